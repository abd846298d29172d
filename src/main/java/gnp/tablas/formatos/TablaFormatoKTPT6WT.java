/*
 * Describes the nine-entry KTPT6WT layout and passes it to AqTabla on construction. The first four
 * entries carry S in their third argument. The remaining five carry N: three DEC values and two
 * CHAR unit codes with 003.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6WT
 */
public class TablaFormatoKTPT6WT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","001",""),
		new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","002",""),
		new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","003",""),
		new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","004",""),
		new TCItemFormato("VADEDUNA","Valor Deducible Nacional","N","S","DEC","017","003","005",""),
		new TCItemFormato("VADEDUIN","Valor Deducible Internacional","N","S","DEC","017","003","006",""),
		new TCItemFormato("VAFCTTAR","Valor Factor Tarificacion","N","S","DEC","007","006","007",""),
		new TCItemFormato("CDUNDENA","Codigo unidad deducible nacional","N","S","CHAR","003","000","008",""),
		new TCItemFormato("CDUNDEIN","Codigo unidad deducible internacional","N","S","CHAR","003","000","009","")
	};

/**
 * TablaFormatoKTPT6WT Constructor
 */
public TablaFormatoKTPT6WT(){
	super();
	// tabla is populated before this call because field initializers run once super() returns, and
	// the cast supplies a byte argument.
	setTabla(tabla, (byte)0);
}
}
