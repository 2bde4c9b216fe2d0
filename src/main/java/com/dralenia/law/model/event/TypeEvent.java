package com.dralenia.law.model.event;

/**
 * The consultation type picked, for the form to show.
 */
public class TypeEvent {

    private String type;

    public TypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
