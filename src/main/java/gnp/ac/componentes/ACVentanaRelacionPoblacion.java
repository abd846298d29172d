/*
 * A dialog window in which the user picks a location by postal code and, on accept, asks a remote
 * service for the region or plaza code of that postal code, then passes the result to an
 * ACRelacionPoblacion component. Components are built lazily by their getters and wired together
 * in initialize(). abrir(componente) must run before the accept button is pressed, because it sets
 * the component that receives the result. On accept, llamarServicioCodigosRegion first calls
 * llamarSrvConsultaGMA to get the INTIPPLA flag and stores it in sIntippla. handleClick then reads
 * that flag to choose between the plaza and the region code, while value-change and state
 * notifications switch the accept button on and off.
 */
package gnp.ac.componentes;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclia17;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclva17;
import gnp.ac.servidor.kactra11Stub;
import gnp.ac.servidor.kactra17Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;
import gnp.pe.componentes.PEPanelUbicaDom;

import javax.swing.JPanel;

/**
 * Listens for its own button clicks, for option-group changes and for value changes from the
 * location panel; all of them are registered in initialize().
 */
public class ACVentanaRelacionPoblacion extends AqVentana implements  ClickListener, CICtes, ChangeSelectedListener
{
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private JPanel ivjJPanel1 = null;
	private PEPanelPoblacionProvinciaPais ivjPEPanelPoblacionProvinciaPais1 = null;
	/**
	 * Receives the accepted values; it is set only in abrir, so the accept handler depends on
	 * abrir having run first.
	 */
	private ACRelacionPoblacion relacionPoblacion;
	private AqGroupBox ivjgroupBoxPoblacion = null;
	/**
	 * When true, the next value change from the location panel clears the panel's fields once and
	 * resets this flag to false.
	 */
	public boolean indicador;
	private PEPanelUbicaDom ivjpanelUbicacion = null;
	/**
	 * Separate from ivjpanelUbicacion; it is only written by setPEPanelUbicaDom and read by
	 * getPEPanelUbicaDom.
	 */
	private PEPanelUbicaDom PEPanelUbicaDom;
	private int modo;
	/**
	 * Written by llamarServicioCodigosRegion just before the region service call and read
	 * afterwards in handleClick, where "S" selects the plaza branch.
	 */
	private String sIntippla="";
/**
 * Builds the whole UI and registers every listener through initialize().
 */
public ACVentanaRelacionPoblacion()
{
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this one does not call initialize(), so no work area,
 * buttons or listeners are set up.
 */
public ACVentanaRelacionPoblacion(String strIcono)
{
	super(strIcono);
}
/**
 * Stores the target component before opening the window so that a later accept can write to it.
 * The parent window must be a CIVentanaObjeto because the cast here is unchecked. For product
 * types "C" or "H" the radio buttons of the location panel are hidden.
 */
public void abrir(ACRelacionPoblacion componente)
{
	relacionPoblacion=componente;
	abrir();
	if(((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("C")==0||((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("H")==0){
	    getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setOcultarRadioButtons(true);
	}
}
private void connPtoP1SetTarget()
{
	try
	{
		// Building JPanel1 also creates every child component through the lazy getters.
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * The same instance must be returned on each call, because handleClick finds the clicked button by
 * comparing the event source with this getter's result.
 */
private AqBotonAbandonar getAqBotonAbandonar1()
{
	if (ivjAqBotonAbandonar1 == null)
	{
		try
		{
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(680, 388);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
private AqBotonAceptar getAqBotonAceptar1()
{
	if (ivjAqBotonAceptar1 == null)
	{
		try
		{
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(595, 388);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
private AqGroupBox getgroupBoxPoblacion()
{
	if (ivjgroupBoxPoblacion == null)
	{
		try
		{
			ivjgroupBoxPoblacion = new AqGroupBox();
			ivjgroupBoxPoblacion.setName("groupBoxPoblacion");
			// The box spans x 58 to 752 and y 102 to 182, so it encloses the location panel placed
			// at 78,123 with size 441x50 (x 78 to 519, y 123 to 173).
			ivjgroupBoxPoblacion.setBounds(58, 102, 694, 80);
			ivjgroupBoxPoblacion.setTitle("Datos correspondientes a la Delegación/Municipio");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPoblacion;
}
private JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(218, 156, 800, 432);
			// The field is already assigned at this point, so these inner getJPanel1() calls
			// return it and do not recurse. With the null layout, components added earlier are
			// painted on top, so the location panel is drawn over the group box added last.
			getJPanel1().add(getpanelUbicacion(), getpanelUbicacion().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getgroupBoxPoblacion(), getgroupBoxPoblacion().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
public int getModo() {
	return modo;
}
/**
 * Lazily creates the location panel with the asentamiento part hidden. The listeners, the handlers
 * and the service request all read their data through this panel.
 */
public PEPanelUbicaDom getpanelUbicacion() {
		if (ivjpanelUbicacion == null)
		{
			try
			{
				ivjpanelUbicacion = new PEPanelUbicaDom();
				ivjpanelUbicacion.setName("panelUbicacion");
				ivjpanelUbicacion.setVisibleAsentamiento(false);
			    ivjpanelUbicacion.setBounds(78, 123, 441, 50);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}

		}
		return ivjpanelUbicacion;
	}
public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais()
{
	return getPEPanelPoblacionProvinciaPais1();
}
private PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais1()
{
	if (ivjPEPanelPoblacionProvinciaPais1 == null)
	{
		try
		{
			ivjPEPanelPoblacionProvinciaPais1 = new PEPanelPoblacionProvinciaPais();
			ivjPEPanelPoblacionProvinciaPais1.setName("PEPanelPoblacionProvinciaPais1");
			ivjPEPanelPoblacionProvinciaPais1.setLocation(65, 121);
			ivjPEPanelPoblacionProvinciaPais1.setRequerido(true);
			ivjPEPanelPoblacionProvinciaPais1.setVisibleCodigoProvincia(true);
			ivjPEPanelPoblacionProvinciaPais1.setOcultarNumHabitantes(true);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPEPanelPoblacionProvinciaPais1;
}
public PEPanelUbicaDom getPEPanelUbicaDom() {
	return PEPanelUbicaDom;
}
/**
 * Reacts only to option groups whose parent is a PEPanelIdePoblacionCP or a
 * PEPanelPoblacionProvinciaPais. A national selection shrinks the panel to 430x50; otherwise the
 * panel is marked required and widened to 587x50. mostrarCamposPanel then shows the fields for the
 * new layout.
 */
public void handleChangeSelected(ChangeSelectedEvent e)
{
    if(e.getSource() instanceof AqOptionGroup)
    {
        if(((AqOptionGroup)e.getSource()).getParent() instanceof PEPanelIdePoblacionCP || ((AqOptionGroup)e.getSource()).getParent() instanceof PEPanelPoblacionProvinciaPais)
        {
            getpanelUbicacion().getPEPanelPoblacionProvinciaPais().isNacional();
            if(getpanelUbicacion().getPEPanelPoblacionProvinciaPais().isNacional()){
              getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setSize(430,50);
            } else{
              getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setRequerido(true);
              getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setSize(587,50);
            }
            getpanelUbicacion().getPEPanelPoblacionProvinciaPais().mostrarCamposPanel();
        }
    }
}

/**
 * Abandon closes the window at once. Accept calls the region service only when the parent is a
 * CIVentanaObjeto with product type "C" or "H". A null result (service error) leaves
 * relacionPoblacion unchanged, and any other CIVentanaObjeto product writes nothing.
 */
public void handleClick(ClickEvent event)
{
	if (event.getSource().equals(getAqBotonAbandonar1()))
	{
		cerrar();
	}
	else if(event.getSource().equals(getAqBotonAceptar1()))
	{
	    Kaclva17 mensajeVta=null;
	    if (getVentanaPadre() instanceof CIVentanaObjeto)
        {
            if(((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("C")==0||((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("H")==0){
            mensajeVta = llamarServicioCodigosRegion();
            if (mensajeVta != null)
            {
			        // Example: with sIntippla "S" and an empty cdplaza, the fields are set to
			        // empty strings and the component's estado is set to 4. The region branch
			        // below clears the fields but leaves the estado unchanged.
			        if (sIntippla.equals("S"))
					{
						if (mensajeVta.getCdplaza().length() != 0)
						{
							relacionPoblacion.actualizarCampos(getpanelUbicacion().getPEPanelPoblacionProvinciaPais(), mensajeVta.getCdplaza(),mensajeVta.getDsregion() );
						}else{
							relacionPoblacion.actualizarCampos(getpanelUbicacion().getPEPanelPoblacionProvinciaPais(), "","" );
							relacionPoblacion.setEstado(4);
						}
					}
					else
					{
						if (mensajeVta.getCdreggmm().length() != 0)
						{
							relacionPoblacion.actualizarCampos(getpanelUbicacion().getPEPanelPoblacionProvinciaPais(), mensajeVta.getCdreggmm(),mensajeVta.getDsregion() );
						}else{
							relacionPoblacion.actualizarCampos(getpanelUbicacion().getPEPanelPoblacionProvinciaPais(), "","" );
						}
					}
            }
            }

        }else{
          // A parent that is not a CIVentanaObjeto gets empty values instead of a service lookup.
          relacionPoblacion.actualizarCampos(getpanelUbicacion().getPEPanelPoblacionProvinciaPais(), "","" );
        }
	    // Every accept path ends here, so the window closes even when the lookup failed.
	    cerrar();
	}
}
/**
 * The body is empty, so a failure inside any lazy getter is dropped and that getter can return
 * null.
 */
private void handleException(java.lang.Throwable exception)
{
}
public void handleValueChanged(ValueChangedEvent event)
{
	  // The clearing happens before the enable check below, so the check sees the postal code
	  // after clearing.
	  if(event.getSource().equals(getpanelUbicacion().getPEPanelPoblacionProvinciaPais()) && indicador)
	  {
	     getpanelUbicacion().getPEPanelPoblacionProvinciaPais().limpiarCampos();
             indicador=false;
	  }
	   // The button is disabled only when the event comes from the location panel and the postal
	   // code is blank after trimming, for example "   ". Events from any other source enable it.
	   if (event.getSource().equals(getpanelUbicacion().getPEPanelPoblacionProvinciaPais()) && getpanelUbicacion().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().compareTo("")==0)
	  {
	     getAqBotonAceptar1().setEnabled(false);
	  }else
	  {
	  	getAqBotonAceptar1().setEnabled(true);

	  }
}
private void initConnections()
{
	connPtoP1SetTarget();
}
/**
 * The name and size are set before the work area is built. Listeners are attached after the lazy
 * getters have created the buttons and the location panel. Country validation is switched on for
 * that panel.
 */
private void initialize()
{
	try
	{
			setName("CIVentanaRelacionPoblacion");
			setSize(160, 120);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	setDsTitulo("Datos Delegación/Municipio");

        this.getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setChangeSelectedListener(this);

	getpanelUbicacion().getPEPanelPoblacionProvinciaPais().changePadreListener(this);
	getpanelUbicacion().getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
	getpanelUbicacion().getPEPanelPoblacionProvinciaPais().setValidaPais(true);
}
/**
 * Sends the INTIPPLA flag, the postal code, the context date and both product codes to kaclma17.
 * It returns null when cderror is non-zero or when an AqObjMensaje is thrown, and in both cases it
 * shows a message box. When the code is simply empty, it shows a message but still returns the
 * response, so the caller can clear the fields.
 */
private Kaclva17 llamarServicioCodigosRegion() {
	kactra17Stub stubCodigos = new kactra17Stub();
	Kaclia17 mensajeIda = new Kaclia17();
	Kaclva17 mensajeVta = null;

	try {
	        mensajeIda.setIntippla(this.llamarSrvConsultaGMA());
	        // The flag is kept in the field so that handleClick applies the same plaza-or-region
	        // choice that was used for this request.
	        sIntippla=mensajeIda.getIntippla();
			mensajeIda.setTccopost(getpanelUbicacion().getPEPanelPoblacionProvinciaPais().getCodigoPostal());
			mensajeIda.setFecdesde(((CIVentanaObjeto)getVentanaPadre()).getContexto().getFeeftona());
            mensajeIda.setCdprodte(((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getCdprodte());
            mensajeIda.setCdprodco(((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getCdprodco());

			mensajeVta = stubCodigos.kaclma17(mensajeIda);

			if (mensajeVta.getCderror() == 0) {
					if (mensajeIda.getIntippla().equals("S")) {

						if (mensajeVta.getCdplaza().length() == 0) {
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje("No se ha encontrado plaza para el código postal introducido para LAT");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj,AqCtes.ACEPTAR );
						}

					}
					else{
					    if (mensajeVta.getCdreggmm().length() == 0) {
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje("No se ha encontrado región para el código postal introducido");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj,AqCtes.ACEPTAR );
					    }
					}
			} else {

				AqObjMensaje obj = new AqObjMensaje();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				obj.setDsMensaje("Error en el servicio de recuperación de Región de Gastos Médicos: " + mensajeVta.getCderror());
				cajMen.mostrar(obj,AqCtes.ACEPTAR );
				return null;
			}
	} catch (AqObjMensaje objetoError) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objetoError,AqCtes.ACEPTAR );
			return null;

	} catch (Exception e) {
			System.out.println("Excepción en llamarServicioCodigosRegion() de ACVentanaCodigosPostales: "+e);
			// For other exceptions the result is whatever mensajeVta held, which is null if the
			// service call itself threw.
			return mensajeVta;
	}

	return mensajeVta;
}


    /**
     * @return java.lang.String
     */

    private String llamarSrvConsultaGMA()
    {
        // Asks kaclma06 for the field INTIPPLA of the policy in the parent context, sending fixed
        // operation and level codes. Outside a CIVentanaObjeto parent, empty strings and version 0
        // are sent. It returns valcaalf as text on success and "" on a null response or a non-zero
        // cderror.
        kactra11Stub servidor = new kactra11Stub();
        Kaclia06 msgIda = new Kaclia06();
        Kaclva06 msgVta = new Kaclva06();
        String Cdnumpol="";
        int Ctvrspol=0;
        String Cdprodco="";
        String Cdprodte="";
        if (getVentanaPadre() instanceof CIVentanaObjeto){
            Cdnumpol=((CIVentanaObjeto) getVentanaPadre()).getContexto().getCdnumpol();
            Ctvrspol=((CIVentanaObjeto) getVentanaPadre()).getContexto().getCtvrspol();
            Cdprodco=((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getCdprodco();
            Cdprodte=((CIVentanaObjeto) getVentanaPadre()).getContexto().getProducto().getCdprodte();
        }
        try
        {

            msgIda.setCdnumpol(Cdnumpol);
            msgIda.setCtvrspol(Ctvrspol);
            msgIda.setCdprodco(Cdprodco);
            msgIda.setCdprodte(Cdprodte);

            msgIda.setCdoperac("01");
            msgIda.setInbaonli("O");
            msgIda.setIncomple("I");
            msgIda.setInnivel("P");
            msgIda.setNocampo("INTIPPLA");
            msgVta = servidor.kaclma06(msgIda);
            if (msgVta != null)
            {
                if (msgVta.getCderror() != 0)
                {
                    return "";
                } else
                {
                    return (msgVta.getValcaalf()).toString();
                }
            } else
            {
                return "";
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en llamarSrvConsultaGMA de ACVentanaRelacionPoblacion: " + e);
            // If kaclma06 throws, msgVta is still the Kaclva06 object built above, so its valcaalf
            // is what gets returned.
            return msgVta.getValcaalf().toString();
        }
    }

/**
 * Handles only the "ESTADO" group. Estado 2 enables accept; any other estado enables it only when
 * the trimmed postal code equals "88000". Example: estado 3 with code " 88000 " enables the
 * button, and estado 3 with any other code disables it.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if(nombreGrupo.equals("ESTADO"))
	{
	    if (estado == 2)
	    {
	        getAqBotonAceptar1().setEnabled(true);
	    }
	    else if (getpanelUbicacion().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().equals("88000"))
	    {
	        getAqBotonAceptar1().setEnabled(true);
	    }
	    else
	    {
	        getAqBotonAceptar1().setEnabled(false);
	    }
	}
}

public void setModo(int newModo) {
	modo = newModo;
}

/**
 * Package-private, so only classes in this package can replace the stored panel.
 */
void setPEPanelUbicaDom(PEPanelUbicaDom newPEPanelUbicaDom) {
	PEPanelUbicaDom = newPEPanelUbicaDom;
}
}
