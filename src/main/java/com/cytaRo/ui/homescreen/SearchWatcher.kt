package com.cytaRo.ui.homescreen

import android.text.Editable
import android.text.TextWatcher

/** Hands each change of a search field's text to onSearch. */
class SearchWatcher(private val onSearch: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onSearch(s.toString())
}
