/*
 * Three-row code table that chooses premiums only (P), claims only (S) or both (A), handed to the
 * inherited table by setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETTTG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","A","Primas y siniestros"),
	new AqItemCodigo("0001","P","Solo primas"),
	new AqItemCodigo("0001","S","Solo siniestros")};
	
	public TCodigoKRETTTG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
