/*
 * Gives blog and machine-blog screens LiveData for paged lists, single details and view counting.
 * Each method passes its arguments straight to one MainRepo built from the Application and returns
 * that repository's LiveData object as it is. The view model keeps no other state, so observers
 * see only what MainRepo posts to it.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.blog.BlogDetailData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineDetailData;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class BlogsViewModel extends AndroidViewModel {

    /**
     * Set once in the constructor and never reassigned, so every call from this view model goes
     * through the same repository instance.
     */
    private MainRepo mainRepo;


    public BlogsViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
    }



    /**
     * pageNo is forwarded without a range check, so zero, negative or past-the-end pages are
     * handled by MainRepo.
     */
    public LiveData<BasePojo<List<BlogData>>> getBlogs(int pageNo) {
        return mainRepo.getBlogs(pageNo);
    }

    public LiveData<BasePojo<BlogDetailData>> getBlogDetail(String blogDetailID) {
        return mainRepo.getBlogDetail(blogDetailID);
    }

    /**
     * The payload type is Void, so observers get only the BasePojo envelope back and no data.
     */
    public LiveData<BasePojo<Void>> increaseBlogView(String blogDetailID, String userID) {
        return mainRepo.increaseBlogView(blogDetailID, userID);
    }


    public LiveData<BasePojo<List<MachineData>>> getMachines(int pageNo) {
        return mainRepo.getMachines(pageNo);
    }

    public LiveData<BasePojo<MachineDetailData>> getMachineDetail(String blogDetailID) {
        return mainRepo.getMachineDetail(blogDetailID);
    }

    public LiveData<BasePojo<Void>> increaseMachineBlogView(String blogDetailID, String userID) {
        return mainRepo.increaseMachineBlogView(blogDetailID, userID);
    }
}
