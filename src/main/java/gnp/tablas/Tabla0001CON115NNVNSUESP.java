/*
 * Builds a fixed list of 80 AqItemPerfil rows and hands it to the inherited setTabla as soon as an
 * instance is created, so a new object needs no further setup calls. Data moves one way: the field
 * initializer fills the array, then the constructor passes that array along with a byte flag of
 * zero. Nothing in this class reads or changes the rows after that handoff.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods beyond the constructor, so all behaviour other than supplying these rows
 * comes from AqTablaPerfiles.
 */
public class Tabla0001CON115NNVNSUESP extends AqTablaPerfiles
{
	/**
	 * Every row leaves its second field empty. Rows marked "O" carry a four-digit third code,
	 * while the 6 rows marked "E" leave the third field empty. Rows sharing a first code are not
	 * kept together: for example, "0002" rows appear in three separate stretches and "0001" rows
	 * in two. The array is handed over in the order written here, so decide where a new row goes
	 * rather than assume grouping. The field is public and not final. Reassigning it later would
	 * not change the array reference already passed to setTabla.
	 */
	public AqItemPerfil tabla[] = {new AqItemPerfil("0001","","0128","O"),
							new AqItemPerfil("0001","","0110","O"),
							new AqItemPerfil("0001","","0104","O"),
							new AqItemPerfil("0001","","","E"),
							new AqItemPerfil("0002","","0385","O"),
							new AqItemPerfil("0002","","0205", "O"),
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
							new AqItemPerfil("0001","","1014", "O"),
							new AqItemPerfil("0001","","0906", "O"),
							new AqItemPerfil("0001","","0129", "O"),                   
							new AqItemPerfil("0002","","0923", "O"),
							new AqItemPerfil("0002","","0922","O"),
							new AqItemPerfil("0002","","0920","O"),
							new AqItemPerfil("0002","","0916","O"),
							new AqItemPerfil("0002","","0908", "O"),
							new AqItemPerfil("0002","","0906", "O"),
							new AqItemPerfil("0002","","0900", "O"),
							new AqItemPerfil("0002","","0722", "O"),
							new AqItemPerfil("0002","","0721", "O"),
							new AqItemPerfil("0002","","0544","O"),
							new AqItemPerfil("0002","","0539","O"),
							new AqItemPerfil("0002","","0538","O"),                  
							new AqItemPerfil("0002","","0535","O"),
							new AqItemPerfil("0002","","0533","O"),
							new AqItemPerfil("0002","","0531","O"),
							new AqItemPerfil("0002","","0530","O"),
							new AqItemPerfil("0002","","0528","O"),
							new AqItemPerfil("0002","","0515","O"),
							new AqItemPerfil("0002","","0514","O"),                  
							new AqItemPerfil("0002","","0511","O"),
							new AqItemPerfil("0002","","0510","O"),
							new AqItemPerfil("0002","","0509","O"),
							new AqItemPerfil("0002","","0507","O"),
							new AqItemPerfil("0002","","0506","O"),
							new AqItemPerfil("0002","","0502","O"),
							new AqItemPerfil("0002","","0501", "O"),
							new AqItemPerfil("0002","","0500", "O"),
							new AqItemPerfil("0002","","0499","O"),
							new AqItemPerfil("0002","","0477","O"),                  
							new AqItemPerfil("0002","","0435","O"),
							new AqItemPerfil("0002","","0433","O"),
							new AqItemPerfil("0002","","0386","O"),
							new AqItemPerfil("0009","","1062", "O"),
							new AqItemPerfil("0009","","0097","O"),
							new AqItemPerfil("0009","","0096","O"),
							new AqItemPerfil("0009","","0095","O"),
							new AqItemPerfil("0009","","","E"),
							new AqItemPerfil("0006","","0373","O"),
							new AqItemPerfil("0006","","0372","O"),                  
							new AqItemPerfil("0006","","0370","O"),
							new AqItemPerfil("0006","","0204", "O"),
							new AqItemPerfil("0006","","","E"),                  
							new AqItemPerfil("0005","","1123","O"),
							new AqItemPerfil("0005","","1119","O"),
							new AqItemPerfil("0005","","0963", "O"),
							new AqItemPerfil("0005","","0961", "O"),                  
							new AqItemPerfil("0005","","0302", "O"),
							new AqItemPerfil("0005","","","E"),                                    
							new AqItemPerfil("0002","","9536", "O"),
							new AqItemPerfil("0002","","2015", "O"),
							new AqItemPerfil("0002","","1016","O"),
							new AqItemPerfil("0002","","1011", "O"),
							new AqItemPerfil("0002","","0943","O"),
							new AqItemPerfil("0002","","0937","O"),
							new AqItemPerfil("0002","","0927", "O"),		
							new AqItemPerfil("0002","","0926", "O"),
							new AqItemPerfil("0002","","0925", "O"),
							new AqItemPerfil("0002","","9742", "O"),
							new AqItemPerfil("0002","","","E"),
							new AqItemPerfil("0002","", "0435","O"),
							};
	
	/**
	 * Java runs the initializer for tabla before this body, so the array is fully built when it is
	 * passed on. Moving the rows into an assignment placed after the setTabla call would pass null
	 * instead.
	 */
	public Tabla0001CON115NNVNSUESP()
	{
		// The cast makes the zero a byte. Java does not narrow an int literal to byte by itself
		// when matching method arguments, so without the cast a byte-only parameter would not
		// accept it.
		setTabla(tabla, (byte)0);
	}

}
