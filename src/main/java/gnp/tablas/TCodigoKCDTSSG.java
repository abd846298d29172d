/*
 * Builds three entries, numeric codes 1 to 3 each with an uppercase label, and passes them to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTSSG
		extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001", "1","SOLICITADO"),
new AqItemCodigo("0001","2","PROCESADO"),
new AqItemCodigo("0001","3","CANCELADO")
};
	public TCodigoKCDTSSG() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
