/*
 * Six-column layout of five leading columns flagged "S", including a one-wide CHAR column CDOPCRC
 * placed before FEINICIO, and one trailing DEC 015/003 column flagged "N". The constructor
 * registers it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F72T extends AqTabla {
	/**
	 * Order strings follow array position, so CDOPCRC is 004 and FEINICIO is 005.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("CDOPCRC", "Codigo opcion RC", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("CPASEGUR", "Capital asegurado", "N", "S", "DEC", "015", "003", "006", "")
	};
	
	public TablaFormatoKT3F72T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
