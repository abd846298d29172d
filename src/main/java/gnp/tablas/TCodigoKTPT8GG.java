/*
 * Five single-letter codes for business types; "F" and "H" share the description "Cash Flow", so
 * only the letter distinguishes them.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8GG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","C","Colectivo"),
			new AqItemCodigo("0001","F","Cash Flow"),
			new AqItemCodigo("0001","G","Grupo"),
			new AqItemCodigo("0001","H","Cash Flow"),
			new AqItemCodigo("0001","I","Individual")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8GG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
