package com.dralenia.law.model.event;

/**
 * Posted by the consultation screens: "1" once a type is picked, "2" once it is published.
 */
public class ChangeCounselEvent {

    private String type;

    public ChangeCounselEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
