package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrg815;
import gnp.cf.componentes.CFPanelCodigoRiesgo;
import gnp.cf.componentes.CFPanelIdPersonal;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.FicoStub;
import gnp.cf.servidor.Kcfli815;
import gnp.cf.servidor.Kcflv815;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

/**
 * Ventana de consulta de FICO.
 */
public class CFVentanaConsultaFICO extends AqVentana 
											implements ChangeSelectedListener, 
											ClickListener, ItemSelectedListener, 
											CFCtes, CFCtesError {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqDataControl ivjAqDataControlCodCIF = null;
	private AqList ivjAqListaControlCodCIF = null;
	private AqDataControl ivjAqDataControlDir = null;
	private AqPushButton ivjBotonBuscar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private int modo;
	private CIContextoPoliza contexto = null;
	private CFPanelCodigoRiesgo ivjComponenteCodRiesgo = null;
	private CFPanelIdPersonal ivjComponenteCIFComunidad = null;
	private AqOptionGroup ivjOptionGroupTipoBusqueda = null;
	private AqRadioButton ivjRadioButtonCIFComunidad = null;
	private AqRadioButton ivjRadioButtonCodComuni = null;
	private AqRadioButton ivjRadioButtonDirComunidad = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjComponenteCabeceraPoliza = null;
	private AqTextField ivjCampoDireccionCompletaComunidad = null;
	private AqLabel ivjLabelDireccionCompletaSeguridad = null;
	private final short BUSQUEDA_POR_CD_COMUNIDAD = 1;
	private final short BUSQUEDA_POR_DIRECCION = 2;
	private final short BUSQUEDA_POR_CIF = 3;
	private final short BUSQUEDA_POR_POL_VRS_OBJ = 4;
	private AqGroupBox ivjGrupoCriterios = null;
	private AqPushButton ivjBotonHistorico = null;
	private int ambito=2;
	private int operacion=1;
/**
 * CFVentanaConsultaFICO constructor comment.
 */
public CFVentanaConsultaFICO() {
	super();
	initialize();
}
/**
 * CFVentanaConsultaFICO constructor comment.
 * @param titulo java.lang.String
 */
public CFVentanaConsultaFICO(String titulo) {
	// Unlike the no-argument constructor, this one does not run initialize, so no listeners or
	// work area are set up here.
	super(titulo);
}
/**
 * Abre la ventana en el modo indicado.
 * @param modo int
 */
public void abrir(int modo) 
{
	// The mode must be stored before ponerTituloVentana and inicializarApariencia, because both
	// branch on it.
	this.modo=modo;
	ponerTituloVentana();
	
	try
	{
		inicializarApariencia();
	}
	catch (Exception e)
	{
		System.out.println("Error en la apertura de la ventana CFVentanaConsultaFICO");
	}

	super.abrir();
}
/**
 * Abre la ventana con el contexto de póliza y el modo indicados.
 * @param contexto CIContextoPoliza
 * @param modo int
 */
public void abrir(CIContextoPoliza contexto,int modo) 
{
	// The context is stored before delegating, because inicializarApariencia (mode 4) and
	// completarMensajeIda read it.
	this.contexto=contexto;
	abrir(modo);
}
/**
 * Abre la ventana y consulta directamente por el código de comunidad indicado.
 * @param cdComunidad java.lang.String
 */
public void abrir(String cdComunidad) 
{	
	// This overload always works in mode 2 and does not touch contexto.
	modo=2;
	ponerTituloVentana();
	
	try
	{
		inicializarApariencia();
		
		getOptionGroupTipoBusqueda().setSeleccionado(getRadioButtonCodComuni().getName());
		// The search type is locked to community code for this entry point, so the user cannot
		// switch criteria.
		getOptionGroupTipoBusqueda().setEnabled(false);		

		getComponenteCodRiesgo().limpiar();
		
	}
	catch (Exception e)
	{
		System.out.println("Error en la apertura de la ventana CFVentanaConsultaFICO");
	}

	
	// The window is opened before the code is filled in and the query runs, so the list page is
	// added to a visible window. The panel was cleared before opening, so only this code is shown.
	super.abrir();
	
	//Completar el codigo de riesgo
	
	getComponenteCodRiesgo().setCodigoRiesgo(cdComunidad);
	
	// Establecer el estado


	getComponenteCodRiesgo().setEstado(2);


	// Establecer la protección

	getComponenteCodRiesgo().setRequerido(false);

	getComponenteCodRiesgo().setProtegido(true);
	
	// Search stays disabled because the code is fixed and protected. Only the automatic query
	// below runs.
	getBotonBuscar().setEnabled(false);
	
	//consultar el servicio
	llamarServicioLista();
	
	// The historic button is enabled only when the query returned at least one row; otherwise it
	// keeps its disabled start state.
	if(getAqListaControlCodCIF().getNumeroItems()!=0)
	{
		getAqListaControlCodCIF().requestFocus();
		getBotonHistorico().setEnabled(true);
	}



}
/**
 * Completa el mensaje de ida según el modo y el tipo de búsqueda seleccionado.
 * @return boolean false si falta el dato de búsqueda
 */
public boolean completarMensajeIda(Kcfli815 mensajeIda) 	
{
	
	// Only modes 2 and 4 fill the request. Any other mode leaves it empty and still returns true.
	switch (modo) 
	{
		case 2: 
			// The radio buttons are compared by identity with the group's selected component. If
			// nothing is selected, no branch matches and true is returned with no search type set.
			if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCodComuni())
			{
				mensajeIda.setTipobusq(BUSQUEDA_POR_CD_COMUNIDAD);	

				// Only null counts as missing here. A non-null empty code is sent as it is.
				if(getComponenteCodRiesgo().getCodigoRiesgo()!=null)
				{
					mensajeIda.setCdcomuni(getComponenteCodRiesgo().getCodigoRiesgo());
				}
				else
				{
					return false;	
				}
				
			}
			else
				if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonDirComunidad())
				{
					mensajeIda.setTipobusq(BUSQUEDA_POR_DIRECCION);	
					
					// The check uses getValue() but the text sent is getValueText(), so the
					// request carries the field's text form.
					if(getCampoDireccionCompletaComunidad().getValue()!=null)
					{
						mensajeIda.setNonudire(getCampoDireccionCompletaComunidad().getValueText());		
					}
					else
					{					
						return false;	
					}


				}
				else
					if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCIFComunidad())
					{
						mensajeIda.setTipobusq(BUSQUEDA_POR_CIF);	
						// The CIF is read from the personal-id panel's last reply message. Without
						// a reply, meaning no identification has been resolved, the request is not
						// completed.
						if(getComponenteCIFComunidad().getMensajeVuelta()!=null)
						{
							mensajeIda.setCdcifcom(getComponenteCIFComunidad().getMensajeVuelta().getEstidpev().getCdidfisc());			
						}
						else
						{
							return false;	
						}

					}
			break;
		case 4: 	
			// Policy search needs both a context and an object in it, because the object type and
			// object sequence are sent along with the policy and version.
			if(contexto!=null && contexto.getObjeto()!=null)
			{
				mensajeIda.setTipobusq(BUSQUEDA_POR_POL_VRS_OBJ);
				mensajeIda.setCdpolice(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());

				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				
			}
			else
			{
				return false;		
			}
			
			break;
	};

	
	return true;	
}
/**
 * Establece el panel principal como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqDataControlCodCIF property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlCodCIF() {
	if (ivjAqDataControlCodCIF == null) {
		try {
			ivjAqDataControlCodCIF = new AqDataControl();
			
			//Establecer los nombres de las columnas
			String noColumna[] = {"Direcci\u00f3n completa comunidad", "F.anulaci\u00f3n", "Entidad", "N\u00ba p\u00f3liza"};
			ivjAqDataControlCodCIF.setNoColumna(noColumna);
			
			//Establecer los tipos de datos de las columnas
			String tiDato[] = {"String", "Fecha", "String", "String"};
			ivjAqDataControlCodCIF.setTiDato(tiDato);

			//Establecer el tamaño de las columnas
			int t[] = {300, 150, 120, 120};
			ivjAqDataControlCodCIF.setTamanyoColumna(t);

			//Establecer los nombres de los campos definidos en kcfrg815
			String noCampos[] = {"nonudire", "feanula", "cdciazur", "cdpolice" };
			ivjAqDataControlCodCIF.setNoCampo(noCampos);

			// This call replaces the widths set just above, so these are the widths that apply:
			// 300, 150, 110, 120.
			int tCol[] = { 300,150, 110, 120};
			ivjAqDataControlCodCIF.setTamanyoColumna(tCol);
}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjAqDataControlCodCIF;
}
/**
 * Return the AqDataControlDir property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlDir() {
	if (ivjAqDataControlDir == null) {
		try {
			ivjAqDataControlDir = new AqDataControl();
			
			//Establecer los nombres de las columnas
			String noColumna[] = {"Entidad", "Código Comunidad", "Nº Poliza", "C.I.F", "F.Anul","Capital(Miles)"};
			ivjAqDataControlDir.setNoColumna(noColumna);
			
			//Establecer los tipos de datos de las columnas
			String tiDato[] = {"String", "String", "String", "String", "Fecha","String"};
			ivjAqDataControlDir.setTiDato(tiDato);

			//Establecer el tamaño de las columnas
			int t[] = {100,100, 100, 100, 100, 100};
			ivjAqDataControlDir.setTamanyoColumna(t);

			//Establecer los nombres de los campos definidos en kcfrg815
			String noCampos[] = {"cdciazur", "cdcomuni", "cdpolice", "cdcifcom", "feanula","cpedific"};
			ivjAqDataControlDir.setNoCampo(noCampos);

			// These widths override the 100-pixel set above, giving a total of 130 + 5 × 110 = 680
			// pixels for the six columns.
			int tCol[] = { 110,130, 110, 110, 110, 110};
			ivjAqDataControlDir.setTamanyoColumna(tCol);
}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjAqDataControlDir;
}
/**
 * Return the AqListaControlCodCIF property value.
 * @return AqList
 */
private AqList getAqListaControlCodCIF() {
	if (ivjAqListaControlCodCIF == null) {
		try {
			ivjAqListaControlCodCIF = new AqList();
			ivjAqListaControlCodCIF.setName("AqListaControlCodCIF");
			ivjAqListaControlCodCIF.setBounds(4, 183, 697, 198);
}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjAqListaControlCodCIF;
}
/**
 * Return the BotonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getBotonBuscar() {
	if (ivjBotonBuscar == null) {
		try {
			ivjBotonBuscar = new AqPushButton();
			ivjBotonBuscar.setName("BotonBuscar");
			ivjBotonBuscar.setText("Buscar");
			ivjBotonBuscar.setBounds(707, 145, 80, 21);
			ivjBotonBuscar.setEnabled(false);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjBotonBuscar;
}
/**
 * Return the BotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonHistorico property value.
 * @return AqPushButton
 */
private AqPushButton getBotonHistorico() {
	if (ivjBotonHistorico == null) {
		try {
			ivjBotonHistorico = new AqPushButton();
			ivjBotonHistorico.setName("BotonHistorico");
			ivjBotonHistorico.setText("Histórico");
			ivjBotonHistorico.setBounds(707, 185, 80, 21);
			ivjBotonHistorico.setEnabled(false);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjBotonHistorico;
}
/**
 * Return the CampoDireccionCompletaComunidad property value.
 * @return AqTextField
 */
private AqTextField getCampoDireccionCompletaComunidad() {
	if (ivjCampoDireccionCompletaComunidad == null) {
		try {
			ivjCampoDireccionCompletaComunidad = new AqTextField();
			ivjCampoDireccionCompletaComunidad.setName("CampoDireccionCompletaComunidad");
			ivjCampoDireccionCompletaComunidad.setBounds(10, 73, 192, 25);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjCampoDireccionCompletaComunidad;
}
/**
 * Return the ComponenteCabeceraPoliza property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getComponenteCabeceraPoliza() {
	if (ivjComponenteCabeceraPoliza == null) {
		try {
			ivjComponenteCabeceraPoliza = new CICabeceraCPPO();
			ivjComponenteCabeceraPoliza.setName("ComponenteCabeceraPoliza");
			ivjComponenteCabeceraPoliza.setAmbito("INDIVIDUALES");
			ivjComponenteCabeceraPoliza.setNivel("OBJETO");
			ivjComponenteCabeceraPoliza.setLocation(6, 7);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjComponenteCabeceraPoliza;
}
/**
 * Return the ComponenteCIFComunidad property value.
 * @return CFPanelIdPersonal
 */
private CFPanelIdPersonal getComponenteCIFComunidad() {
	if (ivjComponenteCIFComunidad == null) {
		try {
			ivjComponenteCIFComunidad = new CFPanelIdPersonal();
			ivjComponenteCIFComunidad.setName("ComponenteCIFComunidad");
			ivjComponenteCIFComunidad.setLocation(-19, 100);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjComponenteCIFComunidad;
}
/**
 * Return the ComponenteCodRiesgo property value.
 * @return CFPanelCodigoRiesgo
 */
private CFPanelCodigoRiesgo getComponenteCodRiesgo() {
	if (ivjComponenteCodRiesgo == null) {
		try {
			ivjComponenteCodRiesgo = new CFPanelCodigoRiesgo();
			ivjComponenteCodRiesgo.setName("ComponenteCodRiesgo");
			ivjComponenteCodRiesgo.setLocation(490, 8);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjComponenteCodRiesgo;
}
/**
 * Return the GrupoCriterios property value.
 * @return AqGroupBox
 */
private AqGroupBox getGrupoCriterios() {
	if (ivjGrupoCriterios == null) {
		try {
			ivjGrupoCriterios = new AqGroupBox();
			ivjGrupoCriterios.setName("GrupoCriterios");
			ivjGrupoCriterios.setBounds(4, 4, 792, 171);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjGrupoCriterios;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, every child relies on the bounds or location set in its own
			// getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(8, 147, 800, 432);
			getJPanel1().add(getRadioButtonCodComuni(), getRadioButtonCodComuni().getName());
			getJPanel1().add(getRadioButtonDirComunidad(), getRadioButtonDirComunidad().getName());
			getJPanel1().add(getRadioButtonCIFComunidad(), getRadioButtonCIFComunidad().getName());
			getJPanel1().add(getOptionGroupTipoBusqueda(), getOptionGroupTipoBusqueda().getName());
			getJPanel1().add(getCampoDireccionCompletaComunidad(), getCampoDireccionCompletaComunidad().getName());
			getJPanel1().add(getAqListaControlCodCIF(), getAqListaControlCodCIF().getName());
			getJPanel1().add(getLabelDireccionCompletaSeguridad(), getLabelDireccionCompletaSeguridad().getName());

			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getBotonBuscar(), getBotonBuscar().getName());
			getJPanel1().add(getBotonHistorico(), getBotonHistorico().getName());
			getJPanel1().add(getComponenteCodRiesgo(), getComponenteCodRiesgo().getName());
			getJPanel1().add(getComponenteCIFComunidad(), getComponenteCIFComunidad().getName());
			getJPanel1().add(getComponenteCabeceraPoliza(), getComponenteCabeceraPoliza().getName());


			// The group box is added last, after the controls that sit inside its 792×171 area.
			getJPanel1().add(getGrupoCriterios(), getGrupoCriterios().getName());
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjJPanel1;
}
/**
 * Return the LabelDireccionCompletaSeguridad property value.
 * @return AqLabel
 */
private AqLabel getLabelDireccionCompletaSeguridad() {
	if (ivjLabelDireccionCompletaSeguridad == null) {
		try {
			ivjLabelDireccionCompletaSeguridad = new AqLabel();
			ivjLabelDireccionCompletaSeguridad.setName("LabelDireccionCompletaSeguridad");
			ivjLabelDireccionCompletaSeguridad.setText("Dirección completa comunidad");
			ivjLabelDireccionCompletaSeguridad.setBounds(13, 55, 194, 21);
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjLabelDireccionCompletaSeguridad;
}
/**
 * Devuelve el modo de apertura de la ventana.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Return the OptionGroupTipoBusqueda property value.
 * @return AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOptionGroupTipoBusqueda() {
	if(ivjOptionGroupTipoBusqueda == null) {
		try {
			ivjOptionGroupTipoBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjOptionGroupTipoBusqueda.setName("OptionGroupTipoBusqueda");
			ivjOptionGroupTipoBusqueda.setBounds(10, 10, 476, 49);
			ivjOptionGroupTipoBusqueda.setTitle("Selección tipo de búsqueda");
			ivjOptionGroupTipoBusqueda.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupTipoBusqueda;
}
/**
 * Return the RadioButtonCIFComunidad property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonCIFComunidad() {
	if (ivjRadioButtonCIFComunidad == null) {
		try {
			ivjRadioButtonCIFComunidad = new AqRadioButton();
			ivjRadioButtonCIFComunidad.setName("RadioButtonCIFComunidad");
			ivjRadioButtonCIFComunidad.setBounds(354, 22, 125, 21);
			ivjRadioButtonCIFComunidad.setLabel("R.F.C.");
	}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjRadioButtonCIFComunidad;
}
/**
 * Return the RadioButtonCodComuni property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonCodComuni() {
	if (ivjRadioButtonCodComuni == null) {
		try {
			ivjRadioButtonCodComuni = new AqRadioButton();
			ivjRadioButtonCodComuni.setName("RadioButtonCodComuni");
			ivjRadioButtonCodComuni.setBounds(14, 22, 125, 21);
			ivjRadioButtonCodComuni.setLabel("Cód.comunidad");
			// This second setName replaces "RadioButtonCodComuni". inicializarApariencia selects
			// the option by the literal "CODCOMUNIDAD" and abrir(String) selects it by getName(),
			// so both depend on this value.
			ivjRadioButtonCodComuni.setName("CODCOMUNIDAD");
	}
	catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjRadioButtonCodComuni;
}
/**
 * Return the RadioButtonDirComunidad property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonDirComunidad() {
	if (ivjRadioButtonDirComunidad == null) {
		try {
			ivjRadioButtonDirComunidad = new AqRadioButton();
			ivjRadioButtonDirComunidad.setName("RadioButtonDirComunidad");
			ivjRadioButtonDirComunidad.setBounds(154, 22, 179, 21);
			ivjRadioButtonDirComunidad.setLabel("Dir.completa comunidad");
	}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjRadioButtonDirComunidad;
}
/**
 * Invoked when a change in the selection state of a choice occurs.
 * @param e ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent e)
{
	if(e.getSource()==getOptionGroupTipoBusqueda())
	{
		if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCodComuni() || getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCIFComunidad())
		{
			// The list is cleared before its data control is swapped, because the code/CIF and
			// address layouts have different columns: 4 and 6.
			getAqListaControlCodCIF().clear();
			getAqListaControlCodCIF().setDataControl(getAqDataControlCodCIF());
		}
		else
		if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonDirComunidad())
		{
			getAqListaControlCodCIF().clear();
			getAqListaControlCodCIF().setDataControl(getAqDataControlDir());
			
		}
		// Each criterion makes its own input the only editable, required one, and protects and
		// clears the other two. Switching type therefore never carries an old value into the next
		// request.
		if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCodComuni())
		{
			getComponenteCodRiesgo().setRequerido(true);
			getComponenteCodRiesgo().setProtegido(false);
			getComponenteCodRiesgo().limpiar();
			
			getCampoDireccionCompletaComunidad().clear();

			getCampoDireccionCompletaComunidad().setRequerido(false);
			getCampoDireccionCompletaComunidad().setProtegido(true);
			getCampoDireccionCompletaComunidad().setEstado(2);

			//campos de identificacion personal del cif de comunidad son solo para informacion

			getComponenteCIFComunidad().limpiarCampos();	
			getComponenteCIFComunidad().colocaTodosRequeridos(false);

			// The person type is fixed to 'J' and the document type to 'C' in every branch. Only
			// the CIF branch lets the user edit the panel, and even there the document type stays
			// protected.
			Character tipoPersona=new Character('J');						
			getComponenteCIFComunidad().setTipoPersonaFija(tipoPersona.toString().trim());

			getComponenteCIFComunidad().setTipoDocumento( String.valueOf('C'));
			getComponenteCIFComunidad().habilitarCampos(false);
			getComponenteCIFComunidad().setEstado(2);			
	
			
		}	
		else
			if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonDirComunidad())
			{
			
				getComponenteCodRiesgo().setRequerido(false);
				getComponenteCodRiesgo().setProtegido(true);
				getComponenteCodRiesgo().limpiar();
				
				getCampoDireccionCompletaComunidad().clear();
				getCampoDireccionCompletaComunidad().setRequerido(true);
				getCampoDireccionCompletaComunidad().setProtegido(false);

				//campos de identificacion personal del cif de comunidad son solo para informacion
			
				getComponenteCIFComunidad().limpiarCampos();
				getComponenteCIFComunidad().colocaTodosRequeridos(false);

				Character tipoPersona=new Character('J');						
				getComponenteCIFComunidad().setTipoPersonaFija(tipoPersona.toString().trim());

				getComponenteCIFComunidad().setTipoDocumento( String.valueOf('C'));
				
				getComponenteCIFComunidad().habilitarCampos(false);
				getComponenteCIFComunidad().setEstado(2);			
		
				
	
			}
			else
				if(getOptionGroupTipoBusqueda().getSeleccionado()==getRadioButtonCIFComunidad())
				{
					getComponenteCodRiesgo().setRequerido(false);
					getComponenteCodRiesgo().setProtegido(true);
					getComponenteCodRiesgo().limpiar();
					
					getCampoDireccionCompletaComunidad().clear();
					getCampoDireccionCompletaComunidad().setRequerido(false);
					getCampoDireccionCompletaComunidad().setProtegido(true);
					getCampoDireccionCompletaComunidad().setEstado(2);

					//campos de identificacion personal del cif de comunidad
	
					getComponenteCIFComunidad().limpiarCampos();
					// Edit mode is set before the fields are enabled, so the enabled fields accept
					// input.
					getComponenteCIFComunidad().setModo('E',true);
					getComponenteCIFComunidad().habilitarCampos(true);

					Character tipoPersona=new Character('J');						
					getComponenteCIFComunidad().setTipoPersonaFija(tipoPersona.toString().trim());

					getComponenteCIFComunidad().setTipoDocumento( String.valueOf('C'));
			

					getComponenteCIFComunidad().setTipoDocumentoProtegido(true);

				
				
					
				}

			getBotonHistorico().repaint();

		
	}

}
/**
 * Invoked when the Button is clicked.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {

	if(event.getSource() == getBotonCerrar())
	{
		cerrar();
	}
	else
		if(event.getSource() == getBotonBuscar())
		{
			llamarServicioLista();
		}
		else
			if(event.getSource() == getBotonHistorico())
			{
				verHistorico();
			}
	
}
/**
 * handleException
 */
private void handleException(Throwable exception) {
}
/**
 * Invoked when an item is selected or deselected.
 * @param event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
	// The historic button is enabled only for a real selection. Search is disabled after a pick
	// until a state notification with estado 2 re-enables it.
	if((event.getSource() == getAqListaControlCodCIF()) && (event.getItem() != null) ) 		
	{
		getBotonHistorico().setEnabled(true);	
		getBotonBuscar().setEnabled(false);	
		
	}
}
/**
 * Ajusta los componentes visibles según el modo de apertura.
 */
public void inicializarApariencia() 
{
	
	
	// The default selection is made before the mode switch. In mode 4 the group is hidden but
	// still has community code selected.
	getOptionGroupTipoBusqueda().setSeleccionado("CODCOMUNIDAD"); //por defecto elige  esta opcion
	
	switch (modo) 
	{
		case 2:
			getComponenteCabeceraPoliza().setVisible(false);
			break;
			
		// Mode 4 searches by the policy in the context, so every manual search control is hidden,
		// including the Buscar button.
		case 4:
		
			getComponenteCabeceraPoliza().setVisible(true);
			// The header gets the context only when one was given. abrir(int) called alone in mode
			// 4 shows an empty header.
			if(contexto!=null)
			{
				getComponenteCabeceraPoliza().setContextoPoliza(contexto);
			}
	
			getBotonBuscar().setVisible(false);
			getComponenteCIFComunidad().setVisible(false);
			getComponenteCodRiesgo().setVisible(false);
			getLabelDireccionCompletaSeguridad().setVisible(false);
			getCampoDireccionCompletaComunidad().setVisible(false);
			getOptionGroupTipoBusqueda().setVisible(false);			
			getRadioButtonCIFComunidad().setVisible(false);
			getRadioButtonCodComuni().setVisible(false);
			getRadioButtonDirComunidad().setVisible(false);

			

			break;
	};

	
}
/**
 * Inicializa las conexiones del Panel
 */
private void initConnections() throws java.lang.Exception {
	
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize() 
{
	
	try {
		setName("CFVentanaConsultaFICO");
		// The size is set to 1×1 here. The layout comes from the absolute bounds in JPanel1, whose
		// layout is null.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getBotonCerrar().addClickListener(this);
	getBotonBuscar().addClickListener(this);
	getBotonHistorico().addClickListener(this);	
	getAqListaControlCodCIF().addItemSelectedListener(this);


	// The buttons join the option group after the listeners are registered, and the group listener
	// is added last. This happens before any selection is made in inicializarApariencia.
	getOptionGroupTipoBusqueda().add(getRadioButtonCodComuni());
	getOptionGroupTipoBusqueda().add(getRadioButtonDirComunidad());
	getOptionGroupTipoBusqueda().add(getRadioButtonCIFComunidad());

	getOptionGroupTipoBusqueda().addChangeSelectedListener(this);
}
/**
 * Llama al servicio de consulta de FICO y carga el resultado en la lista.
 * @return boolean
 */
public boolean llamarServicioLista() 
{
		
	
	Kcfli815 msjIda=new Kcfli815();
	Kcflv815 msjVta=null;
	
	
	AqObjMensaje error=null;
	AqCajaMensaje caja=null;

	FicoStub servidorFico=new FicoStub();


	try
	{

		// The boolean result is not checked, so the query is sent even when the search field is
		// empty. In a mode other than 2 or 4 the request goes out with no search type set.
		completarMensajeIda(msjIda);

	
		msjVta=servidorFico.consultaFico(msjIda);
		
	
		//comprobamos si hubo algun error

		if(msjVta.getCderror()>0)
		{
			error= new AqObjMensaje(msjVta.getCderror(),"CF",msjVta.getDsarg1(),msjVta.getDsarg2(),msjVta.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		
		char msjVtaSev[]=new char[1];
		
		msjVtaSev[0]=msjVta.getInseverr();
				
		// The severity comes back as one char and is read as a decimal digit, so '3' to '9' stop
		// here and leave the list untouched, while '0' to '2' load the page. A non-digit char
		// would throw NumberFormatException, which the catch below does not handle.
		if(new Integer( new String(msjVtaSev)).intValue()>2)
		{
			return false;
		}
		else
		{//en caso contrario todo OK
			getAqListaControlCodCIF().addPagina(msjVta.getKcfrg815(), msjVta.getNuocurre());
			return true;
		}
	}
	catch(AqObjMensaje objError)
	{
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);

		return false;
	}
	



}
/**
 * Método que es llamado para notificación en cambio de estado en alguno de los componentes que observa.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	
	// Only the "ESTADO" group matters. Search is enabled exactly when estado is 2 and disabled for
	// any other value.
	if(nombreGrupo.equals("ESTADO"))
	{
		if( estado == 2)
		{
			getBotonBuscar().setEnabled(true);
		}
		else	
		{
			getBotonBuscar().setEnabled(false);
		}
		
	}
}
/**
 * Pone el título de la ventana según el modo.
 */
public void ponerTituloVentana()
{

	// With no parent window the prefix is empty, so the title becomes " - Consulta de FICO" before
	// recortarTitulo is applied.
	String tituloVentanasAnteriores="";
	AqVentana ventanaPadre=null;
	
	ventanaPadre=this.getVentanaPadre();
	if(ventanaPadre!=null)
	{
		//	queremos aparecer el nombre de la ventana padre
		tituloVentanasAnteriores=ventanaPadre.getDsTitulo();
	}
	
	
	// Mode 4 uses a fixed title and ignores the parent's title.
	if (modo==4)
	{
		setDsTitulo("Busqueda en FICO");
		
	}
	else
	{
		setDsTitulo(CFUtilidades.recortarTitulo(tituloVentanasAnteriores+" - "+"Consulta de FICO"));		
	}
}
/**
 * Abre la ventana de histórico de pólizas con la póliza actualmente seleccionada.
 */
private void verHistorico()
{
	String poliza=new String();
	
	CIContextoPoliza contexto=new CIContextoPoliza();
	CIVentanaListaPolizas vistaHistorico=new CIVentanaListaPolizas();
	
		
	// The cast assumes the list rows are Kcfrg815 records, which is what addPagina loads from
	// getKcfrg815().
	Kcfrg815 fila= (Kcfrg815) getAqListaControlCodCIF().getFilaSeleccionada();

	getBotonHistorico().setEnabled(true);

	if(fila==null)
	{
		return;
	}
	
	// Only the first 14 characters of the policy number go into the context. A value shorter than
	// 14 throws StringIndexOutOfBoundsException. This line is reached only when a row is
	// selected.
	poliza=fila.getCdpolice().substring(0,14);

	contexto.setCdnumpol(poliza);
		
	contexto.setIntippol("C");

	// The historic window is opened with this window's mode, operacion 1, ambito 2 and a last
	// argument of 1, using a fresh context that carries only the policy and type "C".
	vistaHistorico.abrir(contexto,modo,operacion,ambito,1);	
}
}
