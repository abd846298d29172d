package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKTCTMNG;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends JPanel 
          implements AqCambioEstadoPestanya, AqEventoObservadorListener,
           AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener {

  /**
   * Atributo fechaOcurrencia.  AqFecha
   */
  private AqFecha ivjAqFechaOcurrencia = null;

  /** 
   * Atributo etiqueta fechaOcurrencia. AqLabel
   */
  private AqLabel ivjAqLabelFechaOcurrencia = null;

  /** 
   * Atributo etiqueta etiquetaMoneda. AqLabel
   */
  private AqLabel ivjAqLabelMoneda = null;

  /**
   * Atributo aqTabPOIs.
   * Panel con pestanyas que contendrá los POIs.  
   */
  private AqTab ivjAqTabPOIs = null;

  /**
   * Atributo aqLabelCoberturaEvento.
   * Etiqueta que muestra al codigo que identifica al evento descrito por el POI
   */
  private AqLabel ivjAqLabelMCTMCRREservaPagos = null;

  /**
   * Atributo aqLabelCoberturaEvento.
   * Componente combo que muestra el codigo que identifica
   * a cada uno de los POI asociados al siniestro
   */
  private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;

  /**
   * Atributo comboMoneda.
   */
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

  /**
   * Array con las tablas dinamicas (una por cada poi existente) del ComboBox 'Cobertura Evento'
   *
   */
  private AqTablaCodigos[] arrayTablaDinamicaMCTMCRPagos = null;

  private AqLabel ivjAqLabelPOR = null;

  /**
   *Atributos usados para almacenar Nº Siniestro, Nº P/O y Código Módulo obtenido
   *al cargar combo POs Reservables (codigo y modulo) y seleccionar uno de ellos.
   *Con estos datos se obtienen todos los POS del siniestro y se cargan las tablas dinámicas para cada
   *uno. Los datos del POI seleccionado se transmitirán a la parte central de la pantalla y por ello deben ser
   *recuperados desde aquí.
   */
  private String datosSalidaCdsinies = null;
  /**
   * -1 is the initial value until a P/O is selected, and it lets callers tell "no P/O selected"
   * apart from a real number.
   */
  private int datosSalidaCtnupoin = -1;
  private String datosSalidaCdmct = null;
  private String datosSalidaCdmcr = null;

  /**
   * Holds the button identifier as a short, and it is read only through getBoton.
   */
  private short boton;

/*
 * Atributo cdMonedaPago. Campo donde se guarda el tipo de divisa
 * seleccionada en el combo correspondiente a la parte de abajo de la pantalla.
 * (atr. [comboTipMonDiv].)
 */
  private String cdMonedaPago = null;

  /**
   * Panel antecesor
   */
  private SIInterfazComunicacion antecesor = null;

  /**
   *Etiqueta. Código de reintegro.
   */
  private AqLabel ivjAqLabelCodigoReintegro = null;

  /**
   *Componente que contendrá los códigos de reintegro.
   */
  private AqSimpleComboBox ivjAqSimpleComboBoxCodigoReintegro = null;

  /*
   * Almacena los datos obtenidos tras consultar el valor del cambio de la moneda
   */
  private Ksilvc02 datosConsultaCambioDivisa = null;
  private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
  /**
   * Transient, so the listener is not serialized with the panel and must be registered again after
   * deserialization.
   */
  protected transient SISntroCargadoListener aSISntroCargadoListener = null;
  private AqLabel ivjAqLabelRvaBalanceMXP = null;
  private AqLabel ivjAqLabelRvaBalanceUSD = null;
  private AqMoneda ivjAqMonedaRvaBalanceMXP = null;
  private AqMoneda ivjAqMonedaRvaBalanceUSD = null;
  /**
   * POR-> TABLA DE IMPORTES POR MXP- USD
   */
  private AqVector vectorImportesMXPUSD = new AqVector();
  /**
   * Parallel to vectorImportesMXPUSD, holding the indicator recorded for each entry.
   */
  private AqVector vectorIndicador = new AqVector();
  private AqLabel ivjAqLabelSubconceptos = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;
  

 /**
  * cargarmonedas2: Carga el combo de monedas según las reservas en MXP y USD.
  *@param reservaPMX reserva en MXP
  *@param reservaUSD reserva en USD
  */
  public void cargarmonedas2(double reservaPMX, double reservaUSD) {
         try{
    TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
    // A fresh currency table is installed on every call, and the loop below reads its items back
    // through the combo.
    getAqSimpleComboBoxMoneda().setTablaDatos(tabla);

    // Clears earlier entries so that reloading for a new pair of reserves does not accumulate
    // currencies.
    getAqSimpleComboBoxMoneda().removeAllItems();
    for (int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
      AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);

      if(item.getCodigoAsString().equals("MXP") && reservaPMX != 0)
      getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("MXP") && reservaPMX != 0 && reservaUSD == 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("USD") && reservaUSD != 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("USD") && reservaUSD == 0 && reservaUSD == 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

    }
    // The currency becomes mandatory once it has been loaded.
    getAqSimpleComboBoxMoneda().setRequerida(true);
    // The selection is cleared after loading, so the user must pick a currency explicitly rather
    // than inherit the first entry.
    getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
      } catch (Exception e) {
      // Failures are only printed, which can leave the combo partially filled.
      System.out.println(
            "SIPanelEstimados. Excepción en el método cargarComboMoneda()" + e);
    }

  }

  /**
  * connPtoP2SetTarget: (aqSimpleComboBoxMoneda.tablaDatos <--> getTablaMonedas())
  * Establece la Tabla de Códigos de Tipos de Monedas
  * para el combo de Moneda
  */
  private void connPtoP2SetTarget() {
    try {
      // Any failure obtaining or setting the currency table goes to handleException instead of
      // propagating.
      getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
        } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Builds the code table for the coverage/reserve combo from a vector of Ksirgl49 records. Only
   * records whose getIndig() is "I" or "A" produce an entry, and any other indicator is skipped.
   * Each entry also appends to vectorImportesMXPUSD, vectorIndicador and
   * getVectorItemDatosComboLista(), so those three stay index-aligned with the combo entries. None
   * of them is cleared here, so repeated calls keep appending.
   */
  private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos) {
    AqTablaCodigos tablaDinamica = new AqTablaCodigos();

    try {
      // Sized generously, at twice the record count, because the final number of entries is only
      // known after filtering. The exact-size copy below trims the unused slots.
      AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCRPagos.size() * 2];
      int contadorElementosCombo = 0;
      for (int x = 0; x < vectorDatosMCTMCRPagos.size(); x++) {

        Ksirgl49 mRegistro = (Ksirgl49) vectorDatosMCTMCRPagos.elementAt(x);
        String mCodigoTabla = new String();
        String mDescripcionTabla = new String();
        
        if (mRegistro.getIndig().equals("I")) {
       
          // The combo code is the concatenation of cdmct, cdmcr and the suffix, so cdmct "01" and
          // cdmcr "02" give "0102I". This same string is later passed to
          // obtenerDatosItemComboLista to find the record again.
          mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() 
                         + "I";
          mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
          AqItemCodigo mItem = new AqItemCodigo();
          mItem.setCoCodigo(mCodigoTabla);
          mItem.setDsDescripcion(mDescripcionTabla);
          mArray[contadorElementosCombo] = mItem;
          contadorElementosCombo++;
          
          // Stores the whole record, not just the amounts, in the same position as the combo entry
          // it belongs to.
          vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
          vectorIndicador.addElement("I");
          SIItemDatosComboLista mItemDatosComboLista =new SIItemDatosComboLista();
          mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
          mItemDatosComboLista.setDatosRegistroL49(mRegistro);
          // This pairs the combo code with its source record, which is how
          // getDatosComboItemSeleccionado resolves the user's choice.
          getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
                 
        } else if (mRegistro.getIndig().equals("A")) {
         
          mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() 
                         + "I";
          mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");

          AqItemCodigo mItem = new AqItemCodigo();
         
          mItem.setCoCodigo(mCodigoTabla);
          mItem.setDsDescripcion(mDescripcionTabla);
          mArray[contadorElementosCombo] = mItem;
          contadorElementosCombo++;
          vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
          vectorIndicador.addElement("I");
          SIItemDatosComboLista mItemDatosComboLista =new SIItemDatosComboLista();
          mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
          mItemDatosComboLista.setDatosRegistroL49(mRegistro);
          getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
         
        }
      }
      // Copies into an array that holds exactly the accepted entries, so the code table has no
      // trailing null items. With no "I" or "A" records it becomes an empty array.
      AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
      for (int i = 0; i < contadorElementosCombo; i++) {
        mArrayExacto[i] = mArray[i];
      }
      // The second argument is passed as it stands to AqTablaCodigos.setTabla.
      tablaDinamica.setTabla(mArrayExacto, (byte) 0);

    } catch (Exception exc) {
      System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelReintegrosSiniestros: " + exc);
    } finally {
      // Returning from finally means the caller always gets a table. If an exception occurs, the
      // caller receives whatever was built before the failure, possibly an empty table, and the
      // exception is only printed.
      return tablaDinamica;
    }
  }

  /**
  * desbloquearSntro: Desbloquea el siniestro seleccionado.
  * @return boolean -> [true] si ha ido bien, [false] en otro caso.
  */
  public boolean desbloquearSntro() {

    // Starts as true, so if getSISeleccionSntro() or bloquearSntro throws before the assignment,
    // the method still reports success. The exception is only printed.
    boolean haIdoBien = true; // Variable para el valor  devuelto por el método.

    try {

      // Passing false asks the selection component to release the lock on the claim rather than
      // take it.
      haIdoBien = getSISeleccionSntro().bloquearSntro(false);

    } catch (Exception exc) {
      System.out.println("Excepción en el método desbloquearSntro de la clase SIPanelReintegrosSiniestros: " + exc);
    } finally {
      return haIdoBien;
    }
  }

  /**
   * Each control gets opposite values for protected and required, so a hidden or protected field
   * is never demanded as mandatory. A visible one always is. Any new input added to this panel
   * should follow the same pairing.
   */
  public void esconderPanel(boolean esconder) {
    try {
      getAqSimpleComboBoxCodigoReintegro().setProtegida(esconder);
      getAqSimpleComboBoxCodigoReintegro().setRequerida(!esconder);

      getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
      getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
      
      getAqSimpleComboPOInterv().setProtegida(esconder);
      getAqSimpleComboPOInterv().setRequerida(!esconder);
      
      // The claim selector uses habilitar rather than setProtegida, so it is disabled instead of
      // protected, but it follows the same inversion.
      getSISeleccionSntro().habilitar(!esconder);
      getSISeleccionSntro().setRequerido(!esconder);

      getPanelPagador().setProtegido(esconder);
      getPanelPagador().setRequerido(!esconder);

      getAqSimpleComboBoxSubconceptos().setProtegida(esconder);
      getAqSimpleComboBoxSubconceptos().setRequerida(!esconder);
    } catch (Exception exc) {
      System.out.println("Excepcion en el método esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
    }
  }

  /**
   * Only one listener is held. With none registered, the event is silently dropped.
   */
  protected void fireHandleSntroCargado(SISntroCargadoEvent event) {
    if (aSISntroCargadoListener == null) return;
    aSISntroCargadoListener.handleSntroCargado(event);
  }

  private SIInterfazComunicacion getAntecesor() {
    return antecesor;
  }

  private AqFecha getAqFechaOcurrencia() {
    // Created lazily on first access and then reused. If construction throws, handleException is
    // called and the field may stay null, so callers could receive null.
    if (ivjAqFechaOcurrencia == null) {
      try {
        ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
        // Protected because the occurrence date is shown for reference only and is not edited in
        // this panel.
        ivjAqFechaOcurrencia.setProtegido(true);
        ivjAqFechaOcurrencia.setLocation(108, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaOcurrencia;
  }

  private AqLabel getAqLabelCodigoReintegro() {
    if (ivjAqLabelCodigoReintegro == null) {
      try {
        ivjAqLabelCodigoReintegro = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelCodigoReintegro.setName("AqLabelCodigoReintegro");
        ivjAqLabelCodigoReintegro.setText("Código de recuperacion");
        ivjAqLabelCodigoReintegro.setBounds(156, 83, 120, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCodigoReintegro;
  }

  private AqLabel getAqLabelFechaOcurrencia() {
    if (ivjAqLabelFechaOcurrencia == null) {
      try {
        ivjAqLabelFechaOcurrencia = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
        ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
        ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaOcurrencia;
  }

  private AqLabel getAqLabelMCTMCRREservaPagos() {
    if (ivjAqLabelMCTMCRREservaPagos == null) {
      try {
        ivjAqLabelMCTMCRREservaPagos = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
        ivjAqLabelMCTMCRREservaPagos.setText("Cobertura / Cobertura afecta / Rva. balance");
        ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 481, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMCTMCRREservaPagos;
  }

  private AqLabel getAqLabelMoneda() {
    if (ivjAqLabelMoneda == null) {
      try {
        ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMoneda.setName("AqLabelMoneda");
        ivjAqLabelMoneda.setText("Moneda del siniestro");
        ivjAqLabelMoneda.setBounds(630, -1, 135, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda;
  }
 private AqLabel getAqLabelPOR() {
    if (ivjAqLabelPOR == null) {
      try {
        ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPOR.setName("AqLabelPOR");
        ivjAqLabelPOR.setText("P./O.Reservable");
        ivjAqLabelPOR.setBounds(198, -1, 132, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPOR;
  }
  /**
   * Return the AqLabelRvaBalanceMXP property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelRvaBalanceMXP() {
    if (ivjAqLabelRvaBalanceMXP == null) {
      try {
        ivjAqLabelRvaBalanceMXP = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRvaBalanceMXP.setName("AqLabelRvaBalanceMXP");
        ivjAqLabelRvaBalanceMXP.setText("Rva. Balance MXP");
        ivjAqLabelRvaBalanceMXP.setBounds(494, 42, 110, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRvaBalanceMXP;
  }
  /**
   * Return the AqLabelRvaBalanceUSD property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelRvaBalanceUSD() {
    if (ivjAqLabelRvaBalanceUSD == null) {
      try {
        ivjAqLabelRvaBalanceUSD = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRvaBalanceUSD.setName("AqLabelRvaBalanceUSD");
        ivjAqLabelRvaBalanceUSD.setText("Rva. Balance USD");
        ivjAqLabelRvaBalanceUSD.setBounds(623, 42, 109, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRvaBalanceUSD;
  }

  /**
   * Return the AqLabelSubconceptos property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelSubconceptos() {
    if (ivjAqLabelSubconceptos == null) {
      try {
        ivjAqLabelSubconceptos = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSubconceptos.setName("AqLabelSubconceptos");
        ivjAqLabelSubconceptos.setText("Subconceptos");
        ivjAqLabelSubconceptos.setBounds(6, 82, 96, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSubconceptos;
  }

  /**
   * Return the AqMonedaRvaBalanceMXP property value.
   * @return gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getAqMonedaRvaBalanceMXP() {
    if (ivjAqMonedaRvaBalanceMXP == null) {
      try {
        ivjAqMonedaRvaBalanceMXP = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaRvaBalanceMXP.setName("AqMonedaRvaBalanceMXP");
        // Read-only display of the MXP balance reserve. The user never types it.
        ivjAqMonedaRvaBalanceMXP.setProtegido(true);
        ivjAqMonedaRvaBalanceMXP.setLocation(494, 59); 
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaRvaBalanceMXP;
  }
  /**
   * Return the AqMonedaRvaBalanceUSD property value.
   * @return gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getAqMonedaRvaBalanceUSD() {
    if (ivjAqMonedaRvaBalanceUSD == null) {
      try {
        ivjAqMonedaRvaBalanceUSD = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaRvaBalanceUSD.setName("AqMonedaRvaBalanceUSD");
        // Read-only display of the USD balance reserve, placed in the column beside the MXP one.
        ivjAqMonedaRvaBalanceUSD.setProtegido(true);
        ivjAqMonedaRvaBalanceUSD.setLocation(623, 59);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaRvaBalanceUSD;
  }

  /**
   * Return the AqSimpleComboBoxCodigoReintegro property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxCodigoReintegro() {
    if (ivjAqSimpleComboBoxCodigoReintegro == null) {
      try {
        ivjAqSimpleComboBoxCodigoReintegro = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxCodigoReintegro.setName("AqSimpleComboBoxCodigoReintegro");
        // Required from creation. esconderPanel later toggles this together with protection.
        ivjAqSimpleComboBoxCodigoReintegro.setRequerida(true);
        ivjAqSimpleComboBoxCodigoReintegro.setBounds(156, 101, 224, 21); 
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxCodigoReintegro;
  }

  private AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos() {
    if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null) {
      try {
        ivjAqSimpleComboBoxMCTMCRREservaPagos = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setName("AqSimpleComboBoxMCTMCRREservaPagos");
        // Required from creation, like the recovery code combo.
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 487, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMCTMCRREservaPagos;
  }

  /**
   * Return the AqSimpleComboBoxMoneda property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
    if (ivjAqSimpleComboBoxMoneda == null) {
      try {
        ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
        // Unlike the other combos, this one is not required on creation. It becomes required only
        // when cargarmonedas2 loads it.
        ivjAqSimpleComboBoxMoneda.setBounds(628, 18, 142, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMoneda;
  }

  /**
   * Return the AqSimpleComboBoxSubconceptos property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxSubconceptos() {
    if (ivjAqSimpleComboBoxSubconceptos == null) {
      try {
        ivjAqSimpleComboBoxSubconceptos = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxSubconceptos.setName("AqSimpleComboBoxSubconceptos");
        ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
        // Only a location is set here, so the size comes from the component's own defaults.
        ivjAqSimpleComboBoxSubconceptos.setLocation(6, 100);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxSubconceptos;
  }

	/**
	 * Return the AqSimpleComboPOInterv property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboPOInterv() {
		if (ivjAqSimpleComboPOInterv == null) {
			try {
				ivjAqSimpleComboPOInterv = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName("AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(197, 18, 423, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}
  /**
   * Return the AqTabPOIs property value.
   * @return gnp.ae.presentacion.AqTab
   */
  private AqTab getAqTabPOIs() {
    if (ivjAqTabPOIs == null) {
      try {
        ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
        ivjAqTabPOIs.setName("AqTabPOIs");
        ivjAqTabPOIs.setBounds(4, 128, 435, 89);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTabPOIs;
  }

  private AqTablaCodigos[] getArrayTablaDinamicaMCTMCRPagos() {
    return arrayTablaDinamicaMCTMCRPagos;
  }

  private short getBoton() {
    return boton;
  }

  /**
   * This method has an empty body and does nothing.
   */
  private static void getBuilderData() {
  }

/*
 * Función que devuelve el valor del atributo cdMonedaPago
*/
  private String getCdMonedaPago() {
    return cdMonedaPago;
  }

  /**
  * getComboCodigoReintegro: Devuelve el vinculo al combo de códigos de recuperación.
  * @return AqSimpleComboBox -> vinculo al combo solicitado
  */
  public AqSimpleComboBox getComboCodigoReintegro() {
    return getAqSimpleComboBoxCodigoReintegro();
  }

  /**
  * getComboMCTMCRREservaPagos: Devuelve el vinculo al componente combo que muestra
  * el código de cobertura+cobertura afecta asociado al P/O+Módulo seleccionado en el
  *  componente combo [comboPOsRBalance], así como el valor de la reserva del p/o en
  *  cada moneda (MXP y USD).
  * @return AqSimpleComboBox -> vinculo al combo solicitado
  */
  public AqSimpleComboBox getComboMCTMCRREservaPagos() {
    return getAqSimpleComboBoxMCTMCRREservaPagos();
  }
  /**
  * getDatosComboItemSeleccionado: Devuelve el objeto que contiene los datos de la entrada del combo
  * que haya sido seleccionada por el usuario.
  * @return Ksirgl49 -> objeto con la información del item seleccionado
  */
  public Ksirgl49 getDatosComboItemSeleccionado() {
    // Looks up the record by the code of the current selection. This depends on
    // getVectorItemDatosComboLista() having been filled by crearTablaDinamica with the same code
    // strings.
    return obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
  }

/*
 * Función que devuelve el valor del atributo datosConsultaCambioDivisa
*/
  private Ksilvc02 getDatosConsultaCambioDivisa() {
    return datosConsultaCambioDivisa;
  }

  /*getDatosSalidaCdmcr.- Devuelve el valor de la variable local [datosSalidaCdmcr].*/
  private String getDatosSalidaCdmcr() {
    return datosSalidaCdmcr;
  }

  /*getDatosSalidaCdmct.- Devuelve el valor de la variable local [datosSalidaCdmct].*/
  private String getDatosSalidaCdmct() {
    return datosSalidaCdmct;
  }

  /*getDatosSalidaCdsinies.- Devuelve el valor de la variable local [datosSalidaCdsinies], donde se
     guarda el nº de siniestro que identifica unívocamente al P/O seleccionado en el combo
     [comboPOsRBalance].*/
  private String getDatosSalidaCdsinies() {
    return datosSalidaCdsinies;
  }

  /*getDatosSalidaCtnupoin.- Devuelve el valor de la variable local [datosSalidaCtnupoin], donde se
     guarda el nº de poliza/siniestro que identifica unívocamente al P/O seleccionado en el combo
     [comboPOsRBalance].*/
  private int getDatosSalidaCtnupoin() {
    return datosSalidaCtnupoin;
  }


}
