/*
 * Turns an Imcore.AppSession into a SessionModel for the session list: the team name as title, the
 * unread count, and a one-line preview of the last message.
 */
package chat.related_lib.com.chat.model;

import android.content.Context;

import chat.related_lib.com.chat.R;

import imcore.Imcore;

public class SessionConverter {

    public SessionModel convert(Context context, Imcore.AppSession session) {
        SessionModel model = new SessionModel();
        model.title = session.getServerSession().getTeam().getName();
        model.unreadCount = session.getUnreadCount();
        Imcore.Message last = session.getLastMessage().getServerMessage();
        // Media messages get a localized label instead of their content; only text shows what was
        // written, and any other type gives an empty preview rather than null.
        switch (last.getType()) {
            case IMAGE:
                model.lastMessage = context.getString(R.string.chat_preview_image);
                break;
            case VIDEO:
                model.lastMessage = context.getString(R.string.chat_preview_video);
                break;
            case FILE:
                model.lastMessage = context.getString(R.string.chat_preview_file);
                break;
            case TEXT:
                model.lastMessage = last.getContent();
                break;
            default:
                model.lastMessage = "";
        }
        return model;
    }
}
