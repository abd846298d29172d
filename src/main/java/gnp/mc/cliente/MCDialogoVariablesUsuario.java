/*
 * Shows the user variables of one document paragraph in a modal dialog, with one grid row per
 * variable, and saves each edited value to the server when its editor loses focus. Construction
 * runs initialize, which builds the widgets and an eight-column grid showing only columns 0 and 1,
 * then loads the rows through actualizarGrid and rellenarGrid. Value changes mark the row in
 * hayQueGrabar and valorModificado, and focusLost sends the marked row through grabarValorVariable
 * with operation "MO". Hiding the dialog tells the observer when every row holds a saved value,
 * and a failed load clears puedeMostrarse so the dialog never appears.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCPanelDocumentoParrafo;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie30;
import gnp.mc.servidor.Kmclie31;
import gnp.mc.servidor.Kmclve30;
import gnp.mc.servidor.Kmclve31;
import gnp.mc.servidor.MCMttoVarDocumentoStub;
import gnp.mc.servidor.MClistaVarDocumentoStub;
import gnp.mc.tablas.MCTablaTipoVariable;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;

public  class  MCDialogoVariablesUsuario extends JDialog
	implements 	ValueChangedListener,
				FocusListener,
				WindowListener,
				ClickListener

{
	private JPanel        ivjJDialogContentPane = null;
	private AqBotonCerrar ivjboton = null;
	private AqTextField   ivjtextfieldDescripcionVariables = null;
	private AqLabel       ivjlabelDescripcionVariables = null;
	private AqSimpleComboBox ivjcomboTipoVariables = null;
	private AqLabel       ivjlabelTipoVariables = null;
	private AqTextField   ivjtextfieldTamanoVariables = null;
	private AqLabel       ivjlabelTamanoVariables = null;
	private MCGridVariables ivjgrid = null;
	private String codigoDocumento=null;
	private String cdparraf=null;
	private short  nuverpar=0;
	
	/**
	 * Holds one row per variable with eight columns: 0 description, 1 value, 2 type code (A, N or
	 * F), 3 invartip, 4 nucaract as Integer, 5 nuregvap as Short, 6 cdvariap and 7 tsultmod;
	 * focusGained and grabarValorVariable read these indexes directly.
	 */
	private AqEditableVectorDataSource evds=new AqEditableVectorDataSource();
	/**
	 * Both state vectors are created in rellenarGrid with one entry per grid row, and each is
	 * indexed by the row number that the value editor carries as its component name.
	 */
	private Vector hayQueGrabar=null;//indica si en una celda hay que grabar siendo los posibles valores:
						//0-no hay que grabar, 1- hay que grabar
	private Vector valorModificado=null;//indica si en una celda se ha introducido valor:
						//0-no, 1-si, 2-primer valor sin grabar, 3-valor modificado de nuevo
	private MCPanelDocumentoParrafo observador=null;
	/**
	 * Mode 'C' disables the grid and protects every value editor, so nothing can be edited or
	 * saved.
	 */
	private char modoOperacion;
	/**
	 * Cleared by every failure path in actualizarGrid; setVisible(true) then hides the dialog
	 * instead of showing it.
	 */
	private boolean puedeMostrarse=true;
	/**
	 * Supplies the paragraph key and parameters for both the list request and every save request.
	 */
	private MCRegistro13 parrafoSeleccionado=null;
	
	public MCDialogoVariablesUsuario() {
		super();
		initialize();
	}

	/**
	 * The fields must be set before initialize, because initialize loads the grid from the server
	 * straight away.
	 */
	public MCDialogoVariablesUsuario(Frame owner, String codigoDocumento, MCRegistro13 parrafo, char modoOperacion) {
		super(owner);
		this.codigoDocumento=codigoDocumento;
		this.parrafoSeleccionado=parrafo;
		this.modoOperacion=modoOperacion;
		initialize();
	}
	
	/**
	 * Unlike the record constructor, this one also stores cdparraf, which initialize puts in the
	 * title.
	 */
	public MCDialogoVariablesUsuario(Frame owner,String codigoDocumento,
			short nuverpar,String cdparraf, char modoOperacion) {
		super(owner);
		this.codigoDocumento=codigoDocumento;
		this.nuverpar=nuverpar;
		this.cdparraf=cdparraf;
		// Sin el registro del párrafo se piden sus variables como las de un párrafo sin parámetros.
		this.parrafoSeleccionado=new MCRegistro13();
		this.parrafoSeleccionado.setCdparraf(cdparraf);
		this.parrafoSeleccionado.setNuverpar(nuverpar);
		this.parrafoSeleccionado.setCdparam1("");
		this.modoOperacion=modoOperacion;
		initialize();
	}
	
	/**
	 * Asks the server for the paragraph's variables of type "U" and fills the grid from the reply;
	 * any error is caught here and leaves puedeMostrarse false instead of propagating to the
	 * constructor.
	 */
	public void actualizarGrid(){
		
		try{
 
			Kmclie31 mensajeIda=new Kmclie31();

			mensajeIda.setCddocume(this.codigoDocumento);
			mensajeIda.setIntipvar("U");//Variables de usuario
			mensajeIda.setCdparraf(parrafoSeleccionado.getCdparraf());
			mensajeIda.setNuverpar(parrafoSeleccionado.getNuverpar());
			
			//Si el párrafo no tiene parámetros se envían los valores por defecto.
			if (parrafoSeleccionado.getCdparam1().compareTo("")==0) {
				mensajeIda.setCdparam1("0000000000");
				mensajeIda.setCdparam2("0000000000");
				mensajeIda.setCtconsec(0);
			}else{
				mensajeIda.setCdparam1(parrafoSeleccionado.getCdparam1());
				mensajeIda.setCtconsec(parrafoSeleccionado.getCtconsec());
				mensajeIda.setCdparam2(parrafoSeleccionado.getCdparam2());
			}
			
			MClistaVarDocumentoStub listaVar = new MClistaVarDocumentoStub();								
			Kmclve31 mensajeVta=listaVar.listaVarDocumento(mensajeIda);
			// A nonzero error code goes to tratarError, and anything it throws lands in the catch
			// blocks below.
			if (mensajeVta.getCderror()!=0) MCTratamientoErrores.tratarError(mensajeVta);
					
			// With zero rows rellenarGrid is skipped, so hayQueGrabar and valorModificado stay
			// null and setVisible skips the notification scan.
			if (mensajeVta.getNuocurre()==0) 
			{
				MCTratamientoErrores.tratarError((short)1069,"MC");//no hay variables
			}else 
			{
				rellenarGrid(mensajeVta);
			}

		}catch (MCObjMensaje e){
			// Every catch clears puedeMostrarse; this branch shows no message box of its own,
			// whereas the two below do.
			this.puedeMostrarse=false;
		}catch (AqObjMensaje e){
			AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
			this.puedeMostrarse=false;			
		}catch (Exception e){
			System.out.println("Excepcion en actualizarGrid"+e);
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
			this.puedeMostrarse=false;
		}

	}
	
	/**
	 * Copies the focused row's code (column 6), type (column 2) and size (column 4) into the
	 * read-only header fields. The source's name is parsed as the row index, so a non-numeric name
	 * such as "Descr0" throws, and the empty catch leaves the header unchanged.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		try {
			gettextfieldDescripcionVariables().setValue((String)evds.obtenerDatos(Integer.parseInt(((Component)e.getSource()).getName()),6));
			getcomboTipoVariables().setSeleccionado((String)evds.obtenerDatos(Integer.parseInt(((Component)e.getSource()).getName()),2));
			gettextfieldTamanoVariables().setValue(((Integer)evds.obtenerDatos(Integer.parseInt(((Component)e.getSource()).getName()),4)).toString());
		}
		catch (Exception e1) {}
	}

	/**
	 * Saves only rows flagged "1" by handleValueChanged, then resets the flag so a later focus
	 * change doesn't resend. The flag is reset even when the save fails, because
	 * grabarValorVariable handles its own errors.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			int pos=Integer.parseInt(((Component)e.getSource()).getName());
			if ((hayQueGrabar.elementAt(pos)).equals("1")) {
				grabarValorVariable(pos);
				hayQueGrabar.setElementAt("0",pos);		
			}
		}
		catch (Exception e1) {}
	}

	private AqBotonCerrar getboton() {
		if (ivjboton == null) {
			try {
				ivjboton = new AqBotonCerrar();
				ivjboton.setName("boton");
				ivjboton.setLocation(500, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton;
	}

	private static void getBuilderData() {
	}

	/**
	 * The entries come from MCTablaTipoVariable, so the type code passed to setSeleccionado in
	 * focusGained picks the matching entry; the combo stays protected and is display only.
	 */
	private AqSimpleComboBox getcomboTipoVariables() {
		if (ivjcomboTipoVariables == null) {
			try {
				ivjcomboTipoVariables = new AqSimpleComboBox();
				ivjcomboTipoVariables.setName("comboTipoVariables");
				ivjcomboTipoVariables.setLocation(100, 18);
				ivjcomboTipoVariables.setProtegida(true);
				ivjcomboTipoVariables.setTablaDatos(new MCTablaTipoVariable());
				ivjcomboTipoVariables.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoVariables;
	}

	/**
	 * initialize sets the same bounds again after configuring the grid.
	 */
	private MCGridVariables getgrid() {
		if (ivjgrid == null) {
			try {
				ivjgrid = new MCGridVariables();
				ivjgrid.setName("grid");
				ivjgrid.setBounds(10, 50, 576, 185);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrid;
	}

	/**
	 * With a null layout, every child relies on the bounds or location set in its own getter.
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getboton(), getboton().getName());
				getJDialogContentPane().add(gettextfieldDescripcionVariables(), gettextfieldDescripcionVariables().getName());
				getJDialogContentPane().add(getlabelDescripcionVariables(), getlabelDescripcionVariables().getName());
				getJDialogContentPane().add(getcomboTipoVariables(), getcomboTipoVariables().getName());
				getJDialogContentPane().add(getlabelTipoVariables(), getlabelTipoVariables().getName());
				getJDialogContentPane().add(gettextfieldTamanoVariables(), gettextfieldTamanoVariables().getName());
				getJDialogContentPane().add(getlabelTamanoVariables(), getlabelTamanoVariables().getName());
				getJDialogContentPane().add(getgrid(), getgrid().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	
	private AqLabel getlabelDescripcionVariables() {
		if (ivjlabelDescripcionVariables == null) {
			try {
				ivjlabelDescripcionVariables = new AqLabel();
				ivjlabelDescripcionVariables.setName("labelDescripcionVariables");
				ivjlabelDescripcionVariables.setText("Código");
				ivjlabelDescripcionVariables.setBounds(10, 0, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionVariables;
	}

	private AqLabel getlabelTamanoVariables() {
		if (ivjlabelTamanoVariables == null) {
			try {
				ivjlabelTamanoVariables = new AqLabel();
				ivjlabelTamanoVariables.setName("labelTamanoVariables");
				ivjlabelTamanoVariables.setText("Tamaño");
				ivjlabelTamanoVariables.setBounds(235, 0, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTamanoVariables;
	}

	private AqLabel getlabelTipoVariables() {
		if (ivjlabelTipoVariables == null) {
			try {
				ivjlabelTipoVariables = new AqLabel();
				ivjlabelTipoVariables.setName("labelTipoVariables");
				ivjlabelTipoVariables.setText("Tipo");
				ivjlabelTipoVariables.setBounds(100, 0, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoVariables;
	}

	public char getModoOperacion() {
		return modoOperacion;
	}

	private AqTextField gettextfieldDescripcionVariables() {
		if (ivjtextfieldDescripcionVariables == null) {
			try {
				ivjtextfieldDescripcionVariables = new AqTextField();
				ivjtextfieldDescripcionVariables.setName("textfieldDescripcionVariables");
				ivjtextfieldDescripcionVariables.setRequerido(false);
				ivjtextfieldDescripcionVariables.setProtegido(true);
				ivjtextfieldDescripcionVariables.setBounds(10, 16, 75, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldDescripcionVariables;
	}

	private AqTextField gettextfieldTamanoVariables() {
		if (ivjtextfieldTamanoVariables == null) {
			try {
				ivjtextfieldTamanoVariables = new AqTextField();
				ivjtextfieldTamanoVariables.setName("textfieldTamanoVariables");
				ivjtextfieldTamanoVariables.setRequerido(false);
				ivjtextfieldTamanoVariables.setProtegido(true);
				ivjtextfieldTamanoVariables.setBounds(235, 16, 40, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldTamanoVariables;
	}

	/**
	 * Sends one row to the server as a modification ("MO"), with the detail fields taken from the
	 * row's hidden columns and the value taken from its editor. The wait cursor is set on the
	 * dialog, frame, pane, grid, each grid child and combo, and it is restored after the catch
	 * blocks, so it is also cleared when a save fails.
	 */
	public void grabarValorVariable(int pos) {
		
		try{
			
			AqUtil.doWaitCursor(this);
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			AqUtil.doWaitCursor(this.getContentPane());
			AqUtil.doWaitCursor(getgrid());
			for (int i=0;i<getgrid().getComponentCount();i++) AqUtil.doWaitCursor(getgrid().getComponent(i));
			AqUtil.doWaitCursor(getcomboTipoVariables());
	
			Kmclie30 mensajeIda=new Kmclie30();

			mensajeIda.setCddocume(this.codigoDocumento);
			mensajeIda.setCdoperac("MO");
			mensajeIda.getDetalle().setCdvariap((String)evds.obtenerDatos(pos,6));
			mensajeIda.getDetalle().setIntipvar((String)evds.obtenerDatos(pos,2));
			mensajeIda.getDetalle().setInvartip((String)evds.obtenerDatos(pos,3));
			mensajeIda.getDetalle().setNucaract(((Integer)evds.obtenerDatos(pos,4)).intValue());
			mensajeIda.getDetalle().setNuregvap(((Short)evds.obtenerDatos(pos,5)).shortValue());
			mensajeIda.getDetalle().setDsvariab((String)evds.obtenerDatos(pos,0));
			// The last-modified stamp from column 7 goes back with the request, and a successful
			// save replaces it at the end, so each save of the same row sends the newest stamp.
			mensajeIda.getDetalle().setTsultmod((String)evds.obtenerDatos(pos,7));

			//Si el párrafo no tiene parámetros se envían los valores por defecto.
						if (parrafoSeleccionado.getCdparam1().compareTo("")==0) {
							mensajeIda.setCdparam1("0000000000");
							mensajeIda.setCdparam2("0000000000");
							mensajeIda.setCtconsec(0);
						}else{
							mensajeIda.setCdparam1(parrafoSeleccionado.getCdparam1());
							mensajeIda.setCdparam2(parrafoSeleccionado.getCdparam2());
							mensajeIda.setCtconsec(parrafoSeleccionado.getCtconsec());
						}
			
						
			// Reads the value editor in column 1 according to the row's type; the cast must match
			// the editor class that rellenarGrid created for that type.
			if(((String)evds.obtenerDatos(pos,2)).equals("A"))
			{
						//Dependiendo del tipo de variable
						mensajeIda.getDetalle().setVavariap(((AqTextField)getgrid().getComponent(pos,1)).getValueText());	
			}
			if(((String)evds.obtenerDatos(pos,2)).equals("N"))
			{
						if (((AqDoubleTextField)getgrid().getComponent(pos,1)).getValue()!=null){
							// The double is turned into a decimal string, for example 12.5 becomes
							// "12.5"; an empty numeric field is sent as "0".
							java.math.BigDecimal valor=new java.math.BigDecimal(((AqDoubleTextField)getgrid().getComponent(pos,1)).getValueDouble().doubleValue());
							mensajeIda.getDetalle().setVavariap(valor.toString());
						}else{
							java.math.BigDecimal valor=new java.math.BigDecimal(0);
							mensajeIda.getDetalle().setVavariap(valor.toString());
						}
			}
			if (((String)evds.obtenerDatos(pos,2)).equals("F"))
			{
						// A date is sent as the decimal text of its integer form.
						mensajeIda.getDetalle().setVavariap(Integer.toString(((AqFecha)getgrid().getComponent(pos,1)).getValueAsInt()));
			}									
			
			MCMttoVarDocumentoStub variableDocumento=new MCMttoVarDocumentoStub();
			Kmclve30 mensajeVta=variableDocumento.mttoVarDocumento(mensajeIda);
			// If a message is thrown here, the row is not marked as saved and the new stamp is not
			// stored.
			MCTratamientoErrores.tratarError(mensajeVta);
			// A successful save moves the row to state "1", which setVisible counts as saved.
			valorModificado.setElementAt("1",pos);
			evds.setCell(pos,7,mensajeVta.getTsultmod());

		}catch(MCObjMensaje e) {
			// A failed first entry (state "2") returns to "0", meaning no value, and any other
			// state falls back to "1" because a saved value already exists. The generic Exception
			// branch below leaves the state unchanged.
			if(((String)valorModificado.elementAt(pos)).equals("2")) valorModificado.setElementAt("0",pos);
			else valorModificado.setElementAt("1",pos);
		}catch(AqObjMensaje e) {
			if(((String)valorModificado.elementAt(pos)).equals("2")) valorModificado.setElementAt("0",pos);
			else valorModificado.setElementAt("1",pos);
			AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Excepcion en grabarValorVariable de la clae MCDialogoVariablesUsuario: " + e);
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
		}
			
		
		AqUtil.noWaitCursor(this);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		AqUtil.noWaitCursor(this.getContentPane());
		AqUtil.noWaitCursor(getgrid());
		for (int i=0;i<getgrid().getComponentCount();i++) AqUtil.noWaitCursor(getgrid().getComponent(i));
		AqUtil.noWaitCursor(getcomboTipoVariables());

	}

	/**
	 * The close button hides the dialog through the overridden setVisible, which runs the observer
	 * notification.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource()==getboton()) {
				setVisible(false);
			}
		}
		catch(Exception e){
			System.out.println("Error en handleClick() de MCDialogoVariablesUsuario: "+e);
		}

	}

	/**
	 * Receives the getters' construction errors and does nothing with them, so a getter whose
	 * build failed returns whatever was assigned before the failure.
	 */
	private void handleException(Throwable exception) {
	}

	
	/**
	 * Flags the row for saving and advances its state. Rows in state 1 or 3 already had a saved
	 * value and become "3", and rows in state 0 or 2 become "2". For example, a row loaded with a
	 * value goes from 1 to 3 when edited, and back to 1 once saved.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		hayQueGrabar.setElementAt("1",Integer.parseInt(((Component)event.getSource()).getName()));
		String valorModif=(String)valorModificado.elementAt(Integer.parseInt(((Component)event.getSource()).getName()));
		if ((valorModif.equals("1"))||(valorModif.equals("3"))) 
			valorModificado.setElementAt("3",Integer.parseInt(((Component)event.getSource()).getName()));//ya fue modificado
		else 
			valorModificado.setElementAt("2",Integer.parseInt(((Component)event.getSource()).getName()));//Es la primera vez que entro un valor
	}

	/**
	 * The order matters: the grid is bound to evds before the column labels are set, listeners are
	 * attached before actualizarGrid fills the rows, and the load finishes inside construction, so
	 * puedeMostrarse is settled before any caller shows the dialog.
	 */
	public void initialize() {
		try {
			setName("MCDialogoVariablesUsuario");
			setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
			setSize(601, 300);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// cdparraf is set only by the cdparraf/nuverpar constructor.
		setTitle("Párrafo"+cdparraf+"- Variables de usuario");
		setBounds(100,210,601,300);			
		getboton().addClickListener(this);
		getgrid().setAllowCellResize(1);
		evds.setTablaAsociada(getgrid());
		getgrid().setNumColumnas(8);
		getgrid().setNumFilas    (0);
		getgrid().setBounds(10, 50, 576, 185);
		String etiqColum[] = new String[]{"Descripción", "Valor", "", "","","","",""};
		evds.setColumnLabels(etiqColum);
		getgrid().setSeleccionarCeldas(false);
		getgrid().setTraverseCycle(true);
		getgrid().setPopupMenuEnabled(true);
		getgrid().setAnchoColumna(0,185);
		getgrid().setAnchoColumna(1,387);
		// Zero width hides the six metadata columns (2 to 7), which still hold the data that saves
		// and the header fields need.
		getgrid().setAnchoColumna(2,0);
		getgrid().setAnchoColumna(3,0);
		getgrid().setAnchoColumna(4,0);
		getgrid().setAnchoColumna(5,0);
		getgrid().setAnchoColumna(6,0);
		getgrid().setAnchoColumna(7,0);
		getgrid().setPixelHeight(-998,30);
		getgrid().setAlignment(-998,0,2);
		// In consultation mode the whole grid is disabled, on top of the protected editors that
		// rellenarGrid creates.
		if (getModoOperacion()=='C') getgrid().setEnabled(false);
		getgrid().addFocusListener(this);
		getgrid().addValueChangedListener(this);
		actualizarGrid();
		this.addWindowListener(this);
	}

	/**
	 * Opens the dialog with an empty document and paragraph and mode '0', and exits the process
	 * when the window is closed.
	 */
	public static void main(java.lang.String[] args) {
		try {
			MCDialogoVariablesUsuario aMCDialogoVariablesUsuario;
			aMCDialogoVariablesUsuario = new MCDialogoVariablesUsuario(new java.awt.Frame(),new String(), (short)0,new String(),'0' );
			aMCDialogoVariablesUsuario.setModal(true);
			aMCDialogoVariablesUsuario.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0); 
				}
			});
			aMCDialogoVariablesUsuario.show();
			java.awt.Insets insets = aMCDialogoVariablesUsuario.getInsets();
			aMCDialogoVariablesUsuario.setSize(aMCDialogoVariablesUsuario.getWidth() + insets.left + insets.right, aMCDialogoVariablesUsuario.getHeight() + insets.top + insets.bottom);
			aMCDialogoVariablesUsuario.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Rebuilds the state vectors and appends one grid row per returned variable. Each row gets a
	 * protected description field named "Descr"+i and a value editor named after its row index,
	 * which is how the listeners map events back to rows. The editor class depends on the type: A
	 * is text, N is numeric and F is a date.
	 */
	public void rellenarGrid(Kmclve31 mensajeVta){
		AqVector v;
		hayQueGrabar=new AqVector(mensajeVta.getNuocurre());
		valorModificado=new AqVector(mensajeVta.getNuocurre());
		for (int i=0;i<mensajeVta.getNuocurre();i++)
		{	
			v = new AqVector();
			v.addElement(mensajeVta.getDetalle()[i].getDsvariab());
			v.addElement(mensajeVta.getDetalle()[i].getVavariap());
			v.addElement(mensajeVta.getDetalle()[i].getIntipvar());
			v.addElement(mensajeVta.getDetalle()[i].getInvartip());
			v.addElement(new Integer(mensajeVta.getDetalle()[i].getNucaract()));
			v.addElement(new Short(mensajeVta.getDetalle()[i].getNuregvap()));
			v.addElement(mensajeVta.getDetalle()[i].getCdvariap());
			v.addElement(mensajeVta.getDetalle()[i].getTsultmod());
			// Each row is appended at the current row count, so rows keep the order of the reply.
			evds.anyadirFila(this.getgrid().getNumRows(),"",v);
			hayQueGrabar.addElement("0");
			AqTextField descrip=new AqTextField();
			descrip.setName("Descr"+String.valueOf(i));
			descrip.setToolTipText(mensajeVta.getDetalle()[i].getDsvariab());
			descrip.setValue(mensajeVta.getDetalle()[i].getDsvariab());
			descrip.setAlignment(2);
			descrip.setCursorPosition(0);
			descrip.setProtegido(true);
			getgrid().setComponent(i,0,descrip);
			String valor=mensajeVta.getDetalle()[i].getVavariap();
			// "." marks a variable with no value and starts the row in state "0"; any other text,
			// blank included, starts it in state "1".
			valorModificado.addElement((valor.equals("."))?"0":"1");
			if(mensajeVta.getDetalle()[i].getIntipvar().equals("A"))
			{
				AqTextField f=new AqTextField();
				f.setName(String.valueOf(i));
				f.setMaximumLength(mensajeVta.getDetalle()[i].getNucaract());
				f.setToolTipText("Pulse el salto de linea para ir al siguiente campo");
				// Blank values leave the text field empty.
				if (!valor.trim().equals(""))
					f.setValue(valor);
				if (getModoOperacion()=='C') f.setProtegido(true);
				getgrid().setComponent(i,1,f);
				
			}
			if(mensajeVta.getDetalle()[i].getIntipvar().equals("N"))
			{
				AqDoubleTextField f=new AqDoubleTextField();
				f.setName(String.valueOf(i));
				f.setAlignment(2);
				f.maximoPosiciones(mensajeVta.getDetalle()[i].getNucaract(),0);
				f.setToolTipText("Pulse el salto de linea para ir al siguiente campo");
				f.setDisplayPattern("#.#");
				f.setEditPattern("#.#");
				// Blank or "." leaves the numeric field empty; any other text must parse as a
				// double, or the exception leaves this method and ends up in actualizarGrid's
				// catch.
				if ((!valor.trim().equals(""))&&(!valor.equals(".")))
				{
					f.setValue((Double.valueOf(valor)).doubleValue());
				}
				if (getModoOperacion()=='C') f.setProtegido(true);
				getgrid().setComponent(i,1,f);
			}
			if(mensajeVta.getDetalle()[i].getIntipvar().equals("F"))
			{
				AqFecha f=new AqFecha();
				f.setName(String.valueOf(i));
				f.setToolTipText("Pulse el salto de linea para ir al siguiente campo");
				// A non-blank date value must be an integer string, or parseInt throws into
				// actualizarGrid's catch.
				if ((!valor.trim().equals(""))&&(!valor.equals(".")))
				{
					f.setValueAsInt(Integer.parseInt(valor));
				}
				if (getModoOperacion()=='C') f.setProtegido(true);
				getgrid().setComponent(i,1,f);
			}
			getgrid().setEditable(i,0,false); //No se podrá editar la descripción
			// The hidden metadata columns are locked as well, so only column 1 can be edited.
			getgrid().setEditable(i,2,false);
			getgrid().setEditable(i,3,false);
			getgrid().setEditable(i,4,false);
			getgrid().setEditable(i,5,false);
			getgrid().setEditable(i,6,false);
			getgrid().setEditable(i,7,false);
		}
	}
	
	public void setObservador(MCPanelDocumentoParrafo observador){
		this.observador=observador;
	}
	
	/**
	 * On hide, scans valorModificado until the first entry that isn't "1", and tells the observer
	 * only if every row is "1". For example, the states ["1","3"] stop the scan at index 1, so no
	 * notification is sent. The observer is then dropped, so later hides notify nobody.
	 */
	@Override
	public void setVisible(boolean show) {
		if (!show){
			if (valorModificado!=null){
				boolean valoresModificados=true;
				for (int i=0; (((i<valorModificado.size())&&(valoresModificados))); i++){
					valoresModificados=((valorModificado.elementAt(i)).equals("1")?true:false);
				}
				if ((valoresModificados)&&(observador!=null)){
					//si han sido modificados todos los valores, entonces
					//notifico al observador para que habilite las opciones necesarias
					observador.notificacionCambioValores(valoresModificados);
				}
				observador=null;
			}
		}
		// Showing is refused when the load failed, and the call becomes a hide.
		if ((show)&&(puedeMostrarse)) super.setVisible(true);
		else super.setVisible(false);
	}

	/**
	 * Only windowOpened does any work. With DO_NOTHING_ON_CLOSE and an empty windowClosing, the
	 * window's close control does nothing, and the dialog is closed with the close button.
	 */
	@Override
	public void windowActivated(WindowEvent e) {
	}

	@Override
	public void windowClosed(WindowEvent e) {
	}
	
	@Override
	public void windowClosing(WindowEvent e) {
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	@Override
	public void windowIconified(WindowEvent e) {
	}

	// Este método para que el foco entre en el primer componente de la grid.
	@Override
	public void windowOpened(WindowEvent e) {
		// Row 0, column 1 is the first value editor, which puts the cursor in the first editable
		// cell.
		this.getgrid().traverse(0,1,true,true);//true: adelante
	}
}
