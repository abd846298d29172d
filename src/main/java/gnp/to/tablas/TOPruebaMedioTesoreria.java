/*
 * Code table with a single entry, 0001/01, passed to setTabla with (byte) 0 and 'N'.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaMedioTesoreria extends AqTablaCodigos {
	public static AqItemCodigo[] tabla =
					{
					new AqItemCodigo("0001", "01", "Siniestro/Tesoreria")
					};
	public TOPruebaMedioTesoreria() {
      setTabla(tabla, (byte) 0, 'N');
  	}
}
