/*
 * Shows, in a fixed-position row, the name, description, table type and line of business of one
 * table fetched from a remote service. The no-argument constructor builds the four fields and
 * their labels through lazy getters and creates the two code catalogs. setCdtabla then queries the
 * service by table code and fills the fields, turning the type and company codes into
 * descriptions. getTipo reads the type description back out of its field and maps it to a code, so
 * it relies on the catalogs created in initialize.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.TCTablasStub;
import gnp.tc.tablas.TCodigoTipoTabl;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla que muestra los datos de la tabla.
 *
 */
public class TcTablaInfo extends JPanel {
    /**
     * Each component field starts null and is created on the first call of its getter, so code
     * should reach the components through the getters rather than the fields.
     */
    private AqTextField ivjtextFieldDescripcion = null;
    private AqTextField ivjtextFieldNombreTabla = null;
    private AqLabel ivjlabelCompania = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelNombreTabla = null;
    private AqLabel ivjlabelTipoTabla = null;
    private AqTextField ivjtextFieldCompania = null;
    private AqTextField ivjtextFieldTipoTabla = null;
    /**
     * These code catalogs turn the service's company and table-type codes into display
     * descriptions and back again. Only initialize creates them, so they stay null when a
     * constructor that skips it is used.
     */
    private TCodigoKTCTC1S compania=null;
    private TCodigoTipoTabl tipoTabla=null;

    /**
     * Holds the last type code computed by getTipo or passed to setTipo. getTipo overwrites it on
     * every call.
     */
    private String tipo =null;

    /**
     * Constructor
     */
    public TcTablaInfo() {
        super();
        // Only this constructor calls initialize. The other constructors leave the panel without
        // components and without catalogs.
        initialize();
    }
    /**
     * Constructor
     * @param layout
     */
    public TcTablaInfo(java.awt.LayoutManager layout) {
        super(layout);
    }
    /**
     * Constructor
     * @param layout
     * @param isDoubleBuffered
     */
    public TcTablaInfo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    /**
     * Constructor
     * @param isDoubleBuffered
     */
    public TcTablaInfo(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
    private static void getBuilderData() {
    }
    /**
     * Obtiene la etiqueta <code>labelCompania</code>, creándola si no existe.
     * @return
     */
    private AqLabel getlabelCompania() {

        if (ivjlabelCompania == null) {
            try {
                ivjlabelCompania = new AqLabel();
                ivjlabelCompania.setName("labelCompania");
                ivjlabelCompania.setText("Línea de negocio");
                // Labels sit at y 0 with height 21, above fields that start at y 16, so each label
                // slightly overlaps the top of its field. Each label's x follows the field below
                // it, e.g. this label at 687 over the company field at 684.
                ivjlabelCompania.setBounds(687, 0, 99, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCompania;
    }
    /**
     * Obtiene la etiqueta <code>labelDescripcion</code>, creándola si no existe.
     * @return
     */
    private AqLabel getlabelDescripcion() {

        if (ivjlabelDescripcion == null) {
            try {
                ivjlabelDescripcion = new AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripción");
                ivjlabelDescripcion.setBounds(106, 0, 134, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }
    /**
     * Obtiene la etiqueta <code>labelNombreTabla</code>, creándola si no existe.
     * @return
     */
    private AqLabel getlabelNombreTabla() {

        if (ivjlabelNombreTabla == null) {
            try {
                ivjlabelNombreTabla = new AqLabel();
                ivjlabelNombreTabla.setName("labelNombreTabla");
                ivjlabelNombreTabla.setText("Nombre de tabla");
                ivjlabelNombreTabla.setBounds(3, 0, 118, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNombreTabla;
    }
    /**
     * Obtiene la etiqueta <code>labelTipoTabla</code>, creándola si no existe.
     * @return
     */
    private AqLabel getlabelTipoTabla() {

        if (ivjlabelTipoTabla == null) {
            try {
                ivjlabelTipoTabla = new AqLabel();
                ivjlabelTipoTabla.setName("labelTipoTabla");
                ivjlabelTipoTabla.setText("Tipo de tabla");
                ivjlabelTipoTabla.setBounds(584, 0, 96, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoTabla;
    }
    /**
     * Obtiene el campo <code>textFieldCompania</code>, creándolo si no existe.
     * @return
     */
    private AqTextField gettextFieldCompania() {

        if (ivjtextFieldCompania == null) {
            try {
                ivjtextFieldCompania = new AqTextField();
                ivjtextFieldCompania.setName("textFieldCompania");
                // All four fields follow the same pattern: they are marked protegido and do not
                // request focus on click, because they only display values taken from the service
                // response.
                ivjtextFieldCompania.setProtegido(true);
                ivjtextFieldCompania.setBounds(684, 16, 108, 25);
                ivjtextFieldCompania.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCompania;
    }
    /**
     * Obtiene el campo <code>textFieldDescripcion</code>, creándolo si no existe.
     * @return
     */
    private AqTextField gettextFieldDescripcion() {
        if (ivjtextFieldDescripcion == null) {
            try {
                ivjtextFieldDescripcion = new AqTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setProtegido(true);
                // At 475 pixels this field takes most of the 795-pixel row: name spans 0–100,
                // description 103–578, type 581–681 and company 684–792.
                ivjtextFieldDescripcion.setBounds(103, 16, 475, 25);
                ivjtextFieldDescripcion.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }
    /**
     * Obtiene el campo <code>textFieldNombreTabla</code>, creándolo si no existe.
     * @return
     */
    private AqTextField gettextFieldNombreTabla() {
        if (ivjtextFieldNombreTabla == null) {
            try {
                ivjtextFieldNombreTabla = new AqTextField();
                ivjtextFieldNombreTabla.setName("textFieldNombreTabla");
                ivjtextFieldNombreTabla.setProtegido(true);
                ivjtextFieldNombreTabla.setBounds(0, 16, 100, 25);
                ivjtextFieldNombreTabla.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombreTabla;
    }
    /**
     * Obtiene el campo <code>textFieldTipoTabla</code>, creándolo si no existe.
     * @return
     */
    private AqTextField gettextFieldTipoTabla() {

        if (ivjtextFieldTipoTabla == null) {
            try {
                ivjtextFieldTipoTabla = new AqTextField();
                ivjtextFieldTipoTabla.setName("textFieldTipoTabla");
                ivjtextFieldTipoTabla.setProtegido(true);
                ivjtextFieldTipoTabla.setBounds(581, 16, 100, 25);
                ivjtextFieldTipoTabla.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldTipoTabla;
    }
    /**
     * Obtiene el tipo de tabla
     * @return Tipo de tabla
     */
    public String getTipo() {
        // The type field holds a description, not a code, so it is mapped back through the same
        // catalog that produced it in setCdtabla. This needs tipoTabla, which only initialize
        // creates.
        tipo = tipoTabla.getCodigoAsString(gettextFieldTipoTabla().getValueText());
        return tipo;
    }
    
    /**
     * Punto de manejo de excepciones; no realiza ninguna acción.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }
    /**
     * Initialización del panel.
     */
    private void initialize() {
        try {
            setName("TcTablaInfo");
            setPreferredSize(new Dimension(100,800));
            // With a null layout, every child is placed by the absolute setBounds call in its
            // getter. Moving a component means editing those numbers.
            setLayout(null);
            setSize(795, 41);
            setEnabled(true);
            // Each component is added with its own name as the constraint. The getter creates the
            // component on the first of the two calls here and returns the same instance on the
            // second.
            add(gettextFieldNombreTabla(), gettextFieldNombreTabla().getName());
            add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
            add(gettextFieldTipoTabla(), gettextFieldTipoTabla().getName());
            add(gettextFieldCompania(), gettextFieldCompania().getName());
            add(getlabelNombreTabla(), getlabelNombreTabla().getName());
            add(getlabelDescripcion(), getlabelDescripcion().getName());
            add(getlabelTipoTabla(), getlabelTipoTabla().getName());
            add(getlabelCompania(), getlabelCompania().getName());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // The catalogs are created after the components and outside the try, so they exist even if
        // building a component threw.
        compania = new TCodigoKTCTC1S();
        tipoTabla = new TCodigoTipoTabl();
    }
    /**
     * Método para pruebas del panel
     * @param args
     */
    public static void main(String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TcTablaInfo aTcTablaInfo = new TcTablaInfo();
            frame.getContentPane().add("Center", aTcTablaInfo);
            // The frame takes the panel's 795 by 41 size set in initialize.
            frame.setSize(aTcTablaInfo.getSize());
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Método que recibe el código de la tabla a desplegar.
     * @param tabla Código la tabla a desplegar.
     */
    public void setCdtabla(String tabla) {
        try {
            try {
                // A new stub and request message are built on every call, and nothing is kept
                // between calls.
                TCTablasStub stubTablas = new TCTablasStub();
                Ktclicin mensajeIda = new Ktclicin();
                Ktclvcin mensajeVta = null;
                /* Consulta los datos de la tabla en el servicio */
                mensajeIda.setCdtabla(tabla);
                mensajeVta = stubTablas.consultaTabla(mensajeIda);
                // Severity is a character compared by its code. '4' or higher counts as an error:
                // the fields are left untouched and only the error text is shown in the main
                // window, e.g. '5' takes this branch.
                if (mensajeVta.getInseverr() >= '4')
                {
                	System.out.println("TcTablaInfo: Error en la consulta de la tabla");
                	AqSistema.setMensajeVentanaMarco("TcTablaInfo: "
                			+ new AqObjMensaje(mensajeVta.getCderror(),
                			"TC").getDsMensaje());
                }
                else
                {
                	// Severity above '0' but below '4' counts as a warning: its text is shown and
                	// the fields are still filled. For example, '2' shows the message and the
                	// data, while '0' fills the fields with no message.
                	if(mensajeVta.getInseverr()>'0')
                		AqSistema.setMensajeVentanaMarco("TcTablaInfo: " + new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                	gettextFieldNombreTabla().setValue(mensajeVta.getRegistro().getCdtabla());
                	gettextFieldDescripcion().setValue(mensajeVta.getRegistro().getDstabla());
                	// When the catalog has no description for the code, the field keeps the value
                	// it had before, so a previous table's type or company can stay visible.
                	if(tipoTabla.getDescripcion(mensajeVta.getRegistro().getCdtiptab())!=null)
                		gettextFieldTipoTabla().setValue(tipoTabla.getDescripcion(mensajeVta.getRegistro().getCdtiptab()));
                	if(compania.getDescripcion(mensajeVta.getRegistro().getCdcompan())!=null)
                		gettextFieldCompania().setValue(compania.getDescripcion(mensajeVta.getRegistro().getCdcompan()));
                }
            }
            catch (AqObjMensaje e) {
    			// The service call throws AqObjMensaje. Here it is logged and shown in a message
    			// box, owned by the main window, with an accept button.
    			System.out.println("Excepcion de los servicios de distribución " + e);
    			AqCajaMensaje mensaje = new AqCajaMensaje(
    					AqSistema.getVentanaMarco());
    			mensaje.mostrar(e, AqCtes.ACEPTAR);
    		}
        }
        catch (Exception e)
        {
        	// Any other exception, such as one raised by a null response or record, is only
        	// printed to standard output, and no message reaches the user.
        	System.out.println("TcTablaInfo: Excepcion en el metodo setCdtabla " + e);
        }
    }
    /**
     * Inicializa el tipo de tabla
     * @param newValue Nuevo tipo de tabla
     */
    public void setTipo(String newValue) {
        // The stored value is replaced the next time getTipo runs, because getTipo recomputes it
        // from the type field.
        this.tipo = newValue;
    }
}
