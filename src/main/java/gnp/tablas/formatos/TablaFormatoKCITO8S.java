/*
 * Registers three CHAR descriptors, two keyed by S with 010 and one with N and 060 labelled as an
 * associated panel name. The constructor hands them to setTabla with a zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO8S extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("NOPANASO", "Nombre del panel asociado", "N", "S", "CHAR", "060", "000", "003", "")
	};

	public TablaFormatoKCITO8S() {
		setTabla(tabla, (byte)0);
	}
}
