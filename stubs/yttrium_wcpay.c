/*
 * Stand-in for the native yttrium_wcpay library (Rust, not to be had here): only the two calls that
 * RustBuffer makes, allocating and freeing the memory block that crosses to the native side.
 */
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    int64_t capacity;
    int64_t len;
    uint8_t *data;
} RustBuffer;

RustBuffer rustbuffer_alloc(int64_t size) {
    RustBuffer buf = { size, 0, malloc(size > 0 ? (size_t) size : 1) };
    return buf;
}

void rustbuffer_free(RustBuffer buf) {
    free(buf.data);
}
