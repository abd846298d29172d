/*
 * Defines dwelling type codes D to F (detached house, horizontal or vertical condominium) and
 * hands the array to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0SG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","D","CASA SOLA"),
		new AqItemCodigo("0001","E","CONDOMINIO HORIZONTAL"),
		new AqItemCodigo("0001","F","CONDOMINIO VERTICAL")
	};


	public TCodigoKTPT0SG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
