package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for an avatar with a name. The profileLayout argument is accepted but not stored.
 */
public abstract class CircleAvatarBinding extends ViewDataBinding {
    public final CircleImageView img;
    public final TextView name;

    public CircleAvatarBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView img, TextView name, RelativeLayout profileLayout) {
        // Only img and name are exposed, so the profile layout is not reachable through this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.name = name;
    }
}
