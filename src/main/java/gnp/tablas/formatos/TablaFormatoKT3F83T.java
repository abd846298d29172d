/*
 * Five-column layout: three CHAR columns including the one-wide CDOPCRC, FEINICIO as DEC 008/000,
 * and POTASA DEC 011/006 flagged "N". It is handed to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F83T extends AqTabla {
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDOPCRC", "Codigo opcion RC", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "005", "")
	};
	
	public TablaFormatoKT3F83T() {
		super();
		// Field initialization completes before this line, so the full five-entry array is passed.
		setTabla(tabla, (byte) 0);
	}
}
