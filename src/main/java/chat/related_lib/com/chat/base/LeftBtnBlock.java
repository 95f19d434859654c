/*
 * Marker interface that declares no methods.
 */
package chat.related_lib.com.chat.base;

public interface LeftBtnBlock {
}
