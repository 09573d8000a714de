/*
 * Shows picked media as a grid of image cells built in code, followed by an add cell while the
 * adapter holds fewer than selectMax pictures. The add cell calls the add listener. A picture's
 * delete badge removes that picture from the list and reports how many are left. Tapping a picture
 * reports its position. The list passed to setList is used directly, and deletions change it in
 * place.
 */
package com.shopping.easyrepair.utils.pictureselector;

import com.shopping.easyrepair.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View types: the add cell sits at index list.size(), and every index before it is a picture.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeleteClickLinstener {
        /** Called after a picture is removed, with the number of pictures left. */
        void delete(int count);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeleteClickLinstener mOnDeleteClickListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts empty so counts work before setList is called. setList replaces this reference, so
     * the caller's list sees the deletions made here.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of nine; once it is reached the add cell is no longer shown.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener, onDeleteClickLinstener deleteListener) {
        mContext = context;
        mOnAddPicClickListener = addListener;
        mOnDeleteClickListener = deleteListener;
    }

    /**
     * A new cap takes effect at the next count, since nothing is notified here.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add cell while under the cap: 3 pictures with a cap of 9 give 4
        // items, and 9 pictures give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a full list no position equals list.size(), so only picture types appear.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes are given in dp and scaled by density: at density 2 a cell is 200 px tall, with 8
        // px padding and a 40 px badge.
        float density = mContext.getResources().getDisplayMetrics().density;
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (100 * density)));
        int pad = (int) (4 * density);
        cell.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView del = new ImageView(mContext);
        del.setImageResource(android.R.drawable.ic_delete);
        int size = (int) (20 * density);
        cell.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, del);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cells are recycled between the two types, so the scale type and the badge visibility
            // are set in both branches.
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.del.setVisibility(View.GONE);
            // Gives the add cell a fixed resource id so it can be found by that id.
            holder.itemView.setId(R.id.add_picture);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Uses the compressed file when the media reports compression and has a non-empty compress
        // path, and the original path otherwise.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(path).into(holder.image);
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // Reads the position at click time, because earlier deletions shift rows away from
            // their bound index. NO_POSITION means the row is already leaving.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells from that index on, so the later pictures and the add cell reflect
            // their new positions.
            notifyItemRangeChanged(index, getItemCount());
            if (mOnDeleteClickListener != null) {
                // Reports the number of pictures left; the add cell is not counted.
                mOnDeleteClickListener.delete(list.size());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Passes the adapter position read at tap time, not the one captured when the cell
                // was bound.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * Keeps the two image views created in onCreateViewHolder, since the cell is built in code and
     * has no child ids to look them up by.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;

        ViewHolder(View itemView, ImageView image, ImageView del) {
            super(itemView);
            this.image = image;
            this.del = del;
        }
    }
}
