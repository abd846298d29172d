/*
 * Holds a five-entry field layout, three entries with S as first flag and two with N, and
 * registers it with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM4T  extends AqTabla {

	public TCItemFormato[] tabla= {
			 new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CLINTEP1", "Clave intermediario productor 1","S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","003","")
			,new TCItemFormato("INCABEAV", "Indicador Cabeceras en Avisos","N","S","CHAR","001","000","004","")
			,new TCItemFormato("INOFTMOD", "Indicador ofertas en avisos","N","S","CHAR","001","000","005","")
		} ;
	public TablaFormatoKCITM4T() {
		super();
		// Field initializers have run by this point, so the array passed in is complete.
		super.setTabla(tabla,(byte)0);
	}
}
