package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqManejadorDeFechas;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.componentes.CDBIComponenteDatosMinimos;
import gnp.cd.componentes.CDBIPanelEstructurasIncentivos;
import gnp.cd.componentes.CDBIPanelExclusionesBonos;
import gnp.cd.componentes.CDBIPanelTablaComputo;
import gnp.cd.componentes.CDBITablaConfPanelAltaMantenimientoEsquemas;
import gnp.cd.servidor.CDBIDatosMinimosStub;
import gnp.cd.servidor.Kcdlimdm;
import gnp.cd.servidor.Kcdlvmdm;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Ventana para el Alta (o Modificación) y el Mantenimiento (Modificación o
 * Consulta) de esquemas de incentivos
 */
public class CDBIVentanaAltaMttoEsquemasIncentivos extends AqVentana implements
		AqCambioEstadoPestanya, ChangeListener, ClickListener, STInterfazBotonesGlobales
		{
	/**
	 * Constantes para el AqTab
	 */
	 
	 /**
	Grupo para elementos de alta de esquema de bonos por mayor volumen			
	*/
	public static final String GRUPO_ALTA_BONOS 				 = "AB";	
	/**
	Grupo para elementos de mantenimiento de esquema de bonos por mayor volumen – 
	Modo: Modificación/Consulta 				

	*/	
	public static final String GRUPO_MANTENIMIENTO_CONSULTA_BONOS = "MB";
	/**
	Grupo para elementos de alta de esquema de reconocimientos 			*/	
	public static final String GRUPO_ALTA_RECONOCIMIENTOS = "AR";			

	
	/**
	Grupo para elementos de mantenimiento de esquema de reconocimientos – 
	Modo: Modificación 
	*/	
	public static final String GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS = "MR";				
	public static final int ERROR_VALIDACION_PARAMETROS  = 1000;
 
	private javax.swing.JPanel ivjPanelAltaMttoEsquemasIncentivos = null;
	private javax.swing.JPanel ivjPage = null;
	private AqPushButton ivjAqPushButtonAlta = null;

	private static final int TABLA_COMPUTO = 0;
	private static final int ESTRUCTURA_BONOS = 1;
	private static final int EXCLUSIONES_BONOS = 2; 
	
	private static final int ESTRUCTURA_RECONOCIMIENTOS = 0; 	
	
	private AqTab ivjAqTabAltaMttoEsquemasIncentivos = null;
	private javax.swing.JPanel ivjPanelContenedorTabEsquemasIncentivos = null;
	private javax.swing.JPanel ivjPanelDatosMinimosEsquemasIncentivos = null;
	private char Modo;
	private boolean altaRealizado = false; 
	private CDBIComponenteDatosMinimos ivjCDBIComponenteDatosMinimos = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	private Kcdrbdme DatosMinimosEsquema;
	private AqPushButton ivjAqPushButtonModificacion = null;
	private String tituloVentana;
	private boolean indicadorModificado;
	private AqPushButton ivjImprimir = null;
	

public CDBIVentanaAltaMttoEsquemasIncentivos() {

	initialize();
}

/**
 * Método para el alta del esquema
 */
public String altaEsquema() {
	String codigoEsquema = null;
	try {
		Kcdlimdm mensajeIda = new Kcdlimdm(); 
		Kcdrbdme datosMinimos = new Kcdrbdme();
		CDBIDatosMinimosStub stub = new CDBIDatosMinimosStub();
		
		datosMinimos = getCDBIComponenteDatosMinimos().getDatos();
		
		mensajeIda.setEstdatmn(datosMinimos);
		mensajeIda.setCdoperac("AL");
		Kcdlvmdm mensajeVta = stub.kcdlmmdm(mensajeIda);
		
		if (mensajeVta == null){
			return null;
		}
		// Any non-zero error code shows a message and returns null. Code 1000
		// (ERROR_VALIDACION_PARAMETROS) also passes the two server arguments to the message.
		if (mensajeVta.getCderror() != 0 ){				// Si no vuelve error 0
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
			if (mensajeVta.getCderror() == ERROR_VALIDACION_PARAMETROS) {
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", 
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				return null; 
				}
			else {				
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				return null; 				
			}
		}
		else {
			// Si se produjo con éxito, se debe almacenar el número de esquema de incentivos devuelto en el objeto 
			// de los Datos Mínimos del esquema devueltos por la clase CDBIComponenteDatosMinimos.
			codigoEsquema = mensajeVta.getCdesquem();
			// The new scheme code is written back into the data-object and pushed to the
			// component, so that getDatosMinimosEsquema() returns data that includes the code.
			datosMinimos.setCdesquem(codigoEsquema);
			getCDBIComponenteDatosMinimos().setDatos(datosMinimos);
		}
		
	}
	catch (Exception e) {
		System.out.println("Exception en método de alta de esquema" + e);
	}
	// Null means the creation did not happen, whether from a null reply, an error code or an
	// exception; handleClick relies on this to stay in 'A' mode.
	return codigoEsquema; 
}

/**
 * Implementación de la interfaz STinterfazBotonesGlobales
 */
public void botonGlobalPulsado(short botonpulsado) {
	// A S1 se devolverá el DTO de Datos mínimos completo en caso de Alta o Modificación
	try {
		// Buttons 1, 2 and 3 all notify the parent, when it applies, and then allow the window to
		// close; any other button value does nothing here.
		if (botonpulsado == 2 
			|| botonpulsado == 3 
			|| botonpulsado == 1 ) {
			AqVentana ventanaPadre = getVentanaPadre();
			// The parent is notified only if a scheme code exists. This code is set after a
			// successful creation, or when the window is opened on an existing scheme.
			if ((ventanaPadre != null) && (ventanaPadre instanceof CDBIVentanaBusquedaDatosMinimos) 
				&& (DatosMinimosEsquema.getCdesquem() != null) 
				&& (DatosMinimosEsquema.getCdesquem().compareTo("") != 0) ) {
				// 'C' mode, or any other mode, never notifies the parent; the window just closes.
				switch(Modo) {
						case 'A':	
							((CDBIVentanaBusquedaDatosMinimos)ventanaPadre).notificacionOperacion(DatosMinimosEsquema,'A');
							break;
					 	case 'U':				
						// 'U' and 'M' share this branch. The parent is notified only if a
						// modification succeeded during this session (indicadorModificado).
						case 'M':	if (indicadorModificado){
										((CDBIVentanaBusquedaDatosMinimos)ventanaPadre).notificacionOperacion(
											DatosMinimosEsquema,Modo);
							
										}					
					 				break;
					}
			}
			// Cerrar Ventana
			getSTBotonesGlobales().setContinuar(true);
		}
	} catch (Exception e) {
		System.out.println("Exception en CDBIVentanaAltaMttoEsquemasIncentivos.botonGlobalPulsado" + e);
		}
}

/**
 * Método que se utiliza para completar el mensaje de Ida del servicio de informes
 */
public void CompletarMensajeIdaImpresion(Kmclie1z mensajeIda) {
	try {
		String impresora = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");				
		// All 25 parameter slots are filled with new, empty objects, and only slot 0 is given a
		// value. The report receives one paragraph, as nuvariab states.
		Kmcrge0z[] registro = new Kmcrge0z[25];
		
		mensajeIda.setInbaonli("B");
		mensajeIda.setCdinform("KCDIRESQ");				// Identificador del informe
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		mensajeIda.setNuvariab((short)1);			// Num de párrafos que se envian
		mensajeIda.setInimprim("S");				// Indicador de impresión 
		mensajeIda.setIntipocd("D");				// Indicador del tipo de código descriptivo
		mensajeIda.setIndocum("N");					// Indicador documento escrito
		mensajeIda.setIntipsal("                                                                                "); // Tipo de salida
		mensajeIda.setCddocume("                                                                                "); // Código o nombre documento a visualizar
		mensajeIda.setNoservic("KMCTRE1ZCQ");		// Nombre del servicio a invocar
		mensajeIda.setCdimpres(impresora);					
		
		for (int i=0;i<registro.length;i++) {
			registro[i] = new Kmcrge0z();
		}
		
		// Se rellena el primer parámetro con el código del esquema
		registro[0].setCdparrg("CDESQUEM");				// Identificador del código descriptivo
		// The report is keyed on the scheme code, so printing needs DatosMinimosEsquema to be set
		// first.
		registro[0].setDsparrg(DatosMinimosEsquema.getCdesquem());	// Valor del código descriptivo


		mensajeIda.setParametr(registro);
	}
	catch (Exception e) {
		System.out.println("Excepción en completarMensajeIdaImpresion() de AEVentanaMantErroresAplicacion: " + e);
	}
}

/**
 * Establece el panel principal como área de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelAltaMttoEsquemasIncentivos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Este método crea el objeto de control del grupo ESQUEMA_INCENTIVOS
 */
private void crearObjetoControlEsquema() {

	try {
		// The control object is built from the components present at this moment; components added
		// to the data component later are not observed.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getCDBIComponenteDatosMinimos().getComponents());		
			objetoControl.addEventoObservadorListener(this);

		} catch (Exception e) {
			System.out.println("Exception en el método crearObjetoControlEsquema() del CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
	}
}

/**
 * Devuelve el botón que permite realizar un alta de esquema
 */
private AqPushButton getAqPushButtonAlta() {
	if (ivjAqPushButtonAlta == null) {
		try {
			ivjAqPushButtonAlta = new AqPushButton();
			ivjAqPushButtonAlta.setName("AqPushButtonAlta");
			ivjAqPushButtonAlta.setText("Alta");
			ivjAqPushButtonAlta.setBounds(696, 100, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAlta;
}

/**
 * Shares the field with getImprimir(); whichever getter runs first creates the button, and the
 * other returns that same instance.
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjImprimir == null) {
		try {
			ivjImprimir = new AqPushButton();
			ivjImprimir.setName("AqPushButtonImprimir");
			ivjImprimir.setText("IMPRIME");
			ivjImprimir.setBounds(696, 100, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImprimir;
}

/**
 * Botón que permite la modificación del esquema.
 */
private AqPushButton getAqPushButtonModificacion() {
	if (ivjAqPushButtonModificacion == null) {
		try {
			ivjAqPushButtonModificacion = new AqPushButton();
			ivjAqPushButtonModificacion.setName("AqPushButtonModificacion");
			ivjAqPushButtonModificacion.setText("Modificacion");
			ivjAqPushButtonModificacion.setBounds(696, 100, 78, 21);
			ivjAqPushButtonModificacion.setVisible(false); 
		
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificacion;
}
/**
 * Devuelve el objeto AqTabAltaMttoEsquemasIncentivos.
 */
private AqTab getAqTabAltaMttoEsquemasIncentivos() {
	if (ivjAqTabAltaMttoEsquemasIncentivos == null) {
		try {
			ivjAqTabAltaMttoEsquemasIncentivos = new AqTab();
			ivjAqTabAltaMttoEsquemasIncentivos.setName("AqTabAltaMttoEsquemasIncentivos");
			ivjAqTabAltaMttoEsquemasIncentivos.setBounds(0, 3, 784, 258);
			ivjAqTabAltaMttoEsquemasIncentivos.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabAltaMttoEsquemasIncentivos;
}
/**
 * Devuelve el componente CDBIComponenteDatosMinimos
 */
private CDBIComponenteDatosMinimos getCDBIComponenteDatosMinimos() {
	if (ivjCDBIComponenteDatosMinimos == null) {
		try {
			ivjCDBIComponenteDatosMinimos = new CDBIComponenteDatosMinimos();
			ivjCDBIComponenteDatosMinimos.setName("CDBIComponenteDatosMinimos");
			ivjCDBIComponenteDatosMinimos.setBounds(6, 4, 775, 128);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteDatosMinimos;
}
/**
 * Método para obtener los DTO de Datos Mínimos
 */
public Kcdrbdme getDatosMinimosEsquema() {
	return getCDBIComponenteDatosMinimos().getDatos();
}

private AqPushButton getImprimir() {
	if (ivjImprimir == null) {
		try {
			ivjImprimir = new AqPushButton();
			ivjImprimir.setName("Imprimir");
			ivjImprimir.setText("Imprimir");
			ivjImprimir.setLocation(4, 405);
			ivjImprimir.setActionCommand("Imprimir");
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjImprimir;
}

/**
 * Devuelve el objeto Page.
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}

/**
 * Devuelve el Panel con la interfaz completa.
 */
private javax.swing.JPanel getPanelAltaMttoEsquemasIncentivos() {
	if (ivjPanelAltaMttoEsquemasIncentivos == null) {
		try {
			ivjPanelAltaMttoEsquemasIncentivos = new javax.swing.JPanel();
			ivjPanelAltaMttoEsquemasIncentivos.setName("PanelAltaMttoEsquemasIncentivos");
			ivjPanelAltaMttoEsquemasIncentivos.setLayout(null);
			ivjPanelAltaMttoEsquemasIncentivos.setBounds(33, 21, 798, 432);
			getPanelAltaMttoEsquemasIncentivos().add(
				getPanelContenedorTabEsquemasIncentivos(), 
				getPanelContenedorTabEsquemasIncentivos().getName());
			getPanelAltaMttoEsquemasIncentivos().add(
				getPanelDatosMinimosEsquemasIncentivos(), 
				getPanelDatosMinimosEsquemasIncentivos().getName());
			getPanelAltaMttoEsquemasIncentivos().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getPanelAltaMttoEsquemasIncentivos().add(getImprimir(), getImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelAltaMttoEsquemasIncentivos;
}
/**
 * Devuelve el panel contenedor del AqTab.
 */
private javax.swing.JPanel getPanelContenedorTabEsquemasIncentivos() {
	if (ivjPanelContenedorTabEsquemasIncentivos == null) {
		try {
			ivjPanelContenedorTabEsquemasIncentivos = new javax.swing.JPanel();
			ivjPanelContenedorTabEsquemasIncentivos.setName("PanelContenedorTabEsquemasIncentivos");
			ivjPanelContenedorTabEsquemasIncentivos.setBorder(new EtchedBorder());
			ivjPanelContenedorTabEsquemasIncentivos.setLayout(null);
			ivjPanelContenedorTabEsquemasIncentivos.setBounds(4, 140, 787, 260);
			getPanelContenedorTabEsquemasIncentivos().add(
				getAqTabAltaMttoEsquemasIncentivos(), 
				getAqTabAltaMttoEsquemasIncentivos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelContenedorTabEsquemasIncentivos;
}
/**
 * Devuelve el panel de muestra de los Datos mínimos de esquemas de incentivos.
 */
private javax.swing.JPanel getPanelDatosMinimosEsquemasIncentivos() {
	if (ivjPanelDatosMinimosEsquemasIncentivos == null) {
		try {
			ivjPanelDatosMinimosEsquemasIncentivos = new javax.swing.JPanel();
			ivjPanelDatosMinimosEsquemasIncentivos.setName("PanelDatosMinimosEsquemasIncentivos");
			ivjPanelDatosMinimosEsquemasIncentivos.setBorder(new EtchedBorder());
			ivjPanelDatosMinimosEsquemasIncentivos.setLayout(null);
			ivjPanelDatosMinimosEsquemasIncentivos.setBounds(4, 3, 788, 134);
			getPanelDatosMinimosEsquemasIncentivos().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
			getPanelDatosMinimosEsquemasIncentivos().add(
				getAqPushButtonModificacion(), 
				getAqPushButtonModificacion().getName());
			getPanelDatosMinimosEsquemasIncentivos().add(
				getCDBIComponenteDatosMinimos(), 
				getCDBIComponenteDatosMinimos().getName());
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDatosMinimosEsquemasIncentivos;
}
/**
 * Devuelve el componente de botones globales.
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}

/**
 * Implementación de la interface ClickListener
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource().equals(getAqPushButtonAlta()))	{
			String codigoEsquema = altaEsquema();
			if (codigoEsquema == null) {
				// A failed creation re-applies 'A' mode. This hides the tab and disables the
				// create button until the data group is valid again.
				setModoOperacion('A');
			}
			else {
				// Cambiar a modo modificación:
				// Añadir al panel donde se muestra el componente de datos mínimos la
				// posibilidad de que el usuario pueda modificar el esquema recién creado.
				// Habilitar los botones e información de las pestañas, ya que ya existe un esquema.
				// El botón de Alta también desaparecerá.
				DatosMinimosEsquema = getDatosMinimosEsquema();		// Carga datos devueltos del Alta
				// After a successful creation the component switches to update mode, so the same
				// window can go on to modify the scheme it just created.
				getCDBIComponenteDatosMinimos().setModoOperacion('U');	// Cambia a modo actualizar

				getAqPushButtonAlta().setEnabled(false);
				getAqPushButtonAlta().setVisible(false); 
				getAqPushButtonModificacion().setEnabled(false);
				getAqPushButtonModificacion().setVisible(true); 
				
				// Indicator "B" selects the bonus tab group and its three panels; any other value
				// is treated as recognitions, which use a single structure panel at index 0.
				if(DatosMinimosEsquema.getInbonrec().equals("B")){
					// Activar el AqTab correspondiente a Bonos
					getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_ALTA_BONOS);
					
					// Lanzar notificación a local con los datos mínimos
					((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);
				    ((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						.setModoOperacion('A'); // Alta
					getAqPushButtonImprimir().setEnabled(true);
					
					((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);
					((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						.setModoPanel('A'); // Alta
					
					((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);
					((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						.setModoOperacion('A');	
				}
				else {
					// reconocimiento
					// Activar el AqTab correspondiente a Reconocimientos
					getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_ALTA_RECONOCIMIENTOS);
					// lanzar notificación a la clase remota de estructura
					((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);
					((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
						.setModoPanel('A'); // Alta
				}
							
				getAqTabAltaMttoEsquemasIncentivos().setVisible(true); // si el alta fue exitosa se mostrara el tab
				}
	  }
	  else if (event.getSource().equals(getAqPushButtonModificacion())){
		if (modificacionEsquema() == false){
			// si falla la modificación del esquema se recuperan los datos originales (obtenidos en la búsqueda)
			getCDBIComponenteDatosMinimos().setDatos(DatosMinimosEsquema);
		}
		else {
			// Si modificación ha tenido éxito ... se recuperan los datos modificados para la notificación
			// al local
			indicadorModificado = true; 
			// This replaces the stored data with the component's current values. The panels fed
			// below and the parent notification sent on close then receive the modified data.
			setDatosMinimos(getDatosMinimosEsquema());	// lo cargamos para devolverlos a S1 en el cierre de 
										// la ventana y que este notifique a la SC
			// lanzo notificación a locales - panel computo, panel estructura, panel exclusion
		    if(DatosMinimosEsquema.getInbonrec().equals("B")){  // Bonos
				((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);	
				((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);	
				((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);	
		    }
		    else { 								// Reconocimientos 
				((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
						.setDatosMinimosEsquema(DatosMinimosEsquema);	
		    }
		    
	    	}
		// The button is disabled after every attempt; notificacionCambioEstado enables it again
		// when the control group reports state 2.
		getAqPushButtonModificacion().setEnabled(false);
	  }
	  else if (event.getSource().equals(getAqPushButtonImprimir())){
			llamarGeneradorInformes();
		  }
	} catch (Exception e) {
		System.out.println("Excepción en handleClick() de CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
	}
}	

/**
 * Las excepciones recibidas se ignoran.
 */
private void handleException(Throwable exception) {

}
/**
 * Inicialización de las conexiones.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicialización del programa
 */
private void initialize() {
	try {
		setName("CDBIVentanaAltaMttoEsquemasIncentivos");
		// Size 1x1 is a placeholder; the real layout comes from the work area set through
		// initConnections.
		setSize(1, 1);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The panel table must be set on the tab before any mostrarPanel or devolverPanel call, which
	// depend on it to resolve groups and indices.
	CDBITablaConfPanelAltaMantenimientoEsquemas paneles = new CDBITablaConfPanelAltaMantenimientoEsquemas();	// TABLA DE PANELES
	
	getAqTabAltaMttoEsquemasIncentivos().setTablaPaneles(paneles);
	// The group name must match the one checked in notificacionCambioEstado, and it must be set
	// before the control object is created just below.
	getCDBIComponenteDatosMinimos().setGrupo("ESQUEMA_INCENTIVOS"); // Grupo para el objetoControl
	crearObjetoControlEsquema(); 
	getAqTabAltaMttoEsquemasIncentivos().addChangeListener(this);
	getAqTabAltaMttoEsquemasIncentivos().setObservador(this);					
    
	getAqPushButtonAlta().addClickListener(this);
	getAqPushButtonModificacion().addClickListener(this);
	getAqPushButtonImprimir().addClickListener(this);
	
	// add al componente de botones globales
	getPanelAltaMttoEsquemasIncentivos().add(getSTBotonesGlobales());
}

/**
 * Este método se utiliza para instanciar un objeto MCInformeStub y llamar al método que genera el informe
 */
public void llamarGeneradorInformes (){
	try{
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = new Kmclve1z();
			MCInformeStub informes = new MCInformeStub();
	
			CompletarMensajeIdaImpresion (mensajeIda);
			// The reply is assigned but never read; errors reach the user only as console output.
			mensajeVta = informes.generaInforme(mensajeIda);
	}
	catch (Exception e){
		System.out.println("MCVentanaReporteInformes Excepcion en el m\u00e9todo: llamarGeneradorInformes()  " + e); 
		}
	}

/**
 * Método para la modificación del esquema
 */
public boolean modificacionEsquema() {
	try {
		Kcdlimdm mensajeIda = new Kcdlimdm(); 
		Kcdrbdme datosMinimos = new Kcdrbdme();
		CDBIDatosMinimosStub stub = new CDBIDatosMinimosStub();
		
		datosMinimos = getCDBIComponenteDatosMinimos().getDatos();
		
		mensajeIda.setEstdatmn(datosMinimos);
		mensajeIda.setCdoperac("MO");
		Kcdlvmdm mensajeVta = stub.kcdlmmdm(mensajeIda);
		
		if (mensajeVta == null){
			return false;
		}
		// Only error code 0 counts as success; a null reply is treated as a failure above, and
		// every non-zero code is shown to the user before returning false.
		if (mensajeVta.getCderror() == 0 ){				// Si se produce con éxito
			return true;									// devolver true
		 }										
		else {				// si vuelve error diferente de 0
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
			if (mensajeVta.getCderror() == ERROR_VALIDACION_PARAMETROS) {	// error de validación en párametros
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", 
							mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
				// Para que muestre en un sólo mensaje los parámetros pasados
				mensaje.setDsMensaje(mensajeVta.getDsarg1() + " " + mensajeVta.getDsarg2());
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			else {				// el resto de los errores		
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
		return false;					// si ha habido error... devolvemos false
		}
	}
	catch (Exception e) {
		System.out.println("Exception en método de modificación del esquema" + e);
		// On an exception this returns false, so handleClick restores the original data.
		return false;						// En caso de excepción devolvemos false
	}					
}	

/**
 * Este método lo llama el objeto de control del grupo ESQUEMA_INCENTIVOS
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, 
									int estado, int secuencia) {

	// Only events from the group registered in initialize() are handled. The buttons change only
	// in 'A' or 'U' mode, so 'C' mode never enables them.
	if (nombreGrupo.equals("ESQUEMA_INCENTIVOS")) {
		try {
			if(Modo == 'A' || Modo == 'U'){
				// State 2 enables whichever of the two action buttons is visible, and any other
				// state disables it. The create button takes precedence if both are visible.
				if (estado == 2) {
					if (getAqPushButtonAlta().isVisible())
						getAqPushButtonAlta().setEnabled(true);
					else if (getAqPushButtonModificacion().isVisible())
						getAqPushButtonModificacion().setEnabled(true);
				} else {
					if (getAqPushButtonAlta().isVisible())
						getAqPushButtonAlta().setEnabled(false);
					else if (getAqPushButtonModificacion().isVisible())
						getAqPushButtonModificacion().setEnabled(false);		
				}
			}

		} catch (Exception e) {
			System.out.println("Exception en el método notificacionCambioEstado() " +
					"del componente CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
		}
	}
}

/**
 * Métodos implementados de la interface AqCambioEstadoPestanya
 * (notificacion de cambios de estado a las pestañas)
 * (En este caso no es necesario implementar nada con esta interfaz) 
 */

public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	try {
		if(Modo == 'A' || Modo == 'U'){
			if(indicePestanya == TABLA_COMPUTO)  {//pestaña de bonos - TABLA DE PANELES
			} 
			else if (indicePestanya == ESTRUCTURA_BONOS) { //pestaña de estructura de bonos
			}			
		}
	}
	catch (Exception e) {
		System.out.println("Exception en el método notificacionCambioEstadoPestanya() " +
				"del componente CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
	}
}

/**
 * Método para devolver los datos mínimos del esquema
 */
public void setDatosMinimos(Kcdrbdme datos){
	DatosMinimosEsquema = datos; 
}
/**
 * 	Establece el modo de operación en el que se encuentra la ventana.
 */
public void setModoOperacion(char modo) {
	// The mode is stored before the switch because the state-change handlers read it.
	Modo = modo;
	int fechaActual = 0;
	
	switch(Modo) {
		case 'A':	 tituloVentana =  "Alta de esquemas de incentivos";
					 setDsTitulo(tituloVentana);	
					 
					 //Ocultar AqTab
					 getAqTabAltaMttoEsquemasIncentivos().setVisible(false);
					 
					 // Poner el componente de datos mínimos en modo Alta y mostrar el botón de Alta
					 getCDBIComponenteDatosMinimos().setModoOperacion('A');
					 getAqPushButtonAlta().setVisible(true);
					 // The button starts disabled; it is enabled only when the data group reports
					 // state 2.
					 getAqPushButtonAlta().setEnabled(false);	// se habilita(disabled=false) si se permite continuar
					 
					 getAqPushButtonImprimir().setEnabled(false);
					 
					 break;
		case 'C': 	tituloVentana =  "Consulta de esquemas de incentivos";
					setDsTitulo(tituloVentana);	
					 
					// Habilitar el AqTab
					getAqTabAltaMttoEsquemasIncentivos().setVisible(true);

					// poner en el componente Datos mínimos los datos del esquema seleccionado*
					getCDBIComponenteDatosMinimos().setDatos(DatosMinimosEsquema);

					// poner componente datos mínimos en modo Consulta y ocultar los botones
					// alta y modificación
					getCDBIComponenteDatosMinimos().setModoOperacion('C');
					getAqPushButtonAlta().setVisible(false);
					getAqPushButtonModificacion().setVisible(false);
					getAqPushButtonImprimir().setEnabled(true);
										
					// activar el AqTab correspondiente al tipo de esquema de incentivos
					if(!DatosMinimosEsquema.getInbonrec().equals("B")){
						getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS);
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema);
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
						  .setModoPanel('C');  // Modo consulta
					}
					else {
					getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS);
					// lanzar la notificación
                    ((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
					  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
					((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
					  .setModoOperacion('C'); 				// Modo consulta al componente de la tabla
					// lanzar la notificación al panel estructura de bonos/reconocimientos
                    ((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
					  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
					((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
					  .setModoPanel('C');  // Modo consulta 
					((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
					  .setDatosMinimosEsquema(DatosMinimosEsquema);
					((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
					  .setModoOperacion('C'); 	
					}
					 break;
		case 'U':	// obtener fecha actual
					try{
						AqManejadorDeFechas fechahoy = new AqManejadorDeFechas();
						fechaActual = fechahoy.getFechaActualAsIntHost();
					}
					catch (Exception e) {}
					  
					tituloVentana =  "Modificación de esquemas de incentivos";
					setDsTitulo(tituloVentana);

					// habilitar el AqTab
					getAqTabAltaMttoEsquemasIncentivos().setVisible(true);
					
					// poner en el componente Datos mínimos los datos del esquema seleccionado
					getCDBIComponenteDatosMinimos().setDatos(DatosMinimosEsquema);					
					
					// actualizar botones
					getAqPushButtonAlta().setVisible(false);
					getAqPushButtonModificacion().setEnabled(false);
					getAqPushButtonModificacion().setVisible(true);
					getAqPushButtonImprimir().setEnabled(true);
					
					// The component in 'M' mode and the mode-specific tabs are used only when the
					// start date has already been reached; a start date still in the future takes
					// the branch below. If reading the date fails, fechaActual stays 0, so any
					// positive start date lands in that branch.
					if (fechaActual >= DatosMinimosEsquema.getFechaini()){
						// fecha inicio vigencia menor o igual a la fecha actual - componente datos mínimos en modo modificación  
						getCDBIComponenteDatosMinimos().setModoOperacion('M');
						
						if(DatosMinimosEsquema.getInbonrec().equals("B")){
						getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS);
						// lanzar la notificación
						((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						  .setModoOperacion('U');	// modificacion
	
						// lanzar la notificación al panel estructuta de bonos / reconocimientos
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						  .setModoPanel('U');  // Modo modificación
	
						((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						  .setModoOperacion('U');	// modificacion
					
					
						}
						else{
							// Activar el AqTab correspondiente a Reconocimientos
							getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS);
							((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
							  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
							((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
							  .setModoPanel('U');  // Modo modificación
							
						}
					}
					else {		
						// si fecha inicio vigencia es mayor a la fecha actual - todos los campos del panel bonos y estructuras en modo modificación
						// y de esta manera permitir hacer una "modificación forzada"
						getCDBIComponenteDatosMinimos().setModoOperacion('U');
						if(!DatosMinimosEsquema.getInbonrec().equals("B")){
							getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS);
							((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
							  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
							((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_RECONOCIMIENTOS)))
							  .setModoPanel('U');  // Modo modificación
						}
						else {
						
						// activar el AqTab correspondiente al esquema de incentivos				
						getAqTabAltaMttoEsquemasIncentivos().mostrarPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS);
						
						// lanzar la notificación
						((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelTablaComputo)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(TABLA_COMPUTO)))
						  .setModoOperacion('U');	// modificación
						
						// lanzar la notificación al panel estructura de bonos / reconocimientos
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelEstructurasIncentivos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(ESTRUCTURA_BONOS)))
						  .setModoPanel('U');  // Modo modificación
						
						((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						  .setDatosMinimosEsquema(DatosMinimosEsquema); 	    // Datos mínimos a la tabla
						((CDBIPanelExclusionesBonos)(getAqTabAltaMttoEsquemasIncentivos().devolverPanel(EXCLUSIONES_BONOS)))
						  .setModoOperacion('U');	// modificacion
						}
											}
					}					  
					
	// The global buttons are set to 'C' in every mode, including the modes that are not matched by
	// the switch.
	getSTBotonesGlobales().setModo('C');
}

/*
 * @see gnp.ae.presentacion.ChangeListener#stateChanged(ChangeEvent)
 */
public void stateChanged(ChangeEvent event) {
	
	// The selected panel is looked up by index in the group currently shown; only structure and
	// exclusion panels are told about the selection.
	JPanel panelSeleccionado= getAqTabAltaMttoEsquemasIncentivos().devolverPanel(getAqTabAltaMttoEsquemasIncentivos().getIndicePanelSeleccionado());
	AqVentana ventana = AqSistema.getVentanaActiva();
	// The title is rebuilt from the mode title plus the tab title, so tituloVentana must already
	// be set by setModoOperacion.
	ventana.setDsTitulo(this.tituloVentana 
		+ " - " 
		+ getAqTabAltaMttoEsquemasIncentivos().getTitleAt(getAqTabAltaMttoEsquemasIncentivos().getIndicePanelSeleccionado()));
	if (panelSeleccionado instanceof CDBIPanelEstructurasIncentivos){
		((CDBIPanelEstructurasIncentivos)panelSeleccionado).notificarPestSeleccionada();
		((CDBIPanelEstructurasIncentivos)panelSeleccionado).setTituloPanel(ventana.getDsTitulo());
	}
	else if (panelSeleccionado instanceof CDBIPanelExclusionesBonos){
		((CDBIPanelExclusionesBonos)panelSeleccionado).notificarPestSeleccionada();
	}	
}

/**
 * Al abrir la ventana se elimina el mensaje de la ventana marco.
 */
public void windowOpened() {
	// An empty message clears the frame message each time the window opens.
	AqSistema.setMensajeVentanaMarco("");
}
}
