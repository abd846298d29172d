/*
 * Declares nine TCItemFormato entries and registers them with the inherited setTabla when
 * constructed. The order runs 001 to 009 by the eighth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBET extends AqTabla {
	/**
	 * Eight entries flagged S come first, and INESTADO is the only one flagged N. FEINIEFE and
	 * FEFINEFE are both DEC with 008 and 000. No trailing comma follows the last element.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","001",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDMCT"   ,"Codigo de la cobertura"  ,"S","S","CHAR","010"   ,"000","003",""),
			new TCItemFormato("CDPOSMIN","Codigo postal minimo"    ,"S","S","CHAR","005"   ,"000","004",""),
			new TCItemFormato("CDPOSMAX","Codigo postal maximo"    ,"S","S","CHAR","005"   ,"000","005",""),
			new TCItemFormato("TCCODTAR","TC Codigo target"        ,"S","S","CHAR","005"   ,"000","006",""),
			new TCItemFormato("FEINIEFE","Fecha inicio efecto",	     "S","S","DEC" ,"008"	,"000","007",""),
			new TCItemFormato("FEFINEFE","Fecha fin efecto",			 "S","S","DEC" ,"008"	,"000","008",""),
			new TCItemFormato("INESTADO","Indicador estado",    	 "N","S","CHAR","001"	,"000","009","")
	};
	public TablaFormatoKTPTBET() {
		setTabla(tabla,(byte)0);
	}
}
