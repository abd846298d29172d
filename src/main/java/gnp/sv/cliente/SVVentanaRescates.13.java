package gnp.sv.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.servidor.Ksvlimer;
import gnp.sv.servidor.Ksvlvmer;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr12;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import java.awt.event.FocusListener;

public class SVVentanaRescates extends AqVentana implements 
		ClickListener, 
		ValueChangedListener, 
		CVInterfazComVentPadreHija, 
		SIInterfazComunicacion, 
		FocusListener {
	public String descr;
	private String StrCdnumres;
	public Ksvlvr05 mensajeVta = null;
	private int numRescates;
	/**
	 * Holds at most 50 claim numbers. An index past 49 throws, and the handler's catch only prints
	 * it.
	 */
	private String siniestro[] = new String[50];
	private int numSins = 0;
	private boolean anulImpCero = false;
	
	/**
	 * Sends the "BA" operation for the current rescue and reports whether it succeeded.
	 * Service-level exceptions are shown in a message box. Any other exception only returns false.
	 */
	private boolean svrInstrumEliminar() {
		try {
			SVRescatesStub stubCalculo = new SVRescatesStub();
			Ksvlimer mensajeIda = new Ksvlimer();
			Ksvlvmer mensajeVta = new Ksvlvmer();
			// If the header cannot be built, for example because no policy data is loaded, nothing
			// is sent.
			boolean blnRes = svrMsgCabecera(mensajeIda, "BA");
			if (blnRes==false) {
				System.out.print("Met:servicioEliminar().- Error al generar mensaje");
				return false;
			}
			mensajeVta = stubCalculo.estrategiaRetiro(mensajeIda);
			System.out.print("Regreso Adecuado ...");
			// The result depends only on the response error code, and 0 means success.
			blnRes = svrMsgTrataElim(mensajeVta);
			if (blnRes==false) {
				System.out.print("Met:servicioEliminar().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,(short) 10);
			return false;
		} catch(Exception e) {
			System.out.println("Excepcion  servicioBusqueda "+e);
			return false;
		}
	}
	/**
	 * Fills the request from the selected policy object, the stored rescue number, the request
	 * date and the net amount. Any exception returns false, and the request may be left partly
	 * filled.
	 */
	private boolean svrMsgCabecera(Ksvlimer mensajeIda, String strOpera) {
		try { 
			Kcirvo01 claPoliza;
			claPoliza=getCIBusquedaPolizaObjMCT1().getDatosPoliza();
			mensajeIda.setCdnumpol(claPoliza.getCdnumpol());
			mensajeIda.setCdprodte(claPoliza.getCdprodte());
			mensajeIda.setCdprodco(claPoliza.getCdprodco());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			
			// Comes from the last calculation response. Until one has run, it is whatever was
			// stored earlier.
			mensajeIda.setCdnumres(StrCdnumres);
			mensajeIda.setFevalor(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setImretfdo(getAqMonedaImporteNeto().getValueImporte());
			mensajeIda.setCdoperac(strOpera);
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta"+e);
			return false;
		}
	}
	/**
	 * Any non-zero error code shows the fixed message 3226, not the code the server returned.
	 */
	private boolean svrMsgTrataElim(Ksvlvmer mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				return true;
			} else { 
				AqObjMensaje obj=new AqObjMensaje(3226, "SV");
				AqCajaMensaje objCaja=new AqCajaMensaje();
				objCaja.mostrar(obj,(short) 10);
				return false;	
			}
		} catch (Exception e) {
			System.out.println("Excepcion  svrMsgTrataElim"+e);
			return false;
		}
	}
	/**
	 * Shows the server error first, if any. Then it decides by severity whether the amounts and
	 * the authorised person are loaded.
	 */
	private void tratarMensajeVtaCalculo(Ksvlvr01 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
				AqCajaMensaje objCaja=new AqCajaMensaje();
				objCaja.mostrar(obj,(short) 10);
				// Error 9038 with cancellation ticked still loads the amounts as a valid result
				// and marks anulImpCero. The emission date is hidden instead of filled.
				if(mensajeVta.getCderror() == 9038 && getAqCheckBoxAnulaPoliza().isMarcada()){
					anulImpCero = true;
					setStrCdnumres(mensajeVta.getCdnumres());
					getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
					getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
					getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
					muestraMaxRetirable(mensajeVta.getImpliqui());
					getAqPushButtonInstrum().setEnabled(true);
					setDatosCalculo(mensajeVta);
					setCalculoRealizado(true);
					getCVPanelIDPersonalAut().rellenaConCodFiliacion(mensajeVta.getCdfilaut());
					getCVPanelIDPersonalAut().habilitarCampos(false);
					getAqLabelFechaEmision().setVisible(false);
					getAqFechaEmision().setVisible(false);
					setTipresfi(mensajeVta.getTipresfi());
				}				
			}
			// Severity is a character code. From '4' upward the error blocks the calculation.
			// Below '4' the fields are still filled in, as on success.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() >= '4') {
				// While the policy-cancellation box is ticked, a blocking error leaves the
				// calculated state as it is.
				if(getAqCheckBoxAnulaPoliza().isMarcada()==false){
					setCalculoRealizado(false);
				}
				
			} else if (mensajeVta.getCderror() == 0 || (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() < '4')) {
				setStrCdnumres(mensajeVta.getCdnumres());
				getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
				getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
				muestraMaxRetirable(mensajeVta.getImpliqui());
				getAqPushButtonInstrum().setEnabled(true);
				setDatosCalculo(mensajeVta);
				setCalculoRealizado(true);
	
				getCVPanelIDPersonalAut().rellenaConCodFiliacion(mensajeVta.getCdfilaut());
				getCVPanelIDPersonalAut().habilitarCampos(false);
				// Only on this path is the emission date filled. The 9038 cancellation path hides
				// it.
				getAqFechaEmision().setValue(mensajeVta.getFeemisio());
				setTipresfi(mensajeVta.getTipresfi());
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaCalculo"+e);
		}
	}
	/**
	 * Fills the form from a saved rescue and protects the fields so they cannot be edited. Nothing
	 * changes when the response carries an error.
	 */
	private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(mensajeVta.getCdfienge());
				getCVPanelIDPersonalBen().rellenaConCodFiliacion(mensajeVta.getCdfilben());
				getCVPanelIDPersonalBen().colocaTodosRequeridos(false);
				getAqSmplCmbBxMedioPago1().setSeleccionado(mensajeVta.getCdmedpag());
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				// The beneficiary is always set to code "02" when a rescue is viewed.
				getAqSmplCmbBxBeneficiario().setSeleccionado("02");
				getAqSmplCmbBxBeneficiario().setProtegida(true);
				getAqFechaSolicitud().setValueAsInt(mensajeVta.getFevalres());
				getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());
				getAqFechaSolicitud().setProtegido(true);
	
				getAqMonedaImporteBruto().setValue(mensajeVta.getImrescto());
				getAqMonedaImporteBruto().setProtegido(true);
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
	
				getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
				getAqSmplCmbBxDivisa1().setProtegida(true);
				String domBancaria = new String();
				// Bank, office, control digits and account number are joined into one string. If
				// every part is blank, the trimmed result is empty.
				domBancaria = mensajeVta.getCdbanco() + 
							mensajeVta.getCdoficin() + 
							mensajeVta.getNudictrl() +
							mensajeVta.getNumecta();
				if(!domBancaria.trim().equals("")){
					getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
				}
				getPEComponenteDomiciliacionBancaria1().setDomiciliacion(domBancaria, "C");
				getPEComponenteDomiciliacionBancaria1().setVisible(false);
				// The bank component is set to mode 'C' and kept hidden, so the account data is
				// loaded but not shown.
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				
				setConsultarcompo(mensajeVta.getTctiresc());
	
				getCIListaValoresElementoRescate().setCodigoDescripcion(mensajeVta.getTctiresc(), descr);
				getCIListaValoresElementoRescate().setProtegido(true);
				
				// The search object is pointed at this policy and version with object sequence 1
				// before the policy state is read below.
				getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
				getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
				getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
				if(!mensajeVta.getTccdmone().equals("")){
					getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(),true);	
				}else{
					// With no currency in the response, "ESP" is selected.
					getAqSmplCmbBxDivisa1().setValue("ESP",true);
				}
				getAqScBEstadoPoliza().setValue(getCIBusquedaPolizaObjMCT1().getEstado(),true);
				
				if((getCIListaValoresElementoRescate().getValor().compareTo("13")) == 0 ||
	               (getCIListaValoresElementoRescate().getValor().compareTo("13")) == 0){
	
					getAqInTxtFldEjercicio().setValue(mensajeVta.getAaejerci());
					getAportOtrosPlanesEjercicio().setValue(mensajeVta.getImapotpl());
					getAqFechaAntiguedad().setValueAsInt(mensajeVta.getFeantpla());
				}
			}
			
			
		} catch (Exception e) {
			System.out.println("Excepcion  tratarMensajeVtaConsulta"+e);
		}
	}
	/**
	 * On error, the message goes to the frame status line and the fields are reset, so old amounts
	 * are cleared.
	 */
	private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				getAqMonedaOtrosImportes().setValue(mensajeVta.getImotros());
				getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
			} else {
				AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), "CV");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				inicializarCampos();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate"+e);
		}
	}
	/**
	 * The response is stored before its code is checked, so later steps see it even when it
	 * failed. A null response is ignored.
	 */
	private void tratarMensajeVtaRescate(Ksvlvr02 mensajeVta) {
		try {
			if(mensajeVta != null){
				setMVtaKsvlvr02(mensajeVta);
				if(mensajeVta.getCderror() == 0){
					// Only the rescue types listed here produce the "claim generated" text. Any
					// other type shows message 3243 with the claim number.
					if((getCIListaValoresElementoRescate().getValor().compareTo("04")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("10")) != 0 &&	
					   (getCIListaValoresElementoRescate().getValor().compareTo("09")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("19")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("23")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("12")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("03")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("18")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("01")) != 0){
	           			// Uses the claim number from this response as the message argument.
	           			AqObjMensaje obj = new AqObjMensaje(3243, "CV", mensajeVta.getCdsinies());
						AqCajaMensaje objCaja = new AqCajaMensaje();
						objCaja.mostrar(obj, (short) 10);
					}else{
						String objMensaje = new String("");
						// For these product codes, several rescues can arrive one by one. Their
						// claims are shown together instead of one message each.
						if((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0) || 
						   (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
						   	&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)){
							// Se acumulan los siniestros y se muestran juntos al llegar al último rescate
							siniestro[numSins] = mensajeVta.getCdsinies();
							// Claim numbers pile up across calls, and the combined message is
							// shown only on the call that fills the last expected slot,
							// numRescates - 1. With numRescates = 3, calls 1 and 2 show nothing
							// and call 3 lists all three.
							if(numSins == numRescates - 1){
								if(numRescates > 1){
									objMensaje = "Se generaron los siguientes siniestros: ";
									for(int i=0; i<numRescates; i++){
										objMensaje +=  siniestro[i] + "; ";
									} 
								}else{
									objMensaje = "Se generó el siguiente siniestro: " + siniestro[0];
								}
								AqObjMensaje obj = new AqObjMensaje();
								obj.setDsMensaje(objMensaje);
								AqCajaMensaje objCaja = new AqCajaMensaje();
								objCaja.mostrar(obj, (short) 10);
							}
							numSins++;
						}else{
							// Other products show each claim as soon as it arrives.
							objMensaje = "Se generó el siguiente siniestro: " + mensajeVta.getCdsinies();
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, (short) 10);
						}
					}
				}else if(mensajeVta.getCderror() == 8200){
					mostrarListaErrores(mensajeVta.getKsvrgerr(), mensajeVta.getNuerrmul());
				}else{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
					AqCajaMensaje objCaja = new AqCajaMensaje();
					objCaja.mostrar(obj, (short) 10);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescates: tratarMensajeVtaRescate"
									+ e.getMessage());
		}
	}
	
	/**
	 * This variant receives every claim in one response, unlike tratarMensajeVtaRescate, which
	 * receives one per call.
	 */
	private void tratarMensajeVtaRescateNvo(Ksvlvr12 mensajeVta) {
		try {
			if(mensajeVta != null){
				setMVtaKsvlvr12(mensajeVta);
				// The counter restarts on every response, so the list built below holds only the
				// claims carried in this message.
				numSins=0;
				if(mensajeVta.getCderror() == 0){
					if((getCIListaValoresElementoRescate().getValor().compareTo("04")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("10")) != 0 &&	
					   (getCIListaValoresElementoRescate().getValor().compareTo("09")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("19")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("23")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("12")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("03")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("18")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("01")) != 0 &&
					   (getCIListaValoresElementoRescate().getValor().compareTo("22")) != 0){
	           			// numSins is still 0 here, so the message always uses the first claim slot
	           			// of the response.
	           			AqObjMensaje obj = new AqObjMensaje(3243, "CV", mensajeVta.getKsvrgrsi()[numSins].getCdsinies());
						AqCajaMensaje objCaja = new AqCajaMensaje();
						objCaja.mostrar(obj, (short) 10);
					}else{
						String objMensaje = new String("");
						if((getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0) || 
						   (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0
						   	&& getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0)){
							for(int i=0; i<getMVtaKsvlvr12().getKsvrgrsi().length; i++){
								// Entries with an empty claim number are skipped, so numSins
								// counts only the filled slots. Slots beyond that keep whatever an
								// earlier call wrote.
								if(mensajeVta.getKsvrgrsi()[i].getCdsinies().length() != 0){
									siniestro[numSins] = mensajeVta.getKsvrgrsi()[i].getCdsinies();
									numSins++;
								}
							}
							for(int i=0; i<numSins; i++){
								if(numSins > 1){
									objMensaje = "Se generaron los siguientes siniestros: ";
									for(int s=0; s<numSins; s++){
										objMensaje +=  siniestro[s] + "; ";
									} 
									// Setting i to numSins ends the outer loop once the plural
									// message is built, so the list is written only once.
									i = numSins;
								}else{
									objMensaje = "Se generó el siguiente siniestro: ";
									for(int t=0; t<siniestro.length; t++){
										if(siniestro[t].trim().length() != 0){
											objMensaje += siniestro[t];
											// Stops at the first non-blank entry. With a single
											// claim the message names just that one.
											t = siniestro.length;
										}
									}
								}
							}
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, (short) 10);
						}else{
							objMensaje = "Se generó el siguiente siniestro: " + mensajeVta.getKsvrgrsi()[numSins].getCdsinies();
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje(objMensaje);
							AqCajaMensaje objCaja = new AqCajaMensaje();
							objCaja.mostrar(obj, (short) 10);
						}
					}
				}else{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
					AqCajaMensaje objCaja = new AqCajaMensaje();
					objCaja.mostrar(obj, (short) 10);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescates: tratarMensajeVtaRescateNvo"
									+ e.getMessage());
		}
	}
}
