/*
 * Declares nine TCItemFormato entries, ordered 001 to 009 by the eighth argument, and registers
 * them through the inherited setTabla in the constructor. Instances hold no state beyond this
 * public array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBCT extends AqTabla {
	/**
	 * The seven entries flagged S in the third argument all come before the two flagged N. Those
	 * two, VASUASEG and VAFCTTAR, are the only DEC entries with a non-zero seventh value (003 and
	 * 006). The trailing comma after the last entry is legal Java and adds no tenth element.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	      		,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","003",""),
			new TCItemFormato("CDMCT"   ,"Codigo de la cobertura"  ,"S","S","CHAR","010"   ,"000","004",""),
			new TCItemFormato("TCSEGPLA","Segmento vinculado plan"     ,"S","S","CHAR","002" ,"000","005",""),
			new TCItemFormato("CDREGGMM","Region GMM"          	  	   ,"S","S","CHAR","008" ,"000","006",""),
			new TCItemFormato("CDSUASEG","Codigo suma asegurada"        ,"S","S","CHAR","002" ,"000","007",""),
			new TCItemFormato("VASUASEG","VALOR SUMA ASEGURADA"        ,"N","S","DEC","015" ,"003","008",""),
			new TCItemFormato("VAFCTTAR","Factor Tarificacion"         ,"N","S","DEC","007" ,"006","009",""),
	};
	public TablaFormatoKTPTBCT() {
		setTabla(tabla,(byte)0);		
	}
}
