/*
 * Click handler for one language row that keeps the holder and entry captured when the row was
 * bound and hands that entry to onLanguageClick on tap.
 */
package app.ui.list;

import android.view.View;

import app.model.TranslationEntry;

public final class MainClickListener implements View.OnClickListener {
    public final LanguageAdapter.LanguageViewHolder holder;
    public final TranslationEntry language;

    public MainClickListener(LanguageAdapter.LanguageViewHolder holder, TranslationEntry language) {
        this.holder = holder;
        this.language = language;
    }

    @Override
    public final void onClick(View it) {
        this.holder.onLanguageClick(this.language);
    }
}
