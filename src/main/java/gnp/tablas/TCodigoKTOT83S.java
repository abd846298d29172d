/*
 * Holds a fixed lookup table of 52 entries and hands it to the AqTablaCodigos base class as soon
 * as an instance is built. Each entry maps a 15-character code to a label of up to six characters.
 * The table is an instance field, so each new object builds its own array before the constructor
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT83S extends AqTablaCodigos {
    
    public TCodigoKTOT83S()
    {
        // Java runs the tabla initializer right after the superclass constructor and before this
        // body, so setTabla receives the filled array rather than null. The byte 0 and 'S'
        // arguments go to the base class exactly as written.
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    /**
     * Every entry carries "0001" as its first value, then a code and a label. Codes keep a fixed
     * layout: D, four digits, a five-character segment padded with trailing spaces (as in "MYOC "
     * or "RC   "), then five digits. A code typed without those spaces is a different string.
     * Entries sit in ascending code order. Labels are not unique: ROBO01 and RCNOTO each appear
     * under two different codes, so a label cannot be traced back to a single code.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","D0000COAST00001","COASTO"),
        new AqItemCodigo("0001","D0000COAST00003","COASTO"),
        new AqItemCodigo("0001","D0000POLES00001","POLES1"),
        new AqItemCodigo("0001","D0000POLES00002","POLES2"),
        new AqItemCodigo("0001","D0000POLES00003","POLES3"),
        new AqItemCodigo("0001","D0000REAST00002","CASCO2"),
        new AqItemCodigo("0001","D0100INCEN00001","INCECO"),
        new AqItemCodigo("0001","D0200AVION00001","AVION1"),
        new AqItemCodigo("0001","D0200AVION00002","AVION2"),
        new AqItemCodigo("0001","D0200AVION00003","AVION3"),
        new AqItemCodigo("0001","D0200BUQUE00001","BUQUE1"),
        new AqItemCodigo("0001","D0200BUQUE00002","BUQUE2"),
        new AqItemCodigo("0001","D0200TRANS00001","TRANS1"),
        new AqItemCodigo("0001","D0200TRANS00002","TRANS2"),
        new AqItemCodigo("0001","D0200TRANS00003","TRANS3"),
        new AqItemCodigo("0001","D0201CLAVO00001","CLAVO1"),
        new AqItemCodigo("0001","D0500FILMA00001","FILMCO"),
        new AqItemCodigo("0001","D0500MYOC 00001","MYOC01"),
        new AqItemCodigo("0001","D0500MYOC 00002","MYOC03"),
        new AqItemCodigo("0001","D0500MYOC 00003","MYOC03"),
        new AqItemCodigo("0001","D0500RTEC 00001","RETEC1"),
        new AqItemCodigo("0001","D0500RTEC 00002","RETEC2"),
        new AqItemCodigo("0001","D0500RTEC 00003","RETEC3"),
        new AqItemCodigo("0001","D0500RTEC 00004","RETEC4"),
        new AqItemCodigo("0001","D0501CRIST00001","CRISTA"),
        new AqItemCodigo("0001","D0503ROBO 00001","ROBO01"),
        new AqItemCodigo("0001","D0507DYV  00001","ROBO01"),
        new AqItemCodigo("0001","D0509OBJET00001","OBJET1"),
        new AqItemCodigo("0001","D0510QCON 00001","QCONO1"),
        new AqItemCodigo("0001","D0513ROBOC00001","ROBOCO"),
        new AqItemCodigo("0001","D0517AZAR 00001","AZAR 1"),
        new AqItemCodigo("0001","D0517AZAR 00002","AZAR 2"),
        new AqItemCodigo("0001","D0518ANUN 00001","ANUMCI"),
        new AqItemCodigo("0001","D0526TITLE00001","TITLE1"),
        new AqItemCodigo("0001","D0601PECUA00001","PECUA1"),
        new AqItemCodigo("0001","D0601PECUA00002","PECUA2"),
        new AqItemCodigo("0001","D0700RC   00001","RC0001"),
        new AqItemCodigo("0001","D0700RC   00002","RC0002"),
        new AqItemCodigo("0001","D0700RC   00003","RC0003"),
        new AqItemCodigo("0001","D0700RC   00004","RC0004"),
        new AqItemCodigo("0001","D0700RC   00005","RC0005"),
        new AqItemCodigo("0001","D0700RC   00006","RC0006"),
        new AqItemCodigo("0001","D0700RC   00007","RC0007"),
        new AqItemCodigo("0001","D0701EYO  00001","RCNOTO"),
        new AqItemCodigo("0001","D0702RCVIA00001","VIAJER"),
        new AqItemCodigo("0001","D0703RCMAR00001","MARIT1"),
        new AqItemCodigo("0001","D0703RCMAR00002","MARIT2"),
        new AqItemCodigo("0001","D0703RCMAR00003","MARIT3"),
        new AqItemCodigo("0001","D0706LICEN00001","LICEN"),
        new AqItemCodigo("0001","D0706RCAVI00001","ANGARE"),
        new AqItemCodigo("0001","D0730RCNOT00001","RCNOTO"),
        new AqItemCodigo("0001","D5556POLIF00001","POLIFA")
    };
}
