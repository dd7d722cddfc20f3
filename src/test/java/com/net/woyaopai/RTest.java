/*
 * Reflects over R's nested classes, checking that each class's ids share one 0x7f-led 16-bit
 * prefix unique to that class, that no id repeats, and that two ids stay fixed.
 */
package com.net.woyaopai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void eachIdCarriesItsClassTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> typeBytes = new HashMap<Integer, String>();
        Map<Integer, String> ids = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Classes with no public fields are skipped, since fields[0] would not exist.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the class prefix; for 0x7f030008 it is 0x7f03, whose high byte
            // is 0x7f.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, typeByte >>> 8);
            // Map.put returns the name stored earlier under that key, so a non-null result means a
            // collision.
            String other = typeBytes.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, typeByte, id >>> 16);
                other = ids.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
        assertEquals(0x7f030008, R.layout.weixin);
        assertEquals(0x7f080000, R.string.app_name);
    }
}
