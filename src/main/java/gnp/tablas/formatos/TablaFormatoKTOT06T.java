/*
 * Declares seven entries: five CHAR entries flagged S, followed by NUULTCHE (CHAR) and IMMAXDIA
 * (DEC) flagged N. They are passed to setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT06T extends AqTabla{
	
	/**
	 * Numbering in the eighth argument starts at 002 rather than 001. IMMAXDIA uses DEC with 015
	 * and 003, the same pairing as IMPAGCON in TablaFormatoKTOT05T.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDESTRUC", "Codigo Estructura", "S", "S", "CHAR", "004", "000", "002", ""),
			new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "003", ""),
			new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "004", ""),
			new TCItemFormato("CDCUENTA", "Codigo cuenta SAP", "S", "S", "CHAR", "005", "000", "005", ""),
			new TCItemFormato("CDSBANCO", "Codigo banco SAP", "S", "S", "CHAR", "008", "000", "006", ""),
			new TCItemFormato("NUULTCHE", "Numero ultimo cheque impreso", "N", "S", "CHAR", "016", "000", "007", ""),
			new TCItemFormato("IMMAXDIA", "Importe Maximo Diario", "N", "S", "DEC", "015", "003", "008", "")
	};
	
	public TablaFormatoKTOT06T() {
		super();
		setTabla(tabla, (byte) 0);
	}
	
}
