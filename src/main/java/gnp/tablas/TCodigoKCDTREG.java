/*
 * Builds two entries, the codes DC and PR with their uppercase labels, and passes them to setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTREG
		extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "DC", "DESPACHO CONFORMADO"),
			new AqItemCodigo("0001", "PR", "AGENTE")
	};

 	public TCodigoKCDTREG() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
