/*
 * Builds six TCItemFormato rows and passes them with a zero byte to the inherited setTabla in the
 * constructor, which is the only step the class performs.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETDCS extends AqTabla {

    /**
     * CDPENMTB and CDPENMSQ carry "S" in the third argument; the widths 8, 8, 8, 3, 2 and 20 add
     * up to 49, and every row is typed CHAR.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDPENMTB","Nombre de la Tabla de BBDD personas","S","S","CHAR","008","000","001",""),
			new TCItemFormato("CDPENMSQ","Num.sec. campo critico BBDD personas","S","S","CHAR","008","000","002",""),
			new TCItemFormato("NOPENMCR","Nombre campo critico BBDD personas","N","S","CHAR","008","000","004",""),
			new TCItemFormato("POPECMCR","Posicion campo en tabla BBDD personas","N","S","CHAR","003","000","005",""),
			new TCItemFormato("LNPECMCR","Longuitud campo critico BBDD personas","N","S","CHAR","002","000","006",""),
			new TCItemFormato("NOPECOCR","Nombre de la columna BBDD personas","N","S","CHAR","020","000","007","")
    };

    public TablaFormatoKPETDCS() {
		setTabla(tabla, (byte)0);
    }

}
