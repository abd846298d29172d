/*
 * Maintains, through an AqAltasMasivas list-and-edit component, the entries of table KTOTNLS in
 * the general-tables service. Each system, business line and sub-branch combination owns up to
 * four elements, with concepts PN, DE, PF and IV, and each element's description holds a
 * 15-character cargo value and a 15-character abono value separated by one space. windowOpened
 * pages through listaElementos into vectorPrincipal, and prepararLista turns each DE element into
 * one Ktorg049 row of the list. The component then calls back into this window: modificarPulsado
 * copies a row's four elements into the edit fields, aceptarPulsado sends changes, anyadirPulsado
 * creates the four elements and the suppress callbacks delete them, all through mttoElemento.
 * handleClick switches between a list mode and a maintenance mode by showing and hiding panels and
 * buttons, and cambioValorCriterios keeps the line and sub-branch combos consistent with the
 * chosen system and line.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciteut;
import gnp.ci.cliente.CIVentanaGruposPrefijo;
import gnp.ci.cliente.CIVentanaPrefijos;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.to.ModeloDatos.Ktorg049;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements AqMttoAltasMasivas so the embedded AqAltasMasivas, which gets this window as observer
 * in connPtoP4SetTarget, can call its button and selection callbacks; ClickListener serves the
 * four buttons registered in initialize.
 */
public class TOVentanaLinNegocio
  extends AqVentana
  implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener
{
  /**
   * Work area installed by connPtoP1SetTarget; it holds the list component and the two buttons
   * that share one position below it.
   */
  private JPanel ivjJPanel1 = null;
  private AqDataControl ivjAqDataControlprefijos = null;
  private AqBotonAbandonar ivjAqBotonAbandonar = null;
  private AqLabel ivjAqLabelDsPrefijo = null;
  private AqLabel ivjAqLabelJust = null;
  private AqLabel ivjAqLabelLongitud = null;
  private AqLabel ivjAqLabelPrefijo = null;
  
  private AqLabel ivjAqLabelPN = null;
  private AqLabel ivjAqLabelDE = null;
  private AqLabel ivjAqLabelPF = null;
  private AqLabel ivjAqLabelIVA = null;
  
  private AqTextField ivjAqTextDsPrefijo = null;
  private AqIntTextField ivjAqTextLongitud = null;
  private AqTextField ivjAqTextPrefijo = null;
  
  private AqTextField ivjAqTextPNC = null;
  private AqTextField ivjAqTextDEC = null;
  private AqTextField ivjAqTextPFC = null;
  private AqTextField ivjAqTextIVAC = null;
  
  private AqTextField ivjAqTextPNA = null;
  private AqTextField ivjAqTextDEA = null;
  private AqTextField ivjAqTextPFA = null;
  private AqTextField ivjAqTextIVAA = null;
  
  private AqSimpleComboBox ivjAqComboBoxJust = null;
  private AqAltasMasivas ivjAqAltaPrefijos = null;
  private AqSimpleComboBox ivjAqComboBoxAsignacion = null;
  private AqLabel ivjAqLabelSistema = null;
  private AqLabel ivjAqLabelNegocio = null;
  private AqLabel ivjAqLabelRamo = null;
  private AqLabel ivjAqLabelConcepto = null;
  private AqLabel ivjAqLabelCargo = null;
  private AqLabel ivjAqLabelAbono = null;
  private JPanel ivjpanelCriterios = null;
  private AqPushButton ivjBotonAceptar = null;
  private AqPushButton ivjBotonCancelar = null;
  private AqPushButton ivjBotonIgualador = null;
  private AqPushButton ivjBotonMttoPrefijos = null;
  private AqPushButton ivjBotonReferencias = null;
  private JPanel ivjpanelDerecha = null;
  private AqBotonAbandonar ivjAqBotonLista = null;
  /**
   * comboSistema, comboLinea and comboRamo supply the one-, two- and three-character codes that
   * are concatenated with a concept into element codes; comboSistema is filled once, the other two
   * are refilled by cambioValorCriterios.
   */
  private AqSimpleComboBox comboSistema = null;
  private AqSimpleComboBox comboLinea = null;
  private AqSimpleComboBox comboRamo = null;
  /**
   * Latest listaElementos reply; windowOpened reads its page flag and its last entry to ask for
   * the next page, and llamarServicioLista replaces it only when the service call returns.
   */
  private Ktclvlge msgVta = null;
  private JPanel jPanel = null;
  String elemenMOD;
  /**
   * tsultmodPN, tsultmodDE, tsultmodPF and tsultmodIV hold the tsultmod of each concept for the
   * row last opened by modificarPulsado.
   */
  String tsultmodPN;
  String tsultmodDE;
  String tsultmodPF;
  String tsultmodIV;
  /**
   * Rows built by prepararLista, one per DE element, in an array sized by countDE.
   */
  Ktorg049[] arrList;
  /**
   * Every Ktcrgge2 received by llamarServicioLista, in arrival order; it is not cleared anywhere
   * in this class, so repeated loads append. aceptarPulsado and modificarPulsado scan it, and
   * aceptarPulsado updates descriptions in place.
   */
  AqVector vectorPrincipal = new AqVector();
  Ktclvlge msgVtaprincipal = new Ktclvlge();
  /**
   * Number of loaded elements whose concept is DE; prepararLista sizes arrList with it before
   * filling, so it has to equal the number of DE entries in vectorPrincipal.
   */
  int countDE = 0;
  
  /**
   * Both constructors run initialize; the string variant first passes an icon name to AqVentana.
   */
  public TOVentanaLinNegocio()
  {
    initialize();
  }
  
  public TOVentanaLinNegocio(String strIcono)
  {
    super(strIcono);
    initialize();
  }
  
  /**
   * Reads the codes of the three criteria combos, then for every loaded element rebuilds the four
   * element codes and padded descriptions. An element whose code equals one of them is sent as an
   * update with its own tsultmod and then gets the new description locally, so vectorPrincipal
   * stays in step with what was sent. Example: codes N, AU and 091 with cargo text 123 give code
   * NAU091PN and a description that starts with 123000000000000 followed by a space.
   */
  @Override
  public void aceptarPulsado()
  {
    try
    {
      String sistema = getAqSimpleComboBox().getCodSelectedAsString();
      String linea = getAqSimpleComboBox1().getCodSelectedAsString();
      String ramo = getAqSimpleComboBox2().getCodSelectedAsString();
      
      String CDelemen = "";
      String DSelemen = "";
      
      String SistemaR2 = "";
      for (int i = 0; i < vectorPrincipal.size(); i++)
      {
        // Each element is tested against all four concept codes; at most one can match, because
        // the codes differ only in their last two characters.
        String elemen = ((Ktcrgge2)vectorPrincipal.get(i)).getCdelemen();
        
        String PNC = rellenarCerosPorDerecha(getAqTextPNC().getText(), 15);
        String PNA = rellenarCerosPorDerecha(getAqTextPNA().getText(), 15);
        DSelemen = PNC + " " + PNA;
        CDelemen = sistema + linea + ramo + "PN";
        if (elemen.equals(CDelemen))
        {
          // tsultmod is taken from the element in vectorPrincipal, not from the tsultmod fields
          // that modificarPulsado fills.
          String tsultmod = ((Ktcrgge2)vectorPrincipal.get(i)).getTsultmod();
          // These descriptions are padded to 15 characters per part, as in anyadirPulsado.
          actualizaGet(CDelemen, DSelemen, tsultmod);
          ((Ktcrgge2)vectorPrincipal.get(i)).setDselemen(DSelemen);
        }
        String DEC = rellenarCerosPorDerecha(getAqTextDEC().getText(), 15);
        String DEA = rellenarCerosPorDerecha(getAqTextDEA().getText(), 15);
        DSelemen = DEC + " " + DEA;
        CDelemen = sistema + linea + ramo + "DE";
        if (elemen.equals(CDelemen))
        {
          String tsultmod = ((Ktcrgge2)vectorPrincipal.get(i)).getTsultmod();
          actualizaGet(CDelemen, DSelemen, tsultmod);
          ((Ktcrgge2)vectorPrincipal.get(i)).setDselemen(DSelemen);
        }
        String PFC = rellenarCerosPorDerecha(getAqTextPFC().getText(), 15);
        String PFA = rellenarCerosPorDerecha(getAqTextPFA().getText(), 15);
        DSelemen = PFC + " " + PFA;
        CDelemen = sistema + linea + ramo + "PF";
        if (elemen.equals(CDelemen))
        {
          String tsultmod = ((Ktcrgge2)vectorPrincipal.get(i)).getTsultmod();
          actualizaGet(CDelemen, DSelemen, tsultmod);
          ((Ktcrgge2)vectorPrincipal.get(i)).setDselemen(DSelemen);
        }
        String IVAC = rellenarCerosPorDerecha(getAqTextIVAC().getText(), 15);
        String IVAA = rellenarCerosPorDerecha(getAqTextIVAA().getText(), 15);
        DSelemen = IVAC + " " + IVAA;
        CDelemen = sistema + linea + ramo + "IV";
        if (elemen.equals(CDelemen))
        {
          String tsultmod = ((Ktcrgge2)vectorPrincipal.get(i)).getTsultmod();
          actualizaGet(CDelemen, DSelemen, tsultmod);
          ((Ktcrgge2)vectorPrincipal.get(i)).setDselemen(DSelemen);
        }
      }
      getAqAltaPrefijos().ocultarModificar(false);
      getAqAltaPrefijos().ocultarSuprimir(false);
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  /**
   * Sends one element to mttoElemento with operation MF, company 0001, language ES and table
   * KTOTNLS; unlike escribirGet and eliminarGet it also passes tsultmod, which aceptarPulsado
   * takes from the loaded element. A nonzero cderror is shown in a message box built from the
   * error code and the three returned arguments; exceptions are printed and swallowed, so the
   * caller goes on with the next element.
   */
  private void actualizaGet(String Cdelement, String Dselement, String fecha)
  {
    // A new stub and new request and reply objects are created per call; nothing is kept between
    // calls.
    TCGeneralesStub stub = new TCGeneralesStub();
    Ktclimge ida = new Ktclimge();
    Ktclvmge vta = new Ktclvmge();
    try
    {
      ida.setCdoperac("MF");
      ida.getRegistro().setCdelemen(Cdelement);
      ida.getRegistro().setCdempres("0001");
      ida.getRegistro().setCdidioma("ES");
      ida.getRegistro().setCdtabla("KTOTNLS");
      ida.getRegistro().setDselemen(Dselement);
      ida.getRegistro().setTsultmod(fecha);
      vta = stub.mttoElemento(ida);
      if (vta.getCderror() != 0)
      {
        AqCajaMensaje caja = new AqCajaMensaje();
        AqObjMensaje mensaje = new AqObjMensaje(vta.getCderror(), "CI", vta.getDsarg1(), vta.getDsarg2(), vta.getDsarg3());
        caja.mostrar(mensaje, AqCtes.CERRAR);
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " En TOVentanaIndicadorVisual::escribirGet()");
    }
  }
  
  /**
   * Creates one element with operation AL; anyadirPulsado calls it four times, once per concept.
   * Errors are reported as in actualizaGet and do not stop the remaining calls.
   */
  private void escribirGet(String Cdelement, String Dselement)
  {
    TCGeneralesStub stub = new TCGeneralesStub();
    Ktclimge ida = new Ktclimge();
    Ktclvmge vta = new Ktclvmge();
    try
    {
      ida.setCdoperac("AL");
      ida.getRegistro().setCdelemen(Cdelement);
      ida.getRegistro().setCdempres("0001");
      ida.getRegistro().setCdidioma("ES");
      ida.getRegistro().setCdtabla("KTOTNLS");
      ida.getRegistro().setDselemen(Dselement);
      vta = stub.mttoElemento(ida);
      if (vta.getCderror() != 0)
      {
        AqCajaMensaje caja = new AqCajaMensaje();
        AqObjMensaje mensaje = new AqObjMensaje(vta.getCderror(), "CI", vta.getDsarg1(), vta.getDsarg2(), vta.getDsarg3());
        caja.mostrar(mensaje, AqCtes.CERRAR);
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " En TOVentanaIndicadorVisual::escribirGet()");
    }
  }
  
  /**
   * Deletes one element with operation BF, sending its code and description; both suppress
   * callbacks use it.
   */
  private void eliminarGet(String Cdelement, String Dselement)
  {
    TCGeneralesStub stub = new TCGeneralesStub();
    Ktclimge ida = new Ktclimge();
    Ktclvmge vta = new Ktclvmge();
    try
    {
      ida.setCdoperac("BF");
      ida.getRegistro().setCdelemen(Cdelement);
      ida.getRegistro().setCdempres("0001");
      ida.getRegistro().setCdidioma("ES");
      ida.getRegistro().setCdtabla("KTOTNLS");
      ida.getRegistro().setDselemen(Dselement);
      vta = stub.mttoElemento(ida);
      if (vta.getCderror() != 0)
      {
        AqCajaMensaje caja = new AqCajaMensaje();
        AqObjMensaje mensaje = new AqObjMensaje(vta.getCderror(), "CI", vta.getDsarg1(), vta.getDsarg2(), vta.getDsarg3());
        caja.mostrar(mensaje, AqCtes.CERRAR);
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " En TOVentanaIndicadorVisual::escribirGet()");
    }
  }
  
  /**
   * Deletes the four concept elements of the combination shown in the combos, removes the selected
   * row from the list and returns the window to the maintenance layout. The combo codes are read
   * first because LimpiarCampos clears the combos before the final loop, which still needs them.
   */
  @Override
  public void aceptarSuprimirPulsado(Object[] listaRegistros)
  {
    try
    {
      String sistema = getAqSimpleComboBox().getCodSelectedAsString();
      String linea = getAqSimpleComboBox1().getCodSelectedAsString();
      String ramo = getAqSimpleComboBox2().getCodSelectedAsString();
      
      String CDelemen = "";
      String DSelemen = "";
      
      String SistemaR2 = "";
      
      // Element codes follow the same sistema + linea + ramo + concept pattern as anyadirPulsado,
      // so a combination created there is addressed here by the same four codes.
      String PNC = getAqTextPNC().getText();
      String PNA = getAqTextPNA().getText();
      DSelemen = PNC + " " + PNA;
      CDelemen = sistema + linea + ramo + "PN";
      eliminarGet(CDelemen, DSelemen);
      String DEC = getAqTextDEC().getText();
      String DEA = getAqTextDEA().getText();
      DSelemen = DEC + " " + DEA;
      CDelemen = sistema + linea + ramo + "DE";
      eliminarGet(CDelemen, DSelemen);
      String PFC = getAqTextPFC().getText();
      String PFA = getAqTextPFA().getText();
      DSelemen = PFC + " " + PFA;
      CDelemen = sistema + linea + ramo + "PF";
      eliminarGet(CDelemen, DSelemen);
      String IVAC = getAqTextIVAC().getText();
      String IVAA = getAqTextIVAA().getText();
      DSelemen = IVAC + " " + IVAA;
      CDelemen = sistema + linea + ramo + "IV";
      eliminarGet(CDelemen, DSelemen);
      
      LimpiarCampos();
      // Removes only the list row; the deleted elements remain in vectorPrincipal.
      getAqAltaPrefijos().getLista().delete(getAqAltaPrefijos().getIndiceFilaSeleccionada());
      
      getAqAltaPrefijos().ocultarModificar(false);
      getAqAltaPrefijos().ocultarSuprimir(false);
      getAqAltaPrefijos().ocultarAnyadir(false);
      getAqAltaPrefijos().getPanelCriterios().setVisible(true);
      
      getAqBotonAbandonar().setVisible(false);
      getBotonReferencias().setVisible(false);
      getAqBotonLista().setVisible(true);
      getBotonMttoPrefijos().setVisible(false);
      getAqAltaPrefijos().habilitarBotonModificar(false);
      getAqAltaPrefijos().habilitarBotonSuprimir(false);
      getAqAltaPrefijos().setModoTrabajo('A');
      
      // cancelarPulsado repeats part of the layout reset above and also unprotects the three
      // combos that modificarPulsado protected.
      cancelarPulsado();
      // Uses the codes captured before LimpiarCampos; the substring calls need every loaded code
      // to have at least 8 characters and every description at least 31, and a shorter one throws
      // into the catch below, ending the loop.
      for (int i = 0; i < vectorPrincipal.size(); i++)
      {
        String elemenMOD = ((Ktcrgge2)vectorPrincipal.get(i)).getCdelemen();
        String dselemen = ((Ktcrgge2)vectorPrincipal.get(i)).getDselemen();
        String sistemaMOD = elemenMOD.substring(0, 1);
        String lineaMOD = elemenMOD.substring(1, 3);
        String ramoMOD = elemenMOD.substring(3, 6);
        String concepto = elemenMOD.substring(6, 8);
        String cargo = dselemen.substring(0, 15);
        String abono = dselemen.substring(16, 31);
        
        getAqSimpleComboBox().setProtegida(false);
        getAqSimpleComboBox1().setProtegida(false);
        getAqSimpleComboBox2().setProtegida(false);
        if ((sistemaMOD.equals(sistema)) && (ramoMOD.equals(ramo)) && (lineaMOD.equals(linea))) {
          ((Ktcrgge2)vectorPrincipal.get(i)).setDselemen(DSelemen);
        }
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  /**
   * Creates the PN, DE, PF and IV elements for the chosen combination; each description is cargo
   * and abono padded with trailing zeros to 15 characters and joined by one space, 31 characters
   * in all. vectorPrincipal and the list are left unchanged. The fields and combos are cleared
   * afterwards even if some creations reported errors, because escribirGet handles its own
   * failures.
   */
  @Override
  public void anyadirPulsado()
  {
    try
    {
      String sistema = getAqSimpleComboBox().getCodSelectedAsString();
      String linea = getAqSimpleComboBox1().getCodSelectedAsString();
      String ramo = getAqSimpleComboBox2().getCodSelectedAsString();
      
      String CDelemen = "";
      String DSelemen = "";
      
      String SistemaR2 = "";
      // Example: cargo 123 becomes 123000000000000 and an empty abono becomes fifteen zeros, so
      // the slices substring(0, 15) and substring(16, 31) used by modificarPulsado find each half.
      String PNC = rellenarCerosPorDerecha(getAqTextPNC().getText(), 15);
      String PNA = rellenarCerosPorDerecha(getAqTextPNA().getText(), 15);
      DSelemen = PNC + " " + PNA;
      CDelemen = sistema + linea + ramo + "PN";
      escribirGet(CDelemen, DSelemen);
      String DEC = rellenarCerosPorDerecha(getAqTextDEC().getText(), 15);
      String DEA = rellenarCerosPorDerecha(getAqTextDEA().getText(), 15);
      DSelemen = DEC + " " + DEA;
      CDelemen = sistema + linea + ramo + "DE";
      escribirGet(CDelemen, DSelemen);
      String PFC = rellenarCerosPorDerecha(getAqTextPFC().getText(), 15);
      String PFA = rellenarCerosPorDerecha(getAqTextPFA().getText(), 15);
      DSelemen = PFC + " " + PFA;
      CDelemen = sistema + linea + ramo + "PF";
      escribirGet(CDelemen, DSelemen);
      String IVAC = rellenarCerosPorDerecha(getAqTextIVAC().getText(), 15);
      String IVAA = rellenarCerosPorDerecha(getAqTextIVAA().getText(), 15);
      DSelemen = IVAC + " " + IVAA;
      CDelemen = sistema + linea + ramo + "IV";
      escribirGet(CDelemen, DSelemen);
      
      LimpiarCampos();
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  /**
   * Appends '0' until the string reaches longitud characters; a string already that long or longer
   * is returned unchanged, so the 31-character layout holds only while the fields stay within 15
   * characters. Example: ("123", 15) adds 12 zeros, giving 123000000000000. A null value throws
   * NullPointerException on length().
   */
  private String rellenarCerosPorDerecha(String valor, int longitud)
  {
    String target = valor;
    for (int i = target.length(); i < longitud; i++) {
      target = target + "0";
    }
    return target;
  }
  
  /**
   * Clears the three combos and the eight amount fields and marks them all required again, undoing
   * the setRequerido(false) calls of modificarPulsado; it runs after add, after both deletes and
   * on cancel.
   */
  private void LimpiarCampos()
  {
    getAqSimpleComboBox().clear();
    getAqSimpleComboBox1().clear();
    getAqSimpleComboBox2().clear();
    
    getAqTextDEC().clear();
    getAqTextDEA().clear();
    
    getAqTextPNC().clear();
    getAqTextPNA().clear();
    
    getAqTextPFC().clear();
    getAqTextPFA().clear();
    getAqTextIVAC().clear();
    
    getAqTextIVAA().clear();
    
    getAqSimpleComboBox().setRequerida(true);
    getAqSimpleComboBox1().setRequerida(true);
    getAqSimpleComboBox2().setRequerida(true);
    
    getAqTextDEC().setRequerido(true);
    getAqTextDEA().setRequerido(true);
    
    getAqTextPNC().setRequerido(true);
    getAqTextPNA().setRequerido(true);
    
    getAqTextPFC().setRequerido(true);
    getAqTextPFA().setRequerido(true);
    
    getAqTextIVAC().setRequerido(true);
    getAqTextIVAA().setRequerido(true);
  }
  
  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
  
  /**
   * Cascades the criteria combos: a new system rebuilds the business-line list, and a new business
   * line rebuilds the sub-branch list. The selected item is compared with the description text
   * given to each AqItemCodigo, and a value not listed leaves the dependent combo as it was. The
   * codes added here must match the slices that prepararLista and modificarPulsado read from
   * element codes: two characters of line and three of sub-branch.
   */
  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
  {
    // Line changed: the sub-branch items depend only on the line, not on the system.
    if (eventoCambioValor.getSource() == getAqSimpleComboBox1()) {
      if (comboLinea.getSelectedItem().equals("AU AUTOS"))
      {
        comboRamo.removeAllItems();
        AqItemCodigo cod1 = new AqItemCodigo("091", "AUTOMOVILES RESIDENTES");
        AqItemCodigo cod2 = new AqItemCodigo("092", "CAMIONES RESIDENTES");
        AqItemCodigo cod3 = new AqItemCodigo("093", "AUTOMOVILES TURISTAS");
        AqItemCodigo cod4 = new AqItemCodigo("094", "OTROS");
        AqItemCodigo cod5 = new AqItemCodigo("095", "OBLIGATORIOS");
        comboRamo.addItem(cod1);
        comboRamo.addItem(cod2);
        comboRamo.addItem(cod3);
        comboRamo.addItem(cod4);
        comboRamo.addItem(cod5);
      }
      else if (comboLinea.getSelectedItem().equals("AP ACCIDENTE PERSONAL"))
      {
        comboRamo.removeAllItems();
        comboRamo.clear();
        AqItemCodigo cod1 = new AqItemCodigo("032", "ACCIDENTES PERSONALES GRUPO");
        AqItemCodigo cod2 = new AqItemCodigo("033", "ACCIDENTES PERSONALES COLECTIVO");
        comboRamo.addItem(cod1);
        comboRamo.addItem(cod2);
      }
      else if (comboLinea.getSelectedItem().equals("SA SUMA ASEGURADA"))
      {
        comboRamo.removeAllItems();
        comboRamo.clear();
        AqItemCodigo cod1 = new AqItemCodigo("035", "GASTOS MEDICOS GRUPO");
        AqItemCodigo cod2 = new AqItemCodigo("036", "GASTOS MEDICOS COLECTIVO");
        comboRamo.addItem(cod1);
        comboRamo.addItem(cod2);
      }
      else if (comboLinea.getSelectedItem().equals("DA DA\u00d1OS"))
      {
        comboRamo.removeAllItems();
        comboRamo.clear();
        AqItemCodigo cod1 = new AqItemCodigo("999", "DA\u00d1OS");
        comboRamo.addItem(cod1);
      }
      else if (comboLinea.getSelectedItem().equals("VI VIDA"))
      {
        comboRamo.removeAllItems();
        comboRamo.clear();
        AqItemCodigo cod1 = new AqItemCodigo("011", "VIDA INDIVIDUAL");
        AqItemCodigo cod2 = new AqItemCodigo("012", "VIDA GRUPO");
        AqItemCodigo cod3 = new AqItemCodigo("013", "VIDA COLECTIVO");
        comboRamo.addItem(cod1);
        comboRamo.addItem(cod2);
        comboRamo.addItem(cod3);
      }
    }
    // System changed: NASA offers only AU, AZUL offers SA and AP, and INFO offers all five lines.
    // comboRamo is not touched in this branch.
    if (eventoCambioValor.getSource() == getAqSimpleComboBox()) {
      if (comboSistema.getSelectedItem().equals("NASA"))
      {
        comboLinea.removeAllItems();
        AqItemCodigo cod1 = new AqItemCodigo("AU", "AU AUTOS");
        comboLinea.addItem(cod1);
      }
      else if (comboSistema.getSelectedItem().equals("AZUL"))
      {
        comboLinea.removeAllItems();
        AqItemCodigo cod1 = new AqItemCodigo("SA", "SA SUMA ASEGURADA");
        AqItemCodigo cod2 = new AqItemCodigo("AP", "AP ACCIDENTE PERSONAL");
        comboLinea.addItem(cod1);
        comboLinea.addItem(cod2);
      }
      else if (comboSistema.getSelectedItem().equals("INFO"))
      {
        comboLinea.removeAllItems();
        AqItemCodigo cod1 = new AqItemCodigo("AU", "AU AUTOS");
        AqItemCodigo cod2 = new AqItemCodigo("AP", "AP ACCIDENTE PERSONAL");
        AqItemCodigo cod3 = new AqItemCodigo("SA", "SA SUMA ASEGURADA");
        AqItemCodigo cod4 = new AqItemCodigo("DA", "DA DA\u00d1OS");
        AqItemCodigo cod5 = new AqItemCodigo("VI", "VI VIDA");
        comboLinea.addItem(cod1);
        comboLinea.addItem(cod2);
        comboLinea.addItem(cod3);
        comboLinea.addItem(cod4);
        comboLinea.addItem(cod5);
      }
    }
  }
  
  /**
   * Clears the edit fields and restores the maintenance layout: criteria panel visible, the
   * component's add, modify and suppress buttons shown but modify and suppress disabled, the
   * Cerrar list button visible instead of Abandonar, Referencias and Mtto. Prefijos hidden, and
   * the combos unprotected so a new combination can be chosen.
   */
  @Override
  public void cancelarPulsado()
  {
    LimpiarCampos();
    
    getAqAltaPrefijos().ocultarModificar(false);
    getAqAltaPrefijos().ocultarSuprimir(false);
    getAqAltaPrefijos().ocultarAnyadir(false);
    getAqAltaPrefijos().getPanelCriterios().setVisible(true);
    
    getAqBotonAbandonar().setVisible(false);
    getBotonReferencias().setVisible(false);
    getAqBotonLista().setVisible(true);
    getBotonMttoPrefijos().setVisible(false);
    getAqAltaPrefijos().habilitarBotonModificar(false);
    getAqAltaPrefijos().habilitarBotonSuprimir(false);
    getAqSimpleComboBox().setProtegida(false);
    getAqSimpleComboBox1().setProtegida(false);
    getAqSimpleComboBox2().setProtegida(false);
  }
  
  @Override
  public void cerrarPulsado() {}
  
  /**
   * connPtoP1SetTarget to connPtoP5SetTarget each make one wiring call inside its own try, so a
   * failure in one does not stop the others; handleException has an empty body.
   */
  private void connPtoP1SetTarget()
  {
    try
    {
      setAreaTrabajo(getJPanel1());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Installs the criteria panel in the component; initialize and the button handlers later reach
   * it through getAqAltaPrefijos().getPanelCriterios().
   */
  private void connPtoP2SetTarget()
  {
    try
    {
      getAqAltaPrefijos().setPanelCriterios(getpanelCriterios());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Gives the component its column layout from getAqDataControlprefijos.
   */
  private void connPtoP3SetTarget()
  {
    try
    {
      getAqAltaPrefijos().setDataControl(getAqDataControlprefijos());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Registers this window as observer so the component can call the AqMttoAltasMasivas methods
   * implemented here.
   */
  private void connPtoP4SetTarget()
  {
    try
    {
      getAqAltaPrefijos().setObservador(this);
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * The right panel carries the Aceptar, Referencias, Igualador, Mtto. Prefijos and Cancelar
   * buttons.
   */
  private void connPtoP5SetTarget()
  {
    try
    {
      getAqAltaPrefijos().setPanelDerechaLista(getpanelDerecha());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  @Override
  public void consultarPulsado(Object registro) {}
  
  @Override
  public void dobleClickPulsado(Object filaSeleccionada) {}
  
  /**
   * Referencias is enabled only while a list row is selected, which keeps its handler from opening
   * a window without a selection.
   */
  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada)
  {
    getBotonReferencias().setEnabled(false);
  }
  
  @Override
  public void filaSeleccionada(Object filaSeleccionada)
  {
    getBotonReferencias().setEnabled(true);
  }
  
  /**
   * Lazy getters like this one build a component on the first call and return the same instance
   * afterwards; bounds are absolute because the containing panels use a null layout. If the
   * constructor throws, the field stays null and the next call tries again.
   */
  private AqAltasMasivas getAqAltaPrefijos()
  {
    if (ivjAqAltaPrefijos == null) {
      try
      {
        ivjAqAltaPrefijos = new AqAltasMasivas();
        ivjAqAltaPrefijos.setName("AqAltaPrefijos");
        ivjAqAltaPrefijos.setBounds(9, 7, 800, 348);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqAltaPrefijos;
  }
  
  /**
   * Abandonar and the Cerrar list button share the bounds 691, 358, 95, 21; the handlers show one
   * and hide the other.
   */
  private AqBotonAbandonar getAqBotonAbandonar()
  {
    if (ivjAqBotonAbandonar == null) {
      try
      {
        ivjAqBotonAbandonar = new AqBotonAbandonar();
        ivjAqBotonAbandonar.setName("AqBotonAbandonar");
        ivjAqBotonAbandonar.setBounds(691, 358, 95, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar;
  }
  
  /**
   * Built hidden; handleClick shows it on entering maintenance mode, and clicking it returns to
   * list mode.
   */
  private AqBotonAbandonar getAqBotonLista()
  {
    if (ivjAqBotonLista == null) {
      try
      {
        ivjAqBotonLista = new AqBotonAbandonar();
        ivjAqBotonLista.setName("AqBotonLista");
        ivjAqBotonLista.setText("Cerrar");
        ivjAqBotonLista.setBounds(691, 358, 95, 21);
        ivjAqBotonLista.setVisible(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonLista;
  }
  
  private AqSimpleComboBox getAqComboBoxAsignacion()
  {
    if (ivjAqComboBoxAsignacion == null) {
      try
      {
        ivjAqComboBoxAsignacion = new AqSimpleComboBox();
        ivjAqComboBoxAsignacion.setName("AqComboBoxAsignacion");
        ivjAqComboBoxAsignacion.setRequerida(true);
        ivjAqComboBoxAsignacion.setBounds(580, 26, 88, 21);
        AqItemCodigo cod1 = new AqItemCodigo("MA", "Manual");
        AqItemCodigo cod2 = new AqItemCodigo("AU", "Automática");
        ivjAqComboBoxAsignacion.addItem(cod1);
        ivjAqComboBoxAsignacion.addItem(cod2);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqComboBoxAsignacion;
  }
  
  private AqSimpleComboBox getAqComboBoxJust()
  {
    if (ivjAqComboBoxJust == null) {
      try
      {
        ivjAqComboBoxJust = new AqSimpleComboBox();
        ivjAqComboBoxJust.setName("AqComboBoxJust");
        ivjAqComboBoxJust.setRequerida(true);
        ivjAqComboBoxJust.setBounds(348, 26, 88, 21);
        
        AqItemCodigo cod1 = new AqItemCodigo("DE", "Derecha");
        AqItemCodigo cod2 = new AqItemCodigo("IZ", "Izquierda");
        ivjAqComboBoxJust.addItem(cod1);
        ivjAqComboBoxJust.addItem(cod2);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqComboBoxJust;
  }
  
  /**
   * Configures three list columns, 70, 170 and 70 pixels wide, bound to the sistema, linea and
   * ramo fields that prepararLista fills on each Ktorg049 row.
   */
  private AqDataControl getAqDataControlprefijos()
  {
    if (ivjAqDataControlprefijos == null) {
      try
      {
        ivjAqDataControlprefijos = new AqDataControl();
        
        String[] noColumna = { "Sistema", "Linea Negocio", "Sub Ramo" };
        ivjAqDataControlprefijos.setNoColumna(noColumna);
        int[] tamanyoColumna = { 70, 170, 70 };
        ivjAqDataControlprefijos.setTamanyoColumna(tamanyoColumna);
        
        
        String[] tablaAsociada = new String[0];
        ivjAqDataControlprefijos.setTablaAsociada(tablaAsociada);
        
        
        int[] posFinDescr = new int[0];
        ivjAqDataControlprefijos.setPosFinDescr(posFinDescr);
        
        int[] posIniDescr = new int[0];
        ivjAqDataControlprefijos.setPosIniDescr(posIniDescr);
        
        String[] tiDato = { "String", "Sring", "String" };
        ivjAqDataControlprefijos.setTiDato(tiDato);
        
        String[] noCampo = { "sistema", "linea", "ramo" };
        ivjAqDataControlprefijos.setNoCampo(noCampo);
        
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControlprefijos;
  }
  
  private AqLabel getAqLabelSistema()
  {
    if (ivjAqLabelSistema == null) {
      try
      {
        ivjAqLabelSistema = new AqLabel();
        ivjAqLabelSistema.setName("AqLabelSistema");
        ivjAqLabelSistema.setText("SISTEMA");
        ivjAqLabelSistema.setBounds(15, 10, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSistema;
  }
  
  private AqLabel getAqLabelNegocio()
  {
    if (ivjAqLabelNegocio == null) {
      try
      {
        ivjAqLabelNegocio = new AqLabel();
        ivjAqLabelNegocio.setName("AqLabelNegocio");
        ivjAqLabelNegocio.setText("LINEA DE NEGOCIO");
        ivjAqLabelNegocio.setBounds(140, 10, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNegocio;
  }
  
  private AqLabel getAqLabelRamo()
  {
    if (ivjAqLabelRamo == null) {
      try
      {
        ivjAqLabelRamo = new AqLabel();
        ivjAqLabelRamo.setName("AqLabelRamo");
        ivjAqLabelRamo.setText("SUB RAMO");
        ivjAqLabelRamo.setBounds(340, 10, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRamo;
  }
  
  private AqLabel getAqLabelConcepto()
  {
    if (ivjAqLabelConcepto == null) {
      try
      {
        ivjAqLabelConcepto = new AqLabel();
        ivjAqLabelConcepto.setName("AqLabelConcepto");
        ivjAqLabelConcepto.setText("CONCEPTO");
        ivjAqLabelConcepto.setBounds(470, 5, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelConcepto;
  }
  
  /**
   * The four concept labels and their cargo and abono fields are stacked at y 20, 40, 60 and 80 so
   * that each concept reads as one row; labels sit at x 470, cargo fields at 540 and abono fields
   * at 660.
   */
  private AqLabel getAqLabelPN()
  {
    if (ivjAqLabelPN == null) {
      try
      {
        ivjAqLabelPN = new AqLabel();
        ivjAqLabelPN.setName("AqLabelPN");
        ivjAqLabelPN.setText("PRIMA NETA");
        ivjAqLabelPN.setBounds(470, 20, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPN;
  }
  
  private AqLabel getAqLabelDE()
  {
    if (ivjAqLabelDE == null) {
      try
      {
        ivjAqLabelDE = new AqLabel();
        ivjAqLabelDE.setName("AqLabelDE");
        ivjAqLabelDE.setText("DERECHOS");
        ivjAqLabelDE.setBounds(470, 40, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDE;
  }
  
  private AqLabel getAqLabelPF()
  {
    if (ivjAqLabelPF == null) {
      try
      {
        ivjAqLabelPF = new AqLabel();
        ivjAqLabelPF.setName("AqLabelPF");
        ivjAqLabelPF.setText("PGO FINANC.");
        ivjAqLabelPF.setBounds(470, 60, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPF;
  }
  
  private AqLabel getAqLabelIVA()
  {
    if (ivjAqLabelIVA == null) {
      try
      {
        ivjAqLabelIVA = new AqLabel();
        ivjAqLabelIVA.setName("AqLabelIVA");
        ivjAqLabelIVA.setText("IVA");
        ivjAqLabelIVA.setBounds(470, 80, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelIVA;
  }
  
  private AqLabel getAqLabelCargo()
  {
    if (ivjAqLabelCargo == null) {
      try
      {
        ivjAqLabelCargo = new AqLabel();
        ivjAqLabelCargo.setName("AqLabelCargo");
        ivjAqLabelCargo.setText("CARGO");
        ivjAqLabelCargo.setBounds(600, 5, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCargo;
  }
  
  private AqLabel getAqLabelAbono()
  {
    if (ivjAqLabelAbono == null) {
      try
      {
        ivjAqLabelAbono = new AqLabel();
        ivjAqLabelAbono.setName("AqLabelAbono");
        ivjAqLabelAbono.setText("ABONO");
        ivjAqLabelAbono.setBounds(700, 5, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelAbono;
  }
  
  private AqLabel getAqLabelDsPrefijo()
  {
    if (ivjAqLabelDsPrefijo == null) {
      try
      {
        ivjAqLabelDsPrefijo = new AqLabel();
        ivjAqLabelDsPrefijo.setName("AqLabelDsPrefijo");
        ivjAqLabelDsPrefijo.setText("Descripción");
        ivjAqLabelDsPrefijo.setBounds(120, 5, 101, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDsPrefijo;
  }
  
  private AqLabel getAqLabelJust()
  {
    if (ivjAqLabelJust == null) {
      try
      {
        ivjAqLabelJust = new AqLabel();
        ivjAqLabelJust.setName("AqLabelJust");
        ivjAqLabelJust.setText("Justificación");
        ivjAqLabelJust.setBounds(350, 5, 68, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelJust;
  }
  
  private AqLabel getAqLabelLongitud()
  {
    if (ivjAqLabelLongitud == null) {
      try
      {
        ivjAqLabelLongitud = new AqLabel();
        ivjAqLabelLongitud.setName("AqLabelLongitud");
        ivjAqLabelLongitud.setText("No. Decimales");
        ivjAqLabelLongitud.setBounds(475, 5, 72, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelLongitud;
  }
  
  private AqLabel getAqLabelPrefijo()
  {
    if (ivjAqLabelPrefijo == null) {
      try
      {
        ivjAqLabelPrefijo = new AqLabel();
        ivjAqLabelPrefijo.setName("AqLabelPrefijo");
        ivjAqLabelPrefijo.setText("Prefijo");
        ivjAqLabelPrefijo.setBounds(40, 5, 40, 21);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPrefijo;
  }
  
  private AqTextField getAqTextDsPrefijo()
  {
    if (ivjAqTextDsPrefijo == null) {
      try
      {
        ivjAqTextDsPrefijo = new AqTextField();
        ivjAqTextDsPrefijo.setName("AqTextDsPrefijo");
        ivjAqTextDsPrefijo.setRequerido(true);
        ivjAqTextDsPrefijo.setProtegido(false);
        ivjAqTextDsPrefijo.setBounds(118, 24, 195, 25);
        ivjAqTextDsPrefijo.setMaximumLength(254);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextDsPrefijo;
  }
  
  private AqIntTextField getAqTextLongitud()
  {
    if (ivjAqTextLongitud == null) {
      try
      {
        ivjAqTextLongitud = new AqIntTextField();
        ivjAqTextLongitud.setName("AqTextLongitud");
        ivjAqTextLongitud.setRequerido(true);
        ivjAqTextLongitud.setProtegido(false);
        ivjAqTextLongitud.setBounds(471, 24, 48, 25);
        ivjAqTextLongitud.setMaximumLength(3);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextLongitud;
  }
  
  private AqTextField getAqTextPrefijo()
  {
    if (ivjAqTextPrefijo == null) {
      try
      {
        ivjAqTextPrefijo = new AqTextField();
        ivjAqTextPrefijo.setName("AqTextPrefijo");
        ivjAqTextPrefijo.setRequerido(true);
        ivjAqTextPrefijo.setProtegido(false);
        ivjAqTextPrefijo.setBounds(35, 24, 48, 25);
        ivjAqTextPrefijo.setMaximumLength(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPrefijo;
  }
  
  /**
   * Cargo field for PN; its 15-character maximum matches the width each half of the element
   * description is padded to.
   */
  private AqTextField getAqTextPNC()
  {
    if (ivjAqTextPNC == null) {
      try
      {
        ivjAqTextPNC = new AqTextField();
        ivjAqTextPNC.setName("AqTextPNC");
        ivjAqTextPNC.setRequerido(true);
        ivjAqTextPNC.setProtegido(false);
        ivjAqTextPNC.setBounds(540, 20, 115, 21);
        ivjAqTextPNC.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPNC;
  }
  
  private AqTextField getAqTextDEC()
  {
    if (ivjAqTextDEC == null) {
      try
      {
        ivjAqTextDEC = new AqTextField();
        ivjAqTextDEC.setName("AqTextDEC");
        ivjAqTextDEC.setRequerido(true);
        ivjAqTextDEC.setProtegido(false);
        ivjAqTextDEC.setBounds(540, 40, 115, 21);
        ivjAqTextDEC.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextDEC;
  }
  
  private AqTextField getAqTextPFC()
  {
    if (ivjAqTextPFC == null) {
      try
      {
        ivjAqTextPFC = new AqTextField();
        ivjAqTextPFC.setName("AqTextPFC");
        ivjAqTextPFC.setRequerido(true);
        ivjAqTextPFC.setProtegido(false);
        ivjAqTextPFC.setBounds(540, 60, 115, 21);
        ivjAqTextPFC.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPFC;
  }
  
  private AqTextField getAqTextIVAC()
  {
    if (ivjAqTextIVAC == null) {
      try
      {
        ivjAqTextIVAC = new AqTextField();
        ivjAqTextIVAC.setName("AqTextIVAC");
        ivjAqTextIVAC.setRequerido(true);
        ivjAqTextIVAC.setProtegido(false);
        ivjAqTextIVAC.setBounds(540, 80, 115, 21);
        ivjAqTextIVAC.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextIVAC;
  }
  
  /**
   * Abono field for PN; its text becomes the second half of the description, after the separating
   * space.
   */
  private AqTextField getAqTextPNA()
  {
    if (ivjAqTextPNA == null) {
      try
      {
        ivjAqTextPNA = new AqTextField();
        ivjAqTextPNA.setName("AqTextPNA");
        ivjAqTextPNA.setRequerido(true);
        ivjAqTextPNA.setProtegido(false);
        ivjAqTextPNA.setBounds(660, 20, 115, 21);
        ivjAqTextPNA.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPNA;
  }
  
  private AqTextField getAqTextDEA()
  {
    if (ivjAqTextDEA == null) {
      try
      {
        ivjAqTextDEA = new AqTextField();
        ivjAqTextDEA.setName("AqTextDEA");
        ivjAqTextDEA.setRequerido(true);
        ivjAqTextDEA.setProtegido(false);
        ivjAqTextDEA.setBounds(660, 40, 115, 21);
        ivjAqTextDEA.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextDEA;
  }
  
  private AqTextField getAqTextPFA()
  {
    if (ivjAqTextPFA == null) {
      try
      {
        ivjAqTextPFA = new AqTextField();
        ivjAqTextPFA.setName("AqTextPFA");
        ivjAqTextPFA.setRequerido(true);
        ivjAqTextPFA.setProtegido(false);
        ivjAqTextPFA.setBounds(660, 60, 115, 21);
        ivjAqTextPFA.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPFA;
  }
  
  private AqTextField getAqTextIVAA()
  {
    if (ivjAqTextIVAA == null) {
      try
      {
        ivjAqTextIVAA = new AqTextField();
        ivjAqTextIVAA.setName("AqTextIVAA");
        ivjAqTextIVAA.setRequerido(true);
        ivjAqTextIVAA.setProtegido(false);
        ivjAqTextIVAA.setBounds(660, 80, 115, 21);
        ivjAqTextIVAA.setMaximumLength(15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextIVAA;
  }
  
  /**
   * Built hidden and disabled; modificarPulsado enables it when a row is opened for editing.
   */
  private AqPushButton getBotonAceptar()
  {
    if (ivjBotonAceptar == null) {
      try
      {
        ivjBotonAceptar = new AqPushButton();
        ivjBotonAceptar.setName("BotonAceptar");
        ivjBotonAceptar.setText("Aceptar");
        ivjBotonAceptar.setBounds(0, 0, 78, 21);
        ivjBotonAceptar.setVisible(false);
        ivjBotonAceptar.setEnabled(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonAceptar;
  }
  
  private AqPushButton getBotonCancelar()
  {
    if (ivjBotonCancelar == null) {
      try
      {
        ivjBotonCancelar = new AqPushButton();
        ivjBotonCancelar.setName("BotonCancelar");
        ivjBotonCancelar.setText("Cancelar");
        ivjBotonCancelar.setLocation(0, 50);
        ivjBotonCancelar.setEnabled(true);
        ivjBotonCancelar.setVisible(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonCancelar;
  }
  
  private AqPushButton getBotonIgualador()
  {
    if (ivjBotonIgualador == null) {
      try
      {
        ivjBotonIgualador = new AqPushButton();
        ivjBotonIgualador.setName("BotonIgualador");
        ivjBotonIgualador.setText("Igualador");
        ivjBotonIgualador.setLocation(0, 50);
        ivjBotonIgualador.setEnabled(false);
        ivjBotonIgualador.setVisible(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonIgualador;
  }
  
  /**
   * Switches to maintenance mode in handleClick; it is visible from the start and hidden once that
   * mode is entered.
   */
  private AqPushButton getBotonMttoPrefijos()
  {
    if (ivjBotonMttoPrefijos == null) {
      try
      {
        ivjBotonMttoPrefijos = new AqPushButton();
        ivjBotonMttoPrefijos.setName("BotonMttoPrefijos");
        ivjBotonMttoPrefijos.setText("Mtto. Prefijos");
        ivjBotonMttoPrefijos.setLocation(0, 145);
        
        ivjBotonMttoPrefijos.setEnabled(true);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonMttoPrefijos;
  }
  
  private static void getBuilderData() {}
  
  /**
   * The list component occupies y 7 to 355 of this work area, and the Abandonar and Cerrar buttons
   * sit just below it at y 358.
   */
  private JPanel getJPanel1()
  {
    if (ivjJPanel1 == null) {
      try
      {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(20, 200, 816, 393);
        getJPanel1().add(getAqAltaPrefijos(), getAqAltaPrefijos().getName());
        getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
        getJPanel1().add(getAqBotonLista(), getAqBotonLista().getName());
        
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }
  
  /**
   * Criteria and edit panel with the three combos and the four concept rows; handleClick and
   * cancelarPulsado toggle its visibility through the component to switch between list and
   * maintenance mode.
   */
  private JPanel getpanelCriterios()
  {
    if (ivjpanelCriterios == null) {
      try
      {
        ivjpanelCriterios = new JPanel();
        ivjpanelCriterios.setName("panelCriterios");
        ivjpanelCriterios.setLayout(null);
        ivjpanelCriterios.setBounds(5, 5, 727, 99);
        ivjpanelCriterios.setVisible(true);
        
        getpanelCriterios().add(getAqLabelSistema(), getAqLabelSistema().getName());
        getpanelCriterios().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
        getpanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
        getpanelCriterios().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
        getpanelCriterios().add(getAqLabelCargo(), getAqLabelCargo().getName());
        getpanelCriterios().add(getAqLabelAbono(), getAqLabelAbono().getName());
        
        getpanelCriterios().add(getAqLabelPN(), getAqLabelPN().getName());
        getpanelCriterios().add(getAqLabelDE(), getAqLabelDE().getName());
        getpanelCriterios().add(getAqLabelPF(), getAqLabelPF().getName());
        getpanelCriterios().add(getAqLabelIVA(), getAqLabelIVA().getName());
        
        getpanelCriterios().add(getAqTextPNC(), getAqTextPNC().getName());
        getpanelCriterios().add(getAqTextDEC(), getAqTextDEC().getName());
        getpanelCriterios().add(getAqTextPFC(), getAqTextPFC().getName());
        getpanelCriterios().add(getAqTextIVAC(), getAqTextIVAC().getName());
        
        getpanelCriterios().add(getAqTextPNA(), getAqTextPNA().getName());
        getpanelCriterios().add(getAqTextDEA(), getAqTextDEA().getName());
        getpanelCriterios().add(getAqTextPFA(), getAqTextPFA().getName());
        getpanelCriterios().add(getAqTextIVAA(), getAqTextIVAA().getName());
        getpanelCriterios().add(getAqSimpleComboBox(), getAqSimpleComboBox().getName());
        getpanelCriterios().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
        getpanelCriterios().add(getAqSimpleComboBox2(), getAqSimpleComboBox2().getName());
        
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriterios;
  }
  
  private AqPushButton getBotonReferencias()
  {
    if (ivjBotonReferencias == null) {
      try
      {
        ivjBotonReferencias = new AqPushButton();
        ivjBotonReferencias.setName("BotonReferencias");
        
        ivjBotonReferencias.setText("Referencias");
        ivjBotonReferencias.setLocation(0, 0);
        ivjBotonReferencias.setEnabled(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBotonReferencias;
  }
  
  /**
   * The initial y of 600 is moved up 60 pixels, to 540, at the end of initialize.
   */
  private JPanel getpanelDerecha()
  {
    if (ivjpanelDerecha == null) {
      try
      {
        ivjpanelDerecha = new JPanel();
        ivjpanelDerecha.setName("panelDerecha");
        ivjpanelDerecha.setLayout(null);
        ivjpanelDerecha.setBounds(759, 600, 78, 196);
        getpanelDerecha().add(getBotonAceptar(), getBotonAceptar().getName());
        getpanelDerecha().add(getBotonReferencias(), getBotonReferencias().getName());
        getpanelDerecha().add(getBotonIgualador(), getBotonIgualador().getName());
        getpanelDerecha().add(getBotonMttoPrefijos(), getBotonMttoPrefijos().getName());
        getpanelDerecha().add(getBotonCancelar(), getBotonCancelar().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjpanelDerecha;
  }
  
  @Override
  public void handleChangeSelected(ChangeSelectedEvent event) {}
  
  /**
   * Dispatches by source, comparing with the lazily created buttons, which are the same instances
   * initialize registered this listener on.
   */
  @Override
  public void handleClick(ClickEvent event)
  {
    try
    {
      
      if (event.getSource() == getBotonMttoPrefijos())
      {
        // The suffix is added only when entering maintenance mode; the button is hidden right
        // after and the Cerrar branch resets the title, so the suffix does not pile up.
        setDsTitulo(getDsTitulo() + " - Mantenimiento");
        
        getAqAltaPrefijos().ocultarModificar(false);
        getAqAltaPrefijos().ocultarSuprimir(false);
        getAqAltaPrefijos().ocultarAnyadir(false);
        getAqAltaPrefijos().getPanelCriterios().setVisible(true);
        
        getAqBotonAbandonar().setVisible(false);
        getBotonReferencias().setVisible(false);
        getAqBotonLista().setVisible(true);
        getBotonMttoPrefijos().setVisible(false);
        getAqAltaPrefijos().habilitarBotonModificar(false);
        getAqAltaPrefijos().habilitarBotonSuprimir(false);
      }
      if (event.getSource() == getAqBotonLista())
      {
        // Returns to list mode: same title as initialize, prefix fields cleared, and the criteria
        // panel and the component's modify, suppress and add buttons hidden.
        setDsTitulo("Reclasificación Licitada");
        
        limpiarDatos();
        getAqAltaPrefijos().getPanelCriterios().setVisible(false);
        getAqAltaPrefijos().ocultarModificar(true);
        getAqAltaPrefijos().ocultarSuprimir(true);
        getAqAltaPrefijos().ocultarAnyadir(true);
        getAqBotonLista().setVisible(false);
        getAqBotonAbandonar().setVisible(true);
        getBotonReferencias().setVisible(true);
        getBotonMttoPrefijos().setVisible(true);
      }
      if (event.getSource() == getBotonReferencias())
      {
        // Opens the related window for the row currently selected in the list.
        CIVentanaGruposPrefijo ventana = new CIVentanaGruposPrefijo();
        ventana.abrir((Kciteut)getAqAltaPrefijos().getFilaSeleccionada());
      }
      if (event.getSource() == getAqBotonAbandonar()) {
        cerrar();
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en handleclick de CIVentanaPrefijos");
    }
  }
  
  private void handleException(Throwable exception) {}
  
  /**
   * The work area is installed first, then the observer, criteria panel, data control and right
   * panel; initialize hides the criteria panel only after this sequence has run.
   */
  private void initConnections()
    throws Exception
  {
    connPtoP1SetTarget();
    connPtoP4SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP5SetTarget();
  }
  
  /**
   * Registers this window on the four buttons it handles, hides the component's buttons so the
   * window opens in list mode, and sets local and mainframe page sizes of 10 and 50 rows before
   * wiring. The last two statements sit outside the try, so they run even if a step inside it
   * fails.
   */
  private void initialize()
  {
    try
    {
      getAqBotonAbandonar().addClickListener(this);
      
      getAqAltaPrefijos().ocultarModificar(true);
      getAqAltaPrefijos().ocultarConsultar(true);
      getAqAltaPrefijos().ocultarSuprimir(true);
      getAqAltaPrefijos().ocultarAnyadir(true);
      
      getBotonMttoPrefijos().addClickListener(this);
      getBotonReferencias().addClickListener(this);
      getAqBotonLista().addClickListener(this);
      getAqAltaPrefijos().getLista().setTamPaginaLocal((short)10);
      getAqAltaPrefijos().getLista().setTamPaginaMainframe((short)50);
      getAqAltaPrefijos().ocultarRestablecer(true);
      setDsTitulo("Reclasificación Licitada");
      
      setName("CIVentanaPrefijos");
      setSize(1, 1);
      initConnections();
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // Starts in list mode with the criteria panel hidden; the right panel is raised 60 pixels,
    // from y 600 to 540.
    getAqAltaPrefijos().getPanelCriterios().setVisible(false);
    getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 60);
  }
  
  /**
   * Clears the prefix, description and decimals fields and sets the selection index of the
   * assignment and justification combos to -1; handleClick calls it when returning to list mode.
   */
  @Override
  public void limpiarDatos()
  {
    getAqTextPrefijo().clear();
    getAqTextDsPrefijo().clear();
    getAqTextLongitud().clear();
    
    getAqComboBoxAsignacion().setSelectedIndex(-1);
    getAqComboBoxJust().setSelectedIndex(-1);
  }
  
  /**
   * Requests one page of KTOTNLS elements for company 0001 in language ES with blank code and
   * description filters; primero, when given, is sent as cdprimge, which windowOpened uses to ask
   * for the next page, and null sends an empty start.
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero)
  {
    try
    {
      Ktclilge msgIda = new Ktclilge();
      msgIda.setRegistro(new Ktcrgge1());
      msgIda.getRegistro().setCdtabla("KTOTNLS");
      msgIda.getRegistro().setCdempres("0001");
      msgIda.getRegistro().setCdidioma("ES");
      
      msgIda.getRegistro().setCdelemen("");
      msgIda.getRegistro().setDselemen("");
      if (primero != null) {
        msgIda.setCdprimge(primero.toString());
      } else {
        msgIda.setCdprimge("");
      }
      TCGeneralesStub stubElementos = new TCGeneralesStub();
      // msgVta is replaced only when the call returns; if it throws, windowOpened still sees the
      // previous reply object and stops paging.
      msgVta = stubElementos.listaElementos(msgIda);
      if (msgVta.getCderror() == 0)
      {
        // Every returned entry is appended in order; getNuocurre tells how many entries of
        // cdlisreg are filled.
        for (int i = 0; i < msgVta.getNuocurre(); i++)
        {
          vectorPrincipal.addElement(msgVta.cdlisreg[i]);
          // Count the "DE" entries of the element just added; each one becomes a row of the list
          String elemen = ((Ktcrgge2)vectorPrincipal.get(vectorPrincipal.size() - 1)).getCdelemen();
          // substring(6, 8) needs codes of at least 8 characters; a shorter one throws, is caught
          // below, and the rest of that page is not added.
          if (elemen.substring(6, 8).compareTo("DE") == 0) {
            countDE++;
          }
        }
      }
      else
      {
        // On a nonzero cderror nothing is appended and the error is shown; windowOpened then stops
        // paging.
        AqCajaMensaje caja = new AqCajaMensaje();
        AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
        caja.mostrar(mensaje, AqCtes.CERRAR);
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  /**
   * Standalone launcher: shows a CIVentanaPrefijos in a JFrame sized to it and exits the JVM when
   * the frame is closed.
   */
  public static void main(String[] args)
  {
    try
    {
      JFrame frame = new JFrame();
      CIVentanaPrefijos aCIVentanaPrefijos = new CIVentanaPrefijos();
      frame.setContentPane(aCIVentanaPrefijos);
      frame.setSize(aCIVentanaPrefijos.getSize());
      frame.addWindowListener(new WindowAdapter()
      {
        @Override
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);
        }
      });
      frame.show();
      // Insets are known only once the frame is shown, so the size is widened by them afterwards.
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPrefijos");
      exception.printStackTrace(System.out);
    }
  }
  
  /**
   * Loads the selected row into the edit panel: protects the three combos, makes the amount fields
   * optional, selects the row's values in the combos and fills each concept's cargo and abono from
   * the loaded elements, remembering each one's tsultmod.
   */
  @Override
  public void modificarPulsado(Object filaSeleccionada)
  {
    try
    {
      // Protecting the combos keeps the codes that aceptarPulsado reads equal to the row being
      // edited; cancelarPulsado unprotects them.
      getAqSimpleComboBox().setProtegida(true);
      getAqSimpleComboBox1().setProtegida(true);
      getAqSimpleComboBox2().setProtegida(true);
      
      // The amount fields become optional while editing; LimpiarCampos makes them required again.
      getAqTextDEC().setRequerido(false);
      getAqTextDEA().setRequerido(false);
      
      getAqTextPNC().setRequerido(false);
      getAqTextPNA().setRequerido(false);
      
      getAqTextPFC().setRequerido(false);
      getAqTextPFA().setRequerido(false);
      getAqTextIVAC().setRequerido(false);
      
      getAqTextIVAA().setRequerido(false);
      
      // Enabled through the field rather than its getter; the button already exists because
      // initialize built the right panel in connPtoP5SetTarget.
      ivjBotonAceptar.setEnabled(true);
      
      // The sub-branch is selected with setSeleccionado from its three-digit code, the system and
      // line with setSelectedItem from display names.
      getAqSimpleComboBox().setSelectedItem(((Ktorg049)filaSeleccionada).getSistema());
      getAqSimpleComboBox1().setSelectedItem(((Ktorg049)filaSeleccionada).getLinea());
      getAqSimpleComboBox2().setSeleccionado(((Ktorg049)filaSeleccionada).getRamo());
      String Selsistema = ((Ktorg049)filaSeleccionada).getSistema();
      String Sellinea = ((Ktorg049)filaSeleccionada).getLinea();
      String Selramo = ((Ktorg049)filaSeleccionada).getRamo();
      
      Ktorg049[] arrList = new Ktorg049[msgVta.getNuocurre()];
      String Selsis = "";
      String Sellin = "";
      // Converts the display names that prepararLista wrote back to code letters; these mappings
      // must stay in step with prepararLista, and an unknown name leaves the code empty, so no
      // element matches below.
      if (Selsistema.equals("INFO")) {
        Selsis = "I";
      } else if (Selsistema.equals("NASA")) {
        Selsis = "N";
      } else if (Selsistema.equals("AZUL")) {
        Selsis = "A";
      }
      if (Sellinea.equals("AU AUTOS")) {
        Sellin = "AU";
      } else if (Sellinea.equals("AP ACCIDENTE PERSONAL")) {
        Sellin = "AP";
      } else if (Sellinea.equals("SA SUMA ASEGURADA")) {
        Sellin = "SA";
      } else if (Sellinea.equals("DA DA\u00d1OS")) {
        Sellin = "DA";
      } else if (Sellinea.equals("VI VIDA")) {
        Sellin = "VI";
      }
      int size = vectorPrincipal.size();
      // Example: row NASA / AU AUTOS / 091 gives N, AU and 091, so element NAU091DE fills the DE
      // fields with characters 0 to 14 and 16 to 30 of its description.
      for (int i = 0; i < size; i++)
      {
        String elemenMOD = ((Ktcrgge2)vectorPrincipal.get(i)).getCdelemen();
        String dselemen = ((Ktcrgge2)vectorPrincipal.get(i)).getDselemen();
        String sistema = elemenMOD.substring(0, 1);
        String linea = elemenMOD.substring(1, 3);
        String ramo = elemenMOD.substring(3, 6);
        String concepto = elemenMOD.substring(6, 8);
        String cargo = dselemen.substring(0, 15);
        String abono = dselemen.substring(16, 31);
        String tsultmod = ((Ktcrgge2)vectorPrincipal.get(i)).getTsultmod();
        if ((Selsis.equals(sistema)) && (Selramo.equals(ramo)) && (Sellin.equals(linea))) {
          if (concepto.equals("PN"))
          {
            getAqTextPNC().setText(cargo);
            getAqTextPNA().setText(abono);
            tsultmodPN = tsultmod;
          }
          else if (concepto.equals("DE"))
          {
            getAqTextDEC().setText(cargo);
            getAqTextDEA().setText(abono);
            tsultmodDE = tsultmod;
          }
          else if (concepto.equals("PF"))
          {
            getAqTextPFC().setText(cargo);
            getAqTextPFA().setText(abono);
            tsultmodPF = tsultmod;
          }
          else if (concepto.equals("IV"))
          {
            getAqTextIVAC().setText(cargo);
            getAqTextIVAA().setText(abono);
            tsultmodIV = tsultmod;
          }
        }
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  @Override
  public void restablecerPulsado(Object criterioInicial) {}
  
  /**
   * Deletes the four elements of the combination shown in the combos and clears the fields; unlike
   * aceptarSuprimirPulsado it leaves the list row and the window layout as they are.
   */
  @Override
  public void suprimirPulsado(Object[] listaRegistros)
  {
    try
    {
      String sistema = getAqSimpleComboBox().getCodSelectedAsString();
      String linea = getAqSimpleComboBox1().getCodSelectedAsString();
      String ramo = getAqSimpleComboBox2().getCodSelectedAsString();
      
      String CDelemen = "";
      String DSelemen = "";
      
      
      String SistemaR2 = "";
      
      String PNC = getAqTextPNC().getText();
      String PNA = getAqTextPNA().getText();
      DSelemen = PNC + " " + PNA;
      CDelemen = sistema + linea + ramo + "PN";
      eliminarGet(CDelemen, DSelemen);
      String DEC = getAqTextDEC().getText();
      String DEA = getAqTextDEA().getText();
      DSelemen = DEC + " " + DEA;
      CDelemen = sistema + linea + ramo + "DE";
      eliminarGet(CDelemen, DSelemen);
      String PFC = getAqTextPFC().getText();
      String PFA = getAqTextPFA().getText();
      DSelemen = PFC + " " + PFA;
      CDelemen = sistema + linea + ramo + "PF";
      eliminarGet(CDelemen, DSelemen);
      String IVAC = getAqTextIVAC().getText();
      String IVAA = getAqTextIVAA().getText();
      DSelemen = IVAC + " " + IVAA;
      CDelemen = sistema + linea + ramo + "IV";
      eliminarGet(CDelemen, DSelemen);
      
      LimpiarCampos();
      for (int i = 0; i < vectorPrincipal.size(); i++)
      {
        String elemenMOD = ((Ktcrgge2)vectorPrincipal.get(i)).getCdelemen();
        String dselemen = ((Ktcrgge2)vectorPrincipal.get(i)).getDselemen();
        String sistemaMOD = elemenMOD.substring(0, 1);
        String lineaMOD = elemenMOD.substring(1, 3);
        String ramoMOD = elemenMOD.substring(3, 6);
        String concepto = elemenMOD.substring(6, 8);
        String cargo = dselemen.substring(0, 15);
        String abono = dselemen.substring(16, 31);
        if ((sistemaMOD.equals(sistema)) && (ramoMOD.equals(ramo))) {
          if (lineaMOD.equals(linea)) {}
        }
      }
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
    }
  }
  
  /**
   * Loads the whole table before building the list: the first call starts with no cursor, then,
   * while the reply's getInultpag is N, the code of the last entry of the current page is passed
   * as the start of the next call. Example: a first page of 50 entries flagged N leads to a call
   * starting at the code of cdlisreg[49]. Afterwards the vector is trimmed and prepararLista
   * builds the rows.
   */
  @Override
  public void windowOpened()
  {
    try
    {
      getAqAltaPrefijos().ocultarConsultar(true);
      
      llamarServicioLista((short)0, null);
      if (msgVta.getInultpag().compareTo("N") == 0) {
        while (msgVta.getInultpag().compareTo("N") == 0) {
          Ktclvlge anterior = msgVta;
          llamarServicioLista((short)1, msgVta.getCdlisreg()[(msgVta.getNuocurre() - 1)].getCdelemen());
          // Comparing object identity detects a call that threw before msgVta was assigned;
          // without it the loop would send the same request again and again.
          if ((msgVta == anterior) || (msgVta.getCderror() != 0)) {
            break;
          }
        }
      }
      vectorPrincipal.trimToSize();
      prepararLista();
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en abrir de CIVentanaPrefijos");
    }
  }
  
  /**
   * Builds one Ktorg049 per DE element, turning the system letter and line code into the display
   * names that the combos and modificarPulsado use and keeping the three-digit sub-branch code;
   * PN, PF and IV elements add no rows. All rows are handed to the list as one page flagged S,
   * with x rows. Example: elements NAU091PN and NAU091DE yield one row NASA / AU AUTOS / 091.
   */
  private void prepararLista()
  {
    try
    {
      arrList = new Ktorg049[countDE];
      int x = 0;
      for (int i = 0; i < vectorPrincipal.size(); i++)
      {
        String elemen = ((Ktcrgge2)vectorPrincipal.get(i)).getCdelemen();
        String dselemen = ((Ktcrgge2)vectorPrincipal.get(i)).getDselemen();
        
        // Element code layout: system (1), business line (2), sub-branch (3), concept (2)
        String sistema = elemen.substring(0, 1);
        String linea = elemen.substring(1, 3);
        String ramo = elemen.substring(3, 6);
        String concepto = elemen.substring(6, 8);
        
        String ramo2 = ramo;
        if (concepto.equals("DE"))
        {
          arrList[x] = new Ktorg049();
          // A letter or line code not listed here leaves that field unset on the row.
          if (sistema.equals("A"))
          {
            arrList[x].setSistema("AZUL");
          }
          else if (sistema.equals("N"))
          {
            arrList[x].setSistema("NASA");
          }
          else if (sistema.equals("I"))
          {
            arrList[x].setSistema("INFO");
          }
          if (linea.equals("AU"))
          {
            arrList[x].setLinea("AU AUTOS");
          }
          else if (linea.equals("AP"))
          {
            arrList[x].setLinea("AP ACCIDENTE PERSONAL");
          }
          else if (linea.equals("SA"))
          {
            arrList[x].setLinea("SA SUMA ASEGURADA");
          }
          else if (linea.equals("DA"))
          {
            arrList[x].setLinea("DA DA\u00d1OS");
          }
          else if (linea.equals("VI"))
          {
            arrList[x].setLinea("VI VIDA");
          }
          arrList[x].setRamo(elemen.substring(3, 6));
          

          x++;
        }
      }
      getAqAltaPrefijos().getLista().setIndUltimaPagina("S");
      getAqAltaPrefijos().getLista().addPagina(arrList, (short)x);
      getAqAltaPrefijos().getLista().requestFocus();
    }
    catch (Exception ex)
    {
      System.out.println(ex + " en prepararLista de TOVentanaLineaNegocio");
    }
  }
  
  /**
   * System combo with codes N, A and I, the letters prepararLista maps back to NASA, AZUL and
   * INFO; element codes start with the letter chosen here.
   */
  private AqSimpleComboBox getAqSimpleComboBox()
  {
    if (comboSistema == null)
    {
      comboSistema = new AqSimpleComboBox();
      comboSistema.setBounds(5, 46, 98, 21);
      AqItemCodigo cod1 = new AqItemCodigo("N", "NASA");
      AqItemCodigo cod2 = new AqItemCodigo("A", "AZUL");
      AqItemCodigo cod3 = new AqItemCodigo("I", "INFO");
      comboSistema.addItem(cod1);
      comboSistema.addItem(cod2);
      comboSistema.addItem(cod3);
    }
    return comboSistema;
  }
  
  /**
   * Empty until a system is chosen; cambioValorCriterios fills it with two-letter line codes.
   */
  private AqSimpleComboBox getAqSimpleComboBox1()
  {
    if (comboLinea == null)
    {
      comboLinea = new AqSimpleComboBox();
      comboLinea.setBounds(110, 46, 138, 21);
    }
    return comboLinea;
  }
  
  /**
   * Filled by cambioValorCriterios with three-digit sub-branch codes for the chosen line.
   */
  private AqSimpleComboBox getAqSimpleComboBox2()
  {
    if (comboRamo == null)
    {
      comboRamo = new AqSimpleComboBox();
      comboRamo.setBounds(258, 46, 180, 21);
    }
    return comboRamo;
  }
  
  private JPanel getJPanel()
  {
    if (jPanel == null)
    {
      jPanel = new JPanel();
      jPanel.setSize(501, 144);
      jPanel.add(getAqSimpleComboBox(), null);
      jPanel.add(getAqSimpleComboBox1(), null);
      jPanel.add(getAqSimpleComboBox2(), null);
    }
    return jPanel;
  }
}
