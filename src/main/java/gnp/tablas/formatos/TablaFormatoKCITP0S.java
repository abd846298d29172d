/*
 * Declares eight CHAR descriptors numbered 001 to 008 and registers them through the inherited
 * setTabla with a zero byte. The two product codes and the sequential CTSECTAB carry S as their
 * first flag; the other five carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITP0S extends AqTabla {

	/**
	 * CTSECTAB is typed CHAR with 005 even though its label reads sequential. CDTABPC uses its own
	 * code as its label.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CTSECTAB", "Secuencial", "S", "S", "CHAR", "005", "000", "003", ""),
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "N", "S", "CHAR", "010", "000", "004", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "N", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("CDTABPC", "CDTABPC", "N", "S", "CHAR", "008", "000", "006", ""),
		new TCItemFormato("CDTABPI", "Tabla PI", "N", "S", "CHAR", "008", "000", "007", ""),
		new TCItemFormato("DSTABLA", "Descripcion tabla", "N", "S", "CHAR", "050", "000", "008", "")
	};

	public TablaFormatoKCITP0S() {
		setTabla(tabla, (byte)0);
	}
}
