/*
 * Creates five TCItemFormato rows and passes them with a zero byte to the inherited setTabla in
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETRGS extends AqTabla {

    /**
     * TCGIRORP and TCGIRORE carry "S" in the third argument; the widths 6+6+8+3+80 add up to 103.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCGIRORP","TC giro padre","S","S","CHAR","006","000","001",""),
			new TCItemFormato("TCGIRORE","TC Giro real","S","S","CHAR","006","000","002",""),
			new TCItemFormato("CDTABLA","Codigo tabla","N","S","CHAR","008","000","003",""),
			new TCItemFormato("CDORDUSO","ORDEN SEGUN LA FRECUENCIA DE USO EN CATALOGOS","N","S","CHAR","003","000","004",""),
			new TCItemFormato("TXDESCRI","DESCRIPCION","N","S","CHAR","080","000","005","")
    };

    public TablaFormatoKPETRGS() {
		setTabla(tabla, (byte)0);
    }

}
