/*
 * Code table of three period codes, A, S and T, with their descriptions, passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT25G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","A","ANUAL"),
		new AqItemCodigo("0001","S","SEMESTRAL"),
		new AqItemCodigo("0001","T","TRIMESTRAL")

	};

	public TCodigoKSMT25G() {
		setTabla(tabla,(byte)0,'S');
	}

}
