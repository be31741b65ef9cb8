/*
 * Maps preference keys to descriptors that say where the ROM list for one emulated system comes
 * from, with one table object per source. Each table object builds its RomCfg values through its
 * own item helper. That helper fixes the path prefix, the TYPE and, for web-backed tables, the
 * RomDownloadMappingFactory.Type, so each entry only supplies a system id and a path segment. Keys
 * are string resources resolved through getKey, which reaches the application context when a table
 * object is first initialized. A caller takes the preference key it holds, looks it up in one
 * table's mappings, and gets back the system id, the uri to load and how that uri is to be read.
 */
package org.cyrovan.roms

import com.pelreno.lemuroid.lib.library.SystemID
import com.xhx.mdemufree.R
import org.cyrovan.BaseApplication

/**
 * Holds no state of its own. RomCfg, TYPE and the tables in the companion object are all reached
 * through the class name, so no instance of RomMappings is ever needed to use them.
 */
class RomMappings  {
    /**
     * Describes one source entry for one system. uri is the helper's fixed prefix followed by the
     * caller's segment. Every item helper shown leaves title empty. category is empty except in
     * the table built with TYPE.ROMVIP, where it repeats the segment. mapping stays null for
     * TYPE.FILE and TYPE.ROMVIP entries and is set only by the FILE_WEB helpers. This is a plain
     * class, not a data class, so two instances with equal fields are not equal and have no
     * field-based toString.
     */
    class RomCfg(val system: SystemID, val title:String, val uri: String,val category: String, val type: TYPE, val mapping: RomDownloadMappingFactory.Type? = null)

    /**
     * Tells the consumer how to read uri. ROMVIP pairs with the absolute https uri built by one
     * table. FILE pairs with relative paths under roms/. FILE_WEB pairs with relative paths whose
     * entries also carry a RomDownloadMappingFactory.Type. Adding a value makes any exhaustive
     * when expression over TYPE fail to compile until it handles the new case.
     */
    enum class TYPE {
        ROMVIP,FILE,FILE_WEB
    }

    /**
     * Every table below is a nested object, so Kotlin builds its mappings the first time that
     * object is accessed, not when RomMappings loads. getKey therefore runs at that moment, once
     * per listed entry, and later lookups reuse the already built map.
     */
    companion object {
        // Resolves a preference key from its string resource
        fun getKey(id: Int): String {
            // Runs while a table is being initialized, so no table may be touched before
            // BaseApplication can hand out a context. A resource id that does not exist makes
            // getString throw Resources.NotFoundException, and the whole table object then fails
            // to initialize rather than skipping one entry.
            return BaseApplication.getContext().getString(id)
        }

        /**
         * Lists relative paths under roms/romsvip/, all read as TYPE.FILE with no mapping type.
         * Several keys share one system id: three use MAME and five use FBNEO. A lookup by key is
         * therefore exact, but a search by system id finds more than one entry.
         */
        object RomsVipJson{
            /**
             * Joins a fixed prefix and the segment as given, with no separator or escaping added.
             * For example, item(SystemID.DOS, "DOS") yields uri "roms/romsvip/DOS", with empty
             * title and category, TYPE.FILE and null mapping.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/romsvip/" + name, "",TYPE.FILE)

            /**
             * Created by mutableMapOf but typed as Map, so callers only see a read-only view. The
             * LinkedHashMap behind it keeps declaration order when iterated. If two resource ids
             * resolved to the same string, the later pair would replace the earlier one and the
             * map would hold fewer entries than are listed.
             */
            val mappings: Map<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_a2600) to item(
                    SystemID.ATARI2600,
                    "Atari-2600"
                ),
                getKey(R.string.pref_key_rom_a7800) to item(
                    SystemID.ATARI7800,
                    "Atari-7800"
                ),
                getKey(R.string.pref_key_rom_al) to item(
                    SystemID.ATARI_LYNX,
                    "Atari-Lynx"
                ),
                getKey(R.string.pref_key_rom_nes) to item(
                    SystemID.NES,
                    "Nintendo-Entertainment-System"
                ),
                getKey(R.string.pref_key_rom_snes) to item(
                    SystemID.SNES,
                    "Super-Nintendo"
                ),
                getKey(R.string.pref_key_rom_gb) to item(
                    SystemID.GB,
                    "Nintendo-Gameboy"
                ),
                getKey(R.string.pref_key_rom_gbc) to item(
                    SystemID.GBC,
                    "Nintendo-Gameboy-Color"
                ),
                getKey(R.string.pref_key_rom_gba) to item(
                    SystemID.GBA,
                    "Nintendo-Gameboy-Advance"
                ),
                getKey(R.string.pref_key_rom_sg) to item(
                    SystemID.GENESIS,
                    "Sega-Genesis-MegaDrive"
                ),
                getKey(R.string.pref_key_rom_sms) to item(
                    SystemID.SMS,
                    "Sega-Master-System"
                ),
                getKey(R.string.pref_key_rom_sgg) to item(
                    SystemID.GG,
                    "Sega-Game-Gear"
                ),
                getKey(R.string.pref_key_rom_32x) to item(
                    SystemID.SEGA32X,
                    "Sega-32x"
                ),
                getKey(R.string.pref_key_rom_n64) to item(
                    SystemID.N64,
                    "Nintendo-64"
                ),
                getKey(R.string.pref_key_rom_fn) to item(
                    SystemID.FBNEO,
                    "Neo-Geo"
                ),
                getKey(R.string.pref_key_rom_mame) to item(
                    SystemID.MAME,
                    "MAME"
                ),
                getKey(R.string.pref_key_rom_mame2000) to item(
                    SystemID.MAME,
                    "MAME-0-37b5"
                ),
                getKey(R.string.pref_key_rom_mame2010) to item(
                    SystemID.MAME,
                    "MAME-0-139u1"
                ),
                getKey(R.string.pref_key_rom_nds) to item(
                    SystemID.NDS,
                    "Nintendo-DS"
                ),
                getKey(R.string.pref_key_rom_npe) to item(
                    SystemID.PC_ENGINE,
                    "PC-Engine-TurboGrafx-16"
                ),
                getKey(R.string.pref_key_rom_ngc) to item(
                    SystemID.NGC,
                    "Neo-Geo-Pocket-Color"
                ),
                getKey(R.string.pref_key_rom_ngp) to item(
                    SystemID.NGP,
                    "Neo-Geo-Pocket"
                ),
                getKey(R.string.pref_key_rom_dos) to item(
                    SystemID.DOS,
                    "DOS"
                ),
                getKey(R.string.pref_key_rom_cps1) to item(
                    SystemID.FBNEO,
                    "Capcom-Play-System-1"
                ),
                getKey(R.string.pref_key_rom_cps2) to item(
                    SystemID.FBNEO,
                    "Capcom-Play-System-2"
                ),
                getKey(R.string.pref_key_rom_cps3) to item(
                    SystemID.FBNEO,
                    "Capcom-Play-System-3"
                ),
                getKey(R.string.pref_key_rom_win3x) to item(
                    SystemID.FBNEO,
                    "Windows-3-x"
                )
            )
        }

        /**
         * The only table whose uri is absolute rather than relative, and the only one built with
         * TYPE.ROMVIP. Like the first table, it repeats some system ids across keys, with three
         * MAME entries and two shared-id entries from the last group.
         */
        object RomsVip{
            /**
             * Appends the segment to a fixed https base and copies the same segment into category.
             * For example, item(SystemID.DOS, "DOS") gives a uri ending in "/roms/DOS" and
             * category "DOS". Calling toString on a String returns the same value, so category
             * always equals the segment.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "https://roms.vip/roms/" + name, name.toString(), TYPE.ROMVIP)

            /**
             * Typed MutableMap, so any code holding this object can add, replace or remove entries
             * at runtime. There is one shared instance inside the object, so every other reader
             * sees those changes. Iteration follows the order in which the pairs are written here.
             */
            val mappings: MutableMap<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_a2600_romsvip) to item(
                    SystemID.ATARI2600,
                    "Atari-2600"
                ),
                getKey(R.string.pref_key_rom_a7800_romsvip) to item(
                    SystemID.ATARI7800,
                    "Atari-7800"
                ),
                getKey(R.string.pref_key_rom_al_romsvip) to item(
                    SystemID.ATARI_LYNX,
                    "Atari-Lynx"
                ),
                getKey(R.string.pref_key_rom_nes_romsvip) to item(
                    SystemID.NES,
                    "Nintendo-Entertainment-System"
                ),
                getKey(R.string.pref_key_rom_snes_romsvip) to item(
                    SystemID.SNES,
                    "Super-Nintendo"
                ),
                getKey(R.string.pref_key_rom_n64_romsvip) to item(
                    SystemID.N64,
                    "Nintendo-64"
                ),
                getKey(R.string.pref_key_rom_nds_romsvip) to item(
                    SystemID.NDS,
                    "Nintendo-DS"
                ),
                getKey(R.string.pref_key_rom_mame_romsvip) to item(
                    SystemID.MAME,
                    "MAME"
                ),
                getKey(R.string.pref_key_rom_mame37_romsvip) to item(
                    SystemID.MAME,
                    "MAME-0-37b5"
                ),
                getKey(R.string.pref_key_rom_mame139_romsvip) to item(
                    SystemID.MAME,
                    "MAME-0-139u1"
                ),
                getKey(R.string.pref_key_rom_cps1_romsvip) to item(
                    SystemID.MAME,
                    "Capcom-Play-System-1"
                ),
                getKey(R.string.pref_key_rom_cps2_romsvip) to item(
                    SystemID.MAME,
                    "Capcom-Play-System-2"
                ),
                getKey(R.string.pref_key_rom_gb_romsvip) to item(
                    SystemID.GB,
                    "Nintendo-Gameboy"
                ),
                getKey(R.string.pref_key_rom_gbc_romsvip) to item(
                    SystemID.GBC,
                    "Nintendo-Gameboy-Color"
                ),
                getKey(R.string.pref_key_rom_gba_romsvip) to item(
                    SystemID.GBA,
                    "Nintendo-Gameboy-Advance"
                ),
                getKey(R.string.pref_key_rom_sg_romsvip) to item(
                    SystemID.GENESIS,
                    "Sega-Genesis-MegaDrive"
                ),
                getKey(R.string.pref_key_rom_sms_romsvip) to item(
                    SystemID.SMS,
                    "Sega-Master-System"
                ),
                getKey(R.string.pref_key_rom_sgg_romsvip) to item(
                    SystemID.GG,
                    "Sega-Game-Gear"
                ),
                getKey(R.string.pref_key_rom_s32x_romsvip) to item(
                    SystemID.SEGA32X,
                    "Sega-32x"
                ),
                getKey(R.string.pref_key_rom_ng_romsvip) to item(
                    SystemID.NGP,
                    "Neo-Geo"
                ),
                getKey(R.string.pref_key_rom_ngp_romsvip) to item(
                    SystemID.NGP,
                    "Neo-Geo-Pocket"
                ),
                getKey(R.string.pref_key_rom_ngpc_romsvip) to item(
                    SystemID.NGC,
                    "Neo-Geo-Pocket-Color"
                ),
                getKey(R.string.pref_key_rom_dos_romsvip) to item(
                    SystemID.DOS,
                    "DOS"
                )
            )
        }

        /**
         * Lists relative paths under roms/romsPedia/ with lowercase, hyphenated segments, all read
         * as TYPE.FILE. For the same systems, its segments differ from those in the first table,
         * so a segment cannot be copied from one table to another.
         */
        object RomsPedia {
            /**
             * item(SystemID.DOS, "dos") yields uri "roms/romsPedia/dos". The prefix keeps its
             * capital P, and on a case-sensitive store a lowercase prefix would name a different
             * path.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/romsPedia/" + name, "",TYPE.FILE)

            /**
             * Built with mapOf, so the map is read-only and keeps the order written here. If
             * resolved keys were duplicated, only the last pair for that key would survive.
             */
            val mappings: Map<String, RomCfg> = mapOf(
                getKey(R.string.pref_key_rom_a2600_romspedia) to
                        item(
                            SystemID.ATARI2600,
                            "atari-2600"
                        ),
                getKey(R.string.pref_key_rom_a7800_romspedia) to
                        item(
                            SystemID.ATARI7800,
                            "atari-7800"
                        ),
                getKey(R.string.pref_key_rom_al_romspedia) to
                        item(
                            SystemID.ATARI_LYNX,
                            "atari-lynx"
                        ),
                getKey(R.string.pref_key_rom_nes_romspedia) to
                        item(
                            SystemID.NES,
                            "nintendo"
                        ),
                getKey(R.string.pref_key_rom_snes_romspedia) to
                        item(
                            SystemID.SNES,
                            "super-nintendo"
                        ),
                getKey(R.string.pref_key_rom_n64_romspedia) to
                        item(
                            SystemID.N64,
                            "nintendo-64"
                        ),
                getKey(R.string.pref_key_rom_nds_romspedia) to
                        item(
                            SystemID.NDS,
                            "nintendo-ds"
                        ),
                getKey(R.string.pref_key_rom_3ds_romspedia) to
                        item(
                            SystemID.NINTENDO_3DS,
                            "nintendo-3ds"
                        ),
                getKey(R.string.pref_key_rom_wii_romspedia) to
                        item(
                            SystemID.WII,
                            "nintendo-wii"
                        ),
                getKey(R.string.pref_key_rom_gamecube_romspedia) to
                        item(
                            SystemID.NINTENDO_GAMECUBE,
                            "nintendo-gamecube"
                        ),
                getKey(R.string.pref_key_rom_psx_romspedia) to
                        item(
                            SystemID.PSX,
                            "playstation-1"
                        ),
                getKey(R.string.pref_key_rom_ps2_romspedia) to
                        item(
                            SystemID.PS2,
                            "playstation-2"
                        ),
                getKey(R.string.pref_key_rom_psp_romspedia) to
                        item(
                            SystemID.PSP,
                            "playstation-portable"
                        ),
                getKey(R.string.pref_key_rom_gb_romspedia) to
                        item(
                            SystemID.GB,
                            "gameboy"
                        ),
                getKey(R.string.pref_key_rom_gba_romspedia) to
                        item(
                            SystemID.GBA,
                            "gameboy-advance"
                        ),
                getKey(R.string.pref_key_rom_gbc_romspedia) to
                        item(
                            SystemID.GBC,
                            "gameboy-color"
                        ),
                getKey(R.string.pref_key_rom_sg_romspedia) to
                        item(
                            SystemID.GENESIS,
                            "sega-genesis"
                        ),
                getKey(R.string.pref_key_rom_scd_romspedia) to
                        item(
                            SystemID.SEGACD,
                            "sega-cd"
                        ),
                getKey(R.string.pref_key_rom_sms_romspedia) to
                        item(
                            SystemID.SMS,
                            "sega-master-system"
                        ),
                getKey(R.string.pref_key_rom_sgg_romspedia) to
                        item(
                            SystemID.GG,
                            "sega-game-gear"
                        ),
                getKey(R.string.pref_key_rom_s32x_romspedia) to
                        item(
                            SystemID.SEGA32X,
                            "sega-32x"
                        ),
                getKey(R.string.pref_key_rom_ng_romspedia) to
                        item(
                            SystemID.NGP,
                            "neo-geo"
                        ),
                getKey(R.string.pref_key_rom_ngp_romspedia) to
                        item(
                            SystemID.NGP,
                            "neo-geo-pocket"
                        ),
                getKey(R.string.pref_key_rom_dos_romspedia) to
                        item(
                            SystemID.DOS,
                            "dos"
                        )
            )
        }


        /**
         * Same shape as the previous table, but rooted at roms/emulatorgames/. Every entry is
         * TYPE.FILE with no mapping type, and segments are lowercase and hyphenated.
         */
        object EmulatorGame {
            /**
             * item(SystemID.DOS, "dos") gives uri "roms/emulatorgames/dos" with empty title and
             * category. The segment is appended exactly as passed.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/emulatorgames/" + name, "",TYPE.FILE)

            /**
             * A read-only map in declaration order. Three keys here carry the same system id, so a
             * reverse lookup from system id to key cannot be resolved to one entry.
             */
            val mappings: Map<String, RomCfg> = mapOf(
                getKey(R.string.pref_key_rom_a2600_emulatorgames) to item(
                    SystemID.ATARI2600,
                    "atari-2600"
                ),
                getKey(R.string.pref_key_rom_a7800_emulatorgames) to item(
                    SystemID.ATARI7800,
                    "atari-7800"
                ),
                getKey(R.string.pref_key_rom_al_emulatorgames) to item(
                    SystemID.ATARI_LYNX,
                    "atari-lynx"
                ),
                getKey(R.string.pref_key_rom_nes_emulatorgames) to item(
                    SystemID.NES,
                    "nintendo"
                ),
                getKey(R.string.pref_key_rom_snes_emulatorgames) to item(
                    SystemID.SNES,
                    "super-nintendo"
                ),
                getKey(R.string.pref_key_rom_n64_emulatorgames) to item(
                    SystemID.N64,
                    "nintendo-64"
                ),
                getKey(R.string.pref_key_rom_nds_emulatorgames) to item(
                    SystemID.NDS,
                    "nintendo-ds"
                ),
                getKey(R.string.pref_key_rom_wii_emulatorgames) to item(
                    SystemID.WII,
                    "nintendo-wii"
                ),
                getKey(R.string.pref_key_rom_gamecube_emulatorgames) to item(
                    SystemID.NINTENDO_GAMECUBE,
                    "gamecube"
                ),
                getKey(R.string.pref_key_rom_psx_emulatorgames) to item(
                    SystemID.PSX,
                    "playstation"
                ),
                getKey(R.string.pref_key_rom_ps2_emulatorgames) to item(
                    SystemID.PS2,
                    "playstation-2"
                ),
                getKey(R.string.pref_key_rom_psp_emulatorgames) to item(
                    SystemID.PSP,
                    "playstation-portable"
                ),
                getKey(R.string.pref_key_rom_gb_emulatorgames) to item(
                    SystemID.GB,
                    "gameboy"
                ),
                getKey(R.string.pref_key_rom_gba_emulatorgames) to item(
                    SystemID.GBA,
                    "gameboy-advance"
                ),
                getKey(R.string.pref_key_rom_gbc_emulatorgames) to item(
                    SystemID.GBC,
                    "gameboy-color"
                ),
                getKey(R.string.pref_key_rom_sg_emulatorgames) to item(
                    SystemID.GENESIS,
                    "sega-genesis"
                ),
                getKey(R.string.pref_key_rom_sms_emulatorgames) to item(
                    SystemID.SMS,
                    "sega-master-system"
                ),
                getKey(R.string.pref_key_rom_s32x_emulatorgames) to item(
                    SystemID.SEGA32X,
                    "sega-32x"
                ),
                getKey(R.string.pref_key_rom_ng_emulatorgames) to item(
                    SystemID.NGP,
                    "neo-geo"
                ),
                getKey(R.string.pref_key_rom_ngp_emulatorgames) to item(
                    SystemID.NGP,
                    "neo-geo-pocket"
                ),
                getKey(R.string.pref_key_rom_ngpc_emulatorgames) to item(
                    SystemID.NGP,
                    "neo-geo-pocket-color"
                ),
                getKey(R.string.pref_key_rom_dos_emulatorgames) to item(
                    SystemID.DOS,
                    "dos"
                )
            )
        }
        /**
         * A web-backed table. Its entries use TYPE.FILE_WEB and carry
         * RomDownloadMappingFactory.Type.RomPure, so each entry holds both a relative path and a
         * mapping type for the consumer to act on.
         */
        object RomsPure {
            /**
             * Gives every entry built here the same mapping type. A system that needed a different
             * mapping type would need its own helper or a direct RomCfg call. A segment s yields
             * "roms/romsPure/" + s.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/romsPure/" + name, "",TYPE.FILE_WEB,RomDownloadMappingFactory.Type.RomPure)

            /**
             * Holds a single pair and is typed Map, so the mutable backing map cannot be changed
             * through this reference without a cast. A lookup with any other key returns null.
             */
            val mappings: Map<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_3ds_romspure) to item(
                    SystemID.NINTENDO_3DS,
                    "3ds"
                )
            )
        }

        /**
         * A single-entry table of TYPE.FILE paths under roms/romDownload/. Its system id also
         * appears in other tables under different keys, so the key alone picks which source is
         * used.
         */
        object RomDownload {
            /**
             * A segment s yields uri "roms/romDownload/" + s, with empty title and category and a
             * null mapping.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/romDownload/" + name, "",TYPE.FILE)

            /**
             * A read-only view over a one-pair mutable map. Its key is resolved from a string
             * resource on first access to this object.
             */
            val mappings: Map<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_wii_romdownload) to item(
                    SystemID.WII,
                    "wii"
                )
            )

        }

        /**
         * A single-entry table of TYPE.FILE paths under roms/hexrom/. It shares its system id with
         * the lone web-backed entry above, so the same system is reachable from two tables that
         * use different TYPE values.
         */
        object Hexrom {
            /**
             * A segment s yields uri "roms/hexrom/" + s, with no mapping type attached.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/hexrom/" + name, "",TYPE.FILE)

            /**
             * Holds one pair. Like every table here, its key string is fetched through getKey when
             * the object is first accessed, so an unresolvable resource fails the whole object.
             */
            val mappings: Map<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_3ds_hexrom) to item(
                    SystemID.NINTENDO_3DS,
                    "nintendo-3ds"
                )
            )
        }

        /**
         * A web-backed table whose entries use TYPE.FILE_WEB and
         * RomDownloadMappingFactory.Type.CdRomance, each joined to a relative path under
         * roms/cdromance/.
         */
        object Cdromance {
            /**
             * item(SystemID.DOS, "msdos") gives uri "roms/cdromance/msdos" with that mapping type.
             * The segments here mix hyphens and underscores, and each is appended exactly as
             * written, so a new entry must match the segment form its path expects.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/cdromance/" + name, "",TYPE.FILE_WEB,RomDownloadMappingFactory.Type.CdRomance)

            /**
             * A MutableMap shared through the object, so runtime edits made by any caller are
             * visible to all readers. Insertion order follows the listing.
             */
            val mappings: MutableMap<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_nes_cdromance) to item(
                    SystemID.NES,
                    "nes-roms"
                ),
                getKey(R.string.pref_key_rom_snes_cdromance) to item(
                    SystemID.SNES,
                    "snes-rom"
                ),
                getKey(R.string.pref_key_rom_n64_cdromance) to item(
                    SystemID.N64,
                    "n64-roms"
                ),
                getKey(R.string.pref_key_rom_nds_cdromance) to item(
                    SystemID.NDS,
                    "nds-roms"
                ),
                getKey(R.string.pref_key_rom_gamecube_cdromance) to item(
                    SystemID.NINTENDO_GAMECUBE,
                    "gamecube"
                ),
                getKey(R.string.pref_key_rom_psx_cdromance) to item(
                    SystemID.PSX,
                    "psx-iso"
                ),
                getKey(R.string.pref_key_rom_ps2_cdromance) to item(
                    SystemID.PS2,
                    "ps2-iso"
                ),
                getKey(R.string.pref_key_rom_psp_cdromance) to item(
                    SystemID.PSP,
                    "psp"
                ),
                getKey(R.string.pref_key_rom_gb_cdromance) to item(
                    SystemID.GB,
                    "gameboy-roms"
                ),
                getKey(R.string.pref_key_rom_gba_cdromance) to item(
                    SystemID.GBA,
                    "gba-roms"
                ),
                getKey(R.string.pref_key_rom_gbc_cdromance) to item(
                    SystemID.GBC,
                    "gameboy-color-roms"
                ),
                getKey(R.string.pref_key_rom_sg_cdromance) to item(
                    SystemID.GENESIS,
                    "sega_genesis_roms"
                ),
                getKey(R.string.pref_key_rom_scd_cdromance) to item(
                    SystemID.SEGACD,
                    "sega_cd_isos"
                ),
                getKey(R.string.pref_key_rom_s32x_cdromance) to item(
                    SystemID.SEGA32X,
                    "sega_32x_roms"
                ),
                getKey(R.string.pref_key_rom_ngp_cdromance) to item(
                    SystemID.NGP,
                    "neo-geo-pocket"
                ),
                getKey(R.string.pref_key_rom_dos_cdromance) to item(
                    SystemID.DOS,
                    "msdos"
                )
                )
        }

        /**
         * A web-backed table that puts RomDownloadMappingFactory.Type.WowRoms on every entry. Its
         * segments are stored already percent-encoded, and item adds no escaping. New segments
         * therefore have to be written in the same escaped form to stay consistent with the
         * existing ones.
         */
        object Wowroms {
            /**
             * item(SystemID.DOS, "dos") yields uri "roms/wowroms/dos". A segment that holds escape
             * sequences is appended unchanged, so its percent signs appear in uri as literal
             * characters.
             */
            fun item(system: SystemID, name: String) =
            RomCfg(system, "", "roms/wowroms/" + name, "",TYPE.FILE_WEB,RomDownloadMappingFactory.Type.WowRoms)

            /**
             * Mutable and shared through the object. Several keys reuse one system id (MAME five
             * times, NGP three times), so entries can only be told apart by key.
             */
            val mappings: MutableMap<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_a2600_wowroms) to item(
                    SystemID.ATARI2600,
                    "atari%2B2600"
                ),
                getKey(R.string.pref_key_rom_a7800_wowroms) to item(
                    SystemID.ATARI7800,
                    "atari%2B7800"
                ),
                getKey(R.string.pref_key_rom_al_wowroms) to item(
                    SystemID.ATARI_LYNX,
                    "atari%2Blynx"
                ),
                getKey(R.string.pref_key_rom_nes_wowroms) to item(
                    SystemID.NES,
                    "nintendo%2Bentertainment%2Bsystem"
                ),
                getKey(R.string.pref_key_rom_snes_wowroms) to item(
                    SystemID.SNES,
                    "super%2Bnintendo"
                ),
                getKey(R.string.pref_key_rom_n64_wowroms) to item(
                    SystemID.N64,
                    "nintendo%2B64"
                ),
                getKey(R.string.pref_key_rom_nds_wowroms) to item(
                    SystemID.NDS,
                    "nintendo%2Bds"
                ),
                getKey(R.string.pref_key_rom_psx_wowroms) to item(
                    SystemID.PSX,
                    "playstation"
                ),
                getKey(R.string.pref_key_rom_ps2_wowroms) to item(
                    SystemID.PS2,
                    "playstation%2B2"
                ),
                getKey(R.string.pref_key_rom_psp_wowroms) to item(
                    SystemID.PSP,
                    "playstation%2Bportable"
                ),
                getKey(R.string.pref_key_rom_mame_wowroms) to item(
                    SystemID.MAME,
                    "mame"
                ),
                getKey(R.string.pref_key_rom_mame37_wowroms) to item(
                    SystemID.MAME,
                    "mame%2B0.37b5"
                ),
                getKey(R.string.pref_key_rom_mame139_wowroms) to item(
                    SystemID.MAME,
                    "mame%2B0.139u1"
                ),
                getKey(R.string.pref_key_rom_cps1_wowroms) to item(
                    SystemID.MAME,
                    "capcom%2Bplay%2Bsystem%2B1"
                ),
                getKey(R.string.pref_key_rom_cps2_wowroms) to item(
                    SystemID.MAME,
                    "capcom%2Bplay%2Bsystem%2B2"
                ),
                getKey(R.string.pref_key_rom_gb_wowroms) to item(
                    SystemID.GB,
                    "nintendo%2Bgameboy"
                ),
                getKey(R.string.pref_key_rom_gba_wowroms) to item(
                    SystemID.GBA,
                    "nintendo%2Bgameboy%2Badvance"
                ),
                getKey(R.string.pref_key_rom_gbc_wowroms) to item(
                    SystemID.GBC,
                    "nintendo%2Bgameboy%2Bcolor"
                ),
                getKey(R.string.pref_key_rom_sg_wowroms) to item(
                    SystemID.GENESIS,
                    "sega%2Bgenesis%252Fmegadrive"
                ),
                getKey(R.string.pref_key_rom_sms_wowroms) to item(
                    SystemID.SMS,
                    "sega%2Bmaster%2Bsystem"
                ),
                getKey(R.string.pref_key_rom_sgg_wowroms) to item(
                    SystemID.GG,
                    "sega%2Bgame%2Bgear"
                ),
                getKey(R.string.pref_key_rom_s32x_wowroms) to item(
                    SystemID.SEGA32X,
                    "sega%2B32x"
                ),
                getKey(R.string.pref_key_rom_ng_wowroms) to item(
                    SystemID.NGP,
                    "neo%2Bgeo"
                ),
                getKey(R.string.pref_key_rom_ngp_wowroms) to item(
                    SystemID.NGP,
                    "neo%2Bgeo%2Bpocket"
                ),
                getKey(R.string.pref_key_rom_ngpc_wowroms) to item(
                    SystemID.NGP,
                    "neo%2Bgeo%2Bpocket%2Bcolor"
                ),
                getKey(R.string.pref_key_rom_dos_wowroms) to item(
                    SystemID.DOS,
                    "dos"
                )
            )

        }


        /**
         * A TYPE.FILE table under roms/consoleroms/ using short segments. It has no mapping type
         * and leaves title and category empty.
         */
        object ConsoleRoms{
            /**
             * item(SystemID.DOS, "dos") gives uri "roms/consoleroms/dos". Any segment is appended
             * after the slash without changes.
             */
            fun item(system: SystemID, name: String) =
                RomCfg(system, "", "roms/consoleroms/" + name, "",TYPE.FILE)

            /**
             * A MutableMap and the last table. Like the others, it is filled once, from resolved
             * string keys, when the object is first accessed, and it keeps the listed order when
             * iterated.
             */
            val mappings: MutableMap<String, RomCfg> = mutableMapOf(
                getKey(R.string.pref_key_rom_a2600_consoleroms) to
                        item(
                            SystemID.ATARI2600,
                            "atari-2600"
                        ),
                getKey(R.string.pref_key_rom_a7800_consoleroms) to
                        item(
                            SystemID.ATARI7800,
                            "atari-7800"
                        ),
                getKey(R.string.pref_key_rom_al_consoleroms) to
                        item(
                            SystemID.ATARI_LYNX,
                            "atari-lynx"
                        ),
                getKey(R.string.pref_key_rom_nes_consoleroms) to
                        item(
                            SystemID.NES,
                            "nes"
                        ),
                getKey(R.string.pref_key_rom_snes_consoleroms) to
                        item(
                            SystemID.SNES,
                            "snes"
                        ),
                getKey(R.string.pref_key_rom_n64_consoleroms) to
                        item(
                            SystemID.N64,
                            "n64"
                        ),
                getKey(R.string.pref_key_rom_nds_consoleroms) to
                        item(
                            SystemID.NDS,
                            "nds"
                        ),
                getKey(R.string.pref_key_rom_wii_consoleroms) to
                        item(
                            SystemID.WII,
                            "wii"
                        ),
                getKey(R.string.pref_key_rom_gamecube_consoleroms) to
                        item(
                            SystemID.NINTENDO_GAMECUBE,
                            "gamecube"
                        ),
                getKey(R.string.pref_key_rom_psx_consoleroms) to
                        item(
                            SystemID.PSX,
                            "psx"
                        ),
                getKey(R.string.pref_key_rom_ps2_consoleroms) to
                        item(
                            SystemID.PS2,
                            "ps2"
                        ),
                getKey(R.string.pref_key_rom_psp_consoleroms) to
                        item(
                            SystemID.PSP,
                            "psp"
                        ),
                getKey(R.string.pref_key_rom_gb_consoleroms) to
                        item(
                            SystemID.GB,
                            "gb"
                        ),
                getKey(R.string.pref_key_rom_gba_consoleroms) to
                        item(
                            SystemID.GBA,
                            "gba"
                        ),
                getKey(R.string.pref_key_rom_gbc_consoleroms) to
                        item(
                            SystemID.GBC,
                            "gbc"
                        ),
                getKey(R.string.pref_key_rom_sg_consoleroms) to
                        item(
                            SystemID.GENESIS,
                            "sega-genesis"
                        ),
                getKey(R.string.pref_key_rom_scd_consoleroms) to
                        item(
                            SystemID.SEGACD,
                            "sega-cd"
                        ),
                getKey(R.string.pref_key_rom_sms_consoleroms) to
                        item(
                            SystemID.SMS,
                            "sega-master-system"
                        ),
                getKey(R.string.pref_key_rom_sgg_consoleroms) to
                        item(
                            SystemID.GG,
                            "sega-game-gear"
                        ),
                getKey(R.string.pref_key_rom_s32x_consoleroms) to
                        item(
                            SystemID.SEGA32X,
                            "sega-32x"
                        ),
                getKey(R.string.pref_key_rom_ngp_consoleroms) to
                        item(
                            SystemID.NGP,
                            "neo-geo-pocket"
                        ),
                getKey(R.string.pref_key_rom_dos_consoleroms) to
                        item(
                            SystemID.DOS,
                            "dos"
                        )
            )
        }
    }


}
