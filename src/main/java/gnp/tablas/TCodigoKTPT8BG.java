/*
 * Three-level table (low, medium, high) keyed by zero-padded strings "001" to "003", so "1" and
 * "001" are different codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8BG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","001","BAJO"),
			new AqItemCodigo("0001","002","MEDIO"),
			new AqItemCodigo("0001","003","ALTO")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8BG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
