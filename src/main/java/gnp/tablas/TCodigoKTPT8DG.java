/*
 * Two-entry table where code "0" means none and "1" carries the label "218 LISR"; both codes are
 * strings, not numbers.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8DG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","0","NINGUNO"),
			new AqItemCodigo("0001","1","218 LISR")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8DG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
