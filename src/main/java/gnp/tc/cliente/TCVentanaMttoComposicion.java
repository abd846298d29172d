/*
 * Drives a Swing maintenance window that creates or modifies one composition, which links a parent
 * unit to a child unit inside a structure, and sends it to the composition service. windowOpened
 * copies the shared criterios into the data group, keeps its structure code in estrucMostrada and
 * sets the mode. Accept (mode 1) runs botonGlobalPulsado, which rebuilds criterios from the group,
 * sends the request and writes the returned timestamp and descriptions back. The Repetir button
 * runs the same save, then notifies the parent window. Group state changes enable or disable
 * Accept and Repetir together.
 */
package gnp.tc.cliente;
import gnp.ae.aplicacion.AqCtes;

/**
 * Ventana MttoComposicion
 *
 */
public class TCVentanaMttoComposicion extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.tc.componentes.TCGlobales
{
    /** panel principal de trabajos */
    private javax.swing.JPanel ivjtCPanelMttoComposicion = null;
    private gnp.tc.componentes.TcBotonesGlobales ivjbeanBotonesGlobales = null;
    /** data holder de criterios de trabajo */
    private gnp.tc.componentes.TCCriteriosComposicion criterios=null;
    private gnp.tc.componentes.TcEstructuraInfo ivjbeanEstructuraInfo = null;
    private gnp.tc.componentes.TCGrupoDatosComposicion ivjbeanGrupoDatosComposicion = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupDatosComposicion = null;
    /** estructura seleccionada */
    private String estrucMostrada=null;
    private String ts=null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonRepetir = null;

/**
 * TCVentanaMttoComposicion constructor simple.
 */
public TCVentanaMttoComposicion()
{
   // initialize builds the whole panel, so every lazy component exists once construction ends.
   super();
   initialize();
}

/**
 * TCVentanaMttoComposicion constructor
 * @param estrucInfo
 */
public TCVentanaMttoComposicion(gnp.tc.componentes.TcEstructuraInfo estrucInfo)
{
    super();
    // Set before initialize on purpose: the lazy getter creates a bean only when the field is
    // null, so the panel reuses the supplied info bean instead of making a new one.
    this.ivjbeanEstructuraInfo = estrucInfo;
    initialize();
}

/**
 * Accion al pulsar botones globales
 * @param modo short
 * @see gnp.tc.componentes.TCGlobales
 */
    @Override
    public void botonGlobalPulsado(short modo)
        {
        try
        {
            // Clears the message bar so only this action's result is shown.
            gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");

            // Acciones Aceptar (si hay datos validos)
            if (modo == 1)
            {
                // Read before criterios is replaced below, so the last-modification timestamp of
                // the loaded record can be copied onto the new criteria object.
                String ts=criterios.getRegistro().getTsultmod();
                // 1. Construir criterios de la ventana
                criterios = (gnp.tc.componentes.TCCriteriosComposicion)getbeanGrupoDatosComposicion().getCriterios();
                // The structure code comes from the value captured at opening, not from the group
                // fields.
                criterios.setCdestruc(estrucMostrada);
                criterios.getRegistro().setTsultmod(ts);

                try
                {
                    // 1. Servicio
                    gnp.tc.servidor.TCComposicionStub stubComposicion=new  gnp.tc.servidor.TCComposicionStub();
                    gnp.tc.servidor.Ktclimco mensajeIda = new gnp.tc.servidor.Ktclimco();
                    gnp.tc.servidor.Ktclvmco mensajeVta = null;

                    // 'U' maps to "MO" and 'A' to "AL"; in any other mode only a line is logged
                    // and the request is still sent without an operation code.
                    if (getModoOperacion()=='U')
                        mensajeIda.setCdoperac("MO");
                    else if  (getModoOperacion() == 'A')
                    mensajeIda.setCdoperac("AL");
                    else
                    System.out.println("TCVentanaMttoComposicion: Modo operacion ventana erroneo ");

                    gnp.tc.ModeloDatos.Ktcrgco2 coverage = new gnp.tc.ModeloDatos.Ktcrgco2();
                    // Copies the structure code and the parent and child type and unit codes from
                    // the rebuilt criteria into the outgoing record.
                    mensajeIda.getRegistro().setCdestruc(criterios.getCdestruc());
                    mensajeIda.getRegistro().setCdtippad(criterios.getRegistro().getCdtippad());
                    mensajeIda.getRegistro().setCdunipad(criterios.getRegistro().getCdunipad());
                    mensajeIda.getRegistro().setCdtiphij(criterios.getRegistro().getCdtiphij());
                    mensajeIda.getRegistro().setCdunihij(criterios.getRegistro().getCdunihij());

                    // The stored timestamp goes out with the request, so the service can match it
                    // against the record's current one.
                    mensajeIda.getRegistro().setTsultmod(criterios.getRegistro().getTsultmod());

                    // The call can raise AqObjMensaje, handled by the inner catch; a null reply
                    // reaches the outer catch.
                    mensajeVta = stubComposicion.mttoComposicion(mensajeIda);

                    // Severity is compared as a character: '4' or higher (e.g. '8') is an error,
                    // while '2' falls to the else branch.
                    if (mensajeVta.getInseverr()>='4')
                    {
                        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                        System.out.println("Error en alta/modificación de composicion:");

                        gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                        // Shows the error in a dialog that has only an Accept button, in addition
                        // to the message bar.
                        cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);

                        // Disables Accept and clears continuar so handleClick will not notify the
                        // parent after a failed save.
                        getbeanBotonesGlobales().habilitarAceptar(false);
                        getbeanBotonesGlobales().setContinuar(false);
                    }
                    else
                    {
                        // A severity above '0' but below '4' shows its message as a warning and
                        // the save is still treated as done.
                        if (mensajeVta.getInseverr()>'0')
                            gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

                        // Keeping the returned timestamp lets a later save from this window send
                        // the current value.
                        criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());
                        // Descriptions are taken from the group so a caller reading getCriterios
                        // also gets the texts for the parent and child type and unit.
                        criterios.getRegistro().setDstiphij( getbeanGrupoDatosComposicion().getDtipoUniH() );
                        criterios.getRegistro().setDsunihij( getbeanGrupoDatosComposicion().getDCodUniH() );
                        criterios.getRegistro().setDstippad( getbeanGrupoDatosComposicion().getDtipoUniP() );
                        criterios.getRegistro().setDsunipad( getbeanGrupoDatosComposicion().getDCodUniP() );
                    }
                }
                catch (gnp.ae.aplicacion.AqObjMensaje e)
                {
                    // A service-raised message is shown in a dialog and continuar is cleared, as
                    // for a high-severity reply.
                    System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
                    gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                    mensaje.mostrar(e, AqCtes.ACEPTAR);
                    getbeanBotonesGlobales().setContinuar(false);
                }
            }
        }
        catch (Exception e)
        {
            // Catches anything else, such as a null reply or a failed cast, and stops the caller's
            // follow-up through continuar.
            System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo botonGlobalPulsado "+e);
            getbeanBotonesGlobales().setContinuar(false);
        }
    }

    /**
     * Return the beanBotonesGlobales property value.
     * @return gnp.tc.componentes.TcBotonesGlobales
     */
    private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales()
    {
        // Created once on first use; if creation throws, handleException does nothing and the
        // getter returns null.
        if (ivjbeanBotonesGlobales == null)
        {
            try
            {
                ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
                ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
                // Only the position is set here; no size is given in this class.
                ivjbeanBotonesGlobales.setLocation(624, 405);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbeanBotonesGlobales;
    }

    /**
     * Return the beanEstructuraInfo property value.
     * @return gnp.tc.componentes.TcEstructuraInfo
     */
    private gnp.tc.componentes.TcEstructuraInfo getbeanEstructuraInfo()
    {
        if (ivjbeanEstructuraInfo == null)
        {
            try
            {
                ivjbeanEstructuraInfo = new gnp.tc.componentes.TcEstructuraInfo();
                ivjbeanEstructuraInfo.setName("beanEstructuraInfo");
                // Spans the top strip of the 800-pixel-wide panel, above the group box at y 47.
                ivjbeanEstructuraInfo.setBounds(1, -1, 798, 41);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbeanEstructuraInfo;
    }

    /**
     * Return the beanGrupoDatosComposicion property value.
     * @return gnp.tc.componentes.TCGrupoDatosComposicion
     */
    private gnp.tc.componentes.TCGrupoDatosComposicion getbeanGrupoDatosComposicion()
    {
        // Same lazy pattern; the field stays null and null is returned if construction throws.
        if (ivjbeanGrupoDatosComposicion == null)
        {
            try
            {
                ivjbeanGrupoDatosComposicion = new gnp.tc.componentes.TCGrupoDatosComposicion();
                ivjbeanGrupoDatosComposicion.setName("beanGrupoDatosComposicion");
                // Placed inside the bounds of the group box at (6, 47), so its fields appear
                // within that frame.
                ivjbeanGrupoDatosComposicion.setLocation(10, 59);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbeanGrupoDatosComposicion;
    }

    /**
     * Return the buttonRepetir property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private gnp.ae.presentacion.AqPushButton getbuttonRepetir()
    {
        // Same lazy pattern as the other getters, with the label, images and bounds set once.
        if (ivjbuttonRepetir == null)
        {
            try
            {
                ivjbuttonRepetir = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonRepetir.setName("buttonRepetir");
                ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjbuttonRepetir.setText("Repetir");
                ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
                // Sits just left of the global buttons placed at (624, 405).
                ivjbuttonRepetir.setBounds(540, 405, 80, 21);
                ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbuttonRepetir;
    }

    /**
     * Obtiene los criterios de búsqueda del detalle seleccionado
     * @return Object criterios de búsqueda, nulo si no hay datos
     */
    public Object getCriterios() {
        // Returns the shared object; after a successful Accept it holds the returned timestamp and
        // the descriptions copied from the group.
        return criterios;
    }

    /**
     * Return the groupDatosComposicion property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private gnp.ae.presentacion.AqGroupBox getgroupDatosComposicion()
    {
        // Same lazy pattern; this is only a titled frame drawn behind the data group.
        if (ivjgroupDatosComposicion == null)
        {
            try
            {
                ivjgroupDatosComposicion = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupDatosComposicion.setName("groupDatosComposicion");
                ivjgroupDatosComposicion.setBounds(6, 47, 788, 101);
                ivjgroupDatosComposicion.setTitle("Datos de la composición");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjgroupDatosComposicion;
    }

    /**
     * Return the tCPanelMttoComposicion property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel gettCPanelMttoComposicion()
    {
        if (ivjtCPanelMttoComposicion == null)
        {
            try
            {
                // Built once, on the first call made from initialize.
                ivjtCPanelMttoComposicion = new javax.swing.JPanel();
                ivjtCPanelMttoComposicion.setName("tCPanelMttoComposicion");
                // The null layout means every child keeps the absolute bounds set in its getter.
                ivjtCPanelMttoComposicion.setLayout(null);
                ivjtCPanelMttoComposicion.setBounds(0, 0, 800, 432);
                // The recursive calls return the field already assigned above, so they do not
                // rebuild the panel.
                gettCPanelMttoComposicion().add(getbuttonRepetir(), getbuttonRepetir().getName());
                gettCPanelMttoComposicion().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
                // Swing paints components added earlier above those added later, so the data group
                // is added before the group box to stay visible over its frame.
                gettCPanelMttoComposicion().add(getbeanGrupoDatosComposicion(), getbeanGrupoDatosComposicion().getName());
                gettCPanelMttoComposicion().add(getgroupDatosComposicion(), getgroupDatosComposicion().getName());
                gettCPanelMttoComposicion().add(getbeanEstructuraInfo(), getbeanEstructuraInfo().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtCPanelMttoComposicion;
    }

    /**
     * Implementation of gnp.ae.presentacion.ClickListener.
     * @param event ClickEvent
     * @see gnp.ae.presentacion.ClickListener
     */
    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event)
    {
        try
        {
            gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");

            // Only the Repetir button is handled; clicks from any other source do nothing beyond
            // clearing the message bar.
            if (event.getSource() == this.getbuttonRepetir())
            {
                // 1 is the Accept action, so Repetir saves through exactly the same path.
                short accion = 1; // Salvar datos

                botonGlobalPulsado(accion);
                // botonGlobalPulsado clears continuar on each failure path, so the parent is
                // notified only when none of them ran.
                if (getbeanBotonesGlobales().getContinuar())
                {
                    getVentanaPadre().notificacionVentana(this);

                    // Focus returns to the data group so the user can enter the next composition.
                    getbeanGrupoDatosComposicion().setFoco(getModoOperacion());
                }
                // Both buttons stay disabled until notificacionCambioEstado reports state 2 again.
                getbeanBotonesGlobales().habilitarAceptar(false);
                getbuttonRepetir().setEnabled(false);
            }
        }
        catch (Exception e)
        {
            System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo handleClick() " +e);
        }
    }


    /**
     * Exception handler
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Initializes connections
     */
    private void initialize()
    {
        setName("TCVentanaMttoComposicion");
        setDsTitulo("Modificación de estrutura - Mantenimiento de composición - Alta de composición/Modificación de composición ");
        // Sets the window size to 713 by 23.
        setSize(713, 23);

        // Zoom mode is treated as alta, so later checks only need to handle 'A' and 'U'.
        if (getModoOperacion() == 'Z')
            // Redefinimos modo operación zoom como alta.
            setModoOperacion('A');

        // Gives criterios a non-null default, so windowOpened and botonGlobalPulsado work even
        // when setCriterios was never called.
        criterios=new gnp.tc.componentes.TCCriteriosComposicion();
        estrucMostrada=new String();
        ts =new String("");

        // Building the area triggers all lazy getters, so every component exists before the lines
        // below use them.
        setAreaTrabajo(gettCPanelMttoComposicion());
        getbeanBotonesGlobales().setModo('B');

        // Registers this window so Repetir clicks arrive at handleClick.
        getbuttonRepetir().addClickListener(this);
    }


    /**
     * Starts the window on its own inside a plain JFrame, outside the frame system, with default
     * empty criteria.
     */
    public static void main(java.lang.String[] args)
    {
        try {
            // The content pane gets the window in its center region, sized to the window's own
            // size.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TCVentanaMttoComposicion aTCVentanaMttoComposicion;
            aTCVentanaMttoComposicion = new TCVentanaMttoComposicion();
            frame.getContentPane().add("Center", aTCVentanaMttoComposicion);
            frame.setSize(aTCVentanaMttoComposicion.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaMttoComposicion");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Implementación del método notificacionCambioEstado
     * para habilitar el el botón Repetir y el Aceptar si el estado del grupo es con datos (2);
     * o deshabilitarlos en cualquier otro caso.
     * @param grupoPadre
     * @param nombreGrupo
     * @param estado
     * @param secuencia
     *
     */
    @Override
    public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador grupoPadre, String nombreGrupo, int estado, int secuencia) {
        // State 2 means the group has data; any other value turns off both buttons, keeping Accept
        // and Repetir in step.
        try {
            // Si el estado del grupo es con datos
            if (estado == 2)
            {
      	        getbeanBotonesGlobales().habilitarAceptar(true);
                getbuttonRepetir().setEnabled(true);
            }
            else
            {
                getbeanBotonesGlobales().habilitarAceptar(false);
                getbuttonRepetir().setEnabled(false);
            }
        }
        catch (Exception e)
        {
            System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo notificacionCambioEstado " +e);
        }
    }
    /**
     *
     * @param eventoCambioValor
     */
    @Override
    public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) { }


    /**
     * Establece los criterios con los que mostrar la ventana
     * @param newValue Criterios de filtrado. Tipo TCCriteriosComposicion.
     */
    public void setCriterios(Object newValue) {
        // A value of another type throws ClassCastException to the caller; null is accepted and
        // stored.
        this.criterios = (gnp.tc.componentes.TCCriteriosComposicion)newValue;
    }
    /**
     * Establecer filtro
     *
     * @param datos Valores con los que filtrar
     */
    public void setDetalle(gnp.ae.presentacion.AqVector datos) { }

    /**
     * Toma el foco al activarse la ventana.
     */
    @Override
    public void windowActivated()
    {
        try
        {
            gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
            // Each activation hands focus to the field the group picks for the current mode.
            getbeanGrupoDatosComposicion().setFoco(getModoOperacion());
        }
        catch (Exception e)
        {
            System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo windowAvtivated " +e);
        }
    }

    /**
     * Transfersfocus para quitar focus al grupo composicion cuando se está cerrando
     *
     */
    @Override
    public void windowClosed()
    {
        try
        {
            // Moves focus out of the data group as the window closes.
            getbeanGrupoDatosComposicion().transferFocus();
        }
        catch (Exception e)
        {
            System.out.println("TCVentanaComposicion: Excepcion en el metodo windowClosed " +e);
        }
    }

    /**
     * Carga la información de la ventana
     */
    @Override
    public void windowOpened()
    {
        gnp.ae.aplicacion.AqObjMensaje mensaje;
        short botonPulsado = 0;
        try
        {
            // Must run before the group receives criterios, so the structure code shown comes from
            // what the caller set.
            this.estrucMostrada=criterios.getCdestruc();
            getbeanGrupoDatosComposicion().setCriterios(criterios);

            if (getModoOperacion() == 'A')
            {
                // In alta, Repetir is shown but stays disabled until the group reports data.
                setDsTitulo("Mantenimiento de estructuras - Mantenimiento de composición - alta de composición");
                getbuttonRepetir().setVisible(true);
                getbuttonRepetir().setEnabled(false);
            }
            if (getModoOperacion() == 'U')
            {
                // In modify mode a notice with Accept and Cancel buttons is shown before the group
                // is set up; the chosen button is kept in botonPulsado.
                gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                mensaje= new gnp.ae.aplicacion.AqObjMensaje(1,"TC",(byte) 1,(byte) 0,"No se puede modificar datos de la composicion:");
                botonPulsado=cajamensaje.mostrar(mensaje,AqCtes.ACEPTAR_CANCELAR);
            }

            // The group receives the final mode, already mapped from 'Z' to 'A' in initialize.
            getbeanGrupoDatosComposicion().setModo(getModoOperacion());
            // The top info bar shows the same structure code that Accept will send.
            getbeanEstructuraInfo().setCdestruc(estrucMostrada);
        }
        catch (Exception e)
        {
            // Any failure while loading is only logged and the window stays open.
            System.out.println("TCVentanaMttoComposicion: Excepcion en el metodo windowOpened " +e);
        }
    }
}
