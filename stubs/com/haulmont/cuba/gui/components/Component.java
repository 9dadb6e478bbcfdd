// Stand-in for the CUBA platform.
package com.haulmont.cuba.gui.components;

public interface Component {
}
