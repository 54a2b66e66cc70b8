package com.cytaRo.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's Java fragments.
 */
public class GolflerFragment extends Fragment {
}
