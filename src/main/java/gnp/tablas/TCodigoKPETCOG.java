/*
 * Five two-letter codes for kinds of telephone contact, such as fixed line, mobile and fax,
 * registered with setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCOG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","FA","Fax"),
		new AqItemCodigo("0001","MO","Celular"),
		new AqItemCodigo("0001","PG","Beeper"),
		new AqItemCodigo("0001","TL","Fijo"),
		new AqItemCodigo("0001","TX","Telex")
	};
	
	public  TCodigoKPETCOG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
