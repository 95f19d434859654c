/*
 * Builds the input bar from view_keyboard_xhs and handles its clicks. The emoji and more buttons
 * toggle FuncLayout between the emoticon pager (key 0) and the added apps view (key 1). Opening a
 * panel hides the soft keyboard and tells the registered listeners the panel height. setAdapter
 * flattens the emoticon page sets into one pager. reset and handleKeyEvent let the hosting screen
 * close the panel.
 */
package chat.related_lib.com.chat.emojikeyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.emojikeyboard.adpater.PageSetAdapter;
import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageEntity;
import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageSetEntity;
import chat.related_lib.com.chat.emojikeyboard.widget.EmoticonsEditText;
import chat.related_lib.com.chat.emojikeyboard.widget.FuncLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's input bar (emoji button, text, "more" button, send) over a panel that shows either
 * the emoticon pages or the added function view (the apps grid).
 */
public class XhsEmoticonsKeyBoard extends LinearLayout implements View.OnClickListener {
    /**
     * Keys passed to FuncLayout.toggle to choose which panel content to show.
     */
    private static final int FUNC_EMOTICON = 0;
    private static final int FUNC_APPS = 1;

    private final EmoticonsEditText etChat;
    private final Button btnSend;
    private final FuncLayout funcLayout;
    private final ViewPager emoticonPager;
    private final List<FuncLayout.OnKeyboardStateListener> listeners = new ArrayList<>();

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout must provide et_chat, btn_send, ly_kvml, vp_emoticon, btn_face and
        // btn_multimedia, because the lookups below rely on them.
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this);
        etChat = findViewById(R.id.et_chat);
        btnSend = findViewById(R.id.btn_send);
        funcLayout = findViewById(R.id.ly_kvml);
        emoticonPager = findViewById(R.id.vp_emoticon);
        findViewById(R.id.btn_face).setOnClickListener(this);
        findViewById(R.id.btn_multimedia).setOnClickListener(this);
        etChat.setOnClickListener(this);
        // Send shows only once there is something to send; "more" takes its place otherwise.
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so "  " keeps the send button hidden.
                boolean empty = TextUtils.isEmpty(s.toString().trim());
                btnSend.setVisibility(empty ? GONE : VISIBLE);
                findViewById(R.id.btn_multimedia).setVisibility(empty ? VISIBLE : GONE);
            }
        });
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    /**
     * Listeners are called in the order they were registered, each time a panel opens.
     */
    public void addOnKeyboardStateListener(FuncLayout.OnKeyboardStateListener listener) {
        listeners.add(listener);
    }

    /**
     * The view shown by the "more" button.
     */
    public void addFuncView(View view) {
        // Starts hidden, so it appears only when FuncLayout shows it.
        view.setVisibility(GONE);
        funcLayout.addView(view);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(PageSetAdapter adapter) {
        // The two lists run in parallel: index i holds a page and the set it came from, so each
        // page is built by its own set's factory. Sets with 2 and 3 pages give 5 positions, and
        // position 3 is the second page of the second set.
        final List<EmoticonPageEntity> pages = new ArrayList<>();
        final List<EmoticonPageSetEntity> sets = new ArrayList<>();
        for (EmoticonPageSetEntity set : adapter.getPageSetEntityList()) {
            for (Object page : set.getPageEntityList()) {
                // The page list is untyped, hence the cast and the suppressed warning.
                pages.add((EmoticonPageEntity) page);
                sets.add(set);
            }
        }
        emoticonPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = sets.get(position).getPageViewFactory().instantiateItem(container, position, pages.get(position));
                // A factory may return a view that is already attached, and adding it again would
                // throw IllegalStateException.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Closes the panel and the soft keyboard.
     */
    public void reset() {
        // Works whether or not either one is open, and keyboard-state listeners are not told.
        funcLayout.hide();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
    }

    /**
     * Back closes an open panel first.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        // Consumes both the down and the up of Back while the panel is visible, and closes the
        // panel on the up only, so one press closes the panel and the screen never sees that Back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && funcLayout.getVisibility() == VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                funcLayout.hide();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the text field closes any open panel.
        if (id == R.id.et_chat) {
            funcLayout.hide();
        } else if (id == R.id.btn_face || id == R.id.btn_multimedia) {
            // The keyboard is hidden and the listeners told only when toggle returns true; the
            // height they receive is the panel's layout height.
            if (funcLayout.toggle(id == R.id.btn_face ? FUNC_EMOTICON : FUNC_APPS)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
                for (FuncLayout.OnKeyboardStateListener listener : listeners) {
                    listener.onKeyboardShown(funcLayout.getLayoutParams().height);
                }
            }
        }
    }
}
