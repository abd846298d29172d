/*
 * Registers a three-entry layout with AqTabla; only CLPRIORI has "S" as third argument, and
 * NUFACAJU is the only entry with a nonzero seventh argument, "007","004".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDRT extends AqTabla {
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLPRIORI","Prioridad","S","S","DEC","001","000","001",""),			new TCItemFormato("NUFACAJU","Factor de ajuste","N","S","DEC","007","004","002",""),			new TCItemFormato("NUMPOL","Numero de polizas","N","S","DEC","007","000","003","")		};
	public TablaFormatoKCITDRT() {
        super();
        this.setTabla(tabla,(byte)0);	}
}
