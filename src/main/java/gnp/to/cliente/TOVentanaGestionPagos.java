package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOBusquedaLPago;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOCriteriosLGestionPagosCoReInt;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolianp;
import gnp.to.servidor.Ktolvanp;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.KtotranuStub;
import java.beans.PropertyChangeListener;
import javax.swing.JPanel;

public class TOVentanaGestionPagos extends TOVentana
        implements AqMttoBusqueda, ClickListener, java.beans.PropertyChangeListener {
    private javax.swing.JPanel ivjJPanel1;

    private AqBusqueda ivjAqBusqueda1 = null; // Busqueda

    private AqPushButton ivjAqPushButton2 = null; // Imprimir

    private boolean ivjConnPtoP6Aligning = false;

    private AqLabel ivjAqLabelCriteriosPago = null;

    private AqPushButton ivjAqPushButtonCheque = null;

    private TOBusquedaLPago ivjTOBusquedaLPago;

    private TOCriteriosLGestionPagos camposGMA = null;

    private TOCriteriosLGestionPagos campos = null;

    protected TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();

    protected TOCriteriosLGestionPagosCoReInt campos2 = null;

    protected Ktorgpg1 filaSel;

    protected Ktorglpa filaSelCRI; // fila seleccionada para los intermediarios

    private javax.swing.JPanel ivjJPanel2;

    private AqPushButton ivjAqPushButtonHistorico = null; // botón de historial de pagos

    private boolean modificacion = false; // permite diferenciar si se ha pulsado el botón de modificar

    private AqToggleButton ivjbotonCambioDivisa = null; // para cambiar entre el importe en la moneda original o la moneda
    // contravalor

    private char modo; // modo de la ventana

    private Ktolvbac valDef = new Ktolvbac();
    private Ktolvbac valDefRea = new Ktolvbac();

    private String titulo = null; // titulo que aparecerá en la ventana de listado

    /**
     * Both arrays hold at most 50 rows.
     */
    private Ktorgpg1[] lista = new Ktorgpg1[50]; // aquí se guardarán los datos que se mandarán para la parte alta
    private Ktorglpa[] listaCRI = new Ktorglpa[50]; // aquí se guardarán lo sdatos de CO/RE/_IN

    private int numeItems = 0; // numero de itemes que se incluyen en la lista

    private boolean listaVaciaAnulAgrup = false;

    private AqLabel ivjAqLabelConvMoneda = null;

    private AqTextField ivjAqTextField1 = null;

    private javax.swing.JPanel ivjJPanel3;

    private boolean protegerCamposActualizacion; // indica si se debe proteger esta ventana porque la modificación está
    // bloqueada

    private AqDataControl ivjAqDataControlPagoIntermediario;

    private AqDataControl ivjAqDataControlPagoReaCoa;

    private AqDataControl ivjAqDataControlPagoSiniestro;

    private AqPushButton ivjAqPushButtonListaNotas = null; // botón que permite ver la lista de notas

    private AqPushButton ivjAqPushButtonNotaNueva = null; // botón que permite añadir una nota

    private boolean limitacion = false; // para controlar si se debe mostrar el mensaje de que hay mas pagos de los que
    // se pueden mostrar en la lista

    protected String monedaOrigen = null; // guarda la moneda seleccionada por el usuario.

    /**
     * Column positions must match the column order of the data controls.
     */
    protected static final int numColImporte = 5; // posicion de la columna de importe neto

    private static final int numColImporteTotalSin = 17; // posicion de la columna donde se debe totalizar para siniestros

    // posicion de la columna donde se debe totalizar para los demás tipos de pago
    protected static final int numColImporteTotalOtros = 14;

    private Kmcrgc12 estComp = new Kmcrgc12(); // dato del estado compuesto

    private AqPushButton ivjAqPushButtonEntregar = null;

    private AqPushButton ivjAqPushButtonTipificar = null;

    private String numeroCheque = null; // número de cheque

    public boolean especial = false;

    private AqPushButton ivjAqPushButtonReimprimir = null;

    private AqPushButton ivjAqPushButtonSeleccionT = null;

    private AqPushButton ivjAqPushButtonTurnar = null;

    private boolean botonSelectTodos = false; // sirve de Flag para saber si se ha pulsado el botón de seleccionar todos
    // los registros

    public AqVector mVectorIndPagTr = null; // para almacenar las indicaciones de pagar o no es lo turnado

    public String modox; // para almacenar el modo de la ventana

    public int Turnar = 0; // bandera para saber si algún pago ha sido turnado en pantalla

    private AqPushButton ivjAqPushButtonDesblo = null;

    private AqCheckBox ivjAqCheckBoxNoCruzar = null;

    public String IndUdi = null; // Indicador de UDI

    protected Ksiliv01 mensajeIdaKsiliv01 = new Ksiliv01();

    protected Ksilvv01 mensajeVtaKsilvv01 = new Ksilvv01();

    public TOVentanaGestionPagos() {
        initialize();
    }

    /**
     * Crea la ventana con el modo indicado y, si se informan, con los criterios iniciales de búsqueda.
     */
    public TOVentanaGestionPagos(char modo, TOCriteriosLGestionPagos crit) {
        setModo(modo);
        if (crit != null) {
            setCritInicial(crit);
        }
        initialize();
    }

    /**
     * This constructor does not call initialize(), so the components are built lazily by their
     * getters.
     */
    public TOVentanaGestionPagos(String strIcono) {
        super(strIcono);
    }

    /**
     * Desencadena la anulación del pago seleccionado de coaseguro, reaseguro o intermediario.
     * 
     * 
     */
    public void anularPago(Ktorglpa pago, int indicadorTodo, String monedaGastos, String motivoAnulacion, double importeGastos,
            double importeIVAGastos) {
        try {
            Ktolianp mensajeIda = new Ktolianp();
            // rellenamos el objeto con los datos del pago seleccionado
            mensajeIda.getKtorgan1().setNumoveco(pago.getNumoveco());
            mensajeIda.getKtorgan1().setCdtioper("P");
            mensajeIda.getKtorgan1().setEstadomo(pago.getEstadomo());
            // The payment type comes from the current search criteria, not from the payment row,
            // so the search must already be set up.
            mensajeIda.getKtorgan1().setCdtipago(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
            mensajeIda.getKtorgan1().setCdmedpag(pago.getCdmedpag());
            mensajeIda.getKtorgan1().setNuagrupa(pago.getNuagrupa());
            // el campo CDMOTANU. Es optativo
            if (motivoAnulacion != null) {
                (mensajeIda.getKtorgan1()).setCdmotanu(motivoAnulacion);
            }
            // Bank fees and their VAT are always sent as zero and the cancellation is always
            // total; the indicator, currency and amount arguments are not used.
            mensajeIda.getKtorgan1().setImgasban(0.0);
            mensajeIda.getKtorgan1().setImivagb(0.0);
            mensajeIda.getKtorgan1().setInanutot("S");
            mensajeIda.getKtorgan1().setTccdmone(pago.getTccdmone());
            // The composite state fields are sent only when present; without them the request
            // carries no structure or unit data.
            if (estComp != null) {
                mensajeIda.getKtorgan1().setCdestruc(estComp.getCdestcmp());
                mensajeIda.getKtorgan1().setCdunihij(estComp.getCdunictr());
                mensajeIda.getKtorgan1().setCdtiphij(estComp.getCdtunctr());
            }
            // The last-modified stamp of the row goes with the request so the server can detect
            // concurrent changes; the row is refreshed with the stamp it returns.
            mensajeIda.getKtorgan1().setTsultmod(pago.getTsultmod());
            // Si es anulación de cheque, se envía por remesa (batch).
            if (pago.getCdtipasi().equals("U1")) {
                mensajeIda.setInremesa("U");
                mensajeIda.setInbaonli("B");
            } else {
                mensajeIda.setInremesa("N");
                mensajeIda.setInbaonli("O");
            }
            // Indicador de modificación a S
            mensajeIda.getKtorgan1().setInmodifi("S");
            KtotranuStub stubAnulacion = new KtotranuStub();
            Ktolvanp mensajeVta = new Ktolvanp();
            // lamamos al método de anulación
            mensajeVta = stubAnulacion.Ktolmanp(mensajeIda);
            try {
                // A 1002 reply on a batch request means the cancellation request already exists;
                // only that case skips error handling and shows its own message.
                if (mensajeIda.getInremesa().equals("U") && mensajeVta.getCderror() == 1002) {
                    AqObjMensaje objMen1 = new AqObjMensaje();
                    objMen1.setDsMensaje("La petición de anulación ya existe");
                    AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen1.mostrar(objMen1, (short) 10);
                } else {
                    // Tratamos el posible error.
                    TOTratamientoErrores.tratarError(mensajeVta);
                    int sever = 0;
                    // Obtenemos el nivel de severidad.
                    String sev = "" + mensajeVta.getInseverr();
                    sever = new Integer(sev).intValue();
                    // comprobamos si la anulacion se ha realizado correctamente
                    if (mensajeVta.getCderror() == 0 || sever < 4) {
                        // Batch requests are only queued, so the list is left untouched and just
                        // the request confirmation is shown.
                        if (mensajeIda.getInbaonli().equals("B")) {
                            AqObjMensaje objMen1 = new AqObjMensaje();
                            objMen1.setDsMensaje("Se ha generado la solicitud de la anulación");
                            AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajMen1.mostrar(objMen1, (short) 10);
                        } else {
                            // Online cancellations with a warning but a non-zero code do not
                            // refresh the row; only a clean result does.
                            if (mensajeVta.getCderror() == 0) {
                                int accion = 0;
                                // obtenermos el mensaje de anulación realizada
                                accion = 7704;
                                AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", pago.getNumoveco());
                                cajMens.mostrar(objMens, (short) 10);
                                // por último deseleccionamos en la lista y lo actualizamos
                                int numFilas = getAqBusqueda1().getLista().getNumeroItems();
                                for (int i = 0; i < numFilas; i++) {
                                    if (getAqBusqueda1().getLista().get(i) != null
                                            && ((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco() != null
                                            && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco()).compareTo(pago.getNumoveco()) == 0) {
                                        // modificamos el objeto modificado
                                        // metemos la actualización de la estampilla
                                        ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setTsultmod(mensajeVta.getTsultmod());
                                        // Rows in state AU or SO become AD; every other state
                                        // becomes AN.
                                        if (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getEstadomo().compareTo("AU") != 0
                                                && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getEstadomo()).compareTo("SO") != 0) {
                                            ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("AN");
                                        } else {
                                            ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("AD");
                                        }
                                        // el campo CDMOTANU. Es optativo
                                        if (motivoAnulacion != null) {
                                            (((Ktorglpa) getAqBusqueda1().getLista().get(i))).setCdmotanu(motivoAnulacion);
                                        }
                                        // metemos también la fecha de estado
                                        ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setFecamest(valDef.getFechaact());
                                        // Y lo metemos en la lista
                                        getAqBusqueda1().getLista().actualizar(i, (Ktorglpa) getAqBusqueda1().getLista().get(i));
                                        // The updated row is left selected so the user sees which
                                        // payment was cancelled.
                                        getAqBusqueda1().getLista().select(i);
                                    }
                                }
                            } else {
                                // Tratamos el error y salimos.
                                TOTratamientoErrores.tratarError(mensajeVta);
                            }
                        }
                    }
                }
            } catch (TOObjMensaje e) {
                // Errors raised while showing the result are only logged, so the user may get no
                // message.
                System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            }
        } catch (Exception e) {
            System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            // Only exceptions that are themselves messages are shown to the user; anything else is
            // only logged.
            if (e instanceof AqObjMensaje) {
                // cargamos el mensaje de error.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar((AqObjMensaje) e, (short) 10);
            }
        }
    }

    /**
     * Desencadena la anulación del pago seleccionado.
     * 
     * 
     */
    public void anularPago(Ktorgpg1 pago, String motivoAnulacion) {
        try {
            Ktolianp mensajeIda = new Ktolianp();
            // rellenamos el objeto con los datos del pago seleccionado
            mensajeIda.getKtorgan1().setNumoveco(pago.getNumoveco());
            mensajeIda.getKtorgan1().setCdtioper("P");
            mensajeIda.getKtorgan1().setEstadomo(pago.getEstadomo());
            mensajeIda.getKtorgan1().setCdtipago(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
            mensajeIda.getKtorgan1().setCdmedpag(pago.getCdmedpag());
            mensajeIda.getKtorgan1().setNuagrupa(pago.getNuagrupa());
            mensajeIda.getKtorgan1().setTccdmone(pago.getTccdmone());
            // el campo CDMOTANU. Es optativo
            if (motivoAnulacion != null) {
                (mensajeIda.getKtorgan1()).setCdmotanu(motivoAnulacion);
            }
            if (estComp != null) {
                mensajeIda.getKtorgan1().setCdestruc(estComp.getCdestcmp());
                mensajeIda.getKtorgan1().setCdunihij(estComp.getCdunictr());
                mensajeIda.getKtorgan1().setCdtiphij(estComp.getCdtunctr());
            }

            mensajeIda.getKtorgan1().setTsultmod(pago.getTsultmod());

            KtotranuStub stubAnulacion = new KtotranuStub();
            Ktolvanp mensajeVta = new Ktolvanp();
            // lamamos al método de anulación
            mensajeVta = stubAnulacion.Ktolmanp(mensajeIda);
            try {
                // comprobamos si la anulacion se ha realizado correctamente
                if (mensajeVta.getCderror() == 0) {
                    int accion = 0;
                    // obtenermos el mensaje de anulación realizada
                    accion = 7704;
                    AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", pago.getNumoveco());
                    cajMens.mostrar(objMens, (short) 10);
                    // por último deseleccionamos en la lista y lo actualizamos
                    int numFilas = getAqBusqueda1().getLista().getNumeroItems();
                    // Rows are matched by payment number; rows or numbers that are null are
                    // skipped and every match is updated.
                    for (int i = 0; i < numFilas; i++) {
                        if (getAqBusqueda1().getLista().get(i) != null
                                && ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco() != null
                                && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco()).compareTo(pago.getNumoveco()) == 0) {
                            // modificamos el objeto modificado
                            // metemos la actualización de la estampilla
                            ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setTsultmod(mensajeVta.getTsultmod());
                            // Rows in state AU or SO become AD; every other state becomes AN.
                            if (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getEstadomo().compareTo("AU") != 0
                                    && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getEstadomo()).compareTo("SO") != 0) {
                                ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("AN");
                            } else {
                                ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("AD");
                            }
                            // el campo CDMOTANU. Es optativo
                            if (motivoAnulacion != null) {
                                (((Ktorgpg1) getAqBusqueda1().getLista().get(i))).setCdmotanu(motivoAnulacion);
                            }
                            // metemos también la fecha de estado
                            ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setFecamest(valDef.getFechaact());
                            // Y lo metemos en la lista
                            getAqBusqueda1().getLista().actualizar(i, (Ktorgpg1) getAqBusqueda1().getLista().get(i));
                            getAqBusqueda1().getLista().select(i);
                        }
                    }
                } else if (mensajeVta.getDsarg3() != null && mensajeVta.getDsarg3().trim().compareTo("SI") == 0) {
                    // Estamos tratando un error de siniestros
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
                    cajMen.mostrar(objMen, (short) 17);
                } else {
                    // Tratamos el error y salimos.
                    TOTratamientoErrores.tratarError(mensajeVta);
                }
            } catch (TOObjMensaje e) {
                System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            }
        } catch (Exception e) {
            System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            if (e instanceof AqObjMensaje) {
                // cargamos el mensaje de error.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar((AqObjMensaje) e, (short) 10);
            }
        }
    }

    /**
     * Implementa el método abstracto anyadirRegistro() de la clase TOVentana. Abre una ventana div detalle en donde se introducirán los
     * nuevos registros.
     * 
     * 
     */
    @Override
    public void anyadirRegistro() {
        try {
            // The detail window opens in add mode ('A'); the log text names a different method.
            TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
            ventanaDetalle.setModo('A');
            ventanaDetalle.abrir();
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() " + e);
        }
    }

    /**
     * Asigna a la búsqueda el data control que corresponde al tipo de pago y muestra u oculta los botones de turnar.
     * 
     */
    public void asignarDataControl(String tipo) {
        try {
            // A null type falls back to the claims data control with the turn buttons hidden; an
            // unknown type changes nothing.
            if (tipo != null) {
                // Only claims (SI) show the turn and select-all buttons.
                if (tipo.compareTo("SI") == 0) {
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoSiniestro());
                    getAqPushButtonTurnar().setVisible(true);
                    getAqPushButtonSeleccionT().setVisible(true);
                } else if (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0) {
                    // Coaseguro y Reaseguro
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoReaCoa());
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                } else if (tipo.compareTo("IN") == 0) // Intermediarios
                {
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoIntermediario());
                    // Tooltips are set by column position, so they depend on the column order of
                    // the intermediary data control.
                    getAqBusqueda1().getLista().setToolTipColumna(0, "Fecha de solicitud");
                    getAqBusqueda1().getLista().setToolTipColumna(1, "Fecha de emisión");
                    getAqBusqueda1().getLista().setToolTipColumna(2, "Código intermediario");
                    getAqBusqueda1().getLista().setToolTipColumna(8, "Fecha última modificación");
                    getAqBusqueda1().getLista().setToolTipColumna(9, "Número de pago");
                    getAqBusqueda1().getLista().setToolTipColumna(11, "Número de documento");
                    getAqBusqueda1().getLista().setToolTipColumna(15, "Automático");
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                } else if (tipo.compareTo("TN") == 0 || tipo.compareTo("CM") == 0 || tipo.compareTo("PP") == 0) {
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoIntermediario());
                    getAqBusqueda1().getLista().setToolTipColumna(0, "Fecha de solicitud");
                    getAqBusqueda1().getLista().setToolTipColumna(1, "Fecha de emisión");
                    getAqBusqueda1().getLista().setToolTipColumna(8, "Fecha última modificación");
                    getAqBusqueda1().getLista().setToolTipColumna(9, "Número de pago");
                    getAqBusqueda1().getLista().setToolTipColumna(11, "Número de documento");
                    getAqBusqueda1().getLista().setToolTipColumna(15, "Automático");
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                }
            } else {
                getAqBusqueda1().setDataControl(this.getAqDataControlPagoSiniestro());
                getAqPushButtonTurnar().setVisible(false);
                getAqPushButtonSeleccionT().setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en asignarDataControl de TOVentanaGestionPagos:" + e);
        }
    }

    /**
     * El método cambiarDivisas llama a los métodos específicos para los casos de Coaseguro, Reaseguro o Intermediario (cambiarDivisasCoReInt)
     * y el caso de siniestros (cambiarDivisasSiniestros).
     * 
     */
    protected void cambiarDivisas() {
        try {
            // Obtenemos el Tipo de pago.
            String tipoPago = this.getTOBusquedaLPago().getTipoPago();
            // Comprobamos el tipo de pago
            if (tipoPago.compareTo("SI") == 0) {
                // Siniestros.
                cambiarDivisasSiniestros();
            } else {
                // Coaseguro, Reaseguro o Intermediario
                cambiarDivisasCoReInt();
            }
        } catch (Exception e) {
            System.out.println("Error en cambiarDivisas de TOVentanaGestionPagos: " + e);
        }
    }
}
