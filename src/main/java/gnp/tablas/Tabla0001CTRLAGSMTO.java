package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with "0001", "0002", "0005" and "0100" entries, each code labelled by its own
 * comment.
 */
public class Tabla0001CTRLAGSMTO extends AqTablaPerfiles
{
  /**
   * "0001","","","E" appears three times: once after 0095, once after the "0005" group, and once
   * at the end after 0650. The "0001" codes are split into groups around these entries.
   */
  public AqItemPerfil tabla[] = 
{
	
	new AqItemPerfil("0001","","0095","O"),			//0001Pantalla Datos Completos Agente
	new AqItemPerfil("0001","","","E"),				//0001deshabilita las entradas y salidas y en la tabla de cuadro
	new AqItemPerfil("0001","","0118","O"),			//Piloto Cuenta Agente.
	new AqItemPerfil("0001","","0117","O"),			//Categoria Agente.
	new AqItemPerfil("0001","","0116","O"),			//0116 Pantalla Propuesta.
	new AqItemPerfil("0001","","0112","O"),			//Pantalla Incidencia.
	new AqItemPerfil("0001","","0111","O"),			//Pantalla Notas.
	new AqItemPerfil("0001","","0098","O"),			//0001 Control Agente,Campanyas.
	new AqItemPerfil("0001","","0097","O"),			//Datos Grupo, Edades
	new AqItemPerfil("0001","","0096","O"),			//Pantalla de Enlace. Enlaces Agente - Pantalla Por Editar Texto
	
	new AqItemPerfil("0002","","0927","O"),			//Tarifa
	new AqItemPerfil("0002","","0510","O"),			//0510 Pantalla Log incidencias
	new AqItemPerfil("0002","","","E"), 			//0002 JPanel Control Agente
    
	new AqItemPerfil("0001","","9536","O"),			//Pantalla Control Agente Datos Centralizados
	new AqItemPerfil("0001","","9532","O"),			//Tercer Boton(Campanyas)
	new AqItemPerfil("0001","","9508","O"),			//Pantalla de Empresa.
	new AqItemPerfil("0001","","9505","O"),			//Pantalla Alta Cuadro
	new AqItemPerfil("0001","","9504","O"),			//Primer Boton de la Pantalla Alta Cuadro
	new AqItemPerfil("0001","","9503","O"),			//Pantalla Oficina Administrativa
	new AqItemPerfil("0001","","9502","O"),			//Pantalla de Niveles.
	
	new AqItemPerfil("0001","","0943","O"),			//1- Datos Principales 2- Productos 3- Contratos:Habilita los tabpanes indicados y los tabpane que no estan no los ve.		
	
	new AqItemPerfil("0001","","0923","O"),			//Datos de Cartera
	new AqItemPerfil("0001","","0722","O"),			//Anatel
	new AqItemPerfil("0001","","0121","O"),			//0121 Pantalla Traspaso de Cartera
	new AqItemPerfil("0001","","0120","O"),			//Pantalla Menu Operaciones Cambio de grupo
	new AqItemPerfil("0001","","0119","O"),			//Pantalla Superagente
	new AqItemPerfil("0100","","0065","O"), 		//Pantalla Menu Contrapartes Pantalla de Trabajo
	new AqItemPerfil("0100","","0063","O"), 		//Constante CodFuncion 0063
	new AqItemPerfil("0100","","0044","O"),			//Ventana Principal.
	new AqItemPerfil("0100","","0043","O"),			//Ventana de  Inicio de Sesion.
	new AqItemPerfil("0100","","","E"),	 			//Deshabilita
	
	new AqItemPerfil("0005","","1055","O"),			//Fundamentos	
		
    new AqItemPerfil("0005","","","E"),				// PanelInicialCompleto
	new AqItemPerfil("0001","","","E"), 			//Ventana Control Agente
			
	new AqItemPerfil("0001","","0129","O"),			//Relacionado
	new AqItemPerfil("0001","","0128","O"),			//Asociar
	new AqItemPerfil("0001","","0651","O"),			//Relacionado
	new AqItemPerfil("0001","","0650","O"),			//Asociar
	new AqItemPerfil("0001","","","E"),				//Deshabilita PanelEastControlAgente
	
};    
  
  /**
   * Field initializers run after the superclass constructor, so tabla is complete when setTabla is
   * called.
   */
  public Tabla0001CTRLAGSMTO() 
{ // Constructor
    // The cast makes the argument a byte, since Java does not narrow an int literal in a method
    // argument.
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001CTRLAGSMTO
