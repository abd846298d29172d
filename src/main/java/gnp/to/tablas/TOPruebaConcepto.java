/*
 * Code table of seven concept labels, all under 0001 and numbered 01 to 07. The constructor
 * registers the shared static array through setTabla with (byte) 0 and 'N'.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaConcepto extends AqTablaCodigos {
	public static AqItemCodigo[] tabla = {
					new AqItemCodigo("0001", "01", "Tarifa"),
					new AqItemCodigo("0001", "02", "Descuento comercial"),
					new AqItemCodigo("0001", "03", "Bonus"),
					new AqItemCodigo("0001", "04", "Total MCT"),
					new AqItemCodigo("0001", "05", "CIEA"),
					new AqItemCodigo("0001", "06", "FAGA"),
					new AqItemCodigo("0001", "07", "IPS")
					};

	public TOPruebaConcepto() {
		setTabla(tabla, (byte) 0, 'N');
  	}
}
