package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteCriteriosReabilitaAGNTS;
import gnp.cd.comun.FTPConnection;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli910;
import gnp.cd.servidor.Kcdlv910;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Clase que permite generar y cargar los componentes en la ventana.
 * Esta ventana cuenta con la funcionalidad de Rehabilitar el Agente que fue dado de baja 
 * 
 *
 */


public class CDVentanaReabilitarAGNTS extends AqVentana implements ClickListener, ValueChangedListener {
	
	/**
	 * Generated
	 */
	private static final long serialVersionUID = 1L;
	//PANEL GENERAL
	private AqBusqueda panelRehabilitaAGNTS;
	//PANEL DE Criterios
	private CDComponenteCriteriosReabilitaAGNTS CriteriosReabilitaAGNTS;
	//PANEL DE BOTONES
	private JPanel panelAbajoLista;
	//BOTONES 
	private AqBotonAceptar BtnRehabilitar;
	private AqPushButton restablecerBoton;
    private AqPushButton BtnValidaArchivo;
	private AqPushButton BtnRehabMasivo;
	private AqBotonCerrar cerrarBoton;
	
    //Archivo y parametros FTP
    private String server = "203.0.113.10";
    private String user = System.getProperty("gnp.cd.agentes.ftp.user");
    private String psw = System.getProperty("gnp.cd.agentes.ftp.password");
    private String folder = "agentesempleados";
    private String archivo = "RehabilitAGT";
	
    private int intError;//contador de errores
    
	/**
	 * Constructor de la clase.
	 */
	public CDVentanaReabilitarAGNTS() {
		super();
		initialize();
	}
	/**
	 * Metodo que se encarga de pintar los componentes en la ventana.
	 */
	private void initialize() {
		this.setSize(800, 400);
		this.setLayout(null);
		getPanelRehabilitaAGNTS().setPanelCriterios(getCriteriosReabilitaAGNTS());
		this.getAreaTrabajo().add(getPanelRehabilitaAGNTS());
		this.getAreaTrabajo().add(getCerrarBoton());
		this.getAreaTrabajo().add(getBtnRehabilitar());
		setDsTitulo("Rehabilitación de Agentes");
	}
	/**
	 * Metodo que se encarga de generar AqBusqueda
	 * 
	 * @return
	 */
	public AqBusqueda getPanelRehabilitaAGNTS() {
		// The panel is built lazily, once. An exception during setup is only printed, and the
		// partly configured panel is still returned.
		if (panelRehabilitaAGNTS == null) {
			try {
				panelRehabilitaAGNTS = new AqBusqueda();
				panelRehabilitaAGNTS.setName("panelRehabilitaAGNTS");
				panelRehabilitaAGNTS.setAjustarMinimo(false);
				panelRehabilitaAGNTS.setBounds(0, 0, 800, 340);
				panelRehabilitaAGNTS.setTituloCriterios("Rehabilitación de Agentes");
				// The list and its paging are hidden and all standard actions are suppressed. The
				// window uses only the criteria panel and its own buttons.
				panelRehabilitaAGNTS.getLista().setVisible(false);
				panelRehabilitaAGNTS.getLista().getControlPaginacion().setVisible(false);
				panelRehabilitaAGNTS.ocultarSuprimir(true);
				panelRehabilitaAGNTS.ocultarBuscar(true);
				panelRehabilitaAGNTS.ocultarRestablecer(true);
				panelRehabilitaAGNTS.ocultarConsultar(true);
				panelRehabilitaAGNTS.ocultarModificar(true);				
				panelRehabilitaAGNTS.ocultarAnyadir(true);				
				panelRehabilitaAGNTS.setPanelAbajoLista(getPanelAbajoLista());				
			} catch (Exception e) {
				handleException(e);
			}
		}
		return panelRehabilitaAGNTS;
	}
	/**
	 * Metodo que se encarga de generar CDComponenteCriteriosReabilitaAGNTS
	 * 
	 * @return
	 */
	public CDComponenteCriteriosReabilitaAGNTS getCriteriosReabilitaAGNTS() {
		if (CriteriosReabilitaAGNTS == null) {
			try {
				CriteriosReabilitaAGNTS = new CDComponenteCriteriosReabilitaAGNTS();
				CriteriosReabilitaAGNTS.getBuscarBotonIcono().addClickListener(this);
				CriteriosReabilitaAGNTS.getCodigoIntermediarioField().addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return CriteriosReabilitaAGNTS;
	}
	public void handleValueChanged(ValueChangedEvent evento) {
		//Si se cambia el campo id limpio el campo de denominacion y deshabilito el boton de rehabilitar
		getCriteriosReabilitaAGNTS().getDenominacionField().clear();
		// Editing the code always disables Rehabilitar, so a single rehabilitation needs a fresh
		// search that confirms the new code.
		if (evento.getSource().equals(getCriteriosReabilitaAGNTS().getCodigoIntermediarioField())) {
			getCriteriosReabilitaAGNTS().getDenominacionField().clear();
			getBtnRehabilitar().setEnabled(false);
		}
	}
	/**
	 * Metodo que se encarga de generar panelAbajoLista
	 * 
	 * @return
	 */
	public JPanel getPanelAbajoLista() {
		if (panelAbajoLista == null) {
			panelAbajoLista = new JPanel();
			panelAbajoLista.setName("panelAbajoLista");
			panelAbajoLista.setLayout(null);
			panelAbajoLista.setLocation(0, 0);
			panelAbajoLista.setSize(523, 21);
			panelAbajoLista.add(getRestablecerBoton(),getRestablecerBoton().getName());
			panelAbajoLista.add(getBtnValidaArchivo(),getBtnValidaArchivo().getName());
			panelAbajoLista.add(getBtnRehabMasivo(),getBtnRehabMasivo().getName());
		}
		return panelAbajoLista;
	}
	/**
	 * Metodo que se encarag de generar AqBotonCerrar
	 * 
	 * @return
	 */
	public AqBotonCerrar getCerrarBoton() {
		if (cerrarBoton == null) {
			try {
				cerrarBoton = new AqBotonCerrar();
				cerrarBoton.setName("cerrarBoton");
				cerrarBoton.setText("Cerrar");
				cerrarBoton.setLocation(708, 405);
				cerrarBoton.addClickListener(this);
				cerrarBoton.setToolTipText("Cerrar Forma de Trabajo");
			} catch (Exception e) {
				handleException(e);
			}
		}
		return cerrarBoton;
	}
	/**
	 * Metodo que se encarag de generar AqPushButton
	 * 
	 * @return
	 */
	public AqPushButton getRestablecerBoton() {
		if (restablecerBoton == null) {
			try {
				restablecerBoton = new AqPushButton();
				restablecerBoton.setName("restablecerBoton");
				restablecerBoton.setText("Restablecer");
				restablecerBoton.setLocation(0, 0);
				restablecerBoton.setSize(70, 22);
				restablecerBoton.addClickListener(this);
				restablecerBoton.setToolTipText("Limpiar Area de Trabajo");
			} catch (Exception e) {
				handleException(e);
			}
		}
		return restablecerBoton;
	}
	/**
	 * Metodo que se encarag de generar AqBotonAceptar
	 * 
	 * @return
	 */
	public AqBotonAceptar getBtnRehabilitar() {
		if (BtnRehabilitar == null) {
			try {
				BtnRehabilitar = new AqBotonAceptar();
				BtnRehabilitar.setName("BtnRehabilitar");
				BtnRehabilitar.setText("Rehabilitar Agente");
				BtnRehabilitar.setLocation(620, 405);
				BtnRehabilitar.addClickListener(this);
				BtnRehabilitar.setToolTipText("Rehabilitar Agente");
				// Rehabilitar starts disabled and is enabled only after a successful search.
				BtnRehabilitar.setEnabled(false);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return BtnRehabilitar;
	}
	/**
	 * Metodo que se encarag de generar AqPushButton
	 * 
	 * @return
	 */
	public AqPushButton getBtnValidaArchivo() {
		if (BtnValidaArchivo == null) {
			try {
				BtnValidaArchivo = new AqPushButton();
				BtnValidaArchivo.setName("BtnValidaArchivo");
				BtnValidaArchivo.setText("Valida Archivo");
				BtnValidaArchivo.setLocation(300,0);
				BtnValidaArchivo.setSize(80,22);
				BtnValidaArchivo.setToolTipText("Valida Archivo de Rehabilitación en Forma Masiva");
				BtnValidaArchivo.addClickListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return BtnValidaArchivo;
	}
	/**
	 * Metodo que se encarag de generar AqPushButton
	 * 
	 * @return
	 */
	public AqPushButton getBtnRehabMasivo() {
		if (BtnRehabMasivo == null) {
			try {
				BtnRehabMasivo = new AqPushButton();
				BtnRehabMasivo.setName("BtnRehabMasivo");
				BtnRehabMasivo.setText("Rehab.Masivamente");
				BtnRehabMasivo.setLocation(400, 0);
				BtnRehabMasivo.setToolTipText("Rehabilitación en Forma Masiva");
				BtnRehabMasivo.setSize(80,25);
				BtnRehabMasivo.addClickListener(this);
				// The bulk button starts disabled. Only a validation with no errors enables it.
				BtnRehabMasivo.setEnabled(false);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return BtnRehabMasivo;
	}
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getCerrarBoton())) {		
			cerrar();
		}else if (event.getSource().equals(getRestablecerBoton())) {
			RctKmpos();
			
		}else if (event.getSource().equals(getBtnValidaArchivo())) {
			//Se valida en archivo
			ValidaArchivo();
			//verifica que no haya errores
			if(intError == 0)
				getBtnRehabMasivo().setEnabled(true);
		}else if (event.getSource().equals(getBtnRehabMasivo())) {
			// The fields and buttons are cleared after the bulk run, so the file must be validated
			// again before the bulk button is enabled once more.
			RehabilitaMasivamnt();
			RctKmpos();
		}else if(event.getSource().equals(getBtnRehabilitar()))
				ReahabilitarAGNT();
		else if(event.getSource().equals(getCriteriosReabilitaAGNTS().getBuscarBotonIcono()))
			{
			getCriteriosReabilitaAGNTS().obtenerNombreAsegurado();
			// Rehabilitar stays disabled until the search fills in a non-empty name for the typed
			// code.
			if(!getCriteriosReabilitaAGNTS().getDenominacionField().getValueText().equalsIgnoreCase(""))
				getBtnRehabilitar().setEnabled(true);
			}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	// Imprime la excepcion no controlada
	private void handleException(Throwable e) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		e.printStackTrace();
	}
	/**
	 * Método que se encarga de limpiar el area de trabajo
	 * 
	 * 
	 */
	public void RctKmpos() {
		// This resets both fields and disables both buttons that depend on a prior search or
		// validation.
		getCriteriosReabilitaAGNTS().getCodigoIntermediarioField().clear();
		getCriteriosReabilitaAGNTS().getDenominacionField().clear();
		getBtnRehabilitar().setEnabled(false);
		getBtnRehabMasivo().setEnabled(false);
	}
	/**
	 * Método que se encarga de validar el archivo masivo
	 * 
	 * 
	 */
	public void ValidaArchivo() {
		try {
			String cadena;
			int totalLineas=0;
			int totalRegistros = 0;
			int exitosos=0;
			String error="";
			//Obtengo el archivo
			BufferedReader br = getReaderArchivoMasivas();
			if (br == null) {
				// A value of 999 keeps intError non-zero, so handleClick leaves the bulk
				// rehabilitation button disabled when there is no file to read.
				intError = 999;
				return;
			}
			//Inicializa el error en 0
			int numeroError = 0;
			// The counter restarts on every validation. Any error in this pass is enough to keep
			// bulk rehabilitation disabled.
			intError = 0;

			//Inicializa los mensajes y servicios
			Kcdli910 mensajeIda910 = null;
			Kcdlv910 mensajeVta910  = null;
			CdIntermediariosStub stub =  null;
			
			//leo la primera linea
			cadena = br.readLine();
			
			//recorro la primera linea y el archivo
			while (cadena != null) {
				totalLineas++;//aumento la cantidad de lineas leidas
				// A record is exactly 10 characters. Longer or shorter lines, including empty
				// ones, are counted as read but never sent to the service, and they raise
				// intError.
				if(cadena.length()==10)//Valido que el tamaño de linea sea de 10 caracteres
				{
					totalRegistros++;//aumento la cantidad de registros correctos
					HashMap datos = new HashMap();
					datos.put("cdinterm",cadena.substring(0,10));
				
					//Inicializa mensaje de ida del 910
					mensajeIda910 = new Kcdli910();
					// The 10-character record is trimmed before it is sent, so padding spaces are
					// not part of the code.
					mensajeIda910.setCdinterm(datos.get("cdinterm").toString().trim());
					//Operacion a realizar dentro de Kcdlm910
					mensajeIda910.setCdoperac("VA");
							
					//Inicializa el servicio de validacion y verificacion de agentes a dar de baja/rehabilitar
					stub = new CdIntermediariosStub();	
				
					//Valida al intermediario a traves del servicio 910
					mensajeVta910 = stub.Kcdlm910(mensajeIda910);
					
					//obtiene el error del stub
					if(mensajeVta910.getCderrca() == 9859)
					{//el intermediario no esta cancelado
						error += "ERROR Intermediario debe estar cancelado "+cadena+"  en linea "+totalLineas+"\n";
						intError++;
					}//end if
					else
					{
						numeroError =  mensajeVta910.getCderrca();
						// Both signs of 305 are reported as an intermediary missing from the
						// database. Every other value, including 0, counts as a success.
						if(numeroError == 305 || numeroError == -305)
						{//el intermediario no existe
							error += "ERROR Intermediario no existe en BD Contratos "+cadena+"  en linea "+totalLineas+"\n";
							intError++;
						}//end if
						else//El intermediario existe y esta cancelado
						{
							exitosos++;
						}				
					}//end else
				}//end if
				else
				{
					intError++;
					//Entro a este else si el tamaño de caracteres de la linea es incorrecto
					error += "ERROR en tamaño de registro "+cadena+"  en linea "+totalLineas+"\n";
				}//end else
				cadena = br.readLine();  
			}//end while
			br.close();
			//se genera mensaje final
			String mensaje = "";
			// Erroneos counts only 10-character records that failed. Short or long lines appear
			// under No Procesadas. For example, 12 lines with 2 of the wrong size and 3 rejected
			// give Leidos 12, Exitosos 7, Erroneos 3, No Procesadas 2.
			mensaje = "Sumario:\n Leidos:    "+totalLineas+"\n Exitosos:  "+(exitosos)+"\n Erroneos:  "+(totalRegistros-exitosos)+"\n No Procesadas:"+(totalLineas-totalRegistros)+" por error en tamaño de registro"+"\n";
			mensaje += error;
			mostrarMensaje("Log de Carga",mensaje,JOptionPane.INFORMATION_MESSAGE);					
		}
		catch(Exception e)
		{	
			//Se arma un mensaje de Error
			System.out.println("Excepcion en llamarServicio de Carga Archivo Agentes Baja Masiva de COntratos: " + e);
			// Any exception while reading the file or calling the service ends the pass at that
			// point. The summary is not shown, and intError is raised so bulk rehabilitation stays disabled.
			intError++;
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
	}
	/**
	 * Método que se encarga rehabilitar de manera Masiva
	 * 
	 * 
	 */
	public void RehabilitaMasivamnt() {
		try {
			String cadena;
			int totalLineas=0;
			int totalRegistros = 0;
			int exitosos=0;
			String error="";
			//Obtengo el archivo
			BufferedReader br = getReaderArchivoMasivas();
			if (br == null) {
				return;
			}

			//Inicializa los mensajes y servicios
			Kcdli910 mensajeIda910 = null;
			Kcdlv910 mensajeVta910  = null;
			CdIntermediariosStub stub =  null;
			
			//leo la primera linea
			cadena = br.readLine();
			
			//recorro la primera linea y el archivo
			while (cadena != null) {
				totalLineas++;//aumento la cantidad de lineas leidas
				// Only lines of exactly 10 characters are processed. Other lines are skipped here
				// without adding to intError or to the error log.
				if(cadena.length()==10)
				{
					totalRegistros++;//aumento la cantidad de registros
					HashMap datos = new HashMap();
					datos.put("cdinterm",cadena.substring(0,10));
				
					//Inicializa mensaje de ida del 910
					mensajeIda910 = new Kcdli910();
					mensajeIda910.setCdinterm(datos.get("cdinterm").toString().trim());
					//Operacion a realizar dentro de Kcdlm910
					mensajeIda910.setCdoperac("RE");
					
					//Inicializa el servicio de rehabilitacion de agentes
					stub = new CdIntermediariosStub();	
					//Rehabilita a traves del servicio de rehabilitacion de agentes 910
					mensajeVta910 = stub.Kcdlm910(mensajeIda910);
					
					//Servicio Fallo
					if( mensajeVta910.getCderror() != 0)
					{//si es diferente a 0, entonces no se pudo rehabilitar
						error += "ERROR No se pudo efectuar la rehabilitación del agente "+cadena+" en linea "+totalLineas+"\n";
						intError++;
					}//end if
					else
						exitosos++;
				}//end if
				
				//leo nuevamente la linea
				cadena = br.readLine();  
			}//end while
			br.close();
			
			//se genera mensaje final
			String mensaje = "";
			// This summary has no No Procesadas figure. Leidos minus Exitosos minus Erroneos gives
			// the number of skipped lines.
			mensaje = "Sumario:\n Leidos:    "+totalLineas+"\n Exitosos:  "+exitosos+"\n Erroneos:  "+(totalRegistros-exitosos)+"\n";
			mensaje += error;
			mostrarMensaje("Log de Carga",mensaje,JOptionPane.INFORMATION_MESSAGE);					
		}
		catch(Exception e)
		{	
			//Se arma un mensaje de Error
			System.out.println("Excepcion en llamarServicio de Carga Archivo Agentes Baja Masiva de COntratos: " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
	}
	/**
	 * Método que se encarga Rehabilitar el Agente
	 * 
	 */
    public void ReahabilitarAGNT() {
	try{
		//se obtienen los parametros de ida 
		Kcdli910 mensajeIda = new Kcdli910();
		llenarMensajeIda(mensajeIda);
		//Inicializa el servicio de rehabilitacion de agentes
		CdIntermediariosStub stub = new CdIntermediariosStub();
		//Guarda en el mensaje el numero de retorno
		Kcdlv910 mensajeVta = stub.Kcdlm910(mensajeIda);
		//Servicio fallo o hubo un error
		if(mensajeVta.getCderror() != 0)
		{//si es diferente a 0, entonces no se pudo rehabilitar
			mostrarMensaje("Rehabilitación de Agente", "Error Rehabilitar "+ getCriteriosReabilitaAGNTS().getCodigoIntermediarioField().getValueText()+" Agente en:\n"+mensajeVta.getDserror(), JOptionPane.INFORMATION_MESSAGE);
			return;
		}//end if
		else
		{
			//El servicio no tuvo errores
			//muestro mensaje de exito y reinicializo el area de trabajo
			mostrarMensaje("Rehabilitación de Agente", "Agente Rehabilitado, favor de continuar con la asignación del resto de estructuras", JOptionPane.INFORMATION_MESSAGE);
			// Clearing the fields also disables both action buttons until a new search or
			// validation is done.
			RctKmpos();//limpia la pantalla
			return;
		}//end else
	}
	catch(AqObjMensaje mensaje)
	{
		//manejador de error
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mensaje, AqCtes.CERRAR);
		}
	}
	/**
	 * Se encarga de hacer el llenado del mensaje ida para el servicio
	 * 
	 * @param mensajeIda - parametro para servicio
	 */
	private void llenarMensajeIda(Kcdli910 mensajeIda) {
		// RE selects rehabilitation in service 910, and VA selects validation only. The code is
		// sent untrimmed, as typed.
		mensajeIda.setCdoperac("RE");
		mensajeIda.setCdinterm(getCriteriosReabilitaAGNTS().getCodigoIntermediarioField().getValueText());
	}
	public void restablecerPulsado(Object criterioInicial) {
	}
	public void consultaRegistro(Object registro) {
	}
	/**
	 * Metodo que se encarga de mandar mostrar un mensaje
	 * 
	 * @param titulo - encabezado del mensaje
	 * @param mensaje - lo que se quiere desplegar
	 * @param tipoMensaje - icono que se desplegara
	 */
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje) {
		// The dialog is modal and anchored to this window, so processing continues only after the
		// user closes it.
		JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);
	}	
	/**
	 * Metodo para obtener el archivo a procesar: lo baja por FTP (null si no se pudo)
	 * 
	 * 
	 */
	public BufferedReader getReaderArchivoMasivas() {
		try {
			return FTPConnection.leerArchivo(server, user, psw, folder, archivo + fechaToString(new Date(), "yyyyMMdd") + ".txt");
		} catch (IOException e) {
			handleException(e);
			return null;
		}
	}//end getReaderArchivo
	/**
	 * Metodo que se encarga de convertir un Date a un String
	 * 
	 * @param fecha 
	 * @param formato
	 * @return
	 */
	private String fechaToString(Date fecha, String formato) {
	    String salida = "";
	    // A new formatter is created on each call, because SimpleDateFormat is not thread-safe and
	    // is not shared.
	    SimpleDateFormat sdf = new SimpleDateFormat(formato);
	    salida = sdf.format(fecha);
	    return salida;
	  }
}
