/*
 * Registers four four-letter operation codes in alphabetical order. Each description begins with a
 * one-letter flag, S or N, placed directly before its caption, as in "SDescarga periodica de
 * datos".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Tipos de operacion
*/
public class TCodigoKSMT05S extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "DECR", "SDescarga cartera mensual"), 
        new AqItemCodigo("0001", "DEIN", "NDescarga inicial de datos"), 
        new AqItemCodigo("0001", "DEPE", "SDescarga periodica de datos"), 
        new AqItemCodigo("0001", "MACD", "NModelo de Actuacion Comercial"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT05S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
