/*
 * Defines six codes, 1 through 6, each under "0001", and hands them to the parent through
 * setTabla; the array field is filled before the constructor body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0144G extends AqTablaCodigos {
	public AqItemCodigo[] tabla =
	{
 new AqItemCodigo("0001", "1", "24 HORAS")
,new AqItemCodigo("0001", "2", "SOLO PROFESIONAL")
,new AqItemCodigo("0001", "3", "VIDA PRIVADA")
,new AqItemCodigo("0001", "4", "SOLO AVIACION")
,new AqItemCodigo("0001", "5", "LABORAL")
,new AqItemCodigo("0001", "6", "EXTRALABORAL")
	};
	public TCodigoKT0144G() {
		setTabla(tabla,(byte)0,'S');
	}

}
