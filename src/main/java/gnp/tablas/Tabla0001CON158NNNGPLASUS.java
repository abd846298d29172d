/*
 * Builds a fixed table of AqItemPerfil rows as an instance field and registers it through the
 * inherited setTabla when the class is constructed, so creating an instance is the only call
 * needed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Carries no logic beyond the data; rows go to setTabla in the written order, starting with block
 * 0024, then runs of 0001, 0002, 0100 and 0005, with blocks 0002 and 0005 recurring in later runs.
 */
public class Tabla0001CON158NNNGPLASUS extends AqTablaPerfiles
{

	/**
	 * Java fills the tabla field before this body runs, so setTabla never receives it null here; a
	 * superclass constructor reading the field would still find null.
	 */
	public Tabla0001CON158NNNGPLASUS()
	{
		// The byte 0 is the same second argument used by every table class here; reassigning tabla
		// later leaves the array that setTabla already received unchanged.
		setTabla(tabla, (byte) 0);
	}

	/**
	 * Each row follows the header order, e.g. ("0024", "", "9832", "O") is block 0024, empty
	 * program block, group 9832, action O; an "E" row has an empty group and can sit mid-run, as
	 * the 0024 one does after 9830.
	 */
	public AqItemPerfil tabla[] = {
			//st_bloque,s_bloque_progral,s_grupo,s_accion
		
			 new AqItemPerfil("0024", "", "9832", "O"), new AqItemPerfil("0024", "", "9831", "O"),
	         new AqItemPerfil("0024", "", "9830", "O"), new AqItemPerfil("0024", "", "", "E"),
	         new AqItemPerfil("0024", "", "9839", "O"), new AqItemPerfil("0024", "", "9838", "O"),
	         new AqItemPerfil("0024", "", "9837", "O"), new AqItemPerfil("0024", "", "9836", "O"),
	         new AqItemPerfil("0024", "", "9835", "O"), new AqItemPerfil("0024", "", "9834", "O"),
	         new AqItemPerfil("0024", "", "9833", "O"), new AqItemPerfil("0001", "", "0125", "O"),
	         new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0001", "", "3010", "O"),
	         new AqItemPerfil("0001", "", "0166", "O"), new AqItemPerfil("0001", "", "0165", "O"),
	         new AqItemPerfil("0001", "", "0164", "O"), new AqItemPerfil("0001", "", "0135", "O"),
	         new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"),
	         new AqItemPerfil("0001", "", "0126", "O"), new AqItemPerfil("0002", "", "0922", "O"),
	         new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0916", "O"),
	         new AqItemPerfil("0002", "", "0909", "O"), new AqItemPerfil("0002", "", "0906", "O"),
	         new AqItemPerfil("0002", "", "0731", "O"), new AqItemPerfil("0002", "", "0722", "O"),
	         new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0539", "O"),
	         new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "0524", "O"),
	         new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0509", "O"),
	         new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0502", "O"),
	         new AqItemPerfil("0002", "", "0501", "O"), new AqItemPerfil("0002", "", "0500", "O"),
	         new AqItemPerfil("0002", "", "0407", "O"), new AqItemPerfil("0002", "", "0205", "O"),
	         new AqItemPerfil("0002", "", "0204", "O"), new AqItemPerfil("0002", "", "0174", "O"),
	         new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "0129", "O"),
	         new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002", "", "0121", "O"),
	         new AqItemPerfil("0002", "", "0118", "O"), new AqItemPerfil("0002", "", "0112", "O"),
	         new AqItemPerfil("0002", "", "0098", "O"), new AqItemPerfil("0002", "", "0097", "O"),
	         new AqItemPerfil("0002", "", "0096", "O"), new AqItemPerfil("0002", "", "0095", "O"),
	         new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0100", "", "0044", "O"),
	         new AqItemPerfil("0100", "", "", "E"), new AqItemPerfil("0005", "", "9552", "O"),
	         new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "9725", "O"),
	         new AqItemPerfil("0002", "", "9536", "O"), new AqItemPerfil("0002", "", "9535", "O"),
	         new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0927", "O"),
	         new AqItemPerfil("0002", "", "0923", "O"), new AqItemPerfil("0002", "", "", "E"),
	         new AqItemPerfil("0005", "", "9552", "O"), new AqItemPerfil("0005", "", "0529", "O"),
	         new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0002", "", "0524", "O"),
	         new AqItemPerfil("0002", "", "9742", "O"),
	}; // fin tabla

}
