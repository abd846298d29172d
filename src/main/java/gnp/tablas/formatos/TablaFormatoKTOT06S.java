/*
 * Declares nine CHAR entries, the first two (CDCUENTA, CDSBANCO) flagged S and the rest N, and the
 * constructor hands them to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT06S extends AqTabla{
	
	/**
	 * CDCUENTA and CDSBANCO reuse the names and sixth arguments (005 and 008) of entries in
	 * TablaFormatoKTOT02S and TablaFormatoKTOT06T, though here they lead the list. The eighth
	 * argument runs 001 to 009 in unit steps.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDCUENTA", "Codigo cuenta ACME", "S", "S", "CHAR", "005", "000", "001", ""),
			new TCItemFormato("CDSBANCO", "Codigo banco ACME", "S", "S", "CHAR", "008", "000", "002", ""),
			new TCItemFormato("CDBANCO", "Codigo banco", "N", "S", "CHAR", "004", "000", "003", ""),
			new TCItemFormato("CDPLAZA", "Codigo de plaza", "N", "S", "CHAR", "006", "000", "004", ""),
			new TCItemFormato("CCLEGA", "Codigo Cuenta Corriente Cia Legal", "N", "S", "CHAR", "020", "000", "005", ""),
			new TCItemFormato("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "006", ""),
			new TCItemFormato("CDDOCCHE", "Codigo documento cheque", "N", "S", "CHAR", "008", "000", "007", ""),
			new TCItemFormato("INREFBMX", "Indicador referencia Banamex", "N", "S", "CHAR", "001", "000", "008", ""),
			new TCItemFormato("INDSUMAR", "Indicador sumarizacion", "N", "S", "CHAR", "002", "000", "009", "")
	};
	
	public TablaFormatoKTOT06S() {
		super();
		setTabla(tabla, (byte) 0);
	}
	
}
