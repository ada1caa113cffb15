/*
 * Exposes disease id, English name, COD value and image URL.
 */
package app.data.info;

public interface DiseaseInfo {

    String getDId();

    String getNameEn();

    String getCOD();

    String getImageURL();
}
