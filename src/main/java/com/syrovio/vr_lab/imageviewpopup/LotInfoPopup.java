/*
 * Inflates the popup layout once in the constructor, looks up its views, and fills them from a
 * LotInfo in bindLotInfo, which also wires the description toggle and the image zoom, so
 * bindLotInfo must run before those taps do anything. setPopupVisible shows or hides rootView,
 * which the caller must place in its own view hierarchy, and when hiding it notifies the dismiss
 * listener first. The back button closes the zoom view if it is showing and only otherwise hides
 * the popup, so an open zoom is dismissed before the popup itself.
 */
package com.syrovio.vr_lab.imageviewpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.vr_lab.R;
import com.syrovio.vr_lab.request.LotInfo;

public class LotInfoPopup {
    private TextView workNameText;
    private TextView artistNameText;
    private TextView workTypeText;
    private TextView workSizeText;
    private TextView descText1;
    private TextView descText2;
    private TextView showAllText;

    private ImageView showPicView;
    private ImageView zoomImageView;
    private ImageView backButton;
    private Context context;
    View rootView;

    public LotInfoPopup(Context context) {
        this.context = context;
        // Inflated with no parent, so rootView is attached nowhere here and the layout parameters
        // of the XML root are not applied until a caller adds it to a container.
        rootView = LayoutInflater.from(context).inflate(R.layout.popup, null);
        initViews();
    }
    private void initViews() {
        workNameText = (TextView) rootView.findViewById(R.id.tv_work);
        artistNameText = (TextView) rootView.findViewById(R.id.tv_artist_name);
        workTypeText = (TextView) rootView.findViewById(R.id.tv_work_type);
        workSizeText = (TextView) rootView.findViewById(R.id.tv_work_size);
        descText1 = (TextView) rootView.findViewById(R.id.tv_desc_1);
        descText2 = (TextView) rootView.findViewById(R.id.tv_desc_2);
        showAllText = (TextView) rootView.findViewById(R.id.tv_show_all);
        zoomImageView = (ImageView) rootView.findViewById(R.id.zoom_image_view);
        showPicView = (ImageView) rootView.findViewById(R.id.iv_show_pic);
        backButton = (ImageView) rootView.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zoomImageView.getVisibility() == View.VISIBLE) {
                    zoomImageView.setVisibility(View.GONE);
                } else {
                    setPopupVisible(false);
                }
            }
        });
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Optional: setPopupVisible(false) checks it for null and calls it before the view is set to
     * GONE.
     */
    PopupDismissListener dismissListener;
    public void setOnDismissListener(PopupDismissListener listener) {
        dismissListener = listener;
    }

    public interface PopupDismissListener{
        public void onDismiss();
    }

    public void bindLotInfo(LotInfo lotInfo) {
        workNameText.setText(lotInfo.workName);
        artistNameText.setText(lotInfo.artistName);
        workTypeText.setText(lotInfo.workType);
        workSizeText.setText(lotInfo.workSize);
        // Both description views get the same text, because the toggle below only swaps which one
        // is visible and setPopupVisible measures descText1's line count.
        descText2.setText(lotInfo.workDesc);
        descText1.setText(lotInfo.workDesc);
        showAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When descText1 is showing, switch to descText2 with the up icon and its label;
                // otherwise return to descText1 with the show-all icon, so each tap flips the
                // state.
                if (descText1.getVisibility() == View.VISIBLE) {
                    descText1.setVisibility(View.GONE);
                    descText2.setVisibility(View.VISIBLE);
                    showAllText.setText(R.string.lan_some_detail);
                    showAllText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            context.getResources().getDrawable(R.drawable.icon_vr_up), null);
                } else {
                    descText1.setVisibility(View.VISIBLE);
                    descText2.setVisibility(View.GONE);
                    showAllText.setText(R.string.lan_more_detail);
                    showAllText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            context.getResources().getDrawable(R.drawable.icon_show_all), null);
                }
            }
        });
        // workDesc must be non-null here. An empty description hides the link at once, though
        // setPopupVisible(true) later recomputes the link's visibility from the line count.
        if (lotInfo.workDesc.length() == 0) {
            showAllText.setVisibility(View.GONE);
        }
        showPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomImageView.setVisibility(View.VISIBLE);
                // orgPath is read as a file path and decoded again on every tap, replacing
                // whatever drawable the zoom view held before.
                Bitmap bitmap = BitmapFactory.decodeFile(lotInfo.orgPath);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                zoomImageView.setImageDrawable(drawable);
            }
        });
        zoomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomImageView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * true shows the view and schedules the line-count check; false notifies dismissListener and
     * then sets the view to GONE.
     */
    public void setPopupVisible(boolean visible) {
        if (visible) {
            rootView.setVisibility(View.VISIBLE);
            // Line count is only known after layout, so check it after a short delay
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Example: a description laid out on 12 lines gives 12 > 8, so the show-all
                    // link appears; one of 8 lines or fewer hides it.
                    if (descText1.getLineCount() > 8) {
                        showAllText.setVisibility(View.VISIBLE);
                    } else {
                        showAllText.setVisibility(View.GONE);
                    }
                }
            }, 100);
        } else {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            rootView.setVisibility(View.GONE);
        }
    }
}
