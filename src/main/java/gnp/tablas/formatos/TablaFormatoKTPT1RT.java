/*
 * Lists five TCItemFormato entries and passes them with the byte 0 to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1RT extends AqTabla {

    /**
     * Every entry is DEC, and the eighth argument starts at 002. Three S-flagged columns precede
     * two N-flagged ones whose seventh argument is 003.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("VAPEBRMA", "PESO BRUTO MAXIMO", "S", "S", "DEC", "012", "000", "002", ""),
        new TCItemFormato("NUAERONA", "NUMERO DE AERONAVE", "S", "S", "DEC", "008", "000", "003", ""),
        new TCItemFormato("FEVALOR", "FECHA VALOR", "S", "S", "DEC", "008", "000", "004", ""),
        new TCItemFormato("VAMINLEG", "VALOR DE MINIMOS LEGALES", "N", "S", "DEC", "015", "003", "005", ""),
        new TCItemFormato("VAPRIMLE", "VALOR DE PRIMA LEGAL", "N", "S", "DEC", "015", "003", "006", ""),
         };
    public TablaFormatoKTPT1RT() { setTabla(tabla, (byte) 0);  }

}
