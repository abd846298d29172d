/*
 * Declares one fixed table of AqItemPerfil rows and hands it to the AqTablaPerfiles base class as
 * soon as an instance is built. Each row carries four strings under the column headings given in
 * the array's own comment. The second string is always empty, and the fourth is either "E" with an
 * empty third string or "O" with a four-digit code. The constructor is the only code path here:
 * Java fills the tabla field first, then the constructor body passes that array to setTabla with a
 * byte of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contains no lookup logic of its own; whatever reads these rows lives in AqTablaPerfiles, and
 * this subclass only supplies the data.
 */
public class Tabla0001CON106NNVNCNODS extends AqTablaPerfiles{

	/**
	 * Holds 98 rows across classes "0001", "0002", "0009", "0005" and "0024", and each of these
	 * classes has exactly one "E" row. Rows of one class are not kept together: "0001" rows sit at
	 * positions 1 to 3 and 6 to 7, and the "0002" code "9742" comes after the "0005" block.
	 * Changing a class's codes therefore means scanning the whole array. The trailing position
	 * comments stop at 84, and positions 5 and 43 carry none. The last eleven rows, class "0024",
	 * repeat the same block found in the CON107, CON108, CON109 and CON110 tables.
	 */
	public AqItemPerfil tabla[] = {
			
// 		   clase tipo   folio   ind
//		   prd,  subt,  trn,    ope
						
		   new AqItemPerfil("0001","",      ""    ,"E"), // 1
		   new AqItemPerfil("0001","",      "0118","O"), // 2	
		   new AqItemPerfil("0001","",      "0112","O"), // 3	
		   new AqItemPerfil("0002","",      "0095","O"), // 4	
		   new AqItemPerfil("0002","",      ""    ,"E"),
		   new AqItemPerfil("0001","",      "9536","O"), // 6
		   new AqItemPerfil("0001","",      "0121","O"), // 7		   
		   new AqItemPerfil("0002","",      "1011","O"), // 8	
		   new AqItemPerfil("0002","",      "0927","O"), // 9	
		   new AqItemPerfil("0002","",      "0926","O"), // 10	
		   new AqItemPerfil("0002","",      "0920","O"), // 11	
		   new AqItemPerfil("0002","",      "0908","O"), // 12	
		   new AqItemPerfil("0002","",      "0906","O"), // 13	
		   new AqItemPerfil("0002","",      "0722","O"), // 14	
		   new AqItemPerfil("0002","",      "0544","O"), // 15	
		   new AqItemPerfil("0002","",      "0539","O"), // 16	
		   new AqItemPerfil("0002","",      "0538","O"), // 17	
		   new AqItemPerfil("0002","",      "0514","O"), // 18	
		   new AqItemPerfil("0002","",      "0511","O"), // 19
		   new AqItemPerfil("0002","",      "0510","O"), // 20
		   new AqItemPerfil("0002","",      "0509","O"), // 21
		   new AqItemPerfil("0002","",      "0507","O"), // 22
		   new AqItemPerfil("0002","",      "0502","O"), // 23
		   new AqItemPerfil("0002","",      "0501","O"), // 24
		   new AqItemPerfil("0002","",      "0500","O"), // 25
		   new AqItemPerfil("0002","",      "0480","O"), // 26
		   new AqItemPerfil("0002","",      "0477","O"), // 27
		   new AqItemPerfil("0002","",      "0433","O"), // 28
		   new AqItemPerfil("0002","",      "0421","O"), // 29
		   new AqItemPerfil("0002","",      "0417","O"), // 30
		   new AqItemPerfil("0002","",      "0205","O"), // 31
		   new AqItemPerfil("0002","",      "0139","O"), // 32
		   new AqItemPerfil("0002","",      "0129","O"), // 33
		   new AqItemPerfil("0002","",      "0121","O"), // 34
		   new AqItemPerfil("0002","",      "0118","O"), // 35
		   new AqItemPerfil("0002","",      "0112","O"), // 36
		   new AqItemPerfil("0002","",      "0098","O"), // 37
		   new AqItemPerfil("0002","",      "0097","O"), // 38
		   new AqItemPerfil("0002","",      "0096","O"), // 39
		   new AqItemPerfil("0009","",      "1062","O"), // 40
		   new AqItemPerfil("0009","",      "0421","O"), // 41
		   new AqItemPerfil("0009","",      "0417","O"), // 42
		   new AqItemPerfil("0009","",      "",    "E"),
		   new AqItemPerfil("0005","",      "1068","O"), // 44
		   new AqItemPerfil("0005","",      "1057","O"), // 45
		   new AqItemPerfil("0005","",      "1056","O"), // 46
		   new AqItemPerfil("0005","",      "1047","O"), // 47
		   new AqItemPerfil("0005","",      "0997","O"), // 48
		   new AqItemPerfil("0005","",      "0990","O"), // 49
		   new AqItemPerfil("0005","",      "0989","O"), // 50
		   new AqItemPerfil("0005","",      "0988","O"), // 51
		   new AqItemPerfil("0005","",      "0985","O"), // 52
		   new AqItemPerfil("0005","",      "0979","O"), // 53
		   new AqItemPerfil("0005","",      "0961","O"), // 54
		   new AqItemPerfil("0005","",      "0945","O"), // 55
		   new AqItemPerfil("0005","",      "0930","O"), // 56
		   new AqItemPerfil("0005","",      "0929","O"), // 57
		   new AqItemPerfil("0005","",      "0927","O"), // 58
		   new AqItemPerfil("0005","",      "0926","O"), // 59
		   new AqItemPerfil("0005","",      "0923","O"), // 60
		   new AqItemPerfil("0005","",      "0922","O"), // 61
		   new AqItemPerfil("0005","",      "0921","O"), // 62
		   new AqItemPerfil("0005","",      "0920","O"), // 63
		   new AqItemPerfil("0005","",      "0916","O"), // 64
		   new AqItemPerfil("0005","",      "0915","O"), // 65
		   new AqItemPerfil("0005","",      "0909","O"), // 66
		   new AqItemPerfil("0005","",      "0908","O"), // 67
		   new AqItemPerfil("0005","",      "0907","O"), // 68
		   new AqItemPerfil("0005","",      "0906","O"), // 69
		   new AqItemPerfil("0005","",      "0905","O"), // 70
		   new AqItemPerfil("0005","",      "0902","O"), // 71
		   new AqItemPerfil("0005","",      "0901","O"), // 72
		   new AqItemPerfil("0005","",      "0900","O"), // 73
		   new AqItemPerfil("0005","",      "0722","O"), // 74
		   new AqItemPerfil("0005","",      "0721","O"), // 75
		   new AqItemPerfil("0005","",      "0720","O"), // 76
		   new AqItemPerfil("0005","",      "0510","O"), // 77
		   new AqItemPerfil("0005","",      "0506","O"), // 78
		   new AqItemPerfil("0005","",      "0302","O"), // 79
		   new AqItemPerfil("0005","",      "0224","O"), // 80
		   new AqItemPerfil("0005","",      "0211","O"), // 81
		   new AqItemPerfil("0005","",      "0139","O"), // 82
		   new AqItemPerfil("0005","",      "0118","O"), // 83
		   new AqItemPerfil("0005","",      "0098","O"), // 84
		   new AqItemPerfil("0005","",      "0097","O"),
		   new AqItemPerfil("0005","",      ""    ,"E"),
		   new AqItemPerfil("0002","",      "9742","O"),
		   
		   new AqItemPerfil("0024", "", "9832", "O"),
		   new AqItemPerfil("0024", "", "9831", "O"),
		   new AqItemPerfil("0024", "", "9830", "O"),
		   new AqItemPerfil("0024", "", "", "E"),				   
		   new AqItemPerfil("0024", "", "9839", "O"),
		   new AqItemPerfil("0024", "", "9838", "O"),
		   new AqItemPerfil("0024", "", "9837", "O"),
		   new AqItemPerfil("0024", "", "9836", "O"),
		   new AqItemPerfil("0024", "", "9835", "O"),
		   new AqItemPerfil("0024", "", "9834", "O"),
		   new AqItemPerfil("0024", "", "9833", "O")	   	   
	   	};			
/**
 * Java runs the tabla initializer after the implicit super() call and before this body, so the
 * array is complete by the time it is passed on.
 */
public Tabla0001CON106NNVNCNODS()
	{
	// Registers the array with the base class. Each of these tables passes the same byte 0, and
	// how that value is handled is decided inside AqTablaPerfiles.
	this.setTabla(tabla, (byte) 0);
    }
}
