package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The 800dp width variant: the same views as the plain layout. */
public class FragmentNewScoreCardKotlinBindingSw800dpImpl extends FragmentNewScoreCardKotlinBindingImpl {
    public FragmentNewScoreCardKotlinBindingSw800dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
