/*
 * Lists lawyers in a RecyclerView with one row per list entry and no header or footer, so adapter
 * position equals list index. Each row shows the name, firm, specialty and a portrait loaded with
 * Glide. Its tag holds the lawyer id, which onClick passes to the listener registered through
 * setOnItemClickListener.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dralenia.law.R;
import com.dralenia.law.model.bean.LawyerBean;

import java.util.ArrayList;
import java.util.List;

/**
 *律师adapter
 */
public class LawyerAdapter extends RecyclerView.Adapter<LawyerAdapter.LawyerViewholder> implements View.OnClickListener{
    private Context context;
    List<LawyerBean> list;
    private OnRecyclerViewItemClickListener mItemClickListener=null;

    public LawyerAdapter(Context context) {
        this.context = context;
        list=new ArrayList<>();
    }

    @Override
    public LawyerViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_lawyer,parent,false);
        // Every row reports its clicks to this adapter's onClick.
        view.setOnClickListener(this);
        return new LawyerViewholder(view);
    }

    @Override
    public void onBindViewHolder(LawyerViewholder holder, int position) {
        LawyerBean bean=list.get(position);
        holder.name.setText(bean.getLawyerName());
        holder.firm.setText("律所："+bean.getLawFirm());
        holder.adept.setText("专长："+bean.getAdeptAt());
        // replaceAll turns each backslash in the portrait path into a forward slash; the regex is
        // an escaped single backslash. img_default shows while the image loads and if loading
        // fails.
        Glide.with(context)
                .load(bean.getHeadProtrait().replaceAll("\\\\", "/"))
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(holder.face);
        holder.itemView.setTag(bean.getId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 添加数据
     */
    public void addList(List<LawyerBean> data){
        // Appends the new rows after existing ones and refreshes every position.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void removeList(){
        // Afterwards getItemCount is 0.
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if(mItemClickListener!=null){
            // The tag is the id set in onBindViewHolder; clicks do nothing until a listener has
            // been set.
            mItemClickListener.onItemClick(v,(String)v.getTag());
        }
    }

    /**
     * 自定义回调接口
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, String data);
    }

    /**
     * 自定义向外开放的方法
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mItemClickListener=listener;
    }

    /**
     * Itemholder
     */
    class LawyerViewholder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_lawyer_name)
        TextView name;
        @BindView(R.id.txt_lawyer_firm)
        TextView firm;
        @BindView(R.id.txt_lawyer_adeptAt)
        TextView adept;
        @BindView(R.id.img_lawyer)
        ImageView face;
        public LawyerViewholder(View view) {
            super(view);
            // Fills the four annotated views from the item_lawyer row.
            ButterKnife.bind(this, view);
        }
    }
}
