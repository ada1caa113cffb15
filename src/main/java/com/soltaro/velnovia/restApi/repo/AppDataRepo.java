/*
 * Wraps Retrofit calls to three API interfaces in LiveData, so each caller observes one result per
 * request. Every public method runs the same sequence. It checks connectivity, cancels the
 * previous call held in that method's own static slot, and starts a new asynchronous call. It then
 * writes either the response body or an error pojo into a fresh MutableLiveData, which it returns
 * at once. The static call slots are the only state shared between invocations, so a newer request
 * of one kind supersedes an older one of that kind and leaves other kinds running. Offline checks
 * report error code 5, and unusable or failed responses report code 6.
 */
package com.soltaro.velnovia.restApi.repo;

import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.api.MainApi;
import com.soltaro.velnovia.restApi.api.SellingApi;
import com.soltaro.velnovia.restApi.api.SocialApi;
import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.SearchSellingProductPojo;
import com.soltaro.velnovia.restApi.pojo.diseaseLibarary.DiseaseCommonData;
import com.soltaro.velnovia.restApi.pojo.pesticide.PestiSuggestionKeys;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.di.DaggerAppComponent;
import app.util.AppUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppDataRepo {
    /**
     * These are resolved once, when the class is first loaded, by casting the application's
     * component to DaggerAppComponent and reading its providers. MainApplication.getInstance() and
     * its component must be set up before any method here is first used, or loading the class
     * throws.
     */
    private static MainApi mainApi = ((DaggerAppComponent) MainApplication.getInstance().component).mainApiProvider.get();
    private static SellingApi sellingApi = ((DaggerAppComponent) MainApplication.getInstance().component).sellingApiProvider.get();
    private static SocialApi socialApi = ((DaggerAppComponent) MainApplication.getInstance().component).socialApiProvider.get();

    /**
     * Each slot holds the latest call of one request kind so that the next request of that kind
     * can cancel it; all start null, so the first request has nothing to cancel.
     */
    private static Call<BasePojo<List<RaldaraFrontData>>> raldaRaFrontCall = null;
    private static Call<BasePojo<List<DiseaseCommonData>>> commonDiseaseCall = null;
    private static Call<BasePojo<List<PestiSuggestionKeys>>> pestiSearchSuggCall = null;
    private static Call<BasePojo<List<SocialPostData>>> socialPostCall = null;
    /**
     * This slot is kept separate from socialPostCall even though it has the same type, so a
     * user-post request and a feed request never cancel each other.
     */
    private static Call<BasePojo<List<SocialPostData>>> user_socialPostCall = null;
    private static Call<BasePojo<List<SearchSellingProductPojo>>> searchSellingProductCall = null;


    /*
    this method is for mainApi get End Points
     */
    /*
    a live data is created for every api call. That means even if an api call is done
    twice or two api with same results are called, different observable will b there
     */
    public static LiveData<BasePojo<List<RaldaraFrontData>>> getRaldaRaFront(int page, String state, String model) {
        // If this request is later canceled by a newer one, this LiveData never receives a value,
        // so its observers see nothing rather than an error.
        MutableLiveData<BasePojo<List<RaldaraFrontData>>> liveData = new MutableLiveData<>();
        // When offline, the error is set synchronously before returning, and because LiveData
        // keeps its latest value, an observer attached afterwards still receives it. Since
        // setValue is used, this method must be called on the main thread.
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The previous call is canceled before the slot is reassigned; without this step, an older
        // request for a different page or filter could still complete and fill its own LiveData.
        if (raldaRaFrontCall != null)
            raldaRaFrontCall.cancel();
        // The new call is stored before it is enqueued, so the next invocation can find and cancel
        // it while it is in flight.
        raldaRaFrontCall = mainApi.getRaldaRaFront(page, state, model);

        raldaRaFrontCall.enqueue(new Callback<BasePojo<List<RaldaraFrontData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<RaldaraFrontData>>> call, Response<BasePojo<List<RaldaraFrontData>>> response) {
                // Only status 200 with a non-null body is passed through. For example, a 201, a
                // 204, or a 200 whose body parsed to null all become the code-6 error pojo. A 200
                // body is handed over as is, without checking its own fields.
                BasePojo<List<RaldaraFrontData>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<RaldaraFrontData>>> call, Throwable t) {
                // Retrofit reports a canceled call here with isCanceled() true. The check skips
                // that case, so a superseded request emits nothing, while network or conversion
                // failures emit code 6.
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        // The LiveData is returned before the call completes, and the result arrives later through
        // the callback.
        return liveData;
    }


    /**
     * Same flow as getRaldaRaFront, using its own call slot, so a new disease query cancels only
     * the previous disease query.
     */
    public static LiveData<BasePojo<List<DiseaseCommonData>>> getCommonDisease(String key, String crop, int page) {
        MutableLiveData<BasePojo<List<DiseaseCommonData>>> liveData = new MutableLiveData<>();
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        if (commonDiseaseCall != null)
            commonDiseaseCall.cancel();
        // A new disease query cancels the previous one even when only the page differs, so
        // requesting page 3 while page 2 is still loading leaves page 2's LiveData empty.
        commonDiseaseCall = mainApi.getCommonDisease(key, crop, page);

        commonDiseaseCall.enqueue(new Callback<BasePojo<List<DiseaseCommonData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<DiseaseCommonData>>> call, Response<BasePojo<List<DiseaseCommonData>>> response) {
                BasePojo<List<DiseaseCommonData>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<DiseaseCommonData>>> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        return liveData;
    }

    /**
     * This goes through socialApi and the user_socialPostCall slot, so a new request cancels the
     * previous user-post request even if that one was for a different userId.
     */
    public static LiveData<BasePojo<List<SocialPostData>>> getParticularUserPost(String userId, String word, int page) {
        MutableLiveData<BasePojo<List<SocialPostData>>> liveData = new MutableLiveData<>();
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        if (user_socialPostCall != null)
            user_socialPostCall.cancel();
        user_socialPostCall = socialApi.getParticularUserPost(userId, word, page);

        user_socialPostCall.enqueue(new Callback<BasePojo<List<SocialPostData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SocialPostData>>> call, Response<BasePojo<List<SocialPostData>>> response) {
                BasePojo<List<SocialPostData>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<SocialPostData>>> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        return liveData;
    }

    /**
     * Each call cancels the previous suggestion request, so when several calls are made in quick
     * succession, only the LiveData from the last one is certain to get a value.
     */
    public static LiveData<BasePojo<List<PestiSuggestionKeys>>> getPesticideSearchSuggestion(String key, String value) {
        MutableLiveData<BasePojo<List<PestiSuggestionKeys>>> liveData = new MutableLiveData<>();
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        if (pestiSearchSuggCall != null)
            pestiSearchSuggCall.cancel();
        // The key and value are forwarded to mainApi unchanged and in the same order; no trimming
        // or empty check happens here, so an empty value is still sent.
        pestiSearchSuggCall = mainApi.getPesticideSearchSuggestion(key, value);

        pestiSearchSuggCall.enqueue(new Callback<BasePojo<List<PestiSuggestionKeys>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<PestiSuggestionKeys>>> call, Response<BasePojo<List<PestiSuggestionKeys>>> response) {
                BasePojo<List<PestiSuggestionKeys>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<PestiSuggestionKeys>>> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        return liveData;
    }


    /*
    this method is for SocialApi get endpoint
     */
    public static LiveData<BasePojo<List<SocialPostData>>> getSocialPostData(String type, int pageNo) {
        // Feed requests share the socialPostCall slot. Asking for page 2 before page 1 returns
        // cancels page 1, and page 1's LiveData stays empty. Switching type cancels the other
        // type's pending request in the same way.
        MutableLiveData<BasePojo<List<SocialPostData>>> liveData = new MutableLiveData<>();
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        if (socialPostCall != null)
            socialPostCall.cancel();
        socialPostCall = socialApi.getSocialPostData(type, pageNo);

        socialPostCall.enqueue(new Callback<BasePojo<List<SocialPostData>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SocialPostData>>> call, Response<BasePojo<List<SocialPostData>>> response) {
                BasePojo<List<SocialPostData>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<SocialPostData>>> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        return liveData;
    }

    /*
    this method is for sellingApi getEndpoints
     */
    public static LiveData<BasePojo<List<SearchSellingProductPojo>>> searchSelling(String keyword) {
        // This goes through sellingApi with only the keyword, and a new keyword cancels any search
        // still running for the previous one.
        MutableLiveData<BasePojo<List<SearchSellingProductPojo>>> liveData = new MutableLiveData<>();
        if (!MainApplication.getInstance().tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        if (searchSellingProductCall != null)
            searchSellingProductCall.cancel();
        searchSellingProductCall = sellingApi.searchSelling(keyword);

        searchSellingProductCall.enqueue(new Callback<BasePojo<List<SearchSellingProductPojo>>>() {
            @Override
            public void onResponse(Call<BasePojo<List<SearchSellingProductPojo>>> call, Response<BasePojo<List<SearchSellingProductPojo>>> response) {
                // The same acceptance rule applies here: anything other than status 200 with a
                // body becomes the code-6 error pojo, so the caller only needs to tell the error
                // pojo apart from a real result.
                BasePojo<List<SearchSellingProductPojo>> pp = (response.code() == 200 && response.body() != null) ? response.body() : AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pp);
            }

            @Override
            public void onFailure(Call<BasePojo<List<SearchSellingProductPojo>>> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            }
        });
        return liveData;
    }


}
