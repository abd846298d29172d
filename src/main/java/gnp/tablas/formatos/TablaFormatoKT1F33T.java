/*
 * Registers a nineteen-column layout with AqTabla when constructed; the field initializer builds
 * the array first, and the constructor then passes it to setTabla with a zero byte. This is the
 * widest layout among these tables.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F33T extends AqTabla
{
	/**
	 * Only the first four entries carry "S" as first flag: CDMARVEH, CDMODVEH, CDDIVISA and
	 * FEINICIO; the fifteen that follow carry "N". CHAR and DEC entries are mixed, ordinals run
	 * 001 to 019 without gaps, and the two vehicle value entries at the end are the only ones
	 * using "015" and "003". The AAFABRIC description keeps its Unicode escape as written.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDMARVEH"	,"Codigo marca vehiculo" ,"S","S","CHAR","005","000","001","")
			,new TCItemFormato("CDMODVEH"	,"Codigo modelo vehiculo" ,"S","S","CHAR","003","000","002","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("INNACIMP"	,"Indicador nacional o importado" ,"N","S","CHAR","001","000","005","")
			,new TCItemFormato("CSVEHIC"	,"Clase vehiculo" ,"N","S","CHAR","003","000","006","")
			,new TCItemFormato("VAPOTVEH"	,"Valor potencia vehiculo" ,"N","S","DEC" ,"003","000","007","")
			,new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"N","S","DEC" ,"003","000","008","")
			,new TCItemFormato("NUPLAZAS"	,"Numero plazas" ,"N","S","DEC" ,"003","000","009","")
			,new TCItemFormato("INGASDIE"	,"Indicador gasolina o diesel" ,"N","S","CHAR","002","000","010","")
			,new TCItemFormato("VATARA"	,"Valor tara" ,"N","S","DEC" ,"009","000","011","")
			,new TCItemFormato("VAPMA"	,"Valor peso maximo admitido" ,"N","S","DEC" ,"009","000","012","")
			,new TCItemFormato("INSOBPOT"	,"Indicador sobrepotenciado" ,"N","S","CHAR","005","000","013","")
			,new TCItemFormato("VAVEP"	,"Valor vep" ,"N","S","CHAR","002","000","014","")
			,new TCItemFormato("CDICEAVH"	,"Codigo icea vehiculo" ,"N","S","DEC" ,"004","000","015","")
			,new TCItemFormato("AAFABRIC"	,"A\u00a6o fabricacion" ,"N","S","DEC" ,"004","000","016","")
			,new TCItemFormato("CDVECANT"	,"Codigo antiguo vehiculo" ,"N","S","CHAR","004","000","017","")
			,new TCItemFormato("VAVEHIC"	,"Valor vehiculo" ,"N","S","DEC" ,"015","003","018","")
			,new TCItemFormato("VAVEHCAN"	,"Valor vehiculo canarias" ,"N","S","DEC" ,"015","003","019","")
	};
	public TablaFormatoKT1F33T()
	{
		setTabla(tabla,(byte)0);
	}
}
