package org.n52.oxf;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

import schemaorg_apache_xmlbeans.system.s2403BD285E4B63E4C6C42022221D450E.TypeSystemHolder;

/**
 * An XML DocumentStructureType(@http://www.n52.org/oxf): a diagram URL, a legend URL and a list
 * of time series.
 */
public interface DocumentStructureType extends XmlObject {
    /**
     * Factory creates and parses instances against the compiled type system. Indexed getters and
     * setters throw IndexOutOfBoundsException at or past the current size, so a set never appends.
     * setTimeSeriesArray(i, x) stores a copy: later changes to x do not show here. A series
     * removed with removeTimeSeries becomes disconnected, and using it throws
     * XmlValueDisconnectedException.
     */
    DocumentFactory<DocumentStructureType> Factory =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "documentstructuretype8f7dtype");

    /**
     * Kept below Factory because interface fields initialise in textual order.
     */
    SchemaType type = Factory.getType();

    /** Gets the "DiagramURL" element */
    String getDiagramURL();

    /** Gets (as xml) the "DiagramURL" element */
    XmlString xgetDiagramURL();

    /** Sets the "DiagramURL" element */
    void setDiagramURL(String diagramURL);

    /** Sets (as xml) the "DiagramURL" element */
    void xsetDiagramURL(XmlString diagramURL);

    /** Gets the "LegendURL" element */
    String getLegendURL();

    /** Gets (as xml) the "LegendURL" element */
    XmlString xgetLegendURL();

    /** Sets the "LegendURL" element */
    void setLegendURL(String legendURL);

    /** Sets (as xml) the "LegendURL" element */
    void xsetLegendURL(XmlString legendURL);

    /** Gets array of all "TimeSeries" elements */
    TimeSeries[] getTimeSeriesArray();

    /** Gets ith "TimeSeries" element */
    TimeSeries getTimeSeriesArray(int i);

    /** Returns number of "TimeSeries" element */
    int sizeOfTimeSeriesArray();

    /** Sets array of all "TimeSeries" element */
    void setTimeSeriesArray(TimeSeries[] timeSeriesArray);

    /** Sets ith "TimeSeries" element */
    void setTimeSeriesArray(int i, TimeSeries timeSeries);

    /** Inserts and returns a new empty value (as xml) as the ith "TimeSeries" element */
    TimeSeries insertNewTimeSeries(int i);

    /** Appends and returns a new empty value (as xml) as the last "TimeSeries" element */
    TimeSeries addNewTimeSeries();

    /** Removes the ith "TimeSeries" element */
    void removeTimeSeries(int i);

    /**
     * An XML TimeSeries(@http://www.n52.org/oxf): metadata and a table, named by three ids.
     */
    interface TimeSeries extends XmlObject {
        /**
         * An ElementFactory rather than a DocumentFactory, as TimeSeries exists only nested inside
         * DocumentStructureType. Validation reports a series with no phenomenID attribute as
         * invalid. setMetadata and setTable copy their argument, so editing the source afterwards
         * leaves this series unchanged.
         */
        ElementFactory<TimeSeries> Factory =
            new ElementFactory<>(TypeSystemHolder.typeSystem, "timeseries4d1delemtype");

        /**
         * Kept below Factory for the same field-order reason.
         */
        SchemaType type = Factory.getType();

        /** Gets the "Metadata" element */
        MetadataType getMetadata();

        /** Sets the "Metadata" element */
        void setMetadata(MetadataType metadata);

        /** Appends and returns a new empty "Metadata" element */
        MetadataType addNewMetadata();

        /** Gets the "Table" element */
        TableType getTable();

        /** Sets the "Table" element */
        void setTable(TableType table);

        /** Appends and returns a new empty "Table" element */
        TableType addNewTable();

        /** Gets the "phenomenID" attribute */
        String getPhenomenID();

        /** Gets (as xml) the "phenomenID" attribute */
        XmlString xgetPhenomenID();

        /** Sets the "phenomenID" attribute */
        void setPhenomenID(String phenomenID);

        /** Sets (as xml) the "phenomenID" attribute */
        void xsetPhenomenID(XmlString phenomenID);

        /** Gets the "procedureID" attribute */
        String getProcedureID();

        /** Gets (as xml) the "procedureID" attribute */
        XmlString xgetProcedureID();

        /** Sets the "procedureID" attribute */
        void setProcedureID(String procedureID);

        /** Sets (as xml) the "procedureID" attribute */
        void xsetProcedureID(XmlString procedureID);

        /** Gets the "featureOfInterestID" attribute */
        String getFeatureOfInterestID();

        /** Gets (as xml) the "featureOfInterestID" attribute */
        XmlString xgetFeatureOfInterestID();

        /** Sets the "featureOfInterestID" attribute */
        void setFeatureOfInterestID(String featureOfInterestID);

        /** Sets (as xml) the "featureOfInterestID" attribute */
        void xsetFeatureOfInterestID(XmlString featureOfInterestID);
    }
}
