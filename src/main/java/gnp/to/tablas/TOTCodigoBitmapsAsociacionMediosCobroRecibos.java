/*
 * Maps single-letter codes A, P and S to GIF file names in a per-instance array; field
 * initializers run before the constructor body, so the array is filled when setTabla receives it.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOTCodigoBitmapsAsociacionMediosCobroRecibos extends AqTablaCodigos {

	public AqItemCodigo[] tabla = new AqItemCodigo[] {
		new AqItemCodigo("A", "AETarea.gif"),
		new AqItemCodigo("P", "AECheck_peq.gif"),
		new AqItemCodigo("S", "AEAbandonar.gif"),
		new AqItemCodigo("", "")
	};

	/**
	 * Constructor del objeto
	 */
	public TOTCodigoBitmapsAsociacionMediosCobroRecibos() {
		setTabla(tabla, (byte)0);
	}

}
