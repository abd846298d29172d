package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.to.ModeloDatos.Ktorgdv1;
import gnp.to.servidor.Ktolicdv;
import gnp.to.servidor.Ktolvcdv;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel para la captura de los datos del contrato, año de cálculo, fecha de vigencia y folio fiscal de otros cobros.
 * 
 * @see javax.swing.JPanel
 * @see {@link AqInterfazObservado}
 * @see {@link AqEventoObservadorListener}
 * @see {@link StateChangedListener}
 * @see {@link ClickListener}
 * @see {@link ValueChangedListener}
 * @see {@link AqInterfazObservadorVentana}
 */
public class TONPanelOtrosCobros9 extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
      ClickListener, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
   /** moneda del concepto de cobranza seleccionado */
   private String monedaPago = new String();

   protected transient StateChangedListener aStateChangedListener = null;
   protected transient ValueChangedListener aValueChangedListener = null;

   private String grupoComp = "ESTADO";
   /** Objeto control para los mensajes */
   public AqObjControlPanel objcontrol = null;
   /** Objeto observador general */
   private AqInterfazObservador objObservador = null;
   /** Identificador para el objeto observador general */
   private int secuencia;

   private String grupo[] = new String[1];

   private String cdConcep = " ";

   protected char modo;
   private CIBusquedaContratoDivSubdiv cIBusquedaContratoDivSubdiv = null;
   private gnp.ae.presentacion.AqGroupBox aqGBpanel = null;
   private gnp.ae.presentacion.AqTextField aqIntTextFieldAnyoCalculo = null;
   private AqLabel aqLBLAnyoCalc = null;
   private CIBusquedaPolizaObjMCT ciComponentesPolizas = null;
   // Modo de trabajo
   private String modoTrabajo;
   private AqPushButton aqBotonBuscar = null;
   private AqPushButton aqBotonValidar = null;
   private Kcirv301 contrato = null;
   private gnp.ae.presentacion.AqFecha fechaVigencia = null;
   private gnp.ae.presentacion.AqLabel labelFechaVigencia = null;
   /** Componente para el Folio Fiscal */
   private gnp.ae.presentacion.AqTextField aqTextFieldFolioFiscal = null;
   /** Etiqueta para el componente de Folio fiscal */
   private AqLabel labelFolioFiscal = null;

   /**
    * Constructor vacio
    */
   public TONPanelOtrosCobros9() {
      super();
      initialize();
   }

   /**
    * Constructor de la clase
    * 
    * @param layout
    */
   public TONPanelOtrosCobros9(LayoutManager layout) {
      super(layout);
   }

   /**
    * Constructor de la clase
    * 
    * @param layout
    * @param isDoubleBuffered
    */
   public TONPanelOtrosCobros9(LayoutManager layout, boolean isDoubleBuffered) {
      super(layout, isDoubleBuffered);
   }

   /**
    * Constructor de la clase
    * 
    * @param isDoubleBuffered
    */
   public TONPanelOtrosCobros9(boolean isDoubleBuffered) {
      super(isDoubleBuffered);
   }

   /**
    * Adiciona un listener de cambio de estado
    * 
    * @param newListener
    *           Listener a ser agregado
    */
   public void addStateChangedListener(StateChangedListener newListener) {
      // The multicaster chains listeners, so adding the same listener twice means it is notified
      // twice.
      aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
      return;
   }

   /**
    * Adiciona un listener de cambio de valor para captar los cambios en el valor de los componentes
    * 
    * @param newListener
    *           Listener a ser agregado
    */
   public void addValueChangedListener(ValueChangedListener newListener) {
      try {
         aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
      }
      catch (Exception e) {
         System.out.println("Excepción en addValueChangedListener de " + this.getName() + e);
      }
   }

   /**
    * Actualiza los componentes del contrato con los datos del mismo y el año de cálculo del dividendo
    * 
    * @param datosContrato
    *           Kcirv301
    * @param anyoCalc
    * @return void
    */
   public void cargarContrato(Kcirv301 datosContrato, int anyoCalc) {
      try {
         // A null contract leaves the component and the stored contrato as they were; a non-null
         // one is also locked against editing.
         if (datosContrato != null) {
            getCIBusquedaContratoDivSubdiv().setDatosContrato(datosContrato);
            getCIBusquedaContratoDivSubdiv().pasarDatosContrato(datosContrato);
            getCIBusquedaContratoDivSubdiv().setProtegidoContrato(true);
            contrato = datosContrato;
         }
         // A year of 0 means "not given" and leaves the current field value untouched.
         if (anyoCalc != 0) {
            getaqIntTextFieldAnyoCalculo().setValue(anyoCalc);
         }
      }
      catch (Exception e) {
         System.out.println("Exception en el método cargarContrato() " +
               "de TONVentanaDatosOtrosPagos: " + e);
      }
   }

   /**
    * Crea el objeto control para la validación de datos de la pantalla
    * 
    */
   public void crearObjControl() {
      objcontrol = new AqObjControlPanel(getComponents());
      objcontrol.addValueChangedListener(this);
   }

   /**
    * Genera el evento de cambio de estado
    * 
    * @param e
    *           Evento a generar
    */
   protected void fireHandleStateChanged(StateChangedEvent e) {
      // With no listeners registered, the event is dropped.
      if (aStateChangedListener == null) {
         return;
      }
      aStateChangedListener.handleStateChanged(e);
      return;
   }

   /**
    * Genera el evento de cambio de valor de los componentes
    * 
    * @param evento
    *           Evento para ser generado. Puede ser el propio.
    */
   protected void fireHandleValueChanged(ValueChangedEvent evento) {
      try {
         if (aValueChangedListener == null) {
            return;
         }
         aValueChangedListener.handleValueChanged(evento);
      }
      catch (Exception e) {
         System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e);
      }
   }

   /**
    * Sin acción al ganar el foco
    */
   @Override
   public void focusGained(FocusEvent event) {
   }

   /**
    * Habilita el botón de validación cuando hay año de cálculo distinto de cero y el contrato está en estado 2
    */
   @Override
   public void focusLost(FocusEvent event) {
      // The button is enabled only when the contract is in state 2 and the year is non-zero; a
      // year of zero leaves the button as it was instead of disabling it.
      if (getaqIntTextFieldAnyoCalculo().getValue() != null &&
            getCIBusquedaContratoDivSubdiv().getEstado() == 2) {
         if (getaqIntTextFieldAnyoCalculo().getValueInteger() != 0) {
            getaqBotonValidar().setEnabled(true);
         }
      }
      else {
         getaqBotonValidar().setEnabled(false);
      }
   }

   /**
    * Obtiene el año de Cálculo del Div/Dub
    * 
    * @return int cdAacaldi
    */
   public int getAnyoCalculo() {
      int anyoCalculo = 0;
      if (getaqIntTextFieldAnyoCalculo().getValueInteger() != null)
         anyoCalculo = getaqIntTextFieldAnyoCalculo().getValueInteger();
      return anyoCalculo;
   }

   /**
    * Este método devuelve el objeto aqBotonBuscar
    * 
    * @return gnp.ae.presentacion.AqPushButton
    */
   private gnp.ae.presentacion.AqPushButton getaqBotonBuscar() {
      if (aqBotonBuscar == null) {
         try {
            aqBotonBuscar = new gnp.ae.presentacion.AqPushButton();
            aqBotonBuscar.setName("aqBotonBuscar");
            aqBotonBuscar.setText("Buscar");
            aqBotonBuscar.setLocation(683, 73);
            // The search button starts hidden; only setModo with 'C' shows it.
            aqBotonBuscar.setVisible(false);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqBotonBuscar;
   }

   /**
    * Este método devuelve el objeto aqBotonValidar
    * 
    * @return gnp.ae.presentacion.AqPushButton
    */
   public gnp.ae.presentacion.AqPushButton getaqBotonValidar() {
      if (aqBotonValidar == null) {
         try {
            aqBotonValidar = new gnp.ae.presentacion.AqPushButton();
            aqBotonValidar.setName("aqBotonValidar");
            aqBotonValidar.setText("Validar");
            aqBotonValidar.setLocation(638, 71);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqBotonValidar;
   }

   /**
    * Este método devuelve el objeto aqGBpanel
    * 
    * @return gnp.ae.presentacion.AqGroupBox
    */
   private gnp.ae.presentacion.AqGroupBox getaqGBpanel() {
      if (aqGBpanel == null) {
         try {
            aqGBpanel = new gnp.ae.presentacion.AqGroupBox();
            aqGBpanel.setName("aqGBpanel");
            aqGBpanel.setBounds(3, 4, 738, 98);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqGBpanel;
   }

   /**
    * Este método devuelve el campo del año de cálculo
    * 
    * @return
    * @see gnp.ae.presentacion.AqTextField
    */
   public gnp.ae.presentacion.AqTextField getaqIntTextFieldAnyoCalculo() {
      if (aqIntTextFieldAnyoCalculo == null) {
         try {
            aqIntTextFieldAnyoCalculo = new gnp.ae.presentacion.AqTextField();
            aqIntTextFieldAnyoCalculo.setName("aqIntTextFieldAnyoCalculo");
            aqIntTextFieldAnyoCalculo.setRequerido(false);
            aqIntTextFieldAnyoCalculo.setProtegido(false);
            aqIntTextFieldAnyoCalculo.setBounds(6, 71, 73, 25);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqIntTextFieldAnyoCalculo;
   }

   /**
    * Metodo para obtener la etiqueta que se usara para el Año de Calculo
    * 
    * @return
    * @see AqLabel
    */
   private gnp.ae.presentacion.AqLabel getaqLBLAnyoCalc() {
      if (aqLBLAnyoCalc == null) {
         try {
            aqLBLAnyoCalc = new gnp.ae.presentacion.AqLabel();
            aqLBLAnyoCalc.setName("aqLBLAnyoCalc");
            aqLBLAnyoCalc.setText("Año cálculo");
            aqLBLAnyoCalc.setBounds(6, 54, 81, 21);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqLBLAnyoCalc;
   }

   /**
    * Devuelve el objeto aqTextFieldFolioFiscal si ésta nulo, lo crea, además de establecer ciertas propiedades.
    * 
    * @return
    */
   public AqTextField getAqTextFieldFolioFiscal() {
      if (aqTextFieldFolioFiscal == null) {

         try {
            aqTextFieldFolioFiscal = new gnp.ae.presentacion.AqTextField();
            aqTextFieldFolioFiscal.setName("AqTextFieldFolioFiscal");
            aqTextFieldFolioFiscal.setBounds(171, 71, 130, 25);
            // The folio fiscal accepts at most 15 characters and starts disabled until
            // mostrarCampos enables it for concept "1009".
            aqTextFieldFolioFiscal.setMaximumLength(15);
            aqTextFieldFolioFiscal.setRequerido(false);
            aqTextFieldFolioFiscal.setEnabled(false);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return aqTextFieldFolioFiscal;
   }

   /**
    * Este método devuelve el objeto cIBusquedaContratoDivSubdiv
    * 
    * @return CIBusquedaContratoDivSubdiv
    */
   public CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
      if (cIBusquedaContratoDivSubdiv == null) {
         try {
            cIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
            cIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
            cIBusquedaContratoDivSubdiv.setLocation(6, 16);
            cIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return cIBusquedaContratoDivSubdiv;
   }

   /**
    * Este método devuelve el objeto ciComponentesPolizas
    * 
    * @return CIBusquedaPolizaObjMCT
    */
   public CIBusquedaPolizaObjMCT getciComponentesPolizas() {
      if (ciComponentesPolizas == null) {
         try {
            ciComponentesPolizas = new CIBusquedaPolizaObjMCT();
            ciComponentesPolizas.setName("ciComponentesPolizas");
            ciComponentesPolizas.setLocation(582, 16);
            ciComponentesPolizas.setModoFuncionamiento("POLIZA_SIN_VERSION");
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return ciComponentesPolizas;
   }

   /**
    * Toma el contrato de los componentes de consulta del panel
    * 
    * @return Contrato escrito en componentes del panel
    */
   public String getContrato() {
      String contrato = "";
      // The trim is evaluated before the null test, so a null code throws NullPointerException
      // before the null check is reached.
      if (!getCIBusquedaContratoDivSubdiv().getCodContrato().trim().equals("") &&
            getCIBusquedaContratoDivSubdiv().getCodContrato() != null) {
         contrato = getCIBusquedaContratoDivSubdiv().getCodContrato();
      }
      return contrato;
   }

   /**
    * Obtiene el valor de la descripcion del grupo al que pertenece
    * 
    * @return valor de tipo String con la descripcion
    */
   @Override
   public String getDescripcion() {
      return null;
   }

   /**
    * Toma la división dada del contrato en los componentes de consulta del panel
    * 
    * @return División escrito en componentes del panel
    */
   public int getDivison() {
      int division = 0;
      division = getCIBusquedaContratoDivSubdiv().getCodDivision();
      return division;
   }

   /**
    * Establece el estado en base a sus componentes
    * 
    * @return int con el estado
    */
   @Override
   public int getEstado() {
      // -1 is returned when the contract component is hidden or its state is not 2, 3 or 4.
      int estado = -1;
      try {
         if (getCIBusquedaContratoDivSubdiv().isVisible()) {
            if (getCIBusquedaContratoDivSubdiv().getEstado() == 4) {
               estado = 4;
            }
            else if (getCIBusquedaContratoDivSubdiv().getEstado() == 3) {
               estado = 3;
            }
            else if (getCIBusquedaContratoDivSubdiv().getEstado() == 2) {
               estado = 2;
            }
         }
      }
      catch (Exception e) {
         System.out.println("Exception en el metodo getEstado " +
               "de la clase TONPanelOtrosPagos9: " + e);
      }
      return estado;
   }

   /**
    * Devuelve el estado del Panel a partir del estado del contrato que lo forma (CIBusquedaContratoDivSubdiv)
    * 
    * @return estado
    */
   public int getEstadoPanel() {
      // Same mapping as getEstado but without checking visibility, so a hidden contract component
      // still reports its state.
      int estado = -1;
      try {
         if (getCIBusquedaContratoDivSubdiv().getEstado() == 4) {
            estado = 4;
         }
         else if (getCIBusquedaContratoDivSubdiv().getEstado() == 3) {
            estado = 3;
         }
         else if (getCIBusquedaContratoDivSubdiv().getEstado() == 2) {
            estado = 2;
         }

      }
      catch (Exception ex) {
         System.out
               .println("Se ha producido una excepción en el método getEstadoPanel de la clase TONPanelOtrosPagos9: " +
                     ex);
      }
      return estado;
   }

   /**
    * Este método devuelve el objeto fechaVigencia
    * 
    * @return gnp.ae.presentacion.AqFecha
    */
   public gnp.ae.presentacion.AqFecha getfechaVigencia() {
      if (fechaVigencia == null) {
         try {
            fechaVigencia = new gnp.ae.presentacion.AqFecha();
            fechaVigencia.setName("fechaVigencia");
            fechaVigencia.setLocation(82, 71);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return fechaVigencia;
   }

   /**
    * Obtiene el grupo al que esta conectado
    * 
    * @return String[] con los nombres de los grupos a los que pertenece
    */
   @Override
   public String[] getGrupo() {
      // The same one-element array is reused and refilled on every call, so callers share it.
      grupo[0] = grupoComp;
      return grupo;
   }

   /**
    * Obtiene el nombre el grupo al que pertenecen
    * 
    * @return String con el nombre del grupo a que pertenece
    */
   public String getGrupoComp() {
      return grupoComp;
   }

   /**
    * Este método devuelve el objeto labelFechaVigencia
    * 
    * @return gnp.ae.presentacion.AqLabel
    */
   private gnp.ae.presentacion.AqLabel getlabelFechaVigencia() {
      if (labelFechaVigencia == null) {
         try {
            labelFechaVigencia = new gnp.ae.presentacion.AqLabel();
            labelFechaVigencia.setName("labelFechaVigencia");
            labelFechaVigencia.setText("Fecha vigencia");
            labelFechaVigencia.setBounds(82, 54, 90, 21);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return labelFechaVigencia;
   }

   /**
    * Devuelve el objeto labelFolioFiscal si ésta nulo, lo crea, además de establecer ciertas propiedades.
    * 
    * @return
    */
   private gnp.ae.presentacion.AqLabel getlabelFolioFiscal() {
      if (labelFolioFiscal == null) {
         try {
            labelFolioFiscal = new gnp.ae.presentacion.AqLabel();
            labelFolioFiscal.setName("labelFolioFiscal");
            labelFolioFiscal.setText("Folio fiscal");
            labelFolioFiscal.setBounds(180, 60, 90, 11);
         }
         catch (Throwable e) {
            handleException(e);
         }
      }
      return labelFolioFiscal;
   }

   /**
    * Obtiene el modo de trabajo del panel
    * 
    * @return modo de trabajo (String)
    */
   public String getModoTrabajo() {
      return modoTrabajo;
   }

   /**
    * Metodo para obter la Poliza Padre, partiendo del componente ciComponentesPolizas
    * 
    * @return String con el código de la póliza padre
    */
   public String getPolizaPadre() {
      String polizaPadre = "";
      // The null test comes first here, so a null or blank policy code yields an empty string.
      if (getciComponentesPolizas().getCodPoliza() != null && !getciComponentesPolizas().getCodPoliza().trim().equals("")) {
         polizaPadre = getciComponentesPolizas().getCodPoliza();
      }
      return polizaPadre;
   }

   /**
    * Devuelve el numero de secuencia o identificador con el que esta asociado
    * 
    * @return int con el numero de secuencia con la que se ha conectado
    */
   @Override
   public int getSecuencia() {
      return secuencia;
   }

   /**
    * Toma la subdivisión dada del contrato en los componentes de consulta del panel
    * 
    * @return Subdivisión escrito en componentes del panel
    */
   public int getSubdivision() {
      int subdivision = 0;
      subdivision = getCIBusquedaContratoDivSubdiv().getCodSubDivision();
      return subdivision;
   }

   /**
    * Manejo del evento de click de los botones del panel
    * 
    * @param event
    */
   @Override
   public void handleClick(ClickEvent event) {
      try {
         // Evento para el boton de validación del contrato
         if (event.getSource() == getaqBotonValidar()) {
            llamarValidacionImporte();
         }
      }
      catch (Exception e) {
         System.out.println("Excepción en handleClick() de TONPanelOtrosPagos9(): " + e);
      }
   }

   /**
    * Manejo del evento de cambio del objeto observador
    * 
    * @param e
    *           evento del observador
    * @param grupo
    *           grupo al que pertenece
    * @param estado
    *           estado notificado
    * @param secuencia
    *           secuencia del observado
    */
   @Override
   public void handleEvento(AqEventoObservador e, String grupo, int estado, int secuencia) {
   }

   /**
    * Manejo de excepciones
    * 
    * @param e
    *           excepción
    */
   private void handleException(Throwable e) {
   }

   /**
    * Manejo del evento de cambio de estado
    * 
    * @param event
    */
   @Override
   public void handleStateChanged(StateChangedEvent event) {
   }

   /**
    * Evento para los cambios capturados por el objeto control
    * 
    * @param e
    */
   @Override
   public void handleValueChanged(ValueChangedEvent e) {
      try {
         // Se habilita el boton de validación según el estado del contrato
         if (getCIBusquedaContratoDivSubdiv().getEstado() == 2) {
            getaqBotonValidar().setEnabled(true);
         }
         else {
            getaqBotonValidar().setEnabled(false);
         }

         // Se restauran los campos de importes de la ventana activa
         if (AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia) {
            ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).restaurarCamposImportes();
         }
      }
      catch (Exception ex) {
         System.out.println("Exception en el metodo handleValueChanged " +
               "de la clase TONPanelOtrosPagos9: " + ex);
      }
   }

   /**
    * Este método inicializa los componentes que contiene el panel
    * 
    * @return void
    */
   private void initialize() {
      try {
         setName("panel");
         setLayout(null);
         setSize(744, 107);
         // Components are added in this order under the null layout; the group box is added last,
         // behind the fields, because Swing paints later children underneath earlier ones.
         add(getCIBusquedaContratoDivSubdiv(),
               getCIBusquedaContratoDivSubdiv().getName());
         add(getciComponentesPolizas(), getciComponentesPolizas().getName());
         add(getaqIntTextFieldAnyoCalculo(), getaqIntTextFieldAnyoCalculo().getName());
         add(getaqBotonValidar(), getaqBotonValidar().getName());
         add(getaqBotonBuscar(), getaqBotonBuscar().getName());
         add(getaqLBLAnyoCalc(), getaqLBLAnyoCalc().getName());
         add(getlabelFechaVigencia(), getlabelFechaVigencia().getName());
         add(getfechaVigencia(), getfechaVigencia().getName());
         add(getAqTextFieldFolioFiscal(), getAqTextFieldFolioFiscal().getName());
         add(getlabelFolioFiscal(), getlabelFolioFiscal().getName());
         add(getaqGBpanel(), getaqGBpanel().getName());

      }
      catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      // The control object is built from the components added above, so it only tracks what was
      // added before this line; components added later are not watched.
      objcontrol = new AqObjControlPanel(this.getComponents());
      objcontrol.addEventoObservadorListener(this);
      objcontrol.addValueChangedListener(this);

      getaqBotonBuscar().addClickListener(this);
      getaqBotonValidar().addClickListener(this);

      getaqIntTextFieldAnyoCalculo().addFocusListener(this);

      // Appearance and the required contract flag are set after listeners are registered, so any
      // change they cause already reaches this panel.
      getCIBusquedaContratoDivSubdiv().inicializarApariencia();
      getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
   }

   /**
    * Método para limpiar los campos para otros cobros
    */
   public void limpiarCampos() {
      getCIBusquedaContratoDivSubdiv().limpiar();
      getaqIntTextFieldAnyoCalculo().clear();
      getAqTextFieldFolioFiscal().clear();
      getciComponentesPolizas().limpiar();
   }

   /**
    * Este método valida contra el servidor los datos capturados (contrato o folio fiscal) y establece el importe
    * máximo del dividendo en la ventana activa
    * 
    */
   public void llamarValidacionImporte() {
      try {
         // The active window is cast to RBVentanaConvivencia without a check, so any other window
         // type throws ClassCastException, which the outer catch only prints; nothing is sent to
         // the server in that case.
         if (((RBVentanaConvivencia)AqSistema.getVentanaActiva()).validarLineaNegocio()) {
            // Declaracion
            Ktolicdv msgIda = new Ktolicdv();
            Ktolvcdv msgVta = new Ktolvcdv();
            TNOtrosCobrosPagosStub servidor = new TNOtrosCobrosPagosStub();

            // compareTo equal to 0 is a plain string equality with "1009"; cdConcep starts as " ",
            // so before mostrarCampos runs every validation takes the contract path.
            if (cdConcep.compareTo("1009") == 0) {
               // Se obtiene el folio fiscal insertado
               Ktorgdv1 estructura = new Ktorgdv1();
               estructura.setCdfolfis(getAqTextFieldFolioFiscal().getValueText());
               estructura.setCdoperac("CF");
               estructura.setCdciagru(((RBVentanaConvivencia)AqSistema.getVentanaActiva()).cdCiagruConce);
               msgIda.setKtorgdv1(estructura); // Se setea el componente del padre Ktorgdv1
            }
            else {
               // Obtino lo datos del contrato insertados
               Ktorgdv1 estructura = new Ktorgdv1();
               if (getaqIntTextFieldAnyoCalculo().getValue() != null) {
                  // The year is narrowed to short; only a non-null value is sent, otherwise the
                  // field in the request keeps its default.
                  estructura.setAacaldiv(getaqIntTextFieldAnyoCalculo().getValueInteger().shortValue());
               }
               estructura.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
               estructura.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
               estructura.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
               estructura.setFeeftona(getfechaVigencia().getValueAsInt());
               // Se agrega el codigo de operacion
               estructura.setCdoperac("CD");
               // The parent policy is sent only when the component returns a non-null code, though
               // an empty string is still sent.
               if (getciComponentesPolizas().getCodPoliza() != null) {
                  estructura.setCdpolpad(getciComponentesPolizas().getCodPoliza());
               }
               msgIda.setKtorgdv1(estructura); // Se setea el componente del padre Ktorgdv1
            }

            try {
               msgVta = servidor.Ktolmcdv(msgIda);
               // Error 1004 gets its own fixed text instead of the server arguments; for concept
               // "1009" the contract fields are also cleared and locked, so the user can only
               // enter a new folio.
               if (msgVta.getCderror() == 1004) {
                  if (cdConcep.compareTo("1009") == 0) {
                     // Se limpian y se deshabilitan los campos correspondientes
                     limpiarCampos();
                     getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
                     getCIBusquedaContratoDivSubdiv().setEnabled(false);
                     getCIBusquedaContratoDivSubdiv().setEnableAllControls(false);
                     getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false);

                  }
                  AqObjMensaje obj = new AqObjMensaje(msgVta.getCderror(), msgVta.getCdaplic());
                  obj.setDsMensaje("No hay dividendos pagados. No se puede efectuar ningúna recuperación de dividendos.");
                  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(obj, AqCtes.ACEPTAR);
               }
               else if (msgVta.getCderror() != 0) {
                  if (cdConcep.compareTo("1009") == 0) {
                     // Se limpian y se deshabilitan los campos correspondientes
                     limpiarCampos();
                     getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
                     getCIBusquedaContratoDivSubdiv().setEnabled(false);
                     getCIBusquedaContratoDivSubdiv().setEnableAllControls(false);
                     getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false);
                  }
                  AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(),
                        msgVta.getDsarg2(), msgVta.getDsarg3());
                  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error, AqCtes.ACEPTAR);
               }
               else {
                  if (cdConcep.compareTo("1009") == 0) {
                     getCIBusquedaContratoDivSubdiv().setCodContrato(msgVta.getKtorgdv1().getCdnumcon());
                     getCIBusquedaContratoDivSubdiv().setCodDivision(msgVta.getKtorgdv1().getCdnivdiv());
                     getCIBusquedaContratoDivSubdiv().setCodSubDivision(msgVta.getKtorgdv1().getCdnivsub());
                     getfechaVigencia().setValueAsInt(msgVta.getKtorgdv1().getFeeftona());
                     getaqIntTextFieldAnyoCalculo().setValue(msgVta.getKtorgdv1().getAacaldiv());
                     // The value and the text are both set, so the field shows the year even where
                     // setValue alone does not refresh the text.
                     getaqIntTextFieldAnyoCalculo().setText(String.valueOf(msgVta.getKtorgdv1().getAacaldiv()));
                     getciComponentesPolizas().setCodPoliza(msgVta.getKtorgdv1().getCdpolpad());
                     getCIBusquedaContratoDivSubdiv().setEnableAllControls(false);
                     // Se deshabilita la moneda del importe
                     ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).getAqMonedaImporte().setEnabled(false);
                  }
                  // The server amount may arrive negative; the window always receives its absolute
                  // value, for example -1500.0 becomes 1500.0, while the same reference is passed
                  // in both branches.
                  double importeMaximo = msgVta.getKtorgdv1().getImportmo();
                  if (importeMaximo < 0) {
                     ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).
                           establecerDivMax(importeMaximo * -1.0);
                     ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).setCdrefele(
                           msgVta.getKtorgdv1().getCdrefele());
                  }
                  else {
                     ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).establecerDivMax(
                           importeMaximo);
                     ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).setCdrefele(
                           msgVta.getKtorgdv1().getCdrefele());
                  }
                  // After a successful validation the button is turned off and the policy
                  // component is marked with state 2, so the same data is not validated twice
                  // until a value change turns it back on.
                  getaqBotonValidar().setEnabled(false);
                  getciComponentesPolizas().transferFocus();
                  getciComponentesPolizas().setEstado(2);
               }
            }
            catch (AqObjMensaje error) {
               AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(error, AqCtes.ACEPTAR);
            }
         }
         else {
            AqObjMensaje error = new AqObjMensaje();
            error.setDsMensaje(
                  "El concepto no corresponde a la línea de negocio del dividendo solicitado.");
            error.setSeveridad((byte)2);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
         }

      }
      catch (Exception e) {
         System.out.println("Excepción el el método llamarValidacionImporte() " +
               "de TONPanelOtrosPagos9(): " + e);
      }
   }

   /**
    * main entrypoint - starts the part when it is run as an application
    * 
    * @param args
    *           java.lang.String[]
    */
   public static void main(java.lang.String[] args) {
      try {
         javax.swing.JFrame frame = new javax.swing.JFrame();
         TONPanelOtrosPagos9 aTONPanelOtrosPagos9;
         aTONPanelOtrosPagos9 = new TONPanelOtrosPagos9();
         frame.setContentPane(aTONPanelOtrosPagos9);
         frame.setSize(aTONPanelOtrosPagos9.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
               System.exit(0);
            };
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (java.lang.Throwable exception) {
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Muestra todos los componentes necesarios para la captura
    * de datos referentes a otros cobros
    */
   public void mostrarCampos(String cdConceAc) {
      // The concept is stored here and later read by llamarValidacionImporte, so this method must
      // run before validation; a null argument throws NullPointerException at the comparison
      // below.
      this.cdConcep = cdConceAc;
      // With concept "1009" the folio fiscal is the only editable, required input, and the
      // contract, year, date and policy are filled by the server; any other concept requires
      // contract and year and keeps the folio disabled.
      if (cdConceAc.compareTo("1009") == 0) {
         getCIBusquedaContratoDivSubdiv().setVisible(true);
         getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
         getCIBusquedaContratoDivSubdiv().setEnabled(false);
         getCIBusquedaContratoDivSubdiv().setEnableAllControls(false);

         getaqIntTextFieldAnyoCalculo().setVisible(true);
         getaqIntTextFieldAnyoCalculo().setRequerido(false);
         getaqIntTextFieldAnyoCalculo().setEnabled(false);

         getAqTextFieldFolioFiscal().setVisible(true);
         getAqTextFieldFolioFiscal().setRequerido(true);
         getAqTextFieldFolioFiscal().setEnabled(true);

         getfechaVigencia().setEnabled(false);

         getciComponentesPolizas().setVisible(true);
         getciComponentesPolizas().setEnableAllControls(false);

         getaqLBLAnyoCalc().setVisible(true);

         // The button always starts disabled; handleValueChanged or focusLost enable it once the
         // contract reaches state 2.
         getaqBotonValidar().setVisible(true);
         getaqBotonValidar().setEnabled(false);

         getaqGBpanel().setVisible(true);

      }
      else { // otros cobros
         getCIBusquedaContratoDivSubdiv().setVisible(true);
         getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);

         getaqIntTextFieldAnyoCalculo().setVisible(true);
         getaqIntTextFieldAnyoCalculo().setRequerido(true);

         getAqTextFieldFolioFiscal().setVisible(true);
         getAqTextFieldFolioFiscal().setRequerido(false);
         getAqTextFieldFolioFiscal().setEnabled(false);

         getfechaVigencia().setEnabled(true);

         getciComponentesPolizas().setVisible(true);

         getaqLBLAnyoCalc().setVisible(true);

         getaqBotonValidar().setVisible(true);
         getaqBotonValidar().setEnabled(false);

         getaqGBpanel().setVisible(true);
      }
   }

   /**
    * Manejo del evento de notificacion del cambio de estado de la ventana principal
    * 
    * @param ventana
    */
   @Override
   public void notificacionVentana(AqVentana ventana) {
   }

   /**
    * Este metodo oculta todos los componentes necesarios para la captura
    */
   public void ocultarCampos() {
      // The date field and its labels are not hidden here, and mostrarCampos shows the same set
      // again except the search button.
      getCIBusquedaContratoDivSubdiv().setVisible(false);
      getaqIntTextFieldAnyoCalculo().setVisible(false);
      getciComponentesPolizas().setVisible(false);
      getaqLBLAnyoCalc().setVisible(false);
      getaqBotonBuscar().setVisible(false);
      getaqBotonValidar().setVisible(false);
      getaqGBpanel().setVisible(false);
      getAqTextFieldFolioFiscal().setVisible(false);
   }

   /**
    * Metodo para registrar el observador
    * 
    * @param observador
    *           (AqInterfazObservador)
    * @param secuencia
    *           el numero con el que se esta conectando
    */
   @Override
   public void registrarObservador(AqInterfazObservador observador, int secuencia) {
      objObservador = observador;
      this.secuencia = secuencia;
   }

   /**
    * Establece el grupo al que puede pertenecer
    * 
    * @param grupo
    *           nombre del grupo
    */
   public void setGrupoComp(String grupo) {
      this.grupoComp = grupo;
      getCIBusquedaContratoDivSubdiv().setGrupo(grupo);
   }

   /**
    * Establece el grupo visible; si el componente del contrato no es visible se le asigna el grupo no visible
    * 
    * @param grupoVisible
    * @param grupoNoVisible
    */
   public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
      this.grupoComp = grupoVisible;
      // The group depends on visibility at the moment of the call; showing or hiding the component
      // later does not move it to the other group.
      if (getCIBusquedaContratoDivSubdiv().isVisible()) {
         getCIBusquedaContratoDivSubdiv().setGrupo(grupoVisible);
      }
      else {
         getCIBusquedaContratoDivSubdiv().setGrupo(grupoNoVisible);
      }
   }

   /**
    * Establece el modo del panel y muestra el boton que le corresponde
    * 
    * @param modo
    *           modo con el que se inicia
    */
   public void setModo(char modo) {
      this.modo = modo;
      // Modes other than 'A' and 'C' leave the buttons' visibility unchanged.
      if (modo == 'A') {
         getaqBotonBuscar().setVisible(false);
         getaqBotonValidar().setVisible(true);
      }
      if (modo == 'C') {
         getaqBotonBuscar().setVisible(true);
         getaqBotonValidar().setVisible(false);
      }
   }

   /**
    * Modifica la moneda de Pago
    * 
    * @param newValue
    */
   public void setMonedaPago(String newValue) {
      this.monedaPago = newValue;
   }

   /**
    * Habilita o deshabilita el boton de validación
    * 
    * @param aValidar
    *           true para habilitarlo
    */
   public void validarHabilitado(boolean aValidar) {
      getaqBotonValidar().setEnabled(aValidar);
   }
}
