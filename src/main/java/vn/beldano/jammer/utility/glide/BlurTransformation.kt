/*
 * Blurs a bitmap inside Glide's transformation pipeline. transform draws the source, scaled down,
 * into a pooled bitmap and copies its pixels into an array. boxBlur then averages that array in
 * place, over rows and then columns, three times, using index to address either direction in the
 * same row-major array. The disk-cache key, equals and hashCode all depend on radius and sampling,
 * so Glide caches each pair of settings separately.
 */
package vn.beldano.jammer.utility.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs an image for Glide: it is scaled down by [sampling], then box-blurred three times with
 * the given [radius] (close to a gaussian blur) and drawn back at the reduced size.
 */
class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division floored at 1, so sampling must be at least 1. A 1080×1920 source with
        // sampling 4 gives 270×480, and a 3-pixel-wide source gives width 1 instead of 0.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            boxBlur(pixels, width, height, true)
            boxBlur(pixels, width, height, false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** One pass of a box blur of [radius] along the rows (or the columns). */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, alongRows: Boolean) {
        val lines = if (alongRows) height else width
        val length = if (alongRows) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[index(l, i, width, alongRows)]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the line's ends, and n counts only the pixels inside
                // it. With radius 2, position 0 averages positions 0 to 2 (n = 3), while a middle
                // position averages 5 pixels.
                for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val c = line[k]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
                // Each channel is averaged on its own with integer division and then repacked as
                // ARGB. Reading from the line copy keeps values already written on this line out
                // of later windows.
                pixels[index(l, i, width, alongRows)] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    private fun index(line: Int, i: Int, width: Int, alongRows: Boolean) =
        if (alongRows) line * width + i else i * width + line

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "vn.beldano.jammer.utility.glide.BlurTransformation"
    }
}
