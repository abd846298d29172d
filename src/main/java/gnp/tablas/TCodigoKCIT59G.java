/*
 * Builds a three-entry code table, A, F and S, and hands it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT59G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","C\u00f3digo Actividad"),
			new AqItemCodigo("0001","F","Familia"),
			new AqItemCodigo("0001","S","Subfamilia")
				};

	public TCodigoKCIT59G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	

}
