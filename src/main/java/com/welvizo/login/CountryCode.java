/*
 * Holds one country's dialing entry. It is serializable, so it can travel in an intent or a
 * bundle, and its public fields can also be set without the setters.
 */
package com.welvizo.login;

import java.io.Serializable;

/**
 * One entry of the country-code assets (countrycode*.json). isStart marks the first entry of a
 * letter group, which shows the letter header.
 */
public class CountryCode implements Serializable {
    public String name;
    public int code;
    public boolean isStart;
    /**
     * This class gives letter a getter but no setter.
     */
    private String letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLetter() {
        return letter;
    }
}
