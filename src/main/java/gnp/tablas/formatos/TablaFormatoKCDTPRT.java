/*
 * Lays out a parameter record of nineteen fields as TCItemFormato entries and registers them
 * through the inherited setTabla when an instance is built. Each entry's arguments follow header
 * columns b to j. Numeric settings such as length, decimals and position are stored as zero-padded
 * three-character strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTPRT extends AqTabla {

/**
 * Only the first two entries have key flag "S". The rest come in groups of four: amounts of type
 * DEC with length "015" and "003" decimals, counts of type DEC with length "015" and no decimals,
 * percentages of type DEC with length "007" and "006" decimals, and CHAR texts of length "030".
 * For example, IMPPARM1 declares 15 as its length and 3 as its decimals, while PORPARM1 declares 7
 * and 6. Positions run from "001" to "019" in array order.
 */
public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */               /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */               /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("CDPARMBI", "CODIGO DE PARAMETRO BONOS E INCENTIVOS",   "S", "S", "CHAR",      "004",   "000", "001", ""),
/*   2       */ new TCItemFormato("CDSECPRM", "CODIGO DE SECUENCIA DE PARAMETRO",        "S", "S", "CHAR",      "004",   "000", "002", ""),
/*   3       */ new TCItemFormato("DSPARMBI", "DESCRIPCION DE CODIGO",                   "N", "S", "CHAR",      "050",   "000", "003", ""),
/*   4       */ new TCItemFormato("IMPPARM1", "PARAMETRO IMPORTE1",                      "N", "S", "DEC",       "015",   "003", "004", ""),
/*   5       */ new TCItemFormato("IMPPARM2", "PARAMETRO IMPORTE2",                      "N", "S", "DEC",       "015",   "003", "005", ""),
/*   6       */ new TCItemFormato("IMPPARM3", "PARAMETRO IMPORTE3",                      "N", "S", "DEC",       "015",   "003", "006", ""),
/*   7       */ new TCItemFormato("IMPPARM4", "PARAMETRO IMPORTE4",                      "N", "S", "DEC",       "015",   "003", "007", ""),
/*   8       */ new TCItemFormato("NUMPARM1", "PARAMETRO CANTIDAD1",                     "N", "S", "DEC",       "015",   "000", "008", ""),
/*   9       */ new TCItemFormato("NUMPARM2", "PARAMETRO CANTIDAD2",                     "N", "S", "DEC",       "015",   "000", "009", ""),
/*  10       */ new TCItemFormato("NUMPARM3", "PARAMETRO CANTIDAD3",                     "N", "S", "DEC",       "015",   "000", "010", ""),
/*  11       */ new TCItemFormato("NUMPARM4", "PARAMETRO CANTIDAD4",                     "N", "S", "DEC",       "015",   "000", "011", ""),
/*  12       */ new TCItemFormato("PORPARM1", "PARAMETRO PORCENTAJE1",                   "N", "S", "DEC",       "007",   "006", "012", ""),
/*  13       */ new TCItemFormato("PORPARM2", "PARAMETRO PORCENTAJE2",                   "N", "S", "DEC",       "007",   "006", "013", ""),
/*  14       */ new TCItemFormato("PORPARM3", "PARAMETRO PORCENTAJE3",                   "N", "S", "DEC",       "007",   "006", "014", ""),
/*  15       */ new TCItemFormato("PORPARM4", "PARAMETRO PORCENTAJE4",                   "N", "S", "DEC",       "007",   "006", "015", ""),
/*  16       */ new TCItemFormato("TXTPARM1", "PARAMETRO TEXTO1",                        "N", "S", "CHAR",      "030",   "000", "016", ""),
/*  17       */ new TCItemFormato("TXTPARM2", "PARAMETRO TEXTO2",                        "N", "S", "CHAR",      "030",   "000", "017", ""),
/*  18       */ new TCItemFormato("TXTPARM3", "PARAMETRO TEXTO3",                        "N", "S", "CHAR",      "030",   "000", "018", ""),
/*  19       */ new TCItemFormato("TXTPARM4", "PARAMETRO TEXTO4",                        "N", "S", "CHAR",      "030",   "000", "019", "")
        };

    public TablaFormatoKCDTPRT() {
            // The array field is filled by its initializer before this body runs, so setTabla gets
            // all nineteen entries. The byte argument is the same 0 that every other format table
            // in this package passes.
            setTabla(tabla, (byte)0);
        }
}
