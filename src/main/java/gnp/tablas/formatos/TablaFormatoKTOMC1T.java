/*
 * Declares six DEC entries whose labels pair up as initial and final dates, each flagged N and
 * numbered 001 to 006. The constructor registers them through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOMC1T extends AqTabla{
	
	public TCItemFormato tabla[] = {
			new TCItemFormato("FECOBINI", "Fecha cobro inicial", "N", "S", "DEC", "008", "000", "001", ""),
			new TCItemFormato("FECOBFIN", "Fecha cobro final", "N", "S", "DEC", "008", "000", "002", ""),
			new TCItemFormato("FELIQINI", "Fecha liquidación inicial", "N", "S", "DEC", "008", "000", "003", ""),
			new TCItemFormato("FELIQFIN", "Fecha liquidación final", "N", "S", "DEC", "008", "000", "004", ""),
			new TCItemFormato("FEPENINI", "Fecha pendiente inicial", "N", "S", "DEC", "008", "000", "005", ""),
			new TCItemFormato("FEPENFIN", "Fecha pendiente final", "N", "S", "DEC", "008", "000", "006", "")
	};
	
	public TablaFormatoKTOMC1T() {
		super();
		// tabla is already filled at this point, because Java runs field initializers after
		// super() returns and before the rest of the constructor body.
		setTabla(tabla, (byte) 0);
	}
	
}
