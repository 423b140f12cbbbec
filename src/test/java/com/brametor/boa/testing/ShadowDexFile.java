/*
 * Replaces DexFile under Robolectric: any caller listing a dex's entries gets the names of the
 * generated route classes found on the JVM class path. The constructors and close do nothing.
 * entries() returns one list shared by every instance, computed on first use under the class lock
 * and cached for the rest of the run.
 */
package com.brametor.boa.testing;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Under Robolectric there is no dex: ARouter 1.5.2's ClassUtils.getFileNameByPackageName() opens
 * {@code new DexFile(applicationInfo.sourceDir)} and lists its entries to find the generated
 * com.alibaba.android.arouter.routes.ARouter$$Root$$* / $$Providers$$* / $$Interceptors$$* classes.
 * This shadow makes every DexFile list those classes from the JVM class path instead.
 * Registered with {@code shadows=} in src/test/resources/robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";
    /**
     * Built once; later changes to the class path are never seen.
     */
    private static List<String> routeClasses;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(routeClasses());
    }

    @Implementation
    protected void close() {
    }

    private static synchronized List<String> routeClasses() {
        if (routeClasses == null) {
            Set<String> names = new TreeSet<>();
            // Scans directory entries and jars alike. The TreeSet sorts the names and drops
            // duplicates found in more than one entry.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    File[] files = new File(file, ROUTES).listFiles();
                    if (files != null) {
                        for (File f : files) {
                            add(names, ROUTES + f.getName());
                        }
                    }
                } else if (file.isFile() && entry.endsWith(".jar")) {
                    try (ZipFile zip = new ZipFile(file)) {
                        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (name.startsWith(ROUTES)) {
                                add(names, name);
                            }
                        }
                    } catch (IOException ignored) {
                        // not a readable jar: nothing of ARouter's in it
                    }
                }
            }
            routeClasses = Collections.unmodifiableList(new ArrayList<>(names));
        }
        return routeClasses;
    }

    private static void add(Set<String> names, String path) {
        // Keeps only .class files directly under the routes directory. For example,
        // com/alibaba/android/arouter/routes/ARouter$$Root$$app.class becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app, while a path with a further slash
        // after the prefix is skipped.
        if (path.endsWith(".class") && path.indexOf('/', ROUTES.length()) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
