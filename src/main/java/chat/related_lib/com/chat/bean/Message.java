/*
 * Holds what a chat system message shows: an optional alert description, an optional clickable
 * anchor, the system text, and its text and background colours. The system text is private and is
 * reached only through getsMessageString and setsMessageString.
 */
package chat.related_lib.com.chat.bean;

public class Message {

    public MessageAlert messageAlert;
    private String systemString;
    public String textColor;
    public String bgColor;//系统消息背景色
    private MessageAnchor messageAnchor;

    public MessageAlert getMessageAlert() {
        return messageAlert;
    }

    public void setMessageAlert(MessageAlert messageAlert) {
        this.messageAlert = messageAlert;
    }

    public MessageAnchor getMessageAnchor() {
        return messageAnchor;
    }

    public void setMessageAnchor(MessageAnchor messageAnchor) {
        this.messageAnchor = messageAnchor;
    }

    public String getsMessageString() {
        return systemString;
    }

    public void setsMessageString(String s) {
        systemString = s;
    }
}
