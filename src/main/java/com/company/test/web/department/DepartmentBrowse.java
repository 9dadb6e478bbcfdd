/*
 * Lookup screen for departments; all behaviour comes from AbstractLookup.
 */
package com.company.test.web.department;

import com.haulmont.cuba.gui.components.AbstractLookup;

public class DepartmentBrowse extends AbstractLookup {
}
