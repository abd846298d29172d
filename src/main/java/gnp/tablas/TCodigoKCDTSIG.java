/*
 * Builds four entries, two-letter codes CE, GB, NI and OT each with a descriptive label, and
 * passes them to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTSIG
		extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","CE","Cuentas especiales"),
        new AqItemCodigo("0001","GB","Gobierno"),
        new AqItemCodigo("0001","NI","Negocio Internacional"),
        new AqItemCodigo("0001","OT","Otros")
	};

 	public TCodigoKCDTSIG() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
