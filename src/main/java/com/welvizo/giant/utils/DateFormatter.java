/*
 * Formats a Date by converting its epoch milliseconds into a zoned date-time and printing it with
 * the stored pattern and locale; the zone is the device default until withTimeZone replaces it.
 */
package com.welvizo.giant.utils;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * 按给定的格式、语言和时区格式化 Date
 */


public class DateFormatter{
    String pattern;
    Locale locale = Locale.getDefault();
    TimeZone timeZone = TimeZone.getDefault();

    public DateFormatter(String pattern, Locale locale) {
        this.pattern = pattern;
        this.locale = locale;
    }

    public final String format(Date date) {
        // The TimeZone is converted through its ID, so the ID must be one ZoneId.of accepts; a new
        // formatter is built on every call.
        ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.of(timeZone.getID()));
        return dateTime.format(DateTimeFormatter.ofPattern(pattern,locale));
    }

    /**
     * Mutates this instance and returns it for chaining, so every holder of the object sees the
     * new zone.
     */
    public DateFormatter withTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        return this;
    }
}
