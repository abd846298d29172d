/*
 * Declares a three-field layout (a vep value, a start date and a corrector percentage) and hands
 * it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F89T extends AqTabla
{
	/**
	 * Only POCORR04 has nonzero decimals: 6 of its length 11.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("VAVEP"   ,"Valor vep"			,"S","S","CHAR","002","000","001",""),
		new TCItemFormato("FEINICIO","Fecha inicio"			,"S","S","DEC"	,"008","000","002",""),
		new TCItemFormato("POCORR04","Porcentaje corrector"	,"N","S","DEC"	,"011","006","003","")
	};
	public TablaFormatoKT3F89T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
VAVEP(02-0)FEINICIO(08-0)POCORR04(11-6)
*/
