/*
 * Builds five TCItemFormato rows and registers them through setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETPRS extends AqTabla {

    /**
     * TCPROACP and TCPROACS carry "S" in the third argument, and the last three rows match those
     * of TablaFormatoKPETRGS; the widths 3+3+8+3+80 total 97.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCPROACP","TC Codigo profesion o act social padre","S","S","CHAR","003","000","001",""),
			new TCItemFormato("TCPROACS","TC Codigo profesion o act social","S","S","CHAR","003","000","002",""),
			new TCItemFormato("CDTABLA","Codigo tabla","N","S","CHAR","008","000","003",""),
			new TCItemFormato("CDORDUSO","ORDEN SEGUN LA FRECUENCIA DE USO EN CATALOGOS","N","S","CHAR","003","000","004",""),
			new TCItemFormato("TXDESCRI","DESCRIPCION","N","S","CHAR","080","000","005","")
    };

    public TablaFormatoKPETPRS() {
		setTabla(tabla, (byte)0);
    }

}
