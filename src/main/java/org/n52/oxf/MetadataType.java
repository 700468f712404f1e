package org.n52.oxf;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

import schemaorg_apache_xmlbeans.system.s2403BD285E4B63E4C6C42022221D450E.TypeSystemHolder;

/**
 * An XML MetadataType(@http://www.n52.org/oxf): a list of name/value pairs.
 */
public interface MetadataType extends XmlObject {
    /**
     * Same contract as the TimeSeries list. Indexes at or past the size throw, and
     * setGenericMetadataPairArray(i, pair) copies the pair. The array form replaces the whole
     * list. A removed pair is disconnected.
     */
    DocumentFactory<MetadataType> Factory =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "metadatatype3054type");

    /**
     * Kept below Factory because interface fields initialise in textual order.
     */
    SchemaType type = Factory.getType();

    /** Gets array of all "genericMetadataPair" elements */
    GenericMetadataPair[] getGenericMetadataPairArray();

    /** Gets ith "genericMetadataPair" element */
    GenericMetadataPair getGenericMetadataPairArray(int i);

    /** Returns number of "genericMetadataPair" element */
    int sizeOfGenericMetadataPairArray();

    /** Sets array of all "genericMetadataPair" element */
    void setGenericMetadataPairArray(GenericMetadataPair[] genericMetadataPairArray);

    /** Sets ith "genericMetadataPair" element */
    void setGenericMetadataPairArray(int i, GenericMetadataPair genericMetadataPair);

    /** Inserts and returns a new empty value (as xml) as the ith "genericMetadataPair" element */
    GenericMetadataPair insertNewGenericMetadataPair(int i);

    /** Appends and returns a new empty value (as xml) as the last "genericMetadataPair" element */
    GenericMetadataPair addNewGenericMetadataPair();

    /** Removes the ith "genericMetadataPair" element */
    void removeGenericMetadataPair(int i);

    /**
     * An XML genericMetadataPair(@http://www.n52.org/oxf): a name and a value.
     */
    interface GenericMetadataPair extends XmlObject {
        /**
         * name and value are attributes. A pair added with only a name reads its value as null.
         */
        ElementFactory<GenericMetadataPair> Factory =
            new ElementFactory<>(TypeSystemHolder.typeSystem, "genericmetadatapair9de0elemtype");

        /**
         * Kept below Factory for the same field-order reason.
         */
        SchemaType type = Factory.getType();

        /** Gets the "name" attribute */
        String getName();

        /** Gets (as xml) the "name" attribute */
        XmlString xgetName();

        /** Sets the "name" attribute */
        void setName(String name);

        /** Sets (as xml) the "name" attribute */
        void xsetName(XmlString name);

        /** Gets the "value" attribute */
        String getValue();

        /** Gets (as xml) the "value" attribute */
        XmlString xgetValue();

        /** Sets the "value" attribute */
        void setValue(String value);

        /** Sets (as xml) the "value" attribute */
        void xsetValue(XmlString value);
    }
}
