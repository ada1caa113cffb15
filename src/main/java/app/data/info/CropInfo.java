/*
 * Exposes a crop entry's id, image URL and English name.
 */
package app.data.info;

public interface CropInfo {

    String getCId();

    String getImageURL();

    String getNameEn();

}
