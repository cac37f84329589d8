/*
 * Bottom sheet that lists languages. The adapter calls selectLanguage, which passes the choice to
 * the callback and closes the sheet. The callback comes only from the two-argument constructor, so
 * an instance without one closes as soon as it is created.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.LanguageSelectionAdapter;
import com.velraria.americanqueen.databinding.LayoutBottomsheetLanguageBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Language;

public class LanguageBottomDialogFragment extends BottomSheetDialogFragment {

    private LayoutBottomsheetLanguageBinding binding;
    private RLCallback<Language> callback;
    private Application app ;

    public LanguageBottomDialogFragment(Application app, RLCallback<Language> callback) {
        this.callback = callback;
        this.app = app;
    }

    /**
     * The system remakes a shown sheet through this constructor after a turn or a restore; it has
     * no callback then, so it closes.
     */
    public LanguageBottomDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_language, container, false);
        setup();
        return binding.getRoot();
    }

    private void setup() {
        // The adapter gets this fragment so a tapped row can call selectLanguage.
        LanguageSelectionAdapter languageSelectionAdapter = new LanguageSelectionAdapter(app, this, Language.getLanguageList());
        binding.rvLanguages.setAdapter(languageSelectionAdapter);
    }

    public void selectLanguage(Language language) {
        // The callback runs before the sheet closes, so the caller's update happens while the
        // sheet is still attached.
        callback.callbackCall(language);
        dismiss();
    }
}
