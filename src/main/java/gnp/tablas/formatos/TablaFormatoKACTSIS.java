/*
 * Registers six TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTSIS  extends AqTabla{

	/**
	 * Several description strings contain accented letters such as Ó, so the compiler must read
	 * this source in the encoding it was saved in, or those literals change. Only the first entry
	 * has "S" as its third argument, and DSINCVAL's "150" is the largest sixth argument.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDINCV", "CÓDIGO DE INCIDENCIA EN LA VALORACIÓN", "S", "S", "CHAR", "005", "000", "001", ""),		
		new TCItemFormato("DSINCVAL", "DESCRIPCIÓN DE LA INCIDENCIA EN LA VALORACIÓN", "N", "S", "CHAR", "150", "000", "002", ""),		
		new TCItemFormato("TCCDSEVE", "TC CODIGO DE SEVERIDAD DE INCIDENCIA VALORACION ME", "N", "S", "CHAR", "001", "000", "003", ""),		
		new TCItemFormato("INDAUTOR", "INDICADOR DE INCIDENCIA APLICABLE DE SER AUTORIZAD", "N", "S", "CHAR", "001", "000", "004", ""),		
		new TCItemFormato("CDGESAUT", "Codigo gestion auto siniestro", "N", "S", "CHAR", "003", "000", "005", ""),		
		new TCItemFormato("CDINAPCF", "Codigo incidencia aplica Cash Flow", "N", "S", "CHAR", "005", "000", "006", ""),		
	};
	
	public TablaFormatoKACTSIS (){
		setTabla(tabla, (byte)0);
	}	
	
}
