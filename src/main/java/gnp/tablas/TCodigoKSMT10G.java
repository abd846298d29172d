/*
 * Holds named and numbered system settings as a code table and registers it through setTabla at
 * construction. Each description carries a value and then a caption in one string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Tabla de variables globales del sistema
*/
public class TCodigoKSMT10G extends AqTablaCodigos{
	/**
	 * Keys mix words and two-digit numbers. The word-keyed values are space-padded to differing
	 * widths, and numbered keys 01 to 06 put one value before the caption. Keys 20 and 21 put two
	 * space-separated values before it, and key 99 holds only text.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","BIBLIOAS","KDESMDAT Biblioteca recogida archivo"), 
        new AqItemCodigo("0001","DIRECNT","172.26.18.31    Direccion servidor para descargas"), 
        new AqItemCodigo("0001","USUARIFTP","Admweb    Usuario FTP"), 
        new AqItemCodigo("0001","USUARIPWD","          Contrase¦a"), 
        new AqItemCodigo("0001","01","200100101 Fecha ultima descarga periodica"), 
        new AqItemCodigo("0001","02","20010424 Fecha provisional descarga periodica"), 
        new AqItemCodigo("0001","03","2001-03-31-18.01.56.003704 TSULMOD ultimo registro recibos"), 
        new AqItemCodigo("0001","04","015 Numero de dias de permanencia de archivos de descarga"), 
        new AqItemCodigo("0001","05","365 Numero de dias sin utilizacion para bloqueo de opcion"), 
        new AqItemCodigo("0001","06","005 Dias que se guardan los datos de las copias de DW"), 
        new AqItemCodigo("0001","20","20010401 20010430 Fechas próxima carga venicimientos"), 
        new AqItemCodigo("0001","21","20001001 20001031 Fechas próxima carga pagos"), 
        new AqItemCodigo("0001","99","Migración de intermediarios de SM"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT10G(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
