/*
 * Swing window that lists the reparto original rows (Krergab0) of one siniestro in an
 * AqAltasMasivas list and lets the user add, modify, delete and then apply them through
 * Kretr0rcStub services. inicializarDatos must run first. It stores the Krergab6 siniestro whose
 * key feeds most requests, generates a new reparto when porEndososInternos was set beforehand, and
 * then loads the rows and the agrupación/capa combos. The *Pulsado handlers call guardar, which
 * builds a Krelimb0 from the selected row or the panel fields and reloads the list on success. The
 * mode chars and the flags errorAlAplicar, huboModificaciones and ROAplicado link guardar,
 * aplicarRecuperacion and cerrar, and cerrar uses them to decide whether closing is allowed.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab0;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.MovImagenSemejanza;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelidrc;
import gnp.re.servidor.Krelidro;
import gnp.re.servidor.Krelikb0;
import gnp.re.servidor.Krelilb0;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelimb0;
import gnp.re.servidor.Krelimrc;
import gnp.re.servidor.Krelivb0;
import gnp.re.servidor.Krelvdrc;
import gnp.re.servidor.Krelvdro;
import gnp.re.servidor.Krelvkb0;
import gnp.re.servidor.Krelvlb0;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Krelvmb0;
import gnp.re.servidor.Krelvmrc;
import gnp.re.servidor.Krelvvb0;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0rcStub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaPorcentajesImagenSemejanza extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener
{
    /**
     * Each control field below starts null and is created once by its matching getter, which also
     * sets its name, bounds and protection state. Code reaches the controls only through those
     * getters, so calling a getter is what builds the control.
     */
    private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
    private AqPushButton ivjAqPushButtonAplicar = null;
    private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
    private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
    private JPanel ivjJPanelMttoContratosyFacultativos = null;
    private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
    private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
    private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
    private AqLabel ivjAqLabelCapa = null;
    private AqAltasMasivas ivjAqAltasMasivas = null;
    private AqDataControl ivjAqDataControl = null;
    private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
    private JPanel ivjJPanelOtrosDetallesSiniestro = null;
    private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
    /**
     * Siniestro stored by inicializarDatos. Its Krerg0b6 key (cdsinies, cdnumpol, ctvrspol,
     * cdobjtp, ctsecobj, tcramdgs, tcsubram) is copied into most server requests built here, so
     * those calls throw until it has been set.
     */
    private Krergab6 SiniestroRS;
    /**
     * Both hold 'A', 'U' or 'C' once setModoOperacion has run, and it writes the same char to
     * both. ModoTrabajo can also be changed alone through setModoTrabajo, and aplicarRecuperacion
     * copies it back into ModoOperacion after a successful apply.
     */
    private char ModoTrabajo;
    private char ModoOperacion;

    /**
     * Both titles carry the same text; setTipoVentanaModulo uses the first for modes 'A' and 'U'
     * and the second for 'C'.
     */
    private static String tituloVentanaAlta = "Reparto original contratos";
    private static String tituloVentanaConsulta = "Reparto original contratos";
    private String TipoEstatusRecuperacion;
    private String TituloVentana = null;
    private REVentana padre;

    private static String noBorradoBD = "N";
    /**
     * Last Krelvld9 reply that had rows, stored by llamarServicioListaAgrupacionesCapas. It is
     * null when the reply had none, which makes llenarComboCapas offer only capa 1.
     */
    private Krelvld9 AgrupacionesCapa = null;
    private AqLabel ivjAqLabelAgrupacion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
    private AqButtonIcono ivjAqPushButtonIncidencias = null;
    /**
     * Row errors from the last apply that failed validation. iniciarErrores stores them and
     * enables the incidencias button, ocultarErrores clears both, and mostrarErrores shows them
     * again.
     */
    private Krergerr[] incidenciasRecuperacion = null;
    /**
     * Built in initialize with "R". Its getFecha value is written as femodifi for requests built
     * from a selected row, and it is the reference date in reaseguradorVigente.
     */
    private REFechaSistema fechaReaseguro = null;
    private AqFecha ivjAqFechaReaseguro = null;
    private AqPushButton ivjAqPushButtonCorrReas = null;
    /**
     * Row the other methods act on, set by filaSeleccionada, informarControlesContrato and
     * aplicarRecuperacion (which forces the first row). The child windows receive it,
     * borrarRecuperarAutomaticamente takes its key from it, and setModoOperacion checks its
     * tctinere.
     */
    private Krergab0 registroContratoSel;
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeCedido = null;
    private AqLabel ivjAqLabelPorcentajeCedido = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRetenido = null;
    private AqLabel ivjAqLabelPorcentajeRetenido = null;
    private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeOriginal = null;
    private AqLabel ivjAqLabelPorcentajeOriginal = null;
    private RECopiar ivjRECopiar = null;
    /**
     * True when the last list reply held exactly one row and false for more; it keeps its old
     * value when the reply had no rows.
     */
    private boolean secSinUnico = false;
    /**
     * cdindmin of the first row of the last non-empty list reply.
     */
    private String cdIndmin = null;
    private JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
    private EstructuraKrergarc[] movimientoImgSemOriginal = { new EstructuraKrergarc() };
    /**
     * Turns true when verificaContabilizado sees indicator "C" or when setPorEndososInternos is
     * called. Once it is true, neither llenarEncabezadoColumnas overload calls
     * verificaContabilizado again, so list loads can trigger the switch to 'C' and its message at
     * most once.
     */
    private boolean algunContabilizado = false;
    public static final String tipoFuncionalidad = "N";
    /**
     * Set true by aplicarRecuperacion when validation fails, and false when it passes or when
     * borrarReparto runs. While it is true, cerrar either refuses to close or asks the user first.
     */
    private boolean errorAlAplicar = false;
    /**
     * Title of the main window, passed to both child windows as their main title and as their
     * module title.
     */
    private String tituloVentanaPrincipal;
    private AqPushButton ivjAqPushButtonReas = null;
    /**
     * Set true after each successful guardar, and false after a successful apply or after
     * borrarReparto. cerrar treats it like errorAlAplicar, so saved but unapplied changes stop a
     * plain close.
     */
    private boolean huboModificaciones = false;
    /**
     * Set through setPorEndososInternos before inicializarDatos. When true, inicializarDatos first
     * generates a new reparto, a successful apply only informs the user instead of offering
     * automatic recovery, and cerrar offers to delete the generated reparto.
     */
    private boolean porEndososInternos = false;
    /**
     * True once the reparto has been applied, or when generating a new one failed; guardar resets
     * it to false. For endosos internos, cerrar closes without asking only while this is true.
     */
    private boolean ROAplicado = false;
    /**
     * Version number sent as ctvrrpim. It is set from the generar reply and then overwritten by
     * the first row of each non-empty list reply. It is sent for new rows and when deleting the
     * generated reparto.
     */
    private int ctvrrpim;

    /**
     * Builds every control through initialize and then applies the mode, so the Aceptar button and
     * the list buttons match it. No row is selected yet at this point, so setModoOperacion lays
     * out the facultativo controls.
     */
    public REVentanaPorcentajesImagenSemejanza(char modo)
    {
        super();
        initialize();
        setModoOperacion(modo);
    }

   
    /**
     * Creates the window with an icon but no mode. ModoOperacion keeps the char zero default, so
     * habilitarControlesContrato treats it like 'C' until setModoOperacion is called.
     */
    public REVentanaPorcentajesImagenSemejanza(String strIcono)
    {
        super(strIcono);
        initialize();
    }

    
    /**
     * Opens the Cia. Rea maintenance window for the selected row. The child inherits this window's
     * mode only when the row's tctinere is neither "A" nor blank. For example, a row with "F" in
     * mode 'U' opens in 'U', while a row with "A" opens in 'C'.
     */
    public void abrirVentanaCorrReas()
    {
        try
        {
            // Nothing happens when no row has been selected yet.
            if (registroContratoSel != null)
            {
                REVentanaPorcentajesImagenSemejanzaMttoCorrRea ventanaMttoPorcOrig;
                if ((!registroContratoSel.getKrerg0b0().getTctinere().equals("A")) &&
                    (registroContratoSel.getKrerg0b0().getTctinere().trim().compareTo("") != 0))
                {
                    ventanaMttoPorcOrig = new REVentanaPorcentajesImagenSemejanzaMttoCorrRea(getModoOperacion());
                }
                else
                {
                    ventanaMttoPorcOrig = new REVentanaPorcentajesImagenSemejanzaMttoCorrRea('C');
                } 
            
                Krergab6 siniestro = new Krergab6();
                siniestro = getSiniestroRS();                
                // The child receives the selected row, the current siniestro, this window as padre
                // and the main title before abrir shows it.
                ventanaMttoPorcOrig.setRegistroContratoSel(registroContratoSel);
                ventanaMttoPorcOrig.inicializarDatos(siniestro);
                ventanaMttoPorcOrig.setPadre(this);
                ventanaMttoPorcOrig.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
                ventanaMttoPorcOrig.setTipoVentanaModulo(getTituloVentanaPrincipal());
                
                ventanaMttoPorcOrig.abrir();
            }            
        }
        catch (Exception e)
        {
            // Failures are only printed, so the user sees no message when the child cannot be
            // built.
            System.out.println("Excepcion en abrirVentanaCorrReas de REVentanaPorcImgSem:" + e);
        }
    }
    /**
     * Método para abrir la ventana de mantenimiento de Contratos Reaseguradores
     */
    public void abrirVentanaReas()
    {
        // The Reasegurado window normally opens in the current mode. Outside 'C', a siniestro
        // whose cdnumpol is blank forces 'A': mode 'U' with cdnumpol "  " opens in 'A', and mode
        // 'C' always stays 'C'. Unlike abrirVentanaCorrReas, it opens even when no row is selected
        // and then passes a null row.
        REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas ventanaCorrReas = null;
        char modo;
        try
        {            
            Krergab6 siniestro = new Krergab6();
            siniestro = getSiniestroRS();
            modo = getModoOperacion();            
            if (getModoOperacion() != 'C')
            {
                if ( siniestro.getKrerg0b6().getCdnumpol().trim().length() == 0 )
                {
                    modo = 'A';
                }                
            }             
            
            ventanaCorrReas = new REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas(modo);
            ventanaCorrReas.setRegistroContratoSel( registroContratoSel );
            ventanaCorrReas.inicializarDatos(siniestro);
            ventanaCorrReas.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
            ventanaCorrReas.setTipoVentanaModulo(getTituloVentanaPrincipal());
            ventanaCorrReas.setPadre(this);
            ventanaCorrReas.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en abrirVentanaReas de PorcImgemSemejanza:" + e);
        }
    }

    /**
     * Sends the selected row as a modification ("MO") with the percentages typed in the panel;
     * guardar(String) adds Inconalt "N".
     */
    public void aceptarPulsado()
    {
        try
        {
            guardar("MO");
        }
        catch (Exception e)
        {
            System.out.println("Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }


    /**
     * Deletes the selected row with guardar("BA"). When the list ends up empty, it also disables
     * the row buttons and the Cia. Rea button.
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros)
    {
        try
        {
            // The row type is read before guardar, because a successful guardar reloads the list
            // and that clears the current selection.
            boolean isContrato = isContrato((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
            guardar("BA");
            
            //Se deshabilita el botón de aceptar si la lista queda vacía
            if (getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems() == 0)
            {
              getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
              getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
              getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
              getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
              getAqPushButtonCorrReas().setEnabled(false);
              // Outside mode 'A', the panel is also set back to read-only ('C') and the accept
              // button is disabled.
              if (getModoTrabajo() != 'A')
              {
                if (isContrato)
                {
                  habilitarControlesContrato('C');
                }
                else
                {
                  habilitarControlesFacultativo('C', ((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b0().getTctinere());
                }
                getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
              }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }


    /**
     * Copies the Krerg0b9 and Krerg0rc parts of the message into slot 0 of
     * movimientoImgSemOriginal, replacing what was there; guardarMatriz later shows that slot.
     */
    public void agregaMovimiento(Krelimrc movimiento, String tipoMov) 
    {
        movimientoImgSemOriginal[0].setKrerg0b9(movimiento.getKrerg0b9());   
        movimientoImgSemOriginal[0].setKrerg0rc(movimiento.getKrerg0rc());  
    }    


    /**
     * Adds a new row ("AL"). guardar builds it from the panel, except that a contract key starting
     * with "5" is refused with a message.
     */
    public void anyadirPulsado()
    {
        try
        {
            guardar("AL");
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en anyadirPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }
    /**
     * Valida y aplica el reparto original del siniestro.
     */
    private void aplicarRecuperacion()
    {
        try
        {
            AqSistema.setMensajeVentanaMarco("");
             // An empty list throws here. The catch only prints it, so nothing is validated or
             // applied.
             if ( getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems() <= 0 ) {
                 throw new Exception("No rows in list");
             }        
                 
             // Row 0 is selected and stored as registroContratoSel, because
             // borrarRecuperarAutomaticamente later builds its key from that row.
             getAqAltasMasivasRecuperacionesPorCapa().getLista().select(0);
             
             setRegistroContratoSel((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
        
            // The validation request carries only the siniestro key taken from SiniestroRS, not
            // the rows in the list.
            Krelivb0 validacionIda = new Krelivb0();
            Kretr0rcStub validacionServidor = new Kretr0rcStub();
            Krelvvb0 validacionVuelta = null;
            
            validacionIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            validacionIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            validacionIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            validacionIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            validacionIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            validacionIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            validacionIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
         
            validacionVuelta = validacionServidor.Krelmvb0(validacionIda);

            // Earlier incidencias are cleared before the result is read, so the incidencias button
            // reflects only this apply.
            ocultarErrores();
            
            // Success needs a reply, a header cderror of 0 and a first Krergerr entry with cderror
            // 0; anything else takes the failure branch.
            if (validacionVuelta != null && validacionVuelta.getCderror() == 0 && validacionVuelta.getKrergerr()[0].getCderror() == 0) {
                // On success, both flags are cleared so cerrar can close. The panel and the parent
                // get state "RM", the mode is restored from ModoTrabajo, and ROAplicado is set.
                setErrorAlAplicar(false);
                setHuboModificaciones(false);
                cambiarEstado("RM");            
                setModoOperacion(getModoTrabajo());
                getAqPushButtonCorrReas().setEnabled(false);                 
                setROAplicado(true);      
                
                // In the normal case the user is asked whether to recover automatically. A yes
                // runs borrarRecuperarAutomaticamente, which reloads the list on success.
                if (!isPorEndososInternos()) {
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_RECUPERAR_AUTOMATICA, "RE");
                    
                    if (msgBox.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {                   
                        borrarRecuperarAutomaticamente();
                    }
                } else {                
                    // For endosos internos the user is only told that the new reparto was applied,
                    // and the window turns read-only.
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje();
                    objMsg.setDsMensaje("Se ha aplicado el reparto original nuevo");
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    setModoOperacion('C');
                    habilitarControlesContrato('C');
                }
            } else {
                // errorAlAplicar stays true until a later apply passes or borrarReparto runs, and
                // cerrar checks it.
                setErrorAlAplicar(true);
                
                // A header code of 0 means the failure came from the row errors, which are stored
                // and shown. Outside endosos internos the user may then delete the reparto:
                // borrarReparto runs first, then borrarRecuperarAutomaticamente with the first
                // row's key stored above.
                if ( validacionVuelta.getCderror() == 0 ) {                    
                    iniciarErrores(validacionVuelta.getKrergerr());

                    if (!isPorEndososInternos()) {
                        AqCajaMensaje msgBox1 = new AqCajaMensaje();
                        AqObjMensaje objMsg1 = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_BORRAR_REPARTO, "RE");
                        if ( msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI ) {
                              borrarReparto();
                              borrarRecuperarAutomaticamente();
                        }
                    }
                } else {
                    // A non-zero header code is shown as a message and copied to the status line;
                    // row errors are not stored in that case.
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(),"RE");
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);                    
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en aplicarCesion de REVentanaRecuperacionesPorSiniestroRS : " + e );
        }
    }    
    /**
     *  Llama al servicio de borrado automático y vuelve a cargar la lista
     */
    private void borrarRecuperarAutomaticamente() {
        // The key comes from registroContratoSel rather than from SiniestroRS, and it also carries
        // cdagrcom, nuordcon and cdvrscal, so a row must be stored first. aplicarRecuperacion does
        // that before calling.
        try {
           Kretr0rcStub validacionServidor = new Kretr0rcStub();
           Krelidrc borradoAutomaticoIda = new Krelidrc();
           Krelvdrc borradoAutomaticoVta = null;
           
           borradoAutomaticoIda.getKrerg0b9().setCdsinies(registroContratoSel.getKrerg0b0().getCdsinies());
           borradoAutomaticoIda.getKrerg0b9().setCdnumpol(registroContratoSel.getKrerg0b0().getCdnumpol());
           borradoAutomaticoIda.getKrerg0b9().setCtvrspol(registroContratoSel.getKrerg0b0().getCtvrspol());
           borradoAutomaticoIda.getKrerg0b9().setCdobjtp(registroContratoSel.getKrerg0b0().getCdobjtp());
           borradoAutomaticoIda.getKrerg0b9().setCtsecobj(registroContratoSel.getKrerg0b0().getCtsecobj());
           borradoAutomaticoIda.getKrerg0b9().setTcramdgs(registroContratoSel.getKrerg0b0().getTcramdgs());
           borradoAutomaticoIda.getKrerg0b9().setTcsubram(registroContratoSel.getKrerg0b0().getTcsubram());
           borradoAutomaticoIda.getKrerg0b9().setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
           borradoAutomaticoIda.getKrerg0b9().setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
           borradoAutomaticoIda.getKrerg0b9()
               .setCdvrscal(  registroContratoSel.getKrerg0b0().getCdvrscal());
               
         
           borradoAutomaticoVta = validacionServidor.krelmdrc(borradoAutomaticoIda);                   
           
           // On error the message reaches only the status line; on success the list is reloaded.
           if (borradoAutomaticoVta.getCderror() != 0) {
               AqCajaMensaje msgBox = new AqCajaMensaje(); 
               AqObjMensaje objMsj = new AqObjMensaje(borradoAutomaticoVta.getCderror(), "RE");
               AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
           } else {
              llamarServicioLista((short) 0, null);
           }
           
        } catch (Exception e) {
			System.out.println("Excepción en borrarRecuperarAutomaticamente de PorcImgSem:" + e);
		}
    }
    
    
    /**
     * Método que llama al servicio para borrar el reparto original que se modifico.
     */
    private void borrarReparto()
    {
        try
        {
            // The deletion request is keyed by the siniestro alone, with no row fields, and is
            // sent through krelmdro.
            Krelidro mensajeIda = new Krelidro();
            Kretr0rcStub validacionServidor = new Kretr0rcStub();
            Krelvdro mensajeVta = null;
    
            mensajeIda.getKrerg0ro().setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            mensajeIda.getKrerg0ro().setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            mensajeIda.getKrerg0ro().setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            mensajeIda.getKrerg0ro().setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            mensajeIda.getKrerg0ro().setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            mensajeIda.getKrerg0ro().setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            mensajeIda.getKrerg0ro().setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
             
            mensajeVta = validacionServidor.krelmdro(mensajeIda);
    
            // An error is shown in a dialog; success reloads the list.
            if ( mensajeVta.getCderror() != 0 )
            {
              AqCajaMensaje cajaMensaje = new AqCajaMensaje();
              AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");
              cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);            
            }
            else
            {
              llamarServicioLista((short) 0, null);
            }
            // Both flags are reset whatever the reply was, so after this call cerrar no longer
            // stops on the failed apply.
            setErrorAlAplicar(false);    
            setHuboModificaciones(false);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en borrarReparto de PorcImgSem:"+e);
        }
    }
    
    private void calcularImportes()
    {
        
    }
    
    /**
     * Passes the state code ("RM" after an apply, "RP" after a save) to the consulta panel. A
     * REVentanaDistribucionSiniestros parent is told first, through its own cambiarEstado, which
     * takes no code.
     */
    private void cambiarEstado(String estado) {
      try {
            if ( getPadre() != null && getPadre() instanceof REVentanaDistribucionSiniestros  ) {                
                (( REVentanaDistribucionSiniestros ) getPadre()).cambiarEstado();
            } 
          getJPanelConsultaSiniestro().cambiarEstado(estado);
        } catch ( Exception e ) {
            System.out.println("Excepción en cambiarEstado de REVentanaPorcentajesImagenSemejanza: " + e.getMessage());
        }
    }

    
   public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        
    }


    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {
        
    }

    
    /**
     * Resets the panel protection for the selected row's type using ModoOperacion, then deselects
     * the row and disables the row buttons. The row type must be read before deseleccionarFilas
     * clears the selection.
     */
    public void cancelarPulsado()
    {
        try
        {
            if (isContrato((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
            {
                habilitarControlesContrato(getModoOperacion());
            }
            else
            {
                habilitarControlesFacultativo(getModoOperacion(), ((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b0().getTctinere());
            }
            getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en cancelarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }
    
    /**
     * Decides whether the window may close. With no failed apply and no unapplied changes it
     * closes, except for endosos internos whose reparto was not applied: there the user is asked,
     * and a yes deletes the generated reparto first. With either flag set, the normal case shows
     * MENSAJE_IMG_RO_INCORRECTO and stays open, while endosos internos get the same question.
     */
    public void cerrar()
    {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        String mensaje = "";
                
        //El mensaje de confirmación depende de la ventana padre
        if ( getPadre() != null )
        {
          // The question text depends on the parent type. A REVentanaDistribucionSiniestros parent
          // is also told to change state here, before anything about closing is decided.
          if ( getPadre() instanceof REVentanaDistribucionSiniestros  ) 
          {
              mensaje = "Debido a que ya ha eliminado el endoso interno y no ha modificado el reparto original, los " + 
                        "movimientos subsecuentes del siniestro se repartirán a imagen del reparto original vigente. " + 
                        "Deberá de validar si no se generan incongruencias. ¿Está seguro de salir de la ventana?";
              (( REVentanaDistribucionSiniestros ) getPadre()).cambiarEstado();
          } 
          else if ( getPadre() instanceof REVentanaRecuperacionesPorSiniestroRS ) 
          {
              mensaje = "Había seleccionado modificar el reparto original. En caso de salir sin haber hecho cambio alguno " +
                        "ocasionará que los movimientos subsecuentes del siniestro se repartirán a imagen del reparto original " +
                        "vigente previo al endoso interno. ¿Está seguro de salir de la ventana?";              
          }
        }
        if ( ( !isErrorAlAplicar() && !isHuboModificaciones() ) ) 
        {
            if ( ! isPorEndososInternos() )
            {
                // Normal case with nothing pending: the window closes directly, and so does an
                // endoso interno whose reparto is already applied.
                super.cerrar();
            } else { //Es una ventana por endoso interno
                if ( isROAplicado() ) 
                {
                    super.cerrar();
                } 
                else
                {                    
                    AqObjMensaje objMsg = new AqObjMensaje();                     
                    objMsg.setSeveridad((byte) 2);
                    objMsg.setDsMensaje( mensaje );
                    short resultado = msgBox.mostrar( objMsg, AqCtes.SI_NO);

                    if ( resultado == AqCtes.BOTON_SI )
                    {                    
                        // A yes deletes the reparto generated at start (Krelmkb0 with "BA") and
                        // closes; a no leaves the window open.
                        llamarServicioBorrarRepartoOriginalNuevo();
                        super.cerrar();
                    }
                }
            }            
        }
        else
        {
            if ( ! isPorEndososInternos() )
            {
                // Normal case after a failed apply or an unapplied save: only the message is
                // shown, and the window stays open until an apply succeeds or borrarReparto resets
                // the flags.
                AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_RO_INCORRECTO, "RE");
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
            } else {
                AqObjMensaje objMsg = new AqObjMensaje();
                objMsg.setSeveridad((byte) 2);
                objMsg.setDsMensaje( mensaje );
                short resultado = msgBox.mostrar( objMsg, AqCtes.SI_NO);
                if ( resultado == AqCtes.BOTON_SI )
                {                    
                    llamarServicioBorrarRepartoOriginalNuevo();
                    super.cerrar();
                }
            }
        }
    }


    /**
     * Same reset as cancelarPulsado: protection for the selected row's type and the current mode,
     * then the selection and the row buttons are cleared.
     */
    public void cerrarPulsado()
    {
        try
        {
            if (isContrato((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
            {
                habilitarControlesContrato(getModoOperacion());
            }
            else
            {
                habilitarControlesFacultativo(getModoOperacion(), ((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b0().getTctinere());
            }
            getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }


    /**
     * connPtoP1 to connPtoP5 wire the layout. The main panel becomes the work area, and the list
     * gets its lower panel, criteria panel, data control and right panel. Throwables go to
     * handleException, whose body is empty, so construction carries on.
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
    	try {
    		setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

        
    /**
     * The strip holding incidencias, fecha reaseguro, copiar and Aceptar is placed under the list.
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
    	try {
    		getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

        
    /**
     * The capture panel with the radios, both search panels, the combos and the percentages
     * becomes the list's criteria panel.
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
    	try {
    		getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(getJPanelMttoContratosyFacultativos());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

        
    /**
     * The data control gives the list its seven columns and the Krergab0 fields they read.
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
    	try {
    		getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

        
    /**
     * The panel holding the Cia. Rea and Reasegurado buttons goes to the right of the list.
     */
    private void connPtoP5SetTarget() {
        /* Set the target from the source */
    	try {
    		getAqAltasMasivasRecuperacionesPorCapa().setPanelDerechaLista(getJPanelOtrosDetallesSiniestro1());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

    
    /**
     * Shows a row read-only: it applies the protection for the row's type in mode 'C', fills the
     * fields from the row, and then filaSeleccionada sets the button state and
     * registroContratoSel.
     */
    public void consultarPulsado(Object registro)
    {
        try
        {
            if (isContrato((Krergab0) registro))
            {
                habilitarControlesContrato('C');
                informarControlesContrato((Krergab0) registro);
            }
            else
            {
                habilitarControlesFacultativo('C', ((Krergab0) registro).getKrerg0b0().getTctinere());
                informarControlesFacultativo((Krergab0) registro);
            }
            filaSeleccionada(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
        }
        catch (Exception e)
        {
            System.out.println("Excepción en consultarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    
    /**
     * Works like consultarPulsado but uses the list's own modo trabajo, so a double click in mode
     * 'U' makes % Original editable. The button state and registroContratoSel are not updated
     * here.
     */
    public void dobleClickPulsado(Object filaSeleccionada)
    {
        try
        {
            if (isContrato((Krergab0) filaSeleccionada))
            {
                habilitarControlesContrato(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo());
                informarControlesContrato((Krergab0) filaSeleccionada);
            }
            else
            {
                habilitarControlesFacultativo(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo(), ((Krergab0) filaSeleccionada).getKrerg0b0().getTctinere());
                informarControlesFacultativo((Krergab0) filaSeleccionada);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
        
    }

  
    /**
     * Stores the row and decides which of the two overlapping buttons is shown. A cdconrec
     * starting with "06" or "07" shows Cia. Rea disabled. Otherwise tctinere "A" enables Cia. Rea,
     * a recocore starting with "C" enables Reasegurado, and any other row shows Reasegurado
     * disabled. For example, cdconrec "0112", tctinere "F" and recocore "C5" enable Reasegurado.
     */
    public void filaSeleccionada(Object filaSeleccionada)
    {
        try
        {
            setRegistroContratoSel((Krergab0) filaSeleccionada);
            
            
            if (!registroContratoSel.getKrerg0b0().getCdconrec().startsWith("06") && !registroContratoSel.getKrerg0b0().getCdconrec().startsWith("07"))
            {
              //Si es aut, mostrar boton de cia reas
              if (registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0)
              {
                getAqPushButtonCorrReas().setEnabled(true);
                getAqPushButtonCorrReas().setVisible(true);
                getAqPushButtonReas().setEnabled(false);
                getAqPushButtonReas().setVisible(false);
              }
              else if (registroContratoSel.getKrerg0b0().getRecocore().startsWith("C"))
              {
                getAqPushButtonReas().setEnabled(true);
                getAqPushButtonReas().setVisible(true);
                getAqPushButtonCorrReas().setEnabled(false);
                getAqPushButtonCorrReas().setVisible(false);
              }
              else
              {
                getAqPushButtonReas().setEnabled(false);
                getAqPushButtonReas().setVisible(true);
                getAqPushButtonCorrReas().setEnabled(false);
                getAqPushButtonCorrReas().setVisible(false);
              }
            }
            else
            {
                //si es cesión interna visible deshabilitado, no mostrar pantallas
                getAqPushButtonCorrReas().setVisible(true);
                getAqPushButtonCorrReas().setEnabled(false);
                getAqPushButtonReas().setEnabled(false);
                getAqPushButtonReas().setVisible(false);
            }

            // isMaximaVersionCalculo returns false and both branches enable Suprimir, so every
            // selected row can be deleted.
            if (isMaximaVersionCalculo(((Krergab0) filaSeleccionada).getKrerg0b0().getRecocore(), ((Krergab0) filaSeleccionada).getKrerg0b0().getCdagrcom(), ((Krergab0) filaSeleccionada).getKrerg0b0().getNuordcon(), ((Krergab0) filaSeleccionada).getKrerg0b0().getCdcapa(), ((Krergab0) filaSeleccionada).getKrerg0b0().getCdvrscal()))
            {                
                getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
            }
            else
            {
                getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en filaSeleccionada de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    
    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent event)
    {
    }

    
    private Krelvld9 getAgrupacionesCapa()
    {
        return AgrupacionesCapa;
    }

    /**
     * Obtiene un control Alta masiva.
     */
    private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa()
    {
        // Created once and shared by every list callback. Building it also adds the inherited
        // global buttons to the main panel in mode 'M'. That call re-enters
        // getJPanelRecuperacionesPorSiniestroRS, which works because that panel's field is
        // assigned before the panel adds this list.
        if (ivjAqAltasMasivas == null)
        {
            try
            {
                ivjAqAltasMasivas = new AqAltasMasivas();
                ivjAqAltasMasivas.setName("AqAltasMasivasRecuperacionesPorCapa");
    
                ivjAqAltasMasivas.setOpaque(false);
                ivjAqAltasMasivas.setBounds(0, 100, 796, 330);
                
                getJPanelRecuperacionesPorSiniestroRS().add(getBotonesGlobales());
                getBotonesGlobales().setModo('M');
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivas;
    }
    

    /**
     * Obtiene un control Data control.
     */    
    private AqDataControl getAqDataControlRecuperacionesPorCapa()
    {
        // The column arrays are parallel: entry i of noColumna, tiDato, tamanyoColumna and noCampo
        // describes the same column, so a new column needs an entry in all four. The noCampo paths
        // read the Krerg0b0 part of each Krergab0 row.
        if (ivjAqDataControl == null)
        {
            try
            {
                ivjAqDataControl = new AqDataControl();

                String[] ivjLocal64noColumna = { "Agrp.",
                                                 "Capa", 
                                                 "Cve. contr/rease",
                                                 "Descripción",
                                                 "% Original",
                                                 "% Cedido",
                                                 "% Retenido" };
                
                ivjAqDataControl.setNoColumna(ivjLocal64noColumna);
                String[] ivjLocal64tiDato = { "short", "short", "String", "String", "float3", "float3", "float3" };
                ivjAqDataControl.setTiDato(ivjLocal64tiDato);

                int[] ivjLocal64tamanyoColumna = { 45, 40, 70, 285, 80, 80, 80 };
                ivjAqDataControl.setTamanyoColumna(ivjLocal64tamanyoColumna);
                
                String[] ivjLocal64tablaAsociada = new String[0];
                ivjAqDataControl.setTablaAsociada(ivjLocal64tablaAsociada);
                
                String[] ivjLocal64noCampo = { "krerg0b0.cdagrcom",
                                               "krerg0b0.nuordcon", 
                                               "krerg0b0.recocore", 
                                               "krerg0b0.dscocore", 
                                               "krerg0b0.poparcoo",
                                               "krerg0b0.poparced", 
                                               "krerg0b0.poretcon" };
                ivjAqDataControl.setNoCampo(ivjLocal64noCampo);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControl;
    }

   
    /**
     * Read-only display of the ceded percentage. No habilitar method unprotects it, so it only
     * shows what the informarControles methods put in.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeCedido()
    {
        if (ivjAqDoubleTextFieldPorcentajeCedido == null)
        {
            try
            {
                ivjAqDoubleTextFieldPorcentajeCedido = new AqDoubleTextField();
                ivjAqDoubleTextFieldPorcentajeCedido.setName("AqDoubleTextFieldPorcentajeCedido");
                ivjAqDoubleTextFieldPorcentajeCedido.setRequerido(false);
                ivjAqDoubleTextFieldPorcentajeCedido.setProtegido(true);
                ivjAqDoubleTextFieldPorcentajeCedido.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
                ivjAqDoubleTextFieldPorcentajeCedido.setMaximumLength(7);
                ivjAqDoubleTextFieldPorcentajeCedido.setBounds(495, 60, 60, 25);
                ivjAqDoubleTextFieldPorcentajeCedido.setMinimumSize(new java.awt.Dimension(8, 24));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPorcentajeCedido;
    }

  
    /**
     * % Original is the one percentage the user can edit, in 'U' or when
     * seleccionarTipoRecuperacion unlocks it. It is also the only one given a range, 0.00099 to
     * 100.00, so zero lies outside it.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeOriginal()
    {
        if (ivjAqDoubleTextFieldPorcentajeOriginal == null)
        {
            try
            {
                ivjAqDoubleTextFieldPorcentajeOriginal = new AqDoubleTextField();
                ivjAqDoubleTextFieldPorcentajeOriginal.setName("AqDoubleTextFieldPorcentajeOriginal");
                ivjAqDoubleTextFieldPorcentajeOriginal.setRequerido(false);
                ivjAqDoubleTextFieldPorcentajeOriginal.setProtegido(true);
                ivjAqDoubleTextFieldPorcentajeOriginal.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
                ivjAqDoubleTextFieldPorcentajeOriginal.setMaximumLength(7);
                ivjAqDoubleTextFieldPorcentajeOriginal.setBounds(355, 60, 60, 25);
                ivjAqDoubleTextFieldPorcentajeOriginal.setMinimumSize(new java.awt.Dimension(8, 24));
                ivjAqDoubleTextFieldPorcentajeOriginal.maximoPosiciones(3,3);
                ivjAqDoubleTextFieldPorcentajeOriginal.setRange(0.00099, 100.00);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPorcentajeOriginal;
    }


    /**
     * Read-only like % Cedido: every protection path in this class keeps it protected.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeRetenido()
    {
        if (ivjAqDoubleTextFieldPorcentajeRetenido == null)
        {
            try
            {
                ivjAqDoubleTextFieldPorcentajeRetenido = new AqDoubleTextField();
                ivjAqDoubleTextFieldPorcentajeRetenido.setName("AqDoubleTextFieldPorcentajeRetenido");
                ivjAqDoubleTextFieldPorcentajeRetenido.setRequerido(false);
                ivjAqDoubleTextFieldPorcentajeRetenido.setProtegido(true);
                ivjAqDoubleTextFieldPorcentajeRetenido.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
                ivjAqDoubleTextFieldPorcentajeRetenido.setMaximumLength(7);
                ivjAqDoubleTextFieldPorcentajeRetenido.setBounds(425, 60, 60, 25);
                ivjAqDoubleTextFieldPorcentajeRetenido.setMinimumSize(new java.awt.Dimension(8, 24));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDoubleTextFieldPorcentajeRetenido;
    }

    
    /**
     * Protected display of the fecha reaseguro; initialize copies fechaReaseguro into it with
     * setValueAsInt.
     */
    private AqFecha getAqFechaReaseguro()
    {
        if (ivjAqFechaReaseguro == null)
        {
            try
            {
                ivjAqFechaReaseguro = new AqFecha();
                ivjAqFechaReaseguro.setName("AqFechaReaseguro");
                ivjAqFechaReaseguro.setProtegido(true);
                ivjAqFechaReaseguro.setBounds(30, 0, 79, 25);
                ivjAqFechaReaseguro.setValidable(true);
                ivjAqFechaReaseguro.setVisible(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaReaseguro;
    }

    
    /**
     * The label x positions 450 and 525 match the agrupación and capa combos placed below them, so
     * move them together.
     */
    private AqLabel getAqLabelAgrupacion()
    {
        if (ivjAqLabelAgrupacion == null)
        {
            try
            {
                ivjAqLabelAgrupacion = new AqLabel();
                ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
                ivjAqLabelAgrupacion.setText("Agrp.");
                ivjAqLabelAgrupacion.setBounds(450, 2, 45, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelAgrupacion;
    }

    
    private AqLabel getAqLabelCapa()
    {
        if (ivjAqLabelCapa == null)
        {
            try
            {
                ivjAqLabelCapa = new AqLabel();
                ivjAqLabelCapa.setName("AqLabelCapa");
                ivjAqLabelCapa.setText("Capa");
                ivjAqLabelCapa.setBounds(525, 2, 45, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCapa;
    }

    
    private AqLabel getAqLabelPorcentajeCedido()
    {
        if (ivjAqLabelPorcentajeCedido == null)
        {
            try
            {
                ivjAqLabelPorcentajeCedido = new AqLabel();
                ivjAqLabelPorcentajeCedido.setName("AqLabelPorcentajeCedido");
                ivjAqLabelPorcentajeCedido.setText("% Cedido");
                ivjAqLabelPorcentajeCedido.setBounds(498, 44, 66, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPorcentajeCedido;
    }

    
    private AqLabel getAqLabelPorcentajeOriginal()
    {
        if (ivjAqLabelPorcentajeOriginal == null)
        {
            try
            {
                ivjAqLabelPorcentajeOriginal = new AqLabel();
                ivjAqLabelPorcentajeOriginal.setName("AqLabelPorcentajeOriginal");
                ivjAqLabelPorcentajeOriginal.setText("% Original");
                ivjAqLabelPorcentajeOriginal.setBounds(358, 44, 66, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPorcentajeOriginal;
    }

    
    private AqLabel getAqLabelPorcentajeRetenido()
    {
        if (ivjAqLabelPorcentajeRetenido == null)
        {
            try
            {
                ivjAqLabelPorcentajeRetenido = new AqLabel();
                ivjAqLabelPorcentajeRetenido.setName("AqLabelPorcentajeRetenido");
                ivjAqLabelPorcentajeRetenido.setText("% Retenido");
                ivjAqLabelPorcentajeRetenido.setBounds(428, 44, 66, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPorcentajeRetenido;
    }

    
    /**
     * Groups the three radios, which are added to it in initialize. isContrato, isFacultativo,
     * isInternacional and seleccionarTipoRecuperacion compare the selected button's name, so the
     * names set in the radio getters must not change.
     */
    private AqOptionGroup getAqOptionGroupTipoModificacion()
    {
        if (ivjAqOptionGroupTipoModificacion == null)
        {
            try
            {
                ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
                ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
                ivjAqOptionGroupTipoModificacion.setBorder(new javax.swing.border.CompoundBorder());
                ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
                ivjAqOptionGroupTipoModificacion.setBounds(5, 5, 80, 60);
                ivjAqOptionGroupTipoModificacion.setVisible(true);
                ivjAqOptionGroupTipoModificacion.setOrientation(1);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupTipoModificacion;
    }

    
    /**
     * Labelled Aceptar, but handleClick routes it to aplicarRecuperacion. It stays disabled until
     * setModoOperacion gets 'A' or 'U', and it is hidden in 'C'.
     */
    private AqPushButton getAqPushButtonAplicar()
    {
        if (ivjAqPushButtonAplicar == null)
        {
            try
            {
                ivjAqPushButtonAplicar = new AqPushButton();
                ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
                ivjAqPushButtonAplicar.setText("Aceptar");
                ivjAqPushButtonAplicar.setBounds(285, 0, 78, 21);
                ivjAqPushButtonAplicar.setEnabled(false);
                ivjAqPushButtonAplicar.setActionCommand("Aceptar");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAplicar;
    }

    
    /**
     * Shares location (0,20) in the right panel with the Reasegurado button; filaSeleccionada
     * makes only one of them visible at a time.
     */
    private AqPushButton getAqPushButtonCorrReas()
    {
        if (ivjAqPushButtonCorrReas == null)
        {
            try
            {
                ivjAqPushButtonCorrReas = new AqPushButton();
                ivjAqPushButtonCorrReas.setName("AqPushButtonCorrReas");
                ivjAqPushButtonCorrReas.setText("Cia. Rea...");
                ivjAqPushButtonCorrReas.setBounds(0, 20, 78, 21);
                ivjAqPushButtonCorrReas.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonCorrReas;
    }

    /**
     * Obtiene el control para ver las incidencias que se hayan detectado.
     */
    private AqButtonIcono getAqPushButtonIncidencias()
    {
        // Disabled until iniciarErrores stores errors from a failed apply; ocultarErrores disables
        // it again.
        if (ivjAqPushButtonIncidencias == null)
        {
            try
            {
                ivjAqPushButtonIncidencias = new AqButtonIcono();
                ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
                ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");

                ivjAqPushButtonIncidencias.setText("");
                ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
                ivjAqPushButtonIncidencias.setVisible(true);
                ivjAqPushButtonIncidencias.setLocation(0, 0);
                ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
                ivjAqPushButtonIncidencias.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonIncidencias;
    }

    /**
     * Obtiene el control Pushbutton para la ventana de Ctos. Reas.
     */
    private AqPushButton getAqPushButtonReas()
    {
        // Hidden until filaSeleccionada shows it for a row whose tctinere is not "A"; it is
        // enabled only when that row's recocore starts with "C".
        if (ivjAqPushButtonReas == null)
        {
            try
            {
                ivjAqPushButtonReas = new AqPushButton();
                ivjAqPushButtonReas.setName("AqPushButtonReas");
                ivjAqPushButtonReas.setText("Reasegurado...");                
                ivjAqPushButtonReas.setLocation(0, 20);
                ivjAqPushButtonReas.setEnabled(false);
                ivjAqPushButtonReas.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonReas;
    }

    
    private AqRadioButton getAqRadioButtonModificacionContrato()
    {
        // Selected by default, so isContrato(null) is true until the user or
        // informarControlesFacultativo selects another radio.
        if (ivjAqRadioButtonModificacionContrato == null)
        {
            try
            {
                ivjAqRadioButtonModificacionContrato = new AqRadioButton();
                ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
                ivjAqRadioButtonModificacionContrato.setSelected(true);
                ivjAqRadioButtonModificacionContrato.setBounds(5, 5, 80, 21);
                ivjAqRadioButtonModificacionContrato.setEnabled(false);
                ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonModificacionContrato;
    }

    
    private AqRadioButton getAqRadioButtonModificacionFacultativo()
    {
        if (ivjAqRadioButtonModificacionFacultativo == null)
        {
            try
            {
                ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
                ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
                ivjAqRadioButtonModificacionFacultativo.setBounds(3, 24, 83, 21);
                ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonModificacionFacultativo;
    }

   
    private AqRadioButton getAqRadioButtonModificacionInternacional()
    {
        if (ivjAqRadioButtonModificacionInternacional == null)
        {
            try
            {
                ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
                ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
                ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
                ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonModificacionInternacional;
    }

   
    private AqSimpleComboBox getAqSimpleComboBoxAgrupacion()
    {
        // Protected at first. It is filled by llamarServicioListaAgrupacionesCapas, and its
        // description is parsed as cdagrcom for new rows.
        if (ivjAqSimpleComboBoxAgrupacion == null)
        {
            try
            {
                ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
                ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
                ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
                ivjAqSimpleComboBoxAgrupacion.setBounds(450, 20, 53, 21);
                ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxAgrupacion;
    }

    
    private AqSimpleComboBox getAqSimpleComboBoxCapa()
    {
        // Its items come from llenarComboCapas for the chosen agrupación, and informarMensajeIda
        // parses its description as the nuordcon of a new row.
        if (ivjAqSimpleComboBoxCapa == null)
        {
            try
            {
                ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
                ivjAqSimpleComboBoxCapa.setRequerida(false);
                ivjAqSimpleComboBoxCapa.setBounds(525, 20, 53, 21);
                ivjAqSimpleComboBoxCapa.setProtegida(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCapa;
    }

    public String getCdIndmin()
    {
        return cdIndmin;
    }
        
    private int getCtvrrpim()
    {
        return ctvrrpim;
    }

    public boolean isErrorAlAplicar()
    {
        return errorAlAplicar;
    }

    private REFechaSistema getFechaReaseguro()
    {
        return fechaReaseguro;
    }

   
    private REPanelConsultaSiniestro getJPanelConsultaSiniestro()
    {
        // Header that shows the siniestro at the top of the main panel; inicializarDatos fills it,
        // and cambiarEstado passes state codes to it.
        if (ivjJPanelConsultaSiniestro == null)
        {
            try
            {
                ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
                ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
                ivjJPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelConsultaSiniestro;
    }

    
    private JPanel getJPanelMttoContratosyFacultativos()
    {
        // The panel has a null layout, so positions come from each control's bounds. The contract
        // search and the company search share bounds (93,2,320,42), and the habilitar and
        // seleccionar methods keep only one of them visible.
        if (ivjJPanelMttoContratosyFacultativos == null)
        {
            try
            {
                ivjJPanelMttoContratosyFacultativos = new JPanel();
                ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");

                ivjJPanelMttoContratosyFacultativos.setOpaque(false);
                ivjJPanelMttoContratosyFacultativos.setLayout(null);
                ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 76);
                getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
                getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
                getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
                getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());
                getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
                getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
                getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
                getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
                getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
                getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
                getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeCedido(), getAqLabelPorcentajeCedido().getName());
                getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeCedido(), getAqDoubleTextFieldPorcentajeCedido().getName());
                getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRetenido(), getAqLabelPorcentajeRetenido().getName());
                getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRetenido(), getAqDoubleTextFieldPorcentajeRetenido().getName());
                getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeOriginal(), getAqLabelPorcentajeOriginal().getName());
                getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeOriginal(), getAqDoubleTextFieldPorcentajeOriginal().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelMttoContratosyFacultativos;
    }

    
    private JPanel getJPanelOtrosDetallesSiniestro()
    {
        // Null-layout strip under the list: incidencias at x 0, fecha at 30, copiar at 115 and
        // Aceptar at 285.
        if (ivjJPanelOtrosDetallesSiniestro == null)
        {
            try
            {
                ivjJPanelOtrosDetallesSiniestro = new JPanel();
                ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
                ivjJPanelOtrosDetallesSiniestro.setLayout(null);
                ivjJPanelOtrosDetallesSiniestro.setBounds(29, 474, 524, 30);
                ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
                ivjJPanelOtrosDetallesSiniestro.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
                ivjJPanelOtrosDetallesSiniestro.add(getRECopiar(), getRECopiar().getName());
                ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelOtrosDetallesSiniestro;
    }

   
    private JPanel getJPanelOtrosDetallesSiniestro1()
    {
        // Holds the two overlapping buttons to the right of the list.
        if (ivjJPanelOtrosDetallesSiniestro1 == null)
        {
            try
            {
                ivjJPanelOtrosDetallesSiniestro1 = new JPanel();
                ivjJPanelOtrosDetallesSiniestro1.setName("JPanelOtrosDetallesSiniestro1");
                ivjJPanelOtrosDetallesSiniestro1.setLayout(null);
                ivjJPanelOtrosDetallesSiniestro1.setBounds(663, 461, 130, 45);
                getJPanelOtrosDetallesSiniestro1().add(getAqPushButtonCorrReas(), getAqPushButtonCorrReas().getName());
                getJPanelOtrosDetallesSiniestro1().add(getAqPushButtonReas(), getAqPushButtonReas().getName());

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelOtrosDetallesSiniestro1;
    }

    
    private JPanel getJPanelRecuperacionesPorSiniestroRS()
    {
        // The field is assigned before the adds below because building the list calls back into
        // this getter to add the global buttons; without that order a second panel would be built.
        if (ivjJPanelRecuperacionesPorSiniestroRS == null)
        {
            try
            {
                ivjJPanelRecuperacionesPorSiniestroRS = new JPanel();
                ivjJPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");

                ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
                ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);
                ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
                ivjJPanelRecuperacionesPorSiniestroRS.add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
                ivjJPanelRecuperacionesPorSiniestroRS.add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelRecuperacionesPorSiniestroRS;
    }

    
    public char getModoOperacion()
    {
        return ModoOperacion;
    }

    
    public char getModoTrabajo()
    {
        return ModoTrabajo;
    }

    
    public REVentana getPadre()
    {
        return padre;
    }

    private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion()
    {
        // Takes the contract key. initialize registers this window for its value and focus events,
        // and inicializarDatos gives it the siniestro's ramo plus subramo.
        if (ivjREPanelBusquedaContratoPorClaveComplementacion == null)
        {
            try
            {
                ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
                ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
                ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);
                ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(93, 2, 320, 42);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjREPanelBusquedaContratoPorClaveComplementacion;
    }

    /**
     * Obtiene el control "copiar" como button.
     */    
    private RECopiar getRECopiar()
    {
        if (ivjRECopiar == null)
        {
            // llamarServicioLista hands it the list after each non-empty load.
            try
            {
                ivjRECopiar = new RECopiar();
                ivjRECopiar.setName("RECopiar");
                ivjRECopiar.setVisible(true);
                ivjRECopiar.setBounds(115, 0, 27, 23);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRECopiar;
    }

    private boolean getSecSinUnico()
    {
        return secSinUnico;
    }

    
    private Krergab6 getSiniestroRS()
    {
        return SiniestroRS;
    }


    public boolean isPorEndososInternos()
    {
        return porEndososInternos;
    }

   
    private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador()
    {
        // Reinsurer search used instead of the contract search for facultativo and internacional
        // rows. Its filiación and ICEA codes go into new rows, and its DatosCia dates decide
        // reaseguradorVigente.
        if (ivjSIPanelCompaniasBusquedaReasegurador == null)
        {
            try
            {
                ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
                ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
                ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
                ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
                ivjSIPanelCompaniasBusquedaReasegurador.setBounds(93, 2, 320, 42);
                ivjSIPanelCompaniasBusquedaReasegurador.setEstado(0);
                ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelCompaniasBusquedaReasegurador;
    }

    
    public String getTipoEstatusRecuperacion()
    {
        return TipoEstatusRecuperacion;
    }

    
    public String getTituloVentanaPrincipal()
    {
        return tituloVentanaPrincipal;
    }

    
    /**
     * Default entry for saves, which sends Inconalt "N". Only the code 896 path resends with "S",
     * through the two-argument version.
     */
    private void guardar(String modo)
    {
      try
      {
        guardar(modo, "N");
      }
      catch (Exception e)
      {
        System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" + e);
      }
    }

    
    /**
     * Builds the request for the operation, sends it with Krelmmb0 and handles the reply code.
     * "MO" uses the selected row plus the panel percentages, "BA" uses the selected row alone, and
     * any other value builds a new row from the panel.
     */
    private void guardar(String modo, String Inconalt)
    {
        try
        {
            Krelimb0 mensajeIda = null;
            Kretr0rcStub altaServidor = new Kretr0rcStub();
            Krelvmb0 mensajeVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
    
            if (modo == "MO")
            {
                mensajeIda = informarMensajeIda((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
            }
            else if (modo == "BA")
            {
                mensajeIda = informarMensajeIda((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), false);
            }         
            else if ( getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().startsWith("5") ) 
            {
              // For a new row whose contract key starts with "5", the user gets
              // MENSAJE_IMG_SEM_CTO_XL_EN_RO and the key is cleared; mensajeIda stays null, so
              // nothing is sent. The check reads the contract panel even when a reasegurador is
              // selected.
              AqCajaMensaje msgBox = new AqCajaMensaje();
              AqObjMensaje msgObj = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CTO_XL_EN_RO, "RE");              
              msgBox.mostrar(msgObj, AqCtes.ACEPTAR);
              getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
            }
            else
            {
                mensajeIda = informarMensajeIda(null, true);
            }
            
            // informarMensajeIda returns null when the contract is not active, when the
            // reasegurador is not vigente, or when building fails; in those cases no request is
            // sent.
            if (mensajeIda != null)
            {
                mensajeIda.setCdoperac(modo);
                mensajeIda.setInconalt(Inconalt);
                mensajeVuelta = altaServidor.Krelmmb0(mensajeIda);
                mensajeIda.setTsultmod(mensajeVuelta.getTsultmod());
    
                if (mensajeVuelta != null)
                {
                    switch (mensajeVuelta.getCderror())
                    {
                        case 0:
                            // A successful save marks unapplied changes, reloads the list and sets
                            // state "RP". The contract protection routine then runs whatever the
                            // row type is.
                            setHuboModificaciones(true);
                            // Tras guardar, el reparto original debe volver a aplicarse
                            setROAplicado(false);                                  
                            
                            llamarServicioLista((short) 0, null); 
                            
                            habilitarControlesContrato(getModoOperacion());
                            cambiarEstado("RP");
                            break;
                
                        // Code 896: when the Contrato radio is selected, the user may resend the
                        // same operation with Inconalt "S"; otherwise only a message is shown. The
                        // choice follows the radio, not the row's tctinere.
                        case 896:
                            AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                            if (isContrato(null))
                            {                                
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
                                if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
                                {
                                    guardar(modo, "S");
                                }
                            }
                            else
                            {
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
                                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            }
                            break;
                
                        // Any other code is shown through its message text.
                        default:
                            cajaMensaje = new AqCajaMensaje();
                            AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            break;
                    }
                }
                else
                {
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                    AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    /**
     * Método para dar de alta un movimiento al grupo
     * @param item
     * @param Inconalt
     * @param modo
     */
    private void guardarEnBD(String modo, String Inconalt, MovImagenSemejanza item)
    {
        try
        {
            Krelimrc mensajeIda = null;
            Kretr0rcStub altaServidor = new Kretr0rcStub();
            Krelvmrc mensajeVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
    
            if (mensajeIda != null)
            {
                mensajeIda.setCtprorig("RO");
                mensajeIda.setCdoperac(modo);
                mensajeIda.setInconalt(Inconalt);
                mensajeVuelta = altaServidor.Krelmmrc(mensajeIda);
                mensajeIda.getKrerg0b9().setTsultmod(mensajeVuelta.getTsultmod());
    
                if (mensajeVuelta != null)
                {
                    switch (mensajeVuelta.getCderror())
                    {
                        case 0:
                            break;
                
                        case 896:
                            AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                            if (isContrato(null))
                            {                                
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
                                if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
                                {
                                    guardar(modo, "S");
                                }
                            }
                            else
                            {
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
                                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            }
                            break;
                
                        default:
                            cajaMensaje = new AqCajaMensaje();
                            AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            break;
                    }
                }
                else
                {
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                    AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    /**
     * Método para dar de alta un movimiento al grupo
     * @param item
     * @param Inconalt
     * @param modo
     */
    private void guardarEnBD(String modo, String Inconalt, Krergab0 item)
    {
        try
        {
            Krelimrc mensajeIda = null;
            Kretr0rcStub altaServidor = new Kretr0rcStub();
            Krelvmrc mensajeVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
    
            if (mensajeIda != null)
            {
                mensajeIda.setCtprorig("RO");
                mensajeIda.setCdoperac(modo);
                mensajeIda.setInconalt(Inconalt);
                mensajeVuelta = altaServidor.Krelmmrc(mensajeIda);
                mensajeIda.getKrerg0b9().setTsultmod(mensajeVuelta.getTsultmod());
    
                if (mensajeVuelta != null)
                {
                    switch (mensajeVuelta.getCderror())
                    {
                        case 0:
                            break;
                
                        case 896:
                            AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                            if (isContrato(null))
                            {                                
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
                                if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
                                {
                                    guardar(modo, "S");
                                }
                            }
                            else
                            {
                                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
                                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            }
                            break;
                
                        default:
                            cajaMensaje = new AqCajaMensaje();
                            AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            break;
                    }
                }
                else
                {
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                    AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
                    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    /**
     * Works on the local list only: "BA" removes the selected row, and every mode then appends
     * movimientoImgSemOriginal as a page.
     */
    public void guardarMatriz(String modo)
    {
        try
        {
            Krelimb0 mensajeIda = new Krelimb0();
    
            if (modo == "MO")
            {
                System.out.println("modificaciones");
                mensajeIda = informarMensajeIda((Krergab0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
            }
            else if (modo == "BA")
            {
                System.out.println("bajas");
                getAqAltasMasivasRecuperacionesPorCapa().getLista().remove(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedIndex());
            }
            else
            {
                System.out.println("altas");
            }
    
            // The list is repainted from movimientoImgSemOriginal, which agregaMovimiento fills at
            // index 0. The array is allocated with that one entry when the window is built.
            llamarServicioListaMatriz(movimientoImgSemOriginal);
    
        }
        catch (Exception e)
        {
            System.out.println("Excepción en guardar de REVentanaPorcImgSem:" + e);
        }
    }

    /**
     * Habilita o deshabilita los controles de captura en función del modo de operación
     * @param modo
     */
    private void habilitarControlesContrato(char modo)
    {
        try
        {
            // Mode 'A' unlocks the radios, the contract search and both combos; 'U' unlocks only %
            // Original; any other char, including 'C' and the unset zero, protects everything. %
            // Cedido, % Retenido and the company search stay protected in all three.
            if (modo == 'A')
            {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);
                
                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
                
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                
                getAqSimpleComboBoxCapa().setProtegida(false);
                getAqSimpleComboBoxCapa().setRequerida(true);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(true);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(false);
               
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                
                getAqPushButtonCorrReas().setEnabled(false);
            }
            else if (modo == 'U')
            {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);
                
                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(true);
               
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                
                
                // In 'U' and in the read-only branch the contract search is shown and the company
                // search hidden; mode 'A' leaves visibility as it was.
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
            }
            else
            {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);
                
                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
                
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(true);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(false);
                
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
                
              
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }

    
    /**
     * Facultativo counterpart of habilitarControlesContrato: 'A' unlocks the radios, the company
     * search and the combos; 'U' unlocks only % Original; anything else protects everything.
     */
    private void habilitarControlesFacultativo(char modo, String tipo)
    {
        try
        {
            if (modo == 'A')
            {
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
               
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                
                getAqSimpleComboBoxCapa().setProtegida(false);
                getAqSimpleComboBoxCapa().setRequerida(true);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(true);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(false);
               
                
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
                
                getAqPushButtonCorrReas().setEnabled(false);
            }
            else if (modo == 'U')
            {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
              
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                
                
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(true);
               
                
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
            }
            else
            {
                getAqRadioButtonModificacionContrato().setEnabled(false);
                getAqRadioButtonModificacionFacultativo().setEnabled(false);
                getAqRadioButtonModificacionInternacional().setEnabled(false);
                
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
               
                getAqSimpleComboBoxAgrupacion().setProtegida(true);
                getAqSimpleComboBoxAgrupacion().setRequerida(false);
                
                getAqSimpleComboBoxCapa().setProtegida(true);
                getAqSimpleComboBoxCapa().setRequerida(false);
                
                getAqDoubleTextFieldPorcentajeCedido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeCedido().setRequerido(false);
                getAqDoubleTextFieldPorcentajeRetenido().setProtegido(true);
                getAqDoubleTextFieldPorcentajeRetenido().setRequerido(false);
                
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(true);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(false);
               
                
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
            }
            // Whatever the mode, the company search ends up visible and the contract search
            // hidden.
            getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
            getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }

   
    /**
     * Reacts only to the option group, and only while the Facultativo radio is enabled; the
     * habilitar methods enable it only in mode 'A'. Switching the type clears the captured values
     * before the panel is laid out again.
     */
    public void handleChangeSelected(ChangeSelectedEvent event)
    {
        try
        {
            if (event.getSource() == getAqOptionGroupTipoModificacion() && getAqRadioButtonModificacionFacultativo().isEnabled())
            {
                limpiarDatos();
                seleccionarTipoRecuperacion();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS" + e);
        }
    }

  
    /**
     * Routes clicks by source: Aceptar applies, the incidencias button shows the errors again, and
     * the two right-hand buttons open their child windows.
     */
    public void handleClick(ClickEvent event)
    {
        try
        {
            if (event.getSource() == getAqPushButtonAplicar()) 
            {
              aplicarRecuperacion();
            }
            else if (event.getSource() == getAqPushButtonIncidencias())
            {
                mostrarErrores();
            }
            else if (event.getSource() == getAqPushButtonCorrReas())
            {
                abrirVentanaCorrReas();
            }
            else if (event.getSource() == getAqPushButtonReas())
            {
                abrirVentanaReas();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS : " + e);
        }
    }

    
    /**
     * Empty body: every getter and wiring failure passed here is dropped without a message.
     */
    private void handleException(Throwable exception)
    {        
    }

    
    /**
     * Fills the contract fields from a row and marks the contract search active, which
     * informarMensajeIda needs for a contract save. It also selects the Contrato radio, so
     * isContrato(null) agrees with the row afterwards.
     */
    private void informarControlesContrato(Krergab0 registroContrato)
    {
        try
        {
            setRegistroContratoSel(registroContrato);

            getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrerg0b0().getRecocore());
            getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrerg0b0().getDscocore());
            getAqDoubleTextFieldPorcentajeCedido().setValue(registroContrato.getKrerg0b0().getPoparced());
            getAqDoubleTextFieldPorcentajeRetenido().setValue(registroContrato.getKrerg0b0().getPoretcon());            
            getAqDoubleTextFieldPorcentajeOriginal().setValue(registroContrato.getKrerg0b0().getPoparcoo());
            
            getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
            getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContrato.getKrerg0b0().getCdagrcom());
            getAqSimpleComboBoxCapa().setSeleccionado(registroContrato.getKrerg0b0().getNuordcon());
            
            getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
            
        }
        catch (Exception e)
        {
            System.out.println("Excepción en informarControlesContrato de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }

    
    /**
     * Fills the reasegurador fields. tctinere "F" selects the Facultativo radio and any other
     * value selects Internacional. Unlike the contract version, it leaves registroContratoSel as
     * it is.
     */
    private void informarControlesFacultativo(Krergab0 registroFacultativo)
    {
        try
        {
            getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0b0().getCdcorred());
            getAqSimpleComboBoxAgrupacion().setSeleccionado(registroFacultativo.getKrerg0b0().getCdagrcom());
            getAqSimpleComboBoxCapa().setSeleccionado(registroFacultativo.getKrerg0b0().getNuordcon());
            getAqDoubleTextFieldPorcentajeCedido().setValue(registroFacultativo.getKrerg0b0().getPoparced());
            getAqDoubleTextFieldPorcentajeRetenido().setValue(registroFacultativo.getKrerg0b0().getPoretcon());
            getAqDoubleTextFieldPorcentajeOriginal().setValue(registroFacultativo.getKrerg0b0().getPoparcoo());
            
            if (isFacultativo(registroFacultativo))
            {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
            }
            else
            {
                getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en informarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRS : " + e.getMessage());
        }
    }

    
    /**
     * Builds the Krelimb0 request. With a row, the row's key and version fields are copied,
     * femodifi is the fecha reaseguro and cdusuari is the current user. Without a row, the key
     * comes from SiniestroRS, agrupación and capa are parsed from the combos, and cdcapa and
     * cdvrscal are fixed at 1. Returns null after a validation message or on any exception.
     */
    private Krelimb0 informarMensajeIda(Krergab0 registroSeleccionado, boolean usarPanel)
    {
        try
        {
            Krelimb0 registro = new Krelimb0();
    
            if (registroSeleccionado != null)
            {
                registro.setCdsinies(registroSeleccionado.getKrerg0b0().getCdsinies());
                registro.setCdnumpol(registroSeleccionado.getKrerg0b0().getCdnumpol());
                registro.setCtvrspol(registroSeleccionado.getKrerg0b0().getCtvrspol());
                registro.setCdobjtp(registroSeleccionado.getKrerg0b0().getCdobjtp());
                registro.setCtsecobj(registroSeleccionado.getKrerg0b0().getCtsecobj());
                registro.setTcramdgs(registroSeleccionado.getKrerg0b0().getTcramdgs());
                registro.setTcsubram(registroSeleccionado.getKrerg0b0().getTcsubram());
                registro.setCdconrec(registroSeleccionado.getKrerg0b0().getCdconrec());
                registro.setCdvrscal(registroSeleccionado.getKrerg0b0().getCdvrscal());
                registro.setCdagrcom(registroSeleccionado.getKrerg0b0().getCdagrcom());  
                registro.setCtvrrpim(registroSeleccionado.getKrerg0b0().getCtvrrpim()); 
                registro.setCdcapa(registroSeleccionado.getKrerg0b0().getCdcapa());
                registro.setTctinere(registroSeleccionado.getKrerg0b0().getTctinere());
                registro.setNuordcon(registroSeleccionado.getKrerg0b0().getNuordcon());
                registro.setFemodifi(getFechaReaseguro().getFecha());
                registro.setCdempusu(registroSeleccionado.getKrerg0b0().getCdempusu());
                registro.setCdusuari(AqSistema.getCdUsuario());
                registro.setTsultmod(registroSeleccionado.getKrerg0b0().getTsultmod());
            }
            else
            {
                // For a new row, cdconrec is the contract key when Contrato is selected; otherwise
                // it is the reasegurador's filiación code.
                if (isContrato(null))
                {
                    registro.setCdconrec(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
                }
                else
                {
                    registro.setCdconrec(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                }
                
                
                registro.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
                registro.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
                registro.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
                registro.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
                registro.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
                registro.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
                registro.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
                // Short.parseShort throws on a null, blank or non-numeric combo description; the
                // catch then returns null, and guardar sends nothing.
                registro.setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
                registro.setNuordcon(Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
                registro.setCdcapa((short) 1);
                registro.setCdvrscal(1);
                registro.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
                registro.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
                // New rows take the system date as femodifi, while rows taken from the list use
                // the fecha reaseguro.
                registro.setFemodifi(AqSistema.getRelojSistema().getFechaSistema());
                registro.setCtvrrpim(getCtvrrpim());                               
            }
            
    
            // usarPanel false, used for "BA", skips the percentages and the contract or
            // reasegurador checks, so a delete sends only the key fields.
            if (usarPanel)
            {
                registro.setPoparced(getAqDoubleTextFieldPorcentajeCedido().getValueDouble().floatValue());
                registro.setPoretcon(getAqDoubleTextFieldPorcentajeRetenido().getValueDouble().floatValue());
                registro.setPoparcoo(getAqDoubleTextFieldPorcentajeOriginal().getValueDouble().floatValue());

                if (isContrato(null))
                {
                    //La clave de contrato es selecionada
                    if (getREPanelBusquedaContratoPorClaveComplementacion().isActivo())
                    {
                        //estos campos se extraen de contrato seleccionado
                        registro.setRecocore(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
                        // Contract rows are sent with tctinere "A", which is the value isContrato
                        // tests.
                        registro.setTctinere("A");
                    }
                    else //La clave de contrato no viene señalada
                    {
                        registro = null;
                        AqCajaMensaje msgBox = new AqCajaMensaje();
                        AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
                        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    }
                }
                else
                {
                    // A reasegurador must be vigente at the fecha reaseguro. Then recocore gets
                    // its ICEA code, cdcorred its filiación, and tctinere becomes "F" or "I" from
                    // the selected radio.
                    if (reaseguradorVigente())
                    {
                        //estos campos se extraen del facultativo encontrado
                        registro.setRecocore(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
                        registro.setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                        if (isFacultativo(null))
                        {
                            registro.setTctinere("F");
                        }
                        else
                        {
                            registro.setTctinere("I");
                        }
                    }
                    else //El reasegurador no esta vigente
                    {
                        registro = null;
                        AqCajaMensaje msgBox = new AqCajaMensaje();
                        AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
                        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    }
                }
            }
            return registro;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en informarMensajeIda de PorcImgSenejenza : " + e);
            return null;
        }
    }

  
    /**
     * Loads the siniestro into the window and must run before any server call here. The siniestro
     * is stored before the services read it. The controls are set for the mode before generar may
     * switch to 'C', and the list is loaded after generar so it shows the new reparto.
     */
    public void inicializarDatos(Krergab6 newSiniestro)
    {
        try
        {            
            getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(), newSiniestro.getKrerg0b6().getCtsecsin(), newSiniestro.getKrerg0b6().getCdnumpol(), newSiniestro.getKrerg0b6().getCtvrspol(), newSiniestro.getKrerg0b6().getCdobjtp(), newSiniestro.getKrerg0b6().getCtsecobj(), newSiniestro.getKrerg0b6().getTcramdgs() + newSiniestro.getKrerg0b6().getTcsubram(), newSiniestro.getNoasecom(), newSiniestro.getKrerg0b6().getTccdmone(), newSiniestro.getKrerg0b6().getImressin(), newSiniestro.getDstipres(), newSiniestro.getKrerg0b6().getImpagsin(), newSiniestro.getDstipago(), newSiniestro.getKrerg0b6().getTcmovsin(), newSiniestro.getKrerg0b6().getTccdesrc(), newSiniestro.getKrerg0b6().getFeocusin());
            setSiniestroRS(newSiniestro);
            // The contract search gets ramo and subramo joined as one string; for example "12" and
            // "03" give "1203".
            getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(newSiniestro.getKrerg0b6().getTcramdgs() + newSiniestro.getKrerg0b6().getTcsubram());
            
            habilitarControlesContrato(getModoOperacion());
            if (isPorEndososInternos()) {  
                llamarServicioGenerarNuevoRepartoOriginal();
            }
            
            llamarServicioLista((short) 0, null);
            llamarServicioListaAgrupacionesCapas();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en inicializarDatos de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }

    
    /**
     * Keeps the errors for mostrarErrores, enables the incidencias button and shows the errors at
     * once.
     */
    private void iniciarErrores(Krergerr[] errores)
    {
        try
        {
            incidenciasRecuperacion = errores;
            getAqPushButtonIncidencias().setEnabled(true);
            RETratamientoErrores mensajeError = new RETratamientoErrores();
            mensajeError.mostrarMensajeError(errores);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    
    /**
     * connPtoP1 must come first. Making the main panel the work area builds that panel, which in
     * turn builds the list that the other four then attach panels and the data control to.
     */
    private void initConnections() throws Exception {
                
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
    }

    
    /**
     * Uses two separate try blocks, so a wiring failure in the first still lets the listeners, the
     * radios and the fecha reaseguro be set up in the second.
     */
    private void initialize()
    {
        try
        {
            setName("REVentanaPorcentajesImagenSemejanza");
            setSize(1, 1);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        try
        {
            // This window listens to Aceptar, incidencias, both child-window buttons, the contract
            // search and the option group, and it becomes the list's observer for row events.
            getAqPushButtonAplicar().addClickListener(this);
            getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(this);
            getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(this);
            getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
            getAqPushButtonIncidencias().addClickListener(this);
            getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
            getAqPushButtonCorrReas().addClickListener(this);
            getAqPushButtonReas().addClickListener(this);
            
            getSIPanelCompaniasBusquedaReasegurador().setForma("A");
            // The radios join the option group here, after the criteria panel has already placed
            // them.
            getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
            getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
            getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
            // A non-zero error from REFechaSistema is reported only on the status line and the
            // console; its getFecha value is still copied into the date field.
            fechaReaseguro = new REFechaSistema("R");
            
            if (getFechaReaseguro().getError() != 0) {
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                System.out.println(objMsg.getDsMensaje());                
            }    
            getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());           
        }
        catch (Exception e)
        {
            System.out.println("Excepción en initialize de REVentanaRecuperacionesPorSiniestroRS : " + e);
        }
    }

    
    /**
     * With a row, returns true only for tctinere "A"; with null, returns true only when the
     * Contrato radio is selected. Any exception, such as a row with a null tctinere, gives false,
     * and callers then treat the row as facultativo.
     */
    private boolean isContrato(Krergab0 registro)
    {
        try
        {
            if (registro != null)
            {
                if (registro.getKrerg0b0().getTctinere().compareTo("A") == 0)
                {
                    return true;
                }
                return false;
            }
            else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") != 0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isContrato de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }


    /**
     * Always false when a row is passed. With null it checks the contract panel: a non-blank tipo
     * de contrato counts when it starts with "QS", and otherwise a key starting with "01" counts.
     * A one-character value makes substring throw, which also gives false.
     */
    private boolean isCuotaParte(Krergab0 registro)
    {
        try
        {
            if (registro != null)
            {
                return false;
            }
            else if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0)
            {
                if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 2).compareTo("QS") == 0)
                {
                    return true;
                }
                return false;
            }
            else if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().compareTo("") == 0)
            {
                return false;
            }
            else if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("01") != 0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }


    
    /**
     * Same pattern as isContrato, using tctinere "F" and the Facultativo radio.
     */
    private boolean isFacultativo(Krergab0 registro)
    {
        try
        {
            if (registro != null)
            {
                if (registro.getKrerg0b0().getTctinere().compareTo("F") == 0)
                {
                    return true;
                }
                return false;
            }
            else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") != 0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isFacultativo de REVentanaPorcentajesImagenSemejanza:" + e);
            return false;
        }
    }
    
    /**
     * Obtiene si se hubo cambios
     * @return boolean
     */
    public boolean isHuboModificaciones() {
        return huboModificaciones;
    }



    /**
     * Obtiene si se aplicó el reparto original
     * @return boolean
     */
    private boolean isROAplicado() {
        return ROAplicado;
    }

    /**
     * Same pattern as isContrato, using tctinere "I" and the Internacional radio.
     */
    private boolean isInternacional(Krergab0 registro)
    {
        try
        {
            if (registro != null)
            {
                if (registro.getKrerg0b0().getTctinere().compareTo("I") == 0)
                {
                    return true;
                }
                return false;
            }
            else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") != 0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }

 
    /**
     * Returns false for every input.
     */
    private boolean isMaximaVersionCalculo(String recocore, short cdagrcom, short nuordcon, short cdcapa, int cdvrscal)
    {
        return false;
    }

   
    /**
     * True when the siniestro's impagsin is non-zero. It is false when the amount is zero, and
     * also when no siniestro is loaded, because the exception is caught.
     */
    private boolean isPago()
    {
        try
        {
            if (getSiniestroRS().getKrerg0b6().getImpagsin() == 0.0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isPago de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }


    /**
     * True when the siniestro's imressin is non-zero, and false when it is zero or when no
     * siniestro is loaded.
     */
    private boolean isReserva()
    {
        try
        {
            if (getSiniestroRS().getKrerg0b6().getImressin() == 0.0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }

    
    public void keyPressed(KeyEvent event)
    {
       
    }


    public void keyReleased(KeyEvent e)
    {
        
    }


    public void keyTyped(KeyEvent e)
    {
        
    }

    
    /**
     * Empties the combos and both search panels, puts 0 in the three percent fields, and
     * re-applies the radio-driven protection through seleccionarTipoRecuperacion; it does not
     * check the mode.
     */
    public void limpiarDatos()
    {
        try
        {            
            getAqSimpleComboBoxAgrupacion().clear();
            getAqSimpleComboBoxCapa().clear();
            getAqDoubleTextFieldPorcentajeCedido().clear();
            getAqDoubleTextFieldPorcentajeCedido().setValue(0);
            getAqDoubleTextFieldPorcentajeRetenido().clear();
            getAqDoubleTextFieldPorcentajeRetenido().setValue(0);
            getAqDoubleTextFieldPorcentajeOriginal().clear();
            getAqDoubleTextFieldPorcentajeOriginal().setValue(0);
            getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
            getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();           
            
            seleccionarTipoRecuperacion();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en limpiarDatos de REVentanaRecuperacionesPorSiniestroRS : " + e);
        }
    }

  
    /**
     * Asks Krelmlcz for the contract's ramo/subramo rows and returns the pocesion of the first row
     * matching the siniestro's ramo and subramo. Rows (10,01,40) and (10,02,25) with siniestro
     * 10/02 give 25. No match gives 0, and an exception shows the system error and also gives 0.
     */
    private float llamarServicioInfoContratoRamoSubramo(String contrato)
    {
        try
        {
            Kretr0czStub StubLista = new Kretr0czStub();
            Krelilcz mensajeIda = new Krelilcz();
            Krelvlcz mensajeVta = new Krelvlcz();
    
            mensajeIda.setCdconrea(contrato);
    
            mensajeVta = StubLista.Krelmlcz(mensajeIda);
            float porcentajeCesion = 0;
    
            for (int indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++)
            {
                if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs().compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0 && mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram().compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0)
                {
                    porcentajeCesion = mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion();
                    // Setting the index to nuocurre ends the loop at the first match.
                    indiceRamoSubramo = mensajeVta.getNuocurre();
                }
            }
            return porcentajeCesion;
        }
        catch (Exception e)
        {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return 0.00F;
        }
    }
    
   /**
    *  Borra el nuevo reparto original generado
    */
    private void llamarServicioBorrarRepartoOriginalNuevo()
    {
        // Deletes ("BA") the reparto version that ctvrrpim identifies for this siniestro. Errors
        // go to a dialog and the status line, and cerrar closes the window afterwards in either
        // case.
        try
        {
            Krelikb0 mensajeIda = new Krelikb0();
            Kretr0rcStub consultaServidor = new Kretr0rcStub();
            Krelvkb0 mensajeVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
            
            mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            mensajeIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            mensajeIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            mensajeIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            mensajeIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            mensajeIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            mensajeIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            mensajeIda.setCtvrrpim(getCtvrrpim());
            mensajeIda.setCdoperac("BA"); //Borrado
            
            mensajeVuelta = consultaServidor.Krelmkb0(mensajeIda);
            
            if (mensajeVuelta.getCderror() != 0)
            {    
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
                
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioBorrarRepartoOriginalNuevo de REVentanaPorcentajesImagenSemejanza: " + e.getMessage());
        }        
    }
    
    
    /**
     *  Genera un nuevo reparto original del los movimientos del siniestro
     */
    private void llamarServicioGenerarNuevoRepartoOriginal()
    {
        // Requests a new reparto ("AL") for the siniestro and, on success, keeps its ctvrrpim for
        // a later deletion.
        try
        {
            Krelikb0 mensajeIda = new Krelikb0();
            Kretr0rcStub consultaServidor = new Kretr0rcStub();
            Krelvkb0 mensajeVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
            
            mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            mensajeIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            mensajeIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            mensajeIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            mensajeIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            mensajeIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            mensajeIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            mensajeIda.setCdoperac("AL"); //Altas
            
            mensajeVuelta = consultaServidor.Krelmkb0(mensajeIda);
            
            if (mensajeVuelta.getCderror() == 0) 
            {
                setCtvrrpim(mensajeVuelta.getCtvrrpim());
            } else {       
                AqCajaMensaje msgBox = new AqCajaMensaje();
                
                // Code 5000 keeps the current mode and warns that the vigente reparto will be
                // used; any other code turns the window read-only. Both set ROAplicado, so cerrar
                // then closes without asking.
                if ( mensajeVuelta.getCderror() == 5000 )
                {
                    AqObjMensaje objMsg = new AqObjMensaje();
                    String mensaje = "Hubo un error al generar un nuevo reparto original para su modificación. Se trabajará con el reparto original vigente";
                    objMsg.setDsMensaje(mensaje);
                    
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    AqSistema.setMensajeVentanaMarco(mensaje);
                } else {
                    AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
                    
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                    setModoOperacion('C');
                    habilitarControlesContrato('C');
                }
                setROAplicado(true);
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioGenerarNuevoRepartoOriginal de REVentanaPorcentajesImagenSemejanza: " + e.getMessage());
        }        
    }
    
    /**
     * LLama al Stub de listado de recuperaciones del servidor.
     */
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
        // Reloads the list for the siniestro. A non-zero tipoPagina with a first row takes the key
        // from that row; otherwise the key comes from SiniestroRS. Every call in this class passes
        // 0 and null.
        try
        {
            Krelilb0 consultaIda = new Krelilb0();
            Kretr0rcStub consultaServidor = new Kretr0rcStub();
            Krelvlb0 consultaVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
    
            if (tipoPagina != 0 && primero != null)
            {
                consultaIda.setCdsinies(((Krergab0) primero).getKrerg0b0().getCdsinies());
                consultaIda.setCdnumpol(((Krergab0) primero).getKrerg0b0().getCdnumpol());
                consultaIda.setCtvrspol(((Krergab0) primero).getKrerg0b0().getCtvrspol());
                consultaIda.setCdobjtp(((Krergab0) primero).getKrerg0b0().getCdobjtp());
                consultaIda.setCtsecobj(((Krergab0) primero).getKrerg0b0().getCtsecobj());
                consultaIda.setTcramdgs(((Krergab0) primero).getKrerg0b0().getTcramdgs());
                consultaIda.setTcsubram(((Krergab0) primero).getKrerg0b0().getTcsubram());
            }
            else
            {
                consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
                consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
                consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
                consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
                consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
                consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
                consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            }
        
            consultaVuelta = consultaServidor.Krelmlb0(consultaIda);
            // The list is cleared before the reply is checked, so an error leaves it empty.
            getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();
            
            if (consultaVuelta.getCderror() == 0)
            {
                // Zero rows: the paging buttons are disabled and the REGISTRO_VACIO text goes to
                // the status line.
                if (consultaVuelta.getNuocurre() == 0)
                {
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
                    
                    AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");                    
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                    
                }
                else
                {           
                    if (consultaVuelta.getNuocurre() > 1)
                    {
                        setSecSinUnico(false);
                    }
                    else
                    {
                        setSecSinUnico(true);
                    }
                    
                    // cdIndmin and ctvrrpim come from the first row, replacing the ctvrrpim that
                    // generar stored.
                    setCdIndmin(consultaVuelta.getKrergab0()[0].getKrerg0b0().getCdindmin());
                    setCtvrrpim(consultaVuelta.getKrergab0()[0].getKrerg0b0().getCtvrrpim());
                    
                    // The whole reply becomes one local page sized to nuocurre, and inultpag is
                    // passed as the list's last-page indicator.
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(consultaVuelta.getKrergab0(), consultaVuelta.getNuocurre());                    
                    getRECopiar().setLista( getAqAltasMasivasRecuperacionesPorCapa().getLista());
                    
                    // Sums % Original into the column tooltip and, unless the check is skipped,
                    // tests each row for a contabilizado indicator that can switch the window to
                    // 'C'.
                    llenarEncabezadoColumnas(consultaVuelta.getKrergab0());
                }
            }
            else
            {
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");           
                // Code 5000 skips the dialog but still reaches the status line; code 783 also
                // turns the window read-only.
                if (consultaVuelta.getCderror() != 5000)
                {               
                	msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                }
                if ( consultaVuelta.getCderror() == 783 ) {
                    setModoOperacion('C');
                }               
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
        }
        catch (Exception e)
        {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            System.out.println(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Obtiene información de las agrupaciones-capa del contrato.
     */    
    private void llamarServicioListaAgrupacionesCapas()
    {
        // Requests the agrupación/capa rows for the siniestro's policy, object and ramo at its
        // occurrence date, with ctsecvrs fixed at 1.
        try
        {
          Krelild9 consultaIda = new Krelild9();
            Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
            Krelvld9 consultaVuelta = null;
            AqSistema.setMensajeVentanaMarco("");
        
            consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            consultaIda.setCtsecvrs((short)1);
            consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
        
            consultaIda.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());

            consultaVuelta = consultaServidor.Krelmld9(consultaIda);    
            // Both combos are emptied before the reply is read, so old items never mix with new
            // ones.
            getAqSimpleComboBoxAgrupacion().removeAllItems();
            getAqSimpleComboBoxCapa().removeAllItems();
            
            if (consultaVuelta.getCderror() == 0)
            {
                //Si se regresa cero, pero el número de ocurrencias es cero, tampoco tiene
                //información de agrupacion-capa
                if (consultaVuelta.getNuocurre() == 0)
                {
                    //Solo dejar seleccionar la opcion 1-1
                    getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
                    // Storing null makes llenarComboCapas fall back to capa 1.
                    setAgrupacionesCapa(null);
                }
                else
                {    
                    llenarComboAgrupaciones(consultaVuelta);
                    setAgrupacionesCapa(consultaVuelta);
                }
            }
            else
            {
                // On error the message reaches only the status line and agrupación 1 is offered,
                // while AgrupacionesCapa keeps its previous value.
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
            }
            // The agrupación listener is registered after the items are added; its change events
            // lead to llenarComboCapas.
            getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }
    
    
    /**
     * Shows an in-memory array as the only page: the page size is its length cast to short, and
     * the last-page indicator is "S".
     */
    public void llamarServicioListaMatriz(EstructuraKrergarc[] listado)
    {
        try
        {
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal((short)listado.length);
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina("S");
            getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(listado, (short)listado.length);
            llenarEncabezadoColumnas(listado);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioListaMatriz REVentanaPorcImgSem : " + e);
        }
    }
    
    
    /**
     * Same as the EstructuraKrergarc version, for MovImagenSemejanza rows.
     */
    public void llamarServicioListaMatriz(MovImagenSemejanza[] listado)
    {
        try
        {
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal((short)listado.length);
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina("S");
            getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(listado, (short)listado.length);
            llenarEncabezadoColumnas(listado);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioListaMatriz REVentanaPorcImgSem : " + e);
        }
    }
    
    
    /**
     * Llena el combo de agrupaciones del contrato.
     */
    private void llenarComboAgrupaciones(Krelvld9 agrupaciones)
    {
        // Adds an item each time cdagrcom differs from the previous value, so only consecutive
        // repeats collapse: 1,1,2,2,1 gives items 1, 2, 1. The previous value starts at 0, so a
        // leading 0 is not added.
        try
        {
            short agrpAnt = 0;
            short agrpAct;
            int numAgrup;
            getAqSimpleComboBoxAgrupacion().removeAllItems();
    
            //Añadir solo las agrupaciones diferentes empezando con cero.
            for (numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++)
            {
                agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();
    
                if (agrpAnt != agrpAct)
                {
                    getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
                    agrpAnt = agrpAct;
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llenarComboAgrupaciones de REVentanaComplementacionEsquemaCesion : " + e);
        }
    }
    
    
    /**
     * Llena el combo de capas del contrato.
     */
    private void llenarComboCapas(short agrupacion)
    {
        // The listener is detached during the refill and attached again at the end. Rows (1,1),
        // (1,2) and (2,1) with agrupación 1 give capas 1 and 2, while agrupación 3 matches none
        // and gets the default 1.
        try
        {
            int numAgrup;
            getAqSimpleComboBoxCapa().removeValueChangedListener(this);
            getAqSimpleComboBoxCapa().removeAllItems();
    
            if (getAgrupacionesCapa() != null)
            {
                //Si existe información de agrupacion-capa en el contrato, en la capa aparecen las
                // correspondientes a la agrupación seleccionada; si no, el secuencial por defecto.
                for (numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++)
                {
                    if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom())
                    {
                        getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(), Short.toString(getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon())));
                    }
                }
                if (getAqSimpleComboBoxCapa().getItemCount() < 1)
                {
                    getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
                }
            }
            else //la capa no tiene agrupacion capa
            {
                getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
            }
            getAqSimpleComboBoxCapa().addValueChangedListener(this);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llenarComboCapas de REVentanaCesionPorAgrupaciones : " + e);
        }
    }
    
    
    private void llenarEncabezadoColumnas(EstructuraKrergarc[] recuperaciones)
    {
        // Sums poparcoo over all movements and sets it, formatted with 2 decimals, as the tooltip
        // of list column 3; for example 60.5 and 39.5 give 100.00. Each movement's indcntab is
        // checked until one is found contabilizado.
        try
        {
            AqFormateadorStrings formateador;
            String sdPorcOrg;
            double dPorcOrg = 0.0;
    
            for (int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++)
            {
                dPorcOrg += recuperaciones[indiceRecuperacion].getKrerg0b9().getPoparcoo();
                
                //Cuando la ventana se abre por endosos internos algunContabilizado ya está en true
                if ( !algunContabilizado )
                {
                    verificaContabilizado(recuperaciones[indiceRecuperacion].getKrerg0b9().getIndcntab());
                }
            }
    
            formateador = new AqFormateadorStrings();
            sdPorcOrg = formateador.formateaDouble(new Double(dPorcOrg), 2);
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(3, sdPorcOrg);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llenarDescripcionesError de REVentanaPorcentajesImagenSemejanza:" + e.getMessage());
        }
    }


    private void llenarEncabezadoColumnas(Krergab0[] recuperaciones)
    {
        // Same sum for Krergab0 rows. The contabilizado check is skipped for endosos internos and
        // once one contabilizado row has been found.
        try
        {
            AqFormateadorStrings formateador;
            String sdPorcOrg;
            double dPorcOrg = 0.0;
            int indiceRecuperacion;
    
            for (indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++)
            {
                dPorcOrg += recuperaciones[indiceRecuperacion].getKrerg0b0().getPoparcoo();
                
                //Cuando la ventana se abre por endosos internos no se verifica la contabilización
                if ( ! isPorEndososInternos() && ! algunContabilizado )
                {
                    verificaContabilizado(recuperaciones[indiceRecuperacion].getKrerg0b0().getIndcntab());
                }
            }
    
            formateador = new AqFormateadorStrings();
            sdPorcOrg = formateador.formateaDouble(new Double(dPorcOrg), 2);
            getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(3, sdPorcOrg);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llenarDescripcionesError de REVentanaPorcentajesImagenSemejanza:" + e);
        }
    }


    /**
     * Standalone launcher that shows a REVentanaComplementacionEsquemaCesion, not this window, in
     * a JFrame; closing the frame exits the JVM.
     */
    public static void main (String[] args)
    {
    
        try
        {
            JFrame frame = new JFrame();
            REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion;
            aREVentanaComplementacionEsquemaCesion = new REVentanaComplementacionEsquemaCesion();
            frame.setContentPane(aREVentanaComplementacionEsquemaCesion);
            frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
            
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            frame.show();
    
            java.awt.Insets insets = frame.getInsets();
            
            // The insets are known only after show, so the frame grows by them to keep the content
            // at the panel's size: 800x600 with a top inset of 30 and 8 on each other side becomes
            // 816x638.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
            exception.printStackTrace(System.out);
        }
    }  
    
    /**
     * Evento invocado cuando se da un modificar pulsado en la lista de altas masivas
     * @param filaSeleccionada
     */
    public void modificarPulsado(Object filaSeleccionada)
    {
        try
        {
            // Mode 'U' leaves only % Original editable, so a modification changes just that
            // percentage; the fields are filled from the row after the protection is set.
            if (isContrato((Krergab0) filaSeleccionada))
            {
                habilitarControlesContrato('U');
                informarControlesContrato((Krergab0) filaSeleccionada);
            }
            else
            {
                habilitarControlesFacultativo('U', ((Krergab0) filaSeleccionada).getKrerg0b0().getTctinere());
                informarControlesFacultativo((Krergab0) filaSeleccionada);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en modificarPulsado de REVentanaPorcentajesImagenSemejanza:" + e.getMessage());
        }
    }  
    
    
    /**
     * Muestra los errores a los que se enfrento al generar las recuperaciones.
     */
    private void mostrarErrores()
    {
        // Shows the stored incidencias again; the button that calls this is enabled only after
        // iniciarErrores.
        try
        {
            RETratamientoErrores mensajeError = new RETratamientoErrores();
            mensajeError.mostrarMensajeError(incidenciasRecuperacion);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

   
    /**
     * On an agrupación change in list mode 'A', capa is unlocked only when a description is
     * present, and then the capas are refilled for the parsed agrupación; a null description makes
     * parseShort throw, which is only printed. On a contract change, both combos are cleared.
     */
    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
    {
        try
        {
            if (eventoCambioValor.getSource() == getAqSimpleComboBoxAgrupacion())
            {                
                if (getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'A')
                {
                    if (getAqSimpleComboBoxAgrupacion().getDescripcion() != null)
                    {
                        getAqSimpleComboBoxCapa().setProtegida(false);
                        getAqSimpleComboBoxCapa().setRequerida(true);                        
                    }
                    else
                    {
                        getAqSimpleComboBoxCapa().setProtegida(true);
                        getAqSimpleComboBoxCapa().setRequerida(false);                        
                    }
                }
                llenarComboCapas(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
            }
            else if (eventoCambioValor.getSource() == getREPanelBusquedaContratoPorClaveComplementacion())
            {
                //Cuando se selecciona o des-selecciona Contrato limpia estos gpo de datos
                getAqSimpleComboBoxAgrupacion().clear();
                getAqSimpleComboBoxCapa().clear();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + e);
        }
    }
    
    /**
     * Crea un arreglo de EstructuraKrergarc a partir del objeto recibido en la 
     * consulta de generación de recuperaciones.
     * @param consultaVuelta
     * @return recuperación
     */ 
    private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta)
    {
        // Copies each returned movement into a new EstructuraKrergarc and asks it to derive its
        // reserve and payment amounts. nuocurre sets the array size, and any exception gives null.
        try
        {
            EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
    
            for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion++)
            {
                recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
                recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
                recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
                recuperacion[indiceRecuperacion].generaImporteReserva();
                recuperacion[indiceRecuperacion].generaImportePago();
            }
            return recuperacion;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return null;
        }
    }
    
    /**
     * Forgets the stored incidencias and disables their button.
     */
    private void ocultarErrores()
    {
        incidenciasRecuperacion = null;
        getAqPushButtonIncidencias().setEnabled(false);
    }

    /**
     * Opposite test to isPago, except that a missing siniestro gives false here too.
     */
    private boolean pagosEnCeros()
    {
        try
        {
            if (getSiniestroRS() == null)
            {
                return false;
            }
            if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0.0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }
    
    /**
     * Indica si el reasegurador está vigente
     * @return Si el reasegurador está vigente devuelve true; en cualquier otro caso regresa false
     */
    private boolean reaseguradorVigente()
    {
      // Compares integer dates. The reasegurador is vigente when the fecha reaseguro is not before
      // fealrea, and febarea is 0 or not earlier than the fecha. With fealrea 100 and fecha 150,
      // febarea 0 or 200 gives true, while 120 gives false. Missing company data throws and gives
      // false.
      try
      {
        if ( getFechaReaseguro().getFecha() < getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea() )
        {
          return false;
        }
        else if ( getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0 || getFechaReaseguro().getFecha() <= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() )
        {
          return true;
        }
        
        return false;
      }
      catch (Exception e)
      {
        System.out.println("Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRS:" + e);
        return false;
      }      
    }

    /**
     * Opposite test to isReserva, except that a missing siniestro gives false here too.
     */
    private boolean reservasEnCeros()
    {
        try
        {
            if (getSiniestroRS() == null)
            {
                return false;
            }
            if (getSiniestroRS().getKrerg0b6().getImressin() != 0.0)
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }
    
    /**
     * Vuelve a cargar la lista y habilita los controles según el modo de trabajo
     * @param criterioInicial
     */
    public void restablecerPulsado(Object criterioInicial)
    {
        // Reloads the rows and re-applies the contract protection for ModoTrabajo.
        try
        {
            llamarServicioLista((short) 0, null);        
            habilitarControlesContrato(getModoTrabajo());
        }
        catch (Exception e)
        {
            System.out.println("Excepción en restablecerPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }
    
    /*
     * Cambia la selección para recuperaciones de tipo contrato o reasegurador
     */
    private void seleccionarTipoRecuperacion()
    {
        // Sets up the capture panel from the selected radio. Contrato shows an editable contract
        // search, and any other type shows an editable company search. Both unlock the radios, the
        // combos and % Original whatever the current mode is.
        try
        {
            if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") == 0)
            {    
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);   
                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(false);
                getAqSimpleComboBoxCapa().setRequerida(true);
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(true);
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
            }
            else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0 || getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0)
            {
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);   
                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(false);
                getAqSimpleComboBoxCapa().setRequerida(true);
                getAqDoubleTextFieldPorcentajeOriginal().setProtegido(false);
                getAqDoubleTextFieldPorcentajeOriginal().setRequerido(true);
                
                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);

            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en seleccionarTipoRecuperacion de REVentanaRecuperacionesPorSiniestroRS" + e);
        }
    }


    public void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa)
    {
        AgrupacionesCapa = newAgrupacionesCapa;
    }

    public void setCdIndmin(String newValue)
    {
        cdIndmin = newValue;
    }
    
    private void setCtvrrpim(int pCtvrrpim)
    {
        ctvrrpim = pCtvrrpim;
    }

    public void setErrorAlAplicar(boolean errorAlAplicar)
    {
        this.errorAlAplicar = errorAlAplicar;
    }

    /**
     * Establece si se aplicó el reparto original
     * @param aplicado
     */
    private void setROAplicado(boolean aplicado) {
        ROAplicado = aplicado;
    }
    /**
     * Establece si se hubo cambios
     * @param newHuboModificaciones
     */
    public void setHuboModificaciones(boolean newHuboModificaciones) {
        huboModificaciones = newHuboModificaciones;
    }

    
    /**
     * 'A' and 'U' set both mode fields and enable Aceptar; 'C' hides Aceptar and the list's close
     * control. The list always receives the char, even an unknown one. The panel is laid out for
     * contract rows only when the selected row has tctinere "A"; otherwise, including when no row
     * is selected, it is laid out for facultativo.
     */
    public void setModoOperacion(char modo)
    {
        try
        {
            if (modo == 'A')
            {
                ModoOperacion = 'A';
                setModoTrabajo('A');
                getAqPushButtonAplicar().setEnabled(true);
            }
            else if (modo == 'U')
            {
                ModoOperacion = 'U';
                setModoTrabajo('U');
                getAqPushButtonAplicar().setEnabled(true);
            }
            else if (modo == 'C')
            {
                ModoOperacion = 'C';
                setModoTrabajo(modo);
                getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
                getAqPushButtonAplicar().setVisible(false);
            }
            
            // Restablecer is disabled in every mode.
            getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
            getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(modo);
            getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(modo);
            if ( registroContratoSel != null && registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0 )
              habilitarControlesContrato(getModoTrabajo());
            else
            { 
              habilitarControlesFacultativo(getModoTrabajo(), "F");
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en setModoOperacion de REVentanaRecuperacionesPorSiniestroRS:" + e);
        }
    }


    public void setModoTrabajo(char newModoTrabajo)
    {
        ModoTrabajo = newModoTrabajo;
    }


    public void setPadre(REVentana newPadre)
    {
        padre = newPadre;
    }


    /**
     * Ignores its argument; only the Krergab0 overload stores the row.
     */
    public void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel)
    {
        
    }


    public void setRegistroContratoSel(Krergab0 newRegistroContratoSel)
    {
        registroContratoSel = newRegistroContratoSel;
    }


    /**
     * algunContabilizado becomes true whatever the argument, so the contabilizado checks stop from
     * then on.
     */
    public void setPorEndososInternos(boolean pPorEndososInternos)
    {
        porEndososInternos = pPorEndososInternos;
        algunContabilizado = true;
    }


    private void setSecSinUnico(boolean secSinUnico)
    {
        this.secSinUnico = secSinUnico;
    }


    private void setSiniestroRS(Krergab6 newSiniestroRS)
    {
        SiniestroRS = newSiniestroRS;
    }


    public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion)
    {
        TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
    }


    /**
     * The title is the parent's title, then " - ", then the fixed text; for example "Siniestros"
     * in mode 'U' gives "Siniestros - Reparto original contratos". In any other mode the previous
     * TituloVentana is reused.
     */
    public void setTipoVentanaModulo(String newTituloVentanaPadre)
    {
        if (getModoOperacion() == 'A' || getModoOperacion() == 'U')
        {
            TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
        }
        else if (getModoOperacion() == 'C')
        {
            TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;
        }
        setDsTitulo(TituloVentana);
    }

    
    public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal)
    {
        tituloVentanaPrincipal = newTituloVentanaPrincipal;
    }


    /**
     * Empty body; the delete request is sent from aceptarSuprimirPulsado.
     */
    public void suprimirPulsado(Object[] listaRegistros)
    {
        
    }


    /**
     * Verifica si alguno de los movimientos está contabilizado y en ese caso
     * pone la ventana en modo consulta
     */
    public void verificaContabilizado(String indicadorCont)
    {
        // Matches "C" in either case. Only a hit while not already in 'C' switches the mode and
        // shows the message, and every hit sets algunContabilizado. A null indicator throws into
        // the caller's catch, which then skips the tooltip.
        if (indicadorCont.equalsIgnoreCase("C"))
        {
            if (getModoOperacion() != 'C')
            {
                setModoOperacion('C');
                AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_SIN_CON_MOV_CONTAB, "RE"); 
                cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
            }
        
            algunContabilizado = true;
        }
    }
}
