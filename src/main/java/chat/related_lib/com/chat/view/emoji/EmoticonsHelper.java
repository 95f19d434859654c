/*
 * Builds and wires the emoji keyboard. fillPageSets describes one page set of the default emoji in
 * a 3-row by 8-column grid with the delete button last. The page view factory turns each page
 * entity into a grid whose adapter is created by reflection. Cell clicks reach an
 * EmoticonClickListener as emoji or delete events. Other helpers attach EmojiTextWatcher to an
 * edit text, send a synthetic delete key, and render emoji inside plain TextView text.
 */
package chat.related_lib.com.chat.view.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.EmoticonTypes;
import chat.related_lib.com.chat.emojikeyboard.emoji.DefaultEmoticons;
import chat.related_lib.com.chat.emojikeyboard.emoji.EmojiTextBean;
import chat.related_lib.com.chat.emojikeyboard.emoji.EmoticonParser;
import chat.related_lib.com.chat.emojikeyboard.adpater.EmoticonsAdapter;
import chat.related_lib.com.chat.emojikeyboard.adpater.PageSetAdapter;
import chat.related_lib.com.chat.emojikeyboard.interfaces.EmoticonClickListener;
import chat.related_lib.com.chat.emojikeyboard.interfaces.OnDisplayListener;
import chat.related_lib.com.chat.emojikeyboard.interfaces.PageViewFactory;
import chat.related_lib.com.chat.emojikeyboard.helper.EmoticonKeyboardUtils;
import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageEntity;
import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageSetEntity;
import chat.related_lib.com.chat.emojikeyboard.utils.imageloader.ImageBase;
import chat.related_lib.com.chat.emojikeyboard.widget.EmoticonPageView;
import chat.related_lib.com.chat.emojikeyboard.widget.EmoticonsEditText;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 表情辅助
 */
public class EmoticonsHelper {


    /**
     * Shared adapter that getPageSetAdapter returns instead of building a new one whenever it is
     * non-null.
     */
    public static PageSetAdapter sPageSetAdapter;

    /**
     * Appends one page set to pageSetAdapter; calling this twice on the same adapter adds the
     * default emoji set twice.
     */
    public static void fillPageSets(PageSetAdapter pageSetAdapter, Context context, final EmoticonClickListener listener) {
        ArrayList<EmojiTextBean> defaultEmojiList = new ArrayList<>();
        Collections.addAll(defaultEmojiList, DefaultEmoticons.EMOJIS);
        EmoticonPageSetEntity.Builder pageSetBuilder = new EmoticonPageSetEntity.Builder<>();
        pageSetBuilder.setRowCount(3);
        pageSetBuilder.setColumnCount(8);
        pageSetBuilder.setEmoticonList(defaultEmojiList);
        pageSetBuilder.setPageViewFactory(createPageViewFactory(new OnDisplayListener<Object>() {
            @Override
            public void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder holder, Object data,
                                   final boolean isDelBtn) {
                final EmojiTextBean bean = (EmojiTextBean) data;
                // A cell with no bean that isn't the delete button gets no background, icon or
                // click handler.
                if (bean == null && !isDelBtn) {
                    return;
                }
                holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
                if (isDelBtn) {
                    holder.iv_emoticon.setImageResource(R.drawable.icon_del);
                } else {
                    holder.iv_emoticon.setImageResource(bean.icon);
                }
                // For the delete button, bean may be null, so the listener can receive a null bean
                // with isDelBtn set to true.
                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onEmoticonClick(bean, EmoticonTypes.TYPE_EMOJI, isDelBtn);

                    }
                });
            }
        }));
        pageSetBuilder.setDelBtnStatus(EmoticonPageEntity.DelBtnStatus.LAST);
        // The tab icon is the drawable resource named icon_emoji, addressed through the image
        // loader's drawable scheme.
        pageSetBuilder.setIconUri(ImageBase.Scheme.DRAWABLE.toUri("icon_emoji"));
        pageSetAdapter.add(pageSetBuilder.build());

    }


    public static void sendDeleteKey(EditText etContent) {
        // Only a key-down event is dispatched; EditText handles it like a hardware backspace,
        // removing the selection or the character before the cursor.
        etContent.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * context and listener matter only when a new adapter is built; when sPageSetAdapter is set,
     * both are ignored.
     */
    public static PageSetAdapter getPageSetAdapter(Context context, EmoticonClickListener listener) {

        if (sPageSetAdapter != null) {
            return sPageSetAdapter;
        }
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        fillPageSets(pageSetAdapter, context, listener);
        return pageSetAdapter;
    }

    public static PageViewFactory<EmoticonPageEntity> createPageViewFactory(final OnDisplayListener<Object> onDisPlayListener) {
        // Uses the stock EmoticonsAdapter with no click listener, so clicks come only from the
        // handlers the display listener binds to each cell.
        return createPageViewFactoryFor(EmoticonsAdapter.class, null, onDisPlayListener);
    }

    public static PageViewFactory<EmoticonPageEntity> createPageViewFactoryFor(
            final Class adapterClass,
            final EmoticonClickListener emoticonClickListener,
            final OnDisplayListener<Object> onDisplayListener) {
        return new PageViewFactory<EmoticonPageEntity>() {
            @Override
            public View instantiateItem(ViewGroup parent, int position, EmoticonPageEntity pageEntity) {
                // A page's root view is built once and stored on the entity, so later calls for
                // the same page reuse that grid and adapter.
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView view = new EmoticonPageView(parent.getContext());
                    view.setNumColumns(pageEntity.getColumnCount());
                    pageEntity.setRootView(view);

                    try {
                        // Uses constructor index 0 of the adapter class, passing context, page
                        // entity and click listener in that order.
                        EmoticonsAdapter mEmoticonsAdapter = (EmoticonsAdapter) newInstance(adapterClass, parent.getContext(),
                                pageEntity, emoticonClickListener);
                        if (onDisplayListener != null) {
                            mEmoticonsAdapter.setOnDisPlayListener(onDisplayListener);
                        }
                        view.getEmoticonsGridView().setAdapter(mEmoticonsAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return pageEntity.getRootView();
            }
        };
    }

    public static void bindEditText(EmoticonsEditText editText) {
        editText.addEmoticonWatcher(new EmojiTextWatcher());
    }


    public static Object newInstance(Class clazz, Object... args) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        return newInstanceAt(clazz, 0, args);
    }

    public static Object newInstanceAt(Class clazz, int index, Object... args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
        Constructor[] constructors = clazz.getConstructors();
        // Throws ArrayIndexOutOfBoundsException when there is no public constructor at index, and
        // IllegalArgumentException when args don't fit its parameters.
        return constructors[index].newInstance(args);
    }

    /**
     * 将文本中的表情替换为图片后设置到 TextView
     */
    public static void setTextWithEmoticons(TextView setTv, String message) {
        // Emoji are sized to the TextView's font height so the images match the line height of the
        // text.
        SpannableStringBuilder sb = new SpannableStringBuilder(message);
        // 替换
        EmoticonParser.replaceEmoticons(setTv.getContext(), sb, message,
                EmoticonKeyboardUtils.getFontHeight(setTv));
        setTv.setText(sb);
    }
}
