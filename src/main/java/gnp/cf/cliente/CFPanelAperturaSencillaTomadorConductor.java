/*
 * Shows a read-only policyholder name and a combo for choosing the driver from a policy's related
 * persons, laid out at fixed pixel positions. Either overload of cargarDatosTomadorConductor fills
 * the combo with one entry per related person, puts the holder's name in the text field,
 * preselects a driver and enables or disables the extra data of a
 * CFVentanaAperturaSencillaAutoMateriales parent. That parent is kept in ventanaPadre so
 * handleValueChanged, registered on the combo by initialize, can toggle the extra data again when
 * the user changes the selection. recogerDatos, getCdFiliac and conductorSeleccionado read the
 * chosen entry back. Only the no-argument constructor adds the components and registers the
 * listener.
 */
package gnp.cf.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgpep;
import gnp.cf.servidor.Kcflit04;
import gnp.si.ModeloDatos.Ksirgpep;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Su funcion es presentar el Tomador y Conductor para apertura sencilla.
 */

public class CFPanelAperturaSencillaTomadorConductor extends JPanel
  implements ValueChangedListener {

  private AqLabel ivjAqLabelConductor = null;
  private AqLabel ivjAqLabelTomador = null;
  private AqSimpleComboBox ivjAqSmplCmbBxConductor = null;
  private AqTextField ivjAqTextFieldTomador = null;
  /**
   * Set by each cargarDatosTomadorConductor call and read by handleValueChanged; while it is null,
   * selection changes update only the tooltip.
   */
  private AqVentana ventanaPadre = null;

  public CFPanelAperturaSencillaTomadorConductor() {
    super();
    initialize();
  }

  public CFPanelAperturaSencillaTomadorConductor(LayoutManager layout) {
    super(layout);
  }

  public CFPanelAperturaSencillaTomadorConductor(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CFPanelAperturaSencillaTomadorConductor(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Moves the driver combo and label right by x pixels and widens the holder field by the same
   * amount, so the field grows into the freed space. For example, x = 20 moves the combo from 117
   * to 137 and makes the field 127 wide instead of 107. The panel's own size is not changed.
   */
  public void alargarTom(int x) {
    getAqSmplCmbBxConductor().setLocation(getAqSmplCmbBxConductor().getX() + x, getAqSmplCmbBxConductor().getY());
    getAqLabelConductor().setLocation(getAqLabelConductor().getX() + x, getAqLabelConductor().getY());
    getAqTextFieldTomador().setSize(getAqTextFieldTomador().getWidth() + x,
      getAqTextFieldTomador().getHeight());
  }

  /**
   * Carga la tabla de filiaciones del combo de conductor y el nombre del tomador.
   */
  public void cargarDatosTomadorConductor(Kcfrgpep[] relacionados, short ocurrencias,
    gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
    AqItemCodigo[] tablaDinamica;
    String nombreConductor = null;
    // The driver is the last CNS entry if there is one; otherwise it is the last COH entry. A COH
    // entry that comes after a CNS entry is ignored, and one that comes before it is overwritten.
    boolean encontradoConductor = false;

    ventanaPadre = ventana;

    // The array is sized by ocurrencias rather than by relacionados.length, so ocurrencias must
    // not exceed the array's length.
    tablaDinamica = new AqItemCodigo[ocurrencias];
    for (int i = 0; i < ocurrencias; i++) {
      tablaDinamica[i] = new AqItemCodigo();
      tablaDinamica[i].setCoEmpresa("ZZZZ"); // parametro no usado en esta tabla dinamica
      tablaDinamica[i].setCoCodigo(relacionados[i].getCdfiliac());
      // Each description is the role code, a hyphen and the name, so its first three characters
      // are the role. setSeleccionado and handleValueChanged rely on that.
      tablaDinamica[i].setDsDescripcion(relacionados[i].getTcclarol() + "-"
        + relacionados[i].getNocomper());

      if (relacionados[i].getTcclarol().equals("CNS")) {
        nombreConductor = tablaDinamica[i].getDsDescripcion();
        encontradoConductor = true;
      }

      if (relacionados[i].getTcclarol().equals("COH")) {
        if (!encontradoConductor) {
          nombreConductor = tablaDinamica[i].getDsDescripcion();
        }
      }

      // The holder field takes the name of the last TOM entry. If there is no TOM entry, the field
      // keeps its earlier text.
      if (relacionados[i].getTcclarol().equals("TOM")) {
        getAqTextFieldTomador().setValue(relacionados[i].getNocomper());
      }

    }

    // With zero occurrences, the combo keeps its earlier contents and the window's extra-data
    // state is left untouched.
    if (ocurrencias > 0) {

      AqTablaCodigos tablaCodigos;
      tablaCodigos = new AqTablaCodigos();
      tablaCodigos.setTabla(tablaDinamica, (byte) 0);
      getAqSmplCmbBxConductor().setCargaAutomatica(true);
      getAqSmplCmbBxConductor().setTablaDatos(tablaCodigos);
      getAqSmplCmbBxConductor().setCargaAutomatica(false);

      // The all option is added whenever no CNS entry exists, even when a COH entry was chosen as
      // driver.
      if (!encontradoConductor) {
        // añadir la opcion todos si no se encuentra el conductor habitual
        getAqSmplCmbBxConductor().añadirItemTodos();
      }

      // A found driver turns the first flag of setEstadoDatosAdicionales off and the third on.
      // With no driver, the flags are reversed.
      if (nombreConductor != null) {
        getAqSmplCmbBxConductor().setSeleccionado(nombreConductor);

        if (ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
          ((CFVentanaAperturaSencillaAutoMateriales) ventana).setEstadoDatosAdicionales(false, null,
            true, null);
        }

      } else {
        if (ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
          ((CFVentanaAperturaSencillaAutoMateriales) ventana).setEstadoDatosAdicionales(true, null,
            false, null);
        }
      }

    }
  }

  /**
   * Same steps as the Kcfrgpep overload, except that the all option is always appended, even when
   * a CNS driver was found.
   */
  public void cargarDatosTomadorConductor(Ksirgpep[] relacionados, short ocurrencias,
    gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
    AqItemCodigo[] tablaDinamica;
    String nombreConductor = null;
    boolean encontradoConductor = false;

    ventanaPadre = ventana;

    tablaDinamica = new AqItemCodigo[ocurrencias];
    for (int i = 0; i < ocurrencias; i++) {
      tablaDinamica[i] = new AqItemCodigo();
      tablaDinamica[i].setCoEmpresa("ZZZZ"); // parametro no usado en esta tabla dinamica
      tablaDinamica[i].setCoCodigo(relacionados[i].getCdfiliac());
      tablaDinamica[i].setDsDescripcion(relacionados[i].getTcclarol() + "-"
        + relacionados[i].getNocomper());

      if (relacionados[i].getTcclarol().equals("CNS")) {
        nombreConductor = tablaDinamica[i].getDsDescripcion();
        encontradoConductor = true;
      }

      if (relacionados[i].getTcclarol().equals("COH")) {
        if (!encontradoConductor) {
          nombreConductor = tablaDinamica[i].getDsDescripcion();
        }
      }

      if (relacionados[i].getTcclarol().equals("TOM")) {
        getAqTextFieldTomador().setValue(relacionados[i].getNocomper());
      }

    }

    if (ocurrencias > 0) {

      AqTablaCodigos tablaCodigos;
      tablaCodigos = new AqTablaCodigos();
      tablaCodigos.setTabla(tablaDinamica, (byte) 0);
      getAqSmplCmbBxConductor().setCargaAutomatica(true);
      getAqSmplCmbBxConductor().setTablaDatos(tablaCodigos);
      getAqSmplCmbBxConductor().setCargaAutomatica(false);

      // añadir la opcion todos
      getAqSmplCmbBxConductor().añadirItemTodos();

      if (nombreConductor != null) {
        getAqSmplCmbBxConductor().setSeleccionado(nombreConductor);

        if (ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
          ((CFVentanaAperturaSencillaAutoMateriales) ventana).setEstadoDatosAdicionales(false, null,
            true, null);
        }

      } else {
        if (ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
          ((CFVentanaAperturaSencillaAutoMateriales) ventana).setEstadoDatosAdicionales(true, null,
            false, null);
        }
      }

    }
  }

  /**
   * Returns false only when the all option is selected. Any other selection counts as a chosen
   * driver.
   */
  public boolean conductorSeleccionado() {
    if (getAqSmplCmbBxConductor().isTodosSeleccionado()) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Return the AqLabelConductor property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelConductor() {
    // Each getter builds its component once and then caches it. handleException is empty, so if
    // construction fails the field stays null and the next call tries again.
    if (ivjAqLabelConductor == null) {
      try {
        ivjAqLabelConductor = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelConductor.setName("AqLabelConductor");
        ivjAqLabelConductor.setText("Conductor");
        // The negative y places the label in the strip just above the combo, which starts at y 10.
        ivjAqLabelConductor.setBounds(118, -1, 80, 10);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelConductor;
  }

  /**
   * Return the AqLabelTomador property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelTomador() {
    if (ivjAqLabelTomador == null) {
      try {
        ivjAqLabelTomador = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelTomador.setName("AqLabelTomador");
        ivjAqLabelTomador.setText("Contratante");
        ivjAqLabelTomador.setBounds(8, -1, 119, 10);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTomador;
  }

  /**
   * Public so that the owning window can reach the combo directly.
   */
  public AqSimpleComboBox getAqSmplCmbBxConductor() {
    if (ivjAqSmplCmbBxConductor == null) {
      try {
        ivjAqSmplCmbBxConductor = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSmplCmbBxConductor.setName("AqSmplCmbBxConductor");
        ivjAqSmplCmbBxConductor.setBounds(117, 10, 104, 21);
        ivjAqSmplCmbBxConductor.setGrupoComp("ESTADO");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSmplCmbBxConductor;
  }

  /**
   * Return the AqTextFieldTomador property value.
   * 
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getAqTextFieldTomador() {

    if (ivjAqTextFieldTomador == null) {
      try {
        ivjAqTextFieldTomador = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldTomador.setName("AqTextFieldTomador");
        // Read-only; its text changes only through cargarDatosTomadorConductor.
        ivjAqTextFieldTomador.setProtegido(true);
        ivjAqTextFieldTomador.setBounds(5, 9, 107, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldTomador;
  }

  /**
   * Returns an empty string instead of null when no code is selected.
   */
  public String getCdFiliac() {
    if (getAqSmplCmbBxConductor().getCodSelectedAsString() != null) {
      return getAqSmplCmbBxConductor().getCodSelectedAsString();
    }
    else {
      return "";
    }
  }

  /**
   * Ignora las excepciones producidas al construir los componentes.
   * @param exception Throwable
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Callback del combo de conductor. Activa o desactiva los datos adicionales de la ventana
   * y actualiza el tooltip con el conductor seleccionado.
   */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    // The all option, or a description whose role prefix is "CNP", enables the extra data. Any
    // other selection disables it, and the third flag is false in both cases. Because ||
    // short-circuits, the three-character substring is taken only from non-all entries.
    if (ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales) {
      if (getAqSmplCmbBxConductor().isTodosSeleccionado()
        || getAqSmplCmbBxConductor().getSelectedItem().toString().substring(0, 3).equals("CNP")) {
        ((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoDatosAdicionales(true,
          null, false, null);
      }
      else {
        ((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoDatosAdicionales(false,
          null, false, null);
      }
    }
    // Runs for any parent window. The tooltip shows the full text of the selected entry.
    getAqSmplCmbBxConductor().setToolTipText(
      getAqSmplCmbBxConductor().getSelectedItem().toString());
  }

  /**
   * initialize the class.
   */
  private void initialize() {
    try {

      setName("CFPanelTomadorConductor");
      // A null layout makes each component's setBounds coordinates final. Width 222 covers the
      // combo's right edge at 117 + 104 = 221.
      setLayout(null);
      setSize(222, 35);

      add(getAqSmplCmbBxConductor(), getAqSmplCmbBxConductor().getName());
      add(getAqLabelConductor(), getAqLabelConductor().getName());
      add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
      add(getAqLabelTomador(), getAqLabelTomador().getName());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // Registered outside the try, so the listener is attached even if adding a component failed.
    getAqSmplCmbBxConductor().addValueChangedListener(this);
  }

  public void recogerDatos(Kcflit04 mens) {

    if (getAqSmplCmbBxConductor().getCodSelectedAsString() != null) {
      // Always writes role "CNS", even when the selected entry was a COH person. If no code is
      // selected, the message is left unchanged.
      mens.setTcperobj("CNS");
      mens.setCdfiliac(getAqSmplCmbBxConductor().getCodSelectedAsString());
    }

  }

  /**
   * Only the combo's protection changes; the holder field stays read-only.
   */
  public void setProtegido(boolean estado) {
    getAqSmplCmbBxConductor().setProtegida(estado);
  }

}
