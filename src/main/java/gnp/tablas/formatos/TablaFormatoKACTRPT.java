/*
 * Registers four TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRPT  extends AqTabla{

	/**
	 * The two "S" entries mix a CHAR and a DEC entry. NUMPROF is DEC with "002" as its sixth
	 * argument, and CTNUPROF with "003". The first entry's code name matches the last entry of
	 * TablaFormatoKACTRCS and TablaFormatoKACTRCT.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDPCPT", "Codigo plantilla necesaria", "S", "S", "CHAR", "002", "000", "001", ""),		
		new TCItemFormato("CTNUPROF", "Numero tipo profesional en plantilla", "S", "S", "DEC", "003", "000", "002", ""),		
		new TCItemFormato("TCCDPRSA", "Codigo profesional de salud", "N", "S", "CHAR", "010", "000", "003", ""),		
		new TCItemFormato("NUMPROF", "Numero de profesionales", "N", "S", "DEC", "002", "000", "004", ""),		
	};
	
	public TablaFormatoKACTRPT (){
		setTabla(tabla, (byte)0);
	}	
	
}
