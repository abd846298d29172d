/*
 * Builds a seven-entry layout that mixes two CHAR entries with five DEC entries, and registers it
 * with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFAT extends AqTabla
	{
	   /**
	    * TCCDRARE and TCCDSUBR carry "S" as their third argument. The five VAFAC entries are DEC
	    * with "010" and "006" as sixth and seventh arguments, the only nonzero seventh arguments
	    * in this file.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("TCCDRARE","RAMO","S","S","CHAR","002","000","001",""),
            new TCItemFormato("TCCDSUBR","SUBRAMO","S","S","CHAR","002","000","002",""),
            new TCItemFormato("VAFACT1","Valor Factor A1","N","S","DEC","010","006","003",""),
            new TCItemFormato("VAFACTA","Valor Adicional Factor 2","N","S","DEC","010","006","004",""),
            new TCItemFormato("VAFACTM","Valor Factor multianual","N","S","DEC","010","006","005",""),
            new TCItemFormato("VAFACADM","Porcentaje Costo de Administracion","N","S","DEC","010","006","006",""),
            new TCItemFormato("VAFACPRO","Valor Factor Promedio","N","S","DEC","010","006","007","")
   };
	
	 public TablaFormatoKTOTFAT() {
            setTabla(tabla, (byte) 0);
	  }
	}
