/*
 * Declares four TCItemFormato entries, ordered 001 to 004, and registers them through the
 * inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBMT extends AqTabla {
	public TCItemFormato[] tabla={
			new TCItemFormato("FEVALOR", "Fecha Valor"	     ,"S","S","DEC"  ,"008"   ,"000","001",""),
			new TCItemFormato("TCCOPOST","TC Codigo postal"   ,"S","S","CHAR","005"  ,"000","002",""),
			new TCItemFormato("TCCOPOS1","TC Codigo postal 001"   ,"S","S","CHAR","005"  ,"000","003",""),
			new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA"   ,"N","S","DEC","004"   ,"000","004",""),
	};
	public TablaFormatoKTPTBMT() {
		setTabla(tabla,(byte)0);		
	}
}
