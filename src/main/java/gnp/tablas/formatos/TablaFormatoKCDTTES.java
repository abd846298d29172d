package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTTES table. The key is the exclusion code plus the column named MCT,
 * which is the only column name here shorter than eight characters.
 */
public class TablaFormatoKCDTTES extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("CDEXCLUS", "CODIGO DE EXCLUSION",      "S", "S", "CHAR",      "005",   "000", "001", ""),
/*   2       */ new TCItemFormato("MCT"     , "Codigo MCT",               "S", "S", "CHAR",      "010",   "000", "002", ""),
/*   3       */ new TCItemFormato("DSEXCLUS", "DESCRIPCION DE LA EXCLUSION","N", "S", "CHAR",      "050",   "000", "003", "")
        };

    public TablaFormatoKCDTTES() {
            // Passes the three rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
