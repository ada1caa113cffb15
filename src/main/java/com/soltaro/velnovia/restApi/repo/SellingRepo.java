/*
 * Wraps the selling endpoints of a Retrofit API in LiveData for callers to observe. Every public
 * method follows one pattern. It creates a fresh MutableLiveData, sets a connectivity error at
 * once when the application's tracker reports no network, and otherwise enqueues the call and
 * later publishes either the response body or a generic error pojo. Nothing is cached between
 * calls, so each call issues a new request and returns a new LiveData. The constructor needs a
 * MainApplication whose component is already built, since it pulls the API instance from there.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltaro.velnovia.restApi.api.SellingApi;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.OrderPlacePojo;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCategoryData;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCompanies;
import com.soltaro.velnovia.restApi.pojo.selling.dash.DashData;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.di.DaggerAppComponent;
import app.util.AppUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Error pojos built here carry code 5 for no connection and code 6 for any HTTP, empty-body or
 * transport failure, so observers can tell the two apart by that code alone.
 */
public class SellingRepo {

    /**
     * Kept so that every request, not just construction, can reach MainApplication's connectivity
     * tracker.
     */
    private Application mApplication;
    private SellingApi sellingApi;

    public SellingRepo(Application mApplication) {
        this.mApplication = mApplication;
        // Both casts throw ClassCastException if the Application is not a MainApplication or its
        // component is not the Dagger-generated class; the provider's get() is called once, so
        // this repo keeps one API instance for its lifetime.
        sellingApi = ((DaggerAppComponent) ((MainApplication) mApplication).component).sellingApiProvider.get();
    }

    // Product Detail
    public LiveData<BasePojo<List<Product>>> getProductDetail(String IsIcid, String Token) {
        // A new holder per call; the caller must observe this instance to see the result of this
        // request.
        MutableLiveData<BasePojo<List<Product>>> liveData = new MutableLiveData<>();
        // Checked before any request is built; when offline no call is enqueued and the error is
        // set synchronously, and an observer attached afterwards still receives it because
        // LiveData keeps its latest value.
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Token goes first and the id second, the reverse of this method's parameter order, so
        // keep the two in step with the API interface when editing.
        sellingApi.getProductDetail(Token, IsIcid).enqueue(new Callback<BasePojo<List<Product>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<Product>>> call, Response<BasePojo<List<Product>>> response) {
                BasePojo<List<Product>> pojo;
                // Only an exact 200 counts as success; a 201 or 204, or a 200 with an empty body,
                // falls to the code 6 error just like a 4xx or 5xx.
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                // setValue must run on the main thread, so these callbacks are expected to arrive
                // there; SocialHashTagRepo uses postValue instead.
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<List<Product>>> call, Throwable t) {
                // Transport failures such as timeouts or unreachable hosts land here; the cause is
                // only printed, and observers see the same code 6 error as for a bad response.
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        // Returned before the request completes; its value stays unset until one of the two
        // callbacks fires.
        return liveData;
    }

    public LiveData<BasePojo<List<Product>>> getProducts(int pageNo, String id) {
        MutableLiveData<BasePojo<List<Product>>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The last two arguments are always empty strings from this method; pageNo and id are
        // forwarded unchanged, so paging starts wherever the caller's number says.
        sellingApi.getProducts(pageNo, id,"","").enqueue(new Callback<BasePojo<List<Product>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<Product>>> call, Response<BasePojo<List<Product>>> response) {
                BasePojo<List<Product>> pojo;
                // A null body with status 200 is treated the same as an HTTP error, so observers
                // never receive a null pojo from this path.
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<List<Product>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    public LiveData<BasePojo<List<Product>>> getProducts_ComboBannerWise(String isbId, String Token) {
        MutableLiveData<BasePojo<List<Product>>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // Token first, then the banner id, again reversed relative to the parameter list.
        sellingApi.getProducts_ComboBannerWise(Token,isbId).enqueue(new Callback<BasePojo<List<Product>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<Product>>> call, Response<BasePojo<List<Product>>> response) {
                BasePojo<List<Product>> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<List<Product>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    public LiveData<BasePojo<List<Product>>> getProducts_CompaniesWise(String id) {
        MutableLiveData<BasePojo<List<Product>>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // Unlike the product-detail and banner requests, no token is sent with this one.
        sellingApi.getProducts_CompaniesWise(id).enqueue(new Callback<BasePojo<List<Product>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<Product>>> call, Response<BasePojo<List<Product>>> response) {
                BasePojo<List<Product>> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<List<Product>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    // Get Selling Category
    public LiveData<BasePojo<SellingCategoryData>> getSellingCategory() {
        MutableLiveData<BasePojo<SellingCategoryData>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // Takes no arguments, so each call refetches the whole category payload and yields a
        // separate LiveData.
        sellingApi.getSellingCategory().enqueue(new Callback<BasePojo<SellingCategoryData>> () {
            @Override
            public void onResponse(Call<BasePojo<SellingCategoryData>> call, Response<BasePojo<SellingCategoryData>> response) {
                BasePojo<SellingCategoryData> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<SellingCategoryData>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }

    public LiveData<BasePojo<List<SellingCompanies>>> getSellingCompanies() {
        MutableLiveData<BasePojo<List<SellingCompanies>>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // An empty list from the server still counts as success and is published as is, with the
        // status in the pojo left for observers to read.
        sellingApi.getSellingCompanies().enqueue(new Callback<BasePojo<List<SellingCompanies>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<SellingCompanies>>> call, Response<BasePojo<List<SellingCompanies>>> response) {
                BasePojo<List<SellingCompanies>> pojo;
                if (response.code() == 200 && response.body() != null)
                    pojo = response.body();
                else
                    pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }

            @Override
            public void onFailure(Call<BasePojo<List<SellingCompanies>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }


    public LiveData<BasePojo<DashData>> getSellingDashProductsAndCombos() {
        MutableLiveData<BasePojo<DashData>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        // One request yields a single DashData body; on any failure observers get only the code 6
        // error, with no partial data.
        sellingApi.getSellingDashProductsAndCombos().enqueue(new Callback<BasePojo<DashData>> () {
            @Override
            public void onResponse(Call<BasePojo<DashData>> call, Response<BasePojo<DashData>> response) {
                BasePojo<DashData> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<DashData>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }



    /**
     * Forwards all eleven strings to the API in the order declared here, with no local validation
     * or formatting; amounts and tax values arrive already as strings, so the caller decides their
     * format, for example "118.00".
     */
    public LiveData<BasePojo<OrderPlacePojo>> makeOrder(String products,
                             String cgst,String sgst,String totalAmount,
                             String address, String razorpayPaymentId,
                             String key,String status,String pincode, String token,
                             String paymentMtd
                             ) {
        MutableLiveData<BasePojo<OrderPlacePojo>> liveData = new MutableLiveData<>();
        // The offline check runs before anything is sent, so no order is queued for later; the
        // caller gets code 5 and has to start the request again itself.
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        sellingApi.makeOrder(products,cgst,sgst,totalAmount,address,
                razorpayPaymentId,key,status,pincode,token,paymentMtd).enqueue(new Callback<BasePojo<OrderPlacePojo>> () {
            @Override
            public void onResponse(Call<BasePojo<OrderPlacePojo>> call, Response<BasePojo<OrderPlacePojo>> response) {
                BasePojo<OrderPlacePojo> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<OrderPlacePojo>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }


    /**
     * quantity is sent exactly as given; the result is the list of cart products returned by the
     * server rather than a single updated item.
     */
    public LiveData<BasePojo<List<CartProductModel>>> updateCart(String cartId, String quantity, String token) {
        MutableLiveData<BasePojo<List<CartProductModel>>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        sellingApi.updateCart(cartId,quantity,token).enqueue(new Callback<BasePojo<List<CartProductModel>>> () {
            @Override
            public void onResponse(Call<BasePojo<List<CartProductModel>>> call, Response<BasePojo<List<CartProductModel>>> response) {
                BasePojo<List<CartProductModel>> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<List<CartProductModel>>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }


    /**
     * Sends the order, payment and signature identifiers unchanged and without a token; any check
     * of the signature is left to the server, whose reply is the only result.
     */
    public LiveData<BasePojo<OrderPlacePojo>> verifyPayment(String orderID,
                                                                 String paymentID,
                                                                 String signature) {
        MutableLiveData<BasePojo<OrderPlacePojo>> liveData = new MutableLiveData<>();
        if(!((MainApplication) mApplication).tracker.isConnected()){
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }

        sellingApi.verifyPayment(orderID,paymentID,signature).enqueue(new Callback<BasePojo<OrderPlacePojo>> () {
            @Override
            public void onResponse(Call<BasePojo<OrderPlacePojo>> call, Response<BasePojo<OrderPlacePojo>> response) {
                BasePojo<OrderPlacePojo> pojo;
                if (response.code() == 200 && response.body()!=null)
                    pojo = response.body();
                else pojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                liveData.setValue(pojo);
            }
            @Override
            public void onFailure(Call<BasePojo<OrderPlacePojo>> call, Throwable t) {
                // A transport failure leaves the verification outcome unknown, yet observers see
                // the same code 6 error as for a rejected reply.
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }
        });
        return liveData;
    }




}
