/*
 * Declares six entries, all flagged S: technical and commercial product codes, a claim cause key,
 * an action code, and policy movement type and motive keys. Construction registers the array with
 * AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVT27T extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCCAUSIN","TC Clave causa siniestro","S","S","CHAR","004","000","003",""),
		new TCItemFormato("CDACCION","Codigo accion a realizar","S","S","CHAR","002","000","004",""),
		new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","005",""),
		new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","S","S","CHAR","003","000","006","")
	};

	public TablaFormatoKSVT27T()
	{
		setTabla(tabla, (byte) 0);
	}
}
