/*
 * Lays out five columns for AqTabla: tariff type, tariff version and a minimum and maximum postal
 * code carry "S". VACUOTA, a DEC entry with 015 and 006, carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCHT extends AqTabla {
	/**
	 * The eighth arguments run from 001 to 005 in array order.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
			new TCItemFormato("CDPOSMIN","Codigo postal minimo","S","S","CHAR","005","000","003",""),
			new TCItemFormato("CDPOSMAX","Codigo postal maximo","S","S","CHAR","005","000","004",""),
			new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","005",""),
	};
	public TablaFormatoKTPTCHT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
