/*
 * Checkout screen. onCreate takes the delivery address, pincode data and cash-on-delivery limit
 * from the intent, and reads the cart from CartRepository. From these it derives three flags that
 * decide how PaymentModeView offers cash on delivery. It fills in the price summary and the
 * address, lists the cart items, and hands the place-order button to PlaceOrderClickListener,
 * which holds this activity. showTransactionFailedDialog shows a blocking failure dialog that only
 * its close button dismisses. onActivityResult only logs a payment response.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.payment.select.PaymentModeView;
import app.data.cart.CartRepository;
import app.databinding.CheckoutBaseBinding;
import app.databinding.ImageCardBaseBinding;
import app.ecommerce.adapter.CartProductAdapter;
import app.ecommerce.handlers.PlaceOrderClickListener;

import java.util.List;

public class PlaceOrderActivity extends BaseActivity<CheckoutBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public SellingViewModel viewModel;

    public List<CartProductModel> cartItems;
    public UserDeliveryAddress deliveryAddress;
    /**
     * Both helpers receive the activity while it is being constructed.
     */
    public CartRepository cartManager = new CartRepository(this);
    public DialogHelper activityContext = new DialogHelper(this);
    public PaymentModeView paymentModeView;
    public AvailablePincodeData availablePincode;
    public String maxCodAmount;
    /**
     * Set by showTransactionFailedDialog before it shows, so the close listener's cancel acts on
     * the dialog currently on screen.
     */
    public AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_place_order;
    }

    /**
     * Final and public so code holding the activity can call it.
     */
    public final void showTransactionFailedDialog() {
        DialogHelper helper = this.activityContext;
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(helper.context);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        View view = ((LayoutInflater) helper.context.getSystemService("layout_inflater"))
                .inflate(R.layout.dialog_transaction_failed_on_order_placed, null);
        ImageCardBaseBinding dialogBinding = DataBindingUtil.bind(view);
        builder.setView(view);
        // Not cancelable, so back presses and outside touches do nothing and only the close button
        // dismisses it.
        builder.setCancelable(false);
        dialogBinding.closeButton.setOnClickListener(closeListener);
        AlertDialog created = builder.create();
        // transparent window so only the dialog layout's own background shows
        created.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog = created;
        created.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled, and then only when data is present; the "response"
        // extra is printed, not acted on.
        if (requestCode == 83444) {
            if (data != null) {
                String response = data.getStringExtra("response");
                System.out.println("Response (onTransactionResponse) OnActivity : " + response);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deliveryAddress and availablePincode are dereferenced below without null checks, so the
        // launching intent must carry both parcelables.
        deliveryAddress = getIntent().getParcelableExtra("deliveryAddress");
        availablePincode = getIntent().getParcelableExtra("availablePincode");
        maxCodAmount = getIntent().getStringExtra("maxCodAmount");
        // Read once here; later changes to the repository do not update this list or the adapter
        // built from it.
        cartItems = cartManager.getCartProducts();

        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(true, true, true, getString(R.string.activity_place_order_txt_title_place_order));
        // Stays true only if every item's getIsCod() equals 1; the loop stops at the first item
        // that does not. An empty cart leaves it true.
        boolean isAllProductCod = true;
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getIsCod() != 1) {
                isAllProductCod = false;
                break;
            }
        }
        // COD is available for the pincode only when getCOD() is "Y", compared case-insensitively.
        boolean isCodAvaibale =availablePincode.getCOD().equalsIgnoreCase("Y")? true: false;
        boolean isMaxCodAmountAvailable = true;
        // A null, empty or "0" limit means no cap, and the flag stays true. Otherwise the limit is
        // parsed as an int and compared with the total parsed as a double. For example, a limit of
        // "500" with a total of "650.00" gives 500 < 650, so the flag becomes false; a total of
        // "500.00" keeps it true. A limit that is not a whole number, such as "500.5", makes
        // Integer.parseInt throw NumberFormatException.
        if (maxCodAmount!=null && !maxCodAmount.isEmpty()  && Integer.parseInt(maxCodAmount) !=0)
        {
            if (Integer.parseInt(maxCodAmount) < Double.parseDouble(cartManager.getTotalAmount()))
                isMaxCodAmountAvailable = false;
        }

        paymentModeView = new PaymentModeView(this, binding.paymentModeContainer,isAllProductCod,isCodAvaibale,isMaxCodAmountAvailable);

        binding.totalAmountText.setText("₹ " + cartManager.getTotalAmount());
        // Shipping and discount are fixed at zero, so the payable amount and the grand total both
        // equal the cart total.
        binding.shippingText.setText("₹ 0");
        binding.discountText.setText("₹ 0");
        binding.payableAmountText.setText("₹ " + cartManager.getTotalAmount());
        binding.grandTotalText.setText("₹ " + cartManager.getTotalAmount());
        binding.nameText.setText(deliveryAddress.getName());
        binding.mobileText.setText(String.format("Mob No : %s", deliveryAddress.getMobileNo()));
        binding.addressText.setText(String.format("%s, %s, %s, %s, %s ", deliveryAddress.getAddressLine1(), deliveryAddress.getAddressLine2(), deliveryAddress.getCity(), deliveryAddress.getState(), deliveryAddress.getPinCode()));
        binding.landmarkText.setText(deliveryAddress.getLandmark());
        binding.pinCodeText.setText(deliveryAddress.getPinCode());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new CartProductAdapter(cartItems, this));
        showLoading();
        binding.placeOrderButton.setOnClickListener(new PlaceOrderClickListener(this));

    }
}
