/*
 * Every service shares one OkHttpClient, so its connections and its 30-second connect, read and
 * write timeouts apply to all of them; create builds a Retrofit proxy on first request and returns
 * the same one afterwards.
 */
package com.brametor.boa.http.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds Retrofit services (Gson, RxJava 1 call adapter), cached per (service class, base URL). */
public class BuildFactory {
    private static final BuildFactory INSTANCE = new BuildFactory();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Map<String, Object> services = new HashMap<>();

    private BuildFactory() {
    }

    public static BuildFactory getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T create(Class<T> service, String baseUrl) {
        // The key joins class name and base URL, so one interface used against two base URLs
        // yields two proxies; synchronized keeps two threads from building the same proxy twice.
        String key = service.getName() + "@" + baseUrl;
        Object cached = services.get(key);
        if (cached == null) {
            // Retrofit rejects a base URL whose path does not end in a slash, so such a call
            // throws and caches nothing.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            cached = retrofit.create(service);
            services.put(key, cached);
        }
        return (T) cached;
    }
}
