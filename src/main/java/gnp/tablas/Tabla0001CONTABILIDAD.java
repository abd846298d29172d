package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table in the same format as Tabla0001CONTABADMNCONS. Entries the two share are separate
 * copies, so changing one does not change the other.
 */
public class Tabla0001CONTABILIDAD extends AqTablaPerfiles
{
  /**
   * Entries reach setTabla in this order. "0100","","0044","O" and "0100","","","E" each appear
   * twice, with their order swapped at the end of the list.
   */
  public AqItemPerfil tabla[] = 
{
	new AqItemPerfil("0003","","","E"), 		//Pantalla de Poliza
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),		
	new AqItemPerfil("0003","","0482","O"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0003","","0139","O"),
	
    new AqItemPerfil("0005","","0694","O"), 	    // Pantalla de Datos Particulares
	new AqItemPerfil("0005","","","E"),				// JTablaDatoscompletos
	new AqItemPerfil("0005","","1057","O"),		
  	new AqItemPerfil("0005","","0930","O"), 	
	new AqItemPerfil("0005","","0727","O"), 
	new AqItemPerfil("0005","","0726","O"), 	
	new AqItemPerfil("0005","","0725","O"), 	
	new AqItemPerfil("0005","","0697","O"), 	
	new AqItemPerfil("0005","","0696","O"),
	new AqItemPerfil("0005","","0695","O"), 		
 	 
    new AqItemPerfil("0100","","0044","O"),							
  	new AqItemPerfil("0100","","","E"), 
  	new AqItemPerfil("0005","","0707","O"),								
	new AqItemPerfil("0005","","0706","O"),
	
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude", "C"), // Propuestas y Polizas
										
    new AqItemPerfil("0024","","9832","O"),			//Datos impositivos Habilita un tabPane
	new AqItemPerfil("0024","","9831","O"),			//Datos canal datos canal
	new AqItemPerfil("0024","","9830","O"),
		
	new AqItemPerfil("0024","","","E"),				//Deshabilita los componentes (no los ve).
			
	new AqItemPerfil("0024","","9839","O"),			//Datos IBAN
	new AqItemPerfil("0024","","9838","O"),			//Datos ultima transferencia
	new AqItemPerfil("0024","","9837","O"),			//Datos Emisor
	new AqItemPerfil("0024","","9836","O"),			//Datos Emisor Ampliado
	new AqItemPerfil("0024","","9835","O"),			//Datos Emisor Ampliado Cálculo  por importe
	new AqItemPerfil("0024","","9834","O"),			//Datos Certificado
	new AqItemPerfil("0024","","9833","O"),			//Datos Canal
	new AqItemPerfil("0003","","","E"), 			//Deshabilita
    new AqItemPerfil("0003","","0510","O"), 		//Pantalla Retención    
	new AqItemPerfil("0100","","","E"), 
	new AqItemPerfil("0100","","0044","O"),
};    
  
  /**
   * tabla is filled before this body runs, because field initializers follow the superclass
   * constructor.
   */
  public Tabla0001CONTABILIDAD() 
{ // Constructor
    // Same call and byte argument as the other profile tables.
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001CONTABILIDAD
