/*
 * Defines a twelve-column layout for AqTabla. Six leading "S" entries cover tariff date, tariff
 * code, coverage code, zone, currency and the owner/lessee indicator. Six "N" entries cover
 * deductible amounts, units and a coinsurance percentage.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCMT extends AqTabla {
	/**
	 * The "N" entries mix types: IMDED, IMDEDMIN and IMDEDMAX are DEC with 015 and 007, CDUNIDAD
	 * and CDUNIMIN are CHAR with 000, and POCOAASE is DEC with 005 and 003.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDTARIFA","Codigo tarifa","S","S","CHAR","003","000","002",""),
			new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
			new TCItemFormato("TCCODZON","TC Codigo zona","S","S","CHAR","005","000","004",""),
			new TCItemFormato("CLDIVPOL","Clave divisa poliza","S","S","CHAR","003","000","005",""),
			new TCItemFormato("INARRPRO","INDICADOR DE PROPIETARIO/ARRENDATARIO","S","S","CHAR","001","000","006",""),
			new TCItemFormato("IMDED","Importe deducible","N","S","DEC","015","007","007",""),
			new TCItemFormato("CDUNIDAD","Codigo unidad","N","S","CHAR","010","000","008",""),
			new TCItemFormato("IMDEDMIN","Importe deducible minimo","N","S","DEC","015","007","009",""),
			new TCItemFormato("IMDEDMAX","Importe deducible maximo","N","S","DEC","015","007","010",""),
			new TCItemFormato("CDUNIMIN","Unidad del minimo y maximo del Deducible","N","S","CHAR","003","000","011",""),
			new TCItemFormato("POCOAASE","Porcentaje coaseguro convenido","N","S","DEC","005","003","012",""),
	};
	public TablaFormatoKTPTCMT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
