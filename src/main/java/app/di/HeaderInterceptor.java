/*
 * Adds DeviceId, Version and Authkey headers to outgoing requests, except those to the Google APIs
 * host, which pass through unchanged. Header values come from AppStrings, and Version is the fixed
 * number 20.
 */
package app.di;

import java.io.IOException;

import app.store.AppStrings;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public HeaderInterceptor(AppModule module) {
    }

    // requests to googleapis.com are sent without the app headers
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl originalHttpUrl = request.url();

        Request.Builder builder = request.newBuilder();
        // This is a plain prefix match on the full URL string, so any other scheme or host,
        // including another googleapis subdomain, gets the headers. addHeader appends, so a
        // request that already has one of these names sends both values.
        if (!originalHttpUrl.url().toString().startsWith("https://www.googleapis.com"))
            return chain.proceed(chain.request().newBuilder()

                    .addHeader("DeviceId", AppStrings.primaryText)
                    .addHeader("Version", String.valueOf(20))
                    .addHeader("Authkey", AppStrings.secondaryText)
                    .build());
        else return chain.proceed(request);
    }
}
