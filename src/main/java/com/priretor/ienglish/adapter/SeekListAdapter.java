/*
 * Shows a list of plain strings, one dark-gray text row each, using the same row layout as
 * AcademyAdapter. A tap passes the row's string to the listener set through
 * setOnItemClickListener. The list is held by reference as passed, so the caller must notify the
 * adapter after changing it.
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

import java.util.List;

public class SeekListAdapter extends RecyclerView.Adapter<SeekListAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private OnItemClickListener listener;

    public SeekListAdapter(Context context, List<String> list) {
        this.context=context;
        this.list=list;
    }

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
        holder.group_tv.setText(list.get(position));
        holder.group_tv.setTextColor(Color.parseColor("#222222"));
        // Taps are ignored until a listener is set; the callback receives the same string that is
        // shown in the row.
        holder.group_tv.setOnClickListener(view -> {
            if (listener!=null){
                listener.onClick(list.get(position));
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
       void onClick(String name);
   }

}
