package com.dralenia.law.model.bean;

import java.util.List;

/**
 * A paged list answer. total is the page count and records the record count, both as text,
 * so callers parse them; data holds the rows of the page asked for.
 */
public class ListBean<T> {

    private String total = "";
    private String records = "";
    private List<T> data;

    public String getTotal() {
        return total;
    }

    public String getRecords() {
        return records;
    }

    public List<T> getData() {
        return data;
    }
}
