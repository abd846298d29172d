/*
 * Builds a five-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTOCS extends AqTabla{
      
	/**
	 * The first four entries carry "S" as their third argument and only the last carries "N". The
	 * eighth argument numbers them 001 to 005 in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDTIOPER","Codigo tipo operacion","S","S","CHAR","001","000","001",""),
		new TCItemFormato("ESTADOMO","Estado movimiento","S","S","CHAR","002","000","002",""),
		new TCItemFormato("INIMPORT","Indicador importe positivo o negativo","S","S","CHAR","001","000","003",""),
		new TCItemFormato("INORDEN","Indicador ordenacion lista T/A","S","S","CHAR","001","000","004",""),
		new TCItemFormato("CDOPECON","Codigo operacion contable","N","S","CHAR","003","000","005","")
	};
    
	public TablaFormatoKTOTOCS (){
		setTabla(tabla, (byte)0);
	}
}
