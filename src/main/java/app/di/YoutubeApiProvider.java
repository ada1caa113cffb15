/*
 * Creates YoutubeApi from a copy of the main Retrofit whose base URL is replaced by
 * velnovia.youtube.url, or by the Google APIs default when that property is unset.
 */
package app.di;

import com.soltaro.velnovia.restApi.api.YoutubeApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class YoutubeApiProvider implements Provider {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public YoutubeApiProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    // newBuilder keeps the client and converters, so these calls use the shared OkHttpClient.
    // HeaderInterceptor leaves out the app headers only while this URL starts with the Google APIs
    // address.
    retrofit = retrofit.newBuilder().baseUrl(System.getProperty("velnovia.youtube.url", "https://www.googleapis.com/")).build();
    return Objects.requireNonNull(retrofit.create(YoutubeApi.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}
