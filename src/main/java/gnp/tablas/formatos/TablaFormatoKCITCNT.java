package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCNT: Agrupacion de numeros de polizas con referencia externa
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCNT
	Numero de Campos: 4
*/

public class TablaFormatoKCITCNT extends AqTabla {

	/**
	 * Three "S" entries precede ESTADOPE. CDGPOREF and CDPOLPAD keep the widths "005" and "014"
	 * used in KCITCLT and KCITCMT. Counters "001" to "004" match the header.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDGPOREF","Codigo grupo referencia","S","S","DEC","005","000","001",""),
			 new TCItemFormato("CDPOLPAD","Codigo poliza padre","S","S","CHAR","014","000","002",""),	
			 new TCItemFormato("CLREFERE","Clave referencia externa","S","S","CHAR","020","000","003",""),
			 new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","004","")};

    	/**
    	 * The initializer runs first, so setTabla sees all four entries.
    	 */
    	public TablaFormatoKCITCNT()  { setTabla(tabla, (byte) 0); }

}
