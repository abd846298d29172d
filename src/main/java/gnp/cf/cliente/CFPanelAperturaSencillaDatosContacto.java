/*
 * Swing panel for an insured party's contact data: a CFTextoLupa holding contact text next to a
 * PEPanelTelefono, inside a titled group box. Its public methods delegate to these two children.
 * recogerDatosAsegurado copies the phone fields and the contact text into a Kcflit04 message.
 * inicializarPanel and setVisibleGroupBox adjust protection and layout after construction.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit04;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEPanelTelefono;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelAperturaSencillaDatosContacto
    extends JPanel
    implements CFCtes {

  private AqGroupBox aqGroupBoxDatosContacto = null;
  private CFTextoLupa cfTextoLupaDatosContacto = null;
  private PEPanelTelefono pePanelTelefonoDatosContacto = null;

  /**
   * Only this constructor builds the children; the other three leave the panel empty.
   */
  public CFPanelAperturaSencillaDatosContacto() {
    super();
    initialize();
  }

  public CFPanelAperturaSencillaDatosContacto(LayoutManager layout) {
    super(layout);
  }

  public CFPanelAperturaSencillaDatosContacto(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CFPanelAperturaSencillaDatosContacto(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Same effect as setRequerido. Only the text lupa becomes required; the phone panel is
   * untouched.
   */
  public void camposRequeridos(boolean requerido) {
    getCFTextoLupaDatosContacto().setRequerido(requerido);
  }

  private AqGroupBox getAqGroupBoxDatosContacto() {
    if (aqGroupBoxDatosContacto == null) {
      try {
        aqGroupBoxDatosContacto = new AqGroupBox();
        aqGroupBoxDatosContacto.setName("AqGroupBoxDatosContacto");
        aqGroupBoxDatosContacto.setBounds(3, 1, 564, 62);
        aqGroupBoxDatosContacto.setTitle("Datos del contacto");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqGroupBoxDatosContacto;
  }

  private CFTextoLupa getCFTextoLupaDatosContacto() {
    if (cfTextoLupaDatosContacto == null) {
      try {
        cfTextoLupaDatosContacto = new CFTextoLupa();
        cfTextoLupaDatosContacto.setName("CFTextoLupaDatosContacto");
        cfTextoLupaDatosContacto.setBounds(5, 16, 197, 40);
        // Calling the getter inside itself does not recurse, because the field is already assigned
        // and the same instance comes back.
        this.getCFTextoLupaDatosContacto().setLabel("Datos de contacto");
        this.getCFTextoLupaDatosContacto().setAncho(197);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return cfTextoLupaDatosContacto;
  }

  public Kpergico getDatos() {
    return getPEPanelTelefonoDatosContacto().getDatos();
  }

  public int getEstado() {
    return getCFTextoLupaDatosContacto().getEstado();
  }

  private PEPanelTelefono getPEPanelTelefonoDatosContacto() {
    if (pePanelTelefonoDatosContacto == null) {
      try {
        pePanelTelefonoDatosContacto = new PEPanelTelefono();
        pePanelTelefonoDatosContacto.setName("PEPanelTelefonoDatosContacto");
        pePanelTelefonoDatosContacto.setBounds(205, 16, 355, 41);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return pePanelTelefonoDatosContacto;
  }

  private void handleException(java.lang.Throwable exception) {
  }

  public void inicializarPanel(int modo) {
    // Only mode 12 changes anything, and it only protects. No mode removes protection set earlier.
    if (modo == 12) {
      getCFTextoLupaDatosContacto().setProtegido(true);
      getPEPanelTelefonoDatosContacto().setProtegido(true);
    }
  }

  private void initialize() {
    try {
      this.setName("CFPanelAperturaSencillaDatosContacto1");
      this.setLayout(null);
      this.setSize(570, 66);
      this.add(getCFTextoLupaDatosContacto(), getCFTextoLupaDatosContacto().getName());
      this.add(getPEPanelTelefonoDatosContacto(), getPEPanelTelefonoDatosContacto().getName());
      this.add(getAqGroupBoxDatosContacto(), getAqGroupBoxDatosContacto().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Resets both children but not the required or protected state.
   */
  public void limpiarCampos() {
    getCFTextoLupaDatosContacto().setValue("");
    getPEPanelTelefonoDatosContacto().clear();
  }

  public String obtenerDatosConatcto() {
    return getCFTextoLupaDatosContacto().getValue();
  }

  /**
   * The person type is always set to "ASG", whatever is shown. The phone values are read fresh
   * from the phone panel's getDatos for each field.
   */
  public void recogerDatosAsegurado(Kcflit04 mens) {
    mens.setTcperobj("ASG");
    mens.setTcticom1(getPEPanelTelefonoDatosContacto().getDatos().getTcticom1());
    mens.setTcprepa1(getPEPanelTelefonoDatosContacto().getDatos().getTcprepa1());
    mens.setNutelf1(getPEPanelTelefonoDatosContacto().getDatos().getNutelf1());
    mens.setNuextel1(getPEPanelTelefonoDatosContacto().getDatos().getNuextel1());
    mens.setDscontac(getCFTextoLupaDatosContacto().getValue());
  }

  public void setDatosContacto(String datos) {
    getCFTextoLupaDatosContacto().setValue(datos);
  }

  public void setDatosTelefono(Kpergico datos) {
    getPEPanelTelefonoDatosContacto().setDatos(datos);
  }

  public void setGrupo(String grupo) {
    getCFTextoLupaDatosContacto().setGrupo(grupo);
  }

  public void setRequerido(boolean requerido) {
    getCFTextoLupaDatosContacto().setRequerido(requerido);
  }

  /**
   * Moves both children to the top and resizes on every call, whatever the flag. Each call adds 10
   * to the width and removes 3 from the height: 570x66 becomes 580x63, then 590x60.
   */
  public void setVisibleGroupBox(boolean visible) {
    getAqGroupBoxDatosContacto().setVisible(visible);
    getCFTextoLupaDatosContacto().setLocation(getCFTextoLupaDatosContacto().getX(), 0);
    getPEPanelTelefonoDatosContacto().setLocation(getPEPanelTelefonoDatosContacto().getX(), 0);
    setSize(getWidth() + 10, getHeight() - 3);
  }
}
