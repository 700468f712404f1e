/*
 * Typed access to a document whose top-level child is the DocumentStructure element in the oxf
 * namespace. Each accessor takes the store's monitor, calls check_orphaned so a detached object
 * fails instead of acting on a removed node, and then looks up, appends or overwrites that child
 * in the XMLBeans store. getDocumentStructure returns null until setDocumentStructure or
 * addNewDocumentStructure has created the child.
 */
package org.n52.oxf.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.oxf.DocumentStructureDocument;
import org.n52.oxf.DocumentStructureType;

public class DocumentStructureDocumentImpl extends XmlComplexContentImpl implements DocumentStructureDocument {
    
	private static final long serialVersionUID = 1L;

	public DocumentStructureDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace is part of the match, so a DocumentStructure child without the oxf namespace
     * is not found.
     */
    private static final QName DOCUMENT_STRUCTURE = new QName("http://www.n52.org/oxf", "DocumentStructure");

    public DocumentStructureType getDocumentStructure() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentStructureType target = null;
            // Index 0 reads only the first matching child, even if addNewDocumentStructure has
            // appended more.
            target = (DocumentStructureType) get_store().find_element_user(DOCUMENT_STRUCTURE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setDocumentStructure(DocumentStructureType documentStructure) {
        synchronized (monitor()) {
            check_orphaned();
            DocumentStructureType target = null;
            target = (DocumentStructureType) get_store().find_element_user(DOCUMENT_STRUCTURE, 0);
            // The child is created only when none exists, so repeated calls overwrite one element
            // instead of adding siblings.
            if (target == null) {
                target = (DocumentStructureType) get_store()
                        .add_element_user(DOCUMENT_STRUCTURE);
            }
            target.set(documentStructure);
        }
    }

    public DocumentStructureType addNewDocumentStructure() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentStructureType target = null;
            target = (DocumentStructureType) get_store().add_element_user(DOCUMENT_STRUCTURE);
            return target;
        }
    }
}
