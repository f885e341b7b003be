/*
 * Turns the child elements of one XML element into a PendingModifiedValues object by reading each
 * child tag and storing its parsed value on a builder. Plain values are read from the tag's text:
 * integers with parseInt, booleans with parseBoolean, timestamps as ISO 8601, an enum through
 * AutomationMode.fromValue, and strings as they stand. List and nested values are handed to their
 * own deserializers, which receive the child tag. Any parse failure becomes a
 * DeserializationException that names the expected shape and keeps the original error as its
 * cause.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AutomationMode
import aws.sdk.kotlin.services.rds.model.PendingModifiedValues
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader should be positioned on the PendingModifiedValues element, so that nextTag yields its
 * direct children; an element with no children gives a builder with nothing set.
 */
fun deserializePendingModifiedValuesDocument(reader: XmlTagReader): PendingModifiedValues {
    // Fields that never appear in the XML are not assigned here and keep the builder's initial
    // values.
    val builder = PendingModifiedValues.Builder()
    while (true) {
        // A null from nextTag means there are no more children, which is the only way the loop
        // ends.
        val curr = reader.nextTag() ?: break

        // Tag names match exactly, and a name with no branch is ignored. Each branch assigns the
        // field, so a repeated tag leaves the last value. For example, <Port>5432</Port> sets port
        // to 5432, while <Port>abc</Port> fails in parseInt and throws. AutomationMode wraps its
        // parsing in runCatching so that a failed text read or an unknown enum value is reported
        // through the same exception path.
        when (curr.tagName) {
            "StorageThroughput" -> builder.storageThroughput = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: ${'`'}com.amazonaws.rds#IntegerOptional${'`'})", it) }
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: ${'`'}com.amazonaws.rds#BooleanOptional${'`'})", it) }
            "MultiAZ" -> builder.multiAz = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: ${'`'}com.amazonaws.rds#BooleanOptional${'`'})", it) }
            "CACertificateIdentifier" -> builder.caCertificateIdentifier = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "EngineVersion" -> builder.engineVersion = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "AdditionalStorageVolumes" -> builder.additionalStorageVolumes = deserializeAdditionalStorageVolumesListShape(curr)
            "DBInstanceClass" -> builder.dbInstanceClass = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "AllocatedStorage" -> builder.allocatedStorage = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: ${'`'}com.amazonaws.rds#IntegerOptional${'`'})", it) }
            "Iops" -> builder.iops = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: ${'`'}com.amazonaws.rds#IntegerOptional${'`'})", it) }
            "Port" -> builder.port = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: ${'`'}com.amazonaws.rds#IntegerOptional${'`'})", it) }
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: ${'`'}com.amazonaws.rds#IntegerOptional${'`'})", it) }
            "DBSubnetGroupName" -> builder.dbSubnetGroupName = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "AutomationMode" -> builder.automationMode = runCatching { AutomationMode.fromValue(curr.tryData().getOrThrow()) }
                .getOrElse { throw DeserializationException("expected (enum: ${'`'}com.amazonaws.rds#AutomationMode${'`'})", it) }
            "ResumeFullAutomationModeTime" -> builder.resumeFullAutomationModeTime = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: ${'`'}com.amazonaws.rds#TStamp${'`'})", it) }
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "MasterUserPassword" -> builder.masterUserPassword = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#SensitiveString${'`'})", it) }
            "StorageType" -> builder.storageType = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "ProcessorFeatures" -> builder.processorFeatures = deserializeProcessorFeatureListShape(curr)
            "DedicatedLogVolume" -> builder.dedicatedLogVolume = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: ${'`'}com.amazonaws.rds#BooleanOptional${'`'})", it) }
            "MultiTenant" -> builder.multiTenant = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: ${'`'}com.amazonaws.rds#BooleanOptional${'`'})", it) }
            "PendingCloudwatchLogsExports" -> builder.pendingCloudwatchLogsExports = deserializePendingCloudwatchLogsExportsDocument(curr)
            "LicenseModel" -> builder.licenseModel = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
            "Engine" -> builder.engine = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: ${'`'}com.amazonaws.rds#String${'`'})", it) }
        }
        // Each child is dropped after it is handled, whether or not a branch matched, so whatever
        // is left of it is consumed and the next nextTag call reads the following sibling.
        curr.drop()
    }
    // This runs only after every child has been read, so it sees the fully filled builder, and it
    // must come before build.
    builder.correctErrors()
    return builder.build()
}
