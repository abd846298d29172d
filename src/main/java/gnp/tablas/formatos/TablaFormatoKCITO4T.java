/*
 * Declares three descriptors numbered 002 to 004: a DEC date key with 008, a DEC surcharge value
 * with 005 and 003, and a CHAR description with 035.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO4T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("FECLAVE", "Fecha clave", "S", "S", "DEC", "008", "000", "002", ""),
		new TCItemFormato("VARECPDS", "Valor del recargo PDS", "N", "S", "DEC", "005", "003", "003", ""),
		new TCItemFormato("DSRECPDS", "Descripcion recargo PDS", "N", "S", "CHAR", "035", "000", "004", "")
	};

	public TablaFormatoKCITO4T() {
		setTabla(tabla, (byte)0);
	}
}
