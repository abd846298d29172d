package gnp.ae.distribucion.analizadorIDL;

/**
 * Converts between host bytes and local characters using two 256-entry lookup tables, one for each
 * direction, that are built once when the class loads. The two tables are not exact inverses of
 * each other, so a round trip does not always give back the starting value. For example, host 0x4F
 * and 0x6A both become local 0x7C, and local 0x7C goes back to host 0x6A only.
 */
public class AqConvLocalHost {
    private static char[] hostToLocalTable;
    /**
     * Indexed by the local char code (0..255). Any entry not assigned stays 0, which is written to
     * the host buffer as byte 0x00.
     */
    private static char[] localToHostTable;

    static   {
        // One scratch array fills each table in turn. It is published to a static field only after
        // every entry is set, so each table is complete once class initialisation finishes.
        char[] tmpTable;
        // Must be exactly 256 long, because hostToLocal indexes it with every possible unsigned
        // byte value.
        tmpTable = new char[256];
        //   Constante    Valor HOST   Valor Local   Grafico
        tmpTable[ 0x02 ] = 0x01;  // X"02"        X"01"
        tmpTable[ 0x03 ] = 0x03;  // X"03"        X"03"
        tmpTable[ 0x05 ] = 0x09;  // X"05"        X"09"        HT
        tmpTable[ 0x07 ] = 0x7F;  // X"07"        X"7F"        DEL
        tmpTable[ 0x0B ] = 0x0B;  // X"0B"        X"0B"        VT
        tmpTable[ 0x0C ] = 0x0C;  // X"0C"        X"0C"        FF
        tmpTable[ 0x0D ] = 0x0D;  // X"0D"        X"0D"        CR
        tmpTable[ 0x0E ] = 0x0E;  // X"0E"        X"0E"        SO
        tmpTable[ 0x0F ] = 0x0F;  // X"0F"        X"0F"        SI
        tmpTable[ 0x10 ] = 0x10;  // X"10"        X"10"        DLE
        tmpTable[ 0x11 ] = 0x11;  // X"11"        X"11"        DC1
        tmpTable[ 0x12 ] = 0x12;  // X"12"        X"12"        DC2
        tmpTable[ 0x13 ] = 0x13;  // X"13"        X"13"        DC3
        tmpTable[ 0x16 ] = 0x08;  // X"16"        X"08"        BS
        tmpTable[ 0x18 ] = 0x18;  // X"18"        X"18"        CAN
        tmpTable[ 0x19 ] = 0x19;  // X"19"        X"19"        EM
        tmpTable[ 0x1C ] = 0x1C;  // X"1C"        X"1C"        FS
        tmpTable[ 0x1D ] = 0x1D;  // X"1D"        X"1D"        GS
        tmpTable[ 0x1E ] = 0x1E;  // X"1E"        X"1E"        RS
        tmpTable[ 0x1F ] = 0x1F;  // X"1F"        X"1F"        US
        tmpTable[ 0x25 ] = 0x0A;  // X"25"        X"0A"        LF
        tmpTable[ 0x26 ] = 0x17;  // X"26"        X"17"        ETB
        tmpTable[ 0x27 ] = 0x1B;  // X"27"        X"1B"        ESC
        // Host 0x28 and host 0xB1 both map to local 0xA3.
        tmpTable[ 0x28 ] = 0xA3;  // X"28"        X"A3"        <Libra>
        tmpTable[ 0x2D ] = 0x05;  // X"2D"        X"05"        ENQ
        tmpTable[ 0x2E ] = 0x06;  // X"2E"        X"06"        ACK
        tmpTable[ 0x2F ] = 0x07;  // X"2F"        X"07"        BEL
        tmpTable[ 0x32 ] = 0x16;  // X"32"        X"16"        SYN
        tmpTable[ 0x33 ] = 0x91;  // X"33"        X"91"
        tmpTable[ 0x34 ] = 0x92;  // X"34"        X"92"
        tmpTable[ 0x37 ] = 0x04;  // X"37"        X"04"        EOT
        tmpTable[ 0x3C ] = 0x14;  // X"3C"        X"14"        DC4
        tmpTable[ 0x3D ] = 0x15;  // X"3D"        X"15"        NAK
        tmpTable[ 0x3F ] = 0x1A;  // X"3F"        X"1A"        SUB
        // The host space 0x40 is also the pad value that localToHost writes, so padded fields read
        // back as local spaces.
        tmpTable[ 0x40 ] = 0x20;  // X"40"        X"20"        SPACE (d)
        tmpTable[ 0x41 ] = 0xD3;  // X"41"        X"D3"
        tmpTable[ 0x42 ] = 0xE2;  // X"42"        X"E2"
        tmpTable[ 0x43 ] = 0xE4;  // X"43"        X"E4"
        tmpTable[ 0x44 ] = 0xE0;  // X"44"        X"E0"
        tmpTable[ 0x45 ] = 0xE1;  // X"45"        X"E1"
        tmpTable[ 0x46 ] = 0xE3;  // X"46"        X"E3"
        tmpTable[ 0x47 ] = 0xE5;  // X"47"        X"E5"
        tmpTable[ 0x48 ] = 0xE7;  // X"48"        X"E7"
        tmpTable[ 0x49 ] = 0xF1;  // X"49"        X"F1"
        tmpTable[ 0x4A ] = 0x5B;  // X"4A"        X"5B"        "["     (d)
        tmpTable[ 0x4B ] = 0x2E;  // X"4B"        X"2E"        "."     (d)
        tmpTable[ 0x4C ] = 0x3C;  // X"4C"        X"3C"        "<"     (d)
        tmpTable[ 0x4D ] = 0x28;  // X"4D"        X"28"        "("     (d)
        tmpTable[ 0x4E ] = 0x2B;  // X"4E"        X"2B"        "+"     (d)
        // Host 0x4F and host 0x6A both give local '|' (0x7C).
        tmpTable[ 0x4F ] = 0x7C;  // X"4F"        X"7C"        "|"     (d)
        tmpTable[ 0x50 ] = 0x26;  // X"50"        X"26"        "&"
        tmpTable[ 0x51 ] = 0xE9;  // X"51"        X"E9"
        tmpTable[ 0x52 ] = 0xEA;  // X"52"        X"EA"
        tmpTable[ 0x53 ] = 0xEB;  // X"53"        X"EB"
        tmpTable[ 0x54 ] = 0xE8;  // X"54"        X"E8"
        tmpTable[ 0x55 ] = 0xED;  // X"55"        X"ED"
        tmpTable[ 0x56 ] = 0xEE;  // X"56"        X"EE"
        tmpTable[ 0x57 ] = 0xEF;  // X"57"        X"EF"
        tmpTable[ 0x58 ] = 0xEC;  // X"58"        X"EC"
        tmpTable[ 0x59 ] = 0xDF;  // X"59"        X"DF"
        tmpTable[ 0x5A ] = 0x21;  // X"5A"        X"21"        "!"     (d)
        tmpTable[ 0x5B ] = 0x24;  // X"5B"        X"24"        "$"     (d)
        tmpTable[ 0x5C ] = 0x2A;  // X"5C"        X"2A"        "*"     (d)
        tmpTable[ 0x5D ] = 0x29;  // X"5D"        X"29"        ")"     (d)
        tmpTable[ 0x5E ] = 0x3B;  // X"5E"        X"3B"        ";"     (d)
        tmpTable[ 0x5F ] = 0xAC;  // X"5F"        X"AC"        Negacion (d)
        tmpTable[ 0x60 ] = 0x2D;  // X"60"        X"2D"        "-"     (d)
        tmpTable[ 0x61 ] = 0x2F;  // X"61"        X"2F"        "/"     (d)
        tmpTable[ 0x62 ] = 0xC2;  // X"62"        X"C2"
        tmpTable[ 0x63 ] = 0xC4;  // X"63"        X"C4"
        tmpTable[ 0x64 ] = 0xC0;  // X"64"        X"C0"
        tmpTable[ 0x65 ] = 0xC1;  // X"65"        X"C1"
        tmpTable[ 0x66 ] = 0xC3;  // X"66"        X"C3"
        tmpTable[ 0x67 ] = 0xC5;  // X"67"        X"C5"
        tmpTable[ 0x68 ] = 0xC7;  // X"68"        X"C7"
        tmpTable[ 0x69 ] = 0xD1;  // X"69"        X"D1"
        // localToHost maps '|' back to host 0x6A, not 0x4F.
        tmpTable[ 0x6A ] = 0x7C;  // X"6A"        X"7C"        "|"     (d)
        tmpTable[ 0x6B ] = 0x2C;  // X"6B"        X"2C"        ","     (d)
        tmpTable[ 0x6C ] = 0x25;  // X"6C"        X"25"        "%"     (d)
        tmpTable[ 0x6D ] = 0x5F;  // X"6D"        X"5F"        "_"     (d)
        tmpTable[ 0x6E ] = 0x3E;  // X"6E"        X"3E"        ">"     (d)
        tmpTable[ 0x6F ] = 0x3F;  // X"6F"        X"3F"        "?"     (d)
        tmpTable[ 0x70 ] = 0xF8;  // X"70"        X"F8"
        tmpTable[ 0x71 ] = 0xC9;  // X"71"        X"C9"
        tmpTable[ 0x72 ] = 0xCA;  // X"72"        X"CA"
        tmpTable[ 0x73 ] = 0xCB;  // X"73"        X"CB"
        tmpTable[ 0x74 ] = 0xC8;  // X"74"        X"C8"
        tmpTable[ 0x75 ] = 0xCD;  // X"75"        X"CD"
        tmpTable[ 0x76 ] = 0xCE;  // X"76"        X"CE"
        tmpTable[ 0x77 ] = 0xCF;  // X"77"        X"CF"
        tmpTable[ 0x78 ] = 0xCC;  // X"78"        X"CC"
        tmpTable[ 0x79 ] = 0x60;  // X"79"        X"60"        "`"     (d)
        tmpTable[ 0x7A ] = 0x3A;  // X"7A"        X"3A"        ":"     (d)
        tmpTable[ 0x7B ] = 0x23;  // X"7B"        X"23"        "#"     (d)
        tmpTable[ 0x7C ] = 0x40;  // X"7C"        X"40"        "@"     (d)
        tmpTable[ 0x7D ] = 0x27;  // X"7D"        X"27"        "'"     (d)
        tmpTable[ 0x7E ] = 0x3D;  // X"7E"        X"3D"        "="     (d)
        tmpTable[ 0x7F ] = 0x22;  // X"7F"        X"22"        "\""    (d)
        tmpTable[ 0x80 ] = 0xD8;  // X"80"        X"D8"
        tmpTable[ 0x81 ] = 0x61;  // X"81"        X"61"        a
        tmpTable[ 0x82 ] = 0x62;  // X"82"        X"62"        b
        tmpTable[ 0x83 ] = 0x63;  // X"83"        X"63"        c
        tmpTable[ 0x84 ] = 0x64;  // X"84"        X"64"        d
        tmpTable[ 0x85 ] = 0x65;  // X"85"        X"65"        e
        tmpTable[ 0x86 ] = 0x66;  // X"86"        X"66"        f
        tmpTable[ 0x87 ] = 0x67;  // X"87"        X"67"        g
        tmpTable[ 0x88 ] = 0x68;  // X"88"        X"68"        h
        tmpTable[ 0x89 ] = 0x69;  // X"89"        X"69"        i
        tmpTable[ 0x8A ] = 0xAB;  // X"8A"        X"AB"
        tmpTable[ 0x8B ] = 0xBB;  // X"8B"        X"BB"
        tmpTable[ 0x8C ] = 0xF0;  // X"8C"        X"F0"
        tmpTable[ 0x8D ] = 0xFD;  // X"8D"        X"FD"
        tmpTable[ 0x8E ] = 0xFE;  // X"8E"        X"FE"
        tmpTable[ 0x8F ] = 0xB1;  // X"8F"        X"B1"
        tmpTable[ 0x90 ] = 0xB0;  // X"90"        X"B0"
        tmpTable[ 0x91 ] = 0x6A;  // X"91"        X"6A"        j
        tmpTable[ 0x92 ] = 0x6B;  // X"92"        X"6B"        k
        tmpTable[ 0x93 ] = 0x6C;  // X"93"        X"6C"        l
        tmpTable[ 0x94 ] = 0x6D;  // X"94"        X"6D"        m
        tmpTable[ 0x95 ] = 0x6E;  // X"95"        X"6E"        n
        tmpTable[ 0x96 ] = 0x6F;  // X"96"        X"6F"        o
        tmpTable[ 0x97 ] = 0x70;  // X"97"        X"70"        p
        tmpTable[ 0x98 ] = 0x71;  // X"98"        X"71"        q
        tmpTable[ 0x99 ] = 0x72;  // X"99"        X"72"        r
        tmpTable[ 0x9A ] = 0xAA;  // X"9A"        X"AA"
        tmpTable[ 0x9B ] = 0xBA;  // X"9B"        X"BA"
        tmpTable[ 0x9C ] = 0xE6;  // X"9C"        X"E6"
        tmpTable[ 0x9D ] = 0xB8;  // X"9D"        X"B8"
        tmpTable[ 0x9E ] = 0xC6;  // X"9E"        X"C6"
        tmpTable[ 0x9F ] = 0xA4;  // X"9F"        X"A4"
        tmpTable[ 0xA0 ] = 0xB5;  // X"A0"        X"B5"
        tmpTable[ 0xA1 ] = 0xA8;  // X"A1"        X"A8"
        tmpTable[ 0xA2 ] = 0x73;  // X"A2"        X"73"        s
        tmpTable[ 0xA3 ] = 0x74;  // X"A3"        X"74"        t
        tmpTable[ 0xA4 ] = 0x75;  // X"A4"        X"75"        u
        tmpTable[ 0xA5 ] = 0x76;  // X"A5"        X"76"        v
        tmpTable[ 0xA6 ] = 0x77;  // X"A6"        X"77"        w
        tmpTable[ 0xA7 ] = 0x78;  // X"A7"        X"78"        x
        tmpTable[ 0xA8 ] = 0x79;  // X"A8"        X"79"        y
        tmpTable[ 0xA9 ] = 0x7A;  // X"A9"        X"7A"        z
        tmpTable[ 0xAA ] = 0xA1;  // X"AA"        X"A1"
        tmpTable[ 0xAB ] = 0xBF;  // X"AB"        X"BF"
        tmpTable[ 0xAC ] = 0xD0;  // X"AC"        X"D0"
        tmpTable[ 0xAD ] = 0xDD;  // X"AD"        X"DD"
        tmpTable[ 0xAE ] = 0xDE;  // X"AE"        X"DE"
        tmpTable[ 0xAF ] = 0xAE;  // X"AF"        X"AE"
        tmpTable[ 0xB0 ] = 0x5E;  // X"B0"        X"5E"        "^"     (d)
        tmpTable[ 0xB1 ] = 0xA3;  // X"B1"        X"A3"
        tmpTable[ 0xB2 ] = 0xA5;  // X"B2"        X"A5"
        tmpTable[ 0xB3 ] = 0xB7;  // X"B3"        X"B7"
        tmpTable[ 0xB4 ] = 0xA9;  // X"B4"        X"A9"
        tmpTable[ 0xB5 ] = 0xA7;  // X"B5"        X"A7"
        tmpTable[ 0xB6 ] = 0xB6;  // X"B6"        X"B6"
        tmpTable[ 0xB7 ] = 0xBC;  // X"B7"        X"BC"
        tmpTable[ 0xB8 ] = 0xBD;  // X"B8"        X"BD"
        tmpTable[ 0xB9 ] = 0xBE;  // X"B9"        X"BE"
        tmpTable[ 0xBA ] = 0x5B;  // X"BA"        X"5B"        cor abre (d)
        tmpTable[ 0xBB ] = 0x5D;  // X"BB"        X"5D"        cor cierra (d)
        tmpTable[ 0xBC ] = 0xAF;  // X"BC"        X"AF"
        tmpTable[ 0xBD ] = 0x7E;  // X"BD"        X"7E"
        tmpTable[ 0xBE ] = 0xB4;  // X"BE"        X"B4"
        // Host 0xBF and host 0x02 both give local 0x01.
        tmpTable[ 0xBF ] = 0x01;  // X"BF"        X"01"
        tmpTable[ 0xC0 ] = 0x7B;  // X"C0"        X"7B"        llave abre (d)
        tmpTable[ 0xC1 ] = 0x41;  // X"C1"        X"41"        A
        tmpTable[ 0xC2 ] = 0x42;  // X"C2"        X"42"        B
        tmpTable[ 0xC3 ] = 0x43;  // X"C3"        X"43"        C
        tmpTable[ 0xC4 ] = 0x44;  // X"C4"        X"44"        D
        tmpTable[ 0xC5 ] = 0x45;  // X"C5"        X"45"        E
        tmpTable[ 0xC6 ] = 0x46;  // X"C6"        X"46"        F
        tmpTable[ 0xC7 ] = 0x47;  // X"C7"        X"47"        G
        tmpTable[ 0xC8 ] = 0x48;  // X"C8"        X"48"        H
        tmpTable[ 0xC9 ] = 0x49;  // X"C9"        X"49"        I
        tmpTable[ 0xCA ] = 0xAD;  // X"CA"        X"AD"
        tmpTable[ 0xCB ] = 0xF4;  // X"CB"        X"F4"
        tmpTable[ 0xCC ] = 0xF6;  // X"CC"        X"F6"
        tmpTable[ 0xCD ] = 0xF2;  // X"CD"        X"F2"
        tmpTable[ 0xCE ] = 0xF3;  // X"CE"        X"F3"
        tmpTable[ 0xCF ] = 0xF5;  // X"CF"        X"F5"
        tmpTable[ 0xD0 ] = 0x7D;  // X"D0"        X"7D"        llave cierra (d)
        tmpTable[ 0xD1 ] = 0x4A;  // X"D1"        X"4A"        J
        tmpTable[ 0xD2 ] = 0x4B;  // X"D2"        X"4B"        K
        tmpTable[ 0xD3 ] = 0x4C;  // X"D3"        X"4C"        L
        tmpTable[ 0xD4 ] = 0x4D;  // X"D4"        X"4D"        M
        tmpTable[ 0xD5 ] = 0x4E;  // X"D5"        X"4E"        N
        tmpTable[ 0xD6 ] = 0x4F;  // X"D6"        X"4F"        O
        tmpTable[ 0xD7 ] = 0x50;  // X"D7"        X"50"        P
        tmpTable[ 0xD8 ] = 0x51;  // X"D8"        X"51"        Q
        tmpTable[ 0xD9 ] = 0x52;  // X"D9"        X"52"        R
        tmpTable[ 0xDA ] = 0xB9;  // X"DA"        X"B9"
        tmpTable[ 0xDB ] = 0xFB;  // X"DB"        X"FB"
        tmpTable[ 0xDC ] = 0xFC;  // X"DC"        X"FC"
        tmpTable[ 0xDD ] = 0xF9;  // X"DD"        X"F9"
        tmpTable[ 0xDE ] = 0xFA;  // X"DE"        X"FA"
        tmpTable[ 0xDF ] = 0xFF;  // X"DF"        X"FF"
        tmpTable[ 0xE0 ] = 0x5C;  // X"E0"        X"5C"        "\"     (d)
        tmpTable[ 0xE1 ] = 0xF7;  // X"E1"        X"F7"
        tmpTable[ 0xE2 ] = 0x53;  // X"E2"        X"53"        S
        tmpTable[ 0xE3 ] = 0x54;  // X"E3"        X"54"        T
        tmpTable[ 0xE4 ] = 0x55;  // X"E4"        X"55"        U
        tmpTable[ 0xE5 ] = 0x56;  // X"E5"        X"56"        V
        tmpTable[ 0xE6 ] = 0x57;  // X"E6"        X"57"        W
        tmpTable[ 0xE7 ] = 0x58;  // X"E7"        X"58"        X
        tmpTable[ 0xE8 ] = 0x59;  // X"E8"        X"59"        Y
        tmpTable[ 0xE9 ] = 0x5A;  // X"E9"        X"5A"        Z
        tmpTable[ 0xEA ] = 0xB2;  // X"EA"        X"B2"
        tmpTable[ 0xEB ] = 0xD4;  // X"EB"        X"D4"
        tmpTable[ 0xEC ] = 0xD6;  // X"EC"        X"D6"
        tmpTable[ 0xED ] = 0xD2;  // X"ED"        X"D2"
        tmpTable[ 0xEE ] = 0xD3;  // X"EE"        X"D3"
        tmpTable[ 0xEF ] = 0xD5;  // X"EF"        X"D5"
        tmpTable[ 0xF0 ] = 0x30;  // X"F0"        X"30"        0
        tmpTable[ 0xF1 ] = 0x31;  // X"F1"        X"31"        1
        tmpTable[ 0xF2 ] = 0x32;  // X"F2"        X"32"        2
        tmpTable[ 0xF3 ] = 0x33;  // X"F3"        X"33"        3
        tmpTable[ 0xF4 ] = 0x34;  // X"F4"        X"34"        4
        tmpTable[ 0xF5 ] = 0x35;  // X"F5"        X"35"        5
        tmpTable[ 0xF6 ] = 0x36;  // X"F6"        X"36"        6
        tmpTable[ 0xF7 ] = 0x37;  // X"F7"        X"37"        7
        tmpTable[ 0xF8 ] = 0x38;  // X"F8"        X"38"        8
        tmpTable[ 0xF9 ] = 0x39;  // X"F9"        X"39"        9
        tmpTable[ 0xFA ] = 0xB3;  // X"FA"        X"B3"
        tmpTable[ 0xFB ] = 0xDB;  // X"FB"        X"DB"
        tmpTable[ 0xFC ] = 0xDC;  // X"FC"        X"DC"
        tmpTable[ 0xFD ] = 0xD9;  // X"FD"        X"D9"
        tmpTable[ 0xFE ] = 0xDA;  // X"FE"        X"DA"
        // 0xFF maps to itself in this table, but local 0xFF maps to host 0xDF.
        tmpTable[ 0xFF ] = 0xFF;  // X"FF"        X"FF"
        hostToLocalTable = tmpTable;


        //ALOCAR MEMORIA PARA TABLA----------------------------------------------------------------------------------------------------------------------------- 
        tmpTable = new char[0x100];
        //   Constante    Valor Local   Valor HOST    Grafico
        tmpTable[ 0x01 ] = 0x01;  // X"01"        X"01"
        // Local 0x00 is not assigned, so a NUL char is written as host byte 0x00.
        tmpTable[ 0x02 ] = 0x02;  // X"02"        X"02"
        tmpTable[ 0x03 ] = 0x03;  // X"03"        X"03"
        tmpTable[ 0x04 ] = 0x37;  // X"04"        X"37"        EOT     
        tmpTable[ 0x05 ] = 0x2D;  // X"05"        X"2D"        ENQ     
        tmpTable[ 0x06 ] = 0x2E;  // X"06"        X"2E"        ACK     
        tmpTable[ 0x07 ] = 0x2F;  // X"07"        X"2F"        BEL     
        tmpTable[ 0x08 ] = 0x16;  // X"08"        X"16"        BS      
        tmpTable[ 0x09 ] = 0x05;  // X"09"        X"05"        HT      
        tmpTable[ 0x0A ] = 0x25;  // X"0A"        X"25"        LF      
        tmpTable[ 0x0B ] = 0x0B;  // X"0B"        X"0B"        VT      
        tmpTable[ 0x0C ] = 0x0C;  // X"0C"        X"0C"        FF      
        tmpTable[ 0x0D ] = 0x0D;  // X"0D"        X"0D"        CR      
        tmpTable[ 0x0E ] = 0x0E;  // X"0E"        X"0E"        SO      
        tmpTable[ 0x0F ] = 0x0F;  // X"0F"        X"0F"        SI      
        tmpTable[ 0x10 ] = 0x10;  // X"10"        X"10"        DLE     
        tmpTable[ 0x11 ] = 0x11;  // X"11"        X"11"        DC1     
        tmpTable[ 0x12 ] = 0x12;  // X"12"        X"12"        DC2     
        tmpTable[ 0x13 ] = 0x13;  // X"13"        X"13"        DC3     
        tmpTable[ 0x14 ] = 0x3C;  // X"14"        X"3C"        DC4     
        tmpTable[ 0x15 ] = 0x3D;  // X"15"        X"3D"        NAK     
        tmpTable[ 0x16 ] = 0x32;  // X"16"        X"32"        SYN     
        tmpTable[ 0x17 ] = 0x26;  // X"17"        X"26"        ETB     
        tmpTable[ 0x18 ] = 0x18;  // X"18"        X"18"        CAN     
        tmpTable[ 0x19 ] = 0x19;  // X"19"        X"19"        EM      
        tmpTable[ 0x1A ] = 0x3F;  // X"1A"        X"3F"        SUB     
        tmpTable[ 0x1B ] = 0x27;  // X"1B"        X"27"        ESC     
        // Not the inverse of the host table: host 0x1C gives local 0x1C, but local 0x1C gives host
        // 0x22.
        tmpTable[ 0x1C ] = 0x22;  // X"1C"        X"22"        FS      
        tmpTable[ 0x1D ] = 0x1D;  // X"1D"        X"1D"        GS      
        tmpTable[ 0x1E ] = 0x35;  // X"1E"        X"35"        RS      
        tmpTable[ 0x1F ] = 0x1F;  // X"1F"        X"1F"        US      
        // Also used as the padding byte for fields shorter than their fixed width.
        tmpTable[ 0x20 ] = 0x40;  // X"20"        X"40"        SPACE (d) 
        tmpTable[ 0x21 ] = 0x5A;  // X"21"        X"5A"        "!"     (d)
        tmpTable[ 0x22 ] = 0x7F;  // X"22"        X"7F"        "\""    (d)
        tmpTable[ 0x23 ] = 0x7B;  // X"23"        X"7B"        "#"     (d)
        tmpTable[ 0x24 ] = 0x5B;  // X"24"        X"5B"        "$"     (d)
        tmpTable[ 0x25 ] = 0x6C;  // X"25"        X"6C"        "%"     (d)
        tmpTable[ 0x26 ] = 0x50;  // X"26"        X"50"        "&"     
        tmpTable[ 0x27 ] = 0x7D;  // X"27"        X"7D"        "'"     (d)
        tmpTable[ 0x28 ] = 0x4D;  // X"28"        X"4D"        "("     (d)
        tmpTable[ 0x29 ] = 0x5D;  // X"29"        X"5D"        ")"     (d)
        tmpTable[ 0x2A ] = 0x5C;  // X"2A"        X"5C"        "*"     (d)
        tmpTable[ 0x2B ] = 0x4E;  // X"2B"        X"4E"        "+"     (d)
        tmpTable[ 0x2C ] = 0x6B;  // X"2C"        X"6B"        ","     (d)
        tmpTable[ 0x2D ] = 0x60;  // X"2D"        X"60"        "-"     (d)
        tmpTable[ 0x2E ] = 0x4B;  // X"2E"        X"4B"        "."     (d)
        tmpTable[ 0x2F ] = 0x61;  // X"2F"        X"61"        "/"     (d)
        tmpTable[ 0x30 ] = 0xF0;  // X"30"        X"F0"       
        tmpTable[ 0x31 ] = 0xF1;  // X"31"        X"F1"       
        tmpTable[ 0x32 ] = 0xF2;  // X"32"        X"F2"       
        tmpTable[ 0x33 ] = 0xF3;  // X"33"        X"F3"       
        tmpTable[ 0x34 ] = 0xF4;  // X"34"        X"F4"       
        tmpTable[ 0x35 ] = 0xF5;  // X"35"        X"F5"       
        tmpTable[ 0x36 ] = 0xF6;  // X"36"        X"F6"       
        tmpTable[ 0x37 ] = 0xF7;  // X"37"        X"F7"       
        tmpTable[ 0x38 ] = 0xF8;  // X"38"        X"F8"       
        tmpTable[ 0x39 ] = 0xF9;  // X"39"        X"F9"       
        tmpTable[ 0x3A ] = 0x7A;  // X"3A"        X"7A"        :       (d)
        tmpTable[ 0x3B ] = 0x5E;  // X"3B"        X"5E"        ;       (d)
        tmpTable[ 0x3C ] = 0x4C;  // X"3C"        X"4C"        "<"     (d)
        tmpTable[ 0x3D ] = 0x7E;  // X"3D"        X"7E"        "="     (d)
        tmpTable[ 0x3E ] = 0x6E;  // X"3E"        X"6E"        ">"     (d)
        tmpTable[ 0x3F ] = 0x6F;  // X"3F"        X"6F"        "?"     (d)
        tmpTable[ 0x40 ] = 0x7C;  // X"40"        X"7C"        "@"     (d)
        tmpTable[ 0x41 ] = 0xC1;  // X"41"        X"C1"       
        tmpTable[ 0x42 ] = 0xC2;  // X"42"        X"C2"       
        tmpTable[ 0x43 ] = 0xC3;  // X"43"        X"C3"       
        tmpTable[ 0x44 ] = 0xC4;  // X"44"        X"C4"       
        tmpTable[ 0x45 ] = 0xC5;  // X"45"        X"C5"       
        tmpTable[ 0x46 ] = 0xC6;  // X"46"        X"C6"       
        tmpTable[ 0x47 ] = 0xC7;  // X"47"        X"C7"       
        tmpTable[ 0x48 ] = 0xC8;  // X"48"        X"C8"       
        tmpTable[ 0x49 ] = 0xC9;  // X"49"        X"C9"       
        tmpTable[ 0x4A ] = 0xD1;  // X"4A"        X"D1"       
        tmpTable[ 0x4B ] = 0xD2;  // X"4B"        X"D2"       
        tmpTable[ 0x4C ] = 0xD3;  // X"4C"        X"D3"       
        tmpTable[ 0x4D ] = 0xD4;  // X"4D"        X"D4"       
        tmpTable[ 0x4E ] = 0xD5;  // X"4E"        X"D5"       
        tmpTable[ 0x4F ] = 0xD6;  // X"4F"        X"D6"       
        tmpTable[ 0x50 ] = 0xD7;  // X"50"        X"D7"       
        tmpTable[ 0x51 ] = 0xD8;  // X"51"        X"D8"       
        tmpTable[ 0x52 ] = 0xD9;  // X"52"        X"D9"       
        tmpTable[ 0x53 ] = 0xE2;  // X"53"        X"E2"       
        tmpTable[ 0x54 ] = 0xE3;  // X"54"        X"E3"       
        tmpTable[ 0x55 ] = 0xE4;  // X"55"        X"E4"       
        tmpTable[ 0x56 ] = 0xE5;  // X"56"        X"E5"       
        tmpTable[ 0x57 ] = 0xE6;  // X"57"        X"E6"       
        tmpTable[ 0x58 ] = 0xE7;  // X"58"        X"E7"       
        tmpTable[ 0x59 ] = 0xE8;  // X"59"        X"E8"       
        tmpTable[ 0x5A ] = 0xE9;  // X"5A"        X"E9"       
        tmpTable[ 0x5B ] = 0xBA;  // X"5B"        X"BA"        "["     (d)
        tmpTable[ 0x5C ] = 0xE0;  // X"5C"        X"E0"        "\"     (d)
        tmpTable[ 0x5D ] = 0xBB;  // X"5D"        X"BB"        "]"     (d)
        tmpTable[ 0x5E ] = 0xB0;  // X"5E"        X"B0"        "^"     (d)
        // Local '_' (0x5F) becomes host 0x6D, which the host table turns back into '_'.
        tmpTable[ 0x5F ] = 0x6D;  // X"5F"        X"6D"       
        tmpTable[ 0x60 ] = 0x79;  // X"60"        X"79"        "`"     (d)
        tmpTable[ 0x61 ] = 0x81;  // X"61"        X"81"        a
        tmpTable[ 0x62 ] = 0x82;  // X"62"        X"82"        b
        tmpTable[ 0x63 ] = 0x83;  // X"63"        X"83"        c
        tmpTable[ 0x64 ] = 0x84;  // X"64"        X"84"        d
        tmpTable[ 0x65 ] = 0x85;  // X"65"        X"85"        e
        tmpTable[ 0x66 ] = 0x86;  // X"66"        X"86"        f
        tmpTable[ 0x67 ] = 0x87;  // X"67"        X"87"        g
        tmpTable[ 0x68 ] = 0x88;  // X"68"        X"88"        h
        tmpTable[ 0x69 ] = 0x89;  // X"69"        X"89"        i
        tmpTable[ 0x6A ] = 0x91;  // X"6A"        X"91"        j
        tmpTable[ 0x6B ] = 0x92;  // X"6B"        X"92"        k
        tmpTable[ 0x6C ] = 0x93;  // X"6C"        X"93"        l
        tmpTable[ 0x6D ] = 0x94;  // X"6D"        X"94"        m
        tmpTable[ 0x6E ] = 0x95;  // X"6E"        X"95"       
        tmpTable[ 0x6F ] = 0x96;  // X"6F"        X"96"       
        tmpTable[ 0x70 ] = 0x97;  // X"70"        X"97"       
        tmpTable[ 0x71 ] = 0x98;  // X"71"        X"98"       
        tmpTable[ 0x72 ] = 0x99;  // X"72"        X"99"       
        tmpTable[ 0x73 ] = 0xA2;  // X"73"        X"A2"       
        tmpTable[ 0x74 ] = 0xA3;  // X"74"        X"A3"       
        tmpTable[ 0x75 ] = 0xA4;  // X"75"        X"A4"       
        tmpTable[ 0x76 ] = 0xA5;  // X"76"        X"A5"       
        tmpTable[ 0x77 ] = 0xA6;  // X"77"        X"A6"       
        tmpTable[ 0x78 ] = 0xA7;  // X"78"        X"A7"       
        tmpTable[ 0x79 ] = 0xA8;  // X"79"        X"A8"       
        tmpTable[ 0x7A ] = 0xA9;  // X"7A"        X"A9"       
        tmpTable[ 0x7B ] = 0xC0;  // X"7B"        X"C0"        "{"     (d)
        tmpTable[ 0x7C ] = 0x6A;  // X"7C"        X"6A"        "|"     (d)
        tmpTable[ 0x7D ] = 0xD0;  // X"7D"        X"D0"        "}"     (d)
        tmpTable[ 0x7E ] = 0xBD;  // X"7E"        X"BD"       
        tmpTable[ 0x7F ] = 0x07;  // X"7F"        X"07"        DEL
        tmpTable[ 0x80 ] = 0x68;  // X"80"        X"68"       
        tmpTable[ 0x81 ] = 0xDC;  // X"81"        X"DC"       
        tmpTable[ 0x82 ] = 0x51;  // X"82"        X"51"       
        tmpTable[ 0x83 ] = 0x42;  // X"83"        X"42"       
        tmpTable[ 0x84 ] = 0x43;  // X"84"        X"43"       
        tmpTable[ 0x85 ] = 0x44;  // X"85"        X"44"       
        tmpTable[ 0x86 ] = 0x47;  // X"86"        X"47"       
        tmpTable[ 0x87 ] = 0x48;  // X"87"        X"48"       
        tmpTable[ 0x88 ] = 0x52;  // X"88"        X"52"       
        tmpTable[ 0x89 ] = 0x53;  // X"89"        X"53"       
        tmpTable[ 0x8A ] = 0x54;  // X"8A"        X"54"       
        tmpTable[ 0x8B ] = 0x57;  // X"8B"        X"57"       
        tmpTable[ 0x8C ] = 0x56;  // X"8C"        X"56"       
        tmpTable[ 0x8D ] = 0x58;  // X"8D"        X"58"       
        tmpTable[ 0x8E ] = 0x63;  // X"8E"        X"63"       
        tmpTable[ 0x8F ] = 0x67;  // X"8F"        X"67"       
        tmpTable[ 0x90 ] = 0x71;  // X"90"        X"71"       
        tmpTable[ 0x91 ] = 0x33;  // X"91"        X"33"       
        tmpTable[ 0x92 ] = 0x34;  // X"92"        X"34"       
        tmpTable[ 0x93 ] = 0xCB;  // X"93"        X"CB"       
        tmpTable[ 0x94 ] = 0xCC;  // X"94"        X"CC"       
        tmpTable[ 0x95 ] = 0xCD;  // X"95"        X"CD"       
        tmpTable[ 0x96 ] = 0xDB;  // X"96"        X"DB"       
        tmpTable[ 0x97 ] = 0xDD;  // X"97"        X"DD"       
        tmpTable[ 0x98 ] = 0xDF;  // X"98"        X"DF"       
        tmpTable[ 0x99 ] = 0xEC;  // X"99"        X"EC"       
        tmpTable[ 0x9A ] = 0xFC;  // X"9A"        X"FC"       
        tmpTable[ 0x9B ] = 0x70;  // X"9B"        X"70"       
        tmpTable[ 0x9C ] = 0xB1;  // X"9C"        X"B1"       
        tmpTable[ 0x9D ] = 0x80;  // X"9D"        X"80"       
        tmpTable[ 0x9E ] = 0xBF;  // X"9E"        X"BF"       
        tmpTable[ 0x9F ] = 0x36;  // X"9F"        X"36"       
        tmpTable[ 0xA0 ] = 0x45;  // X"A0"        X"45"       
        tmpTable[ 0xA1 ] = 0xAA;  // X"A1"        X"AA"       
        tmpTable[ 0xA2 ] = 0x4A;  // X"A2"        X"4A"       
        tmpTable[ 0xA3 ] = 0xB1;  // X"A3"        X"B1"       
        tmpTable[ 0xA4 ] = 0x9F;  // X"A4"        X"9F"       
        tmpTable[ 0xA5 ] = 0xB2;  // X"A5"        X"B2"       
        // Local 0xA6 and local 0x7C both give host 0x6A.
        tmpTable[ 0xA6 ] = 0x6A;  // X"A6"        X"6A"       
        tmpTable[ 0xA7 ] = 0xB5;  // X"A7"        X"B5"       
        tmpTable[ 0xA8 ] = 0xBD;  // X"A8"        X"BD"       
        tmpTable[ 0xA9 ] = 0xAF;  // X"A9"        X"AF"       
        tmpTable[ 0xAA ] = 0x9A;  // X"AA"        X"9A"       
        tmpTable[ 0xAB ] = 0xB8;  // X"AB"        X"B8"       
        tmpTable[ 0xAC ] = 0x5F;  // X"AC"        X"5F"       
        tmpTable[ 0xAD ] = 0xBC;  // X"AD"        X"BC"       
        tmpTable[ 0xAE ] = 0xAF;  // X"AE"        X"AF"       
        tmpTable[ 0xAF ] = 0xBC;  // X"AF"        X"BC"       
        tmpTable[ 0xB0 ] = 0x90;  // X"B0"        X"90"       
        tmpTable[ 0xB1 ] = 0x8F;  // X"B1"        X"8F"       
        tmpTable[ 0xB2 ] = 0x08;  // X"B2"        X"08"       
        tmpTable[ 0xB3 ] = 0xFA;  // X"B3"        X"FA"       
        tmpTable[ 0xB4 ] = 0xBE;  // X"B4"        X"BE"       
        tmpTable[ 0xB5 ] = 0xA0;  // X"B5"        X"A0"       
        tmpTable[ 0xB6 ] = 0x62;  // X"B6"        X"62"       
        tmpTable[ 0xB7 ] = 0xB3;  // X"B7"        X"B3"       
        tmpTable[ 0xB8 ] = 0x9D;  // X"B8"        X"9D"       
        tmpTable[ 0xB9 ] = 0xDA;  // X"B9"        X"DA"       
        tmpTable[ 0xBA ] = 0x15;  // X"BA"        X"15"       
        tmpTable[ 0xBB ] = 0x17;  // X"BB"        X"17"       
        tmpTable[ 0xBC ] = 0xB7;  // X"BC"        X"B7"       
        tmpTable[ 0xBD ] = 0xB8;  // X"BD"        X"B8"       
        tmpTable[ 0xBE ] = 0xB9;  // X"BE"        X"B9"       
        tmpTable[ 0xBF ] = 0xAB;  // X"BF"        X"AB"       
        tmpTable[ 0xC0 ] = 0x64;  // X"C0"        X"64"       
        tmpTable[ 0xC1 ] = 0x65;  // X"C1"        X"65"       
        tmpTable[ 0xC2 ] = 0x62;  // X"C2"        X"62"       
        tmpTable[ 0xC3 ] = 0x66;  // X"C3"        X"66"       
        tmpTable[ 0xC4 ] = 0x63;  // X"C4"        X"63"       
        tmpTable[ 0xC5 ] = 0x67;  // X"C5"        X"67"       
        tmpTable[ 0xC6 ] = 0x9E;  // X"C6"        X"9E"       
        tmpTable[ 0xC7 ] = 0x68;  // X"C7"        X"68"       
        tmpTable[ 0xC8 ] = 0x74;  // X"C8"        X"74"       
        tmpTable[ 0xC9 ] = 0x71;  // X"C9"        X"71"       
        tmpTable[ 0xCA ] = 0x72;  // X"CA"        X"72"       
        tmpTable[ 0xCB ] = 0x73;  // X"CB"        X"73"       
        tmpTable[ 0xCC ] = 0x78;  // X"CC"        X"78"       
        tmpTable[ 0xCD ] = 0x75;  // X"CD"        X"75"       
        tmpTable[ 0xCE ] = 0x76;  // X"CE"        X"76"       
        tmpTable[ 0xCF ] = 0x77;  // X"CF"        X"77"       
        tmpTable[ 0xD0 ] = 0xAC;  // X"D0"        X"AC"       
        tmpTable[ 0xD1 ] = 0x69;  // X"D1"        X"69"       
        tmpTable[ 0xD2 ] = 0xED;  // X"D2"        X"ED"       
        tmpTable[ 0xD3 ] = 0xEE;  // X"D3"        X"EE"       
        tmpTable[ 0xD4 ] = 0xEB;  // X"D4"        X"EB"       
        tmpTable[ 0xD5 ] = 0xEF;  // X"D5"        X"EF"       
        tmpTable[ 0xD6 ] = 0xEC;  // X"D6"        X"EC"       
        tmpTable[ 0xD7 ] = 0x76;  // X"D7"        X"76"       
        tmpTable[ 0xD8 ] = 0x80;  // X"D8"        X"80"       
        tmpTable[ 0xD9 ] = 0xFD;  // X"D9"        X"FD"       
        tmpTable[ 0xDA ] = 0xFE;  // X"DA"        X"FE"       
        tmpTable[ 0xDB ] = 0xFB;  // X"DB"        X"FB"       
        tmpTable[ 0xDC ] = 0xFC;  // X"DC"        X"FC"       
        tmpTable[ 0xDD ] = 0xAD;  // X"DD"        X"AD"       
        tmpTable[ 0xDE ] = 0xAE;  // X"DE"        X"AE"       
        tmpTable[ 0xDF ] = 0x59;  // X"DF"        X"59"       
        tmpTable[ 0xE0 ] = 0x44;  // X"E0"        X"44"       
        tmpTable[ 0xE1 ] = 0x45;  // X"E1"        X"45"       
        tmpTable[ 0xE2 ] = 0x42;  // X"E2"        X"42"       
        tmpTable[ 0xE3 ] = 0x46;  // X"E3"        X"46"       
        tmpTable[ 0xE4 ] = 0x43;  // X"E4"        X"43"       
        tmpTable[ 0xE5 ] = 0x47;  // X"E5"        X"47"       
        tmpTable[ 0xE6 ] = 0x9C;  // X"E6"        X"9C"       
        tmpTable[ 0xE7 ] = 0x48;  // X"E7"        X"48"       
        tmpTable[ 0xE8 ] = 0x54;  // X"E8"        X"54"       
        tmpTable[ 0xE9 ] = 0x51;  // X"E9"        X"51"       
        tmpTable[ 0xEA ] = 0x52;  // X"EA"        X"52"       
        tmpTable[ 0xEB ] = 0x53;  // X"EB"        X"53"       
        tmpTable[ 0xEC ] = 0x58;  // X"EC"        X"58"       
        tmpTable[ 0xED ] = 0x55;  // X"ED"        X"55"       
        tmpTable[ 0xEE ] = 0x56;  // X"EE"        X"56"       
        tmpTable[ 0xEF ] = 0x57;  // X"EF"        X"57"       
        tmpTable[ 0xF0 ] = 0x8C;  // X"F0"        X"8C"       
        tmpTable[ 0xF1 ] = 0x49;  // X"F1"        X"49"       
        tmpTable[ 0xF2 ] = 0xCD;  // X"F2"        X"CD"       
        tmpTable[ 0xF3 ] = 0xCE;  // X"F3"        X"CE"       
        tmpTable[ 0xF4 ] = 0xCB;  // X"F4"        X"CB"       
        tmpTable[ 0xF5 ] = 0xB5;  // X"F5"        X"B5"       
        tmpTable[ 0xF6 ] = 0xCC;  // X"F6"        X"CC"       
        tmpTable[ 0xF7 ] = 0xE1;  // X"F7"        X"E1"       
        tmpTable[ 0xF8 ] = 0x70;  // X"F8"        X"70"       
        tmpTable[ 0xF9 ] = 0xDD;  // X"F9"        X"DD"       
        tmpTable[ 0xFA ] = 0xDE;  // X"FA"        X"DE"       
        tmpTable[ 0xFB ] = 0xDB;  // X"FB"        X"DB"       
        tmpTable[ 0xFC ] = 0xDC;  // X"FC"        X"DC"       
        tmpTable[ 0xFD ] = 0x8D;  // X"FD"        X"8D"       
        tmpTable[ 0xFE ] = 0x8E;  // X"FE"        X"8E"       
        tmpTable[ 0xFF ] = 0xDF;  // X"FF"        X"DF"       
        // Codes above 0xFF have no entry. localToHost writes such a char as the host value of '?'.
        localToHostTable = tmpTable;
    }


    /**
     * Decodes tam bytes of src starting at pos into a String of exactly tam chars. The result
     * length is always tam, even when decoding stops early.
     */
    public static String hostToLocal(byte[] src, int pos, int tam) {
        // Declared outside the loop so the catch block can report how far decoding got.
        int i = 0;
        // A negative tam throws NegativeArraySizeException here, before the try block, so the
        // caller receives that exception.
        char[] dst = new char[tam];
        int ind = 0;
        try {
            for (i = 0; i < tam; i++) {
                // Java bytes are signed, so values 0x80..0xFF arrive as -128..-1 and must be
                // shifted into the 0..255 table range.
                if (src[pos + i] >= 0)
                    ind = src[pos + i];
                else
                    ind = 256 + src[pos + i];
                // Every index is 0..255, so the table lookup itself cannot go out of range. Only
                // reading src can fail.
                dst[i] = hostToLocalTable[(ind)];
            }
        } catch (Exception e) {
            System.out.println("Error en la traducción del caracter: " + src[i] + " en la posición " + i);
        }
        // The table values are already local chars, so no charset decoding happens at this step.
        return new String(dst);
    }

    /**
     * Encodes src into dst[pos .. pos+tam-1] as a fixed-width host field. The text is cut off at
     * tam chars and padded with host spaces when shorter. The same dst array is returned, filled
     * in place.
     */
    public static byte[] localToHost(final String src, final byte[] dst, int pos, int tam) {
        String s = src;
        // A null string is treated as empty, so the whole field becomes host spaces.
        if (s == null) {  s = "";}        
        int tamString = s.length();
        // Only the first tam chars are kept. For example, "ABCDE" with tam 3 writes host C1 C2 C3.
        if (tamString > tam) {
            tamString = tam;
        }
        // Sized to tam but only the first tamString slots are filled. The padding loop never reads
        // this array.
        final char[] src2 = new char[tam];
        s.getChars(0, tamString, src2, 0);
        int i;
        for (i = 0; i < tamString; ++i) {
            // Narrowing to byte keeps the low 8 bits. For example, table value 0xF0 becomes byte
            // -16, which is the same bit pattern.
            dst[pos + i] = (byte) (src2[i] < localToHostTable.length ? localToHostTable[src2[i]] : localToHostTable['?']);
        }
        // Rellena con espacios hasta completar el tamano
        while (i < tam) {
            // Always writes host 0x40, the value stored for local ' '.
            dst[pos + i] = (byte) localToHostTable[' '];
            ++i;
        }
        // No bounds check is done on dst. Writing past its end throws
        // ArrayIndexOutOfBoundsException after the earlier bytes have already been written.
        return dst;
    }
}
