/*
 * Defines a two-row code table, loaded through setTabla at construction, where code A excludes
 * vehicle damage and code B includes it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0184G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","A","Excluidos da¦os a vehiculos"),
		new AqItemCodigo("0001","B","Incluidos da¦os a vehiculos")
	};
	
	public TCodigoKT0184G() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
