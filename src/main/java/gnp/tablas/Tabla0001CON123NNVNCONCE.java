/*
 * Supplies a fixed list of AqItemPerfil rows under keys "0002", "0001", "0009", "0005", "0003" and
 * "0024", and the constructor registers that list with the inherited setTabla along with a zero
 * byte. Each row pairs a key and an empty second string with either a four-digit code flagged "O"
 * or an empty code flagged "E". How the rows are searched or matched is left entirely to
 * AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON123NNVNCONCE  extends AqTablaPerfiles{

	/**
	 * The literal order here is not grouped by key. The list opens with "0002" rows for "9742", an
	 * "E" row and "0435", then comes the "0001" "E" row, whose own "O" rows ("1014", "0920",
	 * "0128") appear only after the next "0002" run. Key "0002" has two "E" rows and lists "0435"
	 * twice, and the "0024" "E" row falls between "9830" and "9839". Code that reads this table
	 * cannot rely on sorted keys, contiguous runs or unique rows.
	 */
	public AqItemPerfil [] tabla = 
	{
		 new AqItemPerfil("0002","","9742","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0002","","0435","O"),
		 new AqItemPerfil("0001","","","E"),
		 new AqItemPerfil("0002","","0205","O"),
		 new AqItemPerfil("0002","","0192","O"),
		 new AqItemPerfil("0002","","0139","O"),
		 new AqItemPerfil("0002","","0129","O"),
		 new AqItemPerfil("0002","","0124","O"),
		 new AqItemPerfil("0002","","0121","O"),
		 new AqItemPerfil("0002","","0118","O"),
		 new AqItemPerfil("0002","","0112","O"),
		 new AqItemPerfil("0002","","0098","O"),
		 new AqItemPerfil("0002","","0097","O"),
		 new AqItemPerfil("0002","","0096","O"),
		 new AqItemPerfil("0002","","0095","O"),
		 new AqItemPerfil("0002","","","E"),
		 new AqItemPerfil("0001","","1014","O"),
		 new AqItemPerfil("0001","","0920","O"),
		 new AqItemPerfil("0001","","0128","O"),
		 new AqItemPerfil("0009","","1062","O"),
		 new AqItemPerfil("0009","","0421","O"),
		 new AqItemPerfil("0009","","0417","O"),
		 new AqItemPerfil("0009","","","E"),
		 new AqItemPerfil("0005","","1055","O"),
		 new AqItemPerfil("0005","","0990","O"),
		 new AqItemPerfil("0005","","0945","O"),
		 new AqItemPerfil("0005","","0930","O"),
		 new AqItemPerfil("0005","","0727","O"),
		 new AqItemPerfil("0005","","0726","O"),
		 new AqItemPerfil("0005","","0697","O"),
		 new AqItemPerfil("0005","","0696","O"),
		 new AqItemPerfil("0005","","0315","O"),
		 new AqItemPerfil("0005","","","E"),
		 new AqItemPerfil("0003","","0932","O"),
		 new AqItemPerfil("0003","","0223","O"),
		 new AqItemPerfil("0003","","0149","O"),
		 new AqItemPerfil("0003","","","E"),
		 new AqItemPerfil("0002","","9719","O"),
		 new AqItemPerfil("0002","","2103","O"),
		 new AqItemPerfil("0002","","2101","O"),
		 new AqItemPerfil("0002","","2100","O"),
		 new AqItemPerfil("0002","","1016","O"),
		 new AqItemPerfil("0002","","1011","O"),
		 new AqItemPerfil("0002","","0943","O"),
		 new AqItemPerfil("0002","","0937","O"),
		 new AqItemPerfil("0002","","0927","O"),
		 new AqItemPerfil("0002","","0926","O"),
		 new AqItemPerfil("0002","","0925","O"),
		 new AqItemPerfil("0002","","0923","O"),
		 new AqItemPerfil("0002","","0922","O"),
		 new AqItemPerfil("0002","","0920","O"),
		 new AqItemPerfil("0002","","0916","O"),
		 new AqItemPerfil("0002","","0908","O"),
		 new AqItemPerfil("0002","","0906","O"),
		 new AqItemPerfil("0002","","0900","O"),
		 new AqItemPerfil("0002","","0722","O"),
		 new AqItemPerfil("0002","","0544","O"),
		 new AqItemPerfil("0002","","0539","O"),
		 new AqItemPerfil("0002","","0538","O"),
		 new AqItemPerfil("0002","","0535","O"),
		 new AqItemPerfil("0002","","0533","O"),
		 new AqItemPerfil("0002","","0531","O"),
		 new AqItemPerfil("0002","","0530","O"),
		 new AqItemPerfil("0002","","0528","O"),
		 new AqItemPerfil("0002","","0521","O"),
		 new AqItemPerfil("0002","","0515","O"),
		 new AqItemPerfil("0002","","0514","O"),
		 new AqItemPerfil("0002","","0511","O"),
		 new AqItemPerfil("0002","","0510","O"),
		 new AqItemPerfil("0002","","0509","O"),
		 new AqItemPerfil("0002","","0507","O"),
		 new AqItemPerfil("0002","","0502","O"),
		 new AqItemPerfil("0002","","0501","O"),
		 new AqItemPerfil("0002","","0500","O"),
		 new AqItemPerfil("0002","","0499","O"),
		 new AqItemPerfil("0002","","0480","O"),
		 new AqItemPerfil("0002","","0477","O"),
		 new AqItemPerfil("0002","","0475","O"),
		 new AqItemPerfil("0002","","0474","O"),
		 new AqItemPerfil("0002","","0436","O"),
		 new AqItemPerfil("0002","","0435","O"),
		 new AqItemPerfil("0002","","0433","O"),
		 new AqItemPerfil("0002","","0428","O"),
		 new AqItemPerfil("0002","","0425","O"),
		 new AqItemPerfil("0002","","0421","O"),
		 new AqItemPerfil("0002","","0417","O"),
		 new AqItemPerfil("0002","","0386","O"),
		 new AqItemPerfil("0002","","0385","O"),
		 new AqItemPerfil("0002","","9729","O"),
		 new AqItemPerfil("0024","","9832","O"),
		 new AqItemPerfil("0024","","9831","O"),
		 new AqItemPerfil("0024","","9830","O"),
		 new AqItemPerfil("0024","","","E"),
		 new AqItemPerfil("0024","","9839","O"),
		 new AqItemPerfil("0024","","9838","O"),
		 new AqItemPerfil("0024","","9837","O"),
		 new AqItemPerfil("0024","","9836","O"),
		 new AqItemPerfil("0024","","9835","O"),
		 new AqItemPerfil("0024","","9834","O"),
		 new AqItemPerfil("0024","","9833","O")
	};
	
	/**
	 * Instance initializers run after the implicit super() call and before this body, so tabla is
	 * populated here. Inside the AqTablaPerfiles constructor it would still be null.
	 */
	public Tabla0001CON123NNVNCONCE()
	{
	 // The byte cast fixes the type of the zero argument, since Java does not narrow an int
	 // literal to byte when passing it to a method.
	 setTabla(tabla, (byte)0);
	}
}
