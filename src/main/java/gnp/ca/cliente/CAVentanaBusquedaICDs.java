package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargl07;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.comun.CACtes;
import gnp.ca.comun.TCodigoCategoria;
import gnp.ca.servidor.Kcalil07;
import gnp.ca.servidor.Kcalvl07;
import gnp.ca.servidor.Kcatrl07Stub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

public class CAVentanaBusquedaICDs extends AqVentana implements AqMttoBusqueda, ClickListener,
    CAInterfazComunicacion, ItemListener {
    private javax.swing.JPanel ivjJPanel1;
    private javax.swing.JPanel ivjJPanel2;
    private gnp.ae.presentacion.AqBotonCerrar ivjPushButtonCerrar = null;

    //Estas dos variables serán las encargadas de capturar los mensajes de Ida y Vuelta para
    //la lista de la ventana
    private Kcalil07 mMensajeIdaLista = null;
    private Kcalvl07 mMensajeVtaLista = null;

    private Kcargl07 estructuraKcargl07 = null;

    public byte mModo = 2;

    public int ModoLista = 0;
    public int criterioSeleccionado = 1;

    public int estadoRetorno;
    private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
    private gnp.ae.presentacion.AqDataControl ivjDataControl0;
    public CAInterfazComunicacion antecesor;
    private javax.swing.JPanel ivjJPanelBotonPersonas = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelDescICD = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleCmbBoxCategoria = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescICD = null;
    private gnp.ae.componentes.AqBusqueda ivjAqBusquedaICDs = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelNombreComercial = null;
    private gnp.ae.presentacion.AqPushButton ivjAqPushButtonPersonas = null;
/**
 * Only this constructor calls initialize; the one taking an icon builds no components or
 * connections.
 */
public CAVentanaBusquedaICDs() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CAVentanaBusquedaICDs(String strIcono) {
	super(strIcono);
}
public void anyadirRegistro() {
	return;
}
/**
 * Notificación de cambio de estado de los criterios. Esta ventana no hace nada con ella.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Informamos de un cambio de valor habido en un texfield o un SimpleCombobox.
 * Esta función está vacia pues no deberemos hacer nada con este valor.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
/**
 * connPtoP1SetTarget:  (JPanel1.container.add(J.add(Container) --> CAVentanaBusquedaICDs.areaTrabajo
 * .areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanel2.container.add(J.add(Container) --> AqBusquedaICDs.panelCriterios
 * .panelCriterios <--> JPanel2.this)
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaICDs().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (CAVentanaBusquedaICDs.observador <--> AqBusquedaICDs.this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaICDs().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
	return;
}
public void dobleClickPulsado(Object filaSeleccionada) {
	return;
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getBotonAceptar().setEnabled(false);
}
/**
 * Gestionar la notificacion de selección de registro de la lista en el modo de búsqueda.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	// In mode 3 (selection for an antecessor) the maintenance buttons of the search component stay
	// disabled whatever row is picked.
	if (getMModo() == 3) {
		getAqBusquedaICDs().habilitarBotonAnyadir(false);
		getAqBusquedaICDs().habilitarBotonConsultar(false);
		getAqBusquedaICDs().habilitarBotonModificar(false);
		getAqBusquedaICDs().habilitarBotonSuprimir(false);
	}
	//Capturar el registro seleccionado. Pertenecerá al formato de la lista emitida por la pasarela.
	Kcargl07 registro = new Kcargl07();
	registro = (Kcargl07) filaSeleccionada;
	// Accept is enabled on every selection and disabled again in filaDeSeleccionada, so it is only
	// active while a row is selected.
	getBotonAceptar().setEnabled(true);

}
/**
 * Devuelve el antecesor de esta ventana
 * @return CAInterfazComunicacion
 */
public CAInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqBusquedaICDs property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaICDs() {
	if (ivjAqBusquedaICDs == null) {
		try {
			ivjAqBusquedaICDs = new AqBusqueda();
			ivjAqBusquedaICDs.setName("AqBusquedaICDs");
			ivjAqBusquedaICDs.setAjustarMinimo(false);
			ivjAqBusquedaICDs.setBounds(0, 0, 800, 389);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaICDs;
}
/**
 * Return the AqLabelDescICD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescICD() {
	if (ivjAqLabelDescICD == null) {
		try {
			ivjAqLabelDescICD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescICD.setName("AqLabelDescICD");
			ivjAqLabelDescICD.setText("Descripción ICD");
			ivjAqLabelDescICD.setBounds(25, 44, 121, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescICD;
}
/**
 * Return the AqLabelNombreComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreComercial() {
	if (ivjAqLabelNombreComercial == null) {
		try {
			ivjAqLabelNombreComercial = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreComercial.setName("AqLabelNombreComercial");
			ivjAqLabelNombreComercial.setText("Categoría");
			ivjAqLabelNombreComercial.setBounds(25, 1, 75, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreComercial;
}
/**
 * Return the AqPushButtonPersonas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonPersonas() {
	if (ivjAqPushButtonPersonas == null) {
		try {
			ivjAqPushButtonPersonas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPersonas.setName("AqPushButtonPersonas");
			ivjAqPushButtonPersonas.setText("Personas");
			ivjAqPushButtonPersonas.setBounds(1, 12, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPersonas;
}
/**
 * Return the AqSimpleCmbBoxCategoria property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleCmbBoxCategoria() {
	if (ivjAqSimpleCmbBoxCategoria == null) {
		try {
			ivjAqSimpleCmbBoxCategoria = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleCmbBoxCategoria.setName("AqSimpleCmbBoxCategoria");
			ivjAqSimpleCmbBoxCategoria.setBounds(25, 19, 450, 21);
			ivjAqSimpleCmbBoxCategoria.setTablaDatos(new TCodigoCategoria());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleCmbBoxCategoria;
}
/**
 * Return the AqTextFieldDescICD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldDescICD() {
	if (ivjAqTextFieldDescICD == null) {
		try {
			ivjAqTextFieldDescICD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescICD.setName("AqTextFieldDescICD");
			ivjAqTextFieldDescICD.setBounds(25, 62, 300, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescICD;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(314, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(219, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Retorna el último criterio especializado seleccionado por el usuario
 * @return int
 */
public int getCriterioSeleccionado() {
	return criterioSeleccionado;
}
/**
 * Return the DataControl0 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl0() {
	if (ivjDataControl0 == null) {
		try {
			ivjDataControl0 = new gnp.ae.presentacion.AqDataControl();
			// The column arrays are parallel; noCampo names the Kcargl07 fields shown in each
			// column, so all five arrays must keep the same length and order.
			String[] noColumna = {"Codigo", "Descripción del ICD"};
			ivjDataControl0.setNoColumna(noColumna);
			String[] tiDato = {"String", "String"};
			ivjDataControl0.setTiDato(tiDato);
			int[] tamanyoColumna = {100, 400};
			ivjDataControl0.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"", ""};
			ivjDataControl0.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"tccdicd", "dsmedica"};
			ivjDataControl0.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl0;
}
public int getEstadoRetorno() {
	return estadoRetorno;
}
public Kcargl07 getEstructuraKcargl07() {
	return estructuraKcargl07;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(21, 150, 800, 432);
			// The panel is assigned to the field before these calls, so the recursive getJPanel1
			// calls return it instead of creating another.
			getJPanel1().add(getAqBusquedaICDs(), getAqBusquedaICDs().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJPanel1().add(getJPanelBotonPersonas(), getJPanelBotonPersonas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(2, 4, 793, 90);
			getJPanel2().add(getAqLabelNombreComercial(), getAqLabelNombreComercial().getName());
			getJPanel2().add(getAqSimpleCmbBoxCategoria(), getAqSimpleCmbBoxCategoria().getName());
			getJPanel2().add(getAqTextFieldDescICD(), getAqTextFieldDescICD().getName());
			getJPanel2().add(getAqLabelDescICD(), getAqLabelDescICD().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelBotonPersonas property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBotonPersonas() {
	if (ivjJPanelBotonPersonas == null) {
		try {
			ivjJPanelBotonPersonas = new javax.swing.JPanel();
			ivjJPanelBotonPersonas.setName("JPanelBotonPersonas");
			ivjJPanelBotonPersonas.setLayout(null);
			ivjJPanelBotonPersonas.setBounds(697, 201, 97, 48);
			// The Personas panel is added hidden and nothing here shows it.
			ivjJPanelBotonPersonas.setVisible(false);
			getJPanelBotonPersonas().add(getAqPushButtonPersonas(), getAqPushButtonPersonas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotonPersonas;
}
/**
 * Devuelve el mensaje de Vuelta de tipo lista recibido como respuesta a la llamada al servidor
 * @return Kcalvl07
 */
public Kcalvl07 getMMensajeVtaLista() {
	return mMensajeVtaLista;
}
public byte getMModo() {
	return mModo;
}
/**
 * Devuelve el modo en el que se debe mostrar la lista.
 * @return int
 */
public int getModoLista() {
	return ModoLista;
}
/**
 * Return the PushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Cerrar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Método que trata los eventos que se realizan sobre la ventana.
 */
public void handleClick(ClickEvent event) {
	try {
		// The status bar is cleared on every click before the source is checked.
		AqSistema.setMensajeVentanaMarco(" ");
		
		if (event.getSource() == getPushButtonCerrar()) {
			cerrar();
		} else if (event.getSource() == getBotonAbandonar()) {
			cerrar();
		} else if (event.getSource() == getBotonAceptar() && getAntecesor() != null) {
			setEstructuraKcargl07((Kcargl07) getAqBusquedaICDs().getFilaSeleccionada());
			// Closing before notifying lets the antecessor open or focus its own window without
			// this one still in front; the record handed on is the one read just above.
			cerrar();			// cerrar ventana antes de pasar el registro al antecesor
			getAntecesor().notificarLlegadaDatos(getEstructuraKcargl07());
		} 
		
	} catch (Exception ex) {
		System.out.print("Error en CAVentanaBusquedaICDs: handleClick: " + ex);
	}
}
/**
 * Exceptions from component construction are discarded, so a failed getter returns null and the
 * failure shows later as a NullPointerException.
 */
private void handleException(Throwable exception) {}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Método para inicializar esta ventana
 */
private void initialize() {
	// Connections are made first because they attach the work panel and the criteria panel that
	// the configuration below relies on.
	try {
		setName("CAVentanaBusquedaICDs");
		// The size is set to 1 x 1 during connection setup and the real size of 830 x 500 is
		// applied afterwards.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	this.setSize(830, 500);
	getAqBusquedaICDs().setTituloCriterios("Criterios de búsqueda de ICDs por categoría");
	getAqBusquedaICDs().posicionInicialPanelDerecho();

	getAqBusquedaICDs().getLista().setDataControl(getDataControl0());
	
	
	getPushButtonCerrar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	
	
	// The "all" entry is added before the item listener, so adding it does not clear the
	// description field.
	getAqSimpleCmbBoxCategoria().añadirItemTodos();
	getAqSimpleCmbBoxCategoria().addItemListener(this);

	// Local and remote page sizes are kept equal at 50 so each server answer fills exactly one
	// local page.
	getAqBusquedaICDs().getLista().setTamPaginaLocal((short) 50);
	getAqBusquedaICDs().getLista().setTamPaginaMainframe((short) 50);
	
	getAqBusquedaICDs().ocultarAnyadir(true);
	getAqBusquedaICDs().ocultarConsultar(true);
	getAqBusquedaICDs().ocultarModificar(true);
	getAqBusquedaICDs().ocultarSuprimir(true);
	getAqBusquedaICDs().habilitarBotonBuscar(true);
	getAqBusquedaICDs().habilitarBotonAnyadir(false);
	 
	// Accept and Abandon start hidden; only mode 3 makes them visible.
	getBotonAceptar().setVisible(false);
	getBotonAbandonar().setVisible(false);
}
/**
 * Al cambiar la categoría seleccionada se vacía la descripción del ICD.
 * @param event java.awt.event.ItemEvent
 */
public void itemStateChanged(ItemEvent event) {
	try {
		// Only the SELECTED half of a change is handled, so one category change clears the text
		// once rather than twice.
		if (event.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
			if (event.getSource() == getAqSimpleCmbBoxCategoria()) {
				getAqTextFieldDescICD().setText("");
			}
		}
	} catch (Exception exc) {
		System.out.println("Excepcion en CAVentanaBusquedaICDs: itemStateChanged " + exc.getMessage());
	}
}
public void llamarServicioBorrado() {
	return;
}
/**
 * Método creado para realizar la llamada al servidor a través de Kcatrl07 para
 * visualizar el listado.
 */
public void llamarServicioLista(Object primero) {
	//Definimos el stub a través del cual realizaremos la comunicación.
	Kcatrl07Stub stubLista = new Kcatrl07Stub();

	//Definimos los mensajes que se enviarán a la pasarela, tanto el de ida como el de vuelta.
	mMensajeIdaLista = new Kcalil07();
	// Cleared before the call so a failed request does not leave the previous answer readable
	// through getMMensajeVtaLista.
	mMensajeVtaLista = null;

	try {
		Kcargl07 lTipoRegistroLista;
		if (primero == null) {
			lTipoRegistroLista = new gnp.ca.ModeloDatos.Kcargl07();
		} else {
			lTipoRegistroLista = (Kcargl07) primero;
		}
		//Rellenar el mensaje de ida a partir de los datos introducidos por el usuario
		rellenarMensajeIdaLista("");
		// On the first page the key comes from an empty Kcargl07, and on later pages from the last
		// record received, which the list passes as primero.
		mMensajeIdaLista.setTccdicd(lTipoRegistroLista.getTccdicd());
		

		//Se realiza la llamada a la pasarela capturando la respuesta
		mMensajeVtaLista = stubLista.Kcalml07(mMensajeIdaLista);

		//Gestionar la respuesta para mostrarla
		tratarMensajeVtaListado(mMensajeVtaLista);
	} catch (AqObjMensaje obj) { //Si se produce algún error en la llamada al servicio
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		this.cerrar();
	} catch (Exception e) {
		System.out.println("Excepcion en CAVentanaBusquedaICDs " + e.getMessage());
		this.cerrar();
	}

}
/**
 * The page type is ignored; every request is driven only by the last record, so paging forward and
 * the initial search build the same message.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	llamarServicioLista(primero);
}
public void modificarRegistro(Object registro) {
	return;
}
/**
 * Method para mostrar esta ventana según el modo de funcionamiento.
 */
public void mostrarVentana() {
	try {
		switch (getMModo()) {
			case 1:
				getAqBusquedaICDs().setModoOperacion('B');
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				getPushButtonCerrar().setVisible(true);
				break;
			case 2:
				getAqBusquedaICDs().habilitarBotonAnyadir(false);
				getBotonAceptar().setVisible(false);

				getBotonAbandonar().setVisible(false);

				break;
			// Accept and Abandon take the bottom-right slots that Close uses, so Close must be
			// hidden to avoid overlap at x 708.
			case 3:
				getPushButtonCerrar().setVisible(false);
				// Ponemos los botones de Aceptar y Abandonar y ocultamos el de cerrar
				getBotonAceptar().setLocation(624, 405);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);
				getBotonAbandonar().setVisible(true);
				getAqBusquedaICDs().habilitarBotonAnyadir(false);
	 			getAqBusquedaICDs().habilitarBotonConsultar(false);
				getAqBusquedaICDs().habilitarBotonSuprimir(false);
		}

		setModoLista(0);

		getAqBusquedaICDs().habilitarBotonBuscar(true);

		abrir();
	} catch (Exception ex) {
		System.out.print("Error en CAVentanaBusquedaICDs: mostrarVentana() " + ex);
	}
}
/**
 * Aviso al Observador de un cambio habido en un Notifier.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
public void notificarLlegadaDatos(Object datosInput) {
	return;
}
/**
 * Método en el que se rellena el mensaje de ida que se enviará a la pasarela
 * con la categoría seleccionada y la descripción del ICD.
 * @param dsnompag String
 */
private void rellenarMensajeIdaLista(String dsnompag) {
	short shCatego;
	String strCatego = getAqSimpleCmbBoxCategoria().getCodSelectedAsString();
	if (strCatego == null) {
		strCatego = "";
	}
	// Si el código de categoría no es un número válido se envía 0
	try {
		// The combo code is parsed as an Integer and narrowed to short, so a value above 32767
		// wraps (40000 becomes -25536) and is then forced to 0 by the check below.
		shCatego = new Integer(strCatego).shortValue();
	} catch (NumberFormatException ex) {
		shCatego = 0;
	}
	// Negative codes, including ones produced by the narrowing above, are sent as 0, the same
	// value used for an empty or non-numeric selection.
	if (shCatego < 0)	shCatego = 0;

	// The description filter is sent trimmed and upper-cased, so " asma " becomes "ASMA"; an empty
	// field sends an empty string.
	String strDescICD = getAqTextFieldDescICD().getText().trim().toUpperCase();
	
	mMensajeIdaLista.setDsmedica(strDescICD);
	mMensajeIdaLista.setTccatego(shCatego);
}
/**
 * Boton restablecer para volver a visualizar todos los registros.
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial) {
	// Hacemos un request de todos los registros
	llamarServicioLista((short) 0, null); //primer parámetro, pagina = 0 todos. segundo, valor último item = null
	// In mode 3 the previous selection is no longer valid after reloading, so Accept is disabled
	// until a new row is chosen.
	if (getMModo() == 3) {
		getBotonAceptar().setEnabled(false);
	}
	getAqBusquedaICDs().habilitarBotonRestablecer(false);
}
/**
 * Asigna el antecesor de esta ventana
 * @param newValue CAInterfazComunicacion
 */
public void setAntecesor(CAInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Método que guarda el último criterio especializado seleccionado por el usuario
 * @param newValue int
 */
public void setCriterioSeleccionado(int newValue) {
	this.criterioSeleccionado = newValue;
}
public void setEstadoRetorno(int newValue) {
	this.estadoRetorno = newValue;
}
/**
 * Modifica el valor de la estructura Kcargl07 devuelta por la ventana de búsqueda.
 * @param obj Kcargl07
 */
public void setEstructuraKcargl07(Kcargl07 obj) {
	estructuraKcargl07 = obj;
}
/**
 * Modifica el valor del mensaje de Vuelta de tipo lista recibido como respuesta a la llamada al servidor
 * @param newValue Kcalvl07
 */
public void setKcalvl07(Kcalvl07 newValue) {
	this.mMensajeVtaLista = newValue;
}
/**
 * Set the MMensajeVtaLista to a new value.
 * @param newMMensajeVtaLista Kcalvl07
 */
public void setMMensajeVtaLista(Kcalvl07 newMMensajeVtaLista) {
	mMensajeVtaLista = newMMensajeVtaLista;
}
/**
 * The mode is stored before the switch so getMModo reads the new value; values other than 1, 2 and
 * 3 are stored but change no buttons.
 */
public void setMModo(byte newValue) {
	try {

		mModo = newValue;
		switch (getMModo()) {
			case 1:
				getAqBusquedaICDs().setModoOperacion('B');
				getAqBusquedaICDs().habilitarBotonConsultar(false);
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				getPushButtonCerrar().setVisible(true);
				break;
			case 2:
				getAqBusquedaICDs().habilitarBotonAnyadir(false);
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
	 			break;
			// Accept starts disabled and is only enabled by filaSeleccionada.
			case 3:
				getPushButtonCerrar().setVisible(false); 
				getBotonAceptar().setLocation(624, 405);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);
				getBotonAbandonar().setVisible(true);
		}

	} catch (Exception ex) {
		System.out.print("Excepcion en CAVentanaBusquedaICDs: setMModo " + ex);
	}
}
/**
 * Modifica el modo en el que se debe mostrar la lista.
 * @param newValue int
 */
public void setModoLista(int newValue) {
	this.ModoLista = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {}
public void suprimirRegistros(Object[] listaRegistros) {
	return;
}
/**
 * Metodo que trata el Mensaje de Vuelta de la lista recibido de la pasarela
 * y rellena con él la lista de la ventana.
 * @param mensajeVta el mensaje de Vuelta recibido como respuesta por parte de la pasarela.
 */
public void tratarMensajeVtaListado(Kcalvl07 mensajeVta) {
	try {
		setMMensajeVtaLista(mensajeVta);
		if (mensajeVta != null) {

			// Only code 0 refreshes the list; 2071 and 2024 leave the previous rows on screen, and
			// any other non-zero code is silently ignored.
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco(" "); //borramos lo que se haya escrito en el Status Bar
				// Each answer replaces the list content, so the list holds only the page just
				// received rather than accumulating pages.
				getAqBusquedaICDs().getLista().clear();
				getAqBusquedaICDs().habilitarBotonRestablecer(true);
				// Añadir la pagina al modelo de datos de la lista
				getAqBusquedaICDs().getLista().addPagina(mensajeVta.getKcargl07(), mensajeVta.getNuocurre());

				// Indicamos si estamos al final de la paginacion
				if (mensajeVta.getInultpag().equals("N")) {
					getAqBusquedaICDs().habilitarSiguientePag();
				} else {
					getAqBusquedaICDs().setFinPaginacion();
				}
				// Actualizar el indicador de ultima pagina en la estructura
				getAqBusquedaICDs().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			} else if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) {
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			} else if (mensajeVta.getCderror() == 2024) {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
					mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		} else {
			// A null answer empties the list so stale rows are not left after a failed call.
			getAqBusquedaICDs().getLista().clear();
		}
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaICDs: tratarMensajeVtaListado() de SIVentanaBusquedaClinicas: " + e);
	}
}
public void windowActivated() {}
/**
 * Completa el título con el de la ventana padre al abrirse.
 */
public void windowOpened() {

	if (getVentanaPadre() != null)
		this.setDsTitulo(getVentanaPadre().getDsTitulo()+" - Consulta de ICDs por Categoría");
	// Añadimos la Longitud del Título (no es automático ya que no heredamos de CAVentana)
	SIUtilidades.longitudTitulo(this);
}
}
