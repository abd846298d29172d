/*
 * Defines a four-row code table, loaded through setTabla at construction, that maps codes 1 to 4
 * to the basis each applies to: amount, units, consolidated rights or yield.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0180G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","1","SOBRE IMPORTE"),
		new AqItemCodigo("0001","2","SOBRE NUMERO DE PARTICIPACIONES"),
		new AqItemCodigo("0001","3","SOBRE DERECHOS CONSOLIDADOS"),
		new AqItemCodigo("0001","4","SOBRE RENDIMIENTO")
	};
	
	public TCodigoKT0180G() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
