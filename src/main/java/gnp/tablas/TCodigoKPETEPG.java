/*
 * Table of two-letter codes, each under "0001" with a plain text label, registered through the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETEPG extends AqTablaCodigos{

	/**
	 * Eighteen rows in ascending code order. TCodigoKPETEPS uses the same codes, but there each
	 * label is padded and followed by a trailing character.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","AB","Abogado"),
			new AqItemCodigo("0001","AD","Ajustador Dedicado"),
			new AqItemCodigo("0001","AI","Analisis Interno"),
			new AqItemCodigo("0001","AJ","Ajustador"),
			new AqItemCodigo("0001","CE","Certificador"),
			new AqItemCodigo("0001","CM","Comercializadora"),
			new AqItemCodigo("0001","CR","Cristalero"),
			new AqItemCodigo("0001","CS","Comisario"),
			new AqItemCodigo("0001","ID","Integrante Despacho"),
			new AqItemCodigo("0001","IN","Inspector"),
			new AqItemCodigo("0001","IV","Investigador"),
			new AqItemCodigo("0001","ME","Medico"),
			new AqItemCodigo("0001","NP","Notario Publico"),
			new AqItemCodigo("0001","OC","Ocasional"),
			new AqItemCodigo("0001","PE","Perito"),
			new AqItemCodigo("0001","PV","Proveedor"),
			new AqItemCodigo("0001","RC","Operador de Cabina"),
			new AqItemCodigo("0001","RE","Recuperador")
	       };

	/**
	 * The array is already initialized here, so setTabla gets all rows along with a byte 0 and
	 * 'S'.
	 */
	public TCodigoKPETEPG(){
		setTabla(tabla,(byte)0,'S');
	}
}
