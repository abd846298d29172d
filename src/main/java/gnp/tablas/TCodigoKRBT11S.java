/*
 * Keeps a fixed table of 34 four-digit keys and hands it to the AqTablaCodigos base from the
 * constructor. Each key is paired with a long text that holds, in space-padded columns, a bank or
 * channel name followed by further columns. The instance field is filled first, and then setTabla
 * receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys are zero-padded four-digit strings in ascending order, and the numbering has gaps. For
 * example, "0002", "0007", "0009" and "0010" have no row, and the list jumps from "0065" to
 * "9998".
 */
public class TCodigoKRBT11S extends AqTablaCodigos {

    /**
     * The descriptions are column-aligned text: the name takes a fixed-width leading column padded
     * with spaces, and the later columns line up across rows, so edits should keep each column at
     * the same width and position. Rows such as "0028" and "9998" leave a four-character slot
     * blank, and those spaces still hold the alignment. Rows do not all end at the same point:
     * "0039" stops after its last three-letter group, and "0060" to "0062" close with a
     * four-letter group instead of the single-letter column most rows end with.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "0001", "BANAMEX 4349390               0002    BM008TR3  0002000700040031      N  TR   NGNP             S"),
            new AqItemCodigo("0001", "0003", "BANAMEX CACH 551165           0002    HBM46C 18 0002000700048002         TR111NGNP             N"),
            new AqItemCodigo("0001", "0004", "BANAMEX CAT                   0002    TBM48R 1  0002000700048002      S  TR006NGNP             N"),
            new AqItemCodigo("0001", "0005", "BANCOMER CACH 9666            0012    HBB45C 7  0012000700048002         TR110NGNP             N"),
            new AqItemCodigo("0001", "0006", "AMERICAN EXPRESS              0103    TAE01R 17 0103000700048002         TR007NGNP             N"),
            new AqItemCodigo("0001", "0008", "BANCOMER 123                  0012    BB002TR12 0012000700048002      NS TR   NGNP             N"),
            new AqItemCodigo("0001", "0011", "BITAL CACH 50519              0021    HBI44C 9  0021000700048002         TR119NGNP             N"),
            new AqItemCodigo("0001", "0013", "SERFIN CACH 81661             0003    HSE42C 8  0003000700048002         TR122NGNP             N"),
            new AqItemCodigo("0001", "0016", "COBRANZA SERFIN               0014    PSE32C 48 0014000700048002      N  TR122NGNP             N"),
            new AqItemCodigo("0001", "0018", "BANORTE CACH 3808             0161    HBN41C 4  0161000700048002         TR121NGNP             N"),
            new AqItemCodigo("0001", "0020", "INVERLAT CACH 48099           0044    HIN43C 5  0044000700040095      S  TR118NGNP             N"),
            new AqItemCodigo("0001", "0021", "COBRANZA INVERLAT             0044    HIN43C 47 0044000700048002      N  TR118NGNP             N"),
            new AqItemCodigo("0001", "0022", "BBVA CACH 9666                0012    HBB45C 11 0012000700048002         TR110NGNP             N"),
            new AqItemCodigo("0001", "0023", "BANAMEX DOM                   0002    DBM49C 10 0002000700048002      S  TR111NGNP             N"),
            new AqItemCodigo("0001", "0026", "BITAL   DOM                   0021    HBI44C 23 0021000700048002      S  TR115NGNP             N"),
            new AqItemCodigo("0001", "0027", "BANCOMER DOM                  0012    HBB45C 22 0012000700048002      S  TR110NGNP             N"),
            new AqItemCodigo("0001", "0028", "BANCOMER INTERBANCARIO        0012    BB002TR28     000700048002      NS TR   NGNP             N"),
            new AqItemCodigo("0001", "0029", "INTERBANCARIO BNMX-HSBC       0002    BM008TR49 0021000700048002      N  TR   NGNP             N"),
            new AqItemCodigo("0001", "0038", "BANAMEX TRANSF SIPRO          0002    BM008TR3  0002000700048002      N  TR   NSIP       SIP   S"),
            new AqItemCodigo("0001", "0039", "BCMER 123 SIPRO               0012    BB002TR12 0012000700048002      NS TR   NSIP       SIP"),
            new AqItemCodigo("0001", "0040", "BCMER INTERBANC. SIPRO        0012    BB002TR28     000700048002      NS TR   NSIP       SIP   N"),
            new AqItemCodigo("0001", "0041", "TESOFE BBVA SIBEN             0012    BB002TR49 8888000700048002      N  TR   NSIB       SIB   N"),
            new AqItemCodigo("0001", "0053", "BANAMEX TRANSF SIBEN          0002    BM008TR3  0002000700048002      N  TR   NSIB       SIB   S"),
            new AqItemCodigo("0001", "0054", "BCMER 123 SIBEN               0012    BB002TR12 0012000700048002      NS TR   NSIB       SIB   N"),
            new AqItemCodigo("0001", "0055", "BCMER INTERBANC. SIBEN        0012    BB002TR28     000700048002      NS TR   NSIB       SIB   N"),
            new AqItemCodigo("0001", "0056", "TESOFE BNMX SIBEN             0002    BM008TR49 9999000700048002      N  TR   NSIB       SIB   S"),
            new AqItemCodigo("0001", "0060", "TARJETA DE DEBITO BANAMEX     0002    BM008TR53 0002000700048002      N  TR   NTDB       SI TDBS"),
            new AqItemCodigo("0001", "0061", "TARJETA DE DEBITO INTERBANC.  0002    BM008TR54     000700048002      N  TR   NTDI       SI TDIN"),
            new AqItemCodigo("0001", "0062", "TARJETA GNP                   0012    BB002TR55 0000000700048002      N  TR   NTDG       SI TDGN"),
            new AqItemCodigo("0001", "0063", "BANAMEX VENCIMIENTOS          0002    BM008TR3  0002000700048002      N  TR   NSIV       SIV   S"),
            new AqItemCodigo("0001", "0064", "BANCOMER VENCIMIENTOS         0012    BB002TR12 0012000700048002      NS TR   NSIV       SIV   N"),
            new AqItemCodigo("0001", "0065", "INTERBANCARIOS VENCIMIENTOS   0012    BB002TR28     000700048002      NS TR   NSIV       SIV   N"),
            new AqItemCodigo("0001", "9998", "TRANSFERENCI D DOLARES SI     0007    TRUSDTR99     000700040095      N  TR   NRYR             N"),
            new AqItemCodigo("0001", "9999", "TRANSFERENCIA D LARES         0007    TRUSDTR99     000700040095      N  TR   NGNP             N") 
    };
    
    /**
     * By the time this body runs, the field initializer has already created all 34 items. The byte
     * 0 and 'S' arguments are the same as in the KRBT10G and KRBT21G tables, so only the array
     * contents tell these classes apart.
     */
    public TCodigoKRBT11S(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }    
}
