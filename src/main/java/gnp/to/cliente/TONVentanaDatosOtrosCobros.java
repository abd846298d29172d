/*
 * Drives a window for registering, modifying or viewing one "otros cobros" request for
 * non-operating treasury collections. It sends the request through TNOtrosCobrosPagosStub and
 * pushes the result back into the parent TOVentanaCobrosReintegros. The caller sets the mode ('A',
 * 'U' or 'C'), centre, collection medium, request numbers and source window before windowOpened
 * runs; windowOpened then picks the operation code and the next request number. Choosing a concept
 * fires handleStateChanged, which loads the currencies and shows at most one of six extra-data
 * panels by component code. Value and state events recompute completeness to enable Accept and
 * Repeat, and either one then runs generarSolicitud, with numoveco, numovito, repetir and
 * errorSolicitud carrying state between calls.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTOTN6S;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOCodigoCentro;
import gnp.to.componentes.TONComponenteConceptos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Esta clase contiene la l\u00f3gica de la ventana.
 */
public class TONVentanaDatosOtrosCobros extends TOVentana
implements ClickListener,StateChangedListener,FocusListener {
	/**
	 * Root panel handed to setAreaTrabajo by connPtoP1SetTarget. It holds the fixed-criteria
	 * strip, the Repeat button, the six extra-data panels and, from initialize, the global
	 * buttons. Like every ivj field it stays null until its getter first builds it.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelCriteriosFijos = null;
	/**
	 * Concept selector whose events drive most of the window. Reaching state 2 loads the
	 * currencies and the matching panel in handleStateChanged. Its getInfoBasica().getCdcompo()
	 * decides which panel getDatosAdicionales, getEstadoPanel, llenarDatosModificacion and
	 * protegerPaneles read.
	 */
	private TONComponenteConceptos ivjTONComponenteConceptos = null;
	/**
	 * Concept search window created in initialize; a selection made there comes back through
	 * notificacionVentana, which reloads the concept component.
	 */
	private TONVentanaBusquedaConceptos ventanaHija1 = null;
	private AqLabel ivjAqLabelCentroCodigo = null;
	/**
	 * Area code filled from the concept's getNuarea and then protected in handleStateChanged;
	 * getOficina returns its text and getEstadoVentana needs it at state 2.
	 */
	private AqTextField ivjAqTextFieldCentroCodigo = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelDivisa = null;
	/**
	 * Currency list rebuilt from the concept's currency entries each time the concept reaches
	 * state 2. Its selection is compared with the parent's currency to decide whether the
	 * contravalued amount and exchange component appear.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	/**
	 * Exchange component, hidden until the chosen currency differs from the parent's;
	 * setDatosComponenteTC feeds it the amount and the currency pair.
	 */
	private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private AqLabel ivjAqLabelNumeroSolicitud = null;
	/**
	 * Shows the next request number prepared by windowOpened or generarNumovito, or the number of
	 * the request being modified.
	 */
	private AqTextField ivjAqTextFieldNumeroSolicitud = null;
	/**
	 * Amount typed by the user. Leaving it feeds the exchange component and panel one's control
	 * figure, and its value is sent as impdocto.
	 */
	private AqMoneda ivjAqDoubleTextFieldImporte = null;
	// Variable para guardar el c\u00f3digo de operaci\u00f3n que se manda en la llamada al servidor:
	String cdoperac = new String();
	// Variable para guardar el n\u00famero de operaci\u00f3n de cobro:
	String numoveco = new String();
	// Variable para guardar el n\u00famero de solicitud de cobro:
	String numovito = new String();
	//  Variable para guardar el indicador de modificaci\u00f3n de campos de contravalor:
	String imcamcam = new String();
	String tsultmod = new String();
	// Variable para guardar el tipo de medio de pago:
	String medioCobro = new String();
	// Variable para el centro
	String centro=new String();
	/** Variable que almacena el modo. */
	private char modo;
	// Variable para guardar el \u00edndice de modificaci\u00f3n o supresi\u00f3n:
	int indicemodificarsuprmir = 0;
	/**
	 * Repeat button: submits the request and clears the window for another entry without closing
	 * it.
	 */
	private AqPushButton ivjAqPushButtonRepetir = null;
	/**
	 * Contravalued amount, sent as impdocco only while visible; otherwise the plain amount is sent
	 * in its place.
	 */
	private AqMoneda ivjAqDoubleTextFieldImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;
	/**
	 * Last exchange result received through setDatosDestinoTC.
	 */
	private Ktorgti2 datosDestinoTC = null;
	/**
	 * The six extra-data panels share one area of JPanel1; ocultarDeshabilitarPaneles hides all of
	 * them before handleStateChanged shows the one for the current component code.
	 */
	private gnp.to.componentes.TONPanelOtrosCobros1 ivjTONPanelOtrosCobros1 = null;
	private gnp.to.componentes.TONPanelOtrosCobros2 ivjTONPanelOtrosCobros2 = null;
	private gnp.to.componentes.TONPanelOtrosCobros4 ivjTONPanelOtrosCobros4 = null;
	private gnp.to.componentes.TONPanelOtrosCobros5 ivjTONPanelOtrosCobros5 = null;
	private gnp.to.componentes.TONPanelOtrosCobros6 ivjTONPanelOtrosCobros6 = null;
	private gnp.to.componentes.TONPanelOtrosCobros7 ivjTONPanelOtrosCobros7 = null;
	/**
	 * Cost-centre selector whose type and code fill slot 15 and clcentro in the request; it is
	 * protected unless the concept defines centre types.
	 */
	private TOCodigoCentro ivjTOCodigoCentro = null;
	/**
	 * Window that opened this one. generarSolicitud and notificacionCambioValor cast it to
	 * TOVentanaCobrosReintegros, while other methods apply the same cast to getVentanaPadre().
	 */
	private AqVentana ventanaProcedencia = null;

	/**
	 * Old amount of the row under modification; stays 0 unless setImporteModificarSuprimir is
	 * called.
	 */
	private double importeModificarSuprimir=0.;
	/**
	 * Holds "1", "2" or "0" as chosen in notificacionCambioValor from the selected currency.
	 */
	String codigoMoneda = new String();	
	/**
	 * Competence structure refreshed from TOUtilidades at every submission; it supplies the
	 * header's structure, unit and unit-type codes.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * True only while a Repeat submission runs; handleClick sets it before generarSolicitud and
	 * clears it afterwards.
	 */
	private boolean repetir=false;
	/**
	 * Request number from the last server reply, shown on the frame's message line by handleClick.
	 */
	private String msjvta="";
	/**
	 * Operation number from the last server reply, shown alongside msjvta.
	 */
	private String msjvta1="";
	/**
	 * Cleared at the start of generarSolicitud and set only if that method throws;
	 * botonGlobalPulsado and handleClick read it to decide whether to continue or clear the
	 * window.
	 */
	private boolean errorSolicitud=false;

/**
 * All wiring of controls and listeners is done in initialize, so an instance is ready for the
 * setters and windowOpened once constructed.
 */
public TONVentanaDatosOtrosCobros() {
	super();
	initialize();
}


/**
 * <p>Este m\u00e9todo se ejecuta cuando se oprime uno de los botones globales.</p>
 * @param short int: C\u00f3digo del bot\u00f3n que fue presionado.
 */
public void botonGlobalPulsado(short botonpulsado){

	// Button 1 submits the request only in mode 'A' or 'U'. In mode 'C' nothing is sent, and
	// continuing depends on whatever errorSolicitud was left by an earlier submission.
	// errorSolicitud becomes true only when generarSolicitud throws, so a server reply with a
	// non-zero error code still lets the window continue after its message box.
	try{
		
		// SE GENERA LA SOLICITUD
		if(botonpulsado == 1) {
			
			if (getModo()=='A'||getModo()=='U')
				generarSolicitud();

			getBotonesGlobales().setContinuar(!errorSolicitud);
		}

		// Buttons 3 and 2 always allow continuing without touching the request.
		if (botonpulsado == 3) {
			getBotonesGlobales().setContinuar(true);
		}

		if (botonpulsado == 2) {
			getBotonesGlobales().setContinuar(true);
		}

	}catch(Exception e){
		// Any exception is only printed, and the continue flag keeps its previous value.
		System.out.println("Excepci\u00f3n en botonGlobalPulsado de "+this.getName()+": "+e);
	}
}


/**
 * M\u00e9todo originado cuando cambia el estado (habilitado o deshabilitado) de los controles
 * no visuales de un grupo.
 * @param AqEventoObservador: Objeto que capta los eventos de los grupos.
 * @param String: Identificador de grupo observado
 * @param int: Estado del grupo.
 * @param int: Secuencia del grupo.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}


/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel uno ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel1(){

	// Walks the concept's field list from index 0 through getNuocurreKtorgncc() inclusive. For
	// each entry whose clcampo matches a panel-one code, the matching control is shown and
	// enabled, and also made required when getIncaptur() is "S". For example, an entry with
	// clcampo "C02" and incaptur "N" shows the Ramo combo as optional. Codes not listed leave
	// their controls as ocultarDeshabilitarPaneles left them.
	try{

		for( int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("C01")==0){
				getTONPanelOtrosCobros1().getAqTextFieldAño().setVisible(true);
				getTONPanelOtrosCobros1().getAqTextFieldAño().setEnabled(true);
				getTONPanelOtrosCobros1().getAqLabelAño().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getAqTextFieldAño().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("C02")==0){
				getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setVisible(true);
				getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setEnabled(true);
				getTONPanelOtrosCobros1().getAqLabelRamo().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setRequerida(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("C03")==0){
				getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setVisible(true);
				getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setEnabled(true);
				getTONPanelOtrosCobros1().getAqLabelConsecutivo().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("C04")==0){
				getTONPanelOtrosCobros1().getAqTextFieldIngreso().setVisible(true);
				getTONPanelOtrosCobros1().getAqTextFieldIngreso().setEnabled(true);
				getTONPanelOtrosCobros1().getAqLabelIngreso().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getAqTextFieldIngreso().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("C05")==0){
				getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setVisible(true);
				getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setEnabled(true);
				getTONPanelOtrosCobros1().getAqLabelSiniestros().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setRequerida(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("104")==0){
				// Code "104" also sets the control-figure component's panel type to "SINDA" before
				// any required flag is applied.
				getTONPanelOtrosCobros1().getTONComponenteCifraControl().setVisible(true);
				getTONPanelOtrosCobros1().getTONComponenteCifraControl().setEnabled(true);
				getTONPanelOtrosCobros1().getTONComponenteCifraControl().setTipoPanel("SINDA");
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getTONComponenteCifraControl().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059")==0){
				// Code "059" shows the structure search with no separate label, unlike the other
				// codes.
				getTONPanelOtrosCobros1().getMCBusquedaEstructura().setVisible(true);
				getTONPanelOtrosCobros1().getMCBusquedaEstructura().setEnabled(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros1().getMCBusquedaEstructura().setRequerido(true);
				}
			}
			// crearObjetoControlPanel1 runs once per visited entry, so each pass builds a fresh
			// control object over the panel's current components.
			crearObjetoControlPanel1();
		}
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel1 de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel dos ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel2(){

	try{
		// Same scheme as panel one over panel two's codes. Code "012" only makes the employee
		// field and its label visible, without enabling the field or making it required.
		for(int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012")==0){
				getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setVisible(true);
				getTONPanelOtrosCobros2().getAqLabelEmpleado().setVisible(true);
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("099")==0){
				getTONPanelOtrosCobros2().getAqTextFieldNómina().setEnabled(true);
				getTONPanelOtrosCobros2().getAqTextFieldNómina().setVisible(true);
				getTONPanelOtrosCobros2().getAqLabelNómina().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0)
					getTONPanelOtrosCobros2().getAqTextFieldNómina().setRequerido(true);
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("094")==0){
				getTONPanelOtrosCobros2().getAqTextFieldRef1().setEnabled(true);
				getTONPanelOtrosCobros2().getAqTextFieldRef1().setVisible(true);
				getTONPanelOtrosCobros2().getAqLabelRef1().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros2().getAqTextFieldRef1().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("095")==0){
				getTONPanelOtrosCobros2().getAqTextFieldRef2().setVisible(true);
				getTONPanelOtrosCobros2().getAqTextFieldRef2().setEnabled(true);
				getTONPanelOtrosCobros2().getAqLabelRef2().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros2().getAqTextFieldRef2().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("096")==0){
				getTONPanelOtrosCobros2().getAqFecha().setVisible(true);
				getTONPanelOtrosCobros2().getAqFecha().setEnabled(true);
				getTONPanelOtrosCobros2().getAqLabelFecha().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros2().getAqFecha().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("104")==0){
				getTONPanelOtrosCobros2().getTONComponenteCifraControl().setVisible(true);
				getTONPanelOtrosCobros2().getTONComponenteCifraControl().setEnabled(true);
				// For code "104" the control text field is also made validable, which panel one
				// does not do.
				getTONPanelOtrosCobros2().getTONComponenteCifraControl().getAqTextFieldControl().setValidable(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros2().getTONComponenteCifraControl().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("097")==0){
				getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setEnabled(true);
				getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setVisible(true);
				getTONPanelOtrosCobros2().getAqLabelTipoPago().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setRequerida(true);
				}
			}
			crearObjetoControlPanel2();
		}
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel2 de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel cuatro ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel4(){

	try{
		// Matches panel four's codes; codes "014" and "096" both drive the same date field and
		// label, so either one shows it.
		for( int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012")==0){
				getTONPanelOtrosCobros4().getPePanelIdPersonal().setVisible(true);
				getTONPanelOtrosCobros4().getPePanelIdPersonal().setEnabled(true);
				getTONPanelOtrosCobros4().getAqGroupBox().setVisible(true);
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014")==0){
				getTONPanelOtrosCobros4().getAqFecha().setEnabled(true);
				getTONPanelOtrosCobros4().getAqFecha().setVisible(true);
				getTONPanelOtrosCobros4().getAqLabelFecha().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros4().getAqFecha().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("050")==0){
				getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setEnabled(true);
				getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setVisible(true);
				getTONPanelOtrosCobros4().getAqLabelRefCrédito().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015")==0){
				getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setVisible(true);
				getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setEnabled(true);
				getTONPanelOtrosCobros4().getAqLabelAdeudo().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("096")==0){
				getTONPanelOtrosCobros4().getAqFecha().setVisible(true);
				getTONPanelOtrosCobros4().getAqFecha().setEnabled(true);
				getTONPanelOtrosCobros4().getAqLabelFecha().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros4().getAqFecha().setRequerido(true);
				}
			}

			// On every pass, whatever codes the list holds, the folio field, its label and the
			// push button are shown and folio is made required, so panel four always asks for a
			// folio.
			getTONPanelOtrosCobros4().getAqTextFieldFolio().setVisible(true);
			getTONPanelOtrosCobros4().getAqTextFieldFolio().setRequerido(true);
			getTONPanelOtrosCobros4().getAqLabelFolio().setVisible(true);
			getTONPanelOtrosCobros4().getAqPushButton().setVisible(true);
			crearObjetoControlPanel4();
		}
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel4 de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel cinco ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel5(){

	try{
		// Only codes "048" and "068" are recognised here, and the control object is built once
		// after the loop rather than once per entry.
		for( int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("048")==0){
				getTONPanelOtrosCobros5().getTcCodigoCentro().setVisible(true);
				getTONPanelOtrosCobros5().getTcCodigoCentro().setEnabled(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros5().getTcCodigoCentro().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("068")==0){
				getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setEnabled(true);
				getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setVisible(true);
				getTONPanelOtrosCobros5().getAqLabelRenta().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setRequerida(true);
				}
			}
		}
		crearObjetoControlPanel5();
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel5 de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel seis ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel6(){
	
	try{
		// Only code "012" is recognised, showing the intermediary search; the control object is
		// created once after the loop.
		for( int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012")==0){
				getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setVisible(true);
				getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setEnabled(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setRequerido(true);
				}
			}
		}
		crearObjetoControlPanel6();
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel6 de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de determinar que campos del componente del panel siete ser\u00e1n visibles y/o obligatorios.
 */
public void colocarCamposPanel7(){

	try{
		// Codes "093" and "015" show the Clave and Nombre fields; as in panels one, two and four,
		// the control object is rebuilt on each pass.
		for( int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++){
			if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("093")==0){
				getTONPanelOtrosCobros7().getAqTextFieldClave().setVisible(true);
				getTONPanelOtrosCobros7().getAqTextFieldClave().setEnabled(true);
				getTONPanelOtrosCobros7().getAqLabelClave().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros7().getAqTextFieldClave().setRequerido(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015")==0){
				getTONPanelOtrosCobros7().getAqTextFieldNombre().setEnabled(true);
				getTONPanelOtrosCobros7().getAqTextFieldNombre().setVisible(true);
				getTONPanelOtrosCobros7().getAqLabelNombre().setVisible(true);
				if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
					getTONPanelOtrosCobros7().getAqTextFieldNombre().setRequerido(true);
				}
			}
			crearObjetoControlPanel7();
		}
		return;
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en colocarCamposPanel7 de "+this.getName()+": "+ex);
	}
}

/**
 * connPtoP1SetTarget:  (JPanel1.this --> JPanel1.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Passes JPanel1 to setAreaTrabajo; the getJPanel1 call here builds the whole control tree
		// on first use.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void crearObjetoControlPanel1(){
	// Wraps panel one's current components in an AqObjControlPanel and registers this window as
	// its observer listener, so events from that panel's controls reach this window. The object is
	// kept only in this local variable.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros1().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel1 de "+this.getName()+": "+e);
	}
}

private void crearObjetoControlPanel2(){
	// Same wiring as crearObjetoControlPanel1, applied to panel two's components.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros2().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel2 de "+this.getName()+": "+e);
	}
}

private void crearObjetoControlPanel4(){
	// Same wiring as crearObjetoControlPanel1, applied to panel four's components.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros4().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel4 de "+this.getName()+": "+e);
	}
}

private void crearObjetoControlPanel5(){
	// Same wiring as crearObjetoControlPanel1, applied to panel five's components.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros5().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel5 de "+this.getName()+": "+e);
	}
}

private void crearObjetoControlPanel6(){
	// Same wiring as crearObjetoControlPanel1, applied to panel six's components.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros6().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel6 de "+this.getName()+": "+e);
	}
}

private void crearObjetoControlPanel7(){
	// Same wiring as crearObjetoControlPanel1, applied to panel seven's components.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getTONPanelOtrosCobros7().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en crearObjetoControlPanel7 de "+this.getName()+": "+e);
	}
}

/**
 * <p>Este m\u00e9todo se ejecuta cuando se gana el foco para un campo.</p>
 * @param e Objeto que indica el evento producido al cambiar el foco.
 */
public void focusGained(FocusEvent e) {} 

/**
 * <p>Este m\u00e9todo se ejecuta cuando se pierde el foco de un campo.</p>
 * @param event Objeto que indica el evento producido al cambiar el foco.
 */
public void focusLost(FocusEvent event){
	// Only the amount and contravalued-amount fields are handled; other registered sources such as
	// the currency combo, area code or request number fall through with no effect. Leaving the
	// amount first refreshes the exchange component through setDatosComponenteTC, then passes the
	// amount text to panel one's control figure with code 2, even when panel one is hidden.
	try{

	 if (event.getSource() == getAqDoubleTextFieldImporte()){
	 	if (getAqDoubleTextFieldImporte().getValueText()!=null){
		 	setDatosComponenteTC();
			getTONPanelOtrosCobros1().getTONComponenteCifraControl().setDatosOrigen(getAqDoubleTextFieldImporte().getText(),2);
		}
	}
	else if (event.getSource() == getAqDoubleTextFieldImporteContravalorado()){
		if (getAqDoubleTextFieldImporteContravalorado().getValueText()!=null){
			getTONPanelOtrosCobros1().getTONComponenteCifraControl().setDatosOrigen(getAqDoubleTextFieldImporteContravalorado().getText(),2);
		}
	}
	}catch(Exception exc){
		System.out.println("Excepci\u00f3n en focusLost de "+this.getName()+": "+exc);
	}
}

/**
 * Este m\u00e9todo se encarga de generar el n\u00famero de solicitud.
 * @param numovito n\u00famero de solicitud actual.
 */
public void generarNumovito(String numovito){
	
	// Non-blank input is parsed as an int, incremented and left-padded to four digits: "0007"
	// becomes 8 and shows "0008", "0099" becomes 100 and shows "0100", and "1234" shows "1235"
	// unpadded. numovito keeps the number passed in while the field shows the incremented one.
	// Blank input sets both to "0001". Non-numeric text makes the Integer constructor throw
	// NumberFormatException, which is caught and printed with the field unchanged.
	try{	
	
	if (numovito.trim().compareTo("") != 0 && numovito.trim().compareTo(new String()) != 0){// Si el n\u00famero de solicitud de cobro obtenido no es vac\u00edo o blancos:
			String numovitoActual = new String();
			String numovitoMasUno = new String();
			String cerosIzquierda = new String();
			numovitoActual = numovito;
			int numovitoActualEntero = new Integer(numovitoActual).intValue();
			int numovitoMasUnoEntero =  (numovitoActualEntero + 1);
			// A result of 0 or below matches no branch and gets no padding, so "-1" shows "0".
			if (numovitoMasUnoEntero > 0 && numovitoMasUnoEntero <= 9 )
				cerosIzquierda = "000";
				else if (numovitoMasUnoEntero >= 10 && numovitoMasUnoEntero <= 99 )
					cerosIzquierda = "00";
					else if (numovitoMasUnoEntero >= 100 && numovitoMasUnoEntero <= 999 )
						cerosIzquierda = "0";
						else if (numovitoMasUnoEntero >= 1000)
							cerosIzquierda = "";
			numovitoMasUno =   cerosIzquierda + String.valueOf(numovitoMasUnoEntero);
			setNumovito(numovitoActual);
			getAqTextFieldNumeroSolicitud().setValue(numovitoMasUno);
			// The field is protected so the user cannot change the prepared number.
			getAqTextFieldNumeroSolicitud().setProtegido(true);
		}
		else {
			setNumovito("0001");
			getAqTextFieldNumeroSolicitud().setValue("0001");
			getAqTextFieldNumeroSolicitud().setProtegido(true);
		}
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en generarNumovito de "+this.getName()+": "+ex);
	}
}

/**
 * Este m\u00e9todo se encarga de generar la solicitud o la modificaci\u00f3n de la solicitud.
 */
public void generarSolicitud(){
	// Reset first so that only an exception raised during this call marks the submission as failed
	// for botonGlobalPulsado and handleClick.
	errorSolicitud=false;
	try{
		// The header carries the current operation number, the structure, unit and unit type of
		// the competence structure, and payment type "TN".
		estComp=TOUtilidades.obtenerEstructuraCompetencial();
		
		Ktorgpg3 datosCabecera = new Ktorgpg3();
		datosCabecera.setNumoveco(getNumoveco());
		datosCabecera.setCdestruc(estComp.getCdestcmp());
		datosCabecera.setCdunihij(estComp.getCdunictr());
		datosCabecera.setCdtiphij(estComp.getCdtunctr());
		datosCabecera.setCdtipago("TN");	
		
		Ktorgpg4 datosMedioPago = new Ktorgpg4();
		Ktorgnmp datosAdicionales = new Ktorgnmp();
		datosAdicionales = getDatosAdicionales();
		
		Ktolinmp mensajeIda = new Ktolinmp();
		Ktolvnmp mensajeVta = null;	
		Ktorgnmp datosCobro = new Ktorgnmp();

		// Box number comes from TOUtilidades.getCaja(0), and the request always declares one
		// occurrence.
		mensajeIda.setNucaja(TOUtilidades.getCaja(0));			

		short uno = 1; 
		String vacio = new String();
	
			mensajeIda.setCdoperac(getCdoperac());
			mensajeIda.setNuocurre(uno);

		// inpripag is "S" only while numoveco is empty. After a successful alta from a
		// TOVentanaCobrosReintegros, the reply's numoveco is stored, so later submissions from the
		// same window send "N".
		if (datosCabecera.getNumoveco().compareTo(vacio) == 0)
			mensajeIda.setInpripag("S");
		else 
			mensajeIda.setInpripag("N");

		mensajeIda.setKtorgpg3(datosCabecera);
		
		// For collection medium "266" the document number comes from the parent's getNudocucoPPA.
		// The cast needs getVentanaPadre() to be a TOVentanaCobrosReintegros; otherwise a
		// ClassCastException ends the submission with errorSolicitud set.
		if (getMedioCobro().compareTo("266") == 0)
			datosMedioPago.setNudocuco(((gnp.to.cliente.TOVentanaCobrosReintegros) getVentanaPadre()).getNudocucoPPA());					
							
		mensajeIda.setKtorgpg4(datosMedioPago);
		mensajeIda.setKtorgnmp(datosAdicionales);		
		mensajeIda.setTccdmone(getAqSimpleComboBoxDivisa().getCodSelectedAsString()); // Divisa seleccionada.
		mensajeIda.setIncamcam(""); // Ya que es nueva solicitud o la modificación de una solicitud registrada en el sistema.
		mensajeIda.setTsultmod(""); // Ya que es nueva solicitud o la modificación de una solicitud registrada en el sistema.
		
		TNOtrosCobrosPagosStub stubOtrosCobrosPagos = new TNOtrosCobrosPagosStub();
		// Synchronous server call. The reply's numovito and numoveco are copied into msjvta and
		// msjvta1 before any check, so handleClick shows them even after a failed registration.
		mensajeVta = stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);
		
		msjvta=mensajeVta.getNumovito();
		msjvta1=mensajeVta.getNumoveco();
		
		// Error code 0 leads to the success path; any other code only shows a message box quoting
		// that code and updates nothing else.
		if(mensajeVta.getCderror() == 0){
			
			
			// A reply whose numovito is empty is reported as a failed registration even with error
			// code 0, and the parent window is left untouched.
			if (mensajeVta.getNumoveco() =="" && mensajeVta.getNumoveco()== null || mensajeVta.getNumovito()== "" && mensajeVta.getNumovito()== null || 
				mensajeVta.getNumovito().compareTo(new String()) == 0){ // No se dio de alta el cobro:
				
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Se ha producido un error al dar de alta el cobro. Error:" + mensajeVta.getCderror());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
				System.out.println("Se ha producido un error al dar de alta el cobro. Intentelo nuevamente.");
				
			}else{
				
				// In mode 'A', a Repeat submission writes the success text to the frame's message
				// line and prepares the next request number for the cleared window. An Accept
				// submission shows a message box with both numbers instead.
				if (getModo()=='A'){
					if(repetir){
			    		
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.ALTA_SOL,"TO",mensajeVta.getNumovito(),mensajeVta.getNumoveco()).getDsMensaje());
					
					
					generarNumovito(mensajeVta.getNumovito()); // Se genera el n\u00famero de solicitud correspondiente.
					}else{
					
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha generado con éxito la solicitud: " + mensajeVta.getNumovito() + " correspondiente al trabajo: " + mensajeVta.getNumoveco());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
					}
				}
				else if (getModo()=='U'){
					
				// In mode 'U', Repeat routes code 9203 with the reply numbers through
				// TOTratamientoErrores. Otherwise a message box quotes the numbers that were sent,
				// not those returned.
				if(repetir){
					
					TOTratamientoErrores.tratarError((short)9203,"TO",mensajeVta.getNumovito(),mensajeVta.getNumoveco());
					
				}else{
					
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha generado con éxito la modificación de la solicitud: " + mensajeIda.ktorgnmp.getNumovito() + " correspondiente al trabajo: " + mensajeIda.ktorgnmp.getNumoveco());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
				}
				}
				
		// datosCobro mirrors every field of the Ktorgnmp that was sent, so the parent's list shows
		// what was entered; only numoveco and numovito are taken from the reply.
		datosCobro.setCampo01(mensajeIda.ktorgnmp.getCampo01());	
		datosCobro.setNoloca01(mensajeIda.ktorgnmp.getNoloca01());
		datosCobro.setCampo02(mensajeIda.ktorgnmp.getCampo02());	
		datosCobro.setNoloca02(mensajeIda.ktorgnmp.getNoloca02());
		datosCobro.setCampo03(mensajeIda.ktorgnmp.getCampo03());	
		datosCobro.setNoloca03(mensajeIda.ktorgnmp.getNoloca03());
		datosCobro.setCampo04(mensajeIda.ktorgnmp.getCampo04());	
		datosCobro.setNoloca04(mensajeIda.ktorgnmp.getNoloca04());
		datosCobro.setCampo05(mensajeIda.ktorgnmp.getCampo05());	
		datosCobro.setNoloca05(mensajeIda.ktorgnmp.getNoloca05());
		datosCobro.setCampo06(mensajeIda.ktorgnmp.getCampo06());	
		datosCobro.setNoloca06(mensajeIda.ktorgnmp.getNoloca06());
		datosCobro.setCampo07(mensajeIda.ktorgnmp.getCampo07());	
		datosCobro.setNoloca07(mensajeIda.ktorgnmp.getNoloca07());
		datosCobro.setCampo08(mensajeIda.ktorgnmp.getCampo08());	
		datosCobro.setNoloca08(mensajeIda.ktorgnmp.getNoloca08());
		datosCobro.setCampo09(mensajeIda.ktorgnmp.getCampo09());	
		datosCobro.setNoloca09(mensajeIda.ktorgnmp.getNoloca09());
		datosCobro.setCampo10(mensajeIda.ktorgnmp.getCampo10());	
		datosCobro.setNoloca10(mensajeIda.ktorgnmp.getNoloca10());
		datosCobro.setCampo11(mensajeIda.ktorgnmp.getCampo11());	
		datosCobro.setNoloca11(mensajeIda.ktorgnmp.getNoloca11());
		datosCobro.setCampo12(mensajeIda.ktorgnmp.getCampo12());	
		datosCobro.setNoloca12(mensajeIda.ktorgnmp.getNoloca12());
		datosCobro.setCampo13(mensajeIda.ktorgnmp.getCampo13());	
		datosCobro.setNoloca13(mensajeIda.ktorgnmp.getNoloca13());
		datosCobro.setCampo14(mensajeIda.ktorgnmp.getCampo14());	
		datosCobro.setNoloca14(mensajeIda.ktorgnmp.getNoloca14());
		datosCobro.setCampo15(mensajeIda.ktorgnmp.getCampo15());	
		datosCobro.setNoloca15(mensajeIda.ktorgnmp.getNoloca15());
		datosCobro.setCddivgas(mensajeIda.ktorgnmp.getCddivgas());	
		datosCobro.setCddivori(mensajeIda.ktorgnmp.getCddivori());				
		datosCobro.setCddivpag(mensajeIda.ktorgnmp.getCddivpag());	
		datosCobro.setCdtioper(mensajeIda.ktorgnmp.getCdtioper());	
		datosCobro.setClcentro(mensajeIda.ktorgnmp.getClcentro());	
		datosCobro.setClconce(mensajeIda.ktorgnmp.getClconce());	
		datosCobro.setCdcompo(mensajeIda.ktorgnmp.getCdcompo());			
		
		datosCobro.setEsregist(mensajeIda.ktorgnmp.getEsregist());	
		datosCobro.setFecambio(mensajeIda.ktorgnmp.getFecambio());	
		datosCobro.setHocambio(mensajeIda.ktorgnmp.getHocambio());	
		datosCobro.setImpdocco(mensajeIda.ktorgnmp.getImpdocco());	
		datosCobro.setImpdocto(mensajeIda.ktorgnmp.getImpdocto());	
		datosCobro.setInpagcob(mensajeIda.ktorgnmp.getInpagcob());	
		datosCobro.setNucaja(mensajeIda.ktorgnmp.getNucaja());	
		datosCobro.setNucorcaj(mensajeIda.ktorgnmp.getNucorcaj());	
		datosCobro.setImgasto(mensajeIda.ktorgnmp.getImgasto());	
		datosCobro.setImiva(mensajeIda.ktorgnmp.getImiva());	
		datosCobro.setImsubtot(mensajeIda.ktorgnmp.getImsubtot());	
		datosCobro.setImretisr(mensajeIda.ktorgnmp.getImretisr());	
		datosCobro.setImretiva(mensajeIda.ktorgnmp.getImretiva());	
		datosCobro.setNurefeca(mensajeIda.ktorgnmp.getNurefeca());	
		datosCobro.setNurefecb(mensajeIda.ktorgnmp.getNurefecb());	
		datosCobro.setNurefeda(mensajeIda.ktorgnmp.getNurefeda());	
		datosCobro.setNurefedb(mensajeIda.ktorgnmp.getNurefedb());	
		datosCobro.setNumoveco(mensajeVta.getNumoveco());	
		datosCobro.setNumovito(mensajeVta.getNumovito());
	
		// For a new request from a TOVentanaCobrosReintegros, the parent receives the new
		// operation number, the contravalued amount with flag "S", the row to add with mode 'A'
		// and the reply's last-modification stamp. Any other source window gets nothing.
		if (getModo() == 'A' && ventanaProcedencia instanceof gnp.to.cliente.TOVentanaCobrosReintegros) {
			numoveco = mensajeVta.getNumoveco();
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).setNumeroCobro(numoveco);
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).actualizarImporteCobrar(datosCobro.getImpdocco(),"S");
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).actualizarDatosListaTNO('A',datosCobro,numoveco);
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).setUltimoTsultmod(mensajeVta.getTsultmod());
		}
		if (getModo() == 'U' && ventanaProcedencia instanceof gnp.to.cliente.TOVentanaCobrosReintegros) {
			
			// For a modification the numbers that were sent are kept. The parent first receives
			// the amount stored by setImporteModificarSuprimir with flag "R", then the new
			// contravalued amount with flag "S", before the row is updated with mode 'U'.
			numoveco = mensajeIda.ktorgnmp.getNumoveco();
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).setNumeroCobro(numoveco);
			datosCobro.setNumoveco(mensajeIda.ktorgnmp.getNumoveco());
			datosCobro.setNumovito(mensajeIda.ktorgnmp.getNumovito());
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).actualizarImporteCobrar(getImporteModificarSuprimir(),"R");
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).actualizarImporteCobrar(datosCobro.getImpdocco(), "S");
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).actualizarDatosListaTNO('U',datosCobro,numoveco);
			((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).setUltimoTsultmod(mensajeVta.getTsultmod());
		}
			}
		}
		
		else{
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Se ha producido un error al dar de alta el cobro. Error:" + mensajeVta.getCderror());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
			System.out.println("Se ha producido un error al dar de alta el cobro. Intentelo nuevamente.");
		}
	}catch(Exception ex){
		// Any exception, including a null reply or a failed cast, marks the submission as failed,
		// which stops botonGlobalPulsado from continuing and handleClick from clearing the window.
		errorSolicitud=true;
		System.out.println("Excepci\u00f3n en generarSolicitud de "+this.getName()+": "+ex);
	}
	
}

private AqMoneda getAqDoubleTextFieldImporte() {
	// Lazy getter like every ivj getter: the first call creates and configures the control, and
	// later calls return the same instance. handleException ignores failures, so if construction
	// throws, the field stays null and null is returned.
	if (ivjAqDoubleTextFieldImporte == null) {
		try {
			ivjAqDoubleTextFieldImporte = new AqMoneda();
			ivjAqDoubleTextFieldImporte.setName("AqDoubleTextFieldImporte");
			ivjAqDoubleTextFieldImporte.setRequerido(true);
		    ivjAqDoubleTextFieldImporte.setLocation(432, 17);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImporte;
}

private AqMoneda getAqDoubleTextFieldImporteContravalorado() {
	// Created required and protected but hidden. notificacionCambioValor reveals it when the
	// chosen currency differs from the parent's, and getDatosAdicionales reads it only while it is
	// visible.
	if (ivjAqDoubleTextFieldImporteContravalorado == null) {
		try {
			ivjAqDoubleTextFieldImporteContravalorado = new AqMoneda();
			ivjAqDoubleTextFieldImporteContravalorado.setName("AqDoubleTextFieldImporteContravalorado");
			ivjAqDoubleTextFieldImporteContravalorado.setRequerido(true);
			ivjAqDoubleTextFieldImporteContravalorado.setProtegido(true);
		    ivjAqDoubleTextFieldImporteContravalorado.setLocation(586, 17);
		    ivjAqDoubleTextFieldImporteContravalorado.setVisible(false);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImporteContravalorado;
}

private AqLabel getAqLabelCentroCodigo() {
	// Hidden, like its field; the area code is kept as data for the request and the state check
	// rather than shown.
	if (ivjAqLabelCentroCodigo == null) {
		try {
			ivjAqLabelCentroCodigo = new AqLabel();
			ivjAqLabelCentroCodigo.setName("AqLabelCentroCodigo");
			ivjAqLabelCentroCodigo.setText("C. código");
			ivjAqLabelCentroCodigo.setBounds(657, 0, 72, 21);
			ivjAqLabelCentroCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCentroCodigo;
}

private AqLabel getAqLabelDivisa() {
	if (ivjAqLabelDivisa == null) {
		try {
			ivjAqLabelDivisa = new AqLabel();
			ivjAqLabelDivisa.setName("AqLabelDivisa");
			ivjAqLabelDivisa.setText("Moneda");
			ivjAqLabelDivisa.setBounds(337, 0, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisa;
}

private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(433, 0, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}

private AqLabel getAqLabelImporteContravalorado() {
	// Hidden until the currencies differ; it is always shown and hidden together with the
	// contravalued field and the exchange component.
	if (ivjAqLabelImporteContravalorado == null) {
		try {
			ivjAqLabelImporteContravalorado = new AqLabel();
			ivjAqLabelImporteContravalorado.setName("AqLabelImporteContravalorado");
			ivjAqLabelImporteContravalorado.setText("Importe Contravalorado");
			ivjAqLabelImporteContravalorado.setBounds(586, 0, 125, 21);
			ivjAqLabelImporteContravalorado.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteContravalorado;
}

private AqLabel getAqLabelNumeroSolicitud() {
	if (ivjAqLabelNumeroSolicitud == null) {
		try {
			ivjAqLabelNumeroSolicitud = new AqLabel();
			ivjAqLabelNumeroSolicitud.setName("AqLabelNumeroSolicitud");
			ivjAqLabelNumeroSolicitud.setText("N° sol." );
			ivjAqLabelNumeroSolicitud.setBounds(10, 1, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroSolicitud;
}

private AqPushButton getAqPushButtonRepetir() {
	// Starts disabled. notificacionCambioEstado and notificacionCambioValor enable it together
	// with Accept once the window and panel are complete, and windowOpened hides it outside mode
	// 'A'.
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqPushButtonRepetir.setLocation(540, 405);
			ivjAqPushButtonRepetir.setEnabled(false);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}

private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
	// Protected from creation, so the user does not pick the currency here; handleStateChanged
	// preselects the entry matching the parent's currency.
	if (ivjAqSimpleComboBoxDivisa == null) {
		try {
			ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
			ivjAqSimpleComboBoxDivisa.setRequerida(true);
			ivjAqSimpleComboBoxDivisa.setBounds(336, 19, 93, 21);
			ivjAqSimpleComboBoxDivisa.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDivisa;
}

private AqTextField getAqTextFieldCentroCodigo() {
	// Required but hidden; getEstadoVentana still needs it at state 2, which handleStateChanged
	// sets after filling it from the concept.
	if (ivjAqTextFieldCentroCodigo == null) {
		try {
			ivjAqTextFieldCentroCodigo = new AqTextField();
			ivjAqTextFieldCentroCodigo.setName("AqTextFieldCentroCodigo");
			ivjAqTextFieldCentroCodigo.setRequerido(true);
			ivjAqTextFieldCentroCodigo.setBounds(657, 17, 73, 25);
			ivjAqTextFieldCentroCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCentroCodigo;
}

private AqTextField getAqTextFieldNumeroSolicitud() {
	// Not protected at creation; windowOpened, generarNumovito, llenarDatosModificacion and
	// protegerPaneles each protect it.
	if (ivjAqTextFieldNumeroSolicitud == null) {
		try {
			ivjAqTextFieldNumeroSolicitud = new AqTextField();
			ivjAqTextFieldNumeroSolicitud.setName("AqTextFieldNumeroSolicitud");
			ivjAqTextFieldNumeroSolicitud.setBounds(10, 16, 43, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroSolicitud;
}

/**
 * Accessor for the String property.
 * @return String
 */
private String getCdoperac() {
	return cdoperac;
}
/**Get para el centro
 */
public String getcentro( ) {
	// The value set by setcentro; mostrarCentro writes it into the centre code field and looks up
	// its description.
	return centro ;
}
/**
 * Accessor for the String property.
 * @return String
 */
public String getCodigoMoneda() {
	// Holds the code chosen in notificacionCambioValor from the selected currency; the request
	// built here does not send it.
	return codigoMoneda;
}

/**
 * Este m\u00e9todo se encarga de obtener los datos de las cajas de texto de los componentes
 * y el componente AqSimpleComboBox de las monedas para enviarlos en el mensaje ida al servidor para la
 * generación de la solicitud. En el mensaje ida al servidor, también se envían los datos de cabecera del
 * cobro.
 * @return Ktorgnmp datos que serán mandados al servidor en el mensaje ida.
 */
public Ktorgnmp getDatosAdicionales() {

	// Starts from an empty Ktorgnmp and fills it step by step. If any getter throws, filling
	// stops, the error is printed, and the partly filled object is still returned and sent by
	// generarSolicitud.
	Ktorgnmp datosAdicionales = new Ktorgnmp();
	
	try{
		datosAdicionales.setClconce(getTONComponenteConceptos().getInfoBasica().getClconce()); // Concepto.
		
		if (getAqDoubleTextFieldImporte().getValue() != null)
		 	datosAdicionales.setImpdocto(getAqDoubleTextFieldImporte().getValueDouble()); // Importe de la operación.
		
		// impdocco takes the contravalued amount while that field is visible and otherwise repeats
		// the typed amount: with equal currencies and 150.0 typed, impdocto and impdocco are both
		// 150.0.
		if(getAqDoubleTextFieldImporteContravalorado().isVisible())
			datosAdicionales.setImpdocco(getAqDoubleTextFieldImporteContravalorado().getValueDouble()); // Importe contravalorado.
		else if (getAqDoubleTextFieldImporte().getValue() != null)
			datosAdicionales.setImpdocco(getAqDoubleTextFieldImporte().getValueDouble()); // Importe contravalorado.
		
		// Destination and origin currency both take the combo's selected item, so the two always
		// match in this request.
		datosAdicionales.setCddivpag( (String)getAqSimpleComboBoxDivisa().getSelectedItem() ); // Divisa destino.
		datosAdicionales.setCdcompo(getTONComponenteConceptos().getInfoBasica().getCdcompo()); // C\u00f3digo del componente.	
		datosAdicionales.setCddivori( (String)getAqSimpleComboBoxDivisa().getSelectedItem()); // Divisa origen.
		// cdtioper is written three times in this block; the value that leaves the method is "C",
		// set last.
		datosAdicionales.setCdtioper(getCdoperac());// Código de operación.
		datosAdicionales.setNumoveco(getNumoveco()); //Número de operación de cobro
		datosAdicionales.setNumovito(getNumovito());// Número de solicitud
		datosAdicionales.setCdtioper("C");
		datosAdicionales.setClcentro(getTOCodigoCentro().gettextFieldCodigoDos().getText());
		datosAdicionales.setCdtioper("C");
		
		// Slot 15 holds the cost-centre type and its description, and is filled only when a centre
		// type is selected; llenarDatosModificacion reads the same slot back.
		if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null){
			datosAdicionales.setNoloca15(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem().toString());//Codigo del centro para asignar costo
			datosAdicionales.setCampo15(getTOCodigoCentro().gettextFieldDescripcion().getText());// Descripci\u00f3n del c\u00f3digo del centro para asignar costo
		}
		
		//Obteniendo datos del panel uno:
		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1001")==0){

			// Slots 1 to 14 depend on the component code: each campoNN holds a value and nolocaNN
			// the fixed tag naming it. Code "1001" fills all fourteen, "1002" seven, "1004" five,
			// "1005" two, "1006" one and "1007" two; any other code leaves them unset.
			datosAdicionales.setCampo01(getTONPanelOtrosCobros1().getAqTextFieldAño().getText());
			datosAdicionales.setNoloca01("ANIO");
			datosAdicionales.setCampo02(getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().getCodSelectedAsString());
			datosAdicionales.setNoloca02("RAMO");
			datosAdicionales.setCampo03(getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().getText());
			datosAdicionales.setNoloca03("CNSECTVO");
			datosAdicionales.setCampo04(getTONPanelOtrosCobros1().getAqTextFieldIngreso().getText());
			datosAdicionales.setNoloca04("NUMINGRE");
			datosAdicionales.setCampo05(getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().getCodSelectedAsString());
			datosAdicionales.setNoloca05("CPTOSINI");
			datosAdicionales.setCampo06(getTONPanelOtrosCobros1().getTONComponenteCifraControl().getAqTextFieldControl().getText());
			datosAdicionales.setNoloca06("CIFRCTRL");

			// Slots 7 to 14 copy the role structure picked in the structure search, in the same
			// order llenarDatosModificacion uses to rebuild a Kmcrgc12.
			datosAdicionales.setCampo07(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getCdestcmp());
			datosAdicionales.setNoloca07("CDESTRUC");
			datosAdicionales.setCampo08(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getDsestcmp());
			datosAdicionales.setNoloca08("DSESTCMP");
			datosAdicionales.setCampo09(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getCdbu());
			datosAdicionales.setNoloca09("CDBU");
			datosAdicionales.setCampo10(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getCdsbu());
			datosAdicionales.setNoloca10("CDSBU");
			datosAdicionales.setCampo11(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getDsunictr());
			datosAdicionales.setNoloca11("DSUNICTR");
			datosAdicionales.setCampo12(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getCdtunrol());
			datosAdicionales.setNoloca12("CDTUNROL");
			datosAdicionales.setCampo13(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getCdunirol());
			datosAdicionales.setNoloca13("CDUNIROL");
			datosAdicionales.setCampo14(getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstructuraCentroTrabajoRol().getDsunirol());
			datosAdicionales.setNoloca14("DSUNIROL");
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1002")==0){
			datosAdicionales.setCampo01(getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getValueText());
			datosAdicionales.setNoloca01("CDFILEMP");
			datosAdicionales.setCampo02(getTONPanelOtrosCobros2().getAqTextFieldNómina().getText());
			datosAdicionales.setNoloca02("CVNOMINA");
			datosAdicionales.setCampo03(getTONPanelOtrosCobros2().getAqTextFieldRef1().getText());
			datosAdicionales.setNoloca03("REFEREN1");
			datosAdicionales.setCampo04(getTONPanelOtrosCobros2().getAqTextFieldRef2().getText());
			datosAdicionales.setNoloca04("REFEREN2");
			// A payment date with no value is sent as "00000000".
			if (getTONPanelOtrosCobros2().getAqFecha().getValue()!= null)
				datosAdicionales.setCampo05(getTONPanelOtrosCobros2().getAqFecha().getText());
			else
				datosAdicionales.setCampo05("00000000");	
			datosAdicionales.setNoloca05("FECHPAGO");
			datosAdicionales.setCampo06((String)getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getSelectedItem());
			datosAdicionales.setNoloca06("CDTIPAGO");
			datosAdicionales.setCampo07(getTONPanelOtrosCobros2().getTONComponenteCifraControl().getAqTextFieldControl().getText());
			datosAdicionales.setNoloca07("CIFRCTRL");
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1004")==0){
			datosAdicionales.setCampo01(getTONPanelOtrosCobros4().getPePanelIdPersonal().getCdCodFiliac());
			datosAdicionales.setNoloca01("CDFILBEN");
			datosAdicionales.setCampo02(getTONPanelOtrosCobros4().getAqFecha().getText());
			datosAdicionales.setNoloca02("FECHVENC");
			datosAdicionales.setCampo03(getTONPanelOtrosCobros4().getAqTextFieldRefCredito().getText());
			datosAdicionales.setNoloca03("REFCREDI");
			datosAdicionales.setCampo04(getTONPanelOtrosCobros4().getAqTextFieldAdeudo().getText());
			datosAdicionales.setNoloca04("TIPADEUD");
			datosAdicionales.setCampo05(getTONPanelOtrosCobros4().getAqTextFieldFolio().getText());
			datosAdicionales.setNoloca05("NUMFOLIO");
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1005")==0){
			datosAdicionales.setCampo01(getTONPanelOtrosCobros5().getTcCodigoCentro().getElementoSeleccionado().getFirst().toString());
			datosAdicionales.setNoloca01("CTRCARGO");
			datosAdicionales.setCampo02(getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().getCodSelectedAsString());
			datosAdicionales.setNoloca02("RTAEDFMES");
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1006")==0){
			datosAdicionales.setCampo01(getTONPanelOtrosCobros6().getCDBusquedaIntermediario().getCodigoIntermediario());
			datosAdicionales.setNoloca01("CDINTERM");
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1007")==0){
			datosAdicionales.setCampo01(getTONPanelOtrosCobros7().getAqTextFieldClave().getText());
			datosAdicionales.setNoloca01("CVECOMPR");
			datosAdicionales.setCampo02(getTONPanelOtrosCobros7().getAqTextFieldNombre().getText());
			datosAdicionales.setNoloca02("NMBCOMPR");
		}

	}catch(Exception e){
		System.out.println("Excepci\u00f3n en getDatosAdicionales de "+this.getName()+": "+e);
	}

	return datosAdicionales;
}

/**
 * Este m\u00e9todo se encarga de indicar si los componentes de los paneles de datos adicionales
 * tienen estado 2.
 * @return boolean true si los componentes del panel de datos adicionales est\u00e1n en
 *         estado 2, false en otro caso.
 */
public boolean getEstadoPanel(){
	// Only the panel for the current component code is checked, and the result is true when each
	// listed control reports state 2. Codes other than "1001", "1002" and "1004" to "1007" leave
	// it false. Controls are tested whether visible or not, except panel one's structure search
	// and panel four's identification panel, which count only while visible.
	boolean estadoPaneles = false; // Variable boleana que m\u00e1s adelante almacenar\u00e1 el estado de los paneles de datos adicionales.
	
	try {
	
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1001")==0){
				// For "1001", a visible structure search needs both its structure and its work
				// centre at state 2; a hidden one satisfies the last clause through !isVisible().
				if (getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().getEstado() == 2
				&&
				getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().getEstado() == 2
				&&
				getTONPanelOtrosCobros1().getAqTextFieldAño().getEstado() == 2
				&&
				getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().getEstado() == 2
				&&
				getTONPanelOtrosCobros1().getAqTextFieldIngreso().getEstado() == 2
				&&
				getTONPanelOtrosCobros1().getTONComponenteCifraControl().getEstado() == 2
				&&
				(getTONPanelOtrosCobros1().getMCBusquedaEstructura().isVisible() &&
				getTONPanelOtrosCobros1().getMCBusquedaEstructura().getEstructura().getEstado() == 2 &&
				getTONPanelOtrosCobros1().getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2 
				|| !getTONPanelOtrosCobros1().getMCBusquedaEstructura().isVisible()))
					estadoPaneles = true;
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1002")==0){
				if (getTONPanelOtrosCobros2().getAqFecha().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getAqTextFieldNómina().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getAqTextFieldRef1().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getAqTextFieldRef2().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getAqTextFieldEmpleado().getEstado() == 2
				&&
				getTONPanelOtrosCobros2().getTONComponenteCifraControl().getEstado() == 2)
					estadoPaneles = true;
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1004")==0){
				if ((getTONPanelOtrosCobros4().getPePanelIdPersonal().isVisible() &&
				getTONPanelOtrosCobros4().getPePanelIdPersonal().getEstado() == 2 || !getTONPanelOtrosCobros4().getPePanelIdPersonal().isVisible())
				&&
				getTONPanelOtrosCobros4().getAqFecha().getEstado() == 2
				&&
				getTONPanelOtrosCobros4().getAqTextFieldAdeudo().getEstado() == 2
				&&
				getTONPanelOtrosCobros4().getAqTextFieldFolio().getEstado() == 2
				&&
				getTONPanelOtrosCobros4().getAqTextFieldRefCredito().getEstado() == 2)
					estadoPaneles = true;				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1005")==0){
				if (getTONPanelOtrosCobros5().getTcCodigoCentro().getEstado() == 2
				&&
				getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().getEstado() == 2)
					estadoPaneles = true;				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1006")==0){
				if (getTONPanelOtrosCobros6().getCDBusquedaIntermediario().getEstado() == 2)
					estadoPaneles = true;				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1007")==0){
				if (getTONPanelOtrosCobros7().getAqTextFieldClave().getEstado() == 2
				&&
				getTONPanelOtrosCobros7().getAqTextFieldNombre().getEstado() == 2)
					estadoPaneles = true;				
			}
		}catch(Exception ex){
			System.out.println("TONVentanaDatosOtrosCobros Excepción en el método: getEstadoPanel:" + ex);
		}
		return estadoPaneles;
}

/**
 * Este m\u00e9todo se encarga de indicar si los componentes no visuales y los campos de texto
 * de la ventana tienen estado 2.
 * @return: 2 si los componentes no visuales y campos de texto est\u00e1n en estado 2, 4 en otro caso.
 */
public int getEstadoVentana(){
	// Returns 2 only when the concept, the centre component and the area code are at state 2 and
	// the currency and amount are at state 1 or 2. The contravalued amount joins the test only
	// while visible. Any exception keeps the default 4.
	int estadoVentana = 4; // Variable entera que m\u00e1s adelante almacenará el estado de los componentes no visuales de la ventana. Valor por defecto.
	
	try {	
			if (getTONComponenteConceptos().getEstado() == 2	
			&&
			getTOCodigoCentro().getEstado() == 2	
			&&
			getAqTextFieldCentroCodigo().getEstado() == 2
			&&
			(getAqSimpleComboBoxDivisa().getEstado() == 2 || getAqSimpleComboBoxDivisa().getEstado() == 1) 
			&&
			(getAqDoubleTextFieldImporte().getEstado() == 2 || getAqDoubleTextFieldImporte().getEstado() == 1)){ 		   	
															
				if(getAqDoubleTextFieldImporteContravalorado().isVisible()){
					if ((getAqDoubleTextFieldImporteContravalorado().getEstado() == 2 ||
					getAqDoubleTextFieldImporteContravalorado().getEstado() == 1)){
						estadoVentana = 2; // La ventana est\u00e1 completa:
					}	
				}
				else{
					estadoVentana = 2; // La ventana est\u00e1 completa:
				}
			}
		
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en getEstadoVentana de "+this.getName()+": "+ex);
	}
	
	return estadoVentana;
}

/**
 * Este m\u00e9todo se encarga de obtener el importe de pago o cobro.
 * @return String el importe.
 */
public String getImporteCobro(){
	// Returns the amount text, or an empty string when that text is null or a getter throws.
	String importeCobro = new String();
	
	try {	
		if (getAqDoubleTextFieldImporte().getText() != null){
			importeCobro = getAqDoubleTextFieldImporte().getText();			
		}
	}catch(Exception ex){
		System.out.println("Excepción en getImporteCobro de "+this.getName()+": "+ex);
	}
	return importeCobro;
}

/**
 * Obtiene el valor del importe modificado.
 * @return double
 */
private double getImporteModificarSuprimir() {
	return importeModificarSuprimir;
}

private javax.swing.JPanel getJPanel1() {
	// ivjJPanel1 is assigned before the nested getJPanel1() calls, so those calls return the new
	// panel instead of recursing. Panels one, two, four, five and seven share location 3,103 and
	// panel six sits at 11,103, so the panels overlap and must be shown one at a time.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(35, 125, 800, 432);
			getJPanel1().add(getJPanelCriteriosFijos(), getJPanelCriteriosFijos().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			getJPanel1().add(getTONPanelOtrosCobros1(), getTONPanelOtrosCobros1().getName());
			getJPanel1().add(getTONPanelOtrosCobros2(), getTONPanelOtrosCobros2().getName());
			getJPanel1().add(getTONPanelOtrosCobros4(), getTONPanelOtrosCobros4().getName());
			getJPanel1().add(getTONPanelOtrosCobros5(), getTONPanelOtrosCobros5().getName());
			getJPanel1().add(getTONPanelOtrosCobros6(), getTONPanelOtrosCobros6().getName());
			getJPanel1().add(getTONPanelOtrosCobros7(), getTONPanelOtrosCobros7().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private javax.swing.JPanel getJPanelCriteriosFijos() {
	// Fixed-criteria strip with a null layout, so each child relies on the bounds or location its
	// own getter sets.
	if (ivjJPanelCriteriosFijos == null) {
		try {
			ivjJPanelCriteriosFijos = new javax.swing.JPanel();
			ivjJPanelCriteriosFijos.setName("JPanelCriteriosFijos");
			ivjJPanelCriteriosFijos.setLayout(null);
			ivjJPanelCriteriosFijos.setBounds(5, 6, 789, 95);
			getJPanelCriteriosFijos().add(getAqLabelCentroCodigo(), getAqLabelCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldCentroCodigo(), getAqTextFieldCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCriteriosFijos().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanelCriteriosFijos().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanelCriteriosFijos().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanelCriteriosFijos().add(getAqLabelNumeroSolicitud(), getAqLabelNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldNumeroSolicitud(), getAqTextFieldNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getTONComponenteConceptos(), getTONComponenteConceptos().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporte(), getAqDoubleTextFieldImporte().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporteContravalorado(), getAqDoubleTextFieldImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getTOCodigoCentro(), getTOCodigoCentro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosFijos;
}

/**
 * Accessor for the String property.
 * @return String
 */
private String getMedioCobro() {
	return medioCobro;
}

/**
 * Obtiene el modo de operaci\u00f3n: 'A' para el modo alta, 'U' para el modo modificaci\u00f3n, 'C' para consulta.
 * @return char
 */
public char getModo() {
	return modo;
}

/**
 * Accessor for the String property.
 * @return String
 */
private String getNumoveco() {
	return numoveco;
}

/**
 * Accessor for the String property.
 * @return String
 */
private String getNumovito() {
	return numovito;
}

/**
 * Este método se encarga de obtener el texto del campo de c\u00f3digo de centro.
 * @return String el c\u00f3digo de centro.
 */
public String getOficina(){
	// Returns the area code text, or an empty string when a call throws.
	String oficina = new String();
	try {	
		if (getAqTextFieldCentroCodigo() != null){
			oficina = getAqTextFieldCentroCodigo().getText();			
		}
	}catch(Exception ex){
		System.out.println("Excepción en getOficina de "+this.getName()+": "+ex);
	}
	return oficina;
}
private TOCodigoCentro getTOCodigoCentro() {
	// Looks up centres in table "KTOTN6S" through code fields "CDTIPCEN" and "CLCENTRO" and
	// description "DNCENTRO". It is created optional; initialize then protects it and adds the
	// single "P" entry.
	if (ivjTOCodigoCentro == null) {
		try {
			ivjTOCodigoCentro = new TOCodigoCentro();
			ivjTOCodigoCentro.setName("TOCodigoCentro");
			ivjTOCodigoCentro.setRequerido(false);
			ivjTOCodigoCentro.setBounds(7, 46, 475, 40);
			ivjTOCodigoCentro.setTabla("KTOTN6S");
			ivjTOCodigoCentro.setCampoCodigoUno("CDTIPCEN");
			ivjTOCodigoCentro.setCampoCodigoDos("CLCENTRO");
			ivjTOCodigoCentro.setCampoDescripcion("DNCENTRO");
			ivjTOCodigoCentro.setEtiquetaCodigoDos("Código");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOCodigoCentro;
}
/**
 * Property accessor for the property.
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private gnp.to.componentes.TOComponenteTipoCambio getTOComponenteTipoCambio() {
	if (ivjTOComponenteTipoCambio == null) {
		// Hidden until the chosen currency differs from the parent's; the super-user flag set here
		// is set again in setDatosComponenteTC.
		try {
			ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setBounds(560, 0, 23, 44);
			ivjTOComponenteTipoCambio.setVisible(false);
			ivjTOComponenteTipoCambio.setEsSuperUsuario(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}

public TONComponenteConceptos getTONComponenteConceptos() {
	if (ivjTONComponenteConceptos == null) {
		try {
			ivjTONComponenteConceptos = new TONComponenteConceptos();
			ivjTONComponenteConceptos.setName("TONComponenteConceptos");
			ivjTONComponenteConceptos.setBounds(49, 1, 281, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONComponenteConceptos;
}

public gnp.to.componentes.TONPanelOtrosCobros1 getTONPanelOtrosCobros1() {
	// Each extra-data panel starts hidden; handleStateChanged shows the one matching the component
	// code.
	if (ivjTONPanelOtrosCobros1 == null) {
		try {
			ivjTONPanelOtrosCobros1 = new gnp.to.componentes.TONPanelOtrosCobros1();
			ivjTONPanelOtrosCobros1.setName("TONPanelOtrosCobros1");
			ivjTONPanelOtrosCobros1.setLocation(3, 103);
			ivjTONPanelOtrosCobros1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros1;
}

public gnp.to.componentes.TONPanelOtrosCobros2 getTONPanelOtrosCobros2() {
	if (ivjTONPanelOtrosCobros2 == null) {
		try {
			ivjTONPanelOtrosCobros2 = new gnp.to.componentes.TONPanelOtrosCobros2();
			ivjTONPanelOtrosCobros2.setName("TONPanelOtrosCobros2");
			ivjTONPanelOtrosCobros2.setLocation(3, 103);
			ivjTONPanelOtrosCobros2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros2;
}

public gnp.to.componentes.TONPanelOtrosCobros4 getTONPanelOtrosCobros4() {
	if (ivjTONPanelOtrosCobros4 == null) {
		try {
			ivjTONPanelOtrosCobros4 = new gnp.to.componentes.TONPanelOtrosCobros4();
			ivjTONPanelOtrosCobros4.setName("TONPanelOtrosCobros4");
			ivjTONPanelOtrosCobros4.setLocation(3, 103);
			ivjTONPanelOtrosCobros4.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros4;
}

public gnp.to.componentes.TONPanelOtrosCobros5 getTONPanelOtrosCobros5() {
	if (ivjTONPanelOtrosCobros5 == null) {
		try {
			ivjTONPanelOtrosCobros5 = new gnp.to.componentes.TONPanelOtrosCobros5();
			ivjTONPanelOtrosCobros5.setName("TONPanelOtrosCobros5");
			ivjTONPanelOtrosCobros5.setLocation(3, 103);
			ivjTONPanelOtrosCobros5.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros5;
}

public gnp.to.componentes.TONPanelOtrosCobros6 getTONPanelOtrosCobros6() {
	if (ivjTONPanelOtrosCobros6 == null) {
		try {
			ivjTONPanelOtrosCobros6 = new gnp.to.componentes.TONPanelOtrosCobros6();
			ivjTONPanelOtrosCobros6.setName("TONPanelOtrosCobros6");
			ivjTONPanelOtrosCobros6.setToolTipText("");
			ivjTONPanelOtrosCobros6.setLocation(11, 103);
			ivjTONPanelOtrosCobros6.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros6;
}

public gnp.to.componentes.TONPanelOtrosCobros7 getTONPanelOtrosCobros7() {
	if (ivjTONPanelOtrosCobros7 == null) {
		try {
			ivjTONPanelOtrosCobros7 = new gnp.to.componentes.TONPanelOtrosCobros7();
			ivjTONPanelOtrosCobros7.setName("TONPanelOtrosCobros7");
			ivjTONPanelOtrosCobros7.setLocation(3, 103);
			ivjTONPanelOtrosCobros7.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros7;
}

/**
 * <p>Este m\u00e9todo se ejecuta cuando se oprime un componente AqPushButton.</p>
 * @param event Objeto de clase {@link ClickEvent} que indica el evento producido.
 */
public void handleClick(ClickEvent event){

	try{

		// Repeat submits the request, then, unless it threw, clears the window for the next entry,
		// while the request number field keeps the value generarNumovito prepared.
		if (event.getSource() == getAqPushButtonRepetir()){
		
			// repetir tells generarSolicitud to report success on the frame's message line and, in
			// mode 'A', to prepare the next request number.
			repetir=true;
			generarSolicitud();
			
			if (!errorSolicitud){
				ocultarDeshabilitarPaneles();
		
				limpiarCampos();
			}
		}

		// Reset after every click, Repeat or not, so a later Accept submission behaves as a plain
		// one.
		repetir=false;
	
    	// Runs after every click and shows the numbers kept from the last reply, which are empty
    	// strings until a submission has happened.
    	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.ALTA_SOL,"TO",msjvta,msjvta1).getDsMensaje());

	}catch(Exception e){
		System.out.println("Excepci\u00f3n en handleClick de "+this.getName()+": "+e);
	}
}


/**
 * Este m\u00e9todo se ejecuta cuando ocurre una excepci\u00f3n; no hace nada.
 * @param exception Objeto de clase {@link Throwable} con la excepci\u00f3n.
 */
private void handleException(Throwable exception) {

}


/**
 * Este m\u00e9todo se ejecuta cuando cambia el estado del componente.
 */
public void handleStateChanged(StateChangedEvent evento) {
	
	try{
		// monedaOrigenCombo defaults to 0, so the first currency is selected when none matches the
		// parent's.
		short i=0;
		int monedaOrigenCombo=0;
		
		if(evento.getSource() == getTONComponenteConceptos()) {
			// When the concept reports state 2, the old currency list, area code and amount are
			// cleared and the contravalued controls hidden before the new data goes in.
			if(getTONComponenteConceptos().getEstado() == 2){
				getAqSimpleComboBoxDivisa().removeAllItems();
				getAqTextFieldCentroCodigo().clear();
				getAqDoubleTextFieldImporte().clear();
				
				if (getAqDoubleTextFieldImporteContravalorado().isVisible()){
					getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					getTOComponenteTipoCambio().setVisible(false);
					getAqLabelImporteContravalorado().setVisible(false);
				}
		
				getAqTextFieldCentroCodigo().setText(getTONComponenteConceptos().getInfoBasica().getNuarea());
				
				if (getAqTextFieldCentroCodigo().getText()!=null || getAqTextFieldCentroCodigo().getText()!=""){
					// The area code goes to panel one's control figure with code 3; the field is
					// then set to state 2 and protected so getEstadoVentana counts it as complete.
					getTONPanelOtrosCobros1().getTONComponenteCifraControl().setDatosOrigen(getAqTextFieldCentroCodigo().getText(), 3);
					getAqTextFieldCentroCodigo().setEstado(2);
					getAqTextFieldCentroCodigo().setProtegido(true);
				}
	
				// Each currency entry adds its origin code, and the index of an entry equal to the
				// parent's getMoneda() is remembered, the last match winning. With entries "MXP"
				// and "USD" and parent currency "USD", index 1 is selected.
				for (i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncd(); i++){
					getAqSimpleComboBoxDivisa().addItem(getTONComponenteConceptos().getInfoDivisa()[i].getCddivori());
					if (getTONComponenteConceptos().getInfoDivisa()[i].getCddivori().compareTo(((gnp.to.cliente.TOVentanaCobrosReintegros) getVentanaPadre()).getMoneda())==0){
						monedaOrigenCombo = i;
					}
				}
				getAqSimpleComboBoxDivisa().setSelectedIndex(monedaOrigenCombo);
				getAqSimpleComboBoxDivisa().setProtegida(true);

		// Every panel is hidden and cleared first; then only the panel for the component code is
		// enabled, shown and configured by its colocarCamposPanel method. For "1001", panel one's
		// control figure also receives the concept code with 0.
		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1001")==0){
			ocultarDeshabilitarPaneles();
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			getTONPanelOtrosCobros1().setEnabled(true);
			getTONPanelOtrosCobros1().setVisible(true);
			colocarCamposPanel1();
			getTONPanelOtrosCobros1().getTONComponenteCifraControl().setDatosOrigen(getTONComponenteConceptos().getInfoBasica().getClconce(),0);
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1002")==0){
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			ocultarDeshabilitarPaneles();
			getTONPanelOtrosCobros2().setEnabled(true);
			getTONPanelOtrosCobros2().setVisible(true);
			colocarCamposPanel2();
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1004")==0){
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			ocultarDeshabilitarPaneles();
			getTONPanelOtrosCobros4().setEnabled(true);
			getTONPanelOtrosCobros4().setVisible(true);
			colocarCamposPanel4();
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1005")==0){
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			ocultarDeshabilitarPaneles();
			getTONPanelOtrosCobros5().setEnabled(true);
			getTONPanelOtrosCobros5().setVisible(true);
			colocarCamposPanel5();
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1006")==0){
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			ocultarDeshabilitarPaneles();
			getTONPanelOtrosCobros6().setEnabled(true);
			getTONPanelOtrosCobros6().setVisible(true);
			colocarCamposPanel6();
		}
		else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1007")==0){
			i = getTONComponenteConceptos().getNuocurreKtorgncc();
			ocultarDeshabilitarPaneles();
			getTONPanelOtrosCobros7().setEnabled(true);
			getTONPanelOtrosCobros7().setVisible(true);
			colocarCamposPanel7();
		}
	
		}
		else if (getTONComponenteConceptos().getEstado() == 3){
			// State 3 empties and locks the currency and area code, makes both required, and hides
			// every extra-data panel.
			getAqSimpleComboBoxDivisa().removeAllItems();
			getAqTextFieldCentroCodigo().clear();
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqSimpleComboBoxDivisa().setEnabled(false);
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqTextFieldCentroCodigo().setRequerido(true);
			ocultarDeshabilitarPaneles();
		}
	}
	
    // Runs for every state-change event, whatever its source. When the concept defines centre
    // types, the "P" entry is added and selected again and mostrarCentro refills the centre.
    // Otherwise the whole centre component is protected, emptied and made optional.
    if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
   	{
   		getTOCodigoCentro().getAqSimpleComboBox().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),"P","Productividad"));
   		getTOCodigoCentro().getAqSimpleComboBox().setSeleccionado("P");
   		getTOCodigoCentro().getAqSimpleComboBox().setProtegida(true);
   		mostrarCentro();
   	}else
   	{
   		getTOCodigoCentro().setProtegido(true);
   		getTOCodigoCentro().getAqSimpleComboBox().clear();
   		getTOCodigoCentro().getAqSimpleComboBox().setProtegida(true);
   		getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
   		getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
   		getTOCodigoCentro().gettextFieldDescripcion().setRequerido(false);
   	}
		
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en handleStateChanged de "+this.getName()+": "+e);
	}
}


/**
 * Initializes connections.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}


/**
 * Initializes the class.
 */
private void initialize() {
	
	// Failures while naming, sizing or connecting are passed to handleException, which ignores
	// them, so setup continues with the listener wiring.
	try {
		setName("TONVentanaDatosOtrosCobros");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// A control object over the window's own components routes value-change and observer events to
	// this window.
	AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
	objetoControl.addValueChangedListener(this);
	objetoControl.addEventoObservadorListener(this);
	// Global buttons sit inside JPanel1 and start in mode 'A'; windowOpened switches them to 'C'
	// for consultation.
	getJPanel1().add(getBotonesGlobales());
			getBotonesGlobales().setModo('A');  // establece los botones globales en modo alta.
	
	getAqPushButtonRepetir().addClickListener(this);

	// State changes of the concept component reach handleStateChanged, and focus changes on the
	// registered fields reach focusLost.
	getTONComponenteConceptos().addStateChangedListener(this);
	getAqDoubleTextFieldImporte().addFocusListener(this);
	getTONComponenteConceptos().addFocusListener(this);
	getAqDoubleTextFieldImporte().addFocusListener(this);
	getAqDoubleTextFieldImporteContravalorado().addFocusListener(this);
	getAqSimpleComboBoxDivisa().addFocusListener(this);
	getAqTextFieldCentroCodigo().addFocusListener(this);
	getAqTextFieldNumeroSolicitud().addFocusListener(this);

	getAqPushButtonRepetir().setEnabled(false);
	setName("TONVentanaDatosOtrosCobros");
	ventanaHija1 = new TONVentanaBusquedaConceptos();
	
	getTOCodigoCentro().setProtegido(true);

	getTOCodigoCentro().addValueChangedListener(this);
	
	getTONComponenteConceptos().addValueChangedListener(this);		
	
	getTONComponenteConceptos().setCodMax(5);

	// The centre combo gets one item, code "P" with text "Productividad" for the current company,
	// and selects it; handleStateChanged adds and selects it again when the concept defines centre
	// types.
	getTOCodigoCentro().getAqSimpleComboBox().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),"P","Productividad"));
	getTOCodigoCentro().getAqSimpleComboBox().setSeleccionado("P");
	// Each extra-data panel reports value changes to this window, so editing a panel field
	// triggers the final Accept and Repeat check in notificacionCambioValor.
	getTONPanelOtrosCobros1().addValueChangedListener(this);
	getTONPanelOtrosCobros2().addValueChangedListener(this);
	getTONPanelOtrosCobros4().addValueChangedListener(this);
	getTONPanelOtrosCobros5().addValueChangedListener(this);
	getTONPanelOtrosCobros6().addValueChangedListener(this);
	getTONPanelOtrosCobros7().addValueChangedListener(this);

}


/**
 * Este método se encarga de limpiar todos los campos de la ventana.
 */
public void limpiarCampos(){
	try {
		// Resets the shared controls for the next entry and unprotects the centre component; panel
		// contents are reset by ocultarDeshabilitarPaneles, which handleClick calls first.
		getTONComponenteConceptos().clear();
		getAqDoubleTextFieldImporte().clear();
		getAqSimpleComboBoxDivisa().clear();
		getTOCodigoCentro().clear();
		getTOCodigoCentro().setProtegido(false);
		
		if (getAqDoubleTextFieldImporteContravalorado().isVisible()){
			getAqDoubleTextFieldImporteContravalorado().setVisible(false);
			getTOComponenteTipoCambio().setVisible(false);
			getAqLabelImporteContravalorado().setVisible(false);
		}
	}
	catch(Exception ex){
		System.out.println("Excepción en limpiarCampos de "+this.getName()+": "+ex);
	}
}

/**
 * Este método se encarga de llenar los datos de los campos según los datos del pago del que se realizará la modificación o la supresión.
 * @param Ktorgnmp
 */
public void llenarDatosModificacion(Ktorgnmp datosAModificar){
	
	try {
		// Loads a stored request into the window. The component-code checks below read the concept
		// component's getInfoBasica, so the concept must already be loaded when this runs. Amount,
		// contravalued amount, request number and origin currency are restored first.
		getAqDoubleTextFieldImporte().setValue(datosAModificar.getImpdocto());
		getAqDoubleTextFieldImporteContravalorado().setValue(datosAModificar.getImpdocco());
		getAqTextFieldNumeroSolicitud().setText(datosAModificar.getNumovito());
		getAqSimpleComboBoxDivisa().setSelectedItem(datosAModificar.getCddivori());
		
		// The centre part runs only when the concept defines centre types: the centre component is
		// reloaded with those types, then a non-empty noloca15 restores type, code and
		// description, while an empty one clears the combo.
		if(getTONComponenteConceptos().getNuocurreKtorgnce()>0){
			
			getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());
			getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
			getTOCodigoCentro().cargarCombos();
			
				if( !datosAModificar.getNoloca15().equalsIgnoreCase("")){
					getTOCodigoCentro().getAqSimpleComboBox().setSelectedItem(datosAModificar.getNoloca15());
					getTOCodigoCentro().gettextFieldCodigoDos().setText(datosAModificar.getClcentro());
					getTOCodigoCentro().gettextFieldDescripcion().setText(datosAModificar.getCampo15());
				}else{
					getTOCodigoCentro().getAqSimpleComboBox().clear();					
				}
		}
				
			// Outside consultation the centre type stays editable, and the centre code and search
			// button are enabled only when a type is selected. With no centre types, or in mode
			// 'C', the whole centre component is protected. In every case it ends up optional.
			if (modo != 'C') {
				if(getTONComponenteConceptos().getNuocurreKtorgnce()>0){
					getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);
					
					if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null){
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}else{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
					}
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
				}else{
					getTOCodigoCentro().setProtegido(true);
				}
			}else{
				getTOCodigoCentro().setProtegido(true);			
 			}
		getTOCodigoCentro().setRequerido(false);	
		
		// Code "1001" rebuilds the role structure from slots 7 to 14, runs the structure search
		// and marks it validated. It then forces state 2 on the restored fields so getEstadoPanel
		// can pass without re-entry.
		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1001")==0){
			Kmcrgc12 estructuraComponente = new Kmcrgc12();
			estructuraComponente.setCdestcmp(datosAModificar.getCampo07());
			estructuraComponente.setDsestcmp(datosAModificar.getCampo08());
			estructuraComponente.setCdbu(datosAModificar.getCampo09());
			estructuraComponente.setCdsbu(datosAModificar.getCampo10());
			estructuraComponente.setDsunictr(datosAModificar.getCampo11());
			estructuraComponente.setCdtunrol(datosAModificar.getCampo12());
			estructuraComponente.setCdunirol(datosAModificar.getCampo13());
			estructuraComponente.setDsunirol(datosAModificar.getCampo14());
		
			getTONPanelOtrosCobros1().getAqTextFieldAño().setValue(datosAModificar.getCampo01());
			getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setSeleccionado(datosAModificar.getCampo02());
			getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setValue(datosAModificar.getCampo03());
			getTONPanelOtrosCobros1().getAqTextFieldIngreso().setValue(datosAModificar.getCampo04());
			getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setSeleccionado(datosAModificar.getCampo05());
			getTONPanelOtrosCobros1().getTONComponenteCifraControl().getAqTextFieldControl().setValue(datosAModificar.getCampo06());
			getTONPanelOtrosCobros1().getMCBusquedaEstructura().setEstructura(estructuraComponente);
			getTONPanelOtrosCobros1().getMCBusquedaEstructura().buscar();
			getTONPanelOtrosCobros1().getMCBusquedaEstructura().setYaValidado(true);
			getTONPanelOtrosCobros1().getAqTextFieldAño().setEstado(2);
			getTONPanelOtrosCobros1().getAqTextFieldAño().setEstado(2);
			getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setEstado(2);
			getTONPanelOtrosCobros1().getAqTextFieldIngreso().setEstado(2);
			getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setEstado(2);
			estructuraComponente=null;
		}
		
		// Codes "1002" and "1003" both refill panel two from slots 1 to 7.
		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1002")==0 || getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1003")==0){
			getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setValue(datosAModificar.getCampo01());
			getTONPanelOtrosCobros2().getAqTextFieldNómina().setText(datosAModificar.getCampo02());
			getTONPanelOtrosCobros2().getAqTextFieldRef1().setText(datosAModificar.getCampo03());
			getTONPanelOtrosCobros2().getAqTextFieldRef2().setText(datosAModificar.getCampo04());
			String fecha = "";
			fecha = datosAModificar.getCampo05();
			// A ten-character date such as "DD/MM/AAAA" loses the separators at positions 2 and 5
			// and becomes "DDMMAAAA"; any other length puts "000000000" in the field.
			if (fecha.length()==10){
				String dia = fecha.substring(0,2);
				String mes = fecha.substring(3,5);
				String anio = fecha.substring(6,10);
				fecha = dia + mes + anio;
			}else{
				fecha = "000000000";
			}
			getTONPanelOtrosCobros2().getAqFecha().setText(fecha);			
			getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setSelectedItem(datosAModificar.getCampo06());
			getTONPanelOtrosCobros2().getTONComponenteCifraControl().setValorComponente(datosAModificar.getCampo07());
			getTONPanelOtrosCobros2().getAqTextFieldNómina().setEstado(2);
			getTONPanelOtrosCobros2().getAqTextFieldRef1().setEstado(2);
			getTONPanelOtrosCobros2().getAqTextFieldRef2().setEstado(2);
			getTONPanelOtrosCobros2().getAqFecha().setEstado(2);
			getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setEstado(2);
		}

		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1004")==0){
			// Code "1004" restores the identification panel from the affiliation code in slot 1,
			// then the date, credit reference, debt and folio, each forced to state 2.
			getTONPanelOtrosCobros4().getPePanelIdPersonal().setsCodFiliac(datosAModificar.getCampo01());			
			getTONPanelOtrosCobros4().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo01());			
			
			String fecha = "";
			fecha = datosAModificar.getCampo02();
			if (fecha.length()==10){
				String dia = fecha.substring(0,2);
				String mes = fecha.substring(3,5);
				String anio = fecha.substring(6,10);
				fecha = dia + mes + anio;
			}else{
				fecha = "000000000";
			}
			getTONPanelOtrosCobros4().getAqFecha().setText(fecha);			
			getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setText(datosAModificar.getCampo03());
			getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setText(datosAModificar.getCampo04());
			getTONPanelOtrosCobros4().getAqTextFieldFolio().setText(datosAModificar.getCampo05());
			getTONPanelOtrosCobros4().getAqFecha().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldFolio().setEstado(2);
		}

		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1005")==0){
			// Code "1005" runs the centre search only when slot 1 holds a non-empty code; both
			// controls are forced to state 2.
			getTONPanelOtrosCobros5().getTcCodigoCentro().setCodigo(datosAModificar.getCampo01());
			if (datosAModificar.getCampo01() != null && !datosAModificar.getCampo01().equals("")) {
				getTONPanelOtrosCobros5().getTcCodigoCentro().buscar();
			}	
			getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setSeleccionado(datosAModificar.getCampo02());
			getTONPanelOtrosCobros5().getTcCodigoCentro().setEstado(2);
			getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setEstado(2);
		}

		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1006")==0){
			// Code "1006" restores the intermediary from slot 1 without forcing a state.
			getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setCodigoIntermediario(datosAModificar.getCampo01());			
			getTONPanelOtrosCobros6().getCDBusquedaIntermediario().rellenarIntermediario(datosAModificar.getCampo01());			
		}

		if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1007")==0){
			getTONPanelOtrosCobros7().getAqTextFieldClave().setText(datosAModificar.getCampo01());
			getTONPanelOtrosCobros7().getAqTextFieldNombre().setText(datosAModificar.getCampo02());
			getTONPanelOtrosCobros7().getAqTextFieldClave().setEstado(2);
			getTONPanelOtrosCobros7().getAqTextFieldNombre().setEstado(2);
		}

		// Area code and request number are locked after loading, and in mode 'C' protegerPaneles
		// also locks the shared fields and the current panel.
		getAqTextFieldCentroCodigo().setProtegido(true);
		getAqTextFieldNumeroSolicitud().setProtegido(true);
	
	if (getModo()=='C') {
		protegerPaneles(getTONComponenteConceptos().getInfoBasica().getCdcompo());
	}
	
	}
	catch(Exception ex){
		System.out.println("Excepción en llenarDatosModificacion de "+this.getName()+": "+ex);
	}
}
public void mostrarCentro(){
	try{
		// Shows the stored centre in the code field and looks up its description in table KTOTN6S
		// under the key "P" plus the centre: with centro "123", the entry coded "P123" supplies
		// the description. The whole table is scanned, entries without a description are skipped,
		// and with no match the description is left as it was. Code, description and search are
		// then locked.
		String codigo=new String();
		String descri=new String();
		String centrop=new String();
		TCodigoKTOTN6S tabla=new TCodigoKTOTN6S();
		getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
		getTOCodigoCentro().gettextFieldDescripcion().setRequerido(false);
		getTOCodigoCentro().gettextFieldCodigoDos().setText(centro);
		centrop="P" + centro;
		
		for(int i=0; i< tabla.longitud(); i++){
			codigo=null;
			descri=null;
			if(tabla.getItem(i)!=null&& tabla.getItem(i).getDsDescripcion()!=null){
					codigo=tabla.getItem(i).getCodigoAsString();
					descri=tabla.getItem(i).getDsDescripcion();
	
					if(codigo.compareTo(centrop)==0){
						getTOCodigoCentro().gettextFieldDescripcion().setText(descri);
					}
			}
		}
		getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
		getTOCodigoCentro().gettextFieldDescripcion().setProtegido(true);
		getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
	}
	catch(Exception ex){
		System.out.println("Excepción en limpiarCampos de "+this.getName()+": "+ex);
	}
}
/**
 * Este metodo se ejecuta cuando ocurre un cambio de estado de los objetos observados
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	if (getEstadoVentana() == 2 && getEstadoPanel()){  // estado inicial=4 y es complementado por los getEstado del objeto-> estado=2
		getBotonesGlobales().habilitarAceptar(true);
		getAqPushButtonRepetir().setEnabled(true);
	}else{
		getBotonesGlobales().habilitarAceptar(false);
		getAqPushButtonRepetir().setEnabled(false);
	}
}  

public void notificacionCambioValor(ValueChangedEvent evento){

	// In mode 'U', editing the currency or amount sets imcamcam to "AMB" and returns focus to the
	// amount.
	try{
		// MODIFICACI\u00d3N DE PAGO
		if (modo == 'U'){
			getTONPanelOtrosCobros4().getAqTextFieldFolio().getEstado();
			if( evento.getSource() ==  getAqSimpleComboBoxDivisa() || evento.getSource() == getAqDoubleTextFieldImporte()){
				setImcamcam("AMB");
				getAqDoubleTextFieldImporte().grabFocus();
			}
		}
		// ALTA PAGO O MODIFICACI\u00d3N DE PAGO
		if (modo == 'A' || modo == 'U'){
			// A currency change counts only once the concept is at state 2: "MXP" sets
			// codigoMoneda to "1", "USD" to "2", anything else to "0". A currency that differs
			// from the source window's shows the exchange component and contravalued amount; when
			// an amount exists, the exchange origin is the source currency, the destination the
			// chosen one, and the operation "P". Equal currencies hide and clear the contravalued
			// amount.
			if (evento.getSource() == getAqSimpleComboBoxDivisa() && getTONComponenteConceptos().getEstado()==2){				
					
				if (getAqSimpleComboBoxDivisa().getSelectedItem() != null) {
					if (getAqSimpleComboBoxDivisa().getSelectedItem().equals("MXP")){
						setCodigoMoneda("1");
					} else if (getAqSimpleComboBoxDivisa().getSelectedItem().equals("USD")){
						setCodigoMoneda("2");
					} else {
						setCodigoMoneda("0");
					}
				}
				
				// The cast needs ventanaProcedencia to be a TOVentanaCobrosReintegros; otherwise
				// the exception is caught and the Accept check at the end is skipped for this
				// event.
				if (((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem())!= 0) { // Se verifica que no se seleccione la misma divisa de la operacion de cobro.
						
					if (getAqDoubleTextFieldImporte().getValue() != null){								
						getTOComponenteTipoCambio().setMonedaOrigen(((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).getMoneda());
						getTOComponenteTipoCambio().setMonedaDestino((String)getAqSimpleComboBoxDivisa().getSelectedItem());		
						getTOComponenteTipoCambio().setTipoOperacion("P");
					}
									
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setProtegida(false);				
					getAqDoubleTextFieldImporteContravalorado().setVisible(true);
					getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
					getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
					getAqLabelImporteContravalorado().setVisible(true);
					getAqDoubleTextFieldImporte().grabFocus();
				} else {
					getTOComponenteTipoCambio().setVisible(false);
					getTOComponenteTipoCambio().setProtegida(true);
					getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
					getAqDoubleTextFieldImporteContravalorado().clear();
					getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
					getAqLabelImporteContravalorado().setVisible(false);
					getAqDoubleTextFieldImporte().grabFocus();
				} 
			}
			
			// An amount change repeats the currency comparison against the parent window; in mode
			// 'A' a differing currency also blanks the contravalued amount, so no earlier
			// conversion is kept.
			if(evento.getSource()==getAqDoubleTextFieldImporte()) {
				if (getAqSimpleComboBoxDivisa().getSelectedItem() != null) {
					if (((gnp.to.cliente.TOVentanaCobrosReintegros)getVentanaPadre()).getMoneda().compareTo((String) getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) { // Se verifica que no se seleccione la misma divisa de la operacion de pago.
						getTOComponenteTipoCambio().setVisible(true);
						getTOComponenteTipoCambio().setProtegida(false);
						getAqDoubleTextFieldImporteContravalorado().setVisible(true);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(true);
						getAqDoubleTextFieldImporte().grabFocus();
						if (modo == 'A') {
							 getAqDoubleTextFieldImporteContravalorado().setText("");
						} 
					} else {
						getTOComponenteTipoCambio().setVisible(false);
						getTOComponenteTipoCambio().setProtegida(true);
						getAqDoubleTextFieldImporteContravalorado().setVisible(false);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
						getAqDoubleTextFieldImporteContravalorado().clear();
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(false);
						getAqDoubleTextFieldImporte().grabFocus();
					}
				}
			}
			
			// Changing the amount also clears panel two's control figure while that panel and
			// figure are visible.
			if (evento.getSource() == getAqDoubleTextFieldImporte() && getTONPanelOtrosCobros2().isVisible()){
				if (getTONPanelOtrosCobros2().getTONComponenteCifraControl().isVisible()){
					getTONPanelOtrosCobros2().getTONComponenteCifraControl().clear();
				}
			}
		}	
		
		// MODAL CL DE NEGOCIOS
		if (modo == 'C') {
			// In consultation the contravalued controls are shown locked and optional whenever the
			// currencies differ; nothing in this branch hides them.
			if (((gnp.to.cliente.TOVentanaCobrosReintegros)ventanaProcedencia).getMoneda().compareTo((String) getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) {
				
				getTOComponenteTipoCambio().setVisible(true);
				getTOComponenteTipoCambio().setProtegida(true);
				getAqDoubleTextFieldImporteContravalorado().setVisible(true);
				getAqDoubleTextFieldImporteContravalorado().setRequerido(false);
				getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
				getAqLabelImporteContravalorado().setVisible(true);
				getAqDoubleTextFieldImporte().grabFocus();
	
			} 
		}

		
		// Any value change from the concept component empties, locks and hides every control that
		// depends on the concept until handleStateChanged fills them again.
		if (evento.getSource() == getTONComponenteConceptos()) { 
			getAqSimpleComboBoxDivisa().removeAllItems();
			getAqDoubleTextFieldImporte().clear();
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqSimpleComboBoxDivisa().setEnabled(false);
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqTextFieldCentroCodigo().setRequerido(true);
			getAqTextFieldCentroCodigo().setProtegido(true);
			getAqTextFieldCentroCodigo().clear();
			ocultarDeshabilitarPaneles();
			getTOCodigoCentro().clear();
			getTOCodigoCentro().setProtegido(true);
		
			if (getAqDoubleTextFieldImporteContravalorado().isVisible()){
				getAqDoubleTextFieldImporteContravalorado().setVisible(false);
				getTOComponenteTipoCambio().setVisible(false);
				getAqLabelImporteContravalorado().setVisible(false);
			}
		}

		// Choosing a centre type unlocks the centre code field.
		if (evento.getSource() == getTOCodigoCentro().getAqSimpleComboBox() && getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null) { 
			getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
		}
				
		// Runs for every event: Accept and Repeat are enabled only with a non-empty amount text
		// and both completeness checks passing, and otherwise both are disabled.
		if ( 	(getAqDoubleTextFieldImporte().getText()!=null 
				&& 
				getAqDoubleTextFieldImporte().getText().compareTo(new String())!=0)	   // Si el campo de importe no est\u00e1 vac\u00edo:
				&&
						( getEstadoVentana()==2  && getEstadoPanel()) ) {  // Y la ventana y el panel de datos adicionales est\u00e1n completos:  
				getBotonesGlobales().habilitarAceptar(true);
				getAqPushButtonRepetir().setEnabled(true);
		}
		else { 
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}

	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en notificacionCambioValor de "+this.getName()+": "+ex);
	}
}


/**
 * @param ventana de procedencia a las hijas.
 */
public void notificacionVentana(AqVentana ventana) {
	
	try {
		// Only results from the concept search window are handled; its selected concept and
		// component codes are passed to llamarServicioConsultaComponente on the concept component.
		if (ventana instanceof gnp.to.cliente.TONVentanaBusquedaConceptos) {
			getTONComponenteConceptos().llamarServicioConsultaComponente(((gnp.to.cliente.TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getClconce(),((gnp.to.cliente.TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getCdcompo()); 
		}
	}
	catch (Exception exc) {
		System.out.println("Excepción en notificacionVentana de "+this.getName()+": "+exc);
	}
}

	
/**
 * Oculta, limpia y deshabilita los campos de todos los paneles de datos adicionales.
 */
public void ocultarDeshabilitarPaneles() {
	try{
	
		// For each of the six panels the fields are hidden, cleared and made optional, and the
		// panels themselves are disabled and hidden at the end, leaving nothing from the previous
		// concept for the next panel shown.
		getTONPanelOtrosCobros1().getAqLabelAño().setVisible(false);
		getTONPanelOtrosCobros1().getAqLabelConsecutivo().setVisible(false);
		getTONPanelOtrosCobros1().getAqLabelEstructura().setVisible(false);
		getTONPanelOtrosCobros1().getAqLabelIngreso().setVisible(false);
		getTONPanelOtrosCobros1().getAqLabelRamo().setVisible(false);
		getTONPanelOtrosCobros1().getAqLabelSiniestros().setVisible(false);
		getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setVisible(false);	
		getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setVisible(false);
		getTONPanelOtrosCobros1().getAqTextFieldAño().setVisible(false);
		getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setVisible(false);
		getTONPanelOtrosCobros1().getTONComponenteCifraControl().setVisible(false);
		getTONPanelOtrosCobros1().getAqTextFieldIngreso().setVisible(false);
		getTONPanelOtrosCobros1().getMCBusquedaEstructura().setVisible(false);
		getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().clear();
		getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().clear();
		getTONPanelOtrosCobros1().getAqTextFieldAño().clear();
		getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().clear();
		getTONPanelOtrosCobros1().getTONComponenteCifraControl().clear();
		getTONPanelOtrosCobros1().getAqTextFieldIngreso().clear();
		getTONPanelOtrosCobros1().getMCBusquedaEstructura().clear();
		getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setRequerida(false);
		getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setRequerida(false);
		getTONPanelOtrosCobros1().getAqTextFieldAño().setRequerido(false);
		getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setRequerido(false);
		getTONPanelOtrosCobros1().getTONComponenteCifraControl().setRequerido(false);
		getTONPanelOtrosCobros1().getAqTextFieldIngreso().setRequerido(false);
		getTONPanelOtrosCobros1().getMCBusquedaEstructura().setRequerido(false);
		
		getTONPanelOtrosCobros2().getAqFecha().setVisible(false);
		getTONPanelOtrosCobros2().getAqLabelFecha().setVisible(false);
		getTONPanelOtrosCobros2().getAqLabelNómina().setVisible(false);
		getTONPanelOtrosCobros2().getAqLabelRef1().setVisible(false);
		getTONPanelOtrosCobros2().getAqLabelRef2().setVisible(false);		
		getTONPanelOtrosCobros2().getAqLabelTipoPago().setVisible(false);
		getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setVisible(false);
		getTONPanelOtrosCobros2().getTONComponenteCifraControl().setVisible(false);
		getTONPanelOtrosCobros2().getAqTextFieldNómina().setVisible(false);
		getTONPanelOtrosCobros2().getAqTextFieldRef1().setVisible(false);
		getTONPanelOtrosCobros2().getAqTextFieldRef2().setVisible(false);
		getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setVisible(false);
		getTONPanelOtrosCobros2().getAqLabelEmpleado().setVisible(false);
		getTONPanelOtrosCobros2().getAqFecha().clear();
		getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().clear();
		getTONPanelOtrosCobros2().getTONComponenteCifraControl().clear();
		getTONPanelOtrosCobros2().getAqTextFieldNómina().clear();
		getTONPanelOtrosCobros2().getAqTextFieldRef1().clear();
		getTONPanelOtrosCobros2().getAqTextFieldRef2().clear();
		getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setRequerido(false);
		getTONPanelOtrosCobros2().getAqFecha().setRequerido(false);
		getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setRequerida(false);
		getTONPanelOtrosCobros2().getTONComponenteCifraControl().setRequerido(false);
		getTONPanelOtrosCobros2().getAqTextFieldNómina().setRequerido(false);
		getTONPanelOtrosCobros2().getAqTextFieldRef1().setRequerido(false);
		getTONPanelOtrosCobros2().getAqTextFieldRef2().setRequerido(false);
		getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setRequerido(false);

		getTONPanelOtrosCobros4().getPePanelIdPersonal().setVisible(false);
		getTONPanelOtrosCobros4().getAqFecha().setVisible(false);		
		getTONPanelOtrosCobros4().getAqLabelAdeudo().setVisible(false);
		getTONPanelOtrosCobros4().getAqLabelFecha().setVisible(false);		
		getTONPanelOtrosCobros4().getAqLabelFolio().setVisible(false);
		getTONPanelOtrosCobros4().getAqLabelRefCrédito().setVisible(false);
		getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setVisible(false);
		getTONPanelOtrosCobros4().getAqTextFieldFolio().setVisible(false);
		getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setVisible(false);
		// Panel four's identification panel is emptied through its own limpiarCampos and then set
		// to state 2.
		getTONPanelOtrosCobros4().getPePanelIdPersonal().limpiarCampos();	
		getTONPanelOtrosCobros4().getAqFecha().clear();
		getTONPanelOtrosCobros4().getAqTextFieldAdeudo().clear();
		getTONPanelOtrosCobros4().getAqTextFieldFolio().clear();
		getTONPanelOtrosCobros4().getAqTextFieldRefCredito().clear();
		getTONPanelOtrosCobros4().getAqFecha().setRequerido(false);
		getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setRequerido(false);
		getTONPanelOtrosCobros4().getAqTextFieldFolio().setRequerido(false);
		getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setRequerido(false);
		getTONPanelOtrosCobros4().getPePanelIdPersonal().setEstado(2);
		
		getTONPanelOtrosCobros5().getAqLabelRenta().setVisible(false);
		getTONPanelOtrosCobros5().getTcCodigoCentro().setVisible(false);
		getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setVisible(false);
		getTONPanelOtrosCobros5().getTcCodigoCentro().clear();
		getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().clear();
		getTONPanelOtrosCobros5().getTcCodigoCentro().setRequerido(false);
		getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setRequerida(false);
		
		getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setVisible(false);
		getTONPanelOtrosCobros6().getCDBusquedaIntermediario().clear();
		getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setRequerido(false);
		
		getTONPanelOtrosCobros7().getAqLabelClave().setVisible(false);
		getTONPanelOtrosCobros7().getAqLabelNombre().setVisible(false);
		getTONPanelOtrosCobros7().getAqTextFieldClave().setVisible(false);
		getTONPanelOtrosCobros7().getAqTextFieldNombre().setVisible(false);
		getTONPanelOtrosCobros7().getAqTextFieldClave().clear();
		getTONPanelOtrosCobros7().getAqTextFieldNombre().clear();		
		getTONPanelOtrosCobros7().getAqTextFieldClave().setRequerido(false);
		getTONPanelOtrosCobros7().getAqTextFieldNombre().setRequerido(false);
		
		getTONPanelOtrosCobros1().setEnabled(false);
		getTONPanelOtrosCobros1().setVisible(false);
		getTONPanelOtrosCobros2().setEnabled(false);
		getTONPanelOtrosCobros2().setVisible(false);
		getTONPanelOtrosCobros4().setEnabled(false);
		getTONPanelOtrosCobros4().setVisible(false); 
		getTONPanelOtrosCobros5().setEnabled(false); 
		getTONPanelOtrosCobros5().setVisible(false); 
		getTONPanelOtrosCobros6().setEnabled(false); 
		getTONPanelOtrosCobros6().setVisible(false); 
		getTONPanelOtrosCobros7().setEnabled(false); 
		getTONPanelOtrosCobros7().setVisible(false); 
	}catch(Exception ex){
		System.out.println("Excepción en ocultarDeshabilitarPaneles de "+this.getName()+": "+ex);
	}
}

	
/**
 * <p>Este m\u00e9todo se ejecuta cuando se obtiene el foco por la ventana.</p>
 */
public void windowActivated(){
}


/**
 * <p>Este m\u00e9todo se ejecuta cuando se abre la ventana.</p>
 */
public void windowOpened(){
	
	try{
			// Mode 'A' derives the displayed request number from numovito with the same four-digit
			// padding as generarNumovito, so "0041" shows "0042", then sets the title and
			// operation code "AL". Mode 'U' uses "MO" and mode 'C' uses "CO". Because of this,
			// setModo, setNumovito, setMedioCobro and setcentro need to be called before the
			// window opens.
			if (getModo()=='A'){
				if (getNumovito().trim().compareTo("") != 0 && getNumovito().trim().compareTo(new String()) != 0){ // Si el n\u00famero de solicitud de cobro obtenido no es vac\u00edo o blancos:
					String numovitoActual = new String();
					String numovitoMasUno = new String();
					String cerosIzquierda = new String();
					numovitoActual = getNumovito();
					int numovitoActualEntero = new Integer(numovitoActual).intValue();
					int numovitoMasUnoEntero =  (numovitoActualEntero + 1);
					if (numovitoMasUnoEntero > 0 && numovitoMasUnoEntero <= 9 )
						cerosIzquierda = "000";
					else if (numovitoMasUnoEntero >= 10 && numovitoMasUnoEntero <= 99 )
						cerosIzquierda = "00";
					else if (numovitoMasUnoEntero >= 100 && numovitoMasUnoEntero <= 999 )
						cerosIzquierda = "0";
					else if (numovitoMasUnoEntero >= 1000)
						cerosIzquierda = "";
					numovitoMasUno =  cerosIzquierda + String.valueOf(numovitoMasUnoEntero);
					setNumovito(numovitoActual);
					getAqTextFieldNumeroSolicitud().setValue(numovitoMasUno);
					getAqTextFieldNumeroSolicitud().setProtegido(true);
				}
				else {
					setNumovito("0001");
					getAqTextFieldNumeroSolicitud().setValue("0001");	
					getAqTextFieldNumeroSolicitud().setProtegido(true);
				}
				setDsTitulo("Otros Cobros-Registro de solicitudes para cobros de tesorería no operativa");
				setCdoperac("AL");
			}
			else if (getModo()=='U'){
			
				// Modification and consultation never offer Repeat.
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);
				setDsTitulo("Otros Cobros-Modificación de solicitudes para cobros de tesorería no operativa");
				setCdoperac("MO");
			}
			else if (getModo()=='C'){
				
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);	
				// Consultation also puts the global buttons in mode 'C'.
				getBotonesGlobales().setModo('C');
				setDsTitulo("Otros Cobros-Consulta de solicitudes para cobros de tesorería no operativa");
				setCdoperac("CO");
			
			}

			// In every mode the concept component receives the collection medium and the indicator
			// "C", and the stored centre is shown.
			getTONComponenteConceptos().setMedioCobro(getMedioCobro());
			getTONComponenteConceptos().setindicadorCoPaCo("C");
			
			mostrarCentro();
			
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en windowOpened de "+this.getName()+": "+e);
	}
}


/**
 * Este m\u00e9todo se encarga de proteger los paneles.
 * @param String: El c\u00f3digo del componente correspondiente al panel de datos adicionales que se desea proteger.
 */
public void protegerPaneles(String panelAProteger){
	
	try {
		// Locks the concept, area code, request number, currency and amount, then the controls of
		// the panel named by the code; codes outside "1001", "1002" and "1004" to "1007" lock only
		// the shared part. Several panels also force state 2 so protected fields still count as
		// complete.
		getTONComponenteConceptos().protegerComponente(true);
		getAqTextFieldCentroCodigo().setProtegido(true);
		getAqTextFieldNumeroSolicitud().setProtegido(true);
		getAqSimpleComboBoxDivisa().setProtegida(true);
		getAqDoubleTextFieldImporte().setProtegido(true);
		
		if (panelAProteger.compareTo("1001")==0){
			getTONPanelOtrosCobros1().getAqTextFieldAño().setProtegido(true);
			getTONPanelOtrosCobros1().getAqSimpleComboBoxRamo().setProtegida(true);
			getTONPanelOtrosCobros1().getAqTextFieldConsecutivo().setProtegido(true);
			getTONPanelOtrosCobros1().getAqTextFieldIngreso().setProtegido(true);
			getTONPanelOtrosCobros1().getAqSimpleComboBoxSiniestros().setProtegida(true);
			getTONPanelOtrosCobros1().getTONComponenteCifraControl().protegerComponente(true);
			getTONPanelOtrosCobros1().getMCBusquedaEstructura().setProtegido(true);		
		}
		else if (panelAProteger.compareTo("1002")==0){
			// Panel two disables its text fields with setEnabled(false) instead of protection,
			// forcing state 2 alongside.
			getTONPanelOtrosCobros2().getAqFecha().setProtegido(true);
      		getTONPanelOtrosCobros2().getAqFecha().setEstado(2);
			getTONPanelOtrosCobros2().getAqSimpleComboBoxTipoPago().setProtegida(true);
			getTONPanelOtrosCobros2().getAqTextFieldNómina().setEnabled(false);
      		getTONPanelOtrosCobros2().getAqTextFieldNómina().setEstado(2);
			getTONPanelOtrosCobros2().getAqTextFieldRef1().setEnabled(false);
      		getTONPanelOtrosCobros2().getAqTextFieldRef1().setEstado(2);
			getTONPanelOtrosCobros2().getAqTextFieldRef2().setEnabled(false);
      		getTONPanelOtrosCobros2().getAqTextFieldRef2().setEstado(2);
			getTONPanelOtrosCobros2().getAqTextFieldEmpleado().setProtegido(true);
			getTONPanelOtrosCobros2().getTONComponenteCifraControl().protegerComponente(true);

		}
		else if (panelAProteger.compareTo("1004")==0){
			getTONPanelOtrosCobros4().getAqFecha().setEnabled(false);			
      		getTONPanelOtrosCobros4().getAqFecha().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setProtegido(true);
      		getTONPanelOtrosCobros4().getAqTextFieldAdeudo().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldFolio().setProtegido(true);
      		getTONPanelOtrosCobros4().getAqTextFieldFolio().setEstado(2);
			getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setProtegido(true);
      		getTONPanelOtrosCobros4().getAqTextFieldRefCredito().setEstado(2);
			// The identification panel is disabled and its fields switched off through
			// habilitarCampos(false).
			getTONPanelOtrosCobros4().getPePanelIdPersonal().setEnabled(false);			
			
			getTONPanelOtrosCobros4().getPePanelIdPersonal().habilitarCampos(false);
		}
		else if (panelAProteger.compareTo("1005")==0){
			getTONPanelOtrosCobros5().getTcCodigoCentro().setProtegido(true);
			getTONPanelOtrosCobros5().getAqSimpleComboBoxMes().setProtegida(true);
		}
		else if (panelAProteger.compareTo("1006")==0){
			getTONPanelOtrosCobros6().getCDBusquedaIntermediario().setProtegido(true);
		}
		else if (panelAProteger.compareTo("1007")==0){
			getTONPanelOtrosCobros7().getAqTextFieldClave().setProtegido(true);
			getTONPanelOtrosCobros7().getAqTextFieldNombre().setProtegido(true);
      		getTONPanelOtrosCobros7().getAqTextFieldClave().setEstado(2);
      		getTONPanelOtrosCobros7().getAqTextFieldNombre().setEstado(2);
		}
	}catch(Exception ex){
		System.out.println("Excepci\u00f3n en protegerPaneles de "+this.getName()+": "+ex);
	}
}

/**
 * Set para el c\u00f3digo de operaci\u00f3n.
 * @param newValue String
 */
public void setCdoperac(String newValue) {
	// windowOpened sets this to "AL", "MO" or "CO"; generarSolicitud sends it as the request's
	// operation code.
	this.cdoperac = newValue;
}
/**
 * Set para el centro
 * @param centrop String
 */
public void setcentro( String centrop ) {
	// Read by mostrarCentro, which runs from windowOpened and from handleStateChanged.
	this.centro=centrop;
 }
/**
 * Set para la moneda
 * @param newValue String
 */
public void setCodigoMoneda(String newValue) {
	this.codigoMoneda = newValue;
}

/**
 * M\u00e9todo que envia los datos necesarios para el componente de Tipo de Cambio
 *
 */
public void setDatosComponenteTC(){
	try {
		// A positive amount sets operation "P" and zero or a negative amount sets "C", so 250.0
		// gives "P". The concept's indicator is passed on as the payment type, except "R", which
		// becomes "IN". Origin is the selected currency and destination the parent's currency,
		// which needs getVentanaPadre() to be a TOVentanaCobrosReintegros. The component is locked
		// in mode 'C' and editable otherwise.
		double valorOrigen = 0;
		valorOrigen = getAqDoubleTextFieldImporte().getValueDouble();
		getTOComponenteTipoCambio().setVentanaProcedencia(this);
		if (modo == 'C') {
			getTOComponenteTipoCambio().setProtegida(true);	
		} else {
			getTOComponenteTipoCambio().setProtegida(false);
		}
		if (valorOrigen > 0){
			getTOComponenteTipoCambio().setTipoOperacion("P");
		}else{
			getTOComponenteTipoCambio().setTipoOperacion("C");
		}
		String tipoCobroPago = new String();
		tipoCobroPago = getTONComponenteConceptos().getindicadorCoPaCo();
		if (tipoCobroPago.equals("R")){
			getTOComponenteTipoCambio().setTipoPago("IN");
		}else{
			getTOComponenteTipoCambio().setTipoPago(tipoCobroPago);
		}
		
		getTOComponenteTipoCambio().setMonedaOrigen((String)getAqSimpleComboBoxDivisa().getSelectedItem());
		getTOComponenteTipoCambio().setMonedaDestino(((gnp.to.cliente.TOVentanaCobrosReintegros)getVentanaPadre()).getMoneda());
		getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
		getTOComponenteTipoCambio().setEsSuperUsuario(true);
		getTOComponenteTipoCambio().setRequestFocusEnabled(true);
		getTOComponenteTipoCambio().setContravalorar(true);	
		
			
	}
	catch (Exception e) {
		System.out.println("Excepción en setDatosComponenteTC de "+this.getName()+": "+e);
	}
}
public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
	// Keeps the exchange result and copies its getImpordtc into the contravalued amount; null only
	// replaces the stored result and leaves the field as it is.
	try {
		datosDestinoTC = newDatosDestinoTC;
		if (datosDestinoTC != null) {
			getAqDoubleTextFieldImporteContravalorado().setValue(datosDestinoTC.getImpordtc());
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en setDatosDestinoTC de "+this.getName()+": "+e);
	}
}

/**
 * Establece el valor del indicador de modificaci\u00f3n de campos de contravalor.
 * @param newValue String
 */
public void setImcamcam(String newValue) {
	// Set to "AMB" by notificacionCambioValor in mode 'U'.
	this.imcamcam = newValue;
}

/**
 * Establece el valor del importe modificado.
 * param double
 */
public void setImporteModificarSuprimir(double newValue) {
	// On a successful modification, generarSolicitud passes this amount to the parent with flag
	// "R".
	this.importeModificarSuprimir = newValue;
}


/**
 * Establece el valor del índice de modificación o supresión dentro de la lista de datos.
 * param int
 */
public void setIndiceModificarSuprimir(int newValue) {
	this.indicemodificarsuprmir = newValue;
}

/**
 * Set para el medio de cobro
 * @param newValue String
 */
public void setMedioCobro(String newValue) {
	// generarSolicitud tests this for "266", and windowOpened hands it to the concept component.
	this.medioCobro = newValue;
}

/**
 * Establece el modo de operaci\u00f3n.
 * @param char: 'A' para el modo alta, 'U' para el modo modificaci\u00f3n, 'C' para el modo modal CL de negocios.
 */
public void setModo(char newValue) {
	
	try {
			// Only stores the mode; the mode-specific setup happens in windowOpened, so a later
			// call leaves the title, operation code and buttons as they were.
			this.modo = newValue;
	
			if (this.modo == 'A' || this.modo == 'U'){
		 
			}
			else if (getModo() == 'C') {
	
			}
	}
	catch(Exception e){
		System.out.println("Excepción en setModo de "+this.getName()+": "+e);
	}

}

/**
 * Set para el n\u00famero de operaci\u00f3n de cobro.
 * @param newValue String
 */
public void setNumoveco(String newValue) {
	// An empty value makes generarSolicitud send inpripag "S"; it is filled after a successful
	// alta or by the caller for a modification.
	this.numoveco = newValue;
}

/**
 * Set para el n\u00famero de solicitud de cobro.
 * @param newValue String
 */
public void setNumovito(String newValue) {
	
	// Current request number. windowOpened derives the displayed next number from it, and
	// getDatosAdicionales sends it.
	this.numovito = newValue;
}

/**
 * Set para tsultmod.
 * param newValue String
 */
public void setTsultmod(String newValue) {
	this.tsultmod = newValue;
}

/**
 * Set para la ventana de procedencia.
 * @param newValue AqVentana de procedencia.
 */
public void setVentanaProcedencia(AqVentana newVentanaProcedencia) {
	// Must be a TOVentanaCobrosReintegros for generarSolicitud to update the parent's list and for
	// the currency comparison in notificacionCambioValor.
	this.ventanaProcedencia = newVentanaProcedencia;
}
}
