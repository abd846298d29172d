package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.componentes.MKComponenteAmbito;
import gnp.mk.componentes.MKComponenteCampanaMarco;
import gnp.mk.componentes.MKComponenteSTN;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli010;
import gnp.mk.servidor.Kmklv150;
import gnp.tablas.TCodigoKMKTCAG;
import gnp.tablas.TCodigoKMKTECG;
import gnp.tablas.TCodigoKMKTTPG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que contiene los datos generales de una campaña para su <BR>
 * alta/modificación en el aplicativo de Gestión de Campañas     <BR>
 */
public class MKPanelDatosGenerales
    extends JPanel
    implements ValueChangedListener {

    private AqLabel ivjAqLabelTipoCampana = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoCampana = null;
    private AqLabel ivjAqLabelDescripcion = null;
    private AqTextArea ivjAqTextAreaDescripcionCampana = null;
    private AqLabel ivjAqLabelTipoPublico = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPublico = null;
    private AqFecha ivjAqFechaEstado = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelFechaEstado = null;
    private AqGroupBox ivjAqGroupBoxAmbito = null;
    private AqCheckBox ivjAqCheckBoxPlanificada = null;
    private AqFecha ivjAqFechaPlanificacion = null;
    private AqLabel ivjAqLabelFechaPlanificacion = null;
    private AqTextField ivjAqTextFieldEstado = null;
    private MKComponenteSTN ivjMKComponenteSTN = null;
    private MKComponenteAmbito ivjMKComponenteAmbito = null;
    private String estadoCampana;
    private char modo;
    private MKComponenteCampanaMarco ivjMKComponenteCampanaMarco = null;
    private boolean datosNoSalvados;
    
    /**
     * Constructor de la clase MKPanelDatosGenerales
     */
    public MKPanelDatosGenerales() {
        super();
        // Only this constructor builds the layout. The other constructors leave the panel empty,
        // although the getters still create components on demand.
        initialize();
    }
    
    /**
     * Constructor de la clase MKPanelDatosGenerales
     * @param layout LayoutManager : 
     */
    public MKPanelDatosGenerales(LayoutManager layout) {
        super(layout);
    }
    
    /**
     * Constructor de la clase MKPanelDatosGenerales
     * @param layout LayoutManager : 
     * @param isDoubleBuffered boolean : 
     */
    public MKPanelDatosGenerales(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    
    /**
     * Constructor de la clase MKPanelDatosGenerales
     * @param isDoubleBuffered boolean : 
     */
    public MKPanelDatosGenerales(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
	
    /**
     *	Crea el objeto de control que avisa de los cambios de valor de los componentes.
     */
    private void crearObjetoControl() {
        try {
            AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
            objetoControl.addValueChangedListener(this);
        } catch (Throwable exception) {
            handleException(exception);
        }
    }
	
    /**
     * Devuelve el objeto  ivjAqCheckBoxPlanificada
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getAqCheckBoxPlanificada() {
        // If construction throws, handleException only prints it, so this getter may return null
        // or a partly configured component. The same holds for every lazy getter here.
        if (ivjAqCheckBoxPlanificada == null) {
            try {
                ivjAqCheckBoxPlanificada = new AqCheckBox();
                ivjAqCheckBoxPlanificada.setName("AqCheckBoxPlanificada");
                ivjAqCheckBoxPlanificada.setBounds(233, 20, 91, 25);
                ivjAqCheckBoxPlanificada.setLabel("Prevista");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxPlanificada;
    }
	
    /**
     * Devuelve el objeto  ivjAqFechaEstado
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getAqFechaEstado() {
        if (ivjAqFechaEstado == null) {
            try {
                ivjAqFechaEstado = new AqFecha();
                ivjAqFechaEstado.setName("AqFechaEstado");
                ivjAqFechaEstado.setProtegido(true);
                ivjAqFechaEstado.setBounds(130, 20, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaEstado;
    }
	
    /**
     * Devuelve el objeto  ivjAqFechaPlanificacion
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getAqFechaPlanificacion() {
        if (ivjAqFechaPlanificacion == null) {
            try {
                ivjAqFechaPlanificacion = new AqFecha();
                ivjAqFechaPlanificacion.setName("AqFechaPlanificacion");
                ivjAqFechaPlanificacion.setProtegido(true);
                ivjAqFechaPlanificacion.setBounds(327, 20, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaPlanificacion;
    }
	
    /**
     * Devuelve el objeto  ivjAqGroupBoxAmbito
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxAmbito() {
        if (ivjAqGroupBoxAmbito == null) {
            try {
                ivjAqGroupBoxAmbito = new AqGroupBox();
                ivjAqGroupBoxAmbito.setName("AqGroupBoxAmbito");
                ivjAqGroupBoxAmbito.setBounds(2, 221, 780, 96);
                ivjAqGroupBoxAmbito.setTitle("Ámbito");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxAmbito;
    }
	
    /**
     * Devuelve el objeto  ivjAqLabelDescripcion
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelDescripcion() {
        if (ivjAqLabelDescripcion == null) {
            try {
                ivjAqLabelDescripcion = new AqLabel();
                ivjAqLabelDescripcion.setName("AqLabelDescripcion");
                ivjAqLabelDescripcion.setText("Descripción de la campaña");
                ivjAqLabelDescripcion.setBounds(6, 92, 150, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescripcion;
    }
	
    /**
     * Devuelve el objeto  ivjAqLabelEstado
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(6, 4, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }
	
    /**
     * Devuelve el objeto  ivjAqLabelFechaEstado
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelFechaEstado() {
        if (ivjAqLabelFechaEstado == null) {
            try {
                ivjAqLabelFechaEstado = new AqLabel();
                ivjAqLabelFechaEstado.setName("AqLabelFechaEstado");
                ivjAqLabelFechaEstado.setText("Fecha estado");
                ivjAqLabelFechaEstado.setBounds(133, 4, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEstado;
    }
	
    /**
     * Devuelve el objeto  ivjAqLabelFechaPlanificacion
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelFechaPlanificacion() {
        if (ivjAqLabelFechaPlanificacion == null) {
            try {
                ivjAqLabelFechaPlanificacion = new AqLabel();
                ivjAqLabelFechaPlanificacion.setName("AqLabelFechaPlanificacion");
                ivjAqLabelFechaPlanificacion.setText("F. prevista");
                ivjAqLabelFechaPlanificacion.setBounds(330, 4, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaPlanificacion;
    }
	
    /**
     * Devuelve el objeto ivjAqLabelTipoCampana
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoCampana() {
        if (ivjAqLabelTipoCampana == null) {
            try {
                ivjAqLabelTipoCampana = new AqLabel();
                ivjAqLabelTipoCampana.setName("AqLabelTipoCampana");
                ivjAqLabelTipoCampana.setText("Tipo de campaña");
                ivjAqLabelTipoCampana.setLocation(8, 49);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoCampana;
    }
	
    /**
     * Devuelve el objeto ivjAqLabelTipoPublico
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoPublico() {
        if (ivjAqLabelTipoPublico == null) {
            try {
                ivjAqLabelTipoPublico = new AqLabel();
                ivjAqLabelTipoPublico.setName("AqLabelTipoPublico");
                ivjAqLabelTipoPublico.setText("Tipo de público");
                ivjAqLabelTipoPublico.setLocation(264, 49);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPublico;
    }
	
    /**
     * Devuelve el objeto ivjAqSimpleComboBoxTipoCampana
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoCampana() {
        if (ivjAqSimpleComboBoxTipoCampana == null) {
            try {
                ivjAqSimpleComboBoxTipoCampana = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoCampana.setName("AqSimpleComboBoxTipoCampana");
                ivjAqSimpleComboBoxTipoCampana.setBounds(5, 67, 239, 21);
                // The options come from the code table, and setRequerida marks a selection as
                // required.
                ivjAqSimpleComboBoxTipoCampana.setTablaDatos(new TCodigoKMKTCAG());
                ivjAqSimpleComboBoxTipoCampana.setRequerida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoCampana;
    }
	
    /**
     * Devuelve el objeto ivjAqSimpleComboBoxTipoPublico
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPublico() {
        if (ivjAqSimpleComboBoxTipoPublico == null) {
            try {
                ivjAqSimpleComboBoxTipoPublico = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPublico.setName("AqSimpleComboBoxTipoPublico");
                ivjAqSimpleComboBoxTipoPublico.setBounds(261, 67, 158, 21);
                ivjAqSimpleComboBoxTipoPublico.setTablaDatos(new TCodigoKMKTTPG());
                ivjAqSimpleComboBoxTipoPublico.setRequerida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPublico;
    }
	
    /**
     * Devuelve el objeto ivjAqTextAreaDescripcionCampana
     * @return gnp.ae.presentacion.AqTextArea
     */
    private AqTextArea getAqTextAreaDescripcionCampana() {
        if (ivjAqTextAreaDescripcionCampana == null) {
            try {
                ivjAqTextAreaDescripcionCampana = new AqTextArea();
                ivjAqTextAreaDescripcionCampana.setName("AqTextAreaDescripcionCampana");

                ivjAqTextAreaDescripcionCampana.setBounds(4, 111, 239, 57);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextAreaDescripcionCampana;
    }
	
    /**
     * Devuelve el objeto ivjAqTextFieldEstado
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldEstado() {
        if (ivjAqTextFieldEstado == null) {
            try {
                ivjAqTextFieldEstado = new AqTextField();
                ivjAqTextFieldEstado.setName("AqTextFieldEstado");
                ivjAqTextFieldEstado.setProtegido(true);
                ivjAqTextFieldEstado.setBounds(3, 20, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldEstado;
    }
	
    private static void getBuilderData() {}
	
    /**
     * Obtener datos horizontales de control
     * @return gnp.mk.servidor.Kmkli010
     */
    public Kmkli010 getDatos() {
        try {
            Kmkli010 datos = new Kmkli010();

            // Tipo de campana
            datos.getEslisca1().
                getEslisca4().
                setTctipcam(getAqSimpleComboBoxTipoCampana().
                    getCodSelectedAsString());

            // Tipo de publico
            datos.getEslisca1().
                setTctipude(getAqSimpleComboBoxTipoPublico().
                    getCodSelectedAsString());

            // Estado de la campa&ntilde;a
            datos.getEslisca1().
                getEslisca4().
                setTcestcam(getEstadoCampana());
            // The state date travels as the int form of the date field. setDatos writes it back
            // through setValueAsInt, so both directions use the same encoding.
            datos.setFeestcam(getAqFechaEstado().getValueAsInt());
            
            // Obtener datos de los campos incluidos en el componente
            // asociado a la campa&ntilde;a marco
            getMKComponenteCampanaMarco().
                getDatos(
                datos.getEslisca1());

            // Planificada y fecha de la planificacion
            if (getAqCheckBoxPlanificada().isMarcada()) {
                // The planned start date is copied only when the box is checked. With "N" the
                // field keeps whatever the new Kmkli010 holds by default.
                datos.setIncampla("S");
                datos.setFeinipla(getAqFechaPlanificacion().getValueAsInt());
            } else {
                datos.setIncampla("N");
            }

            // Descripcion de la campa&ntilde;a
            datos.setTxdescam(getAqTextAreaDescripcionCampana().getText());

            // Obtener el indicador de STN (S, T o N)
            String indicadorSTN = getMKComponenteSTN().getIndicadorSTN();
            // A null or blank indicator sets neither the STN code nor the indicator, so the
            // returned object carries no STN data at all.
            if ((indicadorSTN != null) && (!indicadorSTN.trim().equals(""))) {

                // Obtener el c&oacute;digo de Segmento, Target o Negocio
                String codigoSTN = getMKComponenteSTN().getCodigo();

                // Only "S", "T" and "N" are accepted. Each one writes the code into its own field:
                // segment, target or business. Any other non-blank indicator throws, which lands
                // in the catch below, so getDatos returns null.
                if (indicadorSTN.equals("S"))
                    // Asignar C&oacute;digo de Segmento
                    datos.getEslisca1().getEslisca4().setTccdsegm(codigoSTN);
                else if (indicadorSTN.equals("T"))
                    // Asignar C&oacute;digo de Target
                    datos.getEslisca1().getEslisca4().setTccdtarg(codigoSTN);
                else if (indicadorSTN.equals("N"))
                    // Asignar C&oacute;digo de Negocio
                    datos.getEslisca1().getEslisca4().setCdnegoci(codigoSTN);
                else {
                    // Indicador de STN no v&aacute;lido
                    throw new Exception("Indicador de Segmento/Target/Negocio no valido");
                } // Fin del if(indicadorSTN.equals("S"))

                // Asignar indicador de STN al objeto a devolver
                datos.getEslisca1().getEslisca4().setTcinstng(indicadorSTN);
            }

            // Obtener datos de los campos incluidos en el componente &aacute;mbito
            getMKComponenteAmbito().getDatos(datos);

            // Devolver el objeto con los datos
            return datos;

        } catch (Throwable exception) {
            handleException(exception);
        }

        // This is reached only after a failure that handleException has already printed. Callers
        // of getDatos must be ready for null.
        return null;

    }

    /**
     * Devuelve el objeto datosNoSalvados
     * @return boolean
     */
    public boolean getDatosNoSalvados() {
        // handleValueChanged sets this flag to true, and each successful setDatos call sets it
        // back to false.
        return datosNoSalvados;
    }

    /**
     * Devuelve la descripcion de Segmento, Target o Negocio.
     * @return java.lang.String
     */
    public String getDescripcionSTN() {
        // Devolver la descripci&oacute;n
        return getMKComponenteSTN().getDescripcion();
    }

    /**
     * Devuelve el estado de la campa&ntilde;a.
     * @return java.lang.String
     */
    private String getEstadoCampana() {
        return estadoCampana;
    }

    /**
     * Devuelve el indicador de Segmento/Target/Negocio.
     * @return java.lang.String
     */
    public String getIndicadorSTN() {
        // Devolver el indicador
        return getMKComponenteSTN().getIndicadorSTN();
    }

    /**
     * Devuelve el componente de ámbito.
     * @return MKComponenteAmbito
     */
    private MKComponenteAmbito getMKComponenteAmbito() {
        if (ivjMKComponenteAmbito == null) {
            try {
                ivjMKComponenteAmbito = new MKComponenteAmbito();
                ivjMKComponenteAmbito.setName("MKComponenteAmbito");
                ivjMKComponenteAmbito.setBounds(6, 233, 767, 77);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMKComponenteAmbito;
    }

    /**
     * Devuelve el componente de campaña marco.
     * @return MKComponenteCampanaMarco
     */
    private MKComponenteCampanaMarco getMKComponenteCampanaMarco() {
        if (ivjMKComponenteCampanaMarco == null) {
            try {
                ivjMKComponenteCampanaMarco = new MKComponenteCampanaMarco();
                ivjMKComponenteCampanaMarco.setName("MKComponenteCampanaMarco");
                ivjMKComponenteCampanaMarco.setLocation(251, 124);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMKComponenteCampanaMarco;
    }

    /**
     * Devuelve el componente de STN.
     * @return MKComponenteSTN
     */
    private MKComponenteSTN getMKComponenteSTN() {
        if (ivjMKComponenteSTN == null) {
            try {
                ivjMKComponenteSTN = new MKComponenteSTN();
                ivjMKComponenteSTN.setName("MKComponenteSTN");
                ivjMKComponenteSTN.setLocation(1, 176);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMKComponenteSTN;
    }

    /**
     * Devuelve el modo de operacion.
     * @return char
     */
    public char getModo() {
        return modo;
    }

    /**
     * Maneja una excepcion.
     * @param exception Throwable 
     */
    private void handleException(Throwable exception) {
        // Exceptions are only written to standard output and are not rethrown, so every caller
        // goes on with a default value.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Manejador del evento de cambio de valor.
     * @param event gnp.ae.presentacion.ValueChangedEvent 
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // Informar de que ha habido cambios
        setDatosNoSalvados(true);
    }

    /**
     * Inicializacion del componente.
     */
    private void initialize() {
        setName("MKPanelDatosGenerales");
        // With a null layout nothing is positioned automatically, so every child needs explicit
        // bounds or a location from its getter.
        setLayout(null);
        setSize(785, 320);

        add(getAqSimpleComboBoxTipoCampana(), getAqSimpleComboBoxTipoCampana().getName());
        add(getAqLabelTipoCampana(), getAqLabelTipoCampana().getName());
        add(getAqSimpleComboBoxTipoPublico(), getAqSimpleComboBoxTipoPublico().getName());
        add(getAqLabelTipoPublico(), getAqLabelTipoPublico().getName());
        // The scope component is added before the group box whose area it lies inside, at (6,233)
        // inside (2,221). Swing paints earlier children on top, so this order keeps the component
        // above the box.
        add(getMKComponenteAmbito(), getMKComponenteAmbito().getName());
        add(getAqGroupBoxAmbito(), getAqGroupBoxAmbito().getName());
        add(getMKComponenteSTN(), getMKComponenteSTN().getName());
        add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
        add(getAqLabelEstado(), getAqLabelEstado().getName());
        add(getAqCheckBoxPlanificada(), getAqCheckBoxPlanificada().getName());
        add(getAqFechaPlanificacion(), getAqFechaPlanificacion().getName());
        add(getAqLabelFechaPlanificacion(), getAqLabelFechaPlanificacion().getName());
        add(getAqFechaEstado(), getAqFechaEstado().getName());
        add(getAqLabelFechaEstado(), getAqLabelFechaEstado().getName());
        add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
        add(getAqTextAreaDescripcionCampana(), getAqTextAreaDescripcionCampana().getName());
        add(getMKComponenteCampanaMarco(), getMKComponenteCampanaMarco().getName());

        // No poder introducir la fecha planificada directamente
        getAqCheckBoxPlanificada().setProtegido(true);

        // La clave de la planificacion del componente de STN es optativa
        getMKComponenteSTN().setRequerido(false, true);

        // La clave de la territorialidad es requerida
        getMKComponenteAmbito().setRequerido(true);
    }

    /**
     * Comienzo del procedimiento.
     * @param args java.lang.String[] 
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            MKPanelDatosGenerales aMKPanelDatosGenerales;
            aMKPanelDatosGenerales = new MKPanelDatosGenerales();
            // The default content pane uses BorderLayout, so "Center" makes the panel fill the
            // frame.
            frame.getContentPane().add("Center", aMKPanelDatosGenerales);
            frame.setSize(aMKPanelDatosGenerales.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Muestra un mensaje.
     * @param codigoMensaje int 
     * @param botones short 
     * @return short 
     */
    private short mostrarMensaje(int codigoMensaje, short botones) {
        // Message codes are resolved under the "MK" module, and the box is shown over the main
        // framework window.
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
        return cajaMensaje.mostrar(mensaje, botones);
    }

    /**
     * Establecer datos horizontales de control
     * @param datos gnp.mk.servidor.Kmkli010
     */
    public void setDatos(Kmkli010 datos) {
        try {
            Kmklv150 datosAux = new Kmklv150();
            // The Kmkli010 values are copied field by field into a Kmklv150 so that a single
            // loading path is used. Any field not copied here is never shown by the panel.
            datosAux.setEslisca1(datos.getEslisca1());
            datosAux.setCdestcre(datos.getCdestcre());
            datosAux.setCdtiunc(datos.getCdtiunc());
            datosAux.setCduncre(datos.getCduncre());
            datosAux.setCdfcread(datos.getCdfcread());
            datosAux.setCdestres(datos.getCdestres());
            datosAux.setCdtiunr(datos.getCdtiunr());
            datosAux.setCdunres(datos.getCdunres());
            datosAux.setFeestcam(datos.getFeestcam());
            datosAux.setIncentra(datos.getIncentra());
            datosAux.setTxdescam(datos.getTxdescam());
            datosAux.setTxambcam(datos.getTxambcam());
            datosAux.setIncampla(datos.getIncampla());
            datosAux.setFeinipla(datos.getFeinipla());
            // This overload call already clears the unsaved flag. The reset that follows repeats
            // it after a successful load.
            setDatos(datosAux);

            // Indicar que no hay cambios
            setDatosNoSalvados(false);

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Establecer datos horizontales de control
     * @param datos gnp.mk.servidor.Kmklv150
     */
    public void setDatos(Kmklv150 datos) {
        try {
            // SBU de la campa&ntilde;a
            getMKComponenteSTN().setSBU(datos.getEslisca1().getEslisca4().getTcsbucre());

            // Tipo de campa&ntilde;a 
            String tipoCampana = datos.getEslisca1().getEslisca4().getTctipcam();
            // The combo is selected by code. The same code returns through getCodSelectedAsString
            // in getDatos.
            getAqSimpleComboBoxTipoCampana().setSeleccionado(tipoCampana);

            // Tipo de p&uacute;blico
            String tipoPublico = datos.getEslisca1().getTctipude();
            getAqSimpleComboBoxTipoPublico().setSeleccionado(tipoPublico);

            // Estado
            String estado = datos.getEslisca1().getEslisca4().getTcestcam();
            // The field shows the description looked up from the code table, while the raw code is
            // stored separately. That stored code is what getDatos sends back.
            getAqTextFieldEstado().setValue(new TCodigoKMKTECG().getDescripcion(estado));
            setEstadoCampana(estado);
            
            // Fecha estado
            getAqFechaEstado().setValueAsInt(datos.getFeestcam());
            
            // Establecer datos de los campos incluidos en el componente asociado
            // a la campa&ntilde;a marco
            getMKComponenteCampanaMarco().setDatos(
              datos.getEslisca1().getEslisca4().getInsubcam(), datos.getEslisca1().getCdcammar());

            // Planificada y fecha de la planificacion
            String planificada = datos.getIncampla();
            // A null Incampla throws here. The catch then skips description, STN and scope, so
            // those fields keep their earlier values and the unsaved flag is not cleared. Only a
            // trimmed "S" counts as planned.
            if (planificada.trim().equals("S")) {
                getAqCheckBoxPlanificada().setMarcada();
                // The planned date is loaded only when planned. Otherwise the date field keeps its
                // previous value, which getDatos never reads while the box is unchecked.
                getAqFechaPlanificacion().setValueAsInt(datos.getFeinipla());
            } else {
                getAqCheckBoxPlanificada().setNoMarcada();
            }

            // Descripci&oacute;n de la campa&ntilde;a
            getAqTextAreaDescripcionCampana().setText(datos.getTxdescam());
            
            // Obtener datos de STN
            getMKComponenteSTN().setDatos(datos.getEslisca1().getEslisca4());

            // Obtener datos de &aacute;mbito
            getMKComponenteAmbito().setDatos(datos);
            
            // Si el modo es consulta, proteger el &aacute;mbito
            if (getModo() == 'C')
                getMKComponenteAmbito().setProtegido(true);

            // Indicar que no hay cambios
            setDatosNoSalvados(false);

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Establecer la clave de estado de los datos.
     * @param newValue boolean 
     */
    private void setDatosNoSalvados(boolean newValue) {
        this.datosNoSalvados = newValue;
    }

    /**
     * Establecer el estado de la campaña.
     * @param newValue java.lang.String 
     */
    private void setEstadoCampana(String newValue) {
        this.estadoCampana = newValue;
    }

    /**
     * Establecer el estado de la campa&ntilde;a
     * @param codigoEstado java.lang.String 
     * @param fechaEstado int 
     */
    public void setEstadoCampana(String codigoEstado, int fechaEstado) {
        try {
            // Escribir la descripci&oacute;n del estado de la campa&ntilde;a
            // en el campo
            getAqTextFieldEstado().setValue(
                new TCodigoKMKTECG().
                    getDescripcion(codigoEstado));

            // Guardar el nuevo estado de la campa&ntilde;a
            setEstadoCampana(codigoEstado);

            // Establecer la fecha de estado
            getAqFechaEstado().setValueAsInt(fechaEstado);

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Establecer el modo del componente.
     * @param modo char 
     * @param estado java.lang.String 
     */
    public void setModo(char modo, String estado) {

        try {
            // Si el modo es de consulta
            // o el estado es finalizada o cerrada,
            // proteger la pesta&ntilde;a general
            if ( (modo == 'C')
                    || (estado.equals("F"))
                    || (estado.equals("S"))) {
                // Consulta mode, or state "F" or "S", protects every field. When the mode is 'C'
                // the state is never read, so a null state is accepted only in that case.
                setProtegido(true);
            } else { // Si estado es abierta
                // Si estado es creada
                if (estado.equals("C")) {
                    // Campos en fase de planificaci&oacute;n
                    // protegidos siempre, excepto &aacute;mbito
                    setProtegido(true);
                    // setProtegido(true) also protects the scope component, so it has to be
                    // unprotected afterwards. Swapping these two lines would leave scope locked
                    // for state "C".
                    getMKComponenteAmbito().setProtegido(false);
                    crearObjetoControl();
                } else {
                // Si estado es activo
                    // Campos en fase de seguimiento
                    // Todos desprotegidos excepto planificada
                    setProtegido(false);
                    // Every state other than "C", "F" and "S" takes this branch and unprotects all
                    // the fields.
                    crearObjetoControl();
                } 
            } 
            // The mode is stored only after protection has been applied. If the state is null and
            // the mode is not 'C', estado.equals throws, the catch runs, and the old mode is kept.
            this.modo = modo;
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Establecer el modo del componente.
     * @param modo char 
     * @param datos gnp.mk.servidor.Kmklv150
     */
    public void setModo(char modo, Kmklv150 datos) {
        // setModo(char, String) runs before setDatos so the mode is already stored when setDatos
        // checks for 'C' and protects the scope component. In the opposite order that check would
        // see the previous mode.
        try {
            // Establecer el modo del componente de datos generales.
            setModo(modo, datos.getEslisca1().getEslisca4().getTcestcam());

            // Establecer datos horizontales de control
            setDatos(datos);
            
            // Establecer el modo del componente de &aacute;mbito
            getMKComponenteAmbito().setModo(modo);
            
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Proteger/Desproteger campos de la pesta&ntilde;a.
     * @param protegido boolean 
     */
    public void setProtegido(boolean protegido) {
        // Deshabilitar/Habilitar tipo campa&ntilde;a
        getAqSimpleComboBoxTipoCampana().setProtegida(protegido);

        // Deshabilitar/Habilitar tipo p&uacute;blico
        getAqSimpleComboBoxTipoPublico().setProtegida(protegido);

        // Deshabilitar/Habilitar descripci&oacute;n de la campa&ntilde;a
        getAqTextAreaDescripcionCampana().setProtegida(protegido);

        // Proteger/Desproteger el componente de STN
        getMKComponenteSTN().setProtegido(protegido);
        
        // Proteger/Desproteger el componente de ámbito
        getMKComponenteAmbito().setProtegido(protegido);
        
        // Proteger/Desproteger los campos de campaña marco
        getMKComponenteCampanaMarco().setProtegido(protegido);
    }

    /**
     * Valida los datos introducidos
     * @param datosResponsableCreador Kmkli010 : 
     * @return boolean 
     */
    boolean validarDatos(Kmkli010 datosResponsableCreador) {
        // The checks run in a fixed order and stop at the first failure. Framework campaign first,
        // then structure, then SBU, so at most one message is shown per call.
        try {
        	
        	// Si hay alguna incidencia en los datos de campa&ntilde;a marco
        	// salir
			if (!validarDatosCampanaMarco(datosResponsableCreador.
       				getEslisca1().getEslisca4().getTcsbucre()))
  				
				return false;
        	
            // Si la estructura del ambito no coincide con cdestcre entonces
            // ERROR
            String codigoEstructura = getMKComponenteAmbito().getCodigoEstructura();
            // A null structure code skips the check. Both sides are trimmed before comparing, so
            // padding differences do not count. A null Cdestcre throws, and validarDatos then
            // returns false.
            if ( (codigoEstructura != null)
                    && (!codigoEstructura.trim().equals(
                    	datosResponsableCreador.getCdestcre().trim())) ) {
                // Destino del env&iacute;o diferente de la estructura creadora
                mostrarMensaje(1285, (short) 10);
                // Code 1285 is shown with the same button value that every message in this class
                // uses.
                return false;
            }

            // Evaluar el SBU responsable
            if (datosResponsableCreador.getEslisca1().getTcsbures().equals(
                    datosResponsableCreador.getEslisca1().getEslisca4().getTcsbucre())) {
            	// SBU responsable igual al SBU creador
                return true;
            } else {
                // SBU responsable diferente del SBU creador
                mostrarMensaje(1286, (short) 10);
                // Any failure, including an exception thrown while reading the SBUs, makes
                // validarDatos return false.
                return false;
            }

        } catch (Throwable e) {
            handleException(e);
            return false;
        }
    }

	/**
	 * Valida los datos de la campa&ntilde;a marco
     * @param tcSbuCreador String : 
	 * @return boolean 
	 */
	private boolean validarDatosCampanaMarco(String tcSbuCreador) {
  		
    	// When getIndicadorCampanaMarco returns true, the method accepts without running any
    	// framework campaign checks.
    	try {
           	// Si no tiene asociada ninguna campa&ntilde;a marco, salir
  			if (getMKComponenteCampanaMarco().getIndicadorCampanaMarco())
  				return true;
  			
  			// Obtener los datos de la campa&ntilde;a marco
  			Kmklisca datosCampanaMarco = getMKComponenteCampanaMarco().getDatosCampanaMarco();
  			
  			// Si el estado de la campa&ntilde;a marco es finalizada o cerrada
  			// informar de que no se puede seleccionar
  			if ( (datosCampanaMarco.getTcestcam().equals("F")) ||
  				 (datosCampanaMarco.getTcestcam().equals("S"))) {
  				// A framework campaign in state "F" or "S" is rejected. The message receives that
  				// state's description as its parameter.
  				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
  				AqObjMensaje objMen = new AqObjMensaje(MKCtesError.ESTADO_CAMPANA_MARCO_NO_VALIDO,"MK",new TCodigoKMKTECG().
  					getDescripcion(datosCampanaMarco.getTcestcam()));
  				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                return false;
  			}

  			// Sbu campa&ntilde;a marco igual al sbu del usuario
  			if (datosCampanaMarco.getTcsbucre() != null) {
                // Both SBUs are trimmed, so padding does not count. A null framework SBU skips
                // this check.
                if (!(datosCampanaMarco.getTcsbucre().trim().equals(tcSbuCreador.trim()))){
	  				mostrarMensaje(1281, (short) 10);
	                return false;
                }
			}

  			// STN de la campa&ntilde;a marco el mismo que el STN
			if (datosCampanaMarco.getCdnegoci() != null 
				&& datosCampanaMarco.getCdnegoci().trim().length() != 0) {
 			   	
 				// Si el STN de la campa&ntilde;a marco es distinto del
 				// STN de la campa&ntilde;a 
 				if ((!"N".equals(getMKComponenteSTN().getIndicadorSTN()))
 					|| (!getMKComponenteSTN().getCodigo().equals(
 						datosCampanaMarco.getCdnegoci())) ){
 					// A framework campaign that has a business code requires this campaign to use
 					// indicator "N" with exactly the same, untrimmed code.
 					mostrarMensaje(1282, (short) 10);
                    return false;
 				}
 			
 			} else {
 			   	
 				// Si el STN de la campa&ntilde;a es negocio
 				if ("N".equals(getMKComponenteSTN().getIndicadorSTN())){
 					// A framework campaign without a business code does not allow this campaign to
 					// use "N". A null indicator is not "N".
 					mostrarMensaje(1282, (short) 10);
                    return false;
 				}
 			}
            
			// Fin del m&eacute;todo
			return true;
			
  		} catch (Throwable e) {
            handleException(e);
            return false;
        }
  	}
}
