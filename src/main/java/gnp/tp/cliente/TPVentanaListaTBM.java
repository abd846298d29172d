/*
 * Runs a search-and-list window for base mortality table headers. Criteria text fields and four
 * code combos feed an AqBusqueda search component, which has this window registered as its
 * observer; list pages come from the KtptrtbmStub service, and selected rows open detail,
 * generation, combination and symbol windows. Private getters create the components lazily,
 * initialize wires them together through initConnections, and windowOpened records the starting
 * criteria and loads the first page. Single-record actions first re-read the row through
 * llamarServicioConsulta, which leaves the response in mensajeVta for the caller to hand to the
 * child window, and child windows report back through notificacionVentana. Mode 'B' turns the
 * window into a picker that presets and locks part of the criteria and notifies its parent window
 * on acceptance.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tablas.TCodigoKTPT42G;
import gnp.tablas.TCodigoKTPT43G;
import gnp.tp.ModeloDatos.Ktprg138;
import gnp.tp.ModeloDatos.Ktprg336;
import gnp.tp.ModeloDatos.Ktprg436;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic38;
import gnp.tp.servidor.Ktplil38;
import gnp.tp.servidor.Ktplim40;
import gnp.tp.servidor.Ktplvc38;
import gnp.tp.servidor.Ktplvl38;
import gnp.tp.servidor.Ktplvm40;
import gnp.tp.servidor.KtptrdemStub;
import gnp.tp.servidor.KtptrtbmStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase cliente para la ventana cabecera de tabla base de mortalidad
 */

public class TPVentanaListaTBM extends AqVentana implements FocusListener,
	ClickListener,TPGlobales,TPMttoBusqueda {

	// ivjs
	private AqBusqueda ivjbeanBusquedaTBM = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private JPanel ivjpanelIndice = null;
	private AqPushButton ivjbuttonCombinar = null;
	private AqPushButton ivjbuttonDuplicar = null;
	private AqPushButton ivjbuttonMensual = null;
	private AqPushButton ivjbuttonSimbolos = null;
	private JPanel ivjpanelBotones = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelEdad = null;
	private AqLabel ivjlabelFrecuencia = null;
	private AqLabel ivjlabelSituacion = null;
	private AqLabel ivjlabelTablaBase1 = null;
	private AqLabel ivjlabelTB2 = null;
	private AqLabel ivjlabelTipoCombinacion = null;
	private AqLabel ivjlabelTipoGeneracion = null;
	private JPanel ivjpanelCriterios = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia = null;
	private AqSimpleComboBox ivjsimpleComboBoxSituacion = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoGeneracion = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private AqIntTextField ivjtextFieldEdad = null;
	private TPTextField ivjtextFieldTB1 = null;
	private TPTextField ivjtextFieldTB2 = null;
	private AqDataControl ivjbeanDataControl = null;
	/**
	 * Code of the last global button pressed. initialize resets it to 0, botonGlobalPulsado sets
	 * it, and getbotonGlobalPulsado exposes it to the window that receives the notification.
	 */
	private short botonGlobalPulsado;
	

	/**
	 * Baseline criteria captured by setCriteriosIniciales and handed to the search component.
	 * criteriosModificados compares the current fields against it, and its combo codes are stored
	 * as "" when nothing was selected.
	 */
	private Ktprg336 criterioInicial = null;
	/**
	 * Replaced by every getCriterios call, so it holds the criteria of the latest search or
	 * baseline capture.
	 */
	private Ktprg336 criterios = null;
	/**
	 * Child windows are kept so notificacionVentana can tell which one is reporting by reference
	 * comparison. Each new action replaces the previous instance of its kind.
	 */
	private TPVentanaMttoTBM ventanaMttoTbm = null;
	private TPVentanaDuplicarTBM ventanaDuplicarTbm = null;
	private TPVentanaCombinacionTBM ventanaCombinarTbm = null;
	private TPVentanaListaTSC ventanaListaTsc = null;
	/**
	 * Response of the latest llamarServicioConsulta. Callers read its record right after a true
	 * return, before another consult can overwrite it.
	 */
	private Ktplvc38 mensajeVta = null;
	/**
	 * Frequency code and first table code preset into the criteria when the window opens in mode
	 * 'B'. They must be set before windowOpened runs.
	 */
	private String frecuencia;
	private String codigo01;

/**
 * Builds the components and connections and sets the default mode, title, paging and combo
 * contents through initialize.
 */
public TPVentanaListaTBM() {
	super();
	initialize();
}
/**
 * Constructor que llama al constructor de la superclase
 */
public TPVentanaListaTBM(String strIcono) {

	// Only passes the icon to the superclass. initialize is not run here, so the title, combos,
	// paging and listener wiring are not set up by this constructor.
	super(strIcono);
}
/**
 * Opens an empty maintenance window in mode 'A' with no record attached. When it closes,
 * notificacionVentana and cierreVentanaDetalle add the new record to the list.
 */
public void anyadirRegistro() {

	try {
		ventanaMttoTbm = new TPVentanaMttoTBM();
		ventanaMttoTbm.setDsTitulo(getDsTitulo() + "  - Alta de tablas base de mortalidad");
		ventanaMttoTbm.setModoOperacion('A');
		ventanaMttoTbm.abrir();
	} catch (Exception e) {
		System.out.println("TPVtentanaListaTBM: Excepcion en el metodo anyadirRegistro " + e);
	}

}
public void botonGlobalPulsado(short botonpulsado) {

	try {
		// guardamos el botón pulsado
		setbotonGlobalPulsado(botonpulsado);
		// The if governs only the notification call. cerrar below runs for every button and mode,
		// so in mode 'B' with button 1 the parent is notified while this window is still open.
		if (getModoOperacion() == 'B' && botonpulsado == 1)
		// llamada al método del observador
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo botonGlobalPulsado " + e);
	}
}
/**
 * Buscar and Restablecer are enabled only when estadoVentana returns 2 and the fields differ from
 * the baseline. Otherwise both buttons are left as they are.
 */
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {

	try {
		if (estadoVentana() == 2 && criteriosModificados()) {
			getbeanBusquedaTBM().habilitarBotonBuscar(true);
			getbeanBusquedaTBM().habilitarBotonRestablecer(true);
		}
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo cambioEstadoCriterios " + e);
	}

}
/**
 * Any value change in a criterion enables Buscar, without comparing against the baseline.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	try {
		getbeanBusquedaTBM().habilitarBotonBuscar(true);
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo cambioValorCriterios " + e);
	}

}
/**
 * Applies the outcome of the maintenance window to the list, keyed by that window's mode and
 * pressed button. Mode 'U' with button 1 replaces the row with the edited record. Mode 'A' with
 * button 1 or 4 appends the new record and enables Restablecer. Mode 'S' with button 1 removes the
 * selected row. Any other combination leaves the list untouched. ventanaMttoTbm is non-null here
 * because notificacionVentana calls this only when that window reports.
 */
public void cierreVentanaDetalle(){

	try{
		if (ventanaMttoTbm.getModoOperacion() == 'U' ){
			if (ventanaMttoTbm.getbotonGlobalPulsado() == 1){
				getbeanBusquedaTBM().modificar(ventanaMttoTbm.getDetalle138());}
			}
			else if (ventanaMttoTbm.getModoOperacion() == 'A'){
				if ((ventanaMttoTbm.getbotonGlobalPulsado()==1)||
				    (ventanaMttoTbm.getbotonGlobalPulsado()==4)){ //si es una ventana alta
					getbeanBusquedaTBM().anyadir(ventanaMttoTbm.getDatosTbm());
					getbeanBusquedaTBM().habilitarBotonRestablecer(true);
					}
			}
				else if ((ventanaMttoTbm.getModoOperacion()== 'S') && (ventanaMttoTbm.getbotonGlobalPulsado()== 1) ){
						getbeanBusquedaTBM().borrarSeleccionadoLista();
					}
	} catch (Exception e) {System.out.println("TPVentanaListaTBM: Excepcion en el metodo cierreVentanaDetalle: "+e);}
}
/**
 * Registra esta ventana como observador del componente de búsqueda.
 */
private void connPtoP1SetTarget() {
	try {
		// Without this registration the observer methods of this window would receive no events
		// from the search component.
		getbeanBusquedaTBM().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel índice como área de trabajo de la ventana.
 */
private void connPtoP2SetTarget() {
	try {
		// panelIndice holds the search component and the global buttons, so setting it as the work
		// area shows both.
		setAreaTrabajo(getpanelIndice());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Coloca el panel de botones a la derecha de la lista.
 */
private void connPtoP3SetTarget() {
	try {
		// The Generar, Combinar, Mensual and Símbolos buttons sit beside the result list;
		// filaSeleccionada decides which of them are enabled.
		getbeanBusquedaTBM().setPanelDerechaLista(getpanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands the criteria panel to the search component, which shows it together with the list. The
 * panel holds the code, description and age fields and the four combos.
 */
private void connPtoP4SetTarget() {
	try {
		getbeanBusquedaTBM().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component the column description built by getbeanDataControl, which maps each
 * list column to a field of the row records.
 */
private void connPtoP5SetTarget() {
	try {
		getbeanBusquedaTBM().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Re-reads the row from the service before opening a detail window in consult mode 'C'. If the
 * consult fails, the error has already been shown and no window opens.
 */
public void consultaRegistro(Object registro) {

	try {
		if(llamarServicioConsulta(registro)){
			ventanaMttoTbm = new TPVentanaMttoTBM();
			ventanaMttoTbm.setDsTitulo(getDsTitulo() + "  - Consulta de tablas base de mortalidad");
			ventanaMttoTbm.setDetalle138(mensajeVta.getRegistro());
			ventanaMttoTbm.setModoOperacion('C');
			ventanaMttoTbm.abrir();
		}
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo consultaRegistro " + e);
	}

}
/**
 * Returns false when every criterion equals the baseline in criterioInicial, and true otherwise.
 * Text fields are trimmed before comparing, so a TB1 value of "AB " matches a baseline of "AB". An
 * empty age field, or a combo with no selected code, counts as unchanged whatever the baseline
 * holds. Any exception is reported as unchanged, so the buttons stay as they were.
 */
public boolean criteriosModificados() {

	try {
		if (gettextFieldTB1().getText().trim().equals(criterioInicial.getCdctbm01()) &&
			gettextFieldTB2().getText().trim().equals(criterioInicial.getCdctbm02()) &&
			gettextFieldDescripcion().getText().trim().equals(criterioInicial.getDsctbm()) &&
			(gettextFieldEdad().getValue() == null || gettextFieldEdad().getValueInteger().intValue() == criterioInicial.getEdlimtbm()) &&
 		   (getsimpleComboBoxFrecuencia().getCodSelectedAsString() == null || getsimpleComboBoxFrecuencia().getCodSelectedAsString().equals(criterioInicial.getCdfrctbm())) &&
		   (getsimpleComboBoxSituacion().getCodSelectedAsString() == null || getsimpleComboBoxSituacion().getCodSelectedAsString().equals(criterioInicial.getInsittbm())) &&
		   (getsimpleComboBoxTipoCombinacion().getCodSelectedAsString() == null || getsimpleComboBoxTipoCombinacion().getCodSelectedAsString().equals(criterioInicial.getTicotbm())) &&
		   (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString() == null || getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals(criterioInicial.getTigentbm()))) return false;
		else return true;
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo criteriosModificados " + e);
		return false;
	}
}
/**
 * A double click in mode 'M' opens the consult window. In mode 'B' it acts like pressing button 1,
 * which notifies the parent and closes this window. Other modes ignore it.
 */
public void dobleClickPulsado(Object filaSeleccionada) {

	try {
		if (getModoOperacion()== 'M')
			consultaRegistro(filaSeleccionada);
		else if (getModoOperacion()== 'B')
			botonGlobalPulsado((short) 1);
			} catch (Exception e) {
				System.out.println("TPVentanaListaTBM: Excepcion en el metodo dobleClickPulsado " + e);
	}
}
/**
 * Empty body. The Generar button is handled in handleClick.
 */
public void duplicarRegistro(Object registro) {
}
/**
 * Shows a non-modal notice that the selected record is gone, then removes that row from the list.
 */
public void falloConsulta() {

	try {
		AqObjMensaje objMen = new AqObjMensaje(1,
			"TP",(byte)0,(byte)0,
			"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE "
		   +"OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		getbeanBusquedaTBM().borrarSeleccionadoLista();
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo falloConsulta " + e);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {

	try {
		// Acceptance hands the selection to the parent, so in mode 'B' Aceptar is disabled while
		// no row is selected.
		if (getModoOperacion() == 'B')
			getbotonesGlobales().habilitarAceptar(false);
			} catch (Exception e) {
				System.out.println("TPVentanaListaTBM: Excepcion en el metodo filaDeSeleccionada " + e);
	}
}
public void filaSeleccionada(Object filaSeleccionada) {
	/* Habilita los botones según la situación del registro seleccionado */

	try {
		// In mode 'B', selecting a row is what makes Aceptar available.
		if (getModoOperacion() == 'B')
			getbotonesGlobales().habilitarAceptar(true);

		// The rules below use three codes of the selected row: situation (insittbm), frequency
		// (cdfrctbm) and combination type (ticotbm). Consultar needs P, G or L. Modificar needs P
		// or G, frequency A and type S. Suprimir needs P or G. Generar needs L or G. Símbolos
		// needs L. Combinar needs L or G with type S. Mensual needs L or G with frequency A. For
		// example, a row with L, A and S enables Consultar, Generar, Símbolos, Combinar and
		// Mensual, and disables Modificar and Suprimir.
		if (((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("P") ||
		     ((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G") ||
		     ((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("L"))
			getbeanBusquedaTBM().habilitarBotonConsultar(true);
		else getbeanBusquedaTBM().habilitarBotonConsultar(false);

		if (((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("P"))
		     ||(((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G")))
		    && ((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getCdfrctbm().equals("A"))
		    && (((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getTicotbm().equals("S"))))
			getbeanBusquedaTBM().habilitarBotonModificar(true);
		else getbeanBusquedaTBM().habilitarBotonModificar(false);

		if (((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("P"))
		     ||(((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G"))))
		getbeanBusquedaTBM().habilitarBotonSuprimir(true);
		else getbeanBusquedaTBM().habilitarBotonSuprimir(false);

		if ((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("L"))
		     ||(((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G")))
		getbuttonDuplicar().setEnabled(true);
		else getbuttonDuplicar().setEnabled(false);

		if (((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("L"))
		getbuttonSimbolos().setEnabled(true);
		else getbuttonSimbolos().setEnabled(false);

		if (((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("L"))
		     ||(((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G")))
			&& ((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getTicotbm().equals("S"))
		getbuttonCombinar().setEnabled(true);
		else getbuttonCombinar().setEnabled(false);

		if (((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("L"))
		     ||(((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("G")))
			&& ((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getCdfrctbm().equals("A"))
		getbuttonMensual().setEnabled(true);
		else getbuttonMensual().setEnabled(false);

		// Situation M only ever enables Restablecer. No branch here disables it for the other
		// codes.
		if ((((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada()).getInsittbm().equals("M")))
		getbeanBusquedaTBM().habilitarBotonRestablecer(true);
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo filaSeleccionada " + e);
	}

}
/**
 * Focus events are not used; the empty bodies only satisfy FocusListener.
 */
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {
}
/**
 * Return the beanBusquedaTBM property value.
 */
private AqBusqueda getbeanBusquedaTBM() {

	if (ivjbeanBusquedaTBM == null) {
		try {
			ivjbeanBusquedaTBM = new AqBusqueda();
			ivjbeanBusquedaTBM.setName("beanBusquedaTBM");
			// Takes the top 800x400 area of panelIndice, above the global buttons placed at y 405.
			ivjbeanBusquedaTBM.setBounds(0, 0, 800, 400);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaTBM;
}
/**
 * Return the beanDataControl property value.
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new AqDataControl();
			// The five arrays below are parallel: index i describes one list column, so adding or
			// moving a column means changing all five at the same position. For example, index 3
			// is titled Frecuencia, typed STRING, 105 pixels wide, linked to TCodigoKTPT40G and
			// read from field cdfrctbm.
			String[] ivjLocal0noColumna = {"Tabla base 1","Tabla base 2","Descripción","Frecuencia","Tipo comb.","Edad límite","Tipo gen.","Situación"};
			ivjbeanDataControl.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","STRING","INT","STRING","STRING"};
			ivjbeanDataControl.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = {110,110,300,105,105,110,95,220};
			ivjbeanDataControl.setTamanyoColumna(ivjLocal0tamanyoColumna);
			// An empty entry links no code table to that column. The named classes are the same
			// tables that fill the criteria combos in initialize, in the same column order.
			String[] ivjLocal0tablaAsociada = {"","","","gnp.tablas.TCodigoKTPT40G","gnp.tablas.TCodigoKTPT41G","","gnp.tablas.TCodigoKTPT42G","gnp.tablas.TCodigoKTPT43G"};
			ivjbeanDataControl.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdctbm01","cdctbm02","dsctbm","cdfrctbm","ticotbm","edlimtbm","tigentbm","insittbm"};
			ivjbeanDataControl.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the botonesGlobales property value.
 */
private TPBotonesGlobales getbotonesGlobales() {

	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
/**
 * Return the buttonCombinar property value.
 */
private AqPushButton getbuttonCombinar() {

	if (ivjbuttonCombinar == null) {
		try {
			ivjbuttonCombinar = new AqPushButton();
			ivjbuttonCombinar.setName("buttonCombinar");
			ivjbuttonCombinar.setText("Combinar...");
			// The side buttons are stacked in 26-pixel steps (y 0, 26, 52, 78) inside the
			// 99-pixel-high panelBotones, which uses no layout manager.
			ivjbuttonCombinar.setLocation(0, 26);
			ivjbuttonCombinar.setHelpText("Combinación de tablas simples");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCombinar;
}
/**
 * Return the buttonDuplicar property value.
 */
private AqPushButton getbuttonDuplicar() {

	if (ivjbuttonDuplicar == null) {
		try {
			ivjbuttonDuplicar = new AqPushButton();
			ivjbuttonDuplicar.setName("buttonDuplicar");
			// Labelled Generar. handleClick opens the symbol-table generation window from this
			// button.
			ivjbuttonDuplicar.setText("Generar...");
			ivjbuttonDuplicar.setBounds(0, 0, 78, 21);
			ivjbuttonDuplicar.setActionCommand("Generar");
			ivjbuttonDuplicar.setHelpText("Generar símbolos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDuplicar;
}
/**
 * Return the buttonMensual property value.
 */
private AqPushButton getbuttonMensual() {

	if (ivjbuttonMensual == null) {
		try {
			ivjbuttonMensual = new AqPushButton();
			ivjbuttonMensual.setName("buttonMensual");
			ivjbuttonMensual.setText("Mensual");
			ivjbuttonMensual.setLocation(0, 52);
			ivjbuttonMensual.setHelpText("Generación de la tabla mensual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonMensual;
}
/**
 * Return the buttonSimbolos property value.
 */
private AqPushButton getbuttonSimbolos() {

	if (ivjbuttonSimbolos == null) {
		try {
			ivjbuttonSimbolos = new AqPushButton();
			ivjbuttonSimbolos.setName("buttonSimbolos");
			ivjbuttonSimbolos.setText("Símbolos...");
			ivjbuttonSimbolos.setLocation(0, 78);
			ivjbuttonSimbolos.setHelpText("Consulta de símbolos de conmutación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSimbolos;
}
public String getCodigo01() {

	return codigo01;
}
/**
 * Builds a fresh criteria object from the fields on each call, stores it in criterios and returns
 * it. A combo with no selected code passes on whatever getCodSelectedAsString returns;
 * setCriteriosIniciales turns a null code into "". If an exception occurs, the partly filled
 * object is still returned.
 */
public Ktprg336 getCriterios() {
	try {
		criterios = new Ktprg336();
		criterios.setCdctbm01(gettextFieldTB1().getText());
		criterios.setCdctbm02(gettextFieldTB2().getText());
		criterios.setDsctbm(gettextFieldDescripcion().getText());
		criterios.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
		criterios.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
		// The age is copied only when the field holds a value. The two setters after it are
		// outside the if and run in either case.
		if (gettextFieldEdad().getValue() != null)
		                  criterios.setEdlimtbm(gettextFieldEdad().getValueInteger());
		                  criterios.setTigentbm(getsimpleComboBoxTipoGeneracion().getCodSelectedAsString());
		                  criterios.setInsittbm(getsimpleComboBoxSituacion().getCodSelectedAsString());
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo getCriterios " + e);
	}
	return criterios;
}
public String getFrecuencia() {

	return frecuencia;
}
/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanel1() {

	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 40, 213, 39);
			// The nested getJPanel1 calls return the instance assigned just above, so they do not
			// recurse. This sub-panel groups the frequency and combination-type combos at y 40
			// inside panelCriterios.
			getJPanel1().add(getlabelFrecuencia(), getlabelFrecuencia().getName());
			getJPanel1().add(getsimpleComboBoxFrecuencia(), getsimpleComboBoxFrecuencia().getName());
			getJPanel1().add(getlabelTipoCombinacion(), getlabelTipoCombinacion().getName());
			getJPanel1().add(getsimpleComboBoxTipoCombinacion(), getsimpleComboBoxTipoCombinacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelDescripcion property value.
 */
private AqLabel getlabelDescripcion() {

	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(263, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
private AqLabel getlabelEdad() {
	if (ivjlabelEdad == null) {
		try {
			ivjlabelEdad = new AqLabel();
			ivjlabelEdad.setName("labelEdad");
			ivjlabelEdad.setText("Edad");
			ivjlabelEdad.setBounds(221, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEdad;
}
/**
 * Return the labelFrecuencia property value.
 */
private AqLabel getlabelFrecuencia() {
	if (ivjlabelFrecuencia == null) {
		try {
			ivjlabelFrecuencia = new AqLabel();
			ivjlabelFrecuencia.setName("labelFrecuencia");
			ivjlabelFrecuencia.setText("Frecuencia");
			ivjlabelFrecuencia.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia;
}
/**
 * Return the labelSituacion property value.
 */
private AqLabel getlabelSituacion() {

	if (ivjlabelSituacion == null) {
		try {
			ivjlabelSituacion = new AqLabel();
			ivjlabelSituacion.setName("labelSituacion");
			ivjlabelSituacion.setText("Situación");
			ivjlabelSituacion.setBounds(456, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacion;
}
/**
 * Return the labelTablaBase1 property value.
 */
private AqLabel getlabelTablaBase1() {

	if (ivjlabelTablaBase1 == null) {
		try {
			ivjlabelTablaBase1 = new AqLabel();
			ivjlabelTablaBase1.setName("labelTablaBase1");
			ivjlabelTablaBase1.setText("Código tabla base 1");
			ivjlabelTablaBase1.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase1;
}
/**
 * Return the labelTB2 property value.
 */
private AqLabel getlabelTB2() {

	if (ivjlabelTB2 == null) {
		try {
			ivjlabelTB2 = new AqLabel();
			ivjlabelTB2.setName("labelTB2");
			ivjlabelTB2.setText("Código tabla base 2");
			ivjlabelTB2.setBounds(135, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTB2;
}
/**
 * Return the labelTipoCombinacion property value.
 */
private AqLabel getlabelTipoCombinacion() {

	if (ivjlabelTipoCombinacion == null) {
		try {
			ivjlabelTipoCombinacion = new AqLabel();
			ivjlabelTipoCombinacion.setName("labelTipoCombinacion");
			ivjlabelTipoCombinacion.setText("Tipo combinación");
			ivjlabelTipoCombinacion.setBounds(114, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion;
}
/**
 * Return the labelTipoGeneracion property value.
 */
private AqLabel getlabelTipoGeneracion() {

	if (ivjlabelTipoGeneracion == null) {
		try {
			ivjlabelTipoGeneracion = new AqLabel();
			ivjlabelTipoGeneracion.setName("labelTipoGeneracion");
			ivjlabelTipoGeneracion.setText("Tipo generación");
			ivjlabelTipoGeneracion.setBounds(349, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGeneracion;
}
/**
 * Return the panelBotones property value.
 */
private JPanel getpanelBotones() {
	if (ivjpanelBotones == null) {
		try {
			ivjpanelBotones = new JPanel();
			ivjpanelBotones.setName("panelBotones");
			ivjpanelBotones.setLayout(null);
			ivjpanelBotones.setBounds(849, 255, 78, 99);
			getpanelBotones().add(getbuttonDuplicar(), getbuttonDuplicar().getName());
			getpanelBotones().add(getbuttonCombinar(), getbuttonCombinar().getName());
			getpanelBotones().add(getbuttonMensual(), getbuttonMensual().getName());
			getpanelBotones().add(getbuttonSimbolos(), getbuttonSimbolos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBotones;
}
/**
 * Return the panelCriterios property value.
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			// The layout is absolute. The code and description fields sit at y 16, and the age,
			// generation and situation inputs at y 56 to 57, each with its label above it. JPanel1
			// carries the other two combos.
			ivjpanelCriterios.setBounds(812, 27, 792, 61);
			getpanelCriterios().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
			getpanelCriterios().add(gettextFieldTB1(), gettextFieldTB1().getName());
			getpanelCriterios().add(gettextFieldTB2(), gettextFieldTB2().getName());
			getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelCriterios().add(gettextFieldEdad(), gettextFieldEdad().getName());
			getpanelCriterios().add(getlabelEdad(), getlabelEdad().getName());
			getpanelCriterios().add(getlabelTB2(), getlabelTB2().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(getlabelTipoGeneracion(), getlabelTipoGeneracion().getName());
			getpanelCriterios().add(getlabelSituacion(), getlabelSituacion().getName());
			getpanelCriterios().add(getJPanel1(), getJPanel1().getName());
			getpanelCriterios().add(getsimpleComboBoxTipoGeneracion(), getsimpleComboBoxTipoGeneracion().getName());
			getpanelCriterios().add(getsimpleComboBoxSituacion(), getsimpleComboBoxSituacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelIndice property value.
 */
private JPanel getpanelIndice() {

	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			// These bounds match the 800x433 window size set in initialize.
			ivjpanelIndice.setBounds(0, 0, 800, 433);
			getpanelIndice().add(getbeanBusquedaTBM(), getbeanBusquedaTBM().getName());
			getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}
public Object getSeleccion() {
	// This is the selection offered to the notified parent in mode 'B'. The cast requires the list
	// rows to be Ktprg138 records.
	return (Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada();
}
/**
 * Return the simpleComboBoxFrecuencia property value.
 */
private AqSimpleComboBox getsimpleComboBoxFrecuencia() {

	if (ivjsimpleComboBoxFrecuencia == null) {
		try {
			ivjsimpleComboBoxFrecuencia = new AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia.setName("simpleComboBoxFrecuencia");
			ivjsimpleComboBoxFrecuencia.setBounds(6, 18, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia;
}
/**
 * Return the simpleComboBoxSituacion property value.
 */
private AqSimpleComboBox getsimpleComboBoxSituacion() {

	if (ivjsimpleComboBoxSituacion == null) {
		try {
			ivjsimpleComboBoxSituacion = new AqSimpleComboBox();
			ivjsimpleComboBoxSituacion.setName("simpleComboBoxSituacion");
			ivjsimpleComboBoxSituacion.setBounds(455, 57, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxSituacion;
}
/**
 * Return the simpleComboBoxTipoCombinacion property value.
 */
private AqSimpleComboBox getsimpleComboBoxTipoCombinacion() {

	if (ivjsimpleComboBoxTipoCombinacion == null) {
		try {
			ivjsimpleComboBoxTipoCombinacion = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion.setName("simpleComboBoxTipoCombinacion");
			ivjsimpleComboBoxTipoCombinacion.setBounds(113, 18, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion;
}
/**
 * Return the simpleComboBoxTipoGeneracion property value.
 */
private AqSimpleComboBox getsimpleComboBoxTipoGeneracion() {

	if (ivjsimpleComboBoxTipoGeneracion == null) {
		try {
			ivjsimpleComboBoxTipoGeneracion = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoGeneracion.setName("simpleComboBoxTipoGeneracion");
			ivjsimpleComboBoxTipoGeneracion.setBounds(348, 57, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoGeneracion;
}
/**
 * Return the textFieldDescripcion property value.
 */
private TPTextField gettextFieldDescripcion() {

	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(260, 16, 500, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Return the textFieldEdad property value.
 */
private AqIntTextField gettextFieldEdad() {
	if (ivjtextFieldEdad == null) {
		try {
			ivjtextFieldEdad = new AqIntTextField();
			ivjtextFieldEdad.setName("textFieldEdad");
			ivjtextFieldEdad.setBounds(218, 56, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEdad;
}
/**
 * Return the textFieldTB1 property value.
 */
private TPTextField gettextFieldTB1() {
	if (ivjtextFieldTB1 == null) {
		try {
			ivjtextFieldTB1 = new TPTextField();
			ivjtextFieldTB1.setName("textFieldTB1");
			ivjtextFieldTB1.setBounds(4, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB1;
}

private TPTextField gettextFieldTB2() {
	if (ivjtextFieldTB2 == null) {
		try {
			ivjtextFieldTB2 = new TPTextField();
			ivjtextFieldTB2.setName("textFieldTB2");
			ivjtextFieldTB2.setBounds(132, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB2;
}
/**
 * Dispatches by comparing the event source with each button instance. Generar, Combinar and
 * Símbolos first re-read the selected row through llamarServicioConsulta, then pass the fresh
 * record from mensajeVta to a new window. Mensual calls the generation service directly with the
 * row as listed. Each new child window replaces the previous reference, so notificacionVentana can
 * recognise it when it reports back.
 */
public void handleClick(ClickEvent event) {
	try {

		if (event.getSource() == getbuttonDuplicar()) {
			if (llamarServicioConsulta((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada())) {
				ventanaDuplicarTbm = new TPVentanaDuplicarTBM();
				ventanaDuplicarTbm.setDsTitulo(this.getDsTitulo()+ "  - Generación de la tabla de símbolos de conmutación");
				ventanaDuplicarTbm.setDetalle138(mensajeVta.getRegistro());
				ventanaDuplicarTbm.setModoOperacion('A');
				ventanaDuplicarTbm.abrir();
			}

		} else if (event.getSource() == getbuttonCombinar()) {
			if (llamarServicioConsulta((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada())) {
				ventanaCombinarTbm = new TPVentanaCombinacionTBM();
				ventanaCombinarTbm.setDsTitulo(this.getDsTitulo() + "  - Combinación de tablas base de mortalidad");
				ventanaCombinarTbm.setDetalle138(mensajeVta.getRegistro());
				ventanaCombinarTbm.setModoOperacion('A');
				ventanaCombinarTbm.abrir();
			}

		} else if (event.getSource() == getbuttonMensual()) {
			llamarServicioMensualidad();

		} else if (event.getSource() == getbuttonSimbolos()) {
			if (llamarServicioConsulta((Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada())) {
				ventanaListaTsc = new TPVentanaListaTSC();
				ventanaListaTsc.setDsTitulo(this.getDsTitulo() + "  - Consulta de símbolos de conmutación");
				ventanaListaTsc.setDetalle138(mensajeVta.getRegistro());
				ventanaListaTsc.setPadreListaTBM(true);
				// Outside mode 'B' the symbols window opens in mode 'M'; if it is accepted with
				// button 1, notificacionVentana updates this list. In mode 'B' it opens in consult
				// mode 'C'.
				if (getModoOperacion() != 'B' && getModoOperacion() != 'B')
					ventanaListaTsc.setModoOperacion('M');
				else
					ventanaListaTsc.setModoOperacion('C');
				ventanaListaTsc.abrir();
			}
		}

	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo handleClick: " + e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Create new connections between members according to their
 * roles during composition and instantiation.
 */
private void initConnections() {
	// Each step forces lazy creation of the components it wires, so after these calls the whole
	// component tree exists and the search component is registered with this window.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {

	setName("TPVentanaListaTBM");
	setDsTitulo("Definición de tablas base de mortalidad");

	// The window size matches panelIndice, and the button code starts at 0 until the user presses
	// a global button.
	setSize(800, 433);
	setbotonGlobalPulsado((short) 0);

	initConnections();

	// sin modo asignado ('Z') la ventana comienza en modo 'M'
	if (getModoOperacion() == 'Z')
		setModoOperacion('M');
	else
		setModoOperacion(getModoOperacion());
	getbeanBusquedaTBM().setTituloCriterios("Criterios de búsqueda de tablas base de mortalidad");
	// The list keeps 25 rows per local page and asks the service for 50 rows per call.
	getbeanBusquedaTBM().getLista().setTamPaginaLocal((short) 25);
	getbeanBusquedaTBM().getLista().setTamPaginaMainframe((short) 50);
	getbeanBusquedaTBM().setInicioPaginacion();

	// Both criteria objects exist from here on, so setCriteriosIniciales and criteriosModificados
	// can use them before any search.
	criterioInicial = new Ktprg336();
	criterios = new Ktprg336();

	// Cargamos el combo de tipo de combinación
	TCodigoKTPT41G tabla1 = new TCodigoKTPT41G();
	// Each combo is filled from its code table and given an extra all-items entry, which starts
	// selected. restablecerPulsado reselects that entry when the baseline code is empty.
	getsimpleComboBoxTipoCombinacion().setTablaDatos(tabla1);
   getsimpleComboBoxTipoCombinacion().añadirItemTodos();
	getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();

	//Cargamos el combo de tipo de generación
	TCodigoKTPT42G tabla2 = new TCodigoKTPT42G();
	getsimpleComboBoxTipoGeneracion().setTablaDatos(tabla2);
	getsimpleComboBoxTipoGeneracion().añadirItemTodos();
	getsimpleComboBoxTipoGeneracion().seleccionarItemTodos();

	//Cargamos el combo de frecuencia
	TCodigoKTPT40G tabla3 = new TCodigoKTPT40G();
	getsimpleComboBoxFrecuencia().setTablaDatos(tabla3);
	getsimpleComboBoxFrecuencia().añadirItemTodos();
	getsimpleComboBoxFrecuencia().seleccionarItemTodos();

	//Cargamos el combo de situación
	TCodigoKTPT43G tabla4 = new TCodigoKTPT43G();
	getsimpleComboBoxSituacion().setTablaDatos(tabla4);
	getsimpleComboBoxSituacion().añadirItemTodos();
	getsimpleComboBoxSituacion().seleccionarItemTodos();

	// This window handles the clicks of all four side buttons in handleClick. The buttons stay
	// disabled until filaSeleccionada enables them for a suitable row.
	getbuttonCombinar().addClickListener(this);
	getbuttonDuplicar().addClickListener(this);
	getbuttonMensual().addClickListener(this);
	getbuttonSimbolos().addClickListener(this);

	getbuttonCombinar().setEnabled(false);
	getbuttonDuplicar().setEnabled(false);
	getbuttonMensual().setEnabled(false);
	getbuttonSimbolos().setEnabled(false);

}
/**
 * Empties the four text inputs and clears the combo selections. restablecerPulsado calls it before
 * re-applying the baseline.
 */
public void limpiarCriterios() {

	try {
		gettextFieldTB1().clear();
		gettextFieldDescripcion().clear();
		gettextFieldTB2().clear();
		gettextFieldEdad().clear();
		getsimpleComboBoxFrecuencia().limpiarItemSeleccionado();
		getsimpleComboBoxSituacion().limpiarItemSeleccionado();
		getsimpleComboBoxTipoCombinacion().limpiarItemSeleccionado();
		getsimpleComboBoxTipoGeneracion().limpiarItemSeleccionado();
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo limpiarCriterios " + e);
	}
}
/**
 * Realiza la llamada a la lista de TBM al servicio
 */
public void llamarListaTBM(Ktprg436 primero) {
	try {
		// creamos el mensaje de ida
		Ktplil38 mensajeIda = new Ktplil38();
		mensajeIda.setRegistro(getCriterios());

		if (primero != null) {

			mensajeIda.getCdprireg().setCdctbm01(primero.getCdctbm01());
			mensajeIda.getCdprireg().setCdctbm02(primero.getCdctbm02());
			mensajeIda.getCdprireg().setCdfrctbm(primero.getCdfrctbm());
			mensajeIda.getCdprireg().setTicotbm(primero.getTicotbm());

		} else {
			mensajeIda.getCdprireg().setCdctbm01(new String());
			mensajeIda.getCdprireg().setCdctbm02(new String());
			mensajeIda.getCdprireg().setCdfrctbm(new String());
			mensajeIda.getCdprireg().setTicotbm(new String());

		}

		// creamos el componente de busqueda

		KtptrtbmStub compBusqueda = new KtptrtbmStub();

		// enviamos la petición al servicio y recibimos el mensaje de vuelta

		Ktplvl38 mensajeVta = compBusqueda.listaCabTbm(mensajeIda);

		// A non-zero error code is shown in a message box and the list is left as it was. With no
		// error and at least one row, the list is cleared and refilled with this single page,
		// together with its last-page flag. With no error and no rows, only a status text is set
		// on the frame.
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// se interpreta el error
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		} else if (mensajeVta.getNuocurre() != 0 ) {

			getbeanBusquedaTBM().getLista().clear();
			getbeanBusquedaTBM().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getbeanBusquedaTBM().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			getbeanBusquedaTBM().habilitarBotonRestablecer(true);
		}
		else {AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
		}
	} catch (AqObjMensaje obj) {
		// A thrown AqObjMensaje already carries the message to show, so it is displayed directly.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		// Other exceptions are logged without their text, and the list is left unchanged.
		System.out.println("TPVentanaListaTBM: Excepción en el método llamarListaTBM");
	}
}

public void llamarServicioBorrado() {
}
/**
 * Sends the four key fields of the row to the consult service and keeps the response in
 * mensajeVta. It returns true only when the error code is 0. Otherwise the error, or a thrown
 * AqObjMensaje, is shown, false is returned and the caller opens no window.
 */
public boolean llamarServicioConsulta(Object registro) {

	try {
		Ktplic38 mensajeIda = new Ktplic38();
		// registro must be a Ktprg138. Any other type ends in the generic catch, which returns
		// false.
		mensajeIda.setCdctbm01(((Ktprg138) registro).getCdctbm01());
		mensajeIda.setCdctbm02(((Ktprg138) registro).getCdctbm02());
		mensajeIda.setCdfrctbm(((Ktprg138) registro).getCdfrctbm());
		mensajeIda.setTicotbm(((Ktprg138) registro).getTicotbm());

		// creamos el componente de consulta

		KtptrtbmStub compConsulta = new KtptrtbmStub();

		// enviamos la petición al servicio y recibimos el mensaje de vuelta
		mensajeVta = compConsulta.Ktplmc38(mensajeIda);

		if (mensajeVta.getCderror() == 0)
			return true;
		else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// se interpreta el error
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepción en el método llamarServicioConsulta: " + e);
		return false;
	}
}
public boolean llamarServicioIR(Object fila){
	return false;
}
/**
 * tipoPagina is ignored: every page request goes through llamarListaTBM with primero cast to
 * Ktprg436. A non-null primero of another type is only logged.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {

	try {
		llamarListaTBM((Ktprg436) primero);
		// Restablecer is enabled even when the call failed or returned no rows. windowOpened and
		// restablecerPulsado disable it again right after calling this.
		getbeanBusquedaTBM().habilitarBotonRestablecer(true);
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo llamarServicioLista " + e);
	}
}
/**
 * Asks the generation service to produce the monthly table for the selected row. On success it
 * adds the row to the list with frequency M, situation M and the age limit in months. The age is
 * multiplied by 12, so a limit of 110 is sent and stored as 1320. Returns true when the request is
 * accepted, and false when the service reports an error or an exception occurs.
 */
public boolean llamarServicioMensualidad() {

	try {
		Ktprg138 datos = new Ktprg138();
		datos = (Ktprg138) getbeanBusquedaTBM().getFilaSeleccionada();
		Ktplim40 mensajeIda = new Ktplim40();
		mensajeIda.setRegistro(datos);

		// completamos el mensaje de ida
		mensajeIda.getRegistro().setCdfrctbm("M");
		mensajeIda.getRegistro().setEdlimtbm(datos.getEdlimtbm() * 12);
		mensajeIda.getRegistro().setInsittbm("M");
		mensajeIda.setCdproces("3");

		// creamos el componente de generación

		KtptrdemStub compGeneracion = new KtptrdemStub();

		// enviamos la petición al servicio y recibimos el mensaje de vuelta
		Ktplvm40 mensajeVta = compGeneracion.Ktplmm40(mensajeIda);

		// On error, the frame status text is reset after the message box, and nothing is added to
		// the list.
		if (mensajeVta.getCderror() != 0) {
			// mostramos mensaje de error.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// se interpreta el error
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR); //Muestra el mensaje de error
			AqSistema.setMensajeVentanaMarco(" ");			//Resetea el mensaje
			return false;
		}

		// si la generación se lanza correctamente mostramos el mensaje de
		// proceso
		// sometido y actualizamos el registro de la lista de tbm

		mensajeSometidoMensual();
		// Frequency, age and situation are set on datos to match what was sent, and datos is then
		// passed to the search component's anyadir.
		datos.setCdfrctbm("M");
		datos.setEdlimtbm(mensajeIda.getRegistro().getEdlimtbm());
		datos.setInsittbm("M");

		getbeanBusquedaTBM().anyadir(datos);
		AqSistema.setMensajeVentanaMarco(" ");			//Resetea el mensaje
		return true;

   } catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo llamarServicioMensualidad: " + e);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window on its own inside a plain JFrame; any throwable is printed.
	try {
		JFrame frame = new JFrame();
		TPVentanaListaTBM aTPVentanaListaTBM;
		aTPVentanaListaTBM = new TPVentanaListaTBM();
		frame.getContentPane().add("Center", aTPVentanaListaTBM);
		frame.setSize(aTPVentanaListaTBM.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaListaTBM");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra el mensaje de proceso de mensualidad sometido.
 */
public void mensajeSometidoMensual()  {

	try	{
	// mostramos la caja de mensaje

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(5151,"TP");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);

	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo mensajeSometidoMensual: " + e);
	}
}
/**
 * Works like consultaRegistro but opens the window in mode 'U'. When that window closes with
 * button 1, cierreVentanaDetalle replaces the row with the edited record.
 */
public void modificarRegistro(Object registro) {

	try {
		if (llamarServicioConsulta(registro)) {
			ventanaMttoTbm = new TPVentanaMttoTBM();
			ventanaMttoTbm.setDsTitulo(getDsTitulo() + "  - Modificación de tablas base de mortalidad");
			ventanaMttoTbm.setDetalle138(mensajeVta.getRegistro());
			ventanaMttoTbm.setModoOperacion('U');
			ventanaMttoTbm.abrir();
		}
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepción en el método modificarRegistro " + e);
	}
}
/**
 * Empty. Criteria changes are handled by cambioEstadoCriterios and cambioValorCriterios.
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 * Child windows call this when they close, and the reporting window is identified by reference.
 * The combination window adds its new record when it reports mode 'A' and button 1. The generation
 * window replaces the row with its updated record on button 1. The symbols window in mode 'M' with
 * button 1 replaces the row with its updated header. Once windowClosing has cleared the
 * references, none of the branches match.
 */
public void notificacionVentana(AqVentana ventana) {

	try {
		if (ventana == ventanaMttoTbm) {
			cierreVentanaDetalle();
		}
		if (ventana == ventanaCombinarTbm &&
			 ventanaCombinarTbm.getModoOperacion() == 'A' &&
			 ventanaCombinarTbm.getbotonGlobalPulsado()== 1)
				{getbeanBusquedaTBM().anyadir(ventanaCombinarTbm.getDatosCombinacion());
				getbeanBusquedaTBM().habilitarBotonRestablecer(true);}

		if (ventana == ventanaDuplicarTbm  &&
		    ventanaDuplicarTbm.getbotonGlobalPulsado()== 1)
				getbeanBusquedaTBM().modificar(ventanaDuplicarTbm.getDetalle138());

		if (ventana == ventanaListaTsc &&
			ventanaListaTsc.getModoOperacion() == 'M' &&
		ventanaListaTsc.getbotonGlobalPulsado()== 1)
			getbeanBusquedaTBM().modificar(ventanaListaTsc.getDatosTbm());
	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo notificacionVentana: " + e);
	}

}
/**
 * The parameter shadows the field of the same name; the search component supplies it, and
 * setCriteriosIniciales gave it the baseline. The fields are refilled from it: an age of 0 leaves
 * the age field empty, and an empty code reselects the combo's all-items entry. The list is then
 * reloaded from the first page, and Restablecer and Buscar are disabled.
 */
public void restablecerPulsado(Object criterioInicial) {

	try {
		limpiarCriterios();
		gettextFieldTB1().setValue(((Ktprg336) criterioInicial).getCdctbm01());
		gettextFieldTB2().setValue(((Ktprg336) criterioInicial).getCdctbm02());
		gettextFieldDescripcion().setValue(((Ktprg336) criterioInicial).getDsctbm());
		if (((Ktprg336) criterioInicial).getEdlimtbm() != 0)
			gettextFieldEdad().setValue(new Integer(((Ktprg336) criterioInicial).getEdlimtbm()));
		else gettextFieldEdad().clear();
		
		// These equals("") tests rely on setCriteriosIniciales having turned null codes into "". A
		// null code here would throw and end the restore in the catch.
		if (((Ktprg336) criterioInicial).getCdfrctbm().equals(""))
			getsimpleComboBoxFrecuencia().seleccionarItemTodos();
		else getsimpleComboBoxFrecuencia().setSeleccionado(((Ktprg336) criterioInicial).getCdfrctbm());

		if (((Ktprg336) criterioInicial).getInsittbm().equals(""))
			getsimpleComboBoxSituacion().seleccionarItemTodos();
	   else getsimpleComboBoxSituacion().setSeleccionado(((Ktprg336) criterioInicial).getInsittbm());

		if (((Ktprg336) criterioInicial).getTicotbm().equals(""))
			getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
		else getsimpleComboBoxTipoCombinacion().setSeleccionado(((Ktprg336) criterioInicial).getTicotbm());

		if (((Ktprg336) criterioInicial).getTigentbm().equals(""))
			getsimpleComboBoxTipoGeneracion().seleccionarItemTodos();
		else getsimpleComboBoxTipoGeneracion().setSeleccionado(((Ktprg336) criterioInicial).getTigentbm());

		llamarServicioLista((short) 0, null);
		getbeanBusquedaTBM().habilitarBotonRestablecer(false);
		getbeanBusquedaTBM().habilitarBotonBuscar(false);

	} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepcion en el metodo restablecerPulsado " + e);
	}
}
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}
public void setCodigo01(String newValue) {
	this.codigo01 = newValue;
}
public void setCriteriosIniciales() {

	try {
		// Copies the current criteria into the initial-criteria object, which is then handed to
		// the search component for Restablecer. A combo with no code selected is stored as "".
		getCriterios();
		criterioInicial.setCdctbm01(new String(criterios.getCdctbm01()));
		criterioInicial.setCdctbm02(new String(criterios.getCdctbm02()));
		criterioInicial.setDsctbm(new String(criterios.getDsctbm()));
		criterioInicial.setCdfrctbm(new String(textoNoNulo(criterios.getCdfrctbm())));
		criterioInicial.setTicotbm(new String(textoNoNulo(criterios.getTicotbm())));
		// The age is copied as a number. If the age field was empty, the value is whatever a fresh
		// criterios object carries by default.
		criterioInicial.setEdlimtbm(criterios.getEdlimtbm());
		criterioInicial.setTigentbm(new String(textoNoNulo(criterios.getTigentbm())));
		criterioInicial.setInsittbm(new String(textoNoNulo(criterios.getInsittbm())));
		getbeanBusquedaTBM().setCriterioInicial(criterioInicial);
		} catch (Exception e) {
		System.out.println("TPVentanaListaTBM: Excepción en el método setCriteriosIniciales " + e);
		}
	}
	/**
	 * Maps null to "" and returns any other string unchanged; for example, null gives "" and "S"
	 * gives "S".
	 */
	private static String textoNoNulo(String valor) {
		return valor == null ? "" : valor;
	}
	public void setFrecuencia(String newValue) {

		this.frecuencia = newValue;
	}
	/**
	 * Overrides the superclass setter to forward the mode to the search component and the global
	 * buttons, so all three share the same mode. initialize goes through this override as well.
	 */
	public void setModoOperacion(char modo) {

		try {
			super.setModoOperacion(modo);
			getbeanBusquedaTBM().setModoOperacion(modo);
			getbotonesGlobales().setModo(modo);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepcion en el metodo setModoOperacion" + e);
		}
	}
	/**
	 * Only the first of the given rows is handled: it is re-read and shown in a maintenance window
	 * in mode 'S'. When that window closes with button 1, cierreVentanaDetalle removes the
	 * selected row. An empty array ends in the generic catch.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {

		try {
			if (llamarServicioConsulta((Ktprg138) listaRegistros[0])) {
				ventanaMttoTbm = new TPVentanaMttoTBM();
				ventanaMttoTbm.setDsTitulo(getDsTitulo() + "  - Baja de tablas base de mortalidad");
				ventanaMttoTbm.setDetalle138(mensajeVta.getRegistro());
				ventanaMttoTbm.setModoOperacion('S');
				ventanaMttoTbm.abrir();
			}
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepcion en el metodo suprimirRegistros " + e);
		}
	}
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	public void windowActivated() {
		try {
			super.windowActivated();
			// Every activation puts the cursor back in the first table-code field.
			gettextFieldTB1().requestFocus();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepcion en el metodo windowActivated" + e);
		}
	}
	public void windowClosing() {
		try {
			// After these references are cleared, late notifications from the child windows match
			// no branch of notificacionVentana.
			if (criterioInicial != null) criterioInicial = null;
			if (criterios != null) criterios = null;
			if (ventanaMttoTbm != null) ventanaMttoTbm = null;
			if (ventanaCombinarTbm != null) ventanaCombinarTbm = null;
			if (ventanaDuplicarTbm != null) ventanaDuplicarTbm = null;
			if (ventanaListaTsc != null) ventanaListaTsc = null;
			super.windowClosing();
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepción en el método windowClosing " + e);
		}
	}
	/**
	 * In mode 'B' the side buttons are hidden and the search component is disabled. The frequency
	 * comes from setFrecuencia, the combination type is set to S and the first table code comes
	 * from setCodigo01. The second code is emptied, and it is protected together with the
	 * frequency and combination-type combos. In every mode the current fields then become the
	 * baseline, the first page is loaded and Restablecer is disabled.
	 */
	public void windowOpened() {

		super.windowOpened();
		try {
			if (getModoOperacion()== 'B'){
				getbuttonCombinar().setVisible(false);
				getbuttonDuplicar().setVisible(false);
				getbuttonMensual().setVisible(false);
				getbuttonSimbolos().setVisible(false);
				getbeanBusquedaTBM().setEnabled(false);
				getsimpleComboBoxFrecuencia().setSeleccionado(getFrecuencia());
				getsimpleComboBoxTipoCombinacion().setSeleccionado("S");
				gettextFieldTB1().setValue(getCodigo01());
				gettextFieldTB2().setValue("");
				gettextFieldTB2().setProtegido(true);
				getsimpleComboBoxFrecuencia().setProtegida(true);
				getsimpleComboBoxTipoCombinacion().setProtegida(true);
			}
			// The baseline is captured after the presets and before the first load, so
			// criteriosModificados and Restablecer compare against the criteria that were actually
			// searched.
			setCriteriosIniciales();
			llamarServicioLista((short) 0, null);
			getbeanBusquedaTBM().habilitarBotonRestablecer(false);
		} catch (Exception e) {
			System.out.println("TPVentanaListaTBM: Excepción en el método windowOpened " + e);
		}
	}
}
