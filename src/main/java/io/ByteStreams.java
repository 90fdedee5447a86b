/*
 * Reads an InputStream to its end into one byte array. Bytes go into chunks of growing size kept
 * in a deque, and concatChunks then copies them into a single array of the exact total length. The
 * size is capped at 2147483639 bytes.
 */
package io;

import app.account.NumberUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class ByteStreams {
    static {
        // Building a ByteStreamsInit happens once, when the class loads.
        new ByteStreamsInit();
    }

    /**
     * Chunks must be queued in stream order and must together hold at least size bytes. An empty
     * deque gives an empty array.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int size) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] firstChunk = (byte[]) chunks.remove();
        // When the first chunk has exactly the wanted size, it is returned itself without being
        // copied.
        if (firstChunk.length == size) {
            return firstChunk;
        }

        byte[] result = Arrays.copyOf(firstChunk, size);
        // offset counts the bytes still missing. With a first chunk of 128 bytes and size 228, it
        // starts at 100, and those 100 bytes come from the next chunk at position 128. With a
        // first chunk longer than size, for example 128 against 50, copyOf truncates, offset is
        // -78, and the loop is skipped.
        int offset = size - firstChunk.length;

        while (offset > 0) {
            byte[] nextChunk = (byte[]) chunks.remove();
            int chunkSize = Math.min(offset, nextChunk.length);
            System.arraycopy(nextChunk, 0, result, size - offset, chunkSize);
            offset -= chunkSize;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        Objects.requireNonNull(input);
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Sizes then grow ×4 below 4096
        // and ×2 after that: 128, 512, 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;

        while (totalRead < 2147483639) {
            int chunkCapacity = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkCapacity];
            // Each chunk is queued before it is filled, so a partly filled last chunk is still
            // included and concatChunks trims it to totalRead. For an empty stream, one 128-byte
            // chunk is queued and an empty array is returned.
            chunks.add(chunk);
            int offset = 0;

            while (offset < chunkCapacity) {
                int bytesRead = input.read(chunk, offset, chunkCapacity - offset);
                if (bytesRead == -1) {
                    return concatChunks(chunks, totalRead);
                }
                offset += bytesRead;
                totalRead += bytesRead;
            }
            long newBufferSize = (long) bufferSize;
            bufferSize = NumberUtils.saturatedCast(newBufferSize * (long) (bufferSize < 4096 ? 4 : 2));
        }

        // Once the cap is reached, one extra byte is read to tell a stream of exactly that length
        // apart from a longer one. Only the longer one throws.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return concatChunks(chunks, 2147483639);
    }
}
