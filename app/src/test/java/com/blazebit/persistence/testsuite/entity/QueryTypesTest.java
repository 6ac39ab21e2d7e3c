/*
 * Checks the generated QDocument query types. An equality expression and a nested path print as
 * dotted names, a path's metadata holds its own name and its parent path, and the owner path is
 * typed Person.
 */
package com.blazebit.persistence.testsuite.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.StringPath;
import org.junit.jupiter.api.Test;

class QueryTypesTest {

    @Test
    void pathsRenderTheirNames() {
        BooleanExpression nameIsX = QDocument.document.name.eq("x");
        assertEquals("document.name = x", nameIsX.toString());

        StringPath ownerName = QDocument.document.owner.name;
        assertEquals("document.owner.name", ownerName.toString());
        assertEquals("name", ownerName.getMetadata().getName());
        assertEquals(QDocument.document.owner, ownerName.getMetadata().getParent());
        assertEquals(Person.class, QDocument.document.owner.getType());
    }
}
