/*
 * Defines five codes, C, O, P, R and T, for contracting, object, policy header, post-rating and
 * guarantee, and passes them to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT19G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","C","CONTRATACION"),
			new AqItemCodigo("0001","O","OBJETO"),
			new AqItemCodigo("0001","P","CABECERA DE POLIZA"),
			new AqItemCodigo("0001","R","POSTTARIFICACION"),
			new AqItemCodigo("0001","T","GARANTIA")
	};

	public TCodigoKTPT19G () {
		setTabla (tabla, (byte)0, 'S');
	}
}
