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

public class SVVentanaRescatesAutPag extends AqVentana
implements ClickListener, ValueChangedListener ,CVInterfazComVentPadreHija, FocusListener{
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private boolean calculoRealizado;
	public int fechaDia;
	public boolean DeRescates =true;
	
	private boolean ContinuarCheque;
	private boolean EsPorAplicacion=false;
	private boolean InPagBen;
	private boolean InRescate;
	
	 public Ksvlvr05 mensajeVta = null;
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			
			// The chained ifs are independent checks on the event source, not else-ifs, so each
			// source is handled by at most one block; an exception in any block is caught at the
			// end and only printed, leaving the screen partly updated.
			if (event.getSource() == getAqScBEstadoPoliza()){
				if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){
					if( getAqFechaSolicitud().getEstado()!=3){
						getAqFechaSolicitud().setEnabled(true);
						getAqPushButtonAbrir().setEnabled(true);
					}
				}else{
					getAqFechaSolicitud().setValue(getFechaDia());
				}						
			}
			
			
			if (event.getSource() == getAqSmplCmbBxBeneficiario()){
				
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("03") ||
					getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("02")){
					
					
						getCVPanelIDPersonal1().limpiarCampos(); 
						getCVPanelIDPersonal1().colocaTodosRequeridos(true);
						if (getStrCodAfilTom().compareTo("") != 0)
						{
							getCVPanelIDPersonal1().rellenaConCodFiliacion(getStrCodAfilTom());
							getCVPanelIDPersonal1().habilitarCampos(false);
						}
						else
						{
							getCVPanelIDPersonal1().setModo('E');
							getCVPanelIDPersonal1().colocaTodosRequeridos(true);
						}	
					
				}
				
				if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")){
					
					getCVPanelIDPersonal1().limpiarCampos();
					getCVPanelIDPersonal1().colocaTodosRequeridos(true);
					if(getStrCdfilase().compareTo("") != 0)
					{
						getCVPanelIDPersonal1().rellenaConCodFiliacion(getStrCdfilase());
						getCVPanelIDPersonal1().habilitarCampos(false);
					}
					else{
						getCVPanelIDPersonal1().setModo('E');
						getCVPanelIDPersonal1().colocaTodosRequeridos(true);
					}
								
				}

				if(getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("04")==0 ||
				   getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0 )
				{
					getCVPanelIDPersonal1().limpiarCampos();
					getCVPanelIDPersonal1().setModo('E');
					getCVPanelIDPersonal1().colocaTodosRequeridos(true);
				}


				//Se limpia el cuerpo dependiente del medio de pago
				getPEComponenteDomiciliacionBancaria1().limpiarDatos();
				// Bank data is only preloaded when the policy has a known affiliation code for
				// either the insured or the holder; otherwise the domiciliation stays empty after
				// being cleared.
				if (getStrCdfilase().compareTo("") != 0 || getStrCodAfilTom().compareTo("") != 0){

					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
							getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());

					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				// Beneficiary type 05 never carries the withheld-tax amount, so the checkbox and
				// amount are locked and cleared.
				if(getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0)
				{
					getAqCheckBoxinPovein().setSelected(false);
					getAqCheckBoxinPovein().setEnabled(false);
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setRequerido(false);
					getAqMonedaImpuesto().setProtegido(true);
				}
				
				// Changing the beneficiary invalidates any calculation already made, so the result
				// must be recomputed before a rescue can be applied.
				if (calculoRealizado){
					setCalculoRealizado(false);
	
				}


			}
			
			if (event.getSource() == getAqSmplCmbBxMedioPago1()){
				
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")){
					getPEComponenteDomiciliacionBancaria1().limpiarDatos(); 
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
					getPEComponenteDomiciliacionBancaria1().setVisible(false);
   				    getAqTextFieldNumeroDocumentoPago().setVisible(false);
					getAqTextFieldNumeroDocumentoPago().setEstado(2);
   				    getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqPushButtonBuscar().setVisible(false);
					getAqLabelISROtrosImportes().setText(
					getStrBenPagCheque());
				} 
				
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T") || 
					getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("J")){
						getPEComponenteDomiciliacionBancaria1().limpiarDatos(); 
						getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
								getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
   						getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
    					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
    					// Only transfers ("T") prefill the account from the person's stored
    					// banking record; "J" leaves the account for the user to enter.
    					if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")){
	    					getPEComponenteDomiciliacionBancaria1().setDomiciliacion(
	    							getCVPanelIDPersonal1().getMensajeVuelta().getKpergidb().getNumectab(), 
	   								getCVPanelIDPersonal1().getMensajeVuelta().getKpergidb().getTctidtba());
    					}
    					getPEComponenteDomiciliacionBancaria1().setVisible(true);
						getAqLabelISROtrosImportes().setText(getStrBenPagTransaccion());
	    				getAqLabelNumDctoPago().setVisible(false);	
	    				getAqTextFieldNumeroDocumentoPago().setVisible(false);
	    				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	    				getAqPushButtonBuscar().setVisible(false);
				} 
				
				// A change of payment method always disables the rescue button until the remaining
				// data is filled again.
				habilitaRescate(false);
				getCVPanelIDPersonal1().setVisible(true);
				
			} 
			
			
			if (event.getSource() == getAqSimpleComboBoxObservaciones())  {
				// With no observation selected, policies of type "P" block the rescue; any other
				// type allows it.
				if (getAqSimpleComboBoxObservaciones().getSelectedItem() != null){
					habilitaRescate(true);
				}else if(getStrTctipseg().compareTo("P") == 0){
					habilitaRescate(false);
				}else{
					habilitaRescate(true);
				}
			}

			if (event.getSource() == getCVPanelIDPersonal1()){
				// A full affiliation code is 10 characters after trimming; a shorter value means
				// the person is incomplete, so existing bank data is cleared and made required
				// again.
				if (getCVPanelIDPersonal1().getCdCodFiliac().trim().length()==10){
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
							getCVPanelIDPersonal1().obtenerCampos().getCdfiliac());
				}else if(getPEComponenteDomiciliacionBancaria1().getDomiciliacion().compareTo("")!=0){
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion("");
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setRequerido(true);
				}
				
			}
			
			if(event.getSource()==getCVPanelIDPersonalEntidadGes()){
				// Clears the managing-entity panel when its code is not a String, which includes
				// null.
				if (!(getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String)){
					getCVPanelIDPersonalEntidadGes().limpiarCampos();
				}
				
				// Only legal persons ("J") as managing entity pass their affiliation code to the
				// bank component.
				if(getCVPanelIDPersonalEntidadGes().getPeFiJu().equals("J")){
				 getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(
						 getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				 getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				 getPEComponenteDomiciliacionBancaria1().limpiarDatos();
				 getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);
				}
				
				if (getCVPanelIDPersonalEntidadGes().getEstado()==2){
					habilitaRescate(true);
				}
			}
			
			if (event.getSource() == getAqCheckBoxPHProporcional()){
				if (getAqCheckBoxPHProporcional().isMarcada()){
					getCVPanelSeleccionFondoDe().limpiarDatos();
					getCVPanelSeleccionFondoDe().setProtegido(true);					
					getCVPanelSeleccionFondoDe().setRequerido(false);
				}else{
					getCVPanelSeleccionFondoA().setProtegido(false);
					getCVPanelSeleccionFondoDe().setProtegido(false);
					getCVPanelSeleccionFondoA().setRequerido(true);
					getCVPanelSeleccionFondoDe().setRequerido(true);
				}
				if (calculoRealizado){
					setCalculoRealizado(false);
					
				}
				
			}
            // This block applies only when the rescue element is "14"; a non-blank contribution
            // type is cleared.
            if ((event.getSource() == getTcCodigoTipoAportacion()) && (getCIListaValoresElementoRescate().getValor().compareTo("14")==0))  {
               if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0){
                  getTcCodigoTipoAportacion().clear();
               }
               if (calculoRealizado){
                  setCalculoRealizado(false);
            	  
               }
            }
			if (event.getSource() == getAqTextFieldNumeroDocumentoPago()){
				// The value counts as entered only when it sorts after a single space; the rescue
				// button is enabled only if a calculation has already been done.
				if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo(" ")>0){
					if (calculoRealizado)
						habilitaRescate(true);
					else
					   habilitaRescate(false);
		        }else{
					habilitaRescate(false);
		        }
			}
		
		
			if (event.getSource() == getAqRadioButtonISROtrosImportes()){
				// This button is confirmed only when the payment is not to a beneficiary (InPagBen
				// false); the sibling button below handles the InPagBen case, so one change never
				// prompts twice.
				if (calculoRealizado && !isEsPorAplicacion() && !isInPagBen()){
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(211, "CV");

					if (getAqRadioButtonISROtrosImportes().isMarcada()){
						// The dialog returns 23 when the user keeps the current choice; the
						// previous radio button is then reselected with EsPorAplicacion raised so
						// the resulting change event is ignored instead of asking again.
						if (cajMen.mostrar(objMen, (short) 14) == 23){
							// EsPorAplicacion must be set before setSelected and cleared after it;
							// without it the programmatic reselection would reopen the same
							// confirmation dialog.
							setEsPorAplicacion(true);
							getAqRadioButtonISROtrosImportes1().setSelected(true);	
							setEsPorAplicacion(false);
							}
						else{
							// Any other answer discards the previous calculation and recalculates
							// at once if the screen passes validation.
							setCalculoRealizado(false);
							if (validaCalculoPulsado()){
								llamarServicioCalculo();
							}

						}
					}	
				}
			}

			
			if (event.getSource() == getAqRadioButtonISROtrosImportes1()){
				// Mirror of the block above for the second ISR button, active only while InPagBen
				// is true.
				if (calculoRealizado && !isEsPorAplicacion() && isInPagBen()){
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(211, "CV");

					if (getAqRadioButtonISROtrosImportes1().isMarcada()){
						if (cajMen.mostrar(objMen, (short) 14) == 23){
							setEsPorAplicacion(true);
							getAqRadioButtonISROtrosImportes().setSelected(true);	
							setEsPorAplicacion(false);
							}
						else{
							setCalculoRealizado(false);
							if (validaCalculoPulsado()){
								llamarServicioCalculo();
							}
						}
					}	
				}
			}
			if (event.getSource() == getAqCheckBoxinPovein())
			{
				// Unchecking clears and locks the tax amount and drops it from GRUPOPANEL so it is
				// no longer validated with that group; checking makes it required and adds it
				// back.
				if (!getAqCheckBoxinPovein().isMarcada())
				{
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setProtegido(true);
					getAqMonedaImpuesto().setRequerido(false);
					getAqMonedaImpuesto().setGrupoComp("");
				}
				else
				{
					getAqMonedaImpuesto().clear();
					getAqMonedaImpuesto().setProtegido(false);
					getAqMonedaImpuesto().setRequerido(true);
					getAqMonedaImpuesto().setGrupoComp("GRUPOPANEL");
				}
				if (calculoRealizado){
					setCalculoRealizado(false);
				}
			}

		}catch(Exception e){
			System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged"+e);
		}
	}


	
	/**
	 * Deja los campos de la ventana en su estado inicial.
	 */
	private void inicializarCampos(){
		try{

			getCIBusquedaPolizaObjMCT1().limpiar();
			limpiaCuerpoPanel();
			getJPanelRescates().setVisible(false);
			getJPanelRescates1().setVisible(false);
			habilitaCuerpoPanel(false);

			getAqPushButtonCalculo().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonRescate().setEnabled(false);
			
			getCIListaValoresElementoRescate().setVisible(false); 
			getCIListaValoresElementoRescate().setProtegido(true);

			setDatosCalculo(null);
			

			// The current date is reread on each reset so the request date defaults to today.
			fechaDia = SIUtilidades.getFechaActualAsInt();
			
			getAqRadioButtonISROtrosImportes2().setSelected(true);
			getAqFechaSolicitud().setValueAsInt(getFechaDia());
			getAqFechaSolicitud().setEnabled(true);
			getAqFechaSolicitud().setRequerido(true);
			getAqPushButtonAbrir().setEnabled(false);
			
			muestraPanel2(false);
			muestraPanelRescates(false);
			muestraPanelRescates1(false);
			
		}catch(Exception e){
            System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos"+ e);
		}       
	}
	
	private void initConnections() throws Exception {
		
		 connPtoP1SetTarget();
		
	}

	private void initialize() {
		try {
			setDsTitulo("VIDA:Rescates y Retiros");
			setName("SVVentanaRescatesAutPag");
			// A 1x1 size is set here; the real layout is left to the frame that shows the window.
			setSize(1,1);
			
			
				
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Group names bind controls into validation groups; controls sharing a name are checked
		// together.
		getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
		getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
		getCIListaValoresElementoRescate().setGrupo("GRUPOTIPOTRA");
		getTcCodigoTipoAportacion().setGrupo("GRUPOPANEL");
		getAqSmplCmbBxBeneficiario().setGrupoComp("GRUPOPANEL");
		getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
		getCVPanelSeleccionFondoA().setGrupoComp("GRUPOPANEL");
		getCVPanelSeleccionFondoDe().setGrupoComp("GRUPOPANEL");
		getAqMonedaImporteBruto().setGrupoComp("GRUPOCANALCOBRO");
		getAqSmplCmbBxMedioPago1().setGrupoComp("GRUPOCANALCOBRO");
		getCVPanelIDPersonal1().setGrupo("GRUPOPANEL");
		getAqTextFieldNumeroDocumentoPago().setGrupoComp("GRUPOCANALCOBRO");

		getPEComponenteDomiciliacionBancaria1().setGrupo("GRUPOCANALCOBRO");
		getAqSimpleComboBoxObservaciones().setGrupoComp("GRUPOCANALCOBRO");

		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		getAqFechaSolicitud().setRequerido(true);
		getAqScBEstadoPoliza().setProtegida(true);
		
		getCVPanelIDPersonal1().setModo('C');
		getCVPanelIDPersonal1().colocaTodosRequeridos(true);
		
		
		getCIListaValoresElementoRescate().addValueChangedListener(this);
		getAqSmplCmbBxBeneficiario().addValueChangedListener(this);
		getAqScBEstadoPoliza().addValueChangedListener(this);
		getAqMonedaImporteNeto().addValueChangedListener(this);
		getAqFechaSolicitud().addValueChangedListener(this);
		getAqRadioButtonISROtrosImportes().addValueChangedListener(this);
		getAqRadioButtonISROtrosImportes1().addValueChangedListener(this);
		getTcCodigoTipoAportacion().addValueChangedListener(this);		
		getCVPanelIDPersonal1().addValueChangedListener(this);
		getAqCheckBoxinPovein().addValueChangedListener(this);
		
		getAqSimpleComboBoxObservaciones().addValueChangedListener(this);
		
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonCalculo().addClickListener(this);
		getAqPushButtonDetalle().addClickListener(this);
		getAqPushButtonRescate().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonRescatesIncompletos().addClickListener(this);		
		getAqFechaSolicitud().addFocusListener(this);

		// The policy search always loads the latest situation and default sequence and object
		// type.
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
	        
		// Uses the field directly; this is safe only because the getter calls above have already
		// created it.
		ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
		// Version -1 is passed to the policy search as is; its meaning is defined by that
		// component.
		ivjCIBusquedaPolizaObjMCT1.setVersion(-1);
        ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");        
        ivjCIBusquedaPolizaObjMCT1.setEstado(4); 

		muestraPanel2(false);
		muestraPanelRescates(false);
		
	    getAqMonedaImpuesto().setRequerido(false);
	    getAqMonedaImpuesto().setProtegido(true);
	    getAqMonedaImpuesto().setVisible(false);
	    // The tax checkbox and amount start hidden and locked; they are shown elsewhere when the
	    // rescue type needs them.
	    getAqCheckBoxinPovein().setVisible(false);
		getAqPushButtonRescatesIncompletos().setVisible(false);
	}

	/**
	 * @return the continuarCheque
	 */
	private boolean isContinuarCheque() {
		return ContinuarCheque;
	}


	/**
	 * @return the deRescates
	 */
	public boolean isDeRescates() {
		return DeRescates;
	}


	/**
	 * @return the esPorAplicacion
	 */
	private boolean isEsPorAplicacion() {
		return EsPorAplicacion;
	}


	/**
	 * @return the inPagBen
	 */
	private boolean isInPagBen() {
		return InPagBen;
	}


	/**
	 * @return the inRescate
	 */
	private boolean isInRescate() {
		return InRescate;
	}
	
	private void limpiaCuerpoPanel(){
		try{

			muestraPanelRescates(false);
		}catch(Exception e){
			System.out.println("Excepcion  en limpiaCuerpoPanel"+e);
		}
	}
	
	/**
	 * Sends the calculation request and fills the screen with the result; service errors
	 * (AqObjMensaje) are shown to the user, any other exception is only printed.
	 */
	public void llamarServicioCalculo(){
		  
	  try{
		 
		  SVRescatesStub stubCalculo = new SVRescatesStub();
		  
		  Ksvlir01 mensajeIda = new Ksvlir01();
		  Ksvlvr01 mensajeVta = new Ksvlvr01();
		  
		  completarMensajeIdaCalculo(mensajeIda);
		
		  System.out.print("Cargo datos de entrada ...");
		      mensajeVta = stubCalculo.calculoRescates(mensajeIda);
		      System.out.print("Regreso Adecuado ...");
		      tratarMensajeVtaCalculo(mensajeVta);
		      System.out.print("Tratado correctamente...");
	  } catch (AqObjMensaje obj) {
		
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " +  obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,(short) 10);
	  } catch(Exception e) {
		 System.out.println("Excepcion  llamarServicioCalculo "+ e);
			
	  } 
   }



	/**
	 * Llama al servicio de consulta.
	 */
	public void llamarServicioConsulta()
	{
		  try{
				SVRescatesStub stubRescate = new SVRescatesStub();
		  
				Ksvlir21 mensajeIda = new Ksvlir21();
				Ksvlvr21 mensajeVta = new Ksvlvr21();
				completarMensajeIdaConsulta(mensajeIda);
				        mensajeVta = stubRescate.anuConsResPend(mensajeIda);
				        tratarMensajeVtaConsulta(mensajeVta);
		  		} catch (AqObjMensaje obj) {
					System.out.println("Excepcion en llamarServicioConsulta" + obj.getDsMensaje());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj,(short) 10);
					setErrorAperturaVentana(true);
		  		} catch(Exception e) {
					System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
		  		}
	}

    /**
     * Loads the rescue detail for the given request, which is completed here before the call, so
     * the argument is modified.
     */
    public void llamarServicioConsulta(Ksvlir08 mensajeIda){
	  	  
	    try{
		      SVRescatesStub stubCalculo = new SVRescatesStub();
		      Ksvlvr08 mensajeVta = new Ksvlvr08();

			  completarMensajeIdaDetalleRescate(mensajeIda);
			  mensajeVta = stubCalculo.detalleRescate(mensajeIda);
			  tratarMensajeVtaDetalleRescate(mensajeVta);

		  }catch (AqObjMensaje obj){
              System.out.println("Excepcion de los servicios de distribuci\u00f3n " +  obj.getDsMensaje());
              AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              mensaje.mostrar(obj,(short) 10);
		  }catch(Exception e) {
              System.out.println("Excepcion  llamarServicioDetalleRescate "+ e); 
		  } 
    }


}
