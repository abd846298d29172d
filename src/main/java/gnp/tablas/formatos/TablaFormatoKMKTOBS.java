/*
 * Supplies a seven-entry objective format, with CDMKOBJT as its only "S"-marked entry, and
 * registers it with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTOBS extends AqTabla{
	public TCItemFormato tabla[]={
			new TCItemFormato("CDMKOBJT", "Codigo objetivo","S","S","CHAR","004","000","001",""),
			new TCItemFormato("DSMKOBJT", "Denominacion objetivo","N","S","CHAR","050","000","002",""),
			new TCItemFormato("INMKOBJT", "Indicador tipo objetivo","N","S","CHAR","001","000","003",""),
			new TCItemFormato("INMKOBPR", "Indicador admite producto","N","S","CHAR","001","000","004",""),
			new TCItemFormato("INMKCAAU", "Indicador captura automática","N","S","CHAR","001","000","005",""),
			new TCItemFormato("INMKCAAV", "Periodicidad captura automatica.","N","S","CHAR","001","000","006",""),
			new TCItemFormato("INMKTIVA", "Indicador tipo valor","N","S","CHAR","001","000","007","")
		};
	/**
	 * The no-argument constructor passes the array to setTabla; the field initializer has already
	 * filled tabla by the time this body runs.
	 */
	public TablaFormatoKMKTOBS(){
	    setTabla( tabla, (byte)0 );
	}		
}
