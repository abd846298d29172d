/*
 * Code table of four operation labels under 0001, codes 01 to 04. The public static array is
 * shared by every instance and handed to setTabla with (byte) 0 and 'N'.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaCodOperacion extends AqTablaCodigos {
	public static AqItemCodigo[] tabla =
					{
					new AqItemCodigo("0001", "01", "Emisión de recibo"),
					new AqItemCodigo("0001", "02", "Liquidación"),
					new AqItemCodigo("0001", "03", "Anulación"),
					new AqItemCodigo("0001", "04", "Pago siniestro")
					};
	public TOPruebaCodOperacion() {
      setTabla(tabla, (byte) 0, 'N');

  	}
}
