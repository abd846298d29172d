/*
 * Creates five TCItemFormato rows and registers them through setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETNIS extends AqTabla {

    /**
     * These rows match those of TablaFormatoKPETNNS argument for argument. Only CDNOMAPE carries
     * "S" in the third argument, and the widths 30+30+1+1+6 total 68.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDNOMAPE","Codigo nombre apellido","S","S","CHAR","030","000","001",""),
			new TCItemFormato("TXREEMPL","Texto reemplazo","N","S","CHAR","030","000","002",""),
			new TCItemFormato("INNUMERI","Indicador numerico","N","S","CHAR","001","000","003",""),
			new TCItemFormato("INALFABE","Indicador alfabetico","N","S","CHAR","001","000","004",""),
			new TCItemFormato("NUOCUNAP","Numero ocurrencia como nombre apellido","N","S","CHAR","006","000","005","")
    };

    public TablaFormatoKPETNIS() {
		setTabla(tabla, (byte)0);
    }

}
