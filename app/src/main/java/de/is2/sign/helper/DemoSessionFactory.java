/*
 * Looks up DemoSession beans in the Spring context, either one by bean name or all of them.
 * getAvailable filters by view and sorts by getOrder, returning each match as a map holding its
 * bean name under "id" and the instance under "obj".
 */
package de.is2.sign.helper;

import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.util.ApplicationContextProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class DemoSessionFactory {

    @Autowired
    private ApplicationContextProvider applicationContextProvider;

    public DemoSession createDemoSession(final String name) {
        // Prototype-scoped sessions, such as the two demo sessions here, come back as a new
        // instance on each call.
        return applicationContextProvider.getApplicationContext().getBean(name, DemoSession.class);
    }

    public ArrayList<Map<String, Object>> getAvailable(DemoSession.Views views) {
        ArrayList<Map<String, Object>> sessionslist = new ArrayList<>();
        // Every matching bean is obtained while listing, so a prototype bean is instantiated once
        // per call just to read its views and order.
        String beans[] = applicationContextProvider.getApplicationContext().getBeanNamesForType(DemoSession.class);

        for (String bean : beans) {
            DemoSession demosessionobj = ((DemoSession) applicationContextProvider.getApplicationContext().getBean(bean));
            // A null view selects every session, and a null getViews array is treated as empty
            // rather than failing.
            if (views == null || Arrays.asList(ArrayUtils.nullToEmpty(demosessionobj.getViews())).contains(views)) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", bean);
                map.put("obj", demosessionobj);
                sessionslist.add(map);
            }

        }
        // Ascending by getOrder, so an entry with order 50 precedes one with 60. The sort is
        // stable, so sessions with equal order keep the bean-name order of the context.
        Collections.sort(sessionslist, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> o1, Map<String, Object> o2) {
                DemoSession d1 = (DemoSession) o1.get("obj");
                DemoSession d2 = (DemoSession) o2.get("obj");

                return Integer.compare(d1.getOrder(), d2.getOrder());
            }
        });

        return sessionslist;
    }
}
