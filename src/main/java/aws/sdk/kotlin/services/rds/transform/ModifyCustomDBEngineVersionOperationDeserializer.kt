/*
 * Turns the HTTP reply of the ModifyCustomDBEngineVersion call into either a filled
 * ModifyCustomDbEngineVersionResponse.Builder or a thrown exception. On failure,
 * throwModifyCustomDbEngineVersionError buffers the body and reads the error code from the XML. It
 * then throws either a fault-specific exception or a generic RdsException, with error metadata
 * attached in every case. On success, deserializeModifyCustomDBEngineVersionOperationBody first
 * checks the outer response envelope, then walks the result element field by field and writes each
 * recognised field into the builder.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.CharacterSet
import aws.sdk.kotlin.services.rds.model.ModifyCustomDbEngineVersionResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.Tag
import aws.sdk.kotlin.services.rds.model.Timezone
import aws.sdk.kotlin.services.rds.model.UpgradeTarget
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Declared as returning Nothing: every path ends in a throw, so callers can use it where an
 * expression is expected and control never comes back. The exception type is chosen by comparing
 * the parsed error code with fixed strings using exact equality, so a code that differs in case or
 * spelling falls through to the generic RdsException at the end.
 */
private suspend fun throwModifyCustomDbEngineVersionError(context: ExecutionContext, call: HttpCall) : Nothing {
    // The body is read in full once and the result may be null, which is handled below; from here
    // on the buffered bytes are used instead of the original stream.
    val payload = call.response.body.readAll()
    // Rewrapping the response around the buffered bytes lets the fault deserializers and
    // setAseErrorMetadata read the body again after the original stream has been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    // copy keeps every other property of the call and swaps only the response, so a fault
    // deserializer sees the same request together with the buffered body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        when (payload) {
            // An empty body cannot carry an error code; error() throws IllegalStateException here,
            // and the catch below turns it into an RdsException like any other parse failure.
            null -> error("unable to parse error from empty response")
            else -> parseRestXmlErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, so the underlying exception stays visible to
        // whoever catches the RdsException.
        val err = RdsException("Failed to parse response as 'awsQuery' error", ex)
        // No error details exist on this path, so null is passed and only what the wrapped
        // response supplies is attached.
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Known fault codes are checked before the generic fallback. Each is handed to its own
    // deserializer along with the wrapped call, then gets the same metadata as the fallback, so
    // every thrown exception carries it.
    if (errorDetails.code == "CustomDBEngineVersionNotFoundFault") {
        val deserializer = CustomDbEngineVersionNotFoundFaultDeserializer()
        val err = deserializer.deserialize(context, wrappedCall)
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }

    // Same pattern as the branch above, for the state fault code.
    if (errorDetails.code == "InvalidCustomDBEngineVersionStateFault") {
        val deserializer = InvalidCustomDbEngineVersionStateFaultDeserializer()
        val err = deserializer.deserialize(context, wrappedCall)
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }

    // Any other code ends here, with the message taken straight from the parsed error details.
    val err = RdsException(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}


/**
 * Fills the builder from a successful XML body in two passes. The first pass enters the outer
 * response element and requires its first child to be the result element; the second reads that
 * result element's children. Fields absent from the XML leave the builder untouched, so those
 * properties keep whatever value the builder already had.
 */
private fun deserializeModifyCustomDBEngineVersionOperationBody(builder: ModifyCustomDbEngineVersionResponse.Builder, payload: ByteArray) {
    // One deserializer instance serves both passes and every nested helper, so all reads share a
    // single position in the payload.
    val deserializer = XmlDeserializer(payload)

    // A minimal descriptor pair used only to step into the response envelope: the outer element is
    // described by name, with the result element as its single field.
    val unWrapResultDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ModifyCustomDBEngineVersionResult"))
    val wrapperDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ModifyCustomDBEngineVersionResponse"))
        field(unWrapResultDescriptor)
    }

    // findNextFieldIndex moves the reader into the first child. Matching the result index confirms
    // the envelope shape and leaves the reader on the result element for the second
    // deserializeStruct call below. Any other first child, or none at all, throws
    // DeserializationException before the builder is touched.
    val wrapperObj = deserializer.deserializeStruct(wrapperDescriptor)
    when (wrapperObj.findNextFieldIndex()) {
        // Nothing is read on success; this branch only confirms the index.
        unWrapResultDescriptor.index -> { /* success */ }
        else -> throw DeserializationException("failed to unwrap ModifyCustomDBEngineVersion response")
    }

    // Descriptors are built on every call, and each pairs an XML element name with the kind of
    // value it holds. CreateTime is declared as a timestamp, but the loop below reads it as text
    // and parses it as ISO 8601.
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("CreateTime"))
    val CUSTOMDBENGINEVERSIONMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CustomDBEngineVersionManifest"))
    val DBENGINEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBEngineDescription"))
    val DBENGINEMEDIATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBEngineMediaType"))
    val DBENGINEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBEngineVersionArn"))
    val DBENGINEVERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBEngineVersionDescription"))
    val DBPARAMETERGROUPFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBParameterGroupFamily"))
    val DATABASEINSTALLATIONFILESS3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DatabaseInstallationFilesS3BucketName"))
    val DATABASEINSTALLATIONFILESS3PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DatabaseInstallationFilesS3Prefix"))
    val DEFAULTCHARACTERSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DefaultCharacterSet"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EngineVersion"))
    val EXPORTABLELOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ExportableLogTypes"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Image"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KMSKeyId"))
    val MAJORENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MajorEngineVersion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Status"))
    val SUPPORTEDCACERTIFICATEIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedCACertificateIdentifiers"))
    // Lists given an XmlCollectionName expect child elements with that name, here CharacterSet.
    // The plain lists rely on the deserializer's default member name.
    val SUPPORTEDCHARACTERSETS_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedCharacterSets"), XmlCollectionName("CharacterSet"))
    val SUPPORTEDENGINEMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedEngineModes"))
    val SUPPORTEDFEATURENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedFeatureNames"))
    // The national character set list uses the same CharacterSet member name and element helper as
    // SupportedCharacterSets.
    val SUPPORTEDNCHARCHARACTERSETS_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedNcharCharacterSets"), XmlCollectionName("CharacterSet"))
    val SUPPORTEDTIMEZONES_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedTimezones"), XmlCollectionName("Timezone"))
    val SUPPORTSBABELFISH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsBabelfish"))
    val SUPPORTSCERTIFICATEROTATIONWITHOUTRESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsCertificateRotationWithoutRestart"))
    val SUPPORTSGLOBALDATABASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsGlobalDatabases"))
    val SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsLocalWriteForwarding"))
    val SUPPORTSLOGEXPORTSTOCLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsLogExportsToCloudwatchLogs"))
    val SUPPORTSPARALLELQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsParallelQuery"))
    val SUPPORTSREADREPLICA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsReadReplica"))
    val TAGLIST_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.List, XmlSerialName("TagList"), XmlCollectionName("Tag"))
    val VALIDUPGRADETARGET_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.List, XmlSerialName("ValidUpgradeTarget"), XmlCollectionName("UpgradeTarget"))

    // Registering a descriptor with field() gives it the index that findNextFieldIndex later
    // returns and that the when branches below compare against, so each branch in the loop relies
    // on its descriptor being registered here. The namespace and result element name describe the
    // element the reader was left on by the unwrap step.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("ModifyCustomDBEngineVersionResult"))
        field(CREATETIME_DESCRIPTOR)
        field(CUSTOMDBENGINEVERSIONMANIFEST_DESCRIPTOR)
        field(DBENGINEDESCRIPTION_DESCRIPTOR)
        field(DBENGINEMEDIATYPE_DESCRIPTOR)
        field(DBENGINEVERSIONARN_DESCRIPTOR)
        field(DBENGINEVERSIONDESCRIPTION_DESCRIPTOR)
        field(DBPARAMETERGROUPFAMILY_DESCRIPTOR)
        field(DATABASEINSTALLATIONFILESS3BUCKETNAME_DESCRIPTOR)
        field(DATABASEINSTALLATIONFILESS3PREFIX_DESCRIPTOR)
        field(DEFAULTCHARACTERSET_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(EXPORTABLELOGTYPES_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MAJORENGINEVERSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUPPORTEDCACERTIFICATEIDENTIFIERS_DESCRIPTOR)
        field(SUPPORTEDCHARACTERSETS_DESCRIPTOR)
        field(SUPPORTEDENGINEMODES_DESCRIPTOR)
        field(SUPPORTEDFEATURENAMES_DESCRIPTOR)
        field(SUPPORTEDNCHARCHARACTERSETS_DESCRIPTOR)
        field(SUPPORTEDTIMEZONES_DESCRIPTOR)
        field(SUPPORTSBABELFISH_DESCRIPTOR)
        field(SUPPORTSCERTIFICATEROTATIONWITHOUTRESTART_DESCRIPTOR)
        field(SUPPORTSGLOBALDATABASES_DESCRIPTOR)
        field(SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR)
        field(SUPPORTSLOGEXPORTSTOCLOUDWATCHLOGS_DESCRIPTOR)
        field(SUPPORTSPARALLELQUERY_DESCRIPTOR)
        field(SUPPORTSREADREPLICA_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
        field(VALIDUPGRADETARGET_DESCRIPTOR)
    }

    // Reads the children of the result element one at a time until findNextFieldIndex returns
    // null. Each known field is written to the builder as it arrives, so element order in the XML
    // does not matter, and a field that appears twice overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as element text and is converted with ISO 8601 parsing
                // rather than being read as a number.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = Instant.fromIso8601(deserializeString())
                CUSTOMDBENGINEVERSIONMANIFEST_DESCRIPTOR.index -> builder.customDbEngineVersionManifest = deserializeString()
                DBENGINEDESCRIPTION_DESCRIPTOR.index -> builder.dbEngineDescription = deserializeString()
                DBENGINEMEDIATYPE_DESCRIPTOR.index -> builder.dbEngineMediaType = deserializeString()
                DBENGINEVERSIONARN_DESCRIPTOR.index -> builder.dbEngineVersionArn = deserializeString()
                DBENGINEVERSIONDESCRIPTION_DESCRIPTOR.index -> builder.dbEngineVersionDescription = deserializeString()
                DBPARAMETERGROUPFAMILY_DESCRIPTOR.index -> builder.dbParameterGroupFamily = deserializeString()
                DATABASEINSTALLATIONFILESS3BUCKETNAME_DESCRIPTOR.index -> builder.databaseInstallationFilesS3BucketName = deserializeString()
                DATABASEINSTALLATIONFILESS3PREFIX_DESCRIPTOR.index -> builder.databaseInstallationFilesS3Prefix = deserializeString()
                // Reading the nested structure is delegated to a helper that receives the same
                // deserializer, which continues from the current position in the stream.
                DEFAULTCHARACTERSET_DESCRIPTOR.index -> builder.defaultCharacterSet = deserializeCharacterSetDocument(deserializer)
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                // Every list here follows one pattern: a fresh list is filled, and elements with
                // no value are consumed with deserializeNull and then dropped by continue, so they
                // never reach the list. For example, three members whose second is empty yield a
                // list of two strings. An empty list element still assigns an empty list rather
                // than leaving the property unset.
                EXPORTABLELOGTYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(EXPORTABLELOGTYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                 deserializeString()
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.exportableLogTypes = col0
                }
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeCustomDbEngineVersionAmiDocument(deserializer)
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                MAJORENGINEVERSION_DESCRIPTOR.index -> builder.majorEngineVersion = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                SUPPORTEDCACERTIFICATEIDENTIFIERS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(SUPPORTEDCACERTIFICATEIDENTIFIERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                 deserializeString()
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col1.add(el1)
                        }
                    }
                    builder.supportedCaCertificateIdentifiers = col1
                }
                // Elements of this list are structures, each read by the same helper used for
                // DefaultCharacterSet.
                SUPPORTEDCHARACTERSETS_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<CharacterSet>()
                    deserializer.deserializeList(SUPPORTEDCHARACTERSETS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el2 = if (nextHasValue()) {
                                 deserializeCharacterSetDocument(deserializer)
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col2.add(el2)
                        }
                    }
                    builder.supportedCharacterSets = col2
                }
                SUPPORTEDENGINEMODES_DESCRIPTOR.index -> {
                    val col3 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(SUPPORTEDENGINEMODES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el3 = if (nextHasValue()) {
                                 deserializeString()
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col3.add(el3)
                        }
                    }
                    builder.supportedEngineModes = col3
                }
                SUPPORTEDFEATURENAMES_DESCRIPTOR.index -> {
                    val col4 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(SUPPORTEDFEATURENAMES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el4 = if (nextHasValue()) {
                                 deserializeString()
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col4.add(el4)
                        }
                    }
                    builder.supportedFeatureNames = col4
                }
                SUPPORTEDNCHARCHARACTERSETS_DESCRIPTOR.index -> {
                    val col5 = mutableListOf<CharacterSet>()
                    deserializer.deserializeList(SUPPORTEDNCHARCHARACTERSETS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el5 = if (nextHasValue()) {
                                 deserializeCharacterSetDocument(deserializer)
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col5.add(el5)
                        }
                    }
                    builder.supportedNcharCharacterSets = col5
                }
                // Timezone entries are structures read through their own helper, and empty entries
                // are dropped as in the other lists.
                SUPPORTEDTIMEZONES_DESCRIPTOR.index -> {
                    val col6 = mutableListOf<Timezone>()
                    deserializer.deserializeList(SUPPORTEDTIMEZONES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el6 = if (nextHasValue()) {
                                 deserializeTimezoneDocument(deserializer)
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col6.add(el6)
                        }
                    }
                    builder.supportedTimezones = col6
                }
                // Boolean fields are read directly from element text; a missing element leaves the
                // builder's value as it was.
                SUPPORTSBABELFISH_DESCRIPTOR.index -> builder.supportsBabelfish = deserializeBoolean()
                SUPPORTSCERTIFICATEROTATIONWITHOUTRESTART_DESCRIPTOR.index -> builder.supportsCertificateRotationWithoutRestart = deserializeBoolean()
                SUPPORTSGLOBALDATABASES_DESCRIPTOR.index -> builder.supportsGlobalDatabases = deserializeBoolean()
                SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR.index -> builder.supportsLocalWriteForwarding = deserializeBoolean()
                SUPPORTSLOGEXPORTSTOCLOUDWATCHLOGS_DESCRIPTOR.index -> builder.supportsLogExportsToCloudwatchLogs = deserializeBoolean()
                SUPPORTSPARALLELQUERY_DESCRIPTOR.index -> builder.supportsParallelQuery = deserializeBoolean()
                SUPPORTSREADREPLICA_DESCRIPTOR.index -> builder.supportsReadReplica = deserializeBoolean()
                // Tags and upgrade targets follow the same structure-list pattern, each with its
                // own element helper.
                TAGLIST_DESCRIPTOR.index -> {
                    val col7 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el7 = if (nextHasValue()) {
                                 deserializeTagDocument(deserializer)
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col7.add(el7)
                        }
                    }
                    builder.tagList = col7
                }
                VALIDUPGRADETARGET_DESCRIPTOR.index -> {
                    val col8 = mutableListOf<UpgradeTarget>()
                    deserializer.deserializeList(VALIDUPGRADETARGET_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el8 = if (nextHasValue()) {
                                 deserializeUpgradeTargetDocument(deserializer)
                            } else {
                                 deserializeNull()
                                 continue
                            }
                            col8.add(el8)
                        }
                    }
                    builder.validUpgradeTarget = col8
                }

                // A null index means the result element has no more children, which ends the loop.
                // Any element not registered above lands in the else branch and is skipped whole,
                // so extra fields in the response do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
