package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosReglas;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosReglas;
import gnp.tc.componentes.TCPanelCriterios;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclimre;
import gnp.tc.servidor.Ktclvmre;
import gnp.tc.servidor.TCReglasStub;

import javax.swing.JPanel;

/*
Subsistema:  TC-Tablas Corporativas
Descripcion: Alta/mantenimiento de reglas de validacion
*/
public class TCVentanaMttoReglas extends AqVentana implements TCGlobales, TCPanelCriterios
{
	
  //Definicion de variables 
  private TcTablaInfo beanTablaInfo = null;
  private JPanel tcPanelMttoReglas;
  private TCGrupoDatosReglas beanDatosValidacion = null;
  private TcBotonesGlobales beanBotonesGlobales = null;
  private AqGroupBox groupDatosValidacion = null;
  private TCCriteriosReglas criterios = null;
  
  //Tabla
  private String tablaMostrada;

private String ts;

private TCVentanaReglas ventanaLlamante = null;


public TCVentanaMttoReglas()
{
	super();
	initialize();
}

/**
 * TCVentanaMttoReglas constructor comment.
 */
public TCVentanaMttoReglas(TcTablaInfo tablaInfo) {
  super();
  // The table bean is assigned before initialize() so the lazy getter places this instance in the
  // panel instead of creating a new one.
  beanTablaInfo=tablaInfo;
  initialize();
}

/*
Subsistema:  TC-Tablas Corporativas
Descripcion: Evento asociado al clic sobre uno de los botones globales
Parametros:  modo short: indica el boton pulsado
Funcion:     Recoger los datos de la pantalla y enviarlos al stub para su alta/modificacion en bbdd
*/
@Override
public void botonGlobalPulsado(short modo){
  Ktclimre mensajeIda;
  Ktclvmre mensajeVta;
  AqCajaMensaje cajamensaje;
 
  //Borrar mensaje en el panel de mensajes
  AqSistema.setMensajeVentanaMarco(" ");
 
  // Only button mode 1 sends data to the server; every other button just clears the message panel.
  if (modo == 1) {
  	
  	// Guardamos el ts del registro
  	String ts = this.criterios.getRegistro().getTsultmod();
    
    //Recuperamos los datos introducidos en los componentes visuales
    criterios = (TCCriteriosReglas)getBeanDatosValidacion().getCriterios();
    
    //Introducimos la tabla mostrada en el registro de los criterios
    criterios.getRegistro().setCdtabla(tablaMostrada);
    
    // Restituimos el ts del registro
    this.criterios.getRegistro().setTsultmod(ts);

	
   try {
	try {
	  // A new stub is created for each request.
	  TCReglasStub stubTablas = new TCReglasStub();
	  mensajeIda = new Ktclimre();
	  mensajeVta = null;
	  //----------------------------------------------------------
	  //Diferenciamos aqui si estamos en modo alta o modificacion
	  //----------------------------------------------------------
	
	  if (getModoOperacion() == 'U')
		mensajeIda.setCdoperac("MO");
	  else if (getModoOperacion() == 'A')
		mensajeIda.setCdoperac("AL");
	  else
		System.out.println("TCVentanaMttoTGenerales: Modo operacion erroneo");
	  
	  // The record sent carries the screen values, the table shown in the window and the restored
	  // timestamp; the operation code depends on the mode, and any mode other than 'U' or 'A'
	  // sends no code at all.
	  mensajeIda.setRegistro(criterios.getRegistro());
	  
	  
	  //Llamada al stub
	  mensajeVta = stubTablas.mttoRegla(mensajeIda);
	  

//Analizamos si ha existido error
	  
	  if (mensajeVta.getInseverr() >= '4') {
          //Tratamiento de errores para este programa
         if (mensajeVta.getCderror() == 1030) {
           
           
            System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
		    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Style 17 is used for both concurrency messages, and 10 for all other errors.
			mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);
		
			// After any error Aceptar is disabled and continuation is turned off, so the same
			// request cannot be sent twice from this window.
			getBeanBotonesGlobales().habilitarAceptar(false);
			
			getBeanBotonesGlobales().setContinuar(false);
			this.criterios.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
		    
            //En la ventana llamante debemos actualizar los datos de la lista
              this.getVentanaLlamante().actualizarLista(this);    
         }
         else if (mensajeVta.getCderror() == 27) {
           
           
           	 // Mensaje en panel inferior
	        System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
		    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);
		
			getBeanBotonesGlobales().habilitarAceptar(false);
			
			getBeanBotonesGlobales().setContinuar(false);
            
            //En la ventana llamante debemos suprimir el registro de la lista
            this.getVentanaLlamante().suprimirLista(this);
         }
         else
         {
        	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
        	System.out.println("Error en alta/modificación de la regla:");
            cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            //Mensaje de pantalla
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
            getBeanBotonesGlobales().habilitarAceptar(false);
			
			getBeanBotonesGlobales().setContinuar(false);
         }
      }
      else 
        {
          if (mensajeVta.getInseverr() > '0') 
            {            
               //Mensajes en el panel de mensajes
               AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());               	
            }
          
          // Actualizamos el campo ts con el devuelto por el servidor
      	  this.criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());
      	  
          // The validation type is trimmed because the returned record may hold it padded with
          // blanks.
          criterios.getRegistro().setTivalida(this.criterios.getRegistro().getTivalida().trim());
      	     	  
        }
	}
	  catch (AqObjMensaje e) {
      System.out.println("Excepcion de los servicios de distribución " + e.getDsMensaje());
	//Presentar mensaje de error en una caja
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e,AqCtes.ACEPTAR);
      getBeanBotonesGlobales().setContinuar(false);
  }
   }
  catch (Exception e) {
      System.out.println("TCVentanaMttoReglas: Excepcion en el metodo botonGlobalPulsado " + e );
  }
 }
}

private static void getBuilderData() 
{
}

@Override
public Object getCriterios() {
	// After a click this returns the object built from the screen, not the one set by the caller.
	return criterios;
}

/**
 * Return the TcPanelMttoReglas property value.
 * @return javax.swing.JPanel
 */
private JPanel getTcPanelMttoReglas() {
	if (tcPanelMttoReglas == null) {
		try {
			tcPanelMttoReglas = new javax.swing.JPanel();
			tcPanelMttoReglas.setName("tcPanelMttoReglas");
			tcPanelMttoReglas.setLayout(null);
			tcPanelMttoReglas.setBounds(0, 0, 800, 432);
			// The field is already assigned above, so these nested calls return it instead of
			// building it again; the children are added in this order, buttons first.
			getTcPanelMttoReglas().add(getBeanBotonesGlobales(), getBeanBotonesGlobales().getName());
			getTcPanelMttoReglas().add(getBeanDatosValidacion(), getBeanDatosValidacion().getName());
			getTcPanelMttoReglas().add(getGroupDatosValidacion(), getGroupDatosValidacion().getName());
			getTcPanelMttoReglas().add(getBeanTablaInfo(), getBeanTablaInfo().getName());
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return tcPanelMttoReglas;
}

public TCVentanaReglas getVentanaLlamante() {
	return ventanaLlamante;
}

private void handleException(java.lang.Throwable exception) {
}

private void initialize()
{	
	try {
		setName("TCVentanaMttoReglas");
		setDsTitulo("Tablas corporativas. Reglas de validación (Alta/Mantenimiento)");
		setSize(425, 20);
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}

			
	// A window with no operation mode yet ('Z') starts in add mode.
	if (getModoOperacion() == 'Z')
     {
		setModoOperacion('A');
	 }
		
	// Creamos los criterios de reglas
	criterios = new TCCriteriosReglas();
	  
	// The global buttons start in mode 'B'.
	getBeanBotonesGlobales().setModo('B'); 
	
 	this.setAreaTrabajo(this.getTcPanelMttoReglas());
    tablaMostrada= new String();
    ts = new String();
    
    // A default caller is created so the list refresh after an error always has a target;
    // setVentanaLlamante must replace it with the real list window.
    ventanaLlamante = new TCVentanaReglas();
	
	
}

/**
 * Standalone launcher that shows the window in a plain frame with no table info and default
 * criteria.
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaMttoReglas aTCVentanaMttoReglas;
		aTCVentanaMttoReglas = new TCVentanaMttoReglas();
		frame.getContentPane().add("Center", aTCVentanaMttoReglas);
		frame.setSize(aTCVentanaMttoReglas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoReglas");
		exception.printStackTrace(System.out);
	}
}

/**
 * Habilita el boton aceptar segun el estado notificado.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	
	try{
			  
			  	 // Aceptar is enabled only when the data group reports state 2; any other state
			  	 // disables it.
			  	 if (estado == 2)
		         {
		         	getBeanBotonesGlobales().habilitarAceptar(true);
		          }else{
		          		 getBeanBotonesGlobales().habilitarAceptar(false);
		         }
	 
			  }
	 catch (Exception e) {
      System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo notificacionCambioEstado " + e);
	 } 
	
	 
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

}

@Override
public void setCriterios(Object newValue) {
	criterios = (TCCriteriosReglas)newValue;
}

public void setVentanaLlamante(TCVentanaReglas newValue) {
	this.ventanaLlamante = newValue;
}

/**
 * Método windowActivated. windowOpened pero con ventana ya creada
 */
@Override
public void windowActivated()
{
	  try 
	  {
		AqSistema.setMensajeVentanaMarco(" ");
		// Focus is placed according to the operation mode each time the window becomes active.
		getBeanDatosValidacion().setFoco(getModoOperacion());
  } 
	  
	  catch (Exception e) 
	  {
			System.out.println("TCVentanaMttoReglas: Excepcion en el metodo windowAvtivated " + e );
	  }
}
/**
 * Método windowClosed. Transfiere el foco del grupo de datos de la validación
 */
@Override
public void windowClosed()
{
	  try
	  {	  	
		//Transferir foco para que borre datos de tcgrupo datos
	    getBeanDatosValidacion().transferFocus();
	  }
	  catch (Exception e)
	  {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e );
	  } 

}

/**
 * Inicializa los componentes de la ventana según las acciones a realizar
 */
@Override
public void windowOpened()
{
	  try 
	  {
		/*
		  Inicializar criterios de los componentes con los valores de criterios
		*/
		getBeanDatosValidacion().setCriterios(this.criterios);
		getBeanDatosValidacion().setModo(getModoOperacion());
		// The table shown comes from the record passed in by the caller and is later written back
		// into every record sent.
		tablaMostrada=criterios.getRegistro().getCdtabla();
		getBeanTablaInfo().setCdtabla(tablaMostrada);

		if (getModoOperacion() == 'A')
		  this.setDsTitulo("Modificación de la tabla" + tablaMostrada + 
				"- Reglas de validación - Alta de regla");
		if (getModoOperacion() == 'U')
		  this.setDsTitulo("Modificación de la tabla" + tablaMostrada +"- Reglas de validación - Modificación de regla");
			  
				
	    // Aceptar stays disabled on opening until the data group notifies a valid state.
	    getBeanBotonesGlobales().habilitarAceptar(false);
		
	  }
	  catch (Exception e) 
	  {
			System.out.println("TCVentanaMttoReglas: Excepcion en el metodo windowOpened " + e );
	  }
}

/**
 * Return the TcBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getBeanBotonesGlobales() {
	if (beanBotonesGlobales == null) {
		try {
			beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			beanBotonesGlobales.setName("beanBotonesGlobales");
			beanBotonesGlobales.setBounds(624, 405, 209, 44);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return beanBotonesGlobales;
}

/**
 * Return the TCGrupoDatosReglas property value.
 * @return TCGrupoDatosReglas
 */
private TCGrupoDatosReglas getBeanDatosValidacion() {
	if (beanDatosValidacion == null) {
		try {
			beanDatosValidacion = new gnp.tc.componentes.TCGrupoDatosReglas();
			beanDatosValidacion.setName("beanDatosValidacion");
			beanDatosValidacion.setLocation(10, 59);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return beanDatosValidacion;
}

/**
 * Return the TcTablaInfo property value.
 * @return gnp.tc.componentes.TcTablaInfo
 */
private TcTablaInfo getBeanTablaInfo() {
	if (beanTablaInfo == null) {
		try {
			beanTablaInfo = new gnp.tc.componentes.TcTablaInfo();
			beanTablaInfo.setName("beanTablaInfo");
			beanTablaInfo.setLocation(1, -1);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return beanTablaInfo;
}

/**
 * Return the AqGroupBox property value.
 * @return AqGroupBox
 */
private AqGroupBox getGroupDatosValidacion() {
	if (groupDatosValidacion == null) {
		try {
			groupDatosValidacion = new gnp.ae.presentacion.AqGroupBox();
			groupDatosValidacion.setName("groupDatosValidacion");
			groupDatosValidacion.setBounds(6, 47, 786, 102);
			groupDatosValidacion.setTitle("Datos de la validación");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return groupDatosValidacion;
}
}
