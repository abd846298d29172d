/*
 * Declares eight TCItemFormato entries, ordered 001 to 008 by the eighth argument, and passes them
 * to the inherited setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBKT extends AqTabla {
	/**
	 * TCNUMVER and FETARIFA are DEC entries flagged S. VAFACACC, the sole N entry, carries 015 and
	 * 003 as its sixth and seventh values. The trailing comma adds no element.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	      		,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","003",""),
			new TCItemFormato("CDMCT"   ,"Codigo de la cobertura"     ,"S","S","CHAR","010"   ,"000","004",""),
			new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA"       ,"S","S","DEC","004"   ,"000","005",""),
			new TCItemFormato("INRIESGO","Indicador de riesgo"         ,"S","S","CHAR","001"   ,"000","006",""),
			new TCItemFormato("INOBJSEL","Indicador asegurado selecto" ,"S","S","CHAR","002"   ,"000","007",""),
			new TCItemFormato("VAFACACC","FACTOR TARIFA"              ,"N","S","DEC","015"   ,"003","008",""),
	};
	public TablaFormatoKTPTBKT() {
		setTabla(tabla,(byte)0);		
	}
}
