package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.servidor.Ksilil39;
import gnp.si.servidor.Ksilvl39;
import gnp.si.servidor.Ksitrg05Stub;

import java.awt.Frame;

/**
 * Esta ventana obtiene las máscaras de la compañía de un recibo.
 */
public class CGMascaraCia extends javax.swing.JDialog
  implements gnp.ae.presentacion.ClickListener,
             gnp.ae.presentacion.ItemSelectedListener {

  private AqDataControl ivjAqDataControl1 = null;
  private AqList ivjAqList1 = null;
  private javax.swing.JPanel ivjJDialogContentPane = null;
  private String codFiliacion;
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
  private boolean unicaMascara;
  private CGAdministracionRegistroLiquidacion ventanaRegistroLiquidacion = null;
  private Ksilvl39 registroSiniestros = null;
  private CGRegistroMascara filaSeleccionada = null;
  public boolean noMascara = false;
  private CGAdministracionRecibosAbridora ventanaIncidencias = null;
  private CGBusquedaPolizaCoaseguroAceptado ventanaBusquedaPol = null;
  public CGAceptadoContrato ventanaAceptado = null;
  public CGCedidoContrato ventanaCedido = null;


/**
 * CGMascaraCia constructor comment.
 */
public CGMascaraCia() {
  super();
  initialize();
}

/**
 * CGMascaraCia constructor comment.
 * @param owner java.awt.Frame
 */
public CGMascaraCia(Frame owner) {
  // Like the no-argument constructor, this one calls initialize(), so the content pane,
  // list and buttons are built and the listeners are registered.
  super(owner);
  initialize();
}


/**
 * CGMascaraCia constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CGMascaraCia(Frame owner, String title) {
  super(owner, title);
  initialize();
  setTitle(title);
}


/**
 * CGMascaraCia constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CGMascaraCia(Frame owner, String title, boolean modal) {
  super(owner, title, modal);
  initialize();
  setTitle(title);
}


/**
 * CGMascaraCia constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CGMascaraCia(Frame owner, boolean modal) {
  super(owner, modal);
  initialize();
}


/**
 * Carga las máscaras de un recibo en la lista.
 */
public void cargarListaMascaras(Ksilvl39 mensajeVuelta) {
  // The list is cleared first, so an error response (nonzero error code) leaves it empty.
  getAqList1().clear();
  if (mensajeVuelta.getCderror() == 0) {
    // Each of the three masks is listed only when its text is not blank and its paired date field
    // is zero; a mask with a nonzero date is skipped.
    if (mensajeVuelta.getEstrgco2().getDsmaspo1().trim().compareTo("") != 0
        && mensajeVuelta.getEstrgco2().getFefimas1() == 0) {
      CGRegistroMascara lista = new CGRegistroMascara();
      lista.setMascara(mensajeVuelta.getEstrgco2().getDsmaspo1());
      // Positions are fixed at 0, 1 and 2, so when an earlier mask is skipped the later one is
      // added at an index beyond the current list size; how AqList treats that depends on its add
      // method.
      getAqList1().add(lista, 0);
    }
    if (mensajeVuelta.getEstrgco2().getDsmaspo2().trim().compareTo("") != 0
        && mensajeVuelta.getEstrgco2().getFefimas2() == 0) {
      CGRegistroMascara lista = new CGRegistroMascara();
      lista.setMascara(mensajeVuelta.getEstrgco2().getDsmaspo2());
      getAqList1().add(lista, 1);
    }
    if (mensajeVuelta.getEstrgco2().getDsmaspo3().trim().compareTo("") != 0
        && mensajeVuelta.getEstrgco2().getFefimas3() == 0) {
      CGRegistroMascara lista = new CGRegistroMascara();
      lista.setMascara(mensajeVuelta.getEstrgco2().getDsmaspo3());
      getAqList1().add(lista, 2);
    }
  }
}


/**
 * Crea los datos necesarios para ejecutar el servicio del servidor 
 * ksilil39, gestión de máscaras.
 */
public void completarMensajeIdaSI(Ksilil39 mensajeIda) {
  // The filiation code must be set beforehand through setCodFiliacion; a null value is passed to
  // the request as is.
  mensajeIda.setCdfiliac(getCodFiliacion());
  mensajeIda.setCdoper                            ("C");
  mensajeIda.setEssituac                          ("A");
}


/**
 * connPtoP1SetTarget:  (AqDataControl1.this --> AqList1.dataControl)
 */
private void connPtoP1SetTarget() {
  try {
    getAqList1().setDataControl(getAqDataControl1());
  } catch (Throwable ivjExc) {
    handleException(ivjExc);
  }
}


/**
 * Elimina las ventanas de estado.
 */
@Override
public void dispose() {
  // Only these three references are cleared here; the other caller windows stay referenced after
  // disposal.
  ventanaRegistroLiquidacion = null;  
  registroSiniestros = null;
  filaSeleccionada = null;
  super.dispose();
}


/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
  if (ivjAqBotonAbandonar1 == null) {
    try {
      ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
      ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
      ivjAqBotonAbandonar1.setLocation(175, 163);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqBotonAbandonar1;
}


/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
  if (ivjAqBotonAceptar1 == null) {
    try {
      ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
      ivjAqBotonAceptar1.setName("AqBotonAceptar1");
      ivjAqBotonAceptar1.setLocation(83, 163);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqBotonAceptar1;
}


/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
  if (ivjAqDataControl1 == null) {
    try {
      ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
      java.lang.String[] ivjLocal0noColumna =
        new java.lang.String[] {
          "Máscara" };
      ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
      
      java.lang.String[] ivjLocal0tiDato =
        new java.lang.String[] {"STRING"};
      ivjAqDataControl1.setTiDato(ivjLocal0tiDato);

      int[] ivjLocal0tamanyoColumna =
        new int[] {300};
      ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
      
      java.lang.String[] ivjLocal0tablaAsociada =
        new java.lang.String[] {};
      ivjAqDataControl1.setTablaAsociada(ivjLocal0tablaAsociada);

      java.lang.String[] ivjLocal0noCampo =
        new java.lang.String[] {
          "mascara"                    
          };
      ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDataControl1;
}


/**
 * Return the AqList1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqList1() {
  if (ivjAqList1 == null) {
    try {
      ivjAqList1 = new gnp.ae.presentacion.AqList();
      ivjAqList1.setName("AqList1");
      ivjAqList1.setAutoscrolls(true);
      ivjAqList1.setOpaque(true);
      ivjAqList1.setAutoSelect(true);
      ivjAqList1.setBounds(19, 18, 301, 129);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqList1;
}


/**
 * Sin uso; no realiza ninguna acción.
 */
private static void getBuilderData() {
}


/**
 * Returns the codFiliacion.
 * @return String
 */
public String getCodFiliacion() {
  return codFiliacion;
}


/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
  if (ivjJDialogContentPane == null) {
    try {
      ivjJDialogContentPane = new javax.swing.JPanel();
      ivjJDialogContentPane.setName("JDialogContentPane");
      // A null layout means every child must carry its own bounds or location, as set in the
      // getters.
      ivjJDialogContentPane.setLayout(null);
      getJDialogContentPane().add(getAqList1(), getAqList1().getName());
      getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
      getJDialogContentPane().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJDialogContentPane;
}


/**
 * Returns the registroSiniestros.
 * @return Ksilvl39
 */
public Ksilvl39 getRegistroSiniestros() {
  return registroSiniestros;
}


/**
 * Returns the unicaMascara.
 * @return boolean
 */
public boolean getUnicaMascara() {
  return unicaMascara;
}


/**
 * Returns the ventanaAceptado.
 * @return CGAceptadoContrato
 */
public CGAceptadoContrato getVentanaAceptado() {
  return ventanaAceptado;
}


/**
 * Returns the ventanaBusquedaPol.
 * @return CGBusquedaPolizaCoaseguroAceptado
 */
public CGBusquedaPolizaCoaseguroAceptado getVentanaBusquedaPol() {
  return ventanaBusquedaPol;
}


/**
 * Returns the ventanaCedido.
 * @return CGCedidoContrato
 */
public CGCedidoContrato getVentanaCedido() {
  return ventanaCedido;
}


/**
 * Returns the ventanaIncidencias.
 * @return CGAdministracionRecibosAbridora
 */
public CGAdministracionRecibosAbridora getVentanaIncidencias() {
  return ventanaIncidencias;
}


/**
 * Gestiona la pulsación de los botones aceptar y abandonar.
 */
@Override
public void handleClick(ClickEvent event) {
  
  //Si pulsa abandonar, cierra la ventana
  if (event.getSource() == this.getAqBotonAbandonar1())
    dispose();
    
  // Si pulsa sobre aceptar
  if (event.getSource() == this.getAqBotonAceptar1()) {
    
    // Si se ha llamado desde la ventana de registro liquidación recoge la máscara seleccionada.
    if (ventanaRegistroLiquidacion != null) {
      // Only the first non-null caller receives the mask, checked in this order: liquidation
      // registry, incidents, policy search, accepted contract. The ceded-contract window is never
      // notified.
      ventanaRegistroLiquidacion.obtenerMascara(filaSeleccionada);
    }
    else
      // Si se ha llamado desde la ventana de incidencia recoge la máscara seleccionada
      if (getVentanaIncidencias() != null)
        getVentanaIncidencias().obtenerMascara(filaSeleccionada);
      else
        // Si se ha llamado desde la ventana búsqueda de pólizas coaseguro aceptado
        // recoge la máscara seleccionada.
        if (getVentanaBusquedaPol() != null)
          getVentanaBusquedaPol().obtenerMascara(filaSeleccionada);
        else
          // Si se ha llamado desde el Aceptado
          // recoge la máscara seleccionada.
          if (getVentanaAceptado() != null)
            getVentanaAceptado().obtenerMascara(filaSeleccionada);
    // Finalmente cierra la ventana de máscaras.
    dispose();
  }
  
}


/**
 * handleException
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}


/**
 * Gestiona la selección de un elemento de la lista.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
  
  // Al seleccionar un elemento de la lista.
  
  if (event.getSource()== this.getAqList1() && event.getItem() != null) {
    // Accept is enabled only while the list holds a non-null selection, so the selected row passed
    // to the caller is normally non-null.
    getAqBotonAceptar1().setEnabled(true);
    filaSeleccionada = (CGRegistroMascara) event.getItem();
  }
  else {
    // Any other selection event, including one from another source or with a null item, disables
    // Accept and clears the selected row.
    getAqBotonAceptar1().setEnabled(false);
    // Se borra la fila seleccionada para evitar errores que pueda cometer el usuario.
    filaSeleccionada = null;
  }
  
}

/**
 * initConnections
 */
private void initConnections()  {
  connPtoP1SetTarget();
}


/**
 * Initializes connections
 */
private void initialize() {
  setName("CGMascaraCia");
  // Closing from the title bar disposes the dialog without notifying any caller window.
  setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
  setSize(339, 227);
  setTitle("Máscaras de póliza de la cía.líder");
  setContentPane(getJDialogContentPane());
  // The data control is bound to the list before listeners are added, once the content pane has
  // created the list.
  initConnections();
  getAqBotonAbandonar1().addClickListener(this);
  getAqBotonAceptar1().addClickListener(this);
  // Accept starts disabled and is enabled only by handleItemSelected.
  getAqBotonAceptar1().setEnabled(false); // El botón aceptar no está activo hasta que se seleccione
                                          //  un registro de máscara de la lista.
  // Añade el oyente para controlar la seleccción de elementos de la lista.
  getAqList1().addItemSelectedListener(this);
}


/**
 * Obtiene las máscaras de una compañía para el recibo indicado.
 */
public void llamarServicioSI() {
  
  try {
    // Mensaje de ida.
    Ksilil39 mensajeIda = new Ksilil39();
    completarMensajeIdaSI(mensajeIda);
    
    // Mensaje de vuelta.
    Ksilvl39 mensajeVuelta = new Ksilvl39();
    
    // Cliente
    Ksitrg05Stub servidorCompania = new Ksitrg05Stub();
    // The locally created response object is replaced by the one the server returns.
    mensajeVuelta = servidorCompania.Ksilml39(mensajeIda);
    if (mensajeVuelta.getCderror() != 0) {
      // Aviso de error
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = 
      new AqObjMensaje( 
        mensajeVuelta.getCderror(),
        "CG");
      // On a nonzero error code the stored response, noMascara and unicaMascara are all left
      // unchanged.
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
    else {
    
      // Almacena la información del servicio SI.
      setRegistroSiniestros(mensajeVuelta);
      
      // Only the blank or non-blank state of the texts is checked here, with no check of the date
      // fields, so these flags can differ from what cargarListaMascaras shows.
      if (mensajeVuelta.getEstrgco2().getDsmaspo1().trim().compareTo("") == 0  &&
          mensajeVuelta.getEstrgco2().getDsmaspo2().trim().compareTo("") == 0  &&
          mensajeVuelta.getEstrgco2().getDsmaspo3().trim().compareTo("") == 0)
        noMascara = true;
      else
        if (mensajeVuelta.getEstrgco2().getDsmaspo1().trim().compareTo("") != 0  &&
          mensajeVuelta.getEstrgco2().getDsmaspo2().trim().compareTo("") == 0  &&
          mensajeVuelta.getEstrgco2().getDsmaspo3().trim().compareTo("") == 0)
          setUnicaMascara(true);
        else 
          setUnicaMascara(false);
    }    

  } catch (AqObjMensaje e) {
    System.out.println("SIPanelCompanias - leerCompania - AqObjMensaje : " + e);
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(e, AqCtes.ACEPTAR);
    
  } catch (Exception e) {
    // Any other exception is only printed to standard output, and the user sees no message.
    System.out.println("SIPanelCompanias - mantCompania - Exception : " + e);
  
  }
  
  
}


/**
 * Arranca la ventana de forma independiente.
 */
public static void main(java.lang.String[] args) {
  try {
    CGMascaraCia aCGMascaraCia;
    aCGMascaraCia = new CGMascaraCia();
    aCGMascaraCia.setModal(true);

    // Registra el WindowCloser de VisualAge si está disponible.
    try {
      // The closer is looked up by reflection; if the class is absent, the Throwable is ignored
      // and the dialog opens without it.
      Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
      Class[] parmTypes = { java.awt.Window.class };
      Object[] parms = { aCGMascaraCia };
      java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
      aCtor.newInstance(parms);
    }
    catch (java.lang.Throwable exc) {
    }

    aCGMascaraCia.setVisible(true);
  } catch (java.lang.Throwable exception) {
    System.err.println("Exception occurred in main() of javax.swing.JDialog");
    exception.printStackTrace(System.out);
  }
}


/**
 * Sets the codFiliacion.
 * @param newValue The codFiliacion to set
 */
public void setCodFiliacion(String newValue) {
  codFiliacion = newValue;
}


/**
 * Sets the registroSiniestros.
 * @param newValue The registroSiniestros to set
 */
public void setRegistroSiniestros(Ksilvl39 newValue) {
  registroSiniestros = newValue;
}


/**
 * Sets the unicaMascara.
 * @param newValue The unicaMascara to set
 */
public void setUnicaMascara(boolean newValue) {
  unicaMascara = newValue;
}


/**
 * Sets the ventanaAceptado.
 * @param newValue The ventanaAceptado to set
 */
public void setVentanaAceptado(CGAceptadoContrato newValue) {
  ventanaAceptado = newValue;
}


/**
 * Sets the ventanaBusquedaPol.
 * @param newValue The ventanaBusquedaPol to set
 */
public void setVentanaBusquedaPol(CGBusquedaPolizaCoaseguroAceptado newValue) {
  ventanaBusquedaPol = newValue;
}


/**
 * Sets the ventanaCedido.
 * @param newValue The ventanaCedido to set
 */
public void setVentanaCedido(CGCedidoContrato newValue) {
  ventanaCedido = newValue;
}


/**
 * Se establece la ventana de incidencias, en caso de que la solicitud venga de ahí.
 * @param newValue gnp.cg.cliente.CGAdministracionRecibosAbridora
 */
public void setVentanaIncidencias(CGAdministracionRecibosAbridora newValue) {
  ventanaIncidencias = newValue;
}


/**
 * Se establece la ventana llamante.
 * @param ventana gnp.cg.cliente.CGAdministracionRegistroLiquidacion
 */
public void setVentanaLlamante( gnp.cg.cliente.CGAdministracionRegistroLiquidacion ventana) {
  ventanaRegistroLiquidacion = ventana;
}
}
