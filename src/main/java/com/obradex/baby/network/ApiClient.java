/*
 * Builds the app's Retrofit service. It uses an OkHttp client that logs full bodies through
 * RetrofitLogger with a five-second connect timeout, a base url that the baby.api.url system
 * property can override, scalar and Gson converters, and RxJava call adapters. getInstance creates
 * the service lazily. The constructor itself writes the static field, so every new ApiClient
 * replaces the shared service.
 */
package com.obradex.baby.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient{
    private Retrofit retrofit;
    private static ApiService api;

    public ApiClient() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new RetrofitLogger(this));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5L, TimeUnit.SECONDS);
            retrofit = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(System.getProperty("baby.api.url", "https://api.babyapp.example/v1/api/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        api = retrofit.create(ApiService.class);
    }

    public static ApiService getInstance() {
        if (api == null)
            synchronized (ApiClient.class) {
                // the constructor stores the service in the static field
                new ApiClient();
            }
        return api;
    }
}
