/*
 * Gives the UI user lookups (the COD minimum, a login's address book and a pincode delivery check)
 * by passing each call to one LoginUserRepo and handing back the repo's LiveData as is.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.repo.LoginUserRepo;

import java.util.List;

public class UserViewModel extends AndroidViewModel {

    private LoginUserRepo loginUserRepo;

    public UserViewModel(@NonNull Application application) {
        super(application);
        // Built once from the application, and every getter below reuses this same instance rather
        // than making its own.
        loginUserRepo = new LoginUserRepo(application);
    }


    /**
     * Get Minimum for COD
     */
    public LiveData<BasePojo<String>> getMinimumCod() {
        return loginUserRepo.getMinimumCod();
    }

    /**
     *
     * Get the Address book
     *
     */
    public LiveData<BasePojo<List<UserDeliveryAddress>>> getAddressBook(String loginId) {
        // The login id is passed on without checks, so an empty or null id reaches the repo as
        // given.
        return loginUserRepo.getAddressBook(loginId);
    }

    /**
     *
     * check delivery availability on pincode
     *
     */
    public LiveData<BasePojo<List<AvailablePincodeData>>> checkDeliveryPinCode(String pinCode, String loginId) {
        // Arguments keep the same order on the way through, pin code first and login id second;
        // both are Strings, so swapping them at a call site still compiles.
        return loginUserRepo.checkDeliveryPinCode(pinCode, loginId);
    }
}
