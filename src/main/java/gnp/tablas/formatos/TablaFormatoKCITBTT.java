/*
 * Defines a ten-entry layout and registers it through setTabla in the constructor. It starts with
 * the same four "S" entries as KCITBRT and KCITBST, then adds six "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBTT extends AqTabla {

	/**
	 * CTC005C1 keeps its code and sizes from the sibling layouts but carries the label "Sec.
	 * Piloto". The three NUD050 entries are DEC with "005" and "000", and INC001C1 is CHAR with
	 * "001" as sixth argument.
	 */
	public TCItemFormato[] tabla={
	new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
	new TCItemFormato("CDOBJMCT","Objeto/secuencia","S","S","CHAR","025","000","002",""),
	new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
	new TCItemFormato("CTC005C1","Sec. Piloto","S","S","CHAR","005","000","004",""),
	new TCItemFormato("TXC100C1","Nombre del Piloto","N","S","CHAR","100","000","005",""),
	new TCItemFormato("TXC030C1","Nº de Licencia","N","S","CHAR","030","000","006",""),
	new TCItemFormato("NUD050C1","Hrs. totales de Vuelo","N","S","DEC","005","000","007",""),
	new TCItemFormato("NUD050C2","Hrs. Fumigando","N","S","DEC","005","000","008",""),
	new TCItemFormato("NUD050C3","Hrs. en Marca/Modelo","N","S","DEC","005","000","009",""),
	new TCItemFormato("INC001C1","Entrenamiento en Fabrica","N","S","CHAR","001","000","010","")
	};

	public TablaFormatoKCITBTT(){
		setTabla(tabla, (byte)0);
	}

}
