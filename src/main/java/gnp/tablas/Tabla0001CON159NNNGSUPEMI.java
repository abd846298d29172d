/*
 * Builds a fixed table of AqItemPerfil rows as an instance field and registers it through the
 * inherited setTabla as the object is constructed. Most rows pair a four-digit block code with a
 * group code and action "O", or with an empty group and action "E"; one row instead names a client
 * window class and a button. Nothing else is computed, so changing what the table holds means
 * editing the array literal, and creating an instance is the only call needed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each block has exactly one "E" row, yet the group rows of a block can be split over several
 * runs; block 0002, for instance, has runs starting at 0118, 0908 and 9729, and only the first
 * holds its "E" row.
 */
public class Tabla0001CON159NNNGSUPEMI extends AqTablaPerfiles
{

	/**
	 * Field initializers run before this body, so tabla is already filled when setTabla gets it; a
	 * superclass constructor that read the field would find null instead.
	 */
	public Tabla0001CON159NNNGSUPEMI()
	{
		// Passes the byte 0, as the other table classes do, together with the array held at
		// construction; assigning a new array to tabla afterwards does not change what setTabla
		// was given.
		setTabla(tabla, (byte) 0);
	}

	/**
	 * The second row, ("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11",
	 * "AqPushButtonCancelarF", "B"), is the only row whose first field is a qualified class name
	 * rather than a block code and whose second field is filled; it lies between the 0001 "E" row
	 * and the 0001 group rows. Other rows read in header order, e.g. ("0100", "", "9721", "O") is
	 * block 0100, group 9721, action O. The trailing comma after the last row is legal Java, so a
	 * row can be appended without editing the previous one.
	 */
	public AqItemPerfil tabla[] = {
			//st_bloque,s_bloque_progral,s_grupo,s_accion
			
			    new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B"),
	            new AqItemPerfil("0001", "", "0126", "O"), new AqItemPerfil("0001", "", "0125", "O"),
	            new AqItemPerfil("0001", "", "0124", "O"), new AqItemPerfil("0001", "", "0122", "O"),
	            new AqItemPerfil("0002", "", "0118", "O"), new AqItemPerfil("0002", "", "0112", "O"),
	            new AqItemPerfil("0002", "", "0098", "O"), new AqItemPerfil("0002", "", "0097", "O"),
	            new AqItemPerfil("0002", "", "0096", "O"), new AqItemPerfil("0002", "", "0095", "O"),
	            new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0559", "O"),
	            new AqItemPerfil("0001", "", "0557", "O"), new AqItemPerfil("0001", "", "0555", "O"),
	            new AqItemPerfil("0001", "", "0166", "O"), new AqItemPerfil("0001", "", "0165", "O"),
	            new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil("0001", "", "0131", "O"),
	            new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"),
	            new AqItemPerfil("0002", "", "0908", "O"), new AqItemPerfil("0002", "", "0906", "O"),
	            new AqItemPerfil("0002", "", "0900", "O"), new AqItemPerfil("0002", "", "0732", "O"),
	            new AqItemPerfil("0002", "", "0731", "O"), new AqItemPerfil("0002", "", "0722", "O"),
	            new AqItemPerfil("0002", "", "0721", "O"), new AqItemPerfil("0002", "", "0544", "O"),
	            new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "0535", "O"),
	            new AqItemPerfil("0002", "", "0533", "O"), new AqItemPerfil("0002", "", "0531", "O"),
	            new AqItemPerfil("0002", "", "0530", "O"), new AqItemPerfil("0002", "", "0528", "O"),
	            new AqItemPerfil("0002", "", "0515", "O"), new AqItemPerfil("0002", "", "0514", "O"),
	            new AqItemPerfil("0002", "", "0511", "O"), new AqItemPerfil("0002", "", "0510", "O"),
	            new AqItemPerfil("0002", "", "0509", "O"), new AqItemPerfil("0002", "", "0507", "O"),
	            new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0505", "O"),
	            new AqItemPerfil("0002", "", "0504", "O"), new AqItemPerfil("0002", "", "0502", "O"),
	            new AqItemPerfil("0002", "", "0407", "O"), new AqItemPerfil("0002", "", "0371", "O"),
	            new AqItemPerfil("0002", "", "0205", "O"), new AqItemPerfil("0002", "", "0204", "O"),
	            new AqItemPerfil("0002", "", "0174", "O"), new AqItemPerfil("0002", "", "0139", "O"),
	            new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002", "", "0121", "O"),
	            new AqItemPerfil("0100", "", "9721", "O"), new AqItemPerfil("0100", "", "9708", "O"),
	            new AqItemPerfil("0100", "", "9707", "O"), new AqItemPerfil("0100", "", "9706", "O"),
	            new AqItemPerfil("0100", "", "1121", "O"), new AqItemPerfil("0100", "", "1120", "O"),
	            new AqItemPerfil("0100", "", "0107", "O"), new AqItemPerfil("0100", "", "", "E"),
	            new AqItemPerfil("0005", "", "9620", "O"), new AqItemPerfil("0005", "", "9552", "O"),
	            new AqItemPerfil("0005", "", "2200", "O"), new AqItemPerfil("0005", "", "1180", "O"),
	            new AqItemPerfil("0005", "", "1179", "O"), new AqItemPerfil("0005", "", "1178", "O"),
	            new AqItemPerfil("0005", "", "1177", "O"), new AqItemPerfil("0005", "", "1056", "O"),
	            new AqItemPerfil("0005", "", "0995", "O"), new AqItemPerfil("0005", "", "0990", "O"),
	            new AqItemPerfil("0005", "", "0722", "O"), new AqItemPerfil("0005", "", "0721", "O"),
	            new AqItemPerfil("0005", "", "0720", "O"), new AqItemPerfil("0005", "", "0529", "O"),
	            new AqItemPerfil("0005", "", "0395", "O"), new AqItemPerfil("0005", "", "0302", "O"),
	            new AqItemPerfil("0005", "", "0175", "O"), new AqItemPerfil("0005", "", "", "E"),
	            new AqItemPerfil("0002", "", "9729", "O"), new AqItemPerfil("0002", "", "9728", "O"),
	            new AqItemPerfil("0002", "", "9727", "O"), new AqItemPerfil("0002", "", "9726", "O"),
	            new AqItemPerfil("0002", "", "9725", "O"), new AqItemPerfil("0002", "", "9724", "O"),
	            new AqItemPerfil("0002", "", "9723", "O"), new AqItemPerfil("0002", "", "9704", "O"),
	            new AqItemPerfil("0002", "", "9703", "O"), new AqItemPerfil("0002", "", "9545", "O"),
	            new AqItemPerfil("0002", "", "9544", "O"), new AqItemPerfil("0002", "", "9536", "O"),
	            new AqItemPerfil("0002", "", "9535", "O"), new AqItemPerfil("0002", "", "1135", "O"),
	            new AqItemPerfil("0002", "", "0938", "O"), new AqItemPerfil("0002", "", "0937", "O"),
	            new AqItemPerfil("0002", "", "0927", "O"), new AqItemPerfil("0002", "", "0926", "O"),
	            new AqItemPerfil("0002", "", "0923", "O"), new AqItemPerfil("0002", "", "0922", "O"),
	            new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0916", "O"),
	            new AqItemPerfil("0002", "", "0909", "O"), new AqItemPerfil("0002", "", "9742", "O"),
	            new AqItemPerfil("0002", "", "9741", "O"), new AqItemPerfil("0024", "", "9832", "O"),
	            new AqItemPerfil("0024", "", "9831", "O"), new AqItemPerfil("0024", "", "9830", "O"),
	            new AqItemPerfil("0024", "", "", "E"), new AqItemPerfil("0024", "", "9839", "O"),
	            new AqItemPerfil("0024", "", "9838", "O"), new AqItemPerfil("0024", "", "9837", "O"),
	            new AqItemPerfil("0024", "", "9836", "O"), new AqItemPerfil("0024", "", "9835", "O"),
	            new AqItemPerfil("0024", "", "9834", "O"), new AqItemPerfil("0024", "", "9833", "O"),
	}; // fin tabla

}
