/*
 * Two-entry table mapping M and O to the texts MODELO and OFERTA, registered through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT02G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "M", "MODELO"),
			new AqItemCodigo("0001", "O", "OFERTA") };

	public TCodigoKCIT02G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
