/*
 * Lists eight TCItemFormato entries and hands them to AqTabla through setTabla on construction.
 * The first four share codes and "S" flags with the other KCITB layouts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBST extends AqTabla {

	public TCItemFormato[] tabla={
	new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
	new TCItemFormato("CDOBJMCT","Objeto/Secuencia","S","S","CHAR","025","000","002",""),
	new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
	new TCItemFormato("CTC005C1","Consecutivo","S","S","CHAR","005","000","004",""),
	new TCItemFormato("TXC050C1","De (Origen):","N","S","CHAR","050","000","005",""),
	new TCItemFormato("TXC050C2","A (Destino):","N","S","CHAR","050","000","006",""),
	new TCItemFormato("NUD050C1","Nº Días","N","S","DEC","005","000","007",""),
	new TCItemFormato("TXC100C1","Medidas Seguridad","N","S","CHAR","100","000","008","")
	};

	public TablaFormatoKCITBST(){
		// Field initializers run before this body, so setTabla receives the filled array. The byte
		// argument is zero here, as in the sibling layouts.
		setTabla(tabla, (byte)0);
	}

}
