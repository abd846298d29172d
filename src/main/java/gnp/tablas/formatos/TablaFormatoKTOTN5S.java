/*
 * Builds a five-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction. The first two entries carry "S" as their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN5S extends AqTabla{
      
	public TCItemFormato[] tabla={
		new TCItemFormato("CDCOMPO","Codigo componente","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CLCAMPO","Clave del campo","S","S","CHAR","003","000","002",""),
		new TCItemFormato("NOFISCAM","Nombre f\u00edsico","N","S","CHAR","020","000","003",""),
		new TCItemFormato("NOLOGCAM","Nombre Logico","N","S","CHAR","020","000","004",""),
		new TCItemFormato("INCAPIMP","Indicador captura de impuestos","N","S","CHAR","001","000","005","")
	};
    
	public TablaFormatoKTOTN5S (){
		// Passes the already-initialized array and a byte zero to the inherited setTabla.
		setTabla(tabla, (byte)0);
	}
}
