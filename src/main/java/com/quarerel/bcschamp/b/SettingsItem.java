/*
 * Holds the display text of one settings row shown by SettingsAdapter.
 */
package com.quarerel.bcschamp.b;

public final class SettingsItem {

    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

}
