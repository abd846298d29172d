/*
 * Shows a Swing panel of yes/no style selectors for the protective measures recorded for one
 * coverage, and copies the chosen values back into the coverage elements. The caller passes a mode
 * and an array of CFElementoGarantia to setOperacion, which stores both and calls cargarDatos.
 * cargarDatos hides every child component, then for each element whose configuration matches this
 * panel's coverage code it shows the matching combo and label, loads the combo's table, sets
 * whether it is required and editable, and preselects the stored value. On save,
 * completarMensajeGrabacion reads each visible combo's selected code back into the same element
 * objects. All combos and labels are built once by lazy getters and placed at fixed pixel
 * positions by initialize.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel is both the view and the handler for the garantía panel contract: setOperacion must
 * run before completarMensajeGrabacion, because the save step reads the element array that
 * setOperacion stores.
 */
public class 
  CIPanelPoliRoboConViolencia 
    extends JPanel 
      implements ValueChangedListener, 
                 CFInterfazPanelGarantias,
                 CFCtes, 
                 CFCtesError
{
  /**
   * Each combo field stays null until its getter first runs; after that the getter returns the
   * same instance, so initialize, cargarDatos and completarMensajeGrabacion all work on one shared
   * combo per element.
   */
  private AqSimpleComboBox ivjIndicadorAlarmaCentral = null;
  private AqSimpleComboBox ivjIndicadorAlarmaCentralCertificada = null;
  private AqSimpleComboBox ivjIndicadorAlarmaLocal = null;
  private AqSimpleComboBox ivjIndicadorBlindajes = null;
  private AqSimpleComboBox ivjIndicadorCircuitoCerradoTV = null;
  private AqSimpleComboBox ivjIndicadorConcertina = null;
  private AqSimpleComboBox ivjIndicadorCortinasMetalicasAparadores = null;
  private AqSimpleComboBox ivjIndicadorDetectoresMetales = null;
  private AqSimpleComboBox ivjIndicadorHerrerias = null;
  private AqSimpleComboBox ivjIndicadorInterfono = null;
  private AqSimpleComboBox ivjIndicadorPerroGuardian = null;
  private AqSimpleComboBox ivjIndicadorProteccionesAberturasVentanas = null;
  private AqSimpleComboBox ivjIndicadorProteccionesAccesoLocal = null;
  private AqSimpleComboBox ivjIndicadorProteccionEsclusas = null;
  private AqSimpleComboBox ivjIndicadorProteccionPerimetral = null;
  private AqSimpleComboBox ivjIndicadorRejaMalla = null;
  private AqSimpleComboBox ivjIndicadorTragaluces = null;
  private AqSimpleComboBox ivjIndicadorVideoportero = null;
  private AqSimpleComboBox ivjIndicadorVigilante = null;
  /**
   * Label fields follow the same lazy pattern as the combos; each label is paired with one combo,
   * and cargarDatos shows the label and combo of a pair together.
   */
  private AqLabel ivjlabelIndicadorAlarmaCentral = null;
  private AqLabel ivjlabelIndicadorAlarmaCentralCertificada = null;
  private AqLabel ivjlabelIndicadorAlarmaLocal = null;
  private AqLabel ivjlabelIndicadorBlindajes = null;
  private AqLabel ivjlabelIndicadorCircuitoCerradoTV = null;
  private AqLabel ivjlabelIndicadorConcertina = null;
  private AqLabel ivjlabelIndicadorCortinasMetalicasAparadores = null;
  private AqLabel ivjlabelIndicadorDetectoresMetales = null;
  private AqLabel ivjlabelIndicadorHerrerias = null;
  private AqLabel ivjlabelIndicadorInterfono = null;
  private AqLabel ivjlabelIndicadorPerroGuardian = null;
  private AqLabel ivjlabelIndicadorProteccionesAberturasVentanas = null;
  private AqLabel ivjlabelIndicadorProteccionesAccesoLocal = null;
  private AqLabel ivjlabelIndicadorProteccionEsclusas = null;
  private AqLabel ivjlabelIndicadorProteccionPerimetral = null;
  private AqLabel ivjlabelIndicadorRejaMalla = null;
  private AqLabel ivjlabelIndicadorTragaluces = null;
  private AqLabel ivjlabelIndicadorVideoportero = null;
  private AqLabel ivjlabelIndicadorVigilante = null;

  /**
   * Holds the array passed to setOperacion, not a copy, so the setValor calls in
   * completarMensajeGrabacion change the caller's own element objects. It is null until
   * setOperacion runs.
   */
  private CFElementoGarantia[] datosElementos = null;

  /**
   * Mode passed to setOperacion; cargarDatos reads it to decide editability, and the value 2
   * forces every shown combo to be protected.
   */
  private int modo;
  
  /**
   * Compared against each element's getCdmct(); elements whose value differs are skipped by both
   * cargarDatos and completarMensajeGrabacion, so this panel only ever handles elements of this
   * one coverage code.
   */
  private final String ROBO_VIOLENCIA = "0000000884";
  /**
   * Element codes compared against getCdelem(). The values are all distinct, so any element
   * matches at most one of them, and that decides which combo and label pair it drives.
   */
  private final String CORTINAS_METALICAS = "INCORMET";
  private final String PROTECCIONES_ACCESO = "INPROTAC";
  private final String ALARMA_LOCAL = "INALALOC";
  private final String TRAGALUCES_PROTECCION = "INPROTRA";
  private final String PROTECCION_ABERTURA = "INPROABE";
  private final String VIDEO_PORTERO = "INVIDEOP";
  private final String ALARMA_CENTRAL = "INALACEN";
  private final String REJAS_FIERRO = "INREJFIE";
  private final String INTERFONO = "ININTERF";
  private final String ALARMA_CENTRAL_CERTIFICADA = "INALCERT";
  private final String BLINDAJES_PUERTAS = "INBLIPUE";
  private final String CONCERTINA = "INCONCER";
  private final String PROTECCION_PERIMETRAL = "INPROPER";
  private final String DETECTORES_METALES = "INDETMET";
  private final String HERRERIAS = "INHERRER";
  private final String PERRO_GUARDIAN = "INPERGUA";
  private final String CIRCUITO_CERRADO_TV = "INCIRCTV";
  private final String ESCLUSAS = "INESCLUS";
  private final String VIGILANTE = "INVIGILA";

  /**
   * Only this constructor calls initialize, which builds and adds all nineteen combo and label
   * pairs.
   */
  public CIPanelPoliRoboConViolencia() {
    super();
    initialize();
  }
  /**
   * Passes the layout to JPanel and does not call initialize, so an instance built this way holds
   * none of the combos or labels.
   */
  public CIPanelPoliRoboConViolencia(LayoutManager layout) {
    super(layout);
  }
  public CIPanelPoliRoboConViolencia(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }
  public CIPanelPoliRoboConViolencia(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }
  /**
   * Runs from setOperacion after modo and datosElementos are set. It first hides every child, then
   * re-shows only the pairs that the current elements name, so the visible set always reflects the
   * latest element array rather than a previous call.
   */
  private void cargarDatos() {
    Component[] listaComponentes = null;

    /*
     * Limpia todos los componentes para que no queden basura
     */
    listaComponentes = getComponents();
    // Hiding everything first matters when the panel is reused: a pair shown for an earlier
    // element array would stay visible with stale data if this loop were dropped.
    for(int j=0; j<listaComponentes.length; j++) {
      listaComponentes[j].setVisible(false);
    }
    
    /*
     * Muestra las etiquetas y combos que correspondan a los elementos,
     * conforme a lo indicado en la configuracion, y le asigna sus datos.
     */
    try 
    {
      // If datosElementos is null, reading its length throws NullPointerException; the catch below
      // prints it and no combo is shown, leaving the panel blank.
      for(int i=0; i<datosElementos.length; i++) 
      {
        // Reset for each element so a combo picked for the previous element is never reconfigured
        // with this element's data when no code matches.
        AqSimpleComboBox comboBox = null;

        // Elements of any other coverage code are ignored here, so their combos stay hidden.
        if( datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) )
        {
          // The matching is split into an else-if chain, several standalone ifs and a second
          // else-if chain. Because the codes are distinct, at most one branch fires per element,
          // so the split gives the same result as one chain. For example, a getCdelem() of
          // INCONCER passes over the first chain, matches only the concertina test, and then fails
          // every test in the last chain.
          if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_LOCAL)) {
            comboBox = getIndicadorAlarmaLocal();
            getlabelIndicadorAlarmaLocal().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(CIRCUITO_CERRADO_TV)) {
            comboBox = getIndicadorCircuitoCerradoTV();
            getlabelIndicadorCircuitoCerradoTV().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(VIDEO_PORTERO)) {
            comboBox = getIndicadorVideoportero();
            getlabelIndicadorVideoportero().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(INTERFONO)) {
            comboBox = getIndicadorInterfono();
            getlabelIndicadorInterfono().setVisible(true);
          }

          // A standalone if; it can only overwrite comboBox when the first chain did not match,
          // since the codes differ.
          if( datosElementos[i].getConfiguracion().getCdelem().equals(DETECTORES_METALES)) {
            comboBox = getIndicadorDetectoresMetales();
            getlabelIndicadorDetectoresMetales().setVisible(true);
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(BLINDAJES_PUERTAS)) {
            comboBox = getIndicadorBlindajes();
            getlabelIndicadorBlindajes().setVisible(true);
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(CONCERTINA)) {
            comboBox = getIndicadorConcertina();
            getlabelIndicadorConcertina().setVisible(true);
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(PERRO_GUARDIAN)) {
            comboBox = getIndicadorPerroGuardian();
            getlabelIndicadorPerroGuardian().setVisible(true);
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(CORTINAS_METALICAS)) {
            comboBox = getIndicadorCortinasMetalicasAparadores();
            getlabelIndicadorCortinasMetalicasAparadores().setVisible(true);
          }

          if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCIONES_ACCESO)) {
            comboBox = getIndicadorProteccionesAccesoLocal();
            getlabelIndicadorProteccionesAccesoLocal().setVisible(true);
          }
          // This chain begins a new if, so its else branches are tested even when an earlier
          // standalone if matched; with distinct codes none of them will match in that case.
          if( datosElementos[i].getConfiguracion().getCdelem().equals(TRAGALUCES_PROTECCION)) {
            comboBox = getIndicadorTragaluces();
            getlabelIndicadorTragaluces().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCION_ABERTURA)) {
            comboBox = getIndicadorProteccionesAberturasVentanas();
            getlabelIndicadorProteccionesAberturasVentanas().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(REJAS_FIERRO)) {
            comboBox = getIndicadorRejaMalla();
            getlabelIndicadorRejaMalla().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_CENTRAL)) {
            comboBox = getIndicadorAlarmaCentral();
            getlabelIndicadorAlarmaCentral().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(VIGILANTE)) {
            comboBox = getIndicadorVigilante();
            getlabelIndicadorVigilante().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(HERRERIAS)) {
            comboBox = getIndicadorHerrerias();
            getlabelIndicadorHerrerias().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_CENTRAL_CERTIFICADA)) {
            comboBox = getIndicadorAlarmaCentralCertificada();
            getlabelIndicadorAlarmaCentralCertificada().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCION_PERIMETRAL)) {
            comboBox = getIndicadorProteccionPerimetral();
            getlabelIndicadorProteccionPerimetral().setVisible(true);
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ESCLUSAS)) {
            comboBox = getIndicadorProteccionEsclusas();
            getlabelIndicadorProteccionEsclusas().setVisible(true);
          }
          // comboBox is still null when the element's code is none of the known ones; such an
          // element gets no visible control and keeps its value unchanged.
          if( comboBox != null )
          { 
            comboBox.setVisible(true);
            // The combo's contents come from a table built from the configuration's getCdtabla(),
            // so the options shown depend on the element's configuration rather than on this
            // class.
            comboBox.setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()) );
            
            // A value of exactly "S" makes the combo required. Any other non-null value, including
            // lower case "s" or an empty string, makes it optional; a null value throws and is
            // caught below, which stops processing of the remaining elements.
            if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
              comboBox.setRequerida(true);
            } else {
              comboBox.setRequerida(false);
              comboBox.añadirItemTodos();
            }
            
            // Editable only when the configuration allows changes and the mode is not 2. For
            // example, Inmod82t "S" with modo 1 gives an editable combo, while Inmod82t "S" with
            // modo 2, or Inmod82t "N" with any mode, gives a protected one.
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
              comboBox.setProtegida(false);
            } else {
              comboBox.setProtegida(true);
            }
  
            // A null or empty stored value leaves the combo's selection as the table load set it;
            // otherwise the stored code is preselected.
            if( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ) {
              comboBox.setSeleccionado( datosElementos[i].getValor() );
            }
            
          }
        }
        
      }
    }
    catch(Exception e)
    {
      // Any exception ends the loop early, so elements after the failing one are not shown or
      // configured; the error is only printed to standard output.
      System.out.println("Error en cargarDatos() de CIPanelPoliRoboConViolencia: "+e);
    }
  }
  /**
   * Copies the selected code of each matched combo into the element held in datosElementos and
   * returns true, or prints the error and returns false if any step throws. The caller's array is
   * used only for its length; reads and writes go to datosElementos, the array stored by
   * setOperacion, so the two arrays are indexed together.
   */
  @Override
  public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
  {
    /*
     * Se actualizan los valores de los elementos con lo seleccionado en los combos
     */ 
    try
    {
      // With a null listaElementos, or before setOperacion has stored datosElementos, the first
      // access throws and the method returns false.
      for(int i=0; i<listaElementos.length; i++) 
      {
        AqSimpleComboBox comboBox = null;

        // Same coverage filter as cargarDatos, so only the elements that were shown are written
        // back.
        if( datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) )
        {
          // The same branch layout as in cargarDatos selects the combo; since the codes are
          // distinct, each element maps to the same combo it was shown with.
          if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_LOCAL)) {
            comboBox = getIndicadorAlarmaLocal();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(CIRCUITO_CERRADO_TV)) {
            comboBox = getIndicadorCircuitoCerradoTV();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(VIDEO_PORTERO)) {
            comboBox = getIndicadorVideoportero();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(INTERFONO)) {
            comboBox = getIndicadorInterfono();
          }

          if( datosElementos[i].getConfiguracion().getCdelem().equals(DETECTORES_METALES)) {
            comboBox = getIndicadorDetectoresMetales();
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(BLINDAJES_PUERTAS)) {
            comboBox = getIndicadorBlindajes();
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(CONCERTINA)) {
            comboBox = getIndicadorConcertina();
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(PERRO_GUARDIAN)) {
            comboBox = getIndicadorPerroGuardian();
          }
          
          if( datosElementos[i].getConfiguracion().getCdelem().equals(CORTINAS_METALICAS)) {
            comboBox = getIndicadorCortinasMetalicasAparadores();
          }

          if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCIONES_ACCESO)) {
            comboBox = getIndicadorProteccionesAccesoLocal();
          }
          if( datosElementos[i].getConfiguracion().getCdelem().equals(TRAGALUCES_PROTECCION)) {
            comboBox = getIndicadorTragaluces();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCION_ABERTURA)) {
            comboBox = getIndicadorProteccionesAberturasVentanas();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(REJAS_FIERRO)) {
            comboBox = getIndicadorRejaMalla();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_CENTRAL)) {
            comboBox = getIndicadorAlarmaCentral();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(VIGILANTE)) {
            comboBox = getIndicadorVigilante();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(HERRERIAS)) {
            comboBox = getIndicadorHerrerias();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ALARMA_CENTRAL_CERTIFICADA)) {
            comboBox = getIndicadorAlarmaCentralCertificada();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(PROTECCION_PERIMETRAL)) {
            comboBox = getIndicadorProteccionPerimetral();
          }
          else if( datosElementos[i].getConfiguracion().getCdelem().equals(ESCLUSAS)) {
            comboBox = getIndicadorProteccionEsclusas();
          }

          // Elements with an unknown code, or of another coverage, keep their existing value.
          if( comboBox != null )
          {
            // A combo with nothing selected writes an empty string rather than null, so every
            // handled element ends with a non-null value.
            if( comboBox.getCodSelectedAsString() != null ) {
              datosElementos[i].setValor( comboBox.getCodSelectedAsString() );
            } else {
              datosElementos[i].setValor( "" );
            }
          }
        }
      }
      
      // true means every element was processed without an exception; it does not check that
      // required combos hold a value.
      return true;
    }
    catch(Exception e)
    {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia: "+e);
      // false is returned for any exception, so the caller cannot tell which element failed.
      return false;
    }
  }
  /**
   * Creates the combo on first call and returns the cached instance afterwards. Under the panel's
   * null layout the setBounds values alone decide where it sits: combos are 50 by 21 pixels in
   * columns at x 7, 264 and 560, on rows 26 pixels apart starting at y 18, so this one sits in the
   * first column, fourth row.
   */
  private AqSimpleComboBox getIndicadorAlarmaCentral() {
    if (ivjIndicadorAlarmaCentral == null) {
      try {
        ivjIndicadorAlarmaCentral = new AqSimpleComboBox();
        ivjIndicadorAlarmaCentral.setName("IndicadorAlarmaCentral");
        ivjIndicadorAlarmaCentral.setBounds(7, 96, 50, 21);
      } catch (Throwable ivjExc) {
        // On failure the Throwable goes to handleException, whose body is empty, and the field is
        // returned as it stood when the exception occurred, possibly null.
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAlarmaCentral;
  }
  private AqSimpleComboBox getIndicadorAlarmaCentralCertificada() {
    if (ivjIndicadorAlarmaCentralCertificada == null) {
      try {
        ivjIndicadorAlarmaCentralCertificada = new AqSimpleComboBox();
        ivjIndicadorAlarmaCentralCertificada.setName("IndicadorAlarmaCentralCertificada");
        ivjIndicadorAlarmaCentralCertificada.setBounds(7, 70, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAlarmaCentralCertificada;
  }
  private AqSimpleComboBox getIndicadorAlarmaLocal() {
    if (ivjIndicadorAlarmaLocal == null) {
      try {
        ivjIndicadorAlarmaLocal = new AqSimpleComboBox();
        ivjIndicadorAlarmaLocal.setName("IndicadorAlarmaLocal");
        // Third column, first row; its label sits 55 pixels to the right at x 615, the same offset
        // the other columns use between combo and label.
        ivjIndicadorAlarmaLocal.setBounds(560, 18, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAlarmaLocal;
  }
  private AqSimpleComboBox getIndicadorBlindajes() {
    if (ivjIndicadorBlindajes == null) {
      try {
        ivjIndicadorBlindajes = new AqSimpleComboBox();
        ivjIndicadorBlindajes.setName("IndicadorBlindajes");
        ivjIndicadorBlindajes.setBounds(264, 70, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorBlindajes;
  }
  private AqSimpleComboBox getIndicadorCircuitoCerradoTV() {
    if (ivjIndicadorCircuitoCerradoTV == null) {
      try {
        ivjIndicadorCircuitoCerradoTV = new AqSimpleComboBox();
        ivjIndicadorCircuitoCerradoTV.setName("IndicadorCircuitoCerradoTV");
        // Unlike most combos in this panel, this one and the cortinas metálicas combo are set with
        // setCargaAutomatica(false) before being placed.
        ivjIndicadorCircuitoCerradoTV.setCargaAutomatica(false);
        ivjIndicadorCircuitoCerradoTV.setBounds(264, 18, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorCircuitoCerradoTV;
  }
  private AqSimpleComboBox getIndicadorConcertina() {
    if (ivjIndicadorConcertina == null) {
      try {
        ivjIndicadorConcertina = new AqSimpleComboBox();
        ivjIndicadorConcertina.setName("IndicadorConcertina");
        ivjIndicadorConcertina.setBounds(560, 96, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorConcertina;
  }
  private AqSimpleComboBox getIndicadorCortinasMetalicasAparadores() {
    if (ivjIndicadorCortinasMetalicasAparadores == null) {
      try {
        ivjIndicadorCortinasMetalicasAparadores = new AqSimpleComboBox();
        ivjIndicadorCortinasMetalicasAparadores.setName("IndicadorCortinasMetalicasAparadores");
        ivjIndicadorCortinasMetalicasAparadores.setCargaAutomatica(false);
        // First column, first row; this and the other first-column combos reach down to the
        // vigilante combo at y 174, one row lower than the other columns.
        ivjIndicadorCortinasMetalicasAparadores.setBounds(7, 18, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorCortinasMetalicasAparadores;
  }
  private AqSimpleComboBox getIndicadorDetectoresMetales() {
    if (ivjIndicadorDetectoresMetales == null) {
      try {
        ivjIndicadorDetectoresMetales = new AqSimpleComboBox();
        ivjIndicadorDetectoresMetales.setName("IndicadorDetectoresMetales");
        ivjIndicadorDetectoresMetales.setBounds(264, 96, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorDetectoresMetales;
  }
  private AqSimpleComboBox getIndicadorHerrerias() {
    if (ivjIndicadorHerrerias == null) {
      try {
        ivjIndicadorHerrerias = new AqSimpleComboBox();
        ivjIndicadorHerrerias.setName("IndicadorHerrerias");
        ivjIndicadorHerrerias.setBounds(560, 122, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorHerrerias;
  }
  private AqSimpleComboBox getIndicadorInterfono() {
    if (ivjIndicadorInterfono == null) {
      try {
        ivjIndicadorInterfono = new AqSimpleComboBox();
        ivjIndicadorInterfono.setName("IndicadorInterfono");
        ivjIndicadorInterfono.setBounds(560, 70, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorInterfono;
  }
  private AqSimpleComboBox getIndicadorPerroGuardian() {
    if (ivjIndicadorPerroGuardian == null) {
      try {
        ivjIndicadorPerroGuardian = new AqSimpleComboBox();
        ivjIndicadorPerroGuardian.setName("IndicadorPerroGuardian");
        ivjIndicadorPerroGuardian.setBounds(7, 148, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorPerroGuardian;
  }
  private AqSimpleComboBox getIndicadorProteccionesAberturasVentanas() {
    if (ivjIndicadorProteccionesAberturasVentanas == null) {
      try {
        ivjIndicadorProteccionesAberturasVentanas = new AqSimpleComboBox();
        ivjIndicadorProteccionesAberturasVentanas.setName("IndicadorProteccionesAberturasVentanas");
        ivjIndicadorProteccionesAberturasVentanas.setBounds(264, 122, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorProteccionesAberturasVentanas;
  }
  private AqSimpleComboBox getIndicadorProteccionesAccesoLocal() {
    if (ivjIndicadorProteccionesAccesoLocal == null) {
      try {
        ivjIndicadorProteccionesAccesoLocal = new AqSimpleComboBox();
        ivjIndicadorProteccionesAccesoLocal.setName("IndicadorProteccionesAccesoLocal");
        ivjIndicadorProteccionesAccesoLocal.setBounds(264, 44, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorProteccionesAccesoLocal;
  }
  private AqSimpleComboBox getIndicadorProteccionEsclusas() {
    if (ivjIndicadorProteccionEsclusas == null) {
      try {
        ivjIndicadorProteccionEsclusas = new AqSimpleComboBox();
        ivjIndicadorProteccionEsclusas.setName("IndicadorProteccionEsclusas");
        ivjIndicadorProteccionEsclusas.setBounds(560, 148, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorProteccionEsclusas;
  }
  private AqSimpleComboBox getIndicadorProteccionPerimetral() {
    if (ivjIndicadorProteccionPerimetral == null) {
      try {
        ivjIndicadorProteccionPerimetral = new AqSimpleComboBox();
        ivjIndicadorProteccionPerimetral.setName("IndicadorProteccionPerimetral");
        ivjIndicadorProteccionPerimetral.setBounds(7, 122, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorProteccionPerimetral;
  }
  private AqSimpleComboBox getIndicadorRejaMalla() {
    if (ivjIndicadorRejaMalla == null) {
      try {
        ivjIndicadorRejaMalla = new AqSimpleComboBox();
        ivjIndicadorRejaMalla.setName("IndicadorRejaMalla");
        ivjIndicadorRejaMalla.setBounds(264, 148, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorRejaMalla;
  }
  private AqSimpleComboBox getIndicadorTragaluces() {
    if (ivjIndicadorTragaluces == null) {
      try {
        ivjIndicadorTragaluces = new AqSimpleComboBox();
        ivjIndicadorTragaluces.setName("IndicadorTragaluces");
        ivjIndicadorTragaluces.setBounds(7, 44, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorTragaluces;
  }
  private AqSimpleComboBox getIndicadorVideoportero() {
    if (ivjIndicadorVideoportero == null) {
      try {
        ivjIndicadorVideoportero = new AqSimpleComboBox();
        ivjIndicadorVideoportero.setName("IndicadorVideoportero");
        ivjIndicadorVideoportero.setBounds(560, 44, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorVideoportero;
  }
  private AqSimpleComboBox getIndicadorVigilante() {
    if (ivjIndicadorVigilante == null) {
      try {
        ivjIndicadorVigilante = new AqSimpleComboBox();
        ivjIndicadorVigilante.setName("IndicadorVigilante");
        ivjIndicadorVigilante.setBounds(7, 174, 50, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorVigilante;
  }
  /**
   * Builds the label paired with the central alarm combo, at the same y of 96 and starting at x
   * 62, just right of the combo's 50 pixel width plus a 5 pixel gap.
   */
  private AqLabel getlabelIndicadorAlarmaCentral() {
    if (ivjlabelIndicadorAlarmaCentral == null) {
      try {
        ivjlabelIndicadorAlarmaCentral = new AqLabel();
        ivjlabelIndicadorAlarmaCentral.setName("labelIndicadorAlarmaCentral");
        // Some labels set an X alignment of 0.5 and others set none; the null layout ignores
        // alignment when placing them, so position comes only from their bounds or location.
        ivjlabelIndicadorAlarmaCentral.setAlignmentX(0.5F);
        ivjlabelIndicadorAlarmaCentral.setText("Ind. alarma central");
        ivjlabelIndicadorAlarmaCentral.setBounds(62, 96, 130, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAlarmaCentral;
  }
  private AqLabel getlabelIndicadorAlarmaCentralCertificada() {
    if (ivjlabelIndicadorAlarmaCentralCertificada == null) {
      try {
        ivjlabelIndicadorAlarmaCentralCertificada = new AqLabel();
        ivjlabelIndicadorAlarmaCentralCertificada.setName("labelIndicadorAlarmaCentralCertificada");
        ivjlabelIndicadorAlarmaCentralCertificada.setAlignmentX(0.5F);
        ivjlabelIndicadorAlarmaCentralCertificada.setText("Ind. alarma central certificada");
        ivjlabelIndicadorAlarmaCentralCertificada.setBounds(62, 70, 170, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAlarmaCentralCertificada;
  }
  private AqLabel getlabelIndicadorAlarmaLocal() {
    if (ivjlabelIndicadorAlarmaLocal == null) {
      try {
        ivjlabelIndicadorAlarmaLocal = new AqLabel();
        ivjlabelIndicadorAlarmaLocal.setName("labelIndicadorAlarmaLocal");
        ivjlabelIndicadorAlarmaLocal.setText("Ind. alarma local");
        // Only the location is set here, so unlike the labels that call setBounds this one has its
        // width and height left as they were at construction.
        ivjlabelIndicadorAlarmaLocal.setLocation(615, 18);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAlarmaLocal;
  }
  private AqLabel getlabelIndicadorBlindajes() {
    if (ivjlabelIndicadorBlindajes == null) {
      try {
        ivjlabelIndicadorBlindajes = new AqLabel();
        ivjlabelIndicadorBlindajes.setName("labelIndicadorBlindajes");
        // At 188 pixels wide this label stops at x 506, before the third column's combos begin at
        // x 560.
        ivjlabelIndicadorBlindajes.setText("Ind. blindajes en puertas y ventanas");
        ivjlabelIndicadorBlindajes.setBounds(318, 70, 188, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorBlindajes;
  }
  private AqLabel getlabelIndicadorCircuitoCerradoTV() {
    if (ivjlabelIndicadorCircuitoCerradoTV == null) {
      try {
        ivjlabelIndicadorCircuitoCerradoTV = new AqLabel();
        ivjlabelIndicadorCircuitoCerradoTV.setName("labelIndicadorCircuitoCerradoTV");
        ivjlabelIndicadorCircuitoCerradoTV.setText("Ind. circuito cerrado de tv");
        ivjlabelIndicadorCircuitoCerradoTV.setBounds(318, 18, 144, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorCircuitoCerradoTV;
  }
  private AqLabel getlabelIndicadorConcertina() {
    if (ivjlabelIndicadorConcertina == null) {
      try {
        ivjlabelIndicadorConcertina = new AqLabel();
        ivjlabelIndicadorConcertina.setName("labelIndicadorConcertina");
        ivjlabelIndicadorConcertina.setText("Ind. concertina");
        ivjlabelIndicadorConcertina.setLocation(615, 96);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorConcertina;
  }
  private AqLabel getlabelIndicadorCortinasMetalicasAparadores() {
    if (ivjlabelIndicadorCortinasMetalicasAparadores == null) {
      try {
        ivjlabelIndicadorCortinasMetalicasAparadores = new AqLabel();
        ivjlabelIndicadorCortinasMetalicasAparadores.setName("labelIndicadorCortinasMetalicasAparadores");
        ivjlabelIndicadorCortinasMetalicasAparadores.setText("Ind. cortinas metálicas en aparadores");
        ivjlabelIndicadorCortinasMetalicasAparadores.setBounds(62, 18, 199, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorCortinasMetalicasAparadores;
  }
  private AqLabel getlabelIndicadorDetectoresMetales() {
    if (ivjlabelIndicadorDetectoresMetales == null) {
      try {
        ivjlabelIndicadorDetectoresMetales = new AqLabel();
        ivjlabelIndicadorDetectoresMetales.setName("labelIndicadorDetectoresMetales");
        ivjlabelIndicadorDetectoresMetales.setText("Ind. detectores de metales");
        ivjlabelIndicadorDetectoresMetales.setBounds(318, 96, 169, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorDetectoresMetales;
  }
  private AqLabel getlabelIndicadorHerrerias() {
    if (ivjlabelIndicadorHerrerias == null) {
      try {
        ivjlabelIndicadorHerrerias = new AqLabel();
        ivjlabelIndicadorHerrerias.setName("labelIndicadorHerrerias");
        ivjlabelIndicadorHerrerias.setAlignmentX(0.5F);
        ivjlabelIndicadorHerrerias.setText("Ind. herrerías");
        ivjlabelIndicadorHerrerias.setLocation(615, 122);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorHerrerias;
  }
  private AqLabel getlabelIndicadorInterfono() {
    if (ivjlabelIndicadorInterfono == null) {
      try {
        ivjlabelIndicadorInterfono = new AqLabel();
        ivjlabelIndicadorInterfono.setName("labelIndicadorInterfono");
        ivjlabelIndicadorInterfono.setText("Ind. interfono");
        ivjlabelIndicadorInterfono.setLocation(615, 70);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorInterfono;
  }
  private AqLabel getlabelIndicadorPerroGuardian() {
    if (ivjlabelIndicadorPerroGuardian == null) {
      try {
        ivjlabelIndicadorPerroGuardian = new AqLabel();
        ivjlabelIndicadorPerroGuardian.setName("labelIndicadorPerroGuardian");
        ivjlabelIndicadorPerroGuardian.setText("Ind. perro guardián");
        ivjlabelIndicadorPerroGuardian.setBounds(62, 148, 150, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorPerroGuardian;
  }
  private AqLabel getlabelIndicadorProteccionesAberturasVentanas() {
    if (ivjlabelIndicadorProteccionesAberturasVentanas == null) {
      try {
        ivjlabelIndicadorProteccionesAberturasVentanas = new AqLabel();
        ivjlabelIndicadorProteccionesAberturasVentanas.setName("labelIndicadorProteccionesAberturasVentanas");
        ivjlabelIndicadorProteccionesAberturasVentanas.setText("Ind. protecciones en aberturas o ventanas");
        ivjlabelIndicadorProteccionesAberturasVentanas.setBounds(318, 122, 222, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorProteccionesAberturasVentanas;
  }
  private AqLabel getlabelIndicadorProteccionesAccesoLocal() {
    if (ivjlabelIndicadorProteccionesAccesoLocal == null) {
      try {
        ivjlabelIndicadorProteccionesAccesoLocal = new AqLabel();
        ivjlabelIndicadorProteccionesAccesoLocal.setName("labelIndicadorProteccionesAccesoLocal");
        ivjlabelIndicadorProteccionesAccesoLocal.setText("Ind. protecciones en los accesos del local");
        ivjlabelIndicadorProteccionesAccesoLocal.setBounds(318, 44, 222, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorProteccionesAccesoLocal;
  }
  private AqLabel getlabelIndicadorProteccionEsclusas() {
    if (ivjlabelIndicadorProteccionEsclusas == null) {
      try {
        ivjlabelIndicadorProteccionEsclusas = new AqLabel();
        ivjlabelIndicadorProteccionEsclusas.setName("labelIndicadorProteccionEsclusas");
        ivjlabelIndicadorProteccionEsclusas.setAlignmentX(0.5F);
        ivjlabelIndicadorProteccionEsclusas.setText("Ind. protección esclusas");
        ivjlabelIndicadorProteccionEsclusas.setBounds(615, 148, 140, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorProteccionEsclusas;
  }
  private AqLabel getlabelIndicadorProteccionPerimetral() {
    if (ivjlabelIndicadorProteccionPerimetral == null) {
      try {
        ivjlabelIndicadorProteccionPerimetral = new AqLabel();
        ivjlabelIndicadorProteccionPerimetral.setName("labelIndicadorProteccionPerimetral");
        ivjlabelIndicadorProteccionPerimetral.setAlignmentX(0.5F);
        ivjlabelIndicadorProteccionPerimetral.setText("Ind. protección perimetral");
        ivjlabelIndicadorProteccionPerimetral.setBounds(62, 122, 157, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorProteccionPerimetral;
  }
  private AqLabel getlabelIndicadorRejaMalla() {
    if (ivjlabelIndicadorRejaMalla == null) {
      try {
        ivjlabelIndicadorRejaMalla = new AqLabel();
        ivjlabelIndicadorRejaMalla.setName("labelIndicadorRejaMalla");
        // The widest label, 236 pixels from x 318, ends at x 554, just short of the third column
        // at x 560.
        ivjlabelIndicadorRejaMalla.setText("Ind. reja de fierro estructural o malla ciclónica");
        ivjlabelIndicadorRejaMalla.setBounds(318, 148, 236, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorRejaMalla;
  }
  private AqLabel getlabelIndicadorTragaluces() {
    if (ivjlabelIndicadorTragaluces == null) {
      try {
        ivjlabelIndicadorTragaluces = new AqLabel();
        ivjlabelIndicadorTragaluces.setName("labelIndicadorTragaluces");
        ivjlabelIndicadorTragaluces.setText("Ind. tragaluces con protección");
        ivjlabelIndicadorTragaluces.setBounds(62, 44, 167, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorTragaluces;
  }
  private AqLabel getlabelIndicadorVideoportero() {
    if (ivjlabelIndicadorVideoportero == null) {
      try {
        ivjlabelIndicadorVideoportero = new AqLabel();
        ivjlabelIndicadorVideoportero.setName("labelIndicadorVideoportero");
        ivjlabelIndicadorVideoportero.setText("Ind. videoportero");
        ivjlabelIndicadorVideoportero.setLocation(615, 44);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorVideoportero;
  }
  private AqLabel getlabelIndicadorVigilante() {
    if (ivjlabelIndicadorVigilante == null) {
      try {
        ivjlabelIndicadorVigilante = new AqLabel();
        ivjlabelIndicadorVigilante.setName("labelIndicadorVigilante");
        ivjlabelIndicadorVigilante.setAlignmentX(0.5F);
        ivjlabelIndicadorVigilante.setText("Ind. vigilante");
        ivjlabelIndicadorVigilante.setBounds(62, 174, 98, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorVigilante;
  }
  /**
   * Receives every Throwable caught by the getters and by initialize; the body is empty, so those
   * failures produce no output and execution continues with whatever components were built.
   */
  private void handleException(Throwable exception) {
  }
  /**
   * Required by ValueChangedListener; the body is empty, and this class never registers itself as
   * a listener on its combos, so selections have no immediate effect and are only read back by
   * completarMensajeGrabacion.
   */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
  }
  /**
   * Builds the fixed layout once, from the no-argument constructor. Each getter is called twice
   * per line, once for the component and once for its name, which is safe because the second call
   * returns the cached instance.
   */
  private void initialize() {
    try {
      setName("CIPanelPoliRoboConViolencia");
      // With no layout manager, Swing does not move or resize children, so the coordinates in each
      // getter are final and the panel does not adapt to resizing.
      setLayout(null);
      // 760 by 230 pixels covers the widest row, whose labels start at x 615, and the lowest row
      // at y 174 plus its 21 pixel height.
      setSize(760, 230);
      // Components are added in pairs, combo then label, with the component's own name as the
      // constraint; since the layout is null the constraint has no effect on placement.
      add(getIndicadorCortinasMetalicasAparadores(), getIndicadorCortinasMetalicasAparadores().getName());
      add(getlabelIndicadorCortinasMetalicasAparadores(), getlabelIndicadorCortinasMetalicasAparadores().getName());
      add(getIndicadorTragaluces(), getIndicadorTragaluces().getName());
      add(getlabelIndicadorTragaluces(), getlabelIndicadorTragaluces().getName());
      add(getIndicadorAlarmaCentralCertificada(), getIndicadorAlarmaCentralCertificada().getName());
      add(getlabelIndicadorAlarmaCentralCertificada(), getlabelIndicadorAlarmaCentralCertificada().getName());
      add(getIndicadorAlarmaCentral(), getIndicadorAlarmaCentral().getName());
      add(getlabelIndicadorAlarmaCentral(), getlabelIndicadorAlarmaCentral().getName());
      add(getIndicadorProteccionPerimetral(), getIndicadorProteccionPerimetral().getName());
      add(getlabelIndicadorProteccionPerimetral(), getlabelIndicadorProteccionPerimetral().getName());
      add(getIndicadorPerroGuardian(), getIndicadorPerroGuardian().getName());
      add(getlabelIndicadorPerroGuardian(), getlabelIndicadorPerroGuardian().getName());
      add(getIndicadorVigilante(), getIndicadorVigilante().getName());
      add(getlabelIndicadorVigilante(), getlabelIndicadorVigilante().getName());
      add(getIndicadorCircuitoCerradoTV(), getIndicadorCircuitoCerradoTV().getName());
      add(getlabelIndicadorCircuitoCerradoTV(), getlabelIndicadorCircuitoCerradoTV().getName());
      add(getIndicadorProteccionesAccesoLocal(), getIndicadorProteccionesAccesoLocal().getName());
      add(getlabelIndicadorProteccionesAccesoLocal(), getlabelIndicadorProteccionesAccesoLocal().getName());
      add(getIndicadorBlindajes(), getIndicadorBlindajes().getName());
      add(getlabelIndicadorBlindajes(), getlabelIndicadorBlindajes().getName());
      add(getIndicadorDetectoresMetales(), getIndicadorDetectoresMetales().getName());
      add(getlabelIndicadorDetectoresMetales(), getlabelIndicadorDetectoresMetales().getName());
      add(getIndicadorProteccionesAberturasVentanas(), getIndicadorProteccionesAberturasVentanas().getName());
      add(getlabelIndicadorProteccionesAberturasVentanas(), getlabelIndicadorProteccionesAberturasVentanas().getName());
      add(getIndicadorRejaMalla(), getIndicadorRejaMalla().getName());
      add(getlabelIndicadorRejaMalla(), getlabelIndicadorRejaMalla().getName());
      add(getIndicadorAlarmaLocal(), getIndicadorAlarmaLocal().getName());
      add(getlabelIndicadorAlarmaLocal(), getlabelIndicadorAlarmaLocal().getName());
      add(getIndicadorVideoportero(), getIndicadorVideoportero().getName());
      add(getlabelIndicadorVideoportero(), getlabelIndicadorVideoportero().getName());
      add(getIndicadorInterfono(), getIndicadorInterfono().getName());
      add(getlabelIndicadorInterfono(), getlabelIndicadorInterfono().getName());
      add(getIndicadorConcertina(), getIndicadorConcertina().getName());
      add(getlabelIndicadorConcertina(), getlabelIndicadorConcertina().getName());
      add(getIndicadorHerrerias(), getIndicadorHerrerias().getName());
      add(getlabelIndicadorHerrerias(), getlabelIndicadorHerrerias().getName());
      add(getIndicadorProteccionEsclusas(), getIndicadorProteccionEsclusas().getName());
      add(getlabelIndicadorProteccionEsclusas(), getlabelIndicadorProteccionEsclusas().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * Opens the panel in a standalone frame for a quick visual check; no setOperacion call is made,
   * so all combos show with no table data.
   */
  public static void main(String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      CIPanelPoliRoboConViolencia aCIPanelPoliRoboConViolencia;
      aCIPanelPoliRoboConViolencia = new CIPanelPoliRoboConViolencia();

      frame.setContentPane(aCIPanelPoliRoboConViolencia);
      frame.setSize(aCIPanelPoliRoboConViolencia.getSize());
      // Closing the window ends the whole JVM with status 0.
      frame.addWindowListener(
        new java.awt.event.WindowAdapter() 
        {
          @Override
          public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); }
        }
      );
      // The frame must be displayed before getInsets returns the real border sizes; the frame size
      // is then grown by those insets so the content area matches the panel. For example, insets
      // of 4 left, 4 right, 30 top and 4 bottom turn 760 by 230 into 768 by 264.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth()+insets.left+insets.right, frame.getHeight()+insets.top+insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      // Any Throwable during startup is reported, with the stack trace sent to standard output
      // rather than standard error.
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }
  /**
   * Part of the panel interface; this panel uses none of the MCT lists, so the body is empty.
   */
  @Override
  public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
  }
  /**
   * Entry point for loading data. The contexto, operacion, ambito and listaModalidades arguments
   * are not read; only modo and listaElementos are stored before the controls are refreshed.
   */
  @Override
  public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
  {
    try 
    {
      // modo must be set before cargarDatos runs, because cargarDatos reads it to decide which
      // combos are protected; reversing these lines would apply the previous call's mode.
      this.modo = modo;
      // Stores the caller's array by reference, so later edits by completarMensajeGrabacion land
      // in the caller's element objects.
      datosElementos = listaElementos;
      cargarDatos();
    }
    catch(Exception e)
    {
      // cargarDatos catches its own exceptions, so this handler only sees failures that escape it.
      System.out.println("Error en setOperacion() de CIPanelPoliRoboConViolencia: "+e);
    }
  }
}
