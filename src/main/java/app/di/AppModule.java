/*
 * Holds no state; the providers null-check it and otherwise do not read it.
 */
package app.di;

public class AppModule {
}
