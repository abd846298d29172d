/*
 * Drives a window where the user moves cobros-pagos between a tree of available items and a tree
 * of items compensated against one presolicitud, and then applies the compensation on the server.
 * setCriterios must run first. It stores the presolicitud that every later server message reads,
 * fills the header and the amounts panel, loads the available list page by page, sends the "M"
 * request through Kretr0ppStub and loads the compensated list. Selecting a node reaches
 * seleccionNodo, which enables the add or remove button; handleClick then moves one node between
 * the trees through two maintenance calls and updates the amount to discount. Aplicar sends action
 * "C", and Cerrar sends action "X" before refreshing the parent window and closing this one.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0c1;
import gnp.re.ModeloDatos.Krerg0pc;
import gnp.re.ModeloDatos.Krerg1c1;
import gnp.re.ModeloDatos.Krerg1cp;
import gnp.re.ModeloDatos.Krerg1pc;
import gnp.re.componentes.REPanelImportes;
import gnp.re.componentes.RETreeNodoCom;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelilc1;
import gnp.re.servidor.Krelilpc;
import gnp.re.servidor.Krelimpc;
import gnp.re.servidor.Krelivcp;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvlc1;
import gnp.re.servidor.Krelvlpc;
import gnp.re.servidor.Krelvmpc;
import gnp.re.servidor.Krelvvcp;
import gnp.re.servidor.Kretr0lpStub;
import gnp.re.servidor.Kretr0mpStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the selection listener on both trees (in initConnections) and as the click
 * listener on all four buttons (in initialize), so seleccionNodo and handleClick receive every
 * event of this window.
 */
public class REVentanaCompensacionCobrosPagos extends REVentana implements 
    gnp.ae.presentacion.AqInterfazSeleccionArbol, ClickListener {

    /**
     * Appended after the parent's title by setTituloVentanaPadre. These static fields are not
     * final, so a change to any of them applies to every instance.
     */
    private static String tituloVentana = "Compensación Cobros-Pagos";
    /**
     * After trimming, this is the value of getInultpag that ends the paging loops in both
     * llenarArbol methods; any other value makes them request another page.
     */
    private static String inUltPag = "S";
    /**
     * Description given to the root of the available tree. seleccionNodo compares the selected
     * node's description with it to keep the add button off while the root is selected.
     */
    private static String descCPDisp = "Cobros-Pagos Disponibles";
    /**
     * Same role for the root of the compensated tree and the remove button.
     */
    private static String descCPComp = "Cobros-Pagos Compensados";

    private AqLabel ivjAqLabelCobrosPagosDisponibles = null;
    private AqLabel ivjAqLabelCobrosPagosCompensadas = null;
    /**
     * Never added to the panel and kept invisible. The cargarTree methods use it only to turn each
     * importe into formatted text, by calling setValue and then reading getText.
     */
    private AqMoneda ivjAqMonedaImporteNodo = null;
    private AqPushButton ivjAqPushButtonAñadir = null;
    private AqPushButton ivjAqPushButtonEliminar = null;
    private AqPushButton ivjAqPushButtonGenerar = null;
    private AqPushButton ivjAqPushButtonCerrar = null;
    private AqTree ivjTreeCobrosPagosDest = null;
    private AqTree ivjTreeCobrosPagosOrig = null;
    private JPanel ivjJPanelVentanaCompensarCobrosPagos = null;
    private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
    private AqLabel ivjAqLabelPresolicitud = null;
    private AqTextField ivjAqTextFieldPresolicitud = null;
    private AqLabel ivjAqLabelOrigen = null;
    private AqTextField ivjAqTextFieldOrigen = null;
    private AqLabel ivjAqLabelLineaNegocio = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
    private REPanelImportes ivjREPanelImportesCompPresol = null;
    /**
     * Null until setCriterios stores it. Every method that builds a server message dereferences
     * it, so calling any of them earlier throws inside its own catch block.
     */
    private EstructuraKrerg0pp Presolicitud;
    /**
     * Set to true by cargarTreeCobrosPagosDisp each time it adds a node, and never set back to
     * false in this class. setCriterios reads it to warn when no item is available.
     */
    private boolean disponibles = false;

    /**
     * REVentanaCompensacionCobrosPagos constructor comment.
     */
    public REVentanaCompensacionCobrosPagos() {
        super();
        // Building the UI, registering the tree selection listeners and registering the button
        // click listeners all happen inside initialize.
        initialize();
    }

    /**
     * REVentanaCompensacionCobrosPagos constructor comment.
     *
     * @param strIcono java.lang.String
     */
    public REVentanaCompensacionCobrosPagos(String strIcono) {
        // Unlike the no-argument constructor, this one does not call initialize, so it sets up no
        // work area, no tree listeners and no button listeners.
        super(strIcono);
    }

    /**
     * main entrypoint - Punto de partida para pruebas desde stand-alone
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Standalone launcher: wraps the window in a JFrame whose closing exits the JVM.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            REVentanaCompensacionCobrosPagos aREVentanaCompensacionCobrosPagos;
            aREVentanaCompensacionCobrosPagos = new REVentanaCompensacionCobrosPagos();
            frame.setContentPane(aREVentanaCompensacionCobrosPagos);
            frame.setSize(aREVentanaCompensacionCobrosPagos.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {

                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after the frame is shown and added to its size, so the borders do
            // not eat into the content area.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, 
                frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                "Exception occurred in main() of gnp.re.cliente.REVentanaCompensacionCobrosPagos");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Mueve el Cobro-Pago seleccionado de la lista de cobrospagos disponibles a la lista de compensados.
     * <p>
     * Realiza la validación del elemento seleccionado y después de validarlo
     * lo mueve hacía la otra lista.
     */
    private void añadirCobroPago() {

        // Any failure ends in the catch below and is only printed to standard output. For example,
        // with no node selected getNodoSeleccionado gives null, and getKrerg0c1 throws.
        try {
            RETreeNodoCom nodoOrigen;
            // The cast works for both items and the root, because both trees are built only from
            // RETreeNodoCom nodes.
            nodoOrigen = ((RETreeNodoCom)getAqTreeCobrosPagosOrig().getNodoSeleccionado());

            AqTreeNodo nodoRaiz;
            nodoRaiz = getAqTreeCobrosPagosDest().getNodoRaiz();

            Krelivcp mensajeIda;
            mensajeIda = new Krelivcp();

            Kretr0mpStub altaServidor;
            altaServidor = new Kretr0mpStub();

            Krelvvcp mensajeVuelta;
            mensajeVuelta = new Krelvvcp();

            // Clears the frame's status message, so a message left by an earlier action does not
            // stay on screen.
            AqSistema.setMensajeVentanaMarco("");

            //antes de agregar el elemento, lo valido
            Krerg1cp cobroPago;
            // Only the movement number is sent; the reply's indetall tells whether the movement
            // may be taken.
            cobroPago = new Krerg1cp();
            cobroPago.setNumoveco(nodoOrigen.getKrerg0c1().getNumoveco());
            mensajeIda.setKrerg1cp(cobroPago);
            mensajeVuelta = altaServidor.Krelmvcp(mensajeIda);
            // Any indetall other than "N" blocks the move and shows a warning dialog. A null reply
            // fails the first test and falls into the else branch, so the move proceeds as if it
            // were allowed.
            if (mensajeVuelta != null && mensajeVuelta.getIndetall().compareTo("N") != 0) {
                AqCajaMensaje cajaMensaje;
                cajaMensaje = new AqCajaMensaje();
                AqObjMensaje objMensaje;
                objMensaje = new AqObjMensaje();
                objMensaje.setSeveridad((byte)2);
                objMensaje.setDsMensaje(
                    "Otro usuario se encuentra compensando este movimiento, favor de verificarlo");
                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

            } else {
                // Because of &&, the "AL" call runs only after "BA" returned true. Between the two
                // calls, llamarServicioMantenimiento writes the server's new tsultmod into the
                // Krerg0c1 it was given, and the second call reads it again from the same node, so
                // "AL" sends the refreshed stamp. Action "C" selects the code mapping used for
                // moving into the compensated list.
                if (llamarServicioMantenimiento("BA", nodoOrigen.getKrerg0c1(), "C") && 
                    llamarServicioMantenimiento("AL", nodoOrigen.getKrerg0c1(), "C")) {

                    // The node object itself moves between the trees, keeping its Krerg0c1, so a
                    // later remove works with the same data and stamp.
                    getAqTreeCobrosPagosOrig().eliminarNodo(nodoOrigen);
                    nodoRaiz.addNodo(nodoOrigen);
                    nodoOrigen.setPadre(nodoRaiz);

                    // true keeps the item's amount positive; the currency conversion happens
                    // inside calcularImportes.
                    calcularImportes(true, nodoOrigen.getKrerg0c1());

                    // Once at least one change has succeeded, Aplicar becomes available.
                    getAqPushButtonGenerar().setEnabled(true);
                }
            }
        } catch (Exception e) {
            System.out.println(
                "Excepcion en añadirCobrosPagos de REVentanaCompensacionCobrosPagos:" + e);
        }
    }

    /**
     * Remueve el Cobro-Pago seleccionado de la lista de cobros-pagos compensados y lo mueve hacia la
     * lista de cobros-pagos disponibles.
     */
    private void eliminarCobroPago() {

        // Mirror of añadirCobroPago without the check for another user: the selected compensated
        // node goes back to the available tree.
        try {
            RETreeNodoCom nodoDestino;
            nodoDestino = (RETreeNodoCom)getAqTreeCobrosPagosDest().getNodoSeleccionado();

            AqTreeNodo nodoRaiz;
            nodoRaiz = getAqTreeCobrosPagosDest().getNodoRaiz();

            // The node goes back to the root of the available tree, so this is the root used by
            // addNodo below.
            nodoRaiz = getAqTreeCobrosPagosOrig().getNodoRaiz();

            // Action "D" reverses the origin codes of an add. "BA" again runs first, and "AL" runs
            // only if it succeeded.
            if (llamarServicioMantenimiento("BA", nodoDestino.getKrerg0c1(), "D") && 
                llamarServicioMantenimiento("AL", nodoDestino.getKrerg0c1(), "D")) {
                getAqTreeCobrosPagosDest().eliminarNodo(nodoDestino);
                nodoRaiz.addNodo(nodoDestino);
                nodoDestino.setPadre(nodoRaiz);

                // false makes the item's amount negative before it is passed to the panel.
                calcularImportes(false, nodoDestino.getKrerg0c1());

                getAqPushButtonGenerar().setEnabled(true);
            }
        } catch (Exception e) {
            System.out.println(
                "Excepcion en eliminarCobroPago de REVentanaCompensacionCobrosPagos:" + e);
        }

    }

    /**
     * Solicita al servidor aplicar la compensación de la presolicitud con el importe a descontar
     * y, si se aplica correctamente, deshabilita los controles de la ventana.
     */
    private void aplicarCompensacion() {
        // A null reply or any other exception reaches the catch at the end, which only prints, so
        // no dialog is shown in that case.
        try {
            AqSistema.setMensajeVentanaMarco("");
            Kreliarp validacionIda;
            validacionIda = new Kreliarp();
            Kretr0ppStub aplicacionServidor;
            aplicacionServidor = new Kretr0ppStub();
            Krelvarp validacionVuelta;
            validacionVuelta = new Krelvarp();

            // The key fields, origin and currency come from the stored Krerg0pp, while tcescopa
            // and tcesprpg come from the wrapper object itself.
            validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
            validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
            validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
            validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
            validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
            validacionIda.setTcescopa(getPresolicitud().getTcescopa());
            validacionIda.setTcesprpg(getPresolicitud().getTcesprpg());
            validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
            // Fixed codes: "CP" in tcesprpn and action "C" mean apply. The same Krelmarp service
            // receives "M" from marcarCobrosPagosCompensados and "X" from Cerrar.
            validacionIda.setTcesprpn("CP");
            validacionIda.setTcaccion("C");
            // The panel's current importe a descontar is sent as imdespag, so the amount passed
            // through calcularImportes is what the server receives.
            validacionIda.setImdespag(getREPanelImportesCompPresol().getImporteDescontar());

            validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);

            // Success requires both tccambio and cderror to be 0. A reply where either one is
            // nonzero goes to the error branch.
            if (validacionVuelta != null && validacionVuelta.getTccambio() == 0 && validacionVuelta.getCderror() == 0) {
                AqCajaMensaje cajaMensaje;
                cajaMensaje = new AqCajaMensaje();

                AqObjMensaje objMensaje;
                objMensaje = new AqObjMensaje();
                objMensaje.setSeveridad((byte)0);
                objMensaje.setDsMensaje("Se generó la compensación de la presolicitud correctamente");
                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

                // After a successful apply the window stays open but can no longer be changed;
                // only Cerrar still works.
                deshabilitar();
            } else {
                AqCajaMensaje cajaMensaje;
                cajaMensaje = new AqCajaMensaje();

                AqObjMensaje objMensaje;
                // The message text is looked up from the error code under "RE". If the reply was
                // null, getCderror throws, and only the print in the catch happens.
                objMensaje = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println(
                "Excepción en aplicarCompensacion de REVentanaCompensacionCobrosPagos: " + e);
        }
    }

    /**
     * Deshabilita los botones de añadir, eliminar y aplicar, y deja de escuchar la selección
     * de los árboles de cobros-pagos disponibles y compensados.
     */
    private void deshabilitar() {
        // Removing the listeners matters: otherwise seleccionNodo would switch add and remove back
        // on at the next selection. Cerrar is left enabled.
        getAqPushButtonAñadir().setEnabled(false);
        getAqPushButtonEliminar().setEnabled(false);
        getAqPushButtonGenerar().setEnabled(false);
        getAqTreeCobrosPagosDest().removeSeleccionListener(this);
        getAqTreeCobrosPagosOrig().removeSeleccionListener(this);
    }

    /**
     * Actualiza los importes del panel de la presolicitud.
     * <p>
     * Con un cobro o pago, pasa su importe a descontar, convertido a la moneda de la presolicitud
     * cuando es distinta; sin él, carga los importes de la presolicitud.
     *
     * @param signoPositivo : <code>boolean</code>. Si <b>true</b> el importe se pasa en positivo,
     * caso contrario <b>false</b> se pasa en negativo.
     * @param infoCobrosPagos : <code>Krerg0c1</code> cobro o pago del que se toma el importe, o
     * <code>null</code> para cargar los importes de la presolicitud.
     */
    private void calcularImportes(boolean signoPositivo, 
                                  Krerg0c1 infoCobrosPagos) {
        // Any exception while reading the presolicitud or the panel is only printed, and the panel
        // keeps the values it had.
        try {
            // A null item selects the initial load path, which informarDatosCabecera uses.
            if (infoCobrosPagos != null) {
                // Conversion happens only when the item's currency code differs from the
                // presolicitud's.
                if (getPresolicitud().getKrerg0pp().getTccdmone().compareTo(infoCobrosPagos.getTccdmone()) != 
                    0) {
                    // For a presolicitud not in "USD", the item amount is multiplied by the
                    // panel's tipo de cambio; for a "USD" presolicitud it is divided. Example with
                    // a rate of 20: an item of 100 in another currency gives 2000 for a non-USD
                    // presolicitud, and an item of 2000 gives 100 for a USD one.
                    if (getPresolicitud().getKrerg0pp().getTccdmone().compareTo("USD") != 0) {
                        // The sign flag flips only the final result: removing the same 100 item at
                        // a rate of 20 passes -2000 to the panel.
                        if (signoPositivo == true) {
                            getREPanelImportesCompPresol().setImporteDescontar(infoCobrosPagos.getImportpa() * 
                                                                               getREPanelImportesCompPresol().getImporteTipoCambio());
                        } else {
                            getREPanelImportesCompPresol().setImporteDescontar((infoCobrosPagos.getImportpa() * 
                                                                                getREPanelImportesCompPresol().getImporteTipoCambio()) * 
                                                                               -1);
                        }
                    } else {
                        if (signoPositivo == true) {
                            getREPanelImportesCompPresol().setImporteDescontar(infoCobrosPagos.getImportpa() / 
                                                                               getREPanelImportesCompPresol().getImporteTipoCambio());
                        } else {
                            getREPanelImportesCompPresol().setImporteDescontar((infoCobrosPagos.getImportpa() / 
                                                                                getREPanelImportesCompPresol().getImporteTipoCambio()) * 
                                                                               -1);
                        }
                    }
                } else {
                    // Same currency: the amount passes through unchanged, for example 150 when
                    // adding and -150 when removing.
                    if (signoPositivo == true) {
                        getREPanelImportesCompPresol().setImporteDescontar(infoCobrosPagos.getImportpa());
                    } else {
                        getREPanelImportesCompPresol().setImporteDescontar(infoCobrosPagos.getImportpa() * 
                                                                           -1);
                    }
                }

            } else {
                // Copies the presolicitud's four stored amounts (imaspepr, imasdopr, impagpre,
                // imdespag) into the matching setters of the panel.
                getREPanelImportesCompPresol().setImportePesos(getPresolicitud().getKrerg0pp().getImaspepr());
                getREPanelImportesCompPresol().setImporteDolares(getPresolicitud().getKrerg0pp().getImasdopr());
                getREPanelImportesCompPresol().setImportePresolicitud(getPresolicitud().getKrerg0pp().getImpagpre());
                getREPanelImportesCompPresol().setImporteDescontar(getPresolicitud().getKrerg0pp().getImdespag());
            }

        } catch (Exception e) {
            System.out.println("Excepcion en calcularImportes de REVentanaCompensacionCobrosPagos:" + e);
        }

    }

    /**
     * Carga los datos en el arbol de cobros pagos disponibles.
     * <p>
     * Los datos a cargar en el arbol provienen del parametro listadoCobrosPagos
     *
     * @param primero : <code>boolean</code> si es <b>false</b> se omite la primera ocurrencia,
     * que corresponde a la última de la página anterior.
     * @param listadoCobrosPagos : <code>Krelvlc1</code> información para llenar el arbol.
     * @param nodoRaizPO : <code>RETreeNodoCom</code> nodo raiz, padre del arbol que contendrá las ocurrencias.
     */
    private void cargarTreeCobrosPagosDisp(boolean primero, Krelvlc1 listadoCobrosPagos, 
                                           RETreeNodoCom nodoRaizPO) {

        // A null list, which is what the service method returns on error, throws at getNuocurre,
        // and no node is added.
        try {
            String descripcion = "";
            // nuocurre says how many entries of the reply's array are valid for this page; the
            // loop reads no further.
            int tamaño = listadoCobrosPagos.getNuocurre();
            int pag = 0;

            // Later pages start at index 1, so the occurrence that repeats the previous page's
            // last item (the one sent as the paging key) is not added twice.
            if (primero) {
                pag = 0;
            } else {
                pag = 1;
            }

            for (int i = pag; i < tamaño; i++) {
                // The node key is the index within this page, so keys repeat across pages.
                RETreeNodoCom nodo1 = new RETreeNodoCom(String.valueOf(i));

                nodo1.setKrerg0c1(listadoCobrosPagos.getKrerg0c1()[i]);

                // Stamps the presolicitud's cdciagru on each item; llamarServicioMantenimiento
                // later sends the item's cdciagru.
                nodo1.getKrerg0c1().setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());

                // The hidden AqMoneda formats the amount, and its text is read for the description
                // below.
                getAqMonedaImporteNodo().setValue(nodo1.getKrerg0c1().getImportpa());

                // The description joins numoveco, the two type codes, estado, the formatted amount
                // and its currency, then fechaemi and fecambio rearranged by digit position. For
                // the value 12345678, substrings 6-8, 4-6 and 0-4 give "78/56/1234". A value with
                // fewer than eight digits throws StringIndexOutOfBoundsException, and the catch
                // drops the rest of this page.
                descripcion = 
                        String.valueOf(nodo1.getKrerg0c1().getNumoveco()) + " CTO: " + 
                        nodo1.getKrerg0c1().getCdtioper() + " CTP: " + 
                        nodo1.getKrerg0c1().getCdtipago() + " Estado: " + 
                        nodo1.getKrerg0c1().getEstadomo() + " Importe: $ " + 
                        getAqMonedaImporteNodo().getText() + " " + 
                        nodo1.getKrerg0c1().getTccdmone() + " Fecha Pago: " + 
                        ((new Integer(nodo1.getKrerg0c1().getFechaemi()).toString()).substring(6, 
                                                                                               8)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0c1().getFechaemi()).toString()).substring(4, 
                                                                                               6)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0c1().getFechaemi()).toString()).substring(0, 
                                                                                               4)) + 
                        " Fecha Cambio: " + 
                        ((new Integer(nodo1.getKrerg0c1().getFecambio()).toString()).substring(6, 
                                                                                               8)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0c1().getFecambio()).toString()).substring(4, 
                                                                                               6)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0c1().getFecambio()).toString()).substring(0, 
                                                                                               4));


                nodo1.setDescripcion(descripcion);
                // Items are leaves: they take no children and are marked terminal.
                nodo1.setAllowsChildren(false);
                nodo1.setTerminal(true);
                nodoRaizPO.addNodo(nodo1);

                // Called for every added node; a single node is enough to record that items exist.
                setDisponibles(true);

            }
        } catch (Exception e) {
            System.out.println(
                "Excepcion en cargarTreeCobrosPagosDisp de REVentanaCompensacionCobrosPagos:" + e);
        }

    }

    /**
     * Loads one page of compensated items under the given root. Each Krerg0pc is copied into a new
     * Krerg0c1, so eliminarCobroPago, llamarServicioMantenimiento and calcularImportes can read
     * any node through getKrerg0c1, whichever list it came from.
     */
    private void cargarTreeCobrosPagosComp(Krelvlpc listadoCobrosPagos, 
                                           RETreeNodoCom nodoRaizPD) {

        try {
            String descripcion = "";
            // A null reply throws here, and the catch leaves this page empty.
            int tamaño = listadoCobrosPagos.getNuocurre();

            // Every page starts at index 0; unlike the available list, no first occurrence is
            // skipped.
            for (int j = 0; j < tamaño; j++) {
                RETreeNodoCom nodo1 = new RETreeNodoCom(String.valueOf(j));

                nodo1.setKrerg0pc(listadoCobrosPagos.getKrerg0pc()[j]);

                Krerg0c1 cobroPago = new Krerg0c1();

                cobroPago.setCdbanco(nodo1.getKrerg0pc().getCdbanco());
                // cdciagru comes from the list reply, while the available list takes it from the
                // presolicitud.
                cobroPago.setCdciagru(listadoCobrosPagos.getCdciagru());
                cobroPago.setCdcuenta(nodo1.getKrerg0pc().getCdcuenta());
                cobroPago.setCddivisa(nodo1.getKrerg0pc().getCddivisa());
                cobroPago.setCdfilper(nodo1.getKrerg0pc().getCdfilper());
                cobroPago.setCdmedpag(nodo1.getKrerg0pc().getCdmedpag());
                cobroPago.setCdoficin(nodo1.getKrerg0pc().getCdoficin());
                cobroPago.setCdofisap(nodo1.getKrerg0pc().getCdofisap());
                cobroPago.setCdsbanco(nodo1.getKrerg0pc().getCdsbanco());
                cobroPago.setCdtioper(nodo1.getKrerg0pc().getCdtioper());
                cobroPago.setCdtipago(nodo1.getKrerg0pc().getCdtipago());
                cobroPago.setCdtipasi(nodo1.getKrerg0pc().getCdtipasi());
                cobroPago.setCdtipcam(nodo1.getKrerg0pc().getCdtipcam());
                cobroPago.setEstadomo(nodo1.getKrerg0pc().getEstadomo());
                cobroPago.setFealta(nodo1.getKrerg0pc().getFealta());
                cobroPago.setFecambio(nodo1.getKrerg0pc().getFecambio());
                cobroPago.setFechaemi(nodo1.getKrerg0pc().getFechaemi());
                cobroPago.setImdivisa(nodo1.getKrerg0pc().getImdivisa());
                cobroPago.setImgasban(nodo1.getKrerg0pc().getImgasban());
                cobroPago.setImivagab(nodo1.getKrerg0pc().getImivagab());
                cobroPago.setImportpa(nodo1.getKrerg0pc().getImportpa());
                cobroPago.setImredomo(nodo1.getKrerg0pc().getImredomo());
                cobroPago.setImtotal(nodo1.getKrerg0pc().getImtotal());
                cobroPago.setNudictrl(nodo1.getKrerg0pc().getNudictrl());
                cobroPago.setNumecta(nodo1.getKrerg0pc().getNumecta());
                cobroPago.setNumoveco(nodo1.getKrerg0pc().getNumoveco());
                cobroPago.setNuregtra(nodo1.getKrerg0pc().getNuregtra());
                cobroPago.setTccdmone(nodo1.getKrerg0pc().getTccdmone());
                cobroPago.setTsultmod(nodo1.getKrerg0pc().getTsultmod());

                nodo1.setKrerg0c1(cobroPago);

                // Uses the same formatting and date rearrangement as cargarTreeCobrosPagosDisp,
                // read from the Krerg0pc.
                getAqMonedaImporteNodo().setValue(nodo1.getKrerg0pc().getImportpa());

                descripcion = 
                        String.valueOf(nodo1.getKrerg0pc().getNumoveco()) + " CTO: " + 
                        nodo1.getKrerg0pc().getCdtioper() + " CTP: " + 
                        nodo1.getKrerg0pc().getCdtipago() + " Estado: " + 
                        nodo1.getKrerg0pc().getEstadomo() + " Importe: $ " + 
                        getAqMonedaImporteNodo().getText() + " " + 
                        nodo1.getKrerg0pc().getTccdmone() + " Fecha Pago: " + 
                        ((new Integer(nodo1.getKrerg0pc().getFechaemi()).toString()).substring(6, 
                                                                                               8)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0pc().getFechaemi()).toString()).substring(4, 
                                                                                               6)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0pc().getFechaemi()).toString()).substring(0, 
                                                                                               4)) + 
                        " Fecha Cambio: " + 
                        ((new Integer(nodo1.getKrerg0pc().getFecambio()).toString()).substring(6, 
                                                                                               8)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0pc().getFecambio()).toString()).substring(4, 
                                                                                               6)) + 
                        "/" + 
                        ((new Integer(nodo1.getKrerg0pc().getFecambio()).toString()).substring(0, 
                                                                                               4));

                nodo1.setDescripcion(descripcion);
                nodo1.setDescripcion(descripcion);
                nodo1.setAllowsChildren(false);
                nodo1.setTerminal(true);
                nodoRaizPD.addNodo(nodo1);
            }
        } catch (Exception e) {
            System.out.println(
                "Excepcion en cargarTreeCobrosPagosComp de REVentanaCompensacionCobrosPagos:" + e);
        }

    }

    /**
     * Establece el panel JPanelVentanaCompensarCobrosPagos como área de trabajo de la ventana.
     */
    private void connPtoP1SetTarget() {

        // Calling the panel getter builds every child component the first time, so this step
        // creates the whole visible layout.
        try {
            setAreaTrabajo(getJPanelVentanaCompensarCobrosPagos());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the AqLabelCobrosPagosCompensadas property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelCobrosPagosCompensadas() {
        // Built lazily on the first call and reused afterwards. Errors go to handleException,
        // which ignores them, so a failed build can leave the field null.
        if (ivjAqLabelCobrosPagosCompensadas == null) {
            try {
                ivjAqLabelCobrosPagosCompensadas = new AqLabel();
                ivjAqLabelCobrosPagosCompensadas.setName("AqLabelCobrosPagosCompensados");
                ivjAqLabelCobrosPagosCompensadas.setText("Cobros-Pagos Compensados:");
                ivjAqLabelCobrosPagosCompensadas.setBounds(357, 76, 150, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCobrosPagosCompensadas;
    }

    /**
     * Return the AqLabelCobrosPagosDisponibles property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelCobrosPagosDisponibles() {
        if (ivjAqLabelCobrosPagosDisponibles == null) {
            try {
                ivjAqLabelCobrosPagosDisponibles = new AqLabel();
                ivjAqLabelCobrosPagosDisponibles.setName("AqLabelCobrosPagosDisponibles");
                ivjAqLabelCobrosPagosDisponibles.setText("Cobros-Pagos Disponibles:");
                ivjAqLabelCobrosPagosDisponibles.setBounds(5, 76, 150, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCobrosPagosDisponibles;
    }

    /**
     * Return the AqMonedaImporteNodo property value.
     *
     * @return gnp.ae.componentes.AqMoneda
     */

    private AqMoneda getAqMonedaImporteNodo() {
        // Used only as an invisible formatter; its range is set to plus or minus 999999999999.
        if (ivjAqMonedaImporteNodo == null) {
            try {
                ivjAqMonedaImporteNodo = new AqMoneda();
                ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
                ivjAqMonedaImporteNodo.setRequerido(false);
                ivjAqMonedaImporteNodo.setVisible(false);
                ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
                ivjAqMonedaImporteNodo.maximoPosiciones(12, 3);
                ivjAqMonedaImporteNodo.setRange(-999999999999d, 999999999999d);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporteNodo;
    }

    private AqPushButton getAqPushButtonAñadir() {
        if (ivjAqPushButtonAñadir == null) {
            try {
                ivjAqPushButtonAñadir = new AqPushButton();
                ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
                ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonAñadir.setText("");
                ivjAqPushButtonAñadir.setHorizontalTextPosition(0);
                ivjAqPushButtonAñadir.setAlignmentX(1f);
                ivjAqPushButtonAñadir.setBounds(275, 201, 80, 20);
                ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
                ivjAqPushButtonAñadir.setHorizontalTextPosition(0);
                ivjAqPushButtonAñadir.setHorizontalAlignment(0);
                // Starts disabled; seleccionNodo enables it only while a non-root node of the
                // available tree is selected.
                ivjAqPushButtonAñadir.setEnabled(false);
                ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
                ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAñadir;
    }

    private AqPushButton getAqPushButtonEliminar() {
        if (ivjAqPushButtonEliminar == null) {
            try {
                ivjAqPushButtonEliminar = new AqPushButton();
                ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
                ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonEliminar.setText("");
                ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
                ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
                ivjAqPushButtonEliminar.setAlignmentX(1f);
                ivjAqPushButtonEliminar.setBounds(275, 225, 80, 20);
                ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
                ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
                ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
                ivjAqPushButtonEliminar.setHorizontalAlignment(0);
                // Starts disabled; seleccionNodo enables it only while a non-root node of the
                // compensated tree is selected.
                ivjAqPushButtonEliminar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonEliminar;
    }

    private AqPushButton getAqPushButtonGenerar() {
        if (ivjAqPushButtonGenerar == null) {
            try {
                ivjAqPushButtonGenerar = new AqPushButton();
                // The component name says Aplicar. handleClick identifies the button by object
                // identity, so the name plays no part there.
                ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
                ivjAqPushButtonGenerar.setText("Aplicar");
                ivjAqPushButtonGenerar.setBounds(708, 379, 78, 21);
                // Stays disabled until an add or a remove succeeds.
                ivjAqPushButtonGenerar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonGenerar;
    }

    /**
     * Return the AqPushButtonCerrar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */

    private AqPushButton getAqPushButtonCerrar() {
        if (ivjAqPushButtonCerrar == null) {
            try {
                ivjAqPushButtonCerrar = new AqPushButton();
                ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
                ivjAqPushButtonCerrar.setText("Cerrar");
                ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
                // Enabled from the start and not touched by deshabilitar, so the window can always
                // be closed.
                ivjAqPushButtonCerrar.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCerrar;
    }

    /**
     * Return the JPanelVentanaCompensarCobrosPagos property value.
     *
     * @return javax.swing.JPanel
     */

    private JPanel getJPanelVentanaCompensarCobrosPagos() {
        if (ivjJPanelVentanaCompensarCobrosPagos == null) {
            try {
                ivjJPanelVentanaCompensarCobrosPagos = new JPanel();
                ivjJPanelVentanaCompensarCobrosPagos.setName("JPanelVentanaCompensarCobrosPagos");
                // With a null layout, each child is placed by its own setBounds coordinates.
                ivjJPanelVentanaCompensarCobrosPagos.setLayout(null);
                ivjJPanelVentanaCompensarCobrosPagos.setBounds(20, 20, 793, 432);


                // Each getter builds its component on its first call here, so this method also
                // sets the order in which children are added.
                ivjJPanelVentanaCompensarCobrosPagos.add(getSIPanelCompaniasBusquedaReasegurador(), 
                                                         getSIPanelCompaniasBusquedaReasegurador().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqLabelPresolicitud(), 
                                                         getAqLabelPresolicitud().getName());
                ivjJPanelVentanaCompensarCobrosPagos.add(getAqTextFieldPresolicitud(), 
                                                         getAqTextFieldPresolicitud().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqLabelOrigen(), 
                                                         getAqLabelOrigen().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqTextFieldOrigen(), 
                                                         getAqTextFieldOrigen().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqLabelLineaNegocio(), 
                                                         getAqLabelLineaNegocio().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqSimpleComboBoxLineaNegocio(), 
                                                         getAqSimpleComboBoxLineaNegocio().getName());


                ivjJPanelVentanaCompensarCobrosPagos.add(getAqPushButtonAñadir(), 
                                                         getAqPushButtonAñadir().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqPushButtonEliminar(), 
                                                         getAqPushButtonEliminar().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqPushButtonGenerar(), 
                                                         getAqPushButtonGenerar().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqPushButtonCerrar(), 
                                                         getAqPushButtonCerrar().getName());

                ivjJPanelVentanaCompensarCobrosPagos.add(getAqLabelCobrosPagosDisponibles(), 
                                                         getAqLabelCobrosPagosDisponibles().getName());
                ivjJPanelVentanaCompensarCobrosPagos.add(getAqTreeCobrosPagosOrig(), 
                                                         getAqTreeCobrosPagosOrig().getName());
                ivjJPanelVentanaCompensarCobrosPagos.add(getAqLabelCobrosPagosCompensadas(), 
                                                         getAqLabelCobrosPagosCompensadas().getName());
                ivjJPanelVentanaCompensarCobrosPagos.add(getAqTreeCobrosPagosDest(), 
                                                         getAqTreeCobrosPagosDest().getName());
                ivjJPanelVentanaCompensarCobrosPagos.add(getREPanelImportesCompPresol(), 
                                                         getREPanelImportesCompPresol().getName());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelVentanaCompensarCobrosPagos;
    }


    /**
     * Propiedad que contiene la presolicitud que recibe la clase.
     */
    private EstructuraKrerg0pp getPresolicitud() {
        // Returns the stored presolicitud, which is null before setCriterios.
        return Presolicitud;
    }

    /**
     * Return the REPanelImportesCompPresol property value.
     *
     * @return gnp.re.componentes.REPanelImportes
     */

    private REPanelImportes getREPanelImportesCompPresol() {
        if (ivjREPanelImportesCompPresol == null) {
            try {
                ivjREPanelImportesCompPresol = new REPanelImportes();
                ivjREPanelImportesCompPresol.setName("REPanelImportesCompPresol");
                // The amounts panel fills the right-hand column, beside the two trees.
                ivjREPanelImportesCompPresol.setBounds(627, 0, 166, 391);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjREPanelImportesCompPresol;
    }

    /**
     * Return the SIPanelCompaniasBusquedaReasegurador property value.
     *
     * @return gnp.si.componentes.SIPanelCompanias
     */

    private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
        if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
            try {
                ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
                ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(true);
                ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 625, 42);
                ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
                ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelCompaniasBusquedaReasegurador;
    }

    /**
     * Return the AqLabelPresolicitud property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelPresolicitud() {
        if (ivjAqLabelPresolicitud == null) {
            try {
                ivjAqLabelPresolicitud = new AqLabel();
                ivjAqLabelPresolicitud.setName("AqLabelPresolicitud");
                ivjAqLabelPresolicitud.setText("Presolicitud");
                ivjAqLabelPresolicitud.setBounds(360, 40, 60, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPresolicitud;
    }

    /**
     * Return the AqTextFieldPresolicitud property value.
     *
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTextFieldPresolicitud() {
        if (ivjAqTextFieldPresolicitud == null) {
            try {
                ivjAqTextFieldPresolicitud = new AqTextField();
                ivjAqTextFieldPresolicitud.setName("AqTextFieldPresolicitud");
                ivjAqTextFieldPresolicitud.setRequerido(false);
                // Protected and not required: it only displays the number that
                // informarDatosCabecera copies in.
                ivjAqTextFieldPresolicitud.setProtegido(true);
                ivjAqTextFieldPresolicitud.setBounds(358, 54, 110, 24);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPresolicitud;
    }

    /**
     * Return the AqLabelOrigen property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelOrigen() {
        if (ivjAqLabelOrigen == null) {
            try {
                ivjAqLabelOrigen = new AqLabel();
                ivjAqLabelOrigen.setName("AqLabelOrigen");
                ivjAqLabelOrigen.setText("Origen");
                ivjAqLabelOrigen.setBounds(468, 40, 50, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelOrigen;
    }

    /**
     * Return the AqTextFieldOrigen property value.
     *
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTextFieldOrigen() {
        if (ivjAqTextFieldOrigen == null) {
            try {
                ivjAqTextFieldOrigen = new AqTextField();
                ivjAqTextFieldOrigen.setName("AqTextFieldOrigen");
                ivjAqTextFieldOrigen.setRequerido(false);
                // Protected, like the presolicitud field; it shows the presolicitud's tcorprpa.
                ivjAqTextFieldOrigen.setProtegido(true);
                ivjAqTextFieldOrigen.setBounds(470, 54, 30, 24);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldOrigen;
    }

    /**
     * Return the AqLabelLineaNegocio property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelLineaNegocio() {
        if (ivjAqLabelLineaNegocio == null) {
            try {
                ivjAqLabelLineaNegocio = new AqLabel();
                ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
                ivjAqLabelLineaNegocio.setText("Línea de Negocio");
                ivjAqLabelLineaNegocio.setBounds(507, 40, 99, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelLineaNegocio;
    }


    /**
     * Return the AqSimpleComboBoxLineaNegocio property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */

    private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
        if (ivjAqSimpleComboBoxLineaNegocio == null) {
            try {
                ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
                ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
                ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
                ivjAqSimpleComboBoxLineaNegocio.setBounds(507, 56, 113, 21);
                ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
                // Items come from TCodigoKTCTC1S plus the entry added by añadirItemTodos. The
                // combo is protected, so it only shows the line that informarDatosCabecera
                // selects.
                ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
                ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
                ivjAqSimpleComboBoxLineaNegocio.setProtegida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxLineaNegocio;
    }


    /**
     * Return the TreeCobrosPagosDest property value.
     *
     * @return gnp.ae.presentacion.AqTree
     */

    private AqTree getAqTreeCobrosPagosDest() {
        // The right-hand tree holds the compensated items; llenarArbolCobrosPagosCompensados
        // installs its root.
        if (ivjTreeCobrosPagosDest == null) {
            try {
                ivjTreeCobrosPagosDest = new AqTree();
                ivjTreeCobrosPagosDest.setName("TreeCobrosPagosDest");
                ivjTreeCobrosPagosDest.setEnabled(true);
                ivjTreeCobrosPagosDest.setAutoscrolls(true);
                ivjTreeCobrosPagosDest.setRequestFocusEnabled(true);
                ivjTreeCobrosPagosDest.setBounds(357, 95, 265, 327);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTreeCobrosPagosDest;
    }

    /**
     * Return the TreeCobrosPagosOrig property value.
     *
     * @return gnp.ae.presentacion.AqTree
     */

    private AqTree getAqTreeCobrosPagosOrig() {
        // The left-hand tree holds the available items; llenarArbolCobrosPagosDisponibles installs
        // its root.
        if (ivjTreeCobrosPagosOrig == null) {
            try {
                ivjTreeCobrosPagosOrig = new AqTree();
                ivjTreeCobrosPagosOrig.setName("TreeCobrosPagosOrig");
                ivjTreeCobrosPagosOrig.setEnabled(true);
                ivjTreeCobrosPagosOrig.setAutoscrolls(true);
                ivjTreeCobrosPagosOrig.setRequestFocusEnabled(true);
                ivjTreeCobrosPagosOrig.setBounds(5, 95, 265, 327);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTreeCobrosPagosOrig;
    }

    /**
     * handleClick Metodo para procesar los eventos asociados a los botones, cada uno de los botones
     * tiene una accion asociada.
     *
     * @param event ClickEvent que indica el elemento con el que se interactuó.
     */
    @Override
    public void handleClick(ClickEvent event) {
        // The event source is compared by identity with the lazily built buttons; each getter
        // returns the same instance on every call.
        try {
            if (event.getSource() == getAqPushButtonGenerar()) {
                aplicarCompensacion();
            } else if (event.getSource() == getAqPushButtonAñadir()) {
                añadirCobroPago();
            } else if (event.getSource() == getAqPushButtonEliminar()) {
                eliminarCobroPago();
            } else if (event.getSource() == getAqPushButtonCerrar()) {
                // Cerrar sends action "X" for the presolicitud to the same Krelmarp service, and
                // the reply is not checked before closing.
                AqSistema.setMensajeVentanaMarco("");
                Kreliarp validacionIda;
                validacionIda = new Kreliarp();
                Kretr0ppStub aplicacionServidor;
                aplicacionServidor = new Kretr0ppStub();
                Krelvarp validacionVuelta;
                validacionVuelta = new Krelvarp();

                validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
                validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
                validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
                validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
                validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
                validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
                validacionIda.setTcaccion("X");

                validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);
                //refrescar la ventana padre y cerrar la ventana
                AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
                AqSistema.getVentanaActiva().cerrar();
            }
        } catch (Exception e) {
            // A failure at any step, for example a null presolicitud, stops the close, and the
            // exception is only printed.
            System.out.println(
                "Excepcion en handleClick de REVentanaCompensacionCobrosPagos:" + e);
        }
    }

    /**
     * handleException Metodo que recibe las excepciones de construcción de los componentes;
     * las ignora.
     *
     * @param exception java.lang.Throwable con la excepción ocurrida.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Informa los datos de la cabecera de la ventana con base en la presolicitud recibida.
     * <p>
     * Carga los Textfields de la cabecera de la ventana con la información de la presolicitud.
     */
    private void informarDatosCabecera() {

        try {
            // Copies cdfiliac, nupresol and tcorprpa from the presolicitud into the header fields.
            getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(getPresolicitud().getKrerg0pp().getCdfiliac());
            getAqTextFieldPresolicitud().setValue(getPresolicitud().getNupresol());
            getAqTextFieldOrigen().setValue(getPresolicitud().getKrerg0pp().getTcorprpa());

            // Selects the combo entry that matches the presolicitud's cdciagru.
            getAqSimpleComboBoxLineaNegocio().setSeleccionado(getPresolicitud().getKrerg0pp().getCdciagru());

            // Currency, exchange-rate date and rate go into the amounts panel before the amounts
            // themselves.
            getREPanelImportesCompPresol().setMoneda(getPresolicitud().getKrerg0pp().getTccdmone());
            getREPanelImportesCompPresol().setFTipoCambio(getPresolicitud().getFecammon());
            getREPanelImportesCompPresol().setTipoCambio(getPresolicitud().getVatipcav());

            // With null, calcularImportes loads the stored amounts instead of converting an item.
            calcularImportes(true, null);
        } catch (Exception e) {
            System.out.println(
                "Excepción en informarDatosCabecera de REVentanaCompensacionCobrosPagos: " + e);
        }

    }

    /**
     * Registra los listeners de selección de los árboles y establece el área de trabajo.
     */
    private void initConnections() throws Exception {
        // Listening on both trees lets seleccionNodo react to a selection in either one.
        getAqTreeCobrosPagosDest().addSeleccionListener(this);
        getAqTreeCobrosPagosOrig().addSeleccionListener(this);

        // Setting the work area also builds the panel and all of its components through their
        // getters.
        connPtoP1SetTarget();
    }

    /**
     * Inicializa la ventana y registra los listeners de los botones.
     */

    private void initialize() {
        try {
            setBounds(0, 0, 0, 0);
            setName("REVentanaCompensacionCobrosPagos");
            setSize(24, 8);
            // initConnections registers the tree listeners and builds the UI through
            // connPtoP1SetTarget.
            initConnections();
            setDsTitulo("Selección de Cobros-Pagos a Compensar");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        //Listeners
        getAqPushButtonAñadir().addClickListener(this);
        // These click registrations sit outside the try, so they run even when a step above threw.
        getAqPushButtonEliminar().addClickListener(this);
        getAqPushButtonGenerar().addClickListener(this);
        getAqPushButtonCerrar().addClickListener(this);
    }

    /**
     * llamarServicioListaCobrosPagosDisponibles: Metodo para construir la llamada a un servicio, y verificar la respuesta.
     * <p/>
     * Construir la llamada a un servicio requiere de un mensaje de ida y uno de vuelta.
     *
     * @param primero <code>boolean</code> indica si es la primera página de la consulta.
     * @param paginacion <code>Krerg0c1</code> Estructura para controlar la paginacion de la lista de cobros pagos disponibles,
     * es usado para enviar como criterio la última ocurrencia de las anteriores peticiones.
     * @return <code>Krelvlc1</code> lista de cobros pagos disponibles, o null en caso de fallar
     * la consulta.
     */
    private Krelvlc1 llamarServicioListaCobrosPagosDisponibles(boolean primero, 
                                                                     Krerg0c1 paginacion) {

        // Any exception while building or sending the query makes the method return null, which
        // its caller treats like an error reply.
        try {
            Krelilc1 consultaIda;
            consultaIda = new Krelilc1();

            Kretr0mpStub consultaServidor;
            consultaServidor = new Kretr0mpStub();

            Krelvlc1 consultaVuelta;
            consultaVuelta = new Krelvlc1();

            AqSistema.setMensajeVentanaMarco("");

            // The query uses cdciagru, cdrefrea (sent as clagrrea), the presolicitud's aaprespa,
            // mmprespa and nuprespa, and its tcorprpa.
            consultaIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
            consultaIda.setClagrrea(getPresolicitud().getKrerg0pp().getCdrefrea());

            consultaIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
            consultaIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
            consultaIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());


            consultaIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());

            // On later pages, estadomo, fechaemi and numoveco of the previous page's last item are
            // sent as the starting position; the first page sends no position.
            if (!primero) {
                //paginacion en servidor - creacion de objeto de paginacion
                consultaIda.setKrerg1c1(new Krerg1c1());
                consultaIda.getKrerg1c1().setEstadomo(paginacion.getEstadomo());
                consultaIda.getKrerg1c1().setFechaemi(paginacion.getFechaemi());
                consultaIda.getKrerg1c1().setNumoveco(paginacion.getNumoveco());
            }
            consultaVuelta = consultaServidor.Krelmlc1(consultaIda);

            // inseverr is turned into a String and parsed as a byte. A value that does not parse
            // throws NumberFormatException, and the method returns null.
            if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
                // Below severity 4 the reply is kept. A nonzero cderror only sets the status-bar
                // message and opens no dialog.
                if (consultaVuelta.getCderror() != 0) {
                    AqCajaMensaje msgBox;
                    msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg;
                    objMsg =
                            new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }
            } else {
                AqCajaMensaje msgBox;
                msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg;
                objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                // Error 5000 skips the dialog but still sets the status message.
                if (consultaVuelta.getCderror() != 5000)
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                // Returning null makes llenarArbolCobrosPagosDisponibles fail when it reads
                // inultpag, so the available tree gets no new root.
                consultaVuelta = null;
            }
            return consultaVuelta;
        } catch (Exception e) {
            System.out.println(
                "Excepcion en llamarServicioListaCobrosPagosDisponibles de REVentanaCompensacionCobrosPagos:" + e);
            return null;
        }
    }

    /**
     * Queries one page of the items compensated against the presolicitud through Kretr0lpStub.
     * Unlike the available query, it returns the reply even at severity 4 or above.
     */
    private Krelvlpc llamarServicioListaCobrosPagosCompensados(boolean primero, 
                                                                 Krerg0pc paginacion) {

        try {
            Krelilpc consultaIda;
            consultaIda = new Krelilpc();
            Kretr0lpStub consultaServidor;
            consultaServidor = new Kretr0lpStub();

            Krelvlpc consultaVuelta;
            consultaVuelta = new Krelvlpc();

            AqSistema.setMensajeVentanaMarco("");

            consultaIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
            consultaIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
            consultaIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());

            // The presolicitud's cdciagru is translated before sending: AU to AP, DA to DP, SA to
            // SP, VI to VP. Any other value leaves the request's cdciagru as the new Krelilpc
            // holds it.
            if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("AU") == 0) {
                consultaIda.setCdciagru("AP");
            }
            if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("DA") == 0) {
                consultaIda.setCdciagru("DP");
            }
            if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("SA") == 0) {
                consultaIda.setCdciagru("SP");
            }
            if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("VI") == 0) {
                consultaIda.setCdciagru("VP");
            }


            // tcorprpa is translated GF to CF, GI to CI and RS to CS; any other code is not set on
            // the request.
            if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0) {
                consultaIda.setTcorprpa("CF");
            }
            if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0) {
                consultaIda.setTcorprpa("CI");
            }
            if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) {
                consultaIda.setTcorprpa("CS");
            }


            // Later pages send nusecupg -1 and the numoveco of the previous page's last item; the
            // first page sends neither.
            if (!primero) {
                //paginacion en servidor - creacion de objeto de paginacion
                consultaIda.setNusecupg((short)-1);
                consultaIda.setNumoveco(paginacion.getNumoveco());
            }


            consultaVuelta = consultaServidor.Krelmlpc(consultaIda);


            // Severity is handled as in the available query: below 4, a nonzero code goes only to
            // the status bar.
            if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
                if (consultaVuelta.getCderror() != 0) {
                    AqCajaMensaje msgBox;
                    msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg;
                    objMsg =
                            new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }
            } else {
                AqCajaMensaje msgBox;
                msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg;
                objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                if (consultaVuelta.getCderror() != 5000)
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
            // Even after a severity 4 error the reply is returned, so the caller adds whatever
            // occurrences it holds and checks its inultpag.
            return consultaVuelta;
        } catch (Exception e) {
            System.out.println(
                "Excepcion en llamarServicioListaCobrosPagosCompensados de REVentanaCompensacionCobrosPagos:" + e);
            return null;
        }

    }

    /**
     * Sends one maintenance operation (modo, "BA" or "AL" from the callers) for one item of the
     * presolicitud and returns true on success. The origin code sent depends on both modo and
     * accion.
     */
    private boolean llamarServicioMantenimiento(String modo, Krerg0c1 nodoCobrosPagos, 
                                                String accion) {

        try {
            boolean resultado = true;

            Krelimpc mensajeIda = new Krelimpc();
            Kretr0mpStub altaServidor = new Kretr0mpStub();
            Krelvmpc mensajeVuelta = new Krelvmpc();

            AqSistema.setMensajeVentanaMarco("");

            Krerg1pc cobrosPagos = new Krerg1pc();

            // For accion "C", "BA" maps GF, GI and RS to DF, DI and DS, and any other modo maps
            // them to CF, CI and CS. Example, adding an item to a GF presolicitud: BA sends DF,
            // then AL sends CF.
            if (accion.compareTo("C") == 0) {
                if (modo.compareTo("BA") == 0) {
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0) {
                        cobrosPagos.setTcorprpa("DF");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0) {
                        cobrosPagos.setTcorprpa("DI");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) {
                        cobrosPagos.setTcorprpa("DS");
                    }
                } else {
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0) {
                        cobrosPagos.setTcorprpa("CF");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0) {
                        cobrosPagos.setTcorprpa("CI");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) {
                        cobrosPagos.setTcorprpa("CS");
                    }
                }
            }

            // accion "D" swaps the two mappings: BA sends the C codes and AL the D codes, so a
            // remove reverses the codes of an add. Any other accion or origin code leaves tcorprpa
            // unset.
            if (accion.compareTo("D") == 0) {
                if (modo.compareTo("BA") == 0) {
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0) {
                        cobrosPagos.setTcorprpa("CF");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0) {
                        cobrosPagos.setTcorprpa("CI");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) {
                        cobrosPagos.setTcorprpa("CS");
                    }
                } else {
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0) {
                        cobrosPagos.setTcorprpa("DF");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0) {
                        cobrosPagos.setTcorprpa("DI");
                    }
                    if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) {
                        cobrosPagos.setTcorprpa("DS");
                    }
                }
            }


            // cdciagru, numoveco and tsultmod come from the item, and aaprespa, mmprespa and
            // nuprespa from the presolicitud. tsultmod is the stamp the server receives for the
            // item.
            cobrosPagos.setCdciagru(nodoCobrosPagos.getCdciagru());
            cobrosPagos.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
            cobrosPagos.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
            cobrosPagos.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
            cobrosPagos.setNumoveco(nodoCobrosPagos.getNumoveco());
            cobrosPagos.setTsultmod(nodoCobrosPagos.getTsultmod());

            mensajeIda.setKrerg1pc(cobrosPagos);
            // The modo string itself is sent as the operation code.
            mensajeIda.setCdoperac(modo);

            mensajeVuelta = altaServidor.Krelmmpc(mensajeIda);

            if (mensajeVuelta != null) {
                // Codes 0 and 5007 count as success; any other code shows the message for that
                // code and returns false.
                if (mensajeVuelta.getCderror() != 0 && mensajeVuelta.getCderror() != 5007) {
                    AqCajaMensaje cajaMensaje;
                    cajaMensaje = new AqCajaMensaje();

                    AqObjMensaje objMensaje;
                    objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

                    resultado = false;
                } else {
                    // Writing the returned tsultmod into the caller's Krerg0c1 is what lets the
                    // second call of a BA/AL pair send the current stamp.
                    nodoCobrosPagos.setTsultmod(mensajeVuelta.getTsultmod());
                    nodoCobrosPagos.setCdciagru(cobrosPagos.getCdciagru());
                }
            } else {
                // A null reply shows a connection-error dialog and counts as failure.
                AqCajaMensaje cajaMsg;
                cajaMsg = new AqCajaMensaje();
                AqObjMensaje aqObjMsg;
                aqObjMsg = new AqObjMensaje();
                aqObjMsg.setSeveridad((byte)8);
                aqObjMsg.setDsMensaje("Error en conexión con el servidor.");
                cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
                resultado = false;
            }
            return resultado;
        } catch (Exception e) {
            System.out.println(
                "Excepcion en llamarServicioMantenimiento de REVentanaCompensacionCobrosPagos:" + e);
            // Any exception counts as failure, so the caller does not move the node.
            return false;
        }

    }

    /**
     * Builds a fresh root, fills it with every page of available items and only then installs it
     * in the left tree.
     */
    private void llenarArbolCobrosPagosDisponibles() {

        try {
            boolean Continuar = true;
            boolean Primero = true;

            RETreeNodoCom nodoRaizPO;
            // The root's description is descCPDisp, which seleccionNodo uses to tell the root
            // apart from the items.
            nodoRaizPO = new RETreeNodoCom(descCPDisp);
            nodoRaizPO.setState(0);

            new Krelilc1();

            Krelvlc1 consultaVuelta;
            consultaVuelta = null;

            Krerg0c1 paginacion;
            paginacion = null;

            do {
                if (consultaVuelta != null) {
                    // The paging key is the last occurrence of the previous reply. A reply with
                    // nuocurre 0 that is not the last page gives index -1, which throws, and the
                    // catch leaves the tree as it was.
                    paginacion = consultaVuelta.getKrerg0c1()[consultaVuelta.getNuocurre() - 1];
                }
                consultaVuelta = llamarServicioListaCobrosPagosDisponibles(Primero, paginacion);
                // Primero is also passed to the loader, so pages after the first skip their
                // repeated first occurrence.
                cargarTreeCobrosPagosDisp(Primero, consultaVuelta, nodoRaizPO);
                Primero = false;

                paginacion = null;

                // A null reply throws here, and the catch below skips installing the root.
                if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0) {
                    Continuar = false;
                }
            } while (Continuar);

            // The root is installed only after every page has loaded. No node is left selected,
            // and the root is closed and reopened so that its children show.
            getAqTreeCobrosPagosOrig().setRootNode(nodoRaizPO);
            getAqTreeCobrosPagosOrig().setAutoSelect(false);
            getAqTreeCobrosPagosOrig().setRootVisible(true);
            getAqTreeCobrosPagosOrig().setSinNodoSeleccionado();
            getAqTreeCobrosPagosOrig().cerrarNodoRaiz();
            getAqTreeCobrosPagosOrig().abrirNodoRaiz();
        } catch (Exception e) {
            System.out.println(
                "Excepcion en llenarArbolCobrosPagosDisponibles de REVentanaCompensacionCobrosPagos:" + e);
        }
    }

    /**
     * Runs the same paging loop for the compensated tree, using a Krerg0pc as the paging key.
     */
    private void llenarArbolCobrosPagosCompensados() {

        try {
            boolean Continuar = true;
            boolean Primero = true;

            RETreeNodoCom nodoRaizPD;
            // The root's description is descCPComp, which seleccionNodo uses to keep the remove
            // button off for the root.
            nodoRaizPD = new RETreeNodoCom(descCPComp);
            nodoRaizPD.setState(0);

            Krerg0pc paginacion;
            // This starting object is not read by the first call, because the query only reads the
            // key when primero is false.
            paginacion = new Krerg0pc();

            Krelvlpc consultaVuelta;
            consultaVuelta = null;

            do {
                if (consultaVuelta != null) {
                    paginacion = consultaVuelta.getKrerg0pc()[consultaVuelta.getNuocurre() - 1];
                }
                consultaVuelta = llamarServicioListaCobrosPagosCompensados(Primero, paginacion);
                cargarTreeCobrosPagosComp(consultaVuelta, nodoRaizPD);

                Primero = false;
                paginacion = null;

                // A null reply, returned only when the query threw, fails here, and the right tree
                // keeps its previous root.
                if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0) {
                    Continuar = false;
                }
            } while (Continuar);

            // The tree is installed and shown the same way as the available tree.
            getAqTreeCobrosPagosDest().setRootNode(nodoRaizPD);
            getAqTreeCobrosPagosDest().setAutoSelect(false);
            getAqTreeCobrosPagosDest().setRootVisible(true);
            getAqTreeCobrosPagosDest().setSinNodoSeleccionado();
            getAqTreeCobrosPagosDest().cerrarNodoRaiz();
            getAqTreeCobrosPagosDest().abrirNodoRaiz();
        } catch (Exception e) {
            System.out.println(
                "Excepcion en llenarArbolCobrosPagosCompensados de REVentanaCompensacionCobrosPagos:" + e);
        }
    }


    /**
     * Sends action "M" for the presolicitud through Krelmarp, without tcesprpg or an amount, and
     * checks the reply.
     */
    private void marcarCobrosPagosCompensados() {
        try {
            //Solicitar informacion de compensación
            AqSistema.setMensajeVentanaMarco("");
            Kreliarp validacionIda;
            validacionIda = new Kreliarp();
            Kretr0ppStub aplicacionServidor;
            aplicacionServidor = new Kretr0ppStub();
            Krelvarp validacionVuelta;
            validacionVuelta = new Krelvarp();

            validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
            validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
            validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
            validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
            validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
            validacionIda.setTcescopa(getPresolicitud().getTcescopa());
            validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
            validacionIda.setTcaccion("M");

            validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);

            if (validacionVuelta != null) {
                // No message appears when either tccambio or cderror is 0. Only when both are
                // nonzero is the error dialog shown and the window locked. A null reply shows
                // nothing.
                if (validacionVuelta.getTccambio() == 0 || validacionVuelta.getCderror() == 0) {
                    //no mostrar ningun mensaje
                } else {
                    AqCajaMensaje cajaMensaje;
                    cajaMensaje = new AqCajaMensaje();

                    AqObjMensaje objMensaje;
                    objMensaje = new AqObjMensaje();
                    objMensaje.setSeveridad((byte)4);
                    objMensaje.setDsMensaje("Ocurrió un error, no se identificaron los cobros pagos compensados de la presolicitud. Contacte con el administrador.");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                    // Locking here does not stop setCriterios from loading the compensated tree
                    // afterwards; it only turns off the buttons and selection handling.
                    deshabilitar();
                }
            }
        } catch (Exception e) {
            System.out.println(
                "Excepción en marcarCobrosPagosCompensados de REVentanaCompensacionCobrosPagos: " + e);
        }
    }


    /**
     * Metodo para habilitar/deshabilitar los botones de añadir y eliminar, al seleccionar algún
     * nodo de los arboles de cobros y pagos  disponibles y compensados.
     *
     * @param aqTreeSeleccionado <code>AqEventoSeleccionArbol</code> objeto que contiene información acerca del nodo seleccionado.
     */
    @Override
    public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
        try {
            // Both buttons are switched off on every event, so each is on only while its own tree
            // has a non-root node selected. Both trees can hold a selection at once, so both
            // buttons can be on together.
            getAqPushButtonAñadir().setEnabled(false);
            getAqPushButtonEliminar().setEnabled(false);

            if (getAqTreeCobrosPagosOrig().getNodoSeleccionado() != null) {

                AqTreeNodo nodoOrigen;
                nodoOrigen = getAqTreeCobrosPagosOrig().getNodoSeleccionado();
                // The root is recognised by its description text, so this check depends on the
                // root having been built with descCPDisp.
                if (nodoOrigen.getDescripcion().compareTo(descCPDisp) != 0) {
                    getAqPushButtonAñadir().setEnabled(true);
                }
            }

            if (getAqTreeCobrosPagosDest().getNodoSeleccionado() != null) {

                AqTreeNodo nodoDestino;
                nodoDestino = getAqTreeCobrosPagosDest().getNodoSeleccionado();
                // Same check for the compensated tree, using descCPComp.
                if (nodoDestino.getDescripcion().compareTo(descCPComp) != 0) {
                    getAqPushButtonEliminar().setEnabled(true);
                }
            }

        } catch (java.lang.Throwable ivjExc) {
            System.out.println(
                "Excepcion en seleccionNodo de REVentanaCompensacionCobrosPagos:" + ivjExc);
        }
    }

    /**
     * Establece los datos que se usaran para construir los mensajes de servicio.
     *
     * @param criterios <code>EstructuraKrerg0pp</code> con la presolicitud.
     * @see EstructuraKrerg0pp
     */
    public void setCriterios(EstructuraKrerg0pp criterios) {
        try {
            // The presolicitud is stored first because every step after it reads it.
            setPresolicitud(criterios);
            informarDatosCabecera();

            //Carga los cobros y pagos disponibles, marca los compensados de la presolicitud
            //y despues carga los cobros y pagos compensados.

            llenarArbolCobrosPagosDisponibles();
            marcarCobrosPagosCompensados();
            llenarArbolCobrosPagosCompensados();

            // The buttons are reset after loading, whatever the loading steps enabled.
            getAqPushButtonGenerar().setEnabled(false);
            getAqPushButtonAñadir().setEnabled(false);
            getAqPushButtonEliminar().setEnabled(false);
            // The warning appears when no page added an available item; the window stays open.
            if (!isDisponibles()) {
                AqCajaMensaje cajaMsg = new AqCajaMensaje();
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                aqObjMsg.setSeveridad((byte)2);
                aqObjMsg.setDsMensaje("No existen cobros o pagos disponibles para compensar");
                cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
            }

        } catch (java.lang.Throwable ivjExc) {
            System.out.println(
                "Excepcion en setCriterios de REVentanaCompensacionCobrosPagos:" + ivjExc);
        }

    }

    /**
     * Establece los datos de la presolicitud.
     */
    private void setPresolicitud(EstructuraKrerg0pp newPresolicitud) {
        this.Presolicitud = newPresolicitud;
    }

    /**
     * Replaces the title set in initialize with the parent title, " - ", and tituloVentana.
     */
    public void setTituloVentanaPadre(String newTituloVentanaPadre) {
        try {
            setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
        } catch (java.lang.Exception e) {
            System.out.println(
                "Excepción en setTituloVentanaPadre de REVentanaCompensacionCobrosPagos" + e);
        }
    }

    private boolean isDisponibles() {
        return this.disponibles;
    }

    private void setDisponibles(boolean disp) {
        this.disponibles = disp;
    }
}
