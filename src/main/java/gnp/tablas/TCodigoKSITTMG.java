/*
 * Builds a seven-entry code table and registers it through the inherited setTabla call when the
 * class is instantiated.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Tabla para tabla de Marca de Vehiculos
*/
public class TCodigoKSITTMG extends AqTablaCodigos{
	/**
	 * Codes are zero-padded three-digit strings from 001 to 007 in order, each under the same
	 * "0001" first argument.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","001","CHEVROLET GM"), 
        new AqItemCodigo("0001","002","CHRYSLER DODGE"), 
        new AqItemCodigo("0001","003","FORD"), 
        new AqItemCodigo("0001","004","DINA"), 
        new AqItemCodigo("0001","005","KEENWORTH"), 
        new AqItemCodigo("0001","006","MERCEDES BENZ"), 
        new AqItemCodigo("0001","007","TRACO CAMION VOLVO"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITTMG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
}
