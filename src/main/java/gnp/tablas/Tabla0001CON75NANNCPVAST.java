/*
 * Supplies another fixed AqItemPerfil list to the inherited setTabla during construction. It mixes
 * two entry shapes. Code entries have a four-digit code, an empty second string, and either a code
 * with "O" or an empty string with "E". Window entries have a fully qualified class name, a panel
 * name, a component name, and "C" or "B". Window entries sit at the start, after the "0002" pair,
 * and in a run before the second "0002" block. Each "E" row here comes right after one "O" row of
 * the same code, not first.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares only the tabla field and its constructor.
 */
public class Tabla0001CON75NANNCPVAST extends AqTablaPerfiles {

/**
 * Some rows repeat with identical strings despite different spacing. These are the
 * RBVentanaBusquedaRecibo / AqPushButtonRehabilitar entry, the RBVentanaAnulacion /
 * AqCheckBoxAnularPol entry, the "0002" row with "9742" (first and last), and the "0002" row with
 * an empty third string and "E". Each copy is kept as its own element.
 */
public AqItemPerfil[] tabla={
		
	    new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida","grupoTipoImpresion","radioDistribuida","C"),
		
			
	new AqItemPerfil("0002","","9742", "O"),
	new AqItemPerfil("0002","","",     "E"), 
	
	 new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo"  , "JPanelDerechaLista"  , "AqPushButtonRehabilitar"  , "B"),
	
	new AqItemPerfil("0004","","0095",  "O"),
	new AqItemPerfil("0004","","",     "E"),	
	new AqItemPerfil("0004","","0112",  "O"),
    new AqItemPerfil("0004","","0098",  "O"),
    new AqItemPerfil("0004","","0097",  "O"),
    new AqItemPerfil("0004","","0096",  "O"),
    
    new AqItemPerfil("0004","","0507",  "O"),
    new AqItemPerfil("0004","","0506",  "O"),
    new AqItemPerfil("0004","","0505",  "O"),
    new AqItemPerfil("0004","","0504",  "O"),
    new AqItemPerfil("0004","","0502",  "O"),
    new AqItemPerfil("0004","","0501",  "O"),
    new AqItemPerfil("0004","","0500",  "O"),		
	
    new AqItemPerfil("0004","","0373",  "O"),
    	
    new AqItemPerfil("0004","","0207",  "O"),
    new AqItemPerfil("0004","","0206",  "O"),
    new AqItemPerfil("0004","","0205",  "O"),
    new AqItemPerfil("0004","","0204",  "O"),
    new AqItemPerfil("0004","","0139",  "O"),
    new AqItemPerfil("0004","","0124",  "O"),
    new AqItemPerfil("0004","","0121",  "O"),
    new AqItemPerfil("0004","","0118",  "O"),
    
    new AqItemPerfil("0004","","1102",  "O"), 
    new AqItemPerfil("0004","","0999",  "O"), 
    
    new AqItemPerfil("0004","","0987",  "O"),
    new AqItemPerfil("0004","","0961",  "O"),
    new AqItemPerfil("0004","","0937",  "O"),
    
    new AqItemPerfil("0004","","0927",  "O"),
        
    new AqItemPerfil("0004","","0926",  "O"),
    new AqItemPerfil("0004","","0923",  "O"),
    new AqItemPerfil("0004","","0922",  "O"),
    new AqItemPerfil("0004","","0921",  "O"),
    
    new AqItemPerfil("0004","","0920",  "O"),
    new AqItemPerfil("0004","","0916",  "O"),
    new AqItemPerfil("0004","","0909",  "O"),
    new AqItemPerfil("0004","","0908",  "O"),
    new AqItemPerfil("0004","","0906",  "O"),
    new AqItemPerfil("0004","","0901",  "O"),
    new AqItemPerfil("0004","","0900",  "O"),
    new AqItemPerfil("0004","","0722",  "O"),
    new AqItemPerfil("0004","","0721",  "O"),
    
    new AqItemPerfil("0004","","0557",  "O"),
    new AqItemPerfil("0004","","0545",  "O"),
    new AqItemPerfil("0004","","0544",  "O"),
    
    new AqItemPerfil("0004","","0539",  "O"),
    new AqItemPerfil("0004","","0538",  "O"),
    new AqItemPerfil("0004","","0534",  "O"),
    new AqItemPerfil("0004","","0528",  "O"),
    new AqItemPerfil("0004","","0515",  "O"),
    new AqItemPerfil("0004","","0514",  "O"),
    new AqItemPerfil("0004","","0513",  "O"),
    new AqItemPerfil("0004","","0511",  "O"),
    new AqItemPerfil("0004","","0510",  "O"),
    new AqItemPerfil("0004","","0509",  "O"),
    
    new AqItemPerfil("0004","","9536",  "O"),
    new AqItemPerfil("0004","","9514",  "O"),

    new AqItemPerfil("0004","","1107",  "O"),
        
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
	  	              "PEPanelPestanyaDatosInternos",
	  	              "AqCheckBoxIndicadorFraude",
	  			      "C"),
	  			      
	
	new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C"),
		  	              
	new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar"  , "B"),
	new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo"  , "JPanelDerechaLista"  , "AqPushButtonRehabilitar"  , "B"),
	 new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion"  , "JPanelCriterios"  , "AqCheckBoxAnularPol"  , "C"),
	 	 
  								new AqItemPerfil("0002","","0095", "O"),
  								new AqItemPerfil("0002","","",     "E"),
  								new AqItemPerfil("0002","","0118", "O"),
  								new AqItemPerfil("0002","","0098", "O"),
  								new AqItemPerfil("0002","","0097", "O"),
  								new AqItemPerfil("0002","","0096", "O"),
  								new AqItemPerfil("0002","","9703", "O"),
  								new AqItemPerfil("0002","","0544", "O"),
		     					new AqItemPerfil("0002","","0535", "O"),
		     					new AqItemPerfil("0002","","0533", "O"),
		     					new AqItemPerfil("0002","","0528", "O"),
		     					new AqItemPerfil("0002","","0511", "O"),
		     					new AqItemPerfil("0002","","0510", "O"),
		     					new AqItemPerfil("0002","","0509", "O"),
		     					new AqItemPerfil("0002","","0507", "O"),
		     		
		     					new AqItemPerfil("0002","","0506", "O"),
		     					new AqItemPerfil("0002","","0505", "O"),
		     					new AqItemPerfil("0002","","0502", "O"),
		     					new AqItemPerfil("0002","","0501", "O"),
		     					new AqItemPerfil("0002","","0500", "O"),
					    new AqItemPerfil("0002","","0124",  "O"),
					    new AqItemPerfil("0002","","9742",  "O") 
				};

    /**
     * Field initializers for tabla run after super() and before the setTabla call below, so the
     * array is complete when it is passed.
     */
    public Tabla0001CON75NANNCPVAST() {
      // Explicit call to the no-argument superclass constructor; tabla is still null while it
      // runs.
      super();
      // The (byte) cast is what makes the literal 0 a byte argument, since Java will not narrow an
      // int literal automatically in a method call.
      setTabla(tabla, (byte)0);
      } 
}
