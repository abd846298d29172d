/*
 * Four-row code table of the one-letter keys C, P, S and X with their Spanish labels: immediate
 * collection, policy or claim, claims, and XL allocation. setTabla gives it to the inherited table
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETOGG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","C","Cobro inmediato"),
	new AqItemCodigo("0001","P","P.liza/Siniestro Fac/Int"),
	new AqItemCodigo("0001","S","Siniestros"),
	new AqItemCodigo("0001","X","Afectaci.n XL")};
	
	public TCodigoKRETOGG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
