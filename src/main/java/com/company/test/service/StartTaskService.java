/*
 * Starts workflow instances.
 */
package com.company.test.service;

import com.haulmont.bpm.entity.ProcInstance;

public interface StartTaskService {

    /**
     * Implemented by StartTaskServiceBean, which only commits the given instance.
     */
    void startProcessTest(ProcInstance procInstance);
}
