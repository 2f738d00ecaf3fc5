/*
 * Checks by reflection that the int ids in R's nested classes are all distinct and that each
 * class's ids share one upper 16-bit block that no other class uses.
 */
package com.calrevik.spidermonkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueAndInsideItsTypeBlock() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> blocks = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " reuses an id", names.put(id, name));
                // The first class to reach a given upper 16-bit value claims it, so a later class
                // with that value fails the next assertion.
                String owner = blocks.computeIfAbsent(id >>> 16, block -> type.getSimpleName());
                assertEquals(name + " is outside its type block", type.getSimpleName(), owner);
                // Comparing with the first field's block, 0x7f030000 >>> 16 giving 0x7f03, keeps
                // one whole class in a single block.
                assertEquals(name + " leaves its type block", fields[0].getInt(null) >>> 16, id >>> 16);
            }
        }
    }
}
