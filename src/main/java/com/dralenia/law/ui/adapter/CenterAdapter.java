/*
 * Shows CenterBean entries in a RecyclerView, each row with the center's name, its address behind
 * a fixed label, and its phone number. An optional header can come before the data and an optional
 * footer after it. Positions shift by one when a header is set. For example, with no header, 2
 * beans and a footer, positions 0–1 are data and position 2 is the footer. Rows have no click
 * handling, and callers manage the content through addList, removeList and the header and footer
 * methods.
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
import com.dralenia.law.model.bean.CenterBean;

import java.util.ArrayList;
import java.util.List;

public class CenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<CenterBean> list;
    LayoutInflater inflater;
    private View mHeaderView,mFooterView;


    /**
     * Ordinals serve as the view-type ints.
     */
    public enum ITEM_TYPE {
        ITEM_TOP,
        ITEM_NORMAL,
        ITEM_FOOTER
    }
    /**
     * Positions below the header count are the header, positions at or beyond header count plus
     * list size are the footer, and the rest are data.
     */
    @Override
    public int getItemViewType(int position) {
        if(position < getHeadViewSize()){
            return ITEM_TYPE.ITEM_TOP.ordinal();
        }else if(position >= getHeadViewSize() + list.size()){
            return ITEM_TYPE.ITEM_FOOTER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_NORMAL.ordinal();
        }
    }
    private int getHeadViewSize() {
        return mHeaderView == null? 0 : 1;
    }

    private int getFooterViewSize() {
        return mFooterView == null? 0 : 1;
    }

   public CenterAdapter(Context context){
       this.context=context;
       list=new ArrayList<>();
       inflater = LayoutInflater.from(context);

   }
    /**
     * Header and footer holders reuse the stored views. Only data rows inflate item_center.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == ITEM_TYPE.ITEM_TOP.ordinal()){
            holder=new HeaderHolder(mHeaderView);
        }else if(viewType == ITEM_TYPE.ITEM_FOOTER.ordinal()){
            holder=new FooterHolder(mFooterView);
        }else {
            View view=inflater.inflate(R.layout.item_center,parent,false);
            holder=new CenterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeaderHolder) {
            return;
        }else if(holder instanceof FooterHolder){
            return;
        }else{
            // Subtracting the header count maps the adapter position to a list index. With a
            // header, position 1 becomes index 0.
            CenterBean bean=list.get(position-getHeadViewSize());
            ((CenterViewHolder)holder).name.setText(bean.getCenterName());
            ((CenterViewHolder)holder).addr.setText("位置："+bean.getAdress());
            ((CenterViewHolder)holder).phone.setText(bean.getTelphone());
        }
    }

    @Override
    public int getItemCount() {
        return list.size() +getHeadViewSize()+getFooterViewSize();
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

    public void addHeader(View header){
       mHeaderView=header;
       notifyItemInserted(0);
    }

    public void removeHeader(View header){
        notifyItemRemoved(0);
        mHeaderView=null;
    }

    public void addFooter(View footer) {
        mFooterView=footer;
        // Inserted after the last data row, at header count plus list size.
        notifyItemInserted(getHeadViewSize()+list.size());
    }

    public void removeFooter(View footer) {
        // The position is computed before mFooterView is cleared. Afterwards getItemCount drops by
        // one.
        notifyItemRemoved(getHeadViewSize()+list.size());
        mFooterView=null;
    }

    /**
     * Appends to the existing entries and redraws every row.
     */
    public void addList(List<CenterBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears data and the end footer that followed it, and redraws.
     */
    public void removeList() {
        // Clears the footer too, so only the header, if set, stays in the count.
        list.clear();
        mFooterView = null;
        notifyDataSetChanged();
    }
    /**
     * ButterKnife.bind fills the three TextViews through this holder's binding class. A missing id
     * in item_center makes it throw.
     */
    class CenterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_center_name)
        TextView name;
        @BindView(R.id.txt_center_addr)
        TextView addr;
        @BindView(R.id.txt_center_phone)
        TextView phone;
        public CenterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
