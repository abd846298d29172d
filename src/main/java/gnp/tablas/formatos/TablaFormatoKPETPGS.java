/*
 * Creates four TCItemFormato rows and registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETPGS extends AqTabla {

    /**
     * CDSECPRO and CDTIPOAC carry "S" in the third argument; the widths 3, 1, 8 and 16 add up to
     * 28.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDSECPRO","Codigo secuencial pr","S","S","CHAR","003","000","001",""),
			new TCItemFormato("CDTIPOAC","tipo de acceso","S","S","CHAR","001","000","002",""),
			new TCItemFormato("TXNOMPG","Nombre del programa","N","S","CHAR","008","000","003",""),
			new TCItemFormato("TXTEXAPL","Nombre de la aplicacion","N","S","CHAR","016","000","004","")
    };

    public TablaFormatoKPETPGS() {
		setTabla(tabla, (byte)0);
    }

}
