/*
 * Creates three TCItemFormato rows and registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETCPS extends AqTabla {

    /**
     * The two leading rows, TCCDPAIS and TCCDEDO, carry "S" in the third argument; the widths sum
     * to 3+2+50=55.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCCDPAIS","TC Codigo Pais","S","S","CHAR","003","000","001",""),
			new TCItemFormato("TCCDEDO","Codigo de Estado","S","S","CHAR","002","000","002",""),
			new TCItemFormato("DSPROVIN","Descripcion provincia","N","S","CHAR","050","000","003","")
    };

    public TablaFormatoKPETCPS() {
		setTabla(tabla, (byte)0);
    }

}
