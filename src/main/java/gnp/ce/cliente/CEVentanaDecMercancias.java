package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcerim05;
import gnp.ce.ModeloDatos.Kcerim06;
import gnp.ce.ModeloDatos.Kcerum06;
import gnp.ce.ModeloDatos.Kcervm06;
import gnp.ce.servidor.Kcelim05;
import gnp.ce.servidor.Kcelim06;
import gnp.ce.servidor.Kcelim07;
import gnp.ce.servidor.Kcelvm05;
import gnp.ce.servidor.Kcelvm06;
import gnp.ce.servidor.Kcelvm07;
import gnp.ce.servidor.MctMercanciasStub;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana que muestra en un grid todas las mercancias
 * que corresponden a un objeto asi como sus valores (valor, cuota y prima).
 * En esta ventana se podran modificar las primas de dichas mercancias para un periodo
 * y guardar esta informacion.
 * Para los modos de modificacion se llama al servicio escrituraMercancias
 */
public class CEVentanaDecMercancias extends AqVentana implements ClickListener, CICtes,FocusListener, KeyListener {
	
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqBotonCancelar ivjbotonCancelar = null;
  private AqButtonIcono ivjbotonIncidencias = null;
  private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
  private AqTabla ivjGrid = null;
  private JPanel ivjJPanelTrabajo;
  private AqLabel ivjlabelTotales = null;
  private CIMoneda ivjTotalCuota = null;
  private CIMoneda ivjTotalPrima = null;
  private CIContextoPoliza contexto = null;
  private int modo;              // Modo de apertura de la ventana
  private int operacion;  
  private int ambito;
  private int numFilas;
  private int numColumnas = 4;
  private final String NIVEL_MCT_STRING = "M";
  private int TOTAL_FILAS = 50;  // Indica el numero maximo de mercancias por llamada
  private boolean obtencionIncorrectaMercancias = false;
  private boolean esUltPagina = false;
  private AqVector listaMercancias = new AqVector();
  private AqEditableVectorDataSource fuenteDatos = new AqEditableVectorDataSource();
  private final int COLUMNA_MERCANCIA = 0;
  private final int COLUMNA_VALOR = 1;
  private final int COLUMNA_CUOTA = 2;
  private final int COLUMNA_PRIMA = 3;
  private final int NUM_FILAS_POR_DEFECTO = 8; 
  private String celdas[][];
  private int vCtcecmer [] = null;
  private CIMoneda vValor [] = null;
  private CIDoubleTextField vCuota [] = null;
  private CIMoneda vPrima [] = null;
  private String vTcmercan [] = null;
  private String Cdmct; 
  private CIMoneda ivjTotalValor = null;
  private AqFecha ivjAqFechaFin = null;
  private AqFecha ivjAqFechaInicio = null;
  private AqLabel ivjAqLabelFechaFin = null;
  private AqLabel ivjAqLabelFechaInicio = null;
  
/**
 * Constructor -> Constructor de la clase.
 */
public CEVentanaDecMercancias() {
	super();
	initialize();
}
/**
 * Constructor -> Constructor de la ventana
 * Asigna el icono.
 *
 * @param  strIcono - Icono a mostrar en la ventana.
 */
public CEVentanaDecMercancias(String strIcono) {
	super(strIcono);
}
/**
 * M?todo p?blico abrir()
 * Se realiza la apertura de la ventana.
 * Recibe el objeto que abre la ventana, el cual proporciona informaci?n para poder abrirla. 
 * Este objeto es el que controla la ventana. En este caso se llama al servicio listaMercancias
 * y una vez obtenidas las mercancias se cargan en el grid.
 * @param componente - componente que llama a la ventana
 */
public void abrir(CIRelacionPrimaMercancia componente) {
  contexto = componente.getContexto();
  ambito = componente.getAmbito();
  modo = componente.getModo();
  Cdmct =  componente.getCdmct();
  ponerTituloVentana();
  getcomponenteCabeceraCPPO().setNivel(NIVEL_MCT_STRING);
  getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
  
  // Incidents can be opened only when the object has errors and the window is not in consulta mode
  // (2).
  if (contexto.getObjeto().getMultierror() != null &&  modo != 2){
	  getbotonIncidencias().setEnabled(true);	  	  
  } else {
	  getbotonIncidencias().setEnabled(false);
	  
  }  
  try
  {	  
	  obtenerMercancias(); //Llamada al servicio listaMercancias	
	  	  
	  // The grid is built and the window shown only if the list loaded without a severe error.
	  // Otherwise the window is closed without being shown.
	  if (!obtencionIncorrectaMercancias){
	  	inicializarGrid();  //Inicializamos el grid: tamano columnas, borde, etc.
	    cargaGrid();
	    super.abrir(); //Llamamos al metodo abrir() de la superclase
	  }
	  else
	  	cerrar();
  }
  catch (Exception e)
  {
	  // Excepcion en apertura
	  System.out.println("Excepcion en la apertura de la ventana Retarificacion");
	  System.out.println(e);    
	  cerrar();
  }        
}
/**
 * M?todo privado cargaGrid()
 * Se recorre el vector de mercancias obtenido en el metodo obtenerMercancias y se van cargando
 * los campos del grid con cada una de las mercancias obtenidas. Una vez que ha cargado todas las mercancias  
 * en el grid se llama al metodo sumarColumnas para mostrar los valores totales.
 */
private void cargaGrid(){
  Kcervm06 registroActual = null;  
  vCtcecmer = new int[numFilas];
  vValor = new CIMoneda[numFilas];
  vCuota = new CIDoubleTextField[numFilas];
  vPrima = new CIMoneda[numFilas];
  vTcmercan = new String[numFilas];
  celdas = new String[numFilas][numColumnas];
  
  // Rows are built from listaMercancias, which has numFilas elements, so all the per-row arrays
  // have room for every index.
  for(int i=0; i < listaMercancias.size(); i++){
    // Sets the Aceptar button to the state it already has, so the button does not change here.
    if(getbotonAceptar().isEnabled())
      getbotonAceptar().setEnabled(true);
    else
      getbotonAceptar().setEnabled(false);  
 
	registroActual = (Kcervm06) listaMercancias.elementAt(i);	
	celdas[i][COLUMNA_MERCANCIA] = registroActual.getDsmercan();
	
	vCtcecmer[i] = registroActual.getCtcecmer();
	vTcmercan[i] = registroActual.getTcmercan();
		
	vValor[i] = new CIMoneda();
	vValor[i].setValue(registroActual.getCpmercan());
	vValor[i].setValorAnterior(registroActual.getCpmercan());
	vValor[i].setFila(i);
	vValor[i].setColumna(COLUMNA_VALOR);
	// Both valor and prima cells use invalid policy 3.
	vValor[i].setInvalidPolicy(3);
	
	// For movement types 388, 389 and 393, valor cannot go below 0. The same rule is applied to
	// prima further down.
	if(contexto.getTcmomovp().compareTo("388") == 0 ||
	   contexto.getTcmomovp().compareTo("389") == 0 ||
	   contexto.getTcmomovp().compareTo("393") == 0){
		vValor[i].setMin(new Double(0).doubleValue());
	}
	vValor[i].setBorderThickness(0);	
	vValor[i].setProtegido(false);
	vValor[i].addFocusListener(this);
	vValor[i].addKeyListener(this);
	//Metemos en el grid el componente, en la columna valor y en todas las filas
	getGrid().setComponent(i, COLUMNA_VALOR, vValor[i]);
	// Each cell component is also added to the work panel under a name tied to its row index, for
	// example "valor3".
	getJPanelTrabajo().add(vValor[i],"valor"+i);
	
	vCuota[i] = new CIDoubleTextField();
	vCuota[i].setPosicionFila(i);
	vCuota[i].setCodElem(2);
	vCuota[i].setMin(new Double(0).doubleValue());
	vCuota[i].setMaximumLength(8);
	vCuota[i].setEditPattern("#.######");
	vCuota[i].setDisplayPattern("#.######");
    vCuota[i].setBorderThickness(0);		
	vCuota[i].setValue(registroActual.getPocuota());
	vCuota[i].setValorAnterior(registroActual.getPocuota());
	// Cuota is always read-only, so only valor and prima can trigger a recalculation.
	vCuota[i].setProtegido(true);
	vCuota[i].addFocusListener(this);
	vCuota[i].addKeyListener(this);
    getGrid().setComponent(i, COLUMNA_CUOTA, vCuota[i]);
	getJPanelTrabajo().add(vCuota[i],"Cuota"+i);
	
    // inicializar componentes de columna prima
	vPrima[i] = new CIMoneda();
	vPrima[i].setValue(registroActual.getPrmctmer());
	vPrima[i].setValorAnterior(registroActual.getPrmctmer());
	vPrima[i].setFila(i);
	vPrima[i].setColumna(COLUMNA_PRIMA);
	vPrima[i].setInvalidPolicy(3);
	
	if(contexto.getTcmomovp().compareTo("388") == 0 ||
	   contexto.getTcmomovp().compareTo("389") == 0 ||
	   contexto.getTcmomovp().compareTo("393") == 0){
		vPrima[i].setMin(new Double(0).doubleValue());
	}
	vPrima[i].setBorderThickness(0);	
	vPrima[i].setProtegido(false);
	vPrima[i].addFocusListener(this);
	vPrima[i].addKeyListener(this);
	//Metemos en el grid el componente, en la columna prima y en todas las filas
	getGrid().setComponent(i, COLUMNA_PRIMA, vPrima[i]);
	getJPanelTrabajo().add(vPrima[i],"prima"+i);
  }  
  fuenteDatos.modificarCeldas(celdas);
  // bajo un modo de 'Consulta' no deben poder modificarse los datos del grid.
  if ( modo == 2)  	{  
	  getGrid().setEditable(-998,-998,false);		
	  for (int i=0; i<numFilas; i++){
		  ((CIMoneda)getGrid().getComponent(i,COLUMNA_PRIMA)).setProtegido(true);
		  ((CIMoneda)getGrid().getComponent(i,COLUMNA_VALOR)).setProtegido(true);
	  }
  } 
  else  
  	getGrid().setEditable(-998,0,false);
  sumarColumnas(); //Metodo para totalizar las columnas
}
/**
 * completarMsgSrvListaDecMercancias()
 *
 *
 * Rellena los mensajes IDA del Servicio listaDecMercancias
 */
private void completarMsgSrvListaDecMercancias(Kcelim06 mensajeIda, Kcervm06 ultimoRegistroLeido){
  	
  Kcerim06 criteriosBusqueda = new Kcerim06();
  Kcerum06 datosReposicionamiento = new Kcerum06();
 
	
  // Rellenamos los datos de la poliza para realizar la consulta
  if(contexto.getCdnumpol() != null) {
     criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());  	 
  	 criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
  }	
  else {
  	criteriosBusqueda.setCdnumpol("");
  }	

  
  // Rellenamos los datos del objeto para realizar la consulta
  if((contexto.getObjeto() != null) && (contexto.getObjeto().getCdobjtp() != null)) {
  	criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
 	criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
  }
  
  // Mode 2 (consulta) sends operation type 'C'. Every other mode sends 'A'.
  switch(modo) {
  	case 2:
 		criteriosBusqueda.setIntipoop(String.valueOf('C'));
 		break;
 	default:
 		criteriosBusqueda.setIntipoop(String.valueOf('A'));
 		break;
  }
  
  criteriosBusqueda.setIntippol(contexto.getIntippol());

  // En la primera llamada a la lista (ultimoRegistroLeido = null). En las siguientes se rellenan los datos para el reposicionamiento 
  if(ultimoRegistroLeido != null) {
  	// Ctcecmer 0 means the first page. Later pages send the code of the last row read, so the
  	// service continues after it.
  	datosReposicionamiento.setCtcecmer(ultimoRegistroLeido.getCtcecmer());
  }	
  else {
  	datosReposicionamiento.setCtcecmer(0);  	
  }	
  mensajeIda.setCdultreg(datosReposicionamiento);
  mensajeIda.setCriterio(criteriosBusqueda);  
   	
}
/**
 * completarMsgSrvPlantilla()
 *
 *
 * Rellena los mensajes IDA del Servicio plantillaMercancias
 */
private void completarMsgSrvPlantilla(Kcelim05 mensajeIdaPlantilla){
	Kcerim05 criteriosBusqueda = new Kcerim05();
	
  // Rellenamos los datos de la poliza para realizar la consulta
  if(contexto.getCdnumpol() != null) {
     criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());  	 
  	 criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
  }	
  else {
  	criteriosBusqueda.setCdnumpol("");
  }	
  
  // Rellenamos los datos del objeto para realizar la consulta
  if((contexto.getObjeto() != null) && (contexto.getObjeto().getCdobjtp() != null)) {
  	criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
 	criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
  }
  
  mensajeIdaPlantilla.setIntippol(contexto.getIntippol());
  mensajeIdaPlantilla.setCriterio(criteriosBusqueda);    	
}
/**
 * connPtoP1SetTarget()
 * 
 * Asigna JPanelTrabajo como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {	 	 
		this.setAreaTrabajo(getJPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Realiza la llamada al servicio mttoDecMercancias. Recoge los datos del grid y los almacena
 * en un objeto de tipo Kcelim07 para poder enviarselo al servicio. 
 */
private boolean escrituraMercancias() { 
	Kcelim07 mensajeIda = new Kcelim07();
	Kcervm06 [] datosMerc = null;
	int registrosEnviados = 0;
	boolean error = true;
	
	// numFilas is read again from listaMercancias so the blocks match the rows that cargaGrid
	// built.
	numFilas = listaMercancias.size();
	mensajeIda.setIntipoop(String.valueOf(3));
	mensajeIda.setFepefin(getAqFechaFin().getValueAsInt());
	mensajeIda.setFeperin(getAqFechaInicio().getValueAsInt());
	mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
	mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
	mensajeIda.setTcmomovp(contexto.getTcmomovp());	
	
	// Stops only when registrosEnviados equals numFilas exactly. Each pass advances by at most
	// TOTAL_FILAS (50), so with 0 rows the loop body never runs and error stays true.
	while(registrosEnviados != numFilas){// Se llama al servicio en bloques de TOTAL_FILAS mercancias
										 // hasta haber enviado todas.
		error = false;
		// Each call adds the number of rows packed in this block to registrosEnviados, so the next
		// call starts just after them.
		registrosEnviados = recogerDatosGrid(registrosEnviados, mensajeIda); // Relleno un objeto de tipo Kcelim07 con los
																			//datos necesarios para llamar al servicio.
		if (!llamarServicioEscrituraDecMercancias(mensajeIda)){ // Llamamos al servicio escrituraMercancias.
			error = true;
			break;
		} 
	}  
	// These flags are set and the parent window is refreshed only when every block was accepted.
	if (!error) {
	contexto.setEspoliza("P");// Se asigna periodo al objeto
	contexto.setIndTarFracc("T");
    contexto.getObjeto().setIndTarFracc("T");
	contexto.getObjeto().setEsobjeto("P");
	contexto.setObjetosRegularizados(true);
	((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
	}
	
  // The result is true if every block was accepted, or if there were no rows to write. A failed
  // block stops the loop before later blocks are sent.
  return !error || numFilas == 0;
}
/**
 * Evento ejecutado cuando un componente gana el foco
 * @param  e - informacion sobre el evento.
 */
@Override
public void focusGained(FocusEvent e) {
	CIMoneda primaAux = null;
	CIMoneda valorAux = null;
	CIMoneda Auxiliar = null;
	double valorImporte = 0.0;
	
    if(e.getSource() instanceof CIMoneda){
    	Auxiliar = (CIMoneda)e.getSource();
    	try{
    		// Stores the current amount as the previous value, so validarCampo recalculates only
    		// if the user actually changes it.
    		valorImporte = Auxiliar.getValueImporte();
    		Auxiliar.setValorAnterior(valorImporte);
    	}
	        catch (AqObjMensaje objMen) {
	            mostrarCajaMensaje(objMen);
	    }
	} 
}
/**
 * Evento ejecutado cuando un componente pierde el foco
 * @param  e - informacion sobre el evento.
 */
@Override
public void focusLost(FocusEvent e) {
	validarCampo(e);  //Metodo para validar los datos
}
/**
 * Return the AqFechaFin property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFin() {
	if (ivjAqFechaFin == null) {
		try {
			ivjAqFechaFin = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFin.setName("AqFechaFin");
			ivjAqFechaFin.setRequerido(false);
			ivjAqFechaFin.setProtegido(true);
			ivjAqFechaFin.setBounds(457, 64, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFin;
}
/**
 * Return the AqFechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaInicio() {
	if (ivjAqFechaInicio == null) {
		try {
			ivjAqFechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setRequerido(false);
			ivjAqFechaInicio.setProtegido(true);			
			ivjAqFechaInicio.setBounds(369, 64, 85, 25);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicio;
}
/**
 * Return the AqLabelFechaFin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaFin() {
	if (ivjAqLabelFechaFin == null) {
		try {
			ivjAqLabelFechaFin = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaFin.setName("AqLabelFechaFin");
			ivjAqLabelFechaFin.setText("Fecha fin");
			ivjAqLabelFechaFin.setBounds(461, 48, 80, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFin;
}
/**
 * Return the AqLabelFechaInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaInicio() {
	if (ivjAqLabelFechaInicio == null) {
		try {
			ivjAqLabelFechaInicio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
			ivjAqLabelFechaInicio.setText("Fecha inicio");
			ivjAqLabelFechaInicio.setBounds(373, 48, 80, 21);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaInicio;
}
/**
 * M?todo para obtener una referencia al Boton botonAceptar.
 * Si fuera el caso realiza la inicializacion
 * cargando el nombre y la posicion.  
 *
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	 
	if (ivjbotonAceptar == null) { 
		try { 
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(618,400);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjbotonAceptar;
}
/**
 * M?todo para obtener una referencia al Boton botonCancelar.
 * Si fuera el caso realiza la inicializacion
 * cargando el nombre y la posicion.  
 *
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	 
	if (ivjbotonCancelar == null) { 
		try { 
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setBounds(703, 400, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjbotonCancelar;
}
/**
 * M?todo de acceso a objeto botonIncidencias.
 * Si fuera el caso realiza la inicializacion
 * cargando el texto, las imagenes, la posicion y otras componentes.  
 *
 * @return <code> AqButtonIcono </code>
 */
private AqButtonIcono getbotonIncidencias() {
	 
	if (ivjbotonIncidencias == null) { 
		try { 
			ivjbotonIncidencias = new AqButtonIcono();
			ivjbotonIncidencias.setName("botonIncidencias");
			ivjbotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjbotonIncidencias.setText("");
			ivjbotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjbotonIncidencias.setLocation(25, 399);
			ivjbotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	return ivjbotonIncidencias;
}

/**
 * Metodo vacio, no realiza ninguna accion.
 */
private static void getBuilderData() {
}
/**
 * 
 * @return String
 */
public String getCdmct(){
	return Cdmct;
}
/**
 * M?todo de acceso a objeto componenteCabeceraCPPO.
 * Si fuera el caso realiza la inicializacion -- cargando el nombre y la posicion
 *  
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	 
	if (ivjcomponenteCabeceraCPPO == null) { 
		try { 
			ivjcomponenteCabeceraCPPO = new CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setLocation(15,12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	return ivjcomponenteCabeceraCPPO;
}
/**
 * M?todo de acceso a objeto Grid.
 * Si fuera el caso realiza la inicializacion -- cargando el nombre y el tama?o.
 *  
 * @return AqTabla
 */
private AqTabla getGrid() {
	 
	if (ivjGrid == null) { 
		try { 
			ivjGrid = new AqTabla();
			ivjGrid.setName("Grid");
			ivjGrid.setBounds(21, 98, 771, 256);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjGrid;
}

/** 
* Devuelve el panel de trabajo, creandolo y anadiendole sus componentes si no existe.
*/
private JPanel getJPanelTrabajo() {
	
	if (ivjJPanelTrabajo == null) {
		try {
			ivjJPanelTrabajo = new javax.swing.JPanel();
			ivjJPanelTrabajo.setName("JPanelTrabajo");
			ivjJPanelTrabajo.setLayout(null);
			ivjJPanelTrabajo.setBounds(56, 103, 800, 432);
			ivjJPanelTrabajo.add(getAqLabelFechaInicio(),getAqLabelFechaInicio().getName());			
			ivjJPanelTrabajo.add(getAqLabelFechaFin(),getAqLabelFechaFin().getName());						
			ivjJPanelTrabajo.add(getAqFechaInicio(),getAqFechaInicio().getName());						
			ivjJPanelTrabajo.add(getAqFechaFin(),getAqFechaFin().getName());			
			ivjJPanelTrabajo.add(getGrid(), getGrid().getName());
			ivjJPanelTrabajo.add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			ivjJPanelTrabajo.add(getbotonAceptar(),getbotonAceptar().getName());
			ivjJPanelTrabajo.add(getbotonCancelar(),getbotonCancelar().getName());
			ivjJPanelTrabajo.add(getlabelTotales(),getlabelTotales().getName());
			ivjJPanelTrabajo.add(getTotalCuota(),getTotalCuota().getName());
			ivjJPanelTrabajo.add(getTotalPrima(),getTotalPrima().getName());
			ivjJPanelTrabajo.add(getTotalValor(), getTotalValor().getName());			
			ivjJPanelTrabajo.add(getbotonIncidencias(),getbotonIncidencias().getName());

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTrabajo;
}
/**
 * M?todo de acceso a objeto labelTotales.
 * Si fuera el caso realiza la inicializacion -- cargando el texto, el tama?o y otras propiedades.
 *  
 * @return AqLabel
 */
private AqLabel getlabelTotales() {
	 
	if (ivjlabelTotales == null) { 
		try { 
			ivjlabelTotales = new AqLabel();
			ivjlabelTotales.setName("labelTotales");
			ivjlabelTotales.setText("Totales");
			ivjlabelTotales.setDoubleBuffered(true);
			ivjlabelTotales.setBounds(27, 365, 60, 21);
			ivjlabelTotales.setHorizontalTextPosition(2);
			ivjlabelTotales.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjlabelTotales;
}
/**
 * M?todo de acceso a objeto TotalCuota.
 * Si fuera el caso realiza la inicializacion -- cargando el nombre y la posicion.
 *  
 * @return CIMoneda
 */
private CIMoneda getTotalCuota() {
	 
	if (ivjTotalCuota == null) { 
		try { 
			ivjTotalCuota = new CIMoneda();
			ivjTotalCuota.setName("TotalCuota");
			ivjTotalCuota.setLocation(534, 363);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjTotalCuota;
}
/**
 * M?todo de acceso a objeto TotalPrima.
 * Si fuera el caso realiza la inicializacion -- cargando el nombre y la posicion.
 *  
 * @return CIMoneda
 */
private CIMoneda getTotalPrima() {
	 
	if (ivjTotalPrima == null) { 
		try { 
			ivjTotalPrima = new CIMoneda();
			ivjTotalPrima.setName("TotalPrima");
			ivjTotalPrima.setLocation(660, 363);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjTotalPrima;
}

/**
 * M?todo de acceso a objeto TotalValor.
 * Si fuera el caso realiza la inicializacion -- cargando el nombre y la posicion.
 *  
 * @return CIMoneda
 */
private CIMoneda getTotalValor() {
	 
	if (ivjTotalValor == null) { 
		try { 
			ivjTotalValor = new CIMoneda();
			ivjTotalValor.setName("TotalValor");
			ivjTotalValor.setLocation(406, 363);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		} 
	} 
	 
	return ivjTotalValor;
}

/**
 * Evento ejecutado cuando el usuario hace clic sobre un componente.
 * @param event información sobre el evento.
 */
@Override
public void handleClick(ClickEvent event) {

	// Si el componente es el botonAceptar 
	if (event.getSource() == getbotonAceptar()) {                           
		// Only modes 1 and 3 write. If the write fails the window stays open.
		if (modo == 1 || modo == 3) {
			if (!escrituraMercancias()) { //Metodo para modificar/insertar mercancias
				return;
			}
		}
		cerrar();     // Se cierra la ventana.

	} else if (event.getSource() == getbotonCancelar()) { //Si el componente es que cancela
		cerrar(); //Llamada a la funcion de salir.
	}
}
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * M?todo privado inicializarGrid
 * Mediante las etiquetas correspondientes se formatea el grid, se asignan anchos, se pone el nombre a las
 * columnas, etc. Tambien se pone la opcion de editable a las celdas y otras opciones sobre el componente
 * en este caso el grid.
 */
private void inicializarGrid(){
	// Five labels are passed but numColumnas is 4, so the fifth label does not get a column.
	String[] etiquetasColumnas = {"Mercanc\u00eda","Imp.Declarado", "Cuota", "Prima", "Deducible"};
	
	fuenteDatos.setColumnLabels(etiquetasColumnas);    // Tag de las columnas.
	fuenteDatos.setNumColumns(numColumnas);            // N? de columnas.

	// The grid always shows at least 8 rows. With fewer mercancias, the extra rows have no
	// components and no entry in the row arrays.
	if(numFilas < NUM_FILAS_POR_DEFECTO)               // Se inicializa el n? de filas con un minimo de 8 filas.
	fuenteDatos.setNumRows(NUM_FILAS_POR_DEFECTO);
	else
		fuenteDatos.setNumRows(numFilas);
	  
	getGrid().setPixelWidth(COLUMNA_MERCANCIA, 360);
	getGrid().setPixelWidth(COLUMNA_VALOR, 150);
	getGrid().setPixelWidth(COLUMNA_CUOTA , 100);
	getGrid().setPixelWidth(COLUMNA_PRIMA, 150);
    getGrid().setPixelHeight(-998, 25);
	getGrid().setCells(fuenteDatos.getCells());      //Cargar celdas
	getGrid().setEditable(-998, -998, false);
	getGrid().setNombreColumnas(fuenteDatos.getColumnLabels());
	getGrid().setCellBorderType(0,0,4);
	getGrid().setBackground(0,0, Color.lightGray);
	getGrid().setColumnLabelSort(false);
	getGrid().setAllowCellResize(1);
}
/**
 * 
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * La inicialización.
 */
private void initialize() {
  try {

    setName("CEVentanaDecMercancias");
    // Initial size 1x1. The real layout comes from the bounds of the work panel and its
    // components.
    setSize(1, 1);
    initConnections();

  } catch (java.lang.Throwable ivjExc) {

	  handleException(ivjExc);

  }

// The data source is linked to the grid before any rows are loaded.
fuenteDatos.setTablaAsociada(getGrid());
getbotonAceptar().addClickListener(this);
getbotonCancelar().addClickListener(this);
getbotonIncidencias().addClickListener(this);

}
/**
 * Invocado cuando el usuario presiona una tecla. No realiza ninguna accion.
 *
 * @param e información sobre el evento.
 */
@Override
public void keyPressed(KeyEvent e) {
}
/**
 * Invocado cuando el usuario libera una tecla.
 *
 * @param e información sobre el evento.
 */
@Override
public void keyReleased(KeyEvent e) {
	
	// Enter runs the same validation as leaving the field, so a change is recalculated without
	// moving the focus.
	if (e.getKeyCode() == KeyEvent.VK_ENTER){
	 	validarCampo(e);
	}	
}
/**
 * Invocado cuando el usuario teclea un caracter. No realiza ninguna accion.
 *
 * @param e información sobre el evento.
 */
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Método para invocar al Servicio que realiza el mantenimiento de las mercancias declaradas, 
 * y se informa al usuario si hubo algún error.
 *
 * @return boolean - Que indica si ha habido error o no ; 
 *  true = Todo ha ido bien, false = han ocurrido algún/os error/es.
 */
private boolean llamarServicioEscrituraDecMercancias(Kcelim07 mensajeIda){
	Kcelvm07 mensajeVuelta = null;
	AqCajaMensaje caja = null;
	AqObjMensaje msgError = null;
	char[] severidad = new char[1];
	MctMercanciasStub servidorEscritura = new MctMercanciasStub();
		  
	try {
		mensajeVuelta = servidorEscritura.mttoDecMercancias(mensajeIda);  //Llamada al servicio
		// Incidents are cleared as soon as the service answers, before the error code is checked,
		// so they are dropped even when the write fails.
		contexto.getObjeto().setMultierror(null); //Borrar incidencias del objeto
		getbotonIncidencias().setEnabled(false); //Deshabilitar boton de incidencias
		/*
		   Si ha habido error se formatea y muestra por pantalla
		 */
		if (mensajeVuelta.getCderror() > 0) {  //Comprobar si ha habido error, descodificar el error recibido y mostrarlo al usuario
			
			msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(msgError,AqCtes.ACEPTAR);
	        
	    	// The service returns severity as a single char. It is turned into a String so it can
	    	// be parsed as an integer. A non-digit char throws NumberFormatException, which the
	    	// catch below does not handle.
	    	severidad[0] = mensajeVuelta.getInseverr();
	    	// A severity of 2 or lower counts as success even though the message box was already
	    	// shown.
	    	if ((new Integer(new String(severidad)).intValue()) <= 2)	{ 
	        // Con una gravedad leve se considera correcto
	        	return true;	
	    	}
	    	else	return false;
		}
		
		else	return true;
	}
	
 	catch (AqObjMensaje objMen) {
 		caja = new AqCajaMensaje();
        caja.mostrar(objMen,AqCtes.ACEPTAR);	        
 		return false;
    }

}

/**
 * Método para invocar al Servicio que obtiene la lista de mercancias declaradas, 
 * y se informa al usuario si hubo algún error.
 *
 * @return Kcelvm06 - Devuelve el mensaje de vuelta del servicio listaDecMercancias. 
 */
private Kcelvm06 llamarSrvListaDecMercancias(Kcervm06 ultimoRegistroLeido){
	Kcelim06 mensajeIda = null;
	Kcelvm06 mensajeVuelta = null;
	AqCajaMensaje caja = null;
		
	mensajeIda = new Kcelim06();
	completarMsgSrvListaDecMercancias(mensajeIda, ultimoRegistroLeido);	
	MctMercanciasStub servidorLista = new MctMercanciasStub();
	
	try {
		mensajeVuelta = servidorLista.listaDecMercancias(mensajeIda);
		
		if (mensajeVuelta.getCderror() > 0) {  //Comprobar si ha habido error, descodificar el error recibido y mostrarlo al usuario
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	    caja.mostrar(msgError,AqCtes.ACEPTAR);
			// Only severity 4 or higher stops the paging and marks the load as failed. With a
			// lower severity the error is shown and mensajeVuelta is still returned and used.
			if((new Integer(String.valueOf(mensajeVuelta.getInseverr())).intValue()) >= 4){
				esUltPagina = true;
				obtencionIncorrectaMercancias = true;									
			}
		}
		else {
			obtencionIncorrectaMercancias = false;
		}
	}
	
 	catch (AqObjMensaje objMen) {
 		caja = new AqCajaMensaje();
 	    caja.mostrar(objMen,AqCtes.ACEPTAR);
	}
  return mensajeVuelta;
}

/**
 * Método para invocar al Servicio que recoge la plantillaMctMerc, 
 * y se informa al usuario si hubo algún error.
 *
 * @return boolean
 */
private boolean llamarSrvPlantilla(){
	
	boolean HaIdoBien = true;
	Kcelim05 mensajeIdaPlantilla = null;
	Kcelvm05 mensajeVueltaPlantilla = null;
	AqCajaMensaje caja = null;
		
	mensajeIdaPlantilla = new Kcelim05();
	completarMsgSrvPlantilla(mensajeIdaPlantilla);	
	MctMercanciasStub servidorPlantilla = new MctMercanciasStub();
	
	try {
		mensajeVueltaPlantilla = servidorPlantilla.PlantillaMctMerc(mensajeIdaPlantilla);
		
		if (mensajeVueltaPlantilla.getCderror() > 0) {  //Comprobar si ha habido error, descodificar el error recibido y mostrarlo al usuario
			AqObjMensaje msgError = new AqObjMensaje(mensajeVueltaPlantilla.getCderror(),"CI",mensajeVueltaPlantilla.getDsarg1(),mensajeVueltaPlantilla.getDsarg2(),mensajeVueltaPlantilla.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	    caja.mostrar(msgError,AqCtes.ACEPTAR);
    	    
			// Severity 4 or higher sets HaIdoBien to false. If the call throws, HaIdoBien stays
			// true.
			if((new Integer(String.valueOf(mensajeVueltaPlantilla.getInseverr())).intValue()) >= 4){
				esUltPagina = true;
				HaIdoBien = false;									
			}
			
		}
		else {
			HaIdoBien = true;
		}
	}
	
 	catch (AqObjMensaje objMen) {
 		caja = new AqCajaMensaje();
 	    caja.mostrar(objMen,AqCtes.ACEPTAR);
	}

	return HaIdoBien;
	
}
/**
 * Arranque de prueba de la ventana.
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CEVentanaMctMercancias aCEVentanaMctMercancias;
		aCEVentanaMctMercancias = new CEVentanaMctMercancias();
		frame.setContentPane(aCEVentanaMctMercancias);
		frame.setSize(aCEVentanaMctMercancias.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaMctMercancias");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo que muestra los mensajes de error(alarmas) recibidos del servidor.
 * 
 * @param objMen Objeto CI que contiene un mensaje
 */
private void mostrarCajaMensaje(AqObjMensaje objMen){
	AqCajaMensaje caja = null;
		
	if(objMen != null){
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Método privado obtenerMercancias() 
 * Se llama al servicio listaDecMercancias hasta que obtenemos todas las mercancias para el objeto
 * o se produce un error que impide seguir.
 * Las mercancias se van almacenando en un vector para poder tratarlas mas tarde y mostrarlas en el grid.
 */
private void obtenerMercancias() {
	
	Kcelvm06 msgVuelta = null; //Objeto que tiene la vuelta de la lista de mercancias
	Kcervm06 ultimoRegistroLeido = null; //Ultimo registro
	boolean esUltPagina = false;
	AqObjMensaje obj = null;
	AqCajaMensaje mensaje = null;
	boolean primeraVez = false;
		
	// Repetimos el proceso de obtener mercancias mientras no haya sido el ultimo bloque de mercancias
	// y no se haya dado algún error que impida el recorrido hasta el fin.
    while((!esUltPagina)){
     	// obtencionIncorrectaMercancias is set inside llamarSrvListaDecMercancias, so a severe
     	// error from the previous page ends the loop on the next pass.
     	if(!obtencionIncorrectaMercancias){
			if((msgVuelta = llamarSrvListaDecMercancias(ultimoRegistroLeido)) != null){
				getAqFechaInicio().setValueAsInt(msgVuelta.getFeperin());
				// The end date is shown as the service value plus 1, and escrituraMercancias sends
				// that displayed value back.
				getAqFechaFin().setValueAsInt(msgVuelta.getFepefin()+1);
				if(msgVuelta.getInultpag().equals("S")){ //	Se mira si es el ultimo bloque de mercancias que se tiene que leer
					esUltPagina = true;
				}
				else{//  No es el ultimo grupo de mercancias a recorrer
					// Keeps the last record of this page so the next request repositions after its
					// Ctcecmer. This assumes nuocurre is at least 1 whenever the page is not the
					// last one.
					ultimoRegistroLeido = msgVuelta.getCddecmer()[msgVuelta.getNuocurre()-1]; // Se guarda el ultimo registro leido para reposicionamiento.					
				}
				
				//Cargamos el vector con todas las mercancias obtenidas del servicio
				for(int i=0; i < msgVuelta.getNuocurre(); i++){
					listaMercancias.addElement(msgVuelta.getCddecmer()[i]);
				}
			}
			else{
			 esUltPagina = true;	
			}
		 }
		 else{
			 esUltPagina = true;
		 }	
    }
   // numFilas sets the size of every per-row array in cargaGrid and the loop bounds in
   // sumarColumnas and escrituraMercancias.
   numFilas = listaMercancias.size();  //Guardamos el numero de mercancias obtenidas
}
/**
 * Método privado ponerTituloVentana()
 * Asigna el t?tulo a la ventana. Hay que tener en cuenta si viene de otra ventana para 
 * colocar su t?tulo.
 */
private void ponerTituloVentana() {
  String tituloVentanasAnteriores = "";
  String titulo = "";
  AqVentana ventanaPadre = null;
  
  try{
    ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null){
      tituloVentanasAnteriores = 
        ventanaPadre.getDsTitulo() + " - ";
    }
    
    titulo = "Modificacion de Primas por Mercancia";
    setDsTitulo(tituloVentanasAnteriores.trim()+titulo);
  }
  catch (Exception e)
  {
    System.out.println("Error en el m\u00e9todo PonerTituloVentana de la clase CIVentanaMctMercancias: " + e);
  }  
}
/**  
 * Metodo recalcular (int fila, int columna) 
 * Operacion que recalcula los valores de la fila indicada
 * Parametros: fila -> int columna -> int  
 *
 */
private void recalcular(int fila, int columna){
	
	 if (getbotonAceptar().isEnabled())
     	getbotonAceptar().setEnabled(true);
     else
       getbotonAceptar().setEnabled(false); 

    // Any recalculation marks the policy as having an economic change.
    contexto.setIndSuplmEconomico(true); 	
	double prima;
	double cuota;
		
	switch(columna){
  		// Only a change in valor recalculates the row. A prima edit simply keeps the typed value
  		// and the totals are summed again.
  		case COLUMNA_VALOR:
    		double valor = vValor[fila].getValueDouble();
			try{
	      		cuota = vCuota[fila].getValueDouble();
	      		valor = vValor[fila].getValueImporte();
	      		// Cuota is a percentage of the value. Example: cuota 0.5 and value 20000 give a
	      		// prima of 100.
	      		prima = (cuota/100.0)*valor;
	      	}
            catch(AqObjMensaje objMen){
                mostrarCajaMensaje(objMen);
                // If the value cannot be read, the error is shown and prima is reset to 0.
                prima = 0;      		
      		}	
    		vPrima[fila].setValue(prima);
    		vPrima[fila].setCursorPosition(0);
    		vValor[fila].setValidable(false);      		
  		break;
	}
	sumarColumnas(); //una vez realizados los cambios volvemos a sumar las columnas
}
/**
 * Método privado recogerDatosGrid() 
 * Se va recorriendo el grid y almacenando en un objeto de tipo Kcelim07 a traves de Kcervm06. 
 * Se enviaran TOTAL_FILAS elementos del vector listaMercancias y llamara al servicio escrituraMercancias, y luego se enviaran 
 * los siguientes y se volver? a invocar el servicio y asi hasta que se hayan cargado todas las mercancias. 
 * @param registrosEnviados 
 * @param mensajeIda 
 */
private int recogerDatosGrid(int registrosEnviados, Kcelim07 mensajeIda){
		
	Kcervm06 [] datosMer = new Kcervm06[TOTAL_FILAS];
	int nuocurre = 0;
	
	nuocurre = recogerDatosMercancias(registrosEnviados,datosMer);					
	mensajeIda.setCddecmer(datosMer);
	registrosEnviados += nuocurre;
		
	return registrosEnviados;
}
/**
 * Método privado recogerDatosMercancias() 
 * Se recorren los datos del grid y se sacan estos datos que posteriormente seran enviados en la llamada al servicio
 * Son los datos de los campos del objeto Kcervm06
 * @param Vector de Kcervm06 y registrosEnviados
 */
private int recogerDatosMercancias(int registrosEnviados, Kcervm06[] datosMer){
	Kcervm06 datoActualMer = null;
	Kcervm06 elementoResultados = null;
	int i = registrosEnviados;
	boolean seguir = true;
	int nuocurre = 0;
   
		for(i=registrosEnviados; i < (registrosEnviados + TOTAL_FILAS); i++){// Rellenamos el vector de Kcervm06 con las mercancias
			datoActualMer = new Kcervm06();
			// Past numFilas the slot gets a new, empty Kcervm06, so the array sent to the service
			// is always TOTAL_FILAS long.
			if(i < numFilas){// Para el caso en el que el TOTAL_FILAS sea mayor que el numFilas
				elementoResultados =(Kcervm06)listaMercancias.elementAt(i);	
				datoActualMer.setCdnumpol(contexto.getCdnumpol());
				datoActualMer.setCtvrspol(contexto.getCtvrspol());
				datoActualMer.setCdobjtp(contexto.getObjeto().getCdobjtp());
				datoActualMer.setCtsecobj(contexto.getObjeto().getCtsecobj());
				datoActualMer.setCtcecmer(vCtcecmer[i]);
				datoActualMer.setTcmercan(vTcmercan[i]);
				try{						
					// A missing or unreadable cuota is sent as 0 instead of stopping the block.
					// The prima and valor reads below follow the same rule.
					datoActualMer.setPocuota(vCuota[i].getValueDouble().floatValue());
				}
				catch(Exception e){ // Esto ocurre cuando vCuota[i].getValueDouble() es null y salta esta excepci?n.
					datoActualMer.setPocuota(0.0);
				}
				
				try{						
					datoActualMer.setPrmctmer(vPrima[i].getValueDouble().doubleValue());
				}
				catch(Exception e){
					datoActualMer.setPrmctmer(0.0);	
				}	
				
				try{						
					datoActualMer.setCpmercan(vValor[i].getValueImporte());
				}
				catch(Exception e){
					datoActualMer.setCpmercan(0.0);	
				}	
				// Overwritten on every real row, so after the loop it holds the offset of the last
				// row that came from listaMercancias.
				nuocurre = i - registrosEnviados;
			}
			
			// Every slot of datosMer is filled, both real rows and padding, so the service never
			// receives null entries.
			datosMer[i-registrosEnviados] = datoActualMer;
			
		}		
		// The loop always runs TOTAL_FILAS times, but nuocurre is only set while i < numFilas, so
		// adding 1 turns the last filled index into a count. Example with 120 rows: the third
		// block starts at 100, the last filled index is 119, nuocurre ends at 19 and the method
		// returns 20. Padding slots after numFilas are still written as empty Kcervm06 objects.
		nuocurre = nuocurre + 1; // nuocurre guarda el indice de la ultima mercancia, se suma 1 para obtener el total
		return nuocurre;	
}
/**
 * 
 * @param newCdmct java.lang.String
 */
public void setCdmct(String newCdmct){
	Cdmct = newCdmct;
}
/**
 * Metodo privado sumarColumnas()
 * Encargado de mostrar los totales por columna. Se recorre el grid y se va sumando el valor de cada columna.
 */
private void sumarColumnas(){
	
	double sumaCuota = 0;
	double sumaPrima = 0;
	double sumaValor = 0;
	
	for(int i=0; i<numFilas; i++){
		try{
			sumaCuota += vCuota[i].getValueDouble();
			sumaPrima += vPrima[i].getValueImporte();			
			sumaValor += vValor[i].getValueImporte();
		}
	    catch (AqObjMensaje objMen){
    	    mostrarCajaMensaje(objMen);
    	    // A bad cell resets all three totals to 0, but the loop keeps going, so later rows are
    	    // still added.
    	    sumaCuota = 0; sumaPrima = 0; sumaValor = 0;
		}	
	}
	getTotalCuota().setValue(sumaCuota);
	getTotalCuota().setProtegido(true);//No se podran modificar los totales				
	getTotalPrima().setValue(sumaPrima);
	getTotalPrima().setProtegido(true); //No se podran modificar los totales
	getTotalValor().setValue(sumaValor);
	getTotalValor().setProtegido(true);//No se podran modificar los totales
}
/**
 * Metodo para validar el dato del grid
 * Parametro: ComponentEvent e 
 */
private void validarCampo(ComponentEvent e){
	
	CIMoneda primaAux = null;
	CIMoneda valorAux = null;
	CIMoneda columnaAux = null;
	CIDoubleTextField cuotaAux = null;
	double valorImporte = 0.0;	

    if(e.getSource() instanceof CIMoneda){
    	columnaAux = (CIMoneda)e.getSource();
    	// An emptied cell gets its previous value back instead of being validated.
    	if(columnaAux.getValue() == null){
	        columnaAux.setValue(columnaAux.getValorAnterior());
    	}
	    else{
    		try{
    			valorImporte = columnaAux.getValueImporte();
				// The row is recalculated only when the amount differs from the value stored when
				// the field gained focus.
				if(valorImporte != columnaAux.getValorAnterior()){
	    	  		recalcular(columnaAux.getFila(),columnaAux.getColumna());
		      	}
	    	}
		    catch (AqObjMensaje objMen)	{
	    	    mostrarCajaMensaje(objMen);
			}
		}
  	} 
}
/**
 * Cierra la ventana y libera sus recursos.
 */
@Override
public void cerrar() {
	
	super.cerrar();
	
	ivjcomponenteCabeceraCPPO = null;
	ivjJPanelTrabajo = null;
		
	// After closing, listaMercancias, the grid and the data source are null, so the window cannot
	// be opened again.
	listaMercancias.removeAllElements();
	listaMercancias = null;
	// If no grid was ever created, for example when the constructor that takes an icon was used,
	// ivjGrid is null here and this line throws NullPointerException.
	ivjGrid.removeAll();
	ivjGrid = null;
	fuenteDatos = null;
}


}
