/*
 * Builds a fixed code table and hands it to the inherited setTabla each time an instance is
 * created. The keys are 15-character codes, and every value is the same string. The data sits in
 * the instance field tabla. Java runs field initializers before the constructor body, so the array
 * is already filled when the constructor passes it on. Each new instance allocates its own array
 * and its own AqItemCodigo objects.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares no methods besides its constructor, so every behaviour beyond holding tabla is
 * inherited from AqTablaCodigos.
 */
public class TCodigoKDWTPPS extends AqTablaCodigos {

    /**
     * Holds 85 entries. Each is built from the first argument "0001", a key and the value "DA
     * 00664", and that value is identical in every row, so adding a row here only adds a key.
     * Every key is 15 characters in three fixed-width parts: five leading characters, a
     * five-character name padded with spaces, and a five-character suffix. For example, "D0700RC
     * 00003" splits into "D0700", "RC   " and "00003", while "00700     99990" has an all-blank
     * middle part. Keys that start with a letter are listed before those that start with a digit.
     * When adding a key, pad the middle part to five characters so the suffix stays in the last
     * five positions. The field is public and not final, so other code can reach or replace it.
     */
    public AqItemCodigo tabla[] =
            {new AqItemCodigo("0001", "A2400CTAS 00001", "DA  00664"),
                    new AqItemCodigo("0001", "A2400CTAS 00002", "DA  00664"),
                    new AqItemCodigo("0001", "A2400CTAS 00003", "DA  00664"),
                    new AqItemCodigo("0001", "A2400CTAS 00004", "DA  00664"),
                    new AqItemCodigo("0001", "A2400CTAS 00005", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00001", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00002", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00003", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00004", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00005", "DA  00664"),
                    new AqItemCodigo("0001", "A2400ESP  00006", "DA  00664"),
                    new AqItemCodigo("0001", "A2400FLOT 00001", "DA  00664"),
                    new AqItemCodigo("0001", "A2400FLOT 00002", "DA  00664"),
                    new AqItemCodigo("0001", "A2400FLOT 00003", "DA  00664"),
                    new AqItemCodigo("0001", "A2400FLOT 00004", "DA  00664"),
                    new AqItemCodigo("0001", "A2400FLOT 00005", "DA  00664"),
                    new AqItemCodigo("0001", "A2400L.N. OOOO2", "DA  00664"),
                    new AqItemCodigo("0001", "A2400L.N. 00001", "DA  00664"),
                    new AqItemCodigo("0001", "A2400L.N. 00003", "DA  00664"),
                    new AqItemCodigo("0001", "A2400L.N. 00004", "DA  00664"),
                    new AqItemCodigo("0001", "A2800TUR  00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0000COAST00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0000POLES00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0000POLES00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0000POLES00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0000REAST00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0100INCEN00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0200AVION00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0200AVION00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0200AVION00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0200BUQUE00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0200BUQUE00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0200TRANS00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0200TRANS00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0200TRANS00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0201CLAVO00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500FILMA00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500MULTI00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500MYOC 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500MYOC 00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0500POLEX00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500RTEC 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0500RTEC 00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0500RTEC 00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0500RTEC 00004", "DA  00664"),
                    new AqItemCodigo("0001", "D0501CRIST00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0503ROBO 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0507DYV  00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0509OBJET00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0510QCON 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0513ROBOC00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0517AZAR 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0517AZAR 00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0518ANUN 00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0526TITLE00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0534SCRED00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0601PECUA00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0601PECUA00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00004", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00005", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00006", "DA  00664"),
                    new AqItemCodigo("0001", "D0700RC   00007", "DA  00664"),
                    new AqItemCodigo("0001", "D0701EYO  00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0702RCVIA00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0703RCMAR00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0703RCMAR00002", "DA  00664"),
                    new AqItemCodigo("0001", "D0703RCMAR00003", "DA  00664"),
                    new AqItemCodigo("0001", "D0706LICEN00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0706RCAVI00001", "DA  00664"),
                    new AqItemCodigo("0001", "D0730RCNOT00001", "DA  00664"),
                    new AqItemCodigo("0001", "D5556POLIF00001", "DA  00664"),
                    new AqItemCodigo("0001", "D5556POLIF00002", "DA  00664"),
                    new AqItemCodigo("0001", "D5556POLIF00003", "DA  00664"),
                    new AqItemCodigo("0001", "D5556POLIF00004", "DA  00664"),
                    new AqItemCodigo("0001", "D5556POLIF00005", "DA  00664"),
                    new AqItemCodigo("0001", "00480     00001", "DA  00664"),
                    new AqItemCodigo("0001", "00480     00002", "DA  00664"),
                    new AqItemCodigo("0001", "00700     99990", "DA  00664"),
                    new AqItemCodigo("0001", "00701     00001", "DA  00664"),
                    new AqItemCodigo("0001", "01500     00001", "DA  00664"),
                    new AqItemCodigo("0001", "09900     00001", "DA  00664"),
                    new AqItemCodigo("0001", "90480     00001", "DA  00664")};

    /**
     * Runs after the field initializer above, so tabla is already populated here. The byte 0 and
     * the character 'S' go to setTabla unchanged, and every table class in this package passes the
     * same pair.
     */
    public TCodigoKDWTPPS() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
