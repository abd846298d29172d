/*
 * Two-entry table mapping the single-letter code "A" to additional and "B" to basic, registered
 * with the base class on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8CG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","A","ADICIONAL"),
			new AqItemCodigo("0001","B","BASICA")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8CG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
