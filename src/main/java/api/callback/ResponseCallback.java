/*
 * Lets a lambda observe untyped results: every value onChanged gets, null included, goes straight
 * to onResponse.
 */
package api.callback;

import androidx.lifecycle.Observer;

/**
 * Observer of a repository result that takes it as onResponse (the info pages' load callbacks).
 */
public interface ResponseCallback extends Observer<Object> {

    void onResponse(Object result);

    @Override
    default void onChanged(Object result) {
        onResponse(result);
    }
}
