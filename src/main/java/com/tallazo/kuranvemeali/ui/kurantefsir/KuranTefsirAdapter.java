/*
 * Binds a list of TefsirData to rows, one row per item, and each row's text view renders that
 * item's description as HTML. The fragment builds a new adapter for each list its ViewModel emits.
 * This class never modifies the list, and it reads the list directly on each bind.
 */
package com.tallazo.kuranvemeali.ui.kurantefsir;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowKuranTefsirItemBinding;
import com.tallazo.kuranvemeali.model.TefsirData;

import java.util.List;

public class KuranTefsirAdapter extends RecyclerView.Adapter<KuranTefsirAdapter.ViewHolder> {

    private final List<TefsirData> tefsirDataList;
    private final int rowLayout;

    /**
     * The list is kept by reference, and a null list shows no rows.
     */
    public KuranTefsirAdapter(List<TefsirData> arrayList, int rowLayout) {
        this.tefsirDataList = arrayList;
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public KuranTefsirAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent set to false because RecyclerView attaches the
        // view itself.
        RowKuranTefsirItemBinding itemBinding = RowKuranTefsirItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KuranTefsirAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(KuranTefsirAdapter.ViewHolder holder, final int position) {
        // The description already holds the full HTML built by the ViewModel. It is loaded as
        // UTF-8 text, so a '%' or '#' in it is shown as written.
        holder.binding.tvText.loadDataWithBaseURL(null, tefsirDataList.get(position).getDescription(), "text/html", "UTF-8", null);
    }

    @Override
    public int getItemCount() {
        return tefsirDataList == null ? 0 : tefsirDataList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowKuranTefsirItemBinding binding;
        public ViewHolder(RowKuranTefsirItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
