/*
 * Builds a Retrofit for the main API on every get, over the injected OkHttpClient, with Gson and
 * scalar converters. DaggerAppComponent does not cache it, so each API provider that calls it gets
 * a separate Retrofit sharing one client.
 */
package app.di;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitProvider implements Provider {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RetrofitProvider(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    // the provided Gson is fetched, but the converter uses a default Gson
    gsonProvider.get();
    OkHttpClient client = clientProvider.get();
    Objects.requireNonNull(module);
    // The base URL comes from the system property velnovia.api.url when set, otherwise from a
    // fixed default. Retrofit rejects a base URL whose path does not end in a slash.
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("velnovia.api.url", "https://backoffice.example/api4/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build();
    return Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
  }
}
