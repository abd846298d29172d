/*
 * Two-row code table of methods, P for prorated premium and X for percentage, loaded into the
 * inherited table by setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETMTG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
	new AqItemCodigo("0001","P","Prima prorrata"),
	new AqItemCodigo("0001","X","Por porcentaje")};


	public TCodigoKRETMTG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
