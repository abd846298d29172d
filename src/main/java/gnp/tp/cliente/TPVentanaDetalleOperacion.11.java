package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;
import java.awt.event.FocusListener;

/**
 * TPVentanaDetalleOperacion: Detalle de una operación.
 * Incluye todas las operaciones relativas al mantenimiento de una operación (Alta, Baja, Modificación, etc.)
 * <p>
 */
public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas,ClickListener,
     TPGlobales
{

	//variable que controla el tipo de modo
	private char modoOperacion;
	//Variable para guardar los datos de la operación
	private Ktprg121 detalle = null;
	//Variable para guardar los datos del componente
	private Ktprg109 datosComponente = null;
	//Mensaje con los registros de la consulta de la operación
	private Ktplvc21 menVtaConOp = null;
	//Mensaje con los registros de la consulta de cálculos
	private Ktplvc22 menVtaConCal = null;
	//Variables que guardan los datos de los actos que se pueden hacer en la operacion
	//Definición de una validación
	private Ktprg312 datosValidacion = null;
	//Definición de un elemento del resultado
	private Ktprg105 datosResultado = null;
	//Recoger Parametros para una función preSeleccionada
	private Ktplvl22 menVtaPar = null;
	//Vector que contiene los operandos
	private AqVector operandos = new AqVector();
	//Vector que contiene los parámetros de los operandos (Importe Suma)
	private AqVector paramOperandos = new AqVector();
	//Descripcion operaciones
	private AqVector nomOper = new AqVector();
	//Vector que contiene los parámetros pasados a backend
	private AqVector parametrosFinales = new AqVector();
	//Array que contiene parametros específicos de cada operando
	private Ktprg222[] paramCalculo = new Ktprg222[50];
	//Array que contiene parametros para aquellos campos que quedan proyegidos una vez introducidos de modo permanente
	private Ktprg222[] paramsProtegidos = new Ktprg222[50];
	//Array que contiene información sobre operaciones compuestas
	private Ktprg322[] compcomp = new Ktprg322[100];
	//Ventanas de definición de validación, elementos del resultado, buscar operando, formato de un elemento del resultado y condicion de bucle
	private TPVentanaDefinicionValidacion ventanaValidacion = null;
	private TPVentanaDefinicionElemento ventanaElemento = null;
	private TPVentanaBuscarOperando ventanaOperando = null;
	private TPVentanaAsignarParametros ventanaFormato = null;
	private TPVentanaCondicionBucle ventanaBucle = null;
	
	//variables del tipo resultado
	private String IR;
	private String IRO;
	private String IGS;
	
	//Fecha para las consultas históricas
	private int fechaConsulta;
	
	//Variable para saber si es la apertura o no
	private boolean apertura = true;
	//Variable para poder hacer las bifurcaciones respecto del tipo de transacción
	private String transaccion;
	//Variable con el estado de las fechas, para saber como dejar las mismas en alta
	private int estado = 2;
	//Ruta del fichero
	private String ruta = new String();
	//Condicion de bucle
	private boolean condBucle = false;
	//Variable Registro para la condición de bucle
	private Ktprg321 regCondBucle = null;
	
	/**
	 * Procedimiento que rellena los campos con los datos que existen en la operacion
	 * @param datos 				Ktprg121 que contiene los datos de la operación
	 */
	private void setDatosOperacion(Ktprg121 datos)
	{
		try
		{
      // The load flag is raised while the fields are filled, so listeners can tell these are
      // programmatic changes. If an exception occurs, the catch below never lowers it again.
      setCargaDatos(true);
			gettextFieldNombre().setValue(datos.getNooperac());
			gettextFieldDescripcion().setValue(datos.getDsoperac());

			//Fechas
			if ((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || (getModoOperacion() == 'J'))
			{
				getrangoFechas().setFechaInicioSecAct(datos.getFeini());
				getrangoFechas().setFechaFinSecAct(datos.getFefin());
			}
			else
			{
				getrangoFechas().setFechaInicioSecAct(datos.getFeini56t());
				getrangoFechas().setFechaFinSecAct(datos.getFefin56t());
			}

			//Tipo de operación
			if (!datos.getTcoperac().equals(""))
			{
				// For a predefined function ("F"), the result element is rebuilt from the record.
				// It uses cddatope as the element code, so the result button has a current
				// selection to work from.
				if (datos.getTcoperac().equals("F"))
				{
					//Si es función predefinida, mostramos el elemento
					gettextFieldResultado().setValue(datos.getDselemtp());
					datosResultado = new Ktprg105();
					datosResultado.setCdelem(datos.getCddatope());
					datosResultado.setNoelemen(datos.getDselemtp());

					getcomboFuncPredef().setSeleccionado(datos.getTctipfun());
					getcomboTipoSeguro().setSeleccionado(datos.getTctipstd());

					//Protegemos los combos Tipo de Dato y el tipo de operación
					getcomboTipoDato().setProtegida(true);
					getcomboTipoOp().setProtegida(true);
					//Seleccionamos el radiobutton Función pre-definida y deseleccionamos el otro
					getradioFuncPredef().setState(1);
					getradioOperacion().setState(0);
				}
				else
				{
					//Guardamos los datos
					getcomboTipoOp().setSeleccionado(datos.getTcoperac());
					getcomboTipoDato().setSeleccionado(datos.getCddatope());

					//Protegemos el combo Función predefinida ya que no tiene sentido mostrarla
					getcomboFuncPredef().setProtegida(true);
					getcomboTipoSeguro().setProtegida(true);
					getbuttonResultado().setEnabled(false);

					//Seleccionamos el radiobutton operación y deseleccionamos el otro
					getradioOperacion().setState(1);
					getradioFuncPredef().setState(0);
				}
			}
			//Para que el check importe esté habilitado o
			if (!datos.getTctipfun().equals("U"))
			{
				//si se ha marcado
				if (datos.getInimpor().equals("S"))
					getcheckImporte().setMarcada();
				else
					getcheckImporte().setNoMarcada();
	      }
	      else
	      {
				//deshabilitado
				getcheckImporte().setEnabled(false);
				//protegemos el combo de función predefinida
				getcomboFuncPredef().setProtegida(true);
	}
			//Para las consultas históricas
		   if ((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || (getModoOperacion() == 'J'))
			{
				//Orden
				getfieldOrden().setValue(datos.getCtord62t() + "");
				//Nivel Operación
				if ((datos.getCdinman().equals("M")) || (datos.getCdinman().equals("F")))
				{
					getlabelNivelOper().setVisible(true);
					getcomboNivelOper().setVisible(true);
					inicializarComboNivelOperMCT();
				}
				else if ((!getIndManual(datos.getCddatope()).equals("X")) || (getModoOperacion() != 'T'))
					protegerCombo(getcomboNivelOper(),true,false);
				else
				{
					inicializarComboNivelOper();
					protegerCombo(getcomboNivelOper(),false,true);
				}
				// The stored level is selected after the combo options are built, so the value can
				// match an entry.
				getcomboNivelOper().setSeleccionado(datos.getCdinman());
			}
		  // The last-modification timestamp and sequence are copied into the held detail, which is
		  // used to identify the record on later updates. getDetalle() must not be null at this
		  // point.
		  getDetalle().setTsultmod(datos.getTsultmod());
		  getDetalle().setCtsec56t(datos.getCtsec56t());
      setCargaDatos(false);
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo setDatosOperacion " + e);
		}
	}
	
	/**
	 * Método que asigna el valor del Ktprg121 que contiene los datos
	 * @param detalle 				Ktprg121 que contiene los datos
	 */
	public void setDetalle(Ktprg121 detalle)
	{
		this.detalle = detalle;
	}
	
  /**
   * Metodo que asigna el valor del estado para las fechas
   * @param newValue
   */
  public void setEstado(int newValue)
  {
    estado = newValue;
  }
  
  /**
	 * Método que asigna el valor de la fecha cuando realizamos consultas
	 * @param newValue          Fecha
	 */
	public void setFechaConsulta(int newValue)
	{
		fechaConsulta = newValue;
		// The query date is kept in this window and also pushed to the query bean, so both stay in
		// step.
		getbeanConsulta().setFecha(newValue);
	}
	
	/**
	 * Metodo que asigna el valor del indicador de grupo: S si el indicador
	 * de resultado no es N y la fecha de vigencia es menor o igual a la
	 * del sistema, N en caso contrario
	 * @param fechaInicio Fecha de vigencia (inicio)
	 */
	public void setIGS(int fechaInicio)
	{
		// If IR is "N", IGS is always "N". Otherwise IGS is "S" only when the start date is on or
		// before the system date; for example, start 20230101 against system 20230615 gives "S".
		// IR must be set before this call, or equals throws on null.
		if (getIR().equals("N"))
			IGS = new String("N");
	  else
    {
    	//Fecha de vigencia menor o igual a la fecha del sistema
    	if (fechaInicio <= TPRangoFechas.getFechaSistema())
    		IGS = new String("S");
    	else
    		IGS = new String("N");
    }
	}
	
	/**
	 * Metodo que asigna el valor al indicador de resultado
	 * @param newValue      Indicador de resultado
	 */
	public void setIR(String newValue)
	{
		IR = newValue;
	}
	
	/**
	 * 	Metodo que asigna el valor al indicador de resultado de operación
	 * @param newValue Indicador de resultado de operación
	 */
	public void setIRO(String newValue)
	{
		IRO = newValue;
	}
	
	/**
 	 * Método que asigna el valor del modo de operacion de la clase
 	 * @param newValue          Char con el valor del modo de operacion
 	 */
	@Override
	public void setModoOperacion(char newValue)
	{
		try
		{
			modoOperacion = newValue;
			getbotonesGlobales().setModo(modoOperacion);

			if (modoOperacion == 'A')
			{
				//Alta
				getbeanAltasMasivas().setModoOperacion('A');
        getbeanAltasMasivas().habilitarBotonRestablecer(false);
				getbotonesGlobales().verRepetir(false);
				gettextFieldNombre().setRequerido(true);
				gettextFieldDescripcion().setRequerido(true);
	        getcomboTipoOp().setRequerida(true);
            getcomboTipoSeguro().setProtegida(true);
	        getcomboFuncPredef().setProtegida(true);
        	getbuttonResultado().setEnabled(false);
	        getbeanAltasMasivas().setVisible(false);
	  		getrangoFechas().setTipoComponente("OP");
	  		getbotonesGlobales().verRepetir(false);
			}
			else if (modoOperacion == 'U')
			{
				//Modificar
        getbeanAltasMasivas().setModoOperacion('A');
				getrangoFechas().setTipoComponente("OP");
				gettextFieldNombre().setRequerido(true);
				gettextFieldDescripcion().setRequerido(true);
        getbeanAltasMasivas().setVisible(false);
        getoptionGroupOp().setEnabled(false);
        getradioOperacion().setEnabled(false);
        getradioFuncPredef().setEnabled(false);
        getcomboTipoDato().setProtegida(true);
        getcomboTipoOp().setProtegida(true);
        getcomboTipoSeguro().setProtegida(true);
        getcomboFuncPredef().setProtegida(true);
			}
			else if (modoOperacion == 'C')
			{
				//Consultar
        getbeanAltasMasivas().setModoOperacion('C');
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getbeanAltasMasivas().habilitarBotonRestablecer(false);
				getbeanConsulta().setVisible(true);
        getbeanConsulta().habilitarBuscar(true);
				getrangoFechas().setTipoComponente("OP");
				getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'L')
			{
				//Breve de Pagos
        getbeanAltasMasivas().setModoOperacion('C');
				protegerCabecera(true);
				//Protegemos la zona de calculos
				protegerDatosCalculos(true);
				//Habilitamos el combo rango de fechas
				getrangoFechas().setProtegido(false);
				getrangoFechas().setTipoComponente("OP");
				// Breve de Pagos keeps the global buttons in update mode even though the header
				// and calculations are protected, so only the date range can be changed.
				getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'F')
			{
				//Baja
        getbeanAltasMasivas().setModoOperacion('C');
				getrangoFechas().setTipoComponente("OP");
				protegerCabecera(true);
				//Protegemos la zona de calculos
				protegerDatosCalculos(true);
				getbotonesGlobales().setVisible(false);
        getbeanAltasMasivas().ocultarRestablecer(true);
			}
			else if (modoOperacion == 'R')
			{
				//Consultar con historia
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				// The historical modes show the order field, and the result label, field and
				// button are shifted to fixed coordinates to make room for it.
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getbeanConsulta().setVisible(true);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
        getbeanAltasMasivas().setModoOperacion('C'); 
        getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
			else if (modoOperacion == 'I')
			{
				//Consultar con interfaz
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getbeanConsulta().setVisible(true);
				// Consultar con interfaz fixes the query date and disables searching, so the
				// window stays on the date it was opened with.
				getbeanConsulta().getfechaFieldConsulta().setProtegido(true);
        getbeanConsulta().habilitarBuscar(false);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
        getbeanAltasMasivas().setModoOperacion('C'); 
        getbuttonValores().setVisible(true);
        getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'J')
			{
				//Ver
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
				// In modes J and T, IR is passed to the date range here, so setIR must already
				// have been called before the mode is set.
				getrangoFechas().setIR(getIR());
        getbeanAltasMasivas().setModoOperacion('C');
        getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
			else if (modoOperacion == 'T')
			{
				//Todas las versiones
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setRequerido(true);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getrangoFechas().setTipoComponente("CC");
				getrangoFechas().setIR(getIR());
        getbeanAltasMasivas().setModoOperacion('C');
        getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método setModoOperacion " + e);
		}
	}
	
  /**
   * Método que asigna el registro de la condición de bucle y marca que existe condición de bucle
   * @param newValue          Registro de la condición de bucle
   */
	public void setRegCondBucle(Ktprg321 newValue)
  {
    regCondBucle = newValue;
    // Storing a registro always marks that a loop condition exists, even when the value is null.
    condBucle = true;
  }
	
	/**
	 * Método que asigna la ruta del fichero
	 * @param newValue          La ruta
	 */
	public void setRuta(String newValue)
	{
		ruta = newValue;
	}
	
	/**
	 * Método que asigna el tipo de transaccion
	 * @param newValue          Transaccion
	 */
	public void setTransaccion(String newValue)
	{
		transaccion = newValue;
	}
	
  /**
   * Sin tratamiento al pulsar suprimir
   * @param listaRegistros
   */
  @Override
  public void suprimirPulsado(Object[] listaRegistros)
  {
  }
  
	/**
	 * Método que, cuando no es necesario consultar nada, pone el foco en el primer campo de texto
	 */
	@Override
	public void windowActivated()
	{
		try
		{
			// The first-open focus and the low-mode message only happen once, because apertura is
			// cleared at the end of this method. Modes L and C set their focus on every
			// activation.
			if((apertura) && ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')))
			{
				//Se da un valor al foco inicial para que no tengamos problemas
				//con los errores (como por ejemplo con el rangoFechas)
				//que contiene el manager de metodos
				gettextFieldNombre().requestFocus();
			}
			else if ((apertura) && (getModoOperacion() == 'F'))
			{
				// Baja shows its confirmation message only on the first activation of the window.
				mensajeBaja();
			}
			else if(getModoOperacion() == 'L')
				getrangoFechas().requestFocus();
			else if(getModoOperacion() == 'C')
				getbeanConsulta().setFoco();
			
			apertura = false;
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowActivated " + e);
		}
	}
	
	/**
	 * Método de cierre de la ventana. Borra los registros.
	 */
	@Override
	public void windowClosing()
	{
		try
		{
			//Borrado de los registros
			if (detalle != null)
				detalle = null;
			if (datosComponente != null)
				datosComponente = null;
			if (menVtaConOp != null)
				menVtaConOp = null;
			if (menVtaConCal != null)
				menVtaConCal = null;
			if (datosValidacion != null)
				datosValidacion = null;
			if (datosResultado != null)
				datosResultado = null;
			if (menVtaPar != null)
				menVtaPar = null;
			if (operandos != null)
				operandos = null;
			if (paramOperandos != null)
				paramOperandos = null;
			if (nomOper != null)
				nomOper = null;
			if (parametrosFinales != null)
				parametrosFinales = null;
			if (paramCalculo != null)
				paramCalculo = null;
			if (paramsProtegidos != null)
				paramsProtegidos = null;
			if (compcomp != null)
				compcomp = null;
			
			//Borrado de las ventanas
			if (ventanaValidacion != null)
				ventanaValidacion = null;
			if (ventanaElemento != null)
				ventanaElemento = null;
			if (ventanaOperando != null)
				ventanaOperando = null;
			if (ventanaFormato != null)
				ventanaFormato = null;
			if (ventanaBucle != null)
				ventanaBucle = null;
			
			// The references are released before the superclass closes the window. Any use of
			// these fields after closing will find them null.
			super.windowClosing();
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowClosing " + e);
		}
	}
	
  /**
   * Metodo al abrir la ventana
   */
  @Override
  public void windowOpened()
  {
    try
    {
      super.windowOpened();
      
      if(getModoOperacion() == 'U')
      {
      	//Actualizamos el valor del IGS
        setIGS(menVtaConOp.getRegistro().getFeini56t());
        //Establecemos IR e IGS al rango de fechas.
        getrangoFechas().setIGS(getIGS());
        getrangoFechas().setIR(getIR());
      }
      //Hacemos que el tratamiento sea igual que cuando el modo es modificar
      else if(getModoOperacion() == 'T')
      {
        setIGS(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setIGS(getIGS());
        getrangoFechas().setIR(getIR());
      }
      
      //Sobre el rango de fechas
      if ((getModoOperacion() == 'R'))
        getrangoFechas().setModo('C');
      else if (getModoOperacion() == 'T')
      {
        //Introducimos las fechas en el rango
        getrangoFechas().setFechaInicioSecAct(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setFechaFinSecAct(menVtaConOp.getRegistro().getFefin());
        //Actualizamos IR e IGS
        llamarServicioFechas();
        //Lo ponemos en modo de modificación
        getrangoFechas().setModo('U');
      }
      else if (getModoOperacion() == 'J')
      {
        //Introducimos las fechas en el rango
        getrangoFechas().setFechaInicioSecAct(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setFechaFinSecAct(menVtaConOp.getRegistro().getFefin());
        //Actualizamos IR e IGS
        llamarServicioFechas();
        //Modo Breve de Pagos
        getrangoFechas().setModo('L');
      }
      else
        getrangoFechas().setModo(getModoOperacion());

      // This runs after the mode of the date range is set, so the state-2 rules are applied on top
      // of the mode chosen above.
      getrangoFechas().setEstadoRangoFechas(2);
      getrangoFechas().establecerEstRangoFecha();
      
      //Casos Todas las versiones, Consultar con historia y Ver sin transacción
      if (((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || 
          (getModoOperacion() == 'J')) && (getTransaccion().equals("")))
      {
        //Ocultamos orden y nivel operación
        getfieldOrden().setVisible(false);
        getlabelOrd().setVisible(false);
        getcomboNivelOper().setVisible(false);
        getlabelNivelOper().setVisible(false);
      }
      
      //Casos de consulta y baja
      if ((getModoOperacion() == 'C') || (getModoOperacion() == 'T') || (getModoOperacion() == 'R') || 
          (getModoOperacion() == 'L') || (getModoOperacion() == 'F') || (getModoOperacion() == 'J'))
      {
        //Protegemos los campos de la cabecera
        protegerCabecera(true);
        //En Consultar y Consultar con historia también protegemos el rango de fechas
        if ((getModoOperacion() == 'C') || (getModoOperacion() == 'R'))
          getrangoFechas().setProtegido(true);
        //Protegemos la zona de calculos
        protegerDatosCalculos(true);
        //Posicionamos en la pestaña calculos
        getbeanAltasMasivas().getLista().select(0);
      }
      else if (getModoOperacion() == 'U')
      {
        // IRO = "S" locks the name, or for a predefined function with parameters switches the
        // window to Consultar. getIRO() must be set before the window opens in modo 'U', because a
        // null IRO throws here and the catch below stops the rest of windowOpened.
        if(getIRO().equals("S"))
        {
          //Si es función predefinida y tiene parámetros pasamos a consulta; en caso contrario
          //protegemos el nombre
          if (menVtaConOp.getRegistro().getTcoperac().equals("F"))
          {
            //Creamos y cargamos el registro con los operandos
            TPRegistroOperando temp = new TPRegistroOperando();
            temp.setCdOper(getDetalle().getCdope56t());
            temp.setCtsec56t(getDetalle().getCtsec56t());
            
            // Loads the parameter list for the operation into menVtaPar. When the predefined
            // function has parameters (getNuocurre not zero), the window switches to plain
            // Consultar, so the edit setup done above is overridden by setModoOperacion('C').
            llamarListaParametros(null,temp,"P");
            if (menVtaPar.getNuocurre() != 0)
              setModoOperacion('C');
            else
              gettextFieldNombre().setProtegido(true);
          }
          else
            gettextFieldNombre().setProtegido(true);
        }
        //Indicador de resultado = S
        if(getIR().equals("S"))
        {
          // With IR = "S" and function type "U", the window switches to read-only Consultar.
          // Otherwise only the data-type and operation-type combos are locked.
          if(menVtaConOp.getRegistro().getTctipfun().equals("U"))
            setModoOperacion('C');
          else
          {
            getcomboTipoDato().setProtegida(true);
            getcomboTipoOp().setProtegida(true);
          }
        }
        //Indicador de resultado = N
        else
        {
          if(menVtaConOp.getRegistro().getTctipfun().equals("U"))
          {
            getcomboTipoOp().setProtegida(true);
            getcomboFuncPredef().setProtegida(true);
            getbuttonResultado().setEnabled(false);
            getbeanAltasMasivas().ocultarSuprimir(true);
          }
        }
        // Modificar always ends with Aceptar enabled, even when the checks above have switched the
        // window to Consultar.
        getbotonesGlobales().habilitarAceptar(true);
      }
      
      //No queremos que aparezca ningún mensaje al abrir la ventana
      AqSistema.setMensajeVentanaMarco("");
      
      //Protegemos el combo Tipo de Dato para el caso Alta, en caso contrario no.
      if (getModoOperacion() == 'A')
      {
        // Alta leaves the date state at 4 and Modificar leaves it at 2. This overrides whatever
        // setEstado stored before the window opened.
        estado = 4;
        protegerCombo(getcomboTipoDato(),false,true);
      }
      else if (getModoOperacion() == 'U')
        estado = 2;
      
      getbeanAltasMasivas().habilitarBotonRestablecer(false); 
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowOpened " + e);
    }
  }

} // Fin de clase
