/*
 * A Swing dialog for choosing transport routes ("trayectos") for one transport medium. The user
 * picks a medium in listaMedio and presses Buscar. llamarServicioFormatos then loads the column
 * formats of table KTPT0DS through TCCamposStub, and llamarServicioLista loads that medium's rows
 * through TCGeneralesStub. crearVectores splits the rows into columns and shows them in the origin
 * list of an STAsignDesasignListas bean; up to 8 can be moved into its assigned list, and on
 * acceptance the window is handed to CIRelacionTrayecto.actualizarCampos. The format vectors
 * (elemen, campos, descripcionCampos), the 50-slot lista array and the contTrayectos counter are
 * shared by these steps, and formats must be loaded before rows because rows are sliced by the
 * format lengths.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Receives the dual-list bean's callbacks through STInterfazAsignDesasignListas, the Buscar click
 * and medium changes through the presentation listeners, and the global button presses through
 * TPGlobales.
 */
public class CIVentanaRelacionTrayecto extends AqVentana 
					implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, 
					CICtes, STInterfazAsignDesasignListas, TPGlobales, KeyListener, ValueChangedListener{

	
	/**
	 * Dual-list control: listaOrigen shows the rows returned by the list service, and
	 * listaAsignacion holds CIValoresTrayecto items. Created lazily by its getter, so every
	 * reference goes through getbeanAsignDesasignListaTrayectos().
	 */
	private STAsignDesasignListas beanAsignDesasignListaTrayectos = null;  //  @jve:decl-index=0:visual-constraint="8,110"
	private TPBotonesGlobalesDetalle botonesGlobales = null;  //  @jve:decl-index=0:visual-constraint="510,-29"
	private AqDataControl dataControlDestino = null;
	private AqLabel labelDestino = null;
	private AqLabel labelOrigen = null;
	private JPanel panelPrincipal = null;
	/**
	 * Receives this window through actualizarCampos(this) when the button value 1 is handled in
	 * botonGlobalPulsado.
	 */
	private CIRelacionTrayecto relacionTrayecto;
	private CIContextoPoliza contexto = null;
	/**
	 * Trayectos already chosen before the window opens. Set through setTrayectos and copied into
	 * the assigned list by windowOpened.
	 */
	private AqVector trayectos = new AqVector();
	//Atributos KTCLILFM
	public AqVector elemen = new AqVector();
	public AqVector campos = new AqVector();
	public AqVector descripcionCampos = new AqVector();
	/**
	 * Holds the tsultmod value of each row of the current page, in row order.
	 */
	public AqVector timestamp = new AqVector();
	private String cdMedio = null;
	private String dsMedio = null;
	private String descr = null;
	
	
	/**
	 * Table code sent to both services and used to look up the timestamp in TCValidaExit.
	 */
	private String tabla = "KTPT0DS";
	//  Unidad de acceso java para el servicio de formatos
	public Ktclilfm mensajeIdaFormatos = null;
	public Ktclvlfm mensajeVtaFormatos = null;
	private int nuocurre = 0;
	/**
	 * Number of assigned trayectos. Assignment is offered only while it is below 8, and Aceptar is
	 * enabled only while it is above 0.
	 */
	private int contTrayectos = 0;
	public String registroDT = null;
	/**
	 * One row vector per row of a service page, filled by crearVectores and passed to
	 * listaOrigen.addPagina. The 50 entries are created in initialize, and 50 is also the
	 * mainframe page size set in ponerPagina.
	 */
	public AqVector lista[] = new AqVector[50];
	public int tamRegistro[] = null;
	/**
	 * Caller window, repainted after the result is handed back.
	 */
	private AqVentana ventanaObjeto = null;
	private CIListaValoresElementoEnGrid listaMedio = null;  //  @jve:decl-index=0:visual-constraint="110,265"
	private AqPushButton botonBuscar = null;
	private AqGroupBox groupBoxMedio = null;
	private AqGroupBox groupBoxTrayecto = null;
	/**
	 * This is the default constructor
	 */
	public CIVentanaRelacionTrayecto() {
		super();
		// Builds the layout, connections and listeners, and creates the lista row vectors; the
		// icon constructor below does not do this.
		initialize();
	}

    /**
     * Only passes the icon to AqVentana; initialize is not called here.
     */
    public CIVentanaRelacionTrayecto(String strIcono) {
        super(strIcono);
    }
	
	/**
	 * Must be called to open the window, because botonGlobalPulsado relies on relacionTrayecto and
	 * ventanaObjeto set here. Aceptar starts disabled until a trayecto is assigned.
	 */
	public void abrir(AqVentana ventanaObj, CIRelacionTrayecto componente, CIContextoPoliza context){
		ventanaObjeto = ventanaObj;
		relacionTrayecto = componente;
		contexto = context;
		getbotonesGlobales().habilitarAceptar(false);
		abrir();
	}
	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonAsignacionPulsado()
	 */
	public void botonAsignacionPulsado() {
		
		boolean asignado = false;
		AqVector objeto2 = new AqVector(); 
		
		//Estos valores se guardan en un AqVector 
		objeto2 =(AqVector) getbeanAsignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada();
			
		// Builds the assigned item from the first three columns of the selected origin row, in
		// column order.
		CIValoresTrayecto objeto = new CIValoresTrayecto(objeto2.get(0).toString(),objeto2.get(1).toString(), objeto2.get(2).toString());
					
		// The item is added only while fewer than 8 are assigned. Both arrow buttons are then
		// disabled, so a new selection is needed before the next move.
		if(contTrayectos < 8){
			getbeanAsignDesasignListaTrayectos().anyadirItemListaAsignacion(objeto);
		}
		getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);		
		contTrayectos++;
		getbotonesGlobales().habilitarAceptar(true);
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonAsignacionTodosPulsado()
	 */
	public void botonAsignacionTodosPulsado() {
		
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonBusquedaListaAsignacionPulsado()
	 */
	public void botonBusquedaListaAsignacionPulsado() {
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonBusquedaListaOrigenPulsado()
	 */
	public void botonBusquedaListaOrigenPulsado() {
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonDesasignacionPulsado()
	 */
	public void botonDesasignacionPulsado() {
		
		// Removes the item through the bean and disables the arrow and search buttons until a new
		// selection is made.
		getbeanAsignDesasignListaTrayectos().borrarItemListaAsignacion();
		getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListaTrayectos().habilitacionBotonBusquedaListaAsignacion(false);
		// Aceptar stays enabled only while at least one trayecto remains, for example 1 assigned →
		// 0 → disabled.
		contTrayectos--;
		if(contTrayectos <= 0){
			getbotonesGlobales().habilitarAceptar(false);
		}else{
			getbotonesGlobales().habilitarAceptar(true);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonDesasignacionTodosPulsado()
	 */
	public void botonDesasignacionTodosPulsado() {
		
		// Empties the assigned list and disables its paging, then resets the counter.
		getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListaTrayectos().habilitacionBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListaTrayectos().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
		getbeanAsignDesasignListaTrayectos().getlistaAsignacion().clear();
		// The counter is reset when the first item reads back as null or when reading it throws,
		// so either way of reporting an empty list leads to 0.
		try{
			if (getbeanAsignDesasignListaTrayectos().getlistaAsignacion().getAqItem(0) == null){
				contTrayectos = 0;
			}
		}catch(Exception e){
			contTrayectos = 0;
		}
		getbotonesGlobales().habilitarAceptar(false);
		getbotonesGlobales().habilitarRepetir(false);
		getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);
	}

	/**
	 * Value 3 closes without handing anything back. Value 1 passes this window to
	 * relacionTrayecto, repaints the caller and closes. The two checks are independent, and any
	 * other value is ignored.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		if (botonpulsado == 3) {
			cerrar();
		}
		if (botonpulsado == 1) {
			relacionTrayecto.actualizarCampos(this);
			ventanaObjeto.repaint();
			cerrar();
		}
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonRestablecerListaAsignacionPulsado()
	 */
	public void botonRestablecerListaAsignacionPulsado() {
		
	}

	/* (non-Javadoc)
	 * @see gnp.st.componentes.STInterfazAsignDesasignListas#botonRestablecerListaOrigenPulsado()
	 */
	public void botonRestablecerListaOrigenPulsado() {
		
	}

	/**
	 * Conexión areaTrabajo
	 *
	 */
	private void connPtoP1SetTarget() {
		// Installing panelPrincipal as the work area creates every child component through the
		// getters. Failures are only logged by handleException.
		try {
			this.setAreaTrabajo(this.getpanelPrincipal());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
    /**
     * Conexión entre dataControlDestino y listaAsignacionTrayectos
     *
     */
	private void connPtoP2SetTarget() {
		try {
			// Binds the assigned list to the three-column data control built in
			// getdataControlDestino.
			getbeanAsignDesasignListaTrayectos().setDataControlListaAsignacion(getdataControlDestino());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			// Registers this window with the bean as its observer. The
			// STInterfazAsignDesasignListas methods implemented here are the handlers for the
			// bean's buttons, selections and paging.
			getbeanAsignDesasignListaTrayectos().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}


	/**
	 * Construir matriz de elementos a partir de Ktclvlsf
	 *
	 */
	private void crearVectores(Ktclvlsf mVta) {
		// Converts one list-service page into row vectors. For row i, the key is padded to 30 and
		// the description to 254. Each column in elemen order then takes nuposici characters from
		// the key when inclave is "S", or from the description otherwise, with separate offsets
		// for each. Example: key columns of length 2 and 3 with key "AB123" give "AB" and "123".
		// Key lengths adding up to more than 30, or more than 50 rows, throw, and the catch only
		// logs.
		int i;
		int j = 0;
		int pclave, pdescri, longitud=0;
		String clave = new String();
		Ktcrgfm2 elemento=null;

		try {
		   if (mVta != null) {
				  int msgVtaGetNuOcurre = mVta.getNuocurre();
				  // Empties the first nuocurre row vectors and the timestamps before they are
				  // refilled.
				  for(i=0;i<msgVtaGetNuOcurre;i++){
					  this.lista[i].removeAllElements();
					  timestamp.removeAllElements();
				  }
				  
				  for (i = 0; i < msgVtaGetNuOcurre; i++) {
						pclave = 0;
					pdescri = 0;
					clave = rellenarBlancos(mVta.getCdlisreg()[i].getCdelemen(), 30);
						descr = rellenarBlancos(mVta.getCdlisreg()[i].getDselemen(), 254);
	
					int numCampos = this.campos.size();	
					for (j = 0; j < numCampos; j++) {
								
					elemento = (Ktcrgfm2)this.elemen.elementAt(j);
							longitud = elemento.getNuposici();
							if (elemento.getInclave().compareTo("S") == 0) {
						this.lista[i].addElement(clave.substring(pclave, pclave+longitud).trim());
						pclave += longitud;
					  }
					  else {
						this.lista[i].addElement(descr.substring(pdescri, pdescri+longitud).trim());
						pdescri += longitud;
					  }
					}
				// One timestamp per row, kept in the same order as lista.
				this.timestamp.addElement(mVta.getCdlisreg()[i].getTsultmod());
			}
			// Passes the service's last-page flag to the origin list before the page itself is
			// added.
			setIndUltimaPagina(mVta.getInultpag());
			ponerPagina(lista, mVta.getNuocurre());
		}		
	}
	catch (Exception e) {
		System.out.println("Excepcion en CIventanaRelacionTrayectos: crearVectores(Ktclvlsf) "+ e);
	}
    
}
	  
	private void crearVectoresCampos(Ktclvlsf mensajeVta) {
	}

	
	
	/**
	 * A double-click on an assigned item removes it exactly like the Desasignar button.
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		botonDesasignacionPulsado();
	}

	/**
	 * Column 1 of the selected origin row is compared with getCdtrayec of every assigned item,
	 * stopping at the first match. The row is assigned only when there is no match and fewer than
	 * 8 are assigned; otherwise Asignar is disabled.
	 */
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		boolean asignado = false;
		AqVector elementoLista = (AqVector) getbeanAsignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada();
    	CIValoresTrayecto temporal = null;
    	for(int i=0; i<getbeanAsignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(); i++){
			temporal = (CIValoresTrayecto) getbeanAsignDesasignListaTrayectos().getlistaAsignacion().get(i);
			if(temporal.getCdtrayec().equals(elementoLista.get(1).toString())){
				asignado = true;
				break;
			}else{
				asignado = false;
			}
		}
    	
		if((asignado == false) && (contTrayectos < 8)){
			botonAsignacionPulsado();
		}else{
			getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		}

		
	}

	/**
	 * Formatear visualización
	 *
	 */
	public void formatearVentana() {
		// Expects campos, descripcionCampos and elemen to be filled already;
		// llamarServicioFormatos calls it after loading them. Headers and tooltips come from the
		// field names and descriptions, and any exception is only logged.
		try {
		boolean esAnterior = false;
		boolean esActual = false;
		boolean incidio = false;
		
		//Fijar cabeceras de las columnas
		this.ponerNombreColumnas(this.campos);
		this.ponerTooltipColumnas(this.descripcionCampos);

		
		setColumnLabelSort(false);

		for(int k=0;k<elemen.size();k++){
			// The CDMEDTRA column gets width 0; its value is the medium already used as the list
			// filter.
			if (((Ktcrgfm2)elemen.elementAt(k)).getNocampo().equals("CDMEDTRA")){
				setColumnWidth(k,0);
			}else{	
				short ancho = ((Ktcrgfm2)elemen.elementAt(k)).getNuposici();
				if ((((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("NUMERIC") == 0) ||(((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("DEC") == 0) || (((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("AUTONUM") == 0)){
					ancho++;
				}
				if(((Ktcrgfm2)elemen.elementAt(k)).getNudecima() > 0){
					ancho++;
				}
				// CDTRAYEC and DSMEDYEC get fixed widths of 70 and 252, the same widths used in
				// dataControlDestino.
				if (((Ktcrgfm2)elemen.elementAt(k)).getNocampo().equals("CDTRAYEC")){
					setColumnWidth(k,70);
				}
				if (((Ktcrgfm2)elemen.elementAt(k)).getNocampo().equals("DSMEDYEC")){
					setColumnWidth(k,252);
				}
			
			}
		}		
		}catch (Exception e) {
			System.out.println("Error en el método formatearVentana de CIVentanaRelacionTrayecto: " + e);
		}				

	}
		
	/**
	 * Builds one fixed-width record from a row, column by column in campos order. A column whose
	 * inobliga is "N" is prefixed "NU" when the value is empty and "NN" otherwise. Text columns
	 * are right-padded with blanks to nuposici. If an exception occurs, the part built so far is
	 * returned after logging.
	 */
	public String formateaString(AqVector vector) {
		String registro = new String();
		try{
			String str = new String();
			String str1 = new String();


			//Si el campo es numérico formatear los espacios
			boolean positivo = true;
			boolean val = true;
			int longitud = 0;
			int decimal = 0;


			for (int i = 0; i < campos.size(); i++) {
				String str2 = new String();
				String str3 = new String();
				str = (String)vector.elementAt(i);
					
				longitud = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
				decimal = ((Ktcrgfm2)elemen.elementAt(i)).getNudecima();

				if (((Ktcrgfm2)elemen.elementAt(i)).getInobliga().compareTo("N") == 0){
					if(str.compareTo("") == 0)
						registro = registro + "NU";
					else
						registro = registro + "NN";
				}	
				
				// NUMERIC and DEC values get a sign character and no comma. With no decimals, a
				// 4-digit column holding "+7" becomes "+0007".
				if ((((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("NUMERIC") == 0) || (((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0)) {
					str = str.trim();
					if (str.startsWith("+")){
						str = str.substring(1);
						positivo = true;
					}
					if (str.startsWith("-")){
						str = str.substring(1); 
						positivo = false;
					}
			
					if (decimal <= 0){
						int j = str.length();
						while (j < longitud) {
							 str2 = str2.concat("0");
							 j++;
						}
						str2 = str2.concat(str);

						if(positivo)
							registro = registro + "+";
						else
							registro = registro + "-";

							registro = registro + str2;
					}else{
						//Si el string contiene una coma
						if(str.indexOf(',') > -1){
							str1 = str.substring(0, str.indexOf(",")).trim();

							str2 = str.substring(str.indexOf(",")+1);
							//Eliminar los 0 que hay al principio del string
							while(str1.startsWith("0")){
								str1 = str1.substring(1);
							}
							//Eliminar los 0 que hay al final del string de decimales
							while(str2.endsWith("0")){
								str2 = str2.substring(0, str2.length() -1);
							}
							str = str1 + ',' + str2;
							int j = str1.length();
							while (j < longitud - decimal) {
								 str3 = str3.concat("0");
								 j++;
							}
							str3 = str3 + str1;
							j = str2.length();
								while (j < decimal) {
								 str2 = str2.concat("0");
								 j++;
							}

							str3 = str3.concat(str2);
							
						}else{
							// A value without a comma is treated as an integer: it is left-padded
							// to nuposici minus nudecima, and nudecima zeros are appended.
							int j = str.length();
							while (j < longitud - decimal) {
								 str2 = str2 + "0";
								 j++;
							}
							str3 = str2.concat(str);
	
							for (j = 0; j<decimal; j++){
								str3 = str3.concat("0");
							}
						}
						if (positivo)
							registro = registro + "+";
						else
							registro = registro + "-";
							registro = registro + str3;
					}
				}else{
					for (int j = str.length(); j < longitud; j++) { 
						str = str.concat(" "); 			
					}
					registro = registro + str;	
				}
		}
		
		
		
	}catch(Exception e){
			System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo formateaString "+e);
	}
		return registro;	
}	

	/**
	 * Formats a single value by the same rules, without the "NU"/"NN" prefix, without stripping
	 * zeros, and also treating AUTONUM as numeric. Example: "3,1" with length 5 and 2 decimals
	 * gives "003" and "10", so "+00310".
	 */
	private String formateaString(String str, short longitud, short decimal, String tipocampo) {
		boolean positivo = true;
		String stringSalida = new String();
		String str1 = new String();
		String str2 = new String();
		String str3 = new String();
		
		
		
		if ((tipocampo.compareTo("NUMERIC") == 0) || (tipocampo.compareTo("DEC") == 0) || (tipocampo.compareTo("AUTONUM") == 0)){
			str = str.trim();
			if (str.startsWith("+")){
				str = str.substring(1);
				positivo = true;
			}
			if (str.startsWith("-")){
				str = str.substring(1); 
				positivo = false;
			}
			
			if (decimal <= 0){
				
				int j = str.length();
				while (j < longitud) {
					 str2 = str2.concat("0");
					 j++;
				}
				str2 = str2.concat(str);

				if(positivo)
					stringSalida = stringSalida + "+";
				else
					stringSalida = stringSalida + "-";
						
					stringSalida = stringSalida + str2;
			}else{
				if(str.indexOf(',') > -1){
					str1 = str.substring(0, str.indexOf(",")).trim();
					str2 = str.substring(str.indexOf(",")+1);
	
					int j = str1.length();
					while (j < longitud - decimal) {
						 str3 = str3.concat("0");
						 j++;
					}
					str3 = str3 + str1;
	
					j = str2.length();
						while (j < decimal) {
						 str2 = str2.concat("0");
						 j++;
					}
					str3 = str3.concat(str2);
						
				}else{
					int j = str.length();
					while (j < longitud - decimal) {
						 str2 = str2 + "0";
						 j++;
					}
					str3 = str2.concat(str);
	
					for (j = 0; j<decimal; j++){
						str2 = str2 + "0";
					}
					str3 = str3.concat(str2);
				}

				if (positivo)
					stringSalida = stringSalida + "+";
				else
					stringSalida = stringSalida + "-";
					stringSalida = stringSalida + str3;
			}
				
		}else{
					
			for (int j = str.length(); j < longitud; j++) { 
				str = str.concat(" "); 			
			}
			stringSalida = stringSalida.concat(str);				
		}
		return stringSalida;
	}

	
	

	/**
	 * This method initializes beanAsignDesasignListaTrayectos	
	 * 	
	 * @return gnp.st.componentes.STAsignDesasignListas	
	 */
	public STAsignDesasignListas getbeanAsignDesasignListaTrayectos() {
		// Created on the first call and cached, so all callers share one bean.
		if(beanAsignDesasignListaTrayectos == null) {
			try {
				beanAsignDesasignListaTrayectos = new STAsignDesasignListas();
				beanAsignDesasignListaTrayectos.setName("beanAsignDesasignListaTrayectos");
				beanAsignDesasignListaTrayectos.setBounds(18, 103, 748, 281);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return beanAsignDesasignListaTrayectos;
	}

	/**
	 * This method initializes botonBuscar	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getbotonBuscar() {
		if(botonBuscar == null) {
			try {
				botonBuscar = new AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				botonBuscar.setLocation(360, 27);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return botonBuscar;
	}

	/**
	 * This method initializes botonesGlobales	
	 * 	
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle	
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if(botonesGlobales == null) {
			try {
				botonesGlobales = new TPBotonesGlobalesDetalle();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setLocation(535, 406);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return botonesGlobales;
	}

	/* (non-Javadoc)
	 * @see gnp.tp.componentes.TPGlobales#getbotonGlobalPulsado()
	 */
	public short getbotonGlobalPulsado() {
		
		// Always returns 0.
		return 0;
	}

	/**
	 * This method initializes dataControlDestino	
	 * 	
	 * @return gnp.ae.presentacion.AqDataControl	
	 */
	private AqDataControl getdataControlDestino() {
		if(dataControlDestino == null) {
			try {
				dataControlDestino = new AqDataControl();
				// The column names and data-field names are parallel arrays: position i in each
				// describes the same column.
				String[] noColumnaArray = {"CDTRAYEC","CDMEDYEC","DSMEDYEC"};
				dataControlDestino.setNoColumna(noColumnaArray);
				String[] tiDatoArray = {"string","string","string"};
				dataControlDestino.setTiDato(tiDatoArray);
				// Unset array entries stay 0, so the middle column CDMEDYEC gets width 0.
				int[] tamanyosColumna = new int[3];
					tamanyosColumna[0] = 70;
					tamanyosColumna[2] = 252;
				int[] tamanyoColumnaArray = tamanyosColumna;
				dataControlDestino.setTamanyoColumna(tamanyoColumnaArray);
				String[] noCampoArray = {"cdtrayec","cdmedyec","dsmedyec"};
				dataControlDestino.setNoCampo(noCampoArray);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return dataControlDestino;
	}

	/**
	 * This method initializes groupBoxMedio	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getgroupBoxMedio() {
		if(groupBoxMedio == null) {
			try {
				groupBoxMedio = new AqGroupBox();
				groupBoxMedio.setName("groupBoxMedio");
				groupBoxMedio.setBounds(10, 5, 441, 55);
				groupBoxMedio.setTitle("Medio de transporte");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxMedio;
	}

	/**
	 * This method initializes groupBoxTrayecto	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getgroupBoxTrayecto() {
		if(groupBoxTrayecto == null) {
			try {
				groupBoxTrayecto = new AqGroupBox();
				groupBoxTrayecto.setName("groupBoxTrayecto");
				groupBoxTrayecto.setBounds(10, 69, 773, 328);
				groupBoxTrayecto.setTitle("Selección de trayectos");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxTrayecto;
	}

	/**
	 * This method initializes labelDestino	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getlabelDestino() {
		if(labelDestino == null) {
			try {
				labelDestino = new AqLabel();
				labelDestino.setName("labelDestino");
				labelDestino.setText("Trayectos seleccionados");
				labelDestino.setBounds(432, 82, 153, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelDestino;
	}

	/**
	 * This method initializes labelOrigen	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getlabelOrigen() {
		if(labelOrigen == null) {
			try {
				labelOrigen = new AqLabel();
				labelOrigen.setName("labelOrigen");
				labelOrigen.setText("Trayectos");
				labelOrigen.setLocation(18, 82);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelOrigen;
	}

	/**
	 * This method initializes listaMedio	
	 * 	
	 * @return gnp.ci.componentes.CIListaValoresElementoEnGrid	
	 */
	public CIListaValoresElementoEnGrid getlistaMedio() {
		if(listaMedio == null) {
			try {
				listaMedio = new CIListaValoresElementoEnGrid();
				listaMedio.setName("listaMedio");
				listaMedio.setBounds(18, 25, 325, 25);
				// Value list over table KTPT1DG. getValor supplies cdMedio for the search, and
				// getDescripcion controls whether Buscar is enabled.
				listaMedio.setTabla("KTPT1DG");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return listaMedio;
	}

	public Ktclilfm getMensajeIdaFormatos() {
		return mensajeIdaFormatos;
	}
	

	public Ktclvlfm getMensajeVtaFormatos() {
		return mensajeVtaFormatos;
	}
		
	/**
	 * This method initializes panelPrincipal	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getpanelPrincipal() {
		if(panelPrincipal == null) {
			try {
				panelPrincipal = new JPanel();
				panelPrincipal.setName("panelPrincipal");
				panelPrincipal.setLayout(null);
				panelPrincipal.setBounds(0, 0, 800, 432);
				// Each add calls the component getters, which create the components. The nested
				// getpanelPrincipal() calls return the field that was just assigned, because it is
				// no longer null.
				getpanelPrincipal().add(getbeanAsignDesasignListaTrayectos(), getbeanAsignDesasignListaTrayectos().getName());
				getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelPrincipal().add(getlabelOrigen(), getlabelOrigen().getName());
				getpanelPrincipal().add(getlabelDestino(), getlabelDestino().getName());
				getpanelPrincipal().add(getlistaMedio(), getlistaMedio().getName());
				getpanelPrincipal().add(getbotonBuscar(), getbotonBuscar().getName());
				getpanelPrincipal().add(getgroupBoxMedio(), getgroupBoxMedio().getName());
				getpanelPrincipal().add(getgroupBoxTrayecto(), getgroupBoxTrayecto().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelPrincipal;
	}

	
	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	public void handleClick(ClickEvent event) {
		// Takes the medium code, clears the origin list, reloads the formats and then requests the
		// first page (no start row). Formats must come first because crearVectores slices rows
		// using elemen.
		if(event.getSource()==getbotonBuscar()){
			setCdmedio(getlistaMedio().getValor());
			getbeanAsignDesasignListaTrayectos().getlistaOrigen().clear();
			getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
			llamarServicioFormatos();
			
			llamarServicioLista((short)0,null);
		}

	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent)
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
		
	}

	/**
	 * Only prints a fixed message and drops the exception, so the caller carries on after a
	 * failure.
	 */
	private void handleException(Throwable exception) {
		System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionTrayecto");
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ItemSelectedListener#handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent)
	 */
	public void handleItemSelected(ItemSelectedEvent event) {
		
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.PaginacionListener#handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent)
	 */
	public void handlePaginacionEvent(PaginacionEvent event) {
	
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	public void handleValueChanged(ValueChangedEvent event){
    	// Buscar is enabled only when the chosen medium has a non-empty description.
    	if(!getlistaMedio().getDescripcion().equals("")){
    		getbotonBuscar().setEnabled(true);
    	}else{
    		getbotonBuscar().setEnabled(false);
    	}
    	// Any change of medium empties both lists, disables the arrow buttons and Aceptar, and
    	// resets the counter, so assignments made under the previous medium are discarded.
    	getbeanAsignDesasignListaTrayectos().getlistaAsignacion().clear();
    	getbeanAsignDesasignListaTrayectos().getlistaOrigen().clear();
    	getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
    	getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);
    	getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);
		getbotonesGlobales().habilitarAceptar(false);
		contTrayectos=0;
    	
    }
    
	/**
	 * Inicializar patrón de diálogo
	 *
	 */
	private void initConnections() throws Exception {
		// The work area is installed first; that creates the bean, which the next two steps bind
		// to the data control and register as observed by this window.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		
		
		connPtoP4SetTarget();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		try {
			this.setName("CIVentanaRelacionTrayecto");
			this.setSize(757, 274);
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		this.setDsTitulo("Selección de trayectos");
		// Hides the bean's search and restore buttons and disables assign-all, leaving only
		// single-item moves.
		getbeanAsignDesasignListaTrayectos().visibleBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListaTrayectos().visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListaTrayectos().visibleBotonRestablecerListaAsignacion(false);
		getbeanAsignDesasignListaTrayectos().visibleBotonRestablecerListaOrigen(false);
		getbeanAsignDesasignListaTrayectos().getlistaAsignacion().setDataControl(getdataControlDestino());
		getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacionTodos(false);
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);
		
		getbotonBuscar().addClickListener(this);
    	getbotonBuscar().setEnabled(false);
    	getlistaMedio().addValueChangedListener(this);
		// Creates the 50 row vectors that crearVectores clears and fills. Without this step,
		// filling rows would fail on null entries.
		for (int i = 0; i < 50 ; i++){
			 this.lista[i]=new AqVector();
		}
    	
    	
    }
    public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {  
    	// Selecting an assigned item only enables removal.
    	getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
    	getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(true);
    }

	/**
	 * Uses the same duplicate and limit check as dobleClickListaOrigen, but only enables or
	 * disables Asignar instead of assigning.
	 */
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
    	
    	boolean asignado = false;
    	AqVector elementoLista = (AqVector) getbeanAsignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada();
    	CIValoresTrayecto temporal = null;
    	for(int i=0; i<getbeanAsignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(); i++){
			temporal = (CIValoresTrayecto) getbeanAsignDesasignListaTrayectos().getlistaAsignacion().get(i);
			if(temporal.getCdtrayec().equals(elementoLista.get(1).toString())){
				asignado = true;
				break;
			}else{
				asignado = false;
			}
		} 
		if((asignado == false) && (contTrayectos < 8)){
    		getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(true);
		}else{
			getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		}
    }

    /* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Llamar al servicio de formatos
	 *
	 */
	public void llamarServicioFormatos() {
			
		// Requests the format pages of table KTPT0DS through TCCamposStub until the last-page flag
		// is no longer "N". Each page's descriptors are appended to elemen, campos and
		// descripcionCampos. At the end it formats the columns and stores the messages. An
		// AqObjMensaje thrown by the service turns off exit validation, shows the message and
		// closes the window.
		try {
			TCCamposStub stubTablas = new TCCamposStub();
			Ktclilfm mensajeIda = new Ktclilfm();
			Ktclvlfm mensajeVta = null;
			if (getMensajeIdaFormatos() != null){
				 mensajeIda = getMensajeIdaFormatos();
				 campos.removeAllElements();
				 descripcionCampos.removeAllElements();
			 }else
				 mensajeIda = new Ktclilfm();
		
			if (getMensajeIdaFormatos() != null)
				mensajeVta = getMensajeVtaFormatos();
			else
				mensajeVta = new Ktclvlfm();

			do {
				mensajeIda.getRegistro().setCdtabla(tabla);
				mensajeVta = stubTablas.listaCampos(mensajeIda);
				// Severity below '4' is accepted, and a value above '0' also posts the error text
				// to the frame. Severity '4' or higher shows an error box and ends the loop.
				if (mensajeVta.getInseverr() < '4'){
            		if (mensajeVta.getInseverr() > '0') {
            			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());			
            		}
					for (int i = 0; i < mensajeVta.getNuocurre(); i++){
						this.elemen.addElement(mensajeVta.getCdlisreg()[i]);
						this.campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
						this.descripcionCampos.addElement(mensajeVta.getCdlisreg()[i].getDscampo());
					}					

				}else{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en el acceso a la tabla");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
					break;
				}

				// When a full page of 50 formats comes back, the order number of the 50th becomes
				// the restart point for the next request.
				if (mensajeVta.getNuocurre() >= 50) {
					 mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
				}
				
			} while (mensajeVta.getInultpag().compareTo("N")==0);
		
		
			formatearVentana();
			setMensajeFormatos(mensajeIda, mensajeVta);				
		}catch (AqObjMensaje e){
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);  
			System.out.println("Excepcion de los servicios de distribución " + e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			this.cerrar();
		}
				
				
	}

    /**
	 * Llamar al servicio de lista (tablas semiflexibles)
	 *
	 */
	public void llamarServicioLista(short tipoPaginaOrigen, Object primero) {
		
		// Requests one page of rows of table KTPT0DS filtered on CDMEDTRA equal to cdMedio. An
		// error severity of '4' or higher shows a message box; otherwise the page goes to
		// crearVectores. A null cdMedio throws inside the inner try; the outer catch handles it
		// and only logs.
		try {
			
			int j = 0;
			int longitud=0;
			String str = new String();
			String clave = new String();
			Ktcrgfm2 elemento=null;
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			try{
				TCGeneralesStub stubTablas = new TCGeneralesStub();									
				Ktclilsf mensajeIda = new Ktclilsf();
				Ktclvlsf mensajeVta = null;
				// With a start row, the key is built from the key columns among the first
				// campos.size() minus 2 columns, each blank-padded to its nuposici. Example: key
				// lengths 2 and 3 with values "A" and "12" give "A 12 ".
				if (primero != null){
					int numCampos = this.campos.size() - 2;	
						for (j = 0; j < numCampos; j++) {
						str = (String)((AqVector)primero).elementAt(j);
						elemento = (Ktcrgfm2)this.elemen.elementAt(j);
						longitud = elemento.getNuposici();
						if (elemento.getInclave().compareTo("S") == 0) {
							clave = clave.concat(rellenarBlancos(str, longitud));
						}
					}
					mensajeIda.setCdprimge(clave);			
				} else {
					mensajeIda.setCdprimge(new String());
				}
			    
			    mensajeIda.setCdtabla(tabla);
			    mensajeIda.setCdempres(null);
				mensajeIda.setCdidioma(null);
				mensajeIda.setCdcampo1("CDMEDTRA");
				mensajeIda.setCdcampo2("");
				mensajeIda.setCdcampo3("");	
				mensajeIda.setValorcd1(cdMedio.toString());
				mensajeIda.setValorcd2("");	
				mensajeIda.setValorcd3("");
				// The table timestamp is taken from TCValidaExit.
				mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tabla));
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
				if (mensajeVta.getInseverr() >= '4'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en el servicio de lista:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
				}else{
               		if (mensajeVta.getInseverr() > '0') {
               			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());			
               		}
					crearVectores(mensajeVta);
				}

			}catch (AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución" + e);
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				this.cerrar();
			}

		}catch (Exception e){
			System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo llamarServicioLista "+e);
		}
		
    }    

	public void paginacionListaAsignacion(PaginacionEvent e) {
		
		
	}

	public void paginacionListaOrigen(PaginacionEvent evento) {
		try{
			// Mode 0 restarts from the first page. Modes 1 and 2 pass the event's row as the start
			// key. Other modes request nothing, but Asignar is disabled in every case.
			if (evento.getModoPaginacion() == 0){
				llamarServicioLista((short)0,null);
			} else if (evento.getModoPaginacion() == 1){
				llamarServicioLista((short)0, evento.getFila());
			} else if (evento.getModoPaginacion() == 2){
				llamarServicioLista((short)0, evento.getFila());
			}
			getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Mostrar los nombres de las columnas
	 *
	 */
	public void ponerNombreColumnas(AqVector nombreColumnas) {
		try{
			// Any element that is not a String causes a ClassCastException, which is only logged.
			Object objectArray[] = nombreColumnas.getArrayCopy();
			String stringArray[] = new String[objectArray.length];
			for(int i = 0; i<objectArray.length; i++){
				stringArray[i] = (String)objectArray[i];
			}
			getbeanAsignDesasignListaTrayectos().getlistaOrigen().setColumnLabelsStrings(stringArray);
		}catch(Exception e){
		System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo ponerNombreColumna "+e);
		}
	}

	/**
	 * Poner página en el control de presentación
	 *
	 */
	public void ponerPagina(AqVector vector[], short nuocurre) {
		try{
		// Adds the page, then sets 25 rows per screen and 50 rows per service page; 50 is also the
		// length of lista.
		getbeanAsignDesasignListaTrayectos().getlistaOrigen().addPagina(vector, nuocurre);
		setTamPaginaLocal((short) 25);
		setTamPaginaMainframe((short) 50);
		}catch(Exception e){
			System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo ponerPagina "+e);
		}
	
	}
		
	/**
	 * Mostrar las descripciones de las columnas
	 *
	 */
	public void ponerTooltipColumnas(AqVector descripcionColumnas) {
		try{
		for(int i = 0; i<descripcionColumnas.size(); i++){
			// Null descriptions are skipped without shifting indexes, so tooltip i still matches
			// column i.
			if(descripcionColumnas.elementAt(i) != null)
				getbeanAsignDesasignListaTrayectos().getlistaOrigen().setToolTipColumna(i, (String)descripcionColumnas.elementAt(i));
		}
		}catch(Exception e){
			System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo ponerDescripcionColumna "+e);
			}
	}
		
	/**
	 * Rellena de espacios el campo pasado como parametro hasta completar la longCadena especificada
	 *
	 * @param cadena
	 * @param longCadena
	 * @return
	 */
	public String rellenarBlancos(String cadena, int longCadena){
		// Pads on the right to longCadena, for example ("AB", 5) → "AB   ". Longer strings are
		// returned unchanged, and null becomes longCadena blanks.
		String cadenaVacia = "";
		if(cadena != null){
			for(int i=1; i<=(longCadena - cadena.length()); i++){
				cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadena + cadenaVacia;
		}else{
			for(int i=1; i<=longCadena; i++){
				cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadenaVacia;
		}
		
		return cadena;
	}

	

	/* (non-Javadoc)
	 * @see gnp.tp.componentes.TPGlobales#setbotonGlobalPulsado(short)
	 */
	public void setbotonGlobalPulsado(short boton) {
    	
	}
    
	

	/**
	 * Must be set before windowOpened for the initial load to take place.
	 */
	public void setCdmedio(String cdMedio) {
		this.cdMedio = cdMedio;
	}
   

	public void setColumnLabelSort(boolean orden) {
		
	}

	public void setColumnWidth(int columna, int tamaño) {
		getbeanAsignDesasignListaTrayectos().getlistaOrigen().setAnchoColumna(columna, tamaño);
	}
	
	
	/**
	 * Shown next to cdMedio in listaMedio when the window opens.
	 */
	public void setDsmedio(String dsMedio) {
		this.dsMedio = dsMedio;
	}

	
	public void setIndUltimaPagina(String indicador) {
		getbeanAsignDesasignListaTrayectos().getlistaOrigen().setIndUltimaPagina(indicador);
	}

	
	/**
	 * Kept so the next llamarServicioFormatos reuses this request instead of creating a new one.
	 */
	public void setMensajeFormatos(Ktclilfm mensajeIda, Ktclvlfm mensajeVta) {
		mensajeVtaFormatos = mensajeVta;
		mensajeIdaFormatos = mensajeIda;
	}
	

	public void setTamPaginaLocal(short tamano) {
		this.getbeanAsignDesasignListaTrayectos().getlistaOrigen().setTamPaginaLocal(tamano);
	}

	
	public void setTamPaginaMainframe(short tamano) {
		this.getbeanAsignDesasignListaTrayectos().getlistaOrigen().setTamPaginaMainframe(tamano);
	}
	
	

	/**
	 * @param trayectos
	 */
	public void setTrayectos(AqVector trayectos) {
		// Must be set before windowOpened to preload the assigned list.
		this.trayectos = trayectos;
	}

	public void windowOpened() {
		String str = new String();
		try{
			// The initial load happens only when a medium code was set beforehand. It shows the
			// medium, loads formats and the first page, then adds every preset trayecto to the
			// assigned list, counting each and enabling Aceptar.
			if(this.cdMedio != null &&  !this.cdMedio.equals("")){
				getlistaMedio().setCodigoDescripcion(this.cdMedio, dsMedio);
				llamarServicioFormatos();
				llamarServicioLista((short)0,null);
				if(trayectos.size()>0){
					for(int i=0; i<trayectos.size(); i++){
						getbeanAsignDesasignListaTrayectos().anyadirItemListaAsignacion((CIValoresTrayecto)trayectos.get(i));
						getbeanAsignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
						getbeanAsignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);
						contTrayectos++;
						getbotonesGlobales().habilitarAceptar(true);
					}
					
				}
			}
		}catch(Exception e){
			System.out.println("CIVentanaRelacionTrayecto: Excepcion en el metodo windowOpened "+e);
			}
	}

}
