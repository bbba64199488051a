// Stand-in for TechnoNW.
package com.technophobia.technonw.config;

public class CompatConfig {
    public static final java.util.function.Supplier<Integer> MAX_COST = () -> 64;
}
