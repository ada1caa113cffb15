/*
 * Makes a new HeaderInterceptor on each get after null-checking the module; DaggerAppComponent
 * caches the first one through DoubleCheck.
 */
package app.di;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HeaderInterceptorProvider implements Provider {
  public final AppModule module;

  public HeaderInterceptorProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new HeaderInterceptor(module);
  }
}
