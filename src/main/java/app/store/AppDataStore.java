/*
 * Holds process-wide static lists of share data, states, user types, pesticide categories and
 * crops, plus the hashtag suggestion entries. Each list starts as an empty ArrayList, so readers
 * see null only if some code assigns it. The fields are public and non-final, so any caller may
 * replace or mutate them, and every reader sees the same instance.
 */
package app.store;

import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticidesCategoryData;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.Usertype;

import app.data.info.BlogInfo;
import app.data.info.CropInfo;
import app.data.info.DiseaseInfo;
import app.data.info.SaltInfo;

import java.util.ArrayList;
import java.util.List;

public class AppDataStore {

    public static List<AppShareData> shareData = new ArrayList<>();

    public static List<State> states = new ArrayList<>();
    public static List<Usertype> userTypes = new ArrayList<>();

    /**
     * Class-level state, shared by every caller rather than held per object.
     */
    public static List<PesticidesCategoryData> pesticideCategories = new ArrayList<>();
    public static List<CropData> crops = new ArrayList<>();

    /**
     * The hashtag suggestions SocialHashTagRepo hands out first: pathogens, salts, crops, blogs.
     */
    public static List<DiseaseInfo> pathogenEntries = new ArrayList<>();
    public static List<SaltInfo> saltEntries = new ArrayList<>();
    public static List<CropInfo> cropEntries = new ArrayList<>();
    public static List<BlogInfo> blogEntries = new ArrayList<>();
}
