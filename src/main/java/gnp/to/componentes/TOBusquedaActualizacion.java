/*
 * Swing search panel that collects a person, an issue date range, a siniestro code and a
 * professional type into a Ktorgap4 filter, and can load such a filter back into its fields. Each
 * child component is built lazily by its private getter on first use. initialize(), which only the
 * no-argument constructor runs, places the children at absolute positions on a null layout.
 * getDatos copies the children's values into the one Ktorgap4 held by the panel, setDatos pushes a
 * Ktorgap4 into them, and the ocultar methods hide parts a caller does not need.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.to.ModeloDatos.Ktorgap4;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TOBusquedaActualizacion extends JPanel {
    private PePanelIdPersonal pePanelIdPersonal1 = null;
    private AqGroupBox aqGroupBoxPerceptor = null;
    /**
     * Single filter object reused by every getDatos call, so callers receive the same instance and
     * see later overwrites.
     */
    private Ktorgap4 campos = new Ktorgap4();
    private AqLabel aqLabelTipoProfesional = null;
    private AqRangoFechas aqRangoFechas1 = null;
    private SISeleccionSntro sISeleccionSntro1 = null;
    private AqSimpleComboBox aqSimpleComboBoxTipoProfesional = null;

    public TOBusquedaActualizacion() {
        super();
        initialize();
    }

    /**
     * This constructor and the two below skip initialize(), so the panel starts empty; the lazy
     * getters still create children if other methods are called.
     */
    public TOBusquedaActualizacion(LayoutManager layout) {
        super(layout);
    }

    public TOBusquedaActualizacion(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TOBusquedaActualizacion(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * The field is assigned before it is configured, so if a setter throws, the partly set up
     * object is still kept and returned, and handleException discards the error.
     */
    private AqRangoFechas getAqRangoFechas1() {
        if (aqRangoFechas1 == null) {
            try {
                aqRangoFechas1 = new AqRangoFechas();
                aqRangoFechas1.setName("AqRangoFechas1");
                aqRangoFechas1.setLocation(0, 65);
                aqRangoFechas1.setTituloRangoFecha("Fecha de emisión");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqRangoFechas1;
    }

    /**
     * Fills campos from the children and returns it. The date setters run in sequence and the last
     * writes decide the values: fechaini ends with the from date and fechafin with the to date.
     * Any exception stops filling midway and is only printed, so the returned object may mix new
     * values with earlier ones.
     */
    public Ktorgap4 getDatos() {
        try {
            campos.setCdfilper(this.getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
            campos.setFechaini(this.getAqRangoFechas1().getValueDesdeAsInt());
            campos.setFechaini(this.getAqRangoFechas1().getValueHastaAsInt());
            campos.setCdsinies(this.getSISeleccionSntro1().getCodSiniestro());
            campos.setFechaini(this.getAqRangoFechas1().getValueDesdeAsInt());
            campos.setFechafin(this.getAqRangoFechas1().getValueHastaAsInt());
        } catch (Exception e) {
            System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() " + e);
        }
        return campos;
    }

    private PePanelIdPersonal getPePanelIdPersonal1() {
        if (pePanelIdPersonal1 == null) {
            try {
                pePanelIdPersonal1 = new PePanelIdPersonal();
                pePanelIdPersonal1.setName("PePanelIdPersonal1");
                // The later two-argument call passes false as the second argument;
                // setPerceptorRequerido reuses this form to change that flag.
                pePanelIdPersonal1.setModo('E');
                pePanelIdPersonal1.setBounds(-13, 15, 762, 44);
                pePanelIdPersonal1.setModo('E', false);
                TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
                // Takes the first character of the configured description for
                // MODOCOMPONENTEBUSQUEDAPERSONAS; an empty description makes charAt(0) throw,
                // which the Throwable catch absorbs after the panel has already been assigned.
                pePanelIdPersonal1.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));

            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return pePanelIdPersonal1;
    }

    private SISeleccionSntro getSISeleccionSntro1() {
        if (sISeleccionSntro1 == null) {
            try {
                sISeleccionSntro1 = new SISeleccionSntro();
                sISeleccionSntro1.setName("SISeleccionSntro1");
                sISeleccionSntro1.setBounds(186, 78, 106, 42);
                sISeleccionSntro1.setGrupoComp("GRUPOSINIESTRO");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return sISeleccionSntro1;
    }

    /**
     * Returns the selected professional-type code, turning a null code into an empty string so
     * callers never receive null.
     */
    public String getTipoProfesional() {
        String tipoProfesional = getAqSimpleComboBoxTipoProfesional().getCodSelectedAsString();
        if (tipoProfesional == null) {
            tipoProfesional = new String();
        }
        return tipoProfesional;
    }

    /**
     * Empty: errors passed here from the lazy getters and initialize are dropped without logging.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Builds the panel once: names it, switches to absolute positioning, adds each child under its
     * component name, then sets defaults.
     */
    private void initialize() {
        try {
            setName("TOBusquedaActualizacion");
            setLayout(null);
            setSize(790, 91);
            setVisible(true);
            add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
            add(getAqGroupBoxPerceptor(), getAqGroupBoxPerceptor().getName());
            add(getAqRangoFechas1(), getAqRangoFechas1().getName());
            add(getAqSimpleComboBoxTipoProfesional(), getAqSimpleComboBoxTipoProfesional().getName());
            add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
            add(getAqLabelTipoProfesional(), getAqLabelTipoProfesional().getName());
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
        setOpaque(false);
        // The siniestro code is not required for this search.
        getSISeleccionSntro1().setRequerido(false);
        getAqSimpleComboBoxTipoProfesional().añadirItemTodos();
        getAqSimpleComboBoxTipoProfesional().seleccionarItemTodos();
    }

    /**
     * Standalone demo that shows the panel in a frame matching the panel's 790x91 size.
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            TOBusquedaActualizacion aTOBusquedaActualizacion;
            aTOBusquedaActualizacion = new gnp.to.componentes.TOBusquedaActualizacion();
            frame.getContentPane().add("Center", aTOBusquedaActualizacion);
            frame.setSize(aTOBusquedaActualizacion.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * The flag is inverted: true hides the date range, false shows it.
     */
    public void ocultarRangoFecha(boolean bOcultar) {
        this.getAqRangoFechas1().setVisible(!bOcultar);
    }

    public void ocultarSiniestro(boolean bOcultar) {
        getSISeleccionSntro1().setVisible(!bOcultar);
    }

    /**
     * Hides or shows the label and the combo together, so the caption never remains without its
     * field.
     */
    public void ocultarTipoPerceptor(boolean bOcultar) {
        getAqLabelTipoProfesional().setVisible(!bOcultar);
        getAqSimpleComboBoxTipoProfesional().setVisible(!bOcultar);
    }

    public void setDatos(Ktorgap4 datos) {
        try {
            // A blank filiation code clears the person panel instead of looking it up; a null code
            // throws here, and the catch then skips the siniestro and date updates too.
            if (datos.getCdfilper().trim().compareTo("") != 0) {
                this.getPePanelIdPersonal1().rellenaConCodFiliacion(datos.getCdfilper());
            } else {
                this.getPePanelIdPersonal1().limpiarCampos();
            }
            getSISeleccionSntro1().setCodSntro(datos.getCdsinies());
            this.getAqRangoFechas1().setValueAsInt(datos.getFechaini(), datos.getFechafin());
        } catch (Exception e) {
            System.out.println("TOBusquedaActualizacion : excepcion en el método setDatos " + e);
        }
    }

    /**
     * Moves focus to the person panel and then clears its fields, leaving it ready for new input.
     */
    public void setFoco() {
        try {
            this.getPePanelIdPersonal1().setFoco();
            this.getPePanelIdPersonal1().limpiarCampos();
        } catch (Exception e) {
            System.out.println("Exception en TOVentanaActualizaciónPagos en el metodo setFoco :" + e);
        }
    }

    public void setPerceptorRequerido(boolean bRequerido) {
        try {
            getPePanelIdPersonal1().setModo('E', bRequerido);
        } catch (Exception e) {
            System.out.println("Excepcion en la TOActualizaciónBusqueda : metodo setPerceptorRequerido :" + e);
        }
    }

    public void setTipoProfesional(String strTP) {
        if (strTP != null) {
            this.getAqSimpleComboBoxTipoProfesional().setSeleccionado(strTP);
        } else {
            getAqSimpleComboBoxTipoProfesional().seleccionarItemTodos();
        }
    }

    private AqGroupBox getAqGroupBoxPerceptor() {
        if (aqGroupBoxPerceptor == null) {
            try {
                aqGroupBoxPerceptor = new AqGroupBox();
                aqGroupBoxPerceptor.setName("AqGroupBoxPerceptor");
                aqGroupBoxPerceptor.setBounds(5, 1, 755, 67);
                aqGroupBoxPerceptor.setTitle("Nombre/Razón social");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqGroupBoxPerceptor;
    }

    /**
     * The label and combo sit at x 186-187, y 77-116, nearly the same area as the siniestro
     * selector at 186,78, so showing both draws them over each other.
     */
    private AqLabel getAqLabelTipoProfesional() {
        if (aqLabelTipoProfesional == null) {
            try {
                aqLabelTipoProfesional = new AqLabel();
                aqLabelTipoProfesional.setName("AqLabelTipoProfesional");
                aqLabelTipoProfesional.setText("Tipo de Nombre/Razón social");
                aqLabelTipoProfesional.setBounds(187, 77, 125, 21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelTipoProfesional;
    }

    private AqSimpleComboBox getAqSimpleComboBoxTipoProfesional() {
        if (aqSimpleComboBoxTipoProfesional == null) {
            try {
                aqSimpleComboBoxTipoProfesional = new AqSimpleComboBox();
                aqSimpleComboBoxTipoProfesional.setName("AqSimpleComboBoxTipoProfesional");
                aqSimpleComboBoxTipoProfesional.setBounds(186, 95, 125, 21);
                aqSimpleComboBoxTipoProfesional.setTablaDatos(new TCodigoKTOTTPS());
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqSimpleComboBoxTipoProfesional;
    }
}
