package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Special reimbursement cashier profile. Several 'E' entries here have no comment line: 0003,
 * 0005, 0006 twice, and 0002. In this table, the 0002 'E' entry comes before its 9742 'O' entry,
 * which is the reverse of the order in Tabla0001CAJERO. Code 0943 is granted under group 0006
 * here, but under 0005 in Tabla0001CAJAREMBASESORTRAM. Code 0927 is listed twice.
 */
public class Tabla0001CAJEROREMBESPECIAL extends AqTablaPerfiles {

	/**
	 * The fraud indicator 'C' entry is last, after a trailing comma. Order within the array is
	 * kept as written.
	 */
	public AqItemPerfil[] tabla =
	{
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
		// Vista detalle medio de pago (Deudores por prima)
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
		// Check List
		new AqItemPerfil("0005", "", "0983", "O"),
		// Checklist condciciones
		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","9742","O"),
		// REAC
	    new AqItemPerfil("0006", "", "", "E"),
		new AqItemPerfil("0005", "", "0945", "O"),
		// Consulta dispersión de recursos
		new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío acreedores
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0006", "", "0943", "O"),
		// Alta de avisos de corte
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude
	};

	/**
	 * Builds the profile from the already filled tabla.
	 */
	public Tabla0001CAJEROREMBESPECIAL() {

		// Same (byte) 0 argument as the other tables.
		setTabla(tabla, (byte) 0);
	}
}
