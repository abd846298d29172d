/*
 * Seven-entry code table where codes 1 to 3 name single categories (occupational, hobby, medical)
 * and 4 to 7 name their combinations; for example, code 5 joins 1 and 3 as "OCUPACION Y MEDICA".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8AG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","1","OCUPACIONAL"),
			new AqItemCodigo("0001","2","AFICION"),
			new AqItemCodigo("0001","3","MEDICA"),
			new AqItemCodigo("0001","4","OCUPACION Y AFICION"),
			new AqItemCodigo("0001","5","OCUPACION Y MEDICA"),
			new AqItemCodigo("0001","6","AFICION Y MEDICA"),
			new AqItemCodigo("0001","7","OCUPACION, AFICION Y MEDICA")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8AG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
