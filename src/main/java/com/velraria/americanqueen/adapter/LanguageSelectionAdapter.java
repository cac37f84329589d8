/*
 * Shows a list of Language entries as rows, with the locale title above the plain title, and
 * passes the tapped entry back to the owning bottom dialog fragment through selectLanguage. The
 * list is held by reference and is not copied or changed here. A caller that changes it must also
 * call the adapter's notify methods for the rows to update.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.BookExcursionsActivity;
import com.velraria.americanqueen.databinding.RowLanguageBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.fragment.LanguageBottomDialogFragment;
import com.velraria.americanqueen.model.Language;

import java.util.List;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.ViewHolder> {

    private Application app;
    /**
     * A null list is allowed and shows no rows, because getItemCount returns 0 for it.
     */
    private List<Language> languages;
    private LanguageBottomDialogFragment fragment;
    private FavoritesFragment favoritesFragment;
    private BookExcursionsActivity activity;

    /**
     * The fragment given here receives every row tap. The other two view references are not set by
     * this constructor and stay null.
     */
    public LanguageSelectionAdapter(Application app,
                                    LanguageBottomDialogFragment fragment,
                                    List<Language> languages) {
        this.app = app;
        this.languages = languages;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public LanguageSelectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_language, viewGroup, false);
        return new LanguageSelectionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageSelectionAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLanguageBinding binding;

        public ViewHolder(@NonNull RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The Language is read from the list at bind time, and the click lambda captures that
         * object. Each bind replaces the listener, so a recycled row always reports the language
         * it currently shows.
         */
        private void bind(int position) {
            Language language = languages.get(position);
            binding.tvName.setText(language.getLocaleTitle());
            binding.tvSubtitle.setText(language.getTitle());
            binding.getRoot().setOnClickListener(v -> {
                fragment.selectLanguage(language);

            });
        }
    }

}
