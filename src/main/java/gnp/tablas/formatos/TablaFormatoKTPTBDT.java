/*
 * Declares eleven TCItemFormato entries and passes them to the inherited setTabla during
 * construction. The array order follows the eighth argument, 001 to 011.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBDT extends AqTabla {
	/**
	 * Six S entries precede five N entries in the third argument. The three DEC entries are
	 * FETARIFA (008), VAPLACOB (003) and NUDUPAPR (003), and each has 000 as its seventh value.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	      		,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","003",""),
			new TCItemFormato("CDMCT"   ,"Codigo de la cobertura"  ,"S","S","CHAR","010"   ,"000","004",""),
			new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"  ,"S","S","CHAR","005"	,"000","005",""),
			new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003"	,"000","006",""),
			new TCItemFormato("INPLASEG","Indicador tipo plazo"        ,"N","S","CHAR","001"	,"000","007",""),
			new TCItemFormato("VAPLACOB","VALOR DEL PLAZO DE COBERTURA","N","S","DEC","003"  ,"000","008",""),
			new TCItemFormato("INPLACOB","Plazo cobertura"				,"N","S","CHAR","001"	,"000","009",""),
			new TCItemFormato("NUDUPAPR","Numero aqos duracion pago primas","N","S","DEC","003"  ,"000","010",""),
			new TCItemFormato("INPLAVPL","Indicador plazo vida pagos limitados","N","S","CHAR","001"	,"000","011",""),
	};
	/**
	 * Java runs field initializers after the superclass constructor and before this body, so tabla
	 * is already filled when setTabla receives it. A call made during AqTabla's own construction
	 * would still see this field as null.
	 */
	public TablaFormatoKTPTBDT() {
		setTabla(tabla,(byte)0);
	}
}
