/*
 * Defines a three-row code table whose codes are not all numeric: "N" means no increase, while "1"
 * and "2" cap the increase at 20% and 100%.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0182G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","N","SIN AUMENTO"),
		new AqItemCodigo("0001","1","HASTA EL 20%"),
		new AqItemCodigo("0001","2","HASTA EL 100%")
	};
	
	public TCodigoKT0182G() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
