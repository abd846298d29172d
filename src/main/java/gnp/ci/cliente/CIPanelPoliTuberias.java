/*
 * A Swing panel that shows and edits the guarantee elements for one MCT code of a policy, then
 * writes the edited values back into those same element objects. setOperacion stores the policy
 * context, the mode and the element array, and then calls cargarDatos. cargarDatos hides every
 * child and shows only the widgets whose element codes appear in the array, setting each one's
 * limits, required flag, protection and starting value from the element's configuration.
 * completarMensajeGrabacion later copies each widget's current value back into its element as a
 * string. validar reacts to events from the cuota, prima and min/max deductible fields, locking
 * one field or requiring another. esModificable and both load and save read the array stored by
 * setOperacion, so setOperacion must run first.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqVector;
import gnp.cf.comun.CFElementoGarantia;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;

/**
 * Each widget field below starts null and is built on first use by its getter. initialize,
 * cargarDatos, completarMensajeGrabacion and validar all go through those getters, so every widget
 * exists once and is shared by loading, saving and validation.
 */
public class CIPanelPoliTuberias extends gnp.ci.cliente.CIPanelPoliempresa
    implements gnp.ae.presentacion.ValueChangedListener, gnp.cf.cliente.CFInterfazPanelGarantias, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError {
  /**
   * Shown for the CUOTA element and watched by validar. A positive value here locks the prima
   * field.
   */
  private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
  /**
   * Combo for the INDICADOR_ACUMULA element. Its items come from the table named in that element's
   * configuration.
   */
  private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
  private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
  private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
  private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
  private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
  private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
  private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
  private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
  private gnp.ae.presentacion.AqDoubleTextField ivjPorcMulticlausula = null;
  /**
   * AqMoneda fields hold amounts. cargarDatos gives each one the policy's currency code through
   * setCodigo before it is shown.
   */
  private gnp.ae.componentes.AqMoneda ivjPrima = null;
  private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
  private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
  private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
  private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
  private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
  private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
  private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
  /**
   * The unit list for the IMPORTE_DEDUCIBLE value, filled from the UNIDAD_DEDUCIBLE element.
   */
  private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
  /**
   * A single unit list serves both the minimum and the maximum deductible. It is filled from
   * UNIDAD_DEDUCIBLE_MIN, and validar makes it required when either bound is positive.
   */
  private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
  private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
  private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;

  // Operación
  private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
  /**
   * The mode passed to setOperacion. Wherever modo equals 2, cargarDatos and esModificable protect
   * every field, whatever the element's own modifiable flag says.
   */
  private int modo;
  /**
   * Source of the currency code (getCdDivisa) used for amount fields and for unit prefixes. It
   * must be set by setOperacion before cargarDatos runs.
   */
  private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;

  // Elementos que identifica
  private final String TUBERIAS_AUXILIARES = "0000000691";
  /**
   * Element codes matched against getCdelem to pick which widget an element drives. PORC_RECARGO
   * is bound to the PorcDescuentoComercial field.
   */
  private final String SUMA_ASEGURADA = "CPASEGUR";
  private final String PORC_MULTICLAUSULA = "POMULTIC";
  private final String CUOTA = "VACUOTA";
  private final String IMPORTE_PRIMA = "IMPRIMA";
  private final String PORC_RECARGO = "POREDECO";

  /**
   * Deductible element codes. There is a code for the maximum amount but none for a maximum unit,
   * so UNIDAD_DEDUCIBLE_MIN alone fills the shared min/max unit list.
   */
  private final String IMPORTE_DEDUCIBLE = "VADEDUCI"; // importe
  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";

  /**
   * The acumula indicator and the tipo de cesion are combos. Valores totales and SA criterio are
   * amounts shown inside the reaseguro group box.
   */
  private final String INDICADOR_ACUMULA = "INACUMUL";
  private final String VALORES_TOTALES = "CPVAREAL";
  private final String SA_CRITERIO = "CPCRIREA";
  private final String TIPO_CESION = "CDINFAIN";

  /**
   * The section number is the only element loaded into an integer field, so its stored value must
   * parse as a whole number.
   */
  private final String CD_SECCION = "NUSECCIO";

  /**
   * Reaseguro widgets. The group box becomes visible when a VALORES_TOTALES element is loaded.
   */
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
  private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
  private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
  private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
  private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
  private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
  private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
  private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;

  /**
   * Only this constructor calls initialize. It builds and adds every child, lays them out and
   * registers the listeners. The other constructors pass their arguments to the superclass and add
   * nothing.
   */
  public CIPanelPoliTuberias() {
    super();
    initialize();
  }

  public CIPanelPoliTuberias(LayoutManager layout) {
    super(layout);
  }

  public CIPanelPoliTuberias(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CIPanelPoliTuberias(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Makes the panel reflect datosElementos. It first hides everything, then, for each matching
   * element, shows the label and the widget and configures the widget from the element's
   * configuration. Text and amount fields get shared setup after the per-code branch. Combos and
   * unit lists are fully set up inside their own branches.
   */
  private void cargarDatos() {
    // Aquí se carga cada componente visual con sus datos correspondientes
    Component[] listaComponentes = null;
    // The loop index is i. A separate j is used for the hide-all pass.
    int i, j;
    int numDecimales = 0;
    int numEnteros = 0;

    // Ocultar todo y luego mostrar cada dato
    listaComponentes = this.getComponents();
    // Every child is hidden first, group boxes included. Any element code absent from the array,
    // or belonging to another MCT, therefore stays invisible. Without this, widgets from an
    // earlier load would stay on screen.
    for (j = 0; j < listaComponentes.length; j++)
      listaComponentes[j].setVisible(false);

    // Both unit lists are put back to state 2 before the loop. The UNIDAD branches may then raise
    // one of them to state 3 for the current load.
    this.getlistaValoresElementoUnidad().setEstado(2);
    this.getlistaValoresElementoUnidadMinMax().setEstado(2);

    // Any exception, such as a null array or a value that does not parse, ends the loop at that
    // element. The exception is only printed, so later elements stay hidden and unloaded.
    try {
      // datosElementos must already be set. A null array throws here and is caught below, which
      // leaves the whole panel hidden.
      for (i = 0; i < datosElementos.length; i++) {
        // Both references are reset for each element. The shared setup after the branches then
        // applies only to the widget chosen for this element, or to none when a combo or unit list
        // was handled.
        AqDoubleTextField textField = null;
        AqIntTextField intTextField = null;
        // Sólo se cargan los datos que corresponden con este MCT
        if (datosElementos[i].getConfiguracion().getCdmct().equals(TUBERIAS_AUXILIARES)) {
          // Sólo se cargan estos datos cuando es para Suma Asegurada
          if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
            // Pointing textField at the widget defers its limits, flags and value to the common
            // block after the branches. Branches that leave textField null must configure their
            // widget themselves.
            textField = this.getsumaAsegurada();
            this.getlabelSumaAsegurada().setVisible(true);
            // The amount field shows the policy currency code.
            this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
            textField = this.getcuota();
            this.getlabelCuota().setVisible(true);
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
            textField = this.getPrima();
            this.getlabelPrima().setVisible(true);
            this.getPrima().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
            textField = this.getPorcDescuentoComercial();
            this.getlabelPorcDescuentoComercial().setVisible(true);
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
            textField = this.getPorcMulticlausula();
            this.getlabelPorcMulticlausula().setVisible(true);
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
            textField = this.getValorTotalReaseguro();
            this.getlabelValorTotalReaseguro().setVisible(true);
            // The group box is shown only through VALORES_TOTALES. If only SA_CRITERIO is present,
            // its field appears without the surrounding box.
            this.getgroupBoxReaseguro().setVisible(true);
            this.getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
            textField = this.getSumaAseguradaReaseguro();
            this.getlabelSumaAseguradaReaseguro().setVisible(true);
            this.getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
            // Combos are not AqDoubleTextField, so this branch sets the data table, the required
            // and protected flags and the selection itself, and textField stays null.
            this.getTipoCesion().setVisible(true);
            this.getlabelTipoCesion().setVisible(true);
            // The items are built from the table code in the element configuration.
            this.getTipoCesion().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
            // Required only when the flag is "S". Any other value makes the combo optional and
            // adds the extra item from añadirItemTodos.
            if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              this.getTipoCesion().setRequerida(true);
            else {
              this.getTipoCesion().setRequerida(false);
              this.getTipoCesion().añadirItemTodos();
            }
            // Editable only when the configuration flag is "S" and modo is not 2. For example,
            // flag "S" with modo 2 gives a protected combo.
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
              this.getTipoCesion().setProtegida(false);
            else
              this.getTipoCesion().setProtegida(true);
            // A stored value is preselected only when it is non-null and non-empty. Otherwise the
            // combo keeps its default selection.
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
              this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
            this.getIndicadorAcumula().setVisible(true);
            this.getlabelIndicadorAcumula().setVisible(true);
            // Same setup as the tipo de cesion combo, applied to the acumula indicator with its
            // own table code and flags.
            this.getIndicadorAcumula().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
            if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              this.getIndicadorAcumula().setRequerida(true);
            else {
              this.getIndicadorAcumula().setRequerida(false);
              this.getIndicadorAcumula().añadirItemTodos();
            }
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
              this.getIndicadorAcumula().setProtegida(false);
            else
              this.getIndicadorAcumula().setProtegida(true);
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
              this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
            textField = this.getvalorDeducible();
            this.getlabelValorDeducible().setVisible(true);
            // The deductible group box is shown only through IMPORTE_DEDUCIBLE. The min/max fields
            // can appear without it.
            this.getgroupBoxDeducible().setVisible(true);
            this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
            this.getlistaValoresElementoUnidad().setVisible(true);
            this.getlabelUnidadDeducible().setVisible(true);
            // When the element's mask type is "D", the unit list is prefixed with the policy
            // currency code.
            if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
              this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
            }
            // The list receives the element configuration before the value is set. setValor can
            // then resolve the value against that configuration, and getDescripcion is read
            // afterwards.
            this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
            // In mode 2 the list is switched to mode 2 as well. Other modes leave the list's mode
            // unchanged.
            if (modo == 2) {
              this.getlistaValoresElementoUnidad().setModo(2);
            }
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
            }
            // A value that produced no description puts the list in state 3. For example, value
            // "X" with an empty description gives state 3, while an empty value leaves the state 2
            // set before the loop.
            if ((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals(""))
                && (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals(""))) {
              this.getlistaValoresElementoUnidad().setEstado(3);
            }
            // The label text is whatever description the list now holds, possibly null or empty.
            this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());

          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
            textField = this.getvalorMinimoDeducible();
            this.getlabelValorMinimo().setVisible(true);
            this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
            textField = this.getvalorMaximoDeducible();
            this.getlabelValorMaximo().setVisible(true);
            this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
            this.getlistaValoresElementoUnidadMinMax().setVisible(true);
            this.getlabelUnidadMinMax().setVisible(true);
            // Same setup as the deductible unit list, applied to the shared min/max unit list.
            if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
              this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
            }
            this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
            if (modo == 2)
              this.getlistaValoresElementoUnidadMinMax().setModo(2);
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
            }

            if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
                && (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
              this.getlistaValoresElementoUnidadMinMax().setEstado(3);
            }
            this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());

          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
            // The section number uses an integer field, so the int-specific block below handles it
            // instead of the double one.
            intTextField = this.getnumeroSeccion();
            this.getlabelSeccion().setVisible(true);
          }

          // Configuración para AqTextField (cuando procede)
          if (textField != null) {
            textField.setVisible(true);
            // Minimum and maximum come from the element configuration. The tooltip then reads them
            // back from the field, so it shows the values the field actually stored.
            textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
            textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
            textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
            // Required only when the flag is "S". Any other value, "N" included, makes the field
            // optional.
            if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              textField.setRequerido(true);
            else
              textField.setRequerido(false);
            // Editable only when the modifiable flag is "S" and modo is not 2. Every other
            // combination protects the field.
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
              textField.setProtegido(false);
            else
              textField.setProtegido(true);

            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              // The stored string is parsed as a Double, for example "1500.5" becomes 1500.5. A
              // non-numeric string throws, and the outer catch then stops the whole load at this
              // element.
              textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
              // State 2 is set only when a value was loaded. Empty elements keep the field's own
              // state.
              textField.setEstado(2);
            }
            // Se asignan las posiciones máximas enteras y decimales
            numDecimales = datosElementos[i].getConfiguracion().nudeci;
            numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
            textField.maximoPosiciones(numEnteros, numDecimales);
          }
          // Configuración para AqIntTextField (cuando procede)
          if (intTextField != null) {
            intTextField.setVisible(true);
            // Limits arrive as doubles and are truncated by intValue. For example, a maximum of
            // 99.9 becomes 99 and a minimum of -0.5 becomes 0.
            intTextField.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
            intTextField.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
            intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
            if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              intTextField.setRequerido(true);
            else
              intTextField.setRequerido(false);
            if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
              intTextField.setProtegido(false);
            else
              intTextField.setProtegido(true);

            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              // new Integer needs a plain whole number. A stored "3" loads, but "3.0" throws
              // NumberFormatException, which stops the remaining elements through the outer catch.
              intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
              intTextField.setEstado(2);
            }
          }
        }
      }
    } catch (Exception e) {
      System.out.println("Error en cargarDatos() de CIPanelPoliTuberias: " + e);
    }
  }

  /**
   * Copies each widget's current value into the matching element of datosElementos as a string,
   * writing "" when the widget holds null. Returns true when every element was processed and false
   * after any exception.
   */
  @Override
  public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
    try {
      // The loop bound comes from listaElementos, but every element read and updated is taken from
      // datosElementos stored by setOperacion. If listaElementos is longer, the index error is
      // caught and the method returns false.
      for (int i = 0; i < listaElementos.length; i++) {
        // Sólo se guardan los datos que corresponden con este MCT
        if (datosElementos[i].getConfiguracion().getCdmct().equals(TUBERIAS_AUXILIARES)) {
          // Elements outside this MCT, or with codes none of the branches list, are skipped and
          // keep whatever value they had.
          if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
            if (this.getsumaAsegurada().getValue() != null) {
              // The field's value object is stored through toString. A loaded "1500" may therefore
              // come back in a different text form, such as "1500.0", depending on the value type.
              datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
            if (this.getcuota().getValue() != null) {
              datosElementos[i].setValor(this.getcuota().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
            if (this.getPrima().getValue() != null) {
              datosElementos[i].setValor(this.getPrima().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
            if (this.getPorcDescuentoComercial().getValue() != null) {
              datosElementos[i].setValor(this.getPorcDescuentoComercial().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
            if (this.getPorcMulticlausula().getValue() != null) {
              datosElementos[i].setValor(this.getPorcMulticlausula().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
            if (this.getValorTotalReaseguro().getValue() != null) {
              datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
            if (this.getSumaAseguradaReaseguro().getValue() != null) {
              datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
            // Combos save their selected code, not the shown text. A null code is stored as "".
            if (this.getTipoCesion().getCodSelectedAsString() != null) {
              datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
            if (this.getIndicadorAcumula().getCodSelectedAsString() != null) {
              datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
            if (this.getvalorDeducible().getValue() != null) {
              datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
            // The unit list saves its code value, not the description shown as its label.
            if (this.getlistaValoresElementoUnidad().getValor() != null) {
              datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
            if (this.getvalorMinimoDeducible().getValue() != null) {
              datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
            if (this.getvalorMaximoDeducible().getValue() != null) {
              datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
            if (this.getlistaValoresElementoUnidadMinMax().getValor() != null) {
              datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
            } else {
              datosElementos[i].setValor("");
            }
          }

          else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
            // The section number is saved from the integer field, so cargarDatos can parse it back
            // as an Integer.
            if (this.getnumeroSeccion().getValue() != null) {
              datosElementos[i].setValor(this.getnumeroSeccion().getValue().toString());
            } else {
              datosElementos[i].setValor("");
            }
          }
        }
      }
    }

    catch (Exception e) {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTuberias: " + e);
      return false; // Si hay error, no se permite continuar
    }
    // Reached only when no element raised an exception.
    return true;
  }

  private static void getBuilderData() {
  }

  /**
   * Every getter follows one pattern: build the widget on first call, name it, and place it with
   * absolute bounds for the null layout, then return the same instance afterwards. A Throwable
   * during construction goes to handleException.
   */
  private AqDoubleTextField getcuota() {
    if (ivjcuota == null) {
      try {
        ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
        ivjcuota.setName("cuota");
        ivjcuota.setBounds(138, 20, 100, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcuota;
  }

  /**
   * Return the groupBoxDeducible property value.
   * @return AqGroupBox
   */
  private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
    // The box spans y 119 to 178. It encloses the deductible labels at y 128 and the fields at y
    // 147, which are 25 high and end at 172.
    if (ivjgroupBoxDeducible == null) {
      try {
        ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxDeducible.setName("groupBoxDeducible");
        ivjgroupBoxDeducible.setBounds(3, 119, 754, 59);
        ivjgroupBoxDeducible.setTitle("Deducible");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxDeducible;
  }

  /**
   * Return the groupBoxReaseguro property value.
   * @return AqGroupBox
   */
  private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
    // The box spans y 54 to 113. It encloses the reaseguro labels at y 63 and their fields at y
    // 82, including the acumula combo and the section field.
    if (ivjgroupBoxReaseguro == null) {
      try {
        ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
        ivjgroupBoxReaseguro.setBounds(3, 54, 565, 59);
        ivjgroupBoxReaseguro.setTitle("Reaseguro");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxReaseguro;
  }

  /**
   * The combo starts with no items. cargarDatos supplies its table when an INDICADOR_ACUMULA
   * element is loaded.
   */
  private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
    if (ivjIndicadorAcumula == null) {
      try {
        ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjIndicadorAcumula.setName("IndicadorAcumula");
        ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAcumula;
  }

  private gnp.ae.presentacion.AqLabel getlabelCuota() {
    if (ivjlabelCuota == null) {
      try {
        ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
        ivjlabelCuota.setName("labelCuota");
        ivjlabelCuota.setText("Cuota");
        ivjlabelCuota.setBounds(141, 5, 110, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCuota;
  }

  private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
    if (ivjlabelIndicadorAcumula == null) {
      try {
        ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
        ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
        ivjlabelIndicadorAcumula.setText("Acumula SA");
        ivjlabelIndicadorAcumula.setBounds(276, 63, 160, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAcumula;
  }

  private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
    if (ivjlabelPorcDescuentoComercial == null) {
      try {
        ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
        ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
        ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
        ivjlabelPorcDescuentoComercial.setBounds(380, 5, 127, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcDescuentoComercial;
  }

  private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
    if (ivjlabelPorcMulticlausula == null) {
      try {
        ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
        ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
        ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
        ivjlabelPorcMulticlausula.setBounds(512, 5, 119, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcMulticlausula;
  }

  private gnp.ae.presentacion.AqLabel getlabelPrima() {
    if (ivjlabelPrima == null) {
      try {
        ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
        ivjlabelPrima.setName("labelPrima");
        ivjlabelPrima.setText("Prima");
        ivjlabelPrima.setBounds(248, 5, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPrima;
  }

  private gnp.ae.presentacion.AqLabel getlabelSeccion() {
    if (ivjlabelSeccion == null) {
      try {
        ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
        ivjlabelSeccion.setName("labelSeccion");
        ivjlabelSeccion.setText("Sección");
        ivjlabelSeccion.setBounds(579, 63, 65, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSeccion;
  }

  private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
    if (ivjlabelSumaAsegurada == null) {
      try {
        ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
        ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
        ivjlabelSumaAsegurada.setText("Suma asegurada");
        ivjlabelSumaAsegurada.setBounds(6, 5, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSumaAsegurada;
  }

  private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
    if (ivjlabelSumaAseguradaReaseguro == null) {
      try {
        ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
        ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
        ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
        // Only the location is set here, so the label's size is whatever AqLabel gives it by
        // default.
        ivjlabelSumaAseguradaReaseguro.setLocation(140, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSumaAseguradaReaseguro;
  }

  private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
    if (ivjlabelTipoCesion == null) {
      try {
        ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
        ivjlabelTipoCesion.setName("labelTipoCesion");
        ivjlabelTipoCesion.setText("Tipo de cesión");
        ivjlabelTipoCesion.setLocation(412, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoCesion;
  }

  private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
    if (ivjlabelUnidadDeducible == null) {
      try {
        ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
        ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
        ivjlabelUnidadDeducible.setText("Unidad");
        ivjlabelUnidadDeducible.setBounds(137, 128, 172, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadDeducible;
  }

  private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
    if (ivjlabelUnidadMinMax == null) {
      try {
        ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
        ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
        ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
        ivjlabelUnidadMinMax.setBounds(577, 128, 172, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadMinMax;
  }

  private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
    if (ivjlabelValorDeducible == null) {
      try {
        ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
        ivjlabelValorDeducible.setName("labelValorDeducible");
        ivjlabelValorDeducible.setText("Valor");
        ivjlabelValorDeducible.setBounds(6, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorDeducible;
  }

  private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
    if (ivjlabelValorMaximo == null) {
      try {
        ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
        ivjlabelValorMaximo.setName("labelValorMaximo");
        ivjlabelValorMaximo.setText("Valor máximo");
        ivjlabelValorMaximo.setBounds(446, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMaximo;
  }

  private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
    if (ivjlabelValorMinimo == null) {
      try {
        ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
        ivjlabelValorMinimo.setName("labelValorMinimo");
        ivjlabelValorMinimo.setText("Valor mínimo");
        ivjlabelValorMinimo.setBounds(315, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMinimo;
  }

  private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
    if (ivjlabelValorTotalReaseguro == null) {
      try {
        ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
        ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
        ivjlabelValorTotalReaseguro.setText("Valores totales");
        ivjlabelValorTotalReaseguro.setLocation(6, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorTotalReaseguro;
  }

  /**
   * The width of 172 matches its label above. The code column width is set to 30 later in
   * setOperacion, after loading.
   */
  private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
    if (ivjlistaValoresElementoUnidad == null) {
      try {
        ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
        ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
        ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValoresElementoUnidad;
  }

  private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
    if (ivjlistaValoresElementoUnidadMinMax == null) {
      try {
        ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
        ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
        ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValoresElementoUnidadMinMax;
  }

  /**
   * Return the numeroSeccion property value.
   * @return AqIntTextField
   */
  private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
    // The section number sits in the reaseguro row at x 579. The 55-pixel width is narrower than
    // the amount fields.
    if (ivjnumeroSeccion == null) {
      try {
        ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
        ivjnumeroSeccion.setName("numeroSeccion");
        ivjnumeroSeccion.setBounds(579, 82, 55, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjnumeroSeccion;
  }

  private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
    if (ivjPorcDescuentoComercial == null) {
      try {
        ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
        ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
        ivjPorcDescuentoComercial.setBounds(377, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcDescuentoComercial;
  }

  private gnp.ae.presentacion.AqDoubleTextField getPorcMulticlausula() {
    if (ivjPorcMulticlausula == null) {
      try {
        ivjPorcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
        ivjPorcMulticlausula.setName("PorcMulticlausula");
        ivjPorcMulticlausula.setBounds(509, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcMulticlausula;
  }

  private gnp.ae.componentes.AqMoneda getPrima() {
    if (ivjPrima == null) {
      try {
        ivjPrima = new gnp.ae.componentes.AqMoneda();
        ivjPrima.setName("Prima");
        ivjPrima.setBounds(245, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPrima;
  }

  private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
    if (ivjsumaAsegurada == null) {
      try {
        ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
        ivjsumaAsegurada.setName("sumaAsegurada");
        ivjsumaAsegurada.setBounds(6, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsumaAsegurada;
  }

  private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
    if (ivjSumaAseguradaReaseguro == null) {
      try {
        ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
        ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
        ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSumaAseguradaReaseguro;
  }

  private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
    if (ivjTipoCesion == null) {
      try {
        ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjTipoCesion.setName("TipoCesion");
        // Only the location is set, so the combo's size comes from AqSimpleComboBox itself.
        ivjTipoCesion.setLocation(413, 82);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTipoCesion;
  }

  private gnp.ae.componentes.AqMoneda getvalorDeducible() {
    if (ivjvalorDeducible == null) {
      try {
        ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
        ivjvalorDeducible.setName("valorDeducible");
        ivjvalorDeducible.setBounds(6, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorDeducible;
  }

  private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
    if (ivjvalorMaximoDeducible == null) {
      try {
        ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
        ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
        ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorMaximoDeducible;
  }

  private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
    if (ivjvalorMinimoDeducible == null) {
      try {
        ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
        ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
        ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorMinimoDeducible;
  }

  private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {
    if (ivjValorTotalReaseguro == null) {
      try {
        ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
        ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
        ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorTotalReaseguro;
  }

  /**
   * Método para controlar excepciones
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Required by ValueChangedListener. No value-change event is acted on here, and the field
   * reactions run through validar instead.
   */
  @Override
  public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
  }

  /**
   * Inicialización
   */
  private void initialize() {
    // Exceptions while building or adding children go to handleException. The listener
    // registration below runs after this block whether or not it failed.
    try {
      setName("CIPanelPoliTuberias");
      // With no layout manager, every child is placed only by its own setBounds or setLocation.
      // Moving a widget means editing its getter.
      setLayout(null);
      // 760 by 230 is the panel size that main also uses for its test frame.
      setSize(760, 230);
      // Each child is added under its component name as the constraint. Under a null layout this
      // does not affect placement.
      add(getsumaAsegurada(), getsumaAsegurada().getName());
      add(getcuota(), getcuota().getName());
      add(getPrima(), getPrima().getName());
      add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
      add(getPorcMulticlausula(), getPorcMulticlausula().getName());
      add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
      add(getlabelCuota(), getlabelCuota().getName());
      add(getlabelPrima(), getlabelPrima().getName());
      add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
      add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
      add(getvalorDeducible(), getvalorDeducible().getName());
      add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
      add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
      add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
      add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
      add(getlabelValorDeducible(), getlabelValorDeducible().getName());
      add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
      add(getlabelValorMinimo(), getlabelValorMinimo().getName());
      add(getlabelValorMaximo(), getlabelValorMaximo().getName());
      add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
      // In Swing, components added earlier paint above later ones. Adding the group box after its
      // fields keeps the box drawn behind them, and the same holds for the reaseguro box further
      // down.
      add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
      add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
      add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
      add(getIndicadorAcumula(), getIndicadorAcumula().getName());
      add(getTipoCesion(), getTipoCesion().getName());
      add(getlabelTipoCesion(), getlabelTipoCesion().getName());
      add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
      add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
      add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
      add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
      add(getlabelSeccion(), getlabelSeccion().getName());
      add(getnumeroSeccion(), getnumeroSeccion().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Focus listeners go on exactly the four fields that validar checks: cuota, prima, and the
    // minimum and maximum deductible.
    getcuota().addFocusListener(this);
    getPrima().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);
    // Key listeners cover the amount, percentage and combo fields and the deductible unit list.
    // The section field and the min/max unit list get none.
    getsumaAsegurada().addKeyListener(this);
    getcuota().addKeyListener(this);
    getPrima().addKeyListener(this);
    getPorcDescuentoComercial().addKeyListener(this);
    getPorcMulticlausula().addKeyListener(this);
    getValorTotalReaseguro().addKeyListener(this);
    getSumaAseguradaReaseguro().addKeyListener(this);
    getIndicadorAcumula().addKeyListener(this);
    getTipoCesion().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
    getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);
  }

  /**
   MAIN PARA PRUEBAS
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      CIPanelPoliTuberias aCIPanelPoliTuberias;
      aCIPanelPoliTuberias = new CIPanelPoliTuberias();
      frame.setContentPane(aCIPanelPoliTuberias);
      frame.setSize(aCIPanelPoliTuberias.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          // Closing the window ends the JVM.
          System.exit(0);
        };
      });
      frame.show();
      // Insets are read after the frame is shown, then added to its size. For example, insets of
      // 30 at the top and 8 on the other sides give a frame of 776 by 268, so the content area
      // stays at 760 by 230.
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
          + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err
          .println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * The MCT lists passed by the caller are ignored. This panel filters by its own
   * TUBERIAS_AUXILIARES code.
   */
  @Override
  public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
    // No debe hacer nada
  }

  /**
   * Entry point for loading the panel. The parameter modo shadows the field, so this.modo is
   * assigned explicitly. operacion, ambito and listaModalidades are not stored.
   */
  @Override
  public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos,
      Ktprg228[] listaModalidades) {
    // Aquí se carga el panel
    try {
      // Context, mode and elements must be stored before cargarDatos, which reads all three. They
      // must also be in place for later calls to completarMensajeGrabacion and esModificable.
      this.contextoPoliza = contexto;
      this.modo = modo;
      this.datosElementos = listaElementos;
      this.cargarDatos();
      // The 30-pixel code width is applied after loading, on both unit lists, whether or not they
      // were shown.
      getlistaValoresElementoUnidad().setAnchoCodigo(30);
      getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

    } catch (Exception e) {
      System.out.println("Error en setOperacion() de CIPanelPoliTuberias: " + e);
    }
  }

  /**
   * Reacts to a component event from cuota, prima, or the minimum or maximum deductible. Cuota and
   * prima lock each other, and a positive deductible bound makes the min/max unit list editable
   * and required. Other sources are ignored, and exceptions are only printed.
   */
  @Override
  protected void validar(ComponentEvent event) {
    try {
      // Evento al dejar el TextField de cuota
      if (event.getSource().equals(this.getcuota())) {
        // An empty cuota unlocks prima when its configuration and mode allow it.
        if (this.getcuota().getValueDouble() == null || this.getcuota().getText().equals(""))
          this.getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
        else if (this.getcuota().getValueDouble().doubleValue() > 0) {
          // A positive cuota, such as 2.5, locks prima and moves focus to the multiclausula field.
          // A cuota of 0 or below falls to the last branch, which restores prima's configured
          // editability.
          this.getPrima().setProtegido(true);
          this.getPorcMulticlausula().requestFocus();
        } else
          this.getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
      }
      // Evento al dejar el TextField de prima
      else if (event.getSource().equals(this.getPrima())) {
        // This mirrors the cuota case: a positive prima locks cuota, and an empty or non-positive
        // prima unlocks it when its configuration and mode allow it.
        if (this.getPrima().getValueDouble() == null || this.getPrima().getText().equals(""))
          this.getcuota().setProtegido(!esModificable(CUOTA));
        else if (this.getPrima().getValueImporte() > 0)
          this.getcuota().setProtegido(true);
        else
          this.getcuota().setProtegido(!esModificable(CUOTA));
      }
      else if (event.getSource().equals(this.getvalorMinimoDeducible())) {
        // With no value in the minimum field, the unit list's flags are left as they are.
        if (this.getvalorMinimoDeducible().getValueDouble() == null)
          ; // panel no tiene valor en su TextField
        else if (this.getvalorMinimoDeducible().getValueImporte() > 0) {
          // A positive minimum makes the shared unit list editable and required. When the minimum
          // is 0 or below, the list stays required only if the maximum is positive, and protection
          // is not changed in that case.
          this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
          this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
        } else if (this.getvalorMaximoDeducible().getValue() == null || this.getvalorMaximoDeducible().getValueImporte() == 0)
          this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
      }
      else if (event.getSource().equals(this.getvalorMaximoDeducible())) {
        // Mirrors the minimum case. For example, maximum 0 with minimum 0 clears the required
        // flag, while maximum 0 with minimum 500 leaves the list required.
        if (this.getvalorMaximoDeducible().getValueDouble() == null)
          ; // panel no tiene valor en su TextField
        else if (this.getvalorMaximoDeducible().getValueImporte() > 0) {
          this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
          this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
        } else if (this.getvalorMinimoDeducible().getValue() == null
            || this.getvalorMinimoDeducible().getValueImporte() == 0)
          this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
      }
    } catch (Exception e) {
      System.out.println("Error en validar() de CIPanelPoliTuberias: " + e);
    }
  }

  /**
   * Indica si el elemento puede modificarse según la configuración y el modo.
   */
  private boolean esModificable(String cdelem) {
    // Mode 2 or an unloaded panel makes nothing editable. A prima or cuota unlocked by validar
    // then stays protected.
    if (this.modo == 2 || datosElementos == null)
      return false;
    // The first element with this MCT and code decides, through its modifiable flag "S". Later
    // duplicates are ignored.
    for (int i = 0; i < datosElementos.length; i++) {
      if (datosElementos[i].getConfiguracion().getCdmct().equals(TUBERIAS_AUXILIARES)
        && datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
        return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
    }
    // When no element matches, the field counts as not modifiable, so validar keeps it protected.
    return false;
  }
}
