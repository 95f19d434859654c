/*
 * Wraps an Imcore.AppMessage with local display state: a local message type, a local send time, a
 * send status, and unread and task-click flags. Each constructor sets a different subset of these.
 * Fields a constructor does not set keep the Java defaults, zero or false.
 */
package chat.related_lib.com.chat.bean;

import imcore.Imcore;

/**
 * 本地消息实体
 */
public class LocalAppMessageBean {
    /**
     * 消息类型
     */
    public int locaMessageType;
    /**
     * 消息本地发送时间
     */
    public long localTime;
    /**
     * 消息对象
     */
    public Imcore.AppMessage appMessage;

    public boolean isTaskClick = false;

    public boolean isUnread = false;
    /**
     * 消息发送状态类型
     */
    public int localMessageSendType;

    public LocalAppMessageBean(int locaMessageType, long localTime, Imcore.AppMessage appMessage) {
        this.locaMessageType = locaMessageType;
        this.localTime = localTime;
        this.appMessage = appMessage;
    }

    public LocalAppMessageBean(int locaMessageType, long localTime, int localMessageSendType, Imcore.AppMessage appMessage) {
        this.locaMessageType = locaMessageType;
        this.localTime = localTime;
        this.localMessageSendType = localMessageSendType;
        this.appMessage = appMessage;
    }

    /**
     * Only the message is set, so the type, time and send status stay 0 and both flags stay false.
     */
    public LocalAppMessageBean(Imcore.AppMessage appMessage) {
        this.appMessage = appMessage;
    }

    /**
     * localTime and localMessageSendType stay 0 here, so code that sorts or shows messages by time
     * sees zero for beans built this way.
     */
    public LocalAppMessageBean(int locaMessageType, Imcore.AppMessage appMessage, boolean isUnread) {
        this.locaMessageType = locaMessageType;
        this.appMessage = appMessage;
        this.isUnread = isUnread;
    }

    public LocalAppMessageBean(Imcore.AppMessage appMessage, boolean isTaskClick, String extra) {
        this.appMessage = appMessage;
        this.isTaskClick = isTaskClick;
    }


}
