package android.support.v4.view;

/**
 * Stand-in for the old support library's PagerAdapter (android.support.v4 is not served on Maven
 * Central), which the image slider library (com.daimajia.slider) extends: the androidx adapter.
 */
public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
