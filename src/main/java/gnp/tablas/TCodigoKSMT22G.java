/*
 * Code table of four processing states, keyed "0" to "3", each with its description, passed to the
 * inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT22G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","0","PENDIENTE DE PROCESAR"),
		new AqItemCodigo("0001","1","EN PROCESO"),
		new AqItemCodigo("0001","2","PROCESADO"),
		new AqItemCodigo("0001","3","ERROR EN PROCESO DE EMISION")

	};

	public TCodigoKSMT22G() {
		setTabla(tabla,(byte)0,'S');
	}

}
