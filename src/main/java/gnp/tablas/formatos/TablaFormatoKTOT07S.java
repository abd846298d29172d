/*
 * Declares a three-entry layout, TCDOMORI and CDMEDPAG flagged S and then DSDESCR flagged N with
 * 050 in the sixth argument. The constructor registers it through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT07S extends AqTabla {
	
	public TCItemFormato tabla[] = {
			new TCItemFormato("TCDOMORI","TC Dominio origen contable","S", "S", "CHAR","002","000","001",""),
			new TCItemFormato("CDMEDPAG","Codigo medio de pago","S","S","CHAR","002","000","002",""),
			new TCItemFormato("DSDESCR","Descripcion medio","N","S","CHAR","050","000","003","")
	};
	
	public TablaFormatoKTOT07S() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
