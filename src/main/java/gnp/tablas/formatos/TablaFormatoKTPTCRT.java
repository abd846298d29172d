/*
 * Defines a twelve-column layout for AqTabla. It has ten "S" entries, opened by two eight-digit
 * DEC dates, FEFECINI and FECHAFIN, followed by two "N" entries: the tariff version TCNUMVER and
 * an 80-character description.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCRT extends AqTabla {
	/**
	 * TCNUMVER is flagged "S" in the other layouts here but "N" in this one. TXDESCRI, at 080, is
	 * the widest CHAR entry in these layouts.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEFECINI","Fecha inicio vigenci","S","S","DEC","008","000","001",""),
			new TCItemFormato("FECHAFIN","Fecha fin vigencia","S","S","DEC","008","000","002",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
			new TCItemFormato("CDTIPPOL","Tipo De Poliza","S","S","CHAR","002","000","005",""),
			new TCItemFormato("INTIPLAN","Codigo Plan en Andantis","S","S","CHAR","001","000","006",""),
			new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","007",""),
			new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","008",""),
			new TCItemFormato("TCSEGMEN","Segmento","S","S","CHAR","002","000","009",""),		
			new TCItemFormato("INTARESP","Indicador tarifa especial","S","S","CHAR","001","000","010",""),		
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","N","S","DEC","004","000","011",""),	
			new TCItemFormato("TXDESCRI","DESCRIPCION","N","S","CHAR","080","000","012",""),	
	};
	public TablaFormatoKTPTCRT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
