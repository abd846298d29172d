/*
 * Code table of five agreement kinds: insurers, professionals, workshops, hospitals and the
 * insured. They are keyed by the two-character strings 01 to 05, which sort as strings in the same
 * order as their numbers. The table is registered with the inherited one through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT01G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
	new AqItemCodigo("0001","01","Convenio de Companias aseguradoras"),
	new AqItemCodigo("0001","02","Convenio de Profesionales"),
	new AqItemCodigo("0001","03","Convenio de Talleres"),
	new AqItemCodigo("0001","04","Convenio de Hospitales"),
	new AqItemCodigo("0001","05","Convenio con Asegurado")};
	
	public TCodigoKSIT01G () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
