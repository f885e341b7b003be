/*
 * Collects DBMajorEngineVersion children into a list via deserializeDbMajorEngineVersionDocument,
 * in document order. Other tags are skipped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbMajorEngineVersion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBMajorEngineVersionsListShape(reader: XmlTagReader): List<DbMajorEngineVersion> {
    val result = mutableListOf<DbMajorEngineVersion>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBMajorEngineVersion" -> result.add(deserializeDbMajorEngineVersionDocument(curr))
        }
        curr.drop()
    }
    return result
}
