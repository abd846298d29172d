package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana para la Emisión de pagos.
 */
public class TOVentanaPagos extends AqVentana 
implements AqCambioEstadoPestanya, ClickListener, 
PEInterfazAsociado, SIInterfazComunicacion, 
SISntroCargadoListener, FocusListener, KeyListener{
	private boolean minuta = false;
    private boolean siniestroInformado = false;
    private boolean pagoEnDivisas = false;
    private boolean minutaReq = false; //obligatoriedad de la minuta con autoliquidacion a cero
    private boolean errorIRPF = false; //indicador de error en IRPF para la autoliquidacion de minuta
    // Indicador de error en ROL del beneficiario para la autoliquidacion de minuta
    private boolean errorROLBeneficiario = false;
    private float porcentajeIVAret = 0.0f; //porcentaje IVA retenido en autoliquidacion de minuta
    private String codigoIVA = "00"; //Código de tipo IVA para calcular IVA en autoliquidacion de minuta
    private Ktolvbac valores = null;
    private Ktolvbac valoresNuevos = null;
    private String IND_PANEL_RET_DV = "1";
    private String IND_PANEL_RET_AC = "2";
    // Indica si los datos cargados en el componente de Usuario al leer los valores internos de OFICINA son correctos
    private boolean valoresUsuarioOK = true;
	private void llenarBenefRemA() {
		// Se desea llenar el Combo referente a los beneficiarios en el panel 2 RemAcreedora	
		// y en el panel 4 Beneficiarios dado el Perceptor del panel 1
		try {
			Ktorgpg7 datos = getPerceptores();
			// Beneficiary and remitter are filled when there is no pay combo or selection. They
			// are also filled when the pay code is not "BO" and the perceptor filiation is
			// present. The null checks short-circuit before trim is called.
			if (getAqSimpleComboBoxPago()==null
					|| getAqSimpleComboBoxPago().getCodSelectedAsString()==null 
					|| (!getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")
							&& datos.getCdfilper()!=null && !datos.getCdfilper().equals(""))
					){
				// The casts below rely on the tab panels being intervener panels. A
				// ClassCastException falls into the catch and is only logged.
				if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente) {
					
					// The perceptor's intervener is copied to panel 1 only when no beneficiary
					// filiation exists, so an existing beneficiary is never overwritten.
					if(datos.getCdfilben()==null||datos.getCdfilben().equals("")){
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs()
							.devolverPanel(0)).getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// Del mismo POI resultante del Perceptor se debe seleccionar
					// el panel Remiter genérico
					((TOTapPanelPOInterviniente) getAqTabPOIs()
							.devolverPanel(1)).getSIPanelPOIntervinientePagos()
							.setSeleccionado(codigoPOIPerceptor);
					}
					// Likewise, panel 3 receives the perceptor's intervener only when the remitter
					// filiation is empty.
					if(datos.getCdfilrem()==null||datos.getCdfilrem().equals("")){
						int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(0)).getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt();
						((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(3)).getSIPanelPOIntervinientePagos().setSeleccionado(
										codigoPOIPerceptor);
					}
					
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so the combos are left partly filled.
			System.out
					.println("Excepción en llenarBenefRemA() de Emisión de Pagos: "
							+ e);
		}
	}
	 
	/**
	 * Opens the window alone in a frame sized to the panel. Any error is printed, not thrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaPagos aTOVentanaPagos;
			frame.getContentPane().add("Center", aTOVentanaPagos = new TOVentanaPagos());
			frame.setSize(aTOVentanaPagos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Establecer los datos correspondientes según cada uno de los paneles de retenciones 
	 * correspondientes cada vez mostrado.
	 *
	 * @param indPanelRet Código del tipo de panel de retenciones.
	 */
	private void mostrarPanelRetenciones(String indPanelRet) {
		// Amounts and fields are cleared first so values from the previously shown retention panel
		// do not carry over into the new one.
		try {
			getTOPanelFacturaMinuta().limpiarImportes();
			getTOPanelDeducible1().limpiarImportes();
			getACPanelRetenciones().limpiarCampos();
			getSVPanelRetencionesVida().limpiarCampos();
			// Tipo de reserva seleccionada en el alta
			String tipoReserva = null;
			if (getModo() == 'A') {
				tipoReserva = getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
				
			}
				
			// In mode 'A' only a reservation type of "I" counts as life or accidents. In every
			// other mode this is always true, so the retention panels are chosen by indPanelRet
			// alone.
			boolean vidaOAccidentes = false;
			if((getModo() == 'A') && (tipoReserva != null)&&(tipoReserva.trim().compareTo("I")==0)){
				vidaOAccidentes = true;
			}else if(getModo() != 'A'){
				vidaOAccidentes = true;
			}
				
			if( (vidaOAccidentes) && ((indPanelRet.equals(IND_PANEL_RET_DV))|| (indPanelRet.equals(IND_PANEL_RET_AC)))) {			
					//vida o seguro de accidentes
					minutaReq = false; //deshabilitar obligatoriedad y autoliquidación de minuta
					errorIRPF = false; //error IRPF
					errorROLBeneficiario = false; //Indicador de error en ROL del beneficiario para la autoliquidacion de minuta
					// Blank images hide the minuta button icon in every state, not just the
					// enabled one.
					getAqPushButtonMinuta().setImagenHabilitada(" ");
					getAqPushButtonMinuta().setImagenDeshabilitada(" ");
					getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
					getAqPushButtonMinuta().setEnabled(false);
					getTOPanelFacturaMinuta().setProtegido(true);
					getTOPanelFacturaMinuta().setRequerido(false);
					getTOPanelFacturaMinuta().setVisible(false);
					getTOPanelDeducible1().setProtegido(true);
					getTOPanelDeducible1().setRequerido(false);
					getTOPanelDeducible1().setVisible(false);
					getTOPanelDeducible1().setEstado(2);
					getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa());
					getTOPanelSolicitudChequeDivisas().setRequerido(false);
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
					// Protección del importe según sea o no un pago en divisas
					if((getModo() == 'A')&&(!pagoEnDivisas)) {
					getTOComponenteDivisas().setImporteProtegido(true);
					} else if((getModo() == 'A')) { 
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true); 
					}
					
					// DV shows the life retention panel. AC shows the accident panel instead, and
					// each hides the other.
					if (indPanelRet.equals(IND_PANEL_RET_DV)) {
						getACPanelRetenciones().setProtegido(true);
						getACPanelRetenciones().setRequerido(false);
						getACPanelRetenciones().setVisible(false);
						getSVPanelRetencionesVida().setModo(getModo());
						getSVPanelRetencionesVida().setVisible(true);
						getModo();
					} else if (indPanelRet.equals(IND_PANEL_RET_AC)) {
						getSVPanelRetencionesVida().setProtegido(true);
						getSVPanelRetencionesVida().setRequerido(false);
						getSVPanelRetencionesVida().setVisible(false);
						getACPanelRetenciones().setVisible(true);
						Ktorgpg7 perceptoresParaVida = getPerceptores();
						// The accident panel is filled with perceptor data only when the perceptor
						// filiation is not blank after trimming. Otherwise it keeps its cleared
						// fields.
						if ((perceptoresParaVida != null) && (perceptoresParaVida.getCdfilper() != null)
						&& (perceptoresParaVida.getCdfilper().trim().compareTo(new String()) != 0)) {
							getACPanelRetenciones().setCdfilper(perceptoresParaVida.getCdfilper());				
							// The selected intervener code is narrowed to short. Values outside
							// the short range wrap around.
							getACPanelRetenciones().setNupoint((short)((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
							getACPanelRetenciones().setCdfilasg(perceptoresParaVida.getCdfilben());
							getACPanelRetenciones().setCdpago(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());		
							getACPanelRetenciones().setCdmct(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
							getACPanelRetenciones().setCdmcr(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());					
						}
					}
			} else {
				// ramos diferentes a ramo vida y accidentes
				getSVPanelRetencionesVida().setProtegido(true);
				getSVPanelRetencionesVida().setRequerido(false);
				getSVPanelRetencionesVida().setVisible(false);
				getACPanelRetenciones().setProtegido(true);
				getACPanelRetenciones().setRequerido(false);
				getACPanelRetenciones().setVisible(false);
				getTOPanelDeducible1().setProtegido(true);
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setVisible(false);
				getTOPanelDeducible1().setEstado(2);
				getTOPanelFacturaMinuta().setVisible(true);
				// sección de autoliquidación visible
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				if(getModo() == 'A') {
					getTOPanelSolicitudChequeDivisas().setProtegido(false);	
					if(!pagoEnDivisas) {
						getTOComponenteDivisas().setImporteProtegido(false);
					} else { 
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false); 
					}
				}
				// Only non-life branches re-run the beneficiary logic after making the invoice
				// panel visible.
				cambiarBeneficiario();
			}	
		}
		catch(Exception e) {
	        System.out.println("Excepción en mostrarPanelRetenciones de TOVentanaPagos:"+e);
		}
	} 
	
	/**
	 * Desde el emisor de eventos, actualizar el estado en función del emisor.
	 * 
	 * @param evento evento lanzado
	 * @param nombreGrupo Nombre del grupo origen
	 * @param estado Estado resultante al ejecutarse el evento.
	 * @param secuencia Secuencia del evento.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			
	        // The account reload runs only when both the work centre and the structure are at
	        // state 2, the user values loaded from OFICINA were not OK, both unit fields are
	        // non-empty, and the event came from the "estructura" group.
	        if((getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2)
	        &&(getMCBusquedaEstructura1().getEstructura().getEstado() == 2) &&
	        !valoresUsuarioOK && getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!=null
            &&getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!=null
            && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
            && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
            && nombreGrupo == "estructura") {    	
    	
	        	// Recuperar las cuentas de pago del centro de trabajo
	        	valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P","BU",
	    	    			null,getMCBusquedaEstructura1().getEstructura().getValue(),
	    	    			getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
	    	    			getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
	    		// The combo is emptied before reloading so accounts from the previous work centre
	    		// do not remain. If valoresNuevos is null the combo stays empty.
	    		getAqSimpleComboBoxCuentaPago().removeAllItems();
                if (valoresNuevos!=null) {
                    cargarCombos(valoresNuevos);
                }
                String cuenta;
                // Recorre las cuentas hasta encontrar la seleccionada o salir del array
                for (int i = 0; i >= 0; i++) {
                	try {
                		// The key is currency + sub-bank + account joined with no separator. It
                		// must match the text of the combo item exactly, or no row is ever
                		// selected.
                		cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
                		if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0) {
                			getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
                			getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
                			getSVPanelRetencionesVida().setMonedaPago(valoresNuevos.getKtorgbac()[i].getTccdmone());
                			getACPanelRetenciones().setMoneda(valoresNuevos.getKtorgbac()[0].getTccdmone());
                			setCdofisap(valores.getKtorgbac()[i].getCdofisap());
                			i = -2; 
                		}
                	
                	}catch(Exception e) {
                		i = -2;
                	}
                }
	        }
			// The minuta button is enabled on every notification. The SINIESTRO branch below may
			// disable it again in the same call, so these two steps must keep this order.
			habilitarMinuta(true);
			// The order of priority is: an ESTADO event below state 2 disables, then a required
			// but missing minuta disables, and only then does ESTADO with currency and deferral
			// both at 2 enable.
			if( (nombreGrupo == "ESTADO") && (estado != 2) ) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false); 
				}
			} else if(minutaReq && !minuta	) {
				getAqPushButtonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			} else if( (nombreGrupo == "ESTADO") && (getTOComponenteDivisas().getEstadoCompoDivisas()==2)
						&& (getAqSimpleComboBoxDiferido().getEstado()==2) ) {
		        if( getModo() == 'A' ){
		        	getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
		        	if (getAqPushButtonMinuta().isVisible()) {
				        habilitarMinuta(true);
        			}
				} else if( getModo() == 'U' ){
					getAqBotonAceptar().setEnabled(true);
					if (getAqPushButtonMinuta().isVisible()) {
				        habilitarMinuta(true);
        			}
		        }
			}
			// siniestroInformado is set true only when the minuta button is visible. Otherwise the
			// flag keeps its previous value.
			if( (nombreGrupo == "SINIESTRO") && (estado != 2) ) {
				habilitarMinuta(false);
				siniestroInformado = false;
			} else if( (nombreGrupo == "SINIESTRO") && (getAqPushButtonMinuta().isVisible()) ) {
				siniestroInformado = true;
				if (getAqPushButtonMinuta().isVisible()) {
			        habilitarMinuta(true);
       			}
			} 
			if( (nombreGrupo == "DIVISAS") ) { 
				if(estado != 2) {
					getAqBotonAceptar().setEnabled(false);
				} else {
					getAqBotonAceptar().setEnabled(true);

				}
			} else if( (nombreGrupo == "MODIFICACION") ) {
				if( (estado != 2) ) {
					getAqBotonAceptar().setEnabled(false);
				} else {
					getAqBotonAceptar().setEnabled(true);
				}
			} else if( (nombreGrupo == "SISeleccionSntro") || (nombreGrupo == "GRUPOPANEL") ) {
				// For panel or claim changes the deductible is always hidden. The invoice panel is
				// shown only when the life retention panel is not visible, so the two never show
				// together.
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);
				getTOPanelDeducible1().setVisible(false);
				if (!getSVPanelRetencionesVida().isVisible()) {
					getTOPanelFacturaMinuta().setVisible(true);
				} else {
					getTOPanelFacturaMinuta().setVisible(false);
				}
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
				// The claim currency is forced on the cheque panel and locked only for claim
				// selection events that carry a non-empty currency.
				if ((nombreGrupo == "SISeleccionSntro") 
				&& (getSIPanelPagosSiniestros().getMonedaSntro() != null) 
				&& (getSIPanelPagosSiniestros().getMonedaSntro().compareTo("") != 0)) {
					getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
					getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
				}	
			}
			// This step runs last, so in mode 'U' it overrides any enabling done above. Accept
			// stays on only with both structure fields at 2, the event state at 2 and a non-empty
			// payment account selected.
			if( (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) 
			&& (getMCBusquedaEstructura1().getEstructura().getEstado() == 2)
			&& (estado == 2) && (getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null
					&&!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) ) {
				if( (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) 
					&& (getMCBusquedaEstructura1().getEstructura().getEstado() == 2)
					&& (estado == 2)
					&& (getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null
							&&!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) ) {				
		            if (getModo() == 'U' ) {
		                getAqBotonAceptar().setEnabled(true);
		            }
			}
		
			} else if( (getModo() == 'U')) {
				getAqBotonAceptar().setEnabled(false);
			}
		}catch(Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de Emisión de Pagos: "+e);
		}
	}

	/**
	 * Establecimiento del estado dependiendo de las pestañas de esta ventana.
	 * 
	 * @param estado El estado a establecer.
	 * @param indicePestanya Índice de la pestaña que cambió de estado.
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try			{
			// Outside pay type "SI", the filiation is cleared when tab 0 reports any state other
			// than 2. It is also cleared when the type combo or its selection is null.
			if (getAqSimpleComboBoxTipoPago() != null
			&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
			&& ((getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim()).equals("SI")
			|| (indicePestanya!=0)|| estado==2)){
				// The bank domiciliation gets the filiation of the tab 0 person only for non-"SI"
				// payments once tab 0 reaches state 2.
				if(getAqSimpleComboBoxTipoPago() != null
				&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
				&& !getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
				&& indicePestanya==0 && estado==2){
					String filiac = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe().getCdfiliac();
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(filiac);
				}
			} else {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
		} catch(Exception e) {
				System.out.println("Excepción en notificacionCambioEstadoPestanya() de Emisión de Pagos: "+e);
		}				
	}

}
