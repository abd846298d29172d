package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTRTS table. The key is TCTIPSEG (length 1) plus TCTIPADM (length 2).
 * INTIPBAS is the only non-key column.
 */
public class TablaFormatoKCDTRTS extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */               /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */               /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("TCTIPSEG", "TC Tipo seguro",                      "S", "S", "CHAR",      "001",   "000", "001", ""),
/*   2       */ new TCItemFormato("TCTIPADM", "CODIGO TIPO ADMINISTRACION PRODUCTO", "S", "S", "CHAR",      "002",   "000", "002", ""),
/*   3       */ new TCItemFormato("INTIPBAS", "Indicador tipo de base comision",     "N", "S", "CHAR",      "002",   "000", "003", "")
        };

    public TablaFormatoKCDTRTS() {
            // Passes the three rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
