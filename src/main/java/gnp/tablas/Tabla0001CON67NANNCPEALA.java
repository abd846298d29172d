/*
 * Builds a fixed table of 178 profile items and registers it with the inherited AqTablaPerfiles
 * machinery through setTabla when the object is constructed. Most entries have a four-digit code
 * as the first argument, an empty second argument, and either a four-digit code or an empty string
 * as the third, with "O" or "E" as the fourth. Two entries, at indices 82 and 177, instead hold a
 * string shaped like a fully qualified class name, two identifier-style names and "C". All the
 * data is literal, so changing the table means editing these lines and keeping the array size in
 * step.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own: all behaviour comes from the superclass, and this class only
 * supplies data through its constructor.
 */
public class Tabla0001CON67NANNCPEALA extends AqTablaPerfiles {
	/**
	 * Public and starting out null, it holds the built array once the constructor has run. It
	 * stays reachable after setTabla, so later writes to its elements go to the same array object
	 * that was passed in.
	 */
	public AqItemPerfil[] tabla = null; 
	public Tabla0001CON67NANNCPEALA (){ 
		// The length has to equal the highest index used plus one, which is 177 + 1 here. Adding
		// an entry without raising this number throws ArrayIndexOutOfBoundsException. Raising the
		// number without filling the new slots leaves null elements in the array handed to
		// setTabla.
		tabla = new AqItemPerfil[178];

		// Indices must run from 0 to 177 with no gaps, because any slot that is skipped stays
		// null. Identical entries are allowed and are kept as separate elements: for example,
		// ("0002","","","E") appears at indices 1, 56, 87 and 142.
		tabla[0] = new AqItemPerfil("0002","","9742","O");
		tabla[1] = new AqItemPerfil("0002","","","E");
		tabla[2] = new AqItemPerfil("0005","","","E");
		tabla[3] = new AqItemPerfil("0005","","9740","O");
		// Index 4 is the "E" entry for code "0004" and comes before its run of "O" entries at
		// indices 5 to 55. Elsewhere the "E" entry for a code can come after its "O" entries
		// instead, as with "0100" at index 127.
		tabla[4] = new AqItemPerfil("0004","","","E");
		tabla[5] = new AqItemPerfil("0004","","0096","O");
		tabla[6] = new AqItemPerfil("0004","","0095","O");
		tabla[7] = new AqItemPerfil("0004","","0118","O");
		tabla[8] = new AqItemPerfil("0004","","0112","O");
		tabla[9] = new AqItemPerfil("0004","","0098","O");
		tabla[10] = new AqItemPerfil("0004","","0097","O");
		tabla[11] = new AqItemPerfil("0004","","0509","O");
		tabla[12] = new AqItemPerfil("0004","","0507","O");
		tabla[13] = new AqItemPerfil("0004","","0506","O");
		tabla[14] = new AqItemPerfil("0004","","0505","O");
		tabla[15] = new AqItemPerfil("0004","","0504","O");
		tabla[16] = new AqItemPerfil("0004","","0502","O");
		tabla[17] = new AqItemPerfil("0004","","0501","O");
		tabla[18] = new AqItemPerfil("0004","","0500","O");
		tabla[19] = new AqItemPerfil("0004","","0373","O");
		tabla[20] = new AqItemPerfil("0004","","0207","O");
		tabla[21] = new AqItemPerfil("0004","","0206","O");
		tabla[22] = new AqItemPerfil("0004","","0205","O");
		tabla[23] = new AqItemPerfil("0004","","0204","O");
		tabla[24] = new AqItemPerfil("0004","","0139","O");
		tabla[25] = new AqItemPerfil("0004","","0124","O");
		tabla[26] = new AqItemPerfil("0004","","0121","O");
		tabla[27] = new AqItemPerfil("0004","","9536","O");
		tabla[28] = new AqItemPerfil("0004","","9514","O");
		tabla[29] = new AqItemPerfil("0004","","1119","O");
		tabla[30] = new AqItemPerfil("0004","","1107","O");
		tabla[31] = new AqItemPerfil("0004","","1102","O");
		tabla[32] = new AqItemPerfil("0004","","0961","O");
		tabla[33] = new AqItemPerfil("0004","","0937","O");
		tabla[34] = new AqItemPerfil("0004","","0927","O");
		tabla[35] = new AqItemPerfil("0004","","0926","O");
		tabla[36] = new AqItemPerfil("0004","","0923","O");
		tabla[37] = new AqItemPerfil("0004","","0922","O");
		tabla[38] = new AqItemPerfil("0004","","0921","O");
		tabla[39] = new AqItemPerfil("0004","","0920","O");
		tabla[40] = new AqItemPerfil("0004","","0916","O");
		tabla[41] = new AqItemPerfil("0004","","0909","O");
		tabla[42] = new AqItemPerfil("0004","","0908","O");
		tabla[43] = new AqItemPerfil("0004","","0906","O");
		tabla[44] = new AqItemPerfil("0004","","0901","O");
		tabla[45] = new AqItemPerfil("0004","","0900","O");
		tabla[46] = new AqItemPerfil("0004","","0722","O");
		tabla[47] = new AqItemPerfil("0004","","0721","O");
		tabla[48] = new AqItemPerfil("0004","","0557","O");
		tabla[49] = new AqItemPerfil("0004","","0544","O");
		tabla[50] = new AqItemPerfil("0004","","0539","O");
		tabla[51] = new AqItemPerfil("0004","","0538","O");
		tabla[52] = new AqItemPerfil("0004","","0528","O");
		tabla[53] = new AqItemPerfil("0004","","0514","O");
		tabla[54] = new AqItemPerfil("0004","","0511","O");
		tabla[55] = new AqItemPerfil("0004","","0510","O");
		// Opens a run of "0002" entries that lasts up to index 81. Index 81 repeats the exact
		// values of index 0, so entries are not unique by content.
		tabla[56] = new AqItemPerfil("0002","","","E");
		tabla[57] = new AqItemPerfil("0002","","9536","O");
		tabla[58] = new AqItemPerfil("0002","","0939","O");
		tabla[59] = new AqItemPerfil("0002","","0937","O");
		tabla[60] = new AqItemPerfil("0002","","0900","O");
		tabla[61] = new AqItemPerfil("0002","","0557","O");
		tabla[62] = new AqItemPerfil("0002","","0544","O");
		tabla[63] = new AqItemPerfil("0002","","0528","O");
		tabla[64] = new AqItemPerfil("0002","","0515","O");
		tabla[65] = new AqItemPerfil("0002","","0514","O");
		tabla[66] = new AqItemPerfil("0002","","0513","O");
		tabla[67] = new AqItemPerfil("0002","","0511","O");
		tabla[68] = new AqItemPerfil("0002","","0510","O");
		tabla[69] = new AqItemPerfil("0002","","0509","O");
		tabla[70] = new AqItemPerfil("0002","","0507","O");
		tabla[71] = new AqItemPerfil("0002","","0506","O");
		tabla[72] = new AqItemPerfil("0002","","0502","O");
		tabla[73] = new AqItemPerfil("0002","","0501","O");
		tabla[74] = new AqItemPerfil("0002","","0500","O");
		tabla[75] = new AqItemPerfil("0002","","0407","O");
		tabla[76] = new AqItemPerfil("0002","","0124","O");
		tabla[77] = new AqItemPerfil("0002","","0118","O");
		tabla[78] = new AqItemPerfil("0002","","0097","O");
		tabla[79] = new AqItemPerfil("0002","","0096","O");
		tabla[80] = new AqItemPerfil("0002","","0095","O");
		tabla[81] = new AqItemPerfil("0002","","9742","O");
		// The first of the two four-argument entries with a different shape: a class-style name
		// under gnp.pe.cliente, followed by two names and "C" in place of a numeric code and
		// "O"/"E".
		tabla[82] = new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C");
		tabla[83] = new AqItemPerfil("0001","","0124","O");
		tabla[84] = new AqItemPerfil("0001","","","E");
		tabla[85] = new AqItemPerfil("0002","","0096","O");
		tabla[86] = new AqItemPerfil("0002","","0095","O");
		tabla[87] = new AqItemPerfil("0002","","","E");
		// A single "0001" entry with a code. The other "0001" entries are at indices 83 and 84,
		// separated from this one by "0002" entries, so entries for the same first code do not
		// have to be next to each other.
		tabla[88] = new AqItemPerfil("0001","","0166","O");
		tabla[89] = new AqItemPerfil("0002","","0908","O");
		tabla[90] = new AqItemPerfil("0002","","0906","O");
		tabla[91] = new AqItemPerfil("0002","","0900","O");
		tabla[92] = new AqItemPerfil("0002","","0722","O");
		tabla[93] = new AqItemPerfil("0002","","0721","O");
		tabla[94] = new AqItemPerfil("0002","","0544","O");
		tabla[95] = new AqItemPerfil("0002","","0542","O");
		tabla[96] = new AqItemPerfil("0002","","0539","O");
		tabla[97] = new AqItemPerfil("0002","","0538","O");
		tabla[98] = new AqItemPerfil("0002","","0528","O");
		tabla[99] = new AqItemPerfil("0002","","0515","O");
		tabla[100] = new AqItemPerfil("0002","","0514","O");
		tabla[101] = new AqItemPerfil("0002","","0511","O");
		tabla[102] = new AqItemPerfil("0002","","0510","O");
		tabla[103] = new AqItemPerfil("0002","","0509","O");
		tabla[104] = new AqItemPerfil("0002","","0507","O");
		tabla[105] = new AqItemPerfil("0002","","0506","O");
		tabla[106] = new AqItemPerfil("0002","","0505","O");
		tabla[107] = new AqItemPerfil("0002","","0504","O");
		tabla[108] = new AqItemPerfil("0002","","0502","O");
		tabla[109] = new AqItemPerfil("0002","","0501","O");
		tabla[110] = new AqItemPerfil("0002","","0500","O");
		tabla[111] = new AqItemPerfil("0002","","0407","O");
		tabla[112] = new AqItemPerfil("0002","","0174","O");
		tabla[113] = new AqItemPerfil("0002","","0139","O");
		tabla[114] = new AqItemPerfil("0002","","0129","O");
		tabla[115] = new AqItemPerfil("0002","","0124","O");
		tabla[116] = new AqItemPerfil("0002","","0121","O");
		tabla[117] = new AqItemPerfil("0002","","0118","O");
		tabla[118] = new AqItemPerfil("0002","","0112","O");
		tabla[119] = new AqItemPerfil("0002","","0098","O");
		tabla[120] = new AqItemPerfil("0002","","0097","O");
		// Indices 121 to 126 match indices 171 to 176 one for one, and the "0005" block at 128 to
		// 132 matches 156 to 160. Editing one copy leaves the other unchanged.
		tabla[121] = new AqItemPerfil("0100","","9708","O");
		tabla[122] = new AqItemPerfil("0100","","9707","O");
		tabla[123] = new AqItemPerfil("0100","","9706","O");
		tabla[124] = new AqItemPerfil("0100","","1121","O");
		tabla[125] = new AqItemPerfil("0100","","1120","O");
		tabla[126] = new AqItemPerfil("0100","","0107","O");
		tabla[127] = new AqItemPerfil("0100","","","E");
		tabla[128] = new AqItemPerfil("0005","","1123","O");
		tabla[129] = new AqItemPerfil("0005","","1119","O");
		tabla[130] = new AqItemPerfil("0005","","0721","O");
		tabla[131] = new AqItemPerfil("0005","","0720","O");
		tabla[132] = new AqItemPerfil("0005","","","E");
		tabla[133] = new AqItemPerfil("0002","","9704","O");
		tabla[134] = new AqItemPerfil("0002","","9703","O");
		tabla[135] = new AqItemPerfil("0002","","0939","O");
		tabla[136] = new AqItemPerfil("0002","","0937","O");
		tabla[137] = new AqItemPerfil("0002","","0927","O");
		tabla[138] = new AqItemPerfil("0002","","0926","O");
		tabla[139] = new AqItemPerfil("0002","","0920","O");
		tabla[140] = new AqItemPerfil("0002","","9742","O");
		tabla[141] = new AqItemPerfil("0002","","0098","O");
		// The "0002" run from 133 to 154 has its "E" entry in the middle, at index 142, rather
		// than at either end.
		tabla[142] = new AqItemPerfil("0002","","","E");
		tabla[143] = new AqItemPerfil("0002","","0139","O");
		tabla[144] = new AqItemPerfil("0002","","0129","O");
		tabla[145] = new AqItemPerfil("0002","","0121","O");
		tabla[146] = new AqItemPerfil("0002","","0112","O");
		tabla[147] = new AqItemPerfil("0002","","0721","O");
		tabla[148] = new AqItemPerfil("0002","","0539","O");
		tabla[149] = new AqItemPerfil("0002","","0538","O");
		tabla[150] = new AqItemPerfil("0002","","0510","O");
		tabla[151] = new AqItemPerfil("0002","","0505","O");
		tabla[152] = new AqItemPerfil("0002","","0504","O");
		tabla[153] = new AqItemPerfil("0002","","0407","O");
		tabla[154] = new AqItemPerfil("0002","","0174","O");
		tabla[155] = new AqItemPerfil("0100","","","E");
		tabla[156] = new AqItemPerfil("0005","","1123","O");
		tabla[157] = new AqItemPerfil("0005","","1119","O");
		tabla[158] = new AqItemPerfil("0005","","0721","O");
		tabla[159] = new AqItemPerfil("0005","","0720","O");
		tabla[160] = new AqItemPerfil("0005","","","E");
		// Code "0003" appears only here and at the next index: one "O" entry followed by its "E"
		// entry.
		tabla[161] = new AqItemPerfil("0003","","0139","O");
		tabla[162] = new AqItemPerfil("0003","","","E");
		// These "0002" entries, indices 163 to 170, have no entry with an empty third argument
		// right next to them. The next slots hold "0100" codes instead.
		tabla[163] = new AqItemPerfil("0002","","9704","O");
		tabla[164] = new AqItemPerfil("0002","","9536","O");
		tabla[165] = new AqItemPerfil("0002","","0927","O");
		tabla[166] = new AqItemPerfil("0002","","0926","O");
		tabla[167] = new AqItemPerfil("0002","","0920","O");
		tabla[168] = new AqItemPerfil("0002","","0908","O");
		tabla[169] = new AqItemPerfil("0002","","0906","O");
		tabla[170] = new AqItemPerfil("0002","","0722","O");
		tabla[171] = new AqItemPerfil("0100","","9708","O");
		tabla[172] = new AqItemPerfil("0100","","9707","O");
		tabla[173] = new AqItemPerfil("0100","","9706","O");
		tabla[174] = new AqItemPerfil("0100","","1121","O");
		tabla[175] = new AqItemPerfil("0100","","1120","O");
		tabla[176] = new AqItemPerfil("0100","","0107","O");
		// The last slot, index 177, is the second entry with the class-name shape, this time under
		// gnp.ci.cliente. It has to stay within the 178 allocated above.
		tabla[177] = new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida","grupoTipoImpresion","radioDistribuida","C");
		
			// Called only after every slot from 0 to 177 is assigned, so the array contains no
			// nulls when it is passed. The literal 0 is cast so that it is passed as a byte value.
			setTabla( tabla,(byte)0);
	}
}
