/*
 * Carries the Application that ApplicationProvider returns; a null value fails there, not here.
 */
package app.di;

import android.app.Application;

public class ApplicationModule {
    public Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
