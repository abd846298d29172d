/*
 * Builds a fixed AqItemPerfil table and passes it to the inherited setTabla when constructed. It
 * mixes more first codes than its siblings: "0002", "0001", "0005", "0003" and "0006". "0001"
 * appears only in an "E" row with an empty third string. The rows under the "Para Cancelacion"
 * comment are mostly "0005" codes. The single "C" row, naming a window class, a panel and a
 * checkbox, is the last element.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the row array and a no-argument constructor; constructing an instance is all that is
 * needed.
 */
public class Tabla0001JEFEINGYEGRCAN extends AqTablaPerfiles{

	/**
	 * Order is preserved as written. "0003" first appears as an "E" row and later as ("0003", "",
	 * "0148", "O"), and ("0006", "", "9528", "O") comes immediately before ("0006", "", "", "E").
	 * Each instance builds its own copy of these rows in this public field.
	 */
	public AqItemPerfil [] tabla={
	new AqItemPerfil ("0002", "" ,"0909" ,"O"),
	new AqItemPerfil ("0002", "" ,"0900" ,"O"),
	new AqItemPerfil ("0002", "" ,"" ,"E"),
	new AqItemPerfil ("0001", "" ,"" ,"E"),
	 new AqItemPerfil ("0005", "" ,"0916" ,"O"),
	new AqItemPerfil ("0005", "" ,"0915" ,"O"),	
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	new AqItemPerfil ("0002", "" ,"9742" ,"O"),
	new AqItemPerfil ("0002", "" ,"" ,"E"),
	new AqItemPerfil ("0003", "" ,"" ,"E"),
	new AqItemPerfil ("0002", "" ,"0515" ,"O" ),
	// Para Cancelacion
	new AqItemPerfil ("0005", "" ,"0908" ,"O"),
	new AqItemPerfil ("0005", "" ,"0905" ,"O"),
	new AqItemPerfil ("0005", "" ,"0902" ,"O"),
	new AqItemPerfil ("0005", "" ,"0901" ,"O"),
	new AqItemPerfil ("0005", "" ,"0900" ,"O"),
	new AqItemPerfil ("0005", "" ,"0722" ,"O"),
	new AqItemPerfil ("0005", "" ,"0721" ,"O"),
	new AqItemPerfil ("0005", "" ,"0720" ,"O"),
	new AqItemPerfil ("0005", "" ,"0687" ,"O"),
	new AqItemPerfil ("0005", "" ,"0510" ,"O"),
	new AqItemPerfil ("0005", "" ,"0224" ,"O"),
	new AqItemPerfil ("0005", "" ,"0139" ,"O"),	
	new AqItemPerfil ("0005", "" ,"0097" ,"O"),	
	new AqItemPerfil ("0005", "" ,"0095" ,"O"),	
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	new AqItemPerfil ("0003", "" ,"0148" ,"O"),
	new AqItemPerfil ("0006", "" ,"9528" ,"O"),	
	new AqItemPerfil ("0006", "" ,"" ,"E"),
	new AqItemPerfil ("0005", "" ,"9527" ,"O"),
	new AqItemPerfil ("0005", "" ,"9526" ,"O"),
	new AqItemPerfil ("0005", "" ,"9525" ,"O"),
	new AqItemPerfil ("0005", "" ,"9518" ,"O"),
	new AqItemPerfil ("0005", "" ,"9517" ,"O"),
	new AqItemPerfil ("0005", "" ,"9515" ,"O"),
	new AqItemPerfil ("0005", "" ,"9513" ,"O"),
	new AqItemPerfil ("0005", "" ,"1123" ,"O"),
	new AqItemPerfil ("0005", "" ,"1068" ,"O"),
	new AqItemPerfil ("0005", "" ,"1056" ,"O"),
	new AqItemPerfil ("0005", "" ,"1055" ,"O"),
	new AqItemPerfil ("0005", "" ,"1046" ,"O"),
	new AqItemPerfil ("0005", "" ,"0997" ,"O"),
	new AqItemPerfil ("0005", "" ,"0995" ,"O"),
	new AqItemPerfil ("0005", "" ,"0990" ,"O"),
	new AqItemPerfil ("0005", "" ,"0989" ,"O"),
	new AqItemPerfil ("0005", "" ,"0988" ,"O"),
	new AqItemPerfil ("0005", "" ,"0987" ,"O"),
	new AqItemPerfil ("0005", "" ,"0986" ,"O"),
	new AqItemPerfil ("0005", "" ,"0985" ,"O"),
 new AqItemPerfil ("0005", "" ,"0984" ,"O"),
	new AqItemPerfil ("0005", "" ,"0983" ,"O"),
	new AqItemPerfil ("0005", "" ,"0961" ,"O"),
	new AqItemPerfil ("0005", "" ,"0945" ,"O"),
	new AqItemPerfil ("0005", "" ,"0943" ,"O"),
	new AqItemPerfil ("0005", "" ,"0933" ,"O"),
	new AqItemPerfil ("0005", "" ,"0930" ,"O"),
	new AqItemPerfil ("0005", "" ,"0929" ,"O"),
	new AqItemPerfil ("0005", "" ,"0928" ,"O"),
	new AqItemPerfil ("0005", "" ,"0927" ,"O"),
	new AqItemPerfil ("0005", "" ,"0926" ,"O"),
	new AqItemPerfil ("0005", "" ,"0923" ,"O"),
	new AqItemPerfil ("0005", "" ,"0922" ,"O"), 
	new AqItemPerfil ("0005", "" ,"0921" ,"O"),
	new AqItemPerfil ("0005", "" ,"0909" ,"O"),
	
//	par de excepciones licitud cliente
	new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C")	
	};

	/**
	 * Takes no arguments; tabla is already filled by its initializer when setTabla is reached.
	 */
	public Tabla0001JEFEINGYEGRCAN(){
		// Java initializes tabla only after this returns, so the superclass constructor cannot see
		// the rows.
		super();
		// Gives setTabla the same array the public field holds, with the byte 0 used by every
		// sibling table.
		setTabla(tabla,(byte)0);
	}

}
