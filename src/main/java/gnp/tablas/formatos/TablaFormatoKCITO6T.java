/*
 * Registers three descriptors numbered 002 to 004: a DEC date key with 008, a CHAR table name with
 * 006 and a CHAR description with 035.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO6T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("FECLAVE", "Fecha clave", "S", "S", "DEC", "008", "000", "002", ""),
		new TCItemFormato("NOTABMOR", "Nombre de la tabla de mortalidad", "N", "S", "CHAR", "006", "000", "003", ""),
		new TCItemFormato("DSTABMOR", "Descripcion tabla de mortalidad", "N", "S", "CHAR", "035", "000", "004", "")
	};

	public TablaFormatoKCITO6T() {
		setTabla(tabla, (byte)0);
	}
}
