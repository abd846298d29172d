package gnp.cf.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Clase que representa un gestor de  campos para el desglose de la entidad poblacion-codigopostal + Provincia + Pais
 */
public class CFPanelPoblacionProvinciaPais extends JPanel implements AqEventoObservadorListener,
        AqInterfazObservado, ChangeSelectedListener, ValueChangedListener {
  private AqLabel ivjAqLabelProvincia = null;
  private PEPanelIdePoblacionCP ivjPEPanelIdePoblacionCP = null;
  private AqTextField ivjAqTextFieldProvinciaEsp = null;
  private AqTextField ivjAqTextFieldProvinciaExt = null;
  private boolean protegido;
  private boolean requerido;
  private boolean codProvVisible = false;
  private AqLabel ivjAqLabelCodigoProvincia = null;
  private AqTextField ivjAqTextFieldCodigoProvincia = null;
  private String codigoProvincia = null;
  private String nombreProvincia = null;
  private String codigoPostal = null;
  private String codigoPoblacion = null;
  private String codigoPais = null;
  private String nombrePoblacion = null;
  private String nombrePais = null;
  private String numeroHabitantes = null;
  private AqLabel ivjlabelNoHabitantes = null;

  private boolean cargaDatos = true;

  AqObjControlPanel obj = null; //Objeto para control de eventos para implementacion del patron observador
  private int estado; //Campo en el que se guarda el estado del panel
  private int secuencia; //Campo en el que se guarda la secuencia del panel
  private String grupo[] = new String[1]; //Vector de grupos con los que está relacionado el panel
  private String grupoComp = "ESTADO"; //Nombre del grupo para la implementación del patrón 'observador'

  private AqTextField ivjAqTextFieldNoHabitantes = null;

  private boolean validaPais = false; // Indica si se validan o no los datos del pais
  private CIListaValoresElemento ivjcomponentePais = null;

  /**
   * Constructor de la clase.
   * Se crea el panel y se inicializan los componentes.
   */
  public CFPanelPoblacionProvinciaPais() {
    // Only this constructor calls initialize(); the other constructors leave the child components
    // unadded and obj null, so getEstado(), registrarObservador() and handleValueChanged() depend
    // on this one being used.
    initialize();
  }

  /**
   * Constructor de la clase.
   * Se crea el panel.
   * @param layout  Layout con el que se crea el panel.
   */
  public CFPanelPoblacionProvinciaPais(LayoutManager layout) {
    super(layout);
  }

  /**
   * Constructor de la clase.
   * Se crea el panel.
   * @param layout  Layout con el que se crea el panel.
   * @param isDoubleBuffered  Indica si se crea el panel con buffer doble.
   */
  public CFPanelPoblacionProvinciaPais(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * Constructor de la clase.
   * Se crea el panel.
   * @param isDoubleBuffered Indica si se crea el panel con buffer doble.
   */
  public CFPanelPoblacionProvinciaPais(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Actualiza los campos requeridos.
   */
  private void actualizarCamposRequeridos() {
    actualizarCamposRequeridos(getRequerido());
  }

  /**
   * Actualiza los campos requeridos.
   * @param requerido  Indica si los campos se marcan como requerido o no.
   */
  private void actualizarCamposRequeridos(boolean requerido) {
    try {
      getPEPanelIdePoblacionCP().setRequerido(requerido);

      // The country component is required only for a non-national population; for a national one
      // it is always marked as not required.
      if (!getPEPanelIdePoblacionCP().isNacional()) {
        getcomponentePais().setRequerido(requerido);
      } else {
        getcomponentePais().setRequerido(false);
      }

    } catch (Exception e) {
      System.out.println("Excepcion en actualizar campos requeridos de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Modifica el tamaño y la visibilidad de los campos editables.
   */
  private void adaptarTamanos(boolean Espanhol) {
    try {
      // Four layouts: with the province code column shown, the national layout adds the protected
      // province code and population fields and moves the province field to make room; without it,
      // only the province field and the country selector are swapped.
      if (codProvVisible) {
        if (Espanhol) {
          getAqTextFieldCodigoProvincia().setVisible(true);
          getAqLabelCodigoProvincia().setVisible(true);
          getAqTextFieldCodigoProvincia().setProtegido(true);
          getAqTextFieldNoHabitantes().setVisible(true);
          getAqTextFieldNoHabitantes().setProtegido(true);
          getlabelNoHabitantes().setVisible(true);

          getcomponentePais().setVisible(false);
          getAqTextFieldProvinciaExt().setVisible(false);
          getAqTextFieldProvinciaEsp().setVisible(true);
          // In the national layout with the province code column, the province field moves right
          // to sit after the code field.
          getAqTextFieldProvinciaEsp().setBounds(445, 19, 150, 25);
          getAqLabelProvincia().setBounds(448, 3, 60, 21);
        } else {
          getcomponentePais().setVisible(true);
          getAqTextFieldProvinciaExt().setVisible(true);
          getAqTextFieldProvinciaEsp().setVisible(false);
          getAqTextFieldCodigoProvincia().setVisible(false);
          getAqLabelCodigoProvincia().setVisible(false);
          getAqTextFieldNoHabitantes().setVisible(false);
          getlabelNoHabitantes().setVisible(false);
          // The foreign province field is placed at 414 so the country selector at 516 fits to its
          // right.
          getAqTextFieldProvinciaExt().setBounds(414, 19, 100, 25);
          getAqLabelProvincia().setBounds(417, 3, 60, 21);

        }
      } else {
        if (Espanhol) {
          getAqTextFieldCodigoProvincia().setVisible(false);
          getAqLabelCodigoProvincia().setVisible(false);
          getAqTextFieldNoHabitantes().setVisible(false);
          getlabelNoHabitantes().setVisible(false);

          getcomponentePais().setVisible(false);
          getAqTextFieldProvinciaEsp().setVisible(true);
          getAqTextFieldProvinciaExt().setVisible(false);
        } else {
          getAqTextFieldCodigoProvincia().setVisible(false);
          getAqLabelCodigoProvincia().setVisible(false);
          getAqTextFieldNoHabitantes().setVisible(false);
          getlabelNoHabitantes().setVisible(false);

          getcomponentePais().setVisible(true);
          getAqTextFieldProvinciaEsp().setVisible(false);
          getAqTextFieldProvinciaExt().setVisible(true);
        }
      }
    } catch (Exception e) {
      System.out.println("Excepción en adaptarTextFieldProvincia() de PEPanelPoblacionProvinciaPais" + e);
    }
  }

  /**
   * Carga los campos mantenidos en memoria, si la población es cargada por
   * código.
   */
  private void cargarCamposAlmacenados() {
    try {

      // The stored values are pushed into the fields only when the population was loaded by code;
      // otherwise they stay in memory untouched.
      if (getPEPanelIdePoblacionCP().isCargadoPorCodigo()) {
        if (codigoPostal != null) {
          getPEPanelIdePoblacionCP().setCodigoPostal(codigoPostal.trim());
        }
        if (codigoPoblacion != null) {
          getPEPanelIdePoblacionCP().setCodigoPoblacion(codigoPoblacion);
        }
        if (nombrePoblacion != null) {
          getPEPanelIdePoblacionCP().setNombrePoblacion(nombrePoblacion);
        }

        if (numeroHabitantes != null)
          getAqTextFieldNoHabitantes().setValue(numeroHabitantes);

        if (nombreProvincia != null) {
          getAqTextFieldProvinciaEsp().setValue(nombreProvincia.trim());
          getAqTextFieldProvinciaEsp().setCursorPosition(0);
          getAqTextFieldProvinciaExt().setValue(nombreProvincia.trim());
          getAqTextFieldProvinciaExt().setCursorPosition(0);
        }

        if (codigoProvincia != null) {
          getAqTextFieldCodigoProvincia().setValue(codigoProvincia.trim());
          getAqTextFieldCodigoProvincia().setCursorPosition(0);
        }

        if (nombrePais != null) {
          getcomponentePais().getReferenciaDescripcion().setValue(nombrePais);
        }
        // Unless the country is validated, the fields just filled are cleared straight away, so
        // the loaded values are not kept.
        if (!validaPais) {
          limpiarCamposTexto();
        }
        // Stored values are dropped after use so that a later load does not reuse them.
        establecerNulosCamposAlmacenados();
      }
    } catch (Exception e) {
      System.out.println("Error en cargarCampos() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Limpia los campos dejandolos vacíos.
   */
  public void clear() {
    getPEPanelIdePoblacionCP().clear();
    getAqTextFieldProvinciaEsp().clear();
    getAqTextFieldCodigoProvincia().clear();
    getAqTextFieldNoHabitantes().clear();
  }

  /**
   * Configura los valores del componente pais.
   */
  public void configurarPais(String tabla, String restriccion) {
    getcomponentePais().setTabla(tabla);
    getcomponentePais().setCodigoRestriccion(restriccion);
  }

  /**
   * Pone a nulo los valores mantenidos en memoria.
   */
  private void establecerNulosCamposAlmacenados() {
    try {
      codigoProvincia = null;
      codigoPostal = null;
      codigoPoblacion = null;
      codigoPais = null;
      nombrePoblacion = null;
      nombrePais = null;
      numeroHabitantes = null;

      // The text fields are cleared here only for a non-national population; for a national one
      // they keep their content.
      if (!getPEPanelIdePoblacionCP().isNacional()) {
        getAqTextFieldCodigoProvincia().clear();
        getAqTextFieldProvinciaEsp().clear();
        getAqTextFieldNoHabitantes().clear();
      }

    } catch (Exception e) {
      System.out.println("Error en establecerNulos() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Devuelve el código del pais seleccionado.
   * @return String El código del pais seleccionado.
   */
  public String getCodigoPais() {
    // A non-null population code means a national population, so the country code is then fixed to
    // "ESP" and the country component is not read.
    if (getCodigoPoblacion() == null) {
      return getcomponentePais().getValue();
    } else {
      return "ESP";
    }
  }

  /**
   * Devuelve el código de población.
   * @return String  El código de población.
   */
  public String getCodigoPoblacion() {
    return getPEPanelIdePoblacionCP().getCodigoPoblacion();
  }

  /**
   * Devuelve el código postal.
   * @return String  El código postal.
   */
  public String getCodigoPostal() {
    return getPEPanelIdePoblacionCP().getCodigoPostal();
  }

  /**
   * Devuelve el código de la provincia seleccionada.
   * @return String  El código de la provincia seleccionada.
   */
  public String getCodigoProvincia() {
    return getAqTextFieldCodigoProvincia().getValueText();
  }

  /**
   * Devuelve el componente para la selección del pais.
   * CIListaValoresElemento
   * @return  El componente para el pais.
   */
  private CIListaValoresElemento getcomponentePais() {
    if (ivjcomponentePais == null) {
      try {
        ivjcomponentePais = new CIListaValoresElemento();
        ivjcomponentePais.setName("componentePais");

        ivjcomponentePais.setBounds(516, 3, 156, 25);
        ivjcomponentePais.setEtiquetasVisibles(true);
        ivjcomponentePais.setTextoEtiquetaCodigo("");
        ivjcomponentePais.setTextoEtiquetaDescripcion("  País");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponentePais;
  }

  /**
   * Devuelve la descripcion del objeto.
   * @return String Descripcion del objeto.
   */
  @Override
  public String getDescripcion() {
    return null;
  }

  /**
   * Devuelve el estado.
   * @return int  El estado.
   */
  @Override
  public int getEstado() {
    // The state is read from obj for the current group name, so it follows changes made by
    // setGrupo().
    return obj.getEstado(grupoComp);
  }

  /**
   * Devuelve la lista de grupos a la que esta asociado el objeto.
   * @return grupo[]  La lista de grupos.
   */
  @Override
  public String[] getGrupo() {
    // The same one-element array is returned each time and refreshed with the current group name.
    grupo[0] = grupoComp;
    return grupo;
  }

  /**
   * Devuelve el nombre del pais.
   * @return String El nombre del pais.
   */
  public String getNombrePais() {
    try {
      if (getCodigoPais() == "ESP") {
        return "ESPAÑA";
      } else {
        return getcomponentePais().getDescripcion();
      }
    } catch (Exception e) {
      System.out.println("Exception en el método getNombreProvincia() del PEPanelPoblacionProvinciaPais: " + e);
      return null;
    }
  }

  /**
   * Devuelve el nombre de la población.
   * @return String  El nombre de la población.
   */
  public String getNombrePoblacion() {
    return getPEPanelIdePoblacionCP().getNombrePoblacion();
  }

  /**
   * Devuelve el nombre de la provincia seleccionada.
   * @return String  El nombre de la provincia seleccionada.
   */
  public String getNombreProvincia() {
    try {
      // With no population code the province typed in the foreign field is returned; otherwise the
      // field filled from the national lookup is used.
      if (getCodigoPoblacion() == null) {
        return getAqTextFieldProvinciaExt().getValueText();
      } else {
        return getAqTextFieldProvinciaEsp().getValueText();
      }
    } catch (Exception e) {
      System.out.println("Exception en el método getNombreProvincia() del PEPanelPoblacionProvinciaPais: " + e);
      return null;
    }
  }

  /**
   * Devuelve el número de habitantes.
   * @return String  El número de habitantes.
   */
  public String getNumeroHabitantes() {
    // Returns the raw text of the field, not the stored numeroHabitantes.
    return getAqTextFieldNoHabitantes().getText();
  }

  /**
   * Devuelve si el campo está protegido.
   * @return boolean Si el campo está protegido.
   */
  private boolean getProtegido() {
    return protegido;
  }

  /**
   * Indica si el campo es requerido.
   * @return boolean Si el campo es requerido.
   */
  private boolean getRequerido() {
    return requerido;
  }

  /**
   * Indica la secuencia.
   * @return int  La secuancia.
   */
  @Override
  public int getSecuencia() {
    return secuencia;
  }

  /**
   * Invoked when an item has been selected or deselected by the user.
   * The code written for this method performs the operations
   * that need to occur when an item is selected (or deselected).
   */
  @Override
  public void handleChangeSelected(ChangeSelectedEvent e) {
    try {
      if (e.getSource() == getPEPanelIdePoblacionCP()) {
        boolean isNacional = getPEPanelIdePoblacionCP().isNacional();

        // Both branches of codProvVisible make the same call, so the layout depends only on
        // isNacional here.
        if (codProvVisible)
          if (isNacional) {
            adaptarTamanos(true);
          } else {
            adaptarTamanos(false);
          }
        else if (isNacional) {
          adaptarTamanos(true);
        } else {
          adaptarTamanos(false);
        }

        // The country selector is shown only for a non-national population.
        getcomponentePais().setVisible(!isNacional);

        // Changing between national and foreign clears all typed and stored values.
        limpiarCamposTexto();

        actualizarCamposRequeridos();
      }
    } catch (Exception ex) {
      System.out.println("Exception en el método handleChangeSelected() de PEPanelPoblacionProvinciaPais: " + ex);
    }
  }

  /**
   * Manejador de eventos.
   * @param event  El evento a tratar.
   * @param grupo  El grupo al que pertenece el evento.
   * @param estado El nuevo estado.
   * @param secuencia  La secuencia del evento.
   */
  @Override
  public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
    try {
      if (grupo.compareTo(grupoComp) == 0) {
        // Only state 2 of this panel's own group triggers the lookup; events from other groups or
        // in any other state are ignored.
        if (estado == 2) {
          if (getPEPanelIdePoblacionCP().isNacional()) {
            //obtenemos el código correspondiente a la provincia
            String codigoINE = getPEPanelIdePoblacionCP().getCodigoPoblacion();
            if (codigoINE != null && codigoINE.length() > 10) {
              // Only codes longer than 10 characters are used; the first two characters are the
              // province key passed to TCodigoKTCTPRS, and the description is cut to its first 22
              // characters and trimmed before being shown.
              getAqTextFieldProvinciaEsp().setValue(new TCodigoKTCTPRS().getDescripcion(codigoINE.substring(0,2)).substring(0,22).trim());
              // Looks the description up again so that the stored nombreProvincia and both
              // province fields hold the same text as the visible field.
              setNombreProvincia(new TCodigoKTCTPRS().getDescripcion(codigoINE.substring(0,2)).substring(0,22).trim());
              getAqTextFieldProvinciaEsp().setCursorPosition(0);
              if (codProvVisible) {
                // The province code and population count are filled in only when the province code
                // column is shown, because the population field is visible only in that layout.
                setCodigoProvincia(codigoINE.substring(0, 2));
                obtenerNoHabitantes();
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      System.out.println("Exception en el método handleEvento() de PEPanelPoblacionProvinciaPais: " + ex);
    }
  }

  /**
   * Controla las excepcioens que se pueden producir en ejecución.
   * @param exception Señala la excepcion a mostrar.
   */
  private void handleException(Throwable exception) {

    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);

  }

  /**
   * Invoked when value is changed.
   * The code written for this method performs the operations
   * that need to occur when value changes.
   */
  @Override
  public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
    try {
      // Outside state 2 any value change clears every field and reapplies the required flags.
      if (obj.getEstado() != 2) {
        // limpiarCampos() also clears the population panel itself, unlike limpiarCamposTexto().
        limpiarCampos();
        actualizarCamposRequeridos();
      }
      // A change coming from the population panel clears the fields again even in state 2, which
      // also drops the stored values.
      if (eventoCambioValor.getSource() == getPEPanelIdePoblacionCP()) {
        limpiarCampos();
      }
    } catch (Exception e) {
      System.out.println("Excepcion en handleValueChanged() " + e);
    }
  }

  /**
   * Crea los componentes y establece el formato inicial de la pantalla.
   */
  private void initialize() {
    try {
      setName("PEPanelPoblacionProvinciaPais");
      setLayout(null);
      setSize(675, 50);
      add(getPEPanelIdePoblacionCP(), getPEPanelIdePoblacionCP().getName());
      add(getAqTextFieldProvinciaExt(), getAqTextFieldProvinciaExt().getName());
      add(getAqTextFieldCodigoProvincia(), getAqTextFieldCodigoProvincia().getName());
      add(getcomponentePais(), getcomponentePais().getName());
      add(getAqLabelProvincia(), getAqLabelProvincia().getName());
      add(getAqTextFieldProvinciaEsp(), getAqTextFieldProvinciaEsp().getName());
      add(getAqLabelCodigoProvincia(), getAqLabelCodigoProvincia().getName());
      add(getlabelNoHabitantes(), getlabelNoHabitantes().getName());
      add(getAqTextFieldNoHabitantes(), getAqTextFieldNoHabitantes().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // The panel listens to selection changes of the population panel, which drive the national or
    // foreign layout in handleChangeSelected().
    getPEPanelIdePoblacionCP().setChangeSelectedListener(this);
    getPEPanelIdePoblacionCP().setVisibleCodigoINE(true);

    // obj is built from the components added above, so it must be created after all the add()
    // calls.
    obj = new AqObjControlPanel(this.getComponents());
    obj.addEventoObservadorListener(this);
  }

  /**
   * Indica si los datos se cargan espontáneamente al cargar la clase.
   */
  public boolean isCargaDatos() {
    try {
      return cargaDatos;
    } catch (Exception ex) {
      System.out.println("Exception en el método isCargaDatos() de PEPanelIdePoblacionCP: " + ex);
      return false;
    }
  }

  /**
   * Indica si la población es nacional o no.
   * @return boolean  Si la población es nacional o no.
   */
  public boolean isNacional() {
    return getPEPanelIdePoblacionCP().isNacional();
  }

  /**
   * Limpia todos los campos del panel.
   */
  public void limpiarCampos() {
    try {
      getAqTextFieldProvinciaEsp().clear();
      getAqTextFieldProvinciaExt().clear();
      getcomponentePais().clear();
      getAqTextFieldCodigoProvincia().clear();
      getAqTextFieldNoHabitantes().clear();
      getPEPanelIdePoblacionCP().clear();
      establecerNulosCamposAlmacenados();

    } catch (Exception e) {
      System.out.println("Error en limpiarDatos() de PEPanelPoblacionProvinciaPais: " + e);
    }

  }

  /**
   * Clears the stored values and the text fields, and calls limpiarCampos() on the population
   * panel rather than clear().
   */
  private void limpiarCamposTexto() {
    try {
      establecerNulosCamposAlmacenados();
      getPEPanelIdePoblacionCP().limpiarCampos();
      getAqTextFieldNoHabitantes().clear();
      getAqTextFieldCodigoProvincia().clear();
      getAqTextFieldProvinciaEsp().clear();
      getcomponentePais().clear();
      getAqTextFieldProvinciaExt().clear();
    } catch (Exception e) {
      System.out.println("Error en limpiarCamposTexto() de PEPanelPoblacion´ProvinciaPais: " + e);
    }
  }

  /**
   * Obtiene el número de habitantes correspondientes a la población
   * seleccionada.
   */
  private void obtenerNoHabitantes() {
    // Reads the population count for the current population code and shows it in the population
    // field.
    try {
      TcCodigo TcCodigonumeroHabitantes = new TcCodigo();
      TcCodigonumeroHabitantes.setTabla("KTCTDPT");
      TcCodigonumeroHabitantes.setCampoCodigo("CDPOBLAC");
      TcCodigonumeroHabitantes.setCampoDescripcion("DSPOBTOT");
      String codP = getPEPanelIdePoblacionCP().getCodigoPoblacion();
      // A null or empty population code skips the lookup entirely.
      if ((codP != null) && (codP.compareTo("") != 0)) {
        TcCodigonumeroHabitantes.setValue(codP);
        TcCodigonumeroHabitantes.validar();
        if ((TcCodigonumeroHabitantes.getDescripcion() != null) && (TcCodigonumeroHabitantes.getDescripcion().compareTo("") != 0)) {
          AqFormateadorStrings formateador = new AqFormateadorStrings();

          // The description comes with a decimal comma, so the comma is replaced by a dot before
          // parsing as a Double, e.g. "1234,5" becomes "1234.5".
          numeroHabitantes = formateador.formateaDouble(new Double(TcCodigonumeroHabitantes.getDescripcion().replace(',', '.')));
          // Only the last dot of the formatted text is removed, e.g. "12.345" becomes "12345",
          // while "1.234.567" becomes "1.234567".
          if (numeroHabitantes.lastIndexOf(".") != -1) {
            String numeroHabitantes1 = numeroHabitantes.substring(0, numeroHabitantes.lastIndexOf("."));
            String numeroHabitantes2 = numeroHabitantes.substring((numeroHabitantes.lastIndexOf(".") + 1), numeroHabitantes.trim()
                    .length());
            numeroHabitantes = numeroHabitantes1.concat(numeroHabitantes2);
          }
        } else {
          // An empty description or an empty population code leaves the field blank rather than
          // showing a number.
          numeroHabitantes = "";
        }
      } else {
        numeroHabitantes = "";
      }
      getAqTextFieldNoHabitantes().setValue(numeroHabitantes);

    } catch (Exception e) {
      System.out.println("error en obtenerNoHabitantes() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Registra un objeto observador en el control de eventos.
   * @param Observador  El objeto observador.
   * @param Secuencia   Secuencia del evento.
   */
  @Override
  public void registrarObservador(AqInterfazObservador Observador, int Secuencia) {
    obj.registrarObservador(Observador, Secuencia);
  }

  /**
   * Establece si los datos se cargan espontáneamente.
   */
  public void setCargaDatos(boolean newValue) {
    cargaDatos = newValue;
  }

  /**
   * Establece el valor del campo código del pais.
   * @param codPais Código del país.
   */
  public void setCodigoPais(String codPais) {
    codigoPais = codPais;
    setPais(codigoPais, null);

  }

  /**
   * Establece el valor del campo código de la población.
   * @param codPoblac Código de la población.
   */
  public void setCodigoPoblacion(String codPoblac) {
    try {
      codigoPoblacion = codPoblac;
      // A null code throws at trim() and is caught below, after codigoPoblacion has already been
      // set.
      getPEPanelIdePoblacionCP().setCodigoPoblacion(codPoblac.trim());

    } catch (Exception e) {
      System.out.println("Error en setCodigoPoblacion() de PEPanelPoblacionProvinciaPais: " + e);
    }

  }

  /**
   * Establece el valor del campo código postal.
   * @param cP  Código postal.
   */
  public void setCodigoPostal(String cP) {
    try {
      codigoPostal = cP;
      getPEPanelIdePoblacionCP().setCodigoPostal(cP);
    } catch (Exception e) {
      System.out.println("Error en setCodigoPostal() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el código de provincia.
   */
  public void setCodigoProvincia(String codProv) {
    try {
      codigoProvincia = codProv;
      // The field is filled with the trimmed code while codigoProvincia keeps the value as
      // received.
      getAqTextFieldCodigoProvincia().setValue(codProv.trim());
      getAqTextFieldCodigoProvincia().setCursorPosition(0);
    } catch (Exception e) {
      System.out.println("Error en setCodigoProvincia() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el estado del panel.
   * @param estado Estado del panel.
   */
  public void setEstado(int estado) {
    this.estado = estado;
  }

  /**
   * Establece el estado de los campos de entrada.
   */
  public void setEstadoCamposEntrada(int estado) {
    try {
      getPEPanelIdePoblacionCP().setEstado(estado);
      // The country selector follows the state only for a non-national population.
      if (!getPEPanelIdePoblacionCP().isNacional())
        getcomponentePais().setEstado(estado);
    } catch (Exception e) {
      System.out.println("Error en setEstadoCamposEntrada() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el nombre del grupo al que pertenece el panel.
   * @param grupo El nombre del grupo.
   */
  public void setGrupo(String grupo) {
    // The group name is passed to every child so they all report to the same observer group.
    grupoComp = grupo;
    getAqTextFieldCodigoProvincia().setGrupoComp(grupo);
    getAqTextFieldProvinciaEsp().setGrupoComp(grupo);
    getAqTextFieldProvinciaExt().setGrupoComp(grupo);
    getAqTextFieldNoHabitantes().setGrupoComp(grupo);
    getPEPanelIdePoblacionCP().setGrupo(grupo);
    getcomponentePais().setGrupo(grupo);
  }

  /**
   * Establece el valor del campo nombre del pais.
   * @param nomPais Nombre del pais.
   */
  public void setNombrePais(String nomPais) {
    try {
      nombrePais = nomPais;
      if (nomPais != null) {
        getcomponentePais().getReferenciaDescripcion().setValue(nomPais.trim());
      }
    } catch (Exception e) {
      System.out.println("Error en setNombrePais() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el valor del campo nombre de la población.
   * @param nomPoblac  Nombre de la población.
   */
  public void setNombrePoblacion(String nomPoblac) {
    try {
      nombrePoblacion = nomPoblac;
      getPEPanelIdePoblacionCP().setNombrePoblacion(nomPoblac);

    } catch (Exception e) {
      System.out.println("Error en setCodigoPostal() de PEPanelPoblacionProvinciaPais: " + e);
    }

  }

  /**
   * Establece el nombre de provincia en el campo.
   */
  public void setNombreProvincia(String nombre) {
    try {
      nombreProvincia = nombre;
      // A null name throws at trim() after nombreProvincia has been stored; neither field is then
      // changed.
      getAqTextFieldProvinciaEsp().setValue(nombre.trim());
      getAqTextFieldProvinciaEsp().setCursorPosition(0);

      // Both province fields receive the name so it is shown whichever layout is active.
      getAqTextFieldProvinciaExt().setValue(nombre.trim());
      getAqTextFieldProvinciaExt().setCursorPosition(0);
    } catch (Exception e) {
      System.out.println("Error en setNombreProvincia() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el valor del campo número de habitantes.
   * @param newValue  Número de habitantes.
   */
  public void setNumeroHabitantes(String newValue) {
    try {
      numeroHabitantes = newValue;
      getAqTextFieldNoHabitantes().setValue(newValue);
    } catch (Exception e) {
      System.out.println("Exception en el método setNumeroHabitantes() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece el pais correspondiente al valor pasado como parámetro.
   * @param codPais El valor del código del pais.
   */
  public void setPais(String codPais) {
    setPais(codPais, null);
  }

  /**
   * Establece el pais correspondiente a los valores pasados como parámetros.
   * @param codPais El código del pais.
   * @param nombre El nombre del pais.
   */
  public void setPais(String codPais, String nombre) {
    try {
      codigoPais = codPais;

      // Setting "ESP" while the population panel is not national switches the layout to the
      // national one before the stored values are loaded.
      if (codigoPais.trim().compareTo("ESP") == 0) {
        if (!getPEPanelIdePoblacionCP().isNacional()) {
          if (codProvVisible)
            adaptarTamanos(true);
          cargarCamposAlmacenados();
        }
      } else {
        // For any other country the country component is set only while the population panel is
        // still national; with a name given, code and description are set together.
        if ((codigoPais.trim().compareTo("ESP") != 0) && (getPEPanelIdePoblacionCP().isNacional())) {
          if (nombre == null) {
            getcomponentePais().setValor(codPais);
          } else {
            getcomponentePais().setCodigoDescripcion(codPais, nombre);
          }
          cargarCamposAlmacenados();
        }
        cargarCamposAlmacenados();
      }
      // Required flags are reapplied last because they depend on whether the population is
      // national after the change.
      actualizarCamposRequeridos();
    } catch (Exception e) {
      System.out.println("Exception en el método setPais() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Establece los datos correspondientes a la población a partir de los campos
   * recibidos como parámetros.
   * @param codPoblac El código de la población.
   * @param nombre    El nombre de la población.
   * @param codPostal  El código postal.
   */
  public void setPoblacion(String codPoblac, String nombre, String codPostal) {
    try {
      codigoPoblacion = codPoblac;
      nombrePoblacion = nombre;
      codigoPostal = codPostal;
      getPEPanelIdePoblacionCP().setPoblacion(codigoPoblacion, nombre, codigoPostal);

    } catch (Exception e) {
      System.out.println("Error en setPoblación() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Estable si el campo está protegido o no.
   * @param protegido Si el campo está protegido o no.
   */
  public void setProtegido(boolean protegido) {
    // When protecting, required flags are switched off first so protected fields are never marked
    // as required.
    if (protegido) {
      actualizarCamposRequeridos(false);
    }
    getPEPanelIdePoblacionCP().setProtegido(protegido);
    getAqTextFieldProvinciaExt().setProtegido(protegido);

    getcomponentePais().setProtegido(protegido);

    // Required flags come back only when unprotecting a panel that was set as required.
    if (!protegido && getRequerido()) {
      actualizarCamposRequeridos(true);
    }

    // The flag is stored after the children are updated, so getProtegido() still returns the old
    // value during this method.
    this.protegido = protegido;
  }

  /**
   * Establece si los campos son obligatorios.
   * @param requerido
   */
  public void setRequerido(boolean requerido) {
    this.requerido = requerido;

    // While protected, the new requirement is stored but not applied; setProtegido(false) applies
    // it later.
    if (!getProtegido()) {
      actualizarCamposRequeridos(requerido);
    }
  }

  /**
   * Establece si se validan o no los datos del pais.
   * @param validaPais Indica si se validan o no los datos del pais.
   */
  public void setValidaPais(boolean validaPais) {
    try {
      this.validaPais = validaPais;

    } catch (Exception e) {
      System.out.println("Exception en el método setValidaPais() de PEPanelPoblacionProvinciaPais: " + e);
    }

  }

  /**
   * Establece la visibilidad de la selección del código de la población como código INE.
   * @param visible  La visibilidad de la selección del código de la población como código INE.
   */
  public void setVisibleCodigoINE(boolean visible) {
    getPEPanelIdePoblacionCP().setVisibleCodigoINE(visible);
  }

  /**
   * Establece si el campo código de provincia es visible o no.
   * @param codProvVisible Si el campo código de provincia es visible o no.
   */
  public void setVisibleCodigoProvincia(boolean codProvVisible) {

    try {
      // Only true is stored in codProvVisible; passing false lays out the foreign view without
      // changing the flag.
      if (codProvVisible) {
        this.codProvVisible = true;
        adaptarTamanos(true);
      } else {
        adaptarTamanos(false);
      }
    } catch (Exception e) {
      System.out.println("Error en setVisibleCodigoProvincia() de PEPanelPoblacionProvinciaPais: " + e);
    }
  }

  /**
   * Devuelve el etiqueta del código de provincia.
   * @return AqLabel El etiqueta del código de provincia.
   */
  private AqLabel getAqLabelCodigoProvincia() {
    if (ivjAqLabelCodigoProvincia == null) {
      try {
        ivjAqLabelCodigoProvincia = new AqLabel();
        ivjAqLabelCodigoProvincia.setName("AqLabelCodigoProvincia");
        ivjAqLabelCodigoProvincia.setText("CProv");
        ivjAqLabelCodigoProvincia.setBounds(419, 3, 38, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCodigoProvincia;
  }

  /**
   * Devuelve el etiqueta de provincia 
   * @return AqLabel El etiqueta de provincia.
   */
  private AqLabel getAqLabelProvincia() {
    if (ivjAqLabelProvincia == null) {
      try {
        ivjAqLabelProvincia = new AqLabel();
        ivjAqLabelProvincia.setName("AqLabelProvincia");
        ivjAqLabelProvincia.setText("Estado");
        ivjAqLabelProvincia.setBounds(419, 3, 60, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelProvincia;
  }

  /**
   * Devuelve el campo que contiene el código de provincia.
   * @return AqTextField  El campo que contiene el código de provincia.
   */
  private AqTextField getAqTextFieldCodigoProvincia() {
    if (ivjAqTextFieldCodigoProvincia == null) {
      try {
        ivjAqTextFieldCodigoProvincia = new AqTextField();
        ivjAqTextFieldCodigoProvincia.setName("AqTextFieldCodigoProvincia");
        ivjAqTextFieldCodigoProvincia.setBounds(416, 19, 29, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldCodigoProvincia;
  }

  /**
   * Retorna el campo que contiene el número de habitantes de la población.
   * @return AqTextField   El campo que contiene el número de habitantes.
   */
  private AqTextField getAqTextFieldNoHabitantes() {
    if (ivjAqTextFieldNoHabitantes == null) {
      try {
        ivjAqTextFieldNoHabitantes = new AqTextField();
        ivjAqTextFieldNoHabitantes.setName("AqTextFieldNoHabitantes");
        ivjAqTextFieldNoHabitantes.setBounds(596, 19, 80, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNoHabitantes;
  }

  /**
   * Devuelve el campo que contiene el nombre de provincia.
   * @return AqTextField El campo que contiene el nombre de provincia.
   */
  private AqTextField getAqTextFieldProvinciaEsp() {
    if (ivjAqTextFieldProvinciaEsp == null) {
      try {
        ivjAqTextFieldProvinciaEsp = new AqTextField();
        ivjAqTextFieldProvinciaEsp.setName("AqTextFieldProvinciaEsp");
        ivjAqTextFieldProvinciaEsp.setBounds(416, 19, 150, 25);
        // The national province field is always protected because its value comes from the lookup.
        ivjAqTextFieldProvinciaEsp.setProtegido(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldProvinciaEsp;
  }

  /**
   * Retorna el campo que muestra la provincia en caso de no ser nacional.
   * @return   El campo que muestra la provincia en caso de no ser nacional.
   */
  private AqTextField getAqTextFieldProvinciaExt() {
    if (ivjAqTextFieldProvinciaExt == null) {
      try {
        ivjAqTextFieldProvinciaExt = new AqTextField();
        ivjAqTextFieldProvinciaExt.setName("AqTextFieldProvinciaExt");
        ivjAqTextFieldProvinciaExt.setBounds(416, 19, 100, 25);
        // The foreign province field accepts up to 40 characters.
        ivjAqTextFieldProvinciaExt.setMaximumLength(40);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldProvinciaExt;
  }

  /**
   * Retorna el etiqueta para el campo número de habitantes
   * @return AqLabel  El etiqueta para el campo número de habitantes.
   */
  private AqLabel getlabelNoHabitantes() {
    if (ivjlabelNoHabitantes == null) {
      try {
        ivjlabelNoHabitantes = new AqLabel();
        ivjlabelNoHabitantes.setName("labelNoHabitantes");
        ivjlabelNoHabitantes.setText("Hab. en miles");
        ivjlabelNoHabitantes.setBounds(600, 3, 75, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNoHabitantes;
  }

  /**
   * Retorna el panel para establecer los datos de la población.
   * @return PEPanelIdePoblacionCP  El panel.
   */
  private PEPanelIdePoblacionCP getPEPanelIdePoblacionCP() {
    if (ivjPEPanelIdePoblacionCP == null) {
      try {
        ivjPEPanelIdePoblacionCP = new PEPanelIdePoblacionCP();
        ivjPEPanelIdePoblacionCP.setName("PEPanelIdePoblacionCP");
        ivjPEPanelIdePoblacionCP.setBounds(0, 0, 414, 50);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPEPanelIdePoblacionCP;
  }
}
