/*
 * Swing window that maintains the list of contractable packages for one CEC row chosen in a parent
 * window. abrir receives that row, fills the read-only header fields and loads the first page of
 * stored packages through the list operation "L" of CECStub.kcilmlm7. The AqAltasMasivas component
 * shows the rows through the AqDataControl column mapping and calls back into this class for add,
 * modify and delete, which send "A", "C" and "B" to the same service. The request for each of
 * these is built from the criteria fields. Those criteria components share the group "CRITERIO",
 * and when that group reaches state 2 the package combo is refilled from kcilm0m6. datosCec and
 * modo are set in abrir and read by every service call, so abrir must run before any button
 * handler.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcirgvm7;
import gnp.ci.ModeloDatos.Kcit83t;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili0m6;
import gnp.ci.servidor.Kcililm7;
import gnp.ci.servidor.Kcilv0m6;
import gnp.ci.servidor.Kcilvlm7;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Acts as the maintenance observer of AqAltasMasivas, whose button presses land in the *Pulsado
 * methods below. It also handles clicks, of which only the Abandonar button's are acted on.
 */
public class CIVentanaValoresCecPaquetes extends  gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoAltasMasivas, ClickListener {
      private javax.swing.JPanel jPanel1 = null;
      private gnp.ae.presentacion.AqTextField campoCodigoNegocio = null;
      private gnp.ae.presentacion.AqTextField campoNombreNegocio = null;
      private gnp.ae.presentacion.AqLabel labelCodigoNegocio = null;
      private gnp.ae.presentacion.AqLabel labelNombreNegocio = null;
      private gnp.tp.componentes.TPPanelBusquedaProducto panelProducto = null;
      private gnp.ae.presentacion.AqSimpleComboBox cbTipoVehiculo = null;
      private gnp.ae.presentacion.AqSimpleComboBox cbUsoVehiculo = null;
      private gnp.ae.presentacion.AqLabel lblSegmento = null;
      private gnp.ae.presentacion.AqLabel lblTipoVehiculo = null;
      private gnp.ae.presentacion.AqLabel lblUsoVehiculo = null;
      /**
       * Sub-ramo selector; its code is sent as clramcve to the maintenance service and as tcsramo
       * to the package lookup.
       */
      private CIListaValoresElemento cIListaValoresRamo = null;
      private CIListaValoresElemento cIListaValoresSegmento = null;
      private gnp.ae.presentacion.AqLabel lblRamo = null;
      private gnp.ae.presentacion.AqLabel labelCodigoCec = null;
      //Variable global miembro para guardar los datos del CEC
  // necesario para otras ventanas
      private Kcim81t datosCec;
      /**
       * Shows the CEC's cdintcec; it is protected, so it is display-only.
       */
      private gnp.ae.presentacion.AqTextField txtClaveCec = null;
      private javax.swing.JPanel panelCriterios = null;
      /**
       * Holds the packages valid for the current criteria; it is filled only by obtenerPaquetes
       * and is not in the "CRITERIO" group, so changing it never triggers a reload.
       */
      private gnp.ae.presentacion.AqSimpleComboBox cbPaquete = null;
      private gnp.ae.presentacion.AqLabel lblPaquete = null;
      /**
       * List-plus-buttons component; it receives the criteria panel, this window as observer and
       * the data control in initConnections.
       */
      private AqAltasMasivas aqAltasPaquetes = null;
      private gnp.ae.presentacion.AqBotonAbandonar botonAbandonar = null;
      private gnp.ae.presentacion.AqDataControl aqDataControlPaquetes = null;
      private gnp.ae.presentacion.AqFecha fechaInicio = null;
      private gnp.ae.presentacion.AqLabel lblFechaInicio = null;
      /**
       * Only the value 2 is tested: with 2, abrir protects all fields and hides the maintenance
       * buttons, and cambioEstadoCriterios stops reloading packages.
       */
      private int modo; //Añadir o consultar
      //Constructor
      public CIVentanaValoresCecPaquetes() {
          super();
          initialize();
      }
      /**
       * Constructor con icono.
       * @param strIcono java.lang.String
       */
      public CIVentanaValoresCecPaquetes(String strIcono) {
              // Passes the icon to the superclass only; initialize is not run here, so listeners
              // and component wiring are set up only by the no-argument constructor.
              super(strIcono);
      }
      //Al abrir la ventana recibe los datos del CEC seleccionado
      public void abrir(int modo, Kcim81t fila, String dsnegocio, String dsproducto, int feconsulta) {

          try {
              // The superclass open runs first so the window exists before its fields are filled
              // and the title is read from the parent window.
              super.abrir();
              this.datosCec = fila;
              this.modo = modo;
              this.getTxtClaveCec().setText(fila.getCdintcec());
              this.getpanelProducto().setcodigoTecnico(fila.getCdprodte());
              this.getpanelProducto().setcodigoComercial(fila.getCdprodco());
              this.getpanelProducto().setnombre(dsproducto);
              if (fila.getTctipcec().compareTo("C") == 0) {
                  this.getlabelCodigoNegocio().setText("Cód. cliente");
                  this.getlabelNombreNegocio().setText("Nombre cliente");
              } else if (fila.getTctipcec().compareTo("M") == 0) {
                  this.getlabelCodigoNegocio().setText("Cód. mediador");
                  this.getlabelNombreNegocio().setText("Nombre mediador");
              } else {
                  this.getlabelCodigoNegocio().setText("Cód. negocio");
                  this.getlabelNombreNegocio().setText("Nombre negocio");
              }
              // cdclacec is read as a field directly, unlike the other values taken through
              // getters.
              this.getcampoCodigoNegocio().setValue(fila.cdclacec);
              this.getcampoNombreNegocio().setValue(dsnegocio);
              // The title is built from the parent's title, so getVentanaPadre must already be set
              // when abrir is called.
              this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Paquetes Contratables");
              if (modo == 2) {
                  protegerCampos();
              }
              // Page type 0 and a null continuation key request the first page of packages for
              // this CEC.
              this.llamarServicioLista((short)0, null);
          } catch (Exception ex) {
              System.out.println(ex + " En abrir de CIVentanaValoresCecPaquetes");
          }
      }
      /**
       * Sends a modify request (operation "C") built from the CEC keys plus the current criteria
       * and package. On success it replaces the selected list row with the first returned record;
       * on a service error code it shows the message built from the three returned arguments.
       */
      public void aceptarPulsado() {
          try {
              Kcililm7 msjIda = new Kcililm7();
              Kcilvlm7 msjVuelta = new Kcilvlm7();
              CECStub stub = new CECStub();
              msjIda.getRegistro().setCdintcec(this.datosCec.getCdintcec());
              msjIda.setCdoperac("C");
              msjIda.getRegistro().setCdprodte(this.datosCec.getCdprodte());
              msjIda.getRegistro().setCdprodco(this.datosCec.getCdprodco());
              msjIda.getRegistro().setTctipveh(this.getCBTipoVehiculo().getCodSelectedAsString());
              msjIda.getRegistro().setCdusoveh(this.getCBUsoVehiculo().getCodSelectedAsString());
              msjIda.getRegistro().setClramcve(this.getCIListaValoresRamo().getCodigo());
              msjIda.getRegistro().setTcsegto(this.getCIListaValoresSegmento().getCodigo());
              msjIda.getRegistro().setCdopcion(this.getCBPaquete().getCodSelectedAsString());
              msjIda.getRegistro().setFeinicio(this.getfechaInicio().getValueAsInt());
              // The new package code comes from the combo into registro, while the selected row's
              // current package code goes into cdultreg, so the service receives both the old and
              // the new value when the package is changed; this needs a row selected in the list.
              msjIda.getCdultreg().setCdopcion(((Kcirgvm7)this.getAqAltasPaquetes().getLista().getSelectedItem()).getKcit83t().getCdopcion());
              msjVuelta = stub.kcilmlm7(msjIda);
              if (msjVuelta.getCderror() != 0) {
                  AqCajaMensaje caja = new AqCajaMensaje();
                  AqObjMensaje mensaje = new AqObjMensaje(msjVuelta.getCderror(), "CI", msjVuelta.getDsarg1(), msjVuelta.getDsarg2(), msjVuelta.getDsarg3());
                  caja.mostrar(mensaje, AqCtes.CERRAR);
              } else {
                  // Only the first entry of the returned list is used as the updated row.
                  this.getAqAltasPaquetes().modificar(msjVuelta.getCdlisreg()[0]);
              }
          } catch (Exception ex) {
              System.out.println(ex + " en aceptarModificarPulsado de CIVentanaValoresCEcPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              mensaje.setDsMensaje("Se ha producido un error al llamar al servicio KCILM0M5 " + ex.toString());
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }
      }
      /**
       * Deletes one record with operation "B"; only listaRegistros[0] is read, so with several
       * rows selected just the first is sent to the service.
       */
      public void aceptarSuprimirPulsado(Object[] listaRegistros) {
          try {
              Kcililm7 msjIda = new Kcililm7();
              Kcilvlm7 msjVuelta = new Kcilvlm7();
              CECStub stub = new CECStub();
              msjIda.setCdoperac("B");
              // Every key is copied from the row itself rather than from the criteria fields, so
              // deletion does not depend on what the form currently shows.
              msjIda.getRegistro().setCdintcec(((Kcirgvm7)listaRegistros[0]).getKcit83t().getCdintcec());
              msjIda.getRegistro().setCdprodco(((Kcirgvm7)listaRegistros[0]).getKcit83t().getCdprodco());
              msjIda.getRegistro().setCdprodte(((Kcirgvm7)listaRegistros[0]).getKcit83t().getCdprodte());
              msjIda.getRegistro().setCdopcion(((Kcirgvm7)listaRegistros[0]).getKcit83t().getCdopcion());
              msjIda.getRegistro().setCdusoveh(((Kcirgvm7)listaRegistros[0]).getKcit83t().getCdusoveh());
              msjIda.getRegistro().setClramcve(((Kcirgvm7)listaRegistros[0]).getKcit83t().getClramcve());
              msjIda.getRegistro().setTcsegto(((Kcirgvm7)listaRegistros[0]).getKcit83t().getTcsegto());
              msjIda.getRegistro().setTctipveh(((Kcirgvm7)listaRegistros[0]).getKcit83t().getTctipveh());
              msjVuelta = stub.kcilmlm7(msjIda);
              if (msjVuelta.getCderror() != 0) {
                  AqCajaMensaje caja = new AqCajaMensaje();
                  AqObjMensaje mensaje = new AqObjMensaje(msjVuelta.getCderror(), "CI", msjVuelta.getDsarg1(), msjVuelta.getDsarg2(), msjVuelta.getDsarg3());
                  caja.mostrar(mensaje, AqCtes.CERRAR);
              } else {
                  // The row is removed locally only after the service reports no error, so a
                  // failed delete leaves the list unchanged.
                  getAqAltasPaquetes().borrarSeleccionadoLista();
                  // When the last row goes, the parent window, which must be a CIVentanaValoresCEC
                  // or the cast fails, is told with the same argument 18 that anyadirPulsado
                  // passes to informarTablaConDatos.
                  if (getAqAltasPaquetes().getLista().getNumeroItems() == 0) {
                      ((CIVentanaValoresCEC)this.getVentanaPadre()).desinformarTablaConDatos(18);
                  }
              }
          } catch (Exception ex) {
              System.out.println(ex + " en aceptarSuprimirPulsado de CIVentanaValoresCEcPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              mensaje.setDsMensaje("Se ha producido un error al llamar al servicio KCILMLM7 " + ex.toString());
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }
      }
      /**
       * Adds a record with operation "A", built like the modify request but without a cdultreg
       * key. On success the returned record is appended to the list and the parent window is
       * notified.
       */
      public void anyadirPulsado() {
          try {
              Kcililm7 msjIda = new Kcililm7();
              Kcilvlm7 msjVuelta = new Kcilvlm7();
              CECStub stub = new CECStub();
              msjIda.setCdoperac("A");
              msjIda.getRegistro().setCdintcec(this.datosCec.getCdintcec());
              msjIda.getRegistro().setCdprodte(this.datosCec.getCdprodte());
              msjIda.getRegistro().setCdprodco(this.datosCec.getCdprodco());
              msjIda.getRegistro().setTctipveh(this.getCBTipoVehiculo().getCodSelectedAsString());
              msjIda.getRegistro().setCdusoveh(this.getCBUsoVehiculo().getCodSelectedAsString());
              msjIda.getRegistro().setClramcve(this.getCIListaValoresRamo().getCodigo());
              msjIda.getRegistro().setTcsegto(this.getCIListaValoresSegmento().getCodigo());
              msjIda.getRegistro().setCdopcion(this.getCBPaquete().getCodSelectedAsString());
              msjIda.getRegistro().setFeinicio(this.getfechaInicio().getValueAsInt());
              msjVuelta = stub.kcilmlm7(msjIda);
              if (msjVuelta.getCderror() != 0) {
                  AqCajaMensaje caja = new AqCajaMensaje();
                  AqObjMensaje mensaje = new AqObjMensaje(msjVuelta.getCderror(), "CI", msjVuelta.getDsarg1(), msjVuelta.getDsarg2(), msjVuelta.getDsarg3());
                  caja.mostrar(mensaje, AqCtes.CERRAR);
              } else {
                  // The appended row is the service's copy, not one built locally, so any values
                  // the service fills in are what the list shows.
                  this.getAqAltasPaquetes().getLista().add(msjVuelta.getCdlisreg()[0]);
                  ((CIVentanaValoresCEC)this.getVentanaPadre()).informarTablaConDatos(18);
              }
          } catch (Exception ex) {
              System.out.println(ex + " en anyadirPulsado de CIVentanaValoresCEcPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              mensaje.setDsMensaje("Se ha producido un error al llamar al servicio KCILM0M5 " + ex.toString());
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }
      }
      /**
       * Observer callback for the criteria panel's component groups. The type and use combos,
       * segment and sub-ramo selectors and start date share the group "CRITERIO"; when that group
       * reports state 2 outside mode 2, the package combo is refilled from those values.
       */
      public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
          try {
              if (nombreGrupo.compareTo("CRITERIO") == 0 && estado == 2 && this.modo != 2) { // si el estado es valido se

                  this.obtenerPaquetes(); // cargan los paquetes
              }
          } catch (Exception ex) {
              System.out.println(ex + " En obtenerPaquetes() de CIVentanaValoresCecPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              // Assumes the exception is an AqObjMensaje and reuses its text for the message box.
              mensaje.setDsMensaje(((AqObjMensaje)ex).getDsMensaje());
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }
      }
      public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
      }
      public void cancelarPulsado() {
      }
      public void cerrarPulsado() {
      }
      /**
       * The four connPtoP methods wire the window's parts together; each runs once from
       * initConnections and drops its failure into handleException.
       */
      private void connPtoP1SetTarget() {
          try {
              // Gives the list component the panel holding the criteria fields it works with.
              this.getAqAltasPaquetes().setPanelCriterios(getPanelCriterios());
          } catch (java.lang.Throwable exc) {
              handleException(exc);
          }
      }
      private void connPtoP2SetTarget() {
          try {
              // Makes JPanel1, holding the list component and the Abandonar button, the window's
              // work area.
              this.setAreaTrabajo(getJPanel1());
          } catch (java.lang.Throwable exc) {
              handleException(exc);
          }
      }
      private void connPtoP3SetTarget() {
          try {
              // Registers this window as the AqMttoAltasMasivas observer, which is how the list's
              // add, modify and delete presses reach the *Pulsado methods.
              this.getAqAltasPaquetes().setObservador(this);
          } catch (java.lang.Throwable exc) {
              handleException(exc);
          }
      }
      private void connPtoP4SetTarget() {
          try {
              // Supplies the column definitions that the list uses to display Kcirgvm7 rows.
              this.getAqAltasPaquetes().setDataControl(getAqDataControlPaquetes());
          } catch (java.lang.Throwable exc) {
              handleException(exc);
          }
      }
      public void consultarPulsado(Object registro) {
      }
      public void dobleClickPulsado(Object filaSeleccionada) {
      }
      public void filaDeSeleccionada(Object filaDeseleccionada) {
      }
      public void filaSeleccionada(Object filaSeleccionada) {
      }
      /**
       * Lazily builds the list component once; later calls return the same instance.
       * handleException has an empty body, so a construction failure is silently dropped.
       */
      private AqAltasMasivas getAqAltasPaquetes() {
          if (aqAltasPaquetes == null) {
              try {
                  aqAltasPaquetes = new AqAltasMasivas();
                  aqAltasPaquetes.setName("AqAltasPaquetes");
                  aqAltasPaquetes.setLocation(new java.awt.Point(1, 2));
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return aqAltasPaquetes;
      }
      /**
       * The five arrays are parallel by index: column 0 shows kcit83t.tctipveh translated through
       * TCodigoKTPT2OG, the same table the vehicle type combo uses, and so on up to column 4. That
       * last column reads noopcion directly and has an empty table name.
       */
      private AqDataControl getAqDataControlPaquetes() {
          if (aqDataControlPaquetes == null) {
              try {
                  aqDataControlPaquetes = new AqDataControl();
                  String[] noColumna = {
                      "Tipo de Vehículo",
                      "Uso de Vehículo",
                      "Segmento",
                      "Ramo",
                      "Paquete" };
                  aqDataControlPaquetes.setNoColumna(noColumna);
                  String[] tiDato = {
                      "String",
                      "String",
                      "String",
                      "String",
                      "String" };
                  aqDataControlPaquetes.setTiDato(tiDato);
                  // Widths in pixels for the five columns, in the same order as noColumna.
                  int[] tamanyoColumna = {
                      200,
                      130,
                      150,
                      150,
                      200 };
                  aqDataControlPaquetes.setTamanyoColumna(tamanyoColumna);
                  String[] tablaAsociada = {
                      "gnp.tablas.TCodigoKTPT2OG",
                      "gnp.tablas.TCodigoKTPT2SG",
                      "gnp.tablas.TCodigoKTPT2NG",
                      "gnp.tablas.TCodigoKTPT2QG",
                      "" };
                  aqDataControlPaquetes.setTablaAsociada(tablaAsociada);
                  // Property paths read from each row object, with nested fields reached through
                  // the "kcit83t." prefix.
                  String[] noCampo = {
                      "kcit83t.tctipveh",
                      "kcit83t.cdusoveh",
                      "kcit83t.tcsegto",
                      "kcit83t.clramcve",
                      "noopcion" };
                  aqDataControlPaquetes.setNoCampo(noCampo);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return aqDataControlPaquetes;
      }
      private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
          if (botonAbandonar == null) {
              try {
                  botonAbandonar = new AqBotonAbandonar();
                  botonAbandonar.setName("BotonAbandonar");
                  botonAbandonar.setText("Abandonar");
                  // Absolute position; the containing JPanel1 has a null layout.
                  botonAbandonar.setLocation(new java.awt.Point(709, 358));
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return botonAbandonar;
      }
      private static void getBuilderData() {
      }
      /**
       * Accessor for the propertycampoCodigoNegocio property.
       * @return AqTextField
       */
      private gnp.ae.presentacion.AqTextField getcampoCodigoNegocio() {
          if (campoCodigoNegocio == null) {
              try {
                  campoCodigoNegocio = new gnp.ae.presentacion.AqTextField();
                  campoCodigoNegocio.setName("campoCodigoNegocio");
                  // Protected because it only displays the cdclacec code passed in through abrir.
                  campoCodigoNegocio.setProtegido(true);
                  campoCodigoNegocio.setBounds(137, 25, 90, 25);
              } catch (Throwable e) {
                  handleException(e);
              }
          }
          return campoCodigoNegocio;
      }
      /**
       * Accessor for the propertycampoNombreNegocio property.
       * @return AqTextField
       */
      private gnp.ae.presentacion.AqTextField getcampoNombreNegocio() {
          if (campoNombreNegocio == null) {
              try {
                  campoNombreNegocio = new gnp.ae.presentacion.AqTextField();
                  campoNombreNegocio.setName("campoNombreNegocio");
                  campoNombreNegocio.setProtegido(true);
                  campoNombreNegocio.setBounds(234, 25, 185, 25);
              } catch (Throwable e) {
                  handleException(e);
              }
          }
          return campoNombreNegocio;
      }
      private gnp.ae.presentacion.AqSimpleComboBox getCBPaquete() {
          if (cbPaquete == null) {
              try {
                  cbPaquete = new gnp.ae.presentacion.AqSimpleComboBox();
                  cbPaquete.setName("CBPaquete");
                  // Required, yet not in the "CRITERIO" group, so it is validated but never
                  // triggers the package reload.
                  cbPaquete.setRequerida(true);
                  cbPaquete.setBounds(450, 105, 178, 21);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return cbPaquete;
      }
      private gnp.ae.presentacion.AqSimpleComboBox getCBTipoVehiculo() {
          if (cbTipoVehiculo == null) {
              try {
                  cbTipoVehiculo = new gnp.ae.presentacion.AqSimpleComboBox();
                  cbTipoVehiculo.setName("CBTipoVehiculo");
                  cbTipoVehiculo.setRequerida(true);
                  cbTipoVehiculo.setBounds(12, 64, 280, 21);
                  // Its values come from TCodigoKTPT2OG, the same table column 0 of the list uses
                  // to translate tctipveh.
                  cbTipoVehiculo.setValidable(false);
                  // Joining "CRITERIO" makes changes to this combo count toward the group state
                  // watched by cambioEstadoCriterios.
                  cbTipoVehiculo.setGrupoComp("CRITERIO");
                  cbTipoVehiculo.setTablaDatos(new gnp.tablas.TCodigoKTPT2OG());
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return cbTipoVehiculo;
      }
      private gnp.ae.presentacion.AqSimpleComboBox getCBUsoVehiculo() {
          if (cbUsoVehiculo == null) {
              try {
                  cbUsoVehiculo = new gnp.ae.presentacion.AqSimpleComboBox();
                  cbUsoVehiculo.setName("CBUsoVehiculo");
                  cbUsoVehiculo.setRequerida(true);
                  cbUsoVehiculo.setBounds(310, 64, 200, 21);
                  cbUsoVehiculo.setValidable(false);
                  cbUsoVehiculo.setGrupoComp("CRITERIO");
                  // TCodigoKTPT2SG is also the table of list column 1, so the list shows the same
                  // descriptions as this combo.
                  cbUsoVehiculo.setTablaDatos(new gnp.tablas.TCodigoKTPT2SG());
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return cbUsoVehiculo;
      }
      private CIListaValoresElemento getCIListaValoresRamo() {
          if (cIListaValoresRamo == null) {
              try {
                  cIListaValoresRamo = new CIListaValoresElemento();
                  cIListaValoresRamo.setName("CIListaValoresRamo");
                  cIListaValoresRamo.setBounds(227, 103, 200, 25);
                  cIListaValoresRamo.setCampoRequerido(true);
                  // Table KTPT2QG matches the one list column 3 uses to translate clramcve.
                  cIListaValoresRamo.setTabla("KTPT2QG");
                  cIListaValoresRamo.getDatosElemento().setCdreside("L");
                  // The element code and residence "L" are set on the component's descriptor data.
                  cIListaValoresRamo.getDatosElemento().setCdelem("TCSRAMO");
                  cIListaValoresRamo.setRequerido(true);
                  cIListaValoresRamo.setGrupo("CRITERIO");
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return cIListaValoresRamo;
      }
      private CIListaValoresElemento getCIListaValoresSegmento() {
          if (cIListaValoresSegmento == null) {
              try {
                  cIListaValoresSegmento = new CIListaValoresElemento();
                  cIListaValoresSegmento.setName("CIListaValoresSegmento");
                  cIListaValoresSegmento.setBounds(12, 103, 200, 25);
                  cIListaValoresSegmento.setCampoRequerido(true);
                  // Table KTPT2NG matches list column 2, which translates tcsegto.
                  cIListaValoresSegmento.setTabla("KTPT2NG");
                  cIListaValoresSegmento.getDatosElemento().setCdreside("L");
                  cIListaValoresSegmento.getDatosElemento().setCdelem("TCSEGTO");
                  cIListaValoresSegmento.setRequerido(true);
                  cIListaValoresSegmento.setGrupo("CRITERIO");
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return cIListaValoresSegmento;
      }
      private AqFecha getfechaInicio() {
          if (fechaInicio == null) {
              try {
                  fechaInicio = new AqFecha();
                  fechaInicio.setName("fechaInicio");
                  fechaInicio.setRequerido(true);
                  fechaInicio.setBounds(539, 63, 85, 24);
                  // The start date is part of "CRITERIO" and is sent as feconsul when packages are
                  // looked up, so the offered packages depend on it.
                  fechaInicio.setGrupoComp("CRITERIO");
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return fechaInicio;
      }
      /**
       * Null layout, so every child is placed by its own setBounds or setLocation.
       */
      private javax.swing.JPanel getJPanel1() {
          if (jPanel1 == null) {
              try {
                  jPanel1 = new javax.swing.JPanel();
                  jPanel1.setName("JPanel1");
                  jPanel1.setLayout(null);
                  jPanel1.setBounds(54, 224, 800, 432);
                  // The nested getJPanel1 calls return the field already assigned above, so they
                  // do not recurse further.
                  getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
                  getJPanel1().add(getAqAltasPaquetes(), getAqAltasPaquetes().getName());
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return jPanel1;
      }
      /**
       * The label text is fixed; only the business labels change with the CEC type in abrir.
       */
      private gnp.ae.presentacion.AqLabel getlabelCodigoCec() {
          if (labelCodigoCec == null) {
              try {
                  labelCodigoCec = new gnp.ae.presentacion.AqLabel();
                  labelCodigoCec.setName("labelCodigoCec");
                  labelCodigoCec.setText("Cód. Cec");
                  labelCodigoCec.setBounds(16, 7, 125, 21);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return labelCodigoCec;
      }
      /**
       * Accessor for the propertylabelCodigoNegocio property.
       * @return AqLabel
       */
      private gnp.ae.presentacion.AqLabel getlabelCodigoNegocio() {
          if (labelCodigoNegocio == null) {
              try {
                  labelCodigoNegocio = new gnp.ae.presentacion.AqLabel();
                  labelCodigoNegocio.setName("labelCodigoNegocio");
                  // Default text, replaced in abrir according to the CEC type.
                  labelCodigoNegocio.setText("Cód. negocio");
                  labelCodigoNegocio.setBounds(146, 7, 125, 21);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return labelCodigoNegocio;
      }
      /**
       * Accessor for the propertylabelNombreNegocio property.
       * @return AqLabel
       */
      private gnp.ae.presentacion.AqLabel getlabelNombreNegocio() {
          if (labelNombreNegocio == null) {
              try {
                  labelNombreNegocio = new gnp.ae.presentacion.AqLabel();
                  labelNombreNegocio.setName("labelNombreNegocio");
                  // Default text, replaced in abrir together with labelCodigoNegocio.
                  labelNombreNegocio.setText("Nombre negocio");
                  labelNombreNegocio.setBounds(240, 7, 125, 21);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return labelNombreNegocio;
      }
      private gnp.ae.presentacion.AqLabel getLblFechaInicio() {
          if (lblFechaInicio == null) {
              try {
                  lblFechaInicio = new gnp.ae.presentacion.AqLabel();
                  lblFechaInicio.setName("LblFechaInicio");
                  lblFechaInicio.setText("Fecha Inicio");
                  lblFechaInicio.setBounds(543, 49, 75, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblFechaInicio;
      }
      private gnp.ae.presentacion.AqLabel getLblPaquete() {
          if (lblPaquete == null) {
              try {
                  lblPaquete = new gnp.ae.presentacion.AqLabel();
                  lblPaquete.setName("LblPaquete");
                  lblPaquete.setText("Paquete");
                  lblPaquete.setBounds(454, 87, 95, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblPaquete;
      }
      private gnp.ae.presentacion.AqLabel getLblRamo() {
          if (lblRamo == null) {
              try {
                  lblRamo = new gnp.ae.presentacion.AqLabel();
                  lblRamo.setName("LblRamo");
                  lblRamo.setText("Sub Ramo");
                  lblRamo.setBounds(231, 87, 95, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblRamo;
      }
      private gnp.ae.presentacion.AqLabel getLblSegmento() {
          if (lblSegmento == null) {
              try {
                  lblSegmento = new gnp.ae.presentacion.AqLabel();
                  lblSegmento.setName("LblSegmento");
                  lblSegmento.setText("Segmento");
                  lblSegmento.setBounds(16, 87, 95, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblSegmento;
      }
      private gnp.ae.presentacion.AqLabel getLblTipoVehiculo() {
          if (lblTipoVehiculo == null) {
              try {
                  lblTipoVehiculo = new gnp.ae.presentacion.AqLabel();
                  lblTipoVehiculo.setName("LblTipoVehiculo");
                  lblTipoVehiculo.setText("Tipo de vehículo");
                  lblTipoVehiculo.setBounds(16, 49, 95, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblTipoVehiculo;
      }
      private gnp.ae.presentacion.AqLabel getLblUsoVehiculo() {
          if (lblUsoVehiculo == null) {
              try {
                  lblUsoVehiculo = new gnp.ae.presentacion.AqLabel();
                  lblUsoVehiculo.setName("LblUsoVehiculo");
                  lblUsoVehiculo.setText("Uso de Vehículo");
                  lblUsoVehiculo.setBounds(314, 49, 95, 17);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return lblUsoVehiculo;
      }
      /**
       * Builds the criteria panel once. Its component list is read by AqObjControlPanel in
       * initialize, and the panel is handed to the list component in connPtoP1SetTarget.
       */
      private javax.swing.JPanel getPanelCriterios() {
          if (panelCriterios == null) {
              try {
                  panelCriterios = new javax.swing.JPanel();
                  panelCriterios.setName("PanelCriterios");
                  panelCriterios.setLayout(null);
                  panelCriterios.setBounds(72, 16, 800, 143);
                  // Calls to getPanelCriterios inside its own builder return the field assigned
                  // above, so each component is added once.
                  getPanelCriterios().add(getpanelProducto(), getpanelProducto().getName());
                  getPanelCriterios().add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
                  getPanelCriterios().add(getcampoNombreNegocio(), getcampoNombreNegocio().getName());
                  getPanelCriterios().add(getcampoCodigoNegocio(), getcampoCodigoNegocio().getName());
                  getPanelCriterios().add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
                  getPanelCriterios().add(getlabelCodigoCec(), getlabelCodigoCec().getName());
                  getPanelCriterios().add(getTxtClaveCec(), getTxtClaveCec().getName());
                  getPanelCriterios().add(getLblTipoVehiculo(), getLblTipoVehiculo().getName());
                  getPanelCriterios().add(getCBTipoVehiculo(), getCBTipoVehiculo().getName());
                  getPanelCriterios().add(getCIListaValoresSegmento(), getCIListaValoresSegmento().getName());
                  getPanelCriterios().add(getLblSegmento(), getLblSegmento().getName());
                  getPanelCriterios().add(getLblRamo(), getLblRamo().getName());
                  getPanelCriterios().add(getCIListaValoresRamo(), getCIListaValoresRamo().getName());
                  getPanelCriterios().add(getCBUsoVehiculo(), getCBUsoVehiculo().getName());
                  getPanelCriterios().add(getLblUsoVehiculo(), getLblUsoVehiculo().getName());
                  getPanelCriterios().add(getLblPaquete(), getLblPaquete().getName());
                  getPanelCriterios().add(getfechaInicio(), getfechaInicio().getName());
                  getPanelCriterios().add(getLblFechaInicio(), getLblFechaInicio().getName());
                  getPanelCriterios().add(getCBPaquete(), getCBPaquete().getName());
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return panelCriterios;
      }
      /**
       * Accessor for the propertypanelProducto property.
       * @return TPPanelBusquedaProducto
       */
      private gnp.tp.componentes.TPPanelBusquedaProducto getpanelProducto() {
          // Product display only: it is protected and the search button is hidden, and abrir fills
          // its codes and name.
          if (panelProducto == null) {
              try {
                  panelProducto = new TPPanelBusquedaProducto();
                  panelProducto.setName("panelProducto");
                  panelProducto.setProtegido(true);
                  panelProducto.setBounds(429, 8, 361, 41);
                  panelProducto.ocultarBuscar(true);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return panelProducto;
      }
      private gnp.ae.presentacion.AqTextField getTxtClaveCec() {
          if (txtClaveCec == null) {
              try {
                  txtClaveCec = new gnp.ae.presentacion.AqTextField();
                  txtClaveCec.setName("TxtClaveCec");
                  txtClaveCec.setProtegido(true);
                  txtClaveCec.setBounds(12, 25, 112, 25);
              } catch (java.lang.Throwable exc) {
                  handleException(exc);
              }
          }
          return txtClaveCec;
      }
      /**
       * Identity check against the lazily built button; clicks from any other source are ignored.
       */
      public void handleClick(ClickEvent event) {
          try {
              if (event.getSource() == getBotonAbandonar()) this.cerrar();
          } catch (Exception ex) {
              System.out.println(ex + " En handleClick de CIVentanaValoresCecPaquetes");
          }
      }
      /**
       * Has an empty body, so every failure passed here from the getters and wiring methods is
       * discarded.
       */
      private void handleException(java.lang.Throwable exception) {
      }
      public void handleStateChanged(StateChangedEvent event) {
      }
      /**
       * Declared to throw Exception, but each step catches its own Throwable.
       */
      private void initConnections() throws Exception {
          connPtoP1SetTarget();
          connPtoP2SetTarget();
          connPtoP3SetTarget();
          connPtoP4SetTarget();
      }
      /**
       * Inicializa la ventana y sus conexiones.
       */
      private void initialize() {
          try {

              AqObjControlPanel objetoControl = new AqObjControlPanel(this.getPanelCriterios().getComponents());
              //Añadimos esta ventana como observador para los objetos del panel de búsqueda
              objetoControl.addEventoObservadorListener(this);
              this.getBotonAbandonar().addClickListener(this);
              // The Consultar button is always hidden, so consultarPulsado is never reached from
              // the list.
              this.getAqAltasPaquetes().ocultarConsultar(true);
              this.setName("CIVentanaValoresCecPaquetes");
              // A 1 by 1 size is set here; main sizes its frame from this value.
              this.setSize(1, 1);
              initConnections();
          } catch (java.lang.Throwable exc) {
              handleException(exc);
          }
      }
      /**
       * Empties every criterion and the package combo, and removes the protection that
       * modificarPulsado sets. It does not touch the required flags changed by protegerCampos.
       */
      public void limpiarDatos() {
          this.getCBTipoVehiculo().setSelectedIndex( -1);
          this.getCBUsoVehiculo().setSelectedIndex( -1);
          this.getCIListaValoresRamo().clear();
          this.getCIListaValoresSegmento().clear();
          this.getfechaInicio().clear();
          this.getCBPaquete().removeAllItems();
          this.getCBTipoVehiculo().setProtegida(false);
          this.getCBUsoVehiculo().setProtegida(false);
          this.getCIListaValoresRamo().setProtegido(false);
          this.getCIListaValoresSegmento().setProtegido(false);
          this.getfechaInicio().setProtegido(false);
      }
      /**
       * Loads one page of packages for the CEC with operation "L". When primero is a Kcit83t, its
       * keys go into cdultreg as the continuation point; with null the key is left at its default
       * and the first page is requested. tipoPagina is not used in the request.
       */
      public void llamarServicioLista(short tipoPagina, Object primero) {
          try {
              CECStub stub = new CECStub();
              Kcililm7 msjIda = new Kcililm7();
              Kcilvlm7 msjVuelta = new Kcilvlm7();
              if (primero != null) {
                  msjIda.getCdultreg().setCdintcec(((Kcit83t)primero).getCdintcec());
                  msjIda.getCdultreg().setCdprodco(((Kcit83t)primero).getCdprodco());
                  msjIda.getCdultreg().setCdprodte(((Kcit83t)primero).getCdprodte());
                  msjIda.getCdultreg().setCdopcion(((Kcit83t)primero).getCdopcion());
                  msjIda.getCdultreg().setCdusoveh(((Kcit83t)primero).getCdusoveh());
                  msjIda.getCdultreg().setClramcve(((Kcit83t)primero).getClramcve());
                  msjIda.getCdultreg().setTcsegto(((Kcit83t)primero).getTcsegto());
                  msjIda.getCdultreg().setTctipveh(((Kcit83t)primero).getTctipveh());
              }
              msjIda.setCdoperac("L");
              // Only the CEC and product keys go in registro; the criteria fields are not part of
              // the list filter.
              msjIda.getRegistro().setCdintcec(this.datosCec.getCdintcec());
              msjIda.getRegistro().setCdprodco(this.datosCec.getCdprodco());
              msjIda.getRegistro().setCdprodte(this.datosCec.getCdprodte());
              msjVuelta = stub.kcilmlm7(msjIda);
              if (msjVuelta.getCderror() != 0) {
                  AqCajaMensaje caja = new AqCajaMensaje();
                  AqObjMensaje mensaje = new AqObjMensaje(msjVuelta.getCderror(), "CI", msjVuelta.getDsarg1(), msjVuelta.getDsarg2(), msjVuelta.getDsarg3());
                  caja.mostrar(mensaje, AqCtes.CERRAR);
              } else {
                  // The last-page flag and the rows are stored before focus moves, so the list
                  // knows whether another page can be requested.
                  this.getAqAltasPaquetes().getLista().setIndUltimaPagina(msjVuelta.getInultpag());
                  // nuocurre gives how many entries of cdlisreg are valid.
                  this.getAqAltasPaquetes().getLista().addPagina(msjVuelta.getCdlisreg(), msjVuelta.getNuocurre());
                  this.getAqAltasPaquetes().getLista().requestFocus();
              }
          } catch (Exception ex) {
              System.out.println(ex + " En llamar servicio lista de CIVentanaValoresCecPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              mensaje.setDsMensaje("Se ha producido un error al llamar al servicio KCILMLM7 " + ex.toString());
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }
      }
      //Main
      public static void main(java.lang.String[] args) {
          try {
              javax.swing.JFrame frame = new javax.swing.JFrame();
              CIVentanaValoresCecPaquetes aCIVentanaValoresCecPaquetes;
              aCIVentanaValoresCecPaquetes = new CIVentanaValoresCecPaquetes();
              frame.setContentPane(aCIVentanaValoresCecPaquetes);
              frame.setSize(aCIVentanaValoresCecPaquetes.getSize());
              frame.addWindowListener(new java.awt.event.WindowAdapter() {
                  public void windowClosing(java.awt.event.WindowEvent e) {
                      System.exit(0);
                  };
              });
              frame.show();
              java.awt.Insets insets = frame.getInsets();
              // Grows the frame by its insets so the content keeps the size taken from the window,
              // which is 1 by 1 after initialize.
              frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
              frame.setVisible(true);
          } catch (java.lang.Throwable exception) {
              System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaValoresCecPaquetes");
              exception.printStackTrace(System.out);
          }
      }
      /**
       * Copies the selected row into the form and protects the vehicle type, use, segment,
       * sub-ramo and start date. The package combo stays editable, so it is the one value
       * aceptarPulsado can change.
       */
      public void modificarPulsado(Object filaSeleccionada) {
          try {
              this.getCBTipoVehiculo().setSeleccionado(((Kcirgvm7)filaSeleccionada).getKcit83t().getTctipveh());
              this.getCBTipoVehiculo().setProtegida(true);
              this.getCBUsoVehiculo().setSeleccionado(((Kcirgvm7)filaSeleccionada).getKcit83t().getCdusoveh());
              this.getCBUsoVehiculo().setProtegida(true);
              this.getCIListaValoresRamo().setValor(((Kcirgvm7)filaSeleccionada).getKcit83t().getClramcve());
              this.getCIListaValoresRamo().setProtegido(true);
              this.getCIListaValoresSegmento().setValor(((Kcirgvm7)filaSeleccionada).getKcit83t().getTcsegto());
              this.getCIListaValoresSegmento().setProtegido(true);
              this.getfechaInicio().setValue(((Kcirgvm7)filaSeleccionada).getKcit83t().getFeinicio());
              this.getfechaInicio().setProtegido(true);
              // The package is chosen by its cdopcion, so it is found only if obtenerPaquetes has
              // already loaded that code into the combo.
              getCBPaquete().setSeleccionado(((Kcirgvm7)filaSeleccionada).getKcit83t().getCdopcion());
          } catch (Exception ex) {
              System.out.println(ex + " En ModificarPulsado de CIVentanaValoresCecPaquetes");
          }
      }
      /**
       * Refills the package combo from kcilm0m6, using the CEC's product keys and the current
       * criteria, with Spanish as the language. The combo is emptied first, so after a service
       * error it stays empty rather than showing packages for the old criteria.
       */
      private void obtenerPaquetes() {
          try {
              CECStub stub = new CECStub();
              Kcili0m6 msgida = new Kcili0m6();
              Kcilv0m6 msgvta = new Kcilv0m6();
              this.getCBPaquete().removeAllItems();
              msgida.setCdidioma("ES");
              msgida.setCdobjtp("0000000091");
              msgida.setCdprodco(this.datosCec.getCdprodco());
              msgida.setCdprodte(this.datosCec.getCdprodte());
              msgida.setTcsegto(this.getCIListaValoresSegmento().getCodigo());
              msgida.setTcsramo(this.getCIListaValoresRamo().getCodigo());
              msgida.setTctipveh(this.getCBTipoVehiculo().getCodSelectedAsString());
              msgida.setTcusoaut(this.getCBUsoVehiculo().getCodSelectedAsString());
              // The start date chosen in the form is the date the service uses to pick the valid
              // packages.
              msgida.setFeconsul(this.getfechaInicio().getValueAsInt());
              msgvta = stub.kcilm0m6(msgida);
              if (msgvta.getCderror() == 0) {
                  // One AqItemCodigo per returned entry, pairing the code cdopcion with its
                  // display text noopcion; for example, 3 occurrences give a three-item list in
                  // the same order as cdlisreg.
                  AqItemCodigo[] datos = new AqItemCodigo[msgvta.getNuocurre()];
                  AqTablaCodigos tabla = new AqTablaCodigos();
                  for (byte i = 0; i < msgvta.getNuocurre(); i++) {
                      datos[i] = new AqItemCodigo(msgvta.getCdlisreg()[i].getCdopcion(), msgvta.getCdlisreg()[i].getNoopcion());
                  }
                  // The loaded table becomes the combo's data source in place of the items removed
                  // above.
                  tabla.setTabla(datos, (byte)0);
                  getCBPaquete().setTablaDatos(tabla);
              } else {
                  AqCajaMensaje caja = new AqCajaMensaje();
                  AqObjMensaje mensaje = new AqObjMensaje(msgvta.getCderror(), "CI", msgvta.getDsarg1(), msgvta.getDsarg2(), msgvta.getDsarg3());
                  caja.mostrar(mensaje, AqCtes.CERRAR);
              }
          } catch (Exception ex) {
              System.out.println(ex + " En obtenerPaquetes() de CIVentanaValoresCecPaquetes");
              AqCajaMensaje caja = new AqCajaMensaje();
              AqObjMensaje mensaje = new AqObjMensaje();
              mensaje.setDsMensaje(((AqObjMensaje)ex).getDsMensaje() + " KTPLML78");
              caja.mostrar(mensaje, AqCtes.CERRAR);
          }

      }
      /**
       * Método que protege los campos
       */
      private void protegerCampos() {
          this.getCBTipoVehiculo().setProtegida(true);
          this.getCBTipoVehiculo().setRequerida(false);
          this.getCBUsoVehiculo().setProtegida(true);
          this.getCBUsoVehiculo().setRequerida(false);
          this.getCIListaValoresRamo().setProtegido(true);
          this.getCIListaValoresRamo().setRequerido(false);
          this.getCIListaValoresSegmento().setProtegido(true);
          this.getCIListaValoresSegmento().setRequerido(false);
          this.getfechaInicio().setProtegido(true);
          this.getfechaInicio().setRequerido(false);
          this.getAqAltasPaquetes().ocultarAnyadir(true);
          this.getAqAltasPaquetes().ocultarModificar(true);
          this.getAqAltasPaquetes().ocultarSuprimir(true);
          this.getCBPaquete().setRequerida(false);
          this.getCBPaquete().setProtegida(true);
      }
      /**
       * The remaining callbacks of AqMttoAltasMasivas and ClickListener are required by the
       * interfaces but do nothing here.
       */
      public void restablecerPulsado(Object criterioInicial) {
      }
      /**
       * No hago nada aqui
       */
      public void seleccionNodo(AqEventoSeleccionArbol param) {
      }
      public void suprimirPulsado(Object[] listaRegistros) {
      }
      public void windowOpened() {
      }
  }
