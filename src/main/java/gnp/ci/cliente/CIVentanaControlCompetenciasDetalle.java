/*
 * Shows the details of one competence-control record (CIEstructuraCompetencias) in read-only
 * fields inside an AqVentana work area, and lets the user close the window, list existing notices
 * or create a new one. The no-argument constructor builds every component through lazy getters,
 * places them with absolute bounds on one panel, and registers this window as click listener of
 * the three buttons. pasarDatos fills the fields and stores both the record and the informarDivisa
 * flag. abrir then stores the policy context and level, sets up the header, applies the currency
 * form of the authorization list when the flag is set, and shows the window. pasarDatos must
 * therefore run before abrir for that currency step to take effect. The two notice buttons derive
 * a functional code from the stored context and level and open windows from gnp.mc.cliente with
 * it.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIEstructuraCompetencias;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;

import javax.swing.JPanel;

/**
 * Acts as its own ClickListener; handleClick tells the three buttons apart by comparing the event
 * source with the instances held in the ivj fields.
 */
public class CIVentanaControlCompetenciasDetalle extends AqVentana
    implements ClickListener, CICtes
{

	/////////////////////////////////////////////////
	//variables
	//////////////////////////////////////////////////

    private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
    /**
     * Each ivj field holds one component that its getter creates on first call and returns
     * afterwards; getJPanel1 makes all those first calls, so the no-argument constructor fills
     * every field.
     */
    private JPanel ivjJPanel1 = null;
    private AqLabel ivjlabelDescripcionElemento = null;
    private AqLabel ivjlabelDescripcionMCT = null;
    private AqLabel ivjlabelValorAutorizacion = null;
    private AqTextArea ivjtextareaDescripcionElemento = null;
    private AqTextArea ivjtextareaDescripcionMCT = null;
    private AqTextArea ivjtextareaValorAutorizacion = null;
    private AqFecha ivjfechafieldFechaCambioEstado = null;
    private AqIntTextField ivjinttextfieldCodigoError = null;
    private AqLabel ivjlabelCodigoError = null;
    private AqLabel ivjlabelEstadoAutorizacion = null;
    private AqLabel ivjlabelFechaCambioEstado = null;
    private AqLabel ivjlabelUsuarioAutorizador = null;
    private AqLabel ivjlabelUsuarioEmisor = null;
    private AqTextArea ivjtextareaUsuarioAutorizador = null;
    private AqTextArea ivjtextareaUsuarioEmisor = null;
    private AqTextField ivjtextfieldEstadoAutorizacion = null;
    private gnp.ae.presentacion.AqPushButton ivjbotonConsultaNota = null;
    private gnp.ae.presentacion.AqPushButton ivjbotonNotaNueva = null;
    private AqGroupBox ivjgroupBoxDetalles = null;
    private AqLabel ivjlabelDescripcionError = null;
    private AqTextArea ivjtextareaDescripcionError = null;
    /**
     * Policy context stored by abrir and read by consultarAvisos, generarAvisos and
     * informarAutorizacion, so those need abrir to have run first.
     */
    private CIContextoPoliza contexto;
    private int modo;
    /**
     * Passed to the header as an int in inicializarCabecera, after the header was created with a
     * string ambito.
     */
    private int ambito;
    /**
     * Selects the notice code: 4 builds a policy-level code, 5 an object-level code, and any other
     * value leaves the code empty.
     */
    private int nivel;
    private int operacion;
    /**
     * Shared by both notice methods, each of which sets it to the level prefix; for a level other
     * than 4 or 5 it keeps the value from an earlier call, empty before any call.
     */
    private String indicadorAviso = "";
    /**
     * Prefix for nivel 4, used both as the code type in MCDatosAgrupacion and as the first two
     * characters of the functional code.
     */
    private String AVS_NIV_POLIZA = "AP";
    /**
     * Prefix for nivel 5, used the same way as AVS_NIV_POLIZA.
     */
    private String AVS_NIV_OBJETO = "AO";
    /**
     * Grouping handed to the notice listing window; generarAvisos passes the same text as a
     * literal.
     */
    private String CDAGRUPACION = "MCCI";
	private AqLabel ivjlabelDescripcionValorAutorizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoAutorizaciones = null;
	/**
	 * Compared with the tenth character of cdparamc in pasarDatos, and set as the mask type of the
	 * value list in informarAutorizacion.
	 */
	private String DIVISA = "D";
	/**
	 * Written by pasarDatos only for error code 5031 and read by abrir; it starts false and other
	 * error codes leave it unchanged, so abrir skips informarAutorizacion unless pasarDatos found
	 * a D.
	 */
	private boolean informarDivisa;
	/**
	 * Record kept by pasarDatos so that informarAutorizacion can later read its table code and
	 * authorization value.
	 */
	CIEstructuraCompetencias estructuraClase;
	/**
	 * Header block at the top of the panel; pasarDatos sets policy, version, object type and
	 * sequence on it, and inicializarCabecera sets level, scope and context.
	 */
	private gnp.ci.componentes.CICabeceraCPPO ivjcomponentePoliza = null;

    public CIVentanaControlCompetenciasDetalle()
    {
        // Builds the panel, sets it as work area and registers the button listeners.
        initialize();
    }

    public CIVentanaControlCompetenciasDetalle(String s)
    {
        // Only passes the name to AqVentana; initialize is not called, so this constructor builds
        // no panel and adds no listeners.
        super(s);
    }

	/////////////////////////////////////////////////
	//metodos publicos
	//////////////////////////////////////////////////

	public void abrir(CIContextoPoliza txtContextoPoliza,int modo,
	int operacion, int ambito, int nivel)
    {
        // The parameters are stored first because inicializarCabecera and informarAutorizacion
        // read them from the fields rather than from arguments.
        try
        {
	        this.contexto = txtContextoPoliza;
	        this.modo = modo;
	        this.ambito = ambito;
	        this.operacion = operacion;
	        this.nivel = nivel;

	        // Has to follow the assignments above, since it passes nivel, ambito and contexto from
	        // the fields to the header.
	        this.inicializarCabecera();
	        // The flag and estructuraClase come from pasarDatos; the currency form needs contexto
	        // for its prefix, which is why it runs here and not in pasarDatos.
	        if (informarDivisa)
	        	this.informarAutorizacion();
			// Reached only when the steps above did not throw; on an exception the catch prints
			// one line to standard output and the window is not shown.
			super.abrir();
		}
        catch(Exception e)
        {
            System.out.println("Error en abrir() de CIVentanaControlCompetenciasDetalle: " + e);
        }
    }


    private void connPtoP1SetTarget()
    {
        try
        {
            // Setting the panel as work area is what first calls getJPanel1, which creates every
            // child component.
            this.setAreaTrabajo(getJPanel1());
        }
        catch(Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }


	/**
	 * Opens the notice list filtered by a functional code. For nivel 4 the code is AP, then the
	 * policy number, then the version passed through CIUtilidades.rellenarCeros with width 5. For
	 * nivel 5 it is AO plus the same two parts, and, when the context holds an object, its object
	 * type and its sequence with width 5. For nivel 4 or 5, contexto must already be set by abrir.
	 */
	private void consultarAvisos()
    {
        String versionPoliza = "";
        String versionContrato = "";
        String codDivision = "";
        String codSubdivision = "";
        String codigoFuncional = "";
        gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();

        if (nivel == 4)
        {
            //Poliza
            versionPoliza = new Integer(contexto.getCtvrspol()).toString();

            datos.setTicodfun(AVS_NIV_POLIZA);
            indicadorAviso = AVS_NIV_POLIZA;
            // Example: policy number 12345 and version 3 give AP, then 12345, then the width-5
            // result of rellenarCeros for 3.
            codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);

            datos.setCdcodfun(codigoFuncional);

            datos.setVavarta1("");
            datos.setVavarta2("");
            datos.setVavarta3("");
        }
        else if (nivel == 5)
        {
            //Objeto
            versionPoliza = new Integer(contexto.getCtvrspol()).toString();

            // Without an object in the context, the object-level code keeps the AO prefix but
            // carries only the policy part.
            if (contexto.getObjeto() != null)
            {
                String secuenciaObj = new Integer(contexto.getObjeto().getCtsecobj()).toString();

                datos.setTicodfun(AVS_NIV_OBJETO);
                indicadorAviso = AVS_NIV_OBJETO;
                // Example: object type X and sequence 7 append X and the width-5 result for 7
                // after the policy part.
                codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5);
                datos.setCdcodfun(codigoFuncional);

                datos.setVavarta1("");
                datos.setVavarta2("");
                datos.setVavarta3("");
            }
            else
            {
                datos.setTicodfun(AVS_NIV_OBJETO);
                indicadorAviso = AVS_NIV_OBJETO;
                codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
                datos.setCdcodfun(codigoFuncional);

                datos.setVavarta1("");
                datos.setVavarta2("");
                datos.setVavarta3("");
            }

        }

        // Only the code, the prefix and CDAGRUPACION reach the listing window; for a level other
        // than 4 or 5 the code is empty and the prefix is whatever the field last held.
        MCVentanaListadoTareasAvisos ventanaConsultaAvisos = new MCVentanaListadoTareasAvisos(codigoFuncional, indicadorAviso, CDAGRUPACION);
		ventanaConsultaAvisos.abrir();

    }


	/**
	 * Builds the same functional code and prefix as consultarAvisos, packs them with three empty
	 * variable texts into an MCDatosAgrupacion, and passes that to the notice-creation window. Any
	 * MCObjMensaje thrown while opening it is shown to the user instead of propagating.
	 */
	private void generarAvisos()
    {
        try
        {

            String versionPoliza = "";
            String versionContrato = "";
            String codDivision = "";
            String codSubdivision = "";
            String codigoFuncional = "";
            gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();

            if (nivel == 4)
            {
                //Poliza
                versionPoliza = new Integer(contexto.getCtvrspol()).toString();

                datos.setTicodfun(AVS_NIV_POLIZA);
                indicadorAviso = AVS_NIV_POLIZA;
                codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);

                datos.setCdcodfun(codigoFuncional);

                datos.setVavarta1("");
                datos.setVavarta2("");
                datos.setVavarta3("");
            }
            else if (nivel == 5)
            {
                //Objeto
                versionPoliza = new Integer(contexto.getCtvrspol()).toString();

                if (contexto.getObjeto() != null)
                {
                    String secuenciaObj = new Integer(contexto.getObjeto().getCtsecobj()).toString();

                    datos.setTicodfun(AVS_NIV_OBJETO);
                    indicadorAviso = AVS_NIV_OBJETO;
                    codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5);
                    datos.setCdcodfun(codigoFuncional);

                    datos.setVavarta1("");
                    datos.setVavarta2("");
                    datos.setVavarta3("");
                }
                else
                {
                    datos.setTicodfun(AVS_NIV_OBJETO);
                    indicadorAviso = AVS_NIV_OBJETO;
                    codigoFuncional = indicadorAviso + contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
                    datos.setCdcodfun(codigoFuncional);

                    datos.setVavarta1("");
                    datos.setVavarta2("");
                    datos.setVavarta3("");
                }

            }

            // Grouping given as a literal holding the same text as CDAGRUPACION.
            gnp.mc.cliente.MCVentanaAvisosTareas ventanaAvisos = new gnp.mc.cliente.MCVentanaAvisosTareas("MCCI");
            ventanaAvisos.setDatosAgrupacion(datos);       // Datos de la agrupacion
            ventanaAvisos.abrir();

        }
        catch(gnp.mc.comun.MCObjMensaje obj)
        {
            // The message box is parented to the frame window and offers only the AqCtes.ACEPTAR
            // option; the method then returns with no notice created by this code.
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMensaje.mostrar(obj, AqCtes.ACEPTAR);
        }

    }

    private static void getBuilderData()
    {
    }


    /**
     * Creates the panel only once. The nested getJPanel1 calls inside return this same panel
     * because the field is assigned before them, so they do not create a second panel.
     */
    private javax.swing.JPanel getJPanel1()
    {
        if(ivjJPanel1 == null)
        {
            try
            {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // With a null layout, every child keeps only the bounds or location set in its own
                // getter.
                ivjJPanel1.setLayout(null);
                // The panel is 800 by 432; the group box covers y 6 to 391, which leaves the row
                // at y 401 free for the three buttons.
                ivjJPanel1.setBounds(33,143,800,432);
                getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
                getJPanel1().add(gettextareaDescripcionMCT(), gettextareaDescripcionMCT().getName());
                getJPanel1().add(getlabelDescripcionMCT(), getlabelDescripcionMCT().getName());
                getJPanel1().add(getlabelDescripcionElemento(), getlabelDescripcionElemento().getName());
                getJPanel1().add(gettextareaDescripcionElemento(), gettextareaDescripcionElemento().getName());
                getJPanel1().add(getlabelValorAutorizacion(), getlabelValorAutorizacion().getName());
                getJPanel1().add(gettextareaValorAutorizacion(), gettextareaValorAutorizacion().getName());
                getJPanel1().add(getlabelCodigoError(), getlabelCodigoError().getName());
                getJPanel1().add(getinttextfieldCodigoError(), getinttextfieldCodigoError().getName());
                getJPanel1().add(getlabelEstadoAutorizacion(), getlabelEstadoAutorizacion().getName());
                getJPanel1().add(gettextfieldEstadoAutorizacion(), gettextfieldEstadoAutorizacion().getName());
                getJPanel1().add(getfechafieldFechaCambioEstado(), getfechafieldFechaCambioEstado().getName());
                getJPanel1().add(getlabelFechaCambioEstado(), getlabelFechaCambioEstado().getName());
                getJPanel1().add(getlabelUsuarioEmisor(), getlabelUsuarioEmisor().getName());
                getJPanel1().add(gettextareaUsuarioEmisor(), gettextareaUsuarioEmisor().getName());
                getJPanel1().add(getlabelUsuarioAutorizador(), getlabelUsuarioAutorizador().getName());
                getJPanel1().add(gettextareaUsuarioAutorizador(), gettextareaUsuarioAutorizador().getName());
                getJPanel1().add(getlabelDescripcionError(), getlabelDescripcionError().getName());
                getJPanel1().add(gettextareaDescripcionError(), gettextareaDescripcionError().getName());
                getJPanel1().add(getbotonConsultaNota(), getbotonConsultaNota().getName());
                getJPanel1().add(getbotonNotaNueva(), getbotonNotaNueva().getName());
                getJPanel1().add(getlistaValoresElementoAutorizaciones(), getlistaValoresElementoAutorizaciones().getName());
                getJPanel1().add(getlabelDescripcionValorAutorizacion(), getlabelDescripcionValorAutorizacion().getName());
                getJPanel1().add(getcomponentePoliza(), getcomponentePoliza().getName());
                // Added last on purpose: Swing paints the child with the lowest index on top, so
                // the group box stays behind all fields and labels; adding it earlier would hide
                // them.
                getJPanel1().add(getgroupBoxDetalles(), getgroupBoxDetalles().getName());
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }


    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event)
    {
        // The wait cursor is set before any action and cleared after all three checks; each source
        // matches only one button, so a click runs a single action.
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        if (event.getSource() == getbotonCerrar())
        {
		    // Closing happens inside this handler, and the cursor is still reset afterwards.
		    this.cerrar();
        }

        if (event.getSource() == getbotonNotaNueva())
        {
		    this.generarAvisos();
        }

        if (event.getSource() == getbotonConsultaNota())
        {
		    this.consultarAvisos();
        }

        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
	 * Maneja excepciones no atrapadas lanzadas por esta clase.
	 * @param exception java.lang.Throwable El origen de las excepciones no atrapadas.
	 */
    private void handleException(Throwable exception)
    {
    }

	/**
	 * Currency form of the authorization list. It needs estructuraClase from pasarDatos and
	 * contexto from abrir, which is why abrir calls it only after storing contexto. It sets the
	 * table, the mask type and the currency prefix, and then the value.
	 */
	private void informarAutorizacion() {

		getlistaValoresElementoAutorizaciones().setTabla(estructuraClase.getCdtabla());

		// Mask type D is the same DIVISA letter that pasarDatos looked for in cdparamc.
		getlistaValoresElementoAutorizaciones().getDatosElemento().setTimascar(DIVISA);
		// The prefix is the currency of the policy context, not of the record.
		getlistaValoresElementoAutorizaciones().setPrefijo(this.contexto.getCdDivisa());
		getlistaValoresElementoAutorizaciones().setValor(estructuraClase.getVaautori());
	}

    /**
     * Public, yet it reads its inputs from fields; called before abrir, it passes zero level and
     * scope and a null context to the header. Exceptions only print a line to standard output.
     */
    public void inicializarCabecera()
    {
        try
        {
            getcomponentePoliza().setNivel(nivel);
            getcomponentePoliza().setAmbito(ambito);
            // The payment part of the header is turned off for this window.
            getcomponentePoliza().mostrarPago(false);
            getcomponentePoliza().setContextoPoliza(contexto);
        }
        catch(Exception e)
        {
            System.out.println("Error en inicializarCabecera() de CIVentanaControlCompetenciasDetalle: " + e);
        }
    }


	/**
	 * Inicia las conexiones - excepciones lanzadas.
	 */
    private void initConnections() throws java.lang.Exception
    {
        connPtoP1SetTarget();
    }

    private void initialize()
    {
        try
        {
            setName("CIVentanaControlCompetenciasDetalle");
            // The 160 by 120 size is what main copies to its frame; the panel itself has bounds of
            // 800 by 432.
            setSize(160,120);
            initConnections();
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        // Registered outside the try, so the listeners are added even when building the panel
        // threw; the getters return the button instances already placed on the panel.
        getbotonCerrar().addClickListener(this);
        getbotonConsultaNota().addClickListener(this);
        getbotonNotaNueva().addClickListener(this);
    }

    /**
     * Standalone viewer that puts a window built by the no-argument constructor into a JFrame of
     * the same size; neither pasarDatos nor abrir is called, so every field stays empty.
     */
    public static void main(String args[])
    {
        try
        {
            javax.swing.JFrame frame5 = new javax.swing.JFrame();
            CIVentanaControlCompetenciasDetalle aCIVentanaControlCompetenciasDetalle;
            aCIVentanaControlCompetenciasDetalle = new CIVentanaControlCompetenciasDetalle();
            frame5.getContentPane().add("Center", aCIVentanaControlCompetenciasDetalle);
            frame5.setSize(aCIVentanaControlCompetenciasDetalle.getSize());
            frame5.setVisible(true);
        }
        catch(java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlCompetenciasDetalle");
            exception.printStackTrace(System.out);
        }

    }

	/**
	 * Copies one record into the fields and decides how the authorization value list is shown.
	 * String fields are written only when the source is non-null and non-empty, so on a reused
	 * window an empty value leaves the old text in place. Any exception, such as a null cdparamc
	 * with error code 5031, prints one line and leaves the remaining fields unfilled.
	 */
	public void pasarDatos(CIEstructuraCompetencias estructura) {

		try
		{
			// Stored first so that informarAutorizacion can read the record when abrir runs later.
			estructuraClase = estructura;
			if(estructura.getCdnumpol() != null && !estructura.getCdnumpol().equals(""))
	    		getcomponentePoliza().setPoliza(estructura.getCdnumpol());

			// Version and sequence are ints and are set every time, unlike the string fields
			// guarded above.
			getcomponentePoliza().setVersion(estructura.getCtvrspol());

			if(estructura.getCdobjtp() != null && !estructura.getCdobjtp().equals(""))
				getcomponentePoliza().setTipoObjeto(estructura.getCdobjtp());

			getcomponentePoliza().setSecuencia(estructura.getCtsecobj());

			if(estructura.getDsmct() != null && !estructura.getDsmct().equals(""))
				gettextareaDescripcionMCT().setText(estructura.getDsmct());

			if(estructura.getDselem() != null && !estructura.getDselem().equals(""))
	    		gettextareaDescripcionElemento().setText(estructura.getDselem());

			if(estructura.getVaautori() != null && !estructura.getVaautori().equals(""))
				gettextareaValorAutorizacion().setText(estructura.getVaautori());

			// The field accepts at most four characters, which fits codes such as 5031; it is
			// protected again after the value is set.
			getinttextfieldCodigoError().setValue(new Integer(estructura.getCderraut()));
			getinttextfieldCodigoError().setProtegido(true);

			// Only error code 5031 shows the value list and its label; every other code hides
			// both.
			if (estructura.getCderraut() == 5031)
			{
				// the character at index 9 is read below, so at least 10 characters are needed
				if (estructura.getCdparamc().length() > 9)
				{
					// substring(9,10) is the tenth character, and compareTo returning 0 means it
					// equals D exactly. In that case the list stays unfilled here, and abrir fills
					// it with the currency prefix.
					if (estructura.getCdparamc().substring(9,10).compareTo(DIVISA) == 0)
					{
						this.informarDivisa = true;
					}
					else
					{
					    // Plain form: the list receives the record's table and value now, with no
					    // currency prefix.
					    getlistaValoresElementoAutorizaciones().setTabla(estructura.getCdtabla());
						getlistaValoresElementoAutorizaciones().setValor(estructura.getVaautori());
						this.informarDivisa = false;
					}
				}
				else
				{
				    // A cdparamc of nine characters or fewer takes the same plain path.
				    getlistaValoresElementoAutorizaciones().setTabla(estructura.getCdtabla());
					getlistaValoresElementoAutorizaciones().setValor(estructura.getVaautori());
					this.informarDivisa = false;
				}
				// Mode 2, visibility and protection are applied in both sub-cases, so the list
				// stays read-only either way.
				getlistaValoresElementoAutorizaciones().setModo(2);
				getlabelDescripcionValorAutorizacion().setVisible(true);
				getlistaValoresElementoAutorizaciones().setVisible(true);
				getlistaValoresElementoAutorizaciones().setProtegido(true);
				// These points repeat the ones the getters set at creation, so the state and date
				// fields stay just right of the list, whose right edge is at x 493 (274 + 219).
				gettextfieldEstadoAutorizacion().setLocation(499,185);
				getfechafieldFechaCambioEstado().setLocation(551,185);
				getlabelEstadoAutorizacion().setLocation(502,167);
				getlabelFechaCambioEstado().setLocation(554,167);
			}
			else
			{
				// The list is created visible, so it has to be hidden explicitly for the other
				// error codes.
				getlabelDescripcionValorAutorizacion().setVisible(false);
				getlistaValoresElementoAutorizaciones().setVisible(false);
				// The same positions are set as in the 5031 branch, so the layout does not depend
				// on the error code.
				gettextfieldEstadoAutorizacion().setLocation(499,185);
				getfechafieldFechaCambioEstado().setLocation(551,185);
				getlabelEstadoAutorizacion().setLocation(502,167);
				getlabelFechaCambioEstado().setLocation(554,167);
			}


			// Builds a message object from the error code and "TP", then shows its description
			// text in the read-only area.
			AqObjMensaje mensajeTemp = new AqObjMensaje(estructura.getCderraut(),"TP");
			gettextareaDescripcionError().setText(mensajeTemp.getDsMensaje());
			gettextareaDescripcionError().setProtegida(true);

			if(estructura.getEsgescom() != null && !estructura.getEsgescom().equals(""))
				gettextfieldEstadoAutorizacion().setValue(estructura.getEsgescom());

			// The date goes in as an int straight from fecamest, with no empty check like the one
			// the string fields have.
			getfechafieldFechaCambioEstado().setValueAsInt(estructura.getFecamest());

			if(estructura.getNousuemi() != null && !estructura.getNousuemi().equals(""))
				gettextareaUsuarioEmisor().setText(estructura.getNousuemi());

			if(estructura.getNousuaut() != null && !estructura.getNousuaut().equals(""))
				gettextareaUsuarioAutorizador().setText(estructura.getNousuaut());

		}
		catch(Exception e)
		{
			System.out.println("Error en pasarDatos() de CIVentanaControlCompetenciasDetalle: " + e);
		}
  	}
    /**
     * Gets the botonCerrar property (AqBotonCerrar) value.
     * @return The botonCerrar property value.
     */
    private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar()
    {
        // Created once, with mnemonic C; position 707,401 puts it at the lower right of the panel,
        // below the group box.
        if(ivjbotonCerrar == null)
        {
            try
            {
                ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setMnemonic('C');
                ivjbotonCerrar.setLocation(707,401);
                ivjbotonCerrar.setHelpText("Cerrar");
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }
    			/**
    			 * Gets the botonConsultaNota property (AqPushButton) value.
    			 * @return The botonConsultaNota property value.
    			 */
    			private gnp.ae.presentacion.AqPushButton getbotonConsultaNota()
    			{
    				// Icon-only 21 by 21 button at x 9 with an empty text; handleClick maps it to
    				// consultarAvisos.
    				if(ivjbotonConsultaNota == null)
    				{
    					try
    					{
    						ivjbotonConsultaNota = new gnp.ae.presentacion.AqPushButton();
    						ivjbotonConsultaNota.setName("botonConsultaNota");
    						ivjbotonConsultaNota.setText("");
    						ivjbotonConsultaNota.setImagenHabilitada("AENotas.gif");
    						ivjbotonConsultaNota.setBounds(9, 401, 21, 21);
							ivjbotonConsultaNota.setHelpText("Consulta de notas");
    					}
    					catch(Throwable ivjExc)
    					{
    						handleException(ivjExc);
    					}
    				}
    				return ivjbotonConsultaNota;
    			}


    			/**
    			 * Gets the botonNotaNueva property (AqPushButton) value.
    			 * @return The botonNotaNueva property value.
    			 */
    			private gnp.ae.presentacion.AqPushButton getbotonNotaNueva()
    			{
    				// At x 34, four pixels right of the consult button, which ends at 30 (9 + 21);
    				// handleClick maps it to generarAvisos.
    				if(ivjbotonNotaNueva == null)
    				{
    					try
    					{
    						ivjbotonNotaNueva = new gnp.ae.presentacion.AqPushButton();
    						ivjbotonNotaNueva.setName("botonNotaNueva");
    						ivjbotonNotaNueva.setText("");
    						ivjbotonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
    						ivjbotonNotaNueva.setBounds(34, 401, 21, 21);
							ivjbotonNotaNueva.setHelpText("Nueva nota");
    					}
    					catch(Throwable ivjExc)
    					{
    						handleException(ivjExc);
    					}
    				}
    				return ivjbotonNotaNueva;
    			}

    /**
     * Return the componentePoliza property value.
     * @return gnp.ci.componentes.CICabeceraCPPO
     */
    private gnp.ci.componentes.CICabeceraCPPO getcomponentePoliza()
    {
        // Created with the string ambito INDIVIDUALES; inicializarCabecera later passes the int
        // ambito received by abrir.
        if(ivjcomponentePoliza == null)
        {
            try
            {
                ivjcomponentePoliza = new gnp.ci.componentes.CICabeceraCPPO();
                ivjcomponentePoliza.setName("componentePoliza");
                ivjcomponentePoliza.setAmbito("INDIVIDUALES");
                ivjcomponentePoliza.setLocation(7,30);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjcomponentePoliza;
    }
    /**
     * Gets the fechafieldFechaCambioEstado property (AqFecha) value.
     * @return The fechafieldFechaCambioEstado property value.
     */
    private gnp.ae.presentacion.AqFecha getfechafieldFechaCambioEstado()
    {
        // Protected from creation; pasarDatos moves it to this same point again in both error-code
        // branches.
        if(ivjfechafieldFechaCambioEstado == null)
        {
            try
            {
                ivjfechafieldFechaCambioEstado = new gnp.ae.presentacion.AqFecha();
                ivjfechafieldFechaCambioEstado.setName("fechafieldFechaCambioEstado");
                ivjfechafieldFechaCambioEstado.setProtegido(true);
                ivjfechafieldFechaCambioEstado.setLocation(551,185);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjfechafieldFechaCambioEstado;
    }


	/**
	 * Gets the groupBoxDetalles property (AqGroupBox) value.
	 * @return The groupBoxDetalles property value.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDetalles()
	{
		// Its bounds frame the area from (6,6) to (790,391); every field lies inside and the three
		// buttons lie below.
		if(ivjgroupBoxDetalles == null)
		{
			try
			{
				ivjgroupBoxDetalles = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDetalles.setName("groupBoxDetalles");
				ivjgroupBoxDetalles.setToolTipText("Detalles del control de competencias");
				ivjgroupBoxDetalles.setBounds(6, 6, 784, 385);
				ivjgroupBoxDetalles.setTitle("Detalles del Control de Competencias");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDetalles;
	}


    /**
     * Gets the inttextfieldCodigoError property (AqIntTextField) value.
     * @return The inttextfieldCodigoError property value.
     */
    private gnp.ae.presentacion.AqIntTextField getinttextfieldCodigoError()
    {
        // Protected at creation and protected again by pasarDatos after the value is set.
        if(ivjinttextfieldCodigoError == null)
        {
            try
            {
                ivjinttextfieldCodigoError = new gnp.ae.presentacion.AqIntTextField();
                ivjinttextfieldCodigoError.setName("inttextfieldCodigoError");
                ivjinttextfieldCodigoError.setProtegido(true);
                ivjinttextfieldCodigoError.setBounds(14, 240, 58, 25);
                ivjinttextfieldCodigoError.setMaximumLength(4);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjinttextfieldCodigoError;
    }
    /**
     * Gets the labelCodigoError property (AqLabel) value.
     * @return The labelCodigoError property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelCodigoError()
    {
        if(ivjlabelCodigoError == null)
        {
            try
            {
                ivjlabelCodigoError = new gnp.ae.presentacion.AqLabel();
                ivjlabelCodigoError.setName("labelCodigoError");
                ivjlabelCodigoError.setText("Cód.error");
                // Sits 20 pixels above the error code field, which starts at y 240.
                ivjlabelCodigoError.setBounds(16, 220, 64, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigoError;
    }
    /**
     * Gets the labelDescripcionElemento property (AqLabel) value.
     * @return The labelDescripcionElemento property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelDescripcionElemento()
    {
        if(ivjlabelDescripcionElemento == null)
        {
            try
            {
                ivjlabelDescripcionElemento = new gnp.ae.presentacion.AqLabel();
                ivjlabelDescripcionElemento.setName("labelDescripcionElemento");
                ivjlabelDescripcionElemento.setText("Descripción elemento");
                // Heads the right-hand column, above the element description area that starts at x
                // 387.
                ivjlabelDescripcionElemento.setBounds(390, 115, 125, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcionElemento;
    }
    /**
     * Gets the labelDescripcionError property (AqLabel) value.
     * @return The labelDescripcionError property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelDescripcionError()
    {
        if(ivjlabelDescripcionError == null)
        {
            try
            {
                ivjlabelDescripcionError = new gnp.ae.presentacion.AqLabel();
                ivjlabelDescripcionError.setName("labelDescripcionError");
                ivjlabelDescripcionError.setText("Descripción del error");
                // Aligned at x 76 with the error description area below it.
                ivjlabelDescripcionError.setBounds(76, 220, 125, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcionError;
    }
    /**
     * Gets the labelDescripcionMCT property (AqLabel) value.
     * @return The labelDescripcionMCT property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelDescripcionMCT()
    {
        if(ivjlabelDescripcionMCT == null)
        {
            try
            {
                ivjlabelDescripcionMCT = new gnp.ae.presentacion.AqLabel();
                ivjlabelDescripcionMCT.setName("labelDescripcionMCT");
                ivjlabelDescripcionMCT.setText("Descripción MCT");
                // Heads the left column, above the MCT description area at x 16.
                ivjlabelDescripcionMCT.setBounds(19, 115, 113, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcionMCT;
    }

    /**
     * Gets the labelDescripcionValorAutorizacion property (AqLabel) value.
     * @return The labelDescripcionValorAutorizacion property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelDescripcionValorAutorizacion()
    {
        if(ivjlabelDescripcionValorAutorizacion == null)
        {
            try
            {
                ivjlabelDescripcionValorAutorizacion = new gnp.ae.presentacion.AqLabel();
                ivjlabelDescripcionValorAutorizacion.setName("labelDescripcionValorAutorizacion");
                ivjlabelDescripcionValorAutorizacion.setText("Descr. valor autorización");
				// Sits just above the value list at (274,185); pasarDatos shows or hides it
				// together with the list.
				ivjlabelDescripcionValorAutorizacion.setBounds(277, 167, 148, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcionValorAutorizacion;
    }

    /**
     * Gets the labelEstadoAutorizacion property (AqLabel) value.
     * @return The labelEstadoAutorizacion property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelEstadoAutorizacion()
    {
        if(ivjlabelEstadoAutorizacion == null)
        {
            try
            {
                ivjlabelEstadoAutorizacion = new gnp.ae.presentacion.AqLabel();
                ivjlabelEstadoAutorizacion.setName("labelEstadoAutorizacion");
                ivjlabelEstadoAutorizacion.setText("Estado");
                // pasarDatos sets this same location again in both error-code branches.
                ivjlabelEstadoAutorizacion.setBounds(502, 167, 51, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelEstadoAutorizacion;
    }
    /**
     * Gets the labelFechaCambioEstado property (AqLabel) value.
     * @return The labelFechaCambioEstado property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelFechaCambioEstado()
    {
        if(ivjlabelFechaCambioEstado == null)
        {
            try
            {
                ivjlabelFechaCambioEstado = new gnp.ae.presentacion.AqLabel();
                ivjlabelFechaCambioEstado.setName("labelFechaCambioEstado");
                ivjlabelFechaCambioEstado.setText("F.cambio estado");
                ivjlabelFechaCambioEstado.setBounds(554, 167, 93, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelFechaCambioEstado;
    }
    /**
     * Gets the labelUsuarioAutorizador property (AqLabel) value.
     * @return The labelUsuarioAutorizador property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelUsuarioAutorizador()
    {
        if(ivjlabelUsuarioAutorizador == null)
        {
            try
            {
                ivjlabelUsuarioAutorizador = new gnp.ae.presentacion.AqLabel();
                ivjlabelUsuarioAutorizador.setName("labelUsuarioAutorizador");
                ivjlabelUsuarioAutorizador.setText("Usuario autorizador");
                ivjlabelUsuarioAutorizador.setBounds(19, 326, 125, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelUsuarioAutorizador;
    }
    /**
     * Gets the labelUsuarioEmisor property (AqLabel) value.
     * @return The labelUsuarioEmisor property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelUsuarioEmisor()
    {
        if(ivjlabelUsuarioEmisor == null)
        {
            try
            {
                ivjlabelUsuarioEmisor = new gnp.ae.presentacion.AqLabel();
                ivjlabelUsuarioEmisor.setName("labelUsuarioEmisor");
                ivjlabelUsuarioEmisor.setText("Usuario emisor");
                // Placed 20 pixels above the emitting-user area at y 295.
                ivjlabelUsuarioEmisor.setBounds(19, 275, 125, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelUsuarioEmisor;
    }
    /**
     * Gets the labelValorAutorizacion property (AqLabel) value.
     * @return The labelValorAutorizacion property value.
     */
    private gnp.ae.presentacion.AqLabel getlabelValorAutorizacion()
    {
        if(ivjlabelValorAutorizacion == null)
        {
            try
            {
                ivjlabelValorAutorizacion = new gnp.ae.presentacion.AqLabel();
                ivjlabelValorAutorizacion.setName("labelValorAutorizacion");
                ivjlabelValorAutorizacion.setText("Valor autorización");
                // Labels the raw value area at y 187; the value list to its right has its own
                // label.
                ivjlabelValorAutorizacion.setBounds(19, 167, 125, 21);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorAutorizacion;
    }

	/**
	 * Return the listaValoresElementoAutorizaciones property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoAutorizaciones()
	{
		// Created visible, and pasarDatos hides it for error codes other than 5031. Its 219-pixel
		// width from x 274 ends at 493, just left of the state field at 499.
		if(ivjlistaValoresElementoAutorizaciones == null)
		{
			try
			{
				ivjlistaValoresElementoAutorizaciones = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoAutorizaciones.setName("listaValoresElementoAutorizaciones");
				ivjlistaValoresElementoAutorizaciones.setBounds(274, 185, 219, 25);
				ivjlistaValoresElementoAutorizaciones.setVisible(true);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoAutorizaciones;
	}
    /**
     * Gets the textareaDescripcionElemento property (AqTextArea) value.
     * @return The textareaDescripcionElemento property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaDescripcionElemento()
    {
        if(ivjtextareaDescripcionElemento == null)
        {
            try
            {
                ivjtextareaDescripcionElemento = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaDescripcionElemento.setName("textareaDescripcionElemento");
                ivjtextareaDescripcionElemento.setVerticalScrollBarPolicy(21);
                // Capped at 50 characters, the same as the MCT and error description areas.
                ivjtextareaDescripcionElemento.setMaxNumCaracteres(50);
                ivjtextareaDescripcionElemento.setHorizontalScrollBarPolicy(31);
                ivjtextareaDescripcionElemento.setBounds(387, 134, 390, 22);
                ivjtextareaDescripcionElemento.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaDescripcionElemento;
    }


    /**
     * Gets the textareaDescripcionError property (AqTextArea) value.
     * @return The textareaDescripcionError property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaDescripcionError()
    {
        if(ivjtextareaDescripcionError == null)
        {
            try
            {
                ivjtextareaDescripcionError = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaDescripcionError.setName("textareaDescripcionError");
                ivjtextareaDescripcionError.setVerticalScrollBarPolicy(21);
                ivjtextareaDescripcionError.setMaxNumCaracteres(50);
                ivjtextareaDescripcionError.setHorizontalScrollBarPolicy(31);
                // Spans 702 pixels from x 76, to the right of the 58-pixel error code field that
                // starts at x 14.
                ivjtextareaDescripcionError.setBounds(76, 241, 702, 22);
                ivjtextareaDescripcionError.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaDescripcionError;
    }
    /**
     * Gets the textareaDescripcionMCT property (AqTextArea) value.
     * @return The textareaDescripcionMCT property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaDescripcionMCT()
    {
        if(ivjtextareaDescripcionMCT == null)
        {
            try
            {
                ivjtextareaDescripcionMCT = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaDescripcionMCT.setName("textareaDescripcionMCT");
                ivjtextareaDescripcionMCT.setVerticalScrollBarPolicy(21);
                ivjtextareaDescripcionMCT.setMaxNumCaracteres(50);
                ivjtextareaDescripcionMCT.setHorizontalScrollBarPolicy(31);
                ivjtextareaDescripcionMCT.setBounds(16, 135, 364, 21);
                ivjtextareaDescripcionMCT.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaDescripcionMCT;
    }
    /**
     * Gets the textareaUsuarioAutorizador property (AqTextArea) value.
     * @return The textareaUsuarioAutorizador property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaUsuarioAutorizador()
    {
        if(ivjtextareaUsuarioAutorizador == null)
        {
            try
            {
                ivjtextareaUsuarioAutorizador = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaUsuarioAutorizador.setName("textareaUsuarioAutorizador");
                ivjtextareaUsuarioAutorizador.setVerticalScrollBarPolicy(21);
                // Capped at 107 characters, above the 50 of the description areas; unlike them, no
                // horizontal policy is set here.
                ivjtextareaUsuarioAutorizador.setMaxNumCaracteres(107);
                ivjtextareaUsuarioAutorizador.setBounds(16, 346, 761, 22);
                ivjtextareaUsuarioAutorizador.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaUsuarioAutorizador;
    }
    /**
     * Gets the textareaUsuarioEmisor property (AqTextArea) value.
     * @return The textareaUsuarioEmisor property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaUsuarioEmisor()
    {
        if(ivjtextareaUsuarioEmisor == null)
        {
            try
            {
                ivjtextareaUsuarioEmisor = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaUsuarioEmisor.setName("textareaUsuarioEmisor");
                ivjtextareaUsuarioEmisor.setVerticalScrollBarPolicy(21);
                // Same cap and width as the authorizing-user area, placed 51 pixels higher.
                ivjtextareaUsuarioEmisor.setMaxNumCaracteres(107);
                ivjtextareaUsuarioEmisor.setBounds(16, 295, 761, 22);
                ivjtextareaUsuarioEmisor.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaUsuarioEmisor;
    }

    /**
     * Gets the textareaValorAutorizacion property (AqTextArea) value.
     * @return The textareaValorAutorizacion property value.
     */
    private gnp.ae.presentacion.AqTextArea gettextareaValorAutorizacion()
    {
        if(ivjtextareaValorAutorizacion == null)
        {
            try
            {
                ivjtextareaValorAutorizacion = new gnp.ae.presentacion.AqTextArea();
                ivjtextareaValorAutorizacion.setName("textareaValorAutorizacion");
                ivjtextareaValorAutorizacion.setVerticalScrollBarPolicy(21);
                // Holds the raw authorization value, up to 30 characters; for error code 5031 the
                // value list at x 274 shows the same value as well.
                ivjtextareaValorAutorizacion.setMaxNumCaracteres(30);
                ivjtextareaValorAutorizacion.setHorizontalScrollBarPolicy(31);
                ivjtextareaValorAutorizacion.setBounds(16, 187, 253, 21);
                ivjtextareaValorAutorizacion.setProtegida(true);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextareaValorAutorizacion;
    }
    /**
     * Gets the textfieldEstadoAutorizacion property (AqTextField) value.
     * @return The textfieldEstadoAutorizacion property value.
     */
    private gnp.ae.presentacion.AqTextField gettextfieldEstadoAutorizacion()
    {
        if(ivjtextfieldEstadoAutorizacion == null)
        {
            try
            {
                ivjtextfieldEstadoAutorizacion = new gnp.ae.presentacion.AqTextField();
                ivjtextfieldEstadoAutorizacion.setName("textfieldEstadoAutorizacion");
                ivjtextfieldEstadoAutorizacion.setProtegido(true);
				ivjtextfieldEstadoAutorizacion.setBounds(499, 185, 45, 25);
                // One character at most; pasarDatos fills it from esgescom when that is non-empty.
                ivjtextfieldEstadoAutorizacion.setMaximumLength(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextfieldEstadoAutorizacion;
    }
}
