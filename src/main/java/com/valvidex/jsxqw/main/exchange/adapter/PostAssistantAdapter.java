/*
 * Binds PostAssistantBean items to rows of item_post_assistant, filling a title, a time and a
 * content text view.
 */
package com.valvidex.jsxqw.main.exchange.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.exchange.bean.PostAssistantBean;

public class PostAssistantAdapter extends BaseQuickAdapter<PostAssistantBean, BaseViewHolder> {

    public PostAssistantAdapter() {
        super(R.layout.item_post_assistant);
    }

    /**
     * BaseQuickAdapter calls this for each bound row with that row's item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PostAssistantBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        // A 19-character time string keeps its first 16 characters. Strings of 16 characters or
        // fewer are shown as they are.
        helper.setText(R.id.tvTime,item.getCreate_time().length()>16?item.getCreate_time().substring(0,16):item.getCreate_time());
        helper.setText(R.id.tvContent,item.getContent());
    }
}
