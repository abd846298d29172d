/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN6S extends AqTabla{
      
	/**
	 * The first two entries carry "S" as their third argument, and the entries are numbered 001 to
	 * 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDTIPCEN","CODIGO DEL TIPO DE CENTRO","S","S","CHAR","001","000","001",""),
		new TCItemFormato("CLCENTRO","Clave de centro","S","S","CHAR","005","000","002",""),
		new TCItemFormato("DNCENTRO","Nombre del centro","N","S","CHAR","035","000","003","")
	};
    
	public TablaFormatoKTOTN6S (){
		setTabla(tabla, (byte)0);
	}
}
