/*
 * Builds one fixed table of AqItemPerfil rows and hands it to the inherited setTabla when an
 * instance is created. Each row is made from four strings. In most rows the first string is a
 * four-digit code ("0005", "0024" or "0002"), the second is empty, the third is another four-digit
 * code and the fourth is "O". Rows that leave the third string empty carry "E" instead. One row
 * instead names a window class, a panel and a checkbox and carries "C". Within the class, only the
 * constructor reads the array, once, after field initialization has filled it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the row array and a no-argument constructor to AqTablaPerfiles, so creating an
 * instance is all a caller does to get these rows passed to setTabla.
 */
public class Tabla0001JEFEINGADMVO extends AqTablaPerfiles{

	/**
	 * Rows stay in the order written, and repeats stay separate elements. For example, ("0005",
	 * "", "0990", "O") is both the first row and a later row, and ("0005", "", "", "E") occurs
	 * several times. Because this is an instance field, every new object builds its own array.
	 * Because it is public, any code holding the object can read it or change its elements.
	 */
	public AqItemPerfil [] tabla={
	new AqItemPerfil ("0005", "" ,"0990" ,"O"),
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	new AqItemPerfil ("0005", "" ,"1056" ,"O"),
	new AqItemPerfil ("0005", "" ,"1047" ,"O"),
	new AqItemPerfil ("0005", "" ,"0995" ,"O"),
	new AqItemPerfil ("0024", "" ,"9832" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9831" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9830" ,"O"),
 	new AqItemPerfil ("0024", "" ,"" ,"E"),
 	new AqItemPerfil ("0024", "" ,"9839" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9838" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9837" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9836" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9835" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9834" ,"O"),
 	new AqItemPerfil ("0024", "" ,"9833" ,"O"),
	new AqItemPerfil ("0005", "" ,"0302" ,"O"),
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	
	//par de excepciones licitud cliente
	new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"),
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	
	new AqItemPerfil ("0005", "" ,"0139" ,"O"),
	new AqItemPerfil ("0005", "" ,"0097" ,"O"),
	new AqItemPerfil ("0005", "" ,"0904" ,"O"),
	new AqItemPerfil ("0005", "" ,"0902" ,"O"),
	new AqItemPerfil ("0005", "" ,"0901" ,"O"),
	new AqItemPerfil ("0005", "" ,"0722" ,"O"),
	new AqItemPerfil ("0005", "" ,"0721" ,"O"),
	new AqItemPerfil ("0005", "" ,"0720" ,"O"),
	new AqItemPerfil ("0005", "" ,"0687" ,"O"),
	new AqItemPerfil ("0005", "" ,"0510" ,"O"),
	new AqItemPerfil ("0005", "" ,"9518" ,"O"),
	new AqItemPerfil ("0005", "" ,"1119" ,"O"),
	new AqItemPerfil ("0005", "" ,"1068" ,"O"),
	new AqItemPerfil ("0005", "" ,"1057" ,"O"),
	new AqItemPerfil ("0005", "" ,"1055" ,"O"),
	new AqItemPerfil ("0005", "" ,"1051" ,"O"),
	new AqItemPerfil ("0005", "" ,"1050" ,"O"),
	new AqItemPerfil ("0005", "" ,"1049" ,"O"),
	new AqItemPerfil ("0005", "" ,"1048" ,"O"),
	new AqItemPerfil ("0005", "" ,"0990" ,"O"),
	new AqItemPerfil ("0005", "" ,"0989" ,"O"),
	new AqItemPerfil ("0005", "" ,"0988" ,"O"),
	new AqItemPerfil ("0005", "" ,"0986" ,"O"),
	new AqItemPerfil ("0005", "" ,"0985" ,"O"),
	new AqItemPerfil ("0005", "" ,"0961" ,"O"), 
	new AqItemPerfil ("0005", "" ,"0945" ,"O"),
	new AqItemPerfil ("0005", "" ,"0930" ,"O"),
	new AqItemPerfil ("0005", "" ,"0929" ,"O"),
	new AqItemPerfil ("0005", "" ,"0928" ,"O"),
	new AqItemPerfil ("0005", "" ,"0927" ,"O"),
	new AqItemPerfil ("0005", "" ,"0926" ,"O"),
	new AqItemPerfil ("0005", "" ,"0925" ,"O"),
	new AqItemPerfil ("0005", "" ,"0924" ,"O"),
	new AqItemPerfil ("0005", "" ,"0923" ,"O"),
	new AqItemPerfil ("0005", "" ,"0922" ,"O"),
	new AqItemPerfil ("0005", "" ,"0920" ,"O"),
	new AqItemPerfil ("0005", "" ,"0915" ,"O"),
	new AqItemPerfil ("0005", "" ,"0909" ,"O"),
	new AqItemPerfil ("0005", "" ,"0908" ,"O"),
	new AqItemPerfil ("0005", "" ,"0907" ,"O"),
	new AqItemPerfil ("0005", "" ,"0906" ,"O"),
	new AqItemPerfil ("0005", "" ,"0905" ,"O"),
	new AqItemPerfil ("0005", "" ,"0097" ,"O"),
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	new AqItemPerfil ("0005", "" ,"0720" ,"O"),
	new AqItemPerfil ("0005", "" ,"0687" ,"O"),
	new AqItemPerfil ("0005", "" ,"0510" ,"O"),
	new AqItemPerfil ("0005", "" ,"0224" ,"O"),
	new AqItemPerfil ("0005", "" ,"0922" ,"O"),
	new AqItemPerfil ("0005", "" ,"0921" ,"O"),
	new AqItemPerfil ("0005", "" ,"0916" ,"O"),
	new AqItemPerfil ("0005", "" ,"0908" ,"O"),
	new AqItemPerfil ("0005", "" ,"0905" ,"O"),
	new AqItemPerfil ("0005", "" ,"0901" ,"O"),
	new AqItemPerfil ("0005", "" ,"0722" ,"O"),
	new AqItemPerfil ("0005", "" ,"0721" ,"O"),
	new AqItemPerfil ("0005", "" ,"1050" ,"O"),
	new AqItemPerfil ("0005", "" ,"1046" ,"O"),
	new AqItemPerfil ("0005", "" ,"0995" ,"O"),	
	new AqItemPerfil ("0005", "" ,"0989" ,"O"),
	new AqItemPerfil ("0005", "" ,"0988" ,"O"),
	new AqItemPerfil ("0005", "" ,"0987" ,"O"),
	new AqItemPerfil ("0005", "" ,"0983" ,"O"),
	new AqItemPerfil ("0005", "" ,"0961" ,"O"),
	new AqItemPerfil ("0005", "" ,"0945" ,"O"),
	new AqItemPerfil ("0005", "" ,"0933" ,"O"),
	new AqItemPerfil ("0005", "" ,"0930" ,"O"),
	new AqItemPerfil ("0005", "" ,"0929" ,"O"),
	new AqItemPerfil ("0005", "" ,"0928" ,"O"),
	new AqItemPerfil ("0005", "" ,"0927" ,"O"),
	new AqItemPerfil ("0005", "" ,"0926" ,"O"),
	new AqItemPerfil ("0005", "" ,"0923" ,"O"),
	new AqItemPerfil ("0005", "" ,"9526" ,"O"),
	new AqItemPerfil ("0005", "" ,"9525" ,"O"),
	new AqItemPerfil ("0005", "" ,"9518" ,"O"),
	new AqItemPerfil ("0005", "" ,"1123" ,"O"),
	new AqItemPerfil ("0005", "" ,"1068" ,"O"),
	new AqItemPerfil ("0005", "" ,"1051" ,"O"),
	new AqItemPerfil ("0002", "" ,"9742" ,"O"),
	new AqItemPerfil ("0002", "" ,"" ,"E")
	};
	


	/**
	 * Takes no arguments and sets no field other than tabla, which its initializer fills.
	 */
	public Tabla0001JEFEINGADMVO(){
		// Java runs the tabla initializer only after this call returns, so a superclass
		// constructor cannot see these rows; they exist only from the next line on.
		super();
		// Passes the same array object that the public field holds, together with the byte 0,
		// which is also the value used by the other table classes in this package.
		setTabla(tabla,(byte)0);
	}

}
