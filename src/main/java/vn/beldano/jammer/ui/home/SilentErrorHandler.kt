package vn.beldano.jammer.ui.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Lớp xử lý ngoại lệ cho Coroutine, âm thầm bỏ qua lỗi.
 *
 * @param key Khóa dùng để xác định ngữ cảnh của Coroutine hiện tại.
 */
class SilentErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Xử lý ngoại lệ phát sinh trong Coroutine, âm thầm bỏ qua lỗi.
     *
     * @param context Ngữ cảnh của Coroutine gặp sự cố.
     * @param exception Ngoại lệ cần xử lý.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Không làm gì cả, chỉ bỏ qua lỗi một cách âm thầm.
    }
}
