package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for the cashier role, in the same four-field format. It grants group 0005 payment
 * and DGS codes and group 0024 commercial configuration codes. It also grants the 0002 entries and
 * the fraud indicator checkbox on the internal data tab of the person maintenance window. The last
 * entry puts code 0926 under group 0002, while other tables list 0926 under 0005. The group has to
 * be checked as well as the code when comparing tables.
 */
public class Tabla0001CAJERO extends AqTablaPerfiles {

	/**
	 * The 'C' entry is matched by class name and component name as plain strings. If the window
	 * class, panel or checkbox is renamed, this entry silently stops matching.
	 */
	public AqItemPerfil[] tabla =
	{new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude
		new AqItemPerfil("0005","","0097","O"),
		// DGS Reporte de preselección
		new AqItemPerfil("0005", "", "", "E"),
		//Sub nombre de la funcionalidad: se asigna una 'E' de contexto para que no muestre la funcionalidad
		//	para clasificación de usuario
		new AqItemPerfil("0005", "", "0722", "O"),
		// Contratantes adicionales
		new AqItemPerfil("0005", "", "0510", "O"),
		// Desglose de tarifas
		new AqItemPerfil("0005", "", "0224", "O"),
		// DGS Administración de Distribución
		new AqItemPerfil("0005", "", "0139", "O"),
		// DGS Asegurados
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

		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0005", "", "0930", "O"),
		// DGS Diferencia de precios
		new AqItemPerfil("0005", "", "0929", "O"),
		// Expressway
		new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío de acreedores
		new AqItemPerfil("0005", "", "0922", "O"),
		// DGS Cobranza
        new AqItemPerfil("0005", "", "0921", "O"),
		// DGS Servicios especiales
        new AqItemPerfil("0005", "", "0908", "O"),
		// DGS Agente padre
        new AqItemPerfil("0005", "", "0901", "O"),
		// DGS Otros agentes
        new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupos de pagos
        new AqItemPerfil("0005", "", "9526", "O"),
        // Grupos de pagos masivos

		new AqItemPerfil("0024","","9832","O"),
		// DGS Campañas
		new AqItemPerfil("0024","","9831","O"),
		// DGS regimen de vida en grupo
		new AqItemPerfil("0024","","9830","O"),
		// DGS Catálogos
		new AqItemPerfil("0024","","","E"),
		// Macro DGS Configuración Comercial
		new AqItemPerfil("0024","","9839","O"),
		// Editar procesos e incentivos
		new AqItemPerfil("0024","","9838","O"),
		// Catálogo de procesos
		new AqItemPerfil("0024","","9837","O"),
		// Catalogo de campanas
		new AqItemPerfil("0024","","9836","O"),
		// DGS Cálculo de altas
		new AqItemPerfil("0024","","9835","O"),
		// Reporte de incentivos
		new AqItemPerfil("0024","","9834","O"),
		// DGS Comisiones
		new AqItemPerfil("0024","","9833","O"),
		// DGS Primas de objetivo
		
		new AqItemPerfil("0002","","9742","O"),
		
		new AqItemPerfil("0002", "", "", "E"),
		// REAC

		new AqItemPerfil("0002", "", "0926", "O")
		// DGS Applet de reportes
	};

	/**
	 * Builds the profile from tabla, which the field initializer has already filled.
	 */
	public Tabla0001CAJERO() {

		// Same call and same (byte) 0 argument as the other profile tables.
		setTabla(tabla, (byte) 0);
	}
}
