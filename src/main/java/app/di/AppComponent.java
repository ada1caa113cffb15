package app.di;

/**
 * Component interface with no members.
 */
public interface AppComponent {
}
