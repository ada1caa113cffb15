/*
 * Provides channel videos to the UI by passing a type string to a YoutubeRepo created in the
 * constructor and returning the repo's LiveData unchanged.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;
import com.soltaro.velnovia.restApi.repo.YoutubeRepo;

public class YoutubeTvViewModel extends AndroidViewModel {


    private YoutubeRepo youtubeRepo;

    public YoutubeTvViewModel(@NonNull Application application) {
        super(application);
        youtubeRepo = new YoutubeRepo(application);
    }

    /**
     * Get Channel Videos
     */
    public LiveData<BasePojo<YoutubeChanelVideosPojo>> getChannelVideos(String type){
        // The type is forwarded untouched, so which videos come back is decided by the repo.
        return youtubeRepo.getChannelVideos(type);
    }

}
