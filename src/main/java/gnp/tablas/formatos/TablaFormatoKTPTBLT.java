/*
 * Declares ten TCItemFormato entries, ordered 001 to 010, and registers them with the inherited
 * setTabla in the constructor. The first two entries, FEFECINI and FECHAFIN, are paired DEC values
 * of width 008.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBLT extends AqTabla {
	/**
	 * Eight S entries precede two N entries. TCNUMVER is DEC 004, and TXDESCRI is CHAR 080, the
	 * largest sixth value in this list.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FEFECINI","Fecha inicio vigenci"  	  ,"S","S","DEC","008" ,"000","001",""),
			new TCItemFormato("FECHAFIN","Fecha fin vigencia"	  	  ,"S","S","DEC","008" ,"000","002",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO" ,"S","S","CHAR","010","000","003",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL" ,"S","S","CHAR","010","000","004",""),
			new TCItemFormato("CDTIPPOL","Tipo De Poliza"     	  	  ,"S","S","CHAR","002"   ,"000","005",""),
			new TCItemFormato("INTIPLAN","Codigo Plan en Andantis"    ,"S","S","CHAR","005"   ,"000","006",""),
			new TCItemFormato("CDREGGMM","Region GMM"                 ,"S","S","CHAR","008"   ,"000","007",""),
			new TCItemFormato("INTABULA","Indicador ya tabulado"      ,"S","S","CHAR","004"   ,"000","008",""),
			new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA"      ,"N","S","DEC","004"   ,"000","009",""),
			new TCItemFormato("TXDESCRI","DESCRIPCION"                ,"N","S","CHAR","080"   ,"000","010",""),
	};
	/**
	 * Relies on tabla having been set by its field initializer, which Java runs before this
	 * constructor body.
	 */
	public TablaFormatoKTPTBLT() {
		setTabla(tabla,(byte)0);		
	}
}
