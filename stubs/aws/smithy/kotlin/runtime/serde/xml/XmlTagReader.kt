// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.xml (not the maker's code): reads an XML document
// element by element; the JDK's parser does the parsing.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.w3c.dom.Element
import org.w3c.dom.Node
import javax.xml.parsers.DocumentBuilderFactory

public class XmlTagReader internal constructor(private val element: Element) {
    private var next: Node? = element.firstChild

    public val tagName: String get() = element.localName ?: element.tagName

    public val tag: String get() = "<${element.tagName}>"

    // The next child element, or null when there is none left.
    public fun nextTag(): XmlTagReader? {
        while (next != null && next!!.nodeType != Node.ELEMENT_NODE) next = next!!.nextSibling
        val child = next as Element? ?: return null
        next = child.nextSibling
        return XmlTagReader(child)
    }

    // Skips what is left of this element.
    public fun drop() {
        next = null
    }

    // The element's text; an element inside it is a failure.
    public fun tryData(): Result<String> = runCatching {
        val text = StringBuilder()
        var node = element.firstChild
        while (node != null) {
            when (node.nodeType) {
                Node.TEXT_NODE, Node.CDATA_SECTION_NODE -> text.append(node.nodeValue)
                Node.ELEMENT_NODE -> throw DeserializationException("expected text in $tag, found element <${node.nodeName}>")
            }
            node = node.nextSibling
        }
        text.toString()
    }
}

public fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val document = try {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        factory.newDocumentBuilder().parse(payload.inputStream())
    } catch (ex: Exception) {
        throw DeserializationException("invalid XML document: ${ex.message}", ex)
    }
    return XmlTagReader(document.documentElement)
}

public fun tryData(reader: XmlTagReader): Result<String> = reader.tryData()

@JvmName("xmlTagReaderOf")
public fun ByteArray.xmlTagReader(): XmlTagReader = xmlTagReader(this)
