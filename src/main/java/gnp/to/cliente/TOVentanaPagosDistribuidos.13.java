package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilpd;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlpd;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana
                                    implements   AqMttoBusqueda,
                                                 ChangeSelectedListener,
                                                 ClickListener,
                                                 ItemSelectedListener,
                                                 PaginacionListener,
                                                 StateChangedListener,
                                                 FocusListener,
                                                 KeyListener {

//  Variables Miembro
    private String numoveco=null;
    private String timeStamp = null;
    private boolean primeraVez=true;
    
    // Vectores que van a almacenar las selecciones realizadas en el panel de 
    // Siniestros y Recibos.
    public AqVector SISeleccSntro = new AqVector();
    private AqVector NivelSntro = new AqVector();
    private AqVector NivelPOR = new AqVector();
    private String beneficiario=null;
    private String remitente=null;
    private Ktolvbac valores = new Ktolvbac();
    private boolean valoresUsuarioOK = true;
    private Ktolvbac valoresNuevos=null;
    private boolean minuta=false;
    public AqVector SISeleccSntroRecibos = new AqVector();
    
    /**
     * Método que desencadena la acción de modificar un elemento de un listado de 
     * pagos distribuidos.
     */
    @Override
    public void modificarRegistro(int filaSeleccionada) {
        try {
            AqSistema.setMensajeVentanaMarco("");
            
            Ktolilpd mensajeIda = new Ktolilpd();
            Ktorglpd criterios = ( Ktorglpd ) getAqListPagosDistribuidos().getFilaSeleccionada();
            mensajeIda.setNumoveco(this.numoveco);
            mensajeIda.setNumovito(criterios.getNumovito());
            // "N" is passed as the indicator for this listing call.
            mensajeIda.setIndicapa("N");
            
            TOPagos2Stub StubListaPagosDistribuidos = new TOPagos2Stub();
            Ktolvlpd mensajeVta = new Ktolvlpd();
            
            mensajeVta = StubListaPagosDistribuidos.listaPagosDistrib(mensajeIda);
            
            // The list is cleared before the reply is checked, so on a service error the list
            // stays empty.
            getAqListPagosDistribuidos().clear();

            try {
                if (mensajeVta.getCderror() != 0) {
                    TOTratamientoErrores.tratarError(mensajeVta);
                    
                } else {
                    
                    // Only the first returned row is used to replace the selected row, and the
                    // selection is restored on it.
                    getAqListPagosDistribuidos().actualizar( filaSeleccionada, mensajeVta.getKtorglpd()[0] );
                    getAqListPagosDistribuidos().select( filaSeleccionada );
                    
                    //  Actualiza el importe pendiente
                    //  ------------------------------
                    getAqMonedaImportePendiente().setValue ( mensajeVta.getImpopdte(), getTOComponenteDivisas().getCoDivisa() );
                }
            
           } catch(TOObjMensaje mensaje) {
           	}
            
            calcularImportesTotales();            
            
       } catch( Exception e ) {
            System.out.println("Error en modificarRegistro(int) de TOVentanaPagosDistribuidos: "+e);
       } // fin try-catch
   } // fin método modificarRegistro()


    /**
     * Método que desencadena la acción de modificar un elemento de un listado de 
     * pagos distribuidos.
     */
    @Override
    public void modificarRegistro( Object registro ) {
        
    } // fin método modificarRegistro()
    
    
    /**
     * Realiza la acción de modificación del registro
     *
     */
    
    public void modificarRegistroAlta() {
        
        try {
            
//          -------------------------------------------------------------
//          Obtiene los criterios de cuenta abono intermediario asociados
//          al usuario.
//          -------------------------------------------------------------
            this.valores = TOUtilidades.llamarKtolmbac( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),
                                                        "P",
                                                        "BU",
                                                        null,
                                                        this.getMCBusquedaEstructura1().getEstructura().getValue(),
                                                        this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
                                                        this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
              
            
            TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros( this );
            
            String perceptor = getAqTextFieldPerceptor().getValueText();
            
            ventanaCPD.setPrimeraVez(this.primeraVez);  
            
            double impPdte = 0.0;
            
            ventanaCPD.setModo('U');
            // With an invoice the pending amount comes from the pending amount field, otherwise
            // from the total import of the currency component; it stays 0.0 if neither is
            // available.
            if ( getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() ) {
                // The field may hold a non-numeric value while empty, so it is read only when it
                // holds a Double.
                if( getAqMonedaImportePendiente()!= null && getAqMonedaImportePendiente().getValue() instanceof Double ) {
	                impPdte = getAqMonedaImportePendiente().getValueDouble();
                }
            } else {
                if( getTOComponenteDivisas()!= null){
                   	impPdte = getTOComponenteDivisas().getValueImporte();
                }
            }
            if (getEsBordero()){
	            ventanaCPD.setTipoPagoSiniestros("BO");
	            
//	            Tipo de Bordero
				ventanaCPD.setTipoBordero(this.getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
            } else {
            	ventanaCPD.setTipoPagoSiniestros("MI");            	
            }

            // Se cargan los combos de la ventana de pagos distribuidos por siniestros
            // desde la llamada a Ktolmbac...
            ventanaCPD.cargarCombos(valores);
            
            // Obtiene la cuenta de la ventana principal y busca la moneda en los
            // criterios de cuenta abono asociados al usuario.
            
            // verifica q al menos 1 cuenta esté seleccionada...
            if ( getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null ) {
                // The loop has no upper bound; it walks the account array until a match sets i to
                // -2 (the increment then makes it -1 and ends the loop) or until indexing past the
                // end throws and the catch does the same.
                for (int i = 0; i>=0; i++){
            	try{
                  // The combo text is the currency code, bank and account joined with no
                  // separator, so it must be built in that same order to compare equal.
                  String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
            	  if ( (cuenta.compareTo( (String)getAqSimpleComboBoxCuentaPago().getSelectedItem()))==0 ) {
              	 		ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
              	 		i = -2;
            		  }
            	  }catch(Exception e){
            	  	// Fin de las cuentas: se sale del bucle
            	  	i = -2;
            	  }
               }
             } 
            
            ventanaCPD.setDatosCabecera ( getDatosCabecera() );
            ventanaCPD.setDatosMedioPago( getDatosMedioPago() );
        
            if ( getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null )
                ventanaCPD.setPagoDif( getAqSimpleComboBoxDiferido().getCodSelectedAsString() );
            
            
            ventanaCPD.setVectoresSI(this.SISeleccSntro, this.SISeleccSntroRecibos, this.NivelSntro, this.NivelPOR);
            
            // Se indica que el medio de pago va a ser fijo para los pagos de una 
            // misma sesión...
            ventanaCPD.setMedioPagoProtegido( true );
            
            // Asigna los datos del intermediario si el medio de pago es DP o AC,
            // para que no se pierdan.
            if( getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || 
            	getDatosMedioPago().getCdmedpag().compareTo("AC") == 0){
            	
            	ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(),
             								getCDBusquedaIntermediario().getDenominacionIntermediario());
             
            }
             
             
            ventanaCPD.obtenerFecha( getAqFechaEmision().getValueAsInt() );
            ventanaCPD.setCdfilPerDistribuido( this.getCdFilPerceptor() );
            ventanaCPD.setCdRolPerDistribuido( this.getRolPerceptor() );
            ventanaCPD.setPerceptor( perceptor );
            ventanaCPD.setRemitente( this.remitente );
            
            ventanaCPD.setCdfilRemDistribuido( this.getCdFilRemitente() );
            ventanaCPD.setCdRolRemDistribuido( this.getRolRemitente() );
            
            if( getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() ) {
            	ventanaCPD.setFactura( getTOPanelFacturaMinuta().getFacturaMinuta() );
            	ventanaCPD.setHayFacturaPago( true );
                ventanaCPD.setCdfilBenDistribuido( this.getCdFilBeneficiario() );
                ventanaCPD.setCdRolBenDistribuido( this.getRolBeneficiario() );
                ventanaCPD.setBeneficiario( this.beneficiario );
            } else 
                ventanaCPD.setHayFacturaPago( false );
            
            
            if ( getAqCheckBoxPagoEspecial().isMarcada() ) {
            	
                ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
                ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
                       	
            }
       	
            Ktorglpd criterios = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
            int indreg=getAqListPagosDistribuidos().getIndiceItemSeleccionado();
            int innumi=getAqListPagosDistribuidos().getNumeroItems();
        	int nummovi=0;
        	// The list is shown newest first, so the movement number counts back from the end:
        	// with 5 items and the third row selected (index 2), 2 - 5 = -3, times -1 gives 3,
        	// padded to "0003".
        	nummovi = ( indreg - innumi ) * (-1);
        	String nuMov = Integer.toString(nummovi);
        	criterios.setNumovito(CFUtilidades.rellenarCeros(nuMov, 4 ));
            // This first pending amount is overwritten in both currency branches below, which add
            // the same movement amount again to impPdte.
            ventanaCPD.setImportePdte( impPdte + criterios.getKsirgc02().getImmovimi(), getTOComponenteDivisas().getCoDivisa() );
            ventanaCPD.setImporte( getTOComponenteDivisas().getValueImporte() );
            ventanaCPD.informarDatosPago( criterios );
            ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(this.getSinm());
            
            //    Establece el objeto registro para poder modificar...
            //    ----------------------------------------------------
            if(criterios.getKsirgc02().getTccdmone().equals("MXP")){
		        double impmxp=0;
		        double impmxp1=0;	
			  // Adds the amounts of the selected row and every row above it in the list; the first
			  // total includes the selected row, the second leaves it out.
			  for (int i=indreg ;i>=0;i--){  
				 impmxp+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				 if(i!=indreg)
				  impmxp1+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
			  }
			 ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impmxp);	
			 ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impmxp1);	
			 this.setImmAnterior(criterios.getKsirgc02().getImmovimi());
			 // The selected movement's own amount is given back to the pending amount so the edit
			 // window can redistribute it; this replaces the pending amount set a few lines above.
			 impPdte+=criterios.getKsirgc02().getImmovimi();
			 ventanaCPD.setImportePdte( impPdte, getTOComponenteDivisas().getCoDivisa() );
			  	
            }else{
              double impdll=0;
              double impdll1=0;	
              // In this branch the running total uses the dollar amount, but the total that leaves
              // out the selected row still adds the local amount of the other rows.
              for (int i=indreg ;i>=0;i--){  
            	  impdll+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
	              if(i!=indreg)
	            	  impdll1+=((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
              }
                ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impdll);
                ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impdll1);
                this.setImmAnterior(criterios.getKsirgc02().getImmovdol());
                impPdte+=criterios.getKsirgc02().getImmovdol();
                ventanaCPD.setImportePdte( impPdte,  getTOComponenteDivisas().getCoDivisa() );
            }
            
			// Se pone la oficina en la cabecera...	
			ventanaCPD.setCentroOperativo( valores.getCdceoper(), valores.getDscdoper());
			
			// The second call also sets the description with the work centre type and code after
			// the operating centre code was set.
			ventanaCPD.setCentroOperativo(valores.getDscdoper(), 
			this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
			this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
			
            ventanaCPD.setCabeceraProtegida( true );
            ventanaCPD.setTimeStamp(this.timeStamp);
            ventanaCPD.setSecDom(getSecDom());
            ventanaCPD.setCambio(false);
            ventanaCPD.setFoco();
            // The window is opened only after all data has been set on it.
            ventanaCPD.abrir();

        } catch ( Exception e ) {
            System.out.println( "Error en modificarRegistro de TOVentanaPagosDistribuidos:" + e );
        }
      }
    
    
    //    notificacionCambioEstado(...)
    // ---------------------------------
    @Override
    public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia ) {
        
       try {
        	
          if( ( this.getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==2 ) &&
          	  ( this.getMCBusquedaEstructura1().getEstructura().getEstado()==2) && 
          	  ( valoresUsuarioOK==false ) &&
          	  ( this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!=null ) &&
                  ( this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!=null )  &&
                  ( !this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("") ) &&
                  ( !this.getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("") ) &&
                  (nombreGrupo!="CABECERA") && (nombreGrupo!="CABECERA") && (nombreGrupo!="ESTADO")) {        	
          	
            this.valoresNuevos = TOUtilidades.llamarKtolmbac( 
                                                              this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),
                                                              "P",
                                                              "BU",
                                                              null,
                                                              this.getMCBusquedaEstructura1().getEstructura().getValue(),
                                        							this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
						                                             this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
						                                             
						                                             
						     // The account combo is emptied before the reload, so it stays empty
						     // when the service returns null.
						     this.getAqSimpleComboBoxCuentaPago().removeAllItems();                                                    
						                                             
						     if (this.valoresNuevos!=null)
						         	cargarCombos(this.valoresNuevos);
          }
          
           // In insert mode the add and accept buttons stay off while the header group is not in
           // state 2.
           if (nombreGrupo=="CABECERA" && estado!=2){
              if (getModo()=='A') {
                 getAqPushButtonAnyadir().setEnabled(false);
                 getBotonesGlobales().habilitarAceptar(false);
              } // fin if modo = 'Alta'
                    
            }else if (nombreGrupo=="CABECERA" ) {
               int num=getAqListPagosDistribuidos().getNumeroItems();
               if( getModo()=='A') {
                  getAqPushButtonAnyadir().setEnabled(true);
               
                   // With invoice data filled in, accept is enabled only once the pending amount
                   // is exactly zero and at least one payment is listed.
                   if ( getTOPanelFacturaMinuta()!= null && getTOPanelFacturaMinuta().isDatosFacturaRellenos() && 
                        getAqMonedaImportePendiente()!=null && getAqMonedaImportePendiente().getValue() instanceof Double && 
                        getAqMonedaImportePendiente().getValueImporte()==0 && num>0 ) {
                  	  getBotonesGlobales().habilitarAceptar(true);
                  	  
                   } else if( getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().isDatosFacturaRellenos()){
                  	    getBotonesGlobales().habilitarAceptar(false);
                   } else {
	                  	// Without invoice data, accept turns on as soon as one payment is listed;
	                  	// it is never turned off in this branch.
	                  	if( num > 0){
	                  		getBotonesGlobales().habilitarAceptar(true);
	                  	}
                   }                    
              }
           }
           
           
           // In update mode the buttons are disabled only when both the header and the issue date
           // are not in state 2; any other notification re-enables them.
           if (getModo()=='U'){
              if( nombreGrupo == "CABECERA" && estado != 2 && getAqFechaEmision().getEstado()!=2) {
                 getAqPushButtonAnyadir().setEnabled(false);
                 getBotonesGlobales().habilitarAceptar(false);
              } else {
                  getAqPushButtonAnyadir().setEnabled(true);
                  getBotonesGlobales().habilitarAceptar(true);
              }
           }

        } catch(Exception e) {
           System.out.println( "Excepci\u00f3n en notificacionCambioEstado() de TOVentanaPagosDistribuidos: "+e );
        }
    } // fin método notificacionCambioEstado(AqEventoObservador, ...)
    
    
    /**
     * Método que obtiene y retorna al usuario los datos de un siniestro
     * a partir del cdSiniestro pasado por parámetro
     * 
     * @param cdsinies sirve para obtener los datos del Servicio para un siniestro concreto
     * 
     * @return datos de siniestro obtenidos del servicio Ksilmv01
     */
    private Ksirgdgs obtenerDatosSiniestro(String cdsinies){
		try{
			Ksitrg17Stub stubLista = new Ksitrg17Stub(); 
	   		Ksiliv01 mensajeIda =  new Ksiliv01();
	   		Ksilvv01 mensajeVta = new Ksilvv01();
	    	
	  		mensajeIda.setCdsinies(cdsinies);
          	mensajeIda.setCdoper("V");   
          	    		
	  		mensajeVta = stubLista.Ksilmv01(mensajeIda);	    		
	    					
	   		// Any nonzero error code yields null, the same as a thrown exception, so callers
	   		// cannot tell them apart.
	   		if(mensajeVta.getCderror()!=0){
	   			return null;	
			}else{
				return mensajeVta.getEstrgdgv();	
			}
			
	  	}catch(AqObjMensaje objMen){
	 		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Service messages are shown to the user in a message box before returning null.
			cajMen.mostrar(objMen,(short)10);
			return null;	    		
		}catch (Exception e){
	 		System.out.println("Excepcion en el método llamarServicioValidacion de la clase SISeleccionSntro: "+e);
	 		return null;
		}
    }
    
    
   /**
	* Me lleva la factura a la pantalla.
	*/
   public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta ) {
        try{
            
        	this.minuta=minut;
            // Only true has an effect; false just records the flag and leaves the window as it
            // was.
            if (minut == true) {
                
                // Indicador para el número de factura, a la hora de llamar al servicio
                // de anyadir pagos distribuidos...
                getTOPanelFacturaMinuta().setIndicadorFactMin("M");
                
                // Características del Pago que afectan a la cabecera.
                setCabeceraProtegida ( true );
                setMedioPagoProtegido( true );
                
                // Desde aquí no se podrá añadir un nuevo pago...
                getAqPushButtonAnyadir().setEnabled(false);
                getAqPushButtonMinuta().setImagenHabilitada ("AEClip_peq.gif");
				
			}
        }catch( Exception e ) {
            System.out.println("Excepción en postDetalle de conceptos de la factura de TOVentanaPagosDistribuidos:"+e);
            
        }
    }
   
    /**
	* Prepara el registro para pasarlo al listado de anyadidos
	* 
	*/
   public Ktorglpd registroListadoDistribuido( Ktolimpd reg, Ksirgc02 siniestro, String benef ){
         Ktorglpd registro = new Ktorglpd();
         // A new Ksirgc02 is filled field by field so the listed record does not share the
         // incoming object; the payee name is replaced by benef.
         Ksirgc02 sin = new Ksirgc02();
         
         try {
             sin.setCdsinies(siniestro.getCdsinies());
             sin.setFeocusin(siniestro.getFeocusin());
             sin.setCtnupoin(siniestro.getCtnupoin());
             sin.setTccdmons(siniestro.getTccdmons());
             sin.setInexconc(siniestro.getInexconc());
             sin.setNopercon(siniestro.getNopercon());
             sin.setCdmct(siniestro.getCdmct());
             sin.setCdmcr(siniestro.getCdmcr());
             sin.setNomct(siniestro.getNomct());
             sin.setNomcr(siniestro.getNomcr());
             sin.setInfranq(siniestro.getInfranq());
             sin.setTcsitres(siniestro.getTcsitres());
             sin.setTctipres(siniestro.getTctipres());
             sin.setImmovimi(siniestro.getImmovimi());
             sin.setImmovdol(siniestro.getImmovdol());
             sin.setTccdmone(siniestro.getTccdmone());
             sin.setNomperfa(benef);
             sin.setNomperpa(siniestro.getNomperpa());
             sin.setNudocuco(siniestro.getNudocuco());
             sin.setCdmedpag(siniestro.getCdmedpag());
             // The outstanding balances come from the movement reply, not from the claim.
             sin.setImsalreb(reg.getKsirgm15().getImsalreb());
             sin.setImsrbdol(reg.getKsirgm15().getImsrbdol());
             sin.setTcsitmov(siniestro.getTcsitmov());
             sin.setImmovdi(siniestro.getImmovdi());
             sin.setTccdpag(siniestro.getTccdpag());
             sin.setNumovimi(siniestro.getNumovimi());
             sin.setTcfaculp(siniestro.getTcfaculp());
             sin.setCdconven(siniestro.getCdconven());
             sin.setInrbpend(siniestro.getInrbpend());
             sin.setIndpaggr(siniestro.getIndpaggr());
             sin.setTclasres(siniestro.getTclasres());
             sin.setTcdessub(siniestro.getTcdessub());
             sin.setTctipsin(siniestro.getTctipsin());
             sin.setNoperrec(siniestro.getNoperrec());
             registro.setNumovimi(reg.getKsirgm15().getNumovimi());
             registro.setNumovito(reg.getNumovito());
             registro.setGrtram(reg.getGrtram());
             registro.setCdciadeu(reg.getCdciadeu());
             registro.setTsultmod(reg.getTsultmod());
             registro.setKtorgpg5(reg.getKtorgpg5());
              
              registro.setKsirgc02(sin);
             				// "1" in the grouped payment indicator is shown as "S", anything else
             				// as a blank.
             				if (reg.getKsirgm15().getIndpaggr().compareTo("1")==0)
             					registro.setInpagexg("S");
             					 else 
             					 	registro.setInpagexg(" "); 
             					 	// This line is outside the else and always runs.
             					 	registro.setInsinlit(reg.getInsinlit());
            

         }catch( Exception e ) {
               System.out.println("Excepción en registroListadoDistribuido() de TOVentanaPagosDistribuidos():"+e);
         } // fin try-catch
         
            return registro;
            
   }

    /**
	* Acción correspondiente Restablecer
	* 
	*/    
    @Override
    public void restablecerPulsado( Object criterioInicial ) {
        try{
        	// Restoring reloads the list from its first page with no criteria.
        	llamarServicioLista((short)0,null);
        } catch ( Exception e ) {
          	System.out.println("Excepcion en restablecerPulsado() de TOventanaPagosDistribuidos: "+ e );
        }
        
    }
    
} // fin clase TOVentanaPagosDistribuidos
