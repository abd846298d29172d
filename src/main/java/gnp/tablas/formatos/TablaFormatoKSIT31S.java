/*
 * Builds a four-entry CHAR layout, three "S" entries followed by one "N" entry, and passes it to
 * the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT31S extends AqTabla {

	/**
	 * These entries match those of TablaFormatoKSIT32S one for one. The two arrays are separate,
	 * so editing one layout leaves the other unchanged.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTIPRES", "TC Tipo de reserva", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("CDSUBRES", "CODIGO DE SUBCONCEPTO DE RESERVA", "S", "S", "CHAR", "002", "000", "003", ""),
        new TCItemFormato("DSSUBRES", "DESCRIPCION DE SUCONCEPTO DE RESERVA", "N", "S", "CHAR", "020", "000", "004", "")
	};
	

	public TablaFormatoKSIT31S() {		
    	setTabla(tabla, (byte) 0);
	}

}
