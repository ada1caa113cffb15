/*
 * Combines two repositories for the home activity: MainRepo answers the version query and
 * LoginUserRepo sends the FCM token. Both methods return the repository's LiveData directly.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.FcmUpdatePojo;
import com.soltaro.velnovia.restApi.pojo.VersionResponse;
import com.soltaro.velnovia.restApi.repo.LoginUserRepo;
import com.soltaro.velnovia.restApi.repo.MainRepo;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class HomeActivityViewModel extends AndroidViewModel {

    private MainRepo mainRepo;
    /**
     * Kept apart from mainRepo because the token update is served by LoginUserRepo. Both
     * repositories are built in the constructor from the same Application.
     */
    private LoginUserRepo loginUserRepo;

    public HomeActivityViewModel(@NonNull Application application) {
        super(application);
        mainRepo = new MainRepo(application);
        loginUserRepo = new LoginUserRepo(application);
    }

    public LiveData<BasePojo<List<VersionResponse>>> getVersion() {
        return mainRepo.getVersion();
    }


    /**
     * Sending the token returns a list of FcmUpdatePojo rather than Void. Both strings are passed
     * through unchecked.
     */
    public LiveData<BasePojo<List<FcmUpdatePojo>>> updateFCMToServer(String userID, String fcmToken) {
        return loginUserRepo.updateFCMToServer(userID, fcmToken);
    }

}
