/*
 * Four one-letter codes for the kind of bank reference held, such as debit card, credit card or
 * non-standard account, set up through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETDBG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		   new AqItemCodigo("0001","C","CLABE"),
		   new AqItemCodigo("0001","D","Tarj. de debito"),
		   new AqItemCodigo("0001","N","Cuenta No Estandar"),
		   new AqItemCodigo("0001","R","Tarj. de credito")
	};
	
	public  TCodigoKPETDBG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
