package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.mc.componentes.MCClaveCompetencia;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

/*Copia del MCClaveCompetencia*/
public class TPClaveCompetencia extends MCClaveCompetencia {

	private TPPanelBusquedaProducto beanProducto = null;//Bean para la búsqueda de productos
	private String claveCompetencias = null;//Clave del producto de la competencia
	private static final String cadNula = "0000000000";//Cadena con diez 0 para comprobar
	// que no se envíen ceros como código técnico
	
	//variables para eventos
	protected transient ValueChangedListener aValueChangedListener = null;
	protected transient AqEventoObservadorListener aEventoListener = null;
	
  private Ktplvc01 menVtaCP;
  
	/**
	 * Constructor por defecto
	 */
	public TPClaveCompetencia() {
		super();

		// Only this constructor sizes the component and adds the search panel. The other
		// constructors create the panel lazily on first use without adding it.
		initialize();
	}
	/**
	 * TPClaveCompetencia constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public TPClaveCompetencia(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * TPClaveCompetencia constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TPClaveCompetencia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * TPClaveCompetencia constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public TPClaveCompetencia(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Añade un oyente de cambio de valor
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		// The multicaster chains listeners; it starts from null, which fireHandleValueChanged
		// checks.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	
	/**
	 * Envía un evento de Cambio de Valor
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null) return;
		aValueChangedListener.handleValueChanged(event);
	}
	
	/**
	 * Objeto de búsqueda de productos
	 * @return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getbeanProducto() {
		if (beanProducto == null) 
		{
			try {
				beanProducto = new TPPanelBusquedaProducto();
				beanProducto.setName("beanProducto");
				beanProducto.setModoTrabajo("CODS_NOMBRE");//Búsqueda por código técnico, comercial y nombre comercial
				beanProducto.setBounds(0, 0, 400, 41);
				beanProducto.addValueChangedListener(new ValueChangedListener() {
					public void handleValueChanged(ValueChangedEvent event) {
						TPClaveCompetencia.this.handleValueChanged(event);
					}
				});
			}	catch (Throwable ivjExc)	{
				// handleException is empty, so a failure leaves the panel partly configured and
				// still returns it.
				handleException(ivjExc);
			}
		}
		return beanProducto;
	}

	private static void getBuilderData() {
	}//fin getBuilderData


	/**
	 * Obtiene la clave del producto de la competencia
	 */
	@Override
	public String getClaveCompetencias() {
		try {	
			// The key is rebuilt only in mode 'B'. In any other mode this returns the last value
			// stored by setClaveCompetencias, or null. Example: technical "AB12" and commercial
			// "X" give "AB12" plus 6 spaces, then "X" plus 9 spaces, 20 characters in all.
			if(getModo() == 'B') 
			{
				claveCompetencias = new String();

				//Está relleno el campo de código técnico?
				if(getbeanProducto().getcodigoTecnico().trim().length() != 10) 
				{
					//Si no está relleno, coloco el valor en la variable de salida de manera 
					//que está bien relleno a la derecha
					claveCompetencias = getbeanProducto().getcodigoTecnico().trim();
					// A code longer than 10 characters gets no padding and is appended whole, so
					// the key then exceeds 20 characters.
					for(int i=0; i<(10-getbeanProducto().getcodigoTecnico().trim().length()); i++) 
					{
						claveCompetencias += " ";
					}//fin del for
				}//fin del if
				else 
				{
					claveCompetencias = getbeanProducto().getcodigoTecnico().trim();
				}//fin del else

				//Está relleno el campo de código comercial?
				if(getbeanProducto().getcodigoComercial().trim().length() != 10) 
				{
					//Si no está relleno, coloco el valor en la variable de salida de manera 
					//que está bien relleno a la derecha
					claveCompetencias += getbeanProducto().getcodigoComercial().trim();
					for(int i=0; i<(10-getbeanProducto().getcodigoComercial().trim().length()); i++) 
					{
						claveCompetencias += " ";
					}//fin del for
				}//fin del if
				else 
				{
					claveCompetencias += getbeanProducto().getcodigoComercial().trim();
				}//fin del else
				
			}
			return claveCompetencias;
		}//fin del try	
		catch (Exception e) {
			System.out.println("TPclaveCompetenciasCompetencia: Excepción en el método getclaveCompetenciasCompetencias "+e);
			// Also reached when the search panel returns a null code, so callers can get null
			// here.
			return null;
		}//fin del catch
	}

	/**
	* Ignora las excepciones ocurridas.
	* @param exception java.lang.Throwable
	*/
	private void handleException(java.lang.Throwable exception) {
	}//fin handle

	/**
	 * Atiende a una operación realizada sobre el bean
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		// Passes the change on with this component as source, so listeners never see the inner
		// panel.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);

		fireHandleValueChanged(eventoGenerado);
	}

	/**
	 * Inicializa el bean
	 */
	private void initialize() {
		try 
		{
			//Propiedades del bean
			setName("TPClaveCompetencia");
			setSize(440, 41);

			add(getbeanProducto(), getbeanProducto().getName());
		}	catch (Throwable ivjExc)	{
			handleException(ivjExc);
		}
	}//fin initialize
	
	
	/**
   * Metodo: llamarConsultaProducto
   * Funcion: Envía al servicio de consulta de producto los datos a consultar y devuelve si la llamada al servicio
   * se realizo correctamente o no
   * @param registro
   * @return boolean devuelto por el servicio
   */
  public boolean llamarConsultaProducto(Ktprg201 registro){
  	
    try{
    	Ktplic01 mensajeIda = new Ktplic01();

    	mensajeIda.setCdprodte(registro.getCdprodte());
    	mensajeIda.setCdprodco(registro.getCdprodco());
    	mensajeIda.setFeconsul(99991231);

  		KtptrdfpStub stubProducto = new KtptrdfpStub();
      // The reply is kept in a field because setClaveCompetencias reads its record after this
      // returns true. A Cderror of 0 is the only result treated as success.
      menVtaCP=stubProducto.consultaDefProd(mensajeIda);

      if (menVtaCP.getCderror()==0)
        return true;
      else
        return false;

    } catch (AqObjMensaje mensajeError){
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(mensajeError,AqCtes.ACEPTAR);
    	return false;
    } catch (Exception e) {
			System.out.println("TPClaveCompetencia: Excepción en el método llamarConsultaProducto: "+e);	
			return false;
		}
  }
	
	/**
	 * Método para testear la representación del bean.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPClaveCompetencia aTPClaveCompetencia = new TPClaveCompetencia();
			frame.getContentPane().add("Center", aTPClaveCompetencia);
			frame.setSize(aTPClaveCompetencia.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.componentes.MCClaveCompetencia");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Establece la clave del producto de la competencia
	 * @param datos   -    Clave del producto de la competencia
	 */
	@Override
	public void setClaveCompetencias(String datos) {
		try 
		{	
			// Stores the trimmed value before cutting, so a short input still keeps it. Substrings
			// come from the untrimmed input, so it needs at least 20 characters; shorter input
			// throws and is only logged. A null input throws before anything is stored.
			claveCompetencias = datos.trim();
			
			//Obtenemos el codigo tecnico y comercial
			String cdprodte = datos.substring(0,10);			
			String cdprodco = datos.substring(10,20);
			
			//comprobamos que no se envien 0 como códigos para el producto
			if (!cdprodte.equals(cadNula)) 
			{
				Ktprg201 reg = new Ktprg201();
				//Establezco los códigos para llamar al servicio				
				reg.setCdprodco(cdprodco);
				reg.setCdprodte(cdprodte);
				
				//Llamo al servicio de consulta de producto
				if(llamarConsultaProducto(reg)) 
				{
							//Se han introducido bien los datos y habrá que recuperar el registro en
							//el bean de búsqueda de productos
							getbeanProducto().setDatosProducto(menVtaCP.getRegistro());
				}//fin del if
			}//fin del if
			
		}//fin del try
		catch (Exception e) 
		{
			System.out.println("TPClaveCompetencia: Excepción en el método setClaveCompetencias "+e);
		}//fin del catch
	}

	/**
	 * Si protegido es true, el bean se mostrará en color gris. Si es false, el bean
	 * se mostrará con el color por defecto del sistema.
	 */
	@Override
	public void setProtegido(boolean protegido) {
		
		getbeanProducto().setProtegido(protegido);
		
		return;
	}

	/**
	* Si requerido es true, el bean se mostrará con el color por defecto del sistema.
	* Si es false, el bean se mostrará en color gris.
	*/
	@Override
	public void setRequerido(boolean requerido) {
		
		getbeanProducto().setRequerido(requerido);
		
		return;
	}
}
