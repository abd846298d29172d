/*
 * Holds two entries that map three-letter country codes to their upper-case names.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPMG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "AND" , "ANDORRA" ),
		new AqItemCodigo("0001" , "ESP" , "ESPA#A" )  
	};
	 	
	public TCodigoKSMTPMG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
