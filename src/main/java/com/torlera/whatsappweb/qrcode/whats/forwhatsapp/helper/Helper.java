/*
 * Keeps a click counter in private shared preferences and reports once it reaches a stored
 * threshold. Every read and write reopens the same preferences file into the shared sp field.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.interfaces.PrefKeys;

public class Helper {

    private static SharedPreferences sp;
    public static boolean isTextNullOrEmpty(String inputValue) {
        return (inputValue == null || inputValue.equals("") || inputValue.isEmpty());
    }

    public static void putValue(Context con, String key, int value) {
        sp = con.getSharedPreferences(PrefKeys.prefData, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt(key, value);
        e.apply();
    }

    private static int getValue(Context con, String key) {
        sp = con.getSharedPreferences(PrefKeys.prefData, Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    private static int getDefaultCount(Context con, String key) {
        sp = con.getSharedPreferences(PrefKeys.prefData, Context.MODE_PRIVATE);
        return sp.getInt(key, 15 );
    }

    /**
     * With nothing stored, the first call compares 0 with the default 15, saves 1 and returns
     * false. After fifteen false calls the counter holds 15, so the next call returns true and
     * leaves the counter as it is.
     */
    public static boolean isEnoughClickCount(Context con){
        int clickCount = getValue(con, PrefKeys.clickCount);
        int defaultCount = getDefaultCount(con, PrefKeys.DefaultCount);
        if (clickCount >= defaultCount){
            return true;
        }else{
            putValue(con, PrefKeys.clickCount, ++clickCount);
            return false;
        }
    }
}
