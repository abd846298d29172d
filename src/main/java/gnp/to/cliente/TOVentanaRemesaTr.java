/*
 * Swing window that searches transfer remittances, shows them page by page in an AqBusqueda list,
 * and drives the actions on each row: consult, modify, send, resend, print, cancel, notes and a
 * currency conversion view. initialize creates the lazily built components and wires them
 * together. After that, the search component calls this window back through setObservador, and the
 * buttons call handleClick. Server work goes through TORemesasStub, TOTransferenciasStub and
 * MCInformeStub, and the resend and cancel paths reload the list through restablecerPulsado and
 * llamarServicioLista. filaSeleccionada stores the selected row in filaSel, and lista, numeItems
 * and the two currency fields carry the source rows between the convert and unconvert clicks.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgfc1;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.ModeloDatos.Ktorgmrt;
import gnp.to.componentes.TOBusquedaRemesaTr;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolienv;
import gnp.to.servidor.Ktolilfc;
import gnp.to.servidor.Ktolimrr;
import gnp.to.servidor.Ktolimrt;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvenv;
import gnp.to.servidor.Ktolvlfc;
import gnp.to.servidor.Ktolvmfc;
import gnp.to.servidor.Ktolvmrr;
import gnp.to.servidor.Ktolvmrt;
import gnp.to.servidor.TORemesasStub;
import gnp.to.servidor.TOTransferenciasStub;


/**
 * The window is registered in initialize as observer of the search component and as click listener
 * of its own buttons, so nearly all of its behaviour runs from those callbacks rather than from
 * direct calls.
 */
public class TOVentanaRemesaTr extends TOVentana implements AqMttoBusqueda, ClickListener
{
    private AqBusqueda ivjAqBusquedaTransferencia = null;
    private javax.swing.JPanel ivjJPanel1;
    private javax.swing.JPanel ivjJPanel21;
    private TOBusquedaRemesaTr ivjTOBusquedaRemesaTr1;
    private AqLabel ivjAqLabelCriteriosPago = null;
    /**
     * The value 'C' gives the read-only behaviour checked by setModo, filaSeleccionada and
     * windowOpened. Any other value gets the maintenance behaviour, including multiple selection.
     */
    private char modo;
    private String titulo = null;
    /**
     * Set only by the single-selection path of filaSeleccionada. Send, notes and double click act
     * on it, so after a multi-selection they still see the last row that was selected alone.
     */
    private Ktorgfc2 filaSel;
    /**
     * Replaced by setCritInicial, which also pushes the same criteria into the search panel.
     */
    private Ktorgfc1 critInicial = new Ktorgfc1();
    /**
     * Criteria last read from the search panel and sent by llamarServicioLista.
     */
    private Ktorgfc1 campos = null;
    private AqDataControl ivjdataControlRemesa;
    private AqPushButton ivjAqPushButtonEnvio = null;
    private AqPushButton ivjAqPushButtonImprimir = null;
    /**
     * Re-entry guard for connPtoP4SetTarget. It is true only while the label text is being copied
     * into the search component's title.
     */
    private boolean ivjConnPtoP4Aligning = false;
    private AqLabel ivjAqLabelConvDivisa = null;
    private AqTextField ivjAqTextField1 = null;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private javax.swing.JPanel ivjJPanelDebajoLista;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNotaNueva = null;
    /**
     * Copy of the rows in their source currency, kept by cambiarDivisas so cambiarDivisasOrigen
     * can put them back. Its 50 slots match the 50-row page size set in initialize, and only the
     * first numeItems slots are meaningful.
     */
    private Ktorgfc2[] lista = new Ktorgfc2[50];
    /**
     * Row count of the page last loaded by llamarServicioLista. The convert and unconvert code
     * copies exactly this many rows from the top of the list.
     */
    private int numeItems = 0;
    /**
     * Currency of the first cached row, set by cambiarDivisas. It is used to restore the column
     * types and, in consultaRegistro and modificarRegistro, to tell which currency view is on
     * screen.
     */
    private String monedaOrigen = null;
    /**
     * Output currency returned by AqMultidivisa for monedaOrigen during the last conversion.
     */
    private String monedaCambio = null;
    /**
     * Indexes into the columns of getdataControlRemesa: 6 is Importe and 10 is Gastos bancarios,
     * the two columns typed Moneda. Both have their display currency switched on conversion.
     */
    private static final int columnaImporte = 6;
    private static final int columnaGastos = 10;
    /**
     * Refilled by cargarCombos. suprimirRegistros copies its three codes into every cancel entry,
     * and skips them when it is null.
     */
    private Kmcrgc12 estComp = new Kmcrgc12();
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private AqPushButton ivjReenviar = null;

    /**
     * Mirrors the criteria label text into the search component's criteria title. It is registered
     * on both objects in initConnections. A tituloCriterios change goes to connPtoP4SetSource,
     * which has no body, so the copy only ever runs from label to title.
     */
    class IvjEventHandler implements java.beans.PropertyChangeListener
    {
        public void propertyChange(java.beans.PropertyChangeEvent evt)
        {
            if (evt.getSource() == TOVentanaRemesaTr.this.getAqLabelCriteriosPago() && (evt.getPropertyName().equals("text")))
            {
                connPtoP4SetTarget();
            }
            if (evt.getSource() == TOVentanaRemesaTr.this.getAqBusquedaTransferencia() && (evt.getPropertyName().equals("tituloCriterios")))
            {
                connPtoP4SetSource();
            }
        }
    };

    public TOVentanaRemesaTr()
    {
        super();
        initialize();
    }

    /**
     * Passes the icon name to TOVentana and does not call initialize, so with this constructor no
     * panels, listeners or page sizes are set up.
     */
    public TOVentanaRemesaTr(String strIcono)
    {
        super(strIcono);
    }

    /**
     * Opens a new maintenance window in add mode 'A'. Any failure is only printed.
     * notificacionVentana is the method here that handles mode 'A', by appending a row to the
     * list.
     */
    public void anyadirRegistro()
    {
        try {
            TOVentanaMttoRemesa ventanaDetalle = new TOVentanaMttoRemesa();
            ventanaDetalle.setModo('A');
            ventanaDetalle.abrir();
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() " + e);
        }
    }


    /**
     * Replaces the visible rows with copies whose amount and currency come from
     * AqMultidivisa.paramCalculo, keeping the source rows in lista for cambiarDivisasOrigen. The
     * wait cursor stays on while it runs. An AqObjMensaje is shown in a message box, and other
     * exceptions are only printed.
     */
    private void cambiarDivisas()
    {
        AqMultidivisa multidivisa = new AqMultidivisa();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        try {
            // A value of -1 means no row is selected. Otherwise the same index is selected again
            // after the list is rebuilt, so the highlighted row does not move.
            int itemSeleccionado = -1;
            if (getAqBusquedaTransferencia().getLista().getSelectedItem() != null) {
                itemSeleccionado = getAqBusquedaTransferencia().getLista().getSelectedIndex();
            }

            // Fresh target rows, one per loaded row. With numeItems at 0 the array is empty.
            Ktorgfc2 listaDivisas[] = new Ktorgfc2[numeItems];
            for (int h = 0; h < numeItems; h++) {
                listaDivisas[h] = new Ktorgfc2();
            }

            if (getTOBusquedaRemesaTr1() != null) {

                // Refreshes the cache when it is empty or when its first file number differs from
                // the first row in the list, which happens after a search loads other rows. When
                // the first rows match, the cache already holds the source rows and is reused.
                // That way a second conversion starts from the source amounts, never from amounts
                // already converted.
                if (lista == null ||
                    lista[0] == null ||
                    lista[0].getNuficher() == null ||
                    lista[0].getNuficher().trim().compareTo("") == 0 ||
                    getAqBusquedaTransferencia().getLista().getNumeroItems() == 0 ||
                    getAqBusquedaTransferencia().getLista() == null ||
                    ((Ktorgfc2) getAqBusquedaTransferencia().getLista().get(0)) == null ||
                    ((Ktorgfc2) getAqBusquedaTransferencia().getLista().get(0)).getNuficher() == null ||
                    ((Ktorgfc2) getAqBusquedaTransferencia().getLista().get(0)).getNuficher().trim().compareTo("") == 0 ||
                    ((Ktorgfc2) getAqBusquedaTransferencia().getLista().get(0)).getNuficher().trim().compareTo(lista[0].getNuficher().trim()) != 0) {
                    // Takes a field-by-field copy of the first numeItems rows of the list into new
                    // cache objects.
                    for (int i = 0; i < numeItems; i++) {
                        lista[i] = new Ktorgfc2();
                        Ktorgfc2 reg = (Ktorgfc2) getAqBusquedaTransferencia().getLista().get(i);
                        lista[i].setNuficher(reg.getNuficher());
                        lista[i].setFeremesa(reg.getFeremesa());
                        lista[i].setFeenvio(reg.getFeenvio());
                        lista[i].setFeconcil(reg.getFeconcil());
                        lista[i].setEstadomo(reg.getEstadomo());
                        lista[i].setNutrnrem(reg.getNutrnrem());
                        lista[i].setTccdmone(reg.getTccdmone());
                        lista[i].setImtotal(reg.getImtotal());
                        lista[i].setCdcuenta(reg.getCdcuenta());
                        lista[i].setCdsbanco(reg.getCdsbanco());
                        lista[i].setTsultmod(reg.getTsultmod());
                    }
                }

                // Only the first row's currency decides the output currency and the column types.
                // paramCalculo is asked with a zero amount because only its output currency is
                // read here.
                monedaOrigen = lista[0].getTccdmone();
                monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();

                // Column types are strings of the form MONEDA followed by a currency code; a code
                // XX gives MONEDAXX. The amounts in columns 6 and 10 therefore format in the
                // target currency.
                getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaCambio);
                getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaGastos, "MONEDA" + monedaCambio);

                for (int i = 0; i < numeItems; i++) {

                    listaDivisas[i].setNuficher(lista[i].getNuficher());
                    listaDivisas[i].setFeremesa(lista[i].getFeremesa());
                    listaDivisas[i].setFeenvio(lista[i].getFeenvio());
                    listaDivisas[i].setFeconcil(lista[i].getFeconcil());
                    listaDivisas[i].setEstadomo(lista[i].getEstadomo());
                    listaDivisas[i].setNutrnrem(lista[i].getNutrnrem());
                    // Each row makes two paramCalculo calls with the same input: getCambio
                    // supplies the converted amount and getDivisaSalida the output currency.
                    listaDivisas[i].setImtotal(multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImtotal()).getCambio());
                    listaDivisas[i].setCdcuenta(lista[i].getCdcuenta());
                    listaDivisas[i].setCdsbanco(lista[i].getCdsbanco());
                    listaDivisas[i].setTccdmone(multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImtotal()).getDivisaSalida());
                    listaDivisas[i].setTsultmod(lista[i].getTsultmod());
                }

                // The list is emptied and refilled with a single page of numeItems converted rows.
                getAqBusquedaTransferencia().getLista().clear();
                getAqBusquedaTransferencia().getLista().addPagina(listaDivisas, (short) numeItems);

                if (itemSeleccionado > -1) {
                    getAqBusquedaTransferencia().getLista().select(itemSeleccionado);
                }

            }

            // The field shows the description of the converted currency, or is blanked when there
            // is none. With no rows, listaDivisas[0] throws, and the last catch only prints that.
            if (listaDivisas[0] != null && listaDivisas[0].getTccdmone() != null && new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getTccdmone()) != null) {
                getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getTccdmone()));
            } else {
                getAqTextField1().setValue("");
            }
        } catch (AqObjMensaje ex) {
            System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + ex);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(ex, AqCtes.ACEPTAR);
        }
        catch (Exception e) {
            System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + e);
        }

        // The cursor is reset after both catches, so an exception caught above still leaves the
        // normal cursor.
        if (AqSistema.getVentanaMarco() != null) {
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
    }

    /**
     * Undoes cambiarDivisas. The column types go back to monedaOrigen, and the cached lista rows
     * replace the converted ones while the selected index is kept. The currency field then shows
     * the description of the currency in the search criteria, not of the rows, or is cleared.
     */
    private void cambiarDivisasOrigen()
    {

        try {

            getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaOrigen);
            getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaGastos, "MONEDA" + monedaOrigen);

            int itemSeleccionado = -1;
            if (getAqBusquedaTransferencia().getLista().getSelectedItem() != null) {
                itemSeleccionado = getAqBusquedaTransferencia().getLista().getSelectedIndex();
            }

            // The list is cleared only when there are cached rows to put back. addPagina still
            // runs, and with numeItems at 0 it adds no rows.
            if (lista != null && numeItems != 0) {
                getAqBusquedaTransferencia().getLista().clear();
            }

            getAqBusquedaTransferencia().getLista().addPagina(lista, (short) numeItems);

            if (itemSeleccionado > -1) {
                getAqBusquedaTransferencia().getLista().select(itemSeleccionado);
            }

            String moneda = getTOBusquedaRemesaTr1().getDatos().getTccdmone();
            if (moneda != null && moneda.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
                getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
            } else {
                getAqTextField1().clear();
            }
        } catch (Exception e) {
            System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:" + e);
        }

    }

    /**
     * Buscar is enabled only when the reported state is 2, and any other state disables it. The
     * event, group name and sequence arguments are not read.
     */
    public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        if (estado == 2) {
            getAqBusquedaTransferencia().habilitarBotonBuscar(true);
        } else {
            getAqBusquedaTransferencia().habilitarBotonBuscar(false);
        }
    }

    /**
     * Any change of criteria clears the frame message, shows the currency of the panel and
     * disables send and print. filaSeleccionada turns them back on for the next selected row.
     */
    public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
    {
        AqSistema.setMensajeVentanaMarco("");
        setMoneda(getTOBusquedaRemesaTr1().getMoneda());
        getAqPushButtonEnvio().setEnabled(false);
        getAqPushButtonImprimir().setEnabled(false);
    }

    /**
     * Builds the initial search criteria. The currency comes from the first entry of the user
     * values, the start date from TOUtilidades.obtenerPrimerDiaMes applied to getFechaact, the end
     * date is getFechaact itself, and the state is PE. A null from either lookup marks the window
     * as failing to open, and exceptions are only printed.
     */
    public void cargarCombos()
    {
        try {
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
            if (estComp == null) {
                setErrorAperturaVentana(true);
            }

            // The unit code of the competence structure is passed twice, as the first and the last
            // argument, and P and BU are passed as they stand.
            Ktolvbac valores = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
            if (valores == null) {
                setErrorAperturaVentana(true);
            } else {
                Ktorgfc1 crit = new Ktorgfc1();
                crit.setTccdmone(valores.getKtorgbac()[0].getTccdmone());
                crit.setFechaini(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()));
                crit.setFechafin(valores.getFechaact());
                crit.setEstadomo("PE");
                setCritInicial(crit);
            }
        } catch (Exception e) {
            System.out.println("Excepción en cargarCombos de TOVentanaRemesaTr:" + e);
        }
    }

    /**
     * Fills the print request with three name/value parameters for the selected row, plus the
     * session printer and language. It returns the same object it was given. If an AqObjMensaje
     * stops the filling part way, the caller receives that partly filled request.
     */
    public Kmclie1z completarMensajeIdaImpresion(Kmclie1z mensaje)
    {
        try {
            Ktorgfc2 remesa = (Ktorgfc2) getAqBusquedaTransferencia().getFilaSeleccionada();

            // All 25 entries are created so none is null. nuvariab below is set to 3, the count of
            // entries actually filled.
            Kmcrge0z[] paramImpresion = new Kmcrge0z[25];

            for (int i = 0; i <= 24; i++) {
                paramImpresion[i] = new Kmcrge0z();
            }

            paramImpresion[0].setCdparrg("NUREMESA");
            paramImpresion[0].setDsparrg(remesa.getNuficher());
            paramImpresion[1].setCdparrg("FEREMESA");
            // Concatenating with an empty string turns the date value into text for the parameter.
            paramImpresion[1].setDsparrg("" + remesa.getFeremesa());
            paramImpresion[2].setCdparrg("CDAPLICA");
            paramImpresion[2].setDsparrg("TO");


            mensaje.setCdidiorg(AqSistema.getCdIdioma());

            mensaje.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
            mensaje.setCdinform("KTOIR004");
            mensaje.setInbaonli("O");
            mensaje.setInimprim("S");
            mensaje.setIntipocd("D");
            mensaje.setNuvariab((short) 3);
            mensaje.setParametr(paramImpresion);
        } catch (gnp.ae.aplicacion.AqObjMensaje e) {
            // A message with code 502 is not printed; any other code is printed before the request
            // is returned.
            if (e.getCoMensaje() != 502) {
                System.out.println("TOVentanaRemesaTr Excepcion en el metodo: completarMensajeIdaImpresion() " + e);
            }
        }
        return mensaje;
    }

    /**
     * Makes JPanel1, which holds the search component and the two note buttons, the window's work
     * area. initialize repeats this call after initConnections.
     */
    private void connPtoP1SetTarget()
    {
        try {
            this.setAreaTrabajo(this.getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Puts the criteria panel inside the search component.
     */
    private void connPtoP2SetTarget()
    {
        try {
            this.getAqBusquedaTransferencia().setPanelCriterios(this.getTOBusquedaRemesaTr1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * JPanel21, holding the resend, send and print buttons, goes to the right of the list.
     */
    private void connPtoP3SetTarget()
    {
        try {
            this.getAqBusquedaTransferencia().setPanelDerechaLista(this.getJPanel21());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Has no body, so a title set on the search component is never copied back to the label.
     */
    private void connPtoP4SetSource()
    {
    }

    /**
     * Copies the label text into the search component's criteria title. The flag is raised while
     * copying, so a property change fired by the copy cannot re-enter this method. The flag is
     * also lowered on the error path, so a failure does not block later copies.
     */
    private void connPtoP4SetTarget()
    {
        try {
            if ((ivjConnPtoP4Aligning == false)) {
                this.ivjConnPtoP4Aligning = true;
                this.getAqBusquedaTransferencia().setTituloCriterios(this.getAqLabelCriteriosPago().getText());
                this.ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            this.ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Gives the list its column layout. windowOpened sets it again after it changes multiple
     * selection.
     */
    private void connPtoP5SetTarget()
    {
        try {
            this.getAqBusquedaTransferencia().setDataControl(this.getdataControlRemesa());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * The panel with the currency label, the field and the conversion toggle goes under the list.
     */
    private void connPtoP6SetTarget()
    {
        try {
            this.getAqBusquedaTransferencia().setPanelAbajoLista(this.getJPanelDebajoLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Opens the maintenance window read-only, in mode 'C', for the given row after that window
     * loads its own list with operation R. The first argument is true when a source currency is
     * known and the currency field is empty. The urgent flag and the payment-method code come from
     * the search panel.
     */
    public void consultaRegistro(Object registro)
    {
        try {
            TOVentanaMttoRemesa ventana = new TOVentanaMttoRemesa();
            if (monedaOrigen != null && getAqTextField1().getText().compareTo("") == 0) {
                ventana.setDatosRemesa(true, monedaOrigen, (Ktorgfc2) registro, getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada(), getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString());
            } else {
                ventana.setDatosRemesa(false, monedaOrigen, (Ktorgfc2) registro, getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada(), getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString());
            }
            ventana.setOperac("R");
            ventana.llamarServicioLista((short) 0, null);
            ventana.setModo('C');
            ventana.abrir();
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepcion en el metodo consultaRegistro() " + e);
        }
    }

    /**
     * Clears the frame message first, then hands the row to consultaRegistro.
     */
    public void consultarPulsado(Object registro)
    {
        try {
            AqSistema.setMensajeVentanaMarco("");
            consultaRegistro(registro);
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo consultarPulsado " + e);
        }
    }

    /**
     * Ignores its argument and consults filaSel, the row stored by the last single selection in
     * filaSeleccionada.
     */
    public void dobleClickPulsado(Object filaSeleccionada)
    {
        try {
            consultaRegistro(filaSel);
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPago: Excepción en el metodo dobleClickPulsado " + e);
        }
    }

    /**
     * Deselecting changes nothing; the button states wait for the next call to filaSeleccionada.
     */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
    }

    /**
     * Sets the enabled state of the list and side buttons from the current selection. With more
     * than one row selected, the single-row actions are disabled and only the cancel button,
     * labelled Suprimir, may stay on. With one row, filaSel is updated and the buttons follow modo
     * and the row's estadomo.
     */
    public void filaSeleccionada(Object filaSeleccionada)
    {
        try {
            AqSistema.setMensajeVentanaMarco("");
            boolean rechazoOK = true;
            // Resend starts disabled on every selection, and only the EN branch below turns it
            // back on.
            getReenviar().setEnabled(false);
            if (getAqBusquedaTransferencia() != null && getAqBusquedaTransferencia().getLista() != null) {
                if (getAqBusquedaTransferencia().getLista().getNumeroSeleccionados() > 1) {
                    getAqBusquedaTransferencia().habilitarBotonConsultar(false);
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(false);
                    getReenviar().setEnabled(false);
                    Object[] ren = getAqBusquedaTransferencia().getLista().getFilasSeleccionadas();
                    for (int i = 0; i < ren.length; i++) {
                        // A row blocks cancelling only when it is present and has a non-null state
                        // other than PE. For example, states PE, PE and EN disable cancel, while
                        // PE together with a row whose state is null leaves it enabled.
                        if (ren[i] != null && ((Ktorgfc2) ren[i]).getEstadomo() != null && !((Ktorgfc2) ren[i]).getEstadomo().trim().equalsIgnoreCase("PE")) {
                            rechazoOK = false;
                        }
                    }
                    if (rechazoOK)
                        getAqBusquedaTransferencia().habilitarBotonSuprimir(true);
                    else
                        getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    // Returns before filaSel is updated, so filaSel keeps the last row selected
                    // alone and the note buttons keep their previous state.
                    return;
                }
            }

            filaSel = (Ktorgfc2) getAqBusquedaTransferencia().getLista().getFilaSeleccionada();
            getAqPushButtonListaNotas().setEnabled(true);
            getAqPushButtonNotaNueva().setEnabled(true);

            // Read-only mode: add, modify and cancel stay off, and consult is on except for rows
            // in state AN.
            if (modo == 'C') {
                getAqBusquedaTransferencia().habilitarBotonAnyadir(false);
                if (filaSel.getEstadomo().compareTo("AN") == 0) {
                    getAqBusquedaTransferencia().habilitarBotonConsultar(false);
                } else
                    getAqBusquedaTransferencia().habilitarBotonConsultar(true);
                getAqBusquedaTransferencia().habilitarBotonModificar(false);
                getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                getAqPushButtonEnvio().setEnabled(false);
                getAqPushButtonImprimir().setEnabled(false);
            } else {
                // LQ rows can only be printed or consulted; modify, cancel and send are off.
                if (filaSel.getEstadomo().compareTo("LQ") == 0) {
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(true);
                }
                else if (filaSel.getEstadomo().compareTo("AN") == 0) {
                    getAqBusquedaTransferencia().habilitarBotonConsultar(false);
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(false);
                }
                else if (filaSel.getEstadomo().compareTo("BQ") == 0 || filaSel.getEstadomo().compareTo("BL") == 0) {
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(false);
                }
                else if (filaSel.getEstadomo().compareTo("EN") == 0) {
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    getReenviar().setEnabled(true);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(true);
                }
                else {
                    getAqPushButtonEnvio().setEnabled(true);
                    getAqPushButtonImprimir().setEnabled(true);
                }
            }
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepción en filaSeleccionada:" + e);
        }
    }

    /**
     * Created on first call, with the same instance returned afterwards. Errors go to
     * handleException, whose body is empty, so a failed build returns null. The other getters
     * below follow the same lazy pattern.
     */
    private AqBusqueda getAqBusquedaTransferencia()
    {
        if (ivjAqBusquedaTransferencia == null) {
            try {
                ivjAqBusquedaTransferencia = new gnp.ae.componentes.AqBusqueda();
                ivjAqBusquedaTransferencia.setName("AqBusquedaTransferencia");
                ivjAqBusquedaTransferencia.setBounds(0, 0, 800, 403);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBusquedaTransferencia;
    }

    /**
     * Label on the currency row under the list.
     */
    private AqLabel getAqLabelConvDivisa()
    {
        if (ivjAqLabelConvDivisa == null) {
            try {
                ivjAqLabelConvDivisa = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
                ivjAqLabelConvDivisa.setText("Conversión $");
                ivjAqLabelConvDivisa.setBounds(2, 1, 84, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelConvDivisa;
    }

    /**
     * Its text is the initial criteria title, copied into the search component by
     * connPtoP4SetTarget and then on every later text change.
     */
    private AqLabel getAqLabelCriteriosPago()
    {
        if (ivjAqLabelCriteriosPago == null) {
            try {
                ivjAqLabelCriteriosPago = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
                ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de remesa de transferencia");
                ivjAqLabelCriteriosPago.setLocation(0, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCriteriosPago;
    }

    /**
     * Created without images. It starts disabled in initialize and is enabled only by
     * filaSeleccionada, for single rows whose state is not in the named list.
     */
    private AqPushButton getAqPushButtonEnvio()
    {
        if (ivjAqPushButtonEnvio == null) {
            try {
                ivjAqPushButtonEnvio = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonEnvio.setName("AqPushButtonEnvio");
                ivjAqPushButtonEnvio.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonEnvio.setText("Enviar");
                ivjAqPushButtonEnvio.setImagenHabilitada("");
                ivjAqPushButtonEnvio.setActionCommand("");
                ivjAqPushButtonEnvio.setBounds(0, 85, 78, 21);
                ivjAqPushButtonEnvio.setImagenDeshabilitada("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonEnvio;
    }

    /**
     * Labelled Remesa; a click runs llamarServicioImprimir for the selected row.
     */
    private AqPushButton getAqPushButtonImprimir()
    {
        if (ivjAqPushButtonImprimir == null) {
            try {
                ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
                ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjAqPushButtonImprimir.setText("Remesa");
                ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButtonImprimir.setActionCommand("");
                ivjAqPushButtonImprimir.setBounds(0, 110, 78, 21);
                ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonImprimir;
    }

    /**
     * Enabled on a single selection and disabled whenever the list is reset or comes back empty. A
     * click opens the note list for filaSel's file number.
     */
    private AqPushButton getAqPushButtonListaNotas()
    {
        if (ivjAqPushButtonListaNotas == null) {
            try {
                ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setBounds(32, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaNotas;
    }

    /**
     * Shares the enable rules of the note list button. A click opens a new note for filaSel.
     */
    private AqPushButton getAqPushButtonNotaNueva()
    {
        if (ivjAqPushButtonNotaNueva == null) {
            try {
                ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
                ivjAqPushButtonNotaNueva.setText("");
                ivjAqPushButtonNotaNueva.setBounds(6, 405, 21, 21);
                ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
                ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
                ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
                ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonNotaNueva;
    }

    /**
     * Field protected by setProtegido that shows the description of the currency currently
     * displayed. consultaRegistro and modificarRegistro read it back to decide which currency flag
     * to pass.
     */
    private AqTextField getAqTextField1()
    {
        if (ivjAqTextField1 == null) {
            try {
                ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
                ivjAqTextField1.setName("AqTextField1");
                ivjAqTextField1.setProtegido(true);
                ivjAqTextField1.setBounds(83, -1, 122, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextField1;
    }

    /**
     * Its selected state decides the direction in handleClick, and its images switch between the
     * convert and unconvert icons. It stays disabled until a search returns rows.
     */
    private AqToggleButton getAqToggleButtonCambioDivisa()
    {
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setText("");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setBounds(210, 1, 31, 21);
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }

    /**
     * Defines the 12 list columns through parallel arrays of header, width, type and field name.
     * The arrays must keep the same length and order; for example, index 6 pairs the header
     * Importe, width 107, type Moneda and field imtotal.
     */
    private AqDataControl getdataControlRemesa()
    {
        if (ivjdataControlRemesa == null) {
            try {
                ivjdataControlRemesa = new gnp.ae.presentacion.AqDataControl();
                String ivjLocal47noColumna[] = { "N.remesa", "F.creación", "F.envío", "Estado", "N.tr.",
                        "$", "Importe", "Banco", "Cuenta", "F.conciliación", "Gastos bancarios", "Motivo de rechazo/Re-envio" };
                ivjdataControlRemesa.setNoColumna(ivjLocal47noColumna);

                int ivjLocal47tamanyoColumna[] = { 80, 80, 80, 104, 40, 30, 107, 50, 50, 80,107, 200 };
                ivjdataControlRemesa.setTamanyoColumna(ivjLocal47tamanyoColumna);

                // Only columns 3 and 11 name a code table class; all the others are empty.
                String ivjLocal47tablaAsociada[] = { "", "", "", "gnp.tablas.TCodigoKTOTESS", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRBT01S" };
                ivjdataControlRemesa.setTablaAsociada(ivjLocal47tablaAsociada);

                // Start and end description positions are given for the first four columns only.
                // Index 3, the Estado column, gets end position 15, and every other entry stays 0.
                int ivjLocal47posFinDescr[] = new int[4];
                ivjLocal47posFinDescr[3] = 15;
                ivjdataControlRemesa.setPosFinDescr(ivjLocal47posFinDescr);

                int ivjLocal47posIniDescr[] = new int[4];
                ivjdataControlRemesa.setPosIniDescr(ivjLocal47posIniDescr);

                String ivjLocal47tiDato[] = { "String", "Fecha", "Fecha", "SEMIFLEXIBLE", "INT", "String", "Moneda",
                        "String", "String", "Fecha", "Moneda", "String" };

                ivjdataControlRemesa.setTiDato(ivjLocal47tiDato);

                String ivjLocal47noCampo[] = { "nuficher", "feremesa", "feenvio", "estadomo", "nutrnrem", "tccdmone",
                        "imtotal", "cdsbanco", "cdcuenta", "feconcil", "imgasrem", "tcmodvtr" };
                ivjdataControlRemesa.setNoCampo(ivjLocal47noCampo);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlRemesa;
    }

    /**
     * Work area with a null layout, holding the search component and the two note buttons at fixed
     * positions. The getJPanel1 calls inside the block return the field just assigned, not a new
     * panel.
     */
    private javax.swing.JPanel getJPanel1()
    {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(75, 70, 800, 432);
                getJPanel1().add(getAqBusquedaTransferencia(), getAqBusquedaTransferencia().getName());
                getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
                getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Side panel with a null layout for the send, print and resend buttons. getJPanel21 inside the
     * block returns the panel already assigned.
     */
    private javax.swing.JPanel getJPanel21()
    {
        if (ivjJPanel21 == null) {
            try {
                ivjJPanel21 = new javax.swing.JPanel();
                ivjJPanel21.setName("JPanel21");
                ivjJPanel21.setLayout(null);
                ivjJPanel21.setBounds(962, 246, 80, 132);
                getJPanel21().add(getAqPushButtonEnvio(), getAqPushButtonEnvio().getName());
                getJPanel21().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
                getJPanel21().add(getReenviar(), getReenviar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel21;
    }

    /**
     * Panel with a null layout under the list, holding the currency label, field and toggle in a
     * row.
     */
    private javax.swing.JPanel getJPanelDebajoLista()
    {
        if (ivjJPanelDebajoLista == null) {
            try {
                ivjJPanelDebajoLista = new javax.swing.JPanel();
                ivjJPanelDebajoLista.setName("JPanelDebajoLista");
                ivjJPanelDebajoLista.setLayout(null);
                ivjJPanelDebajoLista.setBounds(943, 467, 253, 26);
                getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
                getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
                getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDebajoLista;
    }

    /**
     * Starts disabled; filaSeleccionada enables it only for a single row in state EN.
     */
    private AqPushButton getReenviar()
    {
        if (ivjReenviar == null) {
            try {
                ivjReenviar = new gnp.ae.presentacion.AqPushButton();
                ivjReenviar.setName("Reenviar");
                ivjReenviar.setText("Reenviar");
                ivjReenviar.setLocation(0, 60);
                ivjReenviar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjReenviar;
    }

    /**
     * Public criteria panel. Its getDatos, payment-method combo and urgent checkbox feed the list,
     * consult, modify and cancel requests.
     */
    public TOBusquedaRemesaTr getTOBusquedaRemesaTr1()
    {
        if (ivjTOBusquedaRemesaTr1 == null) {
            try {
                ivjTOBusquedaRemesaTr1 = new gnp.to.componentes.TOBusquedaRemesaTr();
                ivjTOBusquedaRemesaTr1.setName("TOBusquedaRemesaTr1");
                ivjTOBusquedaRemesaTr1.setBounds(34, 525, 790, 87);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOBusquedaRemesaTr1;
    }

    /**
     * Dispatches by comparing the event source with each button. The checks are separate ifs, but
     * a click has one source, so one branch at most runs. Errors are printed, except the note
     * path's MCObjMensaje, which shows a message box.
     */
    public void handleClick(ClickEvent event)
    {
        try {
            AqSistema.setMensajeVentanaMarco("");

            // When the toggle is selected, it converts and switches to the unconvert icons; when
            // unselected, it restores the source rows and the convert icons.
            if (event.getSource() == getAqToggleButtonCambioDivisa()) {
                if (getAqToggleButtonCambioDivisa().isSelected()) {
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");

                    getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
                    cambiarDivisas();
                } else {
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    cambiarDivisasOrigen();
                }
            }
            // Resend; llamarServicioReenviar reloads the list itself.
            if (event.getSource() == getReenviar()){
               int posicion;
               if (llamarServicioReenviar() == 2)  {
                   posicion = getAqBusquedaTransferencia().getLista().getIndiceItemSeleccionado();
                   getAqBusquedaTransferencia().getLista().actualizar(posicion, filaSel);
               }
            }
            if (event.getSource() == getAqPushButtonEnvio()) {
                int posicion;
                // A return of 2 means the reply had error code 0. llamarServicioEnvio has already
                // set filaSel's state to BL, so writing filaSel back at the selected index updates
                // the row in place, and the buttons are disabled as for a BL row.
                if (llamarServicioEnvio() == 2) {
                    posicion = getAqBusquedaTransferencia().getLista().getIndiceItemSeleccionado();
                    getAqBusquedaTransferencia().getLista().actualizar(posicion, filaSel);
                    getAqBusquedaTransferencia().habilitarBotonModificar(false);
                    getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                    getAqPushButtonEnvio().setEnabled(false);
                    getAqPushButtonImprimir().setEnabled(false);
                }
            }
            if (event.getSource() == getAqPushButtonImprimir()) {
                llamarServicioImprimir();
            }
            // The note buttons are enabled only after a single selection, which is what sets
            // filaSel.
            if (event.getSource() == getAqPushButtonListaNotas()) {
                String numeroRemesa = filaSel.getNuficher();
                MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroRemesa);
                listaAvisos.abrir();
            }
            if (event.getSource() == getAqPushButtonNotaNueva()) {
                try {
                    String numeroRemesa = filaSel.getNuficher();
                    // The grouping data carries the file number as function code, E, and the
                    // transfer count and the total amount as text.
                    MCDatosAgrupacion datos = new MCDatosAgrupacion();
                    datos.setCdcodfun(numeroRemesa);
                    datos.setVavarta1("E");
                    datos.setVavarta2(filaSel.getNutrnrem() + "");
                    datos.setVavarta3(filaSel.getImtotal()+"");
                    MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("TORT");
                    altaAvisos.setDatosAgrupacion(datos);
                    altaAvisos.abrir();
                } catch (MCObjMensaje obj) {
                    System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje());
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
            }
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos - Excepción en el método handlClick" + e);
        }
    }

    /**
     * Has no body, so every Throwable passed here from the getters and connections is dropped.
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * The property listeners are registered before the connections, so later changes to the label
     * text are mirrored. connPtoP4SetTarget then makes the first copy directly. The panels are
     * attached in this order: work area, right panel, criteria panel, title, data control, lower
     * panel.
     */
    private void initConnections() throws Exception
    {
        getAqLabelCriteriosPago().addPropertyChangeListener(ivjEventHandler);
        getAqBusquedaTransferencia().addPropertyChangeListener(ivjEventHandler);
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();
    }

    /**
     * A failure inside initConnections is swallowed and the rest still runs. Page sizes of 50
     * match the 50-slot lista cache, the global buttons start in mode C, and the send, print,
     * conversion and note buttons start disabled until a search or a selection enables them.
     */
    private void initialize()
    {
        try {
            setName("TOVentanaRemesaTr");
            setSize(1, 1);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        getAqBusquedaTransferencia().getLista().setTamPaginaLocal((short) 50);
        getAqBusquedaTransferencia().getLista().setTamPaginaMainframe((short) 50);

        // Repeats connPtoP1SetTarget outside the try, so the work area is set even if
        // initConnections failed before reaching it.
        this.setAreaTrabajo(getJPanel1());

        getJPanel1().add(this.getBotonesGlobales());
        this.getBotonesGlobales().setModo('C');
        // From here on the search component reports selections, criteria changes and button
        // presses to this window.
        getAqBusquedaTransferencia().setObservador(this);
        // The Suprimir button is labelled Cancelar...; suprimirPulsado asks for confirmation and
        // then sends operation RP.
        getAqBusquedaTransferencia().cambiarLabelSuprimir("Cancelar...");
        getAqBusquedaTransferencia().posicionInicialPanelDerecho();

        getAqPushButtonEnvio().addClickListener(this);
        getAqPushButtonEnvio().setEnabled(false);

        getAqPushButtonImprimir().addClickListener(this);
        getAqPushButtonImprimir().setEnabled(false);

        getAqToggleButtonCambioDivisa().addClickListener(this);
        getAqToggleButtonCambioDivisa().setSelected(false);
        getAqToggleButtonCambioDivisa().setEnabled(false);

        getAqPushButtonListaNotas().addClickListener(this);
        getAqPushButtonNotaNueva().addClickListener(this);
        getAqPushButtonListaNotas().setEnabled(false);
        getAqPushButtonNotaNueva().setEnabled(false);

        getReenviar().addClickListener(this);

    }

    /**
     * Empty: cancelling goes through suprimirPulsado and suprimirRegistros instead.
     */
    public void llamarServicioBorrado()
    {
    }


    /**
     * Sends filaSel with operation E, its remittance date, file number and last-modified stamp. It
     * returns 2 when the reply's error code is 0, after setting filaSel's state to BL locally. A
     * nonzero code goes to tratarError and the method returns 3, as it does after showing an
     * AqObjMensaje.
     */
    public short llamarServicioEnvio()
    {
        Ktolvenv mensajeVta = null;
        try {
            try {
                TORemesasStub remesasStub = new TORemesasStub();
                Ktolienv mensajeIda = new Ktolienv();

                mensajeIda.setCdoperac("E");
                mensajeIda.setFeremesa(filaSel.getFeremesa());
                mensajeIda.setNuficher(filaSel.getNuficher());
                mensajeIda.setTsultmod(filaSel.getTsultmod());
                mensajeVta = remesasStub.envioRemesa(mensajeIda);
                try {
                    if (mensajeVta.getCderror() != 0) {
                        TOTratamientoErrores.tratarError(mensajeVta);
                    } else {
                        // This changes local state only; the list shows it once handleClick writes
                        // filaSel back.
                        filaSel.setEstadomo("BL");
                        return 2;
                    }
                } catch (TOObjMensaje e) {
                    return 3;
                }
            }
            catch (AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
            return 3;
        } catch (Exception e) {
            System.out.println("TOVentanaMttoTransferencias: exception en el metodo aceptarPulsado() " + e);
            return 2;
        }
    }

    /**
     * Requests two reports for the selected row with the same parameters: KTOIR004 from
     * completarMensajeIdaImpresion, then KTOIR006, for which only the report code is changed. An
     * error on the first goes to tratarError. If that throws an AqObjMensaje, the second report is
     * not requested and the message is shown.
     */
    public void llamarServicioImprimir()
    {
        try {
            MCInformeStub informeStub = new MCInformeStub();

            Kmclie1z mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVta = null;

            mensajeIda = completarMensajeIdaImpresion(mensajeIda);

            mensajeVta = informeStub.generaInforme(mensajeIda);
            if (mensajeVta.getCderror() != 0) {
                TOTratamientoErrores.tratarError(mensajeVta);
            }

            mensajeIda.setCdinform("KTOIR006");
            mensajeVta = informeStub.generaInforme(mensajeIda);
            if (mensajeVta.getCderror() != 0) {
                TOTratamientoErrores.tratarError(mensajeVta);
            }
        } catch (AqObjMensaje e) {
            System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        }
    }

    /**
     * Loads one page of remittances from the current criteria, payment method and urgent flag.
     * With primero null, cdultntt is sent as an empty string; otherwise the file number of the
     * given row is sent. Zero rows clears the list and disables paging. Rows are appended as a new
     * page, and the first row's currency is described.
     */
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
        try {
            try {
                TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();
                Ktolilfc mensajeIda = new Ktolilfc();
                Ktolvlfc mensajeVta = null;

                campos = getTOBusquedaRemesaTr1().getDatos();
                mensajeIda.setKtorgfc1(campos);

                // The payment method is set only when the combo has a selected code.
                if (getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null) {
                    mensajeIda.setCdmedpag(getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString());
                }

                // The urgent flag is S when the checkbox is marked and a single space otherwise,
                // never empty. suprimirRegistros uses the same rule.
                if (getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada()) {
                    mensajeIda.setInurgent("S");
                } else {
                    mensajeIda.setInurgent(" ");
                }

                if (primero == null) {
                    mensajeIda.setCdultntt(new String());
                } else {
                    mensajeIda.setCdultntt(((Ktorgfc2) primero).getNuficher());
                }
                mensajeVta = stubTranferencias.ListaRemesas(mensajeIda);
                try {
                    // tratarError runs before the row count is checked. A TOObjMensaje from it
                    // falls into the empty catch and leaves the list as it was.
                    TOTratamientoErrores.tratarError(mensajeVta);
                    // With no rows, paging back and first are disabled, next is turned off, and
                    // the conversion and row buttons go off together with the currency field.
                    if (mensajeVta.getNuocurre() == 0) {
                        getAqBusquedaTransferencia().getLista().clear();
                        getAqBusquedaTransferencia().getLista().getControlPaginacion().habilitarAnterior(false);
                        getAqBusquedaTransferencia().getLista().getControlPaginacion().habilitarPrimera(false);
                        getAqBusquedaTransferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
                        TOTratamientoErrores.tratarError( (short) 1069, "TO");
                        getAqPushButtonEnvio().setEnabled(false);
                        getAqPushButtonImprimir().setEnabled(false);
                        getAqPushButtonListaNotas().setEnabled(false);
                        getAqPushButtonNotaNueva().setEnabled(false);
                        getAqToggleButtonCambioDivisa().setEnabled(false);
                        getAqTextField1().setValue("");
                    } else {
                        getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorgfc2()[0].getTccdmone()));
                        getAqToggleButtonCambioDivisa().setEnabled(true);
                        // numeItems follows the latest page only, and the conversion toggle works
                        // on that many rows from the top of the list.
                        numeItems = mensajeVta.getNuocurre();
                        getAqBusquedaTransferencia().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusquedaTransferencia().getLista().addPagina(mensajeVta.getKtorgfc2(), mensajeVta.getNuocurre());
                    }
                } catch (gnp.to.comun.TOObjMensaje e) {
                }
            }
            catch (gnp.ae.aplicacion.AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaMttoRemesatr" + e);
        }
    }

    /**
     * Asks the transfer service to resend the selected row, identified by date, file number, bank
     * and account. It then reloads the list through restablecerPulsado before tratarError reports
     * the reply. Exceptions are printed or dropped, and the return value is 3 on every path.
     */
    public short llamarServicioReenviar()
    {
        try {
            try {
                TOTransferenciasStub transferenciaStub = new TOTransferenciasStub();
                Ktolimrr mensajeIda = new Ktolimrr();
                Ktolvmrr mensajeVta = null;
                // This local hides the field, so the field filaSel is not changed here.
                Ktorgfc2 filaSel = null;

                filaSel = (Ktorgfc2) getAqBusquedaTransferencia().getFilaSeleccionada();

                mensajeIda.setFeremesa(filaSel.getFeremesa());
                mensajeIda.setNuficher(filaSel.getNuficher());
                mensajeIda.setCdsbanco(filaSel.getCdsbanco());
                mensajeIda.setCdcuenta(filaSel.getCdcuenta());

                mensajeVta = transferenciaStub.Reenviar(mensajeIda);
                restablecerPulsado(null);

                TOTratamientoErrores.tratarError(mensajeVta);
                if (mensajeVta.getCderror() != 0) {
                }
            } catch (Exception e) {
                System.out.println("TOVentanaRemesa.llamarServicioReenviar() " + e);
            }
        } catch (Throwable exception) {
        }
        return 3;
    }


    /**
     * Shows the window alone inside a JFrame. The frame copies the panel size, which initialize
     * sets to 1 by 1.
     */
    public static void main(java.lang.String[] args)
    {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOVentanaRemesaTr aTOVentanaRemesaTr;
            aTOVentanaRemesaTr = new TOVentanaRemesaTr();
            frame.getContentPane().add("Center", aTOVentanaRemesaTr);
            frame.setSize(aTOVentanaRemesaTr.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoTransferencias");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Opens the maintenance window in update mode 'U' after it loads its list with operation R.
     * The first argument is true when the currency code found for the field's description differs
     * from monedaOrigen. For example, after a conversion the field describes monedaCambio, so the
     * codes differ and true is passed.
     */
    public void modificarRegistro(Object filaSeleccionada)
    {
        try {
            TOVentanaMttoRemesa ventana = new TOVentanaMttoRemesa();
            if (monedaOrigen != null && monedaOrigen.compareTo(new TCodigoKTCTMNG().getCodigoAsString(getAqTextField1().getText())) != 0) {
                ventana.setDatosRemesa(true, monedaOrigen, (Ktorgfc2) filaSeleccionada, getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada(), getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString());
            } else {
                ventana.setDatosRemesa(false, monedaOrigen, (Ktorgfc2) filaSeleccionada, getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada(), getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString());
            }

            ventana.setOperac("R");
            ventana.llamarServicioLista((short) 0, null);
            ventana.setModo('U');
            ventana.abrir();
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepcion en el metodo modificarRegistro() " + e);
        }
    }

    /**
     * Mode 'A' appends the returned row. Mode 'U' replaces the row at the selected index and
     * selects it again, so the selection survives the update. Other modes change nothing.
     */
    public void notificacionVentana(Ktolvmfc mensaje, char modo)
    {
        try {
            if (modo == 'A') {
                getAqBusquedaTransferencia().ponerFila(mensaje.getKtorgfc2());
            } else if (modo == 'U') {
                int posicion = getAqBusquedaTransferencia().getLista().getIndiceItemSeleccionado();
                getAqBusquedaTransferencia().getLista().actualizar(posicion, mensaje.getKtorgfc2());
                getAqBusquedaTransferencia().getLista().select(posicion);
            }
        } catch (Exception e) {
            System.out.println("Excepción en notificacionVentana() de TOVentanaMttoRemesas:" + e);
        }
    }

    /**
     * Ignores its argument. It clears the field and the list, disables the conversion toggle and
     * the row buttons, then reloads the first page with the current criteria. Resend and the
     * search component's own buttons are not touched here.
     */
    public void restablecerPulsado(Object criterioInicial)
    {
        try {
            getAqTextField1().clear();
            getAqBusquedaTransferencia().getLista().clear();
            getAqToggleButtonCambioDivisa().setEnabled(false);
            getAqPushButtonListaNotas().setEnabled(false);
            getAqPushButtonNotaNueva().setEnabled(false);
            getAqPushButtonEnvio().setEnabled(false);
            getAqPushButtonImprimir().setEnabled(false);
            llamarServicioLista((short) 0, null);
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepcíón en el metodo restablecerPulsado" + e);
        }
    }

    /**
     * Stores the criteria, pushes them into the search panel and shows their currency. It returns
     * 0, or -1 if any step throws. A null or blank currency leaves the field as it was.
     */
    public int setCritInicial(Ktorgfc1 crit)
    {
        try {
            critInicial = crit;
            getTOBusquedaRemesaTr1().setDatos(crit);

            if (crit != null && crit.getTccdmone() != null && crit.getTccdmone().trim().compareTo(new String()) != 0) {
                setMoneda(crit.getTccdmone().trim());
            }
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: excepción en el metodo setCritInicial()" + e);
            return -1;
        }
        return 0;
    }

    /**
     * Only 'C' changes the buttons, disabling every row action. Other modes just store the value,
     * and filaSeleccionada and windowOpened act on it later.
     */
    public void setModo(char modo)
    {
        try {
            this.modo = modo;
            if (modo == 'C') {
                getAqBusquedaTransferencia().habilitarBotonAnyadir(false);
                getAqBusquedaTransferencia().habilitarBotonConsultar(false);
                getAqBusquedaTransferencia().habilitarBotonModificar(false);
                getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
                getAqPushButtonEnvio().setEnabled(false);
                getAqPushButtonImprimir().setEnabled(false);
            }
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo getModo()" + e);
        }
    }

    /**
     * Shows the trimmed description of the code and uses the same text as the tooltip. A null or
     * blank code, or one without a description, clears both the field and the tooltip.
     */
    private void setMoneda(String moneda)
    {
        try {
            if (moneda != null && moneda.trim().compareTo(new String()) != 0 && new TCodigoKTCTMNG().getDescripcion(moneda.trim()) != null) {
                String dsMoneda = new TCodigoKTCTMNG().getDescripcion(moneda.trim());
                getAqTextField1().setValue(dsMoneda.trim());
                getAqTextField1().setToolTipText(dsMoneda.trim());
            } else {
                getAqTextField1().clear();
                getAqTextField1().setToolTipText(null);
            }
        } catch (Exception e) {
            System.out.println("Excepción en setMoneda de TOVentanaRemesaTr:" + e);
        }
    }

    /**
     * Asks a yes/no question built from ANULACION_REMESA. Answering no returns without sending
     * anything, and any other answer goes on to suprimirRegistros.
     */
    public void suprimirPulsado(Object[] listaRegistros)
    {
        try {
            AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ANULACION_REMESA, "TO", "remesa(s)");
            if (cajMens.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
                return;
            }
            suprimirRegistros(listaRegistros);
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesaTr: Excepción en suprimirPulsado() " + e);
        }
    }


    /**
     * Sends one cancel request with operation RP for all the given rows. Each entry carries the
     * row's stamp, file number and date, the payment method when one is chosen, the urgent flag
     * and, when estComp is known, the competence structure codes. The list is reloaded before the
     * reply's errors are reported.
     */
    public void suprimirRegistros(Object[] listaRegistros)
    {
        try {
            TOTransferenciasStub transferenciaStub = new TOTransferenciasStub();
            Ktolimrt mensajeIda = new Ktolimrt();
            Ktolvmrt mensajeVta = null;
            String medioPago = null;

            // With a null or empty array nothing is filled in, but the request below is still
            // sent.
            if (listaRegistros != null && listaRegistros.length > 0) {

                // The row count is cast to short. The entries come from the message's own Ktorgmrt
                // array, which is read, filled in place and set back.
                mensajeIda.setNuocurre((short) listaRegistros.length);
                mensajeIda.setCdoperac("RP");

                medioPago = getTOBusquedaRemesaTr1().getAqSimpleComboBoxMedPag().getCodSelectedAsString();

                Ktorgmrt[] strucIda = mensajeIda.getKtorgmrt();
                for (int i = 0; i < listaRegistros.length; i++) {
                    strucIda[i].setTsultmod(((Ktorgfc2) listaRegistros[i]).getTsultmod());
                    strucIda[i].setNuficher(((Ktorgfc2) listaRegistros[i]).getNuficher());
                    strucIda[i].setFeremesa(((Ktorgfc2) listaRegistros[i]).getFeremesa());
                    if (medioPago != null) {
                        strucIda[i].setCdmedpag(medioPago);
                    }
                    if (getTOBusquedaRemesaTr1().getChecboxTransferUrg().isMarcada()) {
                        strucIda[i].setInurgent("S");
                    } else {
                        strucIda[i].setInurgent(" ");
                    }

                    if (estComp != null) {
                        strucIda[i].setCdestruc(estComp.getCdestcmp());
                        strucIda[i].setCdunihij(estComp.getCdunictr());
                        strucIda[i].setCdtiphij(estComp.getCdtunctr());
                    }
                }
                mensajeIda.setKtorgmrt(strucIda);
            }
            mensajeVta = transferenciaStub.RechazoRemesa(mensajeIda);
            // Reloading first means the list shows the server's state even when tratarError then
            // reports an error.
            restablecerPulsado(null);
            if (mensajeVta != null) {
                TOTratamientoErrores.tratarError(mensajeVta);
            }
        } catch (gnp.ae.aplicacion.AqObjMensaje e) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("TOVentanaRemesaTr.suprimirRegistros: " + e);
        }
    }

    /**
     * Every activation reloads the list from the first page, so it reflects the server's current
     * state each time the window becomes active.
     */
    public void windowActivated()
    {
        try {
            restablecerPulsado(null);
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesaTr Excepcion en el método: windowActivated()  " + e);
        }
    }

    /**
     * Clears the frame message so it does not stay behind after the window loses activation.
     */
    public void windowDesactivated()
    {
        try {
            AqSistema.setMensajeVentanaMarco("");
        } catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Chooses the title from modo, consult or maintenance. In maintenance mode the list allows
     * multiple selection, which is what lets several rows be cancelled at once, and the data
     * control is set again on the search component. With a parent window, the title becomes the
     * parent's title, a dash, then this title.
     */
    public void windowOpened()
    {
        try {
            if (modo == 'C') {
                titulo = "Consulta de remesas de transferencia";
            } else {
                titulo = "Mantenimiento de remesas de transferencia";
                getdataControlRemesa().setPermiteMultipleSeleccion(true);
                getAqBusquedaTransferencia().setDataControl(getdataControlRemesa());
            }
            if (titulo == null || titulo.trim().compareTo("") == 0) {
                titulo = getDsTitulo();
            }
            if (getVentanaPadre() != null) {
                setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
            }

            else {
                setDsTitulo(titulo);
            }
            getAqBusquedaTransferencia().habilitarBotonBuscar(true);
            this.repaint();
        } catch (Exception e) {
            System.out.println("TOVentanaMttoRemesaTr Excepcion en el método: windowOpened()  " + e);
        }
    }
}
