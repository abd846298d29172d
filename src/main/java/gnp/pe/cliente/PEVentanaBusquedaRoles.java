/*
 * Swing window that searches the associations between persons and relations, sends the chosen
 * criteria to the KpetrrolStub list service and shows the returned rows page by page in an
 * AqBusqueda list. Three radio buttons choose the mode: person and role, person and domicile, or
 * by relation. cambioValorCriterios reconfigures the criteria panels for the mode, swaps the grid
 * layout between two AqDataControl objects and records the previous mode in anterior. Components
 * are built lazily by their getters, wired by initConnections and configured by initialize or
 * initialize2, which must run before any search. llamarServicioLista builds the request in
 * rellenarMensIdaBusc and hands the reply to tratarMensVueltaBusc, which fills the list or reports
 * the error code. Selecting a row enables buttons that open the person window or, through
 * abrirVentanaRelacion, a window chosen by the row's relation type.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaIndiceIntermediario;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.cliente.CFVentanaListaPolizasSanitas;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kpergirl;
import gnp.pe.componentes.PECambioTRelEvent;
import gnp.pe.componentes.PECambioTRelListener;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PEPanelIdeRelac;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelilro;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvlro;
import gnp.pe.servidor.KpetrrolStub;
import gnp.si.cliente.SIVentanaArbol;
import gnp.tablas.TCodigoKPETCRG;
import gnp.tablas.TCodigoKPETESG;
import gnp.tablas.TCodigoKPETRRS;
import gnp.tablas.TCodigoKPETTRG;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Ventana de búsqueda de las asociaciones (roles) entre personas y la compañía.
 */
public class PEVentanaBusquedaRoles extends AqVentana
        implements AqMttoBusqueda, ClickListener, PECambioTRelListener,
        PEInterfazAsociado {
    // Panel principal
    private JPanel ivjJPanelCriterios = null;
    private JPanel ivjJPanelPrincipal = null;
    /**
     * Search component that owns the result list, its paging, the search button and the criteria
     * area; the row handlers and button handlers read the selected row from it, and its state
     * decides the search button in relation mode.
     */
    private AqBusqueda ivjAqBusquedaRoles = null;
    private JPanel ivjJPanelDerechaLista = null;
    //Panel con los criterios de búsqueda
    private gnp.pe.componentes.PEPanelIdeRelac ivjPEPanelIdeRelac1 = null;
    private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
    private gnp.pe.componentes.PEPanelBusqDom ivjPEPanelBusqDom1 = null;
    private AqLabel ivjAqLabelRol = null;
    private AqLabel ivjAqLabelSBU = null;
    //Combo para el Rol
    private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
    //Combo para la unidad de negocio
    private AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
    /**
     * Role code table. connPtoP4SetTarget binds it to the role combo, filtrarRoles takes role
     * descriptions from it, and handleCambioTRel reloads the whole combo from it for relation type
     * T.
     */
    private TCodigoKPETCRG ivjTCodigoPERoles1 = null;
    //Boton que abre la ventana de la relación de la fila seleccionada
    private AqPushButton ivjAqPushButtonRel = null;
    /**
     * Opens the person window for the selected row. It is enabled by filaSeleccionada and disabled
     * by filaDeSeleccionada, by any criteria change and at start-up.
     */
    private AqPushButton ivjAqPushButtonPers = null;
    /**
     * Its getSeleccionado() result is how the handlers, rellenarMensIdaBusc and
     * mostrarOcultarFiltros tell which of the three search modes is active.
     */
    private AqOptionGroup ivjAqOptionGroupCriterios = null;
    private AqRadioButton ivjAqRadioButtonRe = null;
    private AqRadioButton ivjAqRadioButtonPeDom = null;
    private AqRadioButton ivjAqRadioButtonPeRol = null;

    /**
     * Grid layout used in both person modes: 17 columns, including the relation type and the
     * compacted relation id of each row.
     */
    private AqDataControl ivjDataControlRolPers = null;
    /**
     * Grid layout used in relation mode: it shows the filiation code and the person name in place
     * of the relation type and relation id columns.
     */
    private AqDataControl ivjDataControlRolRel = null;
    private TPPanelBusquedaProducto ivjProductoTP = null;
    private AqLabel ivjAqLabelEstAs = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstAs = null;
    private TCodigoKPETESG ivjTCodigoKPETETG1 = null;
    private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
    private AqBotonAceptar ivjAqBotonAceptar1 = null;
    //Almacena el último radio botón pulsado. Sirve para hacer algunos procesos
    //si el usuario pasa de búsqueda por relación a búsqueda por persona.
    private AqRadioButton anterior = null;

    //Tabla con las unidades de negocio
    private TCodigoKTCTSBS ivjTablaSBU = null;

    //Tabla con las relaciones
    private TCodigoKPETRRS trelacional = new TCodigoKPETRRS();

    /**
     * Domicile sequence code from the last person notification that arrived while the domicile
     * mode was not selected. cambioValorCriterios hands it to the domicile panel when the user
     * later switches to that mode and the person panel is in state 2.
     */
    private String codDomiAux = "";
    private AqBotonCerrar ivjBotonCerrar = null;
    /**
     * Association state code that both initialize methods preselect in the state combo, so a first
     * search uses it unless the user changes it.
     */
    private String ACTIVA = "A";

    // Check box que filtra si es relación padre.
    private AqCheckBox ivjAqCheckBoxCodigoPadre = null;
    private JPanel ivjJPanelRolLinNeg = null;
    /**
     * Crea una ventana de búsquedas del rol persona con el icono especificado.
     * @param strIcono java.lang.String
     */
    public PEVentanaBusquedaRoles(String strIcono) {
        // Builds the frame with an icon only. Neither initialize method runs here, so components
        // appear only when a getter is first called and the wiring done by initConnections is not
        // applied.
        super(strIcono);
    }
    /**
     * Main, sólo para probar la ventana.
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Test harness. It embeds the window in a plain JFrame sized to the window's own size,
        // which initialize sets to 160x120. Any failure is printed and not rethrown.
        try {
            JFrame frame = new JFrame();
            PEVentanaBusquedaRoles aPEVentanaBusquedaRoles;
            aPEVentanaBusquedaRoles = new PEVentanaBusquedaRoles();
            frame.getContentPane().add("Center", aPEVentanaBusquedaRoles);
            frame.setSize(aPEVentanaBusquedaRoles.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaBusquedaRoles");
            ivjExc.printStackTrace(System.out);
        }
    }
    /**
     * PEVentanaBusquedaRoles constructor comment.
     */
    public PEVentanaBusquedaRoles() {
        super();
        // Full setup: person-and-role mode with relation type G, Cerrar visible and Aceptar and
        // Abandonar hidden.
        initialize();
    }
    /**
     * Constructor para consulta de roles a partir de un estructura Kpergipe.
     */
    public PEVentanaBusquedaRoles( Kpergipe estrPers ) {
        super();
        // Uses the variant setup, then fills the person panel from the filiation code of estrPers.
        // estrPers must not be null.
        initialize2();
        getPePanelIdPersonal1().rellenaConCodFiliacion(
                estrPers.getCdfiliac()
       );
        // Runs the first page at once, so the results appear without a click. tipoPagina 0 sends a
        // blank paging key and the null anchor is not read.
        llamarServicioLista( (short) 0, null );
    }
    /**
     * Abre la ventana correspondiente al tipo de relación de la fila seleccionada.
     * @param rel java.lang.String tipo de relación
     */
    private void abrirVentanaRelacion( String rel ) {
        // Each branch that opens a window reads the selected row again through getFilaSeleccionada
        // and casts it to PEItemListaRoles, so a row must be selected. handleClick reaches this
        // only from the relation button, which filaSeleccionada enables. Any exception is caught
        // at the end and printed, and then no window opens.
        try {
            // Type A: the role code (tcclarol) of the row decides whether the intermediary index
            // opens.
            if ( rel.equals( "A" ) ){ // Agentes.
                String rolMed =
                    ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).
                          estrRol.getEsttrvl1().getTcclarol();
                // In relation mode and in the person modes the outcome is the same. Only roles
                // INT, COT, TIT and EJE open the index, in mode 'B', for the intermediary code
                // taken from cdrelac1. Any other role opens nothing.
                if (this.getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe()){
                    if (rolMed.equals("INT")||
                        rolMed.equals("COT")||
                        rolMed.equals("TIT")||
                        rolMed.equals("EJE")) {
                        CDVentanaIndiceIntermediario vent=new CDVentanaIndiceIntermediario();
                        vent.setmodoOperacion('B');
                        vent.setCodigoIntermediario(
                              ((PEItemListaRoles) getAqBusquedaRoles().
                              getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1());
                        vent.abrir();
                    } // fin del if del rol
                } else { // búsqueda por persona
                    if (rolMed.equals("INT")||
                        rolMed.equals("COT")||
                        rolMed.equals("TIT")||
                        rolMed.equals("EJE")) {
                        CDVentanaIndiceIntermediario vent=new CDVentanaIndiceIntermediario();
                        vent.setmodoOperacion('B');
                        vent.setCodigoIntermediario(
                              ((PEItemListaRoles) getAqBusquedaRoles().
                              getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1());
                        vent.abrir();
                    } // fin del if del rol
                }
            } else if ( rel.equals( "R" ) ) {
                // abrir la oferta.
                CIVentanaListaOfertas ventanaBusquedaOfertas = new CIVentanaListaOfertas();
                // Type R: the offer list opens with an empty policy context, and the offer number
                // from cdrelac1 is set after abrir.
                CIContextoPoliza contexto = new CIContextoPoliza();
                ventanaBusquedaOfertas.abrir( contexto, 2, 1, 2 );
                ventanaBusquedaOfertas.setNoOferta( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
            } else if (rel.equals("B")) { // abrir la póliza en el mantenimiento
                // Types B, C, D and E share this pattern. The policy number comes from cdrelac1
                // and the version from cdrelac2 through new Integer, so "3" gives 3, while a blank
                // or non-numeric value throws NumberFormatException and lands in the catch below.
                // intippol is "I", the contract and product contexts are empty, and only the third
                // argument of abrir differs (4, 2, 6 and 5).
                CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                CIContextoPoliza contexto = new CIContextoPoliza();
                contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                contexto.setIntippol("I");
                contexto.setContrato( new CIContextoContrato() );
                contexto.setProducto( new CIContextoProducto() );
                ventanaMarcoPoliza.abrir( contexto, 2, 4, 1, null);
            } else if (rel.equals("C")) { // abrir la póliza en el mantenimiento
                CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                CIContextoPoliza contexto = new CIContextoPoliza();
                contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                contexto.setIntippol("I");
                contexto.setContrato( new CIContextoContrato() );
                contexto.setProducto( new CIContextoProducto() );
                ventanaMarcoPoliza.abrir( contexto, 2, 2, 1, null );
            } else if (rel.equals("D")) { // abrir la póliza en el mantenimiento
                CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                CIContextoPoliza contexto = new CIContextoPoliza();
                contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                contexto.setIntippol("I");
                contexto.setContrato( new CIContextoContrato() );
                contexto.setProducto( new CIContextoProducto() );
                ventanaMarcoPoliza.abrir( contexto, 2, 6, 1, null );
            } else if (rel.equals("E")) { // abrir la póliza en el mantenimiento
                CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                CIContextoPoliza contexto = new CIContextoPoliza();
                contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                contexto.setIntippol("I");
                contexto.setContrato( new CIContextoContrato() );
                contexto.setProducto( new CIContextoProducto() );
                ventanaMarcoPoliza.abrir( contexto, 2, 5, 1, null );
            } else if (!rel.equals("F")) { // el tipo F no abre ninguna ventana
                if (rel.equals("G")) { // abrir la póliza en el mantenimiento
                    // Types G, I, J, K and L repeat the policy pattern with intippol "C". Their
                    // third abrir arguments are 4, 2, 6, 5 and 3 in that order, with the same
                    // version parsing from cdrelac2.
                    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                    contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                    contexto.setIntippol("C");
                    contexto.setContrato( new CIContextoContrato() );
                    contexto.setProducto( new CIContextoProducto() );
                    ventanaMarcoPoliza.abrir( contexto, 2, 4, 1, null );
                } else if ( rel.equals("Q") ) {
                    // abrir el contrato.
                    CIVentanaListaContratos ventanaBusquedaContratos =
                            new CIVentanaListaContratos();
                    // Type Q: as with offers, the contract list opens with an empty context and
                    // receives the contract number from cdrelac1 after it opens.
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    ventanaBusquedaContratos.abrir( contexto, 2, 1, 2 );
                    ventanaBusquedaContratos.setNoContrato( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                } else if (rel.equals("I")) {
                    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                    contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                    contexto.setIntippol("C");
                    contexto.setContrato( new CIContextoContrato() );
                    contexto.setProducto( new CIContextoProducto() );
                    ventanaMarcoPoliza.abrir( contexto, 2, 2, 1, null );
                } else if (rel.equals("J")) {
                    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                    contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                    contexto.setIntippol("C");
                    contexto.setContrato( new CIContextoContrato() );
                    contexto.setProducto( new CIContextoProducto() );
                    ventanaMarcoPoliza.abrir( contexto, 2, 6, 1, null );
                } else if (rel.equals("K")) {
                    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                    contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                    contexto.setIntippol("C");
                    contexto.setContrato( new CIContextoContrato() );
                    contexto.setProducto( new CIContextoProducto() );
                    ventanaMarcoPoliza.abrir( contexto, 2, 5, 1, null );
                } else if (rel.equals("L")) { // abrir la póliza en el mantenimiento
                    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    CIContextoPoliza contexto = new CIContextoPoliza();
                    contexto.setCdnumpol( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                    contexto.setCtvrspol( new Integer( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac2() ) );
                    contexto.setIntippol("C");
                    contexto.setContrato( new CIContextoContrato() );
                    contexto.setProducto( new CIContextoProducto() );
                    ventanaMarcoPoliza.abrir( contexto, 2, 3, 1, null );
                } else if (!rel.equals("M")) { // el tipo M no abre ninguna ventana
                    if ( rel.equals( "N" ) ) { // abrir en siniestro avisado.
                        // Type N: the claims tree opens in mode 9 and loads the claim keyed by
                        // cdrelac1 before abrir.
                        SIVentanaArbol ventSiniestro = new SIVentanaArbol();
                        ventSiniestro.setMModo(9);
                        ventSiniestro.cargarSntro( ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getCdrelac1() );
                        ventSiniestro.abrir();
                    } else if ( rel.equals( "S" ) ) { // abrir en ventana Sanitas.
                        // Type S: the lookup structure takes two keys from the row, cdrelac1 and
                        // cdrelac3, and the list window for it opens with that structure.
                        Kcfr3r01 datosPoliza= new Kcfr3r01();
                        datosPoliza.setCdpolsan(
                                ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.
                                getEsttrvl1().getCdrelac1());
                        datosPoliza.setCdcolsan(
                                ((PEItemListaRoles) getAqBusquedaRoles().getFilaSeleccionada()).estrRol.
                                getEsttrvl1().getCdrelac3());
                        CFVentanaListaPolizasSanitas ventanaSanitas=
                                new CFVentanaListaPolizasSanitas();
                        ventanaSanitas.abrir( datosPoliza );
                    } else {
                        // Any type not handled above, such as P, O or Z, only prints a console
                        // line. filaSeleccionada keeps the relation button disabled for P, O and
                        // Z.
                        System.out.println("abrirVentanaRelacion : Este mensaje no deberia salir nunca");
                    }
                }
            }
        } catch (Exception e) {
            System.out.println( "Error en abrirVentanaRelacion() de PEVentanaBusquedaRoles: " + e );
        }
    }
    /**
     * Esta función no hace nada en esta ventana. Sólo sirve para la lista.
     */
    @Override
    public void anyadirRegistro() {
	}
    /**
     * areaCliente.
     */
    public void areaCliente( String cdFiliacion ) {

            // Pongo el código de filiación en la parte superior y lanzo la búsqueda.
            getPePanelIdPersonal1().rellenaConCodFiliacion(cdFiliacion);
            // Runs the first page with the given filiation code and whatever other criteria are
            // set in the panels at the time.
            llamarServicioLista( (short) 0, null );
    }
    /**
     * No se usa en esta ventana.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        }
    /**
     * Evento de que ha cambiado el valor de uno de los componentes de los criterios de búsqueda.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        try {
            // Clears the frame message and disables both row buttons. Any criteria change makes
            // the current selection stale until the user selects a row again.
            AqSistema.setMensajeVentanaMarco("");
            //Se deshabilitan los botones de consulta de persona y de relación.
            getAqPushButtonPers().setEnabled(false);
            getAqPushButtonRel().setEnabled(false);
            // When the role combo changes in relation mode and the relation type is A, the
            // selected role code is forwarded to the relation panel as its mediation search type.
            // When the combo has no code selected, nothing is forwarded.
            if ((eventoCambioValor.getSource()==getAqSimpleComboBoxRol())&&
               (getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe())&&
               (getPEPanelIdeRelac1().getTipoRelacion().equals("A"))&&
               (getAqSimpleComboBoxRol().getCodSelectedAsString()!=null)) {
                getPEPanelIdeRelac1().setTipoBusquedaMediacion(getAqSimpleComboBoxRol().getCodSelectedAsString());
            }
            // Person-and-role mode. The relation panel switches its type combo to the TTRG table
            // with itemTodas on, type G and mode 'C'. The role defaults to TOM and stays editable,
            // line of business and product are enabled, and the domicile panel is cleared and
            // disabled.
            if (eventoCambioValor.getSource()==getAqRadioButtonPeRol()) {
                //Búsqueda por persona y rol.
                getPEPanelIdeRelac1().getAqSimpleComboBoxTRel().setTablaDatos(new TCodigoKPETTRG());
                getPEPanelIdeRelac1().itemTodas(true);
                getPEPanelIdeRelac1().setTipoRelacion("G");
                mostrarOcultarFiltros("G");
                getPEPanelIdeRelac1().setModo('C');
                getAqSimpleComboBoxRol().setSeleccionado("TOM");
                // Relation mode left the person fields disabled, so they are re-enabled only when
                // arriving from that mode.
                if (anterior == getAqRadioButtonRe()) //Venimos de búsqueda por relación.
                    getPePanelIdPersonal1().habilitarCampos(true);
                getAqSimpleComboBoxRol().setProtegida(false); //Volvemos a escribir
                getAqSimpleComboBoxSBU().setEnabled(true);
                getProductoTP().setProtegido(false);
                getPEPanelBusqDom1().limpiarCampos();
                getPEPanelBusqDom1().inhabilitar();

                // Both person modes use the 17-column layout. Switching the data control changes
                // how the list reads and titles each row.
                getAqBusquedaRoles().setDataControl(getDataControlRolPers());

                // Remembered so that the next mode switch knows whether it comes from relation
                // mode.
                anterior = getAqRadioButtonPeRol();
            } else
            if (eventoCambioValor.getSource()==getAqRadioButtonPeDom()) {
                //Búsqueda por persona y domicilio
                getPEPanelIdeRelac1().getAqSimpleComboBoxTRel().setTablaDatos(new TCodigoKPETTRG());
                getPEPanelIdeRelac1().itemTodas(true);
                getPEPanelIdeRelac1().setTipoRelacion("G");
                mostrarOcultarFiltros("G");
                getPEPanelIdeRelac1().setModo('C');
                // Domicile mode clears the role and protects the combo. rellenarMensIdaBusc also
                // sends a blank role in this mode, and handleCambioTRel keeps the protected combo
                // without a selection.
                getAqSimpleComboBoxRol().limpiarItemSeleccionado();
                getAqSimpleComboBoxRol().setProtegida(true);
                getAqSimpleComboBoxSBU().setEnabled(true);
                getProductoTP().setProtegido(false);

                // Coming from relation mode, the person fields are empty and only need enabling.
                // Otherwise, if the person panel is in state 2, the domicile panel is prefilled
                // with that person's filiation code and the domicile code that notificarIdPersonal
                // stored in codDomiAux.
                if (anterior == getAqRadioButtonRe()) //Venimos de búsqueda por relación.
                    getPePanelIdPersonal1().habilitarCampos(true);
                else if (getPePanelIdPersonal1().getEstado()==2) {
                    getPEPanelBusqDom1().rellenoAutomatico(
                            getPePanelIdPersonal1().obtenerCampos().getCdfiliac(),
                            codDomiAux
                    );
                }

                getAqBusquedaRoles().setDataControl(getDataControlRolPers());

                anterior = getAqRadioButtonPeDom();
            } else
            if (eventoCambioValor.getSource() == getAqRadioButtonRe()) {
                //Búsqueda por relación
                getPEPanelIdeRelac1().borrarItemPlanPensiones();
                getPEPanelIdeRelac1().itemTodas(false);
                getPEPanelIdeRelac1().setTipoRelacion("G");
                mostrarOcultarFiltros("G");
                getPEPanelIdeRelac1().setModo('B');
                getPePanelIdPersonal1().limpiarCampos();
                getPePanelIdPersonal1().habilitarCampos(false);
                getAqBusquedaRoles().habilitarBotonBuscar(false);
                getAqSimpleComboBoxRol().setSeleccionado("TOM");
                getAqSimpleComboBoxRol().setProtegida(false); //Volvemos a escribir
                getAqSimpleComboBoxSBU().setEnabled(false);
                getProductoTP().clear();
                getProductoTP().setProtegido(true);
                getPEPanelBusqDom1().limpiarCampos();
                getPEPanelBusqDom1().inhabilitar();

                // Relation mode uses the 16-column layout, which shows the person behind each
                // returned row.
                getAqBusquedaRoles().setDataControl(getDataControlRolRel());

                anterior = getAqRadioButtonRe();
            }
            // Sets the search button after any change. In relation mode it follows the search
            // component's state, and in both person modes it follows the person panel's state.
            // Only state 2 enables it, so a person panel in any other state leaves the button off
            // even if the relation panel is complete.
            if (getAqOptionGroupCriterios().getSeleccionado()!=getAqRadioButtonPeDom() &&
               getAqOptionGroupCriterios().getSeleccionado()!=getAqRadioButtonPeRol() ) {
                //Búsqueda por relación.
                if (getAqBusquedaRoles().getEstado() == 2)
                    getAqBusquedaRoles().habilitarBotonBuscar(true);
                else
                    getAqBusquedaRoles().habilitarBotonBuscar(false);
            } else {
                //Búsqueda por persona y rol o persona y domicilio.
                if (getPePanelIdPersonal1().getEstado()==2)
                    getAqBusquedaRoles().habilitarBotonBuscar(true);
                else
                    getAqBusquedaRoles().habilitarBotonBuscar(false);
            }
        } catch (Exception e) {
            // Errors are only printed, and the widgets keep whatever partial configuration was
            // reached before the failure.
            System.out.println( "Error en cambioValorCriterios() de PEVentanaBusquedaRoles: " + e );
        }

    }
    /**
     * connPtoP1SetTarget: (JPanelPrincipal.JPanelPrincipal initialize() --> PEVentanaBusquedaRoles.setAreaTrabajo(Ljavax.swing.JPanel;)V)
     */
    private void connPtoP1SetTarget() {
        try {
            // The main panel, holding the list and the three closing buttons, becomes the window's
            // work area.
            setAreaTrabajo(getJPanelPrincipal());
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connPtoP2SetTarget: (AqBusquedaRoles.observador <--> PEVentanaBusquedaRoles(this))
     */
    private void connPtoP2SetTarget() {
        try {
            // Registers this window as the list's observer, so the list can call back into the
            // AqMttoBusqueda methods here. setCodigoFiliacion also reaches llamarServicioLista
            // through this link.
            getAqBusquedaRoles().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connPtoP3SetTarget: (AqBusquedaRoles.panelCriterios <--> JPanelCriterios.this)
     */
    private void connPtoP3SetTarget() {
        try {
            // Places the whole criteria panel in the criteria area of the search component.
            getAqBusquedaRoles().setPanelCriterios(getJPanelCriterios());
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connPtoP4SetTarget: (AqSimpleComboBoxRol.tablaDatos <--> TCodigoPERoles1.this)
     */
    private void connPtoP4SetTarget() {
        try {
            // The role combo loads from the role table. Its automatic loading was switched on in
            // its getter, so this call fills the items.
            getAqSimpleComboBoxRol().setTablaDatos(getTCodigoPERoles1());
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connPtoP5SetTarget: (AqBusquedaRoles.panelAbajoLista <--> JPanelDerechaLista.this)
     */
    private void connPtoP5SetTarget() {
        try {

            // El panel de la derecha de la lista
            getAqBusquedaRoles().setPanelAbajoLista(getJPanelDerechaLista());
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connPtoP6SetTarget: (AqSimpleComboBoxSBU.tablaDatos <--> TablaSBU.this)
     */
    private void connPtoP6SetTarget() {
        try {
            // The line-of-business combo loads its codes from the SBU table.
            getAqSimpleComboBoxSBU().setTablaDatos(getTablaSBU());
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }

    /**
     * connPtoP7SetTarget: (AqSimpleComboBoxEstAs.tablaDatos <--> TCodigoKPETETG1.this)
     */
    private void connPtoP7SetTarget() {
        try {
            // The association state combo loads from the state table, and both initialize methods
            // then preselect ACTIVA in it.
            getAqSimpleComboBoxEstAs().setTablaDatos(getTCodigoKPETETG1());

        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * Esta función no hace nada en esta ventana. Sólo sirve para la lista.
     */
    @Override
    public void consultaRegistro(Object registro) {
        }
    /**
     * Crea el objeto de control de esquema para los formularios de esta ventana.
     */
    private void crearObjetoControlEsquema() {
        try {
            //El formulario con los criterios se forma con los componentes del panel de la relación.
            AqObjControlPanel objetoControl = new AqObjControlPanel( getPEPanelIdeRelac1().getComponents() );

            objetoControl.addEventoObservadorListener(this);
        } catch (Exception e) {
            System.out.println("Exception en el método crearObjetoControlEsquema() de CDBIVentanaBusquedaBonosReclutamiento: "+e);
        }
}
    /**
     * Doble clic en una fila de la lista. No se usa en esta ventana.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }
    /**
     * Fija el rol correspondiente para cuando se elija la relación.
     */
    private void fijarRol(String tiprel) {
        // Default role for each relation type, used by handleCambioTRel when the role combo is not
        // protected. For example, type A selects INT, Q selects FIP and J selects BEN. Types not
        // listed, such as B to F, H, O or Z, keep the current selection.
        if (tiprel.equals("A")) getAqSimpleComboBoxRol().setSeleccionado("INT");
        else if (tiprel.equals("R")) getAqSimpleComboBoxRol().setSeleccionado("SOL");
        else if (tiprel.equals("G")) getAqSimpleComboBoxRol().setSeleccionado("TOM");
        else if (tiprel.equals("Q")) getAqSimpleComboBoxRol().setSeleccionado("FIP");
        else if (tiprel.equals("I")) getAqSimpleComboBoxRol().setSeleccionado("TOD");
        else if (tiprel.equals("J")) getAqSimpleComboBoxRol().setSeleccionado("BEN");
        else if (tiprel.equals("K")) getAqSimpleComboBoxRol().setSeleccionado("ASG");
        else if (tiprel.equals("L")) getAqSimpleComboBoxRol().setSeleccionado("TOD");
        else if (tiprel.equals("M")) getAqSimpleComboBoxRol().setSeleccionado("TOD");
        else if (tiprel.equals("N")) getAqSimpleComboBoxRol().setSeleccionado("TOM");
        else if (tiprel.equals("P")) getAqSimpleComboBoxRol().setSeleccionado("TOM");
        else if (tiprel.equals("S")) getAqSimpleComboBoxRol().setSeleccionado("TOM");
    }
    /**
     * filaDeSeleccionada.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // Both row buttons need a selected row, so deselecting turns them off.
        getAqPushButtonPers().setEnabled(false);
        getAqPushButtonRel().setEnabled(false);
    }
    /**
     * filaSeleccionada.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // Persona becomes available for any row. The relation button stays disabled for relation
        // types P, O and Z, so abrirVentanaRelacion is not reached for them from the button.
        getAqPushButtonPers().setEnabled(true);
        // Para los tipos de relación P, O y Z no se activa el botón de relación.
            if ( ((PEItemListaRoles)filaSeleccionada).estrRol.getEsttrvl1().getTctiprel().equals( "P") || ((PEItemListaRoles)filaSeleccionada).estrRol.getEsttrvl1().getTctiprel().equals( "O") || ((PEItemListaRoles)filaSeleccionada).estrRol.getEsttrvl1().getTctiprel().equals( "Z") )
                 getAqPushButtonRel().setEnabled(false);
            else getAqPushButtonRel().setEnabled(true);
    }
    /**
     * Permite filtrar en el combo de los roles aquellos que sean válidos para cada tipo de relación.
     */
    private void filtrarRoles(String relacion) {
        // Collects up to 100 role codes. Each code in the relation table is one relation-type
        // letter followed by a role code. For example, a code "ATIT" with relacion "A" keeps
        // "TIT", while a code starting with "G" is skipped for "A".
        String[] elems=new String[100];
        int indiceRol=0;

        // Walks the relation table in its own order, from getPrimerInfo through getSiguienteInfo,
        // until no next entry is returned.
        String item=this.trelacional.getPrimerInfo().getCodigoAsString();

        while (item!=null) {
            //La primera letra es el tipo de relación y el resto el código del rol.
            if (item.substring(0,1).equals(relacion)) elems[indiceRol++]=item.substring(1);
            if (this.trelacional.getSiguienteInfo(item)!=null)
                item=this.trelacional.getSiguienteInfo(item).getCodigoAsString();
            else
                item=null;
        } //Fin del while

        //Pongo en el combo los roles que me han salido en el bucle.
        getAqSimpleComboBoxRol().removeAllItems();

        // The combo is rebuilt with role descriptions from the role table, not raw codes, in the
        // order they were found. An empty result leaves the combo with no items.
        for (int i=0;i<indiceRol;i++) {
            getAqSimpleComboBoxRol().addItem(getTCodigoPERoles1().getDescripcion(elems[i]));
        }

    }
    /**
     * Return the AqBotonAbandonar1 property value.
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getAqBotonAbandonar1() {
        if (ivjAqBotonAbandonar1 == null) {
            try {
                ivjAqBotonAbandonar1 = new AqBotonAbandonar();
                ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
                // Placed where Cerrar sits. initialize hides Aceptar and Abandonar, and
                // initialize2 hides Cerrar, so each setup shows one set of closing buttons.
                ivjAqBotonAbandonar1.setLocation(713, 404);
                ivjAqBotonAbandonar1.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar1;
    }
    /**
     * Return the AqBotonAceptar1 property value.
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptar1() {
        if (ivjAqBotonAceptar1 == null) {
            try {
                ivjAqBotonAceptar1 = new AqBotonAceptar();
                ivjAqBotonAceptar1.setName("AqBotonAceptar1");
                // Clicks on the closing buttons go to handleClick, which closes the active window.
                ivjAqBotonAceptar1.setBounds(629, 404, 80, 21);
                ivjAqBotonAceptar1.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar1;
    }
    /**
     * Return the AqBusquedaRoles property value.
     * @return AqBusqueda
     */
    private AqBusqueda getAqBusquedaRoles() {
        if (ivjAqBusquedaRoles == null) {
            try {
                ivjAqBusquedaRoles = new AqBusqueda();
                ivjAqBusquedaRoles.setName("AqBusquedaRoles");
                ivjAqBusquedaRoles.setBounds(0, 0, 800, 300);
                ivjAqBusquedaRoles.setBounds(0, 0, 800, 250);
                // The mainframe page size of 50 matches the 50-slot page array built in
                // tratarMensVueltaBusc. The list then shows 25 rows per local page.
                ivjAqBusquedaRoles.getLista().setTamPaginaMainframe((short)50);
                ivjAqBusquedaRoles.getLista().setTamPaginaLocal((short)25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBusquedaRoles;
    }
    /**
     * Return the AqCheckBoxCodigoPadre property value.
     * @return AqCheckBox
     */
    private AqCheckBox getAqCheckBoxCodigoPadre() {
        if (ivjAqCheckBoxCodigoPadre == null) {
            try {
                ivjAqCheckBoxCodigoPadre = new AqCheckBox();
                ivjAqCheckBoxCodigoPadre.setName("AqCheckBoxCodigoPadre");
                ivjAqCheckBoxCodigoPadre.setLocation(625, 9);
                // When ticked (state 1), rellenarMensIdaBusc sends infilpad "S" in any search
                // mode.
                ivjAqCheckBoxCodigoPadre.setLabel("Relación Padre/hijos");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxCodigoPadre;
    }
    /**
     * Return the AqLabelEstAs property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelEstAs() {
        if (ivjAqLabelEstAs == null) {
            try {
                ivjAqLabelEstAs = new AqLabel();
                ivjAqLabelEstAs.setName("AqLabelEstAs");
                ivjAqLabelEstAs.setText("Estado asociación");
                ivjAqLabelEstAs.setBounds(496, -5, 113, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstAs;
    }
    /**
     * Return the AqLabelRol property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelRol() {
        if (ivjAqLabelRol == null) {
            try {
                ivjAqLabelRol = new AqLabel();
                ivjAqLabelRol.setName("AqLabelRol");
                ivjAqLabelRol.setText("Rol");
                ivjAqLabelRol.setBounds(8, 2, 82, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRol;
    }
    /**
     * Return the AqLabelSBU property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelSBU() {
        if (ivjAqLabelSBU == null) {
            try {
                ivjAqLabelSBU = new AqLabel();
                ivjAqLabelSBU.setName("AqLabelSBU");
                ivjAqLabelSBU.setOpaque(false);
                ivjAqLabelSBU.setText("Línea de negocio");
                ivjAqLabelSBU.setBounds(160, 2, 82, 21);
                ivjAqLabelSBU.setEnabled(true);
                // mostrarOcultarFiltros later switches this label's visibility together with the
                // line-of-business combo, depending on the relation type.
                ivjAqLabelSBU.setVisible(true);
                //Estas etiquetas las escondemos o las ponemos visibles según el tipo de relación.
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSBU;
    }
    /**
     * Return the AqOptionGroupCriterios property value.
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroupCriterios() {
        if (ivjAqOptionGroupCriterios == null) {
            try {
                ivjAqOptionGroupCriterios = new AqOptionGroup();
                ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
                ivjAqOptionGroupCriterios.setBorder(new BasicBorders.MarginBorder());
                ivjAqOptionGroupCriterios.setBounds(7, 0, 483, 36);
                // The three radios are also added to the criteria panel in getJPanelCriterios.
                // This group's getSeleccionado drives every mode check in the window.
                getAqOptionGroupCriterios().add(getAqRadioButtonPeRol(), getAqRadioButtonPeRol().getName());
                getAqOptionGroupCriterios().add(getAqRadioButtonPeDom(), getAqRadioButtonPeDom().getName());
                getAqOptionGroupCriterios().add(getAqRadioButtonRe(), getAqRadioButtonRe().getName());
                ivjAqOptionGroupCriterios.setBorder(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupCriterios;
    }
    /**
     * Return the AqPushButtonPers property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonPers() {
        if (ivjAqPushButtonPers == null) {
            try {
                ivjAqPushButtonPers = new AqPushButton();
                ivjAqPushButtonPers.setName("AqPushButtonPers");
                ivjAqPushButtonPers.setText("Persona...");
                ivjAqPushButtonPers.setLocation(362, 0);
                ivjAqPushButtonPers.setHelpText("Consulta de los datos de la persona");
                // Clicks go to handleClick, which chooses the filiation code according to the
                // active mode.
                ivjAqPushButtonPers.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonPers;
    }

    /**
     * Return the AqPushButtonRel property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonRel() {
        if (ivjAqPushButtonRel == null) {
            try {
                ivjAqPushButtonRel = new AqPushButton();
                ivjAqPushButtonRel.setName("AqPushButtonRel");
                ivjAqPushButtonRel.setText("Rel.ACME...");
                ivjAqPushButtonRel.setLocation(444, 0);
                ivjAqPushButtonRel.setHelpText("Consulta de la relación con ACME");
                // Clicks go to handleClick, which passes the selected row's relation type to
                // abrirVentanaRelacion.
                ivjAqPushButtonRel.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRel;
    }
    /**
     * Return the AqRadioButtonPeDom property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonPeDom() {
        if (ivjAqRadioButtonPeDom == null) {
            try {
                ivjAqRadioButtonPeDom = new AqRadioButton();
                ivjAqRadioButtonPeDom.setName("AqRadioButtonPeDom");
                ivjAqRadioButtonPeDom.setToolTipText("");
                ivjAqRadioButtonPeDom.setTraversable(true);
                ivjAqRadioButtonPeDom.setBounds(253, 9, 155, 21);
                ivjAqRadioButtonPeDom.setLabel("Por persona y domicilio");
                // All three radios start unselected (state 0). cambioValorCriterios compares event
                // sources against these radio objects to switch the mode.
                ivjAqRadioButtonPeDom.setState(0);
                ivjAqRadioButtonPeDom.setToolTipText(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPeDom;
    }
    /**
     * Return the AqRadioButtonPeRol property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonPeRol() {
        if (ivjAqRadioButtonPeRol == null) {
            try {
                ivjAqRadioButtonPeRol = new AqRadioButton();
                ivjAqRadioButtonPeRol.setName("AqRadioButtonPeRol");
                ivjAqRadioButtonPeRol.setToolTipText("");
                ivjAqRadioButtonPeRol.setTraversable(true);
                ivjAqRadioButtonPeRol.setBounds(123, 9, 124, 21);
                ivjAqRadioButtonPeRol.setLabel("Por persona y rol");
                ivjAqRadioButtonPeRol.setState(0);
                ivjAqRadioButtonPeRol.setToolTipText(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonPeRol;
    }
    /**
     * Return the AqRadioButtonRe property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonRe() {
        if (ivjAqRadioButtonRe == null) {
            try {
                ivjAqRadioButtonRe = new AqRadioButton();
                ivjAqRadioButtonRe.setName("AqRadioButtonRe");
                ivjAqRadioButtonRe.setToolTipText("");
                ivjAqRadioButtonRe.setTraversable(true);
                ivjAqRadioButtonRe.setBounds(15, 9, 101, 21);
                ivjAqRadioButtonRe.setLabel("Por relación");
                ivjAqRadioButtonRe.setState(0);
                ivjAqRadioButtonRe.setToolTipText(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonRe;
    }
    /**
     * Return the AqSimpleComboBoxEstAs property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxEstAs() {
        if (ivjAqSimpleComboBoxEstAs == null) {
            try {
                ivjAqSimpleComboBoxEstAs = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstAs.setName("AqSimpleComboBoxEstAs");
                ivjAqSimpleComboBoxEstAs.setBounds(497, 13, 91, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstAs;
    }
    /**
     * Return the AqSimpleComboBoxRol property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxRol() {
        if (ivjAqSimpleComboBoxRol == null) {
            try {
                ivjAqSimpleComboBoxRol = new AqSimpleComboBox();
                ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
                // Automatic loading is on so that connPtoP4SetTarget fills the combo from the role
                // table. handleCambioTRel switches it on only around its own reloads and off again
                // afterwards.
                ivjAqSimpleComboBoxRol.setCargaAutomatica(true);
                ivjAqSimpleComboBoxRol.setBounds(2, 20, 138, 21);
                // Value changes reach cambioValorCriterios, which forwards the role to the
                // relation panel for relation type A in relation mode.
                ivjAqSimpleComboBoxRol.addValueChangedListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxRol;
    }
    /**
     * Return the AqSimpleComboBoxSBU property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxSBU() {
        if (ivjAqSimpleComboBoxSBU == null) {
            try {
                ivjAqSimpleComboBoxSBU = new AqSimpleComboBox();
                ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
                // Its code, or a blank string when none is selected, goes into the request as
                // tcsbusu.
                ivjAqSimpleComboBoxSBU.setBounds(152, 20, 100, 21);
		ivjAqSimpleComboBoxSBU.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxSBU;
    }
    /**
     * Return the BotonCerrar property value.
     * @return gnp.ae.presentacion.AqBotonCerrar
     */
    private AqBotonCerrar getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setLocation(713, 404);
                // Clicking Cerrar, Abandonar or Aceptar closes the active window in handleClick.
                ivjBotonCerrar.addClickListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }

    /**
     * Return the DataControlRolPers property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControlRolPers() {
        if (ivjDataControlRolPers == null) {
            try {
                ivjDataControlRolPers = new AqDataControl();

                // The five arrays are parallel, with 17 entries each: titles, data types, widths,
                // associated code table class names (empty where none) and field paths read from
                // each PEItemListaRoles. A new column has to be inserted at the same index in all
                // five.
                String[] colTitulo1={" ", "Cód Padre/Hijo.", "T.relación con ACME", "Cód. relación con ACME",
                    "Rol", "Tip.pers.", "Línea de negocio", "Producto", "Cód.neg.", "Domicilio", "Fraude",
                    "F.alta rel.", "F.baja rel.", "F.alta asoc.", "F.baja asoc.", "Ind.conver.", "F.conver."};
                ivjDataControlRolPers.setNoColumna(colTitulo1);

                String[] tiDato1={"BITMAP", "String", "String", "String",
                                    "String", "String", "String", "String",
                                    "String", "String", "BITMAP", "Fecha",
                                    "Fecha", "Fecha", "Fecha",
                                    "BITMAP", "Fecha"};
                ivjDataControlRolPers.setTiDato(tiDato1);

                int[] tamColum1={20, 80, 160, 200, 140, 70, 150, 135, 80, 380, 55, 80, 80, 85, 85, 85, 80};
                ivjDataControlRolPers.setTamanyoColumna(tamColum1);

                String nombreTabla1[] = {"gnp.pe.tablas.TCodigoKPETBMG", "", "gnp.tablas.TCodigoKPETTRG", "", "gnp.tablas.TCodigoKPETCRG", "gnp.tablas.TCodigoKPETTCG", "gnp.tablas.TCodigoKTCTSBS", "", "", "", "gnp.pe.tablas.TCodigoKPETBMG", "", "", "", "", "gnp.pe.tablas.TCodigoKPETBMG", ""};
                ivjDataControlRolPers.setTablaAsociada(nombreTabla1);

                // ideRelCompactado is the relation id that tratarMensVueltaBusc builds with
                // PEUtilidades.compactarRelacion. The other paths go through estrRol, the raw
                // service row.
                String[] colAObjeto1={"estrRol.infilpad", "estrRol.cdfiliac", "estrRol.esttrvl1.tctiprel",
                        "ideRelCompactado", "estrRol.esttrvl1.tcclarol", "estrRol.esttrvl2.tcintipe",
                        "estrRol.esttrvl1.tcsbusu", "estrRol.esttrvl2.noproduc", "estrRol.esttrvl2.cdnegoci",
                        "estrRol.nocomdom", "estrRol.esttrvl2.infraude", "estrRol.esttrvl2.fealtrel",
                        "estrRol.febajrel", "estrRol.esttrvl2.fealarol", "estrRol.febaarol",
                        "estrRol.esttrvl2.indconve", "estrRol.esttrvl2.feconver"};
                ivjDataControlRolPers.setNoCampo(colAObjeto1);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControlRolPers;
    }
    /**
     * Return the DataControlRolRel property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControlRolRel() {
        if (ivjDataControlRolRel == null) {
            try {
                ivjDataControlRolRel = new AqDataControl();

                // Titles, types, widths and field paths each have 16 entries and pair by index. In
                // this layout nocomper follows the filiation code, and the relation type and
                // relation id columns are left out.
                String[] colTitulo1={"", "Cód.filiación", "Nombre", "Rol", "Tip.pers.",
                    "Línea de negocio", "Producto", "Cód.neg.", "Domicilio", "Fraude",
                    "F.alta rel.", "F.baja rel.", "F.alta asoc.", "F.baja asoc.", "Ind.conver.", "F.conver."};
                ivjDataControlRolRel.setNoColumna(colTitulo1);

                String[] tiDato1={"BITMAP", "String", "String", "String",
                                    "String", "String", "String",
                                    "String", "String", "BITMAP", "Fecha",
                                    "Fecha", "Fecha", "Fecha",
                                    "BITMAP", "Fecha"};
                ivjDataControlRolRel.setTiDato(tiDato1);

                int[] tamColum1={20, 90, 250, 140, 70, 150, 85, 80, 380, 55, 80, 80, 85, 85, 85, 80};
                ivjDataControlRolRel.setTamanyoColumna(tamColum1);

                String nombreTabla1[] = {"gnp.pe.tablas.TCodigoKPETBMG", "", "", "gnp.tablas.TCodigoKPETCRG", "gnp.tablas.TCodigoKPETTCG", "gnp.tablas.TCodigoKTCTSBS", "", "", "", "gnp.pe.tablas.TCodigoKPETBMG", "", "", "", "", "gnp.pe.tablas.TCodigoKPETBMG"};
                ivjDataControlRolRel.setTablaAsociada(nombreTabla1);

                String[] colAObjeto1={"estrRol.infilpad", "estrRol.cdfiliac", "estrRol.nocomper",
                        "estrRol.esttrvl1.tcclarol", "estrRol.esttrvl2.tcintipe",
                        "estrRol.esttrvl1.tcsbusu", "estrRol.esttrvl2.noproduc", "estrRol.esttrvl2.cdnegoci",
                        "estrRol.nocomdom", "estrRol.esttrvl2.infraude", "estrRol.esttrvl2.fealtrel",
                        "estrRol.febajrel", "estrRol.esttrvl2.fealarol", "estrRol.febaarol",
                        "estrRol.esttrvl2.indconve", "estrRol.esttrvl2.feconver"};
                ivjDataControlRolRel.setNoCampo(colAObjeto1);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControlRolRel;
    }
    /**
     * Return the JPanelCriterios property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelCriterios() {
        if (ivjJPanelCriterios == null) {
            try {
                ivjJPanelCriterios = new javax.swing.JPanel();
                ivjJPanelCriterios.setName("JPanelCriterios");
                // Null layout: every child relies on the bounds set in its own getter.
                ivjJPanelCriterios.setLayout(null);
                ivjJPanelCriterios.setBounds(10, 99, 790, 196);
                // Calling the getters here also creates the panels and registers their listeners,
                // so building this panel builds the whole criteria side.
                getJPanelCriterios().add(getAqRadioButtonPeDom(), getAqRadioButtonPeDom().getName());
                getJPanelCriterios().add(getAqRadioButtonRe(), getAqRadioButtonRe().getName());
                getJPanelCriterios().add(getAqRadioButtonPeRol(), getAqRadioButtonPeRol().getName());
                getJPanelCriterios().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
                getJPanelCriterios().add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
                getJPanelCriterios().add(getPEPanelIdeRelac1(), getPEPanelIdeRelac1().getName());
                getJPanelCriterios().add(getAqLabelEstAs(), getAqLabelEstAs().getName());
                getJPanelCriterios().add(getJPanelRolLinNeg(), getJPanelRolLinNeg().getName());
                getJPanelCriterios().add(getAqSimpleComboBoxEstAs(), getAqSimpleComboBoxEstAs().getName());
                getJPanelCriterios().add(getAqOptionGroupCriterios(), getAqOptionGroupCriterios().getName());
                getJPanelCriterios().add(getProductoTP(), getProductoTP().getName());
                getJPanelCriterios().add(getAqCheckBoxCodigoPadre(), getAqCheckBoxCodigoPadre().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelCriterios;
    }
    /**
     * Return the JPanelDerechaLista property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDerechaLista() {
        if (ivjJPanelDerechaLista == null) {
            try {
                ivjJPanelDerechaLista = new javax.swing.JPanel();
                ivjJPanelDerechaLista.setName("JPanelDerechaLista");
                ivjJPanelDerechaLista.setLayout(null);
                ivjJPanelDerechaLista.setBounds(242, 851, 520, 21);
                // Holds the two row buttons. Both start disabled and depend on the row selection.
                getJPanelDerechaLista().add(getAqPushButtonRel(), getAqPushButtonRel().getName());
                getJPanelDerechaLista().add(getAqPushButtonPers(), getAqPushButtonPers().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDerechaLista;
    }
    /**
     * Return the JPanelPrincipal property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelPrincipal() {
        if (ivjJPanelPrincipal == null) {
            try {
                ivjJPanelPrincipal = new javax.swing.JPanel();
                ivjJPanelPrincipal.setName("JPanelPrincipal");
                ivjJPanelPrincipal.setLayout(null);
                ivjJPanelPrincipal.setBounds(10, 379, 800, 432);
                // Builds all three closing buttons. Which of them are visible depends on whether
                // initialize or initialize2 ran.
                getJPanelPrincipal().add(getAqBusquedaRoles(), getAqBusquedaRoles().getName());
                getJPanelPrincipal().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
                getJPanelPrincipal().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
                getJPanelPrincipal().add(getBotonCerrar(), getBotonCerrar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelPrincipal;
    }


    /**
     * Return the JPanelRolLinNeg property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelRolLinNeg() {
        if (ivjJPanelRolLinNeg == null) {
            try {
                ivjJPanelRolLinNeg = new javax.swing.JPanel();
                ivjJPanelRolLinNeg.setName("JPanelFconstRfc");
                ivjJPanelRolLinNeg.setLayout(null);
                ivjJPanelRolLinNeg.setBounds(5, 155, 255, 45);
                // Groups the role and line-of-business controls in one strip under the relation
                // panel, beside the product panel.
                getJPanelRolLinNeg().add(getAqLabelRol(), getAqLabelRol().getName());
                getJPanelRolLinNeg().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol());
                getJPanelRolLinNeg().add(getAqLabelSBU(), getAqLabelSBU().getName());
                getJPanelRolLinNeg().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU());
                getJPanelRolLinNeg().setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRolLinNeg;
    }

    /**
     * Return the PEPanelBusqDom1 property value.
     * @return gnp.pe.componentes.PEPanelBusqDom
     */
    private PEPanelBusqDom getPEPanelBusqDom1() {
        if (ivjPEPanelBusqDom1 == null) {
            try {
                ivjPEPanelBusqDom1 = new gnp.pe.componentes.PEPanelBusqDom();
                ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
                ivjPEPanelBusqDom1.setBounds(5, 76, 499, 39);
                // The domicile panel starts in mode 'B'. Person-and-role mode and relation mode
                // clear and disable it, and domicile mode fills it from the person data.
                ivjPEPanelBusqDom1.setModo('B', 6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelBusqDom1;
    }
    /**
     * Return the PEPanelIdeRelac1 property value.
     * @return gnp.pe.componentes.PEPanelIdeRelac
     */
    private PEPanelIdeRelac getPEPanelIdeRelac1() {
        if (ivjPEPanelIdeRelac1 == null) {
            try {
                ivjPEPanelIdeRelac1 = new gnp.pe.componentes.PEPanelIdeRelac();
                ivjPEPanelIdeRelac1.setName("PEPanelIdeRelac1");
                ivjPEPanelIdeRelac1.setBounds(7, 115, 715, 41);
                // Relation type changes in this panel call handleCambioTRel, which refilters the
                // roles and shows or hides the filters.
                ivjPEPanelIdeRelac1.addPECambioTRelListener(this);
                // Starts with itemTodas on, as in the default person-and-role mode. Relation mode
                // turns it off.
                ivjPEPanelIdeRelac1.itemTodas(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelIdeRelac1;
    }
    /**
     * Return the PePanelIdPersonal1 property value.
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal1() {
        if (ivjPePanelIdPersonal1 == null) {
            try {
                ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                ivjPePanelIdPersonal1.setBounds(-18, 35, 790, 41);
                // Registers this window with the panel as its associated component.
                // notificarIdPersonal is where person data comes back here.
                ivjPePanelIdPersonal1.addComponenteAsociado(this);
                ivjPePanelIdPersonal1.setModoVentanaBusqueda('C');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }
    /**
     * Return the ProductoTP property value.
     * @return gnp.tp.componentes.TPPanelBusquedaProducto
     */
    private TPPanelBusquedaProducto getProductoTP() {
        if (ivjProductoTP == null) {
            try {
                ivjProductoTP = new gnp.tp.componentes.TPPanelBusquedaProducto();
                ivjProductoTP.setName("ProductoTP");
                ivjProductoTP.setBounds(270, 155, 327, 41);
                // Its commercial and technical codes go into every request. mostrarOcultarFiltros
                // clears it whenever it is hidden, so a hidden panel sends no stale product.
                ivjProductoTP.setModo('S');
                ivjProductoTP.setIdioma("ES");
                ivjProductoTP.setCdproces("2");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProductoTP;
    }

    /**
     * Return the TablaSBU property value.
     * @return gnp.tablas.TCodigoKTCTSBS
     */
    private TCodigoKTCTSBS getTablaSBU() {
        if (ivjTablaSBU == null) {
            try {
                ivjTablaSBU = new gnp.tablas.TCodigoKTCTSBS();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaSBU;
    }
    /**
     * Return the TCodigoKPETETG1 property value.
     * @return gnp.tablas.TCodigoKPETESG
     */
    private TCodigoKPETESG getTCodigoKPETETG1() {
        if (ivjTCodigoKPETETG1 == null) {
            try {
                ivjTCodigoKPETETG1 = new gnp.tablas.TCodigoKPETESG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTCodigoKPETETG1;
    }

    /**
     * Return the TCodigoPERoles1 property value.
     * @return gnp.tablas.TCodigoKPETCRG
     */
    private TCodigoKPETCRG getTCodigoPERoles1() {
        if (ivjTCodigoPERoles1 == null) {
            try {
                ivjTCodigoPERoles1 = new gnp.tablas.TCodigoKPETCRG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTCodigoPERoles1;
    }
    /**
     * Acción desencadenada al cambiar la relación.
     */
    @Override
    public void handleCambioTRel(PECambioTRelEvent e) {
        // Only events from the relation panel are handled. The filters are updated first, then the
        // role combo.
        if (e.getSource()==getPEPanelIdeRelac1()) {
            //Ponemos en el combo del rol las opciones correspondientes a la relación.
            //Además escondemos o mostramos los combos según las opciones que se deban ver.
            mostrarOcultarFiltros(e.getItem());

            // Type T loads the full role table instead of filtering it. Automatic loading is
            // switched on only for the reload. An unprotected combo then selects TOD, while a
            // protected one (domicile mode) stays protected with no selection chosen.
            if (e.getItem().equals("T")) {
                //Omitimos el filtrado.
                //Para permitir que el ROL esté bloqueado cuando la búsqueda es por persona, no habrá filtrado
                //de los roles.
                if (!getAqSimpleComboBoxRol().isProtegida()) {
                    getAqSimpleComboBoxRol().removeAllItems();
                    getAqSimpleComboBoxRol().setCargaAutomatica(true);
                    getAqSimpleComboBoxRol().setTablaDatos(getTCodigoPERoles1());
                    getAqSimpleComboBoxRol().setCargaAutomatica(false);
                    getAqSimpleComboBoxRol().setSeleccionado("TOD");
                } else {
                    getAqSimpleComboBoxRol().setCargaAutomatica(true);
                    getAqSimpleComboBoxRol().setTablaDatos(getTCodigoPERoles1());
                    getAqSimpleComboBoxRol().setCargaAutomatica(false);
                    getAqSimpleComboBoxRol().setProtegida(true);
                }
            } else {
                //Filtramos los roles para cada tipo de relación.
                filtrarRoles(e.getItem());
                //Para permitir rellenar el rol cuando la búsqueda es por persona se pone esto.
                if (!getAqSimpleComboBoxRol().isProtegida()) {
                    // Unprotected combo: select the default role for the new type through
                    // fijarRol.
                    fijarRol(e.getItem());
                } else {
                    // Protected combo: the protection is lifted just to clear the selection, so
                    // the domicile search keeps a blank role.
                    getAqSimpleComboBoxRol().setProtegida(false);
                    getAqSimpleComboBoxRol().limpiarItemSeleccionado();
                    getAqSimpleComboBoxRol().setProtegida(true);
                }
            }
        }
    }
    /**
     * handleClick.
     */
    @Override
    public void handleClick(ClickEvent e) {
        // Every click first clears the frame message.
        AqSistema.setMensajeVentanaMarco("");
        if (e.getSource()!=getBotonCerrar() && e.getSource()!=getAqBotonAbandonar1() && e.getSource()!=getAqBotonAceptar1()) {
            if (e.getSource() == getAqPushButtonPers()) {
                // Pulsar botón de consulta datos de la persona asociada.
                String codfiliac;
                // The person to show depends on the mode. The person modes take the filiation code
                // from the person panel. Relation mode takes the selected row's code, because that
                // mode leaves the person panel cleared.
                if (getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonPeDom() ||
                    getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonPeRol()){
                    //Búsqueda por persona y rol o persona y domicilio. Tomamos el código del panel de personas.
                    codfiliac=getPePanelIdPersonal1().obtenerCampos().getCdfiliac();
                } else {
                    //Búsqueda por relación. Tomamos el código de la fila seleccionada.
                    codfiliac = ((PEItemListaRoles)getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getCdfiliac();
                }
                PEVentanaAltaMttoPersonas vent = new PEVentanaAltaMttoPersonas();
                // The person window opens in mode 2 for the chosen filiation code.
                vent.setModo(2,codfiliac);
                vent.abrir();
            } else if ( e.getSource() == getAqPushButtonRel() ) {
                // Pulsar botón de consulta de la relación
                abrirVentanaRelacion( ((PEItemListaRoles)getAqBusquedaRoles().getFilaSeleccionada()).estrRol.getEsttrvl1().getTctiprel() );
            }
        } else {
            //Botones de cerrar, abandonar y aceptar
            AqSistema.getVentanaActiva().cerrar();
        }
    }

    /**
     * handleException. Las excepciones se ignoran.
     */
    private void handleException(Throwable exception) {
    }
    /**
     * Initialize connections.
     */
    private void initConnections() throws Exception {
        // Wiring order: tables to combos, work area, observer, criteria panel, lower button panel,
        // then the state table. The getters called here create most components. Each step catches
        // its own errors, so one failing link does not stop the rest.
        connPtoP6SetTarget();
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
        connPtoP4SetTarget();
        connPtoP6SetTarget();
        connPtoP7SetTarget();
    }
    /**
     * PEVentanaBusquedaRoles initialize.
     */
    private void initialize() {
        try {
            setName("PEVentanaBusquedaRoles");
            setDsTitulo("Personas - Consulta de asociaciones entre personas y ACME");
            // Initial size before the work area is set. main sizes its test frame from this value.
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Everything after the try runs outside it, so a failure here reaches the constructor's
        // caller, unlike in initialize2.
        getAqBusquedaRoles().setTituloCriterios("Criterios de búsqueda de la asociación");
        getAqBusquedaRoles().setObservador(this);
        //Creación del objeto de control de esquema.
        crearObjetoControlEsquema();
        // Default state is person-and-role with relation type G. The filters are set up for G and
        // the roles are filtered to type G before TOM is selected.
        mostrarOcultarFiltros("G");
        filtrarRoles("G");
        //Por defecto el rol que toma es el TOM
        getAqSimpleComboBoxRol().setSeleccionado("TOM");
        //Por defecto el tipo de búsqueda es por persona y rol.
        anterior = getAqRadioButtonPeRol();
        //Ocultamos el botón de aceptar y el de abandonar al entrar.
        getAqBotonAceptar1().setVisible(false);
        // Hidden because Abandonar occupies the same position as Cerrar.
        getAqBotonAbandonar1().setVisible(false);
        this.getAqPushButtonRel().setEnabled(false);
        this.getAqPushButtonPers().setEnabled(false);

    // Para trabajar con la búsqueda por persona.
        getAqBusquedaRoles().setDataControl(getDataControlRolPers());

    // Para los estados de la relación.
        getAqSimpleComboBoxEstAs().setSeleccionado(ACTIVA);
        // The list works in mode 'B' with its consult action hidden. Row actions go through the
        // Persona and relation buttons instead.
        getAqBusquedaRoles().setModoOperacion('B');
        getAqBusquedaRoles().ocultarConsultar(true);
        getPePanelIdPersonal1().setModo('E',true);
        getPePanelIdPersonal1().setIndicadorPuntoVentaRestringido(true);

    }
    /**
     * PEVentanaBusquedaRoles initialize.
     */
    private void initialize2() {
        // Setup for the Kpergipe constructor. The whole setup sits inside one try, so a failure
        // skips the remaining steps. Unlike initialize, it neither filters roles nor calls
        // mostrarOcultarFiltros, it selects TOD instead of TOM, and it hides Cerrar while leaving
        // Aceptar and Abandonar visible.
        try {
            setName("PEVentanaBusquedaRoles");
            setDsTitulo("Búsqueda de asociaciones entre personas y ACME");
            setSize(160, 120);
            initConnections();

            getAqBusquedaRoles().setTituloCriterios("Criterios de búsqueda de la asociación");
            getPEPanelIdeRelac1().setTipoRelacion("G");
            getAqSimpleComboBoxRol().setSeleccionado("TOD");
            //Por defecto el tipo de búsqueda es por persona y rol.
            anterior = getAqRadioButtonPeRol();
            // Aceptar and Abandonar stay visible in this setup, and Abandonar uses Cerrar's
            // position.
            getBotonCerrar().setVisible(false);
            this.getAqPushButtonRel().setEnabled(false);
            this.getAqPushButtonPers().setEnabled(false);

        // Para trabajar con la búsqueda por persona.
            getAqBusquedaRoles().setDataControl(getDataControlRolPers());
            getAqBusquedaRoles().setModoOperacion('B');
            getAqBusquedaRoles().ocultarConsultar(true);
            getPePanelIdPersonal1().setModo('E',true);
            getAqBusquedaRoles().setObservador(this);
            //Creación del objeto de control de esquema.
            crearObjetoControlEsquema();
            getPePanelIdPersonal1().setIndicadorPuntoVentaRestringido(true);
            getAqSimpleComboBoxEstAs().setSeleccionado(ACTIVA);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Servicio de borrado. Esta ventana no realiza borrados.
     */
    @Override
    public void llamarServicioBorrado() {
}
    /**
     * Método que rellena el modelo de datos para el servicio de lista y llama al servicio.
     */
    @Override
    public void llamarServicioLista( short tipoPagina, Object primero ) {
        // Each call builds a fresh stub and fresh messages. Page 0 sends a blank cdprime1. Any
        // other page sends the key that rellenarCdprimer builds from primero, the anchor row
        // supplied by the list.
        try {
            KpetrrolStub servicio = new KpetrrolStub();
            Kpelilro mensIda=new Kpelilro();
            Kpelvlro mensVuelta=new Kpelvlro();
            //Si el tipo de página es la primera, no se pasa cdprimer. Si es otra cualquiera, sí que se pone.
            if ( tipoPagina == 0 )
                mensIda.setCdprime1("                                                                                ");
            else mensIda.setCdprime1( rellenarCdprimer(primero) );


            //Se rellena la estructura Kpelilro
            rellenarMensIdaBusc(mensIda);
            //Se hace la llamada al servicio.
            mensVuelta=servicio.Kpelmlro(mensIda);
            //Se trata el objeto de vuelta; si se pide, se repite la llamada.
                if( tratarMensVueltaBusc(mensVuelta)==true ) {
            // A retry re-enters with the same arguments and rebuilds the request from the current
            // criteria. Each retry the user accepts adds one level of recursion.
            llamarServicioLista(tipoPagina,primero);
            }
        } catch ( AqObjMensaje obj ) {
            // A service message exception is shown in a dialog, and then this window closes.
            AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
                   cerrar();
        } catch (Exception e) {
            // Any other exception is printed, and the window closes as well.
            System.out.println( "Excepcion de los servicios de distribución "+e );
                   cerrar();
        }
    }
    /**
     * No hace nada en esta ventana.
     * @param registro java.lang.Object
     */
    @Override
    public void modificarRegistro(Object registro) {
        }
    /**
     * Muestra u oculta los combos para el filtrado según el tipo de relación.
     */
    private void mostrarOcultarFiltros(String tipoRelacion) {
        // Miramos si tiene sentido que se muestre el combo de SBU para los tipos de relación.
        if ( tipoRelacion.equals("G") || tipoRelacion.equals("H") ||
             tipoRelacion.equals("I") || tipoRelacion.equals("J") ||
             tipoRelacion.equals("K") || tipoRelacion.equals("L") ||
             tipoRelacion.equals("B") || tipoRelacion.equals("C") ||
             tipoRelacion.equals("D") || tipoRelacion.equals("E") ||
              tipoRelacion.equals("S") || tipoRelacion.equals("P")  ||
              tipoRelacion.equals("F")

        ) {
            // Line of business is shown for types G, H, I, J, K, L, B, C, D, E, S, P and F.
            getAqLabelSBU().setVisible(true);
            getAqSimpleComboBoxSBU().setVisible(true);
        } else {
            getAqLabelSBU().setVisible(false);
            getAqSimpleComboBoxSBU().setVisible(false);
            // When hidden, the combo's selection is cleared, because rellenarMensIdaBusc reads its
            // code whether or not it is visible. A cleared combo then sends the blank SBU code.
            getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
        }

        if ( tipoRelacion.equals("G")  ||
                tipoRelacion.equals("J")            ||
                tipoRelacion.equals("K")            ||
                tipoRelacion.equals("C") ||
                tipoRelacion.equals("D") ||
                tipoRelacion.equals("E") ||
                tipoRelacion.equals("P")  ||
                tipoRelacion.equals("F")  ||
                tipoRelacion.equals("S")
        ) {
            // Product is shown for types G, J, K, C, D, E, P, F and S. When hidden it is cleared,
            // since its codes are sent in every request.
            getProductoTP().setVisible(true);
        } else {
            getProductoTP().setVisible(false);
            getProductoTP().clear();
        }

        // Association state is hidden only for types G, J, K or P while relation mode is selected.
        // For example, type J shows the combo in the person modes but hides it in relation mode.
        if ( !( tipoRelacion.equals("G")   ||
                tipoRelacion.equals("J")    ||
                tipoRelacion.equals("K")  || tipoRelacion.equals("P") ) ) {

            getAqLabelEstAs().setVisible(true);
            getAqSimpleComboBoxEstAs().setVisible(true);
        } else if (getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe()) {
            // En la búsqueda por relación se oculta el estado de asociación para estos tipos.
            getAqLabelEstAs().setVisible(false);
            getAqSimpleComboBoxEstAs().setVisible(false);
        } else {
            getAqLabelEstAs().setVisible(true);
            getAqSimpleComboBoxEstAs().setVisible(true);
        }

        // Type N hides the state in every mode. In relation mode rellenarMensIdaBusc sends "T" for
        // N regardless of the combo.
        if ( tipoRelacion.equals("N")   ){

            getAqLabelEstAs().setVisible(false);
            getAqSimpleComboBoxEstAs().setVisible(false);
        }
}
    /**
     * notificacionCambioEstado.
     */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // Cuando cambie el estado del formulario, activamos o desactivamos el boton de buscar.
        try {
            // Only state 2 of the watched relation form enables the search button. Any other state
            // disables it.
            if (estado==2) {
                getAqBusquedaRoles().habilitarBotonBuscar(true);
            } else {
                getAqBusquedaRoles().habilitarBotonBuscar(false);
            }
        } catch (Exception e) {
            System.out.println("Exception en el método notificacionCambioEstado() del componente CDBIVentanaBusquedaBonosReclutamiento: "+e);
        }
}
    /**
     * Guarda la información de la persona recibida por el evento.
     */
    @Override
    public void notificarIdPersonal(Kpelvabl datos) {
        //Guardamos la información para los domicilios.
        if (getAqOptionGroupCriterios().getSeleccionado() == getAqRadioButtonPeDom()) {
            // In domicile mode the domicile panel is filled at once with the person's filiation
            // and domicile codes. Otherwise the domicile code waits in codDomiAux until that mode
            // is chosen.
            getPEPanelBusqDom1().rellenoAutomatico(datos.getEstidpev().getCdfiliac(),datos.getCdsecdom());
        } else codDomiAux = datos.getCdsecdom();
    }
    /**
     * Método que rellena el campo cdprimer al hacer una llamada a los servicios para que sirva para 
     		cualquiera de los tipos de búsquedas. 
     * El parámetro prim es el primer elemento de la lista, y de él sacamos el código para hacer 
     		la búsqueda. Si hay algún error pone como cdprimer un string lleno de blancos.
     */
    private String rellenarCdprimer(Object prim) {

        // Builds the paging key from the anchor row in a fixed order and width: relation type 1,
        // role 3, cdrelac1 14, cdrelac2 5, cdrelac3 10, cdrelac4 5, cdrelac5 10 and filiation 10,
        // then one state letter. If each helper returns exactly its width, the key is 59
        // characters.
        try {
            String resultado="";
            String aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getTctiprel(),1);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getTcclarol(),3);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getCdrelac1(),14);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getCdrelac2(),5);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getCdrelac3(),10);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getCdrelac4(),5);
            resultado+=aux;
            aux=CIUtilidades.rellenarBlancos(((PEItemListaRoles)prim).estrRol.getEsttrvl1().getCdrelac5(),10);
            resultado+=aux;
            // The filiation code is filled with rellenarCeros, while every relation field above
            // uses rellenarBlancos.
            aux=CIUtilidades.rellenarCeros(((PEItemListaRoles)prim).estrRol.getCdfiliac(),10);
            resultado+=aux;

            // The state letter is A when both febaarol and febajrel are 0, and C otherwise. For
            // example, febaarol 0 with a non-zero febajrel gives C.
            if ((((PEItemListaRoles)prim).estrRol.getFebaarol()==0)&&
                (((PEItemListaRoles)prim).estrRol.getFebajrel()==0))
                resultado+='A';
            else
                resultado+='C';
            return resultado;
        } catch (Exception e) {
            System.out.println("Error en rellenarCdprimer() de PEVentanaBusquedaRoles: "+e);
            // On any error, such as a null anchor or one that is not a PEItemListaRoles, the
            // method returns the same blank key that page 0 sends.
            return "                                                                                ";
        }
    }
    /**
     * Rellena el mensaje de ida para la búsqueda de roles.
     * @param mensIda gnp.pe.servidor.Kpelilro
     */
    private void rellenarMensIdaBusc(Kpelilro mensIda) {
        // Rellenamos el mensaje de ida para la lista
        mensIda.setCdfiliac(getPePanelIdPersonal1().obtenerCampos().getCdfiliac());

        // Relation and role criteria, attached to the request as esttirol.
        Kpergirl estr1=new Kpergirl();

        // In relation mode the relation panel fills every relation field of estr1. In the person
        // modes only the relation type is sent.
        if (this.getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe())
            getPEPanelIdeRelac1().getCamposRelacion(estr1);
        else
            estr1.setTctiprel( getPEPanelIdeRelac1().getTipoRelacion() );

        // The role code is passed as selected, and null when nothing is selected, unlike the SBU
        // code below, which is replaced by blanks.
        estr1.setTcclarol(getAqSimpleComboBoxRol().getCodSelectedAsString());

        //El código de la SBU vale nulo si no se rellena el combo
        if (getAqSimpleComboBoxSBU().getCodSelectedAsString()==null)
            estr1.setTcsbusu("                                                                                ");
        else
            estr1.setTcsbusu(getAqSimpleComboBoxSBU().getCodSelectedAsString());
        // The product codes come from the product panel even when it is hidden.
        // mostrarOcultarFiltros clears the panel when it hides it.
        estr1.setCdprodco(getProductoTP().getcodigoComercial());
        estr1.setCdprodte(getProductoTP().getcodigoTecnico());

        mensIda.setEsttirol(estr1);
        //Si es la búsqueda por relación, se rellenan los estados de una forma. Si no se rellenan de otra.
        if(getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe() && getPEPanelIdeRelac1().getTipoRelacion().equals("P") ) { 
        	// Association state: relation mode with type P sends C when cdrelac2 is filled and A
        	// otherwise, relation mode with type N sends T, and every other case sends the state
        	// combo's code.
        	if (estr1.getCdrelac2()!=null && !estr1.getCdrelac2().equals(""))
                mensIda.setTcestaso("C");
            else mensIda.setTcestaso("A");
        } else if(getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonRe() && getPEPanelIdeRelac1().getTipoRelacion().equals("N")  ) 
        	mensIda.setTcestaso("T");
        else mensIda.setTcestaso(getAqSimpleComboBoxEstAs().getCodSelectedAsString());
        //Ahora el código del domicilio
        mensIda.setCdsecdom(getPEPanelBusqDom1().getCodDomicilio());

        //En la búsqueda por persona y domicilio el rol va en blanco.
         if (getAqOptionGroupCriterios().getSeleccionado()==getAqRadioButtonPeDom())
            estr1.setTcclarol("   ");
            // Only the setTcclarol line above depends on the domicile mode. This check-box test
            // runs in every mode and sets infilpad only when the box is ticked.
            if ( getAqCheckBoxCodigoPadre().getState()==1 )
                         mensIda.setInfilpad("S");

    }
    /**
     * Vuelve a lanzar la búsqueda desde la primera página.
     */
    @Override
    public void restablecerPulsado(Object obj) {
        // Restore reruns the first page with the current criteria.
        llamarServicioLista( (short) 0, null );
}
    /**
     * Método que sirve para rellenar el código de filiación y lanzar la búsqueda desde el exterior de la ventana.
     * @param codigoFiliacion java.lang.String
     */
    public void setCodigoFiliacion(String codigoFiliacion) {

        //Deshabilitamos los tipos de búsqueda.
        this.getAqRadioButtonPeDom().setEnabled(false);
        // Locks the mode radios so the search stays fixed on the given person.
        this.getAqRadioButtonPeRol().setEnabled(false);
        this.getAqRadioButtonRe().setEnabled(false);

    // Deshabilitamos todo de aqui hacia abajo..
        this.getAqSimpleComboBoxEstAs().setEnabled(false);
        // The state combo and the domicile panel are also locked, so their current values are sent
        // unchanged.
        this.getPEPanelBusqDom1().setEnabled(false);

        //Rellenamos el código de filiación.
        getPePanelIdPersonal1().rellenaConCodFiliacion(codigoFiliacion);
        //Ponemos el panel de personas como en consulta
        getPePanelIdPersonal1().setModo('C');
        //Deshabilitamos la relación.
        getPEPanelIdeRelac1().setTipoRelacion("R");
        // Relation type R in mode 'C', with its type combo disabled, fixes the relation criteria
        // for this person-driven search.
        getPEPanelIdeRelac1().setModo('C');
        getPEPanelIdeRelac1().deshabilitarComboTipoRelacion();
        getPEPanelIdeRelac1().setEnabled(false);
        //Deshabilitamos el rol.
        this.getAqSimpleComboBoxRol().setEnabled(false);
        //lanzamos la búsqueda.
        getAqBusquedaRoles().setInicioPaginacion();
        // The pagination and list are reset before the first-page call. That call goes through the
        // observer registered in connPtoP2SetTarget, which is this window.
        getAqBusquedaRoles().getLista().nuevaBusqueda();
        getAqBusquedaRoles().getObservador().llamarServicioLista( (short) 0, null );
        // The search button stays disabled afterwards, since the criteria are locked.
        getAqBusquedaRoles().habilitarBotonBuscar(false);

}
    /**
     * suprimirPulsado.
     * Método que se dispara cuando se pulsa el botón de la lista que borra el rol.
     * No hace nada.
     */
    @Override
    public void suprimirPulsado(Object[] obj) {
        }
    /**
     * Método que se encarga del borrado de la asociación rol, persona.
     * No hace nada.
     */
    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
    }
    /**
     * Método que se encarga de tratar el mensaje de vuelta del servicio de búsqueda.
     * Devuelve true si hay que repetir la llamada al servicio.
     */
    private boolean tratarMensVueltaBusc(Kpelvlro mensVuelta) {
        // Returns true only when the user picks retry on error 1002. Every other path returns
        // false.
        try {
            AqObjMensaje obj;
            // Clearing the list first means an error or an empty result leaves the list empty.
            getAqBusquedaRoles().getLista().clear();
            if (mensVuelta.getCderror()==0){
                // Zero rows: nothing is added and the list stays empty.
                if (mensVuelta.getNuocurre()==0){
                    //No hay ninguna fila con lo que busco.
                    return false;
                }else{
                    // Si hay algo se pone en la tabla, con la relación compactada.
                    PEItemListaRoles[] paginaLista=new PEItemListaRoles[50];
                    int i;
                    // Each returned row becomes an item that holds the raw structure plus the
                    // relation id compacted from tctiprel and cdrelac1 to cdrelac5. The person
                    // grid shows that id as ideRelCompactado.
                    for (i=0;i<mensVuelta.getNuocurre();i++) {
                        paginaLista[i]=new PEItemListaRoles(mensVuelta.estvlro[i],
                                PEUtilidades.compactarRelacion(
                                mensVuelta.estvlro[i]. getEsttrvl1().getTctiprel(),
                                mensVuelta.estvlro[i]. getEsttrvl1().getCdrelac1(),
                                mensVuelta.estvlro[i]. getEsttrvl1().getCdrelac2(),
                                mensVuelta.estvlro[i]. getEsttrvl1().getCdrelac3(),
                                mensVuelta.estvlro[i]. getEsttrvl1().getCdrelac4(),
                                mensVuelta.estvlro[i]. getEsttrvl1().getCdrelac5()
                                ));
                    }
                    // Ahora los vacios en el array
                         for (int j=i;j<50;j++) {
                         // The remaining slots of the 50-row page are filled with empty items. For
                         // example, 12 rows fill slots 0 to 11, 38 empty items fill slots 12 to
                         // 49, and addPagina receives the count 12. A count above 50 throws inside
                         // the loop and ends in the catch below.
                         paginaLista[j]=new
                              PEItemListaRoles();
                    }
                    // Se indica si es la última página

                    getAqBusquedaRoles().getLista().setIndUltimaPagina((mensVuelta.getInultpag()));
                    // The last-page indicator is set before the page is added.
                    getAqBusquedaRoles().getLista().addPagina(paginaLista,mensVuelta.getNuocurre());
                    return false;
                }
            }else{
                // Error 1069 goes to the frame's message line instead of a dialog, and the list
                // stays empty.
                if (mensVuelta.getCderror()==1069){
                    //Se muestra el mensaje en la ventana marco.
                    obj=new AqObjMensaje(mensVuelta.getCderror(),"PE");
                    AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
                    return false;
                } else if (mensVuelta.getCderror()==1002) {
                    //Se pregunta al usuario; según su respuesta se repite la llamada.
                    obj=new AqObjMensaje(mensVuelta.getCderror(),"PE");
                    AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
                    // Error 1002 asks the user to retry or cancel. Retry returns true, so
                    // llamarServicioLista calls the service again with the criteria as they are
                    // now.
                    if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)!=AqCtes.BOTON_REINTENTAR) {
                        return false;
                    }
                    return true;
                } else {
            // Any other code is printed, shown in a dialog with a close button and not retried.
            System.out.println("Busqueda de Roles: ERROR NO tratado  "+mensVuelta.getCderror());
                    obj=new AqObjMensaje(mensVuelta.getCderror(),"PE");
                    AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
                    caja.mostrar(obj, AqCtes.CERRAR);
                    return false;
                }
            }
        } catch (Exception e) {
            // An exception while reading the reply also returns false, so no retry follows.
            System.out.println("Exception en tratarMensajeVtaBusc() de PVentanaBusquedaRoles: "+e);
            return false;
        }
}
}
