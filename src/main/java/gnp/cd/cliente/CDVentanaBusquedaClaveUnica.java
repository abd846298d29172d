package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre100;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli100;
import gnp.cd.servidor.Kcdlv100;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.util.Vector;

import javax.swing.JPanel;

public class CDVentanaBusquedaClaveUnica extends AqVentana implements AqMttoBusqueda, STInterfazBotonesGlobales {
	/**
	 * MODO D: De selección
	 * MODO M: De mantenimiento
	 */
	public char modoOperacion;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	private AqDataControl ivjAqDataControlFolios = null;
	private java.util.Vector observadores;
	private javax.swing.JPanel ivjPanelFolios = null;
	public Kcdre100[] contratos;
	private AqLabel ivjAqLabelClaveUnica = null;
	private AqTextField ivjAqTextFieldCodigoClaveUnica = null;
	private AqBusqueda ivjAqBusquedaClaveUnica = null;
	private JPanel ivjJPanelClaveUnica = null;
	private String claveUnicaIn, tipoAgrupaIn;

public CDVentanaBusquedaClaveUnica() {
	super();
	initialize();
}


public void addObservador(AqInterfazObservadorVentana nuevo)
{
	try
	{
		// The vector is created on the first registration; before that notificarObservadores does
		// nothing. The same observer can be added twice and is then notified twice.
		if(observadores==null)
			observadores=new Vector();
	
		observadores.addElement(nuevo);
	} 
	catch(Exception ex)
	{
		System.out.println("Excepcion en addObservador() de CDVentanaBusquedaClaveUnica: " + ex);
	} 
}

public void anyadirRegistro() {
}

/**
 * Método para gestionar los botones globales.
 * @param botonpulsado, sólo se actúa con el valor 1 (Aceptar)
 */
public void botonGlobalPulsado(short botonpulsado)
{
	try
	{
		// Only button 1 (Aceptar) is handled; observers are told only in selection mode 'D', but
		// setContinuar(true) runs in every mode.
		if (botonpulsado==1)
		{
			if (modoOperacion=='D')
			{
				notificarObservadores();
			}
			getSTBotonesGlobales().setContinuar(true);
		}
	} 
	catch(Exception ex)
	{
		System.out.println("Exception en CDVentanaBusquedaClaveUnica.botonGlobalPulsado"+ ex);
	} 
}

/**
 * Cuando cambia algún criterio de búsqueda.
 */
public void cambioEstadoCriterios(AqEventoObservador evt, String nombre_grupo, int id_estado, int nivel_profundidad) {
}

public void cambioValorCriterios(ValueChangedEvent eventoCampo) {
}

/**
 * Este método completa el mensaje de la lista para hacer la consulta
 * de los datos.
 * @param msjIdaLista el mensaje a completar.
 * @param primero el primer registro si estamos paginando o null si es la primera
 * vez que recuperamos datos.
 */
private void completarMensajeIda(Kcdli100 msjIdaLista, Object primero) {
	try {

		// A null primero means the first page: an empty cdpagina asks for the start. Otherwise the
		// cursor is the cdinterm of the given record, which must be a Kcdre100 or the cast fails
		// and is only logged, leaving the message partly filled.
		if(primero==null) {
			msjIdaLista.setCdagrupa(claveUnicaIn);
			msjIdaLista.setCdpagina("");
			msjIdaLista.setTctipagr(tipoAgrupaIn);
		} else {
			msjIdaLista.setCdagrupa(claveUnicaIn); 
			msjIdaLista.setCdpagina(((Kcdre100) primero).getCdinterm());
			msjIdaLista.setTctipagr(tipoAgrupaIn);
		}
	} catch(Exception ex) {
		System.out.println("Exception en el método complementarMsjLista() del CDVentanaBusquedaClaveUnica: " + ex);
	}
}

/**
 * connPtoP1SetTarget:  (CDVentanaBusquedaClaveUnica.areaTrabajo <--> PanelFolios.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getPanelFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (AqBusquedaClaveUnica.panelCriterios <--> JPanelClaveUnica.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaClaveUnica().setPanelCriterios(getJPanelClaveUnica());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (AqBusquedaClaveUnica.dataControl <--> AqDataControlFolios.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaClaveUnica().setDataControl(getAqDataControlFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultaRegistro(Object registro) {
}


/**
 * Crea el objeto de control sobre los componentes del panel de criterios
 * y registra esta ventana como su observador.
 */
private void crearObjetoControlEsquema() {
	try {
		// The control object is built over the components present at this moment (text field and
		// label), so anything added to the criteria panel later is not watched.
		AqObjControlPanel objControl = new AqObjControlPanel(getJPanelClaveUnica().getComponents());
		objControl.addEventoObservadorListener(this);
	} catch (Exception ex) {
		System.out.println("Exception en el método crearObjetoControlEsquema() de CDVentanaBusquedaClaveUnica: " + ex);
	}
}

/**
 * Método cuando el cliente pulsa el doble click sobre la lista.
 * @param filaSeleccionada la fila sobre la que se ha pulsado el doble click
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		// Observers are notified before the window closes so they can still read
		// getFilaSeleccionada() from the live list.
		notificarObservadores();
		cerrar();
	} catch (Exception ex) {
		System.out.println("Exception en el método deshabilitarBotones() del CDVentanaBusquedaClaveUnica: " + ex);
	}
}

/**
 * Cuando el cliente deselecciona una fila de la lista.
 */
public void filaDeSeleccionada(Object fila) {
	// Deselection always disables Aceptar, so it is enabled only while a row is selected.
	getSTBotonesGlobales().habilitarAceptar(false);
}

/**
 * Cuando el cliente selecciona una fila la lista.
 */
public void filaSeleccionada(Object fila) {
	// A null row leaves Aceptar as it was instead of enabling it.
	if(fila!=null)
		getSTBotonesGlobales().habilitarAceptar(true);
}

/**
 * Return the AqBusquedaClaveUnica property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaClaveUnica() {
	if (ivjAqBusquedaClaveUnica == null) {
		try {
			ivjAqBusquedaClaveUnica = new AqBusqueda();
			ivjAqBusquedaClaveUnica.setName("AqBusquedaClaveUnica");
			ivjAqBusquedaClaveUnica.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaClaveUnica;
}

/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlFolios() {
	if (ivjAqDataControlFolios == null) {
		try {
			ivjAqDataControlFolios = new AqDataControl();
			final String ivjLocal49noColumna[] = {"Contrato","Descripción"};
			ivjAqDataControlFolios.setNoColumna(ivjLocal49noColumna);
			// Widths are in the same order as the column names and field names: 100 for "Contrato"
			// (cdinterm), 250 for "Descripción" (dninterm); the three arrays must keep equal
			// length and order.
			final int ivjLocal49tamanyoColumna[] = {100,250};
			ivjAqDataControlFolios.setTamanyoColumna(ivjLocal49tamanyoColumna);
			final String ivjLocal49tablaAsociada[] = {};
			ivjAqDataControlFolios.setTablaAsociada(ivjLocal49tablaAsociada);
			final int ivjLocal49posFinDescr[] = {};
			ivjAqDataControlFolios.setPosFinDescr(ivjLocal49posFinDescr);
			final int ivjLocal49posIniDescr[] = {};
			ivjAqDataControlFolios.setPosIniDescr(ivjLocal49posIniDescr);
			final String ivjLocal49tiDato[] = {"STRING","STRING"};
			ivjAqDataControlFolios.setTiDato(ivjLocal49tiDato);
			final String ivjLocal49noCampo[] = {"cdinterm","dninterm"};
			ivjAqDataControlFolios.setNoCampo(ivjLocal49noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlFolios;
}

/**
 * Return the AqLabelClaveUnica property value.
 * @return AqLabel
 */
private AqLabel getAqLabelClaveUnica() {
	if (ivjAqLabelClaveUnica == null) {
		try {
			ivjAqLabelClaveUnica = new AqLabel();
			ivjAqLabelClaveUnica.setName("AqLabelClaveUnica");
			ivjAqLabelClaveUnica.setText("Clave única");
			ivjAqLabelClaveUnica.setBounds(7, 10, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaveUnica;
}

/**
 * Return the AqTextFieldCodigoClaveUnica property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodigoClaveUnica() {
	if (ivjAqTextFieldCodigoClaveUnica == null) {
		try {
			ivjAqTextFieldCodigoClaveUnica = new AqTextField();
			ivjAqTextFieldCodigoClaveUnica.setName("AqTextFieldCodigoClaveUnica");
			ivjAqTextFieldCodigoClaveUnica.setLocation(83, 9);
			// Keys longer than 10 characters cannot be typed; values passed through setDatos are
			// not checked against this limit.
			ivjAqTextFieldCodigoClaveUnica.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoClaveUnica;
}

/**
 * getContratos: Método get de la lista de contratos devueltos.
 */
public gnp.cd.ModeloDatos.Kcdre100[] getContratos() {
	return contratos;
}

/**
 * Devuelve el objeto seleccionado.
 * @return Object el objeto seleccionado o null.
 */
public Object getFilaSeleccionada() {
	try {
		// Returns null when the lookup throws, the same as when nothing is selected, so callers
		// cannot tell the two apart.
		return getAqBusquedaClaveUnica().getLista().getFilaSeleccionada();
	} catch(Exception ex) {
		System.out.println("Exception en el método getFilaSeleccionada() del CDVentanaBusquedaClaveUnica: " + ex);
		return null;
	}
}

/**
 * Return the JPanelClaveUnica property value.
 * @return JPanel
 */
private JPanel getJPanelClaveUnica() {
	if (ivjJPanelClaveUnica == null) {
		try {
			ivjJPanelClaveUnica = new JPanel();
			ivjJPanelClaveUnica.setName("JPanelClaveUnica");
			ivjJPanelClaveUnica.setLayout(null);
			ivjJPanelClaveUnica.setBounds(184, 49, 220, 42);
			getJPanelClaveUnica().add(getAqTextFieldCodigoClaveUnica(), getAqTextFieldCodigoClaveUnica().getName());
			getJPanelClaveUnica().add(getAqLabelClaveUnica(), getAqLabelClaveUnica().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelClaveUnica;
}

/**
 * Return the PanelFolios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelFolios() {
	if (ivjPanelFolios == null) {
		try {
			ivjPanelFolios = new javax.swing.JPanel();
			ivjPanelFolios.setName("PanelFolios");
			ivjPanelFolios.setLayout(null);
			ivjPanelFolios.setBounds(41, 163, 823, 432);
			getPanelFolios().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getPanelFolios().add(getAqBusquedaClaveUnica(), getAqBusquedaClaveUnica().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelFolios;
}

/**
 * Return the STBotonesGlobales property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setBounds(622, 405, 164, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Metodo que inicializar los objetos visuales
 * 
 */
private void initConnections() throws java.lang.Exception {
	// Order matters only in that each step builds its components lazily; the results panel holding
	// the search component must become the work area before that component gets its criteria panel
	// and data control.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
}

/**
 * Invoca métodos de inicialización correspondientes.                         
 *
 */
private void initialize() {
	try {
		setName("CDVentanaBusquedaClaveUnica");
		// The real size comes from the work area panel set in initConnections; 1 by 1 is only a
		// starting value.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqBusquedaClaveUnica().setObservador(this);
	getAqBusquedaClaveUnica().setTituloCriterios("Criterios de búsqueda de contratos por clave única");
	crearObjetoControlEsquema();
	// modoOperacion is a char field left at its default 0 here, so this always selects mode 'D'
	// during construction; the first list request waits until setDatos supplies the search key.
	if (modoOperacion==0) setModoOperacion('D');
}

public void llamarServicioBorrado() {
}

/**
 * Método que obtiene la lista de folios del agrupador seleccionado.
 * Se le llama cuando los criterios lo especifican.
 * @param tipoPagina el tipo de página.
 * @param primero el primer elemento si no es el primer llamado.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Kcdli100 mensajeIda = new Kcdli100();
		completarMensajeIda(mensajeIda,primero);

		CDAgrupIntStub servicioAgrupador = new CDAgrupIntStub();
		Kcdlv100 mensajeVta = new Kcdlv100();

		mensajeVta = servicioAgrupador.Kcdlm100(mensajeIda);

		// The list is cleared before the null check, so a null reply leaves it empty with no
		// message in the bar, while a reply with zero occurrences shows the "not found" text.
		getAqBusquedaClaveUnica().getLista().clear();
		if(mensajeVta!=null) {
			if (mensajeVta.getNuocurre()>0) {
				// Nuocurre tells the list how many entries of the returned array to take, so it is
				// expected not to exceed that array's length.
				getAqBusquedaClaveUnica().getLista().add(mensajeVta.getKcdre100(), mensajeVta.getNuocurre());
				// Only an Inultpag of exactly "N" enables the next-page button; any other value,
				// including an empty string, is treated as the last page.
				if (mensajeVta.getInultpag().compareTo("N")==0) {
					getAqBusquedaClaveUnica().habilitarSiguientePag();
				} else {
					getAqBusquedaClaveUnica().setFinPaginacion();
				}
				AqSistema.setMensajeVentanaMarco("");
			} else {
//				Se muestra en la barra de mensajes que no se encontraron contratos.
				AqSistema.setMensajeVentanaMarco("No se encontraron contratos para la clave única dada");
			}
		}
	} catch (Exception e) {
		// Any failure in building the request, calling the service or filling the list ends here,
		// showing a fixed message (number 99, group "AE") instead of the exception text.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
	}
}

public void modificarRegistro(Object registro) {
}


/**
 * Método para manejar los datos cuando cambia el estado en el objeto de control de la ventana.
 * Cuando el estado pasa a 2 el botón buscar se habilita.
 * En cualquier otro estado el botón buscar se deshabilita y se vacía la lista.
 * @param evento Evento que produce el cambio de estado.
 * @param NombreGrupo Nombre del grupo del objeto de control.
 * @param IdEstado Id del estado al que ha pasado el objeto de control.
 * @param IdSecuencia Id de secuencia del objeto de control
 */
public void notificacionCambioEstado(AqEventoObservador evento, String NombreGrupo, int IdEstado, int IdSecuencia) {
	try {
		// State 2 of the criteria control object is the only one that enables searching; leaving
		// it disables the button and also empties the results, so a stale list never stays next to
		// changed criteria.
		if (IdEstado==2) {
			getAqBusquedaClaveUnica().habilitarBotonBuscar(true);
		} else {
			getAqBusquedaClaveUnica().habilitarBotonBuscar(false);
			getAqBusquedaClaveUnica().getLista().clear();
		}
	} catch (Exception e) {
		System.out.println("Exception en el método notificacionCambioEstado() del componente CDVentanaBusquedaClaveUnica: "+e);
	}
}

/**
 * Avisa a los observadores registrados.
 */
void notificarObservadores() {
	try
	{
		if (observadores !=null)
		{
			// Observers are called in registration order; an exception from one stops the rest,
			// since the whole loop shares one catch.
			for(int i=0;i<observadores.size();i++)
			{
				AqInterfazObservadorVentana elem=(AqInterfazObservadorVentana)observadores.elementAt(i);
				elem.notificacionVentana(this);
			}
		}
	}	
	catch(Exception ex)
	{
		System.out.println("Exception en el método notificarObservadores() de PeVentanaAltaMttoPersonas: "+ex);
	}
}

public void restablecerPulsado(Object criterioInicial) {
}

/**
 * Establece la lista de contratos.
 * @param newContratos los contratos.
 */
public void setContratos(Kcdre100[] newContratos) {
	contratos = newContratos;
}

/**
 * Este método establece la clave única y el tipo de agrupa.
 * @param claveUnica la clave única.
 * @param tipoAgrupa el tipo de agrupa.
 */
public void setDatos(String claveUnica, String tipoAgrupa) {
	try {
		// A null or empty claveUnica is stored as "" so completarMensajeIda never sends null; the
		// text field is updated with the stored value either way.
		if(claveUnica!=null && claveUnica.compareTo("")!=0) {
			claveUnicaIn=claveUnica;
		} else {
			claveUnicaIn="";
		}
		getAqTextFieldCodigoClaveUnica().setValue(claveUnicaIn);
		if(tipoAgrupa!=null && tipoAgrupa.compareTo("")!=0) {
			tipoAgrupaIn=tipoAgrupa;
		} else {
			// A null or empty tipoAgrupa falls back to "001".
			tipoAgrupaIn="001";
		}
	} catch(Exception ex) {
		System.out.println("Exception en el método setDatos() de CDVentanaBusquedaClaveUnica: " + ex);
	}
}

/**
 * Este método establece el modo de operación.
 * Los modos tratados son 'D' (selección) y 'M' (mantenimiento); cualquier otro no hace nada.
 * @param modo el modo de operación.
 */
public void setModoOperacion(char modo) {
	try {
		modoOperacion=modo;
		switch(modo) {
			case 'D':
				setDsTitulo("Búsqueda de folios de intermediario");
				getSTBotonesGlobales().setModo('B');
				getAqBusquedaClaveUnica().setModoOperacion('B');
				// In selection mode the key is fixed by setDatos and the field is protected, so
				// search, query and reset are hidden and the list is loaded right away.
				getAqBusquedaClaveUnica().ocultarConsultar(true);
				getAqBusquedaClaveUnica().ocultarBuscar(true);
				getAqBusquedaClaveUnica().ocultarRestablecer(true);
				getAqTextFieldCodigoClaveUnica().setProtegido(true);
				// Runs on every switch to 'D' once setDatos has supplied the key; any failure ends
				// in the message box, not an exception.
				if (claveUnicaIn!=null)
					llamarServicioLista((short)0,null);
				break;
	
			case 'M':
				setDsTitulo("Mantenimiento de folios");
				// Maintenance mode keeps the search controls and does not load anything until the
				// criteria reach state 2 and the user searches.
				getSTBotonesGlobales().setModo('C');
				getAqBusquedaClaveUnica().setModoOperacion('M');
				break;
			default:
				break;
		}	
	} catch(Exception ex) {
		System.out.println("Exception en el método setModoOperacion() de CDVentanaBusquedaClaveUnica: " + ex);
	}
}

public void suprimirPulsado(Object[] listaRegistros) {
}

public void suprimirRegistros(Object[] listaRegistros) {
}

public void windowOpened() {
	// Se borra el mensaje que pudiera haber en la barra de mensajes.
	AqSistema.setMensajeVentanaMarco("");	
}
}
