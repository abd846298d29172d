/*
 * Code table with two entries under 0001, codes 01 and 02, loaded by setTabla with (byte) 0 and
 * 'N'.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaCaracteristicaTransaccion extends AqTablaCodigos {
	public static AqItemCodigo[] tabla =  {
					new AqItemCodigo("0001", "01", "Aceptado"),
					new AqItemCodigo("0001", "02", "Cedido")
					};

	public TOPruebaCaracteristicaTransaccion() {
		setTabla(tabla, (byte) 0, 'N');
  	}
}
