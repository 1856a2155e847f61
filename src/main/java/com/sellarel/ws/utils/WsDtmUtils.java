/*
 * Converts between java.util.Date, epoch milliseconds and java.time values, and formats dates and
 * times as display strings. Every conversion goes through ZoneId.systemDefault(), so results
 * depend on the host's time zone, and day-of-week and AM/PM text follow the default locale. The
 * date formatters read the shared mutable DT_FORMAT on every call, and most Date, LocalDate and
 * LocalDateTime overloads turn null into an empty string or null before delegating to the
 * millisecond versions.
 */
package com.sellarel.ws.utils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;

public class WsDtmUtils {

	public static enum WsDateFormat {
		MDY, DMY, YMD
	}

	/**
	 * Public and non-final, so assigning it changes the pattern of every later formatDateMMDDYY
	 * call in the JVM; setting it to null makes the switch below throw NullPointerException.
	 */
	public static WsDateFormat DT_FORMAT = WsDateFormat.MDY;

	public static String formatDateMMDDYY(Date date) {
		if (date == null) {
			return "";
		}

		return formatDateMMDDYY(date.getTime());
	}

	/**
	 * The date is taken at local midnight through asDate, then formatted from its millis.
	 */
	public static String formatDateMMDDYY(LocalDate localDt) {
		if (localDt == null) {
			return "";
		}
		return formatDateMMDDYY(asDate(localDt).getTime());
	}

	public static String formatDateMMDDYY(LocalDateTime localDtm) {
		if (localDtm == null) {
			return "";
		}
		return formatDateMMDDYY(asDate(localDtm).getTime());
	}

	public static String formatDateMMDDYY(long date) {

		SimpleDateFormat my_mmddyy_dt_fmt;
		// Field order follows DT_FORMAT rather than the method name: MDY gives a month without
		// zero padding and a two-digit day, DMY a day without padding and a two-digit month, YMD
		// pads all three; the year always has two digits.
		switch (DT_FORMAT) {
			case MDY : {
				my_mmddyy_dt_fmt = new SimpleDateFormat("M/dd/yy");
				break;
			}
			case DMY : {
				my_mmddyy_dt_fmt = new SimpleDateFormat("d/MM/yy");
				break;
			}
			case YMD : {
				my_mmddyy_dt_fmt = new SimpleDateFormat("yy/MM/dd");
				break;
			}
			default : {
				my_mmddyy_dt_fmt = new SimpleDateFormat("M/dd/yy");
				break;
			}
		}
		// A fresh SimpleDateFormat is built on each call, so no formatter instance is shared
		// between threads.
		String formatteddate = my_mmddyy_dt_fmt.format(date);
		return formatteddate;

	}

	public static String formatDOW_short(LocalDate localDt) {
		if (localDt == null) {
			return "";
		}
		// Uses the default locale, e.g. "Mon" in an English locale.
		return localDt.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
	}

	/**
	 *  java 8 time conversions
	 **/
	public static Date asDate(LocalDate localDate) {
		// Takes the start of the day in the system zone, which is midnight unless a zone shift
		// skips midnight, in which case it is the first valid instant.
		return localDate == null ? null : Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	public static Date asDate(LocalDateTime localDateTime) {
		// A local time inside a daylight-saving gap is moved forward by the gap length by atZone
		// before conversion.
		return localDateTime == null ? null : Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}
	/**
	 * Neither argument is null-checked; a null for either throws NullPointerException.
	 */
	public static Date asDate(LocalDate dt, LocalTime tm) {
		return asDate(dt.atTime(tm));
	}

	public static LocalDate asLocalDate(Date dtm) {
		return dtm == null ? null : dtm.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	public static LocalDateTime asLocalDateTime(Date dtm) {
		return dtm == null ? null : dtm.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
	}

	public static LocalDate asLocalDate(Long dtmMillis) {
		return dtmMillis == null ? null : Instant.ofEpochMilli(dtmMillis).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	public static LocalDateTime asLocalDateTime(Long dtmMillis) {
		return dtmMillis == null ? null
				: Instant.ofEpochMilli(dtmMillis).atZone(ZoneId.systemDefault()).toLocalDateTime();
	}

	public static LocalTime asLocalTime(Long dtmMillis) {
		return dtmMillis == null ? null : Instant.ofEpochMilli(dtmMillis).atZone(ZoneId.systemDefault()).toLocalTime();
	}

	public static LocalTime asLocalTime(Date dtm) {
		return dtm == null ? null : dtm.toInstant().atZone(ZoneId.systemDefault()).toLocalTime();
	}

	/**
	 * Same conversion as asDate(LocalDate); the deprecated methods below likewise repeat asDate,
	 * asLocalDate and asLocalDateTime.
	 */
	@Deprecated
	public static Date convertToDate(LocalDate localDate) {
		return localDate == null ? null : Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	@Deprecated
	public static Date convertToDate(LocalDateTime localDateTime) {
		return localDateTime == null ? null : Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}

	@Deprecated
	public static LocalDate convertToLocalDate(Date dtm) {
		return dtm == null ? null : dtm.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	@Deprecated
	public static LocalDateTime convertToLocalDateTime(Date dtm) {
		return dtm == null ? null : dtm.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
	}

	public static LocalDateTime atStartOfDay(Date dtm) {
		return dtm == null ? null : asLocalDate(dtm).atStartOfDay();
	}

	/**
	 * LocalTime.MAX is 23:59:59.999999999, so the result is the last nanosecond of that local day;
	 * turning it back into a Date keeps only 23:59:59.999.
	 */
	public static LocalDateTime atEndOfDay(Date dtm) {
		return dtm == null ? null : asLocalDate(dtm).atTime(LocalTime.MAX);
	}

	public static LocalDateTime atStartOfDay(LocalDate localDate) {
		return localDate == null ? null : localDate.atStartOfDay();
	}

	public static LocalDateTime atEndOfDay(LocalDate localDate) {
		return localDate == null ? null : localDate.atTime(LocalTime.MAX);
	}

	/**
	 * Formats the current system time, e.g. "14:05:09.042".
	 */
	public static String formatTime24Millis() {
		return formatTime24Millis(new Date());
	}
	
	public static String formatTime24Millis(Date date) {
		if (date == null) {
			return "";
		}

		SimpleDateFormat my_24hr_fmt = new SimpleDateFormat("HH:mm:ss.SSS");

		String formatteddt = my_24hr_fmt.format(date);
		return formatteddt;
	}

	public static String formatTime24Millis(LocalDateTime localDtm) {
		if (localDtm == null) {
			return "";
		}
		return formatTime24Millis(asDate(localDtm));
	}

	public static String formatTime24Millis(long dtmMillis) {

		SimpleDateFormat my_24hr_fmt = new SimpleDateFormat("HH:mm:ss.SSS");
		Date date = new Date(dtmMillis);

		String formatteddate = my_24hr_fmt.format(date);
		return formatteddate;
	}

	public static String formatTime24(Date date) {
		if (date == null) {
			return "";
		}

		SimpleDateFormat my_24hr_fmt = new SimpleDateFormat("HH:mm");

		String formatteddt = my_24hr_fmt.format(date);
		return formatteddt;
	}

	public static String formatTime24(LocalDateTime localDtm) {
		if (localDtm == null) {
			return "";
		}
		return formatTime24(asDate(localDtm));
	}

	public static String formatTime24(long dtmMillis) {

		SimpleDateFormat my_24hr_fmt = new SimpleDateFormat("HH:mm");
		Date date = new Date(dtmMillis);

		String formatteddate = my_24hr_fmt.format(date);
		return formatteddate;
	}

	/**
	 * No null check, unlike the conversions above; a null argument throws NullPointerException.
	 */
	public static long toMillis(LocalDate localDt) {
		return localDt.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public static long toMillis(LocalDateTime localDtm) {
		return localDtm.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public static String formatTimeAmPm(LocalTime tm) {
		return tm == null ? ""
				: DateTimeFormatter.ofPattern("h:mm a").format(tm);
	}

	/**
	 * Drops ":00" and spaces, then lower-cases, so in an English locale "3:00 PM" becomes "3pm"
	 * while "3:05 PM" becomes "3:05pm".
	 */
	public static String formatTimeAmPmShort(LocalTime tm) {
		return formatTimeAmPm(tm).replace(":00", "").replace(" ", "").toLowerCase();
	}

	public static String formatTimeAmPm(Date tm) {
		if (tm == null) {
			return "";
		}

		SimpleDateFormat my_ampm_time_fmt = new SimpleDateFormat("h:mm a");

		String formattedtime = my_ampm_time_fmt.format(tm);
		return formattedtime;
	}

	public static String formatTimeAmPmShort(Date tm) {
		return formatTimeAmPm(tm).replace(":00", "").replace(" ", "").toLowerCase();
	}
	

	/**
	 * Two nulls count as the same, a single null never does, and otherwise only equal dates match.
	 */
	public static boolean isSame(LocalDate dt1, LocalDate dt2) {
		return (dt1 == null && dt2 == null) || dt1 != null && dt2 != null && dt1.compareTo(dt2) == 0;
	}

	public static boolean isSame(LocalTime tm1, LocalTime tm2) {
		return (tm1 == null && tm2 == null) || tm1 != null && tm2 != null && tm1.compareTo(tm2) == 0;
	}
	
}
