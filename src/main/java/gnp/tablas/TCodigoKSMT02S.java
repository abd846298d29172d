/*
 * Maps compound keys to contact statuses and registers them through setTabla at construction. Each
 * ten-character key joins an activity code from TCodigoKSMT01G with a five-digit status number, so
 * the same status appears once per activity.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT02S extends AqTablaCodigos{
	/**
	 * T0001 to T0004 each carry statuses 00001 to 00005, while T0005 and T0006 carry only 00001,
	 * 00006 and 00007. A given status number always has the same caption: for example, T000200003
	 * splits into T0002 and 00003 and reads Visitado.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "T000100001", "Pendiente"), 
        new AqItemCodigo("0001", "T000100002", "Contactado"), 
        new AqItemCodigo("0001", "T000100003", "Visitado"), 
        new AqItemCodigo("0001", "T000100004", "Cerrado"), 
        new AqItemCodigo("0001", "T000100005", "Cerrado OK"), 
       	new AqItemCodigo("0001", "T000200001", "Pendiente"), 
        new AqItemCodigo("0001", "T000200002", "Contactado"), 
        new AqItemCodigo("0001", "T000200003", "Visitado"), 
        new AqItemCodigo("0001", "T000200004", "Cerrado"), 
        new AqItemCodigo("0001", "T000200005", "Cerrado OK"), 
       	new AqItemCodigo("0001", "T000300001", "Pendiente"), 
        new AqItemCodigo("0001", "T000300002", "Contactado"), 
        new AqItemCodigo("0001", "T000300003", "Visitado"), 
        new AqItemCodigo("0001", "T000300004", "Cerrado"), 
        new AqItemCodigo("0001", "T000300005", "Cerrado OK"), 
       	new AqItemCodigo("0001", "T000400001", "Pendiente"), 
        new AqItemCodigo("0001", "T000400002", "Contactado"), 
        new AqItemCodigo("0001", "T000400003", "Visitado"), 
        new AqItemCodigo("0001", "T000400004", "Cerrado"), 
        new AqItemCodigo("0001", "T000400005", "Cerrado OK"), 
       	new AqItemCodigo("0001", "T000500001", "Pendiente"), 
        new AqItemCodigo("0001", "T000500006", "Confirmado"), 
        new AqItemCodigo("0001", "T000500007", "Rechazado"), 
       	new AqItemCodigo("0001", "T000600001", "Pendiente"), 
        new AqItemCodigo("0001", "T000600006", "Confirmado"), 
        new AqItemCodigo("0001", "T000600007", "Rechazado"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT02S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
