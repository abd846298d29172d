/*
 * Registers three descriptors numbered 001 to 003. They are a DEC key CDKEY with 002, a DEC margin
 * value with 005 and 003, and a CHAR description with 035.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO3T extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDKEY", "Codigo clave", "S", "S", "DEC", "002", "000", "001", ""),
		new TCItemFormato("VAMARBEN", "Valor margen de beneficio", "N", "S", "DEC", "005", "003", "002", ""),
		new TCItemFormato("DSMARBEN", "Descripcion margen de beneficio", "N", "S", "CHAR", "035", "000", "003", "")
	};

	public TablaFormatoKCITO3T() {
		setTabla(tabla, (byte)0);
	}
}
