/*
 * Compound view that inflates the pesticide search spinner layout and binds a list of strings to
 * its spinner.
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

import java.util.List;

import app.databinding.AbstractSpinnerBinding;

/**
 * The search-type spinner of the pesticide search bar (layout custom_spinner_search_pest); the
 * screen fills it with setSpinnerData and reads it through getBinding().spinner.
 */
public class CustomSpinnerSearchPestView extends FrameLayout {

    private final AbstractSpinnerBinding binding;

    public CustomSpinnerSearchPestView(Context context) {
        this(context, null);
    }

    public CustomSpinnerSearchPestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_spinner_search_pest, this, true);
    }

    public AbstractSpinnerBinding getBinding() {
        return binding;
    }

    public void setSpinnerData(List<String> items) {
        // Unlike CustomSearchableSpinnerView, the caller's list is passed as is and becomes the
        // adapter's backing list. Changes to it show after notifyDataSetChanged, and adapter add
        // or remove calls change it, failing if the list is fixed-size.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Forwards to the inner spinner, since this FrameLayout itself has no items to select.
        binding.spinner.setOnItemSelectedListener(listener);
    }
}
