/*
 * Lists the excursions passed in the intent as a cart and shows their combined price below it.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.ExcursionCartAdapter;
import com.velraria.americanqueen.databinding.ActivityExcursionCheckoutBinding;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.utility.ExcursionUtils;

import java.util.List;

public class ExcursionCheckoutActivity extends BaseActivity {
    private ActivityExcursionCheckoutBinding binding;
    private List<Excursion> excursionList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excursion_checkout);
        if (getIntent().hasExtra("excursions")) {
            excursionList = getIntent().getParcelableArrayListExtra("excursions");
        }

        binding.rvCart.setAdapter(new ExcursionCartAdapter(app, excursionList));
        // Strips the dollar sign from each excursion's price string, parses it as a double and
        // multiplies it by the quantity, then sums the products starting from 0.0. For example,
        // quantity 2 at "$45.50" adds 91.0.
        Double total = excursionList.stream().map(excursion -> excursion.getQuantity() * Double.parseDouble(ExcursionUtils.getExcursionPrice(app, excursion).replace("$", ""))).reduce(0.0D, Double::sum);
        // Formats the total to two decimals with a leading dollar sign, so 91.0 shows as $91.00.
        binding.tvTotal.setText(String.format("$%.2f", total));
    }
}
