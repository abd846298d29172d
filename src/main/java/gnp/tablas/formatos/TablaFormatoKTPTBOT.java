/*
 * Declares five TCItemFormato entries, ordered 001 to 005, and hands them to the inherited
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBOT extends AqTabla {
	/**
	 * PODESPOL is the only N entry and the only DEC entry with a non-zero seventh value: 007 with
	 * 003. The trailing comma adds no element.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FEVALOR"  	,"Fecha Valor"              ,"S","S","DEC"  ,"008"  ,"000","001",""),
			new TCItemFormato("CDPRODTE" 	,"CODIGO DE PRODUCTO TECNICO"     ,"S","S","CHAR" ,"010"  ,"000","002",""),
			new TCItemFormato("CDPRODCO" 	,"CODIGO DE PRODUCTO COMERCIAL"   ,"S","S","CHAR" ,"010"  ,"000","003",""),
			new TCItemFormato("CDREGION"	,"Codigo region"          		  ,"S","S","CHAR" ,"008"  ,"000","004",""),
			new TCItemFormato("PODESPOL"	,"Porcentaje descuento poliza"    ,"N","S","DEC" ,"007"   ,"003","005",""),
	};
	public TablaFormatoKTPTBOT() {
		setTabla(tabla,(byte)0);		
	}
}
