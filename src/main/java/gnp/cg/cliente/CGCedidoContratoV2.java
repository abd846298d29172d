/*
 * Links the policy shown in the header (number and version) to a coinsurance contract, and shows
 * that contract's companies, concepts and participation percentages. abrirCI hides the contract
 * detail fields, fills the header, loads any stored association through a list service and asks
 * the company panel to load its list. Picking a contract in the search panel fires
 * handleValueChanged, which checks the contract and enables the buttons. Accept and delete then
 * send "AL" or "BA" through a maintenance service, carrying the timestamp kept in
 * tsultmodAsociacion. The company and concept panels receive refContrato, the mode and the
 * business line through the setters, and isVersion2 is a separate static check on a policy.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg002;
import gnp.cg.componentes.CGPanelCompanyas;
import gnp.cg.componentes.CGPanelConceptos;
import gnp.cg.servidor.Kcglil02;
import gnp.cg.servidor.Kcglim02;
import gnp.cg.servidor.Kcglivcn;
import gnp.cg.servidor.Kcglvl02;
import gnp.cg.servidor.Kcglvm02;
import gnp.cg.servidor.Kcglvvcn;
import gnp.cg.servidor.Kcgtr002Stub;
import gnp.cg.servidor.Kcgtr0cnStub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.tablas.TCodigoKCGTPRG;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Registers itself as click listener on the close, accept and delete buttons and as value listener
 * on the contract search panel, so both handlers dispatch by comparing the event source with the
 * lazily created components.
 */
public class CGCedidoContratoV2 extends AqVentana implements ClickListener, ValueChangedListener {

  private JPanel jPanelPrincipal = null;
  private gnp.ae.presentacion.AqLabel aqLabelContrato = null;
  private gnp.ae.presentacion.AqLabel aqLabelAnyoSuscripcion = null;
  private gnp.ae.presentacion.AqLabel aqLabelTipoContrato = null;
  private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
  private gnp.ae.presentacion.AqLabel aqLabelPorcPartGNP = null;
  private gnp.ae.presentacion.AqLabel aqLabelTotPorcPartCias = null;
  private AqTextField aqTextFieldContrato = null;
  private AqTextField aqTextFieldAnyoSuscripcion = null;
  private AqSimpleComboBox aqSimpleComboBoxTipoContrato = null;
  private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
  private gnp.ae.presentacion.AqDoubleTextField aqDoubleTextFieldPorcPartGNP = null;

  private gnp.ae.presentacion.AqDoubleTextField aqDoubleTextFieldTotPorcPartCias = null;
  private AqBotonCerrar aqBotonCerrar = null;
  private CGPanelCompanyas CGPanelCompanyas = null;
  private CGPanelConceptos CGPanelConceptos = null;
         
  private CIContextoPoliza contextoPoliza = null;
  private AqBotonAceptar aqBotonAceptar = null;
  private CICabeceraCPPO CICabeceraCPPO = null;
  private gnp.re.componentes.REPanelBusquedaContratoPorClave REPanelBusquedaContratoPorClave = null;
  
  /**
   * Current mode, which setModo also pushes into both panels; abrirCI always sets 'C'.
   */
  private char modo;
  /**
   * Mode passed to abrirCI: any value other than 2 makes the contract search editable and shows
   * the accept and delete buttons, while 2 leaves them hidden.
   */
  private int modoCI;
  /**
   * Contract reference; the empty string means no contract, and consultarCompanyas then loads
   * nothing. Changing it through setRefContrato keeps both panels in step.
   */
  private String refContrato = null;
  private String lineaNegocio = null;
  private gnp.ae.presentacion.AqPushButton aqPushButtonEliminarContrato = null;
  /**
   * Timestamp of the stored policy/contract association as returned by the list service. Null
   * means no stored association: delete then only clears the screen, and maintenance calls send an
   * empty timestamp.
   */
  private String tsultmodAsociacion = null;
  
  public CGCedidoContratoV2() {
    initialize();    
  }
   
  /**
   * Builds the whole component tree through getJPanelPrincipal, then hides the search panel, the
   * delete and accept buttons and the header, which abrirCI shows again.
   */
  private void initialize() {
    setSize(30,26);                                                           
    setName("AqVentanaCGCedidoContratoV2");                                   
    setDsTitulo("Asociación compañía coaseguradora contrato");                
    setAreaTrabajo(getJPanelPrincipal());                                      
    add(getAreaTrabajo(), null);                                              
    setVisible(true);
    getREPanelBusquedaContratoPorClave().setVisible(false);
    getAqPushButtonEliminarContrato().setVisible(false);
    getCICabeceraCPPO().setVisible(false);
    getAqBotonAceptar().setVisible(false);
  }
  
  /**
   * Order matters: the header must hold the context before consultarContratoPorPoliza reads
   * policy, version and type from it. refContrato must also be loaded before consultarCompanyas,
   * which returns early while it is empty. A null contexto leaves contextoPoliza null, so the
   * policy query ends in an exception that is caught and printed.
   */
  public void abrirCI(CIContextoPoliza contexto,  int modoCI, int ambito, int nivel) {
    setModo('C');
    this.modoCI = modoCI;
    prepararCamposCI();
    inicializaCabeceraCI(contexto, ambito, nivel);
    // Outside mode 2 the search becomes required and editable, and both buttons start disabled
    // until informarContratoParaCI accepts a contract.
    if(modoCI != 2) {
        getREPanelBusquedaContratoPorClave().setProtegido(false);
        getREPanelBusquedaContratoPorClave().setRequerido(true);
        getAqPushButtonEliminarContrato().setEnabled(false);
        getAqPushButtonEliminarContrato().setVisible(true);
        getAqBotonAceptar().setEnabled(false);
        getAqBotonAceptar().setVisible(true);           
    }
    consultarContratoPorPoliza();
    consultarCompanyas();
    super.abrir();
  }

  private void inicializaCabeceraCI(CIContextoPoliza contexto, int ambito, int nivel) {
    contextoPoliza = contexto;
    
    // Se resetea la cabecera de CI antes de abrir
    getCICabeceraCPPO().setNivel("PRODUCTO");
    
    // The reset runs even when contexto is null; in that case the header stays in this reset state
    // and contextoPoliza becomes null.
    getCICabeceraCPPO().inicializarApariencia();
    if(contexto != null) {
      getCICabeceraCPPO().setContextoPoliza(contexto);
      getCICabeceraCPPO().setAmbito(ambito);
      getCICabeceraCPPO().setNivel(nivel); 
    }
    
    //Reposiciono del panel de la cabecera
    getCICabeceraCPPO().setBounds(263, 3, 351, 44);
    
    //La hago visible despues de haberla abierto
    getCICabeceraCPPO().setVisible(true);
    
    //Reposiciono los labels
    aqLabelPorcPartGNP.setBounds(623, 5, 75, 17);
    // The header now starts at x 263 and is 351 wide instead of 300 and 278, so both percentage
    // fields and their labels move right. For example, the left field goes from x 590, width 100
    // to x 618, width 80.
    getAqDoubleTextFieldPorcPartGNP().setBounds(618, 20, 80, 24);
    
    aqLabelTotPorcPartCias.setBounds(701, 5, 84, 17);
    getAqDoubleTextFieldTotPorcPartCias().setBounds(699, 20, 90, 24);
    
  }  

  /**
   * Swaps the four read-only contract detail fields for the search panel, which sits in the same
   * top-left area. The panel is left not required here; abrirCI makes it required outside mode 2.
   * Its search is limited by the given state code and the coinsurance filter.
   */
  private void prepararCamposCI() {
    aqLabelContrato.setVisible(false);
    aqLabelAnyoSuscripcion.setVisible(false);
    aqLabelTipoContrato.setVisible(false);
    aqLabelMoneda.setVisible(false);
    getAqTextFieldContrato().setVisible(false);
    getAqTextFieldAnyoSuscripcion().setVisible(false);
    getAqSimpleComboBoxTipoContrato().setVisible(false);
    getAqSimpleComboBoxMoneda().setVisible(false);               
    getREPanelBusquedaContratoPorClave().setVisible(true);
    getREPanelBusquedaContratoPorClave().setRequerido(false);
    getREPanelBusquedaContratoPorClave().setEstadoContrato("A"); // Activo
    getREPanelBusquedaContratoPorClave().setFiltroCoaseguro(true); // Filtro porque queremos contratos coaseguro
  }
     
  /**
   * Loads the association stored for the header's policy and version, using only the first
   * returned row. A return code of 0 or 5000 goes on to read the rows, and any other code is shown
   * in a message box; with no rows the window stays without a contract.
   */
  private void consultarContratoPorPoliza() {
    try {
      // These are assigned directly rather than through setRefContrato, so the panels are only
      // told the reference when a row is found.
      tsultmodAsociacion = null;
      refContrato = "";
      Kcglil02 mensajeIda = new Kcglil02();
      mensajeIda.setCdoperac("CO"); // Código operación CO(consulta)
      mensajeIda.setCdnumpol(getCICabeceraCPPO().getPoliza()); // Poliza
      mensajeIda.setCtvrspol(getCICabeceraCPPO().getVersion()); // Version
      mensajeIda.setIntippol(this.contextoPoliza.getIntippol());
      Kcgtr002Stub stubLista = new Kcgtr002Stub();
      Kcglvl02 mensajeVuelta = stubLista.Kcglml02(mensajeIda);
            
      if (mensajeVuelta.getCderror() != 0 && mensajeVuelta.getCderror() != 5000) {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
      else if (mensajeVuelta.getNuocurre() > 0) {
        // The row's contract reference goes to both panels and to the search panel, which then
        // looks the contract up.
        setRefContrato(mensajeVuelta.getKcgesl02()[0].getKcgrg002().getCdconcoa());
        getREPanelBusquedaContratoPorClave().setIdentificadorContrato(getRefContrato());
        getREPanelBusquedaContratoPorClave().buscarContrato();
        // The timestamp is stored only here, after the search call, so a later delete or accept
        // sends it back with the maintenance request.
        tsultmodAsociacion = mensajeVuelta.getKcgesl02()[0].getKcgrg002().getTsultmod();
      }

    }
    catch (AqObjMensaje mens) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(mens, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      // Any other failure is only printed, and the window opens with whatever state was set before
      // it.
      System.out.println("Excepción en consultarContratoPorPoliza() de CGCedidoContratoV2: " + e);
    }
  }     
  
  //Gestiona el click
  @Override
  public void handleClick(ClickEvent event){
    if (event.getSource() == getAqBotonCerrar()) {
      cerrar();
    }
    else if(event.getSource() == getAqBotonAceptar()) {
       procesarCoaseguroCI();        
    }
    else if (event.getSource() == getAqPushButtonEliminarContrato()) {
       eliminarCoaseguroCI();
    }   
  }      
  
  /**
   * With no stored association there is nothing to delete remotely, so only the screen and the
   * search panel are cleared. Otherwise the screen is cleared only after the BA call succeeds, so
   * the contract stays shown when the call fails.
   */
  private void eliminarCoaseguroCI() {    
    // Si no existe asociación Contrato/Póliza no hay que dar de BAJA
    if (tsultmodAsociacion == null)
      limpiarContratoCI(true); // Hay que borrar también la póliza
    else
      if (llamarServicioMttoAsociacion("BA"))
        limpiarContratoCI(true);
    }

  /**
   * Resets contract state, including tsultmodAsociacion, and disables both buttons. Passing false
   * keeps the search panel contents, which informarContratoParaCI relies on when it reacts to a
   * new selection.
   */
  private void limpiarContratoCI(boolean limpiarPoliza) {
    tsultmodAsociacion = null;
    setRefContrato("");
    setLineaNegocio("");
    if(limpiarPoliza)
      getREPanelBusquedaContratoPorClave().limpiarDatos();
    getAqPushButtonEliminarContrato().setEnabled(false);
    getAqBotonAceptar().setEnabled(false);
    getCGPanelCompanyas().getLista().clear();
    getCGPanelConceptos().getLista().clear();
    // The percentage fields are opened for editing only to clear them, then locked again, leaving
    // them read-only as they were created.
    getAqDoubleTextFieldPorcPartGNP().setEditableField(true);
    getAqDoubleTextFieldTotPorcPartCias().setEditableField(true);
    getAqDoubleTextFieldPorcPartGNP().clear();
    getAqDoubleTextFieldTotPorcPartCias().clear();
    getAqDoubleTextFieldPorcPartGNP().setEditableField(false);
    getAqDoubleTextFieldTotPorcPartCias().setEditableField(false);
  }
  
  /**
   * Only after a successful AL call does it copy the left percentage field into a parent policy
   * window and set the context's economic supplement indicator. A failed call leaves the window
   * open with the message shown.
   */
  private void procesarCoaseguroCI() {
    // Llamada con tipo operación "AL"
    if(llamarServicioMttoAsociacion("AL")) {
        if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaMarcoPoliza ) {
            CIVentanaMarcoPoliza refVentanaCI = (CIVentanaMarcoPoliza) getVentanaPadre();
            double coaseguro = getAqDoubleTextFieldPorcPartGNP().getValueDouble();
            refVentanaCI.setPorcentajeCoaseguro(coaseguro, true);   
            refVentanaCI.getContexto().setIndSuplmEconomico(true);
        }
        // Closing happens after any success, whether or not the parent is a policy window.
        cerrar();   // Cerramos la ventana, como si fuese "Cancelar"
    }    
  }

  /**
   * Sends one maintenance request for the association of the header's policy and version with
   * refContrato. It returns true only when the service answers code 0, and false after showing the
   * error or after any exception.
   */
  private boolean llamarServicioMttoAsociacion(String cdoperac) {
    boolean result = false;
    try {
      Kcglim02 mensajeIda = new Kcglim02();
      mensajeIda.setCdoperac(cdoperac);
      mensajeIda.setKcgrg002(new Kcgrg002());
      mensajeIda.getKcgrg002().setCdnumpol(getCICabeceraCPPO().getPoliza());  
      mensajeIda.getKcgrg002().setCtvrspol(getCICabeceraCPPO().getVersion());
      mensajeIda.getKcgrg002().setCdconcoa(getRefContrato());
      // With no stored association the timestamp is sent as an empty string.
      mensajeIda.getKcgrg002().setTsultmod(tsultmodAsociacion==null?"":tsultmodAsociacion);
                   
      Kcgtr002Stub stubMtto= new Kcgtr002Stub();         
      Kcglvm02 mensajeVuelta = stubMtto.Kcglmm02(mensajeIda);
      
      if (mensajeVuelta.getCderror() != 0) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
      else
        result = true;
    }
    catch (AqObjMensaje mens) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(mens, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepción en llamarServicioMttoAsociacion() de CGCedidoContratoV2: " + e);
    }
    return result;
  }
  
/**
 * This method initializes jPanelPrincipal  
 *  
 * @return javax.swing.JPanel  
 */    
  private JPanel getJPanelPrincipal() {
    // Builds every component on the first call: each child is added through its getter, so this
    // single call creates the labels, fields, buttons, panels, header and search panel. The layout
    // is null, so all positions come from the setBounds values here and in the getters.
    if(jPanelPrincipal == null) {
      
      aqLabelTotPorcPartCias = new gnp.ae.presentacion.AqLabel();
      aqLabelPorcPartGNP = new gnp.ae.presentacion.AqLabel();
      aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
      aqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
      aqLabelAnyoSuscripcion = new gnp.ae.presentacion.AqLabel();
      aqLabelContrato = new gnp.ae.presentacion.AqLabel();
      jPanelPrincipal = new JPanel();
      
      jPanelPrincipal.setLayout(null);
      jPanelPrincipal.setBounds(0,0,800,436);
      jPanelPrincipal.setName("jPanelPrincipal");
      
      aqLabelContrato.setBounds(7, 5, 100, 17);
      aqLabelContrato.setText("Cod. ref. contrato");
      aqLabelContrato.setName("AqLabelContrato");
      
      aqLabelAnyoSuscripcion.setBounds(112, 5, 75, 17);  
      aqLabelAnyoSuscripcion.setText("Año suscrip.");
      aqLabelAnyoSuscripcion.setName("AqLabelAnyoSuscripcion");
      
      aqLabelTipoContrato.setBounds(197, 5, 100, 17);
      aqLabelTipoContrato.setText("Tipo de contrato");
      aqLabelTipoContrato.setName("AqLabelTipoContrato");
      
      aqLabelMoneda.setBounds(355, 5, 94, 17);
      aqLabelMoneda.setText("Moneda");
      aqLabelMoneda.setName("AqLabelMoneda");
      
      aqLabelPorcPartGNP.setBounds(593, 5, 95, 17);
      aqLabelPorcPartGNP.setText("% part. GNP");
      aqLabelPorcPartGNP.setName("AqLabelPorcPartGNP");
      
      aqLabelTotPorcPartCias.setBounds(693, 5, 93, 17);
      aqLabelTotPorcPartCias.setText("Tot. % part. cias.");
      aqLabelTotPorcPartCias.setName("AqLabelTotPorcPartCias");
      
      jPanelPrincipal.add(getAqBotonCerrar(), null);
      jPanelPrincipal.add(getAqBotonAceptar(), null);
      
      jPanelPrincipal.add(aqLabelContrato, null);
      jPanelPrincipal.add(aqLabelAnyoSuscripcion, null);
      jPanelPrincipal.add(aqLabelTipoContrato, null);
      jPanelPrincipal.add(aqLabelMoneda, null);
      jPanelPrincipal.add(aqLabelPorcPartGNP, null);
      jPanelPrincipal.add(aqLabelTotPorcPartCias, null);
      
      jPanelPrincipal.add(getAqTextFieldContrato(), null);
      jPanelPrincipal.add(getAqTextFieldAnyoSuscripcion(), null);
      jPanelPrincipal.add(getAqSimpleComboBoxTipoContrato(), null);
      jPanelPrincipal.add(getAqSimpleComboBoxMoneda(), null);
      jPanelPrincipal.add(getAqDoubleTextFieldPorcPartGNP(), null);
      jPanelPrincipal.add(getAqDoubleTextFieldTotPorcPartCias(), null);

      jPanelPrincipal.add(getCGPanelCompanyas(), null);
      jPanelPrincipal.add(getCGPanelConceptos(), null);
      jPanelPrincipal.add(getCICabeceraCPPO(), null);
      jPanelPrincipal.add(getREPanelBusquedaContratoPorClave(), null);
      jPanelPrincipal.add(getAqPushButtonEliminarContrato(), null);
     
    }
    return jPanelPrincipal;
  }

/**
 * This method initializes TextField  
 *  
 * @return gnp.ae.presentacion.AqTextField  
 */    
  private AqTextField getAqTextFieldContrato() {
    // Disabled display of the contract reference, filled by completarDatosContrato and hidden by
    // prepararCamposCI.
    if(aqTextFieldContrato == null) {
      aqTextFieldContrato = new AqTextField();
      aqTextFieldContrato.setBounds(5, 20, 100, 24);
      aqTextFieldContrato.setName("AqTextFieldContrato");
      aqTextFieldContrato.setEnabled(false);
    }
    return aqTextFieldContrato;
  }

/**
 * This method initializes TextField2  
 *  
 * @return gnp.ae.presentacion.AqTextField  
 */    
  private AqTextField getAqTextFieldAnyoSuscripcion() {
    if(aqTextFieldAnyoSuscripcion == null) {
      aqTextFieldAnyoSuscripcion = new AqTextField();
      aqTextFieldAnyoSuscripcion.setBounds(110, 20, 80, 24);
      aqTextFieldAnyoSuscripcion.setName("AqTextFieldAnyoSuscripcion");
      aqTextFieldAnyoSuscripcion.setEnabled(false);
    }
    return aqTextFieldAnyoSuscripcion;
  }

/**
 * This method initializes SimpleComboBox  
 *  
 * @return gnp.ae.presentacion.AqSimpleComboBox  
 */    
  private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
    if(aqSimpleComboBoxTipoContrato == null) {
      aqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
      aqSimpleComboBoxTipoContrato.setBounds(195, 21, 150, 21);
      aqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
      // Options come from a code table; the box starts disabled, and completarDatosContrato
      // selects its value and protects it.
      aqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKRET01G());     
      aqSimpleComboBoxTipoContrato.setEnabled(false);
    }
    return aqSimpleComboBoxTipoContrato;
  }

/**
 * This method initializes SimpleComboBox  
 *  
 * @return gnp.ae.presentacion.AqSimpleComboBox  
 */    
  private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
    if(aqSimpleComboBoxMoneda == null) {
      aqSimpleComboBoxMoneda = new AqSimpleComboBox();
      aqSimpleComboBoxMoneda.setBounds(350, 21, 150, 21);
      aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
      aqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
      aqSimpleComboBoxMoneda.setEnabled(false);
    }
    return aqSimpleComboBoxMoneda;
  }

/**
 * This method initializes DoubleTextField  
 *  
 * @return gnp.ae.presentacion.AqDoubleTextField  
 */    
  private AqDoubleTextField getAqDoubleTextFieldPorcPartGNP() {
    // Never editable by the user: informarCoaseguro and limpiarContratoCI unlock it only for the
    // moment they write or clear it. procesarCoaseguroCI reads this field's value.
    if(aqDoubleTextFieldPorcPartGNP == null) {
      aqDoubleTextFieldPorcPartGNP = new AqDoubleTextField();
      aqDoubleTextFieldPorcPartGNP.setBounds(590, 20, 100, 24);
      aqDoubleTextFieldPorcPartGNP.setName("AqDoubleTextFieldPorcPartGNP");
      aqDoubleTextFieldPorcPartGNP.setEditableField(false);
    }
    return aqDoubleTextFieldPorcPartGNP;
  }


/**
 * This method initializes DoubleTextField2  
 *  
 * @return gnp.ae.presentacion.AqDoubleTextField  
 */    
  private AqDoubleTextField getAqDoubleTextFieldTotPorcPartCias() {
    // Follows the same locking rule as the other percentage field; it is written and cleared but
    // not read back here.
    if(aqDoubleTextFieldTotPorcPartCias == null) {
      aqDoubleTextFieldTotPorcPartCias = new AqDoubleTextField();
      aqDoubleTextFieldTotPorcPartCias.setBounds(690, 20, 100, 24);
      aqDoubleTextFieldTotPorcPartCias.setName("AqDoubleTextFieldTotPorcPartCias");
      aqDoubleTextFieldTotPorcPartCias.setEditableField(false);  
    }
    return aqDoubleTextFieldTotPorcPartCias;
  }

  private AqBotonCerrar getAqBotonCerrar() {
    // Clicks come back to handleClick, which closes the window.
    if(aqBotonCerrar == null) {
      aqBotonCerrar = new AqBotonCerrar();
      aqBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
      aqBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
      aqBotonCerrar.setImagenDeshabilitadaSeleccionada("AEAbandonar_des.gif");
      aqBotonCerrar.setHorizontalAlignment(0);
        aqBotonCerrar.setHorizontalTextPosition(4);
      aqBotonCerrar.setMnemonic(67);
      aqBotonCerrar.setBounds(701, 411, 78, 21);
      aqBotonCerrar.addClickListener(this);
    }     
    return aqBotonCerrar;
  }


  public String getRefContrato() {
    return refContrato;
  }

  /**
   * Keeps the window and both panels on the same reference, so every change of contract goes
   * through here.
   */
  public void setRefContrato(String contrato) {
    this.refContrato = contrato;
    getCGPanelCompanyas().setRefContrato(contrato);
    getCGPanelConceptos().setRefContrato(contrato);
  }
  
  public char getModo() {
    return modo;
  }

  /**
   * Only an exact "P" state keeps the requested mode; for example, setModo('A', "E") gives mode
   * 'C'. A null state throws.
   */
  public void setModo(char modo, String estadoContrato) {
    //Solo se aplica el modo pedido si el contrato tiene estado "P";
    //en otro caso se abre en consulta
    if( estadoContrato.equals("P") )
    	setModo(modo);
    else
    	setModo('C');
  }  
    
  
  /**
   * Private variant used by abrirCI, which forces 'C'.
   */
  private void setModo(char modo) {
    this.modo = modo;
    getCGPanelCompanyas().setModo(this.modo);
    getCGPanelConceptos().setModo(this.modo);
  }
  

  /**
   * Fills the display fields used outside CI mode: the year is shown as its decimal text, and both
   * combos are protected once their value is selected.
   */
  public void completarDatosContrato(String codRefContrato, int anioSuscripcion, String tipoContrato, String moneda, String lineaNegocio) {
    setRefContrato(codRefContrato);
    setLineaNegocio(lineaNegocio);
    getAqTextFieldContrato().setValue(codRefContrato);
    getAqTextFieldAnyoSuscripcion().setValue(Integer.toString(anioSuscripcion));
    getAqSimpleComboBoxTipoContrato().setSeleccionado(tipoContrato);
    getAqSimpleComboBoxTipoContrato().setProtegida(true);
    getAqSimpleComboBoxMoneda().setSeleccionado(moneda);
    getAqSimpleComboBoxMoneda().setProtegida(true);
  }

  private CGPanelCompanyas getCGPanelCompanyas() {
    if (CGPanelCompanyas == null) {
      CGPanelCompanyas = new CGPanelCompanyas();
      CGPanelCompanyas.setBounds(0, 48, 800, 185);
      // Gives the panel a reference back to this window.
      CGPanelCompanyas.setRefCGCedidoContratoV2(this);
    }
    return CGPanelCompanyas;
  }

  private CGPanelConceptos getCGPanelConceptos() {
    if (CGPanelConceptos == null) {
      CGPanelConceptos = new CGPanelConceptos();
      CGPanelConceptos.setBounds(0, 237, 800, 174);
    }
    return CGPanelConceptos;
  }


  /**
   * Returns early only for the empty string. It uses the field directly, which is already set
   * because getJPanelPrincipal creates the panel during construction.
   */
  public void consultarCompanyas(){
	  if ("".equals(refContrato))
		  return;
	  CGPanelCompanyas.llamarServicioLista((short)0, null);
  }

  /**
   * Writes both values into the read-only fields, unlocking them only for the write.
   */
  public void informarCoaseguro(double participacionCoaseguro, double participacionGNP){
	  getAqDoubleTextFieldTotPorcPartCias().setEditableField(true);
	  getAqDoubleTextFieldPorcPartGNP().setEditableField(true);
	  getAqDoubleTextFieldTotPorcPartCias().setValue(participacionCoaseguro);
	  getAqDoubleTextFieldPorcPartGNP().setValue(participacionGNP);
	  getAqDoubleTextFieldTotPorcPartCias().setEditableField(false);
	  getAqDoubleTextFieldPorcPartGNP().setEditableField(false);
  }
  

  public void mostrarConceptos(String cdfiliacCompanya){
	  getCGPanelConceptos().mostrarConceptos(cdfiliacCompanya);
  }
  
  public void limpiarConceptos(){
	  getCGPanelConceptos().getLista().clear();
  }

  public String getLineaNegocio() {
    return lineaNegocio;
  }

  /**
   * Forwards the line to the company panel. informarContratoParaCI passes the full group code
   * here, although only its first character is used for the policy comparison.
   */
  public void setLineaNegocio(String lineaNegocio) {
    this.lineaNegocio = lineaNegocio;
    getCGPanelCompanyas().setLineaNegocios(this.lineaNegocio);
  }  
  
  /**
   * Shown only by abrirCI outside mode 2, and enabled only after a contract is accepted.
   */
  private AqBotonAceptar getAqBotonAceptar() {
    if (aqBotonAceptar == null) {
      aqBotonAceptar = new AqBotonAceptar();
      aqBotonAceptar.setBounds(620, 411, 78, 21);
      aqBotonAceptar.setHorizontalAlignment(0);
      aqBotonAceptar.setHorizontalTextPosition(4);
      aqBotonAceptar.addClickListener(this);
    }
    return aqBotonAceptar;
  }

  /**
   * These bounds are overwritten by inicializaCabeceraCI.
   */
  private CICabeceraCPPO getCICabeceraCPPO() {
    if (CICabeceraCPPO == null) {
      CICabeceraCPPO = new CICabeceraCPPO();
      CICabeceraCPPO.setBounds(300, 3, 278, 44);            
    }
    return CICabeceraCPPO;
  }

  /**
   * The value listener makes every change in the search panel reach handleValueChanged.
   */
  private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClave() {
    if (REPanelBusquedaContratoPorClave == null) {
      REPanelBusquedaContratoPorClave = new REPanelBusquedaContratoPorClave();
      REPanelBusquedaContratoPorClave.setBounds(8, 5, 234, 39);
      REPanelBusquedaContratoPorClave.Reubicar();
      REPanelBusquedaContratoPorClave.addValueChangedListener(this);
    }
    return REPanelBusquedaContratoPorClave;
  }

  //Escucha el REPanelBusquedaContratoPorClave
  @Override
  public void handleValueChanged(ValueChangedEvent event){
    if ( event.getSource() == getREPanelBusquedaContratoPorClave() )
      informarContratoParaCI();
  }

  /**
   * Runs on every change in the search panel. It clears the previous contract but keeps the search
   * contents and the stored association timestamp, so a following accept or delete still refers to
   * the stored row.
   */
  private void informarContratoParaCI() {
    String lineaNegocioContrato = "";
    String lineaNegocioPoliza = "";
    String tsultmodPrevio = tsultmodAsociacion;
    limpiarContratoCI(false);
    tsultmodAsociacion = tsultmodPrevio;
    
    // With no contract record the window stays cleared and both buttons stay disabled.
    if(getREPanelBusquedaContratoPorClave().getKrerg300() == null)
      return;
    
    // comparamos la linea de negocio del contrato con la de la póliza
    lineaNegocioContrato = getREPanelBusquedaContratoPorClave().getKrerg300().getCdciagru().substring(0, 1);
    lineaNegocioPoliza = this.contextoPoliza.getProducto().getTctipseg();
    if(lineaNegocioContrato.equals(lineaNegocioPoliza)) { //Validamos
      // A contract in any other state is rejected silently: the fields stay cleared and the
      // buttons disabled.
      if( getREPanelBusquedaContratoPorClave().getEstado() == 2 || getREPanelBusquedaContratoPorClave().getEstado() == 4)    // 2(A) 4(E) Comprobamos el estado del contrato
      {
        setRefContrato(getREPanelBusquedaContratoPorClave().getIdentificadorContrato());
        setLineaNegocio(getREPanelBusquedaContratoPorClave().getKrerg300().getCdciagru());
        // Runs after setRefContrato, so it sees the new non-empty reference.
        consultarCompanyas();
        if(modoCI != 2) {
            getAqPushButtonEliminarContrato().setEnabled(true);
            getAqBotonAceptar().setEnabled(true);
        }
      }
    } else
      AqSistema.setMensajeVentanaMarco("La linea de negocio de los contratos no coincide");  
  }

  /**
   * This method initializes aqPushButtonEliminarContrato  
   *    
   * @return gnp.ae.presentacion.AqPushButton  
   */
  private AqPushButton getAqPushButtonEliminarContrato() {
    // Uses the same images as the close button; clicks go to handleClick, which deletes the
    // association.
    if (aqPushButtonEliminarContrato == null) {
      aqPushButtonEliminarContrato = new AqPushButton();
      aqPushButtonEliminarContrato.setBounds(242, 20, 24, 21);
      aqPushButtonEliminarContrato.setImagenHabilitada("AEAbandonar.gif");
      aqPushButtonEliminarContrato.setImagenDeshabilitada("AEAbandonar_des.gif");
      aqPushButtonEliminarContrato.setImagenDeshabilitadaSeleccionada("AEAbandonar_des.gif");
      aqPushButtonEliminarContrato.addClickListener(this);
    }
    return aqPushButtonEliminarContrato;
  }  
  
  /**
   * Answers in three steps. Before the release date read from the code table it returns false.
   * From that date on, a policy number starting with '8' or '9' returns true. Any other policy
   * asks the service, which gives true only for code 0 with indicator "S".
   */
  static public boolean isVersion2(String poliza, int version, String tipoPoliza)  {
      boolean result = false;
      
      try {
            String fePaso = new TCodigoKCGTPRG().getDescripcion("FELIBEMICGSB");
            // Comprobamos la fecha de sistema contra la fecha de liberación
            int fechaLiberacionV2 = Integer.valueOf(fePaso).intValue();
            // The system date and the stored value are compared as plain integers, and equal
            // values count as released.
            boolean liberado = AqSistema.getRelojSistema().getFechaSistema() < fechaLiberacionV2 ? false : true;
            if(!liberado)
                return false;
            if(poliza.charAt(0) == '8' || poliza.charAt(0) == '9')
                return true;
       }catch (Exception e){
           return false;
       }
       
      try {
          Kcglivcn mensajeIda = new Kcglivcn();
        
          mensajeIda.setCdnumpol(poliza);  
          mensajeIda.setCtvrspol(version);
          mensajeIda.setInpzaci(tipoPoliza);
          mensajeIda.setInbusque("P");
          
          Kcgtr0cnStub stubMtto= new Kcgtr0cnStub();
          Kcglvvcn mensajeVuelta = stubMtto.Kcglmvcn(mensajeIda);
          // A non-zero code is shown in a message box and the result stays false; any indicator
          // other than "S" also gives false.
          if(mensajeVuelta.getCderror() == 0)
              result = mensajeVuelta.getInparti().equals("S") ? true : false;
          else {
              AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
              cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          }
      }
      catch (AqObjMensaje mens) {
          AqCajaMensaje cajMen = new AqCajaMensaje();
          cajMen.mostrar(mens, AqCtes.ACEPTAR);
      }catch (Exception e){
          System.out.println("Excepción en isVersion2() de CGCedidoContratoV2: " + e.getMessage());
      }
      return result;
  }
}
