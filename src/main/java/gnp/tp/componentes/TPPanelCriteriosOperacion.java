/*
 * Builds and drives a Swing search panel for operations, made of a product search panel, two
 * component search panels (set up with component types "MT" and "TO"), name and description text
 * fields, and five code combo boxes. Each child is created lazily by its getter, placed at fixed
 * coordinates by initialize, and has this panel registered as its ValueChangedListener. A child
 * change arrives in handleValueChanged, which, unless cargaDatos is set, runs cambioValorCriterios
 * to protect or free other fields and then fires a new event whose source is this panel.
 * getCriterios later reads the screen into a fresh Ktprg221.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT13G;
import gnp.tablas.TCodigoKTPT14G;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg221;

import javax.swing.JPanel;

/**
 * Panel that both listens to its children and acts as an event source, so outer listeners hear one
 * panel-level event for each accepted child change.
 */
public class TPPanelCriteriosOperacion extends JPanel implements ValueChangedListener {
  private AqLabel ivjlabelDescripcionOperacion = null;

  private AqLabel ivjlabelNombreOperacion = null;

  private AqLabel ivjlabelTipo = null;

  private AqLabel ivjlabelTipoDato = null;

  private AqLabel ivjlabelTransaccion = null;

  /**
   * Search panel set up in its getter with component type "MT"; getDatosMCT and setNombreMct go
   * through it.
   */
  private TPPanelBusquedaComponente ivjpanelBusquedaComponente = null;

  private TPPanelBusquedaProducto ivjpanelBusquedaProducto = null;

  private AqSimpleComboBox ivjsimpleComboBoxTipo = null;

  private AqSimpleComboBox ivjsimpleComboBoxTipoDato = null;

  private AqSimpleComboBox ivjsimpleComboBoxTransaccion = null;

  private TPTextField ivjtextFieldDescripcionOperacion = null;

  private TPTextField ivjtextFieldNombreOperacion = null;

  /**
   * Head of the listener chain built by ValueChangedEventMulticaster; null while nobody is
   * registered, which fireHandleValueChanged checks before forwarding.
   */
  protected transient ValueChangedListener aValueChangedListener = null;

  /**
   * Last object built by getCriterios or passed to setCriterios; every getCriterios call replaces
   * it with a new object.
   */
  private Ktprg221 criterios;

  private AqLabel ivjlabelTipoFuncionPredefinida = null;

  private AqLabel ivjlabelTipoSeguro = null;

  private AqSimpleComboBox ivjsimpleComboBoxTipoFuncionPredefinida = null;

  private AqSimpleComboBox ivjsimpleComboBoxTipoSeguro = null;

  /**
   * Only read and written through its accessors in this class; nothing here branches on it.
   */
  private char modoOperacion;

  /**
   * Second search panel, set up with component type "TO"; getDatosObjeto reads its data and
   * getCriterios takes the object code from it.
   */
  private TPPanelBusquedaComponente ivjcomponenteBusquedaObjeto = null;

  /**
   * Boolean que indica si estamos cargando datos en los campos de la pantalla. Se utiliza para no enviar
   * evento cuando carga datos
   */
  private boolean cargaDatos;
  
  /**
   * When true, clearing the insurance-type or predefined-function combo leaves the Tipo combo and
   * the rest of the panel as they are instead of returning to the all-open state.
   */
  public boolean busquedaFuncPredef = false;

  /**
   * Crea el panel e inicializa sus componentes.
   */
  public TPPanelCriteriosOperacion() {
    super();
    // Only this constructor calls initialize, so only it adds the children to the panel and
    // registers the listeners.
    initialize();
  }

  /**
   * @param layout
   *            a java.awt.LayoutManager
   */
  public TPPanelCriteriosOperacion(java.awt.LayoutManager layout) {
    // Does not call initialize: children are only created when a getter is first called and are
    // never added to the panel or wired to it.
    super(layout);
  }

  /**
   * @param layout
   *            a java.awt.LayoutManager
   * @param isDoubleBuffered
   *            boolean
   */
  public TPPanelCriteriosOperacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * @param isDoubleBuffered
   *            boolean
   */
  public TPPanelCriteriosOperacion(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Se adapta el tamaño al existente
   */

  public void adaptarTamanyo() {
    // Uses 800 by 82, which differs from the 771 by 95 that initialize sets.
    this.setSize(800, 82);
  }

  public void addValueChangedListener(ValueChangedListener newListener) {
    // Chains the new listener with any already registered; fireHandleValueChanged calls the whole
    // chain through this one field.
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }

  /**
   * Cambio valor Criterios: protege o desprotege los campos según el componente que ha cambiado.
   * 
   * @param eventoCambioValor
   *            gnp.ae.presentacion.ValueChangedEvent
   */
  public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

    // Each source check below is a separate if, and the event source can equal only one child, so
    // exactly one block (or none, for the text fields) runs per event.
    if (eventoCambioValor.getSource() == this.getsimpleComboBoxTipo()) {

      // Raises cargaDatos while switching modes, so that any event reaching handleValueChanged
      // during the switch is neither re-evaluated nor forwarded.
      this.setCargaDatos(true);
      if (this.getsimpleComboBoxTipo().getCodSelectedAsString() != null
          && !this.getsimpleComboBoxTipo().isTodosSeleccionado()) {
        if (this.getsimpleComboBoxTipo().getCodSelectedAsString().equals("F")) {
          operacionSIFuncionPredefinida();
        } else {
          if (this.getsimpleComboBoxTipo().isTodosSeleccionado()) {
            operacionTodas();
          } else {
            operacionNOFuncionPredefinida();

          }
        }
      } else {
        operacionTodas();
      }
      // Clears the flag again so later child events are handled normally; it is not reset if one
      // of the mode methods throws.
      this.setCargaDatos(false);
    }

    // Picking an insurance type switches to predefined-function mode and forces the Tipo combo to
    // "F", locking it so the two stay consistent.
    if (eventoCambioValor.getSource() == this.getsimpleComboBoxTipoSeguro()) {
      if (this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null
          && !this.getsimpleComboBoxTipoSeguro().isTodosSeleccionado()) {
        operacionSIFuncionPredefinida();
        this.getsimpleComboBoxTipo().setSeleccionado("F");
        this.getsimpleComboBoxTipo().setProtegida(true);
      } else {
        // Clearing the insurance type only reopens the panel when busquedaFuncPredef is false and
        // the function-type combo has no code; otherwise the function type still holds the panel
        // in predefined-function mode.
        if(!busquedaFuncPredef && this.getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString() == null) { 
          operacionTodas();
          this.getsimpleComboBoxTipo().setProtegida(false);
          this.getsimpleComboBoxTipo().seleccionarItemTodos();
        }
      }

    }

    // Mirror of the insurance-type block: a function type forces Tipo to "F" and locks it, and
    // clearing it reopens the panel only if the insurance type is also empty.
    if (eventoCambioValor.getSource() == this.getsimpleComboBoxTipoFuncionPredefinida()) {

      if (this.getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString() != null
          && !this.getsimpleComboBoxTipoFuncionPredefinida().isTodosSeleccionado()) {
        operacionSIFuncionPredefinida();
        this.getsimpleComboBoxTipo().setSeleccionado("F");
        this.getsimpleComboBoxTipo().setProtegida(true);
      } else {
        if(!busquedaFuncPredef && this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString() == null) {
          operacionTodas();
          this.getsimpleComboBoxTipo().setProtegida(false);
          this.getsimpleComboBoxTipo().seleccionarItemTodos();
        }
      }

    }

    // A transaction code rules out predefined-function criteria, so insurance type and function
    // type are locked while one is chosen.
    if (eventoCambioValor.getSource() == this.getsimpleComboBoxTransaccion()) {

      if (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() != null
          && !this.getsimpleComboBoxTransaccion().isTodosSeleccionado()) {
        if (!this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("")
            && !this.getsimpleComboBoxTransaccion().isTodosSeleccionado()) {
          this.getsimpleComboBoxTipoSeguro().setProtegida(true);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
        } else {
          if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
              && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
              && this.getpanelBusquedaComponente().getNombre().equals("") && this.getcomponenteBusquedaObjeto().getNombre().equals("")
              && (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() == null
                  || this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipoDato().isTodosSeleccionado())) {

            this.getsimpleComboBoxTipoSeguro().setProtegida(false);
            this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
          }
        }

      } else {

        if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
            && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
            && this.getcomponenteBusquedaObjeto().getNombre().equals("") && this.getpanelBusquedaComponente().getNombre().equals("")
            && (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipoDato().isTodosSeleccionado())) {

          this.getsimpleComboBoxTipoSeguro().setProtegida(false);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
        }
      }
    }

    // A data type locks insurance type and function type, and also derives and locks the Tipo
    // combo from the data-type description.
    if (eventoCambioValor.getSource() == this.getsimpleComboBoxTipoDato()) {

      if (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() != null
          && !this.getsimpleComboBoxTipoDato().isTodosSeleccionado()) {
        if (!this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") && !this.getsimpleComboBoxTipoDato().isTodosSeleccionado()) {
          this.getsimpleComboBoxTipoSeguro().setProtegida(true);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
        } else {
          if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
              && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
              && this.getpanelBusquedaComponente().getNombre().equals("") && this.getcomponenteBusquedaObjeto().getNombre().equals("")
              && (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() == null
                  || this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTransaccion().isTodosSeleccionado())
              && (this.getsimpleComboBoxTipo().getCodSelectedAsString() == null
                  || this.getsimpleComboBoxTipo().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipo().isTodosSeleccionado())) {

            this.getsimpleComboBoxTipoSeguro().setProtegida(false);
            this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
          }

        }

        // Ponemos en el combo tipo lo adecuado según el carácter 45 de la descripción del tipo de dato.
        gnp.tablas.TCodigoKCIT14S tabla = new gnp.tablas.TCodigoKCIT14S();

        // charAt(45) reads the 46th character, so a description shorter than 46 characters throws
        // StringIndexOutOfBoundsException; a space there trims to "" and matches neither case
        // below.
        String tipoOp = String.valueOf(((tabla.getDescripcion(this.getsimpleComboBoxTipoDato().getCodSelectedAsString())).charAt(45)));
        // Example: flag "A" selects "U" in Tipo; flag "E" selects "E"; any other flag leaves
        // Tipo's selection unchanged, though it is still locked on the next step.
        if (tipoOp.trim().equals("A")) {
          this.getsimpleComboBoxTipo().setSeleccionado("U");
        } else {
          if (tipoOp.trim().equals("E")) {
            this.getsimpleComboBoxTipo().setSeleccionado("E");
          }
        }

        // Locked so the user cannot contradict the type derived from the data type.
        this.getsimpleComboBoxTipo().setProtegida(true);

      } else {

        // When the data type is cleared, the function combos are freed only if product, both
        // components and transaction are all empty.
        if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
            && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
            && this.getpanelBusquedaComponente().getNombre().equals("") && this.getcomponenteBusquedaObjeto().getNombre().equals("")
            && (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTransaccion().isTodosSeleccionado())) {

          this.getsimpleComboBoxTipoSeguro().setProtegida(false);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
        }
        this.getsimpleComboBoxTipo().setProtegida(false);
        this.getsimpleComboBoxTipo().seleccionarItemTodos();

      }

    }

    // Any product code, technical or commercial, locks the function combos; with both codes empty
    // they are freed only if the other criteria are empty too.
    if (eventoCambioValor.getSource() == this.getpanelBusquedaProducto()) {
      if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
          && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")) {

        if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
            && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
            && this.getcomponenteBusquedaObjeto().getNombre().equals("") && this.getpanelBusquedaComponente().getNombre().equals("")
            && (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTransaccion().isTodosSeleccionado())
            && (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipoDato().isTodosSeleccionado())) {

          this.getsimpleComboBoxTipoSeguro().setProtegida(false);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
        }
      } else {

        this.getsimpleComboBoxTipoSeguro().setProtegida(true);
        this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
      }

    }

    // A component name locks the function combos; an empty name frees them under the same
    // all-empty rule used for product.
    if (eventoCambioValor.getSource() == this.getpanelBusquedaComponente()) {
      if (!this.getpanelBusquedaComponente().getNombre().equals("")) {

        this.getsimpleComboBoxTipoSeguro().setProtegida(true);
        this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
      } else {

        if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
            && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
            && this.getcomponenteBusquedaObjeto().getNombre().equals("") && this.getpanelBusquedaComponente().getNombre().equals("")
            && (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTransaccion().isTodosSeleccionado())
            && (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipoDato().isTodosSeleccionado())) {

          this.getsimpleComboBoxTipoSeguro().setProtegida(false);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
        }
      }

    }
    // Same rule as the component panel, applied to the object search panel.
    if (eventoCambioValor.getSource() == this.getcomponenteBusquedaObjeto()) {
      if (!this.getcomponenteBusquedaObjeto().getNombre().equals("")) {

        this.getsimpleComboBoxTipoSeguro().setProtegida(true);
        this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
      } else {

        if (this.getpanelBusquedaProducto().getCriterios().getCdprodte().equals("")
            && this.getpanelBusquedaProducto().getCriterios().getCdprodco().equals("")
            && this.getpanelBusquedaComponente().getNombre().equals("") && this.getcomponenteBusquedaObjeto().getNombre().equals("")
            && (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTransaccion().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTransaccion().isTodosSeleccionado())
            && (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() == null
                || this.getsimpleComboBoxTipoDato().getCodSelectedAsString().equals("") || this.getsimpleComboBoxTipoDato().isTodosSeleccionado())) {

          this.getsimpleComboBoxTipoSeguro().setProtegida(false);
          this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
        }
      }

    }
  }

  /**
   * Sends the panel-level event to every registered listener through the multicaster; does nothing
   * when none is registered.
   */
  protected void fireHandleValueChanged(ValueChangedEvent event) {
    if (aValueChangedListener == null)
      return;
    aValueChangedListener.handleValueChanged(event);
    return;
  }

  /**
   * Método de acceso a la vble. cargaDatos
   * 
   * @return boolean
   */
  public boolean getCargaDatos() {
    // True while cambioValorCriterios is switching modes; handleValueChanged ignores child events
    // while it is set.
    return cargaDatos;
  }

  /**
   * Return the componenteBusquedaObjeto property value.
   * 
   * @return TPPanelBusquedaComponente
   */

  public TPPanelBusquedaComponente getcomponenteBusquedaObjeto() {
    // Created on first call and reused afterwards; a failure during setup goes to handleException
    // and the field keeps whatever was assigned before the failure.
    if (ivjcomponenteBusquedaObjeto == null) {
      try {
        ivjcomponenteBusquedaObjeto = new TPPanelBusquedaComponente();
        ivjcomponenteBusquedaObjeto.setName("componenteBusquedaObjeto");
        ivjcomponenteBusquedaObjeto.setEtiqueta("Nombre Objeto");

        // Bounds are absolute positions because initialize sets a null layout; y = -2 places the
        // search panels on the top row.
        ivjcomponenteBusquedaObjeto.setBounds(235, -2, 250, 41);
        ivjcomponenteBusquedaObjeto.setTipoComponente("TO");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteBusquedaObjeto;
  }

  /**
   * Construye los criterios de búsqueda con los valores de la pantalla.
   * 
   * @return Ktprg221, o null si se produce una excepción
   */
  public Ktprg221 getCriterios() {

    try {
      // A new object is built on every call, so values left from an earlier search never carry
      // over.
      criterios = new Ktprg221();
      criterios.setCdprodte(this.getpanelBusquedaProducto()
                                   .getcodigoTecnico());
      criterios.setCdprodco(this.getpanelBusquedaProducto()
                                   .getcodigoComercial());
      // Object code comes from the object search panel; the MT code comes from the component
      // search panel.
      criterios.setCdobjtp(this.getDatosObjeto().getCdobjtp());
      criterios.setCdmct(this.getDatosMCT().getCdmct());
      // En el caso de que el c\u00f3digo de objeto de negocio est\u00e9 vac\u00edo
      // pero si exista el del MT cogeremos el c\u00f3digo de objeto de negocio
      // correspondiente a dicho MT
      if (this.getDatosObjeto().getCdobjtp().trim().equals("") && !this.getDatosMCT().getCdmct().trim().equals(""))
        criterios.setCdobjtp(this.getDatosMCT().getCdobjtp());
      criterios.setNooperac(gettextFieldNombreOperacion().getText());
      criterios.setDsoperac(gettextFieldDescripcionOperacion().getText());
      // Each combo code is copied only when not null, so an unselected combo leaves that field as
      // Ktprg221 initialises it.
      if (this.getsimpleComboBoxTransaccion().getCodSelectedAsString() != null) {
        criterios.setTctimovp(this.getsimpleComboBoxTransaccion().getCodSelectedAsString());
      }
      if (this.getsimpleComboBoxTipo().getCodSelectedAsString() != null) {
        criterios.setTcoperac(this.getsimpleComboBoxTipo().getCodSelectedAsString());
      }
      if (this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null) {
        criterios.setTctipstd(this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString());
      }
      if (this.getsimpleComboBoxTipoDato().getCodSelectedAsString() != null) {
        criterios.setCddatope(this.getsimpleComboBoxTipoDato().getCodSelectedAsString());
      }

      if (this.getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString() != null)
        criterios.setTctipfun(this.getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString());
    } catch (Exception e) {
      // Any exception while reading the screen is printed and reported to the caller as null
      // instead of being thrown.
      System.out.println("TPPanelCriteriosOperacion: Excepción en el método getCriterios " + e);
      return null;

    }
    return criterios;
  }

  /**
   * Método de acceso a los datos del MT
   * 
   * @return Ktprg104
   */
  public Ktprg104 getDatosMCT() {

    // Casts whatever the "MT" component panel returns; a ClassCastException follows if it returns
    // anything other than a Ktprg104.
    return (Ktprg104) this.getpanelBusquedaComponente().getDatosComponente();
  }

  /**
   * Método de acceso a los datos del objeto
   * 
   * @return Ktprg102
   */

  public Ktprg102 getDatosObjeto() {

    // Casts the "TO" panel's data to Ktprg102; any other type throws ClassCastException.
    return (Ktprg102) this.getcomponenteBusquedaObjeto().getDatosComponente();
  }

  /**
   * Método de acceso a los datos del producto
   * 
   * @return Ktprg101
   */
  public Ktprg101 getDatosProducto() {

    // Delegates directly to the product search panel.
    return this.getpanelBusquedaProducto().getDatosProducto();
  }

  /**
   * Return the labelDescripcionOperacion property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelDescripcionOperacion() {
    // Labels follow the same lazy pattern as the other children; their positions are set here and
    // they are only added in initialize.
    if (ivjlabelDescripcionOperacion == null) {
      try {
        ivjlabelDescripcionOperacion = new AqLabel();
        ivjlabelDescripcionOperacion.setName("labelDescripcionOperacion");
        ivjlabelDescripcionOperacion.setText("Descripción operación");
        ivjlabelDescripcionOperacion.setBounds(211, 38, 144, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelDescripcionOperacion;
  }

  /**
   * Return the labelNombreOperacion property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelNombreOperacion() {
    if (ivjlabelNombreOperacion == null) {
      try {
        ivjlabelNombreOperacion = new AqLabel();
        ivjlabelNombreOperacion.setName("labelNombreOperacion");
        ivjlabelNombreOperacion.setText("Nombre operación");
        ivjlabelNombreOperacion.setBounds(7, 38, 111, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNombreOperacion;
  }

  /**
   * Return the labelTipo property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelTipo() {
    if (ivjlabelTipo == null) {
      try {
        ivjlabelTipo = new AqLabel();
        ivjlabelTipo.setName("labelTipo");
        ivjlabelTipo.setText("Tipo");
        ivjlabelTipo.setBounds(190, 79, 38, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipo;
  }

  /**
   * Return the labelTipoDato property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelTipoDato() {
    if (ivjlabelTipoDato == null) {
      try {
        ivjlabelTipoDato = new AqLabel();
        ivjlabelTipoDato.setName("labelTipoDato");
        ivjlabelTipoDato.setText("Tipo de dato");
        ivjlabelTipoDato.setBounds(8, 78, 83, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoDato;
  }

  /**
   * Return the labelTipoFuncionPredefinida property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelTipoFuncionPredefinida() {
    if (ivjlabelTipoFuncionPredefinida == null) {
      try {
        ivjlabelTipoFuncionPredefinida = new AqLabel();
        ivjlabelTipoFuncionPredefinida.setName("labelTipoFuncionPredefinida");
        ivjlabelTipoFuncionPredefinida.setText("Tipo de función predefinida");
        ivjlabelTipoFuncionPredefinida.setBounds(504, 79, 154, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoFuncionPredefinida;
  }

  /**
   * Return the labelTipoSeguro property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelTipoSeguro() {
    if (ivjlabelTipoSeguro == null) {
      try {
        ivjlabelTipoSeguro = new AqLabel();
        ivjlabelTipoSeguro.setName("labelTipoSeguro");
        ivjlabelTipoSeguro.setText("Tipo de seguro");
        ivjlabelTipoSeguro.setBounds(347, 79, 91, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoSeguro;
  }

  /**
   * Return the labelTransaccion property value.
   * 
   * @return AqLabel
   */
  private AqLabel getlabelTransaccion() {
    if (ivjlabelTransaccion == null) {
      try {
        ivjlabelTransaccion = new AqLabel();
        ivjlabelTransaccion.setName("labelTransaccion");
        ivjlabelTransaccion.setText("Transacción");
        ivjlabelTransaccion.setBounds(564, 38, 76, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTransaccion;
  }

  /**
   * Método de acceso a la vble. modoOperacion
   * 
   * @return char
   */
  public char getModoOperacion() {
    // Returns the value stored by setModoOperacion; nothing else in this class changes it.
    return modoOperacion;
  }

  /**
   * Return the panelBusquedaComponente property value.
   * 
   * @return TPPanelBusquedaComponente
   */

  public TPPanelBusquedaComponente getpanelBusquedaComponente() {
    // Configured before first use: label text, type "MT", not validable, estado 2 and its bounds
    // on the top row.
    if (ivjpanelBusquedaComponente == null) {
      try {
        ivjpanelBusquedaComponente = new TPPanelBusquedaComponente();
        ivjpanelBusquedaComponente.setName("panelBusquedaComponente");
        ivjpanelBusquedaComponente.setEtiqueta("Nombre cobertura");
        ivjpanelBusquedaComponente.setTipoComponente("MT");
        ivjpanelBusquedaComponente.setValidable(false);
        ivjpanelBusquedaComponente.setBounds(490, -2, 250, 41);
        ivjpanelBusquedaComponente.setRequestFocusEnabled(true);
        ivjpanelBusquedaComponente.setEstado(2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelBusquedaComponente;
  }

  /**
   * Return the panelBusquedaProducto property value.
   * 
   * @return TPPanelBusquedaProducto
   */

  public TPPanelBusquedaProducto getpanelBusquedaProducto() {
    if (ivjpanelBusquedaProducto == null) {
      try {
        ivjpanelBusquedaProducto = new TPPanelBusquedaProducto();
        ivjpanelBusquedaProducto.setName("panelBusquedaProducto");
        // Mode 'S' is passed through unchanged; its effect lies inside TPPanelBusquedaProducto.
        ivjpanelBusquedaProducto.setModo('S');
        ivjpanelBusquedaProducto.setBounds(5, -2, 225, 41);
        ivjpanelBusquedaProducto.setRequestFocusEnabled(true);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelBusquedaProducto;
  }

  /**
   * Return the simpleComboBoxTipo property value.
   * 
   * @return AqSimpleComboBox
   */

  public AqSimpleComboBox getsimpleComboBoxTipo() {
    if (ivjsimpleComboBoxTipo == null) {
      try {
        ivjsimpleComboBoxTipo = new AqSimpleComboBox();
        ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
        ivjsimpleComboBoxTipo.setBounds(189, 96, 150, 21);
        // This table supplies the Tipo codes that cambioValorCriterios compares with "F", "U" and
        // "E".
        ivjsimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKTPT13G());
        ivjsimpleComboBoxTipo.a\u00f1adirItemTodos();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsimpleComboBoxTipo;
  }

  /**
   * Return the simpleComboBoxTipoDato property value.
   * 
   * @return AqSimpleComboBox
   */

  public AqSimpleComboBox getsimpleComboBoxTipoDato() {
    // Its description, read through TCodigoKCIT14S, is where cambioValorCriterios finds the flag
    // character at index 45.
    if (ivjsimpleComboBoxTipoDato == null) {
      try {
        ivjsimpleComboBoxTipoDato = new AqSimpleComboBox();
        ivjsimpleComboBoxTipoDato.setName("simpleComboBoxTipoDato");
        // Passes 25 to setPosFinDescrip; the transaction combo uses the same setting.
        ivjsimpleComboBoxTipoDato.setPosFinDescrip(25);
        ivjsimpleComboBoxTipoDato.setBounds(7, 96, 175, 21);
        ivjsimpleComboBoxTipoDato.setTablaDatos(new gnp.tablas.TCodigoKCIT14S());
        ivjsimpleComboBoxTipoDato.a\u00f1adirItemTodos();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsimpleComboBoxTipoDato;
  }

  /**
   * Return the simpleComboBoxTipoFuncionPredefinida property value.
   * 
   * @return AqSimpleComboBox
   */

  public AqSimpleComboBox getsimpleComboBoxTipoFuncionPredefinida() {
    // Selecting any code here forces the Tipo combo to "F" through cambioValorCriterios.
    if (ivjsimpleComboBoxTipoFuncionPredefinida == null) {
      try {
        ivjsimpleComboBoxTipoFuncionPredefinida = new AqSimpleComboBox();
        ivjsimpleComboBoxTipoFuncionPredefinida.setName("simpleComboBoxTipoFuncionPredefinida");
        ivjsimpleComboBoxTipoFuncionPredefinida.setBounds(503, 97, 150, 21);
        ivjsimpleComboBoxTipoFuncionPredefinida.setTablaDatos(new gnp.tablas.TCodigoKTPT14G());
        ivjsimpleComboBoxTipoFuncionPredefinida.a\u00f1adirItemTodos();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsimpleComboBoxTipoFuncionPredefinida;
  }

  /**
   * Return the simpleComboBoxTipoSeguro property value.
   * 
   * @return AqSimpleComboBox
   */

  public AqSimpleComboBox getsimpleComboBoxTipoSeguro() {
    // Like the function-type combo, a concrete code here switches the panel into
    // predefined-function mode.
    if (ivjsimpleComboBoxTipoSeguro == null) {
      try {
        ivjsimpleComboBoxTipoSeguro = new AqSimpleComboBox();
        ivjsimpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
        ivjsimpleComboBoxTipoSeguro.setBounds(346, 97, 150, 21);
        ivjsimpleComboBoxTipoSeguro.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
        ivjsimpleComboBoxTipoSeguro.a\u00f1adirItemTodos();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsimpleComboBoxTipoSeguro;
  }

  /**
   * Return the simpleComboBoxTransaccion property value.
   * 
   * @return AqSimpleComboBox
   */
  public AqSimpleComboBox getsimpleComboBoxTransaccion() {
    // A chosen transaction locks the insurance-type and function-type combos.
    if (ivjsimpleComboBoxTransaccion == null) {
      try {
        ivjsimpleComboBoxTransaccion = new AqSimpleComboBox();
        ivjsimpleComboBoxTransaccion.setName("simpleComboBoxTransaccion");
        ivjsimpleComboBoxTransaccion.setPosFinDescrip(25);
        ivjsimpleComboBoxTransaccion.setBounds(563, 56, 204, 21);
        ivjsimpleComboBoxTransaccion.setTablaDatos(new gnp.tablas.TCodigoKCIT26S());
        ivjsimpleComboBoxTransaccion.a\u00f1adirItemTodos();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjsimpleComboBoxTransaccion;
  }

  /**
   * Return the textFieldDescripcionOperacion property value.
   * 
   * @return TPTextField
   */
  public TPTextField gettextFieldDescripcionOperacion() {
    // Registered as a listener source in initialize, but cambioValorCriterios has no branch for
    // it, so its changes are only forwarded.
    if (ivjtextFieldDescripcionOperacion == null) {
      try {
        ivjtextFieldDescripcionOperacion = new gnp.tp.componentes.TPTextField();
        ivjtextFieldDescripcionOperacion.setName("textFieldDescripcionOperacion");
        ivjtextFieldDescripcionOperacion.setBounds(208, 54, 350, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldDescripcionOperacion;
  }

  /**
   * Return the textFieldNombreOperacion property value.
   * 
   * @return TPTextField
   */
  public TPTextField gettextFieldNombreOperacion() {
    // Receives focus after every mode switch made by the operacion methods.
    if (ivjtextFieldNombreOperacion == null) {
      try {
        ivjtextFieldNombreOperacion = new TPTextField();
        ivjtextFieldNombreOperacion.setName("textFieldNombreOperacion");
        ivjtextFieldNombreOperacion.setBounds(5, 54, 200, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldNombreOperacion;
  }

  /**
   * Habilita la zona de criterios de búsqueda. Incluidos los botones.
   */
  public void habilitarCriterios(boolean siONo) {
    // Enabling and disabling apply to the text fields and all five combos; the three search panels
    // use protection instead.
    gettextFieldDescripcionOperacion().setEnabled(siONo);
    gettextFieldNombreOperacion().setEnabled(siONo);
    getsimpleComboBoxTipo().setEnabled(siONo);
    getsimpleComboBoxTipoDato().setEnabled(siONo);
    getsimpleComboBoxTransaccion().setEnabled(siONo);
    getsimpleComboBoxTipoFuncionPredefinida().setEnabled(siONo);
    getsimpleComboBoxTipoSeguro().setEnabled(siONo);
    // Re-enabling also clears every criterion, so values typed before disabling are lost;
    // disabling keeps them.
    if (siONo) {
      getpanelBusquedaComponente().setProtegido(false);
      getcomponenteBusquedaObjeto().setProtegido(false);
      getpanelBusquedaProducto().setProtegido(false);
      limpiarCriterios();
    } else {
      getcomponenteBusquedaObjeto().setProtegido(true);
      getpanelBusquedaComponente().setProtegido(true);
      getpanelBusquedaProducto().setProtegido(true);
    }

  }

  /**
   * Has no body, so exceptions caught in the lazy getters go no further than this call.
   */
  private void handleException(Throwable exception) {
  }

  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    // Child events are processed only outside a mode switch; during one, the change is neither
    // re-evaluated nor forwarded.
    if (!getCargaDatos()) {
      cambioValorCriterios(event);
      // Notificamos a quien est\u00e9 escuchando que el panel ha cambiado.
      ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
      fireHandleValueChanged(eventoGenerado);
    }
  }

  /**
   * Initializes connections
   */
  private void initialize() {
    setName("TPPanelCriteriosOperacion");
    // A null layout makes the setBounds calls in every getter the final positions of the children.
    setLayout(null);
    setSize(771, 95);
    // Each child is added with its own name as the constraint; calling the getter here is what
    // creates it.
    this.add(getlabelNombreOperacion(), getlabelNombreOperacion().getName());
    this.add(gettextFieldNombreOperacion(), gettextFieldNombreOperacion().getName());
    this.add(getlabelDescripcionOperacion(), getlabelDescripcionOperacion().getName());
    this.add(gettextFieldDescripcionOperacion(), gettextFieldDescripcionOperacion().getName());
    this.add(getlabelTransaccion(), getlabelTransaccion().getName());
    this.add(getsimpleComboBoxTransaccion(), getsimpleComboBoxTransaccion().getName());
    this.add(getlabelTipo(), getlabelTipo().getName());
    this.add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
    this.add(getlabelTipoDato(), getlabelTipoDato().getName());
    this.add(getsimpleComboBoxTipoDato(), getsimpleComboBoxTipoDato().getName());
    this.add(getsimpleComboBoxTipoSeguro(), getsimpleComboBoxTipoSeguro().getName());
    this.add(getsimpleComboBoxTipoFuncionPredefinida(), getsimpleComboBoxTipoFuncionPredefinida().getName());
    this.add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
    this.add(getlabelTipoFuncionPredefinida(), getlabelTipoFuncionPredefinida().getName());
    this.add(getpanelBusquedaProducto(), getpanelBusquedaProducto().getName());
    this.add(getpanelBusquedaComponente(), getpanelBusquedaComponente().getName());
    this.add(getcomponenteBusquedaObjeto(), getcomponenteBusquedaObjeto().getName());

    // Searching is enabled on both component panels from the start.
    this.getpanelBusquedaComponente().habilitarBuscar(true);
    this.getcomponenteBusquedaObjeto().habilitarBuscar(true);
    // Registers this panel on all ten editable children; only the eight with a branch in
    // cambioValorCriterios change protection.
    this.getpanelBusquedaProducto().addValueChangedListener(this);
    this.getpanelBusquedaComponente().addValueChangedListener(this);
    this.getcomponenteBusquedaObjeto().addValueChangedListener(this);
    this.gettextFieldNombreOperacion().addValueChangedListener(this);
    this.gettextFieldDescripcionOperacion().addValueChangedListener(this);
    this.getsimpleComboBoxTipo().addValueChangedListener(this);
    this.getsimpleComboBoxTipoDato().addValueChangedListener(this);
    this.getsimpleComboBoxTipoFuncionPredefinida().addValueChangedListener(this);
    this.getsimpleComboBoxTipoSeguro().addValueChangedListener(this);
    this.getsimpleComboBoxTransaccion().addValueChangedListener(this);
  }

  /**
   * Método que inicializa todo.
   */
  public void limpiarCriterios() {
    getpanelBusquedaComponente().clear();
    getcomponenteBusquedaObjeto().clear();
    getpanelBusquedaProducto().clear();
    gettextFieldDescripcionOperacion().clear();
    gettextFieldNombreOperacion().clear();
    getsimpleComboBoxTipo().removeAllItems();
    getsimpleComboBoxTipo().setTablaDatos(new TCodigoKTPT13G());
    getsimpleComboBoxTipo().a\u00f1adirItemTodos();
    getsimpleComboBoxTipoDato().removeAllItems();
    getsimpleComboBoxTipoDato().setTablaDatos(new TCodigoKCIT14S());
    getsimpleComboBoxTipoDato().a\u00f1adirItemTodos();
    getsimpleComboBoxTransaccion().removeAllItems();
    getsimpleComboBoxTransaccion().setTablaDatos(new TCodigoKCIT26S());
    getsimpleComboBoxTransaccion().a\u00f1adirItemTodos();
    getsimpleComboBoxTipoFuncionPredefinida().removeAllItems();
    getsimpleComboBoxTipoFuncionPredefinida().setTablaDatos(
                                                            new TCodigoKTPT14G());
    getsimpleComboBoxTipoFuncionPredefinida().a\u00f1adirItemTodos();

    getsimpleComboBoxTipoSeguro().removeAllItems();
    getsimpleComboBoxTipoSeguro().setTablaDatos(new TCodigoKTPT05S());
    getsimpleComboBoxTipoSeguro().a\u00f1adirItemTodos();
  }

  /**
   * Starts the application.
   * 
   * @param args
   *          an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Standalone check: shows the panel in a frame sized to the panel's own 771 by 95.
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TPPanelCriteriosOperacion aTPPanelCriteriosOperacion;
      aTPPanelCriteriosOperacion = new TPPanelCriteriosOperacion();
      frame.getContentPane().add("Center", aTPPanelCriteriosOperacion);
      frame.setSize(aTPPanelCriteriosOperacion.getSize());
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Habilita la búsqueda por producto, componente, objeto, transacción y tipo de dato, y deja sin selección
   * y protegidos los combos de tipo de seguro y tipo de función predefinida.
   */
  public void operacionNOFuncionPredefinida() {
    // Opens product, component, object, transaction and data-type criteria for searching.
    this.getpanelBusquedaProducto().protegerTecnico(false);
    this.getpanelBusquedaProducto().protegerComercial(false);
    this.getpanelBusquedaProducto().habilitarBuscar(true);
    this.getpanelBusquedaComponente().protegerCampo(false);
    this.getpanelBusquedaComponente().habilitarBuscar(true);
    this.getcomponenteBusquedaObjeto().protegerCampo(false);
    this.getcomponenteBusquedaObjeto().habilitarBuscar(true);
    this.getsimpleComboBoxTransaccion().setProtegida(false);
    this.getsimpleComboBoxTipoDato().setProtegida(false);
    this.getsimpleComboBoxTipoSeguro().seleccionarItemTodos();

    this.getsimpleComboBoxTipoSeguro().setProtegida(true);
    this.getsimpleComboBoxTipoFuncionPredefinida().seleccionarItemTodos();
    this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
    this.gettextFieldNombreOperacion().requestFocus();
  }

  /**
   * Switches to predefined-function mode: blanks and locks product, component, object, transaction
   * and data type, then frees insurance type and function type.
   */
  public void operacionSIFuncionPredefinida() {

    // Both product codes are emptied so that no product criterion remains while the product search
    // is locked.
    this.getpanelBusquedaProducto().setcodigoTecnico("");
    this.getpanelBusquedaProducto().setcodigoComercial("");
    this.getpanelBusquedaProducto().protegerTecnico(true);
    this.getpanelBusquedaProducto().protegerComercial(true);
    this.getpanelBusquedaProducto().habilitarBuscar(false);

    ((Ktprg104) this.getpanelBusquedaComponente().getDatosComponente()).setCdmct("");
    ((Ktprg104) this.getpanelBusquedaComponente().getDatosComponente()).setCdobjtp("");
    ((Ktprg104) this.getpanelBusquedaComponente().getDatosComponente()).setDsmct("");
    ((Ktprg104) this.getpanelBusquedaComponente().getDatosComponente()).setDssigmct("");
    ((Ktprg104) this.getpanelBusquedaComponente().getDatosComponente()).setNomct("");
    // The MT data fields above are blanked on the object returned by getDatosComponente, and the
    // visible name is then blanked here; getCriterios reads the MT and object codes through the
    // same getDatosComponente calls.
    this.getpanelBusquedaComponente().setNombre("");
    this.getpanelBusquedaComponente().habilitarBuscar(false);
    this.getpanelBusquedaComponente().protegerCampo(true);

    ((Ktprg102) this.getcomponenteBusquedaObjeto().getDatosComponente()).setCdobjtp("");
    ((Ktprg102) this.getcomponenteBusquedaObjeto().getDatosComponente()).setDsobjtp("");
    ((Ktprg102) this.getcomponenteBusquedaObjeto().getDatosComponente()).setDssigobj("");
    ((Ktprg102) this.getcomponenteBusquedaObjeto().getDatosComponente()).setNoobjtp("");
    // Same blanking for the object panel: its data codes and texts, then its visible name.
    this.getcomponenteBusquedaObjeto().setNombre("");
    this.getcomponenteBusquedaObjeto().habilitarBuscar(false);
    this.getcomponenteBusquedaObjeto().protegerCampo(true);

    this.getsimpleComboBoxTransaccion().seleccionarItemTodos();
    this.getsimpleComboBoxTransaccion().setProtegida(true);

    this.getsimpleComboBoxTipoDato().seleccionarItemTodos();
    this.getsimpleComboBoxTipoDato().setProtegida(true);

    this.getsimpleComboBoxTipoSeguro().setProtegida(false);
    this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
    this.gettextFieldNombreOperacion().requestFocus();

  }

  /**
   * Unlocks every criterion without changing any value or selection, unlike the other two modes
   * which reset fields.
   */
  public void operacionTodas() {

    this.getpanelBusquedaProducto().protegerTecnico(false);
    this.getpanelBusquedaProducto().protegerComercial(false);
    this.getpanelBusquedaProducto().habilitarBuscar(true);
    this.getpanelBusquedaComponente().protegerCampo(false);
    this.getpanelBusquedaComponente().habilitarBuscar(true);
    this.getcomponenteBusquedaObjeto().protegerCampo(false);
    this.getcomponenteBusquedaObjeto().habilitarBuscar(true);
    this.getsimpleComboBoxTransaccion().setProtegida(false);
    this.getsimpleComboBoxTipoDato().setProtegida(false);
    this.getsimpleComboBoxTipoSeguro().setProtegida(false);
    this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(false);
    this.gettextFieldNombreOperacion().requestFocus();
  }

  public void removeValueChangedListener(ValueChangedListener newListener) {
    // Removes the given listener from the chain; the field becomes null once the last one is
    // removed.
    aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
  }

  /**
   * Método de acceso a la vble. cargaDatos
   * 
   * @param newValue
   *          boolean
   */
  public void setCargaDatos(boolean newValue) {
    // Raised and lowered by cambioValorCriterios around a mode switch; a caller that raises it
    // must lower it again, or all child events stay ignored.
    this.cargaDatos = newValue;
  }

  public void setCriterios(Ktprg221 newValue) {
    // Stores the value only; getCriterios rebuilds its result from the screen and overwrites this
    // field.
    this.criterios = newValue;
  }

  /**
   * Método de acceso a la vble. modoOperacion
   * 
   * @param newValue
   *          char
   */
  public void setModoOperacion(char newValue) {
    this.modoOperacion = newValue;
  }

  /**
   * Asigna el nombre del MT
   * 
   * @param nombre
   *          java.lang.String
   */
  public void setNombreMct(String nombre) {
    // Writes only the name shown in the component search panel; its data object is not changed
    // here.
    this.getpanelBusquedaComponente().setNombre(nombre);
  }

  /**
   * Protege la zona. Protege todos los campos.
   */
  public void setProtegido(boolean proteger) {

    // Applies one protection state to all ten children, overriding whatever cambioValorCriterios
    // or the operacion methods last set.
    this.gettextFieldDescripcionOperacion().setProtegido(proteger);
    this.gettextFieldNombreOperacion().setProtegido(proteger);
    this.getsimpleComboBoxTipo().setProtegida(proteger);
    this.getsimpleComboBoxTipoDato().setProtegida(proteger);
    this.getsimpleComboBoxTipoFuncionPredefinida().setProtegida(proteger);
    this.getsimpleComboBoxTipoSeguro().setProtegida(proteger);
    this.getsimpleComboBoxTransaccion().setProtegida(proteger);
    this.getpanelBusquedaProducto().setProtegido(proteger);
    this.getpanelBusquedaComponente().setProtegido(proteger);
    this.getcomponenteBusquedaObjeto().setProtegido(proteger);

  }
}
