/*
 * Compound view that inflates the searchable spinner layout into itself and fills its spinner with
 * a plain ArrayAdapter. setItems and setSpinnerData do the same thing, and each item is shown by
 * its toString.
 */
package com.soltaro.velnovia.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SpinnerBaseBinding;

/**
 * A form field holding one searchable spinner (layout custom_searchable_spinner); forms fill it
 * with setItems and read it through getBinding().spinner.
 */
public class CustomSearchableSpinnerView extends FrameLayout {

    private final SpinnerBaseBinding binding;

    public CustomSearchableSpinnerView(Context context) {
        this(context, null);
    }

    public CustomSearchableSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout inside this FrameLayout, and the binding gives direct
        // access to its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_searchable_spinner, this, true);
    }

    public SpinnerBaseBinding getBinding() {
        return binding;
    }

    /** Shows the items, the first one selected. */
    public void setItems(List<?> items) {
        // Copies the items into a new list, so later changes to the caller's list do not reach the
        // adapter; a null list throws NullPointerException.
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new ArrayList<Object>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
    }

    public void setSpinnerData(List<?> items) {
        // Does the same as setItems, building a fresh adapter each call.
        setItems(items);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        binding.spinner.setOnItemSelectedListener(listener);
    }
}
