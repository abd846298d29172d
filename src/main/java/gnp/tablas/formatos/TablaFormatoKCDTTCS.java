package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTTCS table, keyed by TCTICEPD only. The day counts are declared CHAR, not
 * DEC, so they are read as text of length 2 and 3.
 */
public class TablaFormatoKCDTTCS extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCTICEPD", "Tipo de cedula",           "S", "S", "CHAR",      "002",   "000", "001", ""),
/*   2       */ new TCItemFormato("NUDIACAN", "Dias para cancelacion",         "N", "S", "CHAR",      "002",   "000", "002", ""),
/*   3       */ new TCItemFormato("NUDIAREP", "Dias para report",         "N", "S", "CHAR",      "003",   "000", "003", "")
        };

    public TablaFormatoKCDTTCS() {
            // Passes the three rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
