/*
 * Lists five entries, every one flagged S: technical and commercial product codes, TCTIRESC, CDMCT
 * and CDMCR. They are registered with AqTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVT20T extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCTIRESC","TC Clave tipo rescate","S","S","CHAR","002","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("CDMCR","Codigo mcr","S","S","CHAR","010","000","005","")
	};

	public TablaFormatoKSVT20T()
	{
		setTabla(tabla, (byte) 0);
	}
}
