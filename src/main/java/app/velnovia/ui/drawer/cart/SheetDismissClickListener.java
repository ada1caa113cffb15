/*
 * Closes the add-to-cart bottom sheet it was built with when the clicked view, such as its close
 * button, is tapped.
 */
package app.velnovia.ui.drawer.cart;

import android.view.View;

public class SheetDismissClickListener implements View.OnClickListener {
    public final AddToCartSheet sheet;

    public SheetDismissClickListener(AddToCartSheet sheet) {
        this.sheet = sheet;
    }


    @Override
    public void onClick(View view) {
        // dismiss the sheet
        sheet.dismiss();
    }



}
