/*
 * Wraps a Retrofit client for three form-encoded POST calls to the VoIP service, each returning an
 * RxJava Observable that sends its request only when subscribed. getInstance lazily builds one
 * process-wide instance from the static baseUrl. setBaseUrl replaces the address and drops that
 * instance, so the next getInstance builds a fresh client. Both static methods are synchronized on
 * the class, so the address and the instance change together.
 */
package com.tortafen.kwsip.data;

import com.tortafen.kwsip.data.parse.GetVOIPNumberParse;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.concurrent.TimeUnit;

/**
 * The VoIP service's HTTP API: lends a VoIP number for a customer's call, keeps it while the call
 * lasts, and hands it back. Calls go to the address set with setBaseUrl (default: the VoIP
 * service's host).
 */
public class RemoteDataSource {
    public static final String DEFAULT_BASE_URL = "https://voip.example/";

    /**
     * Null until the first getInstance and again after each setBaseUrl. A caller still holding an
     * older instance keeps using its old address, because api is fixed in the constructor.
     */
    private static RemoteDataSource instance;
    private static String baseUrl = DEFAULT_BASE_URL;

    private final VoipApi api;

    /**
     * keepAlive and backNumber return the raw Response, so HTTP error statuses arrive as values
     * that carry their codes. getVOIPNumber has its body parsed by Gson into GetVOIPNumberParse,
     * so a non-2xx status reaches subscribers as an error instead.
     */
    interface VoipApi {
        @FormUrlEncoded
        @POST("api/GetVOIPNumber")
        Observable<GetVOIPNumberParse> getVOIPNumber(@Field("CustomerNumber") String customerNumber);

        @FormUrlEncoded
        @POST("api/KeepAlive")
        Observable<Response<ResponseBody>> keepAlive(@Field("CustomerNumber") String customerNumber,
                                                     @Field("VoIPNumber") String voIPNumber,
                                                     @Field("CallNumber") String callNumber);

        @FormUrlEncoded
        @POST("api/BackNumber")
        Observable<Response<ResponseBody>> backNumber(@Field("CustomerNumber") String customerNumber,
                                                      @Field("VoIPNumber") String voIPNumber);
    }

    private RemoteDataSource(String url) {
        // Connect and read each time out after 15 seconds, and a timeout reaches subscribers as an
        // error.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not
        // end in "/". A bad value given to setBaseUrl therefore fails here, at the next
        // getInstance, not when it is set.
        api = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(VoipApi.class);
    }

    public static synchronized RemoteDataSource getInstance() {
        if (instance == null) {
            instance = new RemoteDataSource(baseUrl);
        }
        return instance;
    }

    /** url must end with "/"; the next getInstance() uses it. */
    public static synchronized void setBaseUrl(String url) {
        // Only the static address changes here; the OkHttp client and the Retrofit proxy are built
        // in the constructor on the next getInstance.
        baseUrl = url;
        instance = null;
    }

    /**
     * Each subscription sends a new request, so subscribing twice lends two numbers.
     */
    public Observable<GetVOIPNumberParse> getVOIPNumberTask(String customerNumber) {
        return api.getVOIPNumber(customerNumber);
    }

    public Observable<Response<ResponseBody>> getKeepAlive(String customerNumber, String voIPNumber, String callNumber) {
        return api.keepAlive(customerNumber, voIPNumber, callNumber);
    }

    public Observable<Response<ResponseBody>> getBackNumber(String customerNumber, String voIPNumber) {
        return api.backNumber(customerNumber, voIPNumber);
    }
}
