package com.garraro.newlvxing10.entitys;

import java.io.Serializable;

/** One paragraph of a travel entry's text. */
public class ContentBean implements Serializable {

    private String text;

    public String getText() {
        return text;
    }
}
