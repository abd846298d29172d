/*
 * Defines a fixed table of 40 entries under the key "0001" in which both fields are
 * machine-formatted strings rather than readable labels. Every code is 30 characters long and
 * starts with one of four prefixes, CSA, CSC, TRA or TRC, and entries are grouped by prefix and
 * sorted within each group. Every description is 14 characters: a four-letter group followed by
 * the same fixed suffix. The constructor registers the filled array through the inherited
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRCS extends AqTablaCodigos {

    /**
     * The groups hold 4 CSA, 4 CSC, 16 TRA and 16 TRC entries, and all 40 codes are distinct. The
     * four-letter group depends on the whole code, not only its digits:
     * CSA00000009110000001163I111001 maps to SRCV, while TRA00000009110000001163I111001, with the
     * same digits after the prefix, maps to CRCV. A new entry therefore needs its prefix and
     * digits checked together and must keep the 30-character length of its neighbours.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","CSA00000009110000001163I111001","SRCV9999/12/31"),
        new AqItemCodigo("0001","CSA00000009140000001164I111001","SRCV9999/12/31"),
        new AqItemCodigo("0001","CSA00000012730000001163I111001","SRCV9999/12/31"),
        new AqItemCodigo("0001","CSA00000012730000001164I111001","SRCV9999/12/31"),
        new AqItemCodigo("0001","CSC00000009060000001279I111001","CGMV9999/12/31"),
        new AqItemCodigo("0001","CSC00000009060000001280I111001","CGMV9999/12/31"),
        new AqItemCodigo("0001","CSC00000012880000001277I111001","SDMV9999/12/31"),
        new AqItemCodigo("0001","CSC00000012890000001276I111001","SDMV9999/12/31"),
        new AqItemCodigo("0001","TRA00000009110000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000009140000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001274I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001279I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001280I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010550000001283I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001274I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001279I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001280I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000010560000001283I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000012730000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRA00000012730000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000009060000001279I111001","CGMV9999/12/31"),
        new AqItemCodigo("0001","TRC00000009060000001280I111001","CGMV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001274I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001279I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001280I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010550000001283I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001163I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001164I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001274I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001279I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001280I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000010560000001283I111001","CRCV9999/12/31"),
        new AqItemCodigo("0001","TRC00000012880000001277I111001","CDMV9999/12/31"),
        new AqItemCodigo("0001","TRC00000012890000001276I111001","CDMV9999/12/31")
    };

    public TCodigoKSITRCS() {
        // Runs after the field initializer has built all 40 entries.
        setTabla(tabla, (byte) 0, 'S');
    }
}
