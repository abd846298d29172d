package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.DefaultComboBoxModel;

/**
 * Class AqComboBox
 * <p>
 * Esta clase es un combo a través del que el usuario puede seleccionar una
 * opción o introducir su código correspondiente. A su vez se telecarga los valores
 * de los que dispone desde la clase <code>AqTablaCodigos</code>.
 * <p>
 * Más ampliación de información en la ayuda on-line del componente.
 * @see AqTablaCodigos
 */
public class AqComboBox 
  extends javax.swing.JPanel implements AqInterfazCambioValor, AqInterfazDatosContexto, AqInterfazObservado,
    java.awt.event.FocusListener, java.awt.event.KeyListener, java.awt.event.MouseListener, 
    java.awt.event.ItemListener, ValueChangedListener, AqInterfazSeguridad {

  /**
   * Single listener chain built by the multicaster; null means nobody listens and
   * fireHandleItemSelected returns early.
   */
  protected transient ItemSelectedListener aItemSelectedListener = null;
  private AqInterfazObservador observador = null;
  private int secuencia;
  private int estado;
  /**
   * Group name reported to the observer; when it differs from "ESTADO", setEstado sends a second
   * notification under this name.
   */
  private String grupoComp="ESTADO";
  /**
   * One-slot array reused by getGrupo, so every caller shares the same instance and sees slot 0
   * overwritten with grupoComp.
   */
  private String[] grupo= new String[1];
  private AqTablaCodigos tablaDatos;
  private byte tipoCodigo;
  private Dimension tamEdit = new Dimension(50,24);
  private Dimension tamCombo = new Dimension(100,21);
  private boolean mascara=false;
  private int distancia=4;
  private boolean cargaAutomatica;
  private int visiblesRows;
  private boolean requerida;
  private boolean protegida;
  private boolean validable;
  private boolean existeItemTodos=false; //Indica si el AqComboBox contiene ya o no el item todos
  private boolean campoTextVacio=false; //Indica si el campo AqTextField está vacío o no
  /**
   * Starts true so mousePressed does nothing special until the text field has gained focus once.
   */
  private boolean haSaltadoFLost=true; //Indica si el AqTextField ha saltado el focusLost o no
  /**
   * Together with haSaltadoFLost, this tells mousePressed whether the typed code was already
   * validated by Enter (true) or is still unvalidated (false).
   */
  private boolean haPasadoKeyPressed=true; //Indica si el AqTextField ha pasado el keyPressed o no
  /**
   * Set by mousePressed so that the focusLost or Enter that follows does not add or select the
   * "all" item a second time; both handlers reset it to false afterwards.
   */
  private boolean situacionEspecial=false; //Indica si se está en una situación especial, debido a problemas con los eventos de la aplicación
  private String variableContexto = "";
  private String varBaseContexto;
  private String varContexto;
  /**
   * Raised just before this combo deletes its own context variable, so that the resulting
   * setNewValor callback is ignored once and then cleared.
   */
  private boolean inNotificado;
  boolean fieldRequeridoBaseContexto = false;
  private boolean rellenaBaseContexto = false;
  private boolean rellenaContexto = false;
  /**
   * Never reset to false here: once isItemTodosInsertado has seen NADA last, it keeps answering
   * true even after the item is removed.
   */
  private boolean ItemTodosInsertado = false;
  private char inMultiEmpresa = 'N';
  private static final String ERROR_TIPO_CODIGO = "El tipo de código de los datos almacenados debe de ser entero o string"; 

  // Lista de listeners de cambio de valor.
  protected transient ValueChangedListener aValueChangedListener = null;
  
  // Atributos para incluir descripcion
  private int fieldPosIniDescrip=0;
  private int fieldPosFinDescrip=0;

  private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
  private AqTextField ivjAqTextField1 = null;
  /**
   * Empty item: a combo showing it has no real selection. Compared by value in most places, but by
   * reference in setRequerida.
   */
  private String VACIO = ""; //item vacío = Vacío.
  /**
   * Marker for the "all" item; añadirItemTodos keeps it as the last element of the model.
   */
  private String NADA = "< >"; //Item - todos = Vacío.
  
  /**
   * True only while handleValueChanged reacts to the combo itself, so establecerCodigo's text
   * change does not re-propagate a second ValueChangedEvent.
   */
  private boolean semaforo=false;
  private java.awt.event.FocusListener aFocusListener = null;
  /**
   * When false, getCodSelectedAsString reads the text field instead of the table, and setRequerida
   * becomes a no-op.
   */
  protected boolean accesible = true; //Indica si el componente ha sido hecho no accesible o no. (Por defecto es accesible)
  private boolean cerosEnCodigo = false;

  /**
   * Constructor.
   */
  public AqComboBox() {
    super();
    // Only the no-argument constructor builds the children and wires the listeners; the other
    // constructors leave an empty panel, and the children are then created lazily on first getter
    // call without listeners.
    initialize();
  }

  /**
   * Constructor.
   */
  public AqComboBox(java.awt.LayoutManager layout) {
    super(layout);
  }

  /**
   * Constructor.
   */
  public AqComboBox(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * Constructor.
   */
  public AqComboBox(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Establece el único <code>FocusListener</code> del componente, sustituyendo al anterior.
   * 
   */
  public void addFocusListener(java.awt.event.FocusListener fl) {
    // Replaces rather than chains: only the last FocusListener added receives the re-sourced focus
    // events, and the inherited Component listener list is bypassed.
    aFocusListener = fl;
  }
  /**
   * Añade un ItemSelectedListener.
   * @param newListener el ItemSelectedListener que se va a añadir
   */
  public void addItemSelectedListener(ItemSelectedListener newListener) {
      aItemSelectedListener = ItemSelectedEventMulticaster.add(aItemSelectedListener, newListener);
  }
  /**
   * Añade un ValueChagedListener.
   * @param newListener el ValueChangedListener que se va a añadir
   */
  public void addValueChangedListener(ValueChangedListener newListener) {
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }
  
  /**
   * Este metodo añade al final del combo el item Todos
   *
   */
  public void añadirItemTodos() {

    try {
      Object o;
      
      // Acts only when there is no selection or the selection is not the empty item; a selected
      // VACIO leaves the list unchanged.
      if ( (((String) this.getAqSimpleComboBox1().getSelectedItem()) == null) || (((String) this.getAqSimpleComboBox1().getSelectedItem()).compareTo(VACIO) != 0) 	) {
        // Looks at the last element to avoid adding NADA twice; on an empty model getItemAt
        // returns null, which leads to the else branch.
        o = this.getAqSimpleComboBox1().getItemAt(this.getAqSimpleComboBox1().getItemCount() - 1);
        if (o != null) {
          // The cast assumes every element is a String; another type ends in the catch below.
          if (((String) o).compareTo(NADA) != 0)
            ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).addElement(NADA); //Insertamos elemento NADA
        }
        else {
         ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).addElement(VACIO);
         ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).
             insertElementAt(NADA, this.getAqSimpleComboBox1().getItemCount() - 1); //Insertamos elemento NADA
            
          // With both VACIO and NADA present, the selection is cleared before VACIO is removed, so
          // NADA remains as the last item and nothing stays selected.
          this.getAqSimpleComboBox1().setSelectedItem(null); /*Obligamos que para el último
"Item Vacía" le de la propiedad de null. De esta forma obligaremos que se considere al último elemento el Item Nada, en caso de tener ambas*/
         this.getAqSimpleComboBox1().removeItem(VACIO); //Eliminada Item Vacía, sólo dejaremos la referencia < >
        }
     
      }
      // Revalidates the typed code after the item list has changed so the state matches the text
      // field again.
      this.validar();
    }
    catch (Exception e) {
      System.out.println("Excepción en el métodos añadirItemTodos de AqComboBox");
    }
  }

  /**
   * Este método borra del combo el item Todos
   *
   */
  public void borrarItemTodos() {

    try {
      
      ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).removeElement(NADA);
      this.validar();
    }
    catch (Exception e) {
      System.out.println("Excepción en el método borrarItemTodos de AqComboBox");
    }
  }

  /**
   * Borra los datos del componente.
   *
   */
  public void borrarTodo() {

    try {

    // Si el componente está protegido no se permite su borrado.
    if (!this.isProtegida()) {
      // The code is cleared before the items are removed, so the text never refers to a list that
      // no longer exists.
      this.getAqTextField1().setValue("");      
      ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).removeAllElements();
      // An emptied required combo is marked mandatory; a non-required one keeps its previous
      // state.
      if (isRequerida()) {
        setEstado(AqCtes.OBLIGATORIO);
      }
    }
    }
    catch (Exception e) {
      System.out.println("Excepción en método borrarTodo de AqComboBox");
    }
  }

  public void clear() {
    clear(false);    
  }

  /**
   * Limpia el componente.
   *
   * <p>Si <code>inversor</code> es false y hay variable de contexto registrada, ésta se borra
   * de la tabla de contexto.
   */
  public void clear(boolean inversor) {

    try {
  
      if (this.variableContexto != null && this.variableContexto.trim().compareTo("") != 0) {
        // Deletes the context entry only when that entry was actually registered: a base variable
        // is required and both parts are set, or no base is required and the variable part is set.
        if ((this.getRequeridoBaseContexto() && this.rellenaBaseContexto && this.rellenaContexto) || (!this.getRequeridoBaseContexto() && this.rellenaContexto)) {
          if (!inversor) {
            // Raised before delete so the table's notification back into setNewValor is swallowed
            // instead of clearing this combo again.
            this.inNotificado = true; 
            AqSistema.getTablaContextoEscenario().delete(this.variableContexto); 
          }
        }
      }
      
      this.getAqSimpleComboBox1().setSelectedItem(null);
      this.getAqTextField1().setValue(""); 
      // Type 0 is treated as a string code; every other type resets with -1, which setValue(int)
      // treats as "no value" and returns immediately, so that branch changes nothing.
      if (this.getTipoCodigo() == 0)
        setValue("",inversor);
      else
        setValue(-1,inversor);
      // A disabled combo is not marked mandatory even if it is required.
      if (this.isRequerida() && this.isEnabled()) {        
        this.getAqSimpleComboBox1().setObligatoria();
        this.getAqTextField1().setObligatorio();
        this.setEstado(AqCtes.OBLIGATORIO);
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en método clear de AqComboBox");
    }

  }

  /**
   * Desprotege el campo de texto del combo si estaba protegido y lo deja en estado estándar.
   */
  public void comprobarEstado() {

    //Esta protección en el campo de texto hay que eliminarla.
    if (this.getAqTextField1().isProtegido()) {
      // Only the text field is unprotected here; the protection of the combo and the protegida
      // flag are left as they are.
      this.getAqTextField1().setProtegido(false);
      this.getAqTextField1().setEstado(AqCtes.ESTANDAR);
    }
  }

  /**
   * Se invoca cuando el AqTextField pierde el foco; no realiza ninguna acción.
   * 
   */
  private void conn0(java.awt.event.FocusEvent e) {

  }

  /**
   * Establece el código de la descripción que se le pasa por parámetro.
   *
   * <p>No actúa cuando el combo tiene exactamente un dato.
   *
   * @param descripcion descripcion cuyo código se quiere obtener.
   */
  public void establecerCodigo(String descripcion) {

    try {

      String codigo=null;

      // With exactly one item the code is not recalculated, so the text field keeps whatever it
      // holds.
      if (this.getAqSimpleComboBox1().getItemCount()!=1) {
        char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();

        // A null description (nothing selected) empties the code and clears any error colour.
        if (descripcion == null) {
          this.getAqTextField1().setValue("");
          this.getAqTextField1().setEstado(AqCtes.ESTANDAR);
          return;
        }

        if (this.getTipoCodigo() == AqCtes.ENTERO) {

          if (inTablaMultiEmpresa == 'S') {
            String coEmpresa = AqSistema.getCdEmpresa();
            // A non-zero end position means the list shows only a slice of each description, so
            // the lookup must use the same slice boundaries in order to match.
            if (this.getPosFinDescrip() != 0)
              codigo = new Integer(this.getTablaDatos().getCodigoAsInt(this.getPosIniDescrip(),this.getPosFinDescrip(),coEmpresa,descripcion)).toString();
            else
              codigo = new Integer(this.getTablaDatos().getCodigoAsInt(coEmpresa,descripcion)).toString();
            }
          else
            if (this.getPosFinDescrip() != 0)
              codigo = new Integer(this.getTablaDatos().getCodigoAsInt(this.getPosIniDescrip(),this.getPosFinDescrip(),descripcion)).toString();
            else
              codigo = new Integer(this.getTablaDatos().getCodigoAsInt(descripcion)).toString();
        }
        else
          if (getTipoCodigo() == AqCtes.STRING) {
            if (inTablaMultiEmpresa == 'S') {
              String coEmpresa = AqSistema.getCdEmpresa();
              if (this.getPosFinDescrip() != 0)
                codigo = this.getTablaDatos().getCodigoAsString(this.getPosIniDescrip(),this.getPosFinDescrip(),coEmpresa,descripcion);
              else
                codigo = this.getTablaDatos().getCodigoAsString(coEmpresa,descripcion);
            }
            else
              if (this.getPosFinDescrip() != 0)
                codigo = this.getTablaDatos().getCodigoAsString(this.getPosIniDescrip(),this.getPosFinDescrip(),descripcion);
              else
                codigo = this.getTablaDatos().getCodigoAsString(descripcion);
          }
          else {
            // Only ENTERO and STRING code types are supported; any other shows a message box, and
            // the text field keeps its previous value.
            AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", (byte) 0, (byte) 4,ERROR_TIPO_CODIGO);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMensaje,AqCtes.ACEPTAR);
            return;
          }


        // A description with no code leaves the field empty rather than null.
        if (codigo != null) {
          this.getAqTextField1().setValue(codigo);
          this.getAqTextField1().setEstado(AqCtes.ESTANDAR);
        }
       else {
         this.getAqTextField1().setValue(VACIO);
         this.getAqTextField1().setEstado(AqCtes.ESTANDAR);
       }
      }

    }
    catch (Exception e) {
      System.out.println("Excepción en método establecerCodigo de AqComboBox");
    }
  }
  
  /**
   * Establece el valor del texto del combo por su código, pero sin obtener el valor del JcomboBox.
   *
   * <p>Introduce el valor de forma directa en el <code>AqTextField</code>.
   *
   * @param texto el <code>String</code> que contiene el código de la opción.
   */
  public void establecerValorCTexto(String texto) {

    try {
      this.getAqTextField1().setValue(texto);
    }
    catch (Exception e) {
      System.out.println("Excepción en método establecerValorCTexto de AqComboBox");
    }

  }
  
  /**Este método se ha reescrito, para que se pueda controlar el cambio de foco por parte de la aplicación que
   * incluya este componente.
   * @param e  
   */
  public void fireFocusGained(java.awt.event.FocusEvent e) {
    if (aFocusListener != null) {
      // Rebuilds the event with this panel as its source, so listeners see the composite component
      // and not the inner text field or combo.
      java.awt.event.FocusEvent ev = new java.awt.event.FocusEvent(this, e.getID(), e.isTemporary());
      aFocusListener.focusGained(ev);
    }
  }
  /**Este método se ha reescrito, para que se pueda controlar el cambio de foco por parte de la aplicación que
   * incluya este componente.
   * @param e  
   */
  public void fireFocusLost(java.awt.event.FocusEvent e) {
    if (aFocusListener != null) {
      java.awt.event.FocusEvent ev = new java.awt.event.FocusEvent(this, e.getID(), e.isTemporary());
      aFocusListener.focusLost(ev);
    }
  }

  protected void fireHandleItemSelected(ItemSelectedEvent event) {
    if (aItemSelectedListener == null) {
            return;
    }
    aItemSelectedListener.handleItemSelected(event);
  }
  
  /**
   * Propagar al evento
   * @param event el ValueChagedEvent que se va a propagar
   */
  protected void fireHandleValueChanged(ValueChangedEvent event) {
    if (aValueChangedListener == null) {
            return;
    }
    aValueChangedListener.handleValueChanged(event);
  }  

  /**
   * Obtiene el nuevo foco.
   * Si se trata de la <code>AqTextField</code> hay que desactivar el salto del <code>focusLost</code>
   * y validar este campo, mientras que si el foco es de la lista incluida dentro del combo
   * lo que hay que hacer es validar en todo caso dicho campo.
   */
  public void focusGained(java.awt.event.FocusEvent e) {

    // Entering the text field marks that neither focusLost nor Enter has happened yet;
    // mousePressed reads these flags.
    if (e.getSource() == getAqTextField1()) {
      haSaltadoFLost=false;
      haPasadoKeyPressed=false;
      validar();

    }
    else {
      if (e.getSource() == getAqSimpleComboBox1())
        validar();
    }
    //Propagamos el evento.
    fireFocusGained(e);
  }

  /**
   * Pérdida del foco.
   * Si se trata de la <code>AqTextField</code> hay que activar el salto del <code>focusLost</code>
   * y validar este campo.
   * Si el foco es de la lista incluida dentro del combo, se obtiene el código correspondiente
   * al item seleccionado.
   */
  public void focusLost(java.awt.event.FocusEvent e) {


   if (e.getSource() == getAqTextField1()) {
      conn0(e);
      validar();
      haSaltadoFLost=true;
      haPasadoKeyPressed=false;
      // When mousePressed has already adjusted the "all" item, it is not handled again here.
      if (!situacionEspecial){ 
        // A code that is wrong or empty, while an item is still selected, makes the combo show or
        // select the "all" item instead.
        if (this.getAqSimpleComboBox1().getSelectedItem() != null && (this.getEstado() == AqCtes.ERROR || campoTextVacio)) {
          if (existeItemTodos == false) {
            añadirItemTodos();
          }
           else {
            getAqSimpleComboBox1().seleccionarItemTodos();

          }
          campoTextVacio = false;
        }
      } 
      situacionEspecial=false;
        
    }
    if (e.getSource() == getAqSimpleComboBox1()) {
      if (this.getAqSimpleComboBox1().getSelectedItem() != null) {
          // Compares " " by reference, so this only excludes the literal instance of that string;
          // the length test is what rules out the empty item.
          if (( (String) this.getAqSimpleComboBox1().getSelectedItem()).length() != 0 && ((String) this.getAqSimpleComboBox1().getSelectedItem())!=" ") {
            // The code is rebuilt from the selected item only when the text is empty or in error,
            // so a valid typed code is not overwritten.
            if (getEstado() == AqCtes.ERROR || getAqTextField1().getText().length() == 0) {
              if (this.isValidable()) {
                setEstado(AqCtes.PENDIENTE_VALIDAR);
              }
              else {
                setEstado(AqCtes.ESTANDAR);
              }
              
              establecerCodigo( (String) this.getAqSimpleComboBox1().getSelectedItem());
  
              if (getEstado() == AqCtes.PENDIENTE_VALIDAR) {
                // The state is reread because establecerCodigo may have changed it; blue is the
                // pending-validation colour.
                getAqTextField1().setForeground(AqCtes.AZUL);
              }
            } 
          }
        }       
    }

    fireFocusLost(e);

  }
  
  /**
   * Obtiene una instancia para <code>AqSimpleComboBox1</code>
   *
   * @return Una instancia de AqSimpleComboBox.
   */
  private AqSimpleComboBox getAqSimpleComboBox1() {

    if (ivjAqSimpleComboBox1 == null) {
      try {
        ivjAqSimpleComboBox1 = new AqSimpleComboBox();
        ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
        ivjAqSimpleComboBox1.setLocation(129, 2);
        // Automatic loading is enabled on the inner combo regardless of this panel's own
        // cargaAutomatica value.
        ivjAqSimpleComboBox1.setCargaAutomatica(true);
      }
      catch (java.lang.Throwable ivjExc) {
        // handleException does nothing, so a failure here leaves the field null and the next call
        // tries to create it again.
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBox1;
  }

  /**
   * Obtiene una instancia para <code>AqTextField1</code>
   *
   * @return Una instancia de AqTextField
   */
  private AqTextField getAqTextField1() {

    if (ivjAqTextField1 == null) {
      try {
        ivjAqTextField1 = new AqTextField();
        ivjAqTextField1.setName("AqTextField1");
        ivjAqTextField1.setLocation(0, 0);
        ivjAqTextField1.setBounds(0, 0, 125, 25);
        // Case mode 1 on the code field; its meaning is defined by AqTextField.
        ivjAqTextField1.setStringCase(1);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextField1;
  }

  /**
   * Obtiene el código entero de una descripción.
   *
   * @return Un valor entero.
   * @param descripcion la descripcion cuyo código se quiere obtener.
   */
  public int getCodigoAsInt(String descripcion) {

    try {
      // Tabla de datos multiempresa.
      char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
      if (inTablaMultiEmpresa == 'S') {
        String coEmpresa = AqSistema.getCdEmpresa();
        return this.getTablaDatos().getCodigoAsInt(coEmpresa,descripcion);
      }
      else
        return this.getTablaDatos().getCodigoAsInt(descripcion);      
    }
    catch (Exception e) {
      System.out.println("Excepción en método getCodigoAsInt de AqComboBox");
    }
    // -1 doubles as the error value, so callers cannot tell a failure apart from a real code of
    // -1.
    return -1;

  }

  /**
   * Obtiene el código <code>String</code> de una descripción.
   *
   * @return Un objeto <code>String</code>.
   * @param descripcion la descripción cuyo código se quiere obtener.
   */
  public String getCodigoAsString(String descripcion) {

    try {

      // Tabla de datos multiempresa.
      char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
      if (inTablaMultiEmpresa == 'S') {
        String coEmpresa = AqSistema.getCdEmpresa();
        return this.getTablaDatos().getCodigoAsString(coEmpresa,descripcion);
      }
      else
        return this.getTablaDatos().getCodigoAsString(descripcion);
    }
    catch (Exception e) {
      System.out.println("Excepción en método getCodigoAsString de AqComboBox");
    }
    // null covers both "description not found" and an exception while looking it up.
    return null;
  }

  /**
   * Obtiene el código <code>int</code> seleccionado.
   *
   * @return Un valor entero.
   */
  public int getCodSelectedAsInt() {

    try {
      char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
      if (inTablaMultiEmpresa == 'S') {
        String coEmpresa = AqSistema.getCdEmpresa();
        if (this.getPosFinDescrip() != 0)
          return this.getTablaDatos().getCodigoAsInt(this.getPosIniDescrip(),this.getPosFinDescrip(),coEmpresa,(String) this.getAqSimpleComboBox1().getSelectedItem());
        else
          return this.getTablaDatos().getCodigoAsInt(coEmpresa,(String) this.getAqSimpleComboBox1().getSelectedItem());
      }
      else
        if (this.getPosFinDescrip() != 0)
          return this.getTablaDatos().getCodigoAsInt(this.getPosIniDescrip(),this.getPosFinDescrip(),(String) this.getAqSimpleComboBox1().getSelectedItem());
        else
          return this.getTablaDatos().getCodigoAsInt((String) this.getAqSimpleComboBox1().getSelectedItem());
    }
    catch (Exception e) {
      System.out.println("Excepción en método getCodSelectedAsInt de AqComboBox");
    }
    return -1;

  }

  /**
   * Obtiene el código <code>String</code> seleccionado.
   *
   * @return Un objeto <code>String</code>.
   */
  public String getCodSelectedAsString() {
   try {
    // A non-accessible combo has been cleared and shows NADA in the text field, so the code is
    // taken from the text rather than looked up in the table.
    if (this.accesible) {
    char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();

      if (this.getAqSimpleComboBox1().getSelectedItem() != null) {

        if (inTablaMultiEmpresa == 'S') {
          String coEmpresa = AqSistema.getCdEmpresa();
          if (this.getPosFinDescrip() != 0)
            return this.getTablaDatos().getCodigoAsString(this.getPosIniDescrip(),this.getPosFinDescrip(),coEmpresa,(String) this.getAqSimpleComboBox1().getSelectedItem());
          else
            return this.getTablaDatos().getCodigoAsString(coEmpresa,(String) this.getAqSimpleComboBox1().getSelectedItem());
        }
        else {
          if (this.getPosFinDescrip() != 0)
            return this.getTablaDatos().getCodigoAsString(this.getPosIniDescrip(),this.getPosFinDescrip(),(String) this.getAqSimpleComboBox1().getSelectedItem());
          else
            return this.getTablaDatos().getCodigoAsString( (String) this.getAqSimpleComboBox1().getSelectedItem());
        }
      }
      return null;
    }
    else
      return this.getAqTextField1().getValueText();
    }
    catch (Exception e) {
      System.out.println("Excepción en método getCodSelectedAsString de AqComboBox");
    }
    return null;
  }
  /**
   * <p>Método getDescripcion
   *</p> Devuelve la descripción seleccionada de tipo String
   *
   */

  public String getDescripcion() {
    return ( (String) this.getAqSimpleComboBox1().getModel().getSelectedItem());
  }

  /**
   * getDistancia. Obtiene la distancia del textfield y combobox.
   *
   * @return int La distancia del textfield y combobox
   */
  public int getDistancia() {
    return distancia;
  }

  /**
   * METODO PUBLICO
   *
   * <p>getEstado
   *</p>
   * Devuelve el estado actual del campo AqComboBox
   * @return el estado actual del campo.
   */
  public int getEstado() {

    return this.estado;
  }

  /**
   * Devuelve un array de <code>String</code> con el grupo.
   *
   * @return grupo.
   */
  public String[] getGrupo() {

    // Refreshes the shared slot from grupoComp on every call, so a later setGrupoComp is reflected
    // here.
    this.grupo[0]=grupoComp;
    return this.grupo;
  }

  /**
   * Devuelve una <code>String</code> con el grupo del componente.
   *
   * @return un <code>String</code> con el campo grupoComp.
   */
  public String getGrupoComp() {

    return this.grupoComp;
  }

  /**
   * Devuelve si se trata o no de una multiempresa.
   *
   * @return char inMultiEmpresa.
   */
  public char getInMultiEmpresa() {

    return inMultiEmpresa;
  }

  /** Devuelve el último campo a considerar de la descripción
   */
  public int getPosFinDescrip() {

    return this.fieldPosFinDescrip;
  }

  /**
   * Devuelve el primer campo a considerar de la descripción
   */
  public int getPosIniDescrip() {

    return this.fieldPosIniDescrip;
  }

  /**
   * Devuelve el tamaño preferido del combo.
   *
   * @return Dimension
   */
  public Dimension getPreferredSize() {

    // Fixed size regardless of tamEdit and tamCombo; layout managers always see 150x24.
    return new java.awt.Dimension(150, 24);
  }

  /**
   * Devuelve si es requerido el rellenado de la propiedad baseContexto.
   *
   * @return boolean.
   */
  public boolean getRequeridoBaseContexto() {

    return fieldRequeridoBaseContexto;
  }

  /**
   * Obtiene el número de secuencia de este objeto.
   *
   * @return Un Identificador de secuencia.
   */
  public int getSecuencia() {

    return this.secuencia;
  }

  public Object getSelectedItem() {
    return this.getAqSimpleComboBox1().getSelectedItem();
  }


  /** Obtiene la tabla de códigos del combo.
   *
   * @return result Una referencia a <code>AqTablaCodigos</code>.
   */
  public AqTablaCodigos getTablaDatos() {

    return tablaDatos;
  }



  /** Obtiene el tamaño del combo.
   *
   * @return tamCombo Tamaño del combo.
   */
  public Dimension getTamCombo() {

    return tamCombo;
  }

  
  /** Obtiene el tamaño del <code>AqTextField</code>.
   *
   * @return tamEdit Tamaño del <code>AqTextField</code>.
   */
  public Dimension getTamEdit() {

    return tamEdit;
  }

  /**
   * Devuelve el tipo de código admitido por su<code>AqTablaCódigos</code>asociada.
   *
   * @see AqTablaCodigos
   */
  public byte getTipoCodigo() {

    return tipoCodigo;
  }

  /**
   * Obtiene el tipo del control
   * @return String tipo de control
   */
  public String getTipoControl() {

    return "C";
  }

  /**
   * Return the varBaseContexto property value.
   * @return Una cadena con la variable de contexto
   */
  public String getVarBaseContexto() {

    // If the instance variable varBaseContexto is null, create it.
    if (varBaseContexto == null) {
      try {
        // Replaces null with an empty string, so registrarContexto's null check never fails on
        // this value.
        varBaseContexto = new String();
      }
      catch (java.lang.Throwable ivjExc) {
        System.err.println("Exception creating varBaseContexto property.");
        // Since we cannot create the property, we cannot return it,
        // so we will return "null".
      }
    }
    return varBaseContexto;
  }

  /**
   * Devuelve el contexto de la variable.
   * @return String Cadena con el contexto
   */
  public String getVarContexto() {

    return varContexto;
  }
  /**
   * Obtiene el número de entradas visibles en el combo.
   *
   * @return numero de entradas visibles.
   */
  public int getVisiblesRows() {

    return visiblesRows;
  }

  /**
   * Las excepciones se ignoran.
   */
  private void handleException(Throwable exception) {
  }

  /** 
   * Gestiona los cambios de valor del combo y del campo de texto y los propaga.
   */
  public void handleValueChanged(ValueChangedEvent event) {
    if (event.getSource() == getAqSimpleComboBox1()) {
      
      if (this.isValidable()) {
        this.setEstado(AqCtes.PENDIENTE_VALIDAR);
      }
      else {
        this.setEstado(AqCtes.ESTANDAR);
      }
      // Raised around establecerCodigo: the text field's value change caused by it comes back
      // through this method and must not be propagated.
      semaforo = true;
      establecerCodigo((String) this.getAqSimpleComboBox1().getSelectedItem());
      semaforo = false;
    }
    else if (event.getSource() == getAqTextField1()) {
      // A code rejected by the text field clears the combo's selection to the empty item.
      if (getAqTextField1().getEstado() == AqCtes.ERROR)
        getAqSimpleComboBox1().setSelectedItem(VACIO);
    }
    
    // Exactly one event leaves per user change, carrying the selected description and the inner
    // control that started it.
    if (!semaforo) {
	// Crea nuevo evento
	ValueChangedEvent eventoPropagacion;
	eventoPropagacion = new ValueChangedEvent(this);
	eventoPropagacion.setValor((String) getAqSimpleComboBox1().getSelectedItem());
	eventoPropagacion.setControl(event.getSource());	
	this.fireHandleValueChanged(eventoPropagacion);	
    }
    
  }
  
  /**
   * Registra los listeners del combo y de su campo de edición.
   */
  private void initConnections() {

    //El FocusListener del propio JcomboBox lo quitamos para que el AqComboBox sea el único que
    //gestione los focus del combo y su campo de edición.
    this.getAqSimpleComboBox1().addFocusListener(this);
    this.getAqTextField1().addKeyListener(this);
    this.getAqSimpleComboBox1().addKeyListener(this);
    this.getAqTextField1().addFocusListener(this);

    // The inner combo is wired to handle its own focus, action and mouse events; those links are
    // removed so that only this panel reacts and the two do not fight over state.
    this.getAqSimpleComboBox1().removeFocusListener(this.getAqSimpleComboBox1());
    this.getAqSimpleComboBox1().removeActionListener(this.getAqSimpleComboBox1());
    this.getAqSimpleComboBox1().removeMouseListener(this.getAqSimpleComboBox1());

    getAqSimpleComboBox1().addValueChangedListener(this);
    getAqTextField1().addValueChangedListener(this);
    
    Component c[];
    c=this.getAqSimpleComboBox1().getComponents();
    // Also removes the combo from the mouse listeners of its child components (the arrow button,
    // for example), so clicks anywhere in it reach mousePressed here.
    for (int i=0;i<c.length;i++)
      c[i].removeMouseListener(this.getAqSimpleComboBox1());

    this.getAqSimpleComboBox1().addMouseListener(this);
    
    Component d[];
    d=this.getAqSimpleComboBox1().getComponents();
    for (int i=0;i<d.length;i++)
       d[i].addMouseListener(this); 

  }

  /**
   * Inicializa el componente.
   */
  private void initialize() {

    try {
      setName("AqComboBox");
      // Null layout: the children are placed by absolute bounds, which setTamEdit and setTamCombo
      // adjust.
      setLayout(null);
      setSize(255, 25);
      this.add(this.getAqSimpleComboBox1(), this.getAqSimpleComboBox1().getName());
      this.add(this.getAqTextField1(), this.getAqTextField1().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    this.setLayout(null);
    this.setBackground(java.awt.SystemColor.control);
    getAqTextField1().setBackground(Color.white);
    this.setCargaAutomatica(true);
    // Overrides the earlier setSize(255, 25); the final size is 300x50.
    this.setSize(300, 50);
    initConnections();
  }

  /**
   * Indica si se puede permitir la carga automática del combo.
   *
   * @return estado. <b>true</b> si se permite la carga automática del combo.
   */
  public boolean isCargaAutomatica() {

    return cargaAutomatica;
  }

  /**
   * Obtiene el valor del atributo cerosEnCodigo.
   *
   * @return cerosEnCodigo.
   */
  public boolean isCerosEnCodigo() {
    return cerosEnCodigo;
  }


  /**
   * Comprueba si el último elemento del combo es el ItemTodos.
   *
   * @return boolean indicando si se encuentra o no insertado el ItemTodos
   *
   */
   public boolean isItemTodosInsertado(){
   try{
    // On an empty model the index is -1 and getElementAt throws; the exception is caught and the
    // previous flag value is returned.
    Object o = ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).getElementAt( ( (DefaultComboBoxModel) this.getAqSimpleComboBox1().getModel()).getSize() - 1);

     if (((String) o).compareTo(NADA) == 0)
       ItemTodosInsertado=true;
   }
    catch (Exception e) {
      System.out.println("Excepción en isItemTodosInsertado de AqComboBox");
    }
   return ItemTodosInsertado;

  }

  /**
   * Se comprueba si está seleccionado el Item Todos en el AqComboBox.
   *
   * @return Un boolean, a true en caso de estar seleccionado y a false en caso contrario.
   *
   */
   public boolean isItemTodosSeleccionado() {
   try {
   
   // An empty selection counts as "all" too; a null selection throws, and the method then returns
   // false.
   if ( ((((String) this.getAqSimpleComboBox1().getSelectedItem()).length() == 0) || (((String) this.getAqSimpleComboBox1().getSelectedItem()).compareTo(NADA) == 0)) ) 
     return true;
   else 
     return false;
   
   }
   catch (Exception e) {
     System.out.println("Excepción en método isItemTodosSeleccionado de AqComboBox");
   }
   return false;
   
  }

  /**
   * Método isProtegida.
   * <p>Se observa si la componente está protegida</p>
   * @return boolean - <b>true</b> la componente está protegida
   *                   <b>false</b> la componente no está protegida
   */
  public boolean isProtegida() {

    return this.protegida;
  }

  /**
   * Método isRequerida
   * <p>Se comprueba si el campo está requerido</p>
   * @return boolean - <b>true</b> El campo está requerido
   *                   <b>false</b> El campo no está requerido
   */
  public boolean isRequerida() {

    return this.requerida;
  }

  /**
   * <p>Se comprueba si el campo está a TRUE</p>
   * @return boolean - <b>true</b> El campo es validable
   */
  public boolean isValidable() {

    return this.validable;
  }

  /**
   * itemStateChanged
   *
   * @TODO pendiente de hacer
   */
  public void itemStateChanged(java.awt.event.ItemEvent e) {}

  /**
   * keyPressed
   *
   * @TODO Usar en casos especiales
   */
  public void keyPressed(java.awt.event.KeyEvent e) {

  }

  /**
   * keyReleased.
   * Se mira en que componente se ha realizado la grabación. Si se ha pulsado el <Return>
   * se procede a validar el campo de edición.
   */
  public void keyReleased(java.awt.event.KeyEvent e) {

    if (e.getSource() == getAqTextField1()) {

      //Como el AqTextField, se muestra en azul mientras está pendiente de validar.
      if (e.getKeyCode()!=KeyEvent.VK_ENTER && mascara==false && this.getEstado() == AqCtes.PENDIENTE_VALIDAR) {
        this.getAqTextField1().setForeground(AqCtes.AZUL);
      }
 
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        this.validar();
        
        if (this.getAqTextField1().getEstado() == AqCtes.PENDIENTE_VALIDAR) {
          this.getAqTextField1().setForeground(AqCtes.AZUL);
        }
        
        this.getAqSimpleComboBox1().validate();
        this.getAqSimpleComboBox1().repaint();
        
        // Enter counts as a validation already done, so a later mousePressed will not validate the
        // text again.
        haSaltadoFLost=false;
        haPasadoKeyPressed=true;
          if (!situacionEspecial && this.getAqSimpleComboBox1().getSelectedItem() != null && (this.getEstado() == AqCtes.ERROR || campoTextVacio)) {
            if (existeItemTodos == false) {
              añadirItemTodos();
            }
            else {
              getAqSimpleComboBox1().seleccionarItemTodos();
            }
            campoTextVacio=false;
          }
          situacionEspecial=false;
      }
    }
    
    if (e.getSource() == this.getAqSimpleComboBox1()) {  //Para que se comporte como el AqTextField.
      if (e.getKeyCode() == KeyEvent.VK_DOWN) {
        // Arrowing down into the list removes the "all" marker so that it is not offered as a
        // selectable code.
        if (this.existeItemTodos) {
          this.borrarItemTodos();
        }
        this.getAqSimpleComboBox1().validate();
        this.getAqSimpleComboBox1().repaint();
      }
    }
  }

  /**
   * keyTyped.
   * <p>@TODO pendiente de hacer </p>
   */
  public void keyTyped(java.awt.event.KeyEvent e) {

   
  }

  /**
   * Acción que se lleva a cabo cuando se lanza este mensaje.
   * <p>Limpia el combo mediante {@link #clear()} si no está protegido.
   */
  public void limpiarCombo() {

    try {
       if (!isProtegida())
      this.clear();

    }
    catch (Exception e) {
      System.out.println("Excepción en método limpiarCombo de AqComboBox");
    }

  }

  /**
   * mouseClicked
   *
   * @TODO pendiente de hacer
   */
  public void mouseClicked(java.awt.event.MouseEvent e) {}

  /**
   * mouseEntered
   *
   * @TODO pendiente de hacer
   */
  public void mouseEntered(java.awt.event.MouseEvent e) {}

  /**
   * mouseExited
   *
   * @TODO pendiente de hacer
   */
  public void mouseExited(java.awt.event.MouseEvent e) {}

  /**
   * Gestión de la situación en que el usuario pulsa con el ratón sobre el combo.
   *
   * <p>Si el campo de texto tenía el foco sin haberse validado, se valida su código
   * y se ajusta el item Todos.
   */
  public void mousePressed(java.awt.event.MouseEvent e) {
    // If the code was already validated by Enter, only the special case is flagged so the
    // focusLost that follows skips its "all" handling.
    if (!this.haSaltadoFLost && haPasadoKeyPressed){
      situacionEspecial=true; //foco ganado anteriormente por el JTextField
    }
    
    // The click came before any focusLost or Enter, so the typed code is validated here, much as
    // validar does.
    if (!this.haSaltadoFLost && !this.haPasadoKeyPressed) {
      
      if (this.getAqTextField1().getValueText()!=null && this.getAqTextField1().getValueText().length()==0) {
        campoTextVacio=true;
        if (this.isRequerida()) {
          this.setEstado(AqCtes.OBLIGATORIO);
        }
        else
          this.setEstado(AqCtes.ESTANDAR);
      }
      else {
        campoTextVacio=false;
        this.seleccionar(this.getAqTextField1().getValueText());
        if (getEstado() == AqCtes.PENDIENTE_VALIDAR) {
          getAqTextField1().setForeground(AqCtes.AZUL);
        }
      }

      if (!situacionEspecial && this.getAqSimpleComboBox1().getSelectedItem() != null && (this.getEstado() == AqCtes.ERROR || campoTextVacio)) {
        if (existeItemTodos == false) {
          añadirItemTodos();
          // Selecting through this panel also writes NADA into the text field when the combo is
          // not accessible.
          seleccionarItemTodos();
        }
        else {
          getAqSimpleComboBox1().seleccionarItemTodos();
        }
        campoTextVacio=false;
      }
      
      // Leaves the flags as if Enter had been pressed, and marks the special case for the pending
      // focusLost.
      haSaltadoFLost=false;
      haPasadoKeyPressed=true;
      situacionEspecial=true;

    }

    //si se ha pinchado sobre el combo con un item seleccionado, se borra el item todos
    if ( this.getAqSimpleComboBox1().getSelectedItem() != null) {
      if (existeItemTodos == true) {
        borrarItemTodos();
      }
      //pintamos el combobox
      this.getAqSimpleComboBox1().validate();
      this.getAqSimpleComboBox1().repaint();
    }

  }

  /**
   * mouseReleased
   *
   * @TODO Usar en casos especiales
   */
  public void mouseReleased(java.awt.event.MouseEvent e) {
  
  }

  /**
   * Permite que el combo se comporte de forma transparente ante el contexto, de manera que la variable de contexto
   * registra el valor del combo y su variable de contexto correspondiente por si se produce alguna notificacion de cambio.
   */
  public void registrarContexto() {

    try {

      // Builds the variable name "base.var"; either part may be missing, with no dot added then.
      if (getVarBaseContexto() != null && getVarBaseContexto().trim().compareTo("") != 0) {
        this.variableContexto = getVarBaseContexto();
      }
      else {
        this.variableContexto = "";
      }

      if (getVarContexto() != null && getVarContexto().trim().compareTo("") != 0) {
        if (this.variableContexto.compareTo("") != 0) {
          this.variableContexto += ".";
        }
        this.variableContexto += getVarContexto();
      }

      if (this.variableContexto.trim().compareTo("") != 0) {
        if (this.variableContexto.trim().compareTo(".") != 0) {
          // Removes a leading dot that can be left when only part of the name holds text.
          if (this.variableContexto.substring(0, 1).compareTo(".") == 0) {
            this.variableContexto = this.variableContexto.substring(1, this.variableContexto.length());
          }
          if (this.getTipoCodigo() == AqCtes.STRING){
            try {
            AqItemDatoContexto item = AqSistema.getTablaContextoEscenario().get(variableContexto);
            // Loads the current value from the context only when that entry is marked as filled; a
            // missing entry throws AqObjMensaje, which is ignored.
            if (item.getInRelleno()) {
               // true means the value comes from the context itself.
               setValue(item.getValorAsString(), true);
             }
            }
          catch (AqObjMensaje ob) {
            }
          }
          else {
            try {
            AqItemDatoContexto item = AqSistema.getTablaContextoEscenario().get(variableContexto);
            if (item.getInRelleno()) {
               setValue(item.getValorAsInteger(), true);
             }
            }
          catch (AqObjMensaje ob) {
            }
          }


          // Registered only after the initial value has been taken, so that value does not start a
          // notification cycle.
          AqSistema.getTablaContextoEscenario().registrar(this.variableContexto, this);
        }
      }
      else {
        this.variableContexto = "";
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en método registrarContexto de AqComboBox");
    }
  }

  /**
   * Método que permite a un objeto registrarse como observador para enviar
   * notificaciones.
   * @param observador que es el objeto que desea registrarse como observador.
   * @param secuencia <code>int</code> que identifica al
   * 		objeto observador.
   */
  public void registrarObservador(AqInterfazObservador observador, int secuencia) {

    // Only one observer is kept; registering another replaces the first.
    this.observador = observador;
    this.secuencia = secuencia;
  }

  /**
   * Borra el <code>FocusListener</code> registrado en el componente.
   * 
   */
  public void removeFocusListener() {
    aFocusListener = null;
  }

  /**
   * Elimina un ItemSelectedListener.
   * @param newListener el ItemSelectedListener que se eliminará
   */
  public void removeItemSelectedListener(ItemSelectedListener newListener) {
      aItemSelectedListener = ItemSelectedEventMulticaster.remove(aItemSelectedListener, newListener);
  }
  /**
   * Elimina un ValueChagedListener.
   * @param newListener el ValueChangedListener que se eliminará
   */
  public void removeValueChangedListener(ValueChangedListener newListener) {
      aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
  }

  /**
   * Selecciona una opción del combo identificada por su código, que puede ser int o String
   * dependiendo del AqComboBox en cuestión.
   *
   * <p>Si el código no tiene descripción, el combo pasa a estado de error.
   *
   * @param codigo dato identificador seleccionado.
   */
  public void seleccionar(String codigo) {

  try {

     // Without a code or a table nothing changes, not even the state.
     if ((codigo == null) || (this.getTablaDatos()==null)){
       return;
     }

     char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
     if (getTipoCodigo() == AqCtes.ENTERO){

       String descripcion;


       try {

         if (inTablaMultiEmpresa=='S') {
           String coEmpresa = AqSistema.getCdEmpresa();
           // A code that is not numeric for an ENTERO table causes NumberFormatException, which is
           // caught below and treated as "no description", leading to ERROR.
           descripcion = this.getTablaDatos().getDescripcion(coEmpresa,Integer.parseInt(codigo));
         }
         else
           descripcion = this.getTablaDatos().getDescripcion(Integer.parseInt(codigo));
       }
       catch (Exception e) {
         descripcion = null;
       }

       if (descripcion != null) {
         if (this.getPosFinDescrip() != 0) {
           // Pads with 80 spaces before cutting, so substring does not fail on short descriptions;
           // for example, start 0, end 10 and "ABC" give "ABC" followed by 7 spaces. End positions
           // beyond length plus 80, or a start greater than the end, still throw.
           descripcion = descripcion.concat("                                                                                ").substring(this.getPosIniDescrip(),this.getPosFinDescrip());
         }

         this.getAqSimpleComboBox1().setSelectedItem(descripcion);

         if (this.isValidable()) {
           this.setEstado(AqCtes.PENDIENTE_VALIDAR);
         }
         else {
           this.setEstado(AqCtes.ESTANDAR);
         }

         this.getAqTextField1().setValue(codigo);
         ItemSelectedEvent e=new ItemSelectedEvent(this);
         fireHandleItemSelected(e);

       }
       else {
         // An unknown code leaves the previous selection and text as they were and only sets the
         // state to ERROR.
         this.setEstado(AqCtes.ERROR);
       }

     }
     else
       if (getTipoCodigo() == AqCtes.STRING) {

         String descripcion;

         // Unlike the ENTERO branch, lookup exceptions here are not caught locally; they reach the
         // outer catch and the state is left unchanged.
         if (inTablaMultiEmpresa == 'S') {
           String coEmpresa = AqSistema.getCdEmpresa();
           descripcion = this.getTablaDatos().getDescripcion(coEmpresa,codigo);
         }
         else
           descripcion = this.getTablaDatos().getDescripcion(codigo);

         if (descripcion != null) {

           if (this.getPosFinDescrip() != 0) {
             descripcion = descripcion.concat("                                                                                ").substring(this.getPosIniDescrip(),this.getPosFinDescrip());
           }

           this.getAqSimpleComboBox1().setSelectedItem(descripcion);
           if (this.isValidable()) {
             this.setEstado(AqCtes.PENDIENTE_VALIDAR);
           }
           else {
             this.setEstado(AqCtes.ESTANDAR);
           }

           this.getAqTextField1().setValue(codigo);
           ItemSelectedEvent e=new ItemSelectedEvent(this);
           fireHandleItemSelected(e);


          }
          else {
            this.setEstado(AqCtes.ERROR);
          }

       }
    }
    catch (Exception e) {
      System.out.println("Excepción en método seleccionar de AqComboBox");
    }
  }

  public void seleccionarItemTodos() {
    
    try {
      
      this.getAqSimpleComboBox1().seleccionarItemTodos();
      if (!accesible) {
        // A non-accessible combo shows the "all" marker in its text field as well.
        this.getAqTextField1().setValue(NADA);
      }
      
    }
    catch (Exception e) {
      System.out.println("Excepción en seleccionarItemTodos en AqComboBox");
      
    }
    
  }

  /**
   * setCargaAutomatica - Establece si se permite o no la carga automática del combo.
   *
   * @param b <b>true</b> Si se pide la carga automática
   *                      <b>false</b> Si no se permite la carga automática.
   */
  public void setCargaAutomatica(boolean b) {

    cargaAutomatica = b;
  }

  /**
   * setCerosEnCodigo.
   * Establece la propiedad de completar con ceros a la izquierda el código.
   *
   * @param newCerosEnCodigo
   */
  public void setCerosEnCodigo(boolean newCerosEnCodigo) {
    cerosEnCodigo = newCerosEnCodigo;
  }

  /**
   * Método setDistancia.
   * <p>Establece la distancia del textfield y combobox.</p>
   *
   * @param d distancia entre el textfield y combobox.
   */
  public void setDistancia(int d) {

    distancia = d;
  }

  /**
   * Establece el estado del combo y de su campo de texto, y lo notifica al observador.
   *
   * @param estado el nuevo estado del campo.
   */
  public void setEstado(int estado) {

    this.estado = estado;

    this.getAqTextField1().setEstado(estado);
    this.getAqSimpleComboBox1().setEstado(estado);

    // The state is read back from the inner combo, so any mapping it applies in setEstado decides
    // the look chosen here.
    switch (this.getAqSimpleComboBox1().getEstado()) {
      case AqCtes.PENDIENTE_VALIDAR:
        this.getAqSimpleComboBox1().setPendienteValidar();

        break;

      case AqCtes.ESTANDAR:

        this.getAqSimpleComboBox1().setEstandar();
     
      break;

      case AqCtes.ERROR:

        this.getAqSimpleComboBox1().setError();

        // In the error state a non-empty selected description is still painted black, so the
        // description stays readable.
        if (( (String) this.getAqSimpleComboBox1().getSelectedItem()) != null && ( (String) this.getAqSimpleComboBox1().getSelectedItem()).length() != 0) {

          getAqSimpleComboBox1().setForeground(Color.black);
          
        }

        break;

      case AqCtes.OBLIGATORIO:

        this.getAqSimpleComboBox1().setObligatoria();
        break;
      default:
        break;
      }
      this.getAqSimpleComboBox1().validate();
      this.getAqSimpleComboBox1().repaint();

    // Notifica el cambio de estado al observador
      if (this.observador != null) {
      // Notifies "ESTADO" on every change, even when the value is the same, and notifies the
      // custom group as well.
      this.observador.notificar(this, "ESTADO", this.getEstado());
      if (this.getGrupo()[0].compareTo("ESTADO") != 0){
        this.observador.notificar(this, this.getGrupo()[0], this.getEstado());
      }
   }

  }

  /**
   * Establece el nombre del grupo del combo.
   *
   * @param grupoComp nombre del grupo
   */
  public void setGrupoComp(String grupoComp) {

    this.grupoComp=grupoComp;
  }

  /**
   * Método setLongCampoTexto
   * <p>Establece la longitud del textfield del combobox.</p>
   * @param int longitud valor numérico con la longitud que se desea definir.
   */
  public void setLongCampoTexto(int longitud) {

    this.getAqTextField1().maximoPosiciones(longitud);
  }

  /**
   * setMask
   * <p>Establece el formato del textfield.</p>
   * @param String mascara
   */
  public void setMask(String mascara) {

    this.getAqTextField1().setMask(mascara);
    this.mascara=true;

  }

   /**
   * Actualiza el nuevo valor del componente a través del flujo normal desde la tabla contexto.
   *
   * @param valor Nuevo valor.
   */
  public void setNewValor(Object valor, int flagError, String msgError) {

   try {
    // Skips exactly one callback after this combo deleted its own context variable; the flag is
    // cleared in either case.
    if (!inNotificado) {
      
      if (valor == null) {
         clear(true);
        }
      
        else {
            
            if (this.getTipoCodigo() == AqCtes.STRING) {
              this.setValue((String) valor,true);
            }
            else if (this.getTipoCodigo() == AqCtes.ENTERO) {
             
              // For ENTERO tables the value must be an Integer; any other type ends in the catch
              // below.
              this.setValue( ( (Integer) valor).intValue(),true);
            }
            else {
              AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", (byte) 0, (byte) 4,ERROR_TIPO_CODIGO);
              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(objMensaje,AqCtes.ACEPTAR);
              return;
              
            }
   
          // The state is forced to flagError after setValue, overriding whatever state setValue
          // picked.
          this.setEstado(flagError);
          
        }
   
    }
    this.inNotificado = false;
  
   } 
    catch (Exception e) {
      System.out.println("Excepción en método setNewValor de AqComboBox");
    }
  }
  
   /**
   * METODO PUBLICO
   *
   * <p> Coloca el control en estadoo no accesible.
   *
   */

   public void setNoAccesible(){

   try {

     // Order matters: required is cleared while still accessible, because setRequerida returns
     // early once accesible is false; clear then runs before the flag changes.
     this.setRequerida(false);
     this.setProtegida(true);
     this.clear();
     this.accesible = false;
     this.getAqTextField1().setNoAccesible();
     this.getAqSimpleComboBox1().setNoAccesible();

   }
   catch (Exception e) {
     System.out.println("Error en setNoAccesible() de AqSimpleComboBox: " + e);
   }

  }

  /**Establece el último campo a considerar a la hora de completar la descripción
   * @param int posFinDescrip
   */
  public void setPosFinDescrip(int posFinDescrip) {

    this.fieldPosFinDescrip = posFinDescrip;
    this.getAqSimpleComboBox1().setPosFinDescrip(posFinDescrip);
  }

  /**Establece el primer campo a considerar a la hora de completar la descripción
   * @param int posIniDescrip
   */
  public void setPosIniDescrip(int posIniDescrip) {

    this.fieldPosIniDescrip = posIniDescrip;
    this.getAqSimpleComboBox1().setPosIniDescrip(posIniDescrip);
  }

  /**
   * Método <b> setProtegida </b>.
   *
   * <p>Controla la protección del combo.
   *
   * @param b <b>true</b> Si se protege o no<b>false</b>.
   */
  public void setProtegida(boolean b) {

    this.getAqSimpleComboBox1().setProtegida(b);
    
    this.getAqTextField1().setProtegido(b); 
    
    protegida = b;
  }

  /**
   * Método setRequerida
   * <p>Establece si una componente está o no requerida
   * @param boolean - <b>true</b> la componente está requerida
   *                   <b> false</b> la componente no está requerida
   */
  public void setRequerida(boolean b) {

    try {

    // Has no effect on a non-accessible combo, so setNoAccesible must call this method before
    // clearing accesible.
    if (!this.accesible) {
      return;
    }
    
    this.getAqSimpleComboBox1().setRequerida(b);
    this.getAqTextField1().setRequerido(b);
    requerida = b;

    // An ERROR state is left untouched; the required flag only moves among mandatory, pending and
    // standard.
    if (this.getEstado() != AqCtes.ERROR) {
      if (b) {
        // With a null selection and b true, the state is not changed.
        if (this.getAqSimpleComboBox1().getSelectedItem()!=null) {
          // Compares with VACIO by reference; the length test is what actually excludes empty
          // items. A protected combo is never marked mandatory.
          if (( (String) this.getAqSimpleComboBox1().getSelectedItem()!=VACIO && ((String) this.getAqSimpleComboBox1().getSelectedItem()).length()!=0) || this.isProtegida()) {
            
            if (this.isValidable()) {
              this.setEstado(AqCtes.PENDIENTE_VALIDAR);
            }
            else
              this.setEstado(AqCtes.ESTANDAR);
          }
          else
            this.setEstado(AqCtes.OBLIGATORIO);
        }
      }
      else {
        
        if (this.isValidable()) {
          this.setEstado(AqCtes.PENDIENTE_VALIDAR);
        }
        else
          this.setEstado(AqCtes.ESTANDAR);
      }
    }
     
    }
    catch (Exception e) {
      System.out.println("Excepción en método setRequerida de AqComboBox");
    }
  }

  public void setRequeridoBaseContexto(boolean requeridoBaseContexto) {

    boolean oldValue = fieldRequeridoBaseContexto;
    fieldRequeridoBaseContexto = requeridoBaseContexto;
    // Fires a bean property change; the value is not wired into registrarContexto until the next
    // setVar* call.
    firePropertyChange("requeridoBaseContexto", new Boolean(oldValue), new Boolean(requeridoBaseContexto));
  }

  /**
   * Establece el item seleccionado en el combo.
   *
   * <p>El código debe estar por descripción y en formato int.
   *
   * @param codigo el <code>int</code> que indica el código de la opción que se quiere seleccionar.
   */
  public void setSeleccionado(int codigo) {

    setValue(codigo,false);

  }

  /**
   * Establece el item seleccionado en el combo.
   *
   * <p>El código debe estar por descripción y en formato String.
   *
   * @param codigo el <code>String</code> que indica el código de la opción que se quiere seleccionar.
   */
  public void setSeleccionado(String codigo) {

    setValue(codigo,false);
      

  }

  /**
   * Carga la tabla deseada.
   *
   * <p>Establece la descripción seleccionada correspondiente al código
   * desacuerdo con la tabla utilizada.
   *
   * <p>Permite la extracción de valor.</p>
   * @param tabla es la tabla que contenga los datos del codigo y sus
   * descripciones.
   */
  public void setTablaDatos(AqTablaCodigos tabla) {

    try {
    this.tablaDatos = tabla;
    // Takes the code type and the multi-company flag from the table; a null table throws and is
    // caught, leaving the earlier fields as they were.
    this.tipoCodigo = tabla.getTipoCodigo();
    inMultiEmpresa = tabla.getInMultiEmpresa();
    this.getAqSimpleComboBox1().setTablaDatos(tabla);
    this.comprobarEstado();

    // A new table empties the code, because the old one may not exist in the new table.
    this.getAqTextField1().setValue("");
      
    }
    catch (Exception e) {
      System.out.println("Excepción en método setTablaDatos de AqComboBox");
    }
  }



  /**
   * Método setTamCombo.
   * <p>Establece el tamaño del combo (se le pasa de fuera).</p>
   *
   * @param d Tamaño para combo.
   */
  public void setTamCombo(Dimension d) {

    tamCombo = d;
    this.getAqSimpleComboBox1().setSize(tamCombo);
  }

  /**
   * Método setTamEdit.
   * <p>Establece el tamaño del <code>AqTextField</code>
   *
   * @param d Tamaño para <code>AqTextField</code>.
   */
  public void setTamEdit(Dimension d) {
    
    this.tamEdit = d;
    this.getAqTextField1().setSize(tamEdit);
    java.awt.Rectangle situacion=this.getAqSimpleComboBox1().getBounds();
    java.awt.Rectangle situacion2=this.getAqTextField1().getBounds();
    // Places the combo to the right of the text field; for example, field x 0, width 50 and
    // distancia 4 put the combo at x 54. Change distancia before calling this.
    this.getAqSimpleComboBox1().setBounds( situacion2.x + this.tamEdit.width + this.distancia, situacion.y, situacion.width, situacion.height);
  }

  /**
   * Establece si el campo es validable
   *
   * @param boolean - <b>true</b> El campo es validable
   *                  <b>false</b> El campo no es validable
   */
  public void setValidable(boolean b) {

    try {

    this.getAqSimpleComboBox1().setValidable(b);
    this.getAqTextField1().setValidable(b);
    this.validable = b;
    
    // The state is left alone in ERROR, and also when the combo is protected.
    if (this.getEstado() == AqCtes.ERROR)
      return;
    if (!this.isProtegida()) {  
    if (b) {
      if ((this.getAqSimpleComboBox1().getSelectedItem()!=null && ((String) this.getAqSimpleComboBox1().getSelectedItem()).length() != 0) ||  !this.isRequerida())
         this.setEstado(AqCtes.PENDIENTE_VALIDAR);
      else {
        this.setEstado(AqCtes.OBLIGATORIO);
      }
    }
    else {
      if ((this.getAqSimpleComboBox1().getSelectedItem()!=null && ((String) this.getAqSimpleComboBox1().getSelectedItem()).length() != 0) ||  !this.isRequerida())
        this.setEstado(AqCtes.ESTANDAR);
      else
        this.setEstado(AqCtes.OBLIGATORIO);
    }
    }
    }
    catch (Exception e) {
      System.out.println("Excepción en método setValidable de AqComboBox");
    }

  }

  /**
   * Selecciona una opción del combo identificada por su código entero.
   *
   * <p>Si el código no tiene descripción, el combo pasa a estado estándar.
   *
   * @param valor código de la opción; -1 no selecciona nada.
   * @param validar no se utiliza.
   */
  public void setValue(int valor, boolean validar) {

  try {

  // -1 is the "no value" marker used by clear; it changes nothing.
  if(valor == -1) //-1 indica que no hay valor
       return;
    
   String descripcion=null;

   try{
   char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
   if (inTablaMultiEmpresa == 'S') {
     String coEmpresa = AqSistema.getCdEmpresa();
     descripcion = this.getTablaDatos().getDescripcion(coEmpresa,valor);
   }
   else
        descripcion = this.getTablaDatos().getDescripcion(valor);
      }
      catch (Exception e) {
           
        descripcion = null;
      }

  if (descripcion != null) {
    if (this.getPosFinDescrip() != 0) {
      descripcion = descripcion.concat("                                                                                ").substring(this.getPosIniDescrip(),this.getPosFinDescrip());
    }
    
    this.getAqSimpleComboBox1().setSelectedItem(descripcion);
    this.getAqTextField1().setValue(valor+"");
    if (this.isValidable()) {
      this.setEstado(AqCtes.PENDIENTE_VALIDAR);
    }
    else {
      this.setEstado(AqCtes.ESTANDAR);
    }
    
    ItemSelectedEvent e=new ItemSelectedEvent(this);
    fireHandleItemSelected(e);
    }
  else {
    // An unknown integer code is not an error here, unlike in seleccionar: the state becomes
    // ESTANDAR and the old selection stays.
    this.setEstado(AqCtes.ESTANDAR);
  }
   
    }
  catch (Exception e) {
    System.out.println("Excepción en método setValue(int, boolean) de AqComboBox");
    }
  
  }

  /**
   * Selecciona una opción del combo identificada por su valor, que siempre será String dependiendo
   * del AqComboBox en cuestión.
   *
   * <p>El código debe estar por descripción y dato en formato String.
   *
   * @param valor el <code>String</code> que indica el código de la opción que se quiere seleccionar.
   * @param validar no se utiliza.
   */
  public void setValue(String valor, boolean validar) {

    try{

     if(valor == null)
       return;

    String descripcion=null;

    try{
      // An empty list is never looked up, so the code stays unselected.
      if (this.getAqSimpleComboBox1().getItemCount() != 0) {
        char inTablaMultiEmpresa = this.getTablaDatos().getInMultiEmpresa();
        if (inTablaMultiEmpresa == 'S') {
          String coEmpresa = AqSistema.getCdEmpresa();
          descripcion = this.getTablaDatos().getDescripcion(coEmpresa,valor);
       }
       else
         descripcion = this.getTablaDatos().getDescripcion(valor);
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en setValue(String,boolean) de AqComboBox");
      descripcion = null;
    }

  if (descripcion != null) {
    // A blank description is treated as not found.
    if ((descripcion).trim().compareTo("") != 0) {
      if (this.getPosFinDescrip() != 0) {
        descripcion = descripcion.concat("                                                                                ").substring(this.getPosIniDescrip(),this.getPosFinDescrip());
      }
    
      this.getAqSimpleComboBox1().setSelectedItem(descripcion);
      this.getAqTextField1().setValue(valor);
    
      if (this.isValidable()) {
        this.setEstado(AqCtes.PENDIENTE_VALIDAR);
      }
      else {
      this.setEstado(AqCtes.ESTANDAR);
      }
    
      ItemSelectedEvent e=new ItemSelectedEvent(this);
      fireHandleItemSelected(e);
    }
    else {
      this.setEstado(AqCtes.ESTANDAR);
    }
  }
  else {
    this.setEstado(AqCtes.ESTANDAR);
  }
    
  }
    catch (Exception e) {
      System.out.println("Excepción en setValue(String,boolean) de AqComboBox");
    }

  }

  /**
   * Establece el valor correspondiente a la variable de contexto.
   *
   * <p>Coloca el valor correspondiente al alias de la variable de contexto en caso de que exista dicho valor,
   * y a su vez, de forma automática, se registra el combo en la tabla de contexto.
   *
   * @param String varBaseContexto - Variable de contexto.
   */
  public void setVarBaseContexto(String varBaseContexto) {

    this.varBaseContexto = varBaseContexto;
    this.rellenaBaseContexto = true;
    // Registration waits until both the base and the variable part are set whenever the base part
    // is required.
    if ((this.getRequeridoBaseContexto() == true) && (rellenaContexto == true)) {
      this.registrarContexto();
    }
  }

  /**
   * Establece la variable de contexto de este campo de texto.
   * Por ejemplo, si la contextura es
   * <b> productos.polizas.varBaseContexto </b>
   * "varContexto" sería la contextura el objeto, último separado por puntos
   *
   */
  public void setVarContexto(String varContexto) {

    this.varContexto = varContexto;
    rellenaContexto = true; //Esta variable se pone a true con el objeto de poder validar la condicion
    // Without a required base, setting the variable part alone is enough to register.
    if ((this.getRequeridoBaseContexto() == false || (this.getRequeridoBaseContexto() == true) && (rellenaBaseContexto == true))) {
      this.registrarContexto();
    }

  }

  /**
   * setVisiblesRows -
   *
   * Establece el número de líneas visibles en el combo.
   *
   */
  public void setVisiblesRows(int filas) {

    visiblesRows = filas;
    this.getAqSimpleComboBox1().setVisiblesRows(filas);
  }

  /**
   * Valida el código introducido en el campo de texto y selecciona la descripción correspondiente.
   *
   * <p>Si el código no existe se deja sin selección el combo.
   */
  public void validar() {

    try{

    if (this.getAqTextField1().getValueText()!=null) {  
      if (this.getAqTextField1().getValueText().length()==0){ //campo de texto vacío
        campoTextVacio=true;
        if (this.isRequerida()) {
          this.setEstado(AqCtes.OBLIGATORIO);
        }
        else
          this.setEstado(AqCtes.ESTANDAR);
      }
      else {
        // Pads the typed code with leading zeros up to the field's maximum length before looking
        // it up, so "7" matches a stored "007".
        if (isCerosEnCodigo())  //Si tenemos codigos de más de 1 caracter y activada la propiedad
          this.getAqTextField1().setValue(AqUtil.ponerCeros(this.getAqTextField1().getValueText().trim(),this.getAqTextField1().getMaximumLength()));
        campoTextVacio=false;
        this.seleccionar(this.getAqTextField1().getValueText());
        if (getEstado() == AqCtes.PENDIENTE_VALIDAR) {
          getAqTextField1().setForeground(AqCtes.AZUL);
        }
        // A code that is not found also clears the selected description, as AqTextField does.
        if (getEstado() == AqCtes.ERROR) { //Es necesario para que se comporte igual al AqTextField
          this.getAqSimpleComboBox1().setSelectedItem(null);
        }  
      }
    }
    else {
      // A null text is handled through the required flags of the two children, not through
      // requerida on this panel.
      if (this.getAqTextField1().isRequerido()) {
        this.getAqSimpleComboBox1().setSelectedItem(null);
        this.getAqSimpleComboBox1().setEstado(AqCtes.OBLIGATORIO);
        this.setEstado(AqCtes.OBLIGATORIO);
      }
      if (this.getAqSimpleComboBox1().isRequerida()) {
        this.getAqTextField1().setEstado(AqCtes.OBLIGATORIO);
      }
    }  
    
    }
  
    catch (Exception e) {
      System.out.println("Excepción en validar de AqComboBox");
    }
  }


}//comboBox
