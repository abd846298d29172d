/*
 * Shows a paged list of per-unit records fetched from a list service, with four count and amount
 * totals along the bottom and a switch between two sets of amount fields. The parent window must
 * be handed in through notificarPestañaSeleccionada before anything else, because every request
 * reads its filters from that window. The two-argument variant loads the first page, and pager
 * events load later ones. Each successful response is cached in registrosLista,
 * numeroRegistrosLista and indicadorUltimaPagina, so pasarAMonedaBase and pasarAMonedaNoBase can
 * redraw it without another call. Detalles passes the selected row's codes to the parent. A print
 * request goes out asynchronously, and its outcome comes back to respuestaServicioAsincrono.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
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
import gnp.si.ModeloDatos.Ksirgl42;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil42;
import gnp.si.servidor.Ksilip42;
import gnp.si.servidor.Ksilvl42;
import gnp.si.servidor.Ksilvp42;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.si.servidor.Ksitrg22Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * PANEL DE VARIACION DE RESERVAS DE UNIDAD
 */

public class SIPanelVarResOficina extends JPanel implements AqInterfazEnvioAsincrono, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, SIInterfazPestanaSeleccionada {
    /**
     * Pager linked to the list in connPtoP1SetTarget; its events come back to
     * handlePaginacionEvent, which requests the next page.
     */
    private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
    /**
     * List that shows the response rows; its columns come from whichever of the two data controls
     * is currently set.
     */
    private AqList ivjAqListVarResDia = null;
    /**
     * Caption above the list; the two currency-switch methods rewrite its text.
     */
    private AqLabel ivjAqLabelInferior = null;
    /**
     * Detalles button: created disabled, enabled when a list row is selected, and disabled again
     * after paging or limpiarLista.
     */
    private AqPushButton ivjaqPushBttnDetalles = null;
    /**
     * Parent window, set only by the notificarPestañaSeleccionada methods; it stays null until one
     * of them runs.
     */
    private SIVentanaVariacionReservas ventanaMadre = null;
    /**
     * Column definition that binds the amount columns to the base-currency fields of each record;
     * it is the list's default data control.
     */
    private AqDataControl ivjAqDtCntrlVarResOficina = null;
    /**
     * The four AqMoneda fields show the amount totals, taken from the base or non-base getters
     * depending on the flag passed to colocaTotal.
     */
    private AqMoneda ivjAqDblTxtFieldInfAum = null;
    private AqLabel ivjAqLabelInferAumDism = null;
    private AqLabel ivjAqLabelInferAumDism1 = null;
    private AqLabel ivjAqLabelInferAumDism11 = null;
    private AqLabel ivjAqLabelInferAumDism111 = null;
    /**
     * The four AqTextField fields show the matching count totals, which are the same in both
     * currencies.
     */
    private AqTextField ivjAqTxtFieldInfAum = null;
    private AqMoneda ivjAqDblTxtFieldInfDism = null;
    private AqMoneda ivjAqDblTxtFieldSupAum = null;
    private AqMoneda ivjAqDblTxtFieldSupDism = null;
    private AqTextField ivjAqTxtFieldInfDism = null;
    private AqTextField ivjAqTxtFieldSupAum = null;
    private AqTextField ivjAqTxtFieldSupDism = null;
    /**
     * Column definition with the same nine columns, but its amount columns read the non-base
     * fields.
     */
    private AqDataControl ivjAqDtCntrlVarResOficinaNoBase = null;
    /**
     * Rows of the last successful list response; the array is replaced wholesale by the response
     * array, so the initial 50 slots only exist until the first success.
     */
    private Ksirgl42 registrosLista[] = new Ksirgl42[50]; // registros almacenados por el panel
    /**
     * Occurrence count from the last successful response, including the final entry that feeds the
     * totals.
     */
    private int numeroRegistrosLista = 0;// numero de registros en la lista
    /**
     * Last-page flag from the last successful response; "N" means a next page exists. It is null
     * until a response succeeds.
     */
    private String indicadorUltimaPagina = null;

    /**
     * This is the only constructor that calls initialize, so it is the only one that builds
     * children and registers listeners.
     */
    public SIPanelVarResOficina() {
        super();
        initialize();
    }

    /**
     * @param layout           java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SIPanelVarResOficina(LayoutManager layout, boolean isDoubleBuffered) {
        // Unlike the no-argument constructor, this and the next two constructors do not call
        // initialize, so no components or listeners are set up.
        super(layout, isDoubleBuffered);
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public SIPanelVarResOficina(LayoutManager layout) {
        super(layout);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public SIPanelVarResOficina(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Muestra los totales del registro; pts indica si se usan los importes en moneda base.
     */
    private void colocaTotal(Ksirgl42 total, boolean pts) {
        // Counts are turned into text with String.valueOf and trimmed, while amounts go straight
        // to the AqMoneda fields. Any exception is printed, and the fields not yet reached keep
        // their old values.
        try {
            getAqTxtFieldInfAum().setValue(String.valueOf((total.getNuautinf())).trim());
            getAqTxtFieldInfDism().setValue(String.valueOf((total.getNudisinf())).trim());
            getAqTxtFieldSupAum().setValue(String.valueOf((total.getNuautsup())).trim());
            getAqTxtFieldSupDism().setValue(String.valueOf((total.getNudissup())).trim());
            // When pts is true, the im*inf/im*sup amounts fill the fields (the same fields the
            // base data control lists). When it is false, the *dnba amounts fill them (the
            // non-base data control's fields).
            if (pts) {
                getAqDblTxtFieldInfAum().setValue(total.getImautinf());
                getAqDblTxtFieldInfDism().setValue(total.getImdisinf());
                getAqDblTxtFieldSupAum().setValue(total.getImautsup());
                getAqDblTxtFieldSupDism().setValue(total.getImdissup());
            } else {
                getAqDblTxtFieldInfAum().setValue(total.getImaidnba());
                getAqDblTxtFieldInfDism().setValue(total.getImdidnba());
                getAqDblTxtFieldSupAum().setValue(total.getImasdnba());
                getAqDblTxtFieldSupDism().setValue(total.getImdsdnba());
            }
            // The tooltips are read back after setValue, so each one mirrors the text the field
            // actually shows.
            getAqTxtFieldInfAum().setToolTipText(getAqTxtFieldInfAum().getText());
            getAqTxtFieldInfDism().setToolTipText(getAqTxtFieldInfDism().getText());
            getAqTxtFieldSupAum().setToolTipText(getAqTxtFieldSupAum().getText());
            getAqTxtFieldSupDism().setToolTipText(getAqTxtFieldSupDism().getText());
            getAqDblTxtFieldInfAum().setToolTipText(getAqDblTxtFieldInfAum().getText());
            getAqDblTxtFieldInfDism().setToolTipText(getAqDblTxtFieldInfDism().getText());
            getAqDblTxtFieldSupAum().setToolTipText(getAqDblTxtFieldSupAum().getText());
            getAqDblTxtFieldSupDism().setToolTipText(getAqDblTxtFieldSupDism().getText());
        } catch (Exception exc) {
            System.out.println("Exception :" + exc);
        }
    }

    /**
     * Funcion para completar el mensaje de ida para el listado L42
     * Arg : mensajeIda - Mensaje de ida para rellenar
     * @param mensajeIda Mensaje de ida para rellenar
     * @param primero Valor por el que se inicia el listado
     * @return true si se cargo adecuadamente en mensaje o false si no pudo completarse el mensaje
     */

    private boolean completarMensajeIdaListado (Ksilil42 mensajeIda, Object primero)
    {
        // Copies the parent window's product, structure and date filters into the request. It must
        // run after ventanaMadre is set, or the first call throws and the method returns false.
        try
        {
          mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
          mensajeIda.setCdtraagr(getVentanaMadre().obtenerTraAgrpProds());
          mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
          mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
          mensajeIda.setCdprodte(getVentanaMadre().obtenerCodTecnico());
          mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());

        // The unit filters are blanked first, so any that the node selection below doesn't set go
        // out empty.
        mensajeIda.setCdtippad("");           // para TODOS los padres
        mensajeIda.setCdunihij("");           // MISMO valor para todos
        mensajeIda.setCdunipad("");           // MISMO valor para todos

        // With the root selected, the parent and child filters stay empty and the request is not
        // narrowed to a unit.
        if (!(getVentanaMadre().seleccionadoRaiz()))
        {
            // For a node of type "NT", element 0 of the selected node becomes the parent type and
            // element 1 the parent unit.
            if ((getVentanaMadre().obtenerTipoNodoSeleccionado()).equals("NT"))
            {
                mensajeIda.setCdtippad( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(0));
                mensajeIda.setCdunipad( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(1));
            }else if ((getVentanaMadre().obtenerTipoNodoSeleccionado()).equals("TE"))
            {
                mensajeIda.setCdtiphij( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(0));
                mensajeIda.setCdunihij( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(1));
            }
        }

        // A null primero asks for the first page with an empty pagination key. Otherwise primero
        // must be a Ksirgl42 row, and its unit code and unit type become the key to continue from.
        // Any other object throws ClassCastException, which makes the method return false.
        if (primero == null)
            mensajeIda.setCdunipag(""); // MISMO valor para todas las paginaciones
        else
        {
            mensajeIda.setCdunipag( ( ( (Ksirgl42)primero).getCdunidad()));
            mensajeIda.setCdtippag( ( ( (Ksirgl42)primero).getCdtipuni()));
        }

          return true;
        } catch (Exception exc)
        {
          // Returning false tells llamarServicioLista to skip the service call entirely.
          System.out.println("Exception :"+exc);
          return false;
        }
    }

    /**
     * Funcion para completar el mensaje de ida para el listado L42
     * Arg : mensajeIda - Mensaje de ida para rellenar
     * @param mensajeIda Mensaje de ida para rellenar
     * @param primero Valor por el que se inicia el listado
     * @return true si se cargo adecuadamente en mensaje o false si no pudo completarse el mensaje
     */

    private boolean completarMensajeIdaListado (Ksilip42 mensajeIda, Object primero)
    {
        // Fills the print request. It sets fewer filters than the list overload: no technical
        // product and no cdtraagr.
        try
        {
            mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
            mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
            mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
            mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());

            mensajeIda.setCdtippad("");           // para TODOS los padres
            mensajeIda.setCdunihij("");           // MISMO valor para todos
            mensajeIda.setCdunipad("");           // MISMO valor para todos

            // With no node selected there is nothing to print for, so false stops
            // llamarServicioImpresion before any call is made.
            if (getVentanaMadre().obtenerNodoSeleccionado().isEmpty())
                return false;

            // Type "S" keeps the blank unit filters. "Z" fills the parent type and unit from
            // elements 0 and 1. "U" fills only the child unit, from element 1.
            if (!((getVentanaMadre().obtenerTipoNodoSeleccionado()).equals("S")))
            {   if ((getVentanaMadre().obtenerTipoNodoSeleccionado()).equals("Z"))
            {
                mensajeIda.setCdtippad( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(0));
                mensajeIda.setCdunipad( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(1));
            }else if ((getVentanaMadre().obtenerTipoNodoSeleccionado()).equals("U"))
            {
                mensajeIda.setCdunihij( (String) (getVentanaMadre().obtenerNodoSeleccionado()).
                                        elementAt(1));
            }
            }

            // This overload never reads primero and always sends an empty pagination key.
            mensajeIda.setCdunipag(""); // MISMO valor para todas las paginaciones

            return true;
        } catch (Exception exc)
        {
            System.out.println("Exception :"+exc);
            return false;
        }
    }

    /**
     * connPtoP1SetTarget: asocia el control de paginacion a la lista.
     */
    private void connPtoP1SetTarget() {
        // Linking the pager to the list lets the pager track the list's pages. Failures are passed
        // to handleException and ignored.
        try {
            /* Set the target from the source */
            getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Implements SIInterfazPestanaSeleccionada
     */
    @Override
    public void decrementarContador() {
    }

    /**
     * Return the AqDblTxtFieldInfAum property value.
     * @return gnp.ae.componentes.AqMoneda
     */

    private AqMoneda getAqDblTxtFieldInfAum() {
        // Each component getter builds and configures its component on first use and returns the
        // cached instance afterwards. Because the panel uses a null layout, the setBounds values
        // are the final on-screen positions. A throwable during setup is discarded, so the
        // component can be left partly configured.
        if (ivjAqDblTxtFieldInfAum == null) {
            try {
                ivjAqDblTxtFieldInfAum = new AqMoneda();
                ivjAqDblTxtFieldInfAum.setName("AqDblTxtFieldInfAum");
                ivjAqDblTxtFieldInfAum.setProtegido(true);
                ivjAqDblTxtFieldInfAum.setBounds(109, 281, 81, 25);
                ivjAqDblTxtFieldInfAum.setAlignment(4); //El contenido es alineado por la derecha

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDblTxtFieldInfAum;
    }

    /**
     * Return the AqDblTxtFieldInfDism property value.
     * @return gnp.ae.componentes.AqMoneda
     */

    private AqMoneda getAqDblTxtFieldInfDism() {
        if (ivjAqDblTxtFieldInfDism == null) {
            try {
                ivjAqDblTxtFieldInfDism = new AqMoneda();
                ivjAqDblTxtFieldInfDism.setName("AqDblTxtFieldInfDism");
                ivjAqDblTxtFieldInfDism.setProtegido(true);
                ivjAqDblTxtFieldInfDism.setBounds(231, 281, 81, 25);
                ivjAqDblTxtFieldInfDism.setAlignment(4); //El contenido es alineado por la derecha

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDblTxtFieldInfDism;
    }

    /**
     * Return the AqDblTxtFieldSupAum property value.
     * @return gnp.ae.componentes.AqMoneda
     */

    private AqMoneda getAqDblTxtFieldSupAum() {
        if (ivjAqDblTxtFieldSupAum == null) {
            try {
                ivjAqDblTxtFieldSupAum = new AqMoneda();
                ivjAqDblTxtFieldSupAum.setName("AqDblTxtFieldSupAum");
                ivjAqDblTxtFieldSupAum.setProtegido(true);
                ivjAqDblTxtFieldSupAum.setBounds(353, 281, 81, 25);
                ivjAqDblTxtFieldSupAum.setAlignment(4); //El contenido es alineado por la derecha

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDblTxtFieldSupAum;
    }

    /**
     * Return the AqDblTxtFieldSupDism property value.
     * @return gnp.ae.componentes.AqMoneda
     */

    private AqMoneda getAqDblTxtFieldSupDism() {
        if (ivjAqDblTxtFieldSupDism == null) {
            try {
                ivjAqDblTxtFieldSupDism = new AqMoneda();
                ivjAqDblTxtFieldSupDism.setName("AqDblTxtFieldSupDism");
                ivjAqDblTxtFieldSupDism.setProtegido(true);
                ivjAqDblTxtFieldSupDism.setBounds(475, 281, 81, 25);
                ivjAqDblTxtFieldSupDism.setAlignment(4); //El contenido es alineado por la derecha

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDblTxtFieldSupDism;
    }

    /**
     * Implements SIInterfazPestanaSeleccionada
     */
    @Override
    public void getContador() {
    }

    /**
     * Access method for ventanaMadre.
     * @return Window
     */

    private SIVentanaVariacionReservas getVentanaMadre() {
        // Returns null until a notificarPestañaSeleccionada method has run.
        return ventanaMadre;
    }

    /**
     * Public hook that lets the parent window enable or disable the Detalles button.
     */
    public void habilitarBotonesPanel(boolean valor) {
          getaqPushBttnDetalles().setEnabled(valor);
    }

    @Override
    public void handleClick(ClickEvent evento) {
        try {
            // Only the Detalles button is handled, and it acts on the single selected row.
            if (evento.getSource() == getaqPushBttnDetalles())
            {
                // The selected row is cast to Ksirgl42 to read its unit code, unit type and
                // structure code. Any failure here is printed and stops the handler before the
                // parent is changed.
                String codUnidad = new String( ( (Ksirgl42)getAqListVarResDia().getFilaSeleccionada()).getCdunidad());
                String codTipUnidad = new String( ( (Ksirgl42)getAqListVarResDia().getFilaSeleccionada()).getCdtipuni());
                String codEstructura = new String( ( (Ksirgl42)getAqListVarResDia().getFilaSeleccionada()).getCdestruc());
                // Pushes 1 onto the parent's stack of shown panels. The setters run before
                // mostrarPanel, so the parent already holds the structure, office description and
                // unit type when it shows panel 2 for the unit code.
                getVentanaMadre().getPilaPanelMostrados().addElement( (Integer)1);
                getVentanaMadre().setCodigoEstructura(codEstructura);
                getVentanaMadre().setDsCentro(((Ksirgl42)getAqListVarResDia().getFilaSeleccionada()).getDsoficna());
                getVentanaMadre().setCodTipUnidadElegida(codTipUnidad);
                getVentanaMadre().mostrarPanel(2, codUnidad);
            }
        } catch (Exception exc)
        {
            System.out.println("Exception :" + exc);
        }
    }

    /**
     * Registered in initialize, but double clicks do nothing.
     */
    @Override
    public void handleDoubleClick(DoubleClickEvent evento) {
    }

    /**
     * Tratamiento de las excepciones de los componentes; se ignoran.
     */

    private void handleException(
        java.lang.Throwable exception) {
        // Discards every throwable raised while building components or linking the pager.
        ;
    }

    @Override
    public void handleItemSelected(ItemSelectedEvent evento) {
        try {
            // Detalles is enabled only once a row of this list has been selected.
            if (evento.getSource() == getAqListVarResDia()) {
                getaqPushBttnDetalles().setEnabled(true);
            }
        } catch (Exception exc) {
            System.out.println("Exception :" + exc);
        }
    }

    /**
     * Pide la pagina solicitada por el control de paginacion.
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent evento) {
        try
        {
            // Only events from this panel's pager are handled.
            if (evento.getSource()==getAqControlPaginacionListas())
            {
                // The event's row is passed as primero, so its unit code and type become the
                // pagination key. The paging mode is passed along too, but the request is built
                // from the row alone. Detalles is then disabled, because the list has been
                // reloaded and a new row must be chosen.
                llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
                getaqPushBttnDetalles().setEnabled(false);
            }
        } catch (Exception exc)
        {
          System.out.println ("Exception :" + exc);
        }
    }

    /**
     * Implements SIInterfazPestanaSeleccionada
     */
    @Override
    public void incrementarContador() {
    }

    /**
     * initConnections
     */


    private void initConnections() throws java.lang.Exception {
        // Runs after all components have been added, so the list and the pager already exist when
        // they are linked.
        connPtoP1SetTarget();
    }

    /**
     * initialize
     */

    private void initialize() {
        try {
            // The null layout means each child is placed only by the bounds set in its getter.
            // 591x307 is the area those bounds cover.
            setName("SIPanelVarResDia");
            setOpaque(true);
            setLayout(null);
            setSize(591, 307);
            // Each child is added under its own component name. Calling the getters here is what
            // first creates them.
            add(getAqLabelInferior(), getAqLabelInferior().getName());
            add(getAqListVarResDia(), getAqListVarResDia().getName());
            add(getaqPushBttnDetalles(), getaqPushBttnDetalles().getName());
            add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
            add(getAqLabelInferAumDism(), getAqLabelInferAumDism().getName());
            add(getAqTxtFieldInfAum(), getAqTxtFieldInfAum().getName());
            add(getAqDblTxtFieldInfAum(), getAqDblTxtFieldInfAum().getName());
            add(getAqLabelInferAumDism1(), getAqLabelInferAumDism1().getName());
            add(getAqTxtFieldInfDism(), getAqTxtFieldInfDism().getName());
            add(getAqDblTxtFieldInfDism(), getAqDblTxtFieldInfDism().getName());
            add(getAqLabelInferAumDism11(), getAqLabelInferAumDism11().getName());
            add(getAqTxtFieldSupAum(), getAqTxtFieldSupAum().getName());
            add(getAqDblTxtFieldSupAum(), getAqDblTxtFieldSupAum().getName());
            add(getAqLabelInferAumDism111(), getAqLabelInferAumDism111().getName());
            add(getAqTxtFieldSupDism(), getAqTxtFieldSupDism().getName());
            add(getAqDblTxtFieldSupDism(), getAqDblTxtFieldSupDism().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // This block runs even when the one above failed. Its errors are printed rather than
        // swallowed.
        try {
            // The base-currency data control is the default until a currency-switch method
            // replaces it.
            getAqListVarResDia().setDataControl(getAqDtCntrlVarResOficina());
            getaqPushBttnDetalles().addClickListener(this);
            getAqControlPaginacionListas().addPaginacionListener(this);
            // The pager starts in its initial state before any page has been loaded.
            getAqControlPaginacionListas().estadoInicial();
            getAqListVarResDia().addItemSelectedListener(this);
            getAqListVarResDia().addDoubleClickListener(this);
            // The local and server page sizes are both set to 49.
            getAqListVarResDia().setTamPaginaLocal((short) 49);
            getAqListVarResDia().setTamPaginaMainframe((short) 49);
        } catch (Exception exc) {
            System.out.println("Exception :" + exc);
        }
    }

     public void limpiarLista()
     {
         try {
             // Empties the list and disables Detalles, since no row remains to select. The cached
             // response and the totals are not touched.
             getAqListVarResDia().clear();
             getaqPushBttnDetalles().setEnabled(false);
         } catch (Exception exc)
        {
            System.out.println ("Exception :" + exc);
        }
     }

    /**
     * Funcion que llama al servicio para imprimir el listado
     * Arg : tipoPagina -  Tipo de paginacion que se quiere realizar
     * @param tipoPagina Tipo de paginacion que se quiere realizar
     * @param primero Valor por el que se inicia el listado
     */

    public void llamarServicioImpresion(short tipoPagina, Object primero) {
        // Sends the print request asynchronously. tipoPagina is not used, and primero is ignored
        // by the Ksilip42 overload.
        try {
          Ksitrg22Stub stubLista = new Ksitrg22Stub();
          Ksilip42 mensajeIda = new Ksilip42();
          Ksilvp42 mensajeVta = new Ksilvp42();

          // An incomplete request (an exception, or no node selected) returns before the stub is
          // told to send anything.
          if (!completarMensajeIdaListado(mensajeIda, primero))
              return;

          // This panel registers as the async receiver before the call, so the outcome arrives in
          // respuestaServicioAsincrono. The return value of Ksilmp42 is not used here.
          stubLista.establecerEnvioAsincrono(this);
          mensajeVta = stubLista.Ksilmp42(mensajeIda);
        } catch (Exception exc)
        {
          System.out.println ("Exception :" + exc);
        }
    }

    /**
     * Funcion que llama al servicio para rellenar el listado
     * Arg : tipoPagina -  Tipo de paginacion que se quiere realizar
     * @param tipoPagina Tipo de paginacion que se quiere realizar
     * @param primero Valor por el que se inicia el listado
     */

    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Loads one page synchronously: builds the request, calls the list service, and hands the
        // response straight to tratarMensajeVtaListado.
        try {
          Ksitrg14Stub stubLista = new Ksitrg14Stub();
          Ksilil42 mensajeIda = new Ksilil42();
          Ksilvl42 mensajeVta = new Ksilvl42();
          // When the request could not be completed, nothing is sent and the list stays as it was.
          if (!completarMensajeIdaListado(mensajeIda, primero))
               return;

          mensajeVta = stubLista.Ksilml42(mensajeIda);
          tratarMensajeVtaListado(mensajeVta);

        } catch (AqObjMensaje obj)
        {
            System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
            AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj,AqCtes.ACEPTAR);

        } catch (Exception exc)
        {
          System.out.println ("Exception :" + exc);
        }
    }

    @Override
    public void notificarPestañaDeseleccionada() {
        try {
            // Deselection only hides the panel. The list, totals and cached response stay in place
            // for when it is shown again.
            setVisible(false);
        } catch (Exception exc) {
            System.out.println("Exception :" + exc);
        }
    }

    @Override
    public void notificarPestañaSeleccionada(Object ventanaMadre2) {
        try {
            // Sets the parent and shows the panel without reloading, so the previous list stays as
            // it was.
            setVentanaMadre((SIVentanaVariacionReservas) ventanaMadre2);
            setVisible(true);
        } catch (Exception exc) {
            System.out.println("Exception :" + exc);
        }
    }

    @Override
    public void notificarPestañaSeleccionada(Object ventanaMadre2,Object produc)
    {
        try
        {
            // The second argument must be an Integer and becomes the chosen date in the parent. A
            // wrong type throws before the load, and the exception is only printed.
            setVentanaMadre((SIVentanaVariacionReservas) ventanaMadre2);
          getVentanaMadre().setFechaElegida( (Integer)produc);

          // Mode 0 with a null primero requests the first page with an empty pagination key,
          // filtered by the date just set.
          llamarServicioLista( (short) 0, null);
          setVisible(true);
        } catch (Exception exc)
        {
          System.out.println ("Exception :" + exc);
        }
    }

   /**
    * Redraws the cached response with the base-currency columns and totals, without calling the
    * service. The data control is swapped before addPagina so the rows bind to the base fields.
    * Example: with numeroRegistrosLista 10, addPagina receives the cache with 9, and totals come
    * from registrosLista[9]. This needs a prior successful load.
    */
   public void pasarAMonedaBase() {
        getAqListVarResDia().clear();
        getAqListVarResDia().setDataControl(getAqDtCntrlVarResOficina());
        getAqListVarResDia().addPagina(registrosLista, (short) (numeroRegistrosLista-1));
        colocaTotal(registrosLista[numeroRegistrosLista-1], true);
        // The next-page button is restored from the cached last-page flag, because redrawing the
        // list loses the pager state.
        if(indicadorUltimaPagina.equals("N"))
           getAqControlPaginacionListas().habilitarSiguiente();
        else
           getAqControlPaginacionListas().deshabilitarSiguiente();

        getAqLabelInferior().setText("Inferior / Superior a 500.000 ptas");
    }

    /**
     * Same redraw as pasarAMonedaBase, but with the non-base data control and non-base totals, and
     * a caption in euros.
     */
    public void pasarAMonedaNoBase() {
        getAqListVarResDia().clear();
        getAqListVarResDia().setDataControl(getAqDtCntrlVarResOficinaNoBase());
        getAqListVarResDia().addPagina(registrosLista, (short) (numeroRegistrosLista-1));
        colocaTotal(registrosLista[numeroRegistrosLista-1], false);
        if(indicadorUltimaPagina.equals("N"))
           getAqControlPaginacionListas().habilitarSiguiente();
        else
           getAqControlPaginacionListas().deshabilitarSiguiente();

        getAqLabelInferior().setText("Inferior / Superior a 3005,06 euros");
  }


    /**
     * Access method for ventanaMadre.
     * @param newValue    La ventana madre del actual panel.
     */

    private void setVentanaMadre(
        SIVentanaVariacionReservas newValue) {
        ventanaMadre = newValue;
    }

    /**
     * Trata la respuesta del servicio de listado y rellena la lista y los totales.
     */
    private void tratarMensajeVtaListado(Ksilvl42 mensajeVta) {
      // Applies a list response. Code 0 fills the list, the totals and the cache. 2001 or 2071
      // empties the panel. Any other code shows an error box.
      try
      {
        // On success, the list is cleared first so the new page replaces the old one instead of
        // being added to it.
        if (mensajeVta.getCderror()==0)
        {
            getAqListVarResDia().clear();
            indicadorUltimaPagina = mensajeVta.getInultpag();
            // The two branches differ only in the next-page button: "N" enables it, and any other
            // value disables it.
            if(mensajeVta.getInultpag().equals("N"))
            {
                // The last occurrence feeds the totals, and nuocurre-1 is passed as the count.
                // Example: nuocurre 5 gives addPagina(rows, 4) and totals from rows[4].
                getAqListVarResDia().addPagina(mensajeVta.getEstrgl42(), (short) (mensajeVta.getNuocurre()-1));
                // The parent's getPesetas, asked with the shown panel index plus one, decides
                // whether the base or the non-base totals are shown.
                if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado()+1))
                    colocaTotal(mensajeVta.getEstrgl42()[mensajeVta.getNuocurre()-1], true);
                else
                    colocaTotal(mensajeVta.getEstrgl42()[mensajeVta.getNuocurre()-1], false);
                getAqControlPaginacionListas().habilitarSiguiente();
            } else {
                getAqListVarResDia().addPagina(mensajeVta.getEstrgl42(), (short) (mensajeVta.getNuocurre()-1));
                if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado()+1))
                    colocaTotal(mensajeVta.getEstrgl42()[mensajeVta.getNuocurre()-1], true);
                else
                    colocaTotal(mensajeVta.getEstrgl42()[mensajeVta.getNuocurre()-1], false);
                getAqControlPaginacionListas().deshabilitarSiguiente();
            }
            // The rows are cached only after a success, so the currency switches redraw exactly
            // this page. Error responses leave the previous cache in place.
            registrosLista = mensajeVta.getEstrgl42();
            numeroRegistrosLista = mensajeVta.getNuocurre();
            getVentanaMadre().habilitarBotonImprimir(true);
            // Print is enabled, and the parent gets the response's currency code and whether the
            // response held any occurrences.
            getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),(mensajeVta.getNuocurre()>0));
        } else if (mensajeVta.getCderror()==2001 || mensajeVta.getCderror()==2071) {
            getAqListVarResDia().clear();
            getAqDblTxtFieldInfAum().clear();
            getAqDblTxtFieldInfDism().clear();
            getAqDblTxtFieldSupAum().clear();
            getAqDblTxtFieldSupDism().clear();
            getAqTxtFieldInfAum().clear();
            getAqTxtFieldInfDism().clear();
            getAqTxtFieldSupAum().clear();
            getAqTxtFieldSupDism().clear();
            AqSistema.setMensajeVentanaMarco ("No existen registros");
            getVentanaMadre().habilitarBotonImprimir(false);
            // The currency code is still passed on, with false because there are no rows. Printing
            // is disabled.
            getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),false);
        } else
        {
            // For any other code, a message box shows the text for that error code under "SI", and
            // the euro and print buttons are disabled. The list and totals keep their previous
            // contents.
            getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),false);
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            getVentanaMadre().habilitarBotonEuros(false);
            getVentanaMadre().habilitarBotonImprimir(false);
        }
      } catch (Exception e)
      {
        System.out.println("Excepcion en tratarMensajeVtaListado SIPanelVarResOficina "+e);
      }
    }

    /**
     * Return the AqControlPaginacionListas property value.
     *
     * @return gnp.ae.presentacion.AqControlPaginacionListas
     */
    private AqControlPaginacionListas getAqControlPaginacionListas() {
        if (ivjAqControlPaginacionListas == null) {
            try {
                ivjAqControlPaginacionListas = new AqControlPaginacionListas();
                ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
                // Only the location is set here; the pager's size comes from the component itself.
                ivjAqControlPaginacionListas.setLocation(0, 283);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqControlPaginacionListas;
    }

    /**
     * Return the AqDtCntrlVarResOficina property value.
     * @return gnp.ae.presentacion.AqDataControl
     */

    private AqDataControl getAqDtCntrlVarResOficina() {
        // Defines nine columns through four index-aligned arrays: header, width, data type and
        // record field name. Position i in each array describes the same column, so all four must
        // change together. The field names match the Ksirgl42 properties whose getters colocaTotal
        // reads.
        if (ivjAqDtCntrlVarResOficina == null) {
            try {
                ivjAqDtCntrlVarResOficina = new AqDataControl();
                String[] ivjLocal52noColumna;
                ivjLocal52noColumna = new java.lang.String[9];
                ivjLocal52noColumna[0] = "Centro";
                ivjLocal52noColumna[1] = "Cant.";
                ivjLocal52noColumna[2] = "Inf.Aum";
                ivjLocal52noColumna[3] = "Cant.";
                ivjLocal52noColumna[4] = "Inf.Dism.";
                ivjLocal52noColumna[5] = "Cant.";
                ivjLocal52noColumna[6] = "Sup.Aum.";
                ivjLocal52noColumna[7] = "Cant.";
                ivjLocal52noColumna[8] = "Sup.Dism.";
                ivjAqDtCntrlVarResOficina.setNoColumna(ivjLocal52noColumna);
                int[] ivjLocal52tamanyoColumna;
                ivjLocal52tamanyoColumna = new int[9];
                ivjLocal52tamanyoColumna[0] = 150;
                ivjLocal52tamanyoColumna[1] = 55;
                ivjLocal52tamanyoColumna[2] = 110;
                ivjLocal52tamanyoColumna[3] = 55;
                ivjLocal52tamanyoColumna[4] = 110;
                ivjLocal52tamanyoColumna[5] = 55;
                ivjLocal52tamanyoColumna[6] = 110;
                ivjLocal52tamanyoColumna[7] = 55;
                ivjLocal52tamanyoColumna[8] = 110;
                ivjAqDtCntrlVarResOficina.setTamanyoColumna(ivjLocal52tamanyoColumna);
                String[] ivjLocal52tablaAsociada;
                // No associated tables are given for this data control.
                ivjLocal52tablaAsociada = new java.lang.String[0];
                ivjAqDtCntrlVarResOficina.setTablaAsociada(ivjLocal52tablaAsociada);
                String[] ivjLocal52tiDato;
                ivjLocal52tiDato = new java.lang.String[9];
                ivjLocal52tiDato[0] = "STRING";
                ivjLocal52tiDato[1] = "INT";
                ivjLocal52tiDato[2] = "MONEDA";
                ivjLocal52tiDato[3] = "INT";
                ivjLocal52tiDato[4] = "MONEDA";
                ivjLocal52tiDato[5] = "INT";
                ivjLocal52tiDato[6] = "MONEDA";
                ivjLocal52tiDato[7] = "INT";
                ivjLocal52tiDato[8] = "MONEDA";
                ivjAqDtCntrlVarResOficina.setTiDato(ivjLocal52tiDato);
                // Single selection matches handleClick, which acts on one selected row.
                ivjAqDtCntrlVarResOficina.setPermiteMultipleSeleccion(false);
                String[] ivjLocal52noCampo;
                ivjLocal52noCampo = new java.lang.String[9];
                // The amount columns (2, 4, 6, 8) bind to the same fields that colocaTotal shows
                // when pts is true.
                ivjLocal52noCampo[0] = "dsoficna";
                ivjLocal52noCampo[1] = "nuautinf";
                ivjLocal52noCampo[2] = "imautinf";
                ivjLocal52noCampo[3] = "nudisinf";
                ivjLocal52noCampo[4] = "imdisinf";
                ivjLocal52noCampo[5] = "nuautsup";
                ivjLocal52noCampo[6] = "imautsup";
                ivjLocal52noCampo[7] = "nudissup";
                ivjLocal52noCampo[8] = "imdissup";
                ivjAqDtCntrlVarResOficina.setNoCampo(ivjLocal52noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDtCntrlVarResOficina;
    }

    /**
     * Return the AqDtCntrlVarResOficinaNoBase property value.
     * @return gnp.ae.presentacion.AqDataControl
     */

    private AqDataControl getAqDtCntrlVarResOficinaNoBase() {
        // Same headers, widths and types as the base definition. Only the four amount field names
        // differ.
        if (ivjAqDtCntrlVarResOficinaNoBase == null) {
            try {
                ivjAqDtCntrlVarResOficinaNoBase = new AqDataControl();
                String[] ivjLocal58noColumna;
                ivjLocal58noColumna = new java.lang.String[9];
                ivjLocal58noColumna[0] = "Centro";
                ivjLocal58noColumna[1] = "Cant.";
                ivjLocal58noColumna[2] = "Inf.Aum";
                ivjLocal58noColumna[3] = "Cant.";
                ivjLocal58noColumna[4] = "Inf.Dism.";
                ivjLocal58noColumna[5] = "Cant.";
                ivjLocal58noColumna[6] = "Sup.Aum.";
                ivjLocal58noColumna[7] = "Cant.";
                ivjLocal58noColumna[8] = "Sup.Dism.";
                ivjAqDtCntrlVarResOficinaNoBase.setNoColumna(ivjLocal58noColumna);
                String[] ivjLocal58tiDato;
                ivjLocal58tiDato = new java.lang.String[9];
                ivjLocal58tiDato[0] = "STRING";
                ivjLocal58tiDato[1] = "INT";
                ivjLocal58tiDato[2] = "MONEDA";
                ivjLocal58tiDato[3] = "INT";
                ivjLocal58tiDato[4] = "MONEDA";
                ivjLocal58tiDato[5] = "INT";
                ivjLocal58tiDato[6] = "MONEDA";
                ivjLocal58tiDato[7] = "INT";
                ivjLocal58tiDato[8] = "MONEDA";
                ivjAqDtCntrlVarResOficinaNoBase.setTiDato(ivjLocal58tiDato);
                int[] ivjLocal58tamanyoColumna;
                ivjLocal58tamanyoColumna = new int[9];
                ivjLocal58tamanyoColumna[0] = 150;
                ivjLocal58tamanyoColumna[1] = 55;
                ivjLocal58tamanyoColumna[2] = 110;
                ivjLocal58tamanyoColumna[3] = 55;
                ivjLocal58tamanyoColumna[4] = 110;
                ivjLocal58tamanyoColumna[5] = 55;
                ivjLocal58tamanyoColumna[6] = 110;
                ivjLocal58tamanyoColumna[7] = 55;
                ivjLocal58tamanyoColumna[8] = 110;
                ivjAqDtCntrlVarResOficinaNoBase.setTamanyoColumna(ivjLocal58tamanyoColumna);
                String[] ivjLocal58tablaAsociada;
                ivjLocal58tablaAsociada = new java.lang.String[0];
                ivjAqDtCntrlVarResOficinaNoBase.setTablaAsociada(ivjLocal58tablaAsociada);
                String[] ivjLocal58noCampo;
                ivjLocal58noCampo = new java.lang.String[9];
                ivjLocal58noCampo[0] = "dsoficna";
                ivjLocal58noCampo[1] = "nuautinf";
                // These amount fields are the *dnba ones that colocaTotal shows when pts is false.
                ivjLocal58noCampo[2] = "imaidnba";
                ivjLocal58noCampo[3] = "nudisinf";
                ivjLocal58noCampo[4] = "imdidnba";
                ivjLocal58noCampo[5] = "nuautsup";
                ivjLocal58noCampo[6] = "imasdnba";
                ivjLocal58noCampo[7] = "nudissup";
                ivjLocal58noCampo[8] = "imdsdnba";
                ivjAqDtCntrlVarResOficinaNoBase.setNoCampo(ivjLocal58noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDtCntrlVarResOficinaNoBase;
    }

    /**
     * Return the AqLabelInferAumDism property value.
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelInferAumDism() {
        // The four captions sit at y 265, just above the count and amount fields at y 281, in four
        // columns about 122 pixels apart.
        if (ivjAqLabelInferAumDism == null) {
            try {
                ivjAqLabelInferAumDism = new AqLabel();
                ivjAqLabelInferAumDism.setName("AqLabelInferAumDism");
                ivjAqLabelInferAumDism.setText("Inf.Aumentos");
                ivjAqLabelInferAumDism.setBounds(75, 265, 111, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelInferAumDism;
    }

    /**
     * Return the AqLabelInferAumDism1 property value.
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelInferAumDism1() {
        if (ivjAqLabelInferAumDism1 == null) {
            try {
                ivjAqLabelInferAumDism1 = new AqLabel();
                ivjAqLabelInferAumDism1.setName("AqLabelInferAumDism1");
                ivjAqLabelInferAumDism1.setText("Inf.Disminuciones");
                ivjAqLabelInferAumDism1.setBounds(197, 265, 109, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelInferAumDism1;
    }

    /**
     * Return the AqLabelInferAumDism11 property value.
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelInferAumDism11() {
        if (ivjAqLabelInferAumDism11 == null) {
            try {
                ivjAqLabelInferAumDism11 = new AqLabel();
                ivjAqLabelInferAumDism11.setName("AqLabelInferAumDism11");
                ivjAqLabelInferAumDism11.setText("Sup.Aumentos");
                ivjAqLabelInferAumDism11.setBounds(319, 265, 107, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelInferAumDism11;
    }

    /**
     * Return the AqLabelInferAumDism111 property value.
     * @return gnp.ae.presentacion.AqLabel
     */

    private AqLabel getAqLabelInferAumDism111() {
        if (ivjAqLabelInferAumDism111 == null) {
            try {
                ivjAqLabelInferAumDism111 = new AqLabel();
                ivjAqLabelInferAumDism111.setName("AqLabelInferAumDism111");
                ivjAqLabelInferAumDism111.setText("Sup.Disminuciones");
                ivjAqLabelInferAumDism111.setBounds(441, 265, 113, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelInferAumDism111;
    }

    /**
     * Return the AqLabelInferior property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelInferior() {
        if (ivjAqLabelInferior == null) {
            try {
                ivjAqLabelInferior = new AqLabel();
                ivjAqLabelInferior.setName("AqLabelInferior");
                ivjAqLabelInferior.setAlignmentY((float) 0.5);
                // The initial caption uses the euro sign. Both currency-switch methods overwrite
                // it with their own text.
                ivjAqLabelInferior.setText("Inferior / Superior a 3005,06 \u20ac");
                ivjAqLabelInferior.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                ivjAqLabelInferior.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ivjAqLabelInferior.setBounds(142, 0, 229, 21);
                ivjAqLabelInferior.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelInferior;
    }

    /**
     * Return the AqListVarResDia property value.
     *
     * @return gnp.ae.presentacion.AqList
     */
    private AqList getAqListVarResDia() {
        if (ivjAqListVarResDia == null) {
            try {
                ivjAqListVarResDia = new AqList();
                ivjAqListVarResDia.setName("AqListVarResDia");
                // The list is 500 pixels wide, which leaves the strip from x 509 free for the
                // Detalles button.
                ivjAqListVarResDia.setBounds(0, 21, 500, 245);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqListVarResDia;
    }

    /**
     * Return the aqPushBttnDetalles property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
        private AqPushButton getaqPushBttnDetalles() {
        if (ivjaqPushBttnDetalles == null) {
            try {
                ivjaqPushBttnDetalles = new AqPushButton();
                ivjaqPushBttnDetalles.setName("aqPushBttnDetalles");
                ivjaqPushBttnDetalles.setText("Detalles");
                ivjaqPushBttnDetalles.setLocation(509, 79);
                // Created disabled so Detalles cannot run before a row exists and is selected.
                ivjaqPushBttnDetalles.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqPushBttnDetalles;
    }

    /**
     * Return the AqTxtFieldInfAum property value.
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTxtFieldInfAum() {
        if (ivjAqTxtFieldInfAum == null) {
            try {
                ivjAqTxtFieldInfAum = new AqTextField();
                ivjAqTxtFieldInfAum.setName("AqTxtFieldInfAum");
                ivjAqTxtFieldInfAum.setProtegido(true);
                // The count fields are protected so they only display totals, and each one sits
                // just left of its matching amount field.
                ivjAqTxtFieldInfAum.setBounds(72, 281, 40, 25);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTxtFieldInfAum;
    }

    /**
     * Return the AqTxtFieldInfDism property value.
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTxtFieldInfDism() {
        if (ivjAqTxtFieldInfDism == null) {
            try {
                ivjAqTxtFieldInfDism = new AqTextField();
                ivjAqTxtFieldInfDism.setName("AqTxtFieldInfDism");
                ivjAqTxtFieldInfDism.setProtegido(true);
                ivjAqTxtFieldInfDism.setBounds(194, 281, 40, 25);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTxtFieldInfDism;
    }

    /**
     * Return the AqTxtFieldSupAum property value.
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTxtFieldSupAum() {
        if (ivjAqTxtFieldSupAum == null) {
            try {
                ivjAqTxtFieldSupAum = new AqTextField();
                ivjAqTxtFieldSupAum.setName("AqTxtFieldSupAum");
                ivjAqTxtFieldSupAum.setProtegido(true);
                ivjAqTxtFieldSupAum.setBounds(316, 281, 40, 25);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTxtFieldSupAum;
    }

    /**
     * Return the AqTxtFieldSupDism property value.
     * @return gnp.ae.presentacion.AqTextField
     */

    private AqTextField getAqTxtFieldSupDism() {
        if (ivjAqTxtFieldSupDism == null) {
            try {
                ivjAqTxtFieldSupDism = new AqTextField();
                ivjAqTxtFieldSupDism.setName("AqTxtFieldSupDism");
                ivjAqTxtFieldSupDism.setProtegido(true);
                ivjAqTxtFieldSupDism.setBounds(438, 281, 40, 25);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTxtFieldSupDism;
    }

    /**
     * Funcion para recibir la respuesta tras el servicio asincrono
     * Args : las tres clases son las clases usadas en llamar al servicio
     * @param beanIda AqMensajeIda del servicio asincrono
     * @param stubIda AqStubClienteCics del servicio asincrono
     * @param beanVuelta AqMensajeVta con los datos de respuesta del servicio asincrono
     */

    @Override
    public void respuestaServicioAsincrono(AqMensajeIda beanIda, AqStubClienteCics stubIda, AqMensajeVta beanVuelta) {
      // Handles the outcome of the asynchronous print request started in llamarServicioImpresion.
      try
      {
        // Error code 0 means the request was delivered, and nothing more is shown.
        if (beanVuelta.getCderror()==0)
        {
          //El mensaje fue enviado correctamente al servidor de impresion
        }
        else
        {
          // A nonzero code shows fixed message 99 from the "SI" set, and an exception while
          // reading the response shows the same message.
          AqCajaMensaje cajMen = new AqCajaMensaje();
          AqObjMensaje objMen = new AqObjMensaje(99,"SI");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
      } catch (Exception e)
      {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(99,"SI");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      }
    }
}
