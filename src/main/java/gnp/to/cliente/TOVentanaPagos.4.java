package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
        SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
  private int fechaEmision = 0;
 
  private int fechaHoy = 0;
  
  // Almacenar la referencia de la factura
  private String refFactura = null;
  
  private boolean minutaReq = false;
  private boolean facturaAsegurado = false;
  private boolean errorIRPF = false;
  private boolean errorROLBeneficiario = false;
  private float porcentajeIVAret = 0;
  private String codigoIVA = "00";	// Si no se especifica un beneficiario el iva es cero.
  private boolean cambioBeneficiario = true;
  
  /**
   * Ajusta los paneles de factura/minuta y deducible al beneficiario seleccionado
   * en el panel 1 de los P.O.
   */
  private void cambiarBeneficiario() {
		try{
			// cambioBeneficiario lets callers suppress the recalculation while they change the
			// combo themselves.
			if (!cambioBeneficiario) { return; }
			if (!getTOPanelFacturaMinuta().isVisible() && !getTOPanelDeducible1().isVisible()) { return; } 	// Si no hay uno de estos dos paneles visible no tiene sentido verificar.
			// The beneficiary is always read from the second POI tab; a negative code means no
			// selection and leaves mDatosBeneficiarioPago null.
			int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
			Ksirgl51 mDatosBeneficiarioPago = null;
			if (codigoPOIBeneficiario > -1) { mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario); }
			boolean facturaReq = false;
			boolean deducibleReq = false;
			// These fields are reset on every call so flags from a previously selected beneficiary
			// do not carry over.
			facturaAsegurado=false;
			minutaReq = false;
			errorIRPF=false;
			errorROLBeneficiario = false;
			float porcentajeIRPF = 0;
			if (mDatosBeneficiarioPago != null) {
			  // Seteamos al panel que controla el modo de calculo de las retenciones
				if (getSVPanelRetencionesVida().isVisible()) { getSVPanelRetencionesVida().setCdFiliac(mDatosBeneficiarioPago.getCdfiliac()); }
	            // Codigo de IVA de dos cifras a partir del porcentaje del beneficiario
				if (mDatosBeneficiarioPago.getPoriva() < 10) { codigoIVA = "0"+String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,1); } else { codigoIVA = String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,2); }
	       TCodigoKTOT06G tabla2 = new TCodigoKTOT06G(); // Porcentaje de retencion de IVA segun el codigo del beneficiario
	        for (int j = 0; j < tabla2.longitud(); j++) {
	          if (tabla2.getItem(j).getCodigoAsString() != null && mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdivaret() != null && tabla2.getItem(j).getCodigoAsString().trim().compareTo(mDatosBeneficiarioPago.getCdivaret()) == 0) {
	            if (tabla2.getItem(j).getDsDescripcion() != null) {
	              // A description that is not a number leaves porcentajeIVAret unchanged, so it
	              // keeps the value from the previous beneficiary or the last matching row.
	              try { porcentajeIVAret = new Float(tabla2.getItem(j).getDsDescripcion()).floatValue(); } catch (Exception e) { ; }
	            }  
	          }
	        }
	        porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
			}
	        // The full role-driven layout only runs in mode 'A' with a beneficiary that has a
	        // filiation code; otherwise the else branch shows a plain invoice panel with IRPF
	        // zero.
	        if (getModo() == 'A' && mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {            
	          if (mDatosBeneficiarioPago.getTcperobj() != null && mDatosBeneficiarioPago.getTcperobj().trim().compareTo("") != 0) {
	            // Comprobar si los datos que hay en los combos rol son para la factura 
	            // o Minuta y hacer la aparicion o desaparicion de los paneles
	            String rol=mDatosBeneficiarioPago.getTcperobj().trim();
	            TCodigoKTOTTPS tabla = new TCodigoKTOTTPS();
	            for (int i=0;i<tabla.longitud();i++){
	              // Only role rows whose description is longer than 51 characters are used, so the
	              // flags read at positions 51, 52 and 53 exist; a description of exactly 52 or 53
	              // characters still throws on the later substrings, and the outer catch then
	              // swallows it.
	              if (tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().trim().compareTo(rol)==0 && tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51 ){
	                String tipoReserva=null;
	                if (getSIPanelPagosSiniestros() != null && getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada() != null) {
	                  tipoReserva = getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
	                }
	                TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
	                boolean facturaminuta = false;
	                String codigopago = "";
	                int t = 0;
	                if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null) {
	                  codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
	                  getTOPanelFacturaMinuta().setCodigopag(codigopago);
	                  getTOPanelDeducible1().setCodigopag(codigopago);
	                }
	                while (t < tablasin.longitud()) {
	                  if (tablasin.getItem(t) != null) {
	                    if (tablasin.getItem(t).getCodigoAsString() != null && (tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0) 
	                        && tablasin.getItem(t).getDsDescripcion() != null) {
	                      // Column 55 indicates if the payment code has a invoice or minute
	                      if (tablasin.getItem(t).getDsDescripcion().substring(54,55).compareTo("S") == 0) { facturaminuta = true; } else { facturaminuta = false; }
	                      // Pushing the index past the table length ends the while loop after the
	                      // first matching payment code, acting as a break.
	                      t = tablasin.longitud() + 10;
	                    } else { t++; }
	                  } else { t++; }
	                }
	                // Invoice is required only when the role row allows it at position 51 and the
	                // payment code allows invoice or minute.
	                if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S") && facturaminuta ) {
	                  facturaReq = true;
	                }
	                // Minuta en los paneles.
	                if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S") && facturaminuta) {
	                  getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
	                  minutaReq=true;
	                } else if ((getSIPanelPagosSiniestros().getMSiniestro() != null) && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") && (rol.equals("CLN") || rol.equals("TAL"))) {
	                    getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
	                    minutaReq = true;
	                }
	                // DEDUCIBLE EN LOS PANELES
	                if (tabla.getItem(i).getDsDescripcion().substring(52,53).equals("S") && (tabla.getItem(i).getDsDescripcion().substring(53,54)).equals("S")) {
	                    // Desvincular todos los paneles de FACTURA.
	                  if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) { 
	                    getTOPanelFacturaMinuta().limpiarImportes();
	                    getTOComponenteDivisas().clearImporte();
	                    getTOPanelFacturaMinuta().setVisible(false);
	                    // Necesito que esté visible el deducible
	                    minutaReq = false;
	                    facturaReq = false;
	                    deducibleReq = true;
	                    getTOPanelDeducible1().setVisible(true);
	                    getTOPanelDeducible1().limpiarImportes();
	                    if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S")) {
	                      // A natural person ("F") pays ISR withholding and no IVA; a legal person
	                      // pays IVA and IVA withholding but no ISR.
	                      if (mDatosBeneficiarioPago.getTcpefiju().trim().compareTo("F") == 0) {
	                        // Persona FISICA
	                        getTOPanelDeducible1().setIVA("00");
	                        getTOPanelDeducible1().setPorcentajeIVAret(0);
	                        getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
	                      } else {
	                        // Persona JURIDICA
	                        getTOPanelDeducible1().setIVA(codigoIVA);
	                        getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
	                        getTOPanelDeducible1().setPorcentajeISR(0);
	                      }
	                    } else {
	                      getTOPanelDeducible1().setIVA("00");
	                      getTOPanelDeducible1().setPorcentajeIVAret(0);
	                      getTOPanelDeducible1().setPorcentajeISR(0);
	                    }
	                    // When the cheque currency differs from the default currency, the amount
	                    // to pay is taken from the cheque panel's currency component.
	                    if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa()!=null && getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0) {
	                      // SI ELIJO 2 beneficiarios con moneda distinta que la divisa por defecto se queda en el panel con divisa distinta
	                      getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
	                    } else {
	                      getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());
	                    }
	                    getTOComponenteDivisas().setImporteProtegido(true);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
	                  }
	                  break;
	                } else { // No es requerido los campos de tipo deducible
	                  getTOPanelFacturaMinuta().limpiarImportes();
	                  getTOComponenteDivisas().clearImporte();
	                  // No editando los elementos en la caja pero si pudiendo pulsar sobre minuta
	                  getTOPanelFacturaMinuta().setRequerido(false);
	                  getTOPanelFacturaMinuta().setProtegido(true);
	                  if (!getSVPanelRetencionesVida().isVisible()) {
	                    // Si no es vida, sera visible
	                    getTOPanelFacturaMinuta().setVisible(true);
	                  } else {
	                    getTOPanelFacturaMinuta().setVisible(false);
	                  }
	                  getTOPanelFacturaMinuta().setIVA(codigoIVA);
	                  getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	                  deducibleReq = false;
	                  if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa()!=null && getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0) {
	                    // SI ELIJO 2 beneficiarios con moneda distinta que la divisa por defecto se queda en el panel con divisa distinta
	                    getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOComponenteDivisas().setImporteProtegido(true);
	                  } else {
	                    getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
	                    getTOComponenteDivisas().setImporteProtegido(false);
	                    getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
	                  }
	                  getTOPanelDeducible1().limpiarImportes();
	                  getTOPanelDeducible1().limpiarPorcIVA();
	                  getTOPanelDeducible1().setVisible(false);
	                  getTOPanelDeducible1().setEstado(2);
	                  break;
	                }
	              } else {
	                // The error is shown only when the last row does not match, so it fires only
	                // if no earlier row broke out of the loop; each matching branch ends in break,
	                // which keeps this from triggering after a match.
	                if (i == tabla.longitud()-1){ // Puede ocurrir que el rol no esté contemplado en la tabla de roles.
	                  errorROLBeneficiario = true;
	                  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                  AqObjMensaje objMen = new AqObjMensaje(7576,"TO");
	                  cajMen.mostrar(objMen, (short) 10);
	                }
	              }
	            }
	          }
	          // Consumer role CNS on an AU claim with payment codes 907, 924 or 935 forces an
	          // invoice addressed to the insured, and its IVA is locked further down.
	          if (((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario).getTcperobj().equals("CNS") && (getSiniestro().getEstrgm15().getTccdpag().equals("907") || getSiniestro().getEstrgm15().getTccdpag().equals("924") || getSiniestro().getEstrgm15().getTccdpag().equals("935")) && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("AU")) {
	            // aparecer la factura.
	            facturaReq = true;
	            facturaAsegurado=true;
	          }

	          // With an invoice and a minute, the amount moves to the cheque panel; with an
	          // invoice alone, the main amount is locked.
	          if (facturaReq) {
	          if (minutaReq) {
	            // Si hay que poner un mensaje cuando sea minuta incluyo este primer mensaje
	            AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMens = new AqObjMensaje(7541,"TO");
	            AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
	            getTOComponenteDivisas().setImporteRequerido(false);
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
	            getTOPanelFacturaMinuta().limpiarPorcIVA();
	          } else {
	            AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMens = new AqObjMensaje(7506,"TO");
	            AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
	            getTOComponenteDivisas().setImporteProtegido(true);
	            
	          }
	            // control ERROR PRECIO 7540
	            int seleccionado = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
	            Ksirgl51 datos = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(seleccionado);
	            // Message 7540 is shown for a natural person with role PRF and no IRPF percentage
	            // when the selected item's extra data is "ESP" or empty; errorIRPF records this
	            // for later checks.
	            if ((datos.getDatos2().compareTo("ESP") == 0 || datos.getDatos2().compareTo("") == 0) && mDatosBeneficiarioPago.getTcpefiju().equals(new String(String.valueOf('F') + "".trim())) && (mDatosBeneficiarioPago.getTcperobj().equals("PRF")) && (porcentajeIRPF == 0)) {
	              AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	              AqObjMensaje objMens = new AqObjMensaje(7540,"TO");
	              cajMens.mostrar(objMens, (short) 10);
	              errorIRPF = true;
	            }
	          } else {
	            // Clearing the frame message removes any invoice prompt left by a previous
	            // beneficiary.
	            AqSistema.setMensajeVentanaMarco(new String());
	          }	 
	          getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
	          if (!minutaReq) {
	            getTOPanelFacturaMinuta().setIVA(codigoIVA);
	          }
	          getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	          if (!minutaReq) {
	            if (!facturaReq){
	              if (getTOPanelFacturaMinuta().isVisible()){
	                getTOPanelFacturaMinuta().clear();
	                getTOPanelFacturaMinuta().limpiarPorcIVA();
	              }
	            } else{
	              getTOComponenteDivisas().setImporteProtegido(true);
	            }
	          }
	          else {
	           getTOComponenteDivisas().setImporteProtegido(false);
	          }
	      } else {
	        getTOPanelFacturaMinuta().setVisible(true);                    
	        getTOPanelFacturaMinuta().setIVA(codigoIVA);
	        getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	        getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
	        getTOPanelFacturaMinuta().clear();
	        getTOPanelFacturaMinuta().limpiarPorcIVA();
	        getTOPanelDeducible1().clear();
	        getTOPanelDeducible1().limpiarPorcIVA();
	        getTOPanelDeducible1().setVisible(false);
	        getTOPanelDeducible1().setEstado(2);
	        fechaEmision = fechaHoy;
	      }
	      // A deferred payment ("S") keeps the stored issue date; any other choice resets it to
	      // today.
	      if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") != 0) { 
	        getAqFechaEmision().setValueAsInt(fechaHoy);
	      } else {
	        getAqFechaEmision().setValueAsInt(fechaEmision);
	      }
	      	        
	      // Blank images hide the pending marker on the minute button when no minute is needed.
	      if (!minutaReq) {            
	        getAqPushButtonMinuta().setImagenHabilitada(" ");
	        getAqPushButtonMinuta().setImagenDeshabilitada(" ");
	        getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
	      }
	      
	      if (facturaAsegurado){ // Bloquear el iva cuando la factura es a Asegurado.
	        getTOPanelFacturaMinuta().setIvaProtegido(true);
	      }
	      
	      if (getModo() == 'A'){
	        // Without a deductible, and with either no invoice or an invoice with a minute, the
	        // main amount stays editable when the currencies match; otherwise every amount field
	        // is locked.
	        if (!deducibleReq && (!facturaReq || (facturaReq && minutaReq))) {
	          if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa())){
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOPanelSolicitudChequeDivisas().setRequerido(false);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true);          //si cambio el beneficiario y ahora no hay deducible hay que poner nuevamente el importe requerido en factura y minuta
	              getTOComponenteDivisas().setProtegida(false);
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(false);          //si cambio el beneficiario y ahora no hay deducible hay que poder editar el importe en factura y minuta
	          } else{   // la divisa es distinta
	              getTOPanelSolicitudChequeDivisas().setProtegido(false);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true); // la moneda esta bloqueada
	              getTOPanelSolicitudChequeDivisas().setRequerido(true);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true); //si cambio el beneficiario y ahora no hay deducible hay que poner nuevamente el importe requerido en factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true);//si cambio el beneficiario y ahora no hay deducible hay que bloquear el importe en factura y minuta
	          }          
	        } else{ 
	          if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa())){
	              getTOPanelSolicitudChequeDivisas().setRequerido(false); 
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true);          //si cambio el beneficiario y ahora hay deducible hay que poner el importe requerido todoel panel de factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true);  //si cambio el beneficiario y ahora hay deducible hay que bloquear el importe en factura y minuta
	          } else{  // la divisa es distinta
	              getTOPanelSolicitudChequeDivisas().setRequerido(true); 
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setRequerida(true);  
	              getTOComponenteDivisas().setImporteRequerido(true);    //si cambio el beneficiario y ahora hay deducible hay que poner el importe requerido todoel panel de factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true); //si cambio el beneficiario y ahora hay deducible hay que bloquear el importe en factura y minuta
	          }          
	        }         
	        // A stored invoice reference is copied in and locked so it cannot be edited once set.
	        if (facturaReq || minutaReq) {
	          if (refFactura != null) {
	            if (refFactura != null && refFactura.compareTo("") != 0) { 
	              getTOPanelFacturaMinuta().setRefFactura(refFactura);
	              getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
	            }
	          }
	        }   	
	      }
	      if (getTOPanelDeducible1().isVisible()) {
	        // Si tengo DEDUCIBLE
	        getTOPanelDeducible1().setRequerido(true);
	        getTOPanelDeducible1().setProtegido(true);
	        // For claim type DA each tax percentage is applied only when its field is required,
	        // otherwise it is set to zero.
	        if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")){
	        	if (!getTOPanelDeducible1().getControlImporteIVA().isRequerido() && !getTOPanelDeducible1().getComboBoxIVA().isRequerida()){
		          getTOPanelDeducible1().setIVA("00");
	        	} else{
		          getTOPanelDeducible1().setIVA(codigoIVA);
	        	} 
		        if (getTOPanelDeducible1().getControlImporteIVAret().isRequerido()) {
		          getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
		        } else {
		          getTOPanelDeducible1().setPorcentajeIVAret(0);
		        }
		        if (getTOPanelDeducible1().getControlImporteTotalISR().isRequerido()) {
		          getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
		        } else {
		          getTOPanelDeducible1().setPorcentajeISR(0);
		        }
		    }
	      } else {
	        getTOPanelFacturaMinuta().setRequerido(true);
	        getTOPanelFacturaMinuta().setProtegido(true);
	    	if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")){
	       	   if (!getTOPanelFacturaMinuta().getControlImporteIVA().isRequerido() && !getTOPanelFacturaMinuta().getComboBoxIVA().isRequerida()){
		          getTOPanelFacturaMinuta().setIVA("00");
		       } else{
		          getTOPanelFacturaMinuta().setIVA(codigoIVA);
		       } 
		       if (getTOPanelFacturaMinuta().getControlImporteIVAret().isRequerido()) {
		          getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
		       } else {
		          getTOPanelFacturaMinuta().setPorcentajeIVAret(0);
		       }
                if (getTOPanelFacturaMinuta().getControlImporteTotalIRPF().isRequerido()) {
                  getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
                } else {
                  getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
                }
		    }
	        if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
	        	if (getTOPanelFacturaMinuta().getCodigopag() != null) {
		        	// These SA payment codes always lock the invoice reference.
		        	if (getTOPanelFacturaMinuta().getCodigopag().equals("G01DCCEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DCOEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DDCEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DDEEI")) { getTOPanelFacturaMinuta().setRefFacturaProtegido(true); }		    
	        	}
	        }
	      }    

	    } catch(Exception e){
	      // Any failure, including a missing claim or missing beneficiary data, is only printed,
	      // which can leave the panels partly updated.
	      System.out.println("Excepcion en cambiarBeneficiario() de Emisión de Pagos: " + e);
	    }
	  }

}
