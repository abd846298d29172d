/*
 * Builds three TCItemFormato rows headed by CDESPPRI and hands them to the inherited setTabla from
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETEPS extends AqTabla {

    /**
     * Only the first row has "S" in the third argument; the widths 2, 30 and 1 sum to 33.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDESPPRI","Codigo de la especialidad","S","S","CHAR","002","000","001",""),
			new TCItemFormato("DSESPPRI","Descripcion de la especialidad principal","N","S","CHAR","030","000","002",""),
			new TCItemFormato("TIESPPRI","Tipo de la especialidad (Publico/no publico)","N","S","CHAR","001","000","003","")
    };

    public TablaFormatoKPETEPS() {
		setTabla(tabla, (byte)0);
    }

}
