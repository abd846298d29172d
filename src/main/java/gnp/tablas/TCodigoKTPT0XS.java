/*
 * Defines three accounting-criterion codes, 1 to 3, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0XS extends AqTablaCodigos {

	/**
	 * Each text is a short form padded to 20 characters followed by the long form: IND.CRITERIO
	 * CONT is 17 characters plus 3 spaces.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","1","IND.CRITERIO CONT   IND.CRITERIO CONTABLE"),
		new AqItemCodigo("0001","2","VAL.CRITERIO CONT   VAL.CRITERIO CONTABLE"),
		new AqItemCodigo("0001","3","DES.CRITERIO CONT   DES.CRITERIO CONTABLE")
	};

	public TCodigoKTPT0XS () {
		setTabla (tabla, (byte)0, 'S');
	}
}
