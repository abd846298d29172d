package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl20;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil20;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl20;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg15Stub;
import gnp.si.servidor.Ksitrg17Stub;

import javax.swing.JPanel;

/**
 * Window that lists either the other claims on the same policy (mode "P") or the possible
 * duplicate claims (modes "L" and "T"). It pages the list through the Ksitrg15Stub service, and it
 * opens the claim tree for the selected row through the Ksitrg17Stub service.
 */
public class SIVentanaSiniestrosPolizaDuplicados extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener {
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonConsultar = null;
	private AqList ivjListaSiniestrosPolizaDuplicados = null;
	private JPanel ivjPanelSiniestrosDuplicadosPoliza;
	private AqDataControl ivjDataControlSiniestrosPoliza;
	private AqControlPaginacionListas ivjControlPaginacion = null;
	private AqDataControl ivjDataControlDuplicados;
	private AqDataControl ivjDataControlDuplicadosTransporte;
	private AqPushButton ivjBotonContinuar = null;
	private AqPushButton ivjBotonRestablecer = null;
	public String mModo = "P";
    private Object mPoliza = null;
    private Ksirgdgs mSiniestro = null;
    private boolean PrimerAcceso = true;
    private boolean abortarApertura = false;
    private AqVentana ventanaPadre = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestroSalida = null;
    private int mNumSntrosPoliza;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
/**
 * SIVentanaSiniestrosPolizaDuplicados constructor.
 */
public SIVentanaSiniestrosPolizaDuplicados() {
	super();
	initialize();
}
/**
 * SIVentanaSiniestrosPolizaDuplicados constructor.
 * @param strIcono java.lang.String
 */
public SIVentanaSiniestrosPolizaDuplicados(String strIcono) {
	super(strIcono);
}
/**
 * Método        : cargarDatos
 * Objectivo     : Carga los datos del siniestro y dibuja la ventana según el modo
 * @param8  	 : campo = siniestro; tipo = Ksirgdgs; comentario = Datos del siniestro
 * @param8  	 : campo = poliza; tipo = Object; comentario = Pólizas del siniestro
 * @param8  	 : campo = mModo; tipo = String; comentario = Modo de la ventana
 */
public void cargarDatos(Ksirgdgs siniestro, Object poliza, String mModo) {
	// The claim must be set before dibujarVentana, because the header and the list request both
	// read it through getMSiniestro.
	setMSiniestro(siniestro);
	setMPoliza(poliza);
	dibujarVentana(mModo);
	// mNumSntrosPoliza is filled by llamarServicioLista, which dibujarVentana calls as its last
	// step. This line must therefore stay after dibujarVentana, or it copies a stale count into
	// the claim.
	getMSiniestro().setNumsinpo(mNumSntrosPoliza);
}
/**
 * Método        : completarMensajeIda
 * Objectivo     : Rellena los campos del mensaje de ida
 * @param8  	 : campo = mensajeIda; tipo = Ksilil20; comentario = mensaje de ida para los servicios
 * @param8  	 : tipoPag; tipo = short; comentario = Indicador del tipo de búsqueda
 * @param8  	 : campo = primero; tipo = Object; comentario = Siniestro de referencia para la paginación
 */
private void completarMensajeIda(Ksilil20 mensajeIda, short tipoPag, Object primero) {
	try {
        // The message is cleared first. Because of this, cdcoviaj and nufacmer, which this method
        // never sets, always go out as "" and 0.
        limpiaMensajeIda(mensajeIda);
		// Mode "P" sends operation "P", and both "L" and "T" send "L". Any other mode leaves the
		// operation as the empty string set by limpiaMensajeIda.
		if (getMModo().equals("P")) {
			mensajeIda.setCdoper("P");
		}
		if (getMModo().equals("L") || getMModo().equals("T")) {
			mensajeIda.setCdoper("L");
		}
		mensajeIda.setCdsinies(getMSiniestro().getCdsinies());
		mensajeIda.setCdobjtp(getMSiniestro().getCdobjtp());
		mensajeIda.setCtsecobj(getMSiniestro().getCtsecobj());
		mensajeIda.setFeocusin(getMSiniestro().getFeocusin());
		mensajeIda.setCdnumpol(getMSiniestro().getCdnumpol());
		// With no reference row, the request asks for the first page: siniestro "0000000000" and
		// date 0. Otherwise the code and occurrence date of the reference row are sent as the
		// paging key.
		if (primero == null) {
			mensajeIda.setCdsinpag("0000000000");
			mensajeIda.setFepagina(0);
		} else {
			mensajeIda.setCdsinpag(((Ksirgl20)primero).getCdsinies());
			mensajeIda.setFepagina(((Ksirgl20)primero).getFeocusin());
		}
	} catch (Exception e) {
	  	// If filling fails, message 99 is shown, but the caller still sends the partly filled
	  	// request.
	  	AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99, "SI");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Rellena el mensaje de ida para la consulta de un siniestro.
 */
private void completarMensajeIdaConsulta(Ksiliv01 mensajeIda, String codSntro) {
	try {
		mensajeIda.setCdsinies(codSntro);
		mensajeIda.setCdoper("V");
		
	} catch (Exception e) {
		System.out.println("Excepcion " + " " + e);
		
	}
}
/**
 * Habilita el botón Consultar al seleccionar una fila de la lista.
 */
private void connEtoM4(ItemSelectedEvent arg1) {
	try {
		// The button always ends up enabled after any row selection in the list.
		getBotonConsultar().setEnabled(false);
		getBotonConsultar().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  asigna el panel como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelSiniestrosDuplicadosPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ListaSiniestrosPolizaDuplicados.controlPaginacion <--> ControlPaginacion.this)
 */
private void connPtoP2SetTarget() {
	try {
		getListaSiniestrosPolizaDuplicados().setControlPaginacion(getControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Habilita o deshabilita el botón Consultar.
 */
public void deshabilitarConsultar(boolean gDeshabilitar) {
	if (gDeshabilitar) {
		getBotonConsultar().setEnabled(false);
	}
	if (!gDeshabilitar) {
		getBotonConsultar().setEnabled(true);
	}
}
/**
 * Método        : dibujarVentana
 * Objectivo     : Dibuja la ventana en función de los datos que contiene
 * @param8  	 : mModo; tipo = String; comentario = Modo de la ventana
 */
private void dibujarVentana(String mModo) {
  	setMModo(mModo);
 	// The title starts from the parent window's title, and the mode suffix is then appended to it.
 	if (this.getVentanaPadre() != null) {
		setDsTitulo(getVentanaPadre().getDsTitulo());
		SIUtilidades.longitudTitulo(this);
	}
	if (getMModo().equals("P")) {
		setDsTitulo(this.getDsTitulo() + "- Otros siniestros de la poliza");
		SIUtilidades.longitudTitulo(this);

		// Cabecera de siniestro
		this.getSICabeceraSiniestroSalida().cargarDatos(getMSiniestro(), (byte)2);
	
		getListaSiniestrosPolizaDuplicados().setDataControl(getDataControlSiniestrosPoliza());
	}
	
	if (getMModo().equals("L") || getMModo().equals("T")) {
		setDsTitulo(this.getDsTitulo() + "- Posibles siniestros duplicados");
		SIUtilidades.longitudTitulo(this);
		
		// Cabecera de siniestro
		getSICabeceraSiniestroSalida().cargarDatos(getMSiniestro(), (byte)3);
	
		// The transport column set is used for a claim of type "TR", and also for any claim while
		// in mode "T".
		if (getMSiniestro().getTctipsin().equals("TR") || getMModo().equals("T")) {
			getListaSiniestrosPolizaDuplicados().setDataControl(getDataControlDuplicadosTransporte());
		} else {
			getListaSiniestrosPolizaDuplicados().setDataControl(getDataControlDuplicados());
		}
	}
	// Type 0 with no reference row loads the first page each time the window is drawn.
	llamarServicioLista((short)0, null);
}
/**
 * @return boolean
 */
public boolean getAbortarApertura() {
	return abortarApertura;
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(701, 399);
			ivjAqBotonAbandonar.setActionCommand("Volver");
			ivjAqBotonAbandonar.setHorizontalAlignment(2);
			ivjAqBotonAbandonar.setHorizontalTextPosition(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the BotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(665, 369);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonConsultar property value.
 * @return AqPushButton
 */
private AqPushButton getBotonConsultar() {
	if (ivjBotonConsultar == null) {
		try {
			ivjBotonConsultar = new AqPushButton();
			ivjBotonConsultar.setName("BotonConsultar");
			ivjBotonConsultar.setMnemonic('t');
			ivjBotonConsultar.setText("Consultar...");
			ivjBotonConsultar.setBounds(709, 63, 78, 21);
			ivjBotonConsultar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonConsultar;
}
/**
 * Return the BotonContinuar property value.
 * @return AqPushButton
 */
private AqPushButton getBotonContinuar() {
	if (ivjBotonContinuar == null) {
		try {
			ivjBotonContinuar = new AqPushButton();
			ivjBotonContinuar.setName("BotonContinuar");
			ivjBotonContinuar.setText("Continuar...");
			ivjBotonContinuar.setLocation(618, 399);
			ivjBotonContinuar.setActionCommand("Seguir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonContinuar;
}
/**
 * Return the BotonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getBotonRestablecer() {
	if (ivjBotonRestablecer == null) {
		try {
			ivjBotonRestablecer = new AqPushButton();
			ivjBotonRestablecer.setName("BotonRestablecer");
			ivjBotonRestablecer.setText("Restablecer");
			ivjBotonRestablecer.setLocation(85, 326);
			ivjBotonRestablecer.setActionCommand("Restablecer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRestablecer;
}
/**
 * Return the ControlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacion() {
	if (ivjControlPaginacion == null) {
		try {
			ivjControlPaginacion = new AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setBounds(4, 326, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacion;
}
/**
 * Return the DataControlDuplicados property value.
 * @return AqDataControl
 */
private AqDataControl getDataControlDuplicados() {
	if (ivjDataControlDuplicados == null) {
		try {
			ivjDataControlDuplicados = new AqDataControl();
			// The five arrays are parallel: index i in each one describes the same column, so all
			// of them must keep the same length and order. Only the "Situación" column is decoded
			// through the code table.
			String[] ivjLocal51noColumna = {"F. siniestro","F. reporte","Siniestro","Tipo objeto","Descripción","Calle y número exterior","Situación"};
			ivjDataControlDuplicados.setNoColumna(ivjLocal51noColumna);
			String[] ivjLocal51tiDato = {"FECHA","FECHA","STRING","STRING","STRING","STRING","STRING"};
			ivjDataControlDuplicados.setTiDato(ivjLocal51tiDato);
			int[] ivjLocal51tamanyoColumna = {85,85,89,102,130,112,87};
			ivjDataControlDuplicados.setTamanyoColumna(ivjLocal51tamanyoColumna);
			String[] ivjLocal51tablaAsociada = {"","","","","","","gnp.tablas.TCodigoKSITSSG"};
			ivjDataControlDuplicados.setTablaAsociada(ivjLocal51tablaAsociada);
			String[] ivjLocal51noCampo = {"feocusin","fecomuni","cdsinies","noobjtp","dssinies","novidisi","tcsitsin"};
			ivjDataControlDuplicados.setNoCampo(ivjLocal51noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlDuplicados;
}
/**
 * Return the DataControlDuplicadosTransporte property value.
 * @return AqDataControl
 */
private AqDataControl getDataControlDuplicadosTransporte() {
	if (ivjDataControlDuplicadosTransporte == null) {
		try {
			ivjDataControlDuplicadosTransporte = new AqDataControl();
			// The transport layout moves "Situación" to the fifth column and adds the "Factura"
			// invoice number as an integer.
			String[] ivjLocal61noColumna = {"F. siniestro","F. reporte","Siniestro","Tipo objeto","Situación","Calle y número exterior","Factura"};
			ivjDataControlDuplicadosTransporte.setNoColumna(ivjLocal61noColumna);
			String[] ivjLocal61tiDato = {"FECHA","FECHA","STRING","STRING","STRING","STRING","INT"};
			ivjDataControlDuplicadosTransporte.setTiDato(ivjLocal61tiDato);
			int[] ivjLocal61tamanyoColumna = {85,85,88,119,87,123,85};
			ivjDataControlDuplicadosTransporte.setTamanyoColumna(ivjLocal61tamanyoColumna);
			String[] ivjLocal61tablaAsociada = {"","","","","gnp.tablas.TCodigoKSITSSG","",""};
			ivjDataControlDuplicadosTransporte.setTablaAsociada(ivjLocal61tablaAsociada);
			String[] ivjLocal61noCampo = {"feocusin","fecomuni","cdsinies","noobjtp","tcsitsin","novidisi","nufacmer"};
			ivjDataControlDuplicadosTransporte.setNoCampo(ivjLocal61noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlDuplicadosTransporte;
}
/**
 * Return the DataControlSiniestrosPoliza property value.
 * @return AqDataControl
 */
private AqDataControl getDataControlSiniestrosPoliza() {
	if (ivjDataControlSiniestrosPoliza == null) {
		try {
			ivjDataControlSiniestrosPoliza = new AqDataControl();
			String[] ivjLocal57noColumna = {"F. siniestro","Siniestro","Tipo objeto","Descripción","Calle y número exterior","Situación"};
			ivjDataControlSiniestrosPoliza.setNoColumna(ivjLocal57noColumna);
			String[] ivjLocal57tiDato = {"FECHA","STRING","STRING","STRING","STRING","STRING"};
			ivjDataControlSiniestrosPoliza.setTiDato(ivjLocal57tiDato);
			int[] ivjLocal57tamanyoColumna = {85,89,104,181,138,92};
			ivjDataControlSiniestrosPoliza.setTamanyoColumna(ivjLocal57tamanyoColumna);
			String[] ivjLocal57tablaAsociada = {"","","","","","gnp.tablas.TCodigoKSITSSG"};
			ivjDataControlSiniestrosPoliza.setTablaAsociada(ivjLocal57tablaAsociada);
			String[] ivjLocal57noCampo = {"feocusin","cdsinies","noobjtp","dssinies","novidisi","tcsitsin"};
			ivjDataControlSiniestrosPoliza.setNoCampo(ivjLocal57noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlSiniestrosPoliza;
}
/**
 * Return the ListaSiniestrosPolizaDuplicados property value.
 * @return AqList
 */
private AqList getListaSiniestrosPolizaDuplicados() {
	if (ivjListaSiniestrosPolizaDuplicados == null) {
		try {
			ivjListaSiniestrosPolizaDuplicados = new AqList();
			ivjListaSiniestrosPolizaDuplicados.setName("ListaSiniestrosPolizaDuplicados");
			String[] ivjLocal61columnLabels = {};
			ivjListaSiniestrosPolizaDuplicados.setColumnLabelsStrings(ivjLocal61columnLabels);
			ivjListaSiniestrosPolizaDuplicados.setBounds(4, 63, 694, 259);
			String[] ivjLocal61columnButtons = {};
			ivjListaSiniestrosPolizaDuplicados.setColumnButtonsStrings(ivjLocal61columnButtons);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSiniestrosPolizaDuplicados;
}
/**
 * @return java.lang.String
 */
public String getMModo() {
	return mModo;
}
/**
 * Método        : getMSiniestro
 * Objectivo     : Recupera el valor de la propiedad "mSiniestro".
 *
 * @return  Ksirgdgs	Valor de la propiedad "mSiniestro".
 */
private Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
/**
 * Return the PanelSiniestrosDuplicadosPoliza property value.
 * @return JPanel
 */
private JPanel getPanelSiniestrosDuplicadosPoliza() {
	if (ivjPanelSiniestrosDuplicadosPoliza == null) {
		try {
			ivjPanelSiniestrosDuplicadosPoliza = new JPanel();
			ivjPanelSiniestrosDuplicadosPoliza.setName("PanelSiniestrosDuplicadosPoliza");
			ivjPanelSiniestrosDuplicadosPoliza.setLayout(null);
			ivjPanelSiniestrosDuplicadosPoliza.setBounds(22, 75, 800, 432);
			// The field is already assigned at this point, so the nested getter calls return this
			// same panel rather than building another one.
			getPanelSiniestrosDuplicadosPoliza().add(getListaSiniestrosPolizaDuplicados(),getListaSiniestrosPolizaDuplicados().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getBotonConsultar(), getBotonConsultar().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getBotonContinuar(), getBotonContinuar().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getControlPaginacion(), getControlPaginacion().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getBotonRestablecer(), getBotonRestablecer().getName());
			getPanelSiniestrosDuplicadosPoliza().add(this.getSICabeceraSiniestroSalida(), this.getSICabeceraSiniestroSalida().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getPanelSiniestrosDuplicadosPoliza().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelSiniestrosDuplicadosPoliza;
}
/**
 * Return the SICabeceraSiniestroSalida property value.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestroSalida() {
	if (ivjSICabeceraSiniestroSalida == null) {
		try {
			ivjSICabeceraSiniestroSalida = new SICabeceraSiniestro();
			ivjSICabeceraSiniestroSalida.setName("SICabeceraSiniestroSalida");
			ivjSICabeceraSiniestroSalida.setLocation(0, 0);
			// Mode 3 is only the initial value. dibujarVentana reloads the header with 2 or 3.
			ivjSICabeceraSiniestroSalida.setMModo((byte)3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestroSalida;
}
/**
 * @return gnp.ae.presentacion.ventanaMarco.AqVentana
 */
@Override
public AqVentana getVentanaPadre() {
	return ventanaPadre;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana.
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getBotonCerrar()) {
		cerrar();
	}
	// The row is read without a null check. The button is only enabled after a row is selected,
	// and Restablecer disables it again.
	if (event.getSource() == getBotonConsultar()) {
		Ksirgl20 siniestroSeleccionado = new Ksirgl20();
		siniestroSeleccionado = (Ksirgl20)getListaSiniestrosPolizaDuplicados().getFilaSeleccionada();
		llamarServicioConsulta(siniestroSeleccionado.getCdsinies());
	}
	else if (event.getSource() == getBotonContinuar()) {
		this.setAbortarApertura(false);
		getVentanaPadre().notificacionVentana(this);
	}
	// Restablecer empties the list and reloads from the first page, so Consultar is disabled until
	// a new row is selected.
	if (event.getSource() == getBotonRestablecer()) {
		getListaSiniestrosPolizaDuplicados().clear();
		llamarServicioLista((short)0, null);
		getBotonConsultar().setEnabled(false);
	} else
		if (event.getSource() == getAqBotonAbandonar()) {
			setAbortarApertura(true);
			getVentanaPadre().notificacionVentana(this);
		}
}
/**
 * Consulta el siniestro de la fila pulsada dos veces.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	Ksirgl20 siniestroSeleccionado;
	try {
		if (event.getSource() == getListaSiniestrosPolizaDuplicados()) {
			siniestroSeleccionado = new Ksirgl20();
			// An exception here, for instance when no row is selected, is only printed.
			siniestroSeleccionado = (Ksirgl20)getListaSiniestrosPolizaDuplicados().getFilaSeleccionada();
			llamarServicioConsulta(siniestroSeleccionado.getCdsinies());
		}
	} catch (Exception e) {
		System.out.println("SIVentanaSiniestrosPolizaDuplicados: Excepcion en el metodo handleDoubleClick" + e);
	}
}
/**
 * Las excepciones de la construcción de la ventana se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Gestiona la selección de una fila de la lista.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	if (event.getSource() == getListaSiniestrosPolizaDuplicados())
		connEtoM4(event);
}
/**
 * Pide al servicio la página solicitada por el control de paginación.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if (event.getSource() == getControlPaginacion()) {
			// The row supplied by the paging control becomes the reference key for the next
			// request.
			llamarServicioLista(event.getModoPaginacion(), event.getFila());
		}
	} catch (Exception e) {
		System.out.println("Error en handlepaginacion" + e);
	}
}
/**
 * Conecta los componentes de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	getListaSiniestrosPolizaDuplicados().addItemSelectedListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la ventana y registra los oyentes.
 */
private void initialize() {
	try {
		setName("SIVentanaSiniestrosPolizaDuplicados");
		// The window size is set here, and the visible layout comes from the 800 by 432 panel set
		// as the work area.
		setSize(160, 29);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getBotonCerrar().addClickListener(this);
	getBotonContinuar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getBotonRestablecer().addClickListener(this);
	getBotonConsultar().addClickListener(this);
	// This replaces the 't' mnemonic set when the button was created.
	getBotonConsultar().setMnemonic('T');

	getControlPaginacion().addPaginacionListener(this);
	// The paging control starts in its initial state before any page has been loaded.
	getControlPaginacion().estadoInicial(); 
	getListaSiniestrosPolizaDuplicados().addDoubleClickListener(this);
	// Both page sizes are 12. This matches the fixed 12 passed to addPagina when the service
	// reports that more pages follow.
	getListaSiniestrosPolizaDuplicados().setTamPaginaMainframe((short)12);
	getListaSiniestrosPolizaDuplicados().setTamPaginaLocal((short)12);
}
/**
 * Método        : lanzaMensajeError
 * Objectivo     : lanza el mensaje que recibe.
 * @param8  	 : codigo; tipo = int; comentario = Codigo del mensaje.
 * @param8  	 : botones; tipo = short; comentario = Botones que se muestran.
 * @param8  	 : param1; tipo = String; comentario = 1º parametro.
 * @param8  	 : param2; tipo = String; comentario = 2º parametro.
 * @param8  	 : param3; tipo = String; comentario = 3º parametro.
 */
private short lanzaMensajeError(int codigo,short botones,String param1,String param2,String param3) {
  	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	short vuelta = 0;
 	try {
 		// The arguments are used in order: param2 only counts if param1 is non-empty, and param3
 		// only if param2 is non-empty. A null argument throws, the exception is printed, and 0 is
 		// returned.
 		if (!param1.equals("")) {
			if (!param2.equals("")) {
				if (!param3.equals("")) {
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"SI",param1,param2,param3);
					vuelta = cajaMensaje.mostrar(mensaje1,botones);
				} else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"SI",param1,param2);
					vuelta = cajaMensaje.mostrar(mensaje2,botones);
				}
			} else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"SI",param1);
				vuelta = cajaMensaje.mostrar(mensaje3,botones);
			}
		} else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"SI");
			vuelta = cajaMensaje.mostrar(mensaje4,botones);
		}
	} catch (Exception e) {
	   	System.out.println("Excepcion en lanzaMensaje " + e);
	}
	// Returns the button chosen in the message box, or 0 if showing it failed.
	return vuelta;
}
/**
 * Método        : limpiaMensajeIda
 * Objectivo     : Limpia los campos del mensaje de ida asignándoles cadenas vacías o 0
 * @param8  	 : campo = mensIda; tipo = Ksilil20; comentario = mensaje de ida de la lista de siniestros
 */
private void limpiaMensajeIda(Ksilil20 mensIda) {
	mensIda.setCdoper("");
	mensIda.setCdsinies("");
	mensIda.setCdnumpol("");
	mensIda.setCdobjtp("");
	mensIda.setCtsecobj(0);
	mensIda.setFeocusin(0);
	mensIda.setCdcoviaj("");
	mensIda.setNufacmer(0);
	mensIda.setCdsinpag("");
	mensIda.setFepagina(0);
}
/**
 * Llama al servicio de consulta del siniestro indicado.
 */
public void llamarServicioConsulta(String CodSntro) {
	Ksiliv01 mensajeIda;
	Ksilvv01 mensajeVta;
	Ksitrg17Stub stubLista; 
   	try {
		try {
			stubLista = new Ksitrg17Stub();
			mensajeIda = new Ksiliv01();
			mensajeVta = new Ksilvv01();
			completarMensajeIdaConsulta(mensajeIda, CodSntro);
			mensajeVta = stubLista.Ksilmv01(mensajeIda);
			tratarMensajeVtaConsulta(mensajeVta);
		} catch (AqObjMensaje obj){
	   		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
  	}catch (Exception e) {
	   	System.out.println("Excepcion " + " " + e);
	}
}
/**
 * Método        : llamarServicioLista
 * Objectivo     : llama al servicio de listas y guarda los datos en el mensaje de vuelta
 * @param8  	 : tipoPagina; tipo = short; comentario = Indicador del tipo de búsqueda
 * @param8  	 : primero; tipo = Object; comentario = Registro de búsqueda
 */
private void llamarServicioLista(short tipoPagina, Object primero) {
	Ksilil20 mensajeIda;
	Ksirgl20 fila = new Ksirgl20();
	// primero must be null or a Ksirgl20, or the cast throws before the service is called.
	fila = (Ksirgl20)primero;
	Ksilvl20 mensajeVta;
	Ksitrg15Stub stubLista; 
   	try {
		stubLista = new Ksitrg15Stub();
		mensajeIda = new Ksilil20();
		mensajeVta = new Ksilvl20();
		completarMensajeIda(mensajeIda, tipoPagina, fila);
		mensajeVta = stubLista.Ksilml20(mensajeIda);
		// The policy claim count is refreshed on every list request, including page changes and
		// Restablecer.
		mNumSntrosPoliza = mensajeVta.getNumsinpo();
		if (getMModo().equals("P")) {
			tratarMensajeVtaSntroPoliza(mensajeVta);
		}
		else if (getMModo().equals("L") || getMModo().equals("T")) {
			tratarMensajeVtaSntroDuplicado(mensajeVta);
		}
	} catch (AqObjMensaje obj){
	   		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
  	}
}
/**
 * @param newValue boolean
 */
private void setAbortarApertura(boolean newValue) {
	abortarApertura = newValue;
}
/**
 * Asigna el modo de la ventana y muestra los botones que le corresponden.
 */
private void setMModo(String newValue) {
	this.mModo = newValue;
	if (mModo == "P") {
		getBotonCerrar().setVisible(true);
		getBotonContinuar().setVisible(false);
		getAqBotonAbandonar().setVisible(false);
		getAqBotonAbandonar().setBounds(708, 405, 80 , 21);
	}
	// In the duplicate modes, Continuar and Abandonar replace Cerrar and sit side by side on the
	// same row.
	if (mModo == "L" || mModo == "T") {
		getBotonCerrar().setVisible(false);
		getAqBotonAbandonar().setVisible(true);
		getAqBotonAbandonar().setBounds(708, 405, 80 , 21);
		getBotonContinuar().setVisible(true);
		getBotonContinuar().setBounds(624, 405, 80, 21);
	}
}
/**
 * Método        : setMPoliza
 * Objectivo     : Asigna el valor a la propiedad "mPoliza".
 * @param8  	 : newValue; tipo = Object; comentario = Valor para la propiedad "mPoliza".
 */
private void setMPoliza(Object newValue) {
	this.mPoliza = newValue;
}
/**
 * Método        : setMSiniestro
 * Objectivo     : Asigna el valor a la propiedad "mSiniestro".
 * @param8  	 : newValue; tipo = Ksirgdgs; comentario = Valor para la propiedad "mSiniestro".
 */
private void setMSiniestro(Ksirgdgs newValue) {
	this.mSiniestro = newValue;
}
/**
 * @param newValue boolean
 */
private void setPrimerAcceso(boolean newValue) {
	PrimerAcceso = newValue;
}
/**
 * @param newValue gnp.ae.presentacion.ventanaMarco.AqVentana
 */
@Override
public void setVentanaPadre(AqVentana newValue) {
	this.ventanaPadre = newValue;
}
/**
 * Trata la respuesta de la consulta y abre el árbol del siniestro.
 */
private void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) {
    try {
		// Error 3011 is treated like success here, and the claim tree still opens.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 3011) {
			lanzaMensajeError(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		} else {
			SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
			// The tree window is opened in mode 9, with the additional, assistance and general
			// data taken from the reply.
			ventanaSiguiente.setMModo(9);
			ventanaSiguiente.setDatosAdicionales(mensajeVta.getEstrgayd());
			ventanaSiguiente.setDatosAsistencia(mensajeVta.getKcfrgpas());
			ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
			if (mensajeVta.getIndperit().equals("N")) {
				ventanaSiguiente.setEstadoCarpetaPeritajes(false);
			}
			// The PT history folder is only turned off for claims of type "AU" whose reply has
			// indcicos "N".
			if (mSiniestro.getTctipsin().compareTo("AU") == 0 && mensajeVta.getIndcicos().equals("N"))  {
				ventanaSiguiente.setEstadoCarpetaHistoriaPT(false);
			}
			if (mensajeVta.getInddocum().equals("N")) {
				ventanaSiguiente.setEstadoCarpetaDocumentacion(false);
			}
			ventanaSiguiente.abrir();
		}
	} catch (Exception e) {
		System.out.println("Excepcion " + " " + e);
	}
}
/**
 * Trata la respuesta del servicio en los modos de duplicados.
 */
private void tratarMensajeVtaSntroDuplicado(Ksilvl20 mensajeVta)
{
    try {
		// Sin duplicados se avisa a la ventana padre sin abrir esta
		if (mensajeVta.getCderror() == 2071 || mensajeVta.getNuocurre() == 0) {
            this.setAbortarApertura(false);
            getVentanaPadre().notificacionVentana(this);
        } else {
		    setPrimerAcceso(false);
            abrir();
        }
		if (mensajeVta.getCderror() == 0) {
			getListaSiniestrosPolizaDuplicados().clear();
			Ksirgl20[] registrosLista = mensajeVta.getEstlissi();
			// Se quitan los saltos de línea de las descripciones
			for (int i=0; i<mensajeVta.getNuocurre(); i++) {
				// Character 10 is a line feed. It is stripped from each description so a row stays
				// on one line in the list. Only the first getNuocurre entries are examined, so the
				// array must hold at least that many.
				if (registrosLista[i].getDssinies().indexOf(10) != -1) {	
					registrosLista[i].setDssinies(SIUtilidades.quitarCaracterString(registrosLista[i].getDssinies(), (char)10));
				}
			}
			// An inultpag of "N" means more pages follow. A full page of 12 rows is added and
			// "next" is enabled. On the last page only getNuocurre rows are added and "next" is
			// disabled.
			if (mensajeVta.getInultpag().equals("N")) {
				getListaSiniestrosPolizaDuplicados().addPagina(registrosLista,(short)12);
				getControlPaginacion().habilitarSiguiente();
			} else {
				getListaSiniestrosPolizaDuplicados().addPagina(registrosLista,mensajeVta.getNuocurre());
				getControlPaginacion().deshabilitarSiguiente();
			}
		} else {
		    // Codes 2071, 2009 and 2013 only empty the list and show no message. Any other nonzero
		    // code is shown to the user with the three arguments the service returned.
		    if (mensajeVta.getCderror() == 2071 || mensajeVta.getCderror() == 2009 || mensajeVta.getCderror() == 2013) {             
                getListaSiniestrosPolizaDuplicados().clear();
			} else {
				lanzaMensajeError(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion " + " " + e);
	}
}
/**
 * Método        : tratarMensajeVtaSntroPoliza
 * Objectivo     : Trata el mensaje de vuelta del servicio si se trata de siniestros de poliza
 * @param8  	 : campo = mensajeVta; tipo = Ksilvl20; comentario = mensaje de vuelta para listas
 */
private void tratarMensajeVtaSntroPoliza(Ksilvl20 mensajeVta)
{
    try {		
		// Same paging rule as the duplicate list, but descriptions are added without removing line
		// feeds.
		if (mensajeVta.getCderror() == 0) {
			getListaSiniestrosPolizaDuplicados().clear();
			if (mensajeVta.getInultpag().equals("N")) {
				getListaSiniestrosPolizaDuplicados().addPagina(mensajeVta.getEstlissi(),(short)12);
				getControlPaginacion().habilitarSiguiente();
			} else {
				getListaSiniestrosPolizaDuplicados().addPagina(mensajeVta.getEstlissi(),mensajeVta.getNuocurre());
				getControlPaginacion().deshabilitarSiguiente();
			}
		} else {
			// Same silent codes as the duplicate list: 2071, 2009 and 2013 only empty the list.
			if (mensajeVta.getCderror() == 2071 || mensajeVta.getCderror() == 2009 || mensajeVta.getCderror() == 2013) {
				getListaSiniestrosPolizaDuplicados().clear();
			} else {
				lanzaMensajeError(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion " + " " + e);
	}
}
/**
 * Pone el foco en el botón Continuar al activar la ventana.
 */
@Override
public void windowActivated() {
	// Focus goes to Continuar even in mode "P", where that button is hidden.
	getBotonContinuar().requestFocus();
}
}
