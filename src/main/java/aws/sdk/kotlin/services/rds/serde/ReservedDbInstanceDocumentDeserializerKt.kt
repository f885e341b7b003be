/*
 * Builds a ReservedDbInstance from an XML element by walking its child tags once. Each known tag's
 * text is converted into the matching builder property, and RecurringCharges is handed to
 * deserializeRecurringChargeListShape. Because values are collected on a builder, the tags can
 * arrive in any order. correctErrors runs on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ReservedDbInstance
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader's child tags are taken as the fields of one instance; a field whose tag never appears
 * is not set by this function.
 */
internal fun deserializeReservedDbInstanceDocument(reader: XmlTagReader): ReservedDbInstance {
    val builder = ReservedDbInstance.Builder()
    // The loop ends when nextTag returns null, meaning this element has no more children; if a tag
    // repeats, the later value overwrites the earlier one.
    while (true) {
        val curr = reader.nextTag() ?: break
        // Scalar values are read with tryData and then parsed; if Duration holds text such as
        // "12a", parseInt fails and a DeserializationException carrying that error is thrown.
        // Unrecognised tag names fall into else and are ignored.
        when (curr.tagName) {
            "Duration" -> builder.duration = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#Integer`)", it) }
            "MultiAZ" -> builder.multiAz = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "ReservedDBInstanceId" -> builder.reservedDbInstanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "FixedPrice" -> builder.fixedPrice = curr.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#Double`)", it) }
            "ReservedDBInstancesOfferingId" -> builder.reservedDbInstancesOfferingId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DBInstanceClass" -> builder.dbInstanceClass = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DBInstanceCount" -> builder.dbInstanceCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#Integer`)", it) }
            "StartTime" -> builder.startTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            "State" -> builder.state = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "RecurringCharges" -> builder.recurringCharges = deserializeRecurringChargeListShape(curr)
            "UsagePrice" -> builder.usagePrice = curr.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#Double`)", it) }
            "ReservedDBInstanceArn" -> builder.reservedDbInstanceArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ProductDescription" -> builder.productDescription = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "OfferingType" -> builder.offeringType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "CurrencyCode" -> builder.currencyCode = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "LeaseId" -> builder.leaseId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            else -> {}
        }
        // Dropping the child after matching skips whatever of it was not consumed, so the next
        // nextTag call reaches the following sibling rather than a tag nested inside this one.
        curr.drop()
    }

    // correctErrors is called on the builder before build, the same order the fault deserializers
    // in this package use.
    builder.correctErrors()
    return builder.build()
}
