/*
 * Maintains, for one claim and one selected contract layer, the list of reinsurer rows with their
 * participation percentages, loaded from and saved to a server service. The list component calls
 * back the overridden ...Pulsado methods: adding, accepting and accepting a delete all go through
 * guardar, which builds the request in informarMensajeIda, sends it through Kretr0d0Stub and
 * reloads the list when it succeeds. Callers must use setRegistroContratoSel, and
 * setRegistroCorrReasSel if it applies, before inicializarDatos, because that method reads the
 * contract layer to choose between the contract and facultative layouts and then loads the first
 * page. Whether the contract search panel or the reinsurer panel is visible is the state that
 * later decides isContrato(null). Closing outside consultation runs aplicarRecuperacion to
 * validate the split, and both results are reported to the parent window through casts to
 * REVentanaPorcentajesImagenSemejanza.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab0;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergac3;
import gnp.re.ModeloDatos.Krergad0;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild0;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelilez;
import gnp.re.servidor.Krelimd0;
import gnp.re.servidor.Krelivd0;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld0;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Krelvmd0;
import gnp.re.servidor.Krelvvd0;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d0Stub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0ezStub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Acts as listener for its own widgets: clicks on Aplicar and Incidencias, focus and Enter on the
 * recovery percentage, and value and focus changes on the contract search panel; the list
 * component reaches it through setObservador.
 */
public class REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private AqPushButton aqPushButtonAplicar = null;
	private JPanel jPanelMttoContratosyFacultativos = null;
	private SIPanelCompanias sIPanelCompaniasBusquedaReasegurador = null;
	private AqAltasMasivas aqAltasMasivasRecuperacionesPorCapa = null;
	private AqDataControl aqDataControlRecuperacionesPorCapa = null;
	private REPanelConsultaSiniestro jPanelConsultaSiniestro = null;
	private JPanel jPanelOtrosDetallesSiniestro = null;
	private JPanel jPanelRecuperacionesPorSiniestroRS = null;
	/**
	 * Claim set by inicializarDatos; the list, apply and save requests all read its keys, so those
	 * calls need it set first.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * setModoOperacion stores 'A' for both 'A' and 'U', and 'C' for consultation; ModoTrabajo
	 * picks which controls are editable and whether cerrar validates.
	 */
	private char ModoTrabajo;
	private char ModoOperacion;
	/**
	 * Both title suffixes hold the same text, so setTipoVentanaModulo produces the same title in
	 * alta and in consultation.
	 */
	private static String tituloVentanaAlta = "Reparto original reaseguradores";
	private static String tituloVentanaConsulta = "Reparto original reaseguradores";
	private String TipoEstatusRecuperacion;
	private String TituloVentana = null;
	/**
	 * Owning window; guardar, aplicarRecuperacion and cerrar cast it to
	 * REVentanaPorcentajesImagenSemejanza to report results.
	 */
	private Object Padre;
    private static String noBorradoBD = "N";
    /**
     * Last layer-grouping response kept by llamarServicioListaAgrupacionesCapas, or null when the
     * service returned no rows.
     */
    private Krelvld9 agrupacionesCapa = null;
    private AqLabel aqLabelPorcentajeRecuperacion = null;
    private AqDoubleTextField aqDoubleTextFieldPorcentajeRecuperacion = null;
    private AqButtonIcono aqPushButtonIncidencias = null;
    /**
     * Incidences from the last failed apply: iniciarErrores stores them, mostrarErrores shows them
     * again from the Incidencias button, and ocultarErrores clears them before each validation.
     */
    private Krergerr [] incidenciasRecuperacion = null;
    /**
     * Reinsurance date built in initialize; its getFecha value stamps femovimi on every outgoing
     * row and is compared with the reinsurer's dates in reaseguradorVigente.
     */
    private REFechaSistema fechaReaseguro = null;
    private AqFecha aqFechaReaseguro = null;
    /**
     * Selected contract layer supplied by the caller; inicializarDatos, the list query, apply and
     * save all dereference it directly, so it must be set before inicializarDatos.
     */
    private Krergab0 registroContratoSel;
    /**
     * Optional broker-reinsurer row; when present it supplies capa, version and broker code, and
     * when absent those come from registroContratoSel and the reinsurer search panel.
     */
    private Krergac3 registroCorrReasSel;
    private AqTextField aqTextNacnlCorred = null;
    private SIPanelCompanias sIPanelCompaniasBusquedaReaseguradorCorrRea = null;
    private AqDoubleTextField aqDoubleTextFieldPorcentajeParticipacion = null;
    private AqLabel aqLabelAgrp = null;
    private AqLabel aqLabelCapaCorr = null;
    private AqLabel aqLabelNombreRazSoc = null;
    private AqLabel aqLabelPorcentajeParticipacion = null;
    private AqLabel aqLabelRef = null;
    private AqTextField aqTextAgrp = null;
    private AqTextField aqTextFieldCapaCorr = null;
    private AqTextField aqTextNombreRazSoc = null;
    private AqTextField aqTextRef = null;
    /**
     * Row last selected in the list, stored by filaSeleccionada.
     */
    private Krergad0 registroCorrReasReaSel = null;
    private REPanelBusquedaContratoPorClave rEPanelBusquedaContratoPorClaveComplementacionEnc = null;
    private AqDoubleTextField aqDoubleTextFieldPorcentajeExtranjero = null;
    private AqLabel aqLabelPorcentajeExtranjero = null;
    private AqLabel aqLabelPorcentajeNacional = null;
    private AqLabel aqLabelNalCorredor = null;
    private AqTextField aqTextFieldNalCorredor = null;
    private AqDoubleTextField aqDoubleTextFieldPorcentajeNacional = null;
    private AqLabel aqLabelNacnlReas = null;
    /**
     * cdindmin of the first row of the last loaded page, or empty when that page had no rows;
     * informarMensajeIda copies it into new rows.
     */
    private String cdIndmin;
    /**
     * Becomes true after any save that returns code 0; cerrar passes it to the parent window.
     */
    private boolean huboModificaciones = false;
    private String tituloVentanaPrincipal;
    /**
     * Result of the last aplicarRecuperacion; cerrar reads it right after calling that method to
     * decide whether to ask before closing.
     */
    private boolean aplicadoCorrectamente = false;
    private AqLabel aqLabelPorcentajeRecuperacionCto = null;
    private AqDoubleTextField aqDoubleTextFieldPorcentajeRecuperacionCto = null;
    private RECopiar rECopiar = null;

/**
 * initialize registers the listeners and panel connections before setModoOperacion adjusts the
 * list buttons, Aplicar and the protection of the controls for the given mode.
 */
public REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas(char modo) 
{
	super();
	initialize();
	setModoOperacion(modo);
}

/**
 * Leaves both modes at the char default until setModoOperacion is called, so the control helpers
 * take their read-only branch and setTipoVentanaModulo keeps the previous title.
 */
public REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas(String strIcono) 
{
    super(strIcono);
    initialize();
}
/**
 * Abre la ventana de reparto original del siniestro
 */
public void abrirVentanaRepartoOrig() 
{
	// Opens a REVentanaPorcentajesImagenSemejanza in this window's working mode for the same
	// claim, passing the contract layer's cdindmin and the main title before opening it; any
	// failure, such as registroContratoSel being null, is only printed.
	try 
	{	
		Krergab0 registro = registroContratoSel;
		REVentanaPorcentajesImagenSemejanza porcentajes = 	new REVentanaPorcentajesImagenSemejanza(getModoTrabajo());
		Krergab6 siniestro = getSiniestroRS();
		porcentajes.setCdIndmin(registroContratoSel.getKrerg0b0().getCdindmin());
		porcentajes.inicializarDatos(siniestro);
		porcentajes.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
		porcentajes.setTipoVentanaModulo(getTituloVentanaPrincipal());
		porcentajes.abrir();
	} 
	catch (Exception e) 
	{
		System.out.println("Excepcion en abrirVentanaPorcentajesImagenSemejanza de REVentanaPorcentajesImagenSemejanza:"+e);
	}
}

    /**
     * Saves the edited row: guardar("MO") takes the row selected in the list and applies the panel
     * values to it.
     */
    @Override
    public void aceptarPulsado() 
    {
        try 
        {
            guardar("MO");
        }
        catch (Exception e)
        {
            System.out.println("Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
        }
    }

    /**
     * Sends the delete of the selected row and, if the list is left empty, disables the row
     * buttons.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) 
    {
        try 
        {
                       // Worked out before guardar because a successful delete reloads the list,
                       // after which the deleted row can no longer be the selection.
                       boolean isContrato = isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
    		 guardar("BA");
    		 
    		 // After an emptying delete, outside alta the controls fall back to consultation and
    		 // Aceptar is disabled; otherwise only the working mode is pushed back to the list
    		 // component.
    		 if(getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems() == 0)
    		 {
    		     getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
    		     getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
    		     getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
    		     getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
    		     
    		     if(getModoTrabajo() != 'A')
    		     {
    		            if(isContrato) 
                            habilitarControlesContrato('C');
                       else
                           habilitarControlesFacultativo('C',((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());
    			     getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
    		     }                   
		}
    	else
    	{
    	    getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
    	}    		 
        }    
        catch (Exception e)
        {
            System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
        }
    }

    /**
     * Adds a row: guardar("AL") builds it from the claim, the contract layer and the panel values,
     * with no selected row.
     */
    @Override
    public void anyadirPulsado() 
    {
	try
	{
		guardar("AL");
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en anyadirPulsado de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas:"+e);	
	}
	return;
}

    /**
     * Asks the server to validate the whole split for the claim, the contract layer and the broker
     * chosen in the reinsurer search panel, then updates the window and the parent from the
     * answer.
     */
    private void aplicarRecuperacion() 
    {
        try 
        {
            // Clears the status bar so that only this call's outcome is shown.
            AqSistema.setMensajeVentanaMarco("");

            Krelivd0 validacionIda = new Krelivd0();
            Kretr0d0Stub validacionServidor = new Kretr0d0Stub();
            Krelvvd0 validacionVuelta = null;

            validacionIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            validacionIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            validacionIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            validacionIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            validacionIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            validacionIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());

            validacionIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            validacionIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());

            validacionIda.setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
            validacionIda.setCdconrec(registroContratoSel.getKrerg0b0().getCdconrec());
            validacionIda.setTctinere(registroContratoSel.getKrerg0b0().getTctinere());
            validacionIda.setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
            validacionIda.setCdvrscal(registroContratoSel.getKrerg0b0().getCdvrscal());
            validacionIda.setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
            validacionIda.setCtvrrpim(registroContratoSel.getKrerg0b0().getCtvrrpim());
            validacionIda.setCdstrpim(registroContratoSel.getKrerg0b0().getCdstrpim());
            validacionIda.setCdindmin(registroContratoSel.getKrerg0b0().getCdindmin());
            // The broker code always comes from the reinsurer search panel here, not from
            // registroCorrReasSel.
            validacionIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());

            validacionVuelta = validacionServidor.Krelmvd0(validacionIda);

            // Previous incidences are dropped before the result is checked, so the Incidencias
            // button reflects only this attempt.
            ocultarErrores();

            // Success needs a response, a header error of 0 and a code of 0 in the first incidence
            // entry; for example header 0 with first entry 0 applies, while header 0 with a
            // nonzero entry shows the incidences.
            if (validacionVuelta != null && validacionVuelta.getCderror() == 0 && (validacionVuelta.getKrergerr())[0].getCderror() == 0) 
            {
                aplicadoCorrectamente = true;
                // Only layers whose tctinere is not "A" clear the parent's error flag; for
                // contract layers the flag set by guardar stays as it is.
                if(registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") != 0)
			((REVentanaPorcentajesImagenSemejanza)getPadre()).setErrorAlAplicar(false);			
                // After a good apply the claim panel goes to state RM, the window works in alta
                // and the first page is reloaded.
                cambiarEstado("RM");
                setModoOperacion('A');
                // setModoOperacion('A') on the line above enables Aplicar, so it is disabled again
                // here.
                getAqPushButtonAplicar().setEnabled(false);
	              llamarServicioLista((short) 0,null);
            }
            else 
            {
                aplicadoCorrectamente = false;
                // A header error of 0 on this path means the server returned incidences to list;
                // otherwise the header code itself is shown in a dialog and the status bar.
                if (validacionVuelta.getCderror() == 0) 
                {
                    iniciarErrores(validacionVuelta.getKrergerr());
                }
                else 
                {
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }
            }
        }
        catch (Exception e) 
        {
            System.out.println("Excepción en aplicarCesion de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
        }
    }

    private void calcularImportes() 
    {
        double porcentajePorRecuperar = 0;

        try 
        {
            if (isFacultativo(null) == false &&
                isInternacional(null) == false &&
                getAqDoubleTextFieldPorcentajeRecuperacion().getValue() != null &&
                getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato() != null && !isXL(null))
            {
                porcentajePorRecuperar =
                    100-llamarServicioInfoContratoRamoSubramo(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato());
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en calcularImportes de REVentanaRecuperacionesPorSiniestroRS:"+e);
        }
    }
   /**
	* Cambia el estado de la ventana
   */
	private void cambiarEstado(String estado)
	{
		try
		{
		    Object padre = getPadre();
            // Forwards the state code to the claim header panel; guardar sends RP after a save and
            // aplicarRecuperacion sends RM after a good apply.
            getJPanelConsultaSiniestro().cambiarEstado(estado);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cambiarEstado de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
		}
	}

    @Override
    public void cambioEstadoCriterios(AqEventoObservador eventoCambio, String nombreGrupo, int iEstado, int icompo) {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    { 
    }

    /**
     * Restores the controls for the current operation mode after an edit is abandoned; contract
     * rows also show the contract again, then every row is deselected and the add, consult, modify
     * and delete buttons are disabled.
     */
    @Override
    public void cancelarPulsado() 
    {
try 
{
    if(isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
    {
            habilitarControlesContrato(getModoOperacion());
		informarControlesContrato(registroContratoSel);
    }
else
		{
		    habilitarControlesFacultativo(getModoOperacion(),registroContratoSel.getKrerg0b0().getTctinere());
    	}

	getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);	
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
 	getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
}
catch(Exception e)
{
    System.out.println("Excepción en cancelarPulsado de PorcImgnSemeMttoCorrReaReas:"+e);
}
}

    /**
     * Reports huboModificaciones to the parent, validates the split outside consultation and
     * closes unless the user chooses to stay and correct the percentages.
     */
    @Override
    public void cerrar() 
    {
        try 
        {
            ((REVentanaPorcentajesImagenSemejanza)getPadre()).setHuboModificaciones(huboModificaciones);
            // In alta the split is validated on every close; if validation fails the user is
            // asked, and answering No closes anyway while any other answer keeps the window open.
            if (getModoTrabajo() != 'C') 
            {
                aplicarRecuperacion();
                if (aplicadoCorrectamente == false) 
                {
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CORREGIR_PORCENTAJES, "RE");
                    if (msgBox.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_NO)
                    {
                        super.cerrar();
                    }                     
                }
                else{
                    super.cerrar();
                }                
            }
            else{
                super.cerrar();
            }            
	}
    catch(ClassCastException e)
    {
        // A parent of another type fails the cast on the first line of the try, so the window
        // closes without validating.
        super.cerrar();    
    }
        catch (Exception ex)
        {                   
            System.out.println("Exception en cerrar REVentantaPorcemtajesImagenSemejanzaMttoCorrReasReas");
            super.cerrar();
        }
    }

    /**
     * Same restoration as cancelarPulsado, run when the list's close button ends an edit.
     */
    @Override
    public void cerrarPulsado() 
    {
try 
{
    if(isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
    {
            habilitarControlesContrato(getModoOperacion());
		informarControlesContrato(registroContratoSel);
    }
else
		{
		    	habilitarControlesFacultativo(getModoOperacion(),registroContratoSel.getKrerg0b0().getTctinere());
    	}

	getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);	
    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
 	getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
}
catch(Exception e)
{
    System.out.println("Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
}
}
    /**
     * connPtoP1SetTarget:  (JPanelRecuperacionesPorSiniestroRS.this <--> REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas.areaTrabajo)
     */
    private void connPtoP1SetTarget() 
    {
        try 
        {
            // Makes the panel holding the claim header and the list the window's work area; the
            // other three connections attach to the list inside it.
            setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
        }
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }
    /**
     * connPtoP2SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.panelAbajoLista <--> REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas.jPanelOtrosDetallesSiniestro)
     */
    private void connPtoP2SetTarget() 
    {
        try 
        {
            // Places the strip with Incidencias, the reinsurance date, the copy control and
            // Aplicar below the list.
            getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
        }
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }
    /**
     * connPtoP3SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.panelCriterios <--> REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas.jPanelMttoContratosyFacultativos)
     */
    private void connPtoP3SetTarget() 
    {
        try 
        {
            // The edit panel with the contract, reinsurer, broker and percentage fields becomes
            // the list's criteria area.
            getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(getJPanelMttoContratosyFacultativos());
        }
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }
    /**
     * connPtoP4SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.dataControl <--> REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas.aqDataControlRecuperacionesPorCapa)
     */
    private void connPtoP4SetTarget() 
    {
        try 
        {
            // Binds the column definitions built in getAqDataControlRecuperacionesPorCapa to the
            // list.
            getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
        }
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }

    /**
     * Shows a row read-only: contract rows lock the broker and percentage and show the selected
     * contract, other rows take the facultative layout for the row's tctinere and show its
     * pocecore; the broker fields are filled after that and filaSeleccionada re-checks the delete
     * button.
     */
    @Override
    public void consultarPulsado(Object registro) 
    {
	try
	{
    	if(isContrato((Krergad0) registro))
    	{
            habilitarControlesCorrReas('C');
    		informarControlesContrato(registroContratoSel);
		}
    	else
    	{
    	    habilitarControlesFacultativo('C',((Krergad0)registro).getKrerg0d0().getTctinere());
    	    informarControlesFacultativo(((Krergad0)registro));
    	}
    	informarControlesReasegurador((Krergad0)registro);
    	filaSeleccionada(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
	}
	catch(Exception e)
	{
		System.out.println("Excepción en consultarPulsado de PorcImgnSemeMttoCorrReaReas:"+e);
	}		
}

    /**
     * A double click only copies the row's broker code, nationality and percentage into the edit
     * fields, without changing their protection.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) 
    {
	try
	{
	        informarControlesReasegurador((Krergad0)filaSeleccionada);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
	}
}

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) 
    {
    	
    }

    /**
     * Remembers the row and enables delete only when the row holds the newest calculation version
     * of its group.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) 
    {
        try
        {
    	    setRegistroCorrReasReaSel((Krergad0)filaSeleccionada);
            // Example: rows sharing agrupación, orden and capa with versions 1, 2 and 4; selecting
            // version 4 enables Suprimir, and selecting version 2 disables it because 2 is below
            // 4.
            if(isMaximaVersionCalculo(((Krergad0)filaSeleccionada).getKrerg0d0().getCdagrcom(),((Krergad0)filaSeleccionada).getKrerg0d0().getNuordcon(),((Krergad0)filaSeleccionada).getKrerg0d0().getCdcapa(),((Krergad0)filaSeleccionada).getKrerg0d0().getCdvrscal()))
		    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
		else
		    getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
    	}
    	catch(Exception e)
        {
    		System.out.println("Excepción en filaSeleccionada de PorcImgnSemeMttoCorrReaReas:"+e);
        }
 }

    @Override
    public void focusGained(FocusEvent evento) 
    {
    }

    /**
     * Leaving the percentage field runs calcularImportes; leaving the contract search panel with a
     * non-blank contract type that starts with X queries that contract's layers.
     */
    @Override
    public void focusLost(FocusEvent event)
    {
	try
	{
		if (event.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion())
		{
			calcularImportes();
		}
		else if (event.getSource() == 
			getREPanelBusquedaContratoPorClaveComplementacionEnc()
            && getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato() != null
            && getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().trim().compareTo("") != 0
            && isXL(null))
		{
			llamarServicioCapasXL(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato());
		}
	}
	catch(Exception e)
		{
		System.out.println("Excepción en focusLost de if(eventoCambioValor.getSource() == getREPanelBusquedaContratoPorClaveComplementacion()):"+e);
		}		

}

    private Krelvld9 getAgrupacionesCapa() {
	return agrupacionesCapa;
}

    /**
     * Lazily builds the list component and adds the inherited global buttons, in mode 'M', to the
     * claim panel.
     */
    private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa()
    {
	if (aqAltasMasivasRecuperacionesPorCapa == null)
	try
	{
	    aqAltasMasivasRecuperacionesPorCapa = new AqAltasMasivas();
	    aqAltasMasivasRecuperacionesPorCapa.setName("AqAltasMasivasRecuperacionesPorCapa");
        aqAltasMasivasRecuperacionesPorCapa.setOpaque(false);
	    aqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
	    // Each of the two getters assigns its field before calling the other, so whichever is
	    // built first, the nested call returns the instance under construction instead of
	    // recursing.
	    getJPanelRecuperacionesPorSiniestroRS().add(getBotonesGlobales());
	    getBotonesGlobales().setModo('M');
	    }
        catch (java.lang.Throwable ivjExc)
	    {
	    handleException(ivjExc);
	    }
	return aqAltasMasivasRecuperacionesPorCapa;
}
    /**
     * The four arrays are parallel: column i shows noCampo[i] with type tiDato[i] and width
     * tamanyoColumna[i]; index 2, %Participación, is pocecore as float3, and
     * llenarEncabezadoColumnas sets its tooltip by that index.
     */
    private AqDataControl getAqDataControlRecuperacionesPorCapa() {
	if (aqDataControlRecuperacionesPorCapa == null)
	try {
	    aqDataControlRecuperacionesPorCapa = new AqDataControl();
	    String[] noColumna = { "Ref.", "Nombre / Razón Social", "%Participación", "Nacnl. Reas." };
	    aqDataControlRecuperacionesPorCapa.setNoColumna(noColumna);
	    String[] tiDato = {"String", "String", "float3", "String"};
	    aqDataControlRecuperacionesPorCapa.setTiDato(tiDato);
	    int[] tamanyoColumna = { 70, 300, 95, 80 };
	    aqDataControlRecuperacionesPorCapa.setTamanyoColumna(tamanyoColumna);
	    String[] tablaAsociada = {};
	    aqDataControlRecuperacionesPorCapa.setTablaAsociada(tablaAsociada);
	    String[] noCampo = {"krerg0d0.cdrefrea", "krerg0d0.dnap1rzs", "krerg0d0.pocecore", "krerg0d0.tcnacrea"};
	    aqDataControlRecuperacionesPorCapa.setNoCampo(noCampo);
	}
        catch (java.lang.Throwable ivjExc)
	{
	handleException(ivjExc);
	}
	return aqDataControlRecuperacionesPorCapa;
}
    /**
     * Return the AqDoubleTextFieldPorcentajeExtranjero property value.
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeExtranjero() {
    	// Read-only foreign share of the broker-reinsurer, filled from registroCorrReasSel in
    	// inicializarDatos.
    	if(aqDoubleTextFieldPorcentajeExtranjero == null) {
    		try {
    			aqDoubleTextFieldPorcentajeExtranjero = new AqDoubleTextField();
    			aqDoubleTextFieldPorcentajeExtranjero.setName("AqDoubleTextFieldPorcentajeExtranjero");
    			aqDoubleTextFieldPorcentajeExtranjero.setRequerido(false);
    			aqDoubleTextFieldPorcentajeExtranjero.setProtegido(true);
    			aqDoubleTextFieldPorcentajeExtranjero.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    			aqDoubleTextFieldPorcentajeExtranjero.setMaximumLength(7);
    			aqDoubleTextFieldPorcentajeExtranjero.setBounds(577, 54, 60, 25);
    			aqDoubleTextFieldPorcentajeExtranjero.setMinimumSize(new Dimension(8, 24));
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqDoubleTextFieldPorcentajeExtranjero;
    }
    /**
     * Return the AqDoubleTextFieldPorcentajeNacional property value.
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeNacional() {
    	// Read-only national share of the broker-reinsurer, filled from registroCorrReasSel in
    	// inicializarDatos.
    	if(aqDoubleTextFieldPorcentajeNacional == null) {
    		try {
    			aqDoubleTextFieldPorcentajeNacional = new AqDoubleTextField();
    			aqDoubleTextFieldPorcentajeNacional.setName("AqDoubleTextFieldPorcentajeNacional");
    			aqDoubleTextFieldPorcentajeNacional.setRequerido(false);
    			aqDoubleTextFieldPorcentajeNacional.setProtegido(true);
    			aqDoubleTextFieldPorcentajeNacional.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    			aqDoubleTextFieldPorcentajeNacional.setMaximumLength(7);
    			aqDoubleTextFieldPorcentajeNacional.setBounds(510, 53, 60, 25);
    			aqDoubleTextFieldPorcentajeNacional.setMinimumSize(new Dimension(8, 24));
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqDoubleTextFieldPorcentajeNacional;
    }

    /**
     * Read-only participation; informarControlesCorrReas fills it with poparcor from the
     * broker-reinsurer row or with the contract's poparcoo.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
    	if(aqDoubleTextFieldPorcentajeParticipacion == null) {
    		try {
    			aqDoubleTextFieldPorcentajeParticipacion = new AqDoubleTextField();
    			aqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
    			aqDoubleTextFieldPorcentajeParticipacion.setRequerido(false);
    			aqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
    			aqDoubleTextFieldPorcentajeParticipacion.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    			aqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(7);
    			aqDoubleTextFieldPorcentajeParticipacion.setBounds(437, 54, 60, 25);
    			aqDoubleTextFieldPorcentajeParticipacion.setMinimumSize(new Dimension(8, 24));
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqDoubleTextFieldPorcentajeParticipacion;
    }

    /**
     * The one editable percentage: the habilitarControles methods unprotect it in 'A' and 'U', and
     * informarMensajeIda sends its value as pocecore.
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacion() {
    	if(aqDoubleTextFieldPorcentajeRecuperacion == null) {
    		try {
    			aqDoubleTextFieldPorcentajeRecuperacion = new AqDoubleTextField();
    			aqDoubleTextFieldPorcentajeRecuperacion.setName("AqDoubleTextFieldPorcentajeRecuperacion");
    			aqDoubleTextFieldPorcentajeRecuperacion.setRequerido(false);
    			aqDoubleTextFieldPorcentajeRecuperacion.setProtegido(true);
    			aqDoubleTextFieldPorcentajeRecuperacion.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    			aqDoubleTextFieldPorcentajeRecuperacion.setMaximumLength(7);
    			aqDoubleTextFieldPorcentajeRecuperacion.setBounds(149, 169, 60, 25);
    			aqDoubleTextFieldPorcentajeRecuperacion.setMinimumSize(new Dimension(8, 24));
				aqDoubleTextFieldPorcentajeRecuperacion.maximoPosiciones(3,3);
				// The range starts at 0.00099, so a share of zero falls outside it while 100.00 is
				// inside.
				aqDoubleTextFieldPorcentajeRecuperacion.setRange(0.00099,100.00);
			
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqDoubleTextFieldPorcentajeRecuperacion;
}
    /**
     * Return the AqDoubleTextFieldPorcentajeRecuperacionCto property value.
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacionCto() {
    	// Read-only contract share, set from the contract layer's poparcoo in inicializarDatos.
    	if(aqDoubleTextFieldPorcentajeRecuperacionCto == null) {
    		try {
    			aqDoubleTextFieldPorcentajeRecuperacionCto = new AqDoubleTextField();
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setName("AqDoubleTextFieldPorcentajeRecuperacionCto");
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setRequerido(false);
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setProtegido(true);
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setMaximumLength(7);
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setBounds(577, 16, 60, 25);
    			aqDoubleTextFieldPorcentajeRecuperacionCto.setMinimumSize(new Dimension(8, 24));
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqDoubleTextFieldPorcentajeRecuperacionCto;
    }

    /**
     * Protected date field; initialize fills it from fechaReaseguro, the same date stamped on
     * every outgoing row.
     */
    private AqFecha getAqFechaReaseguro() 
    {
	    if (aqFechaReaseguro == null)
        {
            try 
	    	{
	    		aqFechaReaseguro = new AqFecha();
	    		aqFechaReaseguro.setName("AqFechaReaseguro");
               	aqFechaReaseguro.setProtegido(true);
                aqFechaReaseguro.setBounds(43, 0, 79, 25);
                aqFechaReaseguro.setValidable(true);
                aqFechaReaseguro.setVisible(true);
            } 
	    	catch (java.lang.Throwable ivjExc)
	    	{
				handleException(ivjExc);
			}
        }
		return aqFechaReaseguro;    	
    }

    /**
     * Return the AqLabelAgrp property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelAgrp() {
    	if(aqLabelAgrp == null) {
    		try {
    			aqLabelAgrp = new AqLabel();
    			aqLabelAgrp.setName("AqLabelAgrp");
    			aqLabelAgrp.setText("Agrp.");
    			aqLabelAgrp.setBounds(440, 1, 46, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelAgrp;
    }
    /**
     * Return the AqLabelCapaCorr property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCapaCorr() {
    	if(aqLabelCapaCorr == null) {
    		try {
    			aqLabelCapaCorr = new AqLabel();
    			aqLabelCapaCorr.setName("AqLabelCapaCorr");
    			aqLabelCapaCorr.setText("Capa");
    			aqLabelCapaCorr.setBounds(510, 1, 46, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelCapaCorr;
    }
    /**
     * Return the AqLabelNacnlReas property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNacnlReas() {
    	if(aqLabelNacnlReas == null) {
    		try {
    			aqLabelNacnlReas = new AqLabel();
    			aqLabelNacnlReas.setName("AqLabelNacnlReas");
    			aqLabelNacnlReas.setText("Nacnl. Reas.");
    			aqLabelNacnlReas.setBounds(222, 151, 60, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelNacnlReas;
    }
    /**
     * Return the AqLabelNalCorredor property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNalCorredor() {
    	if(aqLabelNalCorredor == null) {
    		try {
    			aqLabelNalCorredor = new AqLabel();
    			aqLabelNalCorredor.setName("AqLabelNalCorredor");
    			aqLabelNalCorredor.setText("Nacnl. Corred.");
    			aqLabelNalCorredor.setBounds(650, 38, 60, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelNalCorredor;
    }

    private AqLabel getAqLabelNombreRazSoc() {
    	if(aqLabelNombreRazSoc == null) {
    		try {
    			aqLabelNombreRazSoc = new AqLabel();
    			aqLabelNombreRazSoc.setName("AqLabelNombreRazSoc");
    			aqLabelNombreRazSoc.setText("Nombre / razón social");
    			aqLabelNombreRazSoc.setBounds(160, 38, 160, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelNombreRazSoc;
    }
    /**
     * Return the AqLabelPorcentajeExtranjero property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPorcentajeExtranjero() {
    	if(aqLabelPorcentajeExtranjero == null) {
    		try {
    			aqLabelPorcentajeExtranjero = new AqLabel();
    			aqLabelPorcentajeExtranjero.setName("AqLabelPorcentajeExtranjero");
    			aqLabelPorcentajeExtranjero.setText("% Ext.");
    			aqLabelPorcentajeExtranjero.setBounds(580, 38, 54, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelPorcentajeExtranjero;
    }
    /**
     * Return the AqLabelPorcentajeNacional property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPorcentajeNacional() {
    	if(aqLabelPorcentajeNacional == null) {
    		try {
    			aqLabelPorcentajeNacional = new AqLabel();
    			aqLabelPorcentajeNacional.setName("AqLabelPorcentajeNacional");
    			aqLabelPorcentajeNacional.setText("% Nal.");
    			aqLabelPorcentajeNacional.setBounds(510, 38, 66, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelPorcentajeNacional;
    }

    private AqLabel getAqLabelPorcentajeParticipacion() {
    	if(aqLabelPorcentajeParticipacion == null) {
    		try {
    			aqLabelPorcentajeParticipacion = new AqLabel();
    			aqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
    			aqLabelPorcentajeParticipacion.setText("% Part.");
    			aqLabelPorcentajeParticipacion.setBounds(440, 38, 66, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelPorcentajeParticipacion;
    }

    private AqLabel getAqLabelPorcentajeRecuperacion() {
    	if(aqLabelPorcentajeRecuperacion == null) {
    		try {
    			aqLabelPorcentajeRecuperacion = new AqLabel();
    			aqLabelPorcentajeRecuperacion.setName("AqLabelPorcentajeRecuperacion");
    			aqLabelPorcentajeRecuperacion.setText("% Part.");
    			aqLabelPorcentajeRecuperacion.setBounds(152, 151, 66, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelPorcentajeRecuperacion;
    }
    /**
     * Return the AqLabelPorcentajeRecuperacionCto property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPorcentajeRecuperacionCto() {
    	if(aqLabelPorcentajeRecuperacionCto == null) {
    		try {
    			aqLabelPorcentajeRecuperacionCto = new AqLabel();
    			aqLabelPorcentajeRecuperacionCto.setName("AqLabelPorcentajeRecuperacionCto");
    			aqLabelPorcentajeRecuperacionCto.setText("% Recup.");
    			aqLabelPorcentajeRecuperacionCto.setBounds(580, 1, 51, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelPorcentajeRecuperacionCto;
    }

    private AqLabel getAqLabelRef() {
    	if(aqLabelRef == null) {
    		try {
    			aqLabelRef = new AqLabel();
    			aqLabelRef.setName("AqLabelRef");
    			aqLabelRef.setText("Ref");
    			aqLabelRef.setBounds(96, 38, 49, 21);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqLabelRef;
    }
    /**
     * Created disabled and hidden; setModoOperacion and aplicarRecuperacion change only its
     * enabled state, and handleClick sends its clicks to aplicarRecuperacion.
     */
    private AqPushButton getAqPushButtonAplicar() {
	if (aqPushButtonAplicar == null)
	{
	try {
	    aqPushButtonAplicar = new AqPushButton();
	    aqPushButtonAplicar.setName("AqPushButtonAplicar");
	    aqPushButtonAplicar.setText("Aplicar");
	    aqPushButtonAplicar.setBounds(285, 0, 78, 21);
		aqPushButtonAplicar.setEnabled(false);
		aqPushButtonAplicar.setVisible(false);
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	}
	return aqPushButtonAplicar;
}

    /**
     * Starts disabled; iniciarErrores enables it when an apply returns incidences and
     * ocultarErrores disables it again.
     */
    private AqButtonIcono getAqPushButtonIncidencias() {
    if(aqPushButtonIncidencias == null) {
    	try {
    		aqPushButtonIncidencias = new AqButtonIcono();
    		aqPushButtonIncidencias.setName("AqPushButtonIncidencias");
    		aqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
    		aqPushButtonIncidencias.setText("");
    		aqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
    		aqPushButtonIncidencias.setVisible(true);
    		aqPushButtonIncidencias.setLocation(10, 0);
    		aqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
    		aqPushButtonIncidencias.setEnabled(false);
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }
    return aqPushButtonIncidencias;
}
    /**
     * Return the aqTextAgrp property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextAgrp() {
    	if(aqTextAgrp == null) {
    		try {
    			aqTextAgrp = new AqTextField();
    			aqTextAgrp.setName("AqTextAgrp");
    			aqTextAgrp.setProtegido(true);
    			aqTextAgrp.setBounds(437, 16, 44, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextAgrp;
    }
    /**
     * Return the aqTextFieldCapaCorr property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldCapaCorr() {
    	if(aqTextFieldCapaCorr == null) {
    		try {
    			aqTextFieldCapaCorr = new AqTextField();
    			aqTextFieldCapaCorr.setName("AqTextFieldCapaCorr");
    			aqTextFieldCapaCorr.setProtegido(true);
    			aqTextFieldCapaCorr.setBounds(507, 16, 44, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextFieldCapaCorr;
    }
    /**
     * Return the AqTextFieldNalCorredor property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNalCorredor() {
    	if(aqTextFieldNalCorredor == null) {
    		try {
    			aqTextFieldNalCorredor = new AqTextField();
    			aqTextFieldNalCorredor.setName("AqTextFieldNalCorredor");
    			aqTextFieldNalCorredor.setProtegido(true);
    			aqTextFieldNalCorredor.setBounds(647, 54, 57, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextFieldNalCorredor;
    }
    /**
     * Return the aqTextNacnlCorred property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextNacnlCorred() {
    	// Shows the reinsurer nationality (tcnacrea) of the row passed to
    	// informarControlesReasegurador; limpiarDatos clears it.
    	if(aqTextNacnlCorred == null) {
    		try {
    			aqTextNacnlCorred = new AqTextField();
    			aqTextNacnlCorred.setName("AqTextNacnlCorred");
    			aqTextNacnlCorred.setProtegido(true);
    			aqTextNacnlCorred.setBounds(219, 169, 57, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextNacnlCorred;
    }
    /**
     * Return the aqTextNombreRazSoc property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextNombreRazSoc() {
    	if(aqTextNombreRazSoc == null) {
    		try {
    			aqTextNombreRazSoc = new AqTextField();
    			aqTextNombreRazSoc.setName("AqTextNombreRazSoc");
    			aqTextNombreRazSoc.setProtegido(true);
    			aqTextNombreRazSoc.setBounds(159, 54, 265, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextNombreRazSoc;
    }

    /**
     * Shows the broker reference; informarControlesCorrReas chooses between its two sources.
     */
    private AqTextField getAqTextRef() {
    	if(aqTextRef == null) {
    		try {
    			aqTextRef = new AqTextField();
    			aqTextRef.setName("AqTextRef");
    			aqTextRef.setProtegido(true);
    			aqTextRef.setBounds(91, 54, 57, 25);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return aqTextRef;
    }

    private REFechaSistema getFechaReaseguro() {
	return fechaReaseguro;
}

    /**
     * Claim header at the top of the work area; inicializarDatos fills it and cambiarEstado passes
     * state codes to it.
     */
    private REPanelConsultaSiniestro getJPanelConsultaSiniestro()
    {
	if (jPanelConsultaSiniestro == null)
	{
	try {
	    jPanelConsultaSiniestro = new REPanelConsultaSiniestro();
	    jPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
	    jPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	}
	return jPanelConsultaSiniestro;
}

    private JPanel getJPanelMttoContratosyFacultativos() 
    {
	if (jPanelMttoContratosyFacultativos == null)
	{
	try {
	    // Assigned before the add calls below, which call this getter again and so receive the
	    // panel being built.
	    jPanelMttoContratosyFacultativos = new JPanel();
	    jPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
        jPanelMttoContratosyFacultativos.setOpaque(false);
	    jPanelMttoContratosyFacultativos.setLayout(null);
	    jPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 161);
	    // The contract search panel and the reinsurer search panel share the bounds at (90, 2);
	    // the habilitarControles methods show one and hide the other.
	    getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacionEnc(), getREPanelBusquedaContratoPorClaveComplementacionEnc().getName());
	    getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacion(), getAqLabelPorcentajeRecuperacion().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacion(), getAqDoubleTextFieldPorcentajeRecuperacion().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelNacnlReas(), getAqLabelNacnlReas().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextNacnlCorred(), getAqTextNacnlCorred().getName());
	    getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReaseguradorCorrRea(), getSIPanelCompaniasBusquedaReaseguradorCorrRea().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelRef(), getAqLabelRef().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextRef(), getAqTextRef().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelNombreRazSoc(), getAqLabelNombreRazSoc().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextNombreRazSoc(), getAqTextNombreRazSoc().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelAgrp(), getAqLabelAgrp().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextAgrp(), getAqTextAgrp().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelCapaCorr(), getAqLabelCapaCorr().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextFieldCapaCorr(), getAqTextFieldCapaCorr().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeExtranjero(), getAqDoubleTextFieldPorcentajeExtranjero().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeExtranjero(), getAqLabelPorcentajeExtranjero().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeNacional(), getAqLabelPorcentajeNacional().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqTextFieldNalCorredor(), getAqTextFieldNalCorredor().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelNalCorredor(), getAqLabelNalCorredor().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeNacional(), getAqDoubleTextFieldPorcentajeNacional().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacionCto(), getAqLabelPorcentajeRecuperacionCto().getName());
	    getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacionCto(), getAqDoubleTextFieldPorcentajeRecuperacionCto().getName());
	} 
	catch (java.lang.Throwable ivjExc)
	{
	    handleException(ivjExc);
	}	
	}
	return jPanelMttoContratosyFacultativos;
}

    private JPanel getJPanelOtrosDetallesSiniestro() 
    {
	if (jPanelOtrosDetallesSiniestro == null)
	{
	try {
	    jPanelOtrosDetallesSiniestro = new JPanel();
	    jPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
	    jPanelOtrosDetallesSiniestro.setLayout(null);
	    jPanelOtrosDetallesSiniestro.setBounds(29, 471, 524, 30);
	    jPanelOtrosDetallesSiniestro.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
	    jPanelOtrosDetallesSiniestro.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
	    jPanelOtrosDetallesSiniestro.add(getRECopiar(), getRECopiar().getName());
	    jPanelOtrosDetallesSiniestro.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
	} 
	catch (java.lang.Throwable ivjExc)
	{
	    handleException(ivjExc);
	}
	}
	return jPanelOtrosDetallesSiniestro;
}

    private JPanel getJPanelRecuperacionesPorSiniestroRS() 
    {
	if (jPanelRecuperacionesPorSiniestroRS == null)
	{
	try {
	    // Assigned first so that the list getter called below, which adds the global buttons to
	    // this panel, receives this instance.
	    jPanelRecuperacionesPorSiniestroRS = new JPanel();
	    jPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");
        jPanelRecuperacionesPorSiniestroRS.setOpaque(false);
	    jPanelRecuperacionesPorSiniestroRS.setLayout(null);
	    jPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
	    getJPanelRecuperacionesPorSiniestroRS().add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
	    getJPanelRecuperacionesPorSiniestroRS().add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	}
	return jPanelRecuperacionesPorSiniestroRS;
}

    /**
     * @return char
     */
    @Override
    public char getModoOperacion() 
    {
        return ModoOperacion;
    }
	/**
 * @return char
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}

    public Object getPadre() 
    {
	   return Padre;
    }

    /**
     * Copy control whose list llamarServicioLista refreshes each time a non-empty page loads.
     */
    private RECopiar getRECopiar() {
	if (rECopiar == null) {
	    try {
		rECopiar = new RECopiar();
		rECopiar.setName("RECopiar");		
	    rECopiar.setVisible(true);
		rECopiar.setBounds(125, 0, 27, 23);		
	    } 
	    catch (java.lang.Throwable ivjExc) 
	    {
	    	handleException(ivjExc);
	    }
	}
	return rECopiar;
    }

    /**
     * Return the REPanelBusquedaContratoPorClaveComplementacionEnc property value.
     * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
     */
    private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacionEnc() {
    	// Contract search panel, kept protected in every mode; it displays the selected contract,
    	// and its contract type and identifier feed isXL and isCuotaParte.
    	if(rEPanelBusquedaContratoPorClaveComplementacionEnc == null) {
    		try {
    			rEPanelBusquedaContratoPorClaveComplementacionEnc = new REPanelBusquedaContratoPorClave();
    			rEPanelBusquedaContratoPorClaveComplementacionEnc.setName("REPanelBusquedaContratoPorClaveComplementacionEnc");
    			rEPanelBusquedaContratoPorClaveComplementacionEnc.setOpaque(true);
    			rEPanelBusquedaContratoPorClaveComplementacionEnc.setBounds(90, 2, 323, 42);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return rEPanelBusquedaContratoPorClaveComplementacionEnc;
    }

    private Krergab6 getSiniestroRS() 
    {
	return SiniestroRS;
}

    /**
     * Reinsurer search panel; its filiación code is sent in apply requests and, when
     * registroCorrReasSel is absent, in list and new-row requests, and its company dates drive
     * reaseguradorVigente.
     */
    private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (sIPanelCompaniasBusquedaReasegurador == null)
	    try {
	    sIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
	    sIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
	    sIPanelCompaniasBusquedaReasegurador.setRequerido(false);
	    sIPanelCompaniasBusquedaReasegurador.setOpaque(false);
	    sIPanelCompaniasBusquedaReasegurador.setBounds(90, 2, 329, 42);
	    sIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	return sIPanelCompaniasBusquedaReasegurador;
}

/**
 * Panel where the user picks the row's broker-reinsurer; its filiación becomes cdfiliac of new
 * rows, and an incorred of "1" stops an add in guardar.
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReaseguradorCorrRea() {
		if (sIPanelCompaniasBusquedaReaseguradorCorrRea == null)
			try {
			sIPanelCompaniasBusquedaReaseguradorCorrRea = new SIPanelCompanias();
			sIPanelCompaniasBusquedaReaseguradorCorrRea.setName("SIPanelCompaniasBusquedaReaseguradorCorrRea");
			sIPanelCompaniasBusquedaReaseguradorCorrRea.setRequerido(false);
			sIPanelCompaniasBusquedaReaseguradorCorrRea.setOpaque(false);
			sIPanelCompaniasBusquedaReaseguradorCorrRea.setBounds(91, 112, 657, 42);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return sIPanelCompaniasBusquedaReaseguradorCorrRea;
}
    
    /**
     * @return java.lang.String
     */
    public java.lang.String getTipoEstatusRecuperacion() {
	return TipoEstatusRecuperacion;
    }
	/**
    * @return String
 */
    public String getTituloVentanaPrincipal() {
	return tituloVentanaPrincipal;
}
    /**
     * Método de guardado de la recuperación
     */
    private void guardar(String modo) 
    {
        // Every save starts with inconalt "N"; only the 896 retry in the two-argument version
        // sends "S".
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
	 * Sends one add (AL), modify (MO) or delete (BA) of a reinsurer row and, on success, reloads
	 * the list and marks the parent as needing a new apply.
	 */
	private void guardar(String modo,String Inconalt)
	{
		try
		{
			Krelimd0 mensajeIda = null;
			Kretr0d0Stub altaServidor = new Kretr0d0Stub();
			Krelvmd0  mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");
			// MO and BA read the list selection; BA passes usarPanel false so the row goes out as
			// listed, without panel values.
			if (modo == "MO")
			{
				mensajeIda = informarMensajeIda((Krergad0)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(),true);
			}
			else if (modo == "BA")
			{
				mensajeIda = informarMensajeIda((Krergad0)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(),false);				
			}
			else
			{
			    // An add is refused with a message when the chosen company has incorred "1";
			    // mensajeIda stays null and nothing is sent.
			    if(!getSIPanelCompaniasBusquedaReaseguradorCorrRea().getDatosCia().getIncorred().equals("1"))
				    mensajeIda = informarMensajeIda(null,true);
				else
				{
				    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				    AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CORR_NO_REC_CORR,"RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);				    
				}
			}	
			// informarMensajeIda also returns null after showing its own message for an inactive
			// contract, a reinsurer outside its dates or an exception, so nothing is sent then
			// either.
			if (mensajeIda != null)
			{
		    	// ctprorig RO matches the origin the list query asks for, so the saved row appears
		    	// in the reload.
		    	mensajeIda.setCtprorig("RO");
				mensajeIda.setCdoperac(modo);
				mensajeIda.setInconalt(Inconalt);
				mensajeVuelta = altaServidor.Krelmmd0(mensajeIda);
			    // The server's last-modified stamp is written back into the request's Krerg0d0.
			    mensajeIda.getKrerg0d0().setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null)
				{
		       		switch(mensajeVuelta.getCderror())
					{
					    // Code 896 shows MENSAJE_CONTRATO_SIN_CESION; for a contract layer the
					    // user may answer yes, which resends the same operation with inconalt "S",
					    // while for other layers it is only reported.
					    case 896:							
							AqCajaMensaje cajaMensaje = new AqCajaMensaje();	
							AqObjMensaje objMensaje;
															                
                            if (isContrato(null))
                            {
					       	    objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE","¿Desea recuperar de él?");
                        		if(cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO)==AqCtes.BOTON_SI)
								guardar(modo, "S");
                            }
                            else
                            {
                                objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE","No puede recuperar de él.");
		            			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
                            }
						    break;							    							    							
						// On success the list reloads, the controls return to the operation mode
						// by the contract layer's tctinere, and the parent's error flag is set
						// true; aplicarRecuperacion clears it again only for non-contract layers.
						case 0:
						    huboModificaciones = true;   
	                        llamarServicioLista((short) 0,null);              
						    if(registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0)
								habilitarControlesContrato(getModoOperacion());
							else	
								habilitarControlesFacultativo(getModoOperacion(),registroContratoSel.getKrerg0b0().getTctinere());
							cambiarEstado("RP");
							((REVentanaPorcentajesImagenSemejanza)getPadre()).setErrorAlAplicar(true);
			   				break;
						// Any other code is shown as an RE message.
						default:
						    cajaMensaje = new AqCajaMensaje();
	                    	objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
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
			System.out.println("Excepción en guardar de PorcImgnSemeMttoCorrReaReas:" + e);
		}
	}

	/**
	 * 'A' unlocks the broker-reinsurer panel and the percentage and makes both required, 'U' keeps
	 * the broker fixed and unlocks only the percentage, and any other mode locks both. The
	 * contract panel stays locked in every mode and is made visible while the reinsurer panel is
	 * hidden, which is what isContrato(null) later reads.
	 */
	private void habilitarControlesContrato(char modo)
	{
		try
		{
		    if(modo == 'A')
			{				
			    getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(false);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}					
			else if(modo == 'U')
			{
				
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}
			else
			{
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}
			
			getREPanelBusquedaContratoPorClaveComplementacionEnc().setVisible(true);			
			getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en habilitarControlesContrato de PorcImgnSemeMttoCorrReaReas : "+e);
		}
	}

/**
 * Same protection rules as habilitarControlesContrato, but the visibility of the contract and
 * reinsurer panels is left untouched, so mode changes keep the current layout.
 */
public void habilitarControlesCorrReas(char modo)
{
		try
		{
		    if(modo == 'A')
			{				
			    getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(false);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}					
			else if(modo == 'U')
			{
				
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}
			else
			{
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en habilitarControlesCorrReas de "+
				"PorcImgnSemeMttoCorrReaReas : "+e);
		}
}

    private void habilitarControlesFacultativo(char modo,String tipo) 
    {
    	try
    	{
            if(modo == 'A')
			{				
			    getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(false);		
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}					
			else if(modo == 'U')
			{
				
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}
			else
			{
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);		
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorCorrRea().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setRequerido(false);
				getREPanelBusquedaContratoPorClaveComplementacionEnc().setProtegido(true);
			}    		
            if(tipo.compareTo("F") == 0 || tipo.compareTo("I") == 0)
    		{		
    			getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
    			getREPanelBusquedaContratoPorClaveComplementacionEnc().setVisible(false);
    		}
    	} 
    	catch (Exception e)
    	{
    		System.out.println("Excepción en habilitarControlesFacultativo de PorcImgnSemeMttoCorrRea : "+e);
    	}
}
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) 
    {
    }

    /**
     * Aplicar validates the split; Incidencias shows the stored incidences again.
     */
    @Override
    public void handleClick(ClickEvent clickEvent) 
    {
    	try
    	{
        if (clickEvent.getSource() == getAqPushButtonAplicar())
            aplicarRecuperacion();
        else if (clickEvent.getSource() == getAqPushButtonIncidencias())
            mostrarErrores();
    }
    catch(Exception e)
    {
        System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRS : "+e);
    }
    	
}

/**
 * Receives the Throwable from every lazy getter and connection; its body is empty, so a failed
 * build leaves the field as far as it got and the getter returns it.
 */
private void handleException(java.lang.Throwable exception) {
}

	/**
	 * Shows the recovery's contract (recocore and its description) and marks the panel active;
	 * informarMensajeIda checks isActivo before it sends a contract row.
	 */
	private void informarControlesContrato(EstructuraKrergarc registroContrato)
	{
		try
		{
		    getREPanelBusquedaContratoPorClaveComplementacionEnc().setIdentificadorContrato(registroContrato.getKrerg0rc().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacionEnc().setDescripcionContrato(registroContrato.getKrerg0rc().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacionEnc().setActivo(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en informarControlesContrato de PorcImgnSemeMttoCorrReaReas : "+e);
		}
	}

	/**
	 * Same as the overload above but reads the contract from a Krergab0, which is the type of
	 * registroContratoSel.
	 */
	private void informarControlesContrato(Krergab0 registroContrato)
	{
		try
		{
		    getREPanelBusquedaContratoPorClaveComplementacionEnc().setIdentificadorContrato(registroContrato.getKrerg0b0().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacionEnc().setDescripcionContrato(registroContrato.getKrerg0b0().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacionEnc().setActivo(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en informarControlesContrato de PorcImgnSemeMttoCorrReaReas : "+e);
		}
	}

/**
 * Fills the broker reference, name and participation. With a broker-reinsurer row they come from
 * its Krerg0c3; with null they come from the reinsurer panel's ICEA code and listed name, with the
 * contract's poparcoo as the percentage.
 */
private void informarControlesCorrReas(Krergac3 registroSeleccionado) 
{
    if(registroSeleccionado != null)
    {
        // Se informa la referencia
        getAqTextRef().setText(registroSeleccionado.getKrerg0c3().getCdrefrea());
        // Se informa la descripcion
        getAqTextNombreRazSoc().setText(registroSeleccionado.getKrerg0c3().getDnap1rzs());
        // Se informa el porcentaje de participacion
        getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroSeleccionado.getKrerg0c3().getPoparcor());
    }
    else
    {
        getAqTextRef().setText(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
        // Se informa la descripcion
        getAqTextNombreRazSoc().setText(getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
        // Se informa el porcentaje de participacion
        getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroContratoSel.getKrerg0b0().getPoparcoo());
    }    
}

	/**
	 * Shows the recovery's porepsin in the editable percentage field.
	 */
	private void informarControlesFacultativo(EstructuraKrergarc registroFacultativo)
	{
		try
		{
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroFacultativo.getKrerg0rc().getPorepsin());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
		}
	}

	/**
	 * Shows the row's pocecore in the editable percentage field.
	 */
	private void informarControlesFacultativo(Krergad0 registroFacultativo)
	{
		try
		{
			getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroFacultativo.getKrerg0d0().getPocecore());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en informarControlesFacultativo de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
		}
	}

/**
 * Copies a row's broker code (cdfiliac), reinsurer nationality and pocecore into the edit fields;
 * a null row throws, and each caller catches it.
 */
public void informarControlesReasegurador(Krergad0 registroReaseguradorSeleccionado) 
{
    getSIPanelCompaniasBusquedaReaseguradorCorrRea().setCdfiliac(registroReaseguradorSeleccionado.getKrerg0d0().getCdfiliac());
    getAqTextNacnlCorred().setText(registroReaseguradorSeleccionado.getKrerg0d0().getTcnacrea());
    getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroReaseguradorSeleccionado.getKrerg0d0().getPocecore());
}

	/**
	 * Builds the request for guardar. With a selected row the request carries that row's Krerg0d0,
	 * stamped with the reinsurance date and user; with null it is filled from the claim, the
	 * contract layer and the broker panels. When usarPanel is true the edited percentage and layer
	 * type are applied, and null is returned after a message if the contract is not active or the
	 * reinsurer is outside its dates.
	 */
	private Krelimd0 informarMensajeIda(Krergad0 registroSeleccionado,boolean usarPanel)
	{
		Krelimd0 registro = null;
		AqCajaMensaje cajaMensaje;
		
		try
		{
			registro = new Krelimd0();
			if (registroSeleccionado != null)
			{
				// Leemos la información del seleccionado
				registro.setKrerg0d0(registroSeleccionado.getKrerg0d0());
				registro.getKrerg0d0().setFemovimi(getFechaReaseguro().getFecha());   
				registro.getKrerg0d0().setCdusuari(AqSistema.getCdUsuario());
			}
			else
			{
				// Se rellena la recuperación con los datos del siniestro y del contrato seleccionado
				registro.getKrerg0d0().setCdconrec(registroContratoSel.getKrerg0b0().getCdconrec());
				registro.getKrerg0d0().setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				registro.getKrerg0d0().setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				registro.getKrerg0d0().setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				registro.getKrerg0d0().setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
				registro.getKrerg0d0().setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				registro.getKrerg0d0().setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				registro.getKrerg0d0().setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				registro.getKrerg0d0().setCtvrrpim(registroContratoSel.getKrerg0b0().getCtvrrpim());
				registro.getKrerg0d0().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0d0().setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0d0().setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
				registro.getKrerg0d0().setFetermin(getSiniestroRS().getKrerg0b6().getFetermin());
				registro.getKrerg0d0().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0d0().setInsinesp(getSiniestroRS().getKrerg0b6().getInsinesp());
				registro.getKrerg0d0().setFectrare(getSiniestroRS().getKrerg0b6().getFectrare());
				registro.getKrerg0d0().setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
				registro.getKrerg0d0().setFecambio(getSiniestroRS().getKrerg0b6().getFecambio());
				registro.getKrerg0d0().setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				registro.getKrerg0d0().setCdtipcam(getSiniestroRS().getKrerg0b6().getCdtipcam());
				registro.getKrerg0d0().setCdestruc(getSiniestroRS().getKrerg0b6().getCdestruc());
				registro.getKrerg0d0().setClproti(getSiniestroRS().getKrerg0b6().getClproti());
				registro.getKrerg0d0().setClproun(getSiniestroRS().getKrerg0b6().getClproun());
				registro.getKrerg0d0().setCdestruo(getSiniestroRS().getKrerg0b6().getCdestruo());
				registro.getKrerg0d0().setClopeti(getSiniestroRS().getKrerg0b6().getClopeti());
				registro.getKrerg0d0().setClopeun(getSiniestroRS().getKrerg0b6().getClopeun());
				registro.getKrerg0d0().setInreaace(getSiniestroRS().getKrerg0b6().getInreaace());
				registro.getKrerg0d0().setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				registro.getKrerg0d0().setFecontmo(getSiniestroRS().getKrerg0b6().getFecontmo());
				registro.getKrerg0d0().setFegescta(getSiniestroRS().getKrerg0b6().getFegescta());
				registro.getKrerg0d0().setNumtrab(getSiniestroRS().getKrerg0b6().getNumtrab());
				registro.getKrerg0d0().setFecontre(getSiniestroRS().getKrerg0b6().getFecontre());
				registro.getKrerg0d0().setFegectre(getSiniestroRS().getKrerg0b6().getFegectre());
				registro.getKrerg0d0().setNumtrare(getSiniestroRS().getKrerg0b6().getNumtrare());
				registro.getKrerg0d0().setNumoveco(getSiniestroRS().getKrerg0b6().getNumoveco());
				registro.getKrerg0d0().setEstadomo(getSiniestroRS().getKrerg0b6().getEstadomo());
				registro.getKrerg0d0().setFechaemi(getSiniestroRS().getKrerg0b6().getFechaemi());
				registro.getKrerg0d0().setTccdpag(getSiniestroRS().getKrerg0b6().getTccdpag());
				registro.getKrerg0d0().setCdciagru(getSiniestroRS().getKrerg0b6().getCdciagru());
				registro.getKrerg0d0().setFemovimi(getFechaReaseguro().getFecha());
				registro.getKrerg0d0().setCdusuari(AqSistema.getCdUsuario());
				registro.getKrerg0d0().setCdempusu(registroContratoSel.getKrerg0b0().getCdempusu());
				registro.getKrerg0d0().setNoprogra(registroContratoSel.getKrerg0b0().getNoprogra());
				// New rows take cdcapa, cdvrscal and cdcorrea from registroCorrReasSel when there
				// is one, otherwise from the contract layer and the reinsurer search panel.
				if (registroCorrReasSel != null)
				{
					registro.getKrerg0d0().setCdcapa(registroCorrReasSel.getKrerg0c3().getCdcapa());
					registro.getKrerg0d0().setCdvrscal(registroCorrReasSel.getKrerg0c3().getCdvrscal());
					registro.getKrerg0d0().setCdcorrea(registroCorrReasSel.getKrerg0c3().getCdcorrea());
				}
				else
				{
					registro.getKrerg0d0().setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
					registro.getKrerg0d0().setCdvrscal(registroContratoSel.getKrerg0b0().getCdvrscal());
					registro.getKrerg0d0().setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				}
				registro.getKrerg0d0().setCdfiliac(getSIPanelCompaniasBusquedaReaseguradorCorrRea().getCodigoFiliacion());
				registro.getKrerg0d0().setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
				// pocecore is narrowed from the field's Double to float.
				registro.getKrerg0d0().setPocecore(getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().floatValue());
				registro.getKrerg0d0().setCdindmin(cdIndmin);
			}
			// MO and AL (usarPanel true) overwrite nuordcon and pocecore from the contract layer
			// and the edit field; BA skips this block, so a deleted row is sent as listed.
			if (usarPanel)
			{
				registro.getKrerg0d0().setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
				
				registro.getKrerg0d0().setPocecore(getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().floatValue());
				
				// Only one amount is zeroed: a claim with a nonzero reserve gets impagcia 0.00,
				// otherwise imrescia; for example imressin 1500.0 zeroes impagcia.
				if (isReserva())
					registro.getKrerg0d0().setImpagcia(0.00);
				else
					registro.getKrerg0d0().setImrescia(0.00);
				
				//Contrato
				if(isContrato(null))
				{
				    // A contract row is sent only while the contract panel is active; it is then
				    // typed "A", and tcticore takes the panel's contract type when that type is
				    // not blank.
				    if(getREPanelBusquedaContratoPorClaveComplementacionEnc().isActivo())
                    {
                        // This reads from registroSeleccionado, which is null when adding a row;
                        // a new row keeps the layer already set above.
                        if(registroSeleccionado != null)
                            registro.getKrerg0d0().setCdcapa(registroSeleccionado.getKrerg0d0().getCdcapa());
	    	            registro.getKrerg0d0().setTctinere("A");
	    	            if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().trim().compareTo("") != 0)
    		                registro.getKrerg0d0().setTcticore(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato());
	                }
	                else
	                {
	                    registro = null;
	                    cajaMensaje = new AqCajaMensaje();
    		            AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
	    	         	cajaMensaje.mostrar(objMsg, AqCtes.ACEPTAR);
	    	         }
                }
                else    // Facultativo / internacional
                {
                    // Other layers need reaseguradorVigente; capa and tctinere then come from
                    // registroCorrReasSel or, without one, from the contract layer.
                    if(reaseguradorVigente())
                    {
                        if(registroCorrReasSel != null)
                        {
                            registro.getKrerg0d0().setCdcapa(registroCorrReasSel.getKrerg0c3().getCdcapa());
			                registro.getKrerg0d0().setTctinere(registroCorrReasSel.getKrerg0c3().getTctinere());
			            }
			            else
			            {
			                registro.getKrerg0d0().setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
	                        registro.getKrerg0d0().setTctinere(registroContratoSel.getKrerg0b0().getTctinere());
			            }
                    }
		            else
	                {
                       	registro = null;
	                    cajaMensaje = new AqCajaMensaje();
		                AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
	                    cajaMensaje.mostrar(objMsg, AqCtes.ACEPTAR);   
				    }
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarMensajeIda de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
			// Any failure while building returns null, which guardar treats as nothing to send.
			return null;
		}
		return registro;
	}
    /**
    * Inicia la ventana
 */
public void inicializarDatos(Krergab6 newSiniestro)
{
	// Loads the claim into the header and edit panels and fetches the first page;
	// registroContratoSel, and registroCorrReasSel when used, must already be set because both are
	// read here.
	try
	{
		// Se establecen los datos del siniestro.
		getJPanelConsultaSiniestro().inicializarDatos(
			newSiniestro.getKrerg0b6().getCdsinies(), 
			newSiniestro.getKrerg0b6().getCtsecsin(), 
			newSiniestro.getKrerg0b6().getCdnumpol(), 
			newSiniestro.getKrerg0b6().getCtvrspol(), 
			newSiniestro.getKrerg0b6().getCdobjtp(), 
			newSiniestro.getKrerg0b6().getCtsecobj(), 
			newSiniestro.getKrerg0b6().getTcramdgs() + newSiniestro.getKrerg0b6().getTcsubram(), 
			newSiniestro.getNoasecom(), 
			newSiniestro.getKrerg0b6().getTccdmone(), 
			newSiniestro.getKrerg0b6().getImressin(), 
			newSiniestro.getDstipres(), 
			newSiniestro.getKrerg0b6().getImpagsin(), 
			newSiniestro.getDstipago(), 
			newSiniestro.getKrerg0b6().getTcmovsin(), 
			newSiniestro.getKrerg0b6().getTccdesrc(), 
			newSiniestro.getKrerg0b6().getFeocusin());
		// Stored before any service call below, since llamarServicioLista reads the claim keys
		// from it.
		setSiniestroRS(newSiniestro);
		// The contract panel's ramo-subramo is the two codes joined, e.g. tcramdgs "12" and
		// tcsubram "34" give "1234".
		getREPanelBusquedaContratoPorClaveComplementacionEnc().setRamoSubramo(newSiniestro.getKrerg0b6().getTcramdgs()+newSiniestro.getKrerg0b6().getTcsubram());
        // Se establece el tipo de recuperación
		if(registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0)
		{
			// Contract layers (tctinere "A") get the contract layout and show the contract; other
			// layers get the facultative layout and preload the reinsurer panel with the layer's
			// cdcorred.
			habilitarControlesContrato(getModoTrabajo());
			informarControlesContrato(registroContratoSel);
		}
		else
		{
			habilitarControlesFacultativo(getModoTrabajo(),registroContratoSel.getKrerg0b0().getTctinere());
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroContratoSel.getKrerg0b0().getCdcorred());
        }
        // Contract share, agrupación and capa are shown read-only whatever the layer type.
        getAqDoubleTextFieldPorcentajeRecuperacionCto().setValue(registroContratoSel.getKrerg0b0().getPoparcoo());
        getAqTextAgrp().setText(Short.toString(registroContratoSel.getKrerg0b0().getCdagrcom()));
        getAqTextFieldCapaCorr().setText(Short.toString(registroContratoSel.getKrerg0b0().getCdcapa()));
   	
   	    // National and foreign shares and the broker nationality appear only when a
   	    // broker-reinsurer row was supplied.
   	    if (registroCorrReasSel != null)
	    {
	    	getAqDoubleTextFieldPorcentajeNacional().setValue(registroCorrReasSel.getKrerg0c3().getPoparnac());
	    	getAqDoubleTextFieldPorcentajeExtranjero().setValue(registroCorrReasSel.getKrerg0c3().getPoparext());
            getAqTextFieldNalCorredor().setText(registroCorrReasSel.getKrerg0c3().getTcnacore());
     	}

        informarControlesCorrReas(registroCorrReasSel);
       // The first page loads last, once the claim and contract are in place, and it sets
       // cdIndmin.
       llamarServicioLista((short) 0,null);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en inicializarDatos de PorcImgnSemeMttoCorrReaReas:"+e);
	}
}

	/**
	 * Keeps the incidences for the Incidencias button, enables it and shows them at once.
	 */
	private void iniciarErrores(Krergerr [] errores) 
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
 * Runs the four connections in order: the work area first, then the list's lower panel, criteria
 * panel and data control.
 */
private void initConnections() throws java.lang.Exception 
{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
}

    private void initialize()
    {
        try 
        {
            setName("REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas");
            setSize(1,1);
            initConnections();
        } 
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        try
        {
            // Registers this window for Aplicar and Incidencias clicks, contract panel value and
            // focus changes, percentage focus and keys, and the list callbacks through
            // setObservador.
            getAqPushButtonAplicar().addClickListener(this);
	    	getREPanelBusquedaContratoPorClaveComplementacionEnc().addValueChangedListener(this);
	    	getREPanelBusquedaContratoPorClaveComplementacionEnc().addFocusListener(this);
	    	getAqDoubleTextFieldPorcentajeRecuperacion().addFocusListener(this);
	    	getAqDoubleTextFieldPorcentajeRecuperacion().addKeyListener(this);
            getAqPushButtonIncidencias().addClickListener(this);
            getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
            getAqPushButtonIncidencias().addClickListener(this);
            
	        // The reinsurance date is read once per window; if it reports an error the message
	        // goes to the status bar and the console, and the date field is still filled from
	        // getFecha.
	        fechaReaseguro = new REFechaSistema("R");
			if(getFechaReaseguro().getError() != 0)
			{
			    new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				System.out.println(objMsg.getDsMensaje());
			}
            
			getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
        }
        catch(Exception e)
        {
            System.out.println("Excepción en initialize de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
        }
}

	/**
	 * With a row, true only when its tctinere is "A"; without one the layout decides, true while
	 * the contract search panel is visible. habilitarControlesContrato shows that panel and
	 * habilitarControlesFacultativo hides it for F or I. Any exception, such as a null tctinere,
	 * gives false.
	 */
	private boolean isContrato(Krergad0 registro)
	{
		boolean isContrato;
		
		try
		{
		    if(registro != null)
            {
	            if(registro.getKrerg0d0().getTctinere().compareTo("A") == 0)
    			{
	                isContrato = true;
	            }
			    else
			    {
			        isContrato = false;
			    }
            }
			else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().isVisible() == false)
			{
				isContrato = false;
			}
			else   
			{
				isContrato = true;
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isContrato de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas:"+e);
			isContrato = false;
		}
		return isContrato;
	}

/**
 * True when the contract type starts with QS, taken from the given record or else from the
 * contract panel; with a blank panel type it falls back to the identifier, true only when that
 * starts with "01" (e.g. "01A7" true, "50A7" false). An empty identifier gives false, and any
 * exception, such as a one-character type, gives false.
 */
private boolean isCuotaParte(EstructuraKrergarc registro) 
{
    boolean isCuotaParte;
    
    try
    {
        if(registro != null)
        {
            if(registro.getKrerg0b9().getTcticore().substring(0,2).compareTo("QS") == 0)
		    {
                isCuotaParte = true;
		    }
			else
			    isCuotaParte = false;
        }
        else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().compareTo("") != 0)  
        {
            if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().substring(0,2).compareTo("QS") == 0)
    		    isCuotaParte = true;
    		else 
                isCuotaParte = false;
        }
        else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato().compareTo("") == 0)
            isCuotaParte = false;        
        else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato().substring(0,2).compareTo("01") != 0)
		    isCuotaParte = false;
        else
        {
            isCuotaParte = true;
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRS:"+e);
        isCuotaParte = false;
    }
    return isCuotaParte;
}

	/**
	 * True only for a non-null record whose Krerg0b9 tctinere is "F"; null gives false.
	 */
	private boolean isFacultativo(EstructuraKrergarc registro)
	{
		boolean isFacultativo;
		try
		{
		    if(registro == null)
			    isFacultativo = false;
		    else if(registro.getKrerg0b9().getTctinere().compareTo("F") != 0)
			    isFacultativo = false;
		    else
			    isFacultativo = true;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isFacultativo de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas:"+e);
			isFacultativo = false;
		}
		return isFacultativo;
	}

/**
 * True only for a non-null record whose Krerg0b9 tctinere is "I"; null gives false.
 */
private boolean isInternacional(EstructuraKrergarc registro) 
{
    boolean isInternacional;
    try
    {
        if(registro == null)
            isInternacional = false;
        else if(registro.getKrerg0b9().getTctinere().compareTo("I") != 0)
            isInternacional = false;
        else
            isInternacional = true;
    }
    catch (Exception e)
    {
        System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:"+e);
        isInternacional = false;
    }
    return isInternacional;
}

    /**
     * Same version scan as the four-argument overload below, matching rows on agrupación, orden
     * and capa.
     */
    private boolean isMaximaVersionCalculo(String recocore, short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) 
    {
 		
		try
		{
			int versionCalculo = 0;
			boolean isMaximo = false;
			
			for(int indiceRecup = 0;indiceRecup < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems();indiceRecup++)
			{
				Krergad0 recupLista = (Krergad0)getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (cdagrcom == recupLista.getKrerg0d0().getCdagrcom() && 
					nuordcon == recupLista.getKrerg0d0().getNuordcon() && 
					cdcapa == recupLista.getKrerg0d0().getCdcapa() && 
					versionCalculo < recupLista.getKrerg0d0().getCdvrscal())
				{
					versionCalculo = recupLista.getKrerg0d0().getCdvrscal();
				}
			}
			if(cdvrscal < versionCalculo)
				isMaximo = false;
			else
				isMaximo = true;
			return isMaximo;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:"+e);
			return false;
		}    	
    }

    /**
     * Scans the loaded rows that share agrupación, orden and capa and keeps their highest
     * cdvrscal, starting from 0; the given version counts as the maximum when it is not below
     * that. Any exception answers false, which disables deletion.
     */
    private boolean isMaximaVersionCalculo(short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) 
    {
 		
		try
		{
			int versionCalculo = 0;
			boolean isMaximo = false;
			
			for(int indiceRecup = 0;indiceRecup < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems();indiceRecup++)
			{
				Krergad0 recupLista = (Krergad0)getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (cdagrcom == recupLista.getKrerg0d0().getCdagrcom() && 
					nuordcon == recupLista.getKrerg0d0().getNuordcon() && 
					cdcapa == recupLista.getKrerg0d0().getCdcapa() && 
					versionCalculo < recupLista.getKrerg0d0().getCdvrscal())
				{
					versionCalculo = recupLista.getKrerg0d0().getCdvrscal();
				}
			}
			if(cdvrscal < versionCalculo)
				isMaximo = false;
			else
				isMaximo = true;
			return isMaximo;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:"+e);
			return false;
		}    	
    }

    /**
     * True when the claim's paid amount impagsin is nonzero; a missing claim ends in the catch as
     * false.
     */
    private boolean isPago() 
    {
        boolean isPago;
        try 
        {
            if (getSiniestroRS().getKrerg0b6().getImpagsin() == 0.00)
                isPago = false;
            else 
                isPago = true;

        } 
        catch (Exception e) 
        {
            System.out.println("Excepción en isPago de REVentanaRecuperacionesPorSiniestroRS:" + e);
            isPago = false;
        }
        return isPago;
    }

    /**
     * True when the claim reserve imressin is nonzero; informarMensajeIda uses it to choose which
     * amount to zero.
     */
    private boolean isReserva() {
        boolean isReserva;
        try {
            if (getSiniestroRS().getKrerg0b6().getImressin() == 0.00)
                isReserva = false;
            else
                isReserva = true;

        } catch (Exception e) {
            System.out.println("Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRS:" + e);
            isReserva = false;
        }
        return isReserva;
    }

    /**
     * True when the first letter of the record's or the panel's contract type is X; with a blank
     * panel type an identifier starting "50" counts, e.g. "5012" true and "0112" false. A null
     * identifier or any exception, such as a null type, gives false.
     */
    private boolean isXL(EstructuraKrergarc registro)
    {
        boolean isXL;
        try
        {
            if(registro != null)
            {
                if(registro.getKrerg0b9().getTcticore().substring(0,1).compareTo("X") == 0)
			        isXL = true;
			    else
			        isXL = false;
            }
			else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().compareTo("") != 0)  
	        {
	            if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().substring(0,1).compareTo("X") == 0)
				    isXL = true;
				else 
		            isXL = false;
		    }
		    else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato() == null)
		        isXL = false;
			else if(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato().substring(0,2).compareTo("50") != 0)
				isXL = false;
			else
			{
			    isXL = true;			    
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isXL de REVentanaRecuperacionesPorSiniestroRS:"+e);
			isXL = false;
		}
		return isXL;
    }

    /**
     * Enter in the percentage field runs calcularImportes, as leaving the field does.
     */
    @Override
    public void keyPressed(KeyEvent keyEvent)
    {
        try
        {                
            if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER)
            {                                   
	    		if(keyEvent.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion())
    				calcularImportes();
            }                                             
        }
        catch (Exception e)
        {   
            System.out.println("Excepción en keyPressed de REVentanaComplementacionEsquemaCesion:"+e);    
        }
    }

    @Override
    public void keyReleased(KeyEvent keyEvent)
    {
    }

    @Override
    public void keyTyped(KeyEvent keyEvent)
    {
    }

/**
 * Clears the editable percentage, the broker-reinsurer panel and the nationality; the contract and
 * the read-only shares keep their values.
 */
@Override
public void limpiarDatos()
{
	try
	{
		getAqDoubleTextFieldPorcentajeRecuperacion().clear();
		getSIPanelCompaniasBusquedaReaseguradorCorrRea().limpiarCampos();
		seleccionarTipoRecuperacion();
		getAqTextNacnlCorred().clear();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarDatos de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas : "+e);
	}
}

    /**
     * Queries the layers of the given contract; a nonzero error code is shown in a dialog and in
     * the status bar.
     */
    private void llamarServicioCapasXL(String contrato) 
    {
        Kretr0ezStub consultaServidor;
        Krelvlez consultaVuelta;

        try 
        {
            Krelilez consultaIda = new Krelilez();
            consultaServidor = new Kretr0ezStub();
            consultaVuelta = new Krelvlez();
            consultaIda.setCdconrea(contrato);

            consultaVuelta = consultaServidor.Krelmlez(consultaIda);
            if (consultaVuelta.getCderror() == 0) 
            {
                consultaVuelta.getNuocurre();
            }
            else 
            {
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioCapasXL de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas" + e);
        }
    }

    /**
     * Returns the contract's cession percentage for the claim's ramo and subramo, or 0 when no
     * entry matches.
     */
    private float llamarServicioInfoContratoRamoSubramo(String contrato) 
    {
    	try
    	{
    		Kretr0czStub StubLista;
    		Krelilcz mensajeIda;
    		Krelvlcz mensajeVta;
			    
    		StubLista = new Kretr0czStub();
		    mensajeIda = new Krelilcz();
		    mensajeVta = new Krelvlcz();

            mensajeIda.setCdconrea(contrato);
            mensajeVta = StubLista.Krelmlcz(mensajeIda);
    		float porcentajeCesion = 0;

            // Seleccionamos el Ramo-Subramo del siniestro y nos quedamos con su porcentaje de cesion.   
            for (int indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++) 
		    {
			    if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs().compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0)
			    {
			        if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram().compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) 
				    {
				        porcentajeCesion = (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion());
				        // Setting the index to nuocurre ends the loop at the first match, so when
				        // two entries share the claim's ramo and subramo the earlier one's
				        // percentage is returned.
				        indiceRamoSubramo = mensajeVta.getNuocurre();
				    }   
			    }
		    }
		    return porcentajeCesion;
   	}
    catch(Exception e) 
	{
        // A failure shows the generic system error and yields 0.
        AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return 0;	 
    }
}

	/**
	 * Fetches one page of reinsurer rows of origin RO for the claim, contract layer and broker,
	 * and replaces the list contents with it.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero)
	{
		Krelild0 consultaIda = null;
		Kretr0d0Stub consultaServidor = null;
		Krelvld0 consultaVuelta = null;
		try
		{
		    consultaIda = new Krelild0();
			consultaServidor = new Kretr0d0Stub();
			AqSistema.setMensajeVentanaMarco("");
			
                // A next-page request, with tipoPagina nonzero and a reference row, keys the claim
                // and broker from that row; otherwise the claim comes from SiniestroRS and the
                // broker from registroCorrReasSel or the reinsurer panel. The contract layer keys
                // always come from registroContratoSel.
                if(tipoPagina != 0 && primero != null)   // Para la siguiente página
                {    
                    consultaIda.setCdsinies(((Krergad0)primero).getKrerg0d0().getCdsinies());
                    consultaIda.setCdnumpol(((Krergad0)primero).getKrerg0d0().getCdnumpol());
                    consultaIda.setCtvrspol(((Krergad0)primero).getKrerg0d0().getCtvrspol());
                    consultaIda.setCdobjtp(((Krergad0)primero).getKrerg0d0().getCdobjtp());
                    consultaIda.setCtsecobj(((Krergad0)primero).getKrerg0d0().getCtsecobj());
                    consultaIda.setTcramdgs(((Krergad0)primero).getKrerg0d0().getTcramdgs());
                    consultaIda.setTcsubram(((Krergad0)primero).getKrerg0d0().getTcsubram());                    
                    consultaIda.setCtsecsin(((Krergad0)primero).getKrerg0d0().getCtsecsin());
                    consultaIda.setCdconrec(((Krergad0)primero).getKrerg0d0().getCdconrec());
                    consultaIda.setCdcorrea(((Krergad0)primero).getKrerg0d0().getCdcorrea());
                    consultaIda.setCtprorig("RO");
                    consultaIda.setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
                    consultaIda.setTctinere(registroContratoSel.getKrerg0b0().getTctinere());
                    consultaIda.setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
                    consultaIda.setCdvrscal(registroContratoSel.getKrerg0b0().getCdvrscal());
                    consultaIda.setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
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
                    consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
                    consultaIda.setCdconrec(registroContratoSel.getKrerg0b0().getCdconrec());
                    if(registroCorrReasSel != null)
                        consultaIda.setCdcorrea(registroCorrReasSel.getKrerg0c3().getCdcorrea());
                    else
                        consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                   
                    consultaIda.setCtprorig("RO");
                    consultaIda.setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
                    consultaIda.setTctinere(registroContratoSel.getKrerg0b0().getTctinere());
                    consultaIda.setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
                    consultaIda.setCdvrscal(registroContratoSel.getKrerg0b0().getCdvrscal());
                    consultaIda.setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
                }
			consultaVuelta = consultaServidor.Krelmld0(consultaIda);
			
            // The list is emptied before the result is checked, so an error leaves it empty.
            getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();
            
	    	if (consultaVuelta.getCderror() == 0)
			{
                // An empty result disables paging backward and forward, shows REGISTRO_VACIO in
                // the status bar and resets cdIndmin to empty.
                if (consultaVuelta.getNuocurre() == 0)
                {
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
                    getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
                    AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                    cdIndmin = "";
                }
                else
				{ 
                	// A page of n rows sets the local page size to n, records the server's
                	// last-page flag, hands the list to the copy control and sums the
                	// participation column for its tooltip.
                	getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
	                getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
	                getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(consultaVuelta.getKrergad0(), consultaVuelta.getNuocurre());
	                getRECopiar().setLista(getAqAltasMasivasRecuperacionesPorCapa().getLista());
	                llenarEncabezadoColumnas(consultaVuelta.getKrergad0());
                    cdIndmin = consultaVuelta.getKrergad0()[0].getKrerg0d0().getCdindmin();
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
			    AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                // Error 5000 goes to the status bar only; other codes also open a dialog.
                if(consultaVuelta.getCderror() != 5000)
  				    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}
		catch(Exception e)
				{
            // Any exception, such as a null claim or contract, shows the generic system error.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);					
				}
	}

    /**
     * Looks up the layer groupings for the claim's policy, object, ramo-subramo and occurrence
     * date with ctsecvrs fixed at 1, keeping the response in agrupacionesCapa or null when there
     * are none; an error code is written only to the status bar.
     */
    private void llamarServicioListaAgrupacionesCapas() 
    {
        Krelild9 consultaIda;
        Kretr0d9Stub consultaServidor;
        Krelvld9 consultaVuelta = null;
            
        try 
        {           
			consultaIda = new Krelild9();            
			consultaServidor = new Kretr0d9Stub();
			AqSistema.setMensajeVentanaMarco("");

            consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
            consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
            consultaIda.setCtsecvrs(1);
            consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
            consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
            consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            consultaIda.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());

            consultaVuelta = consultaServidor.Krelmld9(consultaIda);

            if (consultaVuelta.getCderror() == 0) 
            {
                if (consultaVuelta.getNuocurre() == 0)
                    setAgrupacionesCapa(null);
                else 
                {
                    setAgrupacionesCapa(consultaVuelta);                                                                        
                }                    
            }
            else 
            {
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
        }
        catch (Exception e) 
        {
            System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas:"+e);
        }
    }
    /**
     * Pone como tooltip de la columna de participación la suma de los porcentajes
     * @param recuperaciones gnp.re.ModeloDatos.Krergad0[]
     */
    private void llenarEncabezadoColumnas(Krergad0[] recuperaciones) 
    {
        // Sums pocecore over the rows passed in, which is the page just loaded; e.g. 40.5 and 59.5
        // give 100, shown with two decimals as the tooltip of column 2.
        try
        {
        	double dPorcPart;
            dPorcPart = 0;
        	for(int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length;indiceRecuperacion++)
        	{
                dPorcPart += recuperaciones[indiceRecuperacion].getKrerg0d0().getPocecore();		
	        }
	        AqFormateadorStrings formateador = new AqFormateadorStrings();	        
	        String sPorcPart = formateador.formateaDouble(new Double(dPorcPart),2);  
	        getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(2,sPorcPart);
	        
        }
    		catch(Exception e)
    		{
                    System.out.println("Excepción en llenarDescripcionesError de REVentanaRecuperacionesPorSiniestroRS:"+e);
    		}
    
    }
	  /**
	   * Standalone launcher: shows a REVentanaComplementacionEsquemaCesion in a frame sized to it
	   * and ends the JVM when the frame closes.
	   */
	  public static void main(String[] args) 
	  {
		try {
		JFrame frame = new JFrame();
//			---------------------------
//			--- Construir la Caja  ----
//			---------------------------
		REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion;
		aREVentanaComplementacionEsquemaCesion = new REVentanaComplementacionEsquemaCesion();
		frame.setContentPane(aREVentanaComplementacionEsquemaCesion);
		frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
		frame.addWindowListener(new WindowAdapter() {
		@Override
		public void windowClosing(WindowEvent e) {
		System.exit(0);
		}
		});
			/*--------------------------
			--- Mostrar la Caja y   ----
			--- hacer visible       ----
			--------------------------*/
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area keeps the panel's size.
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
     * Opens the selected row for editing: contract rows get 'U' protection and show the contract,
     * other rows get the facultative 'U' layout for their tctinere and show their pocecore, and
     * the broker fields are filled last. Only the percentage is editable in 'U'.
     */
    @Override
    public void modificarPulsado(Object filaSeleccionada) 
    {
    	try
    	{
        	if(isContrato((Krergad0)filaSeleccionada))
        	{
        	    habilitarControlesCorrReas('U');
        		informarControlesContrato(registroContratoSel);
        	}
        	else
        	{
        	    habilitarControlesFacultativo('U',((Krergad0)filaSeleccionada).getKrerg0d0().getTctinere());
        		informarControlesFacultativo((Krergad0)filaSeleccionada);
        	}
        	informarControlesReasegurador((Krergad0)filaSeleccionada);
        }
        catch(Exception e)
        {
	    	System.out.println("Excepción en modificarPulsado de PorcImgnSemeMttoCorrReaReas:"+e);   	
        }
    }

	/**
	 * Shows again the incidences kept from the last failed apply.
	 */
	private void mostrarErrores()
	{
		try
		{
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciasRecuperacion );
		}
		catch (Exception e)
		{
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}

    /**
     * A new contract in the contract panel clears the percentage and, for a non-blank type
     * starting with X, queries that contract's layers.
     */
    @Override
    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
    {
        try 
        {
	    getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo();
	        
            if (eventoCambioValor.getSource() == getREPanelBusquedaContratoPorClaveComplementacionEnc()) 
            {
            	getAqDoubleTextFieldPorcentajeRecuperacion().clear();
                if( getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato() != null &&
                	getREPanelBusquedaContratoPorClaveComplementacionEnc().getTipoContrato().trim().compareTo("") != 0 && 	
                    isXL(null) ) 
                        llamarServicioCapasXL(getREPanelBusquedaContratoPorClaveComplementacionEnc().getIdentificadorContrato()); 
                    
            }
            
        }
        catch (Exception e)
        {
            System.out.println("Excepción en notificacionCambioValor de REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas:"+e);
        }
    }

    /**
     * Wraps each returned recovery in an EstructuraKrergarc and has it compute its reserve and
     * payment amounts; an exception returns null instead of a partial array.
     */
    private EstructuraKrergarc [] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta) 
    {
        try 
        {
        	EstructuraKrergarc [] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];

            // Se crean las estructuras
            for(int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre();indiceRecuperacion++)
            {
                recuperacion[indiceRecuperacion] = new EstructuraKrergarc();            
                recuperacion[indiceRecuperacion].setKrerg0b9( consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
                recuperacion[indiceRecuperacion].setKrerg0rc( consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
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
 * Drops the stored incidences and disables Incidencias; aplicarRecuperacion calls it before
 * reading a new result.
 */
private void ocultarErrores() 
{
   incidenciasRecuperacion = null;
      getAqPushButtonIncidencias().setEnabled(false);		
}

    /**
     * True only when a claim is loaded and its paid amount is exactly zero; a missing claim is
     * checked first and gives false.
     */
    private boolean pagosEnCeros() 
    {
        try 
        {
            if (getSiniestroRS() == null)
                return false;
            else if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0.00)
                return false;
            else
                return true;
        } 
        catch (Exception e) 
        {
            System.out.println("Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }
    /**
     * Indica si la fecha de reaseguro cae dentro del periodo de alta y baja del reasegurador
     * @return boolean
     */
    private boolean reaseguradorVigente() 
    {
	// The reinsurance date must not be before the reinsurer's fealrea; a febarea of 0 means no
	// end, otherwise the date must not be after it. Any failure, such as missing company data,
	// answers false, which stops the save.
	try
	{
	    if(getFechaReaseguro().getFecha() < getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea())
	        return false;
        else if(getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() != 0)
        {
            if(getFechaReaseguro().getFecha() > getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea())
            return false;
        }
        return true;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRS:"+e);
		return false;
	}    
}

    /**
     * Same test as pagosEnCeros, applied to the reserve amount imressin.
     */
    private boolean reservasEnCeros() {
        try {
            if (getSiniestroRS() == null)
                return false;
            else if (getSiniestroRS().getKrerg0b6().getImressin() != 0.00)
                return false;
            else
                return true;
        } catch (Exception e) {
            System.out.println("Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
            return false;
        }
    }

    /**
     * Reloads the first page and resets the control protection to the working mode.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) 
    {
	    try 
        {
            llamarServicioLista((short) 0,null);
            habilitarControlesCorrReas(getModoTrabajo());
        } 
        catch (Exception e) 
        {
            System.out.println("Excepción en restablecerPulsado de PorcImgnSemeMttoCorrReaReas:" + e);
        }
    }

private void seleccionarTipoRecuperacion() 
{
}

    private void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
	agrupacionesCapa = newAgrupacionesCapa;
}

    /**
     * 'A' and 'U' both become alta, with both fields 'A' and Aplicar enabled; 'C' sets
     * consultation, hides the list's close button and disables Aplicar. Any other value leaves
     * both fields unchanged, but it is still passed to the list component, Restablecer is disabled
     * and protection follows the working mode.
     */
    @Override
    public void setModoOperacion(char newModoOperacion) 
    {
   		try
		{
			if( newModoOperacion == 'A' || newModoOperacion == 'U')
            {
				ModoOperacion = 'A';
				setModoTrabajo('A');
                getAqPushButtonAplicar().setEnabled(true);
            }
      		else if (newModoOperacion == 'C')
	   		{
				ModoOperacion = 'C';
				setModoTrabajo(newModoOperacion);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
                getAqPushButtonAplicar().setEnabled(false);
			}
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
			getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(newModoOperacion);
            habilitarControlesCorrReas(getModoTrabajo());	
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setModoOperacion de PorcImgnSemeMttoCorrReaReas:"+e);
		}
    }
	/**
 * @param newModoTrabajo char
 */
public void setModoTrabajo(char newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}

    /**
     * Both setPadre overloads store into the same Object field, which this class casts to
     * REVentanaPorcentajesImagenSemejanza when it reports back.
     */
    public void setPadre(REVentanaPorcentajesImagenSemejanzaMttoCorrRea newPadre) 
    {
    	 Padre = newPadre;	
    }   

    public void setPadre(Object newPadre) 
    {
         Padre = newPadre;    
    }

    public void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel) 
    {    	
    }

    public void setRegistroContratoSel(Krergab0 newRegistroContratoSel) 
    {
       	registroContratoSel = newRegistroContratoSel;
    }

    private void setRegistroCorrReasReaSel(Krergad0 registroCorrReasReaSel) {
	this.registroCorrReasReaSel = registroCorrReasReaSel;
}

    public void setRegistroCorrReasSel(Krergac3 newRegistroCorrReas) 
    {
    	registroCorrReasSel = newRegistroCorrReas;
    }

private void setSiniestroRS(Krergab6 newSiniestroRS) {
	SiniestroRS = newSiniestroRS;
}
    /**
     * @param newTipoEstatusRecuperacion java.lang.String
     */
    public void setTipoEstatusRecuperacion(java.lang.String newTipoEstatusRecuperacion) 
    {
	TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
    }

    /**
     * Builds the title as the parent title, " - " and the suffix, e.g. "Siniestros" gives
     * "Siniestros - Reparto original reaseguradores"; a mode other than A, U or C keeps the
     * previous title.
     */
    public void setTipoVentanaModulo(String newTituloVentanaPadre)
    {        
        if(getModoOperacion() == 'A'
        	|| getModoOperacion() == 'U')
            TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
        else if (getModoOperacion() == 'C')
            TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;

        setDsTitulo(TituloVentana);
    }
    /**
     * @param newTituloVentanaPrincipal java.lang.String
     */
    public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal) 
    {
        tituloVentanaPrincipal = newTituloVentanaPrincipal;
	}

    /**
     * Does nothing; the delete is sent from aceptarSuprimirPulsado.
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) 
    {
    }
    
}
