/*
 * Drives a grid of media thumbnails where the user picks up to maxCount items, and each picked
 * item shows its 1-based pick order. A tap on an item view reaches onClick. The interceptor may
 * veto it; otherwise onClick calls toggleSelection and rebinds every item. onBindViewHolder then
 * draws each item's number and mask through updateItemState. The first pick sets selectMode to 0
 * for images or 1 for video, and the mask then blocks the other kind; mode 2 masks nothing.
 * setData must run before the list is shown, since mediaList starts null and getItemCount reads
 * it.
 */
package com.syrovio.shortvideo.gallery;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.media.GalleryItemViewHolder;
import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.media.ThumbnailGenerator;
import com.syrovio.sv.R;
import com.welvizo.giant.utils.ToastUtils2;

import java.util.HashMap;
import java.util.List;

public class GalleryAdapter  extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements View.OnClickListener {

    private ThumbnailGenerator thumbnailGenerator;
    private List<MediaInfo> mediaList;
    /**
     * 2 leaves every item unmasked; toggleSelection sets 0 or 1 from the type of the first item
     * picked.
     */
    private int selectMode = 2;

    /**
     * Adapter position the view holder is told is selected; it becomes -1 when setActiveDataItem
     * finds no matching id.
     */
    private int activePosition = 0;
    int selectedCount = 0;
    /**
     * Maps media id to 1-based pick order; compactSelection renumbers the rest after a removal so
     * the orders stay 1..selectedCount.
     */
    HashMap<Integer,Integer> selectedPositions = new HashMap<>();
    int maxCount = 9;
    /**
     * Videos whose duration is at or below this are refused, so a clip of exactly 3000 ms cannot
     * be picked.
     */
    int minDurationMs = 3000;

    public GalleryAdapter(ThumbnailGenerator thumbnailGenerator) {
        this.thumbnailGenerator = thumbnailGenerator;
    }

    private OnItemClickInterceptor listener;

    public interface OnItemClickInterceptor {
        /**
         * 处理点击事件，返回是否继续处理点击
         * @param adapter   当前adapter
         * @return   是否继续处理点击
         */
        boolean intercept(GalleryAdapter adapter, int position);
    }

    /**
     * Linear scan over the keys that returns the first key mapped to value, or null when none is.
     */
    public static Integer findKeyByValue(HashMap<Integer, Integer> map, int value) {
        for (Integer key : map.keySet()) {
            if (map.get(key) == value) {
                return key;
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    /**
     * Only the newly active position is redrawn; asking for the current position returns early.
     */
    private void setActiveAdapterItem(int position) {
        if (activePosition == position) {
            return;
        }
        activePosition = position;
        notifyItemChanged(position);
    }


    public void setSelectMode(int mode) {
        this.selectMode = mode;
        notifyDataSetChanged();
    }


    /**
     * Unpicked items show the empty icon and picked ones their order number. In mode 0 every video
     * is masked, and once maxCount images are picked so is every unpicked image. In mode 1 every
     * item except the picked ones is masked.
     */
    public void updateItemState(TextView itemTextView, ImageView imageView, int position, MediaInfo info, RecyclerView.ViewHolder holder) {
      if(info == null)return;
      int pos = info.id;
        ///判断position是否满足选中
      if(selectedPositions.containsKey(pos)) {
          itemTextView.setText("" + String.valueOf(selectedPositions.get(pos)));
          itemTextView.setVisibility(View.VISIBLE);
          imageView.setVisibility(View.GONE);
      }else{
          itemTextView.setVisibility(View.GONE);
          imageView.setVisibility(View.VISIBLE);
      }
      if(selectMode != 2){
           ImageView maskImage = holder.itemView.findViewById(R.id.select_media_mask_img);
           if(selectMode ==0){//说明选中了图片，不能在选中视频了。
               Log.e("ArtGalleryAdapter","adapter:isImage:"+info.isImage()+",info:"+info.toString());
               if(!info.isImage()){ maskImage.setVisibility(View.VISIBLE); }else if(info.isImage()){
                   if(selectedPositions.containsKey(info.id)){
                       maskImage.setVisibility(View.GONE);
                   }else if(selectedCount == maxCount) {
                       maskImage.setVisibility(View.VISIBLE);
                   }else{
                       maskImage.setVisibility(View.GONE);
                   }
               }
           }else if(selectMode ==1){//说明选中了视频，不能在选中图片了.
               if(selectedPositions.containsKey(info.id)){
                   maskImage.setVisibility(View.GONE);
               }else{
                   maskImage.setVisibility(View.VISIBLE);
               }
           }
           // The empty listener makes the mask clickable, so a tap on a visible mask is consumed
           // there instead of reaching the item view's onClick.
           maskImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
               }
           });
      }else{
          ImageView maskImage = holder.itemView.findViewById(R.id.select_media_mask_img);
          maskImage.setVisibility(View.GONE);
      }
    }

    /**
     * Takes a media id. Compaction runs before the entry is removed and before the count drops, so
     * it uses the old count as its upper bound.
     */
    public void removeSelection(int path) {
        if(selectedPositions.keySet().contains(path)) {
            compactSelection(selectedPositions.get(path),selectedCount);
            selectedPositions.remove(path);
            selectedCount--;
        }
    }

    /**
     * Returns the list index of the media with this id, or -1; the cost is linear in the list
     * size.
     */
    public int findDataPosition(int id) {
        for (int i = 0; i < mediaList.size(); i++) {
            MediaInfo data = mediaList.get(i);
            if (data.id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null for an empty list or a negative position; a position past the end still throws.
     */
    public MediaInfo getItem(int position) {
        if (mediaList.size() > 0 && position>= 0) {
            return mediaList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Reads the MediaInfo that onBindViewHolder stored in the label's tag, so the view must be
     * bound first. With nothing picked, the tapped item's type sets the mode before the duration
     * check. A new pick gets order selectedCount+1: picking ids 7 then 4 stores 7→1 and 4→2. At
     * maxCount a new pick only shows a toast. Tapping an item that is already picked removes it
     * instead.
     */
    public void toggleSelection(TextView itemTextView,int position) {
        MediaInfo mediaInfo = (MediaInfo) itemTextView.getTag();
        if(mediaInfo == null)return ;
          int pos = mediaInfo.id;
          if(selectedCount == 0){
              if(mediaInfo.isImage()){
                  selectMode =0;
              }else{
                  selectMode = 1;
              }
          }
        if(!mediaInfo.isImage()){ //视频时长需要满足
            if(mediaInfo.duration <= minDurationMs){
                ToastUtils2.showToast(itemTextView.getContext().getString(R.string.can_not_select_this_media));
                selectMode = 2;
                return;
            }
        }
        if(!selectedPositions.containsKey(pos)) {
           if(selectedCount == maxCount){
               String maxLimitTip =  itemTextView.getContext().getString(R.string.select_more_media_limit,maxCount);
                ToastUtils2.showToast(maxLimitTip);
                return;
            }
            ///如果未包含，那么就加入进去
            selectedCount ++ ;
            selectedPositions.put(pos,selectedCount);
        } else {
           removeSelection(pos);
        }
    }

    /**
     * Clears one pick by its id and redraws every item, because removing one pick can renumber the
     * others.
     */
    public void deselectItem(MediaInfo info) {
        removeSelection(info.id);
        notifyDataSetChanged();
    }



    public void setMaxCount(int mMaxCount) {
        maxCount = mMaxCount;
    }


    public void setItemClickInterceptor(OnItemClickInterceptor listener) {
        this.listener = listener;
    }

    //紧凑型序列
    public void compactSelection(int path, int count) {
        ///从被移除的序号往后，找到对应的key，依次把序号减一
        while(path<count){
           // Example with picks A→1, B→2 and C→3, where B is removed. The call gets path 2 and
           // count 3, finds C by value 3 and sets C→2. path then reaches 3 and the loop ends, and
           // removeSelection drops B, leaving A→1 and C→2. A missing order stops the loop early.
           Integer key = findKeyByValue(selectedPositions ,path + 1);
           if(key == null){
               break;
           }
           selectedPositions.put(key,path);
           path++;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Stores the item in the order label's tag for toggleSelection, and marks the holder
        // selected when its position equals activePosition.
        boolean isSelected = activePosition == position;
        final MediaInfo item = getItem(position);
        TextView itemTextView = holder.itemView.findViewById(R.id.select_media);
        ImageView imageView =  holder.itemView.findViewById(R.id.iv_unselect);
        itemTextView.setTag(item);
        GalleryItemViewHolder viewHolder = (GalleryItemViewHolder) holder;
        viewHolder.onBind(item, isSelected);
        updateItemState(itemTextView,imageView,position,item,holder);
    }



    @Override
    public void onClick(View view) {
        // Expects the clicked view's tag to hold its ViewHolder. An interceptor that returns false
        // cancels the toggle. Otherwise the whole list is redrawn, since one pick can change the
        // masks and numbers on every item.
        RecyclerView.ViewHolder recyclerView = (RecyclerView.ViewHolder) view.getTag();
        int position = recyclerView.getAdapterPosition();
        if (listener != null) {
            Log.d("active","onItemClick");
            boolean shouldPerformClick = listener.intercept(GalleryAdapter.this, position);
            if (!shouldPerformClick) {
                Log.d("active","onItemClick1");
                return;
            }
        }
        toggleSelection(recyclerView.itemView.findViewById(R.id.select_media),position);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item uses the same layout and has this adapter as its click listener.
        GalleryItemViewHolder viewHolder = new GalleryItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.art_gain_media_item_gallery_media, parent, false), thumbnailGenerator);
        viewHolder.itemView.setOnClickListener(this);
        return viewHolder;
    }


    public int setActiveDataItem(MediaInfo activeItem) {
        // A null item is looked up as id -1, and findDataPosition reports that as not found.
        return setActiveDataItem(activeItem == null ? -1 : activeItem.id);
    }

    ///设置数据列表
    public void setData(List<MediaInfo> dataList) {
        this.mediaList = dataList;
        notifyDataSetChanged();
    }


    public int setActiveDataItem(int id) {
        // Returns the index found, or -1 when no item has this id, which then also becomes
        // activePosition.
        int position = findDataPosition(id);
        setActiveAdapterItem(position);
        return position;
    }

}
