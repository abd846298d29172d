package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgt01;
import gnp.mc.ModeloDatos.Kmcrgt02;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.servidor.Kmclit01;
import gnp.mc.servidor.Kmclvt01;
import gnp.mc.servidor.MCmttoTareaNotaStub;
import gnp.pe.ModeloDatos.Kpergipe;

import java.util.GregorianCalendar;

public class MKVentanaPersonaMarketing extends AqVentana implements ClickListener,
		AqCambioEstadoPestanya {

	private MKPanelPersonaMarketing ivjMKPanelPersonaMarketing1 = null;

	private String tituloVentana;

	private MCEstructuraDatosEdicion datosEdicion;

	
	/**
	 * MKVentanaPersonaMarketing constructor comment.
	 */
	public MKVentanaPersonaMarketing() {
		super();
		initialize();
	}

	/**
	* MKVentanaPersonaMarketing constructor comment.
	*/
	public MKVentanaPersonaMarketing(String strIcono) {
	super(strIcono);
	initialize();
}

	/**
	 * Modifica los datos del sistema en el TS
	 */
	public void cambiarTS(String panel, String times) {
		getMKPanelPersonaMarketing1().cambiarTS(panel, times);
	}

	/**
	 * connPtoP1SetTarget: pone el panel de marketing como area de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getMKPanelPersonaMarketing1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Devuelve la informacion de identificacion del la pantalla de personas
	 * @return Kpergipe
	 */
	public Kpergipe getDatosIdentificacion() {
		return getMKPanelPersonaMarketing1().getDatosIdentificacion();
	}

	/**
	 * Return the MKPanelPersonaMarketing1 property value.
	 * @return MKPanelPersonaMarketing
	 */
	private MKPanelPersonaMarketing getMKPanelPersonaMarketing1() {
		// The panel is created lazily, only once. If creation throws, the error is swallowed and
		// null is returned, so later callers would fail.
		if (ivjMKPanelPersonaMarketing1 == null) {
			try {
				ivjMKPanelPersonaMarketing1 = new MKPanelPersonaMarketing();
				ivjMKPanelPersonaMarketing1.setName("MKPanelPersonaMarketing1");
				ivjMKPanelPersonaMarketing1.setBounds(184, 203, 81, 114);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKPanelPersonaMarketing1;
	}

	/**
	 * Devuelve el titulo de la ventana
	 */
	String getTituloVentana() {
		return tituloVentana;
	}

	/**
	 * habilitarAceptar
	 * @param habilitar
	 */
	public void habilitarAceptar(boolean habilitar) {
		getMKPanelPersonaMarketing1().habilitarAceptar(habilitar);
	}

	/**
	 * No hace nada con el evento de pulsacion
	 * @param evento con informacion del evento
	 */
	@Override
	public void handleClick(ClickEvent evento) {
	}

	/**
	 * Ignora las excepciones producidas al construir la ventana
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initialize connections
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * initialize() initialize the class.
	 */
	private void initialize() {
		setName("MKVentanaPersonaMarketing");
		setSize(160, 120);
		// The panel must be the work area before this window is registered as observer of its tab
		// control.
		initConnections();
		// Registration makes tab and group state changes reach the notification methods below,
		// which toggle the accept button.
		getMKPanelPersonaMarketing1().getAqTab().setObservador(this);
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKVentanaPersonaMarketing aMKVentanaPersonaMarketing;
			aMKVentanaPersonaMarketing = new MKVentanaPersonaMarketing();
			// "Center" places the window in the BorderLayout centre of the test frame.
			frame.getContentPane().add("Center", aMKVentanaPersonaMarketing);
			frame.setSize(aMKVentanaPersonaMarketing.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of MKVentanaPersonaMarketing");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Notifica el cambio de estado de un grupo
	 * @param evento el evento del observador
	 * @param nombreGrupo el identificador del grupo
	 * @param estado el nuevo estado del grupo (2 habilita el boton aceptar)
	 * @param modoOrigen secuencia del cambio
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int modoOrigen) {

		// For these two groups, state 2 enables the accept button and any other state disables it.
		// Other groups leave the button as it is.
		if (nombreGrupo == "ECONOMICOS" && estado != 2) {
			habilitarAceptar(false);
		}
		if (nombreGrupo == "ECONOMICOS" && estado == 2) {
			habilitarAceptar(true);
		}

		if (nombreGrupo == "SOCIOECONOMICOS" && estado != 2) {
			habilitarAceptar(false);
		}
		if (nombreGrupo == "SOCIOECONOMICOS" && estado == 2) {
			habilitarAceptar(true);
		}
	}

	/**
	 * Este es el metodo implementado para notificar un cambio de estado en una pestana
	 * @param		estado: Nuevo estado
	 * @param		indicePestanya: Indice de la pestana
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		// Only the first tab drives the accept button, with the same rule: state 2 enables it and
		// any other state disables it.
		if (indicePestanya == 0 && estado != 2) {
			habilitarAceptar(false);
		}
		if (indicePestanya == 0 && estado == 2) {
			habilitarAceptar(true);
		}

	}

	/**
	 * Cuando la ventana hija ha compuesto un documento, da de alta un aviso manual para el
	 */
	@Override
	public void notificacionVentana(AqVentana ventanaHija) {
		AqObjMensaje objMen;
		AqCajaMensaje cajMen;

		// Only a composition child window that returns a non-blank document code registers a note.
		// Any other child window, or a null or blank code, does nothing.
		if (ventanaHija instanceof MCVentanaComposicionDocs
			&& ((MCVentanaComposicionDocs) ventanaHija).datosVentana != null
			&& ((MCVentanaComposicionDocs) ventanaHija).datosVentana.getCddocs() != null
			&& !((MCVentanaComposicionDocs) ventanaHija).datosVentana.getCddocs().trim().equals("")) {
			try {
				MCmttoTareaNotaStub stubNota = new MCmttoTareaNotaStub();
				Kmclit01 mensajeIda = new Kmclit01();
				Kmcrgt01 nota = new Kmcrgt01();
				Kmcrgt02 nota2 = new Kmcrgt02();
				nota.setCdagruta("DOMK");
				nota.setCdusucre(AqSistema.getCdUsuario());
				nota.setIntipdes("N");
				nota.setCdttapam("DOC");
				nota.setVavarta1(((MCVentanaComposicionDocs) ventanaHija).datosVentana.getCddocs());
				// The note is linked to the person through the filiation of the identification
				// data currently loaded in the panel.
				nota.setCdcodfun(getMKPanelPersonaMarketing1().getDatosIdentificacion().getCdfiliac());
				nota2.setInttapam("P");
				AqConversorFechas conversor = new AqConversorFechas();
				// The creation date is today's date, converted to the integer format the note
				// record expects.
				nota2.setFealta(conversor.calendarToInt(new GregorianCalendar()));
				mensajeIda.setRegta01(nota);
				mensajeIda.setRegta02(nota2);
				mensajeIda.setCdoperac("AM");
				Kmclvt01 mensajeVta = new Kmclvt01();
				// A nonzero error code from the alta service is shown with its three arguments
				// under module "MC". A zero code shows nothing.
				mensajeVta = stubNota.MCAltaManualAviso(mensajeIda);
				if (mensajeVta.getCderror() != 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen =
						new AqObjMensaje(
							mensajeVta.getCderror(),
							"MC",
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			} catch (Exception e) {
				System.out.println("Excepcion de los servicios de distribución " + e);
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

		}

	}

	/** 
	 * Metodo que inicializa los modos
	 * @param modo
	 * @param filiac
	 * @return el resultado de inicializar los paneles, o 99 si hay error
	 */
	public int setModo(char modo, String filiac) {
		// An unknown mode leaves the title untouched, so it keeps the previous value, or null on
		// first use. The panels still receive the mode.
		try {
			switch (modo) {
				case 'A' :
					setTituloVentana("Alta de Persona - Datos de Marketing -");
					break;
				case 'C' :
					setTituloVentana("Consulta de Persona - Datos de Marketing -");
					break;
				case 'M' :
					setTituloVentana("Mantenimiento de Persona - Datos de Marketing -");
					break;
			}

			setDsTitulo(getTituloVentana());
			return getMKPanelPersonaMarketing1().setModoPaneles(modo, filiac);
		} catch (Throwable exc) {
			System.out.println(exc + " : " + exc.getMessage());
			exc.printStackTrace(System.out);
			// Every failure, including one raised inside the panels, is collapsed to the return
			// code 99.
			return 99;
		}
	}

	/**
	 * Settea el titulo de la ventana
	 */
	private void setTituloVentana(String newValue) {
		this.tituloVentana = newValue;
	}

	/**
	 * Metodo sobrecargado de la clase AqVentana. Muestra el documento interno o actualiza el titulo y el foco
	 */
	@Override
	public void windowActivated() {
		// While the internal document must stay visible, activation only shows and repaints it
		// again. The title and focus refresh is skipped.
		if (getMKPanelPersonaMarketing1().documento.getDebeSerVisible()) {
			getMKPanelPersonaMarketing1().documento.setVisible(true);
			getMKPanelPersonaMarketing1().documento.repaint();
		} else {
			try {

				super.windowOpened();
				// The title is the mode title followed by the title of the selected tab, so it
				// changes with the active tab.
				setDsTitulo(getTituloVentana() + getMKPanelPersonaMarketing1().getAqTab().getTitleAt(getMKPanelPersonaMarketing1().getAqTab().getIndicePanelSeleccionado()));
				getMKPanelPersonaMarketing1().setFoco();

			} catch (Exception e) {
				System.out.println("Exception: " + e);
			}
		}
	}

	/**
	 * Metodo sobrecargado de la clase AqVentana. Se utiliza para ocultar el documento interno
	 */
	@Override
	public void windowDesactivated() {
		// This hides the document while the window is inactive. windowActivated shows it again.
		if (getMKPanelPersonaMarketing1().documento.getDebeSerVisible()) {
			getMKPanelPersonaMarketing1().documento.setVisible(false);
		}
	}
}
