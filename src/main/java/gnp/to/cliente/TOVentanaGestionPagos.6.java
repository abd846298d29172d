package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOBusquedaLPago;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import java.beans.PropertyChangeListener;

  /**
   * Payment management window. It shows a search over payment rows and buttons that act on the
   * selected row.
   */
  public class TOVentanaGestionPagos extends TOVentana  
                                    implements AqMttoBusqueda, ClickListener, PropertyChangeListener {

  private javax.swing.JPanel ivjJPanel1;
 

  private TOBusquedaLPago ivjTOBusquedaLPago;
 
  private TOCriteriosLGestionPagos camposGMA = null;

  
  /**
   * This is the selected row when tipoPago is "SI", and filaSelCRI is used otherwise. The click
   * handlers read these fields without null checks.
   */
  protected Ktorgpg1 filaSel;
  protected Ktorglpa filaSelCRI;

  

  private javax.swing.JPanel ivjJPanel2;
  private AqToggleButton ivjbotonCambioDivisa = null;
  private char modo;
  private AqTextField ivjAqTextField1 = null;
  private javax.swing.JPanel ivjJPanel3;
  private AqPushButton ivjAqPushButtonNotaNueva = null;
  private boolean limitacion = false;
  
  private AqPushButton ivjAqPushButtonReimprimir = null;
  private AqPushButton ivjAqPushButtonSeleccionT = null;
  private AqPushButton ivjAqPushButtonTurnar = null;
  /**
   * The mode string is passed as it stands to the turnar dialog, separate from the char modo.
   */
  public String modox;

  /**
   * Icon-only 21x21 button with a tooltip. Its click opens a new aviso/tarea tied to the selected
   * payment.
   */
  protected AqPushButton getAqPushButtonNotaNueva() {
    if(ivjAqPushButtonNotaNueva == null) {
      try {
        ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
        ivjAqPushButtonNotaNueva.setText("");
        ivjAqPushButtonNotaNueva.setBounds(92, 405, 21, 21);
        ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
        ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
        ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
        ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonNotaNueva;
  }

  
  
  protected AqPushButton getAqPushButtonReimprimir() {
    if(ivjAqPushButtonReimprimir == null) {
      try {
        ivjAqPushButtonReimprimir = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonReimprimir.setName("AqPushButtonReimprimir");
        ivjAqPushButtonReimprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
        ivjAqPushButtonReimprimir.setText("Comprobante");
        ivjAqPushButtonReimprimir.setImagenHabilitada("AEImprimir.gif");
        ivjAqPushButtonReimprimir.setActionCommand("Comprobante");
        // The x of -1 is kept as it stands. The bounds are relative to JPanel2, which uses no
        // layout.
        ivjAqPushButtonReimprimir.setBounds(-1, 74, 79, 21);
        ivjAqPushButtonReimprimir.setImagenDeshabilitada("AEImprimir_des.gif");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonReimprimir;
  }

  
  
  protected AqPushButton getAqPushButtonSeleccionT() {
    if(ivjAqPushButtonSeleccionT == null) {
      try {
        ivjAqPushButtonSeleccionT = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonSeleccionT.setName("AqPushButtonSeleccionT");
        ivjAqPushButtonSeleccionT.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonSeleccionT.setText("Sel. turn.");
        ivjAqPushButtonSeleccionT.setImagenHabilitada("");
        ivjAqPushButtonSeleccionT.setActionCommand("SeleccionT");
        ivjAqPushButtonSeleccionT.setBounds(443, 0, 78, 21);
        ivjAqPushButtonSeleccionT.setImagenDeshabilitada("");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonSeleccionT;
  }

  
  
  protected AqPushButton getAqPushButtonTurnar() {
    if(ivjAqPushButtonTurnar == null) {
      try {
        ivjAqPushButtonTurnar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonTurnar.setName("AqPushButtonTurnar");
        ivjAqPushButtonTurnar.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonTurnar.setText("Turnar");
        ivjAqPushButtonTurnar.setImagenHabilitada("");
        ivjAqPushButtonTurnar.setActionCommand("Turnar");
        ivjAqPushButtonTurnar.setBounds(359, 0, 78, 21);
        ivjAqPushButtonTurnar.setImagenDeshabilitada("");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonTurnar;
  }

  
  

  /**
   * The field is protected (setProtegido(true)), so it only shows a value: the converted currency
   * inside JPanel3.
   */
  protected AqTextField getAqTextField1() {
    if(ivjAqTextField1 == null) {
      try {
        ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
        ivjAqTextField1.setName("AqTextField1");
        ivjAqTextField1.setLocation(108, 0);
        ivjAqTextField1.setProtegido(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextField1;
  }
  /**
   * Return the botonCambioDivisa property value.
   * @return gnp.ae.presentacion.AqToggleButton
   */
  protected AqToggleButton getbotonCambioDivisa() {
    if(ivjbotonCambioDivisa == null) {
      try {
        ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
        ivjbotonCambioDivisa.setName("botonCambioDivisa");
        ivjbotonCambioDivisa.setOpaque(true);
        ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
        ivjbotonCambioDivisa.setText("");
        ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
        ivjbotonCambioDivisa.setBounds(235, 2, 21, 21);
        ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonCambioDivisa;
  }
  /**
   * Return the GestionPagosGMA property value.
   * @return gnp.to.componentes.TOCriteriosLGestionPagos
   */
  
  public TOCriteriosLGestionPagos getGestionPagosGMA() {
    return camposGMA;
  }

  /**
   * Return the JPanel1 property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanel1() {
    // Each getter builds its component once, on first call, and caches it. Failures go to
    // handleException, which ignores them, so the getter may return null or a half-configured
    // component.
    if(ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(289, 475, 800, 404);
        // The panel is already assigned above, so this getJPanel1() call returns it instead of
        // recursing. The components are added in that order and placed by absolute bounds, since
        // the layout is null.
        getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
        getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
        getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
        getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }
  /**
   * Return the JPanel2 property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanel2() {
    if(ivjJPanel2 == null) {
      try {
        ivjJPanel2 = new javax.swing.JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(null);
        ivjJPanel2.setBounds(1179, 511, 80, 147);
        getJPanel2().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
        getJPanel2().add(getAqPushButtonCheque(), getAqPushButtonCheque().getName());
        getJPanel2().add(getAqPushButtonEntregar(), getAqPushButtonEntregar().getName());
        getJPanel2().add(getAqPushButtonReimprimir(), getAqPushButtonReimprimir().getName());
        getJPanel2().add(getAqPushButtonDesblo(), getAqPushButtonDesblo().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }
  
  private javax.swing.JPanel getJPanel3() {
    if(ivjJPanel3 == null) {
      try {
        ivjJPanel3 = new javax.swing.JPanel();
        ivjJPanel3.setName("JPanel3");
        ivjJPanel3.setLayout(null);
        ivjJPanel3.setBounds(23, 857, 249, 55);
        getJPanel3().add(getAqLabelConvMoneda(), getAqLabelConvMoneda().getName());
        getJPanel3().add(getAqTextField1(), getAqTextField1().getName());
        getJPanel3().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
        getJPanel3().add(getAqPushButtonTipificar(), getAqPushButtonTipificar().getName());
        getJPanel3().add(getAqPushButtonSeleccionT(), getAqPushButtonSeleccionT().getName());
        getJPanel3().add(getAqPushButtonTurnar(), getAqPushButtonTurnar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel3;
  }

 


  /**
   * Devuelve el valor de la propiedad limitacion.
   * @return boolean
   */
  private boolean getLimitacion() {
    return limitacion;
  }
  /**
   * Devuelve el valor de la propiedad modo.
   * @return char
   */
  public char getModo() {
    return modo;
  }

  /**
   * This is a public lazy getter, so other components may create the payment search panel first.
   * Its tipoPago value ("SI" or other) decides which selected row, filaSel or filaSelCRI, the
   * handlers read.
   */
  public TOBusquedaLPago getTOBusquedaLPago() {
    if (ivjTOBusquedaLPago == null) {
      try {
        ivjTOBusquedaLPago = new TOBusquedaLPago();
        ivjTOBusquedaLPago.setName("TOBusquedaLPago");
        ivjTOBusquedaLPago.setBounds(528, 33, 790, 165);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOBusquedaLPago;
  }
  /**
   * Keeps the search button in step with the state of the payment criteria. Errors are printed and
   * never passed on.
   */
  public void habilitarBuscar(){
    try{
      
      if (getAqBusqueda1() != null && getTOBusquedaLPago()!=null){
        // Searching is enabled only when the criteria state reported by TOBusquedaLPago equals 2.
        // Any other state disables it.
        if (getTOBusquedaLPago().getEstadoCriteriosGestionPago() == 2){
          getAqBusqueda1().habilitarBotonBuscar(true);
        }else{
          getAqBusqueda1().habilitarBotonBuscar(false);
        }//fin else
      }else{
        // This branch is also reached when getAqBusqueda1() is null. The call then throws, and the
        // catch below only prints the exception.
        getAqBusqueda1().habilitarBotonBuscar(false);
      }
    }catch (Exception e){
      System.out.println("Excepción en habilitarBuscar de TOVentanaGestionPagos:" + e);
    }
    
    
  }

  
  /**
   * Invoked when an action occurs.
   */
  @Override
  public void handleClick(ClickEvent event) {
    int numFilaSel;
    short tipoPagina;
    String tioper;
    Object primero;
    
    try{
      // This is read before any branch, so a failure here blocks every button. The outer catch
      // then only prints the exception.
      String tipoPago = getTOBusquedaLPago().getTipoPago();
      // The frame message is cleared on every click, including clicks on sources that match no
      // branch.
      AqSistema.setMensajeVentanaMarco("");
    
    if (event.getSource() == getAqPushButtonHistorico()){
        TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
        // With tipoPago "SI" the history comes from the filaSel row (Ktorgpg1); any other value
        // uses filaSelCRI (Ktorglpa). The row for the active tipoPago must be set before this
        // button works, or the outer catch swallows the NullPointerException.
        if (tipoPago.compareTo("SI") == 0)
            ventHist.setDatos(filaSel.getNumoveco(), null, filaSel.getEstadomo(), filaSel.getTccdmone(),"P");
        else
            ventHist.setDatos(filaSelCRI.getNumoveco(), null, filaSelCRI.getEstadomo(), filaSelCRI.getTccdmone(),"P");
        ventHist.abrir();
    }else if (event.getSource() == getbotonCambioDivisa()){
      // The selected index is captured before the amounts are converted, then selected again
      // afterwards. If no row is selected, row 0 is selected.
      numFilaSel = 0;
      if (getAqBusqueda1().getLista().getFilaSeleccionada() != null)
        numFilaSel = getAqBusqueda1().getLista().getIndiceItemSeleccionado();  
      // The toggle state decides the direction. Selected shows the "Desconvertir" images and
      // converts the amounts; deselected restores the "Convertir" images and the original amounts.
      if (getbotonCambioDivisa().isSelected()){
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
        cambiarDivisas();
      }else{
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
        cambiarDivisasOrigen();
      }
      
      getAqBusqueda1().getLista().select(numFilaSel);
      
    }else if (event.getSource() == getAqPushButtonListaNotas()){
      String numeroPago;
      
      if (getTOBusquedaLPago().getTipoPago().compareTo("SI")== 0)
        numeroPago = filaSel.getNumoveco();
      else
        numeroPago = filaSelCRI.getNumoveco();
      
      MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroPago);   
      listaAvisos.abrir();
    }
    // This starts a second if chain, separate from the historico/divisa/notas chain above. Each
    // click still runs at most one action, because each source matches only one button.
    if (event.getSource() == getAqPushButtonNotaNueva()){
      try {
        String numeroPago;

        if (getTOBusquedaLPago().getTipoPago().compareTo("SI")== 0)
          numeroPago = filaSel.getNumoveco();
        else
          numeroPago = filaSelCRI.getNumoveco();

        MCDatosAgrupacion datos = new MCDatosAgrupacion();
        datos.setCdcodfun(numeroPago);
        datos.setVavarta1("P");
        MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
        altaAvisos.setDatosAgrupacion(datos);
        altaAvisos.abrir();
      }catch (MCObjMensaje obj){
        System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje());
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje (99,"AE");
        cajMen.mostrar(objMen, (short)10);
      }
    }else if (event.getSource() == getAqPushButtonCheque()){
      this.imprimirPago();
    }else if (event.getSource() == getAqPushButtonEntregar()){
      this.entregarCheque();
    }else if (event.getSource() == getAqPushButtonDesblo()){
      // Desbloqueo always asks for the first page: page type 0, no starting key, operation "D".
      tipoPagina = 0;
      tioper = "D";
      primero = null;
      llamarServicioDesblo(tipoPagina, primero, tioper);
    }
    else if (event.getSource() == getAqPushButtonSeleccionT()){
      seleccionarTodos();
    }
    
    // Turnado de pagos
    else if (event.getSource() == getAqPushButtonTurnar()){
      gnp.cf.cliente.CFVentanaMantenimientoPagosTurnados dialogoTurnarP;
      dialogoTurnarP = new gnp.cf.cliente.CFVentanaMantenimientoPagosTurnados();
      // The turnar dialog gets the count of selected rows, but its values come from filaSel only.
      // That row must therefore be set even when several rows are selected.
      dialogoTurnarP.setNumFilSel(getAqBusqueda1().getLista().getNumeroSeleccionados());
      dialogoTurnarP.cargarDatos(modox, filaSel.getIndpagtr(), filaSel.getFecpagtr(), filaSel.getObspagtr(), filaSel.getFeprescp(),
                                filaSel.getImportpa(), filaSel.getImpagtur());
      dialogoTurnarP.abrir();
    }
    else if (event.getSource() == getAqPushButtonReimprimir()){
      reImprimirComprobantePago();
      
      // Pagos de dividendos ya pagados o impresos: se imprime además el documento de dividendos
      if (filaSelCRI.getNurefeda().substring(0,2).equalsIgnoreCase("DI") && 
          (filaSelCRI.getEstadomo().equalsIgnoreCase("PA") || filaSelCRI.getEstadomo().equalsIgnoreCase("IM"))){
            ejecutarServicioImpresiónDividendos();
      }
          
    }
    
    // This is a third independent chain. The report is an "SI" report or an "OP" report, chosen
    // with the same tipoPago test as the row fields.
    if (event.getSource() == getAqPushButton2()){
      if (tipoPago.compareTo("SI") == 0)
        imprimirInformeSI();
      else
        imprimirInformeOP();
    }else  if (event.getSource() == getAqPushButtonTipificar()){
        indicarTipoRechazo();
    }
    
    
    }catch (Exception e) {
      System.out.println("Excepción en handleClick de TOVentanaGestionPagos:" + e);
    }
  
  }
  /**
   * Exceptions raised while building the components are ignored.
   * @param exception Throwable
   */
  private void handleException(Throwable exception) {
  }

}//FIN CLASE
