/*
 * Typed read and write access to a document-structure element that holds DiagramURL and LegendURL
 * text children and a repeatable list of TimeSeries children; each TimeSeries has a Metadata
 * child, a Table child and three unqualified string attributes. Every accessor runs the same
 * sequence: it locks the store's monitor, calls check_orphaned so a detached object fails instead
 * of acting on a removed node, and then finds, appends, inserts, overwrites or removes children by
 * qualified name. Single-value getters read index 0 and return null when the value is absent.
 * Setters create the node first when it is missing, and indexed list accessors throw
 * IndexOutOfBoundsException for a position that does not exist.
 */
package org.n52.oxf.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.oxf.DocumentStructureType;
import org.n52.oxf.MetadataType;
import org.n52.oxf.TableType;

/**
 * Java content class for DocumentStructureType element.
 * 
 * This is a thread safe implementation. Only a single
 * thread can act upon a instance at a time.
 */
public class DocumentStructureTypeImpl extends XmlComplexContentImpl implements DocumentStructureType {
	private static final long serialVersionUID = 1L;
	/**
     * Java content class for TimeSeries element.
     * 
     * This is a thread safe implementation. Only a single
     * thread can act upon a instance at a time.
     */
    public static class TimeSeriesImpl extends XmlComplexContentImpl implements TimeSeries {
		private static final long serialVersionUID = 1L;

		public TimeSeriesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names use the oxf namespace, but the three attribute names below use the
         * empty namespace. They therefore match only unprefixed attributes such as phenomenID="x"
         * and never an oxf-qualified one.
         */
        private static final QName METADATA = new QName("http://www.n52.org/oxf", "Metadata");

        private static final QName TABLE = new QName("http://www.n52.org/oxf", "Table");

        private static final QName PHENOMEN_ID = new QName("", "phenomenID");

        private static final QName PROCEDURE_ID = new QName("", "procedureID");

        private static final QName FEATURE_OF_INTEREST_ID = new QName("",
                "featureOfInterestID");

        /**
         * Gets the "Metadata" element
         */
        public MetadataType getMetadata() {
            synchronized (monitor()) {
                check_orphaned();
                MetadataType target = null;
                // Only the first Metadata child is consulted, so a second one appended by
                // addNewMetadata is invisible to this getter and to setMetadata.
                target = (MetadataType) get_store().find_element_user(METADATA, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Metadata" element
         */
        public void setMetadata(MetadataType metadata) {
            // The lookup and the conditional add run under one lock, so two concurrent callers
            // cannot both see no Metadata and each append one.
            synchronized (monitor()) {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType) get_store().find_element_user(METADATA, 0);
                if (target == null) {
                    // A new element is appended only when none exists; otherwise set writes into
                    // the existing element, which keeps its place among its siblings.
                    target = (MetadataType) get_store().add_element_user(METADATA);
                }
                target.set(metadata);
            }
        }

        /**
         * Appends and returns a new empty "Metadata" element
         */
        public MetadataType addNewMetadata() {
            synchronized (monitor()) {
                check_orphaned();
                MetadataType target = null;
                // This appends unconditionally, so calling it when a Metadata child already exists
                // leaves two of them; setMetadata rewrites the existing one instead.
                target = (MetadataType) get_store().add_element_user(METADATA);
                return target;
            }
        }

        /**
         * Gets the "Table" element
         */
        public TableType getTable() {
            synchronized (monitor()) {
                check_orphaned();
                TableType target = null;
                // As with Metadata, only the first Table child is read, and null means no Table
                // exists yet.
                target = (TableType) get_store().find_element_user(TABLE, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Table" element
         */
        public void setTable(TableType table) {
            synchronized (monitor()) {
                check_orphaned();
                TableType target = null;
                target = (TableType) get_store().find_element_user(TABLE, 0);
                if (target == null) {
                    // The same find-or-create step as setMetadata, so repeated calls rewrite one
                    // Table element.
                    target = (TableType) get_store().add_element_user(TABLE);
                }
                target.set(table);
            }
        }

        /**
         * Appends and returns a new empty "Table" element
         */
        public TableType addNewTable() {
            synchronized (monitor()) {
                check_orphaned();
                TableType target = null;
                // Like addNewMetadata, this appends even when a Table already exists.
                target = (TableType) get_store().add_element_user(TABLE);
                return target;
            }
        }

        /**
         * Gets the "phenomenID" attribute
         */
        public String getPhenomenID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone with no index, because an XML element
                // holds at most one attribute of a given name.
                target = (SimpleValue) get_store().find_attribute_user(PHENOMEN_ID);
                if (target == null) {
                    return null;
                }
                // Null is returned only when the attribute is missing; a present attribute yields
                // its text.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "phenomenID" attribute
         */
        public XmlString xgetPhenomenID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the attribute node itself as an XmlString instead of its text, or null
                // when it is missing, so callers can work with the typed value directly.
                target = (XmlString) get_store().find_attribute_user(PHENOMEN_ID);
                return target;
            }
        }

        /**
         * Sets the "phenomenID" attribute
         */
        public void setPhenomenID(String phenomenID) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PHENOMEN_ID);
                if (target == null) {
                    // A missing attribute is created before the text is written. For example, on a
                    // TimeSeries without phenomenID, setPhenomenID("p1") adds the attribute, and
                    // getPhenomenID then returns "p1".
                    target = (SimpleValue) get_store().add_attribute_user(PHENOMEN_ID);
                }
                target.setStringValue(phenomenID);
            }
        }

        /**
         * Sets (as xml) the "phenomenID" attribute
         */
        public void xsetPhenomenID(XmlString phenomenID) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PHENOMEN_ID);
                if (target == null) {
                    // Unlike setPhenomenID, this writes the value of another XmlString node rather
                    // than a plain string, creating the attribute first when it is absent.
                    target = (XmlString) get_store().add_attribute_user(PHENOMEN_ID);
                }
                target.set(phenomenID);
            }
        }

        /**
         * Gets the "procedureID" attribute
         */
        public String getProcedureID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The same find-or-null pattern as phenomenID, keyed by the unqualified
                // procedureID name.
                target = (SimpleValue) get_store().find_attribute_user(PROCEDURE_ID);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "procedureID" attribute
         */
        public XmlString xgetProcedureID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The live attribute node, or null when procedureID is not present.
                target = (XmlString) get_store().find_attribute_user(PROCEDURE_ID);
                return target;
            }
        }

        /**
         * Sets the "procedureID" attribute
         */
        public void setProcedureID(String procedureID) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PROCEDURE_ID);
                if (target == null) {
                    // Adds procedureID on first use; later calls overwrite its text.
                    target = (SimpleValue) get_store().add_attribute_user(PROCEDURE_ID);
                }
                target.setStringValue(procedureID);
            }
        }

        /**
         * Sets (as xml) the "procedureID" attribute
         */
        public void xsetProcedureID(XmlString procedureID) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PROCEDURE_ID);
                if (target == null) {
                    // Writes an XmlString's value, creating the attribute first if needed.
                    target = (XmlString) get_store().add_attribute_user(PROCEDURE_ID);
                }
                target.set(procedureID);
            }
        }

        /**
         * Gets the "featureOfInterestID" attribute
         */
        public String getFeatureOfInterestID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The same lookup as the other two attributes; null means featureOfInterestID is
                // absent.
                target = (SimpleValue) get_store().find_attribute_user(FEATURE_OF_INTEREST_ID);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "featureOfInterestID" attribute
         */
        public XmlString xgetFeatureOfInterestID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The attribute node itself, or null when it is missing.
                target = (XmlString) get_store().find_attribute_user(FEATURE_OF_INTEREST_ID);
                return target;
            }
        }

        /**
         * Sets the "featureOfInterestID" attribute
         */
        public void setFeatureOfInterestID(String featureOfInterestID) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FEATURE_OF_INTEREST_ID);
                if (target == null) {
                    // Creates featureOfInterestID when absent, so the setter works on a fresh
                    // TimeSeries.
                    target = (SimpleValue) get_store().add_attribute_user(FEATURE_OF_INTEREST_ID);
                }
                target.setStringValue(featureOfInterestID);
            }
        }

        /**
         * Sets (as xml) the "featureOfInterestID" attribute
         */
        public void xsetFeatureOfInterestID(XmlString featureOfInterestID) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FEATURE_OF_INTEREST_ID);
                if (target == null) {
                    // The XmlString variant of the setter, with the same create-if-missing step.
                    target = (XmlString) get_store().add_attribute_user(FEATURE_OF_INTEREST_ID);
                }
                target.set(featureOfInterestID);
            }
        }
    }

    public DocumentStructureTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * DiagramURL and LegendURL have text content, so their accessors cast the found element to
     * SimpleValue or XmlString instead of a complex type.
     */
    private static final QName DIAGRAM_URL = new QName("http://www.n52.org/oxf", "DiagramURL");

    private static final QName LEGEND_URL = new QName("http://www.n52.org/oxf", "LegendURL");

    /**
     * The list accessors below count positions only among TimeSeries children and ignore
     * DiagramURL and LegendURL siblings.
     */
    private static final QName TIME_SERIES = new QName("http://www.n52.org/oxf", "TimeSeries");

    /**
     * Gets the "DiagramURL" element
     */
    public String getDiagramURL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only the first DiagramURL child is read; null means there is no such element, as
            // distinct from an element with empty text.
            target = (SimpleValue) get_store().find_element_user(DIAGRAM_URL, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DiagramURL" element
     */
    public XmlString xgetDiagramURL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the element node as an XmlString, or null when DiagramURL is absent.
            target = (XmlString) get_store().find_element_user(DIAGRAM_URL, 0);
            return target;
        }
    }

    /**
     * Sets the "DiagramURL" element
     */
    public void setDiagramURL(String diagramURL) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DIAGRAM_URL, 0);
            if (target == null) {
                // The element is created only when absent, so repeated setDiagramURL calls rewrite
                // one element's text.
                target = (SimpleValue) get_store().add_element_user(DIAGRAM_URL);
            }
            target.setStringValue(diagramURL);
        }
    }

    /**
     * Sets (as xml) the "DiagramURL" element
     */
    public void xsetDiagramURL(XmlString diagramURL) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DIAGRAM_URL, 0);
            if (target == null) {
                // The XmlString variant, which appends DiagramURL first when it is missing.
                target = (XmlString) get_store().add_element_user(DIAGRAM_URL);
            }
            target.set(diagramURL);
        }
    }

    /**
     * Gets the "LegendURL" element
     */
    public String getLegendURL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The same first-child lookup as DiagramURL; null when there is no LegendURL.
            target = (SimpleValue) get_store().find_element_user(LEGEND_URL, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "LegendURL" element
     */
    public XmlString xgetLegendURL() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The LegendURL element node itself, or null.
            target = (XmlString) get_store().find_element_user(LEGEND_URL, 0);
            return target;
        }
    }

    /**
     * Sets the "LegendURL" element
     */
    public void setLegendURL(String legendURL) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LEGEND_URL, 0);
            if (target == null) {
                // Appended on first use; later calls overwrite the text of the same element.
                target = (SimpleValue) get_store().add_element_user(LEGEND_URL);
            }
            target.setStringValue(legendURL);
        }
    }

    /**
     * Sets (as xml) the "LegendURL" element
     */
    public void xsetLegendURL(XmlString legendURL) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LEGEND_URL, 0);
            if (target == null) {
                // Creates LegendURL if needed, then writes the given XmlString's value into it.
                target = (XmlString) get_store().add_element_user(LEGEND_URL);
            }
            target.set(legendURL);
        }
    }

    /**
     * Gets array of all "TimeSeries" elements
     */
    public TimeSeries[] getTimeSeriesArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects every TimeSeries child into a fresh list, then copies it into a typed array
            // of matching size. With three TimeSeries children the result has length 3, and with
            // none it is an empty array rather than null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(TIME_SERIES, targetList);
            TimeSeries[] result = new TimeSeries[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "TimeSeries" element
     */
    public TimeSeries getTimeSeriesArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TimeSeries target = null;
            // A null result means fewer than i+1 TimeSeries exist. With two children, index 2
            // finds nothing and throws IndexOutOfBoundsException instead of returning null.
            target = (TimeSeries) get_store().find_element_user(TIME_SERIES, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "TimeSeries" element
     */
    public int sizeOfTimeSeriesArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only TimeSeries children, so the result equals the length of
            // getTimeSeriesArray().
            return get_store().count_elements(TIME_SERIES);
        }
    }

    /**
     * Sets array of all "TimeSeries" element
     */
    public void setTimeSeriesArray(TimeSeries[] timeSeriesArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the TimeSeries children match the given array, so an empty
            // array leaves no TimeSeries children.
            arraySetterHelper(timeSeriesArray, TIME_SERIES);
        }
    }

    /**
     * Sets ith "TimeSeries" element
     */
    public void setTimeSeriesArray(int i, TimeSeries timeSeries) {
        synchronized (monitor()) {
            check_orphaned();
            TimeSeries target = null;
            // This only overwrites an existing position and cannot append. With two children, i =
            // 2 throws; addNewTimeSeries or insertNewTimeSeries grows the list.
            target = (TimeSeries) get_store().find_element_user(TIME_SERIES, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(timeSeries);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "TimeSeries" element
     */
    public TimeSeries insertNewTimeSeries(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TimeSeries target = null;
            // The new empty element takes position i, and later TimeSeries move up by one. With
            // children at 0 and 1, insertNewTimeSeries(1) puts the new one at 1, and the old index
            // 1 moves to 2.
            target = (TimeSeries) get_store().insert_element_user(TIME_SERIES, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "TimeSeries" element
     */
    public TimeSeries addNewTimeSeries() {
        synchronized (monitor()) {
            check_orphaned();
            TimeSeries target = null;
            // The returned element is empty and already attached, so the caller fills it through
            // its own setters.
            target = (TimeSeries) get_store().add_element_user(TIME_SERIES);
            return target;
        }
    }

    /**
     * Removes the ith "TimeSeries" element
     */
    public void removeTimeSeries(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later TimeSeries move down one position after the removal, so indexes held from
            // before this call may now refer to different elements.
            get_store().remove_element(TIME_SERIES, i);
        }
    }
}
