/*
 * Creates three TCItemFormato rows and registers them through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETECS extends AqTabla {

    /**
     * Only CDESTMEX carries "S" in the third argument; the widths 2+50+2 total 54.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDESTMEX","TC Codigo estado","S","S","CHAR","002","000","001",""),
			new TCItemFormato("DSPROVIN","Descripcion provincia","N","S","CHAR","050","000","002",""),
			new TCItemFormato("CDPROVIN","Codigo de provincia","N","S","CHAR","002","000","003","")
    };

    public TablaFormatoKPETECS() {
		setTabla(tabla, (byte)0);
    }

}
