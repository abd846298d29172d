/*
 * Declares eight CHAR column descriptors, labelled as vehicle type, assembler, body and version
 * codes. The constructor passes them to the inherited setTabla with a zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITNCT extends AqTabla {

	/**
	 * The first four entries have S as their first flag and the last four have N. Each N entry
	 * repeats the first numeric string of the S entry four places earlier (003, 002, 002, 002), so
	 * TCTIVENU lines up with TCTIPVEH, and so on.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "001", ""),
		new TCItemFormato("CDARMAD", "CODIGO DE ARMADORA", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("CDCARRO", "CODIGO DE CARROCERIA", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("TCTIVENU", "Tipo vehiculo nuevo", "N", "S", "CHAR", "003", "000", "005", ""),
		new TCItemFormato("CDARMNUE", "Codigo armadora nuevo", "N", "S", "CHAR", "002", "000", "006", ""),
		new TCItemFormato("CDCARNUE", "Codigo carroceria nuevo", "N", "S", "CHAR", "002", "000", "007", ""),
		new TCItemFormato("CDVEVENU", "Codigo version vehiculo nuevo", "N", "S", "CHAR", "002", "000", "008", "")
	};

	public TablaFormatoKCITNCT() {
		setTabla(tabla, (byte)0);
	}
}
