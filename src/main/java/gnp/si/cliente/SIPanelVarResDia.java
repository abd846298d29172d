/*
 * Shows a paged, day-by-day list of reserve variations inside a tab of SIVentanaVariacionReservas,
 * with totals for modifications, openings and terminations in fields under the list. The parent
 * window supplies the filters and is handed in through notificarPestañaSeleccionada.
 * llamarServicioLista fills a Ksilil41 request from those filters and calls the Ksitrg14Stub
 * service synchronously. tratarMensajeVtaListado then computes per-row totals, fills the list and
 * keeps the records, so pasarAMonedaBase and pasarAMonedaNoBase can switch currency columns
 * without a new call. Selecting a row enables three buttons that ask the parent window to open a
 * detail panel for that day, and paging events repeat the listing from a given row. Printing goes
 * through Ksitrg22Stub asynchronously, and the reply arrives in respuestaServicioAsincrono.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl41;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil41;
import gnp.si.servidor.Ksilip41;
import gnp.si.servidor.Ksilvl41;
import gnp.si.servidor.Ksilvp41;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.si.servidor.Ksitrg22Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel is its own listener for button clicks, list selections, double clicks, paging events
 * and asynchronous service replies. Every handler tells its sources apart by comparing
 * event.getSource() with the cached instances that the lazy getters return, so those getters must
 * keep returning the same object on each call.
 */
public class SIPanelVarResDia extends JPanel implements AqInterfazEnvioAsincrono,
                                                 ClickListener,
                                                 DoubleClickListener,
                                                 ItemSelectedListener,
                                                 PaginacionListener,
                                                 SIInterfazPestanaSeleccionada {
        /**
         * Paging control that connPtoP1SetTarget attaches to the list. Its events arrive in
         * handlePaginacionEvent, and its next-page button is switched on or off from the last-page
         * flag of each reply or of the stored records.
         */
        private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
        private AqList ivjAqListVarResDia = null;
        private AqPushButton ivjaqPushBttnAperturas = null;
        private AqPushButton ivjaqPushBttnModificaciones = null;
        private AqPushButton ivjaqPushBttnTerminaciones = null;
        /**
         * Parent window that supplies filters, node selection, currency choice and navigation. It
         * stays null until notificarPestañaSeleccionada runs, and the service calls, button
         * handlers and reply handling all dereference it.
         */
        private SIVentanaVariacionReservas ventanaMadre = null;
        /**
         * Column layout for base-currency amounts. pasarAMonedaNoBase swaps in
         * ivjAqDtCntrlVarResDiaNoBase, and pasarAMonedaBase swaps this one back.
         */
        private AqDataControl ivjAqDtCntrlVarResDia = null;
        /**
         * Amount fields (AqMoneda) for openings, modifications and terminations, with
         * ivjAqDblTxtFieldTotal completing the set of four. colocaTotal fills them from either the
         * base or the non-base amounts of the totals record.
         */
        private AqMoneda ivjAqDblTxtFieldApert = null;
        private AqMoneda ivjAqDblTxtFieldModif = null;
        private AqMoneda ivjAqDblTxtFieldTerm = null;
        private AqLabel ivjAqLabelAperturas = null;
        private AqLabel ivjAqLabelModificaciones = null;
        private AqLabel ivjAqLabelTerminaciones = null;
        /**
         * Quantity fields that colocaTotal fills with the same counts whichever currency is shown.
         * ivjAqTxtFieldTotal holds their sum.
         */
        private AqTextField ivjAqTxtFieldApert = null;
        private AqTextField ivjAqTxtFieldModif = null;
        private AqTextField ivjAqTxtFieldTerm = null;
        private AqDataControl ivjAqDtCntrlVarResDiaNoBase = null;
        /** Global que contiene los registros obtenidos en la llamada a la base de datos */
        // Es necesario guarda los registros obtenidos en la llamada a la base de datos
        // para pasarlos de moneda base a no base y viceversa, sin necesidad de llama de nuevo a la base
        // de datos.
        private Ksirgl41 registrosLista[] = new Ksirgl41[50];
        /**
         * Number of valid records in registrosLista, taken from nuocurre of the last successful
         * listing. A successful reply replaces registrosLista with the reply's own array, so the
         * initial 50-slot array only matters before the first listing.
         */
        private int numeroResgistrosLista=0;
        /**
         * Last-page flag from the last successful reply, where "N" means more pages exist. It
         * stays null until a listing succeeds, and both currency-switch methods call equals on it.
         */
        private String indicadorUltimaPagina = null;
        private AqMoneda ivjAqDblTxtFieldTotal = null;
        private AqLabel ivjAqLabelTotales = null;
        private AqTextField ivjAqTxtFieldTotal = null;

        /** Constructor que muestra el panel de la variacion de reservas diaria */
        public SIPanelVarResDia() {
                super();
                // Only this constructor builds and wires the child components. The other three
                // pass their arguments to JPanel and leave the panel without children or
                // listeners.
                initialize();
                return;
        }

        /** Constructor que muestra el panel de la variacion de reservas diaria */
        public SIPanelVarResDia(LayoutManager layout) {
                super(layout);
                return;
        }

        /** Constructor que muestra el panel de la variacion de reservas diaria */
        public SIPanelVarResDia(LayoutManager layout,
                                boolean isDoubleBuffered) {
                super(layout, isDoubleBuffered);
                return;
        }

        /** Constructor que muestra el panel de la variacion de reservas diaria */
        public SIPanelVarResDia(boolean isDoubleBuffered) {
                super(isDoubleBuffered);
                return;
        }

        /** Coloca los totales en los campos del panel, en moneda base o no base */
    private void colocaTotal(Ksirgl41 total,boolean base) {
        // Quantities are the same in both currencies, so they are written first and without a
        // condition. String.valueOf(...).trim() turns each numeric getter into the text the plain
        // fields take. For example, imqntape 5, imqntmod 3, imqntter 2 and imqnttot 10 show as
        // "5", "3", "2" and "10".
        try {
                //Se coloca el total diario
                //Todos los totales de las cantidades se rellenan para ambas monedas
                getAqTxtFieldApert().setValue(String.valueOf(total.getImqntape()).trim());
                getAqTxtFieldModif().setValue(String.valueOf(total.getImqntmod()).trim());
                getAqTxtFieldTerm().setValue(String.valueOf(total.getImqntter()).trim());
                getAqTxtFieldTotal().setValue(String.valueOf(total.getImqnttot()).trim());
                //Los totales de los importes se rellenan segun la moneda
                if (base) {
                        getAqDblTxtFieldApert().setValue(total.getImimpape());
                        getAqDblTxtFieldModif().setValue(total.getImimpmod());
                        getAqDblTxtFieldTerm().setValue(total.getImimpter());
                        getAqDblTxtFieldTotal().setValue(total.getImimptot());
                }
                else {
                        getAqDblTxtFieldApert().setValue(total.getImapednb());
                        getAqDblTxtFieldModif().setValue(total.getImmoddnb());
                        getAqDblTxtFieldTerm().setValue(total.getImterdnb());
                        getAqDblTxtFieldTotal().setValue(total.getImimptot());
                }

                // Each quantity tooltip repeats the same trimmed text that was just written into
                // its field.
                getAqTxtFieldApert().setToolTipText(String.valueOf(total.getImqntape()).trim());
                getAqTxtFieldModif().setToolTipText(String.valueOf(total.getImqntmod()).trim());
                getAqTxtFieldTerm().setToolTipText(String.valueOf(total.getImqntter()).trim());
                getAqTxtFieldTotal().setToolTipText(String.valueOf(total.getImqnttot()).trim());

                // Amount tooltips copy getText() from each AqMoneda field. They must run after the
                // setValue calls above, or they would show the amount that was there before.
                if (base) {
                        getAqDblTxtFieldApert().setToolTipText(getAqDblTxtFieldApert().getText());
                        getAqDblTxtFieldModif().setToolTipText(getAqDblTxtFieldModif().getText());
                        getAqDblTxtFieldTerm().setToolTipText(getAqDblTxtFieldTerm().getText());
                        getAqDblTxtFieldTotal().setToolTipText(getAqDblTxtFieldTotal().getText());
                }
                else {
                        getAqDblTxtFieldApert().setToolTipText(getAqDblTxtFieldApert().getText());
                        getAqDblTxtFieldModif().setToolTipText(getAqDblTxtFieldModif().getText());
                        getAqDblTxtFieldTerm().setToolTipText(getAqDblTxtFieldTerm().getText());
                        getAqDblTxtFieldTotal().setToolTipText(getAqDblTxtFieldTotal().getText());
                }             }
                catch (Exception ex) {
                        // Any failure, such as a null totals record, is only printed to standard
                        // output. Fields already set keep their new values, and the rest keep
                        // their old ones.
                        System.out.println("Exception :"+ex);
                }
        }

        /** Este metodo completa el mensaje de ida a lista */
        private boolean completarMensajeIdaListado(Ksilil41 mensajeIda,Object primero) {
                // Copies the parent window's filters into the listing request: product grouping,
                // grouping transaction, structure, commercial and technical product codes, and the
                // start and end dates as integers. The parent type and parent unit start blank, so
                // a request with no node selected carries no roll-up target.
                try {
                        mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
                        mensajeIda.setCdtraagr(getVentanaMadre().obtenerTraAgrpProds());
                        mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
                        mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
                        mensajeIda.setCdprodte(getVentanaMadre().obtenerCodTecnico());
                        mensajeIda.setFefin(getVentanaMadre().obtenerFechaFinalAsInt());
                        mensajeIda.setFeini(getVentanaMadre().obtenerFechaInicioAsInt());
                        // Inicializa los campos del mensaje de ida con blancos
                        mensajeIda.setCdtippad("");
                        mensajeIda.setCdunipad("");
                        // Node fields are filled only when a structure is chosen and the selected
                        // node is not the root. Type "NT" puts elements 0 and 1 of the selected
                        // node into the parent type and unit. Type "TE" puts them into the child
                        // type and unit. Any other type leaves the node fields untouched.
                        if (!getVentanaMadre().obtenerEstructura().equals("")) {
                                if (!getVentanaMadre().seleccionadoRaiz()) {

                                        if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("NT")) {
                                                // Esta seleccionado un nodo temportal, se hace un ROLL-UP
                                                mensajeIda.setCdtippad((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
                                        mensajeIda.setCdunipad((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
                                        }
                                        else {
                                                if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("TE")) {
                                                        // Esta seleccionado un nodo final, se hace un DRILL-DOWN
                                                        mensajeIda.setCdtiphij((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
                                                        mensajeIda.setCdunihij((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
                                                }
                                        }
                                }
                        }
                        // primero is the row handed over by the paging control, and its fedatapr
                        // becomes the page key. A non-null primero that is not a Ksirgl41 throws
                        // ClassCastException, which ends in the catch below and returns false.
                        if (primero == null) {
                                //Es la primera pagina se pone la fecha a 0 para que traiga la primera pagina
                                mensajeIda.setFepagina(0);
                        }
                        else {
                                mensajeIda.setFepagina(((Ksirgl41)primero).getFedatapr());
                        }
                        return true;
                }
                catch (Exception e) {
                        // Returns false after printing. Request fields after the failing step stay
                        // unset.
                        System.out.println("Exception en el método CompletarMensajeIdaListado :"+e);
                        return false;
                }
        }


        /** Este metodo completa el mensaje de ida a lista */
        private boolean completarMensajeIdaListado(Ksilip41 mensajeIda,Object primero) {
                // Print-request variant. Unlike the listing request, it sets no grouping
                // transaction and no technical code, and it blanks the child unit along with the
                // parent fields.
                try {
                        mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
                        mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
                        mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
                        mensajeIda.setFefin(getVentanaMadre().obtenerFechaFinalAsInt());
                        mensajeIda.setFeini(getVentanaMadre().obtenerFechaInicioAsInt());
                        // Inicializa los campos del mensaje de ida con blancos
                        mensajeIda.setCdtippad("");
                        mensajeIda.setCdunihij("");
                        mensajeIda.setCdunipad("");

                        // A null node type returns false, and llamarServicioImpresion then returns
                        // without calling the print service. Type "S" leaves the node fields
                        // blank. Type "Z" fills the parent type and unit from elements 0 and 1 of
                        // the selected node. Type "U" fills only the child unit, from element 1.
                        if(getVentanaMadre().obtenerTipoNodoSeleccionado()==null){
                                return false;
                        }else{
                                if (!getVentanaMadre().obtenerTipoNodoSeleccionado().equals("S")) {
                                        if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("Z")) {
                                                // Esta seleccionado un nodo temportal, se hace un ROLL-UP
                                                mensajeIda.setCdtippad((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
                                                mensajeIda.setCdunipad((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
                                        }
                                        else {
                                                if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("U")) {
                                                        // Esta seleccionado un nodo final, se hace un DRILL-DOWN
                                                        mensajeIda.setCdunihij((String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
                                                }
                                        }
                                }
                        }
                        // The print request always starts at page key 0, whatever primero was
                        // passed in.
                        mensajeIda.setFepagina(0);
                        return true;
                }
                catch (Exception e) {
                        System.out.println("Exception :"+e);
                        return false;
                }

        }

        /** connPtoP1SetTarget: asigna a la lista el control de paginacion */
        private void connPtoP1SetTarget() {
                try {
                        // Links the list to the paging control. It is called once, from
                        // initConnections during initialize; a Throwable here is swallowed by
                        // handleException.
                        getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas()); //meto en la lista el objeto que se encarga de la paginacion
                } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                }
        }

        /** Metodo requerido por la interfaz AqInterfazEnvioAsincrono */
        public void decrementarContador() {
        }

        /**
         * Return the AqDblTxtFieldApert property value.
         * @return gnp.ae.componentes.AqMoneda
         */
        private gnp.ae.componentes.AqMoneda getAqDblTxtFieldApert() {
                // Builds the protected opening-amount field on the first call and caches it, so
                // later calls return the same instance for add() in initialize and for
                // colocaTotal. If construction throws, handleException ignores it, and the field
                // may stay null or be only partly configured.
                if (ivjAqDblTxtFieldApert == null) {
                        try {
                                ivjAqDblTxtFieldApert = new gnp.ae.componentes.AqMoneda();
                                ivjAqDblTxtFieldApert.setName("AqDblTxtFieldApert");
                                ivjAqDblTxtFieldApert.setProtegido(true);
                                ivjAqDblTxtFieldApert.setBounds(360, 240, 140, 25);
                                ivjAqDblTxtFieldApert.setAlignment(4);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDblTxtFieldApert;
        }


        /**
         * Return the AqDblTxtFieldModif property value.
         * @return gnp.ae.componentes.AqMoneda
         */
        private gnp.ae.componentes.AqMoneda getAqDblTxtFieldModif() {
                // Modification amount field at (118, 241). It follows the same lazy pattern and
                // alignment setting as getAqDblTxtFieldApert and sits directly right of its
                // 50-pixel quantity field, which starts at x 68.
                if (ivjAqDblTxtFieldModif == null) {
                        try {
                                ivjAqDblTxtFieldModif = new gnp.ae.componentes.AqMoneda();
                                ivjAqDblTxtFieldModif.setName("AqDblTxtFieldModif");
                                ivjAqDblTxtFieldModif.setProtegido(true);
                                ivjAqDblTxtFieldModif.setBounds(118, 241, 140, 25);
                                ivjAqDblTxtFieldModif.setAlignment(4);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDblTxtFieldModif;
        }


        /**
         * Return the AqDblTxtFieldTerm property value.
         * @return gnp.ae.componentes.AqMoneda
         */
        private gnp.ae.componentes.AqMoneda getAqDblTxtFieldTerm() {
                // Termination amount field at (118, 281), built with the same lazy pattern as the
                // other amount fields.
                if (ivjAqDblTxtFieldTerm == null) {
                        try {
                                ivjAqDblTxtFieldTerm = new gnp.ae.componentes.AqMoneda();
                                ivjAqDblTxtFieldTerm.setName("AqDblTxtFieldTerm");
                                ivjAqDblTxtFieldTerm.setProtegido(true);
                                ivjAqDblTxtFieldTerm.setBounds(118, 281, 140, 25);
                                ivjAqDblTxtFieldTerm.setAlignment(4);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDblTxtFieldTerm;
        }


        /**
         * Return the AqDblTxtFieldTotal property value.
         * @return gnp.ae.componentes.AqMoneda
         */
        private gnp.ae.componentes.AqMoneda getAqDblTxtFieldTotal() {
                // Total amount field at (360, 281). colocaTotal fills it from imimptot in either
                // currency.
                if (ivjAqDblTxtFieldTotal == null) {
                        try {
                                ivjAqDblTxtFieldTotal = new gnp.ae.componentes.AqMoneda();
                                ivjAqDblTxtFieldTotal.setName("AqDblTxtFieldTotal");
                                ivjAqDblTxtFieldTotal.setProtegido(true);
                                ivjAqDblTxtFieldTotal.setBounds(360, 281, 140, 25);
                                ivjAqDblTxtFieldTotal.setAlignment(4);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDblTxtFieldTotal;
        }

        /** Metodo requerido por la interfaz AqInterfazEnvioAsincrono */
        public void getContador() {
                // Returns nothing, because this panel keeps no count of pending asynchronous
                // calls.
                return;
        }

        /**
         * Return the VentanaMadre property value.
         * @return ventanaMadre
         */
        private SIVentanaVariacionReservas getVentanaMadre() {
                // Returns null until notificarPestañaSeleccionada has stored the parent window.
                return ventanaMadre;
        }

        /** Metodo para habilitar o deshabilitar los botones del panel */
        public void habilitarBotonesPanel(boolean b) {
                // Enables or disables the three detail buttons together. handleItemSelected,
                // handlePaginacionEvent and limpiarLista make the same switch directly.
                getaqPushBttnAperturas().setEnabled(b);
                getaqPushBttnModificaciones().setEnabled(b);
                getaqPushBttnTerminaciones().setEnabled(b);
        }

        /** Metodo que gestiona los eventos click */
        public void handleClick(ClickEvent event) {
                Integer fecha=null;
                try {
                        // Each button reads the day (fedatapr) of the selected row and asks the
                        // parent window for a detail panel for that day. Aperturas and
                        // Terminaciones both open panel 4 and differ only in which of the two
                        // flags is set true. Modificaciones opens panel 1 and leaves those flags
                        // as they were. Every branch clears the detail flag and pushes 0 onto the
                        // window's stack of shown panels before calling mostrarPanel.
                        if (event.getSource() == getaqPushBttnAperturas()) {
                                // The buttons start disabled and only handleItemSelected enables
                                // them, so a row is normally selected here. If getFilaSeleccionada
                                // returns null, the cast and getter throw, and the catch below
                                // only prints the error.
                                fecha = new Integer(((Ksirgl41)getAqListVarResDia().getFilaSeleccionada()).getFedatapr());
                                getVentanaMadre().setElegidaAperturas(true);
                                getVentanaMadre().setElegidaTerminaciones(false);
                                getVentanaMadre().setElegidoDetalle(false);
                                getVentanaMadre().getPilaPanelMostrados().addElement(0);
                                getVentanaMadre().mostrarPanel(4,fecha);
                        }
                        else {
                                if (event.getSource() == getaqPushBttnModificaciones()) {
                                        fecha = new Integer(((Ksirgl41)getAqListVarResDia().getFilaSeleccionada()).getFedatapr());
                                        getVentanaMadre().getPilaPanelMostrados().addElement(0);
                                        getVentanaMadre().setElegidoDetalle(false);
                                        getVentanaMadre().mostrarPanel(1,fecha);
                                }
                                else {
                                        if (event.getSource() == getaqPushBttnTerminaciones()) {
                                                fecha = new Integer(((Ksirgl41)getAqListVarResDia().getFilaSeleccionada()).getFedatapr());
                                                getVentanaMadre().setElegidaAperturas(false);
                                                getVentanaMadre().setElegidaTerminaciones(true);
                                                getVentanaMadre().setElegidoDetalle(false);
                                                getVentanaMadre().getPilaPanelMostrados().addElement(0);
                                                getVentanaMadre().mostrarPanel(4,fecha);
                                        }
                                }
                        }
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /** Metodo que gestiona los eventos doble click */
        public void handleDoubleClick(DoubleClickEvent event) {

        }

        /** Las excepciones de construccion de componentes se ignoran */
        private void handleException(Throwable exception) {
                // Swallows every Throwable from building and wiring components. A failure
                // therefore shows up only as a missing or partly set-up component, never as a
                // reported error.
                return;
        }

        /** Metodo que gestiona los eventos seleccionar item */
        public void handleItemSelected(ItemSelectedEvent event) {
                try {
                        // Any selection in the list enables all three detail buttons. They are
                        // disabled again after each paging request and by limpiarLista.
                        if(event.getSource() == getAqListVarResDia()){
                                getaqPushBttnAperturas().setEnabled(true);
                                getaqPushBttnTerminaciones().setEnabled(true);
                                getaqPushBttnModificaciones().setEnabled(true);
                        }
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /** Metodo para gestionar los eventos de paginacion */
        public void handlePaginacionEvent(PaginacionEvent event) {
                try {
                        // event.getFila() is passed as primero, so the next request starts from
                        // that row's fedatapr. The buttons are disabled after the call returns,
                        // whether or not the reload succeeded, and they wait for a new selection.
                        if(event.getSource() == getAqControlPaginacionListas()){
                                llamarServicioLista(event.getModoPaginacion(),event.getFila());
                                // deshabilitar todos los botones
                                getaqPushBttnAperturas().setEnabled(false);
                                getaqPushBttnModificaciones().setEnabled(false);
                                getaqPushBttnTerminaciones().setEnabled(false);
                        }
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /** Metodo requerido por la interfaz AqInterfazEnvioAsincrono */
        public void incrementarContador() {
        }

        /** Metodo para la inicializar todos los eventos */
        private void initConnections() throws Exception {
            connPtoP1SetTarget();
        }

        /** initialize:  Inicializa/Crea el panel y todos sus componentes */
        private void initialize() {
            try {
                    // With a null layout, each child is placed by the coordinates its getter sets.
                    // The list fills 500x226 at the top left, the buttons sit at x 509, and the
                    // label and total rows lie from y 225 down within the 591x307 panel.
                    setName("SIPanelVarResDia");
                    setLayout(null);
                    setSize(591, 307);
                    add(getAqListVarResDia(), getAqListVarResDia().getName());
                    add(getaqPushBttnAperturas(), getaqPushBttnAperturas().getName());
                    add(getaqPushBttnTerminaciones(), getaqPushBttnTerminaciones().getName());
                    add(getaqPushBttnModificaciones(), getaqPushBttnModificaciones().getName());
                    add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
                    add(getAqLabelModificaciones(), getAqLabelModificaciones().getName());
                    add(getAqTxtFieldModif(), getAqTxtFieldModif().getName());
                    add(getAqDblTxtFieldModif(), getAqDblTxtFieldModif().getName());
                    add(getAqLabelAperturas(), getAqLabelAperturas().getName());
                    add(getAqTxtFieldApert(), getAqTxtFieldApert().getName());
                    add(getAqDblTxtFieldApert(), getAqDblTxtFieldApert().getName());
                    add(getAqLabelTerminaciones(), getAqLabelTerminaciones().getName());
                    add(getAqDblTxtFieldTerm(), getAqDblTxtFieldTerm().getName());
                    add(getAqTxtFieldTerm(), getAqTxtFieldTerm().getName());
                    add(getAqDblTxtFieldTotal(), getAqDblTxtFieldTotal().getName());
                    add(getAqTxtFieldTotal(), getAqTxtFieldTotal().getName());
                    add(getAqLabelTotales(), getAqLabelTotales().getName());
                    // initConnections runs after all children are added. If anything in this block
                    // throws, the remaining steps are skipped silently through handleException.
                    initConnections();
                } catch (java.lang.Throwable ivjExc) {
                    handleException(ivjExc);
                }
                // This block has its own try, so listener registration still runs if the layout
                // block failed. The base-currency column layout is the default, the paging control
                // starts in its initial state, and pages hold 49 rows both locally and on the
                // mainframe side.
                try {
                        getAqListVarResDia().setDataControl(getAqDtCntrlVarResDia());
                        getaqPushBttnAperturas().addClickListener(this);
                        getaqPushBttnModificaciones().addClickListener(this);
                        getaqPushBttnTerminaciones().addClickListener(this);
                        getAqControlPaginacionListas().addPaginacionListener(this);
                        getAqControlPaginacionListas().estadoInicial();
                        getAqListVarResDia().addItemSelectedListener(this);
                        getAqListVarResDia().addDoubleClickListener(this);
                        getAqListVarResDia().setTamPaginaLocal((short)49);
                        getAqListVarResDia().setTamPaginaMainframe((short)49);
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /** Metodo para limpiar la lista */
        public void limpiarLista() {
                // Resets the view: empties the list, disables the buttons, clears all eight total
                // fields and their tooltips, and returns the paging control to its initial state.
                // registrosLista, numeroResgistrosLista and indicadorUltimaPagina are left as they
                // are, so a later currency switch rebuilds the list from the last successful
                // listing.
                try {
                        getAqListVarResDia().clear();
                        getaqPushBttnAperturas().setEnabled(false);
                        getaqPushBttnModificaciones().setEnabled(false);
                        getaqPushBttnTerminaciones().setEnabled(false);
                        getAqTxtFieldApert().clear();
                        getAqTxtFieldModif().clear();
                        getAqTxtFieldTerm().clear();
                        getAqDblTxtFieldApert().clear();
                        getAqDblTxtFieldModif().clear();
                        getAqDblTxtFieldTerm().clear();
                        getAqTxtFieldApert().setToolTipText(null);
                        getAqTxtFieldModif().setToolTipText(null);
                        getAqTxtFieldTerm().setToolTipText(null);
                        getAqDblTxtFieldApert().setToolTipText(null);
                        getAqDblTxtFieldModif().setToolTipText(null);
                        getAqDblTxtFieldTerm().setToolTipText(null);
                        getAqTxtFieldTotal().clear();
                        getAqDblTxtFieldTotal().clear();
                        getAqTxtFieldTotal().setToolTipText(null);
                        getAqDblTxtFieldTotal().setToolTipText(null);

                        getAqControlPaginacionListas().estadoInicial();
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /** Este metodo llama a un servicio de impresion */
        public void llamarServicioImpresion(short tipoPagina,Object primero) {
                // Builds a print request from the parent's filters and sends it through
                // Ksitrg22Stub, with this panel registered for asynchronous delivery before
                // Ksilmp41 is called. The reply is handled by respuestaServicioAsincrono. If
                // completarMensajeIdaListado returns false, for example because no node type is
                // selected, nothing is sent.
                try {
                        Ksitrg22Stub stubLista = new Ksitrg22Stub();
                        Ksilip41 mensajeIda = new Ksilip41();
                        Ksilvp41 mensajeVta = new Ksilvp41();
                        if (!this.completarMensajeIdaListado(mensajeIda,primero)) {
                                return;
                        }
                        stubLista.establecerEnvioAsincrono(this);
                        mensajeVta = stubLista.Ksilmp41(mensajeIda);
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }


        /** Este metodo llama a un servicio de listado */
        public void llamarServicioLista(short tipoPagina,Object primero) {
                // Synchronous listing call. It fills a Ksilil41 from the parent's filters and
                // primero, calls Ksilml41 on Ksitrg14Stub, and hands the reply to
                // tratarMensajeVtaListado, which updates the list, totals, paging and
                // parent-window buttons. An AqObjMensaje thrown by the distribution layer is
                // printed and then shown in a message box with an accept button over the main
                // frame. Any other exception is only printed.
                try {

                        try {
                                Ksitrg14Stub stubLista = new Ksitrg14Stub();
                                Ksilil41 mensajeIda = new Ksilil41();
                                Ksilvl41 mensajeVta = new Ksilvl41();
                                completarMensajeIdaListado(mensajeIda,primero);
                                mensajeVta = stubLista.Ksilml41(mensajeIda);
                                tratarMensajeVtaListado(mensajeVta);
                        }
                        catch (gnp.ae.aplicacion.AqObjMensaje obj) {
                                System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
                                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                mensaje.mostrar(obj, AqCtes.ACEPTAR);
                        }
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /**
         * Metodo que gestiona la deslecion de la pestaña
         */
        public void notificarPestañaDeseleccionada() {
                // Only hides the panel. The parent reference and the stored records stay in place
                // for when the tab is selected again.
                try {
                        setVisible(false);
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }

        /**
         * Metodo que gestiona la seleccion de la pestaña
         */
        public void notificarPestañaSeleccionada(Object o) {
                // The parent window arrives as a plain Object and must be a
                // SIVentanaVariacionReservas. If the cast fails, the catch prints the error, and
                // the panel neither changes parent nor becomes visible. This is the only place in
                // the panel that sets ventanaMadre.
                try {
                        // Coger el objeto pasado escondido y deja como ventana madre de
                        // este pestaña el objeto pasado
                        setVentanaMadre((SIVentanaVariacionReservas)o);
                        setVisible(true);
                }
                catch (Exception ex) {
                        System.out.println("Exception :"+ex);
                }
        }


        /** Metodo que gestiona la seleccion de la pestaña */
        public void notificarPestañaSeleccionada(Object o1,Object o2) {

        }

        /** Metodo para pasar de moneda no base a moneda base */
        public void pasarAMonedaBase() {
                // Rebuilds the list from the stored records without calling the service. It
                // switches to the base-currency columns, recomputes each row's totals from the
                // base amounts and refills the totals fields. It needs a prior successful listing
                // with at least one record, because it reads index numeroResgistrosLista-1 and
                // calls equals on indicadorUltimaPagina.
                getAqListVarResDia().clear();
                getAqListVarResDia().setDataControl(getAqDtCntrlVarResDia());
                // Quantities add all three kinds, while amounts subtract terminations. With
                // imqntmod 3, imqntape 5, imqntter 2 and imimpmod 100, imimpape 250, imimpter 40,
                // the row gets imqnttot 10 and imimptot 310 (100 + 250 - 40). The results are
                // written back into the stored records, so the last switch decides what imimptot
                // holds.
                for (int x=0;x<numeroResgistrosLista;x++) {
                        //Rellena el total de la columna de cantidades
                        registrosLista[x].setImqnttot(registrosLista[x].getImqntmod() + registrosLista[x].getImqntape() + registrosLista[x].getImqntter());
                        //Rellena el total de la columna de importes
                        registrosLista[x].setImimptot(registrosLista[x].getImimpmod() + registrosLista[x].getImimpape() - registrosLista[x].getImimpter());
                }
                // The count passed is one less than the number of records, and the record at that
                // last index is the one colocaTotal shows as totals. With 12 records, 11 is passed
                // and registrosLista[11] fills the totals fields.
                getAqListVarResDia().addPagina(registrosLista,(short)(numeroResgistrosLista-1));
                colocaTotal(registrosLista[numeroResgistrosLista-1],true);
                // "N" means more pages remain, so the next-page button is enabled. Any other value
                // disables it.
                if (indicadorUltimaPagina.equals("N")) {
                        getAqControlPaginacionListas().habilitarSiguiente();
                }
                else {
                        getAqControlPaginacionListas().deshabilitarSiguiente();
                }
        }

        /** Metodo para pasar de moneda base a moneda no base */
        public void pasarAMonedaNoBase() {
                // Same rebuild as pasarAMonedaBase, but using the non-base column layout and
                // amounts. The quantity totals come out the same in both currencies.
                getAqListVarResDia().clear();
                getAqListVarResDia().setDataControl(getAqDtCntrlVarResDiaNoBase());
                // imimptot is recomputed here from the non-base amounts: immoddnb 80, imapednb 200
                // and imterdnb 30 give 250 (80 + 200 - 30). colocaTotal with false then shows
                // these *dnb amounts together with this imimptot.
                for (int x=0;x<numeroResgistrosLista;x++) {
                        //Rellena el total de la columna de cantidades
                        registrosLista[x].setImqnttot(registrosLista[x].getImqntmod() + registrosLista[x].getImqntape() + registrosLista[x].getImqntter());
                        //Rellena el total de la columna de importes
                        registrosLista[x].setImimptot(registrosLista[x].getImmoddnb() + registrosLista[x].getImapednb() - registrosLista[x].getImterdnb());
                }
                getAqListVarResDia().addPagina(registrosLista,(short)(numeroResgistrosLista-1));
                colocaTotal(registrosLista[numeroResgistrosLista-1],false);
                if (indicadorUltimaPagina.equals("N")) {
                        getAqControlPaginacionListas().habilitarSiguiente();
                }
                else {
                        getAqControlPaginacionListas().deshabilitarSiguiente();
                }
        }

        /**
         * Set the VentanaMadre property value.
         * @param newValue SIVentanaVariacionReservas
         */
        private void setVentanaMadre(SIVentanaVariacionReservas newValue) {
                ventanaMadre = newValue;
        }

        /** Metodo para tratar el mensaje de vuelta del servicio de listado */
        private void tratarMensajeVtaListado(Ksilvl41 mensajeVta) {

                try {
                        // cderror 0 means success: the list is cleared, the last-page flag is
                        // stored, totals are computed per row and the page is shown. The two
                        // branches below differ only in whether the next-page button is enabled
                        // ("N", more pages) or disabled.
                        if (mensajeVta.getCderror() == 0) {
                                getAqListVarResDia().clear();
                                indicadorUltimaPagina = mensajeVta.getInultpag();
                                //Recorre todos los registros y pone el total de cada fila para ambas monedas
                                if (mensajeVta.getInultpag().equals("N")) {
                                        // Row totals here are computed from the base amounts
                                        // whichever currency is shown. The getPesetas check below
                                        // only picks which amounts colocaTotal puts in the fields.
                                        // For example, imimpmod 100, imimpape 250 and imimpter 40
                                        // give imimptot 310.
                                        for (int x=0;x<mensajeVta.getNuocurre();x++) {
                                                //Rellena el total de la columna de cantidades
                                                mensajeVta.getEstrgl41()[x].setImqnttot(mensajeVta.getEstrgl41()[x].getImqntmod() + mensajeVta.getEstrgl41()[x].getImqntape() + mensajeVta.getEstrgl41()[x].getImqntter());
                                                //Rellena el total de la columna de importes
                                                mensajeVta.getEstrgl41()[x].setImimptot(mensajeVta.getEstrgl41()[x].getImimpmod() + mensajeVta.getEstrgl41()[x].getImimpape() -mensajeVta.getEstrgl41()[x].getImimpter());
                                        }
                                        // The count argument is nuocurre-1, and the record at
                                        // index nuocurre-1 supplies the totals fields. If cderror
                                        // is 0 but nuocurre is 0, that index is -1, and the
                                        // resulting exception ends in the generic system message
                                        // at the bottom.
                                        getAqListVarResDia().addPagina (mensajeVta.getEstrgl41(),(short)(mensajeVta.getNuocurre()-1));
                                        // getPesetas is asked about getIndPanelMostrado()+1. A
                                        // true answer makes colocaTotal show the base amounts, and
                                        // false makes it show the non-base amounts.
                                        if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado()+1)) {
                                                colocaTotal(mensajeVta.getEstrgl41()[mensajeVta.getNuocurre()-1],true);
                                        }
                                        else {
                                                colocaTotal(mensajeVta.getEstrgl41()[mensajeVta.getNuocurre()-1],false);
                                        }
                                        getAqControlPaginacionListas().habilitarSiguiente();
                                }
                                else {
                                        for (int x=0;x<mensajeVta.getNuocurre();x++) {
                                                //Rellena el total de la columna de cantidades
                                                mensajeVta.getEstrgl41()[x].setImqnttot(mensajeVta.getEstrgl41()[x].getImqntmod() + mensajeVta.getEstrgl41()[x].getImqntape() + mensajeVta.getEstrgl41()[x].getImqntter());
                                                //Rellena el total de la columna de importes
                                                mensajeVta.getEstrgl41()[x].setImimptot(mensajeVta.getEstrgl41()[x].getImimpmod() + mensajeVta.getEstrgl41()[x].getImimpape() - mensajeVta.getEstrgl41()[x].getImimpter());
                                        }
                                        getAqListVarResDia().addPagina (mensajeVta.getEstrgl41(),(short)(mensajeVta.getNuocurre()-1));
                                        if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado()+1)) {
                                                colocaTotal(mensajeVta.getEstrgl41()[mensajeVta.getNuocurre()-1],true);
                                        }
                                        else {
                                                colocaTotal(mensajeVta.getEstrgl41()[mensajeVta.getNuocurre()-1],false);
                                        }
                                        getAqControlPaginacionListas().deshabilitarSiguiente();
                                }
                                // The reply's array and count are kept, so the currency-switch
                                // methods can redraw without a new call. The print button is then
                                // enabled, and the parent receives the reply's currency code and
                                // whether any rows came back.
                                registrosLista = mensajeVta.getEstrgl41();
                                numeroResgistrosLista = mensajeVta.getNuocurre();
                                getVentanaMadre().habilitarBotonImprimir(true);
                                getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),(mensajeVta.getNuocurre()>0));
                        }
                        else {
                                // Codes 2001 and 2071 are treated as an empty result: the list is
                                // cleared and the main frame shows "No existen registros". Any
                                // other code goes to SIUtilidades.lanzaMensaje with the reply's
                                // three message arguments. In both cases
                                // habilitarBotonEuros(false) is called, and the previously stored
                                // records stay in registrosLista.
                                if (mensajeVta.getCderror() == 2001 ||
                                    mensajeVta.getCderror() == 2071) {
                                        getAqListVarResDia().clear();
                                        System.out.println("Error en el mens. vta L41 :"+mensajeVta.getCderror());
                                        AqSistema.setMensajeVentanaMarco("No existen registros");
                                        getVentanaMadre().habilitarBotonEuros(false);
                                }
                                else {
                                        System.out.println("Error en el mens. vta L41 :"+mensajeVta.getCderror());
                                        SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                                getVentanaMadre().habilitarBotonEuros(false);
                                }
                        }
                }
                catch (Exception e) {
                        // Any exception while handling the reply, including a null parent or a bad
                        // record index, shows the generic system error message with an accept
                        // button.
                        AqCajaMensaje cajMen = new AqCajaMensaje();
                        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                }
        }

        /**
         * Return the AqControlPaginacionListas property value.
         * @return AqControlPaginacionListas
         */
        private AqControlPaginacionListas getAqControlPaginacionListas() {
          // Paging control, created once and placed at (0, 243) under the list, where it overlaps
          // the row of total fields that starts at y 241.
          if (ivjAqControlPaginacionListas == null) {
                  try {
                          ivjAqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
                          ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
                          ivjAqControlPaginacionListas.setLocation(0, 243);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqControlPaginacionListas;
      }

        /**
         * Return the AqDtCntrlVarResDia property value.
         * @return gnp.ae.presentacion.AqDataControl
         */
        private gnp.ae.presentacion.AqDataControl getAqDtCntrlVarResDia() {
                // Builds the base-currency column layout once. The four arrays are parallel and
                // must keep the same length (9) and order, with a header, data type, width and
                // record field for each column. The amount columns read imimpmod, imimpape and
                // imimpter, and the total column reads imimptot.
                if (ivjAqDtCntrlVarResDia == null) {
                        try {
                                ivjAqDtCntrlVarResDia = new gnp.ae.presentacion.AqDataControl();
                                {
                                        String ivjLocal48noColumna[] = new String[9];
                                        ivjLocal48noColumna[0]="Día";
                                        ivjLocal48noColumna[1]="Cant.";
                                        ivjLocal48noColumna[2]="Modif.Imp.";
                                        ivjLocal48noColumna[3]="Cant.";
                                        ivjLocal48noColumna[4]="Apert.Imp.";
                                        ivjLocal48noColumna[5]="Cant.";
                                        ivjLocal48noColumna[6]="Term.Imp.";
                                        ivjLocal48noColumna[7]="Cant.";
                                        ivjLocal48noColumna[8]="Tot. Imp.";
                                        ivjAqDtCntrlVarResDia.setNoColumna(ivjLocal48noColumna);
                                };
                                {
                                        String ivjLocal48tiDato[] = new String[9];
                                        ivjLocal48tiDato[0]="FECHA";
                                        ivjLocal48tiDato[1]="INT";
                                        ivjLocal48tiDato[2]="MONEDA";
                                        ivjLocal48tiDato[3]="INT";
                                        ivjLocal48tiDato[4]="MONEDA";
                                        ivjLocal48tiDato[5]="INT";
                                        ivjLocal48tiDato[6]="MONEDA";
                                        ivjLocal48tiDato[7]="INT";
                                        ivjLocal48tiDato[8]="MONEDA";
                                        ivjAqDtCntrlVarResDia.setTiDato(ivjLocal48tiDato);
                                };
                                {
                                        // The widths add up to 779 pixels (79 + 4 x 55 + 4 x 120),
                                        // more than the 500-pixel width of the list, which has
                                        // autoscroll set.
                                        int ivjLocal48tamanyoColumna[] = new int[9];
                                        ivjLocal48tamanyoColumna[0]=79;
                                        ivjLocal48tamanyoColumna[1]=55;
                                        ivjLocal48tamanyoColumna[2]=120;
                                        ivjLocal48tamanyoColumna[3]=55;
                                        ivjLocal48tamanyoColumna[4]=120;
                                        ivjLocal48tamanyoColumna[5]=55;
                                        ivjLocal48tamanyoColumna[6]=120;
                                        ivjLocal48tamanyoColumna[7]=55;
                                        ivjLocal48tamanyoColumna[8]=120;
                                        ivjAqDtCntrlVarResDia.setTamanyoColumna(ivjLocal48tamanyoColumna);
                                };
                                {
                                        // The field names correspond to the Ksirgl41 getters used
                                        // elsewhere in this panel, such as getFedatapr,
                                        // getImqntmod and getImimptot.
                                        String ivjLocal48noCampo[] = new String[9];
                                        ivjLocal48noCampo[0]="fedatapr";
                                        ivjLocal48noCampo[1]="imqntmod";
                                        ivjLocal48noCampo[2]="imimpmod";
                                        ivjLocal48noCampo[3]="imqntape";
                                        ivjLocal48noCampo[4]="imimpape";
                                        ivjLocal48noCampo[5]="imqntter";
                                        ivjLocal48noCampo[6]="imimpter";
                                        ivjLocal48noCampo[7]="imqnttot";
                                        ivjLocal48noCampo[8]="imimptot";
                                        ivjAqDtCntrlVarResDia.setNoCampo(ivjLocal48noCampo);
                                };
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDtCntrlVarResDia;
        }

        /**
         * Return the AqDtCntrlVarResDiaNoBase property value.
         * @return gnp.ae.presentacion.AqDataControl
         */
        private gnp.ae.presentacion.AqDataControl getAqDtCntrlVarResDiaNoBase() {
                // Non-base twin of getAqDtCntrlVarResDia, with the same types and widths, but its
                // three amount columns read immoddnb, imapednb and imterdnb. The total column
                // still reads imimptot, which pasarAMonedaNoBase recomputes from those non-base
                // amounts before it switches layouts.
                if (ivjAqDtCntrlVarResDiaNoBase == null) {
                        try {
                                ivjAqDtCntrlVarResDiaNoBase = new gnp.ae.presentacion.AqDataControl();
                                {
                                        String ivjLocal54noColumna[] = new String[9];
                                        ivjLocal54noColumna[0]="Día";
                                        ivjLocal54noColumna[1]="Cant.";
                                        ivjLocal54noColumna[2]="Modif.Imp.";
                                        ivjLocal54noColumna[3]="Cant.";
                                        ivjLocal54noColumna[4]="Apert.Imp.";
                                        ivjLocal54noColumna[5]="Cant.";
                                        ivjLocal54noColumna[6]="Term.Imp.";
                                        ivjLocal54noColumna[7]="Cant.";
                                        ivjLocal54noColumna[8]="Tot.Imp.";                                        ivjAqDtCntrlVarResDiaNoBase.setNoColumna(ivjLocal54noColumna);
                                };
                                {
                                        String ivjLocal54tiDato[] = new String[9];
                                        ivjLocal54tiDato[0]="FECHA";
                                        ivjLocal54tiDato[1]="INT";
                                        ivjLocal54tiDato[2]="MONEDA";
                                        ivjLocal54tiDato[3]="INT";
                                        ivjLocal54tiDato[4]="MONEDA";
                                        ivjLocal54tiDato[5]="INT";
                                        ivjLocal54tiDato[6]="MONEDA";
                                        ivjLocal54tiDato[7]="INT";
                                        ivjLocal54tiDato[8]="MONEDA";
                                        ivjAqDtCntrlVarResDiaNoBase.setTiDato(ivjLocal54tiDato);
                                };
                                {
                                        int ivjLocal54tamanyoColumna[] = new int[9];
                                        ivjLocal54tamanyoColumna[0]=79;
                                        ivjLocal54tamanyoColumna[1]=55;
                                        ivjLocal54tamanyoColumna[2]=120;
                                        ivjLocal54tamanyoColumna[3]=55;
                                        ivjLocal54tamanyoColumna[4]=120;
                                        ivjLocal54tamanyoColumna[5]=55;
                                        ivjLocal54tamanyoColumna[6]=120;
                                        ivjLocal54tamanyoColumna[7]=55;
                                        ivjLocal54tamanyoColumna[8]=120;
                                        ivjAqDtCntrlVarResDiaNoBase.setTamanyoColumna(ivjLocal54tamanyoColumna);
                                };
                                {
                                        String ivjLocal54noCampo[] = new String[9];
                                        ivjLocal54noCampo[0]="fedatapr";
                                        ivjLocal54noCampo[1]="imqntmod";
                                        ivjLocal54noCampo[2]="immoddnb";
                                        ivjLocal54noCampo[3]="imqntape";
                                        ivjLocal54noCampo[4]="imapednb";
                                        ivjLocal54noCampo[5]="imqntter";
                                        ivjLocal54noCampo[6]="imterdnb";
                                        ivjLocal54noCampo[7]="imqnttot";
                                        ivjLocal54noCampo[8]="imimptot";
                                        ivjAqDtCntrlVarResDiaNoBase.setNoCampo(ivjLocal54noCampo);
                                };
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDtCntrlVarResDiaNoBase;
        }


        /**
         * Return the AqLabelAperturas property value.
         * @return gnp.ae.presentacion.AqLabel
         */
        private gnp.ae.presentacion.AqLabel getAqLabelAperturas() {
          // Caption above the opening quantity and amount fields, at x 310. The other three labels
          // follow the same lazy pattern at the positions set in their getters.
          if (ivjAqLabelAperturas == null) {
                  try {
                          ivjAqLabelAperturas = new gnp.ae.presentacion.AqLabel();
                          ivjAqLabelAperturas.setName("AqLabelAperturas");
                          ivjAqLabelAperturas.setText("Aperturas");
                          ivjAqLabelAperturas.setBounds(310, 225, 109, 21);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqLabelAperturas;
      }

        /**
         * Return the AqLabelModificaciones property value.
         * @return gnp.ae.presentacion.AqLabel
         */
        private gnp.ae.presentacion.AqLabel getAqLabelModificaciones() {
          if (ivjAqLabelModificaciones == null) {
                  try {
                          ivjAqLabelModificaciones = new gnp.ae.presentacion.AqLabel();
                          ivjAqLabelModificaciones.setName("AqLabelModificaciones");
                          ivjAqLabelModificaciones.setText("Modificaciones");
                          ivjAqLabelModificaciones.setBounds(71, 225, 111, 21);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqLabelModificaciones;
      }

        /**
         * Return the AqLabelTerminaciones property value.
         * @return gnp.ae.presentacion.AqLabel
         */
        private gnp.ae.presentacion.AqLabel getAqLabelTerminaciones() {
          if (ivjAqLabelTerminaciones == null) {
                  try {
                          ivjAqLabelTerminaciones = new gnp.ae.presentacion.AqLabel();
                          ivjAqLabelTerminaciones.setName("AqLabelTerminaciones");
                          ivjAqLabelTerminaciones.setText("Terminaciones");
                          ivjAqLabelTerminaciones.setBounds(71, 265, 107, 21);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqLabelTerminaciones;
      }


        /**
         * Return the AqLabelTotales property value.
         * @return gnp.ae.presentacion.AqLabel
         */
        private gnp.ae.presentacion.AqLabel getAqLabelTotales() {
          if (ivjAqLabelTotales == null) {
                  try {
                          ivjAqLabelTotales = new gnp.ae.presentacion.AqLabel();
                          ivjAqLabelTotales.setName("AqLabelTotales");
                          ivjAqLabelTotales.setText("Totales");
                          ivjAqLabelTotales.setBounds(310, 265, 107, 21);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqLabelTotales;
      }

        /**
         * Return the AqListVarResDia property value.
         * @return gnp.ae.presentacion.AqList
         */
        private gnp.ae.presentacion.AqList getAqListVarResDia() {
                // The list is created once at 500x226 in the top-left corner. initialize then
                // gives it the data control, its listeners and the 49-row page sizes.
                if (ivjAqListVarResDia == null) {
                        try {
                                ivjAqListVarResDia = new gnp.ae.presentacion.AqList();
                                ivjAqListVarResDia.setName("AqListVarResDia");
                                ivjAqListVarResDia.setAutoscrolls(true);
                                ivjAqListVarResDia.setBounds(0, 0, 500, 226);
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqListVarResDia;
        }

        private AqPushButton getaqPushBttnAperturas() {
                // Created disabled, and enabled by handleItemSelected once a row is selected. It
                // sits at x 509 with the other two buttons, stacked 28 pixels apart at y 23, 51
                // and 79.
                if (ivjaqPushBttnAperturas == null) {
                        try {
                                ivjaqPushBttnAperturas = new gnp.ae.presentacion.AqPushButton();
                                ivjaqPushBttnAperturas.setName("aqPushBttnAperturas");
                                ivjaqPushBttnAperturas.setText("Apertura");
                                ivjaqPushBttnAperturas.setLocation(509, 23);
                                ivjaqPushBttnAperturas.setEnabled(false);
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjaqPushBttnAperturas;
        }

        private AqPushButton getaqPushBttnModificaciones() {
                // Middle button of the stack. It opens panel 1 through handleClick and does not
                // touch the opening or termination flags.
                if (ivjaqPushBttnModificaciones == null) {
                        try {
                                ivjaqPushBttnModificaciones = new gnp.ae.presentacion.AqPushButton();
                                ivjaqPushBttnModificaciones.setName("aqPushBttnModificaciones");
                                ivjaqPushBttnModificaciones.setText("Modificación");
                                ivjaqPushBttnModificaciones.setLocation(509, 51);
                                ivjaqPushBttnModificaciones.setEnabled(false);
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjaqPushBttnModificaciones;
        }

        private AqPushButton getaqPushBttnTerminaciones() {
                // Bottom button of the stack. It opens panel 4 with the termination flag set.
                if (ivjaqPushBttnTerminaciones == null) {
                        try {
                                ivjaqPushBttnTerminaciones = new gnp.ae.presentacion.AqPushButton();
                                ivjaqPushBttnTerminaciones.setName("aqPushBttnTerminaciones");
                                ivjaqPushBttnTerminaciones.setText("Terminación");
                                ivjaqPushBttnTerminaciones.setLocation(509, 79);
                                ivjaqPushBttnTerminaciones.setEnabled(false);
                        }
                        catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjaqPushBttnTerminaciones;
        }

        /**
         * Return the AqTxtFieldApert property value.
         * @return gnp.ae.presentacion.AqTextField
         */
        private gnp.ae.presentacion.AqTextField getAqTxtFieldApert() {
          // Protected 50-pixel quantity field at x 310. It ends at x 360, where the opening amount
          // field begins.
          if (ivjAqTxtFieldApert == null) {
                  try {
                          ivjAqTxtFieldApert = new gnp.ae.presentacion.AqTextField();
                          ivjAqTxtFieldApert.setName("AqTxtFieldApert");
                          ivjAqTxtFieldApert.setProtegido(true);
                          ivjAqTxtFieldApert.setBounds(310, 241, 50, 25);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqTxtFieldApert;
      }

        /**
         * Return the AqTxtFieldModif property value.
         * @return gnp.ae.presentacion.AqTextField
         */
        private gnp.ae.presentacion.AqTextField getAqTxtFieldModif() {
          // Modification quantity field at x 68. It ends at x 118, where its amount field begins.
          if (ivjAqTxtFieldModif == null) {
                  try {
                          ivjAqTxtFieldModif = new gnp.ae.presentacion.AqTextField();
                          ivjAqTxtFieldModif.setName("AqTxtFieldModif");
                          ivjAqTxtFieldModif.setProtegido(true);
                          ivjAqTxtFieldModif.setBounds(68, 241, 50, 25);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqTxtFieldModif;
      }

        /**
         * Return the AqTxtFieldTerm property value.
         * @return gnp.ae.presentacion.AqTextField
         */
        private gnp.ae.presentacion.AqTextField getAqTxtFieldTerm() {
          // Termination quantity field on the lower row (y 281). It ends at x 118, where its
          // amount field begins.
          if (ivjAqTxtFieldTerm == null) {
                  try {
                          ivjAqTxtFieldTerm = new gnp.ae.presentacion.AqTextField();
                          ivjAqTxtFieldTerm.setName("AqTxtFieldTerm");
                          ivjAqTxtFieldTerm.setProtegido(true);
                          ivjAqTxtFieldTerm.setBounds(68, 281, 50, 25);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqTxtFieldTerm;
      }

        /**
         * Return the AqTxtFieldTotal property value.
         * @return gnp.ae.presentacion.AqTextField
         */
        private gnp.ae.presentacion.AqTextField getAqTxtFieldTotal() {
          // Total quantity field at (310, 281). colocaTotal fills it from imqnttot.
          if (ivjAqTxtFieldTotal == null) {
                  try {
                          ivjAqTxtFieldTotal = new gnp.ae.presentacion.AqTextField();
                          ivjAqTxtFieldTotal.setName("AqTxtFieldTotal");
                          ivjAqTxtFieldTotal.setProtegido(true);
                          ivjAqTxtFieldTotal.setBounds(310, 281, 50, 25);
                  } catch (java.lang.Throwable ivjExc) {
                          handleException(ivjExc);
                  }
          }
          return ivjAqTxtFieldTotal;
      }

        /** Muestra un mensaje de error si la respuesta asincrona trae error */
        public void respuestaServicioAsincrono(gnp.ae.distribucion.AqMensajeIda MensajeIda,
         gnp.ae.distribucion.analizadorIDL.AqStubClienteCics Stub,
          gnp.ae.distribucion.AqMensajeVta MensajeVuelta) {
                // Only reports errors. A non-zero cderror in the print reply, or any exception
                // while reading it such as a null reply, shows message 99 of the "SI" application
                // with an accept button. A successful reply changes nothing visible.
                try {
                        if (MensajeVuelta.getCderror() != 0) {
                                AqCajaMensaje cajMen = new AqCajaMensaje();
                                AqObjMensaje objMen = new AqObjMensaje(99, "SI");
                                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                        }

                }
                catch (Exception e) {
                        AqCajaMensaje cajMen = new AqCajaMensaje();
                        AqObjMensaje objMen = new AqObjMensaje(99, "SI");
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                }
        }
}
