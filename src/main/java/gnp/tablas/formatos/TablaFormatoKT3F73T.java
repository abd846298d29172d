/*
 * Registers with AqTabla a six-column layout: the fourth column is the one-wide CHAR CDOPCPVG,
 * FEINICIO is fifth, and a single DEC 015/003 column flagged "N" comes last.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F73T extends AqTabla {
	/**
	 * These entries are created per instance as part of field initialization, before the
	 * constructor body runs.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("CDOPCPVG", "Codigo opcion vehiculos garaje", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("CPASEGUR", "Capital asegurado", "N", "S", "DEC", "015", "003", "006", "")
	};
	
	public TablaFormatoKT3F73T() {
		super();
		// Called once per construction, with the byte argument set to 0.
		setTabla(tabla, (byte) 0);
	}
}
