/*
 * Backs a RecyclerView of image URLs, one item_image_details row per URL, each loaded with Glide
 * into the row's image view. setImages refills the public images list in place and refreshes all
 * rows. getItemCount reads that same list, so the count always matches what is bound. Clicks
 * reported through onItemClick are passed on as a bare position to the OnItemClickListener given
 * to the constructor, when one was supplied.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailsAdapter extends BaseCircleAdapter<ImageDetailsAdapter.ImageViewHolder> {
    private Context context;
    public List<String> images;
    private OnItemClickListener listener;

    public ImageDetailsAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;

        // Starts empty, so getItemCount() returns 0 until setImages is called.
        images = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // DiskCacheStrategy.ALL keeps both the downloaded original and the transformed result on
        // disk, so binding the same URL again can skip the network.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Surrounding whitespace is trimmed from the URL before loading. img_default shows until
        // the image arrives.
        Glide.with(context).load(images.get(position).trim())
                .placeholder(R.mipmap.img_default)
                .apply(options)
                .into(holder.imageView);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ImageViewHolder(view);
    }

    public void setImages(List<String> images) {
        // The list is cleared rather than reassigned, so the object held in the images field stays
        // the same.
        if (this.images != null && this.images.size() > 0) {
            this.images.clear();
        }
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
