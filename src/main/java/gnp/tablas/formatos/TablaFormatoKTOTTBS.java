/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTTBS extends AqTabla{
      
	/**
	 * Only the first entry has "S" as its third argument, and the entries are numbered 001 to 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDSBANCO","Codigo banco Northwind","S","S","CHAR","008","000","001",""),
		new TCItemFormato("DSINSFIN","Descripcion de Institucion Finanaciera","N","S","CHAR","040","000","002",""),
		new TCItemFormato("CDINSFIN","Codigo de instituci\u00f3n financiera","N","S","CHAR","005","000","003","")
	};
    
	public TablaFormatoKTOTTBS (){
		setTabla(tabla, (byte)0);
	}
}
