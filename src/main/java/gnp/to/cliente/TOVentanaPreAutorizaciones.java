/*
 * Window that shows one pre-authorization record (Ktorgpau) and, in update mode, lets the user
 * change its free text, payment method, reference and bank details and send them to the server
 * through ServidorKTOTRPAUStub. Construction builds the lazily created widget tree, registers the
 * window as click and value-change listener and fills the code-table combos. Callers then pass the
 * record with setValoresKTORGPAU and call setModo. setModo must come second because it copies that
 * shared record into the widgets. The click and value-change handlers gate Aceptar on the bank
 * component's state, and Aceptar sends the record and closes the window.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgpau;
import gnp.to.servidor.Ktolipa3;
import gnp.to.servidor.Ktolvpa3;
import gnp.to.servidor.ServidorKTOTRPAUStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

 /**
  * Besides the click and value-change events wired in initialize, the class declares the AWT
  * FocusListener and KeyListener interfaces, whose methods near the end of the class are empty.
  */
 public class TOVentanaPreAutorizaciones extends AqVentana implements ClickListener, FocusListener, KeyListener {
	private javax.swing.JPanel JPanel1 = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldTextoLibre = null;
	private javax.swing.JPanel jPanelImportes = null;
	private gnp.to.componentes.TOComponenteDivisas TOComponenteDivisasPreAutorizacion = null;
	private gnp.to.componentes.TOComponenteDivisas TOComponenteDivisasPago = null;
	private gnp.to.componentes.TOComponenteDivisas TOComponenteDivisasPagoContra = null;
	private gnp.ae.presentacion.AqLabel aqLabelImpPreA = null;
	private gnp.ae.presentacion.AqLabel aqLabelImpPago = null;
	private gnp.ae.presentacion.AqLabel aqLabel1 = null;
	private javax.swing.JPanel jPanelDatosGenerales = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldPreAutorizacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxLineaNegocio = null;
	private gnp.ae.presentacion.AqFecha aqFechaAlta = null;
	private gnp.ae.presentacion.AqFecha aqFechaEmision = null;
	private gnp.ae.presentacion.AqFecha aqFechaEstado = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldPoliza = null;
	private gnp.ae.presentacion.AqLabel aqLabel2 = null;
	private gnp.ae.presentacion.AqLabel aqLabel3 = null;
	private gnp.ae.presentacion.AqLabel aqLabel4 = null;
	private gnp.ae.presentacion.AqLabel aqLabel5 = null;
	private gnp.ae.presentacion.AqLabel aqLabel6 = null;
	private gnp.ae.presentacion.AqLabel aqLabel7 = null;
	private gnp.ae.presentacion.AqLabel aqLabel8 = null;
	private gnp.ae.presentacion.AqLabel aqLabelTexto = null;
	private gnp.cv.componentes.CVPanelIDPersonal_I CVPanelIDPersonal_IPerceptor = null;
	private gnp.ae.presentacion.AqGroupBox aqGroupBox = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldAutorizador = null;
	private gnp.ae.presentacion.AqLabel aqLabel=null;
	
	private Object antecesor;
	/**
	 * Record shown and sent by the window. It starts as an empty Ktorgpau, so the widgets stay
	 * blank if setModo runs before setValoresKTORGPAU. It is also the object the request message
	 * carries in llamarServicioPreAutorizaciones.
	 */
	private Ktorgpau valoresKTORGPAU = new Ktorgpau();
	/**
	 * Window mode given to setModo: 'C' sets up a read-only consultation and 'U' an update. Any
	 * other value is stored and passed to setModoOperacion but gets no field or button setup here
	 * or in handleValueChanged. Until setModo runs it holds the char default zero.
	 */
	private char modo;
	/**
	 * Code tables for the estado and línea de negocio combos, created on first use by their
	 * getters so each is built once per window.
	 */
	private gnp.tablas.TCodigoKTOTEPG tCodigoKTOTEPG = null;
	private gnp.tablas.TCodigoKTCTC1S tCodigoKTCTC1S = null;
	private gnp.ae.presentacion.AqBotonAbandonar aqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar aqBotonAceptar = null;
	private  gnp.ae.presentacion.AqPushButton aqPushButtonAutorizador=null;
	//Se pone a false tras pulsar el botón Autorizador
	private boolean pedirAutorizacion=true;
	//Combo medios de Pago
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMedioPago = null;
	//CAMPO TEXTO DE REFERENCIA
	private gnp.ae.presentacion.AqTextField aqTextFieldReferencia=null;
	//Domiciliacion
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria PEComponenteDomiciliacionBancaria = null;
	//Etiqueta Medio de Pago
	private gnp.ae.presentacion.AqLabel aqLabel9 = null;
	//Etiqueta Referencia
	private gnp.ae.presentacion.AqLabel aqLabel10 = null;
	/**
	 * Fixed prefixes of the KSVTMPS lookup key: validaMedioPago and estableceReferencia
	 * concatenate them with a payment code, so code TR gives the key "IFLTR".
	 */
	private String strTctipseg="I";
	private String  strTipoAdministracion="FL";
    /**
     * Request and response of the last service call; llamarServicioPreAutorizaciones replaces both
     * on every call.
     */
    private Ktolipa3 msgIdaKtolmpa3=null;
    private Ktolvpa3 msgVtaKtolmpa3=null;
    /**
     * Bank record handed to the domiciliation component by estableceDatosCampos; it is created on
     * the first transfer-type load and reused, with its fields overwritten, on later loads.
     */
    private gnp.pe.ModeloDatos.Kpergidb  regDomiciliancion = null;
   
    /**
     * Bank code, branch code and account number joined without separators; estableceDatosCampos
     * stores it as numectab on the bank record.
     */
    private String cuentaCons = "";
    
	/**
	 * Builds the whole window through initialize.
	 */
	public TOVentanaPreAutorizaciones(){
		super();
		initialize();
	}

	/**
	 * Same as the default constructor, but passes the icon name to AqVentana first.
	 */
	public TOVentanaPreAutorizaciones(java.lang.String strIcono){
		super(strIcono);
		initialize();
	}
	/**
	 * Order matters: the work area and its widget tree are built first, then listeners are
	 * attached, then the combos are filled. Errors from the first step go to handleException,
	 * which does nothing. The listener lines sit outside that try, so they still run and create
	 * through their getters any widget the failed step did not.
	 */
	private void initialize() {
		try {
			this.setName("TOVentanaPreAutorizaciones");
			this.setSize(39, 36);
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		//Agregar Listenes a objetos 
		this.getAqBotonAbandonar().addClickListener(this);
        this.getAqBotonAceptar().addClickListener(this);
        this.getAqPushButtonAutorizador().addClickListener(this);
        this.getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
        this.getAqTextFieldTextoLibre().addValueChangedListener(this);
        //Carga los combos
        cargaCombos();		
	}
	private void initConnections() throws java.lang.Exception {
     connPtoP1SetTarget();
	}
	private void connPtoP1SetTarget() {
		/* Establecer el área de trabajo */
		try {

			// getJPanel1 creates the panels and widgets through the lazy getters, so after this
			// call the fields the other methods use exist.
			this.setAreaTrabajo(getJPanel1());

		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	  /**
	   * Created once and kept, so repeated calls return the same table instance.
	   */
	  private gnp.tablas.TCodigoKTOTEPG getTCodigoKTOTEPG(){
		  if (tCodigoKTOTEPG == null){
			  tCodigoKTOTEPG = new gnp.tablas.TCodigoKTOTEPG();
		  }
		  return tCodigoKTOTEPG;
	  }
	  /**
	   * trae tabla de descripciones KTCTC1S
	   */
	  private gnp.tablas.TCodigoKTCTC1S getTCodigoKTCTC1S(){
		  if (tCodigoKTCTC1S == null){
			  tCodigoKTCTC1S = new gnp.tablas.TCodigoKTCTC1S();
		  }
		  return tCodigoKTCTC1S;
	  }
	/**
	 * Consultation layout: Aceptar is hidden and disabled, Abandonar is the one active button, and
	 * Autorizador is shown but disabled, so the user can only close the window.
	 */
	private void estableceBotonesConsulta(){
		try{
			this.getAqBotonAceptar().setVisible(false);
			this.getAqBotonAceptar().setEnabled(false);
			this.getAqBotonAbandonar().setVisible(true);
			this.getAqBotonAbandonar().setEnabled(true);
			this.getAqPushButtonAutorizador().setVisible(true);
			this.getAqPushButtonAutorizador().setEnabled(false);
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en estableceBotonesConsulta de TONVentanaOtrosPagosxContrato" + e.getMessage());
		}

	}

	  /**
	   * Estado and línea de negocio take their full code tables; the payment combo is filled by
	   * filtering in cargarComboMedioPago. A failure is only printed, leaving the later combos
	   * unloaded.
	   */
	  private void cargaCombos(){
		  try {
			 getAqSimpleComboBoxEstado().setTablaDatos(getTCodigoKTOTEPG());
			  getAqSimpleComboBoxLineaNegocio().setTablaDatos(getTCodigoKTCTC1S());
			  //Cargar Combo de Medios de Pago
			  cargarComboMedioPago();
		  }catch(Exception e){
			  System.out.println("Excepci\u00f3n en CargarCombos"+e.getMessage());
		  }
	  }

	/**
	 * Fills the payment combo from table KTOT04S, keeping only rows that have both a description
	 * and a code and that validaMedioPago accepts for the fixed insurance and administration
	 * prefixes. For example a row with code TR is kept only if KSVTMPS contains the key "IFLTR".
	 */
	private void cargarComboMedioPago(){
	//recupera la informacion para el combo de Medio de Pago
		try{
			getAqSimpleComboBoxMedioPago().setEstado(2);
			gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
			gnp.to.comun.TOUtilidades.esReembolsista();
			int posicion=0;
			
			// Clears earlier items so reloading does not duplicate entries.
			getAqSimpleComboBoxMedioPago().removeAllItems();
			for(int i=0; i < tabla.longitud();i++){
				if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null) {
					if( validaMedioPago(strTctipseg,strTipoAdministracion,tabla.getItem(i).getCodigoAsString())){
						AqItemCodigo aqItem=null;
						aqItem=tabla.getItem(i);
						getAqSimpleComboBoxMedioPago().addItem(aqItem);
					}
				}	
				posicion++;
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
			
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			
			// Leaves nothing selected; estableceDatosCampos later selects the record's own payment
			// method, if it has one.
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			
		}catch(Exception e){
			System.out.println("Excepci\u00f3n en cargarComboMedioPago de TOVentanaPreAutorizaciones:"+e);
		}
	}
	 /**
	  * Returns true when KSVTMPS holds an entry whose code equals tcTipSeg + tcTipAdm + cdMedPag
	  * exactly, found by a linear scan. No match, or any exception such as a null code in the
	  * table, gives false. The table is constructed anew on each call, so loading the combo builds
	  * it once per KTOT04S row that has a code and a description.
	  */
	 private boolean validaMedioPago(String tcTipSeg,String tcTipAdm, String cdMedPag){
	try{	
		gnp.tablas.TCodigoKSVTMPS tmps = new gnp.tablas.TCodigoKSVTMPS(); 
		for(int i=0;i<tmps.longitud();i++){
			AqItemCodigo aqItem=tmps.getItem(i);
			if( aqItem.getCodigoAsString().compareTo(tcTipSeg+tcTipAdm+cdMedPag)==0){
			return true;	
			}
		}
		
	}catch(Exception e){
		System.out.println("Excepcion en validaMedioPago"+e); 
	}	
	  return false;  
	 }
  /**
   * The window closes after the call, unless building or sending the request failed. Success and
   * error messages are shown as boxes owned by the main frame, not by this window.
   */
  public void botonAceptarPulsado() {

		//llamar llama al servicio 
		if (llamarServicioPreAutorizaciones())
			//cerrar la ventana
			cerrar();

	}

    /**
     * Builds the Ktolipa3 request from the window's record plus the editable widgets, sends it and
     * reports the outcome in message boxes owned by the main frame. It returns false only when an
     * exception other than AqObjMensaje escapes the request building or the stub call. A nonzero
     * server error code, a thrown AqObjMensaje or a null response still return true, so
     * botonAceptarPulsado closes the window in those cases.
     */
    public boolean llamarServicioPreAutorizaciones() {
   	 	try {
   	        msgIdaKtolmpa3 = new Ktolipa3() ;
   	        msgVtaKtolmpa3 = new Ktolvpa3();
   	        // Operation code sent to the service for this update.
   	        msgIdaKtolmpa3.setCdoper("T");
   	        // Every setter below writes into the record attached here, the same object held in
   	        // valoresKTORGPAU.
   	        msgIdaKtolmpa3.setKtorgpau(valoresKTORGPAU);
   	        // Null values are skipped, leaving the record's loaded value; an empty text is still
   	        // copied.
   	        if(this.getAqTextFieldTextoLibre().getValueText()!=null ) msgIdaKtolmpa3.getKtorgpau().setTxlibcob(this.getAqTextFieldTextoLibre().getValueText());
   	        if(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null )   msgIdaKtolmpa3.getKtorgpau().setCdmedpag(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
		    //si es campo referencia
   	        if(this.getAqTextFieldReferencia().getValueText()!=null )   msgIdaKtolmpa3.getKtorgpau().setNudocuco(this.getAqTextFieldReferencia().getValueText());
		    //Si es transferencia.
		    String codMedPag = this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
		    // Bank data is sent only for codes that start with TR or equal R, the two codes for
		    // which handleValueChanged opens the bank component. TM and TE, which
		    // estableceDatosCampos loads bank data for, do not pass this test.
		    if( codMedPag!=null && ( codMedPag.startsWith("TR") || codMedPag.equals("R") ) ) {
				String domBancaria=new String();
				if(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=""){domBancaria = getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta();}

		    	// With no account number the bank fields keep whatever the loaded record had.
		    	if(!domBancaria.trim().equals("") ) {
					msgIdaKtolmpa3.getKtorgpau().setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
					msgIdaKtolmpa3.getKtorgpau().setCdplaza(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
					msgIdaKtolmpa3.getKtorgpau().setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
					msgIdaKtolmpa3.getKtorgpau().setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
					msgIdaKtolmpa3.getKtorgpau().setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
					msgIdaKtolmpa3.getKtorgpau().setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
					msgIdaKtolmpa3.getKtorgpau().setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
					// This second setTctidtba overrides the one taken from the registro, so the
					// component's specific bank-data type is the value sent.
					msgIdaKtolmpa3.getKtorgpau().setTctidtba(getPEComponenteDomiciliacionBancaria().getTipoDatoBancarioEspecifico());				
		    	}
		    }
   	        // Authorizer code, filled by setCodFiliac, goes into cdfilaut.
   	        if(this.getAqTextFieldAutorizador().getValueText()!=null ) msgIdaKtolmpa3.getKtorgpau().setCdfilaut(this.getAqTextFieldAutorizador().getValueText());
   	        
            // A new stub per call; Ktolmpa3 returns the Ktolvpa3 response or throws AqObjMensaje.
            ServidorKTOTRPAUStub servidor = new ServidorKTOTRPAUStub();		   
	        try {
				msgVtaKtolmpa3 = servidor.Ktolmpa3(msgIdaKtolmpa3);
				if( msgVtaKtolmpa3!=null ){
				  	// Error code 0 means success; any other code is turned into a TO-application
				  	// message with the three arguments the server returned.
				  	if( msgVtaKtolmpa3.getCderror()==0 ){
	                 	AqObjMensaje objMen1 = new AqObjMensaje();
		            	objMen1.setDsMensaje( "Se actualizo correctamente la Pre-Autorizaciones" );
		            	AqCajaMensaje cajMen1 = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		            	cajMen1.mostrar( objMen1, AqCtes.ACEPTAR );
			        } else {
						AqObjMensaje error = new AqObjMensaje( msgVtaKtolmpa3.getCderror(), "TO", msgVtaKtolmpa3.getDsarg1(), msgVtaKtolmpa3.getDsarg2(), msgVtaKtolmpa3.getDsarg3() );
							AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
							caja.mostrar( error, AqCtes.ACEPTAR );			    	        
			        }
				} 
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( error, AqCtes.ACEPTAR );			    	        
          }
   	 	} catch (Exception e) {
			System.out.println("Excepci\u00f3n en llamarServicioPreAutorizaciones() de TONVentanaPreAutorizaciones : " + e);			
			try {
				AqObjMensaje objMenErr = new AqObjMensaje();
				objMenErr.setDsMensaje( "No se pudo actualizar la Pre-Autorizaci\u00f3n" );
				AqCajaMensaje cajMenErr = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajMenErr.mostrar( objMenErr, AqCtes.ACEPTAR );
			} catch (Exception ex) {
				System.out.println("Excepci\u00f3n mostrando mensaje en llamarServicioPreAutorizaciones() : " + ex);
			}
			return false;
   	 	}
		return true;

		
   }
	
	  /**
	   * Update layout: Aceptar is visible but disabled until a click or value change enables it.
	   * Autorizador is enabled only when the record's estado cdespaut is exactly "DP"; a null
	   * estado or any other value leaves it disabled.
	   */
	  private void estableceBotonesMantenimiento(){
		try{
			this.getAqBotonAceptar().setVisible(true);
			this.getAqBotonAceptar().setEnabled(false);
			this.getAqBotonAbandonar().setVisible(true);
			this.getAqBotonAbandonar().setEnabled(true);
			this.getAqPushButtonAutorizador().setVisible(true);
			if(  valoresKTORGPAU.getCdespaut()!=null && valoresKTORGPAU.getCdespaut().compareTo("DP")==0 ) {
			   //Activa el botón Autorizador
			   this.getAqPushButtonAutorizador().setEnabled(true);
			   } else {
				   this.getAqPushButtonAutorizador().setEnabled(false);
			   }
			
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en estableceBotonesMantenimiento de TONVentanaOtrosPagosxContrato" + e.getMessage());
		}

	}
	  
	  /**
	   * Consultation: every input is protected, the reference is not required, the perceptor panel
	   * is read-only, and the bank component is cleared, switched to mode 'C' and disabled. This
	   * runs before estableceDatosCampos, which may load bank data into the component again.
	   */
	  private void estableceCondicionesConsulta(){
		try{
			//Actualizar el t\u00edtulo 
			this.setDsTitulo("Consulta de Pre-Autorizaciones");
			//Dar formato alos objetos
			this.getAqTextFieldPreAutorizacion().setProtegido(true);
			this.getAqTextFieldPreAutorizacion().setRequerido(false);
			this.getAqSimpleComboBoxEstado().setProtegida(true);
			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldPoliza().setRequerido(false);
			this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			this.getAqFechaAlta().setProtegido(true);
			this.getAqFechaEmision().setProtegido(true);
			this.getAqFechaEstado().setProtegido(true);
			this.getTOComponenteDivisasPreAutorizacion().setProtegida(true);
			this.getTOComponenteDivisasPago().setProtegida(true);
			this.getTOComponenteDivisasPagoContra().setProtegida(true);
			this.getAqTextFieldTextoLibre().setProtegido(true);
			getAqSimpleComboBoxMedioPago().setProtegida(true);
			getAqTextFieldReferencia().setProtegido(true);
			getAqTextFieldReferencia().setRequerido(false);
			getCVPanelIDPersonal_IPerceptor().setModo('C');
			
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			getPEComponenteDomiciliacionBancaria().setEnabled(false);
			getAqTextFieldAutorizador().setProtegido(true);
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en estableceCondicionesConsulta de TOVentanaPreAutorizaciones" + e.getMessage());
		}
	  }
  
	  /**
	   * Update: header data and amounts stay protected; only the free text, the payment combo and
	   * the reference can be edited. The authorizer field stays protected, so it changes only
	   * through setCodFiliac. The bank component is not touched here; handleValueChanged sets it
	   * up when the payment method changes.
	   */
	  private void estableceCondicionesMantenimiento(){
		try{
			//Actualizar el t\u00edtulo 
			this.setDsTitulo("Mantenimiento de Pre-Autorizaciones");
			this.getAqTextFieldPreAutorizacion().setProtegido(true);
			this.getAqTextFieldPreAutorizacion().setRequerido(false);
			this.getAqSimpleComboBoxEstado().setProtegida(true);
			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldPoliza().setRequerido(false);
			this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			this.getAqFechaAlta().setProtegido(true);
			this.getAqFechaEmision().setProtegido(true);
			this.getAqFechaEstado().setProtegido(true);
			this.getTOComponenteDivisasPreAutorizacion().setProtegida(true);
			this.getTOComponenteDivisasPago().setProtegida(true);
			this.getTOComponenteDivisasPagoContra().setProtegida(true);
			this.getAqTextFieldTextoLibre().setProtegido(false);
			getAqSimpleComboBoxMedioPago().setProtegida(false);
			getAqTextFieldReferencia().setProtegido(false);
			getAqTextFieldReferencia().setRequerido(false);
			getCVPanelIDPersonal_IPerceptor().setModo('C');
			getAqTextFieldAutorizador().setProtegido(true);
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en estableceCondicionesMantenimiento de TONVentanaOtrosPagosxContrato" + e.getMessage());
		}
	  }
  
	  /**
	   * Copies valoresKTORGPAU into the widgets. String fields are skipped when null and numeric
	   * ones when zero, so a record with fealta 0 leaves the alta date blank instead of showing
	   * zero. Any exception is printed and the rest of the copy is abandoned.
	   */
	  private void estableceDatosCampos(){
		try{
			// The payment combo is set first. If that selection fires handleValueChanged, the
			// reference and bank component it clears are refilled further down in this method.
			if( this.valoresKTORGPAU!=null ){
				//Asignar medio de Pago
				if( this.valoresKTORGPAU.getCdmedpag()!=null )          getAqSimpleComboBoxMedioPago().setValue(valoresKTORGPAU.getCdmedpag(),true);
				//Asignar N\u00famero de Pre-Autorizaciones
				if( this.valoresKTORGPAU.getNupautpa()!=null )          getAqTextFieldPreAutorizacion().setText(valoresKTORGPAU.getNupautpa());
				
				//Asignar estado de Pre-Autorizaci\u00f3n
				if( this.valoresKTORGPAU.getCdespaut()!=null )          getAqSimpleComboBoxEstado().setValue(valoresKTORGPAU.getCdespaut(),true);

				//Asignar el n\u00famero de P\u00f3liza
				if( this.valoresKTORGPAU.getCdnumpol()!=null )          getAqTextFieldPoliza().setText(valoresKTORGPAU.getCdnumpol());
				
				//Asignar la L\u00ednea de Negocio
				if( this.valoresKTORGPAU.getCdciagru()!=null )          getAqSimpleComboBoxLineaNegocio().setValue(valoresKTORGPAU.getCdciagru(),true);
				
				//Asignar Fecha de Alta
				if( this.valoresKTORGPAU.getFealta()!=0 )               getAqFechaAlta().setValue(valoresKTORGPAU.getFealta());
				
				//Asignar Fecha de Emisi\u00f3n
				if( this.valoresKTORGPAU.getFechaemi()!=0 )            getAqFechaEmision().setValue(valoresKTORGPAU.getFechaemi());
				
				//Asignar Fecha de Estado
				if( this.valoresKTORGPAU.getFecamest()!=0 )             getAqFechaEstado().setValue(valoresKTORGPAU.getFecamest());
				
				//Asignar Importe de Pre-Autorizaci\u00f3n
				if( this.valoresKTORGPAU.getImtotal()!=0 ) {
					// Pre-authorization and payment amounts both use the record's currency
					// tccdmone, while the contravalued amount uses its own cddivisa.
					double dblImporte = this.valoresKTORGPAU.getImtotal();
					String strMoneda = this.valoresKTORGPAU.getTccdmone();
					getTOComponenteDivisasPreAutorizacion().setValue(dblImporte,strMoneda);
				}
				
				//Asignar Importe de Pago
				if( this.valoresKTORGPAU.getImportpa()!=0 ) {
					double dblImporte = this.valoresKTORGPAU.getImportpa();
					String strMoneda = this.valoresKTORGPAU.getTccdmone();
					getTOComponenteDivisasPago().setValue(dblImporte,strMoneda);
				}
				
				//Asignar Importe del Pago Contravalorado
				if( this.valoresKTORGPAU.getImdivisa()!=0 ) {
				    double dblImporte = this.valoresKTORGPAU.getImdivisa();
				    String strMoneda = this.valoresKTORGPAU.getCddivisa();
					getTOComponenteDivisasPagoContra().setValue(dblImporte,strMoneda);
				}
				
				//Asignar Texto de la Pre-Autorizaci\u00f3n
				if( this.valoresKTORGPAU.getTxlibcob()!=null ) this.getAqTextFieldTextoLibre().setText(valoresKTORGPAU.getTxlibcob());
				
				//Referencia
				if (this.valoresKTORGPAU.getNudocuco()!=null) getAqTextFieldReferencia().setText(valoresKTORGPAU.getNudocuco());
				
				//ASIGNA EL CD-FILIACION AL PERCEPTOR DEL PAGO
				if( this.valoresKTORGPAU.getCdfilper()!=null ) getCVPanelIDPersonal_IPerceptor().rellenaConCodFiliacion(valoresKTORGPAU.getCdfilper());
				// Authorizer code from the record; in update mode setCodFiliac can later replace
				// it.
				if( this.valoresKTORGPAU.getCdfilaut()!=null ) this.getAqTextFieldAutorizador().setText(valoresKTORGPAU.getCdfilaut());
				
				//Carga los datos de domiciliaci\u00f3n cuando el medio de pago es TR, TM o TE
				if (this.valoresKTORGPAU.getCdmedpag()!= null && (this.valoresKTORGPAU.getCdmedpag().equals("TR") || this.valoresKTORGPAU.getCdmedpag().equals("TM") || this.valoresKTORGPAU.getCdmedpag().equals("TE"))){
					
					// Created only on the first transfer-type load; later loads overwrite its
					// fields.
					if (regDomiciliancion == null){
						regDomiciliancion = new Kpergidb();
					}
				    regDomiciliancion.setCdbanco(valoresKTORGPAU.getCdbanco());

				    regDomiciliancion.setCdplaza(valoresKTORGPAU.getCdplaza());

				    regDomiciliancion.setCdtarjta(valoresKTORGPAU.getCdtarjta());

				    // Field names differ between the two records: fecvenci becomes fevencim and
				    // tctictta becomes tcticttj. llamarServicioPreAutorizaciones maps them back
				    // the same way when sending.
				    regDomiciliancion.setFevencim(valoresKTORGPAU.getFecvenci());
				    regDomiciliancion.setNumecta(valoresKTORGPAU.getNumecta());
				    
				   	regDomiciliancion.setTcticttj(valoresKTORGPAU.getTctictta());
				    regDomiciliancion.setTctidtba(valoresKTORGPAU.getTctidtba());
						
					
					// For example bank 1111, branch 2222 and account 3333333333 give
					// 111122223333333333.
					cuentaCons = valoresKTORGPAU.getCdbanco() + valoresKTORGPAU.getCdplaza() + valoresKTORGPAU.getNumecta();
					
					regDomiciliancion.setNumectab(cuentaCons);				
					
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(valoresKTORGPAU.getCdfilper());	
								
					// For data type N the domiciliation string is the bank code plus the first 16
					// characters of the account number; every other type uses bank, branch and the
					// full account. An account shorter than 16 characters, or a null type, throws
					// here, and the catch below then skips setRegistro.
					if (valoresKTORGPAU.getTctidtba().compareTo("N") == 0){
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(valoresKTORGPAU.getCdbanco() + valoresKTORGPAU.getNumecta().substring(0, 16), valoresKTORGPAU.getTctidtba());
					}else{
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(valoresKTORGPAU.getCdbanco() + valoresKTORGPAU.getCdplaza() + valoresKTORGPAU.getNumecta(), valoresKTORGPAU.getTctidtba());
					}
					
					// The bank record is attached last, after the filiation and the domiciliation
					// string.
					getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
				}					
			}
		
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en estableceCondicionesMantenimiento de TONVentanaOtrosPagosxContrato" + e.getMessage());
		}

	  }

  /**
	* Indica si el medio de pago seleccionado requiere referencia.
	* @param tcTipSeg tipo de seguro
	* @param tcTipAdm tipo de administraci\u00f3n
	* @param mpSeleccionado medio de pago seleccionado
	* @return boolean
	*/
	public boolean estableceReferencia(String tcTipSeg,String tcTipAdm, String mpSeleccionado){
	// Uses the same key as validaMedioPago, and the first matching entry decides: its description
	// must be exactly "S" for true. For instance, with key "IFLTR" a description "S" returns true
	// and "N" returns false. No match, or an exception such as a null description, returns false.
	try{	
        gnp.tablas.TCodigoKSVTMPS tmps = new gnp.tablas.TCodigoKSVTMPS(); 
        for(int i=0;i<tmps.longitud();i++){
			AqItemCodigo aqItem=tmps.getItem(i);
			if( aqItem.getCodigoAsString().compareTo(tcTipSeg+tcTipAdm+mpSeleccionado)==0){
				if (aqItem.getDsDescripcion().compareTo("S")==0) return true;
				else return false; 
				
			}
        }
	}catch(Exception e){System.out.println("Excepci\u00f3n en consultaElementos de TOVentanaPreAutorizaciones "+e);	
	}
	return false;            	 
    }
	
	 /**
	  * Only stores the reference.
	  */
	 public void setAntecesor(Object newAntecesor) {
		antecesor = newAntecesor;
	  }
     
     /**
      * Replaces the record but updates no widget; call it before setModo, which is what copies the
      * record into the fields. A null record leaves the fields untouched, since
      * estableceDatosCampos checks for it.
      */
     public void setValoresKTORGPAU(Ktorgpau ValoresKTORGPAUnew){
		this.valoresKTORGPAU = ValoresKTORGPAUnew; 
     }

     /**
      * Puts the chosen person's filiation code in the authorizer field and shows the name and
      * first surname as its tooltip, after a leading space and with no space between them.
      */
     public void setCodFiliac(Kpergipe codFiliac) {
         this.getAqTextFieldAutorizador().setValue(codFiliac.getCdfiliac());
         this.getAqTextFieldAutorizador().setToolTipText(" "+codFiliac.getDnnomrzs()+codFiliac.getDnap1rzs());
     }

	 /**
	  * Each branch applies field protections, then buttons, then data, so the data copy runs with
	  * the combos already loaded and configured. In 'C' the bank component is forced back to mode
	  * 'C' after the data load. In 'U' Aceptar is disabled again after it, whatever loading the
	  * payment combo may have enabled.
	  */
	 public void setModo(char newValue){
		try{
			//Asigna el modo
			modo = newValue;
			//Asigna el Modo de la Ventana
			setModoOperacion(modo);
			switch (modo){
				case 'C':
					estableceCondicionesConsulta();
					estableceBotonesConsulta();
					estableceDatosCampos();
					//En consulta la domiciliaci\u00f3n queda en modo C
					getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				break;
				case 'U':
					estableceCondicionesMantenimiento();
					estableceBotonesMantenimiento();
					estableceDatosCampos();
					getAqBotonAceptar().setEnabled(false);
				break;
			}
		} catch (Exception e) {
			System.out.println("TOVentanaPreAutorizacione Excepci\u00f3n en el m\u00e9todo: setMod() : " + e );
		}
	 }
	 /**
	  * The three checks are independent, and each compares the event source with one of the lazily
	  * created buttons.
	  */
	 public void handleClick(ClickEvent event) {

		if (event.getSource()==this.getAqBotonAceptar()) {
			botonAceptarPulsado();
		}
		if(event.getSource()==this.getAqPushButtonAutorizador()){
			// Aceptar is enabled here, before the dialog opens, only when the bank component
			// reports state 2; the dialog's outcome does not affect it.
			if( this.getPEComponenteDomiciliacionBancaria().getEstadoComp()==2 ) this.getAqBotonAceptar().setEnabled(true);
			else this.getAqBotonAceptar().setEnabled(false);

			 // A new dialog is created on each click, owned by the main frame and placed at (15,
			 // 250).
			 TODialogAutorizacion dialogoUsuario=new TODialogAutorizacion(AqSistema.getVentanaMarco());
			 dialogoUsuario.setLocation(15,250);
			 dialogoUsuario.setVentanaLlamante(this);
			 dialogoUsuario.setSeHaPulsadoAceptar(false);
			 dialogoUsuario.setDebeSerVisible(true);
			 dialogoUsuario.codigoMensaje(9450);
			 // This window is switched to non-modal before the dialog is shown.
			 setModal(false);
			 // The dialog gets the current mode, as a one-character string, for both of its mode
			 // arguments.
			 dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
			 dialogoUsuario.setVisible(true);
			 pedirAutorizacion=false;
		}
		if(event.getSource()==this.getAqBotonAbandonar()){
			cerrar();
		}
	 }

	 private void handleException(java.lang.Throwable exception) {
	 }

	 /**
	  * Handles changes of the free text and the payment combo. Either one re-evaluates Aceptar
	  * from the bank component's state 2. A payment change also clears the reference, opens or
	  * closes the bank component, and recomputes whether the reference is required. Any exception,
	  * including a null selected code, is printed and stops the handling.
	  */
	 public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		 try{
			 if (event.getSource() == this.getAqTextFieldTextoLibre()){
				 if( this.getPEComponenteDomiciliacionBancaria().getEstadoComp()==2 ) this.getAqBotonAceptar().setEnabled(true);
				 else this.getAqBotonAceptar().setEnabled(false); 
			 }
			 if ( event.getSource() == this.getAqSimpleComboBoxMedioPago()){
				 // The reference is cleared before the new code's rules apply, so a reference
				 // typed for the previous method does not carry over.
				 this.getAqTextFieldReferencia().clear(); 
				 // This check uses the bank component's state from before the reset below sets it
				 // to 4.
				 if( this.getPEComponenteDomiciliacionBancaria().getEstadoComp()==2 ) this.getAqBotonAceptar().setEnabled(true);
				 else this.getAqBotonAceptar().setEnabled(false);
			    
			    // For TR and R the bank component is reset, linked to the record's perceptor
			    // filiation, put in mode 'B' and enabled. It then requires bank data type R for R
			    // or C for TR. Any other code clears, locks and disables it.
			    if( this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") || this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("R") ) {
				   this.getPEComponenteDomiciliacionBancaria().limpiarDatos(); 
				   this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(valoresKTORGPAU.getCdfilper());
			       this.getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				   this.getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
				   if( this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("T") ) this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(valoresKTORGPAU.getNumecta(), valoresKTORGPAU.getTctidtba());
			       this.getPEComponenteDomiciliacionBancaria().setVisible(true);
			       this.getPEComponenteDomiciliacionBancaria().setEnabled(true);
				   if( this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("R") ) this.getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
				   else this.getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
				} else {
				   this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
				   this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				   this.getPEComponenteDomiciliacionBancaria().setEnabled(false);
				}
				// In 'U' the reference becomes required and editable when estableceReferencia
				// finds an "S" entry for the code, and protected otherwise; in 'C' it is always
				// optional and protected. Example: code TR with KSVTMPS entry "IFLTR" described
				// "S" makes it required.
				switch (modo){
					case 'C':
						getAqTextFieldReferencia().setRequerido(false);
						getAqTextFieldReferencia().setProtegido(!getAqTextFieldReferencia().isRequerido());
					break;
					case 'U':
						getAqTextFieldReferencia().setRequerido(estableceReferencia(strTctipseg, strTipoAdministracion,getAqSimpleComboBoxMedioPago().getCodSelectedAsString()));
						getAqTextFieldReferencia().setProtegido(!getAqTextFieldReferencia().isRequerido());
					break;
				}
			}
		  }catch(Exception e){System.out.println("Excepcion  en TOVentanaPreAutorizaciones: handleValueChanged" + e);}

	 }

	 /**
	  * The focus and key callbacks do nothing.
	  */
	 public void focusGained(FocusEvent e) {
	 }

	 public void focusLost(FocusEvent e) {
	 }

	 public void keyPressed(KeyEvent e) {
	 }

	 public void keyReleased(KeyEvent e) {
	 }

	 public void keyTyped(KeyEvent e) {
	 }

	 /**
	 * This method initializes JPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	 private javax.swing.JPanel getJPanel1() {
		// Built once. With the null layout, each child is placed only by the bounds set in its own
		// getter, and the add calls are where the lazy getters first create most widgets.
		if (JPanel1 == null) {
			JPanel1 = new javax.swing.JPanel();
			// Label of the authorizer field, placed above it at x 18, y 330.
			aqLabel=new AqLabel();
			JPanel1.setName("JPanel1");
			JPanel1.setLayout(null);
			JPanel1.setBounds(160, 160, 800, 432);
			
			aqLabel.setBounds(18,330,94,19);
			aqLabel.setText("Autorizador");
			
			JPanel1.add(getJPanelDatosGenerales(), null);
			JPanel1.add(getJPanelImportes(), null);
			JPanel1.add(getAqGroupBox(), null);
			JPanel1.add(getCVPanelIDPersonal_IPerceptor(), null);
			JPanel1.add(getAqTextFieldAutorizador(), null);
			JPanel1.add(aqLabel,null);
			JPanel1.add(getAqBotonAbandonar(), null);
			JPanel1.add(getAqBotonAceptar(), null);
			JPanel1.add(getAqPushButtonAutorizador(), null);
			JPanel1.add(getAqSimpleComboBoxMedioPago(), null);
			JPanel1.add(getAqTextFieldReferencia(), null);
			JPanel1.add(getAqLabel9(), null);
			JPanel1.add(getAqLabel10(), null);
			JPanel1.add(getPEComponenteDomiciliacionBancaria(), null);
		}
		return JPanel1;
	 }
	

	 /**
	 * This method initializes aqTextFieldTextoLibre	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	 private gnp.ae.presentacion.AqTextField getAqTextFieldTextoLibre() {
		if (aqTextFieldTextoLibre == null) {
			aqTextFieldTextoLibre = new gnp.ae.presentacion.AqTextField();
			// Free text is capped at 250 characters; it is sent as txlibcob.
			aqTextFieldTextoLibre.setMaximumLength(250);
			aqTextFieldTextoLibre.setPreferredSize(new java.awt.Dimension(50,24));
			aqTextFieldTextoLibre.setBounds(3, 87, 547, 24);
		}
		return aqTextFieldTextoLibre;
	 }
	

	 /**
	 * This method initializes jPanelImportes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	 private javax.swing.JPanel getJPanelImportes() {
		// Children use coordinates relative to this panel, so the free-text label at y 66 and the
		// field at y 87 appear below the three amount components.
		if (jPanelImportes == null) {
			aqLabelTexto = new gnp.ae.presentacion.AqLabel();
			aqLabelImpPreA = new gnp.ae.presentacion.AqLabel();
			aqLabelImpPago = new gnp.ae.presentacion.AqLabel();
			aqLabel1 = new gnp.ae.presentacion.AqLabel();
			jPanelImportes = new javax.swing.JPanel();
			jPanelImportes.setLayout(null);
			aqLabelImpPreA.setBounds(1, -1, 127, 16);
			aqLabelImpPreA.setText("Importe de PreAutorizaci\u00f3n");
			aqLabelImpPago.setBounds(189, -1, 91, 16);
			aqLabelImpPago.setText("Importe del Pago");
			aqLabel1.setBounds(376, -1, 160, 16);
			aqLabel1.setText("Importe del Pago Contravalorado");
			jPanelImportes.setBounds(5, 66, 557, 114);
			aqLabelTexto.setBounds(6, 66, 219, 21);
			aqLabelTexto.setText("Texto de la Pre-Autorizaci\u00f3n");
			jPanelImportes.add(getTOComponenteDivisasPreAutorizacion(), null);
			jPanelImportes.add(getTOComponenteDivisasPago(), null);
			jPanelImportes.add(getTOComponenteDivisasPagoContra(), null);
			jPanelImportes.add(aqLabelImpPreA, null);
			jPanelImportes.add(aqLabelImpPago, null);
			jPanelImportes.add(aqLabel1, null);
			jPanelImportes.add(getAqTextFieldTextoLibre(), null);
			jPanelImportes.add(aqLabelTexto, null);
		}
		return jPanelImportes;
	 }
	

	 /**
	 * This method initializes TOComponenteDivisasPreAutorizacion	
	 * 	
	 * @return gnp.to.componentes.TOComponenteDivisas	
	 */
	 private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasPreAutorizacion() {
		// Created once; the three amount components sit side by side at x 1, 189 and 376 inside
		// jPanelImportes.
		if (TOComponenteDivisasPreAutorizacion == null) {
			TOComponenteDivisasPreAutorizacion = new gnp.to.componentes.TOComponenteDivisas();
			TOComponenteDivisasPreAutorizacion.setBounds(1, 15, 181, 45);
		}
		return TOComponenteDivisasPreAutorizacion;
	 }
	

	 /**
	 * This method initializes TOComponenteDivisasPago	
	 * 	
	 * @return gnp.to.componentes.TOComponenteDivisas	
	 */
	 private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasPago() {
		if (TOComponenteDivisasPago == null) {
			TOComponenteDivisasPago = new gnp.to.componentes.TOComponenteDivisas();
			TOComponenteDivisasPago.setBounds(189, 15, 181, 45);
		}
		return TOComponenteDivisasPago;
	 }
	

	 /**
	 * This method initializes TOComponenteDivisasPagoContra	
	 * 	
	 * @return gnp.to.componentes.TOComponenteDivisas	
	 */
	 private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasPagoContra() {
		if (TOComponenteDivisasPagoContra == null) {
			TOComponenteDivisasPagoContra = new gnp.to.componentes.TOComponenteDivisas();
			TOComponenteDivisasPagoContra.setBounds(376, 14, 181, 45);
		}
		return TOComponenteDivisasPagoContra;
	 }
	

	 /**
	 * This method initializes jPanelDatosGenerales	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	 private javax.swing.JPanel getJPanelDatosGenerales() {
		// Each label sits above its field at about the same x, for example the poliza label at x
		// 219 over the field at x 217.
		if (jPanelDatosGenerales == null) {
			jPanelDatosGenerales = new javax.swing.JPanel();
			jPanelDatosGenerales.setLayout(null);
			aqLabel2 = new gnp.ae.presentacion.AqLabel();
			aqLabel3 = new gnp.ae.presentacion.AqLabel();
			aqLabel4 = new gnp.ae.presentacion.AqLabel();
			aqLabel5 = new gnp.ae.presentacion.AqLabel();
			aqLabel6 = new gnp.ae.presentacion.AqLabel();
			aqLabel7 = new gnp.ae.presentacion.AqLabel();
			aqLabel8 = new gnp.ae.presentacion.AqLabel();
			aqLabel2.setBounds(1, 2, 93, 19);
			aqLabel2.setText("Pre-Autorizaci\u00f3n");
			aqLabel3.setBounds(106, 1, 80, 18);
			aqLabel3.setText("Estado Pre-A");
			aqLabel4.setBounds(219, 2, 103, 18);
			aqLabel4.setText("N\u00famero de P\u00f3liza");
			aqLabel5.setBounds(346, 0, 102, 19);
			aqLabel5.setText("L\u00ednea de Negocio");
			aqLabel6.setBounds(451, 3, 83, 17);
			aqLabel6.setText("Fecha Alta ");
			aqLabel7.setBounds(550, 3, 89, 17);
			aqLabel7.setText("Fecha Vencto. P.");
			aqLabel8.setBounds(646, 4, 89, 17);
			aqLabel8.setText("Fecha Cambio E.");
			jPanelDatosGenerales.setBounds(9, 7, 754, 53);
			jPanelDatosGenerales.add(getAqTextFieldPreAutorizacion(), null);
			jPanelDatosGenerales.add(getAqSimpleComboBoxEstado(), null);
			jPanelDatosGenerales.add(getAqTextFieldPoliza(), null);
			jPanelDatosGenerales.add(getAqSimpleComboBoxLineaNegocio(), null);
			jPanelDatosGenerales.add(getAqFechaAlta(), null);
			jPanelDatosGenerales.add(getAqFechaEmision(), null);
			jPanelDatosGenerales.add(getAqFechaEstado(), null);
			jPanelDatosGenerales.add(aqLabel2, null);
			jPanelDatosGenerales.add(aqLabel3, null);
			jPanelDatosGenerales.add(aqLabel4, null);
			jPanelDatosGenerales.add(aqLabel5, null);
			jPanelDatosGenerales.add(aqLabel6, null);
			jPanelDatosGenerales.add(aqLabel7, null);
			jPanelDatosGenerales.add(aqLabel8, null);
		}
		return jPanelDatosGenerales;
	 }
	

	 /**
	 * This method initializes aqTextFieldPreAutorizacion	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	 private gnp.ae.presentacion.AqTextField getAqTextFieldPreAutorizacion() {
		if (aqTextFieldPreAutorizacion == null) {
			aqTextFieldPreAutorizacion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldPreAutorizacion.setBounds(0, 17, 106, 26);
		}
		return aqTextFieldPreAutorizacion;
	 }
	

	 /**
	 * This method initializes aqSimpleComboBoxEstado	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			aqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxEstado.setBounds(107, 18, 103, 24);
		}
		return aqSimpleComboBoxEstado;
	 }
	

	 /**
	 * This method initializes aqSimpleComboBoxLineaNegocio	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (aqSimpleComboBoxLineaNegocio == null) {
			aqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxLineaNegocio.setBounds(345, 18, 103, 24);
		}
		return aqSimpleComboBoxLineaNegocio;
	 }
	

	 /**
	 * This method initializes aqFechaAlta	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	 private gnp.ae.presentacion.AqFecha getAqFechaAlta() {
		if (aqFechaAlta == null) {
			aqFechaAlta = new gnp.ae.presentacion.AqFecha();
			aqFechaAlta.setBounds(451, 18, 93, 26);
		}
		return aqFechaAlta;
	 }
	

	 /**
	 * This method initializes aqFechaEmision	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	 private gnp.ae.presentacion.AqFecha getAqFechaEmision() {
		if (aqFechaEmision == null) {
			aqFechaEmision = new gnp.ae.presentacion.AqFecha();
			aqFechaEmision.setBounds(550, 18, 93, 26);
		}
		return aqFechaEmision;
	 }
	

	 /**
	 * This method initializes aqFechaEstado	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	 private gnp.ae.presentacion.AqFecha getAqFechaEstado() {
		if (aqFechaEstado == null) {
			aqFechaEstado = new gnp.ae.presentacion.AqFecha();
			aqFechaEstado.setBounds(646, 18, 93, 26);
		}
		return aqFechaEstado;
	 }
	

	 /**
	 * This method initializes aqTextFieldPoliza	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	 private gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
		if (aqTextFieldPoliza == null) {
			aqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			aqTextFieldPoliza.setBounds(217, 17, 122, 26);
		}
		return aqTextFieldPoliza;
	 }
	

	 /**
	 * This method initializes CVPanelIDPersonal_IPerceptor	
	 * 	
	 * @return gnp.cv.componentes.CVPanelIDPersonal_I	
	 */
	 private gnp.cv.componentes.CVPanelIDPersonal_I getCVPanelIDPersonal_IPerceptor() {
		if (CVPanelIDPersonal_IPerceptor == null) {
			CVPanelIDPersonal_IPerceptor = new gnp.cv.componentes.CVPanelIDPersonal_I();
			CVPanelIDPersonal_IPerceptor.setBounds(10, 280, 764, 43);
		}
		return CVPanelIDPersonal_IPerceptor;
	 }
	

	 /**
	 * This method initializes aqGroupBox	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	 private gnp.ae.presentacion.AqGroupBox getAqGroupBox() {
		if (aqGroupBox == null) {
			aqGroupBox = new gnp.ae.presentacion.AqGroupBox();
			// Frame drawn around the perceptor panel, which lies inside it from y 280 to y 323.
			aqGroupBox.setBounds(8, 264, 774, 65);
			aqGroupBox.setTitle("Perceptor del Pago");
		}
		return aqGroupBox;
	 }
	

	 /**
	 * This method initializes aqTextFieldAutorizador	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	 private gnp.ae.presentacion.AqTextField getAqTextFieldAutorizador() {
		if (aqTextFieldAutorizador == null) {
			aqTextFieldAutorizador = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAutorizador.setBounds(12, 347, 106, 25);
		}
		return aqTextFieldAutorizador;
	 }

	 /**
	 * This method initializes aqBotonAbandonar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonAbandonar	
	 */
	 private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			aqBotonAbandonar.setBounds(700, 380, 80, 22);
		}
		return aqBotonAbandonar;
	 }
	

	 /**
	 * This method initializes aqBotonAceptar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonAceptar	
	 */
	 private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		// Aceptar at x 612 and Abandonar at x 700 share the row at y 380.
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setBounds(612, 380, 80, 22);
		}
		return aqBotonAceptar;
	 }
	

	 /**
	 * This method initializes aqPushButtonAutorizador	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	 private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
		// Placed beside the authorizer field, which ends at x 118.
		if (aqPushButtonAutorizador == null) {
			aqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonAutorizador.setBounds(125, 349, 80, 22);
			aqPushButtonAutorizador.setText("Autorizador");
		}
		return aqPushButtonAutorizador;
	 }
	

	 /**
	 * This method initializes aqSimpleComboBoxMedioPago	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (aqSimpleComboBoxMedioPago == null) {
			aqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
			// Sits under the Medio de Pago label at x 15, with the reference field to its right.
			aqSimpleComboBoxMedioPago.setBounds(15, 222, 134, 21);
		}
		return aqSimpleComboBoxMedioPago;
	 }

	 /**
	 * This method initializes aqTextFieldReferencia
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	 private gnp.ae.presentacion.AqTextField getAqTextFieldReferencia() {
		if (aqTextFieldReferencia == null) {
			aqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
			aqTextFieldReferencia.setBounds(152, 220, 135, 25);
		}
		return aqTextFieldReferencia;
	 }
	

	 /**
	 * This method initializes PEComponenteDomiciliacionBancaria	
	 * 	
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria	
	 */
	 private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (PEComponenteDomiciliacionBancaria == null) {
			PEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			// Placed to the right of the reference field, which ends at x 287.
			PEComponenteDomiciliacionBancaria.setBounds(290, 202, 208, 48);
		}

		return PEComponenteDomiciliacionBancaria;
	 }
	

	 /**
	 * This method initializes aqLabel9	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	 private gnp.ae.presentacion.AqLabel getAqLabel9() {
		if (aqLabel9 == null) {
			aqLabel9 = new gnp.ae.presentacion.AqLabel();
			aqLabel9.setText("Medio de Pago");
			aqLabel9.setBounds(15, 203, 93, 19);
		}
		return aqLabel9;
	 }
	

	 /**
	 * This method initializes aqLabel10	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	 private gnp.ae.presentacion.AqLabel getAqLabel10() {
		if (aqLabel10 == null) {
			aqLabel10 = new gnp.ae.presentacion.AqLabel();
			aqLabel10.setText("Referencia");
			aqLabel10.setBounds(155, 202, 93, 19);
		}
		return aqLabel10;
	 }
	
	public static void main(String[] args) {
	}

}
