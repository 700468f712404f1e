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
	/**
	 * Child elements DiagramURL, LegendURL and TimeSeries live in the oxf namespace; the store
	 * keeps them in document order.
	 */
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

        private static final QName METADATA$0 = new QName("http://www.n52.org/oxf", "Metadata");

        private static final QName TABLE$2 = new QName("http://www.n52.org/oxf", "Table");

        /**
         * Attribute names use an empty namespace URI, so they must appear unprefixed in the XML to
         * be found.
         */
        private static final QName PHENOMENID$4 = new QName("", "phenomenID");

        private static final QName PROCEDUREID$6 = new QName("", "procedureID");

        private static final QName FEATUREOFINTERESTID$8 = new QName("",
                "featureOfInterestID");

        /**
         * Gets the "Metadata" element
         */
        public MetadataType getMetadata() {
            synchronized (monitor()) {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType) get_store().find_element_user(METADATA$0, 0);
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
            synchronized (monitor()) {
                check_orphaned();
                MetadataType target = null;
                target = (MetadataType) get_store().find_element_user(METADATA$0, 0);
                if (target == null) {
                    target = (MetadataType) get_store().add_element_user(METADATA$0);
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
                target = (MetadataType) get_store().add_element_user(METADATA$0);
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
                target = (TableType) get_store().find_element_user(TABLE$2, 0);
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
                target = (TableType) get_store().find_element_user(TABLE$2, 0);
                if (target == null) {
                    target = (TableType) get_store().add_element_user(TABLE$2);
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
                target = (TableType) get_store().add_element_user(TABLE$2);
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
                target = (SimpleValue) get_store().find_attribute_user(PHENOMENID$4);
                if (target == null) {
                    return null;
                }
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
                target = (XmlString) get_store().find_attribute_user(PHENOMENID$4);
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
                target = (SimpleValue) get_store().find_attribute_user(PHENOMENID$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PHENOMENID$4);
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
                target = (XmlString) get_store().find_attribute_user(PHENOMENID$4);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PHENOMENID$4);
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
                target = (SimpleValue) get_store().find_attribute_user(PROCEDUREID$6);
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
                target = (XmlString) get_store().find_attribute_user(PROCEDUREID$6);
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
                target = (SimpleValue) get_store().find_attribute_user(PROCEDUREID$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PROCEDUREID$6);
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
                target = (XmlString) get_store().find_attribute_user(PROCEDUREID$6);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PROCEDUREID$6);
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
                target = (SimpleValue) get_store().find_attribute_user(FEATUREOFINTERESTID$8);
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
                target = (XmlString) get_store().find_attribute_user(FEATUREOFINTERESTID$8);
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
                target = (SimpleValue) get_store().find_attribute_user(FEATUREOFINTERESTID$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(FEATUREOFINTERESTID$8);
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
                target = (XmlString) get_store().find_attribute_user(FEATUREOFINTERESTID$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(FEATUREOFINTERESTID$8);
                }
                target.set(featureOfInterestID);
            }
        }
    }

    public DocumentStructureTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Field suffixes $0, $2, $4 are separate constants per class; the numbers do not refer to
     * element positions.
     */
    private static final QName DIAGRAMURL$0 = new QName("http://www.n52.org/oxf", "DiagramURL");

    private static final QName LEGENDURL$2 = new QName("http://www.n52.org/oxf", "LegendURL");

    private static final QName TIMESERIES$4 = new QName("http://www.n52.org/oxf", "TimeSeries");

    /**
     * Gets the "DiagramURL" element
     */
    public String getDiagramURL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DIAGRAMURL$0, 0);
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
            target = (XmlString) get_store().find_element_user(DIAGRAMURL$0, 0);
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
            target = (SimpleValue) get_store().find_element_user(DIAGRAMURL$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DIAGRAMURL$0);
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
            target = (XmlString) get_store().find_element_user(DIAGRAMURL$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(DIAGRAMURL$0);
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
            target = (SimpleValue) get_store().find_element_user(LEGENDURL$2, 0);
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
            target = (XmlString) get_store().find_element_user(LEGENDURL$2, 0);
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
            target = (SimpleValue) get_store().find_element_user(LEGENDURL$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(LEGENDURL$2);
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
            target = (XmlString) get_store().find_element_user(LEGENDURL$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(LEGENDURL$2);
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
            List targetList = new ArrayList();
            get_store().find_all_element_users(TIMESERIES$4, targetList);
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
            target = (TimeSeries) get_store().find_element_user(TIMESERIES$4, i);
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
            return get_store().count_elements(TIMESERIES$4);
        }
    }

    /**
     * Sets array of all "TimeSeries" element
     */
    public void setTimeSeriesArray(TimeSeries[] timeSeriesArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(timeSeriesArray, TIMESERIES$4);
        }
    }

    /**
     * Sets ith "TimeSeries" element
     */
    public void setTimeSeriesArray(int i, TimeSeries timeSeries) {
        synchronized (monitor()) {
            check_orphaned();
            TimeSeries target = null;
            target = (TimeSeries) get_store().find_element_user(TIMESERIES$4, i);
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
            target = (TimeSeries) get_store().insert_element_user(TIMESERIES$4, i);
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
            target = (TimeSeries) get_store().add_element_user(TIMESERIES$4);
            return target;
        }
    }

    /**
     * Removes the ith "TimeSeries" element
     */
    public void removeTimeSeries(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIMESERIES$4, i);
        }
    }
}
