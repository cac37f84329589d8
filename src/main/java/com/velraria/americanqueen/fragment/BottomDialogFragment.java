/*
 * Bottom sheet that lists Generic items through a MultiSelectAdapter, using the language sheet
 * layout. Each pick refreshes the list and is passed to callback. A single-select sheet then
 * closes; a multi-select sheet shows a Done button that calls dismissCallback with null and
 * closes. A null or empty item list shows the placeholder with its "no option" text, and the title
 * is shown only when it is non-empty.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.MultiSelectAdapter;
import com.velraria.americanqueen.databinding.LayoutBottomsheetLanguageBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Generic;

import java.util.List;

public class BottomDialogFragment extends BottomSheetDialogFragment {

    private LayoutBottomsheetLanguageBinding binding;
    private List<? extends Generic> items;
    private Application app;
    /**
     * The default of true is kept only by the no-argument constructor; both other constructors
     * overwrite it.
     */
    private boolean multiSelect = true;
    /**
     * Stored raw so it can accept results of whatever Generic subtype the caller's callback was
     * typed for.
     */
    private RLCallback callback;
    private MultiSelectAdapter adapter;
    private RLCallback<Object> dismissCallback;
    private String title;

    public BottomDialogFragment(Application app, List<? extends Generic> items, boolean multiSelect, String title, RLCallback<? extends Generic> callback) {
        this.callback = callback;
        this.app = app;
        this.items = items;
        this.multiSelect = multiSelect;
        this.title = title;
    }

    /**
     * Same as the constructor above, and also keeps the callback that the Done button fires.
     */
    public BottomDialogFragment(Application app, List<? extends Generic> items, boolean multiSelect, String title, RLCallback<? extends Generic> callback, RLCallback<Object> dismissCallback) {
        this.callback = callback;
        this.app = app;
        this.items = items;
        this.multiSelect = multiSelect;
        this.dismissCallback = dismissCallback;
        this.title = title;
    }

    /**
     * The system remakes a shown sheet through this constructor after a turn or a restore; it has
     * no items or callbacks then, so it closes.
     */
    public BottomDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null callback means the sheet came from the no-argument constructor, so it closes.
        if (callback == null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_language, container, false);
        // The empty-state text is set before setup() decides whether the placeholder is shown.
        binding.llEmptyState.tvTitle.setText(getResources().getString(R.string.ID_NO_OPTION_AVAILABLE));
        setup();
        return binding.getRoot();
    }

    private void setup() {
        if(items == null || items.size() < 1) {
            binding.llEmptyState.llPlaceholder.setVisibility(View.VISIBLE);
        }

        // Done is shown only in multi-select mode, since a single-select sheet closes itself after
        // a pick.
        if (multiSelect) {
            binding.tvDone.setVisibility(View.VISIBLE);
        }

        if( title != null && !title.isEmpty()) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }

        // The lambda reads the adapter field only when a pick happens, and the field has been
        // assigned by then.
        adapter = new MultiSelectAdapter(app, items, result -> {
            adapter.notifyDataSetChanged();
            callback.callbackCall(result);
            if(!multiSelect)
                dismiss();
        });

        binding.rvLanguages.setAdapter(adapter);
        binding.tvDone.setOnClickListener(v -> {
                // With the first constructor no dismissCallback is set, and Done then neither
                // reports nor closes.
                if (dismissCallback == null)
                    return;
            dismissCallback.callbackCall(null);
            dismiss();
        });
    }
}
