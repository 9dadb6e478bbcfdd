/*
 * Edits a Department and, on a button click, starts a workflow instance for the edited record from
 * the process definition coded "test". The click handler first resolves the definition, then loads
 * all users and checks for an existing instance tied to that definition and entity before starting
 * one through StartTaskService. The lookup helpers each run a single-result DataManager query and
 * return null on no match.
 */
package com.company.test.web.department;

import com.company.test.entity.Department;
import com.company.test.service.StartTaskService;
import com.haulmont.bpm.entity.ProcDefinition;
import com.haulmont.bpm.entity.ProcInstance;
import com.haulmont.bpm.entity.ProcRole;
import com.haulmont.cuba.core.entity.Entity;
import com.haulmont.cuba.core.global.DataManager;
import com.haulmont.cuba.core.global.LoadContext;
import com.haulmont.cuba.core.global.Metadata;
import com.haulmont.cuba.gui.components.AbstractEditor;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.security.entity.User;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DepartmentEdit extends AbstractEditor<Department> {

    @Inject
    private DataManager dataManager;

    @Inject
    private Metadata metadata;

    @Inject
    private StartTaskService startTaskService;

    /**
     * Does nothing when no definition with code "test" exists. The existence check runs on every
     * loop pass, so whether later users also start instances depends on what startProcessTest
     * stores.
     */
    public void onButtonClick(Component source) {
        ProcDefinition procDefinition = findProcDefinition("test");
        if (procDefinition != null) {
            final String userQuery = "select u from sec$User u";
            final LoadContext<User> lcUser = LoadContext.create(User.class)
                    .setQuery(LoadContext.createQuery(userQuery));

            final List<User> userList = dataManager.loadList(lcUser);

            for (User user : userList) {
                ProcInstance procInstance = findProcInstance(procDefinition, getItem());
                if (procInstance == null) {
                    // The new instance refers to the edited record only by its id and meta-class
                    // name, not by object reference.
                    ProcInstance newProcInstance = metadata.create(ProcInstance.class);
                    newProcInstance.setProcDefinition(procDefinition);
                    newProcInstance.setEntityId(getItem().getId());
                    newProcInstance.setEntityName(getItem().getMetaClass().getName());
                    startTaskService.startProcessTest(newProcInstance);
                }
            }

        }
    }


    /**
     * Returns the definition whose code equals processCode, or null when DataManager finds no
     * matching row.
     */
    @Nullable
    protected ProcDefinition findProcDefinition(String processCode) {
        final LoadContext ctx = LoadContext.create(ProcDefinition.class);
        ctx.setQueryString("select pd from bpm$ProcDefinition pd where pd.code = :code")
                .setParameter("code", processCode);
        return (ProcDefinition) dataManager.load(ctx);
    }

    @Nullable
    protected ProcInstance findProcInstance(ProcDefinition procDefinition, Entity entity) {
        // Uses the procInstance-start view, so the returned instance carries the attributes that
        // view defines; returns null when no instance matches.
        final LoadContext ctx = LoadContext.create(ProcInstance.class).setView("procInstance-start");
        ctx.setQueryString("select pi from bpm$ProcInstance pi " +
                "where pi.procDefinition.id = :procDefinition and pi.entityId = :entityId")
                .setParameter("procDefinition", procDefinition)
                .setParameter("entityId", entity);
        return (ProcInstance) dataManager.load(ctx);
    }

    @Nullable
    protected ProcRole findProcRole(ProcDefinition procDefinition, String roleCode) {
        // Uses the _local view, so only the role's local attributes are fetched; returns null if
        // the definition has no role with roleCode.
        final LoadContext ctx = LoadContext.create(ProcRole.class).setView("_local");
        ctx.setQueryString("select pr from bpm$ProcRole pr " +
                "where pr.procDefinition.id = :procDefinition and pr.code = :roleCode")
                .setParameter("procDefinition", procDefinition)
                .setParameter("roleCode", roleCode);
        return (ProcRole) dataManager.load(ctx);
    }
}
