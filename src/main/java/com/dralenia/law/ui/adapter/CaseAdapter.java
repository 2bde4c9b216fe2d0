/*
 * Lists CaseBean entries in a RecyclerView, with an optional header view before them and an
 * optional footer view after them. Adapter positions are offset by the header: with a header and 3
 * beans, position 0 is the header, positions 1–3 map to list indexes 0–2, and position 4 is the
 * footer, for a count of 5. Each data row shows shortened title and subtitle text and stores the
 * bean's url as its tag. The adapter is the click listener for data rows and passes that tag to
 * the registered OnRecyclerViewItemClickListener.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.CaseBean;
import com.dralenia.law.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements View.OnClickListener {
    Context context;
    List<CaseBean> list;
    LayoutInflater inflater;
    private View mHeaderView, mFooterView;

    /**
     * View-type ints are these ordinals, so reordering the constants changes the values that
     * getItemViewType returns.
     */
    public enum ITEM_TYPE {
        ITEM_TOP,
        ITEM_NORMAL,
        ITEM_FOOTER
    }

    private OnRecyclerViewItemClickListener mItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String text);
    }

    /**
     * The header takes position 0 only when it is set. Every position at or past header count plus
     * list size is treated as the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewSize()) {
            return ITEM_TYPE.ITEM_TOP.ordinal();
        } else if (position >= getHeadViewSize() + list.size()) {
            return ITEM_TYPE.ITEM_FOOTER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_NORMAL.ordinal();
        }
    }

    private int getHeadViewSize() {
        return mHeaderView == null ? 0 : 1;
    }

    private int getFooterViewSize() {
        return mFooterView == null ? 0 : 1;
    }

    public CaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Header and footer holders wrap the single stored views instead of inflating. Only data
        // rows inflate item_case and get the click listener.
        if (viewType == ITEM_TYPE.ITEM_TOP.ordinal()) {
            holder = new HeaderHolder(mHeaderView);
        } else if (viewType == ITEM_TYPE.ITEM_FOOTER.ordinal()) {
            holder = new FooterHolder(mFooterView);
        } else {
            View view = inflater.inflate(R.layout.item_case, parent, false);
            view.setOnClickListener(this);
            holder = new CaseViewHolder(view);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder || holder instanceof FooterHolder) {
            return;
        } else {
            // Subtracts the header count to turn the adapter position into a list index. With a
            // header, position 1 becomes index 0.
            final CaseBean bean = list.get(position - getHeadViewSize());
            ((CaseViewHolder) holder).title.setText(StringUtil.getSubTitle(bean.getTitlee()));
            ((CaseViewHolder) holder).content.setText(StringUtil.getSubContent(bean.getSubtitle()));
            // onClick later reads this url tag back and passes it to the listener.
            holder.itemView.setTag(bean.getUrl());

        }

    }

    @Override
    public int getItemCount() {
        return list.size() + getHeadViewSize() + getFooterViewSize();
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public void addHeader(View header) {
        mHeaderView = header;
        notifyItemInserted(0);
    }
    public void removeHeader(View header){
        notifyItemRemoved(0);
        mHeaderView=null;
    }

    public void addFooter(View footer) {
        mFooterView = footer;
        // The footer goes right after the data. With a header and 3 beans it is inserted at 1+3=4.
        notifyItemInserted(getHeadViewSize() + list.size());
    }

    public void removeFooter(View footer){
        // The footer's position is computed while mFooterView is still set, before it is cleared.
        notifyItemRemoved(getHeadViewSize()+list.size());
        mFooterView=null;
    }

    public void addList(List<CaseBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears data and the end footer that followed it, and redraws.
     */
    public void removeList() {
        // The footer is dropped along with the data, so afterwards getItemCount equals the header
        // count.
        list.clear();
        mFooterView = null;
        notifyDataSetChanged();
    }

    class CaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_case_title)
        TextView title;
        @BindView(R.id.txt_case_content)
        TextView content;

        public CaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setOnItemClickListener supplies a listener. The cast expects
        // the String url tag set in onBindViewHolder.
        if (mItemClickListener != null) {
            //利用回调的方法，将我们点击事件回传给声明式的地方
            //调用点击监听的 onItemClick 方法,将View和tag中保存的url传递出去
            mItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setOnItemClickListener(CaseAdapter.OnRecyclerViewItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
