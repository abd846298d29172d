/*
 * Swing panel with an absolute layout that shows and edits one record. The record holds the risk
 * address, the damage text, either a person with a domicile or a free-text object description, the
 * contractor name and the tramitadoras data. cargarDatos copies a Kcflvt21 reply into the child
 * widgets and then calls inicializarApariencia, which sets protection, required flags and
 * visibility from a mode char. rellenarMensajeIda11 reads the same widgets back into a Kcflit11
 * outgoing message and also stores a display name on the parent window. The checkbox decides which
 * of two field sets is shown, and both handleStateChanged and inicializarApariencia apply that
 * rule. All children are created lazily by getters and wired once in initialize.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt21;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;

import java.awt.LayoutManager;

public class CFPanelTroncoAsegOtros extends javax.swing.JPanel implements
		AqEventoObservadorListener, AqInterfazObservado,
		StateChangedListener {
	/**
	 * Control object built in initialize over every child present at that moment;
	 * registrarObservador delegates to it, and it calls back handleEvento on this panel.
	 */
	public AqObjControlPanel obj = null;
	/**
	 * Parent window taken from the active window at construction. It is enabled or disabled by
	 * handleEvento and receives the name built in rellenarMensajeIda11.
	 */
	private CFVentanaTroncoSIPOR ventanaPadre = null;
	private AqCheckBox ivjAqCheckBoxObjetoAsegOtros = null;
	private AqGroupBox ivjAqGroupBoxLocRiesgoAsegOtros = null;
	private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgoAsegOtros = null;
	private CFTextoLupa ivjCFTextoLupaDañosContrarioAsegOtros = null;
	private CFTextoLupa ivjCFTextoLupaDsObjetoContactoAsegOtros = null;
	private PEPanelBusqDom ivjPEDomiciliosAsegOtros = null;
	private PePanelIdPersonal ivjPePanelIdPersonalPersonaAsegOtros = null;
	private AqTextField ivjAqTextFieldTomadorAsegOtros = null;
	/**
	 * Company code stamped on every item that cargarDatos builds from the role list.
	 */
	private final String sEmpresa = "ZZZZ";
	/**
	 * Maximum letters accepted by the damage text.
	 */
	private final int MAX_DAÑO = 150;
	/**
	 * Maximum letters accepted by the object/contact text; MAX_LENGTH below is used as that
	 * field's width, not as a letter limit.
	 */
	private final int MAX_DATOS = 120;
	private final int MAX_LENGTH = 261;
	private AqLabel ivjAqLabelTomadorAsegOtros = null;
	private CFPanelTramitadoras ivjPanelTramitadoras = null;

	/**
	 * Only this constructor runs initialize, so only instances built this way have children added,
	 * listeners wired and obj and ventanaPadre set.
	 */
	public CFPanelTroncoAsegOtros() {
		super();
		initialize();
	}

	/**
	 * Skips initialize, so no child is added and obj and ventanaPadre stay null; the same holds
	 * for the two constructors below.
	 */
	public CFPanelTroncoAsegOtros(LayoutManager layout) {
		super(layout);
	}

	public CFPanelTroncoAsegOtros(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFPanelTroncoAsegOtros(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Fills the widgets from a reply and then applies the look for modo. A null reply leaves the
	 * widgets as they are but still applies the mode. An exception at any step prints a message
	 * and skips the remaining steps, and the mode is applied anyway. A non-empty Inpores only ever
	 * marks the checkbox; an empty one leaves its current state.
	 */
	public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21) {

		Kpergipe mEstPersonas = new Kpergipe();
		// Sized to the role list, or 0 when there is no reply, so the loop below never indexes
		// past it.
		AqItemCodigo[] tablaDinamica = new AqItemCodigo[mensajeVuelta21 == null ? 0
				: mensajeVuelta21.getEstrgpep().length];
		int i = 0;

		try {
			if (mensajeVuelta21 != null) {
				// Rellenar tramitadoras
				getPanelTramitadoras().setDatosTramitador(
						mensajeVuelta21.getEstrgtra());

				// Rellenar el Objeto o No Persona
				getCFTextoLupaDsObjetoContactoAsegOtros().setValue(
						mensajeVuelta21.getEstrga24().getDscontac());

				// Rellenar los daños del asegurado
				getCFTextoLupaDañosContrarioAsegOtros().setValue(
						mensajeVuelta21.getEstrgdov().getDsdano());

				// Rellenar el panel de direcciones
				getCFPanelDireccionRiesgoAsegOtros().setNombreVia(
						mensajeVuelta21.getEstrga24().getNodirobj());
				// The street number is set only when the trimmed text is non-blank and numeric.
				// For example, " 12 " gives 12, while "12B" is caught and printed and loading
				// continues with the street type.
				if (!mensajeVuelta21.getEstrga24().getNudirobj().trim()
						.equals("")) {
					try {
						getCFPanelDireccionRiesgoAsegOtros()
								.setNumero(
										Integer.parseInt(mensajeVuelta21
												.getEstrga24().getNudirobj().trim()));
					} catch (NumberFormatException e) {
						System.out
								.println("Excepci\u00f3n en cargarDatos de CFPanelTroncoAsegOtros");
					}
				}
				getCFPanelDireccionRiesgoAsegOtros().setTipoVia(
						mensajeVuelta21.getEstrga24().getTctipvia());
				getCFPanelDireccionRiesgoAsegOtros().setCPyPoblacion(
						mensajeVuelta21.getEstrga24().getNopobobj(),
						mensajeVuelta21.getEstrga24().getTccopost());

				// Rellenar la parte de Identificacion Personal

				mEstPersonas.setCdfiliac(mensajeVuelta21.getEstrgdgv()
						.getCdfiliac());
				// A Kpergipe is assembled from the filiation code in the Estrgdgv block plus the
				// personal fields held at the top level of the reply, and is handed whole to the
				// identification panel.
				mEstPersonas.setCdidfisc(mensajeVuelta21.getCdidfisc());
				mEstPersonas.setDnap1rzs(mensajeVuelta21.getDnap1rzs());
				mEstPersonas.setDnap2rzs(mensajeVuelta21.getDnap2rzs());
				mEstPersonas.setDnnomrzs(mensajeVuelta21.getDnnomrzs());
				mEstPersonas.setTcpefiju(mensajeVuelta21.getTcpefiju());
				mEstPersonas.setTctidonc(mensajeVuelta21.getTctidonc());
				getPePanelIdPersonalPersonaAsegOtros().establecerCampos(
						mEstPersonas);

				getPEDomiciliosAsegOtros().setCodigoFiliacion(
						mensajeVuelta21.getEstrgdgv().getCdfiliac());
				// The domicile is filled automatically only when both the filiation code and the
				// domicile sequence are non-empty; otherwise the domicile panel is put in mode
				// 'B'.
				if (!mensajeVuelta21.getEstrgdgv().getCdfiliac().equals("")
						&& !mensajeVuelta21.getEstrgdlv().getCdsecdom().equals(
								"")) {
					getPEDomiciliosAsegOtros().rellenoAutomatico(
							mensajeVuelta21.getEstrgdgv().getCdfiliac(),
							mensajeVuelta21.getEstrgdlv().getCdsecdom());
				} else
					getPEDomiciliosAsegOtros().setModo('B');

				// Rellenar la parte del Objeto o no Persona
				if (!mensajeVuelta21.getEstrgdgv().getInpores().equals(""))
					getAqCheckBoxObjetoAsegOtros().setMarcada();

				// Rellenar el tomador

				for (i = 0; i < mensajeVuelta21.getEstrgpep().length; i++) {
					// One item per role entry, with the company code, the filiation code as code,
					// and a description of the form role + "-" + name, for example "TOM-" followed
					// by the name.
					tablaDinamica[i] = new AqItemCodigo();
					tablaDinamica[i].setCoEmpresa(sEmpresa);
					tablaDinamica[i].setCoCodigo(mensajeVuelta21.getEstrgpep()[i]
							.getCdfiliac());
					tablaDinamica[i].setDsDescripcion(mensajeVuelta21
							.getEstrgpep()[i].getTcclarol()
							+ "-"
							+ mensajeVuelta21.getEstrgpep()[i].getNocomper());

					// The first entry with role "TOM" sets the contractor field and stops the
					// loop. For roles ASE, TOM, BEN, items 0 and 1 are built, slot 2 stays null,
					// and the field shows entry 1's name.
					if (mensajeVuelta21.getEstrgpep()[i].getTcclarol().equals(
							"TOM")) {
						getAqTextFieldTomadorAsegOtros().setValue(
								mensajeVuelta21.getEstrgpep()[i].getNocomper());
						break;
					}

				}

			}
		} catch (Exception exc) {
			// Catches anything thrown while filling, including from the child setters, so a bad
			// reply never stops the mode from being applied below.
			System.out
					.println("Excepci\u00f3n en el m\u00e9todo: cargarDatos de Contrario Auto "
							+ exc);
		}
		// Runs after loading so the checkbox state just read from the reply decides which field
		// set is shown and required.
		inicializarApariencia(modo);
	}

	/**
	 * Return the CFPanelDireccionRiesgoAsegOtros property value.
	 * 
	 * @return CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getCFPanelDireccionRiesgoAsegOtros() {
		// Lazy getter pattern shared by all the getters here: the component is created and
		// configured on the first call, and later calls return the same instance. initialize and
		// the other methods rely on this to refer to the one child that was added. A Throwable
		// during configuration goes to handleException, whose body is empty, and the field is
		// returned as it stands.
		if (ivjCFPanelDireccionRiesgoAsegOtros == null) {
			try {
				ivjCFPanelDireccionRiesgoAsegOtros = new gnp.cf.componentes.CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgoAsegOtros
						.setName("CFPanelDireccionRiesgoAsegOtros");
				ivjCFPanelDireccionRiesgoAsegOtros.setBounds(10, 129, 600, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelDireccionRiesgoAsegOtros;
	}

	/**
	 * Return the CFTextoLupaDañosContrarioAsegOtros property value.
	 * 
	 * @return CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaDañosContrarioAsegOtros() {
		if (ivjCFTextoLupaDañosContrarioAsegOtros == null) {
			try {
				ivjCFTextoLupaDañosContrarioAsegOtros = new gnp.cf.componentes.CFTextoLupa();
				ivjCFTextoLupaDañosContrarioAsegOtros
						.setName("CFTextoLupaDa\u00f1osContrarioAsegOtros");
				// Its 261-pixel width matches setAncho, and the domicile panel starts at x 266,
				// just to the right.
				ivjCFTextoLupaDañosContrarioAsegOtros.setBounds(2, 222, 261, 40);
				ivjCFTextoLupaDañosContrarioAsegOtros
						.setLabel("Da\u00f1os del asegurado");
				ivjCFTextoLupaDañosContrarioAsegOtros.setAncho(261);
				// Required at creation; inicializarApariencia and protegerTodo later reset this
				// flag according to the mode.
				ivjCFTextoLupaDañosContrarioAsegOtros.setMaxLetras(MAX_DAÑO);
				ivjCFTextoLupaDañosContrarioAsegOtros.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaDañosContrarioAsegOtros;
	}

	/**
	 * Return the CFTextoLupaDsObjetoContactoAsegOtros property value.
	 * 
	 * @return CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaDsObjetoContactoAsegOtros() {
		if (ivjCFTextoLupaDsObjetoContactoAsegOtros == null) {
			try {
				ivjCFTextoLupaDsObjetoContactoAsegOtros = new gnp.cf.componentes.CFTextoLupa();
				ivjCFTextoLupaDsObjetoContactoAsegOtros
						.setName("CFTextoLupaDsObjetoContactoAsegOtros");
				ivjCFTextoLupaDsObjetoContactoAsegOtros.setBounds(2, 179, 405,
						40);
				// Starts hidden and is shown only while the checkbox state is 1.
				ivjCFTextoLupaDsObjetoContactoAsegOtros.setVisible(false);
				ivjCFTextoLupaDsObjetoContactoAsegOtros
						.setLabel("Datos del asegurado");
				ivjCFTextoLupaDsObjetoContactoAsegOtros.setAncho(MAX_LENGTH);
				ivjCFTextoLupaDsObjetoContactoAsegOtros.setMaxLetras(MAX_DATOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaDsObjetoContactoAsegOtros;
	}

	/**
	 * Fixed null here and 0 in getEstado and getSecuencia; this panel supplies no description,
	 * state, group or sequence of its own through the observed interface.
	 */
	@Override
	public String getDescripcion() {
		return null;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	/**
	 * Return the PanelTramitadoras property value.
	 * 
	 * @return CFPanelTramitadoras
	 */
	public CFPanelTramitadoras getPanelTramitadoras() {
		if (ivjPanelTramitadoras == null) {
			try {
				ivjPanelTramitadoras = new CFPanelTramitadoras();
				ivjPanelTramitadoras.setName("PanelTramitadoras");
				// Placed at y 268, below the damage text, which ends at 222 + 40 = 262.
				ivjPanelTramitadoras.setLocation(-1, 268);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelTramitadoras;
	}

	/**
	 * Return the PEDomiciliosAsegOtros property value.
	 * 
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private gnp.pe.componentes.PEPanelBusqDom getPEDomiciliosAsegOtros() {
		if (ivjPEDomiciliosAsegOtros == null) {
			try {
				ivjPEDomiciliosAsegOtros = new gnp.pe.componentes.PEPanelBusqDom();
				ivjPEDomiciliosAsegOtros.setName("PEDomiciliosAsegOtros");
				ivjPEDomiciliosAsegOtros.setLocation(266, 222);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEDomiciliosAsegOtros;
	}

	/**
	 * Return the PePanelIdPersonalPersonaAsegOtros property value.
	 * 
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonalPersonaAsegOtros() {
		if (ivjPePanelIdPersonalPersonaAsegOtros == null) {
			try {
				ivjPePanelIdPersonalPersonaAsegOtros = new PePanelIdPersonal();
				ivjPePanelIdPersonalPersonaAsegOtros
						.setName("PePanelIdPersonalPersonaAsegOtros");
				ivjPePanelIdPersonalPersonaAsegOtros.setBounds(-18, 179, 780,
						44);
				ivjPePanelIdPersonalPersonaAsegOtros.setEstado(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalPersonaAsegOtros;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}

	@Override
	public void handleEvento(AqEventoObservador event, String grupo,
			int estado, int secuencia) {
		// Only events of group "ESTADO" act. State 2 enables the parent's functional panel and any
		// other state disables it, so ventanaPadre must have been set by initialize.
		if (grupo.equals("ESTADO")) {
			if (estado == 2)
				ventanaPadre.setEstadoPanelFuncional(true);
			else
				ventanaPadre.setEstadoPanelFuncional(false);

		}

	}

	/**
	 * Empty body: every Throwable caught in the getters and in initialize is dropped here.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Reacts only to the checkbox. State 1 hides the person and domicile panels, clears their
		// required flags, puts the person panel in mode 'C', and shows the object text as
		// required. Any other state reverses this, with the person panel in mode 'E' and all its
		// fields required.
		if (event.getSource() == getAqCheckBoxObjetoAsegOtros()) {
			if (getAqCheckBoxObjetoAsegOtros().getState() == 1) {
				getPePanelIdPersonalPersonaAsegOtros().setVisible(false);
				getPePanelIdPersonalPersonaAsegOtros().colocaTodosRequeridos(
						false);
				getPePanelIdPersonalPersonaAsegOtros().setModo('C');
				getPEDomiciliosAsegOtros().setVisible(false);
				getCFTextoLupaDsObjetoContactoAsegOtros().setVisible(true);
				getCFTextoLupaDsObjetoContactoAsegOtros().setRequerido(true);
			} else {
				getCFTextoLupaDsObjetoContactoAsegOtros().setVisible(false);
				getCFTextoLupaDsObjetoContactoAsegOtros().setRequerido(false);
				getPePanelIdPersonalPersonaAsegOtros().setVisible(true);
				getPePanelIdPersonalPersonaAsegOtros().setModo('E');
				getPePanelIdPersonalPersonaAsegOtros().colocaTodosRequeridos(
						true);
				getPEDomiciliosAsegOtros().setVisible(true);
			}
		}
	}

	/**
	 * 'C' protects everything and skips the visibility block. 'A' makes the damage text and the
	 * address required and enables the domiciles. Any other char only makes the damage text
	 * optional.
	 */
	public void inicializarApariencia(char modo) {

		if (modo == 'C')
			protegerTodo();
		else if (modo == 'A') {
			getCFTextoLupaDañosContrarioAsegOtros().setRequerido(true);
			getPEDomiciliosAsegOtros().habilitar();
			getCFPanelDireccionRiesgoAsegOtros().setRequerido(true);

		} else
			getCFTextoLupaDañosContrarioAsegOtros().setRequerido(false);

		// Same visibility switch as handleStateChanged, but required flags are set only in mode
		// 'A'. For example, modo 'M' with the checkbox clear shows the person panel without
		// touching its mode or required flags, and sets the domicile panel to 'B'.
		if (modo != 'C') {
			if (getAqCheckBoxObjetoAsegOtros().getState() == 1) {
				getPePanelIdPersonalPersonaAsegOtros().setVisible(false);
				getPePanelIdPersonalPersonaAsegOtros().colocaTodosRequeridos(
						false);
				getPePanelIdPersonalPersonaAsegOtros().setModo('C');
				getPEDomiciliosAsegOtros().setVisible(false);
				getCFTextoLupaDsObjetoContactoAsegOtros().setVisible(true);
				if (modo == 'A')
					getCFTextoLupaDsObjetoContactoAsegOtros()
							.setRequerido(true);
			} else {
				getCFTextoLupaDsObjetoContactoAsegOtros().setVisible(false);
				getCFTextoLupaDsObjetoContactoAsegOtros().setRequerido(false);
				getPePanelIdPersonalPersonaAsegOtros().setVisible(true);
				if (modo == 'A') {
					getPePanelIdPersonalPersonaAsegOtros()
							.colocaTodosRequeridos(true);
					getPePanelIdPersonalPersonaAsegOtros().setModo('E');
				} else
					getPEDomiciliosAsegOtros().setModo('B');
				getPEDomiciliosAsegOtros().setVisible(true);
			}

		}

	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			// With a null layout each child is placed only by its own setBounds or setLocation, so
			// moving a field means editing the numbers in its getter.
			setName("CFPanelTroncoAsegOtros");
			setLayout(null);
			setSize(793, 320);
			// Add order sets the stacking order: in Swing, earlier children paint on top. This
			// lets the address panel at 10,129 draw over the group box at 3,115 that frames it.
			add(getCFPanelDireccionRiesgoAsegOtros(),
					getCFPanelDireccionRiesgoAsegOtros().getName());
			add(getPePanelIdPersonalPersonaAsegOtros(),
					getPePanelIdPersonalPersonaAsegOtros().getName());
			add(getPEDomiciliosAsegOtros(), getPEDomiciliosAsegOtros()
					.getName());
			add(getCFTextoLupaDsObjetoContactoAsegOtros(),
					getCFTextoLupaDsObjetoContactoAsegOtros().getName());
			add(getCFTextoLupaDañosContrarioAsegOtros(),
					getCFTextoLupaDañosContrarioAsegOtros().getName());
			add(getAqGroupBoxLocRiesgoAsegOtros(),
					getAqGroupBoxLocRiesgoAsegOtros().getName());
			add(getAqTextFieldTomadorAsegOtros(), getAqTextFieldTomadorAsegOtros()
					.getName());
			add(getAqCheckBoxObjetoAsegOtros(), getAqCheckBoxObjetoAsegOtros()
					.getName());
			add(getAqLabelTomadorAsegOtros(), getAqLabelTomadorAsegOtros()
					.getName());
			add(getPanelTramitadoras(), getPanelTramitadoras().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Wiring happens after the adds and outside the try, so checkbox changes always reach
		// handleStateChanged once construction finishes.
		getAqCheckBoxObjetoAsegOtros().addStateChangedListener(this);
		getPePanelIdPersonalPersonaAsegOtros().addComponenteAsociado(
				getPEDomiciliosAsegOtros());
		// getComponents returns the children added so far, so this must follow every add above for
		// obj to cover all of them.
		obj = new AqObjControlPanel(getComponents());
		obj.addEventoObservadorListener(this);
		// The cast sits outside the try, so if the active window is another type, construction
		// ends with a ClassCastException.
		ventanaPadre = (CFVentanaTroncoSIPOR) AqSistema.getVentanaActiva();
	}

	/**
	 * Shows the panel alone in a frame sized to the panel's 793 x 320 through the no-argument
	 * constructor.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CFPanelTroncoAsegOtros aCFPanelTroncoAsegOtros;
			aCFPanelTroncoAsegOtros = new CFPanelTroncoAsegOtros();
			frame.getContentPane().add("Center", aCFPanelTroncoAsegOtros);
			frame.setSize(aCFPanelTroncoAsegOtros.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Protects every input, clears the required flags on both text areas, disables the domicile
	 * panel and sets the person panel to 'C'. The tramitadoras panel is left untouched.
	 */
	public void protegerTodo() {
		getCFPanelDireccionRiesgoAsegOtros().setProtegido(true);
		getCFTextoLupaDañosContrarioAsegOtros().setRequerido(false);
		getCFTextoLupaDañosContrarioAsegOtros().setProtegido(true);
		getCFTextoLupaDsObjetoContactoAsegOtros().setRequerido(false);
		getCFTextoLupaDsObjetoContactoAsegOtros().setProtegido(true);
		getAqTextFieldTomadorAsegOtros().setProtegido(true);
		getAqCheckBoxObjetoAsegOtros().setProtegido(true);
		getPEDomiciliosAsegOtros().inhabilitar();
		getPePanelIdPersonalPersonaAsegOtros().setModo('C');

	}

	@Override
	public void registrarObservador(AqInterfazObservador interfaz,
			int secuencia) {
		// obj exists only after initialize, so this needs an instance built with the no-argument
		// constructor.
		obj.registrarObservador(interfaz, secuencia);

	}

	/**
	 * Writes into the sub-structures already held by msjIda11, so the message must carry them
	 * before the call. If an exception occurs partway, it is printed and the fields written before
	 * it stay in the message.
	 */
	public void rellenarMensajeIda11(Kcflit11 msjIda11, char operac) {

		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		try {
			Kcfrga24 estruct24 = msjIda11.getEstrga24();
			Ksirgdo estrdgov = msjIda11.getEstrgdoi();
			Ksirgdg estrdgi = msjIda11.getEstrgdgi();
			Ksirgdl estrgdl = msjIda11.getEstrgdli();

			// 'U' is sent as "M"; any other char is sent as itself, for example 'A' becomes "A".
			if (operac == 'U')
				msjIda11.setCdoper(String.valueOf("M"));
			else
				msjIda11.setCdoper(String.valueOf(operac));
			estrdgi.setTcpoasco("A");

			estruct24.setTctipvia(getCFPanelDireccionRiesgoAsegOtros()
					.getTipoVia());
			estruct24.setNodirobj(getCFPanelDireccionRiesgoAsegOtros()
					.getNombreVia());
			// The street number is stored as its text form, for example 12 becomes "12".
			estruct24.setNudirobj(String
					.valueOf(getCFPanelDireccionRiesgoAsegOtros().getNumero()));
			estruct24.setTccopost(getCFPanelDireccionRiesgoAsegOtros()
					.getCodigoPostal());
			estruct24.setNopobobj(getCFPanelDireccionRiesgoAsegOtros()
					.getPoblacion());
			estrdgov.setDsdano(getCFTextoLupaDañosContrarioAsegOtros()
					.getValue());
			// Checked: Inpores "1" and the contact text are written, and the filiation code is
			// left as it was. Unchecked: Inpores "" plus the filiation code, person type and
			// domicile sequence from the identification panel, or "" when that panel has no reply;
			// the contact text in Estrga24 is then left as it was.
			if (getAqCheckBoxObjetoAsegOtros().isMarcada()) {
				estrdgi.setInpores("1");
				estruct24.setDscontac(getCFTextoLupaDsObjetoContactoAsegOtros()
						.getValue());
			} else {
				estrdgi.setInpores("");
				estrdgi.setCdfiliac(getPePanelIdPersonalPersonaAsegOtros()
						.getCdCodFiliac());
				if (getPePanelIdPersonalPersonaAsegOtros().getMensajeVuelta() == null)
					estrgdl.setCdsecdom("");
				else
					estrgdl
							.setCdsecdom(getPePanelIdPersonalPersonaAsegOtros()
									.getMensajeVuelta().getCdsecdom());

				msjIda11.setTcpefiju(getPePanelIdPersonalPersonaAsegOtros()
						.getPeFiJu());
			}
			// The sub-structures are set back on the message and the tramitadoras data is
			// refreshed from its panel.
			msjIda11.setEstrga24(estruct24);
			msjIda11.setEstrgdgi(estrdgi);
			msjIda11.setEstrgdli(estrgdl);
			msjIda11.setEstrgdoi(estrdgov);
			msjIda11.setEstrgtra(getPanelTramitadoras().getDatosTramitador());
			
			// The name is the contact text when checked. Otherwise it is name, first and second
			// surnames joined by single spaces, so "A", "B", "" gives "A B " with a trailing
			// space. The name is kept on the parent window and copied into Dsobjpoi of the
			// outgoing message.
			if (getAqCheckBoxObjetoAsegOtros().isMarcada()) {
			
				ventanaPadre.nombre =getCFTextoLupaDsObjetoContactoAsegOtros().getValue();
			}
			else {
				ventanaPadre.nombre = getPePanelIdPersonalPersonaAsegOtros()
				.obtenerCampos().getDnnomrzs()
                + " " + getPePanelIdPersonalPersonaAsegOtros().obtenerCampos().getDnap1rzs() + " " + getPePanelIdPersonalPersonaAsegOtros().obtenerCampos().getDnap2rzs() ;
			}
			msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre);
		} catch (Exception e) {
			System.out.println("Excepcion en el m\u00e9todo rellenarMensajeIda11() de CFPanelTroncoAsegOtros"
							+ e);
		}
	}

	/**
	 * Return the AqCheckBoxObjetoAsegOtros property value.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxObjetoAsegOtros() {
		if (ivjAqCheckBoxObjetoAsegOtros == null) {
			try {
				ivjAqCheckBoxObjetoAsegOtros = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxObjetoAsegOtros.setName("AqCheckBoxObjetoAsegOtros");
				// Sits at the top, to the right of the contractor field, and is the only control
				// that switches between the person and object field sets.
				ivjAqCheckBoxObjetoAsegOtros.setBounds(306, 13, 155, 25);
				ivjAqCheckBoxObjetoAsegOtros.setLabel("Objeto o No persona");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxObjetoAsegOtros;
	}

	/**
	 * Return the AqGroupBoxLocRiesgoAsegOtros property value.
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxLocRiesgoAsegOtros() {
		if (ivjAqGroupBoxLocRiesgoAsegOtros == null) {
			try {
				ivjAqGroupBoxLocRiesgoAsegOtros = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxLocRiesgoAsegOtros
						.setName("AqGroupBoxLocRiesgoAsegOtros");
				// Its bounds, 3..617 by 115..174, enclose the address panel's 10..610 by 129..167,
				// which gives the address its frame.
				ivjAqGroupBoxLocRiesgoAsegOtros.setBounds(3, 115, 614, 59);
				ivjAqGroupBoxLocRiesgoAsegOtros
						.setTitle("Localizaci\u00f3n del riesgo del siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLocRiesgoAsegOtros;
	}

	/**
	 * Return the AqLabelTomadorAsegOtros property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTomadorAsegOtros() {
		if (ivjAqLabelTomadorAsegOtros == null) {
			try {
				ivjAqLabelTomadorAsegOtros = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTomadorAsegOtros.setName("AqLabelTomadorAsegOtros");
				ivjAqLabelTomadorAsegOtros.setText("Contratante");
				ivjAqLabelTomadorAsegOtros.setBounds(9, 63, 125, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTomadorAsegOtros;
	}

	/**
	 * Return the AqTextFieldTomadorAsegOtros property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTomadorAsegOtros() {
		if (ivjAqTextFieldTomadorAsegOtros == null) {
			try {
				ivjAqTextFieldTomadorAsegOtros = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTomadorAsegOtros
						.setName("AqTextFieldTomadorAsegOtros");
				// Filled only by cargarDatos from the first "TOM" role. rellenarMensajeIda11 does
				// not read it, and protegerTodo protects it.
				ivjAqTextFieldTomadorAsegOtros.setBounds(6, 75, 272, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTomadorAsegOtros;
	}
}
