/*
 * Declares 23 TCItemFormato descriptors for one table and passes them to the inherited setTabla on
 * construction. The first eleven carry S as first flag and the last twelve N. The S run starts
 * with CDIDIOMA, repeats the TCCDSBU to FEINIVIG sequence of KCITM1T, and ends with CDMCT,
 * NUCAJAAV, NUORDMCT and NULINEA.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds only the array and the constructor to AqTabla.
 */
public class TablaFormatoKCITM8T  extends AqTabla {

	/**
	 * The last three-digit string counts 001 to 012, then jumps to 015 for NOELEADI and continues
	 * to 025. From the thirteenth entry on, the number therefore runs two ahead of the one-based
	 * position.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("CDIDIOMA", "Codigo idioma","S","S","CHAR","002","000","001","")
			,new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","002","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","003","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","004","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","005","")
			,new TCItemFormato("CDOBJTP", "Codigo tipo objeto","S","S","CHAR","010","000","006","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","007","")
			,new TCItemFormato("CDMCT", "Codigo mct","S","S","CHAR","010","000","008","")
			,new TCItemFormato("NUCAJAAV", "Numero de caja en aviso","S","S","DEC","003","000","009","")
			,new TCItemFormato("NUORDMCT", "Número orden MCT en documento","S","S","DEC","005","000","010","")
			,new TCItemFormato("NULINEA", "Numero de linea","S","S","DEC","003","000","011","")
			,new TCItemFormato("TXMCTAVV", "Texto garantías avisos de vencimiento","N","S","CHAR","055","000","012","")
			,new TCItemFormato("NOELEADI", "Nombre elemento adicional","N","S","CHAR","010","000","015","")
			,new TCItemFormato("TXLITAVV", "Texto literal en aviso de vencimiento","N","S","CHAR","005","000","016","")
			,new TCItemFormato("INIMPOSN", "Indicador es importe","N","S","CHAR","001","000","017","")
			,new TCItemFormato("NOTCDES", "Nombre TC general/ semiflexible","N","S","CHAR","007","000","018","")
			,new TCItemFormato("INKEYDIV", "Indicador clave divisa","N","S","CHAR","001","000","019","")
			,new TCItemFormato("NOELEDEP", "Nombre elemento dependencia","N","S","CHAR","010","000","020","")
			,new TCItemFormato("TIOPEDEP", "Tipo operacion de dependencia","N","S","CHAR","001","000","021","")
			,new TCItemFormato("VAOPEDEP", "Valor operacion de dependencia","N","S","CHAR","020","000","022","")
			,new TCItemFormato("INTBLRST", "Indicador buscar en la tabla de resultados","N","S","CHAR","001","000","023","")
			,new TCItemFormato("NUORDALT", "Numero de orden alterno","N","S","DEC","005","000","024","")
			,new TCItemFormato("CDMCTALT", "Codigo de mct alternativo","N","S","CHAR","010","000","025","")
		} ;
	public TablaFormatoKCITM8T() {
		super();
		// tabla has been filled by its initializer before this call, because Java runs instance
		// initializers right after super() returns.
		super.setTabla(tabla,(byte)0);
	}
}
