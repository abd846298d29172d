/*
 * Loads the paragraphs of a library file and shows which ones are new, changed or unchanged, along
 * with the texts each changed paragraph affects. The user types a library path and presses the
 * check button, which confirms the file exists. The impact button then writes and runs a command
 * script in a subdirectory named after the file. It also opens a progress box named "P", whose
 * callback procesado drives obtenerParrafos. That method reads the subdirectory's .dat list,
 * queries each paragraph through the server stubs, compares content with comparaPar and fills tab
 * panels 0 (paragraphs) and 1 (texts). Global button mode 1 later sends those rows to the panels'
 * add services.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.messagebox.AqCajaProceso;
import gnp.ae.presentacion.messagebox.AqInterfazProceso;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge01;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie06;
import gnp.mc.servidor.Kmclie11;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve06;
import gnp.mc.servidor.Kmclve11;
import gnp.mc.servidor.MCconsultaParrafoStub;
import gnp.mc.servidor.MCconsultaTextoStub;
import gnp.mc.servidor.MClistaTextosParrafoStub;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.RandomAccessFile;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the click, value-changed and progress-box listener, so every event from its
 * own controls and from cajaProceso arrives on this instance; MCVentana supplies the global
 * buttons and the work area.
 */
public class MCVentanaCargaParafos extends MCVentana implements ClickListener, AqInterfazProceso{
	private AqPushButton ivjMCbuttonAnalisis = null;
	private AqLabel ivjMClabelLibreria = null;
	private javax.swing.JPanel ivjMCPanelCargaParrafos = null;
	private AqTab ivjMCTabCargaParrafos = null;
	private AqTextField ivjMCTextFieldLibreria = null;
	private AqPushButton ivjMCbuttonValidar = null;
	private MCEstructuraCodDes libreria;
	private BufferedReader ficheroIn;
	private AqVector datos;
	private javax.swing.JPanel ivjMCPanelHundido = null;
	/**
	 * Set only through setBotonGlobalPulsado; it is separate from the botonGlobalPulsado(short)
	 * override.
	 */
	public int botonGlobalPulsado = 0;
	private javax.swing.JPanel ivjMCPanelTab = null;
	/**
	 * Replaced by a new box on every successful impact run in handleClick.
	 */
	private AqCajaProceso cajaProceso;
	private AqCajaProceso cajaEspera;
	protected boolean isProceso = false;
	/**
	 * Full path of the script built by llamadaDoc1, of the form parent\name\name.cmd.
	 */
	protected String fcmd = "";
	/**
	 * Holds the most recent process started, either by llamadaDoc1 or by borrarSubDirLibreria;
	 * each call overwrites it.
	 */
	protected Process p;
	boolean continua = false;


	/**
	 * Both constructors only build the component tree; the tab panels are configured later, in
	 * windowOpened.
	 */
	public MCVentanaCargaParafos() {
		super();
		initialize();
	}
	
	public MCVentanaCargaParafos(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	/**
	 * Builds the library subdirectory path from the text field the same way llamadaDoc1 does: for
	 * C:\libs\lib1.txt, lib becomes C:\libs\lib1 and the script becomes C:\libs\lib1\aBorrar.cmd.
	 * The script deletes the directory's files, then removes the directory. It runs synchronously,
	 * and its result is only logged.
	 */
	public void borrarSubDirLibreria(String directorio)
	{
		try{
		String lib = getMCTextFieldLibreria().getValueText();
		
		int i = 0;
		File ficheroLeer = new File(lib);
		String nombreF = ficheroLeer.getName();
		String path = ficheroLeer.getParent();
		// gap is the first dot in the file name; a name without one makes substring throw, and the
		// catch below only logs it.
		int gap = nombreF.indexOf(".");
		lib = path + "\\" + nombreF.substring(0,gap);
		String nombreFB = lib + "\\aBorrar.cmd";
		// FileWriter creates or truncates the script first, because RandomAccessFile in "rw" mode
		// would leave any older, longer content after the new bytes.
		FileWriter cmd = new FileWriter(nombreFB);		
		RandomAccessFile comando = new RandomAccessFile(nombreFB,"rw");
		//borro el contenido del subdirectorio de la librería
		comando.writeBytes("start /D" + lib + " /MIN /I /WAIT del  *.*" + "\n");
		//borro el subdirectorio
		comando.writeBytes("cd /D " + path + " \n");
		comando.writeBytes("rd " + nombreF.substring(0,gap) + "\n");
		// Makes the script's exit status that of its last command, which is what p.exitValue reads
		// below.
		comando.writeBytes("exit %errorlevel%");
		comando.close();
		cmd.close();
		
		Runtime r = Runtime.getRuntime();
		p = r.exec("cmd /c " + nombreFB);		
		// Blocks the calling thread until cmd exits.
		p.waitFor();
		int ret = p.exitValue();
		if (ret == 0){
		    System.out.println("ha ido bien el borrado");
		}else{
		    System.out.println("no ha ido bien el borrado");
		}
		}
		catch(Exception e)
		{
			System.out.println("MCVentanaCargaParafos: Excepcion en el método borrarSubDirLibreria" + e);
		}
			
	}
	
	/**
	 * Mode 1 switches the paragraph panel to mode 'C' and asks both panels to add their loaded
	 * rows, the paragraph panel receiving the library path. Mode 2 only sets continuar to true.
	 * Every mode first goes through the superclass, and exceptions are only logged.
	 */
	@Override
	public void botonGlobalPulsado(short modo) {
		try{
		super.botonGlobalPulsado(modo);

		
		if (modo == 1) {
			((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).cambiarModoOperacion('C');
			repaint();

			//Realizar carga de párrafos y textos
		    String fichero = getMCTextFieldLibreria().getValueText();
			((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).ejecutarServicioAñadir(fichero);
			((MCPanelCargaTextos)getMCTabCargaParrafos().devolverPanel(1)).ejecutarServicioAñadir();
			// After the add services run, continuar is turned off and the buttons go to mode 'M'.
			getBotonesGlobales().setContinuar(false);
			getBotonesGlobales().setModo('M');
		}
		
		if (modo == 2) {
			getBotonesGlobales().setContinuar(true);
		}

		}
		catch (Exception e) {
			System.out.println("MCVentanaCargaParafos: Excepcion en el metodo botonGlobalPulsado" + e);
		}


	}
	
	
	
	/**
	 * Compares a paragraph's file in the library subdirectory (path\name\cdparraf.dat) with the
	 * description read from KMCTE0S under the code cdparraf plus the zero-filled version. Returns
	 * 0 when the letter sequences match and nonzero when they differ. It returns -1 on an I/O or
	 * other general exception. When the file is missing, the FNOEXISTE message is shown and caught
	 * here, and res keeps 0.
	 */
	public int comparaPar(String fichero,String nombreFic,Kmcrge01 registro )
	{
		int num = 0;
		int comp = 0;
		int j = 0;
		int res = 0;
		boolean acabar = false;
		String contenidoF = "";
		try{
		File ficheroLeer = new File(nombreFic);
		String nombreF = ficheroLeer.getName();		
		int gap = nombreF.indexOf(".");
		String nombre = nombreF.substring(0,gap);						

		fichero = fichero + "\\" + nombre + "\\" + registro.getCdparraf() + ".dat";
		File ficheroCont = new File(fichero);
		if (ficheroCont.exists())
		{
			RandomAccessFile fContenidoP = new RandomAccessFile(fichero,"r");

			//comparar contenido del fichero	
			//extraer descripcion de la tabla lógica
			String version = MCFuncionesComunes.rellenarZeros(String.valueOf(registro.getNuverpar()),3);														
			// The lookup key is the paragraph code followed by rellenarZeros applied to the
			// version with width 3.
			String codigo = registro.getCdparraf() + version;																			
			String contenidoTG = MCFuncionesComunes.leerDescripcionMultiple(codigo,"KMCTE0S");
			int len2 = contenidoTG.length();
			//leo el fichero y voy quitando los /r y /n del final
			byte []p = new byte[(int)fContenidoP.length()];
			num = fContenidoP.read(p,0,(int)fContenidoP.length());
			contenidoF = new String(p);
			int len1 = contenidoF.length();
			fContenidoP.close();
			//quito los \r\n del final para compararlo con la tabla lógica
			int k;
			// Steps back two bytes while the byte two before k is a carriage return, dropping
			// trailing CR-LF pairs. For "abc\r\n\r\n" (length 7), p[5] and p[3] are 13, so k goes
			// 7, 5, 3; p[1] is 'b', so the loop stops and the text becomes "abc".
			for (k=len1;p[k-2]==13;k=k-2);
			contenidoF = contenidoF.substring(0,k);
			
			contenidoF.trim();
			contenidoTG.trim();
			
			len1 = contenidoF.length();
			len2 = contenidoTG.length();
			// The buffers are sized to the full texts and prefilled with spaces, so the unused
			// tail after the copied letters becomes spaces that the trim at the comparison
			// removes.
			char[]v1 = new char[len1];
			char[]v2 = new char[len2];
			for (int x = 0;x < len1; x++)
				v1[x] = ' ';
 
			for (int x = 0;x < len2; x++)
				v2[x] = ' ';
							
			//se comparan solo las letras de cada texto
			int i = 0;
			for (int x = 0; x < contenidoF.length();x++)
			{
					char c = contenidoF.charAt(x);
					// Only letters are kept, so spacing, line breaks, digits and punctuation never
					// count: "Hola, mundo" and "Hola mundo!" both reduce to "Holamundo".
					if (Character.isLetter(c) == true && Character.isISOControl(c) == false){
						v1[i++] = c;
					}
		
				}

			i = 0;
			for (int x = 0; x < contenidoTG.length();x++)
			{
			    char c = contenidoTG.charAt(x);
				if (Character.isLetter(c) == true && Character.isISOControl(c) == false){
				    v2[i++] = c;
				}
			}
			
			String texto1 = new String(v1);
			String texto2 = new String(v2);
			
			// compareTo yields 0 only for identical letter sequences; obtenerParrafos tests only
			// for a nonzero result, not its sign.
			res = texto1.trim().compareTo(texto2.trim());
		}
		else
		{
			AqObjMensaje error = new AqObjMensaje(MCCtesError.FNOEXISTE,"MC",null);
			throw error;
		}
		}
		catch(AqObjMensaje e)
		{
			System.out.println("Excepcion en lectura de archivo: " + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en compararFicheros:" + e);
			res = -1;
		}
		return res;
	}
	
	/**
	 * Makes the main panel the window's work area; handleException has an empty body, so anything
	 * thrown here is dropped.
	 */
	private void connPtoP1SetTarget() {
	    	try{		    
		setAreaTrabajo(getMCPanelCargaParrafos());

	    	}catch (java.lang.Throwable ivjExc) {
	    		handleException(ivjExc);
	    	}
		}
	
	/**
	 * Fills a Kmclie02 with the code and version from a Kmcrge01 and calls the paragraph query
	 * stub. On an exception it returns the empty Kmclve02 created at the start.
	 */
	public Kmclve02 consultaParrafo(Object registro,char modo)
	{
		short version = 0;
		Kmclve02 mensajeVta = new Kmclve02();
		//	una vez rellenado el mensajeIda se llama al servicio. Mediante el stub correspondiente
		
		try{
			// Rellenar mensaje de entrada
			Kmclie02 mensajeIda = new Kmclie02();
			rellenarMensajeIdaConsulta(mensajeIda, registro);
			// llamar al servicio
			MCconsultaParrafoStub Parrafo = new MCconsultaParrafoStub();
			mensajeVta = Parrafo.MCconsultaParrafo(mensajeIda);
			// Error 1004 is not reported, because obtenerParrafos reads that code as a paragraph
			// that is not yet stored.
			if (mensajeVta.getCderror() != 1004)
				MCTratamientoErrores.tratarError(mensajeVta);
		}catch(AqObjMensaje e){
			MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");						
		}
		catch(Exception e){
			System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);	
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);				
		}
		
		return mensajeVta;
	}
	
	/**
	 * Queries one text by code and version. Unlike consultaParrafo, it passes every reply to
	 * tratarError with no exemption for any code.
	 */
	public Kmclve11 consultaTxt(String cod,short version)
	{
		Kmclve11 mensajeVta = new Kmclve11();
		//	una vez rellenado el mensajeIda se llama al servicio. Mediante el stub correspondiente
		try{
			// Rellenar mensaje de entrada
			Kmclie11 mensajeIda = new Kmclie11();
			mensajeIda.setCdtexto(cod);
			mensajeIda.setNuvertxt(version);
			// llamar al servicio
			MCconsultaTextoStub Texto = new MCconsultaTextoStub();
			mensajeVta = Texto.consultaTexto(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
		}catch(AqObjMensaje e){
			MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");						
		}
		catch(Exception e){
			System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);	
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);				
		}
		
		return mensajeVta;
	}
		
	/**
	 * Each getter builds its component once, on first call, and returns the same instance
	 * afterwards; construction failures go to the empty handleException, leaving the field null.
	 */
	private AqPushButton getMCbuttonAnalisis() {
		if (ivjMCbuttonAnalisis == null) {
			try {
				ivjMCbuttonAnalisis = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonAnalisis.setName("MCbuttonAnalisis");
				ivjMCbuttonAnalisis.setText("Impacto");
				ivjMCbuttonAnalisis.setLocation(488, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAnalisis;
	}

	/**
	 * An icon-only 21x21 button placed just right of the path field; pressing it runs the
	 * existence check in handleClick.
	 */
	private AqPushButton getMCbuttonValidar() {
		if (ivjMCbuttonValidar == null) {
			try {
				ivjMCbuttonValidar = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonValidar.setName("MCbuttonValidar");
				ivjMCbuttonValidar.setText("");
				ivjMCbuttonValidar.setImagenHabilitada("AECheck_peq.gif");
				ivjMCbuttonValidar.setBounds(464, 24, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonValidar;
	}
	
	private AqLabel getMClabelLibreria() {
		if (ivjMClabelLibreria == null) {
			try {
				ivjMClabelLibreria = new gnp.ae.presentacion.AqLabel();
				ivjMClabelLibreria.setName("MClabelLibreria");
				ivjMClabelLibreria.setText("Librería");
				ivjMClabelLibreria.setBounds(7, 5, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelLibreria;
	}
	
	/**
	 * Uses absolute layout, so every child relies on its own setBounds. The inner
	 * getMCPanelCargaParrafos calls return the field assigned just above rather than building the
	 * panel again.
	 */
	private javax.swing.JPanel getMCPanelCargaParrafos() {
		if (ivjMCPanelCargaParrafos == null) {
			try {
				ivjMCPanelCargaParrafos = new javax.swing.JPanel();
				ivjMCPanelCargaParrafos.setName("MCPanelCargaParrafos");
				ivjMCPanelCargaParrafos.setLayout(null);
				ivjMCPanelCargaParrafos.setBounds(55, 153, 800, 432);
				getMCPanelCargaParrafos().add(getMCTextFieldLibreria(), getMCTextFieldLibreria().getName());
				getMCPanelCargaParrafos().add(getMClabelLibreria(), getMClabelLibreria().getName());
				getMCPanelCargaParrafos().add(getMCbuttonAnalisis(), getMCbuttonAnalisis().getName());
				getMCPanelCargaParrafos().add(getMCTabCargaParrafos(), getMCTabCargaParrafos().getName());
				getMCPanelCargaParrafos().add(getMCbuttonValidar(), getMCbuttonValidar().getName());
				getMCPanelCargaParrafos().add(getMCPanelHundido(), getMCPanelHundido().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelCargaParrafos;
	}
	
	/**
	 * Occupies roughly the tab's area and is shown whenever the tab is hidden, that is, until
	 * obtenerParrafos has loaded rows.
	 */
	private javax.swing.JPanel getMCPanelHundido() {
		if (ivjMCPanelHundido == null) {
			try {
				ivjMCPanelHundido = new javax.swing.JPanel();
				ivjMCPanelHundido.setName("MCPanelHundido");
				ivjMCPanelHundido.setLayout(null);
				ivjMCPanelHundido.setBounds(2, 50, 795, 345);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelHundido;
	}
	
	private javax.swing.JPanel getMCPanelTab() {
		if (ivjMCPanelTab == null) {
			try {
				ivjMCPanelTab = new javax.swing.JPanel();
				ivjMCPanelTab.setName("MCPanelTab");
				ivjMCPanelTab.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelTab;
	}
	
	/**
	 * Starts with a single placeholder panel at index 0; initTabs later sets the real paragraph
	 * and text panel table.
	 */
	private AqTab getMCTabCargaParrafos() {
		if (ivjMCTabCargaParrafos == null) {
			try {
				ivjMCTabCargaParrafos = new gnp.ae.presentacion.AqTab();
				ivjMCTabCargaParrafos.setName("MCTabCargaParrafos");
				ivjMCTabCargaParrafos.setBounds(3, 54, 791, 347);
				ivjMCTabCargaParrafos.insertTab("MCPanelTab", null, getMCPanelTab(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCTabCargaParrafos;
	}
	
	/**
	 * Holds the library path, which the click handlers, procesado, borrarSubDirLibreria and mode 1
	 * of botonGlobalPulsado all read afresh.
	 */
	private AqTextField getMCTextFieldLibreria() {
		if (ivjMCTextFieldLibreria == null) {
			try {
				ivjMCTextFieldLibreria = new gnp.ae.presentacion.AqTextField();
				ivjMCTextFieldLibreria.setName("MCTextFieldLibreria");
				ivjMCTextFieldLibreria.setBounds(4, 22, 458, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCTextFieldLibreria;
	}
	
	/**
	 * Enables the Aceptar global button; obtenerParrafos disables it whenever it meets a new
	 * paragraph.
	 */
	public void habilitaBoton(MCPanelCargaParrafos panel)
	{
		getBotonesGlobales().habilitarAceptar(true);
	}
	
	/**
	 * Method to handle events for the ClickListener interface.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Both source checks run in turn (the second if is not an else), but an event has one
		// source, so at most one branch acts.
		String fichero = "";
		int ret = 0;
		try{
			if (event.getSource() == getMCbuttonValidar()){
				fichero = getMCTextFieldLibreria().getValueText();
				// The path is stored under "libreria" in the active operation's data, and both
				// panel lists are cleared before the existence check, so an earlier load never
				// survives a new check.
				AqSistema.getOperacionActiva().getTablaDatosOperacion().set("libreria",fichero);				
				File ficheroLeer = new File(fichero);
				((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).borrarListaParrafos();
				((MCPanelCargaTextos)getMCTabCargaParrafos().devolverPanel(1)).borrarListaTextos();
				if (ficheroLeer.exists() == true){
					getMCbuttonAnalisis().setEnabled(true);
					getMCTextFieldLibreria().setEstado(2);
				}else{
					getMCTextFieldLibreria().setEstado(3);
					getMCTextFieldLibreria().setToolTipText("El fichero especificado no existe");
					getMCPanelHundido().setVisible(true);
					getMCbuttonAnalisis().setEnabled(false);
					getMCTabCargaParrafos().setVisible(false);
				}
				
			}if (event.getSource() == getMCbuttonAnalisis()){
				fichero = getMCTextFieldLibreria().getValueText();								
				// A nonzero exit code from the script stops here, leaving the impact button
				// enabled for another try.
				ret = llamadaDoc1(fichero);
				if (ret != 0)
					return;
				getMCbuttonAnalisis().setEnabled(false);
				
				// se lanza el análisis mostrando una caja de progreso
				cajaProceso = new AqCajaProceso(this);
				cajaProceso.setName("P");
				cajaProceso.mostrarProgreso("Análisis de impacto", "Procesado ...", 0, 100, 0, true);	
								
			}			
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick: " + e);
			}
	}
	
	/**
	 * Empty body: every failure routed here is silently discarded.
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Method to handle events for the ValueChangedListener interface.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		getMCTextFieldLibreria().setValidable(true);
		getMCPanelHundido().setVisible(true);
		getMCbuttonAnalisis().setEnabled(false);
		getMCTabCargaParrafos().setVisible(false);
		getMCTextFieldLibreria().setToolTipText("No existe el archivo especificado");
		return;
	}
	
	private void initConnections() {
		connPtoP1SetTarget();
	}
	
	/**
	 * Order matters: initConnections sets the work area, then the global buttons are added to that
	 * panel before the listeners are attached.
	 */
	private void initialize() {
		setName("MCVentanaCargaParafos");
		setDsTitulo("Carga automática de párrafos");
		setSize(160,120);
		initConnections();
		
		//Antes de añadir el panel hay que introducir el manejador de BotonesGlobales
		
		getMCPanelCargaParrafos().add(getBotonesGlobales());
		getMCbuttonValidar().addClickListener(this);
		getMCbuttonAnalisis().addClickListener(this);
		getMCTextFieldLibreria().setRequerido(true);
		getMCTextFieldLibreria().setValidable(true);		
		// Analysis stays disabled until the check button finds the file.
		getMCbuttonAnalisis().setEnabled(false);
		getMCTextFieldLibreria().addValueChangedListener(this);
		getMCPanelHundido().setVisible(true);
		
	}
	
	/**
	 * The order of the table fixes the panel indexes used everywhere else: 0 is
	 * MCPanelCargaParrafos and 1 is MCPanelCargaTextos, matching every devolverPanel(0) and
	 * devolverPanel(1) cast.
	 */
	public void initTabs(){
		//grupos  de panesles
		AqItemConfPanel[] tablaPanelesCarga = new AqItemConfPanel[2];
		tablaPanelesCarga[0] = new AqItemConfPanel("GRUPO1","01","gnp.mc.cliente.MCPanelCargaParrafos","Párrafos",null,true);
		tablaPanelesCarga[1] = new AqItemConfPanel("GRUPO1","02","gnp.mc.cliente.MCPanelCargaTextos","Textos afectados",null,true);
		
		// Componer tabla a partir de grupos
		AqTablaConfPanel configuraTab = new AqTablaConfPanel();
		configuraTab.setTabla(tablaPanelesCarga);
		
		//estableciendo la tabla estática en la ventana
		getMCTabCargaParrafos().setTablaPaneles(configuraTab);		
		
		// Visualizando grupo
		getMCTabCargaParrafos().mostrarPanel("GRUPO1");
		// Starts the paragraph tab with icon 4, the same value panelInformado sets for false.
		getMCTabCargaParrafos().cambioManualIcono(4,"gnp.mc.cliente.MCPanelCargaParrafos");
		//se oculta hasta que haya algo cargado
		getMCTabCargaParrafos().setVisible(false);
		
	}
	
	/**
	 * Builds and runs the analysis script for the library. For C:\libs\lib1.txt, the subdirectory
	 * is C:\libs\lib1 and fcmd is C:\libs\lib1\lib1.cmd. Returns the script's exit code; ret stays
	 * 0 when the file does not exist or an exception is logged.
	 */
	public int llamadaDoc1(String fichero)
	{
		int ret = 0;
		try{
		File libreria = new File(fichero);
		String nombreF = libreria.getName();
		String path = libreria.getParent();
		int gap = nombreF.indexOf(".");
		fcmd = path + "\\" + nombreF.substring(0,gap) + "\\" + nombreF.substring(0,gap) + ".cmd";
		
		// pathEje and pathDescarga are both read from DIR17, and pathEjeDoc1 from DIR16, all in
		// KMCTEDG.
		String pathEje = MCFuncionesComunes.leerDescripcionMultiple("DIR17", "KMCTEDG");
		String pathEjeDoc1 = MCFuncionesComunes.leerDescripcionMultiple("DIR16", "KMCTEDG");
		String pathDescarga = MCFuncionesComunes.leerDescripcionMultiple("DIR17", "KMCTEDG");
		
		if (libreria.exists() == true)
		{
			getMCbuttonAnalisis().setEnabled(true);
			getMCTextFieldLibreria().setToolTipText("");
			getMCTextFieldLibreria().setEstado(2);
		
			// Creates the subdirectory that will hold the script and the .dat files
			// obtenerParrafos reads; if it already exists, mkdir does nothing.
			new File(path + "\\" + nombreF.substring(0,gap)).mkdir();
			FileWriter cmd = new FileWriter(fcmd);		
			cmd.close();
			File cmd1 = new File(fcmd);
			if (cmd1.exists() == true){
				RandomAccessFile comando = new RandomAccessFile(cmd1,"rw");
				// Runs mcedecdp.exe from pathEje with four arguments: the parent directory with a
				// trailing backslash, the base name, pathEjeDoc1 and pathDescarga.
				comando.writeBytes("start /D" + pathEje + " /MIN /I /WAIT " + pathEje + "mcedecdp.exe" + " " + path + "\\" + " " + nombreF.substring(0,gap) + " " + pathEjeDoc1 + " " + pathDescarga);
				comando.writeBytes("\nexit %errorlevel%");
				comando.close();
			}
			// The wait cursor covers the whole blocking run, since waitFor holds this thread until
			// the script exits.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			Runtime r = Runtime.getRuntime();
			p = r.exec("cmd /c " + fcmd);		
			p.waitFor();
			ret = p.exitValue();
			
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			if (p.exitValue() == 0){
			    System.out.println("Ejecucion proceso descarga completado con exito");
			}else{
				// A nonzero exit code is shown to the user as a message whose code is the exit
				// code itself.
				MCObjMensaje obj = new MCObjMensaje(ret,"MC");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
			}
			System.out.println("codigo retorno = " + ret);
		}
		else
		{
			getMCTextFieldLibreria().setEstado(3);
			getMCTextFieldLibreria().setToolTipText("El fichero especificado no existe");
			getMCPanelHundido().setVisible(true);
			getMCbuttonAnalisis().setEnabled(false);
			getMCTabCargaParrafos().setVisible(false);
		}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llamadaDoc1: " + e);
		}
		return ret;
	}
	
	/**
	 * Comenzar el método principal.
	 * @param args Argumentos del comando
	 */
	public static void main(java.lang.String[] args) {
		// Places the window in a bare JFrame sized to it, for running it on its own.
		try {
			JFrame frame = new JFrame();
			MCVentanaCargaParafos aMCVentanaCargaParafos;
			aMCVentanaCargaParafos = new MCVentanaCargaParafos();
			frame.getContentPane().add("Center", aMCVentanaCargaParafos);
			frame.setSize(aMCVentanaCargaParafos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaCargaParafos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Reads path\name\name.dat, where each line longer than 8 characters is a paragraph code, a
	 * space, then its description. Each paragraph becomes a row in panel 0, and a changed
	 * paragraph's affected texts become rows in panel 1. Always returns null; the results reach
	 * the user only through the panels and the operation data.
	 */
	public MCEstructuraCodDes[] obtenerParrafos(String fichero, AqCajaProceso cajaProceso)
	{
		String nombreF = "";
		String linea = "";
		String salida = "";
		String path = "";
		int num = 0;
		int gap = 0;
		int i = 0;
		int posicion = 0;
		int total = 0;
		short nocurre = 0;
		boolean Pnuevo = false;
		try{
			boolean salir = false;
			File ficheroLeer = new File(fichero);
			Kmcrge01 registro = new Kmcrge01();
			nombreF = ficheroLeer.getName();
			path = ficheroLeer.getParent();
			gap = nombreF.indexOf(".");
			fichero = path + "\\" + nombreF.substring(0,gap) + "\\" + nombreF.substring(0,gap) + ".dat";
			
			BufferedReader ficheroIn1 = new BufferedReader(new FileReader(fichero));
			// The first pass only counts qualifying lines, to give the progress bar its total;
			// shorter lines are skipped in both passes.
			for(linea = ficheroIn1.readLine();linea != null;linea = ficheroIn1.readLine()){
				if (linea.length() > 8)
					total++;			
			}
			ficheroIn1.close();
			
			BufferedReader ficheroIn = new BufferedReader(new FileReader(fichero));
			linea = ficheroIn.readLine();
			// j advances only on qualifying lines, while every line is read, so j tracks rows and
			// not file lines.
			for(int j = 0;j < total;){
				if (linea.length() > 8)
				{
					salida = linea;	
					//sacar codigo y descripcion del parafo del tratamiento de la línea					
					gap = salida.indexOf(" ");	
					registro.setCdparraf(salida.substring(0,gap));
					registro.setDsparraf(salida.substring(gap + 1));
					//pedimos la última versión que tenemos en Kmcte02
					registro.setNuverpar((short)999);
					// Integer division: with total 3, 100 / 3 is 33, so the bar shows 33, 66 and
					// 99, and the final setValor(100) after the loop completes it.
					cajaProceso.setValor(100 / total * (j + 1));	
					Kmclve02 parrafo = consultaParrafo(registro,'C');						
					// A new paragraph gets new version 1 and OkMal 0, and it disables Aceptar.
					if (parrafo.getCderror() == 1004)//si no lo encuentra es un parrafo nuevo
					{
						Pnuevo = true;
						MCEstructuraCargaDoc1 fila = new MCEstructuraCargaDoc1();
						fila.setcodigo(registro.getCdparraf());
						fila.setdescripcion(registro.getDsparraf());
						fila.setnewVersion((short)1);
						fila.setGrEdicion(parrafo.getKmcrge02().getCdgredic());
						fila.setTipoPar(parrafo.getKmcrge02().getCdtiparr());						
						fila.setOkMal(0);
						getBotonesGlobales().habilitarAceptar(false);						
						num++;																			
						((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).pasoDatosPanel('U',fila,this,(num-1),true);
					}
					else
					{
						MCEstructuraCargaDoc1 fila = new MCEstructuraCargaDoc1();
						// The stored version replaces 999, so comparaPar and textosConParrafo work
						// with the actual latest version.
						registro.setNuverpar(parrafo.getKmcrge02().getNuverpar());
						fila.setcodigo(parrafo.getKmcrge02().getCdparraf());
						fila.setdescripcion(parrafo.getKmcrge02().getDsparraf());						
						fila.setoldVersion(parrafo.getKmcrge02().getNuverpar());						
						fila.setGrEdicion(parrafo.getKmcrge02().getCdgredic());
						fila.setTipoPar(parrafo.getKmcrge02().getCdtiparr());
						fila.setTsultmod(parrafo.getKmcrge02().getTsultmod());
												
												
						Kmclve06 textos = textosConParrafo(registro);
						// Differing content gives OkMal 4; equal content gives OkMal 1, the only
						// case sent to the panel with false as the last argument.
						if (comparaPar(path,nombreF,registro) != 0)

						{
							fila.setnewVersion(parrafo.getKmcrge02().getNuverpar());
							if (textos.getNuocurre() != 0)												
							{
								num++;
								fila.setOkMal(4);
								((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).pasoDatosPanel('U',fila,this,(num-1),true);

								
								for(;i < textos.getNuocurre();i++)
								{
									Kmclve11 consTxt = new Kmclve11();
									consTxt = consultaTxt(textos.getTextos()[i].getCdtexto(),textos.getTextos()[i].getNuvertxt());
									MCEstructuraCargaDoc1 fila2 = new MCEstructuraCargaDoc1();
									fila2.setcodigo(textos.getTextos()[i].getCdtexto());
									fila2.setdescripcion(textos.getTextos()[i].getDstexto());
									fila2.setoldVersion(textos.getTextos()[i].getNuvertxt());									
									// When dsvuelta is "S", both the paragraph's and the text's
									// new versions become the stored version plus one; otherwise
									// the text row gets no new version.
									if (textos.getDsvuelta().compareTo("S") == 0)
									{
										fila.setnewVersion((short)(parrafo.getKmcrge02().getNuverpar()+1));
										fila2.setnewVersion((short)(textos.getTextos()[i].getNuvertxt() + 1));										
									}
									System.out.println("Vuelta afectado: " + textos.getDsvuelta());
									fila2.setGrEdicion(consTxt.getKmcrge11().getCdgredic());
									fila2.setClaseTxt(consTxt.getKmcrge11().getCdcltext());
									fila2.setOkMal(4);
									// The text panel returns the position it used; posicion
									// accumulates across all paragraphs and ends up as
									// numFilasTxt.
									posicion = ((MCPanelCargaTextos)getMCTabCargaParrafos().devolverPanel(1)).pasoDatosPanel('U',fila2,this,posicion);
									posicion++;
									
								}
								// i is declared at method level, so it must be reset before the
								// next paragraph's text loop.
								i = 0;
							}
							else //parrafo en kmcte02 sin textos afectados
							{
								// A changed paragraph with no linked texts gets a single row,
								// built from server data, whose new version equals the stored one.
								MCEstructuraCargaDoc1 fila2 = new MCEstructuraCargaDoc1();
								fila2.setcodigo(parrafo.getKmcrge02().getCdparraf());
								fila2.setdescripcion(parrafo.getKmcrge02().getDsparraf());						
								fila2.setoldVersion(parrafo.getKmcrge02().getNuverpar());																				
								fila2.setGrEdicion(parrafo.getKmcrge02().getCdgredic());
								fila2.setTipoPar(parrafo.getKmcrge02().getCdtiparr());
								fila2.setOkMal(4);
								fila2.setnewVersion(parrafo.getKmcrge02().getNuverpar());
								fila2.setTsultmod(parrafo.getKmcrge02().getTsultmod());
								num++;
								((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).pasoDatosPanel('U',fila2,this,(num-1),true);
							}

						}
						else //son iguales
						{
						  fila.setGrEdicion(parrafo.getKmcrge02().getCdgredic());
						  fila.setTipoPar(parrafo.getKmcrge02().getCdtiparr());
						  fila.setnewVersion(parrafo.getKmcrge02().getNuverpar());
						  fila.setOkMal(1);
						  num++;
						  ((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).pasoDatosPanel('U',fila,this,(num-1),false);
						}
					}
					
					// Cancelling sets j to total, so the j++ below ends the loop; the box is
					// closed and cerrar is called, and the code after the loop still runs.
					if (cajaProceso.isCanceledProgreso()) {
						j = total;
						cajaProceso.closeProgreso();
						cerrar();
					}
					j++;					
				}
				linea = ficheroIn.readLine();
			}
			cajaProceso.setValor(100);
			cajaProceso.closeProgreso();
			ficheroIn.close();
			// The row counts are saved in the operation data under "numFilasParraf" and
			// "numFilasTxt".
			AqSistema.getOperacionActiva().getTablaDatosOperacion().set("numFilasParraf",num);
			AqSistema.getOperacionActiva().getTablaDatosOperacion().set("numFilasTxt",posicion);
			((MCPanelCargaParrafos)getMCTabCargaParrafos().devolverPanel(0)).primeraFila();
			getMCPanelHundido().setVisible(false);
			getMCTabCargaParrafos().setVisible(true);
			getMCbuttonAnalisis().setEnabled(false);

			return null;
		}
		catch(Exception e)
		{
			// Errors such as a missing .dat file land here; the progress box is closed so the user
			// is not left with an open dialog.
			System.out.println("Excepcion en obtenerParrafos: " + e);
			cajaProceso.closeProgreso();
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
		}
			return null;
	}
	
	
	/**
	 * Sets tab icon 2 when informado is true and 4 otherwise.
	 */
	public void panelInformado(boolean informado){
		if (informado == true){
			getMCTabCargaParrafos().cambioManualIcono(2,"gnp.mc.cliente.MCPanelCargaParrafos");
		}else{
    		getMCTabCargaParrafos().cambioManualIcono(4,"gnp.mc.cliente.MCPanelCargaParrafos");
		}
	}
	
	/**
	 * Se invoca al procesar la caja de progreso; la caja "P" obtiene los párrafos de la librería.
	 * @param cajPro caja de proceso que se está procesando
	 */
	@Override
	public void procesado(AqCajaProceso cajPro) {
		try{
			String nombreCaja = cajPro.getName();
			if (nombreCaja.equalsIgnoreCase("P")) {
				String fichero = getMCTextFieldLibreria().getValueText();
				obtenerParrafos(fichero, cajPro);
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en procesado: " + e);	

		}
		return;
	}
	
	/**
	 * Copies the code and version into the text-list request; a registro that is not a Kmcrge01
	 * fails the cast, and the error is only logged.
	 */
	public void rellenar(Kmclie06 mensajeIda,Object registro)
	{
		try{
			mensajeIda.setCdparraf(((Kmcrge01)registro).getCdparraf());
			mensajeIda.setNuverpar(((Kmcrge01)registro).getNuverpar());
		}
		catch(Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}
	
	/**
	 * Does the same for the paragraph query request used by consultaParrafo.
	 */
	public void rellenarMensajeIdaConsulta(Kmclie02 mensajeIda,Object registro)
	{
		try{
			mensajeIda.setCdparraf(((Kmcrge01)registro).getCdparraf());
			mensajeIda.setNuverpar(((Kmcrge01)registro).getNuverpar());
		}
		catch(Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}
	
	public void setBotonGlobalPulsado(int newValue) {
		this.botonGlobalPulsado = newValue;
	}
	
	/**
	 * Asks the list-texts stub which texts use this paragraph version. Error 1004 is not reported,
	 * just as in consultaParrafo. continuar is set to true on every path, including after an
	 * error.
	 */
	public Kmclve06 textosConParrafo(Kmcrge01 registro)
	{
		Kmclve06 mensajeVta = new Kmclve06();

		//	una vez rellenado el mensajeIda se llama al servicio. Mediante el stub correspondiente
		try{
			// Rellenar mensaje de entrada
			Kmclie06 mensajeIda = new Kmclie06();
			rellenar(mensajeIda,registro);
			MClistaTextosParrafoStub ListaTextosParrafo= new MClistaTextosParrafoStub();
			mensajeVta = ListaTextosParrafo.MClista(mensajeIda);
			
			if (mensajeVta.getCderror() != 1004)
				MCTratamientoErrores.tratarError(mensajeVta);
		}catch(AqObjMensaje e){
			MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");			
		}
		catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista: " + e);	

		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);		
		}
		getBotonesGlobales().setContinuar(true);
		return mensajeVta;
			
	}
	
	/**
	 * Tabs are configured here rather than in initialize, and the global buttons start in mode
	 * 'A'.
	 */
	@Override
	public void windowOpened() {
		try{
			initTabs();
			getBotonesGlobales().setModo('A');
		}
		catch(Exception e){
			System.out.println("Exception en windowOpened:" + e);
		}
	}
}
