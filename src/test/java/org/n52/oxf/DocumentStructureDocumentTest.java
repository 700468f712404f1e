/*
 * Exercises the generated DocumentStructure binding end to end: building a document, saving it and
 * rereading it with a namespace-aware DOM parser, parsing a bundled sample and a minimal inline
 * string, editing the TimeSeries, genericMetadataPair and entry lists by index, copying parts
 * between documents, and schema validation. Most tests start from newDocument, which builds a
 * valid document with one TimeSeries per phenomenon name, each filled by fill. Results are checked
 * as one string built by the describe overloads. Every value that fill writes is derived from the
 * phenomenon name, so expected strings such as "x x-proc x-foi [unit=x-unit] time/x [t1=x1,
 * t2=x2]" can be read straight off the helpers.
 */
package org.n52.oxf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlValueDisconnectedException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.n52.oxf.DocumentStructureType.TimeSeries;
import org.n52.oxf.MetadataType.GenericMetadataPair;
import org.n52.oxf.TableType.Entry;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * The library's jobs, each through the Factory, the compiled type system and the impl classes.
 */
public class DocumentStructureDocumentTest {
    /**
     * Namespace that every element written or parsed here must carry.
     */
    private static final String OXF = "http://www.n52.org/oxf";

    /**
     * JUnit rule that gives each test a fresh temporary folder and removes it after the test, so
     * saved files don't carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void buildsAndWritesAValidDocumentInTheOxfNamespace() throws Exception {
        DocumentStructureDocument document = newDocument("a", "b");
        assertTrue(document.validate());
        File file = folder.newFile("written.xml");
        document.save(file);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the parser leaves getNamespaceURI null, and the OXF checks
        // below would fail.
        factory.setNamespaceAware(true);
        org.w3c.dom.Document written = factory.newDocumentBuilder().parse(file);
        // The two "*" wildcards match every element in document order, the root included, whatever
        // its namespace.
        NodeList elements = written.getElementsByTagNameNS("*", "*");
        // the root, its two URLs, and eight elements in each time series
        assertEquals(3 + 2 * 8, elements.getLength());
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            assertEquals(OXF, element.getNamespaceURI());
            NamedNodeMap attributes = element.getAttributes();
            // Attributes must be unqualified; only xmlns declarations may carry a namespace
            // prefix.
            for (int j = 0; j < attributes.getLength(); j++) {
                String name = attributes.item(j).getNodeName();
                assertTrue(name, name.startsWith("xmlns") || attributes.item(j).getNamespaceURI() == null);
            }
        }
        // Index 1 is the second series, built from "b", so fill gave it the ids b, b-proc and
        // b-foi and the entries t1=b1 and t2=b2.
        Element series = (Element) written.getElementsByTagNameNS(OXF, "TimeSeries").item(1);
        assertEquals("b b-proc b-foi", series.getAttribute("phenomenID") + " "
                + series.getAttribute("procedureID") + " " + series.getAttribute("featureOfInterestID"));
        Element entry = (Element) series.getElementsByTagNameNS(OXF, "entry").item(1);
        assertEquals("t2 b2", entry.getAttribute("time") + " " + entry.getAttribute("value"));
        assertEquals("b-unit", ((Element) series.getElementsByTagNameNS(OXF, "genericMetadataPair").item(0)).getAttribute("value"));
    }

    @Test
    public void parsesAndReadsEveryValueInDocumentOrder() throws Exception {
        DocumentStructureDocument document;
        // The sample comes from the test classpath, and the try block closes the stream as soon as
        // parse returns; all the reads below use only the parsed document.
        try (InputStream in = getClass().getResourceAsStream("/sample-document.xml")) {
            document = DocumentStructureDocument.Factory.parse(in);
        }
        DocumentStructureType structure = document.getDocumentStructure();
        assertEquals("http://localhost/diagram.png http://localhost/legend.png"
                + " | waterlevel gauge-1 river-a [unit=cm, interval=PT1H] time/waterlevel [cm]"
                + " [2026-01-01T00:00:00Z=112, 2026-01-01T01:00:00Z=115]"
                + " | temperature gauge-1 river-a [unit=degC] time/temperature [degC] [2026-01-01T00:00:00Z=4.5]",
                describe(structure));
        TimeSeries first = structure.getTimeSeriesArray()[0];
        // The array getter and the indexed getter must hand back the same object, not copies.
        assertSame(structure.getTimeSeriesArray()[1], structure.getTimeSeriesArray(1));
        assertSame(first.getTable().getEntryArray()[1], first.getTable().getEntryArray(1));
        assertSame(first.getMetadata().getGenericMetadataPairArray()[1],
                first.getMetadata().getGenericMetadataPairArray(1));
        // The XmlString returned by xget stays bound to the document, so setting its value
        // rewrites DiagramURL itself.
        XmlString diagram = structure.xgetDiagramURL();
        diagram.setStringValue("changed");
        assertEquals("changed", structure.getDiagramURL());
    }

    @Test
    public void readsAbsentValuesAsNullAndRejectsIndexesPastTheEnd() throws Exception {
        // The document is not validated: it lacks both URLs, all three ids and the table headers,
        // which lets the getters be checked on absent values.
        DocumentStructureType structure = DocumentStructureDocument.Factory
                .parse("<DocumentStructure xmlns='" + OXF + "'><TimeSeries><Metadata/><Table/></TimeSeries></DocumentStructure>")
                .getDocumentStructure();
        TimeSeries series = structure.getTimeSeriesArray(0);
        assertNull(structure.getLegendURL());
        assertNull(series.getPhenomenID());
        assertNull(series.getTable().xgetLeftColHeader());
        // An index at or past the size throws instead of returning null; each list here has either
        // one element or none.
        assertThrows(IndexOutOfBoundsException.class, () -> structure.getTimeSeriesArray(1));
        assertThrows(IndexOutOfBoundsException.class, () -> series.getMetadata().getGenericMetadataPairArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> series.getTable().getEntryArray(0));
    }

    @Test
    public void editsTheThreeLists() {
        DocumentStructureType structure = newDocument("a", "c").getDocumentStructure();
        // Inserting at index 1 pushes "c" to index 2, giving the order a, b, c.
        fill(structure.insertNewTimeSeries(1), "b");
        TimeSeries other = newDocument("x").getDocumentStructure().getTimeSeriesArray(0);
        // The set stores a copy of other at index 0, so renaming other afterwards leaves the "x"
        // values seen in the expected string; removing index 2 then drops "c".
        structure.setTimeSeriesArray(0, other);
        other.setPhenomenID("changed");
        structure.removeTimeSeries(2);
        assertEquals("d l | x x-proc x-foi [unit=x-unit] time/x [t1=x1, t2=x2]"
                + " | b b-proc b-foi [unit=b-unit] time/b [t1=b1, t2=b2]", describe(structure));

        MetadataType metadata = structure.getTimeSeriesArray(1).getMetadata();
        // Trace: [first=null, unit=b-unit], then index 1 is replaced by a copy of unit=x-unit,
        // "last" is appended and index 0 is removed, leaving two pairs.
        metadata.insertNewGenericMetadataPair(0).setName("first");
        metadata.setGenericMetadataPairArray(1, other.getMetadata().getGenericMetadataPairArray(0));
        metadata.addNewGenericMetadataPair().setName("last");
        metadata.removeGenericMetadataPair(0);
        assertEquals("[unit=x-unit, last=null]", describe(metadata));
        metadata.setGenericMetadataPairArray(new GenericMetadataPair[] {other.getMetadata().getGenericMetadataPairArray(0)});
        assertEquals("[unit=x-unit]", describe(metadata));

        TableType table = structure.getTimeSeriesArray(1).getTable();
        // Trace: t1.5 goes between t1=b1 and t2=b2, index 0 becomes a copy of t2=x2, and removing
        // index 2 drops t2=b2; the regex strips the "time/b " header.
        table.insertNewEntry(1).setTime("t1.5");
        table.setEntryArray(0, other.getTable().getEntryArray(1));
        table.removeEntry(2);
        assertEquals("[t2=x2, t1.5=null]", describe(table).replaceAll(".*/b ", ""));
        // Replacing the whole array swaps only the entries; the headers stay time/b.
        table.setEntryArray(other.getTable().getEntryArray());
        assertEquals("time/b [t1=x1, t2=x2]", describe(table));
    }

    @Test
    public void rejectsSetsPastTheEndAndUseOfRemovedObjects() {
        DocumentStructureType structure = newDocument("a").getDocumentStructure();
        TimeSeries series = structure.getTimeSeriesArray(0);
        MetadataType metadata = series.getMetadata();
        TableType table = series.getTable();
        // Set by index only replaces an existing element; an index equal to the size (1, 1 and 2
        // here) throws instead of appending.
        assertThrows(IndexOutOfBoundsException.class, () -> structure.setTimeSeriesArray(1, series));
        assertThrows(IndexOutOfBoundsException.class,
                () -> metadata.setGenericMetadataPairArray(1, metadata.getGenericMetadataPairArray(0)));
        assertThrows(IndexOutOfBoundsException.class, () -> table.setEntryArray(2, table.getEntryArray(0)));

        GenericMetadataPair pair = metadata.getGenericMetadataPairArray(0);
        Entry entry = table.getEntryArray(0);
        // Once removed, the pair and entry still held here are disconnected, and any read on them
        // throws instead of returning the old values.
        metadata.removeGenericMetadataPair(0);
        table.removeEntry(0);
        assertThrows(XmlValueDisconnectedException.class, pair::getName);
        assertThrows(XmlValueDisconnectedException.class, entry::getTime);
        // The series reference taken at the start behaves the same way once its element is
        // removed.
        structure.removeTimeSeries(0);
        assertThrows(XmlValueDisconnectedException.class, series::getPhenomenID);
    }

    @Test
    public void copiesPartsBetweenDocumentsAndReplacesOnASecondSet() {
        DocumentStructureDocument document = DocumentStructureDocument.Factory.newInstance();
        // A second set replaces the first DocumentStructure instead of adding another, so only
        // series "b" remains and the document node has a single child.
        document.setDocumentStructure(newDocument("a").getDocumentStructure());
        document.setDocumentStructure(newDocument("b").getDocumentStructure());
        DocumentStructureType structure = document.getDocumentStructure();
        assertEquals(1, structure.sizeOfTimeSeriesArray());
        assertEquals("b", structure.getTimeSeriesArray(0).getPhenomenID());
        assertEquals(1, document.getDomNode().getChildNodes().getLength());

        TimeSeries series = structure.getTimeSeriesArray(0);
        TimeSeries source = newDocument("c", "d").getDocumentStructure().getTimeSeriesArray(1);
        // Both sets copy: changing source's table afterwards leaves series with "time/d", not
        // "changed".
        series.setMetadata(source.getMetadata());
        series.setTable(source.getTable());
        source.getTable().setRightColHeader("changed");
        assertEquals("[unit=d-unit]", describe(series.getMetadata()));
        assertEquals("time/d [t1=d1, t2=d2]", describe(series.getTable()));
        // xset copies the attribute value from source, just as the plain set methods do.
        series.xsetPhenomenID(source.xgetPhenomenID());
        assertEquals("d", series.getPhenomenID());
        // The assembled document, with its copied metadata, table and id, still passes the schema.
        assertTrue(document.validate());
    }

    @Test
    public void validationNamesWhatIsMissing() {
        DocumentStructureDocument document = newDocument("a");
        DocumentStructureType structure = document.getDocumentStructure();
        // The element is removed through the DOM node, and the XmlObject sees the change, so
        // validation reports DiagramURL as missing.
        structure.getDomNode().removeChild(structure.xgetDiagramURL().getDomNode());
        assertInvalid(document, "DiagramURL");

        document = newDocument("a");
        // Each case starts from a fresh valid document and breaks one required item: an element,
        // then a TimeSeries attribute, then an entry attribute.
        TimeSeries series = document.getDocumentStructure().getTimeSeriesArray(0);
        ((Element) series.getDomNode()).removeAttribute("phenomenID");
        assertInvalid(document, "phenomenID");

        document = newDocument("a");
        Entry entry = document.getDocumentStructure().getTimeSeriesArray(0).getTable().getEntryArray(1);
        ((Element) entry.getDomNode()).removeAttribute("value");
        assertInvalid(document, "value");
    }

    /**
     * Passes when validation fails and its first error names the missing item; all collected
     * errors become the assertion message, so a failure shows them.
     */
    private static void assertInvalid(DocumentStructureDocument document, String missing) {
        List<XmlError> errors = new ArrayList<>();
        assertFalse(document.validate(new XmlOptions().setErrorListener(errors)));
        assertTrue(errors.toString(), errors.get(0).getMessage().contains(missing));
    }

    /**
     * Builds a document that validates: diagram "d", legend "l", and one filled TimeSeries per
     * name, in argument order; with no names it has no TimeSeries.
     */
    private static DocumentStructureDocument newDocument(String... phenomena) {
        DocumentStructureDocument document = DocumentStructureDocument.Factory.newInstance();
        DocumentStructureType structure = document.addNewDocumentStructure();
        structure.setDiagramURL("d");
        structure.setLegendURL("l");
        for (String phenomenon : phenomena) {
            fill(structure.addNewTimeSeries(), phenomenon);
        }
        return document;
    }

    /**
     * For "b" this gives the ids b, b-proc and b-foi, one pair unit=b-unit, table headers time and
     * b, and the entries t1=b1 and t2=b2.
     */
    private static void fill(TimeSeries series, String phenomenon) {
        series.setPhenomenID(phenomenon);
        series.setProcedureID(phenomenon + "-proc");
        series.setFeatureOfInterestID(phenomenon + "-foi");
        GenericMetadataPair pair = series.addNewMetadata().addNewGenericMetadataPair();
        pair.setName("unit");
        pair.setValue(phenomenon + "-unit");
        TableType table = series.addNewTable();
        table.setLeftColHeader("time");
        table.setRightColHeader(phenomenon);
        for (int i = 1; i <= 2; i++) {
            Entry entry = table.addNewEntry();
            entry.setTime("t" + i);
            entry.setValue(phenomenon + i);
        }
    }

    /**
     * Yields "d l", then " | phenomenon procedure feature [pairs] left/right [entries]" for each
     * series in index order.
     */
    private static String describe(DocumentStructureType structure) {
        StringBuilder text = new StringBuilder(structure.getDiagramURL() + " " + structure.getLegendURL());
        for (int i = 0; i < structure.sizeOfTimeSeriesArray(); i++) {
            TimeSeries series = structure.getTimeSeriesArray(i);
            text.append(" | ").append(series.getPhenomenID()).append(' ').append(series.getProcedureID())
                    .append(' ').append(series.getFeatureOfInterestID()).append(' ')
                    .append(describe(series.getMetadata())).append(' ').append(describe(series.getTable()));
        }
        return text.toString();
    }

    /**
     * An absent name or value shows as "null", as in "last=null" after an appended pair is given
     * only a name.
     */
    private static String describe(MetadataType metadata) {
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < metadata.sizeOfGenericMetadataPairArray(); i++) {
            GenericMetadataPair pair = metadata.getGenericMetadataPairArray(i);
            pairs.add(pair.getName() + "=" + pair.getValue());
        }
        return pairs.toString();
    }

    /**
     * Reads the entries through the array getter, unlike the indexed loops above, so both access
     * paths are covered.
     */
    private static String describe(TableType table) {
        List<String> entries = new ArrayList<>();
        for (Entry entry : table.getEntryArray()) {
            entries.add(entry.getTime() + "=" + entry.getValue());
        }
        return table.getLeftColHeader() + "/" + table.getRightColHeader() + " " + entries;
    }
}
