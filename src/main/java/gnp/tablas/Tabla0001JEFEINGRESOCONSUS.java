/*
 * Defines a fixed AqItemPerfil table and passes it to the inherited setTabla from the constructor.
 * Each row is four strings. Most rows have a four-digit first code ("0005" or "0002"), an empty
 * second string, a four-digit third code and "O". Rows with an empty third string carry "E", and a
 * single row names a window class, a panel and a checkbox with "C". The "0005" rows come first and
 * the "0002" rows follow, except for one "0002" row near the middle.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Exposes nothing beyond the row array and the constructor; building an instance is the only step
 * needed.
 */
public class Tabla0001JEFEINGRESOCONSUS extends AqTablaPerfiles{

	/**
	 * Order and duplicates are kept exactly as written. ("0005", "", "0995", "O") appears as the
	 * first row and again later. ("0002", "", "", "E") is written twice back to back. ("0002", "",
	 * "9742", "O") appears just before that pair and again as the last row. Each object gets its
	 * own array, and the public field lets outside code reach it.
	 */
	public AqItemPerfil [] tabla={
	 new AqItemPerfil ("0005", "" ,"0995" ,"O"),
	 new AqItemPerfil ("0005", "" ,"" ,"E"),
	 new AqItemPerfil ("0005", "" ,"9514" ,"O"),
	//par de excepciones licitud cliente
	new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
	 new AqItemPerfil ("0005", "" ,"0097" ,"O"),
	 new AqItemPerfil ("0005", "" ,"" ,"E"),
	 new AqItemPerfil ("0005", "" ,"0720" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0687" ,"O") , 
	 new AqItemPerfil ("0005", "" ,"0510" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0224" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0922" ,"O" ),
	 new AqItemPerfil ("0005", "" ,"0921" ,"O" ),
	 new AqItemPerfil ("0005", "" ,"0916" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0908" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0905" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0901" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0722" ,"O" ) ,
	 new AqItemPerfil ("0005", "" ,"0721" ,"O"),
	 new AqItemPerfil ("0005", "" ,"1050" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"1046" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0995" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0989" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0988" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0987" ,"O") ,
	 new AqItemPerfil ("0005", "" ,"0983" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0961" ,"O" ) ,
	 new AqItemPerfil ("0005", "" ,"0945" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0933" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0930" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0929" ,"O"),
	 new AqItemPerfil ("0005", "" ,"0928" ,"O"), 
	 new AqItemPerfil ("0005", "" ,"0927" ,"O" ), 
	 new AqItemPerfil ("0005", "" ,"0926" ,"O" ), 
	 new AqItemPerfil ("0005", "" ,"0923" ,"O"),
	 new AqItemPerfil ("0005", "" ,"9526" ,"O"),
	 new AqItemPerfil ("0005", "" ,"9525" ,"O"),
	 new AqItemPerfil ("0005", "" ,"9518" ,"O"),
	 new AqItemPerfil ("0005", "" ,"1123" ,"O" ) ,
	 new AqItemPerfil ("0005", "" ,"1068" ,"O" ) ,
	 new AqItemPerfil ("0005", "" ,"1051" ,"O" ) , 
	 new AqItemPerfil ("0002", "" ,"9742" ,"O"),
	 new AqItemPerfil ("0002", "" ,"" ,"E"),
	 
	 new AqItemPerfil ("0002", "" ,"" ,"E"),
	 new AqItemPerfil ("0002", "" ,"1051" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0927" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0925" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0923" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0922" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0920" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0916" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0909" ,"O" ),
	 new AqItemPerfil ("0002", "" ,"0906" ,"O" ),
	 new AqItemPerfil ("0002", "" ,"0722" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0510" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0506" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0502" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0438" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0437" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0434" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0433" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0432" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0429" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0425" ,"O")  , 
	 new AqItemPerfil ("0002", "" ,"0407" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0386" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0385" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0224" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0223" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0205" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0204" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0139" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0124" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0118" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0098" ,"O"),
	 new AqItemPerfil ("0002", "" ,"0097" ,"O"),
	 new AqItemPerfil ("0002", "" ,"1107" ,"O"),
	 new AqItemPerfil ("0002", "" ,"1057" ,"O"),
	 new AqItemPerfil ("0002", "" ,"9742" ,"O" )
	};
	


	/**
	 * Constructs the table with no arguments; tabla is already filled by its initializer when the
	 * body after super() runs.
	 */
	public Tabla0001JEFEINGRESOCONSUS(){
		// The superclass constructor runs before tabla is initialized, so it cannot observe these
		// rows.
		super();
		// Hands over the array held in the public field along with the byte 0, the same second
		// argument used by the sibling table classes.
		setTabla(tabla,(byte)0);
	}

}
