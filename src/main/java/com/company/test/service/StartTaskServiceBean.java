/*
 * Starts a workflow instance by storing it.
 */
package com.company.test.service;

import com.haulmont.bpm.entity.ProcInstance;
import com.haulmont.cuba.core.global.DataManager;

import javax.inject.Inject;

public class StartTaskServiceBean implements StartTaskService {

    @Inject
    private DataManager dataManager;

    @Override
    public void startProcessTest(ProcInstance procInstance) {
        // Nothing is set here, so the caller must fill in the instance before calling.
        dataManager.commit(procInstance);
    }
}
