/*
 * Supplies a table of units of measure keyed by two-digit codes and registers it with the
 * inherited AqTablaCodigos logic in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* KSITUS
*/
public class TCodigoKSITUSG extends AqTablaCodigos{
	/**
	 * Codes run from 01 to 13 with no gaps and are zero-padded to two characters, so the first
	 * entry is stored as "01" rather than "1", and the tenth as "10".
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","01","Cajas"), 
        new AqItemCodigo("0001","02","Botellas"), 
        new AqItemCodigo("0001","03","Piezas"), 
        new AqItemCodigo("0001","04","Automovil"), 
        new AqItemCodigo("0001","05","Litros"), 
        new AqItemCodigo("0001","06","Metros cuadrados"), 
        new AqItemCodigo("0001","07","Metros lineales"), 
        new AqItemCodigo("0001","08","Toneladas"), 
        new AqItemCodigo("0001","09","Bultos"), 
        new AqItemCodigo("0001","10","Kilos"), 
        new AqItemCodigo("0001","11","Rollos"), 
        new AqItemCodigo("0001","12","Adaptaciones/Conversiones"), 
        new AqItemCodigo("0001","13","Chatarra"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITUSG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
