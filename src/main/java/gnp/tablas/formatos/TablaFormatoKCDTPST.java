package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTPST table. The key is the technical product code plus the commercial
 * product code, in that order, which is the reverse of the order in KCDTPCT.
 */
public class TablaFormatoKCDTPST extends AqTabla {

/**
 * IMLIMACO is DEC with length 15 and three decimals. INPRDACO is a single CHAR indicator.
 */
public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */               /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */               /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("CDPRODTE", "Codigo producto tecnico",               "S", "S", "CHAR",      "010",   "000", "001", ""),
/*   2       */ new TCItemFormato("CDPRODCO", "Codigo producto comercial",             "S", "S", "CHAR",      "010",   "000", "002", ""),
/*   3       */ new TCItemFormato("IMLIMACO", "Importe límite de acotamiento",         "N", "S", "DEC",       "015",   "003", "003", ""),
/*   4       */ new TCItemFormato("INPRDACO", "Indicador de producto acotable",        "N", "S", "CHAR",      "001",   "000", "004", "")
      };

    public TablaFormatoKCDTPST() {
            // Passes the four rows to AqTabla.
            setTabla(tabla, (byte)0);
        }
}
