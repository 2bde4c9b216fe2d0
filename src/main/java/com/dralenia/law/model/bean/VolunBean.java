package com.dralenia.law.model.bean;

/**
 * A volunteer service; in a user's sign-ups volunteerId is the service.
 */
public class VolunBean extends ChairBean {

    private String volunteerId = "";

    public String getVolunteerId() {
        return volunteerId;
    }
}
