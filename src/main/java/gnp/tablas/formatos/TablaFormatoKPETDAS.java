/*
 * Defines four TCItemFormato rows and registers them through setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETDAS extends AqTabla {

    /**
     * The first three rows carry "S" in the third argument and only TXASIENT carries "N"; the
     * widths 5+8+3+80 give 96.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDPOSTAL","Codigo postal","S","S","CHAR","005","000","001",""),
			new TCItemFormato("CDASENT","Codigo de asentamiento","S","S","CHAR","008","000","002",""),
			new TCItemFormato("TCTIASEN","TC Tipo de Asentamiento","S","S","CHAR","003","000","003",""),
			new TCItemFormato("TXASIENT","Texto de asentamiento","N","S","CHAR","080","000","004","")
    };

    public TablaFormatoKPETDAS() {
		setTabla(tabla, (byte)0);
    }

}
