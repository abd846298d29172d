/*
 * Defines a three-row code table passed to the inherited setTabla on construction, where code 1
 * names the combination of the covers that codes 2 and 3 name separately.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0181G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","1","Asi Viaje y Prot Juridica"),
		new AqItemCodigo("0001","2","Proteccion Juridica"),
		new AqItemCodigo("0001","3","Asistencia en Viaje")
	};
	
	public TCodigoKT0181G() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
