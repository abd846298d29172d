/*
 * Keeps a list of limit rows, each an amount and an application date, for one bank and account
 * through a remote service. The rows sit inside an AqAltasMasivas add, list and delete component
 * that calls back into this panel. initialize builds that component, a criteria strip with limit,
 * control-figure and date fields, and a column map. It then registers this panel as the
 * component's observer and as a listener on the fields. Listing goes through llamarServicioLista
 * and rellenarMensajeIdaLista, while adding and deleting send Ktolinml requests to the same stub
 * and update the list only when the reply error code is zero. The bank and account fields must be
 * set through the setters first, since the requests read them.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnln;
import gnp.to.componentes.TONDigitoVerificador;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincl;
import gnp.to.servidor.Ktolinml;
import gnp.to.servidor.Ktolvncl;
import gnp.to.servidor.Ktolvnml;
import gnp.to.servidor.TNTechosFinancierosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Adding a row is gated: Add stays disabled until validar finds that the typed control figure
 * matches the one computed from bank, account, date and limit. limpiarDatos disables it again
 * after each successful maintenance call.
 */
public class TONPanelLimiteNormal
  extends JPanel
  implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener
{
  private AqLabel ivjAqLabelArrastreSinies = null;
  private JPanel ivjJPanelCriteriosDivisa;
  public int numRegRequeridos = 0;
  /**
   * Account sent by deletion and used in the control figure; set by setCuenta and separate from
   * cuenta, so callers must set both account fields.
   */
  public String noCuenta = "";
  /**
   * Account sent by listing and by add and modify requests; set by setCdCuenta and returned by
   * getCdCuenta.
   */
  private String cuenta = "";
  /**
   * Bank code sent in every request and fed first into the control figure.
   */
  public String bancof = "";
  /**
   * Lower date bound for the first listing page only; later pages start from the given row's date
   * instead.
   */
  public int fecDesde = 0;
  public int fecHasta = 0;
  public String noConcepto;
  private char modo;
  private AqFecha ivjAqFechaAplicacion = null;
  private AqLabel ivjAqLabelCifraControl = null;
  private AqLabel ivjAqLabelFechaAplicacion = null;
  private AqLabel ivjAqLabelLimite = null;
  private AqTextField ivjAqTextFieldCifraControl = null;
  private AqIntTextField ivjAqTextFieldLimite = null;
  private AqAltasMasivas ivjAqAltasMasivasLimiteNormal = null;
  private AqDataControl ivjAqDataControlPanelNormal;
  /**
   * Table code placed in the Cdtabla field of every list and maintenance request.
   */
  private String tabla = "KTOMNET";
  
  /**
   * After initialize every lazy getter below has created its component, so later calls return the
   * same instances.
   */
  public TONPanelLimiteNormal() {
    initialize();
  }
  
  public TONPanelLimiteNormal(char modoAcceso) {}
  
  /**
   * Any operation other than 'A' is sent as a modification, so 'U' here produces the action code
   * "MO".
   */
  public void aceptarPulsado()
  {
    llamarServicioMantenimiento('U');
  }
  
  /**
   * Deletes the row currently selected in the list, not the entries of listaRegistros, and sends
   * noCuenta rather than cuenta. On a zero error code the row is passed to modificar and then
   * removed from the list. A TOObjMensaje raised during the call is caught with no output.
   */
  public void aceptarSuprimirPulsado(Object[] listaRegistros)
  {
    try
    {
      Ktolinml mensajeIda = new Ktolinml();
      Ktorgnln datos = ((Ktorgnln)getAqAltasMasivasLimiteNormal().getFilaSeleccionada());
      mensajeIda.setKtorgnln(datos);
      mensajeIda.setCdtabla(this.tabla);
      mensajeIda.setCdaccion("BA");
      mensajeIda.setCuenta(this.noCuenta);
      mensajeIda.setSbanco(this.bancof);
      datos.setFechades(datos.getFechades());
      datos.setImplinor(datos.getImplinor());
      
      TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
      Ktolvnml mensajeVta = stub.TOManLimFondeo(mensajeIda);
      TOTratamientoErrores.tratarError(mensajeVta);
      if (mensajeVta.getCderror() == 0)
      {
        getAqAltasMasivasLimiteNormal().modificar(datos);
        getAqAltasMasivasLimiteNormal().borrarSeleccionadoLista();
      }
    }
    catch (TOObjMensaje mensaje) {}catch (Exception e)
    {
      System.out.println("Excepción en aceptarSuprimirPulsado de " + getName() + ": " + e);
      AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
      if ((e instanceof AqObjMensaje)) {
        objMen = (AqObjMensaje)e;
      }
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    }
  }
  
  public void anyadirPulsado()
  {
    try
    {
      llamarServicioMantenimiento('A');
    }
    catch (Exception e)
    {
      System.out.println("Excepción en anyadirPulsado de " + getName() + ": " + e);
    }
  }
  
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
  
  /**
   * A change to the limit wipes the control figure, because the figure is computed from the limit
   * and an old one would no longer match. The figure field becomes editable only while the limit's
   * state is 2.
   */
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
  {
    try
    {
      if (eventoCambioValor.getSource() == getAqTextFieldLimite())
      {
        getAqTextFieldCifraControl().clear();
        if (getAqTextFieldLimite().getEstado() == 2) {
          getAqTextFieldCifraControl().setProtegido(false);
        } else {
          getAqTextFieldCifraControl().setProtegido(true);
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en cambioValorCriterios de: TONPanelLímiteNormal " + e);
    }
  }
  
  public void cancelarPulsado()
  {
    limpiarDatos();
  }
  
  /**
   * Only the limit is unprotected here; the date field stays protected as initialize left it.
   */
  public void cerrarPulsado()
  {
    getAqTextFieldLimite().setProtegido(false);
  }
  
  private void connPtoP1SetTarget()
  {
    try
    {
      getAqAltasMasivasLimiteNormal().setPanelCriterios(getJPanelCriteriosDivisa());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  
  private void connPtoP2SetTarget()
  {
    try
    {
      getAqAltasMasivasLimiteNormal().setDataControl(getAqDataControlPanelNormal());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  
  private void connPtoP3SetTarget()
  {
    try
    {
      getAqAltasMasivasLimiteNormal().setObservador(this);
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  
  public void consultarPulsado(Object registro) {}
  
  /**
   * Shows the row's amount and date in the criteria fields and protects all three, so the shown
   * row cannot be edited in place. cancelarPulsado clears the values and cerrarPulsado unprotects
   * only the limit. A registro that is not a Ktorgnln fails the cast, and the exception is only
   * printed.
   */
  public void dobleClickPulsado(Object registro)
  {
    try
    {
      Ktorgnln reg = new Ktorgnln();
      reg.setFechades(((Ktorgnln)registro).getFechades());
      reg.setImplinor(((Ktorgnln)registro).getImplinor());
      getAqTextFieldLimite().setValue(reg.getImplinor());
      getAqTextFieldLimite().setProtegido(true);
      getAqFechaAplicacion().setValue(reg.getFechades());
      getAqFechaAplicacion().setProtegido(true);
      getAqTextFieldCifraControl().setProtegido(true);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en dobleClickPulsado de " + getName() + ": " + e);
    }
  }
  
  public void filaDeSeleccionada(Object filaDeseleccionada) {}
  
  /**
   * Reads the selection from the list rather than from the argument. The delete button is enabled
   * only for rows whose inpentec is "N", ignoring case. A null inpentec throws, is printed, and
   * leaves the button unchanged.
   */
  public void filaSeleccionada(Object filaSeleccionada)
  {
    try
    {
      Ktorgnln dicKtorgnln = (Ktorgnln)getAqAltasMasivasLimiteNormal().getLista().getFilaSeleccionada();
      if (dicKtorgnln.getInpentec().equalsIgnoreCase("N")) {
        getAqAltasMasivasLimiteNormal().habilitarBotonSuprimir(true);
      } else {
        getAqAltasMasivasLimiteNormal().habilitarBotonSuprimir(false);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en filaSeleccionada de " + getName() + ": " + e);
    }
  }
  
  public void focusGained(FocusEvent event) {}
  
  /**
   * Leaving the control figure triggers its check. Leaving the limit reapplies the same state-2
   * rule as keyReleased to decide whether the figure may be typed.
   */
  public void focusLost(FocusEvent event)
  {
    if (event.getSource() == getAqTextFieldCifraControl()) {
      validar();
    } else if (event.getSource() == getAqTextFieldLimite()) {
      if (getAqTextFieldLimite().getEstado() == 2) {
        getAqTextFieldCifraControl().setProtegido(false);
      } else {
        getAqTextFieldCifraControl().setProtegido(true);
      }
    }
  }
  
  /**
   * Created on first use; initialize adds it to this panel, and every other method reaches the
   * list and its buttons through this getter.
   */
  public AqAltasMasivas getAqAltasMasivasLimiteNormal()
  {
    if (this.ivjAqAltasMasivasLimiteNormal == null) {
      try
      {
        this.ivjAqAltasMasivasLimiteNormal = new AqAltasMasivas();
        this.ivjAqAltasMasivasLimiteNormal.setName("AqAltasMasivasLimiteNormal");
        this.ivjAqAltasMasivasLimiteNormal.setBounds(0, -6, 786, 287);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqAltasMasivasLimiteNormal;
  }
  
  private AqDataControl getAqDataControlPanelNormal()
  {
    if (this.ivjAqDataControlPanelNormal == null) {
      try
      {
        this.ivjAqDataControlPanelNormal = new AqDataControl();
        // The arrays are read by position: column 0 shows implinor as "double2" with width 150,
        // and column 1 shows fechades as "Fecha" with width 120. Changing one array means changing
        // the others at the same index.
        String[] columnNames = { "Limite", "Fecha Aplicación" };
        this.ivjAqDataControlPanelNormal.setNoColumna(columnNames);
        int[] columnSizes = { 150, 120 };
        this.ivjAqDataControlPanelNormal.setTamanyoColumna(columnSizes);
        // No column has an associated table or a description end position, so both arrays are
        // empty.
        String[] associatedTables = new String[0];
        this.ivjAqDataControlPanelNormal.setTablaAsociada(associatedTables);
        int[] descEndPositions = new int[0];
        this.ivjAqDataControlPanelNormal.setPosFinDescr(descEndPositions);
        String[] dataTypes = { "double2", "Fecha" };
        this.ivjAqDataControlPanelNormal.setTiDato(dataTypes);
        String[] fieldNames = { "implinor", "fechades" };
        this.ivjAqDataControlPanelNormal.setNoCampo(fieldNames);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqDataControlPanelNormal;
  }
  
  private AqFecha getAqFechaAplicacion()
  {
    if (this.ivjAqFechaAplicacion == null) {
      try
      {
        this.ivjAqFechaAplicacion = new AqFecha();
        this.ivjAqFechaAplicacion.setName("AqFechaAplicacion");
        this.ivjAqFechaAplicacion.setBounds(183, 21, 90, 25);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqFechaAplicacion;
  }
  
  private AqLabel getAqLabelArrastreSinies()
  {
    if (this.ivjAqLabelArrastreSinies == null) {
      try
      {
        this.ivjAqLabelArrastreSinies = new AqLabel();
        this.ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
        this.ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
        this.ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
        this.ivjAqLabelArrastreSinies.setVisible(false);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqLabelArrastreSinies;
  }
  
  private AqLabel getAqLabelCifraControl()
  {
    if (this.ivjAqLabelCifraControl == null) {
      try
      {
        this.ivjAqLabelCifraControl = new AqLabel();
        this.ivjAqLabelCifraControl.setName("AqLabelCifraControl");
        this.ivjAqLabelCifraControl.setText("Cifra de control");
        this.ivjAqLabelCifraControl.setBounds(279, 4, 130, 18);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqLabelCifraControl;
  }
  
  private AqLabel getAqLabelFechaAplicacion()
  {
    if (this.ivjAqLabelFechaAplicacion == null) {
      try
      {
        this.ivjAqLabelFechaAplicacion = new AqLabel();
        this.ivjAqLabelFechaAplicacion.setName("AqLabelFechaAplicacion");
        this.ivjAqLabelFechaAplicacion.setText("Fecha aplicación");
        this.ivjAqLabelFechaAplicacion.setBounds(186, 5, 99, 16);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqLabelFechaAplicacion;
  }
  
  private AqLabel getAqLabelLimite()
  {
    if (this.ivjAqLabelLimite == null) {
      try
      {
        this.ivjAqLabelLimite = new AqLabel();
        this.ivjAqLabelLimite.setName("AqLabelLimite");
        this.ivjAqLabelLimite.setText("Límite");
        this.ivjAqLabelLimite.setBounds(9, 6, 50, 13);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqLabelLimite;
  }
  
  private AqTextField getAqTextFieldCifraControl()
  {
    if (this.ivjAqTextFieldCifraControl == null) {
      try
      {
        this.ivjAqTextFieldCifraControl = new AqTextField();
        this.ivjAqTextFieldCifraControl.setName("AqTextFieldCifraControl");
        this.ivjAqTextFieldCifraControl.setCasePolicy("UPPERCASE");
        this.ivjAqTextFieldCifraControl.setBounds(276, 20, 92, 25);
        // Six characters fit a figure of five check digits plus the final digit, when each digit
        // is one character.
        this.ivjAqTextFieldCifraControl.setMaximumLength(6);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqTextFieldCifraControl;
  }
  
  private AqIntTextField getAqTextFieldLimite()
  {
    if (this.ivjAqTextFieldLimite == null) {
      try
      {
        this.ivjAqTextFieldLimite = new AqIntTextField();
        this.ivjAqTextFieldLimite.setName("AqTextFieldLimite");
        this.ivjAqTextFieldLimite.setBounds(6, 22, 174, 25);
        this.ivjAqTextFieldLimite.setMaximumLength(500);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjAqTextFieldLimite;
  }
  
  public String getCdCuenta()
  {
    return this.cuenta;
  }
  
  private JPanel getJPanelCriteriosDivisa()
  {
    if (this.ivjJPanelCriteriosDivisa == null) {
      try
      {
        this.ivjJPanelCriteriosDivisa = new JPanel();
        this.ivjJPanelCriteriosDivisa.setName("JPanelCriteriosDivisa");
        // With a null layout, each child below is placed only by its own setBounds.
        this.ivjJPanelCriteriosDivisa.setLayout(null);
        this.ivjJPanelCriteriosDivisa.setBounds(104, 473, 431, 51);
        // The field is already assigned at this point, so these calls to getJPanelCriteriosDivisa
        // return the panel being built instead of creating another.
        getJPanelCriteriosDivisa().add(getAqLabelLimite(), getAqLabelLimite().getName());
        getJPanelCriteriosDivisa().add(getAqTextFieldLimite(), getAqTextFieldLimite().getName());
        getJPanelCriteriosDivisa().add(getAqLabelCifraControl(), 
          getAqLabelCifraControl().getName());
        getJPanelCriteriosDivisa().add(getAqTextFieldCifraControl(), 
          getAqTextFieldCifraControl().getName());
        getJPanelCriteriosDivisa().add(getAqFechaAplicacion(), getAqFechaAplicacion().getName());
        getJPanelCriteriosDivisa().add(getAqLabelFechaAplicacion(), 
          getAqLabelFechaAplicacion().getName());
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.ivjJPanelCriteriosDivisa;
  }
  
  public void handleClick(ClickEvent event) {}
  
  private void handleException(Throwable exception) {}
  
  public void handleValueChanged(ValueChangedEvent event) {}
  
  /**
   * Wires the observer first, then the data control, then the criteria panel into the list
   * component. Each step catches its own failure, so one failing step does not stop the others.
   */
  private void initConnections()
    throws Exception
  {
    connPtoP3SetTarget();
    connPtoP2SetTarget();
    connPtoP1SetTarget();
  }
  
  private void initialize()
  {
    try
    {
      // The component name differs from the class name; any lookup by name must use
      // "TNPanelDivisas".
      setName("TNPanelDivisas");
      setLayout(null);
      setSize(786, 285);
      add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
      add(getAqAltasMasivasLimiteNormal(), getAqAltasMasivasLimiteNormal().getName());
      initConnections();
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
    // These settings run after the try block, so they are applied even when initConnections fails.
    // The mainframe and local page sizes are both set to 50 rows.
    getAqAltasMasivasLimiteNormal().getLista().setTamPaginaMainframe((short)50);
    getAqAltasMasivasLimiteNormal().getLista().setTamPaginaLocal((short)50);
    // Only add, delete and listing remain available; the consult and modify buttons are hidden and
    // delete is moved to position 1.
    getAqAltasMasivasLimiteNormal().ocultarConsultar(true);
    getAqAltasMasivasLimiteNormal().ocultarModificar(true);
    getAqAltasMasivasLimiteNormal().posicionarSuprimir(1);
    // The control figure starts protected and required. It becomes editable only through
    // keyReleased, focusLost or cambioValorCriterios once the limit has state 2.
    getAqTextFieldCifraControl().addFocusListener(this);
    getAqTextFieldCifraControl().setRequerido(true);
    getAqTextFieldCifraControl().setProtegido(true);
    getAqTextFieldLimite().addValueChangedListener(this);
    getAqTextFieldLimite().addFocusListener(this);
    getAqTextFieldLimite().addKeyListener(this);
    getAqTextFieldLimite().setRequerido(true);
    getAqFechaAplicacion().setProtegido(true);
    // The date field is protected, so its value comes only from code. It is the system date value
    // plus one here and in limpiarDatos, or a row's date in dobleClickPulsado.
    getAqFechaAplicacion().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema() + 1);
  }
  
  public void keyPressed(KeyEvent event) {}
  
  /**
   * Only key code 10 (Enter), released on a limit in state 2, unlocks the control figure. Every
   * other key release protects it again, so after editing the limit the user must press Enter
   * before typing the figure.
   */
  public void keyReleased(KeyEvent e)
  {
    try
    {
      if ((e.getSource() == getAqTextFieldLimite()) && 
        (getAqTextFieldLimite().getEstado() == 2) && 
        (e.getKeyCode() == 10)) {
        getAqTextFieldCifraControl().setProtegido(false);
      } else {
        getAqTextFieldCifraControl().setProtegido(true);
      }
    }
    catch (Exception excep)
    {
      System.out.println("TONPanelLimiteNormal.keyReleased() : " + excep);
    }
  }
  
  public void keyTyped(KeyEvent event) {}
  
  /**
   * Disabling Add here means the next insertion needs a fresh validar match.
   */
  public void limpiarDatos()
  {
    getAqAltasMasivasLimiteNormal().habilitarBotonAnyadir(false);
    getAqTextFieldLimite().clear();
    getAqTextFieldCifraControl().clear();
    getAqFechaAplicacion().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema() + 1);
  }
  
  /**
   * The reply replaces the list contents. With zero occurrences the list is emptied and first,
   * previous and next navigation are disabled. Otherwise the list is cleared and filled with one
   * page of getNuocurre rows plus the last-page indicator. A non-zero error code is shown in a
   * message box under module "TO".
   */
  public void llamarServicioLista(short tipoPagina, Object primero)
  {
    try
    {
      Ktolincl mensajeIda = new Ktolincl();
      TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
      Ktolvncl mensajeVta = new Ktolvncl();
      
      Ktorgnln datosDiv = new Ktorgnln();
      rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero);
      mensajeVta = stub.TOConLimFondeo(mensajeIda);
      if ((mensajeVta != null) && (mensajeVta.getCderror() == 0))
      {
        if (mensajeVta.getNuocurre() == 0)
        {
          getAqAltasMasivasLimiteNormal().getLista().clear();
          getAqAltasMasivasLimiteNormal().getLista().getControlPaginacion().habilitarAnterior(false);
          getAqAltasMasivasLimiteNormal().getLista().getControlPaginacion().habilitarPrimera(false);
          getAqAltasMasivasLimiteNormal().getLista().getControlPaginacion().deshabilitarSiguiente();
        }
        else
        {
          getAqAltasMasivasLimiteNormal().getLista().clear();
          getAqAltasMasivasLimiteNormal().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
          getAqAltasMasivasLimiteNormal().getLista().addPagina(mensajeVta.getKtorgnln(), 
            mensajeVta.getNuocurre());
        }
      }
      else
      {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), 
          "TO");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en llamarServicioLista de " + getName() + ": " + e);
    }
  }
  
  /**
   * Builds a Ktolinml from the current fields: the date field's integer, and the limit only when
   * getValueDouble is not null, otherwise the row keeps its default amount. 'A' sends "AL" and any
   * other character sends "MO". On a zero error code the fields are cleared first and the row is
   * then added or modified. Because datosdiv was filled before the clearing, the list still
   * receives the submitted values.
   */
  public void llamarServicioMantenimiento(char operacion)
  {
    try
    {
      Ktolinml mensajeIda = new Ktolinml();
      Ktorgnln datosdiv = new Ktorgnln();
      mensajeIda.setKtorgnln(datosdiv);
      mensajeIda.setCdtabla(this.tabla);
      mensajeIda.setCuenta(this.cuenta);
      mensajeIda.setSbanco(this.bancof);
      datosdiv.setFechades(getAqFechaAplicacion().getValueAsInt());
      if (getAqTextFieldLimite().getValueDouble() != null) {
        datosdiv.setImplinor(getAqTextFieldLimite().getValueDouble());
      }
      if (operacion == 'A') {
        mensajeIda.setCdaccion("AL");
      } else {
        mensajeIda.setCdaccion("MO");
      }
      TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
      try
      {
        Ktolvnml mensajeVta = new Ktolvnml();
        mensajeVta = stub.TOManLimFondeo(mensajeIda);
        TOTratamientoErrores.tratarError(mensajeVta);
        if (mensajeVta.getCderror() == 0)
        {
          limpiarDatos();
          if (operacion == 'A')
          {
            getAqAltasMasivasLimiteNormal().ponerFila(datosdiv);
          }
          else
          {
            getAqAltasMasivasLimiteNormal().modificar(datosdiv);
            limpiarDatos();
          }
        }
      }
      catch (Exception e)
      {
        System.out.println("Excepción en llamarServicioMantenimiento de TNPanelLimiteNormal: " + e);
        AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
        if ((e instanceof AqObjMensaje)) {
          objMen = (AqObjMensaje)e;
        }
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en llamarServicioMantenimiento de " + getName() + ": " + e);
    }
  }
  
  /**
   * Standalone harness that shows the panel in a frame sized to the 786 by 285 set in initialize.
   */
  public static void main(String[] args)
  {
    try
    {
      JFrame frame = new JFrame();
      TONPanelLimiteNormal aTONPanelLimiteNormal = new TONPanelLimiteNormal();
      frame.getContentPane().add("Center", aTONPanelLimiteNormal);
      frame.setSize(aTONPanelLimiteNormal.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }
  
  /**
   * Ignores registro and loads the list's selected row into the fields through dobleClickPulsado,
   * which also protects them.
   */
  public void modificarPulsado(Object registro)
  {
    try
    {
      dobleClickPulsado(getAqAltasMasivasLimiteNormal().getLista().getFilaSeleccionada());
    }
    catch (Exception e)
    {
      System.out.println("Excepción en modificarPulsado de " + getName() + ": " + e);
    }
  }
  
  public void protegerCamposConsulta() {}
  
  /**
   * A first-page request (tipoPagina 0 or no primero) covers fecDesde to fecHasta. Any later page
   * sets Inctlpag to "S" and starts from primero's date instead of fecDesde. For example,
   * restablecerPulsado passes 0 and null, so it requests from fecDesde.
   */
  public void rellenarMensajeIdaLista(Ktolincl mensajeIda, short tipoPagina, Object primero)
  {
    try
    {
      if ((tipoPagina == 0) || (primero == null))
      {
        mensajeIda.setCdtabla(this.tabla);
        mensajeIda.setSbanco(this.bancof);
        mensajeIda.setCuenta(this.cuenta);
        mensajeIda.setFechades(this.fecDesde);
        mensajeIda.setFechahas(this.fecHasta);
      }
      else
      {
        mensajeIda.setCdtabla(this.tabla);
        mensajeIda.setInctlpag("S");
        mensajeIda.setSbanco(this.bancof);
        mensajeIda.setCuenta(this.cuenta);
        mensajeIda.setFechades(((Ktorgnln)primero).getFechades());
        mensajeIda.setFechahas(this.fecHasta);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en rellenarMensajeIdaLista de " + getName() + ": " + e);
    }
  }
  
  /**
   * Disables the modify and consult buttons, then reloads the first page of the list.
   */
  public void restablecerPulsado(Object criterioInicial)
  {
    getAqAltasMasivasLimiteNormal().habilitarBotonModificar(false);
    getAqAltasMasivasLimiteNormal().habilitarBotonConsultar(false);
    llamarServicioLista((short)0, null);
  }
  
  public void setBanco(String SBanco)
  {
    this.bancof = SBanco;
  }
  
  public void setCdCuenta(String CdCuenta)
  {
    this.cuenta = CdCuenta;
  }
  
  public void setCuenta(String numCuenta)
  {
    this.noCuenta = numCuenta;
  }
  
  /**
   * Sets the state of the control figure field only; validar passes 2 on a match and 3 on a
   * mismatch.
   */
  public void setEstado(int estado)
  {
    getAqTextFieldCifraControl().setEstado(estado);
  }
  
  /**
   * Expects the panel's parent's parent to be an AqTab. Any other grandparent throws
   * ClassCastException, which is printed; with no parent nothing happens.
   */
  public void setEstadoPanel(int estado)
  {
    try
    {
      if (getParent() != null) {
        ((AqTab)getParent().getParent()).cambioManualIcono(estado, getClass().getName());
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setEstadoPanel de " + getName() + ": " + e);
    }
  }
  
  public void setFechaDesde(int FechaDesde)
  {
    this.fecDesde = FechaDesde;
  }
  
  public void setFechaHasta(int FechaHasta)
  {
    this.fecHasta = FechaHasta;
  }
  
  /**
   * The mode is stored, and 'C' additionally calls protegerCamposConsulta.
   */
  public void setModo(char modo)
  {
    try
    {
      this.modo = modo;
      if (modo == 'C') {
        protegerCamposConsulta();
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setModo() de" + getName() + ": " + e);
    }
  }
  
  public void suprimirPulsado(Object[] listaRegistros) {}
  
  /**
   * Runs only when the control figure is not empty. The expected figure is built from the bank,
   * noCuenta (not cuenta), the application date and the limit's text, so it must be checked again
   * whenever one of these changes. The comparison ignores case. A match sets state 2 and enables
   * Add; a mismatch sets state 3 and disables it.
   */
  public void validar()
  {
    try
    {
      if ((getAqTextFieldCifraControl().getValueText() != null) && 
        (!getAqTextFieldCifraControl().getValueText().equalsIgnoreCase("")))
      {
        String codigouno = this.bancof;
        String codigodos = this.noCuenta;
        String limite = 
          String.valueOf(getAqTextFieldLimite().getValue());
        int fechaini = getAqFechaAplicacion().getValueAsInt();
        
        // The control figure joins the check digits of bank, account, date,
        // a fixed block and the limit, followed by a check digit of that result.
        TONDigitoVerificador valores = new TONDigitoVerificador();
        
        // The same TONDigitoVerificador is reused; each setCadena replaces its input before the
        // next obtenerDigito.
        valores.setCadena(codigouno);
        String valor1 = valores.obtenerDigito();
        
        valores.setCadena(codigodos);
        String valor2 = valores.obtenerDigito();
        
        valores.setCadena(String.valueOf(fechaini));
        String valor3 = valores.obtenerDigito();
        
        valores.setCadena(String.valueOf("00000000"));
        String valor4 = valores.obtenerDigito();
        
        valores.setCadena(limite);
        String valor5 = valores.obtenerDigito();
        
        // The pieces are joined in the order bank, account, date, fixed block, limit; changing
        // that order changes the expected figure.
        String cifra = valor1 + valor2 + valor3 + valor4 + 
          valor5;
        valores.setCadena(cifra);
        String valor6 = valores.obtenerDigito();
        
        String cifraControl = cifra + valor6;
        System.out.println("el digito ver. es:" + cifraControl);
        // The field upper-cases its input and this comparison ignores case, so a letter digit
        // matches in either case.
        if (getAqTextFieldCifraControl().getValueText().equalsIgnoreCase(cifraControl))
        {
          setEstado(2);
          getAqAltasMasivasLimiteNormal().habilitarBotonAnyadir(true);
        }
        else
        {
          setEstado(3);
          getAqAltasMasivasLimiteNormal().habilitarBotonAnyadir(false);
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en validar de " + getName() + ": " + e);
    }
  }
}
