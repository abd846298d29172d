/*
 * Declares the three-column layout of table KCITR5S, two CHAR columns flagged S and NOPANASO
 * flagged N, and registers it through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITR5S </p>
 */
public class TablaFormatoKCITR5S extends AqTabla {
	/**
	 * The first two entries match those of TablaFormatoKCITR5T argument for argument.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("NOPANASO", "Nombre del panel asociado", "N", "S", "CHAR", "060", "000", "003", "")
		};
	// Constructor
	public TablaFormatoKCITR5S() {
		this.setTabla(tabla, (byte) 0);
	}
}
