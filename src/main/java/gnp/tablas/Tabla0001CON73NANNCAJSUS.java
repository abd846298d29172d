/*
 * Defines a further fixed AqItemPerfil table and passes it to the AqTablaPerfiles base class from
 * the constructor. One entry names a window, a panel and a component and ends in "C". Every other
 * entry pairs one of the group codes 0001, 0002, 0005 or 0100 with an "O" code or with an "E"
 * marker whose third field is empty. Java runs instance initializers before the constructor body,
 * so the array is always complete when setTabla is called.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds table data only; it inherits all behaviour from AqTablaPerfiles and overrides nothing.
 */
public class Tabla0001CON73NANNCAJSUS extends AqTablaPerfiles {

	/**
	 * Group boundaries here follow the inline comments more than the "E" markers. The 0002
	 * demographic run ends in an "E", but the 0001 "E" opens its run, and the domicilios run for
	 * 0001 has no "E" at all. The 0002 entries from 9725 to 1102 continue straight into the run
	 * under DATOS PARA PREAVISO with no marker between them. The first 0001 run is not in
	 * third-field order, and the pair 0002 with 9742 appears twice.
	 */
	public AqItemPerfil tabla[] = {
			//CLIENTES
			new AqItemPerfil("0002","","9742","O"), //PREAVISO ANUAL.
			new AqItemPerfil("0002","","9724","O"), //DATOS PERSONALES Y COMENTARIOS.
			
			new AqItemPerfil("0001","","","E"),
		    new AqItemPerfil("0001","","0124","O"),
		    new AqItemPerfil("0001","","0122","O"),
		    new AqItemPerfil("0001","","0165","O"),
		    new AqItemPerfil("0001","","0164","O"),
		    new AqItemPerfil("0001","","0135","O"),
		    new AqItemPerfil("0001","","0131","O"),
		    new AqItemPerfil("0001","","0129","O"),
		    new AqItemPerfil("0001","","0128","O"),
		    new AqItemPerfil("0001","","0126","O"),
		    new AqItemPerfil("0001","","0125","O"),
			
			//DATOS DEMOGRAFICOS (PF)
		    new AqItemPerfil("0002","","0535","O"),
		    new AqItemPerfil("0002","","0533","O"),
		    new AqItemPerfil("0002","","0528","O"),
		    new AqItemPerfil("0002", "", "0515", "O"),
		    new AqItemPerfil("0002", "", "0514", "O"),
		    new AqItemPerfil("0002", "", "0511", "O"),
		    new AqItemPerfil("0002", "", "0510", "O"),
		    new AqItemPerfil("0002", "", "0509", "O"),
		    new AqItemPerfil("0002", "", "0507", "O"),
		    new AqItemPerfil("0002", "", "0506", "O"),
		    new AqItemPerfil("0002", "", "0505", "O"),
		    new AqItemPerfil("0002", "", "0504", "O"),
		    new AqItemPerfil("0002", "", "0502", "O"),
		    new AqItemPerfil("0002", "", "0501", "O"),
		    new AqItemPerfil("0002", "", "0500", "O"),
		    new AqItemPerfil("0002", "", "0174", "O"),
		    new AqItemPerfil("0002", "", "0139", "O"),
		    new AqItemPerfil("0002", "", "0129", "O"),
		    new AqItemPerfil("0002", "", "0124", "O"),
		    new AqItemPerfil("0002", "", "0121", "O"),
		    new AqItemPerfil("0002", "", "0118", "O"),
		    new AqItemPerfil("0002", "", "0112", "O"),
		    new AqItemPerfil("0002", "", "0098", "O"),
		    new AqItemPerfil("0002", "", "0097", "O"),
		    new AqItemPerfil("0002", "", "0096", "O"),
		    new AqItemPerfil("0002", "", "0095", "O"),
		    new AqItemPerfil("0002", "", "", "E"),
		    
		    //domicilios
		    new AqItemPerfil("0001","","0559","O"),
			new AqItemPerfil("0001","","0557","O"),
			new AqItemPerfil("0001","","0555","O"),
			new AqItemPerfil("0001","","0506","O"),
			new AqItemPerfil("0001","","0166","O"),
			
			//Tarjeta de cliente
			
			new AqItemPerfil("0100","","9708","O"),		
			new AqItemPerfil("0100","","9707","O"),
			new AqItemPerfil("0100","","9706","O"),
			new AqItemPerfil("0100","","1121","O"),
			new AqItemPerfil("0100","","1120","O"),
			new AqItemPerfil("0100","","","E"),
			
			
			new AqItemPerfil("0005","","1123","O"),
			new AqItemPerfil("0005","","1119","O"),
			new AqItemPerfil("0005","","0721","O"),
			new AqItemPerfil("0005","","0720","O"),	
			new AqItemPerfil("0005","","","E"),
			
			new AqItemPerfil("0002","","9725","O"),		
			new AqItemPerfil("0002","","9704","O"),
			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","9536","O"),
			new AqItemPerfil("0002","","1102","O"),
			//FIN TARJETA.
			
			//DATOS PARA PREAVISO.
	    new AqItemPerfil("0002","","0939","O"),
	    new AqItemPerfil("0002","","0938","O"),
	    new AqItemPerfil("0002","","0937","O"),
	    new AqItemPerfil("0002","","0927","O"),
	    new AqItemPerfil("0002","","0926","O"),
	    new AqItemPerfil("0002","","0920","O"),
	    new AqItemPerfil("0002","","0908","O"),
	    new AqItemPerfil("0002","","0900","O"),
	    new AqItemPerfil("0002","","0557","O"), //DIRECCION SOLICITUD
	    new AqItemPerfil("0002","","0544","O"),
	    new AqItemPerfil("0002","","0542","O"),
	    new AqItemPerfil("0002","","0539","O"),
	    new AqItemPerfil("0002","","0538","O"),
		
	    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
	    new AqItemPerfil("0002","","9742","O"), //PREAVISO ANUAL.
	    new AqItemPerfil("0002","","","E"), //DATOS PARA TARJETA DE CLIENTE.
	    new AqItemPerfil("0005","","0933","O"),
	    new AqItemPerfil("0005","","0930","O"),
	    new AqItemPerfil("0005","","0929","O"),
	    new AqItemPerfil("0005","","0927","O"),
	    new AqItemPerfil("0005","","0923","O"),
	    new AqItemPerfil("0005","","0922","O"),
	    new AqItemPerfil("0005","","0921","O"),
	    new AqItemPerfil("0005","","0908","O"),
	    new AqItemPerfil("0005","","0901","O"),
	    new AqItemPerfil("0005","","0722","O"),
	    new AqItemPerfil("0005","","0510","O"),
	    new AqItemPerfil("0005","","0224","O"),
	    new AqItemPerfil("0005","","0139","O"),
	    new AqItemPerfil("0005","","0097","O"),
	    new AqItemPerfil("0005","","0095","O"),
	    new AqItemPerfil("0005","","","E"),
	    
	    
	    new AqItemPerfil("0005","","9537","O"),
	    new AqItemPerfil("0005","","9526","O"),
	    new AqItemPerfil("0005","","9525","O"),
	    new AqItemPerfil("0005","","9414","O"),
	    new AqItemPerfil("0005","","1068","O"),
	    new AqItemPerfil("0005","","1046","O"),
	    new AqItemPerfil("0005","","0999","O"),
	    new AqItemPerfil("0005","","0991","O"),
	    new AqItemPerfil("0005","","0989","O"),
	    new AqItemPerfil("0005","","0987","O")
	    
			
};

	  /**
	   * The tabla initializer has already run when this body starts, so the whole array reaches
	   * the base class.
	   */
	  public Tabla0001CON73NANNCAJSUS() {
	    // The byte cast is required for the literal 0 to fit a byte parameter in a method call.
	    // The array is handed over directly, so the same object stays reachable through the public
	    // tabla field.
	    setTabla(tabla, (byte)0);
	  }

}
