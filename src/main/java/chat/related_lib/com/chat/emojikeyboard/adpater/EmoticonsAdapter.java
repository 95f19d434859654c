/*
 * Feeds a grid with one EmoticonPageEntity's cells, building a fixed-size cell view per position
 * and handing the drawing to an OnDisplayListener set through setOnDisPlayListener. getCount and
 * getItem read the page's list and delete-button mode, and getView derives from them whether a
 * cell is the delete button, so all three must agree on the grid size. Without a display listener
 * the cells stay empty.
 */
package chat.related_lib.com.chat.emojikeyboard.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageEntity;
import chat.related_lib.com.chat.emojikeyboard.interfaces.EmoticonClickListener;
import chat.related_lib.com.chat.emojikeyboard.interfaces.OnDisplayListener;

/**
 * Cells of one emoticon page; with DelBtnStatus.LAST the page's last cell is the delete button.
 * The display listener draws each cell and wires its click.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {
    private final Context context;
    private final EmoticonPageEntity<T> pageEntity;
    /**
     * Typed to Object because items reach it through getItem, which returns null for padding
     * cells.
     */
    private OnDisplayListener<Object> onDisplayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity<T> pageEntity, EmoticonClickListener listener) {
        this.context = context;
        this.pageEntity = pageEntity;
    }

    public void setOnDisPlayListener(OnDisplayListener<Object> listener) {
        onDisplayListener = listener;
    }

    @Override
    public int getCount() {
        // With the delete button the grid always has rows x columns cells, even on a short last
        // page; e.g. a 3x7 page holding 5 emoticons gives 21 cells: 0 to 4 are items, 5 to 19 have
        // no item and 20 is the delete button.
        if (pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST) {
            return pageEntity.getRowCount() * pageEntity.getColumnCount();
        }
        return pageEntity.getEmoticonList().size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the page's list are padding cells and get null instead of an
        // IndexOutOfBoundsException.
        return position < pageEntity.getEmoticonList().size() ? pageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.ly_root = new LinearLayout(context);
            holder.ly_root.setGravity(Gravity.CENTER);
            // Cell height is 44dp in pixels, e.g. 88 px at density 2, and the icon takes half of
            // it in each direction.
            int size = (int) (44 * context.getResources().getDisplayMetrics().density);
            holder.ly_root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            holder.iv_emoticon = new ImageView(context);
            holder.ly_root.addView(holder.iv_emoticon, new LinearLayout.LayoutParams(size / 2, size / 2));
            holder.rootView = holder.ly_root;
            // The holder rides on the view's tag, so a recycled convertView gives back the same
            // ImageView without rebuilding.
            holder.rootView.setTag(holder);
            convertView = holder.rootView;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the last cell under LAST is the delete button; under GONE every cell is an item.
        boolean isDelBtn = pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST && position == getCount() - 1;
        if (onDisplayListener != null) {
            onDisplayListener.onBindView(position, parent, holder, getItem(position), isDelBtn);
        }
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
    }
}
