/*
 * Registers a five-entry TCItemFormato layout with AqTabla in the constructor. NUSECPAR alone has
 * "S" as third argument, and INPETICI is declared DEC with "008","000".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDTT extends AqTabla {
	public TCItemFormato[] tabla = {
			new TCItemFormato("NUSECPAR","Secuencia parametro","S","S","DEC","002","000","001",""),			new TCItemFormato("INDCDIA","Indicador ciclo diario","N","S","CHAR","002","000","002",""),			new TCItemFormato("INESTADO","Indicador estado","N","S","CHAR","001","000","003",""),			new TCItemFormato("INPETICI","Indicador peticion arquitectura","N","S","DEC","008","000","004",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","005","")		};
	public TablaFormatoKCITDTT() {
        super();
        // The field initializer has run by this point, so a filled array is passed.
        this.setTabla(tabla,(byte)0);	}
}
