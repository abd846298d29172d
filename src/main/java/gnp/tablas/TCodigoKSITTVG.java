/*
 * Builds a table of five single-letter codes, C, I, O, P and T in alphabetical order, and
 * registers it through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTVG extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "C", "Conductor"), 
        new AqItemCodigo("0001", "I", "Ciclista"), 
        new AqItemCodigo("0001", "O", "Ocupante"), 
        new AqItemCodigo("0001", "P", "Peaton"), 
        new AqItemCodigo("0001", "T", "Otros"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITTVG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
