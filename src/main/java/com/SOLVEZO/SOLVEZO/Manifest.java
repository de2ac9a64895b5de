/*
 * Collects custom permission names as string constants in a nested class, so callers refer to each
 * permission through a field instead of repeating the literal.
 */
package com.SOLVEZO.SOLVEZO;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.SOLVEZO.SOLVEZO.permission.C2D_MESSAGE";
        /**
         * Unlike its siblings, this value does not start with the package name.
         */
        public static final String SOLVEZO="getui.permission.GetuiService.com.SOLVEZO.SOLVEZO";
        public static final String MESSAGE="com.SOLVEZO.SOLVEZO.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.SOLVEZO.SOLVEZO.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG="com.SOLVEZO.SOLVEZO.permission.PROCESS_PUSH_MSG";
    }
}
