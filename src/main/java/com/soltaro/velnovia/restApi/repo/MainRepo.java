/*
 * Wraps each MainApi endpoint in a method that returns a new LiveData holding a BasePojo, so
 * screens observe one value per request instead of handling Retrofit callbacks themselves. The
 * constructor takes the MainApi instance from the Dagger component held by MainApplication. Every
 * method then follows the same path: check the application's connectivity tracker, and if it
 * reports no connection, set an offline error with code 5 at once. Otherwise it enqueues the Call
 * and later sets either the server's body or an error with code 6. The only state shared between
 * methods is the MainApi and Application references fixed at construction; each request owns its
 * own LiveData and nothing is cached.
 */
package com.soltaro.velnovia.restApi.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.DaggerAppComponent;
import app.util.AppUtils;
import com.soltaro.velnovia.restApi.api.MainApi;
import com.soltaro.velnovia.restApi.pojo.RaldaraFrontData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.IncompatibleSaltsPojo;
import com.soltaro.velnovia.restApi.pojo.ResPagePojo;
import com.soltaro.velnovia.restApi.pojo.SaltCompatibilityData;
import com.soltaro.velnovia.restApi.pojo.SaltDetail;
import com.soltaro.velnovia.restApi.pojo.VersionResponse;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.blog.BlogDetailData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineDetailData;
import com.soltaro.velnovia.restApi.pojo.crop.CropCategoryData;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.crop.CropDetailPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.WhatsappGroup;
import com.soltaro.velnovia.restApi.pojo.disease.CropDiseaseData;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.CommonDiseaseSinglePojo;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel.DiseaseSolutionDeficiencyData;
import com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel.DiseaseSolutionSaltData;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerCategoryData;
import com.soltaro.velnovia.restApi.pojo.fertilizer.FertilizerSaltDetail;
import com.soltaro.velnovia.restApi.pojo.nutri.NutriCategoryData;
import com.soltaro.velnovia.restApi.pojo.nutri.NutrientContentDetail;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.Brand;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.BrandDescriptionData;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedDetail;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedsData;
import com.soltaro.velnovia.restApi.pojo.soil.SoilData;
import com.soltaro.velnovia.restApi.pojo.soil.SoilFullDetail;
import com.soltaro.velnovia.utils.config.MainApplication;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Apart from its two references, the repository holds no state, and any method may be called
 * repeatedly. Every call issues a new HTTP request with its own LiveData, so a screen that calls a
 * method twice gets two independent results and must observe the instance returned by the latest
 * call.
 */
public class MainRepo {
    /**
     * Retrofit interface taken from the Dagger component in the constructor; every fetch method
     * builds its Call from it, and it is never reassigned afterwards.
     */
    private MainApi mainApi;
    /**
     * Kept so each request can reach MainApplication's connectivity tracker; it is cast to
     * MainApplication on every call, so it must be that subclass.
     */
    private Application mApplication;

    /**
     * Requires the Application passed in to be a MainApplication whose component is a
     * DaggerAppComponent; with any other Application the casts below throw ClassCastException and
     * no repository is created.
     */
    public MainRepo(Application application) {
        mApplication = application;
        // Down-cast to the concrete generated component so its mainApiProvider field can be read
        // on the next line; the cast fails at run time if the component is any other type.
        DaggerAppComponent daggerAppComponent = (DaggerAppComponent) ((MainApplication) application).component;
        // The provider is asked only once, here, so this repository keeps whichever MainApi
        // instance it returns for its whole life, whether or not the provider is scoped.
        mainApi = daggerAppComponent.mainApiProvider.get();
    }

    /**
     * Pattern shared by every method in this class. It returns at once with a LiveData that either
     * already holds the offline error or is still empty; in the second case one value arrives
     * later from the Retrofit callback. Example: page 2, productId "p1" and catName "x" go
     * unchanged to MainApi.getRaldaRaFront. A 200 reply with a body is set as it is; anything else
     * becomes the code 6 error.
     */
    public LiveData<BasePojo<List<RaldaraFrontData>>> getRaldaRaFront(int page, String productId, String catName) {
        // Created per call and returned to the caller, who observes it; the anonymous callback
        // below captures this same instance, which is how the asynchronous result reaches the
        // observer.
        MutableLiveData<BasePojo<List<RaldaraFrontData>>> liveData = new MutableLiveData<>();

        // Connectivity is checked before any Call is built, so when the tracker reports offline no
        // request is made and MainApi is not touched at all.
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            // setValue runs synchronously here, before the method returns, so the LiveData already
            // holds the code 5 error when the caller starts observing; LiveData then delivers that
            // stored value to the new observer.
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Building the Call sends nothing yet; the request starts only when enqueue is called.
        Call<BasePojo<List<RaldaraFrontData>>> call = mainApi.getRaldaRaFront(page, productId, catName);
        // enqueue hands the request to Retrofit's background execution and returns immediately, so
        // the return statement below runs before either callback does.
        call.enqueue(new Callback<BasePojo<List<RaldaraFrontData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<RaldaraFrontData>>> call, @NonNull Throwable t) {
                // The stack trace is only printed; the caller receives a fixed message rather than
                // the Throwable, so the cause is visible in the log alone.
                t.printStackTrace();
                // Reached when no HTTP response was obtained or the body could not be converted,
                // such as a timeout or malformed JSON. It uses the same code 6 as the non-200
                // branch, so observers cannot tell the two apart.
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<RaldaraFrontData>>> call, @NonNull retrofit2.Response<BasePojo<List<RaldaraFrontData>>> response) {
                BasePojo<List<RaldaraFrontData>> basePojo;
                // Both checks are needed. Only status 200 counts as success, so a 201 or 204 also
                // falls to the error branch. A 200 whose body converted to null is turned into an
                // error rather than being published as a null value.
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    // Error bodies of 4xx or 5xx replies are not read; a 404 and a 500 both become
                    // the same code 6 message.
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                // Each branch assigns basePojo exactly once, so the LiveData gets one value per
                // completed request. setValue is only allowed on the main thread, so this relies
                // on Retrofit delivering the callback there.
                liveData.setValue(basePojo);
            }
        });
        // The returned instance is the only handle to the result; the Call is not stored, so
        // nothing here can cancel the request once it is enqueued.
        return liveData;
    }

    /**
     * Fetches app pages of the given type, using the shared offline/failure/non-200 handling
     * described on getRaldaRaFront.
     */
    public LiveData<BasePojo<List<ResPagePojo>>> getAppPages(String type) {
        MutableLiveData<BasePojo<List<ResPagePojo>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The type string reaches MainApi.getAppPages unchanged; an unknown type still takes the
        // 200-or-error path below, and what it selects is decided by the server.
        Call<BasePojo<List<ResPagePojo>>> call = mainApi.getAppPages(type);
        call.enqueue(new Callback<BasePojo<List<ResPagePojo>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<ResPagePojo>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<ResPagePojo>>> call, @NonNull retrofit2.Response<BasePojo<List<ResPagePojo>>> response) {
                BasePojo<List<ResPagePojo>> basePojo;
                // A 200 reply whose list is empty still counts as success here; only a missing
                // body is turned into the code 6 error, so callers must treat an empty list
                // separately.
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Fetches one blog entry by id and publishes a single BlogDetailData inside the BasePojo
     * rather than a list. The id is not validated, so an empty or unknown id still costs a network
     * round trip, and the outcome depends only on the HTTP status and body.
     */
    public LiveData<BasePojo<BlogDetailData>> getBlogDetail(String id) {
        MutableLiveData<BasePojo<BlogDetailData>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Opening a detail screen does not raise the view counter; that is the separate
        // increaseBlogView request further down.
        Call<BasePojo<BlogDetailData>> call = mainApi.getBlogDetail(id);
        call.enqueue(new Callback<BasePojo<BlogDetailData>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<BlogDetailData>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<BlogDetailData>> call, @NonNull retrofit2.Response<BasePojo<BlogDetailData>> response) {
                BasePojo<BlogDetailData> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Paged blog list: the page number goes straight to MainApi.getBlogs, so paging state lives in
     * the caller. The caller must call again with the next page and merge the results itself,
     * because each call returns a separate LiveData holding only that page.
     */
    public LiveData<BasePojo<List<BlogData>>> getBlogs(int page) {
        MutableLiveData<BasePojo<List<BlogData>>> liveData = new MutableLiveData<>();

        // While offline, a request for page 3 returns the code 5 error without affecting earlier
        // pages the caller may already hold.
        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<BlogData>>> call = mainApi.getBlogs(page);
        call.enqueue(new Callback<BasePojo<List<BlogData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<BlogData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<BlogData>>> call, @NonNull retrofit2.Response<BasePojo<List<BlogData>>> response) {
                BasePojo<List<BlogData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Single-item lookup by id returning CommonDiseaseSinglePojo; the result is not kept, so
     * reopening the same item fetches it again.
     */
    public LiveData<BasePojo<CommonDiseaseSinglePojo>> getCommonProblemSingleDetail(String id) {
        MutableLiveData<BasePojo<CommonDiseaseSinglePojo>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<CommonDiseaseSinglePojo>> call = mainApi.getCommonProblemSingleDetail(id);
        call.enqueue(new Callback<BasePojo<CommonDiseaseSinglePojo>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<CommonDiseaseSinglePojo>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<CommonDiseaseSinglePojo>> call, @NonNull retrofit2.Response<BasePojo<CommonDiseaseSinglePojo>> response) {
                BasePojo<CommonDiseaseSinglePojo> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Takes no arguments, so every call requests the same list. Two screens calling it get two
     * requests and two LiveData instances, and these can differ if only one request fails.
     */
    public LiveData<BasePojo<List<SaltCompatibilityData>>> getCompatibilitySaltList() {
        MutableLiveData<BasePojo<List<SaltCompatibilityData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<SaltCompatibilityData>>> call = mainApi.getCompatibilitySaltList();
        call.enqueue(new Callback<BasePojo<List<SaltCompatibilityData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<SaltCompatibilityData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<SaltCompatibilityData>>> call, @NonNull retrofit2.Response<BasePojo<List<SaltCompatibilityData>>> response) {
                BasePojo<List<SaltCompatibilityData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * catId and cropName are forwarded in that order to MainApi.getCropDisease. Both are Strings,
     * so swapping them would still compile; the order must match the MainApi signature.
     */
    public LiveData<BasePojo<List<CropDiseaseData>>> getCropDisease(String catId, String cropName) {
        MutableLiveData<BasePojo<List<CropDiseaseData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // With an empty cropName the request is still sent; any filtering by these values happens
        // on the server, not here.
        Call<BasePojo<List<CropDiseaseData>>> call = mainApi.getCropDisease(catId, cropName);
        call.enqueue(new Callback<BasePojo<List<CropDiseaseData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<CropDiseaseData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<CropDiseaseData>>> call, @NonNull retrofit2.Response<BasePojo<List<CropDiseaseData>>> response) {
                BasePojo<List<CropDiseaseData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Parameterless list of crop categories; an empty list in a 200 reply is published as success,
     * distinct from the code 6 error.
     */
    public LiveData<BasePojo<List<CropCategoryData>>> getCropGroup() {
        MutableLiveData<BasePojo<List<CropCategoryData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<CropCategoryData>>> call = mainApi.getCropGroup();
        call.enqueue(new Callback<BasePojo<List<CropCategoryData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<CropCategoryData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<CropCategoryData>>> call, @NonNull retrofit2.Response<BasePojo<List<CropCategoryData>>> response) {
                BasePojo<List<CropCategoryData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail lookup by crop id; a non-200 status, such as a 404 for an unknown id, is reported
     * with the same code 6 as a server failure.
     */
    public LiveData<BasePojo<CropDetailPojo>> getCropSingleDetail(String id) {
        MutableLiveData<BasePojo<CropDetailPojo>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<CropDetailPojo>> call = mainApi.getCropSingleDetail(id);
        call.enqueue(new Callback<BasePojo<CropDetailPojo>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<CropDetailPojo>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<CropDetailPojo>> call, @NonNull retrofit2.Response<BasePojo<CropDetailPojo>> response) {
                BasePojo<CropDetailPojo> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Unpaged crop list: the whole list arrives in one BasePojo, and its size is whatever the
     * server returns.
     */
    public LiveData<BasePojo<List<CropData>>> getCrops() {
        MutableLiveData<BasePojo<List<CropData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<CropData>>> call = mainApi.getCrops();
        call.enqueue(new Callback<BasePojo<List<CropData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<CropData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<CropData>>> call, @NonNull retrofit2.Response<BasePojo<List<CropData>>> response) {
                BasePojo<List<CropData>> basePojo;
                // No size or content check is made on the list; a body that parsed successfully is
                // passed to observers exactly as received.
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Id-based request that yields a list of DiseaseSolutionDeficiencyData rather than one object;
     * the list may be empty in a successful reply.
     */
    public LiveData<BasePojo<List<DiseaseSolutionDeficiencyData>>> getDeficiencySolutions(String id) {
        MutableLiveData<BasePojo<List<DiseaseSolutionDeficiencyData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<DiseaseSolutionDeficiencyData>>> call = mainApi.getDeficiencySolutions(id);
        call.enqueue(new Callback<BasePojo<List<DiseaseSolutionDeficiencyData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<DiseaseSolutionDeficiencyData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<DiseaseSolutionDeficiencyData>>> call, @NonNull retrofit2.Response<BasePojo<List<DiseaseSolutionDeficiencyData>>> response) {
                BasePojo<List<DiseaseSolutionDeficiencyData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Same flow as getDeficiencySolutions but with a different endpoint and element type. The two
     * requests are independent, so a screen showing both may get one success and one error.
     */
    public LiveData<BasePojo<List<DiseaseSolutionSaltData>>> getDiseaseSolutionSalt(String id) {
        MutableLiveData<BasePojo<List<DiseaseSolutionSaltData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<DiseaseSolutionSaltData>>> call = mainApi.getDiseaseSolutionSalt(id);
        call.enqueue(new Callback<BasePojo<List<DiseaseSolutionSaltData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<DiseaseSolutionSaltData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<DiseaseSolutionSaltData>>> call, @NonNull retrofit2.Response<BasePojo<List<DiseaseSolutionSaltData>>> response) {
                BasePojo<List<DiseaseSolutionSaltData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * No-argument category list. Because the connectivity check runs on every call, a repeat call
     * while offline yields a new code 5 error rather than any earlier result.
     */
    public LiveData<BasePojo<List<FertilizerCategoryData>>> getFertilizerCategory() {
        MutableLiveData<BasePojo<List<FertilizerCategoryData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<FertilizerCategoryData>>> call = mainApi.getFertilizerCategory();
        call.enqueue(new Callback<BasePojo<List<FertilizerCategoryData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<FertilizerCategoryData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<FertilizerCategoryData>>> call, @NonNull retrofit2.Response<BasePojo<List<FertilizerCategoryData>>> response) {
                BasePojo<List<FertilizerCategoryData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch for one fertilizer id, published as a single FertilizerSaltDetail.
     */
    public LiveData<BasePojo<FertilizerSaltDetail>> getFertilizerDescription(String id) {
        MutableLiveData<BasePojo<FertilizerSaltDetail>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<FertilizerSaltDetail>> call = mainApi.getFertilizerDescription(id);
        call.enqueue(new Callback<BasePojo<FertilizerSaltDetail>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<FertilizerSaltDetail>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<FertilizerSaltDetail>> call, @NonNull retrofit2.Response<BasePojo<FertilizerSaltDetail>> response) {
                BasePojo<FertilizerSaltDetail> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Paged, but unlike getBlogs each page's payload is one HomePagedDataPojo object rather than a
     * list. The page number is forwarded unchanged, including zero or negative values, which the
     * server interprets.
     */
    public LiveData<BasePojo<HomePagedDataPojo>> getHomePage(int page) {
        MutableLiveData<BasePojo<HomePagedDataPojo>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<HomePagedDataPojo>> call = mainApi.getHomePage(page);
        call.enqueue(new Callback<BasePojo<HomePagedDataPojo>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<HomePagedDataPojo>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<HomePagedDataPojo>> call, @NonNull retrofit2.Response<BasePojo<HomePagedDataPojo>> response) {
                BasePojo<HomePagedDataPojo> basePojo;
                // If the server answers 200 with a body for a page past the last one, that body is
                // published as success; detecting the end of paging is up to the caller reading
                // the payload.
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Looks up a single IncompatibleSaltsPojo by id; this method only forwards the id, and the
     * server decides what it refers to.
     */
    public LiveData<BasePojo<IncompatibleSaltsPojo>> getIncompatibleSalts(String id) {
        MutableLiveData<BasePojo<IncompatibleSaltsPojo>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<IncompatibleSaltsPojo>> call = mainApi.getIncompatibleSalts(id);
        call.enqueue(new Callback<BasePojo<IncompatibleSaltsPojo>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<IncompatibleSaltsPojo>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<IncompatibleSaltsPojo>> call, @NonNull retrofit2.Response<BasePojo<IncompatibleSaltsPojo>> response) {
                BasePojo<IncompatibleSaltsPojo> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch by id. It pairs with increaseMachineBlogView, but the two are separate requests
     * and this one does not raise the view count.
     */
    public LiveData<BasePojo<MachineDetailData>> getMachineDetail(String id) {
        MutableLiveData<BasePojo<MachineDetailData>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<MachineDetailData>> call = mainApi.getMachineDetail(id);
        call.enqueue(new Callback<BasePojo<MachineDetailData>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<MachineDetailData>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<MachineDetailData>> call, @NonNull retrofit2.Response<BasePojo<MachineDetailData>> response) {
                BasePojo<MachineDetailData> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Paged list like getBlogs: the page goes straight to MainApi.getMachines and each page is
     * delivered in its own LiveData.
     */
    public LiveData<BasePojo<List<MachineData>>> getMachines(int page) {
        MutableLiveData<BasePojo<List<MachineData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<MachineData>>> call = mainApi.getMachines(page);
        call.enqueue(new Callback<BasePojo<List<MachineData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<MachineData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<MachineData>>> call, @NonNull retrofit2.Response<BasePojo<List<MachineData>>> response) {
                BasePojo<List<MachineData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Categories are fetched again on every call; nothing here stores the last list, so keeping it
     * across screen recreation is up to the caller.
     */
    public LiveData<BasePojo<List<NutriCategoryData>>> getNutriCategory() {
        MutableLiveData<BasePojo<List<NutriCategoryData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<NutriCategoryData>>> call = mainApi.getNutriCategory();
        call.enqueue(new Callback<BasePojo<List<NutriCategoryData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<NutriCategoryData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<NutriCategoryData>>> call, @NonNull retrofit2.Response<BasePojo<List<NutriCategoryData>>> response) {
                BasePojo<List<NutriCategoryData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch by id returning NutrientContentDetail.
     */
    public LiveData<BasePojo<NutrientContentDetail>> getNutrientDescription(String id) {
        MutableLiveData<BasePojo<NutrientContentDetail>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<NutrientContentDetail>> call = mainApi.getNutrientDescription(id);
        call.enqueue(new Callback<BasePojo<NutrientContentDetail>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<NutrientContentDetail>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<NutrientContentDetail>> call, @NonNull retrofit2.Response<BasePojo<NutrientContentDetail>> response) {
                BasePojo<NutrientContentDetail> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch by brand id returning BrandDescriptionData. It is a separate request from
     * getPesticidesBrandsList, so list entries and their details are not kept consistent here.
     */
    public LiveData<BasePojo<BrandDescriptionData>> getPesticideBrandDetail(String id) {
        MutableLiveData<BasePojo<BrandDescriptionData>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<BrandDescriptionData>> call = mainApi.getPesticideBrandDetail(id);
        call.enqueue(new Callback<BasePojo<BrandDescriptionData>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<BrandDescriptionData>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<BrandDescriptionData>> call, @NonNull retrofit2.Response<BasePojo<BrandDescriptionData>> response) {
                BasePojo<BrandDescriptionData> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Paged list filtered by category: catId comes first and page second, the same order passed to
     * MainApi.getPesticideSaltsByCat. Example: catId "c7" with page 1 yields only that page's
     * SaltData entries, in a LiveData of its own.
     */
    public LiveData<BasePojo<List<SaltData>>> getPesticideSaltsByCat(String catId, int page) {
        MutableLiveData<BasePojo<List<SaltData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // A different page for the same catId creates a new Call and LiveData; earlier pages are
        // not invalidated or merged here.
        Call<BasePojo<List<SaltData>>> call = mainApi.getPesticideSaltsByCat(catId, page);
        call.enqueue(new Callback<BasePojo<List<SaltData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<SaltData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<SaltData>>> call, @NonNull retrofit2.Response<BasePojo<List<SaltData>>> response) {
                BasePojo<List<SaltData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Takes three filters, cropId, saltId and page, forwarded in that order. The two ids are both
     * Strings, so passing them in the wrong order compiles but sends the wrong filter.
     */
    public LiveData<BasePojo<List<Brand>>> getPesticidesBrandsList(String cropId, String saltId, int page) {
        MutableLiveData<BasePojo<List<Brand>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<Brand>>> call = mainApi.getPesticidesBrandsList(cropId, saltId, page);
        call.enqueue(new Callback<BasePojo<List<Brand>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<Brand>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<Brand>>> call, @NonNull retrofit2.Response<BasePojo<List<Brand>>> response) {
                BasePojo<List<Brand>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch for one salt id returning SaltDetail.
     */
    public LiveData<BasePojo<SaltDetail>> getSaltDetail(String id) {
        MutableLiveData<BasePojo<SaltDetail>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<SaltDetail>> call = mainApi.getSaltDetail(id);
        call.enqueue(new Callback<BasePojo<SaltDetail>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<SaltDetail>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<SaltDetail>> call, @NonNull retrofit2.Response<BasePojo<SaltDetail>> response) {
                BasePojo<SaltDetail> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch for one seed id returning SeedDetail.
     */
    public LiveData<BasePojo<SeedDetail>> getSeedDetail(String id) {
        MutableLiveData<BasePojo<SeedDetail>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<SeedDetail>> call = mainApi.getSeedDetail(id);
        call.enqueue(new Callback<BasePojo<SeedDetail>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<SeedDetail>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<SeedDetail>> call, @NonNull retrofit2.Response<BasePojo<SeedDetail>> response) {
                BasePojo<SeedDetail> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * The parameters arrive as catId then page, but the request line below reverses them for
     * MainApi.
     */
    public LiveData<BasePojo<List<SeedsData>>> getSeedsByCropGroup(String catId, int page) {
        MutableLiveData<BasePojo<List<SeedsData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Page goes first and catId second, so MainApi.getSeedsByCropGroup takes them in the
        // reverse of this method's order; because one is an int and the other a String, a mismatch
        // with that signature fails to compile.
        Call<BasePojo<List<SeedsData>>> call = mainApi.getSeedsByCropGroup(page, catId);
        call.enqueue(new Callback<BasePojo<List<SeedsData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<SeedsData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<SeedsData>>> call, @NonNull retrofit2.Response<BasePojo<List<SeedsData>>> response) {
                BasePojo<List<SeedsData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * No-argument list of AppShareData; with no filter, the result depends only on the server.
     */
    public LiveData<BasePojo<List<AppShareData>>> getShareAppData() {
        MutableLiveData<BasePojo<List<AppShareData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<AppShareData>>> call = mainApi.getShareAppData();
        call.enqueue(new Callback<BasePojo<List<AppShareData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<AppShareData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<AppShareData>>> call, @NonNull retrofit2.Response<BasePojo<List<AppShareData>>> response) {
                BasePojo<List<AppShareData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Detail fetch for one soil id, returned as SoilFullDetail rather than the SoilData items that
     * getSoils gives.
     */
    public LiveData<BasePojo<SoilFullDetail>> getSoilDetail(String id) {
        MutableLiveData<BasePojo<SoilFullDetail>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<SoilFullDetail>> call = mainApi.getSoilDetail(id);
        call.enqueue(new Callback<BasePojo<SoilFullDetail>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<SoilFullDetail>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<SoilFullDetail>> call, @NonNull retrofit2.Response<BasePojo<SoilFullDetail>> response) {
                BasePojo<SoilFullDetail> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Unpaged soil list of SoilData elements; full details for one of them need a separate
     * getSoilDetail call.
     */
    public LiveData<BasePojo<List<SoilData>>> getSoils() {
        MutableLiveData<BasePojo<List<SoilData>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // The Call object is single-use; every call of this method builds a new one, so the same
        // list can be requested again without reusing an executed Call.
        Call<BasePojo<List<SoilData>>> call = mainApi.getSoils();
        call.enqueue(new Callback<BasePojo<List<SoilData>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<SoilData>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<SoilData>>> call, @NonNull retrofit2.Response<BasePojo<List<SoilData>>> response) {
                BasePojo<List<SoilData>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Version information comes back as a list of VersionResponse inside BasePojo. While offline
     * the caller gets code 5 and no version data, so any check built on it must handle that case.
     */
    public LiveData<BasePojo<List<VersionResponse>>> getVersion() {
        MutableLiveData<BasePojo<List<VersionResponse>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<VersionResponse>>> call = mainApi.getVersion();
        call.enqueue(new Callback<BasePojo<List<VersionResponse>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<VersionResponse>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<VersionResponse>>> call, @NonNull retrofit2.Response<BasePojo<List<VersionResponse>>> response) {
                BasePojo<List<VersionResponse>> basePojo;
                // Non-200 replies give no version data either; the caller receives only the
                // generic code 6 message.
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Forwards cropId and catId in that order to MainApi.getWhatsAppGroup; both are Strings, so
     * the compiler will not catch them being swapped.
     */
    public LiveData<BasePojo<List<WhatsappGroup>>> getWhatsAppGroup(String cropId, String catId) {
        MutableLiveData<BasePojo<List<WhatsappGroup>>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        Call<BasePojo<List<WhatsappGroup>>> call = mainApi.getWhatsAppGroup(cropId, catId);
        call.enqueue(new Callback<BasePojo<List<WhatsappGroup>>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<List<WhatsappGroup>>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<List<WhatsappGroup>>> call, @NonNull retrofit2.Response<BasePojo<List<WhatsappGroup>>> response) {
                BasePojo<List<WhatsappGroup>> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Request that raises the blog view counter. The BasePojo carries Void, so a success holds no
     * data, and observers learn only whether the server answered 200 with a body. While offline
     * nothing is sent and code 5 is reported; no retry happens later.
     */
    public LiveData<BasePojo<Void>> increaseBlogView(String id, String identifier) {
        MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // id and identifier are forwarded in that order without checks, so an empty identifier is
        // sent as it is. enqueue sends the request whether or not anyone observes the returned
        // LiveData.
        Call<BasePojo<Void>> call = mainApi.increaseBlogView(id, identifier);
        call.enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<Void>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<Void>> call, @NonNull retrofit2.Response<BasePojo<Void>> response) {
                // A 200 reply whose body is null is still reported as the code 6 error, even
                // though the server answered.
                BasePojo<Void> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }

    /**
     * Machine-entry counterpart of increaseBlogView: the same pair of id and identifier is passed
     * in that order to MainApi.increaseMachineBlogView, and the result again carries Void.
     */
    public LiveData<BasePojo<Void>> increaseMachineBlogView(String id, String identifier) {
        MutableLiveData<BasePojo<Void>> liveData = new MutableLiveData<>();

        if (!((MainApplication) mApplication).tracker.isConnected()) {
            liveData.setValue(AppUtils.createErrorPojo("Please make sure you're connected to the internet", 5));
            return liveData;
        }
        // Calling this repeatedly for the same id sends one request per call; nothing here
        // prevents duplicate counting.
        Call<BasePojo<Void>> call = mainApi.increaseMachineBlogView(id, identifier);
        call.enqueue(new Callback<BasePojo<Void>>() {
            @Override
            public void onFailure(@NonNull Call<BasePojo<Void>> call, @NonNull Throwable t) {
                t.printStackTrace();
                liveData.setValue(AppUtils.createErrorPojo("Some Error Occurred", 6));
            }

            @Override
            public void onResponse(@NonNull Call<BasePojo<Void>> call, @NonNull retrofit2.Response<BasePojo<Void>> response) {
                BasePojo<Void> basePojo;
                if (response.code() == 200 && response.body() != null) {
                    basePojo = response.body();
                } else {
                    basePojo = AppUtils.createErrorPojo("Some Error Occurred", 6);
                }
                // Callers that ignore the returned LiveData lose only the report; the request
                // itself has already been sent by enqueue.
                liveData.setValue(basePojo);
            }
        });
        return liveData;
    }
}
