/*
 * Configuration table of two named entries, EMISIONDIFERIDA with value NNN and TRATARPERSONAS with
 * value S, passed to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTCFG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","EMISIONDIFERIDA","NNN"),
		new AqItemCodigo("0001","TRATARPERSONAS","S")

	};

	public TCodigoKSMTCFG() {
		setTabla(tabla,(byte)0,'S');
	}

}
