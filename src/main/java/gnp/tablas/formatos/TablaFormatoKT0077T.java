package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Describes the columns of table KT0077T. Of its three entries, the first two carry "S" as the
 * third argument.
 */
public class TablaFormatoKT0077T extends AqTabla {

	/**
	 * FEINI uses that spelling here, while the other tables use FEINICIO.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDACTIPY", "Codigo actividad pymes", "S", "S",
					"CHAR", "006", "000", "001", ""),
			new TCItemFormato("FEINI", "Fecha inicio", "S", "S", "DEC", "008",
					"000", "002", ""),
			new TCItemFormato("CDNIVAUT", "Nivel Autorizacion", "N", "S",
					"CHAR", "001", "000", "003", "") };

	public TablaFormatoKT0077T() {
		this.setTabla(tabla, (byte) 0);
	}
}
