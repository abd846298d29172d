package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Cashier profile variant. It repeats the 0024 block from Tabla0001CAJERO and adds group 0006 code
 * 1041 and the 0006 'E' entry. The 0005 list is shorter than in the base cashier table. A change
 * made to one cashier table is not carried over to the others. Each class keeps its own full
 * array, so a shared grant has to be edited in every file.
 */
public class Tabla0001CAJEROCERA extends AqTablaPerfiles {

	/**
	 * The array ends with a trailing comma after the last element. Java allows this in an array
	 * initializer, so new entries can be appended after it without touching the previous line.
	 */
	public AqItemPerfil[] tabla =
	{new AqItemPerfil("0024","","9832","O"),
		// DGS Campanas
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

		new AqItemPerfil("0006", "", "1041", "O"),
		// Reasignación

		new AqItemPerfil("0006", "", "", "E"),
		// Aplicación de pago
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C"),
		// Muestra indicador de fraude
		
		new AqItemPerfil("0002","","9742","O"),
		

		new AqItemPerfil("0002", "", "", "E"),
		// REAC
		new AqItemPerfil("0005", "", "0933", "O"),
		// DGS MRBS
		new AqItemPerfil("0005", "", "0930", "O"),
		// DGS Diferencia de precios
		new AqItemPerfil("0005", "", "0929", "O"),
		// Expressway
		new AqItemPerfil("0005", "", "0927", "O"),
		// DGS Envío de acredores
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
		new AqItemPerfil("0005", "", "0510", "O"),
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
	};

	/**
	 * Builds the profile from the already filled tabla.
	 */
	public Tabla0001CAJEROCERA() {

		// Same (byte) 0 argument as every table here.
		setTabla(tabla, (byte) 0);
	}
}
