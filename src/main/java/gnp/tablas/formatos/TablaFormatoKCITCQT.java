package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCQT: Relacion de tablas
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCQT
	Numero de Campos: 3
*/


public class TablaFormatoKCITCQT extends AqTabla {

	/**
	 * CDTABORI and CDTABLA share width "008" and both carry "S". ESTADOPE closes the list at
	 * "003", matching the header count of 3.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDTABORI","Codigo tabla origen","S","S","CHAR","008","000","001",""),
			 new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","002",""),
			 new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","003","")};

    /**
     * setTabla receives the three-entry array already filled by its initializer.
     */
    public TablaFormatoKCITCQT()  { setTabla(tabla, (byte) 0); }

}
