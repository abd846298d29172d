/*
 * Lists six activity types keyed T0001 to T0006 and registers them through setTabla at
 * construction. These same five-character codes begin every key in TCodigoKSMT02S and every key in
 * TCodigoKSMT01S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT01G extends AqTablaCodigos{
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","T0001","Campa¦a"), 
        new AqItemCodigo("0001","T0002","Oportunidades de reinversión"), 
        new AqItemCodigo("0001","T0003","Vencimientos"), 
        new AqItemCodigo("0001","T0004","Cita"), 
        new AqItemCodigo("0001","T0005","Reunión"), 
        new AqItemCodigo("0001","T0006","Formación"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT01G(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
