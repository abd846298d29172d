/*
 * Builds a four-entry table with single-digit codes 1 to 4 and registers it through the inherited
 * setTabla call, which runs once the field initializer has filled the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* KSITVIG Codigos de Valoracion de Incapacidades
*/
public class TCodigoKSITVIG extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "1", "Indemnizable"), 
        new AqItemCodigo("0001", "2", "Solo gastos curacion"), 
        new AqItemCodigo("0001", "3", "Reclamacion"),
        new AqItemCodigo("0001", "4", "Implicado"),
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITVIG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
