/*
 * Shows a claims-ratio study for the policy picked in the embedded CIBusquedaPolizaObjMCT search
 * component: premiums, claim outflows, incomes and reserves in national currency, dollars and an
 * integration column, plus totals, earned premium and a claims percentage worked out on the
 * client. initialize builds the whole null-layout panel through lazy getters, registers the window
 * as click listener and leaves Consultar disabled; a notification for the ESTADO group enables or
 * disables it and clears every figure. A Consultar click first fetches the policyholder through
 * the person service, keeping the reply in a field, then calls the study service, whose reply
 * passes through tratarMensajeVta to informarImportes, which reads that stored person reply, so
 * the two calls must stay in that order. Separately, cargarDatosPOR pages through a claim's POR
 * records and arranges them in mPOR with ASG entries pushed to the front, OCO entries kept
 * together right after them and the rest appended.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.Kcilvv02;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilices;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvces;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.KsitrsesStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Extends AqVentana for the window frame and work area and implements ClickListener so both the
 * Consultar and the Cerrar buttons report to handleClick; the overridden notification methods
 * further down receive state changes.
 */
public class SIVentanaConsultaEstudioSiniestralidad extends AqVentana
implements ClickListener {
	/**
	 * Each ivj field holds one lazily built component: its getter creates it on the first call and
	 * hands back that same instance afterwards, which lets handleClick compare event sources with
	 * == against the getter results.
	 */
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqGroupBox ivjAqGroupBoxCriterios = null;
	private AqLabel ivjAqLabelEgGP = null;
	private AqLabel ivjAqLabelEgGS = null;
	private AqLabel ivjAqLabelEgHP = null;
	private AqLabel ivjAqLabelEgHS = null;
	private AqLabel ivjAqLabelEgPd = null;
	private AqLabel ivjAqLabelInRe = null;
	private AqLabel ivjAqLabelInSa = null;
	private AqLabel ivjAqLabelMXP = null;
	private AqLabel ivjAqLabelRvGa = null;
	private AqLabel ivjAqLabelRvIn = null;
	private AqLabel ivjAqLabelRvRe = null;
	private AqLabel ivjAqLabelRvSa = null;
	/**
	 * Amount fields follow a grid: an Rv, Eg or In group prefix, a two-letter item, then Mx, Us or
	 * In for the national-currency, dollar and integration columns, placed at x 470, 575 and 680
	 * respectively.
	 */
	private AqMoneda ivjAqMonedaEgGPMx = null;
	private AqMoneda ivjAqMonedaEgGSMx = null;
	private AqMoneda ivjAqMonedaEgHPMx = null;
	private AqMoneda ivjAqMonedaEgHSMx = null;
	private AqMoneda ivjAqMonedaEgPdMx = null;
	private AqMoneda ivjAqMonedaInReMx = null;
	private AqMoneda ivjAqMonedaInSaMx = null;
	private AqMoneda ivjAqMonedaRvGaMx = null;
	private AqMoneda ivjAqMonedaRvInMx = null;
	private AqMoneda ivjAqMonedaRvReMx = null;
	private AqMoneda ivjAqMonedaRvSaMx = null;
	private AqMoneda ivjAqMonedaSinOcuMx = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjAqLabelUSD = null;
	private AqMoneda ivjAqMonedaEgGPUs = null;
	private AqMoneda ivjAqMonedaEgGSUs = null;
	private AqMoneda ivjAqMonedaEgHPUs = null;
	private AqMoneda ivjAqMonedaEgHSUs = null;
	private AqMoneda ivjAqMonedaEgPdUs = null;
	private AqMoneda ivjAqMonedaInReUs = null;
	private AqMoneda ivjAqMonedaInSaUs = null;
	private AqMoneda ivjAqMonedaRvGaUs = null;
	private AqMoneda ivjAqMonedaRvInUs = null;
	private AqMoneda ivjAqMonedaRvReUs = null;
	private AqMoneda ivjAqMonedaRvSaUs = null;
	private AqMoneda ivjAqMonedaSinOcuUs = null;
	private AqLabel ivjAqLabelINT = null;
	private AqMoneda ivjAqMonedaEgGPIn = null;
	private AqMoneda ivjAqMonedaEgGSIn = null;
	private AqMoneda ivjAqMonedaEgHPIn = null;
	private AqMoneda ivjAqMonedaEgHSIn = null;
	private AqMoneda ivjAqMonedaEgPdIn = null;
	private AqMoneda ivjAqMonedaInReIn = null;
	private AqMoneda ivjAqMonedaInSaIn = null;
	private AqMoneda ivjAqMonedaRvGaIn = null;
	private AqMoneda ivjAqMonedaRvInIn = null;
	private AqMoneda ivjAqMonedaRvReIn = null;
	private AqMoneda ivjAqMonedaRvSaIn = null;
	private AqMoneda ivjAqMonedaSinOcuIn = null;
	private AqGroupBox ivjAqGroupBoxEgresos = null;
	private AqGroupBox ivjAqGroupBoxReservas = null;
	private AqGroupBox ivjAqGroupBoxIngresos = null;
	public boolean primerCargaComboPOR = true;
	public boolean primerCargaComboMCTMCR = true;
	/**
	 * Set by llamarServicioPersona from the person reply's error code and set to true again by
	 * informarImportes once the study figures have been written.
	 */
	public boolean EstaElFulano = false;
	/**
	 * Reallocated by cargarDatosPOR with a length equal to the highest ctnupoin among the claim's
	 * POR records, or length zero when none is found.
	 */
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCR = null;
	/**
	 * Ordered AqItemCodigo list built by anyadirRegistroAEstructuraMPOR; cargarDatosPOR replaces
	 * it with a fresh vector before each load so entries from an earlier claim never mix in.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Remembers the most recently inserted OCO entry so the next OCO entry can be placed right
	 * after it; reset to null together with mPOR.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	/**
	 * Source of the selected policy: its code goes into the study request and its datos (dates,
	 * status, payment form, product and tomador key) fill the header fields.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqLabel ivjAqLabelFecFinVig = null;
	private AqLabel ivjAqLabelFecIniVig = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelProdTecnico = null;
	private AqGroupBox ivjAqGroupBoxPrimas = null;
	private AqLabel ivjAqLabelDevEmitida = null;
	private AqLabel ivjAqLabelPagada = null;
	private AqLabel ivjAqLabelPrimaCancelada = null;
	private AqLabel ivjAqLabelPrimaEmitida = null;
	private AqLabel ivjAqLabelPrimaEmitidaNeta = null;
	private AqLabel ivjAqLabelPrimaMx = null;
	private AqLabel ivjAqLabelPrimaUs = null;
	private AqMoneda ivjAqMonedaPmaCanceladaMx = null;
	private AqMoneda ivjAqMonedaPmaCanceladaUs = null;
	private AqMoneda ivjAqMonedaPmaDvtaEmitMx = null;
	private AqMoneda ivjAqMonedaPmaDvtaEmitUs = null;
	private AqMoneda ivjAqMonedaPmaEmitidaMx = null;
	private AqMoneda ivjAqMonedaPmaEmitidaNetaMx = null;
	private AqMoneda ivjAqMonedaPmaEmitidaNetaUs = null;
	private AqMoneda ivjAqMonedaPmaEmitidaUs = null;
	private AqMoneda ivjAqMonedaPmaPagadaMx = null;
	private AqMoneda ivjAqMonedaPmaPagadaUs = null;
	private AqLabel ivjAqLabelNumRecls = null;
	private AqDoubleTextField ivjAqDblFactorVigencia = null;
	private AqIntTextField ivjAqIntDiasTranscurridos = null;
	private AqLabel ivjAqLabelDiasTrasncurridos = null;
	private AqLabel ivjAqLabelDiasVigencia = null;
	private AqLabel ivjAqLabelFactorVigencia = null;
	private AqLabel ivjAqLabelPrimaDevengada = null;
	private AqMoneda ivjAqMonedaPrimaDevengada = null;
	private AqMoneda ivjAqMonedaSinPagIn = null;
	private AqMoneda ivjAqMonedaSinPagMx = null;
	private AqMoneda ivjAqMonedaSinPagUs = null;
	private AqMoneda ivjAqMonedaPorcSinMx = null;
	private AqMoneda ivjAqMonedaPorcSinUs = null;
	private AqTextField ivjAqProdTecnico = null;
	private AqTextField ivjAqEstatus = null;
	/**
	 * Code-to-description tables used by informarImportes to show the policy status and payment
	 * form; created in initialize, so they are null when initialize has not run.
	 */
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	private TCodigoKCIT27S TABLA_FORMA_PAGO = null;
	private Kcilvv02 mensajeVta;
	/**
	 * Request and reply of the person service; the reply is kept in a field because
	 * informarImportes builds the contratante name from it after the study call returns.
	 */
	private Kpeliabl mensajeIdaPersona;
	private Kpelvabl mensajeVtaPersona;
	private AqDoubleTextField ivjAqDblNumeroRecls = null;
	private AqFecha ivjAqFechaFinVig = null;
	private AqFecha ivjAqFechaIniVig = null;
	private AqTextField ivjAqFormaDePago = null;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqTextField ivjAqTextAsegurado = null;
	private AqDoubleTextField ivjAqDblDiasVigencia = null;
	private AqMoneda ivjAqMonedaPrimaDevengadaUs = null;
	private AqLabel ivjAqLabelInRe1 = null;
	private AqLabel ivjAqLabelInRe11 = null;
	private AqLabel ivjAqLabelInRe111 = null;

	/**
	 * Runs initialize, so this is the constructor that yields a working window with its panel,
	 * listeners and code tables.
	 */
	public SIVentanaConsultaEstudioSiniestralidad() {
		super();
		initialize();
	}

	/**
	 * Only passes the icon to the superclass; initialize is not run here, so the work area,
	 * listeners and code tables set up there stay absent unless something else triggers them.
	 */
	public SIVentanaConsultaEstudioSiniestralidad(String strIcono) {
		super(strIcono);
	}

	/**
	 * Wraps one POR record as an AqItemCodigo with a fixed-width "TYPE-description" label and
	 * places it in mPOR according to its type: ASG at index 0, OCO grouped right after the front,
	 * anything else at the end.
	 */
	private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic) {

		try {

			AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
			// A buffer of TAMAÑO_DS_POR+1 spaces supplies the padding that brings every label to
			// the same width.
			char[] vacio = new char[SICtes.TAMAÑO_DS_POR+1];
			for (int x1 = 0; x1 <= SICtes.TAMAÑO_DS_POR; x1++ ) {
				vacio[x1] = ' ';
			}

			String mStrVacio;

			mStrVacio = new String(vacio);
			String mStrNuevo;
			// The substring start of trimmed length + 4 accounts for the three-letter type plus
			// the dash, so the label is TAMAÑO_DS_POR+1 characters long; with a width constant of
			// 20 and a 10-character description, "OCO-" + 10 characters + 7 spaces gives 21. A
			// description longer than the constant minus three makes substring throw, and the
			// record is then dropped by the catch.
			mStrNuevo = (String.valueOf(OasOcoVic) + "-" + mStrDescripcionNodo.trim() +
					mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4)
					);
			mRegistro.setDsDescripcion(mStrNuevo);
			// Each ASG entry goes to index 0, so when several ASG records arrive the last one read
			// ends up first and earlier OCO entries shift one place down.
			if(OasOcoVic.equals( "ASG")) {
				getMPOR().insertElementAt(mRegistro, 0);
			} else if(OasOcoVic.equals( "OCO")) {
				// The first OCO entry lands at index 1 when the list already holds something
				// (normally after an ASG at the front) and at index 0 when the list is empty.
				// Example: records O1, ASG, OCO1, OCO2 give [O1], then [ASG, O1], then [ASG, OCO1,
				// O1], then [ASG, OCO1, OCO2, O1].
				if(getUltimoPORContrario() == null) {
					if(getMPOR().size() != 0) {
						getMPOR().insertElementAt(mRegistro, 1);
					} else {
						getMPOR().insertElementAt(mRegistro, 0);
					}
					setUltimoPORContrario(mRegistro);
				} else {
					// Later OCO entries are located by object identity via indexOf, so the chain
					// stays intact even if an ASG inserted at the front has shifted the earlier
					// OCO entries.
					int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
					getMPOR().insertElementAt(mRegistro, posicionUltimoOCO + 1);
					setUltimoPORContrario(mRegistro);
				}

			} else { getMPOR().addElement(mRegistro); }
		} catch(Exception e) {
			// Any failure here, such as the substring overflow or a null type code, is only
			// printed; the record is not added and loading continues with the next one.
			System.out.println(
					"Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	/**
	 * Copies the vector element by element into an AqItemCodigo array, casting each one, and hands
	 * the array to a new AqTablaCodigos with the byte flag 1; an element of another class raises
	 * ClassCastException, which is printed.
	 */
	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
			AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
			int x;
			for (x = 0; x < mVectorDatosPOR.size(); x++ ) {
				mArrayItemCodigos[x] = (AqItemCodigo)(mVectorDatosPOR.elementAt(x));
			}
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
			mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
		} catch (Exception exc) {
			System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaConsultaEstudioSiniestralidad: " + exc);
		}
	}

	/**
	 * Loads every POR record of the given claim, rebuilds mPOR in display order and sizes the
	 * dynamic-table array from the highest consecutive number found.
	 */
	public void cargarDatosPOR(String siniestro) {
		try {

			// Both the list and the last-OCO pointer are reset first; otherwise a second load
			// would append to the previous claim's entries and place OCO entries after a stale
			// item.
			mPOR = new AqVector();
			ultimoPORContrario = null;
			AqVector mVectorPORs = new AqVector();

			Ksilil02 mKsilil02 = new Ksilil02();

			// Zero keys in the two position fields ask the service for the first page;
			// obtenerTodosPORs then fills them from each page's last row to continue.
			mKsilil02.setCdsinies(siniestro);
			mKsilil02.setClppobjr((short) 0);
			mKsilil02.setClppoi((short) 0);

			// obtenerTodosPORs returns null after a service error, in which case the size call
			// below throws and the whole load ends in the catch with mPOR empty.
			mVectorPORs = obtenerTodosPORs(mKsilil02);
			int x;
			int maximoCodigoPOR = 0;
			for (x = 0; x < mVectorPORs.size(); x++ ) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02)(mVectorPORs.elementAt(x));
				//  buscar máximo de consecutivos....
				if(mRegistro.getCtnupoin() > maximoCodigoPOR) {
					maximoCodigoPOR = mRegistro.getCtnupoin();
				}

				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();

				String mStrTipoPersObj;
				mStrTipoPersObj = mRegistro.getTcperobj();

				// Each record contributes its consecutive number as code, its description text and
				// its person/object type, which decides where anyadirRegistroAEstructuraMPOR
				// places it.
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
			}
			// Called only after the loop so the table receives the final ordering of mPOR.
			cargaDatosComboPOReserv(getMPOR());
			// se dimensiona con el mayor consecutivo encontrado
			arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
		} catch(Exception exc) {
			System.out.println("Excepcion en cargarDatosPOR de SIVentanaConsultaEstudioSiniestralidad: " + exc);
		}
	}

	/**
	 * Fills the study request with the policy number currently chosen in the search component.
	 */
	private void completarMensajeIda(Ksilices mensajeIdaEstudioSinies) {

		try {
			// A single blank is written first so the request always carries a value; it stays when
			// the search component has no policy code yet.
			mensajeIdaEstudioSinies.setCdnumpol(" ");

			if(getCIBusquedaPolizaObjMCT().getCodPoliza() != null) {
				mensajeIdaEstudioSinies.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			}
		} catch (Exception e) {
			System.out.println(
			"Excepcion completarMensajeIda de SIVentanaConsultaEstudioSinies: " + e);
		}
	}

	/**
	 * Installs JPanel1 as the window's work area; calling getJPanel1 here is what triggers
	 * construction of every child component.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Only the location is set, so the close button keeps the size AqBotonCerrar gives itself; a
	 * click on it reaches handleClick, which calls cerrar.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");

				ivjAqBotonCerrar.setLocation(704, 404);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Receives numdias from the study reply and serves as the divisor of the vigencia factor in
	 * informarImportes.
	 */
	private AqDoubleTextField getAqDblDiasVigencia() {
		if (ivjAqDblDiasVigencia == null) {
			try {
				ivjAqDblDiasVigencia = new AqDoubleTextField();
				ivjAqDblDiasVigencia.setName("AqDblDiasVigencia");
				ivjAqDblDiasVigencia.setProtegido(true);
				ivjAqDblDiasVigencia.setBounds(116, 363, 58, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDblDiasVigencia;
	}

	/**
	 * Shows the ratio of elapsed days to vigencia days computed in informarImportes.
	 */
	private AqDoubleTextField getAqDblFactorVigencia() {
		if (ivjAqDblFactorVigencia == null) {
			try {
				ivjAqDblFactorVigencia = new AqDoubleTextField();
				ivjAqDblFactorVigencia.setName("AqDblFactorVigencia");
				ivjAqDblFactorVigencia.setProtegido(true);
				ivjAqDblFactorVigencia.setBounds(116, 390, 58, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDblFactorVigencia;
	}

	/**
	 * Shows totsinie from the study reply; placed at x 298, beside the Núm. reclamaciones label at
	 * x 184 on the same row.
	 */
	private AqDoubleTextField getAqDblNumeroRecls() {
		if (ivjAqDblNumeroRecls == null) {
			try {
				ivjAqDblNumeroRecls = new AqDoubleTextField();
				ivjAqDblNumeroRecls.setName("AqDblNumeroRecls");
				ivjAqDblNumeroRecls.setProtegido(true);
				ivjAqDblNumeroRecls.setBounds(298, 390, 52, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDblNumeroRecls;
	}

	/**
	 * Shows the status description that TABLA_ESTADO_POLIZA returns for the policy's status code.
	 */
	private AqTextField getAqEstatus() {
		if (ivjAqEstatus == null) {
			try {
				ivjAqEstatus = new AqTextField();
				ivjAqEstatus.setName("AqEstatus");
				ivjAqEstatus.setProtegido(true);
				ivjAqEstatus.setBounds(115, 127, 81, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqEstatus;
	}

	/**
	 * Receives the policy's fevencim date as an int through setValueAsInt.
	 */
	private AqFecha getAqFechaFinVig() {
		if (ivjAqFechaFinVig == null) {
			try {
				ivjAqFechaFinVig = new AqFecha();
				ivjAqFechaFinVig.setName("AqFechaFinVig");
				ivjAqFechaFinVig.setProtegido(true);
				ivjAqFechaFinVig.setBounds(282, 98, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFinVig;
	}

	/**
	 * Receives feinipol as an int; the same date is the start point for the days-elapsed count in
	 * informarImportes.
	 */
	private AqFecha getAqFechaIniVig() {
		if (ivjAqFechaIniVig == null) {
			try {
				ivjAqFechaIniVig = new AqFecha();
				ivjAqFechaIniVig.setName("AqFechaIniVig");
				ivjAqFechaIniVig.setProtegido(true);
				ivjAqFechaIniVig.setBounds(115, 98, 81, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaIniVig;
	}

	/**
	 * Shows the description TABLA_FORMA_PAGO returns for the policy's payment-form code.
	 */
	private AqTextField getAqFormaDePago() {
		if (ivjAqFormaDePago == null) {
			try {
				ivjAqFormaDePago = new AqTextField();
				ivjAqFormaDePago.setName("AqFormaDePago");
				ivjAqFormaDePago.setProtegido(true);
				ivjAqFormaDePago.setBounds(282, 127, 80, 25);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFormaDePago;
	}

	/**
	 * Frame at 6,0 sized 231x66 that encloses the search component at 10,15 and the Consultar
	 * button at 150,34.
	 */
	private AqGroupBox getAqGroupBoxCriterios() {
		if (ivjAqGroupBoxCriterios == null) {
			try {
				ivjAqGroupBoxCriterios = new AqGroupBox();
				ivjAqGroupBoxCriterios.setName("AqGroupBoxCriterios");
				ivjAqGroupBoxCriterios.setBounds(6, 0, 231, 66);
				ivjAqGroupBoxCriterios.setTitle("Criterios de consulta");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCriterios;
	}

	/**
	 * Spans y 13 to 148 on the right side, framing the five outflow rows at y 25, 49, 73, 96 and
	 * 119.
	 */
	private AqGroupBox getAqGroupBoxEgresos() {
		if (ivjAqGroupBoxEgresos == null) {
			try {
				ivjAqGroupBoxEgresos = new AqGroupBox();
				ivjAqGroupBoxEgresos.setName("AqGroupBoxEgresos");
				ivjAqGroupBoxEgresos.setBounds(371, 13, 420, 135);
				ivjAqGroupBoxEgresos.setTitle("Egresos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEgresos;
	}

	/**
	 * Spans y 148 to 212, directly below Egresos, framing the salvage and income rows at y 160 and
	 * 183.
	 */
	private AqGroupBox getAqGroupBoxIngresos() {
		if (ivjAqGroupBoxIngresos == null) {
			try {
				ivjAqGroupBoxIngresos = new AqGroupBox();
				ivjAqGroupBoxIngresos.setName("AqGroupBoxIngresos");
				ivjAqGroupBoxIngresos.setBounds(371, 148, 420, 64);
				ivjAqGroupBoxIngresos.setTitle("Ingresos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxIngresos;
	}

	/**
	 * Frame at 6,156 sized 357x172 around the emitted, cancelled, net, earned-over-emitted and
	 * paid premium rows from y 183 to 294.
	 */
	private AqGroupBox getAqGroupBoxPrimas() {
		if (ivjAqGroupBoxPrimas == null) {
			try {
				ivjAqGroupBoxPrimas = new AqGroupBox();
				ivjAqGroupBoxPrimas.setName("AqGroupBoxPrimas");
				ivjAqGroupBoxPrimas.setBounds(6, 156, 357, 172);
				ivjAqGroupBoxPrimas.setTitle("Primas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPrimas;
	}

	/**
	 * Spans y 242 to 359 and frames the four reserve rows at y 256, 280, 304 and 328.
	 */
	private AqGroupBox getAqGroupBoxReservas() {
		if (ivjAqGroupBoxReservas == null) {
			try {
				ivjAqGroupBoxReservas = new AqGroupBox();
				ivjAqGroupBoxReservas.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservas.setBounds(371, 242, 420, 117);
				ivjAqGroupBoxReservas.setTitle("Reservas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservas;
	}

	/**
	 * Integer field holding the days from policy start to today computed in informarImportes; it
	 * is the numerator of the vigencia factor.
	 */
	private AqIntTextField getAqIntDiasTranscurridos() {
		if (ivjAqIntDiasTranscurridos == null) {
			try {
				ivjAqIntDiasTranscurridos = new AqIntTextField();
				ivjAqIntDiasTranscurridos.setName("AqIntDiasTranscurridos");
				ivjAqIntDiasTranscurridos.setProtegido(true);
				ivjAqIntDiasTranscurridos.setBounds(298, 363, 52, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntDiasTranscurridos;
	}

	/**
	 * Caption for the name assembled in informarImportes from the person reply's three name parts.
	 */
	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Contratante");
				ivjAqLabelAsegurado.setBounds(15, 72, 68, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}

	private AqLabel getAqLabelDevEmitida() {
		if (ivjAqLabelDevEmitida == null) {
			try {
				ivjAqLabelDevEmitida = new AqLabel();
				ivjAqLabelDevEmitida.setName("AqLabelDevEmitida");
				ivjAqLabelDevEmitida.setText("Dev. / Emitida");
				ivjAqLabelDevEmitida.setBounds(15, 296, 84, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDevEmitida;
	}

	private AqLabel getAqLabelDiasTrasncurridos() {
		if (ivjAqLabelDiasTrasncurridos == null) {
			try {
				ivjAqLabelDiasTrasncurridos = new AqLabel();
				ivjAqLabelDiasTrasncurridos.setName("AqLabelDiasTrasncurridos");
				ivjAqLabelDiasTrasncurridos.setText("Días transcurridos");
				ivjAqLabelDiasTrasncurridos.setBounds(190, 365, 107, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiasTrasncurridos;
	}

	private AqLabel getAqLabelDiasVigencia() {
		if (ivjAqLabelDiasVigencia == null) {
			try {
				ivjAqLabelDiasVigencia = new AqLabel();
				ivjAqLabelDiasVigencia.setName("AqLabelDiasVigencia");
				ivjAqLabelDiasVigencia.setText("Días vigencia");
				ivjAqLabelDiasVigencia.setBounds(15, 365, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiasVigencia;
	}

	/**
	 * Labels at x 378 sit two pixels below their amount row (label y 75, field y 73) so the text
	 * lines up with the fields of the three columns.
	 */
	private AqLabel getAqLabelEgGP() {
		if (ivjAqLabelEgGP == null) {
			try {
				ivjAqLabelEgGP = new AqLabel();
				ivjAqLabelEgGP.setName("AqLabelEgGP");
				ivjAqLabelEgGP.setText("Gastos pérdida");
				ivjAqLabelEgGP.setBounds(378, 75, 91, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgGP;
	}

	private AqLabel getAqLabelEgGS() {
		if (ivjAqLabelEgGS == null) {
			try {
				ivjAqLabelEgGS = new AqLabel();
				ivjAqLabelEgGS.setName("AqLabelEgGS");
				ivjAqLabelEgGS.setText("Gastos servicio");
				ivjAqLabelEgGS.setBounds(378, 121, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgGS;
	}

	private AqLabel getAqLabelEgHP() {
		if (ivjAqLabelEgHP == null) {
			try {
				ivjAqLabelEgHP = new AqLabel();
				ivjAqLabelEgHP.setName("AqLabelEgHP");
				ivjAqLabelEgHP.setText("Hon. Pérdida");
				ivjAqLabelEgHP.setBounds(378, 51, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgHP;
	}

	private AqLabel getAqLabelEgHS() {
		if (ivjAqLabelEgHS == null) {
			try {
				ivjAqLabelEgHS = new AqLabel();
				ivjAqLabelEgHS.setName("AqLabelEgHS");
				ivjAqLabelEgHS.setText("Hon. Servicio");
				ivjAqLabelEgHS.setBounds(378, 98, 79, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgHS;
	}

	private AqLabel getAqLabelEgPd() {
		if (ivjAqLabelEgPd == null) {
			try {
				ivjAqLabelEgPd = new AqLabel();
				ivjAqLabelEgPd.setName("AqLabelEgPd");
				ivjAqLabelEgPd.setText("Pérdida");
				ivjAqLabelEgPd.setBounds(378, 27, 53, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgPd;
	}

	private AqLabel getAqLabelEstatus() {
		if (ivjAqLabelEstatus == null) {
			try {
				ivjAqLabelEstatus = new AqLabel();
				ivjAqLabelEstatus.setName("AqLabelEstatus");
				ivjAqLabelEstatus.setText("Estatus");
				ivjAqLabelEstatus.setBounds(15, 129, 53, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstatus;
	}

	private AqLabel getAqLabelFactorVigencia() {
		if (ivjAqLabelFactorVigencia == null) {
			try {
				ivjAqLabelFactorVigencia = new AqLabel();
				ivjAqLabelFactorVigencia.setName("AqLabelFactorVigencia");
				ivjAqLabelFactorVigencia.setText("Factor de vigencia");
				ivjAqLabelFactorVigencia.setBounds(15, 392, 104, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFactorVigencia;
	}

	private AqLabel getAqLabelFecFinVig() {
		if (ivjAqLabelFecFinVig == null) {
			try {
				ivjAqLabelFecFinVig = new AqLabel();
				ivjAqLabelFecFinVig.setName("AqLabelFecFinVig");
				ivjAqLabelFecFinVig.setText("Fin de vigencia");
				ivjAqLabelFecFinVig.setBounds(197, 100, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecFinVig;
	}

	private AqLabel getAqLabelFecIniVig() {
		if (ivjAqLabelFecIniVig == null) {
			try {
				ivjAqLabelFecIniVig = new AqLabel();
				ivjAqLabelFecIniVig.setName("AqLabelFecIniVig");
				ivjAqLabelFecIniVig.setText("Inicio de vigencia");
				ivjAqLabelFecIniVig.setBounds(15, 100, 103, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecIniVig;
	}

	private AqLabel getAqLabelFormaPago() {
		if (ivjAqLabelFormaPago == null) {
			try {
				ivjAqLabelFormaPago = new AqLabel();
				ivjAqLabelFormaPago.setName("AqLabelFormaPago");
				ivjAqLabelFormaPago.setText("Forma de pago");
				ivjAqLabelFormaPago.setBounds(197, 129, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaPago;
	}

	private AqLabel getAqLabelInRe() {
		if (ivjAqLabelInRe == null) {
			try {
				ivjAqLabelInRe = new AqLabel();
				ivjAqLabelInRe.setName("AqLabelInRe");
				ivjAqLabelInRe.setText("Ingreso");
				ivjAqLabelInRe.setBounds(378, 185, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe;
	}

	/**
	 * Caption for the paid-claim total row, whose fields sit at y 218 just below the Ingresos box.
	 */
	private AqLabel getAqLabelInRe1() {
		if (ivjAqLabelInRe1 == null) {
			try {
				ivjAqLabelInRe1 = new AqLabel();
				ivjAqLabelInRe1.setName("AqLabelInRe1");
				ivjAqLabelInRe1.setText("Siniestro pagado");
				ivjAqLabelInRe1.setBounds(378, 220, 99, 21);
				ivjAqLabelInRe1.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe1;
	}

	/**
	 * Caption for the occurred-claim total row at y 364, just below the Reservas box.
	 */
	private AqLabel getAqLabelInRe11() {
		if (ivjAqLabelInRe11 == null) {
			try {
				ivjAqLabelInRe11 = new AqLabel();
				ivjAqLabelInRe11.setName("AqLabelInRe11");
				ivjAqLabelInRe11.setText("Siniestro ocurrido");
				ivjAqLabelInRe11.setBounds(378, 366, 99, 21);
				ivjAqLabelInRe11.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe11;
	}

	/**
	 * Caption for the claims-percentage row at y 390; only the national-currency and dollar
	 * columns have a field on that row.
	 */
	private AqLabel getAqLabelInRe111() {
		if (ivjAqLabelInRe111 == null) {
			try {
				ivjAqLabelInRe111 = new AqLabel();
				ivjAqLabelInRe111.setName("AqLabelInRe111");
				ivjAqLabelInRe111.setText("% Siniestralidad");
				ivjAqLabelInRe111.setBounds(377, 392, 99, 21);
				ivjAqLabelInRe111.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe111;
	}

	private AqLabel getAqLabelInSa() {
		if (ivjAqLabelInSa == null) {
			try {
				ivjAqLabelInSa = new AqLabel();
				ivjAqLabelInSa.setName("AqLabelInSa");
				ivjAqLabelInSa.setText("Salvamento");
				ivjAqLabelInSa.setBounds(378, 162, 70, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInSa;
	}

	/**
	 * Column heading over the integration column at x 680, drawn at y 3 above the Egresos box.
	 */
	private AqLabel getAqLabelINT() {
		if (ivjAqLabelINT == null) {
			try {
				ivjAqLabelINT = new AqLabel();
				ivjAqLabelINT.setName("AqLabelINT");
				ivjAqLabelINT.setText("Integración");
				ivjAqLabelINT.setBounds(715, 3, 70, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelINT;
	}

	/**
	 * Column heading over the national-currency amount column at x 470.
	 */
	private AqLabel getAqLabelMXP() {
		if (ivjAqLabelMXP == null) {
			try {
				ivjAqLabelMXP = new AqLabel();
				ivjAqLabelMXP.setName("AqLabelMXP");
				ivjAqLabelMXP.setText("Moneda nacional");
				ivjAqLabelMXP.setBounds(477, 3, 98, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMXP;
	}

	private AqLabel getAqLabelNumRecls() {
		if (ivjAqLabelNumRecls == null) {
			try {
				ivjAqLabelNumRecls = new AqLabel();
				ivjAqLabelNumRecls.setName("AqLabelNumRecls");
				ivjAqLabelNumRecls.setText("Núm. reclamaciones");
				ivjAqLabelNumRecls.setBounds(184, 392, 114, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumRecls;
	}

	private AqLabel getAqLabelPagada() {
		if (ivjAqLabelPagada == null) {
			try {
				ivjAqLabelPagada = new AqLabel();
				ivjAqLabelPagada.setName("AqLabelPagada");
				ivjAqLabelPagada.setText("Pagada");
				ivjAqLabelPagada.setBounds(15, 268, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagada;
	}

	private AqLabel getAqLabelPrimaCancelada() {
		if (ivjAqLabelPrimaCancelada == null) {
			try {
				ivjAqLabelPrimaCancelada = new AqLabel();
				ivjAqLabelPrimaCancelada.setName("AqLabelPrimaCancelada");
				ivjAqLabelPrimaCancelada.setText("Cancelada");
				ivjAqLabelPrimaCancelada.setBounds(15, 214, 67, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaCancelada;
	}

	private AqLabel getAqLabelPrimaDevengada() {
		if (ivjAqLabelPrimaDevengada == null) {
			try {
				ivjAqLabelPrimaDevengada = new AqLabel();
				ivjAqLabelPrimaDevengada.setName("AqLabelPrimaDevengada");
				ivjAqLabelPrimaDevengada.setText("Prima devengada");
				ivjAqLabelPrimaDevengada.setBounds(15, 339, 105, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaDevengada;
	}

	private AqLabel getAqLabelPrimaEmitida() {
		if (ivjAqLabelPrimaEmitida == null) {
			try {
				ivjAqLabelPrimaEmitida = new AqLabel();
				ivjAqLabelPrimaEmitida.setName("AqLabelPrimaEmitida");
				ivjAqLabelPrimaEmitida.setText("Emitida");
				ivjAqLabelPrimaEmitida.setBounds(15, 187, 62, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaEmitida;
	}

	private AqLabel getAqLabelPrimaEmitidaNeta() {
		if (ivjAqLabelPrimaEmitidaNeta == null) {
			try {
				ivjAqLabelPrimaEmitidaNeta = new AqLabel();
				ivjAqLabelPrimaEmitidaNeta.setName("AqLabelPrimaEmitidaNeta");
				ivjAqLabelPrimaEmitidaNeta.setText("Emitida neta");
				ivjAqLabelPrimaEmitidaNeta.setBounds(15, 241, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaEmitidaNeta;
	}

	/**
	 * Heading over the national-currency premium column at x 115; the dollar heading sits over x
	 * 240.
	 */
	private AqLabel getAqLabelPrimaMx() {
		if (ivjAqLabelPrimaMx == null) {
			try {
				ivjAqLabelPrimaMx = new AqLabel();
				ivjAqLabelPrimaMx.setName("AqLabelPrimaMx");
				ivjAqLabelPrimaMx.setText("Moneda nacional");
				ivjAqLabelPrimaMx.setBounds(127, 165, 98, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaMx;
	}

	private AqLabel getAqLabelPrimaUs() {
		if (ivjAqLabelPrimaUs == null) {
			try {
				ivjAqLabelPrimaUs = new AqLabel();
				ivjAqLabelPrimaUs.setName("AqLabelPrimaUs");
				ivjAqLabelPrimaUs.setText("Dólares");
				ivjAqLabelPrimaUs.setBounds(295, 165, 55, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaUs;
	}

	private AqLabel getAqLabelProdTecnico() {
		if (ivjAqLabelProdTecnico == null) {
			try {
				ivjAqLabelProdTecnico = new AqLabel();
				ivjAqLabelProdTecnico.setName("AqLabelProdTecnico");
				ivjAqLabelProdTecnico.setText("Producto técnico");
				ivjAqLabelProdTecnico.setBounds(252, 16, 99, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProdTecnico;
	}

	private AqLabel getAqLabelRvGa() {
		if (ivjAqLabelRvGa == null) {
			try {
				ivjAqLabelRvGa = new AqLabel();
				ivjAqLabelRvGa.setName("AqLabelRvGa");
				ivjAqLabelRvGa.setText("Gasto");
				ivjAqLabelRvGa.setBounds(378, 282, 49, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRvGa;
	}

	private AqLabel getAqLabelRvIn() {
		if (ivjAqLabelRvIn == null) {
			try {
				ivjAqLabelRvIn = new AqLabel();
				ivjAqLabelRvIn.setName("AqLabelRvIn");
				ivjAqLabelRvIn.setText("Indemnización");
				ivjAqLabelRvIn.setBounds(378, 258, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRvIn;
	}

	private AqLabel getAqLabelRvRe() {
		if (ivjAqLabelRvRe == null) {
			try {
				ivjAqLabelRvRe = new AqLabel();
				ivjAqLabelRvRe.setName("AqLabelRvRe");
				ivjAqLabelRvRe.setText("Ingreso");
				ivjAqLabelRvRe.setBounds(378, 330, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRvRe;
	}

	private AqLabel getAqLabelRvSa() {
		if (ivjAqLabelRvSa == null) {
			try {
				ivjAqLabelRvSa = new AqLabel();
				ivjAqLabelRvSa.setName("AqLabelRvSa");
				ivjAqLabelRvSa.setText("Salvamento");
				ivjAqLabelRvSa.setBounds(378, 306, 71, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRvSa;
	}

	/**
	 * Column heading over the dollar amount column at x 575.
	 */
	private AqLabel getAqLabelUSD() {
		if (ivjAqLabelUSD == null) {
			try {
				ivjAqLabelUSD = new AqLabel();
				ivjAqLabelUSD.setName("AqLabelUSD");
				ivjAqLabelUSD.setText("Dólares");
				ivjAqLabelUSD.setBounds(625, 3, 55, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUSD;
	}

	/**
	 * Integration-column loss-expense field, filled from the single Estrgsoi block of the reply;
	 * like every Eg field it adds to both the paid and the occurred total of its column.
	 */
	private AqMoneda getAqMonedaEgGPIn() {
		if (ivjAqMonedaEgGPIn == null) {
			try {
				ivjAqMonedaEgGPIn = new AqMoneda();
				ivjAqMonedaEgGPIn.setName("AqMonedaEgGPIn");
				ivjAqMonedaEgGPIn.setProtegido(true);

				ivjAqMonedaEgGPIn.setBounds(680, 73, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGPIn;
	}

	private AqMoneda getAqMonedaEgGPMx() {
		if (ivjAqMonedaEgGPMx == null) {
			try {
				ivjAqMonedaEgGPMx = new AqMoneda();
				ivjAqMonedaEgGPMx.setName("AqMonedaEgGPMx");
				ivjAqMonedaEgGPMx.setProtegido(true);

				ivjAqMonedaEgGPMx.setBounds(470, 73, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGPMx;
	}

	private AqMoneda getAqMonedaEgGPUs() {
		if (ivjAqMonedaEgGPUs == null) {
			try {
				ivjAqMonedaEgGPUs = new AqMoneda();
				ivjAqMonedaEgGPUs.setName("AqMonedaEgGPUs");
				ivjAqMonedaEgGPUs.setProtegido(true);

				ivjAqMonedaEgGPUs.setBounds(575, 73, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGPUs;
	}

	private AqMoneda getAqMonedaEgGSIn() {
		if (ivjAqMonedaEgGSIn == null) {
			try {
				ivjAqMonedaEgGSIn = new AqMoneda();
				ivjAqMonedaEgGSIn.setName("AqMonedaEgGSIn");
				ivjAqMonedaEgGSIn.setProtegido(true);

				ivjAqMonedaEgGSIn.setBounds(680, 119, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGSIn;
	}

	private AqMoneda getAqMonedaEgGSMx() {
		if (ivjAqMonedaEgGSMx == null) {
			try {
				ivjAqMonedaEgGSMx = new AqMoneda();
				ivjAqMonedaEgGSMx.setName("AqMonedaEgGSMx");
				ivjAqMonedaEgGSMx.setProtegido(true);

				ivjAqMonedaEgGSMx.setBounds(470, 119, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGSMx;
	}

	private AqMoneda getAqMonedaEgGSUs() {
		if (ivjAqMonedaEgGSUs == null) {
			try {
				ivjAqMonedaEgGSUs = new AqMoneda();
				ivjAqMonedaEgGSUs.setName("AqMonedaEgGSUs");
				ivjAqMonedaEgGSUs.setProtegido(true);

				ivjAqMonedaEgGSUs.setBounds(575, 119, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgGSUs;
	}

	private AqMoneda getAqMonedaEgHPIn() {
		if (ivjAqMonedaEgHPIn == null) {
			try {
				ivjAqMonedaEgHPIn = new AqMoneda();
				ivjAqMonedaEgHPIn.setName("AqMonedaEgHPIn");
				ivjAqMonedaEgHPIn.setProtegido(true);

				ivjAqMonedaEgHPIn.setBounds(680, 49, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHPIn;
	}

	private AqMoneda getAqMonedaEgHPMx() {
		if (ivjAqMonedaEgHPMx == null) {
			try {
				ivjAqMonedaEgHPMx = new AqMoneda();
				ivjAqMonedaEgHPMx.setName("AqMonedaEgHPMx");
				ivjAqMonedaEgHPMx.setProtegido(true);

				ivjAqMonedaEgHPMx.setBounds(470, 49, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHPMx;
	}

	private AqMoneda getAqMonedaEgHPUs() {
		if (ivjAqMonedaEgHPUs == null) {
			try {
				ivjAqMonedaEgHPUs = new AqMoneda();
				ivjAqMonedaEgHPUs.setName("AqMonedaEgHPUs");
				ivjAqMonedaEgHPUs.setProtegido(true);

				ivjAqMonedaEgHPUs.setBounds(575, 49, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHPUs;
	}

	private AqMoneda getAqMonedaEgHSIn() {
		if (ivjAqMonedaEgHSIn == null) {
			try {
				ivjAqMonedaEgHSIn = new AqMoneda();
				ivjAqMonedaEgHSIn.setName("AqMonedaEgHSIn");
				ivjAqMonedaEgHSIn.setProtegido(true);

				ivjAqMonedaEgHSIn.setBounds(680, 96, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHSIn;
	}

	private AqMoneda getAqMonedaEgHSMx() {
		if (ivjAqMonedaEgHSMx == null) {
			try {
				ivjAqMonedaEgHSMx = new AqMoneda();
				ivjAqMonedaEgHSMx.setName("AqMonedaEgHSMx");
				ivjAqMonedaEgHSMx.setProtegido(true);

				ivjAqMonedaEgHSMx.setBounds(470, 96, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHSMx;
	}

	private AqMoneda getAqMonedaEgHSUs() {
		if (ivjAqMonedaEgHSUs == null) {
			try {
				ivjAqMonedaEgHSUs = new AqMoneda();
				ivjAqMonedaEgHSUs.setName("AqMonedaEgHSUs");
				ivjAqMonedaEgHSUs.setProtegido(true);

				ivjAqMonedaEgHSUs.setBounds(575, 96, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgHSUs;
	}

	private AqMoneda getAqMonedaEgPdIn() {
		if (ivjAqMonedaEgPdIn == null) {
			try {
				ivjAqMonedaEgPdIn = new AqMoneda();
				ivjAqMonedaEgPdIn.setName("AqMonedaEgPdIn");
				ivjAqMonedaEgPdIn.setProtegido(true);

				ivjAqMonedaEgPdIn.setBounds(680, 25, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgPdIn;
	}

	/**
	 * Loss row at y 25, filled from reply slot 0; this value is summed into both the paid and the
	 * occurred national-currency totals.
	 */
	private AqMoneda getAqMonedaEgPdMx() {
		if (ivjAqMonedaEgPdMx == null) {
			try {
				ivjAqMonedaEgPdMx = new AqMoneda();
				ivjAqMonedaEgPdMx.setName("AqMonedaEgPdMx");
				ivjAqMonedaEgPdMx.setProtegido(true);

				ivjAqMonedaEgPdMx.setBounds(470, 25, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgPdMx;
	}

	/**
	 * Dollar loss field filled from reply slot 1; summed into both dollar totals.
	 */
	private AqMoneda getAqMonedaEgPdUs() {
		if (ivjAqMonedaEgPdUs == null) {
			try {
				ivjAqMonedaEgPdUs = new AqMoneda();
				ivjAqMonedaEgPdUs.setName("AqMonedaEgPdUs");
				ivjAqMonedaEgPdUs.setProtegido(true);

				ivjAqMonedaEgPdUs.setBounds(575, 25, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgPdUs;
	}

	private AqMoneda getAqMonedaInReIn() {
		if (ivjAqMonedaInReIn == null) {
			try {
				ivjAqMonedaInReIn = new AqMoneda();
				ivjAqMonedaInReIn.setName("AqMonedaInReIn");
				ivjAqMonedaInReIn.setProtegido(true);

				ivjAqMonedaInReIn.setBounds(680, 183, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInReIn;
	}

	private AqMoneda getAqMonedaInReMx() {
		if (ivjAqMonedaInReMx == null) {
			try {
				ivjAqMonedaInReMx = new AqMoneda();
				ivjAqMonedaInReMx.setName("AqMonedaInReMx");
				ivjAqMonedaInReMx.setProtegido(true);

				ivjAqMonedaInReMx.setBounds(470, 183, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInReMx;
	}

	private AqMoneda getAqMonedaInReUs() {
		if (ivjAqMonedaInReUs == null) {
			try {
				ivjAqMonedaInReUs = new AqMoneda();
				ivjAqMonedaInReUs.setName("AqMonedaInReUs");
				ivjAqMonedaInReUs.setProtegido(true);

				ivjAqMonedaInReUs.setBounds(575, 183, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInReUs;
	}

	/**
	 * Integration salvage income; ingresos are added, not subtracted, in both integration totals.
	 */
	private AqMoneda getAqMonedaInSaIn() {
		if (ivjAqMonedaInSaIn == null) {
			try {
				ivjAqMonedaInSaIn = new AqMoneda();
				ivjAqMonedaInSaIn.setName("AqMonedaInSaIn");
				ivjAqMonedaInSaIn.setProtegido(true);

				ivjAqMonedaInSaIn.setBounds(680, 160, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInSaIn;
	}

	/**
	 * National-currency salvage income from slot 0; added into both the paid and the occurred
	 * totals.
	 */
	private AqMoneda getAqMonedaInSaMx() {
		if (ivjAqMonedaInSaMx == null) {
			try {
				ivjAqMonedaInSaMx = new AqMoneda();
				ivjAqMonedaInSaMx.setName("AqMonedaInSaMx");
				ivjAqMonedaInSaMx.setProtegido(true);

				ivjAqMonedaInSaMx.setBounds(470, 160, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInSaMx;
	}

	private AqMoneda getAqMonedaInSaUs() {
		if (ivjAqMonedaInSaUs == null) {
			try {
				ivjAqMonedaInSaUs = new AqMoneda();
				ivjAqMonedaInSaUs.setName("AqMonedaInSaUs");
				ivjAqMonedaInSaUs.setProtegido(true);

				ivjAqMonedaInSaUs.setBounds(575, 160, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInSaUs;
	}

	private AqMoneda getAqMonedaPmaCanceladaMx() {
		if (ivjAqMonedaPmaCanceladaMx == null) {
			try {
				ivjAqMonedaPmaCanceladaMx = new AqMoneda();
				ivjAqMonedaPmaCanceladaMx.setName("AqMonedaPmaCanceladaMx");
				ivjAqMonedaPmaCanceladaMx.setProtegido(true);

				ivjAqMonedaPmaCanceladaMx.setBounds(115, 212, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaCanceladaMx;
	}

	private AqMoneda getAqMonedaPmaCanceladaUs() {
		if (ivjAqMonedaPmaCanceladaUs == null) {
			try {
				ivjAqMonedaPmaCanceladaUs = new AqMoneda();
				ivjAqMonedaPmaCanceladaUs.setName("AqMonedaPmaCanceladaUs");
				ivjAqMonedaPmaCanceladaUs.setProtegido(true);

				ivjAqMonedaPmaCanceladaUs.setBounds(240, 211, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaCanceladaUs;
	}

	private AqMoneda getAqMonedaPmaDvtaEmitMx() {
		if (ivjAqMonedaPmaDvtaEmitMx == null) {
			try {
				ivjAqMonedaPmaDvtaEmitMx = new AqMoneda();
				ivjAqMonedaPmaDvtaEmitMx.setName("AqMonedaPmaDvtaEmitMx");
				ivjAqMonedaPmaDvtaEmitMx.setProtegido(true);

				ivjAqMonedaPmaDvtaEmitMx.setBounds(115, 294, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaDvtaEmitMx;
	}

	private AqMoneda getAqMonedaPmaDvtaEmitUs() {
		if (ivjAqMonedaPmaDvtaEmitUs == null) {
			try {
				ivjAqMonedaPmaDvtaEmitUs = new AqMoneda();
				ivjAqMonedaPmaDvtaEmitUs.setName("AqMonedaPmaDvtaEmitUs");
				ivjAqMonedaPmaDvtaEmitUs.setProtegido(true);

				ivjAqMonedaPmaDvtaEmitUs.setBounds(240, 294, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaDvtaEmitUs;
	}

	/**
	 * Emitted premium in national currency from Estrpmas slot 0; multiplied by the vigencia factor
	 * it gives the earned premium.
	 */
	private AqMoneda getAqMonedaPmaEmitidaMx() {
		if (ivjAqMonedaPmaEmitidaMx == null) {
			try {
				ivjAqMonedaPmaEmitidaMx = new AqMoneda();
				ivjAqMonedaPmaEmitidaMx.setName("AqMonedaPmaEmitidaMx");
				ivjAqMonedaPmaEmitidaMx.setProtegido(true);

				ivjAqMonedaPmaEmitidaMx.setBounds(115, 185, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaEmitidaMx;
	}

	private AqMoneda getAqMonedaPmaEmitidaNetaMx() {
		if (ivjAqMonedaPmaEmitidaNetaMx == null) {
			try {
				ivjAqMonedaPmaEmitidaNetaMx = new AqMoneda();
				ivjAqMonedaPmaEmitidaNetaMx.setName("AqMonedaPmaEmitidaNetaMx");
				ivjAqMonedaPmaEmitidaNetaMx.setProtegido(true);

				ivjAqMonedaPmaEmitidaNetaMx.setBounds(115, 239, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaEmitidaNetaMx;
	}

	private AqMoneda getAqMonedaPmaEmitidaNetaUs() {
		if (ivjAqMonedaPmaEmitidaNetaUs == null) {
			try {
				ivjAqMonedaPmaEmitidaNetaUs = new AqMoneda();
				ivjAqMonedaPmaEmitidaNetaUs.setName("AqMonedaPmaEmitidaNetaUs");
				ivjAqMonedaPmaEmitidaNetaUs.setProtegido(true);

				ivjAqMonedaPmaEmitidaNetaUs.setBounds(240, 238, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaEmitidaNetaUs;
	}

	/**
	 * Emitted premium in dollars from Estrpmas slot 1, the base of the dollar earned premium.
	 */
	private AqMoneda getAqMonedaPmaEmitidaUs() {
		if (ivjAqMonedaPmaEmitidaUs == null) {
			try {
				ivjAqMonedaPmaEmitidaUs = new AqMoneda();
				ivjAqMonedaPmaEmitidaUs.setName("AqMonedaPmaEmitidaUs");
				ivjAqMonedaPmaEmitidaUs.setProtegido(true);

				ivjAqMonedaPmaEmitidaUs.setBounds(240, 183, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaEmitidaUs;
	}

	private AqMoneda getAqMonedaPmaPagadaMx() {
		if (ivjAqMonedaPmaPagadaMx == null) {
			try {
				ivjAqMonedaPmaPagadaMx = new AqMoneda();
				ivjAqMonedaPmaPagadaMx.setName("AqMonedaPmaPagadaMx");
				ivjAqMonedaPmaPagadaMx.setProtegido(true);

				ivjAqMonedaPmaPagadaMx.setBounds(115, 266, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaPagadaMx;
	}

	private AqMoneda getAqMonedaPmaPagadaUs() {
		if (ivjAqMonedaPmaPagadaUs == null) {
			try {
				ivjAqMonedaPmaPagadaUs = new AqMoneda();
				ivjAqMonedaPmaPagadaUs.setName("AqMonedaPmaPagadaUs");
				ivjAqMonedaPmaPagadaUs.setProtegido(true);

				ivjAqMonedaPmaPagadaUs.setBounds(240, 266, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPmaPagadaUs;
	}

	/**
	 * National-currency claims percentage: occurred total over earned premium times 100, or 0 when
	 * the earned premium is not positive.
	 */
	private AqMoneda getAqMonedaPorcSinMx() {
		if (ivjAqMonedaPorcSinMx == null) {
			try {
				ivjAqMonedaPorcSinMx = new AqMoneda();
				ivjAqMonedaPorcSinMx.setName("AqMonedaPorcSinMx");
				ivjAqMonedaPorcSinMx.setProtegido(true);

				ivjAqMonedaPorcSinMx.setBounds(470, 390, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPorcSinMx;
	}

	/**
	 * Dollar claims percentage, computed the same way from the dollar occurred total and the
	 * dollar earned premium.
	 */
	private AqMoneda getAqMonedaPorcSinUs() {
		if (ivjAqMonedaPorcSinUs == null) {
			try {
				ivjAqMonedaPorcSinUs = new AqMoneda();
				ivjAqMonedaPorcSinUs.setName("AqMonedaPorcSinUs");
				ivjAqMonedaPorcSinUs.setProtegido(true);

				ivjAqMonedaPorcSinUs.setBounds(575, 390, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPorcSinUs;
	}

	/**
	 * National-currency earned premium, emitted premium times the vigencia factor; it is the
	 * divisor of the national percentage.
	 */
	private AqMoneda getAqMonedaPrimaDevengada() {
		if (ivjAqMonedaPrimaDevengada == null) {
			try {
				ivjAqMonedaPrimaDevengada = new AqMoneda();
				ivjAqMonedaPrimaDevengada.setName("AqMonedaPrimaDevengada");
				ivjAqMonedaPrimaDevengada.setProtegido(true);

				ivjAqMonedaPrimaDevengada.setBounds(116, 337, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaDevengada;
	}

	/**
	 * Dollar earned premium; shares the vigencia factor with the national-currency field.
	 */
	private AqMoneda getAqMonedaPrimaDevengadaUs() {
		if (ivjAqMonedaPrimaDevengadaUs == null) {
			try {
				ivjAqMonedaPrimaDevengadaUs = new AqMoneda();
				ivjAqMonedaPrimaDevengadaUs.setName("AqMonedaPrimaDevengadaUs");
				ivjAqMonedaPrimaDevengadaUs.setProtegido(true);

				ivjAqMonedaPrimaDevengadaUs.setBounds(240, 337, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaDevengadaUs;
	}

	/**
	 * Integration reserve for expenses; reserve amounts count only toward the occurred total, not
	 * the paid total.
	 */
	private AqMoneda getAqMonedaRvGaIn() {
		if (ivjAqMonedaRvGaIn == null) {
			try {
				ivjAqMonedaRvGaIn = new AqMoneda();
				ivjAqMonedaRvGaIn.setName("AqMonedaRvGaIn");
				ivjAqMonedaRvGaIn.setProtegido(true);

				ivjAqMonedaRvGaIn.setBounds(680, 280, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvGaIn;
	}

	private AqMoneda getAqMonedaRvGaMx() {
		if (ivjAqMonedaRvGaMx == null) {
			try {
				ivjAqMonedaRvGaMx = new AqMoneda();
				ivjAqMonedaRvGaMx.setName("AqMonedaRvGaMx");
				ivjAqMonedaRvGaMx.setProtegido(true);

				ivjAqMonedaRvGaMx.setBounds(470, 280, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvGaMx;
	}

	private AqMoneda getAqMonedaRvGaUs() {
		if (ivjAqMonedaRvGaUs == null) {
			try {
				ivjAqMonedaRvGaUs = new AqMoneda();
				ivjAqMonedaRvGaUs.setName("AqMonedaRvGaUs");
				ivjAqMonedaRvGaUs.setProtegido(true);

				ivjAqMonedaRvGaUs.setBounds(575, 280, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvGaUs;
	}

	private AqMoneda getAqMonedaRvInIn() {
		if (ivjAqMonedaRvInIn == null) {
			try {
				ivjAqMonedaRvInIn = new AqMoneda();
				ivjAqMonedaRvInIn.setName("AqMonedaRvInIn");
				ivjAqMonedaRvInIn.setProtegido(true);

				ivjAqMonedaRvInIn.setBounds(680, 256, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvInIn;
	}

	private AqMoneda getAqMonedaRvInMx() {
		if (ivjAqMonedaRvInMx == null) {
			try {
				ivjAqMonedaRvInMx = new AqMoneda();
				ivjAqMonedaRvInMx.setName("AqMonedaRvInMx");
				ivjAqMonedaRvInMx.setProtegido(true);

				ivjAqMonedaRvInMx.setBounds(470, 256, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvInMx;
	}

	private AqMoneda getAqMonedaRvInUs() {
		if (ivjAqMonedaRvInUs == null) {
			try {
				ivjAqMonedaRvInUs = new AqMoneda();
				ivjAqMonedaRvInUs.setName("AqMonedaRvInUs");
				ivjAqMonedaRvInUs.setProtegido(true);

				ivjAqMonedaRvInUs.setBounds(575, 256, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvInUs;
	}

	/**
	 * Integration reserve income row; it is displayed but not added to either integration total.
	 */
	private AqMoneda getAqMonedaRvReIn() {
		if (ivjAqMonedaRvReIn == null) {
			try {
				ivjAqMonedaRvReIn = new AqMoneda();
				ivjAqMonedaRvReIn.setName("AqMonedaRvReIn");
				ivjAqMonedaRvReIn.setProtegido(true);

				ivjAqMonedaRvReIn.setBounds(680, 328, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvReIn;
	}

	/**
	 * National-currency reserve income from slot 0; like its dollar and integration siblings it
	 * stays out of both totals.
	 */
	private AqMoneda getAqMonedaRvReMx() {
		if (ivjAqMonedaRvReMx == null) {
			try {
				ivjAqMonedaRvReMx = new AqMoneda();
				ivjAqMonedaRvReMx.setName("AqMonedaRvReMx");
				ivjAqMonedaRvReMx.setProtegido(true);

				ivjAqMonedaRvReMx.setBounds(470, 328, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvReMx;
	}

	private AqMoneda getAqMonedaRvReUs() {
		if (ivjAqMonedaRvReUs == null) {
			try {
				ivjAqMonedaRvReUs = new AqMoneda();
				ivjAqMonedaRvReUs.setName("AqMonedaRvReUs");
				ivjAqMonedaRvReUs.setProtegido(true);

				ivjAqMonedaRvReUs.setBounds(575, 328, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvReUs;
	}

	private AqMoneda getAqMonedaRvSaIn() {
		if (ivjAqMonedaRvSaIn == null) {
			try {
				ivjAqMonedaRvSaIn = new AqMoneda();
				ivjAqMonedaRvSaIn.setName("AqMonedaRvSaIn");
				ivjAqMonedaRvSaIn.setProtegido(true);

				ivjAqMonedaRvSaIn.setBounds(680, 304, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvSaIn;
	}

	private AqMoneda getAqMonedaRvSaMx() {
		if (ivjAqMonedaRvSaMx == null) {
			try {
				ivjAqMonedaRvSaMx = new AqMoneda();
				ivjAqMonedaRvSaMx.setName("AqMonedaRvSaMx");
				ivjAqMonedaRvSaMx.setProtegido(true);

				ivjAqMonedaRvSaMx.setBounds(470, 304, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvSaMx;
	}

	private AqMoneda getAqMonedaRvSaUs() {
		if (ivjAqMonedaRvSaUs == null) {
			try {
				ivjAqMonedaRvSaUs = new AqMoneda();
				ivjAqMonedaRvSaUs.setName("AqMonedaRvSaUs");
				ivjAqMonedaRvSaUs.setProtegido(true);

				ivjAqMonedaRvSaUs.setBounds(575, 304, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvSaUs;
	}

	/**
	 * Integration occurred total; unlike the other two columns it has no percentage field below
	 * it.
	 */
	private AqMoneda getAqMonedaSinOcuIn() {
		if (ivjAqMonedaSinOcuIn == null) {
			try {
				ivjAqMonedaSinOcuIn = new AqMoneda();
				ivjAqMonedaSinOcuIn.setName("AqMonedaSinOcuIn");
				ivjAqMonedaSinOcuIn.setProtegido(true);

				ivjAqMonedaSinOcuIn.setBounds(680, 364, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinOcuIn;
	}

	/**
	 * National-currency occurred total: all three summed reserves plus the five outflows and two
	 * incomes; it is the numerator of the percentage.
	 */
	private AqMoneda getAqMonedaSinOcuMx() {
		if (ivjAqMonedaSinOcuMx == null) {
			try {
				ivjAqMonedaSinOcuMx = new AqMoneda();
				ivjAqMonedaSinOcuMx.setName("AqMonedaSinOcuMx");
				ivjAqMonedaSinOcuMx.setProtegido(true);

				ivjAqMonedaSinOcuMx.setBounds(470, 364, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinOcuMx;
	}

	private AqMoneda getAqMonedaSinOcuUs() {
		if (ivjAqMonedaSinOcuUs == null) {
			try {
				ivjAqMonedaSinOcuUs = new AqMoneda();
				ivjAqMonedaSinOcuUs.setName("AqMonedaSinOcuUs");
				ivjAqMonedaSinOcuUs.setProtegido(true);

				ivjAqMonedaSinOcuUs.setBounds(575, 364, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinOcuUs;
	}

	/**
	 * Integration paid total: the five outflows plus the two incomes, without reserves.
	 */
	private AqMoneda getAqMonedaSinPagIn() {
		if (ivjAqMonedaSinPagIn == null) {
			try {
				ivjAqMonedaSinPagIn = new AqMoneda();
				ivjAqMonedaSinPagIn.setName("AqMonedaSinPagIn");
				ivjAqMonedaSinPagIn.setProtegido(true);

				ivjAqMonedaSinPagIn.setBounds(680, 218, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinPagIn;
	}

	/**
	 * National-currency paid total computed in informarImportes from the values already written to
	 * the Eg and In fields.
	 */
	private AqMoneda getAqMonedaSinPagMx() {
		if (ivjAqMonedaSinPagMx == null) {
			try {
				ivjAqMonedaSinPagMx = new AqMoneda();
				ivjAqMonedaSinPagMx.setName("AqMonedaSinPagMx");
				ivjAqMonedaSinPagMx.setProtegido(true);

				ivjAqMonedaSinPagMx.setBounds(470, 218, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinPagMx;
	}

	private AqMoneda getAqMonedaSinPagUs() {
		if (ivjAqMonedaSinPagUs == null) {
			try {
				ivjAqMonedaSinPagUs = new AqMoneda();
				ivjAqMonedaSinPagUs.setName("AqMonedaSinPagUs");
				ivjAqMonedaSinPagUs.setProtegido(true);

				ivjAqMonedaSinPagUs.setBounds(575, 218, 105, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinPagUs;
	}

	/**
	 * Shows the policy's technical product code taken straight from the search component's datos.
	 */
	private AqTextField getAqProdTecnico() {
		if (ivjAqProdTecnico == null) {
			try {
				ivjAqProdTecnico = new AqTextField();
				ivjAqProdTecnico.setName("AqProdTecnico");
				ivjAqProdTecnico.setProtegido(true);
				ivjAqProdTecnico.setBounds(252, 32, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqProdTecnico;
	}

	/**
	 * Starts disabled from initialize and is enabled only when an ESTADO notification carries
	 * estado 2.
	 */
	private AqPushButton getAqPushButtonConsultar() {
		if (ivjAqPushButtonConsultar == null) {
			try {
				ivjAqPushButtonConsultar = new AqPushButton();
				ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
				ivjAqPushButtonConsultar.setText("Consultar");
				ivjAqPushButtonConsultar.setLocation(150, 34);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultar;
	}

	/**
	 * Wide field spanning x 82 to 362 because it holds three joined name parts.
	 */
	private AqTextField getAqTextAsegurado() {
		if (ivjAqTextAsegurado == null) {
			try {
				ivjAqTextAsegurado = new AqTextField();
				ivjAqTextAsegurado.setName("AqTextAsegurado");

				ivjAqTextAsegurado.setProtegido(true);

				ivjAqTextAsegurado.setBounds(82, 70, 280, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAsegurado;
	}

	/**
	 * The policy search component; initialize sets its mode to 10, and handleClick and
	 * informarImportes read its getDatosPoliza results.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(10, 15, 131, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}

	/**
	 * Builds the work-area panel once and adds every component with its name as constraint; later
	 * calls return the same panel.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With no layout manager, each child's own setBounds or setLocation decides where
				// it appears and how large it is.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 36, 812, 435);
				// The nested getJPanel1 calls are safe because the field is assigned above, so
				// they return the panel under construction instead of recursing.
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				// Swing paints the earliest-added child on top, so adding this frame after the
				// search component and button keeps them visible over it.
				getJPanel1().add(getAqGroupBoxCriterios(), getAqGroupBoxCriterios().getName());
				getJPanel1().add(getAqMonedaRvInMx(), getAqMonedaRvInMx().getName());
				getJPanel1().add(getAqMonedaRvGaMx(), getAqMonedaRvGaMx().getName());
				getJPanel1().add(getAqMonedaRvSaMx(), getAqMonedaRvSaMx().getName());
				getJPanel1().add(getAqMonedaRvReMx(), getAqMonedaRvReMx().getName());
				getJPanel1().add(getAqMonedaEgPdMx(), getAqMonedaEgPdMx().getName());
				getJPanel1().add(getAqMonedaEgHPMx(), getAqMonedaEgHPMx().getName());
				getJPanel1().add(getAqMonedaEgGPMx(), getAqMonedaEgGPMx().getName());
				getJPanel1().add(getAqMonedaEgHSMx(), getAqMonedaEgHSMx().getName());
				getJPanel1().add(getAqMonedaEgGSMx(), getAqMonedaEgGSMx().getName());
				getJPanel1().add(getAqMonedaInSaMx(), getAqMonedaInSaMx().getName());
				getJPanel1().add(getAqMonedaInReMx(), getAqMonedaInReMx().getName());
				getJPanel1().add(getAqMonedaSinOcuMx(), getAqMonedaSinOcuMx().getName());
				getJPanel1().add(getAqLabelMXP(), getAqLabelMXP().getName());
				getJPanel1().add(getAqLabelRvIn(), getAqLabelRvIn().getName());
				getJPanel1().add(getAqLabelRvGa(), getAqLabelRvGa().getName());
				getJPanel1().add(getAqLabelRvSa(), getAqLabelRvSa().getName());
				getJPanel1().add(getAqLabelRvRe(), getAqLabelRvRe().getName());
				getJPanel1().add(getAqLabelEgPd(), getAqLabelEgPd().getName());
				getJPanel1().add(getAqLabelEgHP(), getAqLabelEgHP().getName());
				getJPanel1().add(getAqLabelEgGP(), getAqLabelEgGP().getName());
				getJPanel1().add(getAqLabelEgHS(), getAqLabelEgHS().getName());
				getJPanel1().add(getAqLabelEgGS(), getAqLabelEgGS().getName());
				getJPanel1().add(getAqLabelInSa(), getAqLabelInSa().getName());
				getJPanel1().add(getAqLabelInRe(), getAqLabelInRe().getName());
				getJPanel1().add(getAqMonedaRvInUs(), getAqMonedaRvInUs().getName());
				getJPanel1().add(getAqMonedaRvGaUs(), getAqMonedaRvGaUs().getName());
				getJPanel1().add(getAqMonedaRvSaUs(), getAqMonedaRvSaUs().getName());
				getJPanel1().add(getAqMonedaRvReUs(), getAqMonedaRvReUs().getName());
				getJPanel1().add(getAqMonedaEgPdUs(), getAqMonedaEgPdUs().getName());
				getJPanel1().add(getAqMonedaEgHPUs(), getAqMonedaEgHPUs().getName());
				getJPanel1().add(getAqMonedaEgGPUs(), getAqMonedaEgGPUs().getName());
				getJPanel1().add(getAqMonedaEgHSUs(), getAqMonedaEgHSUs().getName());
				getJPanel1().add(getAqMonedaEgGSUs(), getAqMonedaEgGSUs().getName());
				getJPanel1().add(getAqMonedaInSaUs(), getAqMonedaInSaUs().getName());
				getJPanel1().add(getAqMonedaInReUs(), getAqMonedaInReUs().getName());
				getJPanel1().add(getAqMonedaSinOcuUs(), getAqMonedaSinOcuUs().getName());
				getJPanel1().add(getAqLabelUSD(), getAqLabelUSD().getName());
				getJPanel1().add(getAqMonedaRvInIn(), getAqMonedaRvInIn().getName());
				getJPanel1().add(getAqMonedaRvGaIn(), getAqMonedaRvGaIn().getName());
				getJPanel1().add(getAqMonedaRvSaIn(), getAqMonedaRvSaIn().getName());
				getJPanel1().add(getAqMonedaRvReIn(), getAqMonedaRvReIn().getName());
				getJPanel1().add(getAqMonedaEgPdIn(), getAqMonedaEgPdIn().getName());
				getJPanel1().add(getAqMonedaEgHPIn(), getAqMonedaEgHPIn().getName());
				getJPanel1().add(getAqMonedaEgGPIn(), getAqMonedaEgGPIn().getName());
				getJPanel1().add(getAqMonedaEgHSIn(), getAqMonedaEgHSIn().getName());
				getJPanel1().add(getAqMonedaEgGSIn(), getAqMonedaEgGSIn().getName());
				getJPanel1().add(getAqMonedaInSaIn(), getAqMonedaInSaIn().getName());
				getJPanel1().add(getAqMonedaInReIn(), getAqMonedaInReIn().getName());
				getJPanel1().add(getAqMonedaSinOcuIn(), getAqMonedaSinOcuIn().getName());
				getJPanel1().add(getAqLabelINT(), getAqLabelINT().getName());
				// The three group boxes come after the amount fields and labels so those fields
				// stay above the frames in painting order.
				getJPanel1().add(getAqGroupBoxReservas(), getAqGroupBoxReservas().getName());
				getJPanel1().add(getAqGroupBoxEgresos(), getAqGroupBoxEgresos().getName());
				getJPanel1().add(getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName());
				getJPanel1().add(getAqLabelProdTecnico(), getAqLabelProdTecnico().getName());
				getJPanel1().add(getAqLabelFecIniVig(), getAqLabelFecIniVig().getName());
				getJPanel1().add(getAqLabelFecFinVig(), getAqLabelFecFinVig().getName());
				getJPanel1().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
				getJPanel1().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
				getJPanel1().add(getAqLabelPrimaMx(), getAqLabelPrimaMx().getName());
				getJPanel1().add(getAqLabelPrimaUs(), getAqLabelPrimaUs().getName());
				getJPanel1().add(getAqMonedaPmaEmitidaUs(), getAqMonedaPmaEmitidaUs().getName());
				getJPanel1().add(getAqMonedaPmaEmitidaMx(), getAqMonedaPmaEmitidaMx().getName());
				getJPanel1().add(getAqMonedaPmaCanceladaUs(), getAqMonedaPmaCanceladaUs().getName());
				getJPanel1().add(getAqMonedaPmaCanceladaMx(), getAqMonedaPmaCanceladaMx().getName());
				getJPanel1().add(getAqMonedaPmaEmitidaNetaUs(), getAqMonedaPmaEmitidaNetaUs().getName());
				getJPanel1().add(getAqMonedaPmaEmitidaNetaMx(), getAqMonedaPmaEmitidaNetaMx().getName());
				getJPanel1().add(getAqMonedaPmaDvtaEmitUs(), getAqMonedaPmaDvtaEmitUs().getName());
				getJPanel1().add(getAqMonedaPmaDvtaEmitMx(), getAqMonedaPmaDvtaEmitMx().getName());
				getJPanel1().add(getAqMonedaPmaPagadaUs(), getAqMonedaPmaPagadaUs().getName());
				getJPanel1().add(getAqMonedaPmaPagadaMx(), getAqMonedaPmaPagadaMx().getName());
				getJPanel1().add(getAqLabelPrimaEmitida(), getAqLabelPrimaEmitida().getName());
				getJPanel1().add(getAqLabelPrimaCancelada(), getAqLabelPrimaCancelada().getName());
				getJPanel1().add(getAqLabelPrimaEmitidaNeta(), getAqLabelPrimaEmitidaNeta().getName());
				getJPanel1().add(getAqLabelDevEmitida(), getAqLabelDevEmitida().getName());
				getJPanel1().add(getAqLabelPagada(), getAqLabelPagada().getName());
				// Added after all prima fields and labels for the same painting-order reason,
				// keeping them visible above the frame.
				getJPanel1().add(getAqGroupBoxPrimas(), getAqGroupBoxPrimas().getName());
				getJPanel1().add(getAqLabelNumRecls(), getAqLabelNumRecls().getName());
				getJPanel1().add(getAqIntDiasTranscurridos(), getAqIntDiasTranscurridos().getName());
				getJPanel1().add(getAqDblFactorVigencia(), getAqDblFactorVigencia().getName());
				getJPanel1().add(getAqLabelDiasVigencia(), getAqLabelDiasVigencia().getName());
				getJPanel1().add(getAqLabelDiasTrasncurridos(), getAqLabelDiasTrasncurridos().getName());
				getJPanel1().add(getAqLabelFactorVigencia(), getAqLabelFactorVigencia().getName());
				getJPanel1().add(getAqLabelPrimaDevengada(), getAqLabelPrimaDevengada().getName());
				getJPanel1().add(getAqMonedaPrimaDevengada(), getAqMonedaPrimaDevengada().getName());
				getJPanel1().add(getAqMonedaSinPagMx(), getAqMonedaSinPagMx().getName());
				getJPanel1().add(getAqMonedaSinPagUs(), getAqMonedaSinPagUs().getName());
				getJPanel1().add(getAqMonedaSinPagIn(), getAqMonedaSinPagIn().getName());
				getJPanel1().add(getAqMonedaPorcSinMx(), getAqMonedaPorcSinMx().getName());
				getJPanel1().add(getAqMonedaPorcSinUs(), getAqMonedaPorcSinUs().getName());
				getJPanel1().add(getAqProdTecnico(), getAqProdTecnico().getName());
				getJPanel1().add(getAqEstatus(), getAqEstatus().getName());
				getJPanel1().add(getAqDblNumeroRecls(), getAqDblNumeroRecls().getName());
				getJPanel1().add(getAqFechaIniVig(), getAqFechaIniVig().getName());
				getJPanel1().add(getAqFechaFinVig(), getAqFechaFinVig().getName());
				getJPanel1().add(getAqFormaDePago(), getAqFormaDePago().getName());
				getJPanel1().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
				getJPanel1().add(getAqTextAsegurado(), getAqTextAsegurado().getName());
				getJPanel1().add(getAqDblDiasVigencia(), getAqDblDiasVigencia().getName());
				getJPanel1().add(getAqMonedaPrimaDevengadaUs(), getAqMonedaPrimaDevengadaUs().getName());
				getJPanel1().add(getAqLabelInRe1(), getAqLabelInRe1().getName());
				getJPanel1().add(getAqLabelInRe11(), getAqLabelInRe11().getName());
				getJPanel1().add(getAqLabelInRe111(), getAqLabelInRe111().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqVector getMPOR() {
		return mPOR;
	}

	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	/**
	 * Compares the source against the cached button instances; a click on anything else is
	 * ignored.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			} else if (event.getSource() == getAqPushButtonConsultar()) {
				// The person lookup must finish first because informarImportes, reached from the
				// study call, reads the person reply it leaves in mensajeVtaPersona.
				llamarServicioPersona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());
				llamarServicioCalculoEstudioSiniestralidad();
			} 
		} catch (Exception e) {
			// Failures that escape the two service methods, such as a policy with no datos yet,
			// are only printed.
			System.out.println("Excepción en handleClick de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Writes every figure of a successful study reply to the screen and derives the totals, earned
	 * premium and percentages; an exception stops at that point, leaving fields set so far with
	 * their new values and the rest unchanged.
	 */
	private void informarImportes(Ksilvces mensajeVtaEstudioSinies) {
		String valorTablaEstadoPoliza = null;
		String valorTablaFormaPago = null;
		try {

			// Estrgsoo slot 0 feeds the national-currency column.
			getAqMonedaRvInMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImrvinmo());
			getAqMonedaRvGaMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImrvgamo());
			getAqMonedaRvSaMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImrvsamo());
			getAqMonedaRvReMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImrvremo());
			getAqMonedaEgPdMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImegpdmo());
			getAqMonedaEgHPMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImeghpmo());
			getAqMonedaEgGPMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImeggpmo());
			getAqMonedaEgHSMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImeghsmo());
			getAqMonedaEgGSMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getImeggsmo());
			getAqMonedaInSaMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getIminsamo());
			getAqMonedaInReMx().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[0].getIminremo());
			// Totals are read back from the fields just written, so those setValue calls must come
			// first. Example: loss 1000, fees 200 and 30, expenses 50 and 0, salvage 100, income
			// 20 give a paid total of 1400.
			getAqMonedaSinPagMx().setValue(
					getAqMonedaEgPdMx().getValueImporte()
					+ getAqMonedaEgHPMx().getValueImporte()
					+ getAqMonedaEgGPMx().getValueImporte()
					+ getAqMonedaEgHSMx().getValueImporte()
					+ getAqMonedaEgGSMx().getValueImporte()
					+ getAqMonedaInSaMx().getValueImporte()
					+ getAqMonedaInReMx().getValueImporte()
					);
			// Occurred total adds the reserves for indemnity, expense and salvage to the paid
			// items; continuing the example, reserves 500, 40 and 10 give 1950. Reserve income is
			// left out.
			getAqMonedaSinOcuMx().setValue(
					getAqMonedaRvInMx().getValueImporte()
					+ getAqMonedaRvGaMx().getValueImporte()
					+ getAqMonedaRvSaMx().getValueImporte()
					+ getAqMonedaEgPdMx().getValueImporte()
					+ getAqMonedaEgHPMx().getValueImporte()
					+ getAqMonedaEgGPMx().getValueImporte()
					+ getAqMonedaEgHSMx().getValueImporte()
					+ getAqMonedaEgGSMx().getValueImporte()
					+ getAqMonedaInSaMx().getValueImporte()
					+ getAqMonedaInReMx().getValueImporte()
					);

			// Estrgsoo slot 1 feeds the dollar column, with the same two totals built next.
			getAqMonedaRvInUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImrvinmo());
			getAqMonedaRvGaUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImrvgamo());
			getAqMonedaRvSaUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImrvsamo());
			getAqMonedaRvReUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImrvremo());
			getAqMonedaEgPdUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImegpdmo());
			getAqMonedaEgHPUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImeghpmo());
			getAqMonedaEgGPUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImeggpmo());
			getAqMonedaEgHSUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImeghsmo());
			getAqMonedaEgGSUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getImeggsmo());
			getAqMonedaInSaUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getIminsamo());
			getAqMonedaInReUs().setValue(mensajeVtaEstudioSinies.getEstrgsoo()[1].getIminremo());
			getAqMonedaSinPagUs().setValue(
					getAqMonedaEgPdUs().getValueImporte()
					+ getAqMonedaEgHPUs().getValueImporte()
					+ getAqMonedaEgGPUs().getValueImporte()
					+ getAqMonedaEgHSUs().getValueImporte()
					+ getAqMonedaEgGSUs().getValueImporte()
					+ getAqMonedaInSaUs().getValueImporte()
					+ getAqMonedaInReUs().getValueImporte()
					);
			getAqMonedaSinOcuUs().setValue(
					getAqMonedaRvInUs().getValueImporte()
					+ getAqMonedaRvGaUs().getValueImporte()
					+ getAqMonedaRvSaUs().getValueImporte()
					+ getAqMonedaEgPdUs().getValueImporte()
					+ getAqMonedaEgHPUs().getValueImporte()
					+ getAqMonedaEgGPUs().getValueImporte()
					+ getAqMonedaEgHSUs().getValueImporte()
					+ getAqMonedaEgGSUs().getValueImporte()
					+ getAqMonedaInSaUs().getValueImporte()
					+ getAqMonedaInReUs().getValueImporte()
					);

			// The integration column comes from the single Estrgsoi block, whose getters end in
			// "in" instead of "mo".
			getAqMonedaRvInIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImrvinin());
			getAqMonedaRvGaIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImrvgain());
			getAqMonedaRvSaIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImrvsain());
			getAqMonedaRvReIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImrvrein());
			getAqMonedaEgPdIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImegpdin());
			getAqMonedaEgHPIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImeghpin());
			getAqMonedaEgGPIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImeggpin());
			getAqMonedaEgHSIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImeghsin());
			getAqMonedaEgGSIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getImeggsin());
			getAqMonedaInSaIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getIminsain());
			getAqMonedaInReIn().setValue(mensajeVtaEstudioSinies.getEstrgsoi().getIminrein());
			getAqMonedaSinPagIn().setValue(
					getAqMonedaEgPdIn().getValueImporte()
					+ getAqMonedaEgHPIn().getValueImporte()
					+ getAqMonedaEgGPIn().getValueImporte()
					+ getAqMonedaEgHSIn().getValueImporte()
					+ getAqMonedaEgGSIn().getValueImporte()
					+ getAqMonedaInSaIn().getValueImporte()
					+ getAqMonedaInReIn().getValueImporte()
					);
			getAqMonedaSinOcuIn().setValue(
					getAqMonedaRvInIn().getValueImporte()
					+ getAqMonedaRvGaIn().getValueImporte()
					+ getAqMonedaRvSaIn().getValueImporte()
					+ getAqMonedaEgPdIn().getValueImporte()
					+ getAqMonedaEgHPIn().getValueImporte()
					+ getAqMonedaEgGPIn().getValueImporte()
					+ getAqMonedaEgHSIn().getValueImporte()
					+ getAqMonedaEgGSIn().getValueImporte()
					+ getAqMonedaInSaIn().getValueImporte()
					+ getAqMonedaInReIn().getValueImporte()
					);

			// Estrpmas slot 0 holds the national-currency premiums and slot 1 the dollar ones.
			getAqMonedaPmaEmitidaMx().setValue(mensajeVtaEstudioSinies.getEstrpmas()[0].getImpremmo());
			getAqMonedaPmaCanceladaMx().setValue(mensajeVtaEstudioSinies.getEstrpmas()[0].getImprcamo());
			getAqMonedaPmaEmitidaNetaMx().setValue(mensajeVtaEstudioSinies.getEstrpmas()[0].getImprenmo());
			getAqMonedaPmaPagadaMx().setValue(mensajeVtaEstudioSinies.getEstrpmas()[0].getImprpamo());

			getAqMonedaPmaEmitidaUs().setValue(mensajeVtaEstudioSinies.getEstrpmas()[1].getImpremmo());
			getAqMonedaPmaCanceladaUs().setValue(mensajeVtaEstudioSinies.getEstrpmas()[1].getImprcamo());
			getAqMonedaPmaEmitidaNetaUs().setValue(mensajeVtaEstudioSinies.getEstrpmas()[1].getImprenmo());
			getAqMonedaPmaPagadaUs().setValue(mensajeVtaEstudioSinies.getEstrpmas()[1].getImprpamo());

			// Header fields come from the search component's policy data, not from the study
			// reply.
			getAqProdTecnico().setValue(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			// Uses the code table created in initialize; if initialize has not run this table is
			// null and the method stops here.
			valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.getDescripcion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
			getAqEstatus().setValue(valorTablaEstadoPoliza);
			// Number of claims from the study reply.
			getAqDblNumeroRecls().setValue(mensajeVtaEstudioSinies.getTotsinie());
			getAqFechaIniVig().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
			getAqFechaFinVig().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
			valorTablaFormaPago = TABLA_FORMA_PAGO.getDescripcion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcforpag());
			getAqFormaDePago().setValue(valorTablaFormaPago);

			EstaElFulano = true;

			if (true != false) {
				// The contratante line is the three trimmed name parts of the person reply joined
				// by single spaces, taken from the reply stored by llamarServicioPersona before
				// the study call.
				String FulanoEmpresa = " ";
				FulanoEmpresa = mensajeVtaPersona.getDnap1rzm().trim();
				FulanoEmpresa = FulanoEmpresa + " " + mensajeVtaPersona.getDnap2rzm().trim();
				FulanoEmpresa = FulanoEmpresa + " " + mensajeVtaPersona.getDnnomrzm().trim();
				getAqTextAsegurado().setValue(FulanoEmpresa);
			} else {
				getAqTextAsegurado().setValue("No Localizado");
			}

			
			// Days elapsed since policy start up to today's date as SIUtilidades counts them.
			int diasTranscurridos=SIUtilidades.calcularDiasEntreFechas(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol(),SIUtilidades.getFechaActualAsInt());//de Inicio de vigencia a la fecha actual 
			getAqIntDiasTranscurridos().setValue(diasTranscurridos);
			// Policy duration in days as returned by the study service.
			getAqDblDiasVigencia().setValue(mensajeVtaEstudioSinies.getNumdias());

			// Example: 73 days elapsed of a 365-day vigencia gives 0.2. With zero vigencia days
			// the double division yields infinity or NaN instead of throwing.
			double FactorVigencia = getAqIntDiasTranscurridos().getValueDouble()/getAqDblDiasVigencia().getValueDouble();
			getAqDblFactorVigencia().setValue(FactorVigencia);
			// Earned premium scales each emitted premium by the factor: 12,000 emitted at 0.2
			// gives 2,400.
			getAqMonedaPrimaDevengada().setValue(getAqMonedaPmaEmitidaMx().getValueDouble().doubleValue() * FactorVigencia);
			getAqMonedaPrimaDevengadaUs().setValue(getAqMonedaPmaEmitidaUs().getValueDouble().doubleValue() * FactorVigencia);

			// Percentage only when the earned premium is positive; otherwise 0 is shown. Example:
			// occurred 600 over earned 2,400 times 100 gives 25.
			if (getAqMonedaPrimaDevengada().getValueDouble() > 0.0){
				getAqMonedaPorcSinMx().setValue((getAqMonedaSinOcuMx().getValueDouble().doubleValue() / getAqMonedaPrimaDevengada().getValueDouble().doubleValue()) * 100.0);
			}else{
				getAqMonedaPorcSinMx().setValue(0.0);
			}
			if (getAqMonedaPrimaDevengadaUs().getValueDouble() > 0.0){
				getAqMonedaPorcSinUs().setValue((getAqMonedaSinOcuUs().getValueDouble().doubleValue() / getAqMonedaPrimaDevengadaUs().getValueDouble().doubleValue()) * 100.0);
			}else{
				getAqMonedaPorcSinUs().setValue(0.0);
			}

		} catch (Exception e) {
			System.out.println("Excepción en informarImportes de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	/**
	 * Hook for wiring the panel as work area; declared to throw, so initialize calls it inside its
	 * try block.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Sets up the window: names it, installs the work area, registers click listeners, configures
	 * the search component, disables Consultar, creates the code tables and blanks every field.
	 */
	private void initialize() {
		try {
			this.setName("SIVentanaConsultaEstudioSiniestralidad");
			// A 1x1 size is set here; the panel built by initConnections carries the real 812x435
			// bounds.
			this.setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registration sits after the try block, so listeners are added even when building the
		// work area failed.
		getAqPushButtonConsultar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		// Mode 10 is the value set for this window; do not change it without checking
		// CIBusquedaPolizaObjMCT.
		getCIBusquedaPolizaObjMCT().setModoFuncionamiento(10);
		// Consultar remains disabled until notificacionCambioEstado sees estado 2 for the ESTADO
		// group.
		getAqPushButtonConsultar().setEnabled(false);
		// These tables must exist before informarImportes runs, which is why they are built during
		// initialize.
		TABLA_ESTADO_POLIZA = new TCodigoKCIT32G();
		TABLA_FORMA_PAGO = new TCodigoKCIT27S();
		mensajeVta = new Kcilvv02();
		// Clears all fields so the window opens blank rather than with component defaults.
		limpiarImportes();
	}

	/**
	 * Clears every display field in the three columns plus the policy header, so no figure from an
	 * earlier policy survives a state change; a failure part way through is only printed.
	 */
	private void limpiarImportes() {
		try {
			getAqDblNumeroRecls().clear();
			getAqMonedaRvInMx().clear();
			getAqMonedaRvGaMx().clear();
			getAqMonedaRvSaMx().clear();
			getAqMonedaRvReMx().clear();
			getAqMonedaEgPdMx().clear();
			getAqMonedaEgHPMx().clear();
			getAqMonedaEgGPMx().clear();
			getAqMonedaEgHSMx().clear();
			getAqMonedaEgGSMx().clear();
			getAqMonedaInSaMx().clear();
			getAqMonedaInReMx().clear();
			getAqMonedaSinPagMx().clear();
			getAqMonedaSinOcuMx().clear();
			getAqMonedaPorcSinMx().clear();
			getAqMonedaPmaEmitidaMx().clear();
			getAqMonedaPmaCanceladaMx().clear();
			getAqMonedaPmaEmitidaNetaMx().clear();
			getAqMonedaPmaDvtaEmitMx().clear();
			getAqMonedaPmaPagadaMx().clear();
			getAqMonedaRvInUs().clear();
			getAqMonedaRvGaUs().clear();
			getAqMonedaRvSaUs().clear();
			getAqMonedaRvReUs().clear();
			getAqMonedaEgPdUs().clear();
			getAqMonedaEgHPUs().clear();
			getAqMonedaEgGPUs().clear();
			getAqMonedaEgHSUs().clear();
			getAqMonedaEgGSUs().clear();
			getAqMonedaInSaUs().clear();
			getAqMonedaInReUs().clear();
			getAqMonedaSinPagUs().clear();
			getAqMonedaSinOcuUs().clear();
			getAqMonedaPorcSinUs().clear();
			getAqMonedaRvInIn().clear();
			getAqMonedaRvGaIn().clear();
			getAqMonedaRvSaIn().clear();
			getAqMonedaRvReIn().clear();
			getAqMonedaEgPdIn().clear();
			getAqMonedaEgHPIn().clear();
			getAqMonedaEgGPIn().clear();
			getAqMonedaEgHSIn().clear();
			getAqMonedaEgGSIn().clear();
			getAqMonedaInSaIn().clear();
			getAqMonedaInReIn().clear();
			getAqMonedaSinPagIn().clear();
			getAqMonedaSinOcuIn().clear();
			getAqMonedaPorcSinMx().clear();
			getAqMonedaPorcSinUs().clear();
			getAqMonedaPmaEmitidaUs().clear();
			getAqMonedaPmaCanceladaUs().clear();
			getAqMonedaPmaEmitidaNetaUs().clear();
			getAqMonedaPmaDvtaEmitUs().clear();
			getAqMonedaPmaPagadaUs().clear();

			// Header and derived fields are cleared after the amount fields; the contratante name
			// is last.
			getAqProdTecnico().clear();
			getAqEstatus().clear();
			getAqDblNumeroRecls().clear();
			getAqFechaIniVig().clear();
			getAqFechaFinVig().clear();
			getAqFormaDePago().clear();
			getAqDblDiasVigencia().clear();
			getAqIntDiasTranscurridos().clear();
			getAqDblFactorVigencia().clear();
			getAqMonedaPrimaDevengada().clear();
			getAqMonedaPrimaDevengadaUs().clear();
			getAqTextAsegurado().clear();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarImportes de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	/**
	 * Runs one study query for the current policy: builds the request, calls the service through
	 * its stub and passes the reply to tratarMensajeVta.
	 */
	public void llamarServicioCalculoEstudioSiniestralidad() {
		// Creo el objeto Stub
		KsitrsesStub servicioCalcEstSin = new KsitrsesStub();
		Ksilices mensajeIdaEstudioSinies = new Ksilices();
		Ksilvces mensajeVtaEstudioSinies = new Ksilvces();
		try {

			// The request is filled before the call so it carries the policy code picked in the
			// search component.
			completarMensajeIda(mensajeIdaEstudioSinies);
			mensajeVtaEstudioSinies = servicioCalcEstSin.Ksilmces(mensajeIdaEstudioSinies);
			tratarMensajeVta(mensajeVtaEstudioSinies);
		} catch (AqObjMensaje obj) {
			// Service-level errors arrive as AqObjMensaje and are shown to the user in a message
			// box with an accept button.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Any other exception is only printed, leaving the displayed figures as they were.
			System.out.println(
					"Excepcion en llamarServicioCalculoEstudioSiniestralidad de SIVentanaConsultaEstudioSiniestralidad: "
							+ e);
		}
	}

	/**
	 * Looks up the policyholder by filiation key and stores the reply in mensajeVtaPersona for
	 * informarImportes; it also sets EstaElFulano from the reply's error code.
	 */
	public void llamarServicioPersona(String CveFilTomador) {
		mensajeIdaPersona = new Kpeliabl();
		// Only the filiation key identifies the person; the other identity fields are sent as
		// empty strings.
		mensajeIdaPersona.getEstidpei().setCdfiliac(CveFilTomador);
		mensajeIdaPersona.getEstidpei().setCdidfisc("");
		mensajeIdaPersona.getEstidpei().setCdidpers("");
		mensajeIdaPersona.getEstidpei().setTcpefiju("");
		mensajeIdaPersona.getEstidpei().setDnap1rzs("");
		mensajeIdaPersona.getEstidpei().setDnap2rzs("");
		mensajeIdaPersona.getEstidpei().setDnnomrzs("");
		mensajeIdaPersona.getEstidpei().setTctidonc("");
		// Operation code CO and a one-blank structure code complete the request.
		mensajeIdaPersona.setCdoperac("CO");
		mensajeIdaPersona.setCdestruc(" ");
		// The reply field is replaced before the call, so if the service throws, informarImportes
		// later sees this empty reply rather than a previous person's data.
		mensajeVtaPersona = new Kpelvabl();
		KpetrperStub stubBusqE = new KpetrperStub();
		try {
			mensajeVtaPersona = stubBusqE.Kpelmabl(mensajeIdaPersona);

			// Error codes 0 and 1055 are both treated as person found; any other code clears the
			// flag.
			if (mensajeVtaPersona.getCderror() == 0 || mensajeVtaPersona.getCderror() == 1055) {
				EstaElFulano = true;
			} else {
				EstaElFulano = false;
			}
		} catch (AqObjMensaje obj) {
			// Service errors are shown in a message box; the study call in handleClick still runs
			// afterwards.
			System.out.println("Excepcion En el Servicio llamarPersona " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarPersona de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}

	}

	/**
	 * Only notifications for the ESTADO group act: estado 2 enables Consultar, any other estado
	 * disables it, and in both cases every displayed figure is cleared.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo == "ESTADO") {
				if (estado == 2) {
					getAqPushButtonConsultar().setEnabled(true);
				} else {
					getAqPushButtonConsultar().setEnabled(false);
				}
				// Clearing on every state change keeps results of a previously chosen policy from
				// staying visible next to a new selection.
				limpiarImportes();
			}
		} catch (Exception e) {
			System.out.println(
					"Excepción en notificacionCambioEstado de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	/**
	 * Value-change notifications are accepted and ignored; only ESTADO state changes affect this
	 * window.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	// devuelve todos los registros "Ksirgl02" del siniestro, recorriendo las páginas del servicio
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {

		// Walks all pages of the POR list service for one claim, collecting each returned record,
		// and returns null when a service call or index lookup fails.
		AqVector mVectorPOR = new AqVector();

		try {
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();
			// The first request carries whatever keys the caller set; cargarDatosPOR sends zeros
			// to start at the beginning.
			mVuelta = mStub.Ksilml02(mIda);

			// Puede que el resultado de esta primera llamada nos ofrezca todos los POR que
			// se tiene derecho a visualizar.
			while (mVuelta.getInultpag().equals("N")) // si hay más páginas para recorrer con la búsqueda actual
			{
				int x;
				// Only the first nuocurre entries of the page array are copied, since that count
				// says how many are filled.
				for (x = 0; x < mVuelta.getNuocurre(); x++ ) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}

				// The next request repeats the claim and takes its two position keys from the last
				// row of this page; a page reporting zero rows makes that index -1, throws, and
				// ends the method with null.
				Ksilil02 mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());

				mVuelta = mStub.Ksilml02(mIdaMas);
			}
			// After the loop the last-page indicator is no longer "N", so this block always copies
			// the final page. Example: pages of 20, 20 and 5 rows give two loop passes and this
			// step, 45 records in all.
			if(!mVuelta.getInultpag().equals("N")) // si no hay más páginas para recorrer con la búsqueda actual
			{
				int x;
				for (x = 0; x < mVuelta.getNuocurre(); x++ ) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
			}
			return mVectorPOR;
		} catch(AqObjMensaje e) {
			System.out.println(
					"Excepción en servicios de distribución de SIVentanaConsultaSiniestroOcurrido" + e.getDsMensaje());
			// Service errors are shown to the user before the method falls through to return null.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception exc) {
			System.out.println("Excepción en obtenerTodosPORs de SIVentanaConsultaEstudioSiniestralidad: " + exc);
		}
		// Null reaches the caller on any error, including errors in a later page after earlier
		// pages were collected.
		return null;
	}

	private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
		ultimoPORContrario = newUltimoPORContrario;
	}

	/**
	 * Rutina que trata el mensaje de vuelta devuelto por el servicio.
	 */
	private void tratarMensajeVta(Ksilvces mensajeVtaEstudioSinies) {
		try {

			// A nonzero error code is reported through SIUtilidades.lanzaMensaje with the reply's
			// three arguments and the fixed value 10; the figures on screen are not touched, so
			// results of an earlier successful query remain until the next ESTADO notification
			// clears them.
			if(mensajeVtaEstudioSinies.getCderror() == 0) { informarImportes(mensajeVtaEstudioSinies); } else {
				SIUtilidades.lanzaMensaje(
						mensajeVtaEstudioSinies.getCderror(),
						(short) 10,
						mensajeVtaEstudioSinies.getDsarg1(),
						mensajeVtaEstudioSinies.getDsarg2(),
						mensajeVtaEstudioSinies.getDsarg3());
			}
		} catch(Exception e) {
			System.out.println("Excepcion tratarMensajeVta de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

	/**
	 * Sets the title when the window opens: the parent's title plus a suffix when there is a
	 * parent window, otherwise a fixed title.
	 */
	@Override
	public void windowOpened() {
		try {
			if(getVentanaPadre() != null) {
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de Siniestro Ocurrido");
			} else {
				setDsTitulo("Consulta de Estudio de Siniestralidad");
			}
			// Called after the title is set so SIUtilidades works on the final title text.
			SIUtilidades.longitudTitulo(this);
		} catch(Exception e) {
			System.out.println("Excepción en windowOpened de SIVentanaConsultaEstudioSiniestralidad: " + e);
		}
	}

}
