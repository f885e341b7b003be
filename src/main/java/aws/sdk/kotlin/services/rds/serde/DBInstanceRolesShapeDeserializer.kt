/*
 * Collects DBInstanceRole children into a list via deserializeDbInstanceRoleDocument, skipping
 * other tags. An element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceRole
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBInstanceRolesShape(reader: XmlTagReader): List<DbInstanceRole> {
    val result = mutableListOf<DbInstanceRole>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBInstanceRole" -> result.add(deserializeDbInstanceRoleDocument(curr))
        }
        curr.drop()
    }
    return result
}
