// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the maker's code): a finished exchange,
// of which the library reads the response.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class HttpCall(val response: HttpResponse)

public data class HttpStatusCode(val value: Int, val description: String)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
