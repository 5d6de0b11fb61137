/*
 * Shows word search results in a RecyclerView. Each SeekWordData row has the word, an optional
 * pronunciation between slashes, and its simplePh text with line breaks removed. A tap on the
 * row's title_rl layout sends the word and its int id to the listener set through
 * setOnItemClickListener. If any step of binding a row throws, that row is hidden and the message
 * is logged, so one bad entry does not stop the list. The list is held by reference as passed.
 */
package com.priretor.ienglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.utils.mylog.Logger;
import com.priretor.libcore.bean.SeekWordData;

import java.util.List;

public class HomeSeekWordAdapter extends RecyclerView.Adapter<HomeSeekWordAdapter.ViewHolder> {

    private Context context;
    private List<SeekWordData> list;
    private OnItemClickListener listener;

    public HomeSeekWordAdapter(Context context, List<SeekWordData> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=null;
        if (viewType==0){
            View  view= LayoutInflater.from(context).inflate(R.layout.home_seek_word,null);
            holder=new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding, such as a null simplePh reaching replaceAll, sends control
        // to the catch block. That block hides the row with GONE and logs the message.
        try {
            // Set back to VISIBLE first, because a recycled holder may still be GONE from an
            // earlier failed bind.
            holder.itemView.setVisibility(View.VISIBLE);
            // Concatenating with an empty string makes a null name show as the text null instead
            // of throwing.
            holder.group_tv.setText(""+list.get(position).getName());

            if (!TextUtils.isEmpty(list.get(position).getPronounce())){
                holder.group_tv2.setVisibility(View.VISIBLE);
                // A pronunciation of ab is shown as " /ab/", with a leading space so it stands
                // apart from the word.
                holder.group_tv2.setText(" /"+list.get(position).getPronounce()+"/");
            }else {
                // INVISIBLE rather than GONE keeps the pronunciation's space in the layout, so
                // rows with and without it line up.
                holder.group_tv2.setVisibility(View.INVISIBLE);
            }

            holder.group_tv.setTextColor(Color.parseColor("#222222"));
            String simplePh=list.get(position).getSimplePh();
            // Newlines are removed with no space put in their place, so "a\nb" becomes "ab".
            String simple=simplePh.replaceAll("\n","");
            holder.content_tv.setText(""+simple);
            holder.title_rl.setOnClickListener(view -> {
                if (listener!=null){
                    // The callback receives the word first and the numeric id second.
                    listener.onClick(list.get(position).getName(),list.get(position).getId());
                }
            });
        } catch (Exception e) {
            holder.itemView.setVisibility(View.GONE);
            Logger.dd(e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

       TextView group_tv,group_tv2,content_tv;
       RelativeLayout title_rl;

       public ViewHolder(View view) {
           super(view);
          group_tv=(TextView)view. findViewById(R.id.group_tv);
            group_tv2=(TextView)view. findViewById(R.id.group_tv2);
            content_tv=view.findViewById(R.id.content_tv);
            title_rl=view.findViewById(R.id.title_rl);
       }
   }
   public void setOnItemClickListener(OnItemClickListener listener){
       this.listener=listener;
   }
   public interface OnItemClickListener{
       void onClick(String name, int id);
   }

}
