/*
 * Gives AqTabla an eleven-column layout of ten leading "S" entries, which start with an
 * eight-digit DEC date and end with a region code, followed by the single "N" entry VAPRICOB. The
 * array is passed to the base class once, in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCLT extends AqTabla {
	/**
	 * Order matters here, because the eighth arguments count from 001 to 011 along the array.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","004",""),
			new TCItemFormato("CDTIPPOL","Tipo De Poliza","S","S","CHAR","002","000","005",""),
			new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","006",""),
			new TCItemFormato("CDCOAINT","Codigo Coaseguro Internacional","S","S","CHAR","001","000","007",""),
			new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","008",""),
			new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","009",""),
			new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","010",""),
			new TCItemFormato("VAPRICOB","PRIMA POR COBERTURA","N","S","DEC","015","003","011",""),	
	};
	public TablaFormatoKTPTCLT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
