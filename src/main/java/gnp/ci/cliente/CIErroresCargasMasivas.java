package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirg904;
import gnp.ci.ModeloDatos.Kcirg905;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili905;
import gnp.ci.servidor.Kcilv905;
import gnp.ci.servidor.Kcitr904Stub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window listing the record-level errors of a mass load. Its filters are filled from the selected
 * row of the calling window when it opens, and results are fetched page by page through the paging
 * control.
 */
public class CIErroresCargasMasivas extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CICtes, TPGlobales, FocusListener {
	private AqControlPaginacionListas ivjcontrolPaginacionErrores = null;
	private AqDataControl ivjdataControlErrores = null;
	private AqGroupBox ivjgroupBoxError = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelEstado = null;
	private AqLabel ivjlabelRefCarga = null;
	private AqList ivjlistErrores = null;
	private AqTextField ivjtextFieldEstado = null;
	private AqTextField ivjtextFieldEstado1 = null;
	private AqLabel ivjlabelEstado1 = null;
	private AqLabel ivjlabelEstado11 = null;
	private AqTextField ivjtextFieldEstado2 = null;
	private AqTextField ivjtextFieldEstado3 = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;

	private CIConsultaCargaMasiva ventanaLlamante =null;
	/**
	 * One request object is reused for every call. Fields are only overwritten when the matching
	 * text field is non-empty, so a cleared field keeps sending its previous value.
	 */
	Kcili905 mjeIda = new Kcili905();

	public CIErroresCargasMasivas() {
		super();
		initialize();
	}
	/**
	 * Only this constructor sets ventanaLlamante, and windowOpened dereferences it, so a window
	 * that will be opened must be built through here.
	 */
	public CIErroresCargasMasivas( CIConsultaCargaMasiva ventanaLlamante  ) {
		super();
		initialize();
		this.ventanaLlamante =ventanaLlamante;

	}
	/**
	 * This constructor skips initialize(), so no panel, connections, paging listener or button
	 * setup exist afterwards.
	 */
	public CIErroresCargasMasivas(String strIcono) {
		super(strIcono);
	}
	/**
	* Trata la pulsación de un botón Global; el botón 2 cierra la ventana.
	* @param botonpulsado Global pulsado.
	* @see TPGlobales
	**/
	public void botonGlobalPulsado(short botonpulsado) {
		// Only global button 2 is acted on; every other code is ignored.
		if(botonpulsado==2) {
			cerrar();
		}
	}
	/**
	 * connPtoP1SetTarget: (this.areaTrabajo <--> JPanel1)
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget: (listErrores.controlPaginacion <--> controlPaginacionErrores.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getlistErrores().setControlPaginacion(getcontrolPaginacionErrores());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (listErrores.dataControl <--> dataControlErrores.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getlistErrores().setDataControl(getdataControlErrores());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	* Ganada de foco dentro del componente
	* @param e FocusEvent
	**/
	public  void focusGained(FocusEvent e) {
	}
	/**
	* Perdida de foco dentro del componente
	* @param e FocusEvent
	**/
	public  void focusLost(FocusEvent e) {
	}
	/**
	 * Return the botonesGlobales property value.
	 * @return TPBotonesGlobalesDetalle
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(520, 373);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	/**
	* Obtiene el Global pulsado; siempre devuelve 0.
	* @return short
	* @see TPGlobales
	**/
	public short getbotonGlobalPulsado() {
		return 0;
	}
	private static void getBuilderData() {
	}
	private AqControlPaginacionListas getcontrolPaginacionErrores() {
		if (ivjcontrolPaginacionErrores == null) {
			try {
				ivjcontrolPaginacionErrores = new AqControlPaginacionListas();
				ivjcontrolPaginacionErrores.setName("controlPaginacionErrores");
				ivjcontrolPaginacionErrores.setLocation(23, 349);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionErrores;
	}
	private AqDataControl getdataControlErrores() {
		if (ivjdataControlErrores == null) {
			try {
				ivjdataControlErrores = new AqDataControl();
				{
					// The four arrays below are parallel and must keep the same 13 entries in the
					// same order: column name, data type, width and field name for each list
					// column.
					String[] ivjLocal48noColumna = {"CDTRANID","CDUSUARI","COSVCO","COPARRAF","COERROR","INTIPOER","INTIPOSE","DSERRLOG","DSADERR","TXARG1","TXARG2","TXARG3","TSULTMOD"};
					ivjdataControlErrores.setNoColumna(ivjLocal48noColumna);
				}
				{
					String[] ivjLocal48tiDato = {"string","string","string","string","short","string","string","string","string","string","string","string","timestamp"};
					ivjdataControlErrores.setTiDato(ivjLocal48tiDato);
				}
				{
					int[] ivjLocal48tamanyoColumna = {70,70,70,70,70,70,70,70,70,70,70,70,70};
					ivjdataControlErrores.setTamanyoColumna(ivjLocal48tamanyoColumna);
				}
				{
					String[] ivjLocal48noCampo = {"cdtranid","cdusuari","cosvco","coparraf","coerror","intipoer","intipose","dserrlog","dsaderr","txarg1","txarg2","txarg3","tsultmod"};
					ivjdataControlErrores.setNoCampo(ivjLocal48noCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlErrores;
	}
	/**
	 * Return the groupBoxError property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxError() {
		if (ivjgroupBoxError == null) {
			try {
				ivjgroupBoxError = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxError.setName("groupBoxError");
				ivjgroupBoxError.setBounds(22, 13, 764, 78);
				ivjgroupBoxError.setTitle("Criterios de Búsqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxError;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child is placed only by its own setBounds or
				// setLocation values.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(16, 22, 800, 399);
				getJPanel1().add(gettextFieldEstado(),gettextFieldEstado().getName());
				getJPanel1().add(getlabelEstado(),getlabelEstado().getName());
				getJPanel1().add(gettextFieldEstado1(),gettextFieldEstado1().getName());
				getJPanel1().add(getlabelRefCarga(),getlabelRefCarga().getName());
				getJPanel1().add(getlistErrores(),getlistErrores().getName());
				getJPanel1().add(getcontrolPaginacionErrores(),getcontrolPaginacionErrores().getName());
				getJPanel1().add(gettextFieldEstado2(),gettextFieldEstado2().getName());
				getJPanel1().add(getlabelEstado1(),getlabelEstado1().getName());
				getJPanel1().add(gettextFieldEstado3(),gettextFieldEstado3().getName());
				getJPanel1().add(getlabelEstado11(),getlabelEstado11().getName());
				getJPanel1().add(getbotonesGlobales(),getbotonesGlobales().getName());
				getJPanel1().add(getgroupBoxError(),getgroupBoxError().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEstado() {
		if (ivjlabelEstado == null) {
			try {
				ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstado.setName("labelEstado");
				ivjlabelEstado.setText("Estado");
				ivjlabelEstado.setLocation(45, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstado;
	}
	/**
	 * Return the labelEstado1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEstado1() {
		if (ivjlabelEstado1 == null) {
			try {
				ivjlabelEstado1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstado1.setName("labelEstado1");
				ivjlabelEstado1.setText("Error");
				ivjlabelEstado1.setLocation(265, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstado1;
	}
	/**
	 * Return the labelEstado11 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEstado11() {
		if (ivjlabelEstado11 == null) {
			try {
				ivjlabelEstado11 = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstado11.setName("labelEstado11");
				ivjlabelEstado11.setText("Tarea");
				ivjlabelEstado11.setLocation(335, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstado11;
	}
	/**
	 * Return the labelRefCarga property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRefCarga() {
		if (ivjlabelRefCarga == null) {
			try {
				ivjlabelRefCarga = new gnp.ae.presentacion.AqLabel();
				ivjlabelRefCarga.setName("labelRefCarga");
				ivjlabelRefCarga.setText("Referencia De Carga");
				ivjlabelRefCarga.setLocation(120, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRefCarga;
	}
	/**
	 * Return the listErrores property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistErrores() {
		if (ivjlistErrores == null) {
			try {
				ivjlistErrores = new gnp.ae.presentacion.AqList();
				ivjlistErrores.setName("listErrores");
				ivjlistErrores.setBounds(22, 110, 644, 227);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistErrores;
	}
	/**
	 * Return the textFieldEstado property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldEstado() {
		if (ivjtextFieldEstado == null) {
			try {
				ivjtextFieldEstado = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldEstado.setName("textFieldEstado");
				ivjtextFieldEstado.setProtegido(true);
				ivjtextFieldEstado.setBounds(45, 41, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstado;
	}
	/**
	 * Return the textFieldEstado1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldEstado1() {
		if (ivjtextFieldEstado1 == null) {
			try {
				ivjtextFieldEstado1 = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldEstado1.setName("textFieldEstado1");
				ivjtextFieldEstado1.setProtegido(true);
				ivjtextFieldEstado1.setBounds(119, 41, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstado1;
	}
	/**
	 * Return the textFieldEstado2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldEstado2() {
		if (ivjtextFieldEstado2 == null) {
			try {
				ivjtextFieldEstado2 = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldEstado2.setName("textFieldEstado2");
				ivjtextFieldEstado2.setProtegido(true);
				ivjtextFieldEstado2.setBounds(265, 41, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstado2;
	}
	/**
	 * Return the textFieldEstado3 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldEstado3() {
		if (ivjtextFieldEstado3 == null) {
			try {
				ivjtextFieldEstado3 = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldEstado3.setName("textFieldEstado3");
				ivjtextFieldEstado3.setProtegido(true);
				ivjtextFieldEstado3.setBounds(335, 41, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstado3;
	}
	/**
	* Metodo implementado de ClickListener. No realiza ninguna acción.
	* @see gnp.ae.presentacion.ClickEvent
	**/
	public void handleClick(ClickEvent event) {
	}
	/**
	* Metodo implementado de DoubleClickListener. No realiza ninguna acción.
	* @see DoubleClickEvent
	**/
	public void handleDoubleClick(DoubleClickEvent event) {
	}
	/**
	 * Las excepciones se ignoran.
	 * @param exception The exception
	 */
	private void handleException(Throwable exception) {

}
/**
* Metodo implementado de ItemSelectedListener. No realiza ninguna acción.
* @see ItemSelectedEvent
**/
	public void handleItemSelected(ItemSelectedEvent event) {

}
/**
* Implementación de PaginacionListener. Éste método se invoca cuando se produce un evento
* paginación.
*@param event PaginacionEvent con información de acción paginación.
*@see PaginacionEvent
*@see AqControlPaginacionListas
**/
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Controlamos que se produce el evento sobre la lista de errores
			if (event.getSource() == getcontrolPaginacionErrores()) {
				// Mode 0 restarts from the first page. Mode 1 sends only the tsultmod of the
				// received row. Mode 2 passes the row itself. In all three the row must be a
				// Kcirg905, because llamarServicioCargasMasivas casts it.
				if(event.getModoPaginacion()==0)
					{
					// The list id argument is always 0 and is not read by the shown body of
					// llamarServicioCargasMasivas.
					llamarServicioCargasMasivas((short)0,null);
					}
					else
			if (event.getModoPaginacion()==1)
				{
				// Se pide a partir del tsultmod de la fila recibida
				Kcirg905 claveRef = new Kcirg905();
				claveRef.setTsultmod(((Kcirg905)event.getFila()).getTsultmod());

				llamarServicioCargasMasivas((short)0,claveRef);

				}
				else
			if (event.getModoPaginacion()==2)
				{
				llamarServicioCargasMasivas((short)0,event.getFila());

				}

			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Connection registration code.
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initializes class attributes and connections
	 *
	 */
	private void initialize() {
		try {
			setName("CIErroresCargasMasivas");
			setDsTitulo("Consulta Errores  Nivel Registro");
			// The initial size is tiny; main grows the frame afterwards by the frame insets.
			setSize(86, 65);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls run outside the try block, after initConnections. A failure here is not
		// swallowed by handleException.
		getbotonesGlobales().verAceptar(false);
		getbotonesGlobales().verAbandonar(false);
		getbotonesGlobales().verRepetir(false);

		getcontrolPaginacionErrores().addPaginacionListener(this);
		// Paging starts disabled. setDatosListaCargaMasiva enables it when the server reports more
		// pages.
		getcontrolPaginacionErrores().deshabilitarControl();
	}
	/**
	* Obtiene la transacción por referencia de carga.
	* Argumentos de entrada:
	@param lista ID lista al que nos dirigimos
	@param primero Primer item en la última lista procesada
	**/
	public void llamarServicioCargasMasivas(short lista, Object primero ) {
		Kcilv905 mjeVta        = new Kcilv905();
		Kcitr904Stub servidor = new Kcitr904Stub();
		try{

			// Each filter is copied only when its field has text. Empty fields leave whatever
			// mjeIda already held.
			if(gettextFieldEstado() .getText() !=null && ! gettextFieldEstado(). getText().equals("")){
				mjeIda.setEstadope(gettextFieldEstado(). getText());
			}

			if(gettextFieldEstado1() .getText() !=null && ! gettextFieldEstado1(). getText().equals("")){
				mjeIda.setClrefcar(gettextFieldEstado1(). getText());
			}

			if(gettextFieldEstado2() .getText() !=null && ! gettextFieldEstado2(). getText().equals("")){
				// The int value is narrowed to short. Values outside -32768..32767 wrap around
				// instead of failing.
				mjeIda.setCderror((short)gettextFieldEstado2(). getValueAsInt());
			}

			if(gettextFieldEstado3() .getText() !=null && ! gettextFieldEstado3(). getText().equals("")){
				mjeIda.setCdthread(gettextFieldEstado3(). getText());
			}

			// A null reference sends an empty tsultmod, which the paging modes use to mean "from
			// the start". Otherwise the timestamp of the given Kcirg905 is the continuation point.
			if (primero==null){
				mjeIda.setTsultmod("");

			}else {
				mjeIda.setTsultmod(((Kcirg905)primero).getTsultmod());
			}



			mjeVta=servidor.listErroresCargaMas(mjeIda);
			// Codes 0 and 5000 are both treated as success. With zero occurrences, the message for
			// that code is shown instead of touching the list.
			if (mjeVta.getCderror()==0 || mjeVta.getCderror()==5000){

				if(mjeVta.getNuocurre()!=0)
				{
				setDatosListaCargaMasiva(mjeVta);

				}else{
				AqCajaMensaje  cajMen  = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);

				}


			}


						else
				{
				AqCajaMensaje  cajMen  = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}


		} catch(AqObjMensaje error) {
					AqCajaMensaje  caja  = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					}
	}
	/**
	* Programa principal de la predefinición
	* @param args Argumentos de la linea de comandos en tiempo de ejecución.
	**/
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIErroresCargasMasivas aCIErroresCargasMasivas;
			aCIErroresCargasMasivas = new CIErroresCargasMasivas();
			frame.setContentPane(aCIErroresCargasMasivas);
			frame.setSize(aCIErroresCargasMasivas.getSize());
			frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
			System.exit(0);
		};
	});
			// The frame is shown first so its insets are known. The size is then widened by the
			// insets so the content keeps its full size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIErroresCargasMasivas");
			exception.printStackTrace(System.out);
		}
	}

	void newMethod() {

}
/**
* Establece el Global pulsado; no realiza ninguna acción.
* @param boton Global pulsado.
* @see TPGlobales
**/
	public void setbotonGlobalPulsado(short boton) {
	}
	/**
	** Carga los datos de una lista por referencia de carga e inicializa el data control.
	* @param mensajeVta Contiene los datos a visualizar en la lista
	**/

	public void setDatosListaCargaMasiva(Kcilv905 mensajeVta) {
		// The list is cleared before adding, so each call replaces the shown page rather than
		// appending to it.
		getlistErrores().clear();
		getlistErrores().setDataControl(getdataControlErrores());
		getlistErrores().setIndUltimaPagina(mensajeVta.getInultpag());
	// "N" in the last-page indicator means more pages exist. The control is only enabled here and
	// never disabled again by this method.
	if (mensajeVta.getInultpag().toString().equals("N"))
	{
	getcontrolPaginacionErrores().habilitarControl();
					}
	getlistErrores().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());

	}
	/**
	**Metodo de control que inicializa las referencias a los parametros de la lista de la ventana padre. Se emplean para la consultaGlobal de errores.
	**/
	public void windowOpened() {
		super.windowOpened();
		// The caller's list must have a selected Kcirg904 item. With no selection this line fails,
		// because the selected item is dereferenced directly.
		gettextFieldEstado().setText(	((Kcirg904)ventanaLlamante. getLista().getSelectedItem()	)	.getEstadope());
		gettextFieldEstado1().setText(ventanaLlamante.getCodRef());
		// The error code is shown as text and read back through getValueAsInt when the request is
		// built.
		gettextFieldEstado2().setText(new Short(	((Kcirg904)ventanaLlamante. getLista().getSelectedItem()	)	.getCderror()	)	.toString() );
		// The user code fills the Tarea field, whose text is later sent as cdthread.
		gettextFieldEstado3().setText(	((Kcirg904)ventanaLlamante. getLista().getSelectedItem()	)	.getCdusuari());

		// The first query runs with a null reference, so it always starts from the first page.
		llamarServicioCargasMasivas((short)0,null);
	}
}
