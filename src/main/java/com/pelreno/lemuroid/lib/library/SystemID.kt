/*
 * Each constant's dbname is the text stored for it: the source screen sends it as the system
 * extra, and downloaded ROMs go into a folder of that name, such as nes.
 */
package com.pelreno.lemuroid.lib.library

/**
 * The systems that ROMs are downloaded for; dbname names each system's folder.
 */
enum class SystemID(val dbname: String) {
    ATARI2600("atari2600"),
    ATARI7800("atari7800"),
    ATARI_LYNX("lynx"),
    NES("nes"),
    SNES("snes"),
    N64("n64"),
    NDS("nds"),
    NINTENDO_3DS("3ds"),
    WII("wii"),
    NINTENDO_GAMECUBE("gamecube"),
    GB("gb"),
    GBC("gbc"),
    GBA("gba"),
    GENESIS("md"),
    SEGACD("scd"),
    SMS("sms"),
    GG("gg"),
    SEGA32X("sega32x"),
    PSX("psx"),
    PS2("ps2"),
    PSP("psp"),
    MAME("mame"),
    FBNEO("fbneo"),
    PC_ENGINE("pce"),
    NGP("ngp"),
    NGC("ngc"),
    DOS("dos"),
}
