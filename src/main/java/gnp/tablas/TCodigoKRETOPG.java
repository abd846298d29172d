/*
 * Five-row code table of two-letter keys in ascending order, such as AS for claim notices, PM for
 * minimum premium and RS for the balance report, loaded into the inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETOPG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
	new AqItemCodigo("0001","AS","Avisos por siniestralidad"),
	new AqItemCodigo("0001","GF","Garantia Facultativa"),
	new AqItemCodigo("0001","GI","Garantia Internacional"),
	new AqItemCodigo("0001","PM","Prima Minima"),
	new AqItemCodigo("0001","RS","Relacion de Saldos")};
	
	public TCodigoKRETOPG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
