package gnp.ac.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.cliente.TOVentanaPagosCORE;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/* 
* Titulo: Clase ACTemporalTOComponenteDivisas
* Descripci&oacute;n: Componente compuesto para gestionar c&oacute;digo de divisas y cantidad
 * Aplicaci&oacute;n:
 */

public class ACTemporalTOComponenteDivisas
    extends JPanel
    implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado,
    ValueChangedListener, FocusListener, KeyListener
{
  private AqSimpleComboBox ivjcomboDivisas = null;
  private AqMoneda ivjImporte = null;

  /**
   * Starts as "EUR"; initialize also selects "EUR" through establecerCodigo, so both must change
   * together to alter the default.
   */
  private String coDivisa = "EUR";
  private int estado;
  private int secuencia;
  /**
   * Single-slot array that getGrupo refills with grupoComp on every call, so callers always see
   * the current group even after setGrupoComp.
   */
  private final String[] grupo = new String[1];
  private String grupoComp = "ESTADO";
  private boolean requerida;
  private boolean validable;
  private AqInterfazObservador observador;

  /* Lista de escuchadores */
  private transient ValueChangedListener aValueChangedListener;

  /**
   * Group name compared in handleEvento; only notifications from this group change the amount
   * mask.
   */
  private final static String grupoCombo = "COMBO";

  private gnp.ae.presentacion.AqLabel ivjlabelImporte = null;
  private gnp.ae.presentacion.AqLabel ivjlabelMoneda = null;

  private boolean fieldOcultarLabels;
  private boolean importeRequerido;
  private boolean cambioImporte;

  /**
   * ACTemporalTOComponenteDivisas constructor comment.
   */
  public ACTemporalTOComponenteDivisas()
  {
    super();
    // Only the no-argument constructor builds the child components and listeners; the other
    // constructors leave the panel empty, and child fields are then created lazily on first getter
    // call.
    initialize();
  }

  /**
   * ACTemporalTOComponenteDivisas constructor comment.
   *
   * @param layout java.awt.LayoutManager
   */
  public ACTemporalTOComponenteDivisas(LayoutManager layout)
  {
    super(layout);
  }

  /**
   * ACTemporalTOComponenteDivisas constructor comment.
   *
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public ACTemporalTOComponenteDivisas(LayoutManager layout, boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }

  /**
   * ACTemporalTOComponenteDivisas constructor comment.
   *
   * @param isDoubleBuffered boolean
   */
  public ACTemporalTOComponenteDivisas(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }

  /***
   * Suscribe un escuchador al componente.
   * Cuando un componente de la interfaz de usuario reciba la llamada del sistema operativo, ese componente ejecutar&aacute; el
   * manejador [handleValueChanged de la clase ValueChangedListener]
   *
   * @param newListener [Referencia al objeto escuchador que ser&aacute; notificado cuando suceda un cambio de valor]
   */
  @Override
  public void addValueChangedListener(ValueChangedListener newListener)
  {
    // The multicaster chains listeners, so adding the same listener twice makes it receive every
    // event twice.
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }

  /**
   * A&ntilde;ade el item de todos al combo.
   *
   */
  public void añadirItemTodos()
  {
    try
    {
      this.getcomboDivisas().añadirItemTodos();
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método añadirItemTodos()" + e);
    }
  }

  /**
   * Borra el item de todos del combo.
   *
   */
  public void borrarItemTodos()
  {
    try
    {
      this.getcomboDivisas().borrarItemTodos();
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método borrarItemTodos()" + e);
    }
  }


  /**
   * Cambia el ancho del campo de cantidad y ajusta el tama&ntilde;o del componente.
   *
   * @param x [Entero. Ancho]
   */
  public void cambiarTamañoImporte(int x)
  {
    try
    {
      // The total width is 171 for the fixed part plus the given amount width plus 2 for the
      // frame; for x = 110 the panel becomes 283 by 43.
      final int NFIELDSIZE = 171;
      final int NFRAMESIZE = 2;
      this.setSize(NFIELDSIZE + x + NFRAMESIZE, 43);
      this.getImporte().setSize(x, 25);
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método cambiarTamañoImporte()" + e);
    }
  }

  /**
   * A&ntilde;ade items al combo con los contenidos de la tabla de datos.
   */
  void cargarCombo()
  {
    try
    {
      // Clears the combo first so repeated loads do not duplicate codes; each entry shows only the
      // code, not its description.
      this.getcomboDivisas().removeAllItems();
      for (int i = 0; i < this.getcomboDivisas().getTablaDatos().longitud(); i++)
      {
        AqItemCodigo item = this.getcomboDivisas().getTablaDatos().getItem(i);
        this.getcomboDivisas().addItem(item.getCodigoAsString());
      }
    }
    catch (Exception e)
    {
      // The message names setCompacto although it is printed from cargarCombo.
      System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()" + e);
    }
  }

  /**
   * Establece todos los valores del componente a blanco.
   *
   */
  public void clear()
  {
    try
    {
      // Resets the selection and the amount but not coDivisa or the state, so getCoDivisa still
      // returns the previous code.
      this.getcomboDivisas().limpiarItemSeleccionado();
      this.getImporte().clear();
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método clear()" + e);
    }
  }

  /**
   * Establece el valor del campo del importe a blanco.
   *
   */
  public void clearImporte()
  {
    try
    {
      this.getImporte().clear();
      // The amount's own state after clearing is propagated so the observer is notified.
      this.setEstado(this.getImporte().getEstado());
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método clearImporte()" + e);
    }
  }

  /**
   * Crea el objControl para el Panel.
   */
  public void crearObjControl()
  {
    // The control object is not kept; it lives on only through the listener links it sets up.
    AqObjControlPanel objcontrol = new AqObjControlPanel(this.getComponents());
    objcontrol.addValueChangedListener(this);
  }

  /**
   * Establece el c&oacute;digo seleccionado.
   *
   * @param coDivisa [String. C&oacute;digo de la moneda]
   */
  void establecerCodigo(String coDivisa)
  {
    try
    {
      // Null or blank codes are ignored and leave the current code and amount unchanged; a valid
      // code resets the amount to 0.0.
      if (coDivisa != null)
      {
        if (coDivisa.trim().compareTo("") != 0)
        {
          this.setCoDivisa(coDivisa.toUpperCase());
          this.getcomboDivisas().setSelectedItem(this.getCoDivisa());
          this.getImporte().setValue(0.0, this.getCoDivisa());
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método establecerCodigo()" + e);
    }
  }

  /**
   * Invoked when a component gains the keyboard focus.
   *
   * @param e FocusEvent
   */
  @Override
  public void focusGained(FocusEvent e)
  {
  }

  /**
   * Invoked when a component loses the keyboard focus.
   *
   * @param e FocusEvent
   */
  @Override
  public void focusLost(FocusEvent e)
  {
    try
    {
      // Any focus change clears the frame window's message before the state is recomputed.
      AqSistema.setMensajeVentanaMarco("");
      AqVentana vent = AqSistema.getVentanaActiva();
      if (e.getSource().equals(this.getImporte()))
      {
        this.setEstado(this.getImporte().getEstado());
        // Only the two payment window types are refreshed; in any other active window only the
        // state is updated.
        if (vent instanceof TOVentanaPagos)
        {
          ( (TOVentanaPagos) vent).habilitarMinuta(true);
          ( (TOVentanaPagos) vent).setDatosComponenteTC();
        }
        else if (vent instanceof TOVentanaPagosCORE)
        {
          ( (TOVentanaPagosCORE) vent).setDatosComponenteTC();
        }
      }
      else
      {
        this.setEstado(this.getImporte().getEstado());
      }
    }
    catch (Exception ex)
    {
      System.out.println("TOComponenteDivisas. Excepción en el método focusLost()" + ex);
    }
  }

  /**
   * Indica si el &uacute;ltimo cambio de valor fue del importe.
   *
   * @return boolean
   */
  public boolean getCambioImporte()
  {
    return this.cambioImporte;
  }

  /**
   * Devuelve el c&oacute;digo de divisas seleccionado.
   *
   * @return String [C&oacute;digo de divisas]
   */
  public String getCoDivisa()
  {
    return coDivisa;
  }

  /**
   * Devuelve el combo de divisas, cre&aacute;ndolo la primera vez.
   *
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getcomboDivisas()
  {
    // Lazy creation; if construction throws, the field stays null and the exception is swallowed,
    // so later calls retry.
    if (ivjcomboDivisas == null)
    {
      try
      {
        ivjcomboDivisas = new AqSimpleComboBox();
        ivjcomboDivisas.setName("comboDivisas");
        ivjcomboDivisas.setBounds(4, 18, 60, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjcomboDivisas;
  }

  /**
   * No se usa; siempre devuelve null.
   *
   * @return String
   */
  @Override
  public String getDescripcion()
  {
    return null;
  }

  /**
   * Devuelve el estado del componente.
   *
   * @return [Entero. Id del estado]
   */
  @Override
  public int getEstado()
  {
    return estado;
  }

  /**
   * Devuelve 2 si el combo y el importe est&aacute;n ambos en estado 2; si no, 3.
   *
   * @return int
   */
  public int getEstadoCompoDivisas()
  {
    // Any state other than 2 on either part, including mixed ones, yields 3.
    if (this.getcomboDivisas().getEstado() == 2 &&
        this.getImporte().getEstado() == 2)
      return 2;
    else
      return 3;
  }

  /**
   * Devuelve la referencia a la variable grupo.
   *
   * @return String[] [Referencia al grupo]
   */
  @Override
  public String[] getGrupo()
  {
    // Returns the shared array, so a caller that writes into it changes what this object reports
    // until the next call.
    grupo[0] = grupoComp;
    return grupo;
  }

  /**
   * Devuelve cual es el grupo del componente en cuesti&oacute;n.
   *
   * @return String [Secuencia del grupo]
   */
  public String getGrupoComp()
  {
    return grupoComp;
  }

  /**
   * Devuelve el campo del importe, cre&aacute;ndolo la primera vez.
   *
   * @return AqMoneda [Campo del importe]
   */
  public AqMoneda getImporte()
  {
    if (ivjImporte == null)
    {
      try
      {
        ivjImporte = new AqMoneda();
        ivjImporte.setName("Importe");
        // Limits the amount to between 0 and just under ten trillion; negatives are not accepted.
        ivjImporte.setMax(9.99999999999999E12);
        ivjImporte.setBounds(67, 16, 110, 25);
        ivjImporte.setGrupoComp("ESTADO");
        ivjImporte.setMin(0.0D);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjImporte;
  }

  /**
   * Return the labelImporte property value.
   *
   * @return AqLabel
   */
  private gnp.ae.presentacion.AqLabel getlabelImporte()
  {
    if (ivjlabelImporte == null)
    {
      try
      {
        ivjlabelImporte = new gnp.ae.presentacion.AqLabel();
        ivjlabelImporte.setName("labelImporte");
        ivjlabelImporte.setText("Importe");
        ivjlabelImporte.setBounds(70, 0, 132, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjlabelImporte;
  }

  /**
   * Return the labelMoneda property value.
   *
   * @return AqLabel
   */
  private gnp.ae.presentacion.AqLabel getlabelMoneda()
  {
    if (ivjlabelMoneda == null)
    {
      try
      {
        ivjlabelMoneda = new gnp.ae.presentacion.AqLabel();
        ivjlabelMoneda.setName("labelMoneda");
        ivjlabelMoneda.setText("Moneda");
        ivjlabelMoneda.setBounds(5, 0, 99, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjlabelMoneda;
  }

  /**
   * Devuelve el &uacute;ltimo valor pasado a setOcultarLabels.
   *
   * @return boolean
   */
  public boolean getOcultarLabels()
  {
    return this.fieldOcultarLabels;
  }

  /********************************************************************************************
  * Implementación de la interfaz AqInterfazObservado (Para poder ser observado)
  *********************************************************************************************/

  /**
   * Devuelve la secuencia del componente.
   *
   * @return int [Secuencia del componente en la pantalla]
   */
  @Override
  public int getSecuencia()
  {
    return secuencia;
  }

  /**
   * Devuelve el importe que est&aacute; contenido en el componente.
   *
   * @return double [Importe]
   */
  public double getValueImporte()
  {
    // Returns 0.0 when there is no numeric value, so an empty field and a zero amount cannot be
    // told apart here.
    if (this.getImporte() != null &&
        this.getImporte().getValueDouble() instanceof Double)
    {
      return this.getImporte().getValueDouble().doubleValue();
    }
    else return 0.0;
  }

  /**
   * Maneja los cambios de estado que se notifican al importe.
   *
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   * @param secuencia int
   */
  @Override
  public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    String CodSeleccionado;
    try
    {
      // Only combo group events are handled; any other group name is ignored. A null group name
      // raises an exception that is caught and printed.
      if (nombreGrupo.compareTo(grupoCombo) == 0) // Cambiar la máscara
      {
        this.setEstado(this.getcomboDivisas().getEstado());
        // States 3 and 4 on the combo empty the amount; any other state reapplies the selected
        // code and resets the amount to 0.0.
        if (this.getcomboDivisas().getEstado() == 3 ||
            this.getcomboDivisas().getEstado() == 4)
        {
          this.getImporte().clear();
        }
        else
        {
          CodSeleccionado = (String) this.getcomboDivisas().getSelectedItem();
          this.setCoDivisa(CodSeleccionado);
          this.getImporte().setValue(0.0d, CodSeleccionado);
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Error en el handle del evento cambio de estado:" + e);
    }
  }

  /**
   * Ignora las excepciones producidas al crear los componentes.
   *
   * @param exception [Excepci&oacute;n generada por una ejecuci&oacute;n incorrecta.]
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * Maneja los cambios de los eventos necesarios para el componente
   *
   * @param evento ValueChangedEvent
   */
  @Override
  public void handleValueChanged(ValueChangedEvent evento)
  {
    try
    {
      // A combo change clears cambioImporte and an amount change sets it; both then forward a
      // single event with this panel as source.
      if (evento.getSource().equals(this.getcomboDivisas()))
      {
        if (this.getcomboDivisas().getEstado() != 3 &&
            this.getcomboDivisas().getEstado() != 4)
        {
          this.setMascaraDivisa();
        }
        // The tooltip shows the description of the selected code, taken from the data table.
        this.getcomboDivisas().setToolTipText(this.getcomboDivisas().getTablaDatos().getDescripcion( (String)
            this.getcomboDivisas().getSelectedItem()));
        this.setCambioImporte(false);
      }
      if (evento.getSource().equals(this.getImporte()))
        this.setCambioImporte(true);

      ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
      if (aValueChangedListener != null)
      {
        aValueChangedListener.handleValueChanged(nuevoEvent);
      }
    }
    catch (Exception e)
    {
      System.out.println("TOComponeteDivisas: Se ha producido una excepcion en HandleValueChange" + e);
    }
  }

  /**
   * Inicializa el componente.
   */
  private void initialize()
  {
    try
    {
      // A null layout means every child is placed by the fixed bounds set in the getters.
      setName("AqMonedaISO");
      setLayout(null);
      setSize(178, 43);
      add(getImporte(), getImporte().getName());
      add(getlabelMoneda(), getlabelMoneda().getName());
      add(getlabelImporte(), getlabelImporte().getName());
      add(getcomboDivisas(), getcomboDivisas().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // Listeners are attached after the combo is loaded and EUR selected, so those initial changes
    // do not fire handleValueChanged.
    getImporte().addFocusListener(this);
    TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
    this.getcomboDivisas().setTablaDatos(tabla);
    this.cargarCombo();
    // Loads the codes from the currency table before selecting, since setSelectedItem needs the
    // entry to exist.
    this.establecerCodigo("EUR");
    this.getcomboDivisas().setToolTipText(this.getcomboDivisas().getTablaDatos().getDescripcion( (String)
            this.getcomboDivisas().getSelectedItem()));
    this.getcomboDivisas().addValueChangedListener(this);
    this.getImporte().addValueChangedListener(this);
    this.getImporte().addKeyListener(this);
  }

  /**
   * Indica si el componente del importe es protegido
   *
   * @return boolean
   */
  public boolean isImporteProtegido()
  {
    return this.getImporte().isProtegido();
  }

  /**
   * Indica si el importe es requerido.
   *
   * @return boolean
   */
  public boolean isImporteRequerido()
  {
    return this.importeRequerido;
  }

  /**
   * Indica si el combo de la moneda es protegido.
   *
   * @return boolean
   */
  public boolean isMonedaProtegida()
  {
    return this.getcomboDivisas().isProtegida();
  }

  /**
   * Indica si el componente es protegido en formulario
   *
   * @return boolean [Si el componente es protegido retornar&aacute; true]
   */
  public boolean isProtegida()
  {
    // Counts as protected only when both combo and amount are protected.
    if (this.getcomboDivisas().isProtegida() && this.getImporte().isProtegido())
      return true;
    return false;
  }

  /**
   * Indica si el componente es requerido.
   *
   * @return boolean [Si el componente es obligatorio retornar&aacute; true]
   */
  public boolean isRequerida()
  {
    return requerida;
  }

  /**
   * Devuelve si el componente le aplican las reglas de validaci&oacute;n.
   *
   * @return boolean [Si el componente le aplican las reglas de validaci&oacute;n del formulario.]
   */
  public boolean isValidable()
  {
    return validable;
  }

  /**
   * keyPressed
   *
   * @param e KeyEvent
   */
  @Override
  public void keyPressed(KeyEvent e)
  {
  }

  /**
   * keyReleased
   *
   * @param e KeyEvent
   */
  @Override
  public void keyReleased(KeyEvent e)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      AqVentana vent = AqSistema.getVentanaActiva();
      // Same handling as focusLost, run after each key so the payment windows refresh while
      // typing.
      if (e.getSource().equals(this.getImporte()))
      {
        this.setEstado(this.getImporte().getEstado());
        if (vent instanceof TOVentanaPagos)
        {
          ( (TOVentanaPagos) vent).habilitarMinuta(true);
          ( (TOVentanaPagos) vent).setDatosComponenteTC();
        }
        else if (vent instanceof TOVentanaPagosCORE)
        {
          ( (TOVentanaPagosCORE) vent).setDatosComponenteTC();
        }
      }
      else
        this.setEstado(this.getImporte().getEstado());
    }
    catch (Exception exc)
    {
      System.out.println("Excepción en keyReleased() de TOComponeteDivisas: " + exc);
    }
  }

  /**
   * keyTyped
   *
   * @param e KeyEvent
   */
  @Override
  public void keyTyped(KeyEvent e)
  {
  }

  /*******************************************************************************************
   Implementación de la interfaz AqInterfazObservado
   ********************************************************************************************/

  /**
   * Registra al observador
   *
   * @param observador AqInterfazObservador
   * @param secuencia int
   */
  @Override
  public void registrarObservador(AqInterfazObservador observador, int secuencia)
  {
    this.observador = observador;
    this.secuencia = secuencia;
  }

  /**
   * Establece el ancho del importe.
   *
   * @param tamanyo int [Ancho]
   */
  public void setAnchoImporte(int tamanyo)
  {
    this.getImporte().setBounds(this.getImporte().getX(), this.getImporte().getY(), tamanyo,
                                this.getImporte().getHeight());
  }

  /**
   * Marca si el &uacute;ltimo cambio de valor fue del importe.
   *
   * @param newValue boolean
   */
  private void setCambioImporte(boolean newValue)
  {
    cambioImporte = newValue;
  }

  /**
   * Establece el c&oacute;digo pasado por par&aacute;metro. Hace visible la descripci&oacute;n del c&oacute;digo seleccionado.
   *
   * @param newValue [String. C&oacute;digo de Divisa]
   */
  public void setCoDivisa(String newValue)
  {
    coDivisa = newValue;
    // Changing the selection here may fire the combo's value-change listeners, which call
    // setMascaraDivisa.
    this.getcomboDivisas().setSelectedItem(newValue);
    this.getImporte().setCodigo(coDivisa);
  }

  /**
   * Establecer el estado del objeto de interfaz de usuario y avisa al observador.
   *
   * @param estado
   *   int  El nuevo estado
   */
  private void setEstado(int estado)
  {
    try
    {
      this.estado = estado;
      this.getImporte().setEstado(estado);
      //Avisar de cambio de estado
      if (observador != null)
      {
        // Always notifies under "ESTADO", and again under the custom group when it differs, so
        // observers of both groups are told.
        observador.notificar(this, "ESTADO", estado);
        if (getGrupo()[0].compareTo("ESTADO") != 0)
          observador.notificar(this, getGrupo()[0], estado);
      }
    }
    catch (Exception e)
    {
      System.out.println("Ha habido un error:" + e);
    }
  }

  /**
   * Coloca el foco, si es posible, en el componente.
   */
  public void setFoco()
  {
    if (!this.getcomboDivisas().isProtegida())
    {
      this.getcomboDivisas().requestFocus();
    }
    else if (!this.getImporte().isProtegido())
    {
      this.getImporte().requestFocus();
    }
  }

  /**
   * Establece cu&aacute;l es el grupo que le corresponde al importe.
   *
   * @param grupoComp String [Grupo])
   */
  public void setGrupoComp(String grupoComp)
  {
    this.grupoComp = grupoComp;
  }

  /**
   * Fija la propiedad protegido del campo del importe.
   *
   * @param b boolean
   */
  public void setImporteProtegido(boolean b)
  {
    this.getImporte().setProtegido(b);
  }

  /**
   * Establece si el componente del importe es requerido o no.
   *
   * @param b boolean
   */
  void setImporteRequerido(boolean b)
  {
    // A required amount cannot stay protected, so protection is lifted first.
    if (b && this.getImporte().isProtegido())
      this.setImporteProtegido(false);
    this.getImporte().setRequerido(b);
    // Reads the state back after setRequerido, which may change it, and notifies the observer.
    this.setEstado(this.getImporte().getEstado());
    importeRequerido = b;
  }

  /**
   * Establece los textos descriptivos de los componentes de c&oacute;digo y cantidad.
   *
   * @param labelMoneda [String. Descripci&oacute;n del C&oacute;digo]
   * @param labelImporte [String. Descripci&oacute;n del Importe]
   */
  public void setLabels(String labelMoneda, String labelImporte)
  {
    if (labelMoneda != null)
    {
      if (labelMoneda.trim().compareTo("") != 0)
      {
        this.getlabelMoneda().setText(labelMoneda.trim());
      }
    }
    if (labelImporte != null)
    {
      if (labelImporte.trim().compareTo("") != 0)
      {
        this.getlabelImporte().setText(labelImporte.trim());
      }
    }
  }

  /**
   * Establece la máscara de cantidad seg&uacute;n el c&oacute;digo de la divisa seleccionado
   * y guarda ese c&oacute;digo.
   */
  void setMascaraDivisa()
  {
    String CodSeleccionado = (String)this.getcomboDivisas().getSelectedItem();

    // An existing numeric value is kept and reformatted for the new code; otherwise only the code
    // is changed.
    if (this.getImporte().getValueDouble() != null &&
        this.getImporte().getValue() instanceof Double)
    {
      this.getImporte().setValue(this.getImporte().getValueDouble().doubleValue(),
                                 CodSeleccionado);
    }
    else
    {
      this.getImporte().setCodigo(CodSeleccionado);
    }
    this.coDivisa = CodSeleccionado;
  }

  /**
   * Fija la propiedad protegida del combo de la moneda.
   *
   * @param b boolean
   */
  public void setMonedaProtegida(boolean b)
  {
    this.getcomboDivisas().setProtegida(b);
  }

  /**
   * Muestra u oculta el combo de la moneda y recoloca el importe.
   *
   * @param visible boolean
   */
  public void setMonedaVisible(boolean visible)
  {
    this.getcomboDivisas().setVisible(visible);
    this.getlabelMoneda().setVisible(visible);

    if (visible)
    {
      this.getImporte().setLocation(67, 16);
      this.getlabelImporte().setLocation(70, 0);
    }
    else
    {
      this.getImporte().setLocation(4, 16);
      this.getlabelImporte().setLocation(7, 0);
    }
  }

  /**
   * Fija la visibilidad de las etiquetas y pasa el componente a la disposici&oacute;n compacta.
   *
   * @param ocultarLabels boolean
   */
  public void setOcultarLabels(boolean ocultarLabels)
  {
    // Passing true shows the labels and false hides them; in both cases the compact layout of 231
    // by 25 is applied.
    this.getlabelImporte().setVisible(ocultarLabels);
    this.getImporte().setBounds(107, -3, 118, 25);
    this.getlabelMoneda().setBounds(107, -18, 0, 0);
    this.getlabelMoneda().setVisible(ocultarLabels);
    this.getcomboDivisas().setBounds(4, 0, 100, 21);
    this.setSize(231, 25);
    this.validate();
    this.repaint();
    this.fieldOcultarLabels = ocultarLabels;
  }

  /**
   * Fija la propiedad protegida globalmente. (Combo y campo de entrada de cantidad)
   *
   * @param b boolean
   */
  public void setProtegida(boolean b)
  {
    this.getcomboDivisas().setProtegida(b);
    this.setImporteProtegido(b);
  }

  /**
   * Establece si el componente del importe y el combo son requeridos o no.
   *
   * @param b [boolean. El nuevo valor de la propiedad requerida.]
   */
  public void setRequerida(boolean b)
  {
    this.getcomboDivisas().setRequerida(b);
    // The amount goes through setImporteRequerido so that a required amount loses its protection.
    this.setImporteRequerido(b);
    requerida = b;
    this.setEstado(this.getImporte().getEstado());
  }

  /**
   * Establece si se va a validar el contenido del combo y del importe.
   *
   * @param b boolean [El nuevo valor de la propiedad validable.]
   */
  public void setValidable(boolean b)
  {
    this.getcomboDivisas().setValidable(b);
    this.getImporte().setValidable(b);
    validable = b;
    this.setEstado(this.getImporte().getEstado());
  }

  /**
   * Establece el valor num&eacute;rico que se encontrar&aacute; en el campo de cantidad y el c&oacute;digo de divisas seleccionado
   * en su respectivo combo.
   *
   * @param importe double [Cantidad]
   * @param coDivisa String[C&oacute;digo de divisas]
   */
  public void setValue(double importe, String coDivisa)
  {
    try
    {
      // establecerCodigo resets the amount to 0.0, so the real amount must be set afterwards. A
      // null code throws and is caught, leaving the values unchanged.
      this.establecerCodigo(coDivisa.toUpperCase());
      this.getImporte().setValue(importe, coDivisa.toUpperCase());
      this.setEstado(this.getImporte().getEstado());
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setValue de TOComponenteDivisas:" + e);
    }
  }

  /**
   * Establece el importe.
   *
   * @param importe double [Cantidad num&eacute;rica]
   * @param coDivisa String [C&oacute;digo Divisa]
   */
  public void setValueImporte(double importe, String coDivisa)
  {
    try
    {
      // Unlike setValue, the combo selection and coDivisa are not updated, only the amount and its
      // format code.
      this.getImporte().setValue(importe, coDivisa.toUpperCase());
      this.setEstado(this.getImporte().getEstado());
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setValueImporte de TOComponenteDivisas:" + e);
    }
  }
}
