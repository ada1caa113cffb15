/*
 * Supplies four hashtag lists as LiveData, each seeded from the matching static list in
 * AppDataStore. Every method first sets that stored list, then replaces it with an empty list when
 * the tracker reports no connection. Otherwise it enqueues a request, and when that request
 * returns data, the data is copied into a new list and posted over the seed. Failures and empty
 * bodies leave the seeded value in place, so observers never receive an error object from this
 * class.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltaro.velnovia.restApi.api.SocialHashTagApi;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagBlog;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagCrop;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagPathogen;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagSalt;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.di.DaggerAppComponent;
import app.data.info.BlogInfo;
import app.data.info.CropInfo;
import app.data.info.DiseaseInfo;
import app.data.info.SaltInfo;
import app.store.AppDataStore;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialHashTagRepo {

    private Application mApplication;
    private SocialHashTagApi socialApi;

    public SocialHashTagRepo(Application mApplication) {
        this.mApplication = mApplication;
        socialApi = ((DaggerAppComponent) ((MainApplication) mApplication).component).socialHashTagApiProvider.get();
    }

    public LiveData<List<BlogInfo>> getBlogLiveData() {
        MutableLiveData<List<BlogInfo>> liveData = new MutableLiveData<>();
        // Seeds the holder so an observer sees stored entries at once; if AppDataStore.blogEntries
        // is null, observers receive null until a request succeeds.
        liveData.setValue(AppDataStore.blogEntries);

        if(!((MainApplication) mApplication).tracker.isConnected()){
            // Going offline overwrites the seed, so observers get an empty list rather than the
            // stored entries, and no request is made.
            liveData.setValue(new ArrayList<>());
            return liveData;
        }

        // Always asks for page 0, so only the first page of blog tags is fetched.
        socialApi.getBlogTagData(0).enqueue(new Callback<BasePojo<List<TagBlog>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<TagBlog>>> call, Response<BasePojo<List<TagBlog>>> response) {
                // Retrofit returns a null body for non-2xx statuses, so error replies fall through
                // here and leave the seeded list in place.
                if (response.body()!=null && response.body().getData()!=null)
                {
                    // This copy compiles only because TagBlog is a subtype of BlogInfo; the new
                    // ArrayList also keeps the posted list separate from the response object.
                    ArrayList<BlogInfo> list = new ArrayList<>(response.body().getData());
                    // postValue hands delivery to the main thread whatever thread runs this
                    // callback; if several posts land before dispatch, only the last is seen.
                    liveData.postValue(list);
                }
            }
            @Override
            public void onFailure(Call<BasePojo<List<TagBlog>>> call, Throwable t) {
                // Nothing is published on failure, so the seeded entries remain the last value
                // observers saw.
                t.printStackTrace();
            }
        });
        return liveData;
    }

    public LiveData<List<CropInfo>> getCropLiveData() {
        MutableLiveData<List<CropInfo>> liveData = new MutableLiveData<>();
        liveData.setValue(AppDataStore.cropEntries);
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(new ArrayList<>());
            return liveData;
        }


        // Unlike the blog and pathogen requests, no page number or filter is sent.
        socialApi.getCropsTagData().enqueue(new Callback<BasePojo<List<TagCrop>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<TagCrop>>> call, Response<BasePojo<List<TagCrop>>> response) {
                if (response.body()!=null && response.body().getData()!=null)
                {
                    // TagCrop must be a subtype of CropInfo for this copy to compile, the same
                    // rule as for the other three lists.
                    ArrayList<CropInfo> list = new ArrayList<>(response.body().getData());
                    liveData.postValue(list);
                }
            }
            @Override
            public void onFailure(Call<BasePojo<List<TagCrop>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return liveData;
    }

    public LiveData<List<DiseaseInfo>> getPathogenLiveData() {
        MutableLiveData<List<DiseaseInfo>> liveData = new MutableLiveData<>();
        liveData.setValue(AppDataStore.pathogenEntries);
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(new ArrayList<>());
            return liveData;
        }

        // Builds the body {"PageNo":0,"crop_ids":[],"crop_prb_code":[]}: Gson turns each empty
        // ArrayList into "[]", which is parsed back into a JSON element so add() can attach it.
        JsonObject jsonForDisease = new JsonObject();
        jsonForDisease.addProperty("PageNo",0);
        Gson gson = new Gson();
        jsonForDisease.add("crop_ids",AppUtils.parseJson(gson.toJson(new ArrayList<>())));
        jsonForDisease.add("crop_prb_code",AppUtils.parseJson(gson.toJson(new ArrayList<>())));

        socialApi.getPathogenTagData(jsonForDisease).enqueue(new Callback<BasePojo<List<TagPathogen>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<TagPathogen>>> call, Response<BasePojo<List<TagPathogen>>> response) {
                if (response.body()!=null && response.body().getData()!=null)
                {
                    ArrayList<DiseaseInfo> list = new ArrayList<>(response.body().getData());
                    liveData.postValue(list);
                }
            }
            @Override
            public void onFailure(Call<BasePojo<List<TagPathogen>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return liveData;
    }

    public LiveData<List<SaltInfo>> getSaltLiveData() {
        MutableLiveData<List<SaltInfo>> liveData = new MutableLiveData<>();
        liveData.setValue(AppDataStore.saltEntries);

        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(new ArrayList<>());
            return liveData;
        }

        // Salt data follows the same seed, offline-clear and replace-on-data flow as the other
        // three lists.
        socialApi.getSaltTagData().enqueue(new Callback<BasePojo<List<TagSalt>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<TagSalt>>> call, Response<BasePojo<List<TagSalt>>> response) {
                if (response.body()!=null && response.body().getData()!=null)
                {
                    ArrayList<SaltInfo> list = new ArrayList<>(response.body().getData());
                    liveData.postValue(list);
                }
            }
            @Override
            public void onFailure(Call<BasePojo<List<TagSalt>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return liveData;
    }
}
