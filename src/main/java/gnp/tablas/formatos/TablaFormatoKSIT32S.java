/*
 * Builds the same four CHAR entries as TablaFormatoKSIT31S, in the same order and with the same
 * arguments, and passes them to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT32S extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTIPRES", "TC Tipo de reserva", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("CDSUBRES", "CODIGO DE SUBCONCEPTO DE RESERVA", "S", "S", "CHAR", "002", "000", "003", ""),
        new TCItemFormato("DSSUBRES", "DESCRIPCION DE SUCONCEPTO DE RESERVA", "N", "S", "CHAR", "020", "000", "004", "")
	};
	

	/**
	 * The field has already been initialized when this body passes it to setTabla with a zero
	 * byte.
	 */
	public TablaFormatoKSIT32S() {		
    	setTabla(tabla, (byte) 0);
	}

}
