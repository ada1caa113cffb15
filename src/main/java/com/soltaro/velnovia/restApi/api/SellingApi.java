/*
 * Declares the Retrofit requests for the store: product search, dashboard, product lists and
 * details, companies, categories, cart sync, order placement and payment verification. Each
 * response is parsed into a BasePojo around the declared payload. updateCart and makeOrder take
 * the same UserId, Items and Lang keys. makeOrder and verifyPayment both return an OrderPlacePojo.
 * The interface enforces no call order, and each Call is sent independently when executed or
 * enqueued.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.SearchSellingProductPojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.OrderPlacePojo;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCategoryData;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCompanies;
import com.soltaro.velnovia.restApi.pojo.selling.dash.DashData;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SellingApi {

    //SEARCH
    @FormUrlEncoded
    @POST("AppEcomm/AppSellingSearchProduct")
    Call<BasePojo<List<SearchSellingProductPojo>>> searchSelling(
            @Field("SearchKey") String searchkey
    );

    //DASHBOARD DATA
    @POST("AppEcomm/AppCatWithProductRendom")
    Call<BasePojo<DashData>> getSellingDashProductsAndCombos(
    );

    /**
     * PageNo is always sent. A null TbName, CatId or CompanyId is left out of the form body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("AppEcomm/AppProducts")
    Call<BasePojo<List<Product>>> getProducts(
            @Field("PageNo") int PageNo, @Field("TbName") String tbName, @Field("CatId") String catId, @Field("CompanyId") String companyId
    );

    /**
     * The payload is a List<Product> even though only one ProductId is sent.
     */
    @FormUrlEncoded
    @POST("AppEcomm/AppSingleProductDetails")
    Call<BasePojo<List<Product>>> getProductDetail(
            @Field("TbName") String tbName, @Field("ProductId") String ProductId
    );

    @FormUrlEncoded
    @POST("AppEcomm/AppCompanyProducts")
    Call<BasePojo<List<Product>>> getProducts_CompaniesWise(
            @Field("CompanyId") String companyId
    );

    /**
     * All product ids travel in the single ProductIds string, and nothing here splits or checks
     * it.
     */
    @FormUrlEncoded
    @POST("AppEcomm/AppComboBannerProducts")
    Call<BasePojo<List<Product>>> getProducts_ComboBannerWise(
            @Field("TbName") String tbName, @Field("ProductIds") String productids
    );

    /**
     * Items is one String, so the caller must serialize the cart contents before the call. The
     * reply carries CartProductModel entries.
     */
    @FormUrlEncoded
    @POST("AppOrderPlaced/AppAddPreCartData")
    Call<BasePojo<List<CartProductModel>>> updateCart(
            @Field("UserId") String userId,
            @Field("Items") String Items,
            @Field("Lang") String lang
    );

    /**
     * Sends eleven form fields. The quantities and amounts are Strings passed through exactly as
     * the caller formats them, with no arithmetic or checks here.
     */
    @FormUrlEncoded
    @POST("AppOrderPlaced/OrderPlace")
    Call<BasePojo<OrderPlacePojo>> makeOrder(
            @Field("UserId") String userId,
            @Field("Items") String Items,
            @Field("Lang") String lang,
            @Field("AddressId") String AddressId,
            @Field("TotalProductQty") String TotalProductQty,
            @Field("TotalInvoiceAmount") String TotalInvoiceAmount,
            @Field("TotalOfferAmount") String TotalOfferAmount,
            @Field("TotalDiscountAmount") String TotalDiscountAmount,
            @Field("ShippingCharges") String ShippingCharges,
            @Field("TotalPaidAmount") String TotalPaidAmount,
            @Field("PayMode") String PayMode
    );

    /**
     * Sends UserId, OrderId and Checksum and parses the same OrderPlacePojo type that makeOrder
     * returns.
     */
    @FormUrlEncoded
    @POST("AppOrderPlaced/PaytmTxnVerify")
    Call<BasePojo<OrderPlacePojo>> verifyPayment(
            @Field("UserId") String userId,
            @Field("OrderId") String orderId,
            @Field("Checksum") String checksum
    );

    /**
     * Posts with no parameters.
     */
    @POST("AppEcomm/Companies")
    Call<BasePojo<List<SellingCompanies>>> getSellingCompanies(
    );

    /**
     * The payload is a single SellingCategoryData, not a list.
     */
    @POST("AppEcomm/AppCatWithSubCat")
    Call<BasePojo<SellingCategoryData>> getSellingCategory(
    );

}
