/*
 * Registers three descriptors numbered 002 to 004. They are a DEC date key with 008, a DEC value
 * with 005 and 003 as its numeric strings, and a CHAR description with 035.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO1T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("FECLAVE", "Fecha clave", "S", "S", "DEC", "008", "000", "002", ""),
		new TCItemFormato("VAGTSINT", "Valor gastos de gestion interna", "N", "S", "DEC", "005", "003", "003", ""),
		new TCItemFormato("DSGTSINT", "Descripcion gastos gestion interna", "N", "S", "CHAR", "035", "000", "004", "")
	};

	public TablaFormatoKCITO1T() {
		setTabla(tabla, (byte)0);
	}
}
