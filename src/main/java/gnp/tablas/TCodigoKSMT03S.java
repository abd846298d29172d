/*
 * Registers download request types through the inherited setTabla when constructed. Each key packs
 * two codes, and each description is a readable caption.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Peticiones de descarga
*/
public class TCodigoKSMT03S extends AqTablaCodigos{
	/**
	 * Each key is a three-letter code padded with spaces to ten characters, followed by a
	 * four-letter code, as in "PLP       DEPE". Apart from CGIN, that second code is a key of
	 * TCodigoKSMT05S. PLC and RCC share one caption, so the caption alone does not identify an
	 * entry.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "CGI       CGIN", "Carga inicial"), 
        new AqItemCodigo("0001", "CLP       DEPE", "Descarga periodica clientes"), 
        new AqItemCodigo("0001", "EPN       MACD", "Estimacion Potencial Negocio"), 
        new AqItemCodigo("0001", "IUV       MACD", "Informe Unidad Venta"), 
        new AqItemCodigo("0001", "PAC       MACD", "Plan Actuacion Comercial"), 
        new AqItemCodigo("0001", "PLC       DECR", "Descarga cartera mensual polizas"), 
        new AqItemCodigo("0001", "PLP       DEPE", "Descarga periodica polizas"), 
        new AqItemCodigo("0001", "RCC       DECR", "Descarga cartera mensual polizas"), 
        new AqItemCodigo("0001", "RCP       DEPE", "Descarga periodica recibos"), 
        new AqItemCodigo("0001", "SNP       DEPE", "Descarga periodica siniestros"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT03S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
}
