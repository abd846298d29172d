package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tablas.TCodigoKPETCRG;
import gnp.tablas.TCodigoKPETRRS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PePanelIdPersonal_III extends PePanelIdPersonal {
	/** 
	 * Tabla de relaciones y roles (el primer caracter del codigo es la relacion). */
	 private TCodigoKPETRRS trelacional = new TCodigoKPETRRS();
	 private AqLabel ivjAqLabelRol = null;
	 private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	 private JPanel ivjpanelCombos = null;
	 private TCodigoKPETCRG ivjTCodigoPERoles = null;
	 PEPanelIdeRelac ivjTipoRelacion = null;
/**
 * PePanelIdPersonal_III constructor comment.
 */
public PePanelIdPersonal_III() {
	super();
	initialize();
}
/**
 * PePanelIdPersonal_III constructor comment.
 * @param layout java.awt.LayoutManager
 */
public PePanelIdPersonal_III(LayoutManager layout) {
	super(layout);
}
/**
 * PePanelIdPersonal_III constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PePanelIdPersonal_III(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PePanelIdPersonal_III constructor comment.
 * @param isDoubleBuffered boolean
 */
public PePanelIdPersonal_III(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Settea los datos que faltan por completar a este tipo de panel antes de ser enviados al server.
 * 
 * @param mensajeIda		mensaje a enviar al server.
 * @param intBusq			entero que representa el tipo de busqueda.
 */    
private void completarMensajeIda(Kpeliabl mensajeIda, int intBusq) {
    
    try {
        //Inicializamos el mensaje.
        Kpergipe registroIdPersonal = new Kpergipe();
        registroIdPersonal = obtenerCampos();
        // All search fields are blanked first so that only the fields of the chosen search type
        // travel to the server; an unknown intBusq sends every field empty.
        mensajeIda.getEstidpei().setCdfiliac("");
        mensajeIda.getEstidpei().setCdidfisc("");
        mensajeIda.getEstidpei().setTcpefiju("");
        mensajeIda.getEstidpei().setDnap1rzs("");
        mensajeIda.getEstidpei().setDnap2rzs("");
        mensajeIda.getEstidpei().setDnnomrzs("");
        mensajeIda.getEstidpei().setTctidonc("");
        // Type 1 searches by filiation code, type 2 by fiscal id plus its document type, type 3 by
        // person type and name or company name.
        switch(intBusq) {
            case 1:
                mensajeIda.getEstidpei().setCdfiliac(registroIdPersonal.getCdfiliac());
                break;
            case 2:
                mensajeIda.getEstidpei().setCdidfisc(registroIdPersonal.getCdidfisc());
                mensajeIda.getEstidpei().setTctidonc(registroIdPersonal.getTctidonc());
                break;
            case 3:
                mensajeIda.getEstidpei().setTcpefiju(registroIdPersonal.getTcpefiju());
                mensajeIda.getEstidpei().setDnap1rzs(registroIdPersonal.getDnap1rzs());
                mensajeIda.getEstidpei().setDnap2rzs(registroIdPersonal.getDnap2rzs());
                mensajeIda.getEstidpei().setDnnomrzs(registroIdPersonal.getDnnomrzs());
                break;
        }
        // le pongo el código de operacion antes de enviarlo.
        mensajeIda.setCdoperac("CO");
        
        /* Rellenar el punto de venta del mensaje ida, si se conoce. */
        String puntoVta = getPtoVta();
        // The point of sale is copied only when known; otherwise the message keeps whatever the
        // Kpeliabl constructor set.
        if (puntoVta != null)
            mensajeIda.setCdunida1(puntoVta);
    }
    catch (Throwable e) {
        System.err.println("Exception occurred in completarMensajeIda");
        e.printStackTrace(System.out);
    }    
}
/**
 * Carga en el combo de roles los roles que corresponden a la relacion indicada.
 * @param relacion		codigo del tipo de relacion.
 */
private void filtrarRoles(String relacion){
	//inicializamos la  lista con los roles
	String[] elems=new String[100];
	int indiceRol=0;
	String item=trelacional.getPrimerInfo().getCodigoAsString();
	// Every step of the walk looks up the next entry twice; the loop ends only when
	// getSiguienteInfo returns null.
	while (item!=null){
	  // Each code in the relations table packs the relation in its first character and the role in
	  // the rest, so with relation "C" a code "C05" adds role "05" to the list.
	  if(item.substring(0,1).equals(relacion))
	    elems[indiceRol++]=item.substring(1);
	  //si no hay más roles salimos
	  if(trelacional.getSiguienteInfo(item)==null)
	  	  item=null;
	  else
	  	item=trelacional.getSiguienteInfo(item).getCodigoAsString();

	}
	//cargamos los roles en el combo de roles
	getAqSimpleComboBoxRol().removeAllItems();
	// The combo shows role descriptions from the roles table, not the codes, in table order.
	for(int i=0;i<indiceRol;i++)
		getAqSimpleComboBoxRol().addItem(getTCodigoPERoles().getDescripcion(elems[i]));
}
/**
 * Return the AqLabelRol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRol() {
	if (ivjAqLabelRol == null) {
		try {
			ivjAqLabelRol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRol.setName("AqLabelRol");
			ivjAqLabelRol.setText("Rol");
			ivjAqLabelRol.setLocation(131, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRol;
}
/**
 * Return the AqSimpleComboBoxRol property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (ivjAqSimpleComboBoxRol == null) {
		try {
			ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
			ivjAqSimpleComboBoxRol.setBounds(128, 18, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRol;
}
/**
 * Return the panelCombos property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelCombos() {
	if (ivjpanelCombos == null) {
		try {
			ivjpanelCombos = new javax.swing.JPanel();
			ivjpanelCombos.setName("panelCombos");
			ivjpanelCombos.setLayout(null);
			ivjpanelCombos.setBounds(115, 148, 259, 39);
			// getpanelCombos is called again inside its own builder; this works because the field
			// is already assigned, so the call returns the same panel.
			getpanelCombos().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
			getpanelCombos().add(getAqLabelRol(), getAqLabelRol().getName());
			getpanelCombos().add(getTipoRelacion(), getTipoRelacion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCombos;
}
/**
 * Return the TCodigoPERoles property value.
 * @return gnp.tablas.TCodigoKPETCRG
 */
private TCodigoKPETCRG getTCodigoPERoles() {
	if (ivjTCodigoPERoles == null) {
		try {
			ivjTCodigoPERoles = new gnp.tablas.TCodigoKPETCRG();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoPERoles;
}
/**
 * Return the TipoRelacion property value.
 * @return gnp.pe.componentes.PEPanelIdeRelac
 */
private PEPanelIdeRelac getTipoRelacion() {
	if (ivjTipoRelacion == null) {
		try {
			ivjTipoRelacion = new gnp.pe.componentes.PEPanelIdeRelac();
			ivjTipoRelacion.setName("TipoRelacion");
			ivjTipoRelacion.setLocation(3, 0);
			ivjTipoRelacion.setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoRelacion;
}
/**
 * Tratamiento de excepciones.
 * @param exception java.lang.Throwable
 */
@Override
protected void handleException(Throwable exception) {
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("PePanelIdPersonal_III");
		// The size starts at 1x1 and then grows 50 pixels in height once the combos panel is
		// added.
		setSize(1, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	add(getpanelCombos());
	getpanelCombos().setLocation(24, 45);
	setSize(getSize().width,getSize().height+50);
	//bloqueamos el combo de tipo de relacion
	getTipoRelacion().getAqSimpleComboBoxTRel().setProtegida(true);
}
/** 
 * Muestra un dialogo box predefinido.
 * 
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
	AqObjMensaje mensaje1;
	AqObjMensaje mensaje2;
	AqObjMensaje mensaje3;
	AqObjMensaje mensaje4;
	AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta=0;
	try {
		// The message is built with as many parameters as lead with non-empty values; a later
		// parameter is ignored when an earlier one is empty.
		if (!param1.equals("")) {
			if (!param2.equals("")){
				if(!param3.equals("")) {
					mensaje1=new AqObjMensaje(codigo, "PE", param1, param2, param3);
					vuelta=cajaMensaje.mostrar(mensaje1, tipoBotones);
					}
				else {
					mensaje2=new AqObjMensaje(codigo, "PE", param1, param2 );
					vuelta=cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				}
			else {
				mensaje3=new AqObjMensaje(codigo, "PE", param1);
				vuelta=cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			} 
		else {
			mensaje4=new AqObjMensaje(codigo, "PE");
			vuelta=cajaMensaje.mostrar(mensaje4,tipoBotones);
			}	
		} 
	catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje " + e);
		}
	// Returns 0 when the dialog could not be shown.
	return vuelta;	
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
		try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PePanelIdPersonal_III aPePanelIdPersonal_III;
		aPePanelIdPersonal_III = new gnp.pe.componentes.PePanelIdPersonal_III();
		frame.getContentPane().add("Center", aPePanelIdPersonal_III);
		frame.setSize(aPePanelIdPersonal_III.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.pe.componentes.PePanelIdPersonal_III");
		exception.printStackTrace(System.out);
	}
}
/**
 * El metodo se encarga de ir a la pasarela y traer informacio de acuerdo al tipo de busqueda.
 * Tambien se encarga de hacer las validaciones que tengan que ver con las acciones que desencadena
 * el boton de busqueda.
 * @param intBusq		entero que representa el tipo de busqueda.
 * @param tipoTratarMensajeVta 	permitira indicar que tipo de tratamiento de respuesta se debe hacer.
 * @return int			resultado.
 */
@Override
protected int realizarServicio(int intBusq, int tipoTratarMensajeVta) {
	
	try {
		
		/* Se envia el mensaje sin validaciones en pantalla y la respuesta del server
		 * se trata online (1) o automaticamente (2) segun se indique.
		 */
		
		// 1. Inicializacion de variables que se almacenan como variables globales.
		busq = intBusq;
		tratar = tipoTratarMensajeVta;
		
		// 1. Instanciacion del mensaje ida.
		Kpeliabl mensajeIda = new Kpeliabl();								// mensaje ida.
		
		// 2. Completar, rellenar, el mensajeIda con la informacion pertinente.
		completarMensajeIda(mensajeIda, intBusq);
		
		// 3. Instanciamos el mensaje vuelta.
		Kpelvabl mensajeVta = new Kpelvabl();	
		// 4. Validamos si hay fallo de comunicacion con el punto de venta.
		if(falloPtoVta) {
			// The two cast shorts keep the fake error inside the range of the message's error
			// field.
			mensajeVta.setCderror((short) 9999);
			if (tipoTratarMensajeVta == 1) {
				tratarMensajeVtaOnline(mensajeVta, intBusq);					
				return 0;
		   }
		   else if (tipoTratarMensajeVta == 2) {
				return tratarMensajeVtaAuto(mensajeVta, intBusq);
		   }
		   // With a treatment type other than 1 or 2 the raw error code is returned and nothing is
		   // shown to the user.
		   return mensajeVta.getCderror();
		}
		else {
				
			// 5. Instanciamos el stub necesario.
			KpetrperStub stubBusqE = new KpetrperStub();
				
			// 6. Enviamos el mensaje ida y recibirmos el mensaje vuelta.
			mensajeVta = stubBusqE.Kpelmabl(mensajeIda);
				
			// 7. Si es necesario tratamos el mensaje vuelta.
			if (tipoTratarMensajeVta == 1) {
				tratarMensajeVtaOnline(mensajeVta, intBusq);					
				return 0;
		   } 
		   else if (tipoTratarMensajeVta == 2) {
				return tratarMensajeVtaAuto(mensajeVta, intBusq);
		   }

		   // 8. devolvemos el mensajeVta.
		   return mensajeVta.getCderror();
		}	
	}
	catch (Throwable e) {
		System.err.println("Exception occurred in realizarServicio");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		// Any failure ends as 9999, the same value used for a missing service, so callers cannot
		// tell them apart.
		return 9999;				
	}
}
/**
 * Selecciona el tipo de relacion y carga los roles que le corresponden.
 * @param noTipo java.lang.String
 */
public void setTipoRelacion(String noTipo) {
	// Selecting the relation does not reload the roles by itself, so filtrarRoles must follow to
	// keep both combos consistent.
	getTipoRelacion().getAqSimpleComboBoxTRel().setSeleccionado(noTipo);
	filtrarRoles(noTipo);
}
/**
 * Método encargado de tratar el mensaje vuelta automaticamente.
 * Le indica al objeto llamador del servicio si todo ha ido bien o no.
 * 
 * @param mensajeVta	Mensaje que contiene la respuesta del servidor.
 * @param tipoBusq		tipo de búsqueda que se había hecho.
 * @return int 		código de error.
 */
private int tratarMensajeVtaAuto(Kpelvabl mensajeVta, int tipoBusq) {

	try {
		
		// 1. Mensaje vuelta erroneo (sin servicio)
		if (mensajeVta.getCderror() == 9999){	
			setEstado(3, tipoBusq);
		}
		// 2. Error devuelto por el punto de venta.
		else if (mensajeVta.getCderror() == 1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The shorts 12 and 24 are passed to and compared with AqCajaMensaje values as they
			// stand.
			if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
			   realizarServicio(busq, tratar);
			}
		}   
		// 3. La busqueda se realizo con éxito (código error 0), la persona estaba bloqueada (código error 1054), 
		// o la persona estaba dada de baja (código error 1055)
		else if (mensajeVta.getCderror() == 0 || 
				mensajeVta.getCderror() == 1054 || mensajeVta.getCderror() == 1055) {
				
				// Si se ha encontrado una persona.
				if (mensajeVta.getNuregdev() == 1){
					// Si esta bloqueada --> se lanzara un mensaje.
					if (mensajeVta.getCderror() == 1054)
						lanzaMensaje(1054,(short)10,"","","");
					// Si esta de baja
					if(AqSistema.getVentanaActiva() != null && 
						 !(AqSistema.getVentanaActiva() instanceof gnp.pe.cliente.PEVentanaBusquedaPersonas))
						if (mensajeVta.getCderror() == 1055) {
							lanzaMensaje(1079,(short)10,"","","");
						}
					// No hay concurrencia.
					trataDatos(mensajeVta, true);
				}
				// No se ha encontrado una unica persona, se limpian los campos.
				else {
					validaLogicaBusqE(false);	
					return 1;
				}
		}
		// Cualquier otro error.
		else 
			validaLogicaBusqE(false);
		// Devolvemos error (error 0, o otro error).
		return mensajeVta.getCderror();
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
		// On an exception the server error code is still returned, so a failure after a successful
		// answer reports 0.
		return mensajeVta.getCderror();
	}
}
/**
 * Método encargado de tratar el mensaje vuelta.
 * Si se encuentra una persona se llama al método trataDatos();
 * Si se encuentran varias personas, lo resolveremos mostrando la ventana
 * de búsqueda de personas, correspondiente.
 * @param mensajeVta	Mensaje que contiene la respuesta del servidor.
 * @param tipoBusq		tipo de búsqueda que se había hecho.
 */
private void tratarMensajeVtaOnline(Kpelvabl mensajeVta, int tipoBusq) {
	
	try{
		/*  Se comprueba si se ha producido algun error.
		 * 	En caso afirmativo no se puede hacer nada.
		 *  Pero hay ciertos casos, errores, concretos q si se pueden tratar.
		 */
		 // 1. No todos los mensajes se consideran errores.
		if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054 || 
			 mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1055) {
			// 2. Se comprueba si el tipo de persona encontrado coincide con el esperado.
			if (mensajeVta.getNuregdev() == 1 && tipoPersona != null && !tipoPersona.equals("T")){
				if(!tipoPersona.equals(mensajeVta.getEstidpev().getTcpefiju())){
					String tipo1 = new TCodigoKPETCAG().getDescripcion(mensajeVta.getEstidpev().getTcpefiju());
					String tipo2 = new TCodigoKPETCAG().getDescripcion(tipoPersona);
					lanzaMensaje(1081,(short)17,tipo1,tipo2,"");
					setEstado(3, tipoBusq);
					return;
				}
			}
			// 3. Se tratarn los datos, según el tipo de búsqueda realizada
			switch (mensajeVta.getNuregdev()) {
			
				// 3.1. No se ha encontrado a ninguna persona-
				case 0:
					// 3.1.1. Se muestra el alta.
					switch(tipoBusq){
						case 1:
							getAqTextFieldCodFiliacion().setEstado(3);
							break;
						case 2:
							getAqNifCif().setEstado(3);

							break;
						case 3:
							// Si el tipo de personas es Fisica el alta será por los apellidos
							if(getAqSmplCmbBxTipoPersona().
								  getCodSelectedAsString().trim().equals("F")){
									  
								getAqTextFieldApellido1().setEstado(3);
			           	getAqTextFieldApellido2().setEstado(3);
								getAqTextFieldNombre().setEstado(3);
								
							// En otro caso el alta sera por razon social
							}else{
								
								getAqTextFieldRazonSocial().setEstado(3);
							}
							break;
						}	
					break;
					
				// 3.2. Se ha encontrado una persona-	
				case 1:
					// 3.2.1. Si esta bloqueada --> se lanzara un mensaje.
					if (mensajeVta.getCderror() == 1054)
						lanzaMensaje(1054,(short)10,"","","");
					if (mensajeVta.getCderror() == 1055) {
							lanzaMensaje(1079,(short)10,"","","");
					}
					// 3.2.2. Se rellenan los campos.
					trataDatos(mensajeVta, true);
					break;
					
				// 3.3. Concurrencia (se han encontrado varias personas).
				default:
					// Mostrar ventana de búsqueda por concurrencia.
					Kpergipe registroBusqAnterior = obtenerCampos();
					PEVentanaBusquedaPersonas ventanaBusq = new PEVentanaBusquedaPersonas(2);
					ventanaBusq.setModoVentana(modoVentanaBusqueda);
					// The panel registers as observer so the search window can hand back the
					// chosen person.
					ventanaBusq.addObservador(this);
					ventanaBusq.abrir();
					// The default branch runs only for counts other than 0 and 1, so the == 0 test
					// never holds here and only the > 1 call runs; a negative count opens the
					// window without either.
					if (mensajeVta.getNuregdev() == 0)
						ventanaBusq.establecerInfoInicial(registroBusqAnterior, tipoBusq);
					else
						if (mensajeVta.getNuregdev() > 1)
							ventanaBusq.inicializarBusqueda(registroBusqAnterior, tipoBusq);
			}
		}
		// 4. error 1002 (error del punto de venta).
		else if (mensajeVta.getCderror() == 1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
				realizarServicio(busq, tratar);
			}
		}
		// 5. Mensaje vuelta erroneo (sin servicio).
		else if ( mensajeVta.getCderror() == 9999 ){
			setEstado(3, tipoBusq);
		}
		else 
			// 6. Muestra un error al usuario.
			lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),
			mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	}  
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}	
}
}
