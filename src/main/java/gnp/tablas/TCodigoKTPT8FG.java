/*
 * Table of extra-premium kinds where "P" marks a permanent one and "T" a temporary one, registered
 * through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8FG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","P","EXTRAPRIMA PERMANENTE"),
			new AqItemCodigo("0001","T","EXTRAPRIMA TEMPORAL")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8FG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
