/*
 * Declares a thirteen-entry field layout and registers it with the AqTabla base from the
 * constructor; the first eight entries carry S as their third argument and the remaining five
 * carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT66T extends AqTabla {

	
	/**
	 * Types are mixed: the codes are CHAR, while VAMODELO and every later entry except TCTIMOVP
	 * are DEC. VALCANUM has 006 and the two 82T entries have 003 as their second three-digit
	 * string, the only nonzero values in that position in this layout.
	 */
	public TCItemFormato [] tabla = {
		new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDELEM","Codigo elemento","S","S","CHAR","008","000","003",""),
		new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","004",""),
		new TCItemFormato("TCARMADO","Clave de la armadora","S","S","CHAR","002","000","005",""),
		new TCItemFormato("TCCARROC","Carroceria","S","S","CHAR","002","000","006",""),
		new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","S","S","CHAR","002","000","007",""),
		new TCItemFormato("VAMODELO","MODELO DE VEHICULO","S","S","DEC","004","000","008",""),
		new TCItemFormato("FEINICIO","Fecha inicio","N","S","DEC","008","000","009",""),
		new TCItemFormato("VALCANUM","Valor campo numerico","N","S","DEC","018","006","010",""),
		new TCItemFormato("VAMAX82T","Valor maximo c p e","N","S","DEC","015","003","011",""),
		new TCItemFormato("VAMIN82T","Valor minimo c p e","N","S","DEC","015","003","012",""),
		new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","N","S","CHAR","001","000","013","")
    };


	public TablaFormatoKCFT66T()
	{
 		setTabla(tabla,(byte) 0);
	}

}
