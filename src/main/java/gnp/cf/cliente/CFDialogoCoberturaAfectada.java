/*
 * Shows a dialog listing entries fetched page by page from a remote list service and passes the
 * chosen entry's code and description to a parent window. Callers store the object and mct codes
 * with inicializarDatos and the parent with registrarVentanaPadre, then call llamarServicioLista,
 * which builds the request in completarMensajeIdaMCR, calls the stub, appends the returned page to
 * the list and shows the dialog on success. Paging events from the pagination control call
 * llamarServicioLista again, passing the boundary row as the starting key. Selecting a row enables
 * Aceptar, which copies that row's code and description, notifies the parent and hides the dialog.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.KtptrdfcStub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class CFDialogoCoberturaAfectada extends JDialog implements ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, FocusListener {

	private AqList ivjaqlistaDialogoCobertura = null;
	private JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqDataControl ivjdataControlLista = null;
	private AqControlPaginacionListas ivjpaginacionLista = null;
	/**
	 * Set only by inicializarDatos and copied into every request; null until then, and that null
	 * goes into the request unchanged.
	 */
	private String codigoobjeto = null;
	private String codmct = null;
	/**
	 * Must be set through registrarVentanaPadre before Aceptar is pressed, or handleClick fails at
	 * the notify step and leaves the dialog open.
	 */
	private CFVentanaSolicitudDepuracionMasivaReserva ventanaPadre= null;
	/**
	 * Filled from the selected row when Aceptar is pressed; stays null until the first accept.
	 */
	public String codigoMCR;
	public String descripcionMCR;

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 */
	public CFDialogoCoberturaAfectada() {
		super();
		initialize();
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Dialog
	 */
	public CFDialogoCoberturaAfectada(Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public CFDialogoCoberturaAfectada(Dialog owner, String title) {
		super(owner, title);
		initialize();
		// initialize sets its own fixed title, overwriting the one given to super, so the caller's
		// title is applied again here; the other titled constructors do the same.
		setTitle(title);
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFDialogoCoberturaAfectada(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public CFDialogoCoberturaAfectada(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Frame
	 */
	public CFDialogoCoberturaAfectada(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public CFDialogoCoberturaAfectada(Frame owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFDialogoCoberturaAfectada(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
	}

	/**
	 * CFDialogoCoberturaAfectada constructor.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public CFDialogoCoberturaAfectada(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	public void anyadirRegistro() {
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Completa el mensaje de ida del servicio.
	 */
	public void completarMensajeIdaMCR(Ktplil09 mensajeIda, String codigoobjeto, String codmct, Object primero) {
		// Request values apart from the object and mct codes are fixed: process "1", language
		// "ES", both product codes ten zeros, and the consult date from the system clock.
		mensajeIda.setCdproces("1");
		mensajeIda.getRegistro().setCdidioma("ES");
		mensajeIda.getRegistro().setCdprodte("0000000000");
		mensajeIda.getRegistro().setCdprodco("0000000000");
		mensajeIda.getRegistro().setCdobjtp(codigoobjeto);
		mensajeIda.getRegistro().setCdmct(codmct);
		mensajeIda.getRegistro().setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
		mensajeIda.getRegistro().setCdintcec("");

		// primero is null for the first page, so the first-record key is left untouched; for
		// previous or next it carries the boundary row, and its four key fields become the
		// starting key. For example, a next-page event with row R copies R's product codes, object
		// code and mct into cdprireg.
		if (primero != null){
			// primero must be a Ktprg109; anything else throws ClassCastException, which
			// llamarServicioLista catches and prints.
			mensajeIda.getCdprireg().setCdprodte(((Ktprg109) primero).getCdprodte());
			mensajeIda.getCdprireg().setCdprodco(((Ktprg109) primero).getCdprodco());
			mensajeIda.getCdprireg().setCdobjtp(((Ktprg109) primero).getCdobjtp());
			mensajeIda.getCdprireg().setCdmct(((Ktprg109) primero).getCdmct());
		}
	}

	/**
	 * connPtoP1SetTarget:  (AqList.dataControl <--> DataControl.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list its column definitions; without this the list has no column layout
			// for the rows it receives.
			getaqlistaDialogoCobertura().setDataControl(getdataControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqList.controlPaginacion <--> AqControlPaginacionListas.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Links the list to the pagination control, which lets handlePaginacionEvent recognise
			// its events by comparing the source with getControlPaginacion().
			getaqlistaDialogoCobertura().setControlPaginacion(getpaginacionLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultaRegistro(Object registro) {
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Return the aqlistaDialogoCobertura property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getaqlistaDialogoCobertura() {
		// Built once and then reused, so identity comparisons against this instance stay valid.
		if (ivjaqlistaDialogoCobertura == null) {
			try {
				ivjaqlistaDialogoCobertura = new gnp.ae.presentacion.AqList();
				ivjaqlistaDialogoCobertura.setName("aqlistaDialogoCobertura");
				ivjaqlistaDialogoCobertura.setBounds(43, 31, 375, 145);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqlistaDialogoCobertura;
	}

	/**
	 * Return the botonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		// Built once, so handleClick can identify the button by reference.
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(340, 211);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(257, 211);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	public String getCodigoMCR() {
		return codigoMCR;
	}

	/**
	 * Return the dataControlLista property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlLista() {
		if (ivjdataControlLista == null) {
			try {
				ivjdataControlLista = new gnp.ae.presentacion.AqDataControl();
				// One column headed "MCR", typed as string, 350 wide, filled from each row's
				// "nocompo" field, the same value Aceptar stores as the description.
				String[] ivjLocal46noColumna = new String[1];
				ivjLocal46noColumna[0] = "MCR";
				ivjdataControlLista.setNoColumna(ivjLocal46noColumna);
				String[] ivjLocal46tiDato = new String[1];
				ivjLocal46tiDato[0] = "STRING";
				ivjdataControlLista.setTiDato(ivjLocal46tiDato);
				int[] ivjLocal46tamanyoColumna = new int[1];
				ivjLocal46tamanyoColumna[0] = 350;
				ivjdataControlLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
				String[] ivjLocal46noCampo = new String[1];
				ivjLocal46noCampo[0] = "nocompo";
				ivjdataControlLista.setNoCampo(ivjLocal46noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlLista;
	}

	public String getDescripcionMCR() {
		return descripcionMCR;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With no layout manager, the setBounds and setLocation values in the child
				// getters position each component absolutely.
				ivjJDialogContentPane.setLayout(null);
				// The field is already assigned above, so this call returns it instead of
				// recursing.
				getJDialogContentPane().add(getaqlistaDialogoCobertura(), getaqlistaDialogoCobertura().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJDialogContentPane().add(getpaginacionLista(), getpaginacionLista().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the paginacionLista property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getpaginacionLista() {
		if (ivjpaginacionLista == null) {
			try {
				ivjpaginacionLista = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjpaginacionLista.setName("paginacionLista");
				ivjpaginacionLista.setLocation(44, 180);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpaginacionLista;
	}

	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	}

	/**
	 * Abandonar cierra el dialogo; Aceptar notifica el MCR seleccionado a la ventana padre.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {

		try {
			// Compares by reference with the lazily created buttons.
			if (event.getSource() == getbotonAbandonar()) {
				setVisible(false);
			}

			else if (event.getSource() == getbotonAceptar()) {
				// Aceptar is enabled only after an item is selected, so a row is normally present;
				// it is read as a Ktprg109 and any failure here is caught below, leaving the
				// dialog open.
				setCodigoMCR(((Ktprg109)getaqlistaDialogoCobertura().getFilaSeleccionada()).getCdmcr());
				setDescripcionMCR(((Ktprg109)getaqlistaDialogoCobertura().getFilaSeleccionada()).getNocompo());
				// Notifies the parent before hiding, so the parent receives the values while the
				// dialog still exists.
				ventanaPadre.notificarMCR(codigoMCR,descripcionMCR);
				setVisible(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick de CFDialogoCoberturaAfectada" + e);
		}
	}

	/**
	 * handleException:
	 * @return void
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
		// Any selection enables Aceptar; nothing in this class disables it again after initialize.
		getbotonAceptar().setEnabled(true);
	}

	/**
	 * Pide al servicio la pagina inicial (0), anterior (1) o siguiente (2).
	 */
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {

		try {
			if (event.getSource() == getaqlistaDialogoCobertura().getControlPaginacion()) {

				// Mode 0 restarts from the beginning with no key; modes 1 and 2 pass the event's
				// row, whose key fields completarMensajeIdaMCR copies into the request.
				if (event.getModoPaginacion() == 0) {
					llamarServicioLista((short) 0, null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioLista((short) 1, event.getFila());
				} else if (event.getModoPaginacion() == 2) {
					llamarServicioLista((short) 2, event.getFila());
				}
			}
		} catch (Exception e) {
			System.out.println("Error en handlePaginacionEvent de PruebaLista:" + e);
		}
	}

	/**
	 * Nos guardamos el objeto y el mct necesarios para completar los mensajes de ida.
	 */
	public void inicializarDatos(String codigoobjeto, String codmct) {
		// Must run before llamarServicioLista, since each request reads these two fields.
		this.codigoobjeto = codigoobjeto;
		this.codmct = codmct;
	}

	/**
	 * initConnections:
	 * @throws java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("CFDialogoCobertura");
			// Closing from the window frame disposes the dialog, while both buttons only hide it
			// with setVisible(false).
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(475, 275);

			setTitle("Cobertura Afectada");
			setContentPane(getJDialogContentPane());
			// Wires the list to its data control and pagination control once the components exist.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listener setup sits outside the try, so it runs even if building the layout threw.
		// Aceptar starts disabled until a row is selected, and both paging directions start
		// disabled until a response says more pages exist.
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAceptar().setEnabled(false);
		getaqlistaDialogoCobertura().addItemSelectedListener(this);
		getpaginacionLista().addPaginacionListener(this);
		getpaginacionLista().deshabilitarSiguiente();
		getpaginacionLista().habilitarAnterior(false);
	}

	public void llamarServicioBorrado() {
	}

	/**
	 * Lanza el servicio de lista y devuelve los resultados en el control de paginacion.
	 * @return: void.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try {

			Ktplil09 mensajeIda = new gnp.tp.servidor.Ktplil09();
			// The request combines the codes saved by inicializarDatos with the optional starting
			// row.
			completarMensajeIdaMCR(mensajeIda, codigoobjeto, codmct, primero);
			gnp.tp.servidor.KtptrdfcStub StubCreado = new gnp.tp.servidor.KtptrdfcStub();
			// Blocks the calling thread until the remote call returns its response.
			gnp.tp.servidor.Ktplvl09 mensajeVta = StubCreado.listaComponentes(mensajeIda);

			// Error code 0 means success: the last-page flag and the returned rows, nuocurre of
			// them, are added to the list, then the dialog is shown.
			if (mensajeVta.getCderror() == 0){
				getaqlistaDialogoCobertura().setIndUltimaPagina(mensajeVta.getInultpag());
				getaqlistaDialogoCobertura().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				setVisible(true);
			}else if(mensajeVta.getCderror()==19){
				//Con el error 19 el mensaje se muestra en la barra de marco.
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				// For code 19 the message text goes to the main window's bar and the dialog is not
				// shown.
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			} else{
				// Any other non-zero code shows the message in a box with an accept button.
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
			}

			// This runs whatever the error code was. "N" enables the next button; any other value,
			// null included, disables next and previous.
			if ("N".equals(mensajeVta.getInultpag())){
				getpaginacionLista().habilitarSiguiente();
			} else{
				getpaginacionLista().deshabilitarSiguiente();
				getpaginacionLista().habilitarAnterior(false);
			}
		} catch (AqObjMensaje mens) {
			// A thrown AqObjMensaje is shown in a message box; other exceptions are only printed
			// to standard output.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error al llamar al servicio de MCTs:" + e);
		}
	}

	public void modificarRegistro(Object registro) {
	}

	/**
	 * Guardamos la referencia a la ventana padre para notificarle el MCR seleccionado.
	 */
	public void registrarVentanaPadre(CFVentanaSolicitudDepuracionMasivaReserva ventanaPadre) {
		// Kept for handleClick, which passes the accepted code and description to this window.
		this.ventanaPadre = ventanaPadre;
	}

	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * Called by handleClick on accept; also public, so callers can overwrite the value read by
	 * getCodigoMCR.
	 */
	public void setCodigoMCR(String newCodigoMCR) {
		codigoMCR = newCodigoMCR;
	}

	public void setDescripcionMCR(String newDescripcionMCR) {
		descripcionMCR = newDescripcionMCR;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}
}
