/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRRS extends AqTabla{
      
	/**
	 * The first two entries carry "S" as their third argument, and the entries are numbered 001 to
	 * 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCRECBAN","Tc codigo razon rechazo bancario","S","S","CHAR","002","000","001",""),
		new TCItemFormato("TCSUBREC","TC subrechazo bancario","S","S","CHAR","001","000","002",""),
		new TCItemFormato("DSSUBREC","Descripcion subrecahzo bancario","N","S","CHAR","050","000","003","")
	};
    
	public TablaFormatoKTOTRRS (){
		setTabla(tabla, (byte)0);
	}
}
