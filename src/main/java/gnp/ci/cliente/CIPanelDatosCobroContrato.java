/*
 * Swing panel that edits a contract's payment data. It holds two collection-channel combos (first
 * receipt and successive receipts) linked by a "same channel" checkbox, a bank direct-debit
 * component, a managing unit and a producing unit, and two collector-intermediary searches. One of
 * the setOperacion overloads sets modo, operacion, the owning window and mensaje, then runs
 * inicializarApariencia and setEstructura, and cargaDatos copies mensaje's Datcont record into the
 * widgets. guardaDatos writes the widgets back into that same record, and the
 * completarMensajeGrabacion overloads move it into a save message. The event handlers keep the
 * combos, debit, units and intermediary filters consistent while the user edits, using the shared
 * mensaje, estructura, estructuraCompetencial and cuenta.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.ModeloDatos.Kcim01t;
import gnp.ci.ModeloDatos.Kcim02t;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili402;
import gnp.ci.servidor.Kcili602;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilv603;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKCIT34G;
import gnp.tc.componentes.TcUnidad;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives value-change events from the checkbox, both combos and both unit components, and
 * state-change events only from the first-receipt intermediary search. Child components are
 * created lazily by their getters the first time they are asked for.
 */
public class CIPanelDatosCobroContrato extends JPanel implements StateChangedListener, ValueChangedListener, CIPestanaContrato , CIPestanaDivSubdiv , CICtes , FocusListener {
	private AqGroupBox ivjAqGroupBoxUnidadG = null;
	private AqGroupBox ivjAqGroupBoxUnidadP = null;
	private AqLabel ivjAqLabel11 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqCheckBox ivjcheckBoxCC = null;
	private AqSimpleComboBox ivjcomboSimpleCanalCobroPR = null;
	private AqSimpleComboBox ivjcomboSimpleCanalCobroS = null;
	private CDBusquedaIntermediario ivjcompBusquedaIntermediarioCobradorPR = null;
	private CDBusquedaIntermediario ivjcompBusquedaIntermediarioCobradorS = null;
	private PEComponenteDomiciliacionBancaria ivjcompDomiciliacionBancaria = null;
	private TcUnidad ivjcompUnidadGestora = null;
	private TcUnidad ivjcompUnidadProductora = null;
	/**
	 * Compared with 1, 2 and 3. Value 2 makes every editable component protected and not required.
	 * Values 1 and 3 make the first-receipt combo editable and required. Value 1 also makes the
	 * contract setOperacion skip loading data.
	 */
	private int modo;
	/**
	 * Holds the Datcont record that cargaDatos reads and guardaDatos writes. It stays null until a
	 * setOperacion overload runs, and in the division flow it is a new Kcilv401 wrapping converted
	 * data.
	 */
	private Kcilv401 mensaje = null;
	private CIVentanaMarcoContrato ventanaMarco = null;
	
	/**
	 * Compared with the trimmed display text of a combo item, not with its code.
	 */
	private static final String BANCO = "Banco" ;
	/**
	 * Together with TIPO_PPVV, these are the only unit types that iniciarFiltrosUnidadGestora and
	 * iniciarFiltrosUnidadProductora accept. Any other type shows UNIDAD_PROD_INCORRECTA and
	 * clears the unit.
	 */
	private String TIPO_OFICINA="0005";
	private String TIPO_PPVV="0006";
	private final String UNIDAD_PROD_INCORRECTA="El agente productor pertenece a una unidad productora incorrecta";	
	/**
	 * When the first-receipt combo shows this text, descuentoNomina returns true and the
	 * intermediary searches are filtered by VENT_DIRECTA instead of the selected channel code.
	 */
	private static final String DESC_NOM = "Remesado";
	private static final String VENT_DIRECTA= "CD";
	/**
	 * Removed from both channel combos when they are created, together with PLAZA_COBRO.
	 */
	private static final String COASEGURO= "COASEGURO";
	private static final String INTERMEDIARIO= "Intermediario";
	private static final String PLAZA_COBRO= "Plaza-cobro";
	
	
	/**
	 * Forwarded to the direct-debit component by setCdfiliac.
	 */
	private String cdfiliac;
	/**
	 * Bank code followed by account number, as built in cargaDatos. It is pushed back into the
	 * direct-debit component whenever a combo switches to "Banco".
	 */
	private String cuenta;
	
		
	/**
	 * Starts as an empty string so the equals checks in setEstructura and dependenciaEstructura
	 * never see null. While it is empty, dependenciaEstructura keeps both units protected.
	 */
	private String estructura = "";
	/**
	 * Used only as the structure filter passed to the intermediary searches. It is replaced only
	 * when estructura itself changes.
	 */
	private String estructuraCompetencial = "";

	private AqGroupBox ivjAqGroupBoxCanalCobro = null;
	/**
	 * When non-null, the panel is in the division/subdivision flow. dependenciaEstructura,
	 * dependenciaUnidadGestora and setCuenta each branch on it.
	 */
	private CIVentanaMarcoDivSubdiv ventanaMarcoDivSubdiv = null;
	/**
	 * Value 1 puts the intermediary searches in mode 'A' and other values give 'B'. Value 9 is
	 * checked when the producing unit changes.
	 */
	public int operacion;
	private AqGroupBox ivjGroupBoxProductorP = null;
	private AqGroupBox ivjGroupBoxProductorS = null;
	/**
	 * Like codCanalCobro2 and nuCuenta, it keeps the last non-null value seen by almacenarDatos,
	 * so a later null from the widget leaves the earlier value in place.
	 */
	private String codCanalCobro1 = null;
    private String codCanalCobro2 = null;
    private String nuCuenta = null;
    /**
     * Layout: 0 to 3 are the managing unit's type, type description, code and unit description; 4
     * and 5 are the first-receipt intermediary's code and name; 6 and 7 are the successive-receipt
     * intermediary's code and name. The same array object is refilled on every almacenarDatos
     * call.
     */
    private String[] datGestora = new String[8];
	/**
	 * Holds the producing unit's type, type description, code and unit description, in the same
	 * order as the first four slots of datGestora.
	 */
	private String[] datProductora = new String[4]; 
	
	/**
	 * Constructor de CIPanelDatosCobroContrato
	 */
	public CIPanelDatosCobroContrato() {
		super();
		// initialize builds and adds the child components and registers this panel as their
		// listener. The other constructors shown here do not call it.
		initialize();
	}
	/**
	 * Constructor de CIPanelDatosCobroContrato
	 * @param layout LayoutManager
	 */
	public CIPanelDatosCobroContrato(LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * Constructor de CIPanelDatosCobroContrato
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelDatosCobroContrato(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * Constructor de CIPanelDatosCobroContrato
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelDatosCobroContrato(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	

	
	/** 
	 * Recoge los datos presentados por pantalla y los almacena en un AqVector
	 */
	public AqVector almacenarDatos() {
	     // Reads the widgets, not mensaje, so it can run before setMensaje. The result has five
	     // slots: first channel code, successive channel code, debit string, datGestora and
	     // datProductora. Any exception is printed and turns the result into null.
	     try {
	            if(getcomboSimpleCanalCobroPR().getCodSelectedAsString() != null) {
	            	codCanalCobro1 =  getcomboSimpleCanalCobroPR().getCodSelectedAsString();
	            }
	            
	            if(getcomboSimpleCanalCobroS().getCodSelectedAsString() != null) {
	            	codCanalCobro2 =  getcomboSimpleCanalCobroS().getCodSelectedAsString();
	            }
	            
	            if(getcompDomiciliacionBancaria().getDomiciliacion() != null) {
	            	nuCuenta = getcompDomiciliacionBancaria().getDomiciliacion();
	            }
	            
	            
	            // Unlike the channel codes and debit string above, these slots are overwritten
	            // with whatever the components return, null included.
	            datGestora[0] = getcompUnidadGestora().getValueTipoUnidad();
	            datGestora[1] = getcompUnidadGestora().getDescripcionTipo();
	            datGestora[2] = getcompUnidadGestora().getValueCodigo();
	            datGestora[3] = getcompUnidadGestora().getDescripcionUnidad();
	            datGestora[4] = getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario();
	            datGestora[5] = getcompBusquedaIntermediarioCobradorPR().getDenominacionIntermediario();
	            datGestora[6] = getcompBusquedaIntermediarioCobradorS().getCodigoIntermediario();
	            datGestora[7] = getcompBusquedaIntermediarioCobradorS().getDenominacionIntermediario();
	          
	            
	            
	            // almacena los datos de unidad productora
	            datProductora[0] = getcompUnidadProductora().getValueTipoUnidad();
	            datProductora[1] = getcompUnidadProductora().getDescripcionTipo();
	            datProductora[2] = getcompUnidadProductora().getValueCodigo();
	            datProductora[3] = getcompUnidadProductora().getDescripcionUnidad();
	           
	            
	            
	            // Slots 3 and 4 hold the shared arrays themselves, so vectors from earlier calls
	            // see the values of the latest call.
	            AqVector datos = new AqVector();
	            datos.setElementAt(0,codCanalCobro1);
	            datos.setElementAt(1,codCanalCobro2);
	            datos.setElementAt(2,nuCuenta);
	            datos.setElementAt(3,datGestora);
	            datos.setElementAt(4,datProductora);	               
	            
	            return datos;	       
	            
	        } catch(Exception e) {
	        	System.out.println("Error en el método almacenarDatos de CIPanelCobroContrato: " + e);
	            return null;
	        }
	}

	/**  
	 * Carga los datos mostrables por pantalla
	 */
	
	
	public void cargaDatos() {
		// Marks the "same channel" box only when both stored channel codes are equal. This
		// requires mensaje to be non-null, so setMensaje must run before
		// this method.
		if(mensaje.getDatcont().getTccancos() != null && mensaje.getDatcont().getTccancos().equals(mensaje.getDatcont().getTccanco1())) {
			// The checkbox is set from the data before the combos are selected, so
			// handleValueChanged sees the final checkbox state when the selections below fire.
			getcheckBoxCC().setMarcada();
		}
		else {
			getcheckBoxCC().setNoMarcada();
		}
		// Each stored channel code is applied only when non-empty. An empty code leaves the
		// combo's current selection as it is.
		if(mensaje.getDatcont().getTccanco1() != null && ! mensaje.getDatcont().getTccanco1().equals("")) {
			getcomboSimpleCanalCobroPR().setSeleccionado(mensaje.getDatcont().getTccanco1());
		}
		if(mensaje.getDatcont().getTccancos() != null && ! mensaje.getDatcont().getTccancos().equals("")) {
			getcomboSimpleCanalCobroS().setSeleccionado(mensaje.getDatcont().getTccancos());
		}
		if(mensaje.getDatcont().getCdfiliac() != null && ! mensaje.getDatcont().getCdfiliac().equals("")) {
			setCdfiliac(mensaje.getDatcont().getCdfiliac());
		}
		// Bank code and account number are joined, for example "1234" and "5678901234" become
		// "12345678901234", and stored through setCuenta with component mode "C". The value is
		// applied only when both parts are non-empty.
		if(mensaje.getDatcont().getCdbanco() != null && ! mensaje.getDatcont().getCdbanco().equals("") && mensaje.getDatcont().getNumecta() != null && ! mensaje.getDatcont().getNumecta().equals("")) {
			setCuenta(mensaje.getDatcont().getCdbanco() + mensaje.getDatcont().getNumecta(),"C");
		}
		// Runs only when both the stored type and code are non-empty. The structure is set first,
		// then the type and code with empty descriptions, and validar is called once all three are
		// in place.
		if(mensaje.getDatcont().getClgesti() != null && ! mensaje.getDatcont().getClgesti().equals("") && mensaje.getDatcont().getClgesun() != null && ! mensaje.getDatcont().getClgesun().equals("")) {
			getcompUnidadGestora().setEstructura(estructura);
			getcompUnidadGestora().setValueTipoUnidad(mensaje.getDatcont().getClgesti(),"");
			getcompUnidadGestora().setValueCodigo(mensaje.getDatcont().getClgesun(),"");
			getcompUnidadGestora().validar();
		}
		
		if(mensaje.getDatcont().getClproti() != null && ! mensaje.getDatcont().getClproti().equals("") && mensaje.getDatcont().getClproun() != null && ! mensaje.getDatcont().getClproun().equals("")) {
			getcompUnidadProductora().setEstructura(estructura);
			getcompUnidadProductora().setValueTipoUnidad(mensaje.getDatcont().getClproti(),"");
			getcompUnidadProductora().setValueCodigo(mensaje.getDatcont().getClproun(),"");
			getcompUnidadProductora().validar();
		}
		// The search is filtered by the stored structure and managing unit before
		// rellenarIntermediario fills it from the stored intermediary code.
		if(mensaje.getDatcont().getClfilco1() != null && ! mensaje.getDatcont().getClfilco1().equals("")) {
			getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(mensaje.getDatcont().getCdestruc(), mensaje.getDatcont().getClgesti(), mensaje.getDatcont().getClgesun());
			getcompBusquedaIntermediarioCobradorPR().rellenarIntermediario(mensaje.getDatcont().getClfilco1());
		}
		if(mensaje.getDatcont().getClfilcos() != null && ! mensaje.getDatcont().getClfilcos().equals("")) {
			getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(mensaje.getDatcont().getCdestruc(), mensaje.getDatcont().getClgesti(), mensaje.getDatcont().getClgesun());
			getcompBusquedaIntermediarioCobradorS().rellenarIntermediario(mensaje.getDatcont().getClfilcos());
		}
	}
	/**
	 * Makes msg's own record the panel's Datcont, so guardaDatos writes straight into msg. Fields
	 * that guardaDatos does not touch keep msg's values. Always returns true.
	 */
	public boolean completarMensajeGrabacion(Kcili402 msg){
		getMensaje().setDatcont(msg.getDatos());
		guardaDatos();
		msg.setDatos(getMensaje().getDatcont());
		return true;
	}
	/**
	 * Writes the widgets into the converted contract record held by mensaje, then copies the
	 * payment fields onto msg's division record with conversorInverso. Always returns true.
	 */
	public boolean completarMensajeGrabacion(Kcili602 msg){ 
	    	guardaDatos(); 
	    	conversorInverso(getMensaje().getDatcont(), msg.getDatosdiv());
	    	return true;
    	}
    	/**
    	 * Builds a new contract record holding only the payment fields of the division record.
    	 * Every other field of the result is left at its default. Used by the division
    	 * setOperacion to build mensaje.
    	 */
    	public Kcim01t conversor(Kcim02t estructura){
    		Kcim01t tabla = new Kcim01t();
    		tabla.setTccanco1(estructura.getTccanco1());
    		tabla.setTccancos(estructura.getTccancos());
    		tabla.setCdbanco(estructura.getCdbanco());
    		tabla.setNumecta(estructura.getNumecta());
    		tabla.setClfilco1(estructura.getClfilco1());
    		tabla.setClfilcos(estructura.getClfilcos());
    		tabla.setCdestruc(estructura.getCdestruc());
    		tabla.setClgesti(estructura.getClgesti());
    		tabla.setClgesun(estructura.getClgesun());
    		tabla.setClproti(estructura.getClproti());
    		tabla.setClproun(estructura.getClproun());
    		tabla.setCdtarjta(estructura.getCdtarjta());
    		tabla.setCdplaza(estructura.getCdplaza());
    		tabla.setFecorte(estructura.getFecorte());
    		tabla.setFevencim(estructura.getFevencim());
    		tabla.setInmasclb(estructura.getInmasclb());
    		tabla.setTctidtba(estructura.getTctidtba());
    		tabla.setNumecta(estructura.getNumecta());
    		tabla.setTcticttj(estructura.getTcticttj());
        	return tabla;
    	}
    	/**
    	 * Copies the same payment fields back onto the division record, except Cdestruc, which
    	 * conversor copies but this method does not, so the division keeps its own structure code.
    	 */
    	public void conversorInverso(Kcim01t contrato, Kcim02t division){
    		division.setTccanco1(contrato.getTccanco1());
    		division.setTccancos(contrato.getTccancos());
    		division.setCdbanco(contrato.getCdbanco());
    		division.setNumecta(contrato.getNumecta());
    		division.setClfilco1(contrato.getClfilco1());
    		division.setClfilcos(contrato.getClfilcos());
    		division.setClgesti(contrato.getClgesti());
    		division.setClgesun(contrato.getClgesun());
    		division.setClproti(contrato.getClproti());
    		division.setClproun(contrato.getClproun());
    		division.setCdtarjta(contrato.getCdtarjta());
    		division.setCdplaza(contrato.getCdplaza());
    		division.setFecorte(contrato.getFecorte());
    		division.setFevencim(contrato.getFevencim());
    		division.setInmasclb(contrato.getInmasclb());
    		division.setTctidtba(contrato.getTctidtba());
    		division.setNumecta(contrato.getNumecta());
    		division.setTcticttj(contrato.getTcticttj());
    	}

	
	public void dependenciaEstructura(){
		
		// Fields become editable only when the contract window reports structure state 2 or a
		// division window is set. Any other case goes to the final else, which protects both units
		// and puts the searches in consult mode 'C'.
		if (((getVentanaMarco() != null)&&(getVentanaMarco().getEstadoEstructura() == 2)) ||(getVentanaMarcoDivSubdiv() != null)){
			// A non-empty structure opens the producing unit and leaves the managing unit
			// protected. Example: operation 1, mode 3, no division window gives a protected
			// managing unit, an editable producing unit, neither required, and searches in mode
			// 'A'.
			if(! estructura.equals("")) {
				getcompUnidadGestora().setProtegido(true);
				getcompUnidadProductora().setProtegido(false);
				if (getVentanaMarcoDivSubdiv() != null || getOperacion() ==1 ){
					getcompUnidadGestora().setRequerido(false);
					getcompUnidadProductora().setRequerido(false);
				}
			  	getcompUnidadGestora().setEstructura(estructura);
			  	getcompUnidadProductora().setEstructura(estructura);
				// Mirrors the operation rule used elsewhere: 1 gives 'A', anything else gives 'B'.
				if (getOperacion()==1){
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('A');
					getcompBusquedaIntermediarioCobradorS().setmodoOperacion('A');
				}
				else{
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('B');
					getcompBusquedaIntermediarioCobradorS().setmodoOperacion('B');
				}
				getcompBusquedaIntermediarioCobradorPR().setProtegido(false);
				// Both searches are limited to the competence structure and the managing unit
				// currently shown. Only the first-receipt search is unprotected here.
				getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
				getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
			  	// Mode 2 runs last, so it overrides every setting made above with protected,
			  	// not-required units and consult-mode searches.
			  	if(getModo() == 2){
					getcompUnidadGestora().setRequerido(false);
					getcompUnidadGestora().setProtegido(true);
					getcompUnidadProductora().setRequerido(false);
					getcompUnidadProductora().setProtegido(true);
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
					getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');
				}
			}
		else{
			// Reached with an empty structure. It applies the same locked state as the outer else.
			getcompUnidadGestora().setRequerido(false);
			getcompUnidadGestora().setProtegido(true);
			getcompUnidadProductora().setRequerido(false);
			getcompUnidadProductora().setProtegido(true);
			getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
			getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');
		}
		}
		else{
			getcompUnidadGestora().setRequerido(false);
			getcompUnidadGestora().setProtegido(true);
			getcompUnidadProductora().setRequerido(false);
			getcompUnidadProductora().setProtegido(true);
			getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
			getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');
		}
	}
	
	public void dependenciaUnidadGestora(){ 
		// Does nothing in mode 2. The first branch runs only when the managing unit is in state 2
		// with a non-empty code and the first-receipt combo shows "Intermediario". In that case
		// only the first-receipt search is changed: 'B' in the division flow, otherwise 'A' or 'B'
		// by operation.
		if(getModo() != 2 ){
			if ((getcompUnidadGestora().getEstado() == 2)
			   && (! getcompUnidadGestora().getValueCodigo().equals(""))
			   && (this.getcomboSimpleCanalCobroPR().getSelectedItem() != null)
			   && (this.getcomboSimpleCanalCobroPR().getSelectedItem().equals("Intermediario"))  ){

				if(getVentanaMarcoDivSubdiv() != null)
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('B');
				else {
					if (getOperacion()==1) {
						getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('A');
					}
					else {
						getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('B');
					}
				}
				getcompBusquedaIntermediarioCobradorPR().setProtegido(false);
				getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
			}
			else {
				// In every other case both searches get the mode for the current operation, and
				// both are filtered by the competence structure and the managing unit.
				if (getOperacion()==1) {
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('A');
					getcompBusquedaIntermediarioCobradorS().setmodoOperacion('A');
				}
				else {
					getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('B');
					getcompBusquedaIntermediarioCobradorS().setmodoOperacion('B');
				}
				getcompBusquedaIntermediarioCobradorPR().setProtegido(false);
				getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
				getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
			 }
		  }
		
	}

	public boolean descuentoNomina(){
		// Returns true only when the first-receipt item's trimmed text equals DESC_NOM, so "
		// Remesado " matches. No selection returns false.
		if(getcomboSimpleCanalCobroPR().getSelectedItem() != null && 
		   getcomboSimpleCanalCobroPR().getSelectedItem().toString().trim().compareTo(DESC_NOM)== 0)
			return true;
		else
			return false;
	}
	
	public void focusGained(FocusEvent e) {}
	
	public void focusLost(FocusEvent e) {
		
	}
	/**
	 * Accede al valor de la propiedad AqGroupBoxCanalCobro
	 * @return AqGroupBox
	 */

	private AqGroupBox getAqGroupBoxCanalCobro() {
		// Builds the component only on the first call and reuses it after that. A throwable from
		// the setup is passed to handleException, and the field is returned as it stands. Every
		// getc/getAq/getGroupBox getter below follows this same pattern.
		if (ivjAqGroupBoxCanalCobro == null) {
			try {
				ivjAqGroupBoxCanalCobro = new AqGroupBox();
				ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
				ivjAqGroupBoxCanalCobro.setBounds(7,6,765,63);
				ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCanalCobro;
	}
	/**
	 * Accede al valor de la propiedad AqGroupBoxUnidadG
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxUnidadG() {
		if (ivjAqGroupBoxUnidadG == null) {
			try {
				ivjAqGroupBoxUnidadG = new AqGroupBox();
				ivjAqGroupBoxUnidadG.setName("AqGroupBoxUnidadG");
				ivjAqGroupBoxUnidadG.setBounds(6,69,665,132);
				ivjAqGroupBoxUnidadG.setTitle("Unidad Gestora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxUnidadG;
	}
	/**
	 * Accede al valor de la propiedad AqGroupBoxUnidadP
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxUnidadP() {
		if (ivjAqGroupBoxUnidadP == null) {
			try {
				ivjAqGroupBoxUnidadP = new AqGroupBox();
				ivjAqGroupBoxUnidadP.setName("AqGroupBoxUnidadP");
				ivjAqGroupBoxUnidadP.setBounds(7,210,665,69);
				ivjAqGroupBoxUnidadP.setTitle("Unidad Productora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxUnidadP;
	}
	/**
	 * Accede al valor de la propiedad AqLabel11
	 * @return AqLabel
	 */
	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				ivjAqLabel11.setText("1er. Recibo");
				ivjAqLabel11.setBounds(18,17,132,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}
	/**
	 * Accede al valor de la propiedad AqLabel2
	 * @return AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Recibos Sucesivos");
				ivjAqLabel2.setBounds(166,16,166,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	private static void getBuilderData() {
	}
	/**
	 * Accede al valor de la propiedad Cdfiliac
	 * @return String
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * Accede al valor de la propiedad checkBoxCC
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckBoxCC() {
		// The box starts in state 1. cargaDatos later marks or unmarks it from the stored
		// channels.
		if (ivjcheckBoxCC == null) {
			try {
				ivjcheckBoxCC = new AqCheckBox();
				ivjcheckBoxCC.setName("checkBoxCC");
				ivjcheckBoxCC.setBounds(311,37,227,25);
				ivjcheckBoxCC.setLabel("Canal cobro 1er. Recibo = Sucesivos");
				ivjcheckBoxCC.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxCC;
	}
	/**
	 * Accede al valor de la propiedad comboSimpleCanalCobroPR
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getcomboSimpleCanalCobroPR() {
		// Items load automatically from the TCodigoKCIT34G table. removeItem runs between the two
		// setEditable calls, so the combo is editable only while the COASEGURO and PLAZA_COBRO
		// entries are removed. The group "COMBO PR" is later replaced by "ESTADO" in initialize.
		if (ivjcomboSimpleCanalCobroPR == null) {
			try {
				ivjcomboSimpleCanalCobroPR = new AqSimpleComboBox();
				ivjcomboSimpleCanalCobroPR.setName("comboSimpleCanalCobroPR");
				ivjcomboSimpleCanalCobroPR.setRequerida(false);
				ivjcomboSimpleCanalCobroPR.setBackground(new Color(255,255,255));
				ivjcomboSimpleCanalCobroPR.setTablaDatos(new TCodigoKCIT34G());
				ivjcomboSimpleCanalCobroPR.setCargaAutomatica(true);
				ivjcomboSimpleCanalCobroPR.setLocation(15,38);
				ivjcomboSimpleCanalCobroPR.setGrupoComp("COMBO PR");
				ivjcomboSimpleCanalCobroPR.setEditable(true);
				ivjcomboSimpleCanalCobroPR.removeItem(COASEGURO);
				ivjcomboSimpleCanalCobroPR.removeItem(PLAZA_COBRO);
				ivjcomboSimpleCanalCobroPR.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleCanalCobroPR;
	}
	/**
	 * Accede al valor de la propiedad comboSimpleCanalCobroS
	 * @return AqSimpleComboBox
	 */

	private AqSimpleComboBox getcomboSimpleCanalCobroS() {
		// Built like the first-receipt combo, placed to its right. Its group "COMBO S" is also
		// replaced by "ESTADO" in initialize.
		if (ivjcomboSimpleCanalCobroS == null) {
			try {
				ivjcomboSimpleCanalCobroS = new AqSimpleComboBox();
				ivjcomboSimpleCanalCobroS.setName("comboSimpleCanalCobroS");
				ivjcomboSimpleCanalCobroS.setRequerida(false);
				ivjcomboSimpleCanalCobroS.setBackground(new Color(255,255,255));
				ivjcomboSimpleCanalCobroS.setTablaDatos(new TCodigoKCIT34G());
				ivjcomboSimpleCanalCobroS.setCargaAutomatica(true);
				ivjcomboSimpleCanalCobroS.setLocation(166,38);
				ivjcomboSimpleCanalCobroS.setGrupoComp("COMBO S");
				ivjcomboSimpleCanalCobroS.setEditable(true);
				ivjcomboSimpleCanalCobroS.removeItem(COASEGURO);
				ivjcomboSimpleCanalCobroS.removeItem(PLAZA_COBRO);
				ivjcomboSimpleCanalCobroS.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleCanalCobroS;
	}
	/**
	 * Accede al valor de la propiedad compBusquedaIntermediarioCobradorPR
	 * @return CDBusquedaIntermediario
	 */
	public CDBusquedaIntermediario getcompBusquedaIntermediarioCobradorPR() {
		// Its bounds sit inside GroupBoxProductorP: x from 14 to 326 inside 12 to 331, and y from
		// 140 to 185 inside 127 to 192.
		if (ivjcompBusquedaIntermediarioCobradorPR == null) {
			try {
				ivjcompBusquedaIntermediarioCobradorPR = new CDBusquedaIntermediario();
				ivjcompBusquedaIntermediarioCobradorPR.setName("compBusquedaIntermediarioCobradorPR");
				ivjcompBusquedaIntermediarioCobradorPR.setBounds(14,140,312,45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaIntermediarioCobradorPR;
	}
	/**
	 * Accede al valor de la propiedad compBusquedaIntermediarioCobradorS
	 * @return CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getcompBusquedaIntermediarioCobradorS() {
		// Its bounds sit inside GroupBoxProductorS: x from 334 to 646 inside 333 to 652.
		if (ivjcompBusquedaIntermediarioCobradorS == null) {
			try {
				ivjcompBusquedaIntermediarioCobradorS = new CDBusquedaIntermediario();
				ivjcompBusquedaIntermediarioCobradorS.setName("compBusquedaIntermediarioCobradorS");
				ivjcompBusquedaIntermediarioCobradorS.setBounds(334,140,312,45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaIntermediarioCobradorS;
	}
	/**
	 * Accede al valor de la propiedad compDomiciliacionBancaria
	 * @return PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getcompDomiciliacionBancaria() {
		if (ivjcompDomiciliacionBancaria == null) {
			try {
				ivjcompDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjcompDomiciliacionBancaria.setName("compDomiciliacionBancaria");
				ivjcompDomiciliacionBancaria.setLocation(549,18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompDomiciliacionBancaria;
	}
	/**
	 * Accede al valor de la propiedad compUnidadGestora
	 * @return TcUnidad
	 */
	private TcUnidad getcompUnidadGestora() {
		// Placed at y 84, inside the "Unidad Gestora" box that spans y 69 to 201. The producing
		// unit uses the same widths at y 225.
		if (ivjcompUnidadGestora == null) {
			try {
				ivjcompUnidadGestora = new TcUnidad();
				ivjcompUnidadGestora.setName("compUnidadGestora");
				ivjcompUnidadGestora.setAnchoTipoUnidad(40);
				ivjcompUnidadGestora.setBounds(12,84,561,41);
				ivjcompUnidadGestora.setAnchoDescriTipoUnidad(190);
				ivjcompUnidadGestora.setAnchoCodigo(80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompUnidadGestora;
	}
	
	/**
	 * Accede al valor de la propiedad compUnidadProductora
	 * @return TcUnidad
	 */

	private TcUnidad getcompUnidadProductora() {
		if (ivjcompUnidadProductora == null) {
			try {
				ivjcompUnidadProductora = new TcUnidad();
				ivjcompUnidadProductora.setName("compUnidadProductora");
				ivjcompUnidadProductora.setAnchoTipoUnidad(40);
				ivjcompUnidadProductora.setBounds(12,225,561,41);
				ivjcompUnidadProductora.setAnchoDescriTipoUnidad(190);
				ivjcompUnidadProductora.setAnchoCodigo(80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompUnidadProductora;
	}
	/**
	 * Accede al valor de la propiedad Cuenta
	 * @return String
	 */
	public String getCuenta() {
		return cuenta;
	}
	/**
	 * Accede al valor de la propiedad Estructura
	 * @return String
	 */
	public String getEstructura() {
		return estructura;
	}
	
	private AqGroupBox getGroupBoxProductorP() {
		if (ivjGroupBoxProductorP == null) {
			try {
				ivjGroupBoxProductorP = new AqGroupBox();
				ivjGroupBoxProductorP.setName("GroupBoxProductorP");
				ivjGroupBoxProductorP.setBounds(12,127,319,65);
				ivjGroupBoxProductorP.setTitle("Cobrador primer recibo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxProductorP;
	}
	
	private AqGroupBox getGroupBoxProductorS() {
		if (ivjGroupBoxProductorS == null) {
			try {
				ivjGroupBoxProductorS = new AqGroupBox();
				ivjGroupBoxProductorS.setName("GroupBoxProductorS");
				ivjGroupBoxProductorS.setBounds(333,127,319,66);
				ivjGroupBoxProductorS.setTitle("Cobrador sucesivos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxProductorS;
	}
	
	/**
	 * Accede al valor de la propiedad Mensaje
	 * @return Kcilv401
	 */
	private Kcilv401 getMensaje() {
		// Null until a setOperacion overload runs. cargaDatos and guardaDatos dereference it
		// without a check.
		return mensaje;
	}
	/**
	 * Accede a la propiedad MensajeWFM
	 * @return Kcilv401
	 */
	public Kcilv401 getMensajeWFM() {
		// Returns the same instance the panel edits, so values written by guardaDatos are visible
		// through it.
		return getMensaje();
	}
	/**
	 * Accede al valor de la propiedad Modo
	 * @return int
	 */
	public int getModo() {
		return modo;
	}
	/**
	 * Accede al valor de la propiedad Operacion
	 * @return int
	 */
	public int getOperacion() {
		return operacion;
	}

	/**
	 * Accede al valor de la propiedad VentanaMarco
	 * @return CIVentanaMarcoContrato
	 */
	private CIVentanaMarcoContrato getVentanaMarco() {
		return ventanaMarco;
	}
	/**
	 * Accede al valor de la propiedad VentanaMarcoDivSubdiv
	 * @return CIVentanaMarcoDivSubdiv
	 */
	public CIVentanaMarcoDivSubdiv getVentanaMarcoDivSubdiv() {
		return ventanaMarcoDivSubdiv;
	}
	
	public void guardaDatos(){
		// A channel is stored as its selected code only when an item is selected and that item is
		// not the empty string. Otherwise an empty code is stored.
		if(getcomboSimpleCanalCobroPR().getSelectedItem() != null && ! getcomboSimpleCanalCobroPR().getSelectedItem().equals(""))
			mensaje.getDatcont().setTccanco1(getcomboSimpleCanalCobroPR().getCodSelectedAsString());
		else
			mensaje.getDatcont().setTccanco1("");
		if(getcomboSimpleCanalCobroS().getSelectedItem() != null && ! getcomboSimpleCanalCobroS().getSelectedItem().equals(""))
			mensaje.getDatcont().setTccancos(getcomboSimpleCanalCobroS().getCodSelectedAsString());
		else
			mensaje.getDatcont().setTccancos("");
		// The debit string must have at least four characters. The first four become the bank code
		// and the rest the account, so "12345678901234" gives "1234" and "5678901234".
		if(getcompDomiciliacionBancaria().getDomiciliacion() != null  && ! getcompDomiciliacionBancaria().getDomiciliacion().equals("")) {
			mensaje.getDatcont().setCdbanco(this.getcompDomiciliacionBancaria().getDomiciliacion().substring(0,4));
			mensaje.getDatcont().setNumecta(this.getcompDomiciliacionBancaria().getDomiciliacion().substring(4,this.getcompDomiciliacionBancaria().getDomiciliacion().length()));
			// When the component holds a full record, its values overwrite the bank code and
			// account split above, together with the card, place, date and type fields.
			if(getcompDomiciliacionBancaria().getRegistro() != null){
				mensaje.getDatcont().setCdtarjta(this.getcompDomiciliacionBancaria().getRegistro().getCdtarjta());
				mensaje.getDatcont().setCdplaza(this.getcompDomiciliacionBancaria().getRegistro().getCdplaza());
				mensaje.getDatcont().setFecorte(this.getcompDomiciliacionBancaria().getRegistro().getFecorte());
				mensaje.getDatcont().setFevencim(this.getcompDomiciliacionBancaria().getRegistro().getFevencim());
				mensaje.getDatcont().setInmasclb(this.getcompDomiciliacionBancaria().getRegistro().getInmasclb());
				mensaje.getDatcont().setTctidtba(this.getcompDomiciliacionBancaria().getRegistro().getTctidtba());
				mensaje.getDatcont().setNumecta(this.getcompDomiciliacionBancaria().getRegistro().getNumecta());
				mensaje.getDatcont().setTcticttj(this.getcompDomiciliacionBancaria().getRegistro().getTcticttj());
				mensaje.getDatcont().setCdbanco(this.getcompDomiciliacionBancaria().getRegistro().getCdbanco());
			}
		}else{
			mensaje.getDatcont().setCdbanco("");
			mensaje.getDatcont().setNumecta("");
		}
		// A null intermediary code is stored as an empty string, so the record never receives null
		// from these two searches.
		if(getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario() != null)
			mensaje.getDatcont().setClfilco1(getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario());
		else
			mensaje.getDatcont().setClfilco1("");
		if(getcompBusquedaIntermediarioCobradorS().getCodigoIntermediario() != null)
			mensaje.getDatcont().setClfilcos(getcompBusquedaIntermediarioCobradorS().getCodigoIntermediario());
		else
			mensaje.getDatcont().setClfilcos("");
		// The unit type is copied whenever the code is non-null, even if the type itself is null.
		// The code and type are cleared together only when the code is null.
		if(getcompUnidadGestora().getValueCodigo() != null){
			mensaje.getDatcont().setClgesun(getcompUnidadGestora().getValueCodigo());
			mensaje.getDatcont().setClgesti(getcompUnidadGestora().getValueTipoUnidad());
		}else{
			mensaje.getDatcont().setClgesun("");
			mensaje.getDatcont().setClgesti("");
		}
		if(getcompUnidadProductora().getValueCodigo() != null){
			mensaje.getDatcont().setClproun(getcompUnidadProductora().getValueCodigo());
			mensaje.getDatcont().setClproti(getcompUnidadProductora().getValueTipoUnidad());
		}else{
			mensaje.getDatcont().setClproun("");
			mensaje.getDatcont().setClproti("");
		}
	}
	
	private void handleException(java.lang.Throwable exception) {}
	
	public void handleStateChanged(StateChangedEvent event) {
		// Only events from the first-receipt search are handled. Work is done only when that
		// search is in state 2 with a non-empty intermediary code.
		if(event.getSource() == getcompBusquedaIntermediarioCobradorPR()){
			if( (this.getcompBusquedaIntermediarioCobradorPR().getEstado() == 2)
			    && (this.getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario() != null)
				&& (! this.getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario().equals("")) ) {
				// The intermediary's unit type and code fill the managing unit, with empty
				// descriptions. If the type is not one of the two accepted types, a message box is
				// shown and the unit is cleared before validar runs.
				iniciarFiltrosUnidadGestora(this.getcompBusquedaIntermediarioCobradorPR().getIntermediario().getCdtiphij(), "", this.getcompBusquedaIntermediarioCobradorPR().getIntermediario().getCdunihij(), "");
				this.getcompUnidadGestora().validar();
				// The managing unit is protected once it comes from the intermediary. The
				// producing unit is validated but stays as it was.
				this.getcompUnidadGestora().setProtegido(true);
				iniciarFiltrosUnidadProductora(this.getcompBusquedaIntermediarioCobradorPR().getIntermediario().getCdtiphij(), "", this.getcompBusquedaIntermediarioCobradorPR().getIntermediario().getCdunihij(), "");
				this.getcompUnidadProductora().validar();
				// With the "same channel" box marked, the successive-receipt intermediary copies
				// the first one's code and name.
				if (this.getcheckBoxCC().isMarcada()){
					this.getcompBusquedaIntermediarioCobradorS().setCodigoIntermediario(this.getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario());
					this.getcompBusquedaIntermediarioCobradorS().setDenominacionIntermediario(this.getcompBusquedaIntermediarioCobradorPR().getDenominacionIntermediario());
				}
				// The successive search is refiltered by the managing unit just set, whether or
				// not it was copied.
				this.getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial,this.getcompUnidadGestora().getValueTipoUnidad(), this.getcompUnidadGestora().getValueCodigo());
			}
		}
	}
	/**
	 * HandleValueChanged: toma el evento de cambio de valor de los combos, la casilla y las unidades
	 */
	
	public void handleValueChanged(ValueChangedEvent event) {
		// A first-receipt change with the box marked copies its index into the successive combo.
		// Choosing "Banco" reloads cuenta into the debit component. If the successive combo has an
		// item that is not "Banco", the debit is cleared with mode "0". If the successive combo
		// has no item, the debit is left as it is.
		if(event.getSource() == getcomboSimpleCanalCobroPR()){
			if(getcheckBoxCC().isMarcada()){
				getcomboSimpleCanalCobroS().setSelectedIndex(getcomboSimpleCanalCobroPR().getSelectedIndex());
			}
			if(getcomboSimpleCanalCobroPR().getSelectedItem() != null && getcomboSimpleCanalCobroPR().getSelectedItem().toString().trim().compareTo(BANCO) == 0){
				getcompDomiciliacionBancaria().setDomiciliacion(cuenta,"C");
			}
			else if(getcomboSimpleCanalCobroS().getSelectedItem() != null && getcomboSimpleCanalCobroS().getSelectedItem().toString().trim().compareTo(BANCO)!= 0)
						getcompDomiciliacionBancaria().setDomiciliacion("","0");
			// With the payroll channel only the first-receipt search changes: it gets the
			// direct-sale filter and is emptied. Any other channel also clears both units,
			// refilters both searches by the cleared unit, and filters the first search by the
			// selected code.
			if(descuentoNomina()){
				getcompBusquedaIntermediarioCobradorPR().setfiltroCanalCobro(VENT_DIRECTA);
				getcompBusquedaIntermediarioCobradorPR().limpiarCampos();
			}
			else {
				getcompUnidadGestora().clear();
				getcompUnidadProductora().clear();
				getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
				getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
				getcompBusquedaIntermediarioCobradorPR().setfiltroCanalCobro(getcomboSimpleCanalCobroPR().getCodSelectedAsString());
				getcompBusquedaIntermediarioCobradorPR().limpiarCampos();
			}
		}
		else if(event.getSource() == getcomboSimpleCanalCobroS()){
				// Clears the direct debit only when neither channel is "Banco". A combo with no
				// selected item counts as not "Banco".
				if((getcomboSimpleCanalCobroPR().getSelectedItem() == null || getcomboSimpleCanalCobroPR().getSelectedItem().toString().trim().compareTo(BANCO) != 0) &&  (getcomboSimpleCanalCobroS().getSelectedItem() == null || getcomboSimpleCanalCobroS().getSelectedItem().toString().trim().compareTo(BANCO) != 0))
							getcompDomiciliacionBancaria().setDomiciliacion("","");
				else getcompDomiciliacionBancaria().setDomiciliacion(cuenta,"C");
				// descuentoNomina checks the first-receipt combo, so the successive search gets
				// the direct-sale filter based on the first channel, not on its own.
				if(descuentoNomina()){
					getcompBusquedaIntermediarioCobradorS().setfiltroCanalCobro(VENT_DIRECTA);
					getcompBusquedaIntermediarioCobradorS().limpiarCampos();
				}
				else {
					getcompBusquedaIntermediarioCobradorS().setfiltroCanalCobro(getcomboSimpleCanalCobroS().getCodSelectedAsString());
					getcompBusquedaIntermediarioCobradorS().limpiarCampos();
				}
		}
		else if(event.getSource() == getcheckBoxCC()){
				// A marked box locks the successive combo and aligns it with the first-receipt
				// index. Unmarking only unlocks it and keeps its selection.
				if(getcheckBoxCC().isMarcada()){
					getcomboSimpleCanalCobroS().setProtegida(true);
					if(getcomboSimpleCanalCobroPR().getSelectedIndex()!= getcomboSimpleCanalCobroS().getSelectedIndex())
						getcomboSimpleCanalCobroS().setSelectedIndex(getcomboSimpleCanalCobroPR().getSelectedIndex());
				}
				else{
					getcomboSimpleCanalCobroS().setProtegida(false);
				}
			}
			else if(event.getSource() == getcompUnidadGestora()){
				// los cambios de la unidad gestora no requieren tratamiento aquí
			}
			else if(event.getSource() == getcompUnidadProductora()){
					// With operation 9 and an empty producing-unit code, the unit is forced to
					// state 2.
					if( (getOperacion() == 9) && 
					    (this.getcompUnidadProductora().getValueCodigo().equals("")) ) {
						this.getcompUnidadProductora().setEstado(2);
					}
				}	
					
		
	}
	public void inicializarApariencia(){
	
		// The unit-type text fields stay protected in every mode, so a type can be set only in
		// code, by cargaDatos or through the intermediary.
		getcompUnidadGestora().gettextFieldTipoUnidad().setProtegido(true);
		getcompUnidadProductora().gettextFieldTipoUnidad().setProtegido(true);
		getcompUnidadGestora().setEtiquetaTipoUnidad("Cód.");
		getcompUnidadGestora().setEtiquetaDescriTipoUnidad("Código de unidad gestora");
		getcompUnidadGestora().setEtiquetaTipoUnidad("Cód.");
		getcompUnidadGestora().setEtiquetaDescriTipoUnidad("Código de unidad gestora");
		getcompUnidadProductora().setEtiquetaTipoUnidad("Cód.");
		getcompUnidadProductora().setEtiquetaDescriTipoUnidad("Código de unidad productora");
		getcompUnidadProductora().setEtiquetaTipoUnidad("Cód.");
		getcompUnidadProductora().setEtiquetaDescriTipoUnidad("Código de unidad productora");
		// The debit component is always put in mode 'C'. setCuenta and the combo handlers later
		// set its data and state.
		getcompDomiciliacionBancaria().setModoComponente('C');
		// Mode 2 locks every input. Modes 1 and 3 make the first channel required and editable,
		// open the checkbox, and let dependenciaEstructura decide the units and searches. Any
		// other mode applies only the settings above.
		if (getModo() == 2){
			getcheckBoxCC().setProtegido(true);
			getcomboSimpleCanalCobroPR().setProtegida(true);
			getcomboSimpleCanalCobroPR().setRequerida(false);
			getcomboSimpleCanalCobroS().setProtegida(true);
			getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
			getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');
			getcompUnidadGestora().setRequerido(false);
			getcompUnidadGestora().setProtegido(true);
			getcompUnidadProductora().setRequerido(false);
			getcompUnidadProductora().setProtegido(true);
		}
		else if((getModo() == 3) || (getModo() == 1)) {
			getcomboSimpleCanalCobroPR().setProtegida(false);
			getcomboSimpleCanalCobroPR().setRequerida(true);
			dependenciaEstructura();
			getcheckBoxCC().setProtegido(false);
			// The successive combo starts locked, which matches the checkbox's initial marked
			// state.
			getcomboSimpleCanalCobroS().setProtegida(true);
	    }
	}
	private void initialize() {
		try {
			setName("CIPanelDatosCobroContrato");
			// With a null layout, every child is placed by the bounds set in its getter, within
			// the 780 by 300 panel.
			setLayout(null);
			setSize(780,300);
			add(getcomboSimpleCanalCobroPR(), getcomboSimpleCanalCobroPR().getName());
			add(getAqLabel11(), getAqLabel11().getName());
			add(getcomboSimpleCanalCobroS(), getcomboSimpleCanalCobroS().getName());
			add(getAqLabel2(), getAqLabel2().getName());
			add(getcheckBoxCC(), getcheckBoxCC().getName());
			add(getcompDomiciliacionBancaria(), getcompDomiciliacionBancaria().getName());
			// Each group box is added after the components drawn inside it. Swing paints
			// later-added children underneath, so the frames stay behind their fields.
			add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
			add(getcompUnidadProductora(), getcompUnidadProductora().getName());
			add(getAqGroupBoxUnidadP(), getAqGroupBoxUnidadP().getName());
			add(getcompUnidadGestora(), getcompUnidadGestora().getName());
			add(getcompBusquedaIntermediarioCobradorPR(), getcompBusquedaIntermediarioCobradorPR().getName());
			add(getcompBusquedaIntermediarioCobradorS(), getcompBusquedaIntermediarioCobradorS().getName());
			add(getGroupBoxProductorP(), getGroupBoxProductorP().getName());
			add(getGroupBoxProductorS(), getGroupBoxProductorS().getName());
			add(getAqGroupBoxUnidadG(), getAqGroupBoxUnidadG().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners are registered outside the try, after the components are added. Only the
		// first-receipt search reports state changes to this panel.
		getcheckBoxCC().addValueChangedListener(this);
		getcomboSimpleCanalCobroPR().addValueChangedListener(this);
		getcomboSimpleCanalCobroS().addValueChangedListener(this);
		getcompUnidadGestora().addValueChangedListener(this);
		getcompUnidadProductora().addValueChangedListener(this);
		getcompBusquedaIntermediarioCobradorPR().addStateChangedListener(this);
		// Replaces the "COMBO PR" and "COMBO S" groups set in the getters, putting every input in
		// the same "ESTADO" group.
		getcomboSimpleCanalCobroPR().setGrupoComp("ESTADO");
		getcomboSimpleCanalCobroS().setGrupoComp("ESTADO");
		getcompBusquedaIntermediarioCobradorPR().setGrupo("ESTADO");
		getcompBusquedaIntermediarioCobradorS().setGrupo("ESTADO");
		getcompDomiciliacionBancaria().setGrupo("ESTADO");
		getcompUnidadGestora().setGrupo("ESTADO");
		getcompUnidadProductora().setGrupo("ESTADO");
		getcomboSimpleCanalCobroPR().removeItem("Negocio Aceptado");
		getcomboSimpleCanalCobroS().removeItem("Negocio Aceptado");
	}
	
	private void iniciarFiltrosIntermediarios(String cdUnidadGestora, String cdTipoUnidadGestora) {
		// Takes the unit code before the type, but passes type then code to setfiltroCdestructura.
		// Both searches get the competence structure filter and service mode "CC".
		getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial, cdTipoUnidadGestora, cdUnidadGestora);
		// With the payroll channel both searches use the direct-sale filter. Otherwise each search
		// uses its own combo's code.
		if(descuentoNomina()){
			getcompBusquedaIntermediarioCobradorPR().setfiltroCanalCobro(VENT_DIRECTA);
			getcompBusquedaIntermediarioCobradorS().setfiltroCanalCobro(VENT_DIRECTA);
		}
		else{
			getcompBusquedaIntermediarioCobradorPR().setfiltroCanalCobro(getcomboSimpleCanalCobroPR().getCodSelectedAsString());
			getcompBusquedaIntermediarioCobradorS().setfiltroCanalCobro(getcomboSimpleCanalCobroS().getCodSelectedAsString());
		}
		getcompBusquedaIntermediarioCobradorPR().setModoServicio("CC");
		getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial, cdTipoUnidadGestora, cdUnidadGestora);
		getcompBusquedaIntermediarioCobradorS().setModoServicio("CC");
	}

	private void iniciarFiltrosUnidadGestora(String tipoUnidad,String descripcionTipoUnidad , String codigoUnidad, String descripcionCodigoUnidad){
		// The type is trimmed before comparison, so " 0005 " is accepted. A rejected type shows a
		// modal box with an accept button over the system frame and clears the managing unit.
		if(!(tipoUnidad.trim().equals(TIPO_OFICINA) || tipoUnidad.trim().equals(TIPO_PPVV)) ) {
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setDsMensaje(UNIDAD_PROD_INCORRECTA);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, AqCtes.ACEPTAR);
			this.getcompUnidadGestora().clear();
		}
		else {
			getcompUnidadGestora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
			getcompUnidadGestora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
		}
			
			
	}

	/**
	 * Same type rule as the managing unit, applied to the producing unit.
	 */
	private void iniciarFiltrosUnidadProductora(String tipoUnidad,String descripcionTipoUnidad , String codigoUnidad, String descripcionCodigoUnidad){
		if(!(tipoUnidad.trim().equals(TIPO_OFICINA) || tipoUnidad.trim().equals(TIPO_PPVV)) ) {
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setDsMensaje(UNIDAD_PROD_INCORRECTA);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, AqCtes.ACEPTAR);
			this.getcompUnidadProductora().clear();
		}
		else {
			getcompUnidadProductora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
			getcompUnidadProductora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
		}
	
	}
	
	public void limpiaCampos(){
		// Clears the channels, the debit and both searches. The units and the checkbox are not
		// touched here.
		getcomboSimpleCanalCobroPR().limpiarItemSeleccionado();
		// A locked successive combo is unlocked just long enough to clear its selection, then
		// locked again, so its protection state is unchanged.
		if(getcomboSimpleCanalCobroS().isProtegida()){
			getcomboSimpleCanalCobroS().setProtegida(false);
			getcomboSimpleCanalCobroS().limpiarItemSeleccionado();
			getcomboSimpleCanalCobroS().setProtegida(true);
		}else getcomboSimpleCanalCobroS().limpiarItemSeleccionado();
		getcompDomiciliacionBancaria().limpiarDatos();
		getcompBusquedaIntermediarioCobradorPR().limpiarCampos();
		getcompBusquedaIntermediarioCobradorS().limpiarCampos();
	}
	
	
	public static void main(String[] args) {
		try {
			// Shows the panel alone in a frame, built with the no-argument constructor. The frame
			// takes the 780 by 300 size set by initialize.
			JFrame frame = new JFrame();
			CIPanelDatosCobroContrato aCIPanelDatosCobroContrato;
			aCIPanelDatosCobroContrato = new CIPanelDatosCobroContrato();
			frame.getContentPane().add("Center", aCIPanelDatosCobroContrato);
			frame.setSize(aCIPanelDatosCobroContrato.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
		
	}
	
	public void notificacionCambioEstado() {
		// Acts only when the first-receipt intermediary code is empty. It then clears both units
		// and refilters both searches by the now-empty managing unit.
		if ((this.getcompBusquedaIntermediarioCobradorPR().getCodigoIntermediario().equals(""))){
			this.getcompUnidadGestora().clear();
			this.getcompUnidadProductora().clear();
			this.getcompBusquedaIntermediarioCobradorPR().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());
			this.getcompBusquedaIntermediarioCobradorS().setfiltroCdestructura(estructuraCompetencial,getcompUnidadGestora().getValueTipoUnidad(), getcompUnidadGestora().getValueCodigo());						
			// The successive intermediary is cleared only when the box is marked, because then it
			// only mirrors the first one.
			if (this.getcheckBoxCC().isMarcada()){
				this.getcompBusquedaIntermediarioCobradorS().clear();
			}		
	    }
	}
	
	public void notificacionNivelEmisionRecibo(boolean estado) {
	}
	/**
	 * Establece el valor de la propiedad Cdfiliac
	 * @param newValue String
	 */
	public void setCdfiliac(String newValue) {
		 // The stored value is forwarded to the debit component on every call, null included.
		 this.cdfiliac = newValue;
		 getcompDomiciliacionBancaria().setCodigoFiliacion(cdfiliac);
	}

	/**
	 * Establece el valor de la propiedad Cuenta
	 * @param newValue String
	 */

	public void setCuenta(String newValue,String newValue2) {
		 // The account is always stored. It reaches the debit component only when either combo's
		 // item equals "Banco" exactly, untrimmed, unlike the trimmed BANCO checks elsewhere.
		 this.cuenta = newValue;
		 if((getcomboSimpleCanalCobroPR().getSelectedItem() != null && getcomboSimpleCanalCobroPR().getSelectedItem().equals("Banco") ) || (getcomboSimpleCanalCobroS().getSelectedItem() != null && getcomboSimpleCanalCobroS().getSelectedItem().equals("Banco")) ){
			 getcompDomiciliacionBancaria().setDomiciliacion(cuenta,newValue2);
			 // In the division flow the debit state is always 2. In the contract flow, operation 1
			 // with an empty account gives state 4, and every other case gives 2.
			 if (getVentanaMarcoDivSubdiv() != null)
				 getcompDomiciliacionBancaria().setEstadoComp(2);
			 else if (getOperacion()==1 && cuenta.equals("")){
				 getcompDomiciliacionBancaria().setEstadoComp (4);
			 }
			 else {
				 getcompDomiciliacionBancaria().setEstadoComp(2);
			 }
		 }
		 else {
			 // With neither channel set to "Banco" only the state is set to 2, and the debit
			 // content is kept.
			 getcompDomiciliacionBancaria().setEstadoComp(2);
		 }
			 
			 
	}

	/**
	 * Establece el valor de la propiedad Estructura
	 * @param newValue String
	 */

	public void setEstructura(String newValue) {
		// Does nothing when the value is unchanged. Outside mode 2, both searches and both units
		// are emptied and set to consult mode before dependenciaEstructura runs.
		if (! estructura.equals(newValue)){
			estructura=newValue;
			if (getModo() != 2){
				getcompBusquedaIntermediarioCobradorPR().limpiarCampos();
				getcompBusquedaIntermediarioCobradorS().limpiarCampos();
				getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
				getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');

				getcompUnidadGestora().clear();
						getcompUnidadProductora().clear();
						getcompUnidadGestora().setValueTipoUnidad("","");
						getcompUnidadProductora().setValueTipoUnidad("","");
					}
					// Runs even in mode 2, and it may move the searches from 'C' back to 'A' or
					// 'B' according to the new structure.
					dependenciaEstructura();
				}
				
	}
	public void setEstructura(String estructuraCompetencial, String newValue) {
		// The competence structure is replaced only when estructura changes. A new competence
		// value arriving with an unchanged estructura is ignored.
		if (! estructura.equals(newValue)){
			estructura=newValue;
			this.estructuraCompetencial=estructuraCompetencial;
			if (getModo() != 2){
				getcompBusquedaIntermediarioCobradorPR().limpiarCampos();
				getcompBusquedaIntermediarioCobradorS().limpiarCampos();
				getcompBusquedaIntermediarioCobradorPR().setmodoOperacion('C');
				getcompBusquedaIntermediarioCobradorS().setmodoOperacion('C');

				getcompUnidadGestora().clear();
						getcompUnidadProductora().clear();
						getcompUnidadGestora().setValueTipoUnidad("","");
						getcompUnidadProductora().setValueTipoUnidad("","");
					}
					dependenciaEstructura();
				}
				
	}
	/**
	 * Establece el valor de la propiedad Mensaje
	 * @param newValue Kcilv401
	 */
	private void setMensaje(Kcilv401 newValue) {
		// Called only by the setOperacion overloads, before any method that reads mensaje.
		this.mensaje = newValue;
	}
	/**
	 * Establece el valor de la propiedad Modo
	 * @param newValue int
	 */
	public void setModo(int newValue) {
		this.modo = newValue;
	}
	/**
	 * Establece el valor de la propiedad Operacion
	 * @param newValue int
	 */
	public void setOperacion(int newValue) {
		this.operacion = newValue;
	}
	/**
	 * Inicializa el panel con el modo, la operación, la ventana marco y el mensaje, y carga sus datos
	 */

	public void setOperacion(int mod, int ope, CIVentanaMarcoContrato vmc, Kcilv401 msg) {
		// The window and operation must be set before inicializarApariencia, because
		// dependenciaEstructura reads both.
		setModo(mod);
		setOperacion(ope);
		setVentanaMarco(vmc);
		setMensaje(msg);
		inicializarApariencia();
		// Mode 1 leaves the structure and widgets untouched. Other modes first apply the user's
		// structure, with the contract's Cdestruc as the competence structure, and then load the
		// data, since cargaDatos uses estructura.
		if(getModo() != 1){
			setEstructura(getVentanaMarco().getContexto().getContrato().getCdestruc(),getVentanaMarco().getContexto().getUsuario().getCdEstCtrTbr());
			cargaDatos();
		}
	}
	
	public void setOperacion(int mod,int niv, CIVentanaMarcoDivSubdiv vmc, Kcilv603 msg){
	 	// niv is not read. The operation is fixed at 1 and ventanaMarco is not set here, so
	 	// dependenciaEstructura takes its division-window branch.
	 	setModo(mod);
	 	setOperacion(1);
	 	setVentanaMarcoDivSubdiv(vmc);
	 	// mensaje wraps a copy of the division's payment fields made by conversor.
	 	// completarMensajeGrabacion for Kcili602 later copies them back.
	 	Kcilv401 msgaux = new Kcilv401();
	 	msgaux.setDatcont(conversor(msg.getDatosdiv()));
	 	setMensaje(msgaux);
	 	inicializarApariencia();
		// The structure is applied in every mode here. Only the data loading is skipped for mode
		// 1.
		setEstructura(getVentanaMarcoDivSubdiv().getContexto().getContrato().getCdestruc(),getVentanaMarcoDivSubdiv().getContexto().getUsuario().getCdEstCtrTbr());
		if(getModo() != 1)
			cargaDatos();
	 }
	/**
	 * Establece el valor de la propiedad VentanaMarco
	 * @param newValue CIVentanaMarcoContrato
	 */
	private void setVentanaMarco(CIVentanaMarcoContrato newValue) {
		this.ventanaMarco = newValue;
	}
	/**
	 * Establece el valor de la propiedad VentanaMarcoDivSubdiv
	 * @param newValue CIVentanaMarcoDivSubdiv
	 */
	public void setVentanaMarcoDivSubdiv(CIVentanaMarcoDivSubdiv newValue) {
		this.ventanaMarcoDivSubdiv = newValue;
	}
}
