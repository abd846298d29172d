/*
 * Swing window for excluding policies or contracts, either one at a time or in bulk from an Excel
 * file. For a single exclusion, the user picks a criterion in the combo box and actionPerformed
 * shows the matching inputs and sets the criterion type; focusLost zero-pads the numbers entered.
 * When the search component calls llamarServicioLista, completarMsjLista builds a Kahlio01 request
 * that is sent to AHExclusionStub. For a bulk exclusion, handleClick loads the FTP settings for
 * the current environment from AHCtes, asks for a file, locates it with existeArchivo and passes
 * it to enviaArchivoBatch, which turns the first sheet into a text file and appends it to a remote
 * file over FTP; the connection settings, temporary folder and temporary file name are instance
 * fields shared by those three methods, so they must run in that order.
 */
package gnp.ah.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.messagebox.AqDialogoEspera;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ah.ModeloDatos.Kahrio01;
import gnp.ah.componentes.AHBusquedaArchivo;
import gnp.ah.componentes.AHCajaMensaje;
import gnp.ah.comun.AHCtes;
import gnp.ah.servidor.AHExclusionStub;
import gnp.ah.servidor.Kahlio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.servidor.Kcilvo01;
import gnp.pe.comun.PEUtilidades;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Window built on AqVentana that is also the AqMttoBusqueda observer of its own search component
 * and the listener for its buttons, fields and combo box. Every callback arrives on this one
 * object, and each handler tells events apart by comparing the event source with the cached
 * components returned by the getters.
 */
public class AHExclusiones extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener, ChangeSelectedListener, ItemSelectedListener, ActionListener {

    /**
     * Numero de serie de la clase para serializacion.
     */
    private static final long serialVersionUID = 1L;
    
    //PATH DEL ARCHIVO DE SALIDA
    private String salidaPath = ""; 
    /**
     * Host of the FTP server. Together with username and pass, it is reloaded from AHCtes on each
     * batch click for the environment returned by getEntorno, then read by enviaArchivoBatch.
     */
    private String ip = ""; 
    private String username = ""; 
    private String pass = ""; 
    
    /**
     * Folder prefix, ending in a separator, for the temporary output file. existeArchivo sets it
     * to the drive root or folder where the input file was found, and enviaArchivoBatch prepends
     * it to outNameArchivo.
     */
    private String pathTemp = "";
    /**
     * Name of the temporary text file. enviaArchivoBatch replaces it with pathTemp plus the name,
     * so handleClick puts the bare name back after each run; otherwise a second run would add the
     * prefix twice.
     */
    private String outNameArchivo = "EXCLUS";
    
    /**
     * Search component that hosts the criteria panel and whose relabelled search button triggers a
     * single exclusion; initialize hides its other buttons, list and paging.
     */
    private AqBusqueda ivjcompBusqueda = null;

    private JPanel ivjPanelAreaTrabajo = null;

    private AqBotonCerrar ivjBotonCerrar = null;

    private AqBotonAceptar ivjBotonExclusionB = null;

    private JPanel ivjpanelCriterios = null;

    private AqSimpleComboBox ivjCriterio = null;

    private AqLabel ivjLbCriterio = null;

    private AqTextField ivjPoliza = null;

    private AqLabel ivjLbPoliza = null;

    private AqTextField ivjPolizaPadre = null;

    private AqTextField ivjContrato = null;

    private AqTextField ivjDivision = null;

    private AqTextField ivjSubDivision = null;

    private AqLabel ivjLbPolizaPadre = null;

    private AqLabel ivjLbContrato = null;

    private AqLabel ivjLbDivision = null;

    private AqLabel ivjLbSubDivision = null;

    private AHBusquedaArchivo ivjDialogoExclusionB = null;

    /**
     * Path returned by the file dialog for the last batch request; an empty value makes
     * handleClick do nothing further.
     */
    private String ivjPathArchivoBatch = null;

    /**
     * Request and response of the last single exclusion. Both are replaced on each
     * llamarServicioLista call, and the 8014 branch reads the request's criterion back after the
     * server answers.
     */
    private Kahlio01 mensajeIda = null;

    private Kcilvo01 mensajeVuelta = null;

    /**
     * Criterion built by completarMsjLista. A new instance is created on every call, so values
     * from a previous exclusion never carry over.
     */
    private Kahrio01 criteriosBusqueda = null;

    public final String INDICADOR_LISTA = "U";

    /**
     * Criterion type: "C" when the contract option is chosen, "P" otherwise (individual policy,
     * parent policy or any other index). llamarServicioLista uses it to pick the success message
     * and the message code for server error 2006.
     */
    private String ivjTipoCriterio = "P";

    private AqTextField ivjMotivoExc = null;

    private AqLabel ivjLbMotivoExc = null;

    /**
     * Shown in the frame's status area when the service answers 8005 or 8201, instead of in a
     * dialog box.
     */
    private String MSJ_ERROR = "No existe ningun documento que cumpla los criterios de búsqueda";

    /**
     * Constructor de la clase.
     */
    public AHExclusiones() {
        // initialize builds the work area, both panels and their listeners right away, so most
        // lazy getters below have already created their component once the constructor returns.
        super();
        initialize();
    }

    /**
     * Standalone launcher that shows the window in a plain JFrame sized to the window's own
     * 820x500; any failure during construction is only printed to the console.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            AHExclusiones aHIExclusiones;
            aHIExclusiones = new gnp.ah.cliente.AHExclusiones();
            frame.getContentPane().add("Center", aHIExclusiones);
            frame.setSize(aHIExclusiones.getSize());
            frame.setTitle("Exclusiones");
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.out.println("Exception occurred in main() of AHExclusiones");
            exception.printStackTrace();

        }
    }

    /**
     * Lazy getter: the button is created once and cached, and later calls return the same
     * instance. That matters because handleClick identifies the source by comparing it with this
     * getter's result. A construction failure is printed and leaves the field null, so the next
     * call tries again.
     */
    private AqBotonCerrar getBotonCerrar() {

        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setLocation(691, 400);
                ivjBotonCerrar.setVisible(true);
                ivjBotonCerrar.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjBotonCerrar;
    }

    /**
     * Button that starts the batch exclusion. It sits at x=570 with width 120, ending at 690, just
     * left of the close button at 691.
     */
    private AqBotonAceptar getBotonExclusionB() {

        if (ivjBotonExclusionB == null) {

            try {
                ivjBotonExclusionB = new AqBotonAceptar();
                ivjBotonExclusionB.setName("botonExclusionB");
                ivjBotonExclusionB.setBounds(570, 400, 120, 21);
                ivjBotonExclusionB.setText("Exclusión Batch");

                ivjBotonExclusionB.setVisible(true);
                ivjBotonExclusionB.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjBotonExclusionB;
    }

    /**
     * Combo with three criteria. actionPerformed switches on the item positions 0, 1 and 2, so
     * reordering these addItem calls changes which inputs each entry shows.
     */
    private AqSimpleComboBox getCriterio() {

        if (ivjCriterio == null) {

            try {
                ivjCriterio = new AqSimpleComboBox();

                ivjCriterio.setName("Criterio");
                ivjCriterio.setProtegida(false);
                ivjCriterio.setBounds(15, 38, 120, 24);
                ivjCriterio.setVisible(true);
                AqItemCodigo cod1 = new AqItemCodigo("0", "Poliza Lineas Personales");
                AqItemCodigo cod2 = new AqItemCodigo("1", "Contrato");
                AqItemCodigo cod3 = new AqItemCodigo("2", "Poliza Padre");
                ivjCriterio.addItem(cod1);
                ivjCriterio.addItem(cod2);
                ivjCriterio.addItem(cod3);

            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjCriterio;
    }

    private AqLabel getLbCriterio() {

        if (ivjLbCriterio == null) {
            try {
                ivjLbCriterio = new AqLabel();
                ivjLbCriterio.setName("LbCriterio");
                ivjLbCriterio.setText("Criterio de Exclusion");
                ivjLbCriterio.setBounds(15, 17, 100, 21);
                ivjLbCriterio.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbCriterio;
    }

    /**
     * Required reason text, limited to 80 characters. It stays visible under every criterion, and
     * leaving it with non-blank text enables the search button.
     */
    private AqTextField getMotivoExc() {

        if (ivjMotivoExc == null) {
            try {
                ivjMotivoExc = new AqTextField();
                ivjMotivoExc.setName("MotivoExclusion");
                ivjMotivoExc.setBounds(15, 110, 400, 25);
                ivjMotivoExc.setMaximumLength(80);
                ivjMotivoExc.setVisible(true);
                ivjMotivoExc.setRequerido(true);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjMotivoExc;
    }

    private AqLabel getLbMotivoExc() {

        if (ivjLbMotivoExc == null) {
            try {
                ivjLbMotivoExc = new AqLabel();
                ivjLbMotivoExc.setName("LbMotivoExc");
                ivjLbMotivoExc.setText("Motivo de Exclusión");
                ivjLbMotivoExc.setBounds(15, 87, 100, 21);
                ivjLbMotivoExc.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbMotivoExc;
    }

    /**
     * Work area with absolute positioning holding the search component on top, whose 396-pixel
     * height ends just above the two buttons at y=400. The nested getPanelAreaTrabajo() calls
     * return the field already assigned above rather than recursing.
     */
    private JPanel getPanelAreaTrabajo() {

        if (ivjPanelAreaTrabajo == null) {
            try {
                ivjPanelAreaTrabajo = new javax.swing.JPanel();
                ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
                ivjPanelAreaTrabajo.setLayout(null);
                ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);

                getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
                getPanelAreaTrabajo().add(getBotonExclusionB(), getBotonExclusionB().getName());
                getPanelAreaTrabajo().add(getcompBusqueda(), getcompBusqueda().getName());
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjPanelAreaTrabajo;
    }

    /**
     * Criteria panel handed to the search component in initialize. Poliza, PolizaPadre and
     * Contrato share the same position at x=145, as do their labels, so actionPerformed keeps at
     * most one of them visible.
     */
    private JPanel getPanelCriterios() {
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new javax.swing.JPanel();
                ivjpanelCriterios.setName("PanelCriterios");
                ivjpanelCriterios.setLayout(null);
                ivjpanelCriterios.setBounds(0, 0, 800, 100);

                getPanelCriterios().add(getCriterio(), getCriterio().getName());
                getPanelCriterios().add(getLbCriterio(), getLbCriterio().getName());
                getPanelCriterios().add(getPoliza(), getPoliza().getName());
                getPanelCriterios().add(getLbPoliza(), getLbPoliza().getName());
                getPanelCriterios().add(getPolizaPadre(), getPolizaPadre().getName());
                getPanelCriterios().add(getLbPolizaPadre(), getLbPolizaPadre().getName());
                getPanelCriterios().add(getContrato(), getContrato().getName());
                getPanelCriterios().add(getLbContrato(), getLbContrato().getName());
                getPanelCriterios().add(getDivision(), getDivision().getName());
                getPanelCriterios().add(getLbDivision(), getLbDivision().getName());
                getPanelCriterios().add(getSubDivision(), getSubDivision().getName());
                getPanelCriterios().add(getLbSubDivision(), getLbSubDivision().getName());
                getPanelCriterios().add(getMotivoExc(), getMotivoExc().getName());
                getPanelCriterios().add(getLbMotivoExc(), getLbMotivoExc().getName());
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjpanelCriterios;
    }

    /**
     * Individual policy number, hidden until criterion 0 is chosen. Its 14-character limit matches
     * the width that focusLost pads to.
     */
    private AqTextField getPoliza() {

        if (ivjPoliza == null) {
            try {
                ivjPoliza = new AqTextField();
                ivjPoliza.setName("Poliza");
                ivjPoliza.setBounds(145, 38, 120, 25);
                ivjPoliza.setDoubleBuffered(true);

                ivjPoliza.setMaximumLength(14);
                ivjPoliza.setAllowNull(false);
                ivjPoliza.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjPoliza;
    }

    private AqLabel getLbPoliza() {

        if (ivjLbPoliza == null) {
            try {
                ivjLbPoliza = new AqLabel();
                ivjLbPoliza.setName("LbPolizaHija");
                ivjLbPoliza.setText("Número de Póliza Individual");
                ivjLbPoliza.setBounds(145, 17, 140, 21);
                ivjLbPoliza.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbPoliza;
    }

    /**
     * Parent policy number, with the same position and 14-character limit as the individual policy
     * field; it is shown only for criterion 2.
     */
    private AqTextField getPolizaPadre() {

        if (ivjPolizaPadre == null) {
            try {
                ivjPolizaPadre = new AqTextField();

                ivjPolizaPadre.setName("PolizaPadre");

                ivjPolizaPadre.setBounds(145, 38, 120, 25);
                ivjPolizaPadre.setDoubleBuffered(true);
                ivjPolizaPadre.setMaximumLength(14);
                ivjPolizaPadre.setAllowNull(false);
                ivjPolizaPadre.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjPolizaPadre;
    }

    private AqLabel getLbPolizaPadre() {

        if (ivjLbPolizaPadre == null) {
            try {
                ivjLbPolizaPadre = new AqLabel();

                ivjLbPolizaPadre.setName("LbPolizaPadre");
                ivjLbPolizaPadre.setText("Número de Póliza Padre");
                ivjLbPolizaPadre.setBounds(145, 17, 120, 21);
                ivjLbPolizaPadre.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbPolizaPadre;
    }

    /**
     * Contract number, limited to 5 characters and padded to 5 by focusLost; it is shown together
     * with division and subdivision for criterion 1.
     */
    private AqTextField getContrato() {
        if (ivjContrato == null) {
            try {
                ivjContrato = new AqTextField();
                ivjContrato.setName("Contrato");
                ivjContrato.setBounds(145, 38, 47, 25);
                ivjContrato.setMaximumLength(5);

                ivjContrato.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjContrato;
    }

    private AqLabel getLbContrato() {

        if (ivjLbContrato == null) {
            try {
                ivjLbContrato = new AqLabel();
                ivjLbContrato.setName("LbContrato");
                ivjLbContrato.setText("Número de Contrato");
                ivjLbContrato.setBounds(145, 17, 120, 21);
                ivjLbContrato.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbContrato;
    }

    /**
     * Division level; completarMsjLista parses it as an integer and sends 0 when it is empty.
     */
    private AqTextField getDivision() {

        if (ivjDivision == null) {
            try {
                ivjDivision = new AqTextField();

                ivjDivision.setName("Division");

                ivjDivision.setBounds(275, 38, 120, 24);
                ivjDivision.setMaximumLength(5);
                ivjDivision.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjDivision;
    }

    private AqLabel getLbDivision() {

        if (ivjLbDivision == null) {
            try {
                ivjLbDivision = new AqLabel();
                ivjLbDivision.setName("LbDivision");
                ivjLbDivision.setText("División");
                ivjLbDivision.setBounds(275, 17, 120, 21);
                ivjLbDivision.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbDivision;
    }

    /**
     * Subdivision level, handled like division: parsed as an integer, or 0 when empty.
     */
    private AqTextField getSubDivision() {

        if (ivjSubDivision == null) {
            try {
                ivjSubDivision = new AqTextField();

                ivjSubDivision.setName("Subdivision");

                ivjSubDivision.setBounds(405, 38, 120, 24);
                ivjSubDivision.setMaximumLength(5);
                ivjSubDivision.setVisible(false);

            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjSubDivision;
    }

    private AqLabel getLbSubDivision() {

        if (ivjLbSubDivision == null) {
            try {
                ivjLbSubDivision = new AqLabel();
                ivjLbSubDivision.setName("LbSubDivision");
                ivjLbSubDivision.setText("Subdivision");
                ivjLbSubDivision.setBounds(405, 17, 120, 21);
                ivjLbSubDivision.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjLbSubDivision;
    }

    /**
     * File selection dialog for the batch exclusion; handleClick shows it and reads the chosen
     * path back with getPathArchivo.
     */
    private AHBusquedaArchivo getDialogoExclusionB() {

        if (ivjDialogoExclusionB == null) {
            try {
                ivjDialogoExclusionB = new AHBusquedaArchivo();
                ivjDialogoExclusionB.setName("DialogoExclusion");

            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjDialogoExclusionB;
    }

    private String getPathArchivoBatch() {
        return ivjPathArchivoBatch;
    }

    private String getTipoCriterio() {
        return ivjTipoCriterio;
    }

    /**
     * Builds a new AqMensajeIda only to read the environment code from its architecture header.
     * AHCtes uses that code to choose the FTP host, credentials and remote output path.
     */
    private String getEntorno() {
        AqMensajeIda ivjmensajeGenerico = new AqMensajeIda();

        return ivjmensajeGenerico.getCabeceraArquitectura().getCdentorn();

    }

    /**
     * Search component in mode 'M', with its query button relabelled "Añadir" and given mnemonic
     * C. initialize hides most of its buttons, its list and its paging, leaving the relabelled
     * search button as the trigger for a single exclusion.
     */
    public AqBusqueda getcompBusqueda() {
        if (ivjcompBusqueda == null) {
            try {
                ivjcompBusqueda = new AqBusqueda();
                ivjcompBusqueda.setName("compBusqueda");
                ivjcompBusqueda.setModoOperacion('M');
                ivjcompBusqueda.setBounds(3, 3, 800, 396);
                ivjcompBusqueda.cambiarLabelConsulta("Añadir");
                ivjcompBusqueda.setMnemonicoConsulta('C');

            } catch (java.lang.Throwable ivjExc) {
                ivjExc.printStackTrace();
            }
        }
        return ivjcompBusqueda;
    }

    @Override
    public void setAreaTrabajo(JPanel areaTrabajo) {
        getAreaTrabajo().setLayout(new BorderLayout());
        getAreaTrabajo().add(areaTrabajo, "Center"); // se agrega el panel pasado
        // por parametro al contenedor
        // de AqVentana
    }

    private void setPathArchivoBatch(String path) {
        ivjPathArchivoBatch = path;
    }

    private void setTipoCriterio(String tipo) {
        ivjTipoCriterio = tipo;
    }

    /**
     * The work area, and with it the search component, is built first; the criteria panel is then
     * handed to the search component before the component's own controls are hidden. The combo's
     * action listener is added after its items, so no selection made during setup reaches
     * actionPerformed, and the criteria inputs stay hidden until the user selects an entry.
     */
    private void initialize() {

        try {
            setName("AHExclusiones");
            setSize(820, 500);
            setAreaTrabajo(getPanelAreaTrabajo());

            getBotonCerrar().addClickListener(this);
            getBotonExclusionB().addClickListener(this);
            getBotonExclusionB().setEnabled(true);

            getcompBusqueda().setObservador(this);

            getcompBusqueda().setPanelCriterios(getPanelCriterios());
            getcompBusqueda().getbuttonModificar().setVisible(false);
            getcompBusqueda().getbuttonRestablecer().setVisible(false);
            getcompBusqueda().getbuttonSuprimir().setVisible(false);
            getcompBusqueda().getbuttonAnadir().setVisible(false);
            getcompBusqueda().getbuttonBuscar().setText("Añadir");

            // The result list stays hidden; llamarServicioLista only clears it and sets its page
            // size before each call.
            getcompBusqueda().getLista().setVisible(false);
            getcompBusqueda().getbuttonConsulta().setVisible(false);
            getcompBusqueda().getcontrolPaginacionListas().setVisible(false);

            // Focus listeners go only on the fields that focusLost handles; division and
            // subdivision get none, so they are never padded.
            getMotivoExc().addFocusListener(this);
            getPoliza().addFocusListener(this);
            getContrato().addFocusListener(this);
            getPolizaPadre().addFocusListener(this);
            getCriterio().addActionListener(this);

            // DEFINE EL TITULO DE LA VENTANA
            setDsTitulo("Exclusiones");
        } catch (Throwable ivjExc) {
            ivjExc.printStackTrace();
        }
    }

    /**
     * Close clears the frame message and closes the window. The batch button reloads the FTP
     * settings, opens the file dialog and, if a path was chosen, resolves it with existeArchivo
     * and uploads it with enviaArchivoBatch, translating the result code into a message. The wait
     * cursor is removed at the end, whichever button was pressed.
     */
    @Override
    public void handleClick(ClickEvent event) {

        int cargaExitosa = 0;

        if (event.getSource() == getBotonCerrar()) {
            AqSistema.setMensajeVentanaMarco("");
            cerrar();
        }

        if (event.getSource() == getBotonExclusionB()) {
            //RECUPERAMOS PATH DE SALIDA, E IP DEL SERVIDOR 
            AHCtes CTES = new AHCtes();
            // Loaded on every click, before the dialog opens, so enviaArchivoBatch always uses the
            // settings of the environment current at that moment.
            this.salidaPath = CTES.getArchOut(this.getEntorno());
            this.ip = CTES.getFTP(this.getEntorno());
            this.username = CTES.getUser(this.getEntorno());
            this.pass = CTES.getPass(this.getEntorno());

            getDialogoExclusionB().setVisible(true);
            getDialogoExclusionB().adquiereArchivo();

            setPathArchivoBatch(getDialogoExclusionB().getPathArchivo());

            if (!ivjPathArchivoBatch.equals("")) {
                String sPath = existeArchivo(ivjPathArchivoBatch);

                // existeArchivo returns an empty string when the file exists on none of the drives
                // it tries, which leads to the "not found" message below.
                if (!sPath.equals("")) {
                    cargaExitosa = enviaArchivoBatch(sPath);
                    outNameArchivo="EXCLUS";
                    // Result code 0 means uploaded. With 4, the temporary file could not be
                    // reopened for the upload; the user still sees the batch message, and only the
                    // console gets the failure text. Codes 3, 2 and 1 each get their own message
                    // box.
                    if (cargaExitosa == 0 || cargaExitosa == 4) {
                    	
                        AHCajaMensaje caja = new AHCajaMensaje();

                        caja.mostrar("Su archivo se actualizará en la proxima ejecución de ciclo Batch");
                        if(cargaExitosa==4)
                        	System.out.println("No se pudo realizar envio de archivo a servidor, intente mas tarde.");
                    } else {
                        if (cargaExitosa == 3) {
                            AHCajaMensaje caja = new AHCajaMensaje();
                            caja.mostrar("No se pudo leer error en el formato de columnas.");
                        } else if (cargaExitosa == 2) {
                            AHCajaMensaje caja = new AHCajaMensaje();
                            caja.mostrar("No se pudo realizar envio de archivo a servidor, intente mas tarde.");
                        } else if (cargaExitosa == 1) {
                            AHCajaMensaje caja = new AHCajaMensaje();
                            caja.mostrar("No se localizo Archivo " + getDialogoExclusionB().getPathArchivo());
                        }
                    }
                } else {
                    AHCajaMensaje caja = new AHCajaMensaje();

                    caja.mostrar("No se localizo Archivo " + getDialogoExclusionB().getPathArchivo());
                }
            }
        }

        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }

    /**
     * Resets every input: it is cleared, marked required and set to state 2 through setEstado.
     * Unlike actionPerformed, this leaves visibility and the criterion type as they are.
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {

        AqSistema.setMensajeVentanaMarco("");
        getPoliza().clear();
        getPolizaPadre().clear();
        getContrato().clear();
        getDivision().clear();
        getSubDivision().clear();
        getMotivoExc().clear();

        getPoliza().setRequerido(true);
        getPolizaPadre().setRequerido(true);
        getContrato().setRequerido(true);
        getDivision().setRequerido(true);
        getSubDivision().setRequerido(true);
        getMotivoExc().setRequerido(true);

        getPoliza().setEstado(2);
        getPolizaPadre().setEstado(2);
        getContrato().setEstado(2);
        getDivision().setEstado(2);
        getSubDivision().setEstado(2);
        getMotivoExc().setEstado(2);

    }

    @Override
    public void handleItemSelected(ItemSelectedEvent event) {

    }

    /**
     * Reacts only to the criterion combo. Every input is cleared first, so a value typed under a
     * previous criterion cannot reach completarMsjLista. The selected index then decides what is
     * visible and which type is set: 0 shows the individual policy, 1 shows contract, division and
     * subdivision with type "C", and 2 shows the parent policy. Any other index, such as -1 with
     * nothing selected, hides them all.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == getCriterio()) {
            int index = getCriterio().getSelectedIndex();

            getMotivoExc().clear();
            getPoliza().clear();
            getContrato().clear();
            getDivision().clear();
            getSubDivision().clear();
            getPolizaPadre().clear();

            getMotivoExc().setRequerido(true);

            switch (index) {
            case 0:

                getPoliza().setVisible(true);
                getPoliza().setRequerido(true);
                getLbPoliza().setVisible(true);

                getPolizaPadre().setVisible(false);
                getLbPolizaPadre().setVisible(false);
                getContrato().setVisible(false);
                getLbContrato().setVisible(false);
                getDivision().setVisible(false);
                getLbDivision().setVisible(false);
                getSubDivision().setVisible(false);
                getLbSubDivision().setVisible(false);
                getLbMotivoExc().setVisible(true);

                setTipoCriterio("P");
                break;

            case 1:

                getPoliza().setVisible(false);
                getLbPoliza().setVisible(false);

                getPolizaPadre().setVisible(false);
                getLbPolizaPadre().setVisible(false);
                getContrato().setVisible(true);
                getContrato().setRequerido(true);
                getLbContrato().setVisible(true);
                getDivision().setVisible(true);
                getLbDivision().setVisible(true);
                getSubDivision().setVisible(true);
                getLbSubDivision().setVisible(true);
                getLbMotivoExc().setVisible(true);

                setTipoCriterio("C");

                break;

            case 2:

                getPoliza().setVisible(false);
                getLbPoliza().setVisible(false);
                
                getPolizaPadre().setVisible(true);
                getPolizaPadre().setRequerido(true);
                getLbPolizaPadre().setVisible(true);
                getContrato().setVisible(false);
                getLbContrato().setVisible(false);
                getDivision().setVisible(false);
                getLbDivision().setVisible(false);
                getSubDivision().setVisible(false);
                getLbSubDivision().setVisible(false);
                getLbMotivoExc().setVisible(true);

                setTipoCriterio("P");

                break;
            default:

                getPoliza().setVisible(false);
                getLbPoliza().setVisible(false);
                getPolizaPadre().setVisible(false);
                getLbPolizaPadre().setVisible(false);
                getContrato().setVisible(false);
                getLbContrato().setVisible(false);
                getDivision().setVisible(false);
                getLbDivision().setVisible(false);
                getSubDivision().setVisible(false);
                getLbSubDivision().setVisible(false);
                getLbMotivoExc().setVisible(true);

                setTipoCriterio("P");

                break;
            }

        }

    }

    @Override
    public void anyadirRegistro() {

    }

    /**
     * For states 1 and 2, the search button is enabled only when the individual policy field holds
     * text; states 3 and 4 disable it, and other states leave it unchanged. Only the individual
     * policy is checked here, while focusLost on the reason field can enable the button on its
     * own.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

        switch (estado) {
        case 1:
        case 2:

            if (getPoliza().getValueText() == null || getPoliza().getValueText().equals("")) {

                getcompBusqueda().habilitarBotonBuscar(false);

            } else {

                getcompBusqueda().habilitarBotonBuscar(true);
            }

            break;

        case 3:
        case 4:

            getcompBusqueda().habilitarBotonBuscar(false);
            break;
        default:
            break;
        }

    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

    }

    /**
     * Shows a "temporarily out of service" notice instead of running a query; if showing it throws
     * an AqObjMensaje, that message is shown in a box on the frame window.
     */
    @Override
    public void consultaRegistro(Object registro) {
        AqDialogoEspera mensaje = new AqDialogoEspera();
        try {
            mensaje.mostrar("", "Temporalmente fuera de servicio", "Aceptar", true);
        } catch (AqObjMensaje error) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {

    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {

    }

    @Override
    public void llamarServicioBorrado() {

    }

    /**
     * Sends one exclusion to the server. If completarMsjLista fails, the list is still cleared but
     * no call is made and no message appears. On code 0, a success message names the excluded
     * number and the fields of the current criterion are cleared. Any other code is mapped to a
     * message, after which every field is cleared. An AqObjMensaje thrown by the stub is shown in
     * a message box.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {

        AqSistema.setMensajeVentanaMarco("");
        mensajeIda = new Kahlio01();
        mensajeVuelta = new Kcilvo01();
        boolean continuar = true;

        // Page size of 50, set on the hidden list before each call.
        getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);

        continuar = completarMsjLista(mensajeIda);
        AHExclusionStub servidorPoliza = new AHExclusionStub();

        try {

            getcompBusqueda().getLista().clear();
            if (continuar) {
                mensajeVuelta = servidorPoliza.Kahlpexc(mensajeIda);

                if (mensajeVuelta.getCderror() == 0) {
                    // Type "P" covers both the individual and the parent policy criteria. In both
                    // cases completarMsjLista stored the number in cdnumpol, so the message shows
                    // whichever number was sent.
                    if (getTipoCriterio().equals("P")) {
                        AHCajaMensaje caja = new AHCajaMensaje();
                        caja.mostrar("Se excluyo la Póliza " + mensajeIda.getCriterio().getCdnumpol() + " satisfactoriamente");
                        getPoliza().clear();
                        getPolizaPadre().clear();
                        getMotivoExc().clear();

                        getMotivoExc().setRequerido(true);
                        getPoliza().setRequerido(true);
                        getPolizaPadre().setRequerido(true);
                    } else {
                        AHCajaMensaje caja = new AHCajaMensaje();
                        caja.mostrar("Se excluyo el Contrato " + mensajeIda.getCriterio().getCdnumcon() + " satisfactoriamente");
                        getContrato().clear();
                        getDivision().clear();
                        getSubDivision().clear();
                        getMotivoExc().clear();

                        getMotivoExc().setRequerido(true);
                        getContrato().setRequerido(true);
                    }
                }

                else {

                    // These two codes only set the status line text; no dialog is opened.
                    if (mensajeVuelta.getCderror() == 8005 || mensajeVuelta.getCderror() == 8201) {
                        AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
                    }

                    else if (mensajeVuelta.getCderror() == 2006) {
                        // Error 2006 is shown under an AH message code chosen by criterion type,
                        // 2451 for policies or 2455 for contracts, with the server's three
                        // arguments passed along.
                        int codigoT = 2455;

                        if (getTipoCriterio().equals("P")) {
                            codigoT = 2451;
                        }

                        AqObjMensaje error = new AqObjMensaje(codigoT, "AH", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }

                    else if (mensajeVuelta.getCderror() == 8014) {
                        // Error 8014 becomes message 2453 with the argument "Alta", or 2454 when
                        // the request was for an individual policy, marked by inpolpad "H".
                        int codigoM = 2453;
                        // getInpolpad can be null when the criterion is a contract, because
                        // completarMsjLista only sets it for policies.
                        if ("H".equals(mensajeIda.getCriterio().getInpolpad())) {
                            codigoM = 2454;
                        }

                        AqObjMensaje error = new AqObjMensaje(codigoM, "AH", "Alta");

                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }

                    else {
                        // Any other code is shown under its own number with the server's three
                        // arguments.
                        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "AH", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }

                    // After any non-zero answer, every input is cleared and marked required,
                    // whatever the current criterion.
                    getPoliza().clear();
                    getPolizaPadre().clear();
                    getMotivoExc().clear();
                    getContrato().clear();
                    getDivision().clear();
                    getSubDivision().clear();
                    getMotivoExc().clear();

                    getMotivoExc().setRequerido(true);
                    getPoliza().setRequerido(true);
                    getPolizaPadre().setRequerido(true);
                    getMotivoExc().setRequerido(true);
                    getContrato().setRequerido(true);
                }
            }

        } catch (AqObjMensaje error) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }

    @Override
    public void modificarRegistro(Object registro) {

    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {

    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {

    }

    @Override
    public void suprimirRegistros(Object[] listaRegistros) {

    }

    @Override
    public void focusGained(FocusEvent e) {

    }

    /**
     * Normalises numbers as the user leaves a field. A non-blank parent or individual policy is
     * replaced by PEUtilidades.ponerCeros(value, 14), and a contract by ponerCeros(value, 5);
     * these widths match the fields' maximum lengths. Blank or null values are left alone, so an
     * empty required field is not filled in. Leaving the reason field with text enables the search
     * button.
     */
    @Override
    public void focusLost(FocusEvent e) {

        String valorSinCeros = "";
        String valorConCeros = "";

        if (e.getSource() == getPolizaPadre()) {

            if (getPolizaPadre().getValueText() != null && !getPolizaPadre().getValueText().trim().equals("")) {
                valorSinCeros = getPolizaPadre().getValueText();
                valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);

                getPolizaPadre().setValue(valorConCeros);
            }

        }

        if (e.getSource() == getPoliza()) {

            if (getPoliza().getValueText() != null && !getPoliza().getValueText().trim().equals("")) {
                valorSinCeros = getPoliza().getValueText();
                valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);

                getPoliza().setValue(valorConCeros);
            }

        }

        if (e.getSource() == getContrato()) {

            if (getContrato().getValueText() != null && !getContrato().getValueText().trim().equals("")) {
                valorSinCeros = getContrato().getValueText();
                valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 5);

                getContrato().setValue(valorConCeros);
            }

        }

        if (e.getSource() == getMotivoExc()) {

            if (getMotivoExc().getValueText() != null && !getMotivoExc().getValueText().trim().equals("")) {
                getcompBusqueda().habilitarBotonBuscar(true);
            }

        }

    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {

    }

    /**
     * Converts the first sheet of an .xls workbook, read with HSSF, into a text file and appends
     * it to the remote file salidaPath over FTP. ip, username, pass, salidaPath and pathTemp must
     * be set first. Returns 0 on success; 1 when a file cannot be opened during conversion; 2 on a
     * failed login, a refused append or another I/O error; 3 on any other exception; and 4 when
     * the temporary file cannot be reopened for the upload.
     */
    public int enviaArchivoBatch(String path) {

        try {
            int cont = 1;
            boolean graba = true;

            String a1Val = "", a2Val = "";

            FTPClient cliente = new FTPClient();

            // The port comes from the system property gnp.ah.ftp.port, or 21 when it is not set; a
            // connect failure throws IOException, which gives code 2.
            cliente.connect(this.ip, Integer.getInteger("gnp.ah.ftp.port", 21));
            if (!cliente.login(this.username, this.pass)) {
                cliente.disconnect();
                return 2;
            }
            
            // Archivo temporal en la unidad donde se localizo el archivo de entrada
            outNameArchivo = pathTemp + outNameArchivo;
            
            // Opened in rw mode and positioned at its end, so new lines go after anything an
            // earlier unsuccessful run left in the file.
            RandomAccessFile archWrite = new RandomAccessFile(outNameArchivo, "rw");
            archWrite.seek(archWrite.length());

            FileInputStream fileInputStream = new FileInputStream(path);

            HSSFWorkbook workbook = new HSSFWorkbook(fileInputStream);

            HSSFSheet worksheet = workbook.getSheetAt(0);

            // Reading starts at row index 1, so row 0 is treated as a header and never written. If
            // row 1 does not exist, row1 is null and the getCell call below throws, ending in code
            // 3.
            HSSFRow row1 = worksheet.getRow(cont);

            do {
                HSSFCell cellA1 = row1.getCell((short) 0);

                HSSFCell cellA2 = row1.getCell((short) 1);

                if (cellA1 != null) {

                    // Cell type 0 is POI's numeric type. The double is truncated to int, so a cell
                    // holding 12345.0 becomes "12345" before padding; any other cell type is read
                    // as a string.
                    if (cellA1.getCellType() == 0) {
                        int val = (int) cellA1.getNumericCellValue();
                        a1Val = String.valueOf(val);
                    } else {
                        a1Val = cellA1.getStringCellValue();
                    }
                    // A value of up to 14 characters is padded to 14 and the row is written. A
                    // longer value or a missing first cell only skips this row; the loop
                    // continues.
                    if (a1Val.length() <= 14) {
                        a1Val=PEUtilidades.ponerCeros(a1Val, 14);
                        graba = true;
                    } else {
                        graba = false;
                    }
                } else {
                    graba = false;
                }

                // A missing second cell gives an empty text. The two values are joined with no
                // separator, so each line is the 14-character number followed directly by the
                // column-B text.
                if (cellA2 == null) {
                    a2Val = "";
                } else {
                    a2Val = cellA2.getStringCellValue();
                }

                if (graba) {
                    // RandomAccessFile.writeBytes keeps only the low eight bits of each char.
                    archWrite.writeBytes(a1Val + a2Val + "\n");
                }
                cont = cont + 1;

                // getRow returns null for a row never created in the sheet, so the first such gap
                // ends the conversion even if later rows hold data.
                row1 = worksheet.getRow(cont);

            } while (row1 != null);
            // Closed before the upload, so all bytes are on disk when the file is reopened for
            // reading.
            archWrite.close();

     
             try {
     			
      			// The finished temporary file is reopened and appended to salidaPath on the
      			// server; a refused append closes the stream, logs out, disconnects and returns 2.
      			FileInputStream in = new FileInputStream(outNameArchivo);
                if (!cliente.appendFile(salidaPath, in)) {
                    in.close();
                    cliente.logout();
                    cliente.disconnect();
                    return 2;
                }
                cliente.logout();
    			cliente.disconnect();
    			
    			in.close();
    			
    			 // The temporary file is deleted only on this success path; on any failure it
    			 // stays, and the next run appends to it.
    			 File f = new File(outNameArchivo);
    	            //elimina archivo temporal.
    	            f.delete();
    			
    			return 0;
     		} catch (FileNotFoundException ex) {
     			return 4;// No se pudo realizar envio de archivo a servidor, intente mas tarde.
     		}
        
               
        } catch (FileNotFoundException e) {

            return 1;// No se localizo Archivo
        } catch (IOException e) {
            return 2; // No se pudo realizar envio de archivo a servidor, intente mas tarde;
        } catch (Exception e) {
            return 3; // No se pudo leer el archivo, revise el formato de columnas
        }

    }

    /**
     * Fills mensajeIda with a fresh Kahrio01 criterion and a Kcirro01 repositioning record,
     * copying only non-empty field values; the policy type is always "C". A non-numeric division
     * or subdivision throws NumberFormatException. That exception is caught, so the method returns
     * false and llamarServicioLista sends nothing.
     */
    private boolean completarMsjLista(Kahlio01 mensajeIda) {
        try {
            Kcirro01 datosReposicionamiento = new Kcirro01();
            criteriosBusqueda = new Kahrio01();

            criteriosBusqueda.setIntippol("C");// TIPO POLIZA

            // Datos Reposicionamiento - Historial Poliza
            datosReposicionamiento.setCdnumpol(getPoliza().getText());

            if (getMotivoExc().getValueText() != null && !getMotivoExc().getValueText().equals("")) {
                criteriosBusqueda.setDsmotex(getMotivoExc().getText());
            }

            // The individual policy sets cdnumpol and inpolpad "H"; the 8014 branch of
            // llamarServicioLista later reads that "H" back.
            if (getPoliza().getValueText() != null && !getPoliza().getValueText().equals("")) {
                criteriosBusqueda.setCdnumpol(getPoliza().getValueText());
                criteriosBusqueda.setInpolpad("H");
            }

            if (getContrato().getValueText() != null && !getContrato().getValueText().equals("")) {
                criteriosBusqueda.setCdnumcon(getContrato().getValueText());
            }

            if (getDivision().getValueText() != null && !getDivision().getValueText().equals("")) {
                criteriosBusqueda.setCdnivdiv(Integer.parseInt(getDivision().getValueText()));
            } else {
                criteriosBusqueda.setCdnivdiv(0);
            }

            if (getSubDivision().getValueText() != null && !getSubDivision().getValueText().equals("")) {
                criteriosBusqueda.setCdnivsub(Integer.parseInt(getSubDivision().getValueText()));
            } else {
                criteriosBusqueda.setCdnivsub(0);
            }

            // Checked after the individual policy, so if both fields held a value, the parent
            // policy would overwrite cdnumpol and set inpolpad "P".
            if (getPolizaPadre().getValueText() != null && !getPolizaPadre().getValueText().equals("")) {
                criteriosBusqueda.setCdnumpol(getPolizaPadre().getValueText());
                criteriosBusqueda.setInpolpad("P");

            }

            mensajeIda.setCdultreg(datosReposicionamiento);
            mensajeIda.setCriterio(criteriosBusqueda);

            return true;

        } catch (Exception e) {
            System.out.println("Error en el método completarMensajeIda de CIVentanaListaPolizasHistorica:" + e);
            return false;
        }
    }

    /**
     * Swaps the drive letter of path for C, D, V and U in that order and returns the first variant
     * that exists. As a side effect it sets pathTemp to that drive's root, which is where
     * enviaArchivoBatch writes its temporary file. Returns "" when no variant exists. A path
     * without ":\" (not a Windows one) that exists is returned as it is, pathTemp being its
     * folder; otherwise indexOf returns -1, and substring then throws before the try block is
     * reached.
     */
    public String existeArchivo(String path) {

        String sPath = "";

        // salir stays false, so the loop condition depends only on cont, and the loop makes one
        // attempt per drive letter.
        boolean salir = false;
        int cont = 0;
        String vecPath[] = { "C", "D", "V", "U" };

        if (path.indexOf(":\\") < 0 && new File(path).exists()) {
            pathTemp = new File(path).getAbsoluteFile().getParent() + File.separator;
            return path;
        }

        // Keeps everything from ":\" on, dropping the drive letter. For example,
        // "X:\datos\exc.xls" gives ":\datos\exc.xls", tried as "C:\datos\exc.xls", then with D, V
        // and U.
        sPath = path.substring(path.indexOf(":\\"), path.length());

        try {
            do {

                File fichero = new File(vecPath[cont] + sPath);
                if (fichero.exists()) {
                	pathTemp = vecPath[cont]+":\\";
                    return vecPath[cont] + sPath;
                }

                cont = cont + 1;

            } while (salir || cont < vecPath.length);

        } catch (Exception e) {
            // An exception while checking a candidate, such as a SecurityException from
            // File.exists, ends the search with an empty result.
            return "";
        }

        return "";
    }

    /**
     * Copies sourceFile to destinationFile one byte at a time, creating or truncating the
     * destination. Returns false on any IOException, including a missing source file.
     */
    public boolean fileCopy(String sourceFile, String destinationFile) {
        try {
            File inFile = new File(sourceFile);
            File outFile = new File(destinationFile);
            FileInputStream in = new FileInputStream(inFile);
            FileOutputStream out = new FileOutputStream(outFile);
            int c;
            while ((c = in.read()) != -1)
                out.write(c);
            in.close();
            out.close();
            return true;
        } catch (IOException e) {
            return false;
        }

    }

}
