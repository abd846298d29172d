/*
 * Thirteen-entry table mapping two-letter codes to category names such as PRIMA NETA or IMPUESTOS.
 * The constructor registers the filled array through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT04G extends AqTablaCodigos {
	/**
	 * The codes are unique and run in alphabetical order from BM to RD, and every entry has "0001"
	 * as its first value.
	 */
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "BM", "BONUS MALUS"),
			new AqItemCodigo("0001", "CF", "CONCEPTOS FINANCIEROS"),
			new AqItemCodigo("0001", "CM", "COMUN"),
			new AqItemCodigo("0001", "CO", "COMISION"),
			new AqItemCodigo("0001", "CP", "CAPITALES"),
			new AqItemCodigo("0001", "GA", "GASTOS Y DERECHOS"),
			new AqItemCodigo("0001", "IN", "PASOS INTERMEDIOS"),
			new AqItemCodigo("0001", "IP", "IMPUESTOS"),
			new AqItemCodigo("0001", "PM", "CONCEPTOS ASOCIADOS A PML"),
			new AqItemCodigo("0001", "PN", "PRIMA NETA"),
			new AqItemCodigo("0001", "PO", "PORCENTAJE"),
			new AqItemCodigo("0001", "PR", "PRIMAS"),
			new AqItemCodigo("0001", "RD", "RECARGOS Y DESCUENTOS") };

	public TCodigoKCIT04G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
