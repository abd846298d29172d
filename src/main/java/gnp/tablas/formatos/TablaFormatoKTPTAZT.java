/*
 * Builds a four-entry TCItemFormato list and hands it to the inherited setTabla at construction.
 * VALTOPE is the only entry flagged N in the third argument, and the only one whose seventh value
 * is non-zero: 003, paired with 015 as its sixth.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAZT extends AqTabla {
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	    		,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPOSMIN","Codigo postal minimo" 	,"S","S","CHAR","005" ,"000","002",""),
			new TCItemFormato("CDPOSMAX","Codigo postal maximo"   	,"S","S","CHAR","005" ,"000","003",""),
			new TCItemFormato("VALTOPE" ,"Valor tope"    			,"N","S","DEC","015"   ,"003","004",""),
	};
	public TablaFormatoKTPTAZT() {
		setTabla(tabla,(byte)0);
	}
}
