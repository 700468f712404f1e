/*
 * Typed access to a metadata element made of a repeatable list of genericMetadataPair children in
 * the oxf namespace, where each pair carries unqualified name and value string attributes. The
 * outer class manages that list by position: it reads all pairs into an array, counts them, and
 * overwrites, inserts, appends or removes a pair. The nested pair class reads and writes the two
 * attributes. Every accessor first takes the store's monitor and calls check_orphaned, then works
 * directly on the XMLBeans store, so objects it hands out stay attached to the document.
 */
package org.n52.oxf.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Java content class for MetadataType element.
 * 
 * This is a thread safe implementation. Only a single
 * thread can act upon a instance at a time.
 */
public class MetadataTypeImpl extends XmlComplexContentImpl implements
        org.n52.oxf.MetadataType {
	private static final long serialVersionUID = 1L;

	/**
     * Java content class for GenericMetadataPair element.
     * 
     * This is a thread safe implementation. Only a single
     * thread can act upon a instance at a time.
     */
    public static class GenericMetadataPairImpl extends XmlComplexContentImpl implements
            GenericMetadataPair {
		private static final long serialVersionUID = 1L;

		public GenericMetadataPairImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The empty namespace means only unprefixed name and value attributes match.
         */
        private static final QName NAME = new QName("", "name");

        private static final QName VALUE = new QName("", "value");

        /**
         * Gets the "name" attribute
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null only when the name attribute is missing; otherwise its text.
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         * 
         * @see org.n52.oxf.MetadataType$GenericMetadataPair#xgetName()
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the attribute node as an XmlString, or null when there is no name
                // attribute.
                target = (XmlString) get_store().find_attribute_user(NAME);
                return target;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                // The attribute is created on first use, so setName works on a freshly added pair;
                // later calls overwrite the same attribute.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME);
                // The XmlString variant, with the same create-if-missing step before writing.
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }

        /**
         * Gets the "value" attribute
         */
        public String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The same lookup as name; a pair with no value attribute yields null.
                target = (SimpleValue) get_store().find_attribute_user(VALUE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "value" attribute
         * 
         * @see org.n52.oxf.MetadataType$GenericMetadataPair#xgetValue()
         */
        public XmlString xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The value attribute node itself, or null.
                target = (XmlString) get_store().find_attribute_user(VALUE);
                return target;
            }
        }

        /**
         * Sets the "value" attribute
         */
        public void setValue(String value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE);
                // Creates value when absent. For example, setName("unit") then setValue("m") on a
                // new pair leaves both attributes set.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VALUE);
                }
                target.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "value" attribute
         */
        public void xsetValue(XmlString value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VALUE);
                // Writes an XmlString's value into the value attribute, adding it first if needed.
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VALUE);
                }
                target.set(value);
            }
        }
    }

    public MetadataTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The lower-case local name must match exactly, so an element spelled GenericMetadataPair is
     * not found.
     */
    private static final QName GENERIC_METADATA_PAIR = new QName("http://www.n52.org/oxf",
            "genericMetadataPair");

    /**
     * Gets array of all "genericMetadataPair" elements
     * 
     * @see org.n52.oxf.MetadataType#getGenericMetadataPairArray()
     */
    public GenericMetadataPair[] getGenericMetadataPairArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gathers every pair child in a fresh list and copies it into an array of the same
            // size; with no pairs the result is an empty array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(GENERIC_METADATA_PAIR, targetList);
            GenericMetadataPair[] result = new GenericMetadataPair[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "genericMetadataPair" element
     */
    public GenericMetadataPair getGenericMetadataPairArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GenericMetadataPair target = null;
            // Position i counts only genericMetadataPair children. With three pairs, index 3 finds
            // nothing, and the null result becomes an IndexOutOfBoundsException.
            target = (GenericMetadataPair) get_store().find_element_user(
                    GENERIC_METADATA_PAIR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "genericMetadataPair" element
     * 
     * @see org.n52.oxf.MetadataType#sizeOfGenericMetadataPairArray()
     */
    public int sizeOfGenericMetadataPairArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Equals the length of getGenericMetadataPairArray().
            return get_store().count_elements(GENERIC_METADATA_PAIR);
        }
    }

    /**
     * Sets array of all "genericMetadataPair" element
     * 
     * @see org.n52.oxf.MetadataType#setGenericMetadataPairArray(org.n52.oxf.MetadataType$GenericMetadataPair[])
     */
    public void setGenericMetadataPairArray(GenericMetadataPair[] genericMetadataPairArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the pair children match the given array; an empty array leaves no pairs.
            arraySetterHelper(genericMetadataPairArray, GENERIC_METADATA_PAIR);
        }
    }

    /**
     * Sets ith "genericMetadataPair" element
     */
    public void setGenericMetadataPairArray(int i, GenericMetadataPair genericMetadataPair) {
        synchronized (monitor()) {
            check_orphaned();
            GenericMetadataPair target = null;
            // This overwrites an existing pair only; an index equal to the current count throws
            // instead of appending.
            target = (GenericMetadataPair) get_store().find_element_user(
                    GENERIC_METADATA_PAIR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(genericMetadataPair);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "genericMetadataPair"
     * element
     */
    public GenericMetadataPair insertNewGenericMetadataPair(int i) {
        synchronized (monitor()) {
            check_orphaned();
            GenericMetadataPair target = null;
            // The new empty pair takes position i, and pairs from i onward move up by one.
            target = (GenericMetadataPair) get_store().insert_element_user(
                    GENERIC_METADATA_PAIR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "genericMetadataPair"
     * element
     * 
     * @see org.n52.oxf.MetadataType#addNewGenericMetadataPair()
     */
    public GenericMetadataPair addNewGenericMetadataPair() {
        synchronized (monitor()) {
            check_orphaned();
            GenericMetadataPair target = null;
            // Appends an empty pair whose name and value start unset; getName and getValue return
            // null until they are written.
            target = (GenericMetadataPair) get_store().add_element_user(
                    GENERIC_METADATA_PAIR);
            return target;
        }
    }

    /**
     * Removes the ith "genericMetadataPair" element
     */
    public void removeGenericMetadataPair(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Pairs after i move down by one, so earlier indexes may now refer to different pairs.
            get_store().remove_element(GENERIC_METADATA_PAIR, i);
        }
    }
}
