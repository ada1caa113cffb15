package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for an avatar with a user name. The profileLayout argument is accepted but not stored.
 */
public abstract class CircleAvatarBinding extends ViewDataBinding {
    public final CircleImageView profileImage;
    public final TextView usernameText;

    public CircleAvatarBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView profileImage, TextView usernameText, RelativeLayout profileLayout) {
        // Only profileImage and usernameText are exposed, so the profile layout is not reachable through this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.usernameText = usernameText;
    }
}
