/*
 * Builds a seven-entry TCItemFormato array describing one table's fields and registers it through
 * the inherited setTabla in the constructor, the same pattern every format class shown here
 * follows.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITL9T  extends AqTabla {

	/**
	 * The first four entries and the last carry S as first flag, while FEINIVIG and PRCESCAP carry
	 * N, so the S entries do not form only a leading run here.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDMONE", "TC Codigo moneda","S","S","CHAR","003","000","001","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","002","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","003","")
			,new TCItemFormato("CDMCT", "Codigo mct","S","S","CHAR","010","000","004","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","N","S","DEC","008","000","005","")
			,new TCItemFormato("PRCESCAP", "Prima cesion CANON CAPARAG","N","S","DEC","015","003","006","")
			,new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","007","")
		} ;
	public TablaFormatoKCITL9T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
