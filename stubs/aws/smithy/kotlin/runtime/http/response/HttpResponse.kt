// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.response (not the maker's code): a received response.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

public data class HttpResponse(
    val status: HttpStatusCode,
    val headers: Map<String, String> = emptyMap(),
    val body: HttpBody = HttpBody.Empty,
)
