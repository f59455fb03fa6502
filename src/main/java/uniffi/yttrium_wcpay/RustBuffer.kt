package uniffi.yttrium_wcpay

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * The memory block that crosses to the native library: capacity bytes at data, of which len are used.
 * The native side allocates and frees it.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        fun alloc(size: Long): ByValue = NativeLibrary.INSTANCE.rustbuffer_alloc(size)

        fun free(buf: ByValue) = NativeLibrary.INSTANCE.rustbuffer_free(buf)
    }
}

/** The native library, loaded by JNA by the name yttrium_wcpay (from jna.library.path). */
internal interface NativeLibrary : Library {
    fun rustbuffer_alloc(size: Long): RustBuffer.ByValue

    fun rustbuffer_free(buf: RustBuffer.ByValue)

    companion object {
        val INSTANCE: NativeLibrary = Native.load("yttrium_wcpay", NativeLibrary::class.java)
    }
}
