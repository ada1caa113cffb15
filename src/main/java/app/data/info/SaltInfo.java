/*
 * Exposes a salt's id, name and an int image colour.
 */
package app.data.info;

public interface SaltInfo {

    String getSId();
    String getName();
    int getImageColor();

}
