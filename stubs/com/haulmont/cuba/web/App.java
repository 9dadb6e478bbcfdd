// Stand-in for the CUBA web client.
package com.haulmont.cuba.web;

import com.company.test.entity.Department;
import com.company.test.service.StartTaskServiceBean;
import com.company.test.web.department.DepartmentEdit;
import com.haulmont.bpm.entity.ProcDefinition;
import com.haulmont.bpm.entity.ProcInstance;
import com.haulmont.cuba.core.global.DataManager;
import com.haulmont.cuba.core.global.LoadContext;
import com.haulmont.cuba.core.global.Metadata;
import com.haulmont.cuba.security.entity.User;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Unlike CUBA's web App, this class has a main method: it builds a Spring context, commits test
 * data, clicks the department editor's button and reports the ProcInstance count.
 */
public class App {

    public static void main(String[] args) {
        System.out.println(start(args[0], Integer.parseInt(args[1])) + " started");
    }

    static int start(String code, int users) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                DataManager.class, Metadata.class, StartTaskServiceBean.class, DepartmentEdit.class);
        DataManager dataManager = context.getBean(DataManager.class);
        ProcDefinition procDefinition = new ProcDefinition();
        procDefinition.setCode(code);
        dataManager.commit(procDefinition);
        for (int i = 0; i < users; i++) {
            dataManager.commit(new User());
        }
        DepartmentEdit editor = context.getBean(DepartmentEdit.class);
        editor.setItem(dataManager.commit(new Department()));
        editor.onButtonClick(null);
        return dataManager.loadList(LoadContext.create(ProcInstance.class)
                .setQuery("select pi from bpm$ProcInstance pi")).size();
    }
}
