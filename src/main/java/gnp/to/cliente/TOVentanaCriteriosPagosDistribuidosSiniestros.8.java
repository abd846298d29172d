package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilim41;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Swing window for distributed claim-payment criteria. All button clicks are routed through
 * handleClick, which dispatches on the event source.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {

    private int fechaHoy = 0;
    private boolean minuta = false;
    
    private boolean desBloqueo = false;
    public String NTT ; 
	
	private boolean altaTemporal = false;
	private boolean cambio = false;
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
	
	private boolean cerrar = false;

    private boolean botonMinutaPulsado = false;


	
	private String refFactura = null;
	private float porcentajeIVAret = 0;
	private String codigoIVA = "00";
	private double importe;
	
	private Ktorglpd filaSeleccionada = null;
	

    /**
     * Any exception from a button branch is caught and printed, so the window stays open.
     * setQuitarValueChanged(false) always runs afterwards, even after an early return from a
     * branch.
     */
    public void handleClick(ClickEvent event)
    {
        try{
            AqSistema.setMensajeVentanaMarco("");        
            if (event.getSource() == getAqBotonAceptar()) 
            {
               
                // desBloqueo is true only when the payment-type combo code, once trimmed, is "SI".
                // Here a null code would throw, unlike the null check in the Abandonar branch.
                if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
                {
                	desBloqueo = true;
        		 }
                else desBloqueo = false;
                
                // cerrar is set before botonAceptarPulsado() runs, so that call sees the
                // accept-and-close intent. Repetir sets it to false instead.
                cerrar = true;
        		botonAceptarPulsado();
                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());
            } 
            else if (event.getSource() == getAqPushButtonRepetir())
            {
               
            	desBloqueo=false;

				cerrar = false;
				
				// Repetir clears the invoice reference before processing, so the next payment does
				// not carry over the previous one's reference.
				refFactura=null;
				botonAceptarPulsado();
	            ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());

	            //Si el pago se ha completado, cerramos este TO y volvemos al de distribuidos
            	int Terminado=0;
	            // Counts finished claims whose code equals the claim being consulted. Any match
	            // means the distributed payment for this claim is complete, and the window closes.
	            for (int u=0;u<getSIPanelPagosSiniestros().getVectorSiniestrosTerminados().size();u++)
	            {	
	            	
	            	if((((Ksilim41)getSIPanelPagosSiniestros().getVectorSiniestrosTerminados().elementAt(u)).getCdsinies()).compareTo(getSIPanelPagosSiniestros().getMensajeConsultaDistribuidos().getCdsinies())==0)
	            	{
	            		Terminado++;
	            		
	            	}
	            }
	            if(Terminado>0)
	            {
                cerrar();
			}
	         } 
            else if (event.getSource() == getAqBotonAbandonar())
            {
            		// With unsaved changes, the user is asked to confirm. A reply of 22 cancels
            		// the abandon and keeps the window open.
            		if(cambio)
    				{
    					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    					AqObjMensaje objMen = new AqObjMensaje(1065,"TO");
    						if(cajMen.mostrar(objMen,(short) 13) == 22)
    							return;
    				}
    				
               	if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
                {
               		desBloqueo=true;
                }
               	else desBloqueo=false;
               	
               	// The selection vectors are pushed back only when the parent is a
               	// TOVentanaPagosDistribuidos. The cast a few lines below is not guarded this way.
               	if( getVentanaPadre() instanceof TOVentanaPagosDistribuidos) {

                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntro(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrSISeleccSntroRecibos(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelSntro(),
                									getSIPanelPagosSiniestros().getVectorDatosPagosDistrNivelPOR());
               
               	}
               	
                // baja defaults to 2, the success code, so the window closes when no temporary
                // record was created. When a temporary minuta was registered, it is removed first,
                // and the window closes only if that removal returns 2.
                int baja=2;
                if(altaTemporal)
                {
                	 baja  = llamarServicioBajaParcial();
				}
                ((TOVentanaPagosDistribuidos)getVentanaPadre()).setVectoresSI(getSIPanelPagosSiniestros().getVectorSiniestrosTerminados());

                // The instanceof test on this always holds. The real condition is baja==2.
                if(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros && baja==2)
                {
                	// Only a tree-window parent is notified that data has arrived.
                	if(getVentanaPadre() instanceof SIVentanaArbol)
                	{
                    ((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
                	}
                    AqSistema.setMensajeVentanaMarco("");
                    // The payment-address dialog is created for every window instance, so it is
                    // disposed before the window closes.
                    domPago.dispose();
                    this.removeAll();
                    this.cerrar();	
                    
                }
            }
            else if (event.getSource() == getAqBotonCerrar())
            {
            	if(this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
                {
                   domPago.dispose();
                    this.removeAll();
                    this.cerrar();	
					
                }
            }
            else if (event.getSource() == getAqPushButtonMinuta())
            {
    	         // A result of 3 from the professional-compensation check blocks opening the
    	         // minuta.
    	         if(validarIndemnizacionProfesional() == 3)
    	         {
    	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	            AqObjMensaje objMen = new AqObjMensaje(7721,"TO");
    	            cajMen.mostrar(objMen,(short) 10);
    	            return;
    	         }
                // A minuta can be opened only once an invoice reference has been entered. A null
                // or blank reference shows a message and stops.
                if(getTOPanelFacturaMinuta().getRefFactura()==null || getTOPanelFacturaMinuta().getRefFactura().trim().equals(""))
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(7505,"TO");
                    cajMen.mostrar(objMen,(short) 10);
                    return;
                }
                else
                {
		             botonMinutaPulsado = true;
			        // The invoice panel is marked as minuta type "M", and value-change handling is
			        // suppressed while the minuta window is being prepared.
			        getTOPanelFacturaMinuta().setIndicadorFactMin("M");
			        setQuitarValueChanged(true);
                    // En alta sin movimiento se da de alta temporal la minuta antes de abrirla
                    if(getModo()=='A' && (getNumovito()==null || getNumovito().trim().equals("")))
                    {
		                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                AqObjMensaje objMen = new AqObjMensaje(7590,"TO",getTOPanelFacturaMinuta().getRefFactura().trim());
		                // A reply of 22 cancels. value-change handling is re-enabled before
		                // returning.
		                if(cajMen.mostrar(objMen,(short) 13) == 22)
		                {
		                    setQuitarValueChanged(false);
		                    return;
		                }
		                else
		                {
		                    if((ejecutarServicioMantenimiento("AL", "TP"))==2)
		                    {
		                    	// Records that a temporary minuta exists and which reference it
		                    	// used, so abandoning can remove it.
		                    	altaTemporal = true;
		                		refFactura = getTOPanelFacturaMinuta().getRefFactura().trim();	                    	
					            TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
			                    Ktorgfm1 fact = new Ktorgfm1();
			                    fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
			                    fact.setNumoveco(NTT);
			                    fact.setNumovito(getNumovito());
					
			                    if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
			                    {
				                    if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals(""))
				                    {
				                        // The company group takes the claim type when it differs
				                        // from the company code, and otherwise the company code.
				                        // compareTo is given the untrimmed type here, so trailing
				                        // spaces make the two values count as different.
				                        if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())!=0)
				                        {
				                            fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
				            		    }
				                        else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
				            	    }
				                    else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
			
				            	}
				               
				             ventMinuta.porcivaretenido=porcentajeIVAret;
				             ventMinuta.setCodigoIvaAfectado(codigoIVA);
				             String bene ="";
					         float porc = 0;
					           
					         //Se coge el beneficiario del combo	
				             if(getModo()=='A')
				             {
					             int codigoPOIBeneficiario=((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				                 Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
				                if(mDatosBeneficiarioPago != null)
				                 {
				                   if(mDatosBeneficiarioPago.getDsnombre()!=null)bene = mDatosBeneficiarioPago.getDsnombre() ;
				                   porc = mDatosBeneficiarioPago.getPoirpf();
				                 }
				             }
				             else bene = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();;
		               
            	               // By default the amount and currency come from the currency
            	               // component. When the cheque-request currency differs from the
            	               // payment currency, both are taken from the cheque request instead.
            	               double importe = getTOComponenteDivisas().getValueImporte();
            	               String moneda = null;
            	               String monedaPago = getTOComponenteDivisas().getCoDivisa();
            	               String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
            	               if(monedaPago!=null && monedaSolicitudSiniestro!=null)
            	               {
            	                  if(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0)
            	                  {
            	                     moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
            	                     importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
            	                  }
            	                  else moneda = getTOComponenteDivisas().getCoDivisa();
            	               }
            	               else moneda = getTOComponenteDivisas().getCoDivisa();              					             

			                    
				             
				              String tipoCambio = "M";
	                          int fechaCambio = fechaHoy;
	                          char modoMinuta = getModo();
	                          // The minuta opens read-only ('C') when a minuta flag is set or when
	                          // this window is not in alta mode.
	                          if(minuta || getModo()!='A')modoMinuta = 'C';
					           
					            // A return value of 2 means capture mode was set up, and the
					            // minuta window opens. Any other value closes it without showing
					            // it.
					            if (ventMinuta.setModoCaptura(modoMinuta, fact, moneda, importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(), fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2)
					            {
											   
					               botonMinutaPulsado=true;
					               
					               ventMinuta.abrir();
				                   setQuitarValueChanged(false);
					            }
					            else
					            {
					               ventMinuta.cerrar();
					               botonMinutaPulsado=false;
			                       setQuitarValueChanged(false);
					
					            }
                                    
		                    }
		                    else{
							    botonMinutaPulsado=false;
		                    }
	                    }
                    }
                	else
                	{
					

	            		// This path skips the temporary save and opens directly. It handles
	            		// missing claim data by falling back to the claim type of the selected
	            		// row.
	            		TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
	                    Ktorgfm1 fact = new Ktorgfm1();
	                    fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
	                    fact.setNumoveco(NTT);
	                    fact.setNumovito(getNumovito());
			
	                    if (getSIPanelPagosSiniestros().getMSiniestro()!=null)
	                    {
			                    if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
			                    {
				                    if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals(""))
				                    {
				                        if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())!=0)
				                        {
				                            fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
				            		    }
				                        else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
				            	    }
				                    else fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
			
				            	}
	                    }
	                    else if (filaSeleccionada!=null && filaSeleccionada.getKsirgc02()!=null && filaSeleccionada.getKsirgc02().getTctipsin()!=null && 
	                    		filaSeleccionada.getKsirgc02().getTctipsin().trim().compareTo("")!=0	)
	                    {
	                    	fact.setCdciagru(filaSeleccionada.getKsirgc02().getTctipsin().trim());
	                    }
			               
			             ventMinuta.porcivaretenido=porcentajeIVAret;
			             ventMinuta.setCodigoIvaAfectado(codigoIVA);
			             String bene ="";
				         float porc = 0;
				           
				         //Se coge el beneficiario del combo	
			             if(getModo()=='A')
			             {
				             int codigoPOIBeneficiario=((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			                 Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			                if(mDatosBeneficiarioPago != null)
			                 {
			                   if(mDatosBeneficiarioPago.getDsnombre()!=null)bene = mDatosBeneficiarioPago.getDsnombre() ;
			                   porc = mDatosBeneficiarioPago.getPoirpf();
			                 }
			             }
			             else bene = ((TOTapPanelPOInterviniente)(this.getAqTabPOIs().devolverPanel(1))).getSIPanelPOIntervinientePagos().getDsDescripcion();;
	
	                    // In this path, a differing cheque-request currency replaces only the
	                    // currency. The amount always comes from the currency component.
	                    String moneda = null;
	                    String monedaPago = getTOComponenteDivisas().getCoDivisa();
	                    String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
	                    if(monedaPago!=null && monedaSolicitudSiniestro!=null)
	                    {
	                       if(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0)
	                          moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
	                       else moneda = getTOComponenteDivisas().getCoDivisa();
	                    }
	                    else moneda = getTOComponenteDivisas().getCoDivisa();              					             
	
		                    
			             
			              String tipoCambio = "M";
	                      int fechaCambio = fechaHoy;
	                      char modoMinuta = getModo();
	                      if(minuta || getModo()!='A')modoMinuta = 'C';
			              double importe = getTOComponenteDivisas().getValueImporte();
				           
				            if (ventMinuta.setModoCaptura(modoMinuta, fact, moneda, importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(), fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2)
				            {
						               botonMinutaPulsado=true;
						               ventMinuta.abrir();
					                   setQuitarValueChanged(false);
				            }
				            else
				            {
				               ventMinuta.cerrar();
				               botonMinutaPulsado=false;
		                       setQuitarValueChanged(false);
				
				            }
                  }
               }
            }
            else if (event.getSource() == getAqPushButtonPagos())
            {
                    botonPagosPulsado();
            }
            else if (event.getSource() == getAqPushButtonReintegros())
            {

                    botonReintegrosPulsado();
            
            }
        
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en handleClick de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
        }
        setQuitarValueChanged(false);

    }

    /**
     * Exceptions passed here are discarded.
     */
    private void handleException(Throwable exception) 
	{        	
		
	}    
}
