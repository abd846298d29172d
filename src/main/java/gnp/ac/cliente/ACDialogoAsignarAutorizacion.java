package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbol;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibkt;
import gnp.ac.servidor.Kacliblh;
import gnp.ac.servidor.Kaclibol;
import gnp.ac.servidor.Kaclvbkt;
import gnp.ac.servidor.Kaclvblh;
import gnp.ac.servidor.Kaclvbol;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.cliente.SIVentanaBusquedaDocumentacion;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Diálogo para asignar un autorizador a la incidencia de siniestro seleccionada
 */

public class ACDialogoAsignarAutorizacion extends javax.swing.JDialog implements ClickListener, 
	ValueChangedListener, FocusListener{

	private AqBotonAceptar aqBotonAceptar;
	private javax.swing.JPanel cIVentanaFechaInicioContentPane;
	private AqBotonCancelar aqBotonCancelar;
	private short botonPulsado;
	private String cdnumcon = "";
	public SIVentanaBusquedaDocumentacion setAntecesor;
	public ACVentanaIncidenciasSiniestrosGMA antecesor_AC;
	private AqLabel labelAutorizadores;
	private AqSimpleComboBox aqCBSelecAutorizadores;
	private Kacrgbol[] arrayTabla;
 
/**
 * ACDialogoAsignarAutorizacion constructor.
 */
public ACDialogoAsignarAutorizacion() {
	initialize();	
}
/**
 * ACDialogoAsignarAutorizacion constructor.
 * @param owner java.awt.Dialog
 */
public ACDialogoAsignarAutorizacion(java.awt.Dialog owner) {
	super(owner);
	initialize();
}
/**
 * ACDialogoAsignarAutorizacion constructor.
 * @param owner java.awt.Frame
 */
public ACDialogoAsignarAutorizacion(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * ACDialogoAsignarAutorizacion constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoAsignarAutorizacion(java.awt.Frame owner, String title) {
	// These constructors do not call initialize, so dialogs built with them have no content pane
	// and no listeners.
	super(owner, title);
}
/**
 * ACDialogoAsignarAutorizacion constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoAsignarAutorizacion(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * ACDialogoAsignarAutorizacion constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoAsignarAutorizacion(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
	/*Pulsación sobre botón Aceptar
	*/	
	private void acceptarPulsado(){
		try{
			// Without a parent window there is no incidence to act on, so pressing Accept does
			// nothing and the dialog stays open.
			if (getAntecesor_AC() == null) 
				return;
				
			else{
				//Se efectua el servicio de asignar autorización de la incidencia
				if(getAntecesor_AC().getincidenciaSeleccionada().getCdusuaut().trim().length()==0){
					boolean continuar = true;	//indica que puede continuar con la asignación de autorización
					
					//Si es un Hospital se llama al servicio de Autorización
					if(getAntecesor_AC().getincidenciaSeleccionada().getTccdincv().trim().equals("00013")){
							// The index comes from the combo selection. The Accept button is
							// enabled only after a value change, so in the normal flow the index
							// is at least 0.
							continuar = llamarServicioAutorizacionGMA(arrayTabla[aqCBSelecAutorizadores.getSelectedIndex()].getCdusuar());
					}
					else{
						continuar = true;
					}
						
					//Se llama al servicio de actualizar autorización si el servicio de Autorización anterior
					//para Hospital se ha efectuado satisfactoriamente
					if(continuar){
						Kacliblh mensajeIda = new Kacliblh();
						Kaclvblh mensajeVta = new Kaclvblh();
						ACValoracionStub stubActualizacion = new ACValoracionStub();
						
						mensajeIda.setCdoperac("MO");
						mensajeIda.setCdsinies(getAntecesor_AC().getdatosAdicionalesSiniestro().getCdsinies());
						mensajeIda.setCtnupoin(getAntecesor_AC().getdatosAdicionalesSiniestro().getCtnupoin());
						// A start date of 0 is sent together with operation "MO" and indincau "N".
						// Only the authorizer field carries the new value.
						mensajeIda.setFeinipre(0);
						mensajeIda.setTccdincv(getAntecesor_AC().getincidenciaSeleccionada().getTccdincv());
						mensajeIda.setCtnuincv(getAntecesor_AC().getincidenciaSeleccionada().getCtnuincv());
						mensajeIda.setIndincau("N");
						mensajeIda.setCdusuaut(arrayTabla[aqCBSelecAutorizadores.getSelectedIndex()].getCdusuar());
						
						// If the update replies with an error code the error is shown and the
						// dialog stays open; otherwise the dialog closes and the parent list refreshes.
						mensajeVta = stubActualizacion.Kaclmblh(mensajeIda);
						if (mensajeVta.getCderror() != 0){
							ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","","AC",false);
							return;
						}
						// The dialog is disposed first so the modal mostrar() call returns. Only
						// then is the parent's incidence list reloaded to show the new authorizer.
						dispose();
						//Mando que se actualice la lista de incidencias de la ventana antecesora
						getAntecesor_AC().llamarServicioListaIncidenciasGMA((short)0,null);
					}
				}
				else{
					//mensaje existe usuario de autorización en la incidencia
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje(" La incidencia ya ha sido asignada");
					// This dialog is closed even when no assignment was made, so the user returns
					// to the list.
					caja.mostrar(objMen, AqCtes.CERRAR);
					dispose();
				}
			}
		} catch (Exception e){System.out.println("Excepción en el método aceptarPulsado() de ACDialogoAsignarAutorizacion: "+e);}
	}


	/*Pulsación sobre botón Cerrar
	*/	
	private void cerrarPulsado(){
		try{
			// botonPulsado is set only on Cancel. After an Accept it keeps its default value of 0,
			// and that is what mostrar() returns.
			botonPulsado = 28;
			dispose();
		} catch (Exception e){System.out.println("Excepción en el método cerrarPulsado() de ACDialogoAsignarAutorizacion: "+e);}
	}
public void focusGained(FocusEvent fe) { }

	public void focusLost(java.awt.event.FocusEvent e) {  }
/**
 * Retorna el antecesor de esta ventana de tipo ACVentanaIncidenciasSiniestrosGMA
 * @return ACVentanaIncidenciasSiniestrosGMA
 */
public ACVentanaIncidenciasSiniestrosGMA getAntecesor_AC() {
	return antecesor_AC;
}
	/**
	 * Gets the AqBotonAceptar property (gnp.ae.presentacion.AqBotonAceptar) value.
	 * @return The AqBotonAceptar property value.
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new AqBotonAceptar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setLocation(30, 68);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAceptar;
	}
	/**
	 * Gets the AqBotonCancelar property (gnp.ae.presentacion.AqBotonCancelar) value.
	 * @return The AqBotonCancelar property value.
	 */
	private AqBotonCancelar getAqBotonCancelar() {
		if (aqBotonCancelar == null) {
			try {
				aqBotonCancelar = new AqBotonCancelar();
				aqBotonCancelar.setName("AqBotonCancelar");
				aqBotonCancelar.setLocation(126, 68);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonCancelar;
	}
	/**
	 * Gets the aqCBSelecAutorizadores property (gnp.ae.presentacion.AqSimpleComboBox) value.
	 * @return The aqCBSelecAutorizadores property value.
	 */
	private AqSimpleComboBox getaqCBSelecAutorizadores() {
		if (aqCBSelecAutorizadores == null) {
			try {
				aqCBSelecAutorizadores = new AqSimpleComboBox();
				aqCBSelecAutorizadores.setName("aqCBSelecAutorizadores");
				// The combo is given state 2 and starts with no selection. Its items are added
				// later by informarSimpleComboBox, which must run before the dialog is shown.
				aqCBSelecAutorizadores.setEstado(2);
				aqCBSelecAutorizadores.setMaximumRowCount(5);
				aqCBSelecAutorizadores.setBounds(15, 25, 230, 21);
				aqCBSelecAutorizadores.setSelectedIndex(-1);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqCBSelecAutorizadores;
	}

public String getCdnumcon() {
	return cdnumcon;
}
/**
 * Gets the cIVentanaFechaInicioContentPane property (Javax.swing.JPanel) value.
 * @return The cIVentanaFechaInicioContentPane property value.
 */
private javax.swing.JPanel getCIVentanaFechaInicioContentPane() {
	if (cIVentanaFechaInicioContentPane == null) {
		try {
			cIVentanaFechaInicioContentPane = new javax.swing.JPanel();
			cIVentanaFechaInicioContentPane.setName("CIVentanaFechaInicioContentPane");
			// The content pane uses a null layout, so every component on it relies on the fixed
			// bounds or location set in its own getter.
			cIVentanaFechaInicioContentPane.setLayout(null);
			cIVentanaFechaInicioContentPane.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			cIVentanaFechaInicioContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			getCIVentanaFechaInicioContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getCIVentanaFechaInicioContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getCIVentanaFechaInicioContentPane().add(getLabelAutorizadores(), getLabelAutorizadores().getName());
			getCIVentanaFechaInicioContentPane().add(getaqCBSelecAutorizadores(), getaqCBSelecAutorizadores().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cIVentanaFechaInicioContentPane;
}
	/**
	 * Gets the LabelAutorizadores property (gnp.ae.presentacion.AqLabel) value.
	 * @return The LabelAutorizadores property value.
	 */
	private AqLabel getLabelAutorizadores() {
		if (labelAutorizadores == null) {
			try {
				labelAutorizadores = new AqLabel();
				labelAutorizadores.setName("LabelAutorizadores");
				labelAutorizadores.setText("Lista de Autorizadores");
				labelAutorizadores.setBounds(12, 6, 130, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelAutorizadores;
	}

public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {}

/**
 * Método que es administrado desde los eventos en los que se puede hacer click.
 * En este caso desde el botón Aceptar o Cancelar.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
	if (event.getSource().equals(getAqBotonAceptar()))
		acceptarPulsado();
	else if (event.getSource().equals(getAqBotonCancelar()))
		cerrarPulsado();
}
/**
 * Exception handling implementation method.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Maneja los eventos del combo donde se puede seleccionar el autorizador
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
	
	//Activo el botón ya que se ha seleccionado
	//un autorizador
	getAqBotonAceptar().setEnabled(true);
	
}


/**
 * Método para informar el simple combo box con los datos correspondientes
 * a la autorización
 * @return boolean: indica si se ha podido informar correctamente e combo
 */


public boolean informarSimpleComboBox(){ 

	try{

		//Creo un vector para la tabla de autorizadores
		AqVector vectorTabla = new AqVector();	
		
		//Creo los mensajes para buscar los datos
		//de la tabla de auotrizadores
		Kaclibol mensajeIdaTabla = new Kaclibol();
		
		//Estructura para almacenar los datos
		//de vuelta de la búsqueda de la tabla
		Kaclvbol mensajeVtaTabla = new Kaclvbol();
		
		//Creo el stub para poder buscar los datos de la tabla
		ACValoracionStub compBusquedaTabla = new ACValoracionStub();
		
		//Creo la estructura que obtendré del
		//mensaje de vuelta de la tabla de autorizadores
		Kacrgbol estructura = null;
		
		//Informo los campos del mensaje de Ida 
		//correspondiente a la tabla de autorizadores
		mensajeIdaTabla.setCdsinies(getAntecesor_AC().getdatosAdicionalesSiniestro().getCdsinies());
		mensajeIdaTabla.setCtnupoin(getAntecesor_AC().getdatosAdicionalesSiniestro().getCtnupoin());
		mensajeIdaTabla.setTccdincv(getAntecesor_AC().getincidenciaSeleccionada().getTccdincv());
		mensajeIdaTabla.setCtnuincv(getAntecesor_AC().getincidenciaSeleccionada().getCtnuincv());
		
		//Inicializo el campo Indicador Ultima Pagina
		mensajeVtaTabla.setInultpag("N");

			//Bucle para recoger todos los datos referentes
			//a la tabla de autorizadores
			while ((mensajeVtaTabla.getInultpag().trim().compareTo("N")==0) && (mensajeVtaTabla.getCderror()==0)){		
					
					
					//Se hace el llamado para recibir los datos
					//de vuelta.							
					mensajeVtaTabla = compBusquedaTabla.Kaclmbol(mensajeIdaTabla);		
				
					/*Si el Código de Retorno es 1 la incidencia ya está autorizada:
					* se avisa al usuario y se cierra el diálogo*/
					if(mensajeVtaTabla.getCdretorn()==1){					
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());				
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje(" La incidencia ya ha sido autorizada");
						caja.mostrar(objMen, AqCtes.CERRAR);
						dispose();
						return false;
					}
					/*Si no hay código de error se recogen los autorizadores devueltos.
					* Si el código de error es distinto de 0 no se hace nada y el bucle termina.*/
					if ((mensajeVtaTabla.getCderror()==0))
					{		
						// Only the first nuocurre entries of estrdusu are copied. Any array slots
						// beyond that count are ignored.
						for (int contadorPos=0; contadorPos< mensajeVtaTabla.getNuocurre(); contadorPos++ ){
							estructura = new Kacrgbol();
		
							//Informo el objeto estructura con los datos de autorizadores de vuelta
							//para poder guardarlos y almacenarlos en un vector y poder montar
							//asi el array de autorizadores							
							estructura.setCdusuar(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdusuar());
							estructura.setCdempres(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdempres());
							estructura.setCdfiliac(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdfiliac());
							estructura.setCdapel1(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdapel1());
							estructura.setCdapel2(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdapel2());
							estructura.setCdnombre(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getCdnombre());
							estructura.setNocomper(
								mensajeVtaTabla.getEstrdusu()[contadorPos].getNocomper());
									
							
										
							//Almaceno los datos en el vector para poder
							//crear el array correspondiente de la tabla de autorizadores
							vectorTabla.addElement(estructura);
							
							
						}
					
					}	
					
					
										
					//Se resetean los datos a los valores de último
					//registro visualizado.
					mensajeIdaTabla.setCdapel1(estructura.getCdapel1());
					mensajeIdaTabla.setCdapel2(estructura.getCdapel2());
					mensajeIdaTabla.setCdnombre(estructura.getCdnombre());

				//Fin bucle para recoger todos los datos de la tabla de autorizadores
			}	
			
			//Inicializo el array de autorizadores
			arrayTabla = new Kacrgbol[vectorTabla.size()];

			//Inicializo cada uno de los elementos del array de autorizadores
			for (int i=0; i<vectorTabla.size();i++){
				arrayTabla[i]= new Kacrgbol();
				arrayTabla[i]=((Kacrgbol)vectorTabla.get(i));
			}
				
			//Efectuo la carga del simpleComboBox
			for (int i=0; i<arrayTabla.length;i++){
				if (arrayTabla[i] != null) 
					getaqCBSelecAutorizadores().addItem(arrayTabla[i].getNocomper());
			}
			
		// The method returns true on every path except the "already authorized" reply, including
		// when an exception was caught. Callers therefore cannot use the result to tell a failed
		// load from a good one.
		return true;
		}catch (AqObjMensaje mens){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		} catch (Exception e) {System.out.println("Excepcion en el método informarSimpleComboBox de ACVentanaIncidenciasSiniestrosGMA : "+e);}
		return true;
	
}	

	
	/*Inicialización de la ventana y valores por defecto.
	*/		
private void initialize() {
	try {
		setName("CIVentanaListAutorizadores");
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Autorizadores");
		setModal(true);
		setBounds(new java.awt.Rectangle(0, 0, 226, 74));
		setSize(274, 166);
		setResizable(false);
		setContentPane(getCIVentanaFechaInicioContentPane());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
    // This overrides the bounds and size set above, placing the dialog near the system's centre
    // point at 254x166. It runs even if the earlier block failed.
    setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema.getPuntoCentrado().y - 25, 254, 166);
	//Este diálogo atiende los clicks de los botones y los cambios del combo
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getaqCBSelecAutorizadores().addValueChangedListener(this);
	
	// Accept starts disabled so that the code cannot read arrayTabla with a selected index of -1.
	getAqBotonAceptar().setEnabled(false);
	
}
	/*Se llama al servicio Kaclmbkt. Servicio de Autorización de la Reserva
	*/
	public boolean llamarServicioAutorizacionGMA(String usuario){
		try{
			String importe;
			boolean autorizacion = false;
			
			
			//Creo el stub para acceder al mantenimeinto de reservas y la ida al servicio
			ACValoracionStub servidorReservas = new ACValoracionStub();	
			Kaclibkt idaAutorizacion = new Kaclibkt();
			Kaclvbkt vueltaAutorizacion = new Kaclvbkt();
			
			//Inicializo los datos del mensaje
			idaAutorizacion.setCdsinies(getAntecesor_AC().getdatosAdicionalesSiniestro().getCdsinies());
			idaAutorizacion.setCtnupoin(getAntecesor_AC().getdatosAdicionalesSiniestro().getCtnupoin());
			idaAutorizacion.setCdmct(getAntecesor_AC().getdatosAdicionalesSiniestro().getCdmct());
			idaAutorizacion.setCdmcr(getAntecesor_AC().getdatosAdicionalesSiniestro().getCdmcr());
			idaAutorizacion.setCdusuari(usuario);
			idaAutorizacion.setTccdmone(getAntecesor_AC().getdatosAdicionalesSiniestro().getTccdmone());	
			idaAutorizacion.setCdoperac("03");
			
				
			//Efectuo la llamada al servicio de autoriz
			vueltaAutorizacion = servidorReservas.Kaclmbkt(idaAutorizacion);
			
			//Mensaje de vuelta del servicio Kaclmbkt
			if (vueltaAutorizacion != null){
				//Doy valor al importe autorizado para utilizarlo como argumento en pantallas
				importe = Double.toString(vueltaAutorizacion.getImghauto());
			
				//Si no hay problema de tipo programa se continúa con el flujo
				if(vueltaAutorizacion.getCderror() == 0){
					
					//Si Código retorno == 0 la autorización es válida
					if(vueltaAutorizacion.getCdretorn() == 0){
						autorizacion = true;	
						return autorizacion;
					}
					else{
						//La Autorización asignada para la incidencia Hospital es insuficiente 
						ACUtil.lanzaMensaje(4031,(short)10,importe,"","","AC",false);
						autorizacion = false;
						return autorizacion;
					}
				}//Fin de si no hay problema de tipo programa
				else{
					//Hay un problema de programa y se lanza la caja correspondiente
					ACUtil.lanzaMensaje(vueltaAutorizacion.getCderror(),(short)10, vueltaAutorizacion.getDsarg1(),
					vueltaAutorizacion.getDsarg2(), vueltaAutorizacion.getDsarg3(),"AC",false);
					return autorizacion;
				}	
			}//fin de si el mensaje vuelta del servicio no es nulo
			else{
				System.out.println("mensaje de vuelta nulo en en llamarServicioAutorizacionGMA de ACDialogoAsignarAutorizacion");
				return false;
			}
		}catch (Exception e){
			System.out.println("Excepción en llamarServicioAutorizacionGMA de ACDialogoAsignarAutorizacion: "+e.getMessage());
			return false;
		}
	}
/**
 * Muestra el diálogo y devuelve el botón pulsado
 * @return short
 */
public short mostrar(){
   	// The dialog is modal, so this call blocks until dispose(). botonPulsado is read only after
   	// the window closes.
   	setVisible(true);
	return botonPulsado;
}
/**
 * Asigna la ventana antecesora de este diálogo
 * @param newAntecesor_AC ACVentanaIncidenciasSiniestrosGMA
 */
public void setAntecesor_AC(ACVentanaIncidenciasSiniestrosGMA newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}

public void setCdnumcon(String newCdnumcon) {
	cdnumcon = newCdnumcon;
}
}
