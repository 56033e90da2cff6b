package com.quarerel.bcschamp.a;

import android.widget.TextView;

/**
 * View holder for the settings items
 */
final class SettingsViewHolder {
    /**
     * Set once when the row is inflated.
     */
    TextView label;

}
