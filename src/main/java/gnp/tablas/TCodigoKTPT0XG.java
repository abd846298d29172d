/*
 * Defines four codes, A to D, for how a physician works (independent, hospital-employed, employed
 * by other physicians, or both) and passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0XG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","M\u00E9dico Independiente"),
		new AqItemCodigo("0001","B","Empleado en Hospital"),
		new AqItemCodigo("0001","C","Empleado por Otros M\u00E9dicos"),
		new AqItemCodigo("0001","D","Empleado en Hospital y Otros M\u00E9dicos")
	};

	public TCodigoKTPT0XG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
