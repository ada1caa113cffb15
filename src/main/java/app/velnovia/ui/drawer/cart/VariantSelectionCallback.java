package app.velnovia.ui.drawer.cart;

import java.util.List;

// Shared selection state of the variant items in the sheet
public class VariantSelectionCallback implements VariantItemView.VariantSelectListener{
    public final AddToCartSheet sheet;
    public final int[] selectedIndex;
    public final List items;

    public VariantSelectionCallback(AddToCartSheet sheet, int[] selectedIndex, List items) {
        this.sheet = sheet;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

}
