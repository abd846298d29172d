/*
 * Lays out eighteen CHAR entries, with CDMEDPAG flagged S and the rest N, and registers them
 * through setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The first two entries, CDMEDPAG (002) and DSDESCR (050), match the last two of
 * TablaFormatoKTOT07S, which puts TCDOMORI ahead of them. TCDOMORI also appears here as entry 018.
 */
public class TablaFormatoKTOT04S extends AqTabla{
	
	/**
	 * The comma after the CDMEDPTO entry is a legal trailing comma in a Java array initializer and
	 * adds no element, so the array still holds eighteen entries. The eighth argument goes from
	 * 001 to 010 and then rises by one up to 026.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDMEDPAG", "Codigo medio de pago", "S", "S", "CHAR", "002", "000", "001", ""),
			new TCItemFormato("DSDESCR", "Descripcion medio", "N", "S", "CHAR", "050", "000", "010", ""),
			new TCItemFormato("INPACOAM", "Indicador pago, cobro o ambos", "N", "S", "CHAR", "001", "000", "011", ""),
			new TCItemFormato("INDOCUME", "Indicador documento pago", "N", "S", "CHAR", "001", "000", "012", ""),
			new TCItemFormato("CDTEXTO", "Codigo texto", "N", "S", "CHAR", "008", "000", "013", ""),
			new TCItemFormato("CDVERSIO", "Codigo version", "N", "S", "CHAR", "003", "000", "014", ""),
			new TCItemFormato("CDCUECON", "Cuenta contable", "N", "S", "CHAR", "015", "000", "015", ""),
			new TCItemFormato("INDOCCOB", "Idicador documento cobro", "N", "S", "CHAR", "001", "000", "016", ""),
			new TCItemFormato("INLIMSEG", "Indicador límite seguridad pago", "N", "S", "CHAR", "001", "000", "017", ""),
			new TCItemFormato("TCDOMORI", "TC Dominio origen contable", "N", "S", "CHAR", "002", "000", "018", ""),
			new TCItemFormato("INPAGESP", "Indicador pago especial", "N", "S", "CHAR", "001", "000", "019", ""),
			new TCItemFormato("INPAGINT", "Indicador pagos intermediarios", "N", "S", "CHAR", "001", "000", "020", ""),
			new TCItemFormato("INPAGOTR", "Indicador pagos otros pagos", "N", "S", "CHAR", "001", "000", "021", ""),
			new TCItemFormato("INPAGREA", "Indicador pagos reaseguro", "N", "S", "CHAR", "001", "000", "022", ""),
			new TCItemFormato("INPAGCOA", "Indicador pagos coaseguro", "N", "S", "CHAR", "001", "000", "023", ""),
			new TCItemFormato("INPAGSIN", "Indicador pagos siniestros", "N", "S", "CHAR", "001", "000", "024", ""),
			new TCItemFormato("CDVALREF", "Codigo validacion referencia", "N", "S", "CHAR", "003", "000", "025", ""),
			new TCItemFormato("CDMEDPTO", "Medio pago tesoreria", "N", "S", "CHAR", "002", "000", "026", ""),
	};
	
	public TablaFormatoKTOT04S() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
