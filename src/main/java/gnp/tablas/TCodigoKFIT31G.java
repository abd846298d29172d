/*
 * Maps one-letter codes to business lines and passes the rows to the inherited table when an
 * instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT31G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
  	new AqItemCodigo("0001", "E", "NEGOCIO INMUEBLES"),
  	new AqItemCodigo("0001", "I", "NEGOCIO SEGUROS"),
  	new AqItemCodigo("0001", "S", "S.A.P.")
	};

public TCodigoKFIT31G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
