/*
 * Shows a read-only window with the breakdown rows of one Sanitas receipt in a 13-column list. The
 * default constructor builds the components lazily through their getters. It makes the work panel
 * the window's work area and binds the list to a data control that describes the columns. abrir
 * stores the receipt, fills and locks the header fields, then calls the list service. The reply
 * either fills the list or is reported in a message box. The datosRecibo field is read by
 * completarMsjLista and inicializarApariencia, so abrir must set it before either runs; clicking
 * the close button closes the window.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfr3r02;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflir05;
import gnp.cf.servidor.Kcflvr05;
import gnp.cf.servidor.SanitasStub;
import gnp.ci.componentes.CIListaValoresElemento;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 * Implements ClickListener only so handleClick receives clicks from the close button registered in
 * initialize.
 */
public class CFVentanaListaDesgloseRecibosSanitas
        extends AqVentana
        implements ClickListener, CFCtes {

    /**
     * Receipt whose breakdown is shown; it stays null until abrir, and both the header filling and
     * the request building dereference it.
     */
    private Kcfr3r02 datosRecibo = null;
    private AqBotonCerrar botonCerrar = null;
    private AqTextField campoColectivo = null;
    private AqTextField campoNumRecibo = null;
    private CIListaValoresElemento componentePoliza = null;
    private AqDataControl dataControl = null;
    private AqFecha fechaDesde = null;
    private AqLabel labelColectivo = null;
    private AqLabel labelFedesde = null;
    private AqLabel labelNumRecibo = null;
    private AqLabel labelPoliza = null;
    private AqList lista = null;
    private JPanel panelTrabajo = null;

    /**
     * Only this constructor runs initialize, which builds the panel, binds the list, registers the
     * close listener and sets the title.
     */
    public CFVentanaListaDesgloseRecibosSanitas() {
        super();
        initialize();
    }

    /**
     * Calls just the superclass, so the work area, list binding, close listener and title set by
     * initialize are not set up for windows built this way.
     */
    public CFVentanaListaDesgloseRecibosSanitas(String strIcono) {
        super(strIcono);
    }

    /**
     * Any exception while filling fields or calling the service is printed to standard output and
     * otherwise ignored.
     */
    public void abrir(Kcfr3r02 datosRecibo) {

        try {
            this.datosRecibo = datosRecibo;
            inicializarApariencia();
        } catch (Exception e) {
            System.out.println("Error en la apertura de la ventana Lista Beneficiarios Sanitas");
            System.out.println(e);
        }
        // Placed after the try so the window opens even if loading the receipt failed, in which
        // case the list may be empty.
        super.abrir();
    }

    /**
     * Left empty: this window never adds, edits or deletes records, so these callbacks do nothing.
     */
    public void anyadirRegistro() {
    }

    public void cambioEstadoCriterios(AqEventoObservador evento,
                                      String nombreGrupo,
                                      int estado,
                                      int secuencia) {
    }

    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Copies the five keys taken from the stored receipt (policy company, policy, collective,
     * receipt company and receipt number) into the request's Kcfr1r05 block. It always returns
     * true and the caller ignores the result.
     */
    private boolean completarMsjLista(Kcflir05 mensajeIda) {

        mensajeIda.getKcfr1r05().setCdemppol(datosRecibo.getCdemppol());
        mensajeIda.getKcfr1r05().setCdpolsan(datosRecibo.getCdpolsan());
        mensajeIda.getKcfr1r05().setCdcolsan(datosRecibo.getCdcolsan());
        mensajeIda.getKcfr1r05().setCdemprec(datosRecibo.getCdemprec());
        mensajeIda.getKcfr1r05().setCdrecsan(datosRecibo.getCdrecsan());
        return true;
    }

    /**
     * Asking for the panel here builds it and all its children on first use, so the whole layout
     * exists once initialize has run.
     */
    private void connPtoP1SetTarget() {

        try {
            setAreaTrabajo(getpanelTrabajo());
        } catch (java.lang.Throwable ex) {

            handleException(ex);
        }
    }

    /**
     * Gives the list its column description; without this binding the rows passed to addPagina
     * would have no headers, types or widths.
     */
    private void connPtoP2SetTarget() {

        try {
            getLista().setDataControl(getdataControl());
        } catch (java.lang.Throwable ex) {

            handleException(ex);
        }
    }

    public void consultaRegistro(Object registro) {
    }

    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    public void filaSeleccionada(Object filaSeleccionada) {
    }

    /**
     * Each getter creates its component once and caches it in the field. handleException is empty,
     * so if construction throws, the field stays null and the next call tries again.
     */
    private AqBotonCerrar getbotonCerrar() {

        if (botonCerrar == null) {
            try {
                botonCerrar = new AqBotonCerrar();
                botonCerrar.setName("botonCerrar");
                // Only the position is set; the button keeps the size its own class gives it.
                botonCerrar.setLocation(702, 394);
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return botonCerrar;
    }

    private AqTextField getcampoColectivo() {

        if (campoColectivo == null) {
            try {
                campoColectivo = new AqTextField();
                campoColectivo.setName("campoColectivo");
                campoColectivo.setBounds(410, 16, 60, 25);
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return campoColectivo;
    }

    private AqTextField getcampoNumRecibo() {

        if (campoNumRecibo == null) {
            try {
                campoNumRecibo = new AqTextField();
                campoNumRecibo.setName("campoNumRecibo");
                campoNumRecibo.setBounds(480, 16, 82, 25);
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return campoNumRecibo;
    }

    private CIListaValoresElemento getcomponentePoliza() {

        if (componentePoliza == null) {
            try {
                componentePoliza = new CIListaValoresElemento();
                componentePoliza.setName("componentePoliza");
                componentePoliza.setBounds(3, 16, 401, 25);
                // Sets the code part of the policy selector to 70 pixels out of its 401-pixel
                // width.
                componentePoliza.setAnchoCodigo(70);

            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return componentePoliza;
    }

    /**
     * Builds four parallel arrays of 13 entries where the same index describes one column. For
     * example, index 3 is header "Imp. total", type "Moneda", width 120 and field "imptrec".
     * Adding a column means enlarging all four arrays and inserting at the same position in each,
     * or the columns shift out of step.
     */
    private AqDataControl getdataControl() {

        if (dataControl == null) {

            String nombresColumnas[] = new String[13];
            String tiposDato[] = new String[13];
            int tamanosColumna[] = new int[13];
            int i = 0;
            String nombresCampo[] = new String[13];

            try {
                dataControl = new AqDataControl();
                nombresColumnas[i++] = "Benef.";
                nombresColumnas[i++] = "Pr. Sanitas";
                // Code point 243 is the accented lowercase o in Unicode, so the header reads with
                // an accent while the source stays plain ASCII.
                nombresColumnas[i++] = "Tp. comisi" + (char) 243 + "n";
                nombresColumnas[i++] = "Imp. total";
                nombresColumnas[i++] = "Prima comercial";
                nombresColumnas[i++] = "Imp. servicios";
                nombresColumnas[i++] = "N. servicios";
                nombresColumnas[i++] = "Imp. impuestos";
                nombresColumnas[i++] = "Comis. total";
                nombresColumnas[i++] = "% comis. total ";
                nombresColumnas[i++] = "Comis. productor";
                nombresColumnas[i++] = "% comis. productor";
                nombresColumnas[i++] = "Imp. ISR";

                dataControl.setNoColumna(nombresColumnas);

                // The index must be reset before each array; otherwise the next write starts at 13
                // and throws ArrayIndexOutOfBoundsException, which handleException would silently
                // swallow.
                i = 0;
                // Money columns use "Moneda", the two percentage columns use "real", and the
                // beneficiary and service count are integers.
                tiposDato [i++]= "short";
                tiposDato [i++]= "String";
                tiposDato [i++]= "String";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "int";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "real";
                tiposDato [i++]= "Moneda";
                tiposDato [i++]= "real";
                tiposDato [i++]= "Moneda";

                dataControl.setTiDato(tiposDato);

                i = 0;
                // Widths total 1450 pixels against a 705-pixel list, so the columns rely on the
                // list's own handling of overflow.
                tamanosColumna [i++]= 60   ;
                tamanosColumna [i++]= 90    ;
                tamanosColumna [i++]= 90   ;
                tamanosColumna [i++]= 120   ;
                tamanosColumna [i++]= 120    ;
                tamanosColumna [i++]= 120   ;
                tamanosColumna [i++]= 100    ;
                tamanosColumna [i++]= 120    ;
                tamanosColumna [i++]= 120   ;
                tamanosColumna [i++]= 120    ;
                tamanosColumna [i++]= 120   ;
                tamanosColumna [i++]= 130   ;
                tamanosColumna [i++]= 120    ;

                dataControl.setTamanyoColumna(tamanosColumna);

                // Names the record field read for each column, in the same order as the headers
                // above.
                i = 0;
                nombresCampo [i++]= "cdbensan";
                nombresCampo [i++]= "cdprosan";
                nombresCampo [i++]= "ticomsan";
                nombresCampo [i++]= "imptrec";
                nombresCampo [i++]= "prcomsan";
                nombresCampo [i++]= "impservi";
                nombresCampo [i++]= "numservi";
                nombresCampo [i++]= "ipimpsan";
                nombresCampo [i++]= "impcomiz";
                nombresCampo [i++]= "pocomizu";
                nombresCampo [i++]= "impcompr";
                nombresCampo [i++]= "pocompr";
                nombresCampo [i++]= "imrpcop1";
                dataControl.setNoCampo(nombresCampo);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return dataControl;
    }

    private AqFecha getfechaDesde() {

        if (fechaDesde == null) {
            try {
                fechaDesde = new AqFecha();
                fechaDesde.setName("fechaDesde");
                fechaDesde.setLocation(570, 16);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return fechaDesde;
    }

    private AqLabel getlabelColectivo() {

        if (labelColectivo == null) {
            try {
                labelColectivo = new AqLabel();
                labelColectivo.setName("labelColectivo");
                labelColectivo.setText("Colectivo");
                labelColectivo.setBounds(413, 0, 63, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return labelColectivo;
    }

    private AqLabel getlabelFedesde() {

        if (labelFedesde == null) {
            try {
                labelFedesde = new AqLabel();
                labelFedesde.setName("labelFedesde");
                labelFedesde.setText("F. desde");
                labelFedesde.setBounds(573, 0, 80, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return labelFedesde;
    }

    private AqLabel getlabelNumRecibo() {

        if (labelNumRecibo == null) {
            try {
                labelNumRecibo = new AqLabel();
                labelNumRecibo.setName("labelNumRecibo");
                // Code point 250 is the accented lowercase u, used the same way as in the column
                // headers.
                labelNumRecibo.setText("N" + (char) 250 + "m. recibo");
                labelNumRecibo.setBounds(483, 0, 79, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return labelNumRecibo;
    }

    private AqLabel getlabelPoliza() {

        if (labelPoliza == null) {
            try {
                labelPoliza = new AqLabel();
                labelPoliza.setName("labelPoliza");
                labelPoliza.setText("P" + (char) 243 + "liza");
                labelPoliza.setLocation(6, 0);
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return labelPoliza;
    }

    private AqList getLista() {

        if (lista == null) {
            try {
                lista = new AqList();
                lista.setName("Lista");
                lista.setBounds(7, 77, 705, 292);
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return lista;
    }

    /**
     * A null layout means every child appears exactly at the bounds or location it set itself. The
     * nested getpanelTrabajo calls below return the field already assigned, so they do not
     * recurse.
     */
    private JPanel getpanelTrabajo() {

        if (panelTrabajo == null) {
            try {
                panelTrabajo = new JPanel();
                panelTrabajo.setName("panelTrabajo");
                panelTrabajo.setLayout(null);
                panelTrabajo.setBounds(21, 164, 800, 432);
                // Each child is added with its own name as the constraint, and the list is added
                // first.
                getpanelTrabajo().add(getLista(), getLista().getName());
                getpanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
                getpanelTrabajo().add(getcomponentePoliza(), getcomponentePoliza().getName());
                getpanelTrabajo().add(getlabelPoliza(), getlabelPoliza().getName());
                getpanelTrabajo().add(getcampoColectivo(), getcampoColectivo().getName());
                getpanelTrabajo().add(getlabelColectivo(), getlabelColectivo().getName());
                getpanelTrabajo().add(getcampoNumRecibo(), getcampoNumRecibo().getName());
                getpanelTrabajo().add(getlabelNumRecibo(), getlabelNumRecibo().getName());
                getpanelTrabajo().add(getfechaDesde(), getfechaDesde().getName());
                getpanelTrabajo().add(getlabelFedesde(), getlabelFedesde().getName());
            } catch (java.lang.Throwable ex) {

                handleException(ex);
            }
        }
        return panelTrabajo;
    }

    @Override
    public void handleClick(ClickEvent event) {
        // Compares by identity against the cached button, which is the same instance that had the
        // listener attached in initialize.
        if (event.getSource() == getbotonCerrar()) {
            cerrar();
        }
    }

    /**
     * Swallows every Throwable from the component builders, so build failures leave no trace.
     */
    private void handleException(Throwable exception) {
    }

    private void inicializarApariencia() {

        // Numeric keys are shown as decimal strings, while the start date is passed to the date
        // field as an int.
        getcomponentePoliza().setValor(new Long(datosRecibo.getCdpolsan()).toString());
        getcampoColectivo().setValue(new Integer(datosRecibo.getCdcolsan()).toString());
        getcampoNumRecibo().setValue(new Long(datosRecibo.getCdrecsan()).toString());
        getfechaDesde().setValueAsInt(datosRecibo.getFedesded());

        // Protecting the four header fields makes them display-only, so the user cannot change
        // which receipt is shown.
        getcomponentePoliza().setProtegido(true);
        getcampoColectivo().setProtegido(true);
        getcampoNumRecibo().setProtegido(true);
        getfechaDesde().setProtegido(true);

        // Runs after the fields are filled, so the header is visible even if the service call
        // throws.
        llamarServicioLista();
    }

    /**
     * The panel must become the work area before the list is bound, because binding goes through
     * getLista, which the panel build has already created.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();

    }

    private void initialize() {

        String tituloVentanasAnteriores = "";
        try {
            setName("CFVentanaListaDesgloseRecibosSanitas");

            // The small initial size is set before the work area is attached.
            setSize(160, 120);

            initConnections();
        } catch (Throwable ex) {
            handleException(ex);
        }

        // Configures the policy selector's lookup source; the values are passed as they stand to
        // CIListaValoresElemento.
        getcomponentePoliza().setTabla("KCITP5G");
        getcomponentePoliza().setResidencia("L");
        getbotonCerrar().addClickListener(this);

        // With a parent window titled "Recibos", the title becomes "Recibos - Consulta desglose
        // recibos"; with no parent, only the second part is used.
        if (getVentanaPadre() != null) {
            tituloVentanasAnteriores = getVentanaPadre().getDsTitulo() + " - ";
        }
        setDsTitulo(tituloVentanasAnteriores + "Consulta desglose recibos");
    }

    public void llamarServicioBorrado() {
    }

    /**
     * Sends the receipt keys to the Sanitas service and handles three outcomes in this order. A
     * positive error code shows the server message with its three arguments. A zero occurrence
     * count shows a records-not-found message. Anything else adds the returned rows to the list as
     * one page.
     */
    public void llamarServicioLista() {

        Kcflir05 mensajeIda = null;
        Kcflvr05 mensajeVuelta = null;
        SanitasStub servidorSanitas = null;
        AqObjMensaje error1 = null;
        AqCajaMensaje caja1 = null;

        try {
            mensajeIda = new Kcflir05();
            completarMsjLista(mensajeIda);
            servidorSanitas = new SanitasStub();
            // The list is cleared before the call, so rows from an earlier receipt disappear even
            // when the reply is an error or empty.
            getLista().clear();
            mensajeVuelta = servidorSanitas.listaDesglosesRecibo(mensajeIda);

            // The error code is checked before the count, so an error reply is reported even if it
            // also carries rows.
            if (mensajeVuelta.getCderror() > 0) {
                AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            } else if (mensajeVuelta.getNuocurre() == 0) {
                // No hay desgloses para el recibo
                error1 = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
                caja1 =
                        new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja1.mostrar(error1, AqCtes.ACEPTAR);
            } else if (mensajeVuelta != null) {
                // Passes the row block together with the occurrence count, so the list shows
                // exactly the number of rows the server reports.
                getLista().addPagina(mensajeVuelta.getKcfr3r05(), mensajeVuelta.getNuocurre());
            }
        } catch (AqObjMensaje error) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }
    }

    /**
     * Left empty, like the other record callbacks, because this window only lists breakdowns.
     */
    public void modificarRegistro(Object registro) {
    }

    public void restablecerPulsado(Object criterioInicial) {
    }

    public void suprimirPulsado(Object[] listaRegistros) {
    }

    public void suprimirRegistros(Object[] listaRegistros) {
    }
}
