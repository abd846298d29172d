/*
 * Runs the general-data tab of the medical information window: a null-layout panel whose widgets
 * are built lazily by getters and wired to this panel's listeners in initialize(). Case and claim
 * data come in through cargarDatosPanel, cargarDatosAdicionalesPanel and notificarLlegadaDatos,
 * which fill the widgets and decide which are enabled, protected or required.
 * grabarInfoDatosAdicionales, defineCoberturaGeografica and the condition calls that start at
 * llamarServicioFecha send edits to server stubs. siniestroAct, reclamacionAct,
 * indicadoresCobertura and the baseline fields are shared between these methods, and the enclosing
 * window is reached five getParent() levels up, the tab container two.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.componentes.ACSmplCbBoxMCTMCR;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibkr;
import gnp.ac.servidor.Kaclvbkr;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ac.servidor.Kaclibot;
import gnp.ac.servidor.Kaclvbot;
import gnp.ac.servidor.KactrboaStub;
import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ac.componentes.ACPanelPreguntaCuestionario;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclibfk;
import gnp.ac.servidor.Kaclibfm;
import gnp.ac.servidor.Kaclibob;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ac.servidor.Kaclvbfk;
import gnp.ac.servidor.Kaclvbfm;
import gnp.ac.servidor.Kaclvbob;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import java.awt.Component;
import gnp.ac.servidor.Kaclible;
import gnp.ac.servidor.Kaclvble;
import java.awt.event.FocusEvent;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.servidor.ACGmaMvtosReclamStub;
import gnp.ac.servidor.Kaclibkf;
import gnp.ac.servidor.Kaclvbkf;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ae.presentacion.ClickEvent;
import gnp.ac.servidor.Kacliboa;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ac.servidor.ACGradoPadecimientosStub;
import gnp.ac.servidor.Kaclibfu;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclibll;
import gnp.ac.servidor.Kaclibor;
import gnp.ac.servidor.Kaclvbfu;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvbll;
import gnp.ac.servidor.Kaclvbor;
import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ac.servidor.ACInvMedicaStub;
import gnp.ac.servidor.Kaclibfe;
import gnp.ac.servidor.Kaclibft;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ac.servidor.Kaclvbft;
import gnp.ac.servidor.Kaclibk1;
import gnp.ac.servidor.Kaclvbk1;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;

/**
 * Clase ACPanelPestDatosGenerales, muestra el panel para "Datos Generales" en
 * la ventanainformacion médica
 */
public class ACPanelPestDatosGenerales extends javax.swing.JPanel implements
		gnp.ae.presentacion.ClickListener,
		gnp.ae.presentacion.ValueChangedListener,
		gnp.si.componentes.SIInterfazComunicacion, java.awt.event.FocusListener {

	/**
	 * Fields prefixed ivj start null and are created by their getter on first use, which also
	 * fixes each widget's bounds for the null layout. initialize() calls every getter once, so the
	 * no-argument constructor leaves all of them built and added to the panel.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private PePanelIdPersonal ivjdatosContratante = null;
	private AqFecha ivjfechaInicioSintomas = null;
	private AqFecha ivjfechaPrimGasto = null;
	private AqCheckBox ivjidSiInicial = null;
	private AqLabel ivjlabelFechaInicioSintomas = null;
	private AqLabel ivjlabelFecPrimGasto = null;
	private AqLabel ivjlabelReclamacion = null;
	private AqTextField ivjnumReclamacion = null;

	/**
	 * Operating mode as one character. The panel tests 'A', 'C' and 'U': setModoOperacion acts on
	 * those three, 'C' locks the widgets through deshabilita() and is treated as read-only by the
	 * load and click handlers, and any other value is stored with no widget change.
	 */
	private char modoOperacion;

	private AqPushButton ivjpushButtonReclamaciones = null;
	private CAPanelPadecimientos ivjpadecimientoPrincipal = null;
	/**
	 * Guard for the initial-case checkbox. handleValueChanged sets it to true when
	 * controlIMS().setSiniestroInicial refuses a toggle; while it is true, later toggles skip the
	 * controlIMS call and the field changes tied to it, and nothing in this class sets it back to
	 * false.
	 */
	private boolean cambioPorPrograma = false;
	private AqLabel ivjlabelSiniestroRel = null;
	private AqTextField ivjnumSiniestroRel = null;
	private AqPushButton ivjpushButtonSiniestroRel = null;
	/**
	 * Snapshots of the onset and first-expense date fields, taken when claim data is loaded and
	 * refreshed by actualizaVariablesIniciales. grabarInfoDatosAdicionales compares them with the
	 * current fields: a difference forces a claim movement, equal values select movement type
	 * "CP", and fechaPrimerGastoTemp equal to 0 marks an initial case's first claim as "AL".
	 */
	private int fechaInicioSintomasTemp;
	private int fechaPrimerGastoTemp;
	private AqLabel ivjAqLabelCoberturas = null;

	/**
	 * Affected-coverage combo. Its selected code is the Cdmct followed by the Cdmcr; most methods
	 * split it with substring(0, 10) and substring(10), so a 20-character code gives two
	 * 10-character parts, while the sum-insured button and handleValueChanged split it at half its
	 * length instead.
	 */
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturas = null;

	/**
	 * Result flag read by llamarServicioFecha right after the policy list dialog closes: true
	 * continues with condicionesFPG, false marks the FPG conditions as not correct so
	 * condicionesFOS is skipped. Only setModoVuelta writes it.
	 */
	private boolean modoVuelta;
	/**
	 * Policy and object chosen for FPG conditions, replaced together by setTipoDevolucion.
	 * condicionesFPG reads the policy fields of mPolizaSelecc and the first element of
	 * mObjetoSelecc.getCdlisreg().getCdlisobj(), so that list must have at least one entry before
	 * it runs; otherwise the exception is printed and the payment form comes back unchanged.
	 */
	public Kacrgbft mObjetoSelecc = new Kacrgbft();
	public Kcfrvo01 mPolizaSelecc = new Kcfrvo01();
	private AqPushButton ivjbotonPerdidasOrganicas = null;
	/**
	 * Participation of the insured as a fraction. Loading takes Porecarg and shows it times 100 in
	 * the participation field, e.g. 0.15 shows as 15; focusLost divides the typed value by 100 and
	 * stores it here, so 25 becomes 0.25. Values of 100 or more are rejected and leave it
	 * unchanged.
	 */
	private float CoaseguroAdiManual;
	/**
	 * First-expense date copied as an int from the claim when loading. llamarServicioFecha turns
	 * it into text and cuts characters 0-4, 4-6 and 6-8, so it must have at least eight digits for
	 * the return-code 9 message.
	 */
	private int fecha1erGto;
	/**
	 * Claim movement number. setCtnumovirec stores it and re-evaluates the secondary-illness tab,
	 * which opens only when this is non-zero; setNumMoviRec stores it without that step.
	 * Successful saves reset it to 0, and establecerCondiciones or llamarServicioFecha set it once
	 * conditions are established.
	 */
	private int numMoviRec;
	/**
	 * Boolean initial-case flag set by the load methods; it is a separate field from the String
	 * siniestroInicial, whose name differs only in the case of the first letter.
	 */
	private boolean SiniestroInicial = true;
	private AqPushButton ivjbotonCondManualFPG = null;
	private AqCheckBox ivjidCapturaManualFPG = null;

	/**
	 * Holds only the ICD group and code of the principal illness. actualizaVariablesIniciales
	 * replaces it with a new Kacrgbka on every call, and getreclamacion returns this same object,
	 * so it is null until that method has run at least once.
	 */
	private Kacrgbka reclamacion = null;
	/**
	 * Valuation state taken from Inestval when data loads. grabarInfoDatosAdicionales reads its
	 * first character, moves a state starting with "S" to "N2" when initial values change, and
	 * sets "N3" when the movement type is "CF".
	 */
	private String estadoValoracion = "";

	/**
	 * Current claim and case objects. cargarDatosPanel is the only method here that assigns
	 * reclamacionAct; both are dereferenced without null checks by the save, condition and click
	 * methods, so cargarDatosPanel must have run with a non-null case first.
	 */
	private ACGmaReclamacion reclamacionAct = null;
	private ACGmaInfoMedSiniestro siniestroAct = null;
	/**
	 * Window reference kept by setAntecesor_AC and returned by getAntecesor_AC; the methods in
	 * this class reach the window through getParent() chains and do not read it.
	 */
	public ACVentanaInfoMedica antecesor_AC;
	private AqCheckBox ivjidCab = null;
	private AqCheckBox ivjidCae = null;
	private AqCheckBox ivjidFranja = null;
	private AqCheckBox ivjidPreexistencia = null;
	private AqPushButton ivjbotonImpAut = null;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturaPad = null;
	private AqLabel ivjAqLabelCoberturaPad = null;
	private AqPushButton ivjbotonSumaAseguradaVigencia = null;

	/**
	 * Baseline values for change detection, set by actualizaVariablesIniciales and by the load
	 * methods. grabarInfoDatosAdicionales compares coberturaAfectar and coberturaPadecimiento with
	 * the two combo codes, siniestroInicial with siniInicialValorUltim and numReclamacion with the
	 * claim field; any mismatch records a claim movement. handleValueChanged also overwrites
	 * coberturaAfectar and coberturaPadecimiento while it works.
	 */
	private String coberturaAfectar = "";
	private String coberturaPadecimiento = "";
	private String siniestroInicial = "";
	private String numReclamacion = "";
	/**
	 * Cleared at the start of every notificarLlegadaDatos call and set to true only when a
	 * Kacrgbkm arrives while the initial-case box is unchecked. The two save methods then write
	 * Inprsini "S" even though the box is unchecked; otherwise an unchecked box writes "N".
	 */
	boolean sistemaActual;
	/**
	 * Intipcob of the selected coverage, set in handleValueChanged and sent as Intipcob to the
	 * condition services. A value of "P" makes the illness-coverage combo follow the affected
	 * coverage.
	 */
	private String tipoCobertura = "";

	/**
	 * Coverage indicators returned by Kaclmboa for the selected coverage, or set through
	 * setIndicadoresCobertura. condicionesFOS, condicionesFPG, establecerCondiciones,
	 * llamarServicioFecha and comprobarDatosBasicos read it without a null check, so until a
	 * coverage has been chosen those calls end in their catch blocks.
	 */
	private Kaclvboa indicadoresCobertura = null;

	/**
	 * Tcfuncal of the selected coverage, set in handleValueChanged. "M" disables the
	 * authorized-amounts button, and the value is sent as Tcfuncal to Kaclmbft.
	 */
	private String tipoValoracion = "";
	/**
	 * Initial-case value saved last by grabarInfoDatosAdicionales: "S" when the box was checked,
	 * "N" otherwise, and empty before any save. actualizaVariablesIniciales copies it into
	 * siniestroInicial, which is then the baseline for the next save.
	 */
	private String siniInicialValorUltim = "";
	/**
	 * Incondma returned by llamarservicioConsultaCondFPG. When it equals "S" the load methods
	 * check and protect the manual FPG box; a failed query leaves the previous value in place.
	 */
	private String indCondManuales = "";
	private AqMoneda ivjaqIntTextParticipacionAseg = null;
	private AqLabel ivjaqLabelParticipacionAseg = null;

	/**
	 * Set to true at the start of llamarServicioFecha, cleared by condicionesFPG on an error or a
	 * refused prompt, and cleared when the policy list dialog returns without isModoVuelta.
	 * condicionesFOS runs only while it is still true.
	 */
	private boolean condFPGCorrecta = true;
	private AqPushButton ivjbotonInfEspecial = null;
	/**
	 * Insured surnames and name filled by obtenerNombreAsegurado. They start empty, keep their
	 * previous values when the lookup fails, and handleClick upper-cases them as the search
	 * criteria for earlier claims.
	 */
	private String apePatAsg = "";
	private String apeMatAsg = "";
	private String nomAsg = "";
	private AqPushButton ivjbotonInfDatosAdic = null;
	private AqCheckBox ivjidCambioICD = null;
	private AqCheckBox ivjidReportePost = null;
	private AqGroupBox ivjAqGroupBoxMadre = null;
	private PePanelIdPersonal ivjdatosMadre = null;

	/**
	 * Illness coverage code (Cdmctpad followed by Cdmcrpad) of the claim tied to this case, set by
	 * cargarDatosPanel and notificarLlegadaDatos. An empty value lets the user choose the illness
	 * coverage; a non-empty one keeps that combo locked, and with coverage type "P" the affected
	 * coverage must equal it.
	 */
	private String cobReclam = "";
	private AqCheckBox ivjidDolo = null;
	/**
	 * Set to true by validaUsuario when the case's Inapslcf is "FE" and the "AES" authorization
	 * check returns 0; handleClick then opens the additional-data window in mode 1, as it does in
	 * mode 'C'.
	 */
	public boolean RepresentanteVentas = false;

	/**
	 * Only this constructor calls initialize(), which adds the widgets and attaches the listeners.
	 * initialize() also casts AqSistema.getVentanaActiva() to ACInfoMedicaSiniestro outside its
	 * try block, so building the panel while another kind of window is active throws to the
	 * caller.
	 */
	public ACPanelPestDatosGenerales() {
		super();
		initialize();
	}

	/**
	 * Does not call initialize(): no widgets are added and no listeners attached, although the
	 * getters still build widgets on demand.
	 */
	public ACPanelPestDatosGenerales(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * Like the layout constructor, this one skips initialize().
	 */
	public ACPanelPestDatosGenerales(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Also skips initialize(), so the panel starts without widgets or listeners.
	 */
	public ACPanelPestDatosGenerales(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Abre la ventana Perdidas Organicas de ACVentanaListaPerdidasOrganicas
	 */
	public void abrirVentanaPerdidasOrganicas() {
		try {
			ACVentanaListaPerdidasOrganicas ventanaPerdOrg = new ACVentanaListaPerdidasOrganicas();
			// The new object is replaced at once by the related case returned by the window found
			// five getParent() levels up. If the panel is not mounted at that depth the cast or a
			// null parent throws, the catch prints the error, and no window opens.
			ACGmaInfoMedSiniestro infoSiniestro = new ACGmaInfoMedSiniestro();
			//Obtenemos el objeto siniestro de la ventana informacion medica
			infoSiniestro = ((ACVentanaInfoMedica) getParent().getParent()
					.getParent().getParent().getParent())
					.getSiniestroRelacionado();
			// The full combined coverage code is passed to the window without being split into its
			// two parts.
			String MCT_MCR = getACcomboCoberturas().getCodSelectedAsString();
			ventanaPerdOrg.setAntecesor_AC(this);
			//Se pregunta por el modo de operacion de la Ventanainfo Medica
			// y se envia segun corresponda
			if (getModoOperacion() == 'U') {
				// Mode 'U' loads the window's data as 'A', while setModoOperacion below still
				// receives 'U', so for that mode the loading mode and the window's own mode
				// differ.
				ventanaPerdOrg.cargarDatos(infoSiniestro, 'A', MCT_MCR);
			} else {
				ventanaPerdOrg.cargarDatos(infoSiniestro, getModoOperacion(),
						MCT_MCR);
			}
			// Se envia el modo de operacion antes de abrir la ventana
			// Se abre la ventana
			ventanaPerdOrg.setModoOperacion(getModoOperacion());
			ventanaPerdOrg.abrir();

		} catch (Exception e) {
			System.out
					.println("Excepción en abrirVentanaPerdidasOrganicas() de ACPanelPestDatosGenerales: "
							+ e);
		}

	}

	/**
	 * Activa el Boton de condiciones en la Ventana Padre
	 */
	public void activaBotonCond() {
		// Calls activaCondiciones on the window five levels up; a failure, including a panel that
		// is not mounted at that depth, is only printed and the caller carries on.
		try {
			((ACVentanaInfoMedica) getParent().getParent().getParent()
					.getParent().getParent()).activaCondiciones();
		} catch (Exception e) {
			System.out.println("Error en activaBotonCond en ACPanelPestDatosGenerales: "+e);
		}

	}

	/**
	 * Activa el Boton de valoracion en la Ventana Padre
	 */

	public void activaValoracion(){
		// Same pattern for activaValoracion; llamarServicioFecha calls this after it sets the
		// movement number to 1.
		try {
			((ACVentanaInfoMedica) getParent().getParent().getParent()
					.getParent().getParent()).activaValoracion();
		} catch (Exception e) {
			System.out.println("Error en activaValoracion en ACPanelPestDatosGenerales: "+e);
		}
		
	}
	/**
	 * Actualiza variables necesarias para la ventana
	 */
	public void actualizaDatosAdicionales() {
		// verificaIncidencias runs on the window before the case's additional data is re-read by
		// Cdsinies and Ctnupoin through llamarDatosAdicionales, so the reload reflects whatever
		// that check changed.
		try {
			((ACVentanaInfoMedica) getParent().getParent().getParent()
					.getParent().getParent()).verificaIncidencias();
			Kacrgbda datosAdicionalesSiniestro = new Kacrgbda();
			// The Kacrgbda created above is discarded and replaced by the window's reply. A null
			// reply leaves siniestroAct unchanged and skips the valuation and investigation
			// updates.
			datosAdicionalesSiniestro = ((ACVentanaInfoMedica) getParent()
					.getParent().getParent().getParent().getParent())
					.llamarDatosAdicionales(getSiniestroAct()
							.getDatosSiniestroAdicionales().getCdsinies(),
							getSiniestroAct().getDatosSiniestroAdicionales()
									.getCtnupoin());
			if (datosAdicionalesSiniestro != null) {
				getSiniestroAct().setDatosSiniestroAdicionales(
						datosAdicionalesSiniestro);
				// A non-zero Ctnumovi in the reloaded data enables valuation on the window; zero
				// leaves the window's buttons as they were.
				if (datosAdicionalesSiniestro.getCtnumovi() != 0) {
					((ACVentanaInfoMedica) getParent().getParent().getParent()
							.getParent().getParent()).activaValoracion();
				}
				// Tab index 1 must hold ACPanelPestInvestigacion, otherwise the cast throws into
				// the catch; the tab receives the reloaded Imghsoli as its requested amount.
				ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion) ((AqTab) getParent().getParent())
						.devolverPanel(1);
				pnlInvestigacion.cargarImporteSolicitado(datosAdicionalesSiniestro.getImghsoli());
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizaDatosAdicionales de ACPanelPestDatosGenerales " + e);
		}

	}
	
	
	/**
     * Actualiza la participacion del Asegurado
     */
	public void actualizaParticipacion(double participacion){
		// Writes the value as given, without the times-100 scaling the load methods apply to
		// Porecarg, so callers pass a percentage.
		getaqIntTextParticipacionAseg().setValue(participacion);
	}
	
	/**
	 * Actualiza variables necesarias para la ventana
	 */
	public void actualizaVariablesIniciales() {
		// Captures the current widget values as the baseline grabarInfoDatosAdicionales compares
		// against, and copies them into reclamacionAct, siniestroAct and the window's claim
		// structure. There is no catch here: a null reclamacionAct or siniestroAct, or no selected
		// coverage, throws to the caller, and the shown callers print it in their own catch.
		reclamacion = new Kacrgbka();
		coberturaAfectar = getACcomboCoberturas().getCodSelectedAsString();
		coberturaPadecimiento = getACcomboCoberturaPad()
				.getCodSelectedAsString();
		// The baseline for the initial flag is the value stored at the last save, not the
		// checkbox's current state.
		siniestroInicial = siniInicialValorUltim;
		numReclamacion = getnumReclamacion().getValueText();
		// A new Kacrgbka receives the ICD group and code, and the same values are written into the
		// current claim's data.
		reclamacion.setTccdicd(getpadecimientoPrincipal().getCodigoICDAsString());
		reclamacion.setTcgricd(getpadecimientoPrincipal().getCodigoGrupoAsString());
		reclamacionAct.getDatosReclamacion().setTccdicd(
				reclamacion.getTccdicd());
		reclamacionAct.getDatosReclamacion().setTcgricd(
				reclamacion.getTcgricd());
		reclamacionAct.getDatosReclamacion().setCdrecicd(numReclamacion);
		siniestroAct.getDatosSiniestroAdicionales().setCdrecicd(
				numReclamacion);
		// Coverage split at 10: for a 20-character code, characters 0-9 become Cdmct and 10-19
		// become Cdmcr. A code shorter than 10 characters throws StringIndexOutOfBoundsException.
		siniestroAct.getDatosSiniestroAdicionales().setCdmct(
				coberturaAfectar.substring(0, 10));
		siniestroAct.getDatosSiniestroAdicionales().setCdmcr(
				coberturaAfectar.substring(10, getACcomboCoberturas()
						.getCodSelectedAsString().length()));
		// A null illness code writes empty Cdmctpad and Cdmcrpad; a non-null one is split at 10
		// like the affected coverage.
		if (coberturaPadecimiento != null) {
			siniestroAct.getDatosReclamacion().setCdmctpad(
					coberturaPadecimiento.substring(0, 10));
			siniestroAct.getDatosReclamacion()
					.setCdmcrpad(
							coberturaPadecimiento
									.substring(
											10,
											getACcomboCoberturas()
													.getCodSelectedAsString()
													.length()));
		} else {
			siniestroAct.getDatosReclamacion().setCdmctpad("");
			siniestroAct.getDatosReclamacion().setCdmcrpad("");
		}
		siniestroAct.getDatosReclamacion().setTcgricd(reclamacion.getTcgricd());
		siniestroAct.getDatosReclamacion().setTccdicd(reclamacion.getTccdicd());
		siniestroAct.getDatosReclamacion().setCdrecicd(numReclamacion);
		((ACVentanaInfoMedica) getParent().getParent().getParent().getParent()
				.getParent()).estrDatosReclamacion().setCdrecicd(numReclamacion);		
		// The date snapshots are taken last, so they match the screen at the moment the baseline
		// is fixed.
		fechaPrimerGastoTemp = getfechaPrimGasto().getValueAsInt();
		fechaInicioSintomasTemp = getfechaInicioSintomas().getValueAsInt();
	}

	/**
	 * Se encarga de cambiar el padecimiento principal
	 */
	public boolean cambioICD() {
		// Sends the claim number, the case keys Cdsinies and Ctnupoin, and the new ICD group, code
		// and body region to Kaclmbkr in one request.
		try {
			ACGmaReclamStub cambioICD = new ACGmaReclamStub();
			Kaclibkr mensajeIda = new Kaclibkr();
			Kaclvbkr mensajeVuelta = new Kaclvbkr();
			mensajeIda.setCdrecicd(getnumReclamacion().getValueText());
			mensajeIda.setCdsinies(getSiniestroAct()
					.getDatosSiniestroAdicionales().getCdsinies());
			mensajeIda.setCtnupoin(getSiniestroAct()
					.getDatosSiniestroAdicionales().getCtnupoin());
			mensajeIda
					.setTccdicd(getpadecimientoPrincipal()
							.getCodigoICDAsString());
			mensajeIda.setTcgricd(getpadecimientoPrincipal()
					.getCodigoGrupoAsString());
			mensajeIda.setTccdregc(getpadecimientoPrincipal().getregionCorporal());
			mensajeVuelta = cambioICD.Kaclmbkr(mensajeIda);
			// Any non-zero Cderror shows the server message with its three arguments and returns
			// false, leaving the ICD editable and the change box checked, so
			// grabarInfoDatosAdicionales stops before recording a movement.
			if (mensajeVuelta.getCderror() != 0) {
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
						(short) 10, mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),
						"AC", false);
				return false;
			}
			// On success the ICD is protected again and the change box cleared, so the next save
			// does not send the change a second time.
			getpadecimientoPrincipal().setProtegido(true);
			getidCambioICD().setSelected(false);
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en cambioICD de ACPanelPestDatosGenerales "+e);
			// An exception is only printed and returns false, so callers treat the ICD change as
			// rejected.
			return false;
		}
	}


/**
* Carga en el panel la informacion obtenida de Siniestro Detalle
*  @param siniestroDatosAdic, Informacion que se desea colocar en el panel
*  @param cambio, indica si se deben cargar los datos de las demas pestañas
*/
  public void cargarDatosAdicionalesPanel(Kacrgbda siniestroDatosAdic, boolean cambio) {
    // Loads the case's additional data into the tab and sets which widgets are enabled, protected
    // or required. When siniestroDatosAdic is null the whole first block is skipped, but the steps
    // after it still read siniestroAct, so the panel must already hold a case.
    try {
      if (siniestroDatosAdic != null) {
        // Combo key built as Cdmct followed by Cdmcr, the layout setSeleccionado expects for both
        // coverage combos.
        String codigoCombo = "";
        getSiniestroAct().setDatosSiniestroAdicionales(siniestroDatosAdic);
        // The illness-coverage list is reloaded only when no illness coverage is remembered; when
        // one is, the combo is disabled so the remembered choice stays on screen.
        if (coberturaPadecimiento == null || coberturaPadecimiento.trim().length() == 0) {
          getACcomboCoberturaPad().cargarCobPadecimiento(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(),
                                                         getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
          getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');
        } else {
          getACcomboCoberturaPad().setEnabled(false);
        }
        // The affected-coverage list is reloaded only when coberturaAfectar is empty; otherwise
        // the current list and selection are kept.
        if (coberturaAfectar == null || coberturaAfectar.trim().length() == 0) {
          getACcomboCoberturas().cargarListaMCTMCR(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(),
                                                   getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
          getACcomboCoberturas().getTablaDatos().setInMultiEmpresa('S');
        }
        // The data is stored again after the combos are loaded and then handed, together with the
        // claim data, to the header shown by the window.
        getSiniestroAct().setDatosSiniestroAdicionales(siniestroDatosAdic);
        ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getcabeceraGma().
            setDatosCabecera(siniestroDatosAdic,
                             getSiniestroAct().getDatosReclamacion());
        // Porecarg is a fraction; multiplying by 100 shows it as a percentage, e.g. 0.2 displays
        // as 20.
        CoaseguroAdiManual = getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg();
        getaqIntTextParticipacionAseg().setValue(CoaseguroAdiManual * 100);
        estadoValoracion = getSiniestroAct().getDatosSiniestroAdicionales().getInestval();

        // Three layouts follow. Inprsini "S" with no claim number opens the ICD and coverage for a
        // first claim and locks the manual FPG controls; Inprsini "S" with a claim number loads
        // dates, ICD and coverages from the parent claim and locks the ICD; any other Inprsini is
        // a related case, loaded only when it carries a claim number.
        if (getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().equals("S")) {
          if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() == 0) {
            SiniestroInicial = true;
            /*
             * Propiedades de la pestaña general
             */
            //Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Desactivar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(false);
            //Desactivar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(false);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            getpadecimientoPrincipal().setProtegido(false);
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            // Descriptions are copied into the Kacrgbfl, but only the group and code are passed on
            // to cargarDatos.
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            /*DESHABILITAR LOS CONTROLES PARA PEDIR LAS CONDICIONES EXTRACONTRACTUALES*/
            getbotonCondManualFPG().setEnabled(false);
            // Manual FPG capture stays off and protected until the first claim is saved;
            // defineCoberturaGeografica and grabarInfoDatosAdicionales unprotect it after a
            // successful save.
            getidCapturaManualFPG().setNoMarcada();
            getidCapturaManualFPG().setProtegido(true);
            getbotonImpAut().setEnabled(false);
          } else {
            SiniestroInicial = true;
            //Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Activar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(true);
            //Desactivar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(false);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            getpadecimientoPrincipal().setProtegido(true);
            // The stored claim number is written only when the field is empty, so a number already
            // shown is kept.
            if (getnumReclamacion().getValue() == null ||
                getnumReclamacion().getText().trim().length() == 0) {
              getnumReclamacion().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
            }
            getfechaInicioSintomas().setValue(getSiniestroAct().getParent().getDatosReclamacion().getFeinsint());
            getfechaPrimGasto().setValue(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            getaqIntTextParticipacionAseg().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg() * 100);
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            getpadecimientoPrincipal().setDatosPadecimientos(getSiniestroAct().getParent().getDatosReclamacion().getTccdregc());
            // The related-case number Cdsinire is shown only when the case number Cdsinies is
            // non-empty.
            if (getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies().length() != 0) {
              getnumSiniestroRel().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinire());
            }
            fechaInicioSintomasTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeinsint();
            fechaPrimerGastoTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeprigas();
            setFecha1erGto(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            setCtnumovirec(getSiniestroAct().getDatosSiniestroAdicionales().getCtnumovi());
            // The related-case button was disabled at the start of this branch and is enabled
            // here, so it ends enabled.
            getpushButtonReclamaciones().setEnabled(true);
            //Activar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(true);
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            getACcomboCoberturaPad().setProtegida(false);
            // String.valueOf rebuilds the combo key from the two stored parts in the
            // Cdmct-then-Cdmcr layout.
            codigoCombo = String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct()) +
                String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
            getACcomboCoberturas().setSeleccionado(codigoCombo);
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
            getACcomboCoberturaPad().setProtegida(true);
            //Activar check box del siniestro Inicial
            getidSiInicial().setEnabled(true);
            getidSiInicial().setProtegido(true);

          }
        } else { // modo relacion
          // Related case: the initial-case box is cleared and locked. With an empty claim number
          // nothing else in this block changes, so the remaining widgets keep their current state.
          SiniestroInicial = false;
          //Desmarcar check box del siniestro Inicial
          getidSiInicial().setNoMarcada();
          getidSiInicial().setEnabled(true);
          getidSiInicial().setProtegido(true);
          //Si el valor del campo Numero de Reclamacion no esta vacio
          if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() != 0) {
            //Desactivar Numero de reclamacion
            getnumReclamacion().setEnabled(false);
            getnumReclamacion().setRequerido(false);
            //Desactivar Numero de siniestro Relacionados
            getnumSiniestroRel().setEnabled(false);
            //Activar boton Reclamaciones
            getpushButtonReclamaciones().setEnabled(true);
            //Activar boton Numero de siniestro Relacionados
            getpushButtonSiniestroRel().setEnabled(true);
            getfechaPrimGasto().setRequerido(true);
            getfechaInicioSintomas().setRequerido(true);
            //Asignar el valor del campo Fecha Inicio de Sintomas a una variable Temporal
            fechaInicioSintomasTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeinsint();
            //Asignar el valor del campo Fecha Primer Gasto a una variable Temporal
            fechaPrimerGastoTemp = getSiniestroAct().getParent().getDatosReclamacion().getFeprigas();
            //Asignar el valor del campo MCT y MCR a una variable Temporal
            coberturaAfectar = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmct()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcr());
            //Asignar el valor del campo MCT y MCR Padecimiento a una variable Temporal
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            //Asignar el valor del campo indicador de siniestro inicial a una variable temporal
            siniestroInicial = getSiniestroAct().getDatosSiniestroAdicionales().getInprsini();
            //Asignar el valor del campo Numero de reclamacion a una variable temporal
            numReclamacion = getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd();
            //Llamada a metodo que asigna el valor de la fecha de gasto a una variable temporal;
            setFecha1erGto(getSiniestroAct().getParent().getDatosReclamacion().getFeprigas());
            //Llamada a metodo que asigna el valor del campo num movimiento de reclamacion a una variable temporal
            setCtnumovirec(getSiniestroAct().getDatosSiniestroAdicionales().getCtnumovi());
            //Cargar padecimiento principal
            Kacrgbfl Icd = new Kacrgbfl();
            Icd.setTcgricd(getSiniestroAct().getParent().getDatosReclamacion().getTcgricd());
            Icd.setDsgricd(getSiniestroAct().getParent().getDatosReclamacion().getDsgricd());
            Icd.setTccdicd(getSiniestroAct().getParent().getDatosReclamacion().getTccdicd());
            Icd.setDsmedica(getSiniestroAct().getParent().getDatosReclamacion().getDsmedica());
            getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(), Icd.getTccdicd());
            getpadecimientoPrincipal().setProtegido(true);
            //Cargar numero de siniestros relacionados
            if (getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies().length() != 0) {
              getnumSiniestroRel().setValue(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinire());
            }
            getACcomboCoberturas().setEnabled(true);
            getACcomboCoberturas().setRequerida(true);
            getACcomboCoberturas().setProtegida(false);
            codigoCombo = String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct()) +
                String.valueOf(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
            coberturaPadecimiento = String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad()) +
                String.valueOf(getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad());
            getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);

            getACcomboCoberturas().setSeleccionado(codigoCombo);

          } // Fin numero de reclamacion no vacio
        } // Fin SiniestroInicial
      } // fin siniestroDatosAdic != null
      // Both combos are locked once the parent claim has a number and both coverage parts are
      // stored. Otherwise the affected combo is opened, and the illness combo is locked and made
      // optional only when the claim-number field shows text.
      if (getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd().trim().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() != 0) {
        getACcomboCoberturas().setProtegida(true);
        getACcomboCoberturaPad().setProtegida(true);
      } else {
        getACcomboCoberturas().setProtegida(false);
        if (getnumReclamacion() != null &&
            getnumReclamacion().getText().trim().length() != 0) {
          getACcomboCoberturaPad().setProtegida(true);
          getACcomboCoberturaPad().setRequerida(false);
        } else {
          getACcomboCoberturaPad().setProtegida(false);
        }
      }
      // Manual FPG conditions are queried only when claim number and both coverage parts are
      // stored; lengths are not trimmed here, so blank-padded parts count as present. An answer of
      // "S" checks the box and protects it.
      if (getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().length() != 0 &&
          getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().length() != 0) {
        llamarservicioConsultaCondFPG();
        if (indCondManuales.compareTo("S") == 0) {
          getidCapturaManualFPG().setMarcada();
          getidCapturaManualFPG().setProtegido(true); //No se debe de poder desmarcar si previamente se marco
        } else {
          getidCapturaManualFPG().setNoMarcada();
        }
      } else {
        getidCapturaManualFPG().setNoMarcada();
      }

      // Incbageo "1", "2" and "3" check the CAB, Franja and CAE boxes; any other value clears all
      // three. A matching value checks one box but does not clear the other two.
      if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("1"))
        getidCab().setMarcada();
      else if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("2"))
        getidFranja().setMarcada();
      else if (getSiniestroAct().getDatosSiniestroAdicionales().getIncbageo().equals("3"))
        getidCae().setMarcada();
      else {
        getidCae().setNoMarcada();
        getidCab().setNoMarcada();
        getidFranja().setNoMarcada();
      }
      // Inrecpre "S" on the case's claim data checks the preexistence box; any other value clears
      // it.
      if (getSiniestroAct().getDatosReclamacion().getInrecpre().equals("S"))
        getidPreexistencia().setMarcada();
      else
        getidPreexistencia().setNoMarcada();

      // The special-information button follows whether the affected combo has any selection.
      if (getACcomboCoberturas().getSelectedIndex() > -1)
    	  getbotonInfEspecial().setEnabled(true);
      else
    	  getbotonInfEspecial().setEnabled(false);

      // In mode 'C' only the manual FPG box is disabled and the mother panel keeps its state.
      // Outside 'C', MCR "0000001532" in the claim data opens the mother panel in mode 'E', and
      // any other MCR closes it in mode 'C'.
      if (getModoOperacion() == 'C') {
        //Si la pantalla esta en modo consulta
        getidCapturaManualFPG().setEnabled(false);
      } else if (getSiniestroAct().getDatosReclamacion().getCdmcr().trim().equals("0000001532")) {
        //Si la pantalla es en modo diferente a consulta y la MCR es de obstetricia
        //se debe habilitar los campos de datos de la madre para su captura
        getdatosMadre().habilitarCampos(true);
        //se establece el modo de captura
        getdatosMadre().setModo('E');
      } else {
        getdatosMadre().setModo('C');
        getdatosMadre().habilitarCampos(false);
      }

      // The baseline is taken after loading, so the next save detects only the user's later edits;
      // the window's save and accept buttons are then disabled until something changes.
      actualizaVariablesIniciales();
      ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).desActivaGrabarAceptar();
      //
      // Si la llamada es de un cambio correcto, se tienen que cargar los datos de
      // las demas pestañas del siniestro seleccionado.
      //

      if (cambio == true) {
        // With cambio true the investigation tab reloads hospital and region from the same data,
        // even when siniestroDatosAdic is null.
        ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)( (AqTab)getParent().getParent()).devolverPanel(1);
        pnlInvestigacion.cargarHospital(siniestroDatosAdic);
        pnlInvestigacion.cargarRegionAtencion(siniestroDatosAdic);

        // The conditions button is enabled only with a first-expense date and both coverage parts;
        // otherwise the authorized-amounts button is disabled and the conditions button keeps its
        // state.
        if (getSiniestroAct().getDatosReclamacion().getFeprigas() != 0 &&
            getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 &&
            getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() != 0) {
          activaBotonCond();
        } else {
          getbotonImpAut().setEnabled(false);
        }
      } else {
        // Si no es necesaria la carga, se verifica que exista un objeto.
        if (siniestroDatosAdic != null) {
          // Si el estado de valoracion es S2 y no se esta en modo consulta
          // se habilita el boton Aprobar.
          if (siniestroDatosAdic.getInestval().trim().equals("S2") && getModoOperacion() != 'C') {
            // State "S2" outside mode 'C' enables the window's Aprobar button only while Inresdic
            // is blank.
            if (siniestroDatosAdic.getInresdic().trim().length() == 0) {
              ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
                  getpushButtonAprobar().setEnabled(true);
            }
          } else {
            // Si no se esta en modo consulta, el estado de valoracion no empieza por S
            // y hay movimiento, se habilita la valoracion.
            if (! (getModoOperacion() == 'C') &&
                ! (siniestroDatosAdic.getInestval().trim().substring(0, 1).equals("S"))) {
              // For states not starting with "S", outside mode 'C', a movement number enables
              // valuation and disables the claim-conditions button with its disabled image
              // cleared. An empty Inestval makes substring(0, 1) throw, which ends in the catch.
              if (siniestroDatosAdic.getCtnumovi() != 0) {
            	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion(); 
            	  ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setEnabled(false);
            	  ( (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setImagenDeshabilitada("");
              }
            }

          }
        }
      }

    } catch (Exception e) {
      // Failures in this method are printed under the name setReclamacion, which matters when
      // searching logs.
      System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " +
                         e);
    }
  }

	/**
	 * carga los datos de reclamaciones
	 * @param reclamacion ACGmaReclamacion
	 */
	public void cargarDatosPanel(ACGmaReclamacion reclamacion, ACGmaInfoMedSiniestro siniestro)
	{
		try
		{
	    	// The local coberturaPadecimiento hides the field of the same name, so codes built
	    	// here do not change the baseline compared on save, except where cobReclam is copied
	    	// from it.
	    	String codigoCombo ="";
	    	String coberturaPadecimiento = "";
			// Current case and claim are reset to fresh objects first; the arguments replace them
			// only when siniestro is non-null.
			setSiniestroAct (new ACGmaInfoMedSiniestro());
			reclamacionAct = new ACGmaReclamacion();
	    	setReclamacion(new ACGmaReclamacion());
	    	
	    	if (siniestro != null)
	    	{
		    	setSiniestroAct(siniestro);
		    	// The parent claim's illness coverage parts are copied into the passed claim
		    	// before it becomes reclamacionAct and before setReclamacion writes its values to
		    	// the widgets.
		    	if (reclamacion != null)
	    		{
			    	reclamacion.getDatosReclamacion().setCdmctpad(siniestro.getParent().getDatosReclamacion().getCdmctpad());
				    reclamacion.getDatosReclamacion().setCdmcrpad(siniestro.getParent().getDatosReclamacion().getCdmcrpad());
					reclamacionAct = reclamacion;
					setReclamacion(reclamacion);
	    		}
	    	}
			// With a null siniestro the combos are not loaded and the later reads of siniestro
			// throw, so the catch prints the error and the rest of the setup is skipped.
			if (siniestro != null)
			{
				getACcomboCoberturas().cargarListaMCTMCR(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(), getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
				getACcomboCoberturaPad().cargarCobPadecimiento(siniestro.getDatosSiniestroAdicionales().getCtnupoin(),getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
				// The multi-company flag is set only when the combo has a data table.
				if (getACcomboCoberturaPad().getTablaDatos() != null)
					getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');

				
				if (getACcomboCoberturas().getTablaDatos() != null)
					getACcomboCoberturas().getTablaDatos().setInMultiEmpresa('S');
				
				setSiniestroAct (siniestro);
		    	// Participation shown as a percentage of Porecarg, as in
		    	// cargarDatosAdicionalesPanel.
		    	CoaseguroAdiManual = getSiniestroAct().getDatosSiniestroAdicionales().getPorecarg();
		    	getaqIntTextParticipacionAseg().setValue(CoaseguroAdiManual*100);
		    	estadoValoracion = getSiniestroAct().getDatosSiniestroAdicionales().getInestval();
		    	getidReportePost().setEnabled(true);
	    		// Inreposh values "S", "P", "M", "C" or "O" check the post-operative box. The box
	    		// is enabled just for this update and disabled again right after, so it ends
	    		// read-only.
	    		if(getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("S") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("P") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("M") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("C") ||
	    		   getSiniestroAct().getDatosSiniestroAdicionales().getInreposh().equals("O"))
					getidReportePost().setMarcada();
				else
					getidReportePost().setNoMarcada();
				getidReportePost().setEnabled(false);
				// Same three layouts as cargarDatosAdicionalesPanel, driven by the passed
				// siniestro; here the claim-number test trims the value first.
				if(siniestro.getDatosSiniestroAdicionales().getInprsini().equals("S"))
				{
					if(siniestro.getDatosSiniestroAdicionales().getCdrecicd().trim().length()==0)
					{
						SiniestroInicial = true;
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(false);
						getpushButtonSiniestroRel().setEnabled(false);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getpadecimientoPrincipal().setProtegido(false);
						
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getbotonCondManualFPG().setEnabled(false);
						getidCapturaManualFPG().setNoMarcada();
						getidCapturaManualFPG().setProtegido(true);
						getbotonImpAut().setEnabled(false);
					}
					else
					{
						SiniestroInicial = true;
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(false);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getpadecimientoPrincipal().setProtegido(true);
						// Unlike cargarDatosAdicionalesPanel, the claim number is written even
						// when the field already shows one.
						getnumReclamacion().setValue(siniestro.getDatosSiniestroAdicionales().getCdrecicd());
						getfechaInicioSintomas().setValue(siniestro.getParent().getDatosReclamacion().getFeinsint());
						getfechaPrimGasto().setValue (siniestro.getParent().getDatosReclamacion().getFeprigas());
						getaqIntTextParticipacionAseg().setValue(siniestro.getDatosSiniestroAdicionales().getPorecarg()*100);
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getpadecimientoPrincipal().setDatosPadecimientos(siniestro.getParent().getDatosReclamacion().getTccdregc());
						
						if(siniestro.getDatosSiniestroAdicionales().getCdsinies().length()!=0)
							getnumSiniestroRel().setValue(siniestro.getDatosSiniestroAdicionales().getCdsinire());
						
						fechaInicioSintomasTemp = siniestro.getParent().getDatosReclamacion().getFeinsint();
						fechaPrimerGastoTemp = siniestro.getParent().getDatosReclamacion().getFeprigas();
						setFecha1erGto(siniestro.getParent().getDatosReclamacion().getFeprigas());
						setCtnumovirec(siniestro.getDatosSiniestroAdicionales().getCtnumovi());
						
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(true);
						
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						
						getACcomboCoberturaPad().setProtegida(false);
						codigoCombo = getSiniestroAct().getDatosSiniestroAdicionales().getCdmct() +
									  getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr();
						getACcomboCoberturas().setSeleccionado(codigoCombo);
						coberturaPadecimiento = getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad() +	getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad();
						getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
						getACcomboCoberturaPad().setProtegida(true);
							
						getidSiInicial().setEnabled(true);
						getidSiInicial().setProtegido(true);
						// The manual FPG button is enabled only when coverage, both dates, ICD
						// group and code, and a non-blank claim number are all present.
						if(	(getACcomboCoberturas().getSelectedItem()!=null) &&
						(getfechaInicioSintomas().getValue()!=null) &&
						(getfechaPrimGasto().getValue()!=null) &&
						(getpadecimientoPrincipal().getCodigoICDAsString()!=null) &&
						(getpadecimientoPrincipal().getCodigoGrupoAsString()!=null) && 
						(getnumReclamacion().getValue()!=null) &&
						(getnumReclamacion().getText().trim().length()!=0) )
				getbotonCondManualFPG().setEnabled(true);
				        else
				getbotonCondManualFPG().setEnabled(false);
					}
				}
				else
				{
					// Related case: the initial-case box is cleared, and with an empty claim
					// number every other widget keeps its state.
					SiniestroInicial = false;
					getidSiInicial().setNoMarcada();
					if(siniestro.getDatosSiniestroAdicionales().getCdrecicd().trim().length()!=0)
					{
						getnumReclamacion().setEnabled(false);
						getnumReclamacion().setRequerido(false);
						getnumSiniestroRel().setEnabled(false);
						getpushButtonReclamaciones().setEnabled(true);
						getpushButtonSiniestroRel().setEnabled(true);
						getfechaPrimGasto().setRequerido(true);
						getfechaInicioSintomas().setRequerido(true);
						getidSiInicial().setEnabled(true);
						getidSiInicial().setProtegido(true);
						fechaInicioSintomasTemp = siniestro.getParent().getDatosReclamacion().getFeinsint();
						fechaPrimerGastoTemp = siniestro.getParent().getDatosReclamacion().getFeprigas();
						numReclamacion = siniestro.getParent().getDatosReclamacion().getCdrecicd();
						setFecha1erGto(siniestro.getParent().getDatosReclamacion().getFeprigas());
						setCtnumovirec(siniestro.getDatosSiniestroAdicionales().getCtnumovi());
						Kacrgbfl Icd = new Kacrgbfl(); 
						Icd.setTcgricd(siniestro.getParent().getDatosReclamacion().getTcgricd());
						Icd.setDsgricd(siniestro.getParent().getDatosReclamacion().getDsgricd());
						Icd.setTccdicd(siniestro.getParent().getDatosReclamacion().getTccdicd());
						Icd.setDsmedica(siniestro.getParent().getDatosReclamacion().getDsmedica());
						getpadecimientoPrincipal().cargarDatos(Icd.getTcgricd(),Icd.getTccdicd());
						getpadecimientoPrincipal().setDatosPadecimientos(siniestro.getParent().getDatosReclamacion().getTccdregc());
						getpadecimientoPrincipal().setProtegido(true);
						if(siniestro.getDatosSiniestroAdicionales().getCdsinies().length()!=0)
							getnumSiniestroRel().setValue(siniestro.getDatosSiniestroAdicionales().getCdsinire());
						getACcomboCoberturas().setEnabled(true);
						getACcomboCoberturas().setRequerida(true);
						getACcomboCoberturas().setProtegida(false);
						coberturaPadecimiento = siniestro.getParent().getDatosReclamacion().getCdmctpad() +	siniestro.getParent().getDatosReclamacion().getCdmcrpad();
						// cobReclam keeps the claim's illness coverage; handleValueChanged uses it
						// to lock the illness combo and, for coverage type "P", to require the
						// affected coverage to match it.
						cobReclam = coberturaPadecimiento;
						siniestroInicial = siniestro.getDatosSiniestroAdicionales().getInprsini();
						codigoCombo = getSiniestroAct().getDatosSiniestroAdicionales().getCdmct() +	getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr();
						coberturaPadecimiento = getSiniestroAct().getParent().getDatosReclamacion().getCdmctpad() + getSiniestroAct().getParent().getDatosReclamacion().getCdmcrpad(); 
						getACcomboCoberturas().setSeleccionado(codigoCombo);
						getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
						
	    				//Solo se puede capturar condiciones manuales del FPG
	    				//cuando ya se ha capturado la Reclamacion, el Padecimiento, Las fecha,
	    				//el FPG y la cobertura
						if(	(getACcomboCoberturas().getSelectedItem()!=null) &&
							(getfechaInicioSintomas().getValue()!=null) &&
							(getfechaPrimGasto().getValue()!=null) &&
							(getpadecimientoPrincipal().getCodigoICDAsString()!=null) &&
							(getpadecimientoPrincipal().getCodigoGrupoAsString()!=null) && 
							(getnumReclamacion().getValue()!=null) &&
							(getnumReclamacion().getText().trim().length()!=0) )
	    			getbotonCondManualFPG().setEnabled(true);
	    		else
						getbotonCondManualFPG().setEnabled(false);
					}
				}
			}
				
			// Both combos are locked when the parent claim has a number and both coverage parts
			// exist. Otherwise the illness combo is made optional; mode 'C' locks both, and other
			// modes open them with the affected coverage required.
			if (getSiniestroAct().getParent().getDatosReclamacion().getCdrecicd().trim().length()!=0 && 		
					getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length()!=0 &&
					getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() !=0)
			{
				getACcomboCoberturas().setProtegida(true);
				getACcomboCoberturaPad().setProtegida(true);
			}
			else
			{
				getACcomboCoberturaPad().setRequerida(false);
				if(getModoOperacion() == 'C')
    			{
					getACcomboCoberturas().setProtegida(true);
					getACcomboCoberturas().setRequerida(false);
					getACcomboCoberturaPad().setProtegida(true);
    			}
    			else{
					getACcomboCoberturas().setProtegida(false);
					getACcomboCoberturas().setRequerida(true);
					getACcomboCoberturaPad().setProtegida(false);
    			}
			}

    		// Same manual FPG query as in cargarDatosAdicionalesPanel, also with untrimmed
    		// lengths.
    		if (siniestro.getDatosSiniestroAdicionales().getCdrecicd().length() != 0 &&
    				siniestro.getDatosSiniestroAdicionales().getCdmct().length() != 0 &&
    				siniestro.getDatosSiniestroAdicionales().getCdmcr().length() !=0) {
    			//Se verifica si la reclamacion ya tiene condiciones manuales del FPG
    			//capturadas y almacenadas en bd
    			llamarservicioConsultaCondFPG();
    			if(indCondManuales.compareTo("S") == 0){
	    			getidCapturaManualFPG().setMarcada();
	    			getidCapturaManualFPG().setProtegido(true);
    			}
	    		else
	        		getidCapturaManualFPG().setNoMarcada();
    		}
    		else{
        		getidCapturaManualFPG().setNoMarcada();
        	}

    		// Incbageo maps to the CAB, Franja and CAE boxes as in cargarDatosAdicionalesPanel.
    		if(siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("1"))
	    		getidCab().setMarcada();
			else if( siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("2"))
	    		getidFranja().setMarcada();
	    	else if(siniestro.getDatosSiniestroAdicionales().getIncbageo().equals("3"))
	    		getidCae().setMarcada();
	    	else
	    	{
	    		getidCae().setNoMarcada();
	    		getidCab().setNoMarcada();
	    		getidFranja().setNoMarcada();
		    }
		    
			if (siniestro.getDatosReclamacion().getInrecpre().equals("S"))
    			getidPreexistencia().setMarcada();
    		else
    			getidPreexistencia().setNoMarcada();
		    // Valuation states "N1", "N2" and "N3" disable the authorized-amounts button; other
		    // states enable it only when both coverage parts are non-blank.
		    if(siniestro.getDatosSiniestroAdicionales().getInestval().equals("N1") || siniestro.getDatosSiniestroAdicionales().getInestval().equals("N3") || siniestro.getDatosSiniestroAdicionales().getInestval().equals("N2"))
		    	getbotonImpAut().setEnabled(false);
		    else 
		    {
				if((siniestro.getDatosSiniestroAdicionales().getCdmct().trim().length() != 0 && 	siniestro.getDatosSiniestroAdicionales().getCdmcr().trim().length() !=0)){
					getbotonImpAut().setEnabled(true);
				}
		    	else
		    		getbotonImpAut().setEnabled(false);
		    }
			
		    
		    if(getACcomboCoberturas().getSelectedIndex()>-1)
		    	getbotonInfEspecial().setEnabled(true);
		    else
		    	getbotonInfEspecial().setEnabled(false);
		    // Outside mode 'C' the ICD change box is usable only when the parent claim has a
		    // number, and the mother panel follows MCR "0000001532" as in
		    // cargarDatosAdicionalesPanel.
		    if(modoOperacion=='C')
            	getidCapturaManualFPG().setEnabled(false);
            else
            {    
            	if(siniestro.getParent().getDatosReclamacion().getCdrecicd().trim().length() != 0){
            	    getidCambioICD().setEnabled(true);
            	    getidCambioICD().setProtegido(false);
            	}
            	else{
            	    getidCambioICD().setEnabled(false);
            	    getidCambioICD().setProtegido(true);
            	}
            		
                if(getSiniestroAct().getDatosReclamacion().getCdmcr().trim().equals("0000001532")){
                	getdatosMadre().habilitarCampos(true);
			        getdatosMadre().setModo('E');
                }
                else{
                	getdatosMadre().setModo('C');
                	getdatosMadre().habilitarCampos(false);
                }
            }			
			
            // Inrepede "S" checks the dolo box and disables it. The panel registers as the box's
            // listener only after this step, and the registration is repeated on each call of this
            // method.
            if(getSiniestroAct().getDatosReclamacion().getInrepede().equals("S")){
	            getidDolo().setSelected(true);
				getidDolo().setEnabled(false);
            }
            getidDolo().addValueChangedListener(this);
			/************************************************************************************/
            //DATOS DEL CONTRATANTE
            getSiniestroAct().getDatosSiniestroGenerales().setCdfiltom(siniestro.getDatosSiniestroGenerales().getCdfiltom());   
            // The contractor panel is filled from Cdfiltom and made read-only.
            getdatosContratante().rellenaConCodFiliacion(getSiniestroAct().getDatosSiniestroGenerales().getCdfiltom());
            getdatosContratante().habilitarCampos(false);
            /************************************************************************************/
            //POLIZA DE MEDICAMENTOS
            habilitarPestanyaMedicamentos();
            
            // Authority checks in validaUsuario run only outside mode 'C'; they may themselves
            // switch this tab and tabs 1 to 4 to mode 'C'.
            if(getModoOperacion() != 'C'){
            	validaUsuario();
            }
	}
	catch (Exception e)
	{
	    // Also logged under the name setReclamacion.
	    System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales "+e);
	}
	}

	
	/**
	 * Checa si se aplica la cobertura de indemnizacion por cancer
	 * @param datosAnteriores Kacrgbda
	 * @return boolean 
	 */ 
	public boolean checaCobIndemCancer(Kacrgbda datosAnteriores){

		// Builds a Kaclibot from the case, the selected coverage and the ICD code and asks
		// Kaclmbot whether the coverage applies; datosAnteriores is not read. The coverage code
		// must be at least 10 characters, or the split throws and false is returned.
		try
	    {
    		KactrboaStub servidorCoberturaDobleCancer = new KactrboaStub();
    		Kaclibot mensajeIda = new Kaclibot();

    		Kaclvbot mensajeVuelta = new Kaclvbot();
    		
            mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
            mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
            mensajeIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
            mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
            mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
            mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
            mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
            mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroGenerales().getCdsinies());
    	    mensajeIda.setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
    	    mensajeIda.setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10,this.getACcomboCoberturas().getCodSelectedAsString().length()));
    	    mensajeIda.setTccdicd(this.getpadecimientoPrincipal().getCodigoICDAsString());
    	    mensajeIda.setPoisexo(siniestroAct.getDatosSiniestroAdicionales() .getPoisexo());

    	    mensajeVuelta = servidorCoberturaDobleCancer.Kaclmbot(mensajeIda);
	    	// Only Cderror 0 returns true. Code 4063 and every other code show the server message
	    	// and fall through to false.
	    	if(mensajeVuelta.getCderror()==0)
	    		return true;
	    	else if(mensajeVuelta.getCderror()==4063)
	    		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC", false);
	    	else
	    		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC", false);
	    		
	    	return false;
	    
	    }
	    catch (Exception e)
	    {
		    System.out.println("Error en validar la cobertura de cancer:"+e);
		    return false;
	    }
	

	
	}

	
	/**
	 * Este metodo permite realizar comprobaciones acerca de la informacion de los datos generales y antecedentes para poder realizar una reclamacion y poder cerrar el siniestro
	 * @return boolean datos habiles para poder realizar una reclamacion y poder regularizar el siniestro. 
	 */
	public boolean comprobarDatosBasicos(){
		
		// Returns true only when the base data for a claim is complete: both dates non-zero, a
		// coverage selected, an ICD group and code, an illness coverage when the indicators
		// require one, and every questionnaire on the antecedents tab in state 2.
		try{
			boolean datosOK = true;
		
			// Tab index 2 must be ACPanelPestAntecedentes; a different panel there makes the cast
			// throw and the method return false.
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)((AqTab)getParent().getParent()).devolverPanel(2);
		
			 if( getfechaInicioSintomas().getValue() != null && getfechaInicioSintomas().getValueAsInt() != 0){
				 if( getfechaPrimGasto().getValue() != null && getfechaPrimGasto().getValueAsInt() != 0){
					 if( getACcomboCoberturas().getCodSelectedAsString() != null && getACcomboCoberturas().getCodSelectedAsString().length() != 0 ){
						 if(getpadecimientoPrincipal().getCodigoGrupoAsString() != null && getpadecimientoPrincipal().getCodigoICDAsString() != null && getpadecimientoPrincipal().getCodigoGrupoAsString().length() != 0 && getpadecimientoPrincipal().getCodigoICDAsString().length() != 0){
							 // Incbpadr "S" on the coverage indicators makes an illness coverage
							 // mandatory. A null indicadoresCobertura throws here and the catch
							 // returns false.
							 if(getIndicadoresCobertura().getIncbpadr().equals("S")){
								 if(getACcomboCoberturaPad().getCodSelectedAsString() != null && getACcomboCoberturaPad().getCodSelectedAsString().length() != 0){
								 }else{
									 datosOK = false;
								 }
							 }
							 // Each ACPanelPreguntaCuestionario on the antecedents tab must report
							 // state 2 from gettextNoControl(); the first that does not sets false
							 // and stops the loop. Components of other types are skipped.
							 for(int i=0; i<pnlAntecedentes.getComponentCount(); i++){
								 Component componente = pnlAntecedentes.getComponent(i);
								 if(componente instanceof ACPanelPreguntaCuestionario){
									 ACPanelPreguntaCuestionario compPregunta = (ACPanelPreguntaCuestionario) componente;
									 if( compPregunta.gettextNoControl().getEstado() == 2){
									 }else{
										 datosOK = false;
										 break;
									 }
								 }
							 }
						 }else{
							 datosOK = false;	 
						 }
					 }else{
						 datosOK = false;
					 }
				 }else{
					 datosOK = false;
				}
			 }else{
				 datosOK = false;
			 }
			 
			return datosOK;
		}catch(Exception e){
			System.out.println("Error en comprobarDatosBasicos en ACPanelPestDatosGenerales: " + e);
			return false;	
		}
	}

	
	/**
	 * Metodo que permite establecer las condiciones de la reclamacion de FOS. Se da informacion acerca del siniestro y se obtienen las condiciones de la reclamacion.
	 * @param formaPagoSntro String 
	 */
	public void condicionesFOS(String formaPagoSntro){
		// Sends the FOS condition request to kaclmbfk and, when the server accepts, establishes
		// the conditions with the payment form it returns. indicadoresCobertura must already be
		// set.
		try {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			ACModFechasStub servidorFechas= new ACModFechasStub();
			Kaclibfk msgIda= new Kaclibfk();
			Kaclvbfk msgVuelta = new Kaclvbfk();
			
			// The request mixes stored case data, the current date fields, the coverage indicators
			// and tipoCobertura.
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());
			msgIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
			msgIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
			msgIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
			msgIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
			msgIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
			msgIda.setFeprigas(getfechaPrimGasto().getValueAsInt());	
			msgIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
			msgIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			msgIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			msgIda.setInacugas(indicadoresCobertura.getInacugas());
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			msgIda.setIntipcob(getTipoCobertura());
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());
			msgIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			msgIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			msgIda.setTccdregc(siniestroAct.getDatosReclamacion().getTccdregc());
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)((AqTab)getParent().getParent()).devolverPanel(1);
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)((AqTab)getParent().getParent()).devolverPanel(2);
			// Inasinto follows the asymptomatic radio on the investigation tab.
			if(pnlInvestigacion.getradioAsintomaticoSi().isMarcada()){
				msgIda.setInasinto("S");
			}else{
				msgIda.setInasinto("N");
			}
			msgIda.setIncolgnp(formaPagoSntro);
			msgIda.setIncbpadr(getIndicadoresCobertura().getIncbpadr());
			
			msgVuelta=servidorFechas.kaclmbfk(msgIda);
			// A null reply or a non-zero Cderror sets the movement number to 0; the error case
			// also shows a message naming the policy and version.
			if(msgVuelta != null){
				if(msgVuelta.getCderror() != 0){
					objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación a FOS, con la póliza " + msgIda.getCdnumpol() + " versión " + msgIda.getCtvrspol());
					caja.mostrar(objMen, AqCtes.CERRAR);
					setCtnumovirec(0);
		  		}else{
		  			
		  			// Return codes 0 and 1 continue: Inaplpre "S" checks the preexistence box, and
		  			// code 1 also clears the three geographic boxes. Any other return code changes
		  			// nothing.
		  			if(msgVuelta.getCdretorn()==0 || msgVuelta.getCdretorn()==1){
		  				if(msgVuelta.getInaplpre().equals("S")){
		  					getidPreexistencia().setMarcada();
		  				}else{
		  					getidPreexistencia().setNoMarcada();
		  				}
		  								
		  				if(msgVuelta.getCdretorn()==1){
		  					getidCab().setSelected(false);
		  					getidFranja().setSelected(false);
		  					getidCae().setSelected(false); 
		  				}
		  				// The server's Incolgnp replaces the payment form passed in;
		  				// establecerCondiciones returns the movement number, which is stored, and
		  				// a non-zero one disables the claim-conditions button.
		  				formaPagoSntro = msgVuelta.getIncolgnp();
		  				setCtnumovirec(establecerCondiciones(formaPagoSntro));
		  			
		  				if(getNumMoviRec() != 0)
		  					habilitaBotonCondicionesReclam(false);
		  				
		  			}
		  		}
  			}else{
  				setCtnumovirec(0);
  			}
		}catch (java.lang.Exception e) {
			System.out.println("Error en condicionesFOS en ACPanelPestDatosGenerales: " + e);
		}
	}

	
	/**
	 * Metodo que establece las condiciones para una reclamacion resultada por FPG. Envia por parametro el tipo de pago y devuelve el tipo de pago que indica el servidor.
	 * @param indCondFIS String : Indicador si la reclamacion pertenece a FIS
	 * @param tipoPago String : Indicador de terceros ó del propio asegurado
	 * @return String formaPagoReclamacion 
	 */
	public String condicionesFPG(String indCondFIS, String tipoPago){
		// Sends the FPG condition request to kaclmbfm and returns the payment form, replaced by
		// the server's Incolgnp when Cderror is 0. The outcome is left in condFPGCorrecta for
		// llamarServicioFecha.
		try{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje();
			ACModFechasStub servidorFechas = new ACModFechasStub();
			Kaclibfm msgIda = new Kaclibfm();
			Kaclvbfm msgVuelta = new Kaclvbfm();
	
			// Policy fields come from mPolizaSelecc and object fields from the first entry of
			// mObjetoSelecc's object list, both set by setTipoDevolucion.
			msgIda.setCdnumpol(mPolizaSelecc.getCdnumpol());
			msgIda.setCtvrspol(mPolizaSelecc.getCtvrspol());
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			msgIda.setCdprodte(mPolizaSelecc.getCdprodte());
			msgIda.setCdprodco(mPolizaSelecc.getCdprodco());
			msgIda.setCdobjtp(mObjetoSelecc.getCdlisreg().getCdlisobj()[0].getCdobjtp());
			msgIda.setCtsecobj(mObjetoSelecc.getCdlisreg().getCdlisobj()[0].getCtsecobj());
			msgIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());	
			msgIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			msgIda.setFeprigas(getfechaPrimGasto().getValueAsInt());
			msgIda.setInacugas(indicadoresCobertura.getInacugas());
			msgIda.setInconfij(indCondFIS);
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			msgIda.setIntipcob(getTipoCobertura());
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());
			msgIda.setIncolgnp(tipoPago);
			msgIda.setIndincau(mObjetoSelecc.getIndincau());
			msgIda.setInpolpmi(mObjetoSelecc.getInpolpmi());
			msgIda.setInppmaut(mObjetoSelecc.getInppmaut());
			msgIda.setInppmcan(mObjetoSelecc.getInppmcan());
			msgIda.setInfeccob(mPolizaSelecc.getInfeccob());
			msgIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			msgIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			msgIda.setTccdregc(siniestroAct.getDatosReclamacion().getTccdregc());
			msgIda.setFealpag(mPolizaSelecc.getFehasta());
			msgIda.setCdmensaw(mPolizaSelecc.getCdmensaw());
			msgIda.setIncbpadr(getIndicadoresCobertura().getIncbpadr());

			msgVuelta = servidorFechas.kaclmbfm(msgIda);
			// A null reply returns tipoPago unchanged and leaves condFPGCorrecta as it was;
			// llamarServicioFecha set it to true beforehand.
			if(msgVuelta != null){
				if(msgVuelta.getCderror() != 0){
					objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación a FPG, con la póliza " + msgIda.getCdnumpol() + " versión " + msgIda.getCtvrspol());
					caja.mostrar(objMen, AqCtes.CERRAR);
					condFPGCorrecta = false;
		  		}else{
		  			
		  			// Return code 0 marks the conditions correct. Any other code shows message
		  			// 4039 as a prompt, and only a reply of 21 still marks them correct.
		  			if(msgVuelta.getCdretorn()==0){
		  				condFPGCorrecta = true;
		  			}else{
		  				short respuesta = ACUtil.lanzaMensaje(4039, (short) 13, "", "", "", false);
		  				if(respuesta == 21){
		  					condFPGCorrecta = true;
		  				}else{
		  					condFPGCorrecta = false;
		  				}
		  			}
		  			
		  			tipoPago = msgVuelta.getIncolgnp();
		  		}
			}
			return tipoPago;
		}catch (java.lang.Exception e) {
			System.out.println("Error en condicionesFPG en ACPanelPestDatosGenerales: " + e);
		}
		// After an exception the payment form passed in is returned.
		return tipoPago;
	}

	
	
	/**
	 * Método encargado de indicar si el tipo de afectacion geografica corresponde a Cab, Franja o Caribe y de grabar los datos adicionales
	 * @param datosAnteriores Kacrgbda
	 * @return boolean datos correctos
	 */
	public boolean defineCoberturaGeografica(Kacrgbda datosAnteriores){
		// Saves the additional data with the geographic coverage indicator resolved, then locks
		// coverage and ICD and opens the post-save controls. Unlike grabarInfoDatosAdicionales it
		// records no claim movement and does not check the dates. Returns false on any service
		// error or exception.
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales= new ACDatosAdicionalesStub();
			Kaclibdb mensajeIda= new Kaclibdb();
			Kaclvbdb mensajeVuelta = new Kaclvbdb();
			
			// Operation "P" is sent to Kaclmbdb.
			mensajeIda.setCdoper("P");
			// A checked initial-case box writes Inprsini "S" and relates the case to itself:
			// Cdsinire takes Cdsinies and the related-case field shows it. Otherwise Inprsini
			// follows sistemaActual, and Cdsinire takes the related-case field when it has a
			// value.
			if(getidSiInicial().isMarcada()){
				datosAnteriores.setInprsini("S");
				
				datosAnteriores.setCdsinire(datosAnteriores.getCdsinies());
				getnumSiniestroRel().setValue(datosAnteriores.getCdsinies());
				
			}else{
				if(sistemaActual){
					datosAnteriores.setInprsini("S");

				}else{
					datosAnteriores.setInprsini("N");
				}
			    if(getnumSiniestroRel().getValue()!=null){
					datosAnteriores.setCdsinire(getnumSiniestroRel().getText());
				}
			}
			
			// The initial-case box is locked after its value has been read.
			getidSiInicial().setEnabled(true);
		 	getidSiInicial().setProtegido(true);
			
			// The claim number is copied only when the field holds a value.
			if(getnumReclamacion().getValue() != null){
				if(getnumReclamacion().getValueText() != null){
					datosAnteriores.setCdrecicd(getnumReclamacion().getValueText());
				}
			}
			// Intipgas comes from the window's own additional-data structure.
			datosAnteriores.setIntipgas(((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas());
			mensajeIda.setEstrdadi(datosAnteriores);
						
			
			// Para actualizar las modalidades de cobertura
			mensajeIda.getEstrdadi().setCdmct(getACcomboCoberturas().getCodSelectedAsString().substring(0, 10));
			// The combo code holds Cdmct in its first 10 characters and Cdmcr in the rest, so a
			// code shorter than 10 throws and ends in the catch, which returns false.
			mensajeIda.getEstrdadi().setCdmcr(getACcomboCoberturas().getCodSelectedAsString().substring(10, getACcomboCoberturas().getCodSelectedAsString().length()));
			// datosAnteriores keeps the new coverage parts because it replaces siniestroAct's
			// additional data after the save.
			datosAnteriores.setCdmct(mensajeIda.getEstrdadi().getCdmct());
			datosAnteriores.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());

			KactrboaStub servidorBoa=new KactrboaStub();
			Kaclibob mensajeIdaExt= new Kaclibob();
			Kaclvbob mensajeVueltaExt = new Kaclvbob();
			
			// Geographic resolution runs only when the coverage indicator Inprodin is "1" and
			// Tcidenex is "S". The selected row is read from the combo list by index, so no
			// selection makes elementAt throw and the method return false.
			if(getACcomboCoberturas().getIndicadores().getInprodin().equals("1") && siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S")){
				Kacrgcob cobSelect=(Kacrgcob)getACcomboCoberturas().getVectorItemDatosComboLista().elementAt(getACcomboCoberturas().getSelectedIndex());
			
				mensajeIdaExt.setCdsinies(mensajeIda.getEstrdadi().getCdsinies());
				mensajeIdaExt.setCdmct(mensajeIda.getEstrdadi().getCdmct());
				mensajeIdaExt.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());
				mensajeIdaExt.setTcidenex(mensajeIda.getEstrdadi().getTcidenex());
				mensajeIdaExt.setInafecab(cobSelect.getInaplcab());
				// A blank Inaplfra is sent as "N".
				mensajeIdaExt.setInffront( ( cobSelect.getInaplfra().length() == 0 )?"N":cobSelect.getInaplfra() );
				mensajeIdaExt.setInafecae(cobSelect.getInaplcae());
				mensajeIdaExt.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
				mensajeIdaExt.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
				mensajeIdaExt.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
				mensajeIdaExt.setCtnupoin(mensajeIda.getEstrdadi().getCtnupoin());
				mensajeIdaExt.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
					
				mensajeVueltaExt= servidorBoa.Kaclmbob(mensajeIdaExt);
				// A null reply or a non-zero Cderror stops before anything is saved and returns
				// false; an error also shows the server message.
				if(mensajeVueltaExt==null){
					return false;
				}
				if(mensajeVueltaExt.getCderror()!=0){
					ACUtil.lanzaMensaje(mensajeVueltaExt.getCderror(), (short) 10, mensajeVueltaExt.getDsarg1(), mensajeVueltaExt.getDsarg2(), mensajeVueltaExt.getDsarg3(),"AC", false);							
					return false;
				}

				// The three boxes are cleared before the server's Incbageo checks one of them.
				getidCab().setSelected(false);
				getidFranja().setSelected(false);
				getidCae().setSelected(false);
				
				// The service's Incbageo must parse as an int, or NumberFormatException jumps to
				// the catch, which returns false; values outside 1..4 leave all three checks
				// cleared.
				switch(Integer.parseInt(mensajeVueltaExt.getIncbageo())){
					case 1: mensajeIda.getEstrdadi().setIncbageo("1");
								getidCab().setSelected(true);
								getidCab().setMarcada();
								break;
					case 2: mensajeIda.getEstrdadi().setIncbageo("2");
								getidFranja().setSelected(true);
								getidFranja().setMarcada();
								break;
					case 3:	mensajeIda.getEstrdadi().setIncbageo("3");
									getidCae().setSelected(true);
									getidCae().setMarcada();
									break;	
					// Incbageo 4 leaves the choice to ACDialogoTipoAfectaGeografica. Only the
					// answers "2" and "3" set the indicator and a box; any other answer leaves all
					// three boxes clear.
					case 4:	ACDialogoTipoAfectaGeografica dialogo= new ACDialogoTipoAfectaGeografica();
									dialogo.setAntecesor_AC(this);
									String selected= dialogo.mostrar();
									
									if(selected.equals("2")){
										mensajeIda.getEstrdadi().setIncbageo("2");
										getidCab().setSelected(true);
										getidCab().setMarcada();
									}

									if(selected.equals("3")){
										mensajeIda.getEstrdadi().setIncbageo("3");
										getidFranja().setSelected(true);
										getidFranja().setMarcada();
									}					
									break;	
				}
			}else if(!getACcomboCoberturas().getIndicadores().getInprodin().trim().equals("1") && siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S")){
				mensajeIda.getEstrdadi().setIncbageo("9");
				
			}
			
			// For any indicator other than "9" the boxes decide the value: CAB gives "1", Franja
			// "2", CAE "3", none "0", and the boxes not chosen are cleared. This replaces whatever
			// the switch set.
			if(!mensajeIda.getEstrdadi().getIncbageo().trim().equals("9")){
				if (getidCab().isMarcada()) {
									mensajeIda.getEstrdadi().setIncbageo("1");
									getidCae().setNoMarcada();
									getidFranja().setNoMarcada();
				}else if(getidFranja().isMarcada()){
									mensajeIda.getEstrdadi().setIncbageo("2");
									getidCab().setNoMarcada();
									getidCae().setNoMarcada();
				}else if(getidCae().isMarcada()){
									mensajeIda.getEstrdadi().setIncbageo("3");
									getidFranja().setNoMarcada();
									getidCab().setNoMarcada();
				}else{
									mensajeIda.getEstrdadi().setIncbageo("0");
									getidFranja().setNoMarcada();
									getidCab().setNoMarcada();
									getidCae().setNoMarcada();
				}
			}			

			
			// The percentage field becomes a fraction: 12.5 is sent as 0.125; an empty field sends
			// 0.
			if(getaqIntTextParticipacionAseg().getValue() != null){
				mensajeIda.getEstrdadi().setPorecarg(getaqIntTextParticipacionAseg().getValueImporteAsDouble().floatValue() / 100);
			}else{
				mensajeIda.getEstrdadi().setPorecarg(0);
			}
			
			// Pocoaadi is taken from the current case, where setCoaseguroAdicional writes it.
			mensajeIda.getEstrdadi().setPocoaadi(siniestroAct.getDatosSiniestroAdicionales().getPocoaadi());
			mensajeVuelta= servidorDatosAdicionales.Kaclmbdb(mensajeIda);
			
			// This reply is not null-checked; a null reply throws into the catch, which returns
			// false.
			if(mensajeVuelta.getCderror()!=0){
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),"AC", false);						
				return false;
			}
			
			// After a successful save the movement number returns to 0 in both the data and the
			// panel, which also re-evaluates the secondary-illness tab.
			datosAnteriores.setCtnumovi(0);
			setCtnumovirec(0);
			
			siniestroAct.setDatosSiniestroAdicionales(datosAnteriores);
			
			// The baseline is refreshed from the saved values, then coverage and ICD are locked
			// against further edits.
			actualizaVariablesIniciales();
			
			/*bloquea los datos que ya hay que no se pueden modificar despues de actualizar*/
			getACcomboCoberturas().setProtegida(true);
			getACcomboCoberturaPad().setProtegida(true);
			getpadecimientoPrincipal().setProtegido(true);
			
			//Activo el boton de registrar condiciones manual para fpg
			getbotonCondManualFPG().setEnabled(true);
			
			//Activo el check de cambio de ICD
			getidCambioICD().setEnabled(true);
			getidCambioICD().setProtegido(false);
			
			
			
			/* Si el check de Desconocido en el Origen Lesion/Dolo esta
			 * marcado, se ejecuta el servicio de D.O.L.O.
			 */
			if (getidDolo().isMarcada()){
				// The dolo service runs once, after the save; the box is then disabled so it
				// cannot be sent again.
				llamarServicioDolo();
				//Que no pueda volver a consultar
				getidDolo().setEnabled(false);
			}
			//Para que cuando de alta los datos de reclamacion si pueda capturar FPG
			getidCapturaManualFPG().setProtegido(false);
			
			// Claim search is re-enabled, and the medicine tab and user authority are re-evaluated
			// for the saved data.
			getpushButtonReclamaciones().setEnabled(true);
			
			/*
			 * Se habilita la pestanya de medicamentos para captura.
			 */
			habilitarPestanyaMedicamentos();
			validaUsuario();
            return true;


  		}catch (java.lang.Exception e) {
  			System.out.println("Excepción en grabarInfoDatosAdicionales de ACPanelPestDatosGenerales " + e);
  		}
  		return false;
	}


	/**
	 Este método asigna la función de deshabilitar todos los elementos
	 de la ventana.
	 **/
	public void deshabilita()
	{
		// Locks every editable widget for mode 'C'. habilitaBotonPerdidasOrganicas re-evaluates
		// the organic-loss button instead of simply disabling it.
		try {
			getfechaInicioSintomas().setProtegido(true);
			getfechaPrimGasto().setProtegido(true);
			getidSiInicial().setProtegido(true);
			getnumReclamacion().setProtegido(true);
			getpadecimientoPrincipal().setProtegido(true);
			getACcomboCoberturas().setEnabled(false);
			getACcomboCoberturas().setProtegida(true);
			getaqIntTextParticipacionAseg().setEnabled(false);
			getACcomboCoberturaPad().setProtegida(true);
			habilitaBotonPerdidasOrganicas();
			getidCapturaManualFPG().setProtegido(true);
			getidCapturaManualFPG().setEnabled(false);
			getidCambioICD().setEnabled(false);
			getidCambioICD().setProtegido(true);
			getidDolo().setEnabled(false);
			getidDolo().setProtegido(true);
			getaqIntTextParticipacionAseg().setProtegido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilita de ACPanelPestDatosGenerales " + e);
		}
	}

	/**
	* Este método habilita o deshabilita la casilla de captura manual de FPG.
	*/
	public void deshabilitaIdCondFPG(boolean deshabilitar)
	{
		// Enabled and protected are set to opposite values: true disables and protects the box,
		// false enables and unprotects it.
		try {

			getidCapturaManualFPG().setEnabled(!deshabilitar);
			getidCapturaManualFPG().setProtegido(deshabilitar);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilitaIdCondFPG de ACPanelPestDatosGenerales " + e);
		}
	}

	/**
	 Este método asigna el control de deshabilitado a las cajas de texto de Participación de Asegurado, y FPG
	 **/
	public void deshabilitaParticipacion()
	{
		// Locks the participation field and the manual FPG box together.
		try {

			getaqIntTextParticipacionAseg().setEnabled(false);
			deshabilitaIdCondFPG(true);
			getaqIntTextParticipacionAseg().setProtegido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilitaParticipacion de ACPanelPestDatosGenerales " + e);
		}
	}

	/**
	 *Este método se encarga de establecer las condiciones de la reclamación con la forma de pago dada
	 * @param formaPagoSntro forma de pago.
	 * @return número de movimiento asignado, o 0 si no se establecieron las condiciones.
	 */
	public int establecerCondiciones(String formaPagoSntro)
	{
		// Asks Kaclmble to establish the claim conditions with the given payment form and returns
		// the movement number it assigns, or 0. Every outcome except a null reply or an exception
		// shows a message.
		try
		{
			// Stays 0 on every failure path.
			int numeroMovimiento = 0;
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			//Instancia stub de servidor
			ACModFechasStub servidorFechas = new ACModFechasStub();
			Kaclible msgIda = new Kaclible();
			Kaclvble msgVuelta = new Kaclvble();
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());//Número de siniestro
			msgIda.setCdfildoc(siniestroAct.getDatosSiniestroAdicionales().getCdfildoc());//Consecutivo de la reclamación.
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());//Código de macro de cobertura de reclamación
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());//Código de micro de cobertura de reclamación
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());//Código de macro de cobertura de padecimiento
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());//Código de micro de cobertura de padecimiento
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());//Código de recobro
			msgIda.setCtnumovi(siniestroAct.getDatosSiniestroAdicionales().getCtnumovi());//Número de movimiento del asegurado en la cobertura
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());//Código de asegurado titular
			msgIda.setTcidenex(siniestroAct.getDatosSiniestroAdicionales().getTcidenex());//Número de identidad externo
			msgIda.setTcmodali(siniestroAct.getDatosSiniestroAdicionales().getTcmodali());//Código de modalidad
			msgIda.getEstrocus().setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());//Número de póliza asociada a la solicitud de siniestro
			msgIda.getEstrocus().setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());//Número de versión de la póliza a la que se asocia la solicitud de siniestro
			msgIda.getEstrocus().setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());//Código de objeto de la solicitud de siniestro
			msgIda.getEstrocus().setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());//Código de producto comprensivo
			msgIda.getEstrocus().setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());//Código de producto técnico
			msgIda.getEstrocus().setCdreggmm(siniestroAct.getDatosSiniestroAdicionales().getCdreggmm());//Código de región de Gastos médicos menores
			msgIda.getEstrocus().setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());//Número de secuencia de objeto
			msgIda.getEstrocus().setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());//Fecha de la ocurrencia del siniestro
			msgIda.setIncolgnp(formaPagoSntro);//Forma de pago
			msgIda.setInacugas(indicadoresCobertura.getInacugas());//Indicador de acumulados
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());//Código de micro de cobertura que acumula
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());//Código de macro de cobertura que acumula
			msgIda.setIntipcob(this.getTipoCobertura());//Tipo de cobertura
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());//Indicador de valoración por padecimiento
			msgIda.setFecomuni(siniestroAct.getDatosSiniestroGenerales().getFecomuni());//Fecha de comunicación
			msgIda.setFeinsint(this.getfechaInicioSintomas().getValueAsInt());//Fecha inicio de síntomas
			//Proporciona la opción introducida de accidente
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)((gnp.ae.presentacion.AqTab)this.getParent().getParent()).devolverPanel(1);
			// Inaccide and Inemerg follow the accident and emergency radios on the investigation
			// tab.
			if(pnlInvestigacion.getradioAccidenteSi().isMarcada())
			{
				msgIda.setInaccide("S");//Indicador de accidente
			}
			else
			{
				msgIda.setInaccide("N");//Indicador de accidente
			}
			//Proporciona la opción introducida de urgencia
			if(pnlInvestigacion.getradioUrgenciaSi().isMarcada())
			{
				msgIda.setInemerg("S");//Indicador de emergencia
			}
			else
			{
				msgIda.setInemerg("N");//Indicador de emergencia
			}

			//Invoca al servidor
			msgVuelta = servidorFechas.Kaclmble(msgIda);
			// A null reply returns 0 without a message.
			if (msgVuelta!=null)
			{
				//HAY MENSAJE
				if(msgVuelta.getCderror()!=0)
				{
					//PRESENTA ERROR
					if(msgVuelta.getCderror()==1048)
					{
						// Cderror 1048 gets its own message and any other non-zero error a general
						// one; both return 0.
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación debido a que no se han establecido los niveles de deducible y coaseguro para éste producto");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, AqCtes.CERRAR);
					}
					else
						//PRESENTA ERROR GENERAL
					{
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, AqCtes.CERRAR);
					}

				}
				else
				{
					// A successful reply with Ctnumovi 0 is still reported as a failure and
					// returns 0.
					if(msgVuelta.getCtnumovi()!=0)
					{
						//PRESENTA MENSAJE DE CONFIRMACIÓN
						Integer version = new Integer(msgVuelta.getCtvrspol());
						objMen.setDsMensaje("Se han establecido las condiciones de la reclamación, se ha designado la póliza " + msgVuelta.getCdnumpol() + " versión " + version.toString() + " como póliza de condiciones");
						numeroMovimiento = msgVuelta.getCtnumovi();
						// The movement number is stored before the message shows, and valuation is
						// enabled twice: once through the active window and once through the
						// parent chain.
						setCtnumovirec(numeroMovimiento);
						//PRESENTA MENSAJE
						caja.mostrar(objMen, AqCtes.CERRAR);
						((ACVentanaInfoMedica)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).activaValoracion();
					}
					else
					{
						//PRESENTA MENSAJE DE EQUIVOCADO
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, AqCtes.CERRAR);
					}
					if(numeroMovimiento!=0)
					{
						//Desbloquea el botón de Valoración
						((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion();
					}

				}

			}
			return numeroMovimiento;

		}
		catch(Exception e)
		{
			System.out.println("Error en establecerCondiciones en ACPanelPestDatosGenerales: " + e);
			return 0;
		}
	}

	/**
	 * Nothing happens on focus gain; all checks run on focus loss.
	 */
	@Override
	public void focusGained(FocusEvent e) {}

	/**
	 * 	Evento FocusEvent perdido.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent event)
	{
		// Validates the field that lost focus. Date fields and the participation field get state 2
		// or 3 through setEstado, while leaving an ICD field enables or disables the window's save
		// buttons.
		try
		{
			//Comprueba si es el campo de fecha de inicio de síntomas
			if (event.getSource().equals(getfechaInicioSintomas()))
			{
				//Comprueba si trae fecha inicio de síntomas
				if(getfechaInicioSintomas().getValue()!=null)
				{
					//Comprueba que la fecha de inicio de síntomas no sea mayor a la fecha de ocurrencia
					if(getfechaInicioSintomas().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
					{
						// Onset later than the occurrence date Feocusin is marked with state 3,
						// and the first-expense comparison is skipped.
						getfechaInicioSintomas().setEstado(3);
					}
					else
					{
						//Comprueba si trae fecha primer gasto
						if(getfechaPrimGasto().getValue()!=null)
						{
							//Comprueba la fecha primer gasto menor a la fecha de inicio de sintomas
							if(getfechaPrimGasto().getValueAsInt()<getfechaInicioSintomas().getValueAsInt())
							{
								// When first expense precedes onset the first-expense field is
								// marked, not the onset field, which keeps its previous state.
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaInicioSintomas().setEstado(2);
							}
						}
						else
						{
							getfechaInicioSintomas().setEstado(2);
						}
					}
				}
			}
			//Comprueba si es el campo fecha de primer gasto
			else if (event.getSource().equals(getfechaPrimGasto()))
			{
				//Comprueba que la fecha de primer gasto venga llena
				if(getfechaPrimGasto().getValue()!=null)
				{
					//Comprueba si trae fecha inicio de síntomas
					if(getfechaInicioSintomas().getValue()!=null)
					{
						//Comprueba la fecha primer gasto menor a la fecha de inicio de sintomas
						if(getfechaPrimGasto().getValueAsInt()<getfechaInicioSintomas().getValueAsInt())
						{
							// First expense before onset is marked on the first-expense field.
							getfechaPrimGasto().setEstado(3);
						}
						else //Fecha primer gasto mayor a fecha de inicio de sintomas
						{
							//Comprueba si modalidad es reembolso
							if(getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE"))
							{
								// Modality "RE": a first expense after the occurrence is allowed,
								// but one before it is marked for an initial case. Other
								// modalities mark a first expense after the occurrence. With
								// occurrence 100 and first expense 90, an initial "RE" case gets
								// state 3, and the same values in another modality get state 2.
								if(getfechaPrimGasto().getValueAsInt()<getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()&&getidSiInicial().isMarcada())
								{
									getfechaPrimGasto().setEstado(3);
								}
								else
								{
									getfechaPrimGasto().setEstado(2);
								}
							}
							else //La modalidad no es rembolso
							{
								//Comprueba que la fecha de primer gasto no sea mayor a la fecha de ocurrencia
								if(getfechaPrimGasto().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
								{
									getfechaPrimGasto().setEstado(3);
								}
								else
								{
									getfechaPrimGasto().setEstado(2);
								}
							}
						}
					}
					else //Sin Fecha de inicio de síntomas
					{
						//Comprueba si modalidad es reembolso
						if(getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE"))
						{
							if(getfechaPrimGasto().getValueAsInt()<getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()&&getidSiInicial().isMarcada())
							{
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaPrimGasto().setEstado(2);
							}
						}
						else //La modalidad no es rembolso
						{
							//Comprueba que la fecha de primer gasto no sea mayor a la fecha de ocurrencia
							if(getfechaPrimGasto().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
							{
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaPrimGasto().setEstado(2);
							}
						}
					}
				}
			}
			//Comprueba si es la caja de texto participacion al asegurado
			if (event.getSource().equals(getaqIntTextParticipacionAseg()))
			{
				if(getaqIntTextParticipacionAseg()!=null)
				{
					if(getaqIntTextParticipacionAseg().getValue()!=null)
					{
						// Percentages of 100 or more get state 3 and the stored value is kept.
						// Otherwise the value is divided by 100: 25 becomes 0.25 in
						// CoaseguroAdiManual.
						float coaseguro_Adicional_Manual = (float)0.0;//Coaseguro Adicional Manual
						//Comprueba que el porcentaje de participación no sea mayor o igual a 100
						if(getaqIntTextParticipacionAseg().getValueImporte()>=100)
						{
							getaqIntTextParticipacionAseg().setEstado(3);
						}
						else
						{
							if(getaqIntTextParticipacionAseg()!=null)
							{

							 	coaseguro_Adicional_Manual = getaqIntTextParticipacionAseg().getValueImporteAsDouble().floatValue();
							 	coaseguro_Adicional_Manual = coaseguro_Adicional_Manual/100;

							}
							//Envía el valor de la participación
							setCoaseguroAdiManual(coaseguro_Adicional_Manual);
						}
					}
				}

			}
			//Verifica si ha perdido el control el código ICD
			else if ((event.getSource().equals(getpadecimientoPrincipal().getAqTextFieldCodigoICD()))||(event.getSource().equals(getpadecimientoPrincipal().getAqTextFieldGrupoICD())))
			{
				//Comprueba si el código y la descripción de código son correctos
				if(!getpadecimientoPrincipal().isOk()||getfechaPrimGasto().getState()!=2||getfechaInicioSintomas().getState()!=2||this.getParent()==null||this.getParent().getParent().getParent().getParent().getParent()==null)
				{
					// Any failed check marks the ICD required and disables Aprobar, Grabar,
					// Valoracion, Aceptar and the claim-conditions button; with a valid ICD and
					// both dates in state 2 the window is marked changed and save and accept are
					// enabled.
					getpadecimientoPrincipal().setRequerido(true);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonGrabar().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getAqBotonAceptar().setEnabled(false);
					habilitaBotonCondicionesReclam(false);
				}
				//El código ICD es correcto y las fechas de inicio de síntomas y primer gasto son válidas
				else
				{
					//Activación de grabar y aceptar
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en focusLost() de ACPanelPestDatosGenerales: " + e);
		}
	}

	/**
	 * Illness-coverage combo, public so other classes can read its selection. Like every getter
	 * here it builds the widget once with fixed bounds and returns the same instance afterwards.
	 */
	public ACSmplCbBoxMCTMCR getACcomboCoberturaPad() {
		if (ivjACcomboCoberturaPad == null) {
			try {
				ivjACcomboCoberturaPad = new gnp.ac.componentes.ACSmplCbBoxMCTMCR();
				ivjACcomboCoberturaPad.setName("ACcomboCoberturaPad");
				ivjACcomboCoberturaPad.setMaximumRowCount(4);
				ivjACcomboCoberturaPad.setBounds(186, 178, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACcomboCoberturaPad;
	}

	/**
	 * Built required; its code is the combined coverage key that the save methods split at 10.
	 */
	private gnp.ac.componentes.ACSmplCbBoxMCTMCR getACcomboCoberturas() {
		if (ivjACcomboCoberturas == null) {
			try {
				ivjACcomboCoberturas = new gnp.ac.componentes.ACSmplCbBoxMCTMCR();
				ivjACcomboCoberturas.setName("ACcomboCoberturas");
				ivjACcomboCoberturas.setRequerida(true);
				ivjACcomboCoberturas.setMaximumRowCount(4);
				ivjACcomboCoberturas.setBounds(7, 178, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACcomboCoberturas;
	}

	public ACVentanaInfoMedica getAntecesor_AC()
	{
		return antecesor_AC;
	}

	private String getApeMatAsg()
	{
		return apeMatAsg;
	}

	private String getApePatAsg()
	{
		return apePatAsg;
	}

	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(4, -2, 776, 57);
				ivjAqGroupBox1.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxMadre() {
		if (ivjAqGroupBoxMadre == null) {
			try {
				ivjAqGroupBoxMadre = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxMadre.setName("AqGroupBoxMadre");
				ivjAqGroupBoxMadre.setBounds(4, 50, 776, 59);
				ivjAqGroupBoxMadre.setTitle("Madre del recien nacido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxMadre;
	}

	/**
	 * Shows the insured's participation as a percentage; the stored value is this field divided by
	 * 100.
	 */
	public gnp.ae.componentes.AqMoneda getaqIntTextParticipacionAseg() {
		if (ivjaqIntTextParticipacionAseg == null) {
			try {
				ivjaqIntTextParticipacionAseg = new gnp.ae.componentes.AqMoneda();
				ivjaqIntTextParticipacionAseg.setName("aqIntTextParticipacionAseg");
				ivjaqIntTextParticipacionAseg.setBounds(673, 125, 92, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqIntTextParticipacionAseg;
	}

	private AqLabel getAqLabelCoberturaPad() {
		if (ivjAqLabelCoberturaPad == null) {
			try {
				ivjAqLabelCoberturaPad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoberturaPad.setName("AqLabelCoberturaPad");
				ivjAqLabelCoberturaPad.setText("Cobertura de Padecimiento");
				ivjAqLabelCoberturaPad.setBounds(183, 160, 150, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoberturaPad;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCoberturas() {
		if (ivjAqLabelCoberturas == null) {
			try {
				ivjAqLabelCoberturas = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoberturas.setName("AqLabelCoberturas");
				ivjAqLabelCoberturas.setText("Cobertura a afectar");
				ivjAqLabelCoberturas.setBounds(7, 160, 124, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoberturas;
	}

	private gnp.ae.presentacion.AqLabel getaqLabelParticipacionAseg() {
		if (ivjaqLabelParticipacionAseg == null) {
			try {
				ivjaqLabelParticipacionAseg = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelParticipacionAseg.setName("aqLabelParticipacionAseg");
				ivjaqLabelParticipacionAseg.setText(" % Participación Aseg.");
				ivjaqLabelParticipacionAseg.setBounds(658, 108, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelParticipacionAseg;
	}

	/**
	 * Built disabled; a click opens ACVentanaProductoVersatil in mode 'C' through handleClick.
	 */
	public gnp.ae.presentacion.AqPushButton getbotonSumaAseguradaVigencia() {
		if (ivjbotonSumaAseguradaVigencia == null) {
			try {
				ivjbotonSumaAseguradaVigencia = new gnp.ae.presentacion.AqPushButton();
				ivjbotonSumaAseguradaVigencia.setName("botonSumaAseguradaVigencia");
				ivjbotonSumaAseguradaVigencia.setText("Suma Aseg. x Vig.");
				ivjbotonSumaAseguradaVigencia.setBounds(703, 200, 81, 21);
				ivjbotonSumaAseguradaVigencia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonSumaAseguradaVigencia;
	}

	/**
	 * Built enabled, but initialize() disables it right after registering the click listener; the
	 * load and save methods enable it once claim data is complete.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCondManualFPG() {
		if (ivjbotonCondManualFPG == null) {
			try {
				ivjbotonCondManualFPG = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCondManualFPG.setName("botonCondManualFPG");

				ivjbotonCondManualFPG.setText("Cond. FPG");
				ivjbotonCondManualFPG.setBounds(703, 246, 81, 21);
				ivjbotonCondManualFPG.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbotonCondManualFPG;
	}

	/**
	 * Authorized-amounts button; the load methods and coverage changes enable it only when both
	 * coverage parts exist and the valuation state allows it.
	 */
	public gnp.ae.presentacion.AqPushButton getbotonImpAut() {
		if (ivjbotonImpAut == null) {
			try {
				ivjbotonImpAut = new gnp.ae.presentacion.AqPushButton();
				ivjbotonImpAut.setName("botonImpAut");
				ivjbotonImpAut.setText("Imptes. Aut");
				ivjbotonImpAut.setBounds(703, 269, 81, 21);
				ivjbotonImpAut.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonImpAut;
	}

	private gnp.ae.presentacion.AqPushButton getbotonInfDatosAdic() {
		if (ivjbotonInfDatosAdic == null) {
			try {
				ivjbotonInfDatosAdic = new gnp.ae.presentacion.AqPushButton();
				ivjbotonInfDatosAdic.setName("botonInfDatosAdic");
				ivjbotonInfDatosAdic.setText("Datos Adicionales");
				ivjbotonInfDatosAdic.setBounds(703, 153, 81, 21);
				ivjbotonInfDatosAdic.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonInfDatosAdic;
	}

	/**
	 * Built disabled, then enabled by initialize(); load methods and coverage changes tie it to
	 * whether a coverage is selected.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonInfEspecial() {
		if (ivjbotonInfEspecial == null) {
			try {
				ivjbotonInfEspecial = new gnp.ae.presentacion.AqPushButton();
				ivjbotonInfEspecial.setName("botonInfEspecial");
				ivjbotonInfEspecial.setText("Inf. Especial.");
				ivjbotonInfEspecial.setBounds(703, 177, 81, 21);
				ivjbotonInfEspecial.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonInfEspecial;
	}

	/**
	 * Disabled by initialize(); habilitaBotonPerdidasOrganicas decides when it opens.
	 */
	private AqPushButton getbotonPerdidasOrganicas() {
		if (ivjbotonPerdidasOrganicas == null) {
			try {
				ivjbotonPerdidasOrganicas = new gnp.ae.presentacion.AqPushButton();
				ivjbotonPerdidasOrganicas.setName("botonPerdidasOrganicas");

				ivjbotonPerdidasOrganicas.setText("Perd. Org.");
				ivjbotonPerdidasOrganicas.setBounds(703, 223, 81, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbotonPerdidasOrganicas;
	}

    

	/**
	 * auto getdatosContratante() accessor method
	 * 
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getdatosContratante() 
	{
		// Contractor panel, filled from Cdfiltom by cargarDatosPanel and kept read-only; its x
		// offset of -15 starts it left of this panel's edge.
		if (ivjdatosContratante == null)
		{
			try 
			{
				ivjdatosContratante = new PePanelIdPersonal();
				ivjdatosContratante.setName("datosContratante");
				ivjdatosContratante.setOpaque(false);
				ivjdatosContratante.setBounds(-15, 10, 763, 43);
			
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjdatosContratante;
	}

	
	
	
	/**
	 * 
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	public PePanelIdPersonal getdatosMadre() 
	{
		// Mother panel, opened in mode 'E' only for MCR "0000001532" outside mode 'C'.
		if (ivjdatosMadre == null)
		{
			try 
			{
				ivjdatosMadre = new PePanelIdPersonal();
				ivjdatosMadre.setName("datosMadre");
				ivjdatosMadre.setOpaque(false);
				ivjdatosMadre.setBounds(-15, 63, 763, 43);
			
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjdatosMadre;
	}

	
	
	

	
	
	/**
	 *  auto getFecha1erGto() accessor method
	 * 
	 * @return int
	 */
	protected int getFecha1erGto()
	{
		return fecha1erGto;
	}

	
	
	
	/**
	 *  auto getfechaInicioSintomas() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getfechaInicioSintomas() 
	{
		// Onset date; its focus listener runs the checks in focusLost, and initialize() makes it
		// required.
		if (ivjfechaInicioSintomas == null)
		{
			try 
			{
				ivjfechaInicioSintomas = new gnp.ae.presentacion.AqFecha();
				ivjfechaInicioSintomas.setName("fechaInicioSintomas");
				ivjfechaInicioSintomas.setLocation(566, 125);
				ivjfechaInicioSintomas.setValidable(true);
				ivjfechaInicioSintomas.setForeground(java.awt.Color.black);
				ivjfechaInicioSintomas.setGrupoComp("");	
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}	
		return ivjfechaInicioSintomas;
	}

	
	
	/**
	 * auto getfechaPrimGasto() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getfechaPrimGasto() 
	{
		if (ivjfechaPrimGasto == null)
		{
			try 
			{
				ivjfechaPrimGasto = new gnp.ae.presentacion.AqFecha();
				ivjfechaPrimGasto.setName("fechaPrimGasto");
				
				ivjfechaPrimGasto.setLocation(473, 125);
				ivjfechaPrimGasto.setValidable(true);
				ivjfechaPrimGasto.setForeground(java.awt.Color.black);
				ivjfechaPrimGasto.setGrupoComp("");
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjfechaPrimGasto;
	}

	
	
	
	/**
	 * auto getidCab() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCab() 
	{
		// The CAB, CAE and Franja boxes are built disabled; their values come from Incbageo and
		// from the geographic service, and the save methods read them back to build the indicator.
		if (ivjidCab == null)
		{
			try 
			{
				ivjidCab = new AqCheckBox();
				ivjidCab.setName("idCab");
				ivjidCab.setBounds(474, 158, 102, 21);
				ivjidCab.setEnabled(false);
				ivjidCab.setLabel("Afecta CAB");				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCab;
	}

	
	
	
	/**
	 * auto getidCae() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCae() 
	{
		if (ivjidCae == null)
		{
			try 
			{
				ivjidCae = new AqCheckBox();
				ivjidCae.setName("idCae");
				ivjidCae.setBounds(368, 158, 102, 21);
				ivjidCae.setEnabled(false);
				ivjidCae.setLabel("Afecta CAE");
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCae;
	}

	
	
	/**
	 * auto getidCambioICD() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidCambioICD() 
	{
		// Built disabled; enabled when the claim has a number or after a save, subject to the
		// authority check in validaUsuario.
		if (ivjidCambioICD == null)
		{
			try 
			{
				ivjidCambioICD = new AqCheckBox();
				ivjidCambioICD.setName("idCambioICD");				
				ivjidCambioICD.setBounds(592, 158, 101, 21);
				ivjidCambioICD.setEnabled(false);
				ivjidCambioICD.setLabel("Cambio de ICD");								
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCambioICD;
	}

	
	
	
	/**
	 * auto getidCapturaManualFPG() accessor method
	 * 
	 * @return AqCheckBox
	 */
	public AqCheckBox getidCapturaManualFPG() 
	{
		// Manual FPG capture box; checking it in handleValueChanged requires the full set of claim
		// data before the conditions button opens.
		if (ivjidCapturaManualFPG == null)
		{
			try 
			{
				ivjidCapturaManualFPG = new AqCheckBox();
				ivjidCapturaManualFPG.setName("idCapturaManualFPG");
				ivjidCapturaManualFPG.setToolTipText("Captura manual de condiciones a FPG");
				ivjidCapturaManualFPG.setBounds(6, 129, 172, 21);
				
				ivjidCapturaManualFPG.setLabel("Condiciones manuales FPG");
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidCapturaManualFPG;
	}

	
	
	
	/**
	 * auto getidDolo() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidDolo() 
	{
		// Built enabled; the panel listens to it only after cargarDatosPanel registers itself.
		if (ivjidDolo == null)
		{
			try 
			{
				ivjidDolo = new AqCheckBox();
				ivjidDolo.setName("idDolo");				
				ivjidDolo.setBounds(592, 183, 108, 21);
				ivjidDolo.setEnabled(true);
				ivjidDolo.setLabel("Rec. Dolosa");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidDolo;
	}

	
	
	
	/**
	 * auto getidFranja() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidFranja() 
	{
		if (ivjidFranja == null)
		{
			try 
			{
				ivjidFranja = new AqCheckBox();
				ivjidFranja.setName("idFranja");				
				ivjidFranja.setBounds(368, 183, 102, 21);
				ivjidFranja.setEnabled(false);
				ivjidFranja.setLabel("Afecta Franja");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidFranja;
	}

	
	
	
	/**
	 * auto getidPreexistencia() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidPreexistencia() 
	{
		// Read-only preexistence box, set from Inrecpre when loading and from Inaplpre in
		// condicionesFOS.
		if (ivjidPreexistencia == null)
		{
			try 
			{
				ivjidPreexistencia = new AqCheckBox();
				ivjidPreexistencia.setName("idPreexistencia");				
				ivjidPreexistencia.setBounds(474, 183, 117, 21);
				ivjidPreexistencia.setEnabled(false);
				ivjidPreexistencia.setLabel("Pad. Preexistente");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidPreexistencia;
	}

	
	/**
	 * auto getidReportePost() accessor method
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getidReportePost() 
	{
		if (ivjidReportePost == null)
		{
			try 
			{
				ivjidReportePost = new AqCheckBox();
				ivjidReportePost.setName("idReportePost");				
				ivjidReportePost.setBounds(6, 265, 151, 21);
				ivjidReportePost.setEnabled(false);
				ivjidReportePost.setLabel("Reporte Post-Operatorio");				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidReportePost;
	}


	
	/**
	 * auto getidSiInicial() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getidSiInicial() 
	{
		// Initial-case box; initialize() sets it from the active window's Inprsini before
		// attaching its listener.
		if (ivjidSiInicial == null)
		{
			try 
			{
				ivjidSiInicial = new gnp.ae.presentacion.AqCheckBox();
				ivjidSiInicial.setName("idSiInicial");
				ivjidSiInicial.setBounds(6, 109, 104, 21);
				
				ivjidSiInicial.setLabel("Siniestro Inicial");
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjidSiInicial;
	}

	
	/**
	 * @return los indicadores de cobertura
	 */
	public Kaclvboa getIndicadoresCobertura() {
		// Null until a coverage is selected or setIndicadoresCobertura is called.
		return indicadoresCobertura;
	}

	
	
	
	
	/**
	 * auto getlabelFechaInicioSintomas() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelFechaInicioSintomas() 
	{
		if (ivjlabelFechaInicioSintomas == null)
		{
			try 
			{
				ivjlabelFechaInicioSintomas = new AqLabel();
				ivjlabelFechaInicioSintomas.setName("labelFechaInicioSintomas");
				
				ivjlabelFechaInicioSintomas.setText("F Inicio Sintomas");
				ivjlabelFechaInicioSintomas.setBounds(561, 108, 94, 21);
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaInicioSintomas;
	}

	
	
	/**
	 * auto getlabelFecPrimGasto() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelFecPrimGasto() 
	{
		if (ivjlabelFecPrimGasto == null)
		{
			try 
			{
				ivjlabelFecPrimGasto = new AqLabel();
				ivjlabelFecPrimGasto.setName("labelFecPrimGasto");
				
				ivjlabelFecPrimGasto.setText("F Primer Gasto");
				ivjlabelFecPrimGasto.setBounds(472, 108, 87, 21);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFecPrimGasto;
	}

	
	
	/**
	 * auto getlabelReclamacion() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelReclamacion() 
	{
		if (ivjlabelReclamacion == null)
		{
			try 
			{
				ivjlabelReclamacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelReclamacion.setName("labelReclamacion");
				
				ivjlabelReclamacion.setText("N\u00fam. Reclamacion");
				ivjlabelReclamacion.setLocation(180, 108);
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelReclamacion;
	}

	
		
	/**
	 * auto getlabelSiniestroRel() accessor method
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelSiniestroRel() 
	{
		if (ivjlabelSiniestroRel == null)
		{
			try 
			{
				ivjlabelSiniestroRel = new AqLabel();
				ivjlabelSiniestroRel.setName("labelSiniestroRel");
				
				ivjlabelSiniestroRel.setText("Siniestro relacionado");
				ivjlabelSiniestroRel.setLocation(328, 108);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSiniestroRel;
	}

	
	
	/**
	 * @return the modoOperacion
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}

	
	
	
	/**
	 *  auto getModoOperacionInfoMed() accessor method
	 * 
	 * @return char
	 */
	public char getModoOperacionInfoMed()
	{
		// Casts the window five levels up to ACInfoMedicaSiniestro and returns the medical-info
		// window's mode from controlIMS(). There is no catch, so a panel that is not mounted
		// throws to the caller; the initial ' ' is replaced or the method throws, so it is never
		// returned.
		char modoOpInfomed = ' ';
	    modoOpInfomed = ((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().getVentInfoMedica().getModoOperacion();
		return modoOpInfomed;
	}

	
	
	/**
	 * @return the nomAsg
	 */
	private String getNomAsg() {
		return nomAsg;
	}

	
	
	
	/**
	 * auto getNumMoviRec() accessor method
	 * 
	 * @return int
	 */
	protected int getNumMoviRec()
	{		
		return numMoviRec;
	}

	
	
	
	/**
	 * auto getnumReclamacion() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getnumReclamacion() 
	{
		// Claim-number field, built required and protected.
		if (ivjnumReclamacion == null)
		{
			try 
			{
				ivjnumReclamacion = new gnp.ae.presentacion.AqTextField();
				ivjnumReclamacion.setName("numReclamacion");
					
				ivjnumReclamacion.setRequerido(true);
				ivjnumReclamacion.setProtegido(true);
				
				ivjnumReclamacion.setLocation(176, 125);							
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjnumReclamacion;
	}

	
	
	/**
	 *  auto getnumSiniestroRel() accessor method
	 * 
	 * @return AqTextField
	 */
	private AqTextField getnumSiniestroRel() 
	{
		// Related-case field, protected; written by the load methods and, for an initial case, by
		// the save methods.
		if (ivjnumSiniestroRel == null)
		{
			try 
			{
				ivjnumSiniestroRel = new AqTextField();
				ivjnumSiniestroRel.setName("numSiniestroRel");
				ivjnumSiniestroRel.setProtegido(true);
				ivjnumSiniestroRel.setLocation(324, 125); 
				
				
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjnumSiniestroRel;
	}

	
	
	
	/**
	 * auto getpadecimientoPrincipal() accessor method
	 * 
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */
	private CAPanelPadecimientos getpadecimientoPrincipal() 
	{
		// Principal-illness panel with three rows and a border; its ICD text fields also feed
		// focusLost.
		if (ivjpadecimientoPrincipal == null)
		{
			try 
			{
				ivjpadecimientoPrincipal = new gnp.ca.componentes.CAPanelPadecimientos();
				ivjpadecimientoPrincipal.setName("padecimientoPrincipal");
				
				ivjpadecimientoPrincipal.setNumeroRenglones(3);
				ivjpadecimientoPrincipal.setBordeVisible(true);
				ivjpadecimientoPrincipal.setTitulo("Padecimiento principal");

				ivjpadecimientoPrincipal.setBounds(1, 206, 702, 59);
				
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpadecimientoPrincipal;
	}

	
	
	/**
	 *  auto getpushButtonReclamaciones() accessor method
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getpushButtonReclamaciones() 
	{
		// Opens the earlier-claims search; enabled after a save or when claim data is loaded.
		if (ivjpushButtonReclamaciones == null)
		{
			try 
			{
				ivjpushButtonReclamaciones = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonReclamaciones.setName("pushButtonReclamaciones");
				
				ivjpushButtonReclamaciones.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjpushButtonReclamaciones.setText("");
				ivjpushButtonReclamaciones.setImagenHabilitada("AEAcceso.gif");
				ivjpushButtonReclamaciones.setBounds(300, 127, 21, 21);
				ivjpushButtonReclamaciones.setImagenDeshabilitada("AEAcceso_des.gif");
										
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonReclamaciones;
	}

	
	
	/**
	 * auto getpushButtonSiniestroRel() accessor method
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getpushButtonSiniestroRel() 
	{
		if (ivjpushButtonSiniestroRel == null)
		{
			try 
			{
				ivjpushButtonSiniestroRel = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonSiniestroRel.setName("pushButtonSiniestroRel");
				
				ivjpushButtonSiniestroRel.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjpushButtonSiniestroRel.setText("");
				ivjpushButtonSiniestroRel.setImagenHabilitada("AEAcceso.gif");
				ivjpushButtonSiniestroRel.setForeground(java.awt.Color.black);
				ivjpushButtonSiniestroRel.setBounds(448, 127, 21, 21);
				ivjpushButtonSiniestroRel.setImagenDeshabilitada("AEAcceso_des.gif");
					
				
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonSiniestroRel;
	}

	
	
	/**
	 * auto getreclamacion() accessor method
	 * 
	 * @return Kacrgbka
	 */
	public Kacrgbka getreclamacion() 
	{
		// The new Kacrgbka is overwritten by the field, so callers get the shared object itself,
		// or null before actualizaVariablesIniciales has run.
		try
		{                                                                 
			Kacrgbka reclamacionActualizada = new Kacrgbka();
			reclamacionActualizada = reclamacion;
			return  reclamacionActualizada;
		}	
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en getReclamacion de ACPanelPestDatosGenerales "+e);
			return null;
		}
	}

	
	
	/**
	 * 
	 * 
	 * @return el siniestro en curso
	 */
	public ACGmaInfoMedSiniestro getSiniestroAct() {
		return siniestroAct;
	}

	
	
	/**
	 * (Method get tipoCobertura)
	 *  
	 * @return el tipo de cobertura del siniestro
	 */
	public String getTipoCobertura() {
		return tipoCobertura;
	}

	
	
	/**
	 * (Method get tipoValoracion)
	 *  
	 * @return el tipo de valoración a otorgar al siniestro
	 */
	public String getTipoValoracion() {
		return tipoValoracion;
	}

	
	
	/**
	 * Saves the additional data and, when an initial value has changed, records a claim movement.
	 * Steps run in order: send the data with the geographic indicator, check the dates, apply an
	 * ICD change, then the movement. Returns true only when all succeed; an earlier step's effects
	 * stay when a later one fails.
	 */
	public boolean grabarInfoDatosAdicionales(Kacrgbda datosAnteriores) {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales = new ACDatosAdicionalesStub();
			Kaclibdb mensajeIda = new Kaclibdb();
			Kaclvbdb mensajeVuelta = new Kaclvbdb();
			mensajeIda.setCdoper("P"); // se graban datos adicionales
			if (getidSiInicial().isMarcada()) {
				datosAnteriores.setInprsini("S");
				datosAnteriores.setCdsinire(datosAnteriores.getCdsinies());
				getnumSiniestroRel().setValue(datosAnteriores.getCdsinies());
			} else {
				if (sistemaActual) {
					datosAnteriores.setInprsini("S");
				} else {
					datosAnteriores.setInprsini("N");
				}
				if (getnumSiniestroRel().getValue() != null) {
					datosAnteriores.setCdsinire(getnumSiniestroRel().getText());
				}
			}
			getidSiInicial().setEnabled(true);
			getidSiInicial().setProtegido(true);
			// The claim number is copied only when the field has a value.
			if (getnumReclamacion().getValue() != null &&
				  getnumReclamacion().getValueText() != null)
				datosAnteriores.setCdrecicd(getnumReclamacion().getValueText());
			// Tab 1 must be ACPanelPestInvestigacion and tab 2 ACPanelPestAntecedentes, or the
			// casts throw and false is returned before anything is sent.
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
					(((AqTab) (this.getParent().getParent())).devolverPanel(1));
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)
					(((AqTab) (this.getParent().getParent())).devolverPanel(2));

			pnlInvestigacion.getDatosInvestigacionAct();

			datosAnteriores.setIntipgas(((ACVentanaInfoMedica)
					this.getParent().getParent().getParent().getParent().getParent()).
					estrDatosAdicionales().getIntipgas());
			// The movement number is set to 0 before sending; the movement-type choice further
			// down depends on this.
			datosAnteriores.setCtnumovi(0);
			mensajeIda.setEstrdadi(datosAnteriores);
			// Se agregan las coberturas afectar
			mensajeIda.getEstrdadi().setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0, 10));
			mensajeIda.getEstrdadi().setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10, this.getACcomboCoberturas().getCodSelectedAsString().length()));


			datosAnteriores.setCdmct(mensajeIda.getEstrdadi().getCdmct());
			datosAnteriores.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());

			KactrboaStub servidorBoa = new KactrboaStub();
			Kaclibob mensajeIdaExt = new Kaclibob();
			Kaclvbob mensajeVueltaExt = new Kaclvbob();
			
			// Afectación geográfica de la cobertura seleccionada
			if (this.getACcomboCoberturas().getIndicadores().getInprodin().equals("1") &&
				 (siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S"))) {
				// Geographic resolution as in defineCoberturaGeografica: it needs Inprodin "1",
				// Tcidenex "S" and a selected coverage row.
				Kacrgcob cobSelect = (Kacrgcob)this.getACcomboCoberturas().getVectorItemDatosComboLista().
					elementAt(this.getACcomboCoberturas().getSelectedIndex());
				mensajeIdaExt.setCdsinies(mensajeIda.getEstrdadi().getCdsinies());
				mensajeIdaExt.setCdmct(mensajeIda.getEstrdadi().getCdmct());
				mensajeIdaExt.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());
				mensajeIdaExt.setTcidenex(mensajeIda.getEstrdadi().getTcidenex());
				mensajeIdaExt.setInafecab(cobSelect.getInaplcab());
				mensajeIdaExt.setInffront((cobSelect.getInaplfra().length() == 0) ? "N" : cobSelect.getInaplfra());
				mensajeIdaExt.setInafecae(cobSelect.getInaplcae());
				mensajeIdaExt.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
				mensajeIdaExt.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
				mensajeIdaExt.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
				mensajeIdaExt.setCtnupoin(mensajeIda.getEstrdadi().getCtnupoin());
				mensajeIdaExt.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
				mensajeVueltaExt = servidorBoa.Kaclmbob(mensajeIdaExt);
				if (mensajeVueltaExt == null)
					return false;

				if (mensajeVueltaExt.getCderror() != 0) {
					ACUtil.lanzaMensaje(mensajeVueltaExt.getCderror(),
						 (short) 10,
						 mensajeVueltaExt.getDsarg1(),
						 mensajeVueltaExt.getDsarg2(),
						 mensajeVueltaExt.getDsarg3(), "AC", false);
					return false;
				}
				
					getidCab().setSelected(false);
					getidFranja().setSelected(false);
					getidCae().setSelected(false);
				// Incbageo must parse as an int; values outside 1 to 4 leave the three boxes
				// cleared, and 4 asks the user through ACDialogoTipoAfectaGeografica.
				switch (Integer.parseInt(mensajeVueltaExt.getIncbageo())) {
					case 1:
						mensajeIda.getEstrdadi().setIncbageo("1");
						getidCab().setSelected(true);
						getidCab().setMarcada();
						break;
					case 2:
						mensajeIda.getEstrdadi().setIncbageo("2");
						getidFranja().setSelected(true);
						getidFranja().setMarcada();
						break;
					case 3:
						mensajeIda.getEstrdadi().setIncbageo("3");
						getidCae().setSelected(true);
						getidCae().setMarcada();
						break;
					case 4:
						ACDialogoTipoAfectaGeografica dialogo = new ACDialogoTipoAfectaGeografica();
						dialogo.setAntecesor_AC(this);
						String selected = dialogo.mostrar();
						
						if (selected.equals("2")) {
							mensajeIda.getEstrdadi().setIncbageo("2");
							getidCab().setSelected(true);
							getidCab().setMarcada();
						}
						
						if (selected.equals("3")) {
							mensajeIda.getEstrdadi().setIncbageo("3");
							getidFranja().setSelected(true);
							getidFranja().setMarcada();
						}
						break;
				}

			} else if (!this.getACcomboCoberturas().getIndicadores().
					 getInprodin().trim().equals("1") &&
					 (siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S"))) {
				mensajeIda.getEstrdadi().setIncbageo("9");
			}
			
			// Apart from "9", the boxes set the final indicator: CAB "1", Franja "2", CAE "3",
			// none "0".
			if (!mensajeIda.getEstrdadi().getIncbageo().trim().equals("9")) {
				
				if (getidCab().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("1");
					getidCae().setNoMarcada();
					getidFranja().setNoMarcada();
				} else if (getidFranja().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("2");
					getidCab().setNoMarcada();
					getidCae().setNoMarcada();
				} else if (getidCae().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("3");
					getidFranja().setNoMarcada();
					getidCab().setNoMarcada();
				} else {
					mensajeIda.getEstrdadi().setIncbageo("0");
					getidFranja().setNoMarcada();
					getidCab().setNoMarcada();
					getidCae().setNoMarcada();
				}
			}

			// Participation sent as a fraction, e.g. 12.5 becomes 0.125; an empty field sends 0.
			if (getaqIntTextParticipacionAseg().getValue() != null) {
				mensajeIda.getEstrdadi().setPorecarg(
					 getaqIntTextParticipacionAseg().getValueImporteAsDouble().
					 floatValue() / 100);
			} else {
				mensajeIda.getEstrdadi().setPorecarg(0);
			}

			mensajeIda.getEstrdadi().setPocoaadi(
				 siniestroAct.getDatosSiniestroAdicionales().getPocoaadi());

			// Cirugía variable
			if (pnlInvestigacion.tieneCiruloVariable()) {
						// When the investigation tab shows the tabulation combo, which
						// handleValueChanged does for indicator "C", its code overwrites Inreposh.
						String lstrCodigoTabulacion = pnlInvestigacion.
																		  getAqComboTabulacion().getCodSelectedAsString();
				mensajeIda.getEstrdadi().setInreposh(lstrCodigoTabulacion);
			}

			// The data is saved here, before the date checks below, so a later date rejection
			// returns false after this save has already been sent.
			mensajeVuelta = servidorDatosAdicionales.Kaclmbdb(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
					 (short) 10, mensajeVuelta.getDsarg1(),
					 mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),
					 "AC", false);
				return false;
			}
			// siniInicialValorUltim records the box at save time and becomes the next baseline.
			if (getidSiInicial().isMarcada()) {
				siniInicialValorUltim = "S";
			} else {
				siniInicialValorUltim = "N";
			}
			// Modality "RE": first expense, then onset, must not exceed the occurrence date. A
			// valid first expense is written into the claim data even if the onset check then
			// fails.
			if (getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().
				  equals("RE")) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				if (getfechaPrimGasto().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
					objMen.setDsMensaje("La fecha de primer gasto introducida es mayor a la fecha del siniestro, esto es incorrecto en"+
						 getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali());
					caja.mostrar(objMen, AqCtes.CERRAR);
					getfechaPrimGasto().setEstado(3);
					getfechaPrimGasto().grabFocus();
					return false;
				} else {
					getfechaPrimGasto().setEstado(2);
					getSiniestroAct().getDatosReclamacion().setFeprigas(getfechaPrimGasto().getValueAsInt());
					if (getfechaInicioSintomas().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
												objMen.setDsMensaje("La fecha de inicio de síntomas introducida es mayor a la fecha del siniestro, esto es incorrecto en"+
						 getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali());
						caja.mostrar(objMen, AqCtes.CERRAR);
						getfechaInicioSintomas().setEstado(3);
						getfechaInicioSintomas().grabFocus();
						return false;
					} else {
						getfechaInicioSintomas().setEstado(2);
						getSiniestroAct().getDatosReclamacion().setFeinsint(getfechaInicioSintomas().getValueAsInt());
					}
				}
			} else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				// Other modalities check the dates only when the case is not initial; an initial
				// case skips both checks.
				if (!getidSiInicial().isMarcada()) {
					if ((getfechaPrimGasto().getValueAsInt() <=
						  getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) &&
						  (getfechaInicioSintomas().getValueAsInt() <=
							getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())) {
						getfechaPrimGasto().setEstado(2);
						getfechaInicioSintomas().setEstado(2);
					} else {
						if (getfechaPrimGasto().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
							objMen.setDsMensaje("La fecha de primer gasto introducida es mayor a la fecha del siniestro, esto es incorrecto");
							caja.mostrar(objMen, AqCtes.CERRAR);
							getfechaPrimGasto().setEstado(3);
							getfechaPrimGasto().grabFocus();
							return false;
						} else if (getfechaInicioSintomas().getValueAsInt() >
									getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
							objMen.setDsMensaje("La fecha de inicio de síntomas introducida es mayor a la fecha del siniestro, esto es incorrecto");
							caja.mostrar(objMen, AqCtes.CERRAR);
							getfechaInicioSintomas().setEstado(3);
							getfechaInicioSintomas().grabFocus();
							return false;
						}
					}
				}
			}
			// A checked ICD change box sends the change through cambioICD, and its failure stops
			// the save before any movement.
			if (getidCambioICD().isMarcada()) {
				if (!cambioICD())
					return false;
			}

			// Solo se graba el movimiento de reclamación si cambió algún dato inicial
			if (fechaInicioSintomasTemp != getfechaInicioSintomas().
				  getValueAsInt() || fechaPrimerGastoTemp != getfechaPrimGasto().
				  getValueAsInt() || !coberturaAfectar.equals(getACcomboCoberturas().
				  getCodSelectedAsString()) || !coberturaPadecimiento.equals(
				  getACcomboCoberturaPad().getCodSelectedAsString()) ||
				  !siniestroInicial.equals(siniInicialValorUltim) ||
				  !numReclamacion.equals(getnumReclamacion().
													 getValueText())) {
				// Only an assessment state starting with "S" is moved back to "N2"; an empty
				// estadoValoracion makes substring(0, 1) throw and the rest of the save is
				// skipped, and the method returns false.
				if (estadoValoracion.substring(0, 1).trim().equals("S")) {
					datosAnteriores.setInestval("N2");
					estadoValoracion = "N2";
				}

				// Reached when any of six baseline values differs from the screen: the two dates,
				// both coverage codes, the initial flag or the claim number. In mode 'C' no
				// movement is sent.
				if (getModoOperacion() != 'C') { //Consulta
						ACGmaMvtosReclamStub servidorReclamacion = new ACGmaMvtosReclamStub();
						Kaclibkf mensajeIdaRec = new Kaclibkf();
						Kaclvbkf mensajeVueltaRec = new Kaclvbkf();
						// Operation "AL" is sent to Kaclmbkf with the screen values.
						mensajeIdaRec.setCdoper("AL");
						if (getnumReclamacion().getValueText() != null)
							mensajeIdaRec.getEstrdmov().setCdrecicd(getnumReclamacion()
								 .getValueText());
						if (getnumSiniestroRel().getValueText() == null) {
							mensajeIdaRec.getEstrdmov().setCdsinies(
								 ((ACVentanaInfoMedica)this.getParent().getParent().
								 getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						} else if (getnumSiniestroRel().getValueText().length() == 0) {
							mensajeIdaRec.getEstrdmov().setCdsinies(
								((ACVentanaInfoMedica)this.getParent().getParent().
								 getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						} else {
							mensajeIdaRec.getEstrdmov().setCdsinies(((ACVentanaInfoMedica)this.
								 getParent().getParent().getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						}
						mensajeIdaRec.getEstrdmov().setCtnupoin(datosAnteriores.getCtnupoin());
						mensajeIdaRec.getEstrdmov().setFeeftomo(AqSistema.getRelojSistema().
																  getFechaSistema());
						mensajeIdaRec.getEstrdmov().setFeinsint(getfechaInicioSintomas().
																  getValueAsInt());
						mensajeIdaRec.getEstrdmov().setFeprigas(getfechaPrimGasto().
																  getValueAsInt());
						mensajeIdaRec.getEstrdmov().setTcgricd(getpadecimientoPrincipal().
																		 getCodigoGrupoAsString());
						mensajeIdaRec.getEstrdmov().setTccdicd(getpadecimientoPrincipal().
																		getCodigoICDAsString());
						// The body region is sent only when the ICD panel has one.
						if (getpadecimientoPrincipal().getregionCorporal().trim().
							  length() != 0)
							mensajeIdaRec.getEstrdmov().setTccdregc(
								 getpadecimientoPrincipal().getregionCorporal());
						// También se considera la cobertura de padecimiento
						if (getACcomboCoberturaPad().getCodSelectedAsString() != null) {
							// The illness coverage is split at 10 like the affected coverage; a
							// null selection sends no illness coverage.
							mensajeIdaRec.setCdmctpad(this.getACcomboCoberturaPad().
								 getCodSelectedAsString().substring(0, 10));
							mensajeIdaRec.setCdmcrpad(this.getACcomboCoberturaPad().
								 getCodSelectedAsString().substring(10, this.getACcomboCoberturaPad().
								 getCodSelectedAsString().length()));
						}

						// Inrepede is sent as "N" on every movement.
						mensajeIdaRec.setInrepede("N");

						mensajeIdaRec.getEstrdmov().setCdmct(this.getACcomboCoberturas()
							 .getCodSelectedAsString().substring(0, 10));
						mensajeIdaRec.getEstrdmov().setCdmcr(this.getACcomboCoberturas()
							 .getCodSelectedAsString().substring(10, this.getACcomboCoberturas().
							 getCodSelectedAsString().length()));

						// Movement type: an initial case with a zero earlier first-expense
						// snapshot gets "AL"; a non-initial case gets "NS", since Ctnumovi was set
						// to 0 before the save; unchanged dates give "CP"; otherwise "CF", which
						// also sets the valuation state to "N3". An initial case whose first
						// expense moved from 100 to 110 gets "CF".
						if (getidSiInicial().isMarcada() &&
							  datosAnteriores.getCtnumovi() == 0 &&
							  fechaPrimerGastoTemp == 0) {
							mensajeIdaRec.getEstrdmov().setTccdtimr("AL");
						} else if (!getidSiInicial().isMarcada() &&
										datosAnteriores.getCtnumovi() == 0) {
										mensajeIdaRec.getEstrdmov().setTccdtimr("NS");
						} else if (fechaPrimerGastoTemp == getfechaPrimGasto().getValueAsInt() && fechaInicioSintomasTemp == getfechaInicioSintomas().getValueAsInt()) {
										mensajeIdaRec.getEstrdmov().setTccdtimr("CP");
						} else {
										mensajeIdaRec.getEstrdmov().setTccdtimr("CF");
											datosAnteriores.setInestval("N3"); // cambio de fecha
							estadoValoracion = "N3";
						}

						// Type "CP" sends nothing. Other types need onset on or before first
						// expense before the service is called; otherwise a message is shown and
						// false returned.
						if (!mensajeIdaRec.getEstrdmov().getTccdtimr().equals("CP")) {
							if (getfechaInicioSintomas().getValueAsInt() <= getfechaPrimGasto().getValueAsInt()) {
								mensajeVueltaRec = servidorReclamacion.Kaclmbkf(mensajeIdaRec);
								if (mensajeVueltaRec.getCderror() != 0) {
									// Return code 5 is reported as first expense before symptom
									// onset; that path marks the field and returns false,
									// so the save is not reported as successful.
									if (mensajeVueltaRec.getCdretorn() == 5) {
										AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje   objMen = new AqObjMensaje();
										objMen.setDsMensaje("La fecha de primer gasto introducida es anterior a la fecha de inicio de síntomas, esto es incorrecto. La reclamación no ha sido grabada");
										caja.mostrar(objMen, AqCtes.CERRAR);
										getfechaPrimGasto().setEstado(3);
										return false;
									} else {
										ACUtil.lanzaMensaje(mensajeVueltaRec.getCderror(),
																 (short) 10,
																 mensajeVueltaRec.getDsarg1(),
																 mensajeVueltaRec.getDsarg2(),
																 mensajeVueltaRec.getDsarg3(),
																 "AC", false);
										return false;
									}
								} else {
									// The claim number the service returns is shown and stored in
									// the case; the preexistence circular check then runs unless
									// Inrevhjs is already "S".
									getnumReclamacion().setValue(mensajeVueltaRec.getCdrecicd());
								   getSiniestroAct().getDatosSiniestroAdicionales().setCdrecicd(mensajeVueltaRec.getCdrecicd());
									if (!getSiniestroAct().getDatosReclamacion().getInrevhjs().trim().equals("S")) {
										llamarServicioCircularPreext(getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().trim());
									}
								}
							} else {
								AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
																			 objMen.setDsMensaje("La fecha de primer gasto introducida es anterior a la fecha de inicio de síntomas, esto es incorrecto. La reclamación no ha sido grabada");
								caja.mostrar(objMen, AqCtes.CERRAR);
								getfechaPrimGasto().setEstado(3);
								return false;
							}
						}
					}
			}
				       
			// Whether or not a movement was sent, the movement number resets and the case data is
			// replaced by datosAnteriores.
			datosAnteriores.setCtnumovi(0);
			setCtnumovirec(0);
			siniestroAct.setDatosSiniestroAdicionales(datosAnteriores);

			actualizaVariablesIniciales();
			getACcomboCoberturas().setProtegida(true);
			getACcomboCoberturaPad().setProtegida(true);
			getpadecimientoPrincipal().setProtegido(true);
			getbotonCondManualFPG().setEnabled(true);
			getidCambioICD().setEnabled(true);
			getidCambioICD().setProtegido(false);
			if (getidDolo().isMarcada()) {
				llamarServicioDolo();
				getidDolo().setEnabled(false);
			}
			
			// Captura Manual FPG
			getidCapturaManualFPG().setProtegido(false);
			getpushButtonReclamaciones().setEnabled(true);
			    
			habilitarPestanyaMedicamentos();

			validaUsuario();
			
			return true;
		}	catch (Exception e) {
			System.out.println(
				 "Excepción en grabarInfoDatosAdicionales de ACPanelPestDatosGenerales "
				 + e);
		}
		return false;

		
	}

	  /**
	   * Enabling the claim-conditions button also disables Aprobar and Valoracion; disabling it
	   * changes only that button. There is no catch, so the panel must be mounted five levels deep
	   * when this runs.
	   */
	  public void habilitaBotonCondicionesReclam(boolean activa){
	    ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setEnabled(activa);
	    //Desactivar botones para el cambio de condiciones
	    if (activa){
	      ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
	      ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
	    }
	  }

	public void habilitaBotonPerdidasOrganicas() {
		// Characters 10-20 of the trimmed code are the MCR, so a non-blank code shorter than 20
		// characters throws into the catch. For a matching code the button opens only when the
		// active window's control state is 2, a claim number exists, Cdciagru is "SA" and the
		// modality is "RE"; otherwise it keeps its previous state.
		try{
			// Habilita/deshabilita el boton PerdidasOrganicas; solo aplica a las coberturas 0000001260 y 0000001328
				if (this.getACcomboCoberturas().getCodSelectedAsString()==null||this.getACcomboCoberturas().getCodSelectedAsString().trim().length()==0){
					this.getbotonPerdidasOrganicas().setEnabled(false);
				}   else if (this.getACcomboCoberturas().getCodSelectedAsString().trim().substring(10,20).equals("0000001260")||this.getACcomboCoberturas().getCodSelectedAsString().trim().substring(10,20).equals("0000001328"))
				        {
						if (AqSistema.getVentanaActiva().getEstadoObjControl() == 2 &&  
							(this.getnumReclamacion().getValue()!=null)&&(this.getSiniestroAct().getDatosSiniestroGenerales().getCdciagru().trim().equals("SA"))&&(this.getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE")))		
							this.getbotonPerdidasOrganicas().setEnabled(true);		
						 }    
				else {
					this.getbotonPerdidasOrganicas().setEnabled(false);
				}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitaBotonPerdidasOrganicas de ACPanelPestDatosGenerales: " + e);
		}
	}

	/**
	 * Tab indices used by this panel: 1 investigation, 2 antecedents, 3 medicines, 4 secondary
	 * illnesses. Tab 3 is enabled and its list loaded only when the claim-number field and the
	 * stored Cdrecicd both hold a number; otherwise it is disabled.
	 */
	private void habilitarPestanyaMedicamentos(){
		try{
			ACPanelPestMedicamentos maniPanelPestanyas = (ACPanelPestMedicamentos) ((AqTab)this.getParent().getParent()).devolverPanel(3);
			if((this.getnumReclamacion().getValue()!=null)&& (this.getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd().trim().length()!=0)){					  
				((AqTab) this.getParent().getParent()).setEnabledAt(3,true);
			    maniPanelPestanyas.setVisible(true);
				maniPanelPestanyas.llamarServicioLista((short)0,null);
			}else{			
				((AqTab) this.getParent().getParent()).setEnabledAt(3,false);
				maniPanelPestanyas.setEnabled(false);
			}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitarPestanyaMedicamentos de ACPanelPestDatosGenerales " + e);
		}				
	}

	
	/**
	 * Tab 4 opens only when the window's control state is 2, a claim number is shown and the
	 * movement number is non-zero; its ICD search is then preset with the group only.
	 * setCtnumovirec calls this on every movement change.
	 */
	private void habilitarPestanyaPadSecundarios(){
		try{
			//	Se habilita o deshabilita la recuperación de padecimientos secundarios
			ACPanelPestPadSecundarios maniPanelPestanyas = (ACPanelPestPadSecundarios) ((AqTab)this.getParent().getParent()).devolverPanel(4);
			if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getEstadoObjControl() == 2 && (this.getnumReclamacion().getValue()!=null && (this.getNumMoviRec() != 0))){
				Kacrgbfl ICD9 = new Kacrgbfl();
				ICD9.setTcgricd(this.getSiniestroAct().getDatosReclamacion().getTcgricd());
				ICD9.setDsgricd(this.getSiniestroAct().getDatosReclamacion().getDsgricd());
				maniPanelPestanyas.getpadecimientoSecundario().cargarDatos(ICD9.getTcgricd(),"");
				maniPanelPestanyas.llamarServicioLista((short)0,null);
				((AqTab) this.getParent().getParent()).setEnabledAt(4,true);
				maniPanelPestanyas.setVisible(true);
			}else{			
				((AqTab) this.getParent().getParent()).setEnabledAt(4,false);
				maniPanelPestanyas.setEnabled(false);
			}
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en habilitarPestanyaPadSecundarios de ACPanelPestDatosGenerales " + e);
		}
	}

  	@Override
  	public void handleClick(ClickEvent evt){
  		// Before any button is handled, the case's coverage parts are filled from the combo when
  		// still blank, and reclamacionAct is synced with the coverage, dates and claim number so
  		// the child windows see current values.
  		try{
  			if (this.getACcomboCoberturas().getCodSelectedAsString()!=null &&  this.getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length()==0){
      			//Pone el codigo MCT y MCR en los datos adicionales de el siniestro.
      			this.getSiniestroAct().getDatosSiniestroAdicionales().setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
      			this.getSiniestroAct().getDatosSiniestroAdicionales().setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10,this.getACcomboCoberturas().getCodSelectedAsString().length()));
      		}
  			// Only the first character of the window's Inestval is kept; an empty Inestval throws
  			// and no button action runs.
  			String estadoValidacion = (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getInestval()).substring(0,1);
  			//Actualiza en memoria cdmct, MCR, fechaPrimerGasto, fechainisintomas y  cdrecicd antes de que instancie uno de los componentes
  			this.reclamacionAct.getDatosReclamacion().setCdmct(this.siniestroAct.getDatosSiniestroAdicionales().getCdmct());
  			this.reclamacionAct.getDatosReclamacion().setCdmcr(this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
  			this.reclamacionAct.getDatosReclamacion().setFeprigas(this.getfechaPrimGasto().getValueAsInt());
  			this.reclamacionAct.getDatosReclamacion().setFeinsint(this.getfechaInicioSintomas().getValueAsInt());;
  			this.reclamacionAct.getDatosReclamacion().setCdrecicd(this.siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
  			
  			// Without a claim number on screen or in the claim data the search is by the insured's
  			// name in mode 'B'; with both it is by claim number in the medical-info window's mode.
  			if (evt.getSource().equals(this.getpushButtonReclamaciones())){  		 	  		  		
  		  		ACVentanaBusquedaAntecedente ventanaAntecedentes = new ACVentanaBusquedaAntecedente();
  		  		//Sin numero de reclamacion o sin cdrecicd se busca por el nombre del asegurado
  		  		if((getnumReclamacion().getValueText() == null  || getnumReclamacion().getValueText().length()==0) || this.getSiniestroAct().getDatosReclamacion().getCdrecicd().trim().length()==0)
  		  		{  		  	
  		  			this.obtenerNombreAsegurado(this.siniestroAct.getDatosObjeto().getCdfiliac());
  		  			ventanaAntecedentes.setFiliacionSntro(siniestroAct.getDatosObjeto().getCdfiliac());
  		  			ventanaAntecedentes.establecerCriterios(this.getApePatAsg().toUpperCase(), this.getApeMatAsg().toUpperCase(), this.getNomAsg().toUpperCase(), "");
  		  			ventanaAntecedentes.setModo('B');
  		  		}else{  		 		
  		  			ventanaAntecedentes.establecerCriterios("", "", "", this.getnumReclamacion().getValueText());
  		  			ventanaAntecedentes.setModoOperacion(this.getModoOperacionInfoMed());
  		  		}  		  		
  		  		ventanaAntecedentes.setCompoPadre(this);
  		  		ventanaAntecedentes.abrir();  	
  			 }else if (evt.getSource().equals(this.getpushButtonSiniestroRel())){///-----------------Buscar Siniestro Relacionado--------------------------
  	  		 		// Related-case search does nothing in mode 'C'.
  	  		 		if(this.getModoOperacion()!= 'C'){
  	  		 			if(estadoValidacion.equals("N3")||estadoValidacion.equals("N1")||estadoValidacion.equals("N2")){
  	  		 				((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaReclamaciones('B',this);
  	  		 			}else
  	  		 				((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaReclamaciones('C',this);
  	  		 		}
  			}else if (evt.getSource().equals(this.getbotonPerdidasOrganicas())){
    				this.abrirVentanaPerdidasOrganicas();   				
  			}else if (evt.getSource().equals(this.getbotonCondManualFPG())){
  				//para revisar que tenga algun valor antes de habilitar clase ACVentanaMttoPolizaFPG
  				if ((this.getACcomboCoberturas().getSelectedItem() != null)||
  					(this.getfechaInicioSintomas().getValue() != null)||
  					(this.getfechaPrimGasto().getValue() != null)||
  					(this.getpadecimientoPrincipal().getCodigoGrupoAsString() != null)||
  					(this.getpadecimientoPrincipal().getCodigoGrupoAsString() != null)							
					){
  					  // The FPG window opens when any one of the listed values is present. It is
  					  // editable only when manual capture is checked and the mode is not 'C';
  					  // otherwise it opens in 'C'.
  					  ACVentanaMttoPolizaFPG ventanaMttoPolizaFPG = new ACVentanaMttoPolizaFPG();
    				  ventanaMttoPolizaFPG.setAntecesor_AC(this);
    				  ventanaMttoPolizaFPG.cargarDatosVentana(reclamacionAct,siniestroAct);
    					//Establece cdmct y cdmcr 
    			  	    if (this.getACcomboCoberturas().getCodSelectedAsString().trim().length()!=0){
    			  	    	ventanaMttoPolizaFPG.setCobertura(this.siniestroAct.getDatosSiniestroAdicionales().getCdmct(),this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
    		  	 	};
    				//verifica si trae check de captura manual
    					if (this.getidCapturaManualFPG().isMarcada() && this.getModoOperacion()!='C') {
    						ventanaMttoPolizaFPG.setModoOperacion(this.getModoOperacion());
    				  } else {
    					ventanaMttoPolizaFPG.setModoOperacion('C');
    					};	
    					ventanaMttoPolizaFPG.abrir();
  			}
  			}else if (evt.getSource().equals(this.getbotonImpAut())){//Boton de Importes Autorizados
  				//Valida que el siniestro tenga una cobertura seleccionada antes de abrir la ventana de importes Autorizados
  				String tipoCalculoReserva = "";
  		  		// TCFUNCAL from recuperaElementoTP picks the window: "S" loads
  		  		// ACDialogoIndemnizacionHospitalaria with the case and policy keys, and any other
  		  		// value opens ACVentanaImportesAutorizados in this panel's mode.
  		  		tipoCalculoReserva = recuperaElementoTP("TCFUNCAL", this.siniestroAct.getDatosSiniestroAdicionales().getCdmct(), this.siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
  		  		if (this.getACcomboCoberturas().getCodSelectedAsString() != null){
  		  			if(!tipoCalculoReserva.trim().equals("S")){
  		  				ACVentanaImportesAutorizados ventana =  new ACVentanaImportesAutorizados();
		  		  		ventana.setAntecesor_AC(this);  	
		  		  		ventana.setModoOperacion(this.modoOperacion);
		  		  		ventana.cargarDatosVentana(this.reclamacionAct, this.siniestroAct);
		  		  		ventana.abrir();
  		  			}else{
  		  				ACDialogoIndemnizacionHospitalaria DialogoIDH = new ACDialogoIndemnizacionHospitalaria();
  		  				DialogoIDH.setLocation(300,300);
  		  				DialogoIDH.cargaDatos(this.getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies(),this.getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin(), 
  		  							this.getSiniestroAct().getDatosSiniestroGenerales().getCdnumpol(),this.getSiniestroAct().getDatosSiniestroGenerales().getCtvrspol(), 
  		  							this.getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp(), this.getSiniestroAct().getDatosSiniestroGenerales().getCtsecobj(),
  		  							this.getSiniestroAct().getDatosSiniestroAdicionales().getFeingres());
  		  			}
  		  		}
  			}else if (evt.getSource().equals(this.getbotonInfEspecial())) {
  				ACVentanaInformacionEspecialSiniestro infEspecial = new ACVentanaInformacionEspecialSiniestro(this.siniestroAct.getDatosSiniestroGenerales(),this.siniestroAct.getDatosSiniestroAdicionales(), this.siniestroAct.getDatosReclamacion());
  				infEspecial.abrir();
  			}else if (evt.getSource().equals(this.getbotonInfDatosAdic())) {
  				// The additional-data window opens in mode 1 for window mode 'C' or a sales
  				// representative and in mode 2 otherwise; its copy and accept buttons start
  				// disabled, and it receives the dates, participation, initial flag and illness
  				// coverage from this tab.
  				ACVentanaDatosAdicionalesGMA infDatosAdicionales = new ACVentanaDatosAdicionalesGMA();
  				infDatosAdicionales.setAntecesor(this);
  				infDatosAdicionales.cargarPoi(this.getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
  				infDatosAdicionales.cargarDatos(this.getSiniestroAct().getDatosSiniestroGenerales());
  				if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getModoOperacion()=='C')
  			   		 infDatosAdicionales.setModo((byte)1);
  			     else if(isRepresentanteVentas()){
  			    	  infDatosAdicionales.setModo((byte)1); 
  			    }
  			     else  infDatosAdicionales.setModo((byte)2);
  				infDatosAdicionales.getbotonCopiaSin().setEnabled(false);
  				infDatosAdicionales.getbotonAceptar().setEnabled(false);
  				// A non-blank claim number on screen is written into the case before the window
  				// opens.
  				if(this.getnumReclamacion().getValue()!=null && this.getnumReclamacion().getText().trim().length()!=0)
  					this.getSiniestroAct().getDatosSiniestroAdicionales().setCdrecicd(this.getnumReclamacion().getText().trim());
  				ACVentanaInfoMedica lobjVentanaInfoMedica = (ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent();
  				infDatosAdicionales.setFechaPrimerGasto(this.getfechaPrimGasto().getText());
  				infDatosAdicionales.setFechaPrimerGastoInt(this.getfechaPrimGasto().getValueAsInt());
  				infDatosAdicionales.setFechaInicioSintomas(this.getfechaInicioSintomas().getText());
  				infDatosAdicionales.setFechaInicioSintomasInt(this.getfechaInicioSintomas().getValueAsInt());
  				infDatosAdicionales.setParticipacionAsegurado(this.getaqIntTextParticipacionAseg().getText());
  				infDatosAdicionales.setParticipacionAseguradoDouble(this.getaqIntTextParticipacionAseg().getValueDouble());
  				infDatosAdicionales.setSiniestroInicial(this.getidSiInicial().isMarcada());
  				infDatosAdicionales.setCoberturaPadecimiento(this.getACcomboCoberturaPad().getCodSelectedAsString());
  				//Estado del boton grabar de la ventana de informacion medica
  				infDatosAdicionales.setBotonGrabarPrendido(lobjVentanaInfoMedica.getpushButtonGrabar().isEnabled());
  				infDatosAdicionales.abrir();
  			} //Fin if boton infDatosAdicionales

			// Separate test, so it is checked after the chain above as well.
			if(evt.getSource().equals(this.getbotonSumaAseguradaVigencia())) 
			{
				ACPanelCabeceraGMA	lobjReferenciaCabeceraGMA		= null;
				String				lstrCobertura					= null;
				String				lstrCodigoMCT					= null;
				String				lstrCodigoMCR					= null;
				String				lstrCdfiliacAsegurado			= null;
				String				lstrCdsinies					= null;
				short				lsCtnupoin						= 0;
				String				lstrCdnumpol					= null;
				String				lstrCdobjtp						= null;
				String				lstrCdrecicd					= null;
				int					liCtsecobj						= 0;
				int					liFeocusin						= 0;
				Object				lobjDescripcionCobertura		= null;
				String				lstrProdTec						= null;

				ACVentanaProductoVersatil ventana = new ACVentanaProductoVersatil();
				ventana.setModoOperacion('C');

				lobjReferenciaCabeceraGMA	= ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getcabeceraGma();
				lstrCobertura				= getACcomboCoberturas().getCodSelectedAsString();
				lstrCobertura				= (lstrCobertura!= null && lstrCobertura.length()!=0) ? lstrCobertura.trim() : ""; 
				// Here the coverage code is split at half its length: a 20-character code gives 10
				// and 10, a 21-character one 10 and 11.
				lstrCodigoMCT				= lstrCobertura.substring(0, lstrCobertura.length() / 2);
				lstrCodigoMCR				= lstrCobertura.substring(lstrCobertura.length() / 2);
				lstrCdfiliacAsegurado		= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdfiliac();
				lstrCdsinies				= lobjReferenciaCabeceraGMA.getDatosSiniestro().getCdsinies();
				lsCtnupoin					= lobjReferenciaCabeceraGMA.getDatosSiniestro().getCtnupoin();
				lstrCdnumpol				= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdnumpol();
				lstrCdobjtp					= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdobjtp();
				lstrCdrecicd				= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCdrecicd();
				liCtsecobj					= lobjReferenciaCabeceraGMA.getDatosReclamacion().getCtsecobj();
				liFeocusin					= this.getSiniestroAct().getDatosSiniestroGenerales().getFeocusin();
				lstrProdTec					= this.getSiniestroAct().getDatosSiniestroGenerales().getCdprodte();
				
				lobjDescripcionCobertura = this.getACcomboCoberturas().getSelectedItem();

				ventana.cargarDatos(lstrCdfiliacAsegurado, lstrCodigoMCR, lstrCodigoMCT, lstrCdsinies, 
									lsCtnupoin, liFeocusin, lstrCdnumpol, lstrCdobjtp, lstrCdrecicd, 
									liCtsecobj, lobjDescripcionCobertura, lstrProdTec);
				ventana.setAntecesor(this);
				ventana.abrir();
				
			}
  		 	
  		}catch(Exception e){
  			System.out.println("Excepci\u00f3n en handleClick de ACPanelPestDatosGenerales " + e);
  		}
  	}


	/**
	 * Target of every getter's catch block; with an empty body, a getter whose construction throws
	 * returns the field as it was, which is null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

    

    @Override
    public void handleValueChanged(ValueChangedEvent event) {

        try {
            
            // Every value change first disables the claim-conditions button, so conditions must be
            // established again after an edit.
            habilitaBotonCondicionesReclam(false);

            AqVector vectorCoberturas = new AqVector();        

            // Checking dolo with a valid ICD shows message 4029 with the claim number; reply 21
            // marks the window changed, enables save and accept and disables the box, while any
            // other reply unchecks it.
            if (event.getSource().equals(getidDolo())) { //Validación de dolo
                if(getpadecimientoPrincipal().isOk() && getidDolo().isMarcada() && this.getParent()!= null && this.getParent().getParent().getParent().getParent().getParent()!=null ){
                    short respuesta = ACUtil.lanzaMensaje(4029,(short)13,this.getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd(), "", "", false);
                    if (respuesta == 21){
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
                    	getidDolo().setEnabled(false);
                    }
                    else{
                    	getidDolo().setSelected(false);
                    }
                }
            }else if (event.getSource().equals(getidCambioICD())) {

                // When a group is present only the ICD code is unlocked; with no group the whole
                // ICD panel opens. Unchecking locks it again.
                if (getidCambioICD().isMarcada()){
                    getpadecimientoPrincipal().setEnabled(true);
                    if (getpadecimientoPrincipal().getCodigoGrupoAsString().trim().length() != 0) {
                        getpadecimientoPrincipal().setProtegidoICD(false);
                    } else {
                        getpadecimientoPrincipal().setProtegido(false);
                    }
                }else {
                    getpadecimientoPrincipal().setEnabled(false);
                    getpadecimientoPrincipal().setProtegido(true);
                }
            } else {
                if (event.getSource().equals(getidSiInicial())) {

                    // controlIMS().setSiniestroInicial decides whether the toggle is allowed. If
                    // accepted, both directions clear the claim number, dates and related case;
                    // checking opens and requires the ICD, unchecking requires a claim number and
                    // locks the ICD. If refused, cambioPorPrograma turns on, a check only requires
                    // the ICD, and an uncheck clears those fields.
                    if (!cambioPorPrograma) {

                        if (((ACInfoMedicaSiniestro)getParent().getParent().getParent().getParent().getParent()).controlIMS().setSiniestroInicial(getidSiInicial().isMarcada())) {
                            if (getidSiInicial().isMarcada()) {

                                getnumReclamacion().clear();
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumSiniestroRel().clear();
                                getpushButtonReclamaciones().setEnabled(false);
                                getpushButtonSiniestroRel().setEnabled(false);
                                getpadecimientoPrincipal().setProtegido(false);
                                getpadecimientoPrincipal().setRequerido(true);

                            } else {
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumReclamacion().clear();
                                getnumReclamacion().setRequerido(true);
                                getnumSiniestroRel().clear();
                                getpushButtonReclamaciones().setEnabled(true);
                                getpushButtonSiniestroRel().setEnabled(false);
                                getpadecimientoPrincipal().setProtegido(true);
                                getpadecimientoPrincipal().setRequerido(false);
                            }
                        } else {
                            cambioPorPrograma = true;

                            if (getidSiInicial().isMarcada()) {
                                getpadecimientoPrincipal().setRequerido(true);
                            } else {
                                getnumReclamacion().clear();
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumSiniestroRel().clear();
                                getpadecimientoPrincipal().setRequerido(false);
                            }

                            getpushButtonReclamaciones().setEnabled(true);
                            getpushButtonSiniestroRel().setEnabled(false);
                        }
                    }

                    if (event.getSource().equals(getACcomboCoberturas())) {
                        habilitaBotonPerdidasOrganicas();

                    }

                    // Every initial-case toggle re-evaluates the secondary-illness tab.
                    habilitarPestanyaPadSecundarios();
                }

                // Coverage change: re-evaluate organic losses, the tabulation combo, the mother
                // panel, the illness coverage and the coverage indicators.
                if (event.getSource().equals(getACcomboCoberturas())) {

                    habilitaBotonPerdidasOrganicas();

                    //Controla el detectar el círculo interesado
                    coberturaAfectar = getACcomboCoberturas().getCodSelectedAsString();

                    String lstrIndicador = "";
                    String lstrCodigoMCT = null;
                    String lstrCodigoMCR = null;

                    // Null or empty becomes "", and both halves below are then empty.
                    coberturaAfectar = 	(coberturaAfectar != null && coberturaAfectar.length() != 0) ? coberturaAfectar.trim() : "";

                    //Obtenemos el código de MCT y MCR de la cobertura afectada y así comprobar que si tiene círculo interesado
                    lstrCodigoMCT = coberturaAfectar.substring(0, coberturaAfectar.length() / 2);
                    lstrCodigoMCR = coberturaAfectar.substring(coberturaAfectar.length() / 2);

                    // TCPAGCIR "C" shows and requires the tabulation combo on the investigation
                    // tab; any other value hides it and makes it optional.
                    lstrIndicador = ACUtil.llamarTaller(
                            "TCPAGCIR",
                            getSiniestroAct().getDatosSiniestroGenerales().getCdprodco(),
                            getSiniestroAct().getDatosSiniestroGenerales().getCdprodte(),
                            getSiniestroAct().getDatosSiniestroGenerales().getFeocusin(),
                            lstrCodigoMCT,
                            lstrCodigoMCR,
                            getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp()
                    );

                    //Valida si existe circulo interesado y si no lo hay oculta la tabulación
                    ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion) ((AqTab) this.getParent().getParent()).devolverPanel(1);

                    if (lstrIndicador.equals("C")) {
                        pnlInvestigacion.setTieneCiruloVariable(true);
                        pnlInvestigacion.getAqLabelTabulacion().setVisible(true);
                        pnlInvestigacion.getAqComboTabulacion().setVisible(true);
                        pnlInvestigacion.getAqComboTabulacion().setRequerida(true);
                    } else {
                        pnlInvestigacion.setTieneCiruloVariable(false);
                        pnlInvestigacion.getAqLabelTabulacion().setVisible(false);
                        pnlInvestigacion.getAqComboTabulacion().setVisible(false);
                        pnlInvestigacion.getAqComboTabulacion().setRequerida(false);
                    }

                    //En modo consulta no se permite capturar datos de la madre
                    if (getModoOperacion() != 'C') {
                        // MCR "0000001532" on the selected row opens the mother panel; other
                        // coverages leave it as it was.
                        vectorCoberturas = getACcomboCoberturas().getVectorItemDatosComboLista();

                        if (getACcomboCoberturas().getSelectedIndex() > -1 &&
                            ((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmcr().trim().equals("0000001532")) {
                            getdatosMadre().habilitarCampos(true);
                            getdatosMadre().setModo('E');
                        }
                    } else { // si es de consulta
                        getdatosMadre().setModo('C');
                        getdatosMadre().habilitarCampos(false);
                    }

                    if (getACcomboCoberturas().getSelectedIndex() > -1) {
                        getbotonInfEspecial().setEnabled(true);
                    } else {
                        getbotonInfEspecial().setEnabled(false);
                    }

                    // Intipcob and Tcfuncal of the selected row become tipoCobertura and
                    // tipoValoracion.
                    if (getACcomboCoberturas().getSelectedIndex() != (-1)) {
                        vectorCoberturas = getACcomboCoberturas().getVectorItemDatosComboLista();

                        if (vectorCoberturas != null) {
                            setTipoCobertura(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getIntipcob());
                            setTipoValoracion(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getTcfuncal());
                        }

                        //Si es siniestro inicial y la cobertura es de tipo P, la cobertura del padecimiento queda igual que la cobertura afectada
                        if (getidSiInicial().isMarcada()) {
                            // Initial case, type "P": the illness coverage copies the affected one
                            // and is disabled. Other types clear and open the illness combo.
                            if (getTipoCobertura().equals("P")) {

                                if (getACcomboCoberturaPad().getTablaDatos() != null) {
                                    getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');
                                    getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                    getACcomboCoberturaPad().setEnabled(false);
                                }
                            } else {
                                getACcomboCoberturaPad().setSelectedIndex(-1);
                                getACcomboCoberturaPad().setEnabled(true);
                            }
                        } else {
                            // Non-initial case, type "P": with no claim coverage the illness combo
                            // copies the affected one; with one, the affected coverage must equal
                            // cobReclam, else message 4018 shows and the selection is cleared.
                            // Other types clear and open the illness combo only when cobReclam is
                            // empty.
                            if (getTipoCobertura().equals("P")) {
                                if (cobReclam.compareTo("") == 0) {
                                    getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                    getACcomboCoberturaPad().setEnabled(false);
                                } else {
                                    getACcomboCoberturaPad().setEnabled(false);

                                    if (cobReclam.compareTo(getACcomboCoberturas().getCodSelectedAsString()) == 0) {
                                        getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                        getACcomboCoberturaPad().setEnabled(false);
                                    } else {
                                        ACUtil.lanzaMensaje(4018, (short) 10, "", "", "", "AC", false);
                                        getACcomboCoberturas().setSelectedIndex(-1);
                                        getACcomboCoberturas().setEnabled(true);
                                    }
                                }
                            } else {
                                if (cobReclam.compareTo("") == 0) {
                                    getACcomboCoberturaPad().setSelectedIndex(-1);
                                    getACcomboCoberturaPad().setEnabled(true);
                                } else {
                                    getACcomboCoberturaPad().setEnabled(false);
                                }
                            }
                        }

                        //Valida habilitar o deshabilitar el botón de Código de importe automático.
                        if (getTipoValoracion().trim().equals("M")) {
                            // Tcfuncal "M" disables authorized amounts; states "S1" and "S2"
                            // enable them only when both coverage parts are stored; other states
                            // disable them.
                            getbotonImpAut().setEnabled(false);
                        } else if (getSiniestroAct().getDatosSiniestroAdicionales().getInestval().equals("S2") ||
                            getSiniestroAct().getDatosSiniestroAdicionales().getInestval().equals("S1")) {
                            if ((getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() == 0) || (getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() == 0)) {
                                getbotonImpAut().setEnabled(false);
                            } else {
                                getbotonImpAut().setEnabled(true);
                            }
                        } else {
                            getbotonImpAut().setEnabled(false);
                        }
                    } else {
                        // No selection makes the illness coverage optional.
                        getACcomboCoberturaPad().setRequerida(false);
                    }

                    //Consulta los indicadores de la cobertura seleccionada
                    if (getACcomboCoberturas().getSelectedIndex() != (-1)) {
                        // Indicators for the selected row come from Kaclmboa with the case's
                        // policy keys and occurrence date.
                        KactrboaStub servidorBoa = new KactrboaStub();
                        Kacliboa mensajeIda = new Kacliboa();
                        Kaclvboa mensajeVuelta = new Kaclvboa();


                        //Mandamos los parametros necesarios
                        mensajeIda.setCdmct(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmct());
                        mensajeIda.setCdmcr(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmcr());
                        mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
                        mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
                        mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
                        mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
                        mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
                        mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
                        mensajeIda.setFeconsul(siniestroAct.getDatosSiniestroGenerales().getFeocusin());

                        mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroGenerales().getCdsinies());

                        mensajeIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());

                        mensajeVuelta = servidorBoa.Kaclmboa(mensajeIda);

                        //Cargamos el vector de indicadores
                        getACcomboCoberturas().setIndicadores(mensajeVuelta);

                        getACcomboCoberturas().setIndicadores(mensajeVuelta);

                        // Incbpadr "S" makes the illness coverage required and editable when no
                        // claim coverage is fixed. Otherwise it is optional and locked, and with
                        // no claim coverage Cdmctacu followed by Cdmcracu is preselected unless
                        // blank or "0000000000".
                        if (mensajeVuelta.getIncbpadr().equals("S")) { //Si es obligatorio

                            if (cobReclam.compareTo("") == 0) {
                                getACcomboCoberturaPad().setRequerida(true);
                                getACcomboCoberturaPad().setProtegida(false);
                            }
                        } else {
                            getACcomboCoberturaPad().setRequerida(false);
                            getACcomboCoberturaPad().setProtegida(true);

                            if (cobReclam.trim().length() == 0) {
                                coberturaPadecimiento = mensajeVuelta.getCdmctacu() + mensajeVuelta.getCdmcracu();

                                if (coberturaPadecimiento.trim().length() != 0 && (!coberturaPadecimiento.trim().equals("0000000000"))) {
                                    getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
                                }
                            }
                        }

                        // Stored for the condition and validation calls that read the indicators.
                        indicadoresCobertura = mensajeVuelta;
                        // Valida el indicador de cobertura indioprr, que indica si se requieren los campos Diop izq y Der
                        ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes) ((AqTab) this.getParent().getParent()).devolverPanel(2);
                        // Indioprr "S" requires both Diop fields on the antecedents tab. Inperrer
                        // "A2" requires the mother's antecedent date, "A1" the holder's, and
                        // anything else neither.
                        if (mensajeVuelta.getIndioprr().equals("S")) {

                            pnlAntecedentes.getintDiopIzq().setRequerido(true);
                            pnlAntecedentes.getintTDiopDer().setRequerido(true);
                        } else {
                            pnlAntecedentes.getintDiopIzq().setRequerido(false);
                            pnlAntecedentes.getintTDiopDer().setRequerido(false);
                        }
                        if (mensajeVuelta.getInperrer().equals("A2")) {
                            pnlAntecedentes.getfechaAntgMadre().setRequerido(true);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(false);

                        } else if (mensajeVuelta.getInperrer().equals("A1")) {

                            pnlAntecedentes.getfechaAntgMadre().setRequerido(false);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(true);

                        } else {

                            pnlAntecedentes.getfechaAntgMadre().setRequerido(false);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(false);

                        }
                    }
                }

                // A non-blank claim number unchecks and opens the manual FPG box; a blank one
                // disables the conditions button and locks the box.
                if (event.getSource().equals(getnumReclamacion())) {

                    if (getnumReclamacion().getValue() != null && getnumReclamacion().getText().trim().length() != 0) {
                        getidCapturaManualFPG().setNoMarcada();
                        getidCapturaManualFPG().setProtegido(false);
                        getidCapturaManualFPG().setEnabled(true);
                    } else {
                        getbotonCondManualFPG().setEnabled(false);
                        getidCapturaManualFPG().setNoMarcada();
                        getidCapturaManualFPG().setProtegido(true);
                        getidCapturaManualFPG().setEnabled(false);
                    }
                }
                if (event.getSource().equals(getidCapturaManualFPG())) {
                	 
                    // Checking manual FPG needs coverage, both dates, ICD group and code and a
                    // non-blank claim number; if any is missing a message lists them and the box
                    // is unchecked and locked.
                    if (getidCapturaManualFPG().isMarcada()) {
                    	 
                        if (getACcomboCoberturas().getSelectedItem() != null && getfechaInicioSintomas().getValue() != null && getfechaPrimGasto().getValue() != null && getpadecimientoPrincipal().getCodigoICDAsString() != null && getpadecimientoPrincipal().getCodigoGrupoAsString() != null && 
                        		getnumReclamacion().getValue() != null && getnumReclamacion().getText().trim().length() != 0 ) {
                        
                        	 getbotonCondManualFPG().setEnabled(true);
                        }
                        else {
                        	
                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            AqObjMensaje objMen = new AqObjMensaje();

                            objMen.setDsMensaje("Informe los datos que son obligatorios, por favor: Numero de reclamación, Fecha de primer gasto, Fecha de inicio de síntomas," +
                                    "ICD principal y cobertura a afectar.");
                            caja.mostrar(objMen, AqCtes.CERRAR);
                            getbotonCondManualFPG().setEnabled(false);
                            getidCapturaManualFPG().setNoMarcada();
                            getidCapturaManualFPG().setEnabled(false);
                            getidCapturaManualFPG().setProtegido(true);
                        }
                    }
                }  else if (event.getSource().equals(getpadecimientoPrincipal())) {
      
                	// A valid ICD marks the window changed and enables save and accept; otherwise
                	// saving, approval, valuation and claim conditions are disabled.
                	if(getpadecimientoPrincipal().isOk() && this.getParent()!= null && this.getParent().getParent().getParent().getParent().getParent()!=null ){
                		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
                                       	
                    } else{
                    	getpadecimientoPrincipal().setRequerido(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonGrabar().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getAqBotonAceptar().setEnabled(false);
                        habilitaBotonCondicionesReclam(false);                        
                  
                    }    
            	
                }

            }


        } catch (Exception e) {
            System.out.println("Error en handleValueChanged() de ACPanelPestDatosGenerales: " + e);
        }
    }

	private void initialize(){
		// Adds each widget under its name on a null layout of 787 by 298; the getter calls build
		// them on first use.
		try{
			setName("PestDatosGenerales");
			setLayout(null);
			setSize(787,298);
			add(getdatosContratante(),getdatosContratante().getName());
			add(getAqGroupBox1(),getAqGroupBox1().getName());
			add(getdatosMadre(),getdatosMadre().getName());
			add(getAqGroupBoxMadre(),getAqGroupBoxMadre().getName());
			add(getidSiInicial(),getidSiInicial().getName());
			add(getnumReclamacion(),getnumReclamacion().getName());
			add(getpushButtonReclamaciones(), getpushButtonReclamaciones().getName());
			add(getpushButtonSiniestroRel(), getpushButtonSiniestroRel().getName());
			add(getfechaPrimGasto(),getfechaPrimGasto().getName());
			add(getfechaInicioSintomas(),getfechaInicioSintomas().getName());
			add(getidCapturaManualFPG(),getidCapturaManualFPG().getName());
			add(getnumSiniestroRel(), getnumSiniestroRel().getName());
			add(getbotonPerdidasOrganicas(), getbotonPerdidasOrganicas().getName());
			add(getbotonCondManualFPG(), getbotonCondManualFPG().getName());
			add(getbotonImpAut(),getbotonImpAut().getName());
			add(getlabelReclamacion(),getlabelReclamacion().getName());
			add(getlabelFecPrimGasto(),getlabelFecPrimGasto().getName());
			add(getlabelFechaInicioSintomas(),getlabelFechaInicioSintomas().getName());
			add(getlabelSiniestroRel(), getlabelSiniestroRel().getName());
			add(getAqLabelCoberturas(),getAqLabelCoberturas().getName());
			add(getACcomboCoberturas(),getACcomboCoberturas().getName());
			add(getAqLabelCoberturaPad(),getAqLabelCoberturaPad().getName());
			add(getACcomboCoberturaPad(),getACcomboCoberturaPad().getName());
			add(getidCae(),getidCae().getName());
			add(getidCab(),getidCab().getName());
			add(getidFranja(),getidFranja().getName());
			add(getidPreexistencia(),getidPreexistencia().getName());
			add(getidCambioICD(),getidCambioICD().getName());
			add(getbotonSumaAseguradaVigencia(),getbotonSumaAseguradaVigencia().getName());
			add(getpadecimientoPrincipal(), getpadecimientoPrincipal().getName());
			add(getaqIntTextParticipacionAseg(),getaqIntTextParticipacionAseg().getName());
			add(getaqLabelParticipacionAseg(),getaqLabelParticipacionAseg().getName());
			add(getbotonInfEspecial(),getbotonInfEspecial().getName());
			add(getbotonInfDatosAdic(),getbotonInfDatosAdic().getName());
			add(getidReportePost(), getidReportePost().getName());
			add(getidDolo(),getidDolo().getName());
			
			
			
			


		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		
		// Outside the try: an active window that is not an ACInfoMedicaSiniestro throws out of the
		// constructor. Inprsini "S" checks the initial-case box before its listener is attached,
		// so this setting does not reach handleValueChanged.
		if ( ((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).controlIMS().getDatosSiniestroAdicionales().getInprsini().equals("S")){
			getidSiInicial().setMarcada();
		}
		else{
			getidSiInicial().setNoMarcada();
		}
		// Listeners are attached after the widgets exist; the dolo box is left out and registered
		// later by cargarDatosPanel.
		getidSiInicial().addValueChangedListener(this);
		getidCapturaManualFPG().addValueChangedListener(this);
		getpushButtonReclamaciones().addClickListener(this);
		getpushButtonSiniestroRel().addClickListener(this);
		getpadecimientoPrincipal().addValueChangedListener(this);
		getpadecimientoPrincipal().setAncestro(this);
		getfechaInicioSintomas().addFocusListener(this);
		getfechaPrimGasto().addFocusListener(this);
		getACcomboCoberturas().addValueChangedListener(this);
		getnumReclamacion().addValueChangedListener(this);
		getbotonPerdidasOrganicas().addClickListener(this);
		getbotonPerdidasOrganicas().setEnabled(false);
		getbotonCondManualFPG().addClickListener(this);
		getbotonCondManualFPG().setEnabled(false);
		getbotonImpAut().addClickListener(this);
		getbotonInfDatosAdic().addClickListener(this);
		getaqIntTextParticipacionAseg().addFocusListener(this);
		getfechaInicioSintomas().setRequerido(true);
		getfechaPrimGasto().setRequerido(true);
		getpadecimientoPrincipal().setRequerido(false);
		getpushButtonReclamaciones().setEnabled(true);
		getpushButtonSiniestroRel().setEnabled(false);
		getACcomboCoberturas().setMaximumRowCount(4);
		getACcomboCoberturaPad().setRequerida(false);
		getidCapturaManualFPG().setNoMarcada();
		getACcomboCoberturaPad().addValueChangedListener(this);
		getACcomboCoberturaPad().setMaximumRowCount(4);
		getidCambioICD().addValueChangedListener(this);
		getbotonSumaAseguradaVigencia().addClickListener(this);
		getbotonInfEspecial().addClickListener(this);
		getpadecimientoPrincipal().getAqTextFieldCodigoICD().addFocusListener(this);
		getpadecimientoPrincipal().getAqTextFieldGrupoICD().addFocusListener(this);
		// Enabled here although built disabled; the load methods then tie it to the coverage
		// selection.
		getbotonInfEspecial().setEnabled(true);
		
		
		
		
		
	}

	public boolean isModoVuelta() {
		return modoVuelta;
	}


	public void llamarServicioBusquedaRec(String cdReclamacion){
	// Reads the claim with operation "R" and copies the Cdfiliac of the first returned record into
	// reclamacionAct, which llamarServicioFecha sends next. An empty result array or a null
	// reclamacionAct throws into the generic catch.
	try{
	 
	    ACGmaReclamStub objReclamInfo =
	      new  ACGmaReclamStub();
	                	      
	    Kaclibka objReclamacInfoIn = new Kaclibka();
	    Kaclvbka objReclamacInfoOut = new Kaclvbka();
	    
	    objReclamacInfoIn.setCdoper("R");
	    
	    objReclamacInfoIn.setCdrecicd(cdReclamacion);
		 objReclamacInfoOut = objReclamInfo.Kaclmbka(objReclamacInfoIn);
	    
		  if (objReclamacInfoOut.getCderror()==0){ 
			  
			reclamacionAct.getDatosReclamacion().setCdfiliac(objReclamacInfoOut.estrdrec[0].getCdfiliac());
			  
		 	 
	    }
		 
	    else{
	             
	          ACUtil.lanzaMensaje(objReclamacInfoOut.getCderror(),  
	        		 (short) 10,
	        		  objReclamacInfoOut.getDsarg1(), objReclamacInfoOut.getDsarg2(),
	        		  objReclamacInfoOut.getDsarg3(), "AC", false);
	         
	    }

	}  
	catch (AqObjMensaje obj){
		// Service messages thrown as AqObjMensaje are shown in a box; other failures are only
		// printed, under the name ACVentanaBusquedaAntecedente.
		System.out.println("Excepcion en llamarServicioBusquedaRecInfo " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);	            
	}
	catch (Exception e){
		  System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioBusquedaRecInfo de la ventana ACVentanaBusquedaAntecedente: " + e);
	   }
	}

	
	
	
	
	public void llamarServicioCircularPreext(String indSinPrinc) {
	    // Checks the preexistence circular for the case and ICD. Cdretorn 0 records "S" on the
	    // window and in Inrevhjs. Otherwise, only when indSinPrinc is "S", message 4051 asks:
	    // reply 21 records "S", any other records "N". With indSinPrinc not "S" nothing is
	    // recorded.
	    try {
	    	
	    	ACGradoPadecimientosStub objCircularCopia = new ACGradoPadecimientosStub();
	        Kaclibfu circularCopia = new Kaclibfu();
	        Kaclvbfu circularCopiaVuelta= new Kaclvbfu();

	        
	         circularCopia.setCdnumpol(getSiniestroAct().getDatosSiniestroGenerales().getCdnumpol());
	         circularCopia.setCdsinies(getSiniestroAct().getDatosSiniestroGenerales().getCdsinies());
	         circularCopia.setCtnupoin(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
	         
	         circularCopia.setTccdicd(getpadecimientoPrincipal().getCodigoICDAsString());
	         circularCopia.setTcgricd(getpadecimientoPrincipal().getCodigoGrupoAsString());
	         circularCopia.setCdobjtp(getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp());
	         circularCopia.setCtsecobj(getSiniestroAct().getDatosSiniestroGenerales().getCtsecobj());
	         circularCopia.setCtvrspol(getSiniestroAct().getDatosSiniestroGenerales().getCtvrspol());
	        
	       circularCopiaVuelta = objCircularCopia.kaclmbfu(circularCopia);

	        if (circularCopiaVuelta.getCderror()==0){
	        	if(circularCopiaVuelta.getCdretorn()==0){
	        		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
	        		llamaActualizaAvisoHojaSusc("S", getnumReclamacion().getText().trim());
	        		getSiniestroAct().getDatosReclamacion().setInrevhjs("S");	            			
	        	}
	        	else{
	        		if (indSinPrinc.trim().equals("S")) {
	        			short respuesta = 0;
				        respuesta = ACUtil.lanzaMensaje(4051,
							(short) 13, 
							"", 
							"",
							"", 
							"AC", false);
	        			if (respuesta == 21) {
			        		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
			        		llamaActualizaAvisoHojaSusc("S", getnumReclamacion().getText().trim());
			        		getSiniestroAct().getDatosReclamacion().setInrevhjs("S");		        		
	        			}
	        			else {
							((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).
							llamaActualizaAvisoHojaSusc("N", getnumReclamacion().getText().trim());
						}					        
					}
				}
	        }
	        else{
	            ACUtil.lanzaMensaje(circularCopiaVuelta.getCderror(),  
	                     (short) 10, 
	                    circularCopiaVuelta.getDsarg1(), circularCopiaVuelta.getDsarg2(),
	                    circularCopiaVuelta.getDsarg3(), "AC", false);
	        }
	    } catch (AqObjMensaje obj){
		        System.out.println("Excepcion en llamarServicioCircularPreext " + obj.getDsMensaje());
		        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        mensaje.mostrar(obj, AqCtes.ACEPTAR);	            
		    }
		    catch (Exception e){
		        System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioCircularPreext de la ventana ACVentanaBusquedaAntecedente: " + e);
		    }
	}

 	
	public void llamarservicioConsultaCondFPG(){
		// Queries Kaclmbll with the coverage parts and claim number. On success Incondma goes into
		// indCondManuales; on error the message goes to the frame's message area and the old value
		// stays.
		try{
			ACModFechasStub servidorCondFPG= new ACModFechasStub();
			Kaclibll mensajeIda=new Kaclibll();
			Kaclvbll mensajeVuelta=new Kaclvbll();
			
			mensajeIda.setCdmct(getSiniestroAct().getDatosSiniestroAdicionales().getCdmct());
			mensajeIda.setCdmcr(getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr());
			mensajeIda.setCdrecicd(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
			
			mensajeVuelta=servidorCondFPG.Kaclmbll(mensajeIda);
			if(mensajeVuelta!=null){
				if (mensajeVuelta.getCderror()==0){
				 indCondManuales=mensajeVuelta.getIncondma();
				}
				else {
						AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(), "AC");
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				     }
			}

		}
		catch (Exception e){
			System.out.println("Excepci\u00f3n en llamarservicioConsultaCondFPG de ACVPanelPestDatosGenerales: " + e);
		   }
	}

	
	public void llamarServicioDolo() {
        // Sends operation "D" with block reason "DOLO" for the current claim. Errors are shown but
        // not returned, so the save methods carry on.
        try {
            
            ACGmaReclamStub objReclamInfo =
              new  ACGmaReclamStub();
            Kaclibor obj = new Kaclibor(); 
            Kaclvbor mensaje = new Kaclvbor();
            obj.setCdrecicd(getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd());
            obj.setCdsinies(getSiniestroAct().getDatosSiniestroAdicionales().getCdsinies());
            obj.setCtnupoin(getSiniestroAct().getDatosSiniestroAdicionales().getCtnupoin());
            obj.setCdoper("D");
            obj.setTxmotblk("DOLO");

            mensaje = objReclamInfo.Kaclmbor(obj);


            if (mensaje.getCderror()!=0){
                    ACUtil.lanzaMensaje(mensaje.getCderror(),  
                        (short) 10, 
                        mensaje.getDsarg1(), mensaje.getDsarg2(),
                        mensaje.getDsarg3(), "AC", false);
            }
        } catch (AqObjMensaje mensaje) {
            System.out.println("Excepcion en llamarServicioDolo " + mensaje.getDsMensaje());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(mensaje, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioDolo " +
                               "de la ventana ACPanelPestDatosGenerales: " + e);
        }
    }

	

	public void llamarServicioFecha() {
		// Starts the conditions flow: fetch the claim's Cdfiliac, call Kaclmbft, then by return
		// code show a message, set movement 1, or continue with condicionesFPG and condicionesFOS.
		// reclamacionAct, siniestroAct and indicadoresCobertura must be set.
		try {
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			ACModFechasStub servidorFechas = new ACModFechasStub();
			String tipoPago = "";
			String fechadiaMes = "";
			// Reset so a previous run's failure does not block condicionesFOS.
			condFPGCorrecta = true; 
			Kaclibft mensajeIda = new Kaclibft();;
			Kaclvbft mensajeVuelta = new Kaclvbft();
			// Runs first so reclamacionAct holds the Cdfiliac sent below.
			llamarServicioBusquedaRec(getnumReclamacion().getValueText());
			
			mensajeIda.setCdrecicd(getnumReclamacion().getValueText());
			mensajeIda.setFeprigas(getfechaPrimGasto().getValueAsInt());
			mensajeIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			mensajeIda.setCdfiliac(reclamacionAct.getDatosReclamacion().getCdfiliac());
			mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			mensajeIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());
			mensajeIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			mensajeIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
			mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
			mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
			mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
			mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
			mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
			mensajeIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			mensajeIda.setTcfuncal(getTipoValoracion());
			// Invalpad and Inacugas are each filled from their own coverage indicator, as are
			// Cdmctacu and Cdmcracu.
			mensajeIda.setInvalpad(indicadoresCobertura.getInvalpad());
			mensajeIda.setInacugas(indicadoresCobertura.getInacugas());
			mensajeIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			mensajeIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());			
			mensajeIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			mensajeIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			mensajeIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			mensajeIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			mensajeVuelta = servidorFechas.Kaclmbft(mensajeIda);
			// Error 4002 gets a fixed message; any other error shows the server message.
			if (mensajeVuelta.getCderror() != 0) {
				if (mensajeVuelta.getCderror() != 4002) {
					ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3(), "AC",false);
				} else {
					objMen.setDsMensaje(" La p\u00f3liza a FPG que establecer\u00EDa las condiciones de la reclamaci\u00f3n est\u00e1 cancelada por falta de pago");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
			} else {
				// Return codes other than 0 and 9: code 1 shows the policy message, sets movement
				// 1 and opens valuation, codes 7, 8 and 10 show their messages, and any other code
				// does nothing. Codes 0 and 9 continue below.
				if ((mensajeVuelta.getCdretorn() != 0) && (mensajeVuelta.getCdretorn() != 9)) {
					if (mensajeVuelta.getCdretorn() == 1) {
						Integer version = new Integer(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
						objMen.setDsMensaje("Se han establecido las condiciones de la reclamaci\u00f3n, se ha designado la p\u00F3liza " + siniestroAct.getDatosSiniestroGenerales().getCdnumpol() + " versi\u00F3n " + version.toString()	+ " como p\u00f3liza de condiciones");
						caja.mostrar(objMen, AqCtes.CERRAR );
						setCtnumovirec(1);
						if(getNumMoviRec() != 0) {
							habilitaBotonCondicionesReclam(false);
							activaValoracion();
						}
					} else {
						if (mensajeVuelta.getCdretorn() == 7) {
							objMen.setDsMensaje("La modalidad del siniestro debe ser reembolso para poder aplicar esta cobertura");
							caja.mostrar(objMen, AqCtes.CERRAR );
						} else {
							if (mensajeVuelta.getCdretorn() == 8) {
								objMen.setDsMensaje("Para aplicar esta cobertura es necesario informar las fechas de ingreso y egreso al hospital" );
								caja.mostrar(objMen, AqCtes.CERRAR );
							} else {
								if (mensajeVuelta.getCdretorn() == 10) {
									objMen.setDsMensaje("No existen condiciones de la reclamci\u00f3n migrada, para la cobertura de padecimiento favor de capturar manualmente");
									caja.mostrar(objMen, AqCtes.CERRAR );									
								}
							}
						}
					}
				} else {
					/** Retorno 9: se avisa con la fecha del primer gasto en formato dd/mm/aaaa */
					if (mensajeVuelta.getCdretorn() == 9) {
						// The date is cut by character position into day, month and year: 12345678
						// gives "78/56/1234". Fewer than eight digits throws into the catch.
						Integer fechaPrimerGasto = new Integer(getFecha1erGto());
						fechadiaMes = fechaPrimerGasto.toString().substring(6, 8) + "/" + fechaPrimerGasto.toString().substring(4, 6) + "/" + fechaPrimerGasto.toString().substring(0, 4) ;
						ACUtil.lanzaMensaje(3698, (short)10, fechadiaMes, mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC",false);
					}					
					// With a payment form: more than one occurrence shows the policy list unless
					// Incondma is "S" and continues to condicionesFPG only when isModoVuelta;
					// exactly one uses the first entry. A blank Inconfij is sent as "N".
					// condicionesFOS then runs while condFPGCorrecta holds, including when no FPG
					// step ran.
					if (mensajeVuelta.getIncolgnp().trim().length() != 0) {
						tipoPago = mensajeVuelta.getIncolgnp();
						if (mensajeVuelta.getNuocurre() > 1) {
							if (!mensajeVuelta.getIncondma().equals("S")) {
								ACDialogoListaPolizas ventana = new ACDialogoListaPolizas();
								ventana.llenarLista(mensajeVuelta.getKacrgbft(), mensajeVuelta.getNuocurre(), mensajeVuelta.getInultpag(), 
										mensajeVuelta.getCdnumpol(), mensajeVuelta.getCtvrspol());
								ventana.setAntecesor_AC(this);
								ventana.mostrar();
								if (isModoVuelta()) {
									if (mensajeVuelta.getInconfij().trim().length() == 0) {
										tipoPago = condicionesFPG("N", tipoPago);
									} else {
										tipoPago = condicionesFPG(mensajeVuelta.getInconfij(), tipoPago);
									}
								} else {
									condFPGCorrecta = false;
								}
							}
						} else if (mensajeVuelta.getNuocurre() == 1) {
							if (!mensajeVuelta.getIncondma().equals("S")) {
								setTipoDevolucion(mensajeVuelta.getKacrgbft()[0].getCdlisreg(), mensajeVuelta.getKacrgbft()[0]);
								if (mensajeVuelta.getInconfij().trim().length() == 0) {
									tipoPago = condicionesFPG("N", tipoPago);
								} else {
									tipoPago = condicionesFPG(mensajeVuelta.getInconfij(), tipoPago);
								}
							}
						}
						if (condFPGCorrecta) {
							condicionesFOS(tipoPago);
						}
					} else {
						// Without a payment form only return code 0 confirms the policy and sets
						// movement 1; code 9 stops after its message.
						if ((mensajeVuelta.getCdretorn() == 0) && (mensajeVuelta.getIncolgnp().trim().length() == 0)) {
							Integer version = new Integer(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
							objMen.setDsMensaje("Se han establecido las condiciones de la reclamaci\u00f3n, se ha designado la p\u00F3liza " + siniestroAct.getDatosSiniestroGenerales().getCdnumpol() + " versi\u00F3n " 
												+ version.toString()	+ " como p\u00f3liza de condiciones");
							caja.mostrar(objMen, AqCtes.CERRAR );
							setCtnumovirec(1);
							if(getNumMoviRec() != 0) {
								habilitaBotonCondicionesReclam(false);
								activaValoracion();
							}
						}
					}
				}
     		}
		} catch (Exception e) { 
			System.out.println("Error en llamarServicioFecha en ACPanelPestDatosGenerales: " + e);
		}		
	 }

	
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		// Dispatches on the type of the arriving object: Kacrgbfl for a chosen ICD,
		// ACGmaReclamacion for a chosen claim, ACGmaInfoMedSiniestro for a related case, Kacrgbka
		// for claim data and Kacrgbkm for an earlier claim. Other types do nothing.
		boolean controlLlegada = false;
		try {
			// Reset on every arrival; only the Kacrgbkm branch sets it again.
			sistemaActual = false;
			if (!controlLlegada) {
				controlLlegada = true;
				gnp.ac.ModeloDatos.Kacrgbfl datosICD = new gnp.ac.ModeloDatos.Kacrgbfl();
				gnp.ac.ModeloDatos.Kacrgbfl grupoICD = new gnp.ac.ModeloDatos.Kacrgbfl();	
				if (datosInput instanceof gnp.ac.ModeloDatos.Kacrgbfl){
					if (getSiniestroAct() != null) {
			   			// The ICD goes to controlIMS().setICDPricipal with false as last argument
			   			// when a claim exists and the change box is unchecked, and true otherwise.
			   			// Accepted: an empty group only requires the ICD, and with the ICD and
			   			// both dates in state 2 saving is enabled and the group forwarded to tab
			   			// 4. Refused: ICD state 3 and tab 4 disabled.
			   			if (!getidCambioICD().isMarcada() && getSiniestroAct().getDatosReclamacion().getCdrecicd().trim().length() != 0) {
							if (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setICDPricipal(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd(), ((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTccdicd(), this,false)) {
								grupoICD.setTcgricd(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd());
								if (grupoICD.getTcgricd().length() == 0) {							
									getpadecimientoPrincipal().setRequerido(true);
								} else {
									if (getpadecimientoPrincipal().isOk() && getfechaPrimGasto().getState() == 2 && getfechaInicioSintomas().getState() == 2) {
										if ((this.getParent() != null) && (this.getParent().getParent().getParent().getParent().getParent() != null)) {
											((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
										}
										((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
									}
								}
							} else {
								getpadecimientoPrincipal().setEstado(3);
								((AqTab)this.getParent().getParent()).setEnabledAt(4, false);
							}				   				
			   			} else {
							if (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setICDPricipal(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd(), ((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTccdicd(), this,true)) {
								grupoICD.setTcgricd(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd());
								if (grupoICD.getTcgricd().length() == 0) {							
									getpadecimientoPrincipal().setRequerido(true);
								} else {
									if (getpadecimientoPrincipal().isOk() && getfechaPrimGasto().getState() == 2 && getfechaInicioSintomas().getState() == 2) {
										if ((this.getParent() != null) && (this.getParent().getParent().getParent().getParent().getParent() != null)) {
											((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
										}
										((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
									}
								}
							} else {
								getpadecimientoPrincipal().setEstado(3);
								((AqTab)this.getParent().getParent()).setEnabledAt(4, false);
							}
			   			}
					}
					controlLlegada = false;
				} else {
				  if (datosInput instanceof ACGmaReclamacion) {
					Kacrgbka datosReclama = ((ACGmaReclamacion)datosInput).getDatosReclamacion();
					((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setParent((ACGmaReclamacion)datosInput);
					// Null claim data marks the claim number with state 3, clears dates and ICD
					// and zeroes the date snapshots.
					if (datosReclama == null) {
						getnumReclamacion().setEstado(3);
						getfechaInicioSintomas().clear();
						getfechaPrimGasto().clear();
						getpadecimientoPrincipal().limpiarCampos();
						getpadecimientoPrincipal().setProtegido(false);
						fechaInicioSintomasTemp = 0;
						fechaPrimerGastoTemp = 0;
					} else {
						// Claim data is loaded only for a non-initial case: dates and snapshots,
						// claim number, ICD and body region.
						if (datosReclama != null && !getidSiInicial().isMarcada()) {
							setReclamacion(new ACGmaReclamacion());
				   			getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
							getfechaPrimGasto().setValue(datosReclama.getFeprigas());
							fechaInicioSintomasTemp = datosReclama.getFeinsint();
							fechaPrimerGastoTemp = datosReclama.getFeprigas();
				   			getpadecimientoPrincipal().setProtegido(true);						
				   			getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   			getpushButtonSiniestroRel().setEnabled(true);
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
				   			datosICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setDsmedica(datosReclama.getDsmedica());
				   			datosICD.setDsgricd(datosReclama.getDsgricd());
				   			getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   			if (datosReclama.getTccdregc().trim().length() != 0) {
				   			   getpadecimientoPrincipal().setDatosPadecimientos(datosReclama.getTccdregc());
				   			}
				   			((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosPadecimietnos(datosICD);
				   			// The claim's illness coverage becomes cobReclam and the baseline;
				   			// when present it is selected and locked, otherwise both combos are
				   			// reset to no selection and opened.
				   			cobReclam = datosReclama.getCdmctpad() + datosReclama.getCdmcrpad(); 
				   			coberturaPadecimiento = cobReclam;
				   			if (cobReclam.trim().length() != 0) {
				   				getACcomboCoberturaPad().setSeleccionado(cobReclam);
				   				getACcomboCoberturaPad().setEditable(false);
				   				getACcomboCoberturaPad().setEnabled(false);
				   			} else {
				   				getACcomboCoberturas().setEnabled(true);
				   				getACcomboCoberturaPad().setEnabled(true);
				   				getACcomboCoberturas().setSelectedIndex(-1);
				   				getACcomboCoberturaPad().setSelectedIndex(-1);				   				
				   			}
				   			// User authority is checked and the claim's investigation data loaded
				   			// for the other tabs.
				   			validaUsuario();
				   			/** Recupera los datos de la investigacion medica de la reclamacion */
						   	recuperaSntroInvestigacion(datosReclama.getCdrecicd(),datosReclama.getCdfiliac());
						}
					}
					controlLlegada = false;
				  } else {
				  	// Related case: its Cdsinies fills the related field, antecedents from
				  	// kaclmbfe go to tab 2 with the occurrence date, and tabs 3 and 4 reload their
				  	// lists.
				  	if (datosInput instanceof ACGmaInfoMedSiniestro) {
						((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosSiniestrosRelecionado(datosInput);
						getnumSiniestroRel().setValue(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCdsinies());
						ACInvMedicaStub servidor = new ACInvMedicaStub();
						Kaclibfe mensajeIda = new Kaclibfe();;
						Kaclvbfe mensajeVuelta = new Kaclvbfe();

						mensajeIda.setCdsinies(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCdsinire());					
						mensajeIda.setCdfiliac(((ACGmaInfoMedSiniestro)datosInput).getParent().getDatosReclamacion().getCdfiliac());
						mensajeIda.setCtnupoin(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCtnupoin());
						mensajeVuelta = servidor.kaclmbfe(mensajeIda); 
						((ACPanelPestAntecedentes)((AqTab)this.getParent().getParent()).devolverPanel(2)).cargarDatosPestanya(mensajeVuelta,getSiniestroAct().getDatosSiniestroGenerales().getFeocusin());
						((ACPanelPestMedicamentos)((AqTab)this.getParent().getParent()).devolverPanel(3)).llamarServicioLista((short)0, null);
						((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llamarServicioLista((short)0, null);
						controlLlegada = false;
				  	} else {
						if (datosInput instanceof Kacrgbka) {
							// Kacrgbka: the initial-case box follows controlIMS Inprsini, fields
							// load as for a claim, the group goes to tab 4, tab 4 is enabled, and
							// the claim search opens in mode 'C'.
							if(((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).controlIMS().getDatosSiniestroAdicionales().getInprsini().equals("S")) {
								getidSiInicial().setMarcada();
						   	} else {
								getidSiInicial().setNoMarcada();
							}
							Kacrgbka datosReclama = (Kacrgbka)datosInput;
				   			getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
							getfechaPrimGasto().setValue(datosReclama.getFeprigas());
							fechaInicioSintomasTemp = datosReclama.getFeinsint();
							fechaPrimerGastoTemp = datosReclama.getFeprigas();
				   			getpadecimientoPrincipal().setProtegido(true);						
				   			getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   			getpushButtonSiniestroRel().setEnabled(true);
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
				   			datosICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setDsmedica(datosReclama.getDsmedica());
				   			datosICD.setDsgricd(datosReclama.getDsgricd());
				   			getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   			grupoICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
							((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
							((AqTab)this.getParent().getParent()).setEnabledAt(4, true);
							controlLlegada = false;
							((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaBusqReclamaciones('C', this);
						} else {
							if (datosInput instanceof Kacrgbkm) {
								// Kacrgbkm: an earlier claim, mapped into a Kacrgbka with Cdrecant
								// as the claim number. For a non-initial case the fields load and
								// sistemaActual is set.
								Kacrgbka datosReclama = new gnp.ac.ModeloDatos.Kacrgbka();
								datosReclama.setDsmedica(((Kacrgbkm)datosInput).getDsmedica());
								datosReclama.setFeinsint(((Kacrgbkm)datosInput).getFeinsint());
								datosReclama.setFeprigas(((Kacrgbkm)datosInput).getFeprigas());
								datosReclama.setTccdicd(((Kacrgbkm)datosInput).getTccdicd());
								datosReclama.setCdrecicd(((Kacrgbkm)datosInput).getCdrecant());
								if (datosReclama != null && !getidSiInicial().isMarcada()) {
									getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
									getfechaPrimGasto().setValue(datosReclama.getFeprigas());
									fechaInicioSintomasTemp = datosReclama.getFeinsint();
									fechaPrimerGastoTemp = datosReclama.getFeprigas();
									getpadecimientoPrincipal().setProtegido(true);						
				   					getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   					getpushButtonSiniestroRel().setEnabled(true);
				   					datosICD.setTccdicd(datosReclama.getTccdicd());
				   					datosICD.setTcgricd(datosReclama.getTcgricd());
				   					datosICD.setDsmedica(datosReclama.getDsmedica());
				   					datosICD.setDsgricd(datosReclama.getDsgricd());
				   					getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   					((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosPadecimietnos(datosICD);
				   					sistemaActual = true;
								}
								// ICD protection follows what arrived: no ICD code leaves the
								// panel open; a code without a group opens only the group and
								// locks the ICD change box; code and group lock both.
								getpadecimientoPrincipal().setProtegido(false);
								if (datosReclama.getTccdicd() == null || datosReclama.getTccdicd().length() == 0) {													
									getpadecimientoPrincipal().setProtegido(false);
									getpadecimientoPrincipal().setEstado(2);
								} else {
									getpadecimientoPrincipal().setProtegido(true);
									if (datosReclama.getTcgricd() == null || datosReclama.getTcgricd().length() == 0) {
										getpadecimientoPrincipal().setProtegidoGrupo(false);
										getidCambioICD().setProtegido(true);
									    getidCambioICD().setEnabled(false);
									} else {
								  		 getpadecimientoPrincipal().setProtegidoGrupo(true);
									}
								}
								getpadecimientoPrincipal().setRequerido(true);							
				   				controlLlegada = false;
							}
						}	
			      	}
				  }
				}
				controlLlegada = false;
			}
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en notificarLlegadaDatos de ACPanelPestDatosGenerales " + e);
		}
	}


/**
 * Obtiene el nombre completo del asegurado a partir de la filiación.
 * @param cdfiliacAsg : <b>String</b>, numero de filiación.
 */
public void obtenerNombreAsegurado(String cdfiliacAsg) {
    // Reads the person with operation "CO" by filiation; Cderror 0 copies both surnames and the
    // name, otherwise the earlier values stay.
    try {                                  
        KpetrperStub stubLista = new KpetrperStub();
        Kpeliabl mensajeIda = new Kpeliabl();
        Kpelvabl mensajeVta;
        mensajeIda.setCdoperac("CO");
        mensajeIda.estidpei.setCdfiliac(cdfiliacAsg);
        mensajeVta = stubLista.Kpelmabl(mensajeIda);
        if (mensajeVta.getCderror() == 0 ){
          setApePatAsg(mensajeVta.dnap1rzm);
          setApeMatAsg(mensajeVta.dnap2rzm);
          setNomAsg(mensajeVta.dnnomrzm);
        }
    }catch(Exception e) {
        System.out.println("Excepción en obtenerNombreAsegurado de ACPanelPestDatosGenerales.: " + e);
    }

  }


public void recuperaSntroInvestigacion(String reclamacion,String codFiliacion) {
    // Reads the claim's investigation data with Kaclmbk1 and copies each reply field into a
    // Kaclvbfe for the investigation tab, then the same fields into the window's mensajeVueltabfe.
    // An error shows the server message and changes nothing.
    try {
    	ACGmaReclamStub reclamacionInfo = 
                new ACGmaReclamStub();
    	Kaclibk1 mensajeIda =
        		new Kaclibk1();
        Kaclvbk1 mensajeVta = new Kaclvbk1();

        mensajeIda.setCdrecicd(reclamacion);
        mensajeIda.setCdfiliac(codFiliacion);
    	
        mensajeVta = reclamacionInfo.Kaclmbk1(mensajeIda);
    	if (mensajeVta!=null) {
      		if (mensajeVta.getCderror() != 0){
          		ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
      		}
      		else{
          		//recupero el objeto ACPanelPestInvestigacion 
				  ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
          		                ((AqTab)this.getParent().getParent()).devolverPanel(1);

				  Kaclvbfe infoSiniestro = new Kaclvbfe();
          	  	  infoSiniestro.setCalapgfi(mensajeVta.getCalapgfi());
          	  	  infoSiniestro.setCtsecpro(mensajeVta.getCtsecpro());
          	  	  infoSiniestro.setCalapgin(mensajeVta.getCalapgin());
          	  	  infoSiniestro.setCdactdep(mensajeVta.getCdactdep());
          	  	  infoSiniestro.setCdcauacc(mensajeVta.getCdcauacc());
          	  	  infoSiniestro.setCdfiliac(mensajeVta.getCdfiliac());
          	  	  infoSiniestro.setCdfilmad(mensajeVta.getCdfilmad());
          	  	  infoSiniestro.setCdlugacc(mensajeVta.getCdlugacc());
          	  	  infoSiniestro.setDsactdep(mensajeVta.getDsactdep());
          	  	  infoSiniestro.setEstrdant(mensajeVta.getEstrdant());
          	  	  infoSiniestro.setFeantmad(mensajeVta.getFeantmad());
          	  	  infoSiniestro.setFeanttit(mensajeVta.getFeanttit());
          	  	  infoSiniestro.setFeencues(mensajeVta.getFeencues());
          	  	  infoSiniestro.setInaccide(mensajeVta.getInaccide());
          	  	  infoSiniestro.setInantdec(mensajeVta.getInantdec());
          	  	  infoSiniestro.setInasinto(mensajeVta.getInasinto());
          	  	  infoSiniestro.setIncongen(mensajeVta.getIncongen());
          	  	  infoSiniestro.setIndeport(mensajeVta.getIndeport());
          	  	  infoSiniestro.setInemerg(mensajeVta.getInemerg());
          	  	  infoSiniestro.setInestbeb(mensajeVta.getInestbeb());
          	  	  infoSiniestro.setInestmam(mensajeVta.getInestmam());
          	  	  infoSiniestro.setInfreact(mensajeVta.getInfreact());
          	  	  infoSiniestro.setInlugpub(mensajeVta.getInlugpub());
          	  	  infoSiniestro.setInpadrel(mensajeVta.getInpadrel());
          	  	  infoSiniestro.setInultpag(mensajeVta.getInultpag());
          	  	  infoSiniestro.setNudioder(mensajeVta.getNudioder());
          	  	  infoSiniestro.setNudioizq(mensajeVta.getNudioizq());
          	  	  infoSiniestro.setNuocurre(mensajeVta.getNuocurre());
          	  	  infoSiniestro.setPesoactu(mensajeVta.getPesoactu());

			      // The investigation tab receives the data with the case's Tccausin.
			      pnlInvestigacion.cargarDatosPestanya(infoSiniestro, getSiniestroAct().getDatosSiniestroGenerales().getTccausin());
			      pnlInvestigacion.cargarDatosPestanya(infoSiniestro, getSiniestroAct().getDatosSiniestroGenerales().getTccausin());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCalapgfi(mensajeVta.getCalapgfi());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCtsecpro(mensajeVta.getCtsecpro());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCalapgin(mensajeVta.getCalapgin());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdactdep(mensajeVta.getCdactdep());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdcauacc(mensajeVta.getCdcauacc());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdfiliac(mensajeVta.getCdfiliac());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdfilmad(mensajeVta.getCdfilmad());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdlugacc(mensajeVta.getCdlugacc());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setDsactdep(mensajeVta.getDsactdep());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setEstrdant(mensajeVta.getEstrdant());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeantmad(mensajeVta.getFeantmad());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeanttit(mensajeVta.getFeanttit());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeencues(mensajeVta.getFeencues());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInaccide(mensajeVta.getInaccide());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInantdec(mensajeVta.getInantdec());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInasinto(mensajeVta.getInasinto());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setIncongen(mensajeVta.getIncongen());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setIndeport(mensajeVta.getIndeport());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInemerg(mensajeVta.getInemerg());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInestbeb(mensajeVta.getInestbeb());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInestmam(mensajeVta.getInestmam());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInfreact(mensajeVta.getInfreact());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInlugpub(mensajeVta.getInlugpub());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInpadrel(mensajeVta.getInpadrel());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInultpag(mensajeVta.getInultpag());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNudioder(mensajeVta.getNudioder());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNudioizq(mensajeVta.getNudioizq());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNuocurre(mensajeVta.getNuocurre());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setPesoactu(mensajeVta.getPesoactu());
        	}
    	}
    }
    catch (gnp.ae.aplicacion.AqObjMensaje obj) {
      System.out.println("Excepcion en recuperaSntroInvestigacion "+obj.getDsMensaje());
       
       AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }    catch(Exception e) {
        System.out.println("Excepción en el método recuperaSntroInvestigacion de la ventana ACPanelPestDatosGenerales: " + e);
    }
}


/*******************************************************************
    CARGA DE DATOS DESDE DE UNOS DE LOS TALLERES
*******************************************************************/

public String recuperaElementoTP(String elementoTP,String cdmct,String cdmcr) {
    // Reads a named element through ACUtil.llamarTaller for the case's products, occurrence date
    // and object and the given coverage parts; returns "" on failure, which handleClick treats as
    // not "S".
    try {    	
		String valor="";
		valor=ACUtil.llamarTaller(elementoTP,getSiniestroAct().getDatosSiniestroGenerales().getCdprodco(),getSiniestroAct().getDatosSiniestroGenerales().getCdprodte(),getSiniestroAct().getDatosSiniestroGenerales().getFeocusin(),cdmct,cdmcr,getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp());

		return valor;
    }
    catch(Exception e) {
        System.out.println("Error en recuperaElementoTP de ACVentanaInfoMedica: " + e);
        return "";
    }    
}


public void setAntecesor_AC(ACVentanaInfoMedica newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}


private void setApeMatAsg(String newApeMatAsg) {
	apeMatAsg = newApeMatAsg;
}


private void setApePatAsg(String newApePatAsg) {
	apePatAsg = newApePatAsg;
}


/**
 * Writes Pocoaadi into the current case; both save methods send it from there.
 */
public void setCoaseguroAdicional(float poCoAdi) {
	siniestroAct.getDatosSiniestroAdicionales().setPocoaadi(poCoAdi);
}


/**
 * @param newCoaseguroAdiManual The CoaseguroAdiManual to set.
 */
public void setCoaseguroAdiManual(float newCoaseguroAdiManual) {
	CoaseguroAdiManual = newCoaseguroAdiManual;
}


/**
 * @param newNumMoviRec int
 */
protected void setCtnumovirec(int newNumMoviRec) {
	// Also re-evaluates tab 4, which opens only for a non-zero movement number.
	numMoviRec = newNumMoviRec;
	this.habilitarPestanyaPadSecundarios();
}


/**
 * @param newFecha1erGto The fecha1erGto to set.
 */
protected void setFecha1erGto(int newFecha1erGto) {
	fecha1erGto = newFecha1erGto;
}


/** 
 * Setea los indicadores de cobertura.
 */
public void setIndicadoresCobertura(Kaclvboa newIndicadoresCobertura) {
	indicadoresCobertura = newIndicadoresCobertura;
}


/**
 * @param newModoOperacion The modoOperacion to set.
 */
public void setModoOperacion(char newModoOperacion) {
	// 'A' sets the contractor panel to 'C', shows the active window's case number in the claim
	// field and disables both search buttons. 'C' locks the tab. 'U' only sets the contractor
	// panel to 'C'. Other characters only store the mode.
	try {
		modoOperacion = newModoOperacion;

		  switch(newModoOperacion){
		  case 'A':
		    getdatosContratante().setModo('C');
			getnumReclamacion().setValue(((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).estrDatosGenerales().getCdsinies());
			getpushButtonReclamaciones().setEnabled(false);
			getpushButtonSiniestroRel().setEnabled(false);
			break;
		  case 'C':
		    deshabilita();
			break;
		  case 'U':
		    getdatosContratante().setModo('C');
			break;
		   
		  }  
	}
	catch(Exception e) {
	System.out.println("Excepción en setModoOperacion de ACPanelPestDatosGenerales " + e);
	}
    
}


public void setModoOperacion(char newModoOperacion, ACGmaReclamacion reclamacion) {
	// Same as the single-argument version, except that 'A' does not write the case number and a
	// non-null claim is loaded first.
	try {
	    modoOperacion = newModoOperacion;

		if (reclamacion != null) {
			this.setReclamacion(reclamacion);
		}

		  switch(newModoOperacion){
		  case 'A':
		    getdatosContratante().setModo('C');
			getpushButtonReclamaciones().setEnabled(false);
			getpushButtonSiniestroRel().setEnabled(false);
			break;
		  case 'C':
		    deshabilita();
			break;
		  case 'U':
		    getdatosContratante().setModo('C');
			break;
		   
		  }  
	}
	catch(Exception e) {
	System.out.println("Excepción en setModoOperacion de ACPanelPestDatosGenerales " + e);
	}

    
}


public void setModoVuelta(boolean newModoVuelta) {
	modoVuelta = newModoVuelta;
}


private void setNomAsg(String newNomAsg) {
	nomAsg = newNomAsg;
}


/**
 * @param newNumMoviRec The numMoviRec to set.
 */
public void setNumMoviRec(int newNumMoviRec) {
	numMoviRec = newNumMoviRec;
}


public void setReclamacion(ACGmaReclamacion reclamacion) {
	// Writes only the parts that are set: a non-empty claim number, non-zero dates, and the ICD
	// when both group and code exist. A null claim clears those fields. The object itself is not
	// stored.
	try {
		if (reclamacion != null) {
			if(reclamacion.getDatosReclamacion() != null) {
				if (reclamacion.getDatosReclamacion().getCdrecicd().length() != 0) {
					getnumReclamacion().setValue(reclamacion.getDatosReclamacion().getCdrecicd());
				}//if
				if (reclamacion.getDatosReclamacion().getFeprigas() != 0) {
                    getfechaPrimGasto().setValue(reclamacion.getDatosReclamacion().getFeprigas());
				}// if
				if (reclamacion.getDatosReclamacion().getFeinsint() != 0) {
				 	getfechaInicioSintomas().setValue(reclamacion.getDatosReclamacion().getFeinsint());
				}//if

				if (reclamacion.getDatosReclamacion().getTcgricd().length() != 0 && reclamacion.getDatosReclamacion().getTccdicd().length() != 0) {
					getpadecimientoPrincipal().cargarDatos(reclamacion.getDatosReclamacion().getTcgricd(), reclamacion.getDatosReclamacion().getTccdicd());
				}
			}
		} else {//caso en el que no tiene reclamacion el certificado
			getnumReclamacion().clear();
			getfechaInicioSintomas().clear();
			getfechaPrimGasto().clear();
			getpadecimientoPrincipal().limpiarCampos();
		}
	} catch(Exception e) {
		System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " + e);
	}
}


public void setSiniestroAct(ACGmaInfoMedSiniestro newSiniestroAct) {
	siniestroAct = newSiniestroAct;
}


/**
 * Setea el tipo de cobertura actual.
 * @param newTipoCobertura String
 */
private void setTipoCobertura(String newTipoCobertura) {
	tipoCobertura = newTipoCobertura;
}


/**
 * Sets the policy and object used by condicionesFPG; llamarServicioFecha passes the list and entry
 * of the only occurrence.
 */
public void setTipoDevolucion(Kcfrvo01 newPolizaSelecc, Kacrgbft newObjetoSelecc){
  mPolizaSelecc = newPolizaSelecc;
  mObjetoSelecc = newObjetoSelecc;
}


/**
 * Setea el tipo de valoración actual.
 * @param newTipoValoracion String
 */
private void setTipoValoracion(String newTipoValoracion) {
	tipoValoracion = newTipoValoracion;
}



/**
 * Metodo para la validaci&oacute;n del usuario.
 */
private short validaUsuario() {
	
	  // Returns the "DIC" authorization result when it was checked, else 0, and does nothing
	  // unless the onset date is non-zero.
	  short shtError = 0;
	  try {
              boolean verificaAutoridad = false;
    	
    
            if (((this.getfechaInicioSintomas().getValue() != null) && (this.getfechaInicioSintomas().getValue() != null)) && ((this.getfechaInicioSintomas().getValueAsInt() != 0) && (this.getfechaInicioSintomas().getValueAsInt() != 0))) {
			// Authority is checked when Inresdic is set or Inprsini is "N".
			if (this.getSiniestroAct().getDatosSiniestroAdicionales().getInresdic().trim().length() != 0) {
			  verificaAutoridad = true;
            } else if (this.getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().trim().equals("N")) {
              verificaAutoridad = true;
              }
    
            // For Inapslcf "FE", an "AES" result of 0 puts this tab and tabs 1 to 4 in mode 'C',
            // marks a sales representative and skips the "DIC" check.
            if(this.getSiniestroAct().getDatosSiniestroGenerales().getInapslcf().trim().equals("FE")){

              //	Representante de ventas
           			short lsError = ACUtil.validaAutorizacion("AES");
              if (lsError == 0) {
                this.getidCambioICD().setEnabled(false);
                this.getidCambioICD().setProtegido(true);
                this.getfechaPrimGasto().setProtegido(true);
                this.getfechaInicioSintomas().setProtegido(true);            
               	this.deshabilitaIdCondFPG(true);

                verificaAutoridad=false;
    
                ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
                  ((AqTab)this.getParent().getParent()).devolverPanel(1);
            
                ACPanelPestPadSecundarios pnlPadSecundarios = (ACPanelPestPadSecundarios) 
              ((AqTab)this.getParent().getParent()).devolverPanel(4);
            
                ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)
              ((AqTab)this.getParent().getParent()).devolverPanel(2);
    
                ACPanelPestMedicamentos pnlMedicamentos = (ACPanelPestMedicamentos)
              ((AqTab)this.getParent().getParent()).devolverPanel(3);
    
                pnlPadSecundarios.setModoOperacion('C');
               pnlPadSecundarios.deshabilita();
               pnlInvestigacion.setModoOperacion('C');
               pnlInvestigacion.deshabilita();
               	this.setModoOperacion('C');
                this.deshabilita();
               pnlAntecedentes.setModoOperacion('C');
               pnlAntecedentes.deshabilita();
               pnlMedicamentos.setModoOperacion('C');
               pnlMedicamentos.deshabilita();
               this.setRepresentanteVentas(true);
              }
            }
    //            REVISION ICD
            if (verificaAutoridad) {
            	// A non-zero "DIC" result locks the ICD change box and both dates; 0 opens them.
            	shtError = ACUtil.validaAutorizacion("DIC");
            	if (shtError != 0) {
                  this.getidCambioICD().setEnabled(false);
                  this.getidCambioICD().setProtegido(true);
                  this.getfechaPrimGasto().setProtegido(true);
                  this.getfechaInicioSintomas().setProtegido(true);
            	} else {
                  this.getidCambioICD().setEnabled(true);
                  this.getidCambioICD().setProtegido(false);
                  this.getfechaPrimGasto().setProtegido(false);
                  this.getfechaInicioSintomas().setProtegido(false);
            	}
            }     
          }  

	    			
		return shtError;
		  } catch(Exception e) {
	  		// Logged under the name setReclamacion.
	  		System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " + e);
	  		return shtError;
	  }
			
	
}


public boolean isRepresentanteVentas() {
	return RepresentanteVentas;
}


/**
 * @param representanteVentas
 */
public void setRepresentanteVentas(boolean representanteVentas) {
	RepresentanteVentas = representanteVentas;
}
}
