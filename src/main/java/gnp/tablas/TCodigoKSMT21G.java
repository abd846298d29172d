package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Valores de intermediario en el Portal
*/
public class TCodigoKSMT21G extends AqTablaCodigos{
	/**
	 * Each entry maps a one-letter intermediary type to the name of its channel.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "C", "CALL CENTER"), 
        new AqItemCodigo("0001", "I", "MEDIADOR"), 
        new AqItemCodigo("0001", "O", "OFICINA"), 
        new AqItemCodigo("0001", "P", "PUNTO DE VENTA"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT21G(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
