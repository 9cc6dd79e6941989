/*
 * Application subclass exposing two public, mutable static strings: a channel name and a
 * privacy-page address.
 */
package com.seldelix.new_comic_15.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://example.com/privacy.html";
}
