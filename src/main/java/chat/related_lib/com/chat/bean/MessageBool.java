/*
 * Couples a boolean flag with a Message, so one value can carry both a yes/no result and the
 * message it belongs to.
 */
package chat.related_lib.com.chat.bean;

public class MessageBool {
    private boolean Bool;
    private Message message;

    public boolean isBool() {
        return Bool;
    }
    public void setBool(boolean bool) {
        Bool = bool;
    }
    public Message getMessage() {
        return message;
    }
    public void setMessage(Message message) {
        this.message = message;
    }
}
