/*
 * Builds four TCItemFormato rows and registers them through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETRNT extends AqTabla{
    /**
     * Only CDFILIAC carries "S" in the third argument, and FEALRSNM and FEBARSNM are the only rows
     * here typed DEC instead of CHAR; the widths 10+10+8+8 total 36.
     */
    public TCItemFormato[] tabla =
                           {
			                new TCItemFormato("CDFILIAC","Codigo filiacion","S","S","CHAR","010","000","001",""),
							new TCItemFormato("CDRISKNM","Código Risk Name","N","S","CHAR","010","000","002",""),
							new TCItemFormato("FEALRSNM","Fecha alta Risk Name","N","S","DEC","008","000","004",""),
							new TCItemFormato("FEBARSNM","Fecha baja Risk Name","N","S","DEC","008","000","005","")
			               };

    public TablaFormatoKPETRNT(){
		setTabla(tabla,(byte) 0);
    }
}
