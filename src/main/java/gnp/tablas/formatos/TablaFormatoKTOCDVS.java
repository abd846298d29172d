/*
 * Holds the same two entries as TablaFormatoKTOCCCS, ESTADOMO flagged S and then DSESTMOV flagged
 * N, and registers them through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOCDVS extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("ESTADOMO", "Estado", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("DSESTMOV", "Descripcion del estado movimiento", "N","S", "CHAR", "050", "000", "002", "")
	};
	
	public TablaFormatoKTOCDVS() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
