package org.n52.oxf;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

import schemaorg_apache_xmlbeans.system.s2403BD285E4B63E4C6C42022221D450E.TypeSystemHolder;

/**
 * An XML TableType(@http://www.n52.org/oxf): two column headers and a list of time/value entries.
 */
public interface TableType extends XmlObject {
    /**
     * Same list contract as the other types. insertNewEntry(i) shifts later entries up. Example:
     * starting from [t1, t2], insert at 1 gives [t1, new, t2]; removeEntry(2) then gives [t1,
     * new]. setEntryArray(array) replaces only the entries and leaves both headers as they were.
     */
    DocumentFactory<TableType> Factory =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "tabletype5207type");

    /**
     * Kept below Factory because interface fields initialise in textual order.
     */
    SchemaType type = Factory.getType();

    /** Gets the "leftColHeader" element */
    String getLeftColHeader();

    /** Gets (as xml) the "leftColHeader" element */
    XmlString xgetLeftColHeader();

    /** Sets the "leftColHeader" element */
    void setLeftColHeader(String leftColHeader);

    /** Sets (as xml) the "leftColHeader" element */
    void xsetLeftColHeader(XmlString leftColHeader);

    /** Gets the "rightColHeader" element */
    String getRightColHeader();

    /** Gets (as xml) the "rightColHeader" element */
    XmlString xgetRightColHeader();

    /** Sets the "rightColHeader" element */
    void setRightColHeader(String rightColHeader);

    /** Sets (as xml) the "rightColHeader" element */
    void xsetRightColHeader(XmlString rightColHeader);

    /** Gets array of all "entry" elements */
    Entry[] getEntryArray();

    /** Gets ith "entry" element */
    Entry getEntryArray(int i);

    /** Returns number of "entry" element */
    int sizeOfEntryArray();

    /** Sets array of all "entry" element */
    void setEntryArray(Entry[] entryArray);

    /** Sets ith "entry" element */
    void setEntryArray(int i, Entry entry);

    /** Inserts and returns a new empty value (as xml) as the ith "entry" element */
    Entry insertNewEntry(int i);

    /** Appends and returns a new empty value (as xml) as the last "entry" element */
    Entry addNewEntry();

    /** Removes the ith "entry" element */
    void removeEntry(int i);

    /**
     * An XML entry(@http://www.n52.org/oxf): a time and its value.
     */
    interface Entry extends XmlObject {
        /**
         * Validation reports an entry without its value attribute as invalid. An entry given only
         * a time reads its value as null.
         */
        ElementFactory<Entry> Factory =
            new ElementFactory<>(TypeSystemHolder.typeSystem, "entryd669elemtype");

        /**
         * Kept below Factory for the same field-order reason.
         */
        SchemaType type = Factory.getType();

        /** Gets the "time" attribute */
        String getTime();

        /** Gets (as xml) the "time" attribute */
        XmlString xgetTime();

        /** Sets the "time" attribute */
        void setTime(String time);

        /** Sets (as xml) the "time" attribute */
        void xsetTime(XmlString time);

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
