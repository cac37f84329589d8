/*
 * Each row stands for one group of ProductModel entries, an inner list within the outer list. It
 * shows a single line made of the group's total quantity and the first entry's product name. When
 * the total is below 1, the line reads "Refunded" plus the name instead. Any exception while
 * building the line, such as an empty or null group, leaves the row's text blank.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowMyTicketsProductBinding;
import com.velraria.americanqueen.model.ProductModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MyTicketsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each element is one row, and every ProductModel in a group is expected to share the product
     * name taken from its first entry.
     */
    private List<List<ProductModel>> ticketsProductModelList;
    private Activity activity;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public MyTicketsProductAdapter(Activity activity, List<List<ProductModel>> ticketsProductModelList) {

        this.activity = activity;
        this.ticketsProductModelList = ticketsProductModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowMyTicketsProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_tickets_product, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever creates MyViewHolder, so this instanceof check always
        // passes here.
        if(holder instanceof MyViewHolder)((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return ticketsProductModelList != null ? ticketsProductModelList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {


        private RowMyTicketsProductBinding binding;

        private MyViewHolder(@NonNull RowMyTicketsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos) {

            try {
                List<ProductModel> productModels = ticketsProductModelList.get(pos);

                // Sums getQuantity over the group, starting from 0. The third argument only
                // combines partial sums when the stream runs in parallel. For example, quantities
                // 2 and 1 give 3 and the text "3x Name", while a single entry with quantity 0
                // gives "Refunded Name".
                Integer quantity = productModels.stream()
                        .reduce(Integer.valueOf(0),
                                (number, productModel) -> number + productModel.getQuantity(),
                                (total, accumulatedQuantity) -> Integer.sum(total, accumulatedQuantity));
                // get(0) throws on an empty group, and the catch below turns that into a blank
                // row.
                String productName = productModels.get(0).getTourProductName();
                if(quantity<1)
                    binding.tvProductName.setText("Refunded " + productName);
                else
                    binding.tvProductName.setText(quantity+"x "+productName);

            }
            catch (Exception e)
            {
                // Setting empty text on failure also clears any text left over from a recycled
                // row.
                binding.tvProductName.setText("");
            }
        }
    }
}
