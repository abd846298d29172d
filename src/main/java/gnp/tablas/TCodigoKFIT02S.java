/*
 * Registers five entries keyed "01" to "05". Each value is a label padded with spaces to a fixed
 * width, followed by an eight-digit number, so the numbers line up in one column.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT02S extends AqTablaCodigos {

	/**
	 * Keep the padding when changing a label, so the eight-digit number stays in the same column
	 * as in the other rows.
	 */
	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "01", "ESPA#A (Estatal)                                  00108950")
	 ,new AqItemCodigo( "0001", "02", "ALAVA (Foral)                                     00101850")
	 ,new AqItemCodigo( "0001", "03", "GUIPUZCOA (Foral)                                 00120850")
	 ,new AqItemCodigo( "0001", "04", "VIZCAYA (Foral)                                   00148850")
	 ,new AqItemCodigo( "0001", "05", "NAVARRA (Foral)                                   00131850")
	};

	public TCodigoKFIT02S() {
		setTabla(tabla, (byte)0, 'S');
	}
}
