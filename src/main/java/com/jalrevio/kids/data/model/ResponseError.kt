/*
 * Shape of an error body whose nested internalErrorCode fetchInternalErrorCode reads; either level
 * may be absent.
 */
package com.jalrevio.kids.data.model

data class ResponseError(val data: ResponseErrorData?)

data class ResponseErrorData(val internalErrorCode: String?)
