/*
 * Assembles the OkHttpClient from the injected cache and header interceptor, adds header-level
 * logging and sets long timeouts. Each get builds a new client. DaggerAppComponent caches the
 * first one through DoubleCheck, and every Retrofit it builds uses that client.
 */
package app.di;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OkHttpClientProvider implements Provider {
  public final AppModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<Interceptor> interceptorProvider;

  public OkHttpClientProvider(AppModule module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Object get() {
    Cache cache = cacheProvider.get();
    Interceptor interceptor = interceptorProvider.get();
    Objects.requireNonNull(module);
    OkHttpClient.Builder client = new OkHttpClient.Builder();
    HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
    // HEADERS level logs request and response lines and headers, but no bodies.
    interceptor1.setLevel(HttpLoggingInterceptor.Level.HEADERS);
    // Masks Authkey's value in the log. This matters because interceptor1 is added after the
    // header interceptor, so the requests it logs already carry Authkey.
    interceptor1.redactHeader("Authkey");
    // Application interceptors run in the order they are added. Timeouts are 100 s to connect, 100
    // s per write and 300 s per read.
    client.addInterceptor(interceptor).addInterceptor(interceptor1).cache(cache).connectTimeout(100, TimeUnit.SECONDS).writeTimeout(100, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS);

    return Objects.requireNonNull(client.build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
