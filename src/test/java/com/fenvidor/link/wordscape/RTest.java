/*
 * Checks that every int constant in R's nested classes appears, with the same class, name and
 * value, as a line in target/R.txt.
 */
package com.fenvidor.link.wordscape;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            String name = type.getSimpleName();
            for (Field field : type.getFields()) {
                // Only plain int fields are checked, so int[] fields are skipped.
                if (field.getType() == int.class) {
                    int value = field.getInt(null);
                    // Styleable values are written in decimal, and all others in lowercase hex, so
                    // 2130837504 becomes 0x7f020000.
                    String line = "int " + name + " " + field.getName() + " " + (name.equals("styleable") ? "" + value : "0x" + Integer.toHexString(value));
                    assertTrue(line, symbols.contains(line));
                }
            }
        }
    }
}
