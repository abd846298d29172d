/*
 * Registers three numbered annotation levels. Each description holds a label padded or cut to ten
 * characters followed by a colour name, so "informativgreen" splits into "informativ" and "green".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Manejo de anotaciones al mandante
*/
public class TCodigoKSMT07S extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "00001", "normal    black"), 
        new AqItemCodigo("0001", "00002", "informativgreen"), 
        new AqItemCodigo("0001", "00003", "urgente   red"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT07S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
