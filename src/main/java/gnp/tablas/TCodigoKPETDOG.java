/*
 * One-letter codes for address kinds, such as postal, e-mail and telephone, registered on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETDOG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
      	new AqItemCodigo("0001","A","Aptdo. Correos" ),
		new AqItemCodigo("0001","E","E-Mail" ),
		new AqItemCodigo("0001","P","Postal" ),
		new AqItemCodigo("0001","R","Trabajo" ),
		new AqItemCodigo("0001","T","Telefonico" )
	};
	
	public  TCodigoKPETDOG() {
		// Passes 'N' where the other tables pass 'S'; how that changes the table is up to
		// setTabla.
		setTabla(tabla, (byte)0, 'N');
	};

}
