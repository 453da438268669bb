/*
 * Application subclass whose nextCount returns the counter, then increments it.
 */
package com.bravarex.francaisorthographe;

import android.app.Application;

public class Save extends Application {
    private int counter=0;


    public int nextCount() {
        return this.counter++;
    }
}
