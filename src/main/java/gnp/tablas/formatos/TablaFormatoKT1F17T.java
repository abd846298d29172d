/*
 * Lists four columns as TCItemFormato entries and hands them to the inherited AqTabla through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F17T extends AqTabla
{
	public TCItemFormato tabla[] = {
			new TCItemFormato("VAPOTCV"	,"Valor potencia cv" ,"S","S","DEC" ,"005","001","002","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","005","")
			,new TCItemFormato("POREDE01"	,"Porcentaje recargo descuento 1" ,"N","S","DEC" ,"007","002","006","")
	};
	public TablaFormatoKT1F17T()
	{
		// Field initializers run before this body, so tabla is already filled here; the byte
		// argument is zero.
		setTabla(tabla,(byte)0);
	}
}
