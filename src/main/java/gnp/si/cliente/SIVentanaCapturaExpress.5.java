package gnp.si.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelPropietarioConductor;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKTCTMNG;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JPanel;

public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {

    private SISeleccionSntro ivjSISeleccionSntro = null;
    private Ksirgdgs siniestro;
    private AqVector mPOR = new AqVector();
    private AqItemCodigo ultimoPORContrario = null;
    private AqVector vectorDatosMCT = null;
    private JPanel ivjJPanel2 = null;
    private JPanel ivjJPanelMulti = null;
    private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
    private CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
    private JPanel ivjJPanelLesionado = null;
    private PePanelIdPersonal ivjPePanelIdPersonal11 = null;
    private Hashtable listaMCT;
    private TCodigoKTCTMNG ivjTablaMonedas = null;

    /**
     * Obtenci\u00F3n del panel de selecci\u00F3n de POR
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2()
    {
        // Built only on the first call. The field is assigned before the getJPanel2() calls below,
        // so those self-calls return this same panel instead of recursing.
        if( ivjJPanel2 == null )
        {
            try
            {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds( 5, 57, 785, 275 );
                ivjJPanel2.setEnabled(true);
                // Each child is added under its own component name. Any lookup by name depends on
                // the names set in the child getters.
                getJPanel2().add( getAqGroupBoxPOR() , getAqGroupBoxPOR().getName() );
                getJPanel2().add( getAqLabel1() , getAqLabel1().getName() );
                getJPanel2().add( getAqSimpleComboBoxRol() , getAqSimpleComboBoxRol().getName() );
                getJPanel2().add( getAqLabel11() , getAqLabel11().getName() );
                getJPanel2().add( getAqSimpleComboBoxTipo() , getAqSimpleComboBoxTipo().getName() );
                getJPanel2().add( getAqPushButtonAbrir() , getAqPushButtonAbrir().getName() );
                getJPanel2().add( getAqCheckNoIdentificado11() , getAqCheckNoIdentificado11().getName() );
                getJPanel2().add( getAqBotonAceptarPOR() , getAqBotonAceptarPOR().getName() );
                getJPanel2().add( getAqBotonAbandonarPOR() , getAqBotonAbandonarPOR().getName() );
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    /**
     * Obtenci\u00F3n del panel del lesionado
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelLesionado()
    {
        if( ivjJPanelLesionado == null )
        {
            try
            {
                ivjJPanelLesionado = new JPanel();
                ivjJPanelLesionado.setName("JPanelLesionado");
                ivjJPanelLesionado.setLayout(null);
                ivjJPanelLesionado.setBounds( 19, 970, 785, 194 );
                getJPanelLesionado().add( getAqCheckBoxLesionado() , getAqCheckBoxLesionado().getName() );
                getJPanelLesionado().add( getPePanelIdPersonal11() , getPePanelIdPersonal11().getName() );
                getJPanelLesionado().add( getAqTextFieldNombreVictima() , getAqTextFieldNombreVictima().getName() );
                // This call must stay before the direct uses of ivjAqTextoLupaDescrLesiones below,
                // because it is the call that creates that field.
                getJPanelLesionado().add( getAqTextoLupaDescrLesiones() , getAqTextoLupaDescrLesiones().getName() );
                // This replaces the bounds set above, so the panel ends up at (5, 50), 785 x 194.
                ivjJPanelLesionado.setBounds( 5, 50, 785, 194 );
                ivjAqTextoLupaDescrLesiones.setAncho(480);
                ivjAqTextoLupaDescrLesiones.setLabel("Descripci\u00f3n de lesiones");
                // The flag is only set when construction reaches this point. An exception earlier
                // leaves it false.
                setPanelLesionadoCreated(true);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelLesionado;
    }

    /**
     * Obtenci\u00F3n del panel Multi
     * 
     * @return javax.swing.JPanel
     */

    private JPanel getJPanelMulti()
    {
        if( ivjJPanelMulti == null )
        {
            try
            {
                ivjJPanelMulti = new JPanel();
                ivjJPanelMulti.setName("JPanelMulti");
                ivjJPanelMulti.setLayout(null);
                ivjJPanelMulti.setBounds( 20, 766, 785, 194 );

                getJPanelMulti().add( getAqCheckNoIdentificado1() , getAqCheckNoIdentificado1().getName() );
                getJPanelMulti().add( getPePanelIdPersonal1() , getPePanelIdPersonal1().getName() );
                getJPanelMulti().add( getCFTextoLupaDatosContrario() , getCFTextoLupaDatosContrario().getName() );
                
                // This replaces the bounds set above, so the panel ends up at (2, 50), 785 x 194.
                ivjJPanelMulti.setBounds( 2, 50, 785, 194 );
                
                // The flag is only set when every child was added without an exception.
                setPanelMultiCreated(true); 
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelMulti;
    }

    /**
     * Created lazily, so callers never see null from this getter.
     */
    private Hashtable getListaMCT() {
        if (listaMCT == null)
            listaMCT = new Hashtable();
        return listaMCT;
    }   
    
    /**
     * Obtenci\u00F3n del vector de PORs
     * 
     * @return AqVector vector de PORs
     */
    public AqVector getMPOR()  {
        // Returns the field itself, not a copy, so callers share and modify the same vector.
        return mPOR;
    }

    /**
     * Obtenci\u00F3n del Panel PePanelIdPersonal1
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    
    private PePanelIdPersonal getPePanelIdPersonal1()
    {
        if (ivjPePanelIdPersonal1 == null)
        {
            try {
                ivjPePanelIdPersonal1 = new PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                // Both identity panels use the group "ESTADO", so their state events reach
                // observers under that group name.
                ivjPePanelIdPersonal1.setGrupo("ESTADO");
                ivjPePanelIdPersonal1.setBounds(0, 26, 780, 44);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }

    /**
     * Obtenci\u00F3n del Panel PePanelIdPersonal11
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal11() {
        if (ivjPePanelIdPersonal11 == null) {
            try {
                ivjPePanelIdPersonal11 = new PePanelIdPersonal();
                ivjPePanelIdPersonal11.setName("PePanelIdPersonal11");
                ivjPePanelIdPersonal11.setGrupo("ESTADO");
                ivjPePanelIdPersonal11.setBounds(0, 22, 762, 44);
                ivjPePanelIdPersonal11.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal11;
    }

    public Ksirgdgs getSiniestro()  {
        return siniestro;
    }

    private SISeleccionSntro getSISeleccionSntro()
    {
        if (ivjSISeleccionSntro == null)
        {
            try {
                ivjSISeleccionSntro = new SISeleccionSntro();
                ivjSISeleccionSntro.setName("SISeleccionSntro");
                ivjSISeleccionSntro.setLocation(5, 5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSISeleccionSntro;
    }

    private TCodigoKTCTMNG getTablaMonedas()
    {
        if (ivjTablaMonedas == null)
        {
            try {
                ivjTablaMonedas = new TCodigoKTCTMNG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaMonedas;
    }

    public AqItemCodigo getUltimoPORContrario()
    {
        return ultimoPORContrario;
    }
    
    private AqVector getVectorDatosMCT() {
    	return vectorDatosMCT;
    }

    public void guardarSubconcepto( Ksirvc82 datosSub){
        // The reserve type sent to the server is "I" for indemnity and "G" for anything else.
        String CONCEPTO_INDEMNIZACION="I";
        String CONCEPTO_GASTO="G";
        boolean reservaIndem = false;
        
        // El tercer car\u00e1cter de la descripci\u00f3n indica si es indemnizaci\u00f3n
        reservaIndem = datosSub.getTcdessub().substring(2,3).equals("I");
        
        try{
        	Ksitrs82Stub servidorSubconceptos=new Ksitrs82Stub();
            Ksilim82 idaSubconceptos=new Ksilim82();
            Ksilvm82 vueltaSubconceptos=new Ksilvm82();
         
            // The request is keyed by the claim and by the POR, MCT and MCR currently selected in
            // the combos. It therefore depends on the selection at the moment of the call, not on
            // the data held in datosSub.
            idaSubconceptos.setCdsinies(getSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
            idaSubconceptos.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
            idaSubconceptos.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
            if(reservaIndem)
                idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);
            else
                idaSubconceptos.setTctipres(CONCEPTO_GASTO);
            idaSubconceptos.setTcdessub(datosSub.getTcdessub());
            idaSubconceptos.setImmonnac(datosSub.getImmonnac());
            idaSubconceptos.setImmondll(datosSub.getImmondll());
            // Operation code "A" is sent for every subconcept saved here.
            idaSubconceptos.setCdoper("A");
            
            vueltaSubconceptos= servidorSubconceptos.SIModSubRes(idaSubconceptos);
            
            // A non-zero error code from the server is shown to the user as a message. The method
            // then returns normally, so callers cannot tell that this save failed.
            if (vueltaSubconceptos.getCderror() != 0){
                SIUtilidades.lanzaMensaje(	vueltaSubconceptos.getCderror(),
                        (short)17,
                        vueltaSubconceptos.getDsarg1(),
                        vueltaSubconceptos.getDsarg2(),
                        vueltaSubconceptos.getDsarg3());
            }
            
        } catch (AqObjMensaje obj){
            // A service-layer message is both printed and shown. Any other exception is only
            // printed.
            System.out.println("Excepci\u00F3n de los servicios de distribuci\u00F3n "+obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, (short)10);
        } catch (Exception e) {
            System.out.println("Excepci\u00F3n en guardarSubconceptosIndemnizacion de SIPanelListImpRes "+e);
        }
    }
    
    public void guardarSubconceptos(){
        try{
            // Existing subconcepts for the selected POR/MCT/MCR are deleted first, and then every
            // entry in the hash is added again. If the delete throws, the loop never runs and
            // nothing is saved.
            borrarSubconceptos((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), 
                    getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
                    getAqSimpleComboBoxMCR().getCodSelectedAsString());
            
            // Each save catches its own errors, so one failing entry does not stop the others.
            // Hashtable enumeration order is unspecified, so the save order is too.
            for (Enumeration enumera = getHashSubconcepto().elements(); enumera.hasMoreElements();){
                Ksirvc82 datosSub = (Ksirvc82)enumera.nextElement();
                
                guardarSubconcepto(datosSub);
            }
        } catch (Exception e){
            System.out.println("Excepcion en guardarSupconceptos"+e);
        }
    }
    
    /**
     * 
     * 
     * @param event gnp.ae.presentacion.ClickEvent
     */
    
    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        // Events are matched by identity against the lazily built components, so the listener must
        // have been registered on these same instances.
        if (event.getSource() == getButtonAnyadir())
        {
            botonAnyadirPulsado();
        } else if ( event.getSource() == getAqPushButtonAbrir() ) {
            botonAbrirPulsado();
        } else if ( event.getSource() == getAqBotonAceptarPOR() ) {
            botonAceptarPORPulsado();
        } else if ( event.getSource() == getAqBotonAbandonarPOR() ) {
            botonAbandonarPORPulsado();
        } else if ( event.getSource() == getAqBotonAceptar() ) {
            botonAceptarPulsado();
        } else if ( event.getSource() == getAqBotonAbandonar() ) {
            botonAbandonarPulsado();
        }
    }
    
    @Override
    public void handleEvento( AqEventoObservador event, String nombreGrupo, int estado, int secuencia )
    {
        try
        {
            // Events are routed by group name. Only the claim selector, the POR combo and the role
            // combo groups are handled, and other groups are ignored.
            if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp()))
            {
                switch (estado)
                {
                    // State 2 from the claim selector starts loading. Every other state clears the
                    // panel.
                    case 2:
                        if (getSISeleccionSntro().getModoBloqueo() && getSISeleccionSntro().getEstadocorrecto())
                        {
                            // Starts at 0, so a claim with an empty policy number skips the
                            // authorization call and is treated as authorized.
                            short shtError = 0;
                            // Solo se autoriza la reserva cuando el siniestro tiene p\u00f3liza
                            if (!getSISeleccionSntro().getSiniestro().getCdnumpol().equals(""))
                            {
                                shtError = SIAutorizaciones.autorizarRvaPolCanc(getSISeleccionSntro().getSiniestro().getCdnumpol(),
                                        getSISeleccionSntro().getSiniestro().getCtvrspol(),
                                        getSISeleccionSntro().getSiniestro().getFeocusin());
                            }
                            if (shtError == 0)
                            {
                                if (getSISeleccionSntro().getSiniestro().getTctipsin().equals("AU"))
                                {
                                    // The claim is stored before the loads below, because they
                                    // read it through getSiniestro().
                                    setSiniestro(getSISeleccionSntro().getSiniestro());
                                    cargarPORs();
                                    obtenerTablaDatosMCT();
                                    evaluarExistenciaRobo();
                                    evaluarExistenciaMCTProteccionAuxiliar();
                                    if (getSiniestro().getTctipsin().trim().compareTo("AU") == 0)
                                    {
                                        // Add is enabled when there is no robbery, or when there
                                        // is a robbery and an auxiliary protection MCT exists.
                                        // Both flags come from the two evaluations just above, so
                                        // they must run first.
                                        getButtonAnyadir().setEnabled(!isHayRobo() || isHayRobo() && isHayMCTProteccionAuxiliar());
                                        break;
                                    }
                                    getButtonAnyadir().setEnabled(getSiniestro().getTctipsin().compareTo("DA") == 0);
                                    break;
                                }
                                // Reached only when the claim type is not "AU". The panel is left
                                // as it was, and the selector is not reset.
                                AqCajaMensaje lobjCaja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje lobjMensaje = new AqObjMensaje();
                                lobjMensaje.setDsMensaje("El siniestro no pertenece a la l\u00ednea de negocios de autos.");
                                lobjCaja.mostrar(lobjMensaje, (short)17);
                                break;
                            }
                            // A failed authorization marks the selector state as incorrect and
                            // clears the panel.
                            getSISeleccionSntro().setEstadocorrecto(false);
                            limpiarPanel();
                        }
                        break;
                    default:
                        limpiarPanel();
                        break;
                }
            }
            else if (nombreGrupo.equals(getAqSimpleComboBoxPOR().getGrupoComp()))
            {
                // Accept is enabled only while the POR combo reports state 2. The Accept POR
                // button on the next branch follows the same rule for the role combo.
                getAqBotonAceptar().setEnabled(estado == 2);
            }
            else if (nombreGrupo.equals(getAqSimpleComboBoxRol().getGrupoComp()))
            {
                getAqBotonAceptarPOR().setEnabled(estado == 2);
            }
        }
        catch (Exception e)
        {
            // Any exception from loading is printed and dropped, so the panel can be left partly
            // loaded.
            System.out.println("Error en m\u00E9todo handleEvento de SIPanelPagosSiniestros" + e);
        }
    }

    /**
     * Throwables from the lazy builders end here and are dropped. A getter can then return null or
     * a partly configured component.
     */
    private void handleException(Throwable exception)
    {
    }
    
    /**
     * 
     * 
     * @param event gnp.ae.presentacion.StateChangedEvent
     */

    @Override
    public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event)
    {
        // For the third-party checkbox, the controls changed are the ones on panel 0 of the
        // third-party auto tab, which is cast to CFPanelPropietarioConductor. The panel at index 0
        // must be of that type.
        if (event.getSource() == getAqCheckNoIdentificado11())
        {
            if (getAqCheckNoIdentificado11().isSelected())
            {
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E', false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);            
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(false); 
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().clear();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false);
                
            }
            else
            {
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setEstado(2);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E', true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(true);           
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setRequerido(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setSelected(false);
            }
        }
        else if (event.getSource() == getAqCheckNoIdentificado1())        
        {
            // State 1 means the counterpart is unidentified. The free-text lookup then becomes
            // visible and required, and the identity panel is cleared and hidden. The other state
            // reverses this and clears the lookup.
            if (getAqCheckNoIdentificado1().getState() == 1)            
            {
                getCFTextoLupaDatosContrario().setVisible(true); 
                getCFTextoLupaDatosContrario().setRequerido(true); 
                getPePanelIdPersonal1().setModo('C');
                getPePanelIdPersonal1().limpiarCampos();
                getPePanelIdPersonal1().setVisible(false);
                
            }
            else
            {
                getCFTextoLupaDatosContrario().limpiarCampos();
                getCFTextoLupaDatosContrario().setVisible(false); 
                getCFTextoLupaDatosContrario().setRequerido(false);
                getPePanelIdPersonal1().setModo('E', true);                
                getPePanelIdPersonal1().setVisible(true);                            
            }               
        }
        else if(event.getSource() == getAqCheckBoxLesionado()) 
        {
            // State 1 means the injured person is unidentified. The victim name field then becomes
            // visible and required, and the identity panel is cleared and hidden. The other state
            // clears the name and shows the identity panel in edit mode again.
            if (getAqCheckBoxLesionado().getState() == 1)
            {
                getPePanelIdPersonal11().setModo('C');
                getPePanelIdPersonal11().limpiarCampos();
                getPePanelIdPersonal11().setVisible(false);
                getAqTextFieldNombreVictima().setVisible(true); 
                getAqTextFieldNombreVictima().setRequerida(true);                
            }
            
            else
            
            {
                getAqTextFieldNombreVictima().clear();
                getAqTextFieldNombreVictima().setVisible(false);
                getAqTextFieldNombreVictima().setRequerida(false);               
                getPePanelIdPersonal11().setModo('E' , true);
                getPePanelIdPersonal11().setVisible(true);                     
            }
        }
       
    }

}
