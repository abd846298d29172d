/*
 * Swing criteria window for listing tasks, notices and notes. It builds its components lazily,
 * fills the element-type and state combos from code tables, and moves values between the widgets
 * and a shared MCCriteriosTareasAvisos object. The mode char, set before initialize, decides
 * titles, visible sections and protections. windowOpened loads the combos and ends with
 * rellenarCriterios, which shows the stored criteria. On Aceptar, handleClick calls
 * actualizarCriterios, sets feAlta and notifies the parent window, while handleValueChanged keeps
 * the destination panels, the functional panel, the state combo and the two mutually exclusive
 * date ranges consistent.
 */
package gnp.mc.cliente;

import gnp.ae.cliente.AqUsuario;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCCriteriosTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCSeleccionTiposTA;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.mc.tablas.MCTCodigoTipoDest;
import gnp.mc.tablas.MCTCodigoTipoElem;
import gnp.mc.tablas.MCTablaTipElemListado;
import gnp.tablas.TCodigoKMCTT1G;
import gnp.tablas.TCodigoKMCTT1S;
import gnp.tablas.TCodigoKMCTT6S;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * Esta clase define la ventana de criterios de Tareas, Avisos y Notas
 *
 */
public class MCVentanaCriteriosTareasAvisos
   extends MCVentana
   implements ChangeSelectedListener, ClickListener, ValueChangedListener {

   /**
    * Root panel with a null layout; every other component ends up inside it, and it becomes the
    * window's work area.
    */
   private javax.swing.JPanel ivjMCPanelCriterios = null;
   private MCBusquedaEstructura ivjMCPanelGrupoUsuarios = null;
   private AqUsuario ivjMCPanelUsuario = null;
   private AqBotonAbandonar ivjMCbuttonAbandonar = null;
   private AqBotonAceptar ivjMCbuttonAceptar = null;
   private AqSimpleComboBox ivjMCcomboAplicacion = null;
   private AqGroupBox ivjMCgroupUsuarioDestino = null;
   private gnp.ae.presentacion.AqLabel ivjMClabelCodigo = null;
   private gnp.ae.presentacion.AqLabel ivjMClabelEstado = null;
   private AqOptionGroup ivjMCoptionGroupOrdenacion = null;
   private AqRangoFechas ivjMCrangoFechaExpiracion = null;
   private AqSimpleComboBox ivjMCsimpleComboEstado = null;
   private javax.swing.JPanel ivjMCpanelUsuarioDestino = null;
   private gnp.ae.presentacion.AqLabel ivjlabelMCTipoElemen = null;
   private AqRadioButton ivjMCradioCodEstado = null;
   private AqRadioButton ivjMCradioFecha = null;
   private AqSimpleComboBox ivjsimpleComboDestino = null;
   private gnp.ae.presentacion.AqLabel ivjlabelDestino = null;
   private MCAgrupacionTA panelFuncional = null; // Panel especifico de cada agrupación funcional
   private String agrupacion;
   /**
    * Set by handleClick just before the parent is notified: true when the alta-date ordering is
    * chosen or the mode is N.
    */
   public boolean feAlta;
   private gnp.tablas.TCodigoKMCTT1S ivjTCodigoKMCTT1S1 = null;
   private MCSeleccionTiposTA ivjMCSeleccionTiposTA1 = null;
   private AqSimpleComboBox ivjMCsimpleComboTipoElemen = null;
   private gnp.tablas.TCodigoKMCTT1G ivjTCodigoKMCTT1G1 = null;
   /**
    * Both actualizarCriterios and rellenarCriterios dereference this object and its regta04; with
    * null, as in main, each of them stops at its first use and only logs the exception.
    */
   public MCCriteriosTareasAvisos criterios = null; // Conjunto de los criterios
   private JPanel ivjMCPanelTipoElemento = null;
   private JPanel ivjMCPanelTipoElemento1 = null;
   private AqRangoFechas ivjMCrangoFechaAlta = null;
   private AqRadioButton ivjMCradioFechaA = null;
   /**
    * Text of an empty date field mask; handleValueChanged compares both fields of a range against
    * it to tell whether that range holds any date.
    */
   private final String FORMATO = "  /  /    ";

   // Estado que debemos coger del combo Estado
   public String estados;

   /**
    * Builds the window without a grouping, read-state or criteria object, so criterios stays null.
    */
   public MCVentanaCriteriosTareasAvisos() {
      super();
      initialize();
   }

   /**
    * Constructor de la Ventana de criterios.
    *
    * @param modo El modo de operación (I, R o N).
    * @param agrupa Agrupación.
    * @param criterios Instancia de la clase de criterios sobre la que se almacenará la información a procesar.
    * @param feAlta Indicador de fecha de alta.
    */
   public MCVentanaCriteriosTareasAvisos(
      char modo,
      String agrupa,
      MCCriteriosTareasAvisos criterios,
      boolean feAlta) {
      super();
      // The mode must be set before initialize, because getMCpanelUsuarioDestino reads it once
      // while building and hides the destination panel in mode R, and initialize picks the title
      // from it.
      setModoOperacion(modo);
      agrupacion = agrupa;
      this.feAlta = feAlta;
      this.criterios = criterios;
      initialize();
   }


   /**
    * Constructor de la Ventana de criterios modificado para el caso de Leídas.
    *
    * @param modo El modo de operación (I, R o N).
    * @param agrupa Agrupación.
    * @param criterios Instancia de la clase de criterios sobre la que se almacenará la información a procesar.
    * @param feAlta Indicador de fecha de alta.
    * @param leidas Estado de las tareas a listar.
    */
   public MCVentanaCriteriosTareasAvisos(
      char modo,
      String agrupa,
      MCCriteriosTareasAvisos criterios,
      boolean feAlta,
      String leidas) {
      super();
      setModoOperacion(modo);
      agrupacion = agrupa;
      // estados selects the read-notes variant; it is tested against "003" in
      // añadirItemsComboEstado, actualizarCriterios and windowOpened.
      estados = leidas;
      this.feAlta = feAlta;
      this.criterios = criterios;
      initialize();
   }

   /**
    * Actualiza los criterios de búsqueda del objeto Criterios.
    */
   public void actualizarCriterios() {
      // Any exception, for example a null criterios or regta04, is printed and the remaining
      // assignments are skipped, so criterios can be left partly updated.
      try {
         if (getModoOperacion() == 'I') {
            criterios.intipdes = getsimpleComboDestino().getCodSelectedAsString();
            criterios.cdusudes = getMCPanelUsuario().getCodigoUsuario();
            Kmcrgc12 struct = getMCPanelGrupoUsuarios().getValue();
            criterios.cdestcmp = struct.cdestcmp;
            criterios.cdtunctr = struct.cdtunctr;
            criterios.cdunictr = struct.cdunictr;
            criterios.cdtunrol = struct.cdtunrol;
            criterios.cdunirol = struct.cdunirol;
         }
         if (getModoOperacion() == 'R') {
            // In the read-notes variant no ordering is sent and inorden is a single blank;
            // windowOpened hides the ordering group in that case.
            if (estados == "003") {
               criterios.inorden = " ";
            } else {
               // Otherwise the code of the selected radio is stored: F for expiration date, E for
               // state, A for alta date.
               criterios.inorden =
                  getMCoptionGroupOrdenacion().getSeleccionado().getCodigo();
            }
         }
         // Grouping, element type and state are copied in every mode.
         criterios.regta04.cdagruta = getMCcomboAplicacion().getCodSelectedAsString();
         criterios.regta04.inttapam = getMCsimpleComboTipoElemen().getCodSelectedAsString();
         // Only element types P and T carry a specific type code, which is written to both
         // cdtaravi and cdttapam; for other types those two fields keep their previous values.
         if (criterios.regta04.inttapam != null
            && (criterios.regta04.inttapam.equals("P") || criterios.regta04.inttapam.equals("T"))){
            criterios.regta04.cdtaravi = getMCSeleccionTiposTA1().getValueCodigo();
            criterios.regta04.cdttapam = criterios.regta04.cdtaravi;
         }
         // Functional-grouping fields come from the panel built by anyadirPanelFuncional; with no
         // such panel they keep their previous values.
         if (panelFuncional != null) {
            MCDatosAgrupacion datos = panelFuncional.getDatosAgrupacion();
            criterios.regta04.ticodfun = datos.getTicodfun();
            criterios.regta04.cdcodfun = datos.getCdcodfun();
            criterios.regta04.vavarta1 = datos.getVavarta1();
            criterios.regta04.vavarta2 = datos.getVavarta2();
            criterios.regta04.vavarta3 = datos.getVavarta3();
         }
         criterios.regta04.cdestfun = getMCsimpleComboEstado().getCodSelectedAsString();

         // Pushes intipdes back into the destination combo, or selects the 'all' item when no type
         // has been recorded.
         if (criterios.intipdes != null) {
            getsimpleComboDestino().setSeleccionado(criterios.intipdes);
         } else {
            getsimpleComboDestino().seleccionarItemTodos();
         }

         // Si el centro de trabajo del usuario es "0006",
         // el usuario de destino es el propio usuario.
         MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
         // Request built from the session user and the ESTRUCTURACOMPETENCIAL session value; the
         // same query is repeated in rellenarCriterios and windowOpened.
         Kmclic01 mensajeIda = new Kmclic01();
         mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
         mensajeIda.setCdestcmp(
            AqSistema
               .getSesionActiva()
               .getTablaDatosSesion()
               .getValorAsString("ESTRUCTURACOMPETENCIAL"));
         Kmclvc01 mensajeVta = relacionStub.consultaRelacion(mensajeIda);
         // When the returned cdtunctr is "0006" the destination user is forced to the session user
         // whatever the panel shows; otherwise the user panel's code is taken only for destination
         // type U.
         if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
            criterios.cdusudes = AqSistema.getCdUsuario();
         } else {
            if (criterios.intipdes != null && criterios.intipdes.equals("U")) {
               criterios.cdusudes = getMCPanelUsuario().getCodigoUsuario();
            }
         }

         if (criterios.intipdes != null && criterios.intipdes.equals("G")) {
            Kmcrgc12 struct = getMCPanelGrupoUsuarios().getValue();
            criterios.cdestcmp = struct.cdestcmp;
            criterios.cdtunctr = struct.cdtunctr;
            criterios.cdunictr = struct.cdunictr;
            criterios.cdtunrol = struct.cdtunrol;
            criterios.cdunirol = struct.cdunirol;
         }

         // Si no hay fecha de expiración se asignan las de alta.
         if (getMCrangoFechaExpiracion().getValueDesdeAsInt() == 0
            && getMCrangoFechaExpiracion().getValueHastaAsInt() == 0) {
            // Example: expiration fields that both read 0 and 0 make ferngini and ferngfin take
            // the alta range; if only one expiration end is set, the other end goes through as 0
            // and the alta range is ignored.
            criterios.regta04.ferngini = getMCrangoFechaAlta().getValueDesdeAsInt();
            criterios.regta04.ferngfin = getMCrangoFechaAlta().getValueHastaAsInt();
         } else {
            criterios.regta04.ferngini =
               getMCrangoFechaExpiracion().getValueDesdeAsInt();
            criterios.regta04.ferngfin =
               getMCrangoFechaExpiracion().getValueHastaAsInt();
         }

      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: actualizarCriterios()  " + e);
      }

   }
   /**
    * Establece el panel funcional correspondiente.
    * @param agrup, El identificador de la agrupación funcional correspondiente.
    * */
   public void anyadirPanelFuncional(String agrup) {

      // Any previous grouping panel is removed first, so a null agrup or a failed lookup leaves no
      // functional panel at all.
      try {
         if (panelFuncional != null) {
            getMCPanelCriterios().remove(panelFuncional);
            panelFuncional = null;
         }
         if (agrup == null)
            return;

         TCodigoKMCTT1S tabla = new TCodigoKMCTT1S();
         // The panel class name is read from characters 32 to 91 of the grouping's code-table
         // description and trimmed; the application combo shows descriptions only up to position
         // 32. A description shorter than 92 characters throws and is logged.
         String nombre_panel = tabla.getDescripcion(agrup).substring(32, 92).trim();
         if (nombre_panel == null)
            return;

         // The class is loaded by name; it needs a no-argument constructor and must be an
         // MCAgrupacionTA, otherwise instantiation or the cast fails into the catch.
         panelFuncional =
            (MCAgrupacionTA) Class.forName(nombre_panel).newInstance();
         // Placed below the state and application combos, which sit at y 57 with height 21, inside
         // the null-layout criteria panel.
         panelFuncional.setBounds(0, 85, 800, 101);
         // Mode N gets panel mode N; every other mode gets B.
         if (getModoOperacion() == 'N')
            panelFuncional.setModo('N');
         else
            panelFuncional.setModo('B');
         getMCPanelCriterios().add(panelFuncional);
         // Filling happens after the panel is added, so it shows the stored grouping values; this
         // needs a parent window of type MCVentanaListadoTareasAvisos.
         rellenarPanelFuncionalConCriterios();
         getMCPanelCriterios().repaint();

      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: a\u00f1adirPanelFuncional()  "
               + e);
      } finally {
         // Runs after the early returns and after an exception too, so the removal of the old
         // panel is always laid out again.
         invalidate();
         validate();
         repaint();
      }
   }
   /**
    * Carga, mediante un método, los items en el combo de estado en función del tipo elemento
    * seleccionado.
    */
   public void añadirItemsComboEstado() {

      try {

         // The state list depends on the selected element type. Each TCodigoKMCTT6S description
         // holds the element type in its first character and a three-character state code in the
         // next three.
         String tipoElemento = getMCsimpleComboTipoElemen().getCodSelectedAsString();
         TCodigoKMCTT1G tablaEstados = new TCodigoKMCTT1G();
         // found marks that the matching block has started. Rows are treated as grouped by element
         // type, so the loop breaks at the first non-matching row after a match; with 'all'
         // selected every row matches and nothing breaks early.
         boolean found = false;
         Vector vector = new Vector();
         TCodigoKMCTT6S tabla6s = new TCodigoKMCTT6S();

         for (int i = 0; i < tabla6s.tabla.length; i++) {
            String codigo = tabla6s.tabla[i].getDsDescripcion().substring(0, 1);
            String descripcion = tabla6s.tabla[i].getDsDescripcion().substring(1, 4);

            // Read-notes variant. On equal-length digit strings compareTo returns the difference
            // of the first differing digit, so in mode R "003" gives 1 and is kept, while "004"
            // gives 2 and is skipped.
            if (estados == "003") {
               if (codigo.equals(tipoElemento) || getMCsimpleComboTipoElemen().isTodosSeleccionado()) {
                  if (getModoOperacion() == 'R' && descripcion.compareTo("002") > 1) {
                     continue;
                  } else {
                     // Label comes from TCodigoKMCTT1G for the state code; the company is fixed to
                     // "0001".
                     AqItemCodigo item = new AqItemCodigo();
                     item.setCoCodigo(descripcion);
                     item.setDsDescripcion(tablaEstados.getDescripcion(descripcion));
                     item.setCoEmpresa("0001");
                     vector.addElement(item);
                     found = true;
                  }
               } else if (found) {
                  break;
               }
            } else if (codigo.equals(tipoElemento) || getMCsimpleComboTipoElemen().isTodosSeleccionado()) {
               if (getModoOperacion() == 'R' && descripcion.compareTo("002") > 0){
                        continue;
               } else {
                  AqItemCodigo item = new AqItemCodigo();
                  item.setCoCodigo(descripcion);
                  item.setDsDescripcion(tablaEstados.getDescripcion(descripcion));
                  item.setCoEmpresa("0001");
                  vector.addElement(item);
                  found = true;
               }
            } else {
               if (found)
                  break;
            }
         }

         // The collected items replace the combo's table, and the 'all' item is appended and
         // selected, so every change of element type resets the state filter.
         AqItemCodigo[] items = new AqItemCodigo[vector.size()];
         vector.copyInto(items);
         AqTablaCodigos tablaTipos = new AqTablaCodigos();
         tablaTipos.setTabla(items, (byte) 0);

         getMCsimpleComboEstado().setTablaDatos(tablaTipos);
         getMCsimpleComboEstado().añadirItemTodos();
         getMCsimpleComboEstado().seleccionarItemTodos();
      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: a\u00f1adirItemsComboEstado()  "
               + e);
      }

   }

   /**
    * Carga, mediante un método, los items en el combo de tipo de elemento en función del modo
    * de operación.
    */

   public void añadirItemsComboTipoElemento() {

      try {
         // The list is made of the MCTablaTipElemListado rows whose coCodigo equals the mode
         // character; their dsDescripcion is the element-type code, labelled through
         // MCTCodigoTipoElem. The matching rows are treated as one contiguous block: after the
         // first match, the first mismatch stops the scan.
         boolean found = false;
         MCTCodigoTipoElem tipoElementos = new MCTCodigoTipoElem();
         Vector vector = new Vector();

         for (int i = 0; i < MCTablaTipElemListado.tabla.length; i++) {
            if (((String) MCTablaTipElemListado.tabla[i].coCodigo).equals(
               String.valueOf(getModoOperacion()))) {
               AqItemCodigo item = new AqItemCodigo();
               item.setCoCodigo(MCTablaTipElemListado.tabla[i].dsDescripcion);
               item.setDsDescripcion(
                  tipoElementos.getDescripcion(MCTablaTipElemListado.tabla[i].dsDescripcion));
               item.setCoEmpresa("0001");
               vector.addElement(item);
               found = true;
            } else if (found)
               break;
         }

         AqItemCodigo[] items = new AqItemCodigo[vector.size()];
         vector.copyInto(items);
         AqTablaCodigos tablaTipos = new AqTablaCodigos();
         tablaTipos.setTabla(items, (byte) 0);

         getMCsimpleComboTipoElemen().setTablaDatos(tablaTipos);
         // With a single allowed type it is selected and the combo is protected; with no matching
         // rows the combo is left with an empty table.
         if (items.length == 1) {
            getMCsimpleComboTipoElemen().setSeleccionado(items[0].getCodigoAsString());
            getMCsimpleComboTipoElemen().setProtegida(true);
         }
      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: a\u00f1adirItemsComboTipoElemento()  "
               + e);
      }

   }

   /**
    * connPtoP1SetTarget:  (MCVentana.areaTrabajo Establece el area de trabajo por defecto de una ventana.
    * <--> MCPanelCriterios.this)
    */
   private void connPtoP1SetTarget() {
      try {
         // The criteria panel, which holds every other component, becomes the window's work area.
         setAreaTrabajo(getMCPanelCriterios());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * connPtoP2SetTarget:  (MCAplicacion.tablaDatos <--> TCodigoKMCTT1S.this)
    */
   private void connPtoP2SetTarget() {
      try {
         // Grouping codes from TCodigoKMCTT1S feed the application combo; anyadirPanelFuncional
         // reads the panel class name from the same table.
         getMCcomboAplicacion().setTablaDatos(getTCodigoKMCTT1S1());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   /**
    * connPtoP3SetTarget:  (MCEstado.tablaDatos <--> TCodigoKMCTT1G.this)
    */
   private void connPtoP3SetTarget() {
      try {
         // Initial state list; añadirItemsComboEstado later replaces it with a table filtered by
         // element type.
         getMCsimpleComboEstado().setTablaDatos(getTCodigoKMCTT1G1());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }

   private static void getBuilderData() {}

   /**
    * Like every getter below, it builds its component on the first call and caches it in the ivj
    * field; errors go to handleException, which ignores them, so a getter can return null after a
    * failure.
    */
   private gnp.ae.presentacion.AqLabel getlabelDestino() {
      if (ivjlabelDestino == null) {
         try {
            ivjlabelDestino = new gnp.ae.presentacion.AqLabel();
            ivjlabelDestino.setName("labelDestino");
            ivjlabelDestino.setText("Tipo");
            ivjlabelDestino.setBounds(0, 6, 125, 21);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelDestino;
   }

   private gnp.ae.presentacion.AqLabel getlabelMCTipoElemen() {
      if (ivjlabelMCTipoElemen == null) {
         try {
            ivjlabelMCTipoElemen = new gnp.ae.presentacion.AqLabel();
            ivjlabelMCTipoElemen.setName("labelMCTipoElemen");
            ivjlabelMCTipoElemen.setText("Tipo de elemento");
            ivjlabelMCTipoElemen.setBounds(0, 0, 125, 17);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelMCTipoElemen;
   }

   /**
    * Devuelve el botón MCbuttonAbandonar
    * @return AqBotonAbandonar El botón denominado MCbuttonAbandonar.
    */
   private AqBotonAbandonar getMCbuttonAbandonar() {
      if (ivjMCbuttonAbandonar == null) {
         try {
            ivjMCbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
            ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
            // Absolute positions: Abandonar at x 708 and Aceptar at x 624, both on row 405 of the
            // null-layout criteria panel.
            ivjMCbuttonAbandonar.setLocation(708, 405);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCbuttonAbandonar;
   }

   /**
    * Devuelve el botón MCbuttonAceptar
    * @return AqBotonAceptar El botón denominado MCbuttonAceptar.
    */
   private AqBotonAceptar getMCbuttonAceptar() {
      if (ivjMCbuttonAceptar == null) {
         try {
            ivjMCbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
            ivjMCbuttonAceptar.setName("MCbuttonAceptar");
            ivjMCbuttonAceptar.setLocation(624, 405);
        } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
      }
      return ivjMCbuttonAceptar;
   }

   /**
    * Devuelve el combo de asignación de la Aplicación.
    * @return AqSimpleComboBox Combo MCcomboAplicacion.
    */

   private AqSimpleComboBox getMCcomboAplicacion() {
      if (ivjMCcomboAplicacion == null) {
         try {
            ivjMCcomboAplicacion = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjMCcomboAplicacion.setName("MCcomboAplicacion");
            // Descriptions are cut at position 32, and anyadirPanelFuncional reads the panel class
            // name from the characters after that position.
            ivjMCcomboAplicacion.setPosFinDescrip(32);
            ivjMCcomboAplicacion.setBounds(213, 57, 247, 21);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCcomboAplicacion;
   }

   /**
    * Devuelve el recuadro MCgroupUsuarioDestino.
    * @return AqGroupBox MCgroupUsuarioDestino.
    */

   private AqGroupBox getMCgroupUsuarioDestino() {
      if (ivjMCgroupUsuarioDestino == null) {
         try {
            ivjMCgroupUsuarioDestino = new AqGroupBox();
            ivjMCgroupUsuarioDestino.setName("MCgroupUsuarioDestino");
            // Frames the destination section; since it is added after the other destination
            // children, Swing paints it behind them.
            ivjMCgroupUsuarioDestino.setBounds(3, -1, 786, 92);
            ivjMCgroupUsuarioDestino.setTitle("Destino");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCgroupUsuarioDestino;
   }

   /**
    * Devuelve la etiqueta MClabelCodigo.
    * @return AqLabel MClabelCodigo.
    */

   private gnp.ae.presentacion.AqLabel getMClabelCodigo() {
      if (ivjMClabelCodigo == null) {
         try {
            ivjMClabelCodigo = new gnp.ae.presentacion.AqLabel();
            ivjMClabelCodigo.setName("MClabelCodigo");
            ivjMClabelCodigo.setText("Agrupaci\u00f3n");
            ivjMClabelCodigo.setLocation(216, 39);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMClabelCodigo;
   }

   /**
    * Devuelve la etiqueta MClabelEstado.
    * @return AqLabel MClabelEstado.
    */
   private gnp.ae.presentacion.AqLabel getMClabelEstado() {
      if (ivjMClabelEstado == null) {
         try {
            ivjMClabelEstado = new gnp.ae.presentacion.AqLabel();
            ivjMClabelEstado.setName("MClabelEstado");
            ivjMClabelEstado.setText("Estado");
            ivjMClabelEstado.setLocation(10, 39);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMClabelEstado;
   }

   /**
    * Devuelve el grupo de opciones de ordenación.
    * @return AqOptionGroup.
    * */
   private AqOptionGroup getMCoptionGroupOrdenacion() {
      if (ivjMCoptionGroupOrdenacion == null) {
         try {
            ivjMCoptionGroupOrdenacion = new AqOptionGroup();
            ivjMCoptionGroupOrdenacion.setName("MCoptionGroupOrdenacion");
            ivjMCoptionGroupOrdenacion.setBounds(217, 188, 170, 90);
            ivjMCoptionGroupOrdenacion.setTitle("Ordenaci\u00f3n");
            // Calling the getter inside its own creation returns the field just assigned, so there
            // is no recursion; the three radios form one selection group whose selected code is
            // read as the ordering.
            getMCoptionGroupOrdenacion().add(
               getMCradioFecha(),
               getMCradioFecha().getName());
            getMCoptionGroupOrdenacion().add(
               getMCradioCodEstado(),
               getMCradioCodEstado().getName());
            getMCoptionGroupOrdenacion().add(
               getMCradioFechaA(),
               getMCradioFechaA().getName());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCoptionGroupOrdenacion;
   }

   /**
    * getMCPanelCriterios: Recoge el panel de criterios dentro de MCVentanaCriteriosTareas
    */
   private javax.swing.JPanel getMCPanelCriterios() {
      if (ivjMCPanelCriterios == null) {
         try {
            ivjMCPanelCriterios = new javax.swing.JPanel();
            ivjMCPanelCriterios.setName("MCPanelCriterios");
            ivjMCPanelCriterios.setLayout(null);
            ivjMCPanelCriterios.setBounds(33, 145, 800, 432);

            // All children are placed by absolute bounds because the layout is null. The first
            // call comes from initialize through connPtoP1SetTarget, and it builds the whole
            // component tree.
            getMCPanelCriterios().add(
               getMCPanelTipoElemento(),
               getMCPanelTipoElemento().getName());
            getMCPanelCriterios().add(
               getMCSeleccionTiposTA1(),
               getMCSeleccionTiposTA1().getName());
            getMCPanelCriterios().add(
               getMCsimpleComboEstado(),
               getMCsimpleComboEstado().getName());
            getMCPanelCriterios().add(
               getMCcomboAplicacion(),
               getMCcomboAplicacion().getName());
            getMCPanelCriterios().add(getMClabelEstado(), getMClabelEstado().getName());
            getMCPanelCriterios().add(getMClabelCodigo(), getMClabelCodigo().getName());
            getMCPanelCriterios().add(
               getMCrangoFechaExpiracion(),
               getMCrangoFechaExpiracion().getName());
            getMCPanelCriterios().add(getMCradioFecha(), getMCradioFecha().getName());
            getMCPanelCriterios().add(
               getMCradioCodEstado(),
               getMCradioCodEstado().getName());
            getMCPanelCriterios().add(
               getMCpanelUsuarioDestino(),
               getMCpanelUsuarioDestino().getName());
            getMCPanelCriterios().add(
               getMCbuttonAceptar(),
               getMCbuttonAceptar().getName());
            getMCPanelCriterios().add(
               getMCbuttonAbandonar(),
               getMCbuttonAbandonar().getName());
            getMCPanelCriterios().add(
               getMCrangoFechaAlta(),
               getMCrangoFechaAlta().getName());
            getMCPanelCriterios().add(getMCradioFechaA(), getMCradioFechaA().getName());
            getMCPanelCriterios().add(
               getMCoptionGroupOrdenacion(),
               getMCoptionGroupOrdenacion().getName());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCPanelCriterios;
   }

   /**
    * Devuelve el panel para la estructura de criterios
    * @return MCBusquedaEstructura.
    */
   private MCBusquedaEstructura getMCPanelGrupoUsuarios() {
      if (ivjMCPanelGrupoUsuarios == null) {
         try {
            ivjMCPanelGrupoUsuarios = new MCBusquedaEstructura();
            ivjMCPanelGrupoUsuarios.setName("MCPanelGrupoUsuarios");
            // Group search used for destination type G; handleValueChanged shows it only while G
            // is selected and clears it on every destination change.
            ivjMCPanelGrupoUsuarios.setAnchoCentroTrabajo(234);
            ivjMCPanelGrupoUsuarios.setAnchoRol(234);
            ivjMCPanelGrupoUsuarios.setLocation(127, 19);
            ivjMCPanelGrupoUsuarios.setAnchoEstructura(169);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCPanelGrupoUsuarios;
   }

   /**
    * Devuelve el panel MCPanelTipoElemento
    * @return JPanel MCPanelTipoElemento.
    */

   private javax.swing.JPanel getMCPanelTipoElemento() {
      if (ivjMCPanelTipoElemento == null) {
         try {
            ivjMCPanelTipoElemento = new javax.swing.JPanel();
            ivjMCPanelTipoElemento.setName("MCPanelTipoElemento");
            ivjMCPanelTipoElemento.setLayout(null);
            ivjMCPanelTipoElemento.setBounds(0, 0, 136, 41);
            getMCPanelTipoElemento().add(
               getlabelMCTipoElemen(),
               getlabelMCTipoElemen().getName());
            getMCPanelTipoElemento().add(
               getMCsimpleComboTipoElemen(),
               getMCsimpleComboTipoElemen().getName());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCPanelTipoElemento;
   }

   /**
    * Devuelve el panel MCPanelTipoElemento1
    * @return JPanel MCPanelTipoElemento1.
    */
   private javax.swing.JPanel getMCPanelTipoElemento1() {
      if (ivjMCPanelTipoElemento1 == null) {
         try {
            ivjMCPanelTipoElemento1 = new javax.swing.JPanel();
            ivjMCPanelTipoElemento1.setName("MCPanelTipoElemento1");
            ivjMCPanelTipoElemento1.setLayout(null);
            // Small panel holding the destination type combo and its label inside the destination
            // section.
            ivjMCPanelTipoElemento1.setBounds(7, 12, 118, 51);
            getMCPanelTipoElemento1().add(
               getsimpleComboDestino(),
               getsimpleComboDestino().getName());
            getMCPanelTipoElemento1().add(getlabelDestino(), getlabelDestino().getName());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCPanelTipoElemento1;
   }

   /**
    * Devuelve el panel MCPanelUsuario
    * @return AqUsuario MCPanelUsuario.
    */
   private AqUsuario getMCPanelUsuario() {
      if (ivjMCPanelUsuario == null) {
         try {
            ivjMCPanelUsuario = new gnp.ae.cliente.AqUsuario();
            ivjMCPanelUsuario.setName("MCPanelUsuario");
            ivjMCPanelUsuario.setBounds(123, 9, 428, 60);
            // Starts hidden; handleValueChanged shows it only while destination type U is
            // selected.
            ivjMCPanelUsuario.setVisible(false);
         } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
         }
      }
      return ivjMCPanelUsuario;
   }

   /**
    * getMCpanelUsuarioDestino: Recoge el panel de destino dentro de MCVentanaCriteriosTareas
    * @return JPanel Panel MCpanelUsuarioDestino.
    */
   private javax.swing.JPanel getMCpanelUsuarioDestino() {
      if (ivjMCpanelUsuarioDestino == null) {
         try {
            ivjMCpanelUsuarioDestino = new javax.swing.JPanel();
            ivjMCpanelUsuarioDestino.setName("MCpanelUsuarioDestino");
            ivjMCpanelUsuarioDestino.setLayout(null);
            ivjMCpanelUsuarioDestino.setBounds(5, 282, 786, 92);
            getMCpanelUsuarioDestino().add(
               getMCPanelTipoElemento1(),
               getMCPanelTipoElemento1().getName());
            getMCpanelUsuarioDestino().add(
               getMCPanelGrupoUsuarios(),
               getMCPanelGrupoUsuarios().getName());
            getMCpanelUsuarioDestino().add(
               getMCPanelUsuario(),
               getMCPanelUsuario().getName());
            getMCpanelUsuarioDestino().add(
               getMCgroupUsuarioDestino(),
               getMCgroupUsuarioDestino().getName());
            // Created hidden in mode R; windowOpened shows it again for the read-notes variant.
            if (getModoOperacion() == 'R')
               ivjMCpanelUsuarioDestino.setVisible(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCpanelUsuarioDestino;
   }

   /**
    * Devuelve el radioButton MCradioCodEstado
    * @return  AqRadioButton radioButton MCradioCodEstado.
    */
   private AqRadioButton getMCradioCodEstado() {
      if (ivjMCradioCodEstado == null) {
         try {
            ivjMCradioCodEstado = new gnp.ae.presentacion.AqRadioButton();
            ivjMCradioCodEstado.setName("MCradioCodEstado");
            ivjMCradioCodEstado.setBounds(222, 227, 148, 26);
            ivjMCradioCodEstado.setLabel("Estado");
            // The codes E, F and A are what actualizarCriterios stores in criterios.inorden and
            // what rellenarCriterios selects back.
            ivjMCradioCodEstado.setCodigo("E");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCradioCodEstado;
   }

   /**
    * Devuelve el radioButton MCradioFecha
    * @return AqRadioButton radioButton MCradioFecha.
    */
   private AqRadioButton getMCradioFecha() {
      if (ivjMCradioFecha == null) {
         try {
            ivjMCradioFecha = new gnp.ae.presentacion.AqRadioButton();
            ivjMCradioFecha.setName("MCradioFecha");
            ivjMCradioFecha.setBounds(222, 208, 148, 26);
            ivjMCradioFecha.setLabel("Fecha de expiraci\u00f3n");
            ivjMCradioFecha.setCodigo("F");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjMCradioFecha;
   }

   /**
    * Devuelve el radioButton MCradioFechaA
    * @return AqRadioButton radioButton MCradioFechaA.
    */
   private AqRadioButton getMCradioFechaA() {
      if (ivjMCradioFechaA == null) {
         try {
            ivjMCradioFechaA = new gnp.ae.presentacion.AqRadioButton();
            ivjMCradioFechaA.setName("MCradioFechaA");
            ivjMCradioFechaA.setBounds(222, 246, 148, 26);
            ivjMCradioFechaA.setLabel("Fecha de alta");
            ivjMCradioFechaA.setCodigo("A");
         } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
         }
      }
      return ivjMCradioFechaA;
   }

   /**
    * Devuelve getMCrangoFechaAlta.
    * @return AqRangoFechas MCrangoFechaAlta.
    */
   private AqRangoFechas getMCrangoFechaAlta() {
      if (ivjMCrangoFechaAlta == null) {
         try {
            ivjMCrangoFechaAlta = new AqRangoFechas();
            ivjMCrangoFechaAlta.setName("MCrangoFechaAlta");
            // The alta and expiration ranges exclude each other: handleValueChanged clears and
            // protects one as soon as the other holds a date.
            ivjMCrangoFechaAlta.setTituloRangoFecha("Fecha de alta");
            ivjMCrangoFechaAlta.setBounds(8, 272, 205, 84);
         } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
         }
      }
      return ivjMCrangoFechaAlta;
   }

   /**
    * Devuelve getMCrangoFechaExpiracion
    * @return AqRangoFechas MCrangoFechaExpiracion
    */
   private AqRangoFechas getMCrangoFechaExpiracion() {
      if (ivjMCrangoFechaExpiracion == null) {
         try {
            ivjMCrangoFechaExpiracion = new AqRangoFechas();
            ivjMCrangoFechaExpiracion.setName("MCrangoFechaExpiracion");
            ivjMCrangoFechaExpiracion.setTituloRangoFecha("Fecha de expiraci\u00f3n");
            ivjMCrangoFechaExpiracion.setBounds(7, 188, 205, 84);
         } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
         }
      }
      return ivjMCrangoFechaExpiracion;
   }

   /**
    * Devuelve el objeto MCSeleccionTiposTA1
    * @return MCSeleccionTiposTA MCSeleccionTiposTA1.
    */
   private MCSeleccionTiposTA getMCSeleccionTiposTA1() {
      if (ivjMCSeleccionTiposTA1 == null) {
         try {
            ivjMCSeleccionTiposTA1 = new gnp.mc.componentes.MCSeleccionTiposTA();
            ivjMCSeleccionTiposTA1.setName("MCSeleccionTiposTA1");
            // Type selector to the right of the element-type panel; its mode and protection follow
            // the element type in handleValueChanged.
            ivjMCSeleccionTiposTA1.setBounds(136, -2, 636, 47);
        } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
      }
      return ivjMCSeleccionTiposTA1;
   }

   /**
    * Devuelve el combo de Estado.
    * @return AqSimpleComboBox El combo denominado MCsimpleComboEstado.
    */
   private AqSimpleComboBox getMCsimpleComboEstado() {
      if (ivjMCsimpleComboEstado == null) {
         try {
            ivjMCsimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjMCsimpleComboEstado.setName("MCsimpleComboEstado");
            ivjMCsimpleComboEstado.setBounds(7, 57, 200, 21);
         } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
         }
      }
      return ivjMCsimpleComboEstado;
   }

   /**
    * Devuelve el combo MCsimpleComboTipoElemen
    * @return AqSimpleComboBox El combo denominado MCsimpleComboTipoElemen.
    */
   private AqSimpleComboBox getMCsimpleComboTipoElemen() {
      if (ivjMCsimpleComboTipoElemen == null) {
         try {
            ivjMCsimpleComboTipoElemen =
               new gnp.ae.presentacion.AqSimpleComboBox();
            ivjMCsimpleComboTipoElemen.setName("MCsimpleComboTipoElemen");
            ivjMCsimpleComboTipoElemen.setBounds(7, 15, 125, 21);
            // Starts with the full MCTCodigoTipoElem table; windowOpened replaces it with the
            // per-mode list from añadirItemsComboTipoElemento.
            ivjMCsimpleComboTipoElemen.setTablaDatos(new MCTCodigoTipoElem());
         } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
      }
      return ivjMCsimpleComboTipoElemen;
   }

    /**
   * Devuelve el combo de tipo de destino.
   * @return AqSimpleComboBox El combo denominado simpleComboDestino.
   */
    private AqSimpleComboBox getsimpleComboDestino() {
       if (ivjsimpleComboDestino == null) {
          try {
             ivjsimpleComboDestino =
                new AqSimpleComboBox();
             ivjsimpleComboDestino.setName("simpleComboDestino");
             ivjsimpleComboDestino.setBounds(0, 24, 115, 21);
             // Destination types: U and G open the user and group panels, and a blank code
             // disables Aceptar.
             ivjsimpleComboDestino.setTablaDatos(new MCTCodigoTipoDest());
          } catch (java.lang.Throwable ivjExc) {
             handleException(ivjExc);
          }
       }
       return ivjsimpleComboDestino;
    }

   /**
    * Devuelve la tabla de datos de tipo Estado
    * @return TCodigoKMCTT1G Tabla denominada TCodigoKMCTT1G1
    */
   private TCodigoKMCTT1G getTCodigoKMCTT1G1() {
      if (ivjTCodigoKMCTT1G1 == null) {
         try {
            ivjTCodigoKMCTT1G1 = new TCodigoKMCTT1G();
        } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
      }
      return ivjTCodigoKMCTT1G1;

   }

   /**
    * Devuelve la tabla de códigos de agrupación
    * @return TCodigoKMCTT1S la tabla dela agrupación TCodigoKMCTT1S1
    */

   private TCodigoKMCTT1S getTCodigoKMCTT1S1() {
      if (ivjTCodigoKMCTT1S1 == null) {
         try {
            ivjTCodigoKMCTT1S1 = new TCodigoKMCTT1S();
        } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
      }
      return ivjTCodigoKMCTT1S1;
   }

   /**
    * Ordering changes need no immediate reaction; the selected radio is read when Aceptar is
    * pressed.
    */
   @Override
   public void handleChangeSelected(ChangeSelectedEvent event) {}

   /**
    * Gestiona la pulsación de los botones Aceptar y Abandonar.
    * Al aceptar se actualizan los criterios y se notifica a la ventana padre.
    */
   @Override
   public void handleClick(ClickEvent event) {

      MCVentanaListadoTareasAvisos ventanaListado = null;

      try {
         ventanaListado = new MCVentanaListadoTareasAvisos();

         // The wait cursor is set on the frame window before either button is handled.
         AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
         if (event.getSource() == getMCbuttonAbandonar()) {
            cerrar();
         } else if (event.getSource() == getMCbuttonAceptar()) {
            // Criteria are updated before feAlta is computed and before the parent is notified, so
            // the parent sees the final values.
            actualizarCriterios();
            // Example: mode R with the expiration radio selected gives false, the alta radio gives
            // true, and mode N gives true whatever is selected.
            if (getMCoptionGroupOrdenacion().getSeleccionado() == getMCradioFechaA())
               feAlta = true;
            else
               if (getModoOperacion() == 'N') {
                  feAlta = true;
               } else {
                  feAlta = false;
               }
            // The parent receives this window itself, before cerrar closes it.
            getVentanaPadre().notificacionVentana(this);

            cerrar();
         }

      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: handleClick()  " + e);
      }
   }

   /**
    * handleException: las excepciones se ignoran.
    */
   private void handleException(java.lang.Throwable exception) {
   }
   /**
    * handleStateChanged:
    */

   public void handleStateChanged(StateChangedEvent event) {}

   /**
    *handleValueChangedEvent: Este método se activará al producirse un cambio de valor en un componente
    * listado.
    */

   @Override
   public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

      try {

         // Switching the destination type clears the user and group panels, so values entered for
         // the other type are not kept.
         if (eventoCambioValor.getSource() == getsimpleComboDestino()) {
            String item =
               getsimpleComboDestino().getCodSelectedAsString();

            getMCPanelUsuario().setVisible(item != null && item.equals("U"));
            getMCPanelUsuario().setNombreUsuario("", "");
            getMCPanelUsuario().setCodigoUsuario("");
            getMCPanelGrupoUsuarios().setVisible(item != null && item.equals("G"));
            getMCPanelGrupoUsuarios().clear();
            if (getsimpleComboDestino().getCodSelectedAsString().equals(" "))
               getMCbuttonAceptar().setEnabled(false);
            else
               getMCbuttonAceptar().setEnabled(true);

            // Grabamos el tipo de destino
            if (getsimpleComboDestino().getCodSelectedAsString() == "U")
               criterios.intipdes = "U";
            else
               if (getsimpleComboDestino().getCodSelectedAsString() == "G")
                  criterios.intipdes = "G";

         }

         // Choosing a grouping rebuilds the functional panel and restricts the type selector to
         // that grouping; a null code just removes the panel.
         if (eventoCambioValor.getSource() == getMCcomboAplicacion()) {
            anyadirPanelFuncional(getMCcomboAplicacion().getCodSelectedAsString());
            getMCSeleccionTiposTA1().setAgrupacion(
               getMCcomboAplicacion().getCodSelectedAsString());
         }

         // The selector is cleared first, so a previous code never survives a type change. Element
         // type P puts it in mode B and T in mode U, both editable; any other type, or 'all',
         // protects it.
         if (eventoCambioValor.getSource() == getMCsimpleComboTipoElemen()) {
            getMCSeleccionTiposTA1().clear();
            if (!getMCsimpleComboTipoElemen().isTodosSeleccionado()) {
               if (getMCsimpleComboTipoElemen().getCodSelectedAsString().equals("P")) {
                  getMCSeleccionTiposTA1().setModoOperacion("B");
                  getMCSeleccionTiposTA1().setProtegido(false);
               } else {
                  if (getMCsimpleComboTipoElemen().getCodSelectedAsString().equals("T")) {
                     getMCSeleccionTiposTA1().setModoOperacion("U");
                     getMCSeleccionTiposTA1().setProtegido(false);
                  } else {
                     getMCSeleccionTiposTA1().setProtegido(true);
                  }
               }
            } else {
               getMCSeleccionTiposTA1().setProtegido(true);
            }

            // Se carga el combo de estados.
            añadirItemsComboEstado();
         }

         // Example: typing a date in the expiration 'from' field makes it differ from FORMATO, so
         // the alta range is cleared and protected, its radio disabled, and ordering forced to F;
         // emptying both fields again unprotects the alta range and its radio.
         if ((eventoCambioValor.getSource() == getMCrangoFechaExpiracion().getfechaFieldDesde())
            || (eventoCambioValor.getSource() == getMCrangoFechaExpiracion().getfechaFieldHasta())){
            if (getMCrangoFechaExpiracion().getfechaFieldDesde().getText().equals(FORMATO)
               && (getMCrangoFechaExpiracion().getfechaFieldHasta().getText().equals(FORMATO))) {
                  getMCrangoFechaAlta().setProtegido(false);
                  getMCradioFechaA().setEnabled(true);
            } else {
               getMCrangoFechaAlta().limpiarDatos();
               getMCrangoFechaAlta().setProtegido(true);
               getMCradioFechaA().setEnabled(false);
               getMCradioFecha().setEnabled(true);
               getMCoptionGroupOrdenacion().setSeleccionado(getMCradioFecha().getCodigo());
            }
         }

         // Mirror case for the alta range: a date there clears and protects the expiration range,
         // disables its radio and forces ordering A.
         if ((eventoCambioValor.getSource() == getMCrangoFechaAlta().getfechaFieldDesde())
            || (eventoCambioValor.getSource() == getMCrangoFechaAlta().getfechaFieldHasta())){
            if (getMCrangoFechaAlta().getfechaFieldDesde().getText().equals(FORMATO)
               && (getMCrangoFechaAlta().getfechaFieldHasta().getText().equals(FORMATO))) {
                  getMCrangoFechaExpiracion().setProtegido(false);
                  getMCradioFecha().setEnabled(true);
            } else {
               getMCrangoFechaExpiracion().limpiarDatos();
               getMCrangoFechaExpiracion().setProtegido(true);
               getMCradioFechaA().setEnabled(true);
               getMCradioFecha().setEnabled(false);
               getMCoptionGroupOrdenacion().setSeleccionado(getMCradioFechaA().getCodigo());
            }
         }

      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: handleValueChanged()  " + e);
      }
   }

   /**
    * initConnections:
    */
   private void initConnections() throws java.lang.Exception {
      // The first call builds the whole component tree through getMCPanelCriterios; the next two
      // attach code tables to combos already created.
      connPtoP1SetTarget();
      connPtoP2SetTarget();
      connPtoP3SetTarget();
   }
   /**
    * initialize: Se asocian los métodos correspondientes con los Listeners.
    * Se inicializa el título de la ventana y distintos objetos en función del modo en que estemos.
    */

   private void initialize() {
      try {
         setName("MCVentanaCriteriosTareasAvisos");
         // Only the name, size and connections sit inside the try; the title and listeners below
         // are set even if connecting failed.
         setSize(194, 27);

         initConnections();
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }

      // Modes other than R and N keep their existing title.
      if (getModoOperacion() == 'R')
         setDsTitulo("Listado de tareas y notas pendientes - Criterios de b\u00fasqueda");
      else if (getModoOperacion() == 'N')
         setDsTitulo("Listado de notas - Criterios de b\u00fasqueda");

      // The two buttons, the ordering group and the two date ranges are the only listeners
      // registered in this method.
      getMCbuttonAbandonar().addClickListener(this);
      getMCbuttonAceptar().addClickListener(this);

      getMCoptionGroupOrdenacion().addChangeSelectedListener(this);
      getMCrangoFechaExpiracion().addValueChangedListener(this);
      getMCrangoFechaAlta().addValueChangedListener(this);
   }

   public static void main(String[] args) {
      try {
         javax.swing.JFrame frame = new javax.swing.JFrame();
         MCVentanaCriteriosTareasAvisos aMCVentanaCriteriosTareasAvisos;
         // Demo launch with mode '0', an empty grouping and null criteria, so no title is set and
         // any criteria method would only log an exception.
         aMCVentanaCriteriosTareasAvisos = new MCVentanaCriteriosTareasAvisos('0', new String(), null, false);
         frame.getContentPane().add("Center", aMCVentanaCriteriosTareasAvisos);
         frame.setSize(aMCVentanaCriteriosTareasAvisos.getSize());
         frame.setVisible(true);
      } catch (java.lang.Throwable exception) {
         System.err.println(
            "Exception occurred in main() of gnp.mc.cliente.MCVentanaCriteriosTareasAvisos");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Notifications from child windows are ignored.
    */
   @Override
   public void notificacionVentana(AqVentana ventana) {}

   /**
    * rellenarCriterios: Se refleja en la interfaz el contenido del objeto criterios.
    * */
   public void rellenarCriterios() {

      // Reverse of actualizarCriterios: copies criterios into the widgets. windowOpened calls it
      // last, after every combo is loaded, so the stored codes can be selected.
      try {
         // Si el centro de trabajo del usuario es "0006",
         // el usuario de destino es el propio usuario y no se puede cambiar.
         MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
         Kmclic01 mensajeIda = new Kmclic01();
         mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
         mensajeIda.setCdestcmp(
            AqSistema
               .getSesionActiva()
               .getTablaDatosSesion()
               .getValorAsString("ESTRUCTURACOMPETENCIAL"));
         Kmclvc01 mensajeVta = relacionStub.consultaRelacion(mensajeIda);
         // When the returned cdtunctr is "0006" the destination is locked to the session user:
         // type U selected and protected, and the user panel protected and set to the session
         // user.
         if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
            getsimpleComboDestino().setSeleccionado("U");
            getsimpleComboDestino().setProtegida(true);
            getMCPanelUsuario().setProtegido(true);
            getMCPanelUsuario().setCodigoUsuario(AqSistema.getCdUsuario());
         } else {
            if (criterios.intipdes != null)
               getsimpleComboDestino().setSeleccionado(criterios.intipdes);
            else
               getsimpleComboDestino().seleccionarItemTodos();
            if (criterios.intipdes != null && criterios.intipdes.equals("U"))
               getMCPanelUsuario().setCodigoUsuario(criterios.cdusudes);
            if (criterios.intipdes != null && criterios.intipdes.equals("G")) {
               // Each group level is set and then validated only when its codes are non-blank:
               // structure needs cdestcmp, work centre needs both cdtunctr and cdunictr, role
               // needs both cdtunrol and cdunirol. A null field throws and is logged.
               getMCPanelGrupoUsuarios().getEstructura().setValue(criterios.cdestcmp);
               if (!criterios.cdestcmp.trim().equals(""))
                  getMCPanelGrupoUsuarios().getEstructura().validar();
               getMCPanelGrupoUsuarios().getCentroTrabajo().setValueTipoUnidad(
                  criterios.cdtunctr,
                  "");
               getMCPanelGrupoUsuarios().getCentroTrabajo().setValueCodigo(
                  criterios.cdunictr,
                  "");
               if (!criterios.cdtunctr.trim().equals("")
                  && !criterios.cdunictr.trim().equals(""))
                  getMCPanelGrupoUsuarios().getCentroTrabajo().validar();
               getMCPanelGrupoUsuarios().getRol().setValueTipoUnidad(
                  criterios.cdtunrol,
                  "");
               getMCPanelGrupoUsuarios().getRol().setValueCodigo(criterios.cdunirol, "");
               if (!criterios.cdtunrol.trim().equals("") && !criterios.cdunirol.trim().equals(""))
                  getMCPanelGrupoUsuarios().getRol().validar();
            }
         }

         // Ordering code F, E or A, then grouping and element type, are pushed back as stored.
         getMCoptionGroupOrdenacion().setSeleccionado(criterios.inorden);
         getMCcomboAplicacion().setSeleccionado(criterios.regta04.cdagruta);
         getMCsimpleComboTipoElemen().setSeleccionado(criterios.regta04.inttapam);

         // For P or T the stored type code is shown, and an empty code sets the selector state to
         // 1; a null inttapam throws and is logged.
         if (criterios.regta04.inttapam.equals("P") || criterios.regta04.inttapam.equals("T")) {
            getMCSeleccionTiposTA1().setValueCodigo(criterios.regta04.cdtaravi.trim());
            if (getMCSeleccionTiposTA1().getValueCodigo().trim().compareTo("") == 0)
               getMCSeleccionTiposTA1().setEstado(1);
         }

         // Selecciona el estado
         getMCsimpleComboEstado().setSeleccionado(criterios.regta04.cdestfun);

      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: rellenarCriterios()  " + e);
      }

   }
   /**
    * Refleja el contenido de criterios al panel funcional.
    * */
   public void rellenarPanelFuncionalConCriterios() {

      try {
         // Builds a fresh MCDatosAgrupacion from criterios.regta04. ticodfun is set from criterios
         // and then replaced by the parent window's value, so the parent's value wins. Needs
         // panelFuncional set and a parent of type MCVentanaListadoTareasAvisos; otherwise the
         // exception is logged.
         MCDatosAgrupacion datos = new MCDatosAgrupacion();
         datos.setTicodfun(criterios.regta04.ticodfun);
         datos.setTicodfun(((MCVentanaListadoTareasAvisos) getVentanaPadre()).getTicodfun());
         datos.setCdcodfun(criterios.regta04.cdcodfun);
         datos.setVavarta1(criterios.regta04.vavarta1);
         datos.setVavarta2(criterios.regta04.vavarta2);
         datos.setVavarta3(criterios.regta04.vavarta3);
         panelFuncional.setDatosAgrupacion(datos);
      } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: rellenarPanelFuncionalConCriterios()  "
               + e);
      }

   }
   @Override
   public void windowActivated() {
      if (getModoOperacion() == 'I')
         getMCSeleccionTiposTA1().requestFocus();
      if (getModoOperacion() == 'R' || getModoOperacion() == 'N')
         getMCsimpleComboTipoElemen().requestFocus();
   }
   @Override
   public void windowOpened() {

      try {

      // Superclass handling runs first, then the combos are loaded, then mode-specific setup;
      // rellenarCriterios runs last so the stored criteria override the defaults set here.
      super.windowOpened();

      getMCPanelUsuario().setGroupBoxVisible(false);

      // The application combo gets an 'all' item, the element-type list is rebuilt for the current
      // mode, and this window registers as observer of the type selector.
      getMCcomboAplicacion().añadirItemTodos();

      añadirItemsComboTipoElemento();

      getMCSeleccionTiposTA1().registrarObservador(this);

      if (getModoOperacion() == 'I') {
         getsimpleComboDestino().añadirItemTodos();
         getMCpanelUsuarioDestino().setVisible(true);
         getMCgroupUsuarioDestino().setVisible(true);
         getMCPanelGrupoUsuarios().setModo('B');
         getMCPanelGrupoUsuarios().setProtegido(false);
         getMCradioFecha().setLabel("Fecha de expiraci\u00f3n");
         getMCrangoFechaAlta().setVisible(false);
         getMCradioFechaA().setVisible(false);
         }

      if (getModoOperacion() == 'R') {

         // Read-notes variant: element type fixed to A, state fixed to "003" in both the combo and
         // criterios, grouping set to 'all' and protected, ordering and alta range hidden, and the
         // date range retitled. Aceptar starts disabled; handleValueChanged enables it once a
         // non-blank destination is selected.
         if (estados == "003") {

            // Si el centro de trabajo del usuario es "0006",
            // el tipo de destino queda protegido.
            MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
            Kmclic01 mensajeIda = new Kmclic01();
            mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
            mensajeIda.setCdestcmp(
               AqSistema
                  .getSesionActiva()
                  .getTablaDatosSesion()
                  .getValorAsString("ESTRUCTURACOMPETENCIAL"));
            Kmclvc01 mensajeVta = relacionStub.consultaRelacion(mensajeIda);
            // When the returned cdtunctr is "0006" the destination combo is protected as well;
            // rellenarCriterios then selects U for the session user.
            if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
               this.setDsTitulo("Listado de Notas Le\u00eddas - Criterios de búsqueda");
               getMCbuttonAceptar().setEnabled(false);
               getMCcomboAplicacion().setProtegida(true);
               getMCsimpleComboTipoElemen().añadirItemTodos();
               getMCpanelUsuarioDestino().setVisible(true);
               getMCgroupUsuarioDestino().setVisible(true);
               getsimpleComboDestino().setProtegida(true);
               getMCSeleccionTiposTA1().setProtegido(true);
               getMCsimpleComboTipoElemen().setSeleccionado("A");
               getMCsimpleComboTipoElemen().setProtegida(true);
               getMCcomboAplicacion().seleccionarItemTodos();
               getMCrangoFechaAlta().setVisible(false);
               getMCoptionGroupOrdenacion().setVisible(false);
               getMCsimpleComboEstado().setSeleccionado("003");
               criterios.regta04.cdestfun = "003";
               getMCsimpleComboEstado().setProtegida(true);
               getMCrangoFechaExpiracion().setTituloRangoFecha("Ultima modificaci\u00f3n");

            } else {

               // Otherwise the destination type stays editable and is marked as required.
               this.setDsTitulo("Listado de Notas Leídas - Criterios de búsqueda");
               getMCbuttonAceptar().setEnabled(false);
               getMCcomboAplicacion().setProtegida(true);
               getMCsimpleComboTipoElemen().añadirItemTodos();
               getMCpanelUsuarioDestino().setVisible(true);
               getMCgroupUsuarioDestino().setVisible(true);
               getMCSeleccionTiposTA1().setProtegido(true);
               getMCsimpleComboTipoElemen().setSeleccionado("A");
               getMCsimpleComboTipoElemen().setProtegida(true);
               getMCcomboAplicacion().seleccionarItemTodos();
               getMCrangoFechaAlta().setVisible(false);
               getMCoptionGroupOrdenacion().setVisible(false);
               getMCsimpleComboEstado().setSeleccionado("003");
               criterios.regta04.cdestfun="003";
               getMCsimpleComboEstado().setProtegida(true);
               getMCrangoFechaExpiracion().setTituloRangoFecha("Ultima modificación");
               getsimpleComboDestino().setRequerida(true);
               }
            } else {
                // Ordinary mode R: destination hidden, 'all' added and selected in the
                // element-type, state and grouping combos, and the type selector protected.
                getsimpleComboDestino().añadirItemTodos();
                getMCsimpleComboTipoElemen().añadirItemTodos();
                getMCpanelUsuarioDestino().setVisible(false);
                getMCgroupUsuarioDestino().setVisible(false);
                getMCSeleccionTiposTA1().setProtegido(true);
                getMCsimpleComboTipoElemen().seleccionarItemTodos();
                getMCsimpleComboEstado().añadirItemTodos();
                getMCsimpleComboEstado().seleccionarItemTodos();
                getMCcomboAplicacion().seleccionarItemTodos();
                 getMCradioFecha().setLabel("Fecha de expiraci\u00f3n");
           }

      }

      // Mode N: notes with element type A, no required element type, a single date range titled
      // for the alta date, and the grouping taken from the parent listing window, which must be an
      // MCVentanaListadoTareasAvisos.
      if (getModoOperacion() == 'N') {
         getsimpleComboDestino().añadirItemTodos();
         getMCpanelUsuarioDestino().setVisible(false);
         // The functional panel is built for the grouping selected at this point, before the
         // parent's grouping is selected further down.
         anyadirPanelFuncional(getMCcomboAplicacion().getCodSelectedAsString());
         getMCsimpleComboTipoElemen().setRequerida(false);
         getMCSeleccionTiposTA1().setProtegido(true);
         getMCrangoFechaExpiracion().setTituloRangoFecha("Fecha de alta");
         getMCrangoFechaAlta().setVisible(false);
         getMCradioFechaA().setVisible(false);
         getMCsimpleComboTipoElemen().setSeleccionado("A");
         getMCcomboAplicacion().seleccionarItemTodos();
         getMCradioFecha().setLabel("Fecha de alta");
         getMCcomboAplicacion().setSeleccionado(((MCVentanaListadoTareasAvisos) getVentanaPadre()).getCdagruta());

         }

         rellenarCriterios();
         } catch (Exception e) {
         System.out.println(
            "MCVentanaCriteriosTareasAvisos Excepcion en el m\u00e9todo: windowOpened()  " + e);
      }
   }

}
