/*
 * Declares the five-column layout of table KCITSAT, two entries flagged S followed by three
 * flagged N, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITSAT </p>
 */
public class TablaFormatoKCITSAT extends AqTabla {
	/**
	 * VASUALRE and POREVCOB are the only entries whose seventh argument is not 000, with 003 and
	 * 006 respectively.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("FEEFTOMO","Fecha efecto movimiento","S","S","DEC","008","000","002",""),
		new TCItemFormato("FEFINEFE","Fecha fin efecto","N","S","DEC","008","000","003",""),
		new TCItemFormato("VASUALRE","Valor suma asegurada limite renovacion","N","S","DEC","015","003","004",""),
		new TCItemFormato("POREVCOB","Porcentaje revalorizacion cobertura","N","S","DEC","007","006","005","")
	};
	//Constructor
	public TablaFormatoKCITSAT()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
