/*
 * Defines two TCItemFormato rows and hands them to the inherited setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETPNS extends AqTabla {

    /**
     * Only CDPRONEG has "S" in the third argument; the widths 1+20 give 21.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRONEG","Código de Proceso de Negocio","S","S","CHAR","001","000","001",""),
			new TCItemFormato("DSPRONEG","Descripción del Proceso de Negocio","N","S","CHAR","020","000","002","")
    };

    public TablaFormatoKPETPNS() {
		setTabla(tabla, (byte)0);
    }

}
