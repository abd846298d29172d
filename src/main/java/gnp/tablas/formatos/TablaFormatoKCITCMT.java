/*
 * Lists the 15 fields of the KCITCMT layout and registers them through setTabla. It repeats the
 * leading group, business, contract, division, subdivision and parent-policy fields of KCITCLT,
 * leaving out NURELREP. It then adds tolerance, difference-type, currency and split-type fields
 * before the shared status, group, date and user fields.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCMT: Tolerancias de diferencias de grupos de polizas
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCMT
	Numero de Campos: 15
*/

public class TablaFormatoKCITCMT extends AqTabla {

	/**
	 * Six entries carry S as the third argument, one fewer than KCITCLT because NURELREP is
	 * absent. The positions of the shared trailing fields still differ between the two layouts:
	 * DSGRUP is 012 here and 011 in KCITCLT. VADIFMAX is the only entry with a nonzero sixth
	 * string, 003 against a fifth of 015.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDGPOREF","Codigo grupo referencia","S","S","DEC","005","000","001",""),
			 new TCItemFormato("CDNEGOCI","Codigo negocio","S","S","CHAR","010","000","002",""),
			 new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","003",""),
			 new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC","005","000","004",""),
			 new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","005",""),
			 new TCItemFormato("CDPOLPAD","Codigo Poliza Padre","S","S","CHAR","014","000","006",""),
			 new TCItemFormato("VADIFMAX","Valor diferencia maxima pemitida","N","S","DEC","015","003","007",""),
			 new TCItemFormato("TIDIFERE","Tipo diferencia","N","S","CHAR","001","000","008",""),
			 new TCItemFormato("CDMONEDA","Codigo moneda","N","S","CHAR","003","000","009",""),
			 new TCItemFormato("TIREPART","Tipo reparto","N","S","CHAR","001","000","010",""),			 
			 new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","011",""),
			 new TCItemFormato("DSGRUP","Descripcion grupo","N","S","CHAR","030","000","012",""),
			 new TCItemFormato("FEASIGEL","Fecha asignacion elemento","N","S","DEC","008","000","013",""),
			 new TCItemFormato("FEASIGRE","Fecha asignacion diferencia","N","S","DEC","008","000","014",""),
			 new TCItemFormato("CDUSUALT","USUARIO ALTA REGISTRO","N","S","CHAR","010","000","015","")};

    /**
     * setTabla gets the 15-entry array that the field initializer has already built.
     */
    public TablaFormatoKCITCMT()  { setTabla(tabla, (byte) 0); }

}
