/*
 * Collects a plan term in years, a currency and a plan type for a row being added to a computation
 * table panel. The six-argument constructor stores the panel, the row and three factors, then
 * calls initialize. initialize fills the plan-type combo from a server call, builds the lazily
 * created components and registers this dialog as their listener. An Accept click writes the
 * entered values and the three factors into the panel's EstTablaComputo, calls the panel's add and
 * list services, and closes the dialog. A Cancel click sets three of the panel's fields to 100.0
 * and closes the dialog.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdrbcpa;
import gnp.cd.componentes.CDBICargaTipoPlanes;
import gnp.cd.componentes.CDBIPanelTablaComputo;
import gnp.cd.servidor.Kcdlipla;
import gnp.cd.servidor.Kcdlvpla;
import gnp.cd.servidor.KcdtrcucStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialogo para que cuando se de de Alta un Producto Afecto se induzcan los
 * datos complementarios: moneda, tipo de plan y plazo.
 */

public class CDBIDialogoIntervalo extends JDialog implements AqEventoObservadorListener, ClickListener, ValueChangedListener {
    private JPanel ivjJDialogContentPane = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqBotonCancelar ivjAqBotonCancelar = null;
    private AqSimpleComboBox ivjComboMoneda = null;
    private AqSimpleComboBox ivjComboTipoPlan = null;
    private AqLabel ivjLblIntervalo = null;
    private AqLabel ivjLblMoneda = null;
    private AqLabel ivjLblTipoPLan = null;
    private AqLabel ivjLblProducto = null;
    private AqIntTextField ivjTextIntervalo = null;
    /**
     * Receives "ESTADO" notifications forwarded by handleEvento, but only when it is not null.
     */
    private AqInterfazObservador objObservador;

    /**
     * Panel that owns EstTablaComputo and the services called on Accept; the Cancel path resets
     * three of its text fields.
     */
    private CDBIPanelTablaComputo tablaComputo;
    /**
     * Row passed to llamarServicioAltaProdAfectos on Accept; initialize shows its getDsproduc()
     * text in the product label.
     */
    public Kcdrbcpa fila;
    /**
     * Factors received by the constructor and copied unchanged on Accept: pPago goes to
     * setNufacapx, pAcred to setNufacpox and pUbicacion to setNufacubx.
     */
    private float pUbicacion, pPago, pAcred;


    /**
     * CDBIDialogoIntervalo constructor comment.
     */
    public CDBIDialogoIntervalo() {
        // Calls initialize with tablaComputo and fila still null.
        super();
        initialize();
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Dialog
     */
    public CDBIDialogoIntervalo(java.awt.Dialog owner) {
        // This constructor and the others that only call super set up the JDialog alone: they do
        // not call initialize, so no combo data, layout or listeners exist until a getter is
        // called.
        super(owner);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     */
    public CDBIDialogoIntervalo(java.awt.Dialog owner, String title) {
        super(owner, title);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     * @param modal boolean
     */
    public CDBIDialogoIntervalo(java.awt.Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param modal boolean
     */
    public CDBIDialogoIntervalo(java.awt.Dialog owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Frame
     */
    public CDBIDialogoIntervalo(java.awt.Frame owner) {
        super(owner);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Frame
     */
    public CDBIDialogoIntervalo(java.awt.Frame owner,
                                CDBIPanelTablaComputo ventana,
                                Kcdrbcpa renglon, float ubic,
                                float pago, float acred) {
        // The fields are assigned before initialize because initialize reads fila for the product
        // label.
        super(owner);
        this.tablaComputo = ventana;
        this.fila = renglon;
        this.pUbicacion = ubic;
        this.pPago = pago;
        this.pAcred = acred;
        initialize();
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public CDBIDialogoIntervalo(java.awt.Frame owner, String title) {
        super(owner, title);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public CDBIDialogoIntervalo(java.awt.Frame owner, String title,
                                boolean modal) {
        super(owner, title, modal);
    }

    /**
     * CDBIDialogoIntervalo constructor comment.
     *
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public CDBIDialogoIntervalo(java.awt.Frame owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * Retorna la propiedad AqBotonAceptar.
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptar() {
        // Each component getter creates its component on the first call and returns the same
        // cached instance afterwards. handleClick relies on this when it compares the event source
        // with getAqBotonAceptar() and getAqBotonCancelar().
        if (ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setLocation(177, 125);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * Retorna la propiedad AqBotonCancelar.
     * @return gnp.ae.presentacion.AqBotonCancelar
     */
    private AqBotonCancelar getAqBotonCancelar() {
        if (ivjAqBotonCancelar == null) {
            try {
                ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
                ivjAqBotonCancelar.setName("AqBotonCancelar");
                ivjAqBotonCancelar.setLocation(46, 125);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCancelar;
    }

    /**
     * Retorna la propiedad ComboMoneda.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    public AqSimpleComboBox getComboMoneda() {
        if (ivjComboMoneda == null) {
            try {
                ivjComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjComboMoneda.setName("ComboMoneda");
                ivjComboMoneda.setBounds(123, 90, 171, 21);
                ivjComboMoneda.setVisible(true);
                // Currency codes come from the TCodigoKTCTMNG table; Accept reads the selected
                // code with getCodSelectedAsString.
                ivjComboMoneda.setTablaDatos(new TCodigoKTCTMNG());
                ivjComboMoneda.setRequerida(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComboMoneda;
    }

    /**
     * Retorna la propiedad ComboTipoPlan.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    public AqSimpleComboBox getComboTipoPlan() {
        if (ivjComboTipoPlan == null) {
            try {
                ivjComboTipoPlan = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjComboTipoPlan.setName("ComboTipoPlan");
                ivjComboTipoPlan.setBounds(123, 57, 171, 21);
                ivjComboTipoPlan.setVisible(true);
                // No data table is set here; llenaCombo attaches the plan types only when the
                // server reply has occurrences.
                ivjComboTipoPlan.setRequerida(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComboTipoPlan;
    }

    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // With a null layout, every child is placed only by the bounds or location set in
                // its own getter.
                ivjJDialogContentPane.setLayout(null);
                // The field is already assigned by this point, so these nested
                // getJDialogContentPane calls return the same panel instead of recursing.
                getJDialogContentPane().add(getComboTipoPlan(),
                                            getComboTipoPlan().getName());
                getJDialogContentPane().add(getComboMoneda(),
                                            getComboMoneda().getName());
                getJDialogContentPane().add(getTextIntervalo(),
                                            getTextIntervalo().getName());
                getJDialogContentPane().add(getLblIntervalo(),
                                            getLblIntervalo().getName());
                getJDialogContentPane().add(getLblTipoPLan(),
                                            getLblTipoPLan().getName());
                getJDialogContentPane().add(getLblMoneda(),
                                            getLblMoneda().getName());
                getJDialogContentPane().add(getAqBotonAceptar(),
                                            getAqBotonAceptar().getName());
                getJDialogContentPane().add(getAqBotonCancelar(),
                                            getAqBotonCancelar().getName());
                getJDialogContentPane().add(getLblProducto(), getLblProducto().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Retorna la propiedad LblIntervalo.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLblIntervalo() {
        if (ivjLblIntervalo == null) {
            try {
                ivjLblIntervalo = new gnp.ae.presentacion.AqLabel();
                ivjLblIntervalo.setName("LblIntervalo");
                ivjLblIntervalo.setText("Plazo");
                ivjLblIntervalo.setLocation(39, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLblIntervalo;
    }

    /**
     * Retorna la propiedad LblMoneda.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLblMoneda() {
        if (ivjLblMoneda == null) {
            try {
                ivjLblMoneda = new gnp.ae.presentacion.AqLabel();
                ivjLblMoneda.setName("LblMoneda");
                ivjLblMoneda.setText("Moneda");
                ivjLblMoneda.setLocation(39, 90);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLblMoneda;
    }

    /**
     * Retorna la propiedad LblProducto.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLblProducto() {
        if (ivjLblProducto == null) {
            try {
                ivjLblProducto = new gnp.ae.presentacion.AqLabel();
                ivjLblProducto.setName("LblProducto");
                ivjLblProducto.setBounds(39, 0, 250, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLblProducto;
    }

    /**
     * Retorna la propiedad LblTipoPLan.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLblTipoPLan() {
        if (ivjLblTipoPLan == null) {
            try {
                ivjLblTipoPLan = new gnp.ae.presentacion.AqLabel();
                ivjLblTipoPLan.setName("LblTipoPLan");
                ivjLblTipoPLan.setText("Tipo Plan");
                ivjLblTipoPLan.setLocation(39, 57);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLblTipoPLan;
    }

    /**
     * Retorna la propiedad TextIntervalo.
     * @return gnp.ae.presentacion.AqIntTextField
     */
    public AqIntTextField getTextIntervalo() {
        if (ivjTextIntervalo == null) {
            try {
                ivjTextIntervalo = new gnp.ae.presentacion.AqIntTextField();
                ivjTextIntervalo.setName("TextIntervalo");
                ivjTextIntervalo.setRequerido(false);
                // initialize later sets the maximum value to 99.
                ivjTextIntervalo.setBounds(221, 22, 73, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextIntervalo;
    }

    /**
     * handleClick; (ClickListener.handleClick(ClickEvent) method implementation)
     * @param evento ClickEvent
     */
    @Override
    public void handleClick(ClickEvent evento) {

        // On Accept, the steps run in this order: currency, years (only when the text field is not
        // blank), plan type, the three factors, then the add service and then the list service.
        // The dialog is disposed last.
        if (evento.getSource().equals(getAqBotonAceptar())) {
            // Obtiene el codigo de moneda
            tablaComputo.EstTablaComputo.setTccdmone(getComboMoneda().
                    getCodSelectedAsString());
            // Obtiene los Anios del plazo
            if (getTextIntervalo().getText().trim().compareTo("") != 0) {
                // Parses the field text as a short. With the 99 maximum, text "15" stores 15
                // years. When the field is blank, this step is skipped and nuaniosp keeps whatever
                // value it already held.
                short anios = Short.valueOf(getTextIntervalo().getText()).
                        shortValue();
                tablaComputo.EstTablaComputo.setNuaniosp(anios);
            }

            //Obtiene Tipo de plan
            tablaComputo.EstTablaComputo.setTipoplan(getComboTipoPlan()
                    .getCodSelectedAsString());
            //Aplica datos de esquema
            tablaComputo.EstTablaComputo.setNufacapx(pPago);
            // The factors are written with their constructor values; this dialog does not edit
            // them.
            tablaComputo.EstTablaComputo.setNufacpox(pAcred);
            tablaComputo.EstTablaComputo.setNufacubx(pUbicacion);

            // Adds the stored row. The list service then runs with 0, null and the scheme code
            // read from datosMinimosEsquema.
            tablaComputo.llamarServicioAltaProdAfectos(fila);
            tablaComputo.llamarServiciolistaProdEsquema((short) 0, null,
                    tablaComputo.datosMinimosEsquema.getCdesquem());

            // cierra el dialogo
            this.dispose();

        } else if (evento.getSource().equals(getAqBotonCancelar())) {
            //Descarta los valores de esquema
            tablaComputo.getAqDoubleTextFieldAplicacionDePago().setValue(100.0);
            // Cancel sets all three panel fields to 100.0, whatever the constructor factors were,
            // and calls no service.
            tablaComputo.getAqDoubleTextFieldPonderacion().setValue(100.0);
            tablaComputo.getAqDoubleTextFieldUbicacion().setValue(100.0);

            this.dispose();
        }

    }

    /**
     * Only the "ESTADO" group has an effect: it enables Accept and, if objObservador is set,
     * forwards the group and state to it. Any exception raised here is printed to standard output
     * and not rethrown.
     */
    @Override
    public void handleEvento(AqEventoObservador evento, String nombreGrupo,
                             int estado, int secuencia) {
        try {            
            if (nombreGrupo.compareTo("ESTADO") == 0) {                
                getAqBotonAceptar().setEnabled(true);
            }
            if (objObservador != null && nombreGrupo.compareTo("ESTADO") == 0)

                objObservador.notificar((AqInterfazObservado) this, nombreGrupo,
                                        estado);
        } catch (Exception e) {
            System.out.println("Excepción en metodo notificacionCambioEstado" + e);
        }
    }

    /**
     * Maneja las excepciones no capturadas por el codigo del usuario.
     * @param exception Excepción no capturada
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * handleValueChanged; (ValueChangedListener.handleValueChanged(ValueChangedEvent) method implementation)
     * @param evento ValueChangedEvent
     */
    @Override
    public void handleValueChanged(ValueChangedEvent evento) {

        if (evento.getSource().equals(getComboTipoPlan())) {

        } else if (evento.getSource().equals(getComboMoneda())) {

        }
    }

    /**
     * Inicializa el dialogo y registra los listeners.
     */
    private void initialize() {
        // llenaCombo runs first and creates the plan-type combo with its data before the content
        // pane adds it. If any step in this try block throws, the remaining steps in the block are
        // skipped, but the listener registration below still runs.
        try {
 // LLENA EL COMBO
            llenaCombo();

            getLblProducto().setText(fila.getDsproduc());
            setName("DialogoIntervalo");
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // Fixed position and size, matching the absolute coordinates of the children.
            setBounds(250, 331, 314, 178);
            setTitle("Datos complementarios de Productos Afectos");
            setContentPane(getJDialogContentPane());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Habilita el boton aceptar

        getAqBotonAceptar().setEnabled( true );
        // Limits the term field to 99.
        getTextIntervalo().setMax(99);
        // The control panel is built over the components already added to the content pane, and
        // its observer events reach handleEvento. For this reason it must be created after
        // getJDialogContentPane has filled the pane.
        AqObjControlPanel objetoControl = new AqObjControlPanel(this.
                getJDialogContentPane().getComponents());
        objetoControl.addEventoObservadorListener(this);
        getAqBotonAceptar().addClickListener(this);
        getAqBotonCancelar().addClickListener(this);
        // Only the plan-type combo reports value changes to this dialog; the currency combo is not
        // registered.
        getComboTipoPlan().addValueChangedListener(this);
    }


    /**
     * Llena el combo de planes desde el servidor.
     */
    
    public void llenaCombo() {


        // Sends an empty Kcdlipla request through the stub's kcdlmpla method. The combo data is
        // replaced only when the reply is not null and getNuocurr3() is above zero. Otherwise the
        // combo keeps its current data. Exceptions are printed and not rethrown.
        try {
            Kcdlipla mensajeIdaPLA = new Kcdlipla();
            // This initial instance is replaced by the stub's reply on the next lines.
            Kcdlvpla mensajeVtaPLA = new Kcdlvpla();
            KcdtrcucStub stub = new KcdtrcucStub();
            mensajeVtaPLA = stub.kcdlmpla(mensajeIdaPLA);
            if ((mensajeVtaPLA != null) && (mensajeVtaPLA.getNuocurr3() > 0)) {
                CDBICargaTipoPlanes planes = new CDBICargaTipoPlanes();
                this.getComboTipoPlan().setTablaDatos(planes.
                        armarTablaTipoPlanes(mensajeVtaPLA));
            }

        } catch (Exception e) {
            System.out.println(
                    "Excepcion en refrescarComobo() de CDBIVentanaCondicionesIncentivos: " +
                    e);
        }

    }
}
