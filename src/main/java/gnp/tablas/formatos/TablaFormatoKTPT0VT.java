/*
 * Declares the INGRMEN, CDOPCSUM and PRIMA entries and registers them with AqTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0VT extends AqTabla {
	/**
	 * PRIMA is the only entry with N in the third argument and a nonzero seventh argument (003).
	 */
	public TCItemFormato tabla[] = { new TCItemFormato("INGRMEN"	,"INGRESO MENSUAL"           ,"S","S","DEC","015","000","001",""),
									 new TCItemFormato("CDOPCSUM"	,"CODIGO OPCION SUMA ASEGURADA" ,"S","S","CHAR","002","000","002",""),
									 new TCItemFormato("PRIMA"		,"PRIMA"                     ,"N","S","DEC","015","003","003","")};
	public TablaFormatoKTPT0VT(){
		// Field initializers run before this body, so the array is already filled when it reaches
		// setTabla.
		setTabla(tabla, (byte) 0);
	}
}
