/*
 * Swing panel with absolute positioning that captures the search criteria for a table-index
 * record: table name, description, table type, residence, group, company and responsible user.
 * getCriterios copies the widget values into a new TCCriteriosIndice, and setCriterios loads one
 * back into the widgets. setModo and soloConsulta switch the required, protected and enabled flags
 * according to the window mode. focusLost checks the table-name format when the name field loses
 * focus and posts a message to the frame. Every widget is built lazily by its getter, and
 * initialize calls each getter once, adds the widgets and registers this panel as the name field's
 * focus listener.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTAPG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTGRG;
import gnp.tc.tablas.TCodigoResidenc;
import gnp.tc.tablas.TCodigoTipoDef;
import gnp.tc.tablas.TCodigoTipoTabl;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel que permite buscar elementos en base a los datos de un registro
 */
public class TCGrupoDatosIndice extends JPanel implements TCPanelCriterios, FocusListener{
	private AqSimpleComboBox ivjcomboSimpleCompania = null;
	private AqSimpleComboBox ivjcomboSimpleGrupo = null;
	private AqSimpleComboBox ivjcomboSimpleResidencia = null;
	private AqSimpleComboBox ivjcomboSimpleTipoTabla = null;
	private AqLabel ivjlabelCompania = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelGrupo = null;
	private AqLabel ivjlabelNombreTabla = null;
	private AqLabel ivjlabelResidencia = null;
	private AqLabel ivjlabelTipoTabla = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqTextField ivjtextFieldNombreTabla = null;
	private AqUsuario ivjAqUsuario1 = null;
	/**
	 * Scratch strings used only by focusLost. cadNomtabla holds the full name and cadNomtablares
	 * holds the slice currently being checked; both keep their last values between calls.
	 */
	private String cadNomtablares="", cadNomtabla="";
	/**
	 * Cached code table used by focusLost to check the fourth character of the table name; created
	 * on first use by getTipoCodigo.
	 */
	private TCodigoTipoDef tipoTablaDef = null;

	/**
	 * Constructor por defecto
	 */
	public TCGrupoDatosIndice() {
		super();
		// initialize must run here so that every widget exists and the focus listener is
		// registered before the panel is shown.
		initialize();
	}
	/**
	 * Metodo focusGained.
	 * @param newEvent java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent newEvent) {}

	/**
	 * Metodo focusLost. Valida el formato del nombre de tabla introducido.
	 * @param newEvent java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent newEvent) {
		try{
			// genError is inverted: true means no error (or the event came from another
			// component), and false means the name was rejected and message 501 must be shown.
			boolean genError=true;
			if(newEvent.getSource()==gettextFieldNombreTabla()){
				if( gettextFieldNombreTabla().getText() != null && !gettextFieldNombreTabla().getText().equals("") ){
					// Guards a 7-character check; names shorter or longer than 7 after trimming
					// are rejected at once.
					if( gettextFieldNombreTabla().getValueText().trim() != null || !gettextFieldNombreTabla().getValueText().trim().equals("")){
						if(gettextFieldNombreTabla().getValueText().trim().length()!=7){
							gettextFieldNombreTabla().setEstado(3);						
							genError=false;
						} else {
							// Character slots checked below: 0 must be 'K', 1-2 must exist in
							// TCodigoKTCTAPG, 3 must exist in TCodigoTipoDef, and 6 must be T, F,
							// S or G; slots 4-5 are not checked. For a name shaped like "KxxYzzT",
							// "xx" is looked up, then "Y", then "T" is accepted.
							cadNomtabla = gettextFieldNombreTabla().getText();
							// The slices come from getText, while the length check above used the
							// trimmed getValueText.
							cadNomtablares = cadNomtabla.substring(0,1);
							if(cadNomtablares.equals("K")==true){
								cadNomtablares = cadNomtabla.substring(1,3);
								TCodigoKTCTAPG tablaAplicaciones = new TCodigoKTCTAPG();
								if(tablaAplicaciones.getInfo(cadNomtablares) != null){
									cadNomtablares = cadNomtabla.substring(3,4);
									// getTipoCodigo is cached, so only the first focus loss
									// constructs the code table.
									if(getTipoCodigo().getInfo(cadNomtablares) != null){
										cadNomtablares =cadNomtabla.substring(6,7);
										if(cadNomtablares.equals("T")!=true && cadNomtablares.equals("F")!=true && cadNomtablares.equals("S")!=true && cadNomtablares.equals("G")!=true ){
											// Every rejection path sets state 3 on the name field
											// and clears genError, so all the failures end in the
											// same message.
											gettextFieldNombreTabla().setEstado(3);
											genError=false;
										}
									} else {
										gettextFieldNombreTabla().setEstado(3);
										genError=false;
									}				
								} else {
									gettextFieldNombreTabla().setEstado(3);
									genError=false;
								}							
							} else {
								gettextFieldNombreTabla().setEstado(3);
								genError=false;
							}	
						}
					}				
				}			
			}					
			// The frame message is rewritten on every focus loss: it gets the description of
			// message 501 of the TC catalog on failure and an empty string otherwise, so leaving a
			// valid or empty name clears an earlier error.
			if(genError==false){
				AqObjMensaje tablError = new AqObjMensaje(501,"TC");
				AqSistema.setMensajeVentanaMarco(tablError.getDsMensaje());
			}
			else
				AqSistema.setMensajeVentanaMarco("");
		} catch (Exception e) {
			// Any exception, including a failed code-table lookup, is only printed, and the frame
			// message then keeps its previous text.
			System.out.println("TCGrupoDatosIndice: Excepcion en el metodo FocusLost "+e);
		}
	}
	/**
	 * Return the AqUsuario1 property value.
	 * @return gnp.ae.cliente.AqUsuario
	 */
	private AqUsuario getAqUsuario1() {
		// The user widget is created once, placed at (270, 30) with its group box hidden, and
		// reused by every getter call afterward.
		if (ivjAqUsuario1 == null) {
			try {
				ivjAqUsuario1 = new gnp.ae.cliente.AqUsuario();
				ivjAqUsuario1.setName("AqUsuario1");
				ivjAqUsuario1.setLocation(270, 30);
				ivjAqUsuario1.setVisible(true);
				ivjAqUsuario1.setGroupBoxVisible(false);
			} catch (Throwable ivjExc) {
				// handleException discards the error, so a failure here leaves the caller with
				// null or a partly configured widget; all the lazy getters share this pattern.
				handleException(ivjExc);
			}
		}
		return ivjAqUsuario1;
	}
	private static void getBuilderData() {}
	/**
	 * Metodo de acceso al objeto comboSimpleCompania en el indice.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleCompania() {
		if (ivjcomboSimpleCompania == null) {
			try {
				ivjcomboSimpleCompania = new AqSimpleComboBox();
				ivjcomboSimpleCompania.setName("comboSimpleCompania");
				// Company combo filled from TCodigoKTCTC1S, sitting right of the group combo on
				// the second row.
				ivjcomboSimpleCompania.setPosFinDescrip(20);
				ivjcomboSimpleCompania.setBounds(174, 58, 94, 21);
				ivjcomboSimpleCompania.setTablaDatos(new TCodigoKTCTC1S());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleCompania;
	}
	/**
	 * Metodo que devuelve en gnp.ae.presentacion.AqSimpleComboBox el grupo del indice elegido.
	 * @return comboSimpleGrupo
	 */
	private AqSimpleComboBox getcomboSimpleGrupo() {
		if (ivjcomboSimpleGrupo == null) {
			try {
				ivjcomboSimpleGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboSimpleGrupo.setName("comboSimpleGrupo");
				ivjcomboSimpleGrupo.setBounds(2, 58, 164, 21);
				// Group combo filled from TCodigoKTCTGRG, placed at the left of the second row.
				ivjcomboSimpleGrupo.setTablaDatos(new gnp.tablas.TCodigoKTCTGRG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleGrupo;
	}
	/**
	 * Metodo de acceso al objeto comboSimpleResidencia en el indice.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleResidencia() {
		if (ivjcomboSimpleResidencia == null) {
			try {
				ivjcomboSimpleResidencia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboSimpleResidencia.setName("comboSimpleResidencia");
				ivjcomboSimpleResidencia.setBounds(496, 18, 112, 21);
				// Residence combo filled from TCodigoResidenc, on the first row to the right of
				// the table-type combo.
				ivjcomboSimpleResidencia.setTablaDatos(new gnp.tc.tablas.TCodigoResidenc());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleResidencia;
	}
	/**
	 * Metodo de acceso al objeto comboSimpleTipoTabla en el indice.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleTipoTabla() {
		if (ivjcomboSimpleTipoTabla == null) {
			try {
				ivjcomboSimpleTipoTabla = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboSimpleTipoTabla.setName("comboSimpleTipoTabla");
				ivjcomboSimpleTipoTabla.setBounds(377, 18, 112, 21);
				// Table-type combo filled from TCodigoTipoTabl, on the first row between the
				// description and residence fields.
				ivjcomboSimpleTipoTabla.setTablaDatos(new gnp.tc.tablas.TCodigoTipoTabl());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleTipoTabla;
	}
	/** 
	 * Return the Criterios property value.
	 * @return java.lang.Object
	 */
	public Object getCriterios() {
		// A new criteria object is built on every call, so callers never share it with the panel.
		TCCriteriosIndice aTCCriteriosIndice = new TCCriteriosIndice();
		try{			
			// Text fields are copied as they stand, without trimming, while the combos contribute
			// the code of their selected item as a string.
			aTCCriteriosIndice.getRegistro().setCdtabla(gettextFieldNombreTabla().getText());
			aTCCriteriosIndice.getRegistro().setDstabla(gettextFieldDescripcion().getText());
			aTCCriteriosIndice.getRegistro().setCdtiptab(getcomboSimpleTipoTabla().getCodSelectedAsString());
			aTCCriteriosIndice.getRegistro().setCdreside(getcomboSimpleResidencia().getCodSelectedAsString());
			aTCCriteriosIndice.getRegistro().setCdgrupo(getcomboSimpleGrupo().getCodSelectedAsString());
			aTCCriteriosIndice.getRegistro().setCdcompan(getcomboSimpleCompania().getCodSelectedAsString());
			aTCCriteriosIndice.getRegistro().setCdresman(getAqUsuario1().getCodigoUsuario());
		} catch (Exception e){
			// If any getter fails, the exception is printed and the partly filled object is still
			// returned; fields set before the failure keep their values.
			System.out.println("TCGrupoDatosIndice: Error en el metodo getCriterios "+e);
		}
		return aTCCriteriosIndice;
	}
	/**
	 * Metodo de acceso al objeto labelCompania en el indice.
	 * @return labelCompania
	 */
	private AqLabel getlabelCompania() {
		if (ivjlabelCompania == null) {
			try {
				ivjlabelCompania = new gnp.ae.presentacion.AqLabel();
				ivjlabelCompania.setName("labelCompania");
				// The labels' bounds place them directly above the widget each one names: first
				// row at y 0, second row at y 40.
				ivjlabelCompania.setText("L\u00ednea de negocio");
				ivjlabelCompania.setBounds(175, 40, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCompania;
	}
	/**
	 * Metodo que devuelve en gnp.ae.presentacion.AqLabel la Descripcion de la tabla en el indice.
	 * @return labelDescripcion
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setBounds(111, 0, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	/**
	 * Metodo que devuelve en gnp.ae.presentacion.AqLabel el grupo en el indice.
	 * @return labelGrupo
	 */
	private AqLabel getlabelGrupo() {
		if (ivjlabelGrupo == null) {
			try {
				ivjlabelGrupo = new gnp.ae.presentacion.AqLabel();
				ivjlabelGrupo.setName("labelGrupo");
				ivjlabelGrupo.setText("Grupo");
				ivjlabelGrupo.setBounds(3, 40, 54, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGrupo;
	}
	/**
	 * Metodo de acceso al objeto labelNombreTabla en el indice.
	 * @return labelNombreTabla
	 */
	private AqLabel getlabelNombreTabla() {
		if (ivjlabelNombreTabla == null) {
			try {
				ivjlabelNombreTabla = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreTabla.setName("labelNombreTabla");
				ivjlabelNombreTabla.setText("Nombre de tabla");
				ivjlabelNombreTabla.setBounds(3, 0, 111, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreTabla;
	}
	/**
	 * Metodo de acceso al objeto labelResidencia en el indice.
	 * @return labelResidencia
	 */
	private AqLabel getlabelResidencia() {
		if (ivjlabelResidencia == null) {
			try {
				ivjlabelResidencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelResidencia.setName("labelResidencia");
				ivjlabelResidencia.setText("Residencia");
				ivjlabelResidencia.setBounds(497, 0, 74, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelResidencia;
	}
	/**
	 * Metodo de acceso al objeto labelTipoTabla en el indice.
	 * @return labelTipoTabla
	 */
	private AqLabel getlabelTipoTabla() {
		if (ivjlabelTipoTabla == null) {
			try {
				ivjlabelTipoTabla = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoTabla.setName("labelTipoTabla");
				ivjlabelTipoTabla.setText("Tipo de tabla");
				ivjlabelTipoTabla.setBounds(378, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoTabla;
	}

	/**
	 * Return the textFieldDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(108, 16, 264, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	/**
	 * Return the textFieldNombreTabla property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldNombreTabla() {
		if (ivjtextFieldNombreTabla == null) {
			try {
				ivjtextFieldNombreTabla = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldNombreTabla.setName("textFieldNombreTabla");
				ivjtextFieldNombreTabla.setRequerido(false);
				ivjtextFieldNombreTabla.setSelectedForeground(Color.white);
				ivjtextFieldNombreTabla.setBackground(Color.white);
				ivjtextFieldNombreTabla.setBounds(0, 16, 105, 25);
				ivjtextFieldNombreTabla.setCursorPosition(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreTabla;
	}
	/**
	 * Metodo que aloja el valor del objeto gnp.tc.tablas.TCodigoTipoDef.
	 * @return tipoTablaDef
	 */
	private TCodigoTipoDef getTipoCodigo() {
		// The code table is built once and then shared by every later focusLost call; if its
		// constructor throws, null is returned and the next getInfo call fails inside focusLost's
		// catch.
		if(tipoTablaDef==null){
			try{
				tipoTablaDef = new TCodigoTipoDef();
			}catch(Exception e){
				System.out.println("TCGrupoDatosIndice: Error en el metodo getTipoCodigo "+e);
			}
		}
		return tipoTablaDef;
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("TCGrupoDatosIndice");
			// A null layout means every child relies on the bounds set in its getter, and 690 x 79
			// is the area those bounds fill.
			setLayout(null);
			setSize(690, 79);
			// Each widget is added under its component name as the constraint; this order also
			// fixes the order of the children in the container.
			add(getlabelNombreTabla(), getlabelNombreTabla().getName());
			add(gettextFieldNombreTabla(), gettextFieldNombreTabla().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			add(getlabelTipoTabla(), getlabelTipoTabla().getName());
			add(getcomboSimpleTipoTabla(), getcomboSimpleTipoTabla().getName());
			add(getlabelResidencia(), getlabelResidencia().getName());
			add(getcomboSimpleResidencia(), getcomboSimpleResidencia().getName());
			add(getlabelGrupo(), getlabelGrupo().getName());
			add(getcomboSimpleGrupo(), getcomboSimpleGrupo().getName());
			add(getlabelCompania(), getlabelCompania().getName());
			add(getcomboSimpleCompania(), getcomboSimpleCompania().getName());
			add(getAqUsuario1(), getAqUsuario1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These settings run after the try block, so they still run when adding a widget failed,
		// which needs the getters to have returned non-null.
		getAqUsuario1().setProtegido(false);
		// The name field accepts up to 8 characters, but focusLost accepts only names that are
		// exactly 7 characters after trimming.
		gettextFieldNombreTabla().setMaximumLength(8);
		gettextFieldNombreTabla().setStringCase(1);
		gettextFieldDescripcion().setMaximumLength(50);
		// Registering the listener last means focusLost never fires while the panel is still being
		// built.
		gettextFieldNombreTabla().addFocusListener(this);
	}
	/**
	 * Metodo que limpia la seleccion de todos los combos del indice.
	 */
	public void limpiarCombos(){
		// Only the four combos are reset; the text fields and the user code keep their values.
		getcomboSimpleCompania().limpiarItemSeleccionado();
		getcomboSimpleGrupo().limpiarItemSeleccionado();
		getcomboSimpleResidencia().limpiarItemSeleccionado();
		getcomboSimpleTipoTabla().limpiarItemSeleccionado();
	}



	/**
	 * Stand-alone launcher that shows the panel in a bare frame sized to the panel's 690 x 79.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame dialog = new JFrame();
			TCGrupoDatosIndice aTCVentanaDatosIndice = new TCGrupoDatosIndice();
			dialog.getContentPane().add("Center", aTCVentanaDatosIndice);
			dialog.setSize(aTCVentanaDatosIndice.getSize());
			dialog.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Metodo que carga los datos del usuario a partir de su codigo.
	 */
	public void ponerDescripcionUsuario() {
		// Reloads the user widget's descriptive data from whatever user code it currently holds,
		// for example after setCriterios has set a new code.
		getAqUsuario1().setDatosUsuario(getAqUsuario1().getCodigoUsuario());
	}
	/**
	 * Metodo que establece los criterios de busqueda
	 * @param newValue java.lang.Object
	 */
	public void setCriterios(Object newValue) {
		try {
			// newValue must be a TCCriteriosIndice; any other type throws ClassCastException,
			// which the catch only prints. The text fields and the user code are trimmed before
			// they are set.
			gettextFieldNombreTabla().setValue((((TCCriteriosIndice) newValue).getRegistro().getCdtabla()).trim());
			gettextFieldDescripcion().setValue((((TCCriteriosIndice) newValue).getRegistro().getDstabla()).trim());
			getAqUsuario1().setCodigoUsuario((((TCCriteriosIndice) newValue).getRegistro().getCdresman()).trim());
			// A code that is blank after trimming clears the combo instead of selecting; otherwise
			// the untrimmed code is passed to setSeleccionado. The same rule is repeated for
			// residence, group and company.
			if((((TCCriteriosIndice) newValue).getRegistro().getCdtiptab().trim()).compareTo("")==0)
				getcomboSimpleTipoTabla().limpiarItemSeleccionado();
			else
				getcomboSimpleTipoTabla().setSeleccionado(((TCCriteriosIndice) newValue).getRegistro().getCdtiptab());
			if((((TCCriteriosIndice) newValue).getRegistro().getCdreside().trim()).compareTo("")==0)
				getcomboSimpleResidencia().limpiarItemSeleccionado();
			else
				getcomboSimpleResidencia().setSeleccionado(((TCCriteriosIndice) newValue).getRegistro().getCdreside());
			if((((TCCriteriosIndice) newValue).getRegistro().getCdgrupo().trim()).compareTo("")==0)
				getcomboSimpleGrupo().limpiarItemSeleccionado();
			else
				getcomboSimpleGrupo().setSeleccionado(((TCCriteriosIndice) newValue).getRegistro().getCdgrupo());
			if((((TCCriteriosIndice) newValue).getRegistro().getCdcompan().trim()).compareTo("")==0)
				getcomboSimpleCompania().limpiarItemSeleccionado();
			else
				getcomboSimpleCompania().setSeleccionado(((TCCriteriosIndice) newValue).getRegistro().getCdcompan());
		} catch (Exception e) {
			// A failure stops the sequence, so widgets filled before the failing step keep the new
			// values and the rest keep their old ones.
			System.out.println("TCGrupoDatosIndice: Excepcion en el metodo setCriterios "+e);
		}
	}
	/**
	 * Metodo que setea el foco en base al tipo de ventana
	 * @param modo char
	 */
	public void setFoco(char modo) {
		try {
			// Mode 'B' moves focus nowhere. Mode 'U' focuses the description, because setModo('U')
			// protects the name field. Every other mode focuses the table name.
			if (modo != 'B') {
				if (modo == 'U') {
					gettextFieldDescripcion().requestFocus();
				} else if (modo != 'U') {
					gettextFieldNombreTabla().requestFocus();
				}
			}
		} catch (Exception e) {
			System.out.println("TCGrupoDatosIndice: Excepcion en el metodo setFoco "+e);
		}
	}
	/**
	 * Metodo que establece los campos del indice en base al tipo de ventana
	 * @param modo char
	 */
	public void setModo(char modo) {
		try {
			if(modo =='C'){				
				getcomboSimpleTipoTabla().addItem("Todas");
				getcomboSimpleResidencia().addItem("Todas");
				getcomboSimpleCompania().addItem("Todas");				
				getcomboSimpleGrupo().addItem("Todos");				
				gettextFieldNombreTabla().setRequerido(false);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoTabla().setRequerida(false);
				getcomboSimpleTipoTabla().setRequestFocusEnabled(true);
				getcomboSimpleResidencia().setRequerida(false);
				getcomboSimpleResidencia().setRequestFocusEnabled(true);
				getAqUsuario1().setProtegido(false);
				getAqUsuario1().setRequerido(false);
				getAqUsuario1().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setRequestFocusEnabled(true);
			} else if (modo =='U'){
				// Update mode ('U'): the table name is protected and the table type is disabled;
				// description, residence, group, company and user stay editable and optional.
				gettextFieldNombreTabla().setRequerido(false);
				gettextFieldNombreTabla().setProtegido(true);
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoTabla().setRequerida(false);
				getAqUsuario1().setProtegido(false);
				getAqUsuario1().setRequerido(false);
				getAqUsuario1().setRequestFocusEnabled(true);				
				getcomboSimpleTipoTabla().setEnabled(false);
				getcomboSimpleTipoTabla().setRequestFocusEnabled(false);
				getcomboSimpleResidencia().setEnabled(true);
				getcomboSimpleResidencia().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setEnabled(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setEnabled(true);
				getcomboSimpleCompania().setRequestFocusEnabled(true);
			}else if (modo =='D'){
				// Mode 'D': only the table name stays editable and becomes required; every other
				// field is protected and removed from focus.
				gettextFieldNombreTabla().setRequerido(true);
				gettextFieldNombreTabla().setProtegido(false);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setProtegido(true);
				gettextFieldDescripcion().setRequestFocusEnabled(false);
				getcomboSimpleTipoTabla().setRequerida(false);
				getcomboSimpleResidencia().setRequerida(false);
				getAqUsuario1().setRequerido(false);
				getAqUsuario1().setProtegido(true);
				getAqUsuario1().setRequestFocusEnabled(false);				
				getcomboSimpleTipoTabla().setProtegida(true);
				getcomboSimpleTipoTabla().setRequestFocusEnabled(false);
				getcomboSimpleResidencia().setProtegida(true);
				getcomboSimpleResidencia().setRequestFocusEnabled(false);
				getcomboSimpleGrupo().setProtegida(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(false);
				getcomboSimpleCompania().setProtegida(true);
				getcomboSimpleCompania().setRequestFocusEnabled(false);
			}else {
				// Any other mode: all fields are editable, and name, description, type, residence
				// and user are required, while group and company stay optional. The combos are
				// cleared at the end so no earlier selection remains.
				gettextFieldNombreTabla().setRequerido(true);
				gettextFieldNombreTabla().setProtegido(false);
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setRequerido(true);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoTabla().setRequerida(true);
				getcomboSimpleResidencia().setRequerida(true);
				getAqUsuario1().setProtegido(false);
				getAqUsuario1().setRequerido(true);
				getAqUsuario1().setRequestFocusEnabled(true);				
				getcomboSimpleTipoTabla().setProtegida(false);
				getcomboSimpleTipoTabla().setRequestFocusEnabled(true);
				getcomboSimpleResidencia().setProtegida(false);
				getcomboSimpleResidencia().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setProtegida(false);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setProtegida(false);
				getcomboSimpleCompania().setRequestFocusEnabled(true);				
				limpiarCombos();
			}
		} catch (Exception e) {
			// An exception is only printed, so the flags already applied before the failure stay
			// in effect.
			System.out.println("TCGrupoDatosIndice: Excepcion en el metodo setModo "+e);
		}
	}

	/**
	 * Metodo que permite si es "true" mostrar en consulta todos los objetos utilizados para el indice de una tabla
	 * @param soloCodigo boolean
	 */
	public void soloConsulta(boolean soloCodigo) {
		try {
			// Applies one protection flag to all seven inputs: true locks them all and false
			// unlocks them all, overriding the per-field choices made by setModo.
			getAqUsuario1().setProtegido(soloCodigo);
			gettextFieldNombreTabla().setProtegido(soloCodigo);
			gettextFieldDescripcion().setProtegido(soloCodigo);
			getcomboSimpleCompania().setProtegida(soloCodigo);
			getcomboSimpleGrupo().setProtegida(soloCodigo);
			getcomboSimpleResidencia().setProtegida(soloCodigo);
			getcomboSimpleTipoTabla().setProtegida(soloCodigo);
		} catch (Exception e) {
			System.out.println("TCGruposDatosIndice: Excepcion en el metodo soloCodigo "+e);
		}
	}
}
