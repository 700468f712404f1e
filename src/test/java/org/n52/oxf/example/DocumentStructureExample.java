/*
 * Command-line reader: parses the one named file, prints the URLs, then each TimeSeries with its
 * ids, metadata pairs and table, and finally validates the document against the schema. Parsing
 * does not validate, so printing works on incomplete input, showing absent values as null.
 * Validation runs last with an error listener, and the collected errors are printed after the
 * verdict.
 */
package org.n52.oxf.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.n52.oxf.DocumentStructureDocument;
import org.n52.oxf.DocumentStructureType;
import org.n52.oxf.MetadataType;
import org.n52.oxf.TableType;

/**
 * Reads the DocumentStructure document named by its one argument, prints its content and whether
 * it is valid, with the validation errors if it is not.
 */
public class DocumentStructureExample {

    public static void main(String[] args) throws Exception {
        // Any other argument count prints the usage and exits with status 2.
        if (args.length != 1) {
            System.err.println("usage: DocumentStructureExample <DocumentStructure file>");
            System.exit(2);
        }
        DocumentStructureDocument document = DocumentStructureDocument.Factory.parse(new File(args[0]));
        DocumentStructureType structure = document.getDocumentStructure();
        System.out.println("DiagramURL: " + structure.getDiagramURL());
        System.out.println("LegendURL: " + structure.getLegendURL());
        for (DocumentStructureType.TimeSeries series : structure.getTimeSeriesArray()) {
            System.out.println("TimeSeries phenomenID=" + series.getPhenomenID() + " procedureID="
                    + series.getProcedureID() + " featureOfInterestID=" + series.getFeatureOfInterestID());
            // Parsed input is not validated, so Metadata or Table may be missing; these checks
            // skip a null one instead of dereferencing it.
            if (series.getMetadata() != null) {
                for (MetadataType.GenericMetadataPair pair : series.getMetadata().getGenericMetadataPairArray()) {
                    System.out.println("  " + pair.getName() + " = " + pair.getValue());
                }
            }
            TableType table = series.getTable();
            if (table != null) {
                System.out.println("  " + table.getLeftColHeader() + " " + table.getRightColHeader());
                for (TableType.Entry entry : table.getEntryArray()) {
                    System.out.println("  " + entry.getTime() + " " + entry.getValue());
                }
            }
        }
        List<XmlError> errors = new ArrayList<>();
        // The listener list fills during validate, so it is read only after this call; an invalid
        // file still lets main end normally.
        boolean valid = document.validate(new XmlOptions().setErrorListener(errors));
        System.out.println(valid ? "valid" : "not valid:");
        for (XmlError error : errors) {
            System.out.println("  " + error);
        }
    }
}
