/*
 * Modal dialog for editing a list of date and percentage pairs: the user picks a date and a
 * percentage from 0 to 100, Agregar appends a row and Eliminar removes the selected rows. Two
 * stores are kept in step. The editable data source evds is bound to the table in initialize and
 * holds what is displayed. listaElementos holds the same rows as a flat vector of alternating date
 * and percentage values, which getTablaPorcentajes returns. Rows can be seeded with
 * setTablaPorcentajes, and setModoOpera either locks the inputs (mode 1) or builds the control
 * panel whose events drive handleEvento. After the dialog closes, getBotonAceptarPulsado tells
 * whether Aceptar closed it.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentanaAux;

import java.awt.Color;
import java.awt.Frame;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Acts as the ClickListener for its own four buttons and as the event listener of the
 * AqObjControlPanel it creates; as an AqInterfazObservado it forwards observer registration to
 * that panel.
 */
public class SVDialogoPorcentajesFondo extends AqVentanaAux implements AqEventoObservadorListener, AqInterfazObservado, ClickListener {

    private AqBotonAceptar ivjAqBotonAceptarPorcentajes = null;
    private AqBotonCancelar ivjAqBotonCancelarPorcentajes = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentaje = null;
    private AqLabel ivjAqLabelFecha = null;
    private AqLabel ivjAqLabelPorcentaje = null;
    private AqTabla ivjAqTablaPorcentajes = null;
    private JPanel ivjAqVentanaAuxContentPane = null;
    /**
     * Header texts for the two table columns, in the same order in which each row vector is
     * filled: date first, then percentage.
     */
    private String[] columnas = {"Fecha", "Porcentaje"};
    private AqPushButton ivjAqPushButtonAgregar = null;
    private AqPushButton ivjAqPushButtonEliminar = null;
    private AqFecha ivjAqFechaPago = null;

    /**
     * Filled by inicializaTabla from getPorcentajesFondo of the active window's panel; only the
     * table cells receive it, not listaElementos.
     */
    protected AqVector aqVectorPorcentajes;
    /**
     * Starts false and is set only by the Aceptar button, so Cancelar or closing the window leaves
     * it false.
     */
    boolean botonAceptarPulsado = false;

    /**
     * Flat list where index 2k holds the date of table row k and 2k+1 its percentage; for example,
     * three rows give six elements.
     */
    private AqVector listaElementos = new AqVector();
    /**
     * Editable data source bound to the table in initialize; rows are added with anyadirFila and
     * removed with borrarFilas, and its rows must stay aligned with the pairs in listaElementos.
     */
    private AqEditableVectorDataSource evds = new AqEditableVectorDataSource();
    /**
     * Created only in setModoOpera for modes other than 1; until then it is null.
     */
    private AqObjControlPanel objetoControl;

    /**
     * Last mode passed to setModoOpera; mode 1 locks the inputs and buttons.
     */
    public byte ModoOpera;

    public SVDialogoPorcentajesFondo() {
        super();
        // Every constructor calls initialize(), which builds the content pane, table and
        // listeners.
        initialize();
    }

    public SVDialogoPorcentajesFondo(Frame owner) {
        super(owner);
        initialize();
    }

    public SVDialogoPorcentajesFondo(Frame owner, String title) {
        super(owner, title);
        initialize();
    }

    public SVDialogoPorcentajesFondo(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        initialize();
    }

    public SVDialogoPorcentajesFondo(Frame owner, boolean modal) {
        super(owner, modal);
        initialize();
    }

    /**
     * Return the AqBotonAceptarPorcentajes property value.
     *
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptarPorcentajes() {
        // Builds the button on the first call and caches it, so later calls return the same
        // instance; handleClick relies on this when it compares event sources with ==.
        if (this.ivjAqBotonAceptarPorcentajes == null) {
            try {
                this.ivjAqBotonAceptarPorcentajes = new gnp.ae.presentacion.AqBotonAceptar();
                this.ivjAqBotonAceptarPorcentajes.setName("AqBotonAceptarPorcentajes");
                this.ivjAqBotonAceptarPorcentajes.setLocation(253, 245);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqBotonAceptarPorcentajes;
    }

    /**
     * Return the AqBotonCancelarPorcentajes property value.
     *
     * @return gnp.ae.presentacion.AqBotonCancelar
     */
    private AqBotonCancelar getAqBotonCancelarPorcentajes() {
        if (this.ivjAqBotonCancelarPorcentajes == null) {
            try {
                this.ivjAqBotonCancelarPorcentajes = new gnp.ae.presentacion.AqBotonCancelar();
                this.ivjAqBotonCancelarPorcentajes.setName("AqBotonCancelarPorcentajes");
                this.ivjAqBotonCancelarPorcentajes.setLocation(337, 245);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqBotonCancelarPorcentajes;
    }

    /**
     * Return the AqDoubleTextFieldPorcentaje property value.
     *
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentaje() {
        if (this.ivjAqDoubleTextFieldPorcentaje == null) {
            try {
                this.ivjAqDoubleTextFieldPorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
                this.ivjAqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
                // Limits the accepted percentage to the range 0 to 100.
                this.ivjAqDoubleTextFieldPorcentaje.setMax(100.0);
                this.ivjAqDoubleTextFieldPorcentaje.setMin(0.0);
                this.ivjAqDoubleTextFieldPorcentaje.setLocation(122, 55);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqDoubleTextFieldPorcentaje;
    }

    /**
     * Return the AqFechaPago property value.
     *
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getAqFechaPago() {
        if (this.ivjAqFechaPago == null) {
            try {
                this.ivjAqFechaPago = new gnp.ae.presentacion.AqFecha();
                this.ivjAqFechaPago.setName("AqFechaPago");
                this.ivjAqFechaPago.setLocation(12, 56);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqFechaPago;
    }

    /**
     * Return the AqLabelFecha property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelFecha() {
        if (this.ivjAqLabelFecha == null) {
            try {
                this.ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
                this.ivjAqLabelFecha.setName("AqLabelFecha");
                this.ivjAqLabelFecha.setText("Fecha");
                this.ivjAqLabelFecha.setBounds(17, 34, 38, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqLabelFecha;
    }

    /**
     * Return the AqLabelPorcentaje property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPorcentaje() {
        if (this.ivjAqLabelPorcentaje == null) {
            try {
                this.ivjAqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
                this.ivjAqLabelPorcentaje.setName("AqLabelPorcentaje");
                this.ivjAqLabelPorcentaje.setText("Porcentaje");
                this.ivjAqLabelPorcentaje.setBounds(128, 32, 55, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqLabelPorcentaje;
    }

    /**
     * Return the AqPushButtonAgregar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonAgregar() {
        if (this.ivjAqPushButtonAgregar == null) {
            try {
                this.ivjAqPushButtonAgregar = new gnp.ae.presentacion.AqPushButton();
                this.ivjAqPushButtonAgregar.setName("AqPushButtonAgregar");
                this.ivjAqPushButtonAgregar.setText("Agregar");
                this.ivjAqPushButtonAgregar.setLocation(281, 56);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqPushButtonAgregar;
    }

    /**
     * Return the AqPushButtonEliminar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonEliminar() {
        if (this.ivjAqPushButtonEliminar == null) {
            try {
                this.ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
                this.ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
                this.ivjAqPushButtonEliminar.setText("Eliminar");
                this.ivjAqPushButtonEliminar.setLocation(282, 88);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqPushButtonEliminar;
    }

    /**
     * Return the AqTablaPorcentajes property value.
     *
     * @return gnp.ae.presentacion.AqTabla
     */
    private AqTabla getAqTablaPorcentajes() {
        if (this.ivjAqTablaPorcentajes == null) {
            try {
                this.ivjAqTablaPorcentajes = new gnp.ae.presentacion.AqTabla();
                this.ivjAqTablaPorcentajes.setName("AqTablaPorcentajes");
                this.ivjAqTablaPorcentajes.setBackground(Color.white);
                this.ivjAqTablaPorcentajes.setBounds(15, 89, 232, 166);
                this.ivjAqTablaPorcentajes.setForeground(Color.black);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAqTablaPorcentajes;
    }

    /**
     * Return the AqVentanaAuxContentPane property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getAqVentanaAuxContentPane() {
        if (this.ivjAqVentanaAuxContentPane == null) {
            try {
                this.ivjAqVentanaAuxContentPane = new javax.swing.JPanel();
                this.ivjAqVentanaAuxContentPane.setName("AqVentanaAuxContentPane");
                // With a null layout, every child is placed only by the location or bounds set in
                // its own getter.
                this.ivjAqVentanaAuxContentPane.setLayout(null);
                // The field is already assigned at this point, so calling the getter again returns
                // the same panel instead of re-entering this block.
                getAqVentanaAuxContentPane().add(getAqLabelFecha(), getAqLabelFecha().getName());
                getAqVentanaAuxContentPane().add(getAqFechaPago(), getAqFechaPago().getName());
                getAqVentanaAuxContentPane().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
                getAqVentanaAuxContentPane().add(getAqDoubleTextFieldPorcentaje(), getAqDoubleTextFieldPorcentaje().getName());
                getAqVentanaAuxContentPane().add(getAqTablaPorcentajes(), getAqTablaPorcentajes().getName());
                getAqVentanaAuxContentPane().add(getAqBotonAceptarPorcentajes(), getAqBotonAceptarPorcentajes().getName());
                getAqVentanaAuxContentPane().add(getAqBotonCancelarPorcentajes(), getAqBotonCancelarPorcentajes().getName());
                getAqVentanaAuxContentPane().add(getAqPushButtonAgregar(), getAqPushButtonAgregar().getName());
                getAqVentanaAuxContentPane().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
                // Column widths split the table width of 232 set in getAqTablaPorcentajes: 116 - 3
                // = 113 for the date column and 116 - 2 = 114 for the percentage column.
                getAqTablaPorcentajes().setNombreColumnas(columnas);
                getAqTablaPorcentajes().setAnchoColumna(0, (getAqTablaPorcentajes().getWidth() / 2) - 3);
                getAqTablaPorcentajes().setAnchoColumna(1, (getAqTablaPorcentajes().getWidth() / 2) - 2);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqVentanaAuxContentPane;
    }

    /**
     * True only if the dialog was closed through Aceptar.
     */
    public boolean getBotonAceptarPulsado() {
        return botonAceptarPulsado;
    }

    /**
     * @return java.lang.String
     */
    @Override
    public String getDescripcion() {
        return "";
    }

    /**
     * @return int
     */
    @Override
    public int getEstado() {
        // Fixed value 2; handleEvento enables Agregar only when it receives estado 2.
        return 2;
    }

    /**
     * @return java.lang.String[]
     */
    @Override
    public String[] getGrupo() {
        return null;
    }

    public byte getModoOpera() {
        return ModoOpera;
    }

    /**
     * @return int
     */
    @Override
    public int getSecuencia() {
        return 2;
    }

    /**
     * Returns the field itself, in alternating date and percentage order, so changes made by the
     * caller affect this dialog's list.
     */
    public AqVector getTablaPorcentajes() {
        return listaElementos;
    }

    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Identity comparison works because each getter returns the same cached component
            // every time.
            if (event.getSource() == getAqPushButtonAgregar()) {
                // The displayed row gets the date's text, while listaElementos gets the value from
                // getValueFecha, so the two stores hold the date in different forms.
                AqVector valores = new AqVector();
                valores.addElement(getAqFechaPago().getText());
                valores.addElement(getAqDoubleTextFieldPorcentaje().getValueDouble());

                // Almacenar datos en tablaPorcentaje
                listaElementos.addElement(getAqFechaPago().getValueFecha());
                listaElementos.addElement(getAqDoubleTextFieldPorcentaje().getValueDouble());

                // Inserting at getNumRows() puts the new row last, which matches the pair just
                // appended to the end of listaElementos.
                evds.anyadirFila(evds.getNumRows(), "", valores);

                AqUtil.noWaitCursor(this);
            } else if (event.getSource() == getAqPushButtonEliminar()) {
                // Eliminar datos en tablaPorcentajes
                int[] filas_Seleccionadas = getAqTablaPorcentajes().getFilasSeleccionadas();

                // Each deletion shifts the later rows up by one, so the i-th selected index is
                // reduced by i. This hits the intended row when the indices come in ascending
                // order; for example, selections 1 and 3 delete row 1 and then row 2, which was
                // row 3.
                for (int i = 0; i < filas_Seleccionadas.length; i++) {
                    // Cada fila ocupa dos elementos (fecha y porcentaje) en listaElementos
                    int fila = filas_Seleccionadas[i] - i;
                    evds.borrarFilas(fila, 1);
                    // The percentage at 2*fila+1 is removed before the date at 2*fila, so the
                    // date's index is not shifted first; for fila 1, element 3 goes and then
                    // element 2.
                    listaElementos.removeElementAt(2 * fila + 1);
                    listaElementos.removeElementAt(2 * fila);
                }
            } else if (event.getSource() == getAqBotonAceptarPorcentajes()) {
                // Set before the dialog closes, so a caller reading getBotonAceptarPulsado
                // afterwards sees true.
                botonAceptarPulsado = true;
                this.dispose();
                this.hide();
            } else if (event.getSource() == getAqBotonCancelarPorcentajes()) {
                this.dispose();
                this.hide();
            }
        } catch (Exception e) {
            // An exception from any button branch is printed to standard output and the click is
            // otherwise ignored.
            System.out.println("Excepcion  en handleClick" + e);
        }
    }

    /**
     * Receives events from the AqObjControlPanel built in setModoOpera. Agregar is enabled only
     * while the reported estado is exactly 2 and is disabled for every other value.
     */
    @Override
    public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
        // Validar la fecha actual
        if (getAqFechaPago().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema()) {
            // Reached when the field's integer date is below the system clock's date. The check
            // runs on every event, before Agregar is updated.
            getAqFechaPago().setEstado(3);
        }

        if (estado == 2) {
            getAqPushButtonAgregar().setEnabled(true);
        } else {
            getAqPushButtonAgregar().setEnabled(false);
        }
    }

    /**
     * Receives the Throwables caught by the builder methods and initialize; its body is empty, so
     * a failed step leaves its field null and construction continues.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Casts the active window to SVVentanaDatosAdicionalesVida, so it only works while such a
     * window is active; a non-empty vector is loaded straight into the table cells.
     */
    private void inicializaTabla() {
        /* Se toman los porcentajes del fondo del panel de pago de rentas
           de la ventana activa.
         */
        aqVectorPorcentajes = ((SVVentanaDatosAdicionalesVida) AqSistema.getVentanaActiva()).getSVPanelPagoRentas1().getPorcentajesFondo();

        if (aqVectorPorcentajes.size() > 0) {
            getAqTablaPorcentajes().setDatosCeldas(aqVectorPorcentajes);
        }
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        // Runs once per instance from every constructor; the listeners are added after the try
        // block, so they are registered even if a window setting fails.
        try {
            setName("PorcentajesFondoPagoRentas");
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Porcentajes del Fondo");
            setSize(426, 300);
            setModal(true);
            setResizable(false);
            // Building the content pane calls every component getter, so all component fields
            // exist before the listeners below are attached.
            setContentPane(getAqVentanaAuxContentPane());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Binding evds to the table is what makes anyadirFila and borrarFilas change the rows on
        // screen.
        evds.setTablaAsociada(getAqTablaPorcentajes());
        getAqPushButtonAgregar().addClickListener(this);
        getAqPushButtonEliminar().addClickListener(this);
        getAqBotonAceptarPorcentajes().addClickListener(this);
        getAqBotonCancelarPorcentajes().addClickListener(this);
    }

    /**
     * Starts the application.
     *
     * @param args An array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone launch: the modal dialog is shown with an empty table, and closing its window
        // ends the process.
        try {
            SVDialogoPorcentajesFondo aSVDialogoPorcentajesFondo;
            aSVDialogoPorcentajesFondo = new SVDialogoPorcentajesFondo();
            aSVDialogoPorcentajesFondo.setModal(true);
            aSVDialogoPorcentajesFondo.addWindowListener(new java.awt.event.WindowAdapter() {
                        @Override
                        public void windowClosing(java.awt.event.WindowEvent e) {
                            System.exit(0);
                        };
                    });
            aSVDialogoPorcentajesFondo.show();
            java.awt.Insets insets = aSVDialogoPorcentajesFondo.getInsets();
            // Grows the window by its border insets; for example, insets of 4 on each side turn
            // 426x300 into 434x308.
            aSVDialogoPorcentajesFondo.setSize(aSVDialogoPorcentajesFondo.getWidth() + insets.left + insets.right, aSVDialogoPorcentajesFondo.getHeight() + insets.top + insets.bottom);
            aSVDialogoPorcentajesFondo.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.ae.presentacion.ventanaMarco.AqVentanaAux");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * @param interfaz  gnp.ae.presentacion.AqInterfazObservador
     * @param secuencia int
     */
    @Override
    public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
        // Delegates to the control panel, which is null unless setModoOpera was called earlier
        // with a mode other than 1.
        objetoControl.registrarObservador(interfaz, secuencia);
    }

    public void setModoOpera(byte newModoOpera) {
        ModoOpera = newModoOpera;

        // Mode 1 clears both inputs, marks them not required and protected, and disables Agregar,
        // Eliminar and Aceptar. Any other mode makes both inputs required and builds a new control
        // panel.
        if (ModoOpera == 1) {
            getAqPushButtonAgregar().setEnabled(false);
            getAqPushButtonEliminar().setEnabled(false);
            getAqFechaPago().clear();
            getAqFechaPago().setRequerido(false);
            getAqFechaPago().setProtegido(true);
            getAqDoubleTextFieldPorcentaje().setRequerido(false);
            getAqDoubleTextFieldPorcentaje().clear();
            getAqDoubleTextFieldPorcentaje().setProtegido(true);
            getAqBotonAceptarPorcentajes().setEnabled(false);
        } else {
            // Configuracion de Pantalla para todos los modos menos el modo 1
            getAqDoubleTextFieldPorcentaje().setRequerido(true);
            getAqFechaPago().setRequerido(true);
            // Agregar stays disabled until handleEvento receives estado 2 from the control panel.
            getAqPushButtonAgregar().setEnabled(false);
            // Creacion del objeto de control
            objetoControl = new AqObjControlPanel(getAqVentanaAuxContentPane().getComponents());
            // The panel watches every component of the content pane and reports through
            // handleEvento; each call to this branch replaces the previous panel.
            objetoControl.addEventoObservadorListener(this);
        }
    }

    /**
     * Loads pairs of GregorianCalendar and percentage from a flat vector into both stores. Only
     * the table cells are cleared first; listaElementos is not cleared, so it gains the new pairs
     * after any existing ones.
     */
    public void setTablaPorcentajes(AqVector vectorPorcentajes) {
        AqVector intermedio;
        int capacidad = vectorPorcentajes.capacidad();

        // Rows are loaded only when capacidad() is positive; the loop counts size()/2 pairs, so a
        // single trailing element without a partner is not read.
        if (capacidad > 0) {
            evds.borrarCeldas();
            for (int i = 0; i < (vectorPorcentajes.size() / 2); i++) {
                intermedio = new AqVector();
                String mensajeDia, mensajeMes, mensajeAnyo, fechaString;

                // MONTH is zero-based in GregorianCalendar, hence the +1; for example, DATE 5 and
                // MONTH 2 produce "05/03/" followed by the year.
                Integer mes = new Integer((((GregorianCalendar) vectorPorcentajes.elementAt(2 * i)).get(GregorianCalendar.MONTH)) + 1);
                Integer dia = new Integer((((GregorianCalendar) vectorPorcentajes.elementAt(2 * i)).get(GregorianCalendar.DATE)));
                Integer anyo = new Integer(((GregorianCalendar) vectorPorcentajes.elementAt(2 * i)).get(GregorianCalendar.YEAR));

                // Day and month are padded to two digits with a leading zero; the year is written
                // as is.
                if (dia.intValue() < 10) {
                    mensajeDia = new String("0" + dia.toString());
                } else {
                    mensajeDia = new String(dia.toString());
                }
                if (mes.intValue() < 10) {
                    mensajeMes = new String("0" + mes.toString());
                } else {
                    mensajeMes = new String(mes.toString());
                }
                mensajeAnyo = new String(anyo.toString());

                fechaString = new String(mensajeDia + "/" + mensajeMes + "/" + mensajeAnyo);

                // The table row shows the formatted text, while listaElementos keeps the calendar
                // object and the percentage from the input vector.
                intermedio.addElement(fechaString);
                intermedio.addElement(vectorPorcentajes.elementAt((2 * i) + 1));
                listaElementos.addElement(vectorPorcentajes.elementAt(2 * i));
                listaElementos.addElement(vectorPorcentajes.elementAt((2 * i) + 1));

                evds.anyadirFila(evds.getNumRows(), "", intermedio);
            }
        }
    }
}
