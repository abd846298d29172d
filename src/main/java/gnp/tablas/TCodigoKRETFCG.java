/*
 * Code table of four frequencies, A annual, M monthly, S semiannual and T quarterly, passed to the
 * inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETFCG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
	new AqItemCodigo("0001","A","Anual"),
	new AqItemCodigo("0001","M","Mensual"),
	new AqItemCodigo("0001","S","Semestral"),
	new AqItemCodigo("0001","T","Trimestral")};
	
	public TCodigoKRETFCG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
