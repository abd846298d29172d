/*
 * Declares the column layout of table KCITPRT as an array of nineteen TCItemFormato entries and
 * passes it to the inherited setTabla when an instance is built. Each entry gives a column name, a
 * description, two S/N flags, CHAR or DEC, two three-digit strings and a sequence string from 001
 * to 019. The first nine entries carry S as their first flag and the last ten carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITPRT </p>
 */
public class TablaFormatoKCITPRT extends AqTabla {
	/**
	 * Array order matches the last argument, 001 through 019, so inserting a column in the middle
	 * means renumbering the last argument of every later entry to keep the two in step.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("CDSEGMTO", "Segmento de negocio a renovar", "S", "S", "CHAR", "002", "000", "002", ""),
		new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "004", ""),
		new TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "006", ""),
		new TCItemFormato("CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "007", ""),
		new TCItemFormato("CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "008", ""),
		new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre", "S", "S", "CHAR", "014", "000", "009", ""),
		new TCItemFormato("NDIASAPE", "Numero de d\u00edas antes del periodo", "N", "S", "DEC", "003", "000", "010", ""),
		new TCItemFormato("CDPEREXT", "Periodo de extraccion", "N", "S", "CHAR", "002", "000", "011", ""),
		new TCItemFormato("TCMOVMAS", "CLAVE MOVIMIENTO MASIVO CLIENTE", "N", "S", "CHAR", "003", "000", "012", ""),
		new TCItemFormato("INDAGRUP", "Indicador de agrupamiento", "N", "S", "CHAR", "001", "000", "013", ""),
		new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "N", "S", "CHAR", "015", "000", "014", ""),
		new TCItemFormato("FERENOVA", "Fecha de ejecucion de la renovacion", "N", "S", "DEC", "008", "000", "015", ""),
		new TCItemFormato("FEINCIOP", "Fecha inicio periodo de renovacion", "N", "S", "DEC", "008", "000", "016", ""),
		new TCItemFormato("FEFINPER", "Fecha fin periodo", "N", "S", "DEC", "008", "000", "017", ""),
		new TCItemFormato("FEOPERA", "Fecha operacion renovacion", "N", "S", "DEC", "008", "000", "018", ""),
		new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "019", "")	
	};
	//Constructor
	public TablaFormatoKCITPRT()
	{
  	  // Java runs the field initializer before this body, so tabla already holds all nineteen
  	  // entries when it is passed along with a byte zero.
  	  this.setTabla( tabla , (byte)0 );
	}
}
