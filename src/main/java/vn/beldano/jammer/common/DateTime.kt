/*
 * Formats the current moment and parses date strings into epoch milliseconds or seconds, then
 * turns time differences into whole days, seconds, hours or display text. Each call creates its
 * own SimpleDateFormat, so calls share no formatter state. The "yyyy-MM-dd HH:mm:ss" helpers read
 * and write in UTC, while the date-only "yyyy-MM-dd" helpers use the device's default zone.
 * parseIso8601ToUnixSeconds runs a chain of parsers in a fixed order and returns the first
 * success. The day-count checks measure from local midnight, which they get by formatting
 * getCurrentTime and parsing it back.
 */
package vn.beldano.jammer.common

import android.os.Build
import android.util.Log
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTime {
    private const val FORMAT_TIME_SERVER = "yyyy-MM-dd"
    private const val FORMAT_FULL_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val FORMAT_ISO_8601_LOCAL = "yyyy-MM-dd'T'HH:mm:ss"
    private const val TIME_UTC = "UTC"

    /**
     * Uses the device's default zone, so near midnight the date can differ from the UTC date.
     */
    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat(FORMAT_TIME_SERVER, Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Produces the UTC form that convertFullTimeToMillisecond and convertFullTimeToSecond read
     * back as UTC.
     */
    fun getCurrentFullTime(): String {
        val sdf = SimpleDateFormat(FORMAT_FULL_TIME, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone(TIME_UTC)
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Written in the device's zone, so reading it back through the UTC parsers shifts it by the
     * zone offset.
     */
    fun getCurrentFullTimeNoUTC(): String {
        val sdf = SimpleDateFormat(FORMAT_FULL_TIME, Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }


    // ✅ Hàm parse ISO 8601, thử lần lượt nhiều cách
    fun parseIso8601ToUnixSeconds(iso: String?): Long? {
        // Null or blank input returns null without trying any parser.
        if (iso.isNullOrBlank()) return null
        val timeStr = iso.trim()

        // 🎯 Cách 1: Nếu Android >= 8.0, dùng API chuẩn nhất
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Instant.parse(timeStr).epochSecond.also {
                    Log.d("DateTime", "✅ Parsed with Instant.parse: $timeStr → $it")
                }
            } catch (e: Exception) {
                try {
                    return OffsetDateTime.parse(timeStr).toEpochSecond().also {
                        Log.d("DateTime", "✅ Parsed with OffsetDateTime.parse: $timeStr → $it")
                    }
                } catch (e2: Exception) {
                    try {
                        return ZonedDateTime.parse(timeStr).toEpochSecond().also {
                            Log.d("DateTime", "✅ Parsed with ZonedDateTime.parse: $timeStr → $it")
                        }
                    } catch (e3: Exception) {
                        // Tiếp tục với fallback
                    }
                }
            }
        }

        // 🎯 Cách 2: Tiền xử lý microseconds (6 digits → .000)
        val cleanedTime = timeStr
            .replace(Regex("""\.\d{6}"""), ".000")  // .178445 → .000
            .replace(Regex("""\.\d{4,5}"""), ".000") // fallback cho 4-5 digits

        // 🎯 Cách 3: Thử SimpleDateFormat với nhiều pattern
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",  // Pattern chuẩn với timezone offset
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss"
        )

        // Thử với cleaned time trước
        for (pattern in patterns) {
            // Patterns are tried in list order, and the first non-null result wins. parse ignores
            // any text left after the pattern ends, so the offset patterns (XXX) come first;
            // otherwise an offset-free pattern would match a string with "+07:00" and read it as
            // UTC.
            try {
                val sdf = SimpleDateFormat(pattern, Locale.US).apply {
                    // The UTC zone applies to the literal 'Z' patterns and to strings without any
                    // zone, so those strings are read as UTC.
                    timeZone = TimeZone.getTimeZone(TIME_UTC)
                }
                val date = sdf.parse(cleanedTime)
                if (date != null) {
                    // Integer division drops the milliseconds.
                    val unix = date.time / 1000
                    Log.d("DateTime", "✅ Parsed with SimpleDateFormat($pattern): $cleanedTime → $unix")
                    return unix
                }
            } catch (e: Exception) {
                // Next pattern
            }
        }

        // Thử với original time nếu cleaned không work
        for (pattern in patterns) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = TimeZone.getTimeZone(TIME_UTC)
                }
                val date = sdf.parse(timeStr)
                if (date != null) {
                    val unix = date.time / 1000
                    Log.d("DateTime", "✅ Parsed with SimpleDateFormat($pattern) on original: $timeStr → $unix")
                    return unix
                }
            } catch (e: Exception) {
                // Next pattern
            }
        }

        // 🎯 Cách 4: Fallback mạnh - Aggressive cleaning
        try {
            // Removes every fraction, a trailing ±HH:MM offset and every 'Z', then reads what
            // remains as UTC. A removed offset is discarded, not applied: "T10:00:00+07:00" yields
            // 10:00 UTC.
            val aggressivelyCleaned = timeStr
                .replace(Regex("""\.\d+"""), "")  // Bỏ toàn bộ subseconds
                .replace(Regex("""[+-]\d{2}:\d{2}$"""), "")  // Bỏ timezone offset
                .replace("Z", "")  // Bỏ Z

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone(TIME_UTC)
            }

            val date = sdf.parse(aggressivelyCleaned)
            if (date != null) {
                val unix = date.time / 1000
                Log.d("DateTime", "✅ Parsed with aggressive cleaning: $aggressivelyCleaned → $unix")
                return unix
            }
        } catch (e: Exception) {
            // Continue to last fallback
        }

        // 🎯 Cách 5: Last resort - Manual regex parsing
        try {
            // Finds the first date-time shape anywhere in the string and ignores the text around
            // it. Month is reduced by one because Calendar months start at 0. Milliseconds are
            // cleared because getInstance starts from the current time.
            val regex = Regex("""(\d{4})-(\d{2})-(\d{2})T(\d{2}):(\d{2}):(\d{2})""")
            val match = regex.find(timeStr)
            if (match != null) {
                val (year, month, day, hour, minute, second) = match.destructured
                val cal = Calendar.getInstance(TimeZone.getTimeZone(TIME_UTC)).apply {
                    set(year.toInt(), month.toInt() - 1, day.toInt(),
                        hour.toInt(), minute.toInt(), second.toInt())
                    set(Calendar.MILLISECOND, 0)
                }
                val unix = cal.timeInMillis / 1000
                Log.d("DateTime", "✅ Parsed with regex extraction: $timeStr → $unix")
                return unix
            }
        } catch (e: Exception) {
            // Complete failure
        }

        // Reached only after all five stages have failed.
        Log.e("DateTime", "❌ Failed to parse: $timeStr")
        return null
    }

    /**
     * tokenTime is in epoch seconds. Returns whole days past that instant, truncated, or 0 if it
     * has not passed yet. For example, 36 hours past returns 1.
     */
    fun checkTokenExpiredDate(tokenTime: Long): Int {
        val tokenTimeLong = tokenTime * 1000
        val currentTime = convertTimeLocalToServer()
        return if (currentTime > tokenTimeLong) millisecondsToDay(currentTime - tokenTimeLong) else 0
    }

    /**
     * Returns the whole seconds left before tokenTime (epoch seconds), or 0 once that time has
     * passed.
     */
    fun checkTokenDueDate(tokenTime: Long): Int {
        val tokenTimeLong = tokenTime * 1000
        val currentTime = convertTimeLocalToServer()
        return if (tokenTimeLong > currentTime) millisecondsToSecond(tokenTimeLong - currentTime) else 0
    }

    /**
     * timeInMillis is the same instant whatever zone the Calendar holds, so this is simply the
     * current epoch time in milliseconds.
     */
    fun convertTimeLocalToServer(): Long {
        return Calendar.getInstance(TimeZone.getTimeZone(TIME_UTC)).timeInMillis
    }

    /**
     * Returns 0 for an unparsable string. A null argument becomes the text "null", which fails to
     * parse and also gives 0.
     */
    fun convertFullTimeToMillisecond(time: String?): Long {
        return try {
            val simpleDateFormat = SimpleDateFormat(FORMAT_FULL_TIME, Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(TIME_UTC)
            val date = simpleDateFormat.parse(time.toString())
            date?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Truncates toward zero, so 47 hours gives 1 day.
     */
    private fun millisecondsToDay(milliseconds: Long): Int {
        return TimeUnit.MILLISECONDS.toDays(milliseconds).toInt()
    }

    private fun millisecondsToSecond(milliseconds: Long): Int {
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds).toInt()
    }

    fun millisecondsToHour(milliseconds: Long): Int {
        return TimeUnit.MILLISECONDS.toHours(milliseconds).toInt()
    }

    /**
     * Returns an empty string when the date cannot be parsed.
     */
    fun getYearFromString(time: String): String {
        return convertTimeServerToLocal(time)?.get(Calendar.YEAR)?.toString() ?: ""
    }

    /**
     * Parses and builds the Calendar in the same default zone, so YEAR matches the year written in
     * the string.
     */
    private fun convertTimeServerToLocal(timeServer: String): Calendar? {
        return try {
            val simpleDateFormat = SimpleDateFormat(FORMAT_TIME_SERVER, Locale.getDefault())
            val date = simpleDateFormat.parse(timeServer)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * time is in epoch seconds and is shown in the device's default zone.
     */
    fun convertTimeStampToddMMyyyy(time: Long): String {
        return try {
            val timeZone = Calendar.getInstance().timeZone
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            simpleDateFormat.timeZone = timeZone
            simpleDateFormat.format(Date(time * 1000))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * For example, 3,725,000 ms gives 1 h, 2 min, 5 s, shown as "01:02:05"; under an hour the
     * result is "02:05". Hours have no upper bound, so 100 hours shows as "100:…".
     */
    fun millisecondsToTime(milliseconds: Long): String {
        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / (1000 * 60) % 60)
        val hours = (milliseconds / (1000 * 60 * 60))
        val sSecond = seconds.toString()
        val sMinute = minutes.toString()
        val sHour = hours.toString()
        val sNSecond = if (sSecond.length >= 2) sSecond.substring(0, 2) else "0$sSecond"
        val sNMinute = if (sMinute.length >= 2) sMinute.substring(0, 2) else "0$sMinute"
        val sNHour = if (sHour.length >= 2) sHour else "0$sHour"
        return if (hours > 0) "$sNHour:$sNMinute:$sNSecond" else "$sNMinute:$sNSecond"
    }

    /**
     * time is in epoch seconds and is shown in the device's default zone.
     */
    fun convertTimeStampToHHmmss(time: Long): String {
        return try {
            val timeZone = Calendar.getInstance().timeZone
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = timeZone
            simpleDateFormat.format(Date(time * 1000))
        } catch (e: Exception) {
            ""
        }
    }

    fun millisecondsToMinutes(milliseconds: Long): Int {
        return TimeUnit.MILLISECONDS.toMinutes(milliseconds).toInt()
    }

    fun convertMinutesToMillisecond(minutes: Int): Long {
        return TimeUnit.MINUTES.toMillis(minutes.toLong())
    }

    /**
     * Returns local midnight of the given date in epoch milliseconds. Returns 0 for null or an
     * unparsable date.
     */
    private fun convertTimeToMillisecond(time: String?): Long {
        time?.let {
            try {
                val simpleDateFormat = SimpleDateFormat(FORMAT_TIME_SERVER, Locale.getDefault())
                val date = simpleDateFormat.parse(it)
                date?.let {
                    return date.time
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        } ?: run {
            return 0
        }
    }

    /**
     * Returns UTC epoch seconds as an Int, or 0 for null or an unparsable string.
     */
    fun convertFullTimeToSecond(time: String?): Int {
        time?.let {
            return try {
                val simpleDateFormat = SimpleDateFormat(FORMAT_FULL_TIME, Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone(TIME_UTC)
                (simpleDateFormat.parse(it)?.time ?: 0).div(1000).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } ?: run {
            return 0
        }
    }

    /**
     * Both sides are local midnights, so a deadline three days ahead gives 3. A null or unparsable
     * deadline becomes 0 ms, which gives 0.
     */
    fun checkDayUpgradeDeadline(upgradeDeadline: String?): Int {
        val upgradeDeadlineMillis = convertTimeToMillisecond(upgradeDeadline)
        val currentTime = convertTimeToMillisecond(getCurrentTime())
        return if (currentTime < upgradeDeadlineMillis) millisecondsToDay(upgradeDeadlineMillis - currentTime) else 0
    }

    /**
     * Counts from today's midnight, not from now. An expiry at noon tomorrow is 36 hours away and
     * gives 1.
     */
    fun checkGracePeriodToDay(gracePeriodExpiryTime: Long): Int {
        val currentTime = convertTimeToMillisecond(getCurrentTime())
        val gracePeriodMilliseconds = gracePeriodExpiryTime * 1000
        return if (currentTime < gracePeriodMilliseconds) millisecondsToDay(gracePeriodMilliseconds - currentTime) else 0
    }

    /**
     * Both dates are read as local midnights, so dates one day apart give 86400. The result is
     * negative when oldTime is later than currentTime.
     */
    fun checkTimeRequest(currentTime: String, oldTime: String): Int {
        val timeCurrent = convertTimeToMillisecond(currentTime)
        val timeRequest = convertTimeToMillisecond(oldTime)
        return millisecondsToSecond(timeCurrent - timeRequest)
    }

    /**
     * Returns "" for null. A future timestamp gives a negative diff, which falls into the first
     * branch. Examples: 45 minutes gives "45 phút trước", and 3 days gives "3 ngày trước".
     */
    fun timeAgo(timestamp: Timestamp?): String {
        if (timestamp != null) {
            val daDate = timestamp.toDate()
            val diff = Calendar.getInstance().time.time - daDate.time
            val second = TimeUnit.MILLISECONDS.toSeconds(diff)
            val minute = TimeUnit.MILLISECONDS.toMinutes(diff)
            val hour = TimeUnit.MILLISECONDS.toHours(diff)
            val day = TimeUnit.MILLISECONDS.toDays(diff)
            return when {
                (second < 60) -> {
                    "vừa xong"
                }

                (minute < 60) -> {
                    val s = "$minute phút trước"
                    s
                }

                (hour < 24) -> {
                    val s = "$hour giờ trước"
                    s
                }

                (day < 7) -> {
                    val s = "$day ngày trước"
                    s
                }

                (day >= 7) -> {
                    // Years count 360 days and months count 30. For example, 400 days gives 1
                    // year, 45 days gives 1 month and 20 days gives 2 weeks. Exactly 360 days
                    // gives 12 months.
                    val s: String
                    if (day > 360) {
                        s = "${(day / 360).toInt()} năm trước"
                    } else if (day > 30) {
                        s = "${(day / 30).toInt()} tháng trước"
                    } else {
                        s = "${(day / 7).toInt()} tuần trước"
                    }
                    s
                }

                else -> {
                    ""
                }
            }
        }
        return ""
    }

}
