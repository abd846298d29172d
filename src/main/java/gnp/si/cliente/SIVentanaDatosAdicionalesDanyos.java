/*
 * Edits the additional damage data of one claim in a tabbed window. The tabs are a general-data
 * tab and, only for one object type code, a transport tab and a goods list tab. windowOpened picks
 * the tab panel set from the claim's object type, and each cargar method calls a Ksitrs86Stub
 * service whose reply its tratarMensajeVuelta method copies into the panel controls. On Aceptar,
 * llamarServicioGuardar reads the controls back into records and sends them to one stub in order:
 * general data, then transports, then a delete of every goods row of the claim followed by one
 * insert per list row. The claim record set through cargarDatos and the mode set through
 * abrir(byte) are both read while the window loads its data.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.si.ModeloDatos.Ksirgc87;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgm86;
import gnp.si.ModeloDatos.Ksirgm87;
import gnp.si.ModeloDatos.Ksirgm88;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic86;
import gnp.si.servidor.Ksilic87;
import gnp.si.servidor.Ksilic88;
import gnp.si.servidor.Ksilim86;
import gnp.si.servidor.Ksilim87;
import gnp.si.servidor.Ksilim88;
import gnp.si.servidor.Ksilvc86;
import gnp.si.servidor.Ksilvc87;
import gnp.si.servidor.Ksilvc88;
import gnp.si.servidor.Ksilvm86;
import gnp.si.servidor.Ksilvm87;
import gnp.si.servidor.Ksilvm88;
import gnp.si.servidor.Ksitrs86Stub;
import gnp.tablas.TCodigoKSITCMG;
import gnp.tablas.TCodigoKSITTDG;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

import javax.swing.JPanel;

/**
 * Window that implements AqCambioEstadoPestanya so its tab can report state changes to it, and
 * ClickListener for its three buttons.
 */
public class SIVentanaDatosAdicionalesDanyos extends AqVentana implements AqCambioEstadoPestanya,ClickListener
{
	/**
	 * The ivj control fields stay null until their getter first runs; each getter then creates,
	 * names and positions its control once and returns the same instance afterwards.
	 */
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private JPanel ivjJPanel1 = null;
	private SICabeceraSiniestro ivjPanelCabeceraSiniestro = null;
	/**
	 * Datos comunes a todas las pestañas
	 */
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private AqTab ivjTabDatosAdicionalesDanyos = null;
	/**
	 * Panel group code handed to the tab's mostrarPanel when the window opens.
	 */
	static final String GRUPO = "01";
	/**
	 * Panel de datos de siniestro desde el que se abre esta ventana.
	 */
	private SIPanelDatosSiniestro antecesor = null;
	/**
	 * Raised by one in windowOpened, whichever tab set is shown.
	 */
	int PestanaActivada = 0;
	/**
	 * Operation code "1" sent as cdoper in the c86 and c87 read requests; POR_DATOS_TRANSPORTES
	 * holds the same value.
	 */
	String POR_DATOS_ADICIONALES_DANYOS = "1";
	String POR_DATOS_TRANSPORTES = "1";
	private AqBotonCerrar ivjButtonCerrar = null;
	/**
	 * Last record that guardarDatosAdicionalesDanyos sent with a zero error code in the reply; a
	 * failed save leaves the previous value in place.
	 */
	public Ksirgm86 MDatosAdicionalesDanyos = new Ksirgm86();
	/**
	 * Last record that guardarDatosTransportes sent with a zero error code in the reply, kept
	 * under the same rule.
	 */
	public Ksirgm87 MDatosTransportes = new Ksirgm87();
	/**
	 * Display mode set by abrir(byte); value 1 shows only Cerrar and makes each
	 * tratarMensajeVuelta method protect its tab's fields once they are filled.
	 */
	byte Modo = 0;

/**
 * Builds the controls and registers this window as click listener of the three buttons.
 */
public SIVentanaDatosAdicionalesDanyos() 
{
	super();
	initialize();
}

/**
 * Only passes the icon name to the superclass constructor; initialize is not called here.
 */
public SIVentanaDatosAdicionalesDanyos(String strIcono) 
{
	super(strIcono);
}

public void abrir(byte modo) 
{
	// Kept in the field because the tratarMensajeVuelta methods test it for mode 1 when they
	// finish filling a tab.
	Modo = modo;
	switch (modo)
	{
		// Modes 0 and 2 keep Aceptar and Abandonar and hide Cerrar, while mode 1 keeps only
		// Cerrar. Abandonar and Cerrar share position 708,405, so in these three modes exactly one
		// of them shows in that spot. Any other value leaves all three buttons visible.
		case 0:
			getButtonCerrar().setVisible(false);
			break;
		case 1:
			getButtonAbandonar().setVisible(false);
			getButtonAceptar().setVisible(false);
			break;
		case 2:
			getButtonCerrar().setVisible(false);
			break;
		
		default:
			break;

	}	
	abrir();
}


/**
 * Borra todos los registros de mercancía de un siniestro.
 */
public void borrarDatosMercancia(Ksitrs86Stub servidorDatosMercancia)
{
	// Sends operation "E" with a record that carries only the claim code, read from the header
	// panel's record rather than from mSiniestro.
	try 
	{
		Ksilim88 idaDatosMercancia = new Ksilim88();
		Ksilvm88 vueltaDatosMercancia = new Ksilvm88();
		Ksirgm88 mDatosMercancia = new Ksirgm88();

		mDatosMercancia.setCdsinies(getPanelCabeceraSiniestro().getMSiniestro().getCdsinies());
		// Se crea el mensaje:
		idaDatosMercancia.setCdoper("E");
		idaDatosMercancia.setEstrgm88(mDatosMercancia);

		// Se invoca el servicio para el borrado de los registros de mercancia de un siniestro:
		vueltaDatosMercancia = servidorDatosMercancia.Ksilmm88(idaDatosMercancia);
	
		// A non-zero error code is shown through lanzaMensaje with the fixed value 10 and the
		// reply's three arguments. The method returns nothing in either case, so
		// llamarServicioGuardar goes on to insert the list rows even after a failed delete.
		if (vueltaDatosMercancia.getCderror() != 0) 
		{
			SIUtilidades.lanzaMensaje(vueltaDatosMercancia.getCderror(), (short) 10,
					vueltaDatosMercancia.getDsarg1(),vueltaDatosMercancia.getDsarg2(), vueltaDatosMercancia.getDsarg3());
		}

	} catch (Exception e) {System.out.println("Excepción en guardarDatosMercancia de SIVentanaDatosMercancia " + e);};
	return;	
}

/**
 * Carga los datos del siniestro en pantalla.
 */
public void cargarDatos(Ksirgdgs cabeceraSiniestro)
{
	// Header shown with mode 2. The same record is kept in mSiniestro, whose claim code feeds the
	// three load requests and whose object type code drives windowOpened.
	getPanelCabeceraSiniestro().cargarDatos(cabeceraSiniestro, (byte) 2);
	mSiniestro = cabeceraSiniestro;
}


/**
 * Carga los datos del panel "Datos Adicionales" haciendo una llamada al servicio Ksitrs86.c86
 */
public void cargarPanelDatosAdicionalesDanyos()
{
	try 
	{
		// A new stub is built for each load call. The request carries operation "1" and the claim
		// code from mSiniestro.
		Ksitrs86Stub servidorDatosAdicionalesDanyos = new Ksitrs86Stub();
		Ksilic86 idaDatosAdicionalesDanyos = new Ksilic86();
		Ksilvc86 vueltaDatosAdicionalesDanyos = new Ksilvc86();
		
		idaDatosAdicionalesDanyos.setCdoper(POR_DATOS_ADICIONALES_DANYOS);
			
		idaDatosAdicionalesDanyos.setCdsinies(mSiniestro.getCdsinies());
		
		vueltaDatosAdicionalesDanyos = servidorDatosAdicionalesDanyos.Ksilmc86(idaDatosAdicionalesDanyos);

		// Tratamiento del mensaje de vuelta:
		tratarMensajeVueltaDatosAdicionales(vueltaDatosAdicionalesDanyos);

	}	//finaliza TRY
	catch (AqObjMensaje obj){
		// Service errors arrive as AqObjMensaje and are shown in a message box with an Aceptar
		// button. Any other exception is only printed to standard output, leaving the tab as it
		// was.
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}// Cerrar el catch
	catch (Exception e){System.out.println("Excepción en cargarPanelDatosAdicionalesDanyos de SIVentanaDatosAdicionalesDanyos " + e);}
}

/**
 *Carga los datos del panel "Mercancia" haciendo una llamada al servicio Ksitrs86.c88
 */
public void cargarPanelDatosMercancia()
{
	try
	{
		// The c88 request carries only the claim code; no operation code is set for it.
		Ksitrs86Stub servidorMercancias = new Ksitrs86Stub();
		Ksilic88 idaMercancias = new Ksilic88();
		Ksilvc88 vueltaMercancias = new Ksilvc88();
		
		idaMercancias.setCdsinies(mSiniestro.getCdsinies());
		
		vueltaMercancias = servidorMercancias.Ksilmc88(idaMercancias);
		
		tratarMensajeVueltaMercancias(vueltaMercancias);
		
			} // Fin del Try		
	catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}// Cerrar el catch
	catch (Exception e){System.out.println("Excepción en cargarPanelDatosTransportes de SIVentanaDatosAdicionalesDanyos " + e);}
}

/**
 * Carga los datos del panel "Transportes" haciendo una llamada al servicio Ksitrs86.c87
 */
public void cargarPanelDatosTransportes()
{
	try 
	{
		// Built like the c86 request, with operation "1" taken from POR_DATOS_ADICIONALES_DANYOS
		// and the claim code from mSiniestro.
		Ksitrs86Stub servidorDatosTransportes = new Ksitrs86Stub();
		Ksilic87 idaDatosTransportes = new Ksilic87();
		Ksilvc87 vueltaDatosTransportes = new Ksilvc87();
		
		idaDatosTransportes.setCdoper(POR_DATOS_ADICIONALES_DANYOS);
			
		idaDatosTransportes.setCdsinies(mSiniestro.getCdsinies());
		
		vueltaDatosTransportes = servidorDatosTransportes.Ksilmc87(idaDatosTransportes);

		// Tratamiento del mensaje de vuelta:
		tratarMensajeVueltaDatosTransportes(vueltaDatosTransportes);

	}	//finaliza TRY
	catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}// Cerrar el catch
	catch (Exception e){System.out.println("Excepción en cargarPanelDatosTransportes de SIVentanaDatosAdicionalesDanyos " + e);}
}

private void connPtoP1SetTarget() 
{
	try 
	{
		// Installs JPanel1, with every control inside it, as the window's work area.
		setAreaTrabajo(getJPanel1());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Recupera la descripcion de una tabla semiflexible
 */
public String descripcionSemiflexible (Ktclilsf mensajeIda)
{
	// Looks up one semiflexible table entry and returns its description; every path returns a
	// string and none returns null.
	String descripcion = null;
	
	try 
	{	
		TCGeneralesStub stubTablas = new TCGeneralesStub();	
		Ktclvlsf mensajeVta = new Ktclvlsf();
		
		mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
		
		// Any count other than exactly one, zero or several, gives "". With one occurrence the
		// first list element's description is returned, or "" if it is null or empty. Any
		// exception during the call also yields "".
		if (mensajeVta.getNuocurre() != 1)
			return "";
		else
		{
			descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
			if (descripcion == null || descripcion.equals(""))
				return "";
			else
				return descripcion;
		}
	}
	catch (Exception e){System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestro " + e);return "";}
}

/**
 * Recupera el objeto antecesor.
 */
public gnp.si.cliente.SIPanelDatosSiniestro getAntecesor()
{
		return antecesor;
}

/**
 * Devuelve el valor de la propiedad 'buttonAbandonar'.
 */
private AqBotonAbandonar getButtonAbandonar() {
	// Placed at the same spot as Cerrar; abrir(byte) hides one of the two, and Aceptar sits to
	// their left at 624,405.
	if (ivjButtonAbandonar == null) {
		try {
			ivjButtonAbandonar = new AqBotonAbandonar();
			ivjButtonAbandonar.setName("ButtonAbandonar");
			ivjButtonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAbandonar;
}

/**
 * Devuelve el valor de la propiedad 'buttonAceptar'.
 */
private AqBotonAceptar getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new AqBotonAceptar();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}

/**
 * Devuelve el valor de la propiedad 'buttonCerrar'.
 */
private AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}


/**
 * Devuelve el valor de la propiedad 'jPanel1'.
 */

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout, so each child keeps the bounds or location its own getter sets.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(33, 82, 800, 432);
			// The nested getJPanel1() calls return the field assigned just above, so they do not
			// recurse. Each child is created on first use by its own getter.
			getJPanel1().add(getPanelCabeceraSiniestro(), getPanelCabeceraSiniestro().getName());
			getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
			getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJPanel1().add(getTabDatosAdicionalesDanyos(), getTabDatosAdicionalesDanyos().getName());
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Devuelve el valor de la propiedad 'panelCabeceraSiniestro'.
 */

private SICabeceraSiniestro getPanelCabeceraSiniestro() {
	if (ivjPanelCabeceraSiniestro == null) {
		try {
			ivjPanelCabeceraSiniestro = new SICabeceraSiniestro();
			ivjPanelCabeceraSiniestro.setName("PanelCabeceraSiniestro");
			ivjPanelCabeceraSiniestro.setBounds(4, 3, 788, 41);
			ivjPanelCabeceraSiniestro.setGrupoComp("CabeceraSiniestro");
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelCabeceraSiniestro;
}

/**
 * Devuelve el tab con los datos adicionales de daños.
 */

private AqTab getTabDatosAdicionalesDanyos() {
	if (ivjTabDatosAdicionalesDanyos == null) {
		try {
			ivjTabDatosAdicionalesDanyos = new AqTab();
			ivjTabDatosAdicionalesDanyos.setName("TabDatosAdicionalesDanyos");
			// The tab starts with no panels; windowOpened later gives it its panel table, its
			// observer and its group.
			ivjTabDatosAdicionalesDanyos.setBounds(1, 50, 798, 350);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTabDatosAdicionalesDanyos;
}

/**
 * Guarda en tabla los datos del panel 'Datos Adicionales'.
 */
public boolean guardarDatosAdicionalesDanyos(Ksitrs86Stub servidorDatosAdicionalesDanyos)
{
	try 
	{
		// Builds a c86 record from the controls of tab 0 and sends it as an insert ("A").
		Ksilim86 idaDatosAdicionalesDanyos = new Ksilim86();
		Ksilvm86 vueltaDatosAdicionalesDanyos = new Ksilvm86();
		Ksirgm86 mDatosAdicionalesDanyos = new Ksirgm86();
		// para crear la cadena que almacena el campo Bien Afectado
		String cadena = "";
		String subcadena2 = "";
		int largo = 0;
		
		mDatosAdicionalesDanyos.setCdsinies(getPanelCabeceraSiniestro().getMSiniestro().getCdsinies());
		
		// Se compone el campo 'Bien Afectado' con la descripción y el doble riesgo.
		cadena = ((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTextFieldBienAfectado().getValueText();
		largo  = ((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTextFieldBienAfectado().getValueText().length();
		// Appends spaces while the length is at most 44, so any shorter text becomes exactly 45
		// characters, and text of 45 or more is left as it is. Example: "Casa" (4 characters)
		// gains 41 spaces to reach 45. With codes "01" and "ABC" the stored value is 50
		// characters, which tratarMensajeVueltaDatosAdicionales splits back into "Casa", "01" and
		// "ABC".
		if (largo <= 44)
		{
			while (largo <= 44)
			{
				cadena = cadena + " ";
				largo = largo + 1;
			}
		}
		largo = cadena.length();
		// Codigo uno is turned into a string with String.valueOf and codigo dos is appended right
		// after it. The reader takes characters 45 and 46 as codigo uno, so that code has to fill
		// exactly two characters for the round trip to give back the same values.
		subcadena2 = String.valueOf(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getValueCodigoUno()) + ((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getValueCodigoDos();
		cadena =   cadena + subcadena2;
		mDatosAdicionalesDanyos.setTxbienaf(cadena);
		
		// Each checkbox is stored as "1" when marked and "0" otherwise.
		if (((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxDesviacion().isMarcada())
			mDatosAdicionalesDanyos.setIndesvia("1");
		else
			mDatosAdicionalesDanyos.setIndesvia("0");
			
		if (((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxMayorCuantia().isMarcada())
			mDatosAdicionalesDanyos.setInmayorc("1");
		else
			mDatosAdicionalesDanyos.setInmayorc("0");
		
		mDatosAdicionalesDanyos.setTccdmone(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getSimpleComboBoxMoneda().getCodSelectedAsString());
		mDatosAdicionalesDanyos.setImestima(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getMonedaImporteInicial().getValueImporte());		

		mDatosAdicionalesDanyos.setTxnombre(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTextFieldNombre().getValueText());		

		// The first phone panel fills the fields ending in 1.
		mDatosAdicionalesDanyos.setTcticom1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getTcticom1());
		mDatosAdicionalesDanyos.setTcprepa1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getTcprepa1());
		mDatosAdicionalesDanyos.setNuprecl1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getNuprecl1());
		mDatosAdicionalesDanyos.setNuprecd1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getNuprecd1());
		mDatosAdicionalesDanyos.setNutelf1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getNutelf1());
		mDatosAdicionalesDanyos.setNuextel1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().getDatos().getNuextel1());
		
		// The second phone panel's data is also read through getters ending in 1, because both
		// panels hold the same kind of object, and is written to the fields ending in 2.
		mDatosAdicionalesDanyos.setTcticom2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getTcticom1());
		mDatosAdicionalesDanyos.setTcprepa2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getTcprepa1());
		mDatosAdicionalesDanyos.setNuprecl2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getNuprecl1());
		mDatosAdicionalesDanyos.setNuprecd2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getNuprecd1());
		mDatosAdicionalesDanyos.setNutelf2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getNutelf1());
		mDatosAdicionalesDanyos.setNuextel2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().getDatos().getNuextel1());
		 
		// Se crea el tipo de operación:
		idaDatosAdicionalesDanyos.setCdoper("A");
		idaDatosAdicionalesDanyos.setEstrgm86(mDatosAdicionalesDanyos);
		 
		// Se invoca el servicio de alta de los datos adicionales:
		vueltaDatosAdicionalesDanyos = servidorDatosAdicionalesDanyos.Ksilmm86(idaDatosAdicionalesDanyos);
	
		// A non-zero error code returns false without any message to the user; only a zero code
		// stores the record in MDatosAdicionalesDanyos.
		if (vueltaDatosAdicionalesDanyos.getCderror() == 0) 
		{
			MDatosAdicionalesDanyos = mDatosAdicionalesDanyos;
			// Si la ventana padre es SIVentanaApertura, el antecesor busca la descripción de la tramitadora:
			if( (getAntecesor().getVentanaPadre() instanceof SIVentanaApertura)
				&& (!vueltaDatosAdicionalesDanyos.getCdestram().equals("")) )
			{
			
				// Runs only when antecesor's parent window is an SIVentanaApertura and the reply's
				// cdestram is non-empty; it hands the three returned codes to antecesor. With no
				// antecesor set, the check above throws and the catch returns false even though
				// the service replied 0.
				getAntecesor().buscarDescripcionTramitadora(vueltaDatosAdicionalesDanyos.getCdestram(),
									vueltaDatosAdicionalesDanyos.getCdtitram(),
									vueltaDatosAdicionalesDanyos.getCduntram());
			}
				
			return true;
		}
		else
 			return false;
			
	}	//finaliza TRY		
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}// Cerrar el catch
	catch (Exception e) 
	{ 
		// Any other exception is printed and reported to the caller as false.
		System.out.println("Excepción en guardarDatosAdicionesDanyos de SIVentanaDatosAdicionalesDanyos " + e);
		return false;
	}
}

/**
 * Guarda en tabla un registro de la pestaña 'Mercancia'.
 */
public boolean guardarDatosMercancia(Ksitrs86Stub servidorDatosMercancia,Ksirgm88 mDatosMercancia)
{
	try 
	{
		// Inserts the single record given by the caller as operation "A". Unlike the other two
		// save methods, it shows the service error to the user before returning false.
		Ksilim88 idaDatosMercancia = new Ksilim88();
		Ksilvm88 vueltaDatosMercancia = new Ksilvm88();

		// Se crea el tipo de operación:
		idaDatosMercancia.setCdoper("A");
		idaDatosMercancia.setEstrgm88(mDatosMercancia);

		// Se invoca el servicio de alta del registro de mercancia:
		vueltaDatosMercancia = servidorDatosMercancia.Ksilmm88(idaDatosMercancia);
	
		if (vueltaDatosMercancia.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(vueltaDatosMercancia.getCderror(), (short) 10,
					vueltaDatosMercancia.getDsarg1(),vueltaDatosMercancia.getDsarg2(), vueltaDatosMercancia.getDsarg3());
					return false;
		}
		else 
		{
			return true;
		}

	} catch (Exception e) {System.out.println("Excepción en guardarDatosMercancia de SIVentanaDatosMercancia " + e); return false;}
}

/**
 * Guarda en tabla los datos del panel 'Transportes'.
 */

public boolean guardarDatosTransportes(Ksitrs86Stub servidorDatosAdicionalesDanyos)
{
	try 
	{
		// Builds a c87 record from tab 1 and sends it as an insert ("A"), using the stub passed in
		// by llamarServicioGuardar.
		Ksilim87 idaDatosTransportes = new Ksilim87();
		Ksilvm87 vueltaDatosTransportes = new Ksilvm87();
		Ksirgm87 mDatosTransportes = new Ksirgm87();
		SIPanelDatosTransportesDanyos panelTransportes = (SIPanelDatosTransportesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(1);
		
		mDatosTransportes.setCdsinies(getPanelCabeceraSiniestro().getMSiniestro().getCdsinies());
		
		// Each checkbox on this tab is stored as "1" when marked and "0" otherwise.
		if (panelTransportes.getCheckBoxTransportePropio().isMarcada())
			mDatosTransportes.setIntrapro("1");
		else
			mDatosTransportes.setIntrapro("0");
			
		mDatosTransportes.setTcmedtra(panelTransportes.getSimpleComboBoxMedioTransporte().getCodSelectedAsString());
		mDatosTransportes.setTcmartra(panelTransportes.getTcCodigoMarca().getValue());
		mDatosTransportes.setTxplacas(panelTransportes.getTextFieldPlacas().getValueText());
		mDatosTransportes.setDsnompro(panelTransportes.getTextFieldNombrePropietario().getValueText());
		
		// The fiscal id control supplies both the document type and the id value.
		mDatosTransportes.setTctidonc(panelTransportes.getPEIdFiscal().getTipoDoc());
		mDatosTransportes.setCdidpers(panelTransportes.getPEIdFiscal().getValue());
		
		mDatosTransportes.setTcpefiju(panelTransportes.getSimpleCombBoxTipoPersona().getCodSelectedAsString());
		mDatosTransportes.setDsnomtra(panelTransportes.getTextFieldNombreTransportista().getValueText());
		mDatosTransportes.setDsnomope(panelTransportes.getTextFieldNombreOperador().getValueText());
		mDatosTransportes.setTccopaor(panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getCodigoPais());
		// The origin population code is sent only when the country code is exactly "MEX"; for any
		// other country an empty string is sent. Postal code, population name and province name
		// are always sent.
		if (panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getCodigoPais().equals("MEX"))
			mDatosTransportes.setTccopior(panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getCodigoPoblacion());
		else
			mDatosTransportes.setTccopior("");
		mDatosTransportes.setTccopoor(panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getCodigoPostal());
		mDatosTransportes.setNopoblor(panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getNombrePoblacion());
		mDatosTransportes.setNoprovor(panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().getNombreProvincia());
		mDatosTransportes.setTxasieor(panelTransportes.getTextFieldColoniaOrigen().getValueText());
		mDatosTransportes.setNovidior(panelTransportes.getTextFieldCalleOrigen().getValueText());
		mDatosTransportes.setTccopade(panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getCodigoPais());
		// Destination follows the same "MEX" rule as origin.
		if (panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getCodigoPais().equals("MEX"))
			mDatosTransportes.setTccopide(panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getCodigoPoblacion());
		else
			mDatosTransportes.setTccopide("");
		mDatosTransportes.setTccopode(panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getCodigoPostal());
		mDatosTransportes.setNopoblde(panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getNombrePoblacion());
		mDatosTransportes.setNoprovde(panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().getNombreProvincia());
		mDatosTransportes.setTxasiede(panelTransportes.getTextFieldColoniaDestino().getValueText());
		mDatosTransportes.setNovidide(panelTransportes.getTextFieldCalleDestino().getValueText());
		
		mDatosTransportes.setTccdmone(panelTransportes.getSimpleComboBoxMoneda().getCodSelectedAsString());

		mDatosTransportes.setImtotemb(panelTransportes.getMonedaEmbarque().getValueImporte());
		mDatosTransportes.setImdeduci(panelTransportes.getMonedaDeducible().getValueImporte());

		if (panelTransportes.getCheckBoxLocalizacionSatelital().isMarcada())
			mDatosTransportes.setInsissat("1");
		else
			mDatosTransportes.setInsissat("0");

		if (panelTransportes.getCheckBoxCustodia().isMarcada())
			mDatosTransportes.setIncustod("1");
		else
			mDatosTransportes.setIncustod("0");

		mDatosTransportes.setTxminpub(panelTransportes.getTextFieldMinisterio().getValueText());
		mDatosTransportes.setTxavepre(panelTransportes.getTextFieldAveriguacion().getValueText());
		mDatosTransportes.setTxaverel(panelTransportes.getTextFieldRelacionada().getValueText());
		
		 
		// Se crea el tipo de operación:
		idaDatosTransportes.setCdoper("A");
		idaDatosTransportes.setEstrgm87(mDatosTransportes);
		 
		// Se invoca el servicio de alta de los datos de transportes:
		vueltaDatosTransportes = servidorDatosAdicionalesDanyos.Ksilmm87(idaDatosTransportes);
	
		// Only a zero error code replaces MDatosTransportes; a non-zero code returns false with no
		// message.
		if (vueltaDatosTransportes.getCderror() == 0) 
		{
			MDatosTransportes = mDatosTransportes;
			return true;
		}
		else
 			return false;
			
	}	//finaliza TRY		
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}// Cerrar el catch
	catch (Exception e) 
	{ 
		System.out.println("Excepción en guardarDatosAdicionesDanyos de SIVentanaDatosAdicionalesDanyos " + e);
		return false;
	}
}

/**
 * handleClick. Invocado cuando se pulsa uno de los botones
 */
@Override
public void handleClick( ClickEvent evento ) 
{
	// The three checks are separate ifs on the event source. Aceptar saves through
	// llamarServicioGuardar and then closes the window whatever happened, since that method
	// returns nothing.
	if (evento.getSource()==getButtonAbandonar())
		cerrar();
	
	if (evento.getSource()== getButtonAceptar())
	{
		llamarServicioGuardar();
		cerrar();
	}
	if (evento.getSource()== getButtonCerrar())
		cerrar();
}

/**
 * Empty body, so every Throwable passed here from the getters and initialize is dropped and the
 * caller carries on.
 */
private void handleException(Throwable exception) 
{
}

private void initConnections() throws Exception 
{
	// Makes JPanel1 the work area, which builds every control through its getter.
	connPtoP1SetTarget();
}

/**
 * initialize. Inicializa la ventana.
 */
private void initialize() 
{
		try {
			setName("SIVentanaDatosAdicionalesDanyos");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// The listeners are added after the try, so they are registered even if the setup above
		// threw.
		getButtonAbandonar().addClickListener(this);
		getButtonAceptar().addClickListener(this);
		getButtonCerrar().addClickListener(this);
}

/**
 * Guarda los datos adicionales, los de transportes y los registros de mercancía.
 */
public void llamarServicioGuardar() 
{
	try 
	{    
		// Despite its name, error is true while every step so far has succeeded, and each later
		// step runs only while it is still true.
		boolean error = true;
		Ksitrs86Stub servidorDatosAdicionalesDanyos = new Ksitrs86Stub();
		// Replaced by the 15-slot array that obtenerVectorMercancia returns.
		Ksirgm88[] vectorMercancia = new Ksirgm88[15];
		
		error = guardarDatosAdicionalesDanyos(servidorDatosAdicionalesDanyos);
		// After a successful general-data save, quitarImagenDatosAdicionales is called on
		// antecesor before the transport save runs.
		if (error)
			getAntecesor().quitarImagenDatosAdicionales();
		
		// Transport data is sent only if the general data was accepted.
		if (error)
			error = guardarDatosTransportes(servidorDatosAdicionalesDanyos);
			
		if (error)
		{
			// contador is the number of rows in the goods list. With more than 15 rows,
			// obtenerVectorMercancia runs past its array, catches the error and returns null.
			SIPanelMercanciaDanyos panelMercancia = (SIPanelMercanciaDanyos)getTabDatosAdicionalesDanyos().devolverPanel(2);
			int contador = panelMercancia.getAltasMasivasMercancia().getLista().getNumeroItems();
			vectorMercancia = obtenerVectorMercancia(contador,panelMercancia);
			// If obtenerVectorMercancia returned null, the save ends here, before the stored rows
			// are deleted, with no message to the user.
			if (vectorMercancia == null)
				return;
			// Delete then insert: the claim's stored rows are removed and each list row is sent
			// again. A failed insert shows its message and the loop moves on to the next row,
			// since the boolean result is not checked.
			borrarDatosMercancia(servidorDatosAdicionalesDanyos);
			for (int i=0;i<contador;i++)
			{
				 guardarDatosMercancia(servidorDatosAdicionalesDanyos,vectorMercancia[i]);
			}
		}
	} catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioGuardar de SIVentanaDatosAdicionalesDanyos " + e);
	}
}

@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya )
{
	try
	{
		// Aceptar is enabled only while the tab's overall state equals 2 and disabled for any
		// other value.
		if (getTabDatosAdicionalesDanyos().estadoGlobalTab == 2)
			getButtonAceptar().setEnabled(true);
		else 
			getButtonAceptar().setEnabled(false);
	}
	catch (Exception e){System.out.println("Excepción en notificacionCambioEstadoPestanya de SIVentanaDatosAdicionalesDabyos " + e);}
}

/**
 * Construye los registros de mercancía a partir de las filas de la lista del panel.
 */
public Ksirgm88[] obtenerVectorMercancia(int contador, SIPanelMercanciaDanyos panelMercancia)
{
	// Turns the first contador rows of the goods list into Ksirgm88 records that carry the
	// header's claim code. The panelMercancia argument is the one whose rows are read.
	try
	{
		SIPanelMercanciaDanyos panelMercancias = (SIPanelMercanciaDanyos)getTabDatosAdicionalesDanyos().devolverPanel(2);
		TCodigoKSITTDG tablaTipoDocumento = new TCodigoKSITTDG();
		TCodigoKSITCMG tablaClaveMercancia = new TCodigoKSITCMG();
		String tipoDocumento = null;
		String claveMercancia = null;
		String codigoTipoDocumento = null;
		String codigoClaveMarca = null;
		// Fixed at 15 slots. Row index 15 or higher raises ArrayIndexOutOfBoundsException, which
		// the catch turns into a null return; slots past contador stay null.
		Ksirgm88 vectorEstructura[] = new Ksirgm88[15];
		AqVector vectorInicial = new AqVector();
		
		for (int i=0;i<contador;i++)
		{
						
			// Cells are read by position: 1 to setDsnomfab, 2 as document type description, 3 to
			// setTxdocumt, 4 to setDsmarmer, 5 as goods key description and 6 to setDsmercan. Cell
			// 0 is not read.
			vectorInicial = (AqVector)panelMercancia.getAltasMasivasMercancia().getLista().getAqItems().get(i);
			vectorEstructura[i] = new Ksirgm88();
			vectorEstructura[i].setCdsinies(getPanelCabeceraSiniestro().getMSiniestro().getCdsinies());
			vectorEstructura[i].setDsnomfab((String)vectorInicial.elementAt(1)); 
			tipoDocumento = (String)vectorInicial.elementAt(2);
			// The document type is stored as the code of the first KSITTDG entry whose description
			// equals the cell text, both sides trimmed and compared ignoring case. A null cell
			// throws on trim, which also ends in a null return.
			for (int j=0;j<tablaTipoDocumento.longitud();j++)
			{
				if (tablaTipoDocumento.getItem(j).getDsDescripcion().trim().equalsIgnoreCase(tipoDocumento.trim()))
				{
					codigoTipoDocumento = tablaTipoDocumento.getItem(j).getCodigoAsString();
					break;
				}

			}
			vectorEstructura[i].setTctipdoc(codigoTipoDocumento); 
			vectorEstructura[i].setTxdocumt((String)vectorInicial.elementAt(3));
			vectorEstructura[i].setDsmarmer((String)vectorInicial.elementAt(4));
			claveMercancia = (String)vectorInicial.elementAt(5);
			// Same first-match lookup for the goods key, against the KSITCMG table.
			for (int j=0;j<tablaClaveMercancia.longitud();j++)
			{
				if (tablaClaveMercancia.getItem(j).getDsDescripcion().trim().equalsIgnoreCase(claveMercancia.trim()))
				{
					codigoClaveMarca = tablaClaveMercancia.getItem(j).getCodigoAsString();
					break;
				}

			}
			vectorEstructura[i].setTxclamer(codigoClaveMarca); 
			vectorEstructura[i].setDsmercan((String)vectorInicial.elementAt(6));
		}
		
		return vectorEstructura;
				
	} catch(Exception e)
	{
		System.out.println("Excepción en obtenerVectorMercancia de SIVentanaDatosAdicionalesDanyos " + e);
		return null;
	}
}

/**
 * Protege los campos de la pestaña 'Datos Adicionales'.
 */
public void protegerCamposDatosAdicionales()
{
	try 
	{ 
		// Disables tab 0's text, checkbox, combo and amount controls, switches both phone panels
		// to mode 'C' and protects the double-risk code control.
		// tratarMensajeVueltaDatosAdicionales calls it when Modo is 1.
		SIPanelDatosAdicionalesDanyos datosAdicionales = (SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0);
		datosAdicionales.getTextFieldBienAfectado().setEnabled(false);
		datosAdicionales.getCheckBoxDesviacion().setEnabled(false);
		datosAdicionales.getCheckBoxMayorCuantia().setEnabled(false);
		datosAdicionales.getSimpleComboBoxMoneda().setEnabled(false);
		datosAdicionales.getMonedaImporteInicial().setEnabled(false);
		datosAdicionales.getTextFieldNombre().setEnabled(false);
		datosAdicionales.getPanelTelefono().setModo('C');
		datosAdicionales.getPanelTelefono1().setModo('C');
		datosAdicionales.getTcCodigoDobleRiesgoAfectado().setProtegido(true);
		return;
	}
	catch (Exception e){System.out.println("Excepción en protegerCamposDatosAdicionales de SIVentanaDatosAdicionalesDanyos " + e);return;}	
}

/**
 * Protege los campos de la pestañá 'Mercancia'.
 */
public void protegerCamposDatosMercancia()
{
	try 
	{ 
		// Protects tab 2's entry fields and puts the goods list in operation mode 'C'.
		SIPanelMercanciaDanyos mercancia = (SIPanelMercanciaDanyos)getTabDatosAdicionalesDanyos().devolverPanel(2);
		mercancia.getTextFieldNombreFabricante().setProtegido(true);
		mercancia.getTextFieldMarcaMercancia().setProtegido(true);
		mercancia.getSimpleComboBoxTipoDocumento().setProtegida(true);
		mercancia.getTextFieldNumeroDocumento().setProtegido(true);
		mercancia.getSimpleComboBoxClaveMercancia().setProtegida(true);
		mercancia.getTextFieldDescripcionMercancia().setProtegido(true);
		mercancia.getAltasMasivasMercancia().setModoOperacion('C');
		return;
	}
	catch (Exception e){System.out.println("Excepción en protegerCamposDatosMercancia de SIVentanaDatosAdicionalesDanyos " + e);return;}	
}

/**
 * Protege los campos de la pestañá 'Transportes'.
 */
public void protegerCamposDatosTransportes()
{
	try 
	{ 
		// Protects each control that guardarDatosTransportes reads on tab 1.
		SIPanelDatosTransportesDanyos transportes  = (SIPanelDatosTransportesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(1);
		transportes.getCheckBoxTransportePropio().setProtegido(true);
		transportes.getSimpleComboBoxMedioTransporte().setProtegida(true);
		transportes.getTcCodigoMarca().setProtegido(true);
		transportes.getTextFieldPlacas().setProtegido(true);
		transportes.getTextFieldNombrePropietario().setProtegido(true);
		transportes.getPEIdFiscal().setProtegido(true);
		transportes.getSimpleCombBoxTipoPersona().setProtegida(true);
		transportes.getTextFieldNombreTransportista().setProtegido(true);
		transportes.getTextFieldNombreOperador().setProtegido(true);
		transportes.getPEPanelPoblacionProvinciaPaisOrigen().setProtegido(true);
		transportes.getTextFieldColoniaOrigen().setProtegido(true);
		transportes.getTextFieldCalleOrigen().setProtegido(true);
		transportes.getPEPanelPoblacionProvinciaPaisDestino().setProtegido(true);
		transportes.getTextFieldColoniaDestino().setProtegido(true);
		transportes.getTextFieldCalleDestino().setProtegido(true);
		transportes.getSimpleComboBoxMoneda().setProtegida(true);
		transportes.getMonedaEmbarque().setProtegido(true);
		transportes.getMonedaDeducible().setProtegido(true);
		transportes.getCheckBoxLocalizacionSatelital().setProtegido(true);
		transportes.getCheckBoxCustodia().setProtegido(true);
		transportes.getTextFieldMinisterio().setProtegido(true);
		transportes.getTextFieldAveriguacion().setProtegido(true);
		transportes.getTextFieldRelacionada().setProtegido(true);
		return;
	}
	catch (Exception e){System.out.println("Excepción en protegerCamposDatosTransportes de SIVentanaDatosAdicionalesDanyos " + e);return;}	
}

/**
 * Fija el objeto antecesor.
 */
public void setAntecesor(gnp.si.cliente.SIPanelDatosSiniestro newValue)
{
		antecesor = newValue;
}

/**
 * Trata el mensaje de vuelta del servicio Ksitrs86.c86.
 */
public void tratarMensajeVueltaDatosAdicionales(Ksilvc86 mensajeVuelta)
{
	try 
	{
		// On error code 0 every control of tab 0 is filled from the reply's c86 record.
		if (mensajeVuelta.getCderror() == 0) 
        {
        	//Realiza el tratamiento de los datos que se cargarán en la primera pestaña:
			Kpergico telefono1 = new Kpergico();
			Kpergico telefono2 = new Kpergico();
			String cadena         = null;
			String subcadena1     = null;
			String subcadena2     = null;
			Ktclilsf mensajeIda = new Ktclilsf();
			
			// Se recupera el texto y el doble riesgo en 'Bien Afectado'	
			if (mensajeVuelta.getEstrgc86().getTxbienaf().length() >= 50)
			{
				cadena     = mensajeVuelta.getEstrgc86().getTxbienaf().substring(0,44).trim();
				subcadena1 = mensajeVuelta.getEstrgc86().getTxbienaf().substring(45,47);
				subcadena2 = mensajeVuelta.getEstrgc86().getTxbienaf().substring(47);
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().setValueCodigoUno(subcadena1);
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().setValueCodigoDos(subcadena2);
			
				// Recuperamos la descripcion del semiflexible:
				mensajeIda.setCdtabla(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getTabla());
				// The lookup request uses the control's table and field names, the current company
				// and language, and the two codes just set; the third value is left empty.
				mensajeIda.setCdempres(AqSistema.getCdEmpresa());
				mensajeIda.setCdidioma(AqSistema.getCdIdioma());
				mensajeIda.setCdcampo1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getCampoCodigoUno());
				mensajeIda.setCdcampo2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getCampoCodigoDos());
				mensajeIda.setCdcampo3(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getCampoDescripcion());
				mensajeIda.setValorcd1(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getValueCodigoUno());
				mensajeIda.setValorcd2(((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().getValueCodigoDos());
				mensajeIda.setValorcd3("");
			
				// Fijamos la descripción en el objeto:
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().setDescripcion(descripcionSemiflexible(mensajeIda));
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTcCodigoDobleRiesgoAfectado().setEstado(2);
			}else
				cadena = mensajeVuelta.getEstrgc86().getTxbienaf();
				
			((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTextFieldBienAfectado().setValue(cadena);
			
			// indesvia is compared as it is, while inmayorc is trimmed first; in both cases only
			// "1" marks the box.
			if (mensajeVuelta.getEstrgc86().getIndesvia().equals("1"))
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxDesviacion().setMarcada();
			else
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxDesviacion().setNoMarcada();
			
			if (mensajeVuelta.getEstrgc86().getInmayorc().trim().equals("1"))
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxMayorCuantia().setMarcada();
			else
				((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getCheckBoxMayorCuantia().setNoMarcada();
			
			((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getFechaMayorCuantia().setValueAsInt(mensajeVuelta.getEstrgc86().getFemayorc());
			((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getEstrgc86().getTccdmone());
			
			// A zero estimated amount sets the amount control's state to 4 instead of showing 0.
			if (mensajeVuelta.getEstrgc86().getImestima()==0.0)
		 		((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getMonedaImporteInicial().setEstado(4);
		 	else
		 		((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getMonedaImporteInicial().setValue(mensajeVuelta.getEstrgc86().getImestima());

			((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getTextFieldNombre().setValue(mensajeVuelta.getEstrgc86().getTxnombre());
			
			// Each phone block is copied into its own Kpergico through the setters ending in 1,
			// because each phone panel takes one such object.
			telefono1.setTcticom1(mensajeVuelta.getEstrgc86().getTcticom1());
		    telefono1.setTcprepa1(mensajeVuelta.getEstrgc86().getTcprepa1());
		    telefono1.setNuprecl1(mensajeVuelta.getEstrgc86().getNuprecl1());
		    telefono1.setNuprecd1(mensajeVuelta.getEstrgc86().getNuprecd1());
		    telefono1.setNutelf1(mensajeVuelta.getEstrgc86().getNutelf1());
		    telefono1.setNuextel1(mensajeVuelta.getEstrgc86().getNuextel1());
		    
		    ((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono().setDatos(telefono1);
			
			telefono2.setTcticom1(mensajeVuelta.getEstrgc86().getTcticom2());
		    telefono2.setTcprepa1(mensajeVuelta.getEstrgc86().getTcprepa2());
		    telefono2.setNuprecl1(mensajeVuelta.getEstrgc86().getNuprecl2());
		    telefono2.setNuprecd1(mensajeVuelta.getEstrgc86().getNuprecd2());
		    telefono2.setNutelf1(mensajeVuelta.getEstrgc86().getNutelf2());
		    telefono2.setNuextel1(mensajeVuelta.getEstrgc86().getNuextel2());
		    
		    ((SIPanelDatosAdicionalesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(0)).getPanelTelefono1().setDatos(telefono2);

			// In mode 1 the tab is protected after its values are in place; in other modes the
			// fields stay editable.
			if (Modo == 1)
				protegerCamposDatosAdicionales();
		}
        else
        {
	    	// A non-zero reply code is shown with lanzaMensaje and the controls keep their
	    	// previous values.
	    	SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,mensajeVuelta.getDsarg1(),
	                                  mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
        }
           
    }
	catch (Exception e){System.out.println("Excepción en tratarMensajeVueltaDatosAdicionales de SIVentanaDatosAdicionalesDanyos " + e);}
}

/**
 * Trata el mensaje de vuelta del servicio Ksitrs86.c87.
 */
public void tratarMensajeVueltaDatosTransportes(Ksilvc87 mensajeVuelta)
{
	try 
	{
		SIPanelDatosTransportesDanyos panelTransportes = (SIPanelDatosTransportesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(1);
		Ksirgc87 estructura = mensajeVuelta.getEstrgc87();
		
		if (mensajeVuelta.getCderror() == 0) 
        {
    		// Only "1" marks a checkbox; any other value clears it.
    		if (estructura.getIntrapro().equals("1"))
				panelTransportes.getCheckBoxTransportePropio().setMarcada();
			else
				panelTransportes.getCheckBoxTransportePropio().setNoMarcada();	

			panelTransportes.getSimpleComboBoxMedioTransporte().setSeleccionado(estructura.getTcmedtra());
			panelTransportes.getTcCodigoMarca().setCodigo(estructura.getTcmartra());
			panelTransportes.getTextFieldPlacas().setValue(estructura.getTxplacas());
			panelTransportes.getTextFieldNombrePropietario().setValue(estructura.getDsnompro());
			
			panelTransportes.getPEIdFiscal().setTipoDoc(estructura.getTctidonc());
			panelTransportes.getPEIdFiscal().setValue(estructura.getCdidpers());
			
			panelTransportes.getSimpleCombBoxTipoPersona().setSeleccionado(estructura.getTcpefiju());
			panelTransportes.getTextFieldNombreTransportista().setValue(estructura.getDsnomtra());
			panelTransportes.getTextFieldNombreOperador().setValue(estructura.getDsnomope());
			
			// A blank origin country code skips the whole origin block, including province,
			// colonia and calle.
			if (estructura.getTccopaor().trim().length() != 0)
			{
				// For "MEX", the population code, name and postal code go in together through
				// setPoblacion. Other countries set country, population name and postal code one
				// by one, which matches the save side sending a population code only for "MEX".
				if (estructura.getTccopaor().equals("MEX"))
					panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().setPoblacion(estructura.getTccopior(),estructura.getNopoblor(),estructura.getTccopoor());
				else
				{
					panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().setCodigoPais(estructura.getTccopaor());
					panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().setNombrePoblacion(estructura.getNopoblor());
					panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().setCodigoPostal(estructura.getTccopoor());
				}
				
				// Province, colonia and calle are written only when non-null and non-empty, so
				// blank reply values leave whatever the controls already held.
				if ( estructura.getNoprovor() != null && !estructura.getNoprovor().equals("") )
					panelTransportes.getPEPanelPoblacionProvinciaPaisOrigen().setNombreProvincia(estructura.getNoprovor());
				
				if ( estructura.getTxasieor() != null && !estructura.getTxasieor().equals("") )
					panelTransportes.getTextFieldColoniaOrigen().setValue(estructura.getTxasieor());
				
				if ( estructura.getNovidior() != null && !estructura.getNovidior().equals("") )
					panelTransportes.getTextFieldCalleOrigen().setValue(estructura.getNovidior());
				
			}

			// Destination follows the same rules as origin.
			if (estructura.getTccopade().trim().length() != 0)
			{
				if (estructura.getTccopade().equals("MEX"))
					panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().setPoblacion(estructura.getTccopide(),estructura.getNopoblde(),estructura.getTccopode());
				else
				{
					panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().setCodigoPais(estructura.getTccopade());
					panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().setNombrePoblacion(estructura.getNopoblde());
					panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().setCodigoPostal(estructura.getTccopode());
				}

				if ( estructura.getNoprovde() != null && !estructura.getNoprovde().equals("") )
					panelTransportes.getPEPanelPoblacionProvinciaPaisDestino().setNombreProvincia(estructura.getNoprovde());
				
				if ( estructura.getTxasiede()	 != null && !estructura.getTxasiede().equals("") )
					panelTransportes.getTextFieldColoniaDestino().setValue(estructura.getTxasiede());
				
				if ( estructura.getNovidide()	 != null && !estructura.getNovidide().equals("") )
					panelTransportes.getTextFieldCalleDestino().setValue(estructura.getNovidide());

			}
			
			panelTransportes.getSimpleComboBoxMoneda().setSeleccionado(estructura.getTccdmone());
	
			// Amounts are set directly, zero included, unlike tab 0, where a zero amount puts the
			// control in state 4.
			panelTransportes.getMonedaEmbarque().setValue(estructura.getImtotemb());
			panelTransportes.getMonedaDeducible().setValue(estructura.getImdeduci());
	
			if (estructura.getInsissat().equals("1"))
				panelTransportes.getCheckBoxLocalizacionSatelital().setMarcada();
			else
				panelTransportes.getCheckBoxLocalizacionSatelital().setNoMarcada();
	
			if (estructura.getIncustod().equals("1"))
				panelTransportes.getCheckBoxCustodia().setMarcada();
			else
				panelTransportes.getCheckBoxCustodia().setNoMarcada();
	
			panelTransportes.getTextFieldMinisterio().setValue(estructura.getTxminpub());
			panelTransportes.getTextFieldAveriguacion().setValue(estructura.getTxavepre());
			panelTransportes.getTextFieldRelacionada().setValue(estructura.getTxaverel());

			// Mode 1 protects the transport tab once it is filled.
			if (Modo == 1)
				protegerCamposDatosTransportes();
		}
        else
	    	SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,mensajeVuelta.getDsarg1(),
	                                  mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
    }
	catch (Exception e){System.out.println("Excepción en tratarMensajeVueltaDatosAdicionales de SIVentanaDatosAdicionalesDanyos " + e);}
}

/**
 * Trata el mensaje de vuelta del servicio Ksitrs86.c88.
 */
public void tratarMensajeVueltaMercancias(Ksilvc88 mensajeVta)
{
	try 
	{
		SIPanelMercanciaDanyos panelMercancias = (SIPanelMercanciaDanyos)getTabDatosAdicionalesDanyos().devolverPanel(2);
		
		if (mensajeVta.getCderror() == 0) 
        {
        	// The last-page flag is set first, then the reply's nuocurre rows are added to the
        	// list as one page.
        	panelMercancias.getAltasMasivasMercancia().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			panelMercancias.getAltasMasivasMercancia().getLista().addPagina(mensajeVta.getEstrgc88(),mensajeVta.getNuocurre());
			// Each loaded row is selected in turn, read back as the selected row and passed to the
			// panel's modificarPulsado and then aceptarPulsado.
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) 
			{
				panelMercancias.getAltasMasivasMercancia().getLista().select(i);
				Object filaSeleccionada = panelMercancias.getAltasMasivasMercancia().getFilaSeleccionada();
				panelMercancias.modificarPulsado(filaSeleccionada);
				panelMercancias.aceptarPulsado();
			}
			// Mode 1 protects the goods tab after all rows have gone through the panel.
			if (Modo == 1)
				protegerCamposDatosMercancia();
		}
        else
	    	SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),
	                                  mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
    }
	catch (Exception e){System.out.println("Excepcion en tratarMensajeVueltaBusqueda de SIVentanaBusquedaExpedientes " + e);}
}

/**
 * windowOpened.
 */
@Override
public void windowOpened() {

try 
{
	// Se fija el título de la ventana:
	if ( getAntecesor() != null )
	{
		// The parent window's title is used as prefix whenever antecesor is set; without antecesor
		// a fixed title is shown.
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta datos adicionales Daños");
	}
	else{
		setDsTitulo("Alta datos adicionales Daños");
	}

	// The object type code 0000000097 selects the transport panel table, and any other code gets
	// the general panel table. The same test below decides tab selection and which loads run.
	if (mSiniestro.getCdobjtp().equalsIgnoreCase("0000000097"))
	{
		getTabDatosAdicionalesDanyos().setTablaPaneles(new SITablaPanelesDatosTransportes());
	}
	else
	{
		getTabDatosAdicionalesDanyos().setTablaPaneles(new SITablaPanelesDatosAdicionalesDanyos());
	}
	
	// Registering the window as observer routes the tab's state changes to
	// notificacionCambioEstadoPestanya; the panels of group "01" are shown next.
	getTabDatosAdicionalesDanyos().setObservador(this);
	getTabDatosAdicionalesDanyos().mostrarPanel(GRUPO);
		
	if (mSiniestro.getCdobjtp().equalsIgnoreCase("0000000097"))
	{
		// Selects tabs 2, 1 and 0 in that order, so each of the three tabs has been selected once
		// before the loads below read panels 1 and 2, and the first tab ends up showing.
		getTabDatosAdicionalesDanyos().setSelectedIndex(2);
		getTabDatosAdicionalesDanyos().setSelectedIndex(1);
		getTabDatosAdicionalesDanyos().setSelectedIndex(0);
		PestanaActivada = PestanaActivada + 1;
	}
	else
	{
		getTabDatosAdicionalesDanyos().setSelectedIndex(0);
		PestanaActivada 	   = PestanaActivada + 1;
	}
	
	// General data is loaded for every claim. Transports and goods are loaded only for the
	// transport code, and origin and destination stop being required right after the transport
	// load.
	cargarPanelDatosAdicionalesDanyos();
	if (mSiniestro.getCdobjtp().equalsIgnoreCase("0000000097"))
	{
		cargarPanelDatosTransportes();
		((SIPanelDatosTransportesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(1)).getPEPanelPoblacionProvinciaPaisOrigen().setRequerido(false);
		((SIPanelDatosTransportesDanyos)getTabDatosAdicionalesDanyos().devolverPanel(1)).getPEPanelPoblacionProvinciaPaisDestino().setRequerido(false);
		cargarPanelDatosMercancia();
	}
		
	// Aceptar starts disabled; notificacionCambioEstadoPestanya enables it once the tab reports
	// state 2.
	getButtonAceptar().setEnabled(false);


	} catch (Exception e)
	{
		System.out.println("Excepcion en windowOpened de SIVentanaDatosAdicionalesDanyos " + e);
	}
}
}
