/*
 * Drives the shop flow through one SellingRepo: dashboard products and combos, categories,
 * companies, product lists by combo banner, company or subcategory page, and product detail. It
 * then covers cart quantity updates, placing an order and verifying a payment. Every method
 * returns the repository's LiveData as is. makeOrder and verifyPayment both yield an
 * OrderPlacePojo, and verifyPayment needs an orderId, paymentId and signature.
 */
package com.soltaro.velnovia.restApi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.OrderPlacePojo;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCategoryData;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCompanies;
import com.soltaro.velnovia.restApi.pojo.selling.dash.DashData;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.repo.SellingRepo;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class SellingViewModel extends AndroidViewModel {

    /**
     * Created once from the Application and shared by every method here.
     */
    private SellingRepo sellingRepo;


    public SellingViewModel(@NonNull Application application) {
        super(application);
        sellingRepo = new SellingRepo(application);
    }

    public LiveData<BasePojo<DashData>> getSellingDashProductsAndCombos() {
        return sellingRepo.getSellingDashProductsAndCombos();
    }

    public LiveData<BasePojo<SellingCategoryData>> getSellingCategory() {
        return sellingRepo.getSellingCategory();
    }

    public LiveData<BasePojo<List<SellingCompanies>>> getSellingCompanies() {
        return sellingRepo.getSellingCompanies();
    }

    /**
     * productIDs is one String and currencyID is passed with it. Neither is parsed or checked
     * here.
     */
    public LiveData<BasePojo<List<Product>>> getProducts_ComboBannerWise(String productIDs, String currencyID) {
        return sellingRepo.getProducts_ComboBannerWise(productIDs, currencyID);
    }

    /**
     * Only companyId is passed; there is no page number or currency argument.
     */
    public LiveData<BasePojo<List<Product>>> getProducts_CompaniesWise(String companyId) {
        return sellingRepo.getProducts_CompaniesWise(companyId);
    }

    /**
     * page comes before subCatId here, while the other paged calls in these view models put the
     * page last.
     */
    public LiveData<BasePojo<List<Product>>> getProducts(int page, String subCatId) {
        return sellingRepo.getProducts(page, subCatId);
    }

    /**
     * A single productId returns a list of Product.
     */
    public LiveData<BasePojo<List<Product>>> getProductDetail(String productId, String currencyId) {
        return sellingRepo.getProductDetail(productId, currencyId);
    }

    /**
     * The quantity is a String, not a number, so no range or zero check happens here. The result
     * is the cart as a list of CartProductModel.
     */
    public LiveData<BasePojo<List<CartProductModel>>> updateCart(String userID, String productID, String quantity) {
        return sellingRepo.updateCart(userID, productID, quantity);
    }

    /**
     * All eleven values are Strings, amounts included, and they go to SellingRepo in exactly this
     * order. Swapping two of them compiles but sends wrong fields.
     */
    public LiveData<BasePojo<OrderPlacePojo>> makeOrder(String userID, String deliveryAddressId, String paymentMethod,
                                                        String totalPayableAmount, String deliveryCharges, String totalDiscount, String couponCode, String diaCoins, String shopName, String contactNumber, String email) {
        return sellingRepo.makeOrder(userID, deliveryAddressId, paymentMethod, totalPayableAmount, deliveryCharges, totalDiscount, couponCode, diaCoins, shopName, contactNumber, email);
    }

    /**
     * The three strings are forwarded in order. The payload type matches makeOrder's, so callers
     * can read it the same way.
     */
    public LiveData<BasePojo<OrderPlacePojo>> verifyPayment(String orderId, String paymentId, String signature) {
        return sellingRepo.verifyPayment(orderId, paymentId, signature);

    }
}
