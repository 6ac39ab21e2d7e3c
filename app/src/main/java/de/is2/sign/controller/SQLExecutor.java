/*
 * Runs one native SQL statement through the JPA entity manager in a fresh transaction and records
 * the outcome as string arrays in a list the caller supplies. Callers can therefore run several
 * statements in turn and collect one combined log, and a failed statement rolls back only its own
 * transaction. A non-select statement adds one entry holding the statement and its affected-row
 * count. A select statement adds the statement alone, followed by one entry per returned row.
 */
package de.is2.sign.controller;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class SQLExecutor {

    /**
     * Container-managed entity manager that joins the new transaction opened for each call.
     */
    @PersistenceContext
    private EntityManager em;

    /**
     * Executes a single native SQL statement in its own transaction and appends the statement
     * and its result (affected rows or selected rows) to the given list
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Throwable.class)
    public void executeSQL(final List<String[]> result, final String singlestatement) {
        // A blank or whitespace-only statement adds nothing to the result list.
        if (singlestatement.trim().length() > 0) {
            final Query query = em.createNativeQuery(singlestatement);
            // Only the trimmed, lower-cased prefix picks the path: "  SELECT 1" reads rows, while
            // every other statement goes through executeUpdate.
            if (!singlestatement.trim().toLowerCase().startsWith("select")) {
                int rows = query.executeUpdate();
                result.add(new String[]{singlestatement, rows + " rows affected"});
            } else {
                final List<?> resultlist = query.getResultList();
                result.add(new String[]{singlestatement});
                for (final Object resrow : resultlist) {
                    List<String> res = new ArrayList<>();
                    // A row arrives as an Object[] when there are several columns, or as a bare
                    // value when there is one. Both shapes are flattened into a string array, with
                    // null written as the text null and byte arrays decoded as UTF-8.
                    if (resrow == null) {
                        res.add("null");
                    } else if (resrow instanceof Object[] columns) {
                        for (Object resdata : columns) {
                            if (resdata instanceof byte[]) {
                                res.add(new String((byte[]) resdata , StandardCharsets.UTF_8));
                            } else {
                                res.add(resdata == null ? "null" : resdata.toString());
                            }
                        }
                    } else if (resrow instanceof byte[]) {
                        res.add(new String((byte[]) resrow , StandardCharsets.UTF_8));
                    } else {
                        res.add(resrow.toString());
                    }
                    result.add(res.toArray(new String[]{}));
                }
            }
        }
    }
}
