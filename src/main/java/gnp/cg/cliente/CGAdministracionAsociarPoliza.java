/*
 * A dialog window that associates a policy with the receipt row selected in the opening receipts
 * window. The caller passes the opener through the constructor and the row through setRegistro,
 * and initialize lays out a policy search component, a group box and Accept and Abandon buttons on
 * a lazily built panel. Accept stays disabled until the search component's POLIZA group reports
 * state 2. Clicking it makes asociarPoliza build a request from the row plus the chosen policy and
 * send it through a stub. On success the opener is flagged and refreshed and this window closes;
 * on error a message box is shown and the window stays open.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg08b;
import gnp.cg.servidor.Kcgli440;
import gnp.cg.servidor.Kcglv440;
import gnp.cg.servidor.Kcgtr425Stub;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana. Componentes de Usuario CGAdministracionAsociarPoliza
 * esta ventana se utiliza para obtener el numero de poliza correspondiente al
 * recibo seleccionado en la platalla principal.
 * 
 */
@SuppressWarnings("serial")
public class CGAdministracionAsociarPoliza extends AqVentana implements
		ClickListener {
	/**
	 * Each component is created on the first call of its getter, which then keeps returning the
	 * same instance; handleClick relies on that identity to tell the buttons apart.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private CIBusquedaPolizaObjMCT ivjcompContratacion = null;
	private JPanel ivjpanelAsociarPoliza = null;
	/**
	 * Selected receipt row supplied by the opener. Its Kcgrg008 provides every request field
	 * except policy number and version, so it must be set before Accept is clicked.
	 */
	public Kcgrg08b registro;

	public int indiceSelecionado = 0;
	/**
	 * Opening window; after a successful association its indPolNoLocalizada is set to 1 and its
	 * restablecerPulsado is called.
	 */
	public CGAdministracionRecibosAbridora asociarRegistro;

	public CGAdministracionAsociarPoliza() {
		super();
		initialize();
	}

	/**
	 * Crea la ventana asociada a la ventana de recibos que la abre.
	 */
	public CGAdministracionAsociarPoliza(CGAdministracionRecibosAbridora busqueda) {
		super();
		this.setAsociarRegistro(busqueda);
		initialize();

	}

	/**
	 * Crea la ventana con el icono indicado, sin inicializarla.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public CGAdministracionAsociarPoliza(String strIcono) {
		// Only the superclass is set up here: initialize is not called, so this constructor leaves
		// the panel, buttons and listeners unbuilt.
		super(strIcono);
	}

	/**
	 * Metódo asociarPoliza()
	 * Establece la comunicación de STUBS al cominezo y al final despliega el
	 * resltado de la operación
	 * 
	 * @return void
	 */
	public void asociarPoliza() {
		try {
			Kcgli440 mensajeIda = new Kcgli440();
			// The request is filled before the remote call; completarMensajeIda reads
			// getRegistro(), so a null row ends in the generic Exception branch below.
			completarMensajeIda(mensajeIda);
			Kcgtr425Stub stubAsociar = new Kcgtr425Stub();

			Kcglv440 mensajeVuelta = null;
			// The reply carries an error code that the code treats as success only when it is 0.
			mensajeVuelta = stubAsociar.Kcglm440(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				// A nonzero code is paired with "RE" to build the message shown; the window stays
				// open so the user can choose another policy.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta
						.getCderror(), "RE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				// The order is: flag the opener, call restablecerPulsado(null) on it, then close
				// this window.
				this.getAsociarRegistro().indPolNoLocalizada = 1;
				this.getAsociarRegistro().restablecerPulsado(null);
				this.cerrar();
			}
		} catch (AqObjMensaje mensaje) {
			// AqObjMensaje is thrown as an exception that carries its own message, which is shown
			// in a box owned by the main frame window.
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		} catch (Exception e) {

			// Any other failure, including a null row or opener, is reported only as the generic
			// AP_SISTEMA message, so the underlying exception is not shown.
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");

			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

	}

	/**
	 * Metódo completarMensajeIda(Kcgli440 mensajeIda)
	 * carga los datos del mensaje sobrecargando los de la Poliza y del
	 * concepto.
	 * 
	 * @param mensajeIda
	 *            (mensaje de ida para el servicio)
	 * 
	 * @return void
	 */
	public void completarMensajeIda(Kcgli440 mensajeIda) {
		// A fresh Kcgrg008 is built rather than the row's object being reused, so the row held by
		// the opener is not changed. Policy version and number come from the search component and
		// the other listed values are copied from the row; any Kcgrg008 field not listed here is
		// sent with the value a new object starts with.
		Kcgrg008 asociar = new Kcgrg008();
		// Datos asociados a la poliza
		asociar.setCtvrspol(this.getcompContratacion().getVersion());
		asociar.setCdnumpol(this.getcompContratacion().getCodPoliza());
		// Datos asociados al registro seleccionado
		asociar.setCdfiliac(this.getRegistro().getKcgrg008().getCdfiliac());
		asociar.setCdimpdes(this.getRegistro().getKcgrg008().getCdimpdes());
		asociar.setCdlotrec(this.getRegistro().getKcgrg008().getCdlotrec());
		asociar.setCdniftom(this.getRegistro().getKcgrg008().getCdniftom());
		asociar.setCdnumrec(this.getRegistro().getKcgrg008().getCdnumrec());
		asociar.setCdpordes(this.getRegistro().getKcgrg008().getCdpordes());
		asociar.setCdtipcam(this.getRegistro().getKcgrg008().getCdtipcam());
		asociar.setCdtipinc(this.getRegistro().getKcgrg008().getCdtipinc());
		asociar.setClproti(this.getRegistro().getKcgrg008().getClproti());
		asociar.setClproun(this.getRegistro().getKcgrg008().getClproun());
		asociar.setEsincide(this.getRegistro().getKcgrg008().getEsincide());
		asociar.setFecambio(this.getRegistro().getKcgrg008().getFecambio());
		asociar.setFeefreab(this.getRegistro().getKcgrg008().getFeefreab());
		asociar.setImarboab(this.getRegistro().getKcgrg008().getImarboab());
		asociar.setImconsab(this.getRegistro().getKcgrg008().getImconsab());
		asociar.setImcopnab(this.getRegistro().getKcgrg008().getImcopnab());
		asociar.setImcosoco(this.getRegistro().getKcgrg008().getImcosoco());
		asociar.setImdgsab(this.getRegistro().getKcgrg008().getImdgsab());
		asociar.setImdifabr(this.getRegistro().getKcgrg008().getImdifabr());
		asociar.setImgaadab(this.getRegistro().getKcgrg008().getImgaadab());
		asociar.setImipsab(this.getRegistro().getKcgrg008().getImipsab());
		asociar.setImnetzur(this.getRegistro().getKcgrg008().getImnetzur());
		asociar.setImprneab(this.getRegistro().getKcgrg008().getImprneab());
		asociar.setImtocgzu(this.getRegistro().getKcgrg008().getImtocgzu());
		asociar.setImtocoga(this.getRegistro().getKcgrg008().getImtocoga());
		asociar.setImtoneab(this.getRegistro().getKcgrg008().getImtoneab());
		asociar.setImtoreab(this.getRegistro().getKcgrg008().getImtoreab());
		asociar.setImtorezu(this.getRegistro().getKcgrg008().getImtorezu());
		asociar.setNotomcom(this.getRegistro().getKcgrg008().getNotomcom());
		asociar.setNupolabr(this.getRegistro().getKcgrg008().getNupolabr());
		asociar.setNuregist(this.getRegistro().getKcgrg008().getNuregist());
		asociar.setTccdmone(this.getRegistro().getKcgrg008().getTccdmone());
		asociar.setTcniftom(this.getRegistro().getKcgrg008().getTcniftom());
		asociar.setTsultmod(this.getRegistro().getKcgrg008().getTsultmod());
		asociar.setTccdsbu(this.getRegistro().getKcgrg008().getTccdsbu());
		asociar.setCdestruc(this.getRegistro().getKcgrg008().getCdestruc());
		mensajeIda.setKcgrg008(asociar);
	}

	/**
	 * connPtoP1SetTarget: coloca el panel de la ventana como area de trabajo.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Installing the panel as the work area triggers its lazy construction, which also
			// creates every child component.
			this.setAreaTrabajo(getpanelAsociarPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Devuelve AqBotonAbandonar1
	 * 
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// Absolute position, since the panel uses a null layout; Accept sits at x 49 and
				// Abandon at x 134 on the same row, y 116.
				ivjAqBotonAbandonar1.setLocation(134, 116);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}

	/**
	 * Devuelve AqBotonAceptar1
	 * 
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(49, 116);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}

	/**
	 * Devuelve AqGroupBox1
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// The box at 15,18, sized 205 by 68, encloses the search component placed at
				// 24,29.
				ivjAqGroupBox1.setBounds(15, 18, 205, 68);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	public CGAdministracionRecibosAbridora getAsociarRegistro() {
		return asociarRegistro;
	}

	/**
	 * Get the CGAdministracionAsociarPoliza.builderData property value.
	 * 
	 */
	private static void getBuilderData() {
	}

	/**
	 * Devuelve compContratacion
	 * 
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT getcompContratacion() {
		if (ivjcompContratacion == null) {
			try {
				ivjcompContratacion = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjcompContratacion.setName("compContratacion");
				ivjcompContratacion.setLocation(24, 29);
				// This group name is the one notificacionCambioEstado checks before enabling
				// Accept.
				ivjcompContratacion.setGrupo("POLIZA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompContratacion;
	}

	/**
	 * Devuelve el panel con los componentes de la ventana.
	 * 
	 * @return JPanel
	 */
	private javax.swing.JPanel getpanelAsociarPoliza() {
		if (ivjpanelAsociarPoliza == null) {
			try {
				ivjpanelAsociarPoliza = new javax.swing.JPanel();
				ivjpanelAsociarPoliza.setName("panelAsociarPoliza");
				// With a null layout each child is placed only by its own setLocation or
				// setBounds.
				ivjpanelAsociarPoliza.setLayout(null);
				ivjpanelAsociarPoliza.setBounds(195, 192, 325, 160);
				// The field is already assigned at this point, so this getpanelAsociarPoliza call
				// returns the same panel instead of creating another.
				getpanelAsociarPoliza().add(getcompContratacion(),
						getcompContratacion().getName());
				getpanelAsociarPoliza().add(getAqGroupBox1(),
						getAqGroupBox1().getName());
				getpanelAsociarPoliza().add(getAqBotonAceptar1(),
						getAqBotonAceptar1().getName());
				getpanelAsociarPoliza().add(getAqBotonAbandonar1(),
						getAqBotonAbandonar1().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				// Errors go to handleException, whose body is empty, so a failure while adding
				// children leaves the panel with only the children added so far.
				handleException(ivjExc);
			}
		}
		return ivjpanelAsociarPoliza;
	}

	public Kcgrg08b getRegistro() {
		return registro;
	}

	/**
	 * Abandonar cierra la ventana; Aceptar asocia la poliza.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		// Sources are compared by reference against the cached buttons; clicks from any other
		// source are ignored.
		if (event.getSource() == getAqBotonAbandonar1()) {
			this.cerrar();
		}
		else if (event.getSource() == getAqBotonAceptar1()) {
			asociarPoliza();
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * initConnections
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana y sus componentes.
	 * 
	 */
	private void initialize() {
		setName("CGAdministracionAsociarPoliza");
		setDsTitulo("Asociar póliza");
		setSize(160, 120);
		// Builds the panel and its components; the calls below fetch those cached instances.
		initConnections();
		this.getcompContratacion().setRequerido(true);
		// Disabled here and enabled only by notificacionCambioEstado when the POLIZA group reaches
		// state 2.
		this.getAqBotonAceptar1().setEnabled(false);
		// The window listens to both buttons itself, and handleClick dispatches by source.
		this.getAqBotonAbandonar1().addClickListener(this);
		this.getAqBotonAceptar1().addClickListener(this);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone display through the no-argument constructor: no row or opener is set, so
			// Accept would end in the generic error message.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CGAdministracionAsociarPoliza aCGAdministracionAsociarPoliza;
			aCGAdministracionAsociarPoliza = new CGAdministracionAsociarPoliza();
			frame.getContentPane().add("Center",
					aCGAdministracionAsociarPoliza);
			frame.setSize(aCGAdministracionAsociarPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.cg.cliente.CGAdministracionAsociarPoliza");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Habilita Aceptar solo cuando el grupo de la poliza esta en estado 2.
	 * 
	 * @param evento
	 *            gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo
	 *            java.lang.String
	 * @param estado
	 *            int
	 * @param secuencia
	 *            int
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		// Other groups are ignored. For POLIZA, state 2 enables Accept and any other state, for
		// example 1, disables it again, so Accept follows the latest reported state.
		if (nombreGrupo == "POLIZA") {
			if (estado == 2) {
				this.getAqBotonAceptar1().setEnabled(true);
			} else {
				this.getAqBotonAceptar1().setEnabled(false);
			}
		}
	}

	/**
	 * @param newValue
	 */
	public void setAsociarRegistro(CGAdministracionRecibosAbridora newValue) {
		this.asociarRegistro = newValue;
	}

	/**
	 * @param newValue
	 */
	public void setIndiceSelecionado(int newValue) {
		this.indiceSelecionado = newValue;
	}

	/**
	 * @param newValue
	 */
	public void setRegistro(Kcgrg08b newValue) {
		this.registro = newValue;
	}

	/**
	 * Método sobrecargado de AqVentana: antepone al titulo el de la ventana
	 * padre.
	 */
	@Override
	public void windowOpened() {
		// Without a parent the title stays as set in initialize; with a parent titled Recibos it
		// becomes "Recibos - Asociar póliza".
		if (this.getVentanaPadre() != null) {
			setDsTitulo(this.getVentanaPadre().getTitulo() + " - "
					+ this.getDsTitulo());
		}
	}
}
