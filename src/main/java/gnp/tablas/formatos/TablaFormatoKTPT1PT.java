/*
 * Builds a four-entry TCItemFormato layout and hands it to the inherited setTabla with the byte 0
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1PT extends AqTabla {

    /**
     * The two S-flagged tariff key columns come first, followed by INVIGTAR and DSNUMVER, which
     * have N as their third argument.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("INVIGTAR", "INDICADOR DE VIGENCIA DE TARIFA", "N", "S", "CHAR", "001", "000", "003", ""),
        new TCItemFormato("DSNUMVER", "DESCRIPCION DE NUMERO DE VERSION", "N", "S", "CHAR", "040", "000", "004", ""),
         };
    public TablaFormatoKTPT1PT() { setTabla(tabla, (byte) 0);  }

}
