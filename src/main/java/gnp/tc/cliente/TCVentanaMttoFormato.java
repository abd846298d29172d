/*
 * Provides a Swing window for adding or modifying one field of a table's format, built on the
 * platform's window, button and message classes. Its panel is built lazily from a table header, a
 * format data group, the global buttons, a dictionary button and a Repeat button. windowOpened
 * loads the criteria given through setCriterios into the data group and sets the mode. Accepting
 * (mode 1 of botonGlobalPulsado) reads the edited criteria back, restores the table code,
 * timestamp and order number, and sends them to the server stub. The guardado flag carries the
 * outcome of that save to the Repeat path, which uses it to decide whether to notify the parent
 * window.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosFormato;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosFormato;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclimfm;
import gnp.tc.servidor.Ktclvmfm;
import gnp.tc.servidor.TCCamposStub;

import javax.swing.JPanel;

public class TCVentanaMttoFormato extends AqVentana implements ClickListener, TCGlobales {
  private JPanel ivjtCMttoFormatos;
  private TcTablaInfo ivjbeanTablaInfo = null;
  private TCGrupoDatosFormato ivjbeanGrupoDatosFormato = null;
  private TcBotonesGlobales ivjbeanBotonesGlobales = null;
  private AqGroupBox ivjgroupDatosMttoFormato = null;
  private AqPushButton ivjbuttonDiccionarioDatos = null;
  private AqPushButton ivjbuttonRepetir = null;

  /**
   * Current format criteria; its record supplies the table code, timestamp and order number on
   * opening and receives the server timestamp after each successful save.
   */
  private TCCriteriosFormato criterios = null;
  private TCVentanaElementosTFlexibles ventanaDetalle = null;
  /**
   * Table code captured in windowOpened and written into the record before every save.
   */
  private String tablaMostrada = null;
  private String nombreCampo = null;
  /**
   * Field order number captured in windowOpened and written back into the record on every save.
   */
  private int nuord = 0;
  /**
   * Window told to refresh or remove a list entry when the server reports a conflict; initialize
   * gives it a default instance until setVentanaLlamante replaces it.
   */
  private TCVentanaFormato ventanaLlamante = null;
  /**
   * True only when the latest botonGlobalPulsado call reached the server's success branch.
   */
  private boolean guardado = false;

public TCVentanaMttoFormato() {
  super();
  initialize();
}

/**
 * The bean passed in is kept, and because getbeanTablaInfo only builds one when the field is null,
 * this bean is the one added to the panel.
 */
public TCVentanaMttoFormato(TcTablaInfo tablaInfo) {
  super();
  ivjbeanTablaInfo = tablaInfo;
  initialize();
}

/**
 * Only mode 1 (Accept) does any work. guardado is cleared first, so any other mode, error or
 * exception leaves it false.
 */
@Override
public void botonGlobalPulsado(short modo) {
  guardado = false;
  try {
    AqSistema.setMensajeVentanaMarco(" ");
    if (modo == 1) {
      // The timestamp is read from the criteria held before they are replaced, so the value loaded
      // on opening, or the one from the last save, goes out with the request.
      String ts = criterios.getRegistro().getTsultmod();
      // The group's criteria replace the field here, so the table code, timestamp and order number
      // are set back on the new record in the next steps.
      criterios = (TCCriteriosFormato)getbeanGrupoDatosFormato().getCriterios();
      criterios.getRegistro().setCdtabla(tablaMostrada);
      criterios.getRegistro().setTsultmod(ts);
      criterios.getRegistro().setNuordcam((short)nuord);
      try {
        TCCamposStub stubTablas = new TCCamposStub();
        Ktclimfm mensajeIda = new Ktclimfm();
        Ktclvmfm mensajeVta = null;

        // Mode 'U' sends operation "MO" and 'A' sends "AL"; any other mode only prints a message,
        // and the request goes out with no operation code set.
        if (getModoOperacion() == 'U')
          mensajeIda.setCdoperac("MO");
        else if (getModoOperacion() == 'A')
          mensajeIda.setCdoperac("AL");
        else
          System.out.println("TCVentanaMttoFormatos: Modo operacion erroneo");
        mensajeIda.setRegistro(criterios.getRegistro());
        mensajeVta = stubTablas.mttoCampo(mensajeIda);

        // Severity is compared as a character: '4' or '8' take this error branch, while '1' to '3'
        // fall to the success branch with a warning text.
        if (mensajeVta.getInseverr() >= '4') {
          /* Concurrencia */
          if (mensajeVta.getCderror() == 1030) {
            System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
            AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.CERRAR);
            getbeanBotonesGlobales().habilitarAceptar(false);
            getbeanBotonesGlobales().setContinuar(false);
            getVentanaLlamante().actualizarLista(this);
          }
          else if (mensajeVta.getCderror() == 27) {
            System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
            AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.CERRAR);
            getbeanBotonesGlobales().habilitarAceptar(false);
            getbeanBotonesGlobales().setContinuar(false);
            getVentanaLlamante().suprimirLista(this);
          }
          else {
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
            System.out.println("Error en alta/modificación del formato:");
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
            getbeanBotonesGlobales().habilitarAceptar(false);
            getbeanBotonesGlobales().setContinuar(false);
          }
        }
        else {
          guardado = true;
          // A severity above '0' but below '4' still counts as saved; only the server's message is
          // shown in the frame bar.
          if (mensajeVta.getInseverr() > '0')
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          // Keeping the new timestamp lets a later save from this window, for example through
          // Repeat, carry the current value.
          criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());
          criterios.getRegistro().setTicampo(criterios.getRegistro().getTicampo().trim());
        }
      }
      catch (AqObjMensaje e) {
        System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
        AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
        getbeanBotonesGlobales().setContinuar(false);
      }
    }
  }
  catch (Exception e) {
    System.out.println("TCVentanaMttoFormato: Excepcion en el metodo botonGlobalPulsado "+e);
  }
}

private static void getBuilderData() {
}

/**
 * Returns the criteria set by setCriterios or initialize, or the group's criteria after an Accept.
 */
public Object getCriterios() {
  return criterios;
}

/**
 * Uses a null layout with fixed bounds and adds the six children under their component names. The
 * nested calls return the field already assigned above instead of building the panel again.
 */
private JPanel gettCMttoFormatos() {
  if (ivjtCMttoFormatos == null) {
    try {
      ivjtCMttoFormatos = new JPanel();
      ivjtCMttoFormatos.setName("tCMttoFormatos");
      ivjtCMttoFormatos.setLayout(null);
      ivjtCMttoFormatos.setBounds(0, 0, 800, 432);
      gettCMttoFormatos().add(getbuttonDiccionarioDatos(), getbuttonDiccionarioDatos().getName());
      gettCMttoFormatos().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
      gettCMttoFormatos().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
      gettCMttoFormatos().add(getbeanGrupoDatosFormato(), getbeanGrupoDatosFormato().getName());
      gettCMttoFormatos().add(getgroupDatosMttoFormato(), getgroupDatosMttoFormato().getName());
      gettCMttoFormatos().add(getbuttonRepetir(), getbuttonRepetir().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtCMttoFormatos;
}

public TCVentanaFormato getVentanaLlamante() {
  return ventanaLlamante;
}

@Override
public void handleClick(ClickEvent event) {
  try{
    AqSistema.setMensajeVentanaMarco(" ");

    // Opens the element window in mode 'B' on the fixed table code "KAOTELT", wired back to this
    // window as its caller.
    if (event.getSource() == getbuttonDiccionarioDatos()) {
      TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
      String campo = new String();
      campo = getbeanGrupoDatosFormato().getNombreCampo();

      ventanaDetalle = new TCVentanaElementosTFlexibles();
      ventanaDetalle.setModoOperacion('B');
      if (getbeanGrupoDatosFormato().getCriterios()!= null) { //si se ha buscado primero una tabla flexible
        crit.setVacampo1(campo);
        crit.setCdcampo1("CDELEM");
        if ((getbeanTablaInfo().getTipo()).compareTo("S") == 0) {// si es simple, que sea string
          crit.setVacampo2("CHAR");
          crit.setCdcampo2("CDTPELEM");
        }
      }
      crit.setCdtabla("KAOTELT");
      ventanaDetalle.setCriterios(crit);
      ventanaDetalle.setVentanaLlamante(this);
      ventanaDetalle.abrir();
    }
    else if (event.getSource() == getbuttonRepetir()) {
      // Repeat first saves through the same path as the global Accept (mode 1), then notifies the
      // parent window only if the save went through. Focus goes back to the data group, and both
      // Accept and Repeat are disabled until new data is loaded.
      botonGlobalPulsado((short)1);
      // The parent window is told only when the save reached the success branch.
      if (guardado)
        getVentanaPadre().notificacionVentana(this);
      
      getbeanGrupoDatosFormato().setFoco(getModoOperacion());
      getbeanBotonesGlobales().habilitarAceptar(false);
      getbuttonRepetir().setEnabled(false);
    }
  }
  catch (Exception e) {
    System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo handleClick() "+e);
  }
}

private void handleException(java.lang.Throwable exception) {
}

/**
 * Sets the name, title and size, then installs the lazily built panel as the work area and
 * registers this window as click listener for both local buttons.
 */
private void initialize() {
  try {
    setName("TCVentanaMttoFormato");
    setDsTitulo("Modificación de tabla - Formato de tabla - Alta de formato/Modificación de formato");
    setSize(512, 62);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  // A window still in mode 'Z' falls back to add mode 'A'.
  if (getModoOperacion() == 'Z')
    setModoOperacion('A');
  // Starts with empty criteria and an empty table code; windowOpened overwrites both from the
  // criteria set by the caller.
  criterios = new TCCriteriosFormato();
  tablaMostrada = new String("");
  nombreCampo = new String();
  setAreaTrabajo(gettCMttoFormatos());
  getbeanBotonesGlobales().setModo('B');
  getbuttonDiccionarioDatos().addClickListener(this);
  getbuttonRepetir().addClickListener(this);
  
  // Gives the window a non-null caller until setVentanaLlamante replaces it.
  ventanaLlamante = new TCVentanaFormato();

}

/**
 * Shows the window alone in a JFrame sized to it.
 */
public static void main(java.lang.String[] args) {
  try {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    TCVentanaMttoFormato aTCVentanaMttoFormato;
    aTCVentanaMttoFormato = new TCVentanaMttoFormato();
    frame.getContentPane().add("Center", aTCVentanaMttoFormato);
    frame.setSize(aTCVentanaMttoFormato.getSize());
    frame.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoFormato");
    exception.printStackTrace(System.out);
  }
}

/**
 * Accept is enabled only while the data group reports state 2; every other state disables it.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

  try{
    if (estado == 2) {
      getbeanBotonesGlobales().habilitarAceptar(true);
    }
    else
      getbeanBotonesGlobales().habilitarAceptar(false);
  }
  catch(Exception e){
    System.out.println("TCVentanaMttoFormato: Excepcion en el metodo notificacionCambioEstado "+e);
  }
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
}

/**
 * Expects at least five strings: name, description, position, type and decimals at indexes 0 to 4.
 * The local criteria shadow the field, so only the data group receives the values until Accept
 * reads them back.
 */
public void rellenarGrupoDatosformato(AqVector datos) {
  try{
    TCCriteriosFormato criterios = new TCCriteriosFormato();
    criterios.getRegistro().setNocampo((String)datos.elementAt(0));
    criterios.getRegistro().setDscampo((String)datos.elementAt(1));
    criterios.getRegistro().setTicampo(((String)datos.elementAt(3)).trim());
    // Position and decimals drop their first character before parsing: " 12" becomes 12 and "005"
    // becomes "05", which is 5. Non-numeric text throws, the group is left unchanged and Repeat is
    // not enabled.
    String strTemp1 = ((String)datos.elementAt(2)).substring(1,((String)datos.elementAt(2)).length());
    String strTemp2 = ((String)datos.elementAt(4)).substring(1,((String)datos.elementAt(4)).length());
    criterios.getRegistro().setNuposici((new Integer(strTemp1)).shortValue());
    criterios.getRegistro().setNudecima((new Integer(strTemp2)).shortValue());
    getbeanGrupoDatosFormato().setCriterios(criterios);
    getbuttonRepetir().setEnabled(true);
  }
  catch (Exception e) {
    System.out.println("TCVentanaMttoFormato: Excepcion en el metodo rellenarGrupoDatosFormato "+e);
  }
}

/**
 * The value must be a TCCriteriosFormato, otherwise the cast throws; it should be set before
 * opening, since windowOpened reads it.
 */
public void setCriterios(Object newValue) {
  criterios = (TCCriteriosFormato)newValue;
}

public void setVentanaLlamante(TCVentanaFormato newValue) {
  ventanaLlamante = newValue;
}

/**
 * Clears the frame message and moves focus within the data group according to the current mode.
 */
@Override
public void windowActivated() {
  try {
    AqSistema.setMensajeVentanaMarco(" ");
    getbeanGrupoDatosFormato().setFoco(getModoOperacion());
  }
  catch (Exception e) {
    System.out.println("TCVentanaMttoFormato: Excepcion en el metodo windowAvtivated "+e);
  }
}

/**
 * Moves focus out of the data group when the window closes.
 */
@Override
public void windowClosed() {
  try {
    getbeanGrupoDatosFormato().transferFocus();
  }
  catch (Exception e) {
    System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
  }
}

/**
 * Copies the criteria into the header and data group and sets their modes. nuord and tablaMostrada
 * are captured here and reused by every later save.
 */
@Override
public void windowOpened() {
  try {
    nuord = criterios.getRegistro().getNuordcam();
    getbeanTablaInfo().setCdtabla(criterios.getRegistro().getCdtabla());
    getbeanGrupoDatosFormato().setCriterios(criterios);
    getbeanBotonesGlobales().setModo(getModoOperacion());
    // The table type comes from the static tipoTabla of TCVentanaMttoIndice.
    getbeanGrupoDatosFormato().setModo(getModoOperacion(), TCVentanaMttoIndice.tipoTabla);
    tablaMostrada = criterios.getRegistro().getCdtabla();
    if (getModoOperacion() == 'A')
      setDsTitulo("Mantenimiento de Tablas Corporativas - Formato de tabla - Alta de formato");
    // In modify mode the table code is appended directly to the title text.
    if (getModoOperacion() == 'U')
      setDsTitulo("Mantenimiento de Tablas Corporativas - Formato de tabla - Modificación de formato"+tablaMostrada);
    // Accept waits for the group to report state 2; Repeat is shown but stays disabled until
    // rellenarGrupoDatosformato fills the group.
    getbeanBotonesGlobales().habilitarAceptar(false);
    
    getbuttonRepetir().setVisible(true);
    getbuttonRepetir().setEnabled(false);
  }
  catch (Exception e) {
    System.out.println("TCVentanaMttoFormato: Excepcion en el metodo windowOpened "+e);
  }
}

/**
 * Global buttons sit at the bottom right of the panel.
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
  if (ivjbeanBotonesGlobales == null) {
    try {
      ivjbeanBotonesGlobales = new TcBotonesGlobales();
      ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
      ivjbeanBotonesGlobales.setLocation(624, 405);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbeanBotonesGlobales;
}

private TCGrupoDatosFormato getbeanGrupoDatosFormato() {
  if (ivjbeanGrupoDatosFormato == null) {
    try {
      ivjbeanGrupoDatosFormato = new TCGrupoDatosFormato();
      ivjbeanGrupoDatosFormato.setName("beanGrupoDatosFormato");
      ivjbeanGrupoDatosFormato.setLocation(10, 65);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbeanGrupoDatosFormato;
}

/**
 * Built only when no header bean was passed to the constructor.
 */
private TcTablaInfo getbeanTablaInfo() {
  if (ivjbeanTablaInfo == null) {
    try {
      ivjbeanTablaInfo = new TcTablaInfo();
      ivjbeanTablaInfo.setName("beanTablaInfo");
      ivjbeanTablaInfo.setLocation(1, -1);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbeanTablaInfo;
}

private AqPushButton getbuttonDiccionarioDatos() {
  if (ivjbuttonDiccionarioDatos == null) {
    try {
      ivjbuttonDiccionarioDatos = new AqPushButton();
      ivjbuttonDiccionarioDatos.setName("buttonDiccionarioDatos");
      ivjbuttonDiccionarioDatos.setText("Diccionario");
      ivjbuttonDiccionarioDatos.setLocation(705, 126);
      ivjbuttonDiccionarioDatos.setActionCommand("Diccionario...");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbuttonDiccionarioDatos;
}

/**
 * Repeat sits just left of the global buttons at the same height, with its images for the enabled
 * and disabled states.
 */
private AqPushButton getbuttonRepetir() {
  if (ivjbuttonRepetir == null) {
    try {
      ivjbuttonRepetir = new AqPushButton();
      ivjbuttonRepetir.setName("buttonRepetir");
      ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
      ivjbuttonRepetir.setText("Repetir");
      ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
      ivjbuttonRepetir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
      ivjbuttonRepetir.setBounds(540, 405, 78, 21);
      ivjbuttonRepetir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbuttonRepetir;
}

/**
 * Grey titled box framing the format data area below the header.
 */
private AqGroupBox getgroupDatosMttoFormato() {
  if (ivjgroupDatosMttoFormato == null) {
    try {
      ivjgroupDatosMttoFormato = new AqGroupBox();
      ivjgroupDatosMttoFormato.setName("groupDatosMttoFormato");
      ivjgroupDatosMttoFormato.setBackground(java.awt.Color.lightGray);
      ivjgroupDatosMttoFormato.setBounds(6, 47, 787, 110);
      ivjgroupDatosMttoFormato.setTitle("Datos del formato");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjgroupDatosMttoFormato;
}

}
