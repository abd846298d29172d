package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tp.servidor.Ktplil69;
import gnp.tp.servidor.Ktplvl69;
import gnp.tp.servidor.Ktptrv69Stub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * El objetivo de este diálogo es permitir al usuario seleccionar la secuencia de elementos 
 * internos de la etiqueta, al seleccionarlos se copian en los componentes de la ventana desde 
 * la que se ha llamado al diálogo 
 */
public class TPDialogElemEtiqueta extends JDialog implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener,CICtes
{
    private JPanel ivjJDialogContentPane = null;
    //Codigo del campo de la etiqueta utilizado en el mensaje para el servicio de lista
    private final String codigoEtiqueta="CDETIQPA";
 
   	 //nombre de la tabla
    	 private final String tabla="KTPTBAT";
   	 //vector con los datos seleccionados por orden en un registro de la tabla  
         public AqVector campos=null;
    	 //vector de los campos que se van a buscar para poder hacer la presentación
         public AqVector elemen=null; 
         //vector de descripciones de las columnas
    	 public AqVector descripcionCampo=null; 
    	 //numero de ocurrencias que contiene una lista
    	 private int nuocurre =0;
    	 //String con registros de descripción de la etiqueta
    	 public String registroDT=null;
    	 //vector de valores encontrados en la tabla para su presentación
    	 public AqVector [] lista=null;
   	 //vector del timestamp de cada registro
   	public AqVector timestamp=null;
   	//vector con la posición final de cada registro en el registro de respuesta
   	public int [] tamRegistro=null;
   	//mensaje de ida para pedir la descripción de la etiqueta 
   	public Ktclilfm mensajeIdaFormatos=null;
   	//mensaje de vuelta con la descripción de la etiqueta
   	public Ktclvlfm mensajeVtaFormatos=null;
   	//valor de la etiqueta proveniente de la ventana llamante
   	private CIListaValoresElemento listaEtiquetas=null;
   	private AqList ivjlistaElementos = null;
   	private AqControlPaginacionListas ivjcontrolPaginación = null;
   	private AqDataControl ivjdataControl = null;
   	private AqBotonAbandonar ivjbotonAbandonar = null;
   	private AqBotonAceptar ivjbotonAceptar = null;
   	//componentes en los que se rellenará el registro 
   	private AqIntTextField  secuencia=null;
   	private TPTextField dsSecuencia=null;

public TPDialogElemEtiqueta() {
    super();
    initialize();
}

public TPDialogElemEtiqueta(Dialog owner) {
    super(owner);
    initialize();
}

public TPDialogElemEtiqueta(Dialog owner, String title) {
    super(owner, title);
    initialize();
}

public TPDialogElemEtiqueta(Dialog owner, String title, boolean modal) {
    super(owner, title, modal);
    initialize();
}

public TPDialogElemEtiqueta(Dialog owner, boolean modal) {
    super(owner, modal);
    initialize();
}

public TPDialogElemEtiqueta(Frame owner) {
    super(owner);
    initialize();
}

public TPDialogElemEtiqueta(Frame owner, String title) {
    super(owner, title);
    initialize();
}

public TPDialogElemEtiqueta(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    initialize();
}

public TPDialogElemEtiqueta(Frame owner, boolean modal) {
    super(owner, modal);
    initialize();
}

private void connPtoP1SetTarget() {
    try {
        (getlistaElementos()).setDataControl(getdataControl());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connPtoP2SetTarget() {
    try {
        (getlistaElementos()).setControlPaginacion(getcontrolPaginación());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

	private void crearVectores (Ktplvl69 mVta)
	{
	
		try
		{
			int longitud = 0;
			String cadena = new String();
			Ktcrgfm2 elemento = null;
			//montamos un vector de campos a nivel de la ventana
			boolean esnulo = false;
		
			int numCampos = 0;
			int dec = 0;
			int posicion = 0;
			
			
			nuocurre = mVta.getNuocurre();
			//montamos un vector de valores a nivel de la ventana	
			registroDT = rellenarBlancos(mVta.getTxlisreg(),4096);
			// Drops the first character of the padded record, so offset 0 of the parsing below is
			// the first byte after it. The padding to 4096 keeps the substring calls from running
			// past the end on a short reply.
			registroDT = registroDT.substring(1);
			posicion= 0;
			longitud = 0;	
			//limpiamos las 50 posiciones de la lista
			int numRegistro = 50;
			for(int i=0;i<numRegistro;i++)
				lista[i].removeAllElements();
			timestamp.removeAllElements();
			// Each occurrence is a run of fields in the order of elemen, followed by a
			// 26-character timestamp. posicion carries over from one occurrence to the next, so
			// every width must be consumed exactly, or all later rows shift.
			for(int j=0;j<nuocurre;j++)
	    		{
				// The loop is driven by the size of campos but reads elemen, so both vectors must
				// hold the same entries in the same order. crearVectoresCampos fills them together
				// to keep that true.
				numCampos = campos.size();
				for(int i=0;i<numCampos;i++)
				{
					esnulo = false;
					elemento = (Ktcrgfm2)elemen.elementAt(i);
					longitud = elemento.getNuposici();				
					// Only fields whose getInobliga is "N" carry a two-character prefix. When that
					// prefix is "NU" the value is null, but its full width is still skipped so the
					// following fields stay aligned.
					if(elemento.getInobliga().compareTo("N")==0)
					{
		
						cadena= registroDT.substring(posicion,posicion+2);
						posicion = posicion + 2;
						if(cadena.compareTo("NU")==0)
						{
							lista[j].addElement("NULO");
							posicion = posicion + longitud;
							// Numeric, decimal and autonumeric fields take one extra character
							// beyond getNuposici, both when null and when present, so the null
							// path has to skip that same extra character.
							if(elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0)
					    		{
						    		posicion = posicion + 1;
						    	}
							esnulo = true;
						}
					   }
		            		if(!esnulo)
			        		{
			        			if(elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0)
		    					{
				    				dec= elemento.getNudecima();
					    			if(dec > 0)
								{
				    					
				    					// Numeric fields are longitud+1 characters long, and the
				    					// last dec characters become the decimal part. For
				    					// example, with longitud 5 and dec 2, the six characters
				    					// "001234" are shown as "0012,34".
				    					lista[j].addElement(registroDT.substring(posicion,posicion+longitud+1-dec)+","+registroDT.substring(posicion+longitud+1-dec,posicion+longitud+1));
					    		}
								else
								{
									lista[j].addElement(registroDT.substring(posicion,posicion+longitud+1));
								}
							posicion = posicion +longitud + 1;
		    					}
							else
							{
								
						    		lista[j].addElement(registroDT.substring(posicion,posicion+longitud));
								posicion = posicion + longitud;
							}
				    		}
					}
			
				// The timestamp is kept in its own vector, one per row, in the same order as
				// lista. After this step tamRegistro[j] holds the offset where row j ends.
				timestamp.addElement(registroDT.substring(posicion,posicion+26));
				posicion =posicion + 26;
				tamRegistro[j]=posicion;
			}
			
			int tampagina=0;
			
			// The page size used both locally and for the mainframe is the number of occurrences
			// that actually came back. The short cast assumes nuocurre fits, which holds while it
			// stays at 50 or below.
			setTamPaginaMainframe((short)(nuocurre));
			setTamPaginaLocal((short)(nuocurre));
			
			setIndUltimaPagina(mVta.getInultpag());
			ponerPagina(lista,(short)(nuocurre));
		}
		
		catch(Exception e) 
		{ 
		  System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectores(Ktclvlel) "+e);
		}
		
	}	
	
	/**
	 * This appends one entry per returned field to elemen, campos and descripcionCampo, keeping
	 * all three index-aligned. Callers clear the vectors first when a fresh field list is needed.
	 */
	private void crearVectoresCampos (Ktclvlfm mensajeVta)
	{
	    
		try
		{   
			short msgVtaNuOcurre = mensajeVta.getNuocurre();
			for (int i=0; i<msgVtaNuOcurre; i++)
			{
				elemen.addElement(mensajeVta.getCdlisreg()[i]);
				campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
				descripcionCampo.addElement(mensajeVta.getCdlisreg()[i].getDscampo());
			}
	    	}
	    
	 	catch(Exception e)
	 	{
	 		System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectoresCampos(Ktclvlfm) "+e);
	 	}
	}

/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
    if (ivjbotonAbandonar == null) {
        try {
            ivjbotonAbandonar = new AqBotonAbandonar();
            ivjbotonAbandonar.setName("botonAbandonar");
            ivjbotonAbandonar.setLocation(328, 185);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAbandonar;
}

/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
    if (ivjbotonAceptar == null) {
        try {
            ivjbotonAceptar = new AqBotonAceptar();
            ivjbotonAceptar.setName("botonAceptar");
            ivjbotonAceptar.setLocation(239, 185);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAceptar;
}

private static void getBuilderData() {
}

private final String getCodigoEtiqueta()
{
	return codigoEtiqueta;
}

/**
 * Return the controlPaginación property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginación() {
    if (ivjcontrolPaginación == null) {
        try {
            ivjcontrolPaginación = new AqControlPaginacionListas();
            ivjcontrolPaginación.setName("controlPaginación");
            ivjcontrolPaginación.setLocation(16, 165);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcontrolPaginación;
}

/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl() {
    if (ivjdataControl == null) {
        try {
            ivjdataControl = new AqDataControl();
            // The first column has width 0, so the etiqueta code is carried in each row but not
            // shown. The handlers read indices 1 and 2, the sequence and the description.
            String [] noColumna = {" ","Código","Descripción"}; 
            ivjdataControl.setNoColumna(noColumna);
            
            String [] tiDato = {"string","string","string"}; 
            ivjdataControl.setTiDato(tiDato);
            
            int [] tamanyoColumna = {0,100,300}; 
            ivjdataControl.setTamanyoColumna(tamanyoColumna);
            
            String [] tablaAsociada = {"","",""}; 
            ivjdataControl.setTablaAsociada(tablaAsociada);
            
            String [] noCampo = {"cdetiqpa","nuseciep","dsseciep"};
            ivjdataControl.setNoCampo(noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjdataControl;
}

/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
        try {
            ivjJDialogContentPane = new JPanel();
            ivjJDialogContentPane.setName("JDialogContentPane");
            ivjJDialogContentPane.setLayout(null);
            getJDialogContentPane().add(getlistaElementos(), getlistaElementos().getName());
            getJDialogContentPane().add(getcontrolPaginación(), getcontrolPaginación().getName());
            getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
            getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJDialogContentPane;
}

/**
 * Return the listaElementos property value.
 * @return AqList
 */
private AqList getlistaElementos() {
    if (ivjlistaElementos == null) {
        try {
            ivjlistaElementos = new AqList();
            ivjlistaElementos.setName("listaElementos");
            ivjlistaElementos.setBounds(17, 22, 391, 136);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaElementos;
}

/**
* Metodo get para mensajeIdaFormatos
* @return Ktclilfm
*/
public Ktclilfm getMensajeIdaFormatos()
{
    return mensajeIdaFormatos;
}

/**
* Metodo get para mensajeVtaFormatos
* @return Ktclvlfm
*/
public Ktclvlfm getMensajeVtaFormatos()
{
    return mensajeVtaFormatos;
}

private final String getTabla()
{
	return tabla;
}

/**
 * Atiende los clicks sobre los botones aceptar y abandonar
 * @param event evento de click
 */
@Override
public void handleClick(ClickEvent event) 
{
	
	if(event.getSource() == getbotonAbandonar()) 
		dispose();
     		
	if(event.getSource() == getbotonAceptar()) 
	{
		//se selecciona el registro y se cierra la ventana
		secuencia.setText(((AqVector)getlistaElementos().getFilaSeleccionada()).get(1).toString().substring(1).trim()); 				
		dsSecuencia.setText(((AqVector)getlistaElementos().getFilaSeleccionada()).get(2).toString().trim()); 
		dsSecuencia.setRequerido(false);				
		
		dispose(); 		
	} 
     	
}

/**
* representa la pulsación del botón izquierdo dos veces sobre un elemento de la lista para
* cargarlo en los campos de la ventana
* 
* @param event , el ratón se ha pulsado sobre un elemento
* 
*/ 
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	
	// A double click does not check the button state, so getFilaSeleccionada is assumed to be
	// non-null here. secuencia and dsSecuencia must already have been set through
	// setComponentesLlamantes.
	secuencia.setText(((AqVector)getlistaElementos().getFilaSeleccionada()).get(1).toString().substring(1).trim()); 				
	dsSecuencia.setText(((AqVector)getlistaElementos().getFilaSeleccionada()).get(2).toString().trim()); 
	dsSecuencia.setRequerido(false);			

	dispose();
	
}

private void handleException(Throwable exception) {
}

/**
 * Habilita el botón aceptar sólo si hay una fila seleccionada en la lista
 * @param event evento de selección
 */ 
@Override
public void handleItemSelected(ItemSelectedEvent event)
{
	if(getlistaElementos().getFilaSeleccionada() != null)
	{		
		getbotonAceptar().setEnabled(true);	
		 	
	}
	else
		getbotonAceptar().setEnabled(false);

}

/**
 * Evento recibido al paginar.
 * @param event el evento recibido 
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
	try
	{
		getbotonAceptar().setEnabled(false);
		
		if(event.getSource() == getcontrolPaginación())
		{
        		// Mode 0 asks for the first page with no starting key. Modes 1 and 2 pass the
        		// boundary row so the service can start from it. Any other mode is ignored.
        		if(event.getModoPaginacion() == 0)
            			llamarServicioLista(null);
        		else if(event.getModoPaginacion() == 1)
            			llamarServicioLista(event.getFila());
        		else if(event.getModoPaginacion() == 2)
            			llamarServicioLista(event.getFila());
		}
     	}
     	
     	catch (Exception e)
     	{
     		handleException(e);
     	}
}

private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
}

/**
 * Initializes class attributes.
 */
private void initialize() {
    try {
        setLocation(150, 150);
        setResizable(true);
        setVisible(false);
        setModal(true);
        setTitle("Elementos internos de etiqueta");
        setName("TPDialogElemEtiqueta");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setSize(426, 240);
        setContentPane(getJDialogContentPane());
        initConnections();
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
     // These vectors are created after the content pane is set up, so nothing may read them during
     // the component getters. The 50 slots limit how many rows a single page can hold.
     elemen=new AqVector();
     campos=new AqVector();
     timestamp=new AqVector();
     lista= new AqVector[50];
     for(int i=0;i<50;i++)
    		lista[i]= new AqVector();
     tamRegistro =new int[50];
     descripcionCampo=new AqVector();
     getbotonAbandonar().addClickListener(this);
     getbotonAceptar().addClickListener(this);
     // Aceptar starts out disabled, and every pagination event disables it again until a row is
     // selected.
     getbotonAceptar().setEnabled(false);
     getlistaElementos().addItemSelectedListener(this);
     getlistaElementos().addDoubleClickListener(this);
}

/**
 * Llamada al servicio para obtener, página a página, los campos de la tabla.
 */
 
public void llamarServicioFormatos()
 {
 	try
 	{
 		//Se crea el objeto que tiene los métodos para realizar la llamada al servicio
		TCCamposStub stubTablas= new TCCamposStub();
		Ktclilfm mensajeIda = null;
		Ktclvlfm mensajeVta= null;
		
		// A message set in advance is reused, together with its paging key, and the field vectors
		// are cleared. Without that message a new empty one is created, and the vectors are added
		// to as they stand.
		if(getMensajeIdaFormatos() != null)
		{
			mensajeIda = getMensajeIdaFormatos();			
			elemen.removeAllElements(); 
			campos.removeAllElements();
			descripcionCampo.removeAllElements();  	
		}
		else
			mensajeIda = new Ktclilfm(); 
		
		if(getMensajeIdaFormatos() != null)
			mensajeVta = getMensajeVtaFormatos();
		else
			mensajeVta = new Ktclvlfm();			
		
		do
		{		
			mensajeIda.getRegistro().setCdtabla(getTabla());
			//se llama al servicio
			mensajeVta = stubTablas.listaCampos(mensajeIda);
			// A severity of '4' or higher is treated as an error: the page is not loaded and the
			// loop ends, whatever getInultpag reports.
			if(mensajeVta.getInseverr() >= '4')
			{			
				//Se aisla el mensaje de error
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				//Se presenta el error
	        		System.out.println("Error en el servicio de lista:");
	        		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        		cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR); 
	        		break;
			}
			else		
			{
				//Si hay aviso, se muestra el mensaje.
				if(mensajeVta.getInseverr() > '0')
				{
					//Se aisla el mensaje de error
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());						
				}
			
				crearVectoresCampos(mensajeVta);
			
				// The next call starts from the order number of entry 49, the last of a full
				// 50-entry page. This assumes every page that is not the last one is full.
				if(mensajeVta.getInultpag().compareTo("N")==0)
					mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
			} 		
			
			//while sobre la paginacion
		}while(mensajeVta.getInultpag().compareTo("N")==0);
		
		//try de la llamada al servicio.
	}
	
	catch(AqObjMensaje e)
	{     
		TCValidaExit.setRealizaExit(false);
		TCValidaExit.setVentanaLlamante(null);
	
		System.out.println("Excepcion de los servicios de distribución "+e);	
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);							 		


 	}
  }

public void llamarServicioLista(Object primero)
{
   	try
	{
		int longitud = 0;
		String cadena = new String();
		Ktcrgfm2 elemento = null;

		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());

	 	try	
		{		 	
			Ktptrv69Stub stubTablas= new Ktptrv69Stub();
			
			Ktplil69 mensajeIda= new Ktplil69();
			Ktplvl69 mensajeVta= null;
			//parámetros para el servicio
			
			//MENSAJE IDA
				
			//el campo cdprimel es un campo que se rellena si se desea que la primera 
			//ocurrencia sea la de una determinada etiqueta
			if(primero != null)
			{
				
				// The selected row's elements are concatenated, with no separator, to form the
				// starting key for the service.
				Enumeration e = ((AqVector)primero).elements();
				while(e.hasMoreElements())
				{
					cadena = cadena+e.nextElement();
				}
				mensajeIda.setCdprimel(cadena);
			}else
				mensajeIda.setCdprimel(new String());			
			
			mensajeIda.setCdtabla(getTabla());
			
			//rellenamos los campos de selección si existen
			try
			{
			
				cadena = getCodigoEtiqueta();
				if(cadena !=null && cadena.trim().compareTo("") !=0)
				{
					
					mensajeIda.setCdcampo1(cadena);
					// listaEtiquetas comes from setComponentesLlamantes. If it is null here, the
					// resulting exception is caught by the outer handler and no call is made.
					mensajeIda.setVacampo1(listaEtiquetas.getCodigo());
				}
			
			}catch(ArrayIndexOutOfBoundsException e)
			{
				System.out.println("El criterio 1 no existe en la tabla:");
			}
			// The last-modified timestamp stored for this table is sent along with the request.
			mensajeIda.setTsultmod(TCValidaExit.getTimestamp(mensajeIda.getCdtabla()));
			
			//se llama al servicio
			mensajeVta = stubTablas.listaDefValTar(mensajeIda);
	
			if(mensajeVta.getInseverr() >= '4')
			{			
				//Se aisla el mensaje de error
				System.out.println("Error en el servicio de lista:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR); 
			}
			else		
			{
				//Si no hay aviso no se muestra el mensaje, pero si no se devuelve
				//ninguna ocurrencia, se avisa de ello.
				if(mensajeVta.getInseverr() > '0')
				{
					//Se aisla el mensaje de error
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());						
				}

				// An empty result is not an error. A notice is shown and the list is rebuilt with
				// no rows.
				if(mensajeVta.getNuocurre() == 0)					 	
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
							
				//llamada para obtener los vectores de trabajo
				crearVectores(mensajeVta);
			}
			
		}catch(AqObjMensaje e)
		{     
			System.out.println("Excepcion de los servicios de distribución"+e);	
			mensaje.mostrar(e,AqCtes.ACEPTAR);							 		
			
		}
	
		
	}catch(Exception e)
	{     
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioLista "+e);
		
	}

}

public static void main(String[] args) {
    try {
        TPDialogElemEtiqueta aTPDialogElemEtiqueta;
        aTPDialogElemEtiqueta = new TPDialogElemEtiqueta();
        aTPDialogElemEtiqueta.setModal(true);
        aTPDialogElemEtiqueta.addWindowListener(new WindowAdapter() {
	    @Override
	    public void windowClosing(WindowEvent e) {
	        System.exit(0);
	    }
	});
        aTPDialogElemEtiqueta.show();
        Insets insets = aTPDialogElemEtiqueta.getInsets();
        aTPDialogElemEtiqueta.setSize(aTPDialogElemEtiqueta.getWidth() + insets.left + insets.right, aTPDialogElemEtiqueta.getHeight() + insets.top + insets.bottom);
        aTPDialogElemEtiqueta.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JDialog");
        exception.printStackTrace(System.out);
    }
}
	public void ponerPagina(AqVector [] objetos,short longitud)
	{
		try
		{	
			getlistaElementos().addPagina(objetos,longitud); 			
		} catch (Exception e)
		{
			System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina "+e);
			
		}	
	}
		
	/* Metodo rellenarBlancos(stringAPasar,tamaño)
	* 
	* Este método añade blancos al string que se le manda y devuelve una nueva cadena.
	* Lo utilizamos para añadir blancos en los vectores para poder cargarlo en la lista, y poder verlo.
	* Le mandamos el string al que hay que añadir los blancos y el tamaño con el que tiene que salir la cadena.
	*
	*/
	
	public String rellenarBlancos(String cadena, int longCadena)
	{
		
		String cadenaVacia = "";
		
		if(cadena != null)	{
			// A string longer than longCadena is returned unchanged and not cut. A null string
			// yields longCadena spaces.
			for(int i=1;i<=longCadena-cadena.length();i++)
				cadenaVacia=cadenaVacia+" ";
		
			cadena = cadena+cadenaVacia;
		}
		else
		{
			for(int i=1;i<=longCadena;i++)
				cadenaVacia=cadenaVacia+" ";
			cadena=cadenaVacia;
		}
		return cadena;
	}  
	
	/**
	* Método realizado para obtener la referencia a la ventana llamadora
	* Se obtienen los componentes de la ventana cliente para poder
	* recibir en ellos los datos.
	* @param listaEtiquetas lista con la etiqueta seleccionada
	* @param secuencia campo donde se copia la secuencia
	* @param dsSecuencia campo donde se copia la descripción de la secuencia
	*/
	
	public void setComponentesLlamantes(CIListaValoresElemento listaEtiquetas,AqIntTextField  secuencia,TPTextField dsSecuencia)
	{
		this.listaEtiquetas = listaEtiquetas;
		this.secuencia=secuencia;
		this.dsSecuencia=dsSecuencia;
	}
	
	/**
	* Indica a la lista si la página recibida es la última.
	*/
	public void setIndUltimaPagina(String indicador)
	{
		getlistaElementos().setIndUltimaPagina(indicador);
	}
	
	public void setTamPaginaLocal(short tamanyo)
	{
		getlistaElementos().setTamPaginaLocal(tamanyo);
	}
	
	public void setTamPaginaMainframe(short tamanyo)
	{
		getlistaElementos().setTamPaginaMainframe(tamanyo);
	}
}
