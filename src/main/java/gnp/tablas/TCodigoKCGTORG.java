/*
 * Five-entry table mapping single symbols to arithmetic operation names, with "." marking the end
 * of a formula. The constructor passes the filled array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGTORG extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", ".", "Fin fórmula"),
			new AqItemCodigo("0001", "+", "Sumar"),
			new AqItemCodigo("0001", "*", "Multiplicar"),
			new AqItemCodigo("0001", "-", "Restar"),
			new AqItemCodigo("0001", "/", "Dividir") };

	public TCodigoKCGTORG() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
