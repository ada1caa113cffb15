/*
 * Wraps the app's user-facing network calls (mobile and OTP login, push-token registration, user
 * and shop profiles, image uploads, order and notification history, the delivery address book,
 * pincode checks and lookup lists) in methods that each return a new LiveData holding one BasePojo
 * result. Every method first asks the application's connectivity tracker; when that reports no
 * connection it stores an error pojo with code 5 at once and sends nothing. Otherwise it enqueues
 * the matching LoginUserApi call. The callback publishes the server body only for HTTP 200 with a
 * non-null body, and an error pojo with code 6 for any other status, an empty body or a transport
 * failure. The only shared state is the API instance and the Application, both set in the
 * constructor, so the public methods need no particular call order.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltaro.velnovia.restApi.api.LoginUserApi;
import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.FcmUpdatePojo;
import com.soltaro.velnovia.restApi.pojo.NotificationPojo;
import com.soltaro.velnovia.restApi.pojo.ResDistrictPojo;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderDetailData;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderHistoryData;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.di.DaggerAppComponent;
import app.store.AppStrings;
import app.util.AppUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One repository per Application is enough, since it keeps no per-request state; each result lives
 * only in the LiveData a method returns.
 */
public class LoginUserRepo {

    /**
     * Set once in the constructor and reused by every method, so each call goes through the same
     * injected API object.
     */
    private LoginUserApi loginUserApi;
    /**
     * Kept as the plain Application type and cast to MainApplication each time it is used: in the
     * constructor to reach the Dagger component, and in every method to reach the connectivity
     * tracker.
     */
    private Application mApplication;

    /**
     * The application passed in must be the app's MainApplication, and its component must be the
     * generated DaggerAppComponent; otherwise either cast throws ClassCastException here, before
     * any request can be made. The provider is asked only once, so whatever scope it has, this
     * repository keeps the first instance it returns.
     */
    public LoginUserRepo(Application application) {
        this.mApplication = application;
        loginUserApi = ((DaggerAppComponent) ((MainApplication) mApplication).component).loginUserApiProvider.get();
    }

    /**
     * Forwards the mobile number and the code the user typed, and yields the logged-in user on
     * success. The steps here are the same for every method below: offline check, enqueue, then
     * map the callback to a BasePojo.
     */
    public LiveData<BasePojo<LoginUser>> verifyOtp(String mobile, String otp) {
        // A new holder for each call, so two calls give two separate results. Nothing is cached,
        // and repeating a call always sends a new request.
        final MutableLiveData<BasePojo<LoginUser>> liveData = new MutableLiveData<>();
        // The offline check comes before any request is built. The error is set synchronously with
        // setValue, so this method must be called on the main thread. Because LiveData keeps its
        // latest value, an observer attached after the method returns still receives the error.
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // enqueue returns at once and the result arrives later in the callback, so on the online
        // path the returned LiveData holds no value until the server answers or the call fails.
        loginUserApi.verifyOtp(mobile, otp).enqueue(new Callback<BasePojo<LoginUser>>() {
            @Override
            public void onResponse(Call<BasePojo<LoginUser>> call, Response<BasePojo<LoginUser>> response) {
                BasePojo<LoginUser> basePojo;
                // Only exactly 200 with a body counts as success. For example, a 201, a 204 or a
                // 500 all fall to the code 6 error, and any error body the server sent is dropped,
                // not passed on.
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                // setValue, not postValue, so this depends on Retrofit delivering the callback on
                // the main thread; on a background thread it would throw.
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<LoginUser>> call, Throwable t) {
                // Network errors, timeouts and converter exceptions all end here. They are only
                // printed, then reported with the same code 6 as a bad status, so callers cannot
                // tell them apart.
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Sends the user id and push token together with AppStrings.primaryText as a third value. The
     * success payload is a list, not a single record.
     */
    public LiveData<BasePojo<List<FcmUpdatePojo>>> updateFCMToServer(String userId, String fcmToken) {
        final MutableLiveData<BasePojo<List<FcmUpdatePojo>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The extra AppStrings.primaryText argument is read from a static field at call time, so
        // whatever value it holds when this method runs is what gets sent.
        loginUserApi.updateFCMToServer(userId, fcmToken, AppStrings.primaryText).enqueue(new Callback<BasePojo<List<FcmUpdatePojo>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<FcmUpdatePojo>>> call, Response<BasePojo<List<FcmUpdatePojo>>> response) {
                BasePojo<List<FcmUpdatePojo>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<FcmUpdatePojo>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Only the mobile number goes out. The Void payload means success carries nothing beyond what
     * BasePojo itself holds, and verifyOtp is the call that returns the user.
     */
    public LiveData<BasePojo<Void>> loginByMobile(String mobile) {
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // No check of the number's format or length is made here; an empty or malformed string is
        // sent as is, and only the server decides.
        loginUserApi.loginByMobile(mobile).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Needs no arguments, so it can run before any user is known. It returns a single combined
     * pojo, not a list.
     */
    public LiveData<BasePojo<StateCityAndUserTypePojo>> getStateCityAndUserTypeData() {
        final MutableLiveData<BasePojo<StateCityAndUserTypePojo>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Each call refetches; nothing is stored locally, so screens that need this data more than
        // once should hold on to the result themselves.
        loginUserApi.getStateCityAndUserTypeData().enqueue(new Callback<BasePojo<StateCityAndUserTypePojo>>() {
            @Override
            public void onResponse(Call<BasePojo<StateCityAndUserTypePojo>> call, Response<BasePojo<StateCityAndUserTypePojo>> response) {
                BasePojo<StateCityAndUserTypePojo> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<StateCityAndUserTypePojo>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * The seven strings are passed positionally and unchanged to the API, so their order here and
     * in the LoginUserApi declaration must match. Swapping two same-typed arguments would still
     * compile but send values under the wrong fields.
     */
    public LiveData<BasePojo<LoginUser>> registerOrUpdateUser(String userId, String name, String phone,
                                                              String email, String userType, String state, String city) {
        final MutableLiveData<BasePojo<LoginUser>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // Null or empty fields are not filtered, so the request carries whatever the caller
        // supplied.
        loginUserApi.registerOrUpdateUser(userId, name, phone, email, userType, state, city).enqueue(new Callback<BasePojo<LoginUser>>() {
            @Override
            public void onResponse(Call<BasePojo<LoginUser>> call, Response<BasePojo<LoginUser>> response) {
                BasePojo<LoginUser> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<LoginUser>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Uploads one image for the user as a multipart request, with the user id sent as a separate
     * text part. On success the payload is a single string.
     */
    public LiveData<BasePojo<String>> imageUpdate(String userId, File imageFile) {
        final MutableLiveData<BasePojo<String>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        RequestBody requestBodyImage;
        MultipartBody.Part imagePart;
        // The "image" part is always present, so the request has the same shape whether or not a
        // file was picked: the real file with its own name, or an empty body with an empty
        // filename.
        if (imageFile != null) {
            // The file is not read here; OkHttp streams it while the request is written, so the
            // file must still exist and be readable until the upload finishes.
            requestBodyImage = RequestBody.create(MediaType.parse("image/*"), imageFile);
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBodyImage);
        } else {
            requestBodyImage = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            imagePart = MultipartBody.Part.createFormData("image", "", requestBodyImage);
        }
        // RequestBody.create reads the string's bytes, so a null userId throws right here,
        // synchronously, before anything is enqueued and before any value is set on the LiveData.
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        loginUserApi.imageUpdate(requestBodyUserId, imagePart).enqueue(new Callback<BasePojo<String>>() {
            @Override
            public void onResponse(Call<BasePojo<String>> call, Response<BasePojo<String>> response) {
                BasePojo<String> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<String>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Fetches the list of shop profiles linked to the given user; an empty list and a missing body
     * are treated differently, since only a null body becomes the code 6 error.
     */
    public LiveData<BasePojo<List<UserRaldaRaProfileData>>> getUsersAgroMartsProfile(String userId) {
        final MutableLiveData<BasePojo<List<UserRaldaRaProfileData>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        loginUserApi.getUsersAgroMartsProfile(userId).enqueue(new Callback<BasePojo<List<UserRaldaRaProfileData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<UserRaldaRaProfileData>>> call, Response<BasePojo<List<UserRaldaRaProfileData>>> response) {
                BasePojo<List<UserRaldaRaProfileData>> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<UserRaldaRaProfileData>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Creates a shop profile as a multipart request: nine text fields go in a part map, and the
     * image goes in a separate part. The empty-part rule from imageUpdate applies when imageFile
     * is null.
     */
    public LiveData<BasePojo<Void>> addRaldaraProfile(String userId, String shopName, String dealerName, String mobile,
                                                       String address, String pincode, String state, String city, String villageTehsil,
                                                       File imageFile) {
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        RequestBody requestBodyImage;
        MultipartBody.Part imagePart;
        // Same image handling as imageUpdate: a null file still produces an "image" part, with an
        // empty body and an empty filename.
        if (imageFile != null) {
            requestBodyImage = RequestBody.create(MediaType.parse("image/*"), imageFile);
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBodyImage);
        } else {
            requestBodyImage = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            imagePart = MultipartBody.Part.createFormData("image", "", requestBodyImage);
        }

        // Each text field gets its own RequestBody with the same multipart/form-data type. A null
        // in any of the nine strings throws from RequestBody.create, so every field, even an
        // optional one, needs at least an empty string.
        RequestBody idRb = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody shopNameRb = RequestBody.create(MediaType.parse("multipart/form-data"), shopName);
        RequestBody dealerRb = RequestBody.create(MediaType.parse("multipart/form-data"), dealerName);
        RequestBody mobileRb = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody addressRb = RequestBody.create(MediaType.parse("multipart/form-data"), address);
        RequestBody pincodeRb = RequestBody.create(MediaType.parse("multipart/form-data"), pincode);
        RequestBody stateRb = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody cityRb = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        RequestBody villageTehsilRb = RequestBody.create(MediaType.parse("multipart/form-data"), villageTehsil);

        // Keys are the form field names, matched to the server by exact spelling. HashMap gives no
        // key order, so nothing may rely on the order of the text parts. Putting a second value
        // under a key replaces the first.
        HashMap<String, RequestBody> paramMap = new HashMap<>();
        paramMap.put("id", idRb);
        paramMap.put("shop_name", shopNameRb);
        paramMap.put("dealer_name", dealerRb);
        paramMap.put("mobile", mobileRb);
        paramMap.put("address", addressRb);
        paramMap.put("pincode", pincodeRb);
        paramMap.put("state", stateRb);
        paramMap.put("city", cityRb);
        paramMap.put("village_tehsil", villageTehsilRb);

        // The map and the image part are sent as separate arguments, so the image never goes into
        // the map and its name stays fixed at "image".
        loginUserApi.addRaldaraProfile(paramMap, imagePart).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Updates an existing profile through a plain string map instead of multipart. This call never
     * sends an image, and raldaRaImageUpdate is the path for changing images. The keys match
     * those used by addRaldaraProfile, except that here "id" carries the profile id rather than a
     * user id.
     */
    public LiveData<BasePojo<Void>> updateRaldaraProfile(String id, String shopName, String dealerName, String mobile,
                                                          String address, String pincode, String state, String city, String villageTehsil) {
        // Same offline rule as the other methods. Because this method builds no RequestBody, it
        // has no early null throw; null values simply go into the map.
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // Plain strings are enough here because no file is sent. Unlike addRaldaraProfile, no
        // RequestBody wrapping is done, and a null value is allowed by HashMap at this point.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("shop_name", shopName);
        paramMap.put("dealer_name", dealerName);
        paramMap.put("mobile", mobile);
        paramMap.put("address", address);
        paramMap.put("pincode", pincode);
        paramMap.put("state", state);
        paramMap.put("city", city);
        paramMap.put("village_tehsil", villageTehsil);

        // Whatever Retrofit does with each entry depends on the API declaration; this method only
        // hands the map over unchanged.
        loginUserApi.updateRaldaraProfile(paramMap).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Changes one setting on a shop profile as a key and value pair, so a single method covers any
     * setting name the server accepts. No checks are done here on either string.
     */
    public LiveData<BasePojo<Void>> changeRaldaRaProfileSetting(String raldaRaId, String sellingKey, String sellingValue) {
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The three strings are forwarded in order: profile id, setting key, setting value.
        // Swapping key and value would still compile.
        loginUserApi.changeRaldaRaProfileSetting(raldaRaId, sellingKey, sellingValue).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Replaces an image on a shop profile. callFrom goes as its own text part, so the same
     * endpoint can be told which image is being changed. The payload on success is a single
     * string.
     */
    public LiveData<BasePojo<String>> raldaRaImageUpdate(String raldaRaId, String callFrom, File imageFile) {
        final MutableLiveData<BasePojo<String>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        RequestBody requestBodyImage;
        MultipartBody.Part imagePart;
        // Same empty-part fallback as imageUpdate, so a null file still sends an "image" part with
        // an empty name.
        if (imageFile != null) {
            requestBodyImage = RequestBody.create(MediaType.parse("image/*"), imageFile);
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBodyImage);
        } else {
            requestBodyImage = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            imagePart = MultipartBody.Part.createFormData("image", "", requestBodyImage);
        }
        // Both ids are wrapped with RequestBody.create, so a null raldaRaId or callFrom throws
        // here, before the offline-safe LiveData gets any value.
        RequestBody requestBodyRaldaRaId = RequestBody.create(MediaType.parse("multipart/form-data"), raldaRaId);
        RequestBody requestBodyCallFrom = RequestBody.create(MediaType.parse("multipart/form-data"), callFrom);

        loginUserApi.raldaRaImageUpdate(requestBodyRaldaRaId, requestBodyCallFrom, imagePart).enqueue(new Callback<BasePojo<String>>() {
            @Override
            public void onResponse(Call<BasePojo<String>> call, Response<BasePojo<String>> response) {
                BasePojo<String> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<String>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Fetches one page of the user's orders. Each page is a separate request with its own
     * LiveData, so a caller showing a growing list must merge the pages itself and keep track of
     * the next page number.
     */
    public LiveData<BasePojo<List<OrderHistoryData>>> getOrderHistory(String userId, int page) {
        final MutableLiveData<BasePojo<List<OrderHistoryData>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // page is passed as given, with no bounds check; what happens for zero, a negative number
        // or a page past the end is up to the server.
        loginUserApi.getOrderHistory(userId, page).enqueue(new Callback<BasePojo<List<OrderHistoryData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<OrderHistoryData>>> call, Response<BasePojo<List<OrderHistoryData>>> response) {
                BasePojo<List<OrderHistoryData>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<OrderHistoryData>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Paged like getOrderHistory: one request and one LiveData per page, with no local store of
     * pages already loaded.
     */
    public LiveData<BasePojo<List<NotificationPojo>>> getNotifications(String userId, int page) {
        final MutableLiveData<BasePojo<List<NotificationPojo>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // A page with no notifications arrives as whatever list the server sends; only a missing
        // body or a non-200 status becomes the code 6 error.
        loginUserApi.getNotifications(userId, page).enqueue(new Callback<BasePojo<List<NotificationPojo>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<NotificationPojo>>> call, Response<BasePojo<List<NotificationPojo>>> response) {
                BasePojo<List<NotificationPojo>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<NotificationPojo>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Even for a single order the payload is a list, so callers read the detail rows from the
     * list, not from one object.
     */
    public LiveData<BasePojo<List<OrderDetailData>>> getOrderDetail(String userId, String orderId) {
        final MutableLiveData<BasePojo<List<OrderDetailData>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Both ids are forwarded in order, user id first; the server decides whether the order
        // belongs to that user.
        loginUserApi.getOrderDetail(userId, orderId).enqueue(new Callback<BasePojo<List<OrderDetailData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<OrderDetailData>>> call, Response<BasePojo<List<OrderDetailData>>> response) {
                BasePojo<List<OrderDetailData>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<OrderDetailData>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }


    /**
     * Loads all saved delivery addresses for the user in one request, with no paging parameter.
     */
    public LiveData<BasePojo<List<UserDeliveryAddress>>> getAddressBook(String userId) {
        final MutableLiveData<BasePojo<List<UserDeliveryAddress>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The result list is not sorted or filtered here, so the order is whatever the server
        // returns.
        loginUserApi.getAddressBook(userId).enqueue(new Callback<BasePojo<List<UserDeliveryAddress>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<UserDeliveryAddress>>> call, Response<BasePojo<List<UserDeliveryAddress>>> response) {
                BasePojo<List<UserDeliveryAddress>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<UserDeliveryAddress>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Deletes one address by its id for the given user. Success carries no payload, so callers
     * that show the list should reload it with getAddressBook afterwards.
     */
    public LiveData<BasePojo<Void>> deleteDeliveryAddress(String userId, String deliveryAddressId) {
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The user id and address id are forwarded in that order; passing them swapped would
        // compile but target the wrong record.
        loginUserApi.deleteDeliveryAddress(userId, deliveryAddressId).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * All twelve values are forwarded in this exact order. city comes before state here, while
     * addRaldaraProfile uses state before city, so keep the API declaration and this call in step
     * when editing. latitude and longitude travel as strings, with no parsing or range check.
     */
    public LiveData<BasePojo<Void>> addDeliveryAddress(String userId, String fullName, String mobile, String address, String landmark,
                                                       String pincode, String city,String state, String villageTehsil, String latitude, String longitude, String addressType) {
        // The offline error is set before any of the twelve strings is examined, so no argument
        // checks run when there is no connection.
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Positional call with many String arguments: a mismatch with the API declaration would
        // not be caught by the compiler, only by the server storing values under the wrong fields.
        loginUserApi.addDeliveryAddress(userId, fullName, mobile, address, landmark, pincode, city, state,villageTehsil, latitude, longitude, addressType).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    /**
     * Same fields as addDeliveryAddress, with userAddressId inserted second to choose which saved
     * address to change. city again comes before state.
     */
    public LiveData<BasePojo<Void>> updateDeliveryAddress(String userId, String userAddressId, String fullName, String mobile, String address,
                                                          String landmark, String pincode, String city,String state, String villageTehsil, String latitude, String longitude, String addressType) {
        final MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Thirteen strings go through positionally and unchanged; latitude and longitude stay
        // strings, as in addDeliveryAddress.
        loginUserApi.updateDeliveryAddress(userId, userAddressId, fullName, mobile, address, landmark, pincode, city, state,villageTehsil, latitude, longitude, addressType).enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onResponse(Call<BasePojo<Void>> call, Response<BasePojo<Void>> response) {
                BasePojo<Void> pojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    pojo = response.body();
                } else {
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<Void>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Asks whether the given pincode can be served for this user. The payload is a list, and this
     * method does not interpret it; any yes or no decision is made by the caller from the list's
     * contents.
     */
    public LiveData<BasePojo<List<AvailablePincodeData>>> checkDeliveryPinCode(String userId, String pinCode) {
        final MutableLiveData<BasePojo<List<AvailablePincodeData>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The pincode is sent as a string, so leading zeros are kept and no length or digit check
        // is done here.
        loginUserApi.checkDeliveryPinCode(userId, pinCode).enqueue(new Callback<BasePojo<List<AvailablePincodeData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<AvailablePincodeData>>> call, Response<BasePojo<List<AvailablePincodeData>>> response) {
                BasePojo<List<AvailablePincodeData>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<AvailablePincodeData>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Takes no arguments and returns the value as a string, so any numeric parsing and its failure
     * handling belong to the caller.
     */
    public LiveData<BasePojo<String>> getMinimumCod() {
        final MutableLiveData<BasePojo<String>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Fetched fresh on every call; nothing here caches the value between checkouts.
        loginUserApi.getMinimumCod().enqueue(new Callback<BasePojo<String>>() {
            @Override
            public void onResponse(Call<BasePojo<String>> call, Response<BasePojo<String>> response) {
                BasePojo<String> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<BasePojo<String>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });

        return liveData;
    }

    /**
     * Loads the full list in one request, with no paging or filter parameter, so the whole list is
     * returned at once.
     */
    public LiveData<BasePojo<List<ResDistrictPojo>>> getAllCities() {
        final MutableLiveData<BasePojo<List<ResDistrictPojo>>> liveData = new MutableLiveData<>();
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The pattern is the same as every method above: code 5 offline, body on 200, code 6
        // otherwise.
        loginUserApi.getAllCities().enqueue(new Callback<BasePojo<List<ResDistrictPojo>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<ResDistrictPojo>>> call, Response<BasePojo<List<ResDistrictPojo>>> response) {
                BasePojo<List<ResDistrictPojo>> basePojo;
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);

            }

            @Override
            public void onFailure(Call<BasePojo<List<ResDistrictPojo>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }
}
