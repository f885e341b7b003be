/*
 * Exercises the awsQuery response deserializers for many operations. Success bodies are wrapped as
 * an <Op>Response holding an <Op>Result plus ResponseMetadata, and the tests check the fields
 * decoded from the inner XML. Error responses with status 400 are checked too: each known code
 * maps to its typed fault, unknown codes give a plain RdsException, and unparsable or missing
 * bodies give a generic RdsException with no code. The last test shows that a success body missing
 * either wrapper throws DeserializationException.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.reflect.KClass
import kotlin.test.*

class OperationDeserializerTest {
    // Builds an HttpCall whose response has only the given status and an empty reason phrase; the
    // body is passed to deserialize separately.
    private fun call(status: Int) = HttpCall(HttpResponse(HttpStatusCode(status, "")))

    // Wraps result in <op>Response and <op>Result elements with ResponseMetadata after it, so a
    // test supplies only the inner fields. The empty default checks that operations with no output
    // members still decode on status 200.
    private fun <T> HttpDeserializer.NonStreaming<T>.ok(op: String, result: String = ""): T = deserialize(
        ExecutionContext(), call(200),
        "<${op}Response xmlns=\"http://rds.amazonaws.com/doc/2014-10-31/\"><${op}Result>$result</${op}Result><ResponseMetadata><RequestId>id</RequestId></ResponseMetadata></${op}Response>".encodeToByteArray(),
    )

    // Calls deserialize with status 400 and a body that may be null, then returns the RdsException
    // it has to throw; any other outcome fails the test.
    private fun HttpDeserializer.NonStreaming<*>.fail(body: String?): RdsException =
        assertFailsWith<RdsException> { deserialize(ExecutionContext(), call(400), body?.encodeToByteArray()) }

    // An awsQuery error body with fixed message text and request id id, so tests can check that
    // both reach the exception and its metadata.
    private fun errorBody(code: String) =
        "<ErrorResponse><Error><Type>Sender</Type><Code>$code</Code><Message>text</Message></Error><RequestId>id</RequestId></ErrorResponse>"

    // Operations without output members turn a bare Result into a non-null response.
    @Test fun addRoleToDbInstance() { assertNotNull(AddRoleToDBInstanceOperationDeserializer().ok("AddRoleToDBInstance")) }
    @Test fun removeRoleFromDbInstance() { assertNotNull(RemoveRoleFromDBInstanceOperationDeserializer().ok("RemoveRoleFromDBInstance")) }
    @Test fun deleteDbSubnetGroup() { assertNotNull(DeleteDBSubnetGroupOperationDeserializer().ok("DeleteDBSubnetGroup")) }
    @Test fun deleteDbParameterGroup() { assertNotNull(DeleteDBParameterGroupOperationDeserializer().ok("DeleteDBParameterGroup")) }

    @Test fun addSourceIdentifierToSubscription() {
        // SourceIdsList entries are named SourceId, and both come back in document order.
        val sub = AddSourceIdentifierToSubscriptionOperationDeserializer().ok("AddSourceIdentifierToSubscription",
            "<EventSubscription><CustSubscriptionId>s</CustSubscriptionId><SourceIdsList><SourceId>a</SourceId><SourceId>b</SourceId></SourceIdsList></EventSubscription>").eventSubscription!!
        assertEquals("s", sub.custSubscriptionId)
        assertEquals(listOf("a", "b"), sub.sourceIdsList)
    }

    @Test fun removeSourceIdentifierFromSubscription() {
        // Status on EventSubscription stays a plain String, not an enum.
        val r = RemoveSourceIdentifierFromSubscriptionOperationDeserializer().ok("RemoveSourceIdentifierFromSubscription", "<EventSubscription><Status>active</Status></EventSubscription>")
        assertEquals("active", r.eventSubscription?.status)
    }

    @Test fun copyDbClusterParameterGroup() {
        val r = CopyDBClusterParameterGroupOperationDeserializer().ok("CopyDBClusterParameterGroup", "<DBClusterParameterGroup><DBClusterParameterGroupName>g</DBClusterParameterGroupName></DBClusterParameterGroup>")
        assertEquals("g", r.dbClusterParameterGroup?.dbClusterParameterGroupName)
    }

    @Test fun copyOptionGroup() {
        val r = CopyOptionGroupOperationDeserializer().ok("CopyOptionGroup", "<OptionGroup><OptionGroupName>og</OptionGroupName></OptionGroup>")
        assertEquals("og", r.optionGroup?.optionGroupName)
    }

    @Test fun dbProxyEndpoints() {
        val body = "<DBProxyEndpoint><DBProxyEndpointName>e</DBProxyEndpointName></DBProxyEndpoint>"
        // The same payload decodes to the same field under both the create and the delete
        // operation.
        assertEquals("e", CreateDBProxyEndpointOperationDeserializer().ok("CreateDBProxyEndpoint", body).dbProxyEndpoint?.dbProxyEndpointName)
        assertEquals("e", DeleteDBProxyEndpointOperationDeserializer().ok("DeleteDBProxyEndpoint", body).dbProxyEndpoint?.dbProxyEndpointName)
    }

    @Test fun dbProxies() {
        val body = "<DBProxy><DBProxyName>p</DBProxyName></DBProxy>"
        assertEquals("p", CreateDBProxyOperationDeserializer().ok("CreateDBProxy", body).dbProxy?.dbProxyName)
        assertEquals("p", DeleteDBProxyOperationDeserializer().ok("DeleteDBProxy", body).dbProxy?.dbProxyName)
        assertEquals("p", ModifyDBProxyOperationDeserializer().ok("ModifyDBProxy", body).dbProxy?.dbProxyName)
    }

    @Test fun createDbSecurityGroup() {
        val r = CreateDBSecurityGroupOperationDeserializer().ok("CreateDBSecurityGroup",
            "<DBSecurityGroup><DBSecurityGroupName>sg</DBSecurityGroupName><IPRanges><IPRange><CIDRIP>10.0.0.0/8</CIDRIP></IPRange></IPRanges></DBSecurityGroup>")
        assertEquals("sg", r.dbSecurityGroup?.dbSecurityGroupName)
        assertEquals(listOf("10.0.0.0/8"), r.dbSecurityGroup?.ipRanges?.map { it.cidrip })
    }

    @Test fun dbShardGroups() {
        // Shard group outputs sit directly in the Result with no wrapping element; MaxACU is read
        // as a Double, giving 8.5.
        val body = "<DBShardGroupIdentifier>sh</DBShardGroupIdentifier><Status>creating</Status><MaxACU>8.5</MaxACU>"
        val created = CreateDBShardGroupOperationDeserializer().ok("CreateDBShardGroup", body)
        assertEquals("sh" to "creating", created.dbShardGroupIdentifier to created.status)
        assertEquals("sh", ModifyDBShardGroupOperationDeserializer().ok("ModifyDBShardGroup", body).dbShardGroupIdentifier)
        assertEquals(8.5, RebootDBShardGroupOperationDeserializer().ok("RebootDBShardGroup", body).maxAcu)
    }

    @Test fun dbSnapshots() {
        val body = "<DBSnapshot><DBSnapshotIdentifier>snap</DBSnapshotIdentifier><SnapshotCreateTime>2024-01-02T03:04:05Z</SnapshotCreateTime></DBSnapshot>"
        val deleted = DeleteDBSnapshotOperationDeserializer().ok("DeleteDBSnapshot", body).dbSnapshot!!
        assertEquals("snap", deleted.dbSnapshotIdentifier)
        // The timestamp prints back as the same ISO 8601 text through toString.
        assertEquals("2024-01-02T03:04:05Z", deleted.snapshotCreateTime.toString())
        assertEquals("snap", ModifyDBSnapshotOperationDeserializer().ok("ModifyDBSnapshot", body).dbSnapshot?.dbSnapshotIdentifier)
    }

    @Test fun deleteIntegration() {
        // AdditionalEncryptionContext is a map written as entry elements with lowercase key and
        // value, decoding to mapOf(k to v); Status lowercase deleting maps to the
        // IntegrationStatus enum.
        val r = DeleteIntegrationOperationDeserializer().ok("DeleteIntegration",
            "<Status>deleting</Status><AdditionalEncryptionContext><entry><key>k</key><value>v</value></entry></AdditionalEncryptionContext>" +
                "<Errors><IntegrationError><ErrorCode>E1</ErrorCode></IntegrationError></Errors><Tags><Tag><Key>t</Key></Tag></Tags>")
        assertEquals(IntegrationStatus.Deleting, r.status)
        assertEquals(mapOf("k" to "v"), r.additionalEncryptionContext)
        assertEquals("E1", r.errors?.single()?.errorCode)
        assertEquals("t", r.tags?.single()?.key)
    }

    @Test fun describeDbLogFiles() {
        // Size 3000000000 is above the Int maximum of 2147483647 and is read as a Long; Marker
        // sits beside the list inside the Result.
        val r = DescribeDBLogFilesOperationDeserializer().ok("DescribeDBLogFiles",
            "<DescribeDBLogFiles><DescribeDBLogFilesDetails><LogFileName>error.log</LogFileName><Size>3000000000</Size></DescribeDBLogFilesDetails></DescribeDBLogFiles><Marker>m</Marker>")
        assertEquals("error.log" to 3000000000L, r.describeDbLogFiles?.single()?.let { it.logFileName to it.size })
        assertEquals("m", r.marker)
    }

    @Test fun describeDbMajorEngineVersions() {
        val r = DescribeDBMajorEngineVersionsOperationDeserializer().ok("DescribeDBMajorEngineVersions",
            "<DBMajorEngineVersions><DBMajorEngineVersion><Engine>postgres</Engine><MajorEngineVersion>16</MajorEngineVersion></DBMajorEngineVersion></DBMajorEngineVersions>")
        assertEquals("16", r.dbMajorEngineVersions?.single()?.majorEngineVersion)
    }

    @Test fun disableHttpEndpoint() {
        // A false boolean decodes to false rather than being left null.
        val r = DisableHttpEndpointOperationDeserializer().ok("DisableHttpEndpoint", "<ResourceArn>arn</ResourceArn><HttpEndpointEnabled>false</HttpEndpointEnabled>")
        assertEquals("arn" to false, r.resourceArn to r.httpEndpointEnabled)
    }

    @Test fun downloadDbLogFilePortion() {
        // LogFileData is read as text and AdditionalDataPending as a Boolean.
        val r = DownloadDBLogFilePortionOperationDeserializer().ok("DownloadDBLogFilePortion", "<LogFileData>line</LogFileData><AdditionalDataPending>true</AdditionalDataPending>")
        assertEquals("line" to true, r.logFileData to r.additionalDataPending)
    }

    @Test fun listTagsForResource() {
        val r = ListTagsForResourceOperationDeserializer().ok("ListTagsForResource", "<TagList><Tag><Key>k</Key><Value>v</Value></Tag></TagList>")
        assertEquals("v", r.tagList?.single()?.value)
    }

    @Test fun activityStreams() {
        // Status and Mode map to different enums, and the lowercase texts stopping and async match
        // known members.
        val body = "<Status>stopping</Status><KinesisStreamName>ks</KinesisStreamName><Mode>async</Mode>"
        assertEquals(ActivityStreamMode.Async, ModifyActivityStreamOperationDeserializer().ok("ModifyActivityStream", body).mode)
        val stopped = StopActivityStreamOperationDeserializer().ok("StopActivityStream", body)
        assertEquals(ActivityStreamStatus.Stopping to "ks", stopped.status to stopped.kinesisStreamName)
    }

    @Test fun modifyDbProxyTargetGroup() {
        // IsDefault becomes isDefault, and MaxConnectionsPercent is read from the nested
        // ConnectionPoolConfig as an Int.
        val r = ModifyDBProxyTargetGroupOperationDeserializer().ok("ModifyDBProxyTargetGroup",
            "<DBProxyTargetGroup><TargetGroupName>default</TargetGroupName><IsDefault>true</IsDefault>" +
                "<ConnectionPoolConfig><MaxConnectionsPercent>90</MaxConnectionsPercent></ConnectionPoolConfig></DBProxyTargetGroup>")
        assertEquals("default" to true, r.dbProxyTargetGroup?.let { it.targetGroupName to it.isDefault })
        assertEquals(90, r.dbProxyTargetGroup?.connectionPoolConfig?.maxConnectionsPercent)
    }

    @Test fun modifyDbSubnetGroup() {
        val r = ModifyDBSubnetGroupOperationDeserializer().ok("ModifyDBSubnetGroup", "<DBSubnetGroup><DBSubnetGroupName>sn</DBSubnetGroupName></DBSubnetGroup>")
        assertEquals("sn", r.dbSubnetGroup?.dbSubnetGroupName)
    }

    @Test fun registerDbProxyTargets() {
        // This list uses member elements and keeps their order, giving db1 then db2.
        val r = RegisterDBProxyTargetsOperationDeserializer().ok("RegisterDBProxyTargets",
            "<DBProxyTargets><member><RdsResourceId>db1</RdsResourceId></member><member><RdsResourceId>db2</RdsResourceId></member></DBProxyTargets>")
        assertEquals(listOf("db1", "db2"), r.dbProxyTargets?.map { it.rdsResourceId })
    }

    @Test fun removeFromGlobalCluster() {
        val r = RemoveFromGlobalClusterOperationDeserializer().ok("RemoveFromGlobalCluster", "<GlobalCluster><GlobalClusterIdentifier>gc</GlobalClusterIdentifier></GlobalCluster>")
        assertEquals("gc", r.globalCluster?.globalClusterIdentifier)
    }

    @Test fun stopDbCluster() {
        // StatusInfos is a list of structures and LimitlessDatabase a nested structure holding a
        // Double, both inside the cluster.
        val r = StopDBClusterOperationDeserializer().ok("StopDBCluster", "<DBCluster><DBClusterIdentifier>c</DBClusterIdentifier><Status>stopping</Status>" +
            "<StatusInfos><DBClusterStatusInfo><Normal>true</Normal></DBClusterStatusInfo></StatusInfos><LimitlessDatabase><MinRequiredACU>4.5</MinRequiredACU></LimitlessDatabase></DBCluster>")
        assertEquals("c" to "stopping", r.dbCluster?.let { it.dbClusterIdentifier to it.status })
        assertEquals(listOf(true), r.dbCluster?.statusInfos?.map { it.normal })
        assertEquals(4.5, r.dbCluster?.limitlessDatabase?.minRequiredAcu)
    }

    @Test fun mappedCodesGiveTypedFaultsWithTheBodysDetails() {
        // Codes are written as they appear in error bodies, some ending in Fault and some not, and
        // class names differ in casing from them, so each pair is checked exactly as listed.
        val cases: List<Triple<HttpDeserializer.NonStreaming<*>, String, KClass<*>>> = listOf(
            Triple(AddRoleToDBInstanceOperationDeserializer(), "DBInstanceNotFound", DbInstanceNotFoundFault::class),
            Triple(CreateDBShardGroupOperationDeserializer(), "DBShardGroupAlreadyExists", DbShardGroupAlreadyExistsFault::class),
            Triple(CreateDBShardGroupOperationDeserializer(), "MaxDBShardGroupLimitReached", MaxDbShardGroupLimitReached::class),
            Triple(ModifyDBShardGroupOperationDeserializer(), "DBShardGroupNotFound", DbShardGroupNotFoundFault::class),
            Triple(DeleteDBProxyOperationDeserializer(), "InvalidDBProxyStateFault", InvalidDbProxyStateFault::class),
            Triple(DownloadDBLogFilePortionOperationDeserializer(), "DBInstanceNotReady", DbInstanceNotReadyFault::class),
            Triple(ListTagsForResourceOperationDeserializer(), "DBSnapshotNotFound", DbSnapshotNotFoundFault::class),
            Triple(ModifyActivityStreamOperationDeserializer(), "ResourceNotFoundFault", ResourceNotFoundFault::class),
            Triple(RemoveFromGlobalClusterOperationDeserializer(), "DBClusterNotFoundFault", DbClusterNotFoundFault::class),
            Triple(RemoveSourceIdentifierFromSubscriptionOperationDeserializer(), "SubscriptionNotFound", SubscriptionNotFoundFault::class),
            Triple(DeleteDBParameterGroupOperationDeserializer(), "InvalidDBParameterGroupState", InvalidDbParameterGroupStateFault::class),
            Triple(DescribeDBLogFilesOperationDeserializer(), "DBInstanceNotFound", DbInstanceNotFoundFault::class),
            Triple(RebootDBShardGroupOperationDeserializer(), "InvalidDBShardGroupState", InvalidDbShardGroupStateFault::class),
        )
        // Each typed fault has to carry the body's Message, its Code as errorCode and the
        // RequestId; the code is passed as the assertion message so that a failure names its case.
        for ((deserializer, code, type) in cases) {
            val ex = deserializer.fail(errorBody(code))
            assertEquals(type, ex::class, code)
            assertEquals(listOf("text", code, "id"), listOf(ex.message, ex.sdkErrorMetadata.errorCode, ex.sdkErrorMetadata.requestId))
        }
    }

    @Test fun unknownCodeGivesRdsExceptionWithTheMessage() {
        // Throttling is not mapped by these two deserializers, so it yields an RdsException of
        // exactly that class, still with message and code.
        for (deserializer in listOf(DescribeDBMajorEngineVersionsOperationDeserializer(), CopyOptionGroupOperationDeserializer())) {
            val ex = deserializer.fail(errorBody("Throttling"))
            assertEquals(RdsException::class, ex::class)
            assertEquals("text" to "Throttling", ex.message to ex.sdkErrorMetadata.errorCode)
        }
    }

    @Test fun unparsableOrMissingErrorBodyGivesRdsException() {
        // Non-XML text, XML with another root, and no body at all each give the same fixed message
        // and a null errorCode.
        for (body in listOf("not xml", "<Other/>", null)) {
            val ex = StopDBClusterOperationDeserializer().fail(body)
            assertEquals("Failed to parse response as 'awsQuery' error", ex.message)
            assertNull(ex.sdkErrorMetadata.errorCode)
        }
    }

    @Test fun successBodyWithoutItsWrapperThrows() {
        // One body has the wrong root and the other has the root but no Result element; both throw
        // DeserializationException instead of returning an empty response.
        val wrongRoot = "<StopDBClusterResult><DBCluster/></StopDBClusterResult>"
        val noResult = "<StopDBClusterResponse><ResponseMetadata/></StopDBClusterResponse>"
        for (body in listOf(wrongRoot, noResult)) {
            assertFailsWith<DeserializationException> { StopDBClusterOperationDeserializer().deserialize(ExecutionContext(), call(200), body.encodeToByteArray()) }
        }
    }
}
