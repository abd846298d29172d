/*
 * Holds a one-entry message table, code 9200 with third argument 8, and registers it with the
 * parent through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKMBTERT extends AqTablaMensajes {
public AqItemMensaje tabla[] = { // 0
        new AqItemMensaje(( short ) 9200,( byte )  1, ( byte) 8	  , "En este momento el Tipo de Cambio se encuentra en mantenimiento, por favor inténtelo mas tarde o contacte al administrador del sistema" ) ,
    	};

public TablaKMBTERT() {
	setTabla(tabla,( byte ) 1);
}
}
