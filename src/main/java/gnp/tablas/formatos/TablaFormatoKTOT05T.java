/*
 * Declares a seven-entry layout in which the first six entries are flagged S and only IMPAGCON is
 * N. setTabla receives the array during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT05T extends AqTabla {
	/**
	 * IMPAGCON is the only entry with a non-zero seventh argument (003), paired with DEC and 015.
	 * The trailing comma after it adds no element.
	 */
	public TCItemFormato tabla[] = 
		new TCItemFormato[] {
					new TCItemFormato("CDCONREA","Codigo contrato reaseguro", "S", "S", "CHAR", "008", "000", "001", ""),
					new TCItemFormato("AASUSCON","Anio de suscripcion contrato", "S", "S", "DEC","004","000", "002", ""),
					new TCItemFormato("TCCDRARE","RAMO","S","S","CHAR","002","000","003",""),
					new TCItemFormato("TCCDSUBR","SUBRAMO","S","S","CHAR","002", "000","004",""),
					new TCItemFormato("TCCDMONE","TC Codigo moneda", "S","S","CHAR", "003","000", "005", ""),
					new TCItemFormato("CDUSUREA","Usuario Reaseguro","S","S","CHAR","010","000","006",""),
					new TCItemFormato("IMPAGCON","Importe Pagado Contrato","N","S","DEC","015","003","007",""),
					};
	
	public TablaFormatoKTOT05T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
