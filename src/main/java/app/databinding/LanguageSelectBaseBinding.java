/*
 * Keeps references to an image and to the two LinearLayouts named for English and Hindi. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores the image and both language layouts in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectBaseBinding extends ViewDataBinding {
    
    public final ImageView image;
    public final LinearLayout languageEnglish;
    public final LinearLayout languageHindi;
    
    public LanguageSelectBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final ImageView image
         ,final LinearLayout languageEnglish
         ,final LinearLayout languageHindi
         ,final LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.image = image;
        this.languageEnglish = languageEnglish;
        this.languageHindi = languageHindi;
    }
}
