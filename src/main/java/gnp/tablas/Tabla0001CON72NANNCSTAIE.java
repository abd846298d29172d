/*
 * Declares another fixed AqItemPerfil table and registers it with the AqTablaPerfiles base class
 * during construction. The field initializer builds the array, and the constructor then passes it
 * with a byte flag of zero to the inherited setTabla, which is the only call the class makes.
 * Three entries name a client window, a panel and a component, ending in "C" or "B". All the
 * others use one of the four-digit group codes 0001, 0002, 0003, 0005 or 0040, together with an
 * "O" code or an "E" marker.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclassing contributes data only; matching and applying the entries stay in AqTablaPerfiles, so
 * editing this class cannot change that logic.
 */
public class Tabla0001CON72NANNCSTAIE  extends AqTablaPerfiles {
	
	/**
	 * "E" entries, which always have an empty third field, stand on either side of "O" runs in
	 * this table. For 0040 the "E" comes before its single "O". For 0001 it closes the run. For
	 * 0005 it falls between two runs. Code 0002 has one "E" before an "O" and another after a run.
	 * Code 0003 has two "E" entries with a 0002 run between them. The run under the PAGOS
	 * ASEGURADO comment is not in third-field order, unlike the large 0005 and 0002 runs above it.
	 * The pair 0002 with 9742 occurs twice.
	 */
	public AqItemPerfil tabla[] = {
	    new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
	    new AqItemPerfil("0002","","","E"), //DATOS PARA PREAVISO.
	    new AqItemPerfil("0002","","9742","O"), //PREAVISO ANUAL.
	    
	    new AqItemPerfil("0005","","0722","O"),
	    new AqItemPerfil("0005","","0721","O"),
	    new AqItemPerfil("0005","","0720","O"),
	    new AqItemPerfil("0005","","0510","O"),
	    new AqItemPerfil("0005","","0139","O"),
	    new AqItemPerfil("0005","","0097","O"),
	    new AqItemPerfil("0005","","0095","O"),
	    new AqItemPerfil("0005","","","E"),  //TERMINA DATOS PARA TARJETA.
	    new AqItemPerfil("0005","","9543","O"),
	    new AqItemPerfil("0005","","9542","O"),
	    new AqItemPerfil("0005","","9541","O"),
	    new AqItemPerfil("0005","","9540","O"),
	    new AqItemPerfil("0005","","9539","O"),
	    new AqItemPerfil("0005","","9538","O"),
	    new AqItemPerfil("0005","","9537","O"),
	    new AqItemPerfil("0005","","0999","O"),
	    new AqItemPerfil("0005","","0989","O"),
	    new AqItemPerfil("0005","","0988","O"),
	    new AqItemPerfil("0005","","0987","O"),
	    new AqItemPerfil("0005","","0961","O"),
	    new AqItemPerfil("0005","","0945","O"),
	    new AqItemPerfil("0005","","0943","O"),
	    new AqItemPerfil("0005","","0929","O"),
	    new AqItemPerfil("0005","","0927","O"),
	    new AqItemPerfil("0005","","0926","O"),
	    new AqItemPerfil("0005","","0923","O"),
	    new AqItemPerfil("0005","","0922","O"),
	    new AqItemPerfil("0005","","0921","O"),
	    new AqItemPerfil("0005","","0916","O"),
	    new AqItemPerfil("0005","","0915","O"),
	    new AqItemPerfil("0005","","0908","O"),
	    new AqItemPerfil("0005","","0905","O"),
	    new AqItemPerfil("0005","","0901","O"),
	    new AqItemPerfil("0005","","0900","O"),
	    
	    
	    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
	    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
	    new AqItemPerfil("0002","","9742","O"), //DATOS PARA PAGOS.
	    
	    
	    new AqItemPerfil("0040","","","E"),
	    new AqItemPerfil("0040","","0534","O"),
	    
	    new AqItemPerfil("0002","","0097","O"),
	    new AqItemPerfil("0002","","0096","O"),
	    new AqItemPerfil("0002","","0095","O"),
	    new AqItemPerfil("0002","","","E"),
	
	    new AqItemPerfil("0001","","0927","O"),
	    new AqItemPerfil("0001","","0559","O"),
	    new AqItemPerfil("0001","","0555","O"),
	    new AqItemPerfil("0001","","0139","O"),
	    new AqItemPerfil("0001","","0135","O"),
	    new AqItemPerfil("0001","","0131","O"),
	    new AqItemPerfil("0001","","0129","O"),
	    new AqItemPerfil("0001","","0128","O"),
	    new AqItemPerfil("0001","","0122","O"),
	    new AqItemPerfil("0001","","0110","O"),
	    new AqItemPerfil("0001","","0104","O"),
	    new AqItemPerfil("0001","","","E"),
	    
	    new AqItemPerfil("0003","","0481","O"),
	    new AqItemPerfil("0003","","","E"),
	    new AqItemPerfil("0002","","0939","O"),
	    new AqItemPerfil("0002","","0938","O"),
	    new AqItemPerfil("0002","","0937","O"),
	    new AqItemPerfil("0002","","0927","O"),
	    new AqItemPerfil("0002","","0926","O"),
	    new AqItemPerfil("0002","","0920","O"),
	    new AqItemPerfil("0002","","0908","O"),
	    new AqItemPerfil("0002","","0900","O"),
	    new AqItemPerfil("0002","","0722","O"),
	    new AqItemPerfil("0002","","0721","O"),
	    new AqItemPerfil("0002","","0544","O"),
	    new AqItemPerfil("0002","","0538","O"), 
	    new AqItemPerfil("0002","","0535","O"), 
	    new AqItemPerfil("0002","","0534","O"), 
	    new AqItemPerfil("0002","","0533","O"), 
	    new AqItemPerfil("0002","","0531","O"), 
	    new AqItemPerfil("0002","","0530","O"), 
	    new AqItemPerfil("0002","","0528","O"), 
	    new AqItemPerfil("0002","","0515","O"),
	    new AqItemPerfil("0002","","0514","O"),
	    new AqItemPerfil("0002","","0513","O"),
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
	    new AqItemPerfil("0002","","0407","O"),
	    new AqItemPerfil("0002","","0139","O"),
	    new AqItemPerfil("0002","","0124","O"),
	    new AqItemPerfil("0003","","","E"),  //TERMINA DATOS PAGOS
	    
	    //PAGOS ASEGURADO:
	    new AqItemPerfil("0003","","0098","O"),
	    new AqItemPerfil("0003","","0097","O"),
	    new AqItemPerfil("0003","","0124","O"),
	    new AqItemPerfil("0003","","0121","O"),
	    new AqItemPerfil("0003","","0118","O"),
	    new AqItemPerfil("0003","","0112","O"),
	    new AqItemPerfil("0003","","0224","O"),
	    new AqItemPerfil("0003","","0223","O"),
	    new AqItemPerfil("0003","","0207","O"),
	    new AqItemPerfil("0003","","0206","O"),
	    new AqItemPerfil("0003","","0205","O"),
	    new AqItemPerfil("0003","","0204","O"),
	    new AqItemPerfil("0003","","0166","O"),
	    new AqItemPerfil("0003","","0139","O"),
	    new AqItemPerfil("0003","","0925","O"),
	    new AqItemPerfil("0003","","0923","O"),
	    new AqItemPerfil("0003","","0922","O"),
	    new AqItemPerfil("0003","","0920","O"),
	    new AqItemPerfil("0003","","0916","O"),
	    new AqItemPerfil("0003","","0909","O"),
	    new AqItemPerfil("0003","","0906","O"),
	    new AqItemPerfil("0003","","0722","O"),
	    new AqItemPerfil("0003","","0557","O"),
	    new AqItemPerfil("0003","","0510","O"),
	    new AqItemPerfil("0003","","0506","O"),
	    new AqItemPerfil("0003","","0502","O"),
	    new AqItemPerfil("0003","","0482","O"),
	    new AqItemPerfil("0003","","0481","O"),
	    new AqItemPerfil("0003","","0386","O"),
	    new AqItemPerfil("0003","","0385","O"),
	    new AqItemPerfil("0003","","2006","O"),
	    new AqItemPerfil("0003","","2005","O"),
	    new AqItemPerfil("0003","","1118","O"),
	    new AqItemPerfil("0003","","1107","O"),
	    new AqItemPerfil("0003","","1105","O"),
	    new AqItemPerfil("0003","","1102","O"),
	    new AqItemPerfil("0003","","0972","O"),
	    new AqItemPerfil("0003","","0943","O"),
	    new AqItemPerfil("0003","","0927","O")
   };

	  /**
	   * Java runs the tabla initializer before this body, so all entries exist when setTabla
	   * receives the array.
	   */
	  public Tabla0001CON72NANNCSTAIE() {
	    // The explicit cast is needed because an int literal is not narrowed to byte automatically
	    // in a method argument. This class uses the same field name tabla and the same flag 0 as
	    // the other table classes shown, so the base class receives tables of these classes in the
	    // same form.
	    setTabla(tabla, (byte)0);
	  }

}
