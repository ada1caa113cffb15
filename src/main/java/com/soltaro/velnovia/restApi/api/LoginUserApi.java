/*
 * Declares the user-side server calls as a Retrofit interface, and Retrofit builds its
 * implementation. Each method returns a Call that sends nothing until it is executed or enqueued,
 * and that can run only once. Form methods send their @Field values as a URL-encoded body in the
 * order the parameters are declared. Multipart methods send RequestBody parts plus one file part.
 * The two methods with no parameters post an empty body. The answer's payload is decoded into
 * BasePojo's type argument; where that is Void, only the envelope around it carries information.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.FcmUpdatePojo;
import com.soltaro.velnovia.restApi.pojo.NotificationPojo;
import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderDetailData;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderHistoryData;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Endpoints for sign-in by one-time code, the user's profile and picture, agro mart profiles,
 * orders, notifications and delivery addresses. Every call is a POST relative to the client's base
 * URL and wraps its payload in BasePojo.
 */
public interface LoginUserApi {

    /**
     * Asks the server to send a one-time code to the mobile number.
     */
    @FormUrlEncoded
    @POST("AppUser/LoginByMobile")
    Call<BasePojo<Void>> loginByMobile(
            @Field("mobile") String mobile
    );

    /**
     * Second step of sign-in, after loginByMobile has sent the code. It sends the same mobile
     * number the code went to and the code the user typed; the payload is the signed-in user.
     */
    @FormUrlEncoded
    @POST("AppUser/VerifyOtp")
    Call<BasePojo<LoginUser>> verifyOtp(
            @Field("mobile") String mobile, @Field("otp") String otp
    );

    /**
     * Stores the push messaging token and the device id against the user id; the answer's payload
     * is a list.
     */
    @FormUrlEncoded
    @POST("AppUser/UpdateFcmToken")
    Call<BasePojo<List<FcmUpdatePojo>>> updateFCMToServer(
            @Field("user_id") String userId, @Field("fcm_token") String fcmToken, @Field("device_id") String deviceId
    );

    /**
     * No fields: posts an empty body and answers the states, cities and user types in one payload.
     */
    @POST("AppUser/StateCityUserType")
    Call<BasePojo<StateCityAndUserTypePojo>> getStateCityAndUserTypeData(
    );

    /**
     * Registers the mobile number's user, or updates the user whose id or mobile number comes
     * first. Both callers send, in this order: that key, the name, the user type id, the district
     * id, the state id, the country and the company.
     */
    @FormUrlEncoded
    @POST("AppUser/RegisterOrUpdate")
    Call<BasePojo<LoginUser>> registerOrUpdateUser(
            @Field("id") String id,
            @Field("name") String name,
            @Field("usertype") String userType,
            @Field("district") String district,
            @Field("state") String state,
            @Field("country") String country,
            @Field("company") String company
    );

    /**
     * Answers the stored path of the new picture.
     */
    @Multipart
    @POST("AppUser/ProfileImageUpdate")
    Call<BasePojo<String>> imageUpdate(
            @Part("user_id") RequestBody userId, @Part MultipartBody.Part image
    );

    /**
     * Answers the user's agro mart profiles as a list keyed only by user_id.
     */
    @FormUrlEncoded
    @POST("AppUser/AgroMartProfiles")
    Call<BasePojo<List<UserRaldaRaProfileData>>> getUsersAgroMartsProfile(
            @Field("user_id") String userId
    );

    /**
     * The part names are the map's keys.
     */
    @Multipart
    @POST("AppUser/AddAgroMartProfile")
    Call<BasePojo<Void>> addRaldaraProfile(
            @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part image
    );

    /**
     * The field names are the map's keys.
     */
    @FormUrlEncoded
    @POST("AppUser/UpdateAgroMartProfile")
    Call<BasePojo<Void>> updateRaldaraProfile(
            @FieldMap Map<String, String> fields
    );

    /**
     * Callers send the switch's name (Mobile_Status or Owner_Name), its value ("1" or "0") and
     * the agro mart profile id, in this order.
     */
    @FormUrlEncoded
    @POST("AppUser/AgroMartProfileSetting")
    Call<BasePojo<Void>> changeRaldaRaProfileSetting(
            @Field("setting_key") String settingKey, @Field("setting_value") String settingValue, @Field("id") String raldaRaId
    );

    /**
     * Callers send the user id, then the agro mart profile id. Answers the stored path of the new
     * picture.
     */
    @Multipart
    @POST("AppUser/AgroMartImageUpdate")
    Call<BasePojo<String>> raldaRaImageUpdate(
            @Part("user_id") RequestBody userId, @Part("id") RequestBody raldaRaId, @Part MultipartBody.Part image
    );

    /**
     * One page of the user's orders. Pages count from 0, as the list screen's first request shows,
     * and later pages are asked for by their number.
     */
    @FormUrlEncoded
    @POST("AppUser/OrderHistory")
    Call<BasePojo<List<OrderHistoryData>>> getOrderHistory(
            @Field("user_id") String userId, @Field("PageNo") int pageNo
    );

    /**
     * Paged like getOrderHistory, with the same user_id and PageNo fields.
     */
    @FormUrlEncoded
    @POST("AppUser/Notifications")
    Call<BasePojo<List<NotificationPojo>>> getNotifications(
            @Field("user_id") String userId, @Field("PageNo") int pageNo
    );

    /**
     * The payload is a list, although only one order is named by order_id.
     */
    @FormUrlEncoded
    @POST("AppUser/OrderDetail")
    Call<BasePojo<List<OrderDetailData>>> getOrderDetail(
            @Field("user_id") String userId, @Field("order_id") String orderId
    );

    /**
     * The user's saved delivery addresses; the address_id sent by the delete, update and pin code
     * calls names one address of this kind.
     */
    @FormUrlEncoded
    @POST("AppUser/AddressBook")
    Call<BasePojo<List<UserDeliveryAddress>>> getAddressBook(
            @Field("user_id") String userId
    );

    /**
     * Callers send the address id, then the user id.
     */
    @FormUrlEncoded
    @POST("AppUser/DeleteAddress")
    Call<BasePojo<Void>> deleteDeliveryAddress(
            @Field("address_id") String addressId, @Field("user_id") String userId
    );

    /**
     * The fields in the order callers send them; shopName and website are the form's two extra
     * lines.
     */
    @FormUrlEncoded
    @POST("AppUser/AddAddress")
    Call<BasePojo<Void>> addDeliveryAddress(
            @Field("user_id") String userId,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("mobile_opt") String altPhone,
            @Field("email") String email,
            @Field("address_line1") String address,
            @Field("landmark") String landmark,
            @Field("pincode") String pincode,
            @Field("address_line2") String shopName,
            @Field("website") String website,
            @Field("city") String city,
            @Field("state") String state
    );

    /**
     * Callers send the address id first, then the user id and the fields of addDeliveryAddress.
     */
    @FormUrlEncoded
    @POST("AppUser/UpdateAddress")
    Call<BasePojo<Void>> updateDeliveryAddress(
            @Field("address_id") String addressId,
            @Field("user_id") String userId,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("mobile_opt") String altPhone,
            @Field("email") String email,
            @Field("address_line1") String address,
            @Field("landmark") String landmark,
            @Field("pincode") String pincode,
            @Field("address_line2") String shopName,
            @Field("website") String website,
            @Field("city") String city,
            @Field("state") String state
    );

    /**
     * The checkout screen sends the chosen address's id as the second value; the server checks
     * that address's pin code. ResStatus 401 means the pin code is not delivered to.
     */
    @FormUrlEncoded
    @POST("AppUser/CheckPincode")
    Call<BasePojo<List<AvailablePincodeData>>> checkDeliveryPinCode(
            @Field("user_id") String userId, @Field("address_id") String addressId
    );

    /**
     * No fields; the amount comes back as a string, so callers convert it themselves.
     */
    @POST("AppUser/MinimumCod")
    Call<BasePojo<String>> getMinimumCod(
    );

    /**
     * No fields; answers every city with its id and title.
     */
    @POST("AppUser/AllCities")
    Call<BasePojo<List<ResDistrictPojo>>> getAllCities(
    );
}
