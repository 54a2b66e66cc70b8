package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The 600dp width variant: the same views as the plain layout. */
public class ActivitySignUpKotlinBindingSw600dpImpl extends ActivitySignUpKotlinBindingImpl {
    public ActivitySignUpKotlinBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
