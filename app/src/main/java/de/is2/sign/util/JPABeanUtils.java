package de.is2.sign.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.commons.io.output.ByteArrayOutputStream;

public class JPABeanUtils {


    /**
     * @param source to be copied
     * @return a deep copy of the given source object
     * @throws IOException io
     * @throws ClassNotFoundException cnf
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepCopy(final Serializable source)
            throws IOException, ClassNotFoundException {
        try(final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            final ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(source);
            try(final ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()))) {
                return (T)ois.readObject();
            }
        }
    }
}
