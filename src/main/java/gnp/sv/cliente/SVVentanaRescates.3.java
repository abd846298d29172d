package gnp.sv.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tablas.TCodigoKCVTARS;
import java.awt.event.FocusListener;

/**
 * Clase con construcción de ventana de servicios vigentes de Rescate..
 *
 */
public class SVVentanaRescates extends AqVentana implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener {

    public  Ksvlvr01 datosCalculo;
    
    private Kmcrgc12 estComp = new Kmcrgc12();
    
    private String ofisap;
    
	private String StrInoperes;
	
    public Ksvlvr05 mensajeVta = null;
	
	private String tipresfi = "";
	
    /** Completa el mensaje de ida de la tranxasxion de Rescates.
    * @param mensajeIda mensaje de ida de la tranxasxion de Rescates
    */
   private void completarMensajeIdaRescate(Ksvlir02 mensajeIda) {
       try {
           // Raises the architecture header timeout for this transaction to 160.
           mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
            mensajeIda.setCdimpres(getImpresora());
            
            mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
            mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
            mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
            mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
            mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
            mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());

            System.out.println("Cargo datos de póliza: " + mensajeIda.getCdnumpol());
            // StrInoperes must be non-null here, otherwise the NullPointerException ends up in the
            // generic catch and nothing is stored. With "C" only the access mode and rescue number
            // are sent; every other value fills the full calculation, amounts and payment data.
            if (StrInoperes.compareTo("C")==0) {
                mensajeIda.setInacceso(StrInoperes);
                // A null rescue number falls back to the one held in mensajeVta, which must
                // already be loaded; an empty string leaves cdnumres as the message already had
                // it.
                if (getStrCdnumres() == null) {
                    mensajeIda.setCdnumres(mensajeVta.getCdnumres());
                } else if (getStrCdnumres().compareTo("")!=0) {
                    mensajeIda.setCdnumres(getStrCdnumres());
                }
            } else {
                mensajeIda.setCdmct(getDatosCalculo().getCdmct());
                mensajeIda.setCdmcr(getDatosCalculo().getCdmcr());
                mensajeIda.setFerescat(getAqFechaEmision().getValueAsInt());
                mensajeIda.setTctiresc(getCIListaValoresElementoRescate().getValor());
                mensajeIda.setFevalres(getAqFechaSolicitud().getValueAsInt());
                mensajeIda.setFesoltra(getFechaDia());
                mensajeIda.setCdnumres(getStrCdnumres());
                mensajeIda.setInacceso(getStrInoperes());
		        // Only rescue types 09 to 13 carry the contribution type; all other types always
		        // send an empty tctipcal.
		        if (getCIListaValoresElementoRescate().getValor().compareTo("09") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("10") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("11") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("12") == 0 ||
		            getCIListaValoresElementoRescate().getValor().compareTo("13") == 0 
		           ) {
		            if (getTcCodigoTipoAportacion().getValue().compareTo("") != 0) {
		                mensajeIda.setTctipcal(getTcCodigoTipoAportacion().getValue());
		            } else {
		                mensajeIda.setTctipcal("");
		            }
		        } else {
		            mensajeIda.setTctipcal("");
		        }
                System.out.println("Cargo datos de rescate: " + mensajeIda.getCdnumres());
                // For types 19 and 04 the net amount is derived rather than read from the screen:
                // with gross 10000 and a calculated withholding of 1500 the message carries net
                // 8500.
                if (getCIListaValoresElementoRescate().getValor().compareTo("19") == 0 || getCIListaValoresElementoRescate().getValor().compareTo("04") == 0) {
                    mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
                    mensajeIda.setImneto(mensajeIda.getImbruto() - getDatosCalculo().getImretenc());
                    mensajeIda.setImrescat(mensajeIda.getImbruto());
                    mensajeIda.setImrescto(mensajeIda.getImbruto());
                    mensajeIda.setImretenc(getDatosCalculo().getImretenc());
                    // Both sides of this comparison read the same value, so the loop below that
                    // subtracts IMAHRETE concepts from the withholding cannot run.
                    if (getAqMonedaImporteBruto().getValueImporte() < getAqMonedaImporteBruto().getValueImporte()) {
                        // The loop runs from index 1 through nuocurre inclusive, so the Ksvrgr01
                        // array needs at least nuocurre + 1 entries.
                        for (int x=1;x<=datosCalculo.getNuocurre();x++) {
                            if (datosCalculo.getKsvrgr01()[x].getCdconcec().compareTo("IMAHRETE")==0) {
                                mensajeIda.setImretenc(mensajeIda.getImretenc()-datosCalculo.getKsvrgr01()[x].getImconcec());
                            }
                        }
                    }
                } else {
                    mensajeIda.setImbruto(getAqMonedaImporteBruto().getValueImporte());
                    mensajeIda.setImneto(getAqMonedaImporteNeto().getValueImporte());
                    mensajeIda.setImretenc(getDatosCalculo().getImretenc());
                    mensajeIda.setImrescat(mensajeIda.getImbruto());
                    mensajeIda.setImrescto(mensajeIda.getImbruto());
                }
	            // Currency fields are only filled when a foreign-currency cheque amount above zero
	            // was entered; they may be overwritten further down by the currency comparison.
	            if (getTOPanelSolicitudChequeDivisas().getImporteDivisa() > 0) {
	                mensajeIda.setImpenres(getTOComponenteDivisas().getValueImporte());
	                mensajeIda.setFecambio(getDatosDestinoTC().getFecambio());
	                mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
	              }
                    
                    
                 mensajeIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());
                 mensajeIda.setNuocurre(getDatosCalculo().getNuocurre());

		        // Type 14 sends the fund pair; with the proportional box checked the source fund
		        // is empty and only the target fund is set.
		        if (getCIListaValoresElementoRescate().getValor().compareTo("14") == 0) {
		            if (getAqCheckBoxPHProporcional().isMarcada()) {
		                mensajeIda.setCdmaefon("");
		            } else {
		                mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe().getPrimerCodigo());
		            }
		            mensajeIda.setCdmafoph(getCVPanelSeleccionFondoA().getPrimerCodigo());
		        }
                
                if (getAqSimpleComboBoxObservaciones().isVisible()) {
                    AqItemCodigo aqItem = new AqItemCodigo();
                    TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
                    for (int x=0;x<tablaARS.longitud();x++) {
                        aqItem = tablaARS.getItem(x);
                        // Matches by characters 20 to 60 of the displayed description, so each
                        // table description must be at least 60 long; tiapores takes characters 1
                        // and 2 of the item code.
                        if (aqItem.getDescripcionMostrada().substring(20,60).compareTo(getAqSimpleComboBoxObservaciones().getDescripcion())==0) {
                            mensajeIda.setTiapores(aqItem.getCodigoAsString().substring(1,3));
                            break;
                        }
                    }
               }
                System.out.println("Cargo datos de rescate: " + mensajeIda.getNuocurre());

                // The payment method code is the first two characters of the selected combo code,
                // which therefore needs at least two characters.
                mensajeIda.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0,2));
               
                mensajeIda.setCdfilben(getCVPanelIDPersonalBen().getCdCodFiliac());
                mensajeIda.setCdsecdom(getCVPanelIDPersonalBen().getMensajeVuelta().getCdsecdom());
                mensajeIda.setCdidfisc(getCVPanelIDPersonalBen().getCdCodFiliac());

                mensajeIda.setCdceoper("0004");
                if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().equals("01")) {
                     mensajeIda.setTcbenase("ASG");
                } else {
                     mensajeIda.setTcbenase("BEN");
                }
                // A two-character substring can never equal "R", so only "TR" enters this branch.
                // Bank transfer data is only copied when the direct-debit account number is not
                // blank; otherwise those fields keep what the message already held.
                if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR")==0 || 
	                getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R")==0) {
	                String domBancaria = new String();
                    
	                if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != "") {
	                    domBancaria = getPEComponenteDomiciliacionBancaria1().getRegistro().getNumecta();
	                }
                    
	                if (!domBancaria.trim().equals("")) {
	                    // The selected payment account code is read by position: bank at 3 to 6
	                    // and account at 7 to 11, so it needs at least 12 characters.
	                    mensajeIda.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
	                    System.out.println("Datos Cuenta-Pago: Banco " + mensajeIda.getCdsbanco());
                        
	                    mensajeIda.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
	                    System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIda.getCdcuenta());
                        
	                    mensajeIda.setCdbanco(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdbanco());
	                    System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIda.getCdbanco());
                        
	                    mensajeIda.setCdplaza(getPEComponenteDomiciliacionBancaria1().getRegistro().getCdplaza());
	                    System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIda.getCdplaza());
                        
	                    mensajeIda.setNumecta(domBancaria);
	                    System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIda.getNumecta());
                        
	                    mensajeIda.setTctidtba(getPEComponenteDomiciliacionBancaria1().getTipoDatoBancarioEspecifico());
	                    System.out.println("Datos Cuenta-Transferencia: Tipo dato bancario " + mensajeIda.getTctidtba());
                        
	                    mensajeIda.setTctictta(getPEComponenteDomiciliacionBancaria1().getRegistro().getTcticttj());
	                    System.out.println("Datos Cuenta-Transferencia: TipoDatoBancarioEspecifico " + mensajeIda.getTctictta());
                                                
	                    mensajeIda.setCdfilaut(getCVPanelIDPersonalAut().getCdCodFiliac());
	                    System.out.println("Datos Bancarios: Autoriza " + mensajeIda.getCdfilaut().trim());
	                }
	            } else {
	                // For non-transfer payments the transfer bank, branch and account are sent as
	                // a single blank and the SAP office is added.
	                mensajeIda.setCdsbanco(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(3,7));
	                System.out.println("Datos Cuenta-Pago: Banco " + mensajeIda.getCdsbanco());
                    
	                mensajeIda.setCdcuenta(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(7, 12));
	                System.out.println("Datos Cuenta-Pago: Cuenta " + mensajeIda.getCdcuenta());
                    
	                mensajeIda.setCdbanco(" ");
	                System.out.println("Datos Cuenta-Transferencia: Banco " + mensajeIda.getCdbanco());
                    
	                mensajeIda.setCdplaza(" ");
	                System.out.println("Datos Cuenta-Transferencia: Plaza " + mensajeIda.getCdplaza());
                    
	                mensajeIda.setNumecta(" ");
	                System.out.println("Datos Cuenta-Transferencia: No. Cuenta " + mensajeIda.getNumecta());
                    
	                mensajeIda.setCdofisap(ofisap);
	                mensajeIda.setCdfilaut(getCVPanelIDPersonalAut().getCdCodFiliac());
	                System.out.println("Datos Bancarios: Autoriza " + mensajeIda.getCdfilaut().trim());
	            }

                mensajeIda.setTxobserv(getAqTextFieldTextoPago().getText());
                mensajeIda.setNudocuco(getAqTextFieldNumeroDocumentoPago().getText());
                
                mensajeIda.setCdfienge(getCVPanelIDPersonalBen().getCdCodFiliac());
                
                
                mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
                 // When the chosen currency differs from the policy currency the exchange rate
                 // data from the destination is attached and cdtipcam is set to "9".
                 if (mensajeIda.getTccdmone().compareTo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) != 0) {
                    mensajeIda.setCdtipcam("9");
                    mensajeIda.setFecambio(getDatosDestinoTC().getFecambio());
                    mensajeIda.setCtvrscam(getDatosDestinoTC().getCtvrscam());
                    mensajeIda.setVatipcam(getDatosDestinoTC().getVatipcav());
                 }

                //El valor del campo tipresfi prevalece sobre los anteriores
                 mensajeIda.setTipresfi("0");
                if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05")==0) {
                    mensajeIda.setTipresfi("4");
                }
                 mensajeIda.setTipresfi(tipresfi);
                 
                 mensajeIda.setCdestcom(estComp.getCdestcmp());
                 mensajeIda.setCdestruc(estComp.getCdestctr());
                 mensajeIda.setCdunihij(estComp.getCdunictr());
                 mensajeIda.setCdtiphij(estComp.getCdtunctr());
                     
                 System.out.println("Cargo datos de operación: " + estComp.getCdestctr() + estComp.getCdunictr() + estComp.getCdtunctr());


		        // Other-plan contributions and seniority date are only sent for rescue types 03
		        // and 04.
		        if ((getCIListaValoresElementoRescate().getValor()).equals("03") ||
		            (getCIListaValoresElementoRescate().getValor()).equals("04")) {
		            mensajeIda.setImapotpl(getAportOtrosPlanesEjercicio().getValueImporte());
		            mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
		        }
                
		        // Sets the access mode again after all other fields so it holds StrInoperes
		        // whatever was set earlier in this branch.
		        mensajeIda.setInacceso(StrInoperes);

		        // inpolsin is "1" when the cancel-policy box is checked and "0" otherwise.
		        if (getAqCheckBoxAnulaPoliza().isMarcada()) {
		            mensajeIda.setInpolsin("1");
		        } else {
		            mensajeIda.setInpolsin("0");
		        }

           }
		   setDatosIdaResc(mensajeIda);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, (short) 10);
        } catch (Exception e ) {
            System.out.println("Excepcion  en completarMensajeIdaRescate" + e);
        }
    }

}
