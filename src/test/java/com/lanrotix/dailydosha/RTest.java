/*
 * Checks by reflection that each constant in R's five nested classes encodes 0x7f, the class's
 * 1-based rank by simple name, and the field's 0-based rank by name.
 */
package com.lanrotix.dailydosha;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RTest {
	@Test
	public void idsArePackageTypeAndEntryInNameOrder() throws IllegalAccessException {
		Class<?>[] types = R.class.getDeclaredClasses();
		Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
		assertEquals(5, types.length);
		for (int type = 0; type < types.length; type++) {
			Field[] fields = types[type].getDeclaredFields();
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			for (int entry = 0; entry < fields.length; entry++) {
				// Shift binds tighter than OR, so the second class's third field must equal
				// 0x7f020002.
				assertEquals(fields[entry].getName(), 0x7f000000 | (type + 1) << 16 | entry, fields[entry].getInt(null));
			}
		}
	}
}
