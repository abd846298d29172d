/*
 * Builds three TCItemFormato rows and passes them with a zero byte to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETPDS extends AqTabla {

    /**
     * All three rows carry "S" in the third argument; the widths 1+3+3 total 7.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCPEFIJU","TC Clase persona fisica o juridica","S","S","CHAR","001","000","001",""),
			new TCItemFormato("TCCLDODI","TC clave clasficacion documento digital","S","S","CHAR","003","000","002",""),
			new TCItemFormato("CLTIDOCD","Clave tipo documento digital","S","S","CHAR","003","000","003","")
    };

    public TablaFormatoKPETPDS() {
		setTabla(tabla, (byte)0);
    }

}
