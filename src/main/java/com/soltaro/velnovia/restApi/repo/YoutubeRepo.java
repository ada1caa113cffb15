/*
 * Fetches one page of a channel's video list through YoutubeApi and wraps the raw response in a
 * BasePojo, so callers observe it the same way as the other repositories. A missing connection
 * yields an immediate code 5 error, and any failed request yields code 6.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.store.AppStrings;
import com.soltaro.velnovia.restApi.api.YoutubeApi;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;
import app.util.AppUtils;
import com.soltaro.velnovia.utils.config.MainApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubeRepo {
    private Application mApplication;
    private YoutubeApi youtubeApi;

    public YoutubeRepo(Application application) {
        this.mApplication = application;
        youtubeApi =  ((MainApplication)mApplication).getComponent().getYoutubeApi();
    }


    /**
     * Only the page token varies between calls; pass the token from a previous response to load
     * the next page.
     */
    public LiveData<BasePojo<YoutubeChanelVideosPojo>> getChannelVideos(String pageToken){
        MutableLiveData<BasePojo<YoutubeChanelVideosPojo>> callbackResult = new MutableLiveData<>();
        if(!((MainApplication)mApplication).getTracker().isConnected()){
            callbackResult.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet",5));
            return callbackResult;
        }


            // The other arguments are fixed, so every call requests the same channel, type,
            // ordering and page size of 50.
            youtubeApi.getChannelVideos(AppStrings.tertiaryText,
                    "snippet", "YOUR_CHANNEL_ID", "video", "date", 50, pageToken).enqueue(new Callback<YoutubeChanelVideosPojo>() {
                @Override
                public void onResponse(Call<YoutubeChanelVideosPojo> call, Response<YoutubeChanelVideosPojo> response) {
                    BasePojo<YoutubeChanelVideosPojo> result;
                    // The API returns its own pojo rather than a BasePojo, so success is built
                    // here with status 1 and message "success".
                    if(response.code() == 200 && response.body() != null) {
                        result = new BasePojo<>();
                        result.setResStatus(1);
                        result.setMessage("success");
                        result.setData(response.body());

                    } else {
                        result = AppUtils.createErrorPojo("Some Error Occurred", 6);
                    }

                    callbackResult.setValue(result);

                }

                @Override
                public void onFailure(Call<YoutubeChanelVideosPojo> call, Throwable t) {
                    t.printStackTrace();
                    callbackResult.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
                }
            });


        return callbackResult;
    }
}
