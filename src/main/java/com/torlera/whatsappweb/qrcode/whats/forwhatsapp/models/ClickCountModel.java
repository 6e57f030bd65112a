/*
 * Plain bean holding one click count, read and written through a getter and setter pair.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp.models;

public class ClickCountModel {
    private int click_count;

    public int getClick_count() {
        return click_count;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }
}
