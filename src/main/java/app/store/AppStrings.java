/*
 * Holds three public, mutable static strings shared across the whole process.
 */
package app.store;

public class AppStrings {

    public static String primaryText = "";

    public static String secondaryText = "";

    public static String tertiaryText = "";
}
