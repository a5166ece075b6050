/*
 * Checks that the constants in R's nested classes match the entries listed in target/ids.txt,
 * comparing both as sorted string sets and exiting with status 1 on any difference.
 */
package com.SolroTec.Wildfire;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;

public class RTest {
    public static void main(String[] args) throws Exception {
        var r = new TreeSet<String>();
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // getInt(null) reads static int fields only, so any instance or non-int field
                // throws here.
                r.add(String.format("%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null)));
            }
        }
        var ids = new TreeSet<String>();
        for (var line : Files.readAllLines(Path.of("target/ids.txt"))) {
            // A line without ':' is kept whole, because indexOf returns -1.
            ids.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
        }
        // Set equality ignores order and duplicate lines.
        if (r.equals(ids)) {
            System.out.println("1 passed, 0 failed");
        } else {
            System.out.println("R:   " + r + "\nids: " + ids + "\n0 passed, 1 failed");
            System.exit(1);
        }
    }
}
