/*
 * Builds an OkHttp disk cache in the application's cache directory, taking the Application from
 * the injected provider. Each get makes a new Cache, and DaggerAppComponent's DoubleCheck wrapper
 * keeps the first one.
 */
package app.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CacheProvider implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public CacheProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    // 10 * 1024 * 1024 = 10,485,760 bytes, the cache's maximum size.
    int cacheSize = 10 * 1024 * 1024;
    return new Cache(application.getCacheDir(), cacheSize);
  }
}
