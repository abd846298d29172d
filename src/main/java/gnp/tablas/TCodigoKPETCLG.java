/*
 * Two-entry table with codes 1 and 2 for public and private, registered through the inherited
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCLG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		   new AqItemCodigo("0001","1","Publico"),
		   new AqItemCodigo("0001","2","Privado") 
	};
	
	public  TCodigoKPETCLG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
