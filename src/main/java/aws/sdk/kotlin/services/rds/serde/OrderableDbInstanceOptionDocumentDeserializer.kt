/*
 * Turns one XML element describing an orderable RDS DB instance option into an
 * OrderableDbInstanceOption model. The function walks the element's direct child tags and matches
 * each tag name to a field on a builder. Scalar fields are parsed from the tag text as a boolean,
 * int, double or string. List fields are handed to the matching list-shape deserializers, which
 * receive the child tag itself. After the last child tag, the builder runs correctErrors and then
 * builds the result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OrderableDbInstanceOption
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be scoped to the option element, so that nextTag yields only that element's
 * children. If a value cannot be parsed, getOrDeserializeErr throws a deserialization error with
 * the "expected (...)" message from that branch, and no partial object is returned.
 */
fun deserializeOrderableDbInstanceOptionDocument(reader: XmlTagReader): OrderableDbInstanceOption {
    // Fields start unset, so any tag that does not appear leaves its field at the builder default.
    // Each branch assigns its field rather than merging into it. If a tag repeats, the last
    // occurrence wins, including list tags, whose whole list is replaced.
    val builder = OrderableDbInstanceOption.Builder()
    // An element with no children exits on the first pass and yields a builder with nothing set.
    while (true) {
        // A null from nextTag means no child tags are left at this level, and that ends the loop.
        val curr = reader.nextTag() ?: break
        // Tag names are compared exactly and case-sensitively, and any name with no branch is
        // silently ignored. For example, <MinIopsPerGib>1.5</MinIopsPerGib> sets minIopsPerGib to
        // 1.5, while <MultiAZCapable>yes</MultiAZCapable> fails parseBoolean and throws. Fields of
        // the same kind share a parse call, so a new scalar field follows the same tryData, parse
        // and getOrDeserializeErr pattern.
        when (curr.tagName) {
            "MultiAZCapable" -> builder.multiAzCapable = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MinStorageThroughputPerDbInstance" -> builder.minStorageThroughputPerDbInstance = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "MinIopsPerGib" -> builder.minIopsPerGib = curr.tryData().parseDouble()
                .getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "SupportsClusters" -> builder.supportsClusters = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsIops" -> builder.supportsIops = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsStorageEncryption" -> builder.supportsStorageEncryption = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MinStorageThroughputPerIops" -> builder.minStorageThroughputPerIops = curr.tryData().parseDouble()
                .getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "SupportsEnhancedMonitoring" -> builder.supportsEnhancedMonitoring = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MinIopsPerDbInstance" -> builder.minIopsPerDbInstance = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "SupportsStorageAutoscaling" -> builder.supportsStorageAutoscaling = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "MaxStorageThroughputPerIops" -> builder.maxStorageThroughputPerIops = curr.tryData().parseDouble()
                .getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "AvailabilityZones" -> builder.availabilityZones = deserializeAvailabilityZoneListShape(curr)
            "EngineVersion" -> builder.engineVersion = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBInstanceClass" -> builder.dbInstanceClass = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SupportsStorageThroughput" -> builder.supportsStorageThroughput = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MaxIopsPerDbInstance" -> builder.maxIopsPerDbInstance = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "AvailableAdditionalStorageVolumesOptions" -> builder.availableAdditionalStorageVolumesOptions = deserializeAvailableAdditionalStorageVolumesOptionListShape(
                curr)
            "Vpc" -> builder.vpc = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsPerformanceInsights" -> builder.supportsPerformanceInsights = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MaxStorageThroughputPerDbInstance" -> builder.maxStorageThroughputPerDbInstance = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "AvailableProcessorFeatures" -> builder.availableProcessorFeatures = deserializeAvailableProcessorFeatureListShape(
                curr)
            "MaxIopsPerGib" -> builder.maxIopsPerGib = curr.tryData().parseDouble()
                .getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            "MaxStorageSize" -> builder.maxStorageSize = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "SupportsAdditionalStorageVolumes" -> builder.supportsAdditionalStorageVolumes = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "StorageType" -> builder.storageType = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SupportsIAMDatabaseAuthentication" -> builder.supportsIamDatabaseAuthentication = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsHttpEndpoint" -> builder.supportsHttpEndpoint = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsDedicatedLogVolume" -> builder.supportsDedicatedLogVolume = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "MinStorageSize" -> builder.minStorageSize = curr.tryData().parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "AvailabilityZoneGroup" -> builder.availabilityZoneGroup = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SupportedNetworkTypes" -> builder.supportedNetworkTypes = deserializeStringListShape(curr)
            "ReadReplicaCapable" -> builder.readReplicaCapable = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportsGlobalDatabases" -> builder.supportsGlobalDatabases = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "LicenseModel" -> builder.licenseModel = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SupportedEngineModes" -> builder.supportedEngineModes = deserializeEngineModeListShape(curr)
            "OutpostCapable" -> builder.outpostCapable = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportedActivityStreamModes" -> builder.supportedActivityStreamModes = deserializeActivityStreamModeListShape(
                curr)
            "Engine" -> builder.engine = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SupportsKerberosAuthentication" -> builder.supportsKerberosAuthentication = curr.tryData().parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
        }
        // drop runs for every child, whether it was handled or ignored. It discards whatever is
        // left unread inside the tag, such as nested elements of an unknown tag, so the next
        // nextTag call returns the following sibling.
        curr.drop()
    }
    // correctErrors runs once, only after all children have been consumed, so whatever it changes
    // on the builder applies to the object built next.
    builder.correctErrors()
    // The returned model holds exactly the fields assigned above, plus any changes from
    // correctErrors.
    return builder.build()
}
