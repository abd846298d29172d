/*
 * Lists the 14 fields of the KCITCLT layout for policy-group references and passes them to
 * setTabla from the constructor. The entries use the same nine-string shape as the other layouts
 * here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCLT: Grupos de polizas (Agrupacion de referencias)
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCLT
	Numero de Campos: 14
*/

public class TablaFormatoKCITCLT extends AqTabla {

	/**
	 * The first seven entries, CDGPOREF through CDPOLPAD, carry S as the third argument and the
	 * remaining seven carry N. Positions run 001 to 014 in array order. Every DEC entry has 000 as
	 * its sixth string, including FEASIGEL and FEASIGRE.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDGPOREF","Codigo grupo referencia","S","S","DEC","005","000","001",""),
			 new TCItemFormato("NURELREP","Numero secuencia registro","S","S","DEC","003","000","002",""),
			 new TCItemFormato("CDNEGOCI","Codigo negocio","S","S","CHAR","010","000","003",""),
			 new TCItemFormato("CDNUMCON","C\u00f3digo contrato","S","S","CHAR","005","000","004",""),
			 new TCItemFormato("CDNIVDIV","Cdigo nivel division","S","S","DEC","005","000","005",""),
			 new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","006",""),
			 new TCItemFormato("CDPOLPAD","Codigo poliza padre","S","S","CHAR","014","000","007",""),
			 new TCItemFormato("DSREINRA","Descripcion Referencia inicio rango","N","S","CHAR","020","000","008",""),
			 new TCItemFormato("DSREFIRA","Descripcion Referencia fin rango","N","S","CHAR","020","000","009",""),
			 new TCItemFormato("ESTADOPE","Estado registro","N","S","CHAR","002","000","010",""),
			 new TCItemFormato("DSGRUP","Descripcion grupo","N","S","CHAR","030","000","011",""),
			 new TCItemFormato("FEASIGEL","Fecha asignacion elemento","N","S","DEC","008","000","012",""),
			 new TCItemFormato("FEASIGRE","Fecha asignaci\u00f3n referencia","N","S","DEC","008","000","013",""),
			 new TCItemFormato("CDUSUALT","USUARIO ALTA REGISTRO","N","S","CHAR","010","000","014","")};

    /**
     * Runs after the field initializer, so the array is already populated when setTabla is called.
     */
    public TablaFormatoKCITCLT()  { setTabla(tabla, (byte) 0); }

}
