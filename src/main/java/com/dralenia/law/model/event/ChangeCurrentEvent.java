package com.dralenia.law.model.event;

/**
 * Asks MainActivity to switch to the page given ("1" consult, "2" lawyers).
 */
public class ChangeCurrentEvent {

    private String page;

    public ChangeCurrentEvent(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
}
