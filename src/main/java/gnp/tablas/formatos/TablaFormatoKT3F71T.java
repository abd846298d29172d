/*
 * Builds a six-column layout whose two trailing DEC columns, POINCROB at 005/002 and CPMAXIMO at
 * 015/003, are flagged "N". The layout is passed to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F71T extends AqTabla {
	/**
	 * Width and scale are given as zero-padded three-character strings, for example "005" and
	 * "002" for POINCROB.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POINCROB", "Porcentaje inclusion robo", "N", "S", "DEC", "005", "002", "005", ""),
		new TCItemFormato("CPMAXIMO", "Capital maximo", "N", "S", "DEC", "015", "003", "006", "")
	};
	
	public TablaFormatoKT3F71T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
