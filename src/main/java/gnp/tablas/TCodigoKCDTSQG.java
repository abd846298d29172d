/*
 * Builds four entries whose two-letter codes FL, IN, PV and SC are paired with text labels, and
 * passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTSQG
		extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","FL","Fuera de Linea"),
        new AqItemCodigo("0001","IN","Internet"),
        new AqItemCodigo("0001","PV","Punto de Venta"),
        new AqItemCodigo("0001","SC","Sistema Central")
	};

 	public TCodigoKCDTSQG() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
