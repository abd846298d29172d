/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN3S extends AqTabla{
      
	/**
	 * Only the first entry carries "S" as its third argument, and the entries are numbered 001 to
	 * 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDDISDEP","C\u00f3digo de disponibilidad","S","S","CHAR","001","000","001",""),
		new TCItemFormato("DSDISDEP","Descripci\u00f3n de la disponibilidad","N","S","CHAR","035","000","002",""),
		new TCItemFormato("NUDIASDI","N\u00famero de d\u00edas de la disponibilidad","N","S","CHAR","002","000","003","")
	};
    
	public TablaFormatoKTOTN3S (){
		setTabla(tabla, (byte)0);
	}
}
