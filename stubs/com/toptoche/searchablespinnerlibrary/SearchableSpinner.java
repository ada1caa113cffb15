// Stands in for com.toptoche.searchablespinner:searchablespinnerlibrary (SearchableSpinner), which
// Maven Central doesn't serve: the app uses it only as a Spinner, so it is a plain one.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    /**
     * Shows the plain Spinner popup, without the library's search dialog.
     */
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
