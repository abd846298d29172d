/*
 * Builds a four-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTSUT extends AqTabla{
      
	/**
	 * The first two entries carry "S" as their third argument and the last two carry "N". The
	 * entries are numbered 001 to 004.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","001",""),
		new TCItemFormato("CDCONCEP","Codigo concepto","S","S","CHAR","003","000","002",""),
		new TCItemFormato("DSCONAGR","Descripci\u00f3n concepto","N","S","CHAR","030","000","003",""),
		new TCItemFormato("INDSUMAR","Indicador sumarizacion","N","S","CHAR","002","000","004","")
	};
    
	public TablaFormatoKTOTSUT (){
		setTabla(tabla, (byte)0);
	}
}
