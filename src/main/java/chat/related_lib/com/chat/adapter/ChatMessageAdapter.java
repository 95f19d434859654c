/*
 * Renders a chat conversation in a RecyclerView. Each LocalAppMessageBean in messages becomes a
 * text, picture, video or file row, or a fallback row. Each row is bound either as the local
 * user's bubble on the right or as the peer's on the left. The hosting activity supplies the
 * shared YsServiceVM: its current session drives avatars and team checks, and its pendingMessage
 * and autoRefresh feed timestamp grouping, while a ChatTheme decides avatar and badge styling. All
 * binding happens in the three-argument onBindViewHolder: an empty payload list does a full bind,
 * and a non-empty one only refreshes the send spinner and failure icon. setMessages must be called
 * before rows can be bound, and clicks and long presses open viewers, players, files or small copy
 * and share popups placed above the bubble.
 */
package chat.related_lib.com.chat.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cameralibrary.utils.TextClipboardUtils;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.activity.ShowBigPicActivity;
import chat.related_lib.com.chat.activity.VideoPlayActivity;
import chat.related_lib.com.chat.activity.YsServiceActivity;
import chat.related_lib.com.chat.activity.vm.YsServiceVM;
import chat.related_lib.com.chat.bean.LocalAppMessageBean;
import chat.related_lib.com.chat.bean.VideoInfoBean;
import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.theme.ChatTheme;
import chat.related_lib.com.chat.utils.CommonUtils;
import chat.related_lib.com.chat.utils.DebouncedClickListener;
import chat.related_lib.com.chat.utils.FileUtils;
import chat.related_lib.com.chat.utils.GlideLoader;
import chat.related_lib.com.chat.utils.ImageUtils;
import chat.related_lib.com.chat.utils.LogUtils;
import chat.related_lib.com.chat.utils.TimeUtils;
import chat.related_lib.com.chat.utils.net.NetActivity;
import chat.related_lib.com.chat.view.MaskImageView;
import chat.related_lib.com.chat.view.PublicTwoButtonDialog;
import chat.related_lib.com.chat.view.emoji.EmoticonsHelper;

import imcore.Imcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter whose holders all extend BaseViewHolder2, so one create/bind path can return any of the
 * four typed holders or the fallback holder.
 */
public class ChatMessageAdapter  extends RecyclerView.Adapter<ChatMessageAdapter.BaseViewHolder2> {

    /**
     * Backing list, kept by reference from setMessages and null until then; every position passed
     * to the helpers below indexes into it, so it must stay in step with the notify calls the
     * owner issues.
     */
    public List<LocalAppMessageBean> messages;
    /**
     * Activity-scoped view model, the same instance the hosting activity sees; its currentSession
     * must be set before any row is bound because avatar, badge and text binding all read its
     * team.
     */
    public final YsServiceVM viewModel;
    private AppCompatActivity activity;
    /**
     * Zone id handed to CommonUtils.formatRelativeTime for every timestamp label; replaced through
     * setTimeZone.
     */
    private String timeZone = "Asia/Shanghai";
    /**
     * Scratch value written by showTimestamp for the row being bound; it carries no meaning
     * between calls.
     */
    private long currentTime;
    /**
     * Theme object chosen by initHelper and queried for avatar visibility, bold names,
     * default-letter visibility and badge backgrounds.
     */
    public ChatTheme helper;
    /**
     * The view model is looked up in the activity's ViewModel store, which is why an
     * AppCompatActivity is required; messages stays null here, so getItemCount reports zero until
     * setMessages runs.
     */
    public ChatMessageAdapter(AppCompatActivity activity) {
        this.activity = activity;
        // ViewModelProviders.of(activity) scopes the instance to the activity, so fields such as
        // pendingMessage and autoRefresh that the activity sets are read here directly.
        viewModel = ViewModelProviders.of(activity).get(YsServiceVM.class);
        initHelper();
    }

    public static class BaseViewHolder2  extends RecyclerView.ViewHolder{
        public BaseViewHolder2(View itemView) {
            super(itemView);
        }
    }


    /**
     * 计算当前位置之前的图片数量
     */
    public int countImagesBefore(int position, ArrayList<String> imagePaths) {
        // Walks messages[0..position) and counts those whose local media path is in imagePaths,
        // turning an adapter position into an index into that list. Example: row 0 text, row 1
        // picture a.jpg, row 2 picture b.jpg and list [a.jpg, b.jpg]; position 2 gives 1, the
        // index of b.jpg. Rows without a path are skipped, and a null list returns position
        // unchanged.
        if (imagePaths != null) {// 全部的图片
            int count = 0;
            for (int i = 0; i < position; i++) {
                if(!TextUtils.isEmpty(messages.get(i).appMessage.getMediaLocalPath())){
                    if (imagePaths.contains(messages.get(i).appMessage.getMediaLocalPath())) {
                        count++;
                    }
                }
            }
            return count;
        } else {
            return position;
        }
    }
    /**
     * 设置自己的头像
     * @param itemView
     */
    public void bindAvatar(ImageView itemView) {
        // The own-avatar view is always made visible here. A recycled holder may have hidden it on
        // an incoming row.
        itemView.setVisibility(View.VISIBLE);
        String teamId=viewModel.currentSession.getServerSession().getTeam().getTeamId();
        // When the theme reports a bold name for the current user id or hidden avatars for this
        // team, the index stored on ChatManager is used. Otherwise the index is 100 for a team id
        // exactly equal to CS_SERVANT and 0 for any other team. The session and team chain must be
        // non-null.
        if(helper.isNameBold(ChatManager.currentUserId)||
                helper.isAvatarHidden(teamId)){
            itemView.setImageDrawable(helper.getAvatarDrawable(ChatManager.getInstance().avatarIndex));
        } else {
            int avatarIndex=0;
            if ("CS_SERVANT".equals(viewModel.currentSession.getServerSession().getTeam().getTeamId())) {
                avatarIndex=100;
            }
            itemView.setImageDrawable(helper.getAvatarDrawable(avatarIndex));
        }
    }

    /**
     * 获取视频时长，单位ms
     */
    public int getVideoDuration(VideoInfoBean info) {
        // Falls back to 10000 ms when nothing is cached for the message, for example when
        // MediaPlayer could not open the file, so the label still shows a duration.
        return info == null ? 10000 : info.duration;
    }

    /**
     * 获取视频角度
     */
    public float getVideoRotation(VideoInfoBean info) {
        // Falls back to 90 when nothing is cached; the result is what VideoPlayActivity receives
        // as key_video_rotation.
        return info == null ? 90f : info.rotation;
    }

    /**
     * Probe results keyed by message id, filled during binding so each video file is opened with
     * MediaPlayer only while no entry exists. A failed probe stores nothing and is retried on the
     * next bind of that row.
     */
    public HashMap<Long, VideoInfoBean> videoInfoCache = new HashMap<>();

    public void initHelper() {
        // A theme registered on ChatManager takes precedence; otherwise a default ChatTheme is
        // built on the activity.
        if (ChatManager.getInstance().stateListener != null) {
            helper = ChatManager.getInstance().stateListener;
        } else {
            helper = new ChatTheme(activity);
        }
    }

    /**
     * Path list handed to ImageUtils.loadScaledMaskImage for the main picture views;
     * collectImagePaths leaves out any path already held here.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * 收集所有图片路径
     */
    public ArrayList<String> collectImagePaths() {
        // Builds a new list, in message order, of the local paths of IMAGE messages whose path is
        // non-empty and not already in the imagePaths field. The picture click handlers pass this
        // list to ShowBigPicActivity with the index computed by countImagesBefore.
        ArrayList<String> paths = new ArrayList<>();
        for (LocalAppMessageBean msg : messages) {
            if (msg.appMessage.getServerMessage().getType() == Imcore.Message.MessageType.IMAGE) {
                if(!TextUtils.isEmpty(msg.appMessage.getMediaLocalPath())){
                    LogUtils.logDebug("cc-chat","getMediaLocalPath ="+msg.appMessage.getMediaLocalPath());
                    if(!imagePaths.contains(msg.appMessage.getMediaLocalPath())){
                        paths.add(msg.appMessage.getMediaLocalPath());
                    }
                }
            }
        }
        return paths;
    }

    /**
     *  判断是否为自己发送的消息
     * @param position
     * @return
     */
    public boolean isSelfMessage(int position) {
        // A message counts as the local user's only when the sender identity is USER and its user
        // id equals ChatManager.currentUserId; currentUserId must be non-null because equals is
        // called on it.
        Imcore.User sender = messages.get(position).appMessage.getServerMessage().getSender();
        return sender.getIdentity() == Imcore.User.identityType.USER &&  ChatManager.currentUserId.equals(sender.getUserId());
    }

    /**
     * One layout holds both the outgoing views (user post, own avatar, spinner, failure icon) and
     * the incoming views (content bubble, peer avatar, name, letter badge). Binding shows one
     * group and hides the other, so both must be set on every bind because holders are reused
     * across directions.
     */
    public static class TextViewHolder extends BaseViewHolder2 {
        private TextView timeText;
        private TextView userPostText;
        private LinearLayout userPostLayout;
        private ImageView userAvatar;
        private TextView contentText;
        private LinearLayout contentLayout;
        private TextView receiverNameText;
        private ImageView receiverAvatar;
        private TextView senderAvatarText;
        private ProgressBar sendProgress;
        private ImageView sendIcon;

        public TextViewHolder(View itemView) {
            super(itemView);
            // 初始化共同控件
            timeText = itemView.findViewById(R.id.tv_time);
            // 初始化 User 类型控件
            userPostText = itemView.findViewById(R.id.tv_user_post);
            userPostLayout = itemView.findViewById(R.id.ll_user_post);
            userAvatar = itemView.findViewById(R.id.iv_pic_user);
            // 初始化 Receive 类型控件
            contentText = itemView.findViewById(R.id.tv_msg_content);
            contentLayout = itemView.findViewById(R.id.rl_msg_content);
            receiverNameText = itemView.findViewById(R.id.tv_reciver_name);
            receiverAvatar = itemView.findViewById(R.id.iv_receiver_avatar);
            senderAvatarText = itemView.findViewById(R.id.tv_sender_avatar);
            sendProgress = itemView.findViewById(R.id.pb_send);
            sendIcon = itemView.findViewById(R.id.iv_send);

        }
    }

    /**
     * The unprefixed views belong to the right-hand (local user) side and the From-prefixed ones
     * to the left-hand (peer) side. Each main picture has a clone view loaded from the same path,
     * which is made visible when the full-screen viewer is opened.
     */
    public static class PicViewHolder extends BaseViewHolder2 {
        public MaskImageView picView;
        public  MaskImageView picCloneView;
        public MaskImageView fromPicView;
        public MaskImageView fromPicCloneView;
        private LinearLayout leftLayout;
        private LinearLayout rightLayout;
        private ImageView picUserAvatar;
        private ProgressBar picSendProgress;
        private ImageView picSendIcon;
        private TextView timestampText;
        private TextView fromUserNameText;
        private TextView senderAvatarText;
        private ImageView receiverAvatar;

        public PicViewHolder(View itemView) {
            super(itemView);
            picView=itemView.findViewById(R.id.miv_pic);
            picCloneView=itemView.findViewById(R.id.miv_pic_clone);
            fromPicView=itemView.findViewById(R.id.miv_FromPic);
            fromPicCloneView=itemView.findViewById(R.id.miv_FromPic_clone);
            leftLayout= itemView.findViewById(R.id.ll_left_msg);
            rightLayout=itemView.findViewById(R.id.ll_right_msg);
            picUserAvatar=itemView.findViewById(R.id.iv_pic_user);
            picSendProgress=itemView.findViewById(R.id.pb_pic_send);
            picSendIcon=itemView.findViewById(R.id.iv_pic_send);
            timestampText=itemView.findViewById(R.id.timestamp);
            fromUserNameText=itemView.findViewById(R.id.tv_from_user_name);
            senderAvatarText=itemView.findViewById(R.id.tv_sender_avatar);
            receiverAvatar=itemView.findViewById(R.id.iv_receiver_avatar);
        }
    }

    /**
     * peer-prefixed views sit in the left (incoming) layout. contentLayout, videoCover and
     * durationText sit in the right (outgoing) layout, whose contentLayout is the tap target for
     * playback.
     */
    public static class VideoViewHolder extends BaseViewHolder2 {
        private LinearLayout leftLayout;
        private ImageView peerAvatar;
        private TextView peerAvatarText;
        private ImageView peerCover;
        private TextView peerDurationText;
        public LinearLayout contentLayout;
        public ImageView videoCover;
        public TextView durationText;
        private LinearLayout rightLayout;
        private ImageView userAvatar;
        private TextView senderAvatarText;
        private ProgressBar sendProgress;
        private ImageView sendIcon;
        private TextView timestampText;

        public VideoViewHolder(View itemView) {
            super(itemView);
            leftLayout= itemView.findViewById(R.id.ll_left_msg);
            peerAvatar=itemView.findViewById(R.id.iv_peerAvatar);
            peerAvatarText=itemView.findViewById(R.id.tv_peerAvatar);
            peerCover=itemView.findViewById(R.id.iv_peerCover);
            peerDurationText=itemView.findViewById(R.id.tv_peerDuration);

            contentLayout=itemView.findViewById(R.id.ll_msgContent);
            videoCover=itemView.findViewById(R.id.iv_pic);
            durationText=itemView.findViewById(R.id.tv_duration);
            rightLayout=itemView.findViewById(R.id.ll_right_msg);
            userAvatar=itemView.findViewById(R.id.iv_pic_user);
            senderAvatarText=itemView.findViewById(R.id.tv_sender_avatar);

            rightLayout=itemView.findViewById(R.id.ll_right_msg);
            videoCover=itemView.findViewById(R.id.iv_pic);
            durationText=itemView.findViewById(R.id.tv_duration);
            userAvatar=itemView.findViewById(R.id.iv_pic_user);
            senderAvatarText=itemView.findViewById(R.id.tv_sender_avatar);
            sendProgress=itemView.findViewById(R.id.pb_pic_send);
            sendIcon=itemView.findViewById(R.id.iv_pic_send);
            timestampText=itemView.findViewById(R.id.timestamp);

        }
    }

    /**
     * The left layout shows the peer's file name and size; the right layout shows the local user's
     * plus the send spinner and failure icon.
     */
    public static class FileViewHolder extends BaseViewHolder2 {
        private LinearLayout leftLayout;
        private ImageView peerAvatar;
        private TextView peerAvatarText;
        private TextView peerFileNameText;
        private TextView peerFileSizeText;
        private LinearLayout rightLayout;
        private TextView fileNameText;
        private TextView fileSizeText;
        private ImageView senderAvatar;
        private TextView senderAvatarText;
        private ProgressBar sendProgress;
        private ImageView sendIcon;
        private TextView timestampText;

        public FileViewHolder(View itemView) {
            super(itemView);


            leftLayout= itemView.findViewById(R.id.ll_left_msg);
            peerAvatar=itemView.findViewById(R.id.iv_peerAvatar);
            peerAvatarText=itemView.findViewById(R.id.tv_peerAvatar);
            peerFileNameText=itemView.findViewById(R.id.tv_fileDisplayNameReceive);
            peerFileSizeText=itemView.findViewById(R.id.tv_fileSizeReceive);

            rightLayout=itemView.findViewById(R.id.ll_right_msg);
            fileNameText=itemView.findViewById(R.id.tv_fileDisplayName);
            fileSizeText=itemView.findViewById(R.id.tv_fileSize);
            senderAvatar=itemView.findViewById(R.id.iv_senderAvatar);
            senderAvatarText=itemView.findViewById(R.id.tv_sender_avatar);
            sendProgress=itemView.findViewById(R.id.pb_pic_send);
            sendIcon=itemView.findViewById(R.id.iv_pic_send);
            timestampText=itemView.findViewById(R.id.timestamp);
        }
    }


    /**
     * Created for view type -1, which covers local-only rows and message types without a dedicated
     * layout; the bind method has no branch for it, so its view is shown as inflated.
     */
    public static class DefaultViewHolder extends  BaseViewHolder2{
        DefaultViewHolder(View itemView ){
            super(itemView);
        }
    }

    /**
     * 消息类型到ViewType的映射
     * 未知类型返回-1，其他类型返回类型ID本身
     * @param typeId
     * @return
     */
    public int toViewType(Imcore.Message.MessageType typeId) {
        // UNRECOGNIZED is handled first because protobuf-generated enums throw from getNumber()
        // for that constant; every other type maps to its wire number.
        switch(typeId) {
            case UNRECOGNIZED :
                return -1;
            default:
                return typeId.getNumber();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only rows whose locaMessageType is 0 are treated as server messages; any other local row
        // type goes straight to the fallback layout.
        if(messages.get(position).locaMessageType==0){
            int pos=toViewType(messages.get(position).appMessage.getServerMessage().getType());
            // Of the mapped numbers only 0, 1, 9 and 10 have layouts in onCreateViewHolder; every
            // other number, including -1, collapses to -1 and is created as DefaultViewHolder.
            switch (pos){
                case 0:
                case 1:
                case 9:
                case 10:
                    return pos;
                default:
                    return -1;
            }

        } else{
            return -1;
        }
    }

    @Override
    @NonNull
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Each case must match a value returned by getItemViewType. Item views are inflated with
        // attachToRoot false because RecyclerView attaches them itself.
        switch(viewType) {
            case 0: // 文本消息
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_msg, parent, false);
                return new TextViewHolder(view);
            case 1: // 图片消息
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_msg_pic, parent, false);
                return new PicViewHolder(view);
            case 9: // 视频消息
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_msg_video, parent, false);
                return new VideoViewHolder(view);
            case 10: // 文件消息
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_msg_file, parent, false);
                return new FileViewHolder(view);
            default: // 其他类型
                   return new DefaultViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_chat_default, parent, false));
        }
    }
    /**
     * RecyclerView calls the payload overload, and that overload here does not call through to
     * this one, so code placed here would never run.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        // 空实现，实际绑定逻辑在 onBindViewHolder(holder, position, payloads) 中
    }
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever rows are inserted or
        // removed ahead of it.
        return position;
    }

    /**
     * 绑定消息；带 payload 时只切换发送状态
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position, @NonNull List<Object> payloads) {

        // Any non-empty payload list means only the send state changed. The first payload is cast
        // to String, so a payload of another type makes the cast throw.
        if (payloads != null&&payloads.size()>0) {
            String action=(String) payloads.get(0);
            if (holder instanceof TextViewHolder) {
                TextViewHolder holder1 = (TextViewHolder) holder;
                // A positive localMessageSendType forces the failure icon on and the spinner off
                // whatever the status is. Otherwise SENDING shows the spinner, SEND_FAILED shows
                // the icon, and any other status hides both. Text rows use INVISIBLE, which keeps
                // the space reserved; the other row types use GONE.
                if( messages.get(position).localMessageSendType>0){
                    holder1.sendIcon.setVisibility(View.VISIBLE);
                    holder1.sendProgress.setVisibility(View.INVISIBLE);
                }else {
                    holder1.sendProgress.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.INVISIBLE );
                    holder1.sendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.INVISIBLE );
                }

            } else if (holder instanceof PicViewHolder) {
                PicViewHolder holder2 = (PicViewHolder) holder;
                // Same send-state rule as the text branch, with GONE for the hidden views.
                if( messages.get(position).localMessageSendType>0){
                    holder2.picSendIcon.setVisibility(View.VISIBLE);
                    holder2.picSendProgress.setVisibility(View.GONE);
                }else {
                    holder2.picSendProgress.setVisibility(messages.get(position).appMessage.getStatus()== Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                    holder2.picSendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                }

            } else if (holder instanceof VideoViewHolder) {
                VideoViewHolder holder3 = (VideoViewHolder) holder;
                if( messages.get(position).localMessageSendType>0){
                    holder3.sendIcon.setVisibility(View.VISIBLE);
                    holder3.sendProgress.setVisibility(View.GONE);
                }else {
                    holder3.sendProgress.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                    holder3.sendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                }

            } else if (holder instanceof FileViewHolder) {
                FileViewHolder holder4 = (FileViewHolder) holder;
                if( messages.get(position).localMessageSendType>0){
                    holder4.sendIcon.setVisibility(View.VISIBLE);
                    holder4.sendProgress.setVisibility(View.GONE);
                }else {
                    holder4.sendProgress.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                    holder4.sendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                }
            }
        } else {
            // Full bind of a text row: the timestamp label is decided first, then the row is laid
            // out as outgoing or incoming.
            if (holder instanceof TextViewHolder) {
                TextViewHolder holder1 = (TextViewHolder) holder;
                showTimestamp(position, holder1.timeText);
                if ( isSelfMessage(position)) {
                    bindAvatar(holder1.userAvatar);
                    holder1.receiverAvatar.setVisibility(View.GONE);
                    holder1.receiverNameText.setVisibility(View.INVISIBLE);
                    holder1.contentLayout.setVisibility(View.GONE);
                    holder1.userPostLayout.setVisibility(View.VISIBLE);
                    String content = messages.get(position).appMessage.getServerMessage().getContent();
                    // A substring test gates JSON parsing. Content containing both words is parsed
                    // as an object whose content field is itself a JSON string carrying text.
                    // Example: {"type":1,"content":"{\"text\":\"hi\"}"} shows hi. A missing
                    // content field gives an empty string, which fails to parse; any parse failure
                    // shows the raw content with emoticons, as for plain messages.
                    if (content.contains("type") && content.contains("content")) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            JSONObject jsonObject2 = new JSONObject(jsonObject.optString("content"));
                            String msgText = jsonObject2.optString("text");
                            holder1.userPostText.setText(msgText);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EmoticonsHelper.setTextWithEmoticons(holder1.userPostText, content);
                        }
                    } else {
                        EmoticonsHelper.setTextWithEmoticons(holder1.userPostText, content);
                    }

                    // Copies the text as displayed, so for a JSON message the extracted text is
                    // copied rather than the raw payload.
                    holder1.userPostLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            showCopyPopup(holder1.userPostLayout, holder1.userPostText.getText().toString());
                            return true;
                        }
                    });
                    // Same send-state rule as the payload-only refresh above, repeated so a full
                    // bind leaves the indicators correct.
                    if( messages.get(position).localMessageSendType>0){
                        holder1.sendIcon.setVisibility(View.VISIBLE);
                        holder1.sendProgress.setVisibility(View.INVISIBLE);
                    }else {
                        holder1.sendProgress.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.INVISIBLE );
                        holder1.sendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.INVISIBLE );
                    }

                } else {
                    // Incoming text row: the peer bubble is shown, the own-post group and own
                    // avatar are hidden, and the peer avatar or letter badge comes from
                    // bindSenderAvatar.
                    holder1.contentLayout.setVisibility(View.VISIBLE);
                    holder1.userPostLayout.setVisibility(View.GONE);

                    bindSenderAvatar(holder1.receiverAvatar, holder1.receiverNameText, position);
                    holder1.senderAvatarText.setVisibility(View.GONE);
                    holder1.userAvatar.setVisibility(View.GONE);
                    EmoticonsHelper.setTextWithEmoticons(holder1.contentText, messages.get(position).appMessage.getServerMessage().getContent());
                    holder1.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            showCopyPopup(holder1.contentLayout, holder1.contentText.getText().toString());
                            return true;
                        }
                    });
                    // Incoming rows never show send state, so both indicators are cleared in case
                    // a recycled holder last showed an outgoing row.
                    holder1.sendIcon.setVisibility(View.INVISIBLE);
                    holder1.sendProgress.setVisibility(View.INVISIBLE);

                    // This check accepts any team id that contains CS_SERVANT, while bindAvatar
                    // requires an exact match. An empty team id skips the attach.
                    String teamId = viewModel.currentSession.getServerSession().getTeam().getTeamId();
                    // CS_SERVANT 会话的消息文本额外处理
                    if (!TextUtils.isEmpty(teamId) && teamId.contains("CS_SERVANT")) {
                        TextClipboardUtils.attach(holder1.contentText);
                    }
                }
                // Attached for both directions, though the icon is only visible on outgoing rows.
                // The position is read at click time, so later inserts or removals do not point
                // the dialog at the wrong message.
                holder1.sendIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showResendDialog(activity, holder1.getAdapterPosition());
                    }
                });

            } else if (holder instanceof PicViewHolder) {
                PicViewHolder holder2 = (PicViewHolder) holder;
                // All containers and picture views are hidden first because the holder may last
                // have shown the other direction; the branch below re-shows only its own side.
                holder2.leftLayout.setVisibility(View.GONE);
                holder2.rightLayout.setVisibility(View.GONE);
                holder2.picView.setVisibility(View.GONE);
                holder2.picCloneView.setVisibility(View.GONE);
                holder2.fromPicView.setVisibility(View.GONE);
                holder2.fromPicCloneView.setVisibility(View.GONE);
                showTimestamp(position, holder2.timestampText);

                if ( isSelfMessage(position)) {
                    holder2.picView.setVisibility(View.VISIBLE);
                    holder2.rightLayout.setVisibility(View.VISIBLE);
                    bindAvatar(holder2.picUserAvatar);
                    holder2.receiverAvatar.setVisibility(View.GONE);
                    holder2.fromUserNameText.setVisibility(View.INVISIBLE);
                    String path = messages.get(position).appMessage.getMediaLocalPath();
                    // The main view receives the imagePaths field while the clone receives null;
                    // both load the same file.
                    ImageUtils.loadScaledMaskImage(activity, path, holder2.picView,imagePaths);
                    ImageUtils.loadScaledMaskImage(activity, path, holder2.picCloneView,null);

                    if( messages.get(position).localMessageSendType>0){
                        holder2.picSendIcon.setVisibility(View.VISIBLE);
                        holder2.picSendProgress.setVisibility(View.GONE);
                    }else {
                        holder2.picSendProgress.setVisibility(messages.get(position).appMessage.getStatus()== Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                        holder2.picSendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                    }
                    // The path list is rebuilt from the current messages on every tap, and the
                    // index comes from the position at tap time. The clone view is made visible as
                    // the viewer starts.
                    holder2.picView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            int adapterPosition = holder2.getAdapterPosition();
                           ArrayList<String> imagePaths = collectImagePaths();
                            // 计算当前图片在筛选后列表中的真实位置
                            int currentPosition = countImagesBefore(adapterPosition, imagePaths);
                            ShowBigPicActivity.start(activity, imagePaths, currentPosition, holder2.picView);
                            holder2.picCloneView.setVisibility(View.VISIBLE);
                        }
                    });
                    // Shares the path captured at bind time, unlike the tap handler, which reads
                    // the position when tapped.
                    holder2.picView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            showSharePopup(v,path);
                            return true;
                        }
                    });

                    // Opens the resend confirmation for the row's position at tap time; the icon
                    // is only visible when the send state allows it.
                    holder2.picSendIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showResendDialog(activity, holder2.getAdapterPosition());

                        }
                    });
                } else {
                    // Mirror of the outgoing branch on the From views. The send indicators are
                    // hidden because the peer's pictures have no local send state.
                    holder2.leftLayout.setVisibility(View.VISIBLE);
                    holder2.fromPicView.setVisibility(View.VISIBLE);
                    holder2.picUserAvatar.setVisibility(View.GONE);
                    final String path = messages.get(position).appMessage.getMediaLocalPath();
                    ImageUtils.loadScaledMaskImage(activity, path, holder2.fromPicView,imagePaths);
                    ImageUtils.loadScaledMaskImage(activity, path, holder2.fromPicCloneView,null);
                    holder2.picSendIcon.setVisibility(View.GONE);
                    holder2.picSendProgress.setVisibility(View.GONE);
                    bindSenderAvatar(holder2.receiverAvatar, holder2.fromUserNameText, position);
                    holder2.senderAvatarText.setVisibility(View.GONE);

                    holder2.fromPicView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            int adapterPosition = holder2.getAdapterPosition();
                            ArrayList<String> imagePaths = collectImagePaths();
                            // 计算当前图片在筛选后列表中的真实位置
                            int currentPosition = countImagesBefore(adapterPosition, imagePaths);
                            ShowBigPicActivity.start(activity, imagePaths, currentPosition, holder2.fromPicView);
                            holder2.fromPicCloneView.setVisibility(View.VISIBLE);
                        }
                    });
                    holder2.fromPicView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            showSharePopup(v,path);
                            return true;
                        }
                    });
                }

            } else if (holder instanceof VideoViewHolder) {
                // Both video layouts are hidden before one is re-shown, for the same reuse reason
                // as picture rows.
                VideoViewHolder holder3 = (VideoViewHolder) holder;
                holder3.leftLayout.setVisibility(View.GONE);
                holder3.rightLayout.setVisibility(View.GONE);
                showTimestamp(position, holder3.timestampText);
                // The message is captured once per bind. The long-press handlers use this copy,
                // while the tap handlers re-read the row through getAdapterPosition.
                Imcore.AppMessage message = messages.get(position).appMessage;
                if ( isSelfMessage(position)) {

                    holder3.rightLayout.setVisibility(View.VISIBLE);
                    holder3.peerAvatar.setVisibility(View.GONE);
                    holder3.peerAvatarText.setVisibility(View.INVISIBLE);
                    bindAvatar(holder3.userAvatar);
                    // On a cache miss the file is opened synchronously with MediaPlayer to read
                    // duration and size. The player is released on both the success path and the
                    // IOException path.
                    VideoInfoBean videoBean = videoInfoCache.get(message.getId());
                    if (videoBean == null) {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(message.getMediaLocalPath());
                            mediaPlayer.prepare();
                            int videoDuration = mediaPlayer.getDuration(); // 毫秒
                            int videoWidth = mediaPlayer.getVideoWidth();
                            int videoHeight = mediaPlayer.getVideoHeight();
                            mediaPlayer.release();
                            // The second constructor argument is 90 when the height is 0 or the
                            // integer quotient width/height is below 1, otherwise 0. Example:
                            // 720x1280 gives 0, so 90; 1920x1080 gives 1, so 0; 1080x1080 gives 1,
                            // so 0. The zero-height test comes first, so the division never sees a
                            // zero divisor.
                            float duration = videoHeight == 0 || videoWidth / videoHeight < 1 ? 90f : 0;
                            videoBean= new VideoInfoBean(videoDuration,duration);
                            videoInfoCache.put(message.getId(), videoBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mediaPlayer.release();
                        }
                    }
                    // 设置时长
                    holder3.durationText.setText(TimeUtils.formatDuration(getVideoDuration(videoBean)));
                    ImageUtils.loadScaledImage(activity,  message.getVideoCoverLocalPath(), holder3.videoCover,null);
                    // Same send-state rule as the other outgoing rows.
                    if( messages.get(position).localMessageSendType>0){
                        holder3.sendIcon.setVisibility(View.VISIBLE);
                        holder3.sendProgress.setVisibility(View.GONE);
                    }else {
                        holder3.sendProgress.setVisibility(message.getStatus() == Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                        holder3.sendIcon.setVisibility(message.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                    }
                    holder3.sendIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showResendDialog(activity, holder3.getAdapterPosition());

                        }
                    });

                    // Path, cover and cache entry are all looked up at tap time through the
                    // current position. A missing cache entry yields rotation 90 via
                    // getVideoRotation.
                    holder3.contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, VideoPlayActivity.class);
                            intent.putExtra("key_video", messages.get(holder3.getAdapterPosition()).appMessage.getMediaLocalPath());
                            intent.putExtra("key_video_cover", messages.get(holder3.getAdapterPosition()).appMessage.getVideoCoverLocalPath());
                            intent.putExtra("key_video_rotation", getVideoRotation(videoInfoCache.get(messages.get(holder3.getAdapterPosition()).appMessage.getId())));
                            activity.startActivity(intent);
                        }
                    });
                    // Shares the file of the message captured at bind time.
                    holder3.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            showSharePopup(v, message.getMediaLocalPath());
                            return true;
                        }
                    });

                } else {

                    // Incoming video: the whole left layout is the tap and long-press target, and
                    // the peer avatar or badge comes from bindSenderAvatar.
                    holder3.leftLayout.setVisibility(View.VISIBLE);
                    holder3.userAvatar.setVisibility(View.GONE);
                    bindSenderAvatar(holder3.peerAvatar, holder3.peerAvatarText, position);

                    // Same probe-and-cache step as the outgoing branch, keyed by the same message
                    // id, so a row bound in either direction fills one shared entry.
                    VideoInfoBean videoBean = videoInfoCache.get(message.getId());
                    if (videoBean == null) {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(message.getMediaLocalPath());
                            mediaPlayer.prepare();
                            int videoDuration = mediaPlayer.getDuration(); // 毫秒
                            int videoWidth = mediaPlayer.getVideoWidth();
                            int videoHeight = mediaPlayer.getVideoHeight();
                            mediaPlayer.release();
                            // Same orientation rule as the outgoing branch.
                            float duration = videoHeight == 0 || videoWidth / videoHeight < 1 ? 90f : 0;
                            videoBean= new VideoInfoBean(videoDuration,duration);
                            videoInfoCache.put(message.getId(), videoBean);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mediaPlayer.release();
                        }
                    }
                    // 设置时长
                    holder3.peerDurationText.setText(TimeUtils.formatDuration(getVideoDuration(videoBean)));
                    ImageUtils.loadScaledImage(activity, message.getVideoCoverLocalPath(), holder3.peerCover,null);

                    // Starts playback with the same extras as the outgoing handler, read at tap
                    // time.
                    holder3.leftLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, VideoPlayActivity.class);
                            intent.putExtra("key_video", messages.get(holder3.getAdapterPosition()).appMessage.getMediaLocalPath());
                            intent.putExtra("key_video_cover", messages.get(holder3.getAdapterPosition()).appMessage.getVideoCoverLocalPath());
                            intent.putExtra("key_video_rotation", getVideoRotation(videoInfoCache.get(messages.get(holder3.getAdapterPosition()).appMessage.getId())));
                            activity.startActivity(intent);
                        }
                    });

                    // Shares the file of the message captured at bind time.
                    holder3.leftLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            showSharePopup(v, message.getMediaLocalPath());
                            return true;
                        }
                    });

                }
            } else if (holder instanceof FileViewHolder) {
                // Both file layouts are hidden before one is re-shown, for the same reuse reason
                // as the other rows.
                FileViewHolder holder4 = (FileViewHolder) holder;
                holder4.leftLayout.setVisibility(View.GONE);
                holder4.rightLayout.setVisibility(View.GONE);
                showTimestamp(position, holder4.timestampText);
                Imcore.AppMessage message = messages.get(position).appMessage;
                if ( isSelfMessage(position)) {
                    holder4.rightLayout.setVisibility(View.VISIBLE);
                    holder4.peerAvatar.setVisibility(View.GONE);
                    holder4.peerAvatarText.setVisibility(View.INVISIBLE);
                    bindAvatar(holder4.senderAvatar);
                    // Name and size come from the message fields, not from the file on disk;
                    // FileUtils.formatFileSize turns the raw size into display text.
                    holder4.fileNameText.setText(message.getFileDisplayName());
                    holder4.fileSizeText.setText(FileUtils.formatFileSize(message.getFileSize()));

                    if( messages.get(position).localMessageSendType>0){
                        holder4.sendIcon.setVisibility(View.VISIBLE);
                        holder4.sendProgress.setVisibility(View.GONE);
                    }else {
                        holder4.sendProgress.setVisibility(messages.get(position).appMessage.getStatus()== Imcore.AppMessage.Status.SENDING ? View.VISIBLE : View.GONE );
                        holder4.sendIcon.setVisibility(messages.get(position).appMessage.getStatus() == Imcore.AppMessage.Status.SEND_FAILED ? View.VISIBLE : View.GONE );
                    }

                    // Open and share both read the message at tap time through getAdapterPosition.
                    holder4.rightLayout.setOnClickListener(v -> {
                        openFile(messages.get(holder4.getAdapterPosition()).appMessage);
                    });
                    holder4.rightLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            showSharePopup(v, messages.get(holder4.getAdapterPosition()).appMessage.getMediaLocalPath());
                            return true;
                        }
                    });
                    holder4.sendIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showResendDialog(activity, holder4.getAdapterPosition());

                        }
                    });

                } else {
                    // Incoming file row: only the left layout is shown, and it is the target for
                    // both tap and long press.
                    holder4.leftLayout.setVisibility(View.VISIBLE);
                    holder4.senderAvatar.setVisibility(View.GONE);
                    bindSenderAvatar(holder4.peerAvatar, holder4.peerAvatarText, position);
                    holder4.peerFileNameText.setText(message.getFileDisplayName());
                    holder4.peerFileSizeText.setText(FileUtils.formatFileSize(message.getFileSize()));

                    holder4.leftLayout.setOnClickListener(v -> {
                        openFile(messages.get(holder4.getAdapterPosition()).appMessage);

                    });
                    holder4.leftLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            showSharePopup(v, messages.get(holder4.getAdapterPosition()).appMessage.getMediaLocalPath());
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * The message is fetched when confirm runs, from the position the caller read at tap time.
     * Resending is delegated to YsServiceActivity, and confirm does nothing in any other host
     * activity. Touches outside do not dismiss the dialog, and its texts come from string
     * resources with an empty first argument.
     */
    public void showResendDialog(AppCompatActivity activity, int adapterPosition) {
        PublicTwoButtonDialog dialog = new PublicTwoButtonDialog(activity, true, new PublicTwoButtonDialog.ConfirmListener() {
            @Override
            public void confirm() {
                if (activity instanceof YsServiceActivity) {
                    ((YsServiceActivity) activity).resendMessage(messages.get(adapterPosition).appMessage);
                }
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        String ok = activity.getString(R.string.resend_ok);
        String cancel = activity.getString(R.string.resend_cancel);
        String titleMsg = activity.getString(R.string.resend_msg);
        dialog.setMessage("", titleMsg, ok, cancel);

    }

    @Override
    public int getItemCount() {
        // Reports zero while messages is null, so RecyclerView can lay out before setMessages is
        // called.
        return messages == null ? 0 : messages.size();
    }


    /**
     * 打开文件
     */

    public void openFile(Imcore.AppMessage message) {

        // FileUtils supplies the URI and MIME type for the message's local file. The read and
        // write grants let the receiving app open that URI. When no app handles the intent,
        // ActivityNotFoundException is caught and only printed, so the tap has no visible effect.
        File file = new File(message.getMediaLocalPath());                    // 1. 转换文件路径为URI
        Uri fileUri = FileUtils.getFileUri(activity, file);    // 2. 创建查看文件意图
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);    // 3. 添加临时权限标志
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);    // 4. 设置数据和类型
        intent.setDataAndType(fileUri, FileUtils.getMimeType(file));    // 5. 启动意图
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * A null list is ignored and the previous list stays. A non-null list is kept by reference, so
     * later edits by the caller appear after a notify call without calling this again.
     */
    public void setMessages(List<LocalAppMessageBean> messages) {
        if (messages == null) {
            return;
        }
        this.messages = messages;
    }

    /**
     * Affects only labels bound after the call; rows already on screen keep their text until
     * rebound.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * 显示时间戳
     * @param position
     * @param timestamp
     */
    public void  showTimestamp(int position, TextView timestamp){
        // A row's time is its local time when positive, else the server message timestamp.
        currentTime = messages.get(position).localTime>0? messages.get(position).localTime :  messages.get(position).appMessage.getServerMessage().getTimestamp();
        // While the host is a YsServiceActivity with showNoNetDialog set, the row is compared with
        // the next row; otherwise with the previous one. A difference below 60, in the units of
        // these timestamps and including negative differences, hides the label. Example: current
        // 1000 and neighbour 970 gives 30, hidden; neighbour 900 gives 100, shown.
        NetActivity netActivity = activity instanceof YsServiceActivity ? (YsServiceActivity) activity : null;
        if (netActivity != null && netActivity.showNoNetDialog) {
            if (position < messages.size() - 1) {
                Long timAfter = messages.get(position +1).localTime>0?messages.get(position+1).localTime :messages.get(position + 1).appMessage.getServerMessage().getTimestamp();
                if (currentTime - timAfter < 60) {
                    timestamp.setVisibility(View.GONE);
                } else {
                    timestamp.setVisibility(View.VISIBLE);
                    timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                }
            } else {
                // With no next row, the row is compared with the view model's pendingMessage when
                // autoRefresh is on; otherwise its time is always shown.
                if (viewModel.pendingMessage != null && viewModel.autoRefresh) {
                    Long timeBefore = viewModel.pendingMessage.localTime > 0 ? viewModel.pendingMessage.localTime : viewModel.pendingMessage.appMessage.getServerMessage().getTimestamp();
                    if (currentTime - timeBefore < 60) {
                        timestamp.setVisibility(View.GONE);
                    } else {
                        timestamp.setVisibility(View.VISIBLE);
                        timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                    }
                    // pendingMessage is consumed after one comparison, so only the first row bound
                    // at this edge afterwards uses it.
                    viewModel.pendingMessage = null;
                } else {
                    timestamp.setVisibility(View.VISIBLE);
                    timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                }
            }
        } else {
            // Normal mode: row 0 has no predecessor, so it uses pendingMessage the same way the
            // last row does above.
            if (position > 0) {
                Long timeBefore = messages.get(position - 1).localTime > 0?messages.get(position-1).localTime: messages.get(position - 1).appMessage.getServerMessage().getTimestamp();
                if (currentTime - timeBefore < 60) {
                    timestamp.setVisibility(View.GONE);
                } else {
                    timestamp.setVisibility(View.VISIBLE);
                    timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                }
            } else {
                // Same single-use pendingMessage comparison for the first row; it is cleared after
                // use.
                if (viewModel.pendingMessage != null && viewModel.autoRefresh) {
                    Long timeBefore = viewModel.pendingMessage.localTime > 0 ? viewModel.pendingMessage.localTime : viewModel.pendingMessage.appMessage.getServerMessage().getTimestamp();
                    if (currentTime - timeBefore < 60) {
                        timestamp.setVisibility(View.GONE);
                    } else {
                        timestamp.setVisibility(View.VISIBLE);
                        timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                    }
                    viewModel.pendingMessage = null;
                } else {
                    timestamp.setVisibility(View.VISIBLE);
                    timestamp.setText(CommonUtils.formatRelativeTime(activity, currentTime, timeZone));
                }
            }
        }
    }


    /**
     * 绑定对方的头像或名称，或者使用默认头像
     * @param peerAvatar
     * @param peerAvatarText
     * @param position
     */
    public void bindSenderAvatar(ImageView peerAvatar, TextView peerAvatarText,int position) {
        String avatarUrl;
        // When the theme hides avatars for this team and the session has a last message, the URL
        // comes from the team of this message's own session. Otherwise it comes from the current
        // session's team.
        String teamId=viewModel.currentSession.getServerSession().getTeam().getTeamId();
        boolean showDefaultAvatar = helper.isAvatarHidden(teamId);
        if(showDefaultAvatar && viewModel.currentSession.hasLastMessage()) {
            avatarUrl = messages.get(position).appMessage.getServerMessage().getSession().getTeam().getAvatarUrl();
        } else {
            avatarUrl = viewModel.currentSession.getServerSession().getTeam().getAvatarUrl();
        }
        // An empty URL swaps the image for the letter badge. The badge background is chosen by the
        // team's avatar index when the theme marks the team bold or avatar-hidden, and by the team
        // id otherwise.
        if(TextUtils.isEmpty(avatarUrl)) {
            peerAvatar.setVisibility(View.GONE);
            peerAvatarText.setVisibility(View.VISIBLE);
            boolean isBold = helper.isNameBold(teamId);
            if(isBold || helper.isAvatarHidden(teamId)) {
                peerAvatarText.setBackground(helper.getBubbleDrawableForIndex(viewModel.currentSession.getServerSession().getTeam().getAvatarIndex()));
            } else {
                peerAvatarText.setBackground(helper.getBubbleDrawableForName(viewModel.currentSession.getServerSession().getTeam().getTeamId()));
            }
            // 显示第一个字符
            boolean isDefaultVisible = helper.isDefaultVisible(teamId);
            // The letter comes from viewModel.sessionId, not from the team. When the theme reports
            // the default as not visible, the badge is left blank.
            peerAvatarText.setText(isDefaultVisible? CommonUtils.safeSubstring(viewModel.sessionId, 0, 1) : "");
        } else {
            // A non-empty URL shows the image view; the badge is kept INVISIBLE so it still holds
            // its space.
            peerAvatar.setVisibility(View.VISIBLE);
            peerAvatarText.setVisibility(View.INVISIBLE);

            // Bold-name teams load through GlideLoader.loadImage, and the others through
            // loadImageWithCallback. In both cases the failure callback swaps in the letter badge,
            // always with the name-based background.
            if(helper.isNameBold(teamId)){
                GlideLoader.loadImage(peerAvatar, avatarUrl, new GlideLoader.LoadFailListener() {
                    @Override
                    public void onFailure() {
                        peerAvatar.setVisibility(View.GONE);
                        peerAvatarText.setVisibility(View.VISIBLE);
                        peerAvatarText.setBackground(helper.getBubbleDrawableForName(viewModel.currentSession.getServerSession().getTeam().getTeamId()));

                        // 显示第一个字符
                        boolean isDefaultVisible = helper.isDefaultVisible(teamId);
                        peerAvatarText.setText(isDefaultVisible? CommonUtils.safeSubstring(viewModel.sessionId, 0, 1) : "");
                    }
                });

            } else{
                // 加载图片（带回调）
                GlideLoader.loadImageWithCallback(avatarUrl, peerAvatar, new GlideLoader.LoadFailListener() {
                    @Override
                    public void onFailure() {
                        peerAvatar.setVisibility(View.GONE);
                        peerAvatarText.setVisibility(View.VISIBLE);
                        peerAvatarText.setBackground(helper.getBubbleDrawableForName(viewModel.currentSession.getServerSession().getTeam().getTeamId()));

                        // 显示第一个字符
                        boolean isDefaultVisible = helper.isDefaultVisible(teamId);
                        peerAvatarText.setText(isDefaultVisible? CommonUtils.safeSubstring(viewModel.sessionId, 0, 1) : "");
                    }
                });

            }
        }
    }
    /**
     * 复制粘贴按钮
     * @param view
     */
    public void showCopyPopup(LinearLayout view,String text) {
        // Shows a 57x41 dp popup from the paste layout. Tapping it copies text to the clipboard,
        // shows a toast and dismisses it; being focusable and outside-touchable lets a touch
        // elsewhere close it.
        Context context=activity;
        final PopupWindow popup;
        // 创建布局
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_paster, null);
        int popupHeight = (int) CommonUtils.dipToPx(activity, 41);
        int popupWidth = (int) CommonUtils.dipToPx(activity, 57);
        popup = new PopupWindow(popupView,
                popupWidth,
                popupHeight);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置点击事件
        popupView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonUtils.copyToClipboard(context, text);
                Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show();
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });

        // 设置位置
        int x = view.getMeasuredWidth() / 2 - popupWidth / 2;
        // x centres the popup on the anchor. y lifts it above the anchor, because showAsDropDown
        // places it at the anchor's bottom edge. Example: anchor 300x120 px and popup 171x123 px
        // give x = 150 - 85 = 65 and y = -(120 + 123 + 20) = -263. Measured sizes are zero until
        // the anchor has been laid out.
        int y = - (view.getMeasuredHeight() + popupHeight + 20);
        popup.showAsDropDown(view, x, y);
    }

    /**
     * Reuses the copy popup's layout and relabels its text to the share string; its size and touch
     * handling match showCopyPopup.
     */
    public void showSharePopup(View view,String path) {
        Context context=activity;
        final PopupWindow popup;
        // 创建布局
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_paster, null);
        TextView textView = popupView.findViewById(R.id.tv_copy);
        textView.setText(R.string.share);
        int popupHeight = (int) CommonUtils.dipToPx(activity, 41);
        int popupWidth = (int) CommonUtils.dipToPx(activity, 57);
        popup = new PopupWindow(popupView,
                popupWidth,
                popupHeight);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置点击事件
        popupView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The path is the one captured when the popup was opened; FileUtils.shareFile
                // receives it unchecked.
                FileUtils.shareFile(activity, path);
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });

        // 设置位置
        int x = view.getMeasuredWidth() / 2 - popupWidth / 2;
        // Same offsets as showCopyPopup. The anchor here is the long-pressed view, which for file
        // and incoming video rows is the whole bubble layout.
        int y = - (view.getMeasuredHeight() + popupHeight + 20);
        popup.showAsDropDown(view, x, y);
    }
}
