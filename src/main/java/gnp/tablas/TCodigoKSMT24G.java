/*
 * Code table of three single-letter product selection states, C, N and S, passed to the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT24G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","C","Producto activo para selecci\u00f3n con negocio informado"),
		new AqItemCodigo("0001","N","Producto inactivo para selecci\u00f3n"),
		new AqItemCodigo("0001","S","Producto activo para selecci\u00f3n sin negocio informado")

	};

	public TCodigoKSMT24G() {
		setTabla(tabla,(byte)0,'S');
	}

}
