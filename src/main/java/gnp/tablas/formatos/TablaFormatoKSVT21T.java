/*
 * Defines seven entries, all flagged S. TCTIRESC comes first, then the product codes, CDMCT,
 * CDMCR, a payment code and a fiscal benefit type. The constructor passes the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVT21T extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCTIRESC","TC Clave tipo rescate","S","S","CHAR","002","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("CDMCR","Codigo mcr","S","S","CHAR","010","000","005",""),
		new TCItemFormato("CDPAGSIN","Codigo de pago","S","S","CHAR","003","000","006",""),
		new TCItemFormato("TIPRESFI","Tipo prestacion fiscal renta","S","S","CHAR","001","000","007","")
	};

	public TablaFormatoKSVT21T()
	{
		// Each instance builds its own tabla array through the field initializer and passes that
		// array here.
		setTabla(tabla, (byte) 0);
	}
}
