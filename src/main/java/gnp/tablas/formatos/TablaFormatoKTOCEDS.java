/*
 * Matches TablaFormatoKTOCCCS apart from the text of the DSESTMOV label. Construction passes the
 * two-entry array and byte 0 to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOCEDS extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("ESTADOMO", "Estado", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSESTMOV", "Descripcion Estado Movimiento", "N", "S", "CHAR", "050", "000", "002", "")
	};
	
	public TablaFormatoKTOCEDS() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
