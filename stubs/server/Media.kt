// Stands in for the app's own server's media: HLS playlists whose segments are MPEG-1 Layer III
// frames written here (one steady tone per track), and plain PNG covers, all made in code.
package stubserver

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

internal object Media {
    private const val RATE = 44100
    private const val FRAME_SAMPLES = 1152
    /** 32 kbit/s at 44.1 kHz, no padding: 144 * 32000 / 44100 = 104 bytes. */
    private const val FRAME_BYTES = 104
    private const val SEGMENT_FRAMES = 383 // about 10 s

    private class Bits {
        val out = ByteArrayOutputStream(); var acc = 0L; var n = 0; var size = 0
        fun put(v: Int, bits: Int) {
            for (i in bits - 1 downTo 0) {
                acc = (acc shl 1) or ((v shr i) and 1).toLong(); n++; size++
                if (n == 8) { out.write(acc.toInt()); acc = 0; n = 0 }
            }
        }
        fun bytes(len: Int): ByteArray { while (n != 0) put(0, 1); return out.toByteArray().copyOf(len) }
    }

    /**
     * One mono frame whose two granules carry a single spectral line ([line], 0..17 stays in the
     * first subband) coded with Huffman table 1: pairs (0,0) = "1", (1,0) = "01", (0,1) = "001".
     */
    private fun frame(line: Int): ByteArray {
        val huff = Bits()
        repeat(line / 2) { huff.put(1, 1) }
        if (line % 2 == 0) huff.put(0b01, 2) else huff.put(0b001, 3)
        huff.put(0, 1) // sign +
        val b = Bits()
        // header: sync, MPEG-1, Layer III, no CRC, 32 kbit/s, 44.1 kHz, no padding, mono
        b.put(0x7FF, 11); b.put(3, 2); b.put(1, 2); b.put(1, 1); b.put(1, 4); b.put(0, 2); b.put(0, 1); b.put(0, 1)
        b.put(3, 2); b.put(0, 2); b.put(0, 1); b.put(0, 1); b.put(0, 2)
        // side information: main_data_begin, private bits, scfsi, then two granules
        b.put(0, 9); b.put(0, 5); b.put(0, 4)
        repeat(2) {
            b.put(huff.size, 12); b.put(line / 2 + 1, 9); b.put(200, 8); b.put(0, 4); b.put(0, 1)
            repeat(3) { b.put(1, 5) }
            b.put(0, 4); b.put(0, 3); b.put(0, 1); b.put(0, 1); b.put(0, 1)
        }
        repeat(2) {
            repeat(line / 2) { b.put(1, 1) }
            if (line % 2 == 0) b.put(0b01, 2) else b.put(0b001, 3)
            b.put(0, 1)
        }
        return b.bytes(FRAME_BYTES)
    }

    private fun frameCount(durationSec: Int) = Math.max(1, durationSec * RATE / FRAME_SAMPLES)

    /** The track's HLS playlist, its segments under [base] (e.g. `http://host/media/`). */
    fun playlist(base: String, trackId: Int, durationSec: Int): String {
        val total = frameCount(durationSec)
        val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
        var i = 0
        while (i * SEGMENT_FRAMES < total) {
            val frames = Math.min(SEGMENT_FRAMES, total - i * SEGMENT_FRAMES)
            sb.append("#EXTINF:%.3f,\n%s%d/%d.mp3\n".format(java.util.Locale.US, frames * FRAME_SAMPLES.toDouble() / RATE, base, trackId, i))
            i++
        }
        return sb.append("#EXT-X-ENDLIST\n").toString()
    }

    /** Segment [index] of the track: a tone whose pitch depends on the track id. */
    fun segment(trackId: Int, durationSec: Int, index: Int): ByteArray? {
        val frames = Math.min(SEGMENT_FRAMES, frameCount(durationSec) - index * SEGMENT_FRAMES)
        if (index < 0 || frames <= 0) return null
        val f = frame(4 + Math.floorMod(trackId, 6))
        return ByteArray(frames * FRAME_BYTES).also { out -> repeat(frames) { System.arraycopy(f, 0, out, it * FRAME_BYTES, FRAME_BYTES) } }
    }

    /** A 64x64 PNG in one colour taken from [key]. */
    fun png(key: String): ByteArray {
        val rgb = key.hashCode() and 0xFFFFFF or 0x404040
        val row = ByteArray(1 + 64 * 3).also { r -> for (x in 0 until 64) { r[1 + 3 * x] = (rgb shr 16).toByte(); r[2 + 3 * x] = (rgb shr 8).toByte(); r[3 + 3 * x] = rgb.toByte() } }
        val raw = ByteArrayOutputStream().also { o -> repeat(64) { o.write(row) } }.toByteArray()
        val deflater = Deflater().apply { setInput(raw); finish() }
        val z = ByteArrayOutputStream().also { o -> val buf = ByteArray(4096); while (!deflater.finished()) o.write(buf, 0, deflater.deflate(buf)) }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            d.writeInt(body.size); val t = type.toByteArray(); d.write(t); d.write(body)
            d.writeInt(CRC32().apply { update(t); update(body) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { o -> DataOutputStream(o).apply { writeInt(64); writeInt(64); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", z)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
