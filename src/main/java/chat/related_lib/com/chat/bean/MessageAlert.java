package chat.related_lib.com.chat.bean;

import chat.related_lib.com.chat.base.LeftBtnBlock;
import chat.related_lib.com.chat.base.RightBtnBlock;

/**
 * Holds a title, a body and two buttons, each button with its own title and block. Nothing is
 * required, so any field may be null.
 */
public class MessageAlert {
    private String title;
    private String content;
    private String rightBtnTitle;
    private String leftBtnTitle;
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

    /**
     * The parameter is named btn1Title, so btn1 means the right button.
     */
    public void setRightBtnTitle(String btn1Title) {
        this.rightBtnTitle = btn1Title;
    }

    public String getLeftBtnTitle() {
        return leftBtnTitle;
    }

    /**
     * The parameter is named btn0Title, so btn0 means the left button.
     */
    public void setLeftBtnTitle(String btn0Title) {
        this.leftBtnTitle = btn0Title;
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
