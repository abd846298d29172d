/*
 * Two-row code table with the two-letter keys XE (catastrophic event) and XR (loss ratio),
 * registered with the inherited table by setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETOAG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","XE","Ev. Catastrofico"),
	new AqItemCodigo("0001","XR","Siniestralidad")};
	
	public TCodigoKRETOAG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
