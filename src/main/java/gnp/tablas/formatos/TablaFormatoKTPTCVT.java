/*
 * Gives AqTabla nine columns: four "S" entries (tariff date, tariff code, coverage code, currency
 * key), then five "N" DEC entries for sum insured, premium, quota and two event limits.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCVT extends AqTabla {
	/**
	 * All five "N" entries share 015 and 003 as their sixth and seventh arguments.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FETARIFA","FECHA TARIFA","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDTARIFA","CODIGO TARIFA","S","S","CHAR","003","000","002",""),
			new TCItemFormato("CDMCT","CODIGO COBERTURA","S","S","CHAR","010","000","003",""),
			new TCItemFormato("CLDIVPOL","CLAVE DIVISA POLIZA","S","S","CHAR","003","000","004",""),
			new TCItemFormato("CPSUMASE","SUMA ASEGURADA","N","S","DEC","015","003","005",""),
			new TCItemFormato("VAPRICOB","PRIMA COBERTURA","N","S","DEC","015","003","006",""),
			new TCItemFormato("VACUOTA","VALOR CUOTA","N","S","DEC","015","003","007",""),
			new TCItemFormato("VALIMPEV","LIMITE EVENTO","N","S","DEC","015","003","008",""),
			new TCItemFormato("VALIMDEV","LIMITE DE EVENTOS","N","S","DEC","015","003","009",""),	
	};
	public TablaFormatoKTPTCVT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
