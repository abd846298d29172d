package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCPS: Unidad Jerarquica con Sucursal
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCPS
	Logitud del registro: 020
	Numero de Campos: 2
*/

public class TablaFormatoKCITCPS extends AqTabla {

	/**
	 * Worked check of the header: CDINTERM "010" plus CDUNIHIJ "010" gives the stated record
	 * length 020.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDINTERM","Codigo intermediario","S","S","CHAR","010","000","001",""),
			 new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","002","")};

    /**
     * setTabla receives the two-entry array already filled by its initializer.
     */
    public TablaFormatoKCITCPS()  { setTabla(tabla, (byte) 0); }

}
