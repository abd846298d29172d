/*
 * Builds a four-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN7S extends AqTabla{
      
	/**
	 * No entry here has "S" as its third argument, since all four are "N". The eighth argument
	 * runs 001 to 004.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDELEMEN","Codigo elemento tabla","N","S","CHAR","030","000","001",""),
		new TCItemFormato("NOBANCO","Nombre de banco","N","S","CHAR","040","000","002",""),
		new TCItemFormato("DNAP1PRP","DENOMINACI\u00d3N APL O RAZON SOCIAL","N","S","CHAR","030","000","003",""),
		new TCItemFormato("CDRFCCON","RFC del Conductor","N","S","CHAR","013","000","004","")
	};
    
	public TablaFormatoKTOTN7S (){
		setTabla(tabla, (byte)0);
	}
}
