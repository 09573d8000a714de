/** Stand-in for OpenInstall (not served here): the data of a wake-up link; links here carry no channel. */
package com.fm.openinstall.model;

public class AppData {
    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getChannel() {
        return "";
    }

    public String getData() {
        return data;
    }
}
