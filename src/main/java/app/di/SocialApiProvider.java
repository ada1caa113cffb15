/*
 * Provides SocialApi, the interface AppComponent.getSocialApi returns. get takes a freshly built
 * Retrofit and creates the proxy, and DaggerAppComponent's DoubleCheck wrapper makes that first
 * proxy the one every caller receives.
 */
package app.di;

import com.soltaro.velnovia.restApi.api.SocialApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SocialApiProvider implements Provider {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SocialApiProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(retrofit.create(SocialApi.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}
