/*
 * Implements a Swing search window that finds invoices by one of three criteria (policy number
 * plus version, invoice number, or issue-date range), shows the results page by page in a grid,
 * and lets the user print or accept the single selected row. The constructors call initialize,
 * which builds the component tree through lazy getters and wires the criteria panel, grid and side
 * panel into AqBusqueda. It then registers this window as observer and listener and enters mode
 * 'B'. llamarServicioLista, the AqMttoBusqueda listing hook that restablecerPulsado also calls,
 * turns the chosen criterion into a Krblilvf, sends it through Krbtr0vfStub and loads the returned
 * Krbrg0vf rows into the list. Selecting exactly one row enables Imprimir, which sends a Krblii56
 * print request carrying the session printer, and Aceptar, which notifies the registered observers
 * once and then forgets them.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrg0vf;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblii56;
import gnp.rb.servidor.Krblilvf;
import gnp.rb.servidor.Krblvi56;
import gnp.rb.servidor.Krblvlvf;
import gnp.rb.servidor.Krbtr0vfStub;

import java.awt.event.FocusEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Ventana para busqueda de facturas del DXP.
 * <p>Aplicacion :  Recibos del DXP</p>
 * <p>Descripccion: Ventana de busqueda de facturas </p>
 */
public class RBVentanaBusquedaFacturaDXPVF
        extends RBVentana
        implements AqMttoBusqueda, ClickListener, ValueChangedListener {

    /* PANEL DE BUSQUEDA DE LAS FACTURAS */
    private AqBusqueda ivjAqBusqueda = null;

    /* PANEL DE LISTA DE LOS RESULTADOS EN LA BUSQUEDA DE FACTURAS */
    private AqDataControl ivjAqDataControl = null;

    /* BOTON DE IMPRIMIR... */
    private AqPushButton ivjAqPushButtonImprimir = null;

    /* FECHAS DE EMISION DE LA FACTURA... */
    private AqRangoFechas ivjAqRangoFechasTrabajo = null;

    /* PANEL DE ELEMENTOS NECESARIOS PARA BUSQUEDA */
    private JPanel ivjJPanelCriterios = null;

    /* PANEL DE ELEMENTOS INCORPORADOS A LA LISTA */
    private JPanel ivjJPanelDerechaLista = null;

    /* PANEL DE TRABAJO QUE CONTIENE EL PANEL DE BUSQUEDA */
    private JPanel ivjJPanelAreaTrabajo = null;

    /* RADIO BUTTON PARA BUSQUEDA DE NUMERO DE FACTURA... */
    private AqRadioButton ivjAqRadioButtonNumFactura = null;

    /* GRUPO DE OPCIONES PARA LOS RADIO BUTTON DE BUSQUEDA */
    private AqOptionGroup ivjAqOptionGroupBusqueda = null;

    /**
     * Close observers, created on the first addObservadorCierre call. notificarObservadores sets
     * this back to null after calling them, so each registration is notified at most once.
     */
    private AqVector observadores;
    private static final int columnaImporte = 10;

    private AqLabel ivjAqLabelFactura = null;
    private AqLabel ivjAqLabelPolizaNumero = null;

    /* RADIO BUTTON PARA BUSCAR LAS FACTURAS POR PERIODO DE EMISION */
    private AqRadioButton ivjAqRadioButtonPeriodo = null;

    /* RADIO BUTTON PARA BUSCAR LAS FACTURAS POR NUMERO DE POLIZA + VERSION */
    private AqRadioButton ivjAqRadioButtonPorPoliza = null;

    /* NUMERO DE FACTURA */
    private AqTextField ivjAqTextFieldFacturaNumero = null;

    /* NUMERO DE POLIZA **/
    private AqTextField ivjAqTextFieldPolizaNumero = null;

    /* VERSION DE LA POLIZA **/
    private AqTextField ivjAqTextFieldVersion = null;
    private AqLabel ivjAqLabelVersion = null;

    /**
     * RBVentanaBusquedaFacturaDXPVF constructor.
     */
    public RBVentanaBusquedaFacturaDXPVF() {
        super();
        // initialize runs after the superclass constructor because it uses inherited members such
        // as setDsTitulo, getBotonesGlobales and the overridden setModoOperacion.
        initialize();
    }

    /**
     * RBVentanaBusquedaFacturaDXPVF. Constructor comment
     *
     * @param String : Icono.
     */
    public RBVentanaBusquedaFacturaDXPVF(String strIcono) {
        // Like the no-argument constructor, this one calls initialize.
        super(strIcono);
        initialize();
    }

    /**
     * Añade un observador de tipo AqInterfazObservadorVentana que se notifica
     * al pulsar aceptar.
     * @param   observador  AqInterfazObservadorVentana.
     */
    public void addObservadorCierre(AqInterfazObservadorVentana observador) {
        // Duplicates are not checked, so an observer added twice is notified twice on Aceptar.
        try {
            if (observadores == null)
                observadores = new AqVector(); // vector de observadores
            observadores.addElement(observador);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.addObservadorCierre() : " + e);
        }
    }

    /**
     * The add, consult, modify and delete hooks required by AqMttoBusqueda have empty bodies here,
     * so those actions do nothing in this window; the add button is also disabled in windowOpened.
     */
    @Override
    public void anyadirRegistro() {}

    /**
     * Borra de la lista el registro seleccionado.
     */
    public void borrarFilaSeleccionada() {
        // Removes the row from the local list only; no service is called, so a later reload can
        // bring the row back.
        try {
            //Borramos de la lista el elemento
            (getAqBusqueda()).borrarSeleccionadoLista();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.borrarFilaSeleccionada() : " + e);
        }
    }

    /**
     * Al pulsar aceptar se notifica a los observadores.
     */
    @Override
    public void botonGlobalPulsado(short idBoton) {
        try {
            // The base class handles the global button first; only id 1 then triggers observer
            // notification, and every other id gets just the base handling.
            super.botonGlobalPulsado(idBoton);
            switch (idBoton) {
                case 1:
                    notificarObservadores();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.botonGlobalPulsado() : " + e);
        }
    }

    /**
     * Building the work-area panel also creates AqBusqueda and adds it to that panel, so this step
     * must run before the other connections that configure AqBusqueda.
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            /* La ventana recibe el panel del area de trabajo */
            setAreaTrabajo(getJPanelAreaTrabajo());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Hands the criteria panel (radio buttons, text fields and date range) to AqBusqueda for
     * display.
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            /* El objeto búsqueda contiene el panel de criterios */
            (getAqBusqueda()).setPanelCriterios(getJPanelCriterios());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Links the result grid to AqBusqueda; llamarServicioLista later fills it through
     * getAqBusqueda().getLista().
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            /* El objeto búsqueda contiene los datos */
            (getAqBusqueda()).setDataControl(getAqDataControl());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places the side panel holding the Imprimir button next to the result list.
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            /* El objeto búsqueda contiene el panel de la derecha de la lista  */
            (getAqBusqueda()).setPanelDerechaLista(getJPanelDerechaLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultaRegistro(Object registro) {}

    /**
     * Al deseleccionar una fila se deshabilitan imprimir y aceptar.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // Disables both actions on any deselection, even if other rows stay selected; the next
        // filaSeleccionada call recomputes the state from the selection count.
        try {
            /* Habilitamos o deshabilitamos el botón dependiendo de la selección */
            getAqPushButtonImprimir().setEnabled(false);

            getBotonesGlobales().habilitarAceptar(false);

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.filaDeSeleccionada() : " + e);
        }
    }

    /**
     * En modo búsqueda, imprimir y aceptar sólo se habilitan con una única fila seleccionada.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            // Aceptar and the four AqBusqueda action buttons are switched off first, so in any
            // mode other than 'B' Aceptar stays off and Imprimir keeps its previous state.
            getBotonesGlobales().habilitarAceptar(false);

            (getAqBusqueda()).habilitarBotonConsultar(false);
            (getAqBusqueda()).habilitarBotonModificar(false);
            (getAqBusqueda()).habilitarBotonSuprimir(false);
            (getAqBusqueda()).habilitarBotonAnyadir(false);

            if (getModoOperacion() == 'B') {
                // The grid allows multiple selection, so the count matters: one selected row
                // enables Imprimir and Aceptar, while two rows (count 2) or none disable both.
                if ((getAqBusqueda()).getLista().getNumeroSeleccionados() != 1) {
                    getAqPushButtonImprimir().setEnabled(false);
                    getBotonesGlobales().habilitarAceptar(false);
                } else {
                    getBotonesGlobales().habilitarAceptar(true);
                    getAqPushButtonImprimir().setEnabled(true);
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.filaSeleccionada() : " + e);
        }
    }

    /**
     * focusGained method
     */
    public void focusGained(FocusEvent e) {}

    /**
     * getAqBusqueda method
     */
    private AqBusqueda getAqBusqueda() {
        // Each lazy getter follows the same pattern: it builds its component once, caches it in
        // the field and returns the same instance afterwards. A Throwable during setup is only
        // printed by handleException, and the field keeps whatever was assigned before the
        // failure.
        if (ivjAqBusqueda == null) {
            try {
                ivjAqBusqueda = new AqBusqueda();
                ivjAqBusqueda.setName("AqBusqueda");
                ivjAqBusqueda.setOpaque(false);
                // Bounds 7 + 791 = 798 wide and 8 + 423 = 431 high fit inside the 800 x 432
                // work-area panel that holds this component.
                ivjAqBusqueda.setBounds(7, 8, 791, 423);

                (getAqBusqueda()).setTituloCriterios("Criterios de búsqueda de facturas DXP VF");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return ivjAqBusqueda;
    }

    /**
     * getAqDataControl method
     */
    private AqDataControl getAqDataControl() {
        if (ivjAqDataControl == null) {
            try {
                ivjAqDataControl = new AqDataControl();
                // The column arrays are parallel. The same index in noColumna, tamanyoColumna,
                // tiDato and noCampo describes one column; for example, index 5 is "Importe total
                // póliza", 150 pixels wide, type MONEDA, field imtotpol.
                String[] ivjLocal43noColumna = {"Póliza", "Vrs", "Pagador", "Num. Factura", "F.emis.", "Importe total póliza", "Moneda"
                };
                ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
                // The widths add up to 115 + 40 + 90 + 120 + 80 + 150 + 50 = 645 pixels. Adding or
                // removing a column means changing every parallel array to the same length of
                // seven.
                int[] ivjLocal43tamanyoColumna = {115, 40, 90, 120, 80, 150, 50
                };
                ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
                // No associated tables are given, and the zero-filled position arrays are sized 7,
                // one entry per column.
                String[] ivjLocal43tablaAsociada = new String[0];
                ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
                int[] ivjLocal43posFinDescr = new int[7];
                ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
                int[] ivjLocal43posIniDescr = new int[7];
                ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
                String[] ivjLocal43tiDato = {"STRING", "INT", "STRING", "STRING", "FECHA", "MONEDA", "STRING"
                };
                ivjAqDataControl.setTiDato(ivjLocal43tiDato);
                // With multiple selection enabled, filaSeleccionada has to check that exactly one
                // row is selected before enabling printing.
                ivjAqDataControl.setPermiteMultipleSeleccion(true);
                // The field names match columns by position. Five of them (cdnumpol, ctvrspol,
                // cdfilpag, cdfolfis, fechains) are the same Krbrg0vf properties that
                // imprimirFactura reads from the selected row.
                String[] ivjLocal43noCampo = {"cdnumpol", "ctvrspol", "cdfilpag", "cdfolfis", "fechains", "imtotpol", "tccdmone"
                };
                ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControl;
    }

    /**
     * getAqLabelFactura method
     */
    private AqLabel getAqLabelFactura() {
        if (ivjAqLabelFactura == null) {
            try {
                ivjAqLabelFactura = new AqLabel();
                ivjAqLabelFactura.setName("AqLabelFactura");
                ivjAqLabelFactura.setText("Factura");
                // The labels sit at y 24, just above their text fields at y 41, and share x
                // positions with them: policy around 330, version around 449 and invoice around
                // 514.
                ivjAqLabelFactura.setBounds(514, 24, 98, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFactura;
    }

    /**
     * getAqLabelPolizaNumero method
     */
    private AqLabel getAqLabelPolizaNumero() {
        if (ivjAqLabelPolizaNumero == null) {
            try {
                ivjAqLabelPolizaNumero = new AqLabel();
                ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
                ivjAqLabelPolizaNumero.setText("Póliza");
                ivjAqLabelPolizaNumero.setBounds(330, 24, 98, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPolizaNumero;
    }

    /**
     * getAqLabelVersion method
     */
    private AqLabel getAqLabelVersion() {
        if (ivjAqLabelVersion == null) {
            try {
                ivjAqLabelVersion = new AqLabel();
                ivjAqLabelVersion.setName("AqLabelVersion");
                ivjAqLabelVersion.setText("Versión");
                ivjAqLabelVersion.setBounds(449, 24, 57, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelVersion;
    }

    /**
     * getAqOptionGroupBusqueda method
     */
    private AqOptionGroup getAqOptionGroupBusqueda() {
        if (ivjAqOptionGroupBusqueda == null) {
            try {
                // The radio buttons are added in the order period, policy, invoice, and policy is
                // preselected. This runs during initConnections, before initialize registers the
                // value listeners, so the initial field states come from the getters (all enabled,
                // none required) rather than from handleValueChanged.
                ivjAqOptionGroupBusqueda = new AqOptionGroup();
                ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
                ivjAqOptionGroupBusqueda.setOrientation(1);
                ivjAqOptionGroupBusqueda.setBounds(6, 15, 122, 77);
                ivjAqOptionGroupBusqueda.setTitle("Busqueda");

                (getAqOptionGroupBusqueda()).add(getAqRadioButtonPeriodo());
                (getAqOptionGroupBusqueda()).add(getAqRadioButtonPorPoliza());
                (getAqOptionGroupBusqueda()).add(getAqRadioButtonNumFactura());

                (getAqOptionGroupBusqueda()).setSeleccionado(getAqRadioButtonPorPoliza());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupBusqueda;
    }

    /**
     * getAqPushButtonImprimir method
     */
    private AqPushButton getAqPushButtonImprimir() {
        if (ivjAqPushButtonImprimir == null) {
            try {
                ivjAqPushButtonImprimir = new AqPushButton();
                ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
                ivjAqPushButtonImprimir.setText("Imprimir");
                ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif ");
                ivjAqPushButtonImprimir.setBounds(0, 74, 78, 21);
                // Imprimir starts disabled; only filaSeleccionada with exactly one row in mode 'B'
                // enables it.
                ivjAqPushButtonImprimir.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonImprimir;
    }

    /**
     * getAqRadioButtonNumFactura method
     */
    private AqRadioButton getAqRadioButtonNumFactura() {
        if (ivjAqRadioButtonNumFactura == null) {
            try {
                ivjAqRadioButtonNumFactura = new AqRadioButton();
                ivjAqRadioButtonNumFactura.setName("AqRadioButtonNumFactura");
                ivjAqRadioButtonNumFactura.setBounds(10, 48, 111, 18);
                ivjAqRadioButtonNumFactura.setLabel("Por nº factura");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonNumFactura;
    }

    /**
     * getAqRadioButtonPeriodo method
     */
    private AqRadioButton getAqRadioButtonPeriodo() {
        if (ivjAqRadioButtonPeriodo == null) {
            try {
                ivjAqRadioButtonPeriodo = new AqRadioButton();
                ivjAqRadioButtonPeriodo.setName("AqRadioButtonPeriodo");
                ivjAqRadioButtonPeriodo.setBounds(9, 69, 92, 17);
                ivjAqRadioButtonPeriodo.setEnabled(true);
                ivjAqRadioButtonPeriodo.setLabel("Por periodo");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPeriodo;
    }

    /**
     * getAqRadioButtonPorPoliza method
     */
    private AqRadioButton getAqRadioButtonPorPoliza() {
        if (ivjAqRadioButtonPorPoliza == null) {
            try {
                ivjAqRadioButtonPorPoliza = new AqRadioButton();
                ivjAqRadioButtonPorPoliza.setName("AqRadioButtonPorPoliza");
                ivjAqRadioButtonPorPoliza.setBounds(9, 31, 100, 16);
                ivjAqRadioButtonPorPoliza.setLabel("Por nº  Póliza");
                ivjAqRadioButtonPorPoliza.setState(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPorPoliza;
    }

    /**
     * getAqRangoFechasTrabajo method
     */
    private AqRangoFechas getAqRangoFechasTrabajo() {
        if (ivjAqRangoFechasTrabajo == null) {
            try {
                ivjAqRangoFechasTrabajo = new AqRangoFechas();
                ivjAqRangoFechasTrabajo.setName("AqRangoFechasTrabajo");
                ivjAqRangoFechasTrabajo.setTituloRangoFecha("Periodo de emisión de la factura");
                ivjAqRangoFechasTrabajo.setTituloHastaRangoFecha("Hasta");
                ivjAqRangoFechasTrabajo.setBounds(137, 15, 185, 62);
                ivjAqRangoFechasTrabajo.setTituloDesdeRangoFecha("Desde");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRangoFechasTrabajo;
    }

    /**
     * getAqTextFieldFacturaNumero method
     */
    private AqTextField getAqTextFieldFacturaNumero() {
        if (ivjAqTextFieldFacturaNumero == null) {
            try {
                ivjAqTextFieldFacturaNumero = new AqTextField();
                ivjAqTextFieldFacturaNumero.setName("AqTextFieldFacturaNumero");
                // None of the text fields is required at creation; handleValueChanged sets the
                // required and enabled flags for whichever criterion the user picks.
                ivjAqTextFieldFacturaNumero.setRequerido(false);
                ivjAqTextFieldFacturaNumero.setProtegido(false);
                ivjAqTextFieldFacturaNumero.setBounds(510, 41, 128, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldFacturaNumero;
    }

    /**
     * getAqTextFieldPolizaNumero method
     */
    private AqTextField getAqTextFieldPolizaNumero() {
        if (ivjAqTextFieldPolizaNumero == null) {
            try {
                ivjAqTextFieldPolizaNumero = new AqTextField();
                ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
                ivjAqTextFieldPolizaNumero.setRequerido(false);
                ivjAqTextFieldPolizaNumero.setProtegido(false);
                ivjAqTextFieldPolizaNumero.setBounds(328, 41, 115, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPolizaNumero;
    }

    /**
     * getAqTextFieldVersion method
     */
    private AqTextField getAqTextFieldVersion() {
        if (ivjAqTextFieldVersion == null) {
            try {
                ivjAqTextFieldVersion = new AqTextField();
                ivjAqTextFieldVersion.setName("AqTextFieldVersion");
                ivjAqTextFieldVersion.setRequerido(false);
                ivjAqTextFieldVersion.setProtegido(false);
                ivjAqTextFieldVersion.setBounds(448, 41, 54, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldVersion;
    }


    private static void getBuilderData() {}

    /**
     * Compone el mensaje de consulta con el criterio de búsqueda seleccionado.
     */
    private Krblilvf getCriterios() {
        try {
            // Only the fields of the selected criterion are filled, and the rest of the Krblilvf
            // keeps its defaults. For example, with "Por nº factura" and text 123, only cdfolfis
            // is set to "123".
            Krblilvf criterios = new Krblilvf();

            if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonNumFactura()) {
                criterios.setCdfolfis(getAqTextFieldFacturaNumero().getValueText());
            } else if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPorPoliza()) {
                criterios.setCdnumpol(getAqTextFieldPolizaNumero().getValueText());
                // The version is read as an integer, while the policy and invoice numbers are
                // passed as text.
                criterios.setCtvrspol(getAqTextFieldVersion().getValueInteger());
            } else if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPeriodo()) {
                // The period criterion sends both dates as ints taken from the date-range
                // component.
                criterios.setFechaini(getAqRangoFechasTrabajo().getValueDesdeAsInt());
                criterios.setFechafin(getAqRangoFechasTrabajo().getValueHastaAsInt());
            }
            return criterios;
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFacturaDXPVF.getCriterios() : " + e);
            // A null here reaches llamarServicioLista as the outgoing message.
            return null;
        }
    }

    /**
     * Obtiene el objeto con la factura seleccionada de las facturas existentes
     * @return Krbrg0vf datosFactura
     */
    public Krbrg0vf getFacturaSeleccionada() {
        try {
            // Public access to the selected row; any failure, including a failed cast, is printed
            // and yields null.
            return getItemSeleccionado();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.getFacturaSeleccionada() : " + e);
            return null;
        }
    }

    /**
     * Obtiene el objeto con la factura seleccionada en la lista
     * @return Krbrg0vf datosFactura
     */
    private Krbrg0vf getItemSeleccionado() {
        try {
            getAqBusqueda().getFilaSeleccionada();
            // Rows in the list are the Krbrg0vf objects that llamarServicioLista passes to
            // addPagina, so the cast matches what the list was filled with.
            return (Krbrg0vf) getAqBusqueda().getFilaSeleccionada();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.getItemSeleccionado() : " + e);
            return null;
        }
    }

    /**
     * getJPanelAreaTrabajo method
     */
    private JPanel getJPanelAreaTrabajo() {
        if (ivjJPanelAreaTrabajo == null) {
            try {
                ivjJPanelAreaTrabajo = new JPanel();
                ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
                // A null layout means every child is placed by its own setBounds values.
                ivjJPanelAreaTrabajo.setLayout(null);
                ivjJPanelAreaTrabajo.setBounds(146, 203, 800, 432);
                // Adds AqBusqueda to the work area; initialize later also adds the global buttons
                // to this same panel.
                getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return ivjJPanelAreaTrabajo;
    }

    /**
     * getJPanelCriterios method
     */
    private JPanel getJPanelCriterios() {
        if (ivjJPanelCriterios == null) {
            try {
                ivjJPanelCriterios = new JPanel();
                ivjJPanelCriterios.setName("JPanelCriterios");
                ivjJPanelCriterios.setLayout(null);
                // The children are laid out left to right: option group 6–128, date range 137–322,
                // policy 328–443, version 448–502, invoice 510–638. All fit within the 800-pixel
                // width, and the option group's 15 + 77 = 92 fits within the 94-pixel height.
                ivjJPanelCriterios.setBounds(52, 662, 800, 94);
                getJPanelCriterios().add(getAqRadioButtonNumFactura(), getAqRadioButtonNumFactura().getName());
                getJPanelCriterios().add(getAqRadioButtonPeriodo(), getAqRadioButtonPeriodo().getName());
                getJPanelCriterios().add(getAqRadioButtonPorPoliza(), getAqRadioButtonPorPoliza().getName());
                getJPanelCriterios().add(getAqRangoFechasTrabajo(), getAqRangoFechasTrabajo().getName());
                getJPanelCriterios().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
                getJPanelCriterios().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
                getJPanelCriterios().add(getAqLabelFactura(), getAqLabelFactura().getName());
                getJPanelCriterios().add(getAqTextFieldFacturaNumero(), getAqTextFieldFacturaNumero().getName());
                getJPanelCriterios().add(getAqLabelVersion(), getAqLabelVersion().getName());
                getJPanelCriterios().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
                getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return ivjJPanelCriterios;
    }

    /**
     * getJPanelDerechaLista method
     */
    private JPanel getJPanelDerechaLista() {
        if (ivjJPanelDerechaLista == null) {
            try {
                ivjJPanelDerechaLista = new JPanel();
                ivjJPanelDerechaLista.setName("JPanelDerechaLista");
                ivjJPanelDerechaLista.setLayout(null);
                // Holds only the Imprimir button at y 74. The panel is non-opaque so the list
                // background shows through.
                ivjJPanelDerechaLista.setBounds(957, 413, 82, 98);
                getJPanelDerechaLista().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
                getJPanelDerechaLista().setOpaque(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return ivjJPanelDerechaLista;
    }

    /**
     * Obtiene el objeto seleccionado del option group
     * @return AqRadioButton.
     */
    public AqRadioButton getSeleccionado() {
        // Lets callers find out which search criterion is currently chosen.
        return getAqOptionGroupBusqueda().getSeleccionado();
    }

    /**
     * handleChangeSelected method
     */
    public void handleChangeSelected(ChangeSelectedEvent event) {}

    /**
     * Controlador de los eventos de los botones e items de la lista.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Imprimir is enabled only when exactly one row is selected, so this normally prints
            // that row; events from other sources are ignored.
            if (event.getSource() == getAqPushButtonImprimir())
                imprimirFactura(getFacturaSeleccionada());
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.handleClick() : " + e);
        }
    }

    /**
     * handleException method
     */
    private void handleException(java.lang.Throwable exception) {
        // Prints the failure and returns without rethrowing, so construction continues with the
        // next step after a failing one.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Según su valor se habilitarán unos campos y deshabilitarán otros
     * @param ValueChangedEvent event.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // The text fields and date range also send value changes to this listener, and so does
            // a radio button being deselected. Only the event from the newly selected button
            // passes this test; all others are ignored.
            if (event.getSource() == getAqOptionGroupBusqueda().getSeleccionado()) {
                AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();

                //Vaciamos todos los campos
                getAqTextFieldFacturaNumero().clear(true);
                // Switching criterion discards every typed value, including the dates, before the
                // inputs are reconfigured.
                getAqTextFieldPolizaNumero().clear(true);
                getAqTextFieldVersion().clear(true);

                getAqRangoFechasTrabajo().limpiarDatos();

                // Each branch enables and requires exactly the inputs that getCriterios reads for
                // that option. The date range is locked with setProtegido instead of setEnabled.
                // For example, the policy branch requires policy and version, disables invoice,
                // and protects the dates.
                if (seleccionado == getAqRadioButtonNumFactura()) {
                    //Caso de que se quiera buscar por la factura
                    getAqLabelFactura().setEnabled(true);
                    getAqLabelPolizaNumero().setEnabled(false);
                    getAqLabelVersion().setEnabled(false);

                    getAqTextFieldFacturaNumero().setRequerido(true);
                    getAqTextFieldFacturaNumero().setEnabled(true);

                    getAqTextFieldPolizaNumero().setRequerido(false);
                    getAqTextFieldPolizaNumero().setEnabled(false);

                    getAqTextFieldVersion().setRequerido(false);
                    getAqTextFieldVersion().setEnabled(false);

                    getAqRangoFechasTrabajo().setRequerido(false);
                    getAqRangoFechasTrabajo().setProtegido(true);

                } else if (seleccionado == getAqRadioButtonPeriodo()) {
                    //Caso de que se quiera por periodo
                    getAqLabelVersion().setEnabled(false);
                    getAqLabelFactura().setEnabled(false);
                    getAqLabelPolizaNumero().setEnabled(false);

                    getAqTextFieldFacturaNumero().setRequerido(false);
                    getAqTextFieldFacturaNumero().setEnabled(false);

                    getAqTextFieldPolizaNumero().setRequerido(false);
                    getAqTextFieldPolizaNumero().setEnabled(false);

                    getAqTextFieldVersion().setRequerido(false);
                    getAqTextFieldVersion().setEnabled(false);

                    // In period mode the date range is the only required input.
                    getAqRangoFechasTrabajo().setRequerido(true);
                    getAqRangoFechasTrabajo().setProtegido(false);

                } else if (seleccionado == getAqRadioButtonPorPoliza()) {
                    //Caso de que se quiera por la poliza
                    getAqLabelVersion().setEnabled(true);
                    getAqLabelFactura().setEnabled(false);
                    getAqLabelPolizaNumero().setEnabled(true);

                    getAqTextFieldFacturaNumero().setRequerido(false);
                    getAqTextFieldFacturaNumero().setEnabled(false);

                    getAqTextFieldPolizaNumero().setRequerido(true);
                    getAqTextFieldPolizaNumero().setEnabled(true);

                    getAqTextFieldVersion().setRequerido(true);
                    getAqTextFieldVersion().setEnabled(true);

                    getAqRangoFechasTrabajo().setRequerido(false);
                    getAqRangoFechasTrabajo().setProtegido(true);
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.handleValueChanged() : " + e);
        }
    }

    /**
     * Imprime la factura seleccionada.
     * @param Krbrg0vf datosFactura
     */
    private void imprimirFactura(Krbrg0vf datosFactura) {
        try {
            /* Se va componer el mensaje que se enviará para realizar la operación de impresión*/
            Krblii56 mensajeIda = new Krblii56();

            /* Parametros para la impresión */
            mensajeIda.setFectrab(datosFactura.getFechains());
            mensajeIda.setNutrab("0");
            mensajeIda.setNumfac(" ");
            mensajeIda.setCdtexto("TRB00036");
            mensajeIda.setCdfilpag(datosFactura.getCdfilpag());
            mensajeIda.setCdfolfis(datosFactura.getCdfolfis());
            mensajeIda.setCdnumpol(datosFactura.getCdnumpol());
            mensajeIda.setCtvrspol(datosFactura.getCtvrspol());
            mensajeIda.setIntippol("C");
            mensajeIda.setInvisual("N");
            mensajeIda.setInalmace("S");
            mensajeIda.setInimprim("S");
            mensajeIda.setNucopiad((short) 0);
            mensajeIda.setIntipocd("D");

            String impresora = null;

            /** buscamos la impresora en la sesión */
            try {
                // The printer comes from the active session data under key CDIMPRES. A null or
                // blank value throws AqObjMensaje into the catch below, which shows
                // NO_IMPRESORA_ASIGNADA and returns without calling the print service.
                impresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
                if (impresora == null || impresora.trim().length() == 0) {
                    throw new AqObjMensaje();
                }
            } catch (AqObjMensaje e) {
                AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.NO_IMPRESORA_ASIGNADA, "RB");
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
                return;
            }
            mensajeIda.setCdimpres(impresora);
            // The reply is discarded here; errors are handled inside servicioImprimirFactura.
            servicioImprimirFactura(mensajeIda);

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.imprimirFactura() : " + e);
        }
    }

    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // P1 must come first because building the work-area panel creates AqBusqueda, which P2 to
        // P4 then configure.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
    }

    /**
     * initialize method
     */
    private void initialize() {
        try {
            setName("RBVentanaBusquedaFacturaDXPVF");
            setDsTitulo("Búsqueda de facturas DXP VF");
            // The two setDsTitulo calls run in order, so the one after this block replaces the
            // first title; windowOpened later sets the title again through setTitulo.
            setSize(480, 108);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        setDsTitulo("Búsqueda de factura DXP VF");

        (getAqBusqueda()).setObservador(this);

        (getAqRadioButtonPeriodo()).addValueChangedListener(this);
        (getAqRadioButtonPorPoliza()).addValueChangedListener(this);
        (getAqRadioButtonNumFactura()).addValueChangedListener(this);
        (getAqRangoFechasTrabajo()).addValueChangedListener(this);
        (getAqTextFieldFacturaNumero()).addValueChangedListener(this);
        (getAqTextFieldPolizaNumero()).addValueChangedListener(this);
        (getAqTextFieldVersion()).addValueChangedListener(this);
        (getAqRangoFechasTrabajo()).addValueChangedListener(this);

        (getAqPushButtonImprimir()).addClickListener(this);

        // Goes through this class's override, whose 'B' case adds nothing to the superclass
        // handling.
        setModoOperacion('B');
        // The global buttons join AqBusqueda in the absolutely laid-out work area.
        getJPanelAreaTrabajo().add(getBotonesGlobales());
    }

    @Override
    public void llamarServicioBorrado() {}

    /**
     * Llama al metodo del controlador d elos servicios para cargar la lista de
     * facturas en función de los crietrios de búsqueda
     * @param tipoPagina (indica anterior, siguiente, primera), Object
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // IDENTIFICA EL CRITERIO DE BUSQUEDA
        // Se solicita el primer bloque que cumple las condiciones

        try {
            // With primero null, the message carries only the form criterion, which yields the
            // first page. Otherwise the given row supplies continuation keys. For example, by
            // policy, a row with policy P, version V and folio F replaces the typed policy and
            // version with P and V and adds F. By period, the dates are read again from the form
            // and only the folio comes from the row.
            Krblilvf mensajeIda = getCriterios();

            if (primero != null) {
                if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonNumFactura()) {
                    mensajeIda.setCdfolfis((((Krbrg0vf) primero).getCdfolfis()));
                } else if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPorPoliza()) {
                    mensajeIda.setCdnumpol((((Krbrg0vf) primero).getCdnumpol()));
                    mensajeIda.setCtvrspol((((Krbrg0vf) primero).getCtvrspol()));
                    mensajeIda.setCdfolfis((((Krbrg0vf) primero).getCdfolfis()));
                } else if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPeriodo()) {
                    mensajeIda.setFechaini(getAqRangoFechasTrabajo().getValueDesdeAsInt());
                    mensajeIda.setFechafin(getAqRangoFechasTrabajo().getValueHastaAsInt());
                    mensajeIda.setCdfolfis((((Krbrg0vf) primero).getCdfolfis()));
                }
            }

            // Toma la lista de resultados y los pasa al modelo para que presente la lista
            Krblvlvf mensajeVta = servicioListaFacturas(mensajeIda);
            // A null reply means the service call failed, and the list is left untouched.
            if (mensajeVta == null)
                return;
            else if (mensajeVta.getNuocurre() == 0) {
                // With zero rows, the list is emptied and the first, previous and next navigation
                // is disabled.
                getAqBusqueda().getLista().clear();
                getAqBusqueda().getLista().getControlPaginacion().habilitarAnterior(false);
                getAqBusqueda().getLista().getControlPaginacion().habilitarPrimera(false);
                getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
            } else {
                getAqBusqueda().getLista().clear();
                // The local page size is set to the returned count, and the reply's inultpag tells
                // the list whether this is the last page.
                getAqBusqueda().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
                getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                getAqBusqueda().getLista().addPagina(mensajeVta.getKrbrg0vf(), mensajeVta.getNuocurre());
            }

            // Si no se ha encontrado ningun resultado muestra mensaje
            if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
                RBTratamientoErrores.tratarError((short) 1069);

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFacturaDXPVF.llamarServicioLista() " + e);
        }
    }

    /**
     * Ventana principal si se ejecuta desde la linea de comandos del Sistema.
     */
    public static void main(java.lang.String[] args) {
        // Opens a JFrame containing an RBVentanaBusquedaFactura sized to that panel's size.
        try {
            JFrame frame = new JFrame();
            RBVentanaBusquedaFactura aRBVentanaBusquedaFactura;
            aRBVentanaBusquedaFactura = new RBVentanaBusquedaFactura();
            frame.getContentPane().add("Center", aRBVentanaBusquedaFactura);
            frame.setSize(aRBVentanaBusquedaFactura.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaBusquedaFacturas");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void modificarRegistro(Object registro) {}

    /**
     * Notifica a los observadores añadidos y los descarta.
     */
    private void notificarObservadores() {
        try {
            if (observadores != null) {
                // Observers are called in the order they were added. The list is then dropped, so
                // a later Aceptar notifies no one until new observers register.
                for (int i = 0; i < observadores.size(); i++) {
                    ((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
                }
                observadores = null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.notificarObservadores() : " + e);
        }
    }

    /**
     * Evento producido cuando el usuario pulsa el botón restablecer.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try {
            // Empties the list, then reloads the first page using the criteria currently in the
            // form.
            getAqBusqueda().getLista().clear();
            llamarServicioLista((short) 0, null);

        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.restablecerPulsado() : " + e);
        }
    }

    /**
     * Envia el mensaje para el servicio de imprimir facturas.
     * @param Krblii56 mensajeIda
     * @return Krblvi56
     */
    private Krblvi56 servicioImprimirFactura(Krblii56 mensajeIda) {
        try {
            try {
                // A new stub is created for each call. tratarError throws RBObjMensaje when the
                // reply carries an error, and the reply is still returned when its severity
                // character is below '4', meaning '0' to '3'. An AqObjMensaje from the stub call
                // is shown in a message box, and the method returns null.
                Krbtr0vfStub stub = new Krbtr0vfStub();
                Krblvi56 mensajeVta = stub.Krblmi56(mensajeIda);

                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() < '4')
                        return mensajeVta;
                    return null;
                }

            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.servicioImprimirFactura() : " + e);
            return null;
        }
    }

    /**
     * Metodo que se encarga de llamar al controlador de servicio que contiene
     * el metodo a ejecutar
     * @param Krblilvf mensajeIda
     * @return Krblvlvf
     */
    private Krblvlvf servicioListaFacturas(Krblilvf mensajeIda) {
        try {
            try {
                // Uses the same reply handling as servicioImprimirFactura. Returning null makes
                // llamarServicioLista return without changing the list.
                Krbtr0vfStub stub = new Krbtr0vfStub();
                Krblvlvf mensajeVta = stub.Krblmlvf(mensajeIda);

                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() < '4')
                        return mensajeVta;
                    return null;
                }

            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.servicioListaFacturas() : " + e);
            return null;
        }
    }

    /**
     * setModoOperacion method. Según el modo en el que se este habilitan una serie
     * de elementos u otros.
     * @param char modo
     */
    @Override
    public void setModoOperacion(char modo) {
        try {
            // The superclass runs first. 'M' and 'C' then disable the add button, while 'B' and
            // any other mode add nothing here.
            super.setModoOperacion(modo); //super
            switch (modo) {
                case 'B':
                    break;
                case 'M':
                    (getAqBusqueda()).habilitarBotonAnyadir(false);
                    break;
                case 'C':
                    (getAqBusqueda()).habilitarBotonAnyadir(false);
                    break;
                default:
                    ;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFacturaDXPVF.setModoOperacion() : " + e);
        }
    }

    /**
     * Pone como título el de la ventana padre seguido del título indicado.
     */
    private void setTitulo(String titulo) {
        // Example: a parent title "Recibos" with titulo "Búsqueda de factura del DXPVF" gives
        // "Recibos - Búsqueda de factura del DXPVF". Without a parent, or with a blank parent
        // title, the result is titulo alone; a blank titulo keeps the parent title unchanged.
        try {
            String tituloAux = null;
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null)
                tituloAux = ventanaPadre.getDsTitulo();

            if (tituloAux == null || tituloAux.trim().length() == 0)
                tituloAux = titulo;
            else if (titulo != null && titulo.trim().length() > 0)
                tituloAux = tituloAux + " " + "-" + " " + titulo;
            setDsTitulo(tituloAux);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFacturaDXPVF.setTitulo() : " + e);
        }
    }

    @Override
    public void suprimirRegistros(Object[] listaRegistros) {}

    @Override
    public void windowOpened() {
        try {
            // Disables the add button in every mode, then picks the title suffix from the mode;
            // any mode other than 'B', 'C' or 'M' leaves the title as it was.
            super.windowOpened();
            (getAqBusqueda()).habilitarBotonAnyadir(false);
            switch (getModoOperacion()) {
                case 'B':
                    setTitulo("Búsqueda de factura del DXPVF");
                    break;
                case 'C':
                    setTitulo("Consulta de factura del DXPVF");
                    break;
                case 'M':
                    setTitulo("Mantenimiento de factura del DXPVF");
                    break;
                default:
                    ;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFacturaDXPVF.windowOpened() : " + e);
        }
    }
}
