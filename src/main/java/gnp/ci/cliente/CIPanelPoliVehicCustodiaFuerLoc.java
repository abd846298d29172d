/*
 * Builds and drives a Swing form that shows, edits and writes back a set of CFElementoGarantia
 * values for one cdmct code. setOperacion stores the policy context, a mode and the element array,
 * then calls cargarDatos, which hides every child and shows, configures and fills only the fields
 * whose cdelem code appears among those elements. completarMensajeGrabacion later copies the field
 * contents back, as strings, into the same element objects that setOperacion stored. Child
 * components are built lazily by get methods and cached in ivj fields, so every call returns the
 * same instance. The panel is its own focus and key listener, adding cross-field checks when focus
 * leaves a field and Enter-key traversal between fields.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as the focus and key listener for its own fields and as a CFInterfazPanelGarantias panel.
 * setOperacion must run before completarMensajeGrabacion. Until then datosElementos is null, so
 * completarMensajeGrabacion throws inside its try, prints the error and returns false. The
 * ValueChangedListener callback has an empty body, so value-change events have no effect here.
 */
public class CIPanelPoliVehicCustodiaFuerLoc extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias,
    CFCtes, CFCtesError, FocusListener, KeyListener {

  // VARIABLES
  private AqLabel ivjlabelLimiteIndemniza = null;

  /**
   * Label for the PorcDescuentoComercial field. Like every label here, it is shown only when
   * cargarDatos finds the matching element code.
   */
  private AqLabel ivjlabelPorcDescuentoComercial = null;

  /**
   * Label for the prima amount field. The label sits at y 4 and the field below it at y 20, the
   * same pattern as the other first-row labels.
   */
  private AqLabel ivjlabelPrima = null;

  /**
   * Label for radioAccion. Its visibility is switched together with the field in the RADIO_ACCION
   * branch of cargarDatos.
   */
  private AqLabel ivjlabelRadioAccion = null;

  /**
   * Label for subLimiteCajon. It is shown only when the SUBLIMITE_CAJON element is present.
   */
  private AqLabel ivjlabelSublimiteCajon = null;

  /**
   * Amount field for LIMITE_MAX_INDEMNIZA. Besides being loaded and saved, its getValueImporte()
   * is the upper bound that focusLost compares the sublimit field against.
   */
  private AqMoneda ivjlimiteIndemniza = null;

  /**
   * Numeric field for the PORC_RECARGO element. Unlike the AqMoneda fields, cargarDatos never
   * gives it a currency code.
   */
  private AqDoubleTextField ivjPorcDescuentoComercial = null;

  /**
   * Amount field for IMPORTE_PRIMA. It has both a focus and a key listener, but focusLost has no
   * branch for it. Enter here moves focus on to PorcDescuentoComercial.
   */
  private AqMoneda ivjprima = null;

  /**
   * Numeric field for RADIO_ACCION. Like PorcDescuentoComercial, it receives no currency code.
   */
  private AqDoubleTextField ivjradioAccion = null;

  /**
   * Amount field for SUBLIMITE_CAJON. When it loses focus, focusLost sets its estado to 3 or 2
   * depending on whether it exceeds limiteIndemniza.
   */
  private AqMoneda ivjsubLimiteCajon = null;

  /**
   * Frame drawn around the reaseguro row. cargarDatos shows it only in the VALOR_TOTAL_REAL
   * branch.
   */
  private AqGroupBox ivjgroupBoxReaseguro = null;

  /**
   * Combo for INDICADOR_ACUMULA. Its options come from the table named by the element's
   * getCdtabla(), and completarMensajeGrabacion saves the selected code as a string.
   */
  private AqSimpleComboBox ivjIndicadorAcumula = null;

  /**
   * Label for the IndicadorAcumula combo in the reaseguro row.
   */
  private AqLabel ivjlabelIndicadorAcumula = null;

  /**
   * Label for the SACriterio amount field in the reaseguro row.
   */
  private AqLabel ivjlabelSACriterio = null;

  /**
   * Label for the TipoCesion combo in the reaseguro row.
   */
  private AqLabel ivjlabelTipoCesion = null;

  /**
   * Label for ValoresTotales, the first column of the reaseguro row.
   */
  private AqLabel ivjlabelValoresTotales = null;

  /**
   * Amount field for SA_CRITERIO_REASEGURO. It gets the policy currency code, but showing it does
   * not show the reaseguro frame.
   */
  private AqMoneda ivjSACriterio = null;

  /**
   * Combo for TIPO_CESION_REASEGURO. It is configured by the same rules as IndicadorAcumula.
   */
  private AqSimpleComboBox ivjTipoCesion = null;

  /**
   * Amount field for VALOR_TOTAL_REAL. Its branch in cargarDatos is the only one that makes the
   * reaseguro frame visible.
   */
  private AqMoneda ivjValoresTotales = null;

  /**
   * Frame around the DM deductible row. It is shown only when the IMPORTE_DEDUCIBLE_DM element is
   * present.
   */
  private AqGroupBox ivjgroupBoxDeducibleDM = null;

  private AqLabel ivjlabelUnidadDeducibleDM = null;

  private AqLabel ivjlabelUnidadMinMaxDM = null;

  private AqLabel ivjlabelValorDeducibleDM = null;

  private AqLabel ivjlabelValorMaximoDM = null;

  private AqLabel ivjlabelValorMinimoDM = null;

  /**
   * Value list for UNIDAD_DEDUCIBLE_DM. It holds a code (getValor) and a description
   * (getDescripcion), and the description also becomes its label text.
   */
  private CIListaValoresElemento ivjListaValoresElementoUnidadDM = null;

  /**
   * Value list for UNIDAD_DEDUCIBLE_MIN_DM. focusLost switches its required and protected flags
   * from the DM minimum and maximum fields.
   */
  private CIListaValoresElemento ivjListaValoresElementoUnidadMinMaxDM = null;

  private AqMoneda ivjValorDeducibleDM = null;

  private AqMoneda ivjValorMaximoDeducibleDM = null;

  private AqMoneda ivjValorMinimoDeducibleDM = null;

  private AqGroupBox ivjgroupBoxDeducibleRB = null;

  private AqLabel ivjlabelUnidadDeducibleRB = null;

  private AqLabel ivjlabelUnidadMinMaxRB = null;

  private AqLabel ivjlabelValorDeducibleRB = null;

  private AqLabel ivjlabelValorMaximoRB = null;

  private AqLabel ivjlabelValorMinimoRB = null;

  /**
   * Value list for UNIDAD_DEDUCIBLE_MIN_RB. It is the RB counterpart of the DM min/max unit list
   * and is driven by the RB minimum and maximum fields.
   */
  private CIListaValoresElemento ivjListaValoresElementoUnidadMinMaxRB = null;

  private CIListaValoresElemento ivjListaValoresElementoUnidadRB = null;

  private AqMoneda ivjValorDeducibleRB = null;

  private AqMoneda ivjValorMaximoDeducibleRB = null;

  private AqMoneda ivjValorMinimoDeducibleRB = null;

  /**
   * Element array handed to setOperacion and kept by reference. cargarDatos reads its
   * configurations and values, and completarMensajeGrabacion writes each field's text back into
   * these same objects with setValor.
   */
  private CFElementoGarantia datosElementos[] = null;

  /**
   * Mode given to setOperacion. The value 2 forces every field and combo to protected and is
   * passed on to the value lists through setModo(2). Any other value lets the Inmod82t flag
   * decide.
   */
  private int modo;

  /**
   * Policy context from setOperacion. Its getCdDivisa() supplies the code set on the amount fields
   * and the prefix set on the unit lists whose Timascar is "D".
   */
  private CIContextoPoliza contextoPoliza = null;

  /**
   * Compared with each element's getCdmct(). Elements with any other cdmct are skipped on load and
   * left unchanged on save.
   */
  private final String VEHIC_CUSTODIA = "0000000742";

  /**
   * The element codes below are compared with getCdelem(). Each one selects exactly one component
   * in cargarDatos and in completarMensajeGrabacion.
   */
  private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";

  private final String IMPORTE_PRIMA = "IMPRIMA";

  /**
   * Its element is loaded into and saved from the PorcDescuentoComercial field.
   */
  private final String PORC_RECARGO = "POREDECO";

  private final String SUBLIMITE_CAJON = "CPLMICAJ";

  private final String RADIO_ACCION = "VARADACC";

  // dañosMateriales
  private final String IMPORTE_DEDUCIBLE_DM = "VADEDDAM";

  /**
   * Five DM codes: the deductible value, its unit, the minimum, the maximum and one unit code
   * shared by the minimum and maximum. Each maps to its own component in the DM row.
   */
  private final String UNIDAD_DEDUCIBLE_DM = "CDUNIDAM";

  private final String IMPORTE_DEDUCIBLE_MIN_DM = "VADEMIDM";

  private final String IMPORTE_DEDUCIBLE_MAX_DM = "VADEMADM";

  private final String UNIDAD_DEDUCIBLE_MIN_DM = "CDUNMIDM";

  // robo
  private final String IMPORTE_DEDUCIBLE_RB = "VADEDROB";

  /**
   * The RB codes mirror the DM ones, one for one, and map to the components in the RB row.
   */
  private final String UNIDAD_DEDUCIBLE_RB = "CDUNDROB";

  private final String IMPORTE_DEDUCIBLE_MIN_RB = "VADEMIRO";

  private final String IMPORTE_DEDUCIBLE_MAX_RB = "VADEMARO";

  private final String UNIDAD_DEDUCIBLE_MIN_RB = "CDUNDMRO";

  // reaseguro
  private final String INDICADOR_ACUMULA = "INACUMUL";

  /**
   * Besides feeding ValoresTotales, this code decides whether the reaseguro frame is shown.
   */
  private final String VALOR_TOTAL_REAL = "CPVAREAL";

  private final String SA_CRITERIO_REASEGURO = "CPCRIREA";

  /**
   * Its element feeds the TipoCesion combo.
   */
  private final String TIPO_CESION_REASEGURO = "CDINFAIN";

  /**
   * Only this constructor calls initialize(), which adds the children, sizes the panel to 760x230
   * and registers the listeners.
   */
  public CIPanelPoliVehicCustodiaFuerLoc() {
    super();
    initialize();
  }

  /**
   * Passes the layout to JPanel and does not call initialize(), so the panel gets no children or
   * listeners from this class.
   */
  public CIPanelPoliVehicCustodiaFuerLoc(LayoutManager layout) {
    super(layout);
  }

  public CIPanelPoliVehicCustodiaFuerLoc(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CIPanelPoliVehicCustodiaFuerLoc(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Body empty. The lists are ignored, and this panel takes its data only from setOperacion.
   */
  @Override
  public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,
  AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}

  /**
   * Entry point for loading the panel. It stores the three inputs, rebuilds the visible fields
   * through cargarDatos and sets the code width of the four unit lists. The contexto, operacion,
   * ambito and listaModalidades arguments are not otherwise used, apart from contexto being kept.
   * Errors are printed and not rethrown, so the caller cannot tell whether loading succeeded.
   */
  @Override
  public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
      CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

    try {

      contextoPoliza = contexto;
      this.modo = modo;
      this.datosElementos = listaElementos;

      // cargarDatos reads contextoPoliza, modo and datosElementos, so the three assignments above
      // must come first.
      cargarDatos();

      // Runs after cargarDatos on every call. cargarDatos catches its own exceptions, so these
      // widths are still applied after a failed load.
      this.getListaValoresElementoUnidadDM().setAnchoCodigo(30);
      this.getListaValoresElementoUnidadMinMaxDM().setAnchoCodigo(30);
      this.getListaValoresElementoUnidadRB().setAnchoCodigo(30);
      this.getListaValoresElementoUnidadMinMaxRB().setAnchoCodigo(30);

    } catch (Exception e) {
      System.out.println("Error en setOperacion() de CIPanelPoliVehicCustodiaFuerLoc: " + e);
    }

  }

  /**
   * Rebuilds the form from datosElementos. It hides every child, resets the four unit lists to
   * estado 2, then for each element of the VEHIC_CUSTODIA cdmct shows and configures the component
   * its cdelem selects. Numeric fields share a common setup block at the end of each pass. Combos
   * and lists are finished inside their own branches.
   */
  private void cargarDatos() {

    try {

      Component listaComponentes[] = null;

      // Primero ocultamos todo
      int numDecimales = 0;
      int numEnteros = 0;

      // Hides every direct child, group boxes and labels included, so a second call shows only the
      // fields present in the new element array. Hiding does not change the fields' values.
      listaComponentes = getComponents();
      for (int j = 0; j < listaComponentes.length; j++) {
        listaComponentes[j].setVisible(false);
      }

      // establecemos inicialmente el estado de las languetas resumen de unidades
      // de los combos
      this.getListaValoresElementoUnidadDM().setEstado(2);
      // Each list begins at estado 2. Later in this method a list moves to 3 only when it has a
      // value but no description.
      this.getListaValoresElementoUnidadMinMaxDM().setEstado(2);
      this.getListaValoresElementoUnidadRB().setEstado(2);
      this.getListaValoresElementoUnidadMinMaxRB().setEstado(2);

      // cargamos los elementos

      for (int i = 0; i < datosElementos.length; i++) {
        // Set only by branches for numeric fields; AqMoneda can be stored here because it is an
        // AqDoubleTextField. Combo and list branches leave it null, which skips the shared numeric
        // setup at the end of the pass.
        AqDoubleTextField texto = null;

        // An element appearing twice with the same cdelem configures the same component twice, so
        // the later element's limits, flags and value win.
        if (datosElementos[i].getConfiguracion().getCdmct().equals(VEHIC_CUSTODIA)) {
          // The chain tests the codes in turn. A cdelem matching none of them leaves texto null,
          // and nothing is shown for that element.
          if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
            texto = getlimiteIndemniza();
            getlabelLimiteIndemniza().setVisible(true);
            // Amount fields receive the policy currency code. The two plain numeric fields,
            // PorcDescuentoComercial and radioAccion, never do.
            getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
          } else {
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
              texto = getprima();
              getlabelPrima().setVisible(true);
            } else {
              if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
                texto = getPorcDescuentoComercial();
                getlabelPorcDescuentoComercial().setVisible(true);
              } else {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON)) {
                  texto = getsubLimiteCajon();
                  getlabelSublimiteCajon().setVisible(true);
                  getsubLimiteCajon().setCodigo(contextoPoliza.getCdDivisa());
                } else {
                  if (datosElementos[i].getConfiguracion().getCdelem().equals(RADIO_ACCION)) {
                    texto = getradioAccion();
                    getlabelRadioAccion().setVisible(true);
                  } else {
                    // Combo branch: shows the combo and its label, loads its options, then sets
                    // the required flag, the protection and the selection from the element.
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                      getIndicadorAcumula().setVisible(true);
                      getlabelIndicadorAcumula().setVisible(true);
                      // The option table is rebuilt from getCdtabla() on every load, so the
                      // selection set below must come after this call.
                      getIndicadorAcumula().setTablaDatos(
                          CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                      // Only the exact string "S" makes the combo required. Any other flag value
                      // leaves it optional and adds the extra item through añadirItemTodos().
                      if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        getIndicadorAcumula().setRequerida(true);
                      else {
                        getIndicadorAcumula().setRequerida(false);
                        // Si el combo no es requerido añadimos la opción "todos" al combo
                        this.getIndicadorAcumula().añadirItemTodos();
                      }
                      // Editable only when Inmod82t is "S" and modo is not 2. For example, "S"
                      // with modo 1 unprotects the combo, while "S" with modo 2 or "N" with any
                      // mode protects it.
                      if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                        getIndicadorAcumula().setProtegida(false);
                      else
                        getIndicadorAcumula().setProtegida(true);
                      // A null or empty stored value leaves the combo's default selection
                      // untouched.
                      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                        getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
                      }

                    } else {
                      // Same steps as the IndicadorAcumula branch, applied to the TipoCesion combo
                      // and its label.
                      if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
                        getTipoCesion().setVisible(true);
                        getlabelTipoCesion().setVisible(true);
                        getTipoCesion().setTablaDatos(
                            CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                          getTipoCesion().setRequerida(true);
                        else {
                          getTipoCesion().setRequerida(false);
                          // Si el combo no es requerido añadimos la opción "todos" al combo
                          this.getTipoCesion().añadirItemTodos();
                        }
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                          getTipoCesion().setProtegida(false);
                        else
                          getTipoCesion().setProtegida(true);
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                          getTipoCesion().setSeleccionado(datosElementos[i].getValor());
                        }

                      } else {
                        // Only this reaseguro element shows the frame. A configuration with
                        // SA_CRITERIO_REASEGURO but no VALOR_TOTAL_REAL shows the SA criterio
                        // field with no frame around it.
                        if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
                          texto = getValoresTotales();
                          getlabelValoresTotales().setVisible(true);
                          getgroupBoxReaseguro().setVisible(true);
                          getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                        } else {
                          if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
                            texto = getSACriterio();
                            getlabelSACriterio().setVisible(true);
                            getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
                          } else {

                            // The DM frame is tied to this element, the same way the reaseguro
                            // frame is tied to VALOR_TOTAL_REAL.
                            if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_DM)) {
                              texto = getValorDeducibleDM();
                              getlabelValorDeducibleDM().setVisible(true);
                              getgroupBoxDeducibleDM().setVisible(true);
                              getValorDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
                            } else {
                              // List branch: shows the list and its label, optionally sets a
                              // currency prefix, hands it the element configuration, then loads
                              // the value and chooses its estado and label.
                              if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_DM)) {
                                getListaValoresElementoUnidadDM().setVisible(true);
                                getlabelUnidadDeducibleDM().setVisible(true);
                                // Only a Timascar of exactly "D" adds the policy currency code as
                                // a prefix. Other values leave any earlier prefix in place.
                                if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                  getListaValoresElementoUnidadDM().setPrefijo(contextoPoliza.getCdDivisa());
                                getListaValoresElementoUnidadDM().setDatosElemento(
                                    datosElementos[i].getConfiguracion());

                                // The list only ever receives setModo(2) here. Another modo makes
                                // no call, so the list keeps whatever mode it had before.
                                if (modo == 2)
                                  this.getListaValoresElementoUnidadDM().setModo(2);

                                // The value is set before the description check on purpose,
                                // because the check reads getValor() and getDescripcion() back
                                // from the list. For example, a stored code whose description
                                // comes back empty moves the list to estado 3, while an empty
                                // stored value keeps it at 2.
                                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                                  this.getListaValoresElementoUnidadDM().setValor(datosElementos[i].getValor());
                                // Si hay valor pero no descripción, se pasa la lista al estado 3
                                if ((this.getListaValoresElementoUnidadDM().getDescripcion() == null || this
                                    .getListaValoresElementoUnidadDM().getDescripcion().equals(""))
                                    && this.getListaValoresElementoUnidadDM().getValor() != null && !this
                                    .getListaValoresElementoUnidadDM().getValor().equals(""))
                                  this.getListaValoresElementoUnidadDM().setEstado(3);

                                // The label text is the description just read, which may be null
                                // or empty when the list went to estado 3.
                                this.getListaValoresElementoUnidadDM().setEtiqueta(
                                    this.getListaValoresElementoUnidadDM().getDescripcion());

                              } else {
                                // Minimum DM amount. It gets the currency code, and its focus
                                // listener later drives the min/max unit list.
                                if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                    IMPORTE_DEDUCIBLE_MIN_DM)) {
                                  texto = getValorMinimoDeducibleDM();
                                  getlabelValorMinimoDM().setVisible(true);
                                  getValorMinimoDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
                                } else {
                                  // Maximum DM amount, configured like the minimum and paired with
                                  // it in focusLost.
                                  if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                      IMPORTE_DEDUCIBLE_MAX_DM)) {
                                    texto = getValorMaximoDeducibleDM();
                                    getlabelValorMaximoDM().setVisible(true);
                                    getValorMaximoDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
                                  } else {
                                    // The single min/max unit list for DM. It follows the same
                                    // steps as the DM unit list.
                                    if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                        UNIDAD_DEDUCIBLE_MIN_DM)) {
                                      getListaValoresElementoUnidadMinMaxDM().setVisible(true);
                                      getlabelUnidadMinMaxDM().setVisible(true);
                                      if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                        getListaValoresElementoUnidadMinMaxDM().setPrefijo(contextoPoliza.getCdDivisa());
                                      getListaValoresElementoUnidadMinMaxDM()
                                          .setDatosElemento(datosElementos[i].getConfiguracion());

                                      if (modo == 2)
                                        this.getListaValoresElementoUnidadMinMaxDM().setModo(2);

                                      if (datosElementos[i].getValor() != null
                                          && !datosElementos[i].getValor().equals(""))
                                        this.getListaValoresElementoUnidadMinMaxDM()
                                            .setValor(datosElementos[i].getValor());
                                      // Si hay valor pero no descripción, se pasa la lista al estado 3
                                      if ((this.getListaValoresElementoUnidadMinMaxDM().getDescripcion() == null || this
                                          .getListaValoresElementoUnidadMinMaxDM().getDescripcion().equals(""))
                                          && this.getListaValoresElementoUnidadMinMaxDM().getValor() != null && !this
                                          .getListaValoresElementoUnidadMinMaxDM().getValor().equals(""))
                                        this.getListaValoresElementoUnidadMinMaxDM().setEstado(3);

                                      this.getListaValoresElementoUnidadMinMaxDM().setEtiqueta(
                                          this.getListaValoresElementoUnidadMinMaxDM().getDescripcion());

                                    } else {

                                      // RB value field. Loading it is what makes the RB frame
                                      // visible.
                                      if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_RB)) {
                                        texto = getValorDeducibleRB();
                                        getlabelValorDeducibleRB().setVisible(true);
                                        getgroupBoxDeducibleRB().setVisible(true);
                                        getValorDeducibleRB().setCodigo(contextoPoliza.getCdDivisa());
                                      } else {
                                        // RB unit list, handled by the same steps as the DM unit
                                        // list.
                                        if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                            UNIDAD_DEDUCIBLE_RB)) {
                                          getListaValoresElementoUnidadRB().setVisible(true);
                                          getlabelUnidadDeducibleRB().setVisible(true);
                                          if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                            getListaValoresElementoUnidadRB().setPrefijo(contextoPoliza.getCdDivisa());
                                          getListaValoresElementoUnidadRB().setDatosElemento(
                                              datosElementos[i].getConfiguracion());

                                          if (modo == 2)
                                            this.getListaValoresElementoUnidadRB().setModo(2);

                                          if (datosElementos[i].getValor() != null
                                              && !datosElementos[i].getValor().equals(""))
                                            this.getListaValoresElementoUnidadRB().setValor(datosElementos[i].getValor());
                                          // Si hay valor pero no descripción, se pasa la lista al estado 3
                                          if ((this.getListaValoresElementoUnidadRB().getDescripcion() == null || this
                                              .getListaValoresElementoUnidadRB().getDescripcion().equals(""))
                                              && this.getListaValoresElementoUnidadRB().getValor() != null && !this
                                              .getListaValoresElementoUnidadRB().getValor().equals(""))
                                            this.getListaValoresElementoUnidadRB().setEstado(3);

                                          this.getListaValoresElementoUnidadRB().setEtiqueta(
                                              this.getListaValoresElementoUnidadRB().getDescripcion());

                                        } else {
                                          // Minimum RB amount. It gets the currency code and is
                                          // watched by focusLost.
                                          if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                              IMPORTE_DEDUCIBLE_MIN_RB)) {
                                            texto = getValorMinimoDeducibleRB();
                                            getlabelValorMinimoRB().setVisible(true);
                                            getValorMinimoDeducibleRB().setCodigo(contextoPoliza.getCdDivisa());
                                          } else {
                                            // Maximum RB amount, paired with the RB minimum in
                                            // focusLost.
                                            if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                                IMPORTE_DEDUCIBLE_MAX_RB)) {
                                              texto = getValorMaximoDeducibleRB();
                                              getlabelValorMaximoRB().setVisible(true);
                                              getValorMaximoDeducibleRB().setCodigo(contextoPoliza.getCdDivisa());
                                            } else {
                                              // RB min/max unit list. It follows the same steps as
                                              // the other three lists.
                                              if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                                  UNIDAD_DEDUCIBLE_MIN_RB)) {
                                                getListaValoresElementoUnidadMinMaxRB().setVisible(true);
                                                getlabelUnidadMinMaxRB().setVisible(true);
                                                if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                                  getListaValoresElementoUnidadMinMaxRB().setPrefijo(
                                                      contextoPoliza.getCdDivisa());
                                                getListaValoresElementoUnidadMinMaxRB().setDatosElemento(
                                                    datosElementos[i].getConfiguracion());

                                                if (modo == 2)
                                                  this.getListaValoresElementoUnidadMinMaxRB().setModo(2);

                                                if (datosElementos[i].getValor() != null
                                                    && !datosElementos[i].getValor().equals(""))
                                                  this.getListaValoresElementoUnidadMinMaxRB().setValor(
                                                      datosElementos[i].getValor());
                                                // Si hay valor pero no descripción, se pasa la lista al estado 3
                                                if ((this.getListaValoresElementoUnidadMinMaxRB().getDescripcion() == null || this
                                                    .getListaValoresElementoUnidadMinMaxRB().getDescripcion().equals(""))
                                                    && this.getListaValoresElementoUnidadMinMaxRB().getValor() != null && !this
                                                    .getListaValoresElementoUnidadMinMaxRB().getValor().equals(""))
                                                  this.getListaValoresElementoUnidadMinMaxRB().setEstado(3);

                                                this.getListaValoresElementoUnidadMinMaxRB().setEtiqueta(
                                                    this.getListaValoresElementoUnidadMinMaxRB().getDescripcion());

                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Shared setup for whichever numeric field this pass selected: visibility, limits,
          // tooltip, required and protected flags, value and digit limits.
          if (texto != null) {
            texto.setVisible(true);
            // The tooltip reads the limits back with getMax() and getMin(), so it shows what the
            // field kept rather than the raw configuration values.
            texto.setMin(datosElementos[i].getConfiguracion().getVamin82t());
            texto.setMax(datosElementos[i].getConfiguracion().getVamax82t());
            texto.setToolTipText("Valor máximo: " + texto.getMax() + "; valor mínimo: " + texto.getMin());

            // Same rule as for the combos: only "S" makes the field required.
            if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              texto.setRequerido(true);
            else
              texto.setRequerido(false);

            // Same rule as for the combos: editable only with Inmod82t "S" and modo other than 2.
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
              texto.setProtegido(false);
            else
              texto.setProtegido(true);

            // The stored text is parsed with new Double. Text that is not a number throws inside
            // the outer try, which ends the whole loop, so later elements are not loaded at all.
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              texto.setValue(new Double(datosElementos[i].getValor()).doubleValue());
              texto.setEstado(2);
            }

            // fijamos los decimales máximos permitidos
            numDecimales = datosElementos[i].getConfiguracion().nudeci;
            // Integer digits are the total length minus the decimals. For example, nulong 12 and
            // nudeci 2 make maximoPosiciones(10, 2).
            numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
            texto.maximoPosiciones(numEnteros, numDecimales);

          }
        }
      }

    } catch (Exception e) {
      // Any exception here is printed and swallowed. setOperacion still goes on to set the list
      // widths.
      System.out.println("Error en cargarDatos() de CIPanelPoliVehicCustodiaFuerLoc: " + e);

    }

  }

  /**
   * Copies every visible component's content back into the stored element objects, matching each
   * element to its component by cdelem just as cargarDatos does. A null field value is saved as
   * "". The method returns true when the loop completes, or false after printing any exception;
   * elements already written before the failure keep their new values.
   */
  @Override
  public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

    try {

      for (int i = 0; i < listaElementos.length; i++) {

        // Only elements of the VEHIC_CUSTODIA cdmct are written. Elements of other cdmct values
        // keep whatever valor they had.
        if (datosElementos[i].getConfiguracion().getCdmct().equals(VEHIC_CUSTODIA)) {
          if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
            // Amount and numeric fields are saved as getValue().toString(), and an empty field as
            // "".
            if (getlimiteIndemniza().getValue() != null)
              datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
            else
              datosElementos[i].setValor("");
          } else {
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
              if (getprima().getValue() != null)
                datosElementos[i].setValor(getprima().getValue().toString());
              else
                datosElementos[i].setValor("");
            } else {
              if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
                if (getPorcDescuentoComercial().getValue() != null)
                  datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
                else
                  datosElementos[i].setValor("");
              } else {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON)) {
                  if (getsubLimiteCajon().getValue() != null)
                    datosElementos[i].setValor(getsubLimiteCajon().getValue().toString());
                  else
                    datosElementos[i].setValor("");
                } else {
                  if (datosElementos[i].getConfiguracion().getCdelem().equals(RADIO_ACCION)) {
                    if (getradioAccion().getValue() != null)
                      datosElementos[i].setValor(getradioAccion().getValue().toString());
                    else
                      datosElementos[i].setValor("");
                  } else {
                    // Combos save the selected code from getCodSelectedAsString(), not the
                    // displayed text.
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                      if (getIndicadorAcumula().getCodSelectedAsString() != null)
                        datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
                      else
                        datosElementos[i].setValor("");
                    } else {
                      if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
                        if (getTipoCesion().getCodSelectedAsString() != null)
                          datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                        else
                          datosElementos[i].setValor("");
                      } else {
                        if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
                          if (getValoresTotales().getValue() != null)
                            datosElementos[i].setValor(getValoresTotales().getValue().toString());
                          else
                            datosElementos[i].setValor("");
                        } else {
                          if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
                            if (getSACriterio().getValue() != null)
                              datosElementos[i].setValor(getSACriterio().getValue().toString());
                            else
                              datosElementos[i].setValor("");
                          } else {

                            if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_DM)) {
                              if (getValorDeducibleDM().getValue() != null)
                                datosElementos[i].setValor(getValorDeducibleDM().getValue().toString());
                              else
                                datosElementos[i].setValor("");
                            } else {
                              // Lists save getValor() as it is, with no conversion.
                              if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_DM)) {
                                if (getListaValoresElementoUnidadDM().getValor() != null)
                                  datosElementos[i].setValor(getListaValoresElementoUnidadDM().getValor());
                                else
                                  datosElementos[i].setValor("");
                              } else {
                                if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_DM)) {
                                  if (getValorMinimoDeducibleDM().getValue() != null)
                                    datosElementos[i].setValor(getValorMinimoDeducibleDM().getValue().toString());
                                  else
                                    datosElementos[i].setValor("");
                                } else {
                                  if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_DM)) {
                                    if (getValorMaximoDeducibleDM().getValue() != null)
                                      datosElementos[i].setValor(getValorMaximoDeducibleDM().getValue().toString());
                                    else
                                      datosElementos[i].setValor("");
                                  } else {
                                    if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_DM)) {
                                      if (getListaValoresElementoUnidadMinMaxDM().getValor() != null)
                                        datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxDM().getValor());
                                      else
                                        datosElementos[i].setValor("");
                                    } else {

                                      if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_RB)) {
                                        if (getValorDeducibleRB().getValue() != null)
                                          datosElementos[i].setValor(getValorDeducibleRB().getValue().toString());
                                        else
                                          datosElementos[i].setValor("");
                                      } else {
                                        if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_RB)) {
                                          if (getListaValoresElementoUnidadRB().getValor() != null)
                                            datosElementos[i].setValor(getListaValoresElementoUnidadRB().getValor());
                                          else
                                            datosElementos[i].setValor("");
                                        } else {
                                          if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                              IMPORTE_DEDUCIBLE_MIN_RB)) {
                                            if (getValorMinimoDeducibleRB().getValue() != null)
                                              datosElementos[i].setValor(getValorMinimoDeducibleRB().getValue()
                                                  .toString());
                                            else
                                              datosElementos[i].setValor("");
                                          } else {
                                            if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                                IMPORTE_DEDUCIBLE_MAX_RB)) {
                                              if (getValorMaximoDeducibleRB().getValue() != null)
                                                datosElementos[i].setValor(getValorMaximoDeducibleRB().getValue()
                                                    .toString());
                                              else
                                                datosElementos[i].setValor("");
                                            } else {
                                              if (datosElementos[i].getConfiguracion().getCdelem().equals(
                                                  UNIDAD_DEDUCIBLE_MIN_RB)) {
                                                if (getListaValoresElementoUnidadMinMaxRB().getValor() != null)
                                                  datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxRB()
                                                      .getValor());
                                                else
                                                  datosElementos[i].setValor("");
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reached only when every element was processed without an exception.
      return true;

    } catch (Exception e) {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliVehicCustodiaFuerLoc: " + e);
      return false;
    }
  }

  /**
   * Body empty. All checks happen when focus leaves a field.
   */
  @Override
  public void focusGained(java.awt.event.FocusEvent e) {}

  /**
   * Hacemos requerido el segundo deducible (unidad min/max) si se completa uno de ellos. Si no se
   * completa ninguno de los dos no se hace requerido
   */
  @Override
  public void focusLost(java.awt.event.FocusEvent e) {

    // The DM and RB branches each handle a min/max pair. A filled minimum or maximum unprotects
    // the pair's unit list and makes it required. The list stops being required only when the
    // field just left is blank and the other field of the pair is null or zero.
    try {
      // Java applies && before ||, so the field counts as blank when its value is null, or when
      // its amount is not positive and its text trims to empty. For example, 500 is not blank,
      // which unprotects and requires the DM min/max unit list.
      if (e.getSource().equals(getValorMinimoDeducibleDM()) && getValorMinimoDeducibleDM().isProtegido() == false) {
        if (getValorMinimoDeducibleDM().getValue() == null || !(getValorMinimoDeducibleDM().getValueImporte() > 0.0)
            && getValorMinimoDeducibleDM().getValue().toString().trim().length() == 0) {
          // If the minimum is cleared but the maximum still holds 200, the required flag is left
          // as it was. It drops to false only when the maximum is null or zero too.
          if (getValorMaximoDeducibleDM().getValue() == null || getValorMaximoDeducibleDM().getValueImporte() == 0.0)
            getListaValoresElementoUnidadMinMaxDM().setRequerido(false);
        } else {
          // Unprotecting comes first, so the user can fill a list that was loaded as protected
          // once it becomes required.
          getListaValoresElementoUnidadMinMaxDM().setProtegido(false);
          getListaValoresElementoUnidadMinMaxDM().setRequerido(true);
        }
      } else {
        // Mirror of the minimum branch, with the two DM fields swapped.
        if (e.getSource().equals(getValorMaximoDeducibleDM()) && getValorMaximoDeducibleDM().isProtegido() == false) {
          if (getValorMaximoDeducibleDM().getValue() == null || !(getValorMaximoDeducibleDM().getValueImporte() > 0.0)
              && getValorMaximoDeducibleDM().getValue().toString().trim().length() == 0) {
            if (getValorMinimoDeducibleDM().getValue() == null || getValorMinimoDeducibleDM().getValueImporte() == 0.0) {
              getListaValoresElementoUnidadMinMaxDM().setRequerido(false);
            }
          } else {
            getListaValoresElementoUnidadMinMaxDM().setProtegido(false);
            getListaValoresElementoUnidadMinMaxDM().setRequerido(true);
          }
        } else {
          // Runs only when the sublimit field itself is editable. A protected sublimit is never
          // checked or re-marked.
          if (e.getSource().equals(getsubLimiteCajon()) && getsubLimiteCajon().isProtegido() == false) {

            // The comparison is sublimit > indemnity limit. For example, a limit of 100000 and a
            // sublimit of 150000 sets estado 3, while a sublimit of 50000 sets estado 2.
            if (getsubLimiteCajon().getValueDouble() != null
                && getsubLimiteCajon().getValueImporte() > getlimiteIndemniza().getValueImporte()) {
              // Estado 3 marks the sublimit, and the message goes to the main window through
              // AqSistema. Estado is reset to 2 as soon as a later focus loss finds the value no
              // longer above the limit.
              getsubLimiteCajon().setEstado(3);
              AqSistema.setMensajeVentanaMarco("El Sublímite por cajón debe ser menor o igual al Límite máximo de indemnización");
            } else {
              getsubLimiteCajon().setEstado(2);
            }
          } else {
            // RB counterpart of the DM minimum branch, acting on the RB min/max unit list.
            if (e.getSource().equals(getValorMinimoDeducibleRB()) && getValorMinimoDeducibleRB().isProtegido() == false) {
              if (getValorMinimoDeducibleRB().getValue() == null || !(getValorMinimoDeducibleRB().getValueImporte() > 0.0)
                  && getValorMinimoDeducibleRB().getValue().toString().trim().length() == 0) {
                if (getValorMaximoDeducibleRB().getValue() == null || getValorMaximoDeducibleRB().getValueImporte() == 0.0)
                  getListaValoresElementoUnidadMinMaxRB().setRequerido(false);
              } else {
                getListaValoresElementoUnidadMinMaxRB().setProtegido(false);
                getListaValoresElementoUnidadMinMaxRB().setRequerido(true);
              }
            } else {
              // RB counterpart of the DM maximum branch.
              if (e.getSource().equals(getValorMaximoDeducibleRB()) && getValorMaximoDeducibleRB().isProtegido() == false) {
                if (getValorMaximoDeducibleRB().getValue() == null || !(getValorMaximoDeducibleRB().getValueImporte() > 0.0)
                    && getValorMaximoDeducibleRB().getValue().toString().trim().length() == 0) {
                  if (getValorMinimoDeducibleRB().getValue() == null || getValorMinimoDeducibleRB().getValueImporte() == 0.0) {
                    getListaValoresElementoUnidadMinMaxRB().setRequerido(false);
                  }
                } else {
                  getListaValoresElementoUnidadMinMaxRB().setProtegido(false);
                  getListaValoresElementoUnidadMinMaxRB().setRequerido(true);
                }
              }

            }

          }
        }
      }

    } catch (Exception e1) {

      // Exceptions from the checks are printed and swallowed, so the focus change itself always
      // completes.
      System.out.println("Error en focusLost() de CIPanelPoliVehiculosCustodia: " + e1);
    }

  }

  /**
   * Frame at y 105, 60 high, around the DM labels at y 117 and fields at y 133. Its width of 756
   * spans all five DM columns.
   */
  private AqGroupBox getgroupBoxDeducibleDM() {

    if (ivjgroupBoxDeducibleDM == null) {
      try {
        ivjgroupBoxDeducibleDM = new AqGroupBox();
        ivjgroupBoxDeducibleDM.setName("groupBoxDeducibleDM");
        ivjgroupBoxDeducibleDM.setBounds(2, 105, 756, 60);
        ivjgroupBoxDeducibleDM.setTitle("Deducible daños materiales");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxDeducibleDM;
  }

  /**
   * Frame at y 161 around the RB labels at y 173 and fields at y 189, placed 56 pixels below the
   * DM frame, matching the row spacing.
   */
  private AqGroupBox getgroupBoxDeducibleRB() {

    if (ivjgroupBoxDeducibleRB == null) {
      try {
        ivjgroupBoxDeducibleRB = new AqGroupBox();
        ivjgroupBoxDeducibleRB.setName("groupBoxDeducibleRB");
        ivjgroupBoxDeducibleRB.setBounds(2, 161, 756, 60);
        ivjgroupBoxDeducibleRB.setTitle("Deducible robo");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxDeducibleRB;
  }

  /**
   * Reaseguro frame at y 49, around labels at y 61 and fields at y 77. It is 655 wide because this
   * row has only four columns, the last ending at x 525.
   */
  private AqGroupBox getgroupBoxReaseguro() {

    if (ivjgroupBoxReaseguro == null) {
      try {
        ivjgroupBoxReaseguro = new AqGroupBox();
        // Like every component here, its name is also the constraint string that initialize passes
        // to add().
        ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
        ivjgroupBoxReaseguro.setBounds(2, 49, 655, 60);
        ivjgroupBoxReaseguro.setTitle("Reaseguro");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxReaseguro;
  }

  /**
   * Combo placed in the third column of the reaseguro row. It is 21 high, while the text fields
   * are 25.
   */
  private AqSimpleComboBox getIndicadorAcumula() {

    if (ivjIndicadorAcumula == null) {
      try {
        ivjIndicadorAcumula = new AqSimpleComboBox();
        ivjIndicadorAcumula.setName("IndicadorAcumula");
        ivjIndicadorAcumula.setBounds(268, 77, 125, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAcumula;
  }

  /**
   * Label for the accumulation combo. Label x values sit 3 pixels right of their field's x, here
   * 271 against 268.
   */
  private AqLabel getlabelIndicadorAcumula() {

    if (ivjlabelIndicadorAcumula == null) {
      try {
        ivjlabelIndicadorAcumula = new AqLabel();
        ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
        ivjlabelIndicadorAcumula.setText("Acumula SA");
        ivjlabelIndicadorAcumula.setBounds(271, 61, 119, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAcumula;
  }

  /**
   * First label of the top row, above the limiteIndemniza field at x 4.
   */
  private AqLabel getlabelLimiteIndemniza() {

    if (ivjlabelLimiteIndemniza == null) {
      try {
        ivjlabelLimiteIndemniza = new AqLabel();
        ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
        ivjlabelLimiteIndemniza.setText("Límite indemnización");
        ivjlabelLimiteIndemniza.setBounds(7, 4, 126, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimiteIndemniza;
  }

  /**
   * Only its location is set here, not its size.
   */
  private AqLabel getlabelPorcDescuentoComercial() {

    if (ivjlabelPorcDescuentoComercial == null) {
      try {
        ivjlabelPorcDescuentoComercial = new AqLabel();
        ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
        ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
        ivjlabelPorcDescuentoComercial.setLocation(271, 4);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcDescuentoComercial;
  }

  /**
   * Label above prima in the second column, at x 139.
   */
  private AqLabel getlabelPrima() {

    if (ivjlabelPrima == null) {
      try {
        ivjlabelPrima = new AqLabel();
        ivjlabelPrima.setName("labelPrima");
        ivjlabelPrima.setText("Prima");
        ivjlabelPrima.setBounds(139, 4, 110, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPrima;
  }

  /**
   * Label above radioAccion, the fifth and last column of the top row.
   */
  private AqLabel getlabelRadioAccion() {

    if (ivjlabelRadioAccion == null) {
      try {
        ivjlabelRadioAccion = new AqLabel();
        ivjlabelRadioAccion.setName("labelRadioAccion");
        ivjlabelRadioAccion.setText("Radio acción (km)");
        ivjlabelRadioAccion.setBounds(535, 4, 103, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelRadioAccion;
  }

  /**
   * Label above SACriterio in the reaseguro row.
   */
  private AqLabel getlabelSACriterio() {

    if (ivjlabelSACriterio == null) {
      try {
        ivjlabelSACriterio = new AqLabel();
        ivjlabelSACriterio.setName("labelSACriterio");
        ivjlabelSACriterio.setText("SA criterio");
        ivjlabelSACriterio.setBounds(143, 61, 95, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSACriterio;
  }

  /**
   * Label above the sublimit field in the fourth column.
   */
  private AqLabel getlabelSublimiteCajon() {

    if (ivjlabelSublimiteCajon == null) {
      try {
        ivjlabelSublimiteCajon = new AqLabel();
        ivjlabelSublimiteCajon.setName("labelSublimiteCajon");
        ivjlabelSublimiteCajon.setText("Sublímite por cajón");
        ivjlabelSublimiteCajon.setBounds(403, 4, 126, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSublimiteCajon;
  }

  /**
   * Label above the TipoCesion combo.
   */
  private AqLabel getlabelTipoCesion() {

    if (ivjlabelTipoCesion == null) {
      try {
        ivjlabelTipoCesion = new AqLabel();
        ivjlabelTipoCesion.setName("labelTipoCesion");
        ivjlabelTipoCesion.setText("Tipo de cesión");
        ivjlabelTipoCesion.setBounds(403, 61, 123, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoCesion;
  }

  /**
   * Only its location is set here. It sits above the DM unit list at x 136.
   */
  private AqLabel getlabelUnidadDeducibleDM() {

    if (ivjlabelUnidadDeducibleDM == null) {
      try {
        ivjlabelUnidadDeducibleDM = new AqLabel();
        ivjlabelUnidadDeducibleDM.setName("labelUnidadDeducibleDM");
        ivjlabelUnidadDeducibleDM.setText("Unidad");
        ivjlabelUnidadDeducibleDM.setLocation(141, 117);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadDeducibleDM;
  }

  /**
   * RB counterpart of the DM unit label, 56 pixels lower.
   */
  private AqLabel getlabelUnidadDeducibleRB() {

    if (ivjlabelUnidadDeducibleRB == null) {
      try {
        ivjlabelUnidadDeducibleRB = new AqLabel();
        ivjlabelUnidadDeducibleRB.setName("labelUnidadDeducibleRB");
        ivjlabelUnidadDeducibleRB.setText("Unidad");
        ivjlabelUnidadDeducibleRB.setLocation(141, 173);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadDeducibleRB;
  }

  /**
   * Label above the DM min/max unit list at x 579.
   */
  private AqLabel getlabelUnidadMinMaxDM() {

    if (ivjlabelUnidadMinMaxDM == null) {
      try {
        ivjlabelUnidadMinMaxDM = new AqLabel();
        ivjlabelUnidadMinMaxDM.setName("labelUnidadMinMaxDM");
        ivjlabelUnidadMinMaxDM.setText("Unidad mínimo/máximo");
        ivjlabelUnidadMinMaxDM.setLocation(582, 117);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadMinMaxDM;
  }

  /**
   * Label above the RB min/max unit list.
   */
  private AqLabel getlabelUnidadMinMaxRB() {

    if (ivjlabelUnidadMinMaxRB == null) {
      try {
        ivjlabelUnidadMinMaxRB = new AqLabel();
        ivjlabelUnidadMinMaxRB.setName("labelUnidadMinMaxRB");
        ivjlabelUnidadMinMaxRB.setText("Unidad mínimo/máximo");
        ivjlabelUnidadMinMaxRB.setLocation(582, 173);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadMinMaxRB;
  }

  /**
   * Label above the DM value field in the first column.
   */
  private AqLabel getlabelValorDeducibleDM() {

    if (ivjlabelValorDeducibleDM == null) {
      try {
        ivjlabelValorDeducibleDM = new AqLabel();
        ivjlabelValorDeducibleDM.setName("labelValorDeducibleDM");
        ivjlabelValorDeducibleDM.setText("Valor");
        ivjlabelValorDeducibleDM.setBounds(7, 117, 89, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorDeducibleDM;
  }

  /**
   * Label above the RB value field in the first column.
   */
  private AqLabel getlabelValorDeducibleRB() {

    if (ivjlabelValorDeducibleRB == null) {
      try {
        ivjlabelValorDeducibleRB = new AqLabel();
        ivjlabelValorDeducibleRB.setName("labelValorDeducibleRB");
        ivjlabelValorDeducibleRB.setText("Valor");
        ivjlabelValorDeducibleRB.setBounds(7, 173, 89, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorDeducibleRB;
  }

  /**
   * Label above ValoresTotales in the first column of the reaseguro row.
   */
  private AqLabel getlabelValoresTotales() {

    if (ivjlabelValoresTotales == null) {
      try {
        ivjlabelValoresTotales = new AqLabel();
        ivjlabelValoresTotales.setName("labelValoresTotales");
        ivjlabelValoresTotales.setText("Valores totales");
        ivjlabelValoresTotales.setBounds(7, 61, 95, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValoresTotales;
  }

  /**
   * Label above the DM maximum field at x 447.
   */
  private AqLabel getlabelValorMaximoDM() {

    if (ivjlabelValorMaximoDM == null) {
      try {
        ivjlabelValorMaximoDM = new AqLabel();
        ivjlabelValorMaximoDM.setName("labelValorMaximoDM");
        ivjlabelValorMaximoDM.setText("Valor máximo");
        ivjlabelValorMaximoDM.setBounds(450, 117, 83, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMaximoDM;
  }

  /**
   * Label above the RB maximum field.
   */
  private AqLabel getlabelValorMaximoRB() {

    if (ivjlabelValorMaximoRB == null) {
      try {
        ivjlabelValorMaximoRB = new AqLabel();
        ivjlabelValorMaximoRB.setName("labelValorMaximoRB");
        ivjlabelValorMaximoRB.setText("Valor máximo");
        ivjlabelValorMaximoRB.setBounds(450, 173, 83, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMaximoRB;
  }

  /**
   * Label above the DM minimum field at x 315.
   */
  private AqLabel getlabelValorMinimoDM() {

    if (ivjlabelValorMinimoDM == null) {
      try {
        ivjlabelValorMinimoDM = new AqLabel();
        ivjlabelValorMinimoDM.setName("labelValorMinimoDM");
        ivjlabelValorMinimoDM.setText("Valor mínimo");
        ivjlabelValorMinimoDM.setBounds(318, 117, 96, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMinimoDM;
  }

  /**
   * Label above the RB minimum field.
   */
  private AqLabel getlabelValorMinimoRB() {

    if (ivjlabelValorMinimoRB == null) {
      try {
        ivjlabelValorMinimoRB = new AqLabel();
        ivjlabelValorMinimoRB.setName("labelValorMinimoRB");
        ivjlabelValorMinimoRB.setText("Valor mínimo");
        ivjlabelValorMinimoRB.setBounds(318, 173, 96, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMinimoRB;
  }

  /**
   * First field of the top row, at x 4 and y 20. Enter here starts the traversal chain in
   * keyPressed.
   */
  private AqMoneda getlimiteIndemniza() {

    if (ivjlimiteIndemniza == null) {
      try {
        ivjlimiteIndemniza = new AqMoneda();
        ivjlimiteIndemniza.setName("limiteIndemniza");
        ivjlimiteIndemniza.setBounds(4, 20, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlimiteIndemniza;
  }

  /**
   * Unit lists are 172 wide, against 125 for the amount fields, leaving room for code plus
   * description. This one fills the DM second column.
   */
  private CIListaValoresElemento getListaValoresElementoUnidadDM() {

    if (ivjListaValoresElementoUnidadDM == null) {
      try {
        ivjListaValoresElementoUnidadDM = new CIListaValoresElemento();
        ivjListaValoresElementoUnidadDM.setName("ListaValoresElementoUnidadDM");
        ivjListaValoresElementoUnidadDM.setBounds(136, 133, 172, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaValoresElementoUnidadDM;
  }

  /**
   * Last column of the DM row, at x 579. It is the target of the required and protected switching
   * in focusLost.
   */
  private CIListaValoresElemento getListaValoresElementoUnidadMinMaxDM() {

    if (ivjListaValoresElementoUnidadMinMaxDM == null) {
      try {
        ivjListaValoresElementoUnidadMinMaxDM = new CIListaValoresElemento();
        ivjListaValoresElementoUnidadMinMaxDM.setName("ListaValoresElementoUnidadMinMaxDM");
        ivjListaValoresElementoUnidadMinMaxDM.setBounds(579, 133, 172, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaValoresElementoUnidadMinMaxDM;
  }

  /**
   * Last column of the RB row, at y 189.
   */
  private CIListaValoresElemento getListaValoresElementoUnidadMinMaxRB() {

    if (ivjListaValoresElementoUnidadMinMaxRB == null) {
      try {
        ivjListaValoresElementoUnidadMinMaxRB = new CIListaValoresElemento();
        ivjListaValoresElementoUnidadMinMaxRB.setName("ListaValoresElementoUnidadMinMaxRB");
        ivjListaValoresElementoUnidadMinMaxRB.setBounds(579, 189, 172, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaValoresElementoUnidadMinMaxRB;
  }

  /**
   * Second column of the RB row.
   */
  private CIListaValoresElemento getListaValoresElementoUnidadRB() {

    if (ivjListaValoresElementoUnidadRB == null) {
      try {
        ivjListaValoresElementoUnidadRB = new CIListaValoresElemento();
        ivjListaValoresElementoUnidadRB.setName("ListaValoresElementoUnidadRB");
        ivjListaValoresElementoUnidadRB.setBounds(136, 189, 172, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaValoresElementoUnidadRB;
  }

  /**
   * Third column of the top row.
   */
  private AqDoubleTextField getPorcDescuentoComercial() {

    if (ivjPorcDescuentoComercial == null) {
      try {
        ivjPorcDescuentoComercial = new AqDoubleTextField();
        ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
        ivjPorcDescuentoComercial.setBounds(268, 20, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcDescuentoComercial;
  }

  /**
   * Second column of the top row.
   */
  private AqMoneda getprima() {

    if (ivjprima == null) {
      try {
        ivjprima = new AqMoneda();
        ivjprima.setName("prima");
        ivjprima.setBounds(136, 20, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjprima;
  }

  /**
   * Fifth column of the top row; at x 532 it ends at 657, inside the 760-wide panel.
   */
  private AqDoubleTextField getradioAccion() {

    if (ivjradioAccion == null) {
      try {
        ivjradioAccion = new AqDoubleTextField();
        ivjradioAccion.setName("radioAccion");
        ivjradioAccion.setBounds(532, 20, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjradioAccion;
  }

  /**
   * Second column of the reaseguro row.
   */
  private AqMoneda getSACriterio() {

    if (ivjSACriterio == null) {
      try {
        ivjSACriterio = new AqMoneda();
        ivjSACriterio.setName("SACriterio");
        ivjSACriterio.setBounds(136, 77, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSACriterio;
  }

  /**
   * Fourth column of the top row.
   */
  private AqMoneda getsubLimiteCajon() {

    if (ivjsubLimiteCajon == null) {
      try {
        ivjsubLimiteCajon = new AqMoneda();
        ivjsubLimiteCajon.setName("subLimiteCajon");
        ivjsubLimiteCajon.setBounds(400, 20, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsubLimiteCajon;
  }

  /**
   * Fourth column of the reaseguro row.
   */
  private AqSimpleComboBox getTipoCesion() {

    if (ivjTipoCesion == null) {
      try {
        ivjTipoCesion = new AqSimpleComboBox();
        ivjTipoCesion.setName("TipoCesion");
        ivjTipoCesion.setBounds(400, 77, 125, 21);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTipoCesion;
  }

  /**
   * First column of the DM row.
   */
  private AqMoneda getValorDeducibleDM() {

    if (ivjValorDeducibleDM == null) {
      try {
        ivjValorDeducibleDM = new AqMoneda();
        ivjValorDeducibleDM.setName("ValorDeducibleDM");
        ivjValorDeducibleDM.setBounds(4, 133, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorDeducibleDM;
  }

  /**
   * First column of the RB row.
   */
  private AqMoneda getValorDeducibleRB() {

    if (ivjValorDeducibleRB == null) {
      try {
        ivjValorDeducibleRB = new AqMoneda();
        ivjValorDeducibleRB.setName("ValorDeducibleRB");
        ivjValorDeducibleRB.setBounds(4, 189, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorDeducibleRB;
  }

  /**
   * First column of the reaseguro row.
   */
  private AqMoneda getValoresTotales() {

    if (ivjValoresTotales == null) {
      try {
        ivjValoresTotales = new AqMoneda();
        ivjValoresTotales.setName("ValoresTotales");
        ivjValoresTotales.setBounds(4, 77, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValoresTotales;
  }

  /**
   * Fourth column of the DM row.
   */
  private AqMoneda getValorMaximoDeducibleDM() {

    if (ivjValorMaximoDeducibleDM == null) {
      try {
        ivjValorMaximoDeducibleDM = new AqMoneda();
        ivjValorMaximoDeducibleDM.setName("ValorMaximoDeducibleDM");
        ivjValorMaximoDeducibleDM.setBounds(447, 133, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMaximoDeducibleDM;
  }

  /**
   * Fourth column of the RB row.
   */
  private AqMoneda getValorMaximoDeducibleRB() {

    if (ivjValorMaximoDeducibleRB == null) {
      try {
        ivjValorMaximoDeducibleRB = new AqMoneda();
        ivjValorMaximoDeducibleRB.setName("ValorMaximoDeducibleRB");
        ivjValorMaximoDeducibleRB.setBounds(447, 189, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMaximoDeducibleRB;
  }

  /**
   * Third column of the DM row.
   */
  private AqMoneda getValorMinimoDeducibleDM() {

    if (ivjValorMinimoDeducibleDM == null) {
      try {
        ivjValorMinimoDeducibleDM = new AqMoneda();
        ivjValorMinimoDeducibleDM.setName("ValorMinimoDeducibleDM");
        ivjValorMinimoDeducibleDM.setBounds(315, 133, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMinimoDeducibleDM;
  }

  /**
   * Third column of the RB row.
   */
  private AqMoneda getValorMinimoDeducibleRB() {

    if (ivjValorMinimoDeducibleRB == null) {
      try {
        ivjValorMinimoDeducibleRB = new AqMoneda();
        ivjValorMinimoDeducibleRB.setName("ValorMinimoDeducibleRB");
        ivjValorMinimoDeducibleRB.setBounds(315, 189, 125, 25);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMinimoDeducibleRB;
  }

  /**
   * Every getter and initialize() send their Throwables here, and the body is empty, so such
   * errors are dropped. If a constructor throws, its ivj field stays null and the next getter call
   * tries to build the component again.
   */
  private void handleException(java.lang.Throwable exception) {

  }

  /** 
   * when an instance of a ValueChangedListener is attached to an instance of this class, this method is called to notify
   * the listener that a specific value has changed
   */
  @Override
  public void handleValueChanged(ValueChangedEvent valueChangedEvent) {}

  /**
   * Initialize the class.
   */
  private void initialize() {
    // Builds the whole form: panel name, absolute layout, fixed size, every child, then focus
    // listeners on six fields and key listeners on nineteen components.
    try {
      setName("CIPanelPoliVehiculosCustodia");
      // With no layout manager, the setBounds and setLocation values in the getters are the final
      // positions.
      setLayout(null);
      // 760 by 230 covers the widest frame (x 2 plus 756 is 758) and the lowest (y 161 plus 60 is
      // 221).
      setSize(760, 230);
      // Each add() passes the component's name as the constraint, which a null layout does not
      // use.
      add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
      add(getlabelPrima(), getlabelPrima().getName());
      add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
      add(getlabelSublimiteCajon(), getlabelSublimiteCajon().getName());
      add(getlabelRadioAccion(), getlabelRadioAccion().getName());
      add(getlimiteIndemniza(), getlimiteIndemniza().getName());
      add(getprima(), getprima().getName());
      add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
      add(getsubLimiteCajon(), getsubLimiteCajon().getName());
      add(getradioAccion(), getradioAccion().getName());
      add(getlabelValoresTotales(), getlabelValoresTotales().getName());
      add(getlabelSACriterio(), getlabelSACriterio().getName());
      add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
      add(getlabelTipoCesion(), getlabelTipoCesion().getName());
      add(getValoresTotales(), getValoresTotales().getName());
      add(getSACriterio(), getSACriterio().getName());
      add(getIndicadorAcumula(), getIndicadorAcumula().getName());
      add(getTipoCesion(), getTipoCesion().getName());
      add(getlabelValorDeducibleDM(), getlabelValorDeducibleDM().getName());
      add(getlabelUnidadDeducibleDM(), getlabelUnidadDeducibleDM().getName());
      add(getlabelValorMinimoDM(), getlabelValorMinimoDM().getName());
      add(getlabelValorMaximoDM(), getlabelValorMaximoDM().getName());
      add(getlabelUnidadMinMaxDM(), getlabelUnidadMinMaxDM().getName());
      add(getValorDeducibleDM(), getValorDeducibleDM().getName());
      add(getListaValoresElementoUnidadDM(), getListaValoresElementoUnidadDM().getName());
      add(getValorMinimoDeducibleDM(), getValorMinimoDeducibleDM().getName());
      add(getValorMaximoDeducibleDM(), getValorMaximoDeducibleDM().getName());
      add(getListaValoresElementoUnidadMinMaxDM(), getListaValoresElementoUnidadMinMaxDM().getName());
      add(getlabelValorDeducibleRB(), getlabelValorDeducibleRB().getName());
      add(getlabelUnidadDeducibleRB(), getlabelUnidadDeducibleRB().getName());
      add(getlabelValorMinimoRB(), getlabelValorMinimoRB().getName());
      add(getlabelValorMaximoRB(), getlabelValorMaximoRB().getName());
      add(getlabelUnidadMinMaxRB(), getlabelUnidadMinMaxRB().getName());
      add(getValorDeducibleRB(), getValorDeducibleRB().getName());
      add(getListaValoresElementoUnidadRB(), getListaValoresElementoUnidadRB().getName());
      add(getValorMinimoDeducibleRB(), getValorMinimoDeducibleRB().getName());
      add(getValorMaximoDeducibleRB(), getValorMaximoDeducibleRB().getName());
      add(getListaValoresElementoUnidadMinMaxRB(),
          getListaValoresElementoUnidadMinMaxRB().getName());
      // Swing paints lower-index children on top, so adding the three frames last keeps them
      // behind the labels and fields they surround.
      add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
      add(getgroupBoxDeducibleDM(), getgroupBoxDeducibleDM().getName());
      add(getgroupBoxDeducibleRB(), getgroupBoxDeducibleRB().getName());

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // Focus listeners go only on the prima field, the sublimit field and the four minimum/maximum
    // deductible fields. focusLost() therefore fires only for these sources, and a branch in
    // focusLost() for any other field is reached only if something else registers it.
    getprima().addFocusListener(this);
    getsubLimiteCajon().addFocusListener(this);
    getValorMinimoDeducibleDM().addFocusListener(this);
    getValorMaximoDeducibleDM().addFocusListener(this);
    getValorMinimoDeducibleRB().addFocusListener(this);
    getValorMaximoDeducibleRB().addFocusListener(this);

    // Every input gets this key listener so that keyPressed can move focus on Enter. Labels and
    // frames get none.
    getprima().addKeyListener(this);
    getlimiteIndemniza().addKeyListener(this);
    getPorcDescuentoComercial().addKeyListener(this);
    getsubLimiteCajon().addKeyListener(this);
    getradioAccion().addKeyListener(this);
    getValorDeducibleDM().addKeyListener(this);
    getValorMinimoDeducibleDM().addKeyListener(this);
    getValorMaximoDeducibleDM().addKeyListener(this);
    getListaValoresElementoUnidadDM().addKeyListener(this);
    getListaValoresElementoUnidadMinMaxDM().addKeyListener(this);
    getValorDeducibleRB().addKeyListener(this);
    getValorMinimoDeducibleRB().addKeyListener(this);
    getValorMaximoDeducibleRB().addKeyListener(this);
    getListaValoresElementoUnidadRB().addKeyListener(this);
    getListaValoresElementoUnidadMinMaxRB().addKeyListener(this);
    getIndicadorAcumula().addKeyListener(this);
    getTipoCesion().addKeyListener(this);
    getValoresTotales().addKeyListener(this);
    getSACriterio().addKeyListener(this);

  }

  /**
   * Enter moves focus along a fixed chain: top row, reaseguro row, then the DM row. The RB row has
   * its own separate chain. Any other key, or Enter on a component outside the chain, does
   * nothing.
   */
  @Override
  public void keyPressed(java.awt.event.KeyEvent e) {

    try {

      // Only Enter is handled. Tab and other keys keep their normal Swing behaviour.
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {

        if (e.getSource().equals(getlimiteIndemniza()))
          getprima().requestFocus();
        else {
          if (e.getSource().equals(getprima()))
            getPorcDescuentoComercial().requestFocus();
          else {
            if (e.getSource().equals(getPorcDescuentoComercial()))
              getsubLimiteCajon().requestFocus();
            else {
              if (e.getSource().equals(getsubLimiteCajon()))
                getradioAccion().requestFocus();
              else {
                if (e.getSource().equals(getradioAccion()))
                  getValoresTotales().requestFocus();
                else {
                  if (e.getSource().equals(getValoresTotales()))
                    getSACriterio().requestFocus();
                  else {
                    if (e.getSource().equals(getSACriterio()))
                      getIndicadorAcumula().requestFocus();
                    else {
                      if (e.getSource().equals(getIndicadorAcumula()))
                        getTipoCesion().requestFocus();
                      else {
                        // The chain goes straight from TipoCesion to the DM value field. It passes
                        // over no hidden check, so focus may be asked of a field that cargarDatos
                        // left hidden.
                        if (e.getSource().equals(getTipoCesion()))
                          getValorDeducibleDM().requestFocus();
                        else {
                          if (e.getSource().equals(getValorDeducibleDM()))
                            getListaValoresElementoUnidadDM().requestFocus();
                          else {
                            if (e.getSource().equals(getListaValoresElementoUnidadDM()))
                              getValorMinimoDeducibleDM().requestFocus();
                            else {
                              if (e.getSource().equals(getValorMinimoDeducibleDM()))
                                getValorMaximoDeducibleDM().requestFocus();
                              else {
                                // Focus goes to the min/max unit list only when it is not
                                // protected. Otherwise Enter leaves focus on the maximum field.
                                // focusLost may already have unprotected the list when a minimum
                                // or maximum was filled.
                                if (e.getSource().equals(getValorMaximoDeducibleDM())) {
                                  if (getListaValoresElementoUnidadMinMaxDM().getProtegido() == false)
                                    getListaValoresElementoUnidadMinMaxDM().requestFocus();
                                } else {
                                  // Start of the separate RB chain. Nothing moves focus from the
                                  // DM row into it.
                                  if (e.getSource().equals(getValorDeducibleRB()))
                                    getListaValoresElementoUnidadRB().requestFocus();
                                  else {
                                    if (e.getSource().equals(getListaValoresElementoUnidadRB()))
                                      getValorMinimoDeducibleRB().requestFocus();
                                    else {
                                      if (e.getSource().equals(getValorMinimoDeducibleRB()))
                                        getValorMaximoDeducibleRB().requestFocus();
                                      else {
                                        // Same rule as for DM: a protected RB min/max unit list
                                        // does not receive focus, and Enter on it goes nowhere.
                                        if (e.getSource().equals(getValorMaximoDeducibleRB())
                                            && getListaValoresElementoUnidadMinMaxRB().getProtegido() == false)
                                          getListaValoresElementoUnidadMinMaxRB().requestFocus();
                                      }
                                    }
                                  }

                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e1) {
      // Errors in traversal are printed and swallowed.
      System.out.println("Error en focusLost() de CIPanelPoliVehicCustodiaFuerLoc: " + e1);

    }

  }

  /**
   * Body empty; only key presses are handled.
   */
  @Override
  public void keyReleased(java.awt.event.KeyEvent e) {}

  /**
   * Body empty; typed characters are not handled here.
   */
  @Override
  public void keyTyped(java.awt.event.KeyEvent e) {}

  /**
   * Main entrypoint - starts the part when it is run as an application
   */
  public static void main(java.lang.String[] args) {
    // Shows the panel alone in a JFrame, using the no-argument constructor, so no elements are
    // loaded and no setOperacion call is made.
    try {

      javax.swing.JFrame frame = new javax.swing.JFrame();
      CIPanelPoliVehicCustodiaFuerLoc aCIPanelPoliVehicCustodiaFuerLoc;
      aCIPanelPoliVehicCustodiaFuerLoc = new CIPanelPoliVehicCustodiaFuerLoc();
      frame.setContentPane(aCIPanelPoliVehicCustodiaFuerLoc);
      // The frame first takes the panel's 760x230 size. After show() the insets are known and
      // added, so the content area matches the panel.
      frame.setSize(aCIPanelPoliVehicCustodiaFuerLoc.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          // Closing the window ends the JVM.
          System.exit(0);
        };
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // For example, insets of 30 at the top and 8 on the other sides make the frame 776 by 268.
      frame.setSize(
          frame.getWidth() + insets.left + insets.right,
          frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);

    } catch (java.lang.Throwable exception) {
      // The message and stack trace go to two different streams, System.err and System.out.
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Registers this panel again as focus listener of the six fields each time it is added, without
   * leaving duplicate registrations.
   */
  @Override
  public void addNotify() {
    super.addNotify();
    registrarFocusListeners();
  }

  /**
   * Removes and then adds each field, so a field ends with exactly this one registration after the
   * call. Traced: after initialize it has one; addNotify removes it and adds one back. After
   * removeNotify it has none; the next addNotify removes nothing and adds one.
   */
  private void registrarFocusListeners() {
    // The same six fields that initialize and removeNotify handle. A change to one of these lists
    // must be made in all three places.
    Component campos[] = { getprima(), getsubLimiteCajon(), getValorMinimoDeducibleDM(),
        getValorMaximoDeducibleDM(), getValorMinimoDeducibleRB(), getValorMaximoDeducibleRB() };
    for (int k = 0; k < campos.length; k++) {
      campos[k].removeFocusListener(this);
      campos[k].addFocusListener(this);
    }
  }

  /**
   * Detaches this panel as focus listener from the six fields that initialize() registered. The
   * fields are cached in their ivj members, so if the panel is added again the same instances are
   * reused and addNotify() registers them again. Key listeners stay attached.
   */
  @Override
  public void removeNotify() {
    super.removeNotify();
    // While the panel is detached, leaving any of these fields runs no focusLost, so the min/max
    // unit requirements and the sublimit check stay as they were until the panel is added again.
    getprima().removeFocusListener(this);
    getsubLimiteCajon().removeFocusListener(this);
    getValorMinimoDeducibleDM().removeFocusListener(this);
    getValorMaximoDeducibleDM().removeFocusListener(this);
    getValorMinimoDeducibleRB().removeFocusListener(this);
    getValorMaximoDeducibleRB().removeFocusListener(this);

  }
}
