package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
    
    private int fechaEmision = 0;
    private int fechaHoy = 0;
    
    private boolean pagoEnDivisas = false;
    
    private String moneda = "MXP";
    private double importe = 0;
        
    // importe y divisa de la solicitud de cheque en divisas
    private String monedaSolicitudDivisas = null;
    private double importeSolicitudDivisas = 0;

    private Ktorgpg5 factura = null;
    private Ktorgpg5 deducible = null;
   
	private String cdfilPerceptor = null;
	private String cuentaCons = "";
	private Kpergidb regDomiciliancion = null;
	/**
	 * cambia la divisa de todos los componentes de pestaña Operaciones:
	 * Factura/Minuta, Deducible/Coaseguro, divisas Cobro/Pago, Pestaña Operaciones
	 */
    private void cambiarDivisas() {
    	AqMultidivisa multidivisa = new AqMultidivisa();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

    	try {
	    	if(getTOPanelFacturaMinuta().isVisible()) {
	    		if(factura!=null) {
	    			// A new record is built so the stored invoice keeps the amounts in the source
	    			// currency.
	    			Ktorgpg5 divisa = new Ktorgpg5();
	    			// The panel takes the output currency of the payment amount, not of the
	    			// invoice, so every panel in the tab ends up in the same currency.
	    			getTOPanelFacturaMinuta().setDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
	    			// The codes and exchange-type fields are copied unchanged and only the amounts
	    			// are converted. The stored invoice is never modified, so cambiarDivisasOrigen
	    			// can put it back as it was.
	    			divisa.setCdclrolb(factura.getCdclrolb());
		    		divisa.setCdfactmi(factura.getCdfactmi());
		    		divisa.setCdidfisc(factura.getCdidfisc());
		    		divisa.setCdimpues(factura.getCdimpues());
		    		divisa.setCdtipcam(factura.getCdtipcam());
		    		divisa.setTccdespr(factura.getTccdespr());
		    		divisa.setImbasimp(
		    				multidivisa.paramCalculo(moneda, factura.getImbasimp()).getCambio());
		    		divisa.setImbrufac(
		    				multidivisa.paramCalculo(moneda, factura.getImbrufac()).getCambio());
		    		divisa.setImindifa(
		    				multidivisa.paramCalculo(moneda, factura.getImindifa()).getCambio());
		    		divisa.setImirpffa(
		    				multidivisa.paramCalculo(moneda, factura.getImirpffa()).getCambio());
		    		divisa.setImivaret(
		    				multidivisa.paramCalculo(moneda, factura.getImivaret()).getCambio());
		    		divisa.setImnetfac(
		    				multidivisa.paramCalculo(moneda, factura.getImnetfac()).getCambio());
		    		getTOPanelFacturaMinuta().setFacturaMinuta(divisa);
	    		}
	    	}
	    	if(getTOPanelDeducible1().isVisible()) {
	    		if(deducible!=null) {
	    			// A new record is built so the stored deductible keeps the amounts in the
	    			// source currency for cambiarDivisasOrigen.
	    			Ktorgpg5 divisa = new Ktorgpg5();
	    			getTOPanelDeducible1().setDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		    		divisa.setCdimpues(deducible.getCdimpues());
		    		divisa.setImbrufac(
		    				multidivisa.paramCalculo(moneda, deducible.getImbrufac()).getCambio());
		    		divisa.setImdeduci(
		    				multidivisa.paramCalculo(moneda, deducible.getImdeduci()).getCambio());
		    		divisa.setImcoaseg(
		    				multidivisa.paramCalculo(moneda, deducible.getImcoaseg()).getCambio());
		    		divisa.setImbasimp(
		    				multidivisa.paramCalculo(moneda, deducible.getImbasimp()).getCambio());
		    		divisa.setImindifa(
		    				multidivisa.paramCalculo(moneda, deducible.getImindifa()).getCambio());
		    		divisa.setImnetfac(
		    				multidivisa.paramCalculo(moneda, deducible.getImnetfac()).getCambio());
		    		divisa.setImivaret(
		    				multidivisa.paramCalculo(moneda, deducible.getImivaret()).getCambio());
		    		divisa.setImirpffa(
		    				multidivisa.paramCalculo(moneda, deducible.getImirpffa()).getCambio());
		    		divisa.setImotroad(
		    				multidivisa.paramCalculo(moneda, deducible.getImotroad()).getCambio());
		    		getTOPanelDeducible1().setDeducibleCoaseguro(divisa);
	    		}
	    	}
	    	// convertimos el importe a la divisa de salida.
	    	getTOComponenteDivisas().setValueImporte(
	        		multidivisa.paramCalculo(moneda, importe).getCambio(), 
	        		multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
	        if(pagoEnDivisas) {
	        	// The cheque request amount is converted only when the output currency differs
	        	// from the currency it was requested in; otherwise the panel keeps its value.
	        	if(multidivisa.paramCalculo(moneda, importeSolicitudDivisas).getDivisaSalida().compareTo(monedaSolicitudDivisas)!=0) {
	        		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setValueImporte(
							multidivisa.paramCalculo(monedaSolicitudDivisas, importeSolicitudDivisas).getCambio(), 
							multidivisa.paramCalculo(monedaSolicitudDivisas, importeSolicitudDivisas).getDivisaSalida());
	        	}
	        }
	        // Dependent panels and the description field change only when the conversion gives an
	        // output currency.
	        if(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()!=null) {
		        getSIPanelPagosSiniestros().
		        	cambiarDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		        // Only one retentions panel is updated: the life one if it is visible, otherwise
		        // the other one.
		        if(getSVPanelRetencionesVida().isVisible()) {
		        	getSVPanelRetencionesVida().cambiarMoneda(
		        			multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		        }
		        else if(getACPanelRetenciones().isVisible()) {
		        	getACPanelRetenciones().cambiarMoneda(
		        			multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		    	}
		        getAqTextFieldConversionMoneda().
		        	setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()));
	        }
	        
    	} catch(AqObjMensaje ex) {
			System.out.println("Error en cambiarDivisas de TOVentanaPagos: "+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex, (short) 10);
		}catch(Exception e){
			System.out.println("Error en cambiarDivisas de TOVentanaPagos: "+e);
		}
    	
        // This is reached even after an error, because both catches absorb the exception. That
        // keeps the wait cursor from staying on.
        if(AqSistema.getVentanaMarco()!=null)
        	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
	 * vuelve a poner la divisa de origen en todos los componentes de pestaña Operaciones:
	 * Factura/Minuta, Deducible/Coaseguro, divisas Cobro/Pago, Pestaña Operaciones
	 */
    private void cambiarDivisasOrigen() {
    	try {
	    	if(getTOPanelFacturaMinuta().isVisible() && factura!=null) {
	    		getTOPanelFacturaMinuta().setDivisa(moneda);
	    		// The original records are put back, not converted back, so there is no rounding
	    		// from a round trip.
	    		getTOPanelFacturaMinuta().setFacturaMinuta(factura);
	    	}
	    	if(getTOPanelDeducible1().isVisible() && deducible!=null) {
	    		getTOPanelDeducible1().setDivisa(moneda);
	    		getTOPanelDeducible1().setDeducibleCoaseguro(deducible);
	    	}
	    	getTOComponenteDivisas().setValueImporte(importe, moneda);
	    	if(pagoEnDivisas) {
	    		// The cheque request gets back the amount and currency it was created with.
	    		getTOPanelSolicitudChequeDivisas().setImporteMoneda(importeSolicitudDivisas, monedaSolicitudDivisas);
	    	}
	        // The currency is passed on only if the code table has a description for it.
	        if(moneda != null && new TCodigoKTCTMNG().getDescripcion(moneda)!=null) {
		        getSIPanelPagosSiniestros().
		        	cambiarDivisa(moneda);
		        if(getSVPanelRetencionesVida().isVisible()) {
		        	getSVPanelRetencionesVida().cambiarMoneda(moneda);
		        }
		        else if(getACPanelRetenciones().isVisible()) {
		        	getACPanelRetenciones().cambiarMoneda(moneda);
		    	}
		        getAqTextFieldConversionMoneda().
		        	setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
	        }

    	} catch(Exception e) {
    		System.out.println("Excepci\u00f3n en cambiarDivisasOrigen de TOVentanaPagos:"+e);
    	}
    }
    


	/** Método que cambia la domiciliación bancaria del pago según haya sido seleccionado un interviniente distinto al asegurado
	 */
	private void cambiarDomiciliacion() {
		try {
            // Solo se toma la domiciliación del perceptor si el primer panel es de intervinientes
            if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente) {
                  // The perceptor data and filiation are reset first, so a perceptor chosen
                  // earlier does not remain when the new one has no account.
                  int codigoPOIPerceptor = 0;
   				  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
   				  cdfilPerceptor = null;
   				  Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
                    if (getModo() == 'A')  {
                        // Only in mode 'A' is the perceptor read from the selected POI. In other
                        // modes mDatosPerceptorPago stays empty and the later check on getCdfiliac
                        // decides the branch.
                        codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
                        mDatosPerceptorPago = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
                    }
                    if (getModo() == 'A' && mDatosPerceptorPago!=null && mDatosPerceptorPago.getCdfiliac() != null) {
					   // The reference is copied from the perceptor, or cleared when the perceptor
					   // has none.
					   if (getModo() == 'A' && mDatosPerceptorPago.getNurefcco() != null && !mDatosPerceptorPago.getNurefcco().equals(""))
						   getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
					   else if (getModo() == 'A')
						   getAqTextFieldReferencia().clear();
                        
					   // 'F' plus an empty string evaluates to the String "F". The perceptor's
					   // payment date is used only for that type with object "PRF" and a positive
					   // date; otherwise fechaEmision falls back to fechaHoy.
					   if(mDatosPerceptorPago.getTcpefiju().equals('F'+("".trim())) && mDatosPerceptorPago.getTcperobj().equals("PRF") && mDatosPerceptorPago.getFecdipag() > 0) {
						   fechaEmision = mDatosPerceptorPago.getFecdipag();
					   }
                       else{
						   fechaEmision = fechaHoy;
                       }
					   
					   // The emission date field is filled only when the deferred combo has "S"
					   // selected. fechaEmision is updated either way.
					   if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")==0)
						   getAqFechaEmision().setValueAsInt(fechaEmision);

					   // cambia la domiciliación bancaria del pago según el medio de pago
					   if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
					   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))) {
                        // A blank filiation clears the component instead of leaving the previous
                        // account.
                        if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")) { // Cuenta informada en POI.
                              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
                              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
                              // In mode 'C' the component keeps its current mode.
                              if (getModo() != 'C')
                                 getPEComponenteDomiciliacionBancaria().setModoComponente('B');
                        }
						else
							getPEComponenteDomiciliacionBancaria().limpiarDatos(); 
					  } 
				  }
                  else if (getModo() == 'U' && getPercept() != null)  {
					  // en modo modificación se toma la filiación guardada
					  getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					  
					  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept()); 
					  // new String() is the empty string, so the stored account and record are
					  // loaded only when cuentaCons is not blank.
					  if (cuentaCons != null && cuentaCons.trim().compareTo(new String()) != 0) {
						  getPEComponenteDomiciliacionBancaria().
						  setDomiciliacion( cuentaCons, 
								  regDomiciliancion.getTctidtba());
						  getPEComponenteDomiciliacionBancaria().
						  setRegistro(regDomiciliancion);
					}
                }
           }
  		  else {
			  // Without an intervener panel in the first tab there is no perceptor, so the bank
			  // component is disabled and emptied.
			  getPEComponenteDomiciliacionBancaria().setEnabled(false);
			  getPEComponenteDomiciliacionBancaria().limpiarDatos(); 
			  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		  }

		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en cambiarDomiciliacion() de TOVentanaPagos:"+e);
		}
      }
	
   
   /** Metodo que cambia el tipo de factura/minuta y activa el boton de factura/minuta si corresponde.
     */
    private void cambiarFacturaMinuta() {
		try {
			// Siempre habilitada.
        	habilitarMinuta(true);
			// Comprobamos si hay un codigo seleccionado.
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				if (getAqSimpleComboBoxPago().getCodSelectedAsString() == "MI" || getAqSimpleComboBoxPago().getCodSelectedAsString() == "FA") {
    	    		habilitarMinuta(true);
					// The claim currency is preferred and the payment component's currency is used
					// only when there is none. Line 286 applies the same rule to the deductible.
					if(getSIPanelPagosSiniestros().getMonedaSntro()!=null)
						getTOPanelFacturaMinuta().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
					else
						getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		    		// "MI" shows the minuta button and marks the panel "M". "FA" hides the button
		    		// and marks it "F".
		    		if (getAqSimpleComboBoxPago().getCodSelectedAsString() == "MI") {
	    			    getAqPushButtonMinuta().setVisible(true);
	    			    getTOPanelFacturaMinuta().setIndicadorFactMin("M");
		    		}
		    		else {
	    			    getAqPushButtonMinuta().setVisible(false);
	    			    getTOPanelFacturaMinuta().setIndicadorFactMin("F");
		    		}
      			}
   			// With "NO" the invoice panel is emptied and is no longer required.
   			if (getAqSimpleComboBoxPago().getCodSelectedAsString() == "NO") {
   				getTOPanelFacturaMinuta().clear();
	    		getAqPushButtonMinuta().setVisible(false);
				// Sin gestión de factura/minuta el panel no es requerido.
				getTOPanelFacturaMinuta().setRequerido(false);
				getAqPushButtonMinuta().setEnabled(false);
   			}
       		// Se oculta el botón si es Deducible/Coaseguro.
			if (getAqSimpleComboBoxPago().getCodSelectedAsString() == "DE") {
   				getTOPanelFacturaMinuta().clear();
   				getAqPushButtonMinuta().setVisible(false);
   			    getAqPushButtonMinuta().setEnabled(false);
				if(getSIPanelPagosSiniestros().getMonedaSntro()!=null)
					getTOPanelDeducible1().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
				else
					getTOPanelDeducible1().setDivisa(getTOComponenteDivisas().getCoDivisa());
			}
	        
			// Every type except "BO" makes the payment account editable and required, but only in
			// mode 'A'.
			if (getAqSimpleComboBoxPago().getCodSelectedAsString() != "BO") {
				if (getModo() == 'A') {
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
					getAqSimpleComboBoxCuentaPago().setRequerida(true);
				}
   			} 
			}
			// The payment method is recalculated after every type change, even when no type is
			// selected.
			cambiarMedioPago();
			if (getModo() == 'A') {
				// Amounts are cleared and made required only in mode 'A', so the other modes keep
				// the amounts already loaded.
				limpiarImportes();
				getTOComponenteDivisas().setImporteRequerido(true);
			}
		} catch (Exception ex) {
   			System.out.println("Excepcion en cambiarFacturaMinuta() de Emisi\u00f3n de Pagos: " +ex);
		}
    }
	
	
}
