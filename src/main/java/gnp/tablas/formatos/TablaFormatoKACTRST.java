/*
 * Registers thirteen TCItemFormato entries with the inherited setTabla at construction. The first
 * four carry "S" as their third argument and the other nine carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRST  extends AqTabla{

	/**
	 * DEC appears in CTVRSPOL and CTSECOBJ, both with "005", and in FEALTA with "008"; every other
	 * entry is CHAR. DSRECMED, at "120", has the largest sixth argument here. The eighth argument
	 * runs 001 to 013, matching array order.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),		
		new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "002", ""),		
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),		
		new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "004", ""),		
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", "010", "000", "005", ""),		
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", "010", "000", "006", ""),		
		new TCItemFormato("INPEND", "Ind. Pendiente", "N", "S", "CHAR", "001", "000", "007", ""),		
		new TCItemFormato("FEALTA", "Fecha creacion", "N", "S", "DEC", "008", "000", "008", ""),		
		new TCItemFormato("INRECLAB", "Indicador rechazo laboratorio", "N", "S", "CHAR", "001", "000", "009", ""),		
		new TCItemFormato("INRECADM", "Indicador rechazo administrativo", "N", "S", "CHAR", "001", "000", "010", ""),		
		new TCItemFormato("CLMRERIS", "Clave motivo rechazo riesgo selecto", "N", "S", "CHAR", "002", "000", "011", ""),		
		new TCItemFormato("INRECMED", "Indicador rechazo medico", "N", "S", "CHAR", "001", "000", "012", ""),		
		new TCItemFormato("DSRECMED", "Descripcion motivo rechazo medico", "N", "S", "CHAR", "120", "000", "013", ""),		
	};
	
	public TablaFormatoKACTRST (){
		// The instance initializer for tabla has run by this point, so setTabla receives all
		// thirteen entries.
		setTabla(tabla, (byte)0);
	}	
	
}
