package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTSCS table. The key has three CHAR columns, in the order TCTICEDU,
 * TCTICEPD, CDESTRUC.
 */
public class TablaFormatoKCDTSCS extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCTICEDU", "Tipo de autorización",     "S", "S", "CHAR",      "002",   "000", "001", ""),
/*   2       */ new TCItemFormato("TCTICEPD", "Tipo de cedula",           "S", "S", "CHAR",      "002",   "000", "002", ""),
/*   3       */ new TCItemFormato("CDESTRUC", "Codigo Estructura",        "S", "S", "CHAR",      "004",   "000", "003", ""),
/*   4       */ new TCItemFormato("DSDESCRI", "Descripcion",              "N", "S", "CHAR",      "040",   "000", "004", "")
        };

    public TablaFormatoKCDTSCS() {
            // Passes the four rows to AqTabla. DSDESCRI is at most 40 characters.
            setTabla(tabla, (byte)0);
        }
}
