/*
 * Describes a six-entry field layout as TCItemFormato records and registers it with the AqTabla
 * base through setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTDET extends AqTabla
	{
	   /**
	    * Only DSPROCES has "S" as its third argument. FEULTIMP is the single DEC entry. The eighth
	    * argument numbers the entries 001 to 006 in array order.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("DSPROCES","Descripción del proceso","S","S","CHAR","020","000","001",""),
            new TCItemFormato("INEJEDIA","Indicador ejecución diaria","N","S","CHAR","001","000","002",""),
            new TCItemFormato("INEJESEM","Indicador ejecución diaria","N","S","CHAR","001","000","003",""),
            new TCItemFormato("INEJEMES","Indicador ejecución mensual","N","S","CHAR","001","000","004",""),
            new TCItemFormato("NOPROCES","Nombre del proceso","N","S","CHAR","010","000","005",""),
            new TCItemFormato("FEULTIMP","Fecha ultima impresion","N","S","DEC","008","000","006","")
   };
	
	 public TablaFormatoKTOTDET() {
            setTabla(tabla, (byte) 0);
	  }
	}
