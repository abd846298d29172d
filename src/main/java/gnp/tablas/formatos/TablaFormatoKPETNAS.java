/*
 * Builds seven TCItemFormato rows and passes them with a zero byte to the inherited setTabla in
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETNAS extends AqTabla {

    /**
     * Unlike TablaFormatoKPETANS, KPETNIS and KPETNNS, only CDNOMAPE has "S" in the fourth
     * argument, and the other six rows carry "N" there as well as in the third. The widths
     * 30+30+30+1+1+6+6 total 104.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("CDNOMAPE","Codigo nombre apellido","S","S","CHAR","030","000","001",""),
			new TCItemFormato("TXREEMPL","Texto reemplazo","N","N","CHAR","030","000","002",""),
			new TCItemFormato("TXINVERS","Texto inverso","N","N","CHAR","030","000","003",""),
			new TCItemFormato("INNUMERI","Indicador numerico","N","N","CHAR","001","000","004",""),
			new TCItemFormato("INALFABE","Indicador alfabetico","N","N","CHAR","001","000","005",""),
			new TCItemFormato("NUOCUNOM","Numero ocurrencias como nombre","N","N","CHAR","006","000","006",""),
			new TCItemFormato("NUOCUAPE","Numero ocurrencias como apellido","N","N","CHAR","006","000","007","")
    };

    public TablaFormatoKPETNAS() {
		setTabla(tabla, (byte)0);
    }

}
