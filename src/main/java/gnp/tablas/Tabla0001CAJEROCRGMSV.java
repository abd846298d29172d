package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Cashier profile variant focused on payment groups. It includes the 9538 to 9543 dispersion and
 * closing codes. Code 0005/9537 appears twice. Code 0900 is labelled here as 'Altas grupo de
 * pago', but in Tabla0001CAJAREMBASESORTRAM it is labelled 'DGS Asociación de cobertura'. Go by
 * the code value, not the label.
 */
public class Tabla0001CAJEROCRGMSV extends AqTablaPerfiles {

	/**
	 * Two 'E' entries for group 0005 sit in the middle of the list rather than at the start. Their
	 * position relative to the 'O' entries is kept as is.
	 */
	public AqItemPerfil[] tabla =
	{new AqItemPerfil("0005", "", "9542", "O"),
		// Tipos de grupo de pago
		new AqItemPerfil("0005", "", "9543", "O"),
        // Grupo de pago
        new AqItemPerfil("0005", "", "0900", "O"),
		// Altas grupo de pago
		new AqItemPerfil("0005", "", "9541", "O"),
		// Grupo remesa dispersión
		new AqItemPerfil("0005", "", "9540", "O"),
		// Grupo de cierre
		new AqItemPerfil("0005", "", "9539", "O"),
		// Dispersión de recursos
		new AqItemPerfil("0005", "", "9538", "O"),
		// Vales de dispersión de recursos
		new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupos de pago
		new AqItemPerfil("0005", "", "", "E"),
		// Aplicación de pago
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude

		new AqItemPerfil("0005", "", "0999", "O"),
		// Aplicación de transmisiones
		new AqItemPerfil("0005", "", "0991", "O"),
		// Transmisión
		new AqItemPerfil("0005", "", "0922", "O"),
		// DGS Cobranza
		new AqItemPerfil("0005", "", "0921", "O"),
		// DGS servicios especiales
		new AqItemPerfil("0005", "", "9414", "O"),
		// Solicitud de conciliación bancaria
        new AqItemPerfil("0005", "", "0224", "O"),
		// DGS Administración de distribución
		new AqItemPerfil("0005", "", "", "E"),
		// Saldo a favor para emisión
		new AqItemPerfil("0005", "", "0901", "O"),
		// DGS Otros agentes
		new AqItemPerfil("0005", "", "0987", "O"),
		// Grupo de pagos
		new AqItemPerfil("0005", "", "0923", "O"),
		// DGS Mandato
		new AqItemPerfil("0005", "", "9525", "O"),
		// Alta de grupo de pago
		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0005", "", "9526", "O"),
		// Grupos de pago masivos
		new AqItemPerfil("0005", "", "1046", "O"),
		// Conciliación bancaria
		new AqItemPerfil("0005", "", "0930", "O"),
		// DGS Diferencia de precios
		new AqItemPerfil("0005", "", "1068", "O"),
		// Reasignación contable
		new AqItemPerfil("0005", "", "0929", "O"),
		// Expressway
		new AqItemPerfil("0005", "", "0095", "O"),
		// Solicitar CAR
		new AqItemPerfil("0005", "", "0510", "O"),
		// Desglose de tarifas
		new AqItemPerfil("0005", "", "9537", "O"),
		// Editar grupos de pagos
		new AqItemPerfil("0005", "", "0989", "O"),
		// Medio de pago
		new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío de acreedores
		new AqItemPerfil("0005", "", "0908", "O"),
		// DGS Agente padre
		new AqItemPerfil("0005", "", "0097", "O"),
		// DGS Reporte de preselección
		new AqItemPerfil("0005", "", "0139", "O"),
		// DGS Asegurados
	};

	/**
	 * Builds the profile from the already filled tabla.
	 */
	public Tabla0001CAJEROCRGMSV() {

		// Same (byte) 0 argument as the other tables.
		setTabla(tabla, (byte) 0);
	}
}
