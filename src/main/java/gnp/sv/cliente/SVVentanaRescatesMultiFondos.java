/*
 * Window that lists a policy's funds with the amount a surrender or withdrawal would give from
 * each, lets the user change the requested amount of one fund, and passes the per-fund results
 * back to the component set with setAntecesor. A caller first sets the header fields: object
 * sequence, policy status, withdrawal date, movement code and description, beneficiary code,
 * affiliation codes and person type. It then calls cargaDatosPoliza, which asks SVRescatesStub for
 * the fund list, runs one calculation per fund and paints the rows. Results are kept in three
 * parallel 50-slot arrays indexed by fund position (listaFondos, arraySVMaefon, saldoFondo), but
 * the list rows are compacted, so a selected row is mapped back to its slot by fund key. The
 * calculation path shares state through cdmaefon, tctiresc, imrescat and datosCalculo, which are
 * set before each request and read back afterwards; pressing Aceptar hands arraySVMaefon over and
 * closes the window.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.comun.CVCtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.sv.ModeloDatos.Ksvrgofo;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVMaefon;
import gnp.sv.servidor.Ksvliofo;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlvofo;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.SVRescatesStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCVTAFG;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.servidor.Ktolvbac;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself in initialize as click, item-selection, value-change and focus listener on its
 * own widgets; handleClick, handleItemSelected and focusLost carry the behaviour, while
 * handleValueChanged and focusGained have empty bodies.
 */
public class SVVentanaRescatesMultiFondos  extends AqVentana implements ClickListener, ItemSelectedListener, ValueChangedListener, FocusListener{
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	
	private boolean calculoRealizado = false;
	
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqMoneda ivjAqMonedaImporteBruto = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqLabel ivjLbFSolicitud = null;
	

	public int tipoTransaccion;
	private AqLabel ivjAqLabelImporteNeto = null;
	private AqMoneda ivjAqMonedaImporteNeto = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	
	/**
	 * Working calculation reply. tratarMensajeVtaCalculo stores every non-null reply here, and
	 * handleItemSelected repoints it at the selected fund's stored reply. The detail and edit
	 * steps then read it.
	 */
	private Ksvlvr01 datosCalculo;
	public boolean noPagos;
	public Kmcrgc12 estrCompet;
	private Ktolvbac valoresEstructura;
	private String centro;
	private String codAfilAsegurado;
	public int fechaDia;
	private int modo;
	public Ksvrgre1 datosRescate;
	public String numPol;
	public int version;
	public int consultarcompo;
	public String descr;
	public int calculo;

	public String TipObj;
	public int SecObj;
	public Boolean mostrarCampos;
	public Ksvlir02 datosIdaResc;
	private double MAX_VALOR_IMPORTES = 1E12;
	public String impresora;
	/**
	 * Created with the frame window as owner when this window is built; only windowActivated and
	 * windowDesactivated show or hide it.
	 */
	private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
	public Kpergipe registroInput=null; 	

	public String TIPO_OBJETO="PERSONA";
	public int tipoTrans;
	public String cuenta = null;
	public Ktolvbac valores;
	public String banco;
	public String cuentaPago;
	public String tipoPersona = null;
	private boolean estadoOKFechas = false;
	private boolean estadoOKPoliza = false;
	public boolean DeRescates = true;
	private String PANEL_MOV = "panelMov";
	private String PANEL_RESCATE_PARCIAL = "panelRescate";
	
	private AqLabel ivjaqLabelBeneficiario = null;
	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
	private JPanel ivjJpanelPaso2 = null;
	private AqCheckBox ivjAqCheckBoxVerificoFirma = null;
	
	private String numeroCheque = null;
	private short operac = 0;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private boolean ContinuarCheque;
	private String strCdfilase;
	private String strTctipseg;
	private String ofisap;
	private double imBruto;
	private String StrIntipapo = "N";
	private String strCodAfilTom;
	private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;
	private static String strBenPagTransaccion= "¿El beneficiario de la transferencia es el pagador?";
	private static String strBenPagCheque	  = "El Beneficiario del Cheque es el pagador";
			
	private String strTipoAdministracion="  ";

	private String StrCdnumres;
	private String StrInoperes;
	private boolean EsPorAplicacion = false;
	private boolean InPagBen;
	private int intFechaMax;
	private boolean InRescate;
	public Ksvlvr05  mensajeVtaR05 = null;
	public boolean terminarRescate = false;
	private AqFormateadorStrings formateador = new AqFormateadorStrings();
	private String strInpersfp;
	public Ktorgti2 datosDestinoTC;
	public boolean  mblnWindInstrum = false;
	
	private AqList ivjAqListFondos = null;
	private AqPushButton ivjAqPushButtonAceptar = null;
	private AqPushButton ivjAqPushButtonModificar = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListasFondos = null;
	private AqDataControl ivjAqDataControlFondos = null;
	private String estadoPoliza = "";
	private int fechaRetiro;
	private AqPushButton ivjAqPushButtonAceptar2 = null;
	private AqPushButton ivjAqPushButtonCancelar2 = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqLabel ivjAqLabelImporteBruto1 = null;
	private AqLabel ivjAqLabelImporteBruto2 = null;
	private AqLabel ivjAqLabelTotalBruto = null;
	private AqLabel ivjAqLabelTotalNeto = null;
	private AqMoneda ivjAqMonedaTotalImporteBruto = null;
	private AqMoneda ivjAqMonedaTotalImporteNeto = null;
	private AqTextField ivjAqTextCveFondo = null;
	private AqTextField ivjAqTextDescFondo = null;
	private String ciListaCodigo = "";
	private String ciListaDesc = "";
	private String codigoBen = "";
	private String tctipcal = "";
	private String tctiresc = "";
	private String cdmaefon = "";
	/**
	 * Movement codes compared against ciListaCodigo. For each fund's first calculation,
	 * revisaListaFondos sends 04 as 02 and 19 as 18, while an edit sends the code unchanged.
	 */
	private final String tctiresc19 = "19"; 
	private final String tctiresc04 = "04";
	private final String tctiresc02 = "02";
	private final String tctiresc22 = "22";
	private final String tctiresc18 = "18";
	/**
	 * One slot per fund in listaFondos order. Slot i holds the fund key (blank once the fund is
	 * dropped), its latest calculation reply and the solRescate flag. Unused slots stay null, and
	 * the search loops stop at the first null.
	 */
	private SVMaefon [] arraySVMaefon = new SVMaefon[50];
	boolean seVeCheckVerificoFirma = false;
	private double impDisponible;
	private double imrescat;
	private SIInterfazComunicacion antecesor;
	private Ksvlvofo mensajeVtaOfo;
	/**
	 * Filled during the first pass: totalNeg adds the magnitude of each negative net amount and
	 * totalPos each positive one, and pintaListaFondos spreads totalNeg over the positive funds.
	 */
	private double totalNeg;
	private double totalPos;
	/**
	 * Funds to calculate, in reply order. ajustaFondos fills it slot by slot, or cargaDatosPoliza
	 * assigns the reply's own array to it; in the second case blanking a code here blanks it in
	 * that same array.
	 */
	Ksvrgofo [] listaFondos = new Ksvrgofo[50];
	/**
	 * Gross amount of each fund's first calculation, taken before any zeroing for code 19. It is
	 * shown in the Saldo unid. column, and handleItemSelected uses it to decide whether Modificar
	 * may be enabled.
	 */
	double [] saldoFondo = new double[50];
	/**
	 * Number of funds revisaListaFondos walked through, dropped ones included. Zero makes
	 * cargaDatosPoliza report and close.
	 */
	private int numFondos = 0;
	private short numError = 0;
	/**
	 * Last calculation reply that carried a non-zero error code; lanzaMensajesErrores receives it
	 * when there is nothing to list.
	 */
	private Ksvlvr01 errorKsvlvr01;
	/**
	 * Slot in arraySVMaefon of the row selected in the list. handleItemSelected sets it, and
	 * cargaListaDatosModificados writes the new reply into that slot.
	 */
	private int indiceMaefon = 0;

/**
 * SVVentanaRescatesMultiFondos constructor comment.
 */
public SVVentanaRescatesMultiFondos() {
	super();
	initialize();
}
/**
 * SVVentanaRescatesMultiFondos constructor comment.
 */
public SVVentanaRescatesMultiFondos(String strIcono) {
	// Does not call initialize, so no layout, listeners or groups are set up when this constructor
	// is used.
	super(strIcono);
}

/**
 * Applies the amount typed for the selected fund, then disables the edit buttons.
 * cargaListaDatosModificados must run before borraDatosModificados, because it reads the
 * requested-amount field that the clearing step empties.
 */
private void aceptar2Pulsado() {
	try{

		cargaListaDatosModificados();
		getAqPushButtonAceptar2().setEnabled(false);
		getAqPushButtonCancelar2().setEnabled(false);
		borraDatosModificados();
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: aceptar2Pulsado(): "+e);
	}
}


 /**
  * Used for movement code 19. It copies into listaFondos, from slot 0 onward, each reply fund
  * whose KCVTAFG description for the key technical product + commercial product + movement code +
  * fund key is not N. Example: if the second fund's key is described N, the third fund moves into
  * slot 1. Reading stops at the first blank fund key, and slots past the last copied fund keep
  * whatever they held.
  */
 private void ajustaFondos(){
  try{
	Ksvrgofo[] listaFondosOriginal = new Ksvrgofo[50];
	listaFondosOriginal = getMensajeVtaOfo().getKsvrgofo();
	if (listaFondosOriginal != null && listaFondosOriginal.length > 0) {
		int nrecs = 0;
		for (int i=0; i<listaFondosOriginal.length; i++) {
			if (listaFondosOriginal[i].getCdmaefon().trim().equals("")) break;
			TCodigoKCVTAFG parametros = new TCodigoKCVTAFG();
			String prodTecnico = getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte();
			String prodComercial = getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco();
			String movimiento = getCiListaCodigo();
			String fondo = listaFondosOriginal[i].getCdmaefon().trim();
			String visible = parametros.getDescripcion(prodTecnico+prodComercial+movimiento+fondo);
			if (!"N".equals(visible)) {
			   listaFondos[nrecs] = new Ksvrgofo();
			   listaFondos[nrecs] = listaFondosOriginal[i];
			   nrecs ++;
			}
		}
	  }
   } catch (Exception e) {
     System.out.println("Excepcion en SVVentanaRescatesMultiFondos: ajustaFondos"+e.getMessage());
   }
 } 

/**
 * Empties the edit row above the list: fund key, description, available amount and requested
 * amount. List rows and totals are left unchanged.
 */
public void borraDatosModificados() {
	
	try{
		getAqTextCveFondo().clear();
		getAqTextDescFondo().clear();
		getAqMonedaImporteBruto().clear();
		getAqMonedaImporteNeto().clear();
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: borraDatosModificados(): "+e.getMessage());
	}
}

/**
 * Recomputes the two totals under the list by walking the rows until the first one with a blank
 * fund key. imrescto feeds Total pro. and imneto feeds Total sol. Example: rows with imrescto 540
 * and 360 and imneto 540 and 0 give totals of 900 and 540.
 */
public void calculaDisponible() {
	
	try{
		double sumaDisp = 0;
		double sumaSol = 0;
		int nitems = getAqListFondos().getNumeroItems();
		if (nitems > 0) {
		  for (int i = 0; i<nitems;i++){
		    Ksvlvr01 unFondo = new Ksvlvr01();
		    unFondo = (Ksvlvr01)getAqListFondos().get(i);
		    if (unFondo.getCdnumres().trim().equals("")) break;
		    sumaDisp += unFondo.getImrescto();
		    sumaSol += unFondo.getImneto();
		  }
		  getAqMonedaTotalImporteBruto().setValue(sumaDisp);
		  getAqMonedaTotalImporteNeto().setValue(sumaSol);
		}else{
			getAqMonedaTotalImporteBruto().setValue(0.0);
			getAqMonedaTotalImporteNeto().setValue(0.0);
		}
		// Aceptar is enabled when the requested total is positive, or when it is exactly zero and
		// the code is not 19. A negative total, or a zero total under 19, disables it, so under 19
		// some amount must be requested before accepting.
		if (sumaSol > 0)getAqPushButtonAceptar().setEnabled(true);
	    else if(sumaSol==0 && !getCiListaCodigo().equals(tctiresc19))
	    	getAqPushButtonAceptar().setEnabled(true);
	    else
	    	getAqPushButtonAceptar().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: calculaDisponible: "+e.getMessage());
	}
}

/**
 * Abandons an edit: clears the edit row, disables the edit and detail buttons and drops the
 * selection. It then recomputes the totals, which also decides Aceptar again.
 */
private void cancelarPulsado() {
	try{
		borraDatosModificados();
		getAqPushButtonAceptar2().setEnabled(false);
		getAqPushButtonCancelar2().setEnabled(false);
		getAqPushButtonModificar().setEnabled(false);
		getAqPushButtonDetalle().setEnabled(false);
		getAqListFondos().deseleccionarFilas();
		getAqMonedaImporteNeto().setProtegido(true);
		calculaDisponible();
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: cancelarPulsado(): "+e.getMessage());
	}
}

/**
 * Copies the selected row into the edit row. handleItemSelected calls it first and decides
 * afterwards which buttons to enable, so the disabling done here is only a starting point.
 */
public void cargaDatosFondoModificar() {
	
	try{
	   getAqPushButtonModificar().setEnabled(false);
	   getAqPushButtonCancelar2().setEnabled(true);
	   getAqPushButtonAceptar().setEnabled(false);
	   Ksvlvr01 unFondo = new Ksvlvr01();
	   unFondo = (Ksvlvr01)getAqListFondos().getSelectedItem();
	   getAqTextCveFondo().setValue(unFondo.getCdnumres());
	   getAqTextDescFondo().setValue(unFondo.getCdmct());
	   // The edit row's available amount is the row's imrescto (Importe pro.), not its gross. At
	   // zero or below, this disables Modificar and Aceptar2, though handleItemSelected may enable
	   // Modificar again from saldoFondo.
	   double disp = unFondo.getImrescto();
	   getAqMonedaImporteBruto().setValue(disp);
	   if (disp <= 0) {
		 getAqPushButtonModificar().setEnabled(false);
		 getAqPushButtonAceptar2().setEnabled(false);
		 getAqMonedaImporteNeto().setValue(0.0);
	   }
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: cargaDatosFondoModificar(): "+e.getMessage());
	}
}

/**
 * Entry point after the caller has set the header fields. It fills and locks the header, fetches
 * the fund list and calculates every fund. It then paints the list, or reports why nothing can be
 * shown and closes.
 */
public void cargaDatosPoliza() {
	
	try{
		getCIBusquedaPolizaObjMCT1().setSecuenciaObj(getSecObj());
		getAqScBEstadoPoliza().setSeleccionado(getEstadoPoliza());
		getAqFechaSolicitud().setValueAsInt(getFechaRetiro());
		getCIListaValoresElementoRescate().setCodigoDescripcion(getCiListaCodigo(),getCiListaDesc());
		getCIListaValoresElementoRescate().setProtegido(true);
		getAqCheckBoxVerificoFirma().setProtegido(true);
		if (seVeCheckVerificoFirma) getAqCheckBoxVerificoFirma().setMarcada();
		else getAqCheckBoxVerificoFirma().setNoMarcada();
		getAqSmplCmbBxBeneficiario().setSeleccionado(getCodigoBen());
		getAqSmplCmbBxBeneficiario().setProtegida(true);
		// tctipcal is set before the fund request because completarMensajeIdaOfo sends it.
		setTctipcal("  ");
		llamarServicioMofo();
		getAqMonedaImporteNeto().setProtegido(true);
		// Code 19 filters the reply through the KCVTAFG table; any other code uses the reply's
		// fund array as it is.
		if (getCiListaCodigo().equals("19")) ajustaFondos();
		else listaFondos = getMensajeVtaOfo().getKsvrgofo();
		// Resets imrescat so that each fund's first calculation goes out with a zero requested
		// amount.
		setImrescat(0.0);
	    revisaListaFondos();
	    // numFondos also counts dropped funds. A policy whose funds were all dropped therefore
	    // paints an empty page instead of closing.
	    if (getNumFondos() > 0) {
			pintaListaFondos();
			protegerEncabezado();
			calculaDisponible();
	    } else{
	    	lanzaMensajesErrores(getErrorKsvlvr01());
	    	cerrar();
	    }	
	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: cargaDatosPoliza(): "+e.getMessage());
	}
}

/**
 * Recalculates the selected fund with the amount typed in Importe solicitado and writes the reply
 * into both the fund's slot and its list row. Unlike revisaListaFondos, it sends the movement code
 * without the 04 to 02 or 19 to 18 mapping.
 */
public void cargaListaDatosModificados() {
	
	try{
		getAqPushButtonAceptar2().setEnabled(false);
		getAqPushButtonCancelar2().setEnabled(false);
		getAqPushButtonModificar().setEnabled(false);
		getAqMonedaImporteNeto().setProtegido(true);
		double importeSol = getAqMonedaImporteNeto().getValueImporte();
		setImrescat(importeSol);
		setTctiresc(getCiListaCodigo());
		Ksvlvr01 unFondo = new Ksvlvr01();
		unFondo = (Ksvlvr01)getAqListFondos().getSelectedItem();
		int indice = getAqListFondos().getSelectedIndex();
		// Uses the cdmaefon set when the row was selected. If a service message is thrown,
		// datosCalculo still holds the slot's earlier reply, so the row is rewritten with those
		// figures. Any other failure sets it to null and leaves the row as it was.
		llamarServicioCalculo();
		if (getDatosCalculo() != null ) {
				int elemen = getIndiceMaefon();
				arraySVMaefon[elemen].setUnKsvlvr01(getDatosCalculo());
				unFondo.setImbruto(getDatosCalculo().getImbruto());
				// A reply with an error marks the fund as not requested and clears its other
				// charges; its amounts were already zeroed by tratarMensajeVtaCalculo.
				if (getDatosCalculo().getCderror() != 0) {
					unFondo.setVareduc(0);
					arraySVMaefon[elemen].setSolRescate(false);
				}	
				else {
					unFondo.setVareduc(getOtrosImps(datosCalculo));
					arraySVMaefon[elemen].setSolRescate(true);
				}
				// The reply's net amount fills the available, proposed and requested columns
				// alike; the spreading of negative amounts done by pintaListaFondos is not applied
				// on an edit.
				unFondo.setImretenc(getDatosCalculo().getImneto());
				unFondo.setImrescto(getDatosCalculo().getImneto());
				unFondo.setImneto(getDatosCalculo().getImneto());
				getDatosCalculo().setImneto(getDatosCalculo().getImneto());
		  }
		getAqListFondos().actualizar(indice,unFondo);
		calculaDisponible();

	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: cargaListaDatosModificados: "+e.getMessage());
	}
}

/**
 * Fills the calculation request from the policy search component, the withdrawal date and the
 * shared fields cdmaefon, tctiresc, imrescat and tipoPersona, so callers must set those first. It
 * also copies the object type and sequence into TipObj and SecObj.
 */
private void completarMensajeIdaCalculo(Ksvlir01 mensajeIda) {
	
	try {
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
		mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());
		mensajeIda.setCdmaefon(getCdmaefon());
		mensajeIda.setTctiresc(getTctiresc());
		mensajeIda.setInultreb(" ");
		mensajeIda.setCdmoneda(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		mensajeIda.setTcpefiju(getTipoPersona());
		setTipObj(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		setSecObj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		mensajeIda.setImrescat(getImrescat());
		// Example: beneficiary 03 sends N and sets InPagBen; 05 sends S and clears it; 01 sends N
		// only when strCdfilase equals strCodAfilTom, otherwise S. Those two strings are read only
		// for 01, and callers set them through their setters.
		if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")!=0 && (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("01")!=0 || strCdfilase.compareTo(strCodAfilTom)==0)){
			mensajeIda.setInisroin("N");
			setInPagBen(true);
		} else {
			mensajeIda.setInisroin("S");
			setInPagBen(false);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescates: completarMensajeIdaCalculo"+e);
	}
}

/**
 * Builds the fund-list request from the policy search component, the withdrawal date and tctipcal.
 * Unlike the calculation request, it carries no version, fund, movement code or amount.
 */
private void completarMensajeIdaOfo(Ksvliofo mensajeIda) {
	
	try {
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
		mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());
		mensajeIda.setTctipcal(getTctipcal());
	} catch (Exception e) {
		System.out.println("Excepcion  en SVVentanaRescatesMultiFondos: completarMensajeIdaOfo"+e.getMessage());
	}
}

/**
 * Installs JPanel1 as the frame's work area. Building JPanel1 creates every child widget through
 * its getter.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the column layout from getAqDataControlFondos to the list, so the Ksvlvr01 rows added
 * later are displayed by field name.
 */
private void connPtoP2SetTarget() {
/* Set the target from the source */
	
	try {
		getAqListFondos().setDataControl(getAqDataControlFondos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Returns a two-slot array holding at most the first two reply funds, stopping at a blank fund
 * key. A null reply or a non-zero error gives two empty slots. If the reply array is shorter than
 * the loop expects, the access throws and the method returns null. The local array shadows the
 * listaFondos field, which this method leaves untouched.
 */
public Ksvrgofo [] creaListaFondos(Ksvlvofo mensajeVta) {
	
	try{
		Ksvrgofo [] listaFondos = new Ksvrgofo[2];
		if (mensajeVta != null) {
		if (mensajeVta.getCderror() == 0) {
			int nrecs = 2;
			for (int i=0; i<nrecs; i++){
				Ksvrgofo unFondo = new Ksvrgofo();
				unFondo = mensajeVta.getKsvrgofo()[i];
				if (unFondo.getCdmaefon().trim().equals("")) break;
				listaFondos[i] = new Ksvrgofo();
				listaFondos[i] = unFondo;
			}
		 }
		}
		return listaFondos;
	}catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: creaListaFondos: "+e.getMessage());
		return null;
	}
}

/**
 * Opens a detail window for datosCalculo, which handleItemSelected pointed at the selected fund's
 * latest reply, together with the policy data, the character R and the object sequence.
 */
private void detallePulsado() {
	try {
		SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
		detalleRescate.rellenarDetalle(datosCalculo,getCIBusquedaPolizaObjMCT1().getDatosPoliza(),'R');
		detalleRescate.setSecObjeto(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		detalleRescate.abrir();
		
	} catch (Exception e) {
		  System.out.println("Error en SVVentanaRescates: detallePulsado(): "+e);
	}
}
/**
 * Looks up the combination of the three codes in table KSVTMPS
 * and tells whether its description is "S".
 *
 * @return boolean
 */
public boolean estableceReferencia(String tcTipSeg, String tcTipAdm, String mpSeleccionado ) {
	
	try{
	 	  TCodigoKSVTMPS tmps= new TCodigoKSVTMPS();
	 	  for (int i=0;i<tmps.longitud();i++) {
				AqItemCodigo aqItem= tmps.getItem(i);
				// The three codes are joined with no separator. The first item whose code equals
				// the joined string decides the result, and no match or an exception gives false.
				if (aqItem.getCodigoAsString().compareTo(tcTipSeg+tcTipAdm+mpSeleccionado)==0) {
					if (aqItem.getDsDescripcion().compareTo("S")==0) return true; 
					else return false;
				}
		 }
		 return false;
	   } catch (Exception e) {
		   System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago "+e);
		   return false;
	   }
}
/**
 * Invoked when the widget gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent newEvent) {
}
/**
 * Invoked when the widget loses the keyboard focus.
 */
public void focusLost(java.awt.event.FocusEvent newEvent) {
	
	try {
		// Only the requested-amount field is handled. Leaving it enables Aceptar2 for a positive
		// amount, and it always enables Cancelar2 so the edit can still be dropped.
		if (newEvent.getSource() == getAqMonedaImporteNeto()) {
		if (getAqMonedaImporteNeto().getValueText() != null){
			if (getAqMonedaImporteNeto().getValueImporte() > 0)
				getAqPushButtonAceptar2().setEnabled(true);
			else getAqPushButtonAceptar2().setEnabled(false);
		} else
		  getAqPushButtonAceptar2().setEnabled(false);
		getAqPushButtonCancelar2().setEnabled(true);
		}
	} catch (java.lang.Exception ex) {
		System.out.println("Excepcion en SVVentanaRescates: focusLost()"+ex);
	}
}
/**
 * getAntecesor
 * @return SIInterfazComunicacion
 */
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// The lazy widget getters all follow one pattern: create once, name, place and configure, then
	// return the same instance. Exceptions during setup go to handleException, whose body is
	// empty, so a widget may remain partly configured.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setMnemonic('C');
			ivjAqBotonCerrar.setText("Cancelar");
			ivjAqBotonCerrar.setLocation(700, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}

/**
 * getAqCheckBoxVerificoFirma
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxVerificoFirma() {
	if (ivjAqCheckBoxVerificoFirma == null) {
		try {
			ivjAqCheckBoxVerificoFirma = new AqCheckBox();
			ivjAqCheckBoxVerificoFirma.setName("AqCheckBoxVerificoFirma");
			ivjAqCheckBoxVerificoFirma.setToolTipText("");
			ivjAqCheckBoxVerificoFirma.setVisible(true);
			ivjAqCheckBoxVerificoFirma.setIndicator(1);
			ivjAqCheckBoxVerificoFirma.setLabel("Se verificó la firma del solicitante");
			ivjAqCheckBoxVerificoFirma.setState(0);
			ivjAqCheckBoxVerificoFirma.setBounds(319, 16, 193, 25);
			ivjAqCheckBoxVerificoFirma.setRequeridoBaseContexto(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxVerificoFirma;
}

/**
 * getAqControlPaginacionListasFondos
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasFondos() {
	if (ivjAqControlPaginacionListasFondos == null) {
		try {
			ivjAqControlPaginacionListasFondos = new AqControlPaginacionListas();
			ivjAqControlPaginacionListasFondos.setName("AqControlPaginacionListasFondos");
			ivjAqControlPaginacionListasFondos.setLocation(14, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasFondos;
}
/**
 * getAqDataControlFondos
 * @return AqDataControl
 */
private AqDataControl getAqDataControlFondos() {
	// Each row is a Ksvlvr01 whose fields serve as display columns: cdnumres holds the fund key,
	// cdmct its description, abaractu the saldoFondo value, and imretenc, imrescto and imneto the
	// available, proposed and requested amounts. The four arrays are positional, so they must keep
	// the same length and order.
	if (ivjAqDataControlFondos == null) {
		try {
			ivjAqDataControlFondos = new AqDataControl();
			String [] columnNames = {"Clave fondo","Desc. fondo","Saldo unid.","Imp. bruto","Otros imps.", "Importe disp.", "Importe pro.", "Importe sol."};
			ivjAqDataControlFondos.setNoColumna(columnNames);
			String [] dataTypes = {"string", "string", "double", "double", "double", "double", "double", "double"};
			ivjAqDataControlFondos.setTiDato(dataTypes);
			int [] columnSizes = {50,150,100,100,100,100,100,100};
			ivjAqDataControlFondos.setTamanyoColumna(columnSizes);
			String [] fieldNames = {"cdnumres","cdmct","abaractu","imbruto","vareduc","imretenc","imrescto","imneto"};
			ivjAqDataControlFondos.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlFondos;
}

/**
 * Return the AqFechaSolicitud property value.
 * @return AqFecha
 */
public AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			ivjAqFechaSolicitud.setLocation(595, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(4, 2, 786, 49);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

private AqLabel getaqLabelBeneficiario() {
		if (ivjaqLabelBeneficiario == null) {
			try {
				ivjaqLabelBeneficiario = new AqLabel();
				ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
				ivjaqLabelBeneficiario.setText("Beneficiario");
				ivjaqLabelBeneficiario.setBounds(537, 4, 109, 15);
				ivjaqLabelBeneficiario.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjaqLabelBeneficiario;
}
/**
 * Return the AqLabelEstadoPoliza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			ivjAqLabelEstadoPoliza.setLocation(382, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
/**
 * Return the AqLabelImporteBruto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Importe disp.");
			ivjAqLabelImporteBruto.setBounds(235, 103, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}
/**
 * Return the AqLabelImporteBruto1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteBruto1() {
	if (ivjAqLabelImporteBruto1 == null) {
		try {
			ivjAqLabelImporteBruto1 = new AqLabel();
			ivjAqLabelImporteBruto1.setName("AqLabelImporteBruto1");
			ivjAqLabelImporteBruto1.setText("Clave fondo");
			ivjAqLabelImporteBruto1.setBounds(9, 103, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto1;
}
/**
 * Return the AqLabelImporteBruto2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteBruto2() {
	if (ivjAqLabelImporteBruto2 == null) {
		try {
			ivjAqLabelImporteBruto2 = new AqLabel();
			ivjAqLabelImporteBruto2.setName("AqLabelImporteBruto2");
			ivjAqLabelImporteBruto2.setText("Desc. fondo");
			ivjAqLabelImporteBruto2.setBounds(82, 103, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto2;
}
/**
 * Return the AqLabelImporteNeto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe solicitado");
			ivjAqLabelImporteNeto.setBounds(368, 103, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}
/**
 * Return the AqLabelTotalBruto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTotalBruto() {
	if (ivjAqLabelTotalBruto == null) {
		try {
			ivjAqLabelTotalBruto = new AqLabel();
			ivjAqLabelTotalBruto.setName("AqLabelTotalBruto");
			ivjAqLabelTotalBruto.setText("Total pro.");
			ivjAqLabelTotalBruto.setBounds(395, 349, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalBruto;
}
/**
 * Return the AqLabelTotalNeto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTotalNeto() {
	if (ivjAqLabelTotalNeto == null) {
		try {
			ivjAqLabelTotalNeto = new AqLabel();
			ivjAqLabelTotalNeto.setName("AqLabelTotalNeto");
			ivjAqLabelTotalNeto.setText("Total sol.");
			ivjAqLabelTotalNeto.setBounds(530, 349, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalNeto;
}
/**
 * getAqListFondos
 * @return AqList
 */
private AqList getAqListFondos() {
	if (ivjAqListFondos == null) {
		try {
			ivjAqListFondos = new AqList();
			ivjAqListFondos.setName("AqListFondos");
			ivjAqListFondos.setBounds(14, 182, 680, 156);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListFondos;
}
/**
 * Return the AqMonedaImporteBruto property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteBruto() {
	if (ivjAqMonedaImporteBruto == null) {
		try {
			ivjAqMonedaImporteBruto = new AqMoneda();
			ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
			ivjAqMonedaImporteBruto.setRequerido(false);
			ivjAqMonedaImporteBruto.setToolTipText("Importe a descontar");
			ivjAqMonedaImporteBruto.setProtegido(false);
			ivjAqMonedaImporteBruto.setCodigo("");
			ivjAqMonedaImporteBruto.setMax(9.999E11);
			ivjAqMonedaImporteBruto.setMin(0.1);
			ivjAqMonedaImporteBruto.setBounds(235, 121, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBruto;
}
/**
 * Return the AqMonedaImporteNeto property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteNeto() {
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setToolTipText("Importe solicitado");
			ivjAqMonedaImporteNeto.setRequerido(false);
			ivjAqMonedaImporteNeto.setProtegido(false);
			ivjAqMonedaImporteNeto.setMax(9.999E11);
			ivjAqMonedaImporteNeto.setMin(0.1);
			ivjAqMonedaImporteNeto.setBounds(368, 121, 127, 24);
		} catch (java.lang.Throwable ivjExc) {
			ivjAqMonedaImporteNeto.setProtegido(true);
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}
/**
 * Return the AqMonedaTotalImporteBruto property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaTotalImporteBruto() {
	if (ivjAqMonedaTotalImporteBruto == null) {
		try {
			ivjAqMonedaTotalImporteBruto = new AqMoneda();
			ivjAqMonedaTotalImporteBruto.setName("AqMonedaTotalImporteBruto");
			ivjAqMonedaTotalImporteBruto.setRequerido(false);
			ivjAqMonedaTotalImporteBruto.setToolTipText("Importe a descontar");
			ivjAqMonedaTotalImporteBruto.setProtegido(false);
			ivjAqMonedaTotalImporteBruto.setCodigo("");
			ivjAqMonedaTotalImporteBruto.setMax(9.999E11);
			ivjAqMonedaTotalImporteBruto.setMin(0.1);
			ivjAqMonedaTotalImporteBruto.setBounds(395, 365, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalImporteBruto;
}
/**
 * Return the AqMonedaTotalImporteNeto property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaTotalImporteNeto() {
	if (ivjAqMonedaTotalImporteNeto == null) {
		try {
			ivjAqMonedaTotalImporteNeto = new AqMoneda();
			ivjAqMonedaTotalImporteNeto.setName("AqMonedaTotalImporteNeto");
			ivjAqMonedaTotalImporteNeto.setToolTipText("Importe solicitado");
			ivjAqMonedaTotalImporteNeto.setRequerido(false);
			ivjAqMonedaTotalImporteNeto.setProtegido(false);
			ivjAqMonedaTotalImporteNeto.setMax(9.999E11);
			ivjAqMonedaTotalImporteNeto.setMin(0.1);
			ivjAqMonedaTotalImporteNeto.setBounds(530, 365, 127, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalImporteNeto;
}
/**
 * Return the AqPushButtonAceptar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAceptar() {
	if (ivjAqPushButtonAceptar == null) {
		try {
			ivjAqPushButtonAceptar = new AqPushButton();
			ivjAqPushButtonAceptar.setName("AqPushButtonAceptar");
			ivjAqPushButtonAceptar.setMnemonic('D');
			ivjAqPushButtonAceptar.setText("Aceptar");
			ivjAqPushButtonAceptar.setBounds(584, 402, 79, 21);
			ivjAqPushButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAceptar;
}
/**
 * Return the AqPushButtonAceptar2 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAceptar2() {
	if (ivjAqPushButtonAceptar2 == null) {
		try {
			ivjAqPushButtonAceptar2 = new AqPushButton();
			ivjAqPushButtonAceptar2.setName("AqPushButtonAceptar2");
			ivjAqPushButtonAceptar2.setMnemonic('D');
			ivjAqPushButtonAceptar2.setText("Aceptar");
			ivjAqPushButtonAceptar2.setBounds(410, 155, 79, 21);
			ivjAqPushButtonAceptar2.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAceptar2;
}
/**
 * getAqPushButtonCancelar2
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCancelar2() {
	if (ivjAqPushButtonCancelar2 == null) {
		try {
			ivjAqPushButtonCancelar2 = new AqPushButton();
			ivjAqPushButtonCancelar2.setName("AqPushButtonCancelar2");
			ivjAqPushButtonCancelar2.setMnemonic('D');
			ivjAqPushButtonCancelar2.setText("Cancelar");
			ivjAqPushButtonCancelar2.setBounds(505, 155, 79, 21);
			ivjAqPushButtonCancelar2.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelar2;
}
/**
 * Return the AqPushButtonDetalle property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonDetalle() {
	if (ivjAqPushButtonDetalle == null) {
		try {
			ivjAqPushButtonDetalle = new AqPushButton();
			ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
			ivjAqPushButtonDetalle.setMnemonic('D');
			ivjAqPushButtonDetalle.setText("Detalle");
			ivjAqPushButtonDetalle.setBounds(701, 239, 79, 21);
			ivjAqPushButtonDetalle.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalle;
}

/**
 * Return the AqPushButtonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonModificar() {
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setMnemonic('D');
			ivjAqPushButtonModificar.setText("Modificar");
			ivjAqPushButtonModificar.setBounds(701, 205, 79, 21);
			ivjAqPushButtonModificar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Return the AqScBEstadoPoliza property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqScBEstadoPoliza() {
	if (ivjAqScBEstadoPoliza == null) {
		try {
			ivjAqScBEstadoPoliza = new AqSimpleComboBox();
			ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
			ivjAqScBEstadoPoliza.setLocation(382, 25);
			// Status choices come from KCIT32G. cargaDatosPoliza selects the caller's
			// estadoPoliza, and notificacionCambioEstado tests the selection for V.
			ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
		} catch (java.lang.Throwable ivjExc) {
			ivjAqScBEstadoPoliza.setProtegida(true);
			handleException(ivjExc);
		}
	}
	return ivjAqScBEstadoPoliza;
}
/**
 * getAqSmplCmbBxBeneficiario
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxBeneficiario(){
	if (ivjAqSmplCmbBxBeneficiario == null) {
	  try {
		ivjAqSmplCmbBxBeneficiario = new AqSimpleComboBox();
		ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
		ivjAqSmplCmbBxBeneficiario.setRequerida(false);
		ivjAqSmplCmbBxBeneficiario.setBounds(537, 20, 125, 21);
		ivjAqSmplCmbBxBeneficiario.setTablaDatos(new TCodigoKSIT51G());
		// The field is already assigned at this point, so this call returns it instead of
		// recursing. It removes the third entry loaded from KSIT51G from the choices.
		getAqSmplCmbBxBeneficiario().removeItemAt(2);
 	  }catch (java.lang.Throwable newThrowable) {
 		  handleException(newThrowable);
		}
	}
return ivjAqSmplCmbBxBeneficiario;
}
/**
 * Return the AqTextCveFondo property value.
 * @return AqTextField
 */
private AqTextField getAqTextCveFondo() {
	if (ivjAqTextCveFondo == null) {
		try {
			ivjAqTextCveFondo = new AqTextField();
			ivjAqTextCveFondo.setName("AqTextCveFondo");
			ivjAqTextCveFondo.setBounds(9, 120, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextCveFondo;
}
/**
 * Return the AqTextDescFondo property value.
 * @return AqTextField
 */
private AqTextField getAqTextDescFondo() {
	if (ivjAqTextDescFondo == null) {
		try {
			ivjAqTextDescFondo = new AqTextField();
			ivjAqTextDescFondo.setName("AqTextDescFondo");
			ivjAqTextDescFondo.setBounds(82, 120, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextDescFondo;
}
/**
 * getBanco
 * @return String
 */
public String getBanco() {
	  return banco;
}
/**
 * getTipoPersona
 * @return String
 */
public String getTipoPersona() {
	return tipoPersona;
}
/**
 * getBuilderData
 */
private static void getBuilderData() {
}
/**
 * getCalculo
 * @return int
 */
public int getCalculo() {
	return calculo;
}
/**
 * getCalculoRealizado
 * @return boolean
 */
private boolean getCalculoRealizado() {
	return calculoRealizado;
}

public String getCdmaefon() {
	return cdmaefon;
}

/**
 * getCentro
 * @return String
 */
private String getCentro() {
	return centro;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return CIBusquedaPolizaObjMCT
 */
public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setBounds(8, 5, 341, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}

/**
 * Movement code supplied through setCiListaCodigo. It drives the 04 and 19 branches throughout the
 * class and, after mapping, the tctiresc sent on the first pass.
 */
String getCiListaCodigo() {
	return ciListaCodigo;
}
String getCiListaDesc() {
	return ciListaDesc;
}

/**
  * Return the CIListaValoresElementoRescate property value.
  * @return CIListaValoresElemento
  */
 private CIListaValoresElemento getCIListaValoresElementoRescate() {
	 if (ivjCIListaValoresElementoRescate == null) {
		 try {
			 ivjCIListaValoresElementoRescate = new CIListaValoresElemento();
			 ivjCIListaValoresElementoRescate.setName("CIListaValoresElementoRescate");
			 ivjCIListaValoresElementoRescate.setToolTipText("Seleccione tipo de Retiro/Rescate");
			 ivjCIListaValoresElementoRescate.setAlignmentY(0.0F);
			 ivjCIListaValoresElementoRescate.setEtiquetasVisibles(true);
			 ivjCIListaValoresElementoRescate.setCampoRequerido(true);
			 ivjCIListaValoresElementoRescate.setAlignmentX(0.0F);
			 ivjCIListaValoresElementoRescate.setBounds(5, 2, 300, 40);
		 } catch (Throwable exc) {
			 handleException(exc);
		 }
	 }
	 return ivjCIListaValoresElementoRescate;
 }

/**
 * getCodAfilAsegurado
 * @return String
 */
private String getCodAfilAsegurado() {
	return codAfilAsegurado;
}

/**
 * getCodigoBen
 * @return String
 */
public String getCodigoBen() {
	return codigoBen;
}
/**
 * getConsultarcompo
 * @return int
 */
public int getConsultarcompo() {
	return consultarcompo;
}
/**
 * getCuentaPago
 * @return String
 */
public String getCuentaPago() {
	return cuentaPago;
}
/**
 * getDatosCalculo
 * @return Ksvlvr01
 */
public Ksvlvr01 getDatosCalculo() {
	return datosCalculo;
}
private Ktorgti2 getDatosDestinoTC() {
	return datosDestinoTC;
}
/**
 * getDatosIdaResc
 * @return Ksvlir02
 */
public Ksvlir02 getDatosIdaResc() {
	return datosIdaResc;
}

public Ksvrgre1 getDatosRescate() {
	return datosRescate;
}
/**
 * getErrorKsvlvr01
 * @return Ksvlvr01
 */
public Ksvlvr01 getErrorKsvlvr01() {
	return errorKsvlvr01;
}
/**
 * getEstadoPoliza
 * @return String
 */
public String getEstadoPoliza() {
	return estadoPoliza;
}
/**
 * getEstrCompet
 * @return Kmcrgc12
 */
private Kmcrgc12 getEstrCompet() {
	return estrCompet;
}
/**
 * getFechaDia
 * @return int
 */
int getFechaDia() {
	return fechaDia;
}
/**
 * getFechaRetiro
 * @return int
 */
public int getFechaRetiro() {
	return fechaRetiro;
}
/**
 * getImpDisponible
 * @return double
 */
public double getImpDisponible() {
	return impDisponible;
}
public String getImpresora() {
	
	try {
		// Reads the session value CDIMPRES on every call and caches it in impresora. An
		// AqObjMensaje yields an empty string and is logged unless its message code is 502.
		impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		return impresora;
	} catch (AqObjMensaje e) {
		if (e.getCoMensaje()!=502)
		System.out.println("Excepcion al obtener valores por defecto  "+e);
		return ("");
	} 
}
/**
 * getImrescat
 * @return double
 */
public double getImrescat() {
	return imrescat;
}
/**
 * getIndiceMaefon
 * @return int
 */
public int getIndiceMaefon() {
	return indiceMaefon;
}
/**
 * getIndiceMaefon
 * @return int
 */
public int getIndiceMaefon(String pFondo) {
	
	// Rows are compacted while arraySVMaefon keeps reply positions, so a row is mapped back to its
	// slot by fund key. Blank slots never match, the search stops at the first null, and no match
	// returns 0, the first slot. pFondo is compared as given against the trimmed stored key.
	for (int i=0; i<arraySVMaefon.length; i++){
		if (arraySVMaefon[i] == null) break;
		if (arraySVMaefon[i].getCdmaefon().trim().equals(pFondo)) return i;
	}
	return 0;
}
/**
 * getIntFechaMax
 * @return int
 */
private int getIntFechaMax() {
	return intFechaMax;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, every child is placed by the bounds or location its own getter
			// sets.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, -5, 800, 432);
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
			getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
			getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getJpanelPaso2(), getJpanelPaso2().getName());
			getJPanel1().add(getAqListFondos(), getAqListFondos().getName());
			getJPanel1().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
			getJPanel1().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
			getJPanel1().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
			getJPanel1().add(getAqControlPaginacionListasFondos(), getAqControlPaginacionListasFondos().getName());
			getJPanel1().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
			getJPanel1().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
			getJPanel1().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
			getJPanel1().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
			getJPanel1().add(getAqPushButtonAceptar2(), getAqPushButtonAceptar2().getName());
			getJPanel1().add(getAqPushButtonCancelar2(), getAqPushButtonCancelar2().getName());
			getJPanel1().add(getAqTextCveFondo(), getAqTextCveFondo().getName());
			getJPanel1().add(getAqTextDescFondo(), getAqTextDescFondo().getName());
			getJPanel1().add(getAqLabelImporteBruto1(), getAqLabelImporteBruto1().getName());
			getJPanel1().add(getAqLabelImporteBruto2(), getAqLabelImporteBruto2().getName());
			getJPanel1().add(getAqLabelTotalBruto(), getAqLabelTotalBruto().getName());
			getJPanel1().add(getAqMonedaTotalImporteBruto(), getAqMonedaTotalImporteBruto().getName());
			getJPanel1().add(getAqLabelTotalNeto(), getAqLabelTotalNeto().getName());
			getJPanel1().add(getAqMonedaTotalImporteNeto(), getAqMonedaTotalImporteNeto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * getJpanelPaso2
 * @return JPanel
 */
private JPanel getJpanelPaso2() {
	if (ivjJpanelPaso2 == null) {
		try {
			ivjJpanelPaso2 = new JPanel();
			ivjJpanelPaso2.setName("JpanelPaso2");
			ivjJpanelPaso2.setLayout(null);
			ivjJpanelPaso2.setBounds(4, 58, 786, 44);
			// Second row of the window: movement list, signature check box, and beneficiary label
			// and combo. cargaDatosPoliza fills and locks the list, check box and combo.
			getJpanelPaso2().add(getCIListaValoresElementoRescate(), getCIListaValoresElementoRescate().getName());
			getJpanelPaso2().add(getAqCheckBoxVerificoFirma(), getAqCheckBoxVerificoFirma().getName());
			getJpanelPaso2().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
			getJpanelPaso2().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelPaso2;
}
/**
 * Return the LbFSolicitud property value.
 * @return AqLabel
 */
private AqLabel getLbFSolicitud() {
	if (ivjLbFSolicitud == null) {
		try {
			ivjLbFSolicitud = new AqLabel();
			ivjLbFSolicitud.setName("LbFSolicitud");
			ivjLbFSolicitud.setText("Fecha de retiro");
			ivjLbFSolicitud.setBounds(595, 5, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFSolicitud;
}
/**
 * getMensajeVtaOfo
 * @return Ksvlvofo
 */
public Ksvlvofo getMensajeVtaOfo() {
	return mensajeVtaOfo;
}
/**
 * getModo
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * getMostrarCampos
 * @return Boolean
 */
public Boolean getMostrarCampos() {
 return mostrarCampos;
}
/**
 * getNoPagos
 * @return boolean
 */
public boolean getNoPagos() {
	return noPagos;
}

/**
 * getNumError
 * @return short
 */
public short getNumError() {
	return numError;
}
/**
 * getNumFondos
 * @return int
 */
public int getNumFondos() {
	return numFondos;
}
/**
 * getNumPol
 * @return String
 */
public String getNumPol() {
	return numPol;
}

String getOfisap() {
	return ofisap;
}

/**
 * getOtrosImps
 * @return double
 */
public double getOtrosImps(Ksvlvr01 pdatosCalculo) {

	try{
		double otrosImps = 0;
		// Adds imconcec over the Ksvrgr01 entries starting at index 1, so the first entry is never
		// counted, and stops at the first blank concept code. Example: amounts 500, 20 and 5 with
		// a blank code at index 3 give 25. Any exception returns 0.
		for (int i=1; i<pdatosCalculo.getKsvrgr01().length; i++){
			if (pdatosCalculo.getKsvrgr01()[i].getCdconcec().trim().equals("")) break;
			otrosImps += pdatosCalculo.getKsvrgr01()[i].getImconcec();
		}
		return otrosImps;
	}catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesMultiFondos: getOtrosImps"+e.getMessage());
		return 0;
	}
}
/**
 * getSecObj
 * @return int
 */
public int getSecObj() {
	return SecObj;
}
/**
 * getStrBenPagCheque
 * @return String
 */
private static String getStrBenPagCheque() {
	return strBenPagCheque;
}
/**
 * getStrBenPagTransaccion
 * @return String
 */
private static String getStrBenPagTransaccion() {
	return strBenPagTransaccion;
}
/**
 * getStrCdfilase
 * @return String
 */
private String getStrCdfilase() {
	return strCdfilase;
}
/**
 * getStrCdnumres
 * @return String
 */
private String getStrCdnumres() {
	return StrCdnumres;
}
/**
 * getStrCodAfilTom
 * @return String
 */
private String getStrCodAfilTom() {
	return strCodAfilTom;
}
/**
 * getStrInoperes
 * @return String
 */
private String getStrInoperes() {
	return StrInoperes;
}
/**
 * getStrInpersfp
 * @return String
 */
private String getStrInpersfp() {
	return strInpersfp;
}
/**
 * getStrIntipapo
 * @return String
 */
private String getStrIntipapo() {
	return StrIntipapo;
}
/**
 * getStrTctipseg
 * @return String
 */
private String getStrTctipseg() {
	return strTctipseg;
}
/**
 * getStrTipoAdministracion
 * @return String
 */
private String getStrTipoAdministracion() {
	return strTipoAdministracion;
}


public String getTctipcal() {
	return tctipcal;
}

public String getTctiresc() {
	return tctiresc;
}

/**
 * getTipObj
 * @return String
 */
public String getTipObj() {
	return TipObj;
}
/**
 * getTipoTransaccion
 * @return int
 */
public int getTipoTransaccion() {
	return tipoTransaccion;
}
/**
 * getValoresEstructura
 * @return Ktolvbac
 */
public Ktolvbac getValoresEstructura() {
	return valoresEstructura;
}
/**
 * getVersion
 * @return int
 */
public int getVersion() {
	return version;
}
/**
 * habilitaCuerpoPanel
 */
private void habilitaCuerpoPanel(boolean hab) {
	try {
		// Acts only when calculoRealizado and hab are both true and the list holds a non-empty
		// value. The value is parsed as a number and truncated into tipoTrans, so 04 becomes 4.
		if (getCalculoRealizado() && hab) {
		  if ((getCIListaValoresElementoRescate().getValor()!=null) 
			  && (getCIListaValoresElementoRescate().getValor().compareTo("")!=0)) {
			tipoTrans = (int)Double.valueOf(getCIListaValoresElementoRescate().getValor()).doubleValue();
		  }
		}
	} catch(Exception e) {System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanel"+e);}
}
/**
 * habilitaCuerpoPanelConsulta
 */
public void habilitaCuerpoPanelConsulta(boolean hab) {
	// hab sets whether the beneficiary combo is protected. Codes 19 and 12 show and enable the
	// signature check box. Any other code clears datosCalculo when calculoRealizado is set. A null
	// list value throws and is only logged.
	try {
		getAqSmplCmbBxBeneficiario().setProtegida(hab);
		if ((getCIListaValoresElementoRescate().getValor().compareTo("19")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)) {
				getAqCheckBoxVerificoFirma().setVisible(true);
				getAqCheckBoxVerificoFirma().setEnabled(true);
		} else {if (calculoRealizado) setDatosCalculo(null);}
	} catch(Exception e) {System.out.println("Excepcion  en SVVentanaRescates: habilitaCuerpoPanelConsulta"+e);}
}
/**
 * handleClick
 */
public void handleClick(ClickEvent event) {
	try {
	    if (event.getSource() == getAqBotonCerrar()) {
	    	if (calculoRealizado) setStrInoperes("C");
	    	cerrar();
	    } else if (event.getSource() == getAqPushButtonModificar()) {
	    	// The requested amount becomes editable only for codes 19 and 04. For other codes,
	    	// pressing Modificar just disables the button.
	    	if (!getCiListaCodigo().equals("19") && !getCiListaCodigo().equals(tctiresc04))
	    	  getAqMonedaImporteNeto().setProtegido(true);
	    	else 
	    	  getAqMonedaImporteNeto().setProtegido(false);
	    	getAqPushButtonModificar().setEnabled(false);
	    } else if (event.getSource() == getAqPushButtonCancelar2()) {
	    	cancelarPulsado();
	    } else if (event.getSource() == getAqPushButtonAceptar2()) {
	    	aceptar2Pulsado();
	    } else if (event.getSource() == getAqPushButtonDetalle()) {
	    	detallePulsado();
	    } else if (event.getSource() == getAqPushButtonAceptar()) {
	    	// Hands over the whole 50-slot array: slots after the last fund are null, dropped
	    	// funds carry a blank key, and each solRescate flag is as pintaListaFondos or the last
	    	// Aceptar2 left it. setAntecesor must have been called first.
	    	getAntecesor().notificarLlegadaDatos(arraySVMaefon);
	    	cerrar();
	    }
	} catch(Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesMultiFondos: handleClick"+e);
		}
}

/**
 * Empty body, so every exception passed here from widget construction or connection setup is
 * dropped without a trace.
 */
private void handleException(java.lang.Throwable exception) {}

public void handleItemSelected(ItemSelectedEvent event) {
	try {
		// A selection maps the row to its slot by fund key and makes that slot current through
		// indiceMaefon, cdmaefon and datosCalculo. It then loads the edit row, with the requested
		// amount reset to 0 and locked until Modificar is pressed.
		if (event.getSource() == getAqListFondos()){
			int indice = getAqListFondos().getIndiceItemSeleccionado();
			if (indice >= 0 ){	      
				Ksvlvr01 unFondo = new Ksvlvr01();
				unFondo = (Ksvlvr01)getAqListFondos().getSelectedItem();
				String sFondo = unFondo.getCdnumres();
				int elem = getIndiceMaefon(sFondo); 
				setIndiceMaefon(elem);
				setCdmaefon(sFondo);
				
				setDatosCalculo(arraySVMaefon[elem].getUnKsvlvr01());
				cargaDatosFondoModificar();
				getAqMonedaImporteNeto().setValue(0.0);
				getAqPushButtonAceptar2().setEnabled(false);
				getAqMonedaImporteNeto().setProtegido(true);
				// For 04 and 19, Modificar depends on the fund's first gross amount in saldoFondo;
				// for example, 0 keeps it disabled. For other codes, Modificar stays off and
				// Aceptar is enabled at once.
				if ((getCiListaCodigo().equals(tctiresc04)) || (getCiListaCodigo().equals(tctiresc19))) {
					double disp = saldoFondo[elem];
					if (disp > 0) {
					  getAqPushButtonModificar().setEnabled(true);
					  getAqPushButtonAceptar().setEnabled(true);
					} else getAqPushButtonModificar().setEnabled(false);
				}else {
					getAqPushButtonModificar().setEnabled(false);
					getAqPushButtonAceptar().setEnabled(true);
				}
				getAqPushButtonDetalle().setEnabled(true);
			}else {
				getAqPushButtonModificar().setEnabled(false);
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAceptar().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesMultiFondos: handleItemSelected: handleClick"+e.getMessage());
	}
	      
}

public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * iniciaImportesCalculo
 */
public void iniciaImportesCalculo(Ksvlvr01 pDatosCalculo) {

	// Zeroes five amount fields of the reply but leaves imbruto, which callers zero themselves
	// where needed, as tratarMensajeVtaCalculo and revisaListaFondos do.
	try{
		if (pDatosCalculo != null){
			pDatosCalculo.setImneto(0);
			pDatosCalculo.setImotros(0);
			pDatosCalculo.setImpliqui(0);
			pDatosCalculo.setImrescto(0);
			pDatosCalculo.setImretenc(0);
		}
	}catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: iniciaImportesCalculo: "+e.getMessage());
	}
}
/**
 * inicializarCampos
 */
private void inicializarCampos() {
	// Makes the movement list visible and locked, clears the working reply, and takes today's date
	// from SIUtilidades into fechaDia. notificacionCambioEstado uses fechaDia as the default
	// withdrawal date.
	try {
		limpiaCuerpoPanel();
		habilitaCuerpoPanel(false);
		getCIListaValoresElementoRescate().setVisible(true);
		getCIListaValoresElementoRescate().setProtegido(true);
		
		setDatosCalculo(null);
		fechaDia=SIUtilidades.getFechaActualAsInt();
		muestraPanel2(true);
	} catch(Exception e) {System.out.println("Excepcion  en SVVentanaRescatesMultiFondos: inicializarCampos"+e);}
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setDsTitulo("VIDA:Rescates y Retiros");
		setName("SVVentanaRescatesMultiFondos");
		setSize(1, 1);
		// Connections come before the group and listener setup below, because they build JPanel1
		// and every widget through their getters.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These group names are the ones notificacionCambioEstado compares nombreGrupo against.
	getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
	getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
	getCIListaValoresElementoRescate().setGrupo("GRUPOTIPOTRA");
	getAqSmplCmbBxBeneficiario().setGrupoComp("GRUPOPANEL");
	getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
	getAqMonedaImporteBruto().setGrupoComp("GRUPOCANALCOBRO");
	// The window receives value changes, selections, clicks and focus events from its own widgets,
	// and dispatches them by event source.
	getAqMonedaImporteNeto().addValueChangedListener(this);
	getAqListFondos().addItemSelectedListener(this);
	//Button Listener
	getAqBotonCerrar().addClickListener(this);
	getAqPushButtonDetalle().addClickListener(this);
	getAqPushButtonAceptar().addClickListener(this);
	getAqPushButtonAceptar2().addClickListener(this);
	getAqPushButtonCancelar2().addClickListener(this);
	getAqPushButtonModificar().addClickListener(this);
	getAqMonedaImporteNeto().addFocusListener(this);
	getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true); 
	ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
	// Header, fund key, description and all amount fields start locked; Modificar unlocks the
	// requested amount for codes 19 and 04.
	getAqScBEstadoPoliza().setProtegida(true);
	getAqTextCveFondo().setProtegido(true);
	getAqTextDescFondo().setProtegido(true);
	getAqMonedaTotalImporteBruto().setValue(0.0);
	getAqMonedaTotalImporteNeto().setValue(0.0);
	getAqMonedaTotalImporteBruto().setProtegido(true);
	getAqMonedaTotalImporteNeto().setProtegido(true);
	getAqMonedaImporteBruto().setProtegido(true);
	getAqMonedaImporteNeto().setProtegido(true);
	muestraPanel2(true);
	// pintaListaFondos adds all funds as a single page, so the next-page control stays disabled.
	getAqControlPaginacionListasFondos().deshabilitarSiguiente();
}
/**
 * isContinuarCheque
 * @return boolean
 */
private boolean isContinuarCheque() {
	return ContinuarCheque;
}
/**
 * isDeRescates
 * @return boolean
 */
public boolean isDeRescates() {
	return DeRescates;
}
/**
 * isEsPorAplicacion
 * @return boolean
 */
private boolean isEsPorAplicacion() {
	return EsPorAplicacion;
}
/**
 * isInPagBen
 * @return boolean
 */
private boolean isInPagBen() {
	return InPagBen;
}


/**
 * isInRescate
 * @return boolean
 */
private boolean isInRescate() {
	return InRescate;
}
/**
 * isSeVeCheckVerificoFirma
 * @return boolean
 */
public boolean isSeVeCheckVerificoFirma() {
	return seVeCheckVerificoFirma;
}
/**
 * Shows the error of the calculation or, when there is none, that the policy has no funds.
 */
private void lanzaMensajesErrores(Ksvlvr01 mensajeVta) {
	
	try {
	  if (mensajeVta != null) {
	    // The given reply's error takes precedence. The no-funds text appears only when that reply
	    // is null or error-free and numFondos is 0. Messages are built from the reply's code and
	    // two arguments under the CV group.
	    if (mensajeVta.getCderror() != 0) {
		  AqObjMensaje obj = new AqObjMensaje(
							mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),mensajeVta.getDsarg2());
		  AqCajaMensaje objCaja = new AqCajaMensaje();
		  objCaja.mostrar(obj,AqCtes.ACEPTAR);
	    } else
	      if (getNumFondos() == 0) {
		    AqObjMensaje objMsj = new AqObjMensaje();
			objMsj.setDsMensaje("La póliza no tiene fondos");
			AqCajaMensaje objCaja = new AqCajaMensaje();
			objCaja.mostrar(objMsj,AqCtes.ACEPTAR);
	  }
	  }else if (getNumFondos() == 0) {
		    AqObjMensaje objMsj = new AqObjMensaje();
			objMsj.setDsMensaje("La póliza no tiene fondos");
			AqCajaMensaje objCaja = new AqCajaMensaje();
			objCaja.mostrar(objMsj,AqCtes.ACEPTAR);
	  	}
	} catch (Exception e) {
		  System.out.println("Excepcion en SVVentanaRescatesMultiFondos: lanzaMensajesErrores"+e.getMessage());
		}
}
/**
 * limpiaCuerpoPanel
 */
private void limpiaCuerpoPanel() {
}

/**
 * Sends one calculation for the fund in cdmaefon. The result reaches callers only through
 * datosCalculo, via tratarMensajeVtaCalculo. If the call throws a service message, datosCalculo
 * keeps its previous value; any other exception clears it.
 */
public void llamarServicioCalculo() {
	
	try{
	  SVRescatesStub stubCalculo = new SVRescatesStub();
	  Ksvlir01 mensajeIda = new Ksvlir01();
	  Ksvlvr01 mensajeVta = new Ksvlvr01();
	  // Each call uses a new stub and request; completarMensajeIdaCalculo reads the shared fields
	  // at this moment.
	  completarMensajeIdaCalculo(mensajeIda);
	  mensajeVta = stubCalculo.calculoRescates(mensajeIda);
	  tratarMensajeVtaCalculo(mensajeVta);
	} catch (AqObjMensaje obj){
	    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
	    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesMultiFondos: llamarServicioCalculo "+e);
		setDatosCalculo(null);
	}
}

public void llamarServicioMofo() {
	
	// Requests the policy's fund list. tratarMensajeVtaOfo stores the reply in mensajeVtaOfo,
	// which cargaDatosPoliza reads right afterwards. A thrown service message is shown and leaves
	// mensajeVtaOfo as it was.
	try{
	  SVRescatesStub stubCalculo = new SVRescatesStub();
	  Ksvliofo mensajeIda = new Ksvliofo();
	  Ksvlvofo mensajeVta = new Ksvlvofo();
	  completarMensajeIdaOfo(mensajeIda);
	  mensajeVta = stubCalculo.ksvlmofo(mensajeIda);
	  tratarMensajeVtaOfo(mensajeVta);
	} catch (AqObjMensaje obj){
	    System.out.println(
	           "Excepcion de los servicios de distribución. SVVentanaRescatesMultiFondos:  "+obj.getDsMensaje());
	    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesMultiFondos: llamarServicioMofo "+e.getMessage());
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows an SVVentanaRescates, not this class, in a plain JFrame.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaRescates aSVVentanaRescates;
		aSVVentanaRescates = new SVVentanaRescates();
		frame.getContentPane().add("Center", aSVVentanaRescates);
		frame.setSize(aSVVentanaRescates.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of Siniestros.SVVentanaRescates");
		exception.printStackTrace(System.out);
	}
}
/**
 * mostrarPanel
 */
public void mostrarPanel(String panel) {
	// Only PANEL_MOV is handled; any other name, PANEL_RESCATE_PARCIAL included, does nothing.
	if (panel.compareTo(PANEL_MOV)==0) {
		getAqGroupBox1().setVisible(true);
		getCIListaValoresElementoRescate().setVisible(true);
	} 
}
/**
 * muestraPanel2
 * @param hab boolean
 */
private void muestraPanel2(boolean hab) {
	try {
		getJpanelPaso2().setVisible(hab);
		getCIListaValoresElementoRescate().setVisible(hab);
	} catch (Exception e) {System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos"+e);}
}

/**
 * Shows or hides the beneficiary label and combo, makes the combo required to match, and clears
 * its selection in either case.
 */
private void muestraPanelCalculo(boolean hab) {
	try {
		getaqLabelBeneficiario().setVisible(hab);
		getAqSmplCmbBxBeneficiario().setVisible(hab);
		getAqSmplCmbBxBeneficiario().setRequerida(hab);
		getAqSmplCmbBxBeneficiario().limpiarItemSeleccionado();
	} catch (Exception e) {System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos"+e);}
}
/**
 * Its one effect is to clear mblnWindInstrum when hab is false. This happens only if the list
 * value is not null, because the tests before it call compareTo on that value.
 */
private void muestraPanelRescates(boolean hab) {
	try {
		if ((getCIListaValoresElementoRescate().getValor().compareTo("19")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("04")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("10")==0) || 
			(getCIListaValoresElementoRescate().getValor().compareTo("09")==0) || 
			(getCIListaValoresElementoRescate().getValor().compareTo("11")==0) || 
			(getCIListaValoresElementoRescate().getValor().compareTo("14")==0)) {
		} else {
		}
		if ((getCIListaValoresElementoRescate().getValor().compareTo("23")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("01")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("03")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("18")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("13")==0) ||
			(getCIListaValoresElementoRescate().getValor().compareTo("12")==0)) {
		} else {
		}
		if (!hab) mblnWindInstrum = false;
	} catch (Exception e) {System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos"+e);}
}
/**
 * Método notificacionCambioEstado.
 * @param eventoObservador
 * @param nombreGrupo
 * @param nuevoEstado
 * @param numeroAccion
 * Se usa para controlar movimientos de la ventana con el usuario.
 */
public void notificacionCambioEstado(AqEventoObservador eventoObservador, java.lang.String nombreGrupo, int nuevoEstado, int numeroAccion) {
	try {
		// Clears the frame message first, so only the text from the latest check remains.
		AqSistema.setMensajeVentanaMarco(" ");
		if (nombreGrupo.equals("GRUPOCABECERA")) {
			// When the header reaches state 2 with status V, the withdrawal date is bounded by the
			// policy's fefinefe as maximum and feeftona as minimum, set to fechaDia, and given a
			// tooltip showing both dates. Any other status posts POLIZA_NO_VIGOR.
			if (nuevoEstado == 2) {
            if ( (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")) )
             {
				// Fecha de inicio de la póliza <= fecha de solicitud < fecha de fin de la póliza
				getAqFechaSolicitud().setMax(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
				getAqFechaSolicitud().setMin(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
			getAqFechaSolicitud().setValue(getFechaDia());
			
				Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
				Integer fechaLimite = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
				getAqFechaSolicitud().setToolTipText(
						formateador.formateaDate(fechaIniPolInteger)+" < F.Solic. < "+formateador.formateaDate(fechaLimite));
				estadoOKPoliza = true;
             }
            else
             {
            	AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
				estadoOKPoliza = false;
            }
             }
				else {getAqScBEstadoPoliza().limpiarItemSeleccionado();
					getAqFechaSolicitud().setValueAsInt(this.getFechaDia());
					estadoOKPoliza = false;
					estadoOKFechas = false;
				}
			// After either branch, panel 2 is shown and the date is reset to fechaDia.
			muestraPanel2(true);
			getAqFechaSolicitud().setValue(getFechaDia());
		}
	// estadoOKFechas becomes true only for a positive date that passes the test against feeftona
	// and fefinefe; any state other than 2 sets it false.
	if (nombreGrupo.equals("GRUPOFECHA")) {
		if (nuevoEstado == 2) {
			if (getAqFechaSolicitud().getValueAsInt() > 0) {
				if ((getAqFechaSolicitud().getValueAsInt()<=getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona()) && (getAqFechaSolicitud().getValueAsInt()>getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe())) {
					estadoOKFechas = true;
				}
				else {
					estadoOKFechas = false;
				}
			}
		}else {
			estadoOKFechas = false;
		}
		if (calculoRealizado) {
			muestraPanel2(true);
		}
	}
	// Code 99 posts NO_RESCATES_TRASPASOS to the frame; the other codes change no state here.
	if (nombreGrupo.equals("GRUPOTIPOTRA")) {
		if (nuevoEstado == 2) {
			if (getCIListaValoresElementoRescate().getValue().compareTo("99")==0)
			{
			AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);
			}
			else if ((getCIListaValoresElementoRescate().getValor().compareTo("04")!=0) &&  
				(getCIListaValoresElementoRescate().getValor().compareTo("19")!=0) &&  
				(getCIListaValoresElementoRescate().getValor().compareTo("10")!=0)  && 
				(getCIListaValoresElementoRescate().getValor().compareTo("09")!=0) 	&& 
				(getCIListaValoresElementoRescate().getValor().compareTo("14")!=0)) {               	        
				} else {
			}
		}else {
			if (getCIListaValoresElementoRescate().getValor().trim().compareTo("")!=0) {
			}
		}
	}
	} catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: "+e);}
	
}

public void notificacionCambioValor(
		gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}

/**
 * Builds up to 50 display rows from listaFondos and arraySVMaefon, skipping funds blanked by
 * revisaListaFondos, and adds them as one page. Rows keep listaFondos order with the gaps removed,
 * which is why row and slot indexes can differ.
 */
public void pintaListaFondos() {
	
	try{
		Ksvlvr01 [] arregloKsvlvr01 = new Ksvlvr01[50];

		if (listaFondos != null) {
				int nrecs = 0;
				for (int i = 0; i<listaFondos.length; i++) {
					if (listaFondos[i] == null) break;
					if (!listaFondos[i].getCdmaefon().trim().equals("")) {
						// datosCalculo is pointed at each slot's reply in turn, so after painting
						// it holds the last painted fund's reply.
						datosCalculo = new Ksvlvr01();
						datosCalculo = arraySVMaefon[i].getUnKsvlvr01();
						if (datosCalculo != null) {
							arregloKsvlvr01[nrecs] = new Ksvlvr01();
							arregloKsvlvr01[nrecs].setCdnumres(listaFondos[i].getCdmaefon());
							arregloKsvlvr01[nrecs].setCdmct(listaFondos[i].getDsnofond());
							arregloKsvlvr01[nrecs].setImbruto(datosCalculo.getImbruto());
							arregloKsvlvr01[nrecs].setAbaractu(saldoFondo[i]);
							double otrosImps = 0;
							// Code 19 shows no other charges; for other codes the column holds the
							// sum from getOtrosImps.
							if (!getCiListaCodigo().equals("19"))
								otrosImps = getOtrosImps(datosCalculo);
							arregloKsvlvr01[nrecs].setVareduc(otrosImps);
							double disp = datosCalculo.getImneto(); 
							arregloKsvlvr01[nrecs].setImretenc(disp);
							arregloKsvlvr01[nrecs].setImrescto(disp);
							arregloKsvlvr01[nrecs].setImneto(disp);
							// Reparte los importes negativos entre los fondos positivos
							if ((totalNeg > 0) && (totalPos > 0)) {
								double porcentaje = 0;
								double descto = 0;
								if  (disp > 0) {
									porcentaje = disp / totalPos;
									descto = porcentaje * totalNeg; 
									arregloKsvlvr01[nrecs].setImrescto(disp - descto);
									arregloKsvlvr01[nrecs].setImneto(disp - descto);
								} else {
									arregloKsvlvr01[nrecs].setImrescto(0);
									arregloKsvlvr01[nrecs].setImneto(0);
									datosCalculo.setImneto(0);
								}
							}
							// For 04 and 19 nothing is requested up front: the requested column
							// and the reply's net are zeroed and solRescate stays false until an
							// edit succeeds. Other codes request the whole proposed amount.
							if  ((getCiListaCodigo().equals(tctiresc04)) ||
								 (getCiListaCodigo().equals(tctiresc19))) {
								arregloKsvlvr01[nrecs].setImneto(0);
								arraySVMaefon[i].setSolRescate(false);
								datosCalculo.setImneto(0);
							} else
								arraySVMaefon[i].setSolRescate(true);
						}
						nrecs ++;
					}
				}
				getAqListFondos().addPagina(arregloKsvlvr01,(short)nrecs);
			}
	}catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: pintaListaFondos: "+e.getMessage());
	}
}
public void protegerCampos() {
	
	try{
	  protegerEncabezado();
	  getCIListaValoresElementoRescate().setProtegido(true);
	  getAqMonedaImporteNeto().setProtegido(true);
	  getAqCheckBoxVerificoFirma().setVisible(false);
	   } catch(Exception e){System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);}
}

public void protegerEncabezado() {
	
	try{
		getCIBusquedaPolizaObjMCT1().setProtegido(true);
		getCIBusquedaPolizaObjMCT1().setRequerido(false);
		getAqScBEstadoPoliza().setProtegida(true);
		getAqFechaSolicitud().setProtegido(true);
	} catch(Exception e){System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);}
}
/**
 * rellenarListas
 */
private void rellenarListas(Ksvlvr05 newValue) {
	
	try{
		AqVector restriccion = new AqVector();
		Ktprg227 datosElemento= new Ktprg227();
		datosElemento.setCdelem (newValue.getKcvrb001()[0].getCdelem());
		datosElemento.setCdelemde(newValue.getKcvrb001()[0].getCdelemde());
		datosElemento.setCdtabla(newValue.getKcvrb001()[0].getCdtabla());
		datosElemento.setCdtabres(newValue.getKcvrb001()[0].getCdtabres());
		datosElemento.setCtord82t(newValue.getKcvrb001()[0].getCtord82t());
		datosElemento.setDsdef82t(newValue.getKcvrb001()[0].getDsdef82t());
		datosElemento.setIncondes(newValue.getKcvrb001()[0].getIncondes());
		datosElemento.setIngca82t(newValue.getKcvrb001()[0].getIngca82t());
		datosElemento.setIngct82t(newValue.getKcvrb001()[0].getIngct82t());
		datosElemento.setIngcz82t(newValue.getKcvrb001()[0].getIngcz82t());
		datosElemento.setInmod82t(newValue.getKcvrb001()[0].getInmod82t());
		datosElemento.setInreq82t(newValue.getKcvrb001()[0].getInreq82t());
		datosElemento.setIntarifi(newValue.getKcvrb001()[0].getIntarifi());
		datosElemento.setNocampfi(newValue.getKcvrb001()[0].getNocampfi());
		datosElemento.setNurerelc(newValue.getKcvrb001()[0].getNurerelc());
		datosElemento.setTcaccion(newValue.getKcvrb001()[0].getTcaccion());
		datosElemento.setVamax82t(newValue.getKcvrb001()[0].getVamax82t());
		datosElemento.setVamin82t(newValue.getKcvrb001()[0].getVamin82t());
		if(newValue.getInperfad().compareTo("S")!= 0) {
		  restriccion.addElement("03");
		  restriccion.addElement("04");
		}
		if(newValue.getInperdcp().compareTo("S")!= 0) {
		  restriccion.addElement("23");
		}
		getCIListaValoresElementoRescate().setDatosElemento(datosElemento);
		restriccion.strip();
		String[] restString = new String[restriccion.size()];
		for(int i = 0; i < restriccion.size(); i++)
		  {
		    restString[i] = (String)restriccion.elementAt(i);
		  }
		getCIListaValoresElementoRescate().setListaValoresNoPermitidos(restString);
		getCIListaValoresElementoRescate().setModo(4);
		getCIListaValoresElementoRescate().clear();
		datosElemento = null;
		datosElemento = new Ktprg227();
		if (getStrIntipapo().compareTo("S")==0) {
			datosElemento.setCdelem  (newValue.getKcvrb001()[1].getCdelem());
			datosElemento.setCdelemde(newValue.getKcvrb001()[1].getCdelemde());
			datosElemento.setCdtabla (newValue.getKcvrb001()[1].getCdtabla());
			datosElemento.setCdtabres(newValue.getKcvrb001()[1].getCdtabres());
			datosElemento.setCtord82t(newValue.getKcvrb001()[1].getCtord82t());
			datosElemento.setDsdef82t(newValue.getKcvrb001()[1].getDsdef82t());
			datosElemento.setIncondes(newValue.getKcvrb001()[1].getIncondes());
			datosElemento.setIngca82t(newValue.getKcvrb001()[1].getIngca82t());
			datosElemento.setIngct82t(newValue.getKcvrb001()[1].getIngct82t());
			datosElemento.setIngcz82t(newValue.getKcvrb001()[1].getIngcz82t());
			datosElemento.setInmod82t(newValue.getKcvrb001()[1].getInmod82t());
			datosElemento.setInreq82t(newValue.getKcvrb001()[1].getInreq82t());
			datosElemento.setIntarifi(newValue.getKcvrb001()[1].getIntarifi());
			datosElemento.setNocampfi(newValue.getKcvrb001()[1].getNocampfi());
			datosElemento.setNurerelc(newValue.getKcvrb001()[1].getNurerelc());
			datosElemento.setTcaccion(newValue.getKcvrb001()[1].getTcaccion());
			datosElemento.setVamax82t(newValue.getKcvrb001()[1].getVamax82t());
			datosElemento.setVamin82t(newValue.getKcvrb001()[1].getVamin82t());
		}
	} catch (Exception e) {
		System.out.println("Error en rellenarListas() de SVVentanaRescates: "+e);
	}
}
/**
 * revisaListaFondos
 */
public void revisaListaFondos() {
	
	// Calculates each fund once, in listaFondos order, and records per slot the reply, the gross
	// amount and the contribution to the net totals. The loop stops at the first null or blank
	// fund.
	try {
		if (getCiListaCodigo().equals(tctiresc04))
		  setTctiresc(tctiresc02);
		else if (getCiListaCodigo().equals(tctiresc19))
		  setTctiresc(tctiresc18);
		else 
		  setTctiresc(getCiListaCodigo());  
		// A null list sets zero funds; an empty array leaves numFondos as it was.
		if (listaFondos != null) {
			if (listaFondos.length > 0) {
				int nrecs = 0;
				setImrescat(0);
				totalNeg = 0;
				totalPos = 0;
				for(int i=0; i<listaFondos.length; i++){
					if (listaFondos[i] == null) break;
					String strCdmaefon = listaFondos[i].getCdmaefon().trim();
					if (strCdmaefon.equals("")) break; 
					setCdmaefon(strCdmaefon);
					// cdmaefon is set just before the call because completarMensajeIdaCalculo
					// reads it. Every walked fund gets a new SVMaefon whether or not the call
					// succeeded.
					llamarServicioCalculo();
					arraySVMaefon[i] = new SVMaefon();
					arraySVMaefon[i].setUnKsvlvr01(datosCalculo);
					if (datosCalculo != null) {
						double dispNeto = datosCalculo.getImneto(); 
						double disp = datosCalculo.getImbruto();
						saldoFondo[i] = datosCalculo.getImbruto();
						// For 19 the reply's amounts and gross are zeroed after saldoFondo has
						// taken the gross, so the list shows zero while Saldo unid. keeps the real
						// figure. dispNeto and disp were read earlier, so the totals and the drop
						// test still use the real amounts.
						if (getCiListaCodigo().equals(tctiresc19)) { 
							iniciaImportesCalculo(datosCalculo);
							datosCalculo.setImbruto(0);
						}
						
						// Funds dropped just below are still counted in the totals, because they
						// are added before the drop test.
						if (dispNeto<0) totalNeg -= dispNeto; else totalPos += dispNeto;
						// A fund with zero gross is dropped by blanking its key in both arrays,
						// except fund key 50, which is kept even at zero. A fund with no reply at
						// all is dropped as well.
						if ((disp == 0) && !(strCdmaefon.equals("50"))) {
							listaFondos[i].setCdmaefon("");
							arraySVMaefon[i].setCdmaefon("");
						}
						else {
							arraySVMaefon[i].setCdmaefon(strCdmaefon);
						}	 
					}
					else {
						listaFondos[i].setCdmaefon("");
						arraySVMaefon[i].setCdmaefon("");
					}    
					// Dropped funds are counted too, so numFondos is the number of funds walked,
					// not the number of funds shown.
					nrecs ++;
				}
				setNumFondos(nrecs);
				if (nrecs == 0) return;
			}
		}else
			setNumFondos(0);

	} catch (Exception e) {
		System.out.println("Error en SVVentanaRescatesMultiFondos: revisaListaFondos: "+e.getMessage());
	}
}
/**
 * setAntecesor
 * @param newAntecesor SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newAntecesor) {
	antecesor = newAntecesor;
}
/**
 * setBanco
 * @param newValue java.lang.String
 */
public void setBanco(String newValue) {
	banco = newValue;
}
/**
 * setCalculo
 * @param newValue int
 */
public void setCalculo(int newValue) {
	calculo = newValue;
}

/**
 * Fund key for the next request. It is set per fund by revisaListaFondos, on selection by
 * handleItemSelected, and to the first reply fund by tratarMensajeVtaOfo.
 */
public void setCdmaefon(String newCdmaefon) {
	cdmaefon = newCdmaefon;
}

/**
 * setTipoPersona
 * @param newValue java.lang.String
 */
public void setTipoPersona(String newValue) {
	tipoPersona = newValue;
}
/**
 * setCentro
 * @param newValue String
 */
private void setCentro(String newValue) {
	centro = newValue;
}
/**
 * setCiListaCodigo
 * @param newCiListaCodigo String
 */
public void setCiListaCodigo(String newCiListaCodigo) {
	ciListaCodigo = newCiListaCodigo;
}
/**
 * setCIListaCodigoDesc
 * @param pCodigo String
 * @param pDesc String
 */
public void setCIListaCodigoDesc(String pCodigo, String pDesc) {
	// Sets only the code and description shown by the list; the ciListaCodigo and ciListaDesc
	// fields that drive the calculation are set separately.
	getCIListaValoresElementoRescate().setCodigoDescripcion(pCodigo,pDesc);
}
/**
 * setCiListaDesc
 * @param newCiListaDesc String
 */
public void setCiListaDesc(String newCiListaDesc) {
	ciListaDesc = newCiListaDesc;
}
/**
 * setCodAfilAsegurado
 * @param newValue String
 */
private void setCodAfilAsegurado(String newValue) {
	codAfilAsegurado = newValue;
}
/**
 * setCodigoBen
 * @param newCodigoBen String
 */
public void setCodigoBen(String newCodigoBen) {
	codigoBen = newCodigoBen;
}
/**
 * setConsultarcompo
 * @param codigo String
 */
public void setConsultarcompo(String codigo) {
	// Stores the KSITA3G description of codigo in descr and leaves consultarcompo untouched.
	TCodigoKSITA3G tabla = new TCodigoKSITA3G();
	descr = tabla.getDescripcion(codigo);
}
/**
 * setContinuarCheque
 * @param newValue boolean
 */
private void setContinuarCheque(boolean newValue) {
	ContinuarCheque = newValue;
}
/**
 * setCuentaPago
 * @param newValue java.lang.String
 */
public void setCuentaPago(String newValue) {
	cuentaPago = newValue;
}
/**
 * setDatosCalculo
 * @param newValue Ksvlvr01
 */
public void setDatosCalculo(Ksvlvr01 newValue) {
	this.datosCalculo = newValue;
}
/**
 * setDatosIdaResc
 * @param newValue Ksvlir02
 */
public void setDatosIdaResc(Ksvlir02 newValue) {
	datosIdaResc = newValue;
}
/**
 * setDatosRescate
 * @param newValue Ksvrgre1
 */
public void setDatosRescate(Ksvrgre1 newValue) {
	this.datosRescate = newValue;
}
/**
 * setDeRescates
 * @param newValue boolean
 */
public void setDeRescates(boolean newValue) {
	this.DeRescates = newValue;
}
/**
 * setErrorKsvlvr01
 * @param newValue Ksvlvr01
 */
public void setErrorKsvlvr01(Ksvlvr01 newValue) {
	this.errorKsvlvr01 = newValue;
}
/**
 * setEsPorAplicacion
 * @param newValue boolean
 */
private void setEsPorAplicacion(boolean newValue) {
	EsPorAplicacion = newValue;
}
/**
 * setEstadoPoliza
 * @param newEstadoPoliza String
 */
public void setEstadoPoliza(String newEstadoPoliza) {
	estadoPoliza = newEstadoPoliza;
}
/**
 * setEstrCompet
 * @param newValue Kmcrgc12
 */
private void setEstrCompet(Kmcrgc12 newValue) {
	estrCompet = newValue;
}
/**
 * setFechaDia
 * @param newValue int
 */
void setFechaDia(int newValue) {
	fechaDia = newValue;
}
/**
 * setFechaRetiro
 * @param newFechaRetiro int
 */
public void setFechaRetiro(int newFechaRetiro) {
	fechaRetiro = newFechaRetiro;
}
/**
 * setImrescat
 * @param newValue double
 */
public void setImrescat(double newValue) {
	// Requested amount sent with the next calculation: 0 during the first pass and the typed
	// amount during an edit.
	imrescat = newValue;
}

/**
 * setIndiceMaefon
 * @param newIndiceMaefon int
 */
public void setIndiceMaefon(int newIndiceMaefon) {
	indiceMaefon = newIndiceMaefon;
}

/**
 * setInPagBen
 * @param newInPagBen boolean
 */
private void setInPagBen(boolean newInPagBen) {
	InPagBen = newInPagBen;
}

/**
 * setMensajeVtaOfo
 * @param newValue Ksvlvofo
 */
public void setMensajeVtaOfo(Ksvlvofo newValue) {
	this.mensajeVtaOfo = newValue;
}
/**
 * setNumFondos
 * @param newValue int
 */
public void setNumFondos(int newValue) {
	numFondos = newValue;
}
/**
 * setSecObj
 * @param newValue int
 */
public void setSecObj(int newValue) {
	SecObj = newValue;
}
/**
 * setSeVeCheckVerificoFirma
 * @param newSeVeCheckVerificoFirma boolean
 */
public void setSeVeCheckVerificoFirma(boolean newSeVeCheckVerificoFirma) {
	seVeCheckVerificoFirma = newSeVeCheckVerificoFirma;
}
/**
 * setStrCdfilase
 * @param newValue String
 */
public void setStrCdfilase(String newValue) {
	// Compared with strCodAfilTom by completarMensajeIdaCalculo when the beneficiary code is 01.
	strCdfilase = newValue;
}
/**
 * setStrCdnumres
 * @param newValue String
 */
private void setStrCdnumres(String newValue) {
	StrCdnumres = newValue;
}
/**
 * setStrCodAfilTom
 * @param newValue String
 */
public void setStrCodAfilTom(String newValue) {
	strCodAfilTom = newValue;
}
/**
 * setStrInoperes
 * @param newValue String
 */
private void setStrInoperes(String newValue) {
	StrInoperes = newValue;
}
/**
 * setTctipcal
 * @param newValue String
 */
public void setTctipcal(String newValue) {
	tctipcal = newValue;
}

/**
 * Movement code for the next calculation: revisaListaFondos sets the mapped code,
 * cargaListaDatosModificados the raw one.
 */
public void setTctiresc(String newTctiresc) {
	tctiresc = newTctiresc;
}

/**
 * setTipObj
 * @param newValue String
 */
public void setTipObj(String newValue) {
	TipObj = newValue;
}

/**
 * tratarMensajeVtaCalculo
 * @param mensajeVta Ksvlvr01
 */
private void tratarMensajeVtaCalculo(Ksvlvr01 mensajeVta) {
	
	// An error reply is shown, its gross and amounts are zeroed, and it becomes both errorKsvlvr01
	// and datosCalculo, so the fund still receives a zeroed reply. A reply with no error, or with
	// a severity below the character 4, also records its cdnumres. A null reply changes nothing
	// and leaves datosCalculo as it was.
	try {
	 if( mensajeVta != null){
	  if(mensajeVta.getCderror()!=0){
	    if (mensajeVta.getCderror() != 0) {
		      AqObjMensaje obj = new AqObjMensaje(
							mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),mensajeVta.getDsarg2());
              AqCajaMensaje objCaja = new AqCajaMensaje();
              objCaja.mostrar(obj,AqCtes.ACEPTAR);
              mensajeVta.setImbruto(0);
              iniciaImportesCalculo(mensajeVta);
	    }
         setErrorKsvlvr01(mensajeVta);
	     setDatosCalculo(mensajeVta);
        }
       if (mensajeVta.getCderror()==0 || mensajeVta.getInseverr()<'4') {
		 setStrCdnumres(mensajeVta.getCdnumres()); 
		 setDatosCalculo(mensajeVta);
       }
      } 
    } catch (Exception e) {
	      System.out.println("Excepcion en SVVentanaRescatesMultiFondos: tratarMensajeVtaCalculo"+e.getMessage());
	    }
}
/**
 * tratarMensajeVtaOfo
 * @param mensajeVta Ksvlvofo
 */
private void tratarMensajeVtaOfo(Ksvlvofo mensajeVta) {
	
	// The reply is stored even when it carries an error, so cargaDatosPoliza can still read its
	// fund array. On success cdmaefon starts at the first fund's key; a null reply clears
	// mensajeVtaOfo.
	try {
	  if (mensajeVta != null){
	   setMensajeVtaOfo(mensajeVta);
	   if (mensajeVta.getCderror() == 0) {
		 setCdmaefon(mensajeVta.getKsvrgofo()[0].getCdmaefon());
	   } else {
		     AqObjMensaje obj = new AqObjMensaje(
		    		 				mensajeVta.getCderror(),"CV",mensajeVta.getDsarg1(),mensajeVta.getDsarg2());
		     AqCajaMensaje objCaja = new AqCajaMensaje();
		     objCaja.mostrar(obj, AqCtes.ACEPTAR);
	     }
	  } else { setMensajeVtaOfo(null);}
	} catch (Exception e) {
	      System.out.println("Excepcion  en tratarMensajeVtaOfo"+e.getMessage());
	  }
}

/**
 * Shows dialogoRescates again when this window is activated, if the dialog reports that it should
 * be visible. windowDesactivated hides it and clears the frame message.
 */
public void windowActivated() {
	try{
		if(dialogoRescates.getDebeSerVisible()){
			dialogoRescates.setVisible(true);
			dialogoRescates.repaint();

		}
	} catch (Exception e){
		System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:"+e);
	}
}

/**
 * windowClosing
 */
public void windowClosing() {
}

public void windowDesactivated() {
	try{
		AqSistema.setMensajeVentanaMarco("");
		dialogoRescates.setVisible(false);
	}catch(Exception e){
		System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:"+e);
	}
}

/**
 * windowOpened
 */
public void windowOpened() {
}
}
