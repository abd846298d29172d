/*
 * Registers five entries whose keys join a ten-digit number with an operation code, and whose
 * descriptions are eight-digit strings.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Limitacion de operacion
*/
public class TCodigoKSMT04S extends AqTablaCodigos{
	/**
	 * The trailing code varies in length: DEPE gives a fourteen-character key, while CGI, PLP, RCP
	 * and PLC give thirteen.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "0000000001DEPE", "20000101"), 
        new AqItemCodigo("0001", "0000004410CGI", "20000101"), 
        new AqItemCodigo("0001", "0000004410PLP", "20000101"), 
        new AqItemCodigo("0001", "0000005103RCP", "20000201"), 
        new AqItemCodigo("0001", "0000099999PLC", "01012000"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT04S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
