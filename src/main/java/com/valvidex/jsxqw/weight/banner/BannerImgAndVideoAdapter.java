/*
 * Feeds album items into a banner carousel, using either an image holder or a video holder for
 * each item. getItemViewType reads the type from the item, onCreateHolder builds the matching
 * holder, and onBindView loads the picture or video cover. onBindView also records each bound
 * holder by position, and callers can fetch those holders later through getVHMap.
 */
package com.valvidex.jsxqw.weight.banner;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImgAndVideoAdapter extends BannerAdapter<PersonalHomepageBean.AlbumBean, RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Holds the holder last bound at each banner position; append replaces any existing entry at
     * the same position.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    public BannerImgAndVideoAdapter(Context context, List<PersonalHomepageBean.AlbumBean> mDatas) {
        super(mDatas);

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 1 gives an image holder and type 2 a video holder, both inflated from the same
        // banner_image layout; any other type falls back to an image holder.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_image));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    //根据数据实现
    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner's looping position to an index in mDatas, so the type
        // comes from the item actually shown.
        PersonalHomepageBean.AlbumBean lifeTypeBean = mDatas.get(getRealPosition(position));
        return lifeTypeBean.getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, PersonalHomepageBean.AlbumBean data, int position, int size) {

        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                mVHMap.append(position, imageHolder);
                imageHolder.ivMainBg.setImageUrl(data.getRes_value());
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);
                // A video item shows a JPG snapshot frame requested from its stored URL as the
                // cover, with the play icon made visible over it.
                videoHolder.ivMainBg.setImageUrl(data.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg");
                videoHolder.ivPlay.setVisibility(View.VISIBLE);
                break;
        }
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
