/*
 * Builds and caches two Retrofit clients for DiyalogService against the same base URL and Gson
 * converter. One adds JSON content-type and language headers to each request; the other also adds
 * a token stored in SharedPref. Each is created lazily under double-checked locking on the class
 * lock, and the volatile fields make a fully built instance visible to other threads.
 * getOkkHttpClient supplies the shared timeouts and puts a logging interceptor after the caller's
 * interceptors.
 */
package tr.com.cyriro.vwticari.network.diyalog.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.cyriro.vwticari.datamanager.SharedPref;

public class DiyalogApi {

    /**
     * Applied in seconds to the connect, read and write timeouts alike.
     */
    private static final int TIMEOUT_SECOND = 120;

    /**
     * Volatile is needed for the unlocked first check to see a completely constructed service.
     */
    private static volatile DiyalogService diyalogService;
    private static volatile DiyalogService diyalogServiceWithAuth;

    private static OkHttpClient.Builder getOkkHttpClient(Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS)
                .readTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS);

        // Guards a caller passing an explicit null array rather than no arguments.
        if (interceptors != null) {
            for (final Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        //Debug sırasında request ve response larıı görmek için aktif ediniz.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE the logging interceptor records nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Added last, so when logging is on it sees the headers set by the earlier interceptors.
        builder.addInterceptor(httpLoggingInterceptor);

        return builder;
    }

    public static DiyalogService getDiyalogService() {
        // The unlocked check keeps later calls cheap; the second check inside the lock stops two
        // threads that both saw null from each building a service.
        if (diyalogService == null) {
            synchronized (DiyalogApi.class) {
                if (diyalogService == null) {
                    OkHttpClient.Builder okkHttpClient = getOkkHttpClient(new DiyalogInterceptor());
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://diyalogapi.example/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(okkHttpClient.build())
                            .build();
                    diyalogService = retrofit.create(DiyalogService.class);
                }
            }
        }
        return diyalogService;
    }

    /**
     * Only the first call uses context; afterwards the cached service is returned and the argument
     * is ignored.
     */
    public static DiyalogService getDiyalogServiceWithAuth(Context context) {
        if (diyalogServiceWithAuth == null) {
            synchronized (DiyalogApi.class) {
                if (diyalogServiceWithAuth == null) {
                    // The application context is kept so the long-lived singleton does not hold a
                    // shorter-lived Context such as an Activity.
                    OkHttpClient.Builder okkHttpClient = getOkkHttpClient(new DiyalogAuthInterceptor(context.getApplicationContext()));
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://diyalogapi.example/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(okkHttpClient.build())
                            .build();
                    diyalogServiceWithAuth = retrofit.create(DiyalogService.class);
                }
            }
        }
        return diyalogServiceWithAuth;
    }

    private static class DiyalogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("ContentType", "application/json")
                    .header("AcceptLanguage", Locale.getDefault().getLanguage() + Locale.getDefault().getCountry());

            return chain.proceed(builder.build());
        }
    }

    private static class DiyalogAuthInterceptor implements Interceptor {

        private final Context applicationContext;

        DiyalogAuthInterceptor(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("ContentType", "application/json")
                    .header("AcceptLanguage", Locale.getDefault().getLanguage() + Locale.getDefault().getCountry());

            // The token is read on every request, so one stored after the client was built is
            // still sent.
            String authToken = SharedPref.getInstance(applicationContext).getStringCrypt("DIALOG_TOKEN");

            // TextUtils.isEmpty is true for null as well as "", so the header is left out in both
            // cases.
            if (!TextUtils.isEmpty(authToken)) {
                // addHeader appends, so an AuthorizationToken already on the original request
                // stays alongside this one.
                builder.addHeader("AuthorizationToken", authToken);
            }

            return chain.proceed(builder.build());
        }
    }
}
