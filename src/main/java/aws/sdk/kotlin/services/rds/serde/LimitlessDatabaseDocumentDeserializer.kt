/*
 * Builds a LimitlessDatabase from child tags. Status text is turned into a LimitlessDatabaseStatus
 * and MinRequiredACU text into a Double. Unknown tags are skipped, and missing tags leave their
 * fields unset before correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.LimitlessDatabase
import aws.sdk.kotlin.services.rds.model.LimitlessDatabaseStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLimitlessDatabaseDocument(reader: XmlTagReader): LimitlessDatabase {
    val builder = LimitlessDatabase.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Because fromValue runs inside mapCatching, an exception it throws becomes a
        // DeserializationException. A MinRequiredACU text of "2.5" gives 2.5, while non-numeric
        // text throws.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().mapCatching { LimitlessDatabaseStatus.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#LimitlessDatabaseStatus`)", it) }
            "MinRequiredACU" -> builder.minRequiredAcu = parseDouble(curr.tryData())
                .getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#DoubleOptional`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
