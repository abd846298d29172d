/*
 * Declares a thirteen-entry layout: one CHAR entry followed by twelve DEC entries numbered by
 * period. The layout is passed to the AqTabla base through setTabla when an instance is built.
 * Instance field initializers run before the constructor body, so the full array exists by the
 * time it is registered.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFMT extends AqTabla
	{
	   /**
	    * NUMESES is the only "S" entry. Each VAFACMnn sits at eighth-argument position nn plus
	    * one, so VAFACM07 is "008" and VAFACM12 is "013". All twelve share DEC with "010" and
	    * "006".
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("NUMESES","Numero de meses del periodo","S","S","CHAR","002","000","001",""),
            new TCItemFormato("VAFACM01","Valor Factor Periodo 1","N","S","DEC","010","006","002",""),
            new TCItemFormato("VAFACM02","Valor Factor Periodo 2","N","S","DEC","010","006","003",""),
            new TCItemFormato("VAFACM03","Valor Factor Periodo 3","N","S","DEC","010","006","004",""),
            new TCItemFormato("VAFACM04","Valor Factor Periodo 4","N","S","DEC","010","006","005",""),
            new TCItemFormato("VAFACM05","Valor Factor Periodo 5","N","S","DEC","010","006","006",""),
            new TCItemFormato("VAFACM06","Valor Factor Periodo 6","N","S","DEC","010","006","007",""),
            new TCItemFormato("VAFACM07","Valor Factor Periodo 7","N","S","DEC","010","006","008",""),
            new TCItemFormato("VAFACM08","Valor Factor Periodo 8","N","S","DEC","010","006","009",""),
            new TCItemFormato("VAFACM09","Valor Factor Periodo 9","N","S","DEC","010","006","010",""),
            new TCItemFormato("VAFACM10","Valor Factor Periodo 10","N","S","DEC","010","006","011",""),
            new TCItemFormato("VAFACM11","Valor Factor Periodo 11","N","S","DEC","010","006","012",""),
            new TCItemFormato("VAFACM12","Valor Factor Periodo 12","N","S","DEC","010","006","013","")
   };
	
	 public TablaFormatoKTOTFMT() {
            setTabla(tabla, (byte) 0);
	  }
	}
