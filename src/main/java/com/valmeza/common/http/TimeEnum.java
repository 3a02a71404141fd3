package com.valmeza.common.http;

/**
 * Delays, in milliseconds, before a loading dialog shows, so quick requests show none.
 */
public enum TimeEnum {
    SHORT(200),
    MEDIUM(500),
    LONG(1000);

    private final int value;

    TimeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
