/*
 * Shows a searchable list of tariff versions and opens the windows that add, change, view, design
 * or copy them, or hands the chosen row back to the panel that opened this window. The window
 * builds each component lazily through its getters, and initialize wires them into an AqBusqueda
 * search bean, which gets this window as its observer. When the window opens, windowOpened saves a
 * copy of the criteria and asks for the first page. llamarListaVersiones then sends the criteria
 * to Ktptrv65Stub.listaDefVers and loads the reply into the bean's list. Row selection turns
 * buttons on and off, and clicks or double-clicks open child windows. When a detail child closes,
 * notificacionVentana sends it to cierreVentanaDetalle, which updates the list and reloads it.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg265;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaTarifa;
import gnp.tp.componentes.TPPanelTarifa;
import gnp.tp.servidor.Ktplil65;
import gnp.tp.servidor.Ktplvl65;
import gnp.tp.servidor.Ktptrv65Stub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ClickListener for its own four buttons, and passes itself to the search bean as
 * observer in connPtoP4SetTarget.
 */
public class TPVentanaDefinicionTarifa extends AqVentana implements ClickListener, TPGlobales, TPMttoBusqueda {
	/**
	 * The UI fields here and the ivj fields below start null and are created on first call to
	 * their getter, which then returns the same instance each time.
	 */
	private AqPushButton buttonDiseno;
	private JPanel panelBotones;
	private JPanel panelIndiceTarifa;
	private JPanel panelBotonesAbajo;
	private TPPanelTarifa panelTarifaCriterios;
	private AqButtonIcono buttonImprimir;
	/**
	 * Panel that opened this window; in mode 'B' with button 1 it receives the selected row if it
	 * is a TPPanelBusquedaTarifa, and it is cleared when the window closes.
	 */
	private JPanel llamante;
	private AqPushButton buttonModelo;
	
	private Ktplvl65 mensajeVta = null;
	/**
	 * Copy of the criteria taken by setCriteriosIniciales; criteriosModificados compares the panel
	 * against it.
	 */
	private Ktprg265 criterioInicial = null;
	/**
	 * Last criteria given through setCriterios or read from the panel by getCriterios.
	 */
	private Ktprg265 criterios = null;
	/**
	 * The three child window fields keep the latest instance of each kind, so notificacionVentana
	 * can tell by identity which one closed.
	 */
	private TPVentanaAltaTarifa ventanaDetalleTarifa = null;
	private TPVentanaDisenoTarifa ventanaDisenoTarifa = null;
	private TPVentanaCopiaTarifa ventanaCopiaTarifa = null;
	private AqBusqueda ivjbeanBusquedaTarifa = null;
	private AqDataControl ivjbeanDataControl = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private AqPushButton ivjbuttonCopia = null;

	/**
	 * TPVentanaDefinicionTarifa constructor comment.
	 */
	public TPVentanaDefinicionTarifa() {
		super();
		// Builds and wires the components and turns mode 'Z' into 'M'.
		initialize();	
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public TPVentanaDefinicionTarifa(String strIcono) {
		super(strIcono);
	}
//------------------------------------------------------------------------------
//		Nombre:  TPVentanaDefinicionTarifa(JPanel llamante)
//		Argumentos de Entrada: JPanel llamante.
//		Funcion: Constructor genererico de la clase.
//------------------------------------------------------------------------------	
	public TPVentanaDefinicionTarifa(JPanel llamante) {
		// No explicit super call, so the no-argument parent constructor runs first; the caller is
		// stored before the components are built.
		this.llamante = llamante;		
		initialize();
	}
//------------------------------------------------------------------------------
//		Nombre:  anyadirRegistro()
//		Argumentos de Entrada: ninguno.
//		Funcion: Lanza la ventana de detalle de versión de tarifa para realizar 
//							el alta de la tarifa.
//------------------------------------------------------------------------------
	public void anyadirRegistro() {
		try {
			// A new detail window on every call replaces the field, so only the latest one is
			// matched in notificacionVentana.
			ventanaDetalleTarifa = new TPVentanaAltaTarifa();
			ventanaDetalleTarifa.setDsTitulo(getDsTitulo() + " - Alta de tarifa");
			// Mode 'A' with no data set; on close, cierreVentanaDetalle adds its data to the list
			// only if its global button 2 was pressed.
			ventanaDetalleTarifa.setModoOperacion('A');
			ventanaDetalleTarifa.abrir();
		} catch(Exception e) {
			// Failures are only printed; no window opens and the list is untouched.
			System.out.println("TPVentanaDefinicionTarifa: Excepcion en el metodo anyadirRegistro " + e);
		}
	}
//------------------------------------------------------------------------------
//		Nombre:  botonGlobalPulsado
//		Argumentos de Entrada: Entero con el nombre del botón global pulsado.
//		Funcion:
//------------------------------------------------------------------------------
	public void botonGlobalPulsado(short botonpulsado) {
		// Only the pair of mode 'B' and button 1 returns the selection; every other mode or button
		// just closes. getSeleccion casts the row to Ktprg165 before it is handed over.
		if ((getModoOperacion() == 'B')&&(botonpulsado == 1)) {
			if (getLlamante() instanceof TPPanelBusquedaTarifa)	
				((TPPanelBusquedaTarifa)getLlamante()).setDatosTarifa((Ktprg165)getSeleccion());				
			}
		// References are dropped before cerrar, so a closed window keeps no reply, criteria or
		// caller.
		mensajeVta = null;
		criterioInicial = null;
		criterios = null;
		llamante = null;
		cerrar();
	}
//------------------------------------------------------------------------------
//		Nombre:  cambioEstadoCriterios(AqEventoObservador, String, int, int)
//		Argumentos de Entrada: AqEventoObservador, String, int, int.
//		Funcion:
//------------------------------------------------------------------------------
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
//------------------------------------------------------------------------------
//		Nombre:  cambioValorCriterios(ValueChangedEvent newEvent)
//		Argumentos de Entrada: ValueChangedEvent newEvent.
//		Funcion:
//------------------------------------------------------------------------------
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// The search button is enabled only while at least one criterion differs from the saved
		// copy. This relies on criterioInicial, which initialize creates.
		if (criteriosModificados())
			getbeanBusquedaTarifa().habilitarBotonBuscar(true);
		else
			getbeanBusquedaTarifa().habilitarBotonBuscar(false);
	}
//------------------------------------------------------------------------------
//		Nombre:  cierreVentanaDetalle()
//		Argumentos de Entrada: ninguno.
//		Funcion:
//------------------------------------------------------------------------------
	public void cierreVentanaDetalle() {
		try {
			// In mode 'U' the row in the list is replaced with the data returned by the detail
			// window.
			if (ventanaDetalleTarifa.getModoOperacion() == 'U') {
				if (ventanaDetalleTarifa.getbotonGlobalPulsado() == 2)
					;
				getbeanBusquedaTarifa().modificar(ventanaDetalleTarifa.getDatosTarifa());
			}
			else		
				if ((ventanaDetalleTarifa.getModoOperacion() == 'A')&&(ventanaDetalleTarifa.getbotonGlobalPulsado() == 2)) {
						getbeanBusquedaTarifa().anyadir(ventanaDetalleTarifa.getDatosTarifa());
			}
			// After any detail close, criteria are cleared and the first page is reloaded, so the
			// list shows the server's current data.
			restablecerPulsado(null);
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionTarifa: Excepcion en el metodo cierreVentanaDetalle: " + e);
		}
	 }
//------------------------------------------------------------------------------
//		Nombre:  cierreVentanaDiseno()
//		Argumentos de Entrada: ninguno.
//		Funcion:
//------------------------------------------------------------------------------
	public void cierreVentanaDiseno() {
	}
/**
 * connPtoP1SetTarget:  (beanBusquedaTarifa.panelCriterios <--> panelTarifaCriterios.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel is shown inside the search bean rather than added to this window
		// directly.
		getbeanBusquedaTarifa().setPanelCriterios(getpanelTarifaCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanBusquedaTarifa.dataControl <--> beanDataControl.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusquedaTarifa().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (beanBusquedaTarifa.panelDerechaLista <--> panelBotones.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The copy and design buttons are placed to the right of the bean's list.
		getbeanBusquedaTarifa().setPanelDerechaLista(getpanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (beanBusquedaTarifa.observador <--> TPVentanaDefinicionTarifa.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// From here on, the bean can call this window's public callback methods.
		getbeanBusquedaTarifa().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (TPVentanaDefinicionTarifa.areaTrabajo <--> panelIndiceTarifa.this)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// The panel that holds the bean and the global buttons becomes this window's work area.
		setAreaTrabajo(getpanelIndiceTarifa());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (beanBusquedaTarifa.panelAbajoLista <--> panelBotonesAbajo.this)
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		// The print and Modelos buttons are placed below the bean's list.
		getbeanBusquedaTarifa().setPanelAbajoLista(getpanelBotonesAbajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//------------------------------------------------------------------------------
//		Nombre:  consultaRegistro(Object registro)
//		Argumentos de Entrada: Object registro.
//		Funcion: 
//------------------------------------------------------------------------------
	public void consultaRegistro(Object registro) {
		try {
			// The argument is not used; the row comes from the bean's current selection.
			ventanaDisenoTarifa = new TPVentanaDisenoTarifa();
			ventanaDisenoTarifa.setDsTitulo(getDsTitulo() + " - Consulta de tarifa");
			ventanaDisenoTarifa.setModoOperacion('C');
			// A selection that is not a Ktprg165 throws ClassCastException, which the catch
			// prints, and no window opens.
			ventanaDisenoTarifa.setDatosTarifa((Ktprg165)getbeanBusquedaTarifa().getFilaSeleccionada());
			ventanaDisenoTarifa.abrir();
		} catch(Exception e) {
			System.out.println("TPVentanaDefinicionTarifa: Excepcion en el metodo consultaRegistro " + e);
		}
	}
//------------------------------------------------------------------------------
//		Nombre:  criteriosModificados()
//		Argumentos de Entrada: ninguno.
//		Funcion: Comprueba si se han modificado los criterios de búsqueda.
//------------------------------------------------------------------------------
	public boolean criteriosModificados() {

		// Compares the five criteria in turn and returns at the first difference. For example,
		// saved description "" against panel "ABC" returns true without checking the rest. The
		// version is compared as a short with !=.
		if (!getpanelTarifaCriterios().getStrDescripcion().equals(criterioInicial.getDsnumver()))
			return true;
		if (!getpanelTarifaCriterios().getStrMoneda().equals(criterioInicial.getTccdmone()))
			return true;
		if (getpanelTarifaCriterios().getShtNumeroVersion() != criterioInicial.getTcnumver())
			return true;
		if (!getpanelTarifaCriterios().getStrTipoTarifa().equals(criterioInicial.getCdtiptrf()))
			return true;
		if (!getpanelTarifaCriterios().getStrActivo().equals(criterioInicial.getInvigtar()))
			return true;
		return false;
	}
//------------------------------------------------------------------------------
//		Nombre:  dobleClickPulsado(Object filaSeleccionada)
//		Argumentos de Entrada: Object filaSeleccionada.
//		Funcion: Es llamado cuando se hace doble click sobre el panel de la Lista
//------------------------------------------------------------------------------
	public void dobleClickPulsado(Object filaSeleccionada) {
		// A double click consults the row in mode 'M', returns it to the caller and closes in mode
		// 'B', and does nothing in other modes.
		if (getModoOperacion() == 'M')
			consultaRegistro(filaSeleccionada);
		else if (getModoOperacion() == 'B')
				botonGlobalPulsado((short) 1);
	}
//------------------------------------------------------------------------------
//		Nombre:  duplicarRegistro(Object registro)
//		Argumentos de Entrada: Object registro.
//		Funcion:
//------------------------------------------------------------------------------
	public void duplicarRegistro(Object registro) {
	}
//------------------------------------------------------------------------------
//		Nombre:  filaDeSeleccionada(Object filaDeseleccionada)
//		Argumentos de Entrada: Object filaDeseleccionada.
//		Funcion:
//------------------------------------------------------------------------------
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Mirrors filaSeleccionada: in mode 'B' only the global accept state changes; otherwise
		// modify, copy and design are all disabled.
		if (getModoOperacion() == 'B')
			getbotonesGlobales().habilitarAceptar(false);
		else {
			getbeanBusquedaTarifa().habilitarBotonModificar(false);
			getbuttonCopia().setEnabled(false);
			getbuttonDiseno().setEnabled(false);
		}
	}
//------------------------------------------------------------------------------
//		Nombre:  filaSeleccionada(Object filaSeleccionada)
//		Argumentos de Entrada: Object filaSeleccionada.
//		Funcion:
//------------------------------------------------------------------------------
	public void filaSeleccionada(Object filaSeleccionada) {
		// Enables the same controls that filaDeSeleccionada disables, so the two stay paired.
		if (getModoOperacion() == 'B')
			getbotonesGlobales().habilitarAceptar(true);
		else {
			getbeanBusquedaTarifa().habilitarBotonModificar(true);
			getbuttonCopia().setEnabled(true);
			getbuttonDiseno().setEnabled(true);
		}
	}
/**
 * Return the beanBusquedaTarifa property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getbeanBusquedaTarifa() {
	// Each lazy getter sends construction errors to handleException, which has an empty body. A
	// failed build leaves the field null, and the next call tries again.
	if (ivjbeanBusquedaTarifa == null) {
		try {
			ivjbeanBusquedaTarifa = new gnp.ae.componentes.AqBusqueda();
			ivjbeanBusquedaTarifa.setName("beanBusquedaTarifa");
			// 800 by 400 inside panelIndiceTarifa, which is 800 by 433.
			ivjbeanBusquedaTarifa.setBounds(0, 0, 800, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaTarifa;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			// The arrays set below are parallel by index, one entry per list column, six in all.
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			String noColumnas[] = {"Código tipo tarifa", "Tipo de tarifa", "Versión de tarifa", 
								   "Descripción", "Código moneda", "Moneda"};
			ivjbeanDataControl.setNoColumna(noColumnas);
			String tiposDato[] = {"CHAR", "STRING", "short", "STRING", "STRING", "STRING"};
			ivjbeanDataControl.setTiDato(tiposDato);
			// Only indices 1, 2, 3 and 5 get widths; indices 0 and 4 keep Java's default of 0.
			int tamanyos[] = new int[6];
			tamanyos[1] = 153;
			tamanyos[2] = 120;
			tamanyos[3] = 293;
			tamanyos[5] = 120;
	    	int tamanyoColumna[] = tamanyos;
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
			String tablasAsociadas[] = {"", "gnp.tablas.TCodigoKTPT3HG", "", "", "", 
										"gnp.tablas.TCodigoKTCTMNG"};
			ivjbeanDataControl.setTablaAsociada(tablasAsociadas);
			// Indices 0 and 1 both read cdtiptrf and indices 4 and 5 both read tccdmone; the
			// second of each pair has a lookup table.
			String noCampos[] = {"cdtiptrf", "cdtiptrf", "tcnumver", "dsnumver", "tccdmone", "tccdmone"};
			ivjbeanDataControl.setNoCampo(noCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobales
 */
private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			// Placed at x 624, y 405 in panelIndiceTarifa, below the 400-pixel-high search bean.
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * 	Procedimiento: getbotonGlobalPulsado
 *  Propósito: Devuelve un entero con el nombre del botón global pulsado.
 *  Recibe: Ninguno.
 *  Devuelve: Siempre 0.
 */
public short getbotonGlobalPulsado() {
	return 0;
}
/**
 * Return the buttonCopia property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonCopia() {
	if (ivjbuttonCopia == null) {
		try {
			ivjbuttonCopia = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCopia.setName("buttonCopia");
			ivjbuttonCopia.setMnemonic('O');
			ivjbuttonCopia.setText("Copia tar. . .");
			ivjbuttonCopia.setActionCommand("Copia de tarifa . . .");
			ivjbuttonCopia.setHelpText("Copia de tarifa");
			ivjbuttonCopia.setBounds(0, 0, 78, 21);
			// Starts disabled; filaSeleccionada enables it outside mode 'B', and setModoOperacion
			// hides it in modes 'B' and 'C'.
			ivjbuttonCopia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCopia;
}
/**
 * Returns the buttonDiseno property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonDiseno() {
	if (buttonDiseno == null) {
		try {
			buttonDiseno = new gnp.ae.presentacion.AqPushButton();
			buttonDiseno.setName("buttonDiseno");
			buttonDiseno.setMnemonic('D');
			buttonDiseno.setText("Diseño . . .");
			buttonDiseno.setActionCommand("Diseño . . .");
			buttonDiseno.setHelpText("Diseño de productos");
			// 24 pixels below the copy button, so the two 21-pixel buttons fit the 45-pixel
			// panelBotones (24 + 21 = 45).
			buttonDiseno.setBounds(0, 0+24, 78, 21);
			buttonDiseno.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonDiseno;
}
/**
 * Returns the buttonImprimir property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbuttonImprimir() {
	if (buttonImprimir == null) {
		try {
			buttonImprimir = new gnp.ae.presentacion.AqButtonIcono();
			buttonImprimir.setName("buttonImprimir");
			buttonImprimir.setMnemonic('I');
			buttonImprimir.setText("Imprimir");
			// The enabled and disabled states use separate images, set at 428 and 432.
			buttonImprimir.setImagenHabilitada("AEImprimir.gif");
			buttonImprimir.setActionCommand("Imprimir");
			buttonImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			buttonImprimir.setBounds(0+ 1, 0, 78, 21);
			buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonImprimir;
}

/**
 * Returns the buttonModelo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonModelo() {
	if (buttonModelo == null) {
		try {
			buttonModelo = new gnp.ae.presentacion.AqPushButton();
			buttonModelo.setName("buttonModelo");
			buttonModelo.setMnemonic('M');
			buttonModelo.setText("Modelos");
			buttonModelo.setActionCommand("Modelos");
			buttonModelo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// At x 86, next to the 78-wide print button at x 1, leaving a 7-pixel gap.
			buttonModelo.setBounds(0 + 86, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonModelo;
}

/**
 * @return gnp.tp.ModeloDatos.Ktprg265
 */
public Ktprg265 getCriterios() {
	// The new object is replaced at once by the panel's data. Each call overwrites the criterios
	// field, so values given through setCriterios are lost at the next list request.
	criterios = new Ktprg265();
	criterios = getpanelTarifaCriterios().getDatosTarifa();
	return criterios;
}
/**
 * @return javax.swing.JPanel
 */
public JPanel getLlamante() {
	return llamante;
}
/**
 * @return short
 */
public short getNuocurre() {
	return mensajeVta.getNuocurre();
}
/**
 * Return the panelBotones property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelBotones() {
	if (panelBotones == null) {
		try {
			panelBotones = new javax.swing.JPanel();
			panelBotones.setName("panelBotones");
			// With a null layout, the bounds set on each button decide its place.
			panelBotones.setLayout(null);
			panelBotones.setBounds(356, 500, 78, 45);
			// The inner getpanelBotones calls return the field just assigned, so they do not
			// recurse; the same holds for the other panel getters.
			getpanelBotones().add(getbuttonDiseno(), getbuttonDiseno().getName());
			getpanelBotones().add(getbuttonCopia(), getbuttonCopia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotones;
}
/**
 * Returns the panelBotonesAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelBotonesAbajo() {
	if (panelBotonesAbajo == null) {
		try {
			panelBotonesAbajo = new javax.swing.JPanel();
			panelBotonesAbajo.setName("panelBotonesAbajo");
			panelBotonesAbajo.setLayout(null);
			// 523 wide and 21 high, one button row for print and Modelos.
			panelBotonesAbajo.setBounds(356, 463, 523, 21);
			getpanelBotonesAbajo().add(getbuttonImprimir(), getbuttonImprimir().getName());
			getpanelBotonesAbajo().add(getbuttonModelo(), getbuttonModelo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotonesAbajo;
}

/**
 * Return the panelIndiceTarifa property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelIndiceTarifa() {
	if (panelIndiceTarifa == null) {
		try {
			panelIndiceTarifa = new javax.swing.JPanel();
			panelIndiceTarifa.setName("panelIndiceTarifa");
			panelIndiceTarifa.setLayout(null);
			panelIndiceTarifa.setBounds(0, 0, 800, 433);
			// The search bean and the global buttons share this work area.
			getpanelIndiceTarifa().add(getbeanBusquedaTarifa(), getbeanBusquedaTarifa().getName());
			getpanelIndiceTarifa().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelIndiceTarifa;
}
/**
 * Return the panelTarifaCriterios property value.
 * @return gnp.tp.componentes.TPPanelTarifa
 */
private TPPanelTarifa getpanelTarifaCriterios() {
	if (panelTarifaCriterios == null) {
		try {
			panelTarifaCriterios = new gnp.tp.componentes.TPPanelTarifa();
			panelTarifaCriterios.setName("panelTarifaCriterios");
			// Only the location is set here; the search bean receives this panel through
			// connPtoP1SetTarget.
			panelTarifaCriterios.setLocation(920, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelTarifaCriterios;
}
/**
 * Procedimiento: getSeleccion
 * Propósito: Obtiene la fila seleccionada
 * Entrada: Ninguno.
 * Valor de retorno: Object
 */
public Object getSeleccion() {
	// Returns the bean's selected row cast to Ktprg165; botonGlobalPulsado hands it to the caller.
	return (Ktprg165)getbeanBusquedaTarifa().getFilaSeleccionada(); 
}
/**
 * Invoked when a observed object is clicked.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try {
		// The source is compared by identity with the cached buttons, which works because each
		// getter returns the same instance every time.
		if(event.getSource() == getbuttonDiseno()) {
			ventanaDisenoTarifa = new TPVentanaDisenoTarifa();
			ventanaDisenoTarifa.setDsTitulo(getDsTitulo() + " - Diseño de tarifa");
			// Same design window as consultaRegistro, but in mode 'U' instead of 'C'.
			ventanaDisenoTarifa.setModoOperacion('U');
			ventanaDisenoTarifa.setDatosTarifa((Ktprg165)getbeanBusquedaTarifa().getFilaSeleccionada());
			ventanaDisenoTarifa.abrir();
		}
		if(event.getSource() == getbuttonImprimir()) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Shows a fixed informational message with an accept button; nothing is printed.
			cajMen.mostrar(new AqObjMensaje(1, "TP", (byte) 1, (byte) 0, "BOTON IMPRIMIR - EN CONSTRUCCION"), AqCtes.ACEPTAR);		
		}
		if(event.getSource() == getbuttonCopia()) {
			ventanaCopiaTarifa = new TPVentanaCopiaTarifa();
			ventanaCopiaTarifa.setDsTitulo(getDsTitulo() + " - Copia a tarifa");
			// The copy window gets the selected row; its close is not dispatched by
			// notificacionVentana.
			ventanaCopiaTarifa.setDatosTarifa((Ktprg165)getbeanBusquedaTarifa().getFilaSeleccionada());
			ventanaCopiaTarifa.abrir();
		}
		if(event.getSource() == getbuttonModelo()) {
			// Kept only as a local, so notificacionVentana never matches it.
			TPVentanaConfCveMarca ventanaModelos = new TPVentanaConfCveMarca();
			ventanaModelos.abrir();
		}
	} catch (Exception ex) {
		System.out.println("Excepccion en handleClick de TPVentanaDefinicionMCT: " + ex);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method to handle events for the Initializable interface.
 */
private void initConnections() throws java.lang.Exception {
	// Each call creates, through the getters, the components it touches; after these six, the bean
	// has its criteria panel, data control, side and bottom button panels and observer.
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP6SetTarget();
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TPVentanaDefinicionTarifa");
		setDsTitulo("Definición de tarifa");
		// 800 by 432, the size main uses for its test frame before adding the frame insets.
		setSize(800, 432);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Calls the overridden setModoOperacion, so the default mode also reaches the bean and the
	// global buttons.
	if (getModoOperacion() == 'Z') setModoOperacion('M');
	getbeanBusquedaTarifa().setTituloCriterios("Criterios de búsqueda de la versión de tarifa");
	// Local page size 25 and mainframe page size 50, both set on the bean's list.
	getbeanBusquedaTarifa().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaTarifa().getLista().setTamPaginaMainframe((short)50);
	getbuttonDiseno().addClickListener(this);
	getbuttonImprimir().addClickListener(this);
	getbuttonCopia().addClickListener(this);
	// The suppress button is hidden, matching the empty suprimirPulsado and suprimirRegistros.
	getbeanBusquedaTarifa().ocultarSuprimir(true);
	// Created here so that setCriteriosIniciales can copy into it, and criteriosModificados can
	// read it, before any criteria are saved.
	criterioInicial = new Ktprg265();
	criterios = new Ktprg265();
	getbuttonModelo().addClickListener(this);
}
//------------------------------------------------------------------------------
//		Nombre:  limpiarCriterios()
//		Argumentos de Entrada: ninguno.
//		Funcion: Limpia los criterios de búsqueda del formulario.
//------------------------------------------------------------------------------
	public void limpiarCriterios() {
		getpanelTarifaCriterios().limpiaCriterios();
	}
//------------------------------------------------------------------------------
//		Nombre:  llamarListaVersiones(Ktprg165)
//		Argumentos de Entrada: Ktprg165.
//		Funcion: Pide al servidor el siguiente contenido de la lista de definición
//							de versiones de tarifa.
//------------------------------------------------------------------------------
	public void llamarListaVersiones(Ktprg165 primero) {
		try {
			Ktplil65 mensajeIda = new Ktplil65();
			// The request starts from the panel's current criteria through getCriterios.
			mensajeIda.setRegistro(getCriterios());
			// A non-null row adds its tariff type, version and currency to the request as the
			// position for the page to fetch; null asks for the first page.
			if (primero != null) {
				mensajeIda.setCdtiptrf(primero.getCdtiptrf());
				mensajeIda.setTcnumver(primero.getTcnumver());
				mensajeIda.setTccdmone(primero.getTccdmone());
			}
			Ktptrv65Stub compBusqueda = new Ktptrv65Stub();
			Ktplvl65 mensajeVta = new Ktplvl65();
			// Blocking call to the server stub; the reply is kept only in this local variable.
			mensajeVta = compBusqueda.listaDefVers(mensajeIda);
			// A non-zero error code shows the matching TP message, and the list keeps its old
			// content.
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getNuocurre() != 0) {
					// The list is cleared before the page is added, so each reply replaces the
					// rows shown instead of appending to them.
					getbeanBusquedaTarifa().getLista().clear();
					getbeanBusquedaTarifa().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusquedaTarifa().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				} else
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioLista");
		}
	}
public void llamarServicioBorrado() {
}
//------------------------------------------------------------------------------
//		Nombre:  llamarServicioIR(Object fila)
//		Argumentos de Entrada: Object fila.
//		Funcion:
//------------------------------------------------------------------------------
	public boolean llamarServicioIR(Object fila) {
		// Always returns false; the argument is not read.
		return false;
	}
/**
 * Petición de rellenar la lista
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
	// tipoPagina is ignored, and the page position comes only from the row passed in.
	llamarListaVersiones((Ktprg165)primero);
	// After any list request the copy and design buttons stay off until filaSeleccionada turns
	// them on again.
	getbuttonCopia().setEnabled(false);
	getbuttonDiseno().setEnabled(false);
}
/**
 * Runs the window alone in a JFrame for testing; closing the frame ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionTarifa aTPVentanaDefinicionTarifa;
		aTPVentanaDefinicionTarifa = new TPVentanaDefinicionTarifa();
		frame.setContentPane(aTPVentanaDefinicionTarifa);
		frame.setSize(aTPVentanaDefinicionTarifa.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// After show, the insets are known, so they are added to keep the content area at 800 by
		// 432; for example, left and right insets of 4 give a width of 808.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionTarifa");
		exception.printStackTrace(System.out);
	}
}
//------------------------------------------------------------------------------
//		Nombre:  modificarRegistro(Object registro)
//		Argumentos de Entrada: Object registro.
//		Funcion: 
//------------------------------------------------------------------------------
	public void modificarRegistro(Object registro) {
		try {
			// Unlike consultaRegistro, the row comes from the argument rather than from the bean's
			// selection.
			ventanaDetalleTarifa = new TPVentanaAltaTarifa();
			ventanaDetalleTarifa.setDsTitulo(getDsTitulo() + " - Modificación de tarifa");
			// Mode 'U': on close, cierreVentanaDetalle replaces the list row with this window's
			// data.
			ventanaDetalleTarifa.setModoOperacion('U');
			ventanaDetalleTarifa.setDatosTarifa((Ktprg165)registro);			
			ventanaDetalleTarifa.abrir();
		} catch(Exception e) {
			System.out.println("TPVtentanaDefinicionTarifa: Excepcion en el metodo anyadirRegistro " + e);
		}
	}
//------------------------------------------------------------------------------
//		Nombre:  notificacionVentana(AqVentana)
//		Argumentos de Entrada: AqVentana.
//		Funcion:
//------------------------------------------------------------------------------
	public void notificacionVentana(AqVentana ventana) {
		// Only the latest detail and design windows are matched; a closed design window leads to
		// the empty cierreVentanaDiseno.
		if (ventana == ventanaDetalleTarifa) 
			cierreVentanaDetalle();
		else if (ventana == ventanaDisenoTarifa) 
			cierreVentanaDiseno();
	}
//------------------------------------------------------------------------------
//		Nombre:  restablecerPulsado(Object criterioInicial)
//		Argumentos de Entrada: Object criterioInicial.
//		Funcion: Pregunta al servidor el contenido de la lista inicial de la ventana.
//------------------------------------------------------------------------------
	public void restablecerPulsado(Object criterioInicial) {
		// The parameter is ignored. The criteria are cleared, paging is reset, and the first page
		// is requested with a null position.
		getpanelTarifaCriterios().limpiaCriterios();
		getbeanBusquedaTarifa().getLista().getControlPaginacion().iniciaDatos();
		llamarServicioLista((short)0,null);
	}
/**
 * Procedimiento: setbotonGlobalPulsado
 * Propósito:     Procesa el botón global pulsado.
 * Recibe: Un entero con el nombre del botón global pulsado.
 * Devuelve: Nada.
 */
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado(boton);
}
/**
 * @param criterios gnp.tp.ModeloDatos.Ktprg265
 */
public void setCriterios(Ktprg265 criterios) {
	try {
		// The reference is stored before checks, so a null argument is stored and then causes a
		// NullPointerException that the catch prints.
		this.criterios = criterios;
		// Only non-empty strings and a non-zero version are copied into the panel; for example,
		// tcnumver 0 leaves the panel's version as it is.
		if (!criterios.getCdtiptrf().equals(""))
			getpanelTarifaCriterios().setStrTipoTarifa(criterios.getCdtiptrf());
		if (!criterios.getDsnumver().equals(""))
			getpanelTarifaCriterios().setStrDescripcion(criterios.getDsnumver());
		if (!criterios.getTccdmone().equals(""))
			getpanelTarifaCriterios().setStrMoneda(criterios.getTccdmone());
		if (criterios.getTcnumver() != 0)
			getpanelTarifaCriterios().setShtNumeroVersion(criterios.getTcnumver());
		if (!criterios.getInvigtar().equals(""))
			getpanelTarifaCriterios().setStrActivo(criterios.getInvigtar());
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo setCriterios " + e);
	}
}
//------------------------------------------------------------------------------
//		Nombre:  setCriteriosIniciales()
//		Argumentos de Entrada: ninguno.
//		Funcion:
//------------------------------------------------------------------------------
	public void setCriteriosIniciales() {
		try {
			// Copies field by field into the existing object, so a later getCriterios that
			// replaces criterios does not change the saved copy.
			criterioInicial.setCdtiptrf(criterios.getCdtiptrf());
			criterioInicial.setDsnumver(criterios.getDsnumver());
			criterioInicial.setTccdmone(criterios.getTccdmone());
			criterioInicial.setTcnumver(criterios.getTcnumver());
			criterioInicial.setInvigtar(criterios.getInvigtar());
		} catch(Exception e) {
			System.out.println("TPVentanaDefinicionTarifa: Excepcionen el metodo setCriteriosIniciales " + e);
		}
	}
/**
 * @param newValue javax.swing.JPanel
 */
public void setLlamante(JPanel newValue) {
	this.llamante = newValue;
}
//------------------------------------------------------------------------------
//		Nombre:  setModoOperacion(char modo)
//		Argumentos de Entrada: Char modo de operación.
//		Funcion:
//------------------------------------------------------------------------------
	public void setModoOperacion(char modo) {
		try {
			// The mode goes to the parent, the search bean and the global buttons, in that order.
			super.setModoOperacion(modo);
			getbeanBusquedaTarifa().setModoOperacion(modo);
			getbotonesGlobales().setModo(modo);
			// Modes 'B' and 'C' hide copy and design, disable consult, and hide add and modify;
			// other modes leave visibility as it is.
			if ((modo == 'B')||(modo == 'C')) {
				getbuttonCopia().setVisible(false);
				getbuttonDiseno().setVisible(false);
				getbeanBusquedaTarifa().habilitarBotonConsultar(false);
				getbeanBusquedaTarifa().ocultarAnyadir(true);
				getbeanBusquedaTarifa().ocultarModificar(true);
			}
		} catch(Exception e) {
			System.out.println("TPVentanaDefinicionTarifa:Excepción en el método setModoOperacion " + e);
		}
	}
//------------------------------------------------------------------------------
//		Nombre:  suprimirPulsado(Object[] listaRegistros)
//		Argumentos de Entrada: Object[] listaRegistros.
//		Funcion:
//------------------------------------------------------------------------------
	public void suprimirPulsado(Object[] listaRegistros) {
	}
//------------------------------------------------------------------------------
//		Nombre:  suprimirRegistros(Object[] listaRegistros)
//		Argumentos de Entrada: Object[] listaRegistros.
//		Funcion:
//------------------------------------------------------------------------------
	public void suprimirRegistros(Object[] listaRegistros) {
	}
//------------------------------------------------------------------------------
//		Nombre:  windowActivated()
//		Argumentos de Entrada: ninguno.
//		Funcion:
//------------------------------------------------------------------------------
	public void windowActivated() {
		// Focus goes to the criteria panel each time the window is activated.
		getpanelTarifaCriterios().setFoco();
	}
//------------------------------------------------------------------------------
//		Nombre:  windowOpened()
//		Argumentos de Entrada: ninguno.
//		Funcion:
//------------------------------------------------------------------------------
	public void windowOpened() {
		super.windowOpened();
		// The global buttons get the mode again here, after the parent's windowOpened has run.
		getbotonesGlobales().setModo(getModoOperacion());
		try {
			// The copy must come before the list request, because llamarServicioLista calls
			// getCriterios, which replaces criterios with the panel's data.
			setCriteriosIniciales();
			llamarServicioLista((short)0,null);
			// Enabled only when no exception happened earlier in this block.
			getbeanBusquedaTarifa().habilitarBotonRestablecer(true);
		} catch(Exception e) {
			System.out.println("TPVentanaDefinicionTarifa: Excepcion en el metodo windowOpened " + e);
		}
	}
}
