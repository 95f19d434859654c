/*
 * Answers only sessions whose team is SERVANT_MESSAGE, with the agent, texts and FAQ read once
 * from a JSON resource when the owning ChatCore is built. Replies are fed back through
 * ChatCore.receive(), either at once or after a delay. A delayed reply first schedules a typing
 * notice at one second and a stopped notice at three seconds. Text is matched first against a
 * whole FAQ question, then against any keyword found in the lowercased text.
 */
package standin.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import imcore.Imcore;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the customer-service side of the IM server (team SERVANT_MESSAGE), from the FAQ
 * in stubs/resources/standin/chat/desk.json: offers the FAQ questions as quick words when a chat
 * opens, and answers each message after showing "typing": a question it knows with its answer, an
 * FAQ pick with that answer, other text with the FAQ menu, an artwork or order card and a picture,
 * video or file with an acknowledgement naming it.
 */
final class ServiceDesk {
    static final String TEAM = "SERVANT_MESSAGE";

    static final class Faq {
        String id;
        String question;
        String answer;
        List<String> keywords = new ArrayList<>();
    }

    static final class Data {
        JsonObject agent;
        String helpTitle;
        String helpDescription;
        String aboutWork;
        String aboutOrder;
        String receivedFile;
        List<Faq> faq = new ArrayList<>();
    }

    private final ChatCore core;
    private final Data data;
    private final Gson gson = new Gson();

    ServiceDesk(ChatCore core) {
        this.core = core;
        try (Reader reader = new InputStreamReader(ServiceDesk.class.getResourceAsStream("desk.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("standin/chat/desk.json", e);
        }
    }

    /**
     * The other member of a team's session: the service agent, or the team itself for notices.
     */
    Imcore.User agent(Imcore.Team team) {
        if (TEAM.equals(team.getTeamId())) {
            return Imcore.User.newBuilder().setUserId(data.agent.get("id").getAsString())
                    .setUserName(data.agent.get("name").getAsString()).setIdentity(Imcore.User.identityType.SERVANT).build();
        }
        return Imcore.User.newBuilder().setUserId(team.getTeamId()).setUserName(team.getName())
                .setIdentity(Imcore.User.identityType.SERVANT).build();
    }

    /**
     * The quick words go once per session, as the chat reads them from a merchant template.
     */
    void onOpened(Imcore.Session session) {
        if (!TEAM.equals(session.getTeam().getTeamId())) {
            return;
        }
        for (ChatCore.Entry entry : core.messages) {
            if (entry.message.getServerMessage().getSession().getSessionId().equals(session.getSessionId())
                    && entry.message.getServerMessage().getContent().contains("TEMPLATE_MERCHANT_PAYMENT")) {
                return;
            }
        }
        JsonObject cards = new JsonObject();
        cards.add("quick_words", gson.toJsonTree(questions()));
        reply(session, external("TEMPLATE_MERCHANT_PAYMENT", cards), 0);
    }

    void onMessage(Imcore.Session session, Imcore.AppMessage sent) {
        if (!TEAM.equals(session.getTeam().getTeamId())) {
            return;
        }
        Imcore.Message message = sent.getServerMessage();
        Imcore.Message answer;
        switch (message.getType()) {
            case TEXT:
                Faq faq = match(message.getContent());
                answer = faq != null ? text(faq.answer) : helpMenu();
                break;
            case IMAGE:
            case VIDEO:
            case FILE:
                String name = sent.getFileDisplayName().isEmpty() ? new java.io.File(sent.getMediaLocalPath()).getName() : sent.getFileDisplayName();
                long size = new java.io.File(sent.getMediaLocalPath()).length();
                answer = text(String.format(Locale.US, data.receivedFile, message.getType().name().toLowerCase(Locale.US), name, size + " bytes"));
                break;
            case EXTERNAL:
                answer = answerCard(message.getContent());
                break;
            default:
                answer = null;
        }
        if (answer != null) {
            core.push("app_typing_state_notify", Imcore.AppTypingStateNotify.newBuilder().setTypingState(Imcore.TypingState.typing).build(), 1000);
            reply(session, answer, 3000);
        }
    }

    private Imcore.Message answerCard(String content) {
        JsonObject bean = gson.fromJson(content, JsonObject.class);
        String type = bean.get("type").getAsString();
        JsonObject card = gson.fromJson(bean.get("content").getAsString(), JsonObject.class);
        switch (type) {
            case "CLICK_TEMPLATE_SERVANT_HELP":
                for (Faq faq : data.faq) {
                    if (faq.id.equals(card.get("value").getAsString())) {
                        return text(faq.answer);
                    }
                }
                return helpMenu();
            case "WORK_INFO":
                return text(String.format(data.aboutWork, card.get("lot_name").getAsString(), card.get("price_text").getAsString()));
            case "TICKET_ORDER_INFO":
                return text(String.format(data.aboutOrder, card.get("order_id").getAsString()));
            default:
                return null;
        }
    }

    private Faq match(String text) {
        String lower = text.toLowerCase(Locale.US);
        for (Faq faq : data.faq) {
            if (faq.question.equalsIgnoreCase(text.trim())) {
                return faq;
            }
        }
        for (Faq faq : data.faq) {
            for (String keyword : faq.keywords) {
                if (lower.contains(keyword)) {
                    return faq;
                }
            }
        }
        return null;
    }

    private List<String> questions() {
        List<String> questions = new ArrayList<>();
        for (Faq faq : data.faq) {
            questions.add(faq.question);
        }
        return questions;
    }

    private Imcore.Message helpMenu() {
        JsonObject template = new JsonObject();
        template.addProperty("title", data.helpTitle);
        template.addProperty("description", data.helpDescription);
        List<JsonObject> options = new ArrayList<>();
        for (Faq faq : data.faq) {
            JsonObject option = new JsonObject();
            option.addProperty("text", faq.question);
            option.addProperty("value", faq.id);
            options.add(option);
        }
        template.add("options", gson.toJsonTree(options));
        return external("TEMPLATE_SERVANT_HELP", template);
    }

    private Imcore.Message text(String text) {
        return Imcore.Message.newBuilder().setType(Imcore.Message.MessageType.TEXT).setContent(text).build();
    }

    private Imcore.Message external(String type, JsonObject content) {
        JsonObject bean = new JsonObject();
        bean.addProperty("type", type);
        bean.addProperty("content", content.toString());
        return Imcore.Message.newBuilder().setType(Imcore.Message.MessageType.EXTERNAL).setContent(bean.toString()).build();
    }

    private void reply(final Imcore.Session session, final Imcore.Message message, long delayMillis) {
        final Imcore.Message signed = message.toBuilder().setSender(session.getUserB()).build();
        if (delayMillis == 0) {
            core.receive(session, signed);
        } else {
            core.push("app_typing_state_notify", Imcore.AppTypingStateNotify.newBuilder().setTypingState(Imcore.TypingState.stopped).build(), delayMillis);
            core.later(new Runnable() {
                @Override
                public void run() {
                    core.receive(session, signed);
                }
            }, delayMillis);
        }
    }
}
