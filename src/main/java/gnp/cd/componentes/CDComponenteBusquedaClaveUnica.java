package gnp.cd.componentes;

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
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre100;
import gnp.cd.cliente.CDVentanaBusquedaClaveUnica;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli100;
import gnp.cd.servidor.Kcdlv100;

import java.awt.event.FocusListener;

/**
 * Search panel for the contracts of a unique key: the button queries the service with
 * codigoClaveUnica and tipoAgrupacion, and the text field holds the chosen contract. It reports
 * state to the observer under the group "ESTADO", with state 2 meaning a contract was accepted and
 * 3 meaning none was.
 */
public class CDComponenteBusquedaClaveUnica extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
	private AqInterfazObservador objObservador = null;

	private int estado;
	private int secuencia;
	private boolean protegido;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private char modoOperacion;
	
	private AqPushButton ivjAqBotonBuscar = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqTextField ivjAqTextFieldContrato = null;

	// Inicializar el arreglo de los contratos
	private Kcdre100[] contratos = new Kcdre100[50];
	
	// Propiedades que obtiene el componente para la operacion.
	public String codigoClaveUnica;
	public String tipoAgrupacion;

public CDComponenteBusquedaClaveUnica() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CDComponenteBusquedaClaveUnica(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaClaveUnica(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaClaveUnica(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia la pagina con los datos iniciales.
 */
public void clear() {
	try {
		getAqTextFieldContrato().clear();
		// After clear(), getContratos() returns null rather than the initial 50-slot array.
		contratos = null;
	} catch (Exception e) {
		System.out.println("Exception en el método clear() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {}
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
			ivjAqBotonBuscar.setBounds(93, 16, 21, 21);
			ivjAqBotonBuscar.setHorizontalAlignment(2);
			ivjAqBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonBuscar;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(6, 1, 125, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setBounds(2, 14, 89, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCodigoClaveUnica() {
	return codigoClaveUnica;
}
/**
 * Obtiene los contratos devueltos por el servicio cuando la busqueda
 * encontro mas de un contrato para la clave unica.
 *
 * @return Registros del servicio de busqueda de contratos de clave unica.
 */
public Kcdre100[] getContratos() {
	try {
		return contratos;
	} catch (Exception e) {
		System.out.println("Exception en el método getDatos() del CDComponenteBusquedaClaveUnica: " + e);
		return null;
	}
}
/**
 * Devuelve la descripción del objeto para enviara al observador del estado
 * cuando se produce un evento.
 * 
 * @return java.lang.String
 */
public String getDescripcion() {
	return null;
}
/**
 *
 * @return int
 */
public int getEstado() {

	return estado;

}
/**
 * Regresa el nombre que sera usado al identificar que cambio el estado
 * del objeto observado.
 * 
 * @return java.lang.String
 */
public String[] getGrupo() {
	// The same one-element array is reused on every call, so callers holding it see it rewritten.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Utilizado para conocer el modo de operacion.
 * 
 * @return char
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Regresa el estado del componente.
 * 
 * @return boolean
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Regresa el numero de secuencia utilizado para identificar 
 * al observado.
 * 
 * @return int
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Regresa el tipo de agrupacion
 * 
 * @return java.lang.String
 */
public java.lang.String getTipoAgrupacion() {
	// A null or empty agrupation type defaults to "001". The same default is sent to the service
	// and to the selection window.
	if (tipoAgrupacion == null || tipoAgrupacion.compareTo("")==0) 
		return "001"; 
	return tipoAgrupacion;
}
public void handleClick(ClickEvent event) {

		//
		// Servicio que se va a invocar para realizar la busqueda del contrato.
		//

	try {
		if (event.getSource() == getAqBotonBuscar()) {
			// getCodigoClaveUnica() has no null default, so a null key throws here. The catch then
			// swallows it and no search or message occurs.
			if (getCodigoClaveUnica().compareTo("") != 0) { 
				llamarServicioLista();
			} else {
				// An empty key is reported in the frame window, disables the button and sets state
				// 3 without calling the service.
				AqSistema.setMensajeVentanaMarco("No se ha informado la clave única para la búsqueda de contratos.");
				getAqBotonBuscar().setEnabled(false);	
				setEstado(3);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleClick() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		// Only events of the "ESTADO" group are forwarded, and only once an observer has been
		// registered through registrarObservador.
		if (objObservador != null && grupo.compareTo("ESTADO") == 0) {
			objObservador.notificar(this, grupo, estado);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Maneja la excepcion que se genere
 * @param exception Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * Metodo que recibe los eventos de valor cambiado para el contrato; limpia
 * el componente cuando el contenido queda vacio.
 * 
 * @param event
 *            gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {

	//  Limpiamos en caso de que haya sido borrado el contenido del textfield
	try {
		// Emptying the text field also drops the stored contracts, through clear().
		if ((getAqTextFieldContrato()).getValueText().compareTo("") == 0) {
			clear();
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Inicializar el panel
 */
private void initialize() {
	try {
		setName("CDComponenteBusquedaFolios");
		setLayout(null);
		setSize(144, 43);
		add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
		add(getAqBotonBuscar(), getAqBotonBuscar().getName());
		add(getAqLabelContrato(), getAqLabelContrato().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//
	// Agregamos los listener correspodientes
	//

	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);

	getAqBotonBuscar().addClickListener(this);
	getAqTextFieldContrato().addValueChangedListener(this);
	getAqTextFieldContrato().addFocusListener(this);

	// Without an explicit mode the panel starts in 'B', which makes the field required and the
	// button enabled.
	if (modoOperacion == (char) 0)
		setModoOperacion('B');
}
/**
 * Metodo que se usa para generar la lista de contratos para un identificador de clave unica
 */
private void llamarServicioLista() {
	try {
		Kcdli100 mensajeIda = new Kcdli100();
		mensajeIda.setCdpagina(" ");
		mensajeIda.setCdagrupa(getCodigoClaveUnica());
		mensajeIda.setTctipagr(getTipoAgrupacion());

		Kcdlv100 mensajeVta = new Kcdlv100();
		CDAgrupIntStub stub = new CDAgrupIntStub();

		// The service answers with a count in nuocurre and the records in getKcdre100(). Only the
		// first nuocurre entries are read, so the array may be longer than the count.
		mensajeVta = stub.Kcdlm100(mensajeIda);

		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				// Exactly one match is written straight into the field with state 2, and no
				// selection window is opened.
				if (mensajeVta.getNuocurre() == 1) {
					getAqTextFieldContrato().setValue(mensajeVta.getKcdre100()[0].getCdinterm());
					setEstado(2);
				} else if (mensajeVta.getNuocurre() > 1) {
					// With more than one match the records are kept for getContratos(), and the
					// choice is made in a window. That window calls back notificacionVentana,
					// which is why this panel registers itself as its observer.
					contratos = mensajeVta.getKcdre100();
					// The wait cursor wraps the creation and opening of the window, and
					// noWaitCursor must follow it. An exception in between jumps to the catch, so
					// the wait cursor is not reset there.
					AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

					CDVentanaBusquedaClaveUnica ventana = new CDVentanaBusquedaClaveUnica();
					ventana.setContratos(mensajeVta.getKcdre100());
					ventana.setDatos(getCodigoClaveUnica(), getTipoAgrupacion());
					// Mode 'D' is passed to the window. This panel's own setModoOperacion treats
					// 'D' like any unlisted mode.
					ventana.setModoOperacion('D');
					ventana.addObservador(this);
					ventana.abrir();

					AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				}
			} else {
				// No matches marks the field as state 3 and disables the button until a mode
				// change enables it again.
				setEstado(3);
				getAqBotonBuscar().setEnabled(false);
			}
		} else
			setEstado(3);
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Metodo que se usa para validar el identificador de contrato que se esta ingresando en la pantalla
 *
 * @return Indica si el contrato esta en la lista de la clave unica.
 */
private boolean llamarServicioLista(String contrato) {
	try {
		Kcdli100 mensajeIda = new Kcdli100();
		boolean encontrado = false;

		mensajeIda.setCdpagina(" ");
		mensajeIda.setCdagrupa(getCodigoClaveUnica());
		mensajeIda.setTctipagr(getTipoAgrupacion());

		Kcdlv100 mensajeVta = new Kcdlv100();
		CDAgrupIntStub stub = new CDAgrupIntStub();

		mensajeVta = stub.Kcdlm100(mensajeIda);
		
		// A null reply or a zero count leaves encontrado false, so validar() sets state 3.
		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				// The loop is left by setting index to the count, because the loop has no break.
				// The next index++ takes it past the bound. It is a string compare, so an exact
				// match of the contract is required.
				for(int index =0; index< mensajeVta.nuocurre; index++) {
					if (mensajeVta.getKcdre100()[index].getCdinterm().compareTo(contrato)==0) {
						// Termina el recorrido al encontrar el contrato
						index = mensajeVta.nuocurre;
						encontrado = true;
					}
				}
			}
		} 
		return encontrado;
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista(String) del CDComponenteBusquedaClaveUnica: " + e);
		return false;
	}
}
/**
 * Metodo que recibe la notificacion de la ventana de busqueda de contratos.
 */
public void notificacionVentana(AqVentana ventana) {
	// The window hands back its selected row as a Kcdre100, and setDatos fills the field according
	// to the current mode.
	setDatos((Kcdre100) ((CDVentanaBusquedaClaveUnica) ventana).getFilaSeleccionada());
}
/**
 * El observado registra al observador.
 * 
 * @param objeto
 *            AqInterfazObservador
 * @param actualizar
 *            int
 */
public void registrarObservador(AqInterfazObservador objeto, int actualizar) {

	objObservador = objeto;
	secuencia = actualizar;

}
/**
 * Metodo para setear el codigo de clave unica.
 * 
 * @param newCodigoClaveUnica java.lang.String
 */
public void setCodigoClaveUnica(java.lang.String newCodigoClaveUnica) {
	codigoClaveUnica = newCodigoClaveUnica;
}
/**
 * Metodo para setear el valor del atributo contrato
 */
public void setContrato(String contrato) {
	try {
		if (contrato != null)
			getAqTextFieldContrato().setValue(contrato);
		else
			getAqTextFieldContrato().setValue("");
	} catch (Exception e) {
		System.out.println("Exception en el método setDatos() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Metodo para setear el valor del atributo contrato segun el modo de operacion
 */
private void setDatos(Kcdre100 datosContrato) {
	try {
		// Modes 'B' and 'U' use setValue and 'C' uses setText. Any other mode leaves the field
		// unchanged.
		if (modoOperacion == 'B'
			|| modoOperacion == 'U') {
			getAqTextFieldContrato().setValue(datosContrato.getCdinterm());
		}
		if (modoOperacion == 'C')
			getAqTextFieldContrato().setText(datosContrato.getCdinterm());
	} catch (Exception e) {
		System.out.println("Exception en el método setDatos() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Establece el estado al componente.
 * 
 * @param newEstado
 *            int
 */
private void setEstado(int newEstado) {
	estado = newEstado;
	// The state is mirrored into the text field, which carries the visible state.
	getAqTextFieldContrato().setEstado(newEstado);
}
/**
 * Se usa para identificar el grupo al cual filiar el evento.
 *
 * @param grupo java.lang.String
 */
public void setGrupo(String grupo) {
	try {
		// The group is applied to the text field only; getGrupo() still reports "ESTADO".
		getAqTextFieldContrato().setGrupoComp(grupo);
	} catch (Exception e) {
		System.out.println("Exception en el método setGrupo() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Establece el modo de operacion del componente.
 * 
 * @param modo
 *            char
 */
public void setModoOperacion(char modo) {
	try {
		modoOperacion = modo;
		// 'B' and 'U' are editable and required. 'C' and every other mode are protected and not
		// required.
		switch (modo) {
			case 'B' :
				setProtegido(false);
				setRequerido(true);
				break;
			case 'U' :
				setProtegido(false);
				setRequerido(true);
				break;
			case 'C' :
				setProtegido(true);
				setRequerido(false);
				break;
			default :
				setProtegido(true);
				setRequerido(false);
				break;
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setModoOperacion() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Permite asignar la etiqueta del contrato.
 * 
 * @param nombre java.lang.String
 */
public void setNombreEtiqueta(String nombre) {
	if (nombre != null && nombre.compareTo("")!=0)
		getAqLabelContrato().setText(nombre);
}
/**
 * Establece el estado protegido del componente.
 *  
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	try {
		getAqTextFieldContrato().setProtegido(protegido);
		// The button is enabled only when the panel is not protected.
		getAqBotonBuscar().setEnabled(!protegido);
	} catch (Exception e) {
		System.out.println("Exception en el método setProtegido() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Establece el requerido del componente.
 *  
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	try {
		getAqTextFieldContrato().setRequerido(requerido);
	} catch (Exception e) {
		System.out.println("Exception en el método setRequerido() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
/**
 * Setea el tipo de agrupacion.
 * 
 * @param newTipoAgrupacion java.lang.String
 */
public void setTipoAgrupacion(java.lang.String newTipoAgrupacion) {
	tipoAgrupacion = newTipoAgrupacion;
}
/**
 * Realiza la validacion sobre la información capturada y establece el estado
 * segun si está o no está dentro de la lista devuelta por el servicio.
 */
public void validar() {
	try {
		boolean encontrado = false;
		
		// An empty field skips the service and is marked as state 3.
		if (getAqTextFieldContrato().getValueText().compareTo("") != 0) {
			encontrado = llamarServicioLista(getAqTextFieldContrato().getValueText());
		}
		
		if (encontrado)
			setEstado(2);
		else
			setEstado(3);
	} catch (Exception e) {
		System.out.println("Exception en el método validar() del CDComponenteBusquedaClaveUnica: " + e);
	}
}
}
