/*
 * Registers ten codes with their Spanish descriptions when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT06G extends AqTablaCodigos {

	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "BI", "Base Imponible")
	 ,new AqItemCodigo( "0001", "BNI", "Base No Imponible")
	 ,new AqItemCodigo( "0001", "CF", "Complemento Factura")
	 ,new AqItemCodigo( "0001", "CL", "Cuota liquidable")
	 ,new AqItemCodigo( "0001", "R1B", "Reducci\u00f3n 1 Base Imponible")
	 ,new AqItemCodigo( "0001", "R1C", "Reducci\u00f3n 1 Cuota liquidable")
	 ,new AqItemCodigo( "0001", "R2B", "Reducci\u00f3n 2 Base Imponible")
	 ,new AqItemCodigo( "0001", "R2C", "Reducci\u00f3n 2 Cuota liquidable")
	 ,new AqItemCodigo( "0001", "R3B", "Reducci\u00f3n 3 Base Imponible")
	 ,new AqItemCodigo( "0001", "R3C", "Reducci\u00f3n 3 Cuota liquidable")
	};

	public TCodigoKFIT06G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
