/*
 * Builds PendingCloudwatchLogsExports from an XML element, reading LogTypesToEnable and
 * LogTypesToDisable each as a list of member strings. A missing list stays unset, while a present
 * but empty one becomes an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.PendingCloudwatchLogsExports
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePendingCloudwatchLogsExportsDocument(reader: XmlTagReader): PendingCloudwatchLogsExports {
    val builder = PendingCloudwatchLogsExports.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "LogTypesToEnable" -> builder.logTypesToEnable = deserializeLogTypeListShape(curr)
            "LogTypesToDisable" -> builder.logTypesToDisable = deserializeLogTypeListShape(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
