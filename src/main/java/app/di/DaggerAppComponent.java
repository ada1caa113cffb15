/*
 * Wires the networking graph. A Builder collects the two modules, and initialize creates one
 * provider per object, handing each the providers it depends on. DoubleCheck caches each wrapped
 * provider's first value, so the component shares one Gson, Application, Cache, header interceptor
 * and OkHttpClient, plus one instance of each API interface. Values resolve lazily: an API
 * provider asks the Retrofit provider, which asks for the client, which asks for the cache and
 * interceptor.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.soltaro.velnovia.restApi.api.LoginUserApi;
import com.soltaro.velnovia.restApi.api.MainApi;
import com.soltaro.velnovia.restApi.api.SellingApi;
import com.soltaro.velnovia.restApi.api.SocialApi;
import com.soltaro.velnovia.restApi.api.SocialHashTagApi;
import com.soltaro.velnovia.restApi.api.YoutubeApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<Cache> cacheProvider;

  public Provider<Interceptor> headerInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider retrofitProvider;

  public Provider<LoginUserApi> loginUserApiProvider;

  public Provider<MainApi> mainApiProvider;

  public Provider<SellingApi> sellingApiProvider;

  public Provider<SocialApi> socialApiProvider;

  public Provider<SocialHashTagApi> socialHashTagApiProvider;

  public Provider<YoutubeApi> youtubeApiProvider;

  /**
   * Private, so instances come only from Builder.build, after the module checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The first call builds the whole chain behind SocialApi, including a new Retrofit; later calls
   * return the cached proxy.
   */
  @Override
  public SocialApi getSocialApi() {
    return socialApiProvider.get();
  }

  @Override
  public YoutubeApi getYoutubeApi() {
    return youtubeApiProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider receives already-assigned providers as constructor arguments, so
   * moving a line above one of its dependencies would pass a null field in.
   */
  private void initialize(final Builder builder) {
    this.gsonProvider = DoubleCheck.provider(new GsonProvider(builder.appModule));
    this.applicationProvider = DoubleCheck.provider(new ApplicationProvider(builder.applicationModule));
    this.cacheProvider = DoubleCheck.provider(new CacheProvider(builder.appModule, applicationProvider));
    this.headerInterceptorProvider = DoubleCheck.provider(new HeaderInterceptorProvider(builder.appModule));
    this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(builder.appModule, cacheProvider, headerInterceptorProvider));
    // Not wrapped in DoubleCheck, so each API provider's first get builds its own Retrofit, while
    // all of them share the cached OkHttpClient.
    this.retrofitProvider = new RetrofitProvider(builder.appModule, gsonProvider, okHttpClientProvider);
    this.loginUserApiProvider = DoubleCheck.provider(new LoginUserApiProvider(builder.appModule, retrofitProvider));
    this.mainApiProvider = DoubleCheck.provider(new MainApiProvider(builder.appModule, retrofitProvider));
    this.sellingApiProvider = DoubleCheck.provider(new SellingApiProvider(builder.appModule, retrofitProvider));
    this.socialApiProvider = DoubleCheck.provider(new SocialApiProvider(builder.appModule, retrofitProvider));
    this.socialHashTagApiProvider = DoubleCheck.provider(new SocialHashTagApiProvider(builder.appModule, retrofitProvider));
    this.youtubeApiProvider = DoubleCheck.provider(new YoutubeApiProvider(builder.appModule, retrofitProvider));
  }

  public static final class Builder {
    public AppModule appModule;

    public ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * appModule falls back to a new empty AppModule, but applicationModule has no default because
     * the Application must come from the caller. When applicationModule is missing, build throws
     * IllegalStateException naming that class.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
