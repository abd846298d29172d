/*
 * Swing panel with a label, a printer-code text field and a button, used to enter, check or pick a
 * printer code. Clicking the button checks a typed code through consultaImpresora and
 * MCValidaImpresoraStub. With the field blank, the click opens either a browse window keyed by
 * center or a list of this machine's installed printers; that list comes from running an external
 * executable and filtering its output through the same check. Outcomes are kept in the field's
 * state, the ValidaImp flag and detalle, and the field's value changes are re-sent to outside
 * listeners with the panel as source. setImpPapel fills the field from session printer settings
 * according to a tray code.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIDialogoSeleccionImpresora;
import gnp.mc.cliente.MCVentanaImpresoras;
import gnp.mc.cliente.MCVentanaImpresorasDistribuidas;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie42;
import gnp.mc.servidor.Kmclve42;
import gnp.mc.servidor.MCValidaImpresoraStub;
import gnp.tablas.TCodigoKMCTCDS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCBusquedaImpresora extends JPanel implements AqInterfazValorObjeto, ClickListener,ValueChangedListener, FocusListener{
		  	/**
		  	 * Created lazily by getAqTextFieldCodigo; holds the code that validation, the
		  	 * value-object accessors and the state changes all work on.
		  	 */
		  	private AqTextField ivjAqTextFieldCodigo = null;

	private AqButtonIcono ivjMCbuttonSeleccImpresora = null;

	private AqLabel ivjMClabelImpresora = null;
	/**
	 * Impresora
	 */

	public String codigoImpresora;

	/**
	 * Copied from the text field just before the browse window opens in handleClick, and passed to
	 * it together with cdcentro.
	 */
	private String cdimpres;

	/**
	 * initialize sets it to an empty string; handleClick overwrites it from
	 * MCPanelTipoSalida.cdcentroUsu each time it opens the browse window.
	 */
	private String cdcentro = null;

	/**
	 * Head of the ValueChangedEventMulticaster chain; null means nobody is listening. Being
	 * transient, it is not serialized with the panel.
	 */
	protected transient ValueChangedListener observadorValueChangedListener = null;
	
	/**
	 * Registered through setRefDialogo and setRefDialogo2; whichever is set is hidden just before
	 * a printer window opens.
	 */
	private MCDialogoSeleccionImpresora dialogo = null;
	
	private CIDialogoSeleccionImpresora dialogo2 = null;


	/**
	 * detalle: contiene los datos del detalle de la impresora
	 * 
	 * @serial
	 */
	public Kmclve42 detalle;
	   

	/**
	 * Picks the blank-field branch of handleClick: true opens the browse window keyed by center,
	 * false lists the printers installed on this machine.
	 */
	private boolean TipoImpresion = true;
	
	/**
	 * Set true after a successful check and false after a failed one; exposed through
	 * getValidaImp.
	 */
	private boolean ValidaImp = false;
	 	
	private String ejecutable = new String("impresoras.exe");
	   protected Process p;
	 private String impresoras ="impresoras.txt";
	   /**
	    * Full path of the list file in the user's home folder, joined with a backslash; it is
	    * deleted before each run of the executable and read after it.
	    */
	   private String archivo = new String(System.getProperty("user.home")+"\\"+impresoras);
	  
		/**
		 * Message codes shown in the message boxes on the failure paths below.
		 */
		private int Impresora_No_Encontrada = 1558;
		private int FileNotFound = 707;
		private int FileSystemWriteError = 1589;
		private int FileSystemReadError = 1590;
		private int Error_en_ImpresorasExe =80;
	   
	   
	/**
	 * Constructor que inicializa el componente.
	 */
	public MCBusquedaImpresora() {
		super();
		// Only this constructor calls initialize. The other constructors add no children and
		// attach no listeners, although the lazy getters still create components on demand.
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public MCBusquedaImpresora(LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public MCBusquedaImpresora(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public MCBusquedaImpresora(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * addValueChangedListener method comment.
	 */
	public void addValueChangedListener(
			gnp.ae.presentacion.ValueChangedListener newListener) {
		// Chains the new listener onto the existing ones, so every registered listener gets each
		// event passed to fireHandleValueChanged.
		observadorValueChangedListener = ValueChangedEventMulticaster.add(
				observadorValueChangedListener, newListener);
		return;
	}
	/**
	 * consultaImpresora. A partir de cdimpres hace una consulta a beans y
	 * retorna el detalle de la impresora
	 * 
	 * @param impresora
	 *            String
	 * @return detalle Kmclve42
	 */
	public Kmclve42 consultaImpresora(String impresora) {
		Kmclve42 mensajeVta = new Kmclve42();

		try {
			// Builds the request from the printer code plus fixed service, operation and code-type
			// values. Callers read the existence flag from the reply through getIneximpr.
			Kmclie42 mensajeIda = new Kmclie42();
			mensajeIda.setCdimpres(impresora);
			mensajeIda.setNoservic("KMCLME42"); 
			mensajeIda.setCdoperac("VI");
			mensajeIda.setIntipocd(String.valueOf('D')); 

			MCValidaImpresoraStub impresoras = new MCValidaImpresoraStub();
			mensajeVta = impresoras.validacionImpresora(mensajeIda);
			
	         // Any error code other than 1004 goes to tratarError and the reply becomes detalle.
	         // With 1004, detalle keeps its earlier value, but the reply is still returned.
	         if(mensajeVta.getCderror()!=1004){ //Valida error
				MCTratamientoErrores.tratarError(mensajeVta);
				setDetalle(mensajeVta);}


		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			// Returns whatever mensajeVta held when the exception occurred; if the stub call
			// itself failed, that is the empty instance built at the start.
			gnp.mc.comun.MCTratamientoErrores.tratarError(
					(short) e.getCoMensaje(), "AE");
		} catch (Exception e) {   
			System.out.println("Excepcion en la ejecución"
					+ " del servicio de consulta:" + e);
	        gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	        cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(1,"MC", e.getMessage()),AqCtes.ACEPTAR); 
		}
		return mensajeVta;
	}

	/**
	 * @param event
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	protected void fireHandleValueChanged(
			ValueChangedEvent event) {
		// if no one is listening, don't do anything
		if (observadorValueChangedListener == null) {
			return;
		}
		observadorValueChangedListener.handleValueChanged(event);
	}

	/**
	 * focusGained method comment.
	 */
	@Override
	public void focusGained(FocusEvent event) {
		return;
	}

	/**
	 * focusLost method comment.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			// When the field is left empty and is not required, its state goes back to 2, the
			// state used after a successful check, so a blank optional field is not flagged.
			if (getAqTextFieldCodigo().getText().compareTo("") == 0) {
				if (getAqTextFieldCodigo().isRequerido() == false) {
					getAqTextFieldCodigo()
							.setEstado(2);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en focusLost de TOTapPanelTipologiaCobrosCopia:"
							+ e);
		}
		return;
	}

	/**
	 * Return the AqTextFieldCodigo property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodigo() {
		if (ivjAqTextFieldCodigo == null) {
			try {
				ivjAqTextFieldCodigo = new AqTextField();
				ivjAqTextFieldCodigo.setName("AqTextFieldCodigo");
				// Location 1,17 places the field under the label inside the null-layout panel.
				ivjAqTextFieldCodigo.setLocation(1, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigo;
	}

	/**
	 * getbotonImpresora. Devuelve el componente.
	 * 
	 * @return AqButtonIcono
	 */
	public AqButtonIcono getbotonImpresora() {
		return getMCbuttonSeleccImpresora();
	}

	private static void getBuilderData() {
	}

	/**
	 * Getter method. Devuelve el detalle
	 */
	public Kmclve42 getDetalle() {
		return detalle;
	}

	/**
	 * getEstado. Método de la interfaz de Textfield
	 * 
	 * @return int
	 */
	public int getEstado() {
		return getAqTextFieldCodigo().getEstado();
	}
	
	/**
	 * getListaImpresoras. Ejecuta impresoras.exe, lee el archivo generado y
	 * muestra las impresoras instaladas que existen en KMCTCDS.
	 */
	public void getListaImpresoras() {
		
		//Eliminar archivo previo
		File listaImpresoras = new File(archivo);
		boolean existe = listaImpresoras.exists();
		// Removes any list from an earlier run. If the executable writes no new file, the reading
		// steps then fail with FileNotFoundException instead of showing an old list.
		if(existe){listaImpresoras.delete();}
		
	   //Obtencion Ruta EXE
		TCodigoKMCTCDS tabla=new TCodigoKMCTCDS();
		// The executable's folder is the KMCTCDS description keyed by environment code plus
		// "GI2EXE". It is joined directly to the file name, so it must end with a path separator.
		String Path = tabla.getDescripcion(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEntorno() + "GI2EXE");
		Path=Path.substring(0).trim();
				   
	   String linea = "";
	   String lineax = "";
	   int ret = 0;
	   int count = 0;
	   int numrenglones = 0;
	   int x = 0;
	   int y = 0;
	   
	   //Obtener lista de impresoras
	   try {
		   System.out.println("Variable de entorno: "+System.getProperty("user.home"));
		   Runtime r = Runtime.getRuntime();
		   System.out.println(Path+ejecutable); 
		   p = r.exec(Path+ejecutable);  
		    // waitFor blocks the calling thread until the executable exits, so the file is
		    // complete before it is read.
		    p.waitFor();
		    ret=p.exitValue(); 
	   	} catch(IOException e) {
			// A failed launch or an interruption only shows a message; execution still goes on to
			// the reading steps.
			AqObjMensaje obj=new AqObjMensaje(Error_en_ImpresorasExe,"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		   System.out.println(e.toString());
		}		
		 catch(InterruptedException e) {
			MCObjMensaje obj=new MCObjMensaje(Error_en_ImpresorasExe,"MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		   System.out.println(e.toString());
		}
		   
	   //Cuenta renglones
	   try{
		   BufferedReader archivoIn =  
		   new BufferedReader (new FileReader(archivo)); 
		   // Counts one pass per line plus one for the final null read; a three-line file gives 4.
		   while ( linea != null ) {
			   linea = archivoIn.readLine();
			   numrenglones++;}
			   archivoIn.close();	
		}catch ( FileNotFoundException e ){
			MCObjMensaje obj=new MCObjMensaje(FileNotFound,"AE",impresoras);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println(e.toString());}	
		catch( IOException e ){
			MCObjMensaje obj=new MCObjMensaje(FileSystemReadError,"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println(e.toString());}
	   
	   // Takes off the count for the null read, so the 4 above becomes 3 and both arrays match the
	   // line count.
	   numrenglones--;
	   String[] newline = new String[numrenglones];
	   String[] printers = new String[numrenglones];
	   
	   //Asignar al arreglo
	   try{ 
		   System.out.println("Archivo en: "+System.getProperty("user.home"));
		   System.out.println(archivo);
		   BufferedReader archivoIn =  
		   new BufferedReader (new FileReader(archivo)); 
		   for(int i=0; i<numrenglones; i++){
			   linea = archivoIn.readLine();
			   // Drops the first and last character of each line and uppercases it. If a dot
			   // remains, the name runs from after the last backslash up to the first dot, so
			   // "C:\DRV\LASER1.PPD" in quotes gives LASER1. With no backslash it runs from index
			   // 1 to the dot, and with no dot the whole stripped line is used.
			   lineax = linea.substring(1,linea.length()-1).toUpperCase();
			   if ((x = lineax.indexOf(".")) != -1){
			   	if((y = lineax.lastIndexOf("\\")) != -1){
			   		newline[i] = lineax.substring(y+1,x).toUpperCase();
				   }else{
				   newline[i] = lineax.substring(1,x).toUpperCase();}
				   }
			   else {newline[i] = linea.substring(1,linea.length()-1).toUpperCase();}
			   }
		   archivoIn.close();
	   
		   //Muestra impresoras instaladas en KMCTCDS
		   for(int i=0 ; i<numrenglones; i++){
			   // Each name goes through consultaImpresora, which may overwrite detalle and report
			   // errors for every entry. Only names whose flag is "S" are copied to the front of
			   // printers.
			   Kmclve42 mensajeVta= consultaImpresora(newline[i]);
			   if(mensajeVta.getIneximpr().compareTo("S") == 0){
			    // One accepted printer is enough to set state 2 and ValidaImp true; if none is
			    // accepted, both stay as they were.
			    getAqTextFieldCodigo().setEstado(2);
			   	setValidaImp(true);
				printers[count]= newline[i];
				// count ends as the number of accepted names; slots of printers after it are still
				// null when the array reaches the window.
				count++;
				}
		   }
		   //Muestra ventana
		   MCVentanaImpresorasDistribuidas impresoras = new MCVentanaImpresorasDistribuidas(printers,this);
		   impresoras.setModoOperacion('B');
		   // Hides any registered dialog so it does not cover the list window.
		   if (dialogo != null)
			{
				dialogo.setVisible(false);
			}
			if (dialogo2 != null)
			{
				dialogo2.setVisible(false);
			}	
		   impresoras.abrir();
		   }catch ( FileNotFoundException e ){
			// this.impresoras names the file-name field, because the local window variable called
			// impresoras hides it here.
			MCObjMensaje obj=new MCObjMensaje(FileNotFound,"AE",this.impresoras);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println(e.toString());}	
		catch( IOException e ){
			MCObjMensaje obj=new MCObjMensaje(FileSystemReadError,"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println(e.toString());
		   }
}

/**
 * Return the MCbuttonSeleccImpresora property value.
 * 
 * @return AqButtonIcono
 */
private AqButtonIcono getMCbuttonSeleccImpresora() {
	if (ivjMCbuttonSeleccImpresora == null) {
		try {
			ivjMCbuttonSeleccImpresora = new AqButtonIcono();
			ivjMCbuttonSeleccImpresora.setName("MCbuttonSeleccImpresora");
			ivjMCbuttonSeleccImpresora
					.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjMCbuttonSeleccImpresora.setText("");
			ivjMCbuttonSeleccImpresora.setImagenHabilitada("AEAcceso.gif");
			// Location 128,19 puts the button to the right of the text field; the disabled icon is
			// used for both disabled states.
			ivjMCbuttonSeleccImpresora.setLocation(128, 19);
			ivjMCbuttonSeleccImpresora
					.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonSeleccImpresora;
}

/**
 * Return the MClabelImpresora property value.
 * 
 * @return AqLabel
 */
private AqLabel getMClabelImpresora() {
	if (ivjMClabelImpresora == null) {
		try {
			ivjMClabelImpresora = new AqLabel();
			ivjMClabelImpresora.setName("MClabelImpresora");
			ivjMClabelImpresora.setText("Impresora");
			ivjMClabelImpresora.setBounds(4, 1, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelImpresora;
}

	/**
	 * getTextImpresora method comment.
	 */
	public AqTextField getTextImpresora() {
		return getAqTextFieldCodigo();
	}
	
	public boolean getTipoImpresion(){
		return TipoImpresion;
	}
	
	public boolean getValidaImp(){
		return ValidaImp;
	}

	/**
	 * getValorObjeto.
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getValorObjeto() {
		// A null text is returned as an empty string, so callers get a non-null value.
		if (getAqTextFieldCodigo().getText() == null) {
			return new String("");
		} else
			return getAqTextFieldCodigo().getText();
	}

	/**
	 * handleClick method comment.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		
		try {
			// Only clicks from this panel's own button are handled; other sources are ignored.
			if (event.getSource() == this.getMCbuttonSeleccImpresora()) {

				// A non-blank code is checked directly; a blank field opens one of the two
				// selection windows, chosen by TipoImpresion.
				if (getAqTextFieldCodigo().getText() != null && getAqTextFieldCodigo().getText().trim().compareTo("")!=0) { //Valida impesora en KMCTCDS
				Kmclve42 mensajeVta= consultaImpresora(getAqTextFieldCodigo().getText());
				// Flag "S" means the check found the code: the field goes to state 2 and ValidaImp
				// to true.
				if(mensajeVta.getIneximpr().compareTo("S") == 0){
				getAqTextFieldCodigo().setEstado(2);
				setValidaImp(true);
				}else{ //Revisar si empieza con Q
				String printer_queue =getAqTextFieldCodigo().getText();
				char letra = printer_queue.charAt(0);
				// A code starting with Q is checked again without that letter, so "QLASER1" is
				// rechecked as "LASER1". On success the field text is replaced by the shorter
				// code.
				if (letra=='Q'){
				String printer_queue2= printer_queue.substring(1);
				mensajeVta = consultaImpresora(printer_queue2);
				if(mensajeVta.getIneximpr().compareTo("S") == 0){
				getAqTextFieldCodigo().setText(printer_queue2);
				getAqTextFieldCodigo().setEstado(2);
				setValidaImp(true);				
				}else{ getAqTextFieldCodigo().setEstado(3);
				setValidaImp(false);
				MCObjMensaje obj=new MCObjMensaje(Impresora_No_Encontrada,"MC", printer_queue);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);}			
				}else{ getAqTextFieldCodigo().setEstado(3);
				setValidaImp(false);
				MCObjMensaje obj=new MCObjMensaje(Impresora_No_Encontrada,"MC", printer_queue);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				}
				
				}
				
				}
				else if(!getTipoImpresion()){ //Comprobar impresoras instaladas en Maquina
				// Reached only with a blank field and TipoImpresion false.
				getListaImpresoras();
				
				}else if(getTipoImpresion()){ //Normal valida impesoras en KMCTCDS
					cdcentro = MCPanelTipoSalida.cdcentroUsu;
					cdimpres = getAqTextFieldCodigo().getText();
					MCVentanaImpresoras impresoras = new MCVentanaImpresoras(cdimpres,cdcentro,this);
					impresoras.setModoOperacion('B');
					if(dialogo!=null){
					dialogo.setVisible(false);}
					if(dialogo2!=null){
					dialogo2.setVisible(false);}
					impresoras.abrir();
					}
				
				
			}//Fin de if
		}catch (Exception error) {
			// Any exception from the branches above, including the local-list steps, ends here and
			// is only printed.
			System.out
					.println("MCBusquedaImpresora Excepcion en el m\u00e9todo: handleClick()  "
							+ error.getMessage());}
		
		return;
	}

	/**
	 * handleException.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Discards the throwable, so a failure inside a lazy getter leaves its field null and the
		// getter returns null.
		return;
	}

	/**
	 * handleValueChanged method comment.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Swaps the text field's event for one whose source is the panel, so outside listeners
			// see this component rather than its inner field.
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(
					this);
			fireHandleValueChanged(nuevoEvent);
		} catch (Exception e) {
			System.out.println("Excepcion en handleValueChanged: " + e);
		}
		return;
	}

	/**
	 * initialize.
	 */
	private void initialize() {
		try {
			this.setName("MCBusquedaImpresora");
			// Null layout; each child is placed by the coordinates set in its lazy getter.
			this.setLayout(null);
			this.setSize(156, 50);
			this.add(getMCbuttonSeleccImpresora(),
					getMCbuttonSeleccImpresora().getName());
			this.add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
			this.add(getMClabelImpresora(), getMClabelImpresora().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener wiring sits outside the try, so it runs even if adding a child failed.
		this.getMCbuttonSeleccImpresora().addClickListener(this);
		cdcentro = new String();
		cdimpres = new String();
		getAqTextFieldCodigo().addFocusListener(this);
		getAqTextFieldCodigo().setStringCase(1);
		getAqTextFieldCodigo().setValidable(true);
		getAqTextFieldCodigo().setEstado(2);
		// detalle starts as an empty instance, so getDetalle returns an object before any query is
		// made.
		detalle = new Kmclve42();
		getAqTextFieldCodigo().addValueChangedListener(this);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame sized to it.
			JFrame frame = new JFrame();
			MCBusquedaImpresora aMCBusquedaImpresora;
			aMCBusquedaImpresora = new gnp.mc.componentes.MCBusquedaImpresora();
			frame.getContentPane().add("Center", aMCBusquedaImpresora);
			frame.setSize(aMCBusquedaImpresora.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * notificarEstado. utilizado para cambiar el estado del objeto
	 * 
	 * @param estado
	 *            int
	 */
	@Override
	public void notificarEstado(int estado) {
		// Forwards the state to the text field, which carries all the visible state.
		getAqTextFieldCodigo().setEstado(estado);
		return;
	}

	/**
	 * requestFocus method comment.
	 */
	@Override
	public void requestFocus() {
		try {
			getAqTextFieldCodigo().requestFocus();
		} catch (Exception e) {
			System.out
					.println("MCBusquedaImpresora Excepcion en el m\u00e9todo: requestFocus()  "
							+ e);
		}
		return;
	}

	/**
	 * Setter method setDetalle.
	 */
	public void setDetalle(Kmclve42 newDetalle) {
		detalle = newDetalle;
	}

	/**
	 * setDetalle. Consulta la impresora indicada y asigna el resultado al detalle
	 * 
	 */
	public void setDetalle(String impresora) {
		// Unlike the conditional store inside consultaImpresora, this always stores the reply,
		// including one carrying error 1004.
		Kmclve42 detalle = new Kmclve42();
		detalle = consultaImpresora(impresora);
		this.setDetalle(detalle);
	}

	/**
	 * setEnabled.
	 * 
	 * @param b
	 *            boolean
	 */
	@Override
	public void setEnabled(boolean b) {
		try {
			// Applies the flag to all three children so the label, field and button change
			// together.
			getAqTextFieldCodigo().setEnabled(b);
			getMClabelImpresora().setEnabled(b);
			getMCbuttonSeleccImpresora().setEnabled(b);
		} catch (Exception e) {
			System.out
					.println("MCBusquedaImpresora Excepcion en el m\u00e9todo: setEnabled()  "
							+ e);
		}
		return;
	}

	/**
	 * setGrupo method comment.
	 */
	public void setGrupo(String grupo) {
		getAqTextFieldCodigo().setGrupoComp(grupo);
		return;
	}
	
	public void setImpPapel(String tipoBandeja){
		try {
		String impresDef = new String();
		String impresSeg = new String();
		String confDef = new String();
		String confSeg = new String();
		boolean impresoraDef = false; 
		boolean impresoraSeg = false;
		
		impresDef = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");	
		// A null or blank tray code skips all checks and selects the default printer from
		// CDIMPRES.
		if (tipoBandeja!= null && tipoBandeja.trim().compareTo("")!=0)
		{
			if(impresDef.trim().compareTo("")!=0)
			{
			confDef = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CONFCDIMPRES");
			if(confDef.trim().compareTo("")!=0)
			{
				// Compares the tray code with the single characters at positions 24, 25 and 26 of
				// the configuration string; a match with any of them selects the default printer.
				// With "1", "2" and "3" there, tray "2" matches at position 25.
				if(tipoBandeja.compareTo(confDef.substring(24, 25))==0 || tipoBandeja.compareTo(confDef.substring(25,26 ))==0 || tipoBandeja.compareTo(confDef.substring( 26,27))==0)	
					impresoraDef = true;			
				else
				{
					// The second printer, CDIMPSEG, is tested the same way only when the default
					// printer's configuration does not match.
					impresSeg = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPSEG");
					if(impresSeg.trim().compareTo("")!=0)
					{
						confSeg = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CONFCDIMPSEG");		
						if(confSeg.trim().compareTo("")!=0)
						{
							if(tipoBandeja.compareTo(confSeg.substring(24, 25))==0 || tipoBandeja.compareTo(confSeg.substring(25,26 ))==0 || tipoBandeja.compareTo(confSeg.substring( 26,27))==0)	
								impresoraSeg = true;				
						}
					}
				}
			}
			}	
			else
			{
				if(impresSeg.trim().compareTo("")!=0)
					impresoraSeg = true;
			}
		}
		else
			impresoraDef = true;
		// The second printer is used only when its configuration matched; otherwise the default
		// code is set, even if neither printer matched the tray.
		if(impresoraSeg)
			setValorObjeto(impresSeg);
		else
			setValorObjeto(impresDef);
		}
		catch (gnp.ae.aplicacion.AqObjMensaje e) { 
			// Message 502 is ignored silently; any other framework message is printed.
			if (e.getCoMensaje() != 502) {
				System.out
						.println("MCBusquedaImpresora Excepcion en el m\u00e9todo: setImpPapel()  "
								+ e);
			}
		}
	}

	/**
	 * setProtected. Protege el texto y muestra u oculta el boton.
	 */
	public void setProtected(boolean textOption, boolean buttonOption) {
		// Unlike setProtegido, this also shows or hides the button, and text and button protection
		// are set independently.
		getAqTextFieldCodigo().setProtegido(textOption);
		getMCbuttonSeleccImpresora().setEnabled(buttonOption);
		getMCbuttonSeleccImpresora().setVisible(buttonOption);
		return;
	}

	/**
	 * setProtegido method comment.
	 */
	@Override
	public void setProtegido(boolean protegido) {
		getAqTextFieldCodigo().setProtegido(protegido);
		// Keeps the button enabled exactly when the field is not protected.
		getMCbuttonSeleccImpresora().setEnabled(!protegido);
		return;
	}

	/**
	 * Setter method setRefDialogo.
	 */
	public void setRefDialogo(MCDialogoSeleccionImpresora dialogo) {
		this.dialogo = dialogo;
	}
	
	/**
	 * Setter method setRefDialogo2.
	 */
	public void setRefDialogo2(CIDialogoSeleccionImpresora dialogo) {
		this.dialogo2 = dialogo;
	}

	/**
	 * setRequerido method comment.
	 */
	@Override
	public void setRequerido(boolean requerido) {
		getAqTextFieldCodigo().setRequerido(requerido);
		return;
	}
	
	public void setTipoImpresion(boolean valor){
		TipoImpresion = valor;
	}
	
	public void setValidaImp(boolean valida){
		ValidaImp = valida;
	}

	/**
	 * setValorObjeto. Asigna el valor indicado al campo de texto de la
	 * impresora
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	@Override
	public void setValorObjeto(String newValue) {
		try {
			// Sets the code through setValue, not setText; any exception is only printed.
			getAqTextFieldCodigo().setValue(newValue);
		} catch (Exception e) {
			System.out
					.println("MCBusquedaImpresora Excepcion en el m\u00e9todo: setCodigoImpresora()  "
							+ e);
		}
		return;
	}

}
