/*
 * A department, edited by DepartmentEdit.
 */
package com.company.test.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

public class Department extends StandardEntity {
}
