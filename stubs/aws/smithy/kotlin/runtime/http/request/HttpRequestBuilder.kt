// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request (not the maker's code): a request being built.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
}

public class PathBuilder {
    public var encoded: String = ""
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    public operator fun get(name: String): String? = values[name]

    // Sets the header only when it has no value yet.
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
