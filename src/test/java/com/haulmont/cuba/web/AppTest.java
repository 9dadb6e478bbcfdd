/*
 * Checks that App.start, given two users, yields one process instance for code test and none for
 * code other.
 */
package com.haulmont.cuba.web;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AppTest {

    @Test
    public void startsOneInstanceOnlyForTheTestDefinition() {
        assertEquals(1, App.start("test", 2));
        assertEquals(0, App.start("other", 2));
    }
}
