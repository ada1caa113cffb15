package app.blog.ui;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

import f.p.p_2;

/**
 * Shared callback for requests whose result is ignored.
 */
public final class BlogDetailEmptyCallback implements p_2 {
    public static final BlogDetailEmptyCallback instance = new BlogDetailEmptyCallback();

    @Override
    public final void d(Object obj) {
        // The response is not used.
        BasePojo pojo = (BasePojo) obj;

    }
}
