/*
 * Defines a nine-column layout for AqTabla. Seven "S" entries start with two product codes, then
 * two dates, the coverage code, package and option. They are followed by the "N" entries DSADAD
 * and DUADAD.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCWT extends AqTabla {
	/**
	 * The dates here come third and fourth rather than first, as they do in most other layouts.
	 * DUADAD is DEC with 015 and 006.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
			new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
			new TCItemFormato("FEFIN","Fecha fin","S","S","DEC","008","000","004",""),
			new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),		
			new TCItemFormato("CDPQTE","CODIGO PAQUETE","S","S","DEC","008","000","006",""),		
			new TCItemFormato("CDOPCION","Codigo opcion","S","S","CHAR","010","000","007",""),		
			new TCItemFormato("DSADAD","DESCRIPCION APLICA DESCUENTO","N","S","CHAR","030","000","008",""),		
			new TCItemFormato("DUADAD","DURACION","N","S","DEC","015","006","009",""),	
	};
	public TablaFormatoKTPTCWT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
