/*
 * Follows the same three-entry layout as TablaFormatoKCITO3T, with CDKEY first, numbered 001 to
 * 003, but with value and description columns labelled for an extra premium.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO5T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDKEY", "Codigo clave", "S", "S", "DEC", "002", "000", "001", ""),
		new TCItemFormato("VASOBREP", "Valor de la sobreprima", "N", "S", "DEC", "005", "003", "002", ""),
		new TCItemFormato("DSSOBREP", "Descripcion de la sobreprima", "N", "S", "CHAR", "035", "000", "003", "")
	};

	public TablaFormatoKCITO5T() {
		setTabla(tabla, (byte)0);
	}
}
