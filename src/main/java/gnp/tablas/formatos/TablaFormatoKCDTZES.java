package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTZES table, keyed by the one-character TCZONAEC.
 */
public class TablaFormatoKCDTZES extends AqTabla {

/**
 * The percentages and the start and end dates are all declared CHAR of length 8, so each one is
 * handled as eight characters of text and not as a number.
 */
public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCZONAEC", "Zona economica",                  "S", "S", "CHAR",      "001",   "000", "001", ""),
/*   2       */ new TCItemFormato("POIVARET", "PORCENTAJE IVA RETENIDO",         "N", "S", "CHAR",      "008",   "000", "002", ""),
/*   3       */ new TCItemFormato("POIVAACR", "PORCENTAJE IVA ACREDITADO",       "N", "S", "CHAR",      "008",   "000", "003", ""),
/*   4       */ new TCItemFormato("FEVALINI", "Fecha valor inicio",              "N", "S", "CHAR",      "008",   "000", "004", ""),
/*   5       */ new TCItemFormato("FEVALFIN", "Fecha valor fin",                 "N", "S", "CHAR",      "008",   "000", "005", "")
        };

    public TablaFormatoKCDTZES() {
            // Passes the five rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
