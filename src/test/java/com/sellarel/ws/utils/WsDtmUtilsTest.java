/*
 * Tests the WsDtmUtils helpers: formatting in several styles, conversions among Date, epoch millis
 * and java.time types, start and end of day, and null handling. Each test runs under a fixed
 * default zone and locale, saved before and restored after, because conversions and names depend
 * on them. The shared date field order is reset after each test.
 */
package com.sellarel.ws.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sellarel.ws.utils.WsDtmUtils.WsDateFormat;

class WsDtmUtilsTest {

	/**
	 * Month and day-of-month differ in this day, so the field order in formatted output is
	 * visible.
	 */
	private static final LocalDate DAY = LocalDate.of(2024, 3, 5);

	private TimeZone zone;
	private Locale locale;

	@BeforeEach
	void setZoneAndLocale() {
		zone = TimeZone.getDefault();
		locale = Locale.getDefault();
		// A fixed zone makes conversions between Date and local values repeatable, and the US
		// locale fixes day names and AM/PM text.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		Locale.setDefault(Locale.US);
	}

	@AfterEach
	void restore() {
		TimeZone.setDefault(zone);
		Locale.setDefault(locale);
		// DT_FORMAT is a static setting shared by all tests, so a change made by one test must not
		// carry into the next.
		WsDtmUtils.DT_FORMAT = WsDateFormat.MDY;
	}

	@Test
	void formatsAndConvertsDatesAndTimes() {
		// Quarter-second nanos check that conversions through millis keep the fraction.
		LocalDateTime evening = DAY.atTime(21, 7, 30, 250_000_000);
		Date date = WsDtmUtils.asDate(evening);
		assertEquals("3/05/24", WsDtmUtils.formatDateMMDDYY(date));
		assertEquals("Tue", WsDtmUtils.formatDOW_short(DAY));
		assertEquals("21:07", WsDtmUtils.formatTime24(evening));
		assertEquals("21:07:30.250", WsDtmUtils.formatTime24Millis(date.getTime()));
		assertEquals("9:07 PM", WsDtmUtils.formatTimeAmPm(date));
		assertEquals("9:07pm", WsDtmUtils.formatTimeAmPmShort(evening.toLocalTime()));
		assertEquals(evening, WsDtmUtils.asLocalDateTime(date));
		assertEquals(evening, WsDtmUtils.asLocalDateTime(WsDtmUtils.toMillis(evening)));
		assertEquals(DAY, WsDtmUtils.asLocalDate(WsDtmUtils.toMillis(DAY)));
		assertEquals(evening.toLocalTime(), WsDtmUtils.asLocalTime(date));
		assertEquals(date, WsDtmUtils.asDate(DAY, evening.toLocalTime()));
		assertEquals(WsDtmUtils.toMillis(DAY), WsDtmUtils.asDate(DAY).getTime());
		assertTrue(WsDtmUtils.isSame(DAY, WsDtmUtils.asLocalDate(date)));
	}

	@Test
	void dateFieldsFollowTheSetOrder() {
		// The same day prints month first, day first or year first. Only the first field is
		// unpadded, later fields get two digits, and the year is two digits.
		assertEquals("3/05/24", WsDtmUtils.formatDateMMDDYY(DAY));
		WsDtmUtils.DT_FORMAT = WsDateFormat.DMY;
		assertEquals("5/03/24", WsDtmUtils.formatDateMMDDYY(DAY));
		WsDtmUtils.DT_FORMAT = WsDateFormat.YMD;
		// The time of day is ignored for LocalDateTime input.
		assertEquals("24/03/05", WsDtmUtils.formatDateMMDDYY(DAY.atTime(23, 59)));
	}

	@Test
	void nullFormatsAsEmpty() {
		// Null input of each type gives an empty string rather than an exception.
		assertEquals("", WsDtmUtils.formatDateMMDDYY((Date) null));
		assertEquals("", WsDtmUtils.formatDateMMDDYY((LocalDate) null));
		assertEquals("", WsDtmUtils.formatDateMMDDYY((LocalDateTime) null));
		assertEquals("", WsDtmUtils.formatTimeAmPmShort((LocalTime) null));
		assertEquals("", WsDtmUtils.formatTime24((Date) null));
	}

	@Test
	void amPmShortFormDropsWholeHours() {
		// Whole hours drop the minutes, midnight reads as 12am, and hour twelve gives pm.
		assertEquals("9pm", WsDtmUtils.formatTimeAmPmShort(LocalTime.of(21, 0)));
		assertEquals("9:30am", WsDtmUtils.formatTimeAmPmShort(LocalTime.of(9, 30)));
		assertEquals("12am", WsDtmUtils.formatTimeAmPmShort(LocalTime.MIDNIGHT));
		assertEquals("12:05pm", WsDtmUtils.formatTimeAmPmShort(WsDtmUtils.asDate(DAY, LocalTime.of(12, 5))));
	}

	@Test
	void startAndEndOfDay() {
		Date afternoon = WsDtmUtils.asDate(DAY.atTime(15, 45));
		assertEquals(DAY.atStartOfDay(), WsDtmUtils.atStartOfDay(afternoon));
		// End of day is the last nanosecond, the same as LocalTime.MAX.
		assertEquals(DAY.atTime(23, 59, 59, 999_999_999), WsDtmUtils.atEndOfDay(afternoon));
		assertEquals(DAY.atTime(LocalTime.MAX), WsDtmUtils.atEndOfDay(DAY));
		assertNull(WsDtmUtils.atStartOfDay((Date) null));
		assertNull(WsDtmUtils.atEndOfDay((LocalDate) null));
	}

	@Test
	void isSameTreatsTwoNullsAsSameAndOneAsDifferent() {
		assertTrue(WsDtmUtils.isSame((LocalDate) null, null));
		assertFalse(WsDtmUtils.isSame(DAY, null));
		assertFalse(WsDtmUtils.isSame(null, DAY));
		assertFalse(WsDtmUtils.isSame(DAY, DAY.plusDays(1)));
		assertTrue(WsDtmUtils.isSame((LocalTime) null, null));
		assertFalse(WsDtmUtils.isSame(LocalTime.NOON, null));
		assertTrue(WsDtmUtils.isSame(LocalTime.NOON, LocalTime.of(12, 0)));
	}
}
