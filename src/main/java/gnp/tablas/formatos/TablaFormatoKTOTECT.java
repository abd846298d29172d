/*
 * Defines a four-entry CHAR layout and registers it with AqTabla when constructed. Every entry has
 * "S" as its third and fourth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTECT extends AqTabla
	{
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDTIOPER","Codigo tipo operacion","S","S","CHAR","001","000","001",""),
            new TCItemFormato("CDMEDPAG","Codigo medio de pago","S","S","CHAR","002","000","002",""),
            new TCItemFormato("ESTADORI","Estado origen pago o cobro","S","S","CHAR","002","000","003",""),
            new TCItemFormato("ESTADEST","Estado destino pago o cobro","S","S","CHAR","002","000","004","")
   };
	
	 public TablaFormatoKTOTECT() {
            // Passes the already initialised array with the byte 0, the same byte the other layout
            // classes here use.
            setTabla(tabla, (byte) 0);
	  }
	}
