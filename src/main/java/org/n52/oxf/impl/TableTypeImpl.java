/*
 * Binds an XML table element in the oxf namespace to Java: a left and a right column header, each
 * readable and writable as plain text or as an XmlString, plus an ordered list of entry children
 * whose time and value attributes are handled by the nested EntryImpl. Every accessor takes the
 * store's monitor and calls check_orphaned before touching the XmlBeans store, so reads and writes
 * share the document's lock. Setters create the child or attribute on first use and overwrite it
 * afterwards. Getters return null when it is absent, except the indexed entry accessors, which
 * throw.
 */
package org.n52.oxf.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.oxf.TableType;

public class TableTypeImpl extends XmlComplexContentImpl implements TableType {
    private static final long serialVersionUID = 1L;

    public TableTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Headers and entries are child elements qualified by the oxf namespace, unlike the entry
     * attributes below, which use the empty namespace.
     */
    private static final QName LEFT_COL_HEADER =
        new QName("http://www.n52.org/oxf", "leftColHeader");
    private static final QName RIGHT_COL_HEADER =
        new QName("http://www.n52.org/oxf", "rightColHeader");
    private static final QName ENTRY = new QName("http://www.n52.org/oxf", "entry");

    public String getLeftColHeader() {
        synchronized (monitor()) {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads only the first leftColHeader child, so any duplicates in a parsed
            // document are ignored.
            target = (SimpleValue) get_store().find_element_user(LEFT_COL_HEADER, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

   public XmlString xgetLeftColHeader() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the live stored XmlString or null, and never creates the element.
            target = (XmlString) get_store().find_element_user(LEFT_COL_HEADER, 0);
            return target;
        }
    }

   public void setLeftColHeader(String leftColHeader) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LEFT_COL_HEADER, 0);
            // Creating the element only when it is missing means repeated calls replace the text
            // of one element instead of appending more headers.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(LEFT_COL_HEADER);
            }
            target.setStringValue(leftColHeader);
        }
    }

    public void xsetLeftColHeader(XmlString leftColHeader) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LEFT_COL_HEADER, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(LEFT_COL_HEADER);
            }
            // Copies the content of the given XmlString into the stored element rather than
            // attaching the argument itself.
            target.set(leftColHeader);
        }
    }

    /**
     * Mirrors the left-header accessors, but against the rightColHeader element.
     */
    public String getRightColHeader() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RIGHT_COL_HEADER, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetRightColHeader() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(RIGHT_COL_HEADER, 0);
            return target;
        }
    }

    public void setRightColHeader(String rightColHeader) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RIGHT_COL_HEADER, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(RIGHT_COL_HEADER);
            }
            target.setStringValue(rightColHeader);
        }
    }

    public void xsetRightColHeader(XmlString rightColHeader) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(RIGHT_COL_HEADER, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(RIGHT_COL_HEADER);
            }
            target.set(rightColHeader);
        }
    }

    public TableType.Entry[] getEntryArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects all entry children in document order, then copies them into an array sized
            // to the count, so an empty table yields a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ENTRY, targetList);
            TableType.Entry[] result = new TableType.Entry[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public TableType.Entry getEntryArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TableType.Entry target = null;
            // The store returns null when fewer than i+1 entries exist; for example, with 3
            // entries, i = 3 throws.
            target = (TableType.Entry) get_store().find_element_user(ENTRY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfEntryArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the entry children without building an array, which is cheaper than
            // getEntryArray().length.
            return get_store().count_elements(ENTRY);
        }
    }

    public void setEntryArray(TableType.Entry[] entryArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the existing entry children with the contents of the given array in one
            // step.
            arraySetterHelper(entryArray, ENTRY);
        }
    }

    public void setEntryArray(int i, TableType.Entry entry) {
        synchronized (monitor()) {
            check_orphaned();
            TableType.Entry target = null;
            // Only overwrites an entry that already exists, so this cannot grow the list; use
            // insertNewEntry or addNewEntry for that.
            target = (TableType.Entry) get_store().find_element_user(ENTRY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(entry);
        }
    }

    public TableType.Entry insertNewEntry(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TableType.Entry target = null;
            // Inserts a new empty entry at position i, shifting later entries up by one, and
            // returns it for the caller to fill.
            target = (TableType.Entry) get_store().insert_element_user(ENTRY, i);
            return target;
        }
    }

    public TableType.Entry addNewEntry() {
        synchronized (monitor()) {
            check_orphaned();
            TableType.Entry target = null;
            // Appends a new empty entry after the last one and returns it.
            target = (TableType.Entry) get_store().add_element_user(ENTRY);
            return target;
        }
    }

    public void removeEntry(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later entries shift down, so removing index 0 twice deletes the first two original
            // entries.
            get_store().remove_element(ENTRY, i);
        }
    }
    /**
     * An XML entry(@http://www.n52.org/oxf).
     *
     * This is a complex type.
     */
    public static class EntryImpl extends XmlComplexContentImpl implements TableType.Entry {
        private static final long serialVersionUID = 1L;

        public EntryImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Time and value are unqualified attributes of the entry, not child elements.
         */
        private static final QName TIME = new QName("", "time");
        private static final QName VALUE = new QName("", "value");

        public String getTime() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attribute lookup has no index, and null means the attribute is absent.
                target = (SimpleValue) get_store().find_attribute_user(TIME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetTime() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TIME);
                return target;
            }
        }

        public void setTime(String time) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIME);
                if (target == null) {
                    // Adds the attribute only on the first set, so later sets overwrite the same
                    // attribute.
                    target = (SimpleValue) get_store().add_attribute_user(TIME);
                }
                target.setStringValue(time);
            }
        }

        public void xsetTime(XmlString time) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TIME);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(TIME);
                }
                target.set(time);
            }
        }

        /**
         * Same pattern as time, applied to the value attribute.
         */
        public String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALUE);
                return target;
            }
        }

        public void setValue(String value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALUE);
                }
                target.setStringValue(value);
            }
        }

        public void xsetValue(XmlString value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALUE);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALUE);
                }
                target.set(value);
            }
        }
    }
}
