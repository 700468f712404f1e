package org.n52.oxf;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import schemaorg_apache_xmlbeans.system.s2403BD285E4B63E4C6C42022221D450E.TypeSystemHolder;

/**
 * A document holding a single DocumentStructure(@http://www.n52.org/oxf) element.
 */
public interface DocumentStructureDocument extends XmlObject {
    /**
     * Factory creates and parses documents against the compiled type system held by
     * TypeSystemHolder; the type name string must match a type compiled there.
     */
    DocumentFactory<DocumentStructureDocument> Factory =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "documentstructurec6a7doctype");

    /**
     * Kept below Factory because interface fields initialise in textual order; above it, Factory
     * would still be null here.
     */
    SchemaType type = Factory.getType();

    /**
     * Gets the "DocumentStructure" element
     */
    DocumentStructureType getDocumentStructure();

    /**
     * Sets the "DocumentStructure" element
     */
    void setDocumentStructure(DocumentStructureType documentStructure);

    /**
     * Appends and returns a new empty "DocumentStructure" element
     */
    DocumentStructureType addNewDocumentStructure();
}
