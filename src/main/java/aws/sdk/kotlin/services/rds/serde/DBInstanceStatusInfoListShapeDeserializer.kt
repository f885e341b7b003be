/*
 * Collects DBInstanceStatusInfo children into a list via deserializeDbInstanceStatusInfoDocument,
 * in document order. Other tags are skipped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceStatusInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBInstanceStatusInfoListShape(reader: XmlTagReader): List<DbInstanceStatusInfo> {
    val result = mutableListOf<DbInstanceStatusInfo>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBInstanceStatusInfo" -> result.add(deserializeDbInstanceStatusInfoDocument(curr))
        }
        curr.drop()
    }
    return result
}
