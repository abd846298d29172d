/*
 * Shows a read-only detail view of one print request. cargarDatos builds a query message with
 * operation code "CO" from the document, state and sequence of a selected list row and sends it
 * through KmctrelpStub.Kmclmemp. On a nonzero error code it shows a message box; otherwise it
 * hands the returned record to mostrarRegistro, which fills every field. The widgets are created
 * lazily by their getters and placed at fixed coordinates on a panel with no layout manager;
 * initialize makes that panel the work area, binds the user-type combo to its code table, and
 * subscribes the window to the close button and to the printer panel's option changes.
 * handleChangeSelected switches the printer panel between centralized and distributed modes and
 * records "C" or "D" in tipocd, and windowOpened protects the editable fields when the operation
 * mode is 'C'.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgemp;
import gnp.mc.componentes.MCEstructuraListaPeticiones;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.servidor.Kmcliemp;
import gnp.mc.servidor.Kmclvemp;
import gnp.mc.servidor.KmctrelpStub;
import gnp.tablas.TCodigoKAETUDS;
import gnp.tablas.TCodigoKMCTEEG;
import gnp.tablas.TCodigoKMCTETG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de consulta del detalle de una petición.
 */
public class MCVentanaListaPeticionesDetalle extends AqVentana implements ChangeSelectedListener, ClickListener
{
	// Contenedor principal
    private JPanel ivjJPanel1 = null;

    // Cuadros de grupo
    private AqGroupBox ivjAqGroupBoxDocumento = null; // Documento/Envío
    /**
     * The three group boxes are stacked vertically with no overlap: Documento covers y 4 to 163,
     * Impresora y 163 to 266 and Usuario y 267 to 346, all 751 pixels wide.
     */
    private AqGroupBox ivjAqGroupBoxImpresora = null; // Impresora
    private AqGroupBox ivjAqGroupBoxUsuario = null;   // Usuario

    //Declaración de componentes
    private AqBotonCerrar ivjBotonCerrar = null;
    /**
     * Labels and fields of the Documento/Envío group. Each stays null until its getter first runs,
     * and getJPanel1 calls every getter once to place the widget on the panel.
     */
    private AqLabel ivjAqLabelCdTexto = null;
    private AqLabel ivjAqLabelDocumento = null;
    private AqLabel ivjAqLabelDsFuncional = null;
    private AqLabel ivjAqLabelSecuencia = null;
    /**
     * Start and end dates of the request, filled with setValueAsInt from the integer dates in the
     * returned record.
     */
    private AqFecha ivjAqFechaFefin = null;
    private AqFecha ivjAqFechaFepetici = null;
    private AqLabel ivjAqLabelFefin = null;
    private AqLabel ivjAqLabelFepetici = null;
    /**
     * Sequence number of the request, one of the three key values sent by cargarDatos.
     */
    private AqIntTextField ivjAqIntTextFieldSecuencia = null;
    private AqLabel ivjAqLabelEstado = null;
    /**
     * Icon-only label: its text is empty, and mostrarRegistro gives it an image chosen by the
     * request state.
     */
    private AqLabel ivjAqLabelEstadope = null;
    private AqLabel ivjAqLabelNurpiori = null;
    private AqLabel ivjAqLabelTipetici = null;
    private AqTextField ivjAqTextFieldDocumento = null;
    private AqTextField ivjAqTextFieldDsFuncional = null;
    private AqTextField ivjAqTextFieldNupriori = null;
    private AqTextField ivjAqTextFieldTexto = null;
    private AqTextField ivjAqTextFieldTipetici = null;
    /**
     * Description of the request state. It is read from TCodigoKMCTETG, not typed, and it is
     * protected as soon as it is created.
     */
    private AqTextField ivjAqTextFieldDsEstado = null;

    // Campos de tipo AqCheckBox
    private AqCheckBox ivjAqCheckBoxInenvio = null;  // Envío
    private AqCheckBox ivjAqCheckBoxInextrae = null; // Generación
    private AqCheckBox ivjAqCheckBoxInimprim = null; // Impresión
    /**
     * mostrarRegistro always marks this box. It only changes the label to Diferida, Retenida or
     * Liberada for the codes D, R and L; for any other code the box keeps its current label.
     */
    private AqCheckBox ivjAqCheckBoxIninmdif = null; // Inmediato, Diferido, Retenido, Liberado
    private AqCheckBox ivjAqCheckBoxInmodo = null;   // Duplicado

    /**
     * Error code, copies and sends, shown as integers taken directly from the returned record.
     */
    private AqIntTextField ivjAqIntTextFieldCderredi = null;
    private AqIntTextField ivjAqIntTextFieldNucopiad = null;
    private AqIntTextField ivjAqIntTextFieldNuenvios = null;
    private AqLabel ivjAqLabelCderror = null;
    private AqLabel ivjAqLabelCopias = null;
    private AqLabel ivjAqLabelEnvios = null;
    private AqLabel ivjAqLabelHoraFinal = null;
    private AqLabel ivjAqLabelHoraInicio = null;
    /**
     * Start and end times as text in the form HH:MM:SS, produced by formatearHora from the integer
     * times of the record.
     */
    private AqTextField ivjAqTextFieldHofintrz = null;
    private AqTextField ivjAqTextFieldHoinitrz = null;
    private AqLabel ivjAqLabelCentro = null;
    private AqLabel ivjAqLabelDireccionIp = null;
    private AqLabel ivjAqLabelTipoUsuario = null;

    /**
     * Combo whose items come from the user-type table bound in connPtoP2SetTarget. mostrarRegistro
     * selects the entry whose code is the record's cdtipusu.
     */
    private AqSimpleComboBox ivjAqSimpleCodigoTipoUsuario = null;
    private AqTextField ivjAqTextFieldCdcentro = null;
    private AqTextField ivjAqTextFieldDsip = null;

    /**
     * Shows the requesting user from the record's cdusupet. Its own group box is hidden so the
     * window's Usuario group box frames it.
     */
    private AqUsuario ivjAqUsuario = null;

    //Declaración de las variables de conexion con las tablas
    private TCodigoKAETUDS ivjTablaTiposUsuarios = null;

    //Constantes
    private static final String CONSULTA = "CO";    // Consultar petición
    /**
     * Display names written into the Tipo de petición field by mostrarRegistro. DOCUMENTO_DOC1 and
     * DOCUMENTO_DANOS both come from the code "DO" and are split by intipocd. DOCUMENTO_INFOREPOR
     * is the fallback for every code not listed.
     */
    private static final String DOCUMENTO_DOC1 = "Doc-1";
    private static final String DOCUMENTO_DANOS = "Daños";
    private static final String DOCUMENTO_AUTOS = "Autos";
    private static final String DOCUMENTO_VIDA = "Vida";
    private static final String DOCUMENTO_GASTOS = "Gastos Medicos";
    private static final String DOCUMENTO_INFOREPOR = "Reporte";

    // Variables
    public String cdimpresUsu;
    public String cdcentroUsu;

    //Variable que indica el Tipo de impresion
    //	"D" Distribuida, "C" Centralizada
    private String tipocd = new String("O");

    //Declaración de variables
    private MCPanelSeleccionImpresora ivjMCPanelSeleccionImpresora1 = null;

    /**
     * Constructor por defecto de una ventana
     */
    public MCVentanaListaPeticionesDetalle() {
        // initialize runs after the superclass constructor, so the panel, connections and
        // listeners exist before the window is shown.
        super();
        initialize();
    }
    /**
     * Constructor usando como argumento el icono de la ventana.
     * @param strIcono java.lang.String
     */
    public MCVentanaListaPeticionesDetalle(String strIcono){
        // This constructor calls initialize, so the panel is set as the work area and
        // the close and printer listeners are registered.
        super( strIcono );
        initialize();
    }

    /**
     * Este metodo carga los datos de la petición a consultar
     * @param registro MCEstructuraListaPeticiones
     */
    public void cargarDatos(MCEstructuraListaPeticiones registro){
        // Any exception raised while building or sending the message ends in one of the catch
        // blocks below, so the fields keep whatever values they already held.
        try {
            // The request carries the operation code and a key record; the service answers with a
            // Kmclvemp that holds an error code and a record.
            Kmcliemp mensajeIda = new Kmcliemp();
            mensajeIda.setCdoperac(CONSULTA);

            // Only the document, state and sequence from the list row are copied into the key; the
            // other fields of Kmcrgemp are left as the constructor sets them.
            Kmcrgemp regConsulta = new Kmcrgemp();
            regConsulta.setCddocume(registro.getCddocume());
            regConsulta.setEstadope(registro.getEstadope());
            regConsulta.setNusecupe(registro.getNusecupe());
            mensajeIda.setRegistro(regConsulta);

            KmctrelpStub peticionesStub = new KmctrelpStub();
            // Synchronous call through the stub: the window blocks here until the reply arrives or
            // an exception is thrown.
            Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);

            // A nonzero error code means no record is shown. The code is turned into a message of
            // the "MC" set and displayed in a box owned by the frame window, with a close button.
            if (mensajeVta.getCderror() != 0)
            {
                AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMensaje, AqCtes.CERRAR);
            }
            else
            {
                // The original list row is passed along because the free text of the request,
                // dstexto, is taken from the row and not from the reply.
                mostrarRegistro(mensajeVta.getRegistro(), registro);
            }
        }
        catch(AqObjMensaje objMen)
        {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
        }
        catch(Exception e)
        {
            // Other exceptions are only printed to standard output; the user sees no message.
            System.out.println("Error en cargarDatos() de MCVentanaListaPeticionesDetalle: " + e);
        }

    }

    /**
     * Asigna el panel como área de trabajo de la ventana.
     */
    private void connPtoP1SetTarget() {

        // The first call of getJPanel1 builds and adds every child widget, so this single call
        // creates the whole layout before the panel becomes the work area.
        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Enlace P2P a la Tabla
     */
    private void connPtoP2SetTarget()
    {	try // El contenido de AqSimpleCodigoTipoUsuario debe ser el de la Tabla de Tipos de Usuarios
    {	getAqSimpleCodigoTipoUsuario().setTablaDatos(getTablaTiposUsuarios());
    }catch (Throwable ivjExc){   handleException(ivjExc);  }
    }

    /**
     * formatea los datos recibidos de la hora.
     * @return java.lang.String
     * @param hora int
     */
    private String formatearHora(int hora){
        // Times arrive as integers of up to eight digits, read as two digits each of hour, minutes
        // and seconds followed by two more that are dropped. Example: 9304500 becomes "9304500",
        // is padded to "09304500" and gives "09:30:45". Any exception returns null instead of a
        // string.
        try {
            String horaFormateada = null;

            // Zero means no time was recorded, so the field is left blank instead of showing
            // 00:00:00.
            if (hora == 0)
                horaFormateada = "";
            else {
                String horaNoForm = new Integer(hora).toString();

                // The zeros on the left restore the leading digits that the integer loses, so the
                // substrings below always land on fixed positions.
                horaNoForm = MCFuncionesComunes.rellenarZeros(horaNoForm, 8); // Se añaden ceros a la izquierda
                String horaStr = horaNoForm.substring(0, 2);
                String minutosStr = horaNoForm.substring(2, 4);
                String segundosStr = horaNoForm.substring(4, 6);
                // Characters 6 and 7 of the padded string are not used.
                horaFormateada = horaStr + ":" + minutosStr + ":" + segundosStr;
            }

            return (horaFormateada);
        }
        catch(Exception e)
        {
            System.out.println("Error en formatearHora() de MCVentanaListaPeticiones: " + e);
            return null;
        }
    }

    /**
     * Widget getters all follow this pattern: on the first call they build the component, name it,
     * set its position, and then return the same instance. If construction throws, the exception
     * goes to handleException and the getter returns whatever the field holds, which is null if
     * the constructor itself failed.
     */
    private AqCheckBox getAqCheckBoxInenvio() {
        if (ivjAqCheckBoxInenvio == null) {
            try {
                ivjAqCheckBoxInenvio = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxInenvio.setName("AqCheckBoxInenvio");
                // The five check boxes form a column at x 635, from Inmediato at y 35 down through
                // Generación, Impresión and Envío to Duplicado at y 128.
                ivjAqCheckBoxInenvio.setBounds(635, 105, 71, 25);
                ivjAqCheckBoxInenvio.setLabel("Envío");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxInenvio;
    }

    private AqCheckBox getAqCheckBoxInextrae() {
        if (ivjAqCheckBoxInextrae == null) {
            try {
                ivjAqCheckBoxInextrae = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxInextrae.setName("AqCheckBoxInextrae");
                ivjAqCheckBoxInextrae.setBounds(635, 58, 100, 25);
                ivjAqCheckBoxInextrae.setLabel("Generación");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxInextrae;
    }

    private AqCheckBox getAqCheckBoxInimprim() {
        if (ivjAqCheckBoxInimprim == null) {
            try {
                ivjAqCheckBoxInimprim = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxInimprim.setName("AqCheckBoxInimprim");
                ivjAqCheckBoxInimprim.setBounds(635, 82, 91, 25);
                ivjAqCheckBoxInimprim.setLabel("Impresión");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxInimprim;
    }

    private AqCheckBox getAqCheckBoxIninmdif() {
        if (ivjAqCheckBoxIninmdif == null) {
            try {
                ivjAqCheckBoxIninmdif = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxIninmdif.setName("AqCheckBoxIninmdif");
                ivjAqCheckBoxIninmdif.setBounds(635, 35, 88, 25);
                // Initial label only; mostrarRegistro may replace it with Diferida, Retenida or
                // Liberada according to the record.
                ivjAqCheckBoxIninmdif.setLabel("Inmediato");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxIninmdif;
    }

    private AqCheckBox getAqCheckBoxInmodo() {
        if (ivjAqCheckBoxInmodo == null) {
            try {
                ivjAqCheckBoxInmodo = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxInmodo.setName("AqCheckBoxInmodo");
                ivjAqCheckBoxInmodo.setBounds(635, 128, 93, 25);
                ivjAqCheckBoxInmodo.setLabel("Duplicado");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxInmodo;
    }

    private AqFecha getAqFechaFefin() {
        if (ivjAqFechaFefin == null) {
            try {
                ivjAqFechaFefin = new gnp.ae.presentacion.AqFecha();
                ivjAqFechaFefin.setName("AqFechaFefin");
                // Only the location is set for the date fields; this class gives them no size.
                ivjAqFechaFefin.setLocation(539, 81);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaFefin;
    }

    private AqFecha getAqFechaFepetici() {
        if (ivjAqFechaFepetici == null) {
            try {
                ivjAqFechaFepetici = new gnp.ae.presentacion.AqFecha();
                ivjAqFechaFepetici.setName("AqFechaFepetici");
                ivjAqFechaFepetici.setLocation(446, 81);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaFepetici;
    }

    private AqGroupBox getAqGroupBoxDocumento() {
        if (ivjAqGroupBoxDocumento == null) {
            try {
                ivjAqGroupBoxDocumento = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxDocumento.setName("AqGroupBoxDocumento");
                // Group boxes are added to the panel after the fields they frame; see getJPanel1
                // for why that order matters.
                ivjAqGroupBoxDocumento.setBounds(5, 4, 751, 159);
                ivjAqGroupBoxDocumento.setTitle("Documento/Envío");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxDocumento;
    }

    private AqGroupBox getAqGroupBoxImpresora() {
        if (ivjAqGroupBoxImpresora == null) {
            try {
                ivjAqGroupBoxImpresora = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxImpresora.setName("AqGroupBoxImpresora");
                ivjAqGroupBoxImpresora.setBounds(5, 163, 751, 103);
                ivjAqGroupBoxImpresora.setTitle("Impresora");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxImpresora;
    }

    private AqGroupBox getAqGroupBoxUsuario() {
        if (ivjAqGroupBoxUsuario == null) {
            try {
                ivjAqGroupBoxUsuario = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxUsuario.setName("AqGroupBoxUsuario");
                ivjAqGroupBoxUsuario.setBounds(5, 267, 751, 79);
                ivjAqGroupBoxUsuario.setTitle("Usuario");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxUsuario;
    }

    private AqIntTextField getAqIntTextFieldCderredi() {
        if (ivjAqIntTextFieldCderredi == null) {
            try {
                ivjAqIntTextFieldCderredi = new gnp.ae.presentacion.AqIntTextField();
                ivjAqIntTextFieldCderredi.setName("AqIntTextFieldCderredi");
                // Placed under the "Cod. Error" label and shows the record's cderredi as an
                // integer.
                ivjAqIntTextFieldCderredi.setBounds(254, 124, 59, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldCderredi;
    }

    private AqIntTextField getAqIntTextFieldNucopiad() {
        if (ivjAqIntTextFieldNucopiad == null) {
            try {
                ivjAqIntTextFieldNucopiad = new gnp.ae.presentacion.AqIntTextField();
                ivjAqIntTextFieldNucopiad.setName("AqIntTextFieldNucopiad");
                ivjAqIntTextFieldNucopiad.setBounds(286, 81, 73, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNucopiad;
    }

    private AqIntTextField getAqIntTextFieldNuenvios() {
        if (ivjAqIntTextFieldNuenvios == null) {
            try {
                ivjAqIntTextFieldNuenvios = new gnp.ae.presentacion.AqIntTextField();
                ivjAqIntTextFieldNuenvios.setName("AqIntTextFieldNuenvios");
                ivjAqIntTextFieldNuenvios.setBounds(367, 81, 72, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNuenvios;
    }

    private AqIntTextField getAqIntTextFieldSecuencia() {
        if (ivjAqIntTextFieldSecuencia == null) {
            try {
                ivjAqIntTextFieldSecuencia = new gnp.ae.presentacion.AqIntTextField();
                ivjAqIntTextFieldSecuencia.setName("AqIntTextFieldSecuencia");
                ivjAqIntTextFieldSecuencia.setBounds(188, 81, 89, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldSecuencia;
    }

    private AqLabel getAqLabelCderror() {
        if (ivjAqLabelCderror == null) {
            try {
                ivjAqLabelCderror = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCderror.setName("AqLabelCderror");
                ivjAqLabelCderror.setText("Cod. Error");
                ivjAqLabelCderror.setBounds(257, 107, 71, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCderror;
    }

    private AqLabel getAqLabelCdTexto() {
        if (ivjAqLabelCdTexto == null) {
            try {
                ivjAqLabelCdTexto = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCdTexto.setName("AqLabelCdTexto");
                ivjAqLabelCdTexto.setText("Texto");
                // Labels placed with setLocation take no explicit size in this class.
                ivjAqLabelCdTexto.setLocation(15, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCdTexto;
    }

    private AqLabel getAqLabelCentro() {
        if (ivjAqLabelCentro == null) {
            try {
                ivjAqLabelCentro = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCentro.setName("AqLabelCentro");
                ivjAqLabelCentro.setText("Centro");
                ivjAqLabelCentro.setBounds(590, 201, 85, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCentro;
    }

    private AqLabel getAqLabelCopias() {
        if (ivjAqLabelCopias == null) {
            try {
                ivjAqLabelCopias = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCopias.setName("AqLabelCopias");
                ivjAqLabelCopias.setText("Copias");
                ivjAqLabelCopias.setBounds(288, 64, 53, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCopias;
    }

    private AqLabel getAqLabelDireccionIp() {
        if (ivjAqLabelDireccionIp == null) {
            try {
                ivjAqLabelDireccionIp = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelDireccionIp.setName("AqLabelDireccionIp");
                ivjAqLabelDireccionIp.setText("Dirección IP");
                ivjAqLabelDireccionIp.setLocation(365, 201);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDireccionIp;
    }

    private AqLabel getAqLabelDocumento() {
        if (ivjAqLabelDocumento == null) {
            try {
                ivjAqLabelDocumento = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelDocumento.setName("AqLabelDocumento");
                ivjAqLabelDocumento.setText("Documento");
                ivjAqLabelDocumento.setLocation(15, 64);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDocumento;
    }

    private AqLabel getAqLabelDsFuncional() {
        if (ivjAqLabelDsFuncional == null) {
            try {
                ivjAqLabelDsFuncional = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelDsFuncional.setName("AqLabelDsFuncional");
                ivjAqLabelDsFuncional.setText("Descripción adicional");
                ivjAqLabelDsFuncional.setLocation(288, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDsFuncional;
    }

    private AqLabel getAqLabelEnvios() {
        if (ivjAqLabelEnvios == null) {
            try {
                ivjAqLabelEnvios = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelEnvios.setName("AqLabelEnvios");
                ivjAqLabelEnvios.setText("Envíos");
                ivjAqLabelEnvios.setBounds(371, 64, 50, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEnvios;
    }

    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado de petición");
                ivjAqLabelEstado.setBounds(23, 107, 114, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }

    private AqLabel getAqLabelEstadope() {
        if (ivjAqLabelEstadope == null) {
            try {
                ivjAqLabelEstadope = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelEstadope.setName("AqLabelEstadope");
                // The text stays empty; the label only shows the state icon that mostrarRegistro
                // sets.
                ivjAqLabelEstadope.setText("");
                ivjAqLabelEstadope.setBounds(21, 124, 20, 26);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstadope;
    }

    private AqLabel getAqLabelFefin() {
        if (ivjAqLabelFefin == null) {
            try {
                ivjAqLabelFefin = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelFefin.setName("AqLabelFefin");
                ivjAqLabelFefin.setText("Fecha fin");
                ivjAqLabelFefin.setBounds(542, 64, 77, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFefin;
    }

    private AqLabel getAqLabelFepetici() {
        if (ivjAqLabelFepetici == null) {
            try {
                ivjAqLabelFepetici = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelFepetici.setName("AqLabelFepetici");
                ivjAqLabelFepetici.setText("Fecha inicio");
                ivjAqLabelFepetici.setBounds(449, 64, 91, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFepetici;
    }

    private AqLabel getAqLabelHoraFinal() {
        if (ivjAqLabelHoraFinal == null) {
            try {
                ivjAqLabelHoraFinal = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelHoraFinal.setName("AqLabelHoraFinal");
                ivjAqLabelHoraFinal.setText("Hora fin");
                ivjAqLabelHoraFinal.setBounds(542, 107, 77, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelHoraFinal;
    }

    private AqLabel getAqLabelHoraInicio() {
        if (ivjAqLabelHoraInicio == null) {
            try {
                ivjAqLabelHoraInicio = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelHoraInicio.setName("AqLabelHoraInicio");
                ivjAqLabelHoraInicio.setText("Hora inicio");
                ivjAqLabelHoraInicio.setBounds(449, 107, 77, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelHoraInicio;
    }

    private AqLabel getAqLabelNurpiori() {
        if (ivjAqLabelNurpiori == null) {
            try {
                ivjAqLabelNurpiori = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNurpiori.setName("AqLabelNurpiori");
                ivjAqLabelNurpiori.setText("Prioridad");
                ivjAqLabelNurpiori.setBounds(581, 21, 60, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNurpiori;
    }

    private AqLabel getAqLabelSecuencia() {
        if (ivjAqLabelSecuencia == null) {
            try {
                ivjAqLabelSecuencia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelSecuencia.setName("AqLabelSecuencia");
                ivjAqLabelSecuencia.setText("Secuencia");
                ivjAqLabelSecuencia.setBounds(191, 64, 79, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSecuencia;
    }

    private AqLabel getAqLabelTipetici() {
        if (ivjAqLabelTipetici == null) {
            try {
                ivjAqLabelTipetici = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipetici.setName("AqLabelTipetici");
                ivjAqLabelTipetici.setText("Tipo de petición");
                ivjAqLabelTipetici.setBounds(325, 107, 105, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipetici;
    }

    private AqLabel getAqLabelTipoUsuario() {
        if (ivjAqLabelTipoUsuario == null) {
            try {
                ivjAqLabelTipoUsuario = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipoUsuario.setName("AqLabelTipoUsuario");
                ivjAqLabelTipoUsuario.setText("Tipo de usuario");
                ivjAqLabelTipoUsuario.setLocation(441, 286);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoUsuario;
    }

    private AqSimpleComboBox getAqSimpleCodigoTipoUsuario() {
        if (ivjAqSimpleCodigoTipoUsuario == null) {
            try {
                ivjAqSimpleCodigoTipoUsuario = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleCodigoTipoUsuario.setName("AqSimpleCodigoTipoUsuario");
                ivjAqSimpleCodigoTipoUsuario.setBounds(438, 306, 215, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleCodigoTipoUsuario;
    }

    /**
     * Devuelve la instancia del campo donde se pone el centro.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldCdcentro() {
        if (ivjAqTextFieldCdcentro == null) {
            try {
                ivjAqTextFieldCdcentro = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldCdcentro.setName("AqTextFieldCdcentro");
                ivjAqTextFieldCdcentro.setBounds(587, 216, 115, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldCdcentro;
    }

    private AqTextField getAqTextFieldDocumento() {
        if (ivjAqTextFieldDocumento == null) {
            try {
                ivjAqTextFieldDocumento = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldDocumento.setName("AqTextFieldDocumento");
                ivjAqTextFieldDocumento.setBounds(12, 81, 169, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDocumento;
    }

    private AqTextField getAqTextFieldDsEstado() {
        if (ivjAqTextFieldDsEstado == null) {
            try {
                ivjAqTextFieldDsEstado = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldDsEstado.setName("AqTextFieldDsEstado");
                // Protected from the start, so the state description cannot be edited even when
                // the window is not in mode 'C'.
                ivjAqTextFieldDsEstado.setProtegido(true);
                ivjAqTextFieldDsEstado.setBounds(47, 124, 198, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDsEstado;
    }

    private AqTextField getAqTextFieldDsFuncional() {
        if (ivjAqTextFieldDsFuncional == null) {
            try {
                ivjAqTextFieldDsFuncional = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldDsFuncional.setName("AqTextFieldDsFuncional");
                ivjAqTextFieldDsFuncional.setBounds(285, 37, 286, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDsFuncional;
    }

    /**
     * Devuelve el campo donde se encuentra la dirección IP.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldDsip() {
        if (ivjAqTextFieldDsip == null) {
            try {
                ivjAqTextFieldDsip = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldDsip.setName("AqTextFieldDsip");
                ivjAqTextFieldDsip.setBounds(362, 218, 214, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDsip;
    }

    private AqTextField getAqTextFieldHofintrz() {
        if (ivjAqTextFieldHofintrz == null) {
            try {
                ivjAqTextFieldHofintrz = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldHofintrz.setName("AqTextFieldHofintrz");
                ivjAqTextFieldHofintrz.setBounds(539, 124, 85, 25);
                // formatearHora only produces "" or "HH:MM:SS", so neither value it writes
                // contains the character registered here as invalid.
                ivjAqTextFieldHofintrz.setInvalidChars(" ");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldHofintrz;
    }

    private AqTextField getAqTextFieldHoinitrz() {
        if (ivjAqTextFieldHoinitrz == null) {
            try {
                ivjAqTextFieldHoinitrz = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldHoinitrz.setName("AqTextFieldHoinitrz");
                ivjAqTextFieldHoinitrz.setBounds(446, 124, 85, 25);
                // Same setting as the end-time field, so both time fields accept the same
                // characters.
                ivjAqTextFieldHoinitrz.setInvalidChars(" ");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldHoinitrz;
    }

    private AqTextField getAqTextFieldNupriori() {
        if (ivjAqTextFieldNupriori == null) {
            try {
                ivjAqTextFieldNupriori = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNupriori.setName("AqTextFieldNupriori");
                ivjAqTextFieldNupriori.setAlignment(2);
                // Narrow 46-pixel field for the priority, placed under the "Prioridad" label at x
                // 581.
                ivjAqTextFieldNupriori.setBounds(578, 37, 46, 25);
                ivjAqTextFieldNupriori.setAlignment(4);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNupriori;
    }

    private AqTextField getAqTextFieldTexto() {
        if (ivjAqTextFieldTexto == null) {
            try {
                ivjAqTextFieldTexto = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldTexto.setName("AqTextFieldTexto");
                ivjAqTextFieldTexto.setBounds(12, 37, 265, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldTexto;
    }

    private AqTextField getAqTextFieldTipetici() {
        if (ivjAqTextFieldTipetici == null) {
            try {
                ivjAqTextFieldTipetici = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldTipetici.setName("AqTextFieldTipetici");
                ivjAqTextFieldTipetici.setBounds(322, 124, 117, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldTipetici;
    }

    private AqUsuario getAqUsuario() {
        if (ivjAqUsuario == null) {
            try {
                ivjAqUsuario = new gnp.ae.cliente.AqUsuario();
                ivjAqUsuario.setName("AqUsuario");
                ivjAqUsuario.setLocation(9, 280);
                // Hiding the component's own group box leaves the window's Usuario group box as
                // the only frame around the user data.
                ivjAqUsuario.setGroupBoxVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqUsuario;
    }

    /**
     * Este método devuelve la instancia al botón cerrar.
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
    private AqBotonCerrar getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                // Sits below the three group boxes, which end at y 346, on the 800 by 432 panel.
                ivjBotonCerrar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjBotonCerrar;
    }

    private static void getBuilderData() {
    }

    /**
     * Devuelve el contenedor de la ventana.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                // With a null layout every child keeps the exact bounds or location given in its
                // getter, so moving a widget means editing those numbers.
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(10, 131, 800, 432);
                // The nested getJPanel1 calls return the field assigned above, so they do not
                // recurse into building the panel again. The component name passed with each add
                // is ignored by the null layout.
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getAqTextFieldTexto(), getAqTextFieldTexto().getName());
                getJPanel1().add(getAqLabelCdTexto(), getAqLabelCdTexto().getName());
                getJPanel1().add(getAqTextFieldDsFuncional(), getAqTextFieldDsFuncional().getName());
                getJPanel1().add(getAqLabelDsFuncional(), getAqLabelDsFuncional().getName());
                getJPanel1().add(getAqTextFieldDocumento(), getAqTextFieldDocumento().getName());
                getJPanel1().add(getAqLabelDocumento(), getAqLabelDocumento().getName());
                getJPanel1().add(getAqIntTextFieldSecuencia(), getAqIntTextFieldSecuencia().getName());
                getJPanel1().add(getAqLabelSecuencia(), getAqLabelSecuencia().getName());
                getJPanel1().add(getAqLabelFepetici(), getAqLabelFepetici().getName());
                getJPanel1().add(getAqFechaFepetici(), getAqFechaFepetici().getName());
                getJPanel1().add(getAqLabelFefin(), getAqLabelFefin().getName());
                getJPanel1().add(getAqFechaFefin(), getAqFechaFefin().getName());
                getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
                getJPanel1().add(getAqLabelEstadope(), getAqLabelEstadope().getName());
                getJPanel1().add(getAqTextFieldTipetici(), getAqTextFieldTipetici().getName());
                getJPanel1().add(getAqLabelTipetici(), getAqLabelTipetici().getName());
                getJPanel1().add(getAqTextFieldNupriori(), getAqTextFieldNupriori().getName());
                getJPanel1().add(getAqLabelNurpiori(), getAqLabelNurpiori().getName());
                getJPanel1().add(getAqTextFieldDsEstado(), getAqTextFieldDsEstado().getName());
                getJPanel1().add(getAqCheckBoxIninmdif(), getAqCheckBoxIninmdif().getName());
                getJPanel1().add(getAqCheckBoxInextrae(), getAqCheckBoxInextrae().getName());
                getJPanel1().add(getAqCheckBoxInimprim(), getAqCheckBoxInimprim().getName());
                getJPanel1().add(getAqCheckBoxInenvio(), getAqCheckBoxInenvio().getName());
                getJPanel1().add(getAqCheckBoxInmodo(), getAqCheckBoxInmodo().getName());
                getJPanel1().add(getAqIntTextFieldNucopiad(), getAqIntTextFieldNucopiad().getName());
                getJPanel1().add(getAqLabelCopias(), getAqLabelCopias().getName());
                getJPanel1().add(getAqIntTextFieldNuenvios(), getAqIntTextFieldNuenvios().getName());
                getJPanel1().add(getAqLabelEnvios(), getAqLabelEnvios().getName());
                getJPanel1().add(getAqIntTextFieldCderredi(), getAqIntTextFieldCderredi().getName());
                getJPanel1().add(getAqLabelCderror(), getAqLabelCderror().getName());
                getJPanel1().add(getAqTextFieldHoinitrz(), getAqTextFieldHoinitrz().getName());
                getJPanel1().add(getAqLabelHoraInicio(), getAqLabelHoraInicio().getName());
                getJPanel1().add(getAqLabelHoraFinal(), getAqLabelHoraFinal().getName());
                getJPanel1().add(getAqTextFieldHofintrz(), getAqTextFieldHofintrz().getName());
                // Swing paints children in reverse order of addition, so a group box added after
                // its fields lies beneath them. Adding a group box earlier would draw its frame
                // over the fields.
                getJPanel1().add(getAqGroupBoxDocumento(), getAqGroupBoxDocumento().getName());
                getJPanel1().add(getAqTextFieldDsip(), getAqTextFieldDsip().getName());
                getJPanel1().add(getAqLabelDireccionIp(), getAqLabelDireccionIp().getName());
                getJPanel1().add(getAqTextFieldCdcentro(), getAqTextFieldCdcentro().getName());
                getJPanel1().add(getAqLabelCentro(), getAqLabelCentro().getName());
                // Added after the printer group box, like the other boxes, so the fields and
                // labels of the printer group stay on top.
                getJPanel1().add(getAqGroupBoxImpresora(), getAqGroupBoxImpresora().getName());
                getJPanel1().add(getAqUsuario(), getAqUsuario().getName());
                getJPanel1().add(getAqLabelTipoUsuario(), getAqLabelTipoUsuario().getName());
                getJPanel1().add(getAqSimpleCodigoTipoUsuario(), getAqSimpleCodigoTipoUsuario().getName());
                getJPanel1().add(getAqGroupBoxUsuario(), getAqGroupBoxUsuario().getName());
                // The printer panel at (6, 171) falls inside the Impresora group box area, which
                // runs from y 163 to 266.
                getJPanel1().add(getMCPanelSeleccionImpresora1(), getMCPanelSeleccionImpresora1().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
    /**
     * getMCPanelSeleccionImpresora1 Esto devuelve el campo MCPanelSeleccionImpresora1
     * @return gnp.mc.cliente.MCPanelSeleccionImpresora
     */
    private MCPanelSeleccionImpresora getMCPanelSeleccionImpresora1() {
        if (ivjMCPanelSeleccionImpresora1 == null) {
            try {
                ivjMCPanelSeleccionImpresora1 = new gnp.mc.cliente.MCPanelSeleccionImpresora();
                ivjMCPanelSeleccionImpresora1.setName("MCPanelSeleccionImpresora1");
                // Its location matches the inside of the Impresora group box. The window registers
                // as its change listener in initialize.
                ivjMCPanelSeleccionImpresora1.setLocation(6, 171);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCPanelSeleccionImpresora1;
    }

    /**
     * Devuelve la tabla de Tipos de Usuario
     * @return gnp.tablas.TCodigoKAETUDS
     */
    private TCodigoKAETUDS getTablaTiposUsuarios() {
        if (ivjTablaTiposUsuarios == null) {
            try {
                // Created on first use; connPtoP2SetTarget is the caller that hands it to the
                // user-type combo.
                ivjTablaTiposUsuarios = new gnp.tablas.TCodigoKAETUDS();

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaTiposUsuarios;
    }

    /**
     * Devuelve el tipo de impresión
     * @return java.lang.String
     */
    public java.lang.String getTipocd() {
        // Returns "O" until a radio option has been chosen through handleChangeSelected, or
        // setTipocd has been called.
        return tipocd;
    }

    /**
     * Método que se encarga de gestionar los eventos de cambio
     * de los controles de selección. Realiza todas las acciones
     * necesarias al hecho de seleccionar una impresora.
     * @param event ChangeSelectedEvent
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event){
        try
        {
            // The selected option is compared by reference with the panel's radio components.
            // Centralized mode makes the printer search required, clears its value, enables the
            // panel and shows Retenida already selected.
            if (((AqOptionGroup)event.getSource()).getSeleccionado() == getMCPanelSeleccionImpresora1().getRadioCentralizada()){
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(true);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(true);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(true,true);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto("");
                getMCPanelSeleccionImpresora1().setEnabled(true);
                getMCPanelSeleccionImpresora1().getRetenida().setVisible(true);
                getMCPanelSeleccionImpresora1().getRetenida().setEnabled(true);
                getMCPanelSeleccionImpresora1().getRetenida().setSelected(true);
                setTipocd("C");
            }
            // Distributed mode fills the printer search with the session printer from
            // valoresUsuario, disables the panel and hides and clears Retenida. The two checks are
            // independent, so a selection that matches neither radio leaves tipocd unchanged.
            if (((AqOptionGroup)event.getSource()).getSeleccionado() == getMCPanelSeleccionImpresora1().getRadioDistribuida()){
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(false);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(true);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(true, false);
                getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto(cdimpresUsu);
                getMCPanelSeleccionImpresora1().setEnabled(false);
                getMCPanelSeleccionImpresora1().getRetenida().setVisible(false);
                getMCPanelSeleccionImpresora1().getRetenida().setEnabled(false);
                getMCPanelSeleccionImpresora1().getRetenida().setSelected(false);
                setTipocd("D");
            }
            // Repainting and revalidating makes the visibility and enabled changes above appear at
            // once.
            repaint();
            validate();
        }
        catch(Exception e)
        {
            // Failures here, including a source that is not an AqOptionGroup, are printed and the
            // event is dropped.
            System.out.println("Excepcion en handleChangeSelected: " + e);
        }

    }

    /**
     * Método que se encarga de gestionar los eventos de click
     * sobre los controles de la ventana.
     * @param event gnp.ae.presentacion.ClickEvent
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Only the close button is handled; clicks from any other source registered with this
            // listener are ignored.
            if (event.getSource() == getBotonCerrar())
                cerrar();
        }
        catch(Exception e)
        {
            System.out.println("Error en handleClick() de MCVentanaListaPeticionesDetalle: " + e);
        }
    }
    /**
     * Recibe las excepciones ocurridas al construir los componentes;
     * no realiza ninguna acción.
     * @param exception Excepción no controlada en un proceso.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Establece las conexiones entre los componentes.
     */
    private void initConnections() throws Exception {

        // The panel is set as work area first; building it also creates the user-type combo that
        // the table is then bound to.
        connPtoP1SetTarget(); // Enlace al contenedor
        connPtoP2SetTarget(); // Enlace a la tabla
    }

    /**
     * Inicializacion de componentes,
     * Redimensionar y registrar los oyentes
     */
    private void initialize() {
        // The small size set here is what main uses to size its test frame.
        try {
            setName("MCVentanaListaPeticionesDetalle");
            setSize(160, 120);
            initConnections(); // Conecciones
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listener registration is outside the try, so it runs even if initConnections failed.
        getBotonCerrar().addClickListener(this);

        // At this point tipocd still holds "O", and that is the value the printer panel receives.
        getMCPanelSeleccionImpresora1().setTipocd(getTipocd()); //Inicializa el tipo de impresión del panel
        // From here on, changes of the printer radio options reach handleChangeSelected.
        getMCPanelSeleccionImpresora1().addChangeSelectedListener(this);

    }

    /**
     * Punto de entrada para probar la ventana.
     */
    public static void main(String[] args) {

        try {
            // cargarDatos is never called here, so the test frame shows the empty layout at the
            // window's initial size.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            // Add contents to the Window with a BorderLayout.
            MCVentanaListaPeticionesDetalle aMCVentanaListaPeticionesDetalle;
            aMCVentanaListaPeticionesDetalle = new  MCVentanaListaPeticionesDetalle();

            frame.getContentPane().add("Center", aMCVentanaListaPeticionesDetalle);
            frame.setSize(aMCVentanaListaPeticionesDetalle.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListaPeticionesDetalle");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * mostrarRegistro
     * Coloca los datos de la petición consultada en los campos correpondientes de
     * los distintos grupos.
     * @param registro Kmcrgemp
     */
    private void mostrarRegistro(Kmcrgemp registro, MCEstructuraListaPeticiones registroLista){

        // Fields are filled in order, so an exception stops at the failing field: fields before it
        // show the new record, and fields after it keep their previous values.
        try {
            // Grupo Documento
            getAqTextFieldCdcentro().setValue(registro.getCdcentro());
            getAqTextFieldDocumento().setValue(registro.getCddocume());

            // A new code table is built on every call. It turns the state code into its text
            // description.
            TCodigoKMCTETG tablaDesc = new TCodigoKMCTETG();
            getAqTextFieldDsEstado().setValue(tablaDesc.getDescripcion(registro.getEstadope()));

            TCodigoKMCTEEG tablaIconos = new TCodigoKMCTEEG();
            // The same state code, looked up in a second table, yields the image shown by the icon
            // label.
            getAqLabelEstadope().setImagenHabilitada(tablaIconos.getDescripcion(registro.getEstadope()));

            getAqTextFieldDsFuncional().setValue(registro.getDsfuncio());

            // formatearHora returns "" for a zero time and null if formatting fails.
            getAqTextFieldHofintrz().setValue(formatearHora(registro.getHofintrz()));
            getAqTextFieldHoinitrz().setValue(formatearHora(registro.getHoinitrz()));
            getAqTextFieldNupriori().setValue(registro.getNupriori());
            // The text comes from the list row, not from the query reply.
            getAqTextFieldTexto().setValue(registroLista.getDstexto());

            // Type codes become display names. "DO" with intipocd "D" gives "Doc-1", and "DO" with
            // any other intipocd gives "Daños". "AU", "GM" and "VD" give Autos, Gastos Medicos and
            // Vida, and any other code, for example "XX", gives "Reporte". A null code throws
            // NullPointerException, which the catch at the end handles.
            if (registro.getTipetici().compareTo("DO") == 0)
            {
                if (registro.getIntipocd().compareTo("D") == 0)
                    getAqTextFieldTipetici().setValue(DOCUMENTO_DOC1);
                else
                    getAqTextFieldTipetici().setValue(DOCUMENTO_DANOS);
            }
            else if (registro.getTipetici().compareTo("AU") == 0)
                getAqTextFieldTipetici().setValue(DOCUMENTO_AUTOS);
            else if (registro.getTipetici().compareTo("GM") == 0)
                getAqTextFieldTipetici().setValue(DOCUMENTO_GASTOS);
            else if (registro.getTipetici().compareTo("VD") == 0)
                getAqTextFieldTipetici().setValue(DOCUMENTO_VIDA);
            else
                getAqTextFieldTipetici().setValue(DOCUMENTO_INFOREPOR);

            // For this and the other yes/no flags, only "N" leaves the box unmarked; any other
            // value, including an empty string, marks it.
            if (registro.getInenvio().compareTo("N") == 0)
                getAqCheckBoxInenvio().setNoMarcada();
            else
                getAqCheckBoxInenvio().setMarcada();

            if (registro.getInextrae().compareTo("N") == 0)
                getAqCheckBoxInextrae().setNoMarcada();
            else
                getAqCheckBoxInextrae().setMarcada();

            if (registro.getInimprim().compareTo("N") == 0)
                getAqCheckBoxInimprim().setNoMarcada();
            else
                getAqCheckBoxInimprim().setMarcada();

            // The immediate/deferred box is marked for every value. Only its label tells the
            // state: D Diferida, R Retenida, L Liberada, and any other value leaves the label as
            // it was.
            if (registro.getIninmdif().compareTo("D") == 0)
            {
                getAqCheckBoxIninmdif().setMarcada();
                getAqCheckBoxIninmdif().setLabel("Diferida");
            }
            else if (registro.getIninmdif().compareTo("R") == 0)
            {
                getAqCheckBoxIninmdif().setMarcada();
                getAqCheckBoxIninmdif().setLabel("Retenida");
            }
            else if (registro.getIninmdif().compareTo("L") == 0)
            {
                getAqCheckBoxIninmdif().setMarcada();
                getAqCheckBoxIninmdif().setLabel("Liberada");
            }
            else
                getAqCheckBoxIninmdif().setMarcada();

            if (registro.getInmodo().compareTo("N") == 0)
                getAqCheckBoxInmodo().setNoMarcada();
            else
                getAqCheckBoxInmodo().setMarcada();

            // Dates are passed to AqFecha as integers, unchanged from the record.
            getAqFechaFefin().setValueAsInt(registro.getFefin());
            getAqFechaFepetici().setValueAsInt(registro.getFepetici());
            getAqIntTextFieldCderredi().setValue(registro.getCderredi());
            getAqIntTextFieldNucopiad().setValue(registro.getNucopiad());
            getAqIntTextFieldNuenvios().setValue(registro.getNuenvios());
            getAqIntTextFieldSecuencia().setValue(registro.getNusecupe());

            // Grupo Impresora
            if (registro.getIntipocd().compareTo("C") == 0)
            {
                // A record with intipocd "C" selects the centralized option and hides Retenida.
                // Any other value, including "D", selects the distributed option.
                getMCPanelSeleccionImpresora1().getRadioCentralizada().setState(1);
                getMCPanelSeleccionImpresora1().getRetenida().setVisible(false);
                getMCPanelSeleccionImpresora1().getRadioDistribuida().setState(0);
            }
            else
            {
                getMCPanelSeleccionImpresora1().getRadioCentralizada().setState(0);
                getMCPanelSeleccionImpresora1().getRadioDistribuida().setState(1);
            }

            // Grupo Usuario
            getAqUsuario().setCodigoUsuario(registro.getCdusupet());
            // The user code is set first and then the details of the same user are loaded.
            getAqUsuario().setDatosUsuario(registro.getCdusupet());

            // Selects the user type by code in the combo that was bound to TCodigoKAETUDS during
            // initialize.
            getAqSimpleCodigoTipoUsuario().setSeleccionado(registro.getCdtipusu());
            // The record's printer is written after the radio states, so the search field ends up
            // holding the printer of the request.
            getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto(registro.getCdimpres());
        }
        catch(Exception e)
        {
            // Errors are printed only, and any fields filled before the failure keep their new
            // values.
            System.out.println("Error en mostrarRegistro() de MCVentanaListaPeticionesDetalle: " + e);
        }

    }

    /**
     * Define el tipo de impresión
     * @param newValue java.lang.String
     */
    public void setTipocd(java.lang.String newValue) {

        // Stores the value without checking it; handleChangeSelected passes "C" or "D".
        tipocd = newValue;
    }

    /**
     * Metodo para obtener los valores que contiene la sesion del usuario
     */
    public void valoresUsuario()
    {
        try {
            // Both values are read from the active session's data table. If the first read throws,
            // the centre is not read either.
            cdimpresUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"); // Impresora Usuario
            cdcentroUsu=AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCENTRO");
        }
        catch(AqObjMensaje e) {
            // Message code 502 is silenced; any other message code is printed. Other exception
            // types are not caught here.
            if(e.getCoMensaje() != 502) {
                System.out.println("MCBusquedaImpresora Excepcion en el método: valoresUsuario()  " + e);
            }
        }
    }

    /**
     * No realiza ninguna acción al activarse la ventana.
     */
    @Override
    public void windowActivated() {
    }

    /**
     * Asigna el título de la ventana y, en modo consulta,
     * protege todos los campos.
     */
    @Override
    public void windowOpened() {
        try {
            // Primero el título de la aplicación
            setDsTitulo(getVentanaPadre().getDsTitulo() + "-Consulta de petición");

            //Protegemos los campos según el modo de operación
            switch (getModoOperacion()) {
                // Only mode 'C' is handled. In any other mode the fields stay editable, except the
                // state description, which is protected from creation.
                case 'C': {
                    getAqTextFieldCdcentro().setProtegido(true);
                    getAqTextFieldDocumento().setProtegido(true);
                    getAqTextFieldDsEstado().setProtegido(true);
                    getAqTextFieldDsFuncional().setProtegido(true);
                    getAqTextFieldDsip().setProtegido(true);
                    getAqTextFieldHofintrz().setProtegido(true);
                    getAqTextFieldHoinitrz().setProtegido(true);
                    getAqTextFieldNupriori().setProtegido(true);
                    getAqTextFieldTexto().setProtegido(true);
                    getAqTextFieldTipetici().setProtegido(true);
                    getAqCheckBoxInenvio().setProtegido(true);
                    getAqCheckBoxInextrae().setProtegido(true);
                    getAqCheckBoxInimprim().setProtegido(true);
                    getAqCheckBoxIninmdif().setProtegido(true);
                    getAqCheckBoxInmodo().setProtegido(true);
                    getAqFechaFefin().setProtegido(true);
                    getAqFechaFepetici().setProtegido(true);
                    getAqIntTextFieldCderredi().setProtegido(true);
                    getAqIntTextFieldNucopiad().setProtegido(true);
                    getAqIntTextFieldNuenvios().setProtegido(true);
                    getAqIntTextFieldSecuencia().setProtegido(true);
                    // The radio options are disabled rather than protected, so neither option can
                    // be chosen and handleChangeSelected gets no user selection in this mode.
                    getMCPanelSeleccionImpresora1().getRadioCentralizada().setEnabled(false);
                    getMCPanelSeleccionImpresora1().getRadioDistribuida().setEnabled(false);
                    getAqUsuario().setProtegido(true);
                    // The combo is protected through setProtegida rather than setProtegido, the
                    // method used by the other widgets.
                    getAqSimpleCodigoTipoUsuario().setProtegida(true);
                    // Protecting the printer search completes the read-only state of the printer
                    // group, together with the disabled radios above.
                    getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtegido(true);
                    break;
                }
            }
        } catch (Exception e) {
            // Errors while setting the title or protecting fields are printed, and the window
            // stays open in whatever state it reached.
            System.out.println("Error en windowOpened de MCVentanaListaPeticiones: " + e);
        }
    }
}
