/*
 * A one-method callback that hands a single result of type T back.
 */
package chat.related_lib.com.chat.base;

public interface Callback<T> {
    void onResult(T t);
}
