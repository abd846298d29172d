/*
 * Two five-digit codes, each with a leading zero that survives because the codes are kept as
 * strings, registered with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETDHG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		   new AqItemCodigo("0001","08028","Madrid"),
		   new AqItemCodigo("0001","08080","Barcelona")
	};
	
	public  TCodigoKPETDHG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
