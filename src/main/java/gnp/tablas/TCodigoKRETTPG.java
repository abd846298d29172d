/*
 * Two-row code table, D for definitive and P for preliminary, registered with the inherited table
 * through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETTPG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","D","Definitivo"),
	new AqItemCodigo("0001","P","Previo")};
	
	public TCodigoKRETTPG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
