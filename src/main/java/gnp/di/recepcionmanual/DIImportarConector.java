/*
 * Builds a search window that lists file-log records from a back-end service and imports the
 * selected record's file from a remote outbox to a local path. Widgets are created lazily by their
 * getters. initialize and initConnections wire listeners and register the window as observer of
 * the AqBusqueda search component. The criteria panel has two modes chosen by radio buttons, and
 * focusLost decides whether searching is allowed. llamarServicioLista fills the result list one
 * page at a time, and selecting a row enables the Import button. aqPBExtraer_HandleClick asks for
 * a local target, ejecutaFTP copies the remote bytes there, and marcaje then sends an "MO" update
 * for the same row, so the row selected in AqBusqueda is shared state that must not change during
 * an import.
 */
package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.ModeloDatos.Kdirga23;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilia09;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva09;
import gnp.di.servidor.Kdilva23;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Proporciona la posibilidad de traer del BUZON DE SALIDA del conector los ficheros de
 * respuesta para su posterior importación.
 *
 */
public class DIImportarConector extends AqVentana implements AqMttoBusqueda, ClickListener, ItemSelectedListener, ActionListener, FocusListener, ItemListener{
	
	/**
	 * Search component whose list holds Kdirga09 rows; ejecutaFTP and marcaje read the row
	 * selected here many times over, so every access goes through getAqBusqueda1.
	 */
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Column model for the result list; getAqDataControl fills it with four parallel 18-entry
	 * arrays.
	 */
	private AqDataControl ivjAqDataControl = null;
	/**
	 * Created along with the window; refreshB declares a local variable of the same name, so that
	 * method works on its own reply object and not on this field.
	 */
	Kdilva23 mensajeVta = new Kdilva23();	
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqPushButton ivjAqPBExtraer = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjAqLbl_LN = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	private AqLabel ivjAqLblArea = null;
	private AqSimpleComboBox ivjAqSCbo_LN = null;
	private AqSimpleComboBox ivjAqSCbo_Mov = null;
	private AqLabel ivjAqLbl_Codigo = null;
	private AqLabel ivjAqLbl_Descripcion = null;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqSbo_Area = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private CVListaValoresElemento ivjCVLE_RC = null;
	/**
	 * One handler instance serves the close button, the Import button and the three cascading
	 * combos; initConnections registers it on each of them.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AqLabel ivjAqLbl_TipoSeguro = null;
	private AqSimpleComboBox ivjAqScbo_TipoSeguro = null;


	/**
	 * Dispatches by comparing the event source by identity with the getter results, which only
	 * works because each getter builds its widget once and then keeps returning that same
	 * instance.
	 */
	class IvjEventHandler implements ClickListener, ValueChangedListener {
		public void handleClick(ClickEvent event){
				// Each connEtoC wrapper catches any Throwable from the real handler, so an error
				// in one handler does not stop the other source checks that follow.
				if (event.getSource() == DIImportarConector.this.getAqBotonCerrar1())
					connEtoC1(event);
				if (event.getSource() == DIImportarConector.this.getAqPBExtraer())
					connEtoC2(event);
		}
		
		public void handleValueChanged(ValueChangedEvent event){
			// Value changes cascade in one direction: Línea de Negocio reloads Tipo Seguro, and
			// Tipo Seguro reloads Movimiento.
			if(event.getSource() == DIImportarConector.this.getAqSCbo_LN()){
				connEtoC3(event);
			}
			if(event.getSource() == DIImportarConector.this.getAqSCbo_Mov()){
				connEtoC4(event);
			}
			if(event.getSource() == DIImportarConector.this.getAqScbo_TipoSeguro()){
				connEtoC5(event);
			}
		}
	}




	/**
	 * @param strIcono
	 */
	public DIImportarConector(String strIcono){
		// Unlike the no-argument constructor, this one never calls initialize, so the panels,
		// listeners and search wiring are not set up on this path.
		super(strIcono);
	}
	
	public DIImportarConector() {
		// Builds the whole window; initialize triggers the lazy getters and the listener wiring.
		super();
		initialize();
	}




	public void aceptarPulsado(){
		
	}
	
	public void aceptarSuprimirPulsado(Object[] registro) {
		
	}


	/** (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Switching to intermediary mode first clears the result list, so rows found with the
		// other mode's criteria do not stay on screen; the two radio buttons are not grouped here,
		// so each branch sets both states itself.
		if (e.getSource() == this.getAqRB_Intermediario()) {
			restablecerPulsado(null);
			getAqRB_Usuario().setSelected(false);
			getAqRB_Intermediario().setSelected(true);
			
			// Lays out the combos for intermediary mode, where the search component at 9,35 takes
			// the left side and the area and rule-code fields are hidden.
			this.getAqLbl_LN().setBounds(320, 29, 83, 21);
			this.getAqSCbo_LN().setBounds(320, 52, 106, 21);
			this.getAqLbl_Movimiento().setBounds(575, 29, 114, 21);
			this.getAqSCbo_Mov().setBounds(575, 52, 195, 21);
			this.getAqLbl_TipoSeguro().setBounds(440, 29, 97, 21);
			this.getAqScbo_TipoSeguro().setBounds(440, 52, 125, 21);
			this.getAqLblArea().setVisible(false);
			this.getAqLbl_Codigo().setVisible(false);
			this.getAqLbl_Descripcion().setVisible(false);
			this.getAqSbo_Area().setVisible(false);
			this.getCVLE_RC().setVisible(false);
			this.getCDBusquedaIntermediario1().setVisible(true);
			// Required flags follow visibility: only the intermediary search is required in this
			// mode, so the hidden area and rule-code fields do not block a search.
			this.getCVLE_RC().setRequerido(false);
			this.getAqSbo_Area().setRequerida(false);
			this.getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario("","");
			this.getCDBusquedaIntermediario1().setRequerido(true);
			// Clearing all three combos makes the user pick the criteria again for the new mode
			// before focusLost can enable searching.
			this.getAqSCbo_LN().setSelectedIndex(-1);
			this.getAqSCbo_Mov().setSelectedIndex(-1);
			this.getAqScbo_TipoSeguro().setSelectedIndex(-1);
		}
		else if (e.getSource() == this.getAqRB_Usuario()) {
			restablecerPulsado(null);
			getAqRB_Usuario().setSelected(true);
			getAqRB_Intermediario().setSelected(false);
		
			// User mode moves the combos further right to make room for the area combo at x=5 and
			// the rule-code list that spans x=113 to 382.
			this.getAqLbl_LN().setBounds(410, 30, 100, 21);
			this.getAqSCbo_LN().setBounds(410, 52, 100, 21);
			this.getAqLbl_Movimiento().setBounds(630, 31, 82, 21);
			this.getAqSCbo_Mov().setBounds(630, 52, 150, 21);
			this.getAqLbl_TipoSeguro().setBounds(520, 30, 100, 21);
			this.getAqScbo_TipoSeguro().setBounds(520, 52, 100, 21);
			this.getAqLblArea().setVisible(true);
			this.getAqLbl_Codigo().setVisible(true);
			this.getAqLbl_Descripcion().setVisible(true);
			this.getAqSbo_Area().setVisible(true);
			this.getCVLE_RC().setVisible(true);
			this.getCDBusquedaIntermediario1().setVisible(false);
			this.getCDBusquedaIntermediario1().setRequerido(false);
			// The area and the rule code become required and the intermediary search stops being
			// required, which mirrors the intermediary branch above.
			this.getAqSbo_Area().setRequerida(true);
			getCVLE_RC().setEnabled(false);
			getCVLE_RC().setEnabled(true);
			this.getCVLE_RC().setRequerido(true);
			this.getAqSbo_Area().setSelectedIndex(-1);
			this.getAqSCbo_LN().setSelectedIndex(-1);
			this.getAqSCbo_Mov().setSelectedIndex(-1);
			this.getAqScbo_TipoSeguro().setSelectedIndex(-1);
		}
		else if (e.getSource() == this.getAqSbo_Area()) {
			getCVLE_RC().setEnabled(false);
			getCVLE_RC().setEnabled(true);
			getCVLE_RC().setPrefijo(this.getAqSbo_Area().getCodSelectedAsString());
		}
		
	}
	
	public void anyadirPulsado() {
	
		
	}
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	public void anyadirRegistro() {
		
		
	}
	//Captura la pulsación del botón aqBotonCerrar1 e invoca el método cerrar.
	public void aqBotonCerrar1_HandleClick(ClickEvent event) {
		
		try{
		// cerrar comes from AqVentana; any failure in it is only printed, so the window may stay
		// open.
		cerrar();
		}catch(Exception e){
			System.out.println("Error "+e.getMessage()+" en método aqBotonCerrar1_HandleClick");
		}
		
	}
	
	//Captura la pulsación del botón aqPBExtraer1 y ejecuta el FTP para traer los archivos
	//del Buzón de Salida del conector.
	public void aqPBExtraer_HandleClick(ClickEvent event) {
			
		try{
			boolean continua=true;
			boolean extensionCorrecta=true;
			// The chooser starts in the fixed D:/ folder; setSelectedFile below then proposes the
			// remote file's original name there.
			JFileChooser fc = new JFileChooser("D:/");
			  
			//Obtiene el nombre original del archivo que se desea importar.
			String archOriginal=((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori();
			
			//Construye el filtro para el selector de archivos.
			String extension=archOriginal.substring(archOriginal.indexOf('.')+1).toUpperCase();
			// The filter uses the text after the first dot, in upper case; for "REM.A.txt" that is
			// "A.TXT", and a name with no dot gives the whole name, because indexOf returns -1 and
			// substring(0) keeps everything.
			DIFiltro myFilter = new DIFiltro(extension);
			fc.addChoosableFileFilter(myFilter);
			// Removing the accept-all filter leaves the extension filter as the only choice in the
			// dialog.
			fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
			  
			fc.setDialogTitle("Elige carpeta para importar");
			//Establece el nombre del archivo por defecto en el cuadro de diálogo de selección de
			//archivos.
			fc.setSelectedFile(new File(archOriginal));
			// showDialog blocks until the dialog closes; only the "Importar" button returns
			// APPROVE_OPTION.
			int returnVal = fc.showDialog(this, "Importar");
			
			// The wait cursor is set only after the dialog closes, and the finally block restores
			// it on every path, including Cancel.
			AqUtil.doWaitCursor(this);
			
			String PathLocal="";
			// Any other result, such as Cancel or closing the dialog, ends the method without
			// touching the server.
			if(returnVal==JFileChooser.APPROVE_OPTION){
				
				//Establece el path completo, incluyendo el archivo, donde se almacenará el
				//archivo importado.
				archOriginal=fc.getSelectedFile().toString();
				
				//Comprueba si existe otro archivo con ese nombre.
				JFileChooser siExiste=new JFileChooser();
				// A second chooser is used only to hold the File; exists() checks the local disk
				// for a file of that name.
				siExiste.setSelectedFile(new File(archOriginal));
				if(siExiste.getSelectedFile().exists()){
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					
					aqObjMsg.setSeveridad((byte) 2); //(severidad_aviso);
					aqObjMsg.setDsMensaje("El archivo que desea importar ya existe.¿Desea reemplazarlo?");
					// Any button other than Accept, including closing the message box, cancels the
					// import, because FileOutputStream in ejecutaFTP would replace the existing
					// file.
					if (aqCajaMsgIni1.mostrar(aqObjMsg,AqCtes.ACEPTAR_CANCELAR) != AqCtes.BOTON_ACEPTAR) {
						continua=false;
					}
				}
				// ejecutaFTP receives the chooser's selection, the same path checked above.
				if (continua) this.ejecutaFTP(fc.getSelectedFile());
			}
		}catch (Exception e){System.out.println("Error "+e.toString()+" IO");}
		finally{
		// Runs even if ejecutaFTP throws; on success ejecutaFTP has already restored the cursor,
		// and calling noWaitCursor again here just repeats that.
		AqUtil.noWaitCursor(this);
		}
	}
	
	//Método que carga el combo de Tipo de Seguro en función de la Línea de Negocios seleccionada.
	public void aqSCbo_LN_HandleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
				
		try{
			//Limpia los combo de Tipo de Seguro y Movimiento.
			getAqScbo_TipoSeguro().removeAllItems();
			// Both dependent combos are emptied first, so a movement from the previous business
			// line cannot stay selected while the new types load.
			getAqSCbo_Mov().removeAllItems();
			
			// DICargaDatos supplies the insurance types for the selected business-line code;
			// calling setSelectedIndex(0) on each pass just keeps the first item selected, and an
			// empty array leaves the combo with nothing selected.
			AqItemCodigo[] aqitemDatos = DICargaDatos.getTipoSeguo(getAqSCbo_LN().getCodSelectedAsString());
			int i;
			for (i=0; i < aqitemDatos.length; i++){
				getAqScbo_TipoSeguro().addItem(aqitemDatos[i]);
				getAqScbo_TipoSeguro().setSelectedIndex(0);
			}
		}catch(Exception exc){
			// Any failure, including a null array from DICargaDatos, is only printed and leaves
			// the combos empty.
			System.out.println("Error "+exc.getMessage()+" en metodo aqSCbo_LN_HandleValueChanged(gnp.ae.presentacion.ValueChangedEvent");
		}
	}
	
	
	/**
	 * Movement changes do not feed anything further, so this handler is left empty.
	 */
	public void aqSCbo_Mov_HandleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		
	}
	
	//Método que carga el combo de Movimientos en función del Tipo de Seguro seleccionado.
	public void aqScbo_TipoSeguro_HandleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
				
		try{
			// Clearing comes first; when no type is selected, for example right after the
			// business-line handler empties this combo, the null check skips loading and
			// Movimiento stays empty.
			this.getAqSCbo_Mov().removeAllItems();
			
			//Solicita los movimientos para el Tipo de Seguro seleccionado y los añade a la lista.
			if(this.getAqScbo_TipoSeguro().getCodSelectedAsString()!=null){
				// DICargaDatos supplies the movements for the type code, and the first one ends up
				// selected, as in the business-line handler.
				AqItemCodigo[] aqitemDatos = DICargaDatos.getMovimiento(this.getAqScbo_TipoSeguro().getCodSelectedAsString());
				int i;
				for (i=0; i < aqitemDatos.length; i++){
					getAqSCbo_Mov().addItem(aqitemDatos[i]);
					getAqSCbo_Mov().setSelectedIndex(0);
				}
			}
		}catch(Exception exc){
			System.out.println("Error "+exc.getMessage());
		}
	}
	
	/**La siguiente función obtiene el nombre
	 * del archivo a procesar.
	 * @param String nombreArchivo Nombre del archivo.
	 * @param String RC Regla del conector.
	 * @param String Mov Código de movimiento.
	 * @param String LN Línea de Negocios.
	 * @result String que contiene el nombre del archivo a procesar.
	 */
	public String armaNombreArchivo(String nombreArchivo,String RC,String Mov,String LN){
		
		// The pieces are joined in the order name, RC, LN, Mov, date and time, which is not the
		// order of the parameters; nombreArchivo "REM", RC "R1", LN "VI" and Mov "EMI" give "REM
		// R1VIEMI" followed by the DIDateTimeFunctions date and time strings. Any null argument
		// makes concat throw, and the method then returns null.
		try{
			String nombre=new String();
			//concatena el nombre del archivo
			nombre=formateaCadena(nombreArchivo,8," ",0);
			//concatena la regla del conector
			nombre=nombre.concat(RC);
			//concatena la Línea de Negocio
			nombre=nombre.concat(LN);
			//concatena el tipo de Movimiento
			nombre=nombre.concat(Mov);
			//obtiene la fecha actual del sistema.
			nombre=nombre.concat(DIDateTimeFunctions.getStringFechaAAMMDD());
			//obtiene la hora actual del sistema
			nombre=nombre.concat(DIDateTimeFunctions.getStringHoraHHMMSS());	
			
			return nombre;
			
		}catch(Exception e){
			System.out.println("Error "+e.toString());
			return null;
		}
	}
	
	
	/**
	 * The Movimiento combo is filled by type code: "G" adds EMG, EVG, COG and CLG, "P" adds AEP,
	 * and "I" or any other code adds nothing of its own; every path then appends CAN and REH and
	 * selects the first entry, so "P" gives AEP, CAN and REH with AEP selected.
	 */
	public void cambiaValorMov(String sTipSeguro) {
		
		try{
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItem = new AqItemCodigo();
			
			// The combo is cleared before the code is compared, so a null sTipSeguro leaves it
			// empty; the NullPointerException from compareTo is caught and printed.
			getAqSCbo_Mov().removeAllItems();
			
			if (sTipSeguro.compareTo("G") == 0) {
				aqItem = ivjKDITMVG.getInfo("EMG");
				getAqSCbo_Mov().addItem(aqItem);
				aqItem = ivjKDITMVG.getInfo("EVG");
				getAqSCbo_Mov().addItem(aqItem);
				aqItem = ivjKDITMVG.getInfo("COG");
				getAqSCbo_Mov().addItem(aqItem);
				aqItem = ivjKDITMVG.getInfo("CLG");
				getAqSCbo_Mov().addItem(aqItem);
			} else	if (sTipSeguro.compareTo("I") == 0) { 
				;
			} else	if (sTipSeguro.compareTo("P") == 0) {
				aqItem = ivjKDITMVG.getInfo("AEP");
				getAqSCbo_Mov().addItem(aqItem);
			}
			aqItem = ivjKDITMVG.getInfo("CAN");
			getAqSCbo_Mov().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("REH");
			getAqSCbo_Mov().addItem(aqItem);
		
			getAqSCbo_Mov().setSelectedIndex(0);
			
		}catch (Exception e) {
	      System.out.println("Excepcion en DIReceptionManual : cambiaValorMov "+e);
		}
	}
	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		
	}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
		
	}
	
	private void connEtoC1(ClickEvent arg1) {
		// This wrapper and the other connEtoC and connPtoP wrappers catch any Throwable and pass
		// it to handleException, whose body is empty, so these errors are dropped without a trace.
		try {
			aqBotonCerrar1_HandleClick(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC2(ClickEvent arg1) {
		try {
			aqPBExtraer_HandleClick(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC3(ValueChangedEvent arg1)  {
		try {
			aqSCbo_LN_HandleValueChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC4(ValueChangedEvent arg1) {
		try {
			aqSCbo_Mov_HandleValueChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC5(ValueChangedEvent arg1) {
		try {
			aqScbo_TipoSeguro_HandleValueChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanel, which holds the search component and the close button, the window's
			// working area.
			this.setAreaTrabajo(getJPanel());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			// Registers this window as the search component's observer, so it receives the
			// AqMttoBusqueda callbacks implemented here.
			getAqBusqueda1().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		try {
			// The criteria panel JPanel1 holds the widgets for both modes; actionPerformed
			// switches between them by visibility.
			getAqBusqueda1().setPanelCriterios(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP4SetTarget() {
		try {
			// Gives the search list the 18-column model built in getAqDataControl.
			getAqBusqueda1().setDataControl(getAqDataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP5SetTarget() {
		try {
			// Places JPanel2, which contains only the Import button, to the right of the result
			// list.
			getAqBusqueda1().setPanelDerechaLista(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/** (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(java.lang.Object)
	 */
	public void consultaRegistro(Object registro) {
	
	}
	
	public void consultarPulsado(Object registro) {
	
	}
	/** (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(java.lang.Object)
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		  
	
	}
	
	/*
	 * El siguiente método realiza la conexión SFTP con el servidor.
	 * Realiza la extracción del archivo desde el buzón de salida. 
	 * Exige el siguiente parámetro:
	 * File targetFile Archivo local donde se copiará el archivo extraído.
	 */
	public void ejecutaFTP(File targetFile){
		
		// The remote name comes from noarcori of the selected row: nombre drops the last 4
		// characters and extension keeps them, so "REMESA.TXT" splits into "REMESA" and ".TXT". A
		// name shorter than 4 characters makes substring throw, and the generic catch below prints
		// that error.
		try {
			InputStream is=null;
			OutputStream Os=null;
			
			String nombreRemesas=((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori();
			String nombre=(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori()).substring(0,((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori().length()-4);
			String extension=(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori()).substring(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori().length()-4);
			String fecha=String.valueOf(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getFearcfin());
			String hora=String.valueOf(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getHoarcfin());	
			
			// Elimina los 0 a la izquierda
			try{
			  // Re-parsing removes leading zeros, so "0715" becomes "715" inside the remote name;
			  // text that is not a number is kept as it was, after its stack trace is printed.
			  hora=String.valueOf(Integer.parseInt(hora));
			} catch( NumberFormatException nfe ) {
				nfe.printStackTrace();
			}
			
		//Obtiene el archivo de destino.
			String destino=targetFile.getPath();
			String destinoRem=targetFile.getAbsolutePath();
		    
		   DISftpConnection scon = new DISftpConnection () ;
		   // conectamos
		   scon.connect ( DIParametros.getParametro ( "UNIXSERVER" ), 22 , DIParametros.getParametro ( "UNIXUSER" ) , DIParametros.getParametro ( "UNIXPASS" ) ) ;
		   // No separator is added between the outbox root and the emitter name, so the root
		   // returned by DICargarPaths must end with one; the file name is then added after "/".
		   String stPath =DICargarPaths.getFilesSalida()+((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoemisor();
		   
		   byte b1[];
		   // A null clramo makes compareTo throw, and the generic catch prints it, so no file is
		   // written.
		   if (!(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getClramo().compareTo("PG")==0)){
		    // si no es PG, el archivo remoto lleva la fecha y la hora en el nombre.
		       System.out.println("Origen CM: "+stPath+"/"+nombre+fecha+hora+extension);
		       System.out.println("Destino CM: "+destino);
		      
		      // For "REMESA.TXT" with hora 0715 the remote name is "REMESA" + fecha + "715" +
		      // ".TXT"; readFile returns the whole file as one byte array held in memory.
		      b1= scon.readFile(stPath+"/"+nombre+fecha+hora+extension);
		      
		      is = new ByteArrayInputStream(b1);
		      // FileOutputStream truncates an existing file, which is why aqPBExtraer_HandleClick
		      // asks before going on.
		      Os = new FileOutputStream(destino);
		   }
		   else{
			// si es PG, se trae el archivo con su nombre original.
			 System.out.println("Origen PG: "+stPath+"/"+nombreRemesas);
			 System.out.println("Destino PG: "+destinoRem);
			 
			 b1= scon.readFile(stPath+"/"+ nombreRemesas);
			
			 is = new ByteArrayInputStream(b1);
			 Os = new FileOutputStream(destinoRem);
		   }
		   // Copia el contenido leído al archivo local.
		   byte[] buf = new byte[1024*32];
		   int nRead = 0;
		   while( (nRead=is.read(buf)) != -1 ) {
		       Os.write(buf, 0, nRead);
		       
		   }
		   Os.flush();
		   // The local file is closed before the server connection and before marcaje, so the data
		   // is on disk before the record is marked.
		   Os.close();
		   // cerramos las conexiones
		    scon.closeConn ();              
	
			// Marking runs only after the copy finished without an exception, and it reads the
			// same selected row again.
			marcaje();
		    // Si la operación finalizó correctamente se muestra el mensaje informativo.
		    AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			aqObjMsg.setSeveridad((byte) 2); //(severidad_aviso);
			aqObjMsg.setDsMensaje("El archivo que seleccionaste ha sido importado del Buzon de Salida "+((Kdirga09)this.getAqBusqueda1().getFilaSeleccionada()).getNoemisor()+" Exitosamente");
			aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			
		    AqUtil.noWaitCursor(this);
		    return;
		} catch(DISftpAuthenticationException fe){
		    // The dialog shows message 2707 from the "DI" catalogue, and the cursor is restored on
		    // this path too.
		    AqObjMensaje error=new AqObjMensaje(2707,"DI");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(error, AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);
		}catch(IOException ioe){
			// Read and write failures are only printed; no message box is shown and the record is
			// not marked.
			System.out.println("Error "+ioe.getMessage()+" en el método ejecutaFTP");
			AqUtil.noWaitCursor(this);
		} catch (Exception e){
			System.out.println("Error "+e.toString()+" IO");
			AqUtil.noWaitCursor(this);
		}
		
	}
	/** (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
		// Together with filaSeleccionada, this keeps the Import button enabled only while a result
		// row is selected, so the import handlers do not normally run without one.
		this.getAqPBExtraer().setEnabled(false);
	}
	/** (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		
		//Habilita la opción para añadir.
		this.getAqBusqueda1().habilitarBotonAnyadir(true);
		//Habilita la opción para importar.
		this.getAqPBExtraer().setEnabled(true);		
		
	}
	public void focusGained(FocusEvent e){
		
		
	}
	/** (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e){
		
		// Runs when the area, business-line or movement combo, the intermediary search or the
		// rule-code list loses focus, and recomputes whether the search button may be used; Tipo
		// Seguro is not checked. Within each field, && tests for null before calling equals, and
		// the single & only combines results that are already computed.
		try{
			// Habilita el botón de buscar sólo si los criterios requeridos están informados.
			if(getAqRB_Intermediario().isSelected()){
				boolean combo1=!(getAqSCbo_LN().getDescripcion()==null)&&!(getAqSCbo_LN().getDescripcion().equals(""));
				boolean combo2=!(getAqSCbo_Mov().getDescripcion()==null)&&!(getAqSCbo_Mov().getDescripcion().equals(""));
				// Intermediary mode needs both the intermediary's name and code plus non-empty
				// descriptions on both combos; for example, code "123" with an empty name keeps
				// searching disabled.
				boolean habilita=((!(getCDBusquedaIntermediario1().getDenominacionIntermediario()==null))&&(!(getCDBusquedaIntermediario1().getDenominacionIntermediario().equals(""))))&((!(getCDBusquedaIntermediario1().getCodigoIntermediario()==null))&&(!(getCDBusquedaIntermediario1().getCodigoIntermediario().equals(""))))&combo1&combo2;
				this.getAqBusqueda1().habilitarBotonBuscar(habilita);
			}
			else
				if(getAqRB_Usuario().isSelected()){
					boolean combo1=!(getAqSCbo_LN().getDescripcion()==null)&&!(getAqSCbo_LN().getDescripcion().equals(""));
					boolean combo2=!(getAqSCbo_Mov().getDescripcion()==null)&&!(getAqSCbo_Mov().getDescripcion().equals(""));
					boolean combo3=!(getAqSbo_Area().getDescripcion()==null)&&!(getAqSbo_Area().getDescripcion().equals(""));
					// The two tests on the literal "CHAR" are always true, so in user mode
					// enablement depends only on the business-line, movement and area
					// descriptions; the rule-code value is not checked.
					boolean habilita=(!("CHAR"==null))&&(!("CHAR".equals("")))&combo1&combo2&combo3;
					this.getAqBusqueda1().habilitarBotonBuscar(habilita);
			}
		}catch(Exception ex){		
			System.out.println("Error "+ex.getMessage()+" en focusLost");
		}
		
	}
	
	/*El siguiente código representa el método que da formato a una cadena.
	 * Exige los siguientes parámetros:
	 * String cadena Cadena a formatear.
	 * int Longitud Tamaño deseado para la cadena.
	 * String Caracteres Carácter con el cual se ajustará el tamaño de la cadena.
	 * int Justificar Posición donde se colocarán los caracteres para ajustar la cadena.
	 *    0.- Derecha.
	 *    1.- Izquierda.
	 */
	public String formateaCadena(String cadena, int Longitud, String Caracter, int Justificar){
		
	// After trimming, the text is cut or padded to Longitud: ("ABCDEFGHIJ",8," ",0) gives
	// "ABCDEFGH", ("AB",5,"0",0) gives "AB000" and ("AB",5,"0",1) gives "000AB". A null cadena
	// returns null from the catch.
	try{
	
		//Elimina los espacios de la palabra.
		cadena=cadena.trim();
		if ((cadena.length())>Longitud){
			//Recorta la cadena si es muy grande.
			cadena=cadena.substring(0,Longitud);
			return cadena;
		}
		else{
			// The test above already handled the longer case, so reaching true here means the
			// length is exactly Longitud.
			if(cadena.length()>=Longitud){
				//No hace nada si la cadena ya cuenta con la longitud requerida.
				return cadena;
			}
			else{
				//Calcula el número de espacios a agregar.
				int int_itera=Longitud-cadena.length();
				
				switch (Justificar){
				case 0: //Añade los caracteres en la Derecha.
					for(int i=0;i<int_itera;i++){
						cadena=cadena.concat(Caracter);
					}
					return cadena;
					
				case 1: //Añade los caracteres a la Izquierda.
					String str_aux=new String();
					str_aux="";
					for(int i=0;i<int_itera;i++){
						str_aux=str_aux.concat(Caracter);
					}
					str_aux=str_aux.concat(cadena);
					return str_aux;
					
				}
			}
		}
	}catch (Exception e){
		System.out.println("Error "+e.toString());
		return null;
	}
	// Reached only when Justificar is neither 0 nor 1 and the text is short; it is then returned
	// trimmed but without padding.
	return cadena;
	
	}
	/**gestionaError. Gestiona el mensaje de error.
	 * Parámetro  mensaje_vta (Objeto del tipo Mensaje Venta).
	 * @return Ninguno.
	 */
	public void gestionaError(AqMensajeVta mensaje_vta){
		
		try{
			// Kdilva09 and Kdilva04 replies are both passed in here, so both must be AqMensajeVta
			// types; DIGestionErrores extracts the error number from the reply.
			DIGestionErrores GestionErrores = new DIGestionErrores(mensaje_vta);
		 	
			// geterrores must return digits, because it is parsed as a message number in the "DI"
			// catalogue; anything else throws NumberFormatException, which is only printed, and no
			// dialog appears.
			AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(GestionErrores.geterrores()),"DI");
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaError.mostrar(dialogoError, AqCtes.ACEPTAR);
			
		}catch(Exception e){
	      System.out.println("Error "+e+" en método gestionaError");
		}
	}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Each getter builds its widget on the first call and returns that same instance afterwards;
	// if building throws, the field may still be null and so the getter returns null.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(700, 403);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(1, 2, 800, 397);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();
			{
				// The four arrays line up by index across 18 columns: index 5 is header "Nombre
				// Archivo", type "String", width 100 and field "noarcori".
				String[] noColumnas = {"LN","MOV","Regla del Conector","Referencia de Carga","Número de Carga del Archivo","Nombre Archivo","Registros Cargados Correctamente","Fecha Recepción Archivo","Hora Recepción Archivo","Fecha Envio Archivo","Hora Envio Archivo","Archivo Parcial","Modulo de Error","Incidencias Externas","Movimientos","Registros del Archivo","Registros Movimiento","Descripción Estado Archivo"};
				ivjAqDataControl.setNoColumna(noColumnas);
			}
			{
				String[] tiposDato = {"String","String","String","String","shot","String","shot","shot","shot","shot","shot","String","String","shot","shot","shot","shot","String"};
				ivjAqDataControl.setTiDato(tiposDato);
			}
			{
				// Widths are given only for indexes 3–10, 13, 15 and 17; the other entries stay at
				// Java's default of 0.
				int[] tamanyoColumnas = new int[18]; 
				tamanyoColumnas[3]=100;
				tamanyoColumnas[4]=100;
				tamanyoColumnas[5]=100;
				tamanyoColumnas[6]=100;
				tamanyoColumnas[7]=100;
				tamanyoColumnas[8]=100;
				tamanyoColumnas[9]=100;
				tamanyoColumnas[10]=100;
				tamanyoColumnas[13]=100;
				tamanyoColumnas[15]=100;
				tamanyoColumnas[17]=100;
				ivjAqDataControl.setTamanyoColumna(tamanyoColumnas);
			}
			{
				String[] nombresCampo = {"clramo","cdmovto","noemisor","nurefcar","nucararc","noarcori","nuregcar","fearcori","hoarcori","fearcfin","hoarcfin","noarcpar","nomoderr","nuincext","numovto","nuregarc","nuregmov","esarchiv"};
				ivjAqDataControl.setNoCampo(nombresCampo);
			}
			{
				// An empty array is passed, so no description end positions are set.
				int[] posFinDescr = new int[0]; 
				ivjAqDataControl.setPosFinDescr(posFinDescr);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqLbl_Codigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_Codigo() {
	if (ivjAqLbl_Codigo == null) {
		try {
			ivjAqLbl_Codigo = new AqLabel();
			ivjAqLbl_Codigo.setName("AqLbl_Codigo");
			ivjAqLbl_Codigo.setText("Código");
			ivjAqLbl_Codigo.setBounds(118, 34, 42, 21);
			// The labels and fields used only in user mode start hidden, to match the initial
			// intermediary mode.
			ivjAqLbl_Codigo.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_Codigo;
}
/**
 * Return the AqLbl_Descripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_Descripcion() {
	if (ivjAqLbl_Descripcion == null) {
		try {
			ivjAqLbl_Descripcion = new AqLabel();
			ivjAqLbl_Descripcion.setName("AqLbl_Descripcion");
			ivjAqLbl_Descripcion.setText("Descripción");
			ivjAqLbl_Descripcion.setBounds(175, 33, 62, 21);
			ivjAqLbl_Descripcion.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_Descripcion;
}
/**
 * Return the AqLbl_LN property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_LN() {
	if (ivjAqLbl_LN == null) {
		try {
			ivjAqLbl_LN = new AqLabel();
			ivjAqLbl_LN.setName("AqLbl_LN");
			ivjAqLbl_LN.setText("Línea de Negocio");
			ivjAqLbl_LN.setLocation(340, 32);
			// setBounds replaces the location set on the line before, so the label ends up at
			// 320,29, the same as in intermediary mode.
			ivjAqLbl_LN.setBounds(320, 29, 83, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_LN;
}
/**
 * Return the AqLbl_Movimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_Movimiento() {
	if (ivjAqLbl_Movimiento == null) {
		try {
			ivjAqLbl_Movimiento = new AqLabel();
			ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
			ivjAqLbl_Movimiento.setText("Movimiento");
			ivjAqLbl_Movimiento.setLocation(637, 32);
			// The setLocation call above has no effect, because this setBounds sets the final
			// position 575,29.
			ivjAqLbl_Movimiento.setBounds(575, 29, 114, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_Movimiento;
}
/**
 * Return the AqLbl_TipoSeguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_TipoSeguro() {
	if (ivjAqLbl_TipoSeguro == null) {
		try {
			ivjAqLbl_TipoSeguro = new AqLabel();
			ivjAqLbl_TipoSeguro.setName("AqLbl_TipoSeguro");
			ivjAqLbl_TipoSeguro.setText("Tipo Seguro");
			ivjAqLbl_TipoSeguro.setLocation(494, 32);
			// Here too setBounds overrides setLocation, and the label is placed at 440,29.
			ivjAqLbl_TipoSeguro.setBounds(440, 29, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_TipoSeguro;
}
/**
 * Return the AqLblArea property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblArea() {
	if (ivjAqLblArea == null) {
		try {
			ivjAqLblArea = new AqLabel();
			ivjAqLblArea.setName("AqLblArea");
			ivjAqLblArea.setText("Area");
			ivjAqLblArea.setBounds(5, 36, 34, 12);
			ivjAqLblArea.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblArea;
}
/**
 * Return the AqPBExtraer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPBExtraer() {
	if (ivjAqPBExtraer == null) {
		try {
			ivjAqPBExtraer = new AqPushButton();
			ivjAqPBExtraer.setName("AqPBExtraer");
			ivjAqPBExtraer.setText("Importar");
			// The Import button sits at the top-left of JPanel2.
			ivjAqPBExtraer.setBounds(2, 1, 77, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPBExtraer;
}
/**
 * Return the AqRB_Intermediario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Intermediario() {
	if (ivjAqRB_Intermediario == null) {
		try {
			ivjAqRB_Intermediario = new AqRadioButton();
			ivjAqRB_Intermediario.setName("AqRB_Intermediario");
			ivjAqRB_Intermediario.setBounds(4, 9, 211, 16);
			ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Intermediario;
}
/**
 * Return the AqRB_Usuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Usuario() {
	if (ivjAqRB_Usuario == null) {
		try {
			ivjAqRB_Usuario = new AqRadioButton();
			ivjAqRB_Usuario.setName("AqRB_Usuario");
			ivjAqRB_Usuario.setBounds(342, 9, 191, 16);
			ivjAqRB_Usuario.setVisible(true);
			ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Usuario;
}
/**
 * Return the AqSbo_Area property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSbo_Area() {
	if (ivjAqSbo_Area == null) {
		try {
			ivjAqSbo_Area = new AqSimpleComboBox();
			ivjAqSbo_Area.setName("AqSbo_Area");
			// Required at build time, but initialize sets this to false because intermediary mode
			// is active first.
			ivjAqSbo_Area.setRequerida(true);
			ivjAqSbo_Area.setBounds(5, 54, 104, 21);
			ivjAqSbo_Area.setVisible(false);
			
			TCodigoKDITCAG tablaCAG = new TCodigoKDITCAG ();
						
			// The area entries come from the TCodigoKDITCAG code table.
			ivjAqSbo_Area.setTablaDatos(tablaCAG);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSbo_Area;
}
/**
 * Return the AqSCbo_LN property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSCbo_LN() {
	if (ivjAqSCbo_LN == null) {
		try {
			ivjAqSCbo_LN = new AqSimpleComboBox();
			ivjAqSCbo_LN.setName("AqSCbo_LN");
			ivjAqSCbo_LN.setRequerida(true);
			ivjAqSCbo_LN.setBounds(320, 52, 106, 21);
			
			TCodigoKSIT28G ivjKSIT28G;
			ivjKSIT28G = new TCodigoKSIT28G ();	
			// Business lines come from the TCodigoKSIT28G code table, so this combo is the only
			// one of the three filled when it is built.
			ivjAqSCbo_LN.setTablaDatos(ivjKSIT28G);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSCbo_LN;
}
/**
 * Return the AqSCbo_Mov property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSCbo_Mov() {
	if (ivjAqSCbo_Mov == null) {
		try {
			// Has no data table; the Tipo Seguro handler and the helper methods fill it.
			ivjAqSCbo_Mov = new AqSimpleComboBox();
			ivjAqSCbo_Mov.setName("AqSCbo_Mov");
			ivjAqSCbo_Mov.setRequerida(true);
			ivjAqSCbo_Mov.setBounds(575, 52, 195, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSCbo_Mov;
}
/**
 * Return the AqScbo_TipoSeguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqScbo_TipoSeguro() {
	if (ivjAqScbo_TipoSeguro == null) {
		try {
			// Starts empty; aqSCbo_LN_HandleValueChanged fills it when a business line is chosen.
			ivjAqScbo_TipoSeguro = new AqSimpleComboBox();
			ivjAqScbo_TipoSeguro.setName("AqScbo_TipoSeguro");
			ivjAqScbo_TipoSeguro.setRequerida(true);
			ivjAqScbo_TipoSeguro.setBounds(440, 52, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_TipoSeguro;
}

private static void getBuilderData() {
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			// Visible by default, to match intermediary mode.
			ivjCDBusquedaIntermediario1.setLocation(9, 35);
			ivjCDBusquedaIntermediario1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Return the CVLE_RC property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private CVListaValoresElemento getCVLE_RC() {
	if (ivjCVLE_RC == null) {
		try {
			ivjCVLE_RC = new CVListaValoresElemento();
			ivjCVLE_RC.setName("CVLE_RC");
			ivjCVLE_RC.setBounds(113, 52, 269, 25);
			// Hidden until user mode is chosen; initialize binds it to the KDITUIS table.
			ivjCVLE_RC.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVLE_RC;
}
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new JPanel();
			ivjJPanel.setName("JPanel");
			// A null layout makes the fixed setBounds positions of the children take effect.
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(50, 104, 800, 432);
			// Calling getJPanel() inside its own builder does not recurse, because the field was
			// assigned above and is no longer null.
			getJPanel().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// All widgets for both criteria modes are added once; the mode handlers only change
			// their visibility and bounds.
			ivjJPanel1.setBounds(51, 560, 798, 68);
			getJPanel1().add(getAqLblArea(), getAqLblArea().getName());
			getJPanel1().add(getAqSCbo_LN(), getAqSCbo_LN().getName());
			getJPanel1().add(getAqSCbo_Mov(), getAqSCbo_Mov().getName());
			getJPanel1().add(getAqLbl_LN(), getAqLbl_LN().getName());
			getJPanel1().add(getAqLbl_Movimiento(), getAqLbl_Movimiento().getName());
			getJPanel1().add(getAqSbo_Area(), getAqSbo_Area().getName());
			getJPanel1().add(getCVLE_RC(), getCVLE_RC().getName());
			getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel1().add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
			getJPanel1().add(getAqRB_Usuario(), getAqRB_Usuario().getName());
			getJPanel1().add(getAqLbl_Codigo(), getAqLbl_Codigo().getName());
			getJPanel1().add(getAqLbl_Descripcion(), getAqLbl_Descripcion().getName());
			getJPanel1().add(getAqScbo_TipoSeguro(), getAqScbo_TipoSeguro().getName());
			getJPanel1().add(getAqLbl_TipoSeguro(), getAqLbl_TipoSeguro().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(638, 677, 122, 122);
			getJPanel2().add(getAqPBExtraer(), getAqPBExtraer().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}

/**
 * initialize also registers this window as a click listener on the close and Import buttons, so
 * their clicks reach this empty method as well as ivjEventHandler.
 */
public void handleClick(ClickEvent arg1) {
}

public void handleItemSelected(ItemSelectedEvent arg1) {
}
/**
 * Registra los listeners de los componentes y enlaza los paneles con la búsqueda.
 */
private void initConnections() throws Exception {
	// Each of these five widgets reports to the shared ivjEventHandler; the getters create the
	// widgets here if needed.
	getAqBotonCerrar1().addClickListener(ivjEventHandler);
	getAqPBExtraer().addClickListener(ivjEventHandler);
	getAqSCbo_LN().addValueChangedListener(ivjEventHandler);
	getAqSCbo_Mov().addValueChangedListener(ivjEventHandler);
	getAqScbo_TipoSeguro().addValueChangedListener(ivjEventHandler);
	// The search component is linked to its observer, criteria panel and data control before the
	// working area and the right-hand panel are attached.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
	connPtoP5SetTarget();
}
// Este método inicializa todo lo necesario.
private void initialize() {
	try {

		this.setDsTitulo("Importar Archivos del Conector");
		this.setName("DIImportarConector");
		this.setSize(1, 1);
		// If wiring throws, handleException swallows it, and the steps after the try block still
		// run.
		initConnections();
		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Hides the reset, add, consult, modify and delete buttons, leaving the search and the Import
	// button as the actions on this window.
	getAqBusqueda1().ocultarRestablecer(true);
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarConsultar(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarRestablecer(true);
	getAqBusqueda1().ocultarSuprimir(true);
  
	// Propiedades del panel AqBotonCerrar1
	getAqBotonCerrar1().addClickListener(this);
	
	// Propiedades del panel AqPBExtraer
	getAqPBExtraer().addClickListener(this);
    // Disabled until filaSeleccionada runs, so an import cannot start without a selected row.
    getAqPBExtraer().setEnabled(false);
  
	// Propiedades del panel AqRB_Intermediario
	getAqRB_Intermediario().addActionListener(this);
	
	// Propiedades del panel AqRB_Usuario
	getAqRB_Usuario().addActionListener(this);
  
	// The rule-code list reads from table KDITUIS with an 80-pixel code field; its prefix is set
	// later from the chosen area.
	getCVLE_RC().setTabla("KDITUIS");
	getCVLE_RC().setAnchoCodigo(80);
	
	// Intermediary mode is the starting state, which matches the visibility each getter set.
	getAqRB_Intermediario().setSelected(true);
	
	getAqScbo_TipoSeguro().setEnabled(true);
	// Item events from these combos reach itemStateChanged, which is empty; the cascade runs only
	// through the value-changed listeners.
	getAqSCbo_LN().addItemListener(this);
	getAqScbo_TipoSeguro().addItemListener(this);
  
	// The area is not required at the start; choosing user mode sets it back to required.
	getAqSbo_Area().setRequerida(false);
	getCDBusquedaIntermediario1().setRequerido(true);
  
	// These focus listeners are what drive focusLost and so the state of the search button.
	getAqSbo_Area().addFocusListener(this);
	getAqSCbo_LN().addFocusListener(this);
	getAqSCbo_Mov().addFocusListener(this);
	getCDBusquedaIntermediario1().addFocusListener(this);
  
	getCVLE_RC().addFocusListener(this);
	// Area selections reach actionPerformed, which copies the area code into the rule-code prefix.
	getAqSbo_Area().addActionListener(this);
}
public void itemStateChanged(ItemEvent e){
	
}
/** (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
 */
public void llamarServicioBorrado() {
	
}
/*
 * Método que llama a los servicios para buscar los Archivos
 */
public void llamarServicioLista(short tipoPagina, Object primero){
			
	// Request "C1" is sent to kdilma09, and the reply fills one page of the list. A page with 20
	// rows means more may follow ("N"), fewer than 20 marks the last page ("S"), and 0 clears the
	// list, disables paging and shows the error in the reply.
	AqCajaMensaje cajaCICS = null;   
	try{
			
	  //Habilita el botón de buscar.
	  this.getAqBusqueda1().habilitarBotonBuscar(true);
	  	  
	  //Ida y vuelta para Log de Archivos.
	  Kdilia09 msgIda_LogArc= new Kdilia09();
	  kditrd00Stub stub = new kditrd00Stub();
	  Kdilva09 msgVta_LogArc = new Kdilva09();
	  
	  String RConector = new String();
	  
	  //Obtiene el Código de la Regla de Conector.
	  if (this.getAqRB_Intermediario().isSelected()){
		  // Intermediary mode uses the intermediary code; user mode joins the area code and the
		  // rule-code value, so "AB" and "123" give "AB123", and a null area code would give
		  // "null123" through Java string concatenation.
		  RConector=this.getCDBusquedaIntermediario1().getCodigoIntermediario();
	  }else{
		  RConector=this.getAqSbo_Area().getCodSelectedAsString()+this.getCVLE_RC().getValue();
	  }
	  	  
	  // Moving to another page takes the key fields from the row primero; a first search, or a
	  // null primero, uses the screen criteria instead.
	  if (tipoPagina != 0 && primero != null){
		  msgIda_LogArc.setCdoperac("C1");//Código de operación para recuperar los datos.
	   	  msgIda_LogArc.setNoemisor(((Kdirga09)primero).getNoemisor());
		  msgIda_LogArc.setClramo(((Kdirga09)primero).getClramo());
		  msgIda_LogArc.setCdmovto(((Kdirga09)primero).getCdmovto());
		  msgIda_LogArc.setNurefcar(((Kdirga09)primero).getNurefcar());
		  msgIda_LogArc.setNucararc(((Kdirga09)primero).getNucararc());
	  }
	  else{
		  	
			msgIda_LogArc.setCdoperac("C1");//Código de operación para recuperar los datos.
			msgIda_LogArc.setNoemisor(RConector);
	  		msgIda_LogArc.setClramo(this.getAqSCbo_LN().getCodSelectedAsString());
	  		msgIda_LogArc.setCdmovto(this.getAqSCbo_Mov().getCodSelectedAsString());
	  }
	  
	 	msgVta_LogArc=stub.kdilma09(msgIda_LogArc);
		// Despite its name, this flag is true when a reply arrived; a null reply leaves the list
		// as it was.
		boolean b_NullMsjVta  = msgVta_LogArc != null;
		if( b_NullMsjVta ){
		 	
		 	if(msgVta_LogArc.getNuocurre()==0){
		 	   this.getAqBusqueda1().getLista().clear();
		 	   this.getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
		 	   this.getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
		 	   this.getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
		 	   
			   this.gestionaError(msgVta_LogArc);
			   this.getAqBusqueda1().habilitarBotonBuscar(true);
			}else{
				this.getAqBusqueda1().getLista().clear(); 
				
				if(msgVta_LogArc.getNuocurre()==20){
				  this.getAqBusqueda1().getLista().setIndUltimaPagina("N");
				}
				else if(msgVta_LogArc.getNuocurre()<20) {
					  this.getAqBusqueda1().getLista().setIndUltimaPagina("S");
					
				}
				
			    this.getAqBusqueda1().getLista().addPagina(msgVta_LogArc.getCdlisreg(), msgVta_LogArc.getNuocurre());
			    }
			  	
			}
		this.getAqBusqueda1().habilitarBotonBuscar(true);
	}catch(AqObjMensaje objError){//Pantalla de error CICS
			cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());	  
			cajaCICS.mostrar(objError,AqCtes.ACEPTAR);
		}catch( Exception e ){//Pantalla de error Java
			System.out.println("error: "+e.toString());
			this.getAqBusqueda1().habilitarBotonBuscar(true);
		}
	  // Runs on every path, including both catches, so a failed search never leaves the search
	  // button disabled.
	  this.getAqBusqueda1().habilitarBotonBuscar(true);
	}
	/**
	 * Arranca una ventana de prueba con DIBusquedaRM.
	 * @param args String[] recibido.
	 */
		public static void main(String[] args) {
			try{
				
				JFrame frame = new JFrame();
				DIBusquedaRM aDIBusquedaRM = new DIBusquedaRM();
				frame.setContentPane(aDIBusquedaRM);
				frame.setSize(aDIBusquedaRM.getSize());
				frame.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					};
				});
				frame.show();
				Insets insets = frame.getInsets();
				// The frame is enlarged by its insets after showing, so the content area keeps the
				// size of the panel.
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
				
			}catch (Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.di.recepcionmanual.Prueba1");
				exception.printStackTrace(System.out);
			}
		}
/**
 * MARCA REGISTROS PARA SER REVISADOS
 */
public void marcaje(){
	
	// The "MO" request copies every field of the selected row and sets its status to "MARCADO"; a
	// row whose trimmed status is "LIBERADO" sends "MODULO DE LIBERACION" as its error module
	// instead of the row's own value.
	try{			
			
 			Kdilia04 msgIda_LogArchiv= new Kdilia04();
 			Kdilva04 msgVta_LogArchiv = new Kdilva04();
 			kditrd00Stub Stub_LogArchiv = new kditrd00Stub();
		      
		    msgIda_LogArchiv.setCdoperac("MO");
		    msgIda_LogArchiv.setClramo(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getClramo());
		    msgIda_LogArchiv.setCdmovto(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getCdmovto());
		    msgIda_LogArchiv.setNoemisor(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoemisor());
		    
		    // A null esarchiv makes trim throw; the catch only prints it, and the record stays
		    // unmarked.
		    if(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getEsarchiv().trim().equals("LIBERADO"))
		    	msgIda_LogArchiv.setNomoderr("MODULO DE LIBERACION");
		    else
		    	msgIda_LogArchiv.setNomoderr(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNomoderr());
		    
		    msgIda_LogArchiv.setEsarchiv("MARCADO");
		    msgIda_LogArchiv.setCderror(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getCderror());
		    msgIda_LogArchiv.setFearcfin(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getFearcfin());
		    msgIda_LogArchiv.setFearcori(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getFearcori());
		    msgIda_LogArchiv.setHoarcfin(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getHoarcfin());
		    msgIda_LogArchiv.setHoarcori(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getHoarcori());
		    msgIda_LogArchiv.setNoarcori(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcori());
		    msgIda_LogArchiv.setNoarcpar(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNoarcpar());
		    msgIda_LogArchiv.setNucararc(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNucararc());
		    msgIda_LogArchiv.setNuincext(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNuincext());
		    msgIda_LogArchiv.setNumovto(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNumovto());
		    msgIda_LogArchiv.setNurefcar(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNurefcar());
		    msgIda_LogArchiv.setNuregarc(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNuregarc());
		    msgIda_LogArchiv.setNuregcar(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNuregcar());
		    msgIda_LogArchiv.setNuregmov(((Kdirga09)(this.getAqBusqueda1().getFilaSeleccionada())).getNuregmov());
    				
   		    msgVta_LogArchiv=Stub_LogArchiv.kdilma04(msgIda_LogArchiv);
			
		    // Success means a reply arrived with cderror equal to 0; anything else, including a
		    // null reply, goes to gestionaError.
		    if(msgVta_LogArchiv != null && msgVta_LogArchiv.cderror == 0)
		    		System.out.println("Marcaje Aplicado");
		    else
		    {
		    	gestionaError(msgVta_LogArchiv);
		    }			    	
		    
		} catch(Exception e){
		    System.out.println(e.getMessage()+" marcaje");

	} 	
	
}
/**
 * Permite la modificación de un registro determinado
 * @param registro Registro que se va a modificar.
 */
public void modificarRegistro(Object registro){
	
}

/**Método que obtiene la ruta al buzón de salida en función del entorno.
 * @return String con la ruta hacia el buzón de salida del conector.
 */
public String obtenerPathBuzonSalida(){
	// Environment "AUT" selects the production outbox parameter and "TES" the test one; any other
	// code returns null, as does a failure reading the environment.
	try{
		
		if (AqSistema.getCdEntorno().equals("AUT")){
			return DIParametros.getParametro("UNIX_DIR_BUZON_SALIDA");
		}
		else if (AqSistema.getCdEntorno().equals("TES")){
			return DIParametros.getParametro("UNIX_DIR_BUZON_SALIDA_TEST");
		}	
		return null;
	}catch (Exception e){
		System.out.println("Error "+e.getMessage()+" en método obtenerPathBuzonSalida");
		return null;
	}
}

/**
 * Removes every occurrence of a one-character string: ("12/34/56","/") gives "123456". A longer
 * caracter never equals a single character, so the text comes back unchanged; a null cadena
 * returns null.
 */
public String quitaCaracter(String cadena, String caracter){
		
	try{
		String str_Aux="";
		
		for(int i=0;i<cadena.length(); i++){
			if (!(cadena.substring(i,i+1).equals(caracter))){
				str_Aux=str_Aux.concat(cadena.substring(i,i+1));
			}
		
		}
		return str_Aux;
	}catch (Exception e){
		System.out.println("Error "+e.toString());
		return null;
	}
	
	
}
public void reduceTipoSeguro(String sLineaNegocio){
	try{
		TCodigoKTPT05S ivjKTPT05S = new TCodigoKTPT05S();
		TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
		AqItemCodigo aqItemLN = new AqItemCodigo();
		AqItemCodigo aqItemMV = new AqItemCodigo();
		
		getAqScbo_TipoSeguro().removeAllItems();
		
	if (sLineaNegocio.compareTo("VI") == 0) {
		aqItemLN = ivjKTPT05S.getInfo("G");
		getAqScbo_TipoSeguro().addItem(aqItemLN);
		aqItemLN = ivjKTPT05S.getInfo("I");
		getAqScbo_TipoSeguro().addItem(aqItemLN);
		aqItemLN = ivjKTPT05S.getInfo("P");
		getAqScbo_TipoSeguro().addItem(aqItemLN);
		getAqScbo_TipoSeguro().addItemListener(this);
		getAqScbo_TipoSeguro().setSelectedIndex(0);
		
	} else {
		getAqScbo_TipoSeguro().setSelectedIndex(-1);
		// "PG" gets three movement codes, and every other line gets six; either way the first code
		// is selected.
		if (sLineaNegocio.compareTo("PG") == 0){
			getAqSCbo_Mov().removeAllItems();
			aqItemMV = ivjKDITMVG.getInfo("COB");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("REE");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("RER");
			getAqSCbo_Mov().addItem(aqItemMV);
		}else{
			getAqSCbo_Mov().removeAllItems();
			aqItemMV = ivjKDITMVG.getInfo("END");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("EMI");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("COT");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("REN");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("REH");
			getAqSCbo_Mov().addItem(aqItemMV);
			aqItemMV = ivjKDITMVG.getInfo("CAN");
			getAqSCbo_Mov().addItem(aqItemMV);				
		}
		getAqSCbo_Mov().setSelectedIndex(0);
		getAqScbo_TipoSeguro().setEnabled(false);
		
	}
		
	}catch (Exception e) {
	    System.out.println("Excepcion en DIReceptionManual : reduceTipoSeguro "+e);
	}
}

/**
 * Refreshes the selected row: its key fields go to kdilma05, and an empty dsarg3 in the reply
 * counts as success, after which the row at the same index is replaced and selected again so the
 * selection is kept.
 */
public void refreshB() {
	try{
				
			Kdirga23 trabajo = (Kdirga23)this.getAqBusqueda1().getLista().getFilaSeleccionada();
			Kdilia05 mensajeIda= new Kdilia05();
				
			// With no selected row, nothing is sent; a null dsarg3 in the reply makes equals
			// throw, and the catch below only prints it.
			if (trabajo != null){
			//La fila que se desea refrescar.
				mensajeIda.setCdmovto(trabajo.getCdmovto());
				mensajeIda.setClramo(trabajo.getClramo());
				mensajeIda.setNoemisor(trabajo.getNoemisor());
				
				kditrb00Stub stub = new kditrb00Stub ();
				Kdilva05 mensajeVta = stub.kdilma05(mensajeIda);
				//Comprueba si la operación finalizó correctamente.
				if ( mensajeVta != null && mensajeVta.getDsarg3().equals("")) {
					//El registro se actualizó correctamente.
					int indice=this.getAqBusqueda1().getIndiceFilaSeleccionada();
					//Actualiza la lista con la información necesaria.
					this.getAqBusqueda1().getLista().actualizar(this.getAqBusqueda1().getIndiceFilaSeleccionada(), mensajeVta);
					//Marca la fila que se actualizó como seleccionada.
					this.getAqBusqueda1().getLista().select(indice);		
				}				
			}
		}catch (Exception e) {
		System.out.println("DIBusquedaRM "+e+" en método refreshB");
		}
}
/** (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
 */
public void restablecerPulsado(Object criteriosIniciales) {
	
	// Clearing the list and resetting the page to 0 is what the mode switch in actionPerformed
	// relies on to drop old results.
	this.getAqBusqueda1().getLista().clear();
	this.getAqBusqueda1().getLista().getControlPaginacion().setPaginaActual(0);
}
/** (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(java.lang.Object[])
 */
public void suprimirPulsado(Object[] listaRegistros){
	// After the user confirms message 304 from the "AE" catalogue, eliminaIntermediario is called
	// with the row's key fields, and the row is removed from the list whether or not an error
	// string comes back; a non-null string is only printed.
	try{
		int resultado; //Para mostrar el dialogo
		int x;
		//Objeto que almacena la información necesaria para identificar la regla a borrar.
		Kdirga23 criterios = (Kdirga23)this.getAqBusqueda1().getLista().getFilaSeleccionada();
		//Marca la última fila.
		x=this.getAqBusqueda1().getLista().getNumeroItems()-1;
		
		// Dialogo para mostrar opción.
		AqObjMensaje objMen = new AqObjMensaje(304, "AE"); 
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
		
		
		if (resultado == AqCtes.BOTON_ACEPTAR) {
			//Usa la clase DICargaDatos para borrar el intermediario especificado.
			 String strError = DICargaDatos.eliminaIntermediario(criterios.getNoemisor(), criterios.getClramo(), criterios.getCdmovto());
				if(strError!=null){
					System.out.println("Error al tratar de Hacer el Delete multiple en Método aceptarSuprimirPulsado");
				}		
				//Borra la fila seleccionada.
				this.getAqBusqueda1().borrarFila(this.getAqBusqueda1().getLista().getSelectedIndex());
				// After the row is removed, nothing is selected, so the row-dependent buttons are
				// disabled again.
				this.getAqBusqueda1().habilitarBotonAnyadir(false);
				this.getAqBusqueda1().habilitarBotonConsultar(false);
				this.getAqBusqueda1().habilitarBotonModificar(false);
				this.getAqBusqueda1().habilitarBotonSuprimir(false);	
		}
		
	} catch(Exception e){
	    System.out.println("Error "+e+" en metodo aceptarSuprimirPulsado");
	}
}



/**
 * Permite suprimir uno o varios registros
 * @param registro Registro que se va a suprimir.
 */
public void suprimirRegistros(Object[] registro){
	
}
}
