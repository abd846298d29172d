/*
 * Five one-letter codes for marital status, such as married, single or widowed, registered with
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETECG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","C","Casado/a" ),
		new AqItemCodigo("0001","D","Divorciado/a" ),
		new AqItemCodigo("0001","S","Soltero/a" ),
		new AqItemCodigo("0001","U","Union Libre" ),
		new AqItemCodigo("0001","V","Viudo/a" )

	};

	public  TCodigoKPETECG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
