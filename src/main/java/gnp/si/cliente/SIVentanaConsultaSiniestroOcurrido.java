/*
 * Shows the reserve, expense and income amounts of an occurred claim in three columns (national
 * currency, dollars, integration) after the user picks one of four search criteria and fills in
 * its inputs. A radio-button change decides which input group is visible. A state notification
 * from the claim or policy selector loads the P/O reservable (POR) combo through paged service
 * calls, and choosing a POR loads the coverage combo, with each POR's records cached. Consultar
 * copies every input into one request, calls the calculation service and writes the returned
 * amounts and totals. Combo listeners are detached while combos load, and two flags swallow the
 * first change event after each load.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgmcl;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIItemDatosComboMCTMCR;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilicso;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil09;
import gnp.si.servidor.Ksilil81;
import gnp.si.servidor.Ksilil83;
import gnp.si.servidor.Ksilvcso;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl09;
import gnp.si.servidor.Ksilvl81;
import gnp.si.servidor.Ksilvl83;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrs81Stub;
import gnp.si.servidor.KsitrssoStub;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.Color;
import java.util.Enumeration;

import javax.swing.JPanel;

/**
 * Acts as its own listener. initialize registers this window on its buttons, option group, combos,
 * claim selector and event code field, so every reaction to the user goes through the handle and
 * notificacion methods below.
 */
public class SIVentanaConsultaSiniestroOcurrido extends AqVentana implements ChangeSelectedListener, ClickListener {
	
	/**
	 * Cache of coverage records per POR code, indexed by code minus one, so POR 3 lives in slot 2.
	 * Both POR loaders replace it with a new array as long as the largest POR code seen, which
	 * drops every cached entry. A null slot means the POR has not been fetched yet, or its fetch
	 * failed.
	 */
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCR = null;
	/**
	 * Set before each POR list reload. The next POR value-change event only clears this flag, the
	 * coverage combo and the amounts, so that event never starts a coverage load.
	 */
	public boolean primerCargaComboPOR = true;
	/**
	 * Same role for the coverage combo. It is set before each coverage load, and the next coverage
	 * value-change event only clears it and the amounts, leaving Consultar as it was.
	 */
	public boolean primerCargaComboMCTMCR = true;
	/**
	 * POR items in the order the combo shows them. anyadirRegistroAEstructuraMPOR builds it, and
	 * it is replaced with a fresh vector at the start of each POR load.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Width rules for the tabulated coverage text. The first column is padded to POSICION_CDMCT
	 * plus POSICION_DSMCT, 16 + 11 = 27 characters, and a name that is too long is cut to
	 * POSICION_CDMCT - 1 = 15 characters.
	 */
	private final int POSICION_CDMCT=16;
	private final int POSICION_DSMCT=11;
	/**
	 * The second column is padded to 11 characters. Longer names keep their full length and get
	 * one space.
	 */
	private final int POSICION_DSMCR=11;
	/**
	 * The most recent item inserted with the OCO prefix. The next OCO item goes right after it,
	 * which keeps OCO items together in arrival order. It is reset to null together with mPOR.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	/**
	 * Pairs each coverage combo code with the record it came from. crearTablaDinamica rebuilds it
	 * for every table it creates, so it always describes the last table built.
	 */
	private AqVector vectorItemDatosComboLista = new AqVector();
	
	
    private AqBotonCerrar ivjAqBotonCerrar = null;
    private AqGroupBox ivjAqGroupBoxCriterios = null;
    private AqLabel ivjAqLabelEgGP = null;
    private AqLabel ivjAqLabelEgGS = null;
    private AqLabel ivjAqLabelEgHP = null;
    private AqLabel ivjAqLabelEgHS = null;
    private AqLabel ivjAqLabelEgPd = null;
    private AqLabel ivjAqLabelInRe = null;
    private AqLabel ivjAqLabelInSa = null;
    private AqLabel ivjAqLabelMCTMCR = null;
    private AqLabel ivjAqLabelMXP = null;
    private AqLabel ivjAqLabelPOR = null;
    private AqLabel ivjAqLabelRvGa = null;
    private AqLabel ivjAqLabelRvIn = null;
    private AqLabel ivjAqLabelRvRe = null;
    private AqLabel ivjAqLabelRvSa = null;
    /**
     * Amount fields of the national-currency column, drawn at x = 160 under the Moneda nacional
     * heading. Each field shares its middle part with a row label of the same name, so
     * AqMonedaEgGPMx sits on the row of AqLabelEgGP.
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
    private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCR = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
    private JPanel ivjJPanel1;
    private SISeleccionSntro ivjSISeleccionSntro = null;
    /**
     * Dollar column heading and fields, drawn at x = 300. They are filled from the second currency
     * element of the service response.
     */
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
    /**
     * Integration column heading and fields, drawn at x = 450. They are filled from the separate
     * integration record of the response.
     */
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
    /**
     * The four criterion buttons share one AqOptionGroup. handleChangeSelected finds the chosen
     * button by object identity, not by its codigo.
     */
    private AqRadioButton ivjAqRadioButtonEvento = null;
    private AqRadioButton ivjAqRadioButtonPoliza = null;
    private AqRadioButton ivjAqRadioButtonSntroCob = null;
    private AqOptionGroup ivjAqOptionGroupCriterios = null;
    /**
     * Inputs for the policy, contracting-party and event criteria. Each is placed near x = 30, y =
     * 43, the same spot as the claim selector, and only the one for the current criterion is kept
     * visible.
     */
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private PePanelIdPersonal ivjPePanelIdPersonal = null;
    private AqRadioButton ivjAqRadioButtonContratante = null;
    private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
    private AqLabel ivjAqLabelInRe1 = null;
    private AqLabel ivjAqLabelEventoCatastrofico = null;
    /**
     * Three lines of text plus a tinted backdrop. informarImportes reveals them when some row has
     * an integration amount but nothing in either currency column.
     */
    private AqLabel ivjAqLabelIntegraMon1 = null;
    private AqLabel ivjAqLabelIntegraMon2 = null;
    private AqLabel ivjAqLabelIntegraMon3 = null;
    private AqLabel ivjAqLabelIntegraMon4 = null;
    
    
    /**
     * Both constructors run initialize, which builds and wires every widget. The String one also
     * passes an icon name to the parent window.
     */
    public SIVentanaConsultaSiniestroOcurrido() {
        super();
        initialize();
    }
    
    public SIVentanaConsultaSiniestroOcurrido(java.lang.String strIcono) {
        super(strIcono);
        initialize();
    }
    
    /**
     * Adds one POR row to mPOR, with a fixed-width description that carries a type prefix. Exact
     * duplicates are ignored, and the row's position depends on its type code. Any exception, such
     * as a description longer than the padding allows, is printed and the row is dropped.
     */
    private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic) {
		
		try {
			
			AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
			// A run of TAMAÑO_DS_POR + 1 spaces. The padding taken from it shrinks as the
			// description grows.
			char vacio[] = new char[SICtes.TAMAÑO_DS_POR + 1];
			for(int x = 0 ; x <= SICtes.TAMAÑO_DS_POR ; x++ ) {
				vacio[x] = ' ';
			}
			String mStrVacio = new String(vacio);

			// Type prefix plus description, padded to a fixed width
			String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4);
			mRegistro.setDsDescripcion(mStrNuevo);

			
			// A row counts as a duplicate only when company, numeric code, stored description and
			// displayed description all match an existing item. The scan stops at the first match.
			boolean blnExiste = false;

			Enumeration miE = getMPOR().elements();
			AqItemCodigo miR = null;			
			while (!blnExiste && miE.hasMoreElements()) {
				miR = (AqItemCodigo)miE.nextElement();
				if (miR.getCoEmpresa().equals(mRegistro.getCoEmpresa())
					&& miR.getCodigoAsInt() == mRegistro.getCodigoAsInt()
					&& miR.getDsDescripcion().equals(mRegistro.getDsDescripcion())
					&& miR.getDescripcionMostrada().equals(mRegistro.getDescripcionMostrada())) {
					blnExiste=true;
				}
			}
			

			// "ASG" goes first, "OCO" entries follow it in arrival order, the rest go last
			if (!blnExiste) {

				// ASG always lands at index 0, so a later ASG pushes every earlier row down by
				// one, OCO rows included.
				if (OasOcoVic.equals("ASG")) {
					getMPOR().insertElementAt(mRegistro,0);
				}
				else if (OasOcoVic.equals("OCO")) {
					// The first OCO goes to index 1, right behind whatever heads the list, or to
					// index 0 when the list is empty. For example, [ASG, X] plus OCO gives [ASG,
					// OCO, X]. A second OCO is found a place with indexOf on the first one, giving
					// [ASG, OCO, OCO2, X].
					if (getUltimoPORContrario() == null) {
						if (getMPOR().size()!=0) {
							getMPOR().insertElementAt(mRegistro,1);							
						}
						else {
							getMPOR().insertElementAt(mRegistro,0);														
						}
						setUltimoPORContrario(mRegistro);
					}
					else {
						int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
						getMPOR().insertElementAt(mRegistro,posicionUltimoOCO + 1);
						setUltimoPORContrario(mRegistro);
					}
				}
				else{
					// Every other type code is appended at the end, in arrival order.
					getMPOR().addElement(mRegistro);
				}				
			}

			
		}
		catch (Exception e) {
			System.out.println("Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaConsultaSiniestroOcurrido: "+e);
		}
	}



	/**
	 * Turns the ordered POR vector into a code table for the POR combo, then appends the combo's
	 * all-items entry. The array copy keeps mPOR's order, so the user sees the ASG and OCO
	 * ordering built earlier. A null vector fails on size() and the failure is only printed.
	 */
	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
			AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[mVectorDatosPOR.size()];
			for (int x = 0; x<mVectorDatosPOR.size(); x++) {
				mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt(x);
			}
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
			mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);
			getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
			getAqSimpleComboBoxPOR().añadirItemTodos();
		}
		catch (Exception exc) {
			System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaConsultaSiniestroOcurrido: "+exc);
		}
	}
	
	/**
	 * Fills the coverage combo for one POR code and returns 0, or -1 if anything throws. Records
	 * come from the per-POR cache when present. Otherwise they are fetched by claim when the claim
	 * code is non-blank, or by policy when it is blank, and then cached.
	 */
	public int cargarComboMCTMCR(int codigoPOR, String codigoSiniestro) {
		int error = 0;
		try {
			// Data already fetched for this POR is reused from the cache
			if (getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1] != null) {
				AqVector mVectorParaTabla = getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1];
				// The table is rebuilt even on a cache hit, because crearTablaDinamica also
				// refreshes vectorItemDatosComboLista to match the combo.
				AqTablaCodigos tablaDinamicaObtenida = crearTablaDinamica(mVectorParaTabla);
				// The combo is loaded only when the table reports a first description. Otherwise
				// it stays as the caller cleared it.
				if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
					getAqSimpleComboBoxMCTMCR().setTablaDatos(tablaDinamicaObtenida);
					getAqSimpleComboBoxMCTMCR().añadirItemTodos();
					getAqSimpleComboBoxMCTMCR().setCargaAutomatica(true);
				}					
			}
			else {
				AqVector vectorDatosMCTMCR = null;
				// A null claim code throws here and ends in the catch below with -1.
				if (codigoSiniestro.trim().length() > 0) {
					vectorDatosMCTMCR = obtenerTodosDatosMCTMCR(codigoPOR ,codigoSiniestro);
				}
				else {
					vectorDatosMCTMCR = obtenerTodosDatosPolMCTMCR(codigoPOR, getCIBusquedaPolizaObjMCT().getCodPoliza());
				}
				
				// A failed fetch returns null, crearTablaDinamica then returns null as well, and
				// the next line throws. The method returns -1 and the cache slot stays null, so
				// the next selection of this POR fetches again.
				AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosMCTMCR);
				if (tablaDinamica.getPrimeraDescripcion() != null) {
					getAqSimpleComboBoxMCTMCR().setTablaDatos(tablaDinamica);					
					getAqSimpleComboBoxMCTMCR().añadirItemTodos();
					getAqSimpleComboBoxMCTMCR().setCargaAutomatica(true);
				}
				// Stored after the combo is filled. An empty result is cached too, so later
				// selections of the same POR skip the service.
				getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1] = vectorDatosMCTMCR;
			}
		}

		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en cargarComboMCTMCR de SIVentanaConsultaSiniestroOcurrido: "+exc);
			error = -1;
		}
		return error;
	}
	
	/**
	 * Rebuilds the POR list for a policy. It resets mPOR and the OCO anchor, fetches every POR row
	 * page by page, inserts each row through anyadirRegistroAEstructuraMPOR, loads the combo, and
	 * last replaces the coverage cache. Callers detach the combo listener around this call.
	 */
	public void cargarDatosPolPOR(String poliza) {
		
		try {
			
			mPOR = new AqVector();
			ultimoPORContrario = null;


			AqVector mVectorPORs = new AqVector();			
			Ksilil09 mKsilil09 = new Ksilil09();
			mKsilil09.setCdnumpol(poliza);
			// Ten zeros are the starting claim key for the first page. Later pages take the claim
			// key from each response.
			mKsilil09.setCdsinies("0000000000");
			mVectorPORs = obtenerTodosPORs(mKsilil09);
			
			// Tracks the largest POR code, which sets the size of the coverage cache. For example,
			// codes 1, 4 and 2 give an array of 4 slots, indices 0 to 3.
			int maximoCodigoPOR = 0;
			// If the fetch returned null, size() throws here, so neither the combo nor the
			// coverage cache is touched. mPOR has already been emptied.
			for (int x=0; x<mVectorPORs.size(); x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
				if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
					maximoCodigoPOR = mRegistro.getCtnupoin();
				}
				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();
				String mStrTipoPersObj = mRegistro.getTcperobj();
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
			}
			cargaDatosComboPOReserv(getMPOR());
			// Created after the combo load. It replaces all cached coverage from the previous
			// claim or policy.
			arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
		}
		catch (Exception exc) {
			System.out.println("Excepcion en cargarDatosPOR de SIVentanaConsultaSiniestroOcurrido: "+exc);
		}
	} 	

	/**
	 * Same sequence as cargarDatosPolPOR, but keyed by claim. The first page request carries zeros
	 * for both continuation keys, and the rows are placed by their type code in the same way.
	 */
	public void cargarDatosPOR(String siniestro) {
		
		try {
			
			mPOR = new AqVector();
			ultimoPORContrario = null;


			AqVector mVectorPORs = new AqVector();			
			Ksilil02 mKsilil02 = new Ksilil02();
			mKsilil02.setCdsinies(siniestro);			
			mKsilil02.setClppobjr((short)0);
			mKsilil02.setClppoi((short)0);			
			mVectorPORs = obtenerTodosPORs(mKsilil02);
			
			int maximoCodigoPOR = 0;
			for (int x=0; x<mVectorPORs.size(); x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
				if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
					maximoCodigoPOR = mRegistro.getCtnupoin();
				}
				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();
				String mStrTipoPersObj = mRegistro.getTcperobj();
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
			}
			cargaDatosComboPOReserv(getMPOR());
			arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
		}
		catch (Exception exc) {
			System.out.println("Excepcion en cargarDatosPOR de SIVentanaConsultaSiniestroOcurrido: "+exc);
		}
	} 	
		
	/**
	 * Fills the calculation request from every criterion widget, visible or not. Each field starts
	 * as a single space or 0 and is overwritten only when its widget holds a value. Hidden widgets
	 * are cleared when their criterion is switched off, so they normally add nothing. An exception
	 * stops the filling at that point and leaves the later fields at their defaults.
	 */
	private void completarMensajeIda(Ksilicso mensajeIdaSinOcu) {
		try {
			mensajeIdaSinOcu.setCdsinies(" ");
			mensajeIdaSinOcu.setCtnupoin((short)0);
			mensajeIdaSinOcu.setCdmct(" ");
			mensajeIdaSinOcu.setCdmcr(" ");
			mensajeIdaSinOcu.setCdnumpol(" ");
			mensajeIdaSinOcu.setClfiltom(" ");
			mensajeIdaSinOcu.setNucatast(" ");

			// The claim code is sent only when it is non-blank after trimming. Otherwise the
			// single-space default stays.
			if (getSISeleccionSntro().getCodSiniestro() != null && !getSISeleccionSntro().getCodSiniestro().trim().equals("")) { 
				mensajeIdaSinOcu.setCdsinies(getSISeleccionSntro().getCodSiniestro());
			}
			// Only positive codes are sent. A code of zero or below, or no selection, leaves the
			// POR key at 0.
			if (getAqSimpleComboBoxPOR().getCodSelectedAsInt() > 0) {
				mensajeIdaSinOcu.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());				
			}
			
			// The combo code holds the MCT in its first 10 characters and the MCR in the next 10
			if (getAqSimpleComboBoxMCTMCR().getCodSelectedAsString() != null) {
				// A code shorter than 20 characters throws here. The policy, filiation and event
				// fields below then keep their defaults.
				mensajeIdaSinOcu.setCdmct(getAqSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(0,10));				
				mensajeIdaSinOcu.setCdmcr(getAqSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(10,20));				
			}

			if (getCIBusquedaPolizaObjMCT().getCodPoliza() != null) {
				mensajeIdaSinOcu.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			}
			if (getPePanelIdPersonal().getCdCodFiliac() != null) {
				mensajeIdaSinOcu.setClfiltom(getPePanelIdPersonal().getCdCodFiliac());

			}
			// Both event parts are needed, and they are joined with no separator, so code one 12
			// and code two 3456 become 123456.
			if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null) {
				mensajeIdaSinOcu.setNucatast(String.valueOf(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno())+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion completarMensajeIda de SIVentanaConsultaSiniestroOcurrido: "+e);
		}
	}

	/**
	 * Installs the panel as the window's work area. Building the panel creates and places every
	 * child widget.
	 */
	private void connPtoP1SetTarget() {
	
	    try {
	        setAreaTrabajo(getJPanel1());
	    } catch (java.lang.Throwable ivjExc) {
	
	        handleException(ivjExc);
	    }
	}

	/**
	 * Builds the coverage combo table from service records. Each code is the MCT followed by the
	 * MCR, the first record for a code wins, and the text comes from
	 * obtenerDescripcionItemTabulado. For example, records (A,1), (A,1) and (B,2) give two items.
	 * Returns null on any exception, such as a null vector or a record of another type.
	 */
	private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCR) {

		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		try {

			// Cleared first, so the side list matches only the table about to be returned.
			getVectorItemDatosComboLista().removeAllElements();
			// Sized at twice the record count as an upper bound. Only the first
			// contadorElementosCombo slots are filled and copied below.
			AqItemCodigo mArray[] = new AqItemCodigo[vectorDatosMCTMCR.size() * 2];
			int contadorElementosCombo = 0;
			for ( int x = 0 ; x < vectorDatosMCTMCR.size() ; x++ ) {
				Ksirgmcl mRegistro = (Ksirgmcl)vectorDatosMCTMCR.elementAt(x);

				String mCodigoTabla = new String();
				String mDescripcionTabla = new String();
				mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr();
				
				boolean blnExiste = false;

				// A linear scan of the items already accepted, so this check grows with the square
				// of the record count.
				Enumeration miE = getVectorItemDatosComboLista().elements(); 
				SIItemDatosComboMCTMCR miR = null;			
				while (!blnExiste && miE.hasMoreElements()) {
					miR = (SIItemDatosComboMCTMCR)miE.nextElement();
					if (miR.getItemCodigoCombo().equals(mCodigoTabla)) {
						blnExiste = true; 
					}
				}
				if (!blnExiste) {
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro);
					AqItemCodigo mItem  = new AqItemCodigo();
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo] = mItem;
					contadorElementosCombo++;
					SIItemDatosComboMCTMCR mItemDatosComboMCTMCR = new SIItemDatosComboMCTMCR(); 
					mItemDatosComboMCTMCR.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboMCTMCR.setDatosRegistroMCL(mRegistro);
					getVectorItemDatosComboLista().addElement(mItemDatosComboMCTMCR);
				}
			}
			
			// Copies the accepted items into an array of the exact length, so the table holds no
			// empty slots.
			AqItemCodigo mArrayExacto[] = new AqItemCodigo[contadorElementosCombo];										
			for (int i = 0; i< contadorElementosCombo; i++) {
				mArrayExacto[i] = mArray[i];
			}
			
			tablaDinamica.setTabla(mArrayExacto, (byte) 0);
			return tablaDinamica;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en crearTablaDinamica de la clase SIVentanaConsultaSiniestroOcurrido: "+exc);
			return null;
		}
	}
	
	/**
	 * Each getter below builds its widget on the first call and returns the same instance
	 * afterwards. A throwable during construction goes to handleException, so the getter may
	 * return a partly configured widget, or null.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(704, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * Frame around the criteria row. It is added to the panel after the widgets it surrounds, so
	 * it is painted beneath them.
	 */
	private AqGroupBox getAqGroupBoxCriterios() {
		if (ivjAqGroupBoxCriterios == null) {
			try {
				ivjAqGroupBoxCriterios = new AqGroupBox();
				ivjAqGroupBoxCriterios.setName("AqGroupBoxCriterios");
				ivjAqGroupBoxCriterios.setBounds(15, 0, 770, 91);
				ivjAqGroupBoxCriterios.setTitle("Criterios de Consulta");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCriterios;
	}
	/**
	 * The frames span the amount rows. Reservas (y 100 to 210) holds rows 110 to 179, Egresos (y
	 * 209 to 340) holds rows 219 to 311, and Ingresos (y 338 to 400) holds rows 347 and 370. The
	 * total row at 403 sits below all three.
	 */
	private AqGroupBox getAqGroupBoxEgresos() {
		if (ivjAqGroupBoxEgresos == null) {
			try {
				ivjAqGroupBoxEgresos = new AqGroupBox();
				ivjAqGroupBoxEgresos.setName("AqGroupBoxEgresos");
				ivjAqGroupBoxEgresos.setBounds(15, 209, 599, 131);
				ivjAqGroupBoxEgresos.setTitle("Egresos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEgresos;
	}
	private AqGroupBox getAqGroupBoxIngresos() {
		if (ivjAqGroupBoxIngresos == null) {
			try {
				ivjAqGroupBoxIngresos = new AqGroupBox();
				ivjAqGroupBoxIngresos.setName("AqGroupBoxIngresos");
				ivjAqGroupBoxIngresos.setBounds(15, 338, 599, 62);
				ivjAqGroupBoxIngresos.setTitle("Ingresos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxIngresos;
	}
	private AqGroupBox getAqGroupBoxReservas() {
		if (ivjAqGroupBoxReservas == null) {
			try {
				ivjAqGroupBoxReservas = new AqGroupBox();
				ivjAqGroupBoxReservas.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservas.setBounds(15, 100, 599, 110);
				ivjAqGroupBoxReservas.setTitle("Reservas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservas;
	}
	/**
	 * Row labels sit 2 pixels below their amount fields, so this label at y 267 lines up with the
	 * fields at y 265.
	 */
	private AqLabel getAqLabelEgGP() {
		if (ivjAqLabelEgGP == null) {
			try {
				ivjAqLabelEgGP = new AqLabel();
				ivjAqLabelEgGP.setName("AqLabelEgGP");
				ivjAqLabelEgGP.setText("Gastos p\u00E9rdida");
				ivjAqLabelEgGP.setBounds(30, 267, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelEgGS.setBounds(30, 313, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelEgHP.setText("Honorarios p\u00E9rdida");
				ivjAqLabelEgHP.setBounds(30, 244, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelEgHS.setText("Honorarios servicio");
				ivjAqLabelEgHS.setBounds(30, 290, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelEgPd.setText("P\u00E9rdida");
				ivjAqLabelEgPd.setBounds(30, 221, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgPd;
	}
	/**
	 * Hidden until the event criterion is selected. habilitarEventoCatastrofico shows and hides it
	 * together with the code field.
	 */
	private AqLabel getAqLabelEventoCatastrofico() {
		if (ivjAqLabelEventoCatastrofico == null) {
			try {
				ivjAqLabelEventoCatastrofico = new AqLabel();
				ivjAqLabelEventoCatastrofico.setName("AqLabelEventoCatastrofico");
				ivjAqLabelEventoCatastrofico.setText("Evento catastr\u00F3fico");
				ivjAqLabelEventoCatastrofico.setBounds(30, 46, 124, 15);
				ivjAqLabelEventoCatastrofico.setVisible(false);
				ivjAqLabelEventoCatastrofico.setLocation(30, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEventoCatastrofico;
	}
	private AqLabel getAqLabelInRe() {
		if (ivjAqLabelInRe == null) {
			try {
				ivjAqLabelInRe = new AqLabel();
				ivjAqLabelInRe.setName("AqLabelInRe");
				ivjAqLabelInRe.setText("Ingreso");
				ivjAqLabelInRe.setBounds(30, 372, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe;
	}
	private AqLabel getAqLabelInRe1() {
		if (ivjAqLabelInRe1 == null) {
			try {
				ivjAqLabelInRe1 = new AqLabel();
				ivjAqLabelInRe1.setName("AqLabelInRe1");
				ivjAqLabelInRe1.setText("Siniestro ocurrido");
				ivjAqLabelInRe1.setBounds(30, 405, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInRe1;
	}
	private AqLabel getAqLabelInSa() {
		if (ivjAqLabelInSa == null) {
			try {
				ivjAqLabelInSa = new AqLabel();
				ivjAqLabelInSa.setName("AqLabelInSa");
				ivjAqLabelInSa.setText("Salvamento");
				ivjAqLabelInSa.setBounds(30, 349, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInSa;
	}
	private AqLabel getAqLabelINT() {
		if (ivjAqLabelINT == null) {
			try {
				ivjAqLabelINT = new AqLabel();
				ivjAqLabelINT.setName("AqLabelINT");
				ivjAqLabelINT.setText("Integraci\u00F3n");
				ivjAqLabelINT.setBounds(500, 90, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelINT;
	}
	/**
	 * First of three hidden lines of the exchange-difference notice. informarImportes shows them,
	 * and nothing in this class hides them again.
	 */
	private AqLabel getAqLabelIntegraMon1() {
		if (ivjAqLabelIntegraMon1 == null) {
			try {
				ivjAqLabelIntegraMon1 = new AqLabel();
				ivjAqLabelIntegraMon1.setName("AqLabelIntegraMon1");
				ivjAqLabelIntegraMon1.setText("El Saldo en la Integraci\u00F3n");
				ivjAqLabelIntegraMon1.setBounds(634, 288, 139, 15);
				ivjAqLabelIntegraMon1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntegraMon1;
	}
	private AqLabel getAqLabelIntegraMon2() {
		if (ivjAqLabelIntegraMon2 == null) {
			try {
				ivjAqLabelIntegraMon2 = new AqLabel();
				ivjAqLabelIntegraMon2.setName("AqLabelIntegraMon2");
				ivjAqLabelIntegraMon2.setText("de Monedas se debe a");
				ivjAqLabelIntegraMon2.setBounds(637, 303, 124, 15);
				ivjAqLabelIntegraMon2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntegraMon2;
	}
	private AqLabel getAqLabelIntegraMon3() {
		if (ivjAqLabelIntegraMon3 == null) {
			try {
				ivjAqLabelIntegraMon3 = new AqLabel();
				ivjAqLabelIntegraMon3.setName("AqLabelIntegraMon3");
				ivjAqLabelIntegraMon3.setText("Variaci\u00F3n Cambiaria");
				ivjAqLabelIntegraMon3.setBounds(642, 319, 110, 15);
				ivjAqLabelIntegraMon3.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntegraMon3;
	}
	/**
	 * Opaque tinted box covering x 623 to 774 and y 284 to 340, behind the three lines of text. It
	 * is added to the panel after them, so Swing paints it underneath.
	 */
	private AqLabel getAqLabelIntegraMon4() {
		if (ivjAqLabelIntegraMon4 == null) {
			try {
				ivjAqLabelIntegraMon4 = new AqLabel();
				ivjAqLabelIntegraMon4.setName("AqLabelIntegraMon4");
				ivjAqLabelIntegraMon4.setOpaque(true);
				ivjAqLabelIntegraMon4.setText("");
				ivjAqLabelIntegraMon4.setBackground(new Color(255, 251, 197));
				ivjAqLabelIntegraMon4.setBounds(623, 284, 151, 56);
				ivjAqLabelIntegraMon4.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntegraMon4;
	}
	private AqLabel getAqLabelMCTMCR() {
		if (ivjAqLabelMCTMCR == null) {
			try {
				ivjAqLabelMCTMCR = new AqLabel();
				ivjAqLabelMCTMCR.setName("AqLabelMCTMCR");
				ivjAqLabelMCTMCR.setText("Cobertura / Cobertura afectada");
				ivjAqLabelMCTMCR.setBounds(395, 46, 171, 15);
				ivjAqLabelMCTMCR.setLocation(395, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMCTMCR;
	}

	/**
	 * Column headings at y 90: national currency over x 160, dollars over 300 and integration over
	 * 450.
	 */
	private AqLabel getAqLabelMXP() {
		if (ivjAqLabelMXP == null) {
			try {
				ivjAqLabelMXP = new AqLabel();
				ivjAqLabelMXP.setName("AqLabelMXP");
				ivjAqLabelMXP.setText("Moneda nacional");
				ivjAqLabelMXP.setBounds(182, 90, 98, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMXP;
	}
	private AqLabel getAqLabelPOR() {
		if (ivjAqLabelPOR == null) {
			try {
				ivjAqLabelPOR = new AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("P/O Reservable");
				ivjAqLabelPOR.setBounds(140, 46, 93, 15);
				ivjAqLabelPOR.setLocation(140, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPOR;
	}
	private AqLabel getAqLabelRvGa() {
		if (ivjAqLabelRvGa == null) {
			try {
				ivjAqLabelRvGa = new AqLabel();
				ivjAqLabelRvGa.setName("AqLabelRvGa");
				ivjAqLabelRvGa.setText("Gasto");
				ivjAqLabelRvGa.setBounds(30, 135, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelRvIn.setText("Indemnizaci\u00F3n");
				ivjAqLabelRvIn.setBounds(30, 112, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelRvRe.setBounds(30, 181, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelRvSa.setBounds(30, 158, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRvSa;
	}
	private AqLabel getAqLabelUSD() {
		if (ivjAqLabelUSD == null) {
			try {
				ivjAqLabelUSD = new AqLabel();
				ivjAqLabelUSD.setName("AqLabelUSD");
				ivjAqLabelUSD.setText("D\u00F3lares");
				ivjAqLabelUSD.setBounds(365, 90, 55, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUSD;
	}
	/**
	 * All 36 amount fields are marked protegido and laid out on a grid. The x value (160, 300 or
	 * 450) picks the column and the y value picks the row.
	 */
	private AqMoneda getAqMonedaEgGPIn() {
		if (ivjAqMonedaEgGPIn == null) {
			try {
				ivjAqMonedaEgGPIn = new AqMoneda();
				ivjAqMonedaEgGPIn.setName("AqMonedaEgGPIn");
				ivjAqMonedaEgGPIn.setProtegido(true);
				ivjAqMonedaEgGPIn.setBounds(450, 265, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgGPMx.setBounds(160, 265, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgGPUs.setBounds(300, 265, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgGSIn.setBounds(450, 311, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgGSMx.setBounds(160, 311, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgGSUs.setBounds(300, 311, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHPIn.setBounds(450, 242, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHPMx.setBounds(160, 242, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHPUs.setBounds(300, 242, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHSIn.setBounds(450, 288, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHSMx.setBounds(160, 288, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgHSUs.setBounds(300, 288, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaEgPdIn.setBounds(450, 219, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgPdIn;
	}
	private AqMoneda getAqMonedaEgPdMx() {
		if (ivjAqMonedaEgPdMx == null) {
			try {
				ivjAqMonedaEgPdMx = new AqMoneda();
				ivjAqMonedaEgPdMx.setName("AqMonedaEgPdMx");
				ivjAqMonedaEgPdMx.setProtegido(true);
				ivjAqMonedaEgPdMx.setBounds(160, 219, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaEgPdMx;
	}
	private AqMoneda getAqMonedaEgPdUs() {
		if (ivjAqMonedaEgPdUs == null) {
			try {
				ivjAqMonedaEgPdUs = new AqMoneda();
				ivjAqMonedaEgPdUs.setName("AqMonedaEgPdUs");
				ivjAqMonedaEgPdUs.setProtegido(true);
				ivjAqMonedaEgPdUs.setBounds(300, 219, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaInReIn.setBounds(450, 370, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaInReMx.setBounds(160, 370, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaInReUs.setBounds(300, 370, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInReUs;
	}
	private AqMoneda getAqMonedaInSaIn() {
		if (ivjAqMonedaInSaIn == null) {
			try {
				ivjAqMonedaInSaIn = new AqMoneda();
				ivjAqMonedaInSaIn.setName("AqMonedaInSaIn");
				ivjAqMonedaInSaIn.setProtegido(true);
				ivjAqMonedaInSaIn.setBounds(450, 347, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInSaIn;
	}
	private AqMoneda getAqMonedaInSaMx() {
		if (ivjAqMonedaInSaMx == null) {
			try {
				ivjAqMonedaInSaMx = new AqMoneda();
				ivjAqMonedaInSaMx.setName("AqMonedaInSaMx");
				ivjAqMonedaInSaMx.setProtegido(true);
				ivjAqMonedaInSaMx.setBounds(160, 347, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaInSaUs.setBounds(300, 347, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInSaUs;
	}
	private AqMoneda getAqMonedaRvGaIn() {
		if (ivjAqMonedaRvGaIn == null) {
			try {
				ivjAqMonedaRvGaIn = new AqMoneda();
				ivjAqMonedaRvGaIn.setName("AqMonedaRvGaIn");
				ivjAqMonedaRvGaIn.setProtegido(true);
				ivjAqMonedaRvGaIn.setBounds(450, 133, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvGaMx.setBounds(160, 133, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvGaUs.setBounds(300, 133, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvInIn.setBounds(450, 110, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvInMx.setBounds(160, 110, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvInUs.setBounds(300, 110, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvInUs;
	}
	private AqMoneda getAqMonedaRvReIn() {
		if (ivjAqMonedaRvReIn == null) {
			try {
				ivjAqMonedaRvReIn = new AqMoneda();
				ivjAqMonedaRvReIn.setName("AqMonedaRvReIn");
				ivjAqMonedaRvReIn.setProtegido(true);
				ivjAqMonedaRvReIn.setBounds(450, 179, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvReIn;
	}
	private AqMoneda getAqMonedaRvReMx() {
		if (ivjAqMonedaRvReMx == null) {
			try {
				ivjAqMonedaRvReMx = new AqMoneda();
				ivjAqMonedaRvReMx.setName("AqMonedaRvReMx");
				ivjAqMonedaRvReMx.setProtegido(true);
				ivjAqMonedaRvReMx.setBounds(160, 179, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvReUs.setBounds(300, 179, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvSaIn.setBounds(450, 156, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvSaMx.setBounds(160, 156, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaRvSaUs.setBounds(300, 156, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRvSaUs;
	}
	/**
	 * Total row fields at y 403. informarImportes computes these values; they do not come from the
	 * service.
	 */
	private AqMoneda getAqMonedaSinOcuIn() {
		if (ivjAqMonedaSinOcuIn == null) {
			try {
				ivjAqMonedaSinOcuIn = new AqMoneda();
				ivjAqMonedaSinOcuIn.setName("AqMonedaSinOcuIn");
				ivjAqMonedaSinOcuIn.setProtegido(true);
				ivjAqMonedaSinOcuIn.setBounds(450, 403, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinOcuIn;
	}
	private AqMoneda getAqMonedaSinOcuMx() {
		if (ivjAqMonedaSinOcuMx == null) {
			try {
				ivjAqMonedaSinOcuMx = new AqMoneda();
				ivjAqMonedaSinOcuMx.setName("AqMonedaSinOcuMx");
				ivjAqMonedaSinOcuMx.setProtegido(true);
				ivjAqMonedaSinOcuMx.setBounds(160, 403, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqMonedaSinOcuUs.setBounds(300, 403, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSinOcuUs;
	}
	/**
	 * Holds the four criterion buttons in a horizontal row. A change of selection here drives
	 * handleChangeSelected.
	 */
	private AqOptionGroup getAqOptionGroupCriterios() {
		if (ivjAqOptionGroupCriterios == null) {
			try {
				ivjAqOptionGroupCriterios = new AqOptionGroup();
				ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
				ivjAqOptionGroupCriterios.setBounds(25, 15, 573, 25);
				ivjAqOptionGroupCriterios.setVisible(true);
				ivjAqOptionGroupCriterios.setLayout(null);
				ivjAqOptionGroupCriterios.add(getAqRadioButtonSntroCob());
				ivjAqOptionGroupCriterios.add(getAqRadioButtonPoliza());
				ivjAqOptionGroupCriterios.add(getAqRadioButtonContratante());
				ivjAqOptionGroupCriterios.add(getAqRadioButtonEvento());
				ivjAqOptionGroupCriterios.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCriterios;
	}
	/**
	 * Disabled in initialize, and enabled again only by the notification handlers once the current
	 * criterion has enough input.
	 */
	private AqPushButton getAqPushButtonConsultar() {
		if (ivjAqPushButtonConsultar == null) {
			try {
				ivjAqPushButtonConsultar = new AqPushButton();
				ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
				ivjAqPushButtonConsultar.setText("Consultar");
				ivjAqPushButtonConsultar.setLocation(700, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultar;
	}
	/**
	 * The codigo strings set on the four buttons are not read in this class. The selection is
	 * matched by identity.
	 */
	private AqRadioButton getAqRadioButtonContratante() {
		if (ivjAqRadioButtonContratante == null) {
			try {
				ivjAqRadioButtonContratante = new AqRadioButton();
				ivjAqRadioButtonContratante.setName("AqRadioButtonContratante");
				ivjAqRadioButtonContratante.setBounds(310, 17, 90, 21);
				ivjAqRadioButtonContratante.setLabel("Contratante");
				ivjAqRadioButtonContratante.setCodigo("ASEGURADO");
				ivjAqRadioButtonContratante.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonContratante;
	}
	private AqRadioButton getAqRadioButtonEvento() {
		if (ivjAqRadioButtonEvento == null) {
			try {
				ivjAqRadioButtonEvento = new AqRadioButton();
				ivjAqRadioButtonEvento.setName("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setBounds(450, 17, 130, 21);
				ivjAqRadioButtonEvento.setLabel("Evento catastr\u00F3fico");
				ivjAqRadioButtonEvento.setCodigo("EVENTO");
				ivjAqRadioButtonEvento.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonEvento;
	}
	private AqRadioButton getAqRadioButtonPoliza() {
		if (ivjAqRadioButtonPoliza == null) {
			try {
				ivjAqRadioButtonPoliza = new AqRadioButton();
				ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
				ivjAqRadioButtonPoliza.setBounds(200, 17, 62, 21);
				ivjAqRadioButtonPoliza.setLabel("P\u00F3liza");
				ivjAqRadioButtonPoliza.setCodigo("POLIZA");
				ivjAqRadioButtonPoliza.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPoliza;
	}
	private AqRadioButton getAqRadioButtonSntroCob() {
		if (ivjAqRadioButtonSntroCob == null) {
			try {
				ivjAqRadioButtonSntroCob = new AqRadioButton();
				ivjAqRadioButtonSntroCob.setName("AqRadioButtonSntroCob");
				ivjAqRadioButtonSntroCob.setBounds(30, 17, 126, 21);
				ivjAqRadioButtonSntroCob.setLabel("Siniestro/ Cobertura");
				ivjAqRadioButtonSntroCob.setCodigo("SNTRO");
				ivjAqRadioButtonSntroCob.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSntroCob;
	}
	/**
	 * Coverage combo. It is made required only after a positive POR code is chosen, and it is
	 * cleared whenever the POR, the claim or the criterion changes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMCTMCR() {
		if (ivjAqSimpleComboBoxMCTMCR == null) {
			try {
				ivjAqSimpleComboBoxMCTMCR = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMCTMCR.setName("AqSimpleComboBoxMCTMCR");
				ivjAqSimpleComboBoxMCTMCR.setBounds(395, 62, 300, 21);

				ivjAqSimpleComboBoxMCTMCR.setBounds(395, 62, 300, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMCTMCR;
	}
	/**
	 * POR combo. Its position is set by whichever of habilitarPoliza or
	 * habilitarSiniestroCobertura ran last, at x 170 or x 140.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPOR() {
		if (ivjAqSimpleComboBoxPOR == null) {
			try {
				ivjAqSimpleComboBoxPOR = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
				ivjAqSimpleComboBoxPOR.setBounds(140, 62, 250, 21);

				ivjAqSimpleComboBoxPOR.setBounds(140, 62, 250, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPOR;
	}

	/**
	 * Null until a POR list has loaded. Until then cargarComboMCTMCR throws and returns -1.
	 */
	private AqVector[] getArrayDatosParaTablaDinamicaMCTMCR() {
		return arrayDatosParaTablaDinamicaMCTMCR;
	}
	/**
	 * Supplies the policy code, plus the policy data whose product code decides in
	 * notificacionCambioEstado whether the POR and coverage combos show.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(654, 104, 113, 42);
				ivjCIBusquedaPolizaObjMCT.setBounds(30, 43, 447, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	/**
	 * Null layout, so every child keeps the bounds its getter set. Children are added in paint
	 * order: Swing draws the first-added child on top, so the frames and the tinted backdrop come
	 * after the widgets they sit behind. The inner getJPanel1 calls return the field already
	 * assigned above.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 33, 790, 435);
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
				getJPanel1().add(getAqLabelPOR(), getAqLabelPOR().getName());
				getJPanel1().add(getAqLabelMCTMCR(), getAqLabelMCTMCR().getName());
				getJPanel1().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
				getJPanel1().add(getAqSimpleComboBoxMCTMCR(), getAqSimpleComboBoxMCTMCR().getName());
				getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
				getJPanel1().add(getAqOptionGroupCriterios(), getAqOptionGroupCriterios().getName());
				getJPanel1().add(getAqRadioButtonSntroCob(), getAqRadioButtonSntroCob().getName());
				getJPanel1().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
				getJPanel1().add(getAqRadioButtonContratante(), getAqRadioButtonContratante().getName());
				getJPanel1().add(getAqRadioButtonEvento(), getAqRadioButtonEvento().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getAqLabelEventoCatastrofico(), getAqLabelEventoCatastrofico().getName());
				getJPanel1().add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
				getJPanel1().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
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
				getJPanel1().add(getAqGroupBoxReservas(), getAqGroupBoxReservas().getName());
				getJPanel1().add(getAqGroupBoxEgresos(), getAqGroupBoxEgresos().getName());
				getJPanel1().add(getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName());
				getJPanel1().add(getAqLabelInRe1(), getAqLabelInRe1().getName());
				getJPanel1().add(getAqLabelIntegraMon1(), getAqLabelIntegraMon1().getName());
				getJPanel1().add(getAqLabelIntegraMon2(), getAqLabelIntegraMon2().getName());
				getJPanel1().add(getAqLabelIntegraMon3(), getAqLabelIntegraMon3().getName());
				getJPanel1().add(getAqLabelIntegraMon4(), getAqLabelIntegraMon4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * The live POR list. The loaders replace the vector itself rather than emptying it.
	 */
	private AqVector getMPOR() {
		return mPOR;
	}

	/**
	 * Contracting-party input. Its filiation code goes into the request as clfiltom.
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new PePanelIdPersonal();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				ivjPePanelIdPersonal.setBounds(652, 157, 125, 44);
				ivjPePanelIdPersonal.setBounds(5, 43, 762, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}

	/**
	 * Claim selector. Its state notifications reload the POR list, and its claim code decides in
	 * cargarComboMCTMCR whether coverage is fetched by claim or by policy.
	 */
	private SISeleccionSntro getSISeleccionSntro() {
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setBounds(30, 45, 111, 42);
				ivjSISeleccionSntro.setBounds(30, 45, 106, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}
	/**
	 * Two-part catastrophic event code, looked up in table KSITECS, with at most 2 and 4
	 * characters. Both values are joined for the request.
	 */
	private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setBounds(655, 208, 120, 41);
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion(" ");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleEventoCatastrofico.setBounds(30, 43, 371, 41);
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}
	
	/**
	 * The anchor for OCO insertion. It is always an element of the current mPOR or null, because
	 * both are reset together.
	 */
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	private AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}
	
	/**
	 * Shows or hides the contracting-party panel and clears its fields on every call, so switching
	 * criteria always discards what was typed. The required flags and the edit mode follow the
	 * same boolean.
	 */
	private void habilitarContratante(boolean habilitar) {
		try {
			getPePanelIdPersonal().setVisible(habilitar);			
			getPePanelIdPersonal().limpiarCampos();
			getPePanelIdPersonal().colocaTodosRequeridos(habilitar);
			getPePanelIdPersonal().setModo('E', habilitar);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarContratante de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
	}
	
	/**
	 * Shows or hides the event label and code field. The code is always cleared, and it is
	 * required only while shown.
	 */
	private void habilitarEventoCatastrofico(boolean habilitar) {
		try {
			getAqLabelEventoCatastrofico().setVisible(habilitar);			
			getTcCodigoDobleEventoCatastrofico().setVisible(habilitar);
			getTcCodigoDobleEventoCatastrofico().clear();
			getTcCodigoDobleEventoCatastrofico().setRequerido(habilitar);
		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarEventoCatastrofico de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
		
	}
	
	/**
	 * Shows or hides the policy search together with both combos, and always clears them. The
	 * combos move to x 170 and 425 here, and back to 140 and 395 in habilitarSiniestroCobertura. A
	 * criterion switch never makes the coverage combo required.
	 */
	private void habilitarPoliza(boolean habilitar) {
		try {
			getCIBusquedaPolizaObjMCT().setVisible(habilitar);
			getCIBusquedaPolizaObjMCT().limpiar();
			getCIBusquedaPolizaObjMCT().setRequerido(habilitar);
			getAqLabelPOR().setLocation(170,46);
			getAqLabelMCTMCR().setLocation(425,46);
			getAqSimpleComboBoxPOR().setBounds(170, 62, 250, 21);
			getAqSimpleComboBoxMCTMCR().setBounds(425, 62, 300, 21);
			getAqLabelPOR().setVisible(habilitar);
			getAqLabelMCTMCR().setVisible(habilitar);
			getAqSimpleComboBoxPOR().setVisible(habilitar);
			getAqSimpleComboBoxMCTMCR().setVisible(habilitar);
			getAqSimpleComboBoxPOR().clear();
			getAqSimpleComboBoxMCTMCR().clear();
			getAqSimpleComboBoxMCTMCR().setRequerida(false);
			
			if (!habilitar) {
				getAqLabelPOR().setVisible(habilitar);
				getAqLabelMCTMCR().setVisible(habilitar);
				getAqSimpleComboBoxPOR().setVisible(habilitar);
				getAqSimpleComboBoxMCTMCR().setVisible(habilitar);
				getAqSimpleComboBoxPOR().clear();
				getAqSimpleComboBoxMCTMCR().clear();
				getAqSimpleComboBoxMCTMCR().setRequerida(false);			
			}

		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarPoliza de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
		
	}
	
	/**
	 * Shows or hides the claim selector and both combos, clearing the claim and both combos each
	 * time. Only the claim selector becomes required.
	 */
	private void habilitarSiniestroCobertura(boolean habilitar) {
		try {
			getAqLabelPOR().setLocation(140,46);
			getAqLabelMCTMCR().setLocation(395,46);
			getAqSimpleComboBoxPOR().setBounds(140, 62, 250, 21);
			getAqSimpleComboBoxMCTMCR().setBounds(395, 62, 300, 21);
			getSISeleccionSntro().setVisible(habilitar);
			getAqLabelPOR().setVisible(habilitar);
			getAqLabelMCTMCR().setVisible(habilitar);
			getAqSimpleComboBoxPOR().setVisible(habilitar);
			getAqSimpleComboBoxMCTMCR().setVisible(habilitar);
			getSISeleccionSntro().limpiarDatos();
			getAqSimpleComboBoxPOR().clear();
			getAqSimpleComboBoxMCTMCR().clear();
			getSISeleccionSntro().setRequerido(habilitar);
			getAqSimpleComboBoxMCTMCR().setRequerida(false);

		}
		catch (Exception e) {
			System.out.println("Excepción en habilitarSiniestroCobertura de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
	}
	
	/**
	 * Every branch first disables Consultar, then hides the other three groups, and enables the
	 * chosen group last. The claim and policy groups share the two combos, so the last call
	 * decides their visibility. For example, choosing Póliza hides the combos in
	 * habilitarSiniestroCobertura, then habilitarPoliza shows them again at x 170.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			if (((AqOptionGroup)event.getSource()).getSeleccionado() == getAqRadioButtonSntroCob()) {
				getAqPushButtonConsultar().setEnabled(false);
				habilitarPoliza(false);
				habilitarContratante(false);
				habilitarEventoCatastrofico(false);
				habilitarSiniestroCobertura(true);
			}
			else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getAqRadioButtonPoliza()) {
				getAqPushButtonConsultar().setEnabled(false);
				habilitarSiniestroCobertura(false);
				habilitarContratante(false);
				habilitarEventoCatastrofico(false);
				habilitarPoliza(true);
			}
			else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getAqRadioButtonContratante()) {
				getAqPushButtonConsultar().setEnabled(false);
				habilitarSiniestroCobertura(false);
				habilitarPoliza(false);
				habilitarEventoCatastrofico(false);
				habilitarContratante(true);
			}
			else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getAqRadioButtonEvento()) {
				getAqPushButtonConsultar().setEnabled(false);
				habilitarSiniestroCobertura(false);
				habilitarPoliza(false);
				habilitarContratante(false);
				habilitarEventoCatastrofico(true);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
	}
	
	/**
	 * Consultar runs the calculation directly inside the click handler. Clicks from other sources
	 * are ignored.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			}
			else if (event.getSource() == getAqPushButtonConsultar()) {
				llamarServicioCalculoSntroOcurrido();				
			}
		}
		catch (Exception e) {
			System.out.println("Excepci\u00F3n en handleClick de SIVentanaConsultaSiniestroOcurrido: "+e);
		}
	}
	
	/**
	 * Receives the throwables caught while widgets are built and wired. Its body is empty, so they
	 * are discarded with no output.
	 */
	private void handleException(Throwable exception) {
	}
	
    /**
     * Writes the response into the three columns. The first element of the currency array fills
     * national currency, the second fills dollars, and the integration record fills the third
     * column. Each total is read back from the fields after they are set, so the total must be
     * computed after its row values.
     */
    private void informarImportes(Ksilvcso mensajeVtaSinOcu) {
        
        try {
        	
        	getAqMonedaRvInMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImrvinmo());
        	getAqMonedaRvGaMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImrvgamo());
        	getAqMonedaRvSaMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImrvsamo());
        	getAqMonedaRvReMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImrvremo());
        	getAqMonedaEgPdMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImegpdmo());
        	getAqMonedaEgHPMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImeghpmo());
        	getAqMonedaEgGPMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImeggpmo());
        	getAqMonedaEgHSMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImeghsmo());
        	getAqMonedaEgGSMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getImeggsmo());
        	getAqMonedaInSaMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getIminsamo());
        	getAqMonedaInReMx().setValue(mensajeVtaSinOcu.getEstrgsoo()[0].getIminremo());
        	// The total adds ten of the eleven row fields; the reserve Ingreso row (RvRe) is not
        	// included. For example, indemnización 100, gasto 20, reserve ingreso 5 and the rest 0
        	// give a total of 120.
        	getAqMonedaSinOcuMx().setValue(getAqMonedaRvInMx().getValueImporte() +
        							getAqMonedaRvGaMx().getValueImporte() + 
        							getAqMonedaRvSaMx().getValueImporte() +
        							getAqMonedaEgPdMx().getValueImporte() + 
        							getAqMonedaEgHPMx().getValueImporte() + 
        							getAqMonedaEgGPMx().getValueImporte() + 
        							getAqMonedaEgHSMx().getValueImporte() + 
        							getAqMonedaEgGSMx().getValueImporte() + 
        							getAqMonedaInSaMx().getValueImporte() +
        							getAqMonedaInReMx().getValueImporte());

        	// A response with fewer than two currency elements throws here. The national column is
        	// already filled, while the other columns and the notice stay as they were.
        	getAqMonedaRvInUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImrvinmo());
        	getAqMonedaRvGaUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImrvgamo());
        	getAqMonedaRvSaUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImrvsamo());
        	getAqMonedaRvReUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImrvremo());
        	getAqMonedaEgPdUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImegpdmo());
        	getAqMonedaEgHPUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImeghpmo());
        	getAqMonedaEgGPUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImeggpmo());
        	getAqMonedaEgHSUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImeghsmo());
        	getAqMonedaEgGSUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getImeggsmo());
        	getAqMonedaInSaUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getIminsamo());
        	getAqMonedaInReUs().setValue(mensajeVtaSinOcu.getEstrgsoo()[1].getIminremo());
        	getAqMonedaSinOcuUs().setValue(getAqMonedaRvInUs().getValueImporte() +
        				         		   getAqMonedaRvGaUs().getValueImporte() +
        				         		   getAqMonedaRvSaUs().getValueImporte() +
        				         		   getAqMonedaEgPdUs().getValueImporte() +
        				         		   getAqMonedaEgHPUs().getValueImporte() +
        				         		   getAqMonedaEgGPUs().getValueImporte() +
        				         		   getAqMonedaEgHSUs().getValueImporte() +
        				         		   getAqMonedaEgGSUs().getValueImporte() +
        				         		   getAqMonedaInSaUs().getValueImporte() +
        				         		   getAqMonedaInReUs().getValueImporte());        	
 
        	getAqMonedaRvInIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImrvinin());
        	getAqMonedaRvGaIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImrvgain());
        	getAqMonedaRvSaIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImrvsain());
        	getAqMonedaRvReIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImrvrein());
        	getAqMonedaEgPdIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImegpdin());
        	getAqMonedaEgHPIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImeghpin());
        	getAqMonedaEgGPIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImeggpin());
        	getAqMonedaEgHSIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImeghsin());
        	getAqMonedaEgGSIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getImeggsin());
        	getAqMonedaInSaIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getIminsain());
        	getAqMonedaInReIn().setValue(mensajeVtaSinOcu.getEstrgsoi().getIminrein());
        	getAqMonedaSinOcuIn().setValue(getAqMonedaRvInIn().getValueImporte() +
        				                   getAqMonedaRvGaIn().getValueImporte() +
        				                   getAqMonedaRvSaIn().getValueImporte() +
        				                   getAqMonedaEgPdIn().getValueImporte() +
        				                   getAqMonedaEgHPIn().getValueImporte() +
        				                   getAqMonedaEgGPIn().getValueImporte() +
        				                   getAqMonedaEgHSIn().getValueImporte() +
        				                   getAqMonedaEgGSIn().getValueImporte() +
        				                   getAqMonedaInSaIn().getValueImporte() +
        				                   getAqMonedaInReIn().getValueImporte());        	

        	// An amount present only in the integration column means an exchange-rate difference
        	boolean MostrarMensaje = false;
        	// Each of the eleven rows is checked, and one match is enough. For example, gasto at 0
        	// in pesos, 0 in dollars and 12.50 in integration turns the notice on.
        	if (getAqMonedaRvInMx().getValueImporte()==0&&
        		getAqMonedaRvInUs().getValueImporte()==0&&
        		getAqMonedaRvInIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaRvGaMx().getValueImporte()==0&&
        		getAqMonedaRvGaUs().getValueImporte()==0&&
        		getAqMonedaRvGaIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaRvSaMx().getValueImporte()==0&&
        		getAqMonedaRvSaUs().getValueImporte()==0&&
        		getAqMonedaRvSaIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaRvReMx().getValueImporte()==0&&
        		getAqMonedaRvReUs().getValueImporte()==0&&
        		getAqMonedaRvReIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaEgPdMx().getValueImporte()==0&&
        		getAqMonedaEgPdUs().getValueImporte()==0&&
        		getAqMonedaEgPdIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaEgHPMx().getValueImporte()==0&&
        		getAqMonedaEgHPUs().getValueImporte()==0&&
        		getAqMonedaEgHPIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaEgGPMx().getValueImporte()==0&&
            	getAqMonedaEgGPUs().getValueImporte()==0&&
            	getAqMonedaEgGPIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaEgHSMx().getValueImporte()==0&&
        		getAqMonedaEgHSUs().getValueImporte()==0&&
        		getAqMonedaEgHSIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaEgGSMx().getValueImporte()==0&&
        		getAqMonedaEgGSUs().getValueImporte()==0&&
        		getAqMonedaEgGSIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaInSaMx().getValueImporte()==0&&
        		getAqMonedaInSaUs().getValueImporte()==0&&
        		getAqMonedaInSaIn().getValueImporte()!=0) MostrarMensaje = true ;
        	if (getAqMonedaInReMx().getValueImporte()==0&&
        		getAqMonedaInReUs().getValueImporte()==0&&
        		getAqMonedaInReIn().getValueImporte()!=0) MostrarMensaje = true ;   	
        		
        	// This only ever shows the notice. A later result with no such difference leaves it
        	// visible.
        	if (MostrarMensaje) {
        		getAqLabelIntegraMon1().setVisible(true);
        		getAqLabelIntegraMon2().setVisible(true);
        		getAqLabelIntegraMon3().setVisible(true);
        		getAqLabelIntegraMon4().setVisible(true);
        	}
 
        }
        
        catch (Exception e) {
            System.out.println("Excepci\u00F3n en informarImportes de SIVentanaConsultaSiniestroOcurrido: "+e);
        }
    }
    
    
	/**
	 * Only installs the work-area panel. initialize registers the listeners after this returns.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	
	/**
	 * Listener registration comes after the try block, so it runs even if panel setup fails. Each
	 * getter builds its widget on demand if setup did not.
	 */
	private void initialize() {
		try {
			setName("SIVentanaConsultaSiniestroOcurrido");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqPushButtonConsultar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqOptionGroupCriterios().addChangeSelectedListener(this);
		getSISeleccionSntro().addValueChangedListener(this);
		getAqSimpleComboBoxPOR().addValueChangedListener(this);
		getAqSimpleComboBoxMCTMCR().addValueChangedListener(this);
		getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
		getCIBusquedaPolizaObjMCT().setModoFuncionamiento(10);
		// Consultar starts disabled. The notification handlers enable it once a criterion is
		// complete.
		getAqPushButtonConsultar().setEnabled(false);
	}

	/**
	 * Clears all 36 amount fields, twelve per column including the totals. The exchange-difference
	 * notice is not touched.
	 */
	private void limpiarImportes() {
		
		try {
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
			getAqMonedaSinOcuMx().clear();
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
			getAqMonedaSinOcuUs().clear();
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
			getAqMonedaSinOcuIn().clear();
		}
		catch (Exception e) {
			System.out.println("Excepción en limpiarImportes de SIVentanaConsultaSiniestroOcurrido: "+e);
		}
	}
	
    /**
     * Runs one calculation. completarMensajeIda fills the request from the widgets, the stub call
     * Ksilmcso returns the response, and tratarMensajeVta shows the amounts or the service error.
     * Amounts already on screen are not cleared first.
     */
    public void llamarServicioCalculoSntroOcurrido() {
        
    	KsitrssoStub servicioCalcSinOcu = new KsitrssoStub();
        Ksilicso mensajeIdaSinOcu = new Ksilicso();
        Ksilvcso mensajeVtaSinOcu = new Ksilvcso();
        
        try {

        	completarMensajeIda(mensajeIdaSinOcu);
	        mensajeVtaSinOcu = servicioCalcSinOcu.Ksilmcso(mensajeIdaSinOcu);
	        tratarMensajeVta(mensajeVtaSinOcu);
	        
        } catch(AqObjMensaje obj){
            // Service messages arrive as AqObjMensaje and are shown in a dialog over the frame
            // window. Any other exception is only printed.
            System.out.println("Excepcion de los servicios de distribuci\u00F3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }      
        catch (Exception e) {
            System.out.println("Excepcion en llamarServicioCalculoSntroOcurrido de SIVentanaConsultaSiniestroOcurrido: "+e);
        }
    }
    

	/**
	 * Reacts to state notifications. A notification from the claim selector's group clears both
	 * combos and all amounts; when estado is 2 it also enables Consultar and reloads the POR list
	 * for that claim. An ESTADO notification while another criterion is active enables or disables
	 * Consultar, and shows the combos only for policies whose product code starts with D.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// This branch runs whichever criterion is currently selected.
			if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
				getAqPushButtonConsultar().setEnabled(false);
				getAqSimpleComboBoxPOR().clear();
				getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxPOR().setToolTipText("");
				getAqSimpleComboBoxMCTMCR().clear();
				getAqSimpleComboBoxMCTMCR().limpiarItemSeleccionado();
				getAqSimpleComboBoxMCTMCR().removeAllItems();
				getAqSimpleComboBoxMCTMCR().setRequerida(false);
				getAqSimpleComboBoxMCTMCR().setToolTipText("");
				limpiarImportes();
				if(estado == 2) {				
					getAqPushButtonConsultar().setEnabled(true);					
					primerCargaComboPOR = true;
					// The listener is detached while the list loads, so filling the combo starts
					// no coverage load. After it is reattached, primerCargaComboPOR, set just
					// above, swallows the next event.
					getAqSimpleComboBoxPOR().removeValueChangedListener(this);
					cargarDatosPOR(getSISeleccionSntro().getCodSiniestro());
					getAqSimpleComboBoxPOR().addValueChangedListener(this);									 
				}		
			}
			else if (nombreGrupo == "ESTADO"
					&& getAqOptionGroupCriterios().getSeleccionado() != getAqRadioButtonSntroCob()) {
				if (estado == 2) {
					getAqPushButtonConsultar().setEnabled(true);
					// This check runs for the policy, contracting-party and event criteria alike.
					boolean habilitar = getCIBusquedaPolizaObjMCT().getDatosPoliza().cdprodte.startsWith("D");
					getAqLabelPOR().setVisible(habilitar);
					getAqLabelMCTMCR().setVisible(habilitar);
					getAqSimpleComboBoxPOR().setVisible(habilitar);
					getAqSimpleComboBoxMCTMCR().setVisible(habilitar);
					// Only under the policy criterion, and only with secuencia 9 or 10, is the POR
					// list reloaded by policy. Consultar then stays off until a POR choice enables
					// it or a coverage is chosen.
					if (habilitar
						&& getAqOptionGroupCriterios().getSeleccionado() == getAqRadioButtonPoliza()
						&& (secuencia == 10 || secuencia == 9)) {
						getAqPushButtonConsultar().setEnabled(false);
						getAqSimpleComboBoxPOR().clear();
						getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
						getAqSimpleComboBoxPOR().removeAllItems();
						getAqSimpleComboBoxPOR().setToolTipText("");
						getAqSimpleComboBoxMCTMCR().clear();
						getAqSimpleComboBoxMCTMCR().limpiarItemSeleccionado();
						getAqSimpleComboBoxMCTMCR().removeAllItems();
						getAqSimpleComboBoxMCTMCR().setRequerida(false);
						getAqSimpleComboBoxMCTMCR().setToolTipText("");
						limpiarImportes();
						primerCargaComboPOR = true;
						getAqSimpleComboBoxPOR().removeValueChangedListener(this);
						cargarDatosPolPOR(getCIBusquedaPolizaObjMCT().getCodPoliza());
						getAqSimpleComboBoxPOR().addValueChangedListener(this);
					}
				}
				else {
					// Any estado other than 2 turns Consultar off for these criteria.
					getAqPushButtonConsultar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado de SIVentanaConsultaSiniestroOcurrido: " + e);
		}
	}


	/**
	 * Handles the coverage choice chain. A POR change clears the coverage combo and the amounts.
	 * After the swallowed first event, a positive POR code makes a coverage choice required and
	 * loads the coverage list, while any other code enables Consultar at once. A coverage change
	 * clears the amounts and, after its own swallowed first event, enables Consultar only for a
	 * non-blank code.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		try {
			
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxPOR()) {
				getAqSimpleComboBoxMCTMCR().clear();
				getAqSimpleComboBoxMCTMCR().limpiarItemSeleccionado();
    			getAqSimpleComboBoxMCTMCR().removeAllItems();
				getAqSimpleComboBoxMCTMCR().setRequerida(false);
				getAqSimpleComboBoxMCTMCR().setToolTipText("");
				limpiarImportes();
				if (primerCargaComboPOR) {
					primerCargaComboPOR = false;
				}
				else if (getAqSimpleComboBoxPOR().getCodSelectedAsInt() > 0) {
					getAqSimpleComboBoxMCTMCR().setRequerida(true);
					getAqPushButtonConsultar().setEnabled(false);
					primerCargaComboMCTMCR = true;
					getAqSimpleComboBoxMCTMCR().removeValueChangedListener(this);
					// Passes the current claim code. A blank code makes cargarComboMCTMCR fetch by
					// policy instead.
					cargarComboMCTMCR(getAqSimpleComboBoxPOR().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
					getAqSimpleComboBoxMCTMCR().addValueChangedListener(this);
				} else {
					// A code of zero or below lets the query run with POR key 0, the default
					// completarMensajeIda sends.
					getAqPushButtonConsultar().setEnabled(true);
				}
			} else if (eventoCambioValor.getSource() == getAqSimpleComboBoxMCTMCR()) {
				limpiarImportes();
				if (primerCargaComboMCTMCR) {
					primerCargaComboMCTMCR = false;
				} else {
					if (getAqSimpleComboBoxMCTMCR().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxMCTMCR().getCodSelectedAsString().trim().compareTo("") != 0) {
						getAqPushButtonConsultar().setEnabled(true);
					} else {
						getAqPushButtonConsultar().setEnabled(false);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de SIVentanaConsultaSiniestroOcurrido : " + e);
		}

	}

	/**
	 * Builds the two-column combo text. The first column is the name padded to 27 characters, so a
	 * 4-character name gets 23 spaces. Names of 26 or more characters leave a pad of 1 or less, so
	 * they are cut to 15 characters plus one space. The second column pads to 11, so 4 characters
	 * get 7 spaces, and longer names keep their full length plus one space. Returns null on any
	 * exception.
	 */
	private String obtenerDescripcionItemTabulado(Ksirgmcl mRegistro) {
		
		String mDescripcionItem = new String();
		try {
						
			int intervaloBlancosPrimeraCol = (POSICION_CDMCT + POSICION_DSMCT - mRegistro.getNomct().length());
			if (intervaloBlancosPrimeraCol <= 0) {
				intervaloBlancosPrimeraCol = 1;
			}
			char[] mDsMctArrayBlancos = new char[intervaloBlancosPrimeraCol];
			for(int x = 0 ; x < mDsMctArrayBlancos.length ; x++) {
				mDsMctArrayBlancos[x] = ' ';
			}
			
			String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
			String mStrDsMct = null;
			
			// A pad of exactly 1 marks the cut case, since the pad was forced up to 1 for every
			// name of 26 or more characters.
			if(intervaloBlancosPrimeraCol == 1) {				
				mStrDsMct = mRegistro.getNomct().substring(0,POSICION_CDMCT - 1) + mStrDsMctBlancos;
			}
			else {
				mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;
			}

			int intervaloBlancosSegundaCol = POSICION_DSMCR - mRegistro.getNomcr().length();
			if (intervaloBlancosSegundaCol <= 0) {
				intervaloBlancosSegundaCol = 1;
			}
			char[] mDsMcrArrayBlancos = new char[intervaloBlancosSegundaCol];
			for(int x = 0 ; x < mDsMcrArrayBlancos.length ; x++) {
				mDsMcrArrayBlancos[x] = ' ';
			}
			
			String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
			String mStrDsMcr = null;
			mStrDsMcr = mRegistro.getNomcr() + mStrDsMcrBlancos;			

			mDescripcionItem = mStrDsMct + mStrDsMcr;				
			
			return mDescripcionItem;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en obtenerDescripcionItemTabulado de SIVentanaConsultaSiniestroOcurrido: "+exc);
			return null;
		}
	}

	/**
	 * Fetches every coverage record for a claim and POR through the paged Ksilml81 service,
	 * starting with blank MCT and MCR keys. An error on the first page is reported through
	 * SIUtilidades.lanzaMensaje and an empty vector is returned. A service message exception is
	 * shown in a dialog and null is returned.
	 */
	private AqVector obtenerTodosDatosMCTMCR(int codigoPOR ,String codigoSiniestro)
		{

		AqVector mVectorMCTMCR = new AqVector();
		try {
			Ksitrs81Stub servidor81 = new Ksitrs81Stub();			
			Ksilil81 idaLista81 = new Ksilil81();
			Ksilvl81 vueltaLista81 = new Ksilvl81();
			
			idaLista81.setCdsinies(codigoSiniestro);
			idaLista81.setCtnupoin((short)codigoPOR);
			idaLista81.setCdmct("          ");
			idaLista81.setCdmcr("          ");
			
			vueltaLista81 = servidor81.Ksilml81(idaLista81); 

			if (vueltaLista81.getCderror() == 0) {
				Ksilil81 idaLista81Mas = null;
				// Request further pages, continuing from the last record received
				while (vueltaLista81.getInultpag().equals("N")) {
					for (int x = 0; x <vueltaLista81.getNuocurre(); x++) {
						mVectorMCTMCR.addElement(vueltaLista81.getEstrgmcl()[x]);							
					}
					idaLista81Mas = new Ksilil81();
					idaLista81Mas.setCdsinies(idaLista81.getCdsinies());
					idaLista81Mas.setCtnupoin(idaLista81.getCtnupoin());
					// The continuation key is the MCT and MCR of the last record on this page. Any
					// record the service repeats is dropped later by the code check in
					// crearTablaDinamica.
					idaLista81Mas.setCdmct(vueltaLista81.getEstrgmcl()[vueltaLista81.getNuocurre() -1].getCdmct());
					idaLista81Mas.setCdmcr(vueltaLista81.getEstrgmcl()[vueltaLista81.getNuocurre() -1].getCdmcr());

					vueltaLista81 = servidor81.Ksilml81(idaLista81Mas);				
				}
				if (!vueltaLista81.getInultpag().equals("N")) {
					for (int x = 0; x <vueltaLista81.getNuocurre(); x++) {
						mVectorMCTMCR.addElement(vueltaLista81.getEstrgmcl()[x]);				
					}
				}
				
				// An error code on the final page is reported, but the records gathered so far are
				// still returned.
				if (vueltaLista81.getCderror() != 0) {
					SIUtilidades.lanzaMensaje(vueltaLista81.getCderror(), (short)10, vueltaLista81.getDsarg1(), vueltaLista81.getDsarg2(), vueltaLista81.getDsarg3());
				}
			}
			else {
				SIUtilidades.lanzaMensaje(vueltaLista81.getCderror(), (short)10, vueltaLista81.getDsarg1(), vueltaLista81.getDsarg2(), vueltaLista81.getDsarg3());
			}
			return mVectorMCTMCR;
		}
		catch(AqObjMensaje e) {
			System.out.println("Excepci\u00F3n en los servicios de distribuci\u00F3n"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) {
			System.out.println("Excepci\u00F3n en obtenerTodosDatosMCTMCR de SIVentanaConsultaSiniestroOcurrido: "+exc);
			return null;
		}

	}
	
	/**
	 * Policy variant of the coverage fetch, through ksilml83 on the same stub. The first request
	 * uses ten zeros for claim, MCT and MCR. Later pages take all three keys from the response
	 * header rather than from the last record. Error handling and return values are the same as in
	 * obtenerTodosDatosMCTMCR.
	 */
	public AqVector obtenerTodosDatosPolMCTMCR(int codigoPOR, String codigoPoliza)
		{

		AqVector mVectorMCTMCR = new AqVector();
		
		try {
			
			Ksitrs81Stub servidor81 = new Ksitrs81Stub();			
			Ksilil83 idaLista83 = new Ksilil83();	
			Ksilvl83 vueltaLista83 = new Ksilvl83();
			
			idaLista83.setCdnumpol(codigoPoliza);
			idaLista83.setCtnupoin((short)codigoPOR);
			idaLista83.setCdsinies("0000000000");
			idaLista83.setCdmct("0000000000");
			idaLista83.setCdmcr("0000000000");

			vueltaLista83 = servidor81.ksilml83(idaLista83);

			if (vueltaLista83.getCderror() == 0) {
				Ksilil83 idaLista83Mas = null;
				// Request further pages, continuing from the key returned by the service
				while (vueltaLista83.getInultpag().equals("N")) {

					for (int x = 0; x< vueltaLista83.getNuocurre(); x++) {
						mVectorMCTMCR.addElement(vueltaLista83.getEstrgmcl()[x]);	
					}
					
					idaLista83Mas = new Ksilil83();
					idaLista83Mas.setCdnumpol(idaLista83.getCdnumpol());
					idaLista83Mas.setCtnupoin(idaLista83.getCtnupoin());
					idaLista83Mas.setCdsinies(vueltaLista83.getCdsinies());
					idaLista83Mas.setCdmct(vueltaLista83.getCdmct());
					idaLista83Mas.setCdmcr(vueltaLista83.getCdmcr());

					vueltaLista83 = servidor81.ksilml83(idaLista83Mas);
				}
				if (!vueltaLista83.getInultpag().equals("N")) {
					for (int x = 0; x <vueltaLista83.getNuocurre(); x++) {
						mVectorMCTMCR.addElement(vueltaLista83.getEstrgmcl()[x]);				
					}
				}

				if (vueltaLista83.getCderror() != 0) {
					SIUtilidades.lanzaMensaje(vueltaLista83.getCderror(), (short)10, vueltaLista83.getDsarg1(), vueltaLista83.getDsarg2(), vueltaLista83.getDsarg3());
				}
			}
			else {
				SIUtilidades.lanzaMensaje(vueltaLista83.getCderror(), (short)10, vueltaLista83.getDsarg1(), vueltaLista83.getDsarg2(), vueltaLista83.getDsarg3());
			}
			return mVectorMCTMCR;
		}
		catch(AqObjMensaje e) {
			System.out.println("Excepci\u00F3n en los servicios de distribuci\u00F3n"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) {
			System.out.println("Excepci\u00F3n en obtenerTodosDatosMCTMCR de SIVentanaConsultaSiniestroOcurrido: "+exc);
			return null;
		}

	}	
	
	/**
	 * Collects every POR row for a claim through Ksilml02. Each further page uses the last row's
	 * Nupoirel and Ctnupoin as its two keys. The response error code is not read here. Only an
	 * exception ends the loop early, and it is printed and answered with null, which then makes
	 * the caller's size() throw.
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		
		AqVector mVectorPOR = new AqVector();
		try {			
			Ksitrg11Stub mStub = new Ksitrg11Stub();	
			Ksilvl02 mVuelta = new Ksilvl02();
			mVuelta = mStub.Ksilml02(mIda);		

			Ksilil02 mIdaMas = null;
			// Request further pages, continuing from the last record received
			while (mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);
			}
			if (!mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
			}

			return mVectorPOR;
		} catch (AqObjMensaje e) {
			System.out.println("Excepci\u00F3n en servicios de distribuci\u00F3n de SIVentanaConsultaSiniestroOcurrido" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;

		} catch (Exception exc) {
			System.out.println("Excepci\u00F3n en obtenerTodosPORs de SIVentanaConsultaSiniestroOcurrido: " + exc);
			return null;
		}

	}

	/**
	 * Policy overload of the POR fetch, through Ksilml09. Each further page repeats the policy
	 * number and takes its claim key from the previous response.
	 */
	private AqVector obtenerTodosPORs(Ksilil09 mIda) {
			
		AqVector mVectorPOR = new AqVector();
		try {
			
			Ksitrg11Stub mStub = new Ksitrg11Stub();	
			Ksilvl09 mVuelta = new Ksilvl09();
				
			mVuelta = mStub.Ksilml09(mIda);
							
			Ksilil09 mIdaMas = null;
			
			// Request further pages, continuing from the claim returned by the service
			while (mVuelta.getInultpag().equals("N")){
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				mIdaMas = new Ksilil09();
				mIdaMas.setCdnumpol(mIda.getCdnumpol());
				mIdaMas.setCdsinies(mVuelta.getCdsinies());					
				mVuelta = mStub.Ksilml09(mIdaMas);
			}
			if (!mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
			}

			return mVectorPOR;
		} catch (AqObjMensaje e) {
			System.out.println("Excepci\u00F3n en servicios de distribuci\u00F3n de SIVentanaConsultaSiniestroOcurrido" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;

		} catch (Exception exc) {
			System.out.println("Excepci\u00F3n en obtenerTodosPORs de SIVentanaConsultaSiniestroOcurrido: " + exc);
			return null;
		}

	}
	
	private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
		ultimoPORContrario = newUltimoPORContrario;
	}
	
	/**
	 * Shows the amounts when the response error code is 0. Otherwise it passes the code and its
	 * three arguments to SIUtilidades.lanzaMensaje, and the fields keep what they held.
	 */
	private void tratarMensajeVta(Ksilvcso mensajeVtaSinOcu) {
		
		try {
	        
	    	if (mensajeVtaSinOcu.getCderror() == 0) {	
	    		informarImportes(mensajeVtaSinOcu);
	        }
	    	else {
	    		
	    		SIUtilidades.lanzaMensaje(mensajeVtaSinOcu.getCderror(), (short)10, mensajeVtaSinOcu.getDsarg1(), mensajeVtaSinOcu.getDsarg2(), mensajeVtaSinOcu.getDsarg3());	        	
	    	}    			
		}
		catch(Exception e) {
			System.out.println("Excepcion tratarMensajeVta de SIVentanaConsultaSiniestroOcurrido: "+e);			        
		}
	}
	
	
	/**
	 * Builds the title from the parent window's title when there is a parent. For example, a
	 * parent titled Siniestros gives Siniestros - Consulta de Siniestro Ocurrido.
	 */
	public void windowOpened() {
		try {
			if (getVentanaPadre() != null) {
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + "Consulta de Siniestro Ocurrido");
			} else {
				setDsTitulo("Consulta de Siniestro Ocurrido");
			}
			SIUtilidades.longitudTitulo(this);
		}
		catch (Exception e) {
			System.out.println("Excepci\u00F3n en windowOpened de SIVentanaConsultaSiniestroOcurrido: "+e);			
		}
	}	
}
