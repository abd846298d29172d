/*
 * Declares five field descriptors for one table and passes them to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM3T  extends AqTabla {

	/**
	 * The last three-digit string goes 001, 007, 009, 010, 011, so it follows neither array
	 * position nor a continuous count.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("CDIDIOMA", "Codigo idioma","S","S","CHAR","002","000","001","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","007","")
			,new TCItemFormato("CDPARAVI", "Codigo parrafo aviso","S","S","CHAR","007","000","009","")
			,new TCItemFormato("NULINEA", "Numero de linea","S","S","DEC","003","000","010","")
			,new TCItemFormato("TXLINEA", "Texto linea","N","S","CHAR","112","000","011","")
		} ;
	public TablaFormatoKCITM3T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
