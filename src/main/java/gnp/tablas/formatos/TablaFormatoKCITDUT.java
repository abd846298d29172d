/*
 * Describes an eight-entry record layout and hands it to AqTabla through setTabla when
 * constructed. TCMOVMAS is the only entry with "S" as third argument, and HODESDE and HOHASTA are
 * the only DEC entries, each "006","000".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDUT extends AqTabla {
	/**
	 * Sequence numbers follow array order from "001" to "008", so reordering entries requires
	 * renumbering them.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","S","S","CHAR","003","000","001",""),			new TCItemFormato("DSMOVMAS","DESCRIPCION MOVIMIENTO MASIVO CLIENTE","N","S","CHAR","050","000","002",""),			new TCItemFormato("DSSELCOR","Descripcion corta","N","S","CHAR","025","000","003",""),			new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","N","S","CHAR","002","000","004",""),			new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","N","S","CHAR","001","000","005",""),			new TCItemFormato("IDTIMOVP","INDICADOR TIPO DE MOVIMIENTO","N","S","CHAR","001","000","006",""),			new TCItemFormato("HODESDE","Hora desde","N","S","DEC","006","000","007",""),			new TCItemFormato("HOHASTA","Hora hasta","N","S","DEC","006","000","008","")		};
	public TablaFormatoKCITDUT() {
        super();
        // Called once tabla has been populated by its initializer, which runs right after super().
        this.setTabla(tabla,(byte)0);	}
}
