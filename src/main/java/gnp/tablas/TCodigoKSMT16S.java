/*
 * Registers two entries built with the two-argument AqItemCodigo constructor, each a
 * fourteen-digit code made of ten nines followed by four more digits.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT16S extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "99999999991999"), 
        new AqItemCodigo("0001", "99999999992000"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT16S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
