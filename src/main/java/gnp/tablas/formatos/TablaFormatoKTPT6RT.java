/*
 * Sets up the seven-entry KTPT6RT layout of mixed CHAR and DEC entries and gives it to AqTabla on
 * construction. Every entry except the final IMPRIMA is marked S in its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6RT
 */
public class TablaFormatoKTPT6RT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDTARNEG","Codigo Tarifa Negocio","S","S","CHAR","008","000","001",""),
		new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCTIRETI","TC Clave parentesco con titular","S","S","CHAR","002","000","004",""),
		new TCItemFormato("INSEXO","Indicador sexo","S","S","CHAR","001","000","005",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","006",""),
		new TCItemFormato("IMPRIMA","Importe primas","N","S","DEC","015","003","007","")
	};

/**
 * TablaFormatoKTPT6RT Constructor
 */
public TablaFormatoKTPT6RT(){
	super();
	// The (byte) cast is needed because Java does not narrow an int literal to byte in a method
	// call.
	setTabla(tabla, (byte)0);
}
}
