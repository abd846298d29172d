/*
 * Maps code N to an empty name and S to AECheck_peq.gif, registering the per-instance array with
 * its parent through setTabla on construction.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOTCodigoBitmapsSeleccion extends AqTablaCodigos {

	public AqItemCodigo[] tabla = new AqItemCodigo[] {
		new AqItemCodigo("N", ""),
		new AqItemCodigo("S", "AECheck_peq.gif"),
		new AqItemCodigo("", "")
	};

	/**
	 * Constructor del objeto
	 */
	public TOTCodigoBitmapsSeleccion() {
		setTabla(tabla, (byte)0);
	}
}
