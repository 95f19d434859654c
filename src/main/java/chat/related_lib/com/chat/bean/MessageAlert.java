/*
 * Describes a two-button alert: a title, body content, and for each of the left and right buttons
 * a label plus a callback object of type LeftBtnBlock or RightBtnBlock. It is plain state with
 * getters and setters. Nothing here calls the callbacks or checks for null, so any field left
 * unset reads as null.
 */
package chat.related_lib.com.chat.bean;

import chat.related_lib.com.chat.base.LeftBtnBlock;
import chat.related_lib.com.chat.base.RightBtnBlock;

public class MessageAlert {
    private String title;
    private String content;
    private String rightBtnTitle;
    private String leftBtnTitle;
    /**
     * Paired with rightBtnTitle; the left and right sides are stored separately, so one side can
     * be filled without the other.
     */
    private RightBtnBlock rightBtnBlock;
    private LeftBtnBlock leftBtnBlock;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightBtnTitle() {
        return rightBtnTitle;
    }

    public void setRightBtnTitle(String rightBtnTitle) {
        this.rightBtnTitle = rightBtnTitle;
    }

    public String getLeftBtnTitle() {
        return leftBtnTitle;
    }

    public void setLeftBtnTitle(String leftBtnTitle) {
        this.leftBtnTitle = leftBtnTitle;
    }

    public RightBtnBlock getRightBtnBlock() {
        return rightBtnBlock;
    }

    public void setRightBtnBlock(RightBtnBlock rightBtnBlock) {
        this.rightBtnBlock = rightBtnBlock;
    }

    public LeftBtnBlock getLeftBtnBlock() {
        return leftBtnBlock;
    }

    public void setLeftBtnBlock(LeftBtnBlock leftBtnBlock) {
        this.leftBtnBlock = leftBtnBlock;
    }
}
