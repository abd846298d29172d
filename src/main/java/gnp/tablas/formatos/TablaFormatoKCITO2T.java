/*
 * Follows the same three-entry layout as TablaFormatoKCITO1T, numbered 002 to 004, with value and
 * description columns labelled for external management costs.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO2T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("FECLAVE", "Fecha clave", "S", "S", "DEC", "008", "000", "002", ""),
		new TCItemFormato("VAGTSEXT", "Valor gastos de gestion externa", "N", "S", "DEC", "005", "003", "003", ""),
		new TCItemFormato("DSGTSEXT", "Descripcion gastos de gestion externa", "N", "S", "CHAR", "035", "000", "004", "")
	};

	public TablaFormatoKCITO2T() {
		setTabla(tabla, (byte)0);
	}
}
