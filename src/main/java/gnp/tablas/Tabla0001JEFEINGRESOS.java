/*
 * Declares a fixed table of AqItemPerfil rows and gives it to the inherited setTabla from the
 * constructor. The rows are split by the "PE" and "CS" comments into two runs. Each row is four
 * strings: a four-digit first code ("0002", "0005" or "0024"), an empty second string, and either
 * a four-digit third code with "O" or an empty third string with "E". Unlike the neighbouring JEFE
 * tables, this one has no row carrying "C", so every row has an empty second string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds only the row array and a no-argument constructor; instantiating the class is the whole
 * interaction.
 */
public class Tabla0001JEFEINGRESOS extends AqTablaPerfiles{

	/**
	 * Rows keep their written order, and the first code alone does not make a row unique. ("0002",
	 * "", "9724", "O") sits in the "PE" run, while ("0005", "", "9724", "O") comes near the end.
	 * These are two distinct rows sharing a third code. Repeats are also kept: ("0002", "",
	 * "9742", "O") appears at the end of the "CS" run and again as the final row. The "0024" rows
	 * form a single run inside the "CS" part, with their "E" row after the first three "O" rows.
	 */
	public AqItemPerfil [] tabla={
	
	//PE
	new AqItemPerfil ("0002", "", "0095" ,"O"),
	new AqItemPerfil ("0002", "", "" ,"E"),
	new AqItemPerfil ("0002", "", "0112" ,"O"),
	new AqItemPerfil ("0002", "", "0098" ,"O"),
	new AqItemPerfil ("0002", "", "0097" ,"O"),
	new AqItemPerfil ("0002", "", "0096" ,"O"),
	new AqItemPerfil ("0002", "", "0386" ,"O"),
	new AqItemPerfil ("0002", "", "0385" ,"O"),
	new AqItemPerfil ("0002", "", "0205" ,"O"),
	new AqItemPerfil ("0002", "", "0139" ,"O"),
	new AqItemPerfil ("0002", "", "0129" ,"O"),
	new AqItemPerfil ("0002", "", "0124" ,"O"),
	new AqItemPerfil ("0002", "", "0121" ,"O"),
	new AqItemPerfil ("0002", "", "0118" ,"O"),
	new AqItemPerfil ("0002", "", "0535" ,"O"),
	new AqItemPerfil ("0002", "", "0533" ,"O"),
	new AqItemPerfil ("0002", "", "0531" ,"O"),
	new AqItemPerfil ("0002", "", "0530" ,"O"),
	new AqItemPerfil ("0002", "", "0528" ,"O"),
	new AqItemPerfil ("0002", "", "0517" ,"O"),
	new AqItemPerfil ("0002", "", "0515" ,"O"),
	new AqItemPerfil ("0002", "", "0514" ,"O"),
	new AqItemPerfil ("0002", "", "0511" ,"O"),
	new AqItemPerfil ("0002", "", "0510" ,"O"),
	new AqItemPerfil ("0002", "", "0509" ,"O"),
	new AqItemPerfil ("0002", "", "0507" ,"O"),
	new AqItemPerfil ("0002", "", "0506" ,"O"),
	new AqItemPerfil ("0002", "" ,"0502" ,"O") ,
	new AqItemPerfil ("0002", "", "0501" ,"O"),
	new AqItemPerfil ("0002", "", "0500" ,"O"),	
	new AqItemPerfil ("0005", "", "1119" ,"O"),
	new AqItemPerfil ("0005", "", "0963" ,"O"),
	new AqItemPerfil ("0005", "", "0961" ,"O"),
	new AqItemPerfil ("0005", "", "0302" ,"O"),
	new AqItemPerfil ("0005", "", "" ,"E"),

	new AqItemPerfil ("0002", "", "9729" ,"O"),
	new AqItemPerfil ("0002", "", "9728" ,"O"),
	new AqItemPerfil ("0002", "", "9727" ,"O"),
	new AqItemPerfil ("0002", "", "9726" ,"O"),
	new AqItemPerfil ("0002", "", "9724" ,"O"),
	new AqItemPerfil ("0002", "", "9703" ,"O"),
	new AqItemPerfil ("0002", "", "9536" ,"O"),
	new AqItemPerfil ("0002", "", "0943" ,"O"),
	new AqItemPerfil ("0002", "", "0938" ,"O"),
	new AqItemPerfil ("0002", "", "0937" ,"O"),
	new AqItemPerfil ("0002", "", "0927" ,"O"),
	new AqItemPerfil ("0002", "", "0926" ,"O"),
	new AqItemPerfil ("0002", "", "0925" ,"O"),
	new AqItemPerfil ("0002", "", "0923" ,"O"),
	new AqItemPerfil ("0002", "" ,"0922" ,"O"),
	new AqItemPerfil ("0002", "" ,"0920" ,"O"),
	new AqItemPerfil ("0002", "" ,"0916" ,"O"),
	new AqItemPerfil ("0002", "" ,"0908" ,"O"),
	new AqItemPerfil ("0002", "" ,"0906" ,"O"),
	new AqItemPerfil ("0002", "" ,"0900" ,"O") ,
	new AqItemPerfil ("0002", "" ,"0722" ,"O"),
	new AqItemPerfil ("0002", "" ,"0544" ,"O"),
	new AqItemPerfil ("0002", "" ,"0539" ,"O"),
	new AqItemPerfil ("0002", "" ,"0538" ,"O"),

	
	//CS 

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
	new AqItemPerfil ("0005", "" ,"" ,"E"),
	new AqItemPerfil ("0005", "" ,"9724" ,"O"),
 	new AqItemPerfil ("0002", "" ,"" ,"E"),
 	new AqItemPerfil ("0002", "" ,"9742" ,"O")

	};
	


	/**
	 * Creates the table without arguments; the field initializer for tabla fills the array before
	 * the body continues past super().
	 */
	public Tabla0001JEFEINGRESOS(){
		// Must return before tabla is built, since Java runs instance field initializers right
		// after the superclass constructor. A superclass constructor therefore never sees these
		// rows.
		super();
		// Passes the very array held by the public tabla field, with the byte 0 as second
		// argument, matching the other table classes in the package.
		setTabla(tabla,(byte)0);
	}

}
