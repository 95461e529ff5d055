package com.mellatro.asl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is the app package name followed by the permission suffix.
         */
        public static final String C2D_MESSAGE="com.mellatro.asl.permission.C2D_MESSAGE";
    }
}
