package gnp.to.cliente;

import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.sv.componentes.SVPanelRetencionesVida;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelDeducible;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener , FocusListener, KeyListener
{
    private TOComponenteDivisas ivjTOComponenteDivisas = null;
    private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
    private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas = null;
    private String cdsiniesArbol = null;
    /**
     * A value of 0 together with a null cdsiniesArbol means no tree selection, and
     * grabarCodFactura then falls back to the siniestros panel.
     */
    private short ctnupoinArbol = 0;
    private String estadoPago = null;
	private boolean minutaReq = false;
	private Kmcrgc12 estComp = new Kmcrgc12();
    private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private SVPanelRetencionesVida ivjSVPanelRetencionesVida = null;
    private TOPanelDeducible ivjTOPanelDeducible1 = null;
    private TOComponenteTipoCambio ivjTOComponenteTipoCambio1 = null;
    private Kacrgbeb estructComprobante = new Kacrgbeb();
	private String tcmodali = null;	
	/**
	 * Payment modality, compared against "RE" in habilitarMedioPago. It stays null unless assigned
	 * elsewhere.
	 */
	public String getTcmodali()  {  return tcmodali; }

	
	/**
	 * Panel de retenciones de vida.
	 */	
	private SVPanelRetencionesVida getSVPanelRetencionesVida() {  
		// Created lazily once. The first setBounds is overwritten at once by the second, so only
		// (5,286,565,116) takes effect. If construction throws, handleException runs and the field
		// may stay null, so the next call tries again.
		if (ivjSVPanelRetencionesVida == null) {  
		    try { 
				ivjSVPanelRetencionesVida = new SVPanelRetencionesVida();
				ivjSVPanelRetencionesVida.setName("SVPanelRetencionesVida");
				ivjSVPanelRetencionesVida.setBounds(151,291,107,101);
				ivjSVPanelRetencionesVida.setBounds(5,286,565,116);
			}
		    catch (java.lang.Throwable ivjExc) { 
		       	handleException(ivjExc); 
		    }
	    }
	    return ivjSVPanelRetencionesVida;
	}	
	
	/**
	 * Busqueda de cuenta bancaria.
	*/
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
        if (ivjTOBusquedaCBancario1 == null) {
            try {
                ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
                ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");            
                // The component starts hidden. Its y of -1 places it one pixel above the
                // container's top edge.
                ivjTOBusquedaCBancario1.setBounds(115,- 1,173,42);
                ivjTOBusquedaCBancario1.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOBusquedaCBancario1;
    }	

    private TOComponenteDivisas getTOComponenteDivisas() {
        if (ivjTOComponenteDivisas == null){
            try {
                ivjTOComponenteDivisas = new TOComponenteDivisas();
                ivjTOComponenteDivisas.setName("TOComponenteDivisas");
                ivjTOComponenteDivisas.setOpaque(false);
                ivjTOComponenteDivisas.setLocation(582,301);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOComponenteDivisas;
    }

    private TOComponenteTipoCambio getTOComponenteTipoCambio1() {
        if (ivjTOComponenteTipoCambio1 == null) {
            try {
                ivjTOComponenteTipoCambio1 = new TOComponenteTipoCambio();
                ivjTOComponenteTipoCambio1.setName("TOComponenteTipoCambio1");
                ivjTOComponenteTipoCambio1.setLocation(765,193);  
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOComponenteTipoCambio1;
    }

    private TOPanelDeducible getTOPanelDeducible1() {
        if (ivjTOPanelDeducible1 == null) {
            try {
                ivjTOPanelDeducible1 = new TOPanelDeducible();
                ivjTOPanelDeducible1.setName("TOPanelDeducible1");
                ivjTOPanelDeducible1.setOpaque(false);
                ivjTOPanelDeducible1.setBounds(9, 323, 133, 61);
                // Only these second bounds take effect. The panel is given this window through
                // setVent.
                ivjTOPanelDeducible1.setBounds(0, 292, 578, 100);                
                ivjTOPanelDeducible1.setVent(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelDeducible1;
    }

    private TOPanelFacturaMinuta getTOPanelFacturaMinuta() {
        if (ivjTOPanelFacturaMinuta == null) {
            try {
                ivjTOPanelFacturaMinuta = new TOPanelFacturaMinuta();
                ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
                ivjTOPanelFacturaMinuta.setOpaque(false);
                ivjTOPanelFacturaMinuta.setBounds(9,323,133,61);
                // Only these second bounds take effect, the same pattern as the deducible panel.
                ivjTOPanelFacturaMinuta.setBounds(5,291,578,100);
                ivjTOPanelFacturaMinuta.setVent(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelFacturaMinuta;
    }
    
    private TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas() {
        if (ivjTOPanelSolicitudChequeDivisas == null) {
            try {
                ivjTOPanelSolicitudChequeDivisas = new TOPanelSolicitudChequeDivisas();
                ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
                ivjTOPanelSolicitudChequeDivisas.setLocation(579, 184);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelSolicitudChequeDivisas;
    }
    
	//grabar cod factura
	public void grabarCodFactura(String Numoveco, String Numovito, String Codpago) {
		try {
			ACComprobantesGastosStub servidorComprobantesGastos;
			servidorComprobantesGastos = new ACComprobantesGastosStub();
			Kaclibeb mensajeIda = new Kaclibeb();
			Kaclvbeb mensajeVuelta = new Kaclvbeb();
			estructComprobante.setNumoveco(Numoveco);
			estructComprobante.setNumovito(Numovito);	
			// The invoice indicator is always set to "G" and the operation to "M" before the
			// request is sent.
			estructComprobante.setInesfact("G");
			mensajeIda.setCdoper("M");
			estructComprobante.setTccdpag(Codpago);
			// Siniestro and interviniente are filled in only when the comprobante has none yet.
			// The values selected in the tree take priority, and the siniestros panel is used only
			// while both tree values are unset (null and 0).
			if (estructComprobante.getCdsinies().compareTo("") == 0){
				if (cdsiniesArbol == null && ctnupoinArbol == 0){
					estructComprobante.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
					estructComprobante.setCtnupoin((short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
				}else{
					estructComprobante.setCdsinies(cdsiniesArbol);
					estructComprobante.setCtnupoin(ctnupoinArbol);
				}
			}
			mensajeIda.setEstrgcdm(estructComprobante);
			mensajeVuelta = servidorComprobantesGastos.Kaclmbeb(mensajeIda);
			// A non-zero server error code is only printed. The caller gets no signal that the
			// save failed.
			if (mensajeVuelta.getCderror() != 0){
				System.out.println("Excepción en servicio KACLMBEB de TOVentanaPagos: " + mensajeVuelta.getCderror());			
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje((AqSistema.getVentanaMarco()));
			mensaje.mostrar(obj, (short) 10);
		} catch (Exception e) {
			System.out.println("Excepción en grabarCodFactura de TOVentanaPagos: " + e);
		}
	}
	
	
	
    public void habilitarMedioPago(boolean habilitar) { 
    	// The "RE" modality forces the payment-method combo on whatever habilitar says, unless the
    	// payment state is "AU". estadoPago must be non-null here or compareTo throws.
    	if ("RE".equals(getTcmodali()) && estadoPago.compareTo("AU")!=0 ) {
    		getAqSimpleComboBoxMedioPago().setEnabled(true);
    	} else {
    		getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
    	}
    }	
    public void habilitarMinuta(boolean habilitar) {

        String lstrFactura = null;
        
        try
        {
            if (this.getModo() == 'A')
            {
            	// The minuta button follows habilitar only when every condition holds: the invoice
            	// reference state is 2 (when a minuta is required) or the invoice data are
            	// complete, the currency component and siniestros panel are in state 2, the
            	// perceptor has a non-blank filiation, and a siniestro with a non-blank code is
            	// loaded. Any failure disables it.
            	if (getAqPushButtonMinuta().isVisible() && 
            	        this.getTOPanelFacturaMinuta()!= null && 
            	        (minutaReq && this.getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 || 
            	        	this.getTOPanelFacturaMinuta().isDatosFacturaRellenos()) &&
            	        this.getTOComponenteDivisas().getEstado() == 2 &&
            	        (this.getPerceptores()!= null && 
            	        		this.getPerceptores().getCdfilben()!= null && 
            	        		(this.getModo() != 'A' || 
            	        		!this.getPerceptores().getCdfilben().equals(""))
            	        ) && 
            	        this.getSIPanelPagosSiniestros() != null && 
            	        this.getSIPanelPagosSiniestros().getEstado() == 2 &&
            	        this.getSIPanelPagosSiniestros().getMSiniestro()!= null && 
            	        this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null && 
            	        !this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies().trim().equals("")
            	    ) {
            		this.getAqPushButtonMinuta().setEnabled(habilitar);
                } else {
                    this.getAqPushButtonMinuta().setEnabled(false);
                }
            	
            	// Only "SA" type siniestros with an invoice reference reload the processing
            	// office. The mode check is always true here because this block runs only in mode
            	// 'A'.
            	if(this.getModo() != 'C' && this.getSIPanelPagosSiniestros().getMSiniestro()!= null && "SA".equals(this.getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())){
            		
                    lstrFactura = this.getTOPanelFacturaMinuta().getRefFactura();
                    
                    if (lstrFactura!= null && !lstrFactura.trim().equals(""))
                    {
                    	int codigoPOIPerceptor = 0;
                    	Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
                        // The perceptor is taken from the first tab of the POI panel, which is
                        // cast to TOTapPanelPOInterviniente. A different panel there throws
                        // ClassCastException, which the outer catch absorbs.
                        codigoPOIPerceptor = ((TOTapPanelPOInterviniente) this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
                        mDatosPerceptorPago = ((TOTapPanelPOInterviniente) this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
                        
                        // The office is loaded only when the selected perceptor has a non-blank
                        // filiation code.
                        if(mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null && !mDatosPerceptorPago.getCdfiliac().trim().equals("")){
                        	cargarOficinaTramitacionSinPag(this.estComp,mDatosPerceptorPago.getCdfiliac(), lstrFactura,true);
                        }
                    }                    
            	}
            	
            } else {
            	// Outside mode 'A', the minuta button is enabled only when habilitar is true and
            	// the payment combo has "MI" selected.
            	if(habilitar){
            				
            		if(this.getAqSimpleComboBoxPago()!= null && 
            		        this.getAqSimpleComboBoxPago().getCodSelectedAsString() != null && 
        				    this.getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("MI"))
                	{
            			this.getAqPushButtonMinuta().setEnabled(true);
                	} else {
                		this.getAqPushButtonMinuta().setEnabled(false);	
                	}
            		
            	} else {
            			this.getAqPushButtonMinuta().setEnabled(false);
            	}
            }            
        }
        catch (Exception e)
        {
            System.err.println("Excepcion en habilitarMinuta() de Emisión de Pagos: " + e);
        } finally {
            lstrFactura = null;
        }
    }
    
}
