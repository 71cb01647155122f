/*
 * Empty holder class with no members.
 */
package com.commonlib.config;

public class CommonConstants {
}
