/*
 * Shows, in a modal dialog, the addresses linked to a parent filiation key, filtered by the
 * address type chosen in a combo, and lets the user copy the selected row to the parent through a
 * remote service. Setup builds each component lazily, binds the list to its column definition and
 * pager, and registers the dialog as listener. Changing the type or paging calls
 * llamarServicioLista to fetch a page. A copy goes through copiarDomtoPadre, which records each
 * copied address in domAgregados and, for work addresses, also copies the work centre and
 * location. Callers read the copied entries, their count and the outcome flag after the dialog
 * closes.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.pe.servidor.KpetrdomStub;
import gnp.pe.servidor.KpetrfusStub;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog is its own listener for button clicks, list selection, paging and combo value
 * changes; the deprecation suppression covers the show() call in main.
 */
@SuppressWarnings("deprecation")
public class PEAsignacionDatosDomiciliarios extends JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.ValueChangedListener {
	/**
	 * All component fields start null and are created on first use by their getter, so code
	 * reaches them only through those getters.
	 */
	private gnp.ae.presentacion.AqBotonCerrar ivjcerrarButton = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPagDom = null;
	private gnp.ae.presentacion.AqPushButton ivjcopiarDomButton = null;
	private gnp.ae.presentacion.AqList ivjdatosDomList = null;
	private JPanel ivjJDialogContentPane = null;
	private AqDataControl ivjdataControlDom = null;
	private AqSimpleComboBox ivjtipoDomComboBox = null;
	// string con la clave de filiación padre
	private String cdfilpad = null;
	/**
	 * Filled by consultarUbicaTrab and read right after that call, so the call must come first.
	 */
	private String centroTrabajo;
	private String ubicacionFisica;
	/**
	 * Holds the outcome of the latest copy only; each copy overwrites it.
	 */
	public boolean registrosCopiadosCorrectamenteFlag;
	// arreglo que contiene los domicilios agregados, para que puedan recuperarse
	// mediante getDomiciliosAgregados()
	private AqVector[] domAgregados = new AqVector[50];
	// indiceDomAgregados contiene el indice para utilizarse en acceso al arreglo
	// domAgregados
	private int indiceDomAgregados = 0;

/**
 * cdfilpad stays null here, so list queries send no parent key.
 */
public PEAsignacionDatosDomiciliarios() {
	super();
	initialize();
}

/**
 * The key is stored before initialize() so any list query raised during setup already uses it.
 */
public PEAsignacionDatosDomiciliarios(String cdfilpad) {
	super();
	this.cdfilpad = cdfilpad;
	initialize();
}

/**
 * altaDomTrab
 * Da de alta el centro de trabajo y la ubicación física de un domicilio.
 * @return 	boolean true si el servicio no devolvió error
 */
private boolean altaDomTrab(String cdoperac, String cdfiliac, String cdsecdom, String txcentra, String txubfisi) 
{
	// Stays false when the service call throws, so an exception reads the same as a service error.
	boolean regreso = false;
	try
	{
		gnp.pe.servidor.Kpelimdt mensajeIda = new gnp.pe.servidor.Kpelimdt();
		mensajeIda.setCdoperac(cdoperac);
		mensajeIda.setCdfiliac(cdfiliac);
		mensajeIda.setCdsecdom(cdsecdom);
		mensajeIda.setTxcentra(txcentra);
		mensajeIda.setTxubfisi(txubfisi);
		
		KpetrdomStub stub = new KpetrdomStub();
		gnp.pe.servidor.Kpelvmdt mensajeVta = stub.Kpelmmdt(mensajeIda);
		
		// Any nonzero code counts as failure here, e.g. 4 gives false, while copiarDomtoPadre
		// accepts codes below 4.
		if(mensajeVta.getCderror()!=0)
			{
				regreso = false;
			}
		else
			regreso = true;
			
		}
	catch(Exception e)
	{
		System.out.println("Excepción en mantenimientoDomTrab() de PEPanelDomicilios: " +e);
	}
	return regreso;
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the column definition from getdataControlDom, so rows are shown
		// through its field paths.
		this.getdatosDomList().setDataControl( this.getdataControlDom() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/********************************************************
 * setControlPaginacion
 */
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try
	{
		// Links the list to the pager so paging events arrive in handlePaginacionEvent.
		this.getdatosDomList().setControlPaginacion( this.getcontrolPagDom() );
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

public void consultarUbicaTrab(String cdfiliac, String cdsecdom)
{
	try
	{
		// Reset first so a failed lookup or an exception leaves empty strings rather than values
		// from an earlier row.
		centroTrabajo = "";
		ubicacionFisica = "";
		gnp.pe.servidor.Kpelicdt mensajeIda = new gnp.pe.servidor.Kpelicdt();
		mensajeIda.setCdfiliac(cdfiliac);
		mensajeIda.setCdsecdom(cdsecdom);
	
		KpetrdomStub stub = new KpetrdomStub();
		gnp.pe.servidor.Kpelvcdt mensajeVta = stub.Kpelmcdt(mensajeIda);
	
		// Only a zero error code fills the fields; any other code keeps them empty.
		if(mensajeVta.getCderror()==0)
		{
			centroTrabajo = mensajeVta.getTxcentra();
			ubicacionFisica = mensajeVta.getTxubfisi();
		}
	}

    catch(Exception e)
    {
    	System.out.println("Exception en PEAsignacionDatosDomiciliarios.consultarUbicaTrab: " +e);
    }
}

private boolean copiarDomtoPadre()
{
	// Set to true only on the success branch.
	boolean retorno = false;
	boolean isDomTrab = false;
	try
	{	
		try
		{			
			KpetrdomStub stub = new KpetrdomStub();
			
			gnp.pe.servidor.Kpelimdo msgIda1 = new gnp.pe.servidor.Kpelimdo();
			gnp.pe.servidor.Kpelvmdo msgVta1 = new gnp.pe.servidor.Kpelvmdo();
			
			// The selected child address is sent under the parent key with operation "AL", marked
			// not principal ("N") and with via type "CL".
			msgIda1.setCdfiliac(cdfilpad);
			msgIda1.setCdoperac("AL");
			// The copy button is enabled only after a row is selected, so a selected row is
			// expected here.
			msgIda1.setEstdomic(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.getKpergido());
			msgIda1.getEstdomic().setIndopral("N");
			msgIda1.getEstdomic().setTctipvia("CL");
			
			msgVta1 = stub.Kpelmmdo(msgIda1);
			
			// Codes below 4 are taken as success: 0 or 2 go on to record the address, 4 or above
			// shows the service message.
			if(msgVta1.getCderror()<4)
			{
				// Each entry holds eight values in the order noted on each line; [0] is the
				// sequence number the service returned for the parent, not the child's.
				domAgregados[indiceDomAgregados] = new AqVector();
				domAgregados[indiceDomAgregados].addElement(msgVta1.getCdsecdom());/* [0] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.getKpergido().getTctipdom());/* [1] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.getKpergido().getIndopral());/* [2] */
			    domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).direccion);/* [3] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.getKpergido().getNopobl());/* [4] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.getKpergido().getTccopais());/* [5] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).telefono1);/* [6] */
				domAgregados[indiceDomAgregados].addElement(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).telefono2);/* [7] */
				// Advances only on success; the array has 50 slots, so a 51st copy throws, the
				// catch below takes it and the flag ends false.
				indiceDomAgregados++;
				
				// Type "R" marks a work address, which also needs its work centre and location
				// copied.
				isDomTrab = (msgIda1.getEstdomic().getTctipdom().compareTo("R")==0);
				if(isDomTrab)	// Este domicilio sí es Trabajo
				{
					// Reads the child's work data with the child's key and sequence, then writes
					// it under the parent key and the new sequence, so the lookup must run first.
					consultarUbicaTrab(((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.cdfiliac, ((PEItemListaDomicilios)(getdatosDomList().getFilaSeleccionada())).kpergloh.kpergido.cdsecdom);
					retorno = altaDomTrab("AL", cdfilpad, msgVta1.getCdsecdom(), centroTrabajo, ubicacionFisica);
				}

				retorno = true;	//Domicilio Copiado OK
			}
			else
			{
				// Shows the service's error code with its three message arguments.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());						
				gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(msgVta1.getCderror(),"PE",msgVta1.getDsarg1(),msgVta1.getDsarg2(),msgVta1.getDsarg3());				
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			}		
		}
		catch(Exception error)
		{
			System.out.println("Error al copiar Domicilio en PEAsignacionDatosdomiciliarios.copiarDomtoPadre() "+error);
		} 	
	}
	catch (Throwable ex){}
	
	// Kept for callers that read it through getRegistrosCopiadosFlag after the dialog closes.
	this.registrosCopiadosCorrectamenteFlag = retorno;
	
	return retorno;
}

/**
 * Return the cerrarButton property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getcerrarButton() {
	// If construction throws, handleException ignores it and the field stays null, so the next
	// call tries again.
	if (ivjcerrarButton == null) {
		try {
			ivjcerrarButton = new gnp.ae.presentacion.AqBotonCerrar();
			ivjcerrarButton.setName("cerrarButton");
			ivjcerrarButton.setLocation(544, 244);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcerrarButton;
}

/**
 * Return the controlPagDom property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPagDom() {
	if (ivjcontrolPagDom == null) {
		try {
			ivjcontrolPagDom = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPagDom.setName("controlPagDom");
			ivjcontrolPagDom.setLocation(24, 244);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPagDom;
}

/**
 * Return the copiarDomButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getcopiarDomButton() {
	if (ivjcopiarDomButton == null) {
		try {
			ivjcopiarDomButton = new gnp.ae.presentacion.AqPushButton();
			ivjcopiarDomButton.setName("copiarDomButton");
			ivjcopiarDomButton.setText("Copiar desde Hijo");
			// Starts disabled; handleItemSelected enables it once a row is picked.
			ivjcopiarDomButton.setBounds(417, 244, 110, 21);
			ivjcopiarDomButton.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcopiarDomButton;
}

/**
 * Return the dataControlDom property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDom() {
	// Four parallel nine-slot arrays describe the columns; index i in each one refers to the same
	// column, so they must change together.
	if (ivjdataControlDom == null) {
		try {
			ivjdataControlDom = new AqDataControl();
			String[] columnNames1 = new String[9];
			columnNames1[0] = "Cód. Filiación";
			columnNames1[1] = "Sec. Domicilios";
			columnNames1[2] = "Tipo";
			columnNames1[3] = "Pral";
			columnNames1[4] = "Dirección";
			columnNames1[5] = "Población";
			columnNames1[6] = "País";
			columnNames1[7] = "Teléfono 1";
			columnNames1[8] = "Teléfono 2";
			ivjdataControlDom.setNoColumna(columnNames1);
			String[] tiDato = new String[9];
			tiDato[0] = "STRING";/* Cód. Filiación */
			tiDato[1] = "STRING";/* Sec. Domicilios */
			tiDato[2] = "STRING";/* Tipo */
			// The "Pral" column is drawn as a bitmap, mapped through its code table.
			tiDato[3] = "BITMAP";/* Pral */
			tiDato[4] = "STRING";/* Domicilio */
			tiDato[5] = "STRING";/* Población */
			tiDato[6] = "STRING";/* País */
			tiDato[7] = "STRING";/* Teléfono 1 */
			tiDato[8] = "STRING";/* Teléfono 2 */
			ivjdataControlDom.setTiDato(tiDato);
			int[] columnSizes = new int[9];
			columnSizes[0] = 120;/* Cód. Filiación */
			columnSizes[1] = 45;/* Sec. Domicilios */
			columnSizes[2] = 90;/* Tipo */
			columnSizes[3] = 60;/* Pral */
			columnSizes[4] = 300;/* Domicilio */
			columnSizes[5] = 174;/* Población */
			columnSizes[6] = 60;/* País */
			columnSizes[7] = 185;/* Teléfono 1 */
			columnSizes[8] = 185;/* Teléfono 2 */
			ivjdataControlDom.setTamanyoColumna(columnSizes);
			String[] tablaAsociada = new String[9];
			tablaAsociada[0] = "";/* Cód. Filiación */
			tablaAsociada[1] = "";/* Sec. Domicilios */
			// Type codes are shown through this code table, the same one that fills the type
			// combo.
			tablaAsociada[2] = "gnp.tablas.TCodigoKPETDOG";/* Tipo */
			tablaAsociada[3] = "gnp.pe.tablas.TCodigoKPETBMG";/* Pral */
			tablaAsociada[4] = "";/* Domicilio */
			tablaAsociada[5] = "";/* Población */
			tablaAsociada[6] = "";/* País */
			tablaAsociada[7] = "";/* Teléfono 1 */
			tablaAsociada[8] = "";/* Teléfono 2 */
			ivjdataControlDom.setTablaAsociada(tablaAsociada);
			String[] noCampo = new String[9];
			// Paths are resolved on each PEItemListaDomicilios row, e.g.
			// "kpergloh.kpergido.cdsecdom" reaches the sequence number.
			noCampo[0] = "kpergloh.cdfiliac";/* Cód. Filiación */
			noCampo[1] = "kpergloh.kpergido.cdsecdom";/* Sec. Domicilios */
			noCampo[2] = "kpergloh.kpergido.tctipdom";/* Tipo */
			noCampo[3] = "kpergloh.kpergido.indopral";/* Pral */
			noCampo[4] = "direccion";/* Domicilio */
			noCampo[5] = "kpergloh.kpergido.nopobl";/* Población */
			noCampo[6] = "kpergloh.kpergido.tccopais";/* País */
			noCampo[7] = "telefono1";/* Teléfono 1 */
			noCampo[8] = "telefono2";/* Teléfono 2 */
			ivjdataControlDom.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDom;
}

/**
 * Return the datosDomList property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getdatosDomList() {
	if (ivjdatosDomList == null) {
		try {
			ivjdatosDomList = new gnp.ae.presentacion.AqList();
			ivjdatosDomList.setName("datosDomList");
			ivjdatosDomList.setBounds(24, 51, 599, 185);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatosDomList;
}

/**
 * Returns the whole 50-slot array; only the first getNumDomiciliosAgregados() entries are filled
 * and the rest are null.
 */
public AqVector[] getDomiciliosAgregados()
{
	return domAgregados;
}

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout, each component appears where its getter placed it.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setEnabled(true);
			// Calling getJDialogContentPane() inside itself returns the panel already assigned to
			// the field, so there is no loop.
			getJDialogContentPane().add(getdatosDomList(), getdatosDomList().getName());
			getJDialogContentPane().add(getcopiarDomButton(), getcopiarDomButton().getName());
			getJDialogContentPane().add(getcerrarButton(), getcerrarButton().getName());
			getJDialogContentPane().add(getcontrolPagDom(), getcontrolPagDom().getName());
			getJDialogContentPane().add(gettipoDomComboBox(), gettipoDomComboBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

public int getNumDomiciliosAgregados()
{
	// Counts successful copies, one per entry in domAgregados.
	return (this.indiceDomAgregados);
}

public boolean getRegistrosCopiadosFlag()
{
	return this.registrosCopiadosCorrectamenteFlag;
}

/**
 * Return the tipoDomComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox gettipoDomComboBox() {
	if (ivjtipoDomComboBox == null) {
		try {
			ivjtipoDomComboBox = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjtipoDomComboBox.setName("tipoDomComboBox");
			ivjtipoDomComboBox.setBounds(23, 16, 125, 21);
			ivjtipoDomComboBox.setEditable(false);
			// The combo's options come from this table; its selected item's string becomes the
			// type filter of the list query.
			ivjtipoDomComboBox.setTablaDatos(new gnp.tablas.TCodigoKPETDOG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtipoDomComboBox;
}

/**
 * Cierra el diálogo o copia el domicilio seleccionado al padre.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent cE) {
	if (cE.getSource() == getcerrarButton()) {
		// Closing adds nothing to the results; callers still read the entries copied so far.
		dispose();
	} else if (cE.getSource() == getcopiarDomButton()) {
		//copiar el domicilio
		if(copiarDomtoPadre())
		{//en caso de que pudiera copiarse con éxito, mostrar mensaje al respecto
			// Message 1385 is shown only after a copy that returned true; failures show their own
			// message inside copiarDomtoPadre.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(1385,"PE");
			cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
		}
	}
}

/**
 * handleException
 * Las excepciones se ignoran.
 *
 *@param exception java.lang.Throwable error no esperado
 */
private void handleException(java.lang.Throwable exception) {
}

/********************************************************
* handleItemSelected
* Si se seleccionó algún domicilio se habilita el botón para
* copiar el domicilio al padre
*@param param gnp.ae.presentacion.ItemSelectedEvent evento de item seleccionado
*/
@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent param) {
	// Any selection event enables the button; no code here disables it again.
	getcopiarDomButton().setEnabled(true);
}

/********************************************************
* handlePaginacionEvent
*
*@param event gnp.ae.presentacion.PaginacionEvent evento de Paginación
*/
@Override
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	if (event.getSource() == getcontrolPagDom()) {
		// Mode 3 fetches nothing; other modes ask for the page that starts at the row given by the
		// event.
		if(event.getModoPaginacion()!=3)//si el modo de paginación es diferente de ir al final
			llamarServicioLista(event.getFila());
	}
}

/**
 * Vuelve a consultar la lista al cambiar el tipo de domicilio.
 */
@Override
public void handleValueChanged(ValueChangedEvent chE) 
{
	// Passing null starts again from the first page for the newly chosen type.
	llamarServicioLista(null);
}

/**
 * Initializes connections
 *
 *@exception java.lang.Exception error no esperado
 */
private void initConnections() throws java.lang.Exception {
	// The list must be bound to its data control and pager before listeners and data arrive.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("PEAsignacionDatosDomiciliarios");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(645, 296);
		setTitle("Domicilios");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after the content pane exists so each getter returns the component
	// already placed on it.
	setLocation(250, 250);
	gettipoDomComboBox().addValueChangedListener(this);
	// The value-change listener is added first, so if this selection raises an event the list
	// loads for type "P".
	gettipoDomComboBox().setSeleccionado("P");
	getcerrarButton().addClickListener(this);
	getcopiarDomButton().addClickListener(this);
	getdatosDomList().addItemSelectedListener(this);
	getcontrolPagDom().addPaginacionListener(this);
}

/**
 * Metodo que obtiene la consulta de domicilios para la filiación
 * 
 *@param primero registro desde el que se pagina, o null para la primera página
 */
public void llamarServicioLista(Object primero)
{
	try
	{
		// A null argument asks for the first page; otherwise the continuation keys come from the
		// Kpergloh row passed in.
		KpetrfusStub stub = new KpetrfusStub();
		gnp.pe.servidor.Kpeliloh msgIda1 = new gnp.pe.servidor.Kpeliloh();
		gnp.pe.servidor.Kpelvloh msgVta1 = new gnp.pe.servidor.Kpelvloh();
		
		msgIda1.setCdfilpad(cdfilpad);
		msgIda1.setTctipdom(gettipoDomComboBox().getSelectedItem().toString());
		
		// Any other argument type throws a ClassCastException, which the catch below prints and
		// ignores.
		msgIda1.setCdfiliac(primero==null?"":((gnp.pe.ModeloDatos.Kpergloh)primero).getCdfiliac()); 
		msgIda1.setCdsecdom(primero==null?"":((gnp.pe.ModeloDatos.Kpergloh)primero).getKpergido().getCdsecdom());
		
		msgVta1 = stub.Kpelmloh(msgIda1);
		
		String claseDomicilio;
		
		// On a nonzero code the list keeps its current contents.
		if(msgVta1.getCderror()==0) 
		{
			PEItemListaDomicilios pag[] = new PEItemListaDomicilios[msgVta1.getNuocurre()];
			for(int i=0;i<msgVta1.getNuocurre();i++)
			{
				claseDomicilio = (msgVta1.getKpergloh()[i].getKpergido().getTccldomi());
				// Class "S" marks addresses of the parent, built with the extra true flag.
				if(claseDomicilio.compareTo("S")==0) // DomiciliosPadre
					pag[i] = new PEItemListaDomicilios(msgVta1.getKpergloh()[i], true);
				else // se trata de un domicilio normal
					pag[i] = new PEItemListaDomicilios(msgVta1.getKpergloh()[i]);

				// For work addresses the address column is replaced with location and work centre
				// text, costing one extra service call per such row.
				if((pag[i].kpergloh.kpergido.tctipdom).compareTo("R")==0)
				{
					consultarUbicaTrab(pag[i].kpergloh.cdfiliac, pag[i].kpergloh.kpergido.cdsecdom);
					String domtemp = "Ubicación Física: "+ubicacionFisica+" Centro Trabajo: "+centroTrabajo;
					pag[i].direccion = domtemp;
				}
			}
			// The service page holds at most 50 rows; the local size is the count actually
			// received, e.g. 12 on a short last page.
			getdatosDomList().setTamPaginaMainframe((short) 50);	/* Tamaño máximo de página */				
			getdatosDomList().setTamPaginaLocal(msgVta1.getNuocurre()); /* Tamaño de la página recibida */
			getdatosDomList().setIndUltimaPagina(msgVta1.getInultpag()); /* Indicador de última página */
			// The pager is reset before the new page is added so its state matches the fresh
			// result.
			getcontrolPagDom().estadoInicial();
			getdatosDomList().addPagina(pag,msgVta1.getNuocurre());
		}
	}
	catch(Exception e)
	{
		System.out.println("Error dentro de llamarServicioLista - PEAsignacionDatosDomiciliarios "+e);
	}
}

/**
 * Starts the dialog as a standalone application.
 */
public static void main(String[] args) {
	try {
		/* Create the dialog */
		PEAsignacionDatosDomiciliarios aPEAsignacionDatosDomiciliarios;
		aPEAsignacionDatosDomiciliarios = new PEAsignacionDatosDomiciliarios();
		// Run standalone, the dialog has no parent key, so cdfilpad stays null.
		aPEAsignacionDatosDomiciliarios.setModal(true);
		/* Add a listener to close the window if the X is clicked */
		aPEAsignacionDatosDomiciliarios.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the program.
				System.exit(0);
			}
		});
		aPEAsignacionDatosDomiciliarios.show();
		java.awt.Insets insets = aPEAsignacionDatosDomiciliarios.getInsets();
		// Grows the size by the window insets so the content area keeps the 645 by 296 size set in
		// initialize.
		aPEAsignacionDatosDomiciliarios.setSize(aPEAsignacionDatosDomiciliarios.getWidth() + insets.left
						+ insets.right, aPEAsignacionDatosDomiciliarios.getHeight() + insets.top + insets.bottom);
		aPEAsignacionDatosDomiciliarios.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/********************************************************
* removeNotify
* Quita el listener del combo de tipo de domicilio.
*/
@Override
public void removeNotify() {
	super.removeNotify();
	// Unhooks the combo after the dialog leaves the screen, so later combo events no longer
	// trigger list queries.
	gettipoDomComboBox().removeValueChangedListener(this);
}

}
