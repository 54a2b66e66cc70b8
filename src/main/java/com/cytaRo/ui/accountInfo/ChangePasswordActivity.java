package com.cytaRo.ui.accountInfo;

import com.cytaRo.ui.screens.GolflerActivity;

/**
 * The change password screen.
 */
public class ChangePasswordActivity extends GolflerActivity {
}
