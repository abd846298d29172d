/*
 * Declares the ten-field layout of a record about a calculation unit as TCItemFormato entries, and
 * hands it to the inherited setTabla on construction. Each entry's arguments follow header columns
 * b to j.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTUCT extends AqTabla {

/**
 * Only TCUNCALC is marked as key, so the key is a single two-character code. VALUNCAL is the only
 * field with decimals, declared with length "015" and "003" decimals. LONGUNCA and CDPOSARC are
 * whole DEC values of lengths 3 and 4. Positions run from "001" to "010" in array order.
 */
public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCUNCALC", "TC UNIDAD DE CALCULO",                  "S", "S", "CHAR",      "002",   "000", "001", ""),
/*   2       */ new TCItemFormato("TCUNCAL1", "TC UNIDAD DE CALCULO 1",                "N", "S", "CHAR",      "002",   "000", "002", ""),
/*   3       */ new TCItemFormato("TCUNCAL2", "TC UNIDAD DE CALCULO 2",                "N", "S", "CHAR",      "002",   "000", "003", ""),
/*   4       */ new TCItemFormato("VALUNCAL", "Valor de la unidad de calculo",         "N", "S", "DEC",       "015",   "003", "004", ""),
/*   5       */ new TCItemFormato("TCTIVALR", "TC TIPO VALOR",                         "N", "S", "CHAR",      "002",   "000", "005", ""),
/*   6       */ new TCItemFormato("TCOPERAN", "TC Tipo operando",                      "N", "S", "CHAR",      "002",   "000", "006", ""),
/*   7       */ new TCItemFormato("INCONES" , "Indicador condiciones especiales",      "N", "S", "CHAR",      "001",   "000", "007", ""),
/*   8       */ new TCItemFormato("LONGUNCA", "LONGITUD DE LA UNIDAD DE CALCULO",      "N", "S", "DEC",       "003",   "000", "008", ""),
/*   9       */ new TCItemFormato("CDPOSARC", "POSICION DEL CAMPO EN EL ARCHIVO",      "N", "S", "DEC",       "004",   "000", "009", ""),
/*  10       */ new TCItemFormato("TXLIBPRD", "TEXTO LIBRE DESCRIP MOV",               "N", "S", "CHAR",      "050",   "000", "010", "")
        };

    public TablaFormatoKCDTUCT() {
            // setTabla runs after the field initializer, so it always sees the full ten-entry
            // array.
            setTabla(tabla, (byte)0);
        }
}
