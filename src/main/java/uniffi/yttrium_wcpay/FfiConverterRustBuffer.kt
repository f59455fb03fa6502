package uniffi.yttrium_wcpay

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A converter whose values cross to the native side in a RustBuffer, big-endian.
 */
interface FfiConverterRustBuffer<KotlinType> {
    /** The bytes that write emits for value. */
    fun allocationSize(value: KotlinType): Long

    fun read(buf: ByteBuffer): KotlinType

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)

    fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    /** Reads the value from the buffer's len bytes and frees the buffer; bytes left over throw. */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            val buf = rbuf.data!!.getByteBuffer(0, rbuf.len).order(ByteOrder.BIG_ENDIAN)
            val value = read(buf)
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return value
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    /** Writes the value into a new buffer of allocationSize bytes, freed again if write throws. */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
            write(value, buf)
            rbuf.len = buf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }
}
