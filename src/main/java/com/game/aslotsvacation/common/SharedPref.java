/*
 * Reads and writes booleans and ints through the SharedPreferences of the activity the director is
 * attached to, so attachInView must run before the first call. Each write uses apply, which stores
 * to disk in the background but is visible to the next read at once.
 */
package com.game.aslotsvacation.common;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2d.nodes.CCDirector;

/**
 * Settings and coins, kept in the activity's SharedPreferences.
 */
public class SharedPref
{
    /**
     * Looked up on every call and never cached, so it follows whichever activity the director was
     * last attached to.
     */
    static SharedPreferences prefs()
    {
        return CCDirector.sharedDirector().getActivity().getPreferences(Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key, boolean defValue)
    {
        return prefs().getBoolean(key, defValue);
    }

    public static void putValue(String key, boolean value)
    {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getIntValue(String key, int defValue)
    {
        return prefs().getInt(key, defValue);
    }

    public static void putValue(String key, int value)
    {
        prefs().edit().putInt(key, value).apply();
    }
}
