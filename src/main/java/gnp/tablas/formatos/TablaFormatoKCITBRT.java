/*
 * Holds a six-entry TCItemFormato array and passes it to the inherited setTabla when an instance
 * is built. The first four entries take "S" as third argument and the last two take "N". IMD153C1
 * is the one DEC entry, with "003" as seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBRT extends AqTabla {

	public TCItemFormato[] tabla={
	new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
	new TCItemFormato("CDOBJMCT","Objeto/secuencia","S","S","CHAR","025","000","002",""),
	new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
	new TCItemFormato("CTC005C1","Consecutivo","S","S","CHAR","005","000","004",""),
	new TCItemFormato("TXC100C1","Bien Amparado","N","S","CHAR","100","000","005",""),
	new TCItemFormato("IMD153C1","Valor","N","S","DEC","015","003","006","")
	};

	public TablaFormatoKCITBRT(){
		setTabla(tabla, (byte)0);
	}

}
