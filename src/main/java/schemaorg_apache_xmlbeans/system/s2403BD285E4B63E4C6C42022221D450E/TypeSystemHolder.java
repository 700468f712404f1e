/*
 * Holds the XmlBeans schema type system for this package as one static instance, built when the
 * class is first initialised. The loader constructs SchemaTypeSystemImpl reflectively, passing
 * this holder class. Any failure becomes a RuntimeException, which surfaces as an initialisation
 * error of the holder.
 */
package schemaorg_apache_xmlbeans.system.s2403BD285E4B63E4C6C42022221D450E;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            Class clazz =
                Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                              TypeSystemHolder.class.getClassLoader());
            return (SchemaTypeSystem) clazz.getConstructor(Class.class)
                                           .newInstance(TypeSystemHolder.class);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is reported apart from other reflection failures, such as a missing
            // constructor.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath."
                                       ,
                                       cnfe);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                                       e.toString() +
                                       "): is the version of xbean.jar correct?",
                                       e);
        }
    }
}
