/*
 * Lays out thirteen columns for AqTabla. Twelve "S" entries cover date, two product codes, tariff
 * version, tabulation indicator, age, deductible code, coinsurance code, region, sex, plan and a
 * mobile medical contracting indicator. They are followed by the single "N" entry VAPRICOB.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCNT extends AqTabla {
	/**
	 * CDGRDEDU is a DEC entry here, unlike the CHAR deductible code CDDEDUCI in other layouts.
	 * Entry order sets the eighth argument from 001 to 013.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","004",""),
			new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","005",""),
			new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","006",""),
			new TCItemFormato("CDGRDEDU","Codigo deducible","S","S","DEC","004","000","007",""),
			new TCItemFormato("CDCOAINT","Codigo Coaseguro Internacional","S","S","CHAR","001","000","008",""),
			new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","009",""),
			new TCItemFormato("TCSEXO","TC Codigo sexo","S","S","CHAR","001","000","010",""),
			new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","011",""),
			new TCItemFormato("INCONTMM","Indicador de contratacion de medica movil","S","S","CHAR","001","000","012",""),
			new TCItemFormato("VAPRICOB","PRIMA POR COBERTURA","N","S","DEC","015","003","013",""),	
	};
	public TablaFormatoKTPTCNT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
