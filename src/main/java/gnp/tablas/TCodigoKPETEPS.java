/*
 * Code table with the same eighteen two-letter codes as TCodigoKPETEPG, whose texts hold a
 * fixed-width label and a trailing character. It is registered through the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETEPS extends AqTablaCodigos{

	/**
	 * Each label is padded with spaces so the final character sits in one column in every row. For
	 * example, "Abogado" and "Operador de Cabina" both end with N at the same position, and every
	 * row here carries N. Codes ascend as in TCodigoKPETEPG.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","AB","Abogado                       N"),
			new AqItemCodigo("0001","AD","Ajustador Dedicado            N"),
			new AqItemCodigo("0001","AI","Analisis Interno              N"),
			new AqItemCodigo("0001","AJ","Ajustador                     N"),
			new AqItemCodigo("0001","CE","Certificador                  N"),
			new AqItemCodigo("0001","CM","Comercializadora              N"),
			new AqItemCodigo("0001","CR","Cristalero                    N"),
			new AqItemCodigo("0001","CS","Comisario                     N"),
			new AqItemCodigo("0001","ID","Integrante Despacho           N"),
			new AqItemCodigo("0001","IN","Inspector                     N"),
			new AqItemCodigo("0001","IV","Investigador                  N"),
			new AqItemCodigo("0001","ME","Medico                        N"),
			new AqItemCodigo("0001","NP","Notario Publico               N"),
			new AqItemCodigo("0001","OC","Ocasional                     N"),
			new AqItemCodigo("0001","PE","Perito                        N"),
			new AqItemCodigo("0001","PV","Proveedor                     N"),
			new AqItemCodigo("0001","RC","Operador de Cabina            N"),
			new AqItemCodigo("0001","RE","Recuperador                   N")
	       };

	/**
	 * Field initialization has filled the array before this call passes it, with a byte 0 and 'S',
	 * to setTabla.
	 */
	public TCodigoKPETEPS(){
		setTabla(tabla,(byte)0,'S');
	}
}
