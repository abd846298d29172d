/*
 * Builds a four-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction. Only the first entry has "S" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRAS extends AqTabla{
      
	public TCItemFormato[] tabla={
		new TCItemFormato("NOPROGRA","Nombre de programa","S","S","CHAR","008","000","001",""),
		new TCItemFormato("VAFECDES","Fecha Desde","N","S","CHAR","008","000","002",""),
		new TCItemFormato("VAFECHAS","fecha hasta","N","S","CHAR","008","000","003",""),
		new TCItemFormato("VAPRIMNE","prima neta minima","N","S","CHAR","015","000","004","")
	};
    
	public TablaFormatoKTOTRAS (){
		// Field initializers have already filled the array by the time it reaches setTabla.
		setTabla(tabla, (byte)0);
	}
}
