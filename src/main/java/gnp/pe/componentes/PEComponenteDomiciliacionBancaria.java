package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelvabl;

/**
 * Componente para la domiciliación de cuentas bancarias de las personas. El componente está formado
 * por el componente domiciliación bancaria de la Librería Aplicativa, utiliza la máscara '@@@@\/@@@\/@@@@@@@@@@@@'
 * y se apoya en el código de la filiación para presentar la pestaña de domiciliación bancaria
 * de la ventana PEVentanaAltaMttoPersonas.
 *
 */
public class PEComponenteDomiciliacionBancaria extends javax.swing.JPanel implements ClickListener, PEInterfazAsociado{
	/**
	 * Built lazily by its getter. Every label and button below follows the same pattern, so the
	 * getters, not the fields, must be used to reach them.
	 */
	private gnp.ae.componentes.AqCuentaBancaria ivjAqCuentaBancariaDomBancarias = null;
	private AqLabel ivjAqLabelEntidad = null;
	private AqLabel ivjAqLabelNumCta = null;
	private AqLabel ivjAqLabelOficina = null;
	private AqPushButton ivjAqPushButtonBuscar = null;

	// Codigo de la filiacion
	private String filiacion;
	// Cuenta bancaria del componente
	private String bancaria;
	// Tipo de dato bancario
	private String TipoDatoBancario;
	// Modo en el que se encuentra el componente (consulta o busqueda), puede ser 'C' o 'B' respectivamente.
	private char  modoComponente;
	// Modo en el que se encuentra la pestaña (consulta o busqueda),  5=BUSQUEDA   y   7=CONSULTA.
	private int modoPestana = 5;

	private gnp.ae.presentacion.AqTextField AqTfFiliacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumTarjeta = null;
	
	// Registro de la cuenta bancaria de una persona
	private gnp.pe.ModeloDatos.Kpergidb Registro;
	/**
	 * Filter applied to the type of a selected record in notificacionVentana. "A" accepts every
	 * type, and initialize sets it to "A".
	 */
	private String tipoDatoBancarioRequerido;
	private AqLabel ivjAqLabelCuentaNoEstandar = null;
	public String TipoDatoBancarioEspecifico;
	/**
	 * Not read anywhere in this class.
	 */
	private static  final String Cons_ClabeDebito="B";
	
	//********************************************************************************//
	/**
	 * Constructor por defecto
	 */
	public PEComponenteDomiciliacionBancaria() {
		// The no-argument constructor builds and adds the child components, disables the button,
		// and sets the "C" mask.
		super();
		initialize();
	}
	
	//********************************************************************************//
	/**
	 * Constructor
	 */
	public PEComponenteDomiciliacionBancaria(java.awt.LayoutManager layout) 
	{
		// Unlike the no-argument constructor, this one skips initialize. No child component is
		// added to the panel, and the click listener is not registered until some getter or
		// initialize runs.
		super(layout);
	}
	
	//********************************************************************************//
	/**
	 * Constructor
	 */
	public PEComponenteDomiciliacionBancaria(
			java.awt.LayoutManager layout,
			boolean isDoubleBuffered) 
	{
		// Skips initialize, so the panel starts empty, with no listener and no mask.
		super(layout, isDoubleBuffered);
	}
	
	//********************************************************************************//
	/**
	 * Constructor extendido.
	 * @param codFiliac java.lang.String
	 */
	public PEComponenteDomiciliacionBancaria( String codFiliac) 
	{
		super();
		// initialize disables the button. This constructor enables it only afterwards, which is
		// why filiacion is set after initialize.
		initialize();
		//  Asignamos la filiacion al componente
		this.filiacion=codFiliac;
		//  Habilitamos el botón buscar
		getAqPushButtonBuscar().setEnabled(true);
	}
	
	//********************************************************************************//
	/**
	 * Constructor extendido.
	 * @param codFiliac String
	 * @param cuenta String
	 */
	public PEComponenteDomiciliacionBancaria(String codFiliac, String cuenta) 
	{
		super();
		// initialize sets bancaria to null and clears the field. The account must therefore be
		// assigned after it, or it would be wiped.
		initialize();
		this.filiacion=codFiliac;
		this.bancaria=cuenta;
			
		//  Asignamos la cuenta bancaria asociada a la persona 
		this.getAqCuentaBancariaDomBancarias().setValue(this.bancaria);
			
		//  Habilitamos el botón buscar
		getAqPushButtonBuscar().setEnabled(true);
	}
	
	//********************************************************************************//
	/**
	 * Constructor
	 */
	public PEComponenteDomiciliacionBancaria(boolean isDoubleBuffered) 
	{
		// Skips initialize, so the panel starts empty, with no listener and no mask.
		super(isDoubleBuffered);
	}
	
	//********************************************************************************//
	/**
	 * Método encargado de hacer la busqueda de la Domiciliacion.
	 * Crea una instancia de PEVentanaAltaMttoPersonas y le pasa el modo de la ventana y
	 * su filiacion para hacer posteriormente la apertura de la ventana.
	 */
	public void buscarDomiciliacion(String codFil ,String numCta) 
	{
		// Any failure while opening the window is only printed to stdout. The caller gets no
		// signal that the search did not open.
		PEVentanaAltaMttoPersonas ventanaDB = null;
		
		try {
			
			//  Creamos la instancia de la ventana de domiciliacion bancarias
			ventanaDB = new PEVentanaAltaMttoPersonas();
			
			//  Le pasamos al modo de la ventana el modo que se le definió al componente
			//  dependiendo de si la pestaña se abre en modo búsqueda o consulta
			if( modoPestana == 48 ){
				// A pestaña mode of 48 is sent to the window as 5. setModoPestanaDomBanc only ever
				// stores 5 or 7, so 48 can arise only from the field's initial value changing.
				ventanaDB.setModo( 5, codFil);
			}else{
				ventanaDB.setModo( modoPestana, codFil);
			}
			
			//  Adicionamos el observador
			ventanaDB.addObservador( this );
			
			//  La abrimos
			ventanaDB.abrir();
			
		}
		catch( Exception e ){
			System.out.println( "Excepcion en buscarDomiciliacion() de PEComponenteDomiciliacionBancaria: " + e );
		}
	}
	
	//********************************************************************************//
	/**
	 * Return the AqCuentaBancariaDomBancarias property value.
	 * @return gnp.ae.componentes.AqCuentaBancaria
	 */
	private gnp.ae.componentes.AqCuentaBancaria getAqCuentaBancariaDomBancarias() {
		
		// Created once. If construction throws, the exception is swallowed and the method returns
		// null, so callers would fail with a NullPointerException.
		if (ivjAqCuentaBancariaDomBancarias == null) {
			
			try {
				ivjAqCuentaBancariaDomBancarias = new gnp.ae.componentes.AqCuentaBancaria();
				ivjAqCuentaBancariaDomBancarias.setName("AqCuentaBancariaDomBancarias");
				ivjAqCuentaBancariaDomBancarias.setBounds(5, 18, 169, 24);
				ivjAqCuentaBancariaDomBancarias.setToolTipText( "Domiciliación Bancaria");
				//  Hacemos que el componente se proteja y no deje introducir datos
				ivjAqCuentaBancariaDomBancarias.setProtegido( true );	
				ivjAqCuentaBancariaDomBancarias.setGrupoComp( "DOMICILIACION" );
				ivjAqCuentaBancariaDomBancarias.setValidable( true );
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqCuentaBancariaDomBancarias;
	}
	/**
	 * Return the AqLabelCuentaNoEstandar property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCuentaNoEstandar() {
		if (ivjAqLabelCuentaNoEstandar == null) {
			try {
				ivjAqLabelCuentaNoEstandar = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCuentaNoEstandar.setName("AqLabelCuentaNoEstandar");
				ivjAqLabelCuentaNoEstandar.setToolTipText("Cuenta No Estandar");
				ivjAqLabelCuentaNoEstandar.setText("Cuenta");
				ivjAqLabelCuentaNoEstandar.setBounds(58, 3, 57, 21);
				// Hidden until inicializaDatoBancario("N") shows it.
				ivjAqLabelCuentaNoEstandar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaNoEstandar;
	}
	/**
	 * Return the AqLabelEntidad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEntidad() {
		if (ivjAqLabelEntidad == null) {
			try {
				ivjAqLabelEntidad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEntidad.setName("AqLabelEntidad");
				ivjAqLabelEntidad.setToolTipText("");
				ivjAqLabelEntidad.setText("Entidad");
				ivjAqLabelEntidad.setBounds(10, 3, 49, 21);
				ivjAqLabelEntidad.setToolTipText(null);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEntidad;
	}
	/**
	 * Return the AqLabelNumCta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumCta() {
		if (ivjAqLabelNumCta == null) {
			try {
				ivjAqLabelNumCta = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumCta.setName("AqLabelNumCta");
				ivjAqLabelNumCta.setToolTipText("Número de Cuenta");
				ivjAqLabelNumCta.setText("Cuenta");
				ivjAqLabelNumCta.setBounds(93, 3, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCta;
	}
	/**
	 * Return the AqLabelNumTarjeta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumTarjeta() {
		if (ivjAqLabelNumTarjeta == null) {
			try {
				ivjAqLabelNumTarjeta = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumTarjeta.setName("AqLabelNumTarjeta");
				ivjAqLabelNumTarjeta.setToolTipText("");
				ivjAqLabelNumTarjeta.setText("Núm Tarjeta");
				// Shares x=58 with the Plaza label and the non-standard label.
				// inicializaDatoBancario keeps only one of the three visible at a time.
				ivjAqLabelNumTarjeta.setBounds(58, 3, 77, 21);
				ivjAqLabelNumTarjeta.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumTarjeta;
	}
	/**
	 * Return the AqLabelOficina property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOficina() {
		if (ivjAqLabelOficina == null) {
			try {
				ivjAqLabelOficina = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelOficina.setName("AqLabelOficina");
				ivjAqLabelOficina.setToolTipText("");
				ivjAqLabelOficina.setText("Plaza");
				ivjAqLabelOficina.setBounds(58, 3, 47, 21);
				ivjAqLabelOficina.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOficina;
	}
	/**
	 * Return the AqPushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBuscar.setBounds(177, 20, 21, 21);
				ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
				// Starts disabled, and is enabled only once a filiación is known.
				ivjAqPushButtonBuscar.setEnabled(false);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	
	/**
	 * Metodo que devuelve el boton de busqueda del componente DomiciliacionBancaria
	 */
	public AqPushButton getButtonBuscar(){
		return (this.getAqPushButtonBuscar());
	}
	
	/**
	 * Devuelve el codigo de la filiación de la persona.
	 * @return filiacion java.lang.String
	 */
	public  String getCodigoFiliacion(){
		return filiacion;
	}
	
	/**
	 * Método que debe devolver la cuenta bancaria
	 * @return String
	 */
	public String getDomiciliacion(){
		// Returns the displayed text, not the Registro. After limpiarDatos it reflects the cleared
		// field.
		return getAqCuentaBancariaDomBancarias().getValueText();
	}
	public int getEstadoComp() 
	{
		return ( this.getAqCuentaBancariaDomBancarias().getEstado());
	}
	/**
	 * Obtiene el modo del componente
	 * @return char
	 */
	public char getModoComponente(){
		return modoComponente;
	}
	/**
	 * Metodo get del registro de domiciliación bancaria.
	 * @return registro Registro
	 */
	public Kpergidb getRegistro() {
		return Registro;
	}
	/**
	 * Método que debe devolver el Tipo de dato bancario
	 * @return String
	 */
	public String getTipoDatoB(){
		return TipoDatoBancario;
	} 
		
	/**
	 * Retorna TipoDatoBancarioEspecifico
	 * @return the TipoDatoBancarioEspecifico
	 */
	public String getTipoDatoBancarioEspecifico() {
		return TipoDatoBancarioEspecifico;
	}
	
	
	/**
	 * Retorna TipoDatoBancarioRequerido
	 * @return the TipoDatoBancarioRequerido
	 */
	public String getTipoDatoBancarioRequerido() {
		return tipoDatoBancarioRequerido;
	} 
	
	
	/**
	 * Evento que es disparado con el click del botón buscar.
	 * @param e gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e)
	{
		if ( e.getSource() == this.getAqPushButtonBuscar() )
		{
			//  Comprobamos si este componente es usado por algún otro componente
			//  de Personas Entrada PE (AqTextField para mostrar la filiación).
			if( AqTfFiliacion instanceof AqTextField && AqTfFiliacion.getValue().equals(null))
				this.buscarDomiciliacion( AqTfFiliacion.getValueText(), this.getAqCuentaBancariaDomBancarias().getValueText() );
			else
			{
				//  Hacemos la llamada al método para llamar a la ventana de alta/mantenimiento de personas
				//  pasándole el código de la filiación y la cuenta bancaria
				this.buscarDomiciliacion( this.filiacion, this.getAqCuentaBancariaDomBancarias().getValueText() );
			}
		}
	}
	
	/**
	 * Maneja la excepcion por defecto
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception){}
	
	/**
	 * Prepara las etiquetas y la máscara según el tipo de dato bancario
	 */
	private  void inicializaDatoBancario(String tipo){
		// Any exception, including a NullPointerException for a null tipo, is swallowed. The
		// labels and mask may then be left partly changed.
		try{
                        
                        // Only "C" and "N" are recognised. Every other value, including "R", "D"
                        // and "B", falls into the card layout and records "T".
                        if( tipo.compareTo("C") == 0 ){
				//	Visualizamos los labels correspondientes al tipo de dato de la domiciliación bancaria
				getAqLabelEntidad().setVisible(true);
				getAqLabelOficina().setVisible(true);
				this.getAqLabelNumCta().setVisible(true);
				//	Ocultamos los labels que no se van a utilizar
				this.getAqLabelNumTarjeta().setVisible(false);	
				this.getAqLabelCuentaNoEstandar().setVisible(false);
				//	Borramos el valor en pantalla 
				this.getAqCuentaBancariaDomBancarias().clear();
				// Standard account mask: 4 + 3 + 12 characters separated by slashes.
				this.getAqCuentaBancariaDomBancarias().setMask("@@@@\\/@@@\\/@@@@@@@@@@@@");
				//	Asignamos el tipo de dato bancario
				TipoDatoBancario = "C";
                        } 
			else if( tipo.compareTo("N") == 0 ){
                        	this.getAqLabelCuentaNoEstandar().setVisible(true);
                        	getAqLabelEntidad().setVisible(true);
                        	//	Ocultamos los labels que no se van a utilizar
				getAqLabelNumTarjeta().setVisible(false);
				getAqLabelOficina().setVisible(false);
                        	getAqLabelNumCta().setVisible(false);
                        	//	Borramos el valor en pantalla 
				getAqCuentaBancariaDomBancarias().clear();
				// Non-standard and card layouts share the 4 + 16 mask. Only the visible labels and
				// the recorded type differ.
				getAqCuentaBancariaDomBancarias().setMask("@@@@\\/@@@@@@@@@@@@@@@@");
				//	Asignamos el tipo de dato bancario
				TipoDatoBancario = "N";
			} 
			else{
				//	Visualizamos los labels correspondientes al tipo de dato de la domiciliación bancaria
				getAqLabelEntidad().setVisible(true);	
				this.getAqLabelNumTarjeta().setVisible(true);
				//	Ocultamos los labels que no se van a utilizar
				this.getAqLabelOficina().setVisible(false);
				this.getAqLabelNumCta().setVisible(false);
				this.getAqLabelCuentaNoEstandar().setVisible(false);
				//	Borramos el valor en pantalla 
				this.getAqCuentaBancariaDomBancarias().clear();
				this.getAqCuentaBancariaDomBancarias().setMask("@@@@\\/@@@@@@@@@@@@@@@@");
				//	Asignamos el tipo de dato bancario
				TipoDatoBancario = "T";
			}
		}catch(Exception e){
			
		}		
	}
	
	
	/**
	 * Inicializa el componente
	 */
	private void initialize() {
		try {
			setName("AqPanelCompDomBancaria");
			setToolTipText( "Domiciliación Bancaria");
			// Absolute positioning. The setBounds values in each getter place the children inside
			// the 207x44 panel.
			setLayout(null);
			setSize(207, 44);
			add(getAqCuentaBancariaDomBancarias(), getAqCuentaBancariaDomBancarias().getName());
			add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			add(getAqLabelEntidad(), getAqLabelEntidad().getName());
			add(getAqLabelOficina(), getAqLabelOficina().getName());
			add(getAqLabelNumCta(), getAqLabelNumCta().getName());
			add(getAqLabelNumTarjeta(), getAqLabelNumTarjeta().getName());
			add(getAqLabelCuentaNoEstandar(), getAqLabelCuentaNoEstandar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//  Añadimos el oyente al botón buscar
		getAqPushButtonBuscar().addClickListener( this );
		
		//  Deshabilitamos el botón de búsqueda.
		getAqPushButtonBuscar().setEnabled(false);
		//	Borramos los valores del componente de cuenta bancaria
		getAqCuentaBancariaDomBancarias().clear();
		//	Inicializamos el componente con el DatoBancario con C domiciliación (Cbancaria)
		this.getAqCuentaBancariaDomBancarias().setMask( "@@@@\\/@@@\\/@@@@@@@@@@@@" );
		//	Asignamos el tipo de dato bancario
		this.TipoDatoBancario = "C";
		
		this.bancaria = null;
		// "A" means no filter, so any selected record type is accepted.
		setTipoDatoBancarioRequerido( "A" );
	}
	
	/**
	 * Limpia el campo
	 */
	public void limpiarDatos () {
		getAqCuentaBancariaDomBancarias().clear();
		// Only the specific type is reset. TipoDatoBancario and the mask keep the last format.
		setTipoDatoBancarioEspecifico( "" );
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		// Standalone preview. The panel shows with the button disabled, since no filiación is set.
		try { 
			
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PEComponenteDomiciliacionBancaria aComponenteDomiciliacionBancaria;
			aComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
			frame.getContentPane().add("Center", aComponenteDomiciliacionBancaria);
			frame.setSize(aComponenteDomiciliacionBancaria.getSize());
			frame.setVisible(true);
			
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Se notifica un evento al componente para setear en pantalla la cuenta bancaria
	 * seleccionada
	 */
	@Override
	public void notificacionVentana( AqVentana ventana ){
		
		// The cast assumes the notifying window is a PEVentanaAltaMttoPersonas. Any other window,
		// or a null selection, throws and is swallowed, leaving the field unchanged.
		try{
			//  Obtenemos la cuenta bancaria seleccionada por el usuario
			setRegistro( ( ( PEVentanaAltaMttoPersonas ) ventana ).getCuentaBancariaSeleccionada().getEstiddbr() );								
			
			//  Nos aseguramos que hubo una cuenta bancaria seleccionada
			if( this.getRegistro().getNumectab() != null ){
				
				// Requirement "T" rejects records of type "C" and "N". Requirement "R" accepts
				// only "R". "C", "N", "D" and "B" apply no check here. On rejection, message 1320
				// is shown and nothing is changed.
				if(this.getTipoDatoBancarioRequerido().compareTo("A") != 0){							
					
					if(this.getTipoDatoBancarioRequerido().compareTo("T") == 0){
						//	El tipo de dato bancario seleccionado, no es valido para este componente
						if( this.getRegistro().getTctidtba().compareTo("C") == 0 || this.getRegistro().getTctidtba().compareTo("N") == 0){								
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(PECtesError.DATO_BANCARIO_REQUERIDO_NO_COINCIDENTE,"PE");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							return;
						}	
					}else if(this.getTipoDatoBancarioRequerido().compareTo("R") == 0){
						if( this.getRegistro().getTctidtba().compareTo("R") != 0){								
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(PECtesError.DATO_BANCARIO_REQUERIDO_NO_COINCIDENTE,"PE");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							return;
						}
					}							
				}
				
				//	Comprobamos si en el campo bancario hay o no cambio de formato
				if( this.getRegistro().getTctidtba().compareTo(TipoDatoBancario) !=0 ){
					
					if( this.getRegistro().getTctidtba().compareTo("C") == 0 ){//	cuenta bancaria
						inicializaDatoBancario("C");
				 	}else if( this.getRegistro().getTctidtba().compareTo("N") == 0 ){//	cuenta no estandar
						inicializaDatoBancario("N");
				 	}else{//	''tarjeta''
						inicializaDatoBancario("T");							
				 	}						
				}
					
				// A non-standard value is the bank code plus the first 16 characters of the
				// number. For example, a 4-character code and a 16-character prefix give 20
				// characters, which fills the 4 + 16 mask. If getNumecta is shorter than 16
				// characters, the whole number is used.
				if( this.getRegistro().getTctidtba().compareTo( "N" ) == 0 )
				{
					this.getAqCuentaBancariaDomBancarias().setValue( this.getRegistro().getCdbanco() + this.getRegistro().getNumecta().substring( 0 , Math.min( 16, this.getRegistro().getNumecta().length() ) ));
                }
				else
				{
					this.getAqCuentaBancariaDomBancarias().setValue( this.getRegistro().getNumectab() );
                }
					
                 // The state is set only after a value is accepted, so rejected or empty
                 // selections keep the previous state.
                 this.getAqCuentaBancariaDomBancarias().setEstado( 2 );
				 //Asignamos el Tipo de Dato de Domiciliación 
				 this.setTipoDatoBancarioEspecifico( this.getRegistro().getTctidtba());
			}     				
		}catch( Throwable ivjExc ){
			handleException( ivjExc );
		}
	}	
	
	/**
	 * Se notifica un evento al componente para setear en pantalla la cuenta bancaria
	 * seleccionada y obtenida por la consulta rápida
	 * @param infoIdPersonal 
	 */
	public void notificarIdPersonal( Kpelvabl infoIdPersonal ) {
		
		// A null infoIdPersonal or getEstidpev throws a NullPointerException here. Nothing catches
		// it in this method.
		this.filiacion 	= infoIdPersonal.getEstidpev().getCdfiliac();
		// Unlike notificacionVentana, the mask is not adjusted to the record type here.
		getAqCuentaBancariaDomBancarias().setValue(infoIdPersonal.getNumectab());
		
		if( this.filiacion != null ){
			//  Habilitamos el botón de busqueda del componente DomiciliacionBancaria
			getAqPushButtonBuscar().setEnabled(true);
		}else{			 
			//  Deshabilitamos el botón de búsqueda de la cuenta bancaria asociada a la persona.
			getAqPushButtonBuscar().setEnabled(false);
		}
	
	}
	
	/**
	 * Metodo que remueve el clickListener del boton buscar del componente DomiciliacionBancaria
	 */
	public void  removeButtonBuscarClickListener()
	{
		this.getAqPushButtonBuscar().removeClickListener(this);
	}
	
	/**
	 * Se asigna a la propiedad filiacion el nuevo código de filiación.
	 * @param codFiliac java.lang.String
	 */
	public void setCodigoFiliacion(String codFiliac){
		//  Se le asigna el valor al componente
		this.filiacion = codFiliac;
		
		// Only null disables the button. An empty or blank string still enables it, unlike
		// setModoComponente, which also checks for blank.
		if( this.filiacion != null ){
			//  Habilitamos el botón de búsqueda del componente CuentaBancaria.
			this.getAqPushButtonBuscar().setEnabled( true );
		}else{			 
			//  Deshabilitamos el botón de búsqueda de la cuenta bancaria asociada a la persona.
			this.getAqPushButtonBuscar().setEnabled( false );
		}	
	}
	
	/**
	 * Método que debe setear la cuenta bancaria
	 * @param cuenta String
	 * @param tipo String
	 */
	public void setDomiciliacion(String cuenta,String tipo){
		
		//	validamos si se define el tipo de dato bancario
		if( tipo != null && !tipo.equals( "" ) ){
			
			this.setTipoDatoBancarioEspecifico( tipo );
			
			//	domiciliación Bancaria
			if(tipo.compareTo( "C" ) == 0){
				// This clears the field, so an empty cuenta after a non-empty tipo leaves the
				// field blank.
				inicializaDatoBancario("C");
				//	N° Cuenta No estandar
			}else if(tipo.compareTo("N") == 0){
				inicializaDatoBancario("N");
				//	N° de Tarjeta
			}else{
				inicializaDatoBancario("T");
			}
		}
		
		//validamos si se definió la cuenta
		if( cuenta != null && !cuenta.equals( "" ) ){
			this.getAqCuentaBancariaDomBancarias().setValue( cuenta );
		}
	} 
			
	public void setEstadoComp(int estadoComponente) 
	{
		this.getAqCuentaBancariaDomBancarias().setEstado(estadoComponente);
	}
	
	/**
	 * Método que asigna el código de grupo al componente
	 * @param newValue java.lang.String
	 */
	public void setGrupo(String newValue) {
		
		try {            
                    // A null newValue throws a NullPointerException, which is printed and
                    // otherwise ignored. A blank value keeps the group "DOMICILIACION".
                    if( !newValue.trim().equals( "" )){
                        getAqCuentaBancariaDomBancarias().setGrupoComp(newValue);
                    }

		} catch (Exception e) {
			System.out.println( "Exception en el método setGrupo() del componente PEComponenteDomiciliacionBancaria: " + e );
		}
	}
	
	/**
	 * Asigna el modo al componente. Al adicionar el componente a cualquier ventana, se le asigna
	 * un modo al componente (C-consulta/B-búsqueda).
	 * @param modoComponente char con el modo en que está el componente.
	 */
	public void setModoComponente( char modoComponente ){
		//  El modo consulta se presenta sin botón
		if( modoComponente == 'C' ){
			getAqPushButtonBuscar().setVisible(false);
			getAqPushButtonBuscar().setEnabled(false);
		}else if( modoComponente == 'B' ){
			//  En modo búsqueda se presenta el botón habilitado
			//  o deshabilitado dependiendo de si ya se tiene la filiación de la persona
			//  asociada.
			if( this.filiacion != null && !this.filiacion.trim().equals("") ){
				getAqPushButtonBuscar().setVisible(true);
				getAqPushButtonBuscar().setEnabled(true);
			}else{
				getAqPushButtonBuscar().setVisible(true);
				getAqPushButtonBuscar().setEnabled(false);
			}
		}
	}
	/**
	 * Setea el modo en el que se encuentra la pestaña desde la que se llama al componente.
	 * @param modoPest char con el modo en que se encuentra la pestaña.
	 */
	public void setModoPestanaDomBanc( char modoPest ){
		// Any value other than 'C' maps to 5, the search mode, which is also the default.
		if( modoPest == 'C' ){
			modoPestana = 7;
		}else{
			modoPestana = 5;
		}	
	}
	/**
	 * Asigna los valores del registro de la cuenta bancaria al registro de la 
	 * clase PEComponenteDomiciliacionBancaria
	 * @param registroDomiciliacion Kpergidb
	 */
	public void setRegistro(Kpergidb registroDomiciliacion) {
		Registro = registroDomiciliacion;
	}
	
	/**
	 * Indica si el componente es requerido o no
	 * @param requerido boolean si el componente es o no requerido
	 */
	public void setRequerido( boolean requerido ) {
		getAqCuentaBancariaDomBancarias().setRequerido( requerido );
	}
		
	/**
	 * Establece el valor TipoDatoBancarioEspecifico
	 * @param newTipoDatoBancarioEspecifico the TipoDatoBancarioEspecifico to set
	 */
	public void setTipoDatoBancarioEspecifico(
			String newTipoDatoBancarioEspecifico) {
		TipoDatoBancarioEspecifico = newTipoDatoBancarioEspecifico;
	} 
	
	/**
	 * Establece el Tipo de Dato Bancario requerido para este componente
	 * @param tipo the tipoDatoBancarioRequerido to set
	 */
	public void setTipoDatoBancarioRequerido(String tipo) {
		// A null or empty tipo keeps the previous requirement. Unknown codes reset it to "A",
		// meaning no filter.
		if (tipo != null && tipo.compareTo("") != 0){
			if( tipo.compareTo("C") == 0 ){
				tipoDatoBancarioRequerido = "C";
			}else if( tipo.compareTo("N") == 0 ){
				tipoDatoBancarioRequerido = "N";
			}else if( tipo.compareTo("T") == 0 ){
				tipoDatoBancarioRequerido = "T";
			}else if( tipo.compareTo("R") == 0 ){
				tipoDatoBancarioRequerido = "R";
			}else if( tipo.compareTo("D") == 0 ){
				tipoDatoBancarioRequerido = "D";
			}else if( tipo.compareTo("B") == 0 ){
				tipoDatoBancarioRequerido = "B";
			}else{
				tipoDatoBancarioRequerido = "A";
			}
		}
	}
	
}
