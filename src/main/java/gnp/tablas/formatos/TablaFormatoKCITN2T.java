/*
 * Carries the same four CHAR descriptors, in the same order and with the same values, as
 * TablaFormatoKCITN1T. The constructor registers them through the inherited setTabla with a zero
 * byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITN2T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", "")
	};

	public TablaFormatoKCITN2T() {
		setTabla(tabla, (byte)0);
	}
}
