/*
 * Builds the work area of a window for one certainty policy: two captions, two required text
 * fields (policy number and insured), a mass-entry list and a close button, all on one absolutely
 * positioned panel. Each component is created the first time its getter runs and is cached in its
 * field, so the panel getter pulls in the whole tree. The list-maintenance and event-listener
 * callbacks all have empty bodies, so events reaching this window change nothing. A mode character
 * and two protection flags are only stored and returned through accessors.
 */
package gnp.ac.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * Implementing these interfaces lets the window be registered as a list maintainer and as a
 * change, click and state listener, but every handler below is empty.
 */
public class ACVentanaAcumuladoGrupoGlobalICD
    extends AqVentana
    implements AqMttoAltasMasivas,
               ChangeSelectedListener,
               ClickListener,
               StateChangedListener {
  /**
   * Component fields stay null until their getter first runs; after that the getter returns the
   * same instance.
   */
  private AqBotonCerrar ivjbotonCerrar = null;
  private AqTextField ivjTextNumeroPoliza = null;
  private AqTextField ivjTextAsegurado = null;
  private AqLabel ivjlabelNumeroPolizaCerteza = null;
  private AqLabel ivjlabelAseguradoCerteza = null;
  private JPanel ivjjPanelAreaDeTrabajo = null;
  private AqAltasMasivas ivjlistaPagosCerteza = null;
  /**
   * The name is used as it stands. The flag defaults to false and is only read and written through
   * isProtegerRemananetes and setProtegerRemananetes.
   */
  private boolean protegerRemananetes = false;
  private boolean protegerPagados = false;
  public char modo;

  /**
   * Builds the panel once. Later calls return the stored panel without re-adding children.
   */
  public JPanel getjPanelAreaDeTrabajo() {
    if (ivjjPanelAreaDeTrabajo == null) {
      try {
        ivjjPanelAreaDeTrabajo = new JPanel();
        ivjjPanelAreaDeTrabajo.setName("jPanelAreaDeTrabajo");
        // With no layout manager, each child's setBounds alone decides its place, measured from
        // the panel's top-left corner.
        ivjjPanelAreaDeTrabajo.setLayout(null);
        ivjjPanelAreaDeTrabajo.setBounds(12, 75, 809, 441);
        ivjjPanelAreaDeTrabajo.add(getlabelNumeroPolizaCerteza(),
                                   getlabelNumeroPolizaCerteza().getName());
        ivjjPanelAreaDeTrabajo.add(getlabelAseguradoCerteza(),
                                   getlabelAseguradoCerteza().getName());

        // The null constraint is accepted because no layout manager reads constraints here.
        ivjjPanelAreaDeTrabajo.add(getTextNumeroPoliza(), null);
        // This re-enters the getter, but the field was assigned at the top of the block, so the
        // null check fails and the same panel comes back instead of recursing.
        getjPanelAreaDeTrabajo().add(getTextAsegurado(),
                                     getTextAsegurado().getName());

        ivjjPanelAreaDeTrabajo.add(getlistaPagosCerteza(), null);
        getjPanelAreaDeTrabajo().add(getbotonCerrar(),
                                     getbotonCerrar().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        // handleException does nothing, so if a child fails, the partly filled panel stays in the
        // field and later calls return it unchanged.
        handleException(ivjExc);
      }
    }
    return ivjjPanelAreaDeTrabajo;
  }

  public ACVentanaAcumuladoGrupoGlobalICD() {
    super();
    initialize();
  }

  /**
   * Passes the icon name to the superclass, then applies the same sizing as the no-argument
   * constructor.
   */
  public ACVentanaAcumuladoGrupoGlobalICD(String strIcono) {
    super(strIcono);
    initialize();
  }

  /**
   * Inicializa el tamaño de la ventana.
   */
  private void initialize() {
    // The window size is set to 194 by 106 only; the panel's own bounds of 809 by 441 are set
    // separately in getjPanelAreaDeTrabajo.
    setSize(194, 106);

  }

  public void actionPerformed(ActionEvent e) {}

  /**
   * Return the botonCerrar property value.
   * @return gnp.ae.presentacion.AqBotonCerrar
   */
  private AqBotonCerrar getbotonCerrar() {
    if (ivjbotonCerrar == null) {
      try {
        ivjbotonCerrar = new AqBotonCerrar();
        ivjbotonCerrar.setName("botonCerrar");
        // At x 724 with width 77, the button's right edge is at 801, inside the 809-wide panel; y
        // 411 plus height 21 gives 432, inside the 441 height.
        ivjbotonCerrar.setBounds(724, 411, 77, 21);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonCerrar;
  }

  /**
   * @see ChangeSelectedListener#handleChangeSelected(ChangeSelectedEvent)
   */
  public void handleChangeSelected(ChangeSelectedEvent
                                   event) {}

  /**
   * @see StateChangedListener#handleStateChanged(StateChangedEvent)
   */
  public void handleStateChanged(StateChangedEvent event) {}

  public void focusGained(FocusEvent e) {}

  public void focusLost(FocusEvent e) {}

  /**
   * @see ClickListener#handleClick(ClickEvent)
   */
  public void handleClick(ClickEvent event) {}

  /**
   * Return the labelNumeroPolizaCerteza property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getlabelNumeroPolizaCerteza() {
    if (ivjlabelNumeroPolizaCerteza == null) {
      try {
        ivjlabelNumeroPolizaCerteza = new AqLabel();
        ivjlabelNumeroPolizaCerteza.setName("labelNumeroPolizaCerteza");
        ivjlabelNumeroPolizaCerteza.setText("Póliza de Certeza");
        ivjlabelNumeroPolizaCerteza.setBounds(7, 4, 106, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNumeroPolizaCerteza;
  }

  private AqLabel getlabelAseguradoCerteza() {
    if (ivjlabelAseguradoCerteza == null) {
      try {
        ivjlabelAseguradoCerteza = new AqLabel();
        ivjlabelAseguradoCerteza.setName("labelAseguradoCerteza");
        ivjlabelAseguradoCerteza.setText("Asegurado de Certeza");
        ivjlabelAseguradoCerteza.setBounds(145, 4, 115, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelAseguradoCerteza;
  }

  /**
   * Return the listaPagosCerteza property value.
   * @return gnp.ae.componentes.AqAltasMasivas
   */
  private AqAltasMasivas getlistaPagosCerteza() {
    if (ivjlistaPagosCerteza == null) {
      try {
        ivjlistaPagosCerteza = new AqAltasMasivas();
        ivjlistaPagosCerteza.setName("listaPagosCerteza");
        // The list is put in operation mode 'A' before it is placed, so it starts in that mode.
        ivjlistaPagosCerteza.setModoOperacion('A');
        ivjlistaPagosCerteza.setBounds(8, 68, 794, 341);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaPagosCerteza;
  }

  /**
   * Swallows every Throwable passed from the getters, so a construction error shows no message and
   * the getter returns whatever the field holds, possibly null.
   */
  private void handleException(Throwable exception) {
  }

  public char getModo() {
    return modo;
  }

  /**
   * Return the TextNumeroPoliza property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getTextNumeroPoliza() {
    if (ivjTextNumeroPoliza == null) {
      try {
        ivjTextNumeroPoliza = new AqTextField();
        ivjTextNumeroPoliza.setName("TextNumeroPoliza");
        ivjTextNumeroPoliza.setRequerido(true);
        // Caps entry at 14 characters; setRequerido marks the field as mandatory for the
        // framework's checks.
        ivjTextNumeroPoliza.setMaximumLength(14);
        ivjTextNumeroPoliza.setBounds(17, 29, 122, 25);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTextNumeroPoliza;
  }

  /**
   * Return the TextAsegurado property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getTextAsegurado() {
    if (ivjTextAsegurado == null) {
      try {
        ivjTextAsegurado = new AqTextField();
        ivjTextAsegurado.setName("TextAsegurado");
        ivjTextAsegurado.setRequerido(true);
        // Allows up to 255 characters for the insured's name, against 14 for the policy number.
        ivjTextAsegurado.setMaximumLength(255);
        ivjTextAsegurado.setBounds(144, 31, 449, 25);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTextAsegurado;
  }

  /**
   * Only stores the character; no component is updated.
   */
  public void setModo(char modo) {
    this.modo = modo;
  }

  /**
   * Return the protegerPagados Value.
   * @return boolean
   * @see #setProtegerPagados
   */
  public boolean isProtegerPagados() {
    return protegerPagados;
  }

  public void setProtegerPagados(boolean protegerPagados) {
    this.protegerPagados = protegerPagados;
  }

  /**
   * Return the protegerRemananetes Value.
   * @return boolean
   * @see #setProtegerRemananetes
   */
  public boolean isProtegerRemananetes() {
    return protegerRemananetes;
  }

  /**
   * Sets the protegerRemananetes Value.
   * @param protegerRemananetes The protegerRemananetes Value to set
   * @see #isProtegerRemananetes
   */
  public void setProtegerRemananetes(boolean protegerRemananetes) {
    this.protegerRemananetes = protegerRemananetes;
  }

  /**
   * @param newIvjjPanelAreaDeTrabajo javax.swing.JPanel
   */
  public void setIvjjPanelAreaDeTrabajo(JPanel
                                        newIvjjPanelAreaDeTrabajo) {
    // Replaces the cached panel. A non-null panel is returned as given, with no children added.
    // After null, the next getter call builds a new panel. It re-adds the cached children, and
    // Swing's add removes each from its previous parent first.
    ivjjPanelAreaDeTrabajo = newIvjjPanelAreaDeTrabajo;
  }

  /**
   * This and the maintenance callbacks that follow satisfy AqMttoAltasMasivas with empty bodies,
   * so accept, delete, add, selection and paging requests from the list have no effect here.
   */
  public void aceptarPulsado() {
  }

  public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
  }

  public void anyadirPulsado() {
  }

  public void cambioEstadoCriterios(AqEventoObservador objEvento,
                                    java.lang.String nombreGrupo, int estado,
                                    int nroSeq) {
  }

  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
  }

  public void cancelarPulsado() {
  }

  public void cerrarPulsado() {}

  public void consultarPulsado(java.lang.Object registro) {
  }

  public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
  }

  public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
  }

  public void filaSeleccionada(java.lang.Object filaSeleccionada) {
  }

  public void limpiarDatos() {
  }

  public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
  }

  public void modificarPulsado(java.lang.Object filaSeleccionada) {
  }

  public void restablecerPulsado(java.lang.Object criterioInicial) {
  }

  public void suprimirPulsado(java.lang.Object[] listaRegistros) {
  }

}
