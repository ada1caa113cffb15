/*
 * Returns the module's Application on each get, throwing a NullPointerException with the given
 * message when it is null. DaggerAppComponent caches the first result through DoubleCheck.
 */
package app.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationProvider implements Provider {
  public final ApplicationModule module;

  public ApplicationProvider(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Application application = module.application;
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
