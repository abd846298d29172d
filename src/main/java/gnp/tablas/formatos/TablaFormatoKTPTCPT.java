/*
 * Declares a ten-column layout for AqTabla in which eight "S" entries (date, products, tariff
 * version, plan, region, sum-insured code, deductible) precede two "N" DEC entries, VASUASEG and
 * VAFCTTAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCPT extends AqTabla {
	/**
	 * CDSUASEG is a two-character CHAR entry flagged "S", while VASUASEG is DEC with 015 and 003
	 * and flagged "N". The eighth arguments run from 001 to 010.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","004",""),
			new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","005",""),
			new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","006",""),
			new TCItemFormato("CDSUASEG","Codigo suma asegurada","S","S","CHAR","002","000","007",""),
			new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","008",""),
			new TCItemFormato("VASUASEG","VALOR SUMA ASEGURADA","N","S","DEC","015","003","009",""),	
			new TCItemFormato("VAFCTTAR","Factor de tarificacion","N","S","DEC","007","006","010",""),	
	};
	public TablaFormatoKTPTCPT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
