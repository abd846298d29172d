/*
 * Defines four TCItemFormato rows, keyed first by CDNOMAPE, and registers them through the
 * inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETANS extends AqTabla {

    /**
     * Only the first row has "S" in the third argument; the widths are 30, 30, 1 and 1, which
     * total 62.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDNOMAPE","Codigo nombre apellido","S","S","CHAR","030","000","001",""),
			new TCItemFormato("TXREEMPL","Texto reemplazo","N","S","CHAR","030","000","002",""),
			new TCItemFormato("INNUMERI","Indicador numerico","N","S","CHAR","001","000","003",""),
			new TCItemFormato("INALFABE","Indicador alfabetico","N","S","CHAR","001","000","004","")
    };

    public TablaFormatoKPETANS() {
		setTabla(tabla, (byte)0);
    }

}
