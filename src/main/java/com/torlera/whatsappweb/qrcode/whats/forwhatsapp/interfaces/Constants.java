/*
 * Shared string constants: a confirmation title and the Firebase database base URL.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp.interfaces;

public interface Constants {

    String titleConfirm = "Confirm";
    String FIREBASE_URL = "https://YOUR_FIREBASE_PROJECT_ID.firebaseio.com/";

}
