/*
 * Key names for the single preferences file in which Helper stores its click counter and
 * threshold.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp.interfaces;

public interface PrefKeys {

    String prefData = "prefData";
    String clickCount = "clickCount";
    String DefaultCount= "defaultCount";
    String keyNotificationPref = "notification";
}
