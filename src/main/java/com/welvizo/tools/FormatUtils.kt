package com.welvizo.tools

import java.math.BigDecimal
import java.text.MessageFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 格式化工具类
 *
 * 提供常用的数据格式化方法，包括：
 * - 时间戳格式化
 * - 消息格式化
 * - 持续时间格式化
 * - 数字格式化
 * - 十进制数字格式化
 * - 两位数字补零
 */
object FormatUtils {

    // 100的大数值常量
    private val HUNDRED = BigDecimal.TEN.multiply(BigDecimal.TEN)

    // 消息格式化器
    private val messageFormat = MessageFormat("{0} {1}")

    // 日期格式化器（东八区）
    private val dateFormat = createDateFormat("yyyy-MM-dd", Locale.CHINA)

    // 每天毫秒数（默认）
    private var MILLIS_PER_DAY  = 3600L * 24 * 1000

    // 每小时毫秒数（默认）
    private var MILLIS_PER_HOUR = 3600L * 1000

    /**
     * 创建指定模式的日期格式化器
     * @param pattern 日期格式化模式
     * @param locale 语言区域
     * @return 日期格式化器（东八区）
     */
    @JvmStatic
    fun createDateFormat(
        pattern: String,
        locale: Locale
    ): SimpleDateFormat {
        return SimpleDateFormat(pattern, locale).apply {
            // Every formatter built here uses Asia/Shanghai whatever the device time zone is.
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }
    }

    /**
     * 格式化时间戳
     * @param timeMillis 时间戳（毫秒或秒）
     * @param pattern 格式化模式，例如 "yyyy-MM-dd"
     * @return 格式化后的日期字符串
     */
    @JvmStatic
    fun formatTimestamp(
        timeMillis: Long,
        pattern: String
    ): String {
        // applyPattern changes the shared instance, so this pattern stays in force until the next
        // call replaces it.
        dateFormat.applyPattern(pattern)
        val millis = handleDate(timeMillis)
        return dateFormat.format(Date(millis))
    }

    /**
     * 格式化消息
     * @param pattern 消息模板，例如 {0} {1}
     * @param arguments 参数数组
     * @return 格式化后的消息字符串
     */
    @JvmStatic
    fun formatMessage(pattern: String, vararg arguments: String): String {
        // The shared formatter keeps this pattern after the call.
        messageFormat.applyPattern(pattern)
        return messageFormat.format(arguments)
    }

    /**
     * 格式化持续时间
     * @param milliseconds 毫秒数
     * @return 格式化后的时间字符串，例如 "02:05"
     */
    @JvmStatic
    fun formatDuration(milliseconds: Long): String {
        // Output shows only the minutes and seconds left after whole days and hours; hours are
        // dropped. 125000 ms gives 2 minutes and round(125.0) - 120 = 5 seconds, i.e. "02:05".
        val days = milliseconds / MILLIS_PER_DAY
        val hours = milliseconds / MILLIS_PER_HOUR
        // 整天与剩余小时折算的分钟数
        val dayMinutes = days * 24 * 60L
        val hourMinutes = (hours - days * 24) * 60L
        val minutes = milliseconds / 60000 - dayMinutes - hourMinutes
        val seconds = Math.round(milliseconds / 1000.0) -
                (dayMinutes * 60L) -
                (hourMinutes * 60L) -
                (60L * minutes)

        return formatMessage("{0}:{1}",
            padTwoDigits(minutes),
            padTwoDigits(seconds))
    }

    /**
     * 格式化数字（默认中国区域）
     * @param amount 数字
     * @return 格式化后的数字字符串
     */
    @JvmStatic
    fun formatNumber(amount: Double): String {
        // Grouping with at most two decimals: 1234567.891 gives "1,234,567.89".
        val formatter = NumberFormat.getNumberInstance(Locale.CHINA).apply {
            isGroupingUsed = true
            maximumFractionDigits = 2
        }
        return formatter.format(amount)
    }

    /**
     * 格式化数字（十进制数字）
     * @param amount 十进制数字
     * @param maxFractionDigits 最大小数位数
     * @return 格式化后的数字字符串
     */
    @JvmStatic
    fun formatDecimal(
        amount: BigDecimal,
        maxFractionDigits: Int = 1
    ): String {
        val formatter = NumberFormat.getNumberInstance(Locale.CHINA).apply {
            // No grouping: 1234.56 with the default of one digit gives "1234.6".
            isGroupingUsed = false
            maximumFractionDigits = maxFractionDigits
        }
        return formatter.format(amount)
    }

    /**
     * 格式化两位数字
     * @param amount 一位或两位数字
     * @return 格式化后的两位数字字符串
     */
    @JvmStatic
    fun padTwoDigits(amount: Long): String {
        val formatter = NumberFormat.getNumberInstance(Locale.CHINA).apply {
            isGroupingUsed = false
            // This is a minimum, not a maximum: 5 gives "05" and 123 stays "123".
            minimumIntegerDigits = 2
        }
        return formatter.format(amount)
    }

    /**
     * 将时间戳转换为毫秒
     * @param timeMillis 时间戳（毫秒或秒）
     * @return 毫秒时间戳
     */
    @JvmStatic
    fun handleDate(timeMillis: Long): Long {
        val timestampString = timeMillis.toString()
        val millis = when {
            // Ten digits or fewer are read as seconds, so 1700000000 becomes 1700000000000. A
            // leading minus sign counts toward the length.
            timestampString.length <= 10 -> timeMillis * 1000
            else -> timeMillis
        }
        return millis
    }

}

fun formatMessage(pattern: String, vararg arguments: String): String = FormatUtils.formatMessage(pattern, *arguments)

fun Long.formatTimestamp(pattern: String): String = FormatUtils.formatTimestamp(this, pattern)

/** A price amount as written inside a formatted price (two decimals at most). */
val Double.formattedNum: String
    get() = FormatUtils.formatDecimal(toBigDecimal(), 2)
