/*
 * Lists six entries for projection observations. Product codes, currency, observation code and row
 * number are all flagged S, and the observation text is flagged N. Construction passes the array
 * to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMTZOS extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","003",""),
		new TCItemFormato("CDOBSPRY","Codigo de observacion de proyeccion","S","S","CHAR","003","000","004",""),
		new TCItemFormato("NUMFILAO","Número de fila de observación","S","S","CHAR","003","000","005",""),
		new TCItemFormato("TXOBSPRY","Texto de observacion en una proyeccion","N","S","CHAR","200","000","006","")
	};

	public TablaFormatoKSMTZOS()
	{
		// tabla is filled by its initializer before this call, with one new array built per
		// instance.
		setTabla(tabla, (byte) 0);
	}
}
