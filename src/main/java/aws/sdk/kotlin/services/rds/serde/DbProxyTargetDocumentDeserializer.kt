/*
 * Reads an element's TargetArn and RdsResourceId children as strings into a DbProxyTarget and
 * returns it built; all other children are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyTarget
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbProxyTargetDocument(reader: XmlTagReader): DbProxyTarget {
    val builder = DbProxyTarget.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // An element holding only unknown children yields a DbProxyTarget with neither field set
        // from the body.
        when (curr.tagName) {
            "TargetArn" -> builder.targetArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "RdsResourceId" -> builder.rdsResourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
