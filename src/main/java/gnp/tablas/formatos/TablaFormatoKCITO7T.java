/*
 * Declares three descriptors numbered 001 to 003: a DEC key CDKEY with 002, a DEC duration with
 * 003 and 000, and a CHAR description with 030.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO7T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDKEY", "Codigo clave", "S", "S", "DEC", "002", "000", "001", ""),
		new TCItemFormato("VADURSEG", "Valor de la duracion del seguro", "N", "S", "DEC", "003", "000", "002", ""),
		new TCItemFormato("DSDURSEG", "Descripcion duracion seguro", "N", "S", "CHAR", "030", "000", "003", "")
	};

	public TablaFormatoKCITO7T() {
		setTabla(tabla, (byte)0);
	}
}
