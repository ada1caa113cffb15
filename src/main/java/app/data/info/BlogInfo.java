/*
 * Exposes a blog entry's id, image URL and English name.
 */
package app.data.info;

public interface BlogInfo {

    String getBId();

    String getImageURL();

    String getNameEn();

}
