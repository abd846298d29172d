/*
 * Shows the coverages (MCT) of one insured person on a policy in an AqBusqueda list, and lets the
 * user add, consult, modify or cancel them according to `modo`. `abrir` must be called first: it
 * stores the policy context, the certificate and the insured sequence that every service request
 * reads, and copies the policy into the protected search component. `llamarServicioLista` fills
 * the list through `ListaAseguradosStub.kcvlmclc`. It runs on reset and after each cancellation.
 * Row selection and window activation enable the toolbar buttons; add, consult and modify open
 * `CVVentanaAltaModCoberturas`. `totalMCT` compares the policy object's MCTs from `ObjetoMCTStub`
 * with the insured's in-force ones to decide whether adding is offered, and the close button
 * either pushes the premium total to the parent window or closes the parent and reloads the
 * grandparent list.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.cv.ModeloDatos.Kcvrgcla;
import gnp.cv.ModeloDatos.Kcvrgclc;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvliclc;
import gnp.cv.servidor.Kcvlimlc;
import gnp.cv.servidor.Kcvlvclc;
import gnp.cv.servidor.Kcvlvmlc;
import gnp.cv.servidor.ListaAseguradosStub;

/**
 * Ventana de consulta de las coberturas (MCT) de un asegurado.
 */
public class CVVentanaListadoCoberturas extends AqVentana implements AqMttoBusqueda , ClickListener{

	private AqBotonCerrar ivjAqBotonCerrar = null;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private String TITULO_GENERAL = "Consulta de coberturas";
	private AqDataControl ivjAqDataControlListaMutaciones = null;
	private int SIN_VERSION = -1;
	private String MODO_SIN_VRS = "02";
	private String MODO_POR_VRS = "01";
	/**
	 * Search component that owns the result list, the pagination and the consult, modify, delete
	 * and add buttons; this window is its observer through the `AqMttoBusqueda` callbacks.
	 */
	private AqBusqueda ivjAqBusquedaCoberturas = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	/**
	 * Passed to the search component's `setModoFuncionamiento` in `initialize`, after its getter
	 * has already set the string mode "POLIZA".
	 */
	private int Nivel_Poliza = 4;
	private AqLabel ivjAqLabelApellido2Aseg = null;
	private AqLabel ivjAqLabelApellidoAseg = null;
	private AqLabel ivjAqLabelNombreAseg = null;
	private AqTextField ivjAqTextFieldApellido1Aseg = null;
	private AqTextField ivjAqTextFieldApellido2Aseg = null;
	private AqTextField ivjAqTextFieldNombreAseg = null;
	/**
	 * Policy context set by `abrir`; all service requests read the policy number, version and
	 * policy type from it, so it must be set before any list or MCT call.
	 */
	private CIContextoPoliza contexto = null;
	/**
	 * Mode from `abrir`: 1 and 3 allow add, modify and delete; 2 hides those buttons and leaves
	 * consult only.
	 */
	private int modo;
	private int operacion;
	private int ambito;
	private int nivel;
	/**
	 * Last-situation flag copied into every list request.
	 */
	private String inUltSit = null;
	private String certificado = null;
	private String sec_Asegurado = null;
	private CVVentanaDatosAsegurado datosAsegurado;
	/**
	 * When set, its certificate and insured sequence replace `certificado` and `sec_Asegurado` in
	 * list requests, and `cargarDatos` shows its names.
	 */
	private Kcvrgcla registroVentPadre;
	/**
	 * State sent as `esmct` when a coverage is cancelled; rows in this state are excluded from the
	 * premium total and cannot be deleted again.
	 */
	private String anulado = "A";
	private AqVector listaMCT = new AqVector();
	/**
	 * State used to keep only in-force MCTs, both in the insured's list and in the criterion for
	 * the policy object's MCTs.
	 */
	private String VIGENTE = "V";

/**
 * Constructor de la ventana de listado de coberturas.
 */
public CVVentanaListadoCoberturas()
{
	// Builds and wires all components, including the search component, the data control and the
	// close button listener.
	super();
	initialize();
}
/**
 * Constructor con icono; no inicializa los componentes.
 * @param strIcono java.lang.String
 */
public CVVentanaListadoCoberturas(String strIcono) {
	// Only the superclass is built here; `initialize` is not called, so no components are created
	// or wired by this constructor.
	super(strIcono);
}
public void abrir(CIContextoPoliza contxt, int mod , int oper, int amb, String cert, 
	  										   String secAseg, String ult_sit ) 
{
	// The fields are stored before anything else because `inicializarApariencia`, and any list
	// request, read them.
	contexto = contxt;
	modo = mod;   
	operacion = oper;
	ambito = amb;
	certificado = cert;
	sec_Asegurado = secAseg;
	inUltSit = ult_sit; 
	
	super.abrir();

	// The search component keeps this policy and version; the two-argument
	// `completarMensajeIdaListado` reads them back when building list requests.
	getCIBusquedaPolizaObjMCT1().setCodPoliza(contexto.getCdnumpol());
	getCIBusquedaPolizaObjMCT1().setVersion(contexto.getCtvrspol());

	// Runs after `super.abrir()` and calls `totalMCT`, which issues service requests, so opening
	// the window queries the MCT services.
	inicializarApariencia();
}
public void anyadirRegistro() 
{
	// Opens the maintenance window in mode 1, passing the MCT codes still free to assign
	// (`totalMCT`) and the policy object's MCT records.
	CVVentanaAltaModCoberturas ventanaAltaModCoberturas = null;
	ventanaAltaModCoberturas = new CVVentanaAltaModCoberturas();
	ventanaAltaModCoberturas.abrir(contexto , 1, operacion, ambito, totalMCT(), obtenerMCTObjeto(), certificado, sec_Asegurado);
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{

	try
	{
		// Any change of criteria state clears the main frame's status message; exceptions are only
		// printed.
		AqSistema.setMensajeVentanaMarco( "" );

		if( nombreGrupo.equals(  "GRUPOCABECERA" ) )
		{
					
		}
	}catch(Exception e){
		System.out.println("Excepcion  en cambioEstadoCriterios " + e);	
	}

}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{
}
/**
 * Muestra los apellidos y el nombre del asegurado de la ventana padre.
 */
public void cargarDatos(Object registro) 
{

	try
	{  
		// Names come from `registroVentPadre` and not from the argument, so `setRegistroVentPadre`
		// must be called first; if it is null the exception is caught and only printed.
		getAqTextFieldApellido1Aseg().setValue(registroVentPadre.getDnap1rzs());
		getAqTextFieldApellido2Aseg().setValue(registroVentPadre.getDnap2rzs());
		getAqTextFieldNombreAseg().setValue(registroVentPadre.getDnnomrzs());
		
	}
	catch(Exception e)
	{
		System.out.println("cargarDatos. Excepcion " + e);
	}

}
/**
 * Rellena el mensaje de ida con la poliza de los criterios de busqueda.
 */
private void completarMensajeIdaListado(Kcvliclc mensajeIda, Object primero )
{
	try
	{
		// Policy and version come from the search component, which `abrir` filled from the
		// context.
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
		mensajeIda.setInultsit(inUltSit);
		mensajeIda.setIntippol(contexto.getIntippol());

		// With no parent record, the certificate and insured sequence given to `abrir` are used;
		// otherwise the parent record's values win.
		if( registroVentPadre == null )
		{
			mensajeIda.setCdcertvi( certificado );
			mensajeIda.setCtseasvi( sec_Asegurado );
		}
		else
		{
			mensajeIda.setCdcertvi( registroVentPadre.getCdcertvi() );
			mensajeIda.setCtseasvi( registroVentPadre.getCtseasvi() );
		}
	}catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaListado" + e );	
	}
}

/**
 * Rellena el mensaje de ida con la poliza del contexto.
 */
private void completarMensajeIdaListado(Kcvliclc mensajeIda)
{
	try
	{
		// Same request as the other overload, but the policy and version are read straight from
		// `contexto` rather than from the search component.
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setInultsit(inUltSit);
		mensajeIda.setIntippol(contexto.getIntippol());

		if( registroVentPadre == null )
		{
			mensajeIda.setCdcertvi( certificado );
			mensajeIda.setCtseasvi( sec_Asegurado );
		}
		else
		{
			mensajeIda.setCdcertvi( registroVentPadre.getCdcertvi() );
			mensajeIda.setCtseasvi( registroVentPadre.getCtseasvi() );
		}
	}catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaListado" + e );	
	}
}
public void completarMsgIdaDatosElementos(Kcilid02 mensajeIda)
{
   // Builds the same criterion that `obtenerMCTObjeto` sends: the context's policy, version and
   // policy type, restricted to in-force (`VIGENTE`) MCTs.
   Kcirid00 criterio = new Kcirid00();
   
   criterio.setCdnumpol(contexto.getCdnumpol());
   criterio.setCtvrspol(contexto.getCtvrspol());
   criterio.setIndestad(VIGENTE);
   criterio.setInpzaci(contexto.getIntippol());
  
   mensajeIda.setCriterio(criterio);
}
/**
 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanelAreaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(this.getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusquedaCoberturas.panelCriterios <--> JPanelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqBusquedaCoberturas().setPanelCriterios(this.getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaCoberturas.dataControl <--> AqDataControlListaMutaciones)
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqBusquedaCoberturas().setDataControl(this.getAqDataControlListaMutaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqBusquedaCoberturas.observador <--> this)
 */
private void connPtoP5SetTarget() {
	try {
		this.getAqBusquedaCoberturas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro)
{
	try
	{
		// Opens the maintenance window in mode 2, hands it the selected row, opens it again with
		// this window's `modo`, and then loads the row into it; exceptions, such as a row that is
		// not a `Kcvrgclc`, are only printed.
		CVVentanaAltaModCoberturas ventanaAltaModCoberturas = null;
		ventanaAltaModCoberturas = new CVVentanaAltaModCoberturas();
		ventanaAltaModCoberturas.abrir(contexto , 2, operacion, ambito, certificado, sec_Asegurado);
		ventanaAltaModCoberturas.setRegistroVentListaMCT((Kcvrgclc)registro );
		ventanaAltaModCoberturas.abrir(contexto , modo, operacion, ambito, certificado, sec_Asegurado );
		ventanaAltaModCoberturas.cargarDatos(registro);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en consultaRegistro: "+e);
	}
		
}
/**
 * @return gnp.cv.cliente.CVVentanaDatosAsegurado
 */
public CVVentanaDatosAsegurado DatosAsegurado() 
{
	// Returns the `datosAsegurado` field as it stands; it is not assigned in this class.
	return datosAsegurado;
}
public void dobleClickPulsado(Object filaSeleccionada) 
{
}
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
	// Deselection disables consult, modify and delete together, whatever the mode.
	getAqBusquedaCoberturas().habilitarBotonConsultar( false );
	getAqBusquedaCoberturas().habilitarBotonModificar( false );
	getAqBusquedaCoberturas().habilitarBotonSuprimir( false );
}
public void filaSeleccionada(Object filaSeleccionada) 
{
	// A null row leaves the buttons as they are; otherwise consult is always enabled.
	Kcvrgclc fila = (Kcvrgclc)filaSeleccionada;
	if( fila != null )
	{
    	getAqBusquedaCoberturas().habilitarBotonConsultar(true);
		// Modify and delete are offered only in modes 1 and 3, and delete only for rows whose
		// state is not "A" (cancelled).
		if(modo==1 || modo==3)
		{
			getAqBusquedaCoberturas().habilitarBotonModificar(true);
			if(!fila.getEsmct().equals("A"))
			{
				getAqBusquedaCoberturas().habilitarBotonSuprimir(true);
			}
			else
			{
				getAqBusquedaCoberturas().habilitarBotonSuprimir(false);
			}	
		}
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(707, 399);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqBusquedaCoberturas property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaCoberturas() {
	if (ivjAqBusquedaCoberturas == null) {
		try {
			ivjAqBusquedaCoberturas = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCoberturas.setName("AqBusquedaCoberturas");
			ivjAqBusquedaCoberturas.setBounds(0, 0, 800, 386);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCoberturas;
}
/**
 * Return the AqDataControlListaMutaciones property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListaMutaciones() {
	if (ivjAqDataControlListaMutaciones == null) {
		try {
			ivjAqDataControlListaMutaciones = new gnp.ae.presentacion.AqDataControl();
			// The five arrays below are parallel: index i describes one column, for example index
			// 2 is "Estado", bound to field `esmct`, typed "string", 90 pixels wide and decoded
			// through the associated code table. All five arrays must stay the same length (8) and
			// be changed together.
			String[] rotulos = {"MCT","Descripcion cobertura","Estado","F.ef.mvto.",
								"F.fin ef.","S.A. Solicitada","S.A. Excedente","Prima total"};
			ivjAqDataControlListaMutaciones.setNoColumna( rotulos );
			
			String[] tipos = { "string", "string", "string", "fecha", "fecha", "double", "double", "double" };
			ivjAqDataControlListaMutaciones.setTiDato( tipos );
			int[] tamanos= { 45, 150, 90, 80, 80, 110, 110, 110 };
			ivjAqDataControlListaMutaciones.setTamanyoColumna( tamanos );
			String[] tablaAsociada={ "", "", "gnp.tablas.TCodigoKCVTECT", "", 
										  		"", "", "", ""};			
			ivjAqDataControlListaMutaciones.setTablaAsociada( tablaAsociada );
			
			String[] nombres = { "cdmct", "dsmct", "esmct", "feeftomo", "fefinefe", "cpasegur", "cpasegex", "prtotal" };
			ivjAqDataControlListaMutaciones.setNoCampo( nombres );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListaMutaciones;
}
/**
 * Return the AqLabelApellido2Aseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido2Aseg() {
	if (ivjAqLabelApellido2Aseg == null) {
		try {
			ivjAqLabelApellido2Aseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido2Aseg.setName("AqLabelApellido2Aseg");
			ivjAqLabelApellido2Aseg.setText("Apellidos 2");
			ivjAqLabelApellido2Aseg.setBounds(133, 46, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2Aseg;
}
/**
 * Return the AqLabelApellidoAseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellidoAseg() {
	if (ivjAqLabelApellidoAseg == null) {
		try {
			ivjAqLabelApellidoAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellidoAseg.setName("AqLabelApellidoAseg");
			ivjAqLabelApellidoAseg.setText("Apellido 1");
			ivjAqLabelApellidoAseg.setBounds(9, 46, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellidoAseg;
}
/**
 * Return the AqLabelNombreAseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreAseg() {
	if (ivjAqLabelNombreAseg == null) {
		try {
			ivjAqLabelNombreAseg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreAseg.setName("AqLabelNombreAseg");
			ivjAqLabelNombreAseg.setText("Nombre");
			ivjAqLabelNombreAseg.setBounds(257, 46, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreAseg;
}
/**
 * Return the AqTextFieldApellido1Aseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido1Aseg() {
	if (ivjAqTextFieldApellido1Aseg == null) {
		try {
		   ivjAqTextFieldApellido1Aseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido1Aseg.setName("AqTextFieldApellido1Aseg");
			ivjAqTextFieldApellido1Aseg.setProtegido(true);
			ivjAqTextFieldApellido1Aseg.setBounds(7, 66, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1Aseg;
}
/**
 * Return the AqTextFieldApellido2Aseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido2Aseg() {
	if (ivjAqTextFieldApellido2Aseg == null) {
		try {
			 ivjAqTextFieldApellido2Aseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido2Aseg.setName("AqTextFieldApellido2Aseg");
			ivjAqTextFieldApellido2Aseg.setProtegido(true);
			ivjAqTextFieldApellido2Aseg.setBounds(131, 66, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2Aseg;
}
/**
 * Return the AqTextFieldNombreAseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreAseg() {
	if (ivjAqTextFieldNombreAseg == null) {
		try {
			ivjAqTextFieldNombreAseg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreAseg.setName("AqTextFieldNombreAseg");
			ivjAqTextFieldNombreAseg.setProtegido(true);
			ivjAqTextFieldNombreAseg.setBounds(255, 66, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreAseg;
}
private static void getBuilderData() {
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// Protected and in estado 2, the search component only shows the policy set by
			// `abrir`; the user does not edit it here.
			ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
			ivjCIBusquedaPolizaObjMCT1.setLocation(6, 0);
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA");
			ivjCIBusquedaPolizaObjMCT1.setGrupo("POLIZA");
			ivjCIBusquedaPolizaObjMCT1.setEstado(2);
			ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(69, 218, 800, 432);
			// The inner `getJPanelAreaTrabajo()` calls return the field just assigned, so they do
			// not recurse.
			getJPanelAreaTrabajo().add(getAqBusquedaCoberturas(), getAqBusquedaCoberturas().getName());
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(211, 20, 774, 95);
			getJPanelCriterios().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelCriterios().add(getAqLabelApellidoAseg(), getAqLabelApellidoAseg().getName());
			getJPanelCriterios().add(getAqTextFieldApellido1Aseg(), getAqTextFieldApellido1Aseg().getName());
			getJPanelCriterios().add(getAqLabelApellido2Aseg(), getAqLabelApellido2Aseg().getName());
			getJPanelCriterios().add(getAqLabelNombreAseg(), getAqLabelNombreAseg().getName());
			getJPanelCriterios().add(getAqTextFieldNombreAseg(), getAqTextFieldNombreAseg().getName());
			getJPanelCriterios().add(getAqTextFieldApellido2Aseg(), getAqTextFieldApellido2Aseg().getName());

			getJPanelCriterios().setToolTipText("Asegurado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Devuelve el atributo registroVentPadre
 * @return gnp.cv.ModeloDatos.Kcvrgcla registroVentPadre
 */
private Kcvrgcla getRegistroVentPadre() {
	return registroVentPadre;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	try
	{				
		// Only the close button is handled; clicks from other sources do nothing.
		if(event.getSource() == getAqBotonCerrar())
		{
			// In mode 1 the total premium of the listed non-cancelled coverages is written into
			// the parent window before this window closes, and the parent stays open.
			if(modo==1)
			{
				CVVentanaDatosAsegurado datosAsegurado = null;
				datosAsegurado = new CVVentanaDatosAsegurado();
				datosAsegurado.EliminaSignoInterrogacion();
				calcularprimatotal();
				cerrar();
			}
			else
			{
				// In other modes this window and its parent both close, and the grandparent is
				// cast to `CVVentanaListadoAsegurados` and reset so its list is reloaded; a parent
				// of another type raises a cast exception that is caught and printed.
				cerrar();
				getVentanaPadre().cerrar();

				((CVVentanaListadoAsegurados)(( CVVentanaDatosAsegurado )getVentanaPadre()).getVentanaPadre()).restablecerPulsado(null);
			}
		}
	}catch(Exception e){
		System.out.println("Excepcion en handleClick: "+e);
	}
}
/**
 * Suma la prima total de las coberturas no anuladas y la muestra en la ventana padre.
 */
public void calcularprimatotal() {
	// Sums `prtotal` over the rows the list currently holds, skipping rows in state "A"; for
	// example rows 100.0 (V), 50.0 (A) and 25.5 (V) give 125.5. The parent must be a
	// `CVVentanaDatosAsegurado`.
	double total = 0.0;
	double ptotal = 0.0;
	Kcvrgclc estadoMCT = null;
	for(int i=0; i<getAqBusquedaCoberturas().getLista().getNumeroItems(); i++){
		estadoMCT = (Kcvrgclc)getAqBusquedaCoberturas().getLista().get(i);
		if( !estadoMCT.getEsmct().equals("A"))
		{
			ptotal = estadoMCT.getPrtotal();
			total = total +ptotal;
		}
	}
	((CVVentanaDatosAsegurado)getVentanaPadre()).getAqIntTextFieldPrimaTotal().setValue(total);
}
/**
 * Tratamiento de los errores de la interfaz; se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
private void inicializarApariencia() 
{
	// In modes 1 and 3 the add button is hidden when `totalMCT` is empty, meaning no object MCT is
	// left unassigned to this insured; for example, 3 object MCTs with 3 in-force on the insured
	// give an empty vector.
	if(modo==1)
	{
		if(totalMCT().size()==0)
		{
			getAqBusquedaCoberturas().ocultarAnyadir(true);   
		}
		else
		{
			getAqBusquedaCoberturas().ocultarAnyadir(false);   		
		}	
	}
	if(modo==3)	
	{		
		if(totalMCT().size()==0)
		{
			getAqBusquedaCoberturas().ocultarAnyadir(true);   
		}
		else
		{
			getAqBusquedaCoberturas().ocultarAnyadir(false);   
		}	
	}
	// Mode 2 is read-only: modify, delete and add are all hidden.
	if(modo==2)
	{
		getAqBusquedaCoberturas().ocultarModificar(true);
		getAqBusquedaCoberturas().ocultarSuprimir(true);
		getAqBusquedaCoberturas().ocultarAnyadir(true);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception 
{
	// Attaches the work area first, which through `getJPanelAreaTrabajo` builds the search
	// component and the close button, then makes this window the observer, then attaches the
	// criteria panel and the data control.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initializes the CVVentanaListadoCoberturas class.
 */
private void initialize() 
{
	try {
	
			setName("CVVentanaListadoCoberturas");
		// The real size comes from the work area and the frame; the window itself starts at 1 by
		// 1.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo( TITULO_GENERAL );
	// The list shows 25 rows per local page and requests 50 rows per mainframe page.
	getAqBusquedaCoberturas().getLista().setTamPaginaLocal((short)25);
	getAqBusquedaCoberturas().getLista().setTamPaginaMainframe((short)50);
	// Registering here is what routes close-button clicks to `handleClick`.
	getAqBotonCerrar().addClickListener( this );

	getCIBusquedaPolizaObjMCT1().setModoFuncionamiento(Nivel_Poliza);
}
public void llamarServicioBorrado() {
}
public void llamarServicioLista(short tipoNavegacion, Object criterio) 
{

	try
	{  
		// Each call builds a fresh stub and request; the navigation type and criterion only reach
		// the request builder, which takes the policy from the search component.
		ListaAseguradosStub stubLista = new ListaAseguradosStub();
		Kcvliclc mensajeIda = new Kcvliclc();
		Kcvlvclc mensajeVta = new Kcvlvclc();
		completarMensajeIdaListado(mensajeIda, criterio);
		mensajeVta = stubLista.kcvlmclc(mensajeIda);
		
		// A non-zero error code is shown through `CVUtilidades.lanzaMensaje` and the list is left
		// unchanged.
		if( mensajeVta.getCderror() != 0 )
			CVUtilidades.lanzaMensaje( mensajeVta.getCderror() , (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV" );
		else if( mensajeVta.getNuocurre() == 0 )
		{
			// With no rows, the list is cleared and previous, first and next navigation are turned
			// off.
			getAqBusquedaCoberturas().getLista().clear();
			getAqBusquedaCoberturas().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusquedaCoberturas().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusquedaCoberturas().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else
		{
			// The list is cleared and replaced by this single page; the last-page indicator from
			// the response decides whether next-page navigation stays available.
			getAqBusquedaCoberturas().getLista().clear();			
			getAqBusquedaCoberturas().getLista().setIndUltimaPagina( mensajeVta.getInultpag() );
		  	getAqBusquedaCoberturas().getLista().addPagina( mensajeVta.getCdlisreg(), mensajeVta.getNuocurre() );
		  	
		  	// Outside mode 2 the add button is hidden when the insured already has as many
		  	// in-force MCTs as the policy object has; for example 4 and 4 hide it. This branch
		  	// only hides it and never shows it again.
		  	if(modo!=2) 
		  	{
			  	if ( obtenerMCTAsegurados().size() == obtenerMCTObjeto().size())
		 			getAqBusquedaCoberturas().ocultarAnyadir(true);
		  	}
			else
		  	{
				getAqBusquedaCoberturas().ocultarAnyadir(true);		  			
		  	}		
		}	
	}catch(Exception e){
			System.out.println("Excepcion llamarServicioLista " + e);	
	}
}
/**
 * Obtenemos los mtcs de un asegurado
 * 
 */
public AqVector obtenerMCTAsegurados( )
{
	// Returns the insured's coverage rows whose state equals `VIGENTE`, read from the same list
	// service as `llamarServicioLista` but with the policy taken from `contexto`.
	AqVector aseguradoMCTs = new AqVector();	
	
	try
	{  
   		ListaAseguradosStub stubLista = new ListaAseguradosStub();
   		Kcvliclc mensajeIda = new Kcvliclc();
   		Kcvlvclc mensajeVta = new Kcvlvclc();

   		completarMensajeIdaListado(mensajeIda);
   		mensajeVta = stubLista.kcvlmclc(mensajeIda);
   		String estadoMTC;
   		
   		// A positive error code shows a message box, but processing goes on and the rows in the
   		// response are still read.
   		if( mensajeVta.getCderror() > 0 )
   		{
   			AqObjMensaje msgError = new AqObjMensaje ( mensajeVta.getCderror(),mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3()); 
   			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
   			caja.mostrar( msgError, AqCtes.ACEPTAR );
   		}
	   	if( mensajeVta.getNuocurre() > 0 )
   		{
   			for( int i = 0; i < mensajeVta.getNuocurre(); i++ ){
   				estadoMTC = mensajeVta.getCdlisreg()[i].getEsmct();
   				// Only in-force rows are kept; for example states V, A, V give two rows.
   				if(estadoMTC.equals(VIGENTE))
   					aseguradoMCTs.addElement( mensajeVta.getCdlisreg()[i] ); }
   			return aseguradoMCTs;
   		}   	   	
	}catch(Exception e){
		System.out.println("Excepcion obtenerMCTAsegurados " + e);	
	}
	// On an exception or an empty response the vector is returned as collected so far, possibly
	// empty.
	return aseguradoMCTs;
}
/**
 * Obtenemos los mtcs del objeto
 * 
 */
public AqVector obtenerMCTObjeto( )
{
	AqVector objetoMCTs = new AqVector();
	Kcilid02 msgIda = new Kcilid02();
	ObjetoMCTStub srvMCT = new ObjetoMCTStub();
	Kcilvd02 msgVta = new Kcilvd02();
	Kcirid00 criterio = new Kcirid00 ();
	try
	{  
   		// Asks the MCT object service for the in-force MCTs of the context's policy; every row
   		// returned is kept, without any filtering here.
   		criterio.setCdnumpol(contexto.getCdnumpol());
	   	criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setIndestad(VIGENTE);
		criterio.setInpzaci(contexto.getIntippol());
		msgIda.setCriterio(criterio);
		
		msgVta = srvMCT.lista(msgIda);

   		// A positive error code shows a message box and the response rows are still read.
   		if( msgVta.getCderror() > 0 )
   		{
   			AqObjMensaje msgError = new AqObjMensaje ( msgVta.getCderror(),msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3()); 
   			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
   			caja.mostrar( msgError, AqCtes.ACEPTAR );
   		}
	   	if( msgVta.getNuocurre() > 0 )
   		{
   			for( int i = 0; i < msgVta.getNuocurre(); i++ )
   				objetoMCTs.addElement( msgVta.getCdlisreg()[i] );
   			return objetoMCTs;
   		}   	   	
	}catch(Exception e){
		System.out.println("Excepcion obtenerMCTObjeto " + e);	
	}
	// Empty when the service returns no rows or an exception is caught and printed.
	return objetoMCTs;
}
/**
 * Obtenemos el total de mtcs con los que se podra trabajar 
 * 
 */
public AqVector totalMCT( )
{
	// Returns the MCT codes of the policy object that the insured does not already hold in force.
	// Each call to `obtenerMCTObjeto` or `obtenerMCTAsegurados` below issues a new service
	// request, including those in the loop conditions.
	AqVector coberturas = new AqVector();
	Kcvrgclc mctAsg = new Kcvrgclc();
	Kcirvd02 mctObj = new Kcirvd02();
	String cdMctAsg = null;
	
	// When the two counts are equal the vector is returned empty without comparing codes.
	if ( obtenerMCTAsegurados().size() != obtenerMCTObjeto().size()) 
	{
		// The result starts as every object code in order; for example object codes X, Y, Z give
		// X, Y, Z.
		String[] mtcObj = new String[obtenerMCTObjeto().size()];
		String cdMctObj;
		for( int i = 0; i < obtenerMCTObjeto().size(); i++ ){
			mctObj = (Kcirvd02)obtenerMCTObjeto().elementAt(i);
			cdMctObj = mctObj.getCdmct();
			mtcObj[i]=cdMctObj;
			coberturas.add(i, cdMctObj);}
	
		// Codes of the insured's in-force MCTs, used to remove entries from the result.
		String[] mtcAseg = new String[obtenerMCTAsegurados().size()];
		for( int i = 0; i < obtenerMCTAsegurados().size(); i++ ){
			mctAsg = (Kcvrgclc)obtenerMCTAsegurados().elementAt(i);
			cdMctAsg = mctAsg.getCdmct();
			mtcAseg[i]=cdMctAsg;}

		// For each insured code that matches an object code, that code is removed from the result;
		// for example X, Y, Z with insured code Y leaves X, Z.
		for(int i=0; i<mtcAseg.length; i++)
			{
				for(int j=0; j<mtcObj.length; j++)
				{
					if(mtcAseg[i].equals(mtcObj[j]))
		 			{	
		 	  			String aux = mtcObj[j];
			 	  			for(int k=0; k<mtcAseg.length; k++)
			 	  			{
				 	  			
				 	  			if(aux.equals(mtcAseg[k]))
				 	  			{
				 	  				// `removeElement` removes the first occurrence only, once per
				 	  				// matching insured code.
				 	  				coberturas.removeElement(aux);		 	  			
								}
							}

	 				}
				}
			}
		
		return coberturas;
	}
	

	return coberturas;

}
/**
 * Arranca la ventana de prueba en un marco independiente.
 */
public static void main(java.lang.String[] args) 
{
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaListadoReservasAnuales aCVVentanaListadoReservasAnuales;
		aCVVentanaListadoReservasAnuales = new CVVentanaListadoReservasAnuales();
		frame.getContentPane().add("Center", aCVVentanaListadoReservasAnuales);
		frame.setSize(aCVVentanaListadoReservasAnuales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoReservasAnuales");
		exception.printStackTrace(System.out);
	}

}
public void modificarRegistro(Object registro) 
{
	CVVentanaAltaModCoberturas ventanaAltaModCoberturas = null;
	ventanaAltaModCoberturas = new CVVentanaAltaModCoberturas();
	// The row is handed over before `abrir`, so it is already in place when the window opens in
	// mode 3; `cargarDatos` then fills the fields.
	ventanaAltaModCoberturas.setRegistroVentListaMCT((Kcvrgclc)registro);
	ventanaAltaModCoberturas.abrir(contexto , 3, operacion, ambito, certificado, sec_Asegurado);
	ventanaAltaModCoberturas.cargarDatos(registro);
}
public void setRegistroVentPadre(Kcvrgcla newValue) 
{
	// Set before `abrir` for the parent's certificate, insured sequence and names to take effect
	// in requests and in `cargarDatos`.
	registroVentPadre = newValue;
}
public void restablecerPulsado(Object criterioInicial) 
{
	// The criterion is ignored; the list is reloaded from the first request with the current
	// policy and insured.
	llamarServicioLista( (short)0, null);
}
/**
 * Da de baja (anula) la cobertura seleccionada y recarga el listado.
 */
public void suprimirPulsado(Object[] listaRegistros) 
{

	try
	{
		Kcvrgclc fila = new Kcvrgclc();		
		// Only the first selected row is cancelled; an empty array raises an exception that is
		// caught and printed.
		fila = (Kcvrgclc) listaRegistros[0];
		if(fila != null )
		{
	 		ListaAseguradosStub stubLista = new ListaAseguradosStub();
	 		Kcvlimlc mensajeIda = new Kcvlimlc();
	 		Kcvlvmlc mensajeVta = new Kcvlvmlc();

			// Operation "BA" with state `anulado` cancels the coverage: the row is sent back with
			// its dates, sums assured and premiums copied unchanged.
			mensajeIda.setCdoperac("BA");
	 		mensajeIda.setCdnumpol(contexto.getCdnumpol());
	 		mensajeIda.setCtvrspol(contexto.getCtvrspol());
	 		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
	 		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdcertvi(fila.getCdcertvi());
			mensajeIda.setCtseasvi(fila.getCtseasvi());
			mensajeIda.setCdmct(fila.getCdmct());
			mensajeIda.setEsmct(anulado);
			mensajeIda.setFeeftomo(fila.getFeeftomo());
			mensajeIda.setFefinefe(fila.getFefinefe());
			mensajeIda.setFefinmct(fila.getFefinmct());
			mensajeIda.setFeinimct(fila.getFeinimct());
			mensajeIda.setCpasegso(fila.getCpasegso());
			mensajeIda.setCpasegex(fila.getCpasegex());
			mensajeIda.setCpasegur(fila.getCpasegur());
			mensajeIda.setPrsindto(fila.getPrsindto());
			mensajeIda.setPrneta(fila.getPrneta());
			mensajeIda.setPrtotal(fila.getPrtotal());
		
			mensajeVta = stubLista.kcvlmmlc(mensajeIda);

			// Errors are shown through `CVUtilidades.lanzaMensaje`, and the list is reloaded
			// whether the call failed or not.
			if( mensajeVta.getCderror() != 0 )
				CVUtilidades.lanzaMensaje( mensajeVta.getCderror() , (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV" );				
			llamarServicioLista((short)0,null);					
		}
	}catch(Exception e){
	System.out.println("Excepcion SuprimirPulsado " + e);	
	}
}
public void suprimirRegistros(Object[] listaRegistros) 
{
}
public void windowActivated() 
{
	try
	{  
		// Each time the window is activated, mode 2 hides add, delete and modify and disables
		// consult.
		if (modo==2)
		{
			getAqBusquedaCoberturas().ocultarAnyadir(true);
			getAqBusquedaCoberturas().ocultarSuprimir(true);
			getAqBusquedaCoberturas().ocultarModificar(true);
			getAqBusquedaCoberturas().habilitarBotonConsultar( false );				
		}
		else
		{
			// In the other modes everything but add is disabled until a row is selected, because
			// the previous selection is not kept.
			getAqBusquedaCoberturas().habilitarBotonConsultar( false );
			getAqBusquedaCoberturas().habilitarBotonModificar( false );	
			getAqBusquedaCoberturas().habilitarBotonSuprimir( false );
			getAqBusquedaCoberturas().habilitarBotonAnyadir( true );
		}							
	}catch(Exception e){
		System.out.println("Excepcion  en windowActivated" + e);	
	}
}
public void windowClosing() 
{
	try
	{
		// Clears the main frame's status message when the window closes.
		AqSistema.setMensajeVentanaMarco( "" );

		String TITULO_GENERAL = null;
		String MODO_SIN_VRS = null;
		String MODO_POR_VRS = null;
		Object o = null;
	}catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaListado" + e);	
	}
}
}
