/*
 * Swing panel that captures or shows a document's type, identification and description for a
 * chosen medium. setMedio looks up the medium's description to set the conHerramienta and
 * medioFichero flags, hides the indexing component and refills the type combo with the types whose
 * code, from index 2 on, equals the medium. Choosing a type fires handleValueChanged, which shows
 * the MCIndexacion component in place of the number, file name and description fields when the
 * code starts with "TH", or when conHerramienta is set and the code does not start with "TL".
 * getDatos and setDatos apply the same rule to decide where the identification and description
 * come from. isProtegido, set by setProtegido, stops setEdicionVisible and llenarComboDocs from
 * marking fields as required.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCIndexacion;
import gnp.mk.ModeloDatos.Kmklmdoc;
import gnp.mk.tablas.MKTablaCaracteresExtranos;
import gnp.tablas.TCodigoKMKTMPS;
import gnp.tablas.TCodigoKMKTTDS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener: value changes come from the type combo, and focus and key events come
 * from the file name field.
 */
public class MKPanelCriteriosDocumentos extends JPanel implements ValueChangedListener, FocusListener, KeyListener {
    private AqLabel ivjAqLabelDescripcion = null;
    private AqLabel ivjAqLabelNumeroIdentificacion = null;
    private AqLabel ivjAqLabelTipoDocumento = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoDocumento = null;
    private AqTextField ivjAqTextFieldDescripcion = null;
    private AqTextField ivjAqTextFieldNumeroIdentificacion = null;

    // Medio seleccionado
    public String medio;
    // Indica si el medio usa el componente de indexación
    private boolean conHerramienta = false;
    // Indica si el medio es fichero
    private boolean medioFichero = false;
    // Control del tipo durante la carga de la combo
    private boolean cambioTipo = true;

    /**
     * Shown instead of the number, file name and description fields when the selected type uses
     * indexing.
     */
    private MCIndexacion ivjMCIndexacion = null;
    /**
     * While true, setEdicionVisible and llenarComboDocs leave the required flags of the fields and
     * the combo unchanged.
     */
    private boolean isProtegido = false;
    private javax.swing.JPanel ivjJPanel1 = null;
    /**
     * Built lazily. It is the combo's data source and the list that llenarComboDocs walks.
     */
    private gnp.tablas.TCodigoKMKTTDS ivjTCodigoKMKTTDS = null;
    /**
     * Has the same bounds as the number field, and setEdicionVisible keeps only one of the two
     * visible.
     */
    private AqTextField ivjAqTextFieldNombreFichero = null;

    /**
     * MKPanelCriteriosDocumentos constructor comment.
     */
    public MKPanelCriteriosDocumentos() {
        super();
        // Only the no-argument constructor calls initialize, so only it adds the child components
        // and registers the listeners.
        initialize();
    }

    /**
     * MKPanelCriteriosDocumentos constructor comment.
     * @param layout java.awt.LayoutManager
     */
    public MKPanelCriteriosDocumentos(LayoutManager layout) {
        // Does not call initialize, so the panel starts with no child components, no listeners and
        // no table bound to the combo.
        super(layout);
    }

    /**
     * MKPanelCriteriosDocumentos constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public MKPanelCriteriosDocumentos(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * MKPanelCriteriosDocumentos constructor comment.
     * @param isDoubleBuffered boolean
     */
    public MKPanelCriteriosDocumentos(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Limpia el panel de criterios.
     */
    public void clear() {
        // Resets contents and selection only; visibility, required and protected flags stay as
        // they are.
        getAqTextFieldNumeroIdentificacion().clear();
        getAqTextFieldNombreFichero().clear();
        getAqTextFieldDescripcion().clear();

        // Limpia la combo de Tipo de documento
        getAqSimpleComboBoxTipoDocumento().limpiarItemSeleccionado();

        // Limpia los campos de indexacion de documento
        getMCIndexacion().clear();
    }

    /**
     * connPtoP1SetTarget: asigna la tabla de tipos de documento a la combo.
     */
    private void connPtoP1SetTarget() {
        try {
            // Called once from initConnections during initialize.
            getAqSimpleComboBoxTipoDocumento().setTablaDatos(getTCodigoKMKTTDS());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
    @Override
    public void focusGained(FocusEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
    @Override
    public void focusLost(FocusEvent e) {
    	
        // Validation runs only when focus leaves the file name field; focus changes on other
        // components are ignored.
        if (e.getSource() == getAqTextFieldNombreFichero()) {
            validarNombreFichero();
        }
    }

    /**
     * Return the AqLabelDescripcion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelDescripcion() {
        // Same lazy pattern as every getter here: the component is built on the first call and
        // cached. An exception during setup is only logged, so the field may be left null or
        // partly configured.
        if (ivjAqLabelDescripcion == null) {
            try {
                ivjAqLabelDescripcion = new AqLabel();
                ivjAqLabelDescripcion.setName("AqLabelDescripcion");
                ivjAqLabelDescripcion.setText("Descripción");
                ivjAqLabelDescripcion.setLocation(241, -1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescripcion;
    }

    /**
     * Return the AqLabelNumeroIdentificacion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelNumeroIdentificacion() {
        if (ivjAqLabelNumeroIdentificacion == null) {
            try {
                ivjAqLabelNumeroIdentificacion = new AqLabel();
                ivjAqLabelNumeroIdentificacion.setName("AqLabelNumeroIdentificacion");
                ivjAqLabelNumeroIdentificacion.setText("Núm. identificación");
                ivjAqLabelNumeroIdentificacion.setLocation(138, -1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroIdentificacion;
    }

    /**
     * Return the AqLabelTipoDocumento property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelTipoDocumento() {
        if (ivjAqLabelTipoDocumento == null) {
            try {
                ivjAqLabelTipoDocumento = new AqLabel();
                ivjAqLabelTipoDocumento.setName("AqLabelTipoDocumento");
                ivjAqLabelTipoDocumento.setText("Tipo de documento");
                ivjAqLabelTipoDocumento.setBounds(7, 0, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoDocumento;
    }

    /**
     * Return the AqSimpleComboBoxTipoDocumento property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoDocumento() {
        if (ivjAqSimpleComboBoxTipoDocumento == null) {
            try {
                ivjAqSimpleComboBoxTipoDocumento = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoDocumento.setName("AqSimpleComboBoxTipoDocumento");
                // Items are added by llenarComboDocs instead.
                ivjAqSimpleComboBoxTipoDocumento.setCargaAutomatica(false);
                ivjAqSimpleComboBoxTipoDocumento.setBounds(8, 18, 125, 21);
                // Positions 0 and 24 are the range llenarComboDocs cuts from each table
                // description. A description shorter than 24 characters makes that substring
                // throw.
                ivjAqSimpleComboBoxTipoDocumento.setPosIniDescrip(0);
                ivjAqSimpleComboBoxTipoDocumento.setPosFinDescrip(24);
                ivjAqSimpleComboBoxTipoDocumento.setRequerida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoDocumento;
    }

    /**
     * Return the AqTextFieldDescripcion property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldDescripcion() {
        if (ivjAqTextFieldDescripcion == null) {
            try {
                ivjAqTextFieldDescripcion = new AqTextField();
                ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
                ivjAqTextFieldDescripcion.setBounds(238, 15, 155, 25);
                ivjAqTextFieldDescripcion.setMaximumLength(20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescripcion;
    }

    /**
     * Return the AqTextFieldNombreFichero property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldNombreFichero() {
        if (ivjAqTextFieldNombreFichero == null) {
            try {
                ivjAqTextFieldNombreFichero = new AqTextField();
                ivjAqTextFieldNombreFichero.setName("AqTextFieldNombreFichero");
                // Overlaps the number field exactly. The mask has 10 characters, which matches the
                // maximum length of 10.
                ivjAqTextFieldNombreFichero.setBounds(135, 15, 100, 25);
                ivjAqTextFieldNombreFichero.setMaximumLength(10);
                ivjAqTextFieldNombreFichero.setNumMaskMatch(1);
                ivjAqTextFieldNombreFichero.setStringCase(2);
                ivjAqTextFieldNombreFichero.setMask("^^^^^^^^^^");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNombreFichero;
    }

    /**
     * Return the AqTextFieldNumeroIdentificacion property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldNumeroIdentificacion() {
        if (ivjAqTextFieldNumeroIdentificacion == null) {
            try {
                ivjAqTextFieldNumeroIdentificacion = new AqTextField();
                ivjAqTextFieldNumeroIdentificacion.setName("AqTextFieldNumeroIdentificacion");
                ivjAqTextFieldNumeroIdentificacion.setBounds(135, 15, 100, 25);
                ivjAqTextFieldNumeroIdentificacion.setMaximumLength(12);
                // Required by default; setEdicionVisible, setProtegido and setDatos change this
                // flag later.
                ivjAqTextFieldNumeroIdentificacion.setRequerido(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumeroIdentificacion;
    }

    private static void getBuilderData() {
    }

    /**
     * Método que devuelve los datos de este panel.
     * @return Devuelve los datos de este panel.
     */
    public Kmklmdoc getDatos() {
        try {
            Kmklmdoc datos = new Kmklmdoc();
            // The type code is stored whatever branch follows, and may be null if nothing is
            // selected.
            datos.setTctipdoc(getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString());

            // && binds tighter than ||, so the test is (conHerramienta and not "TL") or "TH". For
            // example, with conHerramienta false, "TH01" uses indexing and "AB01" uses the fields;
            // with it true, "TL01" still uses the fields. A code shorter than 2 characters makes
            // substring throw, and the method returns null.
            if (getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString() != null && (conHerramienta
                    && !getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString().substring(0, 2).equals("TL")
                    || getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString().substring(0, 2).equals("TH"))) {

                

                // Utiliza el campo de indexación
                datos.setNuidedoc(String.valueOf(getMCIndexacion().getCodigo()) + getMCIndexacion().getVersion());
                datos.setDsdocume(getMCIndexacion().getDescripcion());
            } else {
                // The medium decides which of the two overlapping fields holds the identification.
                if (medioFichero) {
                    datos.setNuidedoc(getAqTextFieldNombreFichero().getValueText());
                } else {
                    datos.setNuidedoc(getAqTextFieldNumeroIdentificacion().getValueText());
                }
                datos.setDsdocume(getAqTextFieldDescripcion().getValueText());
            }

            return datos;
        } catch (java.lang.Throwable ivjExc) {
            // Any failure is only logged, so callers must handle a null result.
            handleException(ivjExc);
            return null;
        }
    }

    /**
     * Return the JPanel1 property value.
     * @return JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // Groups the type label and combo at the left of the panel with absolute positions.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(0, -1, 136, 44);
                // The field is already assigned at this point, so calling getJPanel1() here
                // returns the same instance and does not recurse.
                getJPanel1().add(getAqLabelTipoDocumento(), getAqLabelTipoDocumento().getName());
                getJPanel1().add(getAqSimpleComboBoxTipoDocumento(), getAqSimpleComboBoxTipoDocumento().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the MCIndexacion property value.
     * @return MCIndexacion
     */
    private MCIndexacion getMCIndexacion() {
        if (ivjMCIndexacion == null) {
            try {
                ivjMCIndexacion = new MCIndexacion();
                ivjMCIndexacion.setName("MCIndexacion");
                ivjMCIndexacion.setLocation(136, -1);
                // Required from the start; setEdicionVisible and setProtegido switch this flag as
                // the mode changes.
                ivjMCIndexacion.setRequerido(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCIndexacion;
    }

    /**
     * Método accesor del medio
     * @return Devuelve el valor del medio
     */
    public String getMedio() {
        return medio;
    }

    /**
     * Return the TCodigoKMKTTDS property value.
     * @return TCodigoKMKTTDS
     */
    private TCodigoKMKTTDS getTCodigoKMKTTDS() {
        if (ivjTCodigoKMKTTDS == null) {
            try {
                ivjTCodigoKMKTTDS = new TCodigoKMKTTDS();
                ivjTCodigoKMKTTDS.setInMultiEmpresa('N');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTCodigoKMKTTDS;
    }

    /**
     * Maneja las excepciones
     * @param exception Excepción a manejar.
     */
    private void handleException(java.lang.Throwable exception) {
        // Exceptions are printed to standard output and swallowed, so callers carry on with
        // whatever state was reached.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
     */
    @Override
	public void handleValueChanged(ValueChangedEvent event) {
        try {
            // Same rule as getDatos. A null selection goes to the else branch and shows the
            // fields; a code shorter than 2 characters throws and is only logged.
            if (getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString() != null && (conHerramienta
                    && !getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString().substring(0, 2).equals("TL")
                    || getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString().substring(0, 2).equals("TH"))) {
                // Switching to indexing clears the number, file name and description fields, so
                // values typed before the type change are lost.
                setEdicionVisible(true);
            } else {
                setEdicionVisible(false);
            }
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * initConnections
     */
    private void initConnections() {
        connPtoP1SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        setName("MKPanelCriteriosDocumentos");
        // A null layout means every child is placed by its own bounds or location.
        setLayout(null);
        setSize(475, 57);
        add(getAqTextFieldNumeroIdentificacion(), getAqTextFieldNumeroIdentificacion().getName());
        add(getAqTextFieldNombreFichero(), getAqTextFieldNombreFichero().getName());
        add(getAqLabelNumeroIdentificacion(), getAqLabelNumeroIdentificacion().getName());
        add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
        add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
        add(getMCIndexacion(), getMCIndexacion().getName());
        add(getJPanel1(), getJPanel1().getName());

        // Binds the type table to the combo before this panel starts listening to combo value
        // changes.
        initConnections();

        getAqSimpleComboBoxTipoDocumento().addValueChangedListener(this);

        // Only the file name field is validated, on focus loss or on Enter.
        getAqTextFieldNombreFichero().addFocusListener(this);
        getAqTextFieldNombreFichero().addKeyListener(this);
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    @Override
    public void keyPressed(KeyEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getSource() == getAqTextFieldNombreFichero()) {
            // Validation is triggered on release of Enter only; other keys do nothing here.
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                validarNombreFichero();
            }
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * llenarComboDocs
     * Método que obtiene los datos de la tabla y los muestra en la combo
     */
    public void llenarComboDocs() {
        try {
            // The combo is put in state 2 before its items are removed and rebuilt.
            getAqSimpleComboBoxTipoDocumento().setEstado(2);

            getAqSimpleComboBoxTipoDocumento().removeAllItems();

            String codigoTR = new String();
            String codigoTR1 = new String();
            boolean prime = true;
            boolean bo = true;

            // The first table entry is handled on its own because the loop below starts from its
            // successor. Example: with medio "01", code "TH01" matches on its characters from
            // index 2 and its description is added; "TL02" is skipped. A null medio matches
            // nothing.
            if (getTCodigoKMKTTDS().getPrimerInfo() != null
                    && getTCodigoKMKTTDS().getPrimerInfo().getCodigoAsString().substring(2).equals(medio)) {
                cambioTipo = true;
                codigoTR = getTCodigoKMKTTDS().getPrimerInfo().getCodigoAsString();
                // Only the first 24 characters of the description become the combo item.
                if (getTCodigoKMKTTDS().getDescripcion(codigoTR) != null) {
                    getAqSimpleComboBoxTipoDocumento().addItem(getTCodigoKMKTTDS()
                            .getDescripcion(codigoTR)
                            .substring(getAqSimpleComboBoxTipoDocumento().getPosIniDescrip(),
                                    getAqSimpleComboBoxTipoDocumento().getPosFinDescrip()));
                }
                prime = false;
            }

            // Steps to the next code. If there is no next code, the loop is skipped and at most
            // the first entry was added.
            if (getTCodigoKMKTTDS().getSiguienteInfo(codigoTR) != null
                    && getTCodigoKMKTTDS().getSiguienteInfo(codigoTR).getCodigoAsString() != null) {
                codigoTR1 = getTCodigoKMKTTDS().getSiguienteInfo(codigoTR).getCodigoAsString();
                codigoTR = codigoTR1;
            } else {
                // Si no tiene siguiente ya no entra al while
                bo = false;
            }

            // The walk ends when the current code has no description or, through bo, when there is
            // no next entry.
            while (bo && getTCodigoKMKTTDS().getDescripcion(codigoTR) != null) {
                if (prime) {
                    cambioTipo = true;
                } else {
                    cambioTipo = false;
                }

                if (codigoTR.substring(2).equals(medio) && getTCodigoKMKTTDS().getDescripcion(codigoTR) != null) {
                    getAqSimpleComboBoxTipoDocumento().addItem(getTCodigoKMKTTDS()
                            .getDescripcion(codigoTR)
                            .substring(getAqSimpleComboBoxTipoDocumento().getPosIniDescrip(),
                                    getAqSimpleComboBoxTipoDocumento().getPosFinDescrip()));
                    prime = false;
                }

                // Advances in the same way as before the loop, so each entry is visited once in
                // table order.
                if (getTCodigoKMKTTDS().getSiguienteInfo(codigoTR) != null
                        && getTCodigoKMKTTDS().getSiguienteInfo(codigoTR).getCodigoAsString() != null) {
                    codigoTR1 = getTCodigoKMKTTDS().getSiguienteInfo(codigoTR).getCodigoAsString();
                    codigoTR = codigoTR1;
                } else {
                    // Si no tiene siguiente termina el while
                    bo = false;
                }
            }

            // After filling, the tooltip and selection are cleared so that no type is preselected.
            getAqSimpleComboBoxTipoDocumento().setToolTipText(null);
            getAqSimpleComboBoxTipoDocumento().limpiarItemSeleccionado();

            // The combo is marked required and set to state 4 only when the panel is not
            // protected.
            if (!isProtegido) {
                getAqSimpleComboBoxTipoDocumento().setRequerida(true);
                getAqSimpleComboBoxTipoDocumento().setEstado(4);
            }

            cambioTipo = true;

        } catch (java.lang.Throwable e) {
            // A failure, such as a short description or code, stops filling at that entry. Items
            // already added are kept, and the selection is not cleared.
            System.err.println("La combo relacionada ha fallado: " + e);
            e.printStackTrace(System.out);
        }
    }

    /**
     * Starts the application.
     * @param args An array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            // Shows the panel alone in a frame sized to the 475 by 57 set in initialize.
            JFrame frame = new javax.swing.JFrame();
            MKPanelCriteriosDocumentos aMKPanelCriteriosDocumentos = new MKPanelCriteriosDocumentos();
            frame.getContentPane().add("Center", aMKPanelCriteriosDocumentos);
            frame.setSize(aMKPanelCriteriosDocumentos.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * setComboRequerida
     * Establece la combo como requerida o no
     * @param requerida Establece la combo como requerida o no.
     */
    public void setComboRequerida(boolean requerida) {
        // llenarComboDocs makes the combo required again when the panel is not protected, so this
        // call has to come after filling to last.
        getAqSimpleComboBoxTipoDocumento().setRequerida(requerida);
    }

    /**
     * Método que establece los datos a mostrar en este panel.
     * @param datos Datos a mostrar.
     */
    public void setDatos(Kmklmdoc datos) {
        try {
            // Chooses indexing or fields with the same rule as getDatos. A null datos or type code
            // shorter than 2 characters throws, is only logged, and skips everything after it.
            if (datos.getTctipdoc() != null && (conHerramienta && !datos.getTctipdoc().substring(0, 2).equals("TL")
                    || datos.getTctipdoc().substring(0, 2).equals("TH"))) {

                setEdicionVisible(true);

                // Reverses getDatos: the first 8 characters are the indexing code and the trimmed
                // rest is the version. For example, "123456783" gives code "12345678" and version
                // 3. An identification of 8 characters or fewer, or a non-numeric rest, throws and
                // leaves the panel unprotected.
                getMCIndexacion().setCodigo(datos.getNuidedoc().substring(0, 8));
                getMCIndexacion().setVersion(new Integer(datos.getNuidedoc().substring(8).trim()));

                getMCIndexacion().validacionCodigoTexto();

            } else {
                setEdicionVisible(false);
                if (medioFichero) {
                    getAqTextFieldNombreFichero().setValue(datos.getNuidedoc());
                } else {
                    getAqTextFieldNumeroIdentificacion().setValue(datos.getNuidedoc());
                }
                // A null description throws here, before the type is selected and the fields are
                // protected.
                getAqTextFieldDescripcion().setValue(datos.getDsdocume().trim());
            }

            // The type is selected only after the fields have been filled.
            getAqSimpleComboBoxTipoDocumento().setSeleccionado(datos.getTctipdoc());

            // Every component is made not required and protected, and moved to state 2 unless it
            // is already in state 3. isProtegido is not changed, so a later setEdicionVisible or
            // llenarComboDocs call may mark fields as required again.
            getAqTextFieldNumeroIdentificacion().setRequerido(false);
            getAqTextFieldNumeroIdentificacion().setProtegido(true);
            if (getAqTextFieldNumeroIdentificacion().getEstado() != 3) {
                getAqTextFieldNumeroIdentificacion().setEstado(2);
            }
            getAqTextFieldNombreFichero().setRequerido(false);
            getAqTextFieldNombreFichero().setProtegido(true);
            if (getAqTextFieldNombreFichero().getEstado() != 3) {
                getAqTextFieldNombreFichero().setEstado(2);
            }

            getMCIndexacion().setRequerido(false);
            getMCIndexacion().setProtegido(true);
            if (getMCIndexacion().getEstado() != 3) {
                getMCIndexacion().setEstado(2);
            }

            getAqSimpleComboBoxTipoDocumento().setRequerida(false);
            getAqSimpleComboBoxTipoDocumento().setProtegida(true);
            if (getAqSimpleComboBoxTipoDocumento().getEstado() != 3) {
                getAqSimpleComboBoxTipoDocumento().setEstado(2);
            }

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Muestra el componente de indexación o los campos de identificación.
     * @param visible Indexación visible/no visible
     */
    public void setEdicionVisible(boolean visible) {

        // True shows indexing. The three fields are cleared and made not required, and indexing is
        // required only when the panel is not protected.
        if (visible) {
            getAqTextFieldNumeroIdentificacion().setRequerido(false);
            getAqTextFieldNombreFichero().setRequerido(false);
            getAqTextFieldNumeroIdentificacion().clear();
            getAqTextFieldNombreFichero().clear();
            getAqTextFieldDescripcion().clear();
            if (!isProtegido) {
                getMCIndexacion().setRequerido(true);
            }
        } else {
            // False hides indexing and clears it. When the panel is not protected, the required
            // flag goes to the file name field or the number field according to medioFichero.
            getMCIndexacion().setRequerido(false);
            getMCIndexacion().clear();
            if (!isProtegido) {
                if (medioFichero) {
                    getAqTextFieldNumeroIdentificacion().setRequerido(false);
                    getAqTextFieldNombreFichero().setRequerido(true);
                } else {
                    getAqTextFieldNombreFichero().setRequerido(false);
                    getAqTextFieldNumeroIdentificacion().setRequerido(true);
                }
            }
        }

        // The labels and text fields get the opposite visibility to the indexing component. The
        // block below then decides which of the two overlapping fields actually shows.
        getAqLabelNumeroIdentificacion().setVisible(!visible);
        getAqLabelDescripcion().setVisible(!visible);
        getAqTextFieldNumeroIdentificacion().setVisible(!visible);
        getAqTextFieldNombreFichero().setVisible(!visible);
        getAqTextFieldDescripcion().setVisible(!visible);
        getMCIndexacion().setVisible(visible);

        // For example, with medioFichero true and visible false, the label reads "Nombre fichero",
        // the file name field shows and the number field hides.
        if (medioFichero) {
            getAqLabelNumeroIdentificacion().setText("Nombre fichero");
            if (!visible) {
                getAqTextFieldNombreFichero().setVisible(true);
                getAqTextFieldNumeroIdentificacion().setVisible(false);
            }
        } else {
            getAqLabelNumeroIdentificacion().setText("Núm. identificación");
            if (!visible) {
                getAqTextFieldNombreFichero().setVisible(false);
                getAqTextFieldNumeroIdentificacion().setVisible(true);
            }
        }
    }

    /**
     * Método accesor del medio
     * @param newValue Nuevo valor para el campo.
     */
    public void setMedio(String newValue) {
        // Stored before anything else because llenarComboDocs filters on it.
        medio = newValue;
        if (medio != null) {
            TCodigoKMKTMPS tabla = new TCodigoKMKTMPS();
            String desc = tabla.getDescripcion(medio);
            if (desc != null) {
                // The flags come from fixed positions in the medium description: 'S' at index 28
                // and 'F' at index 27. The length checks mean a 28-character description can set
                // medioFichero but never conHerramienta. When medio or the description is null,
                // both flags keep their earlier values.
                conHerramienta = desc.length() > 28 && desc.charAt(28) == 'S';
                medioFichero = desc.length() > 27 && desc.charAt(27) == 'F';
            }
        }

        // Cuadro de indexación oculto
        setEdicionVisible(false);
        // Rebuilds the type list for the new medium, which also clears the selection.
        llenarComboDocs();

        getAqSimpleComboBoxTipoDocumento().limpiarItemSeleccionado();
    }

    /**
     * Protege/Desprotege el panel
     * @param protegido Protegido/No Protegido
     */
    public void setProtegido(boolean protegido) {
        // Stored first so that later setEdicionVisible and llenarComboDocs calls respect it.
        isProtegido = protegido;

        // When unprotected, only the field that matches the medium is required; when protected,
        // neither is.
        if (!protegido) {
            if (medioFichero) {
                getAqTextFieldNumeroIdentificacion().setRequerido(false);
                getAqTextFieldNombreFichero().setRequerido(true);
            } else {
                getAqTextFieldNumeroIdentificacion().setRequerido(true);
                getAqTextFieldNombreFichero().setRequerido(false);
            }
        } else {
            getAqTextFieldNumeroIdentificacion().setRequerido(false);
            getAqTextFieldNombreFichero().setRequerido(false);
        }

        // Indexing is made required whenever the panel is unprotected, whether or not it is
        // visible.
        getMCIndexacion().setRequerido(!protegido);
        getAqTextFieldNumeroIdentificacion().setProtegido(protegido);
        getAqTextFieldNombreFichero().setProtegido(protegido);
        getAqTextFieldDescripcion().setProtegido(protegido);
        getAqSimpleComboBoxTipoDocumento().setProtegida(protegido);
        getMCIndexacion().setProtegido(protegido);
    }

    /**
     * Valida el campo de nombre del fichero para que no contenga caracteres extranyos.
     */
    public void validarNombreFichero() {
        // Checks the trimmed file name one character at a time. It stops at the first space, or
        // the first character MKTablaCaracteresExtranos describes, sets the field to state 3 and
        // shows that character in the frame message.
        int j = 0;

        MKTablaCaracteresExtranos tablaCaracteres = new MKTablaCaracteresExtranos();

        // An empty or blank value only clears the message and leaves the field state unchanged.
        if (getAqTextFieldNombreFichero() != null && getAqTextFieldNombreFichero().getValue() != null
                && !getAqTextFieldNombreFichero().getValueText().trim().equals("")) {
            // Trimming drops leading and trailing spaces, so only inner spaces are caught. For
            // example, "AB C" fails at index 2.
            String num = getAqTextFieldNombreFichero().getValueText().trim();
            int longitud = num.length();

            for (j = 0; j < longitud; j++) {
                if (num.charAt(j) == ' ' || tablaCaracteres.getDescripcion(String.valueOf(num.charAt(j))) != null) {
                    getAqTextFieldNombreFichero().setEstado(3);
                    String letra = String.valueOf(num.charAt(j));

                    AqSistema.setMensajeVentanaMarco("Carácter no válido:" + letra);
                    return;
                }
            }

            // All characters passed, so the field returns to state 2 and any earlier error message
            // is cleared.
            getAqTextFieldNombreFichero().setEstado(2);
            AqSistema.setMensajeVentanaMarco("");
        } else {
            AqSistema.setMensajeVentanaMarco("");
        }
    }
}
