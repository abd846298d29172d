package gnp.sv.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import java.awt.event.FocusListener;

/*****************************************
 * Ventana de rescates y retiros de polizas de vida
 * 
 ****************************************/
public class SVVentanaRescates extends AqVentana
        implements
            ClickListener,
            ValueChangedListener, 
            CVInterfazComVentPadreHija,
            SIInterfazComunicacion,
            FocusListener

{
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;

    private boolean calculoRealizado = false;

    public int fechaDia;

    public boolean DeRescates = true;

    private boolean ContinuarCheque;

    private String strTctipseg = "";

    private String strTipoAdministracion = "  ";

    private boolean EsPorAplicacion = false;

    private boolean InPagBen;

    private boolean InRescate;

    public Ksvlvr05 mensajeVta = null;

    private boolean anulImpCero = false;

    
    /**
     *  Eventos de cambio de valor
     *
     * @param  event
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
		try
		{
            if (event.getSource() == getAqScBEstadoPoliza()) 
                {
                    if (( (String) getAqScBEstadoPoliza().getCodSelectedAsString()).equals("V")&&( (String) getAqScBEstadoPoliza().getCodSelectedAsString()).equals("R"))
                        getAqPushButtonAbrir().setEnabled(true);

                    else 
                        getAqFechaSolicitud().setValue(getFechaDia());
                }  
            if (event.getSource() == getCIListaValoresElementoRescate()) 
                {
                    habilitaBotonFondos();
                }   

            if (event.getSource() == getAqSmplCmbBxBeneficiario()) 
                {
                    habilitaBotonFondos();                    
                        
                    if (    ( ( (String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).equals("03")) 
                        ||( ( (String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).equals("02") ) ) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            // Codes "02" and "03" fill the beneficiary from the policyholder
                            // filiation and lock the fields; with no filiation the panel switches
                            // to edit mode 'E' so the data can be typed in.
                            if (getStrCodAfilTom().compareTo("") != 0) 
                                {
                                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCodAfilTom());
                                    getCVPanelIDPersonalBen().habilitarCampos(false);
                                }
                            else 
                                {
                                    getCVPanelIDPersonalBen().setModo('E');                           
                                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                                }
                        }
                    if ( ( (String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).equals("01")) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            // Code "01" does the same using the insured filiation code.
                            if (getStrCdfilase().compareTo("") != 0) 
                                {
                                    getCVPanelIDPersonalBen().rellenaConCodFiliacion(getStrCdfilase());
                                    getCVPanelIDPersonalBen().habilitarCampos(false);
                                }
                            else 
                                {
                                    getCVPanelIDPersonalBen().setModo('E');
                                    getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                                }
                        }
                    // Codes "04" and "05" always start from an empty panel in edit mode, with no
                    // filiation prefill.
                    if (    ((String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).compareTo("04") == 0
                        || ((String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).compareTo("05") == 0) 
                        {
                            getCVPanelIDPersonalBen().limpiarCampos();
                            getCVPanelIDPersonalBen().setModo('E');
                            getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
                            
                        }
                    getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                    
                    // Bank details are tied to the beneficiary filiation only when the insured or
                    // the policyholder has a filiation code; otherwise the component stays empty
                    // after the clear above.
                    if ( getStrCdfilase().compareTo("") != 0 || getStrCodAfilTom().compareTo("")!=0) 
                        {
                            getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
                            getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
                            getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                        }
                    
                        // For code "05" the tax amount is cleared, made optional and protected, so
                        // no tax is entered for that payee.
                        if ( ( (String) getAqSmplCmbBxBeneficiario().getCodSelectedAsString()).compareTo("05") == 0) 
                        { 
                            getAqMonedaImpuesto().clear();
                            getAqMonedaImpuesto().setRequerido(false);
                            getAqMonedaImpuesto().setProtegido(true);
                            
                        }
                    // Any change of payee invalidates an earlier calculation, so the Rescate flow
                    // must calculate again before applying.
                    if (calculoRealizado) 
                        setCalculoRealizado(false);
                }
            if (event.getSource() == getAqSmplCmbBxMedioPago1()) 
                {
               // Any medium other than "TR" and "R" takes the cheque path: bank details are
               // cleared and locked in consult mode 'C'.
               if (!getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("TR")&&!getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("R") )
                    {
                    getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                    getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
                    getPEComponenteDomiciliacionBancaria1().setEnabled(false);
                    getAqLabelISROtrosImportes().setText(getStrBenPagCheque());
                    getJTabbedPaneBenAut().setEnabledAt(1, true);
                    getAqPushButtonRescate().setEnabled(true);
                    if (getCVPanelIDPersonalAut().getAqTextFieldCodFiliacion().getEstado() != 2) 
                        {
                            getCVPanelIDPersonalAut().habilitarCampos(true);
                            getCVPanelIDPersonalAut().colocaTodosRequeridos(true);
                            getAqPushButtonRescate().setEnabled(true);
                        }
                    }
               else 
                   {
                   getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                   getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
                   getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
                   getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                   getAqPushButtonRescate().setEnabled(true);
                   // Only medium "T" preloads the account number and its type from the beneficiary
                   // record returned by the personal data panel.
                   if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T"))
					{
               			getPEComponenteDomiciliacionBancaria1().setDomiciliacion(getCVPanelIDPersonalBen().getMensajeVuelta().getKpergidb().getNumectab(),getCVPanelIDPersonalBen().getMensajeVuelta().getKpergidb().getTctidtba());
               			getAqPushButtonRescate().setEnabled(true);
               			
               		}
                   getPEComponenteDomiciliacionBancaria1().setVisible(true);
                   getAqLabelISROtrosImportes().setText(getStrBenPagTransaccion()) ;
                   getPEComponenteDomiciliacionBancaria1().setEnabled(true);
                   
                   getJTabbedPaneBenAut().setEnabledAt(1, true);
                   getJTabbedPaneBenAut().setSelectedIndex(0);
                   getAqPushButtonRescate().setEnabled(true);
                     }

            // The button is disabled first and re-enabled only after the reference requirement
            // below has been worked out from the insurance type, administration type and payment
            // medium.
            getAqPushButtonRescate().setEnabled(false);
            
            getCVPanelIDPersonalBen().setVisible(true);
               // The payment document number is required exactly when estableceReferencia says so,
               // and protected otherwise, so the two properties always stay opposite.
               getAqTextFieldNumeroDocumentoPago().setRequerido(estableceReferencia(strTctipseg,strTipoAdministracion,getAqSmplCmbBxMedioPago1().getCodSelectedAsString()));
               getAqTextFieldNumeroDocumentoPago().setProtegido(!getAqTextFieldNumeroDocumentoPago().isRequerido());
               getAqPushButtonRescate().setEnabled(true);
            }
            if (event.getSource() == getAqSimpleComboBoxObservaciones()) 
                {
				if(!getAqSimpleComboBoxObservaciones().getSelectedItem().equals(null))  
				{
                	getAqPushButtonRescate().setEnabled(validaDatosRescate());
                }                  
                else  if (getStrTctipseg().compareTo("P")==0)
					{
								getAqPushButtonRescate().setEnabled(validaDatosRescate());
					} 
				else
					{
							getAqPushButtonRescate().setEnabled(validaDatosRescate());
						}          	
                }  
    
            if (event.getSource() == getCVPanelIDPersonalBen()) 
                {        
						// A 10-character filiation code counts as complete and is passed on to the
						// bank details; any other length clears bank details that were already
						// loaded and leaves the component in mode 'B' and required.
						if (getCVPanelIDPersonalBen().getCdCodFiliac().trim().length() == 10) 
							{
								getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac())
								;
							} 
						else 
							{
								if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion().compareTo("") != 0) 
									{
										getPEComponenteDomiciliacionBancaria1().limpiarDatos();
										getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion("");
										getPEComponenteDomiciliacionBancaria1().setModoComponente('B');	
								   		getPEComponenteDomiciliacionBancaria1().setRequerido(true);								
									}
						}   	
                }  
            if (event.getSource() == getCVPanelIDPersonalAut()) 
                {         
                   	// The Rescate data is checked only once the authorising panel reaches state 2.
                   	if (getCVPanelIDPersonalAut().getEstado() == 2) 
                   		{	   	 
							validaDatosRescate();                   	
	                   	}
                		  
                }  
            if (event.getSource() == getCVPanelIDPersonalEntidadGes()) 
                { 

                    if (!(getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String)) 
                        getCVPanelIDPersonalEntidadGes().limpiarCampos();
                    //si la persona Gestora es una Empresa...
                    if (getCVPanelIDPersonalEntidadGes().getPeFiJu().equals("J"))
                        { 
                        //agregar cuenta de clabe de la persona Juridica
                        getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
                        getPEComponenteDomiciliacionBancaria1().setModoComponente('B');	
                        getPEComponenteDomiciliacionBancaria1().limpiarDatos();
                        getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
                        }
					// State 2 of the managing entity panel is what enables the Rescate button.
					if (getCVPanelIDPersonalEntidadGes().getEstado() == 2)
						{
							getAqPushButtonRescate().setEnabled(true);
							
						} 
                }
            if (event.getSource() == getAqCheckBoxPHProporcional()) 
                {
                // In proportional mode the source fund selection is emptied, protected and made
                // optional; unticking makes both fund selections editable and required again.
                if (getAqCheckBoxPHProporcional().isMarcada()) 
                    {
                        getCVPanelSeleccionFondoDe().limpiarDatos();
                        getCVPanelSeleccionFondoDe().setProtegido(true);
                        getCVPanelSeleccionFondoDe().setRequerido(false);
                    }
                else 
                    {
                        getCVPanelSeleccionFondoA().setProtegido(false);
                        getCVPanelSeleccionFondoDe().setProtegido(false);
              
                        getCVPanelSeleccionFondoA().setRequerido(true);
                        getCVPanelSeleccionFondoDe().setRequerido(true);
                    }  
                    
                // Switching proportional mode changes which funds take part, so an earlier
                // calculation no longer matches the screen and is discarded.
                if (calculoRealizado) 
                    setCalculoRealizado(false);
                }

            if (event.getSource() == getTcCodigoTipoAportacion()) 
                {
                if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)
                    {
                    if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0)
                            getTcCodigoTipoAportacion().clear();
                        // Only rescue element "14" reacts to the contribution type: a non-blank
                        // value is cleared, and the calculation is invalidated whenever this
                        // branch runs.
                        if (calculoRealizado)
                            setCalculoRealizado(false);   
                    }
                }
            if (event.getSource() == getAqRadioButtonISROtrosImportes()) 
                {
                if (calculoRealizado) 
                    {
                        // This option is handled only when the payee flag InPagBen is false, and
                        // its pair only when it is true, so exactly one of the two radios reacts
                        // to a given state.
                        if ( !isEsPorAplicacion() && !isInPagBen()) 
                            {	 
                            AqCajaMensaje cajMen = new AqCajaMensaje();
                            AqObjMensaje objMen = new AqObjMensaje(211, "CV");
                            if (getAqRadioButtonISROtrosImportes().isMarcada()) 
                                {
                                // The confirmation box is shown only when a calculation already
                                // exists; a reply of 23 keeps the earlier result and reverts the
                                // radio selection, and any other reply discards the calculation
                                // and runs it again with the new option.
                                if (cajMen.mostrar(objMen, (short) 14) == 23)
                                    {								
                                        // The flag is raised before reselecting the other ISR
                                        // option so that the value-changed event that selection
                                        // fires is ignored by the branch below, which checks
                                        // isEsPorAplicacion(); it is lowered right after so that
                                        // later user clicks are handled again.
                                        setEsPorAplicacion(true);
                                        getAqRadioButtonISROtrosImportes1().setSelected(true);
                                        setEsPorAplicacion(false);
                                    }
                                else 
                                    {				
                                     setCalculoRealizado(false); 
                                     llamarServicioCalculo();
                                    }
                                }
                            }
                    }	
                }
            if (event.getSource() == getAqRadioButtonISROtrosImportes1()) 
                {
                
                if (calculoRealizado)
                    {
                    if (!isEsPorAplicacion() && isInPagBen() ) 
                        {
                            AqCajaMensaje cajMen = new AqCajaMensaje();
                            AqObjMensaje objMen = new AqObjMensaje(211, "CV");
                            if (getAqRadioButtonISROtrosImportes1().isMarcada()) 
                                {
                                if (cajMen.mostrar(objMen, (short) 14) == 23) 
                                    {
                                    // Same guard as in the other ISR option: EsPorAplicacion stays
                                    // true only while the previous option is restored, so
                                    // restoring it does not open a second confirmation box.
                                    setEsPorAplicacion(true);
                                    getAqRadioButtonISROtrosImportes().setSelected(true);
                                    setEsPorAplicacion(false);
                                    }
                                else {
                                    setCalculoRealizado(false);
                                    llamarServicioCalculo();
                                    }
                                }  
                        }                
                    } 
                }
                
            if (event.getSource() == getAqCheckBoxAnulaPoliza()) 
                {
                    // When anulImpCero is set, the Rescate button follows the cancel-policy
                    // checkbox: it is enabled only while the box is ticked.
                    if (!getAqCheckBoxAnulaPoliza().isMarcada()&&(anulImpCero) )                    
                          getAqPushButtonRescate().setEnabled(false);                                          
                     
                    if (getAqCheckBoxAnulaPoliza().isMarcada()&&(anulImpCero) ) 
                        getAqPushButtonRescate().setEnabled(true);                                                            
                }
        } catch (Exception e) 
        {
            // Any error in the handler is only printed, so one failed branch leaves the later
            // branches of the same event unrun and the window stays open.
            System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged" + e);
        }
    }
    
     /**
     *  Inicializar campos y objetos de la ventana
     *
     */
	private void inicializarCampos() 
		{
		try {
			getCIBusquedaPolizaObjMCT1().limpiar();		
			muestraPanelRescates(false);
			getJPanelRescates().setVisible(false);
			getJPanelRescates1().setVisible(false);
			habilitaCuerpoPanel(false);
			getAqPushButtonCalculo().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonRescate().setEnabled(false);
			getCIListaValoresElementoRescate().setVisible(false);
			getCIListaValoresElementoRescate().setProtegido(true);
			setDatosCalculo(null);
			// The current date is read here so that the request date and later calculations share
			// the same value.
			fechaDia = SIUtilidades.getFechaActualAsInt();
			getAqRadioButtonISROtrosImportes2().setSelected(true);
			getAqFechaSolicitud().setValueAsInt(getFechaDia());
			getAqFechaSolicitud().setRequerido(true);
			getAqPushButtonAbrir().setEnabled(false);
			
			muestraPanel2(false);
			
			muestraPanelRescates(false);
			muestraPanelRescates1(false);
			
			this.getAqCheckBoxAnulaPoliza().setVisible(false);
			// The cancel-policy checkbox is hidden and its state reset, so no earlier selection
			// survives a new search.
			this.getAqCheckBoxAnulaPoliza().setState(1);
			
		} catch (Exception e) 
		{
			System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
		}
	}
    //--------------------------------------------------------------------------------- 
    private void initConnections() throws Exception 
        {
        connPtoP1SetTarget();
        }
    //======================================================
    private void initialize() 
        {
        try {
            setDsTitulo("VIDA:Rescates y Retiros");
            getPanelPago().setVisible(false);
            setName("SVVentanaRescates");
            // The size of 1 by 1 is set before the connections are made.
            setSize(1, 1);

            initConnections();
        } catch (Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        // Group names tie components together for the framework: header, date, transaction type,
        // panel and collection channel, so they are enabled or checked as a block.
        getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
        getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
        getCIListaValoresElementoRescate().setGrupo("GRUPOTIPOTRA");
        getTcCodigoTipoAportacion().setGrupo("GRUPOPANEL");
        getAqSmplCmbBxBeneficiario().setGrupoComp("GRUPOPANEL");
        getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
        getCVPanelSeleccionFondoA().setGrupoComp("GRUPOPANEL");
        getCVPanelSeleccionFondoDe().setGrupoComp("GRUPOPANEL");
        getAqSimpleComboBoxCuentaPago().setGrupoComp("GRUPOPRODUCTO");
        getAqMonedaImporteBruto().setGrupoComp("GRUPOCANALCOBRO");
        getAqSmplCmbBxMedioPago1().setGrupoComp("GRUPOCANALCOBRO");
        getCVPanelIDPersonalBen().setGrupo("GRUPOPANEL");
        getAqTextFieldNumeroDocumentoPago().setGrupoComp("GRUPOCANALCOBRO");
        getPEComponenteDomiciliacionBancaria1().setGrupo("GRUPOCANALCOBRO");
        getAqSimpleComboBoxObservaciones().setGrupoComp("GRUPOCANALCOBRO");
        getAqFechaEmision().setGrupoComp("GRUPOCANALCOBRO");
        getAqTextFieldTextoPago().setGrupoComp("GRUPOCANALCOBRO");
                
        
        getCIBusquedaPolizaObjMCT1().setRequerido(true);
        getAqFechaSolicitud().setRequerido(true);
        getAqScBEstadoPoliza().setProtegida(true);
        getCVPanelIDPersonalBen().setModo('C');
        getCVPanelIDPersonalBen().colocaTodosRequeridos(true);
        
        getCIListaValoresElementoRescate().addValueChangedListener(this);
        getAqSmplCmbBxBeneficiario().addValueChangedListener(this);
        getAqScBEstadoPoliza().addValueChangedListener(this);
        getAqMonedaImporteNeto().addValueChangedListener(this);
        getAqFechaSolicitud().addValueChangedListener(this);
        getAqRadioButtonISROtrosImportes().addValueChangedListener(this); 
        getAqRadioButtonISROtrosImportes1().addValueChangedListener(this);       
        getTcCodigoTipoAportacion().addValueChangedListener(this);
        getCVPanelIDPersonalBen().addValueChangedListener(this);
        getCVPanelIDPersonalAut().addValueChangedListener(this);
        getAqSimpleComboBoxObservaciones().addValueChangedListener(this);
        getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
        getTOComponenteDivisas().addValueChangedListener(this);
        getAqFechaEmision().addValueChangedListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqPushButtonCalculo().addClickListener(this);
        getAqPushButtonDetalle().addClickListener(this);
        getAqPushButtonInstrum().addClickListener(this);
        getAqPushButtonRescate().addClickListener(this);
        getAqPushButtonBuscar().addClickListener(this);
        getAqPushButtonAbrir().addClickListener(this);
        getAqPushButtonRescatesIncompletos().addClickListener(this);
        getAqPushButtonFondos().addClickListener(this);
        getAqPushButtonFondos().setVisible(false);
        getAqPushButtonFondos().setEnabled(false);
        
        getAqFechaSolicitud().addFocusListener(this);
        getAqFechaEmision().addFocusListener(this);
        
        
        
        getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
        getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
        getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
        // From here the field is used directly, after the getter calls above; version -1 with
        // last-situation search and mode "OBJETO" controls what the policy search loads.
        ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
        ivjCIBusquedaPolizaObjMCT1.setVersion(-1);
        ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
        ivjCIBusquedaPolizaObjMCT1.setEstado(4);
        muestraPanel2(false);
        
        muestraPanelRescates(false);
        
        getAqMonedaImpuesto().setRequerido(false);
        getAqMonedaImpuesto().setProtegido(true);
        getAqMonedaImpuesto().setVisible(false);
        getAqPushButtonRescatesIncompletos().setVisible(false);
        };
    //--------------------------------------------------------------------------------
	private boolean isContinuarCheque() 
		{
			return ContinuarCheque;
		}

	public boolean isDeRescates() 
		{
			return DeRescates;
		}

	private boolean isEsPorAplicacion() 
		{
			return EsPorAplicacion;
		}

	private boolean isInPagBen() 
		{
		return InPagBen;
		}

	private boolean isInRescate() 
		{
			return InRescate;
		}

	public void llamarServicioCalculo() 
		{
		try {
			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlir01 mensajeIda = new Ksvlir01();
			Ksvlvr01 mensajeVta = new Ksvlvr01();
			completarMensajeIdaCalculo(mensajeIda);
			System.out.print("Cargo datos de entrada ...");
			// The stub call can throw AqObjMensaje, which is shown to the user in a message box;
			// any other exception is only printed.
			mensajeVta = stubCalculo.calculoRescates(mensajeIda);
			System.out.print("Regreso Adecuado ...");
	    	tratarMensajeVtaCalculo(mensajeVta);       
			System.out.print("Tratado correctamente...");
	    }	    
	    catch (AqObjMensaje obj) 
		{   
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, (short) 10);   
		}
		catch (Exception e){
				System.out.println("Excepcion  llamarServicioCalculo " + e);
		}
	}

	
	public void llamarServicioConsulta() 
	    {
	    try 
	    	{
			SVRescatesStub stubRescate = new SVRescatesStub(); 
			Ksvlir21 mensajeIda = new Ksvlir21();
			Ksvlvr21 mensajeVta = new Ksvlvr21();
			completarMensajeIdaConsulta(mensajeIda);
			mensajeVta = stubRescate.anuConsResPend(mensajeIda);
	    	tratarMensajeVtaConsulta(mensajeVta); 
		} 
		catch (AqObjMensaje obj)	
		    {
		    System.out.println("Excepcion en llamarServicioConsulta" + obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj, (short) 10);
		    // A failed pending-rescue query flags the window as failed to open, which the other
		    // service calls do not do.
		    setErrorAperturaVentana(true);
		    }
		catch (Exception e)
		    {
		    System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
		    }
		}

    public void llamarServicioConsulta(Ksvlir08 mensajeIda)
		{
		try {

			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlvr08 mensajeVta = new Ksvlvr08();
			// The caller's request object is completed in place before being sent, so fields set
			// by the caller may be overwritten.
			completarMensajeIdaDetalleRescate(mensajeIda);
			mensajeVta = stubCalculo.detalleRescate(mensajeIda);
	    	tratarMensajeVtaDetalleRescate(mensajeVta);
	    }	    
	    catch (AqObjMensaje obj) 
			{
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, (short) 10);
			}
			catch (Exception e)
			{
				System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
			}
    	
		}   	

	}
