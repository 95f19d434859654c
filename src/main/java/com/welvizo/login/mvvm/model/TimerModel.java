/*
 * Plain data holder pairing a millisecond count with a label, alongside two enums for timer state
 * and timer type.
 */
package com.welvizo.login.mvvm.model;

public class TimerModel {

    public enum STATE {
        ON_TICK,
        ON_FINISH
    }

    public enum TYPE {
        TIMER,
        THREE_TIMER,
        BOTH
    }

    public long millis;
    public String label;

    public TimerModel(long millis, String label) {
        this.millis = millis;
        this.label = label;
    }
}
