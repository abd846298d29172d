package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTRAS table. The key is the pair of range bounds VAINIRAN and VAFINRAN.
 * Both are CHAR of length 4, so they compare as text and not as numbers.
 */
public class TablaFormatoKCDTRAS extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */              /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */              /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("VAINIRAN", "Valor inicio rango",           "S", "S", "CHAR",      "004",   "000", "001", ""),
/*   2       */ new TCItemFormato("VAFINRAN", "Valor fin rango",              "S", "S", "CHAR",      "004",   "000", "002", ""),
/*   3       */ new TCItemFormato("INRANGO" , "Indicador rango",              "N", "S", "CHAR",      "001",   "000", "003", ""),
/*   4       */ new TCItemFormato("DSRAUNIH", "Descripcion rango unidad hija","N", "S", "CHAR",      "030",   "000", "004", "")
        };

    public TablaFormatoKCDTRAS() {
            // Passes the four rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
