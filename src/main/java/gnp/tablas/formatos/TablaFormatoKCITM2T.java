/*
 * Declares a seven-entry field layout whose first six entries match the start of the KCITM1T
 * layout, and registers it through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM2T  extends AqTabla {

	/**
	 * Every entry here has S as first flag, including CDPARAVI at 008, and the numbering again
	 * starts at 002.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","002","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","003","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","004","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","005","")
			,new TCItemFormato("CDOBJTP", "Codigo tipo objeto","S","S","CHAR","010","000","006","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","007","")
			,new TCItemFormato("CDPARAVI", "Codigo parrafo aviso","S","S","CHAR","007","000","008","")
		} ;
	public TablaFormatoKCITM2T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
