/*
 * Builds the binding object for an inflated layout, and turns the tag string on a layout's root
 * view back into that layout's constant. The two methods are two halves of one lookup. A caller
 * that holds only a view reads its tag and passes it to getLayoutId. It then passes the returned
 * id and the same view to getDataBinder, which picks the binding class made for that layout.
 * Neither method keeps a field or any shared state, so calls may come in any order, and each
 * binder call builds a new object. Input that matches no entry falls to a default: null from
 * getDataBinder and 0 from getLayoutId.
 */
package androidx.databinding;

import android.view.View;

import com.soltaro.velnovia.R;

import app.databinding.PincodeFormBindingImpl;
import app.databinding.SearchCityBinding;
import app.databinding.CityFilterBindingImpl;
import app.databinding.MartFragmentBinding;
import app.databinding.HistoryListBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.AddShopFormBinding;
import app.databinding.CompanyFormBindingImpl;
import app.databinding.IntroBinding;
import app.databinding.MobileLoginBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.ShopRegistrationBinding;
import app.databinding.LanguagePickerBinding;
import app.databinding.SpinnerItemBinding2;
import app.databinding.SpinnerItemBinding;
import app.databinding.AddressCardBindingImpl;
import app.databinding.AddressFormBinding3;
import app.databinding.AddressFormBindingImpl;
import app.databinding.AddressFormBindingImpl2;
import app.databinding.AddressItemBinding;
import app.databinding.AddressListBinding2;
import app.databinding.AddressListBindingImpl;
import app.databinding.AgroListBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.AnnouncementDialogBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.BlogItemBinding;
import app.databinding.BlogItemBinding2;
import app.databinding.BlogItemBinding4;
import app.databinding.BlogItemBindingImpl;
import app.databinding.CardImageBaseBinding2Impl;
import app.databinding.CardImageBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.CardReadMoreBindingImpl;
import app.databinding.CartBinding;
import app.databinding.CartItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CategoryItemBinding3;
import app.databinding.CategoryItemBinding4;
import app.databinding.CategoryListBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CollapsingAppBarBindingImpl;
import app.databinding.CollapsingListBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentPostBinding;
import app.databinding.CompanyCardBinding;
import app.databinding.CompanyCardBinding2;
import app.databinding.CompanyItemBindingImpl;
import app.databinding.CompanyListBindingImpl;
import app.databinding.ContentAppBarBindingImpl;
import app.databinding.ContentScreenBinding;
import app.databinding.CreatePostBindingImpl;
import app.databinding.CropCardBinding;
import app.databinding.DialogFilterBinding;
import app.databinding.SearchCropBinding;
import app.databinding.ViewPagerBinding2;
import app.databinding.CropDetailBinding;
import app.databinding.CropDetailBinding2;
import app.databinding.CropDetailBinding3;
import app.databinding.CropItemBinding;
import app.databinding.CropItemBinding3;
import app.databinding.CropItemViewBinding;
import app.databinding.DashboardBinding;
import app.databinding.DialogBinding2;
import app.databinding.DiseaseListBinding;
import app.databinding.DiseaseListBinding2;
import app.databinding.DiseaseResultBinding;
import app.databinding.DiseaseResultBinding2;
import app.databinding.EnquiryBinding;
import app.databinding.ErrorImageBinding;
import app.databinding.FeedFragmentBinding;
import app.databinding.FeedPostBinding;
import app.databinding.FertilizerListBinding;
import app.databinding.FormBaseBindingImpl;
import app.databinding.FormTermBinding;
import app.databinding.GroupJoinBindingImpl;
import app.databinding.HeadingItemBinding;
import app.databinding.HeadingItemBinding2;
import app.databinding.HomeBinding;
import app.databinding.HtmlScrollBinding;
import app.databinding.HtmlScrollBinding2;
import app.databinding.IconMessageBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding3;
import app.databinding.ImageItemBinding4;
import app.databinding.ImageItemBinding5;
import app.databinding.ImageItemBinding6;
import app.databinding.ImagePickerBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.ImageTextBaseBinding2Impl;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCropTypeBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemImageNameBinding;
import app.databinding.ItemImageOnlyBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.KeyValueBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.MainBaseBindingImpl;
import app.databinding.NameCardBinding;
import app.databinding.NavDrawerBinding;
import app.databinding.NewsItemBinding;
import app.databinding.OffCardBindingImpl;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderItemBindingImpl;
import app.databinding.OrderMessageBinding;
import app.databinding.PestSearchBindingImpl;
import app.databinding.PesticideCategoryBinding;
import app.databinding.PostCommentBinding;
import app.databinding.PostComposerBaseBindingImpl;
import app.databinding.PostDetailBaseBindingImpl;
import app.databinding.PostItemBinding;
import app.databinding.PriceQtyBindingImpl;
import app.databinding.ProductAddBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ProductCardBinding3;
import app.databinding.ProductCardBindingImpl;
import app.databinding.ProductCartItemBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.ProgressContainerBinding;
import app.databinding.ProgressContentBindingImpl;
import app.databinding.QuantityControlItemBinding;
import app.databinding.RecyclerBaseBinding3Impl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RecyclerPanelBaseBindingImpl;
import app.databinding.ResultListBinding;
import app.databinding.ResultListBinding2;
import app.databinding.ResultListBindingImpl;
import app.databinding.ResultsAppBarBindingImpl;
import app.databinding.SaltItemBinding;
import app.databinding.SaltItemBinding2;
import app.databinding.SaltItemBinding4;
import app.databinding.SaltItemBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchBinding3;
import app.databinding.SearchResultBinding;
import app.databinding.SeedCategoryBinding;
import app.databinding.SeedDetailBinding;
import app.databinding.SeedListBinding;
import app.databinding.ShareAppBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.ResultListBinding3;
import app.databinding.ArticleContentBinding;
import app.databinding.ShopCardBinding;
import app.databinding.ShopFormBinding;
import app.databinding.ShopProfileBindingImpl;
import app.databinding.SimpleFrameBinding;
import app.databinding.SliderItemBinding;
import app.databinding.SocialPostBinding3;
import app.databinding.SoilCategoryBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TextBaseBindingImpl;
import app.databinding.TextContentBinding;
import app.databinding.TextImageBaseBindingImpl;
import app.databinding.ThreeListBaseBindingImpl;
import app.databinding.TitleBaseBindingImpl;
import app.databinding.TitledProductListBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.UserProfileBindingImpl;
import app.databinding.WordProductsBindingImpl;

/**
 * The app's layout-to-binding map: which binding class each bound layout gets, and the layout
 * id a root view's "layout/<name>_0" tag names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout constant to the binding class made for it and returns a new instance, built
     * from the caller's component and root view exactly as passed in. Nothing is cached. Two calls
     * with the same id and view give two separate binding objects, so the caller must keep the one
     * it means to use. This method never reads or checks the component or the view itself;
     * whatever checks exist happen inside each binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An int switch runs at most one case per id, and Java rejects two labels with the same
        // constant value, so no layout can be mapped twice. The order of the cases has no effect
        // on which class is chosen, so a new layout can go anywhere in the list.
        switch (layoutId) {
            // Each case pairs one layout with the one class built for that layout's view tree.
            // Pointing a case at another layout's class would bind a view tree that class was not
            // made for, so when a layout's binding class changes, only its own case needs editing.
            case R.layout.activity_onboarding:
                return new IntroBinding(bindingComponent, view);
            case R.layout.activity_login:
                return new MobileLoginBinding(bindingComponent, view);
            case R.layout.activity_otp:
                return new OtpVerifyBinding(bindingComponent, view);
            // The class name need not echo the layout name, as here, where the registration layout
            // gets CompanyFormBindingImpl. The only link between the two is this case and the
            // matching tag case in getLayoutId, so go by the pairing, not the names.
            case R.layout.activity_registration:
                return new CompanyFormBindingImpl(bindingComponent, view);
            // Three shop-profile layouts each have their own class: this one gets
            // ShopRegistrationBinding, the "from_user" variant gets ShopFormBinding, and the edit
            // layout gets AddShopFormBinding. They are not interchangeable even though the layouts
            // sound alike.
            case R.layout.activity_add_agro_mart_profile:
                return new ShopRegistrationBinding(bindingComponent, view);
            // The change-language layout further down maps to LanguageSelectBinding, not to this
            // LanguagePickerBinding. Two language screens means two layouts and two distinct
            // classes.
            case R.layout.activity_language:
                return new LanguagePickerBinding(bindingComponent, view);
            // This case and the five after it name their class with the full app.databinding
            // package instead of an import. That is the same package the imports come from, so
            // both spellings resolve to the same kind of class and behave identically.
            case R.layout.activity_blog:
                return new app.databinding.BlogListBinding(bindingComponent, view);
            case R.layout.activity_blog_detail:
                return new app.databinding.BlogDetailBinding2(bindingComponent, view);
            case R.layout.activity_machine_blog:
                return new app.databinding.MachineListBinding(bindingComponent, view);
            case R.layout.activity_machine_blog_detail:
                return new app.databinding.BlogDetailBinding(bindingComponent, view);
            case R.layout.activity_video_play:
                return new app.databinding.YoutubePlayerBinding(bindingComponent, view);
            case R.layout.activity_spray_help:
                return new app.databinding.DoseCalculatorBinding(bindingComponent, view);
            // The numeric suffix only tells apart two classes with the same stem; it implies no
            // order or version. The searchable-spinner layout gets SpinnerItemBinding and the
            // pest-search spinner gets SpinnerItemBinding2.
            case R.layout.custom_searchable_spinner:
                return new SpinnerItemBinding(bindingComponent, view);
            case R.layout.custom_spinner_search_pest:
                return new SpinnerItemBinding2(bindingComponent, view);
            // This layout's constant keeps its leading "a_" among the activity cases. Its tag case
            // in getLayoutId spells the full name the same way, as "layout/a_item_salt_detail_0".
            case R.layout.a_item_salt_detail:
                return new CardReadMoreBindingImpl(bindingComponent, view);
            case R.layout.activity_about_us:
                return new TextContentBinding(bindingComponent, view);
            case R.layout.activity_add_agro_mart_profile_from_user:
                return new ShopFormBinding(bindingComponent, view);
            // Three form layouts share the AddressForm stem but get three classes. Adding a
            // delivery address gets AddressFormBindingImpl, editing one gets
            // AddressFormBindingImpl2, and the edit-profile layout gets AddressFormBinding3.
            case R.layout.activity_add_delivery_address:
                return new AddressFormBindingImpl(bindingComponent, view);
            case R.layout.activity_agro_dictionary:
                return new AgroListBinding(bindingComponent, view);
            case R.layout.activity_brand_pesticide_detail:
                return new ProductDetailBinding(bindingComponent, view);
            case R.layout.activity_cart:
                return new CartBinding(bindingComponent, view);
            case R.layout.activity_change_language:
                return new LanguageSelectBinding(bindingComponent, view);
            case R.layout.activity_create_post:
                return new CreatePostBindingImpl(bindingComponent, view);
            case R.layout.activity_deficiency_nutrients_solution:
                return new DiseaseResultBinding(bindingComponent, view);
            // The disclaimer layout gets HtmlScrollBinding2, while help-and-support further down
            // gets HtmlScrollBinding. As with every pair here, the suffix follows no order in the
            // list.
            case R.layout.activity_disclaimer:
                return new HtmlScrollBinding2(bindingComponent, view);
            case R.layout.activity_crop_all:
                return new SearchCropBinding(bindingComponent, view);
            // CropDetailBinding and CropDetailBinding2 go to the crop-detail and
            // disease-library-detail screens. The third class of that stem, CropDetailBinding3,
            // binds the item_disease_in_crop row layout, not a screen.
            case R.layout.activity_crop_detail:
                return new CropDetailBinding(bindingComponent, view);
            case R.layout.activity_disease_lib_detail:
                return new CropDetailBinding2(bindingComponent, view);
            case R.layout.activity_disease_library:
                return new DiseaseListBinding2(bindingComponent, view);
            case R.layout.activity_disease_solution:
                return new DiseaseResultBinding2(bindingComponent, view);
            case R.layout.activity_edit_agro_mart_profile:
                return new AddShopFormBinding(bindingComponent, view);
            case R.layout.activity_edit_delivery_address:
                return new AddressFormBindingImpl2(bindingComponent, view);
            case R.layout.activity_edit_profile:
                return new AddressFormBinding3(bindingComponent, view);
            case R.layout.activity_farm_area_calculator:
                return new FormBaseBindingImpl(bindingComponent, view);
            case R.layout.activity_fertilizer_detail:
                return new ToolbarContentBinding(bindingComponent, view);
            case R.layout.activity_fertilizers_category:
                return new ResultsAppBarBindingImpl(bindingComponent, view);
            // The home activity's layout is bound by MainActivityBinding2. No unsuffixed
            // MainActivityBinding is imported or used anywhere in this class.
            case R.layout.activity_home:
                return new MainActivityBinding2(bindingComponent, view);
            // The ResultListBinding family is spread over four layouts. ResultListBinding3 binds
            // notifications, ResultListBinding2 pesticide products, ResultListBinding the reply
            // screen, and ResultListBindingImpl the fragment_youtube_tv layout.
            case R.layout.activity_notification:
                return new ResultListBinding3(bindingComponent, view);
            case R.layout.activity_share_app:
                return new ShareSheetBinding(bindingComponent, view);
            case R.layout.activity_terms_condition:
                return new ArticleContentBinding(bindingComponent, view);
            case R.layout.activity_help_and_support:
                return new HtmlScrollBinding(bindingComponent, view);
            case R.layout.activity_incompatible_salts_desc:
                return new ItemDetailBinding(bindingComponent, view);
            // Two address-list screens get two classes: the delivery-address list uses
            // AddressListBinding2 and the checkout address picker uses AddressListBindingImpl.
            case R.layout.activity_my_delivery_address:
                return new AddressListBinding2(bindingComponent, view);
            case R.layout.activity_my_raldara_profiles:
                return new ShopProfileBindingImpl(bindingComponent, view);
            case R.layout.activity_my_social_profile:
                return new MainBaseBindingImpl(bindingComponent, view);
            case R.layout.activity_nutrient_detail:
                return new ContentAppBarBindingImpl(bindingComponent, view);
            case R.layout.activity_nutrients_category:
                return new CollapsingListBinding(bindingComponent, view);
            case R.layout.activity_pesticide_category:
                return new PesticideCategoryBinding(bindingComponent, view);
            case R.layout.activity_pesticide_products:
                return new ResultListBinding2(bindingComponent, view);
            case R.layout.activity_pesticide_salts:
                return new SearchResultBinding(bindingComponent, view);
            case R.layout.activity_place_order:
                return new CheckoutBinding(bindingComponent, view);
            case R.layout.activity_product:
                return new RecyclerBaseBinding3Impl(bindingComponent, view);
            case R.layout.activity_product_detail:
                return new ProductDetailBinding2(bindingComponent, view);
            case R.layout.activity_reply_show:
                return new ResultListBinding(bindingComponent, view);
            case R.layout.activity_single_post_detail:
                return new app.databinding.CommentsBinding(bindingComponent, view);
            // SearchBinding, SearchBinding2 and SearchBinding3 go to salt compatibility,
            // selling-product search and the selling home layout. Each class serves just one
            // layout.
            case R.layout.activity_salt_compatibility:
                return new SearchBinding(bindingComponent, view);
            case R.layout.activity_salt_detail:
                return new ContentScreenBinding(bindingComponent, view);
            case R.layout.activity_search_pesticide:
                return new PestSearchBindingImpl(bindingComponent, view);
            case R.layout.activity_search_selling_product:
                return new SearchBinding2(bindingComponent, view);
            case R.layout.activity_seed_detail:
                return new SeedDetailBinding(bindingComponent, view);
            case R.layout.activity_seeds:
                return new SeedListBinding(bindingComponent, view);
            case R.layout.activity_seeds_category:
                return new SeedCategoryBinding(bindingComponent, view);
            case R.layout.activity_select_checkout_address:
                return new AddressListBindingImpl(bindingComponent, view);
            // The selling home layout and its three "part" layouts are four separate constants,
            // and each gets its own binding class. When a part's root view is bound, it arrives
            // with its own id and gets a fresh binding of its own. It is never covered by the one
            // built for activity_selling_home.
            case R.layout.activity_selling_home:
                return new SearchBinding3(bindingComponent, view);
            case R.layout.activity_selling_home_part_1:
                return new RecyclerPanelBaseBindingImpl(bindingComponent, view);
            case R.layout.activity_selling_home_part_2:
                return new DashboardBinding(bindingComponent, view);
            case R.layout.activity_selling_home_part_3:
                return new CompanyListBindingImpl(bindingComponent, view);
            case R.layout.activity_soil:
                return new SoilCategoryBinding(bindingComponent, view);
            case R.layout.activity_soil_detail:
                return new CollapsingAppBarBindingImpl(bindingComponent, view);
            case R.layout.activity_thank_you:
                return new OrderMessageBinding(bindingComponent, view);
            case R.layout.activity_user:
                return new UserProfileBindingImpl(bindingComponent, view);
            // The comment and reply bottom sheets map to different classes,
            // PostComposerBaseBindingImpl and CommentPostBinding, so each sheet's view tree is
            // bound only by its own class.
            case R.layout.bottom_sheet_add_comment:
                return new PostComposerBaseBindingImpl(bindingComponent, view);
            case R.layout.bottom_sheet_add_reply:
                return new CommentPostBinding(bindingComponent, view);
            case R.layout.bottom_sheet_full_description:
                return new AnnouncementDialogBinding(bindingComponent, view);
            case R.layout.bottom_sheet_promote_business:
                return new EnquiryBinding(bindingComponent, view);
            case R.layout.bottom_sheet_variant_add_to_cart:
                return new ProductAddBinding(bindingComponent, view);
            // The four dialog layouts each have their own class. Even dialogs that look alike on
            // screen have view trees that differ, so one binding cannot stand in for another.
            case R.layout.dialog_show_no_delivery_on_pincode:
                return new DialogBinding2(bindingComponent, view);
            case R.layout.dialog_show_success_message:
                return new AlertDialogBinding(bindingComponent, view);
            case R.layout.dialog_transaction_failed_on_order_placed:
                return new OrderDetailBinding2(bindingComponent, view);
            case R.layout.dialog_disease_filter:
                return new DialogFilterBinding(bindingComponent, view);
            case R.layout.error_layout:
                return new ErrorImageBinding(bindingComponent, view);
            // fragment_agro_home and its parts 1 to 4 follow the same rule as the selling home
            // parts. Each constant gets a separate class, from ProgressContentBindingImpl for the
            // main layout through GroupJoinBindingImpl for part 4.
            case R.layout.fragment_agro_home:
                return new ProgressContentBindingImpl(bindingComponent, view);
            case R.layout.fragment_agro_home_part_1:
                return new HomeBinding(bindingComponent, view);
            case R.layout.fragment_agro_home_part_2:
                return new ThreeListBaseBindingImpl(bindingComponent, view);
            case R.layout.fragment_agro_home_part_3:
                return new ShareAppBinding(bindingComponent, view);
            case R.layout.fragment_agro_home_part_4:
                return new GroupJoinBindingImpl(bindingComponent, view);
            case R.layout.fragment_base:
                return new ProgressContainerBinding(bindingComponent, view);
            case R.layout.fragment_disease_in_crop:
                return new DiseaseListBinding(bindingComponent, view);
            case R.layout.fragment_social_feed:
                return new FeedFragmentBinding(bindingComponent, view);
            // This fragment layout and the two item_youtube_tv row layouts further down are
            // unrelated in this table. The fragment gets ResultListBindingImpl, while the rows get
            // the HeadingItemBinding classes.
            case R.layout.fragment_youtube_tv:
                return new ResultListBindingImpl(bindingComponent, view);
            case R.layout.home_slider_view:
                return new SliderItemBinding(bindingComponent, view);
            case R.layout.item_agro_dictionary:
                return new FormTermBinding(bindingComponent, view);
            case R.layout.item_agro_mart_front:
                return new ShopCardBinding(bindingComponent, view);
            // Four layouts use the BlogItem stem. item_blog gets BlogItemBinding4, item_blog_2
            // gets BlogItemBindingImpl, item_home_blog gets BlogItemBinding2, and item_machine
            // gets the unsuffixed BlogItemBinding.
            case R.layout.item_blog:
                return new BlogItemBinding4(bindingComponent, view);
            case R.layout.item_blog_2:
                return new BlogItemBindingImpl(bindingComponent, view);
            case R.layout.item_brand_horizontal:
                return new ImageTextBaseBinding2Impl(bindingComponent, view);
            case R.layout.item_card_view:
                return new CardLayoutBinding(bindingComponent, view);
            case R.layout.item_cart:
                return new ProductCartItemBinding(bindingComponent, view);
            case R.layout.item_combo_banner:
                return new CardImageBinding(bindingComponent, view);
            case R.layout.item_comment_reply_image:
                return new ImageCardBinding(bindingComponent, view);
            case R.layout.item_crop:
                return new CropItemViewBinding(bindingComponent, view);
            case R.layout.item_dash_selling_product:
                return new ProductCardBindingImpl(bindingComponent, view);
            case R.layout.item_disease_common_library:
                return new CropItemBinding3(bindingComponent, view);
            case R.layout.item_disease_in_crop:
                return new CropDetailBinding3(bindingComponent, view);
            case R.layout.item_disease_lib_image_pager:
                return new ImageItemBinding4(bindingComponent, view);
            case R.layout.item_disease_solution_pesti_product:
                return new CompanyCardBinding2(bindingComponent, view);
            // The SaltItemBinding family maps crosswise. The disease-solution salt row gets
            // SaltItemBindingImpl, the incompatible salt row SaltItemBinding4, the pesticide brand
            // row SaltItemBinding, and the compatibility row SaltItemBinding2.
            case R.layout.item_disease_solution_salt:
                return new SaltItemBindingImpl(bindingComponent, view);
            case R.layout.item_dl_crop_wise_filter:
                return new CheckableItemBinding(bindingComponent, view);
            // Each of the four feed item layouts (multi-image, single, url, video) has its own
            // class. An adapter that mixes them has to inflate each row with its own layout so the
            // matching case is hit.
            case R.layout.item_feed_multi_images:
                return new PostDetailBaseBindingImpl(bindingComponent, view);
            case R.layout.item_feed_single:
                return new SocialPostBinding3(bindingComponent, view);
            case R.layout.item_feed_url:
                return new FeedPostBinding(bindingComponent, view);
            case R.layout.item_feed_youtube_video:
                return new PostItemBinding(bindingComponent, view);
            case R.layout.item_fertilizer_cat:
                return new FertilizerListBinding(bindingComponent, view);
            case R.layout.item_fertilizer_salt:
                return new ItemCardBinding(bindingComponent, view);
            case R.layout.item_flex_product_variant:
                return new PriceQtyBindingImpl(bindingComponent, view);
            case R.layout.item_home_blog:
                return new BlogItemBinding2(bindingComponent, view);
            case R.layout.item_home_company_branding:
                return new ItemCropTypeBinding(bindingComponent, view);
            case R.layout.item_home_disease:
                return new ProductCardBinding3(bindingComponent, view);
            // The CategoryItemBinding stem covers four category rows: home main category gets 2,
            // pesticide category gets 4, seed category gets 3, and selling home category gets the
            // unsuffixed class.
            case R.layout.item_home_main_cat:
                return new CategoryItemBinding2(bindingComponent, view);
            case R.layout.item_home_product:
                return new CompanyItemBindingImpl(bindingComponent, view);
            case R.layout.item_home_static_banner:
                return new ImageItemBinding6(bindingComponent, view);
            case R.layout.item_image_add_social:
                return new CardImageBaseBinding2Impl(bindingComponent, view);
            case R.layout.item_incompatible_salt:
                return new SaltItemBinding4(bindingComponent, view);
            case R.layout.item_infected_crops:
                return new CropItemBinding(bindingComponent, view);
            case R.layout.item_invoice_product:
                return new CartItemBinding(bindingComponent, view);
            case R.layout.item_machine:
                return new BlogItemBinding(bindingComponent, view);
            // This activity layout sits among the item cases. That is harmless, because the switch
            // matches on value and not on position.
            case R.layout.activity_multiple_image_full_view:
                return new ViewPagerBinding2(bindingComponent, view);
            case R.layout.item_multiple_image_fullview_pager:
                return new ImagePreviewBinding(bindingComponent, view);
            case R.layout.item_my_delivery_address:
                return new AddressCardBindingImpl(bindingComponent, view);
            case R.layout.item_notification:
                return new NewsItemBinding(bindingComponent, view);
            case R.layout.item_nutri:
                return new ItemImageNameBinding(bindingComponent, view);
            case R.layout.item_nutri_cat:
                return new CategoryListBinding(bindingComponent, view);
            case R.layout.item_order_detail_product:
                return new CartItemBinding2(bindingComponent, view);
            case R.layout.item_order_history:
                return new OrderItemBindingImpl(bindingComponent, view);
            case R.layout.item_order_time_line:
                return new StatusItemBinding(bindingComponent, view);
            case R.layout.item_pager_onboarding:
                return new TextImageBaseBindingImpl(bindingComponent, view);
            case R.layout.item_pesti_cat:
                return new CategoryItemBinding4(bindingComponent, view);
            case R.layout.item_pesticide_product_brand:
                return new SaltItemBinding(bindingComponent, view);
            case R.layout.item_post_image_pager:
                return new ImageItemBinding(bindingComponent, view);
            case R.layout.item_progress:
                return new SimpleFrameBinding(bindingComponent, view);
            case R.layout.item_salt:
                return new WordProductsBindingImpl(bindingComponent, view);
            case R.layout.item_salt_compatibility:
                return new SaltItemBinding2(bindingComponent, view);
            case R.layout.item_search_pesti_sugg:
                return new ItemTitleBinding(bindingComponent, view);
            case R.layout.item_search_selling_product:
                return new CompanyCardBinding(bindingComponent, view);
            case R.layout.item_seed:
                return new CropCardBinding(bindingComponent, view);
            case R.layout.item_seed_table:
                return new KeyValueBinding(bindingComponent, view);
            case R.layout.item_seeds_cat:
                return new CategoryItemBinding3(bindingComponent, view);
            case R.layout.item_select_city_agromartfront:
                return new TitleBaseBindingImpl(bindingComponent, view);
            case R.layout.item_select_delivery_address:
                return new AddressItemBinding(bindingComponent, view);
            case R.layout.item_selling_combo_banner:
                return new RecyclerListBindingImpl(bindingComponent, view);
            case R.layout.item_selling_companies:
                return new NameCardBinding(bindingComponent, view);
            case R.layout.item_selling_dash_category_wise_product:
                return new TitledProductListBinding(bindingComponent, view);
            case R.layout.item_selling_home_category:
                return new CategoryItemBinding(bindingComponent, view);
            case R.layout.item_selling_product:
                return new OffCardBindingImpl(bindingComponent, view);
            case R.layout.item_selling_product_image_pager:
                return new ImageItemBinding3(bindingComponent, view);
            case R.layout.item_selling_product_video_pager:
                return new ItemImageOnlyBinding(bindingComponent, view);
            case R.layout.item_social_comment:
                return new CommentItemBinding(bindingComponent, view);
            case R.layout.item_social_reply:
                return new PostCommentBinding(bindingComponent, view);
            case R.layout.item_soil:
                return new CardItemBinding(bindingComponent, view);
            case R.layout.item_view_all_reply:
                return new TextBaseBindingImpl(bindingComponent, view);
            case R.layout.item_view_more:
                return new ArrowItemBinding(bindingComponent, view);
            // The suffixes on layout and class run opposite here. item_youtube_tv gets
            // HeadingItemBinding2, and item_youtube_tv_2 gets the unsuffixed HeadingItemBinding.
            case R.layout.item_youtube_tv:
                return new HeadingItemBinding2(bindingComponent, view);
            case R.layout.item_youtube_tv_2:
                return new HeadingItemBinding(bindingComponent, view);
            case R.layout.layout_add_cart_button:
                return new QuantityControlItemBinding(bindingComponent, view);
            case R.layout.layout_navigation_drawer:
                return new NavDrawerBinding(bindingComponent, view);
            case R.layout.layout_payment_method_select:
                return new IconMessageBindingImpl(bindingComponent, view);
            case R.layout.layout_type_variant:
                return new ProductCardBinding2(bindingComponent, view);
            case R.layout.layout_variant_select:
                return new ProductItemBinding(bindingComponent, view);
            case R.layout.popup_image_pick_option:
                return new ImagePickerBinding(bindingComponent, view);
            // The product-video view gets ImageItemBinding5, while the selling-product video pager
            // above gets ItemImageOnlyBinding. Similar names on the layout side do not mean a
            // shared class.
            case R.layout.view_product_video:
                return new ImageItemBinding5(bindingComponent, view);
            // The order-history and raldara cases come last. A new layout can be appended the same
            // way, as long as its tag case is added to getLayoutId too.
            case R.layout.activity_order_history_detail:
                return new OrderDetailBinding(bindingComponent, view);
            case R.layout.activity_order_history:
                return new HistoryListBinding(bindingComponent, view);
            case R.layout.activity_raldara:
                return new MartFragmentBinding(bindingComponent, view);
            case R.layout.dialog_raldara_filter:
                return new CityFilterBindingImpl(bindingComponent, view);
            case R.layout.activity_city_select_for_raldara:
                return new SearchCityBinding(bindingComponent, view);
            case R.layout.activity_pin_code_for_raldara:
                return new PincodeFormBindingImpl(bindingComponent, view);
            // Reached for any id with no case above, including 0, which getLayoutId returns for a
            // tag it does not know. Android resource ids are never 0, so that pair of calls ends
            // in null, never in a wrong binding. Callers must handle null.
            default:
                return null;
        }
    }

    /**
     * Takes the tag string found on a layout's root view and returns the matching layout constant,
     * or 0 when the tag is null or is none of the strings listed. Only the "_0" form of each tag
     * is known here, so a tag ending in any other index, or one that differs in case or spacing,
     * returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a String calls hashCode on it, so a null tag would throw
        // NullPointerException. This guard makes a view without a tag return the same 0 as an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // Java matches a String case by hash and then by equals, so only an exact, case-sensitive
        // match counts, and shared prefixes never collide. For example, "layout/item_blog_2_0"
        // equals only its own label and returns item_blog_2, never item_blog, even though both
        // tags begin "layout/item_blog_". Duplicate labels are rejected by the compiler, as in the
        // int switch above.
        switch (tag) {
            // Each tag here is "layout/", then the layout's name, then "_0", and returns the
            // constant of that same name. A new layout needs a tag case here and a binder case in
            // getDataBinder. With only the tag case, the tag would resolve to an id that
            // getDataBinder turns into null.
            case "layout/activity_onboarding_0":
                return R.layout.activity_onboarding;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_otp_0":
                return R.layout.activity_otp;
            case "layout/activity_registration_0":
                return R.layout.activity_registration;
            case "layout/activity_add_agro_mart_profile_0":
                return R.layout.activity_add_agro_mart_profile;
            case "layout/activity_language_0":
                return R.layout.activity_language;
            // The blog list and blog detail tags differ only by "_detail" before the "_0". Since
            // matching is whole-string, "layout/activity_blog_0" can never return the detail
            // layout.
            case "layout/activity_blog_0":
                return R.layout.activity_blog;
            case "layout/activity_blog_detail_0":
                return R.layout.activity_blog_detail;
            case "layout/activity_machine_blog_0":
                return R.layout.activity_machine_blog;
            case "layout/activity_machine_blog_detail_0":
                return R.layout.activity_machine_blog_detail;
            case "layout/activity_video_play_0":
                return R.layout.activity_video_play;
            case "layout/activity_spray_help_0":
                return R.layout.activity_spray_help;
            case "layout/custom_searchable_spinner_0":
                return R.layout.custom_searchable_spinner;
            case "layout/custom_spinner_search_pest_0":
                return R.layout.custom_spinner_search_pest;
            // The tag is the layout name as it stands with "layout/" in front, so the leading "a_"
            // of this name stays in the string.
            case "layout/a_item_salt_detail_0":
                return R.layout.a_item_salt_detail;
            case "layout/activity_about_us_0":
                return R.layout.activity_about_us;
            case "layout/activity_add_agro_mart_profile_from_user_0":
                return R.layout.activity_add_agro_mart_profile_from_user;
            case "layout/activity_add_delivery_address_0":
                return R.layout.activity_add_delivery_address;
            case "layout/activity_agro_dictionary_0":
                return R.layout.activity_agro_dictionary;
            case "layout/activity_brand_pesticide_detail_0":
                return R.layout.activity_brand_pesticide_detail;
            case "layout/activity_cart_0":
                return R.layout.activity_cart;
            case "layout/activity_change_language_0":
                return R.layout.activity_change_language;
            case "layout/activity_create_post_0":
                return R.layout.activity_create_post;
            case "layout/activity_deficiency_nutrients_solution_0":
                return R.layout.activity_deficiency_nutrients_solution;
            case "layout/activity_disclaimer_0":
                return R.layout.activity_disclaimer;
            // The tag only leads to a layout constant. The class that gets built for it,
            // SearchCropBinding here, is decided solely by the case in getDataBinder.
            case "layout/activity_crop_all_0":
                return R.layout.activity_crop_all;
            case "layout/activity_crop_detail_0":
                return R.layout.activity_crop_detail;
            case "layout/activity_disease_lib_detail_0":
                return R.layout.activity_disease_lib_detail;
            case "layout/activity_disease_library_0":
                return R.layout.activity_disease_library;
            case "layout/activity_disease_solution_0":
                return R.layout.activity_disease_solution;
            case "layout/activity_edit_agro_mart_profile_0":
                return R.layout.activity_edit_agro_mart_profile;
            case "layout/activity_edit_delivery_address_0":
                return R.layout.activity_edit_delivery_address;
            case "layout/activity_edit_profile_0":
                return R.layout.activity_edit_profile;
            case "layout/activity_farm_area_calculator_0":
                return R.layout.activity_farm_area_calculator;
            case "layout/activity_fertilizer_detail_0":
                return R.layout.activity_fertilizer_detail;
            case "layout/activity_fertilizers_category_0":
                return R.layout.activity_fertilizers_category;
            // The home tag "layout/activity_home_0" returns activity_home. getDataBinder then
            // builds MainActivityBinding2 for that id.
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_notification_0":
                return R.layout.activity_notification;
            case "layout/activity_share_app_0":
                return R.layout.activity_share_app;
            case "layout/activity_terms_condition_0":
                return R.layout.activity_terms_condition;
            case "layout/activity_help_and_support_0":
                return R.layout.activity_help_and_support;
            case "layout/activity_incompatible_salts_desc_0":
                return R.layout.activity_incompatible_salts_desc;
            case "layout/activity_my_delivery_address_0":
                return R.layout.activity_my_delivery_address;
            case "layout/activity_my_raldara_profiles_0":
                return R.layout.activity_my_raldara_profiles;
            case "layout/activity_my_social_profile_0":
                return R.layout.activity_my_social_profile;
            case "layout/activity_nutrient_detail_0":
                return R.layout.activity_nutrient_detail;
            case "layout/activity_nutrients_category_0":
                return R.layout.activity_nutrients_category;
            case "layout/activity_pesticide_category_0":
                return R.layout.activity_pesticide_category;
            case "layout/activity_pesticide_products_0":
                return R.layout.activity_pesticide_products;
            case "layout/activity_pesticide_salts_0":
                return R.layout.activity_pesticide_salts;
            case "layout/activity_place_order_0":
                return R.layout.activity_place_order;
            case "layout/activity_product_0":
                return R.layout.activity_product;
            case "layout/activity_product_detail_0":
                return R.layout.activity_product_detail;
            case "layout/activity_reply_show_0":
                return R.layout.activity_reply_show;
            case "layout/activity_single_post_detail_0":
                return R.layout.activity_single_post_detail;
            case "layout/activity_salt_compatibility_0":
                return R.layout.activity_salt_compatibility;
            case "layout/activity_salt_detail_0":
                return R.layout.activity_salt_detail;
            case "layout/activity_search_pesticide_0":
                return R.layout.activity_search_pesticide;
            case "layout/activity_search_selling_product_0":
                return R.layout.activity_search_selling_product;
            case "layout/activity_seed_detail_0":
                return R.layout.activity_seed_detail;
            case "layout/activity_seeds_0":
                return R.layout.activity_seeds;
            case "layout/activity_seeds_category_0":
                return R.layout.activity_seeds_category;
            case "layout/activity_select_checkout_address_0":
                return R.layout.activity_select_checkout_address;
            case "layout/activity_selling_home_0":
                return R.layout.activity_selling_home;
            // The "_0" comes after the name's own digit, so the part number and the index stay
            // separate. "layout/activity_selling_home_part_1_0" returns
            // activity_selling_home_part_1. Dropping the "_0" leaves
            // "layout/activity_selling_home_part_1", which matches no label and returns 0.
            case "layout/activity_selling_home_part_1_0":
                return R.layout.activity_selling_home_part_1;
            case "layout/activity_selling_home_part_2_0":
                return R.layout.activity_selling_home_part_2;
            case "layout/activity_selling_home_part_3_0":
                return R.layout.activity_selling_home_part_3;
            case "layout/activity_soil_0":
                return R.layout.activity_soil;
            case "layout/activity_soil_detail_0":
                return R.layout.activity_soil_detail;
            case "layout/activity_thank_you_0":
                return R.layout.activity_thank_you;
            case "layout/activity_user_0":
                return R.layout.activity_user;
            // Bottom-sheet tags follow the same "layout/<name>_0" rule as activities. The sheet's
            // root view carries the tag just like any other bound layout.
            case "layout/bottom_sheet_add_comment_0":
                return R.layout.bottom_sheet_add_comment;
            case "layout/bottom_sheet_add_reply_0":
                return R.layout.bottom_sheet_add_reply;
            case "layout/bottom_sheet_full_description_0":
                return R.layout.bottom_sheet_full_description;
            case "layout/bottom_sheet_promote_business_0":
                return R.layout.bottom_sheet_promote_business;
            case "layout/bottom_sheet_variant_add_to_cart_0":
                return R.layout.bottom_sheet_variant_add_to_cart;
            case "layout/dialog_show_no_delivery_on_pincode_0":
                return R.layout.dialog_show_no_delivery_on_pincode;
            case "layout/dialog_show_success_message_0":
                return R.layout.dialog_show_success_message;
            case "layout/dialog_transaction_failed_on_order_placed_0":
                return R.layout.dialog_transaction_failed_on_order_placed;
            case "layout/dialog_disease_filter_0":
                return R.layout.dialog_disease_filter;
            case "layout/error_layout_0":
                return R.layout.error_layout;
            // "layout/fragment_agro_home_0" and the four "part" tags below are five separate
            // strings leading to five constants, one per binding class in getDataBinder.
            case "layout/fragment_agro_home_0":
                return R.layout.fragment_agro_home;
            case "layout/fragment_agro_home_part_1_0":
                return R.layout.fragment_agro_home_part_1;
            case "layout/fragment_agro_home_part_2_0":
                return R.layout.fragment_agro_home_part_2;
            case "layout/fragment_agro_home_part_3_0":
                return R.layout.fragment_agro_home_part_3;
            case "layout/fragment_agro_home_part_4_0":
                return R.layout.fragment_agro_home_part_4;
            case "layout/fragment_base_0":
                return R.layout.fragment_base;
            case "layout/fragment_disease_in_crop_0":
                return R.layout.fragment_disease_in_crop;
            case "layout/fragment_social_feed_0":
                return R.layout.fragment_social_feed;
            case "layout/fragment_youtube_tv_0":
                return R.layout.fragment_youtube_tv;
            case "layout/home_slider_view_0":
                return R.layout.home_slider_view;
            case "layout/item_agro_dictionary_0":
                return R.layout.item_agro_dictionary;
            case "layout/item_agro_mart_front_0":
                return R.layout.item_agro_mart_front;
            case "layout/item_blog_0":
                return R.layout.item_blog;
            case "layout/item_blog_2_0":
                return R.layout.item_blog_2;
            case "layout/item_brand_horizontal_0":
                return R.layout.item_brand_horizontal;
            case "layout/item_card_view_0":
                return R.layout.item_card_view;
            case "layout/item_cart_0":
                return R.layout.item_cart;
            case "layout/item_combo_banner_0":
                return R.layout.item_combo_banner;
            case "layout/item_comment_reply_image_0":
                return R.layout.item_comment_reply_image;
            case "layout/item_crop_0":
                return R.layout.item_crop;
            // A row layout resolves the same way as a screen. An adapter row whose root carries
            // "layout/item_dash_selling_product_0" leads to ProductCardBindingImpl.
            case "layout/item_dash_selling_product_0":
                return R.layout.item_dash_selling_product;
            case "layout/item_disease_common_library_0":
                return R.layout.item_disease_common_library;
            case "layout/item_disease_in_crop_0":
                return R.layout.item_disease_in_crop;
            case "layout/item_disease_lib_image_pager_0":
                return R.layout.item_disease_lib_image_pager;
            case "layout/item_disease_solution_pesti_product_0":
                return R.layout.item_disease_solution_pesti_product;
            case "layout/item_disease_solution_salt_0":
                return R.layout.item_disease_solution_salt;
            case "layout/item_dl_crop_wise_filter_0":
                return R.layout.item_dl_crop_wise_filter;
            case "layout/item_feed_multi_images_0":
                return R.layout.item_feed_multi_images;
            case "layout/item_feed_single_0":
                return R.layout.item_feed_single;
            case "layout/item_feed_url_0":
                return R.layout.item_feed_url;
            case "layout/item_feed_youtube_video_0":
                return R.layout.item_feed_youtube_video;
            case "layout/item_fertilizer_cat_0":
                return R.layout.item_fertilizer_cat;
            case "layout/item_fertilizer_salt_0":
                return R.layout.item_fertilizer_salt;
            case "layout/item_flex_product_variant_0":
                return R.layout.item_flex_product_variant;
            case "layout/item_home_blog_0":
                return R.layout.item_home_blog;
            case "layout/item_home_company_branding_0":
                return R.layout.item_home_company_branding;
            case "layout/item_home_disease_0":
                return R.layout.item_home_disease;
            case "layout/item_home_main_cat_0":
                return R.layout.item_home_main_cat;
            case "layout/item_home_product_0":
                return R.layout.item_home_product;
            case "layout/item_home_static_banner_0":
                return R.layout.item_home_static_banner;
            case "layout/item_image_add_social_0":
                return R.layout.item_image_add_social;
            case "layout/item_incompatible_salt_0":
                return R.layout.item_incompatible_salt;
            case "layout/item_infected_crops_0":
                return R.layout.item_infected_crops;
            case "layout/item_invoice_product_0":
                return R.layout.item_invoice_product;
            case "layout/item_machine_0":
                return R.layout.item_machine;
            // This activity tag sits among the item tags. Position has no effect, because each
            // case compares the whole string.
            case "layout/activity_multiple_image_full_view_0":
                return R.layout.activity_multiple_image_full_view;
            case "layout/item_multiple_image_fullview_pager_0":
                return R.layout.item_multiple_image_fullview_pager;
            case "layout/item_my_delivery_address_0":
                return R.layout.item_my_delivery_address;
            case "layout/item_notification_0":
                return R.layout.item_notification;
            case "layout/item_nutri_0":
                return R.layout.item_nutri;
            case "layout/item_nutri_cat_0":
                return R.layout.item_nutri_cat;
            case "layout/item_order_detail_product_0":
                return R.layout.item_order_detail_product;
            case "layout/item_order_history_0":
                return R.layout.item_order_history;
            case "layout/item_order_time_line_0":
                return R.layout.item_order_time_line;
            case "layout/item_pager_onboarding_0":
                return R.layout.item_pager_onboarding;
            case "layout/item_pesti_cat_0":
                return R.layout.item_pesti_cat;
            case "layout/item_pesticide_product_brand_0":
                return R.layout.item_pesticide_product_brand;
            case "layout/item_post_image_pager_0":
                return R.layout.item_post_image_pager;
            case "layout/item_progress_0":
                return R.layout.item_progress;
            // "layout/item_salt_0" and "layout/item_salt_compatibility_0" share a prefix but match
            // separately. The first returns item_salt, and the second returns only
            // item_salt_compatibility.
            case "layout/item_salt_0":
                return R.layout.item_salt;
            case "layout/item_salt_compatibility_0":
                return R.layout.item_salt_compatibility;
            case "layout/item_search_pesti_sugg_0":
                return R.layout.item_search_pesti_sugg;
            case "layout/item_search_selling_product_0":
                return R.layout.item_search_selling_product;
            case "layout/item_seed_0":
                return R.layout.item_seed;
            case "layout/item_seed_table_0":
                return R.layout.item_seed_table;
            case "layout/item_seeds_cat_0":
                return R.layout.item_seeds_cat;
            case "layout/item_select_city_agromartfront_0":
                return R.layout.item_select_city_agromartfront;
            case "layout/item_select_delivery_address_0":
                return R.layout.item_select_delivery_address;
            case "layout/item_selling_combo_banner_0":
                return R.layout.item_selling_combo_banner;
            case "layout/item_selling_companies_0":
                return R.layout.item_selling_companies;
            case "layout/item_selling_dash_category_wise_product_0":
                return R.layout.item_selling_dash_category_wise_product;
            case "layout/item_selling_home_category_0":
                return R.layout.item_selling_home_category;
            case "layout/item_selling_product_0":
                return R.layout.item_selling_product;
            case "layout/item_selling_product_image_pager_0":
                return R.layout.item_selling_product_image_pager;
            case "layout/item_selling_product_video_pager_0":
                return R.layout.item_selling_product_video_pager;
            case "layout/item_social_comment_0":
                return R.layout.item_social_comment;
            case "layout/item_social_reply_0":
                return R.layout.item_social_reply;
            case "layout/item_soil_0":
                return R.layout.item_soil;
            case "layout/item_view_all_reply_0":
                return R.layout.item_view_all_reply;
            case "layout/item_view_more_0":
                return R.layout.item_view_more;
            case "layout/item_youtube_tv_0":
                return R.layout.item_youtube_tv;
            // In "layout/item_youtube_tv_2_0" the "_2" belongs to the layout name and the "_0" is
            // the index. This is the only way it is told apart from "layout/item_youtube_tv_0".
            case "layout/item_youtube_tv_2_0":
                return R.layout.item_youtube_tv_2;
            // Tags for layouts prefixed "layout_" still begin with the directory "layout/", so the
            // string reads "layout/layout_add_cart_button_0". Both parts are needed for a match.
            case "layout/layout_add_cart_button_0":
                return R.layout.layout_add_cart_button;
            case "layout/layout_navigation_drawer_0":
                return R.layout.layout_navigation_drawer;
            case "layout/layout_payment_method_select_0":
                return R.layout.layout_payment_method_select;
            case "layout/layout_type_variant_0":
                return R.layout.layout_type_variant;
            case "layout/layout_variant_select_0":
                return R.layout.layout_variant_select;
            case "layout/popup_image_pick_option_0":
                return R.layout.popup_image_pick_option;
            case "layout/view_product_video_0":
                return R.layout.view_product_video;
            case "layout/activity_order_history_detail_0":
                return R.layout.activity_order_history_detail;
            case "layout/activity_order_history_0":
                return R.layout.activity_order_history;
            // The raldara tags close the list in the same order as their binder cases. Keeping
            // that order is only for ease of reading; the result does not depend on it.
            case "layout/activity_raldara_0":
                return R.layout.activity_raldara;
            case "layout/dialog_raldara_filter_0":
                return R.layout.dialog_raldara_filter;
            case "layout/activity_city_select_for_raldara_0":
                return R.layout.activity_city_select_for_raldara;
            case "layout/activity_pin_code_for_raldara_0":
                return R.layout.activity_pin_code_for_raldara;
            // Any other string, including an empty one, returns 0. Android never uses 0 as a
            // resource id, so callers can take it to mean the tag named no known layout.
            default:
                return 0;
        }
    }
}
