/*
 * Swing panel that collects the criteria of an access record: a name, a description, a table code,
 * a validity date range and a consultation date. Child components are created lazily by their
 * getters and placed with absolute bounds by initialize(), which registers the panel itself as
 * their value and focus listener. Edits set per-field dirty flags only while ventanaAbierta is
 * true; focusLost then consumes a flag to mark the owning TPVentanaDetalleAcceso as changed and to
 * call its habilitarAceptar. setModoOperacion should run before setCriterios, because the mode
 * decides protection, table validation and the date range setup during loading.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TcTabla;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.cliente.TPVentanaDetalleAcceso;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelCriteriosAcceso extends JPanel implements ChangeSelectedListener, ClickListener,
        ValueChangedListener, FocusListener {
    private AqLabel labelDescripcion = null;
    private AqLabel labelNombre = null;
    private TPTextField textFieldDescripcion = null;
    private TPTextField textFieldNombre = null;
    private TPRangoFechas beanRangoFechas = null;
    private TPFechaConsulta beanFechaConsulta = null;
    private JPanel JPanel1 = null;
    private TcTabla tcTabla = null;
    // MODO OPERACION B,A,U,C,L,F
    private char modoOperacion;
    /**
     * Gates handleValueChanged: changes that arrive while this is false set no dirty flag, so
     * nothing is recorded until the owning window sets it to true.
     */
    private boolean ventanaAbierta = false;
    private TPVentanaDetalleAcceso ventanaPrincipal;
    /**
     * setCriterios replaces this with the caller's object, so getCriterios later writes into and
     * returns that same instance, not a copy.
     */
    private Ktprg116 datosAcceso = new Ktprg116();
    /**
     * IGS and IR are only stored here; setCriterios forwards both to the date range, except in
     * mode 'B'.
     */
    private String IGS = new String();
    private String IR = new String();

    // Variables de control que almacenan los cambios de nombre, descripcion y fechas
    private boolean cambioNombre = false;
    private boolean cambioDescrip = false;
    private boolean cambioFechas = false;

    public TPPanelCriteriosAcceso() {
        super();
        initialize();
    }

    /**
     * Only the no-argument constructor calls initialize; this one and the next two leave the panel
     * with no children and no listeners registered.
     */
    public TPPanelCriteriosAcceso(LayoutManager layout) {
        super(layout);
    }

    public TPPanelCriteriosAcceso(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TPPanelCriteriosAcceso(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void adaptarTamanyo() {
        // Overrides the 800 by 50 size set in initialize; because the layout is null, the children
        // keep their absolute bounds and are not stretched.
        setSize(881, 105);
    }

    public void anyadirListener(ClickListener aClickListener) {
    }

    /**
     * Passing true unprotects the table, name and description, and false protects them; the date
     * components are not touched.
     */
    public void desprotegerDatos(boolean valor) {
        gettcTabla().setProtegido(!valor);
        gettextFieldNombre().setProtegido(!valor);
        gettextFieldDescripcion().setProtegido(!valor);
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent e) {
        // Each branch acts only when its dirty flag is set and clears it first, so a later focus
        // loss with no new edit does nothing.
        if (e.getSource() == gettextFieldDescripcion() && cambioDescrip) {
            cambioDescrip = false;
            getVentanaPrincipal().cambioNomDesc = true;
            // For the text fields, habilitarAceptar gets false only when the field state is 4 and
            // true for any other state.
            if (gettextFieldDescripcion().getEstado() == 4)
                getVentanaPrincipal().habilitarAceptar(false);
            else
                getVentanaPrincipal().habilitarAceptar(true);
        } else if (e.getSource() == gettextFieldNombre() && cambioNombre) {
            cambioNombre = false;
            getVentanaPrincipal().cambioNomDesc = true;
            if (gettextFieldNombre().getEstado() == 4)
                getVentanaPrincipal().habilitarAceptar(false);
            else
                getVentanaPrincipal().habilitarAceptar(true);
        } else if (e.getSource() == getbeanRangoFechas() && cambioFechas) {
            cambioFechas = false;
            // Date changes set the window's cambio flag, while name and description changes set
            // cambioNomDesc instead.
            getVentanaPrincipal().cambio = true;
            // The rule is inverted compared with the text fields: habilitarAceptar gets true only
            // when the range state is exactly 2, so any other state passes false.
            if (getbeanRangoFechas().getEstado() != 2)
                getVentanaPrincipal().habilitarAceptar(false);
            else
                getVentanaPrincipal().habilitarAceptar(true);
        }
    }

    /**
     * This method initializes beanFechaConsulta
     * 
     * @return TPFechaConsulta
     */
    public TPFechaConsulta getbeanFechaConsulta() {
        // Creates the component on the first call and returns the same instance afterwards; the
        // bounds place it to the right of the date range, which ends at x 181.
        if (beanFechaConsulta == null) {
            try {
                beanFechaConsulta = new TPFechaConsulta();
                beanFechaConsulta.setName("beanFechaConsulta");
                beanFechaConsulta.setBounds(188, 43, 130, 45);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return beanFechaConsulta;
    }

    /**
     * This method initializes beanRangoFechas
     * 
     * @return TPRangoFechas
     */
    public TPRangoFechas getbeanRangoFechas() {
        if (beanRangoFechas == null) {
            try {
                beanRangoFechas = new TPRangoFechas();
                beanRangoFechas.setName("beanRangoFechas");
                beanRangoFechas.setBounds(6, 40, 175, 44);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return beanRangoFechas;
    }

    private static void getBuilderData() {
    }

    public String getCodigoTabla() {
        // Returns the table value as is, possibly null, whereas getCriterios maps null to an empty
        // string.
        return gettcTabla().getValue();
    }

    /**
     * Getter del componente
     * 
     * @return datosAcceso - criterios del acceso
     */
    public Ktprg116 getCriterios() {
        // Null is tested with getValue, but the stored text comes from getValueText. A null value
        // becomes an empty string, so the record never receives null for these four text fields.
        if (gettextFieldNombre().getValue() == null)
            datosAcceso.setNoacceso(new String());
        else
            datosAcceso.setNoacceso(gettextFieldNombre().getValueText());
        if (gettextFieldDescripcion().getValue() == null)
            datosAcceso.setDsacceso(new String());
        else
            datosAcceso.setDsacceso(gettextFieldDescripcion().getValueText());
        // Both dates are copied as the int values held by the range component, with no validation
        // here.
        datosAcceso.setFefin38t(getbeanRangoFechas().getValorFin());
        datosAcceso.setFeini38t(getbeanRangoFechas().getValorInicio());
        if (gettcTabla().getValue() == null)
            datosAcceso.setNotablac(new String());
        else
            datosAcceso.setNotablac(gettcTabla().getValue());
        if (gettcTabla().getDescripcion() == null)
            datosAcceso.setDsobjeto(new String());
        else
            datosAcceso.setDsobjeto(gettcTabla().getDescripcion());
        return datosAcceso;
    }

    public String getDescripcion() {
        // Same null to empty string rule as getCriterios; getNombre below follows it for the name
        // field.
        String auxDescripcion = new String();
        if (gettextFieldDescripcion().getValue() != null)
            auxDescripcion = gettextFieldDescripcion().getValueText();
        return auxDescripcion;
    }

    /**
     * Getter del estado del componente de tabla.
     */
    public int getEstado() {
        return gettcTabla().getEstado();
    }

    /**
     * Getter del estado del componente beanRangoFechas
     */

    public int getEstadoRangoFechas() {
        // validarFechas treats state 2 as valid; callers can read other states here without
        // running validation.
        return getbeanRangoFechas().getEstado();
    }

    public int getFechaIncio() {
        return getbeanRangoFechas().getValorInicio();
    }

    /**
     * Getter de IGS.
     */
    public String getIGS() {
        return IGS;
    }

    /**
     * Getter de IR.
     */
    public String getIR() {
        return IR;
    }

    /**
     * This method initializes JPanel1
     * 
     * @return JPanel
     */
    private JPanel getJPanel1() {
        // Groups the name and description widgets at (6,0), 450 wide. Inside, the name field spans
        // x 0 to 153 and the description field spans x 156 to 449, so both fit. The nested
        // getJPanel1() calls return the instance just assigned, because the field is set before
        // them.
        if (JPanel1 == null) {
            try {
                JPanel1 = new JPanel();
                JPanel1.setName("JPanel1");
                JPanel1.setLayout(null);
                JPanel1.setBounds(6, 0, 450, 50);
                // Labels sit on row y 0 and the fields start at y 16, under their labels.
                getJPanel1().add(getlabelNombre(), getlabelNombre().getName());
                getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
                getJPanel1().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
                getJPanel1().add(gettextFieldNombre(), gettextFieldNombre().getName());
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return JPanel1;
    }

    /**
     * This method initializes labelDescripcion
     * 
     * @return AqLabel
     */
    private AqLabel getlabelDescripcion() {
        if (labelDescripcion == null) {
            try {
                labelDescripcion = new AqLabel();
                labelDescripcion.setName("labelDescripcion");
                labelDescripcion.setText("Descripción de acceso");
                labelDescripcion.setBounds(159, 0, 148, 21);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return labelDescripcion;
    }

    /**
     * This method initializes labelNombre
     * 
     * @return AqLabel
     */
    private AqLabel getlabelNombre() {
        if (labelNombre == null) {
            try {
                labelNombre = new AqLabel();
                labelNombre.setName("labelNombre");
                labelNombre.setText("Nombre de acceso");
                labelNombre.setBounds(3, 0, 134, 21);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return labelNombre;
    }

    public char getModoOperacion() {
        return modoOperacion;
    }

    public String getNombre() {
        String auxNombre = new String();
        if (gettextFieldNombre().getValue() != null)
            auxNombre = gettextFieldNombre().getValueText();
        return auxNombre;
    }

    /**
     * This method initializes tcTabla
     * 
     * @return TcTabla
     */
    private TcTabla gettcTabla() {
        // Placed at x 458, just right of JPanel1, which ends at x 456. The nested gettcTabla()
        // call returns the instance already stored in the field.
        if (tcTabla == null) {
            try {
                tcTabla = new TcTabla();
                tcTabla.setName("tcTabla");
                tcTabla.setBounds(458, 0, 315, 41);
                gettcTabla().setGrupo("TABLA");
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return tcTabla;
    }

    /**
     * This method initializes textFieldDescripcion
     * 
     * @return TPTextField
     */
    private TPTextField gettextFieldDescripcion() {
        if (textFieldDescripcion == null) {
            try {
                textFieldDescripcion = new TPTextField();
                textFieldDescripcion.setName("textFieldDescripcion");
                // Starts as optional; setModoOperacion makes it required in modes 'U' and 'A'.
                textFieldDescripcion.setRequerido(false);
                textFieldDescripcion.setBounds(156, 16, 293, 25);
                // The description accepts up to 50 characters, and the name field below accepts up
                // to 20.
                textFieldDescripcion.setMaximumLength(50);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return textFieldDescripcion;
    }

    /**
     * This method initializes textFieldNombre
     * 
     * @return TPTextField
     */
    private TPTextField gettextFieldNombre() {
        if (textFieldNombre == null) {
            try {
                textFieldNombre = new TPTextField();
                textFieldNombre.setName("textFieldNombre");
                textFieldNombre.setRequerido(false);
                textFieldNombre.setBounds(0, 16, 153, 25);
                textFieldNombre.setMaximumLength(20);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return textFieldNombre;
    }

    /**
     * Getter del tipo de tabla del componente de tabla.
     */
    public String getTipoTabla() {
        return gettcTabla().getTipoTabla();
    }

    public boolean getVentanaAbierta() {
        return ventanaAbierta;
    }

    /**
     * Holds the window that receives focusLost updates and forwarded clicks; it stays null until
     * setVentanaPrincipal is called.
     */
    public TPVentanaDetalleAcceso getVentanaPrincipal() {
        return ventanaPrincipal;
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
    }

    @Override
    public void handleClick(ClickEvent clickEvent) {
        // The click comes from beanFechaConsulta, registered through anyadirListener in
        // initialize. Search is disabled, the chosen date is pushed to the window, and only then
        // is the event forwarded, so the window sees the new date.
        getbeanFechaConsulta().habilitarBuscar(false);
        getVentanaPrincipal().setFechaConsulta(getbeanFechaConsulta().getFecha());
        getVentanaPrincipal().handleClick(clickEvent);
    }

    private void handleException(Throwable exception) {
    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        if (ventanaAbierta) {
            if (event.getSource() == gettextFieldNombre())
                cambioNombre = true;
            else if (event.getSource() == gettextFieldDescripcion())
                cambioDescrip = true;
            else if (event.getSource() == getbeanRangoFechas())
                cambioFechas = true;
        }

    }

    /**
     * Initializes the application
     */
    private void initialize() {
        // Each component's name is passed as the constraint; with the null layout, positions come
        // only from each component's bounds.
        try {
            setName("TPPanelCriteriosObjeto");
            setLayout(null);
            setSize(800, 50);
            add(getbeanRangoFechas(), getbeanRangoFechas().getName());
            add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
            add(getJPanel1(), getJPanel1().getName());
            add(gettcTabla(), gettcTabla().getName());
        } catch (Throwable e) {
            handleException(e);
        }
        // Listener registration sits outside the try, so it still runs if the layout setup above
        // throws.
        gettextFieldDescripcion().addFocusListener(this);
        gettextFieldDescripcion().addValueChangedListener(this);

        gettextFieldNombre().addFocusListener(this);
        gettextFieldNombre().addValueChangedListener(this);

        getbeanFechaConsulta().anyadirListener(this);
        // The consultation date starts with search disabled; handleClick disables it again after
        // each click.
        getbeanFechaConsulta().habilitarBuscar(false);

        getbeanRangoFechas().addValueChangedListener(this);
        getbeanRangoFechas().addFocusListener(this);
        getbeanRangoFechas().setTipoComponente("A");

        gettcTabla().addValueChangedListener(this);
        gettcTabla().setEtiquetaTabla("Código de tabla");
        gettcTabla().setEtiquetaDescripcion("Descripción de tabla");

    }

    /**
     * The consultation date is not cleared here; limpiarFechaConsulta handles it separately.
     */
    public void limpiarCriterios() {
        gettextFieldNombre().setValue("");
        gettextFieldDescripcion().setValue("");
        getbeanRangoFechas().clear();
        gettcTabla().clear();
    }

    public void limpiarFechaConsulta() {
        getbeanFechaConsulta().getfechaFieldConsulta().clear();
    }

    /**
     * Standalone preview that shows the panel in a frame sized to the panel's 800 by 50.
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            TPPanelCriteriosAcceso aTPPanelCriteriosAcceso = new TPPanelCriteriosAcceso();
            frame.getContentPane().add("Center", aTPPanelCriteriosAcceso);
            frame.setSize(aTPPanelCriteriosAcceso.getSize());
            frame.setVisible(true);

        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void modoAlta() {
        // Changes only the date range mode; modoOperacion and the required flags stay as they are.
        getbeanRangoFechas().setModo('A');
    }

    public void nombreTablaExistente() {
        // Marks the name field with state 3 and returns focus to it; tablaIncorrecta does the same
        // for the table.
        gettextFieldNombre().setEstado(3);
        gettextFieldNombre().requestFocus();
    }

    public void posicionarFoco() {
        // Chooses where focus goes from the mode. In 'U', focus skips a protected name and goes to
        // the description. In 'C', focus moves only if the consultation date is visible and
        // editable. Mode 'F', or any other value, moves no focus.
        if (getModoOperacion() == 'B')
            gettextFieldNombre().requestFocus();
        else if (getModoOperacion() == 'U') {
            if (gettextFieldNombre().isProtegido())
                gettextFieldDescripcion().requestFocus();
            else
                gettextFieldNombre().requestFocus();
        } else if (getModoOperacion() == 'A')
            gettextFieldNombre().requestFocus();
        else if (getModoOperacion() == 'L')
            getbeanRangoFechas().setFoco();
        else if (getModoOperacion() == 'C') {
            if (getbeanFechaConsulta().isVisible()
                    && !getbeanFechaConsulta().getfechaFieldConsulta().isProtegido())
                getbeanFechaConsulta().setFoco();
        }
    }

    public void protegerNombre(boolean valor) {
        gettextFieldNombre().setProtegido(valor);

    }

    /**
     * Setter de los criterios del acceso.
     * 
     * @param criterios
     *            - Ktprg116: nombre y descripcion del acceso, tabla, fechas, etc.
     */
    public void setCriterios(Ktprg116 criterios) {
        // Order matters. Outside 'B', fields are unprotected before loading and the table is
        // revalidated. The date range then receives its dates, IR, IGS and mode. Finally, 'C', 'F'
        // and 'L' protect the fields again, so they are editable only while values are loaded.
        datosAcceso = criterios;
        if (getModoOperacion() != 'B')
            desprotegerDatos(true);

        gettextFieldNombre().setValue(criterios.getNoacceso());
        gettextFieldDescripcion().setValue(criterios.getDsacceso());
        // The table code is trimmed before it is set, so padded codes match; the description is
        // passed unchanged.
        gettcTabla().setValue(criterios.getNotablac().trim(), criterios.getDsobjeto());
        if(getModoOperacion() != 'B')
        	gettcTabla().validar();

        if (modoOperacion != 'B') {
            // In mode 'B', the date range keeps its previous dates, IR, IGS and mode.
            getbeanRangoFechas().setFechaInicioSecAct(criterios.getFeini38t());
            getbeanRangoFechas().setFechaFinSecAct(criterios.getFefin38t());
            getbeanRangoFechas().setIR(getIR());
            getbeanRangoFechas().setIGS(getIGS());
            getbeanRangoFechas().setModo(getModoOperacion());
        }

        if (getModoOperacion() == 'C'
                || getModoOperacion() == 'F'
                || getModoOperacion() == 'L')
            desprotegerDatos(false);
    }

    public void setFechaConsulta(int fecha) {
        getbeanFechaConsulta().setFecha(fecha);
    }

    /**
     * Setter de IGS.
     * 
     * @param tp
     *            - nuevo valor de IGS.
     */
    public void setIGS(String tp) {
        this.IGS = tp;

    }

    public void setIGSRangoFechas(String igs) {
        getbeanRangoFechas().setIGS(igs);
    }

    /**
     * Setter de ir.
     * 
     * @param ir
     *            - nuevo valor de IR.
     */
    public void setIR(String ir) {
        this.IR = ir;
    }

    /**
     * Setter de Modo Operación. En modo modificacion o alta, la tabla, el
     * nombre y la descripcion pasan a ser requeridos.
     * 
     * @param modo
     *            B,C,L,U,A,F.
     */
    public void setModoOperacion(char modo) {
        this.modoOperacion = modo;
        // Only turns required on; switching later from 'U' to 'C' leaves the table, name and
        // description required.
        if (modoOperacion == 'U' || modoOperacion == 'A') {
            gettcTabla().setRequerido(true);
            gettextFieldNombre().setRequerido(true);
            gettextFieldDescripcion().setRequerido(true);
        }
    }

    public void setVentanaAbierta(boolean ventanaAbierta) {
        this.ventanaAbierta = ventanaAbierta;
    }

    public void setVentanaPrincipal(TPVentanaDetalleAcceso ventanaPrincipal) {
        this.ventanaPrincipal = ventanaPrincipal;
    }

    public void setVisibleConsultaFecha(boolean resultado) {
        getbeanFechaConsulta().setVisible(resultado);
    }

    public void setVisibleRangoFechas(boolean resultado) {
        getbeanRangoFechas().setVisible(resultado);
    }

    public void tablaIncorrecta() {
        gettcTabla().setEstado(3);
        gettcTabla().setFoco();
    }

    public void validacionTabla() {
        gettcTabla().validar();
    }

    /**
     * Valida el rango de fechas y devuelve si es correcto.
     */
    public boolean validarFechas() {
        // Runs the range validation first, then reads the resulting state; only state 2 counts as
        // valid.
        getbeanRangoFechas().validarRangoFechas();
        if (getbeanRangoFechas().getEstado() == 2)
            return true;
        else
            return false;
    }

    public boolean validarTabla() {
        // State 2 returns true at once. State 1 with a non-empty value is revalidated: a result of
        // 0 returns true, and any other result opens buscar and returns false. Any other state, or
        // state 1 with an empty value, returns true. For example, state 1 with a code that fails
        // validation triggers the search and returns false.
        if (gettcTabla().getEstado() == 2)
            return true;
        else {
            if (gettcTabla().getEstado() == 1
                    && !gettcTabla().getValue().equals("")) {
                if (gettcTabla().validar() == 0)
                    return true;
                else {
                    gettcTabla().buscar();
                    return false;
                }
            } else
                return true;

        }
    } 
    
}
