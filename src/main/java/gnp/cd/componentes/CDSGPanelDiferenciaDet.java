/*
 * Builds a Swing panel where the user adds, deletes and pages through maximum-difference records
 * of a group, wrapping an AqAltasMasivas list with a row holding a difference field and two
 * combos. The add, modify and delete handlers fill a Kcdlizdb request from screen state and send
 * it through KcdtrdifStub.Kcdlmzdb, then reload the list with one of three query methods that send
 * a Kcdlicmt through Kcdlmcmt and load the returned Kcdrecmt page. Callers set the group key
 * beforehand, either as text through setGrupo(String), as the int gporef through setGpo1, or as a
 * stored record through setGrupo(Kcdrecmt). Next-page requests take their keys from the first
 * record of the previous page, stored in gporef, nivdiv and nivsub. setModo must run before an
 * add, so that the combos hold the option strings the request builder compares by identity.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.ModeloDatos.Kcdrecmt;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.Kcdlicmt;
import gnp.cd.servidor.Kcdlizdb;
import gnp.cd.servidor.Kcdlvcmt;
import gnp.cd.servidor.Kcdlvzdb;
import gnp.cd.servidor.KcdtrdifStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

/**
 * Serves as the callback target of the embedded AqAltasMasivas, whose button handlers are the
 * *Pulsado methods. It also listens for observer events from an AqObjControlPanel built over this
 * panel's components, and forwards ESTADO events to one registered AqInterfazObservador.
 */
public class CDSGPanelDiferenciaDet extends javax.swing.JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, ClickListener{
	
  /**
   * Record stored by setFila(Kcdrecmt) or setGrupo(Kcdrecmt). The list builders read its cdgporef
   * only when the group text AqTextFieldGpo2 is null, so it must be set before such a query;
   * otherwise the dereference throws and the catch only prints it.
   */
  private Kcdrecmt estructura = null;

  /**
   * Receives the raw value text of the difference field through setAqTextFieldDiferencia3 each
   * time an add or modify request is built.
   */
  private String maximo;

  private String ModoOp;

  /**
   * Numeric group key read by completarMensajeIdaLista1 and by the next-page branch of
   * completarMensajeIdaListaA. setCodigo overwrites it with the first record's group whenever a
   * next-page request is built, and setGpo1 sets it and then reloads the list.
   */
  public int gporef;

  public double valormax;

  /**
   * Group text set by setGrupo(String). On a next-page request, completarMensajeIdaLista and
   * completarMensajeIdaLista1 parse it as the group and send 0 when it is null or empty.
   */
  public String gporea;

  /**
   * Observer stored by registrarObservador; while it is null, handleEvento forwards nothing.
   */
  private gnp.ae.presentacion.AqInterfazObservador objObservador = null;

  private int estado;

  /**
   * Sequence number stored together with the observer and returned by getSecuencia.
   */
  private int secuencia;

  /** Identificadores de los grupos de objetos cuyos estados se pueden monitorear **/

  private String[] grupo = new String[1];

  /**
   * Name of the single group this panel reports. getGrupo copies it into grupo, and handleEvento
   * forwards only events whose group name equals the same text.
   */
  private String grupoComp = "ESTADO";

  public char modoOperacion;

  /**
   * Holds the list size from the last getNumElementosListaFolios call.
   */
  public int numElementosListaFolios;

  /**
   * Embedded list-with-buttons component, created lazily by its getter and added to this panel in
   * initialize. Every list refresh and every change to button visibility goes through it.
   */
  private AqAltasMasivas ivjAqAltasMasivasReferencia = null;

  private gnp.ae.presentacion.AqDataControl ivjAqDataControlReferencia = null;

  private javax.swing.JPanel ivjJPanelCamposReferencia = null;

  public String CDgporea;

  /**
   * Group text used by the list queries and by the add request. When non-null it is parsed with
   * Integer.valueOf, so "15" becomes group 15, while "A1" throws a NumberFormatException that the
   * enclosing catch prints.
   */
  public String AqTextFieldGpo2;

  public String AqTextFieldNegocio2;

  public String AqTextFieldContrato2;

  public String AqTextFieldDivision2;

  public String AqTextFieldSubdivision2;

  public String AqTextFieldPolizaPadre2;

  public String rangoI;

  /**
   * Division level copied by setNivel from the first record of the current page; nivsub below
   * plays the same role for the subdivision. A next-page request sends both, and a value of 0 is
   * sent as 0.
   */
  public int nivdiv;

  public int nivsub;

  private gnp.ae.presentacion.AqLabel ivjlabelDiferenciaMax = null;

  private gnp.ae.presentacion.AqTextField ivjAqTextFieldDiferencia = null;

  public double valormax1;

  public String AqTextFieldDiferencia2;

  public String AqTextFieldDiferencia3;

  private gnp.ae.presentacion.AqLabel ivjlabelTipoDif2 = null;

  private gnp.ae.presentacion.AqLabel ivjlabelTipoRep2 = null;

  /**
   * Option texts that setModo loads into the two combos. completarMensajeIdaAlta compares the
   * selected item with these same String objects by identity, so replacing them through the
   * setters after setModo makes that comparison miss and leaves the type codes unset.
   */
  public String Tipdifim = "IMPORTE";

  public String Tipdifpo = "PORCENTAJE";

  public String Tiprepto = "TODAS LAS COB.";

  public String Tiprepco = "PESO DE COB.";

  /**
   * Difference-type combo, created with automatic loading off, so it holds only the items that
   * setModo or setDif add.
   */
  private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboBoxDiferencia = null;

  private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboBoxReparto = null;

  public String AqTextFieldDescripcion2;

  private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion2 = null;

  /**
   * CDSGPanelDiferenciaDet constructor comment.
   */
  public CDSGPanelDiferenciaDet() {
    super();
    // Creates all child components through the lazy getters, so later getter calls return these
    // same instances.
    initialize();
  }

  /**
   * Sends a new Kcdlizdb, with nothing set on it here, to Kcdlmzdb. A zero error code goes to
   * actualizarLista, and a non-zero code is shown in a message box over the main window.
   */
  public void aceptarPulsado ()
  {
    try {
      Kcdlizdb mensajeIda = new Kcdlizdb();
      Kcdlvzdb mensajeVta = new Kcdlvzdb();
      KcdtrdifStub stub = new KcdtrdifStub();
      mensajeVta = stub.Kcdlmzdb(mensajeIda);
      if (mensajeVta != null) {
        if (mensajeVta.getCderror() == 0) {
          actualizarLista(mensajeIda,mensajeVta);
        }
        else {
          gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
          gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
          cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
        }
      }
      else {
        // A null reply is reported in the main window's message line rather than in a box.
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se recibi\u00f3 respuesta del servidor");
      }
    } catch (Exception e) {
      System.out.println("Exception en el m\u00e9todo aceptarPulsado() del CDSGPanelFolios" + e);
    }
  }
  public void aceptarPulsado(Object primero) {}
  /**
   * Da de baja el primer registro de la lista recibida.
   */
  public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    // Uses only the first element. An empty array throws ArrayIndexOutOfBoundsException here,
    // outside any try, so the exception reaches the caller.
    aceptarSuprimirPulsadox(listaRegistros[0]);
}
/**
 * aceptarSuprimirPulsadox method comment.
 */
public void aceptarSuprimirPulsadox(Object filaSeleccionada)
{
  try {
    Kcdlizdb mensajeIda = new Kcdlizdb();
    Kcdlvzdb mensajeVta = new Kcdlvzdb();
    KcdtrdifStub stub = new KcdtrdifStub();
    completarMensajeIdaBaja(filaSeleccionada);
    // Operation BA on service Kcdlmzdb marks the request as a delete; the add path uses AL on the
    // same service.
    mensajeIda.setCdoperac("BA");
    mensajeIda.setNoservic("Kcdlmzdb");
    // Unprotecting the fields also shows the add and delete buttons again, after a consult or a
    // double click had hidden them.
    protegerCampos(false);
    setRequerido(true);
    mensajeVta = stub.Kcdlmzdb(mensajeIda);
    if (mensajeVta != null) {
      actualizarLista(mensajeIda,mensajeVta);
      // After a non-null reply, the list is reloaded through the A variant. That variant keys the
      // first page by the group text or the stored record, and keys later pages by gporef.
      LlamarConsultaReferenciaA();
    }
    else {
      gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se recibi\u00f3 respuesta del servidor");
    }
  } catch (Exception e) {
    System.out.println("Exception en el m\u00e9todo anyadirPulsado() del CDSGPanelReferencia" + e);
  }
}
  /**
   * Reports the server result of a maintenance reply. A zero cderror changes nothing on screen; a
   * non-zero one opens a message box built from the code with the CD prefix. Exceptions are
   * printed, not rethrown.
   */
  private void actualizarLista(Kcdlizdb mensajeIda,Kcdlvzdb mensajeVta)
  {
    try
    {
      if (mensajeVta.getCderror() == 0)
      {
        if (mensajeIda.getCdoperac().equals("AL"))
        {
          for (int index = 0;index < 2;index++)
          {
          }
        }
        else
        {
        }
      }
      else
      {
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
        gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
        cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepci\u00f3n en actualizarLista de CDSGPanelFolios " + e);
    }
  }
/**
 * Handles the add button: normalises the difference text, builds an AL request from the screen,
 * sends it, reloads the list and then reports the reply code in a message box.
 */
public void anyadirPulsado() {
try {
  // An empty field is left as is. Any other text is replaced by CDUtilidades.ponerCeros of its
  // trimmed value with width 20, the field's maximum length, before completarMensajeIdaAlta reads
  // it.
  if (getAqTextFieldDiferencia().getText().compareTo("") != 0){
     this.getAqTextFieldDiferencia().setText(CDUtilidades.ponerCeros(this.getAqTextFieldDiferencia().getValueText().trim(), 20));
  }
   Kcdlizdb mensajeIda = new Kcdlizdb();
   Kcdlvzdb mensajeVta = new Kcdlvzdb();
   KcdtrdifStub stub = new KcdtrdifStub();
   completarMensajeIdaAlta(mensajeIda);
   // If completarMensajeIdaAlta skipped filling because the group text or the value text was null,
   // the request is still sent with its defaults.
   mensajeVta = stub.Kcdlmzdb(mensajeIda);

   if (mensajeVta != null) {
  actualizarLista(mensajeIda,mensajeVta);
  // The reload uses completarMensajeIdaLista, keyed by the group text, or by the stored record
  // when that text is null.
  LlamarConsultaReferencia();
  // The box is shown for every reply code, zero included. For a non-zero code, actualizarLista has
  // already shown a box of its own.
  gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
  gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
  cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
   }
   else {
  gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No se recibi\u00f3 respuesta del servidor");
   }
}
 catch (Exception e) {
   System.out.println("Exception en el m\u00e9todo anyadirPulsadoDet() del CDSGPanelReferencia" + e);
 }
}
  public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
  }
  public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
/**
* METODO EN EL QUE SE PULSA CANCELAR YA SIN GUARDAR VALORES; limpia los datos.
*
*/
public void cancelarPulsado()
{
  try {
    limpiarDatos();
  }
  catch (Exception e) {
    System.out.println("Exception en el m\u00e9todo cancelarPulsado() del CDSGPanelFolios" + e);
  }
}
public void cerrarPulsado()
{
}
  /**
   * Fills the Kcdrecmt inside an add or modify request from screen state. Nothing is filled, not
   * even the operation, unless both the group text and the difference value text are non-null.
   */
  private void completarMensajeIdaAlta(Kcdlizdb mensajeIda)
  {
  try {
    if (getAqTextFieldGpo2() != null && getAqTextFieldDiferencia().getValueText() != null) {
    // The group text is parsed as an int, so "15" gives cdgporef 15.
    mensajeIda.getKcdrecmt().setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
    // The displayed text goes to AqTextFieldDiferencia2 and the raw value text goes to maximo; the
    // amount sent is read back from the former.
    setAqTextFieldDiferencia2(getAqTextFieldDiferencia().getText());
    setAqTextFieldDiferencia3(getAqTextFieldDiferencia().getValueText());
    // new Double parses the displayed text, so "150" gives 150.0. A non-numeric text throws
    // NumberFormatException; the catch prints it, and the request leaves without types, parent
    // policy or operation.
    mensajeIda.getKcdrecmt().setVadifmax(new Double(getAqTextFieldDiferencia2()));
    // The description comes from the hidden description field; an empty string is sent when its
    // value is null.
    if (getAqTextFieldDescripcion2().getValueText()!= null){
      mensajeIda.getKcdrecmt().setDsgrup(getAqTextFieldDescripcion2().getValueText());
      }
    else {
      mensajeIda.getKcdrecmt().setDsgrup("");
    }
    // Type codes: IMPORTE maps to "1" and PORCENTAJE to "2". If the selected item is neither of
    // these String objects, including when nothing is selected, tidifere is left unset.
    if (this.getCDSimpleComboBoxDiferencia().getSelectedItem() == getTipdifim()) { //descripcion
      mensajeIda.getKcdrecmt().setTidifere("1");
    }
    if (this.getCDSimpleComboBoxDiferencia().getSelectedItem() == getTipdifpo()) { //descripcion
      mensajeIda.getKcdrecmt().setTidifere("2");
    }
    // Split codes: TODAS LAS COB. maps to "1" and PESO DE COB. to "2"; any other selection leaves
    // tirepart unset.
    if (this.getCDSimpleComboBoxReparto().getSelectedItem() == getTiprepto()) { //descripcion
      mensajeIda.getKcdrecmt().setTirepart("1");
    }
    if (this.getCDSimpleComboBoxReparto().getSelectedItem() == getTiprepco()) { //descripcion
      mensajeIda.getKcdrecmt().setTirepart("2");
    }
    // A null or empty parent policy text both send an empty cdpolpad.
    if (getAqTextFieldPolizaPadre2() != null && getAqTextFieldPolizaPadre2().compareTo("") != 0) {
      mensajeIda.getKcdrecmt().setCdpolpad(getAqTextFieldPolizaPadre2());
    }
    else {
      mensajeIda.getKcdrecmt().setCdpolpad("");
    }
    // Operation and service are set last, so an exception anywhere above leaves both unset.
    mensajeIda.setCdoperac("AL");
    mensajeIda.setNoservic("Kcdlmzdb");
    }
    } catch (Exception e) {
  System.out.println("Exception en el m\u00e9todo completarMensajeIdaAlta() del CDSGPanelReferenciaDet" + e);
    }
  }
  /**
   * Casts the row to Kcdrecmt into a local variable. A row of another type throws
   * ClassCastException, which is printed.
   */
  private void completarMensajeIdaBaja(Object filaSeleccionada) {
    try {
      Kcdrecmt seleccion = new Kcdrecmt();
      seleccion = (Kcdrecmt)filaSeleccionada;
    } catch (Exception e) {
      System.out.println("Exception en el m\u00e9todo completarMensajeIdaBaja() del CDSGPanelReferencia" + e);
    }
  }
  /**
   * Fills a list query: a first page when primero is null, a next page otherwise. The group comes
   * from the group text when it is non-null, or else from estructura. All other keys start blank
   * or 0, with an empty page marker.
   */
  private void completarMensajeIdaLista(Kcdlicmt msjIdaLista, Object primero)
  {
    try
    {
      if (AqTextFieldGpo2 != null)
      {
        msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
      }
      else
      {
        // Reached when the group text is null. A null estructura throws here and the catch prints
        // it, so the operation is never set.
        msjIdaLista.setCdgporef((estructura.cdgporef));
      }
      msjIdaLista.setCdoperac("CU");
      msjIdaLista.setCdnegoci("");
      msjIdaLista.setCdnumcon("");
      msjIdaLista.setCdpolpad("");
      msjIdaLista.setCdnivdiv(0);
      msjIdaLista.setCdnivsub(0);
      msjIdaLista.setCdpag14("");
      // For a next page, primero must be a Kcdrecmt. Its business, contract and parent policy are
      // sent, and its group and levels are stored in gporef, nivdiv and nivsub.
      if (primero != null)
      {
        msjIdaLista.setCdnegoci(((Kcdrecmt)primero).getCdnegoci());
        msjIdaLista.setCdnumcon(((Kcdrecmt)primero).getCdnumcon());
        msjIdaLista.setCdpolpad(((Kcdrecmt)primero).getCdpolpad());
        setCodigo(((Kcdrecmt)primero).getCdgporef());
        setNivel(((Kcdrecmt)primero).getCdnivdiv());
        setSubni(((Kcdrecmt)primero).getCdnivsub());
        // On a next page the group sent comes from gporea, not from primero or the group text.
        // After setGrupo("15") it sends 15; a null or empty gporea sends 0.
        if (gporea != null && gporea.compareTo("") != 0)
        {
          msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
        }
        else
        {
          msjIdaLista.setCdgporef(0);
        }
        if (nivdiv != 0)
        {
          msjIdaLista.setCdnivdiv(nivdiv);
        }
        else
          {
          msjIdaLista.setCdnivdiv(0);
        }
        if (nivsub !=0)
        {
          msjIdaLista.setCdnivsub(nivsub);
        }
        else
        {
          msjIdaLista.setCdnivsub(0);
        }
        // A next page carries this marker text; a first page carries an empty one.
        msjIdaLista.setCdpag14("siguiente pag.");
      }
      else
      {
       msjIdaLista.setCdpag14("");
      }
    }
    catch (Exception e)
    {
      System.out.println("Exception en el m\u00e9todo completarMensajeIdaListaDet() del CDSGPanelReferencias" + e);
    }
  }
  /**
   * Works like completarMensajeIdaLista, but the first-page group is the numeric gporef field, so
   * setGpo1 can query without any group text.
   */
  private void completarMensajeIdaLista1(Kcdlicmt msjIdaLista, Object primero)
  {
    try
    {
      msjIdaLista.setCdoperac("CU");
      msjIdaLista.setCdgporef(gporef);
      msjIdaLista.setCdnegoci("");
      msjIdaLista.setCdnumcon("");
      msjIdaLista.setCdpolpad("");
      msjIdaLista.setCdnivdiv(0);
      msjIdaLista.setCdnivsub(0);

      // Next-page keys are taken from primero, and its group and levels overwrite gporef, nivdiv
      // and nivsub before they are read below.
      if (primero != null)
      {
        msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
        msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
        msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
        setCodigo(((Kcdrecmt)primero).getCdgporef());
        setNivel(((Kcdrecmt)primero).getCdnivdiv());
        setSubni(((Kcdrecmt)primero).getCdnivsub());
        if (gporea != null && gporea.compareTo("") != 0)
        {
          msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
        }
        else
        {
          msjIdaLista.setCdgporef(0);
        }
        if (nivdiv != 0)
        {
          msjIdaLista.setCdnivdiv(nivdiv);
        }
        else
          {
          msjIdaLista.setCdnivdiv(0);
        }
        if (nivsub !=0)
        {
          msjIdaLista.setCdnivsub(nivsub);
        }
        else
        {
          msjIdaLista.setCdnivsub(0);
        }
        msjIdaLista.setCdpag14("siguiente pag.");
      }
      else
      {
       msjIdaLista.setCdpag14("");
      }
    }
    catch (Exception e)
    {
      System.out.println("Exception en el m\u00e9todo completarMensajeIdaLista1Det() del CDSGPanelReferencias" + e);
    }
  }
  /**
   * Request builder for the reload after a delete. The first page is built as in
   * completarMensajeIdaLista; on a next page the group is the numeric gporef, with 0 sent when it
   * is 0.
   */
  private void completarMensajeIdaListaA(Kcdlicmt msjIdaLista, Object primero) {
    try {
      if (AqTextFieldGpo2 != null) {
    msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
      }
      else {
    msjIdaLista.setCdgporef((estructura.cdgporef));
      }
      msjIdaLista.setCdoperac("CU");
      msjIdaLista.setCdnegoci("");
      msjIdaLista.setCdnumcon("");
      msjIdaLista.setCdpolpad("");
      msjIdaLista.setCdnivdiv(0);
      msjIdaLista.setCdnivsub(0);
      msjIdaLista.setCdpag14("");

      if (primero != null) {
    msjIdaLista.setCdnegoci(((Kcdrecmt)primero).getCdnegoci());
    msjIdaLista.setCdnumcon(((Kcdrecmt)primero).getCdnumcon());
    msjIdaLista.setCdpolpad(((Kcdrecmt)primero).getCdpolpad());
    setCodigo(((Kcdrecmt)primero).getCdgporef());
    setNivel(((Kcdrecmt)primero).getCdnivdiv());
    setSubni(((Kcdrecmt)primero).getCdnivsub());
    // setCodigo has just loaded gporef from primero, so this sends primero's own group: a record
    // of group 15 sends 15.
    if (gporef != 0) {
    msjIdaLista.setCdgporef(gporef);
    }
    else {
    msjIdaLista.setCdgporef(0);
    }
    if (nivdiv != 0) {
    msjIdaLista.setCdnivdiv(nivdiv);
    }
    else {
    msjIdaLista.setCdnivdiv(0);
    }
    if (nivsub != 0) {
    msjIdaLista.setCdnivsub(nivsub);
    }
    else {
    msjIdaLista.setCdnivsub(0);
    }
    msjIdaLista.setCdpag14("siguiente pag.");
      }
      else {
    msjIdaLista.setCdpag14("");
      }
  }
  catch (Exception e)
  { System.out.println("Exception en el m\u00e9todo completarMensajeIdaListaDet() del CDSGPanelReferencias" + e);
  }
  }
/**
 * connPtoP1SetTarget:  (AqAltasMasivasReferencia.panelCriterios <--> JPanelCamposReferencia.this)
 */
private void connPtoP1SetTarget() {
  /* Set the target from the source */
  try {
    // Hands the fields panel to the list component as its criteria panel; building the panel here
    // also creates every field, label and combo.
    getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasReferencia.dataControl <--> AqDataControlReferencia.this)
 */
private void connPtoP2SetTarget() {
  /* Set the target from the source */
  try {
    // Hands the column model to the list component, which uses it to display the Kcdrecmt rows.
    getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Muestra el registro consultado en el campo de diferencia y protege los campos.
 */
public void consultarPulsado(Object registro) {
  // Shows a selected Kcdrgf10 as read-only, putting its getNuflanum value into the difference
  // field. The fields are protected whether or not the record is null. A record of another type
  // throws ClassCastException, which is printed.
  try {
  limpiarDatos();
  Kcdrgf10 seleccion = new Kcdrgf10();
  seleccion = (Kcdrgf10) registro;//recuperamos el elemento seleccionado del objeto registro. Conversion de tipos
  if (seleccion != null) {
    getAqTextFieldDiferencia().setValue(seleccion.getNuflanum());
    protegerCampos(true);
    setRequerido(false);
  }
    protegerCampos(true);
  } catch (Exception e) {
    System.out.println("Exception en el m\u00e9todo consultarPulsado() del CDSGPanelFolios" + e);
  }
}
/**
 * Protege los campos al hacer doble clic sobre una fila de la tabla.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
  // A double click puts the panel in read-only state, with the fields protected and the add and
  // delete buttons hidden. The cast only checks that the row is a Kcdrecmt; no value from it is
  // shown.
  try {
    limpiarDatos();
    Kcdrecmt seleccion = new Kcdrecmt();
    seleccion = (Kcdrecmt) filaSeleccionada;//recuperamos el elemento seleccionado del objeto registro. Conversion de tipos
    if (seleccion != null) {
        protegerCampos(true);
        setRequerido(false);
    }
    this.protegerCampos(true);
  } catch (Exception e) {
    System.out.println("Exception en el m\u00e9todo dobleClickPulsado() del CDSGPanelFolios" + e);
  }
}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * METODO GUARDA EN UN OBJETO EL REGISTRO SELECCIONADO AL HACELE UN CLIC 
 */
public void filaSeleccionada(Object filaSeleccionada)
{
  setFila(filaSeleccionada);
}
/**
 * Return the AqAltasMasivasReferencia property value.
 * 
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasReferencia() 
{
  // Built once at the panel origin, sized 796 by 300. A failure goes to handleException, which has
  // an empty body, so the getter can then return null.
  if (ivjAqAltasMasivasReferencia == null) 
  {
    try 
    {
      ivjAqAltasMasivasReferencia = new gnp.ae.componentes.AqAltasMasivas();
      ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
      ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
    } 
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
  }
  return ivjAqAltasMasivasReferencia;
}
/**
 * Return the AqDataControlReferencia property value.
 * 
 */
private AqDataControl getAqDataControlReferencia() 
{
  // Column model for the list. The five arrays are parallel by index, so a change to one must be
  // made to all. For example, index 0 is titled Diferencia máxima, typed integer, 120 wide and
  // bound to record field vadifmax.
  if (ivjAqDataControlReferencia == null) 
  {
    try 
    {
      ivjAqDataControlReferencia = new AqDataControl();
      
      String noColumnas1[] ={"Diferencia m\u00e1xima","Tipo Dif.","Tipo Rep.","Asignaci\u00f3n","Usuario"};
      this.ivjAqDataControlReferencia.setNoColumna(noColumnas1);
      
      String tipos1[]={"integer","string","string","fecha","string"};
      this.ivjAqDataControlReferencia.setTiDato(tipos1);

      int tamanios1[]={120,80,80,100,100};
      this.ivjAqDataControlReferencia.setTamanyoColumna(tamanios1);

      // An empty array, so no associated table is declared for the columns.
      String tablas1[]=new String[0];
      this.ivjAqDataControlReferencia.setTablaAsociada(tablas1);
      
      String nocampos1[]={"vadifmax","tidifere","tirepart","feasigel","cdusuari"};
      ivjAqDataControlReferencia.setNoCampo(nocampos1);
    } 
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
  }
  return ivjAqDataControlReferencia;
}
/**
 * Get the AqTextFieldContrato2 property value.
 * @see #setAqTextFieldContrato2
 */
public String getAqTextFieldContrato2() {
  return AqTextFieldContrato2;
}
/**
 * Return the AqTextFieldDescripcion2 property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion2() {
  // The description field is created hidden. setCodigoDescripcion fills it, and
  // completarMensajeIdaAlta sends its value as dsgrup. Text is forced to upper case and capped at
  // 20 characters.
  if (ivjAqTextFieldDescripcion2 == null) {
    try {
      ivjAqTextFieldDescripcion2 = new gnp.ae.presentacion.AqTextField();
      ivjAqTextFieldDescripcion2.setName("AqTextFieldDescripcion2");
      ivjAqTextFieldDescripcion2.setCasePolicy("UPPERCASE");
      ivjAqTextFieldDescripcion2.setProtegido(false);
      ivjAqTextFieldDescripcion2.setBounds(527, 72, 149, 25);
      ivjAqTextFieldDescripcion2.setVisible(false);
      ivjAqTextFieldDescripcion2.setMaximumLength(20);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldDescripcion2;
}
  /**
  * Return the AqTextFieldDiferencia property value.
  */
  private gnp.ae.presentacion.AqTextField getAqTextFieldDiferencia() {
  // Difference field at the left of the row. Its 20-character limit matches the width the add and
  // modify handlers pass to ponerCeros.
  if (ivjAqTextFieldDiferencia == null) {
    try {
       ivjAqTextFieldDiferencia = new gnp.ae.presentacion.AqTextField();
       ivjAqTextFieldDiferencia.setName("AqTextFieldDiferencia");
       ivjAqTextFieldDiferencia.setCasePolicy("UPPERCASE");
       ivjAqTextFieldDiferencia.setProtegido(false);
       ivjAqTextFieldDiferencia.setBounds(42, 72, 149, 25);
       ivjAqTextFieldDiferencia.setMaximumLength(20);
       } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
       }
  }
  return ivjAqTextFieldDiferencia;
  }
  /**
   * Get the AqTextFieldDiferencia2 property value.
   * @see #setAqTextFieldDiferencia2
   */
  public String getAqTextFieldDiferencia2() {
    return AqTextFieldDiferencia2;
  }
  /**
   * Get the AqTextFieldDiferencia3 property value.
   */
  public String getAqTextFieldDiferencia3() {
    return AqTextFieldDiferencia3;
  }
  /**
   * Get the AqTextFieldDivision2 property value.
   * @see #setAqTextFieldDivision2
   */
  public String getAqTextFieldDivision2() {
    return AqTextFieldDivision2;
  }
  /**
   * Get the AqTextFieldGpo2 property value.
   * @see #setAqTextFieldGpo2
   */
  public String getAqTextFieldGpo2() {
    return AqTextFieldGpo2;
  }
  /**
   * Get the AqTextFieldNegocio2 property value.
   * @see #setAqTextFieldNegocio2
   */
  public String getAqTextFieldNegocio2() {
      return AqTextFieldNegocio2;
   }
  /**
   * Get the AqTextFieldPolizaPadre2 property value.
   * @see #setAqTextFieldPolizaPadre2
   */
  public String getAqTextFieldPolizaPadre2() {
      return AqTextFieldPolizaPadre2;
   }
  /**
   * Get the AqTextFieldSubdivision2 property value.
   * @see #setAqTextFieldSubdivision2
   */
  public String getAqTextFieldSubdivision2() {
      return AqTextFieldSubdivision2;
   }
  /**
   * Get the CDgporea property value.
   */
  public String getCDgporea() {
      return this.CDgporea;
   }
  /**
   * Return the CDSimpleComboBoxDiferencia property value.
   * 
   */
  private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboBoxDiferencia() {
    // Positioned by setLocation alone, so its size is left to the component itself.
    if (ivjCDSimpleComboBoxDiferencia == null) {
       try {
    ivjCDSimpleComboBoxDiferencia = new gnp.ae.presentacion.AqSimpleComboBox();
    ivjCDSimpleComboBoxDiferencia.setName("CDSimpleComboBoxDiferencia");
    ivjCDSimpleComboBoxDiferencia.setCargaAutomatica(false);
    ivjCDSimpleComboBoxDiferencia.setLocation(204, 72);
       } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
       }
    }
    return ivjCDSimpleComboBoxDiferencia;
  }
  /**
   * Return the CDSimpleComboBoxReparto property value.
   * 
   */
  private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboBoxReparto() {
    if (ivjCDSimpleComboBoxReparto == null) {
       try {
    ivjCDSimpleComboBoxReparto = new gnp.ae.presentacion.AqSimpleComboBox();
    ivjCDSimpleComboBoxReparto.setName("CDSimpleComboBoxReparto");
    ivjCDSimpleComboBoxReparto.setCargaAutomatica(false);
    ivjCDSimpleComboBoxReparto.setLocation(350, 72);
       } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
       }
    }
    return ivjCDSimpleComboBoxReparto;
  }
  public java.lang.String getDescripcion() { 
    return null;
  }
  /**
   * Returns the code of the selected difference type, or an empty string when the combo reports no
   * code.
   */
  public String getDif() {
    if (getCDSimpleComboBoxDiferencia().getCodSelectedAsString() != null) {
      return getCDSimpleComboBoxDiferencia().getCodSelectedAsString();
    }
    else {
      return "";
    }
  }
  public int getEstado() {
  return estado;
  }
  /**
   * Metodo que devuelve como entero la fecha actual consultada al servidor.
   *
   * @return
   */
  public int getFechaActual(){
  // Returns 0 when the service fails. A server message error is shown in a box with a close
  // button, and any other exception is printed.
  int intFecha=0;
  try {
    //Conectando con el servicio que ofrece la consulta de la fecha
    Kstli000 mensajeIda=new Kstli000();
    gnp.st.servidor.FechaServidorStub servidor=new gnp.st.servidor.FechaServidorStub();
    // The reply's getValfecha text is parsed as an integer. A null reply or a non-numeric text
    // lands in the generic catch, and the result stays 0.
    Kstlv000 mensajeVta=servidor.consultaFecha(mensajeIda);

    //Extrayendo la fecha y componiendo la fecha
    intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();


  }
  catch (gnp.ae.aplicacion.AqObjMensaje objMen)
  {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    cajMen.mostrar(objMen,AqCtes.CERRAR);
  }
  catch(Exception e)
  {
    System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm "+e);
  }
  return intFecha;
  }
  /**
   * getGrupo method comment.
   */
  public String[] getGrupo() {
  // Every call returns the same array instance, refilled with ESTADO first.
  grupo[0] = grupoComp;
  return grupo;
  }
/**
 * Return the JPanelCamposReferencia property value.
 */
private javax.swing.JPanel getJPanelCamposReferencia() {
  // Fields panel with absolute layout, so each child is placed by its own bounds or location.
  // Labels sit one row above their inputs, at y 57 against 72.
  if (ivjJPanelCamposReferencia == null) {
    try {
      ivjJPanelCamposReferencia = new javax.swing.JPanel();
      ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
      ivjJPanelCamposReferencia.setOpaque(true);
      ivjJPanelCamposReferencia.setLayout(null);
      ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
      // The recursive getter call returns the instance just assigned, so the children go into this
      // panel and no second panel is built.
      getJPanelCamposReferencia().add(getlabelDiferenciaMax(), getlabelDiferenciaMax().getName());

      getJPanelCamposReferencia().add(getAqTextFieldDiferencia(), getAqTextFieldDiferencia().getName());

      getJPanelCamposReferencia().add(getCDSimpleComboBoxDiferencia(), getCDSimpleComboBoxDiferencia().getName());
      getJPanelCamposReferencia().add(getlabelTipoDif2(), getlabelTipoDif2().getName());
      getJPanelCamposReferencia().add(getCDSimpleComboBoxReparto(), getCDSimpleComboBoxReparto().getName());
      getJPanelCamposReferencia().add(getlabelTipoRep2(), getlabelTipoRep2().getName());
      getJPanelCamposReferencia().add(getAqTextFieldDescripcion2(), getAqTextFieldDescripcion2().getName());

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanelCamposReferencia;
}
  /**
   * Return the labelDiferenciaMax property value.
   * 
   */
  private gnp.ae.presentacion.AqLabel getlabelDiferenciaMax() {
    if (ivjlabelDiferenciaMax == null) {
       try {
    ivjlabelDiferenciaMax = new gnp.ae.presentacion.AqLabel();
    ivjlabelDiferenciaMax.setName("labelDiferenciaMax");
    ivjlabelDiferenciaMax.setText("Diferencia M\u00e1xima");
    ivjlabelDiferenciaMax.setBounds(65, 57, 120, 14);
       } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
       }
    }
    return ivjlabelDiferenciaMax;
  }
  /**
   * Return the labelTipoDif2 property value.
   * 
   */
  private gnp.ae.presentacion.AqLabel getlabelTipoDif2() {
    if (ivjlabelTipoDif2 == null) {
       try {
    ivjlabelTipoDif2 = new gnp.ae.presentacion.AqLabel();
    ivjlabelTipoDif2.setName("labelTipoDif2");
          ivjlabelTipoDif2.setText("Tipo Dif.");
          ivjlabelTipoDif2.setBounds(227, 57, 64, 18);
       } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
       }
    }
    return ivjlabelTipoDif2;
  }
  /**
   * Return the labelTipoRep2 property value.
   * 
   */
  private gnp.ae.presentacion.AqLabel getlabelTipoRep2() {
    if (ivjlabelTipoRep2 == null) {
       try {
    ivjlabelTipoRep2 = new gnp.ae.presentacion.AqLabel();
    ivjlabelTipoRep2.setName("labelTipoRep2");
          ivjlabelTipoRep2.setText("Tipo Rep.");
          ivjlabelTipoRep2.setBounds(376, 57, 64, 18);
       } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
       }
    }
    return ivjlabelTipoRep2;
  }
  public java.lang.String getModo() {
     return ModoOp;
  }
  public char getModoOperacion()
  {
    return modoOperacion;
  }
/** Metodo que devuelve el numero de elementos en la lista.
*/
public int getNumElementosListaFolios()
{
  // Reads the count from the list component on each call, so it reflects the last refresh.
  this.numElementosListaFolios = this.getAqAltasMasivasReferencia().getLista().getNumeroItems();
  return numElementosListaFolios;
}
  /**
   * Devuelve el texto del campo de diferencia.
   */
  public String getRangoX() {
    // Returns the displayed text, which after an add or modify is the ponerCeros form.
    return getAqTextFieldDiferencia().getText();
  }
  /**
   * Returns the code of the selected split type, or an empty string when the combo reports no
   * code.
   */
  public String getRep() {
    if (getCDSimpleComboBoxReparto().getCodSelectedAsString() != null) {
    return getCDSimpleComboBoxReparto().getCodSelectedAsString();
    }
    else {
     return "";
    }
  }
  /**
   * GETSECUENCIA method comment.
   */
  public int getSecuencia()  {
    return secuencia;
  }
  /**
   * Get the Tipdifim property value.
   */
  public String getTipdifim() {
    return this.Tipdifim;
   }
  /**
   * Get the Tipdifpo property value.
   */
  public String getTipdifpo() {
    return this.Tipdifpo;
   }
  /**
   * Get the Tiprepco property value.
   */
  public String getTiprepco() {
    return this.Tiprepco;
   }
  /**
   * Get the Tiprepto property value.
   */
  public String getTiprepto() {
    return this.Tiprepto;
   }
  /**
   * Set the Valormax1 property value and return it.
   */
  public double getValormax1(double valorx) {
    // Stores its argument in valormax1 and returns it, so 2.5 in gives 2.5 out, and getValormax1()
    // then also returns 2.5.
    this.valormax1 = valorx;
    return valorx;
   }
  /**
   * Get the Valormax1 property value.
   */
  public double getValormax1() {
    return this.valormax1;
   }
  public void handleClick(ClickEvent event) {}
  /**
   * CDSGPanelReferencia method comment.
   */
  public void handleEvento(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    try {
      // Nothing is sent before registrarObservador has run. A null group name throws, and the
      // exception is printed.
      if(objObservador != null) {
        if (nombreGrupo.compareTo("ESTADO") == 0) {
          // The observer is always notified with state 2, whatever estado arrived.
          objObservador.notificar(this, nombreGrupo, 2);
        }
      }
    } catch (Exception e) {
      System.out.println("Exception en el m\u00e9todo handleEvento() del CDSGPanelReferencias" + e);
    }
  }
  /**
   * Gets called when an unexpected exception occures.
   */
  private void handleException(Throwable exception) {
  }
  /**
   * GestiOn de las conexiones de iniciOn
   */
  private void initConnections() throws java.lang.Exception {
    // Both links create their targets through the getters, so after this call the list component
    // holds the fields panel and the column model.
    this.connPtoP1SetTarget();
    this.connPtoP2SetTarget();
  }
/**
 * GestiOn del mEtodo de iniciOn.
 */
private void initialize() {
  try {
    setName("CDSGPanelReferencia");
    setLayout(null);
    // Absolute layout; the size of 800 by 308 leaves room for the list component's 796 by 300
    // bounds.
    setSize(800, 308);
     add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
      
  // Runs after the list component is added, so getComponents includes it; events from this control
  // panel arrive in handleEvento.
  AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
  objControlPanel.addEventoObservadorListener(this);
  // Routes the list component's button callbacks back to this panel.
  getAqAltasMasivasReferencia().setObservador(this);
  // Only add and delete stay visible; restore, consult and modify are hidden. protegerCampos and
  // setModo can change this later.
  getAqAltasMasivasReferencia().ocultarRestablecer(true);
  getAqAltasMasivasReferencia().ocultarSuprimir(false);
  getAqAltasMasivasReferencia().ocultarConsultar(true);
  getAqAltasMasivasReferencia().ocultarAnyadir(false);
  getAqAltasMasivasReferencia().ocultarModificar(true);
}
public void limpiarDatos() {
}
  public void LlamarConsultaReferencia()
  {
    try
    {
      // Loads the first page, keyed by the group text or the stored record.
      llamarServicioLista((short)0,null);
    }
    catch (Exception e)
    {
      System.out.println("Exception en el m\u00e9todo sgLlamarConsultaFolios() del CDSGPanelFolios" + e);
    }
  }
  public void LlamarConsultaReferencia1()
  {
    try
    {
      // Loads the first page, keyed by the numeric gporef field.
      llamarServicioLista1((short)0,null);
    }
    catch (Exception e)
    {
      System.out.println("Exception en el m\u00e9todo sgLlamarConsultaFolios() del CDSGPanelFolios" + e);
    }
  }
public void LlamarConsultaReferenciaA()
{
  try  {
       // Loads the first page with the request builder used after a delete.
       llamarServicioListaA((short)0,null);
  }
  catch (Exception e) 
  {
    System.out.println("Exception en el m\u00e9todo sgLlamarConsultaFolios() del CDSGPanelFolios" + e);
  }
}
/**
 * Runs a list query and replaces the list contents with the reply page. The three query methods
 * differ only in their request builder and in the not-found text.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {        
  try 
  {
    KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
    Kcdlicmt mensajeIda = new Kcdlicmt();                     
    Kcdlvcmt mensajeVta = null;
    completarMensajeIdaLista(mensajeIda,primero);
    mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);            
    // The list is cleared before the reply is checked, so a null reply or an empty page leaves it
    // empty.
    getAqAltasMasivasReferencia().getLista().clear();
    if (mensajeVta != null) {                      
      // A reply with nuocurre 0 adds no rows but still clears the window message.
      if (mensajeVta.getNuocurre() > 0) 
      {
        // inultpag "N" enables the next-page control; any other value ends paging. Either way,
        // nuocurre records from the reply are added to the list.
        if ((mensajeVta.getInultpag().compareTo("N")) == 0)//No es la ultima pagina
        {                         
          getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());                 
          getAqAltasMasivasReferencia().habilitarSiguientePag();
        }                                                                                           
        else//Ultima pagina
        {                                    
          getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());      
          getAqAltasMasivasReferencia().setFinPaginacion();
        }                              
      }                                             

      AqSistema.setMensajeVentanaMarco("");                                              
    }                                                                                                                   
    else 
    {                                                                                                       
      // A null reply disables previous, first and next, so the user cannot page through an empty
      // list.
      getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
      getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
      getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
      AqSistema.setMensajeVentanaMarco("No se encontraron diferencias");                  
    }                                
  } 
  catch(Exception e) 
  {                                                                                                                 
    System.out.println("Exception en el m\u00e9todo llamarServicioLista() del CDSGPanelDiferenciasDet" + e);
  }
}
  public void llamarServicioLista1(short tipoPagina, Object primero) {       
    try {
      KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
      Kcdlicmt mensajeIda = new Kcdlicmt();                     
      Kcdlvcmt mensajeVta = null;
      // The request is keyed by gporef through completarMensajeIdaLista1.
      completarMensajeIdaLista1(mensajeIda,primero);
      mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);            
      getAqAltasMasivasReferencia().getLista().clear();
      if (mensajeVta != null) {                      
        if (mensajeVta.getNuocurre() > 0) {
          if ((mensajeVta.getInultpag().compareTo("N")) == 0) {              //No es la ultima pagina
            getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());                 
            getAqAltasMasivasReferencia().habilitarSiguientePag();
          }                                                                                           
          else {                                     //Ultima pagina
            getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());      
            getAqAltasMasivasReferencia().setFinPaginacion();
          }                              
        } 
        AqSistema.setMensajeVentanaMarco("");                                              
      } 
      else {                                                                                                       
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
        AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");                  
      }                              
    } 
    catch(Exception e) 
    {                                                                                                                 
      System.out.println("Exception en el m\u00e9todo llamarServicioLista() del CDSGPanelFolios" + e);
      }
    }
  /**
   * Reload used after a delete; the request is built by completarMensajeIdaListaA.
   */
  public void llamarServicioListaA(short tipoPagina, Object primero) 
  {
    try 
    {
      KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
      Kcdlicmt mensajeIda = new Kcdlicmt();                     
      Kcdlvcmt mensajeVta = null;
      completarMensajeIdaListaA(mensajeIda,primero);
      mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);            
      getAqAltasMasivasReferencia().getLista().clear();
      if (mensajeVta != null) 
      {                      
        if (mensajeVta.getNuocurre() > 0) 
        {
          if ((mensajeVta.getInultpag().compareTo("N")) == 0) 
          {              //No es la ultima pagina
            getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());                 
            getAqAltasMasivasReferencia().habilitarSiguientePag();
          }
          else 
          {                                     //Ultima pagina
            getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());      
            getAqAltasMasivasReferencia().setFinPaginacion();
          }
        } 
        AqSistema.setMensajeVentanaMarco("");                                              
      }
      else 
      {                                                                                                       
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
        AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");                  
      }
    } 
    catch(Exception e) 
    {
      System.out.println("Exception en el m\u00e9todo llamarServicioLista() del CDSGPanelFolios" + e);
    }
  }
  public void modificarPulsado(Object filaSeleccionada) {
    // These copies are taken before normalising, but completarMensajeIdaAlta overwrites them after
    // ponerCeros, so the request uses the normalised text.
    setAqTextFieldDiferencia2(getAqTextFieldDiferencia().getText());
    setAqTextFieldDiferencia3(getAqTextFieldDiferencia().getValueText());
    try {
      if (getAqTextFieldDiferencia().getText().compareTo("") != 0)
      {
         this.getAqTextFieldDiferencia().setText(CDUtilidades.ponerCeros(this.getAqTextFieldDiferencia().getValueText().trim(), 20));
      }
       Kcdlizdb mensajeIda = new Kcdlizdb();
       Kcdlvzdb mensajeVta = new Kcdlvzdb();
       KcdtrdifStub stub = new KcdtrdifStub();
       // Uses the same builder as the add handler, so the request carries operation AL. No message
       // box follows the reply here, apart from the one actualizarLista shows for a non-zero code.
       completarMensajeIdaAlta(mensajeIda);
       mensajeVta = stub.Kcdlmzdb(mensajeIda);
       if (mensajeVta != null) {
        actualizarLista(mensajeIda,mensajeVta);
        LlamarConsultaReferencia();
       }
    } catch (Exception e) {
        System.out.println("Exception en el m\u00e9todo modificarPulsadoDet() del CDSGPanelDiferencia" + e);
    }
  }
/**
 * SERVIRA PARA PROTEGER CAMPOS
 */
public void protegerCampos(boolean proteger) {
    // true makes the form read-only and hides add and delete; false reverses all five settings.
    this.getAqTextFieldDiferencia().setProtegido(proteger);
    this.getAqAltasMasivasReferencia().ocultarAnyadir(proteger);
    this.getAqAltasMasivasReferencia().ocultarSuprimir(proteger);
    this.getCDSimpleComboBoxDiferencia().setProtegida(proteger);
    this.getCDSimpleComboBoxReparto().setProtegida(proteger);
}
public void protegerCamposMod(boolean proteger) {
    // Shows add and hides delete.
    this.getAqAltasMasivasReferencia().ocultarAnyadir(false);
    this.getAqAltasMasivasReferencia().ocultarSuprimir(true);
}
public void protegerCamposSup(boolean proteger) {
    // Shows add and hides both delete and modify; setModo calls this for AL and MO.
    this.getAqAltasMasivasReferencia().ocultarAnyadir(false);
    this.getAqAltasMasivasReferencia().ocultarSuprimir(true);
    this.getAqAltasMasivasReferencia().ocultarModificar(true);
}
  public void registrarObservador(AqInterfazObservador observador, int secuencia) 
  {
    // Stores the observer and its sequence; a later call replaces both.
    objObservador = observador;
    this.secuencia = secuencia;
  }
  public void restablecerPulsado(Object criterioInicial) {}
  /**
   * Set the AqTextFieldContrato2 property value.
   * @param newAqTextFieldContrato2
   * @see #getAqTextFieldContrato2
   */
  public void setAqTextFieldContrato2(String newAqTextFieldContrato2) {
    AqTextFieldContrato2 = newAqTextFieldContrato2;
  }
  /**
   * Set the AqTextFieldDescripcion2 property value.
   * @param newAqTextFieldDescripcion2
   */
  public void setAqTextFieldDescripcion2(String newAqTextFieldDescripcion2) {
AqTextFieldDescripcion2 = newAqTextFieldDescripcion2;
}
  /**
   * Set the AqTextFieldDiferencia2 property value.
   * @param newAqTextFieldDiferencia2
   * @see #getAqTextFieldDiferencia2
   */
  public void setAqTextFieldDiferencia2(String newAqTextFieldDiferencia2) {
    AqTextFieldDiferencia2 = newAqTextFieldDiferencia2;
  }
  /**
   * Guarda el valor recibido en maximo.
   * @param newAqTextFieldDiferencia2
   */
  public void setAqTextFieldDiferencia3(String newAqTextFieldDiferencia2) {
    maximo = newAqTextFieldDiferencia2;
  }
  /**
   * Set the AqTextFieldDivision2 property value.
   * @param newAqTextFieldDivision2
   * @see #getAqTextFieldDivision2
   */
  public void setAqTextFieldDivision2(String newAqTextFieldDivision2) {
    AqTextFieldDivision2 = newAqTextFieldDivision2;
  }
  /**
   * Set the AqTextFieldGpo2 property value.
   * @param newAqTextFieldGpo2
   * @see #getAqTextFieldGpo2
   */
  public void setAqTextFieldGpo2(String newAqTextFieldGpo2) {
    AqTextFieldGpo2 = newAqTextFieldGpo2;
  }
  /**
   * Set the AqTextFieldNegocio2 property value.
   * @param newAqTextFieldNegocio2
   * @see #getAqTextFieldNegocio2
   */
  public void setAqTextFieldNegocio2(String newAqTextFieldNegocio2) {
    AqTextFieldNegocio2 = newAqTextFieldNegocio2;
  }
  /**
   * Set the AqTextFieldPolizaPadre2 property value.
   * @param newAqTextFieldPolizaPadre2
   * @see #getAqTextFieldPolizaPadre2
   */
  public void setAqTextFieldPolizaPadre2(String newAqTextFieldPolizaPadre2) {
    AqTextFieldPolizaPadre2 = newAqTextFieldPolizaPadre2;
  }
  /**
   * Set the AqTextFieldSubdivision2 property value.
   * @param newAqTextFieldSubdivision2
   * @see #getAqTextFieldSubdivision2
   */
  public void setAqTextFieldSubdivision2(String newAqTextFieldSubdivision2) {
    AqTextFieldSubdivision2 = newAqTextFieldSubdivision2;
  }
  /**
   * Set the CDgporea property value.
   */
  public void setCDgporea(String newCDgporea) {
this.CDgporea = newCDgporea;
  }
/**
 * Set the gporef property value.
 */
public void setCodigo(int gporef) {
  this.gporef = gporef;
}
  /**
   * Asigna el valor recibido al campo de descripcion.
   */
  public void setCodigoDescripcion(String codigo) {
    try {
          // Sets the hidden description field, whose value completarMensajeIdaAlta sends as
          // dsgrup.
          getAqTextFieldDescripcion2().setValue(codigo);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el metodosetCodigoDivision de la claseCDBusquedaReferencias: "+e);
    }
  }
  /**
   * Asigna el valor recibido al campo de descripcion sin validarlo.
   */
  public void setCodigoDescripcion2(String codigo) {
      try {
                getAqTextFieldDescripcion2().setValue(codigo);
      getAqTextFieldDescripcion2().setValidable(false);
      getAqTextFieldDescripcion2().setEstado(2);
      }
      catch (Exception e) {
        System.out.println("Excepcion en el metodosetCodigoDivision de la claseCDBusquedaReferencias: "+e);
      }
  }
  public void setDif(String dato) {
    try {
      // Rebuilds the combo from the code table TCodigoKCDT19G. The combo is cleared and the table
      // set; then the description of the given code is added as the single item and selected by
      // code. An empty code adds no item, and a null code throws in new String, which is printed.
      getCDSimpleComboBoxDiferencia().clear();
      getCDSimpleComboBoxDiferencia().setTablaDatos(new gnp.tablas.TCodigoKCDT19G());
      String cdFuncion=new String(dato);
      if(cdFuncion.compareTo("")!=0){
        getCDSimpleComboBoxDiferencia().addItem(getCDSimpleComboBoxDiferencia().getTablaDatos().getDescripcion(cdFuncion));
      }
      getCDSimpleComboBoxDiferencia().setSeleccionado(cdFuncion);
    }
    catch (Exception e) {
      System.out.println("Excepci\u00f3n en el metodo setDif() "+e);
    }
  }
  /**
   * Fija el objeto seleccionado.
   * @param registro estructura con los datos de la diferencia seleccionada.
   */
  public void setFila(Kcdrecmt registro)
  {
    estructura = registro;
  }
  public void setFila(Object registro) {}
/**
 * Set the gporef property value and refresh the list.
 */
public void setGpo1(int gporef) {
  // gporef must be set before the query, because completarMensajeIdaLista1 reads it for the first
  // page.
  this.gporef = gporef;
  this.LlamarConsultaReferencia1();
}
  /**
   * Fija el objeto seleccionado y consulta la lista.
   * @see Kcdrecmt
   */
  public void setGrupo(Kcdrecmt registro)
  {
    // estructura is stored first because the query falls back on its cdgporef when the group text
    // is null.
    estructura = registro;
    LlamarConsultaReferencia();
  }
  /**
   * Carga el objeto gporea.
        * Recibe el objeto gporea y lo almacena para poderlo consultar. 
   */
  public void setGrupo(String registro)
  {
    // gporea is used for next pages, and the group text for the first page loaded below.
    gporea = registro;
    // The code is also taken as the group text, so the first-page query uses it.
    setAqTextFieldGpo2(registro);
    LlamarConsultaReferencia();
  }
  public void setModo(String modo)
  {
    ModoOp = modo;
    // CO makes the form read-only. AL and MO run the same setup: both combos become required,
    // modify is hidden while add is shown, and each combo receives its two option strings.
    if (ModoOp == "CO") { 
      protegerCampos(true);
    }
    if (ModoOp == "AL") {
      getCDSimpleComboBoxDiferencia().setRequerida(true);
      getCDSimpleComboBoxReparto().setRequerida(true);
      protegerCamposSup(true);
      String cdDif1=getTipdifim();               //descripcion
      String cdDif2=getTipdifpo();               //descripcion
      String cdRep1=getTiprepto();               //descripcion
      String cdRep2=getTiprepco();               //descripcion
      // These are the same String objects the request builder compares by identity, which is how a
      // selection maps to code 1 or 2.
      getCDSimpleComboBoxDiferencia().addItem(cdDif1);
      getCDSimpleComboBoxDiferencia().addItem(cdDif2);
      getCDSimpleComboBoxReparto().addItem(cdRep1);
      getCDSimpleComboBoxReparto().addItem(cdRep2);
    }
    if (ModoOp == "MO") {
      getCDSimpleComboBoxDiferencia().setRequerida(true);
      getCDSimpleComboBoxReparto().setRequerida(true);
      protegerCamposSup(true);
      String cdDif1=getTipdifim();               //descripcion
      String cdDif2=getTipdifpo();               //descripcion
      String cdRep1=getTiprepto();               //descripcion
      String cdRep2=getTiprepco();               //descripcion
      getCDSimpleComboBoxDiferencia().addItem(cdDif1);
      getCDSimpleComboBoxDiferencia().addItem(cdDif2);
      getCDSimpleComboBoxReparto().addItem(cdRep1);
      getCDSimpleComboBoxReparto().addItem(cdRep2);
    }
  }
  public void setNivel(int nivdiv)
  {
    this.nivdiv = nivdiv;
  }
  /**
   * Set the rangoI property value.
   * @param newRangoI
   */
  public void setRangoI(String newRangoI) 
  {
    rangoI = newRangoI;
  }
public void setRequerido(boolean requerido) {
  this.getAqTextFieldDiferencia().setRequerido(false);
}
  public void setSubni(int nivsua)  {
    this.nivsub = nivsua; 
  }
  /**
   * Set the Tipdifim property value.
   */
  public void setTipdifim(String newTipdifim) {
this.Tipdifim = newTipdifim;
  }
  /**
   * Set the Tipdifpo property value.
   */
  public void setTipdifpo(String newTipdifpo) {
this.Tipdifpo = newTipdifpo;
  }
  /**
   * Set the Tiprepco property value.
   */
  public void setTiprepco(String newTiprepco) {
this.Tiprepco = newTiprepco;
  }
  /**
   * Set the Tiprepto property value.
   */
  public void setTiprepto(String newTiprepto) {
this.Tiprepto = newTiprepto;
  }
  /**
   * Set the Valormax1 property value.
   */
  public void setValormax1(double newValormax1) {
this.valormax1 = newValormax1;
  }
  public void suprimirPulsado(Object[] listaRegistros) {}
  
}
