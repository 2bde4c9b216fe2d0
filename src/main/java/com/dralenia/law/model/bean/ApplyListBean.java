/*
 * Wraps the user's applications under data, which is null unless set; unlike ListBean it carries
 * no paging fields.
 */
package com.dralenia.law.model.bean;

import java.util.List;

/**
 * The user's aid applications.
 */
public class ApplyListBean {

    private List<ApplyFormBean> data;

    public List<ApplyFormBean> getData() {
        return data;
    }
}
