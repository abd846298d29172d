package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.cliente.CDVentanaBusquedaFolios;
import gnp.cd.cliente.CDVentanaDesasignacion;
import gnp.cd.cliente.CDVentanaInactivacion;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg3;
import gnp.cd.servidor.Kcdlvsg3;
import gnp.ci.cliente.CIPanelMediadores;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CDComponenteBusquedaFolios extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private boolean protegido;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private char modoOperacion;
	private AqPushButton ivjAqBotonBuscar = null;
	private Kcdrgf10 datosBusqueda = new Kcdrgf10();
	private AqLabel ivjAqLabelDescripcionFolio = null;
	private AqLabel ivjAqLabelNumeroFolio = null;
	private AqTextField ivjAqTextFieldDescripcionFolio = null;
	private AqTextField ivjAqTextFieldNumFolio = null;
	private Kcdre360 intermediario = new Kcdre360();
	public char tipoSeguro;
	private StateChangedListener stateChangedListener;
/**
 * CDComponenteBusquedaFolios constructor comment.
 */
public CDComponenteBusquedaFolios() {
	super();
	initialize();
}
/**
 * CDComponenteBusquedaFolios constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteBusquedaFolios(LayoutManager layout) {
	super(layout);
}
/**
 * CDComponenteBusquedaFolios constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaFolios(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CDComponenteBusquedaFolios constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaFolios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Only one listener is kept. A second call replaces the first.
 */
public void addStateChangedListener(StateChangedListener stateChangedListener) {
	this.stateChangedListener = stateChangedListener;
}
public void clear() {
	try {			
		getAqTextFieldNumFolio().clear();
		getAqTextFieldDescripcionFolio().clear();
	} catch (Exception e) {
		System.out.println("Exception en el método clear() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * The incoming event is ignored. A new event with this component as the source is sent to the
 * single listener.
 */
private void fireHandleStateChanged(StateChangedEvent e) {
	if (stateChangedListener != null) {
		StateChangedEvent evento = new StateChangedEvent(this);
		stateChangedListener.handleStateChanged(evento);
	}
}
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {
	if (e.getSource() == getAqTextFieldNumFolio()) {
		if (getAqTextFieldNumFolio().getText().trim().compareTo("") != 0) {
			// Enables the search button after a non-blank entry, unless the field is in error
			// state 3. A blank entry is normalised to an empty value.
			if (getAqTextFieldNumFolio().getEstado() != 3){
				getAqBotonBuscar().setEnabled(true);
			}
		} else {
			getAqTextFieldNumFolio().setValue("");
		}
	}
}
/**
 * Return the AqBotonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqBotonBuscar() {
	if (ivjAqBotonBuscar == null) {
		try {
			ivjAqBotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonBuscar.setName("AqBotonBuscar");
			ivjAqBotonBuscar.setOpaque(true);
			ivjAqBotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqBotonBuscar.setText("");
			ivjAqBotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqBotonBuscar.setHorizontalTextPosition(4);
			ivjAqBotonBuscar.setBounds(275, 19, 21, 21);
			ivjAqBotonBuscar.setHorizontalAlignment(2);
			ivjAqBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonBuscar;
}
/**
 * Return the AqLabelDescripcionFolio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcionFolio() {
	if (ivjAqLabelDescripcionFolio == null) {
		try {
			ivjAqLabelDescripcionFolio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcionFolio.setName("AqLabelDescripcionFolio");
			ivjAqLabelDescripcionFolio.setText("Descripción de uso");
			ivjAqLabelDescripcionFolio.setBounds(85, 2, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionFolio;
}
/**
 * Return the AqLabelNumeroFolio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroFolio() {
	if (ivjAqLabelNumeroFolio == null) {
		try {
			ivjAqLabelNumeroFolio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroFolio.setName("AqLabelNumeroFolio");
			ivjAqLabelNumeroFolio.setText("Núm. folio");
			ivjAqLabelNumeroFolio.setBounds(9, 2, 71, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroFolio;
}
/**
 * Return the AqTextFieldDescripcionFolio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripcionFolio() {
	if (ivjAqTextFieldDescripcionFolio == null) {
		try {
			ivjAqTextFieldDescripcionFolio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcionFolio.setName("AqTextFieldDescripcionFolio");
			ivjAqTextFieldDescripcionFolio.setProtegido(true);
			ivjAqTextFieldDescripcionFolio.setBounds(79, 17, 196, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionFolio;
}
/**
 * Return the AqTextFieldNumFolio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumFolio() {
	if (ivjAqTextFieldNumFolio == null) {
		try {
			ivjAqTextFieldNumFolio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumFolio.setName("AqTextFieldNumFolio");
			ivjAqTextFieldNumFolio.setCasePolicy("UPPERCASE");
			ivjAqTextFieldNumFolio.setBounds(2, 17, 78, 25);
			ivjAqTextFieldNumFolio.setValidable(true);
			ivjAqTextFieldNumFolio.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumFolio;
}
public Kcdrgf10 getDatos() {
	try {
		Kcdrgf10 datos = new Kcdrgf10();
		datos.setNuflanum(getAqTextFieldNumFolio().getValueText());
		datos.setDsflades(getAqTextFieldDescripcionFolio().getValueText());
		return datos;
	} catch (Exception e) {
		System.out.println("Exception en el método getDatos() del CDBIComponenteBusqDatosMin: " + e);
		return null;
	}
}
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
/**
 * Always overwrites the single slot with "ESTADO", so callers see that group whatever was stored
 * before.
 */
public String[] getGrupo() {
	grupo[0] = grupoComp;
	return grupo;
}
public char getModoOperacion() {
	return modoOperacion;
}
public boolean getProtegido() {
	return protegido;
}
public int getSecuencia() {
	return secuencia;
}
public char getTipoSeguro() {
	// An unset char is '\0'. It is reported as 'Z' so the service and the prefix check get the
	// default type.
	if (tipoSeguro == '\0') {	// Omisión
		return 'Z';
	}
	return tipoSeguro;
}
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonBuscar()) {
			if (getAqTextFieldNumFolio().getEstado() == 1) {
				if (getAqTextFieldNumFolio().isRequerido()) {	// Número de folio es requerido sobre la ventana.
					Kcdrgf10 datosResultado = new Kcdrgf10();
					datosResultado = llamarServicioLista();
					// llamarServicioLista sets estado to 3 on a not-found, wrong-owner or null
					// reply. Only then are the type and validity checks skipped. An exception
					// inside the search returns null without touching estado. In that case the
					// validators catch it and return false, so estado becomes 3.
					if (estado != 3) { // LA BÚSQUEDA NO MANIPULÓ EL ESTADO.
						// A required folio must match both the insurance-type prefix and a valid
						// motive. A non-required folio below is checked for validity only.
						if (validaTipoSeguro(datosResultado)) {
							if (validaFolioVigente(datosResultado)) {
								setDatos(datosResultado);
							} else {
								setEstado(3);
							}
						} else {
							setEstado(3);
						}
					}
				} else {	// Número de folio no es requerido sobre la ventana.
					if (getAqTextFieldNumFolio().getValueText()!= null && getAqTextFieldNumFolio().getValueText().compareTo("") != 0) {
						// El campo NO es nulo. Buscar los datos del número de folio.
						if (getAqTextFieldNumFolio().getValueText().compareTo("") != 0) {
							Kcdrgf10 datosResultado = new Kcdrgf10();
							datosResultado = llamarServicioLista();
							if (estado != 3) { // LA BÚSQUEDA NO MANIPULÓ EL ESTADO.
								if (validaFolioVigente(datosResultado)) {
									setDatos(datosResultado);
								} else {
									// Assigns the field directly instead of calling setEstado, so
									// the text fields keep their state and no StateChangedEvent is
									// fired.
									estado = 3;	// Manipulación del estado en caso de que el folio no sea válido.
								}
							}
						}
					} else {
						// El campo número de folio no es requerido y es nulo: abrir la ventana de búsqueda.
						AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
						CDVentanaBusquedaFolios ventana = new CDVentanaBusquedaFolios();
						ventana.setTipoSeguro(getTipoSeguro());
						ventana.setIntermediarioComponente(intermediario);
						// The search window is always opened in mode 'D', whatever this
						// component's own mode is.
						ventana.setModoOperacion('D');
						ventana.addObservador(this);
						ventana.abrir();
						AqUtil.noWaitCursor(AqSistema.getVentanaMarco());						
					}
				}						
			} else {
				// El estado no es normal, en este momento se abrirá la ventana para selección del folio.			
				getAqTextFieldNumFolio().setValue(""); // Limpia el control.
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				CDVentanaBusquedaFolios ventana = new CDVentanaBusquedaFolios();
				ventana.setTipoSeguro(getTipoSeguro());
				ventana.setIntermediario(intermediario);
				ventana.setModoOperacion('D');
				ventana.addObservador(this);
				ventana.abrir();
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleClick() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Always records the incoming state, but forwards it to the registered observer only for the
 * "ESTADO" group.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		this.estado = estado;
		if (objObservador != null) {
			if (grupo.compareTo("ESTADO") == 0) {
				// The observer is notified with this component as the source, not with the
				// original control.
				objObservador.notificar(this, grupo, estado);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() del CDBIComponenteBusqDatosMin: " + e);
	}
}
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getAqTextFieldNumFolio()) {
			// State 2 means validated. Any other edit invalidates the shown description and resets
			// the component to state 1.
			if (getAqTextFieldNumFolio().getEstado() != 2) {	// Si el folio no está validado, limpiar la descripción.
				getAqTextFieldDescripcionFolio().clear();
				setEstado(1);
			}
			// Outside mode 'D', every edit re-enables validation, since mode 'D' turns validation
			// off.
			if (this.modoOperacion != 'D') {
				getAqTextFieldNumFolio().setValidable(true);
				setEstado(1);
			}
		} 
	} catch (Exception e) {
		System.out.println("Exception en el método handleValueChanged() del CDComponenteBusquedaFolios: " + e);
	}
}
/**
 * Uses absolute positioning, so the setBounds values in the getters fix the layout within a 301x43
 * panel.
 */
private void initialize() {
	try {
		setName("CDComponenteBusquedaFolios");
		setLayout(null);
		setSize(301, 43);
		add(getAqTextFieldDescripcionFolio(), getAqTextFieldDescripcionFolio().getName());
		add(getAqBotonBuscar(), getAqBotonBuscar().getName());
		add(getAqLabelNumeroFolio(), getAqLabelNumeroFolio().getName());
		add(getAqLabelDescripcionFolio(), getAqLabelDescripcionFolio().getName());
		add(getAqTextFieldNumFolio(), getAqTextFieldNumFolio().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Clase para control de componentes
	AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	
	// Listeners para controlar botón y cambios en los controles
	getAqBotonBuscar().addClickListener(this);
	getAqTextFieldNumFolio().addValueChangedListener(this);
	getAqTextFieldNumFolio().addFocusListener(this);
}
private Kcdrgf10 llamarServicioLista() {
	try {
		Kcdlisg3 mensajeIda = new Kcdlisg3();
		Kcdrgf10 datos = new Kcdrgf10();
		Kcdlvsg3 mensajeVta = new Kcdlvsg3();
		
		// An empty field leaves the folio number unset, and only the operation and the
		// intermediary filters are sent.
		if (getAqTextFieldNumFolio().getText().compareTo("") != 0) {	// Se ingresó el número de folio.
			mensajeIda.setNuflanum(getAqTextFieldNumFolio().getText().toString());
		}
		// Operación de búsqueda sobre el folio.
		mensajeIda.setCdoperac("BF");
		if (intermediario != null) {
			// Assumes getCdinterm() has at least 10 characters. Characters 2 to 6 are sent as the
			// agent code and characters 7 to 9 as the account number. A shorter code throws, and
			// the method returns null.
			mensajeIda.setCdagtidr(intermediario.getCdinterm().substring(2, 7));	// Código del intermediario 
			mensajeIda.setCdintmig(intermediario.getCdinterm());	// Código del intermediario
			mensajeIda.setNucnanum(intermediario.getCdinterm().substring(7, 10));	// Número de cuenta del intermediario
			mensajeIda.setCdestruc(intermediario.getCdestruc());	// Código de la estructura
			mensajeIda.setCdtiphij(intermediario.getCdtiphij());	// Tipo de nodo hijo
			mensajeIda.setCdunihij(intermediario.getCdunihij());	//	Unidad hijo
		}
		
		mensajeIda.setTctipseg(String.valueOf(getTipoSeguro()));

		ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
		mensajeVta = stub.Kcdlmsg3(mensajeIda);
		
		// Mensaje recibido o import (nuocurre, folm)
		if (mensajeVta != null) {
			boolean b = false;
			// Walks a fixed number of parents up. The component must be nested at least four
			// levels deep, or getParent() returns null and the call throws, which the catch turns
			// into a null result.
			if (this.getParent().getParent().getParent().getParent() instanceof CIPanelMediadores ||
			  this.getParent().getParent().getParent() instanceof CDVentanaDesasignacion ||
			  this.getParent().getParent().getParent() instanceof CDVentanaInactivacion)
			{
				// Checks that the folio belongs to the component's intermediary, only when the
				// component sits in one of the three listed containers. If the service returned
				// zero occurrences, folm[0] may not exist, and the exception is caught below, so
				// the method returns null.
				b = intermediario.getCdinterm().compareTo(mensajeVta.getFolm()[0].getCdinterm()) != 0;
			}
			// A folio is accepted only when the service found at least one occurrence and
			// ownership did not fail. Only the first row is used.
			if (mensajeVta.getNuocurre() > 0 && !b) {
				datos = mensajeVta.getFolm()[0];
				estado = 2;
			} else {
				estado = 3;
				getAqTextFieldNumFolio().setEstado(3);
				getAqTextFieldNumFolio().setCursorPosition(0);
				int intErr = 0;
				String strArg1 = "";
				String strArg2 = "";
				String strArg3 = "";
				if (mensajeVta.getCderror() != 0) { // Se presentó error como número.
					intErr = mensajeVta.getCderror();
					strArg1 = mensajeVta.getDsarg1();
				} else if (b) { // El intermediario no es titular del folio.
					// Ownership failure is reported with message 9641, taking the typed folio, the
					// owner and the current intermediary as arguments. When neither a service
					// error nor an ownership failure applies, code 0 is shown.
					intErr = 9641;
					strArg1 = getAqTextFieldNumFolio().getText();
					strArg2 = mensajeVta.getFolm()[0].getCdinterm();
					strArg3 = intermediario.getCdinterm();
				}
				AqObjMensaje obj = new AqObjMensaje(intErr, "CD", strArg1, strArg2, strArg3);	
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		} else {
			datos = null;
			estado = 3;
		}
		
		return datos;
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDBIComponenteBusqDatosMin: " + e);
		return null;
	}
}
/**
 * Same search as the no-argument version, but it takes the folio from datosBusqueda, set by
 * setDatosBusqueda, instead of from the text field. It is used by validar().
 */
private Kcdrgf10 llamarServicioLista(Kcdrgf10 datosBusqueda) {
	try {
		Kcdlisg3 mensajeIda = new Kcdlisg3();
		Kcdrgf10 datos = new Kcdrgf10();
		Kcdlvsg3 mensajeVta = new Kcdlvsg3();
		
		// Here the operation code is set only when a folio number was given, unlike the overload
		// that reads the field. datosBusqueda must have a non-null number, or the call throws and
		// the method returns null.
		if (datosBusqueda.getNuflanum().compareTo("") != 0) {// Se ingresó el número de folio.
			// Datos para indicar la operación de búsqueda sobre el folio.
			mensajeIda.setNuflanum(datosBusqueda.getNuflanum());
			mensajeIda.setCdoperac("BF");
		}
		
		// Recuperar datos del intermediario ingresado en este componente.
		if (intermediario != null) {
			mensajeIda.setCdagtidr(intermediario.getCdinterm().substring(2, 7));	// Código del intermediario
			mensajeIda.setCdintmig(intermediario.getCdinterm());	// Código del intermediario
			mensajeIda.setNucnanum(intermediario.getCdinterm().substring(7, 10));	// Número de cuenta del intermediario
			mensajeIda.setCdestruc(intermediario.getCdestruc());
			mensajeIda.setCdtiphij(intermediario.getCdtiphij());
			mensajeIda.setCdunihij(intermediario.getCdunihij());
		} else {	// Sin intermediario, se envían cadenas vacías.
			mensajeIda.setCdagtidr("");	// Código del intermediario
			mensajeIda.setCdintmig("");	// Código del intermediario
			mensajeIda.setNucnanum("");	// Número de cuenta del intermediario
			mensajeIda.setCdestruc("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");
		}
		
		mensajeIda.setTctipseg(String.valueOf(getTipoSeguro()));
		
		ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
		mensajeVta = stub.Kcdlmsg3(mensajeIda);
		
		// Mensaje recibido o import (nuocurre, folm)
		if (mensajeVta != null) {
			boolean b = false;
			if (this.getParent().getParent().getParent().getParent() instanceof CIPanelMediadores ||
			  this.getParent().getParent().getParent() instanceof CDVentanaDesasignacion ||
			  this.getParent().getParent().getParent() instanceof CDVentanaInactivacion)
			{
				b = intermediario.getCdinterm().compareTo(mensajeVta.getFolm()[0].getCdinterm()) != 0;
			}
			if (mensajeVta.getNuocurre() > 0 && !b) {
				datos = mensajeVta.getFolm()[0];
				estado = 2;
			} else {
				estado = 3;
				getAqTextFieldNumFolio().setEstado(3);
				getAqTextFieldNumFolio().setCursorPosition(0);
				int intErr = 0;
				String strArg1 = "";
				String strArg2 = "";
				String strArg3 = "";
				if (mensajeVta.getCderror() != 0) { // Se presentó error como número.
					intErr = mensajeVta.getCderror();
					strArg1 = mensajeVta.getDsarg1();
				} else if (b) { // El intermediario no es titular del folio.
					intErr = 9641;
					strArg1 = getAqTextFieldNumFolio().getText();
					strArg2 = mensajeVta.getFolm()[0].getCdinterm();
					strArg3 = intermediario.getCdinterm();
				}
				AqObjMensaje obj = new AqObjMensaje(intErr, "CD", strArg1, strArg2, strArg3);	
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		} else {	// Sin respuesta del servicio.
			datos = null;
			estado = 3;
		}
		
		return datos;
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDBIComponenteBusqDatosMin: " + e);
		return null;
	}
}
public void notificacionVentana(AqVentana ventana) {
	CDEstructuraListaFolios registroNuevo = new CDEstructuraListaFolios();
	// Assumes the window is a CDVentanaBusquedaFolios with a selected row. The call is not wrapped
	// in a try, so a failed cast or a null row propagates to the window.
	registroNuevo = (CDEstructuraListaFolios) ((CDVentanaBusquedaFolios) ventana).getFilaSeleccionada();
	if (validaFolioVigente(registroNuevo.getFolioInterm())) {
		setDatos(registroNuevo.getFolioInterm());
	} else {
		setEstado(3);
	}
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * Fills the fields in one of three ways, depending on the number field's state and whether it is
 * required. Modes 'B' and 'C' only apply when neither of the first two branches matches. estado
 * always ends at 2 unless an exception occurs, including when datosFolio is null and the NPE is
 * caught.
 */
private void setDatos(Kcdrgf10 datosFolio) {
	try {
		if (getAqTextFieldNumFolio().getEstado() == 1 && getAqTextFieldNumFolio().isRequerido()) {
			getAqTextFieldDescripcionFolio().setText(datosFolio.getDsflades());
		} else if (getAqTextFieldNumFolio().getEstado() != 4 && getAqTextFieldNumFolio().isEnabled() && getAqTextFieldNumFolio().isRequerido()) {	// No se ha validado.
			getAqTextFieldDescripcionFolio().setText(datosFolio.getDsflades());
			// setValue, unlike setText, triggers validation and value-change handling on the
			// number field.
			getAqTextFieldNumFolio().setValue(datosFolio.getNuflanum().toString());	// Llamar a validación.
		} else {
			if (this.modoOperacion == 'B') {	// Modo de búsqueda activado,
				// Clears first so the description is refilled from the selected row and not left
				// from an earlier folio.
				getAqTextFieldDescripcionFolio().clear();	// El campo de descripción debe vaciarse para que sea llenado.
				getAqTextFieldNumFolio().setValue(datosFolio.getNuflanum());	// Asignar un valor seleccionado en la ventana.
				getAqTextFieldDescripcionFolio().setValue(datosFolio.getDsflades().toString());	// Asignar un valor seleccionado en la ventana.
			}
			if (this.modoOperacion == 'C') {
				getAqTextFieldDescripcionFolio().setText(datosFolio.getDsflades());
				getAqTextFieldNumFolio().setValue(datosFolio.getNuflanum().toString());	// Llamar a validación.
			}
		}
		setEstado(2);
	} catch (Exception e) {
		System.out.println("Exception en el método setDatos() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * @param folio Número de folio a buscar.
 */
public void setDatosBusqueda(String folio) {
	try {
		Kcdrgf10 datos = new Kcdrgf10();
		datos.setNuflanum(folio);
		datosBusqueda = datos;
	} catch (Exception e) {
		System.out.println("Exception en el método setDatos() del CDBIComponenteBusqDatosMin: " + e);
	}
}
public void setEstado(int estado) {
	try {
		getAqTextFieldNumFolio().setEstado(estado);
		getAqTextFieldDescripcionFolio().setEstado(estado);
		this.estado = estado;
		StateChangedEvent evento = new StateChangedEvent(this);
		fireHandleStateChanged(evento);
	} catch (Exception e) {
		System.out.println("Exception en el método setEstado() del CDComponenteBusquedaFolios: " + e);
	}
}
public void setEstructura(String codigoEstructura, String codigoUnidadHija, String tipoUnidadHija) {
}
public void setGrupo(String grupo) {
	try {
		getAqTextFieldNumFolio().setGrupoComp(grupo);
		getAqTextFieldDescripcionFolio().setGrupoComp(grupo);
	} catch (Exception e) {
		System.out.println("Exception en el método setGrupo() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * @param registro Intermediario asociado al componente.
 */
public void setIntermediario(Kcdre360 registro) {
	intermediario = registro;
}
/**
 * Hides the description and moves the button next to the number field, shrinking the panel to
 * 105x43.
 */
public void setModoAutos() {
	// Ajustar el componente para el modo de AutoS
	getAqLabelDescripcionFolio().setVisible(false);
	getAqTextFieldDescripcionFolio().setVisible(false);
	getAqBotonBuscar().setBounds(80, 19, 21, 21);
	setSize(105, 43);
}
/**
 * @param modo Modo de operación. Puede realizar búsqueda o validación por parte del componente.
 */
public void setModoOperacion(char modo) {
	try {
		this.modoOperacion = modo;
		switch (modo) {
			case 'B':	// Búsqueda por parte del componente.
				setRequerido(false);
				getAqTextFieldNumFolio().setValidable(true);
				break;
			case 'C':	// Validación por parte del componente.
				setProtegido(true);
				setRequerido(false);
				break;
			// Mode 'D' marks the number as already validated (state 2) and shows only the number
			// field and its label.
			case 'D':
				getAqTextFieldNumFolio().setValidable(false);
				getAqTextFieldNumFolio().setEstado(2);
				getAqTextFieldDescripcionFolio().setVisible(false);
				getAqBotonBuscar().setVisible(false);
				getAqLabelDescripcionFolio().setVisible(false);
				break;
			// Any unknown mode makes the component read-only with the search disabled.
			default:	// El componente no podrá manipularse ni buscar.
				setProtegido(true);
				setRequerido(false);
				break;
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setModoOperacion() del CDComponenteBusquedaFolios: " + e);
	}
}
public void setProtegido(boolean protegido) {
	try {
		getAqTextFieldNumFolio().setProtegido(protegido);
		// The description is always protected, whatever the argument. Only the number field and
		// the button follow it.
		getAqTextFieldDescripcionFolio().setProtegido(true);
		getAqBotonBuscar().setEnabled(!protegido);
	} catch (Exception e) {
		System.out.println("Exception en el método setProtegido() del CDBIComponenteBusqDatosMin: " + e);
	}
}
public void setRequerido(boolean requerido) {
	try {
		getAqTextFieldNumFolio().setRequerido(requerido);
		// The description is never required. Only the folio number can be.
		getAqTextFieldDescripcionFolio().setRequerido(false);
	} catch (Exception e) {
		System.out.println("Exception en el método setRequerido() del CDBIComponenteBusqDatosMin: " + e);
	}
}
public void setTipoSeguro(char newTipoSeguro) {
	tipoSeguro = newTipoSeguro;
}
/**
 * @param datosValidables Datos del folio, se realizará la validación de datos sobre este objeto.
 * @return boolean
 */
private boolean validaFolioVigente(Kcdrgf10 datosValidables) {
	try {
		// The motive is zero-padded to three digits, so 1 becomes "001". Only motives 001, 002,
		// 070, 080, 090 and 100 count as valid. Any exception counts as not valid.
		String motivo = CDUtilidades.ponerCeros(String.valueOf(datosValidables.getClmtecve()), 3);
		if (motivo.compareTo("001") == 0 || motivo.compareTo("002") == 0 ||
				motivo.compareTo("070") == 0 || motivo.compareTo("080") == 0 ||
				motivo.compareTo("090") == 0 || motivo.compareTo("100") == 0) {
			// El folio está en un estado válido.
				return true;
		} else {
			return false;	// Los estados deseados no se cumplieron
		}
	} catch (Exception e) {
		System.out.println("Exception en el método validar() del CDComponenteBusquedaFolios: " + e);
		return false;
	}
}
/**
 * Uses the folio set by setDatosBusqueda. If none was set, the default Kcdrgf10 is sent as it
 * stands.
 */
public void validar() {
	// Se realiza la búsqueda directa del folio y se asignan los datos recibidos del servicio.
	try {
		Kcdrgf10 datosResultado = this.llamarServicioLista(datosBusqueda);
		if (estado != 3) { // LA BÚSQUEDA NO MANIPULÓ EL ESTADO.
			setDatos(datosResultado);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método validar() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * @param datosValidables Datos del folio, se realizará la validación de datos sobre este objeto.
 * @return boolean
 */
private boolean validaTipoSeguro(Kcdrgf10 datosValidables) {
	try {
		String tipoFolio = null;
		// Compares the first character of the folio number with the prefix expected for the
		// insurance type. An empty or null number throws and yields false.
		String inicial = datosValidables.getNuflanum().substring(0, 1);

		switch (getTipoSeguro()) {
			case 'A': // Automóviles.
				tipoFolio = "P";
				break;
			case 'C': // Colectivo.
				tipoFolio = "P";
				break;
			case 'D':
				tipoFolio = "P";
				break;
			case 'G': // Gastos médicos.
				tipoFolio = "N";
				break;
			case 'H': // Hogar.
				tipoFolio = "P";
				break;
			case 'I': // Incapacidad.
				tipoFolio = "N";
				break;
			case 'M': // Másterplás.
				tipoFolio = "P";
				break;
			case 'P': // Protege.
				tipoFolio = "N";
				break;
			case 'Z': // Omisión.
				tipoFolio = "P";
				break;
			// Unlisted insurance types skip the prefix check entirely.
			default:	// Cualquier otro tipo.
				return true;
		}
		if (inicial.compareTo(tipoFolio) == 0) {
			return true;
		} else {
			return false;
		}
	} catch (Exception e) {
		System.out.println("Exception en el método validaTipoSeguro() del CDComponenteBusquedaFolios: " + e);
		return false;
	}
}
/**
 * removeNotify method comment.
 */
public void removeNotify() {
	// Only the number field's listeners are detached. The button's click listener stays
	// registered.
	super.removeNotify();

	// Desconexiones de listeners
	getAqTextFieldNumFolio().removeValueChangedListener(this);
	getAqTextFieldNumFolio().removeFocusListener(this);
}
}
