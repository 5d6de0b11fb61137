/*
 * Shows each AcademyItem of a list supplied by the caller as one dark-gray text row in a
 * RecyclerView and reports taps. The list is kept by reference, so getItemCount and binding read
 * whatever it holds at that moment, and the caller must notify the adapter after changing it. A
 * tap passes the item's label and key to the listener given to setOnItemClickListener.
 */
package com.priretor.ienglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcore.bean.AcademyItem;

import java.util.List;

public class AcademyAdapter extends RecyclerView.Adapter<AcademyAdapter.ViewHolder> {

    private Context context;
    private List<AcademyItem> list;
    private OnItemClickListener listener;

    public AcademyAdapter(Context context, List<AcademyItem> list) {
        this.context=context;
        this.list=list;
    }

    /**
     * Only view type 0 gets a holder; because getItemViewType is not overridden, RecyclerView's
     * default of 0 applies to every row.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=null;
        if (viewType==0){
            View  view= LayoutInflater.from(context).inflate(R.layout.adapter_group_layout,null);
            holder=new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.group_tv.setText(list.get(position).getLabel());
        holder.group_tv.setTextColor(Color.parseColor("#222222"));
        // Taps do nothing until a listener is set; the callback receives the label first and the
        // key second.
        holder.group_tv.setOnClickListener(view -> {
            if (listener!=null){
                listener.onClick(list.get(position).getLabel(),list.get(position).getKey());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

       TextView group_tv;

       public ViewHolder(View view) {
           super(view);
          group_tv=(TextView)view. findViewById(R.id.group_tv);

       }
   }
   public void setOnItemClickListener(OnItemClickListener listener){
       this.listener=listener;
   }
   public interface OnItemClickListener{
       void onClick(String name,String id);
   }

}
