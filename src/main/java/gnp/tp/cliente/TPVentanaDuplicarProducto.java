package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg136;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplim01;
import gnp.tp.servidor.Ktplis10;
import gnp.tp.servidor.Ktplvm01;
import gnp.tp.servidor.Ktplvs10;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.tp.servidor.Ktptrs10Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaDuplicarProducto extends AqVentana implements TPGlobales, FocusListener  {
	private AqLabel ivjAqLabelDescripcion = null;
	private AqLabel ivjAqLabelNombre = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjlabelCodigoCom = null;
	private AqLabel ivjlabelCodigoTec = null;
	private TPRangoFechas ivjrangoFechas = null;
	private TPTextField ivjtextFieldComercial = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPTextField ivjtextFieldTecnico = null;
	public Ktprg101 detalle;
	public short botonGlobalPulsado = 0;
	private TPPanelBusquedaProducto ivjpanelBusquedaProducto = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqCheckBox ivjcheckBoxAgrupaciones = null;
	private AqCheckBox ivjcheckBoxCompetencias = null;
	private AqCheckBox ivjcheckBoxDefinicion = null;
	private AqCheckBox ivjcheckBoxModalidades = null;
	private AqCheckBox ivjcheckBoxOpciones = null;
	private AqCheckBox ivjcheckBoxOperaciones = null;
	private AqCheckBox ivjcheckBoxTextos = null;
	private AqCheckBox ivjcheckBoxValidaciones = null;
	private AqGroupBox ivjgroupBoxBusquedaProducto = null;
	private AqGroupBox ivjgroupBoxDuplicar = null;
	private AqGroupBox ivjgroupBoxProductoDestino = null;
	/**
	 * Constructora de la clase
	 */
	public TPVentanaDuplicarProducto() {
		// Only this constructor builds the window contents. The icon constructor skips initialize,
		// so its panel and listeners are not set up.
		super();
		initialize();
	}
	/**
	 * Constructora de la clase
	 */
	public TPVentanaDuplicarProducto(String strIcono) {
		super(strIcono);
	}
	/**
	 * Es el metodo en el que se define el evento pulsar uno de los botones de acción global
	 * @param boton short
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		
		// The frame message is cleared first so that a message left by validarVentana is not shown
		// alongside the result of this action.
		AqSistema.setMensajeVentanaMarco("");
		
		if (boton == 1)
		{		
			// The duplication is only requested after the destination product has been created. If
			// the creation fails, the generation is never called and the window keeps its data so
			// the user can correct it.
			if(llamarServicioAlta()){
				
				if(llamarServicioGeneracion()){
					
					//Mensaje informativo de que la generación se ha sometido
					mensajeGeneracionSometida();
					
					// After a successful generation the window is reset with an empty detail and
					// reopened in create mode, which clears every field through limpiarVentana.
					setDetalle(new Ktprg101());
					windowOpened();				
					
				}
				
			} 
				
		} else if (boton == 4) 
		  {
			  cerrar();
		  } else if (boton == 3) 
          {
		 	cerrar();
	      }
	}
	/**
	 * Establece el panel de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * invoked when a component gains the keyboard focus
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	 * invoked when a component loses the keyboard focus
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
			// Validation runs whenever any registered field or checkbox loses focus. The result is
			// only shown in the frame message and does not block the focus change.
			validarVentana();
	}
	/**
	 * Devuelve si se ha pulsado o no uno de los botones de acción global de la ventana
	 *
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	private static void getBuilderData() {
	}
	/**
	 * Este método saca el string que se va a insertar en la b.d. para cada checkBox
	 */
	public String getDatosCheckBox(Object checkBox) {
	
		String datosCheckBox = new String("");
	
		// Only state 0 maps to "N"; every other state, including any third state the checkbox may
		// have, is sent as "S".
		if (((AqCheckBox) checkBox).getState()	== 0) {
			datosCheckBox = "N";
		} else {
			datosCheckBox = "S";
		}
		
		return datosCheckBox;
	
	}
	/**
	 * Obtiene los datos del producto destino a partir de los campos de la ventana
	 */
	public Ktprg101 getDatosProductoDestino() {
	
		Ktprg101 reg = new Ktprg101();
	
		Ktprg101 productoOrigen = getDatosProductoOrigen();
	
		reg.setCdprodte(gettextFieldTecnico().getText());
		reg.setCdprodco(gettextFieldComercial().getText());
		reg.setNoproduc(gettextFieldNombre().getText());
		reg.setDsproduc(gettextFieldDescripcion().getText());
	
		// The product type depends on the commercial code typed for the destination: "C" when it
		// is filled in, "T" when it is empty, all blanks or all zeros.
		if(productoCumplimentado(reg.getCdprodco())){
			reg.setTctiprod("C");
		}else{
			reg.setTctiprod("T");	
		}
	
		reg.setFeini01t(getrangoFechas().getValorInicio());
		reg.setFefin01t(getrangoFechas().getValorFin());
		
		// A new destination product is always created with status "D". validarVentana rejects such
		// a product as a source, so a duplicated product cannot itself be copied until its status
		// changes.
		reg.setTcestpro("D");
	
		// The insurance type is not editable in this window and is always inherited from the
		// source product.
		reg.setTctipseg(productoOrigen.getTctipseg());
	
		// The competencies flag is copied from the source only when its checkbox is ticked;
		// otherwise it is forced to "N".
		if(getDatosCheckBox(getcheckBoxCompetencias()).equals("S")){
			reg.setIndgc01t(productoOrigen.getIndgc01t());
		}else{
			reg.setIndgc01t("N");
		}
	
		reg.setCdejecut(new String(""));
	
		return reg;
	
	}
	/**
	 * Obtiene una copia de los datos del producto origen del panel de busqueda
	 */
	public Ktprg101 getDatosProductoOrigen() {
	
		// Each field is copied into a new record, so changes made to the result do not reach the
		// record held by the search panel.
		Ktprg101 reg = new Ktprg101();
		
		Ktprg101 productoPanel = getpanelBusquedaProducto().getDatosProducto();
	
		reg.setCdprodte(productoPanel.getCdprodte());
		reg.setCdprodco(productoPanel.getCdprodco());
		reg.setNoproduc(productoPanel.getNoproduc());
		reg.setDsproduc(productoPanel.getDsproduc());
		reg.setTctiprod(productoPanel.getTctiprod());
		reg.setFeini01t(productoPanel.getFeini01t());
		reg.setFefin01t(productoPanel.getFefin01t());
		reg.setTcestpro(productoPanel.getTcestpro());
		reg.setTctipseg(productoPanel.getTctipseg());
		reg.setIndgc01t(productoPanel.getIndgc01t());
		reg.setTsultmod(productoPanel.getTsultmod());
		reg.setCdejecut(productoPanel.getCdejecut());
	
		return reg;
	
	}
	public Ktprg101 getDetalle() {
		if(detalle==null){
			detalle = new Ktprg101();
		}
		return detalle;
	}
	/**
	 * Las excepciones no esperadas se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa la clase.
	 */
	private void initialize() 
	{
		try {
			setName("TPVentanaDuplicarProducto");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		setDsTitulo("Dise\u00f1o de producto / Creaci\u00f3n de un producto en base a otro");
		
		//Habilitamos el botón buscar
		getpanelBusquedaProducto().habilitarBuscar(true);
		
		//Añado el listener al panelBusquedaProducto
		getpanelBusquedaProducto().addValueChangedListener(this);
		
		//No se muestra el botón repetir
		getbotonesGlobales().verRepetir(false);
		
		gettextFieldTecnico().addFocusListener(this);
		gettextFieldComercial().addFocusListener(this);
		gettextFieldNombre().addFocusListener(this);
		gettextFieldDescripcion().addFocusListener(this);
		getcheckBoxModalidades().addFocusListener(this);
		getcheckBoxOpciones().addFocusListener(this);
		getcheckBoxAgrupaciones().addFocusListener(this);
		getcheckBoxOperaciones().addFocusListener(this);
		getcheckBoxValidaciones().addFocusListener(this);
		getcheckBoxCompetencias().addFocusListener(this);
		getcheckBoxTextos().addFocusListener(this);
		
	}
	/**
	 * Deja la ventana en blanco
	 */
	private void limpiarVentana() {
		
		//Se limpian los datos del panel de busqueda de productos
		getpanelBusquedaProducto().setcodigoTecnico(new String(""));
		getpanelBusquedaProducto().setcodigoComercial(new String(""));
		getpanelBusquedaProducto().setnombre(new String(""));
		
		gettextFieldComercial().setValue(new String(""));
		gettextFieldTecnico().setValue(new String(""));
		gettextFieldNombre().setValue(new String(""));
		gettextFieldDescripcion().setValue(new String(""));
		getrangoFechas().setValorInicio(0);
		getrangoFechas().setValorFin(0);
		getcheckBoxAgrupaciones().setNoMarcada();
		getcheckBoxCompetencias().setNoMarcada();
		getcheckBoxDefinicion().setNoMarcada();
		getcheckBoxModalidades().setNoMarcada();
		getcheckBoxOpciones().setNoMarcada();
		getcheckBoxOperaciones().setNoMarcada();
		getcheckBoxTextos().setNoMarcada();
		getcheckBoxValidaciones().setNoMarcada();
		
		//Se desabilitan los campos de producto destino
		protegerDatosProducto(true);
		
		//Se le da el foco al panel de busqueda de productos
		getpanelBusquedaProducto().setFoco();
		
	}
	/**
	 * Llama al servicio de alta del producto destino
	 */
	public boolean llamarServicioAlta() {
	
		try {
	
			//Se crea el mensajeIda para el servicio de alta de un producto con los datos del producto destino
			Ktplim01 mensajeIda = new Ktplim01();
			mensajeIda.setCdoperac("DU");
			mensajeIda.setRegistro(getDatosProductoDestino());
	
			/*Se crea el cliente de acceso a la clase KTPTRDF y se invoca al metodo mantDefPro*/
			KtptrdfpStub stubProducto = new KtptrdfpStub();
	
			Ktplvm01 mensajeVta = stubProducto.mantDefPro(mensajeIda);
	
			// Only a zero error code counts as success; any other code is shown to the user as a
			// "TP" message and blocks the generation step in botonGlobalPulsado.
			if(mensajeVta.getCderror() == 0){
				return true;
			}else{
	
				// Error 5011 is tied to the name field: it is marked with state 3, the same state
				// validarVentana uses for invalid input, and gets the focus before the message box
				// is shown.
				if(mensajeVta.getCderror() == 5011){
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}
	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
	
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioAlta: "+ e);
			return false;
		}
	
	}
	/**
	 * Llama al servicio que duplica los datos del producto origen en el destino
	 */
	public boolean llamarServicioGeneracion() {
	
		try {
	
			//Se crea el mensajeIda para el servicio de duplicar un producto
			Ktplis10 mensajeIda = new Ktplis10();
	
			//Se almacenan los datos de los productos origen y destino
			Ktprg101 venOrigen = getDatosProductoOrigen();
			Ktprg101 venDestin = getDatosProductoDestino();
	
			//Se crean los objetos KTPRG136 necesarios para el mensajeIda
			Ktprg136 regOrigen = new Ktprg136();
			Ktprg136 regDestin = new Ktprg136();
	
			regOrigen.setCdprodte(venOrigen.getCdprodte());
			regOrigen.setCdprodco(venOrigen.getCdprodco());
	
			regDestin.setCdprodte(venDestin.getCdprodte());
			regDestin.setCdprodco(venDestin.getCdprodco());
	
			mensajeIda.setIdorigen(regOrigen);
			mensajeIda.setIddestin(regDestin);
			// Only the start date of the destination is sent to the generation service; the end
			// date goes only to the creation call.
			mensajeIda.setFeini01t(venDestin.getFeini01t());
			mensajeIda.setIndm01t(getDatosCheckBox(this.getcheckBoxModalidades()));
			mensajeIda.setIndx01t(getDatosCheckBox(this.getcheckBoxOpciones()));
			mensajeIda.setIndy01t(getDatosCheckBox(this.getcheckBoxOperaciones()));
			mensajeIda.setIndv01t(getDatosCheckBox(this.getcheckBoxValidaciones()));
			mensajeIda.setIndt01t(getDatosCheckBox(this.getcheckBoxTextos()));
			mensajeIda.setIndp01t(getDatosCheckBox(this.getcheckBoxCompetencias()));
			mensajeIda.setIndg01t(getDatosCheckBox(this.getcheckBoxAgrupaciones()));
				
		
			/*Se crea el cliente de acceso a la clase KTPTRS y se invoca al metodo Ktplms10*/
			Ktptrs10Stub stubProducto = new Ktptrs10Stub();
	
			Ktplvs10 mensajeVta = stubProducto.Ktplms10(mensajeIda);
	
			if (mensajeVta.getCderror() == 0){
				return true;
			}
			else{
	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	
				return false;
			}
	
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e){
			System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioGeneracion: " + e);
			return false;
		}
	
	}
	/**
	 * Muestra la ventana en un marco independiente
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			TPVentanaDuplicarProducto aTPVentanaDuplicarProducto;
			aTPVentanaDuplicarProducto = new TPVentanaDuplicarProducto();
			frame.getContentPane().add("Center", aTPVentanaDuplicarProducto);
			frame.setSize(aTPVentanaDuplicarProducto.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDuplicarProducto");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Muestra el mensaje de que la generación se ha sometido
	 */
	public boolean mensajeGeneracionSometida(){
	
		try{
	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(5063, "TP");
	
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	
		}catch (Exception e){
			System.out.println("llamarServicioGeneracion: " + e);
		}
	
		return true;
	}
	/**
	 * Se le notifica al observador cuando un componente ha cambiado su estado.
	 *
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		
		//Para habilitar o no el botón aceptar
		if (estadoVentana() != 2 && estadoVentana() != 1) {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);		
		}else if (this.getModoOperacion() == 'A'){
			this.getbotonesGlobales().habilitarAceptar(true);
			this.getbotonesGlobales().habilitarRepetir(true);
		}else if (this.getModoOperacion() == 'C'){
			this.getbotonesGlobales().habilitarRepetir(true);
		}else if (this.getModoOperacion() == 'U'){
			this.getbotonesGlobales().habilitarAceptar(true);
		}else if (this.getModoOperacion() == 'L' || this.getModoOperacion() == 'F'){
			this.getbotonesGlobales().habilitarAceptar(true);
		}
	}
	/**
	 * Al seleccionar un producto origen valido se cargan sus datos como producto destino
	 */
	@Override
	public void notificacionCambioValor(
		gnp.ae.presentacion.ValueChangedEvent e) {
		
		if(e.getSource() == getpanelBusquedaProducto()){
			
			// State 2 of the search panel is treated as a valid product found; any other state
			// leaves the destination fields untouched.
			if(	getpanelBusquedaProducto().getEstado() == 2){
			
				// A source with no technical code is ignored, so the destination fields stay
				// hidden until a real product is selected.
				if(productoCumplimentado(getpanelBusquedaProducto().getDatosProducto().getCdprodte())){
				
					Ktprg101 reg = getDatosProductoOrigen();
					setDetalle(reg);
				
					setDatosProducto(reg);
				
					protegerDatosProducto(false);
				
					// This must follow protegerDatosProducto(false), which sets the date range to
					// editable; setRangoFechas then configures the range limits and mode.
					setRangoFechas(reg);
				
					setFocoDestino();
				
				}
			
			}
		
		}
	
	}
	/**
	 * Indica si el código de producto no está vacío, en blanco o a ceros
	 */
	public boolean productoCumplimentado(String producto){
		
		// These comparisons cover only the exact empty, ten-blank and ten-zero forms that fit the
		// 10-character code fields. A shorter run of blanks or zeros counts as filled in. A null
		// code throws a NullPointerException.
		if(producto.equals("") || producto.equals("          ") || producto.equals("0000000000")){
		    return false;
		}else{
		    return true;
		}
		
	}
	/**
	 * Oculta y protege, o muestra y habilita, los datos del producto destino
	 */
	public void protegerDatosProducto(boolean proteger) {
	
		// The search panel is enabled exactly when the destination fields are hidden, so only one
		// of the two areas can be edited at a time.
		getpanelBusquedaProducto().setProtegido(!proteger);
	
		getgroupBoxProductoDestino().setVisible(!proteger);
	
		getlabelCodigoTec().setVisible(!proteger);
		gettextFieldTecnico().setVisible(!proteger);
		gettextFieldTecnico().setProtegido(proteger);
	
		getlabelCodigoCom().setVisible(!proteger);
		gettextFieldComercial().setVisible(!proteger);
		gettextFieldComercial().setProtegido(proteger);
	
	    getAqLabelNombre().setVisible(!proteger);
		gettextFieldNombre().setVisible(!proteger);
		gettextFieldNombre().setProtegido(proteger);
	
	    getAqLabelDescripcion().setVisible(!proteger);				
		gettextFieldDescripcion().setVisible(!proteger);
		gettextFieldDescripcion().setProtegido(proteger);
	
		getrangoFechas().setVisible(!proteger);
		getrangoFechas().setProtegido(proteger);
	
		getbotonesGlobales().habilitarAceptar(!proteger);
	
		getgroupBoxDuplicar().setVisible(!proteger);
		getcheckBoxAgrupaciones().setVisible(!proteger);
		getcheckBoxAgrupaciones().setProtegido(proteger);
	
		getcheckBoxCompetencias().setVisible(!proteger);
		getcheckBoxCompetencias().setProtegido(proteger);
	
		getcheckBoxDefinicion().setVisible(!proteger);
		// This box is protected in both states, unlike the others, which follow the proteger flag.
		getcheckBoxDefinicion().setProtegido(true);
	
		getcheckBoxModalidades().setVisible(!proteger);
		getcheckBoxModalidades().setProtegido(proteger);
	
		getcheckBoxOpciones().setVisible(!proteger);
		getcheckBoxOpciones().setProtegido(proteger);
	
		getcheckBoxOperaciones().setVisible(!proteger);
		getcheckBoxOperaciones().setProtegido(proteger);
	
		getcheckBoxTextos().setVisible(!proteger);
		getcheckBoxTextos().setProtegido(proteger);
	
		getcheckBoxValidaciones().setVisible(!proteger);
		getcheckBoxValidaciones().setProtegido(proteger);
	
	}
	/**
	 * Especifica si se ha pulsado o no uno de los botones de acción global de la ventana
	 * @param newValue short
	 */
	@Override
	public void setbotonGlobalPulsado(short newValue) {
		this.botonGlobalPulsado = newValue;
	}
	/**
	 * Carga los datos del producto en los campos de destino y marca los datos a duplicar
	 */
	public void setDatosProducto(Ktprg101 reg) {
	
		gettextFieldComercial().setValue(reg.getCdprodco().trim());
		gettextFieldTecnico().setValue(reg.getCdprodte().trim());
		gettextFieldNombre().setValue(reg.getNoproduc().trim());
		gettextFieldDescripcion().setValue(reg.getDsproduc().trim());
	
		getcheckBoxAgrupaciones().setMarcada();
		getcheckBoxCompetencias().setMarcada();
		// The "definición" box is ticked but always protected, so it cannot be unticked. It is
		// also never sent to the generation service.
		getcheckBoxDefinicion().setMarcada();
		getcheckBoxModalidades().setMarcada();
		getcheckBoxOpciones().setMarcada();
		getcheckBoxOperaciones().setMarcada();
		getcheckBoxTextos().setMarcada();
		getcheckBoxValidaciones().setMarcada();
	
		// When the source already has a commercial code, "Operaciones" starts unticked, while
		// every other option starts ticked.
		if(productoCumplimentado(getpanelBusquedaProducto().getDatosProducto().getCdprodco())){
			getcheckBoxOperaciones().setNoMarcada();
		}
	
	}
	public void setDetalle(Ktprg101 newValue) {
		this.detalle = newValue;
	}
	/**
	 * Da el foco al primer campo editable del producto destino
	 */
	public void setFocoDestino(){
	
		// With a source commercial code, the technical code is locked and editing starts at the
		// commercial code. Without one, the user starts at the technical code.
		if(productoCumplimentado(getpanelBusquedaProducto().getDatosProducto().getCdprodco())){
			gettextFieldTecnico().setProtegido(true);
			gettextFieldComercial().requestFocus();
		}else{
			gettextFieldTecnico().requestFocus();
		}
	
		// Locking the search panel marks the destination as being edited. windowActivated checks
		// this to decide where to put the focus.
		getpanelBusquedaProducto().setProtegido(true);
	
	}
	/**
	 * Prepara el rango de fechas a partir de las fechas del producto
	 */
	private void setRangoFechas(Ktprg101 reg) {
	
		getrangoFechas().setFechaInicioSecAct(reg.getFeini01t());
		getrangoFechas().setFechaFinSecAct(reg.getFefin01t());
		// The source product's dates become the minimum and maximum of the destination range. The
		// start is then set to the system date, which is the default the user sees.
		getrangoFechas().setFechaInicioMin(reg.getFeini01t());
		getrangoFechas().setFechaFinMax(reg.getFefin01t());
	
		getrangoFechas().setIR("N");
		getrangoFechas().setIGS("N");
		getrangoFechas().setTipoComponente("CE");
		getrangoFechas().setModo('U');
		getrangoFechas().setEstadoRangoFechas(2);
		getrangoFechas().establecerEstRangoFecha();
	
		getrangoFechas().setValorInicio(TPRangoFechas.getFechaSistema());
	
	}
	/**
	 * Valida los datos de la ventana
	 */
	public boolean validarVentana() {
	
		AqSistema.setMensajeVentanaMarco("");
		
		boolean ventanaOK = true;
	
		//Comprobamos que el producto origen no esté en diseño
	
		if(getDatosProductoOrigen().getTcestpro().equals("D")){
	
	    	gettextFieldComercial().setEstado(3);
	    	ventanaOK = false;
	
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5066, "TP").getDsMensaje());
	
		}else{
	
	    	gettextFieldComercial().setEstado(2);
			ventanaOK = true;
	
			//Comprobamos que los códigos técnico y comercial de los productos origen y destino
			//no coincidan a la vez
	
			if(getpanelBusquedaProducto().getcodigoTecnico().equals(gettextFieldTecnico().getText()) &&
			  getpanelBusquedaProducto().getcodigoComercial().equals(gettextFieldComercial().getText())){
	
	        	gettextFieldComercial().setEstado(3);
	        	ventanaOK = false;
	
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5067, "TP").getDsMensaje());
	
			}else{
	
	        	gettextFieldComercial().setEstado(2);
				ventanaOK = true;
	
				//Comprobamos que si se ha seleccionado duplicar paquetes fijos también se seleccione duplicar modalidades
	
				if(getcheckBoxOpciones().isMarcada() && !getcheckBoxModalidades().isMarcada()){
	
		           	gettextFieldComercial().setEstado(3);
		           	ventanaOK = false;
	
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5068, "TP").getDsMensaje());
	
				}else{
	
		        	gettextFieldComercial().setEstado(2);
					ventanaOK = true;
	
					//Comprobamos que si se ha seleccionado duplicar operaciones también se seleccione
					//duplicar validaciones
	
					if(getcheckBoxOperaciones().isMarcada() && !getcheckBoxValidaciones().isMarcada()){
	
		               	gettextFieldComercial().setEstado(3);
		               	ventanaOK = false;
	
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5069, "TP").getDsMensaje());
	
					}else{
	
	               		gettextFieldComercial().setEstado(2);
						ventanaOK = true;
	
						//Si el código técnico destino es distinto del de origen y el producto origen no tiene
						//código comercial, el código comercial del producto destino tiene que estar en blanco
	
						if(!getpanelBusquedaProducto().getcodigoTecnico().equals(gettextFieldTecnico().getText()) &&
							!productoCumplimentado(getpanelBusquedaProducto().getDatosProducto().getCdprodco()) &&
							productoCumplimentado(gettextFieldComercial().getText())){
	
	          				gettextFieldComercial().setEstado(3);
	          				ventanaOK = false;
	
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5065, "TP").getDsMensaje());
	
						}else{
	
	             			gettextFieldComercial().setEstado(2);
							ventanaOK = true;
	
						}
	
					}
	
				}
	
			}
	
		}
		
		return ventanaOK;
	
	}
	/**
	 * El formulario se ha activado, entonces se da el foco al producto
	 */
	@Override
	public void windowActivated() {
		
		if(getpanelBusquedaProducto().isProtegido()){
			//El foco se le da al producto
			setFocoDestino();
		} else {
			getpanelBusquedaProducto().setFoco();
		}
				
	}
	@Override
	public void windowClosing() {
		
		// Clearing the detail makes getDetalle create a fresh record the next time the window
		// opens.
		detalle=null;
		
		super.windowClosing();
		
	}
	/**
	 * Se abre el formulario en modo alta y se dejan los campos en blanco.
	 */
	@Override
	public void windowOpened() {
	
		super.windowOpened();	
		this.getDetalle();
		// The window always works in create mode 'A', while the buttons use mode 'U'.
		// limpiarVentana must run afterwards so the destination fields end up hidden and
		// protected.
		this.setModoOperacion('A');
		getbotonesGlobales().setModo('U');
		
		limpiarVentana();
	
	}
	/** Getter.
	 * Obtiene AqLabelDescripcion
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion == null) {
			try {
				ivjAqLabelDescripcion = new AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripci\u00f3n");
				ivjAqLabelDescripcion.setBounds(386, 103, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;
	}
	/** Getter.
	 * Obtiene AqLabelNombre
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(183, 103, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}
	/** Getter.
	 *
	 * Obtiene botonesGlobales
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxAgrupaciones
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxAgrupaciones() {
		if (ivjcheckBoxAgrupaciones == null) {
			try {
				ivjcheckBoxAgrupaciones = new AqCheckBox();
				ivjcheckBoxAgrupaciones.setName("checkBoxAgrupaciones");
				ivjcheckBoxAgrupaciones.setBounds(8, 268, 138, 21);
				ivjcheckBoxAgrupaciones.setLabel("Paquetes variables");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxAgrupaciones;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxCompetencias
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxCompetencias() {
		if (ivjcheckBoxCompetencias == null) {
			try {
				ivjcheckBoxCompetencias = new AqCheckBox();
				ivjcheckBoxCompetencias.setName("checkBoxCompetencias");
				ivjcheckBoxCompetencias.setBounds(8, 325, 150, 21);
				ivjcheckBoxCompetencias.setLabel("Gesti\u00f3n Competencias");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxCompetencias;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxDefinicion
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxDefinicion() {
		if (ivjcheckBoxDefinicion == null) {
			try {
	
				ivjcheckBoxDefinicion = new AqCheckBox();
				ivjcheckBoxDefinicion.setName("checkBoxDefinicion");
				ivjcheckBoxDefinicion.setBounds(8, 211, 165, 21);
				ivjcheckBoxDefinicion.setVisible(true);
	
				ivjcheckBoxDefinicion.setLabel("Elementos y estructuras");
				ivjcheckBoxDefinicion.setState(0);
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxDefinicion;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxModalidades
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxModalidades() {
		if (ivjcheckBoxModalidades == null) {
			try {
	
				ivjcheckBoxModalidades = new AqCheckBox();
				ivjcheckBoxModalidades.setName("checkBoxModalidades");
				ivjcheckBoxModalidades.setBounds(8, 230, 125, 21);
				ivjcheckBoxModalidades.setLabel("Modalidades");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxModalidades;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxOpciones
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxOpciones() {
		if (ivjcheckBoxOpciones == null) {
			try {
	
				ivjcheckBoxOpciones = new AqCheckBox();
				ivjcheckBoxOpciones.setName("checkBoxOpciones");
				ivjcheckBoxOpciones.setBounds(8, 249, 121, 21);
				ivjcheckBoxOpciones.setLabel("Paquetes fijos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxOpciones;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxOperaciones
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxOperaciones() {
		if (ivjcheckBoxOperaciones == null) {
			try {
	
				ivjcheckBoxOperaciones = new AqCheckBox();
				ivjcheckBoxOperaciones.setName("checkBoxOperaciones");
				ivjcheckBoxOperaciones.setBounds(8, 287, 137, 21);
				ivjcheckBoxOperaciones.setLabel("Operaciones");
				ivjcheckBoxOperaciones.setState(0);
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxOperaciones;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxTextos
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxTextos() {
		if (ivjcheckBoxTextos == null) {
			try {
	
				ivjcheckBoxTextos = new AqCheckBox();
				ivjcheckBoxTextos.setName("checkBoxTextos");
				ivjcheckBoxTextos.setBounds(8, 344, 138, 21);
				ivjcheckBoxTextos.setLabel("Textos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxTextos;
	}
	/** Getter.
	 *
	 * Obtiene checkBoxValidaciones
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckBoxValidaciones() {
		if (ivjcheckBoxValidaciones == null) {
			try {
	
				ivjcheckBoxValidaciones = new AqCheckBox();
				ivjcheckBoxValidaciones.setName("checkBoxValidaciones");
				ivjcheckBoxValidaciones.setBounds(8, 306, 138, 21);
				ivjcheckBoxValidaciones.setLabel("Validaciones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxValidaciones;
	}
	/** Getter.
	 *
	 * Obtiene groupBoxBusquedaProducto
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxBusquedaProducto() {
		if (ivjgroupBoxBusquedaProducto == null) {
			try {
	
				ivjgroupBoxBusquedaProducto = new AqGroupBox();
				ivjgroupBoxBusquedaProducto.setName("groupBoxBusquedaProducto");
				ivjgroupBoxBusquedaProducto.setBounds(4, 0, 792, 63);
				ivjgroupBoxBusquedaProducto.setTitle("B\u00fasqueda producto origen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxBusquedaProducto;
	}
	/** Getter.
	 *
	 * Obtiene groupBoxDuplicar
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDuplicar() {
		if (ivjgroupBoxDuplicar == null) {
			try {
	
				ivjgroupBoxDuplicar = new AqGroupBox();
				ivjgroupBoxDuplicar.setName("groupBoxDuplicar");
				ivjgroupBoxDuplicar.setBounds(4, 196, 174, 180);
				ivjgroupBoxDuplicar.setTitle("Datos a duplicar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDuplicar;
	}
	/** Getter.
	 *
	 * Obtiene groupBoxProductoDestino
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxProductoDestino() {
		if (ivjgroupBoxProductoDestino == null) {
			try {
	
				ivjgroupBoxProductoDestino = new AqGroupBox();
				ivjgroupBoxProductoDestino.setName("groupBoxProductoDestino");
				ivjgroupBoxProductoDestino.setBounds(3, 82, 792, 109);
				ivjgroupBoxProductoDestino.setTitle("Datos producto destino");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxProductoDestino;
	}
	/** Getter.
	 * Obtiene JPanel1
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Absolute layout: every child relies on the setBounds or setLocation call in its
				// own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(8, 452, 800, 433);
				getJPanel1().add(getlabelCodigoTec(), getlabelCodigoTec().getName());
				getJPanel1().add(getlabelCodigoCom(), getlabelCodigoCom().getName());
				getJPanel1().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getJPanel1().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
				getJPanel1().add(gettextFieldTecnico(), gettextFieldTecnico().getName());
				getJPanel1().add(gettextFieldComercial(), gettextFieldComercial().getName());
				getJPanel1().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getJPanel1().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getpanelBusquedaProducto(), getpanelBusquedaProducto().getName());
				getJPanel1().add(getcheckBoxDefinicion(), getcheckBoxDefinicion().getName());
				getJPanel1().add(getcheckBoxModalidades(), getcheckBoxModalidades().getName());
				getJPanel1().add(getcheckBoxOpciones(), getcheckBoxOpciones().getName());
				getJPanel1().add(getcheckBoxAgrupaciones(), getcheckBoxAgrupaciones().getName());
				getJPanel1().add(getcheckBoxValidaciones(), getcheckBoxValidaciones().getName());
				getJPanel1().add(getcheckBoxOperaciones(), getcheckBoxOperaciones().getName());
				getJPanel1().add(getcheckBoxTextos(), getcheckBoxTextos().getName());
				getJPanel1().add(getcheckBoxCompetencias(), getcheckBoxCompetencias().getName());
				getJPanel1().add(getgroupBoxDuplicar(), getgroupBoxDuplicar().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getgroupBoxBusquedaProducto(), getgroupBoxBusquedaProducto().getName());
				getJPanel1().add(getgroupBoxProductoDestino(), getgroupBoxProductoDestino().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/** Getter.
	 *
	 * Obtiene labelCodigoCom
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigoCom() {
		if (ivjlabelCodigoCom == null) {
			try {
				ivjlabelCodigoCom = new AqLabel();
				ivjlabelCodigoCom.setName("labelCodigoCom");
				ivjlabelCodigoCom.setText("C\u00f3d.comercial");
				ivjlabelCodigoCom.setBounds(92, 103, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoCom;
	}
	/** Getter.
	 *
	 * Obtiene labelCodigoTec
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigoTec() {
		if (ivjlabelCodigoTec == null) {
			try {
				ivjlabelCodigoTec = new AqLabel();
				ivjlabelCodigoTec.setName("labelCodigoTec");
				ivjlabelCodigoTec.setText("C\u00f3d.t\u00e9cnico");
				ivjlabelCodigoTec.setBounds(7, 103, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTec;
	}
	/** Getter.
	 *
	 * Obtiene panelBusquedaProducto
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getpanelBusquedaProducto() {
		if (ivjpanelBusquedaProducto == null) {
			try {
	
				ivjpanelBusquedaProducto = new TPPanelBusquedaProducto();
				ivjpanelBusquedaProducto.setName("panelBusquedaProducto");
				ivjpanelBusquedaProducto.setModo('S');
				ivjpanelBusquedaProducto.setLocation(6, 16);
				ivjpanelBusquedaProducto.setRequestFocusEnabled(true);
	
				// The mode set to 'S' above is overridden here, so the panel ends in mode 'O'.
				getpanelBusquedaProducto().setModo('O');
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusquedaProducto;
	}
	/** Getter.
	 *
	 * Obtiene rangoFechas
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setBounds(7, 143, 175, 41);
				ivjrangoFechas.setVisible(true);
				ivjrangoFechas.setRequestFocusEnabled(false);
	
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}
	/** Getter.
	 *
	 * Obtiene textFieldComercial
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldComercial() {
		if (ivjtextFieldComercial == null) {
			try {
	
				//Código comercial de longitud 10
	
				ivjtextFieldComercial = new TPTextField();
				ivjtextFieldComercial.setName("textFieldComercial");
				ivjtextFieldComercial.setBounds(89, 119, 85, 25);
				// This length of 10 matches the blank and zero patterns checked by
				// productoCumplimentado.
				ivjtextFieldComercial.setMaximumLength(10);
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldComercial;
	}
	/** Getter.
	 * Obtiene textFieldDescripcion
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
	
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(383, 119, 360, 25);
				ivjtextFieldDescripcion.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	/** Getter.
	 * Obtiene textFieldNombre
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
	
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(177, 119, 207, 25);
				ivjtextFieldNombre.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	/** Getter.
	 * Obtiene textFieldTecnico
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldTecnico() {
		if (ivjtextFieldTecnico == null) {
			try {
	
				//Código técnico de longitud 10
	
				ivjtextFieldTecnico = new TPTextField();
				ivjtextFieldTecnico.setName("textFieldTecnico");
				ivjtextFieldTecnico.setBounds(4, 119, 85, 25);
				ivjtextFieldTecnico.setMaximumLength(10);
	
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTecnico;
	}
}
