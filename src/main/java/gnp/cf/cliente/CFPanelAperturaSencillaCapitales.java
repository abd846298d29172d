/*
 * Swing panel that shows two read-only capital amounts, Contenido and Continente, and opens a
 * window of MCT data for the policy. cargarDatosCapitales must run first: it stores the Kcflvt01
 * message and copies both capitals into the fields. conversionEuro then switches the display
 * between the stored amounts and converted copies. A click on the magnifier button builds a
 * CIContextoPoliza from the stored message, adds the guarantee list of the active window to it,
 * and passes it to CIUtilidades. A click before any data is loaded fails on the null message.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflvt01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelAperturaSencillaCapitales
    extends JPanel
    implements ClickListener {

  private AqButtonIcono aqButtonIconoCapitales = null;
  private AqDoubleTextField aqDoubleTextFieldContenido = null;
  private AqDoubleTextField aqDoubleTextFieldContinente = null;
  private AqGroupBox aqGroupBoxCapitales = null;

  /**
   * Importe Contenido.
   */
  private AqLabel aqLabelContenido = null;

  /**
   * Importe Continente.
   */
  private AqLabel aqLabelContinente = null;

  /**
   * Stays null until cargarDatosCapitales runs, and handleClick dereferences it without a check.
   */
  private Kcflvt01 datos = null;
  private double capitalContenido = 0.0;
  /**
   * The Bak fields hold converted amounts. The plain fields are never overwritten by a conversion,
   * so switching the conversion off shows the loaded values again.
   */
  private double capitalContenidoBak = 0.0;
  private double capitalContinente = 0.0;
  private double capitalContinenteBak = 0.0;
  private AqLabel aqLabelCapitalesPoliza = null;

  public CFPanelAperturaSencillaCapitales() {
    super();
    initialize();
  }

  /**
   * Only the no-argument constructor calls initialize. This constructor and the next two leave the
   * panel with no children and no click listener.
   */
  public CFPanelAperturaSencillaCapitales(LayoutManager layout) {
    super(layout);
  }

  public CFPanelAperturaSencillaCapitales(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CFPanelAperturaSencillaCapitales(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Both fields get text formatted by SIUtilidades.formateaDouble from the original amounts.
   */
  private void actualizarImportes() {
    getAqDoubleTextFieldContenido().setValue(SIUtilidades.formateaDouble(new Double(capitalContenido)));
    getAqDoubleTextFieldContinente().setValue(SIUtilidades.formateaDouble(new Double(capitalContinente)));
  }

  private void actualizarImportesBak() {
    getAqDoubleTextFieldContenido().setValue(SIUtilidades.formateaDouble(new Double(capitalContenidoBak)));
    getAqDoubleTextFieldContinente().setValue(SIUtilidades.formateaDouble(new Double(capitalContinenteBak)));
  }

  /**
   * Unlike actualizarImportes, this passes the raw doubles to setValue. It leaves the Bak amounts
   * as they are; they are recomputed on the next selected conversion.
   */
  public void cargarDatosCapitales(Kcflvt01 mensaje) {
    datos = mensaje;
    capitalContenido = mensaje.getEstrgmul().getCpconten();
    capitalContinente = mensaje.getEstrgmul().getCpacrbem();
    getAqDoubleTextFieldContenido().setValue(capitalContenido);
    getAqDoubleTextFieldContinente().setValue(capitalContinente);
  }

  /**
   * Casts the active window to CFVentanaAperturaSencillaAutoMateriales, so any other active window
   * throws ClassCastException. An MCT is added only when its code differs from the previous entry,
   * which collapses adjacent repeats only: codes A, A, B, A give A, B, A.
   */
  private void construirContextoGarantias(CIContextoPoliza contexto) {

    CFEstructuraGarantias[] garantias = ( (CFVentanaAperturaSencillaAutoMateriales) AqSistema.getVentanaActiva()).
        getListaGarantias();
    CIContextoMCT garantia;
    String ultimaMCT = new String();

    for (int i = 0; i != garantias.length; i++) {
      if (! (garantias[i].getCdmct().equals(ultimaMCT))) {
        garantia = new CIContextoMCT();
        garantia.setCdmct(garantias[i].getCdmct());
        garantia.setDsmct(garantias[i].getNomct());
        garantia.setEsmct("V");
        // Appends to the list that handleClick set on the object just before this call; without
        // it, getListaMCTs would return nothing to add to.
        contexto.getObjeto().getListaMCTs().addElement(garantia);
        ultimaMCT = garantias[i].getCdmct();
      }
    }

  }

  /**
   * Always converts from the original amounts, never from earlier converted ones, so selecting the
   * conversion repeatedly gives the same result and never compounds.
   */
  public void conversionEuro(SIConversionMoneda conv) {
    if (conv.isSelected()) {
      capitalContenidoBak = conv.conversionImporte(capitalContenido);
      capitalContinenteBak = conv.conversionImporte(capitalContinente);

      actualizarImportesBak();
    }
    else {
      actualizarImportes();
    }
  }

  /**
   * Lazy getter: the button is built on first call and reused afterwards. Any Throwable goes to
   * handleException, which does nothing, so whatever was assigned before the failure is returned.
   */
  private AqButtonIcono getAqButtonIconoCapitales() {
    if (aqButtonIconoCapitales == null) {
      try {
        aqButtonIconoCapitales = new AqButtonIcono();
        aqButtonIconoCapitales.setName("AqButtonIconoCapitales");
        aqButtonIconoCapitales.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
        aqButtonIconoCapitales.setText("");
        aqButtonIconoCapitales.setImagenHabilitada("AELupa.gif");
        aqButtonIconoCapitales.setLocation(169, 15);
        aqButtonIconoCapitales.setImagenDeshabilitada("AELupa_des.gif");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqButtonIconoCapitales;
  }

  private AqDoubleTextField getAqDoubleTextFieldContenido() {
    if (aqDoubleTextFieldContenido == null) {
      try {
        aqDoubleTextFieldContenido = new AqDoubleTextField();
        aqDoubleTextFieldContenido.setName("AqDoubleTextFieldContenido");
        aqDoubleTextFieldContenido.setProtegido(true);
        // Protected and hidden at creation. Nothing in this class makes either field visible;
        // conversions update them while hidden.
        aqDoubleTextFieldContenido.setBounds(74, 13, 94, 25);
        aqDoubleTextFieldContenido.setVisible(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqDoubleTextFieldContenido;
  }

  private AqDoubleTextField getAqDoubleTextFieldContinente() {
    if (aqDoubleTextFieldContinente == null) {
      try {
        aqDoubleTextFieldContinente = new AqDoubleTextField();
        aqDoubleTextFieldContinente.setName("AqDoubleTextFieldContinente");
        aqDoubleTextFieldContinente.setProtegido(true);
        aqDoubleTextFieldContinente.setBounds(74, 40, 94, 25);
        aqDoubleTextFieldContinente.setVisible(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqDoubleTextFieldContinente;
  }

  private AqGroupBox getAqGroupBoxCapitales() {
    if (aqGroupBoxCapitales == null) {
      try {
        aqGroupBoxCapitales = new AqGroupBox();
        aqGroupBoxCapitales.setName("AqGroupBoxCapitales");
        // Added last in initialize, so it lies beneath the components added before it in the Swing
        // z-order.
        aqGroupBoxCapitales.setBounds(2, 2, 197, 69);
        aqGroupBoxCapitales.setTitle("Capitales");
        aqGroupBoxCapitales.setVisible(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqGroupBoxCapitales;
  }

  private AqLabel getAqLabelCapitalesPoliza() {
    if (aqLabelCapitalesPoliza == null) {
      try {
        aqLabelCapitalesPoliza = new AqLabel();
        aqLabelCapitalesPoliza.setName("AqLabelCapitalesPoliza");
        aqLabelCapitalesPoliza.setText("Capitales - p\u00f3liza");
        aqLabelCapitalesPoliza.setBounds(62, 16, 103, 21);
        aqLabelCapitalesPoliza.setVisible(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelCapitalesPoliza;
  }

  /**
   * Devuelve AqLabelContenido.
   * @return AqLabel
   */
  private AqLabel getAqLabelContenido() {
    if (aqLabelContenido == null) {
      try {
        aqLabelContenido = new AqLabel();
        aqLabelContenido.setName("AqLabelContenido");
        aqLabelContenido.setText("Contenido");
        aqLabelContenido.setBounds(8, 15, 63, 21);
        aqLabelContenido.setVisible(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelContenido;
  }

  /**
   * Devuelve AqLabelContinente.
   * @return AqLabel
   */
  private AqLabel getAqLabelContinente() {
    if (aqLabelContinente == null) {
      try {
        aqLabelContinente = new AqLabel();
        aqLabelContinente.setName("AqLabelContinente");
        aqLabelContinente.setText("Continente");
        aqLabelContinente.setBounds(8, 42, 65, 21);
        aqLabelContinente.setVisible(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelContinente;
  }

  @Override
  public void handleClick(ClickEvent event) {
    CIContextoPoliza contexto;
    CIContextoObjeto objeto;
    CIContextoProducto producto;

    // Identity check against the same lazily created instance that initialize registered with.
    if (event.getSource() == getAqButtonIconoCapitales()) {
      contexto = new CIContextoPoliza();
      objeto = new CIContextoObjeto();
      producto = new CIContextoProducto();

      contexto.setCdnumpol(datos.getCdnumpol()); // Numero de Poliza
      contexto.setCtvrspol(datos.getCtvrspol()); // Version de Poliza
      contexto.setEspoliza("V");
      contexto.setIntippol("C"); // INDICADOR TIPO DE POLIZA (Comercial)
      contexto.setFechaConsultaTP(datos.getFeocusin());
      contexto.setCdDivisa(datos.getTcmonpol());

      objeto.setCdobjtp(datos.getCdobjtp()); // Tipo de Objeto
      objeto.setCtsecobj(datos.getCtsecobj()); // Secuencia del Objeto
      objeto.setEsobjeto("V"); // Estado del Objeto (Vigente)
      // A fresh empty list for each click, so MCTs from earlier clicks do not accumulate.
      objeto.setListaMCTs(new AqVector());
      contexto.setObjeto(objeto); // Se aroxima el Objeto al Contexto.

      producto.setCdprodte(datos.getCdprodte()); // Tecnico del Producto
      producto.setCdprodco(datos.getCdprodco()); // Comercial del Producto
      contexto.setProducto(producto); // Se aroxima el Producto al Contexto.

      construirContextoGarantias(contexto);

      // Runs only after the policy, object, product and MCT list are all set on the context.
      CIUtilidades.abrirVentanaDatosMCT(contexto, 2, 1, 1);

    }
  }

  /**
   * Empty, so every failure in the getters and in initialize is discarded silently.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  private void initialize() {
    try {
      this.setName("CFPanelAperturaSencillaCapitales");
      this.setLayout(null);
      this.setSize(204, 74);
      // With a null layout, the add order sets stacking: earlier components paint above later
      // ones.
      this.add(getAqLabelContenido(), getAqLabelContenido().getName());
      this.add(getAqLabelContinente(), getAqLabelContinente().getName());
      this.add(getAqDoubleTextFieldContenido(), getAqDoubleTextFieldContenido().getName());
      this.add(getAqDoubleTextFieldContinente(), getAqDoubleTextFieldContinente().getName());
      this.add(getAqButtonIconoCapitales(), getAqButtonIconoCapitales().getName());
      this.add(getAqLabelCapitalesPoliza(), getAqLabelCapitalesPoliza().getName());
      this.add(getAqGroupBoxCapitales(), getAqGroupBoxCapitales().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Outside the try, so the listener is registered even if building the layout threw.
    getAqButtonIconoCapitales().addClickListener(this);
  }
}
