// Stand-in for the CUBA platform.
package com.haulmont.cuba.security.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

public class User extends StandardEntity {
}
