package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Comentarios
 *  visualizar los campos de vehiculo en la fraccion tecnicos (canal vehiculos) 
 * 	ventana ventas vehiculos
 * visualización de transmisiones en personas clientes y asegurados
 * macro DGS=alta y mantenimiento de asegurados el campo denominacion lo debe de sensibilir
 * visualizará el checkbox de indicador de fraude en el panel de persona . 
 */

public class Tabla0001CAJAREMBASESORTRAM extends AqTablaPerfiles {

	/**
	 * Profile table for this role. Each entry is built from four strings: a group code or fully
	 * qualified window class, a panel name (empty here except for the fraud checkbox entry), a
	 * functionality code or component name, and a one-letter kind. The 'E' entries have an empty
	 * third field, and the in-file notes say an 'E' keeps a functionality from being shown or
	 * authorized. The 'O' entries name a numbered functionality, and the 'C' entry names a single
	 * component in a window panel. Several codes appear more than once, for example 0005/0510,
	 * 0005/0139 and 0005/1123. Because of this, removing one copy does not remove the grant. Every
	 * copy of the same group and code has to go. Entry order may matter to how setTabla reads the
	 * array, so keep related 'E' and 'O' lines in their current relative order when editing.
	 */
	public AqItemPerfil[] tabla =
	{new AqItemPerfil("0005", "", "", "E"),
		// Editar asegurado
		new AqItemPerfil("0005","","0139","O"),
		// Editar tabla tarifas
		new AqItemPerfil("0005","","0118","O"),
		// Editar contratantes
		new AqItemPerfil("0005","","1123","O"),
		// Editar interlocutores
		
		new AqItemPerfil("0005","","0510","O"),
		// Desglose de tarifas
		new AqItemPerfil("0005","","0506","O"),
		// DGS/Coberturas
		
		new AqItemPerfil("0005","","1123","O"),
		// Editar interlocutores
		new AqItemPerfil("0005","","1068","O"),
		// Administración distribución
		new AqItemPerfil("0005","","0929","O"),
		// Expressway
		
		new AqItemPerfil("0005", "", "", "E"),
		//Sub nombre de la funcionalidad: se asigna una 'E' de contexto para que no muestre la funcionalidad 
		//	para clasificación de usuario
		
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude
		
		new AqItemPerfil("0003", "", "", "E"),
		// Información básica vehículo.  En este caso se asigna una 'E' para que no autorice botones de instaurar e instaurar original.
		new AqItemPerfil("0005", "", "", "E"),
		// Coberturas
		new AqItemPerfil("0003", "", "0148", "O"),
		//Macro DAS PREV

		new AqItemPerfil("0005", "", "0984", "O"),
		//Checklist
		new AqItemPerfil("0005", "", "0983", "O"),
		// Cheklist condiciones
		new AqItemPerfil("0005", "", "0930", "O"),
		// GMO Diferencia precios
  
		new AqItemPerfil("0005", "", "0510", "O"),
		// Desglose de tarifas
		new AqItemPerfil("0005", "", "0506", "O"),
		// DGS/Coberturas

		new AqItemPerfil("0005", "", "0139", "O"),
		// Editar asegurado
		new AqItemPerfil("0005", "", "0097", "O"),
		// Reporte preseleción
		new AqItemPerfil("0005","","0095","O"),
		// Solicitar CAR
		
		new AqItemPerfil("0006", "", "9528", "O"),
		//Soporte de Emisión

		new AqItemPerfil("0006", "", "", "E"),
		// Aplicación de pago
		new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupos de pago
		new AqItemPerfil("0005", "", "9527", "O"),
		// Alta de grupos de pagos
		new AqItemPerfil("0005", "", "9518", "O"),
		// Vista detalle grupo de pagos
		new AqItemPerfil("0005", "", "9517", "O"),
		// Solicitud de pre-saldo
		new AqItemPerfil("0005", "", "9515", "O"),
		// Vista detalle médio de pago
		new AqItemPerfil("0005", "", "1057", "O"),
		// Autorizar solicitud de pre-saldo
		new AqItemPerfil("0005", "", "1056", "O"),
		// Certificado de saldo a favor
		new AqItemPerfil("0005", "", "1051", "O"),
		// Aplicación de transmisiones
		new AqItemPerfil("0005", "", "0997", "O"),
		// Registro maestro de módio de pago
		new AqItemPerfil("0005", "", "0990", "O"),
		// Historial de una transmisión
		new AqItemPerfil("0005", "", "0986", "O"),
		// Historial de una solicitud de pre-saldo
		new AqItemPerfil("0005", "", "0985", "O"),
		// Vista detalle transmisión
		
		new AqItemPerfil("0002","","9742","O"),
		

		new AqItemPerfil("0002","","","E"),
		// REAC 
		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0005", "", "0930", "O"),
		// DGS Diferencia de precios
		

		new AqItemPerfil("0005", "", "0929", "O"),
		// Expressway 
		new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío de acreedores

        new AqItemPerfil("0005", "", "0923", "O"),
		// DGS Mandato
        new AqItemPerfil("0005", "", "0922", "O"),
        // DGS Cobranza
        new AqItemPerfil("0005", "", "0921", "O"),
		// DGS Servicios especiales
        new AqItemPerfil("0005", "", "0908", "O"),
		// DGS Agente padre
        new AqItemPerfil("0005", "", "0901", "O"),
		// DGS Otros agentes
		new AqItemPerfil("0005", "", "0722", "O"),
		// Contratantes adicionales
		new AqItemPerfil("0005","","0510","O"),
		// Desglose de tarifas
        new AqItemPerfil("0005", "", "0224", "O"),
		// DGS Administración de Distribución
        new AqItemPerfil("0005", "", "0139", "O"),
		// DGS Asegurados 
        new AqItemPerfil("0005", "", "0097", "O"),
		// DGS Reporte de preselección
        new AqItemPerfil("0005", "", "0095", "O"),
		// DGS Solicitud de CAR

		new AqItemPerfil("0005", "", "", "E"),
		// Módulo de pagos
        new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupos de pagos
        new AqItemPerfil("0005", "", "9526", "O"),
		// Grupos de pago masivo
        new AqItemPerfil("0005", "", "9525", "O"),
		// Alta de grupos de pago
        new AqItemPerfil("0005", "", "9414", "O"),
		// Solicitud de conciliación bancaria
        new AqItemPerfil("0005", "", "1068", "O"),
		// Reasignación contable
        new AqItemPerfil("0005", "", "1046", "O"),
		// Conciliación bancaria
        new AqItemPerfil("0005", "", "0999", "O"),
		// Aplicación de transmisiones para conciliación bancaria
        new AqItemPerfil("0005", "", "0991", "O"),
		// Transmisión
        new AqItemPerfil("0005", "", "0989", "O"),
		// Medio de pago
        new AqItemPerfil("0005", "", "0987", "O"),
		// Grupo de pagos
        new AqItemPerfil("0005", "", "0097", "O"),
		// DGS Reporte de preselección
        new AqItemPerfil("0005", "", "", "E"),
		// Saldo a favor para emisión
		new AqItemPerfil("0005", "", "0720", "O"),
		//Autorizacion de Boletin
        new AqItemPerfil("0005", "", "0510", "O"),
		// Desglose de tarifas
        new AqItemPerfil("0005", "", "0506", "O"),
		// DGS MRBS
		new AqItemPerfil("0005", "", "0224", "O"),
		// DGS Administración de Distribución

		new AqItemPerfil("0005", "", "0211", "O"),
		// Administración de documentos

		new AqItemPerfil("0005", "", "0139", "O"),
		// DGS Asegurados 
        new AqItemPerfil("0005", "", "0118", "O"),
		// Tabla de tarifas
		new AqItemPerfil("0005", "", "0098", "O"),
		// Historial de preselección
        new AqItemPerfil("0005", "", "0923", "O"),
		// DGS Mandato
        new AqItemPerfil("0005", "", "0922", "O"),
		// DGS Cobranza
        new AqItemPerfil("0005", "", "0921", "O"),
		// DGS Servicios especiales

        new AqItemPerfil("0005", "", "0920", "O"),
		// Adjuntar documentos externos
        new AqItemPerfil("0005", "", "0916", "O"),
		// Alta de grupo remesa dispersión
        new AqItemPerfil("0005", "", "0915", "O"),
		// Alta de grupos de cierre

        new AqItemPerfil("0005", "", "0909", "O"),
		// Sub-origen de movimiento
        new AqItemPerfil("0005", "", "0908", "O"),
		// DGS Agente padre
        new AqItemPerfil("0005", "", "0907", "O"),
		// DGS Solicitud de pre-saldo
        new AqItemPerfil("0005", "", "0906", "O"),
		// Alta de solicitud de pre-saldo
        new AqItemPerfil("0005", "", "0905", "O"),
		// Autorización de identificación de depósitos 

		new AqItemPerfil("0005", "", "0902", "O"),
		// Autorización de dispersión de recursos

        new AqItemPerfil("0005", "", "0901", "O"),
		// DGS Otros agentes

        new AqItemPerfil("0005", "", "0900", "O"),
		// DGS Asociación de cobertura

		new AqItemPerfil("0005","","0722","O"),
		// Contratantes adicionales
		
		new AqItemPerfil("0005","","0721","O"),
		// Resúmen Contable 
		
		new AqItemPerfil("0005", "", "9513", "O"),
		// Proceso de administración
		
		new AqItemPerfil("0005", "", "1068", "O"),
		// Reasignación contable
		new AqItemPerfil("0005", "", "1057", "O"),
		// Cerficado de saldo a favor
        new AqItemPerfil("0005", "", "1056", "O"),
		// Autorizar solicitud de pre-saldo
        new AqItemPerfil("0005", "", "1047", "O"),
		// Reportes de conciliación bancaria

        new AqItemPerfil("0005", "", "0990", "O"),
		// Historial de una transmisión
        new AqItemPerfil("0005", "", "0989", "O"),
		// Medio de pago
        new AqItemPerfil("0005", "", "0988", "O"),
		// Histórico medio de pago
        new AqItemPerfil("0005", "", "0985", "O"),
		// Historial de una transmisión
        new AqItemPerfil("0005", "", "0979", "O"),
		// Check list condiciones
        
        new AqItemPerfil("0005", "", "0945", "O"),
		// Consulta dispersión de recursos
        new AqItemPerfil("0005", "", "0943", "O"),
		// Alta de avisos de corte
		
        new AqItemPerfil("0005", "", "0930", "O"),
		// DGS Diferencia precios
        new AqItemPerfil("0005", "", "0929", "O"),
		// Expressway 
        new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío de acredores 
        new AqItemPerfil("0005", "", "0926", "O"),
		// DGS Applet de reportes
        
		new AqItemPerfil("0002","","9742","O"),

		new AqItemPerfil("0002","","","E")
		// REAC
	};

	/**
	 * Builds the profile by handing the array above to the base class. Whatever is in tabla when
	 * this runs is what the profile holds.
	 */
	public Tabla0001CAJAREMBASESORTRAM() {

		// The field initializer runs before this body, so tabla is already filled when it is
		// passed. The second argument is always (byte) 0 in every profile table shown.
		setTabla(tabla, (byte) 0);
	}
}
