/*
 * Observer that accepts a response and deliberately does nothing with it.
 */
package app.blog.ui;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

public final class BlogDetailEmptyCallback implements Observer {
    public static final BlogDetailEmptyCallback instance = new BlogDetailEmptyCallback();

    @Override
    public final void onChanged(Object obj) {
        // The response is not used.
        BasePojo pojo = (BasePojo) obj;

    }
}
