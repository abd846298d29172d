/*
 * Declares an eleven-entry layout of CHAR and DEC entries and passes it to AqTabla through
 * setTabla when an instance is built. Field initializers run first, so the array handed over is
 * already complete.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTL2T extends AqTabla
	{
	   /**
	    * NUMERLAY, TIPOREG and NUMEROSE carry "S" as their third argument, and the rest carry "N".
	    * DEC appears on NUMERLAY, NUMEROSE, NULODATO and NULODECI, and numbering runs 001 to 011.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("NUMERLAY","Numero de Layout","S","S","DEC","003","000","001",""),
	    new TCItemFormato("TIPOREG","Tipo de Registro","S","S","CHAR","001","000","002",""),
	    new TCItemFormato("NUMEROSE","Numero Secuencial","S","S","DEC","003","000","003",""),
	    new TCItemFormato("NOMCAMPO","Nombre campo cuentas","N","S","CHAR","008","000","004",""),
            new TCItemFormato("VALORFIJ","Valor del Dato Fijo","N","S","CHAR","050","000","005",""),
	    new TCItemFormato("TIPODATO","Tipo de Dato","N","S","CHAR","001","000","006",""),
	    new TCItemFormato("NULODATO","LONGITUD DEL DATO","N","S","DEC","003","000","007",""),
	    new TCItemFormato("NULODECI","Lngitud Decimales","N","S","DEC","001","000","008",""),
	    new TCItemFormato("CDFORIMP","Formato Importes","N","S","CHAR","001","000","009",""),
	    new TCItemFormato("CDFORDEC","Formato Decimales","N","S","CHAR","001","000","010",""),
            new TCItemFormato("CDFORFEC","Formato Fecha","N","S","CHAR","008","000","011","")
   };
	
	 public TablaFormatoKTOTL2T() {
            setTabla(tabla, (byte) 0);
	  }
	}
