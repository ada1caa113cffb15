/*
 * Wraps each subclass layout inside a shared base layout. onCreateView inflates fragment_base,
 * then inflates the layout from getLayoutId into its leftFrame, and keeps both bindings. The show
 * and hide methods toggle leftFrame for content and rightFrame for the progress indicator. They do
 * nothing while binding is still null, that is, before onCreateView has run.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.soltaro.velnovia.R;

import app.databinding.FrameContainerBindingBase;
import app.ui.helpers.LoadingDialog;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {


    public FrameContainerBindingBase binding;
    public T contentBinding;
    public LoadingDialog viewHelper;

    public abstract int getLayoutId();

    /**
     * Builds the fragment through its no-argument constructor. The args bundle is attached to it,
     * and null is returned if construction fails.
     */
    public static <T extends Fragment> T newFragmentInstance(Class<T> tClass, Bundle args) {
        // Only IllegalAccessException and InstantiationException are caught and printed. The class
        // needs an accessible no-argument constructor, and callers must check the result for null.
        try {
            T fragment = tClass.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only rightFrame changes here, so leftFrame keeps whatever visibility it already had.
     */
    public void hideProgressBar() {
        if (binding != null) {
            binding.rightFrame.setVisibility(View.GONE);
        }
    }


    public void showContent() {
        if (binding != null) {
            // leftFrame is the frame that holds the subclass content.
            binding.leftFrame.setVisibility(View.VISIBLE);
        }
    }


    public void showProgressBar() {
        if (binding != null) {
            binding.rightFrame.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        // the subclass layout is inflated into the base frame
        contentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), binding.leftFrame, true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
