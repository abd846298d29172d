/*
 * Shows, for one microzone, a grid of coverage rows for a chosen product and object type, and
 * saves edits to them through the microzone service. abrir stores the caller's data and sets up
 * the fixed fields. A product notification loads the object-type combo. Buscar calls the list
 * service, fills the parallel row arrays and builds the grid with one start-date field, end-date
 * field and value combo per row. Aceptar checks the edited dates and then sends every row in one
 * maintenance message. Rows are editable only when there is no consultation date and the mode is
 * not 'C'.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgzl5;
import gnp.cf.servidor.Kcflizl3;
import gnp.cf.servidor.Kcflizl4;
import gnp.cf.servidor.Kcflizm3;
import gnp.cf.servidor.Kcflvzl3;
import gnp.cf.servidor.Kcflvzl4;
import gnp.cf.servidor.Kcflvzm3;
import gnp.cf.servidor.MicrozonasStub;
import gnp.ci.componentes.CITablaTiposObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.cf.comun.CFCtesError;

public class CFVentanaValoresMicrozonas extends AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.cf.comun.CFCtes,  gnp.cf.comun.CFCtesError {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqTextField ivjcampoMicrozona = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjcomponenteProducto = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonBuscar = null;
	private gnp.ae.presentacion.AqFecha ivjFechaConsulta = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodMicrozona = null;
	// Arrays de Strings para registrar las coberturas y su valor
	private java.lang.String[] lnocompoMcts = null;
	/**
	 * Coverage codes from the list service. Their length is the row count, and every other row
	 * array and per-row component array is indexed in step with them. Null until the first
	 * successful search, so handlers test it before touching rows.
	 */
	private java.lang.String[] lCodMcts = null;
	/**
	 * Value each row had when loaded. cargarGrid uses it to preselect the row's combo.
	 */
	private java.lang.String[] lValores = null;
	/**
	 * Last-modification stamp of each row as loaded. It is echoed unchanged into the maintenance
	 * message.
	 */
	private java.lang.String[] lTsultmod = null;
	/**
	 * Start dates as loaded, where 0 means none. validarFechas checks only rows whose edited start
	 * differs from this, and cargarGrid clears anadirFila when any entry is nonzero.
	 */
	private int[] lFechasInicio = null;
	/**
	 * End dates as loaded. cargarGrid leaves the field empty when the value is 99991231.
	 */
	private int[] lFechasFin = null;
	/**
	 * Set by the first Buscar. The ESTADO notification enables Aceptar only once this is true.
	 */
	private boolean datosCargados = false;
	/**
	 * Per-row date components created by cargarGrid and placed in grid columns 1 and 2.
	 */
	private AqFecha[] listaFechasInicio = null;
	private AqFecha[] listaFechasFin = null;
	
	/**
	 * Per-row value combos placed in grid column 3. Their option tables come from
	 * cargarComboValores.
	 */
	private AqSimpleComboBox[] listaCamposValor = null;
	/**
	 * Cell source for the grid, rebuilt by inicializarGrid on each search. cargarGrid writes the
	 * coverage names into column 0.
	 */
	private AqEditableVectorDataSource vectorCeldas = null;
	private AqSimpleComboBox ivjComboTipoObjeto = null;
	private AqTabla ivjGridValores = null;
	/**
	 * When true, cargarComboTipoObjeto selects the first object type after filling the combo.
	 */
	boolean cargarTipoObjPorDef = false;
	boolean cargarSecuenciaPorDef = false;
	private gnp.ae.presentacion.AqLabel ivjlabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjlabelObjeto = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxCriterios = null;
	
	/**
	 * Values handed in through abrir. They seed the fixed fields and the product panel.
	 */
	private java.lang.String cdmiczon = null;
	private java.lang.String dsmiczon = null;
	private java.lang.String prodtec = null;
	private java.lang.String prodcom = null;
	private java.lang.String dsprodu = null;
	private java.lang.String cdestructura = null;

	/**
	 * Mode character from abrir. The code reacts to 'C' (read-only), 'U' (product preloaded by
	 * codes) and 'A' (a save may add a row to the parent window).
	 */
	private char modo = ' ';
	
	/**
	 * Microzone validity range as yyyymmdd ints, used as bounds in validarFechas. A fefin of 0
	 * means the microzone has no end.
	 */
	private int feini;
	private int fefin;
	/**
	 * Consultation date passed to abrir. When it is nonzero the grid is read-only and only Cerrar
	 * is shown.
	 */
	private int feconsulta;
	
	/**
	 * Stays true only when every loaded row has start date 0. In mode 'A' a successful save then
	 * adds the product to the parent window.
	 */
	private boolean anadirFila;
	
	/**
	 * Result of the last maintenance call. handleClick closes the window after Aceptar only when
	 * this is true.
	 */
	private boolean datosCorrectos;
	
	/**
	 * Group name given to the product panel. notificacionCambioEstado matches incoming
	 * notifications against it.
	 */
	private final String PRODUCTO = "PRODUCTO";
	private final String COMERCIAL = "C";
	private final String ACTIVO = "A";
	/**
	 * Process code sent to the product panel and to the object-type service.
	 */
	private final String PROCESO = "1";
	private final String IDIOMA = "ES";
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaFinMicrozona = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaInicioMicrozona = null;
	private gnp.ae.presentacion.AqFecha ivjcampoFechaFinMicrozona = null;
	private gnp.ae.presentacion.AqFecha ivjcampoFechaInicioMicrozona = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcionMicrozona = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcionMicrozona = null;


public CFVentanaValoresMicrozonas() {
	super();
	initialize();
}
public CFVentanaValoresMicrozonas(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Stores the caller's data, builds the title from the parent window, prepares the fields, then
 * shows the window. An exception thrown while preparing the fields is printed, and the window
 * opens anyway.
 */
public void abrir(String cdmiczon, String dsmiczon, int feini, int fefin, int feconsulta, String prodtec, String prodcom, String dsprodu, char modo, String cdestructura) {
	this.cdmiczon = cdmiczon;
	this.dsmiczon = dsmiczon;
	this.feini = feini;
	this.fefin = fefin;
	this.feconsulta = feconsulta;
	this.prodtec = prodtec;
	this.prodcom = prodcom;
	this.cdestructura = cdestructura;
	this.dsprodu = dsprodu;
	this.modo = modo;
	ponerTituloVentana();
	try{
		this.inicializarApariencia();
	}catch(Exception e){
		System.out.println("Error en la apertura de la ventana CFVentanaMttoMicrozonas");
	}
	super.abrir();
}
/**
 * Fills the object-type combo from the object-type service, with one (code, name) item per
 * returned entry, up to the reported count. A null response leaves the combo as it was.
 */
private void cargarComboTipoObjeto() {
    
	Ktplvl09 mensajeVuelta = null;
	AqItemCodigo[] listaTiposObjeto = null;
	AqItemCodigo tipoObjetoActual = null;
	CITablaTiposObjeto tablaTiposObjeto = null;
	
	mensajeVuelta = llamarSrvListaTiposObjeto();
	
	if (mensajeVuelta != null) {
		try {
			listaTiposObjeto = new AqItemCodigo[mensajeVuelta.getNuocurre()];
				for(int i = 0; i < mensajeVuelta.getNuocurre(); i++){
					tipoObjetoActual = new AqItemCodigo(mensajeVuelta.getCdlisreg()[i].getCdobjtp(), mensajeVuelta.getCdlisreg()[i].getNocompo());
					listaTiposObjeto[i] = tipoObjetoActual;
				}
			tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);
			getComboTipoObjeto().setTablaDatos(tablaTiposObjeto);
			// The default pick happens only after the new table is set, so that
			// cargarTipoObjPorDefecto sees its length.
			if (cargarTipoObjPorDef)
				cargarTipoObjPorDefecto();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

}
/**
 * Gives each row's combo its option table. The value service returns fewer lists than there are
 * rows, because rows 1 and 3 reuse the table of the row above.
 */
private void cargarComboValores(AqSimpleComboBox[] listaCamposValor) {
    
	Kcflvzl4 mensajeVuelta = null;
	int k = 0;
	AqItemCodigo[] listaValoresPosibles = null;
	AqTablaCodigos tablaValoresPosibles = null;
	mensajeVuelta = llamarSrvListaValoresPosibles();
	
	if (mensajeVuelta != null) {
		try {
			for(int i = 0; i < lCodMcts.length;i++) {
				// Maps row i to service list k: row 0 uses list 0, row 2 uses list 1, and any row
				// from 4 on uses list i-2. For example, row 5 uses list 3.
				if(i!=1 && i!=3) {
					if(i==0)
						k = i;
					else if(i==2)
						k = i-1;
					else
						k = i-2;
					// si existen valores
					if(mensajeVuelta.getCdlisreg()[k].getNuocurre() != 0) {
						// Each option uses vazona1 both as its code and as its text, so the
						// selected code is the shown value.
						listaValoresPosibles = new AqItemCodigo[mensajeVuelta.getCdlisreg()[k].getNuocurre()];
						tablaValoresPosibles = new AqTablaCodigos();
							for(int j = 0; j < mensajeVuelta.getCdlisreg()[k].getNuocurre(); j++){
								listaValoresPosibles[j] = new AqItemCodigo(mensajeVuelta.getCdlisreg()[k].getCdlisrev()[j].getVazona1(),mensajeVuelta.getCdlisreg()[k].getCdlisrev()[j].getVazona1());
							}
						tablaValoresPosibles.setTabla(listaValoresPosibles,(byte)0);
						listaCamposValor[i].setTablaDatos(tablaValoresPosibles);
					}
					else{
						// A row with no possible values gets its dates and combo protected.
						// Protection is only ever turned on here, never cleared.
						listaFechasInicio[i].setProtegido(true);
						listaFechasFin[i].setProtegido(true);
						listaCamposValor[i].setProtegida(true);
					}
				}
				else{
					/*Se carga su combo con el del anterior, sin consultar el servidor*/
					listaCamposValor[i].setTablaDatos(listaCamposValor[i-1].getTablaDatos());
					//si los datos del anterior estan protegidos se protegen los del actual
					if(listaFechasInicio[i-1].isProtegido()){
						// Rows 1 and 3 follow the protection of the row above. This relies on row
						// i-1 having been handled earlier in the same loop.
						listaFechasInicio[i].setProtegido(true);
						listaFechasFin[i].setProtegido(true);
						listaCamposValor[i].setProtegida(true);
					}
				}
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

}
/**
 * Builds the per-row components and places them in the grid. It needs the row arrays from
 * obtenerGarantiasyValores and vectorCeldas from inicializarGrid, which is why
 * obtenerGarantiasyValores calls those two first.
 */
private void cargarGrid() {
	
	getGridValores().setVisible(true);
	
	listaFechasInicio = new AqFecha[lCodMcts.length];
	listaFechasFin = new AqFecha[lCodMcts.length];
	listaCamposValor = new AqSimpleComboBox[lCodMcts.length];
	
	// Starts true and is cleared below by the first row that has a nonzero start date.
	anadirFila = true;
	
	for(int i = 0; i < lCodMcts.length; i++)
	{
		listaFechasInicio[i] = new AqFecha();
		
		listaFechasFin[i] = new AqFecha();
		
		listaCamposValor[i] = new AqSimpleComboBox();
		
		//se rellenan los campos de datos con los valores recuperados de la llamada al servidor
		listaFechasInicio[i].setValueAsInt(lFechasInicio[i]);
		
		//relleno campo fecha fin solo si es diferente de 9999-12-31
		if(lFechasFin[i] != 99991231)
			listaFechasFin[i].setValueAsInt(lFechasFin[i]);
		
		//si no existe al menos un valor para una cobertura se podra añadir el producto
		if(lFechasInicio[i] != 0)
			anadirFila = false;

		//No se puede modificar si hay fecha de consulta o el modo es consulta
		if(getFechaConsulta().getValueAsInt() != 0 || feconsulta != 0 || modo == 'C'){
			// The protection is decided per row from the consultation field, feconsulta and modo,
			// the same test used later for the combos.
			listaFechasInicio[i].setProtegido(true);
			listaFechasFin[i].setProtegido(true);	
		}			
	
	}
	
	// Runs after the date components exist, because cargarComboValores may protect them.
	cargarComboValores(listaCamposValor);
	
	/* Se muestra o no el botón aceptar en función de la fecha de consulta */
	if(getFechaConsulta().getValueAsInt() == 0)
		getbotonAceptar().setVisible(true);
	
	// Preselection happens after cargarComboValores, so each combo already has the items that
	// lValores must match.
	for(int j = 0; j < lCodMcts.length; j++)
	{
		//para que muestre en el combo el item previamente existente
		listaCamposValor[j].setSeleccionado(lValores[j]);
		
		/*Se añade la categoría a la descripción de cada cobertura*/
		if(j == 0)
			lnocompoMcts[j] = lnocompoMcts[j] + " 1ª Cat.";
		else if (j == 1)
			lnocompoMcts[j] = lnocompoMcts[j] + " 3ª Cat.";
		else if(j == 2)
			lnocompoMcts[j] = lnocompoMcts[j] + " 1ª Cat.";
		else if(j == 3)
			lnocompoMcts[j] = lnocompoMcts[j] + " 3ª Cat.";
		// The category suffix follows the row order: rows 0 and 2 get 1ª and rows 1 and 3 get 3ª,
		// matching the codes "1" and "3" sent by completarMsjIdaMantenimiento. The names are
		// rebuilt from the server on each search, so the suffix is added once per load.
		vectorCeldas.setCell(j,0,lnocompoMcts[j]);
		
		//	los campos de datos se asignan a la grid
		getGridValores().setComponent(j,1,listaFechasInicio[j]);
		getGridValores().setComponent(j,2,listaFechasFin[j]);
		getGridValores().setComponent(j,3,listaCamposValor[j]);
			
	}
	
	//Se registran los observadores sobre los componentes del panel
	objControl = new AqObjControlPanel(((javax.swing.JPanel) getAreaTrabajo().getComponents()[0]).getComponents());
	// The control object is built from the children of the work area's first component, which is
	// JPanel1 as set by connPtoP1SetTarget. Its notifications arrive in notificacionCambioEstado
	// and handleValueChanged.
	objControl.addEventoObservadorListener(this);
	objControl.addValueChangedListener(this);
	// Only editable grids get value listeners on the row combos. Read-only grids get every combo
	// protected instead.
	if(getFechaConsulta().getValueAsInt() == 0 && feconsulta == 0 && modo != 'C')
		for(int i =0; i < lCodMcts.length; i++)
			listaCamposValor[i].addValueChangedListener(this);
	else {
		for(int i =0; i < lCodMcts.length; i++)
			listaCamposValor[i].setProtegida(true);
	}
	
				
}
/**
 * Selects the first object type only when the combo's table has at least one entry.
 */
private void cargarTipoObjPorDefecto() {
	if (getComboTipoObjeto().getTablaDatos().longitud()>0) 
		getComboTipoObjeto().setSelectedIndex(0);
}
/**
 * Builds the list request. An empty consultation field (0) is sent as 99991231, and a filled one
 * is sent as its own value.
 */
private void completarMensajeIdaLista(Kcflizl3 mensajeIda) {
	if (getFechaConsulta().getValueAsInt() == 0)
		mensajeIda.getRegistro().setFeconsul(99991231);
	else
		mensajeIda.getRegistro().setFeconsul(getFechaConsulta().getValueAsInt()); 
	mensajeIda.getRegistro().setCdmiczon(getcampoMicrozona().getText());
	mensajeIda.getRegistro().setCdprodte(getcomponenteProducto().getcodigoTecnico());
	mensajeIda.getRegistro().setCdprodco(getcomponenteProducto().getcodigoComercial());
	mensajeIda.getRegistro().setCdobjtp(getComboTipoObjeto().getCodSelectedAsString());

}
/**
 * Fills one register per grid row, in grid order. Rows 0 and 2 get category "1", rows 1 and 3 get
 * "3", and rows from 4 on get no category here.
 */
private void completarMsjIdaMantenimiento(Kcflizm3 msjIdaMantenimiento) {	
	msjIdaMantenimiento.setCdmiczon(getcampoMicrozona().getValueText());
	msjIdaMantenimiento.setCdobjtp(getComboTipoObjeto().getCodSelectedAsString());
	msjIdaMantenimiento.setCdprodco(getcomponenteProducto().getcodigoComercial());
	msjIdaMantenimiento.setCdprodte(getcomponenteProducto().getcodigoTecnico());
	msjIdaMantenimiento.setNuocurre((short)lCodMcts.length);
	
	for(int i = 0; i < lCodMcts.length;i++)
	{
		if(i == 0)
			msjIdaMantenimiento.getRegistro()[i].setCdcatveh("1");
		else if (i == 1)
			msjIdaMantenimiento.getRegistro()[i].setCdcatveh("3");
		else if(i == 2)
			msjIdaMantenimiento.getRegistro()[i].setCdcatveh("1");
		else if(i == 3)
			msjIdaMantenimiento.getRegistro()[i].setCdcatveh("3");
			
		msjIdaMantenimiento.getRegistro()[i].setCdmct(lCodMcts[i]);
		msjIdaMantenimiento.getRegistro()[i].setVazona1(listaCamposValor[i].getCodSelectedAsString());
		msjIdaMantenimiento.getRegistro()[i].setFeini(listaFechasInicio[i].getValueAsInt());
		
		// The end date is written only for rows that have a start date. An empty end field then
		// goes out as 99991231, so a row with a start but no end is sent as open-ended.
		if(listaFechasInicio[i].getValueAsInt() != 0)
		{
			if(listaFechasFin[i].getValueAsInt() != 0)
				msjIdaMantenimiento.getRegistro()[i].setFefin(listaFechasFin[i].getValueAsInt());
			else
				msjIdaMantenimiento.getRegistro()[i].setFefin(99991231);
		}
		
		msjIdaMantenimiento.getRegistro()[i].setTsultmod(lTsultmod[i]);
	}
	
}
/**
 * Makes JPanel1 the work area. cargarGrid later reads this panel back as the work area's first
 * component.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abandonar and Cerrar share the same position. handleClick and inicializarApariencia keep only
 * one of them visible at a time.
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setText("Abandonar");
			ivjbotonAbandonar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar"); 
			ivjbotonAceptar.setLocation(624, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Starts disabled. handleValueChanged enables it only while a non-blank object type is selected,
 * and mode 'U' or 'C' enables it after preloading.
 */
private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			ivjbotonBuscar.setLocation(677, 87);
			ivjbotonBuscar.setActionCommand("botonBuscar");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Shown alone when the grid is read-only, and hidden after a search that leaves the rows editable.
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the campoDescripcionMicrozona property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoDescripcionMicrozona() {
	if (ivjcampoDescripcionMicrozona == null) {
		try {
			ivjcampoDescripcionMicrozona = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcionMicrozona.setName("campoDescripcionMicrozona");
			ivjcampoDescripcionMicrozona.setBounds(104, 39, 269, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcionMicrozona;
}
/**
 * Return the campoFechaFinMicrozona property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getcampoFechaFinMicrozona() {
	if (ivjcampoFechaFinMicrozona == null) {
		try {
			ivjcampoFechaFinMicrozona = new gnp.ae.presentacion.AqFecha();
			ivjcampoFechaFinMicrozona.setName("campoFechaFinMicrozona");
			ivjcampoFechaFinMicrozona.setLocation(476, 39);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoFechaFinMicrozona;
}
/**
 * Return the campoFechaInicioMicrozona property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getcampoFechaInicioMicrozona() {
	if (ivjcampoFechaInicioMicrozona == null) {
		try {
			ivjcampoFechaInicioMicrozona = new gnp.ae.presentacion.AqFecha();
			ivjcampoFechaInicioMicrozona.setName("campoFechaInicioMicrozona");
			ivjcampoFechaInicioMicrozona.setLocation(383, 39);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoFechaInicioMicrozona;
}
private gnp.ae.presentacion.AqTextField getcampoMicrozona() {
	if (ivjcampoMicrozona == null) {
		try {
			ivjcampoMicrozona = new gnp.ae.presentacion.AqTextField();
			ivjcampoMicrozona.setName("campoMicrozona");
			ivjcampoMicrozona.setBounds(22, 39, 75, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoMicrozona;
}
/**
 * Return the ComboTipoObjeto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboTipoObjeto() {
	if (ivjComboTipoObjeto == null) {
		try {
			ivjComboTipoObjeto = new AqSimpleComboBox();
			ivjComboTipoObjeto.setName("ComboTipoObjeto");
			ivjComboTipoObjeto.setBounds(386, 86, 164, 21);
			// The group name "ESTADO" routes this combo's state notifications to the ESTADO branch
			// of notificacionCambioEstado, which enables Aceptar.
			ivjComboTipoObjeto.setGrupoComp("ESTADO");
			ivjComboTipoObjeto.setCargaAutomatica(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoObjeto;
}
private gnp.tp.componentes.TPPanelBusquedaProducto getcomponenteProducto() {
	if (ivjcomponenteProducto == null) {
		try {
			ivjcomponenteProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteProducto.setName("componenteProducto");
			ivjcomponenteProducto.setLocation(22, 68);
			// The PRODUCTO group makes this panel's state changes drive the object-type combo in
			// notificacionCambioEstado.
			ivjcomponenteProducto.setGrupo(PRODUCTO);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteProducto;
}
/**
 * Return the FechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getFechaConsulta() {
	if (ivjFechaConsulta == null) {
		try {
			ivjFechaConsulta = new gnp.ae.presentacion.AqFecha();
			ivjFechaConsulta.setName("FechaConsulta");
			// A value of 0 means no consultation date. The service requests, the grid protection
			// and the button visibility all test it.
			ivjFechaConsulta.setLocation(553, 84);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaConsulta;
}
/**
 * Return the GridValores property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private AqTabla getGridValores() {
	if (ivjGridValores == null) {
		try {
			ivjGridValores = new AqTabla();
			ivjGridValores.setName("GridValores");
			// Hidden by initialize until the first search calls cargarGrid.
			ivjGridValores.setBounds(12, 137, 700, 235);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGridValores;
}
/**
 * Return the groupBoxCriterios property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxCriterios() {
	if (ivjgroupBoxCriterios == null) {
		try {
			ivjgroupBoxCriterios = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCriterios.setName("groupBoxCriterios");
			ivjgroupBoxCriterios.setBounds(7, 5, 755, 114);
			ivjgroupBoxCriterios.setTitle("Criterios de búsqueda de valores de microzonas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCriterios;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means every child relies on the bounds or location its getter set. The
			// inner getJPanel1() calls return the field just assigned, so they build nothing new.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(212, 155, 800, 432);
			getJPanel1().add(getcampoMicrozona(), getcampoMicrozona().getName());
			getJPanel1().add(getcomponenteProducto(), getcomponenteProducto().getName());
			getJPanel1().add(getComboTipoObjeto(), getComboTipoObjeto().getName());
			getJPanel1().add(getFechaConsulta(), getFechaConsulta().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getGridValores(), getGridValores().getName());
			getJPanel1().add(getlabelCodMicrozona(), getlabelCodMicrozona().getName());
			getJPanel1().add(getlabelObjeto(), getlabelObjeto().getName());
			getJPanel1().add(getlabelFecha(), getlabelFecha().getName());
			getJPanel1().add(getcampoFechaInicioMicrozona(), getcampoFechaInicioMicrozona().getName());
			getJPanel1().add(getlabelFechaInicioMicrozona(), getlabelFechaInicioMicrozona().getName());
			getJPanel1().add(getcampoFechaFinMicrozona(), getcampoFechaFinMicrozona().getName());
			getJPanel1().add(getlabelFechaFinMicrozona(), getlabelFechaFinMicrozona().getName());
			getJPanel1().add(getcampoDescripcionMicrozona(), getcampoDescripcionMicrozona().getName());
			getJPanel1().add(getlabelDescripcionMicrozona(), getlabelDescripcionMicrozona().getName());
			getJPanel1().add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private gnp.ae.presentacion.AqLabel getlabelCodMicrozona() {
	if (ivjlabelCodMicrozona == null) {
		try {
			ivjlabelCodMicrozona = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodMicrozona.setName("labelCodMicrozona");
			ivjlabelCodMicrozona.setText("Código");
			ivjlabelCodMicrozona.setBounds(25, 23, 65, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodMicrozona;
}
/**
 * Return the labelDescripcionMicrozona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcionMicrozona() {
	if (ivjlabelDescripcionMicrozona == null) {
		try {
			ivjlabelDescripcionMicrozona = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcionMicrozona.setName("labelDescripcionMicrozona");
			ivjlabelDescripcionMicrozona.setText("Descripción de microzona");
			ivjlabelDescripcionMicrozona.setBounds(107, 23, 174, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionMicrozona;
}
/**
 * Return the labelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFecha() {
	if (ivjlabelFecha == null) {
		try {
			ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjlabelFecha.setName("labelFecha");
			ivjlabelFecha.setText("Fecha consulta");
			ivjlabelFecha.setLocation(556, 68);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFecha;
}
/**
 * Return the labelFechaFinMicrozona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaFinMicrozona() {
	if (ivjlabelFechaFinMicrozona == null) {
		try {
			ivjlabelFechaFinMicrozona = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaFinMicrozona.setName("labelFechaFinMicrozona");
			ivjlabelFechaFinMicrozona.setText("Fecha fin");
			ivjlabelFechaFinMicrozona.setBounds(479, 23, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaFinMicrozona;
}
/**
 * Return the labelFechaInicioMicrozona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaInicioMicrozona() {
	if (ivjlabelFechaInicioMicrozona == null) {
		try {
			ivjlabelFechaInicioMicrozona = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaInicioMicrozona.setName("labelFechaInicioMicrozona");
			ivjlabelFechaInicioMicrozona.setText("Fecha inicio");
			ivjlabelFechaInicioMicrozona.setBounds(386, 23, 87, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicioMicrozona;
}
/**
 * Return the labelObjeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelObjeto() {
	if (ivjlabelObjeto == null) {
		try {
			ivjlabelObjeto = new gnp.ae.presentacion.AqLabel();
			ivjlabelObjeto.setName("labelObjeto");
			ivjlabelObjeto.setText("Objeto");
			ivjlabelObjeto.setBounds(388, 68, 157, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelObjeto;
}
@Override
public void handleClick(ClickEvent event) {

	// Each button is tested on its own, so one click runs only the branch for its source.
	AqObjMensaje error = null;
	AqCajaMensaje caja  = null;
	
	// Botón Abandonar
	if (event.getSource().equals(getbotonAbandonar())) {
		this.cerrar();
	}
	
	// Botón Cerrar
	if (event.getSource().equals(getbotonCerrar())) {
		this.cerrar();
	}
	
	if (event.getSource().equals(getbotonAceptar())) {
		// The window closes only when the dates pass validarFechas and the service reported no
		// error. Invalid dates show ERROR_FECHAS and disable Aceptar until an ESTADO state-2
		// notification enables it again.
		if(validarFechas())
		{
			llamarServicioMttoValores();
			if(datosCorrectos)
				this.cerrar();
		}
		else
		{
			//Fechas no válidas
            error = new AqObjMensaje(CFCtesError.ERROR_FECHAS, "CF", "", "", "");
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error,AqCtes.ACEPTAR);
            
            getbotonAceptar().setEnabled(false);
			
		}
    }
	
	if (event.getSource().equals(getbotonBuscar()))
	{
		obtenerGarantiasyValores();
		// Set after every search, whatever the service returned, which lets the ESTADO
		// notification enable Aceptar.
		datosCargados = true;
		
    	//Aceptar y Abandonar solo se muestran sin fecha de consulta y fuera del modo consulta
    	if(getFechaConsulta().getValueAsInt() == 0 && feconsulta == 0 && modo != 'C')
    	{
    		getbotonCerrar().setVisible(false);
    		getbotonAceptar().setVisible(true);
			getbotonAbandonar().setVisible(true);
    	}
    	else
    	{
    		getbotonCerrar().setVisible(true);
    		getbotonAceptar().setVisible(false);
    		getbotonAbandonar().setVisible(false);
    	}
		
		
	}

}
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// Buscar follows the object-type combo and is enabled only for a non-blank selected code.
	if (getComboTipoObjeto().getCodSelectedAsString() != null && !getComboTipoObjeto().getCodSelectedAsString().trim().equals(""))
		getbotonBuscar().setEnabled(true);
	else
		getbotonBuscar().setEnabled(false);
	
	if(lCodMcts != null)
	{
		for(int i = 0; i < lCodMcts.length;i++)
		{
			// Only the changed row is updated. Picking a value makes its start date required.
			// Clearing the value drops that requirement, and if the row still has a start date the
			// value itself becomes required.
			if (event.getSource().equals(listaCamposValor[i]))
			{
				//el control para que obligatoriamente se informen fecha de inicio y valor se realiza sobre los componentes de la fila
					   
				if (listaCamposValor[i].getCodSelectedAsString() != null && !listaCamposValor[i].getCodSelectedAsString().equals(""))
				{
					listaFechasInicio[i].setRequerido(true);
				}
				else
				{
					listaFechasInicio[i].setRequerido(false);
					if(listaFechasInicio[i].getValueAsInt() != 0)
						listaCamposValor[i].setRequerida(true);
				}
						
			}
		}
	}	
}
/**
 * Copies the stored microzone data into protected fields, puts the buttons in their pre-search
 * state and prepares the product panel. Mode 'U' loads the product from its codes, while mode 'C'
 * sets and protects it. Both modes then load the object types with the first one selected and
 * enable Buscar.
 */
private void inicializarApariencia() {
	//Inicialización del componente microzona y del componente Producto
	getcampoMicrozona().setValue(cdmiczon);
	getcomponenteProducto().setCdproces(PROCESO);
	getcomponenteProducto().setIdioma(IDIOMA);
	getcomponenteProducto().setTipo(COMERCIAL);
	getcomponenteProducto().setEstadoProd(ACTIVO);
	getcomponenteProducto().setRequerido(true);
	getcomponenteProducto().setEstructura(cdestructura);	
	((AqTextField)getcomponenteProducto().getComponent(5)).setRequerido(true);
	
	//Inicialización del componente objeto
	getComboTipoObjeto().setRequerida(true);
		
	//Inicialización del componente microzona
	getcampoMicrozona().setProtegido(true);
	
	//Inicialización del componente descripcion microzona
	getcampoDescripcionMicrozona().setValue(dsmiczon);
	getcampoDescripcionMicrozona().setProtegido(true);
	
	//Inicialización del componente fecha inicio microzona
	getcampoFechaInicioMicrozona().setValueAsInt(feini);
	getcampoFechaInicioMicrozona().setProtegido(true);
	
	//Inicialización del componente fecha fin microzona
	getcampoFechaFinMicrozona().setValueAsInt(fefin);
	getcampoFechaFinMicrozona().setProtegido(true);
	
	getbotonAceptar().setEnabled(false);
	getbotonAceptar().setVisible(false);
	getbotonAbandonar().setVisible(false);
	getbotonBuscar().setEnabled(false);
	getbotonCerrar().setVisible(true);
		
	
	// The object-type combo stays protected until a product notification with state 2 unprotects
	// it.
	getComboTipoObjeto().setProtegida(true);
	
	getComboTipoObjeto().setRequerida(true);
	
	
	// The consultation field is filled only when feconsulta is nonzero, so 0 leaves it empty and
	// the grid editable.
	if (feconsulta != 0)
		getFechaConsulta().setValueAsInt(feconsulta);
		
	if(modo == 'U')
	{
			//Inicialización de campos de consulta
		getcomponenteProducto().setcodigoComercial(prodcom);
		getcomponenteProducto().getcodigoComercial();
		getcomponenteProducto().setcodigoTecnico(prodtec);
		// Validation runs after both codes are set, so it checks the full product key.
		getcomponenteProducto().validar();
		
		
			//se selecciona por defecto el primer tipo de objeto al cargar el combo
		cargarTipoObjPorDef = true;
		cargarComboTipoObjeto();
		getbotonBuscar().setEnabled(true);
	}
	if(modo == 'C')
	{
		
		getcomponenteProducto().setValue(prodtec, prodcom, dsprodu);
		getcomponenteProducto().setProtegido(true);
		// State 2 is the same value that notificacionCambioEstado treats as a product ready for
		// loading object types.
		getcomponenteProducto().setEstado(2);
		cargarTipoObjPorDef = true;
		cargarComboTipoObjeto();
		getbotonBuscar().setEnabled(true);
	}
}
private void inicializarGrid(int numFilas) {
	
	// A new data source is built on each search, so the grid shape follows the current row count.
	vectorCeldas = new AqEditableVectorDataSource(); 
	vectorCeldas.setTablaAsociada(getGridValores());
    
	vectorCeldas.setNumRows(numFilas);
    // Four columns hold the coverage name, the start date, the end date and the value, matching
    // the column indexes used by cargarGrid.
    vectorCeldas.setNumColumns(4);
        
    String[] etiqColum = {"Coberturas","Fecha inicio","Fecha fin","Valores"};
    vectorCeldas.setColumnLabels(etiqColum);
    
    
    getGridValores().setPixelWidth(0,320);
    getGridValores().setPixelWidth(1,100);
    getGridValores().setPixelWidth(2,100);
    getGridValores().setPixelWidth(3,100);
    
    getGridValores().setCells(vectorCeldas.getCells());
    getGridValores().setEditable(-998,-998,false);
     
    getGridValores().setPixelHeight(-998,27);
    // annade que SIEMPRE se pueda redimensionar las celdas.
    getGridValores().setAllowCellResize(1);
    
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
private void initialize() {

	try {
		setName("CFVentanaValoresMicrozonas");
		setSize(160, 120);
		// Connections are made before the click listeners are added, so the buttons already sit on
		// the work-area panel.
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getbotonBuscar().addClickListener(this);
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	// The grid stays hidden until a search fills it.
	getGridValores().setVisible(false);

}
/**
 * Calls the microzone list service for the current criteria. A positive error code is shown but
 * does not stop the call. A severity above 2 returns null. Zero rows shows
 * REGISTROS_NO_ENCONTRADOS but still returns the response, which yields an empty grid. A service
 * exception is shown and returns null.
 */
private Kcflvzl3 llamarServicioListaGarantiasyValores() {

	Kcflizl3 mensajeIda = new Kcflizl3();
	Kcflvzl3 mensajeVuelta = null;	
	MicrozonasStub servidorValoresMicrozonas = null;
	
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	try {
		completarMensajeIdaLista(mensajeIda);
		servidorValoresMicrozonas= new MicrozonasStub();
		mensajeVuelta = servidorValoresMicrozonas.listaValores(mensajeIda);
		
		if (mensajeVuelta.getCderror() > 0) {

			error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}		
		//la severidad llega como un dígito en un char
		char[] severidad = new char[1];
		severidad[0] = mensajeVuelta.getInseverr();

		// The severity character is parsed as a number. For example, '3' gives 3 > 2 and the
		// method returns null, while '2' lets the response through.
		if((new Integer (new String(severidad)).intValue() > 2) ) {
			return null;
		}
		
		if (mensajeVuelta.getNuocurre()==0) {
			error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		return mensajeVuelta;
	} catch (AqObjMensaje objError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
		return null;
	}
}
/**
 * Sends every grid row in one maintenance request and records the outcome in datosCorrectos. On
 * success, a parent of type CFVentanaProductosMicrozonas gets the product added as a new row, but
 * only in mode 'A' and only when no row had a start date when loaded.
 */
private void llamarServicioMttoValores() {

	Kcflvzm3 msjVueltaMttoValores = null;
	Kcflizm3 msjIdaMttoValores = new Kcflizm3();
	Kcfrgzl5 filaReservada = new Kcfrgzl5();
	
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	completarMsjIdaMantenimiento(msjIdaMttoValores);
	
	MicrozonasStub servidorMicrozonas = new MicrozonasStub();
	try {
		
		msjVueltaMttoValores  = servidorMicrozonas.mttoValores(msjIdaMttoValores);
		
		// Set true before the error check so that a response without an error counts as a success.
		datosCorrectos = true;
		
		if(msjVueltaMttoValores.getCderror() > 0) 
		{
			error = new AqObjMensaje(msjVueltaMttoValores.getCderror(), "CF", msjVueltaMttoValores.getDsarg1(), msjVueltaMttoValores.getDsarg2(), msjVueltaMttoValores.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			datosCorrectos = false;
		}
		else
		{
			if(getVentanaPadre() != null && getVentanaPadre() instanceof CFVentanaProductosMicrozonas) 
			{
	 		
				CFVentanaProductosMicrozonas ventanaPadre = (CFVentanaProductosMicrozonas)getVentanaPadre();	    		
	 	   		filaReservada.setCdprodco(getcomponenteProducto().getcodigoComercial());
	 	   		filaReservada.setCdprodte(getcomponenteProducto().getcodigoTecnico());
	 	   		filaReservada.setDsproduc(getcomponenteProducto().getNombre());
	 	   		
	 	   		// The parent row is built from the product panel's current codes and name.
	 	   		if(modo == 'A' && anadirFila)
	 	   			ventanaPadre.anadirFila(filaReservada);	 			
	 	   	}
		}

	
	} catch (AqObjMensaje objError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
	}
	

}
/**
 * Requests the object types for the selected product. The consultation date follows the same rule
 * as the list request, with 0 sent as 99991231. The response is dropped when it carries an error
 * with severity above 2, and on a service exception the message is shown and null is returned.
 */
private Ktplvl09 llamarSrvListaTiposObjeto() {
    
	Ktplvl09 mensajeVuelta = null;
	Ktplil09 mensajeIda = new Ktplil09();
	KtptrdfcStub servidorGarantias = null;
	AqCajaMensaje caja = null;
    
	if (getFechaConsulta().getValueAsInt() == 0)
		mensajeIda.getRegistro().setFeconsul(99991231);
	else
		mensajeIda.getRegistro().setFeconsul(getFechaConsulta().getValueAsInt());
	
	mensajeIda.getRegistro().setCdidioma(AqSistema.getCdIdioma());
	mensajeIda.setCdproces(PROCESO);
	mensajeIda.getRegistro().setCdprodco(getcomponenteProducto().getcodigoComercial());
	mensajeIda.getRegistro().setCdprodte(getcomponenteProducto().getcodigoTecnico());
    
	servidorGarantias = new KtptrdfcStub();
	try {
		mensajeVuelta = servidorGarantias.listaComponentes(mensajeIda);
		if (mensajeVuelta.getCderror() > 0 && mensajeVuelta.getInseverr() > 2)
			mensajeVuelta = null; 
	} catch (AqObjMensaje objMen) {
		caja = new AqCajaMensaje();
		caja.mostrar(objMen,AqCtes.ACEPTAR);
		mensajeVuelta = null;
	}
	return mensajeVuelta;
}
/**
 * Requests the value lists for the selected object type and product. The response is dropped only
 * when it has an error and its severity character parses above 2.
 */
private Kcflvzl4 llamarSrvListaValoresPosibles() {
    
	Kcflvzl4 mensajeVuelta = null;
	Kcflizl4 mensajeIda = new Kcflizl4();
	MicrozonasStub servidorMicrozonas = null;
	AqCajaMensaje caja = null;
    
	mensajeIda.setCdobjtp(getComboTipoObjeto().getCodSelectedAsString());
	mensajeIda.setCdprodco(getcomponenteProducto().getcodigoComercial());
	mensajeIda.setCdprodte(getcomponenteProducto().getcodigoTecnico());
	
	servidorMicrozonas = new MicrozonasStub();
	try {
		mensajeVuelta = servidorMicrozonas.listaValoresZona(mensajeIda);
		if (mensajeVuelta.getCderror() > 0)
			if (Integer.valueOf(String.valueOf(mensajeVuelta.getInseverr())).intValue() > 2)
				mensajeVuelta = null; 
	} catch (AqObjMensaje objMen) {
		caja = new AqCajaMensaje();
		caja.mostrar(objMen,AqCtes.ACEPTAR);
		mensajeVuelta = null;
	}
	return mensajeVuelta;
}
/**
 * State 2 from the product group loads the object types with the first one selected and unlocks
 * the combo. Any other product state clears the selection and locks the combo. The ESTADO group
 * toggles Aceptar.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	//carga tipos de objeto
	if (nombreGrupo.equals(PRODUCTO)){
		if (estado == 2) {
			cargarTipoObjPorDef = true;
			cargarComboTipoObjeto();
			getComboTipoObjeto().setProtegida(false);
		}
		else
		{
			cargarTipoObjPorDef = false;
			getComboTipoObjeto().limpiarItemSeleccionado();
			getComboTipoObjeto().setProtegida(true);
		}
	}
	else
		if(nombreGrupo.equals("ESTADO"))
		{
			if (estado == 2 && datosCargados)
			{
				getbotonAceptar().setEnabled(true);
			}
			else
				getbotonAceptar().setEnabled(false);
		}

		// This runs for every notification, whichever group sent it. It recomputes both row rules:
		// a non-blank value makes the start date required, and a nonzero start date makes the
		// value required.
		if(lCodMcts != null)
		{
			for(int i = 0; i < lCodMcts.length;i++)
			{
				
				//el control para que obligatoriamente se informen fecha de inicio y valor se realiza sobre los componentes de la fila
				if (listaCamposValor[i].getCodSelectedAsString() != null && !listaCamposValor[i].getCodSelectedAsString().trim().equals(""))
					listaFechasInicio[i].setRequerido(true);
				else
					listaFechasInicio[i].setRequerido(false);
				if(listaFechasInicio[i].getValueAsInt() != 0)
					listaCamposValor[i].setRequerida(true);
				else
					listaCamposValor[i].setRequerida(false);
			}
		}
	
}
/**
 * Copies each returned entry into the parallel row arrays, which are sized to the reported count.
 * It then builds the grid shape before cargarGrid fills it, because cargarGrid writes into
 * vectorCeldas.
 */
private void obtenerGarantiasyValores() {
	Kcflvzl3 msjVta = null;
	if ((msjVta = llamarServicioListaGarantiasyValores()) != null) {
		try {
			lCodMcts = new String[msjVta.getNuocurre()];
			lnocompoMcts = new String[msjVta.getNuocurre()];
			lValores = new String[msjVta.getNuocurre()];
			lFechasInicio = new int[msjVta.getNuocurre()];
			lFechasFin = new int[msjVta.getNuocurre()];
			lTsultmod = new String[msjVta.getNuocurre()];
	
			for(int i = 0; i < msjVta.getNuocurre(); i++) {		
				lCodMcts[i] = msjVta.getCdlisreg()[i].cdmct;
				lnocompoMcts[i] = msjVta.getCdlisreg()[i].dscompo;
				lValores[i] = msjVta.getCdlisreg()[i].vazona1;
				lFechasInicio[i] = msjVta.getCdlisreg()[i].feini;
				lFechasFin[i] = msjVta.getCdlisreg()[i].fefin;
				lTsultmod[i] = msjVta.getCdlisreg()[i].getTsultmod();
			}
			
			inicializarGrid(msjVta.getNuocurre());
			cargarGrid();
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Prefixes the parent's title and " - " to "Valores", or uses "Valores" alone when there is no
 * parent. recortarTitulo is applied until the result is at most 99 characters.
 */
public void ponerTituloVentana() {
	String tituloVentanasAnteriores = "";
	String titulo = "";
	AqVentana ventanaPadre = null;
	ventanaPadre = getVentanaPadre();
	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
	titulo = tituloVentanasAnteriores + "Valores";
	while (titulo.length() > 99)
		titulo = CIUtilidades.recortarTitulo(titulo);
	this.setDsTitulo(titulo);
}
/**
 * Checks only rows whose start date differs from the loaded one. A changed start must be no
 * earlier than the system date, below a non-empty end, and within feini and a nonzero fefin. When
 * fefin is nonzero, the row's end must be filled and no later than fefin. Each failing field gets
 * estado 3, all rows are checked, and an unloaded grid passes.
 */
private boolean validarFechas()
{
	boolean isValido = true;
	if(lCodMcts != null)
	{
		for(int i = 0; i< lCodMcts.length; i++)
		{
			if(listaFechasInicio[i].getValueAsInt() != lFechasInicio[i])
			{
				//la fecha de inicio no puede ser anterior a la fecha del sistema.
				if(AqSistema.getRelojSistema().getFechaSistema() > listaFechasInicio[i].getValueAsInt())
				{
					isValido = false;
					listaFechasInicio[i].setEstado(3);
				}
				//la fecha de inicio debe ser inferior a la fecha de fin.
				if(listaFechasFin[i].getValueAsInt() != 0 && listaFechasInicio[i].getValueAsInt() >= listaFechasFin[i].getValueAsInt())
				{
					isValido = false;
					listaFechasInicio[i].setEstado(3);
					listaFechasFin[i].setEstado(3);
				}
				//la fecha de inicio debe estar dentro de las fechas de vigencia de la microzona.
				if(listaFechasInicio[i].getValueAsInt() < feini || (fefin != 0 && listaFechasInicio[i].getValueAsInt() > fefin))
				{
					isValido = false;
					listaFechasInicio[i].setEstado(3);
				}
				//si la microzona tiene fecha de fin, la fecha de fin es obligatoria y no puede superarla
				if(fefin != 0 && (listaFechasFin[i].getValueAsInt() == 0 || listaFechasFin[i].getValueAsInt() > fefin))
				{
					isValido = false;
					listaFechasFin[i].setEstado(3);
				}
			}
		}
		return isValido;
	}
	else
	{
		return isValido;
	}
		
}
}
