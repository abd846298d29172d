package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinbe;
import gnp.to.servidor.Ktolinfc;
import gnp.to.servidor.Ktolvnfc;
import gnp.to.servidor.TNEntregaChequesStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de fondeo de cuentas: muestra la lista de importes por banco,
 * cuenta y moneda, y permite imprimir el informe correspondiente.
 */
 public class TONVentanaFondeoCuenta extends TOVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
	private AqDataControl ivjAqDataControl = null;
	private AqList ivjAqList = null;
	public int modo;
	private JPanel ivjJPanelTNVentanaFondeoCuentas = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	public 	Ktolinbe datos;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private String ENTREGA_CHEQUE = "EC";
	private String FLUJO_EFECTIVO = "FE";
	public String TipoInforme;

/**
 * Constructor de la clase.
 */
public TONVentanaFondeoCuenta() {
	super();

	initialize();
}


/**
 * Constructor de la clase.
 *
 * @param	strIcono	Nombre del icono de ventana.
 */
public TONVentanaFondeoCuenta(String strIcono) {
	// The icon name is passed to the superclass; the window is then built as in the default
	// constructor.
	super(strIcono);

	initialize();
}


/**
 * Abre la ventana, guardando los datos recibidos y cargando la lista.
 */
public void abrir(Ktolinbe datos){

	this.datos = datos;
	// The date fields are filled before the service call and before the window is shown, so the
	// report reads the dates of this opening.
	rellenarDatos(datos);
	// Page type 0 and a null first item load the list from the start; both arguments are passed on
	// but completarMsjSrvFondeo does not use them.
	llamarServicioLista ( (short) 0, null);
	super.abrir();
}

/**
 * Se le pasa el evento generado por los botones globales,
 * si el botón ha sido pulsado, puede asignarse el foco al
 * objeto que desee.
 *
 * @param	botonpulsado	Parámetro con la información de cuál ha sido el botón
 *						pulsado.
 */
public void botonGlobalPulsado(short botonpulsado) {

	// Only global button 2 is handled; it enables Continuar and every other button is ignored.
	if (botonpulsado == 2) {
		getBotonesGlobales().setContinuar(true);                   
	}
}


/**
 * Completa el mensaje de IDA
 *
 * @param	datos		Datos de origen
 * @param	msjIda		Mensaje a completar
 * @param	tipoPagina	Short
 * @param	primero		Object
 */
private void completarMsjSrvFondeo(Ktolinbe datos, Ktolinfc msjIda, short tipoPagina, Object primero) {

	// Only the bank, account and date limits of datos are copied; if datos is null the exception
	// is only logged and an empty request is sent.
	try {
		
		msjIda.setBancodes(datos.getBancodes());
    	msjIda.setCtadesde(datos.getCtadesde());
    	msjIda.setFedesde(datos.getFedesde());


    	msjIda.setBancohas(datos.getBancohas());
		msjIda.setCtahasta(datos.getCtahasta());
		msjIda.setFehasta(datos.getFehasta());
		

	} catch (Exception e) {
		System.out.println("Excepción en completarMsjSrvFondeo de "+this.getName()+": "+e);
	}
}
/**
 * Asocia el origen de datos a la lista.
 */
private void connPtoP1SetTarget() {
	try {
		getAqList().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel como área de trabajo de la ventana.
 */
private void connPtoP2SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelTNVentanaFondeoCuentas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Se crea el orígen de datos de la lista.
 *
 * @return		El orígen de datos de la lista.
 */
private AqDataControl getAqDataControl() {

	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();

			// Nombre de columna.
			String[] ivjLocal43noColumna = { "Banco", "Cuenta", "Moneda", "Importe total entregado" };
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);

			// Tipo de dato.
			String[] ivjLocal43tiDato = { "String", "String", "String", "moneda" };
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);

			// Tamaño de columna.
			int[] ivjLocal43tamanyoColumna = { 80, 80, 175, 175 };
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);

			// Tabla a la cual se asocia la clave.
			String[] ivjLocal43tablaAsociada = { "","", "gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);

			// Nombre del campo.
			String[] ivjLocal43noCampo = { "cdsbanco", "cdcuenta", "cddivisa","imtotal" };
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqDataControl;
}
/**
 * Se crea el objeto de tipo AqList donde se cargan los datos de fondeo.
 *
 * @return		objeto con el listado de los datos de fondeo.
 */
private AqList getAqList() {

	if (ivjAqList == null) {
		try {
			ivjAqList = new AqList();
			ivjAqList.setName("AqList");
			ivjAqList.setBounds(5, 67, 705, 214);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqList;
}
/**
 * Define el botón de imprimir.
 *
 * @return		el botón de imprimir.
 */
private AqPushButton getAqPushButtonImprimir() {

	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setLocation(7, 288);
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setHorizontalAlignment(4);
			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonImprimir;
}
/**
 * Return the AqRangoFechas1 property value.
 *
 * @return		AqRangoFechas
 */
private AqRangoFechas getAqRangoFechas1() {

	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Rango fechas");
			ivjAqRangoFechas1.setLocation(7, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqRangoFechas1;
}
/**
 * Obtiene el panel donde se encuentra el área de trabajo.
 *
 * @return		JPanelTNVentanaFondeoCuentas	panel donde está el área de trabajo.
 */
private JPanel getJPanelTNVentanaFondeoCuentas() {

	if (ivjJPanelTNVentanaFondeoCuentas == null) {
		try {
			ivjJPanelTNVentanaFondeoCuentas = new JPanel();
			ivjJPanelTNVentanaFondeoCuentas.setName("JPanelTNVentanaFondeoCuentas");
			ivjJPanelTNVentanaFondeoCuentas.setLayout(null);
			ivjJPanelTNVentanaFondeoCuentas.setBounds(10, 169, 715, 313);
			// The getters are called again while the field is already assigned, so they return
			// this same panel and do not recurse.
			getJPanelTNVentanaFondeoCuentas().add(getAqList(), getAqList().getName());
			getJPanelTNVentanaFondeoCuentas().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanelTNVentanaFondeoCuentas().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjJPanelTNVentanaFondeoCuentas;
}
public String getTipoInforme() {
	return TipoInforme;
}
/**
 * Gestiona el evento clickListener: al pulsar el botón de imprimir
 * se genera el informe.
 *
 * @param	event		Evento generado por el clic que debe ser gestionado.
 */
public void handleClick(ClickEvent event){

	try {
		if (event.getSource() == getAqPushButtonImprimir()) {
			imprimirInforme();
		}
	} catch (Exception e) {
		System.out.println("TONVentanaBusquedaFR Excepción en el método: handleClick: "+e);
	}
}
/**
 * Gestión de las excepciones producidas; se ignoran.
 *
 * @param	exception		La excepción que se ha producido.
 */
private void handleException(Throwable exception) {
}
/**
 * Necesario implementar este método para implementar la clase
 * <code>ItemSelectedListener</code> de gestión de elemento seleccionado
 *
 * @param		event		Evento generado por el itemSelected.
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * Se le pasa al objeto el evento de las acciones tipicas de páginación,
 * para saber que acción se ha producido y tratarla.
 *
 * @param	event		Evento generado por la lista.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
}
public void imprimirInforme(){
	try{
	MCInformeStub stubInformes = null;
      Kmclie1z mensajeIda = null;
      Kmclve1z mensajeVta = null;
      Kmcrge0z[] parameter = null;

	  stubInformes = new MCInformeStub();
	  mensajeIda=new Kmclie1z();
	  mensajeVta=null;
	  // The array always has 25 slots, but only the first seven (flow report) or five (cheque
	  // report) are filled; Nuvariab tells the service how many entries to read.
	  parameter = new Kmcrge0z[25];

	  /***** Lista de Parámetros *****/
	  mensajeIda.setInbaonli("O");
	  mensajeIda.setCdidiorg("ES");
	  mensajeIda.setInimprim("S");
	  mensajeIda.setIntipocd("D");
	  mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
	  mensajeIda.setIndocum("N");


	// Only "FE" and "EC" produce a report; any other value of TipoInforme, including null, falls
	// through both branches and nothing is printed or reported.
	if (FLUJO_EFECTIVO.equals(getTipoInforme())){

		// Every slot is created before the setters run, so filling a new index within the first 25
		// cannot hit a null element.
		for (int i = 0; i < parameter.length; i++) {
			parameter[i] = new Kmcrge0z();
		}

		  parameter[0].setCdparrg("CDOPERAC");
		  parameter[0].setDsparrg("FE");
		  
		  parameter[1].setCdparrg("CDBANCO1");
		  parameter[1].setDsparrg(datos.getBancodes());
		  parameter[2].setCdparrg("CDCUENT1");
		  parameter[2].setDsparrg(datos.getCtadesde());
		  parameter[3].setCdparrg("CDBANCO2");
		  parameter[3].setDsparrg(datos.getBancohas());
		  parameter[4].setCdparrg("CDCUENT2");
		  parameter[4].setDsparrg(datos.getCtahasta());


		  /*fecha desde*/
		  parameter[5].setCdparrg("FECDESDE");
		  parameter[5].setDsparrg(String.valueOf(this.getAqRangoFechas1().getfechaFieldDesde().getValueAsInt()));
			/*fecha hasta*/
		  if (this.getAqRangoFechas1().getfechaFieldHasta().getValueAsInt()==0){
			  parameter[6].setCdparrg("FECHASTA");
			  parameter[6].setDsparrg(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()));
		  }
		  else{
		      parameter[6].setCdparrg("FECHASTA");
			  parameter[6].setDsparrg(String.valueOf(this.getAqRangoFechas1().getfechaFieldHasta().getValueAsInt()));
		  }



		  // Must match the number of filled parameters: slots 0 to 6 for the cash flow report.
		  mensajeIda.setNuvariab((short) 7);
		  mensajeIda.setCdinform("KTOIRN26");
		  mensajeIda.setParametr(parameter);
		  /***** Se invoca al servicio *****/

		  mensajeVta = stubInformes.generaInforme(mensajeIda);

		  /****** Se tratan los posibles errores ********/
		  TOTratamientoErrores.tratarError(mensajeVta);


	}
	
	
	else if (ENTREGA_CHEQUE.equals(getTipoInforme())){
		
		for (int i = 0; i < parameter.length; i++) {
			parameter[i] = new Kmcrge0z();
		}

			

		  parameter[0].setCdparrg("CDOPERAC");
		  // The cheque report sends operation code "CE", not the value of ENTREGA_CHEQUE ("EC"),
		  // which only selects this branch.
		  parameter[0].setDsparrg("CE");
		  
		  parameter[1].setCdparrg("CDBANCO1");
		  parameter[1].setDsparrg(datos.getBancodes());
		  parameter[2].setCdparrg("CDCUENT1");
		  parameter[2].setDsparrg(datos.getCtadesde());


		  /*fecha desde*/
		  parameter[3].setCdparrg("FECDESDE");
		  parameter[3].setDsparrg(String.valueOf(this.getAqRangoFechas1().getfechaFieldDesde().getValueAsInt()));
			/*fecha hasta*/
		  if (this.getAqRangoFechas1().getfechaFieldHasta().getValueAsInt()==0){
			  parameter[4].setCdparrg("FECHASTA");
			  parameter[4].setDsparrg(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()));
		  }
		  else{
		      parameter[4].setCdparrg("FECHASTA");
			  parameter[4].setDsparrg(String.valueOf(this.getAqRangoFechas1().getfechaFieldHasta().getValueAsInt()));
		  }



		  // Must match the number of filled parameters: slots 0 to 4 for the cheque report, which
		  // has no upper bank or account.
		  mensajeIda.setNuvariab((short) 5);
		  mensajeIda.setCdinform("KTOIRN24");
		  mensajeIda.setParametr(parameter);
		  /***** Se invoca al servicio *****/

		  mensajeVta = stubInformes.generaInforme(mensajeIda);

		  /****** Se tratan los posibles errores ********/
		  TOTratamientoErrores.tratarError(mensajeVta);
		  
		  
		  
	}

	}
	catch (TOObjMensaje mensaje){
		// A TOObjMensaje is taken as already handled by tratarError, so it is swallowed here
		// without further output.
		;
	}
	catch (AqObjMensaje e) {
        TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
     }
	catch (Exception e) {
		System.out.println("Excepcion en imprimirInforme de TONVentanaBusquedaConceptos:"+e);
		AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Any other exception is logged and shown to the user as message 1 of the "TO" area, with
		// the exception text.
		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),AqCtes.ACEPTAR);
	}
}
/**
 * Inicializa la apariencia de la ventana
 */
public void inicializarApariencia(){

	setTitulo("Fondeo de cuentas");

	// The date range is read-only; its values come from rellenarDatos and are not edited by the
	// user.
	getAqRangoFechas1().setProtegido(true);
	// On a new window the "hasta" date defaults to the system date when no value has been set.
	if (getAqRangoFechas1().getfechaFieldHasta().getValueAsInt()==0)
		getAqRangoFechas1().getfechaFieldHasta().setValue(AqSistema.getRelojSistema().getFechaSistema());
}
/**
 * Inicializa las conexiones entre los componentes.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * La inicialización del objeto.
 */
private void initialize() {

	try {
		// The global buttons are added to the panel first, so they are part of the work area that
		// connPtoP2SetTarget installs.
		this.getJPanelTNVentanaFondeoCuentas().add(this.getBotonesGlobales());
		this.getBotonesGlobales().setModo('M');
		this.getAqList().addItemSelectedListener(this);
		// Rows are requested from the server 50 at a time and shown 10 per page.
		this.getAqList().setTamPaginaMainframe((short) 50);
		this.getAqList().setTamPaginaLocal((short) 10);
		this.getAqPushButtonImprimir().addClickListener(this);
		inicializarApariencia();
		setName("TONVentanaFondeoCuenta");
		// A 1x1 size is set here; main later adds the frame insets to whatever size the window
		// has.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}


}
/**
 * Llama al servicio y rellena la lista con los datos devueltos
 *
 * @param	tipoPagina	indica el tipo de página cargada
 * @param	primero		Object	indica el primer item seleccionado
 */
public void llamarServicioLista (short tipoPagina, Object primero) {

	Ktolinfc msjIda = null;
	Ktolvnfc msjVta = null;

	try {

		/* Objeto Contrato */
		msjIda = new Ktolinfc();


		/* Extraer los datos de los componentes de la ventana y otros necesarios
    	* para completar el Objeto Contrato
    	*/
		completarMsjSrvFondeo (datos, msjIda, tipoPagina, primero);

		/* Se invoca al stub */
		msjVta = new Ktolvnfc();

		TNEntregaChequesStub servidor = new TNEntregaChequesStub();
		msjVta = servidor.Ktolmnfc (msjIda);


		/* Se rellena la lista */
		getAqList().clear();

		/* Tratamiento del error contenido en el Objeto Respuesta */
		TOTratamientoErrores.tratarError(msjVta);

		// Obtener y mostrar informacion del mensaje de error, si es que hubo
		if (msjVta.getInseverr() >= '0')
		{
			AqObjMensaje objMsgError = new AqObjMensaje(msjVta.getCderror(), "TO");
			AqSistema.setMensajeVentanaMarco(objMsgError.getDsMensaje());
		}

		// An empty result leaves the list cleared and raises message 1069 ("no records") instead
		// of filling it.
		if (msjVta.getNuocurre () == 0)
			/* Si el código de servicio no arroja ocurrencias se lanza el Error de No existen registros */
			TOTratamientoErrores.tratarError ((short)1069, "TO");
		else
		llenarFondeo(msjIda, msjVta, primero);

	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de "+this.getName()+": "+e);
	}
}
/**
 * Rellena la lista con los datos recibidos del servidor
 *
 * @param	msjIda		Mensaje de ida de los criterios de búsqueda
 * @param	msjVta		Mensaje de vuelta del servicio.
 * @param	primero		Primer elemento seleccionado
 */
public void llenarFondeo(Ktolinfc msjIda, Ktolvnfc msjVta, Object primero) {

	try {

		getAqList().clear();
		// Only one page is loaded; with the mainframe page size of 50 set in initialize, rows
		// beyond the first reply are not requested, since handlePaginacionEvent does nothing.
		getAqList().addPagina(msjVta.getKtorgnfn(), msjVta.getNuocurre());

    } catch (Exception e) {
	    System.out.println("Excepción en llenarFondeo de "+this.getName()+": "+e);
	}
}
/**
 * Comienza la ejecución de esta ventana como una aplicación de Java
 *
 * @param	args		Parámetros que se pueden pasar por la línea de comandos.
 * Este ejemplo de ventana no los utiliza.
 */
public static void main(java.lang.String[] args) {

	try {

		/* Creamos un frame ( ventana ) para albergar el panel */
		JFrame frame = new JFrame();

		/* Creamos un objeto de la clase TONVentanaFondeoCuenta */
		TONVentanaFondeoCuenta aTONVentanaFondeoCuenta;
		aTONVentanaFondeoCuenta = new TONVentanaFondeoCuenta();

		/* Cargamos este objeto en el Frame */
		frame.setContentPane(aTONVentanaFondeoCuenta);
		frame.setSize(aTONVentanaFondeoCuenta.getSize());


		/* Al cerrar la ventana se termina la aplicación */
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});

		/* Visualizamos el frame */

		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
					  frame.getHeight() + insets.top + insets.bottom);

		frame.setVisible(true);


	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.tn.cliente.TNVentanaFondeoCuenta");
		exception.printStackTrace(System.out);
	}
}
/**
 * Rellenar los datos de los rangos de fechas desde los datos pasados
 *
 * @param	datos		Objeto Ktolinbe con los datos de fecha desde y hasta.
 */
public void rellenarDatos(Ktolinbe datos) {

	try {


		getAqRangoFechas1().getfechaFieldDesde().setValue(datos.getFedesde());
		getAqRangoFechas1().getfechaFieldHasta().setValue(datos.getFehasta());



	}catch(Exception e) {

		System.out.println("Excepción en rellenarDatos de "+this.getName()+": "+e);
	}
}
/**
 * Vuelve a cargar la lista desde el servicio.
 *
 * @param	criterioInicial		Object
 */
public void restablecerPulsado(Object criterioInicial) {

	// The list is reloaded with the datos saved in abrir; criterioInicial is not used.
	llamarServicioLista ( (short) 0, null);

}
public void setTipoInforme(String newTipoInforme) {
	TipoInforme = newTipoInforme;
}
/**
 * Establecer el título de la ventana añadiendo al título mixto
 * generado en el nivel de VENTANA el posible título
 * concreto que se pase en el parámetro titulo.
 *
 * @param	titulo		Título concreto de la página.
 */
private void setTitulo(String titulo) {

	try {

		String tituloAux = null;
		AqVentana ventanaPadre = getVentanaPadre();

		if (ventanaPadre != null) {
			tituloAux = ventanaPadre.getDsTitulo();
		}

		// The parent title is used as prefix when it is not blank, giving "parent - title";
		// otherwise only the given title is shown.
		if (tituloAux == null || tituloAux.trim().length() == 0) {
			tituloAux = titulo;
		} else if (titulo != null && titulo.trim().length() > 0) {
			tituloAux += " - " + titulo;
		}

		setDsTitulo(tituloAux);

	} catch (Throwable exception) {
		System.out.println("Excepción en setTitulo de "+this.getName()+": "+exception);
	}
}
}
