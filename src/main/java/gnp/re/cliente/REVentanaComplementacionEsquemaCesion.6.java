package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelimcf;
import gnp.re.servidor.Krelirce;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Permite la alta y la modificación de un esquema de cesión de reaseguro.
 */
public class REVentanaComplementacionEsquemaCesion extends REVentana implements
	ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

   // Indicencias del ultimo esquema de cesion
    private Krergerr[] incidenciasCesion = null;

    // Reaseguro Fecha
    private REFechaSistema fechaReaseguro = null;

   /**
    *
    * Este metodo crea un mensaje KRELIRCE, leyendo del panel
    */
   private Object informarMensajeIdaContrato(EstructuraKrergace registroSeleccionado,boolean usarPanel) {
       try {
           Krelirce registro = new Krelirce();

           // A null selection means a new record. It gets default version 1, status "PE" and the
           // reinsurance date as its registration date. Otherwise the selected row's Krerg0a7 is
           // reused, and only the user and program fields are overwritten.
           if (registroSeleccionado == null) {
               registro.getKrerg0a7().setCdvrscal(1);
               registro.getKrerg0a7().setInlibre3("1");
               registro.getKrerg0a7().setIncec("PE");
               registro.getKrerg0a7().setFealreg(getFechaReaseguro().getFecha());
               registro.getKrerg0a7().setCdusrcr(AqSistema.getCdUsuario());
               if(usarPanel){
                   // Short.parseShort throws if the grouping or layer combo description is not
                   // numeric or is empty. The whole method then returns null through the catch
                   // instead of a partial record.
                   registro.getKrerga7a().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
                   registro.getKrerga7a().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
                   registro.getKrerga7a().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
                   registro.getKrerga7a().setTctinere("A");
               }
               registro.getKrerga7a().setCdvrscal(1);
           }
           else {
               // The selected row's Krerg0a7 object is attached, not copied. Every later setter in
               // this method therefore also changes the object held by registroSeleccionado.
               registro.setKrerg0a7(registroSeleccionado.getKrerg0a7());
               registro.getKrerga7a().setCdconrec(registroSeleccionado.getKrerg0a7().getCdconrec());
               registro.getKrerga7a().setCdagrcom(registroSeleccionado.getKrerg0a7().getCdagrcom());
               registro.getKrerga7a().setNuordcon(registroSeleccionado.getKrerg0a7().getNuordcon());
               registro.getKrerga7a().setTctinere(registroSeleccionado.getKrerg0a7().getTctinere());
               registro.getKrerga7a().setCdvrscal(registroSeleccionado.getKrerg0a7().getCdvrscal());
               registro.getKrerg0a7().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setNoprogra("KRELMRCE");					
            } 

           // cargar datos provenientes de la poliza
           registro.getKrerg0a7().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerg0a7().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerg0a7().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerg0a7().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerg0a7().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerg0a7().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerg0a7().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());         
           registro.getKrerg0a7().setIntipces("C");
           registro.getKrerg0a7().setFeeftomo(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg0a7().setFefinefe(getPoliza().getKrerg0a6().getFefinefe());
           registro.getKrerg0a7().setCdestmex(getPoliza().getKrerg0a6().getCdestmex());
           registro.getKrerg0a7().setCdpoblac(getPoliza().getKrerg0a6().getCdpoblac());
           registro.getKrerg0a7().setImcomage(getPoliza().getKrerg0a6().getImcomage());
           registro.getKrerg0a7().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg0a7().setFecambio(getPoliza().getKrerg0a6().getFecambio());
           registro.getKrerg0a7().setCdtipcam(getPoliza().getKrerg0a6().getCdtipcam());
           registro.getKrerg0a7().setCdusumod(AqSistema.getCdUsuario());
           registro.getKrerg0a7().setFemodifi(getFechaReaseguro().getFecha());         
           registro.getKrerg0a7().setTctimovp(getPoliza().getKrerg0a6().getTctimovp()); 
           registro.getKrerg0a7().setInendint(getPoliza().getKrerg0a6().getInendint()); 
           registro.getKrerg0a7().setNumtrab(getPoliza().getKrerg0a6().getNumtrab());           
           
           registro.getKrerga7a().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerga7a().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerga7a().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerga7a().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerga7a().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerga7a().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerga7a().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());        
           registro.getKrerga7a().setIntipces("C");

           if(usarPanel){
               // The contract data is filled only when the contract is valid. Otherwise message
               // 916 is shown and null is returned, so callers must treat null as "do not send".
               if (contratoVigente()) {
                   
                   float porcentajeParticipacion = 
                       getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().
                               floatValue();
                   
                   // The same contract identifier is written to both Cdconrec and Cdcoorce.
                   registro.getKrerg0a7().setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().
                                                         getIdentificadorContrato());
                   registro.getKrerg0a7().setCdcoorce(getREPanelBusquedaContratoPorClaveComplementacion().
                                                         getIdentificadorContrato());
                   registro.getKrerg0a7().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().
                                                                       getDescripcion()));
                   registro.getKrerg0a7().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().
                                                                       getDescripcion()));
                   registro.getKrerg0a7().setTctinere("A");    
                   registro.getKrerg0a7().setPocestot(porcentajeParticipacion);
                   registro.getKrerg0a7().setImsuasce(getAqMonedaSumaAsegurada().getValueImporte());
                   registro.getKrerg0a7().setImprices(getAqMonedaPrima().getValueImporte());
               }
               else {
                   // registro is cleared before the message is built. If showing the message
                   // throws, the catch also returns null, so the result is the same.
                   registro = null;
                   AqCajaMensaje msgBox = new AqCajaMensaje();
                   AqObjMensaje objMsg = new AqObjMensaje(916, "RE");
                   
                   msgBox.mostrar(objMsg,(short)10);
                   
               }
           }
           return registro;
           
       } catch (Exception e) {
           // Every failure is only printed to stdout and turned into null, so callers cannot tell
           // an error apart from a contract that is not valid.
           System.out.println("Excepción en informarMensajeIdaContrato de REVentanaComplementacionEsquemaCesion : " +
                              e);
           return null;
       }
   }

   /**
    *
    * Este metodo crea un mensaje KRELIMCF, leyendo del panel
    */
   private Krelimcf informarMensajeIdaFacultativo(EstructuraKrergace registroSeleccionado,boolean usarPanel) {
       try {
           Krelimcf registro = new Krelimcf();

           // The defaults for a new facultative record differ from the contract path: Incec is "P"
           // here and "PE" in the contract method, and the status goes to Tcestces. The Krerg021
           // detail also starts with status "V".
           if (registroSeleccionado == null) {
               registro.getKrerg021().setInestcon("V");
               registro.getKrerg0a7().setCdvrscal(1);
               registro.getKrerg0a7().setCdusrcr(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setTcestces("PE");
               registro.getKrerg0a7().setIncec("P");
               registro.getKrerg0a7().setFealreg(getFechaReaseguro().getFecha());
               registro.getKrerg0a7().setInlibre3("1");

           }else{
               // The three blocks of the selected row are attached by reference and changed in
               // place. All three get the current user and program "KRELMMCF".
               registro.setKrerg0a7(registroSeleccionado.getKrerg0a7());
               registro.setKrerg021(registroSeleccionado.getKrerg021());
               registro.setKrerg0b4(registroSeleccionado.getKrerg0b4());
               registro.getKrerga7a().setCdconrec(registroSeleccionado.getKrerg0a7().getCdconrec());
               registro.getKrerga7a().setCdagrcom(registroSeleccionado.getKrerg0a7().getCdagrcom());
               registro.getKrerga7a().setNuordcon(registroSeleccionado.getKrerg0a7().getNuordcon());
               registro.getKrerga7a().setTctinere(registroSeleccionado.getKrerg0a7().getTctinere());
               registro.getKrerga7a().setCdvrscal(registroSeleccionado.getKrerg0a7().getCdvrscal());               
               registro.getKrerg021().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0a7().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg0b4().setCdusuari(AqSistema.getCdUsuario());
               registro.getKrerg021().setNoprogra("KRELMMCF");
               registro.getKrerg0a7().setNoprogra("KRELMMCF");
               registro.getKrerg0b4().setNoprogra("KRELMMCF");               
           }

           // cargar datos provenientes de la poliza
           registro.getKrerg0a7().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerg0a7().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerg0a7().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerg0a7().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerg0a7().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerg0a7().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerg0a7().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());         
           registro.getKrerg0a7().setIntipces("C");
           registro.getKrerg0a7().setFeeftomo(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg0a7().setFefinefe(getPoliza().getKrerg0a6().getFefinefe());
           registro.getKrerg0a7().setCdestmex(getPoliza().getKrerg0a6().getCdestmex());
           registro.getKrerg0a7().setCdpoblac(getPoliza().getKrerg0a6().getCdpoblac());
           registro.getKrerg0a7().setImcomage(getPoliza().getKrerg0a6().getImcomage());
           registro.getKrerg0a7().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg0a7().setFecambio(getPoliza().getKrerg0a6().getFecambio());
           registro.getKrerg0a7().setCdtipcam(getPoliza().getKrerg0a6().getCdtipcam());
           registro.getKrerg0a7().setCdusumod(AqSistema.getCdUsuario());
           registro.getKrerg0a7().setFemodifi(getFechaReaseguro().getFecha());         
           registro.getKrerg0a7().setTctimovp(getPoliza().getKrerg0a6().getTctimovp()); 
           registro.getKrerg0a7().setInendint(getPoliza().getKrerg0a6().getInendint()); 
           registro.getKrerg0a7().setNumtrab(getPoliza().getKrerg0a6().getNumtrab());           
           
           registro.getKrerga7a().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
           registro.getKrerga7a().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
           registro.getKrerga7a().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
           registro.getKrerga7a().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
           registro.getKrerga7a().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
           registro.getKrerga7a().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
           registro.getKrerga7a().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());        
           registro.getKrerga7a().setIntipces("C");

           // The validity period of the facultative detail is taken from the policy's effective
           // dates (Feeftomo to Fefinefe).
           registro.getKrerg021().setTccdmone(getPoliza().getKrerg0a6().getTccdmone());
           registro.getKrerg021().setFevigdes(getPoliza().getKrerg0a6().getFeeftomo());
           registro.getKrerg021().setFevighas(getPoliza().getKrerg0a6().getFefinefe());
           
           if(usarPanel){
               // Validacion GNP
               String mensaje = null;
               REValidacionGNP validaGNP = new REValidacionGNP();
               REGestionCompetencia gestionCompetencia = new REGestionCompetencia();        

               // Rejection holds only when both parts are true: the reinsurer's affiliation code
               // passes EsGNP, and autorizaValidacionGNP returns false. If either part fails, the
               // flow goes on to the reinsurer validity check.
               boolean valida =  validaGNP.EsGNP(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion())&&gestionCompetencia.autorizaValidacionGNP()!=true; 

               // When valida is true, the else branch shows a plain-text "no profile" message and
               // returns null. Nothing is sent for that reinsurer.
               if (!valida) {
                   if (reaseguradorVigente()) {

                      String tipo = null;
                       
                       float porcentajeParticipacion = 
                           getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().floatValue();
    
                      // The type comes from the component name of the selected radio button.
                      // Renaming either button silently leaves tipo null, and that null is then
                      // written to both Tcticore and Tctinere. The "Contrato" option also leaves
                      // tipo null here.
                      if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0){
                           tipo = "F" ;
                           }
                      else if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0){
                           tipo = "I" ;
                           }
                   
                       registro.getKrerg021().setTcticore(tipo);
                       // The facultative placement is written as a full cession to one reinsurer.
                       // The cession percentage and the reinsurer share are both fixed at 100,
                       // while the user's percentage goes to Pocapfac and Pocestot.
                       registro.getKrerg021().setPocesion(100.00f);
                       registro.getKrerg021().setImpmlsua(getAqMonedaSumaAsegurada().getValueImporte());
                       registro.getKrerg021().setPocapfac(porcentajeParticipacion);
                       
                       registro.getKrerg0b4().setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                       // An Incorred value of exactly "1" marks the party as "C". Any other value,
                       // including empty, marks it as "R". A null Incorred throws here and ends in
                       // the catch, which returns null.
                       if ((getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred()).compareTo("1") == 0) {
                           registro.getKrerg0b4().setIncorrea("C");
                       }
                       else {
                           registro.getKrerg0b4().setIncorrea("R");
                       }                   
                       
                       registro.getKrerg0b4().setPoparfac(100.00f);
                       registro.getKrerg0b4().setPocomrea(getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue());
                       registro.getKrerg0b4().setPoresret(getAqDoubleTextFieldPorcentajeReservaRetenida().getValueDouble().floatValue());
                     
                       registro.getKrerg0a7().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
                       registro.getKrerg0a7().setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
                       registro.getKrerg0a7().setTctinere(tipo);                              
                       registro.getKrerg0a7().setPocestot(porcentajeParticipacion);
                       registro.getKrerg0a7().setPocomrea(getAqDoubleTextFieldPorcentajeComision().getValueDouble().floatValue());

                       registro.getKrerg0a7().setImsuasce(getAqMonedaSumaAsegurada().getValueImporte());
                       registro.getKrerg0a7().setImprices(getAqMonedaPrima().getValueImporte());
                       
                       registro.getKrerg0a7().setCdcoorce(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
                   }
                   else {
                       // If the reinsurer is not valid, message 917 is shown and null is returned.
                       registro = null;
                       AqCajaMensaje msgBox = new AqCajaMensaje();
                       AqObjMensaje objMsg = new AqObjMensaje(917, "RE");
                       msgBox.mostrar(objMsg,(short)10);
                       
                   }
               }else {
                   mensaje = "El usuario no tiene perfil para ingresar el registro";
                   AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
                   AqObjMensaje objMsg2 = new AqObjMensaje();
                   objMsg2.setSeveridad((byte) 0);
                   objMsg2.setDsMensaje(mensaje);
                   cajaMsg2.mostrar(objMsg2,(short)10);
                   registro = null;
               }            
           }
           return registro;
           
       } catch (Exception e) {
           System.out.println("Excepción en informarMensajeIdaFacultativo de REVentanaComplementacionEsquemaCesion : " +
                              e);
           return null;
       }
   }

   /**
    * The panel is loaded first and setPoliza runs after it. The two request builders read
    * getPoliza(), so they depend on this method having run first. Any exception is printed and
    * leaves the window half-initialised.
    */
   public void inicializarDatos(Krergaa6 newPoliza) {
           try {
               //Inicializar el panel
               getJPanelConsultaPoliza().inicializarDatos(newPoliza.getKrerg0a6().getCdnumpol(), newPoliza.getKrerg0a6().getCtvrspol(), 
                                                          newPoliza.getKrerg0a6().getCdobjtp(), newPoliza.getKrerg0a6().getCtsecobj(), 
                                                          "" + newPoliza.getKrerg0a6().getTcramdgs() +
                                                          newPoliza.getKrerg0a6().getTcsubram(), 
                                                          newPoliza.getNoasecom(), 
                                                          newPoliza.getKrerg0a6().getFeeftomo(), 
                                                          newPoliza.getFevencim(), 
                                                          newPoliza.getKrerg0a6().getTccdmone(), 
                                                          newPoliza.getDsgiracr(), 
                                                          newPoliza.getKrerg0a6().getPoaplexc(), 
                                                          newPoliza.getInconrec(), 
                                                          newPoliza.getCpactual(), 
                                                          newPoliza.getImsuascr(), 
                                                          newPoliza.getKrerg0a6().getImsuasre(), 
                                                         newPoliza.getDsestrea(),
                                                          newPoliza.getPrneta(),
								newPoliza.getImvalrea(),
								newPoliza.getKrerg0a6().getInescafp() ); 
                                                          
               getJPanelConsultaPoliza().setToolTipTextFieldPolizaGiro(newPoliza.getKrerg0a6().getCdactivi());
               // La poliza debe estar formada por ramo y subramo
               setPoliza(newPoliza);
               getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo("" + 
                                                             newPoliza.getKrerg0a6().getTcramdgs() +
                                                             newPoliza.getKrerg0a6().getTcsubram());
           
               // estado del contrato segun el tipo de movimiento de la poliza
               if ((newPoliza.getKrerg0a6().getTctimovp()).compareTo("TRA") == 0){
                   if ((newPoliza.getKrerg0a6().getInendint()).compareTo("N")==0){
                       getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("T");
                   }
                   else
                   {
                       getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("A");
                   }
               }
               else {
                   getREPanelBusquedaContratoPorClaveComplementacion().setEstadoContrato("A");
               }         
           
               //Cargar la lista del mapa de cesion
               llamarServicioLista((short) 0, null);
               //Cargar las listas de agrupaciones y de capas
               llamarServicioListaAgrupacionesCapas();
           } catch (Exception e) {
               System.out.println("Excepción en inicializarDatos de REVentanaComplementacionEsquemaCesion:" + e);
           }
   }

   /**
    * The incident list is kept so the incidents button can show the latest errors later. The
    * button is enabled before the messages are displayed.
    */
   private void iniciarErrores(Krergerr[] errores) {
       try {
           incidenciasCesion = errores;
           getAqPushButtonIncidencias().setEnabled(true);
           RETratamientoErrores mensajeError = new RETratamientoErrores();
           mensajeError.mostrarMensajeError(errores);
       } catch (Exception e) {
           System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
       }
   }

    /**
     * Establece los destinos de las conexiones
     */
    private void initConnections() throws Exception {
	    connPtoP1SetTarget();
	    connPtoP2SetTarget();
	    connPtoP3SetTarget();
	    connPtoP4SetTarget();
	    connPtoP5SetTarget();
    }

    /**
     * Inicializa
     */
    private void initialize() {
	// Setup of the window and its connections runs in its own try block. A failure there is
	// handled, and the listener wiring below still runs.
	try {
	    setName("REVentanaComplementacionEsquemaCesion");
	    setSize(1, 1);
	    initConnections();
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}

	try {
	    getAqPushButtonAplicar().addClickListener(this);
	    getAqPushButtonControlReclamos().addClickListener(this);
	    getAqPushButtonCapas().addClickListener(this);
	    getAqPushButtonCoberturasContrato().addClickListener(this);
	    getAqPushButtonAgrupaciones().addClickListener(this);
	    getAqPushButtonDetalle().addClickListener(this);
	    getAqPushButtonGarantias().addClickListener(this);
	    getAqPushButtonIncidencias().addClickListener(this);
	    getAqPushButtonOferta().addClickListener(this);
	    getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
	    getAqDoubleTextFieldPorcentajeParticipacion().addFocusListener(this);
	    getAqDoubleTextFieldPorcentajeParticipacion().addKeyListener(this);
	    getAqAltasMasivasContratosEnMapaCesion().setObservador(this);
	    // Each radio button is registered under its own component name. The facultative builder
	    // compares against these same names to choose the type.
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionContrato(),
		    getAqRadioButtonModificacionContrato().getName());
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionFacultativo(),
		    getAqRadioButtonModificacionFacultativo().getName());
	    getAqOptionGroupTipoModificacion().add(
		    getAqRadioButtonModificacionInternacional(),
		    getAqRadioButtonModificacionInternacional().getName());
	    // The reinsurance date is read with type "R". If it reports an error, message 800 goes to
	    // the frame and stdout, but setup continues and the date value is still used.
	    fechaReaseguro = new REFechaSistema("R");
	    if (getFechaReaseguro().getError() != 0) {
		new AqCajaMensaje();
		AqObjMensaje objMsg = new AqObjMensaje(800,
			"RE");
		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		System.out.println(objMsg.getDsMensaje());
	    }

	    // The displayed date must be set after fechaReaseguro is created, because
	    // getFechaReaseguro is read here.
	    getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
	    setDsTitulo("Complementación del esquema de cesión de reaseguro");

	}

	catch (Exception e) {
	    System.out.println("Excepción en initialize de REVentanaComplementacionEsquemaCesion : " + e);
	}
    }
    
  /**
   * Reports whether any row in the mass-load cession list has a layer order above 1. An empty list
   * yields false. Any exception while reading the list is printed and also yields false, so a
   * failure reads as "not layered".
   */
  private boolean isCesionACapas(){
    boolean  cesionACapas  = false;
    try{
       EstructuraKrergace cesion = null;
       for(int indiceCesion=0;indiceCesion<getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();indiceCesion++){
          cesion = (EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);
          if(cesion.getKrergbce().getNuordcon()>1){
            cesionACapas =true;  
            // Setting the index to the item count ends the loop after the first row with a layer
            // order above 1. The loop condition is re-read each pass, so the count must not shrink
            // between these two lines.
            indiceCesion=getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); 
          }
       }
 	   return cesionACapas;  
    }catch(Exception e){
        System.out.println("Excepción en isCesionACapas de REVentanaComplementacionEsquemaCesion:" + e);
        return false;
    }
  }
}
