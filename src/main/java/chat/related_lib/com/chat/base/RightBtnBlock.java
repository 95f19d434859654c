/*
 * One action with no arguments and no result, run through execute.
 */
package chat.related_lib.com.chat.base;

public interface RightBtnBlock {
    void execute();
}
