/*
 * Builds three TCItemFormato rows and hands them to the inherited setTabla as soon as an instance
 * exists.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETCUS extends AqTabla {

    /**
     * INTICTTJ and TCTIPOCT carry "S" in the third argument and DSCTATRJ carries "N"; the widths
     * total 1+2+30=33.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("INTICTTJ","Indicador Cuenta / Tarjeta","S","S","CHAR","001","000","001",""),
			new TCItemFormato("TCTIPOCT","TC Tipo Cuenta / Tarjeta","S","S","CHAR","002","000","002",""),
			new TCItemFormato("DSCTATRJ","Descripcion Tipo Cuenta / Tarjeta","N","S","CHAR","030","000","003","")
    };

    public TablaFormatoKPETCUS() {
		setTabla(tabla, (byte)0);
    }

}
