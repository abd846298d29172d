package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTRAT table. All three columns are key columns, so the table has no
 * non-key data.
 */
public class TablaFormatoKCDTRAT extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */               /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */               /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("CDAGSELO", "CODIGO DE AGRUPACION SELO",  "S", "S", "CHAR",      "003",   "000", "001", ""),
/*   2       */ new TCItemFormato("CDPRODTE", "Codigo producto tecnico",    "S", "S", "CHAR",      "010",   "000", "002", ""),
/*   3       */ new TCItemFormato("CDPRODCO", "Codigo producto comercial",  "S", "S", "CHAR",      "010",   "000", "003", "")
        };

    public TablaFormatoKCDTRAT() {
            // Passes the three rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
