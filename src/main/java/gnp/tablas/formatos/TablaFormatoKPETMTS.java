/*
 * Defines two TCItemFormato rows and registers them through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETMTS extends AqTabla {

    /**
     * Both rows carry "S" in the third argument; the widths 1+3 give 4.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCTIDTBA","TC Tipo dato bancario","S","S","CHAR","001","000","001",""),
			new TCItemFormato("CDMONEDA","Codigo  moneda","S","S","CHAR","003","000","002","")
    };

    public TablaFormatoKPETMTS() {
		setTabla(tabla, (byte)0);
    }

}
