/*
 * Wraps an outcome as either a value or a failure with code, message and HTTP status.
 */
package live.eplayer.android.data

/**
 * Lightweight result wrapper.
 */
sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()
    /**
     * Extending ApiResult<Nothing> lets one failure fit a result of any type.
     */
    data class Failure(
        val code: String,
        val message: String,
        val httpStatus: Int = 0,
    ) : ApiResult<Nothing>()
}
