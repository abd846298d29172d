/*
 * Registers five TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV1T  extends AqTabla{

	/**
	 * POAJREEM is the only entry with a non-zero seventh argument: "006" against a sixth of "007".
	 * NUMESAMO is DEC with "006" and "000", and its description holds Ñ, so the source encoding
	 * matters.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDREGGMM", "Region GMM", "S", "S", "CHAR", "008", "000", "001", ""),		
		new TCItemFormato("TCIDENEX", "TC Identifica extranjero", "S", "S", "CHAR", "001", "000", "002", ""),		
		new TCItemFormato("CDTIPNEG", "Codigo tipo negocio", "S", "S", "CHAR", "001", "000", "003", ""),		
		new TCItemFormato("NUMESAMO", "MES, AÑO, MES QUE CUBRE", "S", "S", "DEC", "006", "000", "004", ""),		
		new TCItemFormato("POAJREEM", "PORCENTAJE DE AJUSTE DE RESERVA Y REMBOLSO", "N", "S", "DEC", "007", "006", "005", ""),		
	};
	
	public TablaFormatoKACTV1T (){
		setTabla(tabla, (byte)0);
	}	
	
}
