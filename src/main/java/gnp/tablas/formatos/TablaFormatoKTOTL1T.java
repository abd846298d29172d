/*
 * Describes a six-entry layout that mixes CHAR and DEC entries, and registers it with the AqTabla
 * base in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTL1T extends AqTabla
	{
	   /**
	    * TIPOLAY and TCCDBAN carry "S" as their third argument. The eighth argument starts at
	    * "000" here, so entries run 000 to 005. NUMERLAY matches the DEC "003" entry in
	    * TablaFormatoKTOTL2T.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("TIPOLAY","TIPO DE LAYOUT","S","S","CHAR","003","000","000",""),
	    new TCItemFormato("TCCDBAN","TC Codigo servicio bancario","S","S","CHAR","004","000","001",""),
	    new TCItemFormato("NUMERLAY","Numero de Layput","N","S","DEC","003","000","002",""),
	    new TCItemFormato("CDTABLAY","Tabla Asociada","N","S","CHAR","007","000","003",""),
            new TCItemFormato("NUMLONGI","Longitud Layout","N","S","DEC","003","000","004",""),
	    new TCItemFormato("TCCDMONE","Moneda","N","S","CHAR","003","000","005","")
   };
	
	 public TablaFormatoKTOTL1T() {
            setTabla(tabla, (byte) 0);
	  }
	}
