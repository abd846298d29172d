/*
 * Gives AqTabla a five-column layout whose four "S" entries are a date, two product codes and the
 * CHAR deductible code CDDEDUCI, with the DEC entry CDGRDEDU as the only "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCQT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","004",""),	
			new TCItemFormato("CDGRDEDU","Codigo deducible","N","S","DEC","004","000","005",""),	
	};
	public TablaFormatoKTPTCQT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
