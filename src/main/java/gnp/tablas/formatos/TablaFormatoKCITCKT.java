/*
 * Describes the fields of the KCITCKT layout as an ordered array of TCItemFormato entries and
 * hands that array to the inherited setTabla when an instance is built. Each entry passes nine
 * strings in a fixed order: a field name, a description, an S/N flag, a second flag, a CHAR or DEC
 * type, two three-digit counts, a three-digit position and an empty ninth string. The other
 * layouts in this package follow the same shape.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCKT: Solicitud del proceso de emision de una poliza
	Archivo de entrada ASCII con formato
	Nombre del Formato: KCITCKT
	Numero de Campos: 24
*/

public class TablaFormatoKCITCKT extends AqTabla {

	/**
	 * The eighth strings run 001 to 024 in array order, matching the header's 24 fields, so any
	 * entry that is added or moved must keep that numbering in step. Only CDNUMPOL and CTVRSPOL
	 * carry S as the third argument; every other entry carries N. The sixth string is 000 on every
	 * entry, including the three DEC ones: CTVRSPOL, CDRUTA and CDPRIORI.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CDNUMPOL","Codigo Poliza","S","S","CHAR","014","000","001",""),
			 new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","002",""),
			 new TCItemFormato("NOMRSOC","Nombre o razon social","N","S","CHAR","100","000","003",""),
			 new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","N","S","CHAR","010","000","004",""),
			 new TCItemFormato("CDESTRUC","Codigo Estructura","N","S","CHAR","004","000","005",""),
			 new TCItemFormato("CLPROTI","Clave tipo oficina productora","N","S","CHAR","004","000","006",""),	
			 new TCItemFormato("CLPROUN","Clave unidad oficina productora","N","S","CHAR","010","000","007",""),	
			 new TCItemFormato("CDFILIAT","Codigo filiacion tomador","N","S","CHAR","010","000","008",""),
			 new TCItemFormato("CDOFERTA","Codigo oferta","N","S","CHAR","014","000","009",""),
			 new TCItemFormato("CDFILAG","Codigo filiacion agente","N","S","CHAR","010","000","010",""),
			 new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","011",""),
			 new TCItemFormato("DSGRUP","Descripcion grupo","N","S","CHAR","030","000","012",""),
			 new TCItemFormato("DSSOLIC","Descripcion solicitud","N","S","CHAR","045","000","013",""),
			 new TCItemFormato("CDUSUAR","Codigo usuario","N","S","CHAR","010","000","014",""),
			 new TCItemFormato("CDARECRE","Codigo area creadora","N","S","CHAR","032","000","015",""),
			 new TCItemFormato("CDRUTA","Codigo ruta","N","S","DEC","004","000","016",""),
			 new TCItemFormato("CDPRIORI","Codigo prioridad","N","S","DEC","001","000","017",""),
			 new TCItemFormato("INFASTRA","Indicador FastTrack","N","S","CHAR","005","000","018",""),
			 new TCItemFormato("INDOCU","Indicador documentacion","N","S","CHAR","005","000","019",""),
			 new TCItemFormato("CDGUIALO","Codigo Guia/Lote","N","S","CHAR","020","000","020",""),
			 new TCItemFormato("VAFECREA","Valor Fecha creacion","N","S","CHAR","016","000","021",""),
			 new TCItemFormato("DSOBJASE","Descripcion objeto asegurado","N","S","CHAR","020","000","022",""),
			 new TCItemFormato("CDSINIES","Codigo siniestro","N","S","CHAR","010","000","023",""),
			 new TCItemFormato("CDTIPPRO","Tipo de proceso","N","S","CHAR","001","000","024","")};

    /**
     * The field initializer has already built tabla when this body runs, so setTabla receives the
     * full 24-entry array; the byte argument is 0 here, as in every other layout in this package.
     */
    public TablaFormatoKCITCKT()  { setTabla(tabla, (byte) 0); }

}
