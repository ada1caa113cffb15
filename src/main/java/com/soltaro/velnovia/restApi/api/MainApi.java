/*
 * Declares the Retrofit requests for the app server's content: static pages, version, share data,
 * home feed, groups, blogs, machines, salts, pesticides, crops, seeds, diseases, fertilizers,
 * nutrients, soils and dealer listings. A Retrofit instance turns the interface into an
 * implementation and resolves each relative path against its own base URL. Every response is
 * parsed into a BasePojo wrapping the declared payload type. No request is sent until the returned
 * Call is executed or enqueued. Form-encoded methods send their @Field values as a form body, and
 * every other method posts with no parameters.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.IncompatibleSaltsPojo;
import com.soltaro.velnovia.restApi.pojo.ResPagePojo;
import com.soltaro.velnovia.restApi.pojo.SaltCompatibilityData;
import com.soltaro.velnovia.restApi.pojo.SaltDetail;
import com.soltaro.velnovia.restApi.pojo.VersionResponse;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.blog.BlogDetailData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineDetailData;
import com.soltaro.velnovia.restApi.pojo.crop.CropCategoryData;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.crop.CropDetailPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.WhatsappGroup;
import com.soltaro.velnovia.restApi.pojo.disease.CropDiseaseData;
import com.soltaro.velnovia.restApi.pojo.diseaseLibarary.DiseaseCommonData;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommonDiseaseSinglePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel.DiseaseSolutionDeficiencyData;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel.DiseaseSolutionSaltData;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerCategoryData;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerSaltDetail;
import com.soltaro.velnovia.restApi.pojo.nutri.NutriCategoryData;
import com.soltaro.velnovia.restApi.pojo.nutri.NutrientContentDetail;
import com.soltaro.velnovia.restApi.pojo.pesticide.PestiSuggestionKeys;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.Brand;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.BrandDescriptionData;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedDetail;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedsData;
import com.soltaro.velnovia.restApi.pojo.soil.SoilData;
import com.soltaro.velnovia.restApi.pojo.soil.SoilFullDetail;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each Call returned here can be executed only once, so a retry of the same request needs clone()
 * first.
 */
public interface MainApi {

    /**
     * The pageName argument goes out under the key pagename. A null value leaves the field out of
     * the form body instead of sending an empty one.
     */
    @FormUrlEncoded
    @POST("Appcommanapi/AppPages")
    Call<BasePojo<List<ResPagePojo>>> getAppPages(
            @Field("pagename") String pageName
    );

    @POST("Appcommanapi/AppVersion")
    Call<BasePojo<List<VersionResponse>>> getVersion(
    );

    @POST("AppHomeContent/ShareLink")
    Call<BasePojo<List<AppShareData>>> getShareAppData(
    );

    /**
     * PageNo is an int, so it is always present and sent as decimal text; for example 3 becomes
     * PageNo=3.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/AppHomeApi")
    Call<BasePojo<HomePagedDataPojo>> getHomePage(
            @Field("PageNo") int pageNo
    );

    /**
     * Both values are Strings, so either one can be null, and a null drops only that key (state or
     * usertype) from the form.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/WhatsAppGroup")
    Call<BasePojo<List<WhatsappGroup>>> getWhatsAppGroup(
            @Field("state") String state,
            @Field("usertype") String userType
    );

    /**
     * The argument is named position but is sent as PageNo, so whatever the caller passes is
     * treated as the page number.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/BlogsList")
    Call<BasePojo<List<BlogData>>> getBlogs(
            @Field("PageNo") int position
    );

    @FormUrlEncoded
    @POST("AppHomeContent/BlogSingleDetail")
    Call<BasePojo<BlogDetailData>> getBlogDetail(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("AppHomeContent/MachineList")
    Call<BasePojo<List<MachineData>>> getMachines(
            @Field("PageNo") int pageNo
    );

    @FormUrlEncoded
    @POST("AppHomeContent/MachineSingle")
    Call<BasePojo<MachineDetailData>> getMachineDetail(
            @Field("id") String id
    );

    /**
     * The id is sent under the key bid. The payload type is Void, so no data is read from the
     * response body.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/IncreaseBlogView")
    Call<BasePojo<Void>> increaseBlogView(
            @Field("bid") String id,
            @Field("user_id") String userId
    );

    /**
     * Uses the same bid and user_id keys as increaseBlogView, sent to the machine endpoint.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/IncreaseMachineView")
    Call<BasePojo<Void>> increaseMachineBlogView(
            @Field("bid") String id,
            @Field("user_id") String userId
    );

    /**
     * The saltIds string is sent unchanged as salt_ids, and nothing here splits or checks it.
     */
    @FormUrlEncoded
    @POST("AppSolutionSalt/SolutionSalt")
    Call<BasePojo<List<DiseaseSolutionSaltData>>> getDiseaseSolutionSalt(
            @Field("salt_ids") String saltIds
    );

    /**
     * Takes the same salt_ids key as getDiseaseSolutionSalt but targets the deficiency endpoint
     * and parses a different payload.
     */
    @FormUrlEncoded
    @POST("AppSolutionSalt/SolutionDeficiency")
    Call<BasePojo<List<DiseaseSolutionDeficiencyData>>> getDeficiencySolutions(
            @Field("salt_ids") String saltIds
    );

    @FormUrlEncoded
    @POST("AppSolutionSalt/SaltFullDetail")
    Call<BasePojo<SaltDetail>> getSaltDetail(
            @Field("salt_id") String saltId
    );

    //PESTICIDE LIBARAY API
    @FormUrlEncoded
    @POST("AppPesticide/AppPesticideSuggessition")
    Call<BasePojo<List<PestiSuggestionKeys>>> getPesticideSearchSuggestion(
            @Field("sugtype") String searchType,
            @Field("sugkey") String searchKey
    );

    /**
     * Shares the sugtype key with getPesticideSearchSuggestion and adds an id and a page number.
     */
    @FormUrlEncoded
    @POST("AppPesticide/AppBrandResult")
    Call<BasePojo<List<Brand>>> getPesticidesBrandsList(
            @Field("id") String id,
            @Field("sugtype") String searchType,
            @Field("PageNo") int pageNo
    );

    /**
     * The pestId argument is sent under the lowercase key pestid.
     */
    @FormUrlEncoded
    @POST("AppPesticide/AppSaltsWithBrand")
    Call<BasePojo<List<SaltData>>> getPesticideSaltsByCat(
            @Field("pestid") String pestId,
            @Field("PageNo") int pageNo
    );

    @FormUrlEncoded
    @POST("AppPesticide/AppBrandDescription")
    Call<BasePojo<BrandDescriptionData>> getPesticideBrandDetail(
            @Field("brand_id") String brandId
    );

    /**
     * Sends crop_id and code together, and a null in either one drops only that field.
     */
    @FormUrlEncoded
    @POST("AppCropDisease/CropDisease")
    Call<BasePojo<List<CropDiseaseData>>> getCropDisease(
            @Field("crop_id") String crop_id, @Field("code") String code
    );


    //CROP LIBARARY API
    @FormUrlEncoded
    @POST("AppCropDisease/AppCropSeeds")
    Call<BasePojo<List<SeedsData>>> getSeedsByCropGroup(
            @Field("PageNo") int pageNo, @Field("crop_group_id") String cropGroupId
    );

    /**
     * The response payload is a single SeedDetail, not a list.
     */
    @FormUrlEncoded
    @POST("AppCropDisease/AppCropSeedDetail")
    Call<BasePojo<SeedDetail>> getSeedDetail(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("AppCropDisease/CropSingleDetail")
    Call<BasePojo<CropDetailPojo>> getCropSingleDetail(
            @Field("crop_id") String cropId
    );

    /**
     * All ids travel in one ids field. The payload is a single IncompatibleSaltsPojo rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("AppHomeContent/SaltCompabilityCompair")
    Call<BasePojo<IncompatibleSaltsPojo>> getIncompatibleSalts(
            @Field("ids") String ids
    );

    //FERTI LIBARY
    @POST("AppFertiNutri/FertilizerCatAndSalt")
    Call<BasePojo<List<FertilizerCategoryData>>> getFertilizerCategory(
    );

    /**
     * Posts with no parameters and returns the full nutrient category list in one response.
     */
    @POST("AppFertiNutri/NutriCatAndSalt")
    Call<BasePojo<List<NutriCategoryData>>> getNutriCategory(
    );

    @FormUrlEncoded
    @POST("AppFertiNutri/FertilizerSaltDetail")
    Call<BasePojo<FertilizerSaltDetail>> getFertilizerDescription(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("AppFertiNutri/NutriContentDetail")
    Call<BasePojo<NutrientContentDetail>> getNutrientDescription(
            @Field("id") String id
    );

    /**
     * Takes no input. The ids field of getIncompatibleSalts is a separate call.
     */
    @POST("AppHomeContent/SaltCompability")
    Call<BasePojo<List<SaltCompatibilityData>>> getCompatibilitySaltList(
    );

    //AGRO_MART
    @FormUrlEncoded
    @POST("AppHomeContent/DealerFrontResultfixedColoum")
    Call<BasePojo<List<RaldaraFrontData>>> getRaldaRaFront(
            @Field("PageNo") int pageNo, @Field("type") String type, @Field("value") String value
    );

    /**
     * Has no paging or filter, so the whole soil list comes back in one response.
     */
    @POST("AppSoil/Soils")
    Call<BasePojo<List<SoilData>>> getSoils(
    );

    /**
     * Sends the soil id and parses one SoilFullDetail.
     */
    @FormUrlEncoded
    @POST("AppSoil/SoilDetail")
    Call<BasePojo<SoilFullDetail>> getSoilDetail(
            @Field("id") String id
    );

    /**
     * Returns all crops in one unpaged list.
     */
    @POST("AppCropDisease/AllCrops")
    Call<BasePojo<List<CropData>>> getCrops(
    );

    /**
     * Posts with no parameters.
     */
    @POST("AppCropDisease/CropGroup")
    Call<BasePojo<List<CropCategoryData>>> getCropGroup(
    );

    //COMMON DISEASE
    @FormUrlEncoded
    @POST("AppCropDisease/DeasesListWithFilter")
    Call<BasePojo<List<DiseaseCommonData>>> getCommonDisease(
            @Field("crop_ids") String cropIds, @Field("crop_prb_code") String cropprbcode, @Field("PageNo") int PageNo
    );

    /**
     * The id is sent under the key ComnProbId, and one CommonDiseaseSinglePojo is parsed back.
     */
    @FormUrlEncoded
    @POST("AppCropDisease/ComnProbData")
    Call<BasePojo<CommonDiseaseSinglePojo>> getCommonProblemSingleDetail(
            @Field("ComnProbId") String id
    );

}
