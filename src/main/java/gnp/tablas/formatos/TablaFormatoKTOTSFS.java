/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTSFS extends AqTabla{
      
	/**
	 * Only the first entry has "S" as its third argument, and the entries are numbered 001 to 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDSERFIS","Codigo Serie Fiscal","S","S","CHAR","002","000","001",""),
		new TCItemFormato("DSSERFIS","Descripc\u00f3n serie fiscal","N","S","CHAR","040","000","002",""),
		new TCItemFormato("CLCONCE","CLAVE DEL CONCEPTO","N","S","CHAR","005","000","003","")
	};
    
	public TablaFormatoKTOTSFS (){
		setTabla(tabla, (byte)0);
	}
}
