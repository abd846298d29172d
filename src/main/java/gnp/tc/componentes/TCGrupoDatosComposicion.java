/*
 * Builds a Swing panel of four input beans for a parent and a child unit, each with a unit type
 * and a unit code, placed at fixed pixel positions. Construction creates the beans through lazy
 * getters, adds them to the panel, then links each code bean to the type bean on its own row.
 * getCriterios copies the four current codes into a TCCriteriosComposicion record, and
 * setCriterios loads a record's codes and descriptions back into the beans. setModo and
 * soloConsulta change which fields are required, enabled or protected. Most methods catch their
 * own exceptions and print them or pass them to handleException instead of throwing.
 */
package gnp.tc.componentes;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCGrupoDatosComposicion extends JPanel implements TCPanelCriterios {
  /**
   * The four bean fields stay null until their getter first runs, so code inside the class reaches
   * them only through the getters.
   */
  private TcCodigoUnidad ivjbeanCodigoUnidadPadre = null;
  private TcTipoUnidad ivjbeanTipoUnidadPadre = null;
  private TcCodigoUnidad ivjbeanCodigoUnidadHija = null;
  private TcTipoUnidad ivjbeanTipoUnidadHija = null;

  public TCGrupoDatosComposicion() {
    super();
    initialize();
  }

  /**
   * Lets the parent code bean observe the parent type bean. Any Throwable goes to handleException
   * and is not rethrown, so the constructor still finishes.
   */
  private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
      getbeanCodigoUnidadPadre().setTipoUnidadObservada(getbeanTipoUnidadPadre());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Same link for the child row: the child code bean observes the child type bean.
   */
  private void connPtoP2SetTarget() {
    /* Set the target from the source */
    try {
      getbeanCodigoUnidadHija().setTipoUnidadObservada(getbeanTipoUnidadHija());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private static void getBuilderData() {
  }

  /**
   * Each call builds a new record and copies only the four codes, never the descriptions. If a
   * getter throws partway, the message is printed and the record is returned with only the fields
   * set before the failure.
   */
  public Object getCriterios() {
    TCCriteriosComposicion ltcc = new TCCriteriosComposicion();
    try {
      ltcc.getRegistro().setCdtippad(getbeanTipoUnidadPadre().getValue());
      ltcc.getRegistro().setCdunipad(getbeanCodigoUnidadPadre().getValue());
      ltcc.getRegistro().setCdtiphij(getbeanTipoUnidadHija().getValue());
      ltcc.getRegistro().setCdunihij(getbeanCodigoUnidadHija().getValue());
    } catch (Exception e) {
      System.out.println("TCGrupoDatosComposicion: Error en el metodo getCriterios " + e);
    }
    return ltcc;
  }

  /**
   * Reads the description text held by the bean. Unlike most methods here, it has no try block, so
   * exceptions reach the caller.
   */
  public String getDCodUniH() {
    return getbeanCodigoUnidadHija().getDescripcion();
  }

  public String getDCodUniP() {
    return getbeanCodigoUnidadPadre().getDescripcion();
  }

  public String getDtipoUniH() {
    return getbeanTipoUnidadHija().getDescripcion();
  }

  public String getDtipoUniP() {
    return getbeanTipoUnidadPadre().getDescripcion();
  }

  private void handleException(Throwable exception) {
  }

  /**
   * Called last in initialize. By then the getters have already built the beans it links.
   */
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * The null layout means each bean appears where its getter put it. Type beans sit at x=0 and are
   * 299 wide, code beans at x=304. The parent row is at y=0 and the child row at y=41, inside the
   * 605 by 81 panel.
   */
  private void initialize() {
    try {
      setName("TCGrupoDatosComposicion");
      setToolTipText("Código del tipo de unidad padre");
      setLayout(null);
      setSize(605, 81);
      // Each bean's component name is passed as the add constraint.
      add(getbeanTipoUnidadPadre(), getbeanTipoUnidadPadre().getName());
      add(getbeanCodigoUnidadPadre(), getbeanCodigoUnidadPadre().getName());
      add(getbeanTipoUnidadHija(), getbeanTipoUnidadHija().getName());
      add(getbeanCodigoUnidadHija(), getbeanCodigoUnidadHija().getName());
      initConnections();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Shows the panel alone in a JFrame sized to the panel's own 605 by 81.
   */
  public static void main(String[] args) {
    try {
      JFrame aFrame;
      aFrame = new JFrame();
      TCGrupoDatosComposicion aTCGrupoDatosComposicion;
      aTCGrupoDatosComposicion = new TCGrupoDatosComposicion();
      aFrame.getContentPane().add("Center", aTCGrupoDatosComposicion);
      aFrame.setSize(aTCGrupoDatosComposicion.getSize());
      aFrame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Each field is trimmed, so a null code or description throws NullPointerException. A
   * non-TCCriteriosComposicion argument throws ClassCastException. Either is caught and printed,
   * and beans already filled in the order parent type, parent code, child type, child code keep
   * their new values.
   */
  public void setCriterios(Object valores) {
    try {
      getbeanTipoUnidadPadre().setValue(( (TCCriteriosComposicion)valores).
                                        getRegistro().getCdtippad().trim(),
                                        ( (TCCriteriosComposicion)valores).
                                        getRegistro().getDstippad().trim());
      getbeanCodigoUnidadPadre().setValue(( (TCCriteriosComposicion)valores).
                                          getRegistro().getCdunipad().trim(),
                                          ( (TCCriteriosComposicion)valores).
                                          getRegistro().getDsunipad().trim());
      getbeanTipoUnidadHija().setValue(( (TCCriteriosComposicion)valores).
                                       getRegistro().getCdtiphij().trim(),
                                       ( (TCCriteriosComposicion)valores).
                                       getRegistro().getDstiphij().trim());
      getbeanCodigoUnidadHija().setValue(( (TCCriteriosComposicion)valores).
                                         getRegistro().getCdunihij().trim(),
                                         ( (TCCriteriosComposicion)valores).
                                         getRegistro().getDsunihij().trim());
    } catch (Exception e) {
      System.out.println("TCGrupoDatosComposicion: Excepcion en el metodo setCriterios " +
                         e);
    }
  }

  /**
   * Whatever the mode, focus goes to the parent type bean.
   */
  public void setFoco(char modo) {
    try {
      if (modo == 'U') {
        getbeanTipoUnidadPadre().requestFocus();
      }
      else {
        getbeanTipoUnidadPadre().requestFocus();
      }
    } catch (Exception e) {
      System.out.println("TCGrupoDatosComposicion: Excepcion en el metodo setFoco " +
                         e);
    }
  }

  /**
   * 'C' makes every field optional and enabled, and 'U' makes every field required and disabled.
   * Neither one touches the protected flag, so protection set earlier by 'A' or soloConsulta stays
   * in place.
   */
  public void setModo(char modo) {
    try {
      if (modo == 'C') {
        getbeanTipoUnidadPadre().setRequerido(false);
        getbeanCodigoUnidadPadre().setRequerido(false);
        getbeanTipoUnidadHija().setRequerido(false);
        getbeanCodigoUnidadHija().setRequerido(false);
        getbeanTipoUnidadPadre().setEnabled(true);
        getbeanCodigoUnidadPadre().setEnabled(true);
        getbeanTipoUnidadHija().setEnabled(true);
        getbeanCodigoUnidadHija().setEnabled(true);
      }
      else if (modo == 'U') {
        getbeanTipoUnidadPadre().setRequerido(true);
        getbeanCodigoUnidadPadre().setRequerido(true);
        getbeanTipoUnidadHija().setRequerido(true);
        getbeanCodigoUnidadHija().setRequerido(true);
        getbeanTipoUnidadPadre().setEnabled(false);
        getbeanCodigoUnidadPadre().setEnabled(false);
        getbeanTipoUnidadHija().setEnabled(false);
        getbeanCodigoUnidadHija().setEnabled(false);
      }
      else if (modo == 'A') {
        getbeanTipoUnidadPadre().setRequerido(false);
        getbeanCodigoUnidadPadre().setRequerido(false);
        getbeanTipoUnidadHija().setRequerido(true);
        getbeanCodigoUnidadHija().setRequerido(true);
        getbeanTipoUnidadPadre().setProtegido(true);
        getbeanCodigoUnidadPadre().setProtegido(true);
        getbeanTipoUnidadHija().setEnabled(true);
        getbeanCodigoUnidadHija().setEnabled(true);
      }
      else {
        getbeanTipoUnidadPadre().setRequerido(false);
        getbeanCodigoUnidadPadre().setRequerido(false);
        getbeanTipoUnidadHija().setRequerido(false);
        getbeanCodigoUnidadHija().setRequerido(false);
        getbeanTipoUnidadPadre().setProtegido(false);
        getbeanCodigoUnidadPadre().setProtegido(false);
      }
    } catch (Exception e) {
      System.out.println("TCGrupoDatosComposicion: Excepcion en el metodo setModo " +
                         e);
    }
  }

  /**
   * Applies one protected value to all four beans, code beans first, then type beans.
   */
  public void soloConsulta(boolean valor) {
    try {
      getbeanCodigoUnidadHija().setProtegido(valor);
      getbeanCodigoUnidadPadre().setProtegido(valor);
      getbeanTipoUnidadHija().setProtegido(valor);
      getbeanTipoUnidadPadre().setProtegido(valor);

    } catch (Exception e) {

      System.out.println("TCGruposDatosIndiceEstructuras: Excepcion en el metodo soloCodigo " +
                         e);
    }

  }

  /**
   * Builds the bean on first call only. Code beans get just a location, so their size comes from
   * the bean's own default. If construction throws, the field stays null and null is returned.
   */
  private TcCodigoUnidad getbeanCodigoUnidadHija() {
    if (ivjbeanCodigoUnidadHija == null) {
      try {
        ivjbeanCodigoUnidadHija = new TcCodigoUnidad();
        ivjbeanCodigoUnidadHija.setName("beanCodigoUnidadHija");
        ivjbeanCodigoUnidadHija.setToolTipText("Código de unidad hija");
        ivjbeanCodigoUnidadHija.setEtiquetaCodigo("C.U.hija");
        ivjbeanCodigoUnidadHija.setLocation(304, 41);
        ivjbeanCodigoUnidadHija.setEtiquetaDescripcion("Descripción");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanCodigoUnidadHija;
  }

  private TcCodigoUnidad getbeanCodigoUnidadPadre() {
    if (ivjbeanCodigoUnidadPadre == null) {
      try {
        ivjbeanCodigoUnidadPadre = new TcCodigoUnidad();
        ivjbeanCodigoUnidadPadre.setName("beanCodigoUnidadPadre");
        ivjbeanCodigoUnidadPadre.setToolTipText("Código de unidad padre");
        ivjbeanCodigoUnidadPadre.setEtiquetaCodigo("C.U.padre");
        ivjbeanCodigoUnidadPadre.setLocation(304, 0);
        ivjbeanCodigoUnidadPadre.setEtiquetaDescripcion("Descripción");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanCodigoUnidadPadre;
  }

  /**
   * Type beans get explicit bounds of 299 by 41, the row height the code beans' y offsets of 0 and
   * 41 line up with.
   */
  private TcTipoUnidad getbeanTipoUnidadHija() {
    if (ivjbeanTipoUnidadHija == null) {
      try {
        ivjbeanTipoUnidadHija = new TcTipoUnidad();
        ivjbeanTipoUnidadHija.setName("beanTipoUnidadHija");
        ivjbeanTipoUnidadHija.setToolTipText("Código del tipo de unidad hija");
        ivjbeanTipoUnidadHija.setEtiquetaCodigo("T.U.H.");
        ivjbeanTipoUnidadHija.setBounds(0, 41, 299, 41);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanTipoUnidadHija;
  }

  private TcTipoUnidad getbeanTipoUnidadPadre() {
    if (ivjbeanTipoUnidadPadre == null) {
      try {
        ivjbeanTipoUnidadPadre = new TcTipoUnidad();
        ivjbeanTipoUnidadPadre.setName("beanTipoUnidadPadre");
        ivjbeanTipoUnidadPadre.setToolTipText("Código del tipo de unidad padre");
        ivjbeanTipoUnidadPadre.setEtiquetaCodigo("T.U.P.");
        ivjbeanTipoUnidadPadre.setBounds(0, 0, 299, 41);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanTipoUnidadPadre;
  }
}
