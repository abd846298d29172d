package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Field layout of the KCDTRST table. The range bounds TCIMMNRG and TCIMMXRG are part of the key
 * and are DEC of length 15 with no decimals, so range amounts are whole numbers.
 */
public class TablaFormatoKCDTRST extends AqTabla {

public TCItemFormato tabla[]={

/* NUM CAMPO */ /* NOM CAMPO */               /* DESC CAMPOS  */ /*   PK  */ /* ENTRADA */ /* TIPO CAM  */ /* LONG  */ /*  DEC */ /*  POS */ /*  CONV  */
/*   -a-     */ /*   -b-     */               /*     -c-      */ /*  -d-  */ /*    -e-    */ /*    -f-    */ /*  -g-  */ /* -h- */ /* -i- */ /*  -j-   */
/*   1       */ new TCItemFormato("INDIVIDA", "Indicador de Vida/No Vida",      "S", "S", "CHAR",      "001",   "000", "001", ""),
/*   2       */ new TCItemFormato("TCIMMNRG", "Importe minimo de Rango",        "S", "S", "DEC",       "015",   "000", "002", ""),
/*   3       */ new TCItemFormato("TCIMMXRG", "Importe maximo de Rango",        "S", "S", "DEC",       "015",   "000", "003", ""),
/*   4       */ new TCItemFormato("NUSINACO", "Numero de siniestros acotables", "N", "S", "DEC",       "003",   "000", "004", "")
        };

    public TablaFormatoKCDTRST() {
            // Passes the four rows to AqTabla. NUSINACO is at most three digits.
            setTabla(tabla, (byte)0);
        }
}
