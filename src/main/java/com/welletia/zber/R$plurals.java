/*
 * Holds one int constant. Its upper half, 0x7f0e, sits one above R$mipmap's 0x7f0d.
 */
package com.welletia.zber;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
