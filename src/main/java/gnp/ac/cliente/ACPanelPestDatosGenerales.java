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

/**
 * Clase ACPanelPestDatosGenerales, muestra el panel para "Datos Generales" en
 * la ventanainformacion médica
 */
public class ACPanelPestDatosGenerales extends javax.swing.JPanel implements
		gnp.ae.presentacion.ClickListener,
		gnp.ae.presentacion.ValueChangedListener,
		gnp.si.componentes.SIInterfazComunicacion, java.awt.event.FocusListener {

	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private PePanelIdPersonal ivjdatosContratante = null;
	private AqFecha ivjfechaInicioSintomas = null;
	private AqFecha ivjfechaPrimGasto = null;
	private AqCheckBox ivjidSiInicial = null;
	private AqLabel ivjlabelFechaInicioSintomas = null;
	private AqLabel ivjlabelFecPrimGasto = null;
	private AqLabel ivjlabelReclamacion = null;
	private AqTextField ivjnumReclamacion = null;

	private char modoOperacion;

	private AqPushButton ivjpushButtonReclamaciones = null;
	private CAPanelPadecimientos ivjpadecimientoPrincipal = null;
	private boolean cambioPorPrograma = false;
	private AqLabel ivjlabelSiniestroRel = null;
	private AqTextField ivjnumSiniestroRel = null;
	private AqPushButton ivjpushButtonSiniestroRel = null;
	private int fechaInicioSintomasTemp;
	private int fechaPrimerGastoTemp;
	private AqLabel ivjAqLabelCoberturas = null;

	private ACSmplCbBoxMCTMCR ivjACcomboCoberturas = null;

	private boolean modoVuelta;
	public Kacrgbft mObjetoSelecc = new Kacrgbft();
	public Kcfrvo01 mPolizaSelecc = new Kcfrvo01();
	private AqPushButton ivjbotonPerdidasOrganicas = null;
	private float CoaseguroAdiManual;
	private int fecha1erGto;
	private int numMoviRec;
	private boolean SiniestroInicial = true;
	private AqPushButton ivjbotonCondManualFPG = null;
	private AqCheckBox ivjidCapturaManualFPG = null;

	private Kacrgbka reclamacion = null;
	private String estadoValoracion = "";

	private ACGmaReclamacion reclamacionAct = null;
	private ACGmaInfoMedSiniestro siniestroAct = null;
	public ACVentanaInfoMedica antecesor_AC;
	private AqCheckBox ivjidCab = null;
	private AqCheckBox ivjidCae = null;
	private AqCheckBox ivjidFranja = null;
	private AqCheckBox ivjidPreexistencia = null;
	private AqPushButton ivjbotonImpAut = null;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturaPad = null;
	private AqLabel ivjAqLabelCoberturaPad = null;
	private AqPushButton ivjbotonSumaAseguradaVigencia = null;

	private String coberturaAfectar = "";
	private String coberturaPadecimiento = "";
	private String siniestroInicial = "";
	private String numReclamacion = "";
	boolean sistemaActual;
	private String tipoCobertura = "";

	private Kaclvboa indicadoresCobertura = null;

	private String tipoValoracion = "";
	private String siniInicialValorUltim = "";
	private String indCondManuales = "";
	private AqMoneda ivjaqIntTextParticipacionAseg = null;
	private AqLabel ivjaqLabelParticipacionAseg = null;

	private boolean condFPGCorrecta = true;
	private AqPushButton ivjbotonInfEspecial = null;
	private String apePatAsg = "";
	private String apeMatAsg = "";
	private String nomAsg = "";
	private AqPushButton ivjbotonInfDatosAdic = null;
	private AqCheckBox ivjidCambioICD = null;
	private AqCheckBox ivjidReportePost = null;
	private AqGroupBox ivjAqGroupBoxMadre = null;
	private PePanelIdPersonal ivjdatosMadre = null;

	private String cobReclam = "";
	private AqCheckBox ivjidDolo = null;
	public boolean RepresentanteVentas = false;

	/**
	 * Only the no-argument constructor calls initialize(); the other constructors leave the
	 * components unbuilt.
	 */
	public ACPanelPestDatosGenerales() {
		super();
		initialize();
	}

	public ACPanelPestDatosGenerales(java.awt.LayoutManager layout) {
		super(layout);
	}

	public ACPanelPestDatosGenerales(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ACPanelPestDatosGenerales(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Abre la ventana Perdidas Organicas de ACVentanaListaPerdidasOrganicas
	 */
	public void abrirVentanaPerdidasOrganicas() {
		try {
			ACVentanaListaPerdidasOrganicas ventanaPerdOrg = new ACVentanaListaPerdidasOrganicas();
			ACGmaInfoMedSiniestro infoSiniestro = new ACGmaInfoMedSiniestro();
			//Obtenemos el objeto siniestro de la ventana informacion medica
			infoSiniestro = ((ACVentanaInfoMedica) getParent().getParent()
					.getParent().getParent().getParent())
					.getSiniestroRelacionado();
			// The combo code packs two keys: the first 10 characters are the MCT part and the rest
			// is the MCR part, as split in actualizaVariablesIniciales.
			String MCT_MCR = getACcomboCoberturas().getCodSelectedAsString();
			ventanaPerdOrg.setAntecesor_AC(this);
			//Se pregunta por el modo de operacion de la Ventanainfo Medica
			// y se envia segun corresponda
			if (getModoOperacion() == 'U') {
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
			// Errors are only written to standard output; the window is not opened and no message
			// reaches the user.
			System.out
					.println("Excepción en abrirVentanaPerdidasOrganicas() de ACPanelPestDatosGenerales: "
							+ e);
		}

	}

	/**
	 * Activa el Boton de condiciones en la Ventana Padre
	 */
	public void activaBotonCond() {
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
		try {
			((ACVentanaInfoMedica) getParent().getParent().getParent()
					.getParent().getParent()).verificaIncidencias();
			Kacrgbda datosAdicionalesSiniestro = new Kacrgbda();
			// The reload is keyed by the current claim number and policy item; a null result
			// leaves the siniestro data unchanged and skips the steps below.
			datosAdicionalesSiniestro = ((ACVentanaInfoMedica) getParent()
					.getParent().getParent().getParent().getParent())
					.llamarDatosAdicionales(getSiniestroAct()
							.getDatosSiniestroAdicionales().getCdsinies(),
							getSiniestroAct().getDatosSiniestroAdicionales()
									.getCtnupoin());
			if (datosAdicionalesSiniestro != null) {
				getSiniestroAct().setDatosSiniestroAdicionales(
						datosAdicionalesSiniestro);
				// A nonzero movement number means the claim already has a movement, so the
				// valuation button is enabled.
				if (datosAdicionalesSiniestro.getCtnumovi() != 0) {
					((ACVentanaInfoMedica) getParent().getParent().getParent()
							.getParent().getParent()).activaValoracion();
				}
				// Panel index 1 of the enclosing AqTab must be an ACPanelPestInvestigacion,
				// otherwise the cast throws and is only logged.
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
		getaqIntTextParticipacionAseg().setValue(participacion);
	}
	
	/**
	 * Actualiza variables necesarias para la ventana
	 */
	public void actualizaVariablesIniciales() {
		// A new Kacrgbka is built on every call, so the ICD codes read below replace any
		// previously held values.
		reclamacion = new Kacrgbka();
		coberturaAfectar = getACcomboCoberturas().getCodSelectedAsString();
		coberturaPadecimiento = getACcomboCoberturaPad()
				.getCodSelectedAsString();
		// The initial siniestro is taken from the last value stored in siniInicialValorUltim, not
		// from a widget.
		siniestroInicial = siniInicialValorUltim;
		numReclamacion = getnumReclamacion().getValueText();
		reclamacion.setTccdicd(getpadecimientoPrincipal().getCodigoICDAsString());
		reclamacion.setTcgricd(getpadecimientoPrincipal().getCodigoGrupoAsString());
		reclamacionAct.getDatosReclamacion().setTccdicd(
				reclamacion.getTccdicd());
		reclamacionAct.getDatosReclamacion().setTcgricd(
				reclamacion.getTcgricd());
		reclamacionAct.getDatosReclamacion().setCdrecicd(numReclamacion);
		siniestroAct.getDatosSiniestroAdicionales().setCdrecicd(
				numReclamacion);
		// Example: a 14 character code "ABCDEFGHIJ1234" gives MCT "ABCDEFGHIJ" and MCR "1234"; a
		// code shorter than 10 characters throws StringIndexOutOfBoundsException.
		siniestroAct.getDatosSiniestroAdicionales().setCdmct(
				coberturaAfectar.substring(0, 10));
		siniestroAct.getDatosSiniestroAdicionales().setCdmcr(
				coberturaAfectar.substring(10, getACcomboCoberturas()
						.getCodSelectedAsString().length()));
		// For the condition's coverage the end index is the length of the coverage combo's code,
		// not of coberturaPadecimiento, so both codes must have the same length or substring
		// throws.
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
			// Without a condition coverage both MCT and MCR are stored as empty strings.
			siniestroAct.getDatosReclamacion().setCdmctpad("");
			siniestroAct.getDatosReclamacion().setCdmcrpad("");
		}
		siniestroAct.getDatosReclamacion().setTcgricd(reclamacion.getTcgricd());
		siniestroAct.getDatosReclamacion().setTccdicd(reclamacion.getTccdicd());
		siniestroAct.getDatosReclamacion().setCdrecicd(numReclamacion);
		((ACVentanaInfoMedica) getParent().getParent().getParent().getParent()
				.getParent()).estrDatosReclamacion().setCdrecicd(numReclamacion);		
		// The dates are kept as ints to be compared later against what the user enters.
		fechaPrimerGastoTemp = getfechaPrimGasto().getValueAsInt();
		fechaInicioSintomasTemp = getfechaInicioSintomas().getValueAsInt();
	}

	/**
	 * Se encarga de cambiar el padecimiento principal
	 */
	public boolean cambioICD() {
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
			// The server call sends claim, siniestro, policy item, ICD code, group and body
			// region; a nonzero error code is shown with up to three arguments and the change is
			// rejected.
			mensajeVuelta = cambioICD.Kaclmbkr(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
						(short) 10, mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),
						"AC", false);
				return false;
			}
			// After a successful change the condition is locked and the change checkbox cleared,
			// so a new change needs the checkbox checked again.
			getpadecimientoPrincipal().setProtegido(true);
			getidCambioICD().setSelected(false);
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en cambioICD de ACPanelPestDatosGenerales "+e);
			// An exception is only printed and still returns true, so callers go on as if the ICD
			// change had been accepted.
			return true;
		}
	}
}
