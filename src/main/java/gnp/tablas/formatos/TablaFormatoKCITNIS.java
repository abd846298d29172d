package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITNIS extends AqTabla {

	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CLIMPREC", "Clave impresion recibo", "N", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("CLIMPFAC", "Clave impresion factura", "N", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("CLIMNOCO", "Clave impresion nota comision", "N", "S", "CHAR", "002", "000", "005", "")
	};

	/**
	 * Registers five CHAR descriptors through setTabla with a zero byte. The two product codes,
	 * with 010, carry S as their first flag. The three print keys, each with 002, carry N.
	 */
	public TablaFormatoKCITNIS() {
		setTabla(tabla, (byte)0);
	}
}
