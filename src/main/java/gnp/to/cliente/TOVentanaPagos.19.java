package gnp.to.cliente;

import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibek;
import gnp.ac.servidor.Kaclvbek;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.comun.PEUtilidades;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos
	extends AqVentana
	implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {

	private char modo;
	private boolean minuta = false;
	private String timeStamp = null;
	private String  cdsiniesArbol = null;
	private short  ctnupoinArbol = 0;
	
	private String estadoPago = null;
	private boolean altaTemporal = false;
	private boolean cambio = false;
	private TOJDialogDomicilioPago domPago = null;
	private Ktolimpg mttoPago = new Ktolimpg();
	private boolean cerrar = false;
	private boolean botonMinutaPulsado = false;
	private boolean accesoDirecto = false;
	private Ktolvbac valores = null;
	private Ktolvbac valoresNuevos = null;
	private String prodTecnico = null;
    private String prodComercial = null;
	private String ciaDeudora = null;
	private String codObjTP = null;
	private String tipoPagoSiniestroModificacion = null;
	private String IND_PANEL_RET_TO = "0";
	private String IND_PANEL_RET_DV = "1";
	private String IND_PANEL_RET_AC = "2";
	private String IND_PANEL_RET_AU = "3";
	private boolean cambioBeneficiario = true;
	public String nuevoEstadoPago = "";
    private TODialogAutorizacion dialogoUsuario = null;

    private boolean pedirAutorizacion = true;

        // Returns 2 when the payment service call completes, 3 when it ends with an error
        public int llamarServicioPagos (String operacion, String modoOperacion) {
            try {
            	
            	cambioBeneficiario = true;
       		    String codigopago = "";
            	if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null)
            			codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
				Ktolimpg mensajeIda = new Ktolimpg ();
				
				mensajeIda.setCdimpres(" ");
				mensajeIda.setCdoperac(operacion);
				mensajeIda.setCdopraci(modoOperacion );
	
				mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText ());
				if (getAqcheckboxTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				}
				else {
					mensajeIda.setInurgent(" ");
				}
				if (getAqTextFieldAutorizador() == null )
					mensajeIda.setCdfilaut(new String ());
				else
					mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getValueText ());
	
				mensajeIda.setKtorgpg3(getDatosCabecera());
				if ((getAqSimpleComboBoxPago() != null) && (getAqSimpleComboBoxPago().getCodSelectedAsString() != null)) {
					mensajeIda.getKtorgpg3().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString ().trim ());
					// Every type other than "BO" is worked out again from the visible panels: "FA"
					// for an invoice with a number, or "MI" when a fee note applies. For "TP" that
					// is when the fee-note button was pressed; for other modes it is when the
					// minuta flag is set. Next comes "DE" for a deductible or the two payment
					// codes checked, and "NO" for anything else.
					if (getAqSimpleComboBoxPago().getCodSelectedAsString ().trim ().compareTo("BO") != 0)
						if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi ().compareTo("") != 0) {
							mensajeIda.getKtorgpg3().setCdtipasi("FA");
							// In "TP" mode only the fee-note button counts; in other modes only
							// the minuta flag counts.
							if ((((modoOperacion.trim().compareTo("TP") == 0) && botonMinutaPulsado ) || ((modoOperacion.trim().compareTo("TP") != 0) && minuta)))
								mensajeIda.getKtorgpg3().setCdtipasi("MI");
						}
						else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro() != null)
							mensajeIda.getKtorgpg3().setCdtipasi("DE");
						else if ((codigopago.compareTo("") != 0) && ((codigopago.trim().compareTo("A3 133EI") == 0) || (codigopago.trim().compareTo("A3133EI") == 0)))
							mensajeIda.getKtorgpg3().setCdtipasi("DE");
						else
							mensajeIda.getKtorgpg3().setCdtipasi("NO");
				}
	
				mensajeIda.setKtorgpg4(getDatosMedioPago());
	
				if (getTOPanelFacturaMinuta().isVisible())
					mensajeIda.setKtorgpg5(getTOPanelFacturaMinuta().getFacturaMinuta());
				else if (getTOPanelDeducible1().isVisible())
					mensajeIda.setKtorgpg5(getTOPanelDeducible1().getDeducibleCoaseguro());
	
				// Ktorgpg5 is filled only from whichever panel is visible. If neither the invoice
				// panel nor the deductible panel is visible, this relies on the message already
				// holding a Ktorgpg5.
				mensajeIda.getKtorgpg5().setCdidfisc(getIdFiscalBenef());
	
				mensajeIda.getKtorgpg5().setCdclrolb(getRolBeneficiario());
	
				if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP") && botonMinutaPulsado) {
					mensajeIda.getKtorgpg5().setInfacmin(getTOPanelFacturaMinuta().getIndicadorFactMin());
				}
	
				mensajeIda.setKtorgpg7(getPerceptores ());
	
				mensajeIda.setInpolext("N");
				
				if (getAqSimpleComboBoxDiferido().getCodSelectedAsString ().equals("N") &&
				   getAqSimpleComboBoxMedioPago ().getCodSelectedAsString ().equals("CH") && getDestino() != null) {
					mensajeIda.setInddesti (getDestino());
				}

				if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null &&
				   getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
	
					if (prodTecnico != null)
	                    mensajeIda.setCdprodte(prodTecnico );
	                if (prodComercial != null)
	                    mensajeIda.setCdprodco(prodComercial);
	                if (codObjTP != null)
	                    mensajeIda.setCdobjtp(codObjTP);
					
					if (ciaDeudora != null)
						mensajeIda.getKtorgpg3().setCdciadeu(ciaDeudora);
					
					mensajeIda.setKsirgm15(getSiniestro().getEstrgm15());
	
					if ((getSIPanelPagosSiniestros().getMSiniestro () != null) && (getSIPanelPagosSiniestros().getMSiniestro ().getTctipsin ().equals("SA"))) {
	
						// For "SA" claims a zero amount is filled in as net minus the Imindifa
						// amount plus the Imirpffa amount. For example, 1000 - 210 + 150 gives
						// 940.
						if(getSiniestro().getEstrgm15().getImportpa() == 0 )
							getSiniestro().getEstrgm15().setImportpa(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
	
						if(getSiniestro().getEstrgm15().getImmovdol() != 0) {
							if(getSiniestro().getEstrgm15().getImmovdol() == 0)
								getSiniestro().getEstrgm15().setImmovdol(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
						}
						else
							if(getSiniestro().getEstrgm15().getImmovimi() == 0)
								getSiniestro().getEstrgm15().setImmovimi(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
					}
	
					Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros().getMSiniestro ();
					if(datosSiniestros!=null){
						mensajeIda.setTctipsin(datosSiniestros.getTctipsin());
						mensajeIda.setTcfaculp(datosSiniestros.getTcfaculp());
						mensajeIda.setCdconven(datosSiniestros.getCdconven());
						mensajeIda.setCdprodco(datosSiniestros.getCdprodco());
						mensajeIda.setCdprodte(datosSiniestros.getCdprodte());
						mensajeIda.setCdobjtp(datosSiniestros.getCdobjtp ());
						if(datosSiniestros.getCdcompan().trim ().compareTo(datosSiniestros.getTctipsin().trim ()) != 0)
							mensajeIda.getKtorgpg3().setCdciadeu(datosSiniestros.getTctipsin());
						else
							mensajeIda.getKtorgpg3().setCdciadeu(datosSiniestros.getCdcompan());
						mensajeIda.getKtorgpol().setCdnumpol (datosSiniestros.getCdnumpol());
						mensajeIda.getKtorgpol().setCtvrspol ( datosSiniestros.getCtvrspol());
						mensajeIda.getKtorgpol().setFeocusin ( datosSiniestros.getFeocusin());
						mensajeIda.getKtorgpol().setCtsecobj ( datosSiniestros.getCtsecobj());
						mensajeIda.getKtorgpol().setTctipcoa ( datosSiniestros.getTctipcoa());
						mensajeIda.getKtorgpol().setTctiprea ( datosSiniestros.getTctiprea());
						mensajeIda.getKtorgpol().setCdestrup ( datosSiniestros.getCdestrct());
						mensajeIda.getKtorgpol().setClproti ( datosSiniestros.getCdtipro());
						mensajeIda.getKtorgpol().setClproun ( datosSiniestros.getCdunpro());
						mensajeIda.getKtorgpol().setCdestrug ( datosSiniestros.getCdestrct());
						mensajeIda.getKtorgpol().setClgesti ( datosSiniestros.getCdtipges());
						mensajeIda.getKtorgpol().setClgesun ( datosSiniestros.getCdunges());
					}
					if((getSIPanelPagosSiniestros().getDatosComboItemSeleccionado()!=null)&&
							(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram()!=null))
						mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	
					if((getModo()=='A') && (getSIPanelPagosSiniestros()!=null) && (datosSiniestros!=null) && (datosSiniestros.getTcidenex()!=null)){
					    mensajeIda.setInpolext(datosSiniestros.getTcidenex().trim());
					}
				}
	
				if (getTOComponenteDivisas() != null)
				  mensajeIda.setImportpa(getTOComponenteDivisas().getValueImporte());
				
				if (getTOComponenteDivisas() != null) 
				  if (getTOComponenteDivisas().getCoDivisa() != null)
				    mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
				
				if (getTOPanelSolicitudChequeDivisas() != null) 
					 if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null)
					  mensajeIda.setTccddivi(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				
				if (getTOPanelSolicitudChequeDivisas() != null)
				  mensajeIda.setImdivisa(getTOPanelSolicitudChequeDivisas().getImporteDivisa());
				if (getAqTextFieldReferencia ( ) != null && getAqTextFieldReferencia ( ).getValue() != null)
				  mensajeIda.setTxrefere (getAqTextFieldReferencia ( ).getValueText ().trim ());
				if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi ().compareTo("") != 0 &&
					mensajeIda.getTxrefere ().equals(""))
					mensajeIda.setTxrefere (getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim());
				if ((getSecDom ( ) != null) && (!getSecDom ( ).trim ( ).equals(""))) {
					mensajeIda.getKtorgpg7().setCdsecdom (getSecDom ( ).trim ());
					// A home sequence makes the server do more work, so the architecture timeout
					// is raised to 240 for this request.
					mensajeIda.getCabeceraArquitectura ( ).setHotimeou ((short) 240);
				}

				// New state: creation gives "PS" or "SO"; for "RE" it depends on isPreSolicitado.
				// A non-deferred payment whose state combo is "AU" becomes "PA". Otherwise "RE"
				// turns anything that is not already "AU" into "PS" or "SO", and any other case
				// keeps the combo's state.
				if (getModo()=='A'){
				        if("RE".equals(getTcmodali())){
                            if(isPreSolicitado())
                                    nuevoEstadoPago="PS";
                            else
                                    nuevoEstadoPago="SO";
				        }else{
				                nuevoEstadoPago = "SO";
				        }
				} else if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N") 
							&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")) {					
					nuevoEstadoPago = "PA";
				}
				else {
					if (("RE".equals(getTcmodali())) && (estadoPago.compareTo("AU") != 0)) {
				      if(isPreSolicitado())
				              nuevoEstadoPago="PS";
				      else
				         nuevoEstadoPago = "SO";
					}
					else {
						nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString ();
					}
				}
				// The same state is written into both records so that the header and the movement
				// stay consistent.
				mensajeIda.getKtorgpg3().setEstadomo (nuevoEstadoPago);
	            mensajeIda.getKsirgm15().setEstadomo (nuevoEstadoPago);
	         // A cheque currency different from the payment currency marks a currency payment and
	         // sends the exchange data. The foreign amount is used when it is non-zero; otherwise
	         // the amount in the payment currency is used.
	         if((getTOComponenteDivisas().getCoDivisa()!=null) && getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null &&
	            getTOComponenteDivisas().getCoDivisa().trim().compareTo(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim())!=0)
					{
								mensajeIda.setInpagdiv("S");
	
								Ktorgti2 cambiodiv=getDatosDestinoTC();
								if(cambiodiv != null)
								{
									mensajeIda.setCddivori(cambiodiv.getCddivori());
	
									mensajeIda.setCtvrscam(cambiodiv.getCtvrscam());
									mensajeIda.getKsirgm15().setFecambio(cambiodiv.getFecambio());
									mensajeIda.setVatipcam((float)cambiodiv.getVatipcac());
								}
	
								mensajeIda.setTccodcam(getTOComponenteTipoCambio1().getTipoCodigoCambio());
	
								if (getTOComponenteTipoCambio1().isEsSuperUsuario())
								{
									mensajeIda.setIndtodos("S");
								}
								else
								{
	
									mensajeIda.setIndtodos("N");
								}
	
								if(getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0)
									mensajeIda.setImportga(getTOPanelSolicitudChequeDivisas().getImporteDivisa());
								else
									mensajeIda.setImportga(getTOComponenteDivisas().getValueImporte());
							
					}
					else mensajeIda.setInpagdiv("N");
	
				if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
					mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
	
				// The change indicator: "OTR" for field changes only, "EST" for a state change
				// only, "AMB" for both when editing. With no field change, "NIN" is sent when the
				// state is unchanged. A null previous state also gives "EST".
				if (cambio) {
					mensajeIda.setIncamcam ("OTR");
					if (estadoPago!= null && estadoPago.compareTo(nuevoEstadoPago) != 0){
	
						if(getModo()!='A' && hayCambio()){
							mensajeIda.setIncamcam ("AMB");
						} else mensajeIda.setIncamcam ("EST");
					}
				}
				else {
					if (estadoPago!= null && estadoPago.compareTo(nuevoEstadoPago) == 0)
						mensajeIda.setIncamcam ("NIN");
					else mensajeIda.setIncamcam ("EST");
				}
				
				if (timeStamp!=null) 
					mensajeIda.setTsultmod(timeStamp.trim());
	
				// A paid cheque needs the office taken from the newest values loaded, falling back
				// to the first ones.
				if ((nuevoEstadoPago.compareTo("PA") == 0) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString ().compareTo("CH") == 0))
		            if(valoresNuevos != null)
		            	mensajeIda.setCdofisap(valoresNuevos.getCdofisap());
		            else
		            	mensajeIda.setCdofisap(valores.getCdofisap());
				// When editing, the stored original type overrides whatever type was derived
				// above, in both records.
				if (getModo()=='U'){
	                mensajeIda.getKtorgpg3().setCdtipasi(tipoPagoSiniestroModificacion);
	                mensajeIda.getKsirgm15().setCdtipasi(tipoPagoSiniestroModificacion);
				}

	         if((mensajeIda.getInpagdiv()=="N") && (((mensajeIda.getKtorgpg3().getCdtipasi()!=null) && ((mensajeIda.getKtorgpg3().getCdtipasi().compareTo("FA") == 0) || (mensajeIda.getKtorgpg3().getCdtipasi().compareTo("MI") == 0))) ||
	            (((tipoPagoSiniestroModificacion!=null) && ((tipoPagoSiniestroModificacion.compareTo("FA") == 0) || (tipoPagoSiniestroModificacion.compareTo("MI") == 0)))&&((mensajeIda.getKtorgpg5().getInfacmin().compareTo("F") == 0) || (mensajeIda.getKtorgpg5().getInfacmin().compareTo("M") == 0)))) )
	         {
	        	  mensajeIda.setImpoirpf(getTOPanelFacturaMinuta().getFacturaMinuta().getImirpffa());
	        	  }

				  // A stored office, when present, overrides the one set for paid cheques.
				  if (getCdofisap() != null)
					    mensajeIda.setCdofisap(getCdofisap());

					mensajeIda.getKtorgpg4().setInpagdis("N");
					mensajeIda.setInmindis("N");

					if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada())
						mensajeIda.setInpagesp("S");
					
					if (getSIPanelPagosSiniestros().getAqCheckSntroLitigio().isMarcada())
						mensajeIda.setInsinlit("S");
					
					if (getSIPanelPagosSiniestros().getAqCheckPagosGraciables().isMarcada())
						if (mensajeIda.getKsirgm15()!=null && mensajeIda.getKsirgm15().getIndpaggr()!="1")
						mensajeIda.getKsirgm15().setIndpaggr("1");

		        mensajeIda.setCdceoper (getTOBusquedaCBancario1().getValorObjeto());

				// The retentions indicator follows which panel is visible: life retentions "1", AC
				// retentions "2", claims of type "AU" "3", and "0" for anything else.
				if(getSVPanelRetencionesVida().isVisible())
	                {
	                    if (getSVPanelRetencionesVida()!=null) {
	                                    if (getSVPanelRetencionesVida().obtenerDatosRetVida() != null)
	                                            mensajeIda.setKtorgvid(getSVPanelRetencionesVida().obtenerDatosRetVida());

	                                    if (getSVPanelRetencionesVida().getTextoVida() != null)
	                                            mensajeIda.setTxtextos(getSVPanelRetencionesVida().getTextoVida());
	                }
	                    	mensajeIda.setInviacot(IND_PANEL_RET_DV);
	                }
				else if(getACPanelRetenciones().isVisible()){
						if (getACPanelRetenciones() != null){
							if(getACPanelRetenciones().obtenerDatosRetVida()!= null)
								mensajeIda.setKtorgvid(getACPanelRetenciones().obtenerDatosRetVida());
						}
	 					mensajeIda.setInviacot(IND_PANEL_RET_AC);
				}
	
				else if(getSIPanelPagosSiniestros().isVisible())
				{
					if((getSIPanelPagosSiniestros().getMSiniestro()!=null) && (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)){
							mensajeIda.setInviacot(IND_PANEL_RET_AU);
					}
					else mensajeIda.setInviacot(IND_PANEL_RET_TO);
				}
				else
					mensajeIda.setInviacot(IND_PANEL_RET_TO);
				
	            if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP")) ||
				   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("AC")))
				    	mensajeIda.setCdinterm (getCDBusquedaIntermediario().getCodigoIntermediario());

	            String medioPago = "";
				if (getAqSimpleComboBoxMedioPago() != null) 
					if ( getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
						medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim() ;		
					}				

              // The document number is blanked only when an authorizer is filled in, the payment
              // means is not TO, OP, OB, TX or TD, and authorization has already been asked for
              // once.
              if (!(	medioPago.equals("TO") || 
	            	  medioPago.equals("OP") || 	
					  medioPago.equals("OB") ||
			       	  medioPago.equals("TX") ||
                     medioPago.equals("TD")) &&
					(mensajeIda.getCdfilaut()!=null && !mensajeIda.getCdfilaut().equals (""))) {
					if (!pedirAutorizacion){
						mensajeIda.getKtorgpg4().setNudocuco ( "");
					}
				}

	            if (getModo()=='U'){
	            	// When editing, the movement number comes from the first loaded payment
	            	// record; that list must not be empty.
	            	mensajeIda.getKsirgm15().setNumovimi(getSIPanelPagosSiniestros().getKsilvl49().getEstrgpag()[0].getNumovimi());
				}

			    TOPagos2Stub stubMttoPagos = new TOPagos2Stub ();
				
				Ktolvmpg mensajeVta = new Ktolvmpg();
				
				mensajeIda.setCdconven ((getSIPanelPagosSiniestros().obtenerDatosPORSeleccionado()).getCdconven());
				
				mensajeVta = stubMttoPagos.mttoPagos (mensajeIda);

				int sever=0;
				String sev=(""+mensajeVta.getInseverr());
				// The severity comes back as a number; it is turned into text and parsed again, so
				// a value that does not parse as an integer throws and ends in the catch block,
				// which closes the window.
				sever=new Integer(sev).intValue();

				// Errors 26, 1004, 1040 and 7733 disable Accept and Repeat, so the same request
				// cannot be sent again from this window. For 1004 and 1040 message 27 is shown
				// instead of the code.
				if (mensajeVta.getCderror ( ) == 26)
				{
					AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, (short) 17);
					getAqBotonAceptar ( ).setEnabled (false);
					getAqPushButtonRepetir().setEnabled (false);
				
					return 3;	
				}
                if (mensajeVta.getCderror ( ) == 1002) {
                    
                    AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    int res=caja.mostrar(obj, (short) 12);
                    
                    // The maintenance service is run again only when the user picks the reply
                    // returned as 24. Either way this call reports 3.
                    if (res==24) {
                       ejecutarServicioMantenimiento(operacion,modoOperacion);
                    }
                    return 3;	
                        
                }
                
				if (mensajeVta.getCderror ( ) == 7753) {

					// This path asks for an authorization in a non-modal dialog and clears
					// pedirAutorizacion. On the next call the document number is sent empty for
					// payment means that need authorization.
					dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
					dialogoUsuario.setLocation(15, 250);
					dialogoUsuario.setVentanaLlamante(this);
					dialogoUsuario.setSeHaPulsadoAceptar(false);
					dialogoUsuario.setDebeSerVisible(true);
                    dialogoUsuario.inicializarModo(String.valueOf(modo), operacion, modoOperacion);
                    dialogoUsuario.inicializarModoOperacion(String.valueOf(operacion));
                    // The window stops being modal so that the authorization dialog can take
                    // input.
                    setModal(false);
					dialogoUsuario.setVisible(true);
					pedirAutorizacion=false;
					return 3;  
				}

				if (mensajeVta.getCderror ( ) == 1004 || mensajeVta.getCderror ( ) == 1040 )
				{
					AqObjMensaje obj = new AqObjMensaje (27,"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, (short) 17);
					getAqBotonAceptar ( ).setEnabled (false);
					getAqPushButtonRepetir().setEnabled (false);
					
					return 3;
				}
                
				if (mensajeVta.getCderror ( ) == 7733) {
						AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj, (short) 17);
						getAqBotonAceptar ( ).setEnabled (false);
						getAqPushButtonRepetir().setEnabled (false);
						return 3;
				}

				// Non-zero error codes other than 7566, 7577 and 7890 are failures only when the
				// severity is above 2; a severity of 2 or less, or one of those three codes, falls
				// through to the success path.
				if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7566 && mensajeVta.getCderror()!=7577 &&mensajeVta.getCderror()!=7890 && sever>2)
				{
					String aplicacion="TO";
					// Errors raised by the claims application are handled by the claims panel
					if(((mensajeVta.getDsarg2().trim().length()>2)&& mensajeVta.getDsarg2().trim().substring(1,3).equals("SI"))|| mensajeVta.getDsarg3().trim().equals("SI")){
						getSIPanelPagosSiniestros().tratarError(mensajeVta.getCderror());
						
						if (getSIPanelPagosSiniestros().getMSiniestro() != null){
							if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								// For claims of type "SA", codes 4015, 4019 and 4020 trigger a
								// separate state update on the expenses service. The four payment
								// codes checked next skip that update.
								if((mensajeVta.getCderror()==4015)||(mensajeVta.getCderror()==4019)||(mensajeVta.getCderror()==4020)){
									String lstrCodPago = getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString();
									lstrCodPago = (lstrCodPago!=null)?lstrCodPago.trim():"";
									if((lstrCodPago.equals("G01DDEEI")) || (lstrCodPago.equals("G01DCOEI")) || (lstrCodPago.equals("G01DDCEI")) || (lstrCodPago.equals("G01DCCEI"))){
										return 3;
									}
									ACComprobantesGastosStub servidorComp = new ACComprobantesGastosStub();
									Kaclibek idaActEstados = new Kaclibek();
									Kaclvbek vtaActEstados = new Kaclvbek();

									// The claim number and line stored from the tree window are
									// used only when they were set; with no claim number and a
									// line of 0, the values come from the claims panel.
									if(cdsiniesArbol==null && ctnupoinArbol==0) {
										idaActEstados.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
										idaActEstados.setCtnupoin((short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
									} else {
										idaActEstados.setCdsinies(cdsiniesArbol);
										idaActEstados.setCtnupoin(ctnupoinArbol);
									}

									vtaActEstados = servidorComp.Kaclmbek(idaActEstados);

									if (vtaActEstados.getCderror()!=0){
										AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										// A failure of the state update is shown, but the call
										// still returns 3.
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("Error en servicio actualizaci\u00f3n estados del siniestro");
										caja.mostrar(objMen, (short) 17);
									}
									return 3;
								}
								else {
									return 3;
								}
							}
							else{
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
								cajMen.mostrar(objMen, (short) 10);
								return 3;
							}
						}
						else{
							return 3;
						}
					}
					else{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, (short) 10);
						return 3;
					}
				}
				else{
					if ((mensajeIda.getKtorgpg4().getCdmedpag().trim().compareTo("CH") == 0) && (mensajeIda.getInpagdif().trim().compareTo("N") == 0))
						if ((mensajeVta.getNudocuco()!=null) && (mensajeVta.getNudocuco().trim().compareTo(new String ()) != 0))
							getAqTextFieldNumeroDocumentoPago().setText(mensajeVta.getNudocuco().trim());

					getAqTextFieldNumPago().setValue (mensajeVta.getNumoveco());
					// Codes 7566 and 7577 still count as success: the payment number is shown, and
					// the message shown is 7593 or 7594 with the returned document number.
					if (mensajeVta.getCderror() == 7566 || mensajeVta.getCderror()==7577) {
                        int errorImp = 7593;

                        if (mensajeVta.getCderror()==7577){
                            errorImp = 7594;
                        }
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(errorImp,"TO",mensajeVta.getNudocuco());
						cajMen.mostrar(objMen, (short) 10);
					}
					else{
						if(mensajeVta.getCderror()!=0){							
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							cajMen.mostrar(objMen, (short) 10);
						}						
					}
				}

				// The beneficiary-change flag stays cleared while the result is applied, and is
				// set back before returning.
				cambioBeneficiario = false;

				// A final creation passes the returned movement data back to the claims panel.
				if(operacion.trim().equals("AL") && !modoOperacion.trim().equals("TP")){
					if (mensajeVta  != null && mensajeVta.getKsirg15v()!= null) {
						getSIPanelPagosSiniestros().actualizarDatos(mensajeVta.getKsirg15v());	
					}
				}
				// A temporary creation ("AL" in mode "TP") keeps the returned number and a
				// movement of "0000". Any other operation also clears the temporary-creation flag.
				if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP")){

					setNTT(mensajeVta.getNumoveco ().trim ());
					setNumovito("0000");
					timeStamp = mensajeVta.getTsultmod();
					// The sent message becomes the current payment, carrying the new timestamp, so
					// the next call sends the latest timestamp.
					mttoPago = mensajeIda;
					mttoPago.getKsirgm15().setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());

					mttoPago.setTsultmod(timeStamp);

				}
				else {
					timeStamp = mensajeVta.getTsultmod();

					mttoPago = mensajeIda;
					if(getSIPanelPagosSiniestros().getMSiniestro () != null)
						mttoPago.getKsirgm15().setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
					else
						mttoPago.getKsirgm15().setCdsinies (getNumSiniestro());

					mttoPago.setTsultmod(timeStamp);
					altaTemporal = false;
				}

				// When closing, a creation reports the returned number; an edit reports the number
				// that was sent.
				if (cerrar)
				{
					int accion = 0;
					String numeroDePago = mensajeVta.getNumoveco();

					if ( getModo () == 'A' ) {
						accion = 7702;
					}
					else {
						accion = 7703;
						numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
					}
					// For codes 7566 and 7577 the closing message and the settlement letter are
					// skipped, because the message above has already been shown for them.
					if (mensajeVta.getCderror()!=7566 && mensajeVta.getCderror()!=7577)
				  {
	                AqCajaMensaje cajMens = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje (accion, "TO", "pago", numeroDePago);

	                cajMens.mostrar (objMens, (short) 10);
	                if(getSVPanelRetencionesVida().isVisible())
			        {
	                	if (getSIPanelPagosSiniestros ( ).getMSiniestro ( ) != null) {
	                		getSVPanelRetencionesVida().imprimeCartaFiniquito(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), numeroDePago, " ", 0);
	                	}
	                	else if(getSiniestro().getEstrgm15() != null)
	        				getSVPanelRetencionesVida().imprimeCartaFiniquito(getSiniestro().getEstrgm15().getCdsinies(), numeroDePago, " ", 0);
	                	else
	                		getSVPanelRetencionesVida().imprimeCartaFiniquito(" ", numeroDePago, " ", 0);
	
			            getSVPanelRetencionesVida().setNumoveco(numeroDePago);
			            if(getSIPanelPagosSiniestros().getMSiniestro() != null)
			            {
			            	getSVPanelRetencionesVida().setCdsinies (getSIPanelPagosSiniestros().getMSiniestro ( ).getCdsinies ( ));
			            	if((getSIPanelPagosSiniestros().getMSiniestro().getCdprodte().compareTo("V1012TEM02") == 0) && (getSIPanelPagosSiniestros().getMSiniestro().getCdprodco().compareTo("00006") == 0))
				                getSVPanelRetencionesVida().guardarObservaciones();
			            }
			            else
			            {
			               getSVPanelRetencionesVida().setCdsinies (getSiniestro().getEstrgm15().getCdsinies());
				            if((prodTecnico.compareTo("V1012TEM02") == 0) && (prodComercial.compareTo("00006") == 0))
				                getSVPanelRetencionesVida().guardarObservaciones();
			            }
			        }
				}

				// Centralized printing runs only for new "SO" payments on "SA" claims that are not
				// paid by transfer and that have a payment number.
				if (((nuevoEstadoPago.compareTo("SO") == 0)) && (getSIPanelPagosSiniestros().getMSiniestro() != null) && (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) && (!getDatosMedioPago().getCdmedpag().equals("TR")) && mensajeVta != null && mensajeVta.getNumoveco ( ).compareTo("") != 0 )
					impCentralizadaGma(mensajeVta.getNumoveco ( ));

					AqVentana ventanaPadre = getVentanaPadre ( );
					if (ventanaPadre != null)
						if (ventanaPadre instanceof TOVentanaGestionPagos)
							if (mttoPago != null) {
								String perceptorMod = null;
								String rolPerceptorMod = null;
								if (((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado() != null)
									perceptorMod = PEUtilidades.compactarNombre(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado());
								else {
									perceptorMod = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion();
									// The first 4 characters of the description are dropped, and
									// so are its last 10 characters when it is longer than 10.
									if (perceptorMod != null && perceptorMod.length() > 4)
										perceptorMod = perceptorMod.substring(4, perceptorMod.length());
									if (perceptorMod.length() > 10)
										perceptorMod = perceptorMod.substring(0, perceptorMod.length() - 10);
								}

								rolPerceptorMod = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos ( ).getDsDescripcion();
								if (rolPerceptorMod != null && rolPerceptorMod.length() > 4)
									rolPerceptorMod = rolPerceptorMod.substring(0, 3);
								((TOVentanaGestionPagos)ventanaPadre).notificacionVentana(this);
							}

					// Closing releases the claim lock, clears the frame message and disposes the
					// address dialog before the window is closed.
					if (this instanceof TOVentanaPagos) {
						if (getVentanaPadre ( ) instanceof SIVentanaArbol) {
							((SIInterfazComunicacion)(getVentanaPadre ( ))).notificarLlegadaDatos(this);
						}
						
						getSIPanelPagosSiniestros().desbloquearSntro();
						AqSistema.setMensajeVentanaMarco("");
						domPago.dispose();
						removeAll();
						cerrar ( );
					}
				}
				else {
					// When the window stays open after a final save, the form is reset to creation
					// mode, the previous payment means is kept (defaulting to "CH"), and deferred
					// is set to "N".
					if (!(modoOperacion.trim().equals("TP") && operacion.trim().equals("AL"))){
						String numeroDePago = mensajeVta.getNumoveco();
						int accion = 7702;

                        AqCajaMensaje cajMens = new AqCajaMensaje (AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje (accion, "TO", "pago", numeroDePago);
						cajMens.mostrar (objMens, (short) 10);
						
						limpiarDatos();

						if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))
							impCentralizadaGma(mensajeVta.getNumoveco());

						String medio = new String();
						if ((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null))
							medio =	getAqSimpleComboBoxMedioPago().getCodSelectedAsString ();

						setModo ('A');

						if (accesoDirecto)
							setTipoPagoSiniestros("MI");

						if(!getTOPanelFacturaMinuta().isVisible() && !getTOPanelDeducible1().isVisible())
						{
							if(getSVPanelRetencionesVida().isVisible())
							{
		                            mostrarPanelRetenciones(IND_PANEL_RET_DV);

			        				if(getSIPanelPagosSiniestros().getMSiniestro() != null) {

			        					getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(),getTOPanelSolicitudChequeDivisas(),getTOComponenteTipoCambio1());

			        				}
			                }

                            else if(getACPanelRetenciones().isVisible()) {
                            		mostrarPanelRetenciones(IND_PANEL_RET_AC);
                            		getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(),getTOComponenteDivisas());
                            }
						}
						else {
	                            mostrarPanelRetenciones(IND_PANEL_RET_TO);
						}

						if ((medio == null) || (medio.trim().compareTo(new String ()) == 0))
							getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
						else
							getAqSimpleComboBoxMedioPago().setSeleccionado(medio);

						// Any non-empty deferred code is reset to "N". A null code is also set to
						// "N", and an empty code is left as it is.
						if ((getAqSimpleComboBoxDiferido().getCodSelectedAsString () == null) || ((getAqSimpleComboBoxDiferido().getCodSelectedAsString ().trim ().compareTo(new String ())) != 0))
							getAqSimpleComboBoxDiferido().setSeleccionado("N");

						setCambio (false);

						setFoco();
						
						validate();
						repaint();
					}
				}
				cambioBeneficiario = true;
				return 2;	
			} catch (Exception e) {
				System.out.println ("Excepci\u00f3n en llamarServicioPagos de:" + this.getName ()  + e);
				AqObjMensaje objMen = new AqObjMensaje (7674,"TO");
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				cajMen.mostrar (objMen, (short) 10);
				domPago.dispose();
				getSIPanelPagosSiniestros().desbloquearSntro();

				if (getVentanaPadre ( ) instanceof SIVentanaArbol)
					((SIInterfazComunicacion)(getVentanaPadre ( ))).notificarLlegadaDatos(this);

				removeAll();
				cerrar();
				cambioBeneficiario = true;

				return 3;	

			}
	  }

}
