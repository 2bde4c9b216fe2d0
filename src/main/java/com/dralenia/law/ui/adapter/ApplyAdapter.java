/*
 * Shows ApplyFormBean records in a RecyclerView, one row per bean with its creation date and a
 * coloured status label. Callers fill the list with addList and empty it with removeList, and both
 * redraw every row. Tapping a row opens ApplyDetailActivity with the bean's id passed under the
 * "id" extra.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.ApplyFormBean;
import com.dralenia.law.ui.activity.ApplyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing data for getItemCount and onBindViewHolder. Change it through addList or removeList
     * so the view is told to redraw.
     */
    List<ApplyFormBean> list;
    Context context;

    public ApplyAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply, parent, false);
        return new ApplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ApplyViewHolder.
        ApplyViewHolder mHolder= (ApplyViewHolder) holder;
        final ApplyFormBean bean = list.get(position);
        mHolder.aDate.setText(bean.getCreateDate());
        String status;
        // There are three outcomes. An unchecked bean shows the applying text in col_applying. A
        // checked bean whose status is "pass" uses col_pass. Any other status on a checked bean
        // uses col_failed.
        if (bean.getIsChecked().equals("true")) {
            if (bean.getStatus().equals("pass")) {
                status="已通过";
                mHolder.aStatus.setTextColor(ContextCompat.getColor(context,R.color.col_pass));
            } else {
                status="未通过";
                mHolder.aStatus.setTextColor(ContextCompat.getColor(context,R.color.col_failed));
            }
        }else {
            status="申请中";
            mHolder.aStatus.setTextColor(ContextCompat.getColor(context,R.color.col_applying));
        }
        mHolder.aStatus.setText(status);
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyFormBean sbean = list.get(position);
                // Only the bean's id is sent to ApplyDetailActivity, under the key "id".
                Intent intent = new Intent(context, ApplyDetailActivity.class);
                intent.putExtra("id", sbean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the two row views. ButterKnife.bind fills aDate and aStatus from the item_apply layout
     * through this holder's binding class.
     */
    class ApplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_apply_date)
        TextView aDate;
        @BindView(R.id.txt_apply_status)
        TextView aStatus;

        public ApplyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Appends instead of replacing, so repeated calls add up. notifyDataSetChanged then redraws
     * all rows.
     */
    public void addList(List<ApplyFormBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the backing list and redraws.
     */
    public void removeList() {
        list.clear();
        notifyDataSetChanged();
    }
}
