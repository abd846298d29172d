package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Valores de estado de Seguridad del Mandante
*/
public class TCodigoKSMT03G extends AqTablaCodigos{
	/**
	 * There is a single entry, key INSEGURI with value "N".
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "INSEGURI", "N"),
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT03G(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
