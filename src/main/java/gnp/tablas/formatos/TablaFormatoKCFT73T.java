/*
 * Declares a seventy-entry field layout and registers it with the AqTabla base from the
 * constructor. The entries fall into three runs: twenty single fields, then ten parameter groups
 * of four entries each, then ten value entries. Only the first three entries carry S as their
 * third argument and every other entry carries N. The eighth argument numbers the entries 001 to
 * 070 in array order with no gaps.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds no behaviour beyond the base class; everything specific to this layout lives in the tabla
 * array and the single setTabla call. Because tabla is an instance field, each object builds its
 * own array of seventy new descriptors.
 */
public class TablaFormatoKCFT73T extends AqTabla {

	
	/**
	 * Entries 001 to 020 are the single fields, of which only CDINFOLS, NUSECLIN, FECPETIC and
	 * NUCOPIAS are DEC. Entries 021 to 060 repeat a NOCIPA, DSCIPA, TICIPA, CSCIPA group for
	 * parameters 01 to 10, so parameter n occupies 4n+17 to 4n+20; for example, parameter 03 sits
	 * at 029 to 032. In each group the lengths are 008, 030, 001 and 001. VAPARA01 to VAPARA10,
	 * each 150 long, take 061 to 070, so value n sits at 060+n. Inserting a parameter group while
	 * keeping the sequence contiguous means shifting the number of every later entry.
	 */
	public TCItemFormato [] tabla = {
		new TCItemFormato("CDINFOLS","Codigo informe","S","S","DEC","011","000","001",""),
		new TCItemFormato("NUSECLIN","Numero secuencia interna listado","S","S","DEC","011","000","002",""),
		new TCItemFormato("CDUSUARP","Codigo usuario peticionario","S","S","CHAR","010","000","003",""),
		new TCItemFormato("FECPETIC","Fecha peticion","N","S","DEC","008","000","004",""),
		new TCItemFormato("ESPETICI","Estado peticion","N","S","CHAR","001","000","005",""),
		new TCItemFormato("NOINFORM","Nombre informe 1","N","S","CHAR","050","000","006",""),
		new TCItemFormato("NOSUBINF","Nombre informe 2","N","S","CHAR","050","000","007",""),
		new TCItemFormato("NOPROCB","Nombre programa","N","S","CHAR","008","000","008",""),
		new TCItemFormato("CDTRAAGR","Codigo tratamiento agr","N","S","CHAR","010","000","009",""),
		new TCItemFormato("NUCOPIAS","Numero copias","N","S","DEC","003","000","010",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","011",""),
		new TCItemFormato("INBAONLI","Indicador de batch/online","N","S","CHAR","001","000","012",""),
		new TCItemFormato("CDINFORM","Codigo informe","N","S","CHAR","008","000","013",""),
		new TCItemFormato("CDIDIORG","Codigo idioma report generator","N","S","CHAR","002","000","014",""),
		new TCItemFormato("INIMPRIM","Indicador impresion S/N","N","S","CHAR","001","000","015",""),
		new TCItemFormato("INTIPOCD","Indicador tipo impresion","N","S","CHAR","001","000","016",""),
		new TCItemFormato("CDIMPRES","Codigo impresora","N","S","CHAR","030","000","017",""),
		new TCItemFormato("INDOCUM","Indicador de documento fisico","N","S","CHAR","001","000","018",""),
		new TCItemFormato("INTIPSAL","Indicador tipo salida","N","S","CHAR","001","000","019",""),
		new TCItemFormato("CDDOCUME","Codigo documento","N","S","CHAR","012","000","020",""),
		new TCItemFormato("NOCIPA01","Nombre parametro 1","N","S","CHAR","008","000","021",""),
		new TCItemFormato("DSCIPA01","Descripcion parametro 1","N","S","CHAR","030","000","022",""),
		new TCItemFormato("TICIPA01","Tipo parametro 1","N","S","CHAR","001","000","023",""),
		new TCItemFormato("CSCIPA01","Clase parametro 1","N","S","CHAR","001","000","024",""),
		new TCItemFormato("NOCIPA02","Nombre parametro 2","N","S","CHAR","008","000","025",""),
		new TCItemFormato("DSCIPA02","Descripcion parametro 2","N","S","CHAR","030","000","026",""),
		new TCItemFormato("TICIPA02","Tipo parametro 2","N","S","CHAR","001","000","027",""),
		new TCItemFormato("CSCIPA02","Clase parametro 2","N","S","CHAR","001","000","028",""),
		new TCItemFormato("NOCIPA03","Nombre parametro 3","N","S","CHAR","008","000","029",""),
		new TCItemFormato("DSCIPA03","Descripcion parametro 3","N","S","CHAR","030","000","030",""),
		new TCItemFormato("TICIPA03","Tipo parametro 3","N","S","CHAR","001","000","031",""),
		new TCItemFormato("CSCIPA03","Clase parametro 3","N","S","CHAR","001","000","032",""),
		new TCItemFormato("NOCIPA04","Nombre parametro 4","N","S","CHAR","008","000","033",""),
		new TCItemFormato("DSCIPA04","Descripcion parametro 4","N","S","CHAR","030","000","034",""),
		new TCItemFormato("TICIPA04","Tipo parametro 4","N","S","CHAR","001","000","035",""),
		new TCItemFormato("CSCIPA04","Clase parametro 4","N","S","CHAR","001","000","036",""),
		new TCItemFormato("NOCIPA05","Nombre parametro 5","N","S","CHAR","008","000","037",""),
		new TCItemFormato("DSCIPA05","Descripcion parametro 5","N","S","CHAR","030","000","038",""),
		new TCItemFormato("TICIPA05","Tipo parametro 5","N","S","CHAR","001","000","039",""),
		new TCItemFormato("CSCIPA05","Clase parametro 5","N","S","CHAR","001","000","040",""),
		new TCItemFormato("NOCIPA06","Nombre parametro 6","N","S","CHAR","008","000","041",""),
		new TCItemFormato("DSCIPA06","Descripcion parametro 6","N","S","CHAR","030","000","042",""),
		new TCItemFormato("TICIPA06","Tipo parametro 6","N","S","CHAR","001","000","043",""),
		new TCItemFormato("CSCIPA06","Clase parametro 6","N","S","CHAR","001","000","044",""),
		new TCItemFormato("NOCIPA07","Nombre parametro 7","N","S","CHAR","008","000","045",""),
		new TCItemFormato("DSCIPA07","Descripcion parametro 7","N","S","CHAR","030","000","046",""),
		new TCItemFormato("TICIPA07","Tipo parametro 7","N","S","CHAR","001","000","047",""),
		new TCItemFormato("CSCIPA07","Clase parametro 7","N","S","CHAR","001","000","048",""),
		new TCItemFormato("NOCIPA08","Nombre parametro 8","N","S","CHAR","008","000","049",""),
		new TCItemFormato("DSCIPA08","Descripcion parametro 8","N","S","CHAR","030","000","050",""),
		new TCItemFormato("TICIPA08","Tipo parametro 8","N","S","CHAR","001","000","051",""),
		new TCItemFormato("CSCIPA08","Clase parametro 8","N","S","CHAR","001","000","052",""),
		new TCItemFormato("NOCIPA09","Nombre parametro 9","N","S","CHAR","008","000","053",""),
		new TCItemFormato("DSCIPA09","Descripcion parametro 9","N","S","CHAR","030","000","054",""),
		new TCItemFormato("TICIPA09","Tipo parametro 9","N","S","CHAR","001","000","055",""),
		new TCItemFormato("CSCIPA09","Clase parametro 9","N","S","CHAR","001","000","056",""),
		new TCItemFormato("NOCIPA10","Nombre parametro 10","N","S","CHAR","008","000","057",""),
		new TCItemFormato("DSCIPA10","Descripcion parametro 10","N","S","CHAR","030","000","058",""),
		new TCItemFormato("TICIPA10","Tipo parametro 10","N","S","CHAR","001","000","059",""),
		new TCItemFormato("CSCIPA10","Clase parametro 10","N","S","CHAR","001","000","060",""),
		new TCItemFormato("VAPARA01","Valor parametro 1","N","S","CHAR","150","000","061",""),
		new TCItemFormato("VAPARA02","Valor parametro 2","N","S","CHAR","150","000","062",""),
		new TCItemFormato("VAPARA03","Valor parametro 3","N","S","CHAR","150","000","063",""),
		new TCItemFormato("VAPARA04","Valor parametro 4","N","S","CHAR","150","000","064",""),
		new TCItemFormato("VAPARA05","Valor parametro 5","N","S","CHAR","150","000","065",""),
		new TCItemFormato("VAPARA06","Valor parametro 6","N","S","CHAR","150","000","066",""),
		new TCItemFormato("VAPARA07","Valor parametro 7","N","S","CHAR","150","000","067",""),
		new TCItemFormato("VAPARA08","Valor parametro 8","N","S","CHAR","150","000","068",""),
		new TCItemFormato("VAPARA09","Valor parametro 9","N","S","CHAR","150","000","069",""),
		new TCItemFormato("VAPARA10","Valor parametro 10","N","S","CHAR","150","000","070","")
    };


	/**
	 * The field initializer for tabla runs before this body, so the array passed to setTabla is
	 * already filled; every layout class above follows the same pattern.
	 */
	public TablaFormatoKCFT73T()
	{
 		// The byte argument is 0 here, as in every other layout class above.
 		setTabla(tabla,(byte) 0);
	}

}
