/*
 * Gathers the user-account calls: OTP sign-in, the state, city and user-type lookup, registering
 * or updating the user, image upload, notifications, the delivery address book, order history and
 * detail, and the RaldaRa profiles. Every method forwards its arguments in order to one
 * LoginUserRepo and returns that repository's LiveData. Sign-in takes two calls: loginByMobile
 * returns no payload, and only verifyOtp, given the same mobile and the OTP, returns a LoginUser.
 * Many methods take long runs of String parameters, so swapping two arguments still compiles and
 * silently sends wrong values.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.NotificationPojo;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderDetailData;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderHistoryData;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;
import com.soltaro.velnovia.restApi.repo.LoginUserRepo;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.List;

public class LoginUserViewModel extends AndroidViewModel {

    /**
     * Built once from the Application. It is the only dependency here, so every method routes
     * through it.
     */
    private LoginUserRepo loginUserRepo;

    public LoginUserViewModel(@NonNull Application application) {
        super(application);
        loginUserRepo = new LoginUserRepo(application);
    }

    /**
     * The Void payload means this call yields only a status envelope. User data arrives from
     * verifyOtp.
     */
    public LiveData<BasePojo<Void>> loginByMobile(String mobile) {
        return loginUserRepo.loginByMobile(mobile);
    }

    public LiveData<BasePojo<LoginUser>> verifyOtp(String mobile, String otp) {
        return loginUserRepo.verifyOtp(mobile, otp);
    }

    public LiveData<BasePojo<StateCityAndUserTypePojo>> getStateCityAndUserTypeData() {
        return loginUserRepo.getStateCityAndUserTypeData();
    }

    /**
     * One call covers both register and update. The view model does not branch on userID, so
     * anything that tells the two apart happens in LoginUserRepo.
     */
    public LiveData<BasePojo<LoginUser>> registerOrUpdateUser(String userID, String userName, String mobile, String email, String userType, String stateName, String dist) {
        return loginUserRepo.registerOrUpdateUser(userID, userName, mobile, email, userType, stateName, dist);
    }

    /**
     * The payload is a String, unlike the address and profile writes that return Void.
     */
    public LiveData<BasePojo<String>> imageUpdate(String userId, File imageFile) {
        return loginUserRepo.imageUpdate(userId, imageFile);
    }

    /**
     * userId and pageNo are both forwarded, so notifications are fetched per user one page at a
     * time.
     */
    public LiveData<BasePojo<List<NotificationPojo>>> getNotifications(String userId, int pageNo) {
        return loginUserRepo.getNotifications(userId, pageNo);
    }

    /**
     * This takes thirteen strings, addressId followed by the same twelve fields addDeliveryAddress
     * takes. Latitude and longitude stay Strings with no parsing or range check here.
     */
    public LiveData<BasePojo<Void>> updateDeliveryAddress(String addressId, String userID, String shopName, String ownerName, String mobleNo, String emailId, String address, String stateId, String districtId, String pinCode, String city, String latitude, String longitude) {
        return loginUserRepo.updateDeliveryAddress(addressId, userID, shopName, ownerName, mobleNo, emailId, address, stateId, districtId, pinCode, city, latitude, longitude);
    }

    /**
     * There is no addressId here. The twelve remaining fields keep the same order as in
     * updateDeliveryAddress.
     */
    public LiveData<BasePojo<Void>> addDeliveryAddress(String userID, String shopName, String ownerName, String mobleNo, String emailId, String address, String stateId, String districtId, String pinCode, String city, String latitude, String longitude) {
        return loginUserRepo.addDeliveryAddress(userID, shopName, ownerName, mobleNo, emailId, address, stateId, districtId, pinCode, city, latitude, longitude);
    }

    /**
     * userID comes before addressId here, the reverse of updateDeliveryAddress where addressId is
     * first. Mixing up the two orders compiles but sends swapped IDs.
     */
    public LiveData<BasePojo<Void>> deleteDeliveryAddress(String userID, String addressId) {
        return loginUserRepo.deleteDeliveryAddress(userID, addressId);
    }

    public LiveData<BasePojo<List<UserDeliveryAddress>>> getAddressBook(String userId) {
        return loginUserRepo.getAddressBook(userId);
    }


    /**
     * The page number is an int forwarded without bounds checks.
     */
    public LiveData<BasePojo<List<OrderHistoryData>>> getOrderHistory(String userId, int page) {
        return loginUserRepo.getOrderHistory(userId, page);
    }

    /**
     * A list of UserRaldaRaProfileData comes back for one userId.
     */
    public LiveData<BasePojo<List<UserRaldaRaProfileData>>> getUsersAgroMartsProfile(String userId) {
        return loginUserRepo.getUsersAgroMartsProfile(userId);
    }

    /**
     * A picture is sent only on add; updateRaldaraProfile has no image, and raldaRaImageUpdate
     * changes the picture later.
     */
    public LiveData<BasePojo<Void>> addRaldaraProfile(String userId, String name, String email, String mobile, String whatsappNumber,
                                                       String address, String stateId, String districtId, String pinNumber, File picture) {
        // Nine strings and the picture File are forwarded in declaration order. A null picture is
        // passed through unchanged.
        return loginUserRepo.addRaldaraProfile(userId, name, email, mobile, whatsappNumber, address, stateId, districtId, pinNumber, picture);
    }

    public LiveData<BasePojo<Void>> updateRaldaraProfile(String userId, String name, String email, String mobile, String whatsappNumber,
                                                          String address, String stateId, String districtId, String pinNumber) {
        // The same nine fields as addRaldaraProfile are sent, in the same order, with no File.
        return loginUserRepo.updateRaldaraProfile(userId, name, email, mobile, whatsappNumber, address, stateId, districtId, pinNumber);
    }

    /**
     * Even a single orderId returns a list of OrderDetailData.
     */
    public LiveData<BasePojo<List<OrderDetailData>>> getOrderDetail(String userId, String orderId) {
        return loginUserRepo.getOrderDetail(userId, orderId);
    }

    /**
     * Unlike imageUpdate, which takes only userId, this takes agroId as well. Both return a String
     * payload.
     */
    public LiveData<BasePojo<String>> raldaRaImageUpdate(String agroId, String userId, File imageFile) {
        return loginUserRepo.raldaRaImageUpdate(agroId, userId, imageFile);
    }


    /**
     * status is a String, so whatever values the server accepts are not checked here.
     */
    public LiveData<BasePojo<Void>> changeRaldaRaProfileSetting(String raldaRaId, String userId, String status) {
        return loginUserRepo.changeRaldaRaProfileSetting(raldaRaId, userId, status);
    }
}
