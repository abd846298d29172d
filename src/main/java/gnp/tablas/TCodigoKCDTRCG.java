/*
 * Builds four entries, two-digit codes 01 through 04 each with a text label, and passes them to
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTRCG
		extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "01", "Consejo"),
			new AqItemCodigo("0001", "02", "Magno"),
			new AqItemCodigo("0001", "03", "Archis"),
			new AqItemCodigo("0001", "04", "Multis")
	};

 	public TCodigoKCDTRCG() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
