/*
 * Builds a four-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRST extends AqTabla{
      
	/**
	 * The first three entries carry "S" as their third argument and the fourth carries "N". The
	 * entries are numbered 001 to 004.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCCDRARE","RAMO","S","S","CHAR","002","000","001",""),
		new TCItemFormato("TCCDGRUP","Clave de Grupo","S","S","CHAR","004","000","002",""),
		new TCItemFormato("TCCDSUBR","SUBRAMO","S","S","CHAR","002","000","003",""),
		new TCItemFormato("DSRASUBR","Descripci\u00f3n RamoSubramo","N","S","CHAR","008","000","004","")
	};
    
	public TablaFormatoKTOTRST (){
		setTabla(tabla, (byte)0);
	}
}
