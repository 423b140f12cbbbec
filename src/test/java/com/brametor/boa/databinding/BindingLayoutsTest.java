/*
 * Reads the generated mapper's sKeys map by reflection. For each layout it names, the test
 * inflates a binding in an AppTheme context. It then checks that the binding's class name follows
 * from the layout name and that every public View field on the binding is non-null. Finally it
 * runs the pending bindings.
 */
package com.brametor.boa.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brametor.boa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Every layout the app's mapper names inflates as its own binding, with every view its binding declares. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The map sits in a static field of the nested InnerLayoutIdLookup class, which is why
        // reflection is used.
        Class<?> lookup = Class.forName("com.brametor.boa.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count pins the number of mapped layouts, so adding or removing a binding layout
        // means changing 77.
        assertEquals(77, layouts.size());
        // AppTheme is applied so theme attributes in the layouts resolve while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Strips the "layout/" prefix and the last two characters; for example,
            // "layout/activity_main_0" gives "activity_main".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            // The FrameLayout parent lets root layout params resolve, and false keeps the view
            // unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
            assertNotNull(name, binding);
            // For example, "activity_main" must produce ActivityMainBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the binding's superclass, which the Impl
            // class extends.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Evaluates the binding expressions once, so a failing expression fails the test.
            binding.executePendingBindings();
        }
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            // Each underscore-separated part gets its first letter upper-cased: "item_label"
            // becomes "ItemLabel".
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
