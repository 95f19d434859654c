/*
 * Looks up the MessageBool for one MessageType; what an unknown type returns is up to
 * implementers.
 */
package chat.related_lib.com.chat.base;

import chat.related_lib.com.chat.bean.MessageBool;
import chat.related_lib.com.chat.bean.MessageType;

/**
 * Supplies the texts and buttons the chat shows for each kind of notice.
 */
public interface MessageProvider {
    MessageBool findByType(MessageType type);
}
