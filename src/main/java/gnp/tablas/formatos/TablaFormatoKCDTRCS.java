package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTRCS table. It has three key columns and no others: a requirement code of
 * length 5 followed by two one-character codes.
 */
public class TablaFormatoKCDTRCS extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCCVERFV", "Clave requisito fuerza venta",  "S", "S", "CHAR",      "005",   "000", "001", ""),
/*   2       */ new TCItemFormato("CLPEFCVE", "PERSONALIDAD FISCAL",           "S", "S", "CHAR",      "001",   "000", "002", ""),
/*   3       */ new TCItemFormato("CLTAACVE", "TIPO AUTORIZACION",             "S", "S", "CHAR",      "001",   "000", "003", "")
        };

    public TablaFormatoKCDTRCS() {
            // Passes the three rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
