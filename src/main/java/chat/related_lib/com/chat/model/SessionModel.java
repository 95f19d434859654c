/*
 * Plain holder filled by SessionConverter; fields start as null and 0.
 */
package chat.related_lib.com.chat.model;

/**
 * One chat session as the message centre lists it.
 */
public class SessionModel {
    public String title;
    public String lastMessage;
    public int unreadCount;
}
