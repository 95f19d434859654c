/*
 * Process-wide list of local-only messages; add and remove are synchronized, so any thread may
 * call them.
 */
package chat.related_lib.com.chat.core;

import chat.related_lib.com.chat.bean.LocalAppMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages shown on this device that the core does not hold yet (e.g. a video being compressed).
 */
public class LocalMessageStore {
    private static final LocalMessageStore INSTANCE = new LocalMessageStore();
    private final List<LocalAppMessageBean> messages = new ArrayList<>();

    public static LocalMessageStore getInstance() {
        return INSTANCE;
    }

    public synchronized void addMessage(LocalAppMessageBean message) {
        messages.add(message);
    }

    public synchronized void removeMessage(LocalAppMessageBean message) {
        // Removal matches by equals and drops only the first match, so a message added twice is
        // still held once.
        messages.remove(message);
    }
}
