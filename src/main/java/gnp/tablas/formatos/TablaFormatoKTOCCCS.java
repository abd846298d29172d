/*
 * Declares a two-entry layout and registers it through setTabla on construction: ESTADOMO flagged
 * S with 002 in the sixth argument, then DSESTMOV flagged N with 050.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOCCCS extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("ESTADOMO", "Estado", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSESTMOV", "Descripcion del estado movimiento", "N","S", "CHAR", "050", "000", "002", "")
	};
	
	public TablaFormatoKTOCCCS() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
