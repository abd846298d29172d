package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Reimbursement cashier profile. Its 0005 and 0006 lists closely match
 * Tabla0001CAJEROREMBESPECIAL, and it adds the 0024 commercial configuration block and 0002/0926.
 * It has no 0006/0943 entry. Code 0997 appears twice, once right after the opening 0005 'E' entry.
 * The 0002/9742 'O' and the 0002 'E' entries each appear twice, in both orders, so removing REAC
 * needs every copy removed.
 */
public class Tabla0001CAJEROREMBOLSISTA extends AqTablaPerfiles {

	/**
	 * Entries are kept in their written order. The array ends with a trailing comma, which Java
	 * accepts.
	 */
	public AqItemPerfil[] tabla =
	{
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0005", "", "0997", "O"),
		new AqItemPerfil("0003", "", "", "E"),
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
		// DGS  Servicios especiales
	    new AqItemPerfil("0005", "", "0908", "O"),
		// DGS Agente padre
	    new AqItemPerfil("0005", "", "0901", "O"),
		// DGS Otros agentes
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
	    new AqItemPerfil("0005", "", "0097", "O"),
		// DGS Reporte de preselección
		new AqItemPerfil("0005", "", "", "E"),

		new AqItemPerfil("0003", "", "0148", "O"),
		//Macro DAS PREV
		new AqItemPerfil("0006", "", "9528", "O"),
		//Soporte de Emisión
		new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0005", "", "9543", "O"),
		// Grupo de pago
		new AqItemPerfil("0005", "", "9542", "O"),
		// Tipos de grupo de pago
		new AqItemPerfil("0005", "", "9541", "O"),
		// Grupo remesa dispersión
		new AqItemPerfil("0005", "", "9540", "O"),
		// Grupo de cierre
		new AqItemPerfil("0005", "", "9539", "O"),
		// Dispersión de recursos
		new AqItemPerfil("0005", "", "9538", "O"),
		// Vales de dispersión de recursos
		new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupo de pago
		new AqItemPerfil("0005", "", "9527", "O"),
		// Alta de grupo de pago
		new AqItemPerfil("0005", "", "9526", "O"),
		// Grupos de pago masivos
		new AqItemPerfil("0005", "", "9525", "O"),
		// Alta de grupos de pago
		new AqItemPerfil("0005", "", "9518", "O"),
		// Vista detalle grupo de pagos
		new AqItemPerfil("0005", "", "9517", "O"),
		//  Solicitud de pre-saldo
		new AqItemPerfil("0005", "", "9515", "O"),
		// Vista detalle medio de pago
		new AqItemPerfil("0005", "", "9414", "O"),
		// Solicitud de conciliación bancaria
		new AqItemPerfil("0005", "", "1068", "O"),
		// Reasignación contable
		new AqItemPerfil("0005", "", "1057", "O"),
		// Cerficado de saldo a favor
		new AqItemPerfil("0005", "", "1056", "O"),
		// Autorizar solicitud de pre-saldo
		new AqItemPerfil("0005", "", "1051", "O"),
		// Aplicación de transmisiones
		new AqItemPerfil("0005", "", "1046", "O"),
		// Conciliación bancaria
		new AqItemPerfil("0005", "", "0999", "O"),
		// Aplicación de transmisiones para conciliación bancaria
		new AqItemPerfil("0005", "", "0997", "O"),
		// Registro maestro de medio de pago
		new AqItemPerfil("0005", "", "0991", "O"),
		// Transmisión
		new AqItemPerfil("0005", "", "0990", "O"),
		// Historial de una transmisión
		new AqItemPerfil("0005", "", "0989", "O"),
		// Medio de pago
		new AqItemPerfil("0005", "", "0987", "O"),
		// Grupo de pagos
		new AqItemPerfil("0005", "", "0986", "O"),
		// Historial de una solicitud de presaldo
		new AqItemPerfil("0005", "", "0985", "O"),
		// Vista detalle transmisión
		new AqItemPerfil("0005", "", "0984", "O"),
		// Check List -Información General Agente
		new AqItemPerfil("0005", "", "0983", "O"),
		// Checklist condciciones
		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude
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
		new AqItemPerfil("0002","","","E"),
		//  REAC
		new AqItemPerfil("0002","","0926","O"),
		// DGS Applet de reportes
	};

	/**
	 * Builds the profile from the already filled tabla.
	 */
	public Tabla0001CAJEROREMBOLSISTA() {

		// Same (byte) 0 argument as every table shown.
		setTabla(tabla, (byte) 0);
	}
}
