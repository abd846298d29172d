/*
 * Declares a three-entry format that pairs the technical and commercial product codes, both
 * flagged S, with a JSP file name entry flagged N. The array is handed to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTPVS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("NOJSPSPH","Fichero JSP seleccion producto hogar","N","S","CHAR","050","000","003","")
	};

	public TablaFormatoKSMTPVS()
	{
		setTabla(tabla, (byte) 0);
	}
}
