/*
 * Defines a nine-column layout for AqTabla: eight "S" entries from the DEC date FEVALOR through
 * the deductible code, then the "N" entry VAFCTTAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCOT extends AqTabla {
	/**
	 * VAFCTTAR is DEC with 007 and 006 as its sixth and seventh arguments, unlike the 015 width
	 * used by the premium entries in other layouts.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","004",""),
			new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","005",""),
			new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","006",""),
			new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","007",""),
			new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","008",""),		
			new TCItemFormato("VAFCTTAR","Factor de tarificacion","N","S","DEC","007","006","009",""),	
	};
	public TablaFormatoKTPTCOT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
