/*
 * Holds the largest table here, 105 AqItemPerfil rows, and gives it to AqTablaPerfiles through
 * setTabla when the object is built. Every row uses the numeric form. The first field is a
 * four-digit code ("0001", "0002", "0003", "0005", "0024" or "0100"), the second is empty, the
 * third is a four-digit code or empty, and the fourth is "E" or "O". The array is complete before
 * the constructor body runs, because field initializers execute first.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds nothing beyond the table and its constructor; any further behaviour is inherited from
 * AqTablaPerfiles.
 */
public class Tabla0001CON40NNVNPLESUP extends AqTablaPerfiles {


    /**
     * Rows for "0002" appear in three separate runs. The "0001" group starts with its "E" row,
     * while "0100", "0005" and "0003" list their "O" rows before their "E" row. Within a run the
     * codes mostly descend, though the third "0002" run ends with 9742 after 0926. The "0024" rows
     * form two descending runs, 9840 to 9830 and 9839 to 9833, each preceded by an "E" row.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0001","","0124","O"),
			new AqItemPerfil("0001","","0122","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0112","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","0096","O"),
			new AqItemPerfil("0002","","0095","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0001","","9536","O"),
			new AqItemPerfil("0001","","1102","O"),
			new AqItemPerfil("0001","","0559","O"),
			new AqItemPerfil("0001","","0557","O"),
			new AqItemPerfil("0001","","0555","O"),
			new AqItemPerfil("0001","","0135","O"),
			new AqItemPerfil("0001","","0131","O"),
			new AqItemPerfil("0001","","0129","O"),
			new AqItemPerfil("0001","","0128","O"),
			new AqItemPerfil("0002","","0920","O"),
			new AqItemPerfil("0002","","0908","O"),
			new AqItemPerfil("0002","","0906","O"),
			new AqItemPerfil("0002","","0900","O"),
			new AqItemPerfil("0002","","0751","O"),
			new AqItemPerfil("0002","","0722","O"),
			new AqItemPerfil("0002","","0557","O"),
			new AqItemPerfil("0002","","0544","O"),
			new AqItemPerfil("0002","","0542","O"),
			new AqItemPerfil("0002","","0539","O"),
		    new AqItemPerfil("0002","","0538","O"),
		    new AqItemPerfil("0002","","0528","O"),
		    new AqItemPerfil("0002","","0514","O"),
		    new AqItemPerfil("0002","","0511","O"),
		    new AqItemPerfil("0002","","0510","O"),
		    new AqItemPerfil("0002","","0509","O"),
		    new AqItemPerfil("0002","","0507","O"),
		    new AqItemPerfil("0002","","0506","O"),
		    new AqItemPerfil("0002","","0505","O"),
		    new AqItemPerfil("0002","","0504","O"),
		    new AqItemPerfil("0002","","0502","O"),
		    new AqItemPerfil("0002","","0501","O"),
		    new AqItemPerfil("0002","","0500","O"),
		    new AqItemPerfil("0002","","0499","O"),
		    new AqItemPerfil("0002","","0433","O"),
		    new AqItemPerfil("0002","","0205","O"),
		    new AqItemPerfil("0002","","0204","O"),
		    new AqItemPerfil("0002","","0174","O"),
		    new AqItemPerfil("0002","","0139","O"),
		    new AqItemPerfil("0002","","0129","O"),
		    new AqItemPerfil("0002","","0124","O"),
		    new AqItemPerfil("0002","","0121","O"),
		    new AqItemPerfil("0100","","9708","O"),
		    new AqItemPerfil("0100","","9707","O"),
		    new AqItemPerfil("0100","","9706","O"),
		    new AqItemPerfil("0100","","1121","O"),
		    new AqItemPerfil("0100","","1120","O"),
		    new AqItemPerfil("0100","","0107","O"),
		    new AqItemPerfil("0100","","","E"),
			new AqItemPerfil("0005","","9740","O"),
			new AqItemPerfil("0005","","9620","O"),
			new AqItemPerfil("0005","","9552","O"),
			new AqItemPerfil("0005","","1180","O"),
		    new AqItemPerfil("0005","","1179","O"),
		    new AqItemPerfil("0005","","1178","O"),
		    new AqItemPerfil("0005","","1177","O"),
		    new AqItemPerfil("0005","","1123","O"),
		    new AqItemPerfil("0005","","1119","O"),
		    new AqItemPerfil("0005","","1102","O"),
		    new AqItemPerfil("0005","","1068","O"),
		    new AqItemPerfil("0005","","1057","O"),
		    new AqItemPerfil("0005","","1056","O"),
		    new AqItemPerfil("0005","","1005","O"),
		    new AqItemPerfil("0005","","0990","O"),
		    new AqItemPerfil("0005","","0926","O"),
		    new AqItemPerfil("0005","","0901","O"),
		    new AqItemPerfil("0005","","0722","O"),
		    new AqItemPerfil("0005","","0721","O"),
		    new AqItemPerfil("0005","","0720","O"),
		    new AqItemPerfil("0005","","0529","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0003","","1108","O"),
			new AqItemPerfil("0003","","0139","O"),
	    	new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0002","","9704","O"),
			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","9535","O"),
			new AqItemPerfil("0002","","1061","O"),
			new AqItemPerfil("0002","","1010","O"),
    	    new AqItemPerfil("0002","","0938","O"),
    	    new AqItemPerfil("0002","","0927","O"),
    	    new AqItemPerfil("0002","","0926","O"),
    	    new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9840","O"),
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
		    new AqItemPerfil("0024","","9833","O"),
    };


	public Tabla0001CON40NNVNPLESUP()
	{

		// Passes byte 0, like the other tables here. Because tabla is public and not final, code
		// holding an instance can replace the field, but that leaves the reference already passed
		// to setTabla as it was.
		setTabla(tabla, (byte) 0);
	}
}
