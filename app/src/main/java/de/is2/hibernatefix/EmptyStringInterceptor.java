package de.is2.hibernatefix;

import java.io.Serializable;

import org.hibernate.Interceptor;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;

/**
 * Ersetzt leere Strings beim Speichern durch ein Leerzeichen und beim Laden wieder durch einen leeren String.
 */
public class EmptyStringInterceptor implements Interceptor, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Der String der stattdessen in die Datenbank geschrieben wird.
     */
    public static final String EMPTYSTRINGREPLACEMENT = " ";

    /**
     * Reverses onSave by turning a single space read from a string column back into "". A value
     * that really was one space also comes back as "". Returning true reports that state was
     * changed.
     */
    public boolean onLoad(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) {

        boolean mod = false;
        for (int i = 0; i < types.length; i++) {
            // TODO: optionale ausnahmen fuer zu schuetzende variablen xy
            if (state[i] != null && types[i].getName().equals(StandardBasicTypes.STRING.getName()) && state[i].toString().equals(EMPTYSTRINGREPLACEMENT)) {
                state[i] = "";
                mod = true;
            }
        }

        return mod;

    }

    /**
     * Checks for null before calling toString. Only columns whose type name equals the standard
     * string type are touched.
     */
    public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) {

        boolean mod = false;
        for (int i = 0; i < types.length; i++) {
            // TODO: optionale ausnahmen fuer zu schuetzende variablen xy
            if (types[i].getName().equals(StandardBasicTypes.STRING.getName()) && (state[i] != null) && (state[i].toString().length() == 0)) {
                state[i] = EMPTYSTRINGREPLACEMENT;
                mod = true;
            }
        }

        return mod;

    }

    /**
     * Same replacement for updates. Only currentState is changed; previousState is left as read.
     */
    public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames, Type[] types) {

        boolean mod = false;
        for (int i = 0; i < types.length; i++) {
            // TODO: optionale ausnahmen fuer zu schuetzende variablen xy
            if (types[i].getName().equals(StandardBasicTypes.STRING.getName()) && (currentState[i] != null)
                    && (currentState[i].toString().length() == 0)) {
                currentState[i] = EMPTYSTRINGREPLACEMENT;
                mod = true;
            }
        }

        return mod;

    }

}
