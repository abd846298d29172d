/*
 * Registers a three-entry table of two-digit codes, 01 to 03, with transport captions through the
 * inherited setTabla call at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTRG extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","01","Aereo"), 
        new AqItemCodigo("0001","02","Maritimo"), 
        new AqItemCodigo("0001","03","Terrestre"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITTRG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
}
